/*
 * Holds a trade header's data: lists of party trade identifiers and party trade information, plus
 * an optional trade date, with each attached child parented to this object. Name-based access
 * looks a name up in the sorted NATIVE_ELEMENTS array and dispatches on the position found to the
 * typed methods, after mapping substitution names. Unknown names go to ComplexDataObject. This
 * covers add, get, set and remove as well as counts and indexes. Lists grow and shrink by copying
 * into new arrays, an emptied list is stored as null, and the getters turn null into an empty
 * array. Copying, deep cloning and custom serialization each cover the same three fields.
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

public class TradeHeader extends ComplexDataObject {
    
    /**
     * Must stay sorted, because each binarySearch result is used directly as a case number: 0 is
     * partyTradeIdentifier, 1 is partyTradeInformation and 2 is tradeDate ("d" sorts before "n"
     * after the shared prefix, and "p" before "t"). Adding a name means re-sorting and renumbering
     * every switch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{"partyTradeIdentifier", "partyTradeInformation", "tradeDate"};
    
    /**
     * Null stands for no entries; removal puts it back to null when the last entry goes. Entries
     * keep insertion order.
     */
    private PartyTradeIdentifier[] partyTradeIdentifier;
    
    private PartyTradeInformation[] partyTradeInformation;
    
    private IdentifiedDate tradeDate;
    
    public TradeHeader() {
        this(TradeHeaderClass.getInstance().getNullDefiningElementDecl());
    }
    
    public TradeHeader(Element definingElementDeclaration) {
        super(definingElementDeclaration);
    }
    
    public TradeHeader(Element definingElementDeclaration, ComplexDataType overridingDataType) {
        super(definingElementDeclaration, overridingDataType);
    }
    
    /**
     * Shallow copy. The arrays are cloned, so adding to or removing from one header's lists leaves
     * the other's intact, but the entries and tradeDate are the same objects as in other.
     */
    public TradeHeader(final TradeHeader other) {
        super(other);
        this.partyTradeIdentifier = other.partyTradeIdentifier == null ? null : other.partyTradeIdentifier.clone();
        this.partyTradeInformation = other.partyTradeInformation == null ? null : other.partyTradeInformation.clone();
        this.tradeDate = other.tradeDate;
    }
    
    /**
     * makeSubstitution runs with index -1 before the lookup. Names not in NATIVE_ELEMENTS go to
     * super.
     */
    public void addElement(String name, final Object elementObject) {
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            addPartyTradeIdentifier((PartyTradeIdentifier)elementObject);
            return;
        case 1:
            addPartyTradeInformation((PartyTradeInformation)elementObject);
            return;
        case 2:
            setTradeDate((IdentifiedDate)elementObject);
            return;
        default:
            super.addElement(name, elementObject);
        }
    }
    
    /**
     * Appends by copying into an array one longer: two entries become a new array of three, with
     * the argument at index 2. This header is then made the parent of the argument under the
     * element name.
     */
    public void addPartyTradeIdentifier(final PartyTradeIdentifier partyTradeIdentifier) {
        final PartyTradeIdentifier[] temp = this.partyTradeIdentifier;
        this.partyTradeIdentifier = new PartyTradeIdentifier[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, this.partyTradeIdentifier, 0, temp.length);
        }
        this.partyTradeIdentifier[this.partyTradeIdentifier.length - 1] = partyTradeIdentifier;
        ((ComplexDataObject)partyTradeIdentifier).setParent(this, "partyTradeIdentifier");
    }
    
    public void addPartyTradeInformation(final PartyTradeInformation partyTradeInformation) {
        final PartyTradeInformation[] temp = this.partyTradeInformation;
        this.partyTradeInformation = new PartyTradeInformation[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, this.partyTradeInformation, 0, temp.length);
        }
        this.partyTradeInformation[this.partyTradeInformation.length - 1] = partyTradeInformation;
        ((ComplexDataObject)partyTradeInformation).setParent(this, "partyTradeInformation");
    }
    
    /**
     * Shallow: returns the copy constructor's result, so child objects are shared with this
     * header.
     */
    public Object clone() {
        return new TradeHeader(this);
    }
    
    /**
     * Starts from the shallow copy, then replaces all three fields with deep copies.
     * Utils.cloneDeep receives the new header and the element name for each field.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final TradeHeader clone = new TradeHeader(this);
        this.cloneDeep(clone);
        return clone;
    }
    
    protected void cloneDeep(final ComplexDataObject _target) throws CloneNotSupportedException {
        final TradeHeader target = (TradeHeader)_target;
        target.partyTradeIdentifier = (PartyTradeIdentifier[])Utils.cloneDeep(this.partyTradeIdentifier, target, "partyTradeIdentifier");
        target.partyTradeInformation = (PartyTradeInformation[])Utils.cloneDeep(this.partyTradeInformation, target, "partyTradeInformation");
        target.tradeDate = (IdentifiedDate)Utils.cloneDeep(this.tradeDate, target, "tradeDate");
    }
    
    /**
     * Builds the child from this header's element declaration for the name, so its type follows
     * the model, and attaches it before returning it.
     */
    public PartyTradeIdentifier createPartyTradeIdentifier() {
        final PartyTradeIdentifier object = (PartyTradeIdentifier)this.getElementDecl("partyTradeIdentifier").createObject();
        this.addPartyTradeIdentifier(object);
        return object;
    }
    
    public PartyTradeInformation createPartyTradeInformation() {
        final PartyTradeInformation object = (PartyTradeInformation)this.getElementDecl("partyTradeInformation").createObject();
        this.addPartyTradeInformation(object);
        return object;
    }
    
    public IdentifiedDate createTradeDate() {
        final IdentifiedDate object = (IdentifiedDate)this.getElementDecl("tradeDate").createObject();
        this.setTradeDate(object);
        return object;
    }
    
    public boolean equals(final Object o) {
        return super.equals(o);
    }
    
    /**
     * Tries the name as given first, then its substitute. The list cases throw
     * ArrayIndexOutOfBoundsException when the list is empty or the index is out of range.
     * tradeDate ignores index and may return null.
     */
    public Object getElement(String name, final int index) {
        int i = Arrays.binarySearch(TradeHeader.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(TradeHeader.NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            if (this.partyTradeIdentifier == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            return this.partyTradeIdentifier[index];
        case 1:
            if (this.partyTradeInformation == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            return this.partyTradeInformation[index];
        case 2:
            return this.tradeDate;
        default:
            return super.getElement(name, index);
        }
    }
    
    public int getElementCount(String name) {
        // A null name is rejected up front with a message naming this object, before binarySearch
        // would be asked to compare it.
        if (null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(TradeHeader.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(TradeHeader.NATIVE_ELEMENTS, name);
        }
        // Returns the number held: the length of a list (0 when null), or 0 or 1 for tradeDate.
        // For example, three identifiers give 3.
        switch(i) {
        case 0:
            return (this.partyTradeIdentifier == null) ? 0 : this.partyTradeIdentifier.length;
        case 1:
            return (this.partyTradeInformation == null) ? 0 : this.partyTradeInformation.length;
        case 2:
            return (this.tradeDate == null) ? 0 : 1;
        default:
            return super.getElementCount(name);
        }
    }
    
    /**
     * List positions are found by identity, so an equal but distinct object gives -1. tradeDate is
     * matched with equals instead and reports 0 on a match.
     */
    public int getElementIndex(String name, final Object elementObject) {
        int i = Arrays.binarySearch(TradeHeader.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(TradeHeader.NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            return this.getPartyTradeIdentifierIndex((PartyTradeIdentifier)elementObject);
        case 1:
            return this.getPartyTradeInformationIndex((PartyTradeInformation)elementObject);
        case 2:
            return (this.tradeDate != null && this.tradeDate.equals(elementObject)) ? 0 : -1;
        default:
            return super.getElementIndex(name, elementObject);
        }
    }
    
    /**
     * Returns the internal array itself, not a copy, so writes into it change this header. A fresh
     * empty array stands in for null.
     */
    public PartyTradeIdentifier[] getPartyTradeIdentifier() {
        if (partyTradeIdentifier == null) {
            return new PartyTradeIdentifier[0];
        } else {
            return partyTradeIdentifier;
        }
    }
    
    public int getPartyTradeIdentifierIndex(final PartyTradeIdentifier elementObject) {
        if (this.partyTradeIdentifier == null) {
            return -1;
        }
        for (int i = 0; i < this.partyTradeIdentifier.length; ++i) {
            if (this.partyTradeIdentifier[i] == elementObject) {
                return i;
            }
        }
        return -1;
    }
    
    public PartyTradeInformation[] getPartyTradeInformation() {
        if (partyTradeInformation == null) {
            return new PartyTradeInformation[0];
        } else {
            return partyTradeInformation;
        }
    }
    
    public int getPartyTradeInformationIndex(final PartyTradeInformation elementObject) {
        if (this.partyTradeInformation == null) {
            return -1;
        }
        for (int i = 0; i < this.partyTradeInformation.length; ++i) {
            if (this.partyTradeInformation[i] == elementObject) {
                return i;
            }
        }
        return -1;
    }
    
    /**
     * Counts only the three fields of this class, without super. For example, two identifiers, one
     * information entry and a set date give 4.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += (this.partyTradeIdentifier == null) ? 0 : this.partyTradeIdentifier.length;
        count += (this.partyTradeInformation == null) ? 0 : this.partyTradeInformation.length;
        count += (this.tradeDate == null) ? 0 : 1;
        return count;
    }
    
    public IdentifiedDate getTradeDate() {
        return tradeDate;
    }
    
    public int hashCode() {
        return super.hashCode();
    }
    
    /**
     * Unlike addElement, which passes -1, this passes the real index to unmakeSubstitution.
     */
    public void removeElement(String name, final int index) {
        name = this.unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(TradeHeader.NATIVE_ELEMENTS, name)) {
        case 0:
            this.removePartyTradeIdentifier(index);
            return;
        case 1:
            this.removePartyTradeInformation(index);
            return;
        case 2:
            this.setTradeDate(null);
            return;
        default:
            super.removeElement(name, index);
        }
    }
    
    /**
     * Rebuilds the array without the given index. With length 3 and index 1, it copies temp[0] to
     * slot 0, then temp[2] to slot 1. Setting null for an empty result matches the state before
     * any add, which the counts and getters expect.
     */
    public void removePartyTradeIdentifier(final int index) {
        if (this.partyTradeIdentifier == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        final PartyTradeIdentifier[] temp = this.partyTradeIdentifier;
        this.partyTradeIdentifier = new PartyTradeIdentifier[temp.length - 1];
        System.arraycopy(temp, 0, this.partyTradeIdentifier, 0, index);
        System.arraycopy(temp, index + 1, this.partyTradeIdentifier, index, temp.length - index - 1);
        if (this.partyTradeIdentifier.length == 0) {
            this.partyTradeIdentifier = null;
        }
    }
    
    public void removePartyTradeInformation(final int index) {
        if (this.partyTradeInformation == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        final PartyTradeInformation[] temp = this.partyTradeInformation;
        this.partyTradeInformation = new PartyTradeInformation[temp.length - 1];
        System.arraycopy(temp, 0, this.partyTradeInformation, 0, index);
        System.arraycopy(temp, index + 1, this.partyTradeInformation, index, temp.length - index - 1);
        if (this.partyTradeInformation.length == 0) {
            this.partyTradeInformation = null;
        }
    }
    
    /**
     * Replaces the entry at index in place and parents it. A null element removes that entry
     * instead, shifting later entries down. The list cases need an existing array and a valid
     * index; tradeDate ignores index.
     */
    public void setElement(String name, final int index, final Object element) {
        name = this.makeSubstitution(name, index);
        switch(Arrays.binarySearch(TradeHeader.NATIVE_ELEMENTS, name)) {
        case 0:
            if (this.partyTradeIdentifier == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            if (element == null) {
                this.removeElement(name, index);
            }
            else {
                this.partyTradeIdentifier[index] = (PartyTradeIdentifier)element;
                ((ComplexDataObject)this.partyTradeIdentifier[index]).setParent(this, "partyTradeIdentifier");
            }
            return;
        case 1:
            if (this.partyTradeInformation == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            if (element == null) {
                this.removeElement(name, index);
            }
            else {
                this.partyTradeInformation[index] = (PartyTradeInformation)element;
                ((ComplexDataObject)this.partyTradeInformation[index]).setParent(this, "partyTradeInformation");
            }
            return;
        case 2:
            this.setTradeDate((IdentifiedDate)element);
            return;
        default:
            super.setElement(name, index, element);
        }
    }
    
    /**
     * Stores what Utils.clearNulls returns and parents each entry. The loop's null check lets a
     * null result leave the list empty.
     */
    public void setPartyTradeIdentifier(final PartyTradeIdentifier[] partyTradeIdentifier) {
        this.partyTradeIdentifier = (PartyTradeIdentifier[])Utils.clearNulls(partyTradeIdentifier);
        for (int i = 0; this.partyTradeIdentifier != null && i < this.partyTradeIdentifier.length; ++i) {
            ((ComplexDataObject)this.partyTradeIdentifier[i]).setParent(this, "partyTradeIdentifier");
        }
    }
    
    public void setPartyTradeInformation(final PartyTradeInformation[] partyTradeInformation) {
        this.partyTradeInformation = (PartyTradeInformation[])Utils.clearNulls(partyTradeInformation);
        for (int i = 0; this.partyTradeInformation != null && i < this.partyTradeInformation.length; ++i) {
            ((ComplexDataObject)this.partyTradeInformation[i]).setParent(this, "partyTradeInformation");
        }
    }
    
    /**
     * Null clears the date; only a non-null date gets this header as its parent.
     */
    public void setTradeDate(final IdentifiedDate tradeDate) {
        this.tradeDate = tradeDate;
        if (this.tradeDate != null) {
            ((ComplexDataObject)this.tradeDate).setParent(this, "tradeDate");
        }
    }
    
    /**
     * Writes only these three fields, in this order. readObject reads them back in the same order
     * with the same types, so the two methods must change together.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        out.writeObject(this.partyTradeIdentifier);
        out.writeObject(this.partyTradeInformation);
        out.writeObject(this.tradeDate);
    }
    
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.partyTradeIdentifier = (PartyTradeIdentifier[])in.readObject();
        this.partyTradeInformation = (PartyTradeInformation[])in.readObject();
        this.tradeDate = (IdentifiedDate)in.readObject();
    }
}
