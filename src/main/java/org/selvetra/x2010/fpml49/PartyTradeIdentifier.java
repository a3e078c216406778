/*
 * Extends the trade identifier with a repeatable linkId element, held in an array that is null
 * while empty. addLinkId and removeLinkId rebuild the array by copying on every change, and the
 * generic name-based calls route the linkId name to them, passing other names to the base class.
 * getLinkId hides the null state by returning an empty array. The copy constructor and cloneDeep
 * let the base class copy its part first, then handle the array.
 */
package org.selvetra.x2010.fpml49;

import java.util.Arrays;

public class PartyTradeIdentifier extends org.selvetra.x2010.fpml49.TradeIdentifier {

  private static final String[] NATIVE_ELEMENTS = { "linkId" };

  public PartyTradeIdentifier() {
    this(PartyTradeIdentifierClass.getInstance().getNullDefiningElementDecl());
  }

  public PartyTradeIdentifier(biz.c24.io.api.data.Element definingElementDecl) {
    super(definingElementDecl);
  }

  public PartyTradeIdentifier(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public PartyTradeIdentifier(org.selvetra.x2010.fpml49.PartyTradeIdentifier clone) {
    super(clone);
    // Copies the array but not the LinkId objects inside it, so both identifiers share the same
    // children until cloneDeep replaces them.
    this.linkId = clone.linkId == null ? null : clone.linkId.clone();
  }

  public void addElement(String name, final java.lang.Object value) {
    name = makeSubstitution(name, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        addLinkId((LinkId) value);
        return;
      default:
        super.addElement(name, value);
    }
  }

  /**
   * Grows the array by one per call. With two links stored, a new array of three is made, the two
   * are copied and value goes into slot 2. The new entry is then given this object as parent.
   */
  public void addLinkId(LinkId value) {
    LinkId[] temp = this.linkId;
    this.linkId = new LinkId[temp == null ? 1 : temp.length + 1];
    if (temp != null)
      java.lang.System.arraycopy(temp, 0, this.linkId, 0, temp.length);
    this.linkId[this.linkId.length - 1] = value;
    ((biz.c24.io.api.data.ComplexDataObject) value).setParent(this, "linkId");
  }

  public java.lang.Object clone() {
    return new org.selvetra.x2010.fpml49.PartyTradeIdentifier(this);
  }

  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
    org.selvetra.x2010.fpml49.PartyTradeIdentifier obj = new org.selvetra.x2010.fpml49.PartyTradeIdentifier(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Lets the base class deep-copy its part first, then replaces the shared array with deep copies
   * attached to obj.
   */
  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
    org.selvetra.x2010.fpml49.PartyTradeIdentifier obj = (org.selvetra.x2010.fpml49.PartyTradeIdentifier) clone;
    super.cloneDeep(obj);
    obj.linkId = (org.selvetra.x2010.fpml49.LinkId[]) biz.c24.io.api.Utils.cloneDeep(linkId,obj,"linkId");
  }

  public LinkId createLinkId() {
    LinkId obj = (LinkId) getElementDecl("linkId").createObject();
    addLinkId(obj);
    return obj;
  }

  public boolean equals(java.lang.Object obj) {
    return super.equals(obj);
  }

  /**
   * index picks the entry in the linkId array. With no links stored, the call throws
   * ArrayIndexOutOfBoundsException rather than returning null.
   */
  public java.lang.Object getElement(String name, final int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        if (linkId == null) throw new java.lang.ArrayIndexOutOfBoundsException();
        return this.linkId[index];
      default:
        return super.getElement(name, index);
    }
  }

  public int getElementCount(final java.lang.String name) {
    if (null == name) throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    String s = name;
    if (i < 0) {
      s = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, s);
    }
    switch (i) {
      case 0:
        return linkId == null ? 0 : linkId.length;
      default:
        return super.getElementCount(s);
    }
  }

  public int getElementIndex(String name, final java.lang.Object element) {
    {
      final int found = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (found < 0) {
        name = getSubstitute(name);
      }
    }
    // The linkId case delegates to getLinkIdIndex, which matches by reference rather than with
    // equals.
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        return getLinkIdIndex((org.selvetra.x2010.fpml49.LinkId) element);
    }
    return super.getElementIndex(name, element);
  }

  /**
   * Callers never receive null. When links exist they get the stored array itself, so writing into
   * it changes this object.
   */
  public LinkId[] getLinkId() {
    if (this.linkId == null) return new LinkId[0];
    return this.linkId;
  }

  /**
   * Matches by reference (==), so an equal but distinct LinkId gives -1.
   */
  public int getLinkIdIndex(final org.selvetra.x2010.fpml49.LinkId value) {
    if (this.linkId == null) return -1;
    for (int i0 = 0; i0 < this.linkId.length; i0++)
      if (linkId[i0] == value) return i0;
    return -1;
  }

  /**
   * Adds the base class's total to the number of stored links.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += super.getTotalElementCount();
    count += linkId == null ? 0 : linkId.length;
    return count;
  }

  public int hashCode() {
    return super.hashCode();
  }

  public void removeElement(String name, final int index) {
    name = unmakeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        removeLinkId(index);
        return;
      default:
        super.removeElement(name, index);
    }
  }

  /**
   * Builds an array one shorter and copies around the removed slot. Removing index 1 from three
   * links copies entry 0, then copies one entry (3 - 1 - 1) from position 2 into position 1. An
   * empty result is stored as null to keep the null-while-empty rule.
   */
  public void removeLinkId(final int index) {
    if (linkId == null) throw new java.lang.ArrayIndexOutOfBoundsException();
    LinkId[] temp = this.linkId;
    this.linkId = new LinkId[temp.length - 1];
    java.lang.System.arraycopy(temp, 0, this.linkId, 0, index);
    java.lang.System.arraycopy(temp, index + 1, this.linkId, index, (temp.length - index - 1));
    if (this.linkId.length == 0) this.linkId = null;
  }

  /**
   * A null value removes the entry at index, so the array shrinks rather than holding a null. A
   * non-null value replaces the slot in place and is reparented.
   */
  public void setElement(String name, final int index, final java.lang.Object value) {
    name = makeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        if (linkId == null) throw new java.lang.ArrayIndexOutOfBoundsException();
        if (value == null) removeElement(name, index);
        else {
          this.linkId[index] = (org.selvetra.x2010.fpml49.LinkId) value;
          ((biz.c24.io.api.data.ComplexDataObject) this.linkId[index]).setParent(this, "linkId");
        }
        return;
      default:
        super.setElement(name, index, value);
    }
  }

  /**
   * The input passes through clearNulls before it is stored. The loop guard covers a null result,
   * and each stored entry gets this object as parent.
   */
  public void setLinkId(org.selvetra.x2010.fpml49.LinkId[] value) {
    linkId = (org.selvetra.x2010.fpml49.LinkId[]) biz.c24.io.api.Utils.clearNulls(value);
    for (int i0 = 0; linkId != null && i0 < this.linkId.length; i0++)
      ((biz.c24.io.api.data.ComplexDataObject) linkId[i0]).setParent(this, "linkId");
  }

  private LinkId[] linkId;

  /**
   * Writes only the linkId array, and readObject casts it back to the same array type.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    out.writeObject(this.linkId);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    this.linkId = (org.selvetra.x2010.fpml49.LinkId[]) in.readObject();
  }
}
