/*
 * Models a party role as a data object with two child references, a party reference and an account
 * reference, each kept in its own field. The generic name-based calls (addElement, setElement,
 * getElement, removeElement, counts and indexes) look the name up in NATIVE_ELEMENTS and route a
 * match to the typed getters and setters. Any other name goes to the base class. The typed setters
 * store a child and make this object its parent. The copy constructor and cloneDeep instead assign
 * the fields directly, and custom serialization writes just these two fields.
 */
package org.selvetra.x2010.fpml49;

import java.util.Arrays;

public class PartyRole extends biz.c24.io.api.data.ComplexDataObject {

  /**
   * Must stay sorted, since every lookup uses Arrays.binarySearch and treats the returned position
   * as a case label: "account" yields 0, "party" yields 1, and any other name yields a negative
   * value that falls to the default branch.
   */
  private static final String[] NATIVE_ELEMENTS = { "account", "party" };

  public PartyRole() {
    this(PartyRoleClass.getInstance().getNullDefiningElementDecl());
  }

  public PartyRole(biz.c24.io.api.data.Element definingElementDecl) {
    super(definingElementDecl);
  }

  public PartyRole(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Shallow copy: the new object shares the source's party and account children, and cloneDeep
   * replaces them afterwards.
   */
  public PartyRole(org.selvetra.x2010.fpml49.PartyRole clone) {
    super(clone);
    this.party = clone.party;
    this.account = clone.account;
  }

  /**
   * The name passes through makeSubstitution first, so an alias can map onto a native name before
   * the search. A value of the wrong type for the matched slot fails at the cast.
   */
  public void addElement(String name, final java.lang.Object value) {
    name = makeSubstitution(name, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setAccount((org.selvetra.x2010.fpml49.AccountReference) value);
        return;
      case 1:
        setParty((org.selvetra.x2010.fpml49.PartyReference) value);
        return;
      default:
        super.addElement(name, value);
    }
  }

  public java.lang.Object clone() {
    return new org.selvetra.x2010.fpml49.PartyRole(this);
  }

  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
    org.selvetra.x2010.fpml49.PartyRole obj = new org.selvetra.x2010.fpml49.PartyRole(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Deep-copies each child through the library helper, passing the new owner and element name so
   * each copy is attached to obj rather than to this object.
   */
  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
    org.selvetra.x2010.fpml49.PartyRole obj = (org.selvetra.x2010.fpml49.PartyRole) clone;
    obj.party = (org.selvetra.x2010.fpml49.PartyReference) biz.c24.io.api.Utils.cloneDeep(party,obj,"party");
    obj.account = (org.selvetra.x2010.fpml49.AccountReference) biz.c24.io.api.Utils.cloneDeep(account,obj,"account");
  }

  /**
   * Builds the child from the declaration registered as "account" in the type's init, so it has
   * the declared type. Storing it through setAccount sets its parent.
   */
  public org.selvetra.x2010.fpml49.AccountReference createAccount() {
    org.selvetra.x2010.fpml49.AccountReference obj = (org.selvetra.x2010.fpml49.AccountReference) getElementDecl("account").createObject();
    setAccount(obj);
    return obj;
  }

  public org.selvetra.x2010.fpml49.PartyReference createParty() {
    org.selvetra.x2010.fpml49.PartyReference obj = (org.selvetra.x2010.fpml49.PartyReference) getElementDecl("party").createObject();
    setParty(obj);
    return obj;
  }

  public boolean equals(java.lang.Object obj) {
    return super.equals(obj);
  }

  public org.selvetra.x2010.fpml49.AccountReference getAccount() {
    return account;
  }

  /**
   * A direct hit on a native name skips substitution; only when the first search misses is the
   * name mapped with getSubstitute and searched again. Native elements hold a single value, so
   * index is not used for them.
   */
  public java.lang.Object getElement(String name, final int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        return account;
      case 1:
        return party;
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * A native element counts 0 or 1, depending on whether its field is set. For other names the
   * base class receives the substituted name s.
   */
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
        return account == null ? 0 : 1;
      case 1:
        return party == null ? 0 : 1;
      default:
        return super.getElementCount(s);
    }
  }

  /**
   * Compares with equals and returns index 0 on a match or -1 otherwise, since each native element
   * holds at most one value.
   */
  public int getElementIndex(String name, final java.lang.Object element) {
    {
      final int found = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (found < 0) {
        name = getSubstitute(name);
      }
    }
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        return (account != null && account.equals(element)) ? 0 : -1;
      case 1:
        return (party != null && party.equals(element)) ? 0 : -1;
    }
    return super.getElementIndex(name, element);
  }

  public org.selvetra.x2010.fpml49.PartyReference getParty() {
    return party;
  }

  /**
   * Counts only the two native fields, so the result is 0, 1 or 2.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += party == null ? 0 : 1;
    count += account == null ? 0 : 1;
    return count;
  }

  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Removal clears the field by calling the setter with null, which skips the parent assignment.
   */
  public void removeElement(String name, final int index) {
    name = unmakeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setAccount(null);
        return;
      case 1:
        setParty(null);
        return;
      default:
        super.removeElement(name, index);
    }
  }

  /**
   * A null value just clears the field; a non-null one is told this object is its parent under the
   * name "account".
   */
  public void setAccount(org.selvetra.x2010.fpml49.AccountReference value) {
    account = value;
    if (account != null) ((biz.c24.io.api.data.ComplexDataObject) account).setParent(this, "account");
  }

  public void setElement(String name, final int index, final java.lang.Object value) {
    name = makeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setAccount((org.selvetra.x2010.fpml49.AccountReference) value);
        return;
      case 1:
        setParty((org.selvetra.x2010.fpml49.PartyReference) value);
        return;
      default:
        super.setElement(name, index, value);
    }
  }

  public void setParty(org.selvetra.x2010.fpml49.PartyReference value) {
    party = value;
    if (party != null) ((biz.c24.io.api.data.ComplexDataObject) party).setParent(this, "party");
  }

  private org.selvetra.x2010.fpml49.PartyReference party;

  private org.selvetra.x2010.fpml49.AccountReference account;

  /**
   * Writes party then account, and readObject must read them back in that same order.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    out.writeObject(this.party);
    out.writeObject(this.account);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    this.party = (org.selvetra.x2010.fpml49.PartyReference) in.readObject();
    this.account = (org.selvetra.x2010.fpml49.AccountReference) in.readObject();
  }
}
