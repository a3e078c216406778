package org.selvetra.x2010.fpml49;

/**
* Representation of a repayment made by the borrower against a single facility.
*
*/
@SuppressWarnings("all")
public class FacilityRepayment extends biz.c24.io.api.data.ComplexDataObject {
  /**
   * Builds an object bound to the type's null-defining element declaration.
   */
  public FacilityRepayment() {
    super(FacilityRepaymentClass.getInstance().getNullDefiningElementDecl());
  }
  
  public FacilityRepayment(biz.c24.io.api.data.Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  public FacilityRepayment(biz.c24.io.api.data.Element definingElementDecl,
                           biz.c24.io.api.data.ComplexDataType type) {
    super(definingElementDecl, type);
  }
  
  /** Copy Constructor - used by clone */
  
  public FacilityRepayment(FacilityRepayment clone) {
    // After the superclass constructor, the five fields of this class are assigned from the
    // source. cloneDeep(ComplexDataObject) deep-copies them.
    super(clone);
    this.refusalAllowed = clone.refusalAllowed;
    this.isrefusalAllowedSet = clone.isrefusalAllowedSet;
    this.adjustsCommitment = clone.adjustsCommitment;
    this.isadjustsCommitmentSet = clone.isadjustsCommitmentSet;
    this.breakageCost = clone.breakageCost;
    this.repaymentDate = clone.repaymentDate;
    this.amount = clone.amount;
  }
  
  public void addElement(String name, Object value) {
    name = makeSubstitution(name, -1);
    // The case numbers are positions in NATIVE_ELEMENTS, so that array must stay sorted. A name
    // that is not found gives a negative index and goes to the superclass.
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        // Any value is reduced to a boolean. Storing it marks the element as present, even when it
        // is false.
        setAdjustsCommitment(biz.c24.io.api.Utils.booleanValue(value)); return;
      case 1:
        setAmount((ParticipationAmount)value); return;
      case 2:
        setBreakageCost((String)value); return;
      case 3:
        setRefusalAllowed(biz.c24.io.api.Utils.booleanValue(value)); return;
      case 4:
        setRepaymentDate((biz.c24.io.api.data.ISO8601Date)value); return;
      default:
        super.addElement(name, value); return;
    }
  }
  
