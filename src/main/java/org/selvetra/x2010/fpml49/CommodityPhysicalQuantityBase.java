/*
 * Holds the optional id attribute for physical quantity types. It exposes id through a typed
 * getter and setter and also through ComplexDataObject's name-based attribute methods. Attribute
 * names are matched by binary search against a one-entry array, any other name goes to the
 * superclass, and a null id counts as absent.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

public class CommodityPhysicalQuantityBase extends ComplexDataObject
{
    /**
     * One entry, so the search result is 0 only for "id" and negative for every other name.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {"id"};
    private String id;

    /**
     * Basic constructor, when no defining element declaration is provided
     */
    public CommodityPhysicalQuantityBase() 
    {
        this(CommodityPhysicalQuantityBaseClass.getInstance().getNullDefiningElementDecl());
    }    
    
    /**
     * Basic constructor, given a defining element declaration
     */
    public CommodityPhysicalQuantityBase(Element definingElementDecl)
    {
        super(definingElementDecl);
    }    

    /**
     * Constructor given a defining element declaration and a type
     */
    public CommodityPhysicalQuantityBase(Element definingElementDecl,ComplexDataType type)
    {
                    super (definingElementDecl,type);

            }

    /**
     * Copy constructor used by the cloneDeep method
     */
    public CommodityPhysicalQuantityBase(CommodityPhysicalQuantityBase clone)
    {
        super(clone);
        // The id is copied by reference here; cloneDeep then reassigns it on the copy.
        this.id = clone.id;
    }

    public Object clone()
    {
        return new CommodityPhysicalQuantityBase(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new CommodityPhysicalQuantityBase(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        CommodityPhysicalQuantityBase obj = (CommodityPhysicalQuantityBase)clone;
        // id passes through Utils.cloneDeep like the element children, with the new object and the
        // attribute name supplied.
        obj.id = (String)Utils.cloneDeep(id,obj,"id");
	}

    /**
     * Generated equals method
     */        
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }    
            
    public Object getAttr(String attributeName)
    {
        // Only "id" is served here; any other name is delegated to the superclass unchanged.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,attributeName))
        {
            case 0 :
                return id;
            default :
                return super.getAttr(attributeName);
        }
    }

    /**
     * Returns the value of the id attribute.
     * @return String
     */
    public String getId()
    {
        return id;
    }
    
    public int getTotalAttrCount()
    {
        int count = 0;
        // Gives 0 or 1: only a non-null id counts, and this method adds no superclass count.
        count += (id == null ? 0 : 1);
        return count;
    }

    /**
     * Generated hashCode method
     */        
    public int hashCode()
    {
        return super.hashCode();
    }    
            
    public boolean isAttrPresent(String attrName)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName))
        {
            case 0 :
                // Presence is simply a non-null id, so setId(null) makes the attribute absent.
                return (id != null);
            default :
                return super.isAttrPresent(attrName);
        }
    }

    public void removeAttr(String attrName)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName))
        {
            case 0 :
                // Removal just sets the field to null through the setter.
                setId(null);
                break;
            default :
                super.removeAttr(attrName);
        }
    }

    /**
     * Set the value of the id attribute.
     * @param value String
     */
    public void setId(String value)
    {
        this.id = value;
    }

    public void setAttr(String attributeName,Object value)
    {
        // A non-String value for "id" fails the cast with ClassCastException, and null clears the
        // attribute.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,attributeName))
        {
            case 0 :
                setId((String)value);
                break;
            default :
                super.setAttr(attributeName,value);
        }
    }

    /**
     * Write Java serialization data
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        // A single object is written; readObject reads it back in the same position and casts it
        // to String.
        out.writeObject(id);
    }

    /**
     * Read Java serialized object
     */
    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        id=(String)in.readObject();
    }
	
}
