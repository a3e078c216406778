/*
 * Holds an amended trade together with a group describing the original trade, and exposes both
 * through the name-based element interface of ComplexDataObject. Each name-based method finds the
 * name by binary search in a sorted NATIVE_ELEMENTS array, maps index 0 or 1 to a typed field, and
 * hands any other name to the superclass. Setters and adders make this object the child's parent
 * under the element name, and the create methods build children from the element declarations that
 * TradeAmendmentClass registers under the same names. The nested group class follows the same
 * pattern but keeps its identifiers in an array that grows or shrinks by one per change.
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

/**
 * A type describing the original trade and the amended trade.
 */
public class TradeAmendment extends ComplexDataObject {

    /**
     * Must stay in ascending String order for Arrays.binarySearch: "TradeAmendment-SG1" sorts
     * before "amendedTrade" because uppercase 'T' is below lowercase 'a', so index 0 is the group
     * and index 1 the amended trade, matching every switch below.
     */
    private static final String[] NATIVE_ELEMENTS = { "TradeAmendment-SG1",
            "amendedTrade" };

    private TradeAmendmentSG1 tradeAmendmentSG1;

    private Trade amendedTrade;

    public TradeAmendment() {
        // Takes its defining element from the TradeAmendmentClass singleton, which getInstance
        // builds on first use.
        this(TradeAmendmentClass.getInstance().getNullDefiningElementDecl());
    }

