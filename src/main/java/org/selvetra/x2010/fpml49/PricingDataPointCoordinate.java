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
 * A set of index values that identify a pricing data point. For example: (strike
 * = 17%, expiration = 6M, term = 1Y.
 */
public class PricingDataPointCoordinate
    extends ComplexDataObject

{
    /**
     * List of sub-element names so we can get their index from their name quickly
     */
    private final static String[] NATIVE_ELEMENTS = {
        "PricingStructureIndex.model"
    };

    /**
     * A Variable Length Array of the sub-element "PricingStructureIndex.model"
     */
    private PricingStructureIndexmodelLocalGroup[] pricingStructureIndexmodel;

    /**
     * List of attribute names so we can get their index from their name quickly
     */
    private final static String[] NATIVE_ATTRIBUTES = {
        "id"
    };

    /**
     * A simple string attribute called "id"
     */
    private String id;

    /**
     * Construct the class with the declaration set for a null object
     */
    public PricingDataPointCoordinate() {
        this(PricingDataPointCoordinateClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Construct a blank complex data type with the default content
     * 
     * @param definingElementDecl The declaration this element is being created
     *        with
     */
    public PricingDataPointCoordinate(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Construct an instance with a specific defining element and a specific
     * simple type. This should be called by extending classes, not base class
     * users.
     * 
     * @param eltDecl
     * @param dt
     */
    public PricingDataPointCoordinate(Element eltDecl, ComplexDataType dt) {
        super(eltDecl, dt);
    }

    /**
     * Perform a deep clone from an original to a duplicate object. Note: This
     * copies the fields, sharing the child objects rather than cloning them.
     * 
     * @param original The original object to clone
     */
    public PricingDataPointCoordinate(PricingDataPointCoordinate original) {
        super(original);
        this.pricingStructureIndexmodel = original.pricingStructureIndexmodel == null ? null : original.pricingStructureIndexmodel.clone();
        this.id = original.id;
    }

    /**
     * Add a sub element by name
     * 
     * @param elementName The name of the element we are adding
     * @param value The value we are adding.
     */
    public void addElement(String elementName, Object value) {
        // Elements are substituted with index -1 before the lookup. binarySearch needs
        // NATIVE_ELEMENTS sorted, and only index 0 exists, so any other name goes to super.
        elementName = makeSubstitution(elementName, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                // A value of any other type throws ClassCastException here.
                addPricingStructureIndexmodel((PricingStructureIndexmodelLocalGroup) value);
                return;
            default:
                super.addElement(elementName, value);
                return;
        }
    }

    /**
     * Add the sub element "PricingStructureIndex.model"
     * 
     * @param pricingStructureIndexmodel The value we are setting.
     */
    public void addPricingStructureIndexmodel(PricingStructureIndexmodelLocalGroup pricingStructureIndexmodel) {
        PricingStructureIndexmodelLocalGroup[] temp = this.pricingStructureIndexmodel;
        // Each add allocates a new array one slot longer and copies the old entries, so n adds
        // cost O(n²) copying. For example, with 2 entries the new array has length 3 and the new
        // value goes into index 2.
        this.pricingStructureIndexmodel = new PricingStructureIndexmodelLocalGroup[(temp == null) ? 1 : (temp.length + 1)];
        if (temp != null) {
            System.arraycopy(temp, 0, this.pricingStructureIndexmodel, 0, temp.length);
        }
        this.pricingStructureIndexmodel[this.pricingStructureIndexmodel.length -1] = pricingStructureIndexmodel;
        ((ComplexDataObject)pricingStructureIndexmodel).setParent(this, "PricingStructureIndex.model");
    }

    /**
     * Clone this item and allow alterations in the cloned version
     */
    public Object clone() {
        // The copy constructor copies the array and id at this level, sharing the children;
        // cloneDeep copies them deeply.
        return new PricingDataPointCoordinate(this);
    }

    /**
     * Clone this element and all of the children of it as well, leaving
     * replaceable interfaces (not complex data objects inserted into the
     * cloned object)
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Build the shell first, then copy the fields into it; cloneDeep(obj) needs an instance of
        // this class to cast to.
        ComplexDataObject obj = new PricingDataPointCoordinate(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject obj)
        throws CloneNotSupportedException
    {
        final PricingDataPointCoordinate o = ((PricingDataPointCoordinate) obj);
        // Utils.cloneDeep is handed the new owner and the element name along with the value.
        o.pricingStructureIndexmodel = ((PricingStructureIndexmodelLocalGroup[]) Utils.cloneDeep(pricingStructureIndexmodel, o, "PricingStructureIndex.model"));
        o.id = ((String) Utils.cloneDeep(id, o, "id"));
    }

    /**
     * Create and add a new sub element "PricingStructureIndex.model"
     * 
     * @return The new "PricingStructureIndex.model" instance.
     */
    public PricingStructureIndexmodelLocalGroup createPricingStructureIndexmodel() {
        // The new group comes from the element declaration and is attached through the add method,
        // so it already has this object as its parent.
        PricingStructureIndexmodelLocalGroup obj = ((PricingStructureIndexmodelLocalGroup) getElementDecl("PricingStructureIndex.model").createObject());
        addPricingStructureIndexmodel(obj);
        return obj;
    }

    /**
     * Compare this object and another and test to see if they are considered
     * equivalent.
     * 
     * @param that The object we are comparing against.
     * @return True if the objects are the same, otherwise false.
     */
    public boolean equals(Object that) {
        // equals and hashCode both defer to super, which keeps them consistent with each other.
        return super.equals(that);
    }

    /**
     * This is a convenience method used to return the value of an attribute
     * 
     * @param attributeName The name of the attribute we are retrieving
     * @return The value stored by that attribute
     */
    public Object getAttr(String attributeName) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
            case 0:
                return id;
            default:
                return super.getAttr(attributeName);
        }
    }

    /**
     * This method will return a particular indexed array value from an element
     * 
     * @param elementName The name of the element we are retrieving
     * @param index The index of the element we are retrieving
     * @return The value that array index location contains
     */
    public Object getElement(String elementName, int index) {
        // The name is tried as given first; only on a miss is its substitute looked up.
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (pos <0) {
            elementName = getSubstitute(elementName);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (pos) {
            case 0:
                // A missing array and a bad index both surface as ArrayIndexOutOfBoundsException.
                if (pricingStructureIndexmodel == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return pricingStructureIndexmodel[index];
            default:
                return super.getElement(elementName, index);
        }
    }

    /**
     * Query an element for the number of occurrences of the particular
     * sub-element provided
     * 
     * @param name The name of the named sub-element to count child elements for
     * @return A count of the number of occurrences of the child element specified
     */
    public int getElementCount(String name) {
        // A null name is rejected here with a message naming this object, before binarySearch
        // would compare against it.
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (pos <0) {
            name = getSubstitute(name);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (pos) {
            case 0:
                // A null array counts as zero occurrences.
                return (pricingStructureIndexmodel == null)?0:pricingStructureIndexmodel.length;
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Returns the index of a particular element
     * 
     * @param elementName The name of the element we are retrieving
     * @param element The actual element object we are retrieving the index
     * @return The index that the element instance is located in elementName
     */
    public int getElementIndex(String elementName, Object element) {
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (pos <0) {
            elementName = getSubstitute(elementName);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (pos) {
            case 0:
                // The cast throws ClassCastException if element is not a
                // PricingStructureIndexmodelLocalGroup.
                return getPricingStructureIndexmodelIndex((PricingStructureIndexmodelLocalGroup) element);
            default:
                return super.getElementIndex(elementName, element);
        }
    }

    /**
     * @return Returns the simple attribute id
     */
    public String getId() {
        return id;
    }

    /**
     * Returns the sub element "PricingStructureIndex.model"
     */
    public PricingStructureIndexmodelLocalGroup[] getPricingStructureIndexmodel() {
        // Callers get a new empty array when there are no entries. Otherwise they get the stored
        // array itself, so writes into it change this object.
        if (pricingStructureIndexmodel == null) {
            return new PricingStructureIndexmodelLocalGroup[0];
        }
        return pricingStructureIndexmodel;
    }

    /**
     * Returns the index of a particular element
     * 
     * @param value The actual element object we are retrieving the index
     * @return The index that the element instance is located in 'pricingStructureIndexmodel'
     */
    public int getPricingStructureIndexmodelIndex(PricingStructureIndexmodelLocalGroup value) {
        if (pricingStructureIndexmodel == null) {
            return -1;
        }
        for (int i =0; i<pricingStructureIndexmodel.length; i++) {
            // Matching is by identity, not equals, so an equal but distinct group yields -1.
            if (pricingStructureIndexmodel[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Loop through the simple attributes and total up how many are present.
     * 
     * @return A count of the number of attributes in this instance
     */
    public int getTotalAttrCount() {
        int count = 0;
        // id counts as present only when non-null.
        count += (id == null) ? 0 : 1;
        return count;
    }

    /**
     * Loop through the sub elements, and total up how many are present.
     * 
     * @return A count of the number of elements in this instance
     */
    public int getTotalElementCount() {
        int count = 0;
        count += (pricingStructureIndexmodel == null) ? 0 : pricingStructureIndexmodel.length;
        return count;
    }

    /**
     * Return a hash code for the structure
     * @return an int - a hash code for the object
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Query an attribute to see if it has been set
     * 
     * @param attributeName The name of the attribute we are checking
     * @return true if this attribute has data in it currently
     */
    public boolean isAttrPresent(String attributeName) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
            case 0:
                return (id != null);
            default:
                return super.isAttrPresent(attributeName);
        }
    }

    /**
     * This is a convenience method that can be used to reset an attribute back
     * to a null value.
     * 
     * @param attributeName The name of the attribute we are setting
     */
    public void removeAttr(String attributeName) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
            case 0:
                id = null;
                return;
            default:
                super.removeAttr(attributeName);
                return;
        }
    }

    /**
     * Remove the element at a particular index location from an element array
     * 
     * @param elementName The name of the element we are removing
     * @param index The index of the element we are removing
     */
    public void removeElement(String elementName, int index) {
        // Removal reverses the substitution for the given index before the lookup.
        elementName = unmakeSubstitution(elementName, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                removePricingStructureIndexmodel(index);
                return;
            default:
                super.removeElement(elementName, index);
                return;
        }
    }

    /**
     * Remove a specified entry from array sub element "PricingStructureIndex.model"
     * 
     * @param index The index of the value we are removing.
     */
    public void removePricingStructureIndexmodel(int index) {
        // With no entries, any index throws the same exception as an out-of-range index.
        if (pricingStructureIndexmodel == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        final PricingStructureIndexmodelLocalGroup[] temp = pricingStructureIndexmodel;
        // The replacement array is one shorter. For example, removing index 1 from 3 entries keeps
        // temp[0] at 0 and moves temp[2] to 1.
        pricingStructureIndexmodel = new PricingStructureIndexmodelLocalGroup[temp.length - 1];
        System.arraycopy(temp, 0, pricingStructureIndexmodel, 0, index);
        System.arraycopy(temp, index + 1, pricingStructureIndexmodel, index, temp.length - index - 1);
        // An emptied array is stored as null, so the count drops to 0 and the getter returns a
        // fresh empty array, matching the state before any add.
        if (pricingStructureIndexmodel.length == 0) {
            pricingStructureIndexmodel = null;
        }
    }

    /**
     * This is a convenience method that is used to store a value for an
     * attribute.
     * 
     * @param attributeName The name of the attribute
     * @param value The value to set
     */
    public void setAttr(String attributeName, Object value) {
        // Any non-String value throws ClassCastException.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
            case 0:
                setId((String) value);
                return;
            default:
                super.setAttr(attributeName, value);
                return;
        }
    }

    /**
     * This method will set a particular array value in an element
     * 
     * @param elementName The name of the element we are setting
     * @param index The index of the element we are setting
     * @param value The object instance to set in that index location
     */
    public void setElement(String elementName, int index, Object value) {
        // Unlike getElement, the name is substituted before the lookup, using the target index.
        elementName = makeSubstitution(elementName, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                // With no entries this throws even for index 0, so the first entry has to come
                // from an add method rather than setElement.
                if (pricingStructureIndexmodel == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                // Setting null removes the entry at index instead of storing a null slot, so the
                // array never holds nulls through this path.
                if (value == null) {
                    removeElement(elementName, index);
                } else {
                    pricingStructureIndexmodel[index] = ((PricingStructureIndexmodelLocalGroup) value);
                    ((ComplexDataObject)pricingStructureIndexmodel[index]).setParent(this, "PricingStructureIndex.model");
                }
                return;
            default:
                super.setElement(elementName, index, value);
                return;
        }
    }

    /**
     * Set the value of the simple attribute id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Set the value of the array sub element "PricingStructureIndex.model"
     * 
     * @param pricingStructureIndexmodel The values to set.
     */
    public void setPricingStructureIndexmodel(final PricingStructureIndexmodelLocalGroup[] pricingStructureIndexmodel) {
        // The loop tolerates a null result from clearNulls and makes this object the parent of
        // every stored entry.
        this.pricingStructureIndexmodel = (PricingStructureIndexmodelLocalGroup[]) Utils.clearNulls(pricingStructureIndexmodel);
        for (int i = 0; (this.pricingStructureIndexmodel != null) && (i < this.pricingStructureIndexmodel.length); i++) {
            ((ComplexDataObject)this.pricingStructureIndexmodel[i]).setParent(this, "PricingStructureIndex.model");
        }
    }

    /**
     * Custom serialize method, used to speed up binary serialization and
     * deserialization
     * 
     * @param out The stream we are writing the data to
     * @throws IOException when unable to write the data to the stream
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // The write order must match readObject exactly: the array first, then id.
        out.writeObject(pricingStructureIndexmodel);
        out.writeObject(id);
    }

    /**
     * Custom deserialize method, used to speed up binary serialization and
     * deserialization
     * 
     * @param in The stream we are reading the data from
     * @throws java.io.IOException when we are unable to read the data
     * @throws ClassNotFoundException Thrown if the data stream contains
     *         references to an unavailable class
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // The reads follow the order writeObject wrote them in; swapping them would make the casts
        // fail.
        pricingStructureIndexmodel = ((PricingStructureIndexmodelLocalGroup[]) in.readObject());
        id = ((String) in.readObject());
    }
}
