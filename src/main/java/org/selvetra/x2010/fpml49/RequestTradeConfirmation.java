/*
 * Wraps a trade together with a list of party objects inside a request message. Name-based generic
 * access resolves "party" and "trade" through a sorted two-entry table and calls the typed
 * methods, leaving every other name to RequestMessage. Whatever the typed setters and adders store
 * gets this object as its parent. Parties live in an array that is replaced by a new one on each
 * add or remove, with null meaning none. Metadata comes from the RequestTradeConfirmationClass
 * singleton.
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
 * A message requesting that the contained trade be put forward for matching and confirmation.
 * 
 */
public class RequestTradeConfirmation
    extends org.selvetra.x2010.fpml49.RequestMessage
{
    /**
     * Kept sorted for Arrays.binarySearch: index 0 means party, 1 means trade, and any negative
     * result goes to the superclass.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { "party", "trade" };

    /**
     * Null means no parties; getParty returns an empty array in that case.
     */
    private Party[] party;

    private Trade trade;

    public RequestTradeConfirmation() {
        // Uses the null defining element declaration of the shared type, so a default-built object
        // carries this type's metadata.
        this(((org.selvetra.x2010.fpml49.RequestTradeConfirmationClass) org.selvetra.x2010.fpml49.RequestTradeConfirmationClass.getInstance()).getNullDefiningElementDecl());
    }

    public RequestTradeConfirmation(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public RequestTradeConfirmation(Element definingElementDecl, ComplexDataType actualType) {
        super(definingElementDecl, actualType);
    }

    /**
     * The copy gets its own party array but shares the same Party and Trade objects as the source.
     */
    public RequestTradeConfirmation(org.selvetra.x2010.fpml49.RequestTradeConfirmation clone) {
        super(clone);
        this.party = clone.party == null ? null : clone.party.clone();
        this.trade = clone.trade;
    }

    @Override()
    public void addElement(String name, Object obj) {
        // The lookup uses the name as returned by makeSubstitution.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                addParty(((org.selvetra.x2010.fpml49.Party)(obj)));
                return ;
            case  1 :
                setTrade(((org.selvetra.x2010.fpml49.Trade)(obj)));
                return ;
            default:
                super.addElement(name, obj);
                return ;
        }
    }

    /**
     * Each call copies the whole array into one a slot longer and puts the new party last. For
     * example, from null a one-element array is made and the party lands at index 0. The party
     * must be non-null, because setParent is called on it.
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
        return new org.selvetra.x2010.fpml49.RequestTradeConfirmation(this);
    }

    @Override()
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy constructor leaves the children shared; cloneDeep(obj) then swaps in
        // independent copies.
        ComplexDataObject obj = new org.selvetra.x2010.fpml49.RequestTradeConfirmation(this);
        cloneDeep(obj);
        return obj;
    }

    @Override()
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        org.selvetra.x2010.fpml49.RequestTradeConfirmation obj = ((org.selvetra.x2010.fpml49.RequestTradeConfirmation) clone);
        super.cloneDeep(obj);
        // After the superclass has copied its own part, each child is deep-copied with obj as its
        // new parent under the given element name.
        obj.trade = ((org.selvetra.x2010.fpml49.Trade) Utils.cloneDeep(this.trade, obj, "trade"));
        obj.party = ((org.selvetra.x2010.fpml49.Party[] ) Utils.cloneDeep(this.party, obj, "party"));
    }

    public org.selvetra.x2010.fpml49.Party createParty() {
        // Builds the party from this type's "party" element declaration, so it matches the
        // declared class, then appends it.
        org.selvetra.x2010.fpml49.Party obj = ((org.selvetra.x2010.fpml49.Party) getElementDecl("party").createObject());
        addParty(obj);
        return obj;
    }

    public org.selvetra.x2010.fpml49.Trade createTrade() {
        // Same pattern for the trade, which then replaces any existing one through setTrade.
        org.selvetra.x2010.fpml49.Trade obj = ((org.selvetra.x2010.fpml49.Trade) getElementDecl("trade").createObject());
        setTrade(obj);
        return obj;
    }

    @Override()
    public boolean equals(Object obj) {
        // Delegates to the superclass, as hashCode does, so the two stay consistent.
        return super.equals(obj);
    }

    @Override()
    public Object getElement(String name, int index) {
        // The direct name is tried first; getSubstitute is consulted only when that name is
        // neither of the two.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                // With no parties, any index throws ArrayIndexOutOfBoundsException, just as an
                // index past the end would. The trade case ignores index.
                if (this.party == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.party[index];
            case  1 :
                return this.trade;
            default:
                return super.getElement(name, index);
        }
    }

    @Override()
    public int getElementCount(String name) {
        if (null == name) {
            // Fails fast, with a message built from toString, when no name is given.
            throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                // The party count is the array length; the trade count is 0 or 1.
                return ((this.party) == null? 0 :this.party.length);
            case  1 :
                return ((this.trade) == null? 0 : 1);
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
                // A party's position is found by identity via getPartyIndex. The trade uses equals
                // and can only be at 0.
                return getPartyIndex(((org.selvetra.x2010.fpml49.Party)(element)));
            case  1 :
                return (((this.trade)!= null)&&this.trade.equals(element))?0 :-1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public org.selvetra.x2010.fpml49.Party[] getParty() {
        if (this.party == null) {
            return new org.selvetra.x2010.fpml49.Party[0];
        }
        // Returns the internal array itself, so changes to its slots affect this object directly.
        return this.party;
    }

    public int getPartyIndex(org.selvetra.x2010.fpml49.Party party) {
        if (this.party == null) {
            return -1;
        }
        for (int i = 0; (i<this.party.length); i ++) {
            // Uses ==, so only the very same Party instance is found.
            if ((this.party[i] == party)) {
                return i;
            }
        }
        return -1;
    }

    @Override()
    public int getTotalElementCount() {
        int count = 0;
        // Example: with a trade and two parties, the result is the superclass total plus 3.
        count += super.getTotalElementCount();
        count +=((this.trade) == null? 0 : 1);
        count +=((this.party) == null? 0 : this.party.length);
        return count;
    }

    public org.selvetra.x2010.fpml49.Trade getTrade() {
        return this.trade;
    }

    @Override()
    public int hashCode() {
        return super.hashCode();
    }

    @Override()
    public void removeElement(String name, int index) {
        // Reverses the name mapping with unmakeSubstitution before the lookup.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                removeParty(index);
                return ;
            case  1 :
                // Dropping the trade sets it to null, whatever index is given.
                setTrade(((org.selvetra.x2010.fpml49.Trade) null));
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
        // The new array is one shorter, and the two copies keep the entries before and after
        // index. Example: length 4 and index 0 copy nothing first, then old entries 1 to 3 into
        // slots 0 to 2.
        this.party = new org.selvetra.x2010.fpml49.Party[(temp.length - 1)];
        System.arraycopy(temp, 0, this.party, 0, index);
        System.arraycopy(temp, (index + 1), this.party, index,((temp.length - index)- 1));
        if (this.party.length == 0) {
            // An emptied list goes back to null.
            this.party = null;
        }
    }

    @Override()
    public void setElement(String name, int index, Object obj) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                // Only existing slots can be replaced; appending is done through addElement or
                // addParty.
                if (this.party == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (obj == null) {
                    // Null removes the slot rather than storing null.
                    removeElement(name, index);
                } else {
                    this.party[index] = ((org.selvetra.x2010.fpml49.Party)(obj));
                    ((ComplexDataObject) this.party[index]).setParent(this, "party");
                }
                return ;
            case  1 :
                setTrade(((org.selvetra.x2010.fpml49.Trade)(obj)));
                return ;
            default:
                super.setElement(name, index, obj);
                return ;
        }
    }

    public void setParty(org.selvetra.x2010.fpml49.Party[] party) {
        // Stores what Utils.clearNulls returns and reparents each entry; the loop's null check
        // covers a null result.
        this.party = ((org.selvetra.x2010.fpml49.Party[] ) Utils.clearNulls(party));
        for (int i = 0; (((this.party) != null)&&(i<this.party.length)); i ++) {
            ((ComplexDataObject) this.party[i]).setParent(this, "party");
        }
    }

    public void setTrade(org.selvetra.x2010.fpml49.Trade trade) {
        // Null removes the trade; a non-null trade is reparented to this object.
        this.trade = trade;
        if ((this.trade) != null) {
            ((ComplexDataObject) this.trade).setParent(this, "trade");
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // The write order, trade then party, must match the read order in readObject.
        out.writeObject(this.trade);
        out.writeObject(this.party);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.trade = ((org.selvetra.x2010.fpml49.Trade) in.readObject());
        this.party = ((org.selvetra.x2010.fpml49.Party[] ) in.readObject());
    }

}
