/*
 * Holds a letter-of-credit amendment notice: an effective date, the letter of credit before and
 * after the amendment, and a growable array of parties, on top of what FacilityNotice holds.
 * Generic element access maps an element name to its field by binary search of the sorted
 * NATIVE_ELEMENTS table, and passes any other name to the superclass. The setters for complex
 * children register this object as their parent under the element name. The party array is kept
 * null when empty, while getParty returns an empty array in that case. Serialization writes and
 * reads the four fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

/**
 * Letter of Credit amendment notice.
 *             
 *             
 */
public class LcAmendmentNotice extends FacilityNotice
{
    private ISO8601Date effectiveDate;
    private LetterOfCredit priorLc;
    private LetterOfCredit postLc;
    private Party[] party;
    /**
     * Alphabetical order is required by binarySearch. Positions 0 to 3 are the case labels in
     * every switch below, so adding a name shifts and renumbers those cases.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "effectiveDate", 
        "party", 
        "postLc", 
        "priorLc", };

    public LcAmendmentNotice()
    {
        this(LcAmendmentNoticeClass.getInstance().getNullDefiningElementDecl());
    }

    public LcAmendmentNotice(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public LcAmendmentNotice(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Create a shallow copy of a LcAmendmentNotice object.
     * @param clone the object to copy
     */
    public LcAmendmentNotice(LcAmendmentNotice clone)
    {
        super(clone);
        effectiveDate = clone.effectiveDate;
        priorLc = clone.priorLc;
        postLc = clone.postLc;
        // Only the party array is copied, so adding or removing parties on one object leaves the
        // other's array alone. The Party objects themselves and the other fields stay shared.
        party = clone.party == null ? null : clone.party.clone();
    }

