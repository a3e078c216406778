/*
 * Holds one pass-through payment item: a PayerReceivermodelLocalGroup, an AssetReference for the
 * underlyer and a BigDecimal percentage, each optional and holding at most one value. Named access
 * follows the same scheme as PassThrough: the name is mapped for substitution, found by binary
 * search in the sorted NATIVE_ELEMENTS table, and the position picks the field, while unknown
 * names go to the superclass. Setting either object field makes this item its parent, but the
 * percentage gets no parent. Serialization writes and reads the three fields in a fixed order.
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

public class PassThroughItem extends ComplexDataObject {
    /**
     * Sorted order differs from field order: index 0 is PayerReceiver.model, 1 is
     * passThroughPercentage and 2 is underlyerReference, because uppercase P sorts before any
     * lowercase letter in string comparison.
     */
    private static final String[] NATIVE_ELEMENTS;
    /**
     * Exposed under the element name PayerReceiver.model, not under the field name.
     */
    private PayerReceivermodelLocalGroup payerReceivermodel;
    private AssetReference underlyerReference;
    private BigDecimal passThroughPercentage;

    public PassThroughItem() {
        this(PassThroughItemClass.getInstance().getNullDefiningElementDecl());
    }

    public PassThroughItem(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PassThroughItem(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public PassThroughItem(final PassThroughItem clone) {
        super(clone);
        // Shallow copy: the new item shares the same child objects, and cloneDeep replaces them
        // afterwards.
        this.payerReceivermodel = clone.payerReceivermodel;
        this.underlyerReference = clone.underlyerReference;
        this.passThroughPercentage = clone.passThroughPercentage;
    }

    @Override
    public void addElement(String name, final Object value) {
        name = this.makeSubstitution(name, -1);
        // Each field holds at most one value, so adding to a native element overwrites whatever
        // was already there.
        switch (Arrays.binarySearch(PassThroughItem.NATIVE_ELEMENTS, name)) {
            case 0: {
                this.setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
                break;
            }
            case 1: {
                // Utils.decimalValue turns the incoming value into the BigDecimal that the setter
                // takes.
                this.setPassThroughPercentage(Utils.decimalValue(value));
                break;
            }
            case 2: {
                this.setUnderlyerReference((AssetReference)value);
                break;
            }
            default: {
                super.addElement(name, value);
                break;
            }
        }
    }

    @Override
    public Object clone() {
        return new PassThroughItem(this);
    }

    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new PassThroughItem(this);
        this.cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        final PassThroughItem obj = (PassThroughItem)clone;
        // Each child is deep-copied under the same element name used by setParent and
        // NATIVE_ELEMENTS.
        obj.payerReceivermodel = (PayerReceivermodelLocalGroup)Utils.cloneDeep(this.payerReceivermodel, obj, "PayerReceiver.model");
        obj.underlyerReference = (AssetReference)Utils.cloneDeep(this.underlyerReference, obj, "underlyerReference");
        obj.passThroughPercentage = (BigDecimal)Utils.cloneDeep(this.passThroughPercentage, obj, "passThroughPercentage");
    }

    public PayerReceivermodelLocalGroup createPayerReceivermodel() {
        // Looks up the declaration by its element name PayerReceiver.model; the created object
        // replaces any existing group.
        final PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup)this.getElementDecl("PayerReceiver.model").createObject();
        this.setPayerReceivermodel(obj);
        return obj;
    }

    public AssetReference createUnderlyerReference() {
        // The created reference replaces any existing one and is parented to this item by the
        // setter.
        final AssetReference obj = (AssetReference)this.getElementDecl("underlyerReference").createObject();
        this.setUnderlyerReference(obj);
        return obj;
    }

    @Override
    public boolean equals(final Object obj) {
        return super.equals(obj);
    }

    @Override
    public Object getElement(String name, final int index) {
        // For native names the index is ignored because each holds one value; for example,
        // getElement("passThroughPercentage", 5) still returns the percentage.
        int i = Arrays.binarySearch(PassThroughItem.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(PassThroughItem.NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                return this.payerReceivermodel;
            }
            case 1: {
                return this.passThroughPercentage;
            }
            case 2: {
                return this.underlyerReference;
            }
            default: {
                return super.getElement(name, index);
            }
        }
    }

    @Override
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
        }
        int i = Arrays.binarySearch(PassThroughItem.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(PassThroughItem.NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                // Counts are only ever 0 or 1, since each field is single-valued.
                return (this.payerReceivermodel == null) ? 0 : 1;
            }
            case 1: {
                return (this.passThroughPercentage == null) ? 0 : 1;
            }
            case 2: {
                return (this.underlyerReference == null) ? 0 : 1;
            }
            default: {
                return super.getElementCount(name);
            }
        }
    }

    @Override
    public int getElementIndex(String name, final Object element) {
        int i = Arrays.binarySearch(PassThroughItem.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(PassThroughItem.NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                // Matches with equals rather than by identity, unlike the item lookup in
                // PassThrough, and returns only 0 or -1.
                return (this.payerReceivermodel != null && this.payerReceivermodel.equals(element)) ? 0 : -1;
            }
            case 1: {
                return (this.passThroughPercentage != null && this.passThroughPercentage.equals(element)) ? 0 : -1;
            }
            case 2: {
                return (this.underlyerReference != null && this.underlyerReference.equals(element)) ? 0 : -1;
            }
            default: {
                return super.getElementIndex(name, element);
            }
        }
    }

    public BigDecimal getPassThroughPercentage() {
        return this.passThroughPercentage;
    }

    public PayerReceivermodelLocalGroup getPayerReceivermodel() {
        return this.payerReceivermodel;
    }

    @Override
    public int getTotalElementCount() {
        int count = 0;
        count += ((this.payerReceivermodel == null) ? 0 : 1);
        count += ((this.underlyerReference == null) ? 0 : 1);
        // Sums the three presence checks, so the total runs from 0 to 3; superclass elements are
        // not included.
        count += ((this.passThroughPercentage == null) ? 0 : 1);
        return count;
    }

    public AssetReference getUnderlyerReference() {
        return this.underlyerReference;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void removeElement(final String name, final int index) {
        // The index plays no part for native names; removing one clears its field to null.
        final String s = this.unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(PassThroughItem.NATIVE_ELEMENTS, s)) {
            case 0: {
                this.setPayerReceivermodel(null);
                break;
            }
            case 1: {
                this.setPassThroughPercentage(null);
                break;
            }
            case 2: {
                this.setUnderlyerReference(null);
                break;
            }
            default: {
                super.removeElement(s, index);
                break;
            }
        }
    }

    @Override
    public void setElement(final String name, final int index, final Object value) {
        // For the two object fields, a null value clears the field through its setter, which then
        // skips setParent.
        final String s = this.makeSubstitution(name, index);
        switch (Arrays.binarySearch(PassThroughItem.NATIVE_ELEMENTS, s)) {
            case 0: {
                this.setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
                break;
            }
            case 1: {
                this.setPassThroughPercentage(Utils.decimalValue(value));
                break;
            }
            case 2: {
                this.setUnderlyerReference((AssetReference)value);
                break;
            }
            default: {
                super.setElement(s, index, value);
                break;
            }
        }
    }

    public void setPassThroughPercentage(final BigDecimal value) {
        // No parent link is set, because a BigDecimal is not a data object.
        this.passThroughPercentage = value;
    }

    public void setPayerReceivermodel(final PayerReceivermodelLocalGroup value) {
        this.payerReceivermodel = value;
        // The null check lets removeElement clear the field without calling setParent on null.
        if (this.payerReceivermodel != null) {
            ((ComplexDataObject)this.payerReceivermodel).setParent(this, "PayerReceiver.model");
        }
    }

    public void setUnderlyerReference(final AssetReference value) {
        this.underlyerReference = value;
        if (this.underlyerReference != null) {
            ((ComplexDataObject)this.underlyerReference).setParent(this, "underlyerReference");
        }
    }

    private void writeObject(final ObjectOutputStream out) throws IOException {
        // readObject must read the fields back in exactly this order: group, underlyer reference,
        // then percentage.
        out.writeObject(this.payerReceivermodel);
        out.writeObject(this.underlyerReference);
        out.writeObject(this.passThroughPercentage);
    }

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.payerReceivermodel = (PayerReceivermodelLocalGroup)in.readObject();
        this.underlyerReference = (AssetReference)in.readObject();
        this.passThroughPercentage = (BigDecimal)in.readObject();
    }

    static {
        NATIVE_ELEMENTS = new String[] { "PayerReceiver.model", "passThroughPercentage", "underlyerReference" };
    }
}
