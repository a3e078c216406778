/*
 * Holds one allocation record as a data object with seven optional child elements, each kept in
 * its own field, plus a nested group that pairs a fraction with a notional amount. Generic access
 * by element name (add, get, set, remove, count, index) goes through a binary search of a sorted
 * name table, and the position found selects the field. Names that are still not found after
 * substitution are passed to ComplexDataObject. Setters for complex children record this object as
 * their parent under the element name. The create methods build a child from this type's element
 * declaration and attach it the same way. Copying comes in a shallow form through the copy
 * constructor and a deep form through cloneDeep, and Java serialization writes and reads the
 * fields in one fixed order.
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
import java.math.BigDecimal;
import java.util.Arrays;

public class Allocation extends ComplexDataObject {
  /**
   * Must stay sorted in String.compareTo order, because Arrays.binarySearch on an unsorted array
   * gives undefined results. Uppercase letters sort before lowercase, so "Allocation-SG1" comes
   * before "allocationTradeId". Each position is the case label used in every switch below, so
   * inserting a name shifts the positions of all later names and every switch must be renumbered
   * to match.
   */
  private static final String[] NATIVE_ELEMENTS = {
    "AccountReferenceOrPartyReference.model",
    "Allocation-SG1",
    "allocationTradeId",
    "approvals",
    "collateral",
    "creditChargeAmount",
    "masterConfirmationDate"
  };

  /*Instance*/ private PartyTradeIdentifier allocationTradeId;
  /*Instance*/ private AccountReferenceOrPartyReferencemodelLocalGroup accountReferenceOrPartyReferencemodel;
  /*Instance*/ private AllocationSG1 allocationSG1;
  /*Instance*/ private Collateral collateral;
  /*Instance*/ private Money creditChargeAmount;
  /*Instance*/ private Approvals approvals;
  /*Instance*/ private ISO8601Date masterConfirmationDate;

  /**
   * Delegates to the single-argument constructor, passing the declaration that AllocationClass
   * returns from getNullDefiningElementDecl.
   */
  public Allocation() {
    this(AllocationClass.getInstance().getNullDefiningElementDecl());
  }

  public Allocation(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public Allocation(Element definingElementDecl,
                    ComplexDataType type) {
    super(definingElementDecl,type);
  }

  /**
   * The fields are assigned directly rather than through the setters, so no setParent call runs
   * here. A shared child keeps whatever parent link it already had.
   */
  public Allocation(Allocation clone) {
    super(clone);
    this.allocationTradeId = clone.allocationTradeId;
    this.accountReferenceOrPartyReferencemodel = clone.accountReferenceOrPartyReferencemodel;
    this.allocationSG1 = clone.allocationSG1;
    this.collateral = clone.collateral;
    this.creditChargeAmount = clone.creditChargeAmount;
    this.approvals = clone.approvals;
    this.masterConfirmationDate = clone.masterConfirmationDate;
  }

  /**
   * The name is first passed through makeSubstitution with index -1, and its table position then
   * picks the setter. Any result outside 0 to 6, including the negative result for a name that is
   * not in the table, goes to the superclass. Because each element holds one value, adding to an
   * element that is already set replaces it rather than appending. The cast throws
   * ClassCastException if value is not of the element's type.
   */
  public void addElement(String name, Object value) {
    name = this.makeSubstitution(name, -1);
    switch(Arrays.binarySearch(Allocation.NATIVE_ELEMENTS,name)) {
      case 0:
        this.setAccountReferenceOrPartyReferencemodel((AccountReferenceOrPartyReferencemodelLocalGroup)value);
        return;
      case 1:
        this.setAllocationSG1((AllocationSG1)value);
        return;
      case 2:
        this.setAllocationTradeId((PartyTradeIdentifier)value);
        return;
      case 3:
        this.setApprovals((Approvals)value);
        return;
      case 4:
        this.setCollateral((Collateral)value);
        return;
      case 5:
        this.setCreditChargeAmount((Money)value);
        return;
      case 6:
        this.setMasterConfirmationDate((ISO8601Date)value);
        return;
      default:
        super.addElement(name, value);
        return;
    }
  }

  public Object clone() {
    return new Allocation(this);
  }

  /**
   * The copy constructor shares the fields of this class. cloneDeep(ComplexDataObject) replaces
   * each one with a deep copy, passing the new object and the element name.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new Allocation(this);
    this.cloneDeep(obj);
    return obj;
  }

  /**
   * Receives the fresh copy from cloneDeep. Every field of the copy is overwritten from this
   * object's field, so all the references shared by the copy constructor are replaced. A field
   * added to the class must also be added here, or it stays shared between the two objects.
   */
  protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException {
    Allocation obj = (Allocation) clone;
    obj.allocationTradeId = (PartyTradeIdentifier)Utils.cloneDeep(this.allocationTradeId, obj, "allocationTradeId");
    obj.accountReferenceOrPartyReferencemodel = (AccountReferenceOrPartyReferencemodelLocalGroup)Utils.cloneDeep(this.accountReferenceOrPartyReferencemodel, obj, "AccountReferenceOrPartyReference.model");
    obj.allocationSG1 = (AllocationSG1)Utils.cloneDeep(this.allocationSG1, obj, "Allocation-SG1");
    obj.collateral = (Collateral)Utils.cloneDeep(this.collateral, obj, "collateral");
    obj.creditChargeAmount = (Money)Utils.cloneDeep(this.creditChargeAmount, obj, "creditChargeAmount");
    obj.approvals = (Approvals)Utils.cloneDeep(this.approvals, obj, "approvals");
    obj.masterConfirmationDate = (ISO8601Date)Utils.cloneDeep(this.masterConfirmationDate, obj, "masterConfirmationDate");
  }

  /**
   * Each create method looks up the element declaration by its table name, lets that declaration
   * build a new object, stores it through the setter so its parent is set, and returns it for the
   * caller to fill in. Any value the field held before is replaced.
   */
  public AccountReferenceOrPartyReferencemodelLocalGroup createAccountReferenceOrPartyReferencemodel() {
    AccountReferenceOrPartyReferencemodelLocalGroup obj = (AccountReferenceOrPartyReferencemodelLocalGroup)this.getElementDecl("AccountReferenceOrPartyReference.model").createObject();
    setAccountReferenceOrPartyReferencemodel(obj);
    return obj;
  }

  public AllocationSG1 createAllocationSG1() {
    AllocationSG1 obj = (AllocationSG1)this.getElementDecl("Allocation-SG1").createObject();
    setAllocationSG1(obj);
    return obj;
  }

  public PartyTradeIdentifier createAllocationTradeId() {
    PartyTradeIdentifier obj = (PartyTradeIdentifier)this.getElementDecl("allocationTradeId").createObject();
    setAllocationTradeId(obj);
    return obj;
  }

  public Approvals createApprovals() {
    Approvals obj = (Approvals)this.getElementDecl("approvals").createObject();
    setApprovals(obj);
    return obj;
  }

  public Collateral createCollateral() {
    Collateral obj = (Collateral)this.getElementDecl("collateral").createObject();
    setCollateral(obj);
    return obj;
  }

  public Money createCreditChargeAmount() {
    Money obj = (Money)this.getElementDecl("creditChargeAmount").createObject();
    setCreditChargeAmount(obj);
    return obj;
  }

  /**
   * Both equals and hashCode delegate to the superclass, so the two stay consistent with each
   * other.
   */
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public AccountReferenceOrPartyReferencemodelLocalGroup getAccountReferenceOrPartyReferencemodel() {
    return accountReferenceOrPartyReferencemodel;
  }

  public AllocationSG1 getAllocationSG1() {
    return allocationSG1;
  }

  public PartyTradeIdentifier getAllocationTradeId() {
    return allocationTradeId;
  }

  public Approvals getApprovals() {
    return approvals;
  }

  public Collateral getCollateral() {
    return collateral;
  }

  public Money getCreditChargeAmount() {
    return creditChargeAmount;
  }

  /**
   * The raw name is searched first, and getSubstitute is consulted only on a miss, so an exact
   * native name is never substituted. The index is ignored for native elements because each holds
   * one value. For example, "approvals" is found at position 3 and returns the approvals field,
   * which is null if unset. A name that is absent even after substitution yields a negative
   * position and goes to the superclass.
   */
  public Object getElement(String name, int index) {
    int i = Arrays.binarySearch(Allocation.NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = this.getSubstitute(name);
      i = Arrays.binarySearch(Allocation.NATIVE_ELEMENTS, name);
    }

    switch(i) {
      case 0:
        return this.accountReferenceOrPartyReferencemodel;
      case 1:
        return this.allocationSG1;
      case 2:
        return this.allocationTradeId;
      case 3:
        return this.approvals;
      case 4:
        return this.collateral;
      case 5:
        return this.creditChargeAmount;
      case 6:
        return this.masterConfirmationDate;
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Returns 0 or 1 for a native element, depending on whether its field is set. A null name is
   * refused at once with a NullPointerException whose message includes this object's toString.
   */
  public int getElementCount(String name) {
    if(null == name) {
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(Allocation.NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = this.getSubstitute(name);
      i = Arrays.binarySearch(Allocation.NATIVE_ELEMENTS, name);
    }

    switch(i) {
      case 0:
        return ((this.accountReferenceOrPartyReferencemodel == null)?0:1);
      case 1:
        return ((this.allocationSG1 == null)?0:1);
      case 2:
        return ((this.allocationTradeId == null)?0:1);
      case 3:
        return ((this.approvals == null)?0:1);
      case 4:
        return ((this.collateral == null)?0:1);
      case 5:
        return ((this.creditChargeAmount == null)?0:1);
      case 6:
        return ((this.masterConfirmationDate == null)?0:1);
      default:
        return super.getElementCount(name);
    }
  }

  /**
   * For a native element the result is 0 when the stored value's equals accepts element, and -1
   * otherwise. An unset field also gives -1.
   */
  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(Allocation.NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = this.getSubstitute(name);
      i = Arrays.binarySearch(Allocation.NATIVE_ELEMENTS, name);
    }

    switch(i) {
      case 0:
        return ((this.accountReferenceOrPartyReferencemodel != null && this.accountReferenceOrPartyReferencemodel.equals(element)) ? 0 : -1);
      case 1:
        return ((this.allocationSG1 != null && this.allocationSG1.equals(element)) ? 0 : -1);
      case 2:
        return ((this.allocationTradeId != null && this.allocationTradeId.equals(element)) ? 0 : -1);
      case 3:
        return ((this.approvals != null && this.approvals.equals(element)) ? 0 : -1);
      case 4:
        return ((this.collateral != null && this.collateral.equals(element)) ? 0 : -1);
      case 5:
        return ((this.creditChargeAmount != null && this.creditChargeAmount.equals(element)) ? 0 : -1);
      case 6:
        return ((this.masterConfirmationDate != null && this.masterConfirmationDate.equals(element)) ? 0 : -1);
      default:
        return super.getElementIndex(name, element);
    }
  }

  public ISO8601Date getMasterConfirmationDate() {
    return masterConfirmationDate;
  }

  /**
   * Counts only the seven native fields, one for each non-null field, so the result ranges from 0
   * to 7. Elements held by the superclass are not added in. For example, with allocationTradeId
   * and collateral set and the rest null, the result is 2.
   */
  public int getTotalElementCount() {
    int count = 0;
    count+= (this.allocationTradeId == null)?0:1;
    count+= (this.accountReferenceOrPartyReferencemodel == null)?0:1;
    count+= (this.allocationSG1 == null)?0:1;
    count+= (this.collateral == null)?0:1;
    count+= (this.creditChargeAmount == null)?0:1;
    count+= (this.approvals == null)?0:1;
    count+= (this.masterConfirmationDate == null)?0:1;
    return count;
  }

  public int hashCode() {
    return super.hashCode();
  }

  /**
   * The name is mapped back with unmakeSubstitution before lookup, which is the reverse of the
   * makeSubstitution used when adding or setting. A native element is cleared by calling its
   * setter with null, which skips the parent call. The index is not used for native elements.
   */
  public void removeElement(String name, int index) {
    name = this.unmakeSubstitution(name, index);
    switch(Arrays.binarySearch(Allocation.NATIVE_ELEMENTS,name)) {
      case 0:
        this.setAccountReferenceOrPartyReferencemodel(null);
        return ;
      case 1:
        this.setAllocationSG1(null);
        return ;
      case 2:
        this.setAllocationTradeId(null);
        return ;
      case 3:
        this.setApprovals(null);
        return ;
      case 4:
        this.setCollateral(null);
        return ;
      case 5:
        this.setCreditChargeAmount(null);
        return ;
      case 6:
        this.setMasterConfirmationDate(null);
        return ;
      default:
        super.removeElement(name, index);
        return;
    }
  }

  /**
   * The parent link is set only for a non-null value, so passing null just clears the field.
   * Nothing is done to the previous child.
   */
  public void setAccountReferenceOrPartyReferencemodel(AccountReferenceOrPartyReferencemodelLocalGroup value) {
    this.accountReferenceOrPartyReferencemodel = value;
    if(this.accountReferenceOrPartyReferencemodel != null) ((ComplexDataObject)this.accountReferenceOrPartyReferencemodel).setParent(this, "AccountReferenceOrPartyReference.model");
  }

  public void setAllocationSG1(AllocationSG1 value) {
    this.allocationSG1 = value;
    if(this.allocationSG1 != null) ((ComplexDataObject)this.allocationSG1).setParent(this, "Allocation-SG1");
  }

  public void setAllocationTradeId(PartyTradeIdentifier value) {
    this.allocationTradeId = value;
    if(this.allocationTradeId != null) ((ComplexDataObject)this.allocationTradeId).setParent(this, "allocationTradeId");
  }

  public void setApprovals(Approvals value) {
    this.approvals = value;
    if(this.approvals != null) ((ComplexDataObject)this.approvals).setParent(this, "approvals");
  }

  public void setCollateral(Collateral value) {
    this.collateral = value;
    if(this.collateral != null) ((ComplexDataObject)this.collateral).setParent(this, "collateral");
  }

  public void setCreditChargeAmount(Money value) {
    this.creditChargeAmount = value;
    if(this.creditChargeAmount != null) ((ComplexDataObject)this.creditChargeAmount).setParent(this, "creditChargeAmount");
  }

  /**
   * Uses the same dispatch as addElement, but the caller's index is passed to makeSubstitution and
   * to the superclass. For native elements the index does not select a slot, because each holds a
   * single value.
   */
  public void setElement(String name, int index, Object value) {
    name = this.makeSubstitution(name, index);
    switch(Arrays.binarySearch(Allocation.NATIVE_ELEMENTS,name)) {
      case 0:
        this.setAccountReferenceOrPartyReferencemodel((AccountReferenceOrPartyReferencemodelLocalGroup)value);
        return ;
      case 1:
        this.setAllocationSG1((AllocationSG1)value);
        return ;
      case 2:
        this.setAllocationTradeId((PartyTradeIdentifier)value);
        return ;
      case 3:
        this.setApprovals((Approvals)value);
        return ;
      case 4:
        this.setCollateral((Collateral)value);
        return ;
      case 5:
        this.setCreditChargeAmount((Money)value);
        return ;
      case 6:
        this.setMasterConfirmationDate((ISO8601Date)value);
        return ;
      default:
        super.setElement(name, index, value);
        return;
    }
  }

  /**
   * No parent link is set for the date, unlike in the setters for complex children.
   */
  public void setMasterConfirmationDate(ISO8601Date value) {
    this.masterConfirmationDate = value;
  }

  /**
   * Writes the seven fields in declaration order, with null fields written as null references.
   * readObject must read them back in exactly this order, or a cast fails; for example, reading
   * the collateral value where allocationSG1 is expected throws ClassCastException. This method
   * writes no superclass state.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(this.allocationTradeId);
    out.writeObject(this.accountReferenceOrPartyReferencemodel);
    out.writeObject(this.allocationSG1);
    out.writeObject(this.collateral);
    out.writeObject(this.creditChargeAmount);
    out.writeObject(this.approvals);
    out.writeObject(this.masterConfirmationDate);
  }

  /**
   * Assigns the fields directly rather than through the setters, so no setParent calls are made
   * while reading.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.allocationTradeId = (PartyTradeIdentifier)in.readObject();
    this.accountReferenceOrPartyReferencemodel = (AccountReferenceOrPartyReferencemodelLocalGroup)in.readObject();
    this.allocationSG1 = (AllocationSG1)in.readObject();
    this.collateral = (Collateral)in.readObject();
    this.creditChargeAmount = (Money)in.readObject();
    this.approvals = (Approvals)in.readObject();
    this.masterConfirmationDate = (ISO8601Date)in.readObject();
  }

  /**
   * Holds the Allocation-SG1 group, an optional fraction and an optional notional amount, using
   * the same table-position dispatch as the outer class. Its table is sorted too, with
   * "allocatedFraction" at position 0 and "allocatedNotional" at position 1.
   */
  public static class AllocationSG1 extends ComplexDataObject {
    private static final String[] NATIVE_ELEMENTS = {
      "allocatedFraction",
      "allocatedNotional"
    };

    /*Instance*/ private BigDecimal allocatedFraction;
    /*Instance*/ private Money allocatedNotional;

    /**
     * Uses the declaration from AllocationClass.AllocationSG1Class, mirroring the outer default
     * constructor.
     */
    public AllocationSG1() {
      this(AllocationClass.AllocationSG1Class.getInstance().getNullDefiningElementDecl());
    }

    public AllocationSG1(Element definingElementDecl) {
      super(definingElementDecl);
    }

    public AllocationSG1(Element definingElementDecl,
                      ComplexDataType type) {
      super(definingElementDecl,type);
    }

    public AllocationSG1(AllocationSG1 clone) {
      super(clone);
      this.allocatedFraction = clone.allocatedFraction;
      this.allocatedNotional = clone.allocatedNotional;
    }

    /**
     * The fraction is not cast but converted with Utils.decimalValue, so the field stores the
     * BigDecimal that conversion returns. The notional is cast to Money, as in the outer class.
     */
    public void addElement(String name, Object value) {
      name = this.makeSubstitution(name, -1);
      switch(Arrays.binarySearch(AllocationSG1.NATIVE_ELEMENTS,name)) {
        case 0:
          this.setAllocatedFraction(Utils.decimalValue(value));
          return;
        case 1:
          this.setAllocatedNotional((Money)value);
          return;
        default:
          super.addElement(name, value);
          return;
      }
    }

    public Object clone() {
      return new AllocationSG1(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new AllocationSG1(this);
      this.cloneDeep(obj);
      return obj;
    }

    /**
     * Replaces both shared references on the copy, passing the BigDecimal through Utils.cloneDeep
     * the same way as the Money.
     */
    protected void cloneDeep(ComplexDataObject clone)
      throws CloneNotSupportedException {
      AllocationSG1 obj = (AllocationSG1) clone;
      obj.allocatedFraction = (BigDecimal)Utils.cloneDeep(this.allocatedFraction, obj, "allocatedFraction");
      obj.allocatedNotional = (Money)Utils.cloneDeep(this.allocatedNotional, obj, "allocatedNotional");
    }

    /**
     * Builds a Money from the allocatedNotional declaration and attaches it as this group's child,
     * replacing any earlier value.
     */
    public Money createAllocatedNotional() {
      Money obj = (Money)this.getElementDecl("allocatedNotional").createObject();
      setAllocatedNotional(obj);
      return obj;
    }

    public boolean equals(Object obj) {
      return super.equals(obj);
    }

    public BigDecimal getAllocatedFraction() {
      return allocatedFraction;
    }

    public Money getAllocatedNotional() {
      return allocatedNotional;
    }

    public Object getElement(String name, int index) {
      int i = Arrays.binarySearch(AllocationSG1.NATIVE_ELEMENTS, name);
      if(i < 0) {
        name = this.getSubstitute(name);
        i = Arrays.binarySearch(AllocationSG1.NATIVE_ELEMENTS, name);
      }

      switch(i) {
        case 0:
          return this.allocatedFraction;
        case 1:
          return this.allocatedNotional;
        default:
          return super.getElement(name, index);
      }
    }

    /**
     * As in the outer class, returns 0 or 1 per element and throws the same NullPointerException
     * for a null name.
     */
    public int getElementCount(String name) {
      if(null == name) {
        throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      }
      int i = Arrays.binarySearch(AllocationSG1.NATIVE_ELEMENTS, name);
      if(i < 0) {
        name = this.getSubstitute(name);
        i = Arrays.binarySearch(AllocationSG1.NATIVE_ELEMENTS, name);
      }

      switch(i) {
        case 0:
          return ((this.allocatedFraction == null)?0:1);
        case 1:
          return ((this.allocatedNotional == null)?0:1);
        default:
          return super.getElementCount(name);
      }
    }

    public int getElementIndex(String name, Object element) {
      int i = Arrays.binarySearch(AllocationSG1.NATIVE_ELEMENTS, name);
      if(i < 0) {
        name = this.getSubstitute(name);
        i = Arrays.binarySearch(AllocationSG1.NATIVE_ELEMENTS, name);
      }

      switch(i) {
        case 0:
          return ((this.allocatedFraction != null && this.allocatedFraction.equals(element)) ? 0 : -1);
        case 1:
          return ((this.allocatedNotional != null && this.allocatedNotional.equals(element)) ? 0 : -1);
        default:
          return super.getElementIndex(name, element);
      }
    }

    /**
     * The result ranges from 0 to 2; for example, a group with only allocatedFraction set counts
     * 1.
     */
    public int getTotalElementCount() {
      int count = 0;
      count+= (this.allocatedFraction == null)?0:1;
      count+= (this.allocatedNotional == null)?0:1;
      return count;
    }

    public int hashCode() {
      return super.hashCode();
    }

    public void removeElement(String name, int index) {
      name = this.unmakeSubstitution(name, index);
      switch(Arrays.binarySearch(AllocationSG1.NATIVE_ELEMENTS,name)) {
        case 0:
          this.setAllocatedFraction(null);
          return ;
        case 1:
          this.setAllocatedNotional(null);
          return ;
        default:
          super.removeElement(name, index);
          return;
      }
    }

    /**
     * BigDecimal is not a ComplexDataObject, so there is no parent link to set. Passing null
     * clears the fraction.
     */
    public void setAllocatedFraction(BigDecimal value) {
      this.allocatedFraction = value;
    }

    public void setAllocatedNotional(Money value) {
      this.allocatedNotional = value;
      if(this.allocatedNotional != null) ((ComplexDataObject)this.allocatedNotional).setParent(this, "allocatedNotional");
    }

    /**
     * Converts the fraction with Utils.decimalValue, as addElement does, so both entry points
     * store the same kind of value.
     */
    public void setElement(String name, int index, Object value) {
      name = this.makeSubstitution(name, index);
      switch(Arrays.binarySearch(AllocationSG1.NATIVE_ELEMENTS,name)) {
        case 0:
          this.setAllocatedFraction(Utils.decimalValue(value));
          return ;
        case 1:
          this.setAllocatedNotional((Money)value);
          return ;
        default:
          super.setElement(name, index, value);
          return;
      }
    }

    /**
     * The order here must match readObject: the fraction first, then the notional.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(this.allocatedFraction);
      out.writeObject(this.allocatedNotional);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.allocatedFraction = (BigDecimal)in.readObject();
      this.allocatedNotional = (Money)in.readObject();
    }
  }
}
