/*
 * Describes a price that extends Price with one optional child, an EquityValuation held under the
 * element name "valuationRules". The name-based accessors (add, get, set, remove, count, index)
 * binary-search NATIVE_ELEMENTS for the name. When the name is not found, get, count and index
 * also retry with getSubstitute. Any name still not found is passed to the Price superclass, so
 * inherited elements stay reachable through the same calls. Every path that stores the child goes
 * through setValuationRules, which points the child back at this object as its parent. Clone, deep
 * clone and serialization each cover this single field on top of what Price does.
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

public class ReturnLegValuationPrice extends Price
{
    public ReturnLegValuationPrice() {
        // Uses the null defining element declaration from the singleton type descriptor, so a bare
        // instance is not tied to any particular element.
        this(ReturnLegValuationPriceClass.getInstance().getNullDefiningElementDecl());
    }

    public ReturnLegValuationPrice(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ReturnLegValuationPrice(final Element definingElementDecl, final ComplexDataType complexDataType) {
        super(definingElementDecl, complexDataType);
    }

    public ReturnLegValuationPrice(final ReturnLegValuationPrice cdo) {
        super(cdo);
        // The reference is copied, not the object, so the copy and cdo share one EquityValuation;
        // cloneDeep replaces it with a copy afterwards.
        this.valuationRules = cdo.valuationRules;
    }

    public void addElement(String s, final Object object) {
        s = makeSubstitution(s, -1);
        // With one entry the search returns 0 only for "valuationRules"; any other name gives a
        // negative result and falls to the default branch, which hands it to Price.
        switch (Arrays.binarySearch(ReturnLegValuationPrice.NATIVE_ELEMENTS, s)) {
            case 0: {
                this.setValuationRules((EquityValuation) object);
                return;
            }
            default: {
                super.addElement(s, object);
                return;
            }
        }
    }

    public Object clone() {
        return new ReturnLegValuationPrice(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ReturnLegValuationPrice returnLegValuationPrice = new ReturnLegValuationPrice(this);
        // A shallow copy is made first, and then cloneDeep overwrites its fields, so Price's
        // fields are deep-copied before this class replaces valuationRules.
        this.cloneDeep(returnLegValuationPrice);
        return returnLegValuationPrice;
    }

    protected void cloneDeep(final ComplexDataObject complexDataObject) throws CloneNotSupportedException {
        final ReturnLegValuationPrice returnLegValuationPrice = (ReturnLegValuationPrice) complexDataObject;
        super.cloneDeep(returnLegValuationPrice);
        // Utils.cloneDeep receives the new owner and the element name so that the copied child can
        // be attached to the copy rather than to this object.
        returnLegValuationPrice.valuationRules = (EquityValuation) Utils.cloneDeep(this.valuationRules, returnLegValuationPrice, "valuationRules");
    }

    public EquityValuation createValuationRules() {
        // The new object comes from the "valuationRules" declaration that
        // ReturnLegValuationPriceClass.init registers, and it replaces any child already set.
        final EquityValuation equityValuation = (EquityValuation) this.getElementDecl("valuationRules").createObject();
        this.setValuationRules(equityValuation);
        return equityValuation;
    }

    public boolean equals(final Object o) {
        return super.equals(o);
    }

    public Object getElement(String s, final int n) {
        // The exact name is tried first; getSubstitute is consulted only when that misses, and the
        // rewritten name is then searched again.
        int binarySearch = Arrays.binarySearch(ReturnLegValuationPrice.NATIVE_ELEMENTS, s);
        if (binarySearch < 0) {
            s = this.getSubstitute(s);
            binarySearch = Arrays.binarySearch(ReturnLegValuationPrice.NATIVE_ELEMENTS, s);
        }
        switch (binarySearch) {
            case 0: {
                return this.valuationRules;
            }
            default: {
                return super.getElement(s, n);
            }
        }
    }

    public int getElementCount(String s) {
        // An explicit check gives a descriptive message instead of letting the null key fail
        // inside the String comparison of the search.
        if (null == s) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int n = Arrays.binarySearch(ReturnLegValuationPrice.NATIVE_ELEMENTS, s);
        if (n < 0) {
            s = this.getSubstitute(s);
            n = Arrays.binarySearch(ReturnLegValuationPrice.NATIVE_ELEMENTS, s);
        }
        switch (n) {
            case 0: {
                // The child is optional and single, so the count is either 0 or 1.
                return (this.valuationRules == null) ? 0 : 1;
            }
            default: {
                return super.getElementCount(s);
            }
        }
    }

    public int getElementIndex(String s, final Object o) {
        int binarySearch = Arrays.binarySearch(ReturnLegValuationPrice.NATIVE_ELEMENTS, s);
        if (binarySearch < 0) {
            s = this.getSubstitute(s);
            binarySearch = Arrays.binarySearch(ReturnLegValuationPrice.NATIVE_ELEMENTS, s);
        }
        switch (binarySearch) {
            case 0: {
                // The match uses equals, not identity, so an equal but distinct object still gives
                // index 0; the index is never anything but 0 or -1.
                return (this.valuationRules != null && this.valuationRules.equals(o)) ? 0 : -1;
            }
            default: {
                return super.getElementIndex(s, o);
            }
        }
    }

    public int getTotalElementCount() {
        int n = 0;
        n += super.getTotalElementCount();
        // Example: if Price reports 3 elements and valuationRules is set, the total is 4.
        n += ((this.valuationRules == null) ? 0 : 1);
        return n;
    }

    public EquityValuation getValuationRules() {
        return this.valuationRules;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String s, final int n) {
        s = unmakeSubstitution(s, n);
        switch (Arrays.binarySearch(ReturnLegValuationPrice.NATIVE_ELEMENTS, s)) {
            case 0: {
                // There is only one slot, so removal just clears it and the index n is not used on
                // this branch.
                this.setValuationRules(null);
                return;
            }
            default: {
                super.removeElement(s, n);
                return;
            }
        }
    }

    public void setElement(String s, final int n, final Object object) {
        s = makeSubstitution(s, n);
        switch (Arrays.binarySearch(ReturnLegValuationPrice.NATIVE_ELEMENTS, s)) {
            case 0: {
                this.setValuationRules((EquityValuation) object);
                return;
            }
            default: {
                super.setElement(s, n, object);
                return;
            }
        }
    }

    public void setValuationRules(final EquityValuation valuationRules) {
        this.valuationRules = valuationRules;
        // The parent link is set only for a non-null child; passing null clears the field without
        // touching the child that was removed.
        if (this.valuationRules != null) {
            this.valuationRules.setParent(this, "valuationRules");
        }
    }

    private void writeObject(final ObjectOutputStream objectOutputStream) throws IOException {
        // Only this class's own field is written; readObject must read the same field back in the
        // same order.
        objectOutputStream.writeObject(this.valuationRules);
    }

    private void readObject(final ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        this.valuationRules = (EquityValuation) objectInputStream.readObject();
    }

    /**
     * Arrays.binarySearch needs this array in sorted order, and each case number in the switches
     * is a position in it.
     */
    private static final String[] NATIVE_ELEMENTS;
    private EquityValuation valuationRules;

    static {
        NATIVE_ELEMENTS = new String[] { "valuationRules" };
    }
}
