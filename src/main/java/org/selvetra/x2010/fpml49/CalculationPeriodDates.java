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
 * A type defining the parameters used to generate the calculation period dates schedule, including the
 * specification of any initial or final stub calculation periods. A calculation perod schedule consists of an
 * optional initial stub calculation period, one or more regular calculation periods and an optional final
 * stub calculation period. In the absence of any initial or final stub calculation periods, the regular part
 * of the calculation period schedule is assumed to be between the effective date and the termination date. No
 * implicit stubs are allowed, i.e. stubs must be explicitly specified using an appropriate combination of
 * firstPeriodStateDate, firstRegularPeriodStartDate and lastRegularPeriodEndDate.
 */
public class CalculationPeriodDates extends ComplexDataObject {

    /**
     * Sorted for Arrays.binarySearch in String order, so uppercase names come before lowercase ones; each
     * position is a case number in the switches below.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
        "CalculationPeriodDates-SG1",
        "CalculationPeriodDates-SG2",
        "calculationPeriodDatesAdjustments",
        "calculationPeriodFrequency",
        "firstCompoundingPeriodEndDate",
        "firstPeriodStartDate",
        "firstRegularPeriodStartDate",
        "lastRegularPeriodEndDate",
        "stubPeriodType"
    };

    private CalculationPeriodDatesSG1 calculationPeriodDatesSG1;
    private CalculationPeriodDatesSG2 calculationPeriodDatesSG2;
    /**
     * The business day convention to apply to each calculation period end date if it would otherwise fall on
     * a day that is not a business day in the specified financial business centers.
     */
    private BusinessDayAdjustments calculationPeriodDatesAdjustments;
    /**
     * The start date of the calculation period if the date falls before the effective date. It must only be
     * specified if it is not equal to the effective date. This date may be subject to adjustment in
     * accordance with a business day convention.
     */
    private AdjustableDate firstPeriodStartDate;
    /**
     * The start date of the regular part of the calculation period schedule. It must only be specified if
     * there is an initial stub calculation period. This day may be subject to adjustment in accordance with
     * any adjustments specified in calculationPeriodDatesAdjustments.
     */
    private ISO8601Date firstRegularPeriodStartDate;
    /**
     * The end date of the initial compounding period when compounding is applicable. It must only be
     * specified when the compoundingMethod element is present and not equal to a value of None. This date may
     * be subject to adjustment in accordance with any adjustments specified in
     * calculationPeriodDatesAdjustments.
     */
    private ISO8601Date firstCompoundingPeriodEndDate;
    /**
     * The end date of the regular part of the calculation period schedule. It must only be specified if there
     * is a final stub calculation period. This day may be subject to adjustment in accordance with any
     * adjustments specified in calculationPeriodDatesAdjustments.
     */
    private ISO8601Date lastRegularPeriodEndDate;
    /**
     * Method to allocate any irregular period remaining after regular periods have been allocated between the
     * effective and termination date.
     */
    private String stubPeriodType;
    /**
     * The frequency at which calculation period end dates occur with the regular part of the calculation
     * period schedule and their roll date convention.
     */
    private CalculationPeriodFrequency calculationPeriodFrequency;

    /**
     * Sorted for Arrays.binarySearch like NATIVE_ELEMENTS.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[]{"id"};

    private String id;

    /**
     * Uses the null defining element declaration of the CalculationPeriodDatesClass singleton.
     */
    public CalculationPeriodDates() {
        this(CalculationPeriodDatesClass.getInstance().getNullDefiningElementDecl());
    }

