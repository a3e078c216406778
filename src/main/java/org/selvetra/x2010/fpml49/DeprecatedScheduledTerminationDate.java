/*
 * Holds a DeprecatedScheduledTerminationDate value with a single adjustableDate child, described
 * by DeprecatedScheduledTerminationDateClass. The name-based accessors look the name up in
 * NATIVE_ELEMENTS and either act on the field through its typed setter or pass the call to the
 * superclass. The setter links a non-null child back to this object through setParent. clone
 * shares the child, cloneDeep replaces it with a deep copy, and writeObject/readObject serialise
 * just this field.
 */
package org.selvetra.x2010.fpml49;

public class DeprecatedScheduledTerminationDate extends biz.c24.io.api.data.ComplexDataObject {
  /**
   * Arrays.binarySearch needs this array sorted, and each hit's index is the case number in the
   * switches below, so a new name means keeping the sort order and renumbering the cases.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "adjustableDate"
  };
  private  AdjustableDate2 adjustableDate;
  
  public DeprecatedScheduledTerminationDate() {
    // Takes its element declaration from the singleton descriptor through
    // getNullDefiningElementDecl.
    this(DeprecatedScheduledTerminationDateClass.getInstance().getNullDefiningElementDecl());
  }
  
  public DeprecatedScheduledTerminationDate(biz.c24.io.api.data.Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  public DeprecatedScheduledTerminationDate(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
    super(definingElementDecl, type);
  }
  
  public DeprecatedScheduledTerminationDate(DeprecatedScheduledTerminationDate original) {
    super(original);
    // Copies the reference only, so the original and the copy share one AdjustableDate2 object.
    this.adjustableDate = original.adjustableDate;
  }
  
  public void addElement(String elemName, Object content) {
    elemName = makeSubstitution(elemName, -1);
    // Any name other than adjustableDate gives a negative result and goes to the superclass;
    // content of another type throws ClassCastException at the cast.
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
      case 0:
        setAdjustableDate((AdjustableDate2)content);
        break;
      default:
        super.addElement(elemName, content);
    }
  }
  
  /**
   * Note: This clone is shallow, nested elements are not copied!  Use cloneDeep to copy nested elements.
   */
  public Object clone() {
    return new DeprecatedScheduledTerminationDate(this);
  }
  
  /** 
    * Deep cloning
    */
  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
    biz.c24.io.api.data.ComplexDataObject o = new DeprecatedScheduledTerminationDate(this);
    cloneDeep(o);
    return o;
  }
  
  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject copy) throws java.lang.CloneNotSupportedException {
    DeprecatedScheduledTerminationDate clone = (DeprecatedScheduledTerminationDate)copy;
    clone.adjustableDate = (AdjustableDate2)biz.c24.io.api.Utils.cloneDeep(adjustableDate, clone, "adjustableDate");
  }
  
  public AdjustableDate2 createAdjustableDate() {
    AdjustableDate2 temp = (AdjustableDate2)getElementDecl("adjustableDate").createObject();
    setAdjustableDate(temp);
    return temp;
  }
  
  public boolean equals(Object other) {
    return super.equals(other);
  }
  
  public AdjustableDate2 getAdjustableDate() {
    return adjustableDate;
  }
  
  public Object getElement(String elemName, int index) {
    // The name is tried as given first, and getSubstitute runs only on a miss: adjustableDate hits
    // index 0 at once, while an unknown name is searched a second time before it goes to super.
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    if(i < 0) {
      elemName = getSubstitute(elemName);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    }
    switch(i) {
      case 0:
        return adjustableDate;
      default:
        return super.getElement(elemName, index);
    }
  }
  
  public int getElementCount(String elemName) {
    if(null == elemName) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    if(i < 0) {
      elemName = getSubstitute(elemName);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    }
    switch(i) {
      case 0:
        return adjustableDate == null ? 0 : 1;
      default:
        return super.getElementCount(elemName);
    }
  }
  
  public int getElementIndex(String elemName, Object element) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    if(i < 0) {
      elemName = getSubstitute(elemName);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    }
    switch(i) {
      case 0:
        // There is only one occurrence, so a match by equals returns position 0 and anything else,
        // including an unset field, returns -1.
        return adjustableDate != null && adjustableDate.equals(element) ? 0 : -1;
      default:
        return super.getElementIndex(elemName, element);
    }
  }
  
  public int getTotalElementCount() {
    int count = 0;
    count += adjustableDate == null?0:1;
    return count;
  }
  
  public int hashCode() {
    return super.hashCode();
  }
  
  public void removeElement(String elemName, int index) {
    elemName = unmakeSubstitution(elemName, index);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
      case 0:
        // Removal clears the field through the setter, whose null check then skips setParent.
        setAdjustableDate(null);
        break;
      default:
        super.removeElement(elemName, index);
    }
  }
  
  public void setAdjustableDate(AdjustableDate2 adjustableDate) {
    this.adjustableDate = adjustableDate;
    if(this.adjustableDate != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.adjustableDate).setParent(this, "adjustableDate");
    }
  }
  
  public void setElement(String elemName, int index, Object content) {
    elemName = makeSubstitution(elemName, index);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
      case 0:
        setAdjustableDate((AdjustableDate2)content);
        break;
      default:
        super.setElement(elemName, index, content);
    }
  }
  
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // readObject reads back exactly this one object, so the two methods have to change together.
    out.writeObject(adjustableDate);
  }
  
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    adjustableDate = (AdjustableDate2)in.readObject();
  }
}
