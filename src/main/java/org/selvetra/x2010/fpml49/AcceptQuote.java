/*
 * Extends ResponseMessage with two repeating elements, trade and party, each kept as an array that
 * is null when empty. Typed add, remove, set and index methods keep the arrays and each child's
 * parent link in step. The name-based ComplexDataObject accessors look names up in the sorted
 * NATIVE_ELEMENTS table and route to those same methods, handing unknown names to the superclass.
 * Arrays are replaced rather than resized, so every add or remove copies the array once.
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

public class AcceptQuote extends ResponseMessage
{

    /**
     * Kept alphabetical for Arrays.binarySearch; index 0 is party and 1 is trade, matching the
     * case numbers in every switch, even though the fields and the declared sequence put trade
     * first.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "party", 
        "trade"
    };
    
    
    /**
     * A null array stands for no entries; the remove methods set the field back to null when the
     * last entry is removed.
     */
    private Trade[] trade;
    private Party[] party;
    
    public AcceptQuote() {
        this(AcceptQuoteClass.getInstance().getNullDefiningElementDecl());
    }
    
    public AcceptQuote(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public AcceptQuote(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /**
     * Copies the arrays themselves so later adds or removes on either object leave the other's
     * array alone, but the Trade and Party objects are shared until cloneDeep replaces them.
     */
    public AcceptQuote(AcceptQuote clone) {
        super(clone);
        trade = clone.trade == null ? null : (Trade[]) clone.trade.clone();
        party = clone.party == null ? null : (Party[]) clone.party.clone();
    }

    /**
     * The name goes through makeSubstitution, then the value is cast and appended, so a value of
     * the wrong type throws ClassCastException.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                addParty((Party) value);
                return;
            case 1:
                addTrade((Trade) value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    /**
     * Grows by copying into a new array one longer: with two parties the new array has length 3,
     * the old entries fill indexes 0 and 1, and value goes to index 2. value must not be null,
     * since setParent is then called on it.
     */
    public void addParty(Party value)
    {
        Party[] temp = party;
        party = new Party[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, party, 0, temp.length);
        }
        party[party.length-1] = value;
        ((ComplexDataObject) value).setParent(this, "party");
    }
    
    public void addTrade(Trade value)
    {
        Trade[] temp = trade;
        trade = new Trade[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, trade, 0, temp.length);
        }
        trade[trade.length-1] = value;
        ((ComplexDataObject) value).setParent(this, "trade");
    }
    
    public Object clone() {
        return new AcceptQuote(this);
    }
    
   
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new AcceptQuote(this);
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * Runs the superclass deep copy first so inherited fields are handled, then swaps both arrays
     * for deep copies tied to the new object.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        AcceptQuote obj = (AcceptQuote)clone;
        super.cloneDeep(obj);
        obj.trade = (Trade[]) Utils.cloneDeep(trade, obj, "trade");
        obj.party = (Party[]) Utils.cloneDeep(party, obj, "party");
    }
    
    /**
     * Builds a new Party from the element declaration named "party" and appends it, so each call
     * adds one more entry rather than replacing one.
     */
    public Party createParty()
    {
        Party obj = (Party) getElementDecl("party").createObject(); 
        addParty(obj);
        return obj;
    }

    public Trade createTrade()
    {
        Trade obj = (Trade) getElementDecl("trade").createObject(); 
        addTrade(obj);
        return obj;
    }
    
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
    
    /**
     * With no entries the array is null, so an explicit ArrayIndexOutOfBoundsException is thrown
     * instead of a NullPointerException; otherwise normal array bounds apply to index.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:
                if (party == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return party[index];
            case 1:
                if (trade == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return trade[index];
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:
                return (party == null ? 0 : party.length);
            case 1:
                return (trade == null ? 0 : trade.length);
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Delegates to the typed index methods, which compare by identity; the cast means an element
     * of the wrong type throws ClassCastException.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:
                return getPartyIndex((Party) element);
            case 1:
                return getTradeIndex((Trade) element);
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this object without
     * setting parents; only the empty case gets a fresh array.
     */
    public Party[] getParty()
    {
        if (party == null) {
            return new Party[0];
        }
        return party;
    }
    
    /**
     * Uses == so only the very same Party object is found, and an equal but distinct one gives -1;
     * with entries [a, b], passing b returns 1.
     */
    public int getPartyIndex(Party value)
    {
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
    
    /**
     * Adds the inherited count to the lengths of both arrays; with 2 trades, 1 party and an
     * inherited count of 0 the result is 3.
     */
    public int getTotalElementCount()
    {
        int count = 0;
        count += super.getTotalElementCount();
        count += (trade == null ? 0 : trade.length);
        count += (party == null ? 0 : party.length);
        return count;
    }
    
    public Trade[] getTrade()
    {
        if (trade == null) {
            return new Trade[0];
        }
        return trade;
    }
    
    public int getTradeIndex(Trade value)
    {
        if (trade == null) {
            return -1;
        }
        for (int i = 0; i < trade.length; i++) {
            if (trade[i] == value) {
                return i;
            }
        }
        return -1;
    }
    
    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                removeParty(index);
                return;
            case 1:
                removeTrade(index);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    /**
     * Copies everything except index into an array one shorter: for length 3 and index 1 it keeps
     * entries 0 and 2 as the new 0 and 1. index must lie within 0 to length-1, otherwise
     * System.arraycopy throws.
     */
    public void removeParty(int index)
    {
        if (party == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        Party[] temp = party;
        party = new Party[temp.length - 1];
        System.arraycopy(temp, 0, party, 0, index);
        System.arraycopy(temp, index + 1, party, index, temp.length - index - 1);
        if (party.length == 0) {
            party = null;
        }
    }
    
    public void removeTrade(int index)
    {
        if (trade == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        Trade[] temp = trade;
        trade = new Trade[temp.length - 1];
        System.arraycopy(temp, 0, trade, 0, index);
        System.arraycopy(temp, index + 1, trade, index, temp.length - index - 1);
        if (trade.length == 0) {
            trade = null;
        }
    }
    
    /**
     * A null value removes the entry at index, shrinking the array, instead of storing null; a
     * non-null value replaces the entry in place and gets this object as its parent. The array
     * must already exist, since this method has no append path.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                if (party == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (value == null) {
                    removeElement(name, index);
                    return;
                }
                party[index] = (Party) value;
                ((ComplexDataObject) party[index]).setParent(this, "party");
                return;
            case 1:
                if (trade == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (value == null) {
                    removeElement(name, index);
                    return;
                }
                trade[index] = (Trade) value;
                ((ComplexDataObject) trade[index]).setParent(this, "trade");
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    /**
     * The array passed in goes through Utils.clearNulls before being stored, then every entry in
     * the result gets this object as parent; a null result leaves the field null and the loop does
     * nothing.
     */
    public void setParty(Party[] value)
    {
        this.party = (Party[]) Utils.clearNulls(value);
        for (int i = 0; party != null && i < party.length; i++) {
            ((ComplexDataObject)party[i]).setParent(this, "party");
        }
    }

    public void setTrade(Trade[] value)
    {
        this.trade = (Trade[]) Utils.clearNulls(value);
        for (int i = 0; trade != null && i < trade.length; i++) {
            ((ComplexDataObject)trade[i]).setParent(this, "trade");
        }
    }

    /**
     * Writes trade then party, and readObject reads them back in the same order; only these two
     * arrays are written here.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(trade);
        out.writeObject(party);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        trade
             = (Trade[]) in.readObject();
        party
             = (Party[]) in.readObject();
    }

}
