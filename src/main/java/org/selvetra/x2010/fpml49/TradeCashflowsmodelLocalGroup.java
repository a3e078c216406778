/*
 * Holds one group of trade cashflow content (an identifying-items object, an adjusted payment date
 * and a list of PaymentMatching entries) and exposes it through typed getters and setters and
 * through ComplexDataObject's name-keyed element methods. The name-keyed methods look a field name
 * up in the sorted NATIVE_ELEMENTS table, switch on the index found to reach the typed members,
 * and pass unknown names to the superclass. TradeIdentifyingItems and PaymentMatching children
 * stored through the setters, add methods or setElement get this object as parent. An empty
 * payment list is stored as null, and each reader treats null as zero entries.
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

public class TradeCashflowsmodelLocalGroup extends ComplexDataObject {
    /**
     * Must stay in ascending string order because every lookup uses Arrays.binarySearch; the
     * positions 0, 1 and 2 are the case labels in each switch below, so adding or renaming a name
     * means renumbering those cases too.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
            "adjustedPaymentDate",
            "payment",
            "tradeIdentifyingItems" 
    };
    private TradeIdentifyingItems tradeIdentifyingItems;
    private ISO8601Date adjustedPaymentDate;
    /**
     * Grows and shrinks by reallocating one slot at a time; removePayment turns an emptied array
     * back into null.
     */
    private PaymentMatching[] payment;
    
    /**
     * Constructs a new blank TradeCashflowsmodelLocalGroup
     */
    public TradeCashflowsmodelLocalGroup() {
        this(TradeCashflowsmodelElemGroup.TradeCashflowsmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }
    
    /**
     * Reconstructor
     */
    public TradeCashflowsmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    /**
     * Reconstructor
     */
    public TradeCashflowsmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /**
     * Copy constructor
     */
    public TradeCashflowsmodelLocalGroup(TradeCashflowsmodelLocalGroup clone) {
        super(clone);
        this.tradeIdentifyingItems = clone.tradeIdentifyingItems;
        this.adjustedPaymentDate = clone.adjustedPaymentDate;
        // The array itself is copied so that setElement writing a slot in place on one object
        // leaves the other unchanged, but the PaymentMatching entries, the identifying items and
        // the date stay shared.
        this.payment = clone.payment == null ? null : clone.payment.clone();
    }
    
    /**
     * Adds an element to this object.
     */
    public void addElement(String fieldName, Object value) {
        // The name goes through makeSubstitution before the lookup; payment appends one entry,
        // while the two single fields are overwritten.
        fieldName = makeSubstitution(fieldName, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, fieldName)) {
        case 0:
            setAdjustedPaymentDate((ISO8601Date)value);
            break;
        case 1:
            addPayment((PaymentMatching)value);
            break;
        case 2:
            setTradeIdentifyingItems((TradeIdentifyingItems)value);
            break;
        default:
            super.addElement(fieldName, value);
            break;
        }
    }
    
    public void addPayment(PaymentMatching value) {
        PaymentMatching[] temp = payment;
        // Example: with two payments the new array has length 3, the old entries are copied to
        // slots 0 and 1, and the value goes into slot 2; starting from null the new array has
        // length 1.
        payment = new PaymentMatching[temp == null ? 1 : temp.length + 1];
        if (temp != null) {   System.arraycopy(temp, 0, payment, 0, temp.length);   }
        // value must not be null, because setParent is called on it right after it is stored.
        payment[payment.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "payment");
    }
    
    /**
     * Returns a copy of this object
     */
    public Object clone() {
        // This is shallow: the copy constructor alone is used, so members are shared, not copied, here.
        return new TradeCashflowsmodelLocalGroup(this);
    }
    
    /**
     * Returns a deep copy of this object
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Starts from a copy-constructed object, then the protected cloneDeep replaces each shared
        // member with a deep copy made by Utils.cloneDeep.
        ComplexDataObject obj = new TradeCashflowsmodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * Protected method that makes sure all of the fields are cloned
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        TradeCashflowsmodelLocalGroup obj = (TradeCashflowsmodelLocalGroup)clone;
        obj.tradeIdentifyingItems = (TradeIdentifyingItems)Utils.cloneDeep(tradeIdentifyingItems, obj, "tradeIdentifyingItems");
        obj.adjustedPaymentDate = (ISO8601Date)Utils.cloneDeep(adjustedPaymentDate, obj, "adjustedPaymentDate");
        obj.payment = (PaymentMatching[])Utils.cloneDeep(payment, obj, "payment");
    }
    
    /**
     * Creates a new PaymentMatching and stores it
     */
    public PaymentMatching createPayment() {
        // Built from this type's "payment" element declaration, then appended through addPayment
        // so it gets this object as parent.
        PaymentMatching obj = (PaymentMatching)getElementDecl("payment").createObject();
        addPayment(obj);
        return obj;
    }
    
    /**
     * Creates a new TradeIdentifyingItems and stores it
     */
    public TradeIdentifyingItems createTradeIdentifyingItems() {
        TradeIdentifyingItems obj = (TradeIdentifyingItems)getElementDecl("tradeIdentifyingItems").createObject();
        setTradeIdentifyingItems(obj);
        return obj;
    }
    
    /**
     * Checks whether the given object is equal to this object
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
    
    /**
     * Returns field adjustedPaymentDate
     */
    public ISO8601Date getAdjustedPaymentDate() {
        return adjustedPaymentDate;
    }
    
    /**
     * Returns the element with the given name
     */
    public Object getElement(String fieldName, int occurrance) {
        // Direct lookup first; only a name missing from the table is translated with getSubstitute
        // and looked up once more. occurrance is used only for payment; the single fields ignore
        // it.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, fieldName);
        if (i < 0) {
            fieldName = getSubstitute(fieldName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, fieldName);
        }
        switch(i) {
        case 0:
            return adjustedPaymentDate;
        case 1:
            // An absent list and an out-of-range index both end in ArrayIndexOutOfBoundsException
            // rather than a null result.
            if (payment == null) throw new ArrayIndexOutOfBoundsException();
            return payment[occurrance];
        case 2:
            return tradeIdentifyingItems;
        default:
            return super.getElement(fieldName, occurrance);
        }
    }
    
    /**
     * Returns the number of member elements with the given name
     */
    public int getElementCount(String fieldName) {
        if (null == fieldName) throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, fieldName);
        if (i < 0) {
            fieldName = getSubstitute(fieldName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, fieldName);
        }
        switch(i) {
        case 0:
            return adjustedPaymentDate == null ? 0 : 1;
        case 1:
            return payment == null ? 0 : payment.length;
        case 2:
            return tradeIdentifyingItems == null ? 0 : 1;
        default:
            return super.getElementCount(fieldName);
        }
    }
    
    /**
     * Returns the index of the given element
     */
    public int getElementIndex(String fieldName, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, fieldName);
        if (i < 0) {
            fieldName = getSubstitute(fieldName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, fieldName);
        }
        switch(i) {
        case 0:
            // Single fields match by equals and report index 0, or -1 when absent or different;
            // payment goes through getPaymentIndex, which matches by identity.
            return adjustedPaymentDate != null && adjustedPaymentDate.equals(element) ? 0 : -1;
        case 1:
            return getPaymentIndex((PaymentMatching)element);
        case 2:
            return tradeIdentifyingItems != null && tradeIdentifyingItems.equals(element) ? 0 : -1;
        default:
            return super.getElementIndex(fieldName, element);
        }
    }
    
    /**
     * Returns the PaymentMatching array
     */
    public PaymentMatching[] getPayment() {
        // When empty, a new zero-length array is returned; otherwise the stored array itself is
        // returned, so writes into it change this object.
        if (payment == null) return new PaymentMatching[0];
        return payment;
    }
    
    /**
     * Returns the index of the given PaymentMatching
     */
    public int getPaymentIndex(PaymentMatching value) {
        if (payment == null) return -1;
        for (int i = 0; i < payment.length; i++) {
            // Uses == rather than equals, so an equal but distinct PaymentMatching gives -1.
            if (payment[i] == value) return i;
        }
        return -1;
    }
    
    /**
     * Returns the total number of elements for this object
     */
    public int getTotalElementCount() {
        // Example: identifying items set, no date and two payments give 1 + 0 + 2 = 3.
        int count = 0;
        count += tradeIdentifyingItems == null ? 0 : 1;
        count += adjustedPaymentDate == null ? 0 : 1;
        count += payment == null ? 0 : payment.length;
        return count;
    }
    
    /**
     * Returns field tradeIdentifyingItems
     */
    public TradeIdentifyingItems getTradeIdentifyingItems() {
        return tradeIdentifyingItems;
    }
    
    /**
     * Returns the hashCode for this object
     */
    public int hashCode() {
        return super.hashCode();
    }
    
    /**
     * Removes an element with the given name at the given occurrance
     */
    public void removeElement(String fieldName, int occurrance) {
        // unmakeSubstitution maps the name back before the lookup; for the single fields the
        // occurrence is ignored and the field is set to null.
        fieldName = unmakeSubstitution(fieldName, occurrance);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, fieldName)) {
        case 0:
            setAdjustedPaymentDate(null);
            break;
        case 1:
            removePayment(occurrance);
            break;
        case 2:
            setTradeIdentifyingItems(null);
            break;
        default:
            super.removeElement(fieldName, occurrance);
            break;
        }
    }
    
    /**
     * Removes the PaymentMatching at the given index
     */
    public void removePayment(int index) {
        if (payment == null) throw new ArrayIndexOutOfBoundsException();
        PaymentMatching[] temp = payment;
        // Example: removing index 1 from [a, b, c] copies a into slot 0, then c into slot 1,
        // giving [a, c]; index must lie between 0 and length - 1.
        payment = new PaymentMatching[temp.length - 1];
        System.arraycopy(temp, 0, payment, 0, index);
        System.arraycopy(temp, index + 1, payment, index, temp.length - index - 1);
        // Restores the null-when-empty rule, so counts report 0 and getPayment returns a fresh
        // empty array.
        if (payment.length == 0) payment = null;
    }
    
    /**
     * Stores the given ISO8601Date
     */
    public void setAdjustedPaymentDate(ISO8601Date value) {
        adjustedPaymentDate = value;
    }
    
    /**
     * Sets the element with the given name to the given value
     */
    public void setElement(String fieldName, int occurrance, Object value) {
        fieldName = makeSubstitution(fieldName, occurrance);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, fieldName)) {
        case 0:
            setAdjustedPaymentDate((ISO8601Date)value);
            break;
        case 1:
            if (payment == null) { throw new ArrayIndexOutOfBoundsException(); }
            // A null value removes that occurrence and shrinks the array instead of leaving a null
            // slot; any other value replaces the slot in place and is given this object as parent.
            if (value == null) { removeElement(fieldName, occurrance); } 
            else {
                payment[occurrance] = (PaymentMatching)value;
                ((ComplexDataObject)payment[occurrance]).setParent(this, "payment");
            }
            break;
        case 2:
            setTradeIdentifyingItems((TradeIdentifyingItems)value);
            break;
        default:
            super.setElement(fieldName, occurrance, value);
            break;
        }
    }
    
    /**
     * Sets the PaymentMatching array
     */
    public void setPayment(PaymentMatching[] value) {
        // Each entry left after Utils.clearNulls gets this object as parent; a null result leaves
        // payment null and the loop does not run.
        payment = (PaymentMatching[])Utils.clearNulls(value);
        for (int i = 0; payment != null && i < payment.length; i++) {
            ((ComplexDataObject)payment[i]).setParent(this, "payment");
        }
    }
    
    /**
     * Stores the given TradeIdentifyingItems
     */
    public void setTradeIdentifyingItems(TradeIdentifyingItems value) {
        tradeIdentifyingItems = value;
        if (tradeIdentifyingItems != null) ((ComplexDataObject)tradeIdentifyingItems).setParent(this, "tradeIdentifyingItems");
    }
    
    /**
     * Writes the state of the object to the output stream
     */
    private void writeObject(ObjectOutputStream out) throws IOException { 
        // Fields are written in a fixed order that readObject must read back identically.
        out.writeObject(tradeIdentifyingItems);
        out.writeObject(adjustedPaymentDate);
        out.writeObject(payment);
    }
    
    /**
     * Restores the state of the object from the input stream
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException { 
        // Reads in the order writeObject wrote: identifying items, then date, then the payment
        // array.
        tradeIdentifyingItems = (TradeIdentifyingItems)in.readObject();
        adjustedPaymentDate = (ISO8601Date)in.readObject();
        payment = (PaymentMatching[])in.readObject();
    }
}