    public TradeAmendment(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public TradeAmendment(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /* Copy constructor */
    public TradeAmendment(TradeAmendment clone) {
        super(clone);
        // Shallow copy: the new object shares the same group and trade objects as the source, so
        // changes made inside those children show through both objects.
        this.tradeAmendmentSG1 = clone.tradeAmendmentSG1;
        this.amendedTrade = clone.amendedTrade;
    }

    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution before lookup, and any name that is not one of
        // the two native ones falls to the superclass. The value is cast to the matching type, so
        // a value of the wrong type throws ClassCastException.
        name = makeSubstitution(name, -1);
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (idx) {
        case 0:
            this.setTradeAmendmentSG1((TradeAmendmentSG1) value);
            break;
        case 1:
            this.setAmendedTrade((Trade) value);
            break;
        default:
            super.addElement(name, value);
        }
    }

    public Object clone() {
        // Shallow copy via the copy constructor; cloneDeep is the path that gives independent
        // children.
        return new TradeAmendment(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new TradeAmendment(this);
        // The copy starts out sharing children, and the protected cloneDeep then replaces each
        // child with what Utils.cloneDeep returns when given the new parent and the element name.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException {
        TradeAmendment obj = (TradeAmendment) clone;
        obj.tradeAmendmentSG1 = (TradeAmendmentSG1) Utils.cloneDeep(
                tradeAmendmentSG1, obj, "TradeAmendment-SG1");
        obj.amendedTrade = (Trade) Utils.cloneDeep(amendedTrade, obj,
                "amendedTrade");
    }

    public Trade createAmendedTrade() {
        // The string must match the name TradeAmendmentClass.init registers. The new child
        // replaces any existing one and gets this object as its parent.
        Trade obj = (Trade) getElementDecl("amendedTrade").createObject();
        this.setAmendedTrade(obj);
        return obj;
    }

    public TradeAmendmentSG1 createTradeAmendmentSG1() {
        TradeAmendmentSG1 obj = (TradeAmendmentSG1) getElementDecl(
                "TradeAmendment-SG1").createObject();
        this.setTradeAmendmentSG1(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * The representation of the amended trade.
     */
    public Trade getAmendedTrade() {
        return amendedTrade;
    }

    public Object getElement(String name, int idx) {
        // Tries the given name first and asks getSubstitute for another name only when the direct
        // search misses. idx is ignored for both native elements because each holds at most one
        // value.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            return tradeAmendmentSG1;
        case 1:
            return amendedTrade;
        default:
            return super.getElement(name, idx);
        }
    }

    public int getElementCount(String name) {
        // A null name is rejected before it reaches binarySearch. Each native element counts as 0
        // or 1, depending on whether its field is set.
        if (null == name)
            throw new NullPointerException(this.toString()
                    + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            return (tradeAmendmentSG1 == null) ? 0 : 1;
        case 1:
            return (amendedTrade == null) ? 0 : 1;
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
            // Compares with equals, so an equal but distinct object gives index 0; anything else
            // gives -1.
            return (tradeAmendmentSG1 != null && tradeAmendmentSG1
                    .equals(element)) ? 0 : -1;
        case 1:
            return (amendedTrade != null && amendedTrade.equals(element)) ? 0
                    : -1;
        default:
            return super.getElementIndex(name, element);
        }
    }

    public int getTotalElementCount() {
        // Counts only the two native fields, so the result is 0, 1 or 2; nothing is added from the
        // superclass.
        int count = 0;
        count += (tradeAmendmentSG1 == null) ? 0 : 1;
        count += (amendedTrade == null) ? 0 : 1;
        return count;
    }

    public TradeAmendmentSG1 getTradeAmendmentSG1() {
        return tradeAmendmentSG1;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int idx) {
        // The name is mapped through unmakeSubstitution, and then the matching field is cleared by
        // calling its setter with null.
        name = unmakeSubstitution(name, idx);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
            this.setTradeAmendmentSG1(null);
            break;
        case 1:
            this.setAmendedTrade(null);
            break;
        default:
            super.removeElement(name, idx);
        }
    }

    public void setAmendedTrade(Trade amendedTrade) {
        // A null argument only clears the field; the child held before keeps whatever parent it
        // had.
        this.amendedTrade = amendedTrade;
        if (this.amendedTrade != null) {
            ((ComplexDataObject) amendedTrade).setParent(this, "amendedTrade");
        }
    }

    public void setElement(String name, int idx, Object value) {
        // Same dispatch as addElement, except the caller's index is passed to makeSubstitution.
        // For the native elements the value simply replaces the field.
        name = makeSubstitution(name, idx);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
            this.setTradeAmendmentSG1((TradeAmendmentSG1) value);
            break;
        case 1:
            this.setAmendedTrade((Trade) value);
            break;
        default:
            super.setElement(name, idx, value);
        }
    }

    public void setTradeAmendmentSG1(TradeAmendmentSG1 tradeAmendmentSG1) {
        this.tradeAmendmentSG1 = tradeAmendmentSG1;
        if (this.tradeAmendmentSG1 != null) {
            ((ComplexDataObject) tradeAmendmentSG1).setParent(this,
                    "TradeAmendment-SG1");
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes just the two fields, group first; readObject must read them back in the same
        // order and with the same types.
        out.writeObject(this.tradeAmendmentSG1);
        out.writeObject(this.amendedTrade);
    }

    private void readObject(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        this.tradeAmendmentSG1 = (TradeAmendmentSG1) in.readObject();
        this.amendedTrade = (Trade) in.readObject();
    }

    /**
     * Group holding the original trade and the list of original trade identifiers;
     * TradeAmendmentSG1Class declares it as a choice between the two.
     */
    public static class TradeAmendmentSG1 extends ComplexDataObject {

        /**
         * Sorted for binarySearch: "originalTrade" is a prefix of "originalTradeIdentifier" and so
         * sorts first, giving index 0 for the trade and 1 for the identifiers.
         */
        private static final String[] NATIVE_ELEMENTS = { "originalTrade",
                "originalTradeIdentifier" };

        private Trade originalTrade;

        /**
         * Null when empty rather than zero-length. removeOriginalTradeIdentifier restores null
         * after the last entry is removed, and the getter turns null into an empty array.
         */
        private PartyTradeIdentifier[] originalTradeIdentifier;

        public TradeAmendmentSG1() {
            this(TradeAmendmentClass.TradeAmendmentSG1Class.getInstance()
                    .getNullDefiningElementDecl());
        }

        public TradeAmendmentSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public TradeAmendmentSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /* Copy constructor */
        public TradeAmendmentSG1(TradeAmendmentSG1 clone) {
            super(clone);
            this.originalTrade = clone.originalTrade;
            // The array itself is copied, so adding or removing entries on one object leaves the
            // other's array alone, but the identifier objects in it are shared.
            this.originalTradeIdentifier = clone.originalTradeIdentifier == null ? null : clone.originalTradeIdentifier.clone();
        }

        public void addElement(String name, Object value) {
            name = makeSubstitution(name, -1);
            int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (idx) {
            case 0:
                this.setOriginalTrade((Trade) value);
                break;
            case 1:
                // For this repeated element, adding appends a new entry instead of replacing.
                this.addOriginalTradeIdentifier((PartyTradeIdentifier) value);
                break;
            default:
                super.addElement(name, value);
            }
        }

        public void addOriginalTradeIdentifier(PartyTradeIdentifier value) {
            // Grows by exactly one per call: with two identifiers, a three-slot array is made, the
            // two are copied in, and value lands at index 2. A null value is stored first, and
            // then the setParent call throws NullPointerException.
            PartyTradeIdentifier[] temp = originalTradeIdentifier;
            originalTradeIdentifier = new PartyTradeIdentifier[temp == null ? 1
                    : temp.length + 1];
            if (temp != null)
                System.arraycopy(temp, 0, originalTradeIdentifier, 0,
                        temp.length);
            originalTradeIdentifier[originalTradeIdentifier.length - 1] = value;
            ((ComplexDataObject) value).setParent(this, "originalTradeIdentifier");
        }

        public Object clone() {
            return new TradeAmendmentSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj = new TradeAmendmentSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone)
                throws CloneNotSupportedException {
            TradeAmendmentSG1 obj = (TradeAmendmentSG1) clone;
            obj.originalTrade = (Trade) Utils.cloneDeep(originalTrade, obj,
                    "originalTrade");
            // Utils.cloneDeep is handed the whole array, and the copy keeps whatever array that
            // call returns.
            obj.originalTradeIdentifier = (PartyTradeIdentifier[]) Utils
                    .cloneDeep(originalTradeIdentifier, obj,
                            "originalTradeIdentifier");
        }

        public Trade createOriginalTrade() {
            Trade obj = (Trade) getElementDecl("originalTrade").createObject();
            this.setOriginalTrade(obj);
            return obj;
        }

        public PartyTradeIdentifier createOriginalTradeIdentifier() {
            PartyTradeIdentifier obj = (PartyTradeIdentifier) getElementDecl(
                    "originalTradeIdentifier").createObject();
            this.addOriginalTradeIdentifier(obj);
            return obj;
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        public Object getElement(String name, int idx) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
            case 0:
                return originalTrade;
            case 1:
                // With no identifiers, any index throws ArrayIndexOutOfBoundsException. Otherwise
                // idx indexes the array directly, so an out-of-range idx throws the same way.
                if (originalTradeIdentifier == null)
                    throw new ArrayIndexOutOfBoundsException();
                return originalTradeIdentifier[idx];
            default:
                return super.getElement(name, idx);
            }
        }

        public int getElementCount(String name) {
            if (null == name)
                throw new NullPointerException(this.toString()
                        + " was asked to calculate elements without name");
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
            case 0:
                return (originalTrade == null) ? 0 : 1;
            case 1:
                // Repeated element: the count is the array length, or 0 when the field is null.
                return (originalTradeIdentifier == null) ? 0
                        : originalTradeIdentifier.length;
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
                return (originalTrade != null && originalTrade.equals(element)) ? 0
                        : -1;
            case 1:
                // The cast means another type throws ClassCastException, and the index is found by
                // reference, unlike the equals test used for originalTrade.
                return getOriginalTradeIdentifierIndex((PartyTradeIdentifier) element);
            default:
                return super.getElementIndex(name, element);
            }
        }

        /**
         * The entire original trade details.
         */
        public Trade getOriginalTrade() {
            return originalTrade;
        }

        /**
         * The trade id of the original trade details.
         */
        public PartyTradeIdentifier[] getOriginalTradeIdentifier() {
            // Returns a fresh empty array when there are none, but otherwise the internal array
            // itself, so writes into the returned array change this object without setting
            // parents.
            if (originalTradeIdentifier == null)
                return new PartyTradeIdentifier[0];
            return originalTradeIdentifier;
        }

        public int getOriginalTradeIdentifierIndex(PartyTradeIdentifier value) {
            if (originalTradeIdentifier == null)
                return -1;
            // Linear search by reference, so an equal but distinct identifier gives -1.
            for (int i = 0; i < originalTradeIdentifier.length; i++)
                if (originalTradeIdentifier[i] == value)
                    return i;
            return -1;
        }

        public int getTotalElementCount() {
            int count = 0;
            count += (originalTrade == null) ? 0 : 1;
            count += (originalTradeIdentifier == null) ? 0
                    : originalTradeIdentifier.length;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int idx) {
            name = unmakeSubstitution(name, idx);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
            case 0:
                this.setOriginalTrade(null);
                break;
            case 1:
                this.removeOriginalTradeIdentifier(idx);
                break;
            default:
                super.removeElement(name, idx);
            }
        }