    public void addElement(String elemName, Object value)
    {
        // makeSubstitution maps the incoming name, with index -1, before the lookup, so a
        // substituted name can reach a native field.
        elemName = makeSubstitution(elemName, -1);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName))
        {
        case 3: //  priorLc
            setPriorLc((LetterOfCredit)value);
            return;
        case 2: //  postLc
            setPostLc((LetterOfCredit)value);
            return;
        case 1: //  party
            addParty((Party)value);
            return;
        case 0: //  effectiveDate
            setEffectiveDate((ISO8601Date)value);
            return;
        }
        super.addElement(elemName, value);
    }

    public void addParty(Party value)
    {
        Party[] temp = party;
        // Grows the array by one on each call: null becomes length 1, and an array of 3 becomes
        // length 4 with the new party at index 3.
        int length = temp == null ? 1 : temp.length + 1;
        party = new Party[length];
        if (temp != null) System.arraycopy(temp, 0, party, 0, temp.length);
        // The new party goes last and is then given this object as its parent under the name
        // party.
        party[party.length - 1] = value;

        // set the parent
        ((ComplexDataObject)value).setParent(this, "party");
    }

    public Object clone()
    {
        return new LcAmendmentNotice(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject clone = new LcAmendmentNotice(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        LcAmendmentNotice dolly = (LcAmendmentNotice)clone;
        // Inherited FacilityNotice fields are deep-copied first, then this class's own fields,
        // each given dolly as its new owner.
        super.cloneDeep(dolly);
        dolly.effectiveDate = (biz.c24.io.api.data.ISO8601Date)Utils.cloneDeep(this.effectiveDate, dolly, "effectiveDate");
        dolly.priorLc = (org.selvetra.x2010.fpml49.LetterOfCredit)Utils.cloneDeep(this.priorLc, dolly, "priorLc");
        dolly.postLc = (org.selvetra.x2010.fpml49.LetterOfCredit)Utils.cloneDeep(this.postLc, dolly, "postLc");
        dolly.party = (org.selvetra.x2010.fpml49.Party[])(org.selvetra.x2010.fpml49.Party[])Utils.cloneDeep(this.party, dolly, "party");
    }

    public Party createParty()
    {
        // Builds an empty Party from the declared element type, appends it and returns it so the
        // caller can fill it in.
        Party child = (Party)getElementDecl("party").createObject();
        addParty(child);
        return child;
    }

    public LetterOfCredit createPostLc()
    {
        // Creating postLc replaces any existing one, because setPostLc overwrites the single
        // field.
        LetterOfCredit child = (LetterOfCredit)getElementDecl("postLc").createObject();
        setPostLc(child);
        return child;
    }

    public LetterOfCredit createPriorLc()
    {
        LetterOfCredit child = (LetterOfCredit)getElementDecl("priorLc").createObject();
        setPriorLc(child);
        return child;
    }

    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    public ISO8601Date getEffectiveDate()
    {
        return effectiveDate;
    }

    public Object getElement(String elemName, int index)
    {
        // The name is searched directly first. Only on a miss (negative key) is it mapped through
        // getSubstitute and searched again.
        int key = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        if (key < 0)
        {
            elemName = getSubstitute(elemName);
            key = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        }
        switch(key) //  match table
        {
        case 3: //  priorLc
            return priorLc;
        case 2: //  postLc
            return postLc;
        case 1: //  party
            // For party, index must be in 0 to length-1, and a null array throws
            // ArrayIndexOutOfBoundsException like an out-of-range index. The single-valued cases
            // ignore index.
            if (party == null) throw new ArrayIndexOutOfBoundsException();
            return party[index];
        case 0: //  effectiveDate
            return effectiveDate;
        }
        return super.getElement(elemName, index);
    }

    public int getElementCount(String elemName)
    {
        // A null name fails here with a described NullPointerException rather than inside
        // binarySearch.
        if (null == elemName) throw new NullPointerException(toString()+" was asked to calculate elements without name");
        int key = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        if (key < 0)
        {
            elemName = getSubstitute(elemName);
            key = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        }
        switch(key) //  match table
        {
        case 3: //  priorLc
            // Single-valued elements count 0 or 1, while party counts its array length.
            return priorLc == null ? 0 : 1;
        case 2: //  postLc
            return postLc == null ? 0 : 1;
        case 1: //  party
            return party == null ? 0 : party.length;
        case 0: //  effectiveDate
            return effectiveDate == null ? 0 : 1;
        }
        return super.getElementCount(elemName);
    }

    public int getElementIndex(String elemName, Object element)
    {
        int key = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        if (key < 0)
        {
            elemName = getSubstitute(elemName);
            key = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        }
        switch(key) //  match table
        {
        case 3: //  priorLc
            // Single fields match by equals and report 0 or -1; party positions are found by
            // identity in getPartyIndex.
            return (priorLc == null ? -1 : (priorLc.equals(element) ? 0 : -1));
        case 2: //  postLc
            return (postLc == null ? -1 : (postLc.equals(element) ? 0 : -1));
        case 1: //  party
            return getPartyIndex((Party)element);
        case 0: //  effectiveDate
            return (effectiveDate == null ? -1 : (effectiveDate.equals(element) ? 0 : -1));
        }
        return super.getElementIndex(elemName, element);
    }

    public Party[] getParty()
    {
        // Returns an empty array instead of null. Otherwise it returns the internal array itself,
        // so writes to its entries change this object.
        if (party == null) return new Party[0];
        return party;
    }

    public int getPartyIndex(Party value)
    {
        if (party == null) return -1;
        for(int i = 0; i < party.length; i++)
        {
            // Compares by identity, so an equal but distinct Party gives -1.
            if (party[i] == value) return i;
        }
        return -1;
    }

    public LetterOfCredit getPostLc()
    {
        return postLc;
    }

    public LetterOfCredit getPriorLc()
    {
        return priorLc;
    }

    public int getTotalElementCount()
    {
        int count = 0;
        count += super.getTotalElementCount();
        count += (effectiveDate == null ? 0 : 1);
        count += (priorLc == null ? 0 : 1);
        count += (postLc == null ? 0 : 1);
        // For example, with the date, both letters of credit and 3 parties set, this adds 6 to the
        // superclass count.
        count += (party == null ? 0 : party.length);
        return count;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void removeElement(String elemName, int index)
    {
        // unmakeSubstitution maps the name using the actual index before the lookup, in the same
        // way the add and set paths use makeSubstitution.
        elemName = unmakeSubstitution(elemName, index);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) //  match table
        {
        case 3: //  priorLc
            setPriorLc(null);
            return;
        case 2: //  postLc
            setPostLc(null);
            return;
        case 1: //  party
            removeParty(index);
            return;
        case 0: //  effectiveDate
            setEffectiveDate(null);
            return;
        } //  end switch(elem)
        super.removeElement(elemName, index);
    }

    public void removeParty(int index)
    {
        // Copies the entries before and after index into an array one shorter, so removing index 1
        // from [a, b, c] gives [a, c].
        if (party == null) throw new ArrayIndexOutOfBoundsException();
        Party[] temp = party;
        party = new Party[temp.length - 1];
        System.arraycopy(temp, 0, party, 0, index);
        System.arraycopy(temp, index + 1, party, index, temp.length - index - 1);
        // Removing the last party sets the array back to null, keeping the rule that an empty
        // party list is stored as null.
        if (party.length == 0) party = null;
    }

    public void setEffectiveDate(ISO8601Date newVal)
    {
        effectiveDate = newVal;
    }

    public void setElement(String elemName, int index, Object value)
    {
        elemName = makeSubstitution(elemName, index);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) //  match table
        {
        case 3: //  priorLc
            setPriorLc((LetterOfCredit)value);
            return;
        case 2: //  postLc
            setPostLc((LetterOfCredit)value);
            return;
        case 1: //  party
            if (party == null) throw new ArrayIndexOutOfBoundsException();
            // A null value removes the entry and shrinks the array. Otherwise the party at index
            // is replaced in place and reparented; this path cannot extend the array.
            if (value == null) removeElement(elemName, index);
            else
            {
                // set the parent
                party[index] = (Party)value;
                ((ComplexDataObject)party[index]).setParent(this, "party");
            }
            return;
        case 0: //  effectiveDate
            setEffectiveDate((ISO8601Date)value);
            return;
        } //  end switch(elem)
        super.setElement(elemName, index, value);
    }

    public void setParty(Party[] newVal)
    {
        // The incoming array passes through Utils.clearNulls before it is stored, and each stored
        // party then gets this object as its parent.
        party = (Party[])Utils.clearNulls(newVal);

        // set the parent
        if (party != null)
        {
            for(int i = 0; i<party.length; i++)
            {
                if (party != null) ((ComplexDataObject)party[i]).setParent(this, "party");
            }
        }
    }

    public void setPostLc(LetterOfCredit newVal)
    {
        // Setting null clears the field without touching any parent link; a non-null value is
        // registered as a child under postLc.
        postLc = newVal;

        // set the parent
        if (postLc != null) ((ComplexDataObject)postLc).setParent(this, "postLc");
    }

    public void setPriorLc(LetterOfCredit newVal)
    {
        // Same pattern as setPostLc, under the element name priorLc.
        priorLc = newVal;

        // set the parent
        if (priorLc != null) ((ComplexDataObject)priorLc).setParent(this, "priorLc");
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
    {
        // Fields are written positionally, so this order must match readObject exactly.
        out.writeObject(effectiveDate);
        out.writeObject(priorLc);
        out.writeObject(postLc);
        out.writeObject(party);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
    {
        effectiveDate = (ISO8601Date)in.readObject();
        priorLc = (LetterOfCredit)in.readObject();
        postLc = (LetterOfCredit)in.readObject();
        // Reads the four fields in the order writeObject wrote them.
        party = (org.selvetra.x2010.fpml49.Party[])in.readObject();
    }
}
