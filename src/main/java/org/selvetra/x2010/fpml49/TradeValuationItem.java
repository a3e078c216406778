/*
 * Holds one TradeValuationItem value: a nested group (TradeValuationItemSG1, with a list of party
 * trade identifiers and one trade) and a valuation set, each of which may be null. Each class
 * answers the framework's name-based accessors (add, get, set, remove, count, index) by
 * binary-searching its sorted NATIVE_ELEMENTS array and switching on the position found. Names it
 * does not know are passed on to ComplexDataObject. Every setter links a non-null child back to
 * its owner with setParent under its element name. clone() shares children while cloneDeep()
 * copies them, and custom writeObject/readObject serialise the fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class TradeValuationItem extends ComplexDataObject {

    private TradeValuationItemSG1 tradeValuationItemSG1;
    private ValuationSet valuationSet;

    /**
     * Must stay sorted for Arrays.binarySearch, and each name's position is the case label used in
     * every switch below; "TradeValuationItem-SG1" sorts before "valuationSet" because uppercase
     * 'T' precedes lowercase 'v'.
     */
    private final static String[] NATIVE_ELEMENTS = { "TradeValuationItem-SG1", "valuationSet" };

    public TradeValuationItem() {
        this(org.selvetra.x2010.fpml49.TradeValuationItemClass.getInstance().getNullDefiningElementDecl());
    }

    public TradeValuationItem(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public TradeValuationItem(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    
    /**
     * Shallow copy: the new object refers to the same child objects as clone.
     */
    public TradeValuationItem(TradeValuationItem clone) {
        super(clone);
        this.tradeValuationItemSG1 = clone.tradeValuationItemSG1;
        this.valuationSet = clone.valuationSet;
    
    }

    public void addElement(String name, Object value) {
        // The name is passed through makeSubstitution before the lookup, and names that are not
        // native go to the superclass.
        name = makeSubstitution(name, -1);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setTradeValuationItemSG1(((TradeValuationItemSG1)value));
                return;
            case 1:
                setValuationSet(((ValuationSet)value));
                return;
            default:
                super.addElement(name, value);
            break;
        }
    }
    
    public Object clone() {
        return new TradeValuationItem(this);
    }
    
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Starts from a shallow copy, then cloneDeep(obj) replaces each shared child with a deep
        // copy.
        biz.c24.io.api.data.ComplexDataObject obj = new TradeValuationItem(this);
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
        TradeValuationItem obj = (TradeValuationItem) clone;
        // Utils.cloneDeep receives the new owner and the element name along with each child.
        obj.tradeValuationItemSG1 = (TradeValuationItemSG1)biz.c24.io.api.Utils.cloneDeep(tradeValuationItemSG1, obj, "TradeValuationItem-SG1");
        obj.valuationSet = (ValuationSet)biz.c24.io.api.Utils.cloneDeep(valuationSet, obj, "valuationSet");
    }
    
    
    public TradeValuationItemSG1 createTradeValuationItemSG1 () {
        // The element declaration creates a new child of its declared type, which is attached here
        // and returned for the caller to fill.
        TradeValuationItemSG1 obj = (TradeValuationItemSG1)getElementDecl("TradeValuationItem-SG1").createObject();
        setTradeValuationItemSG1(obj);
        return obj;
    }
    public ValuationSet createValuationSet () {
        ValuationSet obj = (ValuationSet)getElementDecl("valuationSet").createObject();
        setValuationSet(obj);
        return obj;
    }
    
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
    
    
    public Object getElement(String name, int index) {
        
        // Looks up the name as given first and asks getSubstitute only when it is not a native
        // name; index is ignored for these single-valued elements.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return this.tradeValuationItemSG1;
            case 1:
                return this.valuationSet;
            default:
                return super.getElement(name, index);
        }
    }
    
    public int getElementCount(String name) {
        // A null name is rejected with a message naming this object before it can reach
        // binarySearch.
        if(null == name) {
            throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
        } 
        
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Single-valued elements count as 1 when set and 0 when null.
                return (this.tradeValuationItemSG1 == null ? 0 : 1);
            case 1:
                return (this.valuationSet == null ? 0 : 1);
            default:
                return super.getElementCount(name);
        }
    }
    
    public int getElementIndex(String name, Object element) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Uses equals, so an equal but distinct object still reports index 0; a mismatch
                // or a null field gives -1.
                return (this.tradeValuationItemSG1 != null && this.tradeValuationItemSG1.equals(element)) ? 0 : -1;
            case 1:
                return (this.valuationSet != null && this.valuationSet.equals(element)) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }
    
    /**
     * Counts only the two fields declared here, giving 0, 1 or 2; no superclass count is added.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += (tradeValuationItemSG1 == null ? 0 : 1);
        count += (valuationSet == null ? 0 : 1);
        return count;
    }
    
    public TradeValuationItemSG1 getTradeValuationItemSG1() {
        return tradeValuationItemSG1;
    }
    
    public ValuationSet getValuationSet() {
        return valuationSet;
    }
    
    public int hashCode() {
        return super.hashCode();
    }
    
    public void removeElement(String name, int index) {
        // Removing a native element just nulls its field, so index has no effect for them.
        name = unmakeSubstitution(name, index);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setTradeValuationItemSG1((org.selvetra.x2010.fpml49.TradeValuationItem.TradeValuationItemSG1)null);
                return;
            case 1:
                setValuationSet((org.selvetra.x2010.fpml49.ValuationSet)null);
                return;
            default:
                super.removeElement(name, index);
            break;
        }
    }
    
    public void setElement(String name, int index, Object value) {
        // Either native element is replaced whatever the index, and passing null clears it.
        name = makeSubstitution(name, index);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setTradeValuationItemSG1(((TradeValuationItemSG1)value));
                return;
            case 1:
                setValuationSet(((ValuationSet)value));
                return;
            default:
                super.setElement(name, index, value);
            break;
        }
    }    

    /**
     * A non-null child gets this object as parent under its element name; null just clears the
     * field.
     */
    public void setTradeValuationItemSG1(TradeValuationItemSG1 value) {
        this.tradeValuationItemSG1 = value;
        if (this.tradeValuationItemSG1 != null) ((biz.c24.io.api.data.ComplexDataObject)this.tradeValuationItemSG1).setParent(this, "TradeValuationItem-SG1");
    }
    
    public void setValuationSet(ValuationSet value) {
        this.valuationSet = value;
        if (this.valuationSet != null) ((biz.c24.io.api.data.ComplexDataObject)this.valuationSet).setParent(this, "valuationSet");
    }

    /**
     * Writes only these two fields, in this order; readObject reads them back in the same order,
     * so a change to one method needs the matching change in the other.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(tradeValuationItemSG1);
        out.writeObject(valuationSet);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        tradeValuationItemSG1 = (TradeValuationItemSG1) in.readObject();
        valuationSet = (ValuationSet) in.readObject();
    }

    /**
     * Nested group holding a partyTradeIdentifier list and one trade. The list is an array that is
     * replaced by a new, longer or shorter copy on each add or remove.
     */
    public static class TradeValuationItemSG1 extends ComplexDataObject {
    
        private PartyTradeIdentifier[] partyTradeIdentifier;
        private Trade trade;
    
        /**
         * Sorted for binarySearch ("partyTradeIdentifier" before "trade"); positions match the
         * case labels below.
         */
        private final static String[] NATIVE_ELEMENTS = { "partyTradeIdentifier", "trade" };
    
        public TradeValuationItemSG1() {
            this(org.selvetra.x2010.fpml49.TradeValuationItemClass.TradeValuationItemSG1Class.getInstance().getNullDefiningElementDecl());
        }
    
        public TradeValuationItemSG1(biz.c24.io.api.data.Element definingElementDecl) {
            super(definingElementDecl);
        }
    
        public TradeValuationItemSG1(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
            super(definingElementDecl, type);
        }
    
        
        public TradeValuationItemSG1(TradeValuationItemSG1 clone) {
            super(clone);
            // The array is copied, so adding or removing on one object leaves the other's list
            // alone, but the identifier objects and the trade are still shared.
            this.partyTradeIdentifier = clone.partyTradeIdentifier == null ? null : clone.partyTradeIdentifier.clone();
            this.trade = clone.trade;
        
        }
    
        public void addElement(String name, Object value) {
            name = makeSubstitution(name, -1);
            switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    addPartyTradeIdentifier(((PartyTradeIdentifier)value));
                    return;
                case 1:
                    setTrade(((Trade)value));
                    return;
                default:
                    super.addElement(name, value);
                break;
            }
        }
        public void addPartyTradeIdentifier(PartyTradeIdentifier value) {
        
            // Copies into an array one longer and puts value in the last slot, e.g. two entries
            // become three with value at index 2; value must be non-null because setParent is
            // called on it.
            PartyTradeIdentifier[] temp = partyTradeIdentifier;
            partyTradeIdentifier = new PartyTradeIdentifier[temp == null ? 1 : temp.length + 1];
            if (temp != null) System.arraycopy(temp, 0, partyTradeIdentifier, 0, temp.length);
            partyTradeIdentifier[partyTradeIdentifier.length - 1] = value;
            ((biz.c24.io.api.data.ComplexDataObject)value).setParent(this, "partyTradeIdentifier");
        
        
        }
        
        
        public Object clone() {
            return new TradeValuationItemSG1(this);
        }
        
        public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            biz.c24.io.api.data.ComplexDataObject obj = new TradeValuationItemSG1(this);
            cloneDeep(obj);
            return obj;
        }
        
        protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
            TradeValuationItemSG1 obj = (TradeValuationItemSG1) clone;
            // The whole array is handed to Utils.cloneDeep together with the new owner and element
            // name.
            obj.partyTradeIdentifier = (PartyTradeIdentifier[])biz.c24.io.api.Utils.cloneDeep(partyTradeIdentifier, obj, "partyTradeIdentifier");
            obj.trade = (Trade)biz.c24.io.api.Utils.cloneDeep(trade, obj, "trade");
        }
        
        public PartyTradeIdentifier createPartyTradeIdentifier () {
            PartyTradeIdentifier obj = (PartyTradeIdentifier)getElementDecl("partyTradeIdentifier").createObject();
            addPartyTradeIdentifier(obj);
            return obj;
        }
        public Trade createTrade () {
            Trade obj = (Trade)getElementDecl("trade").createObject();
            setTrade(obj);
            return obj;
        }
        
        public boolean equals(Object obj) {
            return super.equals(obj);
        }
        
        
        public Object getElement(String name, int index) {
            
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    // With no identifiers there is no array, so any index throws, just as an
                    // out-of-range index does.
                    if (partyTradeIdentifier == null) throw new ArrayIndexOutOfBoundsException();
                    return this.partyTradeIdentifier[index];
                case 1:
                    return this.trade;
                default:
                    return super.getElement(name, index);
            }
        }
        
        public int getElementCount(String name) {
            if(null == name) {
                throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
            } 
            
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    // The list counts as its array length; the trade counts as 1 or 0.
                    return (this.partyTradeIdentifier == null ? 0 : this.partyTradeIdentifier.length);
                case 1:
                    return (this.trade == null ? 0 : 1);
                default:
                    return super.getElementCount(name);
            }
        }
        
        public int getElementIndex(String name, Object element) {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    // The list position is found by reference through
                    // getPartyTradeIdentifierIndex, while trade is matched with equals.
                    return getPartyTradeIdentifierIndex((PartyTradeIdentifier)element);
                case 1:
                    return (this.trade != null && this.trade.equals(element)) ? 0 : -1;
                default:
                    return super.getElementIndex(name, element);
            }
        }
    
        public PartyTradeIdentifier[] getPartyTradeIdentifier() {
            // Never returns null; when identifiers exist the internal array itself is returned, so
            // writes into it change this object.
            if (partyTradeIdentifier == null) return new PartyTradeIdentifier[0];
            return this.partyTradeIdentifier;
        }
        public int getPartyTradeIdentifierIndex(PartyTradeIdentifier value) {
            if (partyTradeIdentifier == null) return -1;
        
            for(int i = 0; i < this.partyTradeIdentifier.length; i++) {
        
                // Compares references, so an equal but different object is not found and gives -1.
                if(this.partyTradeIdentifier[i] == value) return i;
        
            }
            return -1;
        }
        public int getTotalElementCount() {
            int count = 0;
            // Counts every identifier plus one for a set trade, e.g. three identifiers and a trade
            // give 4.
            count += (partyTradeIdentifier == null ? 0 : partyTradeIdentifier.length);
            count += (trade == null ? 0 : 1);
            return count;
        }
        
        public Trade getTrade() {
            return trade;
        }
        
        public int hashCode() {
            return super.hashCode();
        }
        
        public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);
            switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    // The list drops the entry at index; trade is simply nulled.
                    removePartyTradeIdentifier(index);
                    return;
                case 1:
                    setTrade((org.selvetra.x2010.fpml49.Trade)null);
                    return;
                default:
                    super.removeElement(name, index);
                break;
            }
        }
        public void removePartyTradeIdentifier(int index) {
            if (partyTradeIdentifier == null) throw new ArrayIndexOutOfBoundsException();
        
            PartyTradeIdentifier[] temp = partyTradeIdentifier;
            // Builds an array one shorter and copies the entries before and after index, e.g.
            // removing index 1 from [a, b, c] copies a, then c into position 1, giving [a, c].
            partyTradeIdentifier = new PartyTradeIdentifier[temp.length - 1];
            System.arraycopy(temp, 0, partyTradeIdentifier, 0, index);
            System.arraycopy(temp, index + 1, partyTradeIdentifier, index, temp.length - index - 1);
            // A list emptied by removal goes back to null, the same state as before anything was
            // added.
            if(partyTradeIdentifier.length == 0) partyTradeIdentifier = null;
        
        
        }
        
        
        
        
        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name, index);
            switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    if (partyTradeIdentifier == null) throw new ArrayIndexOutOfBoundsException();
                    // A null value removes the entry and shrinks the array instead of storing a
                    // null slot; otherwise the slot at index is replaced in place and reparented,
                    // so that index must already exist.
                    if (value == null) removeElement(name, index);
                    else {
                        this.partyTradeIdentifier[index] = ((PartyTradeIdentifier)value);
                        ((biz.c24.io.api.data.ComplexDataObject)this.partyTradeIdentifier[index]).setParent(this, "partyTradeIdentifier");
                    }
                    return;
                case 1:
                    setTrade(((Trade)value));
                    return;
                default:
                    super.setElement(name, index, value);
                break;
            }
        }    
    
        public void setPartyTradeIdentifier(PartyTradeIdentifier[] value) {
            // Nulls are dropped from the given array by Utils.clearNulls before it is stored, and
            // each remaining identifier is then reparented to this group.
            this.partyTradeIdentifier = (PartyTradeIdentifier[])biz.c24.io.api.Utils.clearNulls(value);
            for (int i = 0; partyTradeIdentifier != null && i < this.partyTradeIdentifier.length; i++) ((biz.c24.io.api.data.ComplexDataObject)this.partyTradeIdentifier[i]).setParent(this, "partyTradeIdentifier");
        }
        public void setTrade(Trade value) {
            this.trade = value;
            if (this.trade != null) ((biz.c24.io.api.data.ComplexDataObject)this.trade).setParent(this, "trade");
        }
    
        /**
         * Same fixed order as readObject below: first the identifier array, then the trade.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(partyTradeIdentifier);
            out.writeObject(trade);
        }
        
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            partyTradeIdentifier = (PartyTradeIdentifier[]) in.readObject();
            trade = (Trade) in.readObject();
        }
    
    }
}
