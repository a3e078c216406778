package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

/**
 * Element whose text content is a String, plus one optional deliveryRiskScheme attribute.
 */
public  class CommodityDeliveryRisk extends ComplexDataObject {
    /**
     * One entry: binarySearch returns 0 for "deliveryRiskScheme" and a negative value for any
     * other name.
     */
    private static final String [] NATIVE_ATTRIBUTES = { "deliveryRiskScheme",
                                                        };
    
    
    private  String deliveryRiskScheme;
    
    /**
     * Constructs an instance with the default java class type (CommodityDeliveryRisk) and null DataType
     */
    public CommodityDeliveryRisk() {
        this( CommodityDeliveryRiskClass.getInstance().getNullDefiningElementDecl());
    }
    
    
    /**
     * Constructs an instance with the default java class type (CommodityDeliveryRisk)
     */
    public CommodityDeliveryRisk( Element definingElementDecl )
    {
        super( definingElementDecl );
    }
    
    
    /**
     * Constructs an instance with the specified DataType
     */
    
    public CommodityDeliveryRisk( Element definingElementDecl, ComplexDataType type )
    {
        super( definingElementDecl, type );
    }
    
    
    /**
     * Constructs an uninitialised instance of this class. Used by the clone and cloneDeep methods.
     */
    public CommodityDeliveryRisk( CommodityDeliveryRisk clone )
    {
         // Copies the attribute too. cloneDeep replaces it with a deep copy.
         super(clone);
         this.deliveryRiskScheme = clone.deliveryRiskScheme;
    }
    
    
    
    
    
    public Object clone()
    {
        return new CommodityDeliveryRisk( this );
    }
    
    
    /**
     * Clone this object and the objects referenced by it.
     *
     * @returns a clone (deep) of this object
     * @throws CloneNotSupportedException if any objects referenced are not Cloneable objects
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new CommodityDeliveryRisk( this );
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep( ComplexDataObject clone )
        throws CloneNotSupportedException
    {
        CommodityDeliveryRisk obj = (CommodityDeliveryRisk)clone;
        
        // Only the attribute is copied here. Text content is left to the superclass.
        obj.deliveryRiskScheme = (String)Utils.cloneDeep( deliveryRiskScheme, obj, "deliveryRiskScheme" );
    }
    
    
    
    public boolean equals( Object obj )
    {
        return super.equals( obj );
    }
    
    
    public Object getAttr( String name )
    {
        // A name other than deliveryRiskScheme falls through to the superclass.
        switch( Arrays.binarySearch(NATIVE_ATTRIBUTES, name) )
        {
        case 0: return deliveryRiskScheme;
        
        default: return super.getAttr( name );
        }
    }
    
    
    
    
    /**
     * Gets the value of the deliveryRiskScheme attribute.
     */
    public String getDeliveryRiskScheme()
    {
        return deliveryRiskScheme;
    }
    
    
    public int getTotalAttrCount()
    {
        // Adds 1 to the superclass count only when the scheme is set.
        int count = super.getTotalAttrCount();
        count += (deliveryRiskScheme == null)?0 : 1;
        return count;
    }
    
    
    
    /**
     * Gets the object value of the instance.
     */
    public String getValue()
    {
        // setContent accepts only a String or null, so this cast holds for content set through it.
        return (String)getContent();
    }
    
    public int hashCode()
    {
        return super.hashCode();
    }
    
    
    public boolean isAttrPresent( String name )
    {
        switch( Arrays.binarySearch(NATIVE_ATTRIBUTES, name) )
        {
        case 0: return deliveryRiskScheme != null;
        
        default: return super.isAttrPresent( name );
        }
    }
    public void removeAttr( String name )
    {
        switch( Arrays.binarySearch(NATIVE_ATTRIBUTES, name) )
        {
        // Removal stores null, which makes isAttrPresent report false.
        case 0: deliveryRiskScheme = null; return;
        
        default: super.removeAttr( name ); return;
        }
    }
    
    
    /**
     * Get the element whose id attribute is the same as the value of the deliveryRiskScheme attribute.
     */
    public ComplexDataObject resolveDeliveryRiskSchemeLink()
    {
        // Searches from the root for a node whose id equals the scheme value.
        return Utils.locateIdNode( getRoot(), getDeliveryRiskScheme(), ComplexDataObject.class );
    }
    
    public void setAttr( String name, Object value )
    {
        switch( Arrays.binarySearch(NATIVE_ATTRIBUTES, name) )
        {
        // A non-String value throws ClassCastException from the cast.
        case 0: setDeliveryRiskScheme( (String) value );
            break;
            
        
        default: super.setAttr( name, value );
        }
    }
    
    
    public void setContent( Object value )
    {
        // Rejects anything but a String or null before it is stored as content.
        if(!(value instanceof String || value == null))
        {
            throw new ClassCastException( "Expecting instance of java.lang.String" );
        }
        super.setContent( value );
    }
    
    
    
    
    /**
     * Sets the value of the deliveryRiskScheme attribute.
     */
    public void setDeliveryRiskScheme(String value)
    {
        deliveryRiskScheme = value;
    }
    
    
    
    /**
     * Sets the object value of the instance.
     */
    public void setValue( String value )
    {
        setContent( value );
    }
    
    
    private void writeObject(java.io.ObjectOutputStream out)
        throws IOException
    {
        
        // Only the attribute is written. readObject reads it back in the same position.
        out.writeObject(deliveryRiskScheme);
        
    }
    
    private void readObject(java.io.ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        
        deliveryRiskScheme = (String) in.readObject();
        
    }
}
