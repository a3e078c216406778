/*
 * Holds the summary economic details of one trade: three required single values, an optional
 * product type, and two repeatable lists kept as arrays that grow and shrink by one entry at a
 * time. The generic name-based methods map an element name to a slot by binary search in
 * NATIVE_ELEMENTS, then call the typed accessors. Any name outside the six is passed to
 * ComplexDataObject. Each setter and adder records this object as the child's parent under the
 * element's name. Element declarations come from the TradeDetailsClass singleton, which the
 * no-argument constructor and the create methods query.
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

public class TradeDetails extends ComplexDataObject {

    /**
     * Must stay in sorted order, because Arrays.binarySearch runs on it and each switch case
     * number below is a position in this array, not the order of the fields. For example,
     * "notional" is found at 1, so case 1 handles it. Adding a name means renumbering every
     * switch.
     */
    static private final String[] NATIVE_ELEMENTS = new String[] {"effectiveDate", "notional", "productType", "terminationDate", "tradeDate", "underlyer", };

    private IdentifiedDate tradeDate;

    private AdjustableDate2 effectiveDate;

    private AdjustableDate2 terminationDate;

    private ProductType productType;

    /**
     * Null means no entries: the remove methods set this back to null when the last entry goes,
     * and the count methods report 0 for null.
     */
    private TradeUnderlyer[] underlyer;

    private CashflowNotional[] notional;


    /**
     * Takes the null defining element declaration from the TradeDetailsClass singleton, so
     * building a bare instance triggers that type's one-time setup.
     */
    public TradeDetails() {
        this(TradeDetailsClass.getInstance().getNullDefiningElementDecl());
    }

    public TradeDetails(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public TradeDetails(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Single children are shared with the source. The two arrays are copied, so adding or removing
     * entries on one object does not resize the other's array, though the entries themselves stay
     * shared.
     */
    public TradeDetails(TradeDetails clone) {
        super(clone);
        this.tradeDate = clone.tradeDate;
        this.effectiveDate = clone.effectiveDate;
        this.terminationDate = clone.terminationDate;
        this.productType = clone.productType;
        this.underlyer = clone.underlyer == null ? null : clone.underlyer.clone();
        this.notional = clone.notional == null ? null : clone.notional.clone();
    }

    public void addElement(String name, Object value) {

        // The name goes through makeSubstitution before lookup. A name that is still not one of
        // the six native names falls through to the superclass.
        name = makeSubstitution(name, -1);

        // binarySearch returns a negative value for a name not in the array, which lands in the
        // default branch.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: setEffectiveDate((AdjustableDate2) value); return;
            case 1: addNotional((CashflowNotional) value); return;
            case 2: setProductType((ProductType) value); return;
            case 3: setTerminationDate((AdjustableDate2) value); return;
            case 4: setTradeDate((IdentifiedDate) value); return;
            case 5: addUnderlyer((TradeUnderlyer) value); return;
            default: super.addElement(name, value);
        }
    }

    public void addNotional(CashflowNotional value) {
        CashflowNotional[] temp = notional;
        // Each add allocates an array one longer and copies the old entries into it. Adding to a
        // list of 2 gives a length-3 array with the new value at index 2.
        notional = new CashflowNotional[temp == null ? 1 : temp.length + 1];
        if (temp != null) System.arraycopy(temp, 0, notional, 0, temp.length);
        notional[notional.length - 1] = value;
        ((ComplexDataObject) value).setParent(this, "notional");
    }

    public void addUnderlyer(TradeUnderlyer value) {
        TradeUnderlyer[] temp = underlyer;
        underlyer = new TradeUnderlyer[temp == null ? 1 : temp.length + 1];
        if (temp != null) System.arraycopy(temp, 0, underlyer, 0, temp.length);
        underlyer[underlyer.length - 1] = value;
        ((ComplexDataObject) value).setParent(this, "underlyer");
    }

    /**
     * A shallow copy through the copy constructor; children are shared with this object.
     */
    public Object clone() {
        return new TradeDetails(this);
    }

    /**
     * Starts from the shallow copy, then replaces each child with a deep clone whose parent is the
     * new object.
     */
    public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        ComplexDataObject obj = new TradeDetails(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
        TradeDetails obj = (TradeDetails) clone;
        // Utils.cloneDeep receives the copy and the element name, so each cloned child is attached
        // to the copy rather than to this object.
        obj.tradeDate = (IdentifiedDate) Utils.cloneDeep(tradeDate, obj, "tradeDate");
        obj.effectiveDate = (AdjustableDate2) Utils.cloneDeep(effectiveDate, obj, "effectiveDate");
        obj.terminationDate = (AdjustableDate2) Utils.cloneDeep(terminationDate, obj, "terminationDate");
        obj.productType = (ProductType) Utils.cloneDeep(productType, obj, "productType");
        obj.underlyer = (TradeUnderlyer[]) (TradeUnderlyer[]) Utils.cloneDeep(underlyer, obj, "underlyer");
        obj.notional = (CashflowNotional[]) (CashflowNotional[]) Utils.cloneDeep(notional, obj, "notional");
    }

    /**
     * Builds the child from the "effectiveDate" declaration made in TradeDetailsClass.init, then
     * attaches it. The other create methods follow the same pattern; the list ones append instead
     * of replacing.
     */
    public AdjustableDate2 createEffectiveDate() {
        AdjustableDate2 obj = (AdjustableDate2) getElementDecl("effectiveDate").createObject();
        setEffectiveDate(obj);
        return obj;
    }

    public CashflowNotional createNotional() {
        CashflowNotional obj = (CashflowNotional) getElementDecl("notional").createObject();
        addNotional(obj);
        return obj;
    }

    public ProductType createProductType() {
        ProductType obj = (ProductType) getElementDecl("productType").createObject();
        setProductType(obj);
        return obj;
    }

    public AdjustableDate2 createTerminationDate() {
        AdjustableDate2 obj = (AdjustableDate2) getElementDecl("terminationDate").createObject();
        setTerminationDate(obj);
        return obj;
    }

    public IdentifiedDate createTradeDate() {
        IdentifiedDate obj = (IdentifiedDate) getElementDecl("tradeDate").createObject();
        setTradeDate(obj);
        return obj;
    }

    public TradeUnderlyer createUnderlyer() {
        TradeUnderlyer obj = (TradeUnderlyer) getElementDecl("underlyer").createObject();
        addUnderlyer(obj);
        return obj;
    }

    /**
     * Both equals and hashCode defer to ComplexDataObject, which keeps the two consistent with
     * each other.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public AdjustableDate2 getEffectiveDate() {
        return effectiveDate;
    }

    public Object getElement(String name, int index) {

        // An exact native name is tried first; only on a miss is the name mapped through
        // getSubstitute and searched again.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return effectiveDate;
            case 1:
                // An absent list throws the same exception type as an out-of-range index, so
                // callers see one kind of failure for both cases.
                if (notional == null) throw new ArrayIndexOutOfBoundsException();
                return notional[index];
            case 2:
                return productType;
            case 3:
                return terminationDate;
            case 4:
                return tradeDate;
            case 5:
                if (underlyer == null) throw new ArrayIndexOutOfBoundsException();
                return underlyer[index];
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 0:
                // A single-valued element counts as 0 or 1; a list reports its array length.
                return effectiveDate == null ? 0 : 1;
            case 1:
                return notional == null ? 0 : notional.length;
            case 2:
                return productType == null ? 0 : 1;
            case 3:
                return terminationDate == null ? 0 : 1;
            case 4:
                return tradeDate == null ? 0 : 1;
            case 5:
                return underlyer == null ? 0 : underlyer.length;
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

        switch (i) {
            case 0:
                // Single elements are matched with equals and report only 0 or -1. List elements
                // go through the index methods below, which match by identity.
                return (effectiveDate != null && effectiveDate.equals(element)) ? 0 : -1;
            case 1:
                return getNotionalIndex((CashflowNotional)element);
            case 2:
                return (productType != null && productType.equals(element)) ? 0 : -1;
            case 3:
                return (terminationDate != null && terminationDate.equals(element)) ? 0 : -1;
            case 4:
                return (tradeDate != null && tradeDate.equals(element)) ? 0 : -1;
            case 5:
                return getUnderlyerIndex((TradeUnderlyer)element);
            default:
                return super.getElementIndex(name, element);
        }
    }

    public CashflowNotional[] getNotional() {
        // Returns a fresh empty array when there are no entries. Otherwise it returns the internal
        // array itself, so changes to its entries show up in this object.
        if (notional == null) return new CashflowNotional[0];
        return notional;
    }

    public int getNotionalIndex(CashflowNotional value) {
        if (notional == null) return -1;
        // Compares with ==, so an equal but distinct object is reported as -1.
        for (int i=0; i<notional.length; i++) {
            if (notional[i] == value) return i;
        }
        return -1;
    }

    public ProductType getProductType() {
        return productType;
    }

    public AdjustableDate2 getTerminationDate() {
        return terminationDate;
    }

    /**
     * Each set single value adds 1 and each list adds its length. Trade date, effective date and
     * termination date plus two notionals give 5.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += tradeDate == null ? 0 : 1;
        count += effectiveDate == null ? 0 : 1;
        count += terminationDate == null ? 0 : 1;
        count += productType == null ? 0 : 1;
        count += underlyer == null ? 0 : underlyer.length;
        count += notional == null ? 0 : notional.length;
        return count;
    }

    public IdentifiedDate getTradeDate() {
        return tradeDate;
    }

    public TradeUnderlyer[] getUnderlyer() {
        if (underlyer == null) return new TradeUnderlyer[0];
        return underlyer;
    }

    public int getUnderlyerIndex(TradeUnderlyer value) {
        if (underlyer == null) return -1;
        for (int i=0; i<underlyer.length; i++) {
            if (underlyer[i] == value) return i;
        }
        return -1;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {

        // Maps the name with unmakeSubstitution and the index, where adding and setting use
        // makeSubstitution.
        name = unmakeSubstitution(name, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            // Removing a single-valued element just clears it to null; the index is ignored.
            case 0: setEffectiveDate((AdjustableDate2)null);
            return;
            case 1: removeNotional(index);
            return;
            case 2: setProductType((ProductType)null);
            return;
            case 3: setTerminationDate((AdjustableDate2)null);
            return;
            case 4: setTradeDate((IdentifiedDate)null);
            return;
            case 5: removeUnderlyer(index);
            return;
            default: super.removeElement(name, index);
        }
    }

    public void removeNotional(int index) {
        if (notional == null) throw new ArrayIndexOutOfBoundsException();
        CashflowNotional[] temp = notional;
        // Copies the entries before the index, then those after it, into an array one shorter.
        // Removing index 1 from [a, b, c] copies a, then c into position 1, giving [a, c].
        notional = new CashflowNotional[temp.length - 1];
        System.arraycopy(temp, 0, notional, 0, index);
        System.arraycopy(temp, index + 1, notional, index, temp.length - index - 1);
        // An emptied list goes back to null, the same state as a newly built object.
        if (notional.length == 0) notional = null;
    }

    public void removeUnderlyer(int index) {
        if (underlyer == null) throw new ArrayIndexOutOfBoundsException();
        TradeUnderlyer[] temp = underlyer;
        underlyer = new TradeUnderlyer[temp.length - 1];
        System.arraycopy(temp, 0, underlyer, 0, index);
        System.arraycopy(temp, index + 1, underlyer, index, temp.length - index - 1);
        if (underlyer.length == 0) underlyer = null;
    }

    public void setEffectiveDate(AdjustableDate2 value) {
        effectiveDate = value;
        if (effectiveDate != null) effectiveDate.setParent(this, "effectiveDate");
    }

    public void setElement(String name, int index, Object value) {

        name = makeSubstitution(name, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: setEffectiveDate((AdjustableDate2) value); return;
            case 1:
                if (notional == null) throw new ArrayIndexOutOfBoundsException();
                // A null value removes the entry at the index instead of storing null. The list
                // shrinks by one and later entries shift down one position.
                if (value == null) removeElement(name, index);
                else {
                    // Replaces in place without resizing, so the index must already exist in the
                    // array.
                    notional[index] = (CashflowNotional) value;
                    notional[index].setParent(this, "notional");
                }
                return;
            case 2: setProductType((ProductType) value); return;
            case 3: setTerminationDate((AdjustableDate2) value); return;
            case 4: setTradeDate((IdentifiedDate) value); return;
            case 5:
                if (underlyer == null) throw new ArrayIndexOutOfBoundsException();
                if (value == null) removeElement(name, index);
                else {
                    underlyer[index] = (TradeUnderlyer) value;
                    underlyer[index].setParent(this, "underlyer");
                }
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setNotional(CashflowNotional[] value) {
        // Stores what Utils.clearNulls returns and gives each entry this object as parent. The
        // null check in the loop allows that result to be null.
        notional = (CashflowNotional[]) (CashflowNotional[]) Utils.clearNulls(value);
        for (int i=0; notional != null && i<notional.length; i++) notional[i].setParent(this, "notional");
    }

    public void setProductType(ProductType value) {
        productType = value;
        if (productType != null) productType.setParent(this, "productType");
    }

    public void setTerminationDate(AdjustableDate2 value) {
        terminationDate = value;
        if (terminationDate != null) terminationDate.setParent(this, "terminationDate");
    }

    public void setTradeDate(IdentifiedDate value) {
        tradeDate = value;
        if (tradeDate != null) tradeDate.setParent(this, "tradeDate");
    }

    public void setUnderlyer(TradeUnderlyer[] value) {
        underlyer = (TradeUnderlyer[]) (TradeUnderlyer[]) Utils.clearNulls(value);
        for (int i=0; underlyer != null && i<underlyer.length; i++) underlyer[i].setParent(this, "underlyer");
    }

    /**
     * Writes the six fields in a fixed order; readObject must read them back in the same order and
     * with the same types.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(tradeDate);
        out.writeObject(effectiveDate);
        out.writeObject(terminationDate);
        out.writeObject(productType);
        out.writeObject(underlyer);
        out.writeObject(notional);
    }

    /**
     * Assigns the fields directly rather than through the setters, so no setParent calls happen
     * here.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        tradeDate = (IdentifiedDate) in.readObject();
        effectiveDate = (AdjustableDate2) in.readObject();
        terminationDate = (AdjustableDate2) in.readObject();
        productType = (ProductType) in.readObject();
        underlyer = (TradeUnderlyer[]) (TradeUnderlyer[]) in.readObject();
        notional = (CashflowNotional[]) (CashflowNotional[]) in.readObject();
    }


}
