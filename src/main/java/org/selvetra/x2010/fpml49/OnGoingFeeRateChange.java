package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ISO8601Date;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Data object for an on-going fee rate change, holding each of its five elements at most once in
 * its own field.
 */
@SuppressWarnings({"all"})
public class OnGoingFeeRateChange extends ComplexDataObject {

    // Must stay in ascending sorted order, because lookups use Arrays.binarySearch and every
    // switch case number is an index into this array; for example "lcSummary" is found at 2.
    // Adding a name shifts the later indexes, so every switch must change with it.
    private static final String[] NATIVE_ELEMENTS = {"effectiveDate", "feeType", "lcSummary", "postRate", "priorRate"};

    private String feeType;

    private org.selvetra.x2010.fpml49.LcSummary lcSummary;

    private ISO8601Date effectiveDate;

    private BigDecimal priorRate;

    private BigDecimal postRate;

    // Built against the type's null defining element declaration.
    public OnGoingFeeRateChange() {
        super(org.selvetra.x2010.fpml49.OnGoingFeeRateChangeClass.getInstance().getNullDefiningElementDecl());
    }

    public OnGoingFeeRateChange(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public OnGoingFeeRateChange(biz.c24.io.api.data.Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public OnGoingFeeRateChange(org.selvetra.x2010.fpml49.OnGoingFeeRateChange clone) {
        super(clone);
        this.feeType = clone.feeType;
        this.lcSummary = clone.lcSummary;
        this.effectiveDate = clone.effectiveDate;
        this.priorRate = clone.priorRate;
        this.postRate = clone.postRate;
    }

    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution first so a substituted name reaches the native
        // case; names not in the array go to the superclass.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: /*effectiveDate*/
                setEffectiveDate((ISO8601Date)value);
                break;
            case 1: /*feeType*/
                setFeeType((String)value);
                break;
            case 2: /*lcSummary*/
                setLcSummary((org.selvetra.x2010.fpml49.LcSummary)value);
                break;
            case 3: /*postRate*/
                // Rates accept any value Utils.decimalValue converts, not only a BigDecimal.
                setPostRate(Utils.decimalValue(value));
                break;
            case 4: /*priorRate*/
                setPriorRate(Utils.decimalValue(value));
                break;
            default:
                super.addElement(name, value);
                break;
        }
    }

    public java.lang.Object clone() {
        // Built through the copy constructor; cloneDeep below then replaces each field with its
        // own copy.
        return new org.selvetra.x2010.fpml49.OnGoingFeeRateChange(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        org.selvetra.x2010.fpml49.OnGoingFeeRateChange obj = new org.selvetra.x2010.fpml49.OnGoingFeeRateChange(this);
        cloneDeep(obj);
        return obj;
    }

    // Each field is copied with the new object and element name passed, so copied children belong
    // to the clone.
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        org.selvetra.x2010.fpml49.OnGoingFeeRateChange obj = (org.selvetra.x2010.fpml49.OnGoingFeeRateChange) clone;
        obj.feeType = (String) Utils.cloneDeep(feeType, obj, "feeType");
        obj.lcSummary = (org.selvetra.x2010.fpml49.LcSummary) Utils.cloneDeep(lcSummary, obj, "lcSummary");
        obj.effectiveDate = (ISO8601Date) Utils.cloneDeep(effectiveDate, obj, "effectiveDate");
        obj.priorRate = (BigDecimal) Utils.cloneDeep(priorRate, obj, "priorRate");
        obj.postRate = (BigDecimal) Utils.cloneDeep(postRate, obj, "postRate");
    }

    public org.selvetra.x2010.fpml49.LcSummary createLcSummary() {
        // The new object comes from the declared lcSummary element type and replaces any current
        // lcSummary.
        org.selvetra.x2010.fpml49.LcSummary obj = (org.selvetra.x2010.fpml49.LcSummary)getElementDecl("lcSummary").createObject();
        setLcSummary(obj);
        return obj;
    }

    public boolean equals(java.lang.Object obj) {
        // equals and hashCode both delegate to the superclass, which keeps them consistent.
        return super.equals(obj);
    }

    /**
     * The effective date of the on-going fee pricing change.
     */
    public ISO8601Date getEffectiveDate() {
        return effectiveDate;
    }