  public Object clone() {
    return new FacilityRepayment(this);
  }
  
  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    biz.c24.io.api.data.ComplexDataObject obj = new FacilityRepayment(this);
    cloneDeep(obj);
    return obj;
  }
  
  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
    // The booleans are copied together with their presence flags. The object fields are
    // deep-cloned with the copy as parent, under their element names.
    FacilityRepayment obj = (FacilityRepayment)clone; 
    obj.isrefusalAllowedSet = this.isrefusalAllowedSet;
    obj.refusalAllowed = this.refusalAllowed;
    obj.isadjustsCommitmentSet = this.isadjustsCommitmentSet;
    obj.adjustsCommitment = this.adjustsCommitment;
    obj.breakageCost = (String)biz.c24.io.api.Utils.cloneDeep(this.breakageCost, obj, "breakageCost");
    obj.repaymentDate = (biz.c24.io.api.data.ISO8601Date)biz.c24.io.api.Utils.cloneDeep(this.repaymentDate, obj, "repaymentDate");
    obj.amount = (ParticipationAmount)biz.c24.io.api.Utils.cloneDeep(this.amount, obj, "amount");
  }
    
  /**
  * Create a new element of type {@link ParticipationAmount} 
  * and set value into the 'amount' element
  * 
  * The global and lender share amount of the principal repayment.
  */
  public ParticipationAmount createAmount() {
    // The object comes from the "amount" declaration, so its type follows the model. setAmount
    // then makes this object its parent.
    ParticipationAmount obj = (ParticipationAmount)getElementDecl("amount").createObject();
    setAmount(obj);
    return(obj);
  }  
  
  public boolean equals(Object obj) {
    return super.equals(obj);
  }
  
  /**
  * Defines whether the principal repayment will adjust the commitment level of the associated facility.
  * @return boolean
  */
  public boolean getAdjustsCommitment() {
    return adjustsCommitment;
  }
  
  /**
  * The global and lender share amount of the principal repayment.
  * @return FpML Participation Amount
  */
  public ParticipationAmount getAmount() {
    return amount;
  }
  
  /**
  * Where breakage cost is applicable, this enumeration defines who is calculating it - agent bank or lender.
  * @return FpML Breakage Cost Enumeration
  */
  public String getBreakageCost() {
    return breakageCost;
  }
  
  public Object getElement(String named, int index) {
    // The name is tried as given first. Only a miss triggers the substitute lookup and a second
    // search.
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, named);
    if(i < 0) {
      named = getSubstitute(named);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, named);
    }
    switch(i) {
      case 0:
        // This returns null when the element was never set, so the presence flag tells unset
        // apart from false.
        return(this.isadjustsCommitmentSet ? (this.adjustsCommitment ? Boolean.TRUE : Boolean.FALSE) : null);
      case 1:
        return(null == amount ? null : amount);
      case 2:
        return(null == breakageCost ? null : breakageCost);
      case 3:
        return(this.isrefusalAllowedSet ? (this.refusalAllowed ? Boolean.TRUE : Boolean.FALSE) : null);
      case 4:
        return(null == repaymentDate ? null : repaymentDate);
      default:
         return super.getElement(named, index); 
    }
  }
  
  public int getElementCount(String named) {
    if(null == named) {
      // A null name is rejected up front with a message naming this object.
      throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
    }
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, named);
    if(i < 0) {
      named = getSubstitute(named);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, named);
    }
    switch(i) {
      case 0:
        // Presence of a boolean comes from its flag, not its value, so a stored false counts as 1.
        return (isadjustsCommitmentSet ? 1 : 0);
      case 1:
        return (amount == null ? 0: 1);
      case 2:
        return (breakageCost == null ? 0: 1);
      case 3:
        return (isrefusalAllowedSet ? 1 : 0);
      case 4:
        return (repaymentDate == null ? 0: 1);
      default:
         return super.getElementCount(named);
    }
  }
  
  public int getElementIndex(String named, Object inst) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, named);
    if(i < 0) {
      named = getSubstitute(named);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, named);
    }
    switch(i) {
      case 0:
        // This gives 0 only when the element is set and the value matches. When unset it gives -1
        // whatever inst is.
        return (isadjustsCommitmentSet ? ((adjustsCommitment == biz.c24.io.api.Utils.booleanValue(inst)) ? 0 : -1) : -1);
      case 1:
        return ((amount != null  && (amount.equals(inst))) ? 0 : -1);
      case 2:
        return ((breakageCost != null  && (breakageCost.equals(inst))) ? 0 : -1);
      case 3:
        return (isrefusalAllowedSet ? ((refusalAllowed == biz.c24.io.api.Utils.booleanValue(inst)) ? 0 : -1) : -1);
      case 4:
        return ((repaymentDate != null  && (repaymentDate.equals(inst))) ? 0 : -1);
      default:
         return super.getElementIndex(named, inst);
    }
  }
  
  /**
  * Defines whether the lender has an option to accept or deny the payment.
  * @return boolean
  */
  public boolean getRefusalAllowed() {
    return refusalAllowed;
  }
  
  /**
  * The date on which the principal repayment amount was paid to the lender by the agent bank. This is an actual (adjusted) date.
  * @return ISO 8601 Date
  */
  public biz.c24.io.api.data.ISO8601Date getRepaymentDate() {
    return repaymentDate;
  }
  
  public int getTotalElementCount() {
    // Each of the five single-valued elements adds 0 or 1. With both booleans set, a date and an
    // amount, but no breakageCost, the total is 4.
    int count = 0;
    count += isrefusalAllowedSet ? 1 : 0;
    count += isadjustsCommitmentSet ? 1 : 0;
    count += breakageCost == null ? 0 : 1;
    count += repaymentDate == null ? 0 : 1;
    count += amount == null ? 0 : 1;
    return count;
  }
  
  public int hashCode() {
    return super.hashCode();
  }
  
  public boolean isAdjustsCommitmentSet() {
    return isadjustsCommitmentSet;
  }
  
  public boolean isRefusalAllowedSet() {
    return isrefusalAllowedSet;
  }
  
  public void removeElement(String named, int index) {
    // The name is mapped back from any substitution before the lookup, mirroring makeSubstitution
    // in setElement and addElement.
    named = unmakeSubstitution(named, index);
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, named)) {
      case 0:
        // The setter marks the element as present, so the flag must be cleared after it. Reversing
        // the two lines would leave the element counted.
        setAdjustsCommitment(false);
        this.isadjustsCommitmentSet = false; return;
      case 1:
        setAmount(null); return;
      case 2:
        setBreakageCost(null); return;
      case 3:
        setRefusalAllowed(false);
        this.isrefusalAllowedSet = false; return;
      case 4:
        setRepaymentDate(null); return;
      default:
        super.removeElement(named, index); return;
    }
  }
  
  /**
  * Defines whether the principal repayment will adjust the commitment level of the associated facility.
  * @param value the value to set
  */
  public void setAdjustsCommitment(boolean value) {
    this.adjustsCommitment = value;
    this.isadjustsCommitmentSet = true;
  }
  
  /**
  * The global and lender share amount of the principal repayment.
  * @param value the value to set
  */
  public void setAmount(ParticipationAmount value) {
    this.amount = value;
    // A non-null amount is told that this object is its parent under the name "amount".
    if (amount != null)
      ((biz.c24.io.api.data.ComplexDataObject)this.amount).setParent(this, "amount");
  }
  
  /**
  * Where breakage cost is applicable, this enumeration defines who is calculating it - agent bank or lender.
  * @param value the value to set
  */
  public void setBreakageCost(String value) {
    this.breakageCost = value;
  }
  
  public void setElement(String named, int index, Object inst) {
    named = makeSubstitution(named, index);
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, named)) {
      case 0:
        setAdjustsCommitment(biz.c24.io.api.Utils.booleanValue(inst)); return;
      case 1:
        setAmount((ParticipationAmount)inst); return;
      case 2:
        setBreakageCost((String)inst); return;
      case 3:
        setRefusalAllowed(biz.c24.io.api.Utils.booleanValue(inst)); return;
      case 4:
        setRepaymentDate((biz.c24.io.api.data.ISO8601Date)inst); return;
      default:
        super.setElement(named, index, inst); return;
    }
  }
  
  /**
  * Defines whether the lender has an option to accept or deny the payment.
  * @param value the value to set
  */
  public void setRefusalAllowed(boolean value) {
    this.refusalAllowed = value;
    this.isrefusalAllowedSet = true;
  }
  
  /**
  * The date on which the principal repayment amount was paid to the lender by the agent bank. This is an actual (adjusted) date.
  * @param value the value to set
  */
  public void setRepaymentDate(biz.c24.io.api.data.ISO8601Date value) {
    this.repaymentDate = value;
  }
  
  /** Custom routine to handle serialisation */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // Each boolean is written as its flag, followed by its value only when set. readObject must
    // read the same items in the same order.
    out.writeBoolean(isrefusalAllowedSet);
    if (isrefusalAllowedSet) {
      out.writeBoolean(refusalAllowed);
    }
    out.writeBoolean(isadjustsCommitmentSet);
    if (isadjustsCommitmentSet) {
      out.writeBoolean(adjustsCommitment);
    }
    out.writeObject(breakageCost);
    out.writeObject(repaymentDate);
    out.writeObject(amount);
  }
  
  /** Custom routine to handle deserialisation */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    // This mirrors writeObject field for field. Any change to one stream layout must be matched in
    // the other.
    isrefusalAllowedSet = in.readBoolean();
    if (isrefusalAllowedSet) {
      refusalAllowed = in.readBoolean();
    }
    isadjustsCommitmentSet = in.readBoolean();
    if (isadjustsCommitmentSet) {
      adjustsCommitment = in.readBoolean();
    }
    breakageCost = (String)in.readObject();
    repaymentDate = (biz.c24.io.api.data.ISO8601Date)in.readObject();
    amount = (ParticipationAmount)in.readObject();
  }
          
  /**
   * This must stay in ascending order for binarySearch. The order differs from the SEQUENCE order
   * declared in FacilityRepaymentClass, and every switch indexes by this order.
   */
  private static final String[] NATIVE_ELEMENTS = new String[]{"adjustsCommitment", "amount", "breakageCost", "refusalAllowed", "repaymentDate"};
  private boolean refusalAllowed;
  private boolean isrefusalAllowedSet;
  private boolean adjustsCommitment;
  private boolean isadjustsCommitmentSet;
  private String breakageCost;
  private biz.c24.io.api.data.ISO8601Date repaymentDate;
  private ParticipationAmount amount;
}
