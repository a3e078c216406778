/*
 * Models a pricing change notice as a tree of data objects built on the ComplexDataObject API. The
 * outer class adds a reason, an optional first group and a list of parties to what FacilityNotice
 * holds. The first group holds an optional second group and a list of fee rate changes, and the
 * second group holds lists of margin rate changes and fee rate changes. Each class routes the
 * generic name-based calls (add, get, set, remove, count, index) through a binary search of its
 * sorted NATIVE_ELEMENTS table to typed fields, and passes unknown names to its superclass.
 * Repeating children live in arrays that grow and shrink by copying and are kept null when empty,
 * and the setters and adders call setParent so each child records its owner and element name.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * Adds three element names of its own to FacilityNotice; in every dispatch method below, a name
 * that is absent from NATIVE_ELEMENTS falls through to FacilityNotice.
 */
public class PricingChangeNotice extends FacilityNotice {
    /**
     * Must stay sorted for Arrays.binarySearch, and each switch below depends on these positions:
     * 0 is the group, 1 the party list and 2 the reason. Uppercase letters sort before lowercase
     * ones, so the hyphenated group name comes first, and inserting a name would shift every case
     * number.
     */
    private static final String[] NATIVE_ELEMENTS = {"PricingChangeNotice-SG1", "party", "pricingChangeReason"};

    private PricingChangeReason pricingChangeReason;
    /**
     * Optional single child; null means it is absent and counts as zero elements.
     */
    private PricingChangeNotice.PricingChangeNoticeSG1 pricingChangeNoticeSG1;
    /**
     * Null stands for no parties, because the add and remove methods never leave an empty array
     * here; for that reason the counts and getters test for null instead of a length of zero.
     */
    private Party[] party;

    /**
     * Binds the new instance to the declaration taken from the PricingChangeNoticeClass singleton,
     * then chains to the element constructor.
     */
    public PricingChangeNotice() {
        this(PricingChangeNoticeClass.getInstance().getNullDefiningElementDecl());
    }

    public PricingChangeNotice(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PricingChangeNotice(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Makes a shallow copy: the reason and the group are shared with the source. The party array
     * is cloned, so adding or removing parties on one object does not resize the other's list, but
     * both still point at the same Party objects.
     */
    public PricingChangeNotice(PricingChangeNotice clone) {
        super(clone);
        this.pricingChangeReason = clone.pricingChangeReason;
        this.pricingChangeNoticeSG1 = clone.pricingChangeNoticeSG1;
        this.party = clone.party == null ? null : clone.party.clone();
    }

    /**
     * Adds a child element to this object
     * @param name Local name of the element to add, may not be null
     * @param value Value of the element
     */
    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution with index -1 before the lookup, because an add
        // has no position yet; the name it returns is the one searched for.
        name = makeSubstitution(name, -1);
        // A hit gives the table position used by the cases. A miss gives a negative number, which
        // lands in default and passes the element to FacilityNotice. For example, "party" finds
        // position 1 and appends, while the two single-valued names replace any current value.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setPricingChangeNoticeSG1((PricingChangeNotice.PricingChangeNoticeSG1) value);
            break;
        case 1:
            addParty((Party) value);
            break;
        case 2:
            setPricingChangeReason((PricingChangeReason) value);
            break;
        default:
            super.addElement(name, value);
            break;
        }
    }

    /**
     * Appends by copying into an array one slot longer, so each add costs time in proportion to
     * the current count. Example: with two parties present, temp has length 2, the new array has
     * length 3 and value goes into slot 2; starting from null, the first add makes a one-element
     * array.
     */
    public void addParty(Party value) {
        Party[] temp = party;

        party = new Party[temp == null ? 1 : (temp.length + 1)];
        if (temp != null) {
            System.arraycopy(temp, 0, party, 0, temp.length);
        }
        party[party.length - 1] = value;
        // A null value is already stored in the last slot when this call throws
        // NullPointerException on it.
        value.setParent(this, "party");
    }

    /**
     * Shallow clone through the copy constructor; cloneDeep is the route when the children must be
     * independent.
     */
    public java.lang.Object clone() {
        return new PricingChangeNotice(this);
    }

    /**
     * Clones this record so that the clone and its contents may be modified
     * without affecting the original record. Records are not cloned until
     * this method is called which is more efficient if they do not need to
     * be cloned.
     * @throws CloneNotSupportedException {@inheritDoc}
     * @see java.lang.Cloneable
     * @see java.lang.Object#clone
     */
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor first gives shallow copies of the fields, and the protected
        // cloneDeep then replaces them with deep copies owned by obj.
        org.selvetra.x2010.fpml49.PricingChangeNotice obj = new org.selvetra.x2010.fpml49.PricingChangeNotice(this);

