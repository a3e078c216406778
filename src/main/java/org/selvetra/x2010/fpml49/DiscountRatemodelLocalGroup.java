package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Model group pairing a discount rate with its optional day count fraction.
*/
public class DiscountRatemodelLocalGroup extends ComplexDataObject
{
    /**
     * Must stay in ascending String order for Arrays.binarySearch, and each name's index is its
     * case number in the switches below. "discountRate" sorts before
     * "discountRateDayCountFraction" because a prefix compares lower.
     */
    private static final String[] NATIVE_ELEMENTS = {"discountRate","discountRateDayCountFraction"};
    private BigDecimal discountRate;
    private DayCountFraction discountRateDayCountFraction;

    public DiscountRatemodelLocalGroup()
    {
        this(DiscountRatemodelElemGroup.DiscountRatemodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    public DiscountRatemodelLocalGroup(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public DiscountRatemodelLocalGroup(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public DiscountRatemodelLocalGroup(DiscountRatemodelLocalGroup clone)
    {
        super(clone);
        this.discountRate = clone.discountRate;
        this.discountRateDayCountFraction = clone.discountRateDayCountFraction;
    }

    /**
    * Adds an object to this element.
    * @param name the name of the element being added.
    * @param value the value of the element being added.
    */
    public void addElement(String name, Object value)
    {
        // Index -1 is passed because an add has no target position.
        name = makeSubstitution(name, -1);

        // A name outside NATIVE_ELEMENTS gives a negative result and falls through to the
        // superclass.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
            case 0:
                // The value goes through Utils.decimalValue rather than a direct cast to
                // BigDecimal.
                setDiscountRate( Utils.decimalValue(value));
                break;
            case 1:
                // A value of any other type throws ClassCastException here.
                setDiscountRateDayCountFraction( (DayCountFraction) value);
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
        return new DiscountRatemodelLocalGroup(this);
    }

    /**
    * deep clone this object
    */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // Copy-construct first, then replace each member with the result of Utils.cloneDeep,
        // passing the new object and the element name.
        ComplexDataObject obj = new DiscountRatemodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    /**
    * deep clone this object
    */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        // cast the object to our type
        DiscountRatemodelLocalGroup obj = (DiscountRatemodelLocalGroup)clone;

        // clone all of our complex members
        obj.discountRate = (BigDecimal) Utils.cloneDeep(discountRate, obj, "discountRate");
        obj.discountRateDayCountFraction = (DayCountFraction) Utils.cloneDeep(discountRateDayCountFraction, obj, "discountRateDayCountFraction");
    }

    public DayCountFraction createDiscountRateDayCountFraction()
    {
        // Built from the element declaration, then attached through the setter so that its parent
        // link is set.
        DayCountFraction obj = (DayCountFraction) getElementDecl("discountRateDayCountFraction").createObject();
        setDiscountRateDayCountFraction(obj);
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

    public BigDecimal getDiscountRate()
    {
        return discountRate;
    }

    public DayCountFraction getDiscountRateDayCountFraction()
    {
        return discountRateDayCountFraction;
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
                return discountRate;
            case 1:
                return discountRateDayCountFraction;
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
                // Each native element occurs at most once, so its count is 0 or 1.
                return discountRate==null?0:1;
            case 1:
                return discountRateDayCountFraction==null?0:1;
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
                // Single occurrence, so the index is 0 on an equals match and -1 otherwise,
                // including when the field is null.
                return discountRate!=null && discountRate.equals(element)?0:-1;
            case 1:
                return discountRateDayCountFraction!=null && discountRateDayCountFraction.equals(element)?0:-1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public int getTotalElementCount()
    {
        // Counts only the two native members, so the result ranges from 0 to 2.
        int count = 0;

        count += discountRate==null?0:1;
        count += discountRateDayCountFraction==null?0:1;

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
                // Removal clears the field to null; there is no list to shrink, so index plays no
                // part here.
                setDiscountRate((BigDecimal)null);
                break;
            case 1:
                setDiscountRateDayCountFraction((DayCountFraction)null);
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }

    public void setDiscountRate(BigDecimal value)
    {
        this.discountRate = value;
    }

    public void setDiscountRateDayCountFraction(DayCountFraction value)
    {
        this.discountRateDayCountFraction = value;
        // Only a non-null value gets a parent link. Setting null clears the field without changing
        // the previous child.
        if (discountRateDayCountFraction!=null) ((ComplexDataObject)discountRateDayCountFraction).setParent(this, "discountRateDayCountFraction");
    }

    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);

        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
            case 0:
                setDiscountRate( Utils.decimalValue(value));
                break;
            case 1:
                setDiscountRateDayCountFraction( (DayCountFraction) value);
                break;
            default:
                super.setElement(name, index, value);
                break;
        }
    }

    /**
     * readObject must read in this same order: rate, then fraction.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.writeObject(discountRate);
        out.writeObject(discountRateDayCountFraction);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        discountRate = (BigDecimal)in.readObject();
        discountRateDayCountFraction = (DayCountFraction)in.readObject();
    }
}
