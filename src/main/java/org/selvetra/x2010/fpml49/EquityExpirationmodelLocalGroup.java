/*
 * Holds two optional child elements of an equity expiration model and exposes them both through
 * typed getters and setters and through the generic name-based element API of ComplexDataObject.
 * The first child is the nested static group, which holds a business-center time and a time-type
 * string, and the second is a determination method. Each name-based method looks the name up in a
 * sorted NATIVE_ELEMENTS array, maps the index it finds to a field, and hands any unknown name to
 * the superclass. The name-based mutators and the create methods all route through the typed
 * setters, which attach a non-null complex child to this object as its parent. Private writeObject
 * and readObject serialize the fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class EquityExpirationmodelLocalGroup extends ComplexDataObject {
  
  /**
   * Sorted names searched by Arrays.binarySearch, where the index found selects the switch case,
   * so entries must stay in ascending String order and case numbers must match positions.
   * Uppercase 'E' sorts before lowercase 'e', which puts the group name at index 0.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "EquityExpiration.model-SG1","expirationTimeDetermination",};

  public void addElement(String name, Object value) {
    // The name is passed through makeSubstitution before lookup, and a name not in NATIVE_ELEMENTS
    // gives a negative index and falls to the default branch. A value of the wrong type for a
    // matched name fails with ClassCastException at the cast.
    name = makeSubstitution(name, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
          setEquityExpirationmodelSG1((EquityExpirationmodelSG1)value);
          break;
        case 1:
          setExpirationTimeDetermination((DeterminationMethod)value);
          break;
        default:
          super.addElement(name, value);
      }
  }

  /**
   * Each field holds at most one child, and null means absent, which getElementCount and
   * getTotalElementCount report as 0.
   */
  private EquityExpirationmodelSG1 equityExpirationmodelSG1;
  private DeterminationMethod expirationTimeDetermination;

  public EquityExpirationmodelLocalGroup() {
    // Builds the defining element from the group's class descriptor singleton, so the no-argument
    // form ends in the same superclass constructor as the one-argument form.
    this(EquityExpirationmodelElemGroup.EquityExpirationmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
  }

  public EquityExpirationmodelLocalGroup(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public EquityExpirationmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * This constructor copies both fields of this class. cloneDeep replaces them with deep copies afterwards.
   */
  public EquityExpirationmodelLocalGroup(EquityExpirationmodelLocalGroup clone) {
    super(clone);
    this.equityExpirationmodelSG1 = clone.equityExpirationmodelSG1;
    this.expirationTimeDetermination = clone.expirationTimeDetermination;
  }

  /**
   * Shallow, so the copy shares both child objects with this one.
   */
  public Object clone() {
    return new EquityExpirationmodelLocalGroup(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Starts from a shallow copy, then the protected overload swaps each child for a deep copy
    // attached to the new object.
    ComplexDataObject obj = new EquityExpirationmodelLocalGroup(this);
    cloneDeep(obj);
    return obj;
  }
  
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    EquityExpirationmodelLocalGroup obj = (EquityExpirationmodelLocalGroup)clone;
    obj.equityExpirationmodelSG1 = (EquityExpirationmodelSG1)Utils.cloneDeep(equityExpirationmodelSG1, obj, "EquityExpiration.model-SG1");
    obj.expirationTimeDetermination = (DeterminationMethod)Utils.cloneDeep(expirationTimeDetermination, obj, "expirationTimeDetermination");
  }

  public EquityExpirationmodelSG1 createEquityExpirationmodelSG1() {
    // Looks up the element declaration by name, lets it build an instance of the declared type,
    // and stores it through the setter so the new child gets this object as parent; any previous
    // child is replaced.
    EquityExpirationmodelSG1 obj = (EquityExpirationmodelSG1)getElementDecl("EquityExpiration.model-SG1").createObject();
    setEquityExpirationmodelSG1(obj);
    return obj;
  }

  public DeterminationMethod createExpirationTimeDetermination() {
    DeterminationMethod obj = (DeterminationMethod)getElementDecl("expirationTimeDetermination").createObject();
    setExpirationTimeDetermination(obj);
    return obj;
  }
  
  /**
   * Equality and hashCode both defer to the superclass, which keeps the two consistent with each
   * other.
   */
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public Object getElement(String name, int index) {
    // Tries the name as given first, and only on a miss maps it with getSubstitute and searches
    // again. If both searches miss, i stays negative, no case matches, and the superclass answers.
    // The index argument is not used for native elements, since each holds one value.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    
    switch (i) {
      case 0:
        return equityExpirationmodelSG1;
      case 1:
        return expirationTimeDetermination;
    }
    return super.getElement(name, index);
  }

  public int getElementCount(String name) { 
    // Checked up front because Arrays.binarySearch would otherwise fail inside its String
    // comparison against null with a less helpful exception.
    if(null == name) 
      throw new NullPointerException(toString() 
        + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        // Returns 1 when the child is set and 0 when it is null, since each native element occurs
        // at most once.
        return equityExpirationmodelSG1 == null ? 0 : 1;
      case 1:
        return expirationTimeDetermination == null ? 0 : 1;
    }
    return super.getElementCount(name);
  }

  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        // Position is 0 only when the stored child equals the given object, and a null child or a
        // different object gives -1.
        return equityExpirationmodelSG1 != null && equityExpirationmodelSG1.equals(element) ? 0 : -1;
      case 1:
        return expirationTimeDetermination != null && expirationTimeDetermination.equals(element) ? 0 : -1;
    }
    return super.getElementIndex(name, element);
  }

  public EquityExpirationmodelSG1 getEquityExpirationmodelSG1() {
    return equityExpirationmodelSG1;
  }

  public DeterminationMethod getExpirationTimeDetermination() {
    return expirationTimeDetermination;
  }

  /**
   * Counts only the two native fields, without adding the superclass count; for example both set
   * gives 2 and one null gives 1.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += equityExpirationmodelSG1 == null ? 0 : 1;
    count += expirationTimeDetermination == null ? 0 : 1;
    return count;
  }
  
  public int hashCode() {
    return super.hashCode();
  }

  public void removeElement(String name, int index) {
    // Maps the name with unmakeSubstitution rather than makeSubstitution, and native elements are
    // cleared by setting null whatever the index.
    name = unmakeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setEquityExpirationmodelSG1(null);
        break;
      case 1:
        setExpirationTimeDetermination(null);
        break;
      default:   
        super.removeElement(name, index);
    }
  }

  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setEquityExpirationmodelSG1((EquityExpirationmodelSG1)value);
        break;
      case 1:
        setExpirationTimeDetermination((DeterminationMethod)value);
        break;
      default:
        super.setElement(name, index, value);
    }
  }

  /**
   * Setting null only clears the field. A non-null value is cast to ComplexDataObject and given
   * this object as parent under the same element name used in NATIVE_ELEMENTS.
   */
  public void setEquityExpirationmodelSG1(EquityExpirationmodelSG1 value) {
    this.equityExpirationmodelSG1 = value;
    if(this.equityExpirationmodelSG1 != null)
      ((ComplexDataObject)this.equityExpirationmodelSG1).setParent(this, "EquityExpiration.model-SG1");
  }

  public void setExpirationTimeDetermination(DeterminationMethod value) {
    this.expirationTimeDetermination = value;
    if(this.expirationTimeDetermination != null)
      ((ComplexDataObject)this.expirationTimeDetermination).setParent(this, "expirationTimeDetermination");
  }

  /**
   * Only the two fields are written, in this order, and readObject must read them back in the same
   * order and with the same types.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(equityExpirationmodelSG1);
    out.writeObject(expirationTimeDetermination);
  }
  
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.equityExpirationmodelSG1 = (EquityExpirationmodelSG1)in.readObject();
    this.expirationTimeDetermination = (DeterminationMethod)in.readObject();
  }
  
  /**
   * Inner sequence of an expiration time and its type that follows the same lookup, clone and
   * serialization pattern as the outer class; its default constructor takes the defining element
   * from the nested class descriptor.
   */
  public static class EquityExpirationmodelSG1 extends ComplexDataObject {
  
    /**
     * Ascending order: equityExpirationTime is a prefix of equityExpirationTimeType and so sorts
     * first, giving index 0 to the time and 1 to the type. The field declaration order below
     * differs and does not matter.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
      "equityExpirationTime","equityExpirationTimeType",};
  
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
          case 0:
            setEquityExpirationTime((BusinessCenterTime)value);
            break;
          case 1:
            setEquityExpirationTimeType((String)value);
            break;
          default:
            super.addElement(name, value);
        }
    }
  
    private String equityExpirationTimeType;
    private BusinessCenterTime equityExpirationTime;
  
    public EquityExpirationmodelSG1() {
      this(EquityExpirationmodelElemGroup.EquityExpirationmodelLocalGroupClass.EquityExpirationmodelSG1Class.getInstance().getNullDefiningElementDecl());
    }
  
    public EquityExpirationmodelSG1(Element definingElementDecl) {
      super(definingElementDecl);
    }
  
    public EquityExpirationmodelSG1(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
    }
  
    public EquityExpirationmodelSG1(EquityExpirationmodelSG1 clone) {
      super(clone);
      this.equityExpirationTimeType = clone.equityExpirationTimeType;
      this.equityExpirationTime = clone.equityExpirationTime;
    }
  
    public Object clone() {
      return new EquityExpirationmodelSG1(this);
    }
  
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new EquityExpirationmodelSG1(this);
      cloneDeep(obj);
      return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      // Replaces both fields on the shallow copy made by cloneDeep().
      EquityExpirationmodelSG1 obj = (EquityExpirationmodelSG1)clone;
      obj.equityExpirationTimeType = (String)Utils.cloneDeep(equityExpirationTimeType, obj, "equityExpirationTimeType");
      obj.equityExpirationTime = (BusinessCenterTime)Utils.cloneDeep(equityExpirationTime, obj, "equityExpirationTime");
    }
  
    public BusinessCenterTime createEquityExpirationTime() {
      BusinessCenterTime obj = (BusinessCenterTime)getElementDecl("equityExpirationTime").createObject();
      setEquityExpirationTime(obj);
      return obj;
    }
    
    public boolean equals(Object obj) {
      return super.equals(obj);
    }
  
    public Object getElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch (i) {
        case 0:
          return equityExpirationTime;
        case 1:
          return equityExpirationTimeType;
      }
      return super.getElement(name, index);
    }
  
    public int getElementCount(String name) { 
      if(null == name) 
        throw new NullPointerException(toString() 
          + " was asked to calculate elements without name");
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
        case 0:
          return equityExpirationTime == null ? 0 : 1;
        case 1:
          return equityExpirationTimeType == null ? 0 : 1;
      }
      return super.getElementCount(name);
    }
  
    public int getElementIndex(String name, Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
        case 0:
          return equityExpirationTime != null && equityExpirationTime.equals(element) ? 0 : -1;
        case 1:
          return equityExpirationTimeType != null && equityExpirationTimeType.equals(element) ? 0 : -1;
      }
      return super.getElementIndex(name, element);
    }
  
    public BusinessCenterTime getEquityExpirationTime() {
      return equityExpirationTime;
    }
  
    public String getEquityExpirationTimeType() {
      return equityExpirationTimeType;
    }
  
    /**
     * Example: a time that is set and a type left null give a count of 1.
     */
    public int getTotalElementCount() {
      int count = 0;
      count += equityExpirationTimeType == null ? 0 : 1;
      count += equityExpirationTime == null ? 0 : 1;
      return count;
    }
    
    public int hashCode() {
      return super.hashCode();
    }
  
    public void removeElement(String name, int index) {
      name = unmakeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
          setEquityExpirationTime(null);
          break;
        case 1:
          setEquityExpirationTimeType(null);
          break;
        default:   
          super.removeElement(name, index);
      }
    }
  
    public void setElement(String name, int index, Object value) {
      name = makeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
          setEquityExpirationTime((BusinessCenterTime)value);
          break;
        case 1:
          setEquityExpirationTimeType((String)value);
          break;
        default:
          super.setElement(name, index, value);
      }
    }
  
    public void setEquityExpirationTime(BusinessCenterTime value) {
      this.equityExpirationTime = value;
      if(this.equityExpirationTime != null)
        ((ComplexDataObject)this.equityExpirationTime).setParent(this, "equityExpirationTime");
    }
  
    /**
     * Unlike the other setters, no parent is set, as a String is not a ComplexDataObject.
     */
    public void setEquityExpirationTimeType(String value) {
      this.equityExpirationTimeType = value;
    }
  
    /**
     * Writes the type before the time, and readObject reads in that same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(equityExpirationTimeType);
      out.writeObject(equityExpirationTime);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.equityExpirationTimeType = (String)in.readObject();
      this.equityExpirationTime = (BusinessCenterTime)in.readObject();
    }
    
  }
  
}