        cloneDeep(obj);
        return obj;
    }

    /**
     * Clones this record so that the clone and its contents may be modified
     * without affecting the original record. Records are not cloned until
     * this method is called which is more efficient if they do not need to
     * be cloned.
     * @param clone The object to copy the data into
     * @throws CloneNotSupportedException {@inheritDoc}
     */
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
        org.selvetra.x2010.fpml49.PricingChangeNotice obj = (org.selvetra.x2010.fpml49.PricingChangeNotice) clone;

        // Copies the superclass fields deeply first, then this class's three fields in turn,
        // passing each one the new owner and the element name it lives under.
        super.cloneDeep(obj);
        obj.pricingChangeReason = (org.selvetra.x2010.fpml49.PricingChangeReason) Utils.cloneDeep(pricingChangeReason, obj, "pricingChangeReason");
        obj.pricingChangeNoticeSG1 = (org.selvetra.x2010.fpml49.PricingChangeNotice.PricingChangeNoticeSG1) Utils.cloneDeep(pricingChangeNoticeSG1, obj, "PricingChangeNotice-SG1");
        obj.party = (org.selvetra.x2010.fpml49.Party[]) Utils.cloneDeep(party, obj, "party");
    }

    public PricingChangeNotice.PricingChangeNoticeSG1 createPricingChangeNoticeSG1() {
        // Asks this object's declaration for the child element named PricingChangeNotice-SG1 and
        // has it build the object, so the runtime type comes from that declaration; the cast fails
        // if that type is not this group class.
        PricingChangeNotice.PricingChangeNoticeSG1 obj = (PricingChangeNotice.PricingChangeNoticeSG1) getElementDecl("PricingChangeNotice-SG1").createObject();

        // Attaching through the setter replaces any existing group and sets the parent of the new
        // one.
        setPricingChangeNoticeSG1(obj);
        return obj;
    }

    public Party createParty() {
        // The party declaration builds the object, which is then added at the end of the list;
        // earlier parties are not replaced.
        Party obj = (Party) getElementDecl("party").createObject();

        addParty(obj);
        return obj;
    }

    public PricingChangeReason createPricingChangeReason() {
        // Built from the pricingChangeReason declaration and attached through the setter, which
        // replaces any current reason.
        PricingChangeReason obj = (PricingChangeReason) getElementDecl("pricingChangeReason").createObject();

        setPricingChangeReason(obj);
        return obj;
    }

    /**
     * Equality and hashing are both left to the superclass, so the two overrides stay consistent
     * with each other.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        // The raw name is tried first. Only on a miss does getSubstitute supply another name for a
        // second search, and if that search also misses, the call goes to FacilityNotice with the
        // substituted name.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // The single-valued cases ignore index and may return null.
        switch (i) {
        case 0:
            return pricingChangeNoticeSG1;
        case 1:
            // With no parties stored, any index throws the same exception that an out-of-range
            // index raises from the array access below.
            if (party == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            return party[index];
        case 2:
            return pricingChangeReason;
        default:
            return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // Rejects a null name here with a message that names this object, before the binary search
        // sees it.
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
            // A single child counts as 0 or 1, and a list counts as its length.
            return pricingChangeNoticeSG1 == null ? 0 : 1;
        case 1:
            return party == null ? 0 : party.length;
        case 2:
            return pricingChangeReason == null ? 0 : 1;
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
            // A single child is matched with equals and reports position 0, whereas the party
            // branch uses getPartyIndex, which compares by reference.
            return pricingChangeNoticeSG1 != null && pricingChangeNoticeSG1.equals(element) ? 0 : -1;
        case 1:
            // The cast throws ClassCastException if element is not a Party.
            return getPartyIndex((Party) element);
        case 2:
            return pricingChangeReason != null && pricingChangeReason.equals(element) ? 0 : -1;
        default:
            return super.getElementIndex(name, element);
        }
    }

    /**
     * Never returns null: with no parties it returns a new empty array. When parties exist it
     * returns the stored array itself, so writing into that array changes this object without any
     * setParent call.
     */
    public Party[] getParty() {
        if (party == null) {
            return new Party[0];
        }

        return party;
    }

    /**
     * Compares by reference, so an equal but distinct Party gives -1. If the same object was added
     * twice, the first matching slot is returned.
     */
    public int getPartyIndex(Party value) {
        if (party == null) {
            return -1;
        }

        for (int i = 0;i < party.length; i++) {
            if (party[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public PricingChangeNotice.PricingChangeNoticeSG1 getPricingChangeNoticeSG1() {
        return pricingChangeNoticeSG1;
    }

    public PricingChangeReason getPricingChangeReason() {
        return pricingChangeReason;
    }

    /**
     * Adds this class's children to the superclass count, with each list counting its length.
     * Example: a reason, no group and three parties on top of a superclass count of 2 gives 2 + 1
     * + 0 + 3 = 6.
     */
    public int getTotalElementCount() {
        int count = 0;

        count += super.getTotalElementCount();
        count += pricingChangeReason == null ? 0 : 1;
        count += pricingChangeNoticeSG1 == null ? 0 : 1;
        count += party == null ? 0 : party.length;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // unmakeSubstitution receives the index and maps the name before the lookup.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            // Removing a single-valued element ignores index and clears the field through the
            // setter, which skips setParent for null.
            setPricingChangeNoticeSG1(null);
            break;
        case 1:
            removeParty(index);
            break;
        case 2:
            setPricingChangeReason(null);
            break;
        default:
            super.removeElement(name, index);
            break;
        }
    }

    /**
     * Rebuilds the array one slot shorter, copying the slots before index and then those after it.
     * Example: with length 3 and index 1, the new length-2 array holds old slots 0 and 2. An index
     * outside 0 to length-1 makes System.arraycopy throw IndexOutOfBoundsException.
     */
    public void removeParty(int index) {
        Party[] temp = party;

        // This check comes before the copy because temp.length would otherwise throw
        // NullPointerException.
        if (party == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        party = new Party[temp.length - 1];
        System.arraycopy(temp, 0, party, 0, index);
        System.arraycopy(temp, index + 1, party, index, temp.length - index - 1);
        // Setting the field back to null when the last party goes keeps the rule that an empty
        // list is stored as null.
        if (party.length == 0) {
            party = null;
        }
    }

    public void setElement(String name, int index, Object value) {
        // makeSubstitution gets the real index here, unlike addElement, which passes -1.
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setPricingChangeNoticeSG1((PricingChangeNotice.PricingChangeNoticeSG1) value);
            break;
        case 1:
            // Replacing by index needs an existing list; this path never appends.
            if (party == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            // A null value removes the entry at index instead of storing null, so the list shrinks
            // by one.
            if (value == null) {
                removeElement(name, index);
            } else {
                // Overwrites the slot in place. The previous Party leaves the array and gets no
                // setParent call.
                party[index] = (Party) value;
                party[index].setParent(this, "party");
            }
            break;
        case 2:
            setPricingChangeReason((PricingChangeReason) value);
            break;
        default:
            super.setElement(name, index, value);
            break;
        }
    }

    /**
     * Stores whatever Utils.clearNulls returns for the given array, then makes this object the
     * parent of each entry; the loop condition allows that result to be null.
     */
    public void setParty(Party[] value) {
        party = (Party[]) Utils.clearNulls(value);
        for (int i = 0;party != null && i < party.length; i++) {
            party[i].setParent(this, "party");
        }
    }

    /**
     * Null clears the group. Only a non-null value gets its parent set, under the name
     * PricingChangeNotice-SG1, which matches the name used in NATIVE_ELEMENTS and cloneDeep.
     */
    public void setPricingChangeNoticeSG1(PricingChangeNotice.PricingChangeNoticeSG1 value) {
        pricingChangeNoticeSG1 = value;
        if (pricingChangeNoticeSG1 != null) {
            pricingChangeNoticeSG1.setParent(this, "PricingChangeNotice-SG1");
        }
    }

    public void setPricingChangeReason(PricingChangeReason value) {
        pricingChangeReason = value;
        if (pricingChangeReason != null) {
            pricingChangeReason.setParent(this, "pricingChangeReason");
        }
    }

    /**
     * Custom serialization writes the three fields in the order reason, group, parties. readObject
     * must read them back in exactly that order and with matching types, or its casts fail.
     */
    private void writeObject(ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(pricingChangeReason);
        out.writeObject(pricingChangeNoticeSG1);
        out.writeObject(party);
    }

    private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        pricingChangeReason = (org.selvetra.x2010.fpml49.PricingChangeReason) in.readObject();
        pricingChangeNoticeSG1 = (org.selvetra.x2010.fpml49.PricingChangeNotice.PricingChangeNoticeSG1) in.readObject();
        party = (org.selvetra.x2010.fpml49.Party[]) in.readObject();
    }

    /**
     * A Data Class (Group) for XML type PricingChangeNotice-SG1
     */
    public static class PricingChangeNoticeSG1 extends ComplexDataObject {
        /**
         * Sorted for binary search. The SG2 group name sorts first because uppercase letters come
         * before lowercase ones, which gives case 0 to the group and case 1 to the fee rate list.
         */
        private static final String[] NATIVE_ELEMENTS = {"PricingChangeNotice-SG2", "onGoingFeeRateChange"};

        /**
         * Null when empty, following the same rule as the party list of the outer class.
         */
        private OnGoingFeeRateChange[] onGoingFeeRateChange;
        private PricingChangeNotice.PricingChangeNoticeSG1.PricingChangeNoticeSG2 pricingChangeNoticeSG2;

        public PricingChangeNoticeSG1() {
            // Takes the declaration from the PricingChangeNoticeSG1Class singleton nested in
            // PricingChangeNoticeClass.
            this(PricingChangeNoticeClass.PricingChangeNoticeSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public PricingChangeNoticeSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public PricingChangeNoticeSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * Shares the SG2 group with the source but clones the fee rate array, so a list edit on
         * either copy does not touch the other's array.
         */
        public PricingChangeNoticeSG1(PricingChangeNotice.PricingChangeNoticeSG1 clone) {
            super(clone);
            this.onGoingFeeRateChange = clone.onGoingFeeRateChange == null ? null : clone.onGoingFeeRateChange.clone();
            this.pricingChangeNoticeSG2 = clone.pricingChangeNoticeSG2;
        }

        /**
         * Adds a child element to this object
         * @param name Local name of the element to add, may not be null
         * @param value Value of the element
         */
        public void addElement(String name, Object value) {
            // Passes -1 because an appended element has no index yet.
            name = makeSubstitution(name, -1);
            // Position 0 replaces the SG2 group and position 1 appends a fee rate change; any
            // other name goes to ComplexDataObject.
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setPricingChangeNoticeSG2((PricingChangeNotice.PricingChangeNoticeSG1.PricingChangeNoticeSG2) value);
                break;
            case 1:
                addOnGoingFeeRateChange((OnGoingFeeRateChange) value);
                break;
            default:
                super.addElement(name, value);
                break;
            }
        }

        /**
         * Grows by one slot per call and stores value last. Example: starting from null, the array
         * becomes length 1 with value in slot 0, and a second call copies that slot into a
         * length-2 array. A null value throws NullPointerException at setParent.
         */
        public void addOnGoingFeeRateChange(OnGoingFeeRateChange value) {
            OnGoingFeeRateChange[] temp = onGoingFeeRateChange;

            onGoingFeeRateChange = new OnGoingFeeRateChange[temp == null ? 1 : (temp.length + 1)];
            if (temp != null) {
                System.arraycopy(temp, 0, onGoingFeeRateChange, 0, temp.length);
            }
            onGoingFeeRateChange[onGoingFeeRateChange.length - 1] = value;
            value.setParent(this, "onGoingFeeRateChange");
        }

        public java.lang.Object clone() {
            return new PricingChangeNotice.PricingChangeNoticeSG1(this);
        }

        /**
         * Clones this record so that the clone and its contents may be modified
         * without affecting the original record. Records are not cloned until
         * this method is called which is more efficient if they do not need to
         * be cloned.
         * @throws CloneNotSupportedException {@inheritDoc}
         * @see java.lang.Cloneable
         * @see java.lang.Object#clone
         */
        public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            // The copy constructor shares the children, and cloneDeep below then swaps in deep
            // copies owned by obj.
            org.selvetra.x2010.fpml49.PricingChangeNotice.PricingChangeNoticeSG1 obj = new org.selvetra.x2010.fpml49.PricingChangeNotice.PricingChangeNoticeSG1(this);

            cloneDeep(obj);
            return obj;
        }

        /**
         * Clones this record so that the clone and its contents may be modified
         * without affecting the original record. Records are not cloned until
         * this method is called which is more efficient if they do not need to
         * be cloned.
         * @param clone The object to copy the data into
         * @throws CloneNotSupportedException {@inheritDoc}
         */
        protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
            // Deep-copies the SG2 group and then the fee rate list, giving each the element name
            // it lives under so the copies belong to obj.
            org.selvetra.x2010.fpml49.PricingChangeNotice.PricingChangeNoticeSG1 obj = (org.selvetra.x2010.fpml49.PricingChangeNotice.PricingChangeNoticeSG1) clone;

            obj.pricingChangeNoticeSG2 = (org.selvetra.x2010.fpml49.PricingChangeNotice.PricingChangeNoticeSG1.PricingChangeNoticeSG2) Utils.cloneDeep(pricingChangeNoticeSG2, obj, "PricingChangeNotice-SG2");
            obj.onGoingFeeRateChange = (org.selvetra.x2010.fpml49.OnGoingFeeRateChange[]) Utils.cloneDeep(onGoingFeeRateChange, obj, "onGoingFeeRateChange");
        }

        public PricingChangeNotice.PricingChangeNoticeSG1.PricingChangeNoticeSG2 createPricingChangeNoticeSG2() {
            // The declaration named PricingChangeNotice-SG2 builds the object, and the setter then
            // replaces any current group.
            PricingChangeNotice.PricingChangeNoticeSG1.PricingChangeNoticeSG2 obj = (PricingChangeNotice.PricingChangeNoticeSG1.PricingChangeNoticeSG2) getElementDecl("PricingChangeNotice-SG2").createObject();

            setPricingChangeNoticeSG2(obj);
            return obj;
        }

        public OnGoingFeeRateChange createOnGoingFeeRateChange() {
            // Appends to the fee rate list instead of replacing entries.
            OnGoingFeeRateChange obj = (OnGoingFeeRateChange) getElementDecl("onGoingFeeRateChange").createObject();

            addOnGoingFeeRateChange(obj);
            return obj;
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        public Object getElement(String name, int index) {
            // Uses the same two-step lookup as the outer class: first the raw name, then the name
            // from getSubstitute.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
            case 0:
                return pricingChangeNoticeSG2;
            case 1:
                // An empty list is stored as null, so every index is out of bounds.
                if (onGoingFeeRateChange == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return onGoingFeeRateChange[index];
            default:
                return super.getElement(name, index);
            }
        }

        public int getElementCount(String name) {
            if (null == name) {
                // A null name is rejected before the search, with this object's description in the
                // message.
                throw new NullPointerException(toString() + " was asked to calculate elements without name");
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
            case 0:
                return pricingChangeNoticeSG2 == null ? 0 : 1;
            case 1:
                return onGoingFeeRateChange == null ? 0 : onGoingFeeRateChange.length;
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
                // The group is matched by equals at position 0; fee rate changes are matched by
                // reference through getOnGoingFeeRateChangeIndex.
                return pricingChangeNoticeSG2 != null && pricingChangeNoticeSG2.equals(element) ? 0 : -1;
            case 1:
                return getOnGoingFeeRateChangeIndex((OnGoingFeeRateChange) element);
            default:
                return super.getElementIndex(name, element);
            }
        }

        /**
         * Returns a fresh empty array when none are stored, otherwise the live array.
         */
        public OnGoingFeeRateChange[] getOnGoingFeeRateChange() {
            if (onGoingFeeRateChange == null) {
                return new OnGoingFeeRateChange[0];
            }

            return onGoingFeeRateChange;
        }

        /**
         * Compares by reference and returns the first matching slot, or -1.
         */
        public int getOnGoingFeeRateChangeIndex(OnGoingFeeRateChange value) {
            if (onGoingFeeRateChange == null) {
                return -1;
            }

            for (int i = 0;i < onGoingFeeRateChange.length; i++) {
                if (onGoingFeeRateChange[i] == value) {
                    return i;
                }
            }
            return -1;
        }

        public PricingChangeNotice.PricingChangeNoticeSG1.PricingChangeNoticeSG2 getPricingChangeNoticeSG2() {
            return pricingChangeNoticeSG2;
        }

        /**
         * Counts only this group's own children and adds no superclass count, unlike the outer
         * class. Example: a group plus two fee rate changes gives 3.
         */
        public int getTotalElementCount() {
            int count = 0;

            count += pricingChangeNoticeSG2 == null ? 0 : 1;
            count += onGoingFeeRateChange == null ? 0 : onGoingFeeRateChange.length;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            // unmakeSubstitution maps the name with the given index before the lookup.
            name = unmakeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setPricingChangeNoticeSG2(null);
                break;
            case 1:
                removeOnGoingFeeRateChange(index);
                break;
            default:
                super.removeElement(name, index);
                break;
            }
        }

        /**
         * Shrinks the array by one and closes the gap at index. Example: with length 2 and index
         * 0, the new length-1 array holds old slot 1. Removing the last entry sets the field back
         * to null.
         */
        public void removeOnGoingFeeRateChange(int index) {
            OnGoingFeeRateChange[] temp = onGoingFeeRateChange;

            if (onGoingFeeRateChange == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            onGoingFeeRateChange = new OnGoingFeeRateChange[temp.length - 1];
            System.arraycopy(temp, 0, onGoingFeeRateChange, 0, index);
            System.arraycopy(temp, index + 1, onGoingFeeRateChange, index, temp.length - index - 1);
            if (onGoingFeeRateChange.length == 0) {
                onGoingFeeRateChange = null;
            }
        }

        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setPricingChangeNoticeSG2((PricingChangeNotice.PricingChangeNoticeSG1.PricingChangeNoticeSG2) value);
                break;
            case 1:
                // Replacing needs an existing entry; a null list makes every index out of bounds.
                if (onGoingFeeRateChange == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                // A null value removes the slot, and later entries shift down by one.
                if (value == null) {
                    removeElement(name, index);
                } else {
                    onGoingFeeRateChange[index] = (OnGoingFeeRateChange) value;
                    onGoingFeeRateChange[index].setParent(this, "onGoingFeeRateChange");
                }
                break;
            default:
                super.setElement(name, index, value);
                break;
            }
        }

        /**
         * Keeps whatever Utils.clearNulls returns and makes this group the parent of each entry.
         */
        public void setOnGoingFeeRateChange(OnGoingFeeRateChange[] value) {
            onGoingFeeRateChange = (OnGoingFeeRateChange[]) Utils.clearNulls(value);
            for (int i = 0;onGoingFeeRateChange != null && i < onGoingFeeRateChange.length; i++) {
                onGoingFeeRateChange[i].setParent(this, "onGoingFeeRateChange");
            }
        }

        /**
         * The parent name PricingChangeNotice-SG2 matches the table entry and the name used in
         * cloneDeep.
         */
        public void setPricingChangeNoticeSG2(PricingChangeNotice.PricingChangeNoticeSG1.PricingChangeNoticeSG2 value) {
            pricingChangeNoticeSG2 = value;
            if (pricingChangeNoticeSG2 != null) {
                pricingChangeNoticeSG2.setParent(this, "PricingChangeNotice-SG2");
            }
        }

        /**
         * Writes the group and then the list; readObject reads them back in the same order.
         */
        private void writeObject(ObjectOutputStream out) throws java.io.IOException {
            out.writeObject(pricingChangeNoticeSG2);
            out.writeObject(onGoingFeeRateChange);
        }

        private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
            pricingChangeNoticeSG2 = (org.selvetra.x2010.fpml49.PricingChangeNotice.PricingChangeNoticeSG1.PricingChangeNoticeSG2) in.readObject();
            onGoingFeeRateChange = (org.selvetra.x2010.fpml49.OnGoingFeeRateChange[]) in.readObject();
        }

        /**
         * A Data Class (Group) for XML type PricingChangeNotice-SG2
         */
        public static class PricingChangeNoticeSG2 extends biz.c24.io.api.data.ComplexDataObject {
            /**
             * Both names are lists, so every case below works on an array; sorted order gives
             * marginRateChange position 0.
             */
            private static final String[] NATIVE_ELEMENTS = {"marginRateChange", "onGoingFeeRateChange"};

            /**
             * Both arrays are null when empty.
             */
            private MarginRateChange[] marginRateChange;
            private OnGoingFeeRateChange[] onGoingFeeRateChange;

            public PricingChangeNoticeSG2() {
                // Takes the declaration from the SG2 class singleton nested two levels inside
                // PricingChangeNoticeClass.
                this(PricingChangeNoticeClass.PricingChangeNoticeSG1Class.PricingChangeNoticeSG2Class.getInstance().getNullDefiningElementDecl());
            }

            public PricingChangeNoticeSG2(biz.c24.io.api.data.Element definingElementDecl) {
                super(definingElementDecl);
            }

            public PricingChangeNoticeSG2(biz.c24.io.api.data.Element definingElementDecl, ComplexDataType type) {
                super(definingElementDecl, type);
            }

            /**
             * Clones both arrays so each copy can grow or shrink its lists on its own; the entries
             * themselves are shared.
             */
            public PricingChangeNoticeSG2(PricingChangeNotice.PricingChangeNoticeSG1.PricingChangeNoticeSG2 clone) {
                super(clone);
                this.marginRateChange = clone.marginRateChange == null ? null : clone.marginRateChange.clone();
                this.onGoingFeeRateChange = clone.onGoingFeeRateChange == null ? null : clone.onGoingFeeRateChange.clone();
            }

            /**
             * Adds a child element to this object
             * @param name Local name of the element to add, may not be null
             * @param value Value of the element
             */
            public void addElement(String name, Object value) {
                name = makeSubstitution(name, -1);
                // Both native names append, because this group has no single-valued element.
                switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    addMarginRateChange((MarginRateChange) value);
                    break;
                case 1:
                    addOnGoingFeeRateChange((OnGoingFeeRateChange) value);
                    break;
                default:
                    super.addElement(name, value);
                    break;
                }
            }

            /**
             * Appends by copying into a longer array. A null value is stored first, and setParent
             * then throws NullPointerException on it.
             */
            public void addMarginRateChange(MarginRateChange value) {
                MarginRateChange[] temp = marginRateChange;

                marginRateChange = new MarginRateChange[temp == null ? 1 : (temp.length + 1)];
                if (temp != null) {
                    System.arraycopy(temp, 0, marginRateChange, 0, temp.length);
                }
                marginRateChange[marginRateChange.length - 1] = value;
                value.setParent(this, "marginRateChange");
            }

            public void addOnGoingFeeRateChange(OnGoingFeeRateChange value) {
                OnGoingFeeRateChange[] temp = onGoingFeeRateChange;

                onGoingFeeRateChange = new OnGoingFeeRateChange[temp == null ? 1 : (temp.length + 1)];
                if (temp != null) {
                    System.arraycopy(temp, 0, onGoingFeeRateChange, 0, temp.length);
                }
                onGoingFeeRateChange[onGoingFeeRateChange.length - 1] = value;
                value.setParent(this, "onGoingFeeRateChange");
            }

            /**
             * Shallow clone; the children stay shared until cloneDeep is called.
             */
            public java.lang.Object clone() {
                return new PricingChangeNotice.PricingChangeNoticeSG1.PricingChangeNoticeSG2(this);
            }

            /**
             * Clones this record so that the clone and its contents may be modified
             * without affecting the original record. Records are not cloned until
             * this method is called which is more efficient if they do not need to
             * be cloned.
             * @throws CloneNotSupportedException {@inheritDoc}
             * @see java.lang.Cloneable
             * @see java.lang.Object#clone
             */
            public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
                org.selvetra.x2010.fpml49.PricingChangeNotice.PricingChangeNoticeSG1.PricingChangeNoticeSG2 obj = new org.selvetra.x2010.fpml49.PricingChangeNotice.PricingChangeNoticeSG1.PricingChangeNoticeSG2(this);

                cloneDeep(obj);
                return obj;
            }

            /**
             * Clones this record so that the clone and its contents may be modified
             * without affecting the original record. Records are not cloned until
             * this method is called which is more efficient if they do not need to
             * be cloned.
             * @param clone The object to copy the data into
             * @throws CloneNotSupportedException {@inheritDoc}
             */
            protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
                // Deep-copies the margin list and then the fee rate list, each owned by obj under
                // its element name.
                org.selvetra.x2010.fpml49.PricingChangeNotice.PricingChangeNoticeSG1.PricingChangeNoticeSG2 obj = (org.selvetra.x2010.fpml49.PricingChangeNotice.PricingChangeNoticeSG1.PricingChangeNoticeSG2) clone;

                obj.marginRateChange = (org.selvetra.x2010.fpml49.MarginRateChange[]) Utils.cloneDeep(marginRateChange, obj, "marginRateChange");
                obj.onGoingFeeRateChange = (org.selvetra.x2010.fpml49.OnGoingFeeRateChange[]) Utils.cloneDeep(onGoingFeeRateChange, obj, "onGoingFeeRateChange");
            }

            public MarginRateChange createMarginRateChange() {
                // Built from the marginRateChange declaration and appended to the end of the list.
                MarginRateChange obj = (MarginRateChange) getElementDecl("marginRateChange").createObject();

                addMarginRateChange(obj);
                return obj;
            }

            public OnGoingFeeRateChange createOnGoingFeeRateChange() {
                OnGoingFeeRateChange obj = (OnGoingFeeRateChange) getElementDecl("onGoingFeeRateChange").createObject();

                addOnGoingFeeRateChange(obj);
                return obj;
            }

            public boolean equals(Object obj) {
                return super.equals(obj);
            }

            /**
             * Tries the raw name first and falls back to getSubstitute on a miss.
             */
            public Object getElement(String name, int index) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                // Both cases index into a list and throw when it is null or when index is out of
                // range.
                switch (i) {
                case 0:
                    if (marginRateChange == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return marginRateChange[index];
                case 1:
                    if (onGoingFeeRateChange == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return onGoingFeeRateChange[index];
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
                    return marginRateChange == null ? 0 : marginRateChange.length;
                case 1:
                    return onGoingFeeRateChange == null ? 0 : onGoingFeeRateChange.length;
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
                    // Both branches cast element first and then match by reference through the
                    // index helpers.
                    return getMarginRateChangeIndex((MarginRateChange) element);
                case 1:
                    return getOnGoingFeeRateChangeIndex((OnGoingFeeRateChange) element);
                default:
                    return super.getElementIndex(name, element);
                }
            }

            /**
             * Returns a fresh empty array when none are stored, otherwise the live array.
             */
            public MarginRateChange[] getMarginRateChange() {
                if (marginRateChange == null) {
                    return new MarginRateChange[0];
                }

                return marginRateChange;
            }

            /**
             * Compares by reference; -1 means absent or no list.
             */
            public int getMarginRateChangeIndex(MarginRateChange value) {
                if (marginRateChange == null) {
                    return -1;
                }

                for (int i = 0;i < marginRateChange.length; i++) {
                    if (marginRateChange[i] == value) {
                        return i;
                    }
                }
                return -1;
            }

            public OnGoingFeeRateChange[] getOnGoingFeeRateChange() {
                if (onGoingFeeRateChange == null) {
                    return new OnGoingFeeRateChange[0];
                }

                return onGoingFeeRateChange;
            }

            public int getOnGoingFeeRateChangeIndex(OnGoingFeeRateChange value) {
                if (onGoingFeeRateChange == null) {
                    return -1;
                }

                for (int i = 0;i < onGoingFeeRateChange.length; i++) {
                    if (onGoingFeeRateChange[i] == value) {
                        return i;
                    }
                }
                return -1;
            }

            /**
             * Example: two margin rate changes and one fee rate change give 3.
             */
            public int getTotalElementCount() {
                int count = 0;

                count += marginRateChange == null ? 0 : marginRateChange.length;
                count += onGoingFeeRateChange == null ? 0 : onGoingFeeRateChange.length;
                return count;
            }

            public int hashCode() {
                return super.hashCode();
            }

            /**
             * Each native name removes one entry at index from its list.
             */
            public void removeElement(String name, int index) {
                name = unmakeSubstitution(name, index);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    removeMarginRateChange(index);
                    break;
                case 1:
                    removeOnGoingFeeRateChange(index);
                    break;
                default:
                    super.removeElement(name, index);
                    break;
                }
            }

            /**
             * Uses the same one-shorter rebuild as the other remove methods. For length 3 and
             * index 2, slots 0 and 1 are copied and nothing after them; a final removal resets the
             * field to null.
             */
            public void removeMarginRateChange(int index) {
                MarginRateChange[] temp = marginRateChange;

                if (marginRateChange == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                marginRateChange = new MarginRateChange[temp.length - 1];
                System.arraycopy(temp, 0, marginRateChange, 0, index);
                System.arraycopy(temp, index + 1, marginRateChange, index, temp.length - index - 1);
                if (marginRateChange.length == 0) {
                    marginRateChange = null;
                }
            }

            public void removeOnGoingFeeRateChange(int index) {
                OnGoingFeeRateChange[] temp = onGoingFeeRateChange;

                if (onGoingFeeRateChange == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                onGoingFeeRateChange = new OnGoingFeeRateChange[temp.length - 1];
                System.arraycopy(temp, 0, onGoingFeeRateChange, 0, index);
                System.arraycopy(temp, index + 1, onGoingFeeRateChange, index, temp.length - index - 1);
                if (onGoingFeeRateChange.length == 0) {
                    onGoingFeeRateChange = null;
                }
            }

            /**
             * Unlike the outer and SG1 classes, both branches here replace list entries in place,
             * and each needs its list to exist.
             */
            public void setElement(String name, int index, Object value) {
                name = makeSubstitution(name, index);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    if (marginRateChange == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    // A null value removes the entry, which shortens the list.
                    if (value == null) {
                        removeElement(name, index);
                    } else {
                        marginRateChange[index] = (MarginRateChange) value;
                        ((biz.c24.io.api.data.ComplexDataObject) marginRateChange[index]).setParent(this, "marginRateChange");
                    }
                    break;
                case 1:
                    if (onGoingFeeRateChange == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) {
                        removeElement(name, index);
                    } else {
                        onGoingFeeRateChange[index] = (OnGoingFeeRateChange) value;
                        ((biz.c24.io.api.data.ComplexDataObject) onGoingFeeRateChange[index]).setParent(this, "onGoingFeeRateChange");
                    }
                    break;
                default:
                    super.setElement(name, index, value);
                    break;
                }
            }

            /**
             * Stores the clearNulls result and makes this group the parent of each entry.
             */
            public void setMarginRateChange(MarginRateChange[] value) {
                marginRateChange = (MarginRateChange[]) Utils.clearNulls(value);
                for (int i = 0;marginRateChange != null && i < marginRateChange.length; i++) {
                    ((biz.c24.io.api.data.ComplexDataObject) marginRateChange[i]).setParent(this, "marginRateChange");
                }
            }

            public void setOnGoingFeeRateChange(OnGoingFeeRateChange[] value) {
                onGoingFeeRateChange = (OnGoingFeeRateChange[]) Utils.clearNulls(value);
                for (int i = 0;onGoingFeeRateChange != null && i < onGoingFeeRateChange.length; i++) {
                    ((biz.c24.io.api.data.ComplexDataObject) onGoingFeeRateChange[i]).setParent(this, "onGoingFeeRateChange");
                }
            }

            /**
             * Writes the margin list and then the fee rate list; readObject must read them back in
             * that order.
             */
            private void writeObject(ObjectOutputStream out) throws java.io.IOException {
                out.writeObject(marginRateChange);
                out.writeObject(onGoingFeeRateChange);
            }

            private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
                marginRateChange = (org.selvetra.x2010.fpml49.MarginRateChange[]) in.readObject();
                onGoingFeeRateChange = (org.selvetra.x2010.fpml49.OnGoingFeeRateChange[]) in.readObject();
            }
        }
    }
}