    public Object getElement(String name, int index) {
        // The exact name is tried first; the substitute name is looked up only on a miss.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return effectiveDate;
            case 1:
                return feeType;
            case 2:
                return lcSummary;
            case 3:
                return postRate;
            case 4:
                return priorRate;
            default:
                // For native elements the index is ignored, since each occurs at most once.
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // A null name is rejected with a message naming this object.
        if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                /*effectiveDate*/
                return effectiveDate == null ? 0 : 1;
            case 1:
                /*feeType*/
                return feeType == null ? 0 : 1;
            case 2:
                /*lcSummary*/
                return lcSummary == null ? 0 : 1;
            case 3:
                /*postRate*/
                return postRate == null ? 0 : 1;
            case 4:
                /*priorRate*/
                return priorRate == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                /*effectiveDate*/
                return effectiveDate != null && effectiveDate.equals(element) ? 0 : -1;
            case 1:
                /*feeType*/
                return feeType != null && feeType.equals(element) ? 0 : -1;
            case 2:
                /*lcSummary*/
                return lcSummary != null && lcSummary.equals(element) ? 0 : -1;
            case 3:
                /*postRate*/
                return postRate != null && postRate.equals(element) ? 0 : -1;
            case 4:
                /*priorRate*/
                return priorRate != null && priorRate.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * Describes the type of the on-going fee.
     */
    public String getFeeType() {
        return feeType;
    }

    /**
     * A basic set of fields to identify an LC. Please note that the partyReference within the contract identifier should refer to the Issuing Bank. This element is optional due to the fact that there may not be any outstanding L/C's within the given facility, in which case we can use this structure to publish the L/C price change.
     */
    public org.selvetra.x2010.fpml49.LcSummary getLcSummary() {
        return lcSummary;
    }

    /**
     * The on-going fee rate after the repricing.
     */
    public BigDecimal getPostRate() {
        return postRate;
    }

    /**
     * The on-going fee rate prior to the repricing.
     */
    public BigDecimal getPriorRate() {
        return priorRate;
    }

    /**
     * Returns the total number of elements of all types held by this object
     *
     * @return the total element count
     */
    public int getTotalElementCount() {
        // Counts only the five native fields, each as 0 or 1; the superclass count is not added.
        int count = 0;
        count += feeType == null ? 0 : 1;
        count += lcSummary == null ? 0 : 1;
        count += effectiveDate == null ? 0 : 1;
        count += priorRate == null ? 0 : 1;
        count += postRate == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Removing a native element sets its field to null, whatever the index.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: /*effectiveDate*/
                setEffectiveDate((ISO8601Date)null);
                break;
            case 1: /*feeType*/
                setFeeType((String)null);
                break;
            case 2: /*lcSummary*/
                setLcSummary((org.selvetra.x2010.fpml49.LcSummary)null);
                break;
            case 3: /*postRate*/
                setPostRate((BigDecimal)null);
                break;
            case 4: /*priorRate*/
                setPriorRate((BigDecimal)null);
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }

    /**
     * The effective date of the on-going fee pricing change.
     */
    public void setEffectiveDate(ISO8601Date value) {
        this.effectiveDate = value;
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: /*effectiveDate*/
                setEffectiveDate((ISO8601Date)value);
                break;
            case 1: /*feeType*/
                setFeeType((String)value);
                break;
            case 2: /*lcSummary*/
                setLcSummary((org.selvetra.x2010.fpml49.LcSummary)value);
                break;
            case 3: /*postRate*/
                setPostRate(Utils.decimalValue(value));
                break;
            case 4: /*priorRate*/
                setPriorRate(Utils.decimalValue(value));
                break;
            default:
                super.setElement(name, index, value);
                break;
        }
    }

    /**
     * Describes the type of the on-going fee.
     */
    public void setFeeType(String value) {
        this.feeType = value;
    }

    /**
     * A basic set of fields to identify an LC. Please note that the partyReference within the contract identifier should refer to the Issuing Bank. This element is optional due to the fact that there may not be any outstanding L/C's within the given facility, in which case we can use this structure to publish the L/C price change.
     */
    public void setLcSummary(org.selvetra.x2010.fpml49.LcSummary value) {
        this.lcSummary = value;
        // Only a non-null child is given this object as parent, under the name "lcSummary".
        if (lcSummary !=null)
            ((ComplexDataObject) this.lcSummary).setParent(this, "lcSummary");
    }

    /**
     * The on-going fee rate after the repricing.
     */
    public void setPostRate(BigDecimal value) {
        this.postRate = value;
    }

    /**
     * The on-going fee rate prior to the repricing.
     */
    public void setPriorRate(BigDecimal value) {
        this.priorRate = value;
    }

    // The write order must match readObject exactly: feeType, lcSummary, effectiveDate, priorRate,
    // postRate. If the two differ, the casts on reading fail or take the wrong value.
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(feeType);
        out.writeObject(lcSummary);
        out.writeObject(effectiveDate);
        out.writeObject(priorRate);
        out.writeObject(postRate);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        feeType = (String) in.readObject();
        lcSummary = (org.selvetra.x2010.fpml49.LcSummary) in.readObject();
        effectiveDate = (ISO8601Date) in.readObject();
        priorRate = (BigDecimal) in.readObject();
        postRate = (BigDecimal) in.readObject();
    }

}
