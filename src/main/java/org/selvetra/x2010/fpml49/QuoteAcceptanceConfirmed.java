/*
 * Models a response message holding two repeatable child lists, trade and party, beyond what
 * ResponseMessage carries. The generic name-based accessors binary-search NATIVE_ELEMENTS, send
 * the two native names to their arrays, and pass everything else to the superclass. The typed
 * methods keep each list as an exact-size array, with null standing for empty. They make this
 * object the parent of each item they store. Copy, deep copy and serialization cover both lists.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;

public class QuoteAcceptanceConfirmed extends ResponseMessage {

    /**
     * Both arrays are null when they hold no items, and each stored item has this object as parent
     * under the matching list name.
     */
    private Trade[] trade;
    private Party[] party;

    public QuoteAcceptanceConfirmed() {
        this(QuoteAcceptanceConfirmedClass.getInstance().getNullDefiningElementDecl());
    }

    public QuoteAcceptanceConfirmed(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public QuoteAcceptanceConfirmed(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public QuoteAcceptanceConfirmed(QuoteAcceptanceConfirmed clone) {
        super(clone);
        // The arrays are duplicated but their Trade and Party objects are shared with the source
        // until deep cloning replaces them.
        this.trade = clone.trade == null ? null : clone.trade.clone();
        this.party = clone.party == null ? null : clone.party.clone();
    }

    public void addElement(String name, Object value) {
        // Adding uses makeSubstitution with -1 as index before the search. Unknown names go to
        // ResponseMessage.
        name = makeSubstitution(name, -1);
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(index) {
            case 0: { this.addParty((Party) value); return; }
            case 1: { this.addTrade((Trade) value); return; }
            default: { super.addElement(name, value); return; }
        }
    }

    /**
     * Reallocates at one extra slot per call; the value must be non-null since setParent is
     * invoked on it.
     */
    public void addParty(Party value) {
        Party temp[] = party;
        party = new Party[(temp == null) ? 1 : (temp.length + 1)];
        if(temp != null) {
            System.arraycopy(temp, 0, party, 0, temp.length);
        }
        party[party.length - 1] = value;
        ((biz.c24.io.api.data.ComplexDataObject) value).setParent(this, "party");
    }

    public void addTrade(Trade value) {
        Trade temp[] = trade;
        trade = new Trade[(temp == null) ? 1 : (temp.length + 1)];
        if(temp != null) {
            System.arraycopy(temp, 0, trade, 0, temp.length);
        }
        // Example: the first trade finds temp null, creates a length-1 array, and stores the value
        // at index 0.
        trade[trade.length - 1] = value;
        ((biz.c24.io.api.data.ComplexDataObject) value).setParent(this, "trade");
    }

    public Object clone() {
        return new QuoteAcceptanceConfirmed(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        // Builds a shallow copy first, then the protected overload swaps in deep copies for
        // inherited state and both lists.
        QuoteAcceptanceConfirmed obj = new QuoteAcceptanceConfirmed(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * The copy constructor shares trade and party. Inherited state is copied first, then each
     * list is deep-cloned with obj as the new parent.
     */
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
        QuoteAcceptanceConfirmed obj = (QuoteAcceptanceConfirmed) clone;
        super.cloneDeep(obj);
        obj.trade = (Trade[]) Utils.cloneDeep(trade, obj, "trade");
        obj.party = (Party[]) Utils.cloneDeep(party, obj, "party");
    }

    public Party createParty() {
        Party obj = (Party) getElementDecl("party").createObject();
        addParty(obj);
        return obj;
    }

    public Trade createTrade() {
        // The Trade comes from this object's trade declaration and is attached through addTrade
        // before being returned.
        Trade obj = (Trade) getElementDecl("trade").createObject();
        addTrade(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        //First lets try and get this element from the list we know about.
        int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (idx < 0) {
            //Didn't match...but might match on its substitute name
            name = getSubstitute(name);
            idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        // Case numbers follow NATIVE_ELEMENTS positions: party sorts before trade, so 0 is party
        // and 1 is trade.
        switch (idx) {
            case 0: {
                if(this.party == null) {
                    throw new java.lang.ArrayIndexOutOfBoundsException();
                }
                return this.party[index];
            }
            case 1: {
                // An absent list and an out-of-range index both end in
                // ArrayIndexOutOfBoundsException.
                if(this.trade == null) {
                    throw new java.lang.ArrayIndexOutOfBoundsException();
                }
                return this.trade[index];
            }
            default: {
                return super.getElement(name, index);
            }
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            // A null name is refused here with a message naming this object, before any lookup.
            throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
        }

        //First lets try and get this element from the list we know about.
        int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (idx < 0) {
            //Didn't match...but might match on its substitute name
            name = getSubstitute(name);
            idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (idx) {
            case 0: {
                return (this.party == null) ? 0 : this.party.length;
            }
            case 1: {
                // A null list reports zero, matching the rule that empty lists are stored as null.
                return (this.trade == null) ? 0 : this.trade.length;
            }
            default: {
                return super.getElementCount(name);
            }
        }
    }

    public int getElementIndex(String name, Object element) {
        //First lets try and get this element from the list we know about.
        int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (idx < 0) {
            //Didn't match...but might match on its substitute name
            name = getSubstitute(name);
            idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (idx) {
            case 0: {
                return this.getPartyIndex((Party) element);
            }
            case 1: {
                // The cast requires a Trade, and getTradeIndex matches by reference, not equals.
                return this.getTradeIndex((Trade) element);
            }
            default: {
                return super.getElementIndex(name, element);
            }
        }
    }

    public Party[] getParty() {
        if(party == null) {
            return new Party[] {};
        }
        // Hands out the internal array itself, so changes to it bypass parenting; when empty, a
        // new zero-length array is returned each time.
        return party;
    }

    public int getPartyIndex(Party value) {
        if(party == null) {
            return -1;
        }
        for(int i = 0; i < party.length; i++) {
            if(party[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        // Example: 4 inherited items, 1 trade and 2 parties give a total of 7.
        count += (trade == null) ? 0 : trade.length;
        count += (party == null) ? 0 : party.length;
        return count;
    }

    public Trade[] getTrade() {
        if(trade == null) {
            return new Trade[] {};
        }
        return trade;
    }

    public int getTradeIndex(Trade value) {
        if(trade == null) {
            return -1;
        }
        for(int i = 0; i < trade.length; i++) {
            if(trade[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // unmakeSubstitution maps the name back, using the index, before the native lookup.
        name = unmakeSubstitution(name, index);
        int nameIdx = java.util.Arrays.binarySearch(QuoteAcceptanceConfirmed.NATIVE_ELEMENTS, name);
        switch(nameIdx) {
            case 0: { this.removeParty(index); return; }
            case 1: { this.removeTrade(index); return; }
            default: { super.removeElement(name, index); return; }
        }
    }

    public void removeParty(int index) {
        if(party == null) {
            throw new java.lang.ArrayIndexOutOfBoundsException();
        }
        Party temp[] = party;
        party = new Party[temp.length - 1];
        System.arraycopy(temp, 0, party, 0, index);
        System.arraycopy(temp, index + 1, party, index, temp.length - index - 1);
        if(party.length == 0) { party = null; }
    }

    public void removeTrade(int index) {
        if(trade == null) {
            throw new java.lang.ArrayIndexOutOfBoundsException();
        }
        Trade temp[] = trade;
        // Example: removing index 0 from two trades copies nothing first, then moves temp[1] to
        // slot 0.
        trade = new Trade[temp.length - 1];
        System.arraycopy(temp, 0, trade, 0, index);
        System.arraycopy(temp, index + 1, trade, index, temp.length - index - 1);
        // A list that becomes empty is reset to null so counts and getters treat it as absent.
        if(trade.length == 0) { trade = null; }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (idx) {
            case 0: {
                // A missing list throws even when value is null, because this check runs before
                // the removal branch.
                if(this.party == null) {
                    throw new java.lang.ArrayIndexOutOfBoundsException();
                }
                if(value == null) {
                    this.removeElement(name, index);
                }
                else {
                    this.party[index] = (Party) value;
                    ((biz.c24.io.api.data.ComplexDataObject) this.party[index]).setParent(this, "party");
                }
                return;
            }
            case 1: {
                if(this.trade == null) {
                    throw new java.lang.ArrayIndexOutOfBoundsException();
                }
                if(value == null) {
                    // Passing null removes the item at index through removeElement, shifting later
                    // trades left.
                    this.removeElement(name, index);
                }
                else {
                    this.trade[index] = (Trade) value;
                    ((biz.c24.io.api.data.ComplexDataObject) this.trade[index]).setParent(this, "trade");
                }
                return;
            }
            default: {
                super.setElement(name, index, value);
                return;
            }
        }
    }

    public void setParty(Party[] value) {
        // Stores whatever Utils.clearNulls returns; the loop's null guard covers a null result
        // before each trade is parented.
        party = (Party[]) biz.c24.io.api.Utils.clearNulls(value);
        for(int i = 0; (party != null) && (i < party.length); i++) {
            ((biz.c24.io.api.data.ComplexDataObject) party[i]).setParent(this, "party");
        }
    }

    public void setTrade(Trade[] value) {
        trade = (Trade[]) biz.c24.io.api.Utils.clearNulls(value);
        for(int i = 0; (trade != null) && (i < trade.length); i++) {
            ((biz.c24.io.api.data.ComplexDataObject) trade[i]).setParent(this, "trade");
        }
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // Trade is written before party, unlike NATIVE_ELEMENTS order; readObject must keep this
        // same sequence.
        out.writeObject(trade);
        out.writeObject(party);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        trade = (Trade[]) in.readObject();
        party = (Party[]) in.readObject();
    }

    /**
     * Must stay sorted for binarySearch, since the array positions are the case labels in every
     * switch.
     */
    private static final java.lang.String[] NATIVE_ELEMENTS = {"party", "trade"};
}
