/*
 * Holds one RequestValuationReport message: on top of the inherited RequestMessage content it
 * keeps a list of parties, an optional market, and lists of portfolio and trade valuation items.
 * The name-based accessors (addElement, getElement, setElement, removeElement, getElementCount,
 * getElementIndex) binary-search the element name in NATIVE_ELEMENTS after name substitution and
 * dispatch on the found index to the typed members; names not found fall through to the
 * superclass. Repeated elements are kept in exact-size arrays that are null when empty and are
 * rebuilt on each add or remove. The add and set methods register this object as parent of each
 * stored child under its element name.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class RequestValuationReport extends RequestMessage 
{
    /**
     * Must stay in ascending order for Arrays.binarySearch, and every switch below uses positions
     * in this array: 0 market, 1 party, 2 portfolioValuationItem, 3 tradeValuationItem. Inserting
     * a name shifts these case numbers.
     */
    private static final String[] NATIVE_ELEMENTS = {"market", "party", "portfolioValuationItem", "tradeValuationItem"};
    
    /**
     * Takes its element declaration from the shared RequestValuationReportClass descriptor.
     */
    public RequestValuationReport() {this(RequestValuationReportClass.getInstance().getNullDefiningElementDecl());}
    
    public RequestValuationReport(Element elementDecl) {super(elementDecl);}

    public RequestValuationReport(Element elementDecl, ComplexDataType type) {super(elementDecl, type);}

    /**
     * Shallow copy: each array is cloned, so later adds or removes on one object do not affect the
     * other, but the Party, Market and item objects are shared, and their parent links still point
     * at arg.
     */
    public RequestValuationReport(RequestValuationReport arg) {
        super(arg);
        this.party = arg.party == null ? null : arg.party.clone();
        this.market = arg.market;
        this.portfolioValuationItem = arg.portfolioValuationItem == null ? null : arg.portfolioValuationItem.clone();
        this.tradeValuationItem = arg.tradeValuationItem == null ? null : arg.tradeValuationItem.clone();
    }
    
    public void addElement(String name, Object arg)
    {
        // A negative search result (unknown name) matches no case and goes to super. The
        // substituted name is assigned back to name, so super receives the substituted form.
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name = makeSubstitution(name, -1)))
        {
            case 0: setMarket((Market) arg); return;
            case 1: addParty((Party) arg); return;
            case 2: addPortfolioValuationItem((PortfolioValuationItem) arg); return;
            case 3: addTradeValuationItem((TradeValuationItem) arg); return;
        }
        super.addElement(name, arg);
    }

    /**
     * Grows the array by exactly one per call and copies the old entries; for example, with 2
     * parties the new array has length 3 and value lands at index 2.
     */
    public void addParty(Party value)
    {
        Party[] temp = this.party;
        this.party = new Party[temp == null ? 1 : temp.length+1];
        if(temp != null) System.arraycopy(temp, 0, this.party, 0, temp.length);
        this.party[this.party.length-1] = value;
        ((ComplexDataObject)value).setParent(this, "party");
    }

    public void addPortfolioValuationItem(PortfolioValuationItem value)
    {
        PortfolioValuationItem[] temp = this.portfolioValuationItem;
        this.portfolioValuationItem = new PortfolioValuationItem[temp == null ? 1 : temp.length+1];
        if(temp != null) System.arraycopy(temp, 0, this.portfolioValuationItem, 0, temp.length);
        this.portfolioValuationItem[this.portfolioValuationItem.length-1] = value;
        ((ComplexDataObject)value).setParent(this, "portfolioValuationItem");
    }

    public void addTradeValuationItem(TradeValuationItem value)
    {
        TradeValuationItem[] temp = this.tradeValuationItem;
        this.tradeValuationItem = new TradeValuationItem[temp == null ? 1 : temp.length+1];
        if(temp != null) System.arraycopy(temp, 0, this.tradeValuationItem, 0, temp.length);
        this.tradeValuationItem[this.tradeValuationItem.length-1] = value;
        ((ComplexDataObject)value).setParent(this, "tradeValuationItem");
    }

    /**
     * Shallow, through the copy constructor; use cloneDeep to copy the children as well.
     */
    public Object clone() {return new RequestValuationReport(this);}

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        RequestValuationReport theClone = new RequestValuationReport(this);
        cloneDeep(theClone);
        return theClone;
    }
    
    /**
     * The superclass copies inherited content first; each field is then replaced by a deep copy,
     * with the clone and the element name passed to Utils.cloneDeep alongside it.
     */
    protected void cloneDeep(ComplexDataObject arg) throws CloneNotSupportedException
    {
        RequestValuationReport theClone = (RequestValuationReport) arg;
        super.cloneDeep(theClone);
        theClone.party = (Party[]) Utils.cloneDeep(this.party, theClone, "party");
        theClone.market = (Market) Utils.cloneDeep(this.market, theClone, "market");
        theClone.portfolioValuationItem = (PortfolioValuationItem[]) Utils.cloneDeep(this.portfolioValuationItem, theClone, "portfolioValuationItem");
        theClone.tradeValuationItem = (TradeValuationItem[]) Utils.cloneDeep(this.tradeValuationItem, theClone, "tradeValuationItem");
    }

    /**
     * The new child comes from this object's own element declaration, is attached before it is
     * returned, and can then be filled in by the caller; the three create methods below follow the
     * same pattern.
     */
    public Market createMarket()
    {
        Market result = (Market) getElementDecl("market").createObject();
        setMarket(result);
        return result;
    }

    public Party createParty()
    {
        Party result = (Party) getElementDecl("party").createObject();
        addParty(result);
        return result;
    }

    public PortfolioValuationItem createPortfolioValuationItem()
    {
        PortfolioValuationItem result = (PortfolioValuationItem) getElementDecl("portfolioValuationItem").createObject();
        addPortfolioValuationItem(result);
        return result;
    }

    public TradeValuationItem createTradeValuationItem()
    {
        TradeValuationItem result = (TradeValuationItem) getElementDecl("tradeValuationItem").createObject();
        addTradeValuationItem(result);
        return result;
    }

    /**
     * Equality and hash code are left to the superclass; these overrides add no checks of their
     * own.
     */
    public boolean equals(Object arg) {return super.equals(arg) ? true : false;}

    public Object getElement(String name, int index)
    {
        int opCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // An exact name is tried first; only a miss falls back to the substitute name.
        if(opCode < 0) opCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
        switch(opCode)
        {
            // market is single-valued, so index is ignored here.
            case 0: return this.market;
            case 1:
                // A null array means no entries, so any index is out of bounds; a non-null array
                // throws the same exception for an index past its end.
                if(this.party == null) throw new ArrayIndexOutOfBoundsException();
                return party[index];
            case 2:
                if(this.portfolioValuationItem == null) throw new ArrayIndexOutOfBoundsException();
                return portfolioValuationItem[index];
            case 3:
                if(this.tradeValuationItem == null) throw new ArrayIndexOutOfBoundsException();
                return tradeValuationItem[index];
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name)
    {
        // A null name is rejected with a message naming this object.
        if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int opCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(opCode < 0) opCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
        switch(opCode)
        {
            case 0: return this.market == null ? 0 : 1;
            case 1: return this.party == null ? 0 : party.length;
            case 2: return this.portfolioValuationItem == null ? 0 : portfolioValuationItem.length;
            case 3: return this.tradeValuationItem == null ? 0 : tradeValuationItem.length;
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object arg)
    {
        int opCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(opCode < 0) opCode = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
        switch(opCode)
        {
            // market is matched with equals, while the list lookups below compare by identity.
            case 0: return this.market == null || !this.market.equals(arg) ? -1 : 0;
            case 1: return getPartyIndex((Party) arg);
            case 2: return getPortfolioValuationItemIndex((PortfolioValuationItem) arg);
            case 3: return getTradeValuationItemIndex((TradeValuationItem) arg);
        }
        return super.getElementIndex(name, arg);
    }

    public Market getMarket() {return market;}

    /**
     * Returns the live array when one is held, so writing into it changes this object without
     * setting parent links; when empty, a new zero-length array is returned.
     */
    public Party[] getParty() {return this.party == null ? new Party[0] : this.party;}

    public int getPartyIndex(Party arg)
    {
        if(this.party == null) return -1;
        // Identity comparison (==): only the same object is found, and the first matching position
        // is returned.
        for(int i = 0; i < party.length; i++) {if(party[i] == arg) return i;}
        return -1;
    }

    public PortfolioValuationItem[] getPortfolioValuationItem() {return this.portfolioValuationItem == null ? new PortfolioValuationItem[0] : this.portfolioValuationItem;}

    public int getPortfolioValuationItemIndex(PortfolioValuationItem arg)
    {
        if(this.portfolioValuationItem == null) return -1;
        for(int i = 0; i < portfolioValuationItem.length; i++) {if(portfolioValuationItem[i] == arg) return i;}
        return -1;
    }

    /**
     * Sums the inherited count with one per stored party and item and 0 or 1 for market.
     */
    public int getTotalElementCount()
    {
        int _total = 0;
        _total += super.getTotalElementCount();
        _total += this.party == null ? 0 : party.length;
        _total += this.market == null ? 0 : 1;
        _total += this.portfolioValuationItem == null ? 0 : portfolioValuationItem.length;
        _total += this.tradeValuationItem == null ? 0 : tradeValuationItem.length;
        return _total;
    }

    public TradeValuationItem[] getTradeValuationItem() {return this.tradeValuationItem == null ? new TradeValuationItem[0] : this.tradeValuationItem;}

    public int getTradeValuationItemIndex(TradeValuationItem arg)
    {
        if(this.tradeValuationItem == null) return -1;
        for(int i = 0; i < tradeValuationItem.length; i++) {if(tradeValuationItem[i] == arg) return i;}
        return -1;
    }

    public int hashCode() {return super.hashCode();}

    public void removeElement(String name, int index)
    {
        // unmakeSubstitution gets the index too, so the name can be resolved against the entry
        // being removed; for market the index is otherwise ignored.
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name = unmakeSubstitution(name, index)))
        {
            case 0: setMarket(null); return;
            case 1: removeParty(index); return;
            case 2: removePortfolioValuationItem(index); return;
            case 3: removeTradeValuationItem(index); return;
        }
        super.removeElement(name, index);
    }

    /**
     * Builds an array one shorter and copies the entries before and after index; for example,
     * length 3 and index 1 copies entry 0, then entry 2 into position 1. The removed child keeps
     * its parent link.
     */
    public void removeParty(int index)
    {
        if(this.party == null) throw new ArrayIndexOutOfBoundsException();
        Party[] temp = this.party;
        this.party = new Party[temp.length-1];
        System.arraycopy(temp, 0, this.party, 0, index);
        System.arraycopy(temp, index+1, this.party, index, temp.length-index-1);
        // Restores the rule that an empty list is stored as null, which the count and get methods
        // rely on.
        if(this.party.length == 0) this.party = null;
    }

    public void removePortfolioValuationItem(int index)
    {
        if(this.portfolioValuationItem == null) throw new ArrayIndexOutOfBoundsException();
        PortfolioValuationItem[] temp = this.portfolioValuationItem;
        this.portfolioValuationItem = new PortfolioValuationItem[temp.length-1];
        System.arraycopy(temp, 0, this.portfolioValuationItem, 0, index);
        System.arraycopy(temp, index+1, this.portfolioValuationItem, index, temp.length-index-1);
        if(this.portfolioValuationItem.length == 0) this.portfolioValuationItem = null;
    }

    public void removeTradeValuationItem(int index)
    {
        if(this.tradeValuationItem == null) throw new ArrayIndexOutOfBoundsException();
        TradeValuationItem[] temp = this.tradeValuationItem;
        this.tradeValuationItem = new TradeValuationItem[temp.length-1];
        System.arraycopy(temp, 0, this.tradeValuationItem, 0, index);
        System.arraycopy(temp, index+1, this.tradeValuationItem, index, temp.length-index-1);
        if(this.tradeValuationItem.length == 0) this.tradeValuationItem = null;
    }

    public void setElement(String name, int index, Object arg)
    {
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name = makeSubstitution(name, index)))
        {
            case 0: setMarket((Market) arg); return;
            case 1:
                if(this.party == null) throw new ArrayIndexOutOfBoundsException();
                // A null argument removes the entry at index instead of storing a null, so the
                // array never holds null slots through this path.
                if(arg == null) removeElement(name, index); else
                {
                    // Replaces in place only: an index past the end throws and nothing is
                    // appended.
                    this.party[index] = (Party) arg;
                    ((ComplexDataObject)this.party[index]).setParent(this, "party");
                }
                return;
            case 2:
                if(this.portfolioValuationItem == null) throw new ArrayIndexOutOfBoundsException();
                if(arg == null) removeElement(name, index); else
                {
                    this.portfolioValuationItem[index] = (PortfolioValuationItem) arg;
                    ((ComplexDataObject)this.portfolioValuationItem[index]).setParent(this, "portfolioValuationItem");
                }
                return;
            case 3:
                if(this.tradeValuationItem == null) throw new ArrayIndexOutOfBoundsException();
                if(arg == null) removeElement(name, index); else
                {
                    this.tradeValuationItem[index] = (TradeValuationItem) arg;
                    ((ComplexDataObject)this.tradeValuationItem[index]).setParent(this, "tradeValuationItem");
                }
                return;
        }
        super.setElement(name, index, arg);
    }

    public void setMarket(Market value)
    {
        this.market = value;
        // Clearing market with null skips the parent call.
        if(this.market != null) ((ComplexDataObject)this.market).setParent(this, "market");
    }

    public void setParty(Party[] value)
    {
        // The incoming array is passed through Utils.clearNulls before being stored, and the loop
        // guard allows a null result.
        this.party = (Party[]) Utils.clearNulls(value);
        for(int i = 0; this.party != null && i < party.length; i++) {((ComplexDataObject)this.party[i]).setParent(this, "party");}
    }

    public void setPortfolioValuationItem(PortfolioValuationItem[] value)
    {
        this.portfolioValuationItem = (PortfolioValuationItem[]) Utils.clearNulls(value);
        for(int i = 0; this.portfolioValuationItem != null && i < portfolioValuationItem.length; i++) {((ComplexDataObject)this.portfolioValuationItem[i]).setParent(this, "portfolioValuationItem");}
    }

    public void setTradeValuationItem(TradeValuationItem[] value)
    {
        this.tradeValuationItem = (TradeValuationItem[]) Utils.clearNulls(value);
        for(int i = 0; this.tradeValuationItem != null && i < tradeValuationItem.length; i++) {((ComplexDataObject)this.tradeValuationItem[i]).setParent(this, "tradeValuationItem");}
    }

    /**
     * Writes only these four fields, in the fixed order party, market, portfolioValuationItem,
     * tradeValuationItem; readObject must read them back in the same order and with the same
     * casts.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
    {
        out.writeObject(this.party);
        out.writeObject(this.market);
        out.writeObject(this.portfolioValuationItem);
        out.writeObject(this.tradeValuationItem);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
    {
        this.party = (Party[]) in.readObject();
        this.market = (Market) in.readObject();
        this.portfolioValuationItem = (PortfolioValuationItem[]) in.readObject();
        this.tradeValuationItem = (TradeValuationItem[]) in.readObject();
    }

    /**
     * Each array is either null or exactly as long as the number of entries.
     */
    private Party[] party;
    private Market market;
    private PortfolioValuationItem[] portfolioValuationItem;
    private TradeValuationItem[] tradeValuationItem;
}
