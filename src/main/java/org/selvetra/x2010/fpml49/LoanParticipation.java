package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * 
 * 
 * @see org.selvetra.x2010.fpml49.LoanParticipationClass
 *      LoanParticipationClass
 */
public class LoanParticipation extends PCDeliverableObligationCharac {


  /**
   * Must stay sorted because every lookup uses Arrays.binarySearch, and the switch cases use the
   * returned index, where 0 is qualifyingParticipationSeller. Any name not found gives a negative
   * index and goes to the superclass.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "qualifyingParticipationSeller"
  };

  /**
   * <p>If Direct Loan Participation is specified as a deliverable obligation
   * characteristic, this specifies any requirements for the Qualifying
   * Participation Seller. The requirements may be listed free-form. ISDA 2003
   * Term: Qualifying Participation Seller</p>
   * 
   */
  private String qualifyingParticipationSeller;

  /**
   * <p>Creates a new LoanParticipation.</p>
   * 
   */
  public LoanParticipation() {
    this(LoanParticipationClass.getInstance().getNullDefiningElementDecl());
  }

  /**
   * <p>Creates a new LoanParticipation.</p>
   * 
   * @param definingElementDecl
   *   The defining element of the
   *   LoanParticipation
   */
  public LoanParticipation(final Element definingElementDecl) {
    super(definingElementDecl);
  }

  public LoanParticipation(final Element definingElementDecl, final ComplexDataType definingType) {
    super(definingElementDecl, definingType);
  }

  /**
   * <p>Creates a new LoanParticipation as
   * a clone of the existing one.</p>
   * 
   * @param obj
   *   The LoanParticipation
   *   to clone
   * 
   */
  public LoanParticipation(final LoanParticipation obj) {
    super(obj);
    this.qualifyingParticipationSeller = obj.qualifyingParticipationSeller;
  }


  public void addElement(String name, final Object value) {
    // The name is mapped through substitution first, so a substitute name resolves to the native
    // element it stands for.
    name = this.makeSubstitution(name, -1);

    switch (Arrays.binarySearch(LoanParticipation.NATIVE_ELEMENTS, name)) {
    case 0:
      // A value that is not a String fails here with ClassCastException.
      this.setQualifyingParticipationSeller((String) value);
      break;
    default:
      super.addElement(name, value);
      break;
    }
  }

  /**
   * <p>Clone this ComplexDataObject.</p>
   * 
   * @return A clone of the object
   * 
   * @see org.selvetra.x2010.fpml49.LoanParticipation#clone ()Object
   *      clone
   */
  public Object clone() {
    return new LoanParticipation(this);
  }

  /**
   * <p>Clone up to the ComplexDataObject depth.</p>
   * 
   * @return A clone of the object
   * 
   * @throws java.lang.CloneNotSupportedException
   *             If a ComplexElement in the ComplexDataObject cannot be cloned
   * 
   * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep ()ComplexDataObject
   *      cloneDeep
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    final LoanParticipation result = new LoanParticipation(this);
    // Fills result with deep copies of the base class members and of this class's own member.
    this.cloneDeep(result);
    return result;
  }

  protected void cloneDeep(final ComplexDataObject result) throws CloneNotSupportedException {
    final LoanParticipation cloned = (LoanParticipation)result;
    // Base class members are copied first, then the member declared here.
    super.cloneDeep(cloned);

    cloned.qualifyingParticipationSeller = (String) Utils.cloneDeep(
        this.qualifyingParticipationSeller, cloned,
        "qualifyingParticipationSeller");
  }

  /**
   * <p>Determine if this object is equal to another object.</p>
   * 
   * @param obj
   *   The object to check equality with
   * 
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(final Object obj) {
    return super.equals(obj);
  }

  public Object getElement(final String name, final int index) {
    // The index is not used for the native element, since it occurs at most once.
    int position = Arrays.binarySearch(LoanParticipation.NATIVE_ELEMENTS, name);
    String newName = name;

    // Name not found - might be a substitutable name
    if (position < 0) {
      // On a miss, retry with the substitute name. Whatever name results is the one passed on to
      // the superclass.
      newName = this.getSubstitute(name);
      position = Arrays.binarySearch(LoanParticipation.NATIVE_ELEMENTS, newName);
    }

    switch (position) {
    case 0:
      return this.qualifyingParticipationSeller;

    default:
      return super.getElement(newName, index);
    }
  }

  public int getElementCount(final String name) {
    if (null == name) {
      // A null name is rejected up front with a message that names this object.
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }

    int position = Arrays.binarySearch(LoanParticipation.NATIVE_ELEMENTS, name);
    String newName = name;

    // Name not found - might be a substitutable name
    if (position < 0) {
      newName = this.getSubstitute(name);
      position = Arrays.binarySearch(LoanParticipation.NATIVE_ELEMENTS, newName);
    }

    switch (position) {
    case 0:
      // Always 0 or 1, because the element is optional and single.
      return this.qualifyingParticipationSeller == null ? 0 : 1;
    default:
      return super.getElementCount(newName);
    }
  }

  public int getElementIndex(final String name, final Object value) {
    int position = Arrays.binarySearch(LoanParticipation.NATIVE_ELEMENTS, name);
    String newName = name;

    // Name not found - might be a substitutable name
    if (position < 0) {
      newName = this.getSubstitute(name);
      position = Arrays.binarySearch(LoanParticipation.NATIVE_ELEMENTS, newName);
    }

    switch (position) {
    case 0:
      // Returns 0 only when a value is stored and equals the given one. It returns -1 otherwise,
      // including when nothing is set.
      return this.qualifyingParticipationSeller != null && this.qualifyingParticipationSeller.equals(value) ? 0 : -1;
    default:
      return super.getElementIndex(newName, value);
    }
  }

  /**
   * <p>Get a the qualifyingParticipationSeller
   * type member.</p>
   * 
   * <p>If Direct Loan Participation is specified as a deliverable obligation
   * characteristic, this specifies any requirements for the Qualifying
   * Participation Seller. The requirements may be listed free-form. ISDA 2003
   * Term: Qualifying Participation Seller</p>
   * 
   * @return The qualifyingParticipationSeller
   *   type member
   * 
   * @see org.selvetra.x2010.fpml49.LoanParticipation#getQualifyingParticipationSeller ()String
   *      getQualifyingParticipationSeller
   */
  public String getQualifyingParticipationSeller() {
    return this.qualifyingParticipationSeller;
  }

