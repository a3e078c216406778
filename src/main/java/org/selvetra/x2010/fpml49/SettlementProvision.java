/*
 * Holds the two child elements of a settlement provision as typed fields and maps the generic
 * name-based element API of ComplexDataObject onto them. Each name-based method resolves the name,
 * finds it in NATIVE_ELEMENTS by binary search and switches on the index, handing any other name
 * to the superclass. The typed setters also register this object as the child's parent under the
 * element name, so the generic path keeps parent links as well. Shallow clones share the children,
 * while cloneDeep copies them. Custom serialization writes the two fields in a fixed order that
 * readObject must read back identically.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class SettlementProvision extends ComplexDataObject {
  // Sorted, since lookups use binary search.
  private static final String[] NATIVE_ELEMENTS = new String[] { "nonDeliverableSettlement", "settlementCurrency" };

  private Currency settlementCurrency;

  private NonDeliverableSettlement nonDeliverableSettlement;

  public SettlementProvision() {
    // Uses whatever element the SettlementProvisionClass singleton returns from
    // getNullDefiningElementDecl.
    this((SettlementProvisionClass.getInstance().getNullDefiningElementDecl()));
  }

  public SettlementProvision(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public SettlementProvision(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Copies references only, so the copy and the source share the same Currency and
   * NonDeliverableSettlement objects.
   */
  public SettlementProvision(SettlementProvision clone) {
    super(clone);
    this.settlementCurrency = clone.settlementCurrency;
    this.nonDeliverableSettlement = clone.nonDeliverableSettlement;
  }

  public void addElement(String name, Object value) {
    // The name goes through makeSubstitution before the lookup. An unknown name such as "foo"
    // gives binarySearch -1 and goes to super.addElement. Each native element is a single field,
    // so adding replaces any earlier value.
    name=makeSubstitution(name, -1);
    {
      int n=Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (n) {
        case 0:
          this.setNonDeliverableSettlement(((NonDeliverableSettlement)value));
          break;
        case 1:
          this.setSettlementCurrency(((Currency)value));
          break;
        default:
          super.addElement(name, value);
      }
    }
  }

  public Object clone() {
    return new SettlementProvision(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new SettlementProvision(this);
    // Replaces the shared children of the shallow copy with copies made by Utils.cloneDeep, which
    // is given the new object and each element name.
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    final org.selvetra.x2010.fpml49.SettlementProvision obj = (org.selvetra.x2010.fpml49.SettlementProvision)clone;
    obj.settlementCurrency = (org.selvetra.x2010.fpml49.Currency)biz.c24.io.api.Utils.cloneDeep(settlementCurrency, obj, "settlementCurrency");
    obj.nonDeliverableSettlement = (org.selvetra.x2010.fpml49.NonDeliverableSettlement)biz.c24.io.api.Utils.cloneDeep(nonDeliverableSettlement, obj, "nonDeliverableSettlement");
  }

  public NonDeliverableSettlement createNonDeliverableSettlement() {
    // Builds the child from the element declaration that SettlementProvisionClass.init registers
    // under this name, then sets it through the setter so the parent link is set too.
    NonDeliverableSettlement obj = (NonDeliverableSettlement) getElementDecl("nonDeliverableSettlement").createObject();
    this.setNonDeliverableSettlement(obj);
    return obj;
  }

  public Currency createSettlementCurrency() {
    Currency obj = (Currency) getElementDecl("settlementCurrency").createObject();
    this.setSettlementCurrency(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    return super.equals(obj)&&true;
  }

  public Object getElement(String name, int index) {
    // The exact name is tried first. Only on a miss is it replaced by getSubstitute and searched
    // again. The index is ignored for native elements, since each holds at most one value.
    int n=Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if ((n<0)) {
      name=getSubstitute(name);
      n=Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (n) {
      case 0:
        return(nonDeliverableSettlement);
      case 1:
        return(settlementCurrency);
      default:
        return(super.getElement(name, index));
    }
  }

  public int getElementCount(String name) {
    if (null==name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    int n=Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if ((n<0)) {
      name=getSubstitute(name);
      n=Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (n) {
      case 0:
        return((nonDeliverableSettlement == null) ? 0 : 1);
      case 1:
        return((settlementCurrency == null) ? 0 : 1);
      default:
        return(super.getElementCount(name));
    }
  }

  public int getElementIndex(String name, Object element) {
    int n=Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if ((n<0)) {
      name=getSubstitute(name);
      n=Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (n) {
      case 0:
        // Returns 0 only when the stored child is non-null and equals the given element; otherwise
        // it returns -1.
        return((nonDeliverableSettlement != null) && nonDeliverableSettlement.equals(element) ? 0 : -1);
      case 1:
        return((settlementCurrency != null) && settlementCurrency.equals(element) ? 0 : -1);
      default:
        return(super.getElementIndex(name, element));
    }
  }

  public NonDeliverableSettlement getNonDeliverableSettlement() {
    return(nonDeliverableSettlement);
  }

  public Currency getSettlementCurrency() {
    return(settlementCurrency);
  }

  /**
   * Counts only the two native fields; for example, a currency set with no non-deliverable
   * settlement gives 1.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += (settlementCurrency == null) ? 0 : 1;
    count += (nonDeliverableSettlement == null) ? 0 : 1;
    return count;
  }

  public int hashCode() {
    return super.hashCode() ^ 0;
  }

  public void removeElement(String name, int index) {
    // Clearing goes through the setter, which skips the parent update for null.
    name=unmakeSubstitution(name, index);
    {
      int n=Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (n) {
        case 0:
          this.setNonDeliverableSettlement(null);
          break;
        case 1:
          this.setSettlementCurrency(null);
          break;
        default:
          super.removeElement(name, index);
      }
    }
  }

  public void setElement(String name, int index, Object value) {
    name=makeSubstitution(name, index);
    {
      int n=Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (n) {
        case 0:
          this.setNonDeliverableSettlement(((NonDeliverableSettlement)value));
          break;
        case 1:
          this.setSettlementCurrency(((Currency)value));
          break;
        default:
          super.setElement(name, index, value);
      }
    }
  }

  public void setNonDeliverableSettlement(NonDeliverableSettlement value) {
    nonDeliverableSettlement = value;
    // A null value only clears the field, because there is no child to re-parent.
    if (nonDeliverableSettlement!=null) ((ComplexDataObject)nonDeliverableSettlement).setParent(this, "nonDeliverableSettlement");
  }

  public void setSettlementCurrency(Currency value) {
    settlementCurrency = value;
    if (settlementCurrency!=null) ((ComplexDataObject)settlementCurrency).setParent(this, "settlementCurrency");
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // The write order must match readObject: the currency first, then the non-deliverable
    // settlement.
    out.writeObject(settlementCurrency);
    out.writeObject(nonDeliverableSettlement);
  }

  private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException {
    this.settlementCurrency=(org.selvetra.x2010.fpml49.Currency)in.readObject();
    this.nonDeliverableSettlement=(org.selvetra.x2010.fpml49.NonDeliverableSettlement)in.readObject();
  }
}
