/*
 * Holds the data of one return leg: seven child values, each in its own field, on top of what
 * ReturnSwapLegUnderlyer holds. Name-based access (add, set, get, count, index, remove) finds a
 * field by binary search in the sorted NATIVE_ELEMENTS table and passes any name not found there
 * to the superclass. The object setters store a value and register this leg as its parent under
 * the element name, and the create methods build a child from the element declaration and install
 * it through those setters. Copying comes shallow, sharing children, or deep, and serialization
 * writes and reads the seven fields in one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class ReturnLeg extends ReturnSwapLegUnderlyer {
    // Sorted for binary search; the switch indices below depend on this order.
    private static final String[] NATIVE_ELEMENTS = {"amount", "averagingDates", "fxFeature", "notional",
            "notionalAdjustments", "rateOfReturn", "return"};
    private ReturnLegValuation rateOfReturn;
    private ReturnSwapNotional notional;
    private ReturnSwapAmount amount;
    /**
     * Backs the element named "return", which is a Java keyword and so cannot be the field name;
     * every lookup maps "return" (table index 6) here.
     */
    private Return returnValue;
    /**
     * Held as a plain String, so setNotionalAdjustments is the one setter of the seven that makes
     * no setParent call.
     */
    private String notionalAdjustments;
    private FxFeature fxFeature;
    private AveragingPeriod averagingDates;

    public ReturnLeg() {
        this(ReturnLegClass.getInstance().getNullDefiningElementDecl());
    }

    public ReturnLeg(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ReturnLeg(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy: both legs refer to the same child objects, so a change through one shows in
     * the other. The setters are bypassed, so the children keep their existing parent.
     */
    public ReturnLeg(ReturnLeg clone) {
        super(clone);
        this.rateOfReturn = clone.rateOfReturn;
        this.notional = clone.notional;
        this.amount = clone.amount;
        this.returnValue = clone.returnValue;
        this.notionalAdjustments = clone.notionalAdjustments;
        this.fxFeature = clone.fxFeature;
        this.averagingDates = clone.averagingDates;
    }

    /**
     * Each native element holds one value, so adding replaces whatever is there. The lookup uses
     * the name returned by makeSubstitution, and a value of the wrong type throws
     * ClassCastException before the field changes.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);

        // Example: "notional" is found at index 3 and goes to setNotional; a name absent from the
        // table, such as "payer", yields a negative insertion result (-6) and falls to the default
        // branch.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 5:
                this.setRateOfReturn((ReturnLegValuation) value);
                break;
            case 3:
                this.setNotional((ReturnSwapNotional) value);
                break;
            case 0:
                this.setAmount((ReturnSwapAmount) value);
                break;
            case 6:
                this.setReturn((Return) value);
                break;
            case 4:
                this.setNotionalAdjustments((String) value);
                break;
            case 2:
                this.setFxFeature((FxFeature) value);
                break;
            case 1:
                this.setAveragingDates((AveragingPeriod) value);
                break;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone() {
        return new ReturnLeg(this);
    }

    /**
     * Starts from a shallow copy and lets the protected cloneDeep replace each shared child.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new ReturnLeg(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * The superclass step runs before this class's fields. Each field gets what Utils.cloneDeep
     * returns for the current value, the copy and the element name; "return" is used for
     * returnValue, matching its setter.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ReturnLeg obj = (ReturnLeg) clone;
        super.cloneDeep(obj);
        obj.rateOfReturn = (ReturnLegValuation) Utils.cloneDeep(rateOfReturn, obj, "rateOfReturn");
        obj.notional = (ReturnSwapNotional) Utils.cloneDeep(notional, obj, "notional");
        obj.amount = (ReturnSwapAmount) Utils.cloneDeep(amount, obj, "amount");
        obj.returnValue = (Return) Utils.cloneDeep(returnValue, obj, "return");
        obj.notionalAdjustments = (String) Utils.cloneDeep(notionalAdjustments, obj, "notionalAdjustments");
        obj.fxFeature = (FxFeature) Utils.cloneDeep(fxFeature, obj, "fxFeature");
        obj.averagingDates = (AveragingPeriod) Utils.cloneDeep(averagingDates, obj, "averagingDates");
    }

    /**
     * Builds an empty child from the declaration named "amount" and installs it through setAmount,
     * so it gets this leg as parent and replaces any amount already held; the other create methods
     * follow the same pattern.
     */
    public ReturnSwapAmount createAmount() {
        ReturnSwapAmount obj = (ReturnSwapAmount) getElementDecl("amount").createObject();
        this.setAmount(obj);
        return obj;
    }

    public AveragingPeriod createAveragingDates() {
        AveragingPeriod obj = (AveragingPeriod) getElementDecl("averagingDates").createObject();
        this.setAveragingDates(obj);
        return obj;
    }

    public FxFeature createFxFeature() {
        FxFeature obj = (FxFeature) getElementDecl("fxFeature").createObject();
        this.setFxFeature(obj);
        return obj;
    }

    public ReturnSwapNotional createNotional() {
        ReturnSwapNotional obj = (ReturnSwapNotional) getElementDecl("notional").createObject();
        this.setNotional(obj);
        return obj;
    }

    public ReturnLegValuation createRateOfReturn() {
        ReturnLegValuation obj = (ReturnLegValuation) getElementDecl("rateOfReturn").createObject();
        this.setRateOfReturn(obj);
        return obj;
    }

    public Return createReturn() {
        Return obj = (Return) getElementDecl("return").createObject();
        this.setReturn(obj);
        return obj;
    }

    /**
     * Equality and hashCode both defer wholly to the superclass and read none of the seven fields
     * here.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public ReturnSwapAmount getAmount() {
        return this.amount;
    }

    public AveragingPeriod getAveragingDates() {
        return this.averagingDates;
    }

    /**
     * Native elements hold one value each, so index matters only for names passed to the
     * superclass. The name is looked up as given and, only on a miss, under the name getSubstitute
     * returns.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 5:
                return this.rateOfReturn;

            case 3:
                return this.notional;

            case 0:
                return this.amount;

            case 6:
                return this.returnValue;

            case 4:
                return this.notionalAdjustments;

            case 2:
                return this.fxFeature;

            case 1:
                return this.averagingDates;

            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Gives 0 or 1 for a native element, depending only on whether its field is null. A null name
     * is rejected first, with a message naming this object.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 5:
                return (this.rateOfReturn == null) ? 0 : 1;

            case 3:
                return (this.notional == null) ? 0 : 1;

            case 0:
                return (this.amount == null) ? 0 : 1;

            case 6:
                return (this.returnValue == null) ? 0 : 1;

            case 4:
                return (this.notionalAdjustments == null) ? 0 : 1;

            case 2:
                return (this.fxFeature == null) ? 0 : 1;

            case 1:
                return (this.averagingDates == null) ? 0 : 1;

            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Gives 0 when the held value equals element by its equals method and -1 otherwise, including
     * when the field is null. Example: with notional set to n, asking for n under "notional" gives
     * 0, and asking for null gives -1.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 5:
                return ((this.rateOfReturn != null) && (this.rateOfReturn.equals(element)))
                        ? 0
                        : -1;

            case 3:
                return ((this.notional != null) && (this.notional.equals(element)))
                        ? 0
                        : -1;

            case 0:
                return ((this.amount != null) && (this.amount.equals(element)))
                        ? 0
                        : -1;

            case 6:
                return ((this.returnValue != null) && (this.returnValue.equals(element)))
                        ? 0
                        : -1;

            case 4:
                return ((this.notionalAdjustments != null) && (this.notionalAdjustments.equals(element)))
                        ? 0
                        : -1;

            case 2:
                return ((this.fxFeature != null) && (this.fxFeature.equals(element)))
                        ? 0
                        : -1;

            case 1:
                return ((this.averagingDates != null) && (this.averagingDates.equals(element)))
                        ? 0
                        : -1;

            default:
                return super.getElementIndex(name, element);
        }
    }

    public FxFeature getFxFeature() {
        return this.fxFeature;
    }

    public ReturnSwapNotional getNotional() {
        return this.notional;
    }

    public String getNotionalAdjustments() {
        return this.notionalAdjustments;
    }

    public ReturnLegValuation getRateOfReturn() {
        return this.rateOfReturn;
    }

    public Return getReturn() {
        return this.returnValue;
    }

    /**
     * Adds one per non-null native field to the superclass count. Example: the superclass reports
     * 2 and only rateOfReturn and notional are set, so the result is 4.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        count += (this.rateOfReturn == null) ? 0 : 1;
        count += (this.notional == null) ? 0 : 1;
        count += (this.amount == null) ? 0 : 1;
        count += (this.returnValue == null) ? 0 : 1;
        count += (this.notionalAdjustments == null) ? 0 : 1;
        count += (this.fxFeature == null) ? 0 : 1;
        count += (this.averagingDates == null) ? 0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * The lookup uses the name returned by unmakeSubstitution. A native element is cleared by
     * calling its setter with null.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 5:
                this.setRateOfReturn(null);
                break;
            case 3:
                this.setNotional(null);
                break;
            case 0:
                this.setAmount(null);
                break;
            case 6:
                this.setReturn(null);
                break;
            case 4:
                this.setNotionalAdjustments(null);
                break;
            case 2:
                this.setFxFeature(null);
                break;
            case 1:
                this.setAveragingDates(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * A non-null value gets this leg as parent under "amount"; null just clears the field. The
     * other object setters do the same with their own element names.
     */
    public void setAmount(ReturnSwapAmount value) {
        this.amount = value;
        if (this.amount != null) {
            this.amount.setParent(this, "amount");
        }

    }

    public void setAveragingDates(AveragingPeriod value) {
        this.averagingDates = value;
        if (this.averagingDates != null) {
            this.averagingDates.setParent(this, "averagingDates");
        }

    }

    /**
     * Same dispatch as addElement, except that the caller's index goes to makeSubstitution and to
     * the superclass.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 5:
                this.setRateOfReturn((ReturnLegValuation) value);
                break;
            case 3:
                this.setNotional((ReturnSwapNotional) value);
                break;
            case 0:
                this.setAmount((ReturnSwapAmount) value);
                break;
            case 6:
                this.setReturn((Return) value);
                break;
            case 4:
                this.setNotionalAdjustments((String) value);
                break;
            case 2:
                this.setFxFeature((FxFeature) value);
                break;
            case 1:
                this.setAveragingDates((AveragingPeriod) value);
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setFxFeature(FxFeature value) {
        this.fxFeature = value;
        if (this.fxFeature != null) {
            this.fxFeature.setParent(this, "fxFeature");
        }

    }

    public void setNotional(ReturnSwapNotional value) {
        this.notional = value;
        if (this.notional != null) {
            this.notional.setParent(this, "notional");
        }

    }

    public void setNotionalAdjustments(String value) {
        this.notionalAdjustments = value;
    }

    public void setRateOfReturn(ReturnLegValuation value) {
        this.rateOfReturn = value;
        if (this.rateOfReturn != null) {
            this.rateOfReturn.setParent(this, "rateOfReturn");
        }

    }

    public void setReturn(Return value) {
        this.returnValue = value;
        if (this.returnValue != null) {
            this.returnValue.setParent(this, "return");
        }

    }

    /**
     * Writes the seven fields in a fixed order that readObject must mirror exactly; swapping two
     * would give a value to the wrong field and fail its cast.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.rateOfReturn);
        out.writeObject(this.notional);
        out.writeObject(this.amount);
        out.writeObject(this.returnValue);
        out.writeObject(this.notionalAdjustments);
        out.writeObject(this.fxFeature);
        out.writeObject(this.averagingDates);
    }

    /**
     * Fields are assigned directly rather than through the setters, so no setParent call happens
     * while reading.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.rateOfReturn = ((ReturnLegValuation) in.readObject());
        this.notional = ((ReturnSwapNotional) in.readObject());
        this.amount = ((ReturnSwapAmount) in.readObject());
        this.returnValue = ((Return) in.readObject());
        this.notionalAdjustments = ((String) in.readObject());
        this.fxFeature = ((FxFeature) in.readObject());
        this.averagingDates = ((AveragingPeriod) in.readObject());
    }
}
