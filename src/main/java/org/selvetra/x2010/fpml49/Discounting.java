package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class Discounting extends ComplexDataObject
{
    /**
     * Kept sorted for binarySearch. "DiscountRate.model" comes first because uppercase 'D' (0x44)
     * sorts before lowercase 'd' (0x64). Renaming either entry can change the order, and the case
     * numbers below must follow it.
     */
    private static final String[] NATIVE_ELEMENTS = {"DiscountRate.model","discountingType"};
    private String discountingType;
    /**
     * Stored under the dotted element name "DiscountRate.model", not under the field name.
     */
    private DiscountRatemodelLocalGroup discountRatemodel;

    public Discounting()
    {
        this(DiscountingClass.getInstance().getNullDefiningElementDecl());
    }

    public Discounting(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public Discounting(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public Discounting(Discounting clone)
    {
        super(clone);
        this.discountingType = clone.discountingType;
        this.discountRatemodel = clone.discountRatemodel;
    }

    /**
    * Adds an object to this element.
    * @param name the name of the element being added.
    * @param value the value of the element being added.
    */
    public void addElement(String name, Object value)
    {
        name = makeSubstitution(name, -1);

        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
            case 0:
                // A value that is not a DiscountRatemodelLocalGroup throws ClassCastException.
                setDiscountRatemodel( (DiscountRatemodelLocalGroup) value);
                break;
            case 1:
                setDiscountingType( (String) value);
                break;
            default:
                super.addElement(name, value);
                break;
        }
    }

    /**
    * shallow clone this object
    */
    public Object clone()
    {
        return new Discounting(this);
    }

    /**
    * deep clone this object
    */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new Discounting(this);
        cloneDeep(obj);
        return obj;
    }

    /**
    * deep clone this object
    */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        // cast the object to our type
        Discounting obj = (Discounting)clone;

        // clone all of our complex members
        obj.discountingType = (String) Utils.cloneDeep(discountingType, obj, "discountingType");
        // The dotted element name is passed, the same key setDiscountRatemodel uses for the parent
        // link.
        obj.discountRatemodel = (DiscountRatemodelLocalGroup) Utils.cloneDeep(discountRatemodel, obj, "DiscountRate.model");
    }

    public DiscountRatemodelLocalGroup createDiscountRatemodel()
    {
        // Built from the "DiscountRate.model" declaration, then attached through the setter so
        // that its parent is set.
        DiscountRatemodelLocalGroup obj = (DiscountRatemodelLocalGroup) getElementDecl("DiscountRate.model").createObject();
        setDiscountRatemodel(obj);
        return obj;
    }

    /**
    * Tests this object for equality with another object.
    *
    * @param obj the object to compare against.
    * @return true if the objects are considered equal.
    */
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    public DiscountRatemodelLocalGroup getDiscountRatemodel()
    {
        return discountRatemodel;
    }

    public String getDiscountingType()
    {
        return discountingType;
    }

    public Object getElement(String name, int index)
    {
        int i;

        // The exact name is tried first; the substitute name is looked up only on a miss.
        if ((i=Arrays.binarySearch(NATIVE_ELEMENTS,name))<0)
        {
            name = getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }

        switch(i)
        {
            case 0:
                return discountRatemodel;
            case 1:
                return discountingType;
            default:
                return super.getElement(name, index);
        }
    }

    /**
    * Returns the count of elements with the given name.
    *
    * @param name the name of the elements being counted.
    * @return the number of elements of the given name.
    * @throws NullPointerException if name is null.
    */
    public int getElementCount(String name)
    {
        // A null name is rejected up front, with a message that names this object.
        if (null==name)
        {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }

        int i;

        if ((i=Arrays.binarySearch(NATIVE_ELEMENTS,name))<0)
        {
            name = getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }

        switch(i)
        {
            case 0:
                // Both elements occur at most once, so each count is 0 or 1.
                return discountRatemodel==null?0:1;
            case 1:
                return discountingType==null?0:1;
            default:
                return super.getElementCount(name);
        }
    }

    /**
    * Determines the index of the given object within its parent element.
    *
    * @param name the name of this object
    * @param element the object to find the index of.
    * @return the index of the object given, or -1 if the object is not present in this element.
    */
    public int getElementIndex(String name, Object element)
    {
        int i;

        if ((i=Arrays.binarySearch(NATIVE_ELEMENTS,name))<0)
        {
            name = getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }

        switch(i)
        {
            case 0:
                // Single occurrence, so the index is 0 on an equals match and -1 otherwise.
                return discountRatemodel!=null && discountRatemodel.equals(element)?0:-1;
            case 1:
                return discountingType!=null && discountingType.equals(element)?0:-1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public int getTotalElementCount()
    {
        // Sums the non-null native members, giving a range of 0 to 2.
        int count = 0;

        count += discountingType==null?0:1;
        count += discountRatemodel==null?0:1;

        return count;
    }

    /**
    * Returns a hash code value for the object.
    */
    public int hashCode()
    {
        return super.hashCode();
    }

    /**
    * Removes an object from this element.
    * @param name the name of the element being removed.
    * @param index the index if this element is an array.
    */
    public void removeElement(String name, int index)
    {
        name = unmakeSubstitution(name, index);

        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
            case 0:
                // Removal clears the field to null; index plays no part here.
                setDiscountRatemodel((DiscountRatemodelLocalGroup)null);
                break;
            case 1:
                setDiscountingType((String)null);
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }

    public void setDiscountRatemodel(DiscountRatemodelLocalGroup value)
    {
        this.discountRatemodel = value;
        // Only the complex group gets a parent link; discountingType is a plain String and needs
        // none.
        if (discountRatemodel!=null) ((ComplexDataObject)discountRatemodel).setParent(this, "DiscountRate.model");
    }

    public void setDiscountingType(String value)
    {
        this.discountingType = value;
    }

    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);

        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
            case 0:
                setDiscountRatemodel( (DiscountRatemodelLocalGroup) value);
                break;
            case 1:
                setDiscountingType((String) value);
                break;
            default:
                super.setElement(name, index, value);
                break;
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Written as type, then group, which differs from the NATIVE_ELEMENTS order; readObject
        // must read in this order.
        out.writeObject(discountingType);
        out.writeObject(discountRatemodel);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        discountingType = (String)in.readObject();
        discountRatemodel = (DiscountRatemodelLocalGroup)in.readObject();
    }
}
