/*
 * Holds a calculation period schedule as four typed fields: start date, end date, period frequency
 * and business day adjustments. The name-based accessors (add, get, set, remove, count and index)
 * map an element name to one of these fields by binary search in NATIVE_ELEMENTS, and hand unknown
 * names to the superclass. Setters link each non-null child back to this object under its element
 * name, and the create methods build a child from the declared element and attach it the same way.
 * Copying, deep cloning and Java serialization all cover the same four fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class PeriodicDates extends ComplexDataObject {

    /**
     * These names must stay in ascending alphabetical order because Arrays.binarySearch needs it.
     * Every switch relies on the resulting indices, for example "calculationEndDate" gives 0 and
     * "calculationStartDate" gives 3. Adding a name means sorting again and renumbering every
     * case. A name not listed yields a negative result and falls to default.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"calculationEndDate", "calculationPeriodDatesAdjustments", "calculationPeriodFrequency", "calculationStartDate"};
    public PeriodicDates() {
        // The no-argument form takes its element declaration from the PeriodicDatesClass singleton
        // via getNullDefiningElementDecl.
        this(PeriodicDatesClass.getInstance().getNullDefiningElementDecl());
    }

    public PeriodicDates(Element pElementDecl) {
        super(pElementDecl);
    }

    public PeriodicDates(Element pElementDecl,ComplexDataType pType) {
        super(pElementDecl, pType);
    }

    public PeriodicDates(PeriodicDates pObj) {
        // Only the four references are copied, so the copy shares its child objects with pObj;
        // clone returns this shallow copy.
        super(pObj);
        this.calculationStartDate = pObj.calculationStartDate;
        this.calculationEndDate = pObj.calculationEndDate;
        this.calculationPeriodFrequency = pObj.calculationPeriodFrequency;
        this.calculationPeriodDatesAdjustments = pObj.calculationPeriodDatesAdjustments;
    }

    public void addElement(String pName, Object pElement){
        // The name first goes through makeSubstitution, and the switch matches the name it
        // returns.
        pName = makeSubstitution(pName, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, pName))
        {
        case 0: 
            setCalculationEndDate((AdjustableOrRelativeDate)pElement);
            break;
        case 1: 
            setCalculationPeriodDatesAdjustments((BusinessDayAdjustments)pElement);
            break;
        case 2: 
            setCalculationPeriodFrequency((CalculationPeriodFrequency)pElement);
            break;
        case 3: 
            setCalculationStartDate((AdjustableOrRelativeDate)pElement);
            break;
        default: 
            super.addElement(pName, pElement);
            break;
        }
    }

    public Object clone() {
        return new PeriodicDates(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj =  new PeriodicDates(this);
        // This starts from a shallow copy, then replaces each field with a deep clone from
        // Utils.cloneDeep. Each call is given the new object and the element name for its clone.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject pObj) throws CloneNotSupportedException {
        PeriodicDates obj = (PeriodicDates) pObj;
        obj.calculationStartDate = (AdjustableOrRelativeDate) Utils.cloneDeep(calculationStartDate, obj, "calculationStartDate");
        obj.calculationEndDate = (AdjustableOrRelativeDate) Utils.cloneDeep(calculationEndDate, obj, "calculationEndDate");
        obj.calculationPeriodFrequency = (CalculationPeriodFrequency) Utils.cloneDeep(calculationPeriodFrequency, obj, "calculationPeriodFrequency");
        obj.calculationPeriodDatesAdjustments = (BusinessDayAdjustments) Utils.cloneDeep(calculationPeriodDatesAdjustments, obj, "calculationPeriodDatesAdjustments");
    }

    public AdjustableOrRelativeDate createCalculationEndDate() {
        // Asks this object's declaration of calculationEndDate to create a fresh child, then
        // attaches it through the setter so its parent is set; any earlier end date is replaced.
        AdjustableOrRelativeDate obj =  (AdjustableOrRelativeDate) getElementDecl("calculationEndDate").createObject();
        setCalculationEndDate(obj);
        return obj;
    }

    public BusinessDayAdjustments createCalculationPeriodDatesAdjustments() {
        BusinessDayAdjustments obj =  (BusinessDayAdjustments) getElementDecl("calculationPeriodDatesAdjustments").createObject();
        setCalculationPeriodDatesAdjustments(obj);
        return obj;
    }

    public CalculationPeriodFrequency createCalculationPeriodFrequency() {
        CalculationPeriodFrequency obj =  (CalculationPeriodFrequency) getElementDecl("calculationPeriodFrequency").createObject();
        setCalculationPeriodFrequency(obj);
        return obj;
    }

    public AdjustableOrRelativeDate createCalculationStartDate() {
        AdjustableOrRelativeDate obj =  (AdjustableOrRelativeDate) getElementDecl("calculationStartDate").createObject();
        setCalculationStartDate(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public AdjustableOrRelativeDate getCalculationEndDate() {
        return calculationEndDate;
    }

    public BusinessDayAdjustments getCalculationPeriodDatesAdjustments() {
        return calculationPeriodDatesAdjustments;
    }

    public CalculationPeriodFrequency getCalculationPeriodFrequency() {
        return calculationPeriodFrequency;
    }

    public AdjustableOrRelativeDate getCalculationStartDate() {
        return calculationStartDate;
    }

    public Object getElement(String pName, int pIndex) {
        // The exact name is looked up first; only when it is not found is getSubstitute applied
        // and the search repeated. pIndex matters only for names the superclass handles, since
        // each of the four elements here holds at most one value.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, pName);
        if (i < 0)
        {
            pName = getSubstitute(pName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, pName);
        }

        switch (i)
        {
        case 0: 
            return calculationEndDate;
        case 1: 
            return calculationPeriodDatesAdjustments;
        case 2: 
            return calculationPeriodFrequency;
        case 3: 
            return calculationStartDate;
        default: 
            return super.getElement(pName, pIndex);
        }
    }

    public int getElementCount(String pName) {
        // A null name is rejected with a NullPointerException naming this object, before
        // binarySearch is reached.
        if (null == pName)
        {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, pName);
        if (i < 0)
        {
            pName = getSubstitute(pName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, pName);
        }

        switch (i)
        {
        case 0: 
            // Each element here holds a single value, so its count is 0 when unset and 1 when set.
            return calculationEndDate == null ? 0 : 1;
        case 1: 
            return calculationPeriodDatesAdjustments == null ? 0 : 1;
        case 2: 
            return calculationPeriodFrequency == null ? 0 : 1;
        case 3: 
            return calculationStartDate == null ? 0 : 1;
        default: 
            return super.getElementCount(pName);
        }
    }

    public int getElementIndex(String pName, Object pElem) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, pName);
        if (i < 0)
        {
            pName = getSubstitute(pName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, pName);
        }
        switch (i)
        {
        case 0: 
            // Returns index 0 when the stored child equals pElem and -1 otherwise, which includes
            // the case where the field is null.
            return (calculationEndDate != null && calculationEndDate.equals(pElem)) ? 0 : -1;
        case 1: 
            return (calculationPeriodDatesAdjustments != null && calculationPeriodDatesAdjustments.equals(pElem)) ? 0 : -1;
        case 2: 
            return (calculationPeriodFrequency != null && calculationPeriodFrequency.equals(pElem)) ? 0 : -1;
        case 3: 
            return (calculationStartDate != null && calculationStartDate.equals(pElem)) ? 0 : -1;
        default: 
            return super.getElementIndex(pName, pElem);
        }
    }

    public int getTotalElementCount() {
        // Only the four fields here are counted, giving a result from 0 to 4; nothing from the
        // superclass is added. For example, with only the start date and frequency set, the result
        // is 2.
        int count = 0;
        count += calculationStartDate == null ? 0 : 1;
        count += calculationEndDate == null ? 0 : 1;
        count += calculationPeriodFrequency == null ? 0 : 1;
        count += calculationPeriodDatesAdjustments == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String pName, int pIndex){
        // unmakeSubstitution maps the name before the search, and a match clears the field through
        // its setter.
        pName = unmakeSubstitution(pName, pIndex);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, pName))
        {
        case 0: 
            setCalculationEndDate(null);
            break;
        case 1: 
            setCalculationPeriodDatesAdjustments(null);
            break;
        case 2: 
            setCalculationPeriodFrequency(null);
            break;
        case 3: 
            setCalculationStartDate(null);
            break;
        default: 
            super.removeElement(pName, pIndex);
            break;
        }
    }

    public void setCalculationEndDate(AdjustableOrRelativeDate pCalculationEndDate) {
        this.calculationEndDate = pCalculationEndDate;
        // Only a non-null child is linked back to this object under its element name. Passing null
        // just clears the field and leaves the previous child as it was.
        if (calculationEndDate != null)
        {
            ((ComplexDataObject)calculationEndDate).setParent(this,"calculationEndDate");
        }
    }

    public void setCalculationPeriodDatesAdjustments(BusinessDayAdjustments pCalculationPeriodDatesAdjustments) {
        this.calculationPeriodDatesAdjustments = pCalculationPeriodDatesAdjustments;
        if (calculationPeriodDatesAdjustments != null)
        {
            ((ComplexDataObject)calculationPeriodDatesAdjustments).setParent(this,"calculationPeriodDatesAdjustments");
        }
    }

    public void setCalculationPeriodFrequency(CalculationPeriodFrequency pCalculationPeriodFrequency) {
        this.calculationPeriodFrequency = pCalculationPeriodFrequency;
        if (calculationPeriodFrequency != null)
        {
            ((ComplexDataObject)calculationPeriodFrequency).setParent(this,"calculationPeriodFrequency");
        }
    }

    public void setCalculationStartDate(AdjustableOrRelativeDate pCalculationStartDate) {
        this.calculationStartDate = pCalculationStartDate;
        if (calculationStartDate != null)
        {
            ((ComplexDataObject)calculationStartDate).setParent(this,"calculationStartDate");
        }
    }

    public void setElement(String pName, int pIndex, Object pElement){
        // Works like addElement but passes pIndex to makeSubstitution. For the four names here the
        // index picks no position, because each holds one value.
        pName = makeSubstitution(pName, pIndex);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, pName))
        {
        case 0: 
            setCalculationEndDate((AdjustableOrRelativeDate)pElement);
            break;
        case 1: 
            setCalculationPeriodDatesAdjustments((BusinessDayAdjustments)pElement);
            break;
        case 2: 
            setCalculationPeriodFrequency((CalculationPeriodFrequency)pElement);
            break;
        case 3: 
            setCalculationStartDate((AdjustableOrRelativeDate)pElement);
            break;
        default: 
            super.setElement(pName, pIndex, pElement);
            break;
        }
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
        // Writes the four fields in the order start, end, frequency, adjustments. readObject reads
        // them back in the same order, so the two methods must change together.
        out.writeObject(calculationStartDate);
        out.writeObject(calculationEndDate);
        out.writeObject(calculationPeriodFrequency);
        out.writeObject(calculationPeriodDatesAdjustments);
    }


    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException{
        // Fields are assigned directly rather than through the setters, so no setParent call is
        // made on the restored children here.
        calculationStartDate = (AdjustableOrRelativeDate) in.readObject();
        calculationEndDate = (AdjustableOrRelativeDate) in.readObject();
        calculationPeriodFrequency = (CalculationPeriodFrequency) in.readObject();
        calculationPeriodDatesAdjustments = (BusinessDayAdjustments) in.readObject();
    }


    private AdjustableOrRelativeDate calculationStartDate;

    private AdjustableOrRelativeDate calculationEndDate;

    private CalculationPeriodFrequency calculationPeriodFrequency;

    private BusinessDayAdjustments calculationPeriodDatesAdjustments;

}// End of PeriodicDates
