/*
 * Holds a loan contract as a C24 IO data object: ten named child elements, one of them a nested
 * group holding an amount and a participation amount, are kept in typed fields. Those fields are
 * reached through typed getters and setters or through the generic name-based methods addElement,
 * setElement, getElement, getElementCount, getElementIndex and removeElement. Each generic method
 * maps a name to a field by binary search in a sorted name table and passes names it does not hold
 * to the superclass. Setters of complex children register this object as their parent under the
 * element name. Cloning, deep cloning and custom serialization walk the same fields in a fixed
 * order.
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

public class LoanContract extends biz.c24.io.api.data.ComplexDataObject {
    /**
     * Nested group holding the optional amount and participationAmount children; the outer
     * contract stores it under the element name LoanContract-SG1, and it dispatches names the same
     * way as the outer class.
     */
    public static class LoanContractSG1 extends biz.c24.io.api.data.ComplexDataObject {

        /**
         * Must stay in ascending String order, because every lookup uses Arrays.binarySearch and
         * the found position doubles as the switch case: amount is 0 and participationAmount is 1.
         * Adding a name means re-sorting the array and renumbering every switch that uses it.
         */
        private static final String[] NATIVE_ELEMENTS = {"amount", "participationAmount"};

        private Money amount;
        private ParticipationAmount participationAmount;

        public LoanContractSG1() {
            this(LoanContractClass.LoanContractSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public LoanContractSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public LoanContractSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * Shallow copy: the new group shares the same amount and participationAmount objects as
         * the source, and cloneDeep replaces them afterwards when independent children are needed.
         */
        public LoanContractSG1(LoanContractSG1 clone) {
            super(clone);
            amount = clone.amount;
            participationAmount = clone.participationAmount;
        }

        @Override
        public void addElement(String name, Object value){
            // Make the element substitutions
            name = makeSubstitution(name,  -1);

            // A negative search result means the name is not a native child, so no case matches
            // and the call falls through to the superclass.
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){

                case 0 : // amount
                    setAmount((Money)value);
                    return;

                case 1 : // participationAmount
                    setParticipationAmount((ParticipationAmount)value);
                    return;

            }
            super.addElement(name, value);
        }

        @Override
        public Object clone() {
            return new LoanContractSG1(this);
        }

        @Override
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            // Starts from the shallow copy and only then overwrites each child with a deep copy;
            // the copy must exist first because it is passed to Utils.cloneDeep as the owner of
            // the new children.
            ComplexDataObject obj = new LoanContractSG1(this);
            cloneDeep(obj);
            return obj;
        }

        @Override
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            LoanContractSG1 obj = (LoanContractSG1)clone;
            obj.amount = (Money)Utils.cloneDeep(amount,obj,"amount");
            obj.participationAmount = (ParticipationAmount)Utils.cloneDeep(participationAmount,obj,"participationAmount");
        }

        public Money createAmount(){
            // Builds the child from the element declaration registered under amount, then stores
            // it through setAmount so it gets this group as parent before it is returned for the
            // caller to fill in.
            Money obj = (Money)getElementDecl("amount").createObject();
            this.setAmount(obj);
            return obj;
        }

        public ParticipationAmount createParticipationAmount(){
            ParticipationAmount obj = (ParticipationAmount)getElementDecl("participationAmount").createObject();
            this.setParticipationAmount(obj);
            return obj;
        }

        public boolean equals(Object obj){
            return super.equals(obj);
        }

        public Money getAmount(){
            return amount;
        }

        @Override
        public Object getElement(String name, int index) {
            //Get the match in the native elements list or a substitution
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            // Exact names are tried first, and only a miss looks up a substitute name and searches
            // again. The index argument is ignored for these single-valued children.
            if(i < 0){
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch(i){

                case 0 : // amount
                    return amount;

                case 1 : // participationAmount
                    return participationAmount;

            }
            return super.getElement(name, index);
        }

        @Override
        public int getElementCount(String name) {
            //guard against null
            if(null == name){
                // Fails at once with a message naming this object, rather than letting the binary
                // search fail on a null key.
                throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
            }

            //Get the match in the native elements list or a substitution
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0){
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch(i){
                case 0 : // amount
                    // A single-valued child counts as 1 when present and 0 when null.
                    return amount == null ? 0 : 1;

                case 1 : // participationAmount
                    return participationAmount == null ? 0 : 1;

            }

            return super.getElementCount(name);
        }

        @Override
        public int getElementIndex(String name, Object element) {
            //Get the match in the native elements list or a substitution
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0){
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch(i){
                case 0 : // amount
                    // Gives position 0 only when a child is stored and it equals the given
                    // element; a missing child or an unequal object gives -1.
                    return amount != null && amount.equals(element) ?  0 :  -1;

                case 1 : // participationAmount
                    return participationAmount != null && participationAmount.equals(element) ?  0 :  -1;

            }

            return super.getElementIndex(name, element);
        }

        public ParticipationAmount getParticipationAmount(){
            return participationAmount;
        }

        @Override
        public int getTotalElementCount() {
            // Counts only the native children that are present: with both set the total is 2, with
            // neither it is 0.
            int i = 0;
            i += amount == null ? 0 : 1;
            i += participationAmount == null ? 0 : 1;
            return i;
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }

        @Override
        public void removeElement(String name, int index){
            // Unlike addElement and setElement, removal maps the name back with unmakeSubstitution
            // before the search.
            name = unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){

                case 0 : // amount
                    // Removing a single-valued child just stores null; the index is only used when
                    // the name falls through to the superclass.
                    setAmount(null);
                    return;

                case 1 : // participationAmount
                    setParticipationAmount(null);
                    return;

            }
            super.removeElement(name, index);
        }

        public void setAmount(Money value){
            amount  = value;
            // Null is stored without a parent call, which is how removeElement clears the field.
            if(amount != null){
                ((ComplexDataObject)amount).setParent(this, "amount");
            }
        }

        @Override
        public void setElement(String name, int index, Object value){
            // Make the element substitutions
            name = makeSubstitution(name, index);
            // The index is ignored for these single-valued children; the stored value is simply
            // replaced.
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){

                case 0 : // amount
                    setAmount((Money)value);
                    return;

                case 1 : // participationAmount
                    setParticipationAmount((ParticipationAmount)value);
                    return;

            }
            super.setElement(name, index, value);
        }

        public void setParticipationAmount(ParticipationAmount value){
            participationAmount  = value;
            if(participationAmount != null){
                ((ComplexDataObject)participationAmount).setParent(this, "participationAmount");
            }
        }

        /**
         * Writes the two children in field order; readObject must read them back in exactly this
         * order and with the same types.
         */
        private void writeObject(ObjectOutputStream out) throws IOException{
            out.writeObject(amount);
            out.writeObject(participationAmount);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
            amount= (Money)in.readObject();
            participationAmount= (ParticipationAmount)in.readObject();
        }

    }
    /**
     * Sorted by String comparison, which puts LoanContract-SG1 first because an upper-case L sorts
     * before every lower-case letter. The positions 0 to 9 are the switch cases in every
     * name-based method below, so the array and the cases must change together.
     */
    private static final String[] NATIVE_ELEMENTS = {"LoanContract-SG1", "borrowerPartyReference", "conditionsPrecedentComment", "conditionsPrecedentMet", "currentInterestRatePeriod", "effectiveDate", "fxTermsSchedule", "interestPaymentTenor", "loanContractSummary", "nextInterestPaymentDate"};

    private LoanContractSummary loanContractSummary;
    private PartyReference borrowerPartyReference;
    private LoanContractSG1 loanContractSG1;
    private ISO8601Date effectiveDate;
    /**
     * A primitive cannot express absence, so the flag on the next line records whether a value was
     * set. Counts, getElement, getElementIndex, removal and serialization all consult that flag.
     */
    private boolean conditionsPrecedentMet;
    private boolean isconditionsPrecedentMetSet;
    private String conditionsPrecedentComment;
    /**
     * Repeating child kept as an array that is null, not empty, when there are no entries; add and
     * remove replace it with a new array.
     */
    private FxTermsSchedule[] fxTermsSchedule;
    private InterestRatePeriod currentInterestRatePeriod;
    private Period interestPaymentTenor;
    private ISO8601Date nextInterestPaymentDate;

    public LoanContract() {
        this(LoanContractClass.getInstance().getNullDefiningElementDecl());
    }

    public LoanContract(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public LoanContract(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public LoanContract(LoanContract clone) {
        super(clone);
        loanContractSummary = clone.loanContractSummary;
        borrowerPartyReference = clone.borrowerPartyReference;
        loanContractSG1 = clone.loanContractSG1;
        effectiveDate = clone.effectiveDate;
        conditionsPrecedentMet = clone.conditionsPrecedentMet;
        isconditionsPrecedentMetSet = clone.isconditionsPrecedentMetSet;
        conditionsPrecedentComment = clone.conditionsPrecedentComment;
        // Shallow copy of every field except the schedule array, which is cloned. setElement
        // writes into that array in place, so sharing it would let an update on the copy change
        // the original.
        fxTermsSchedule = clone.fxTermsSchedule == null ? null : clone.fxTermsSchedule.clone();
        currentInterestRatePeriod = clone.currentInterestRatePeriod;
        interestPaymentTenor = clone.interestPaymentTenor;
        nextInterestPaymentDate = clone.nextInterestPaymentDate;
    }

    @Override
    public void addElement(String name, Object value){
        // Make the element substitutions
        name = makeSubstitution(name,  -1);

        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){

            case 0 : // LoanContract-SG1
                setLoanContractSG1((LoanContractSG1)value);
                return;

            case 1 : // borrowerPartyReference
                setBorrowerPartyReference((PartyReference)value);
                return;

            case 2 : // conditionsPrecedentComment
                setConditionsPrecedentComment((String)value);
                return;

            case 3 : // conditionsPrecedentMet
                // Utils.booleanValue turns the supplied object into a primitive, and the setter
                // then marks the value as set.
                setConditionsPrecedentMet(Utils.booleanValue(value));
                return;

            case 4 : // currentInterestRatePeriod
                setCurrentInterestRatePeriod((InterestRatePeriod)value);
                return;

            case 5 : // effectiveDate
                setEffectiveDate((ISO8601Date)value);
                return;

            case 6 : // fxTermsSchedule
                // For the repeating child, addElement appends a new entry instead of replacing
                // one.
                addFxTermsSchedule((FxTermsSchedule)value);
                return;

            case 7 : // interestPaymentTenor
                setInterestPaymentTenor((Period)value);
                return;

            case 8 : // loanContractSummary
                setLoanContractSummary((LoanContractSummary)value);
                return;

            case 9 : // nextInterestPaymentDate
                setNextInterestPaymentDate((ISO8601Date)value);
                return;

        }
        super.addElement(name, value);
    }

    public void addFxTermsSchedule(FxTermsSchedule value){
        FxTermsSchedule[] temp = fxTermsSchedule;
        // Grows the array by one and appends. With two entries, a new array of length three is
        // made, the old two are copied to positions 0 and 1, and the value goes to position 2. A
        // null array yields a new array of length one.
        fxTermsSchedule = new FxTermsSchedule[temp == null ? 1 : temp.length+1];
        if(temp != null) {
                System.arraycopy(temp, 0, fxTermsSchedule, 0, temp.length);
        }
        fxTermsSchedule[fxTermsSchedule.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "fxTermsSchedule");
    }

    @Override
    public Object clone() {
        return new LoanContract(this);
    }

    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new LoanContract(this);
        cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        LoanContract obj = (LoanContract)clone;
        obj.loanContractSummary = (LoanContractSummary)Utils.cloneDeep(loanContractSummary,obj,"loanContractSummary");
        obj.borrowerPartyReference = (PartyReference)Utils.cloneDeep(borrowerPartyReference,obj,"borrowerPartyReference");
        // The group is cloned under LoanContract-SG1, the same name its setter uses for the parent
        // link.
        obj.loanContractSG1 = (LoanContractSG1)Utils.cloneDeep(loanContractSG1,obj,"LoanContract-SG1");
        obj.effectiveDate = (ISO8601Date)Utils.cloneDeep(effectiveDate,obj,"effectiveDate");
        // The flag and the boolean are primitives and are copied directly. Every object child, the
        // schedule array included, goes through Utils.cloneDeep with the new contract and its
        // element name.
        obj.isconditionsPrecedentMetSet = isconditionsPrecedentMetSet;
        obj.conditionsPrecedentMet= conditionsPrecedentMet;
        obj.conditionsPrecedentComment = (String)Utils.cloneDeep(conditionsPrecedentComment,obj,"conditionsPrecedentComment");
        obj.fxTermsSchedule = (FxTermsSchedule[])Utils.cloneDeep(fxTermsSchedule,obj,"fxTermsSchedule");
        obj.currentInterestRatePeriod = (InterestRatePeriod)Utils.cloneDeep(currentInterestRatePeriod,obj,"currentInterestRatePeriod");
        obj.interestPaymentTenor = (Period)Utils.cloneDeep(interestPaymentTenor,obj,"interestPaymentTenor");
        obj.nextInterestPaymentDate = (ISO8601Date)Utils.cloneDeep(nextInterestPaymentDate,obj,"nextInterestPaymentDate");
    }

    public PartyReference createBorrowerPartyReference(){
        PartyReference obj = (PartyReference)getElementDecl("borrowerPartyReference").createObject();
        this.setBorrowerPartyReference(obj);
        return obj;
    }

    public InterestRatePeriod createCurrentInterestRatePeriod(){
        InterestRatePeriod obj = (InterestRatePeriod)getElementDecl("currentInterestRatePeriod").createObject();
        this.setCurrentInterestRatePeriod(obj);
        return obj;
    }

    /**
     * Appends rather than replaces, so each call adds one more schedule entry.
     */
    public FxTermsSchedule createFxTermsSchedule(){
        FxTermsSchedule obj = (FxTermsSchedule)getElementDecl("fxTermsSchedule").createObject();
        addFxTermsSchedule(obj);
        return obj;
    }

    public Period createInterestPaymentTenor(){
        Period obj = (Period)getElementDecl("interestPaymentTenor").createObject();
        this.setInterestPaymentTenor(obj);
        return obj;
    }

    public LoanContractSG1 createLoanContractSG1(){
        // The declaration is looked up by the table name LoanContract-SG1, not by the field name.
        LoanContractSG1 obj = (LoanContractSG1)getElementDecl("LoanContract-SG1").createObject();
        this.setLoanContractSG1(obj);
        return obj;
    }

    public LoanContractSummary createLoanContractSummary(){
        LoanContractSummary obj = (LoanContractSummary)getElementDecl("loanContractSummary").createObject();
        this.setLoanContractSummary(obj);
        return obj;
    }

    @Override
    public boolean equals(Object obj){
        return super.equals(obj);
    }

    public PartyReference getBorrowerPartyReference(){
        return borrowerPartyReference;
    }

    public String getConditionsPrecedentComment(){
        return conditionsPrecedentComment;
    }

    public boolean getConditionsPrecedentMet(){
        return conditionsPrecedentMet;
    }

    public InterestRatePeriod getCurrentInterestRatePeriod(){
        return currentInterestRatePeriod;
    }

    public ISO8601Date getEffectiveDate(){
        return effectiveDate;
    }

    @Override
    public Object getElement(String name, int index) {
        //Get the match in the native elements list or a substitution
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0){
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i){

            case 0 : // LoanContract-SG1
                return loanContractSG1;

            case 1 : // borrowerPartyReference
                return borrowerPartyReference;

            case 2 : // conditionsPrecedentComment
                return conditionsPrecedentComment;

            case 3 : // conditionsPrecedentMet
                 // Returns null when the flag was never set, so callers can tell an absent value
                 // from false; otherwise the shared Boolean constants are returned.
                 return isconditionsPrecedentMetSet ? (conditionsPrecedentMet ? Boolean.TRUE : Boolean.FALSE) : null;

            case 4 : // currentInterestRatePeriod
                return currentInterestRatePeriod;

            case 5 : // effectiveDate
                return effectiveDate;

            case 6 : // fxTermsSchedule
                // With no entries, every index is out of range. Otherwise the array access itself
                // throws for an index outside 0 to length - 1.
                if(fxTermsSchedule == null){
                    throw new ArrayIndexOutOfBoundsException();
                }
                return fxTermsSchedule[index];

            case 7 : // interestPaymentTenor
                return interestPaymentTenor;

            case 8 : // loanContractSummary
                return loanContractSummary;

            case 9 : // nextInterestPaymentDate
                return nextInterestPaymentDate;

        }
        // Names not in the table, even after substitution, are handled by the superclass.
        return super.getElement(name, index);
    }

    @Override
    public int getElementCount(String name) {
        //guard against null
        if(null == name){
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }

        //Get the match in the native elements list or a substitution
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0){
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i){
            case 0 : // LoanContract-SG1
                return loanContractSG1 == null ? 0 : 1;

            case 1 : // borrowerPartyReference
                return borrowerPartyReference == null ? 0 : 1;

            case 2 : // conditionsPrecedentComment
                return conditionsPrecedentComment == null ? 0 : 1;

            case 3 : // conditionsPrecedentMet
                // The boolean counts as present only through its flag and never through its value,
                // so an explicit false counts as 1.
                return isconditionsPrecedentMetSet ? 1 : 0;

            case 4 : // currentInterestRatePeriod
                return currentInterestRatePeriod == null ? 0 : 1;

            case 5 : // effectiveDate
                return effectiveDate == null ? 0 : 1;

            case 6 : // fxTermsSchedule
                // The repeating child counts its entries; for example, three schedules give 3.
                return fxTermsSchedule == null ? 0 : fxTermsSchedule.length;

            case 7 : // interestPaymentTenor
                return interestPaymentTenor == null ? 0 : 1;

            case 8 : // loanContractSummary
                return loanContractSummary == null ? 0 : 1;

            case 9 : // nextInterestPaymentDate
                return nextInterestPaymentDate == null ? 0 : 1;

        }

        return super.getElementCount(name);
    }

    @Override
    public int getElementIndex(String name, Object element) {
        //Get the match in the native elements list or a substitution
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0){
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i){
            case 0 : // LoanContract-SG1
                return loanContractSG1 != null && loanContractSG1.equals(element) ?  0 :  -1;

            case 1 : // borrowerPartyReference
                return borrowerPartyReference != null && borrowerPartyReference.equals(element) ?  0 :  -1;

            case 2 : // conditionsPrecedentComment
                return conditionsPrecedentComment != null && conditionsPrecedentComment.equals(element) ?  0 :  -1;

            case 3 : // conditionsPrecedentMet
                 // An unset value gives -1. A set value gives 0 only if the element, converted
                 // with Utils.booleanValue, matches the stored boolean.
                 return isconditionsPrecedentMetSet ? conditionsPrecedentMet == Utils.booleanValue(element) ?  0 :  -1 :  -1;

            case 4 : // currentInterestRatePeriod
                return currentInterestRatePeriod != null && currentInterestRatePeriod.equals(element) ?  0 :  -1;

            case 5 : // effectiveDate
                return effectiveDate != null && effectiveDate.equals(element) ?  0 :  -1;

            case 6 : // fxTermsSchedule
                // Delegates to a reference search, so the position is found only for the same
                // object, not for an equal one.
                return getFxTermsScheduleIndex((FxTermsSchedule)element);

            case 7 : // interestPaymentTenor
                return interestPaymentTenor != null && interestPaymentTenor.equals(element) ?  0 :  -1;

            case 8 : // loanContractSummary
                return loanContractSummary != null && loanContractSummary.equals(element) ?  0 :  -1;

            case 9 : // nextInterestPaymentDate
                return nextInterestPaymentDate != null && nextInterestPaymentDate.equals(element) ?  0 :  -1;

        }

        return super.getElementIndex(name, element);
    }

    public FxTermsSchedule[] getFxTermsSchedule(){
        // Returns a new empty array instead of null. When entries exist, the internal array itself
        // is returned, so writes into it change this contract.
        if(fxTermsSchedule == null){
            return new FxTermsSchedule[0];
        }
        return fxTermsSchedule;
    }

    public int getFxTermsScheduleIndex(FxTermsSchedule value) {
        if(fxTermsSchedule == null) {
                return -1;
        }
        for(int i = 0; i < fxTermsSchedule.length; i++) {
                // Compares by reference, unlike the equals checks used for the single-valued
                // children.
                if(fxTermsSchedule[i] == value) {
                        return i;
                }
        }
        return -1;
    }

    public Period getInterestPaymentTenor(){
        return interestPaymentTenor;
    }

    public LoanContractSG1 getLoanContractSG1(){
        return loanContractSG1;
    }

    public LoanContractSummary getLoanContractSummary(){
        return loanContractSummary;
    }

    public ISO8601Date getNextInterestPaymentDate(){
        return nextInterestPaymentDate;
    }

    @Override
    public int getTotalElementCount() {
        int i = 0;
        i += loanContractSummary == null ? 0 : 1;
        i += borrowerPartyReference == null ? 0 : 1;
        i += loanContractSG1 == null ? 0 : 1;
        i += effectiveDate == null ? 0 : 1;
        // The boolean adds to the total only through its flag, and the schedule adds its length. A
        // contract with an effective date, a set boolean and two schedules therefore totals 4.
        i += isconditionsPrecedentMetSet ? 1 : 0;
        i += conditionsPrecedentComment == null ? 0 : 1;
        i += fxTermsSchedule == null ? 0 : fxTermsSchedule.length;
        i += currentInterestRatePeriod == null ? 0 : 1;
        i += interestPaymentTenor == null ? 0 : 1;
        i += nextInterestPaymentDate == null ? 0 : 1;
        return i;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public boolean isConditionsPrecedentMetSet(){
        return isconditionsPrecedentMetSet;
    }

    @Override
    public void removeElement(String name, int index){
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){

            case 0 : // LoanContract-SG1
                setLoanContractSG1(null);
                return;

            case 1 : // borrowerPartyReference
                setBorrowerPartyReference(null);
                return;

            case 2 : // conditionsPrecedentComment
                setConditionsPrecedentComment(null);
                return;

            case 3 : // conditionsPrecedentMet
                // The setter always marks the value as set, so the flag must be cleared after
                // calling it. Swapping these two steps would leave the child reported as present.
                setConditionsPrecedentMet(false);
                isconditionsPrecedentMetSet = false;
                return;

            case 4 : // currentInterestRatePeriod
                setCurrentInterestRatePeriod(null);
                return;

            case 5 : // effectiveDate
                setEffectiveDate(null);
                return;

            case 6 : // fxTermsSchedule
                // For the repeating child, the index picks which entry to drop.
                removeFxTermsSchedule(index);
                return;

            case 7 : // interestPaymentTenor
                setInterestPaymentTenor(null);
                return;

            case 8 : // loanContractSummary
                setLoanContractSummary(null);
                return;

            case 9 : // nextInterestPaymentDate
                setNextInterestPaymentDate(null);
                return;

        }
        super.removeElement(name, index);
    }

    public void removeFxTermsSchedule(int index) {
        if(fxTermsSchedule == null) {
                // With no entries, there is nothing at any index to remove.
                throw new ArrayIndexOutOfBoundsException();
        }
        FxTermsSchedule[] temp = fxTermsSchedule;
        // Builds an array one entry shorter and copies around the removed slot. Removing index 1
        // from three entries copies entry 0 to position 0 and entry 2 to position 1. An index
        // outside 0 to length - 1 makes arraycopy throw.
        fxTermsSchedule = new FxTermsSchedule[temp.length-1];
        System.arraycopy(temp,0,fxTermsSchedule,0,index);
        System.arraycopy(temp,index+1,fxTermsSchedule,index,temp.length-index-1);
        // Restores the null form once the last entry is gone, matching the state before the first
        // add.
        if(fxTermsSchedule.length == 0) {
                fxTermsSchedule = null;
        }
    }

    public void setBorrowerPartyReference(PartyReference value){
        borrowerPartyReference  = value;
        if(borrowerPartyReference != null){
            ((ComplexDataObject)borrowerPartyReference).setParent(this, "borrowerPartyReference");
        }
    }

    public void setConditionsPrecedentComment(String value){
        // Strings and dates are stored without a parent link; only the complex children are
        // re-parented.
        conditionsPrecedentComment  = value;
    }

    public void setConditionsPrecedentMet(boolean value){
        conditionsPrecedentMet  = value;
        // Every call, including one with false, marks the child as present.
        isconditionsPrecedentMetSet = true;
    }

    public void setCurrentInterestRatePeriod(InterestRatePeriod value){
        currentInterestRatePeriod  = value;
        if(currentInterestRatePeriod != null){
            ((ComplexDataObject)currentInterestRatePeriod).setParent(this, "currentInterestRatePeriod");
        }
    }

    public void setEffectiveDate(ISO8601Date value){
        effectiveDate  = value;
    }

    @Override
    public void setElement(String name, int index, Object value){
        // Make the element substitutions
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){

            case 0 : // LoanContract-SG1
                setLoanContractSG1((LoanContractSG1)value);
                return;

            case 1 : // borrowerPartyReference
                setBorrowerPartyReference((PartyReference)value);
                return;

            case 2 : // conditionsPrecedentComment
                setConditionsPrecedentComment((String)value);
                return;

            case 3 : // conditionsPrecedentMet
                setConditionsPrecedentMet(Utils.booleanValue(value));
                return;

            case 4 : // currentInterestRatePeriod
                setCurrentInterestRatePeriod((InterestRatePeriod)value);
                return;

            case 5 : // effectiveDate
                setEffectiveDate((ISO8601Date)value);
                return;

            case 6 : // fxTermsSchedule
                // Writing to a slot needs an existing array; an index past the end throws from the
                // array store itself.
                if(fxTermsSchedule == null) {
                        throw new ArrayIndexOutOfBoundsException();
                }
                // A null value becomes a removal of that entry, which shortens the array instead
                // of leaving a null slot.
                if(value == null) {
                    removeElement(name, index);
                }
                else {
                    // A non-null value replaces the entry in place and is re-parented; the array
                    // length does not change.
                    fxTermsSchedule[index] = (FxTermsSchedule)value;
                    ((ComplexDataObject)fxTermsSchedule[index]).setParent(this, "fxTermsSchedule");
                }
                return;


            case 7 : // interestPaymentTenor
                setInterestPaymentTenor((Period)value);
                return;

            case 8 : // loanContractSummary
                setLoanContractSummary((LoanContractSummary)value);
                return;

            case 9 : // nextInterestPaymentDate
                setNextInterestPaymentDate((ISO8601Date)value);
                return;

        }
        super.setElement(name, index, value);
    }

    public void setFxTermsSchedule(FxTermsSchedule[] value){
        // The supplied array passes through Utils.clearNulls before it is kept, and each remaining
        // entry is re-parented. The loop condition also copes with a null result.
        fxTermsSchedule = (FxTermsSchedule[])Utils.clearNulls(value);
        for(int i = 0; fxTermsSchedule != null && i < fxTermsSchedule.length; i++){
            ((ComplexDataObject)fxTermsSchedule[i]).setParent(this, "fxTermsSchedule");
        }
    }

    public void setInterestPaymentTenor(Period value){
        interestPaymentTenor  = value;
        if(interestPaymentTenor != null){
            ((ComplexDataObject)interestPaymentTenor).setParent(this, "interestPaymentTenor");
        }
    }

    public void setLoanContractSG1(LoanContractSG1 value){
        loanContractSG1  = value;
        if(loanContractSG1 != null){
            ((ComplexDataObject)loanContractSG1).setParent(this, "LoanContract-SG1");
        }
    }

    public void setLoanContractSummary(LoanContractSummary value){
        loanContractSummary  = value;
        if(loanContractSummary != null){
            ((ComplexDataObject)loanContractSummary).setParent(this, "loanContractSummary");
        }
    }

    public void setNextInterestPaymentDate(ISO8601Date value){
        nextInterestPaymentDate  = value;
    }

    private void writeObject(ObjectOutputStream out) throws IOException{
        out.writeObject(loanContractSummary);
        out.writeObject(borrowerPartyReference);
        out.writeObject(loanContractSG1);
        out.writeObject(effectiveDate);
        // The flag is written before the boolean, and the boolean only when the flag is true, so a
        // reader must read the flag first to know whether a boolean follows.
        out.writeBoolean(isconditionsPrecedentMetSet);
        if(isconditionsPrecedentMetSet){
            out.writeBoolean(conditionsPrecedentMet);
        }
        out.writeObject(conditionsPrecedentComment);
        out.writeObject(fxTermsSchedule);
        out.writeObject(currentInterestRatePeriod);
        out.writeObject(interestPaymentTenor);
        out.writeObject(nextInterestPaymentDate);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
        loanContractSummary= (LoanContractSummary)in.readObject();
        borrowerPartyReference= (PartyReference)in.readObject();
        loanContractSG1= (LoanContractSG1)in.readObject();
        effectiveDate= (ISO8601Date)in.readObject();
        isconditionsPrecedentMetSet = in.readBoolean();
        // Mirrors writeObject field by field. When the flag is false, no boolean is read and
        // conditionsPrecedentMet keeps its default false.
        if(isconditionsPrecedentMetSet){
            conditionsPrecedentMet= in.readBoolean();
        }
        conditionsPrecedentComment= (String)in.readObject();
        fxTermsSchedule= (FxTermsSchedule[])in.readObject();
        currentInterestRatePeriod= (InterestRatePeriod)in.readObject();
        interestPaymentTenor= (Period)in.readObject();
        nextInterestPaymentDate= (ISO8601Date)in.readObject();
    }

}
