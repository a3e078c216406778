/*
 * Holds the content of the trade/tradeReference choice in two typed fields. The generic,
 * name-based element accessors of the base data-object class are routed onto those fields. Each
 * accessor finds the name in a sorted array by binary search: index 0 maps to trade, index 1 to
 * tradeReference, and any other name falls through to the superclass. The typed setters record
 * this object as the parent of the stored child. Custom serialization writes the two fields in a
 * fixed order, and reading must follow that same order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;

public class TradeOrTradeReferencemodelLocalGroup extends biz.c24.io.api.data.ComplexDataObject 
{

    /**
     * Must stay sorted for Arrays.binarySearch. "trade" sorts before "tradeReference" because it
     * is a prefix of it, giving positions 0 and 1, which the switch case labels rely on.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
        "trade", 
        "tradeReference"
    };

    private Trade trade;

    private org.selvetra.x2010.fpml49.PartyTradeIdentifiers tradeReference;

    /**
     * Binds the object to the null defining element declaration of the nested type singleton.
     */
    public TradeOrTradeReferencemodelLocalGroup()
    {
        this( TradeOrTradeReferencemodelElemGroup.TradeOrTradeReferencemodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }
    
    public TradeOrTradeReferencemodelLocalGroup(biz.c24.io.api.data.Element definingElementDecl){
        super( definingElementDecl);
    }

    public TradeOrTradeReferencemodelLocalGroup(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type){
        super( definingElementDecl, type);
    }

    /**
     * Shallow copy: the clone shares the same child objects. cloneDeep then replaces them.
     */
    public TradeOrTradeReferencemodelLocalGroup(TradeOrTradeReferencemodelLocalGroup clone){
        super( clone);
        this.trade = clone.trade;
        this.tradeReference = clone.tradeReference;
    }

    public void addElement(String name, Object value)
    {
        // The name is passed through makeSubstitution before lookup. A value of the wrong class
        // fails the cast with a ClassCastException.
        name = makeSubstitution( name, -1);
        switch( java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name))
        {
            case 0:
                setTrade( (Trade)value);
                return;
            case 1:
                setTradeReference( (PartyTradeIdentifiers)value);
                return;
        }
        super.addElement( name, value);
    }

    public Object clone() {
        return new TradeOrTradeReferencemodelLocalGroup(this);
    }
    
    /**
     * Copies with the copy constructor first, then overwrites the shared children with deep
     * copies.
     */
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2010.fpml49.TradeOrTradeReferencemodelLocalGroup( this);
        cloneDeep( obj);
        return obj;
    }
    
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
    {
        org.selvetra.x2010.fpml49.TradeOrTradeReferencemodelLocalGroup obj = (org.selvetra.x2010.fpml49.TradeOrTradeReferencemodelLocalGroup)clone;
        // Each child copy is made with the new object as its parent and the child's element name.
        obj.trade = (org.selvetra.x2010.fpml49.Trade)biz.c24.io.api.Utils.cloneDeep( trade, obj, "trade");
        obj.tradeReference = (org.selvetra.x2010.fpml49.PartyTradeIdentifiers)biz.c24.io.api.Utils.cloneDeep( tradeReference, obj, "tradeReference");
    }
    
    public Trade createTrade()
    {
        // Creates the object from this type's "trade" declaration and stores it through setTrade,
        // so the parent is set. Any previous trade is replaced.
        Trade obj = (Trade)getElementDecl( "trade").createObject();
        setTrade( obj);
        return obj;
    }

    
    public PartyTradeIdentifiers createTradeReference()
    {
        PartyTradeIdentifiers obj = (PartyTradeIdentifiers)getElementDecl( "tradeReference").createObject();
        setTradeReference( obj);
        return obj;
    }

    public boolean equals(Object obj)
    {
        return super.equals( obj);
    }

    public Object getElement(String name, int index)
    {
        // The exact name is tried first. Only when it is not found is getSubstitute applied and
        // the search repeated. The index is ignored for the two local elements, since each holds
        // at most one value.
        int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name);
        if( i < 0)
        {
            name = getSubstitute( name);
            i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name);
        }
        switch( i)
        {
            case 0:
                return trade;
            case 1:
                return tradeReference;
        }
        return super.getElement( name, index);
    }

    public int getElementCount(String name)
    {
        // A null name is rejected up front with a message that names this object.
        if( null == name)
            throw new NullPointerException( new StringBuffer( toString()).append( " was asked to calculate elements without name").toString());
        int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name);
        if( i < 0)
        {
            name = getSubstitute( name);
            i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name);
        }
        switch( i)
        {
            case 0:
                // Each local element counts as 0 or 1, depending on whether its field is null.
                return trade == null ? 0 : 1;
            case 1:
                return tradeReference == null ? 0 : 1;
        }
        return super.getElementCount( name);
    }
    
    public int getElementIndex(String name, Object element)
    {
        int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name);
        if( i < 0)
        {
            name = getSubstitute( name);
            i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name);
        }
        switch( i)
        {
            case 0:
                // Returns 0 only when a value is stored and equals element; otherwise returns -1.
                return trade != null && trade.equals( element) ? 0 : -1;
            case 1:
                return tradeReference != null && tradeReference.equals( element) ? 0 : -1;
        }
        return super.getElementIndex( name, element);
    }

    /**
     * Counts only the two local fields and adds nothing from the superclass. For example, with
     * both fields set the result is 2.
     */
    public int getTotalElementCount()
    {
        int count = 0;
        count += trade == null ? 0: 1;
        count += tradeReference == null ? 0: 1;
        return count;
    }
    
    public Trade getTrade()
    {
        return this.trade;
    }
    
    public PartyTradeIdentifiers getTradeReference()
    {
        return this.tradeReference;
    }
    
    public int hashCode(){
        return super.hashCode();
    }
    
    public void removeElement(String name, int index)
    {
        // Removing a local element sets its field to null through the setter, which skips
        // setParent for null.
        name = unmakeSubstitution( name, index);
        switch( java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name))
        {
            case 0:
                setTrade( (Trade)null);
                return;
            case 1:
                setTradeReference( (PartyTradeIdentifiers)null);
                return;
        }
        super.removeElement( name, index);
    }
    
    public void setElement(String name, int index, Object value)
    {
        // As in addElement, the name is first passed through makeSubstitution, here with the
        // caller's index. The index is otherwise ignored for the local elements.
        name = makeSubstitution( name, index);
        switch( java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name))
        {
            case 0:
                setTrade( (Trade)value);
                return;
            case 1:
                setTradeReference( (PartyTradeIdentifiers)value);
                return;
        }
        super.setElement( name, index, value);
    }
    
    /**
     * A non-null value is linked back to this object under the element name "trade".
     */
    public void setTrade(org.selvetra.x2010.fpml49.Trade value)
    {
        trade = value;
        if( trade != null)
            ((ComplexDataObject)trade).setParent( this, "trade");
    }
    
    public void setTradeReference(org.selvetra.x2010.fpml49.PartyTradeIdentifiers value)
    {
        tradeReference = value;
        if( tradeReference != null)
            ((ComplexDataObject)tradeReference).setParent( this, "tradeReference");
    }

    /**
     * Writes exactly the two fields, trade first, then tradeReference. readObject below reads them
     * back in the same order.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
    {
        out.writeObject( trade);
        out.writeObject( tradeReference);
    }
                  
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
    {
        trade = (org.selvetra.x2010.fpml49.Trade)in.readObject();
        tradeReference = (org.selvetra.x2010.fpml49.PartyTradeIdentifiers)in.readObject();
    }
}
