/*
 * Holds a cap or floor product on top of Product's fields: an interest-rate stream, lists of
 * premium and additional payments, and an early termination provision. Typed add, create and set
 * methods keep the repeating elements in plain arrays that grow or shrink by one on each change.
 * These methods make this object the parent of each child they store. The name-based methods map
 * names to fields by binary search in a sorted name array and hand unknown names to Product.
 * Cloning and serialization cover the four fields explicitly, and deep cloning runs Product's part
 * first.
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

public class CapFloor extends Product {
    /**
     * Alphabetical order is required by Arrays.binarySearch. The case numbers 0 to 3 used
     * throughout are positions here, so any change to this array must be matched in every switch.
     */
    private static final String[] NATIVE_ELEMENTS = {"additionalPayment", "capFloorStream", "earlyTerminationProvision", "premium"};
    private InterestRateStream capFloorStream;
    /**
     * Both Payment arrays are null, not empty, when they hold nothing. Every reader checks for
     * null, and the remove methods restore null when the last entry goes.
     */
    private Payment[] premium;
    private Payment[] additionalPayment;
    private EarlyTerminationProvision earlyTerminationProvision;

    public CapFloor() {
        this(CapFloorClass.getInstance().getNullDefiningElementDecl());
    }

    public CapFloor(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CapFloor(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * The payment arrays are copied, so resizing one object's list leaves the other's alone. The
     * Payment objects, the stream and the provision stay shared until cloneDeep replaces them.
     */
    public CapFloor(CapFloor clone) {
        super(clone);
        this.capFloorStream = clone.capFloorStream;
        this.premium = clone.premium == null ? null : clone.premium.clone();
        this.additionalPayment = clone.additionalPayment == null ? null : clone.additionalPayment.clone();
        this.earlyTerminationProvision = clone.earlyTerminationProvision;
    }

    /**
     * Grows the array by one and appends: two existing payments become a new array of three with
     * value in slot 2, so n adds copy O(n²) entries in total. value must not be null, because
     * setParent is then called on it.
     */
    public void addAdditionalPayment(Payment value) {
        Payment[] temp = this.additionalPayment;
        this.additionalPayment = new Payment[(temp == null) ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, this.additionalPayment, 0, temp.length);
        }
        this.additionalPayment[additionalPayment.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "additionalPayment");
    }

    public void addElement(String name, Object value) {
        // After makeSubstitution with index -1, list elements are appended and single elements are
        // replaced.
        name = makeSubstitution(name, -1);        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {                
                case 0:
                    addAdditionalPayment((Payment)value);
                    return;
                case 1:
                    setCapFloorStream((InterestRateStream)value);
                    return;
                case 2:
                    setEarlyTerminationProvision((EarlyTerminationProvision)value);
                    return;
                case 3:
                    addPremium((Payment)value);
                    return;
                default:
                    super.addElement(name, value);
                    return;
            }
    }

    public void addPremium(Payment value) {
        Payment[] temp = this.premium;
        this.premium = new Payment[(temp == null) ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, this.premium, 0, temp.length);
        }
        this.premium[premium.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "premium");
    }

    public Object clone() {
        return new org.selvetra.x2010.fpml49.CapFloor(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new org.selvetra.x2010.fpml49.CapFloor(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CapFloor obj = (CapFloor) clone;
        // Product's fields are deep-cloned first. Each field of this class is then replaced by a
        // deep copy tied to the new object under its element name.
        super.cloneDeep(obj);
        obj.capFloorStream = (InterestRateStream)Utils.cloneDeep(this.capFloorStream, obj, "capFloorStream");
        obj.premium = (Payment[])(Payment[])Utils.cloneDeep(this.premium, obj, "premium");
        obj.additionalPayment = (Payment[])(Payment[])Utils.cloneDeep(this.additionalPayment, obj, "additionalPayment");
        obj.earlyTerminationProvision = (EarlyTerminationProvision)Utils.cloneDeep(this.earlyTerminationProvision, obj, "earlyTerminationProvision");
    }

    public Payment createAdditionalPayment() {
        // Creates the payment from this type's own element declaration and attaches it through
        // addAdditionalPayment, which sets its parent. The payment is returned for the caller to
        // fill in.
        Payment obj = (Payment) getElementDecl("additionalPayment").createObject();
        addAdditionalPayment(obj);
        return obj;
    }

    public InterestRateStream createCapFloorStream() {
        InterestRateStream obj = (InterestRateStream) getElementDecl("capFloorStream").createObject();
        setCapFloorStream(obj);
        return obj;
    }

    public EarlyTerminationProvision createEarlyTerminationProvision() {
        EarlyTerminationProvision obj = (EarlyTerminationProvision) getElementDecl("earlyTerminationProvision").createObject();
        setEarlyTerminationProvision(obj);
        return obj;
    }

    public Payment createPremium() {
        Payment obj = (Payment) getElementDecl("premium").createObject();
        addPremium(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Payment[] getAdditionalPayment() {
        // Never returns null: an empty array stands for no payments. A non-empty result is the
        // backing array itself, so writing into it changes this object without setting parents.
        if (additionalPayment == null) {
            return new Payment[0];
        }
        return additionalPayment;
    }

    public int getAdditionalPaymentIndex(Payment value) {
        if (additionalPayment == null) {
            return -1;
        }
        for (int i = 0; i < additionalPayment.length; i++) {
            // Compares by identity, so an equal but distinct Payment gives -1; the single elements
            // in getElementIndex use equals instead.
            if (additionalPayment[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public InterestRateStream getCapFloorStream() {
        return capFloorStream;
    }

    public EarlyTerminationProvision getEarlyTerminationProvision() {
        return earlyTerminationProvision;
    }

    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if ( i < 0 ) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {                
                case 0:
                    // An unset list throws ArrayIndexOutOfBoundsException just as an out-of-range
                    // index does, so callers check getElementCount first.
                    if (additionalPayment == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return additionalPayment[index];
                case 1:
                    return capFloorStream;
                case 2:
                    return earlyTerminationProvision;
                case 3:
                    if (premium == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return premium[index];
                default:
                    return super.getElement(name, index);
            }
    }

    public int getElementCount(String name) {
        if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if ( i < 0 ) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {                
                case 0:
                    // Lists report their length and single elements 0 or 1; a null list counts as
                    // 0 rather than throwing.
                    return (additionalPayment == null) ? 0 : additionalPayment.length;
                case 1:
                    return (capFloorStream == null) ? 0 : 1;
                case 2:
                    return (earlyTerminationProvision == null) ? 0 : 1;
                case 3:
                    return (premium == null) ? 0 : premium.length;
                default:
                    return super.getElementCount(name);
            }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if ( i < 0 ) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {                
                case 0:
                    return getAdditionalPaymentIndex((Payment)element);
                case 1:
                    return (capFloorStream != null && capFloorStream.equals(element)) ? 0 : -1;
                case 2:
                    return (earlyTerminationProvision != null && earlyTerminationProvision.equals(element)) ? 0 : -1;
                case 3:
                    return getPremiumIndex((Payment)element);
                default:
                    return super.getElementIndex(name, element);
            }
    }

    public Payment[] getPremium() {
        if (premium == null) {
            return new Payment[0];
        }
        return premium;
    }

    public int getPremiumIndex(Payment value) {
        if (premium == null) {
            return -1;
        }
        for (int i = 0; i < premium.length; i++) {
            if (premium[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Adds this class's count to Product's. For example, a set stream, two premiums, no additional
     * payments and no provision add 3 to the superclass count.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        count += (capFloorStream == null)?0:1;
        count += (premium == null) ? 0 : premium.length;
        count += (additionalPayment == null) ? 0 : additionalPayment.length;
        count += (earlyTerminationProvision == null)?0:1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeAdditionalPayment(int index) {
        if (this.additionalPayment == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        Payment[] temp = this.additionalPayment;
        // Builds an array one shorter and copies around the removed slot. With three payments and
        // index 1, slot 0 is copied, then old slot 2 moves to slot 1. An index outside the array
        // makes arraycopy throw, and a result of length 0 is stored as null.
        this.additionalPayment = new Payment[temp.length - 1];
        System.arraycopy(temp, 0, this.additionalPayment, 0, index);
        System.arraycopy(temp, index + 1, this.additionalPayment, index, temp.length - index - 1);
        if (this.additionalPayment.length == 0) {
            this.additionalPayment = null;
        }
    }

    public void removeElement(String name, int index) {
        // A single element is removed by setting it to null whatever the index; a list shrinks by
        // one at that index.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {                
                case 0:
                    removeAdditionalPayment(index);
                    return;
                case 1:
                    setCapFloorStream(null);
                    return;
                case 2:
                    setEarlyTerminationProvision(null);
                    return;
                case 3:
                    removePremium(index);
                    return;
                default:
                    super.removeElement(name, index);
                    return;
            }
    }

    public void removePremium(int index) {
        if (this.premium == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        Payment[] temp = this.premium;
        this.premium = new Payment[temp.length - 1];
        System.arraycopy(temp, 0, this.premium, 0, index);
        System.arraycopy(temp, index + 1, this.premium, index, temp.length - index - 1);
        if (this.premium.length == 0) {
            this.premium = null;
        }
    }

    public void setAdditionalPayment(Payment[] value) {
        // The given array passes through Utils.clearNulls before being stored; each stored entry
        // then gets this object as parent under the element name.
        additionalPayment = (Payment[])(Payment[]) Utils.clearNulls(value);
        for(int i=0; additionalPayment != null && i<additionalPayment.length; i++) {
            ((ComplexDataObject)additionalPayment[i]).setParent(this, "additionalPayment");
        }
    }

    public void setCapFloorStream(InterestRateStream value) {
        this.capFloorStream = value;
        // The parent link is set only for a non-null value; null just clears the field.
        if(capFloorStream != null) { ((ComplexDataObject)capFloorStream).setParent(this, "capFloorStream");}
    }

    public void setEarlyTerminationProvision(EarlyTerminationProvision value) {
        this.earlyTerminationProvision = value;
        if(earlyTerminationProvision != null) { ((ComplexDataObject)earlyTerminationProvision).setParent(this, "earlyTerminationProvision");}
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {                
                case 0:
                    // Replacing inside a list needs an existing list and an index within it. A
                    // null value becomes a removal, which shifts later entries down instead of
                    // leaving a null slot.
                    if (additionalPayment == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    } else if (value == null) {
                        removeElement(name, index);
                    } else {
                        additionalPayment[index] = (Payment)value;
                        ((ComplexDataObject)additionalPayment[index]).setParent(this, "additionalPayment");
                    }
                    return;
                case 1:
                    setCapFloorStream((InterestRateStream)value);
                    return;
                case 2:
                    setEarlyTerminationProvision((EarlyTerminationProvision)value);
                    return;
                case 3:
                    if (premium == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    } else if (value == null) {
                        removeElement(name, index);
                    } else {
                        premium[index] = (Payment)value;
                        ((ComplexDataObject)premium[index]).setParent(this, "premium");
                    }
                    return;
                default:
                    super.setElement(name, index, value);
                    return;
            }
    }

    public void setPremium(Payment[] value) {
        premium = (Payment[])(Payment[]) Utils.clearNulls(value);
        for(int i=0; premium != null && i<premium.length; i++) {
            ((ComplexDataObject)premium[i]).setParent(this, "premium");
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // readObject depends on this exact order of the four fields; only this class's fields are
        // handled here.
        out.writeObject(capFloorStream);
        out.writeObject(premium);
        out.writeObject(additionalPayment);
        out.writeObject(earlyTerminationProvision);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        capFloorStream = (InterestRateStream)in.readObject();
        premium = (Payment[])(Payment[])in.readObject();
        additionalPayment = (Payment[])(Payment[])in.readObject();
        earlyTerminationProvision = (EarlyTerminationProvision)in.readObject();
    }
}
