/*
 * Data object for a portfolio definition with four single-valued fields: portfolioName, asOfDate,
 * definingParty and matchingParty. The generic name-based accessors of ComplexDataObject resolve a
 * name through the substitution helpers and binary-search NATIVE_ELEMENTS. The resulting index
 * selects a field, and any unknown name is passed to the superclass. The party setters also
 * register this object as the party's parent. clone shares field references, cloneDeep replaces
 * them with deep copies, and custom serialization writes and reads the four fields in a fixed
 * order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;

import java.io.IOException;

public class PortfolioDefinition extends ComplexDataObject
{

    public PortfolioDefinition()
    {
        // Uses the null defining element from the PortfolioDefinitionClass descriptor, so a bare
        // instance still has a declaration to work from.
        this(org.selvetra.x2010.fpml49.PortfolioDefinitionClass.getInstance().getNullDefiningElementDecl());
    }

    public PortfolioDefinition(biz.c24.io.api.data.Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public PortfolioDefinition(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Copies field references directly without the setters. The copied party objects are shared
     * with the source, and no setParent call is made for the copy.
     */
    public PortfolioDefinition(PortfolioDefinition clone)
    {
        super(clone);
        this.portfolioName = clone.portfolioName;
        this.asOfDate = clone.asOfDate;
        this.definingParty = clone.definingParty;
        this.matchingParty = clone.matchingParty;
    }

    public void addElement(String name, Object value)
    {
        // The name is passed through makeSubstitution before the lookup, so the switch acts on the
        // substituted name.
        name = makeSubstitution(name, -1);
        // binarySearch returns the position in the sorted array: 0 asOfDate, 1 definingParty, 2
        // matchingParty, 3 portfolioName. A name not in the array, such as "tradeId", gives a
        // negative result, matches no case and reaches super.addElement.
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
        case 0:
            // The casts throw ClassCastException if the value's type does not match the field.
            // Because each field holds one value, adding replaces rather than appends.
            setAsOfDate((biz.c24.io.api.data.ISO8601Date)value);
            return;

        case 1:
            setDefiningParty((org.selvetra.x2010.fpml49.PartyReference)value);
            return;

        case 2:
            setMatchingParty((org.selvetra.x2010.fpml49.PartyReference)value);
            return;

        case 3:
            setPortfolioName((String)value);
            return;
        }
        super.addElement(name, value);
    }

    public Object clone()
    {
        return new PortfolioDefinition(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new PortfolioDefinition(this);
        // Starts from a shallow copy, then overwrites each field with the result of
        // Utils.cloneDeep, passing the new owner and the field name.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        PortfolioDefinition obj = (PortfolioDefinition)clone;
        obj.portfolioName = (String)Utils.cloneDeep(portfolioName, obj, "portfolioName");
        obj.asOfDate = (biz.c24.io.api.data.ISO8601Date)Utils.cloneDeep(asOfDate, obj, "asOfDate");
        obj.definingParty = (org.selvetra.x2010.fpml49.PartyReference)Utils.cloneDeep(definingParty, obj, "definingParty");
        obj.matchingParty = (org.selvetra.x2010.fpml49.PartyReference)Utils.cloneDeep(matchingParty, obj, "matchingParty");
    }

    public org.selvetra.x2010.fpml49.PartyReference createDefiningParty()
    {
        // The new party is built from this type's "definingParty" element declaration and stored
        // through the setter, which also sets its parent.
        org.selvetra.x2010.fpml49.PartyReference obj = (org.selvetra.x2010.fpml49.PartyReference)getElementDecl("definingParty").createObject();
        setDefiningParty(obj);
        return obj;
    }

    public org.selvetra.x2010.fpml49.PartyReference createMatchingParty()
    {
        org.selvetra.x2010.fpml49.PartyReference obj = (org.selvetra.x2010.fpml49.PartyReference)getElementDecl("matchingParty").createObject();
        setMatchingParty(obj);
        return obj;
    }

    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    public biz.c24.io.api.data.ISO8601Date getAsOfDate()
    {
        return asOfDate;
    }

    public org.selvetra.x2010.fpml49.PartyReference getDefiningParty()
    {
        return definingParty;
    }

    public Object getElement(String name, int index)
    {
        // The raw name is tried first, and getSubstitute is consulted only when that misses. The
        // index argument is ignored for the four native fields, since each holds at most one
        // value.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
        case 0:
            return asOfDate;

        case 1:
            return definingParty;

        case 2:
            return matchingParty;

        case 3:
            return portfolioName;
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name)
    {
        // A null name is rejected with a message that includes this object's toString, instead of
        // failing inside binarySearch.
        if(null == name)
            throw new NullPointerException((new StringBuffer()).append(toString()).append(" was asked to calculate elements without name").toString());
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
        case 0:
            // Native fields count as 0 or 1 depending only on whether they are null.
            return asOfDate != null? 1 : 0;

        case 1:
            return definingParty != null? 1 : 0;

        case 2:
            return matchingParty != null? 1 : 0;

        case 3:
            return portfolioName != null? 1 : 0;
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element)
    {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
        case 0:
            // Returns index 0 only when the stored value equals the argument by equals(), and -1
            // otherwise, including when the field is empty.
            return asOfDate != null && asOfDate.equals(element)? 0 : -1;

        case 1:
            return definingParty != null && definingParty.equals(element)? 0 : -1;

        case 2:
            return matchingParty != null && matchingParty.equals(element)? 0 : -1;

        case 3:
            return portfolioName != null && portfolioName.equals(element)? 0 : -1;
        }
        return super.getElementIndex(name, element);
    }

    public org.selvetra.x2010.fpml49.PartyReference getMatchingParty()
    {
        return matchingParty;
    }

    public String getPortfolioName()
    {
        return portfolioName;
    }

    /**
     * Counts only the four native fields and adds nothing from the superclass. For example, with
     * portfolioName and asOfDate set and both parties null, the result is 2.
     */
    public int getTotalElementCount()
    {
        int count = 0;
        count += portfolioName != null? 1 : 0;
        count += asOfDate != null? 1 : 0;
        count += definingParty != null? 1 : 0;
        count += matchingParty != null? 1 : 0;
        return count;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void removeElement(String name, int index)
    {
        // Removing a native element nulls the field through its setter. For parties, the setter
        // skips setParent on null, so the removed object's parent link is left as it was.
        name = unmakeSubstitution(name, index);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
        case 0:
            setAsOfDate(null);
            return;

        case 1:
            setDefiningParty(null);
            return;

        case 2:
            setMatchingParty(null);
            return;

        case 3:
            setPortfolioName(null);
            return;
        }
        super.removeElement(name, index);
    }

    public void setAsOfDate(biz.c24.io.api.data.ISO8601Date value)
    {
        asOfDate = value;
    }

    public void setDefiningParty(org.selvetra.x2010.fpml49.PartyReference value)
    {
        definingParty = value;
        // Only a non-null value gets a parent, so passing null simply clears the field.
        if(definingParty != null)
            ((ComplexDataObject)definingParty).setParent(this, "definingParty");
    }

    public void setElement(String name, int index, Object value)
    {
        // The index is used for substitution, but the native fields ignore it when storing.
        name = makeSubstitution(name, index);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
        case 0:
            setAsOfDate((biz.c24.io.api.data.ISO8601Date)value);
            return;

        case 1:
            setDefiningParty((org.selvetra.x2010.fpml49.PartyReference)value);
            return;

        case 2:
            setMatchingParty((org.selvetra.x2010.fpml49.PartyReference)value);
            return;

        case 3:
            setPortfolioName((String)value);
            return;
        }
        super.setElement(name, index, value);
    }

    public void setMatchingParty(org.selvetra.x2010.fpml49.PartyReference value)
    {
        matchingParty = value;
        if(matchingParty != null)
            ((ComplexDataObject)matchingParty).setParent(this, "matchingParty");
    }

    public void setPortfolioName(String value)
    {
        portfolioName = value;
    }

    /**
     * Writes exactly these four fields in this order without calling defaultWriteObject, so
     * readObject must read them in the same order.
     */
    private void writeObject(java.io.ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(portfolioName);
        out.writeObject(asOfDate);
        out.writeObject(definingParty);
        out.writeObject(matchingParty);
    }

    private void readObject(java.io.ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        portfolioName = (String)in.readObject();
        asOfDate = (biz.c24.io.api.data.ISO8601Date)in.readObject();
        // Fields are assigned directly rather than through the setters, so no setParent call
        // happens on read.
        definingParty = (org.selvetra.x2010.fpml49.PartyReference)in.readObject();
        matchingParty = (org.selvetra.x2010.fpml49.PartyReference)in.readObject();
    }

    private String portfolioName;
    private biz.c24.io.api.data.ISO8601Date asOfDate;
    private org.selvetra.x2010.fpml49.PartyReference definingParty;
    private org.selvetra.x2010.fpml49.PartyReference matchingParty;
    /**
     * Must stay in ascending order for binarySearch, and the case numbers in every switch depend
     * on these positions. Inserting a name shifts the indices of the names after it.
     */
    private static final String NATIVE_ELEMENTS[] = {
        "asOfDate", "definingParty", "matchingParty", "portfolioName"
    };
}
