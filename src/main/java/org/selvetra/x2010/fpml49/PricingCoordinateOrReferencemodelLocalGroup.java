package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/** 
 * A pricing structure coordinate, or a reference to one. This can be used to
 * either directly define a coordinate or reference an existing coordinate.
 */
public class PricingCoordinateOrReferencemodelLocalGroup
    extends ComplexDataObject
{

    /** 
     * An array of native elements for this class
     */
    private static final String NATIVE_ELEMENTS[] = { "coordinate" , "coordinateReference"  };

    private PricingDataPointCoordinate coordinate;

    private PricingDataPointCoordinateReference coordinateReference;

    /**
     * Create a new PricingCoordinateOrReferencemodelLocalGroup
     **/
    public PricingCoordinateOrReferencemodelLocalGroup()
    {
        // With no element supplied, the null-defining element declaration of the shared group type
        // is used.
        this(org.selvetra.x2010.fpml49.PricingCoordinateOrReferencemodelElemGroup.PricingCoordinateOrReferencemodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Create a new PricingCoordinateOrReferencemodelLocalGroup
     **/
    public PricingCoordinateOrReferencemodelLocalGroup(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * Create a new PricingCoordinateOrReferencemodelLocalGroup
     **/
    public PricingCoordinateOrReferencemodelLocalGroup(
            Element definingElementDecl,
            ComplexDataType definedType)
    {
        super(definingElementDecl, definedType);
    }

    /**
     * Create a new PricingCoordinateOrReferencemodelLocalGroup that is a clone of another object.
     * 
     * @param clone The object to clone.
     **/
    public PricingCoordinateOrReferencemodelLocalGroup(PricingCoordinateOrReferencemodelLocalGroup clone)
    {
        super(clone);
        this.coordinate = clone.coordinate;
        this.coordinateReference = clone.coordinateReference;
    }

    /**
     * Generic add case for element pricingCoordinateOrReferencemodelLocalGroup
     * 
     * @param name The name of element to add
     * @param value The value of the element to add, this must be of an appropriate native type
     * @throws ClassCastException if <code>value</code> is not an appropriate native type.
     **/
    public void addElement(String name, Object value)
    {
        // Any substitution is resolved before the lookup. A value of the wrong type throws
        // ClassCastException, and the element is single-valued, so adding replaces any existing
        // value.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            // ElementDecl 'coordinate':
            case 0: setCoordinate((PricingDataPointCoordinate)value); return;
            // ElementDecl 'coordinateReference':
            case 1: setCoordinateReference((PricingDataPointCoordinateReference)value); return;
            default: super.addElement(name, value);
        }
    }

    /**
     * Return a clone of the PricingCoordinateOrReferencemodelLocalGroup.
     * 
     * @return The data object cloned shallowly from itself.
     **/
    public Object clone()
    {
        return (new org.selvetra.x2010.fpml49.PricingCoordinateOrReferencemodelLocalGroup(this));
    }

    /**
     * Implementation of {@link ComplexDataObject#cloneDeep()}.
     * 
     * @throws CloneNotSupportedException if any member objects/elements do not support cloning.
     **/
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // This starts from the copy constructor and then replaces both fields with deep copies,
        // each parented to the new object under its element name.
        PricingCoordinateOrReferencemodelLocalGroup obj = new PricingCoordinateOrReferencemodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Protected method that ensures subclasses perform a clone of their elements.
     **/
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        PricingCoordinateOrReferencemodelLocalGroup obj = (PricingCoordinateOrReferencemodelLocalGroup)clone;
        obj.coordinate = (PricingDataPointCoordinate)Utils.cloneDeep(this.coordinate, obj, "coordinate");
        obj.coordinateReference = (PricingDataPointCoordinateReference)Utils.cloneDeep(this.coordinateReference, obj, "coordinateReference");
    }

    /**
     * Creates object of type 'coordinate'
     * 
     * @return The coordinate created
     **/
    public org.selvetra.x2010.fpml49.PricingDataPointCoordinate createCoordinate()
    {
        org.selvetra.x2010.fpml49.PricingDataPointCoordinate obj = (org.selvetra.x2010.fpml49.PricingDataPointCoordinate)this.getElementDecl("coordinate").createObject();
        setCoordinate(obj);
        return obj;
    }

    /**
     * Creates object of type 'coordinateReference'
     * 
     * @return The coordinateReference created
     **/
    public org.selvetra.x2010.fpml49.PricingDataPointCoordinateReference createCoordinateReference()
    {
        org.selvetra.x2010.fpml49.PricingDataPointCoordinateReference obj = (org.selvetra.x2010.fpml49.PricingDataPointCoordinateReference)this.getElementDecl("coordinateReference").createObject();
        setCoordinateReference(obj);
        return obj;
    }

    /**
     * Compares this object to the specified object; delegates to the superclass.
     * 
     * @param obj the object to compare with.
     * @return <code>true</code> if the objects are the same; <code>false</code> otherwise.
     **/
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    /**
     * Generic get case for element pricingCoordinateOrReferencemodelLocalGroup
     * 
     * @param name The name of element to get
     * @return The value of the element or null if no element exists.
     **/
    public Object getElement(String name, int occurs)
    {
        // The exact name is tried first and the substitute name only on a miss. Names matching
        // neither fall through to the superclass.
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (idx < 0) {
            name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (idx) {
            // ElementDecl 'coordinate':
            case 0: return this.coordinate;
            // ElementDecl 'coordinateReference':
            case 1: return this.coordinateReference;
        }
        return super.getElement(name, occurs);
    }

    /**
     * Get the property 'coordinate'
     * 
     * @return The coordinate
     **/
    public org.selvetra.x2010.fpml49.PricingDataPointCoordinate getCoordinate()
    {
        return this.coordinate;
    }

    /**
     * Get the property 'coordinateReference'
     * 
     * @return The coordinateReference
     **/
    public org.selvetra.x2010.fpml49.PricingDataPointCoordinateReference getCoordinateReference()
    {
        return this.coordinateReference;
    }

    /**
     * Generic count case for element pricingCoordinateOrReferencemodelLocalGroup
     * 
     * @param name The name of elements to count must be non-<code>null</code>.
     * @return The number of elements matching the name or '0' if the element does not have any
     *         values matching that name.
     **/
    public int getElementCount(String name)
    {
        // A null name is rejected here before any lookup.
        if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (idx < 0) {
            name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Each element is single-valued, so its count is only ever 0 or 1.
        switch (idx) {
            // ElementDecl 'coordinate':
            case 0: return ((this.coordinate == null) ? 0 : 1);
            // ElementDecl 'coordinateReference':
            case 1: return ((this.coordinateReference == null) ? 0 : 1);
        }
        return super.getElementCount(name);
    }

    /**
     * Generic index case for element pricingCoordinateOrReferencemodelLocalGroup
     * 
     * @param name The name of element to check for.
     * @param element The element to check for.
     * @return The index of the element in a list starting at '0' or -1 if not found.
     **/
    public int getElementIndex(String name, Object element)
    {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (idx < 0) {
            name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Only index 0 is possible. -1 is returned when the field is null or not equal to element.
        switch (idx) {
            // ElementDecl 'coordinate':
            case 0: return ((this.coordinate != null) && (this.coordinate.equals(element)) ? 0 : -1);
            // ElementDecl 'coordinateReference':
            case 1: return ((this.coordinateReference != null) && (this.coordinateReference.equals(element)) ? 0 : -1);
        }
        return super.getElementIndex(name, element);
    }

    /**
     * Generic total element count case for element pricingCoordinateOrReferencemodelLocalGroup
     * 
     * @return The total number of elements.
     **/
    public int getTotalElementCount()
    {
        // The result runs from 0 to 2. It is 2 when both alternatives of the choice are set.
        int count = 0;
        count += ((this.coordinate == null) ? 0 : 1);
        count += ((this.coordinateReference == null) ? 0 : 1);
        return count;
    }

    /**
     * Get the hashCode for this object; delegates to the superclass.
     * 
     * @return A 32bit integer as an object hash code.
     **/
    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * Generic remove case for element pricingCoordinateOrReferencemodelLocalGroup
     * 
     * @param name The name of element to remove
     **/
    public void removeElement(String name, int index)
    {
        // Whatever the index, removal nulls the single field.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            // ElementDecl 'coordinate':
            case 0: setCoordinate(null); return;
            // ElementDecl 'coordinateReference':
            case 1: setCoordinateReference(null); return;
            default: super.removeElement(name, index);
        }
    }

    /**
     * Set the property 'coordinate'
     * 
     * @param value The value of the property to set
     **/
    public void setCoordinate(org.selvetra.x2010.fpml49.PricingDataPointCoordinate value)
    {
        // Setting one field never clears the other. Nothing in this class stops both coordinate
        // and coordinateReference from being set at once.
        this.coordinate = value;
        // The child is re-parented under this object with its element name. A null value only
        // clears the field.
        if (this.coordinate != null) {
            ((ComplexDataObject)this.coordinate).setParent(this, "coordinate");
        }
    }

    /**
     * Set the property 'coordinateReference'
     * 
     * @param value The value of the property to set
     **/
    public void setCoordinateReference(org.selvetra.x2010.fpml49.PricingDataPointCoordinateReference value)
    {
        this.coordinateReference = value;
        if (this.coordinateReference != null) {
            ((ComplexDataObject)this.coordinateReference).setParent(this, "coordinateReference");
        }
    }

    /**
     * Generic set case for element pricingCoordinateOrReferencemodelLocalGroup
     * 
     * @param name The name of element to set
     * @param value The value of the element to set, this must be of an appropriate native type
     * @throws ClassCastException if <code>value</code> is not an appropriate native type.
     **/
    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            // ElementDecl 'coordinate':
            case 0: setCoordinate((PricingDataPointCoordinate)value); return;
            // ElementDecl 'coordinateReference':
            case 1: setCoordinateReference((PricingDataPointCoordinateReference)value); return;
            default: super.setElement(name, index, value);
        }
    }

    /**
     * Java object serialization method.
     * 
     * @param out The object stream to write to.
     * @throws IOException if there is a problem writing elements of the object to the stream.
     **/
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // readObject must read the fields in this same order, coordinate then coordinateReference.
        // Either may be written as null.
        out.writeObject(this.coordinate);
        out.writeObject(this.coordinateReference);
    }

    /**
     * Java object deserialization method.
     * 
     * @param in The object stream to read from.
     * @throws IOException if there is a problem reading elements of the object from the stream.
     * @throws ClassNotFoundException if there is a problem loading classes referenced in the
     *             object.
     **/
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // The values are assigned directly, without going through the setters, so setParent is not
        // called here.
        this.coordinate = (PricingDataPointCoordinate)in.readObject();
        this.coordinateReference = (PricingDataPointCoordinateReference)in.readObject();
    }

}