  public int getTotalElementCount() {
    int total = 0;
    total += super.getTotalElementCount();

    // Adds 1 only when set; for example, a base total of 3 plus a set seller gives 4.
    total += this.qualifyingParticipationSeller == null ? 0 : 1;
    return total;
  }

  /**
   * <p>Returns a hash code value for the object.</p>
   * 
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    return super.hashCode();
  }

  public void removeElement(final String name, final int index) {
    // Removal maps the name with unmakeSubstitution, the reverse of the mapping used when adding
    // or setting.
    final String newName = this.unmakeSubstitution(name, index);

    switch (Arrays.binarySearch(LoanParticipation.NATIVE_ELEMENTS, newName)) {
    case 0:
      // Clearing to null makes getElementCount report 0 for this element.
      this.setQualifyingParticipationSeller(null);
      break;
    default:
      super.removeElement(newName, index);
      break;
    }
  }

  public void setElement(final String name, final int index, final Object value) {
    final String newName = this.makeSubstitution(name, index);

    switch (Arrays.binarySearch(LoanParticipation.NATIVE_ELEMENTS, newName)) {
    case 0:
      this.setQualifyingParticipationSeller((String) value);
      return;
    default:
      super.setElement(newName, index, value);
      return;
    }
  }

  /**
   * <p>Set a the qualifyingParticipationSeller
   * type member.</p>
   * 
   * <p>If Direct Loan Participation is specified as a deliverable obligation
   * characteristic, this specifies any requirements for the Qualifying
   * Participation Seller. The requirements may be listed free-form. ISDA 2003
   * Term: Qualifying Participation Seller</p>
   * 
   * @param argQualifyingParticipationSeller
   *   The value to set the qualifyingParticipationSeller type member
   *   to
   * 
   * @see org.selvetra.x2010.fpml49.LoanParticipation#setQualifyingParticipationSeller (String)void
   *      setQualifyingParticipationSeller
   */
  public void setQualifyingParticipationSeller(
      final String argQualifyingParticipationSeller) {
    this.qualifyingParticipationSeller = argQualifyingParticipationSeller;
  }

  /**
   * <p>Custom method to serialise non-serializable members</p>
   * 
   * @see org.selvetra.x2010.fpml49.LoanParticipation#writeObject (java.io.ObjectOutputStream)void
   *      writeObject
   */
  private void writeObject(final ObjectOutputStream out) throws IOException {
    // Writes only this class's own member; readObject must read it back in the same order.
    out.writeObject(this.qualifyingParticipationSeller);
  }

  /**
   * <p>Custom method to deserialise non-serializable members</p>
   * 
   * @see org.selvetra.x2010.fpml49.LoanParticipation#readObject (java.io.ObjectInputStream)void
   *      readObject
   */
  private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Reads back exactly what writeObject wrote, in the same order.
    this.qualifyingParticipationSeller = (String) in.readObject();
  }
}