    public CalculationPeriodDates(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CalculationPeriodDates(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CalculationPeriodDates(CalculationPeriodDates clone) {
        super(clone);
        this.calculationPeriodDatesSG1 = clone.calculationPeriodDatesSG1;
        this.calculationPeriodDatesSG2 = clone.calculationPeriodDatesSG2;
        this.calculationPeriodDatesAdjustments = clone.calculationPeriodDatesAdjustments;
        this.firstPeriodStartDate = clone.firstPeriodStartDate;
        this.firstRegularPeriodStartDate = clone.firstRegularPeriodStartDate;
        this.firstCompoundingPeriodEndDate = clone.firstCompoundingPeriodEndDate;
        this.lastRegularPeriodEndDate = clone.lastRegularPeriodEndDate;
        this.stubPeriodType = clone.stubPeriodType;
        this.calculationPeriodFrequency = clone.calculationPeriodFrequency;
        this.id = clone.id;
    }

    /**
     * The name goes through makeSubstitution before the lookup; unknown names go to the superclass.
     */
    public void addElement(String name, Object value) {
        name=makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCalculationPeriodDatesSG1((CalculationPeriodDatesSG1)value);
                break;
            case 1:
                setCalculationPeriodDatesSG2((CalculationPeriodDatesSG2)value);
                break;
            case 2:
                setCalculationPeriodDatesAdjustments((BusinessDayAdjustments)value);
                break;
            case 3:
                setCalculationPeriodFrequency((CalculationPeriodFrequency)value);
                break;
            case 4:
                setFirstCompoundingPeriodEndDate((ISO8601Date)value);
                break;
            case 5:
                setFirstPeriodStartDate((AdjustableDate)value);
                break;
            case 6:
                setFirstRegularPeriodStartDate((ISO8601Date)value);
                break;
            case 7:
                setLastRegularPeriodEndDate((ISO8601Date)value);
                break;
            case 8:
                setStubPeriodType((String)value);
                break;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone() {
        return new CalculationPeriodDates(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj=new CalculationPeriodDates(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CalculationPeriodDates obj=(CalculationPeriodDates)clone;
        obj.calculationPeriodDatesSG1=(CalculationPeriodDatesSG1) Utils.cloneDeep(calculationPeriodDatesSG1, obj, "CalculationPeriodDates-SG1");
        obj.calculationPeriodDatesSG2=(CalculationPeriodDatesSG2) Utils.cloneDeep(calculationPeriodDatesSG2, obj, "CalculationPeriodDates-SG2");
        obj.calculationPeriodDatesAdjustments=(BusinessDayAdjustments) Utils.cloneDeep(calculationPeriodDatesAdjustments, obj, "calculationPeriodDatesAdjustments");
        obj.firstPeriodStartDate=(AdjustableDate) Utils.cloneDeep(firstPeriodStartDate, obj, "firstPeriodStartDate");
        obj.firstRegularPeriodStartDate=(ISO8601Date) Utils.cloneDeep(firstRegularPeriodStartDate, obj, "firstRegularPeriodStartDate");
        obj.firstCompoundingPeriodEndDate=(ISO8601Date) Utils.cloneDeep(firstCompoundingPeriodEndDate, obj, "firstCompoundingPeriodEndDate");
        obj.lastRegularPeriodEndDate=(ISO8601Date) Utils.cloneDeep(lastRegularPeriodEndDate, obj, "lastRegularPeriodEndDate");
        obj.stubPeriodType=(String) Utils.cloneDeep(stubPeriodType, obj, "stubPeriodType");
        obj.calculationPeriodFrequency=(CalculationPeriodFrequency) Utils.cloneDeep(calculationPeriodFrequency, obj, "calculationPeriodFrequency");
        obj.id=(String) Utils.cloneDeep(id, obj, "id");
    }

    /**
     * Create, add and return the calculationPeriodDatesAdjustments required element. <p>For more information
     * on the calculationPeriodDatesAdjustments element from the source documentation:<br>The business day
     * convention to apply to each calculation period end date if it would otherwise fall on a day that is not
     * a business day in the specified financial business centers.</p>
     */
    public BusinessDayAdjustments createCalculationPeriodDatesAdjustments() {
        BusinessDayAdjustments obj=(BusinessDayAdjustments) getElementDecl("calculationPeriodDatesAdjustments").createObject();
        setCalculationPeriodDatesAdjustments(obj);
        return obj;
    }

    /**
     * Create, add and return the "CalculationPeriodDates-SG1" group.
     */
    public CalculationPeriodDatesSG1 createCalculationPeriodDatesSG1() {
        CalculationPeriodDatesSG1 obj=(CalculationPeriodDatesSG1) getElementDecl("CalculationPeriodDates-SG1").createObject();
        setCalculationPeriodDatesSG1(obj);
        return obj;
    }

    /**
     * Create, add and return the "CalculationPeriodDates-SG2" group.
     */
    public CalculationPeriodDatesSG2 createCalculationPeriodDatesSG2() {
        CalculationPeriodDatesSG2 obj=(CalculationPeriodDatesSG2) getElementDecl("CalculationPeriodDates-SG2").createObject();
        setCalculationPeriodDatesSG2(obj);
        return obj;
    }

    /**
     * Create, add and return the calculationPeriodFrequency required element. <p>For more information on the
     * calculationPeriodFrequency element from the source documentation:<br>The frequency at which calculation
     * period end dates occur with the regular part of the calculation period schedule and their roll date
     * convention.</p>
     */
    public CalculationPeriodFrequency createCalculationPeriodFrequency() {
        CalculationPeriodFrequency obj=(CalculationPeriodFrequency) getElementDecl("calculationPeriodFrequency").createObject();
        setCalculationPeriodFrequency(obj);
        return obj;
    }

    /**
     * Create, add and return the firstPeriodStartDate optional element. <p>For more information on the
     * firstPeriodStartDate element from the source documentation:<br>The start date of the calculation period
     * if the date falls before the effective date. It must only be specified if it is not equal to the
     * effective date. This date may be subject to adjustment in accordance with a business day
     * convention.</p>
     */
    public AdjustableDate createFirstPeriodStartDate() {
        AdjustableDate obj=(AdjustableDate) getElementDecl("firstPeriodStartDate").createObject();
        setFirstPeriodStartDate(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return id;
            default:
                return super.getAttr(name);
        }
    }

    /**
     * @return The business day convention to apply to each calculation period end date if it would otherwise
     * fall on a day that is not a business day in the specified financial business centers.
     */
    public BusinessDayAdjustments getCalculationPeriodDatesAdjustments() {
        return calculationPeriodDatesAdjustments;
    }

    public CalculationPeriodDatesSG1 getCalculationPeriodDatesSG1() {
        return calculationPeriodDatesSG1;
    }

    public CalculationPeriodDatesSG2 getCalculationPeriodDatesSG2() {
        return calculationPeriodDatesSG2;
    }

    /**
     * @return The frequency at which calculation period end dates occur with the regular part of the
     * calculation period schedule and their roll date convention.
     */
    public CalculationPeriodFrequency getCalculationPeriodFrequency() {
        return calculationPeriodFrequency;
    }

    /**
     * The exact name is tried first; only a miss falls back to getSubstitute. Single-valued elements ignore
     * index.
     */
    public Object getElement(String name, int index) {
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return calculationPeriodDatesSG1;
            case 1:
                return calculationPeriodDatesSG2;
            case 2:
                return calculationPeriodDatesAdjustments;
            case 3:
                return calculationPeriodFrequency;
            case 4:
                return firstCompoundingPeriodEndDate;
            case 5:
                return firstPeriodStartDate;
            case 6:
                return firstRegularPeriodStartDate;
            case 7:
                return lastRegularPeriodEndDate;
            case 8:
                return stubPeriodType;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if(null==name) {
            throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
        }
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return (calculationPeriodDatesSG1==null)?0:1;
            case 1:
                return (calculationPeriodDatesSG2==null)?0:1;
            case 2:
                return (calculationPeriodDatesAdjustments==null)?0:1;
            case 3:
                return (calculationPeriodFrequency==null)?0:1;
            case 4:
                return (firstCompoundingPeriodEndDate==null)?0:1;
            case 5:
                return (firstPeriodStartDate==null)?0:1;
            case 6:
                return (firstRegularPeriodStartDate==null)?0:1;
            case 7:
                return (lastRegularPeriodEndDate==null)?0:1;
            case 8:
                return (stubPeriodType==null)?0:1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return (calculationPeriodDatesSG1!=null && calculationPeriodDatesSG1.equals(element))?0:-1;
            case 1:
                return (calculationPeriodDatesSG2!=null && calculationPeriodDatesSG2.equals(element))?0:-1;
            case 2:
                return (calculationPeriodDatesAdjustments!=null && calculationPeriodDatesAdjustments.equals(element))?0:-1;
            case 3:
                return (calculationPeriodFrequency!=null && calculationPeriodFrequency.equals(element))?0:-1;
            case 4:
                return (firstCompoundingPeriodEndDate!=null && firstCompoundingPeriodEndDate.equals(element))?0:-1;
            case 5:
                return (firstPeriodStartDate!=null && firstPeriodStartDate.equals(element))?0:-1;
            case 6:
                return (firstRegularPeriodStartDate!=null && firstRegularPeriodStartDate.equals(element))?0:-1;
            case 7:
                return (lastRegularPeriodEndDate!=null && lastRegularPeriodEndDate.equals(element))?0:-1;
            case 8:
                return (stubPeriodType!=null && stubPeriodType.equals(element))?0:-1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * @return The end date of the initial compounding period when compounding is applicable. It must only be
     * specified when the compoundingMethod element is present and not equal to a value of None. This date may
     * be subject to adjustment in accordance with any adjustments specified in
     * calculationPeriodDatesAdjustments.
     */
    public ISO8601Date getFirstCompoundingPeriodEndDate() {
        return firstCompoundingPeriodEndDate;
    }

    /**
     * @return The start date of the calculation period if the date falls before the effective date. It must
     * only be specified if it is not equal to the effective date. This date may be subject to adjustment in
     * accordance with a business day convention.
     */
    public AdjustableDate getFirstPeriodStartDate() {
        return firstPeriodStartDate;
    }

    /**
     * @return The start date of the regular part of the calculation period schedule. It must only be
     * specified if there is an initial stub calculation period. This day may be subject to adjustment in
     * accordance with any adjustments specified in calculationPeriodDatesAdjustments.
     */
    public ISO8601Date getFirstRegularPeriodStartDate() {
        return firstRegularPeriodStartDate;
    }

    public String getId() {
        return id;
    }

    /**
     * @return The end date of the regular part of the calculation period schedule. It must only be specified
     * if there is a final stub calculation period. This day may be subject to adjustment in accordance with
     * any adjustments specified in calculationPeriodDatesAdjustments.
     */
    public ISO8601Date getLastRegularPeriodEndDate() {
        return lastRegularPeriodEndDate;
    }

    /**
     * @return Method to allocate any irregular period remaining after regular periods have been allocated
     * between the effective and termination date.
     */
    public String getStubPeriodType() {
        return stubPeriodType;
    }

    public int getTotalAttrCount() {
        int count=0;
        count+=(id==null)?0:1;
        return count;
    }

    public int getTotalElementCount() {
        int count=0;
        count+=(calculationPeriodDatesSG1==null)?0:1;
        count+=(calculationPeriodDatesSG2==null)?0:1;
        count+=(calculationPeriodDatesAdjustments==null)?0:1;
        count+=(firstPeriodStartDate==null)?0:1;
        count+=(firstRegularPeriodStartDate==null)?0:1;
        count+=(firstCompoundingPeriodEndDate==null)?0:1;
        count+=(lastRegularPeriodEndDate==null)?0:1;
        count+=(stubPeriodType==null)?0:1;
        count+=(calculationPeriodFrequency==null)?0:1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return id!=null;
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                id=null;
                break;
            default:
                super.removeAttr(name);
        }
    }

    public void removeElement(String name, int index) {
        name=unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCalculationPeriodDatesSG1(null);
                break;
            case 1:
                setCalculationPeriodDatesSG2(null);
                break;
            case 2:
                setCalculationPeriodDatesAdjustments(null);
                break;
            case 3:
                setCalculationPeriodFrequency(null);
                break;
            case 4:
                setFirstCompoundingPeriodEndDate(null);
                break;
            case 5:
                setFirstPeriodStartDate(null);
                break;
            case 6:
                setFirstRegularPeriodStartDate(null);
                break;
            case 7:
                setLastRegularPeriodEndDate(null);
                break;
            case 8:
                setStubPeriodType(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    public void setAttr(String name, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                setId((String)value);
                break;
            default:
                super.setAttr(name, value);
        }
    }

    /**
     * @param value The business day convention to apply to each calculation period end date if it would
     * otherwise fall on a day that is not a business day in the specified financial business centers.
     */
    public void setCalculationPeriodDatesAdjustments(BusinessDayAdjustments value) {
        this.calculationPeriodDatesAdjustments = value;
        if(calculationPeriodDatesAdjustments!=null) {
            ((ComplexDataObject)calculationPeriodDatesAdjustments).setParent(this, "calculationPeriodDatesAdjustments");
        }
    }

    public void setCalculationPeriodDatesSG1(CalculationPeriodDatesSG1 value) {
        this.calculationPeriodDatesSG1 = value;
        if(calculationPeriodDatesSG1!=null) {
            ((ComplexDataObject)calculationPeriodDatesSG1).setParent(this, "CalculationPeriodDates-SG1");
        }
    }

    public void setCalculationPeriodDatesSG2(CalculationPeriodDatesSG2 value) {
        this.calculationPeriodDatesSG2 = value;
        if(calculationPeriodDatesSG2!=null) {
            ((ComplexDataObject)calculationPeriodDatesSG2).setParent(this, "CalculationPeriodDates-SG2");
        }
    }

    /**
     * @param value The frequency at which calculation period end dates occur with the regular part of the
     * calculation period schedule and their roll date convention.
     */
    public void setCalculationPeriodFrequency(CalculationPeriodFrequency value) {
        this.calculationPeriodFrequency = value;
        if(calculationPeriodFrequency!=null) {
            ((ComplexDataObject)calculationPeriodFrequency).setParent(this, "calculationPeriodFrequency");
        }
    }

    public void setElement(String name, int index, Object value) {
        name=makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCalculationPeriodDatesSG1((CalculationPeriodDatesSG1)value);
                break;
            case 1:
                setCalculationPeriodDatesSG2((CalculationPeriodDatesSG2)value);
                break;
            case 2:
                setCalculationPeriodDatesAdjustments((BusinessDayAdjustments)value);
                break;
            case 3:
                setCalculationPeriodFrequency((CalculationPeriodFrequency)value);
                break;
            case 4:
                setFirstCompoundingPeriodEndDate((ISO8601Date)value);
                break;
            case 5:
                setFirstPeriodStartDate((AdjustableDate)value);
                break;
            case 6:
                setFirstRegularPeriodStartDate((ISO8601Date)value);
                break;
            case 7:
                setLastRegularPeriodEndDate((ISO8601Date)value);
                break;
            case 8:
                setStubPeriodType((String)value);
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * @param value The end date of the initial compounding period when compounding is applicable. It must
     * only be specified when the compoundingMethod element is present and not equal to a value of None. This
     * date may be subject to adjustment in accordance with any adjustments specified in
     * calculationPeriodDatesAdjustments.
     */
    public void setFirstCompoundingPeriodEndDate(ISO8601Date value) {
        this.firstCompoundingPeriodEndDate = value;
    }

    /**
     * @param value The start date of the calculation period if the date falls before the effective date. It
     * must only be specified if it is not equal to the effective date. This date may be subject to adjustment
     * in accordance with a business day convention.
     */
    public void setFirstPeriodStartDate(AdjustableDate value) {
        this.firstPeriodStartDate = value;
        if(firstPeriodStartDate!=null) {
            ((ComplexDataObject)firstPeriodStartDate).setParent(this, "firstPeriodStartDate");
        }
    }

    /**
     * @param value The start date of the regular part of the calculation period schedule. It must only be
     * specified if there is an initial stub calculation period. This day may be subject to adjustment in
     * accordance with any adjustments specified in calculationPeriodDatesAdjustments.
     */
    public void setFirstRegularPeriodStartDate(ISO8601Date value) {
        this.firstRegularPeriodStartDate = value;
    }

    public void setId(String value) {
        this.id = value;
    }

    /**
     * @param value The end date of the regular part of the calculation period schedule. It must only be
     * specified if there is a final stub calculation period. This day may be subject to adjustment in
     * accordance with any adjustments specified in calculationPeriodDatesAdjustments.
     */
    public void setLastRegularPeriodEndDate(ISO8601Date value) {
        this.lastRegularPeriodEndDate = value;
    }

    /**
     * @param value Method to allocate any irregular period remaining after regular periods have been
     * allocated between the effective and termination date.
     */
    public void setStubPeriodType(String value) {
        this.stubPeriodType = value;
    }

    /**
     * Only the fields of this class are written here, in declaration order; readObject reads them back in the
     * same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(calculationPeriodDatesSG1);
        out.writeObject(calculationPeriodDatesSG2);
        out.writeObject(calculationPeriodDatesAdjustments);
        out.writeObject(firstPeriodStartDate);
        out.writeObject(firstRegularPeriodStartDate);
        out.writeObject(firstCompoundingPeriodEndDate);
        out.writeObject(lastRegularPeriodEndDate);
        out.writeObject(stubPeriodType);
        out.writeObject(calculationPeriodFrequency);
        out.writeObject(id);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        calculationPeriodDatesSG1=(CalculationPeriodDatesSG1)in.readObject();
        calculationPeriodDatesSG2=(CalculationPeriodDatesSG2)in.readObject();
        calculationPeriodDatesAdjustments=(BusinessDayAdjustments)in.readObject();
        firstPeriodStartDate=(AdjustableDate)in.readObject();
        firstRegularPeriodStartDate=(ISO8601Date)in.readObject();
        firstCompoundingPeriodEndDate=(ISO8601Date)in.readObject();
        lastRegularPeriodEndDate=(ISO8601Date)in.readObject();
        stubPeriodType=(String)in.readObject();
        calculationPeriodFrequency=(CalculationPeriodFrequency)in.readObject();
        id=(String)in.readObject();
    }

    /**
     * Data object of the "CalculationPeriodDates-SG1" group of CalculationPeriodDates, a choice of
     * effectiveDate or relativeEffectiveDate.
     */
    public static class CalculationPeriodDatesSG1 extends ComplexDataObject {

        private static final String[] NATIVE_ELEMENTS = new String[]{"effectiveDate", "relativeEffectiveDate"};

        /**
         * The first day of the term of the trade. This day may be subject to adjustment in accordance with a
         * business day convention.
         */
        private AdjustableDate effectiveDate;
        /**
         * Defines the effective date.
         */
        private AdjustedRelativeDateOffset relativeEffectiveDate;

        /**
         * Uses the null defining element declaration of the CalculationPeriodDatesSG1Class singleton.
         */
        public CalculationPeriodDatesSG1() {
            this(CalculationPeriodDatesClass.CalculationPeriodDatesSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public CalculationPeriodDatesSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public CalculationPeriodDatesSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public CalculationPeriodDatesSG1(CalculationPeriodDatesSG1 clone) {
            super(clone);
            this.effectiveDate = clone.effectiveDate;
            this.relativeEffectiveDate = clone.relativeEffectiveDate;
        }

        public void addElement(String name, Object value) {
            name=makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setEffectiveDate((AdjustableDate)value);
                    break;
                case 1:
                    setRelativeEffectiveDate((AdjustedRelativeDateOffset)value);
                    break;
                default:
                    super.addElement(name, value);
            }
        }

        public Object clone() {
            return new CalculationPeriodDatesSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj=new CalculationPeriodDatesSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CalculationPeriodDatesSG1 obj=(CalculationPeriodDatesSG1)clone;
            obj.effectiveDate=(AdjustableDate) Utils.cloneDeep(effectiveDate, obj, "effectiveDate");
            obj.relativeEffectiveDate=(AdjustedRelativeDateOffset) Utils.cloneDeep(relativeEffectiveDate, obj, "relativeEffectiveDate");
        }

        /**
         * Create, add and return the effectiveDate required element. <p>For more information on the
         * effectiveDate element from the source documentation:<br>The first day of the term of the trade.
         * This day may be subject to adjustment in accordance with a business day convention.</p>
         */
        public AdjustableDate createEffectiveDate() {
            AdjustableDate obj=(AdjustableDate) getElementDecl("effectiveDate").createObject();
            setEffectiveDate(obj);
            return obj;
        }

        /**
         * Create, add and return the relativeEffectiveDate required element. <p>For more information on the
         * relativeEffectiveDate element from the source documentation:<br>Defines the effective date.</p>
         */
        public AdjustedRelativeDateOffset createRelativeEffectiveDate() {
            AdjustedRelativeDateOffset obj=(AdjustedRelativeDateOffset) getElementDecl("relativeEffectiveDate").createObject();
            setRelativeEffectiveDate(obj);
            return obj;
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        /**
         * @return The first day of the term of the trade. This day may be subject to adjustment in accordance
         * with a business day convention.
         */
        public AdjustableDate getEffectiveDate() {
            return effectiveDate;
        }

        public Object getElement(String name, int index) {
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return effectiveDate;
                case 1:
                    return relativeEffectiveDate;
                default:
                    return super.getElement(name, index);
            }
        }

        public int getElementCount(String name) {
            if(null==name) {
                throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
            }
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return (effectiveDate==null)?0:1;
                case 1:
                    return (relativeEffectiveDate==null)?0:1;
                default:
                    return super.getElementCount(name);
            }
        }

        public int getElementIndex(String name, Object element) {
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return (effectiveDate!=null && effectiveDate.equals(element))?0:-1;
                case 1:
                    return (relativeEffectiveDate!=null && relativeEffectiveDate.equals(element))?0:-1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * @return Defines the effective date.
         */
        public AdjustedRelativeDateOffset getRelativeEffectiveDate() {
            return relativeEffectiveDate;
        }

        public int getTotalElementCount() {
            int count=0;
            count+=(effectiveDate==null)?0:1;
            count+=(relativeEffectiveDate==null)?0:1;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            name=unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setEffectiveDate(null);
                    break;
                case 1:
                    setRelativeEffectiveDate(null);
                    break;
                default:
                    super.removeElement(name, index);
            }
        }

        /**
         * @param value The first day of the term of the trade. This day may be subject to adjustment in
         * accordance with a business day convention.
         */
        public void setEffectiveDate(AdjustableDate value) {
            this.effectiveDate = value;
            if(effectiveDate!=null) {
                ((ComplexDataObject)effectiveDate).setParent(this, "effectiveDate");
            }
        }

        public void setElement(String name, int index, Object value) {
            name=makeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setEffectiveDate((AdjustableDate)value);
                    break;
                case 1:
                    setRelativeEffectiveDate((AdjustedRelativeDateOffset)value);
                    break;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * @param value Defines the effective date.
         */
        public void setRelativeEffectiveDate(AdjustedRelativeDateOffset value) {
            this.relativeEffectiveDate = value;
            if(relativeEffectiveDate!=null) {
                ((ComplexDataObject)relativeEffectiveDate).setParent(this, "relativeEffectiveDate");
            }
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(effectiveDate);
            out.writeObject(relativeEffectiveDate);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            effectiveDate=(AdjustableDate)in.readObject();
            relativeEffectiveDate=(AdjustedRelativeDateOffset)in.readObject();
        }

    }

    /**
     * Data object of the "CalculationPeriodDates-SG2" group of CalculationPeriodDates, a choice of
     * terminationDate or relativeTerminationDate.
     */
    public static class CalculationPeriodDatesSG2 extends ComplexDataObject {

        private static final String[] NATIVE_ELEMENTS = new String[]{"relativeTerminationDate", "terminationDate"};

        /**
         * The last day of the term of the trade. This day may be subject to adjustment in accordance with a
         * business day convention.
         */
        private AdjustableDate terminationDate;
        /**
         * The term/maturity of the swap, express as a tenor (typically in years).
         */
        private RelativeDateOffset relativeTerminationDate;

        /**
         * Uses the null defining element declaration of the CalculationPeriodDatesSG2Class singleton.
         */
        public CalculationPeriodDatesSG2() {
            this(CalculationPeriodDatesClass.CalculationPeriodDatesSG2Class.getInstance().getNullDefiningElementDecl());
        }

        public CalculationPeriodDatesSG2(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public CalculationPeriodDatesSG2(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public CalculationPeriodDatesSG2(CalculationPeriodDatesSG2 clone) {
            super(clone);
            this.terminationDate = clone.terminationDate;
            this.relativeTerminationDate = clone.relativeTerminationDate;
        }

        public void addElement(String name, Object value) {
            name=makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setRelativeTerminationDate((RelativeDateOffset)value);
                    break;
                case 1:
                    setTerminationDate((AdjustableDate)value);
                    break;
                default:
                    super.addElement(name, value);
            }
        }

        public Object clone() {
            return new CalculationPeriodDatesSG2(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj=new CalculationPeriodDatesSG2(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CalculationPeriodDatesSG2 obj=(CalculationPeriodDatesSG2)clone;
            obj.terminationDate=(AdjustableDate) Utils.cloneDeep(terminationDate, obj, "terminationDate");
            obj.relativeTerminationDate=(RelativeDateOffset) Utils.cloneDeep(relativeTerminationDate, obj, "relativeTerminationDate");
        }

        /**
         * Create, add and return the relativeTerminationDate required element. <p>For more information on the
         * relativeTerminationDate element from the source documentation:<br>The term/maturity of the swap,
         * express as a tenor (typically in years).</p>
         */
        public RelativeDateOffset createRelativeTerminationDate() {
            RelativeDateOffset obj=(RelativeDateOffset) getElementDecl("relativeTerminationDate").createObject();
            setRelativeTerminationDate(obj);
            return obj;
        }

        /**
         * Create, add and return the terminationDate required element. <p>For more information on the
         * terminationDate element from the source documentation:<br>The last day of the term of the trade.
         * This day may be subject to adjustment in accordance with a business day convention.</p>
         */
        public AdjustableDate createTerminationDate() {
            AdjustableDate obj=(AdjustableDate) getElementDecl("terminationDate").createObject();
            setTerminationDate(obj);
            return obj;
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        public Object getElement(String name, int index) {
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return relativeTerminationDate;
                case 1:
                    return terminationDate;
                default:
                    return super.getElement(name, index);
            }
        }

        public int getElementCount(String name) {
            if(null==name) {
                throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
            }
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return (relativeTerminationDate==null)?0:1;
                case 1:
                    return (terminationDate==null)?0:1;
                default:
                    return super.getElementCount(name);
            }
        }

        public int getElementIndex(String name, Object element) {
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return (relativeTerminationDate!=null && relativeTerminationDate.equals(element))?0:-1;
                case 1:
                    return (terminationDate!=null && terminationDate.equals(element))?0:-1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * @return The term/maturity of the swap, express as a tenor (typically in years).
         */
        public RelativeDateOffset getRelativeTerminationDate() {
            return relativeTerminationDate;
        }

        /**
         * @return The last day of the term of the trade. This day may be subject to adjustment in accordance
         * with a business day convention.
         */
        public AdjustableDate getTerminationDate() {
            return terminationDate;
        }

        public int getTotalElementCount() {
            int count=0;
            count+=(terminationDate==null)?0:1;
            count+=(relativeTerminationDate==null)?0:1;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            name=unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setRelativeTerminationDate(null);
                    break;
                case 1:
                    setTerminationDate(null);
                    break;
                default:
                    super.removeElement(name, index);
            }
        }

        public void setElement(String name, int index, Object value) {
            name=makeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setRelativeTerminationDate((RelativeDateOffset)value);
                    break;
                case 1:
                    setTerminationDate((AdjustableDate)value);
                    break;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * @param value The term/maturity of the swap, express as a tenor (typically in years).
         */
        public void setRelativeTerminationDate(RelativeDateOffset value) {
            this.relativeTerminationDate = value;
            if(relativeTerminationDate!=null) {
                ((ComplexDataObject)relativeTerminationDate).setParent(this, "relativeTerminationDate");
            }
        }

        /**
         * @param value The last day of the term of the trade. This day may be subject to adjustment in
         * accordance with a business day convention.
         */
        public void setTerminationDate(AdjustableDate value) {
            this.terminationDate = value;
            if(terminationDate!=null) {
                ((ComplexDataObject)terminationDate).setParent(this, "terminationDate");
            }
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(terminationDate);
            out.writeObject(relativeTerminationDate);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            terminationDate=(AdjustableDate)in.readObject();
            relativeTerminationDate=(RelativeDateOffset)in.readObject();
        }

    }

}
