package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * Data object for a portfolio. It has an optional party name, repeatable tradeId and nested
 * portfolio entries, and an optional id attribute. Removing the last entry of a repeated element
 * turns its array back into null.
 */
public class Portfolio
    extends ComplexDataObject
{
    /**
     * This type must natively support the following elements
     */
    private final static String[] NATIVE_ELEMENTS = {"partyPortfolioName", "portfolio", "tradeId"};

    /**
     * This type must natively support the following attributes
     */
    private final static String[] NATIVE_ATTRIBUTES = {"id"};

    /*
     * Local variables corresponding to the model group - some or all of which are
     * also mapped to elements.
     */
    /* Element Variables ============================================================================================== */

    /**
     * A name assigned to the portfolio by the party. Additional information represented by a party-specific scheme may be
     *       included using an (optional) scheme attribute.
     */
    private PartyPortfolioName partyPortfolioName;
    /**
     * A reference to a trade.
     */
    private TradeId[] tradeId;
    /**
     * A portfolio or subportfolio. Portfolios can be nested.
     */
    private Portfolio[] portfolio;

    /* Attributes ===================================================================================================== */

    /**
     * A document-unique identifier for this portfolio. A portfolio can be a contained within another portfolio, and the id attribute is to be used for linking to them (from the containing portfolio).
     */
    private java.lang.String id;



    /* Constructors ==================================================================================================== */

    public Portfolio()
    {
        this(PortfolioClass.getInstance().getNullDefiningElementDecl());
    }

    public Portfolio(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public Portfolio(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public Portfolio(Portfolio clone)
    {
        super(clone);
        this.partyPortfolioName = clone.partyPortfolioName;
        this.tradeId = clone.tradeId == null ? null : clone.tradeId.clone();
        this.portfolio = clone.portfolio == null ? null : clone.portfolio.clone();
        this.id = clone.id;
    }

    /* Public Methods ================================================================================================== */

    public void addElement(java.lang.String name, java.lang.Object value)
    {
        // Check for substitutions.
        name = makeSubstitution(name,-1);

        // NATIVE_ELEMENTS must stay sorted for binarySearch. The case numbers follow the sorted
        // order ("partyPortfolioName", "portfolio", "tradeId") and not the field order, so adding
        // a name can shift the later cases.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
          case 0:
            // The single-valued element is replaced, while the repeated elements below are
            // appended.
            setPartyPortfolioName((PartyPortfolioName)value);
            return;
          case 1:
            addPortfolio((Portfolio)value);
            return;
          case 2:
            addTradeId((TradeId)value);
            return;
          default:
            super.addElement(name, value);
            return;
        }
    }

    /**
     * Each call allocates an array one entry longer and copies the old entries into it. For
     * example, the third add copies 2 entries into a new array of length 3, so n adds copy about
     * n²/2 entries in all. value must not be null, because setParent is called on it.
     */
    public void addPortfolio(org.selvetra.x2010.fpml49.Portfolio value)
    {
        Portfolio temp[];

        // Update the array and resize it by one.
        temp = portfolio;
        portfolio = new org.selvetra.x2010.fpml49.Portfolio[temp == null ?1 :temp.length + 1];

        // Copy existing entries if any.
        if (temp != null)
        {
            System.arraycopy(temp, 0, portfolio, 0, temp.length);
        }

        // Insert new entry on end of new array;
        portfolio[portfolio.length - 1] = value;

        ((ComplexDataObject)value).setParent(this,"portfolio");
    }

    /**
     * Same growth rule as addPortfolio. value must not be null, because setParent is called on it.
     */
    public void addTradeId(org.selvetra.x2010.fpml49.TradeId value)
    {
        TradeId temp[];

        // Update the array and resize it by one.
        temp = tradeId;
        tradeId = new org.selvetra.x2010.fpml49.TradeId[temp == null ?1 :temp.length + 1];

        // Copy existing entries if any.
        if (temp != null)
        {
            System.arraycopy(temp, 0, tradeId, 0, temp.length);
        }

        // Insert new entry on end of new array;
        tradeId[tradeId.length - 1] = value;

        ((ComplexDataObject)value).setParent(this,"tradeId");
    }

    public java.lang.Object clone()
    {
        return new Portfolio(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep()throws java.lang.CloneNotSupportedException
    {
        ComplexDataObject obj = new Portfolio(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)throws java.lang.CloneNotSupportedException
    {
        Portfolio obj =(Portfolio) clone;
        // clone sets
        obj.partyPortfolioName =(PartyPortfolioName) biz.c24.io.api.Utils.cloneDeep(this.partyPortfolioName, obj, "partyPortfolioName");
        obj.tradeId   =(org.selvetra.x2010.fpml49.TradeId[]) biz.c24.io.api.Utils.cloneDeep(this.tradeId, obj, "tradeId");
        obj.portfolio =(org.selvetra.x2010.fpml49.Portfolio[]) biz.c24.io.api.Utils.cloneDeep(this.portfolio, obj, "portfolio");
        obj.id       =(java.lang.String) biz.c24.io.api.Utils.cloneDeep(this.id, obj, "id");
    }


    public PartyPortfolioName createPartyPortfolioName()
    {
        PartyPortfolioName obj =(PartyPortfolioName) getElementDecl("partyPortfolioName").createObject();
        setPartyPortfolioName(obj);
        return obj;
    }

    /**
     * The new entry is built from the element declaration and always appended at the end.
     */
    public Portfolio createPortfolio()
    {
        Portfolio obj =(Portfolio) getElementDecl("portfolio").createObject();
        addPortfolio(obj);
        return obj;
    }

    public TradeId createTradeId()
    {
        TradeId obj =(TradeId) getElementDecl("tradeId").createObject();
        addTradeId(obj);
        return obj;
    }

    public boolean equals(java.lang.Object obj)
    {
        return super.equals(obj);
    }

    public java.lang.Object getAttr(java.lang.String name)
    {
        // "id" is the only native attribute. Any other name gives a negative result and goes to
        // the superclass.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
          case 0:
            return id;
          default:
            return super.getAttr(name);
        }
    }

    public java.lang.Object getElement(java.lang.String name, int index)
    {
        /* Find array entry for element and check any substitution groups */
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0)
        {
            name = getSubstitute(name);
            i     = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
          case 0:
            return partyPortfolioName;
          case 1:
            // index is used exactly as given. No entries and an out-of-range index both end in
            // ArrayIndexOutOfBoundsException.
            if (portfolio == null)
            {
                throw new java.lang.ArrayIndexOutOfBoundsException();
            }
            return portfolio[index];
          case 2:
            if (tradeId == null)
            {
                throw new java.lang.ArrayIndexOutOfBoundsException();
            }
            return tradeId[index];
          default:
            return super.getElement(name, index);
        }
    }

    public int getElementCount(java.lang.String name)
    {
        if (null == name)
        {
            throw new NullPointerException(this + " was asked to calculate elements without name");
        }

        /* Find array entry for element and check any substitution groups */
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0)
        {
            name = getSubstitute(name);
            i     = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
          case 0:
            return (partyPortfolioName == null) ?0 :1;
          case 1:
            // Repeated elements count their array length, and a null array counts as 0.
            return (portfolio == null) ?0 :portfolio.length;
          case 2:
            return (tradeId == null) ?0 :tradeId.length;
          default:
            return super.getElementCount(name);
        }
    }

    public int getElementIndex(java.lang.String name, java.lang.Object element)
    {
        /* Find array entry for element and check any substitution groups */
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0)
        {
            name = getSubstitute(name);
            i     = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
          case 0:
            // The single-valued element is matched with equals. The repeated elements below are
            // matched by identity, and element must have the matching type or the cast fails.
            return partyPortfolioName != null && partyPortfolioName.equals(element) ? 0 : -1;
          case 1:
            return getPortfolioIndex((org.selvetra.x2010.fpml49.Portfolio)element);
          case 2:
            return getTradeIdIndex((org.selvetra.x2010.fpml49.TradeId)element);
          default:
            return super.getElementIndex(name, element);
        }
    }

    /**
     * A document-unique identifier for this portfolio. A portfolio can be a contained within another portfolio, and the id attribute is to be used for linking to them (from the containing portfolio).
     */
    public java.lang.String getId()
    {
        return id;
    }

    /**
     * A name assigned to the portfolio by the party. Additional information represented by a party-specific scheme may be
     *       included using an (optional) scheme attribute.
     */
    public PartyPortfolioName getPartyPortfolioName()
    {
        return partyPortfolioName;
    }

    /**
     * A portfolio or subportfolio. Portfolios can be nested.
     */
    public org.selvetra.x2010.fpml49.Portfolio[] getPortfolio()
    {
        // This never returns null. When there are no entries, a new zero-length array is returned
        // each time. Otherwise the internal array itself is returned, so writing into it changes
        // this portfolio without setting any parents.
        if (portfolio == null) return new org.selvetra.x2010.fpml49.Portfolio[0];
        return portfolio;
    }

    public int getPortfolioIndex(org.selvetra.x2010.fpml49.Portfolio value)
    {
        if (portfolio == null)
        {
            return -1;
        }

        for(int i = 0; i < portfolio.length; i++)
        {
            // Matching uses == , so an equal but distinct object is not found and the method
            // returns -1.
            if (portfolio[i] == value)
            {
                return i;
            }
        }

        return -1;
    }

    public int getTotalAttrCount()
    {
        int count = 0;
        // The count is 0 or 1, because id is the only native attribute.
        count += (id == null) ? 0 : 1;
        return count;
    }

    public int getTotalElementCount()
    {
        int count = 0;
        count += (partyPortfolioName == null) ?0 :1;
        // For example, a name, 2 trade ids and 1 sub-portfolio give 4.
        count += (tradeId == null) ?0 :tradeId.length;
        count += (portfolio == null) ?0 :portfolio.length;
        return count;
    }

    /**
     * A reference to a trade.
     */
    public org.selvetra.x2010.fpml49.TradeId[] getTradeId()
    {
        if (tradeId == null) return new org.selvetra.x2010.fpml49.TradeId[0];
        return tradeId;
    }

    public int getTradeIdIndex(org.selvetra.x2010.fpml49.TradeId value)
    {
        if (tradeId == null)
        {
            return -1;
        }

        for(int i = 0; i < tradeId.length; i++)
        {
            // Matching is by identity, the same rule as getPortfolioIndex.
            if (tradeId[i] == value)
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

    public boolean isAttrPresent(java.lang.String name)
    {

        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
          case 0:
            return id != null;
          default:
            return super.isAttrPresent(name);
        }
    }

    public void removeAttr(java.lang.String name)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
          case 0:
            // After this, isAttrPresent("id") returns false.
            id = null;
            return;
          default:
            super.removeAttr(name);
        }
    }

    public void removeElement(java.lang.String name, int index)
    {
        // Check for substitutions.
        name = unmakeSubstitution(name, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
          case 0:
            setPartyPortfolioName((PartyPortfolioName)null);
            return;
          case 1:
            // index selects the entry for repeated elements and is ignored for partyPortfolioName.
            removePortfolio(index);
            return;
          case 2:
            removeTradeId(index);
            return;
          default:
            super.removeElement(name, index);
            return;
        }
    }

    public void removePortfolio(int index)
    {
        // index must be within 0 to length-1.
        if (portfolio == null)
        {
            throw new java.lang.ArrayIndexOutOfBoundsException();
        }
        // Update the array and resize it by one.
        Portfolio temp[] = portfolio;
        portfolio = new org.selvetra.x2010.fpml49.Portfolio[temp.length -1];

        // Copy existing entries except the removed one.
        System.arraycopy(temp, 0, portfolio, 0, index);
        // Entries after index shift down one. For example, removing index 1 of 3 copies entry 0,
        // then entry 2 into slot 1, because temp.length - index - 1 = 1.
        System.arraycopy(temp, index + 1, portfolio, index, temp.length - index - 1);

        // An emptied array becomes null, so counts report 0 and getPortfolio returns a fresh empty
        // array.
        if(portfolio.length == 0)
        {
            portfolio = null;
        }

    }

    /**
     * Same rules as removePortfolio.
     */
    public void removeTradeId(int index)
    {
        if (tradeId == null)
        {
            throw new java.lang.ArrayIndexOutOfBoundsException();
        }
        // Update the array and resize it by one.
        TradeId temp[] = tradeId;
        tradeId = new org.selvetra.x2010.fpml49.TradeId[temp.length -1];

        // Copy existing entries except the removed one.
        System.arraycopy(temp, 0, tradeId, 0, index);
        System.arraycopy(temp, index + 1, tradeId, index, temp.length - index - 1);

        if(tradeId.length == 0)
        {
            tradeId = null;
        }

    }

    public void setAttr(java.lang.String name, java.lang.Object value)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
          case 0:
            setId((java.lang.String) value);
            return;
          default:
            super.setAttr(name, value);
            return;
        }
    }

    public void setElement(java.lang.String name, int index, java.lang.Object value)
    {
        // Check for any substitutions.
        name = makeSubstitution(name, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
          case 0:
            setPartyPortfolioName((PartyPortfolioName) value);
            return;
          case 1:
            // setElement only replaces an existing entry and never grows the array. Use addElement
            // to append.
            if (portfolio == null)
            {
                throw new java.lang.ArrayIndexOutOfBoundsException();
            }
            // A null value deletes the entry at index, and the later entries shift down one.
            if (value == null)
            {
                // Delete the entry.
                removeElement(name, index);
            }
            else
            {
                // Update existing array entry.
                portfolio[index] =(org.selvetra.x2010.fpml49.Portfolio) value;
                ((ComplexDataObject)portfolio[index]).setParent(this, "portfolio");
            }
            return;
          case 2:
            if (tradeId == null)
            {
                throw new java.lang.ArrayIndexOutOfBoundsException();
            }
            // Same rules as for portfolio: a null value deletes and shifts the later entries down.
            if (value == null)
            {
                // Delete the entry.
                removeElement(name, index);
            }
            else
            {
                // Update existing array entry.
                tradeId[index] =(org.selvetra.x2010.fpml49.TradeId) value;
                ((ComplexDataObject)tradeId[index]).setParent(this, "tradeId");
            }
            return;
          default:
            super.setElement(name, index, value);
            return;
        }
    }

    /**
     * A document-unique identifier for this portfolio. A portfolio can be a contained within another portfolio, and the id attribute is to be used for linking to them (from the containing portfolio).
     */
    public void setId( java.lang.String value)
    {
        // set local field
        id = value;
    }

    /**
     * A name assigned to the portfolio by the party. Additional information represented by a party-specific scheme may be
     *       included using an (optional) scheme attribute.
     */
    public void setPartyPortfolioName( PartyPortfolioName value)
    {
        // set local field
        partyPortfolioName = value;
        // A parent is set only for a non-null value. Passing null just clears the field.
        if (partyPortfolioName != null)
        {
            ((ComplexDataObject)partyPortfolioName).setParent(this, "partyPortfolioName");
        }
    }

    /**
     * A portfolio or subportfolio. Portfolios can be nested.
     */
    public void setPortfolio( org.selvetra.x2010.fpml49.Portfolio[] value)
    {
        // set local field
        portfolio = (org.selvetra.x2010.fpml49.Portfolio[]) value;

        // remove nulls
        portfolio = (org.selvetra.x2010.fpml49.Portfolio[]) biz.c24.io.api.Utils.clearNulls(portfolio);

        // set parental relationship
        for(int i = 0; portfolio != null && i < portfolio.length; i++)
        {
            ((ComplexDataObject)portfolio[i]).setParent(this, "portfolio");
        }
    }

    /**
     * A reference to a trade.
     */
    public void setTradeId( org.selvetra.x2010.fpml49.TradeId[] value)
    {
        // set local field
        tradeId = (org.selvetra.x2010.fpml49.TradeId[]) value;

        // remove nulls
        tradeId = (org.selvetra.x2010.fpml49.TradeId[]) biz.c24.io.api.Utils.clearNulls(tradeId);

        // set parental relationship
        for(int i = 0; tradeId != null && i < tradeId.length; i++)
        {
            ((ComplexDataObject)tradeId[i]).setParent(this, "tradeId");
        }
    }


    /* Serializable methods ============================================================================================ */

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // readObject reads in this same order. Reordering one method without the other mixes up
        // the fields.
        out.writeObject(partyPortfolioName);
        out.writeObject(tradeId);
        out.writeObject(portfolio);
        out.writeObject(id);
    }


    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        partyPortfolioName =(PartyPortfolioName) in.readObject();
        tradeId   =(org.selvetra.x2010.fpml49.TradeId[]) in.readObject();
        portfolio =(org.selvetra.x2010.fpml49.Portfolio[]) in.readObject();
        id       =(java.lang.String) in.readObject();
    }


}
