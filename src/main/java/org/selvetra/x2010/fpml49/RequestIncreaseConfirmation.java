/*
 * Holds a request message whose own content is one increase child and a growable array of party
 * children, added on top of the content that RequestMessage keeps. Every generic name-based access
 * (add, get, set, remove, count, index) looks the name up in NATIVE_ELEMENTS and hands any name
 * not found there to the superclass. The typed setters and adders point each child's parent back
 * at this object. The create methods build a child from the element declaration registered in
 * RequestIncreaseConfirmationClass. Cloning first copies the fields shallowly through the copy
 * constructor, and cloneDeep then replaces them with deep copies.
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

public class RequestIncreaseConfirmation extends RequestMessage {
    /**
     * Must stay sorted, because every lookup uses Arrays.binarySearch and reads result 0 as
     * increase and result 1 as party. For example, "party" gives 1, while "header" gives a
     * negative result and falls through to the superclass.
     */
    private static final String[] NATIVE_ELEMENTS = {"increase","party"};
    
    public RequestIncreaseConfirmation() {
        // Takes the null defining element declaration from the singleton type object, so the first
        // construction also triggers the type's initialisation.
        this(RequestIncreaseConfirmationClass.getInstance().getNullDefiningElementDecl());
    }

    public RequestIncreaseConfirmation(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public RequestIncreaseConfirmation(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy: increase is shared with the source, and only the party array is copied, so
     * both objects refer to the same Party instances.
     */
    public RequestIncreaseConfirmation(RequestIncreaseConfirmation clone) {
        super(clone);
        this.increase = clone.increase;
        this.party = clone.party == null ? null : clone.party.clone();
    }
    public void addElement(String name, Object value) {
        // The name passes through makeSubstitution before the lookup. The index is -1 because the
        // new value has no position yet.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setIncrease((Increase) value);
                return;
            case 1:
                addParty((Party) value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    
    /**
     * The single increase child; null means absent, which getElementCount reports as 0 and
     * getTotalElementCount skips.
     */
    private Increase increase;

    public void addParty(Party value) {
        Party[] temp = party;
        // Grows the array by exactly one on each call. With two parties held, a length-3 array is
        // made, the two are copied across, and value lands at index 2.
        party = new Party[temp == null ? 1 : temp.length+1];
        if (temp != null)
            System.arraycopy(temp, 0, party, 0, temp.length);
        party[party.length-1] = value;
        ((ComplexDataObject)value).setParent(this, "party");
    }

    public Object clone() {
        return new RequestIncreaseConfirmation(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor supplies the superclass state and the shallow fields, and
        // cloneDeep(obj) then swaps in independent copies.
        ComplexDataObject obj = new RequestIncreaseConfirmation(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        RequestIncreaseConfirmation obj = (RequestIncreaseConfirmation) clone;
        // The superclass fields are deep-copied first, then this class's own fields.
        // Utils.cloneDeep receives the new parent and the element name for each.
        super.cloneDeep(obj);
        obj.increase = (Increase) Utils.cloneDeep(increase, obj, "increase");
        obj.party = (Party[])(Party[]) Utils.cloneDeep(party, obj, "party");
    }

    public Increase createIncrease() {
        // The object's type comes from the registered "increase" declaration, and setIncrease
        // replaces any increase already held.
        Increase obj = (Increase) getElementDecl("increase").createObject();
        setIncrease(obj);
        return obj;
    }

    public Party createParty() {
        // Builds a party from the registered declaration and appends it after any existing
        // parties.
        Party obj = (Party) getElementDecl("party").createObject();
        addParty(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        // Equality and hashing both defer to the superclass, so the two stay consistent with each
        // other.
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        // Tries the name as given first. Only on a miss is getSubstitute applied and the search
        // repeated.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Increase is a single value, so index is ignored here.
                return this.increase;
            case 1:
                if (party == null)
                    throw new ArrayIndexOutOfBoundsException();
                // An index outside 0..length-1 throws ArrayIndexOutOfBoundsException, just as a
                // missing array does above.
                return this.party[index];
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if(null == name) {
            // The message includes toString so the failing object can be identified.
            throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return this.increase == null ? 0 : 1;
            case 1:
                return this.party == null ? 0 : party.length;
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
                // The increase is matched with equals, whereas parties are matched by identity in
                // getPartyIndex.
                return (this.increase == null || !this.increase.equals(element)) ? -1 : 0;
            case 1:
                return getPartyIndex((Party) element);
            default:
                return super.getElementIndex(name, element);
        }
    }

    public Increase getIncrease() {
        return this.increase;
    }

    public Party[] getParty() {
        // Returns a fresh empty array when there are no parties, but otherwise the internal array
        // itself, so writing into it changes this object.
        if(this.party == null) return new Party[0];
        return this.party;
    }

    public int getPartyIndex(Party value) {
        if(this.party == null) return -1;
        for(int i = 0; i < party.length; i++) {
            // Compares by reference and returns the first match; an equal but distinct Party gives
            // -1.
            if(party[i] == value) return i;
        }
        return -1;
    }

    public int getTotalElementCount() {
        int count = 0;
        // Adds this class's children to the inherited count. For example, an increase plus three
        // parties gives the superclass total plus 4.
        count += super.getTotalElementCount();
        count += increase == null ? 0 : 1;
        count += party == null ? 0 : party.length;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Uses unmakeSubstitution instead of makeSubstitution. Removing the increase ignores
        // index.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setIncrease(null);
                return;
            case 1:
                removeParty(index);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }


    public void removeParty(int index) {
        if(party == null) throw new ArrayIndexOutOfBoundsException();
        Party[] temp = party;
        // index must lie in 0..length-1. Removing index 1 from three parties copies temp[0] into
        // slot 0 and temp[2] into slot 1, a tail length of (3-1)-1 = 1.
        party = new Party[temp.length - 1];
        System.arraycopy(temp, 0, party, 0, index);
        System.arraycopy(temp, index + 1, party, index, ((temp.length - index) - 1));
        // An emptied array is reset to null, so counts, lookups and getParty treat it as having no
        // parties.
        if(party.length == 0) party = null;
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setIncrease((Increase) value);
                return;
            case 1:
                if (party == null)
                    throw new ArrayIndexOutOfBoundsException();
                // A null value removes the entry, shortening the array instead of storing null.
                if ( value == null )
                    removeElement(name, index);
                else {
                    // Replaces the entry in place. The index must already exist, so this cannot
                    // append.
                    party[index] = (Party) value;
                    ((ComplexDataObject)party[index]).setParent(this, "party");
                }
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    public void setIncrease(Increase value) {
        this.increase = value;
        if (increase != null)
            ((ComplexDataObject)increase).setParent(this, "increase");
    }

    public void setParty(Party[] value) {
        // Stores whatever Utils.clearNulls returns for the input, then sets the parent of each
        // remaining element. The loop guard tolerates a null result.
        party = (Party[]) Utils.clearNulls(value);
        for (int i=0; party != null && i < party.length; i++) 
            ((ComplexDataObject)party[i]).setParent(this, "party");
    }
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes only this class's two fields. readObject must read them back in this same order.
        out.writeObject(this.increase);
        out.writeObject(this.party);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.increase = (Increase) in.readObject();
        this.party = (Party[])(Party[]) in.readObject();
    }
    /**
     * Null rather than a zero-length array when there are no parties; see addParty and
     * removeParty.
     */
    private Party[] party;
}
