package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * Data object for MarginRateChange. It holds an optional SG1 group, an effective date, and prior
 * and post rates. Every element is single-valued, so each per-name count is 0 or 1.
 */
public class MarginRateChange
 extends ComplexDataObject {
    // Native elements on this complexDataType
    private org.selvetra.x2010.fpml49.MarginRateChange.MarginRateChangeSG1 marginRateChangeSG1;
    private biz.c24.io.api.data.ISO8601Date effectiveDate;
    private java.math.BigDecimal priorRate;
    private java.math.BigDecimal postRate;
    
    
public MarginRateChange() {
         // The no-argument form binds to the null-defining element declaration of
         // MarginRateChangeClass.
         this(org.selvetra.x2010.fpml49.MarginRateChangeClass.getInstance().getNullDefiningElementDecl());
    }
    
    
public MarginRateChange(Element element) {
         super(element);
    }
    
    
public MarginRateChange(Element element,
                        ComplexDataType dataType) {
         super(element,dataType);
    }
    
    
public MarginRateChange(MarginRateChange copy) {
         super(copy);
         this.marginRateChangeSG1 = copy.marginRateChangeSG1;
         this.effectiveDate = copy.effectiveDate;
         this.priorRate = copy.priorRate;
         this.postRate = copy.postRate;
    }
    
    
    /**
     * Nested group that holds borrowingOptionType and loanContractSummary. Its owner attaches it
     * under the name "MarginRateChange-SG1".
     */
    public static class MarginRateChangeSG1 extends ComplexDataObject {
    // Native elements on this complexDataType
    private BorrowingOptionType borrowingOptionType;
    private LoanContractSummary loanContractSummary;
    
    
    public MarginRateChangeSG1() {
         this(org.selvetra.x2010.fpml49.MarginRateChangeClass.MarginRateChangeSG1Class.getInstance().getNullDefiningElementDecl());
    }
    
    
    public MarginRateChangeSG1(Element element) {
         super(element);
    }
    
    
    public MarginRateChangeSG1(Element element,
                               ComplexDataType dataType) {
         super(element,dataType);
    }
    
    
    public MarginRateChangeSG1(MarginRateChangeSG1 copy) {
         super(copy);
         this.borrowingOptionType = copy.borrowingOptionType;
         this.loanContractSummary = copy.loanContractSummary;
    }
    
    
    /**
     * Must stay in ascending String order because Arrays.binarySearch searches it. The case
     * numbers in the switches below are these positions, so adding or renaming an entry means
     * renumbering every switch.
     */
    private static final String[]NATIVE_ELEMENTS={ "borrowingOptionType" , "loanContractSummary"  };
    
    /**
     Sets the  value of this instances borrowingOptionType element reference.
     @param borrowingOptionType The new value for this instances borrowingOptionType element reference.
    */
    public void setBorrowingOptionType(BorrowingOptionType borrowingOptionType) {
         this.borrowingOptionType = borrowingOptionType;
         // Only a non-null child gets this object as its parent. Passing null just clears the
         // field.
         if (this.borrowingOptionType != null) {
              ((ComplexDataObject)this.borrowingOptionType).setParent(this,"borrowingOptionType");
            }
    }
    
    /**
     Returns the value of this instances borrowingOptionType element reference.
     @return The value of this instances borrowingOptionType element reference.
    */
    public BorrowingOptionType getBorrowingOptionType() {
         return borrowingOptionType;
    }
    
    /**
     Add an element to this instance
     @param elementName The name of the element
     @param value the value for the element
    */
    public void addElement(String elementName,
                           Object value) {
         // The substituted name is the one searched and the one passed on. A negative search
         // result means the name is not native, and it goes to super.addElement.
         int elementIndex=Arrays.binarySearch(NATIVE_ELEMENTS,elementName=makeSubstitution(elementName,-1));
         switch(elementIndex) {
              case 0:
              this.setBorrowingOptionType((BorrowingOptionType)value);
              return;
              case 1:
              this.setLoanContractSummary((LoanContractSummary)value);
              return;
              default:
              super.addElement(elementName,value);
              return;
            }
    }
    
    /**
     Remove an element from this instance
     @param elementName The name of the element
     @param index The index position of the element reference - ignored for elements where there is only a single reference.
    */
    public void removeElement(String elementName,
                              int index) {
         // Removing a native element sets it to null whatever the index is. Other names are passed
         // to the superclass with their index.
         int elementIndex=Arrays.binarySearch(NATIVE_ELEMENTS,elementName=unmakeSubstitution(elementName,index));
         switch(elementIndex) {
              case 0:
              this.setBorrowingOptionType(null);
              return;
              case 1:
              this.setLoanContractSummary(null);
              return;
              default:
              super.removeElement(elementName,index);
              return;
            }
    }
    
    /**
     Get an element from this instance
     @param elementName The name of the element
     @param index The index position of the element reference - ignored for elements where there is only a single reference.
     @return The element indicated
    */
    public Object getElement(String elementName,
                             int index) {
         // If the name is not found, it is retried under its substitute. If it is still unknown,
         // the superclass resolves it. Index only matters there.
         int elementIndex=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
         if(!(elementIndex>=0)) {
              elementName=getSubstitute(elementName);
            }
         switch(Arrays.binarySearch(NATIVE_ELEMENTS,elementName)) {
              case 0:
              return this.getBorrowingOptionType();
              case 1:
              return this.getLoanContractSummary();
              default:
              return super.getElement(elementName,index);
            }
    }
    
    /**
     * Each native element adds 0 or 1, so the total ranges from 0 to 2.
     */
    public int getTotalElementCount() {
         int total=0;
         total+=this.getBorrowingOptionType()==null?0:1;
         total+=this.getLoanContractSummary()==null?0:1;
         return total;
    }
    
    public int getElementCount(String name) {
         int count=0;
         // A null name is rejected with a message that names this object, before any search.
         if(name==null) {
              throw new NullPointerException(toString()+" was asked to calculate elements without name");
            }
         int elementIndex=Arrays.binarySearch(NATIVE_ELEMENTS,name);
         if(!(elementIndex>=0)) {
              name=getSubstitute(name);
            }
         switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
              case 0:
              count=this.getBorrowingOptionType()==null?0:1;
              return count;
              case 1:
              count=this.getLoanContractSummary()==null?0:1;
              return count;
              default:
              count=super.getElementCount(name);
              return count;
            }
    }
    
    public int getElementIndex(String name,
                               Object element) {
         int elementIndex=Arrays.binarySearch(NATIVE_ELEMENTS,name);
         if(!(elementIndex>=0)) {
              name=getSubstitute(name);
            }
         switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
              case 0:
              // Single-valued, so the result is 0 when the stored value equals the argument.
              // Otherwise it is -1, including when nothing is stored.
              return this.getBorrowingOptionType()!=null&&this.getBorrowingOptionType().equals(element)?0:-1;
              case 1:
              return this.getLoanContractSummary()!=null&&this.getLoanContractSummary().equals(element)?0:-1;
              default:
              return super.getElementIndex(name,element);
            }
    }
    
    
    /**
     Creates a new borrowingOptionType element reference on this object.
     @return The new borrowingOptionType element reference
    */
    public BorrowingOptionType createBorrowingOptionType() {
         // Builds the child from the element declaration and attaches it through the setter,
         // replacing any existing value.
         BorrowingOptionType newBorrowingOptionType=(BorrowingOptionType)this.getElementDecl("borrowingOptionType").createObject();
         this.setBorrowingOptionType(newBorrowingOptionType);
         return newBorrowingOptionType;
    }
    
    /**
     Sets the  value of this instances loanContractSummary element reference.
     @param loanContractSummary The new value for this instances loanContractSummary element reference.
    */
    public void setLoanContractSummary(LoanContractSummary loanContractSummary) {
         this.loanContractSummary = loanContractSummary;
         if (this.loanContractSummary != null) {
              ((ComplexDataObject)this.loanContractSummary).setParent(this,"loanContractSummary");
            }
    }
    
    /**
     Returns the value of this instances loanContractSummary element reference.
     @return The value of this instances loanContractSummary element reference.
    */
    public LoanContractSummary getLoanContractSummary() {
         return loanContractSummary;
    }
    
    /**
     Sets a value for the  value of this instances element reference.
     @param elementName The name of the element reference to be set
     @param index An index value for the position of this element reference in a collection - for elements where only a single element reference is set then the index is ignored.
     @param value The value to be used for this reference.
    */
    public void setElement(String elementName,
                           int index,
                           Object value) {
         int elementIndex=Arrays.binarySearch(NATIVE_ELEMENTS,elementName=makeSubstitution(elementName,index));
         switch(elementIndex) {
              case 0:
              this.setBorrowingOptionType((BorrowingOptionType)value);
              return;
              case 1:
              this.setLoanContractSummary((LoanContractSummary)value);
              return;
              default:
              super.setElement(elementName,index,value);
              return;
            }
    }
    
    
    /**
     Creates a new loanContractSummary element reference on this object.
     @return The new loanContractSummary element reference
    */
    public LoanContractSummary createLoanContractSummary() {
         LoanContractSummary newLoanContractSummary=(LoanContractSummary)this.getElementDecl("loanContractSummary").createObject();
         this.setLoanContractSummary(newLoanContractSummary);
         return newLoanContractSummary;
    }
    
    public boolean equals(Object value) {
         // Delegates to the superclass. This class defines no comparison of its own fields.
         return super.equals(value);
    }
    
    public int hashCode() {
         return super.hashCode();
    }
    
    
    /**
     * Shallow copy through the copy constructor.
     */
    public Object clone() {
         return new MarginRateChangeSG1(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
         // Starts from a shallow copy, then cloneDeep(newInstance) replaces every field with a
         // deep copy.
         ComplexDataObject newInstance=new MarginRateChangeSG1(this);
         cloneDeep(newInstance);
         return newInstance;
    }
    
    protected void cloneDeep(ComplexDataObject newInstance) throws CloneNotSupportedException {
         MarginRateChangeSG1 cloneTarget=(MarginRateChangeSG1)newInstance;
         // Fields are assigned directly, not through setters. Each deep copy receives newInstance
         // and the element name to attach under.
         cloneTarget.borrowingOptionType=(BorrowingOptionType)Utils.cloneDeep(this.borrowingOptionType,newInstance,"borrowingOptionType");
         cloneTarget.loanContractSummary=(LoanContractSummary)Utils.cloneDeep(this.loanContractSummary,newInstance,"loanContractSummary");
    }
    
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
         // readObject reads in exactly this order. Reordering either side breaks deserialization.
         out.writeObject(borrowingOptionType);
         out.writeObject(loanContractSummary);
    }
    
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
         borrowingOptionType=(BorrowingOptionType)in.readObject();
         loanContractSummary=(LoanContractSummary)in.readObject();
    }
     }
    
    /**
     * Sorted in Java String order. "MarginRateChange-SG1" comes first because uppercase 'M' sorts
     * before lowercase letters. "postRate" comes before "priorRate" because 'o' sorts before 'r'.
     * So case 2 is postRate and case 3 is priorRate.
     */
    private static final String[]NATIVE_ELEMENTS={ "MarginRateChange-SG1" , "effectiveDate" , "postRate" , "priorRate"  };
    
    /**
     Sets the  value of this instances marginRateChange-SG1 element reference.
     @param marginRateChangeSG1 The new value for this instances marginRateChange-SG1 element reference.
    */
    public void setMarginRateChangeSG1(org.selvetra.x2010.fpml49.MarginRateChange.MarginRateChangeSG1 marginRateChangeSG1) {
         this.marginRateChangeSG1 = marginRateChangeSG1;
         // Only a non-null group is linked back to this object, under the same hyphenated name
         // used in NATIVE_ELEMENTS.
         if (this.marginRateChangeSG1 != null) {
              ((ComplexDataObject)this.marginRateChangeSG1).setParent(this,"MarginRateChange-SG1");
            }
    }
    
    /**
     Returns the value of this instances marginRateChange-SG1 element reference.
     @return The value of this instances marginRateChange-SG1 element reference.
    */
    public org.selvetra.x2010.fpml49.MarginRateChange.MarginRateChangeSG1 getMarginRateChangeSG1() {
         return marginRateChangeSG1;
    }
    
    /**
     Add an element to this instance
     @param elementName The name of the element
     @param value the value for the element
    */
    public void addElement(String elementName,
                           Object value) {
         // Substitution runs before the search. Unknown names fall through to the superclass.
         int elementIndex=Arrays.binarySearch(NATIVE_ELEMENTS,elementName=makeSubstitution(elementName,-1));
         switch(elementIndex) {
              case 0:
              this.setMarginRateChangeSG1((org.selvetra.x2010.fpml49.MarginRateChange.MarginRateChangeSG1)value);
              return;
              case 1:
              this.setEffectiveDate((biz.c24.io.api.data.ISO8601Date)value);
              return;
              case 2:
              // The incoming value is converted with Utils.decimalValue before it is stored. Case
              // 2 is postRate, not priorRate.
              this.setPostRate(Utils.decimalValue(value));
              return;
              case 3:
              this.setPriorRate(Utils.decimalValue(value));
              return;
              default:
              super.addElement(elementName,value);
              return;
            }
    }
    
    /**
     Remove an element from this instance
     @param elementName The name of the element
     @param index The index position of the element reference - ignored for elements where there is only a single reference.
    */
    public void removeElement(String elementName,
                              int index) {
         // Native elements are cleared to null, and the index has no effect on them.
         int elementIndex=Arrays.binarySearch(NATIVE_ELEMENTS,elementName=unmakeSubstitution(elementName,index));
         switch(elementIndex) {
              case 0:
              this.setMarginRateChangeSG1(null);
              return;
              case 1:
              this.setEffectiveDate(null);
              return;
              case 2:
              this.setPostRate(null);
              return;
              case 3:
              this.setPriorRate(null);
              return;
              default:
              super.removeElement(elementName,index);
              return;
            }
    }
    
    /**
     Get an element from this instance
     @param elementName The name of the element
     @param index The index position of the element reference - ignored for elements where there is only a single reference.
     @return The element indicated
    */
    public Object getElement(String elementName,
                             int index) {
         // If the name is not found, it is retried under its substitute. A name that is still
         // unknown goes to the superclass.
         int elementIndex=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
         if(!(elementIndex>=0)) {
              elementName=getSubstitute(elementName);
            }
         switch(Arrays.binarySearch(NATIVE_ELEMENTS,elementName)) {
              case 0:
              return this.getMarginRateChangeSG1();
              case 1:
              return this.getEffectiveDate();
              case 2:
              return this.getPostRate();
              case 3:
              return this.getPriorRate();
              default:
              return super.getElement(elementName,index);
            }
    }
    
    /**
     * Each of the four single-valued elements adds 0 or 1, so the total ranges from 0 to 4.
     */
    public int getTotalElementCount() {
         int total=0;
         total+=this.getMarginRateChangeSG1()==null?0:1;
         total+=this.getEffectiveDate()==null?0:1;
         total+=this.getPriorRate()==null?0:1;
         total+=this.getPostRate()==null?0:1;
         return total;
    }
    
    public int getElementCount(String name) {
         int count=0;
         // A null name is rejected here, with a message naming this object.
         if(name==null) {
              throw new NullPointerException(toString()+" was asked to calculate elements without name");
            }
         int elementIndex=Arrays.binarySearch(NATIVE_ELEMENTS,name);
         if(!(elementIndex>=0)) {
              name=getSubstitute(name);
            }
         switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
              case 0:
              count=this.getMarginRateChangeSG1()==null?0:1;
              return count;
              case 1:
              count=this.getEffectiveDate()==null?0:1;
              return count;
              case 2:
              count=this.getPostRate()==null?0:1;
              return count;
              case 3:
              count=this.getPriorRate()==null?0:1;
              return count;
              default:
              count=super.getElementCount(name);
              return count;
            }
    }
    
    public int getElementIndex(String name,
                               Object element) {
         int elementIndex=Arrays.binarySearch(NATIVE_ELEMENTS,name);
         if(!(elementIndex>=0)) {
              name=getSubstitute(name);
            }
         switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
              case 0:
              // 0 on an equal stored value. Otherwise -1, including when the element is absent.
              return this.getMarginRateChangeSG1()!=null&&this.getMarginRateChangeSG1().equals(element)?0:-1;
              case 1:
              return this.getEffectiveDate()!=null&&this.getEffectiveDate().equals(element)?0:-1;
              case 2:
              return this.getPostRate()!=null&&this.getPostRate().equals(element)?0:-1;
              case 3:
              return this.getPriorRate()!=null&&this.getPriorRate().equals(element)?0:-1;
              default:
              return super.getElementIndex(name,element);
            }
    }
    
    
    /**
     Sets the  value of this instances effectiveDate element reference.
     @param effectiveDate The new value for this instances effectiveDate element reference.
    */
    public void setEffectiveDate(biz.c24.io.api.data.ISO8601Date effectiveDate) {
         // Dates and rates are stored as plain values and get no parent link.
         this.effectiveDate = effectiveDate;
    }
    
    /**
     Returns the value of this instances effectiveDate element reference.
     @return The value of this instances effectiveDate element reference.
    */
    public biz.c24.io.api.data.ISO8601Date getEffectiveDate() {
         return effectiveDate;
    }
    
    /**
     Sets a value for the  value of this instances element reference.
     @param elementName The name of the element reference to be set
     @param index An index value for the position of this element reference in a collection - for elements where only a single element reference is set then the index is ignored.
     @param value The value to be used for this reference.
    */
    public void setElement(String elementName,
                           int index,
                           Object value) {
         // The substituted name drives both the switch and the superclass call. Rates are
         // converted to BigDecimal, as in addElement.
         int elementIndex=Arrays.binarySearch(NATIVE_ELEMENTS,elementName=makeSubstitution(elementName,index));
         switch(elementIndex) {
              case 0:
              this.setMarginRateChangeSG1((org.selvetra.x2010.fpml49.MarginRateChange.MarginRateChangeSG1)value);
              return;
              case 1:
              this.setEffectiveDate((biz.c24.io.api.data.ISO8601Date)value);
              return;
              case 2:
              this.setPostRate(Utils.decimalValue(value));
              return;
              case 3:
              this.setPriorRate(Utils.decimalValue(value));
              return;
              default:
              super.setElement(elementName,index,value);
              return;
            }
    }
    
    
    /**
     Sets the  value of this instances priorRate element reference.
     @param priorRate The new value for this instances priorRate element reference.
    */
    public void setPriorRate(java.math.BigDecimal priorRate) {
         this.priorRate = priorRate;
    }
    
    /**
     Returns the value of this instances priorRate element reference.
     @return The value of this instances priorRate element reference.
    */
    public java.math.BigDecimal getPriorRate() {
         return priorRate;
    }
    
    
    
    /**
     Creates a new marginRateChange-SG1 element reference on this object.
     @return The new marginRateChange-SG1 element reference
    */
    public org.selvetra.x2010.fpml49.MarginRateChange.MarginRateChangeSG1 createMarginRateChangeSG1() {
         // Looks up the declaration by the hyphenated name, matching NATIVE_ELEMENTS and
         // setParent.
         MarginRateChangeSG1 newMarginRateChangeSG1=(MarginRateChangeSG1)this.getElementDecl("MarginRateChange-SG1").createObject();
         this.setMarginRateChangeSG1(newMarginRateChangeSG1);
         return newMarginRateChangeSG1;
    }
    
    /**
     Sets the  value of this instances postRate element reference.
     @param postRate The new value for this instances postRate element reference.
    */
    public void setPostRate(java.math.BigDecimal postRate) {
         this.postRate = postRate;
    }
    
    /**
     Returns the value of this instances postRate element reference.
     @return The value of this instances postRate element reference.
    */
    public java.math.BigDecimal getPostRate() {
         return postRate;
    }
    
    public boolean equals(Object value) {
         return super.equals(value);
    }
    
    public int hashCode() {
         return super.hashCode();
    }
    
    
    public Object clone() {
         return new MarginRateChange(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
         ComplexDataObject newInstance=new MarginRateChange(this);
         cloneDeep(newInstance);
         return newInstance;
    }
    
    protected void cloneDeep(ComplexDataObject newInstance) throws CloneNotSupportedException {
         MarginRateChange cloneTarget=(MarginRateChange)newInstance;
         // Each deep copy is attached to newInstance under the same name the setters use.
         cloneTarget.marginRateChangeSG1=(MarginRateChangeSG1)Utils.cloneDeep(this.marginRateChangeSG1,newInstance,"MarginRateChange-SG1");
         cloneTarget.effectiveDate=(biz.c24.io.api.data.ISO8601Date)Utils.cloneDeep(this.effectiveDate,newInstance,"effectiveDate");
         cloneTarget.priorRate=(java.math.BigDecimal)Utils.cloneDeep(this.priorRate,newInstance,"priorRate");
         cloneTarget.postRate=(java.math.BigDecimal)Utils.cloneDeep(this.postRate,newInstance,"postRate");
    }
    
    /**
     * Written in field order, with priorRate before postRate, not in NATIVE_ELEMENTS order.
     * readObject must keep this same sequence.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
         out.writeObject(marginRateChangeSG1);
         out.writeObject(effectiveDate);
         out.writeObject(priorRate);
         out.writeObject(postRate);
    }
    
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
         marginRateChangeSG1=(org.selvetra.x2010.fpml49.MarginRateChange.MarginRateChangeSG1)in.readObject();
         effectiveDate=(biz.c24.io.api.data.ISO8601Date)in.readObject();
         priorRate=(java.math.BigDecimal)in.readObject();
         postRate=(java.math.BigDecimal)in.readObject();
    }
}
