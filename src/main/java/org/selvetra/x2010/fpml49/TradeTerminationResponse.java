/*
 * Holds a termination response's single termination and its list of parties, on top of the fields
 * inherited from ResponseMessage. Generic name-keyed calls map the element name through the
 * substitution helpers and look it up in a sorted two-entry table. They handle party and
 * termination here and pass any other name to the superclass. addParty, setParty, setTermination
 * and setElement set each stored non-null child's parent to this object under its element name.
 * Custom serialization writes and reads termination, then party.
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

public class TradeTerminationResponse extends ResponseMessage {
    public TradeTerminationResponse() {
        // Takes its defining element from the TradeTerminationResponseClass singleton, so the
        // first construction also builds that shared type description.
        this(TradeTerminationResponseClass.getInstance()
                .getNullDefiningElementDecl());
    }
    
    public TradeTerminationResponse(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public TradeTerminationResponse(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shares the termination object and clones only the party array. The new array holds the same
     * Party objects until cloneDeep replaces them with copies.
     */
    public TradeTerminationResponse(TradeTerminationResponse clone) {
        super(clone);
        this.termination = clone.termination;
        this.party = clone.party == null ? null : clone.party.clone();
    }

    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        // The binary search needs NATIVE_ELEMENTS in sorted order, and the case numbers are
        // positions in it: "party" gives 0 and "termination" gives 1. Any other name gives a
        // negative result and goes to the superclass.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                addParty((Party) value);
                return;
            case 1:
                setTermination((Termination) value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    /**
     * Appends by allocating an array one longer and copying the old entries. For example, with two
     * parties the new array has length 3 and value lands at index 2.
     */
    public void addParty(Party value) {
        Party[] temp = party;
        party = new Party[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, party, 0, temp.length);
        }
        party[party.length - 1] = value;
        ((ComplexDataObject) value).setParent(this, "party");
    }

    public Object clone() {
        return new TradeTerminationResponse(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new TradeTerminationResponse(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Runs the superclass deep copy first for the inherited fields. It then replaces the
     * termination and party references shared by the copy constructor with deep copies tied to the
     * new object.
     */
    protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException {
        TradeTerminationResponse obj = (TradeTerminationResponse) clone;
        super.cloneDeep(obj);
        obj.termination = (Termination) Utils.cloneDeep(termination, obj,
                "termination");
        obj.party = (Party[]) (Party[])
                Utils.cloneDeep(party, obj, "party");
    }

    public Party createParty() {
        // Builds the child from this type's "party" element declaration, then appends it, so the
        // returned Party is already parented.
        Party obj = (Party) getElementDecl("party").createObject();
        addParty(obj);
        return obj;
    }

    public Termination createTermination() {
        Termination obj = (Termination) getElementDecl("termination")
                .createObject();
        setTermination(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        // Retries with getSubstitute only when the name is not native. The index is used only for
        // party, where a null array throws for every index; the termination case ignores it.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                if (party == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return party[index];
            case 1:
                return termination;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(toString()
                    + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return party == null ? 0 : party.length;
            case 1:
                return termination == null ? 0 : 1;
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
                return getPartyIndex((Party) element);
            case 1:
                // Termination is single-valued: the result is 0 when the stored object equals the
                // argument and -1 otherwise.
                return termination == null ? -1 : termination.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public Party[] getParty() {
        if (party == null) {
            return new Party[0];
        }
        return party;
    }

    /**
     * Compares by identity, not equals, so an equal but distinct Party gives -1.
     */
    public int getPartyIndex(Party value) {
        if (party == null) {
            return -1;
        }
        for (int i = 0; i < party.length; i++) {
            if (party[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public Termination getTermination() {
        return termination;
    }

    /**
     * Adds this object's children to the superclass count. For example, 2 inherited elements plus
     * a termination and 3 parties gives 6.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        count += termination == null ? 0 : 1;
        count += party == null ? 0 : party.length;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Removing termination ignores the index and stores null through the setter.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                removeParty(index);
                return;
            case 1:
                setTermination(null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    /**
     * Requires 0 <= index < party.length. Copies the entries before and after index into an array
     * one shorter; for example, removing index 1 from [a, b, c] gives [a, c].
     */
    public void removeParty( int index) {
        if (party == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        Party[] temp = party;
        party = new Party[temp.length - 1];
        System.arraycopy(temp, 0, party, 0, index);
        System.arraycopy(temp, index + 1, party, index, temp.length
                - index - 1);
        // An emptied list goes back to null, which getParty, getElementCount and
        // getTotalElementCount all treat as no parties.
        if (party.length == 0) {
            party = null;
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // Only replaces an existing slot, so setElement cannot grow the list. A null array
                // throws here, and an index past the end fails on the array store.
                if (party == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                // A null value removes the entry at index instead of leaving a gap in the array.
                if (value == null) {
                    removeElement(name, index);
                } else {
                    party[index] = (Party) value;
                    ((ComplexDataObject) party[index]).setParent(this,
                            "party");
                }
                return;
            case 1:
                setTermination((Termination) value);
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    public void setParty( Party[] value) {
        // Keeps the array returned by Utils.clearNulls rather than the argument, then parents each
        // entry. The loop's null check covers a null result.
        party = (Party[]) (Party[]) Utils.clearNulls(value);
        for (int i = 0; party != null && i < party.length; i++) {
            ((ComplexDataObject) party[i]).setParent(this, "party");
        }
    }

    public void setTermination(Termination value) {
        termination = value;
        if (termination != null) {
            ((ComplexDataObject) termination).setParent(this,
                    "termination");
        }
    }

    // CHECKSTYLE:OFF
    private static final String[] NATIVE_ELEMENTS = new String[] {"party",
            "termination"};

    private Termination termination;

    private Party[] party;

    // CHECKSTYLE:ON

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes only this class's two fields. readObject must read them back in the same order
        // and with the same types.
        out.writeObject(termination);
        out.writeObject(party);
    }

    // This method is called by the java runtime
    @SuppressWarnings("unused")
    private void readObject(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        termination = (Termination) in.readObject();
        party = (Party[]) (Party[]) in.readObject();
    }

    
}
