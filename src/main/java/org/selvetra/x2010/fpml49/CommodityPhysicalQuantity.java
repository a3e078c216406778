/*
 * Adds one child element, the CommodityFixedPhysicalQuantity.model group, to the id attribute held
 * by CommodityPhysicalQuantityBase. Name-based element calls are matched against a one-entry
 * NATIVE_ELEMENTS array. Any other name goes to the base class, which overrides only attribute
 * methods, so those calls continue up to ComplexDataObject. Deep cloning runs the base step before
 * copying the child, and the total element count adds the superclass count to this class's own.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

public class CommodityPhysicalQuantity extends CommodityPhysicalQuantityBase
{
    /**
     * With one entry, a binary search returns 0 only for this exact name; every other name is
     * negative and takes the default branch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"CommodityFixedPhysicalQuantity.model"};
    private CommodityFixedPhysicalQuantitymodelLocalGroup commodityFixedPhysicalQuantitymodel;

    /**
     * Basic constructor, when no defining element declaration is provided
     */
    public CommodityPhysicalQuantity() 
    {
        // Falls back to the null defining element declaration from this type's singleton
        // descriptor when no declaration is given.
        this(CommodityPhysicalQuantityClass.getInstance().getNullDefiningElementDecl());
    }    
    
    /**
     * Basic constructor, given a defining element declaration
     */
    public CommodityPhysicalQuantity(Element definingElementDecl)
    {
        super(definingElementDecl);
    }    

    /**
     * Constructor given a defining element declaration and a type
     */
    public CommodityPhysicalQuantity(Element definingElementDecl,ComplexDataType type)
    {
                    super (definingElementDecl,type);

            }

    /**
     * Copy constructor used by the cloneDeep method
     */
    public CommodityPhysicalQuantity(CommodityPhysicalQuantity clone)
    {
        // The child group is shared with the source until cloneDeep replaces it with a deep
        // copy.
        super(clone);
        this.commodityFixedPhysicalQuantitymodel = clone.commodityFixedPhysicalQuantitymodel;
    }

    public void addElement(String elementName, Object value)
    {
        elementName = makeSubstitution(elementName, -1);
        // makeSubstitution runs first with index -1. A value that is not a
        // CommodityFixedPhysicalQuantitymodelLocalGroup fails the cast for the native name.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
        {
            case 0 :
                setCommodityFixedPhysicalQuantitymodel((CommodityFixedPhysicalQuantitymodelLocalGroup)value);
                break;
            default :
                super.addElement(elementName, value);
        }
    }
    
    public Object clone()
    {
        // Shallow copy: the child group and the id copied by the base constructor are shared with
        // this object.
        return new CommodityPhysicalQuantity(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new CommodityPhysicalQuantity(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        CommodityPhysicalQuantity obj = (CommodityPhysicalQuantity)clone;
        // The base step runs first so the base class handles its id field on obj before this class
        // replaces its own shared child.
        super.cloneDeep(obj);
        obj.commodityFixedPhysicalQuantitymodel = (CommodityFixedPhysicalQuantitymodelLocalGroup)Utils.cloneDeep(commodityFixedPhysicalQuantitymodel,obj,"CommodityFixedPhysicalQuantity.model");
	}

    /**
     * Generated createElement method
     */        
    public CommodityFixedPhysicalQuantitymodelLocalGroup createCommodityFixedPhysicalQuantitymodel() 
    {
        // Builds the child group from the declaration registered under its schema name and
        // attaches it through the setter, replacing any existing group.
        CommodityFixedPhysicalQuantitymodelLocalGroup obj = (CommodityFixedPhysicalQuantitymodelLocalGroup)getElementDecl("CommodityFixedPhysicalQuantity.model").createObject();
        setCommodityFixedPhysicalQuantitymodel(obj);
        return obj;
    }

    /**
     * Generated equals method
     */        
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }    
            
    /**
     * Returns the value of the CommodityFixedPhysicalQuantity.model child.
     * @return CommodityFixedPhysicalQuantitymodelLocalGroup
     */
    public CommodityFixedPhysicalQuantitymodelLocalGroup getCommodityFixedPhysicalQuantitymodel()
    {
        return commodityFixedPhysicalQuantitymodel;
    }
    
    public Object getElement(String elementName,int index)
    {
        // The raw name is searched first and the getSubstitute form only on a miss. An unmatched
        // name reaches the superclass after substitution.
        int pos=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(pos<0) {
            elementName = getSubstitute(elementName);
            pos=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (pos)
        {
            case 0 :
                return commodityFixedPhysicalQuantitymodel;
            default :
                return super.getElement(elementName,index);
        }
    }

    public int getElementCount(String elementName) {
        if(null == elementName) {
            // A null name is rejected before any search.
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int pos=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(pos<0) {
            elementName = getSubstitute(elementName);
            pos=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (pos)
        {
            case 0 :
                 // Single-valued slot: 1 when the group is set, 0 otherwise.
                 return (commodityFixedPhysicalQuantitymodel == null ? 0 : 1);
            default :
                return super.getElementCount(elementName);
        }
    }

    public int getElementIndex(String elementName,Object element)
    {
        int pos=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(pos<0) {
            elementName = getSubstitute(elementName);
            pos=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (pos)
        {
            case 0 :
                // 0 when the stored group equals element, -1 when the slot is empty or holds
                // something else.
                return ((commodityFixedPhysicalQuantitymodel != null) && (commodityFixedPhysicalQuantitymodel.equals(element))) ? 0 : -1;
            default :
                return super.getElementIndex(elementName,element);
        }
    }
        
    public int getTotalElementCount() {
        int count = 0;
        // Starts from the superclass total and adds 1 when the child group is set. For example, a
        // superclass total of 0 with the group present gives 1.
        count += super.getTotalElementCount();
        count += (commodityFixedPhysicalQuantitymodel == null ? 0 : 1);
        return count;
    }

    /**
     * Generated hashCode method
     */        
    public int hashCode()
    {
        return super.hashCode();
    }    
            
    public void removeElement(final String elementName, final int index) {
        // unmakeSubstitution maps the name before the single search. A match clears the slot
        // through the setter.
        String cName = unmakeSubstitution(elementName, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, cName))
        {
            case 0 :
                setCommodityFixedPhysicalQuantitymodel(null);
                break;
            default :
                super.removeElement(cName, index);
        }
    }

    /**
     * Set the value of the CommodityFixedPhysicalQuantity.model child.
     * @param value CommodityFixedPhysicalQuantitymodelLocalGroup
     */
    public void setCommodityFixedPhysicalQuantitymodel(CommodityFixedPhysicalQuantitymodelLocalGroup value)
    {
        this.commodityFixedPhysicalQuantitymodel = value;
        // Makes this object the parent of a non-null group under its schema name; null only clears
        // the field.
        if (commodityFixedPhysicalQuantitymodel != null) {((ComplexDataObject)commodityFixedPhysicalQuantitymodel).setParent(this,"CommodityFixedPhysicalQuantity.model");}
        
    }

    public void setElement(String elementName,int index,Object value)
    {
        // The index feeds makeSubstitution but does not select anything in the single native slot.
        elementName = makeSubstitution(elementName, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
        {
            case 0 :
                setCommodityFixedPhysicalQuantitymodel((CommodityFixedPhysicalQuantitymodelLocalGroup)value);
                break;
            default :
                super.setElement(elementName,index,value);
        }
    }

    /**
     * Write Java serialization data
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        // Only this class's field is written here; the id field is handled by the base class's own
        // writeObject. readObject reads the one object back in the same position.
        out.writeObject(commodityFixedPhysicalQuantitymodel);
    }

    /**
     * Read Java serialized object
     */
    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        commodityFixedPhysicalQuantitymodel=(CommodityFixedPhysicalQuantitymodelLocalGroup)in.readObject();
    }
}
