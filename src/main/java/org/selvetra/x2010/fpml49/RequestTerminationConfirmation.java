/*
 * Holds a request message's content: one termination plus a growable list of party objects, on top
 * of what RequestMessage carries. Generic name-based access (addElement, getElement, setElement,
 * removeElement, counts and indexes) looks the name up in a sorted table of the two local element
 * names and routes the call to the typed accessors. Any other name goes to the superclass. Each
 * typed setter and adder makes this object the parent of the child it stores. The party list is an
 * array rebuilt on each add or remove, with null standing for no parties, and type metadata comes
 * from the RequestTerminationConfirmationClass singleton.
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

public class RequestTerminationConfirmation
    extends org.selvetra.x2010.fpml49.RequestMessage
{
    /**
     * Must stay in ascending order because every lookup uses Arrays.binarySearch. The found
     * position (0 for party, 1 for termination) is the switch case, and a negative result falls
     * through to the superclass.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { "party", "termination" };

    /**
     * Null when there are no parties; removeParty turns an emptied array back into null, and
     * getParty hides this by returning an empty array.
     */
    private Party[] party;

    private Termination termination;

    public RequestTerminationConfirmation() {
        // Takes the null defining element declaration from the shared type singleton, so a bare
        // instance is tied to this type's metadata.
        this(((org.selvetra.x2010.fpml49.RequestTerminationConfirmationClass) org.selvetra.x2010.fpml49.RequestTerminationConfirmationClass.getInstance()).getNullDefiningElementDecl());
    }

    public RequestTerminationConfirmation(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public RequestTerminationConfirmation(Element definingElementDecl, ComplexDataType actualType) {
        super(definingElementDecl, actualType);
    }

    /**
     * Shallow copy: the party array is duplicated so later adds or removes on either object don't
     * affect the other, but the Party and Termination objects themselves are shared.
     */
    public RequestTerminationConfirmation(org.selvetra.x2010.fpml49.RequestTerminationConfirmation clone) {
        super(clone);
        this.party = clone.party == null ? null : clone.party.clone();
        this.termination = clone.termination;
    }

    @Override()
    public void addElement(String name, Object obj) {
        // The name is first passed through makeSubstitution, and the lookup below uses the form it
        // returns.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                addParty(((org.selvetra.x2010.fpml49.Party)(obj)));
                return ;
            case  1 :
                setTermination(((org.selvetra.x2010.fpml49.Termination)(obj)));
                return ;
            default:
                super.addElement(name, obj);
                return ;
        }
    }

    /**
     * Appends by allocating an array one longer and copying into it, so n adds cost O(n²) element
     * copies in total. Example: with two parties, a new array of length 3 is filled from the old
     * one and the new party goes to index 2. The party must be non-null, since setParent is called
     * on it.
     */
    public void addParty(org.selvetra.x2010.fpml49.Party party) {
        org.selvetra.x2010.fpml49.Party[] temp = this.party;
        this.party = new org.selvetra.x2010.fpml49.Party[((temp) == null?1 :(temp.length+1))];
        if ((temp)!= null) {
            System.arraycopy(temp, 0, this.party, 0, temp.length);
        }
        this.party[(this.party.length - 1)] = party;
        ((ComplexDataObject) party).setParent(this, "party");
    }

    @Override()
    public Object clone() {
        return new org.selvetra.x2010.fpml49.RequestTerminationConfirmation(this);
    }

    @Override()
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Starts from the shallow copy, then the protected overload replaces the shared children
        // with deep copies.
        ComplexDataObject obj = new org.selvetra.x2010.fpml49.RequestTerminationConfirmation(this);
        cloneDeep(obj);
        return obj;
    }

    @Override()
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        org.selvetra.x2010.fpml49.RequestTerminationConfirmation obj = ((org.selvetra.x2010.fpml49.RequestTerminationConfirmation) clone);
        super.cloneDeep(obj);
        // The superclass part is copied first. Utils.cloneDeep then receives the new object and
        // the element name for each child, so the copies are attached to obj rather than to this
        // object.
        obj.termination = ((org.selvetra.x2010.fpml49.Termination) Utils.cloneDeep(this.termination, obj, "termination"));
        obj.party = ((org.selvetra.x2010.fpml49.Party[] ) Utils.cloneDeep(this.party, obj, "party"));
    }

    public org.selvetra.x2010.fpml49.Party createParty() {
        // The Party is created from this type's "party" element declaration rather than by a
        // constructor, then appended.
        org.selvetra.x2010.fpml49.Party obj = ((org.selvetra.x2010.fpml49.Party) getElementDecl("party").createObject());
        addParty(obj);
        return obj;
    }

    public org.selvetra.x2010.fpml49.Termination createTermination() {
        org.selvetra.x2010.fpml49.Termination obj = ((org.selvetra.x2010.fpml49.Termination) getElementDecl("termination").createObject());
        setTermination(obj);
        return obj;
    }

    @Override()
    public boolean equals(Object obj) {
        // Equality and hashing are both left to the superclass, which keeps the pair consistent.
        return super.equals(obj);
    }

    @Override()
    public Object getElement(String name, int index) {
        // An exact match is tried first; only on a miss is the name mapped through getSubstitute
        // and searched again.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                // An absent list is reported like an out-of-range index, by
                // ArrayIndexOutOfBoundsException. The termination case ignores index.
                if (this.party == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.party[index];
            case  1 :
                return this.termination;
            default:
                return super.getElement(name, index);
        }
    }

    @Override()
    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected up front, with a message naming this object, before
            // binarySearch would see it.
            throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return ((this.party) == null? 0 :this.party.length);
            case  1 :
                // The termination counts as 0 or 1, never more.
                return ((this.termination) == null? 0 : 1);
            default:
                return super.getElementCount(name);
        }
    }

    @Override()
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                // Parties are matched by identity in getPartyIndex, while the termination is
                // matched with equals and reported as index 0 or -1.
                return getPartyIndex(((org.selvetra.x2010.fpml49.Party)(element)));
            case  1 :
                return (((this.termination)!= null)&&this.termination.equals(element))?0 :-1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public org.selvetra.x2010.fpml49.Party[] getParty() {
        if (this.party == null) {
            return new org.selvetra.x2010.fpml49.Party[0];
        }
        // Returns the live array, not a copy, so writing into its slots changes this object
        // without setting parents.
        return this.party;
    }

    public int getPartyIndex(org.selvetra.x2010.fpml49.Party party) {
        if (this.party == null) {
            return -1;
        }
        // Identity comparison: an equal but distinct Party gives -1.
        for (int i = 0; (i<this.party.length); i ++) {
            if ((this.party[i] == party)) {
                return i;
            }
        }
        return -1;
    }

    public org.selvetra.x2010.fpml49.Termination getTermination() {
        return this.termination;
    }

    @Override()
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        count +=((this.termination) == null? 0 : 1);
        // Sums the superclass count, 1 for a present termination and the party array length. For
        // example, a termination and three parties add 4 to the superclass count.
        count +=((this.party) == null? 0 : this.party.length);
        return count;
    }

    @Override()
    public int hashCode() {
        return super.hashCode();
    }

    @Override()
    public void removeElement(String name, int index) {
        // Removal maps the name with unmakeSubstitution, the counterpart of the makeSubstitution
        // used when adding and setting.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                removeParty(index);
                return ;
            case  1 :
                // Removing the termination just clears it; index is not used.
                setTermination(((org.selvetra.x2010.fpml49.Termination) null));
                return ;
            default:
                super.removeElement(name, index);
                return ;
        }
    }

    public void removeParty(int index) {
        if (this.party == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        org.selvetra.x2010.fpml49.Party[] temp = this.party;
        // Shrinks the array by one, with two copies around the removed slot. Example: length 3 and
        // index 1 give a new array of length 2 holding old entries 0 and 2.
        this.party = new org.selvetra.x2010.fpml49.Party[(temp.length - 1)];
        System.arraycopy(temp, 0, this.party, 0, index);
        System.arraycopy(temp, (index + 1), this.party, index,((temp.length - index)- 1));
        if (this.party.length == 0) {
            // Keeps the rule that an empty list is stored as null.
            this.party = null;
        }
    }

    @Override()
    public void setElement(String name, int index, Object obj) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                // Setting a party only replaces an existing slot. With no list, even index 0
                // fails, so new entries must go through addElement or addParty.
                if (this.party == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (obj == null) {
                    // A null value removes the entry at index instead of storing a null slot.
                    removeElement(name, index);
                } else {
                    this.party[index] = ((org.selvetra.x2010.fpml49.Party)(obj));
                    ((ComplexDataObject) this.party[index]).setParent(this, "party");
                }
                return ;
            case  1 :
                setTermination(((org.selvetra.x2010.fpml49.Termination)(obj)));
                return ;
            default:
                super.setElement(name, index, obj);
                return ;
        }
    }

    public void setParty(org.selvetra.x2010.fpml49.Party[] party) {
        // The array from Utils.clearNulls is stored as given. The loop then reparents each
        // element, and its null check stops it at once if that result is null.
        this.party = ((org.selvetra.x2010.fpml49.Party[] ) Utils.clearNulls(party));
        for (int i = 0; (((this.party) != null)&&(i<this.party.length)); i ++) {
            ((ComplexDataObject) this.party[i]).setParent(this, "party");
        }
    }

    public void setTermination(org.selvetra.x2010.fpml49.Termination termination) {
        // Null clears the termination; only a non-null value gets this object as parent.
        this.termination = termination;
        if ((this.termination) != null) {
            ((ComplexDataObject) this.termination).setParent(this, "termination");
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Fields are written termination first, then party, and readObject must read them in the
        // same order.
        out.writeObject(this.termination);
        out.writeObject(this.party);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.termination = ((org.selvetra.x2010.fpml49.Termination) in.readObject());
        this.party = ((org.selvetra.x2010.fpml49.Party[] ) in.readObject());
    }

}
