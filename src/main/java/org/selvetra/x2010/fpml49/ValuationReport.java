/*
 * Holds a valuation report message: an optional market and three repeating child lists (parties,
 * portfolio valuation items and trade valuation items), on top of what NotificationMessage holds.
 * Name-based access (addElement, getElement, setElement, removeElement, counts and indexes) maps
 * an element name to a slot by binary search in NATIVE_ELEMENTS, and passes any other name to the
 * superclass. Each list is an exact-size array that is reallocated on every add or remove, with
 * null standing for an empty list. Children stored through the add and set methods get this object
 * as their parent under their element name.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class ValuationReport extends NotificationMessage
{
    /**
     * Must stay in sorted order, because Arrays.binarySearch needs sorted input. Each position is
     * the case label used in every switch below ("market" is 0, "tradeValuationItem" is 3), so
     * inserting or reordering a name means renumbering all of those switches.
     */
    private static final String[] NATIVE_ELEMENTS =
    {
        "market",
        "party",
        "portfolioValuationItem",
        "tradeValuationItem"
    };

    /**
     * Null means no entries. The remove methods set a list back to null when its last entry goes,
     * and the count and getter methods treat null as zero entries.
     */
    private Party[] party;
    private Market market;
    private PortfolioValuationItem[] portfolioValuationItem;
    private TradeValuationItem[] tradeValuationItem;

    /**
     * Construct a new instance.
     */
	public ValuationReport()
	{
		this(ValuationReportClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Construct a new instance defined by the specified element declaration.
	 * @param definingElementDecl The element declaration defining the semantics of this object.
	 */
	public ValuationReport(Element definingElementDecl)
	{
	    super(definingElementDecl);
	}

	/**
	 * Construct a new instance defined by the specified element declaration.
	 * @param definingElementDecl The element declaration defining the semantics of this object.
	 * @param definingType The type declaration defining the semantics of this object.
	 */
	public ValuationReport(Element definingElementDecl, ComplexDataType definingType)
	{
	    super(definingElementDecl, definingType);
	}

	/**
	 * Construct a new instance as a clone of the supplied instance.
	 * @param clone The instance to clone.
	 */
	public ValuationReport(ValuationReport clone)
	{
	    super(clone);
	    // Shallow copy. The arrays are cloned, so adding to or removing from one instance does not
	    // resize the other's list. The child objects and the market are shared between both
	    // instances, and their parent is left unchanged.
	    this.party = clone.party == null ? null : clone.party.clone();
	    this.market = clone.market;
	    this.portfolioValuationItem = clone.portfolioValuationItem == null ? null : clone.portfolioValuationItem.clone();
	    this.tradeValuationItem = clone.tradeValuationItem == null ? null : clone.tradeValuationItem.clone();
    }

	public void addElement(String name, Object child)
	{
	    // The name goes through makeSubstitution before the lookup. A name that is then not in
	    // NATIVE_ELEMENTS is handled by the superclass.
	    name = makeSubstitution(name, -1);
	    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
	    {
	        // Market is single-valued, so adding a market replaces any existing one instead of
	        // appending.
	        case 0:
	            setMarket((Market)child);
                break;
	        case 1:
	            addParty((Party)child);
                break;
	        case 2:
	            addPortfolioValuationItem((PortfolioValuationItem)child);
                break;
	        case 3:
	            addTradeValuationItem((TradeValuationItem)child);
                break;
	        default:
	            super.addElement(name, child);
        }
	}

	/**
	 * Grows the array by exactly one on each call. For example, with 2 parties a new array of 3 is
	 * made, the 2 are copied, and the new party goes at index 2. The value must be non-null, since
	 * setParent is called on it.
	 */
	public void addParty(Party value)
    {
        Party[] temp = this.party;
        this.party = new Party[temp==null?1:temp.length + 1];
        if(temp != null)
        {
            System.arraycopy(temp, 0, this.party, 0, temp.length);
        }

        this.party[this.party.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "party");
    }

    /**
     * Same grow-by-one append as addParty, for the portfolio valuation item list.
     */
    public void addPortfolioValuationItem(PortfolioValuationItem value)
    {
        PortfolioValuationItem[] temp = this.portfolioValuationItem;
        this.portfolioValuationItem = new PortfolioValuationItem[temp==null?1:temp.length + 1];
        if(temp != null)
        {
            System.arraycopy(temp, 0, this.portfolioValuationItem, 0, temp.length);
        }

        this.portfolioValuationItem[this.portfolioValuationItem.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "portfolioValuationItem");
    }

    /**
     * Same grow-by-one append as addParty, for the trade valuation item list.
     */
    public void addTradeValuationItem(TradeValuationItem value)
    {
        TradeValuationItem[] temp = this.tradeValuationItem;
        this.tradeValuationItem = new TradeValuationItem[temp==null?1:temp.length + 1];
        if(temp != null)
        {
            System.arraycopy(temp, 0, this.tradeValuationItem, 0, temp.length);
        }

        this.tradeValuationItem[this.tradeValuationItem.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "tradeValuationItem");
    }

    public Object clone()
    {
        return new ValuationReport(this);
    }

    /**
     * The copy constructor first gives a shallow copy. The protected cloneDeep then runs the
     * superclass step and replaces each of this class's child fields with a deep copy built for
     * the new object, so no child ends up shared with the source.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new ValuationReport(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        ValuationReport obj = (ValuationReport)clone;
        super.cloneDeep(obj);
        obj.party = (Party[])Utils.cloneDeep(this.party, obj, "party");
        obj.market = (Market)Utils.cloneDeep(this.market, obj, "market");
        obj.portfolioValuationItem = (PortfolioValuationItem[])Utils.cloneDeep(this.portfolioValuationItem, obj, "portfolioValuationItem");
        obj.tradeValuationItem = (TradeValuationItem[])Utils.cloneDeep(this.tradeValuationItem, obj, "tradeValuationItem");
    }

    /**
     * Asks this object's declaration for the "market" element to build the child, so the object
     * matches the declared type. It then stores it through setMarket, which replaces any existing
     * market. The list create methods below append instead.
     */
    public Market createMarket()
    {
        Market obj = (Market)getElementDecl("market").createObject();
        setMarket(obj);
        return obj;
    }

    public Party createParty()
    {
        Party obj = (Party)getElementDecl("party").createObject();
        addParty(obj);
        return obj;
    }

    public PortfolioValuationItem createPortfolioValuationItem()
    {
        PortfolioValuationItem obj = (PortfolioValuationItem)getElementDecl("portfolioValuationItem").createObject();
        addPortfolioValuationItem(obj);
        return obj;
    }

    public TradeValuationItem createTradeValuationItem()
    {
        TradeValuationItem obj = (TradeValuationItem)getElementDecl("tradeValuationItem").createObject();
        addTradeValuationItem(obj);
        return obj;
    }

    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    /**
     * Looks up the name as given first, and only if that fails tries the name from getSubstitute.
     * An absent list throws ArrayIndexOutOfBoundsException for any index, just as an out-of-range
     * index does on a present list. Market ignores the index and may return null.
     */
    public Object getElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                return this.market;
            case 1:
                if(this.party == null)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }

                return this.party[index];
            case 2:
                if(this.portfolioValuationItem == null)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }

                return this.portfolioValuationItem[index];
            case 3:
                if(this.tradeValuationItem == null)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }

                return this.tradeValuationItem[index];
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * A null name is rejected up front with a message naming this object. An absent list counts as
     * 0 and an absent market as 0, otherwise 1.
     */
    public int getElementCount(String name)
    {
        if(name == null)
        {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                return this.market==null?0:1;
            case 1:
                return this.party==null?0:this.party.length;
            case 2:
                return this.portfolioValuationItem==null?0:this.portfolioValuationItem.length;
            case 3:
                return this.tradeValuationItem==null?0:this.tradeValuationItem.length;
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Market is matched with equals. The lists are matched by identity through the get*Index
     * methods. Both give -1 when there is no match.
     */
    public int getElementIndex(String name, Object child)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                return this.market != null && this.market.equals(child)?0:-1;
            case 1:
                return getPartyIndex((Party)child);
            case 2:
                return getPortfolioValuationItemIndex((PortfolioValuationItem)child);
            case 3:
                return getTradeValuationItemIndex((TradeValuationItem)child);
            default:
                return super.getElementIndex(name, child);
        }
    }

    public Market getMarket()
    {
        return this.market;
    }

    /**
     * When the list exists, returns the internal array itself, so writes to its slots change this
     * object. When it is null, returns a fresh empty array so callers need no null check.
     */
    public Party[] getParty()
    {
        if(this.party==null)
        {
            return new Party[0];
        }
        return this.party;
    }

    /**
     * Compares by reference, not equals, and returns the first matching position. Returns -1 for
     * an absent list or no match.
     */
    public int getPartyIndex(Party value)
    {
        if(this.party == null)
        {
            return -1;
        }
        for(int i = 0; i < this.party.length; i++)
        {
            if(this.party[i] == value)
            {
                return i;
            }
        }
        return -1;
    }

    public PortfolioValuationItem[] getPortfolioValuationItem()
    {
        if(this.portfolioValuationItem==null)
        {
            return new PortfolioValuationItem[0];
        }
        return this.portfolioValuationItem;
    }

    public int getPortfolioValuationItemIndex(PortfolioValuationItem value)
    {
        if(this.portfolioValuationItem == null)
        {
            return -1;
        }
        for(int i = 0; i < this.portfolioValuationItem.length; i++)
        {
            if(this.portfolioValuationItem[i] == value)
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Adds the superclass count, 1 for a present market, and each list's length. For example, 2
     * parties and a market with no valuation items give the superclass count plus 3.
     */
    public int getTotalElementCount()
    {
        int count = 0;
        count += super.getTotalElementCount();
        count += this.party==null?0:this.party.length;
        count += this.market==null?0:1;
        count += this.portfolioValuationItem==null?0:this.portfolioValuationItem.length;
        count += this.tradeValuationItem==null?0:this.tradeValuationItem.length;
        return count;
    }

    public TradeValuationItem[] getTradeValuationItem()
    {
        if(this.tradeValuationItem==null)
        {
            return new TradeValuationItem[0];
        }
        return this.tradeValuationItem;
    }

    public int getTradeValuationItemIndex(TradeValuationItem value)
    {
        if(this.tradeValuationItem == null)
        {
            return -1;
        }
        for(int i = 0; i < this.tradeValuationItem.length; i++)
        {
            if(this.tradeValuationItem[i] == value)
            {
                return i;
            }
        }
        return -1;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * The name goes through unmakeSubstitution before the lookup. For market the index is ignored
     * and the market is cleared.
     */
    public void removeElement(String name, int index)
    {
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setMarket(null);
                break;
            case 1:
                removeParty(index);
                break;
            case 2:
                removePortfolioValuationItem(index);
                break;
            case 3:
                removeTradeValuationItem(index);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * The index must be in 0..length-1. Builds an array one shorter by copying the parts before
     * and after the index. For example, with length 3 and index 1, temp[0] goes to slot 0 and
     * temp[2] to slot 1. Removing the last entry resets the field to null.
     */
    public void removeParty(int index)
    {
        if(this.party==null)
        {
            throw new ArrayIndexOutOfBoundsException();
        }

        Party[] temp = this.party;
        this.party = new Party[temp.length - 1];
        System.arraycopy(temp, 0, this.party, 0, index);
        System.arraycopy(temp, index + 1, this.party, index, temp.length - index - 1);
        if(this.party.length == 0)
        {
            this.party = null;
        }
    }

    /**
     * Same shrink-by-one removal as removeParty, for the portfolio valuation item list.
     */
    public void removePortfolioValuationItem(int index)
    {
        if(this.portfolioValuationItem==null)
        {
            throw new ArrayIndexOutOfBoundsException();
        }

        PortfolioValuationItem[] temp = this.portfolioValuationItem;
        this.portfolioValuationItem = new PortfolioValuationItem[temp.length - 1];
        System.arraycopy(temp, 0, this.portfolioValuationItem, 0, index);
        System.arraycopy(temp, index + 1, this.portfolioValuationItem, index, temp.length - index - 1);
        if(this.portfolioValuationItem.length == 0)
        {
            this.portfolioValuationItem = null;
        }
    }

    /**
     * Same shrink-by-one removal as removeParty, for the trade valuation item list.
     */
    public void removeTradeValuationItem(int index)
    {
        if(this.tradeValuationItem==null)
        {
            throw new ArrayIndexOutOfBoundsException();
        }

        TradeValuationItem[] temp = this.tradeValuationItem;
        this.tradeValuationItem = new TradeValuationItem[temp.length - 1];
        System.arraycopy(temp, 0, this.tradeValuationItem, 0, index);
        System.arraycopy(temp, index + 1, this.tradeValuationItem, index, temp.length - index - 1);
        if(this.tradeValuationItem.length == 0)
        {
            this.tradeValuationItem = null;
        }
    }

    /**
     * For a list, a null value is turned into removeElement, so later entries shift down by one. A
     * non-null value replaces the entry in place and is reparented. The index must already exist,
     * since this never grows a list.
     */
    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setMarket((Market)value);
                break;
            case 1:
                if(this.party==null)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }

                if(value == null)
                {
                    removeElement(name, index);
                }
                else
                {
                    this.party[index] = (Party)value;
                    ((ComplexDataObject)this.party[index]).setParent(this, "party");
                }
                break;
            case 2:
                if(this.portfolioValuationItem==null)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }

                if(value == null)
                {
                    removeElement(name, index);
                }
                else
                {
                    this.portfolioValuationItem[index] = (PortfolioValuationItem)value;
                    ((ComplexDataObject)this.portfolioValuationItem[index]).setParent(this, "portfolioValuationItem");
                }
                break;
            case 3:
                if(this.tradeValuationItem==null)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }

                if(value == null)
                {
                    removeElement(name, index);
                }
                else
                {
                    this.tradeValuationItem[index] = (TradeValuationItem)value;
                    ((ComplexDataObject)this.tradeValuationItem[index]).setParent(this, "tradeValuationItem");
                }
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * Null clears the market. Only a non-null market is given this object as its parent.
     */
    public void setMarket(Market value)
    {
        this.market = value;
        if(this.market != null)
        {
            ((ComplexDataObject)this.market).setParent(this, "market");
        }
    }

    /**
     * Stores the result of Utils.clearNulls and then reparents each entry. The loop checks for a
     * null result before reading its length.
     */
    public void setParty(Party[] value)
    {
        this.party = (Party[])Utils.clearNulls(value);
        for(int i = 0; this.party != null && i < this.party.length; i++)
        {
            ((ComplexDataObject)this.party[i]).setParent(this, "party");
        }
    }

    public void setPortfolioValuationItem(PortfolioValuationItem[] value)
    {
        this.portfolioValuationItem = (PortfolioValuationItem[])Utils.clearNulls(value);
        for(int i = 0; this.portfolioValuationItem != null && i < this.portfolioValuationItem.length; i++)
        {
            ((ComplexDataObject)this.portfolioValuationItem[i]).setParent(this, "portfolioValuationItem");
        }
    }

    public void setTradeValuationItem(TradeValuationItem[] value)
    {
        this.tradeValuationItem = (TradeValuationItem[])Utils.clearNulls(value);
        for(int i = 0; this.tradeValuationItem != null && i < this.tradeValuationItem.length; i++)
        {
            ((ComplexDataObject)this.tradeValuationItem[i]).setParent(this, "tradeValuationItem");
        }
    }

    /**
     * Writes this class's four fields in a fixed order that readObject must match. Adding or
     * reordering a field means changing both methods together.
     */
    private void writeObject(java.io.ObjectOutputStream oos)
        throws java.io.IOException
    {
        oos.writeObject(this.party);
        oos.writeObject(this.market);
        oos.writeObject(this.portfolioValuationItem);
        oos.writeObject(this.tradeValuationItem);
    }

    /**
     * Reads the fields back in the order writeObject used: party, market, portfolio valuation
     * items, then trade valuation items.
     */
    private void readObject(java.io.ObjectInputStream ois)
        throws java.io.IOException, ClassNotFoundException
    {
        this.party = (Party[])ois.readObject();
        this.market = (Market)ois.readObject();
        this.portfolioValuationItem = (PortfolioValuationItem[])ois.readObject();
        this.tradeValuationItem = (TradeValuationItem[])ois.readObject();
    }
}
