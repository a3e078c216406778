/*
 * Holds a contractual supplement reference and an optional publication date as two child elements,
 * and maps the framework's name-based element calls onto these two fields. Each name-based method
 * first looks the name up in a sorted array, and some retry with a substitute name before falling
 * back to the superclass. Each field holds at most one value, so adding or setting a native
 * element replaces it, and removing it sets it to null. Setting the type child also sets that
 * child's parent to this object. clone shares child references, while cloneDeep replaces them with
 * deep copies.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * Specifies the contractual supplement that will apply and its applicable version.
 */

public class ContractualTermsSupplement extends ComplexDataObject {
  /**
   * Elements declared by this class, sorted for binary search.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"publicationDate", "type"};
  private ContractualSupplement type;
  private ISO8601Date publicationDate;

  /**
   * Uses the null defining element from the shared type descriptor, which builds that descriptor
   * on first call.
   */
  public ContractualTermsSupplement() {
    this(ContractualTermsSupplementClass.getInstance().getNullDefiningElementDecl());
  }

  public ContractualTermsSupplement(final Element definingElementDecl) {
    super(definingElementDecl);
  }

  public ContractualTermsSupplement(final Element definingElementDecl,
                                    final ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Shallow copy: the new object shares the same type and date objects with the source until
   * cloneDeep replaces them.
   */
  public ContractualTermsSupplement(final ContractualTermsSupplement clone) {
    super(clone);
    this.type = clone.type;
    this.publicationDate = clone.publicationDate;
  }

  public void addElement(String name, final Object value) {
    // The name is mapped through the substitution rules before lookup, so a substitute element
    // name lands on the field it stands for.
    name = makeSubstitution(name, -1);
    // In the sorted array publicationDate is at 0 and type at 1; a new name must go in sorted
    // order, and the case numbers must move with it.
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0: // publicationDate
        // Because the field holds one value, adding replaces any earlier date instead of
        // appending.
        setPublicationDate((ISO8601Date)value);
        break;
      case 1: // type
        setTypeElement((ContractualSupplement)value);
        break;
      default:
        super.addElement(name, value);
    }
  }

  public Object clone() {
    return new ContractualTermsSupplement(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new ContractualTermsSupplement(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Each field is deep-cloned with the new object as owner and its element name, so the copy no
   * longer shares children with the source.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    ContractualTermsSupplement obj = (ContractualTermsSupplement)clone;
    obj.type = (ContractualSupplement)Utils.cloneDeep(type, obj, "type");
    obj.publicationDate =
      (ISO8601Date)Utils.cloneDeep(publicationDate, obj, "publicationDate");
  }

  public ContractualSupplement createTypeElement() {
    // Builds the child from the "type" element declaration, then attaches it through
    // setTypeElement so its parent is set.
    ContractualSupplement obj = (ContractualSupplement)getElementDecl("type").createObject();
    setTypeElement(obj);
    return obj;
  }

  public boolean equals(final Object obj) {
    return super.equals(obj);
  }

  public Object getElement(String name, final int index) {
    // Tries the raw name first, and only a miss (negative result) triggers getSubstitute and a
    // second search; for example "type" gives 1 at once, and an unknown name that has no native
    // substitute reaches the superclass.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    // The index is ignored for native elements because each holds at most one value.
    switch(i) {
      case 0: // publicationDate
        return publicationDate;
      case 1: // type
        return type;
      default:
        return super.getElement(name, index);
    }
  }

  public int getElementCount(String name) {
    // Rejects a null name up front with a message naming this object.
    if (name == null) 
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0: // publicationDate
        // Returns 0 or 1, as each native element is single-valued.
        return publicationDate == null ? 0 : 1;
      case 1: // type
        return type == null ? 0 : 1;
      default:
        return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, final Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0: // publicationDate
        // Returns 0 only when the stored child equals the given object, otherwise -1, including
        // when the field is null.
        return publicationDate != null && publicationDate.equals(element) ? 0 : -1;
      case 1: // type
        return type != null && type.equals(element) ? 0 : -1;
      default:
        return super.getElementIndex(name, element);
    }
  }

  /**
   * Specifies the publication date of the applicable version of the contractual supplement.
   */
  public ISO8601Date getPublicationDate() {
    return publicationDate;
  }

  /**
   * Counts only the two native fields, so the result is 0, 1 or 2.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += (type == null ? 0 : 1);
    count += (publicationDate == null ? 0 : 1);
    return count;
  }

  /**
   * Identifies the form of applicable contractual supplement.
   */
  public ContractualSupplement getTypeElement() {
    return type;
  }

  public int hashCode() {
    return super.hashCode();
  }

  public void removeElement(String name, final int index) {
    // Reverses the substitution for this index before lookup, then clears the field through its
    // setter.
    name = unmakeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0: // publicationDate
        setPublicationDate(null);
        break;
      case 1: // type
        setTypeElement(null);
        break;
      default:
        super.removeElement(name, index);
    }
  }

  public void setElement(final String name, final int index, final Object value) {
    // The substituted name is also the one passed to the superclass, not the caller's original
    // name.
    final String subName = makeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, subName)) {
      case 0: // publicationDate
        setPublicationDate((ISO8601Date)value);
        break;
      case 1: // type
        setTypeElement((ContractualSupplement)value);
        break;
      default:
        super.setElement(subName, index, value);
    }
  }

  /**
   * Specifies the publication date of the applicable version of the contractual supplement.
   */
  public void setPublicationDate(final ISO8601Date publicationDate) {
    this.publicationDate = publicationDate;
  }

  /**
   * Identifies the form of applicable contractual supplement.
   */
  public void setTypeElement(final ContractualSupplement type) {
    this.type = type;
    // Giving the child this object as parent under the name "type" lets code that walks up from
    // the child reach this object; null skips that step.
    if (this.type != null)
    {
      ((ComplexDataObject)this.type).setParent(this, "type");
    }
  }

  /**
   * Writes type and then the date; readObject must read them back in the same order and with the
   * same casts.
   */
  private void writeObject(final ObjectOutputStream outputStream) throws IOException {
    outputStream.writeObject(type);
    outputStream.writeObject(publicationDate);
  }

  private void readObject(final ObjectInputStream inputStream)
    throws IOException, ClassNotFoundException
  {
    type = (ContractualSupplement)inputStream.readObject();
    publicationDate = (ISO8601Date)inputStream.readObject();
  }
}