        public void removeOriginalTradeIdentifier(int idx) {
            // Rebuilds the array one shorter, copying the entries before and after idx: removing
            // index 1 from three entries copies entry 0 and then moves entry 2 into slot 1. The
            // removed identifier's parent is left as it was.
            if (originalTradeIdentifier == null)
                throw new ArrayIndexOutOfBoundsException();
            PartyTradeIdentifier[] temp = originalTradeIdentifier;
            originalTradeIdentifier = new PartyTradeIdentifier[temp.length - 1];
            System.arraycopy(temp, 0, originalTradeIdentifier, 0, idx);
            System.arraycopy(temp, idx + 1, originalTradeIdentifier, idx, temp.length
                    - idx - 1);
            // Turns an emptied array back into null, so the null checks elsewhere treat the
            // element as absent.
            if (originalTradeIdentifier.length == 0)
                originalTradeIdentifier = null;
        }

        public void setElement(String name, int idx, Object value) {
            name = makeSubstitution(name, idx);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
            case 0:
                this.setOriginalTrade((Trade) value);
                break;
            case 1:
                // Setting into an empty list throws instead of adding. A null value hands off to
                // removeElement with the same name and index. Any other value replaces slot idx in
                // place and is made a child of this object.
                if (originalTradeIdentifier == null) {
                    throw new ArrayIndexOutOfBoundsException();
                } else if (value == null) {
                    removeElement(name, idx);
                } else {
                    originalTradeIdentifier[idx] = (PartyTradeIdentifier) value;
                    ((ComplexDataObject) originalTradeIdentifier[idx]).setParent(
                            this, "originalTradeIdentifier");
                }
                break;
            default:
                super.setElement(name, idx, value);
            }
        }

        public void setOriginalTrade(Trade originalTrade) {
            this.originalTrade = originalTrade;
            if (this.originalTrade != null) {
                ((ComplexDataObject) originalTrade).setParent(this,
                        "originalTrade");
            }
        }

        public void setOriginalTradeIdentifier(PartyTradeIdentifier[] originalTradeIdentifier) {
            // Stores whatever Utils.clearNulls returns for the argument. The loop tests for null
            // on each pass, so a null result leaves the field null, and each stored entry gets
            // this object as parent.
            this.originalTradeIdentifier = (PartyTradeIdentifier[]) Utils
                    .clearNulls(originalTradeIdentifier);
            for (int i = 0; this.originalTradeIdentifier != null
                    && i < this.originalTradeIdentifier.length; i++) {
                ((ComplexDataObject) this.originalTradeIdentifier[i]).setParent(this,
                        "originalTradeIdentifier");
            }
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            // Writes the trade and then the array; readObject reads them back in this order.
            out.writeObject(this.originalTrade);
            out.writeObject(this.originalTradeIdentifier);
        }

        private void readObject(ObjectInputStream in) throws IOException,
                ClassNotFoundException {
            this.originalTrade = (Trade) in.readObject();
            this.originalTradeIdentifier = (PartyTradeIdentifier[]) in
                    .readObject();
        }
    }
}
