/*
 * Holds one calculation period of a cashflow as a data object: two adjusted dates, a day count, a
 * day count fraction object and its year fraction, a compounding method, an accrued amount, an
 * optional step reference and a repeatable list of fixing references. Values are reached either
 * through typed getters and setters or through the generic name-based methods (addElement,
 * getElement, setElement, removeElement, getElementCount, getElementIndex). Those look the name up
 * by binary search in NATIVE_ELEMENTS, switch on the resulting position, and pass unknown names to
 * the superclass. Child data objects get this object as their parent when stored through the
 * create, add and object setters. The fixing reference list is an array kept null rather than
 * empty, grown and shrunk by copying, and copying, deep cloning and serialization each handle all
 * nine fields explicitly.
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
import java.math.BigInteger;
import java.util.Arrays;

public class CashflowCalculationPeriod extends ComplexDataObject {
        /**
         * Must stay in ascending string order, because every lookup uses Arrays.binarySearch on it
         * and every switch hard-codes the resulting positions: 0 is accruedAmount, 3 is
         * calculatedRateReference, 8 is numberOfDays. Inserting a name shifts the positions after
         * it, so all switches in the class must be renumbered together. A name that is not found
         * yields a negative index and falls to the default branch.
         */
        private static final String [] NATIVE_ELEMENTS = {"accruedAmount", "adjustedEndDate", "adjustedStartDate", "calculatedRateReference", "compoundingMethod", "dayCountFraction", "dayCountYearFraction", "fixedRateStepReference", "numberOfDays"} ;
        
        /**
         * Repeating child list; null when it has no entries, a rule removeCalculatedRateReference
         * restores, so counts and lookups test for null instead of zero length.
         */
        private CashflowFixingReference[] calculatedRateReference;
        private ISO8601Date adjustedStartDate;
        private ISO8601Date adjustedEndDate;
        private BigInteger numberOfDays;
        private StepReference fixedRateStepReference;
        private DayCountFraction dayCountFraction;
        private BigDecimal dayCountYearFraction;
        private String compoundingMethod;
        private BigDecimal accruedAmount;
        
        /**
         * Generic constructor - used internally by generated code
         */
        public CashflowCalculationPeriod() {
                // Uses the element declaration returned by getNullDefiningElementDecl on
                // CashflowCalculationPeriodClass; every field starts null.
                this(CashflowCalculationPeriodClass.getInstance().getNullDefiningElementDecl());
        }
        
        /**
         * Constructor used to create a Typed object with a defining element, but no type
         * specified
         */
        public CashflowCalculationPeriod(Element definingElementDecl) {
                super(definingElementDecl);
        }
        
        
        /*
         * Constructor used to create a Typed object with a defining element and a type of content
         */
        public CashflowCalculationPeriod(Element definingElementDecl, ComplexDataType type) {
                super(definingElementDecl, type);
        }
        
        /*
         * Copy constructor (needed for clone)
         */
        public CashflowCalculationPeriod(CashflowCalculationPeriod clone) {
                super(clone);
                // The array itself is cloned, so adding or removing entries on either copy leaves
                // the other's list length alone, but its entries and the other eight fields are
                // the same objects as in the source until cloneDeep replaces them.
                this.calculatedRateReference = clone.calculatedRateReference == null ? null : clone.calculatedRateReference.clone();
                this.adjustedStartDate = clone.adjustedStartDate;
                this.adjustedEndDate = clone.adjustedEndDate;
                this.numberOfDays = clone.numberOfDays;
                this.fixedRateStepReference = clone.fixedRateStepReference;
                this.dayCountFraction = clone.dayCountFraction;
                this.dayCountYearFraction = clone.dayCountYearFraction;
                this.compoundingMethod = clone.compoundingMethod;
                this.accruedAmount = clone.accruedAmount;
        }
        
        
        /**
         * Appends the value to the end, then sets this object as its parent under the name
         * calculatedRateReference.
         */
        public void addCalculatedRateReference(CashflowFixingReference value){
                CashflowFixingReference[] temp = calculatedRateReference;
                
                // Grows by exactly one slot per call by copying the old entries; on a null list a
                // one-element array is created. Example: two entries become a new array of length
                // 3 with the value at index 2.
                calculatedRateReference = new CashflowFixingReference[temp == null ? 1 : temp.length + 1];
                if(temp != null) {
                        System.arraycopy(temp, 0, calculatedRateReference, 0, temp.length);
                }
                calculatedRateReference[calculatedRateReference.length - 1] = (CashflowFixingReference)value;
                ((ComplexDataObject)value).setParent(this, "calculatedRateReference");
        }
        
        public void addElement(String name, Object value) {
                // The name goes through makeSubstitution before lookup, with -1 passed where
                // setElement passes the target index.
                name = makeSubstitution(name, -1);
                switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                        // Numeric values go through Utils.decimalValue, and case 8 through
                        // Utils.integerValue, instead of a cast; the date, string and object cases
                        // cast and throw ClassCastException on a wrong type.
                        case 0 : setAccruedAmount(Utils.decimalValue(value));
                                return;
                        case 1 : setAdjustedEndDate((ISO8601Date)value);
                                return;
                        case 2 : setAdjustedStartDate((ISO8601Date)value);
                                return;
                        case 3 : /* Append to the end of the calculatedRateReference array */
                                addCalculatedRateReference((CashflowFixingReference)value);
                                return;
                        case 4 : setCompoundingMethod((String)value);
                                return;
                        case 5 : setDayCountFraction((DayCountFraction)value);
                                return;
                        case 6 : setDayCountYearFraction(Utils.decimalValue(value));
                                return;
                        case 7 : setFixedRateStepReference((StepReference)value);
                                return;
                        case 8 : setNumberOfDays(Utils.integerValue(value));
                                return;
                        // Names outside NATIVE_ELEMENTS are handled by ComplexDataObject.
                        default : super.addElement(name, value);
                }
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public Object clone() {
                // Shallow: the copy shares every field value with this object, except that the
                // fixing reference list is a new array holding the same entries.
                return new CashflowCalculationPeriod(this);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException {
                // The copy constructor shares the fields, and the fields below are replaced with
                // deep copies by cloneDeep.
                ComplexDataObject obj = new CashflowCalculationPeriod(this);
                cloneDeep(obj);
                return obj;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException {
                CashflowCalculationPeriod obj = (CashflowCalculationPeriod) clone;
                // Each of the nine fields is passed to Utils.cloneDeep together with the new
                // object and the element name it is stored under, and the result overwrites the
                // reference the copy constructor shared.
                obj.calculatedRateReference = (CashflowFixingReference[]) Utils.cloneDeep(calculatedRateReference, obj, "calculatedRateReference");
                obj.adjustedStartDate = (ISO8601Date) Utils.cloneDeep(adjustedStartDate, obj, "adjustedStartDate");
                obj.adjustedEndDate = (ISO8601Date) Utils.cloneDeep(adjustedEndDate, obj, "adjustedEndDate");
                obj.numberOfDays = (BigInteger) Utils.cloneDeep(numberOfDays, obj, "numberOfDays");
                obj.fixedRateStepReference = (StepReference) Utils.cloneDeep(fixedRateStepReference, obj, "fixedRateStepReference");
                obj.dayCountFraction = (DayCountFraction) Utils.cloneDeep(dayCountFraction, obj, "dayCountFraction");
                obj.dayCountYearFraction = (BigDecimal) Utils.cloneDeep(dayCountYearFraction, obj, "dayCountYearFraction");
                obj.compoundingMethod = (String) Utils.cloneDeep(compoundingMethod, obj, "compoundingMethod");
                obj.accruedAmount = (BigDecimal) Utils.cloneDeep(accruedAmount, obj, "accruedAmount");
        }
        
        /*
         * Creates a new CashflowFixingReference and returns it to the caller.
         */
        public CashflowFixingReference createCalculatedRateReference() {
                // Has the calculatedRateReference element declaration build a new instance, then
                // appends it, so it is already in the list and parented when the caller starts
                // filling it in.
                CashflowFixingReference obj = (CashflowFixingReference)getElementDecl("calculatedRateReference").createObject();
                addCalculatedRateReference(obj);
                return obj;
        }
        
        /*
         * Creates a new DayCountFraction and returns it to the caller.
         */
        public DayCountFraction createDayCountFraction() {
                // Same pattern as createCalculatedRateReference, but setDayCountFraction replaces
                // any existing value instead of appending.
                DayCountFraction obj = (DayCountFraction)getElementDecl("dayCountFraction").createObject();
                setDayCountFraction(obj);
                return obj;
        }
        
        /*
         * Creates a new StepReference and returns it to the caller.
         */
        public StepReference createFixedRateStepReference() {
                StepReference obj = (StepReference)getElementDecl("fixedRateStepReference").createObject();
                setFixedRateStepReference(obj);
                return obj;
        }
        
        public boolean equals(Object obj) {
                // Equality and hashCode are both left to ComplexDataObject, which keeps the two
                // consistent.
                return super.equals(obj);
        }
        
        public BigDecimal getAccruedAmount() {
                return accruedAmount;
        }
        
        public ISO8601Date getAdjustedEndDate() {
                return adjustedEndDate;
        }
        
        public ISO8601Date getAdjustedStartDate() {
                return adjustedStartDate;
        }
        
        public CashflowFixingReference[] getCalculatedRateReference() {
                // Never returns null: with no entries a new zero-length array is returned,
                // otherwise the stored array itself, so writing into the returned array changes
                // this object without setting parent links.
                if (calculatedRateReference == null) {
                     return new CashflowFixingReference[0];
                }
                return calculatedRateReference;
        }
        
        public int getCalculatedRateReferenceIndex(CashflowFixingReference value) {
                if(calculatedRateReference == null) return -1;
                for (int i = 0; i < calculatedRateReference.length; i++) {
                        // Compares by identity, not equals, unlike the single-valued cases of
                        // getElementIndex; an equal but distinct object gives -1.
                        if (calculatedRateReference[i] == value) {
                                return i;
                        }
                }
                return -1;
        }
        
        public String getCompoundingMethod() {
                return compoundingMethod;
        }
        
        public DayCountFraction getDayCountFraction() {
                return dayCountFraction;
        }
        
        public BigDecimal getDayCountYearFraction() {
                return dayCountYearFraction;
        }
        
        public Object getElement(String name, int index) {
                // Tries the given name first and only falls back to getSubstitute when it is not a
                // native name.
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0) {
                        name = getSubstitute(name);
                        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i) {
                case 0: 
                        return accruedAmount;
                case 1: 
                        return adjustedEndDate;
                case 2: 
                        return adjustedStartDate;
                case 3: 
                        // index is used only for the list; single-valued cases ignore it. An empty
                        // list, or an index outside 0 to length minus 1, throws
                        // ArrayIndexOutOfBoundsException.
                        if(calculatedRateReference == null) throw new ArrayIndexOutOfBoundsException();
                        return calculatedRateReference[index];
                case 4: 
                        return compoundingMethod;
                case 5: 
                        return dayCountFraction;
                case 6: 
                        return dayCountYearFraction;
                case 7: 
                        return fixedRateStepReference;
                case 8: 
                        return numberOfDays;
                default: 
                        return super.getElement(name, index);
                }
        }
        
        public int getElementCount(String name) {
                // A null name is rejected up front with a message naming this object, before
                // Arrays.binarySearch sees it.
                if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0) {
                        name = getSubstitute(name);
                        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i) {
                case 0 : 
                        return accruedAmount == null ? 0 : 1;
                case 1 : 
                        return adjustedEndDate == null ? 0 : 1;
                case 2 : 
                        return adjustedStartDate == null ? 0 : 1;
                case 3 : 
                        // Single-valued elements count 0 or 1; the list counts its length, for
                        // example 3 after three addCalculatedRateReference calls.
                        return calculatedRateReference == null ? 0 : calculatedRateReference.length;
                case 4 : 
                        return compoundingMethod == null ? 0 : 1;
                case 5 : 
                        return dayCountFraction == null ? 0 : 1;
                case 6 : 
                        return dayCountYearFraction == null ? 0 : 1;
                case 7 : 
                        return fixedRateStepReference == null ? 0 : 1;
                case 8 : 
                        return numberOfDays == null ? 0 : 1;
                default : 
                        return super.getElementCount(name);
                }
        }
        
        public int getElementIndex(String name, Object element) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0) {
                        name = getSubstitute(name);
                        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i) {
                case 0: 
                        // Single-valued elements report index 0 when the stored value equals the
                        // argument, and -1 when it is null or differs.
                        return accruedAmount != null && accruedAmount.equals(element) ? 0 : -1;
                case 1: 
                        return adjustedEndDate != null && adjustedEndDate.equals(element) ? 0 : -1;
                case 2: 
                        return adjustedStartDate != null && adjustedStartDate.equals(element) ? 0 : -1;
                case 3: 
                        // The cast throws ClassCastException if element is not a
                        // CashflowFixingReference; the search itself matches by identity.
                        return getCalculatedRateReferenceIndex((CashflowFixingReference)element);
                case 4: 
                        return compoundingMethod != null && compoundingMethod.equals(element) ? 0 : -1;
                case 5: 
                        return dayCountFraction != null && dayCountFraction.equals(element) ? 0 : -1;
                case 6: 
                        return dayCountYearFraction != null && dayCountYearFraction.equals(element) ? 0 : -1;
                case 7: 
                        return fixedRateStepReference != null && fixedRateStepReference.equals(element) ? 0 : -1;
                case 8: 
                        return numberOfDays != null && numberOfDays.equals(element) ? 0 : -1;
                default: 
                        return super.getElementIndex(name, element);
                }
        }
        
        public StepReference getFixedRateStepReference() {
                return fixedRateStepReference;
        }
        
        public BigInteger getNumberOfDays() {
                return numberOfDays;
        }
        
        public int getTotalElementCount() {
                // Sums the native elements, with the list adding its length: two fixing references
                // plus both adjusted dates gives 4. Elements handled only by the superclass are
                // not counted here.
                int count = 0;
                count += calculatedRateReference == null ? 0 : calculatedRateReference.length;
                count += adjustedStartDate == null ? 0 : 1;
                count += adjustedEndDate == null ? 0 : 1;
                count += numberOfDays == null ? 0 : 1;
                count += fixedRateStepReference == null ? 0 : 1;
                count += dayCountFraction == null ? 0 : 1;
                count += dayCountYearFraction == null ? 0 : 1;
                count += compoundingMethod == null ? 0 : 1;
                count += accruedAmount == null ? 0 : 1;
                return count;
        }
        
        public int hashCode() {
                return super.hashCode();
        }
        public void removeCalculatedRateReference(final int index){
                // Removing from an empty list throws ArrayIndexOutOfBoundsException, as getElement
                // and setElement do.
                if (calculatedRateReference == null) throw new ArrayIndexOutOfBoundsException();
                
                CashflowFixingReference[] temp = calculatedRateReference;
                
                this.calculatedRateReference = new CashflowFixingReference[temp.length - 1];
                // Copies the entries before index, then those after it, closing the gap: length 3
                // and index 1 copies temp[0] to slot 0 and temp[2] to slot 1, leaving length 2.
                System.arraycopy(temp, 0, this.calculatedRateReference, 0, index);
                System.arraycopy(temp, index + 1, this.calculatedRateReference, index, (temp.length - index - 1));
                // Restores the null-when-empty rule, so getElementCount and getTotalElementCount
                // report 0 after the last entry goes.
                if(this.calculatedRateReference.length == 0) this.calculatedRateReference = null;
        }
        
        public void removeElement(String name, int index) {
                // Uses unmakeSubstitution where addElement and setElement use makeSubstitution.
                // Single-valued elements are removed by setting them to null, so index matters
                // only for the list.
                name = unmakeSubstitution(name, index);
                switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                        case 0 : setAccruedAmount(null);
                                return;
                        case 1 : setAdjustedEndDate(null);
                                return;
                        case 2 : setAdjustedStartDate(null);
                                return;
                        case 3 : 
                                removeCalculatedRateReference(index);
                                return;
                        case 4 : setCompoundingMethod(null);
                                return;
                        case 5 : setDayCountFraction(null);
                                return;
                        case 6 : setDayCountYearFraction(null);
                                return;
                        case 7 : setFixedRateStepReference(null);
                                return;
                        case 8 : setNumberOfDays(null);
                                return;
                        default : super.removeElement(name, index);
                }
        }
        
        public void setAccruedAmount(BigDecimal value) {
                // Plain assignments for the value-typed fields; unlike the setters for the
                // object-typed children, no parent link is set.
                this.accruedAmount = (BigDecimal)value;
        }
        
        public void setAdjustedEndDate(ISO8601Date value) {
                this.adjustedEndDate = (ISO8601Date)value;
        }
        
        public void setAdjustedStartDate(ISO8601Date value) {
                this.adjustedStartDate = (ISO8601Date)value;
        }
        
        public void setCalculatedRateReference(CashflowFixingReference[] value) {
                // Stores what Utils.clearNulls returns for value, not value itself, then parents
                // each entry; the loop condition re-checks the field for null, so a null result
                // skips parenting.
                this.calculatedRateReference = (CashflowFixingReference[])Utils.clearNulls(value);
                for(int i = 0; calculatedRateReference != null && i < calculatedRateReference.length; i++) {
                        ((ComplexDataObject)calculatedRateReference[i]).setParent(this, "calculatedRateReference");
                }
        }
        
        public void setCompoundingMethod(String value) {
                this.compoundingMethod = (String)value;
        }
        
        public void setDayCountFraction(DayCountFraction value) {
                // The parent is only set for a non-null value, so setDayCountFraction(null), as
                // removeElement uses it, just clears the field.
                this.dayCountFraction = (DayCountFraction)value;
                if (dayCountFraction != null) {
                        ((ComplexDataObject)dayCountFraction).setParent(this, "dayCountFraction");
                }
        }
        
        public void setDayCountYearFraction(BigDecimal value) {
                this.dayCountYearFraction = (BigDecimal)value;
        }
        
        public void setElement(String name, int index, Object value) {
                name = makeSubstitution(name, index);
                switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0 : 
                        setAccruedAmount(Utils.decimalValue(value));
                        return;
                case 1 : 
                        setAdjustedEndDate((ISO8601Date)value);
                        return;
                case 2 : 
                        setAdjustedStartDate((ISO8601Date)value);
                        return;
                case 3 : 
                        // Only replaces an existing slot: an empty list throws, and an index past
                        // the end throws too, so new entries must come through addElement or
                        // addCalculatedRateReference.
                        if(calculatedRateReference == null) throw new ArrayIndexOutOfBoundsException();
                        // A null value removes the slot instead of storing null, so this path
                        // never leaves a null entry in the list.
                        if(value == null) { removeElement(name, index); return;}
                        // The replaced entry is dropped from the array, and the new one is
                        // parented on the next line.
                        calculatedRateReference[index] = (CashflowFixingReference)value;
                        ((ComplexDataObject)calculatedRateReference[index]).setParent(this, "calculatedRateReference");
                        return;
                case 4 : 
                        setCompoundingMethod((String)value);
                        return;
                case 5 : 
                        setDayCountFraction((DayCountFraction)value);
                        return;
                case 6 : 
                        setDayCountYearFraction(Utils.decimalValue(value));
                        return;
                case 7 : 
                        setFixedRateStepReference((StepReference)value);
                        return;
                case 8 : 
                        setNumberOfDays(Utils.integerValue(value));
                        return;
                default : 
                        super.setElement(name, index, value);
                }
        }
        
        public void setFixedRateStepReference(StepReference value) {
                // Like setDayCountFraction, the parent link is set only for a non-null value.
                this.fixedRateStepReference = (StepReference)value;
                if (fixedRateStepReference != null) {
                        ((ComplexDataObject)fixedRateStepReference).setParent(this, "fixedRateStepReference");
                }
        }
        
        public void setNumberOfDays(BigInteger value) {
                this.numberOfDays = (BigInteger)value;
        }
        
        /**
         * Writes the nine fields in a fixed order that readObject must read back exactly;
         * reordering, adding or dropping a field in one method without the other corrupts
         * deserialization.
         */
        private void writeObject(final ObjectOutputStream out) throws IOException {
                out.writeObject(calculatedRateReference);
                out.writeObject(adjustedStartDate);
                out.writeObject(adjustedEndDate);
                out.writeObject(numberOfDays);
                out.writeObject(fixedRateStepReference);
                out.writeObject(dayCountFraction);
                out.writeObject(dayCountYearFraction);
                out.writeObject(compoundingMethod);
                out.writeObject(accruedAmount);
        }
        
        private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
                // Restores the fields directly, without setParent calls, in the same order
                // writeObject used.
                calculatedRateReference = (CashflowFixingReference[])in.readObject();
                adjustedStartDate = (ISO8601Date)in.readObject();
                adjustedEndDate = (ISO8601Date)in.readObject();
                numberOfDays = (BigInteger)in.readObject();
                fixedRateStepReference = (StepReference)in.readObject();
                dayCountFraction = (DayCountFraction)in.readObject();
                dayCountYearFraction = (BigDecimal)in.readObject();
                compoundingMethod = (String)in.readObject();
                accruedAmount = (BigDecimal)in.readObject();
        }
        
        
}
