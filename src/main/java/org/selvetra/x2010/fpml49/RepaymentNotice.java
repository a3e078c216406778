/*
 * Holds a repayment notice's data on top of FacilityNotice: one Repayment and a growable array of
 * Party objects. The name-based accessors (addElement, getElement, setElement, removeElement, and
 * the count and index lookups) find the name in the sorted NATIVE_ELEMENTS table, route it to the
 * typed methods, and pass any other name to the superclass. Every setter and adder reparents the
 * child to this object under its element name. Custom serialization writes and reads the two
 * fields in the same order.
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

public class RepaymentNotice extends FacilityNotice {

    public RepaymentNotice() {
        // The no-argument form takes its defining element declaration from the
        // RepaymentNoticeClass type singleton.
        this(RepaymentNoticeClass.getInstance().getNullDefiningElementDecl());
    }

    public RepaymentNotice(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public RepaymentNotice(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public RepaymentNotice(RepaymentNotice clone) {
        super(clone);
        this.repayment = clone.repayment;
        // Cloning the array gives a new array that holds the same Party references, and repayment
        // is shared outright, so only cloneDeep gives fully independent children.
        this.party = clone.party == null ? null : clone.party.clone();
    }

    public void addElement(String name, Object value) {
        // The name is mapped through makeSubstitution with index -1 before the lookup, so only
        // names that map to "party" or "repayment" are handled here.
        name = makeSubstitution(name, - 1);
        // binarySearch returns the name's slot in NATIVE_ELEMENTS, so "repayment" gives 1. Any
        // other name gives a negative number and falls to default.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
            {
                addParty(((Party) value));
                return ;
            }

            case 1:
            {
                setRepayment(((Repayment) value));
                return ;
            }

            default:
            {
                super.addElement(name, value);
                return ;
            }
        }
    }

    /**
     * Grows the array by one slot on each call. With two parties, a three-slot array is made, both
     * are copied, and value goes into slot 2. Value must be non-null, since setParent is called on
     * it.
     */
    public void addParty(Party value) {
        Party temp[] = party;
        party = new Party[temp == null ? 1 : (temp.length + 1)];
        if (temp != null) {
            System.arraycopy(temp, 0, party, 0, temp.length);
        }
        party[(party.length - 1)] = value;
        ((ComplexDataObject) value).setParent(this, "party");
    }

    public Object clone() {
        return new RepaymentNotice(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new RepaymentNotice(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        RepaymentNotice obj = ((RepaymentNotice) clone);
        // Superclass state is deep-copied first. Then the two fields that the copy constructor
        // shared are replaced with copies parented to obj.
        super.cloneDeep(obj);
        obj.repayment = ((Repayment) Utils.cloneDeep(repayment, obj, "repayment"));
        obj.party = ((Party[])((Party[]) Utils.cloneDeep(party, obj, "party")));
    }

    public Party createParty() {
        // The new Party is built from the element declaration so that it matches the schema type,
        // and is then appended.
        Party obj = ((Party) getElementDecl("party").createObject());
        addParty(obj);
        return obj;
    }

    public Repayment createRepayment() {
        Repayment obj = ((Repayment) getElementDecl("repayment").createObject());
        setRepayment(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        // A name that is not in the table gets one retry through getSubstitute before it falls to
        // the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:
            {
                // With no parties, every index is out of range; otherwise an index past the end
                // makes the array access throw. Case 1 ignores index because there is at most one
                // repayment.
                if (party == null) {
                    throw new ArrayIndexOutOfBoundsException();
                } else {
                    return party[index];
                }
            }

            case 1:
            {
                return repayment;
            }

            default:
            {
                return super.getElement(name, index);
            }
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException((new StringBuffer()).append(this).append(" was asked to calculate elements without name").toString());
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:
            {
                return party != null ? party.length : 0;
            }

            case 1:
            {
                return repayment != null ? 1 : 0;
            }

            default:
            {
                return super.getElementCount(name);
            }
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:
            {
                // Parties are matched by identity through getPartyIndex, while repayment below is
                // matched with equals.
                return getPartyIndex(((Party) element));
            }

            case 1:
            {
                return repayment != null && repayment.equals(element) ? 0 : - 1;
            }

            default:
            {
                return super.getElementIndex(name, element);
            }
        }
    }

    public Party[] getParty() {
        // Callers get a fresh empty array instead of null when there are no parties. A non-empty
        // result is the internal array itself.
        if (party == null) {
            return new Party[0];
        } else {
            return party;
        }
    }

    public int getPartyIndex(Party value) {
        if (party == null) {
            return - 1;
        }
        for (int i = 0; i < party.length; i++) {
            if (party[i] == value) {
                return i;
            }
        }

        return - 1;
    }

    public Repayment getRepayment() {
        return repayment;
    }

    public int getTotalElementCount() {
        int count = 0;
        // Example: a superclass count of 4, one repayment and three parties give 4 + 1 + 3 = 8.
        count += super.getTotalElementCount();
        count += repayment != null ? 1 : 0;
        count += party != null ? party.length : 0;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // The name goes through unmakeSubstitution, which is also given the index, before the
        // lookup. Removing repayment ignores index and just clears the field.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
            {
                removeParty(index);
                return ;
            }

            case 1:
            {
                setRepayment(((Repayment) (null)));
                return ;
            }

            default:
            {
                super.removeElement(name, index);
                return ;
            }
        }
    }

    public void removeParty(int index) {
        if (party == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        Party temp[] = party;
        // Example: removing index 1 from [A, B, C] copies A to slot 0 and then C to slot 1, giving
        // [A, C]. An index past the end makes arraycopy throw.
        party = new Party[temp.length - 1];
        System.arraycopy(temp, 0, party, 0, index);
        System.arraycopy(temp, index + 1, party, index, (temp.length - index) - 1);
        // An emptied array is stored as null, so the null checks elsewhere report zero parties.
        if (party.length == 0) {
            party = ((Party[]) (null));
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
            {
                if (party == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                // A null value at a party index removes that entry instead of storing null, so the
                // array holds no null slots.
                if (value == null) {
                    removeElement(name, index);
                } else {
                    party[index] = ((Party) value);
                    ((ComplexDataObject) party[index]).setParent(this, "party");
                }
                return ;
            }

            case 1:
            {
                setRepayment(((Repayment) value));
                return ;
            }

            default:
            {
                super.setElement(name, index, value);
                return ;
            }
        }
    }

    public void setParty(Party value[]) {
        // Each entry of the stored array is reparented, and the loop guard also covers a null
        // result, which leaves no parties.
        party = ((Party[])((Party[]) Utils.clearNulls(value)));
        for (int i = 0; party != null && i < party.length; i++) {
            ((ComplexDataObject) party[i]).setParent(this, "party");
        }

    }

    public void setRepayment(Repayment value) {
        repayment = value;
        if (repayment != null) {
            ((ComplexDataObject) repayment).setParent(this, "repayment");
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // readObject reads the fields back in this exact order: repayment first, then party.
        out.writeObject(repayment);
        out.writeObject(party);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        repayment = ((Repayment) in.readObject());
        party = ((Party[])((Party[]) in.readObject()));
    }

    /**
     * Must stay sorted for binarySearch. Its positions are the case labels used throughout: 0 is
     * party and 1 is repayment.
     */
    private static final String NATIVE_ELEMENTS[] = {
        "party", "repayment"
    };
    private Repayment repayment;
    private Party party[];
}
