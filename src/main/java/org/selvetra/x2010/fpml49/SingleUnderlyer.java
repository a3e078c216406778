/*
 * Holds one underlyer: an asset, an open-unit quantity, dividend, coupon and trading-volume
 * components, and a depository-receipt boolean, reachable through typed accessors and a name-keyed
 * element interface. Each name-keyed method finds the name in the sorted NATIVE_ELEMENTS array,
 * maps its index to a field and passes unknown names to ComplexDataObject. Because the boolean
 * cannot be null, a separate isdepositoryReceiptSet flag records whether it is present;
 * setDepositoryReceipt raises it, removeElement clears it, and counting, lookup, index search,
 * copying and serialization all consult it. Complex children get this object as parent when set,
 * and serialization writes fields in an order readObject must follow.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

public class SingleUnderlyer
        extends ComplexDataObject {
    /**
     * Sorted element names; each index is the case number in every switch here, so the order and
     * the cases must change together.
     */
    private static final String[] NATIVE_ELEMENTS;
    private Asset underlyingAsset;
    private BigDecimal openUnits;
    private DividendPayout dividendPayout;
    private PendingPayment couponPayment;
    private AverageDailyTradingVolumeLimit averageDailyTradingVolume;
    private boolean depositoryReceipt;
    /**
     * Presence flag for depositoryReceipt: while false the element counts as absent and the
     * boolean's value is ignored.
     */
    private boolean isdepositoryReceiptSet;

    public SingleUnderlyer() {
        this(SingleUnderlyerClass.getInstance().getNullDefiningElementDecl());
    }

    public SingleUnderlyer(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public SingleUnderlyer(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy, including the presence flag; complex fields are shared with the source until
     * cloneDeep replaces them.
     */
    public SingleUnderlyer(SingleUnderlyer clone) {
        super(clone);
        this.underlyingAsset = clone.underlyingAsset;
        this.openUnits = clone.openUnits;
        this.dividendPayout = clone.dividendPayout;
        this.couponPayment = clone.couponPayment;
        this.averageDailyTradingVolume = clone.averageDailyTradingVolume;
        this.depositoryReceipt = clone.depositoryReceipt;
        this.isdepositoryReceiptSet = clone.isdepositoryReceiptSet;
    }

    /**
     * The name goes through makeSubstitution with occurrence -1, and non-native names go to the
     * superclass. Boolean and decimal values are converted by Utils.booleanValue and
     * Utils.decimalValue rather than cast, while complex values are cast and fail with
     * ClassCastException on a wrong type.
     */
    public void addElement(String elementName, Object element) {
        elementName = this.makeSubstitution(elementName, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0: {
                this.setAverageDailyTradingVolume((AverageDailyTradingVolumeLimit)element);
                break;
            }
            case 1: {
                this.setCouponPayment((PendingPayment)element);
                break;
            }
            case 2: {
                // Setting through this path also marks the element as present.
                this.setDepositoryReceipt(Utils.booleanValue(element));
                break;
            }
            case 3: {
                this.setDividendPayout((DividendPayout)element);
                break;
            }
            case 4: {
                this.setOpenUnits(Utils.decimalValue(element));
                break;
            }
            case 5: {
                this.setUnderlyingAsset((Asset)element);
                break;
            }
            default: {
                super.addElement(elementName, element);
            }
        }
    }

    public Object clone() {
        return new SingleUnderlyer(this);
    }

    /**
     * Copy constructor first, then the protected cloneDeep replaces the shared references with
     * deep copies.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        SingleUnderlyer result = new SingleUnderlyer(this);
        this.cloneDeep((ComplexDataObject)result);
        return result;
    }

    /**
     * Each object field is copied with Utils.cloneDeep, passing the result and field name; the
     * boolean and its flag are primitives and are copied by value.
     */
    protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
        SingleUnderlyer result = (SingleUnderlyer)obj;
        result.underlyingAsset = (Asset)Utils.cloneDeep(this.underlyingAsset, result, "underlyingAsset");
        result.openUnits = (BigDecimal)Utils.cloneDeep(this.openUnits, result, "openUnits");
        result.dividendPayout = (DividendPayout)Utils.cloneDeep(this.dividendPayout, result, "dividendPayout");
        result.couponPayment = (PendingPayment)Utils.cloneDeep(this.couponPayment, result, "couponPayment");
        result.averageDailyTradingVolume = (AverageDailyTradingVolumeLimit)Utils.cloneDeep(this.averageDailyTradingVolume, result, "averageDailyTradingVolume");
        result.isdepositoryReceiptSet = this.isdepositoryReceiptSet;
        result.depositoryReceipt = this.depositoryReceipt;
    }

    /**
     * Each create method builds a value from its element declaration and installs it through the
     * setter, which links the new child to this object as parent.
     */
    public AverageDailyTradingVolumeLimit createAverageDailyTradingVolume() {
        AverageDailyTradingVolumeLimit value = (AverageDailyTradingVolumeLimit)this.getElementDecl("averageDailyTradingVolume").createObject();
        this.setAverageDailyTradingVolume(value);
        return value;
    }

    public PendingPayment createCouponPayment() {
        PendingPayment value = (PendingPayment)this.getElementDecl("couponPayment").createObject();
        this.setCouponPayment(value);
        return value;
    }

    public DividendPayout createDividendPayout() {
        DividendPayout value = (DividendPayout)this.getElementDecl("dividendPayout").createObject();
        this.setDividendPayout(value);
        return value;
    }

    public Asset createUnderlyingAsset() {
        Asset value = (Asset)this.getElementDecl("underlyingAsset").createObject();
        this.setUnderlyingAsset(value);
        return value;
    }

    /**
     * equals and hashCode both defer to ComplexDataObject.
     */
    @Override
	public boolean equals(Object compareTo) {
        return super.equals(compareTo);
    }

    public AverageDailyTradingVolumeLimit getAverageDailyTradingVolume() {
        return this.averageDailyTradingVolume;
    }

    public PendingPayment getCouponPayment() {
        return this.couponPayment;
    }

    public boolean getDepositoryReceipt() {
        return this.depositoryReceipt;
    }

    public DividendPayout getDividendPayout() {
        return this.dividendPayout;
    }

    /**
     * Looks up the raw name first and falls back to getSubstitute only on a miss; the occurrence
     * is not used for native elements, each of which holds at most one value.
     */
    @Override
	public Object getElement(String elementName, int occurrence) {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (idx < 0) {
            elementName = this.getSubstitute(elementName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (idx) {
            case 0: {
                return this.averageDailyTradingVolume;
            }
            case 1: {
                return this.couponPayment;
            }
            case 2: {
                // Returns null when the element is unset, so an absent element is told apart from a
                // false one.
                return this.isdepositoryReceiptSet ? (this.depositoryReceipt ? Boolean.TRUE : Boolean.FALSE) : null;
            }
            case 3: {
                return this.dividendPayout;
            }
            case 4: {
                return this.openUnits;
            }
            case 5: {
                return this.underlyingAsset;
            }
        }
        return super.getElement(elementName, occurrence);
    }

    /**
     * Counts 0 or 1 per native element; for depositoryReceipt the flag decides, so a value
     * explicitly set to false still counts 1. Null names are rejected before lookup.
     */
    @Override
	public int getElementCount(String elementName) {
        if (null == elementName) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (idx < 0) {
            elementName = this.getSubstitute(elementName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (idx) {
            case 0: {
                return this.averageDailyTradingVolume == null ? 0 : 1;
            }
            case 1: {
                return this.couponPayment == null ? 0 : 1;
            }
            case 2: {
                return this.isdepositoryReceiptSet ? 1 : 0;
            }
            case 3: {
                return this.dividendPayout == null ? 0 : 1;
            }
            case 4: {
                return this.openUnits == null ? 0 : 1;
            }
            case 5: {
                return this.underlyingAsset == null ? 0 : 1;
            }
        }
        return super.getElementCount(elementName);
    }

    /**
     * Returns 0 on a match and -1 otherwise. For depositoryReceipt the element is converted with
     * Utils.booleanValue and compared only while the flag is set; the object fields never match
     * while null.
     */
    @Override
	public int getElementIndex(String elementName, Object element) {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (idx < 0) {
            elementName = this.getSubstitute(elementName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (idx) {
            case 0: {
                return this.averageDailyTradingVolume != null && this.averageDailyTradingVolume.equals(element) ? 0 : -1;
            }
            case 1: {
                return this.couponPayment != null && this.couponPayment.equals(element) ? 0 : -1;
            }
            case 2: {
                return this.isdepositoryReceiptSet ? (this.depositoryReceipt == Utils.booleanValue(element) ? 0 : -1) : -1;
            }
            case 3: {
                return this.dividendPayout != null && this.dividendPayout.equals(element) ? 0 : -1;
            }
            case 4: {
                return this.openUnits != null && this.openUnits.equals(element) ? 0 : -1;
            }
            case 5: {
                return this.underlyingAsset != null && this.underlyingAsset.equals(element) ? 0 : -1;
            }
        }
        return super.getElementIndex(elementName, element);
    }

    public BigDecimal getOpenUnits() {
        return this.openUnits;
    }

    /**
     * Counts only the six native elements, each 0 or 1: asset and openUnits set plus
     * depositoryReceipt set to false gives 3, while an unset flag adds nothing whatever the
     * boolean holds.
     */
    @Override
	public int getTotalElementCount() {
        int result = 0;
        result = result + (this.underlyingAsset == null ? 0 : 1);
        result = result + (this.openUnits == null ? 0 : 1);
        result = result + (this.dividendPayout == null ? 0 : 1);
        result = result + (this.couponPayment == null ? 0 : 1);
        result = result + (this.averageDailyTradingVolume == null ? 0 : 1);
        result = result + (this.isdepositoryReceiptSet ? 1 : 0);
        return result;
    }

    public Asset getUnderlyingAsset() {
        return this.underlyingAsset;
    }

    @Override
	public int hashCode() {
        return super.hashCode();
    }

    /**
     * Tells an explicit false apart from an absent depositoryReceipt, which getDepositoryReceipt
     * cannot do since it returns false for both.
     */
    public boolean isDepositoryReceiptSet() {
        return this.isdepositoryReceiptSet;
    }

    /**
     * unmakeSubstitution maps the name first, then the matching field is cleared.
     */
    @Override
	public void removeElement(String elementName, int occurrence) {
        elementName = this.unmakeSubstitution(elementName, occurrence);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0: {
                this.setAverageDailyTradingVolume(null);
                return;
            }
            case 1: {
                this.setCouponPayment(null);
                return;
            }
            case 2: {
                // The flag is cleared after the setter because setDepositoryReceipt always sets it
                // true; in the other order the element would stay present with value false.
                this.setDepositoryReceipt(false);
                this.isdepositoryReceiptSet = false;
                return;
            }
            case 3: {
                this.setDividendPayout(null);
                return;
            }
            case 4: {
                this.setOpenUnits(null);
                return;
            }
            case 5: {
                this.setUnderlyingAsset(null);
                return;
            }
        }
        super.removeElement(elementName, occurrence);
    }

    /**
     * Object setters link a non-null child to this object under the element's name; null just
     * clears the field.
     */
    public void setAverageDailyTradingVolume(AverageDailyTradingVolumeLimit averageDailyTradingVolume) {
        this.averageDailyTradingVolume = averageDailyTradingVolume;
        if (this.averageDailyTradingVolume != null) {
            ((ComplexDataObject)this.averageDailyTradingVolume).setParent(this, "averageDailyTradingVolume");
        }
    }

    public void setCouponPayment(PendingPayment couponPayment) {
        this.couponPayment = couponPayment;
        if (this.couponPayment != null) {
            ((ComplexDataObject)this.couponPayment).setParent(this, "couponPayment");
        }
    }

    /**
     * Any call, even with false, marks the element as present.
     */
    public void setDepositoryReceipt(boolean depositoryReceipt) {
        this.depositoryReceipt = depositoryReceipt;
        this.isdepositoryReceiptSet = true;
    }

    public void setDividendPayout(DividendPayout dividendPayout) {
        this.dividendPayout = dividendPayout;
        if (this.dividendPayout != null) {
            ((ComplexDataObject)this.dividendPayout).setParent(this, "dividendPayout");
        }
    }

    @Override
	public void setElement(String elementName, int occurrence, Object element) {
        elementName = this.makeSubstitution(elementName, occurrence);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0: {
                this.setAverageDailyTradingVolume((AverageDailyTradingVolumeLimit)element);
                break;
            }
            case 1: {
                this.setCouponPayment((PendingPayment)element);
                break;
            }
            case 2: {
                this.setDepositoryReceipt(Utils.booleanValue(element));
                break;
            }
            case 3: {
                this.setDividendPayout((DividendPayout)element);
                break;
            }
            case 4: {
                this.setOpenUnits(Utils.decimalValue(element));
                break;
            }
            case 5: {
                this.setUnderlyingAsset((Asset)element);
                break;
            }
            default: {
                super.setElement(elementName, occurrence, element);
            }
        }
    }

    /**
     * BigDecimal gets no parent link, so openUnits is stored as is.
     */
    public void setOpenUnits(BigDecimal openUnits) {
        this.openUnits = openUnits;
    }

    public void setUnderlyingAsset(Asset underlyingAsset) {
        this.underlyingAsset = underlyingAsset;
        if (this.underlyingAsset != null) {
            ((ComplexDataObject)this.underlyingAsset).setParent(this, "underlyingAsset");
        }
    }

    /**
     * Writes the five object fields in declaration order, then the flag, then the boolean only
     * when the flag is set; readObject reads the same sequence, so no extra boolean is expected
     * for an unset element.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.underlyingAsset);
        out.writeObject(this.openUnits);
        out.writeObject(this.dividendPayout);
        out.writeObject(this.couponPayment);
        out.writeObject(this.averageDailyTradingVolume);
        out.writeBoolean(this.isdepositoryReceiptSet);
        if (this.isdepositoryReceiptSet) {
            out.writeBoolean(this.depositoryReceipt);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.underlyingAsset = (Asset)in.readObject();
        this.openUnits = (BigDecimal)in.readObject();
        this.dividendPayout = (DividendPayout)in.readObject();
        this.couponPayment = (PendingPayment)in.readObject();
        this.averageDailyTradingVolume = (AverageDailyTradingVolumeLimit)in.readObject();
        this.isdepositoryReceiptSet = in.readBoolean();
        // When the flag is false nothing more is read and depositoryReceipt keeps its default
        // false.
        if (this.isdepositoryReceiptSet) {
            this.depositoryReceipt = in.readBoolean();
        }
    }

    static {
        // Kept in ascending order: depositoryReceipt sorts before dividendPayout because 'e'
        // precedes 'i' after the shared 'd'.
        String[] stringArray = new String[6];
        stringArray[0] = "averageDailyTradingVolume";
        stringArray[1] = "couponPayment";
        stringArray[2] = "depositoryReceipt";
        stringArray[3] = "dividendPayout";
        stringArray[4] = "openUnits";
        stringArray[5] = "underlyingAsset";
        NATIVE_ELEMENTS = stringArray;
    }
}
