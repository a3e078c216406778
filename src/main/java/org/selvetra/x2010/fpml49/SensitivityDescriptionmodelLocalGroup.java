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
 * 
 *                 A group describing a specific sensitivity without an
 *                 explicity reference to the market data input point.
 *             
 * 
 */
public class SensitivityDescriptionmodelLocalGroup
    extends ComplexDataObject
{

    /**
     * binarySearch needs this array sorted. "PricingCoordinateOrReference.model" sorts before
     * "term" because 'P' precedes 't'. The case labels 0 and 1 in every switch below depend on
     * this order, so adding a name means re-sorting the array and renumbering the cases.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"PricingCoordinateOrReference.model", "term"};
    private TimeDimension term;
    private PricingCoordinateOrReferencemodelLocalGroup[] pricingCoordinateOrReferencemodel;

    /**
     * Construct a default instance of this type.
     * 
     */
    public SensitivityDescriptionmodelLocalGroup() {
        // The default instance is defined by the type singleton's null-defining element
        // declaration.
        this(SensitivityDescriptionmodelElemGroup.SensitivityDescriptionmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Construct an instance of this type with a defining element declaration
     * 
     */
    public SensitivityDescriptionmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Construct an instance of this type with a defining element declaration and a runtime type
     * 
     */
    public SensitivityDescriptionmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Construct an instance of this type, containing a copy of the contents of the supplied instance
     * 
     */
    public SensitivityDescriptionmodelLocalGroup(SensitivityDescriptionmodelLocalGroup clone) {
        super(clone);
        this.term = clone.term;
        this.pricingCoordinateOrReferencemodel = clone.pricingCoordinateOrReferencemodel == null ? null : clone.pricingCoordinateOrReferencemodel.clone();
    }

    /**
     * Add a value for the named element. Unknown names are passed on to the superclass.
     * 
     */
    public void addElement(String name, Object value) {
        // The name is mapped through substitution before lookup, so a substitute name reaches the
        // same field as its base name.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                addPricingCoordinateOrReferencemodel(((PricingCoordinateOrReferencemodelLocalGroup) value));
                return;
            case 1:
                setTerm(((TimeDimension) value));
                return;
            default:
                super.addElement(name, value);
        }
    }

    /**
     * Add a new Element to the set.
     * 
     */
    public void addPricingCoordinateOrReferencemodel(PricingCoordinateOrReferencemodelLocalGroup value) {
        PricingCoordinateOrReferencemodelLocalGroup[] temp = pricingCoordinateOrReferencemodel;
        // The array grows by exactly one on each add. With 3 entries, a new array of 4 is made,
        // the 3 are copied across, and the new value goes at index 3. A null field counts as
        // empty.
        pricingCoordinateOrReferencemodel = new PricingCoordinateOrReferencemodelLocalGroup[((temp == null)? 1 :(temp.length + 1))];
        if (temp != null) {
            System.arraycopy(temp, 0, pricingCoordinateOrReferencemodel, 0, temp.length);
        }
        pricingCoordinateOrReferencemodel[(pricingCoordinateOrReferencemodel.length -1)] = value;
        ((ComplexDataObject) value).setParent(this, "PricingCoordinateOrReference.model");
    }

    /**
     * Make a copy of this object.
     * 
     */
    public Object clone() {
        return new SensitivityDescriptionmodelLocalGroup(this);
    }

    /**
     * A deep clone creates an object tree where all objects containing elements are cloned, resulting in a deep copy with no shared objects.
     * 
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy constructor copies first; the helper then replaces term and the list with deep
        // copies parented to the new object.
        ComplexDataObject obj = new SensitivityDescriptionmodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Clones this object's containing objects to the supplied clone object.
     * 
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        SensitivityDescriptionmodelLocalGroup obj = ((SensitivityDescriptionmodelLocalGroup) clone);
        obj.term = ((TimeDimension) Utils.cloneDeep(term, obj, "term"));
        obj.pricingCoordinateOrReferencemodel = ((PricingCoordinateOrReferencemodelLocalGroup[]) ((PricingCoordinateOrReferencemodelLocalGroup[]) Utils.cloneDeep(pricingCoordinateOrReferencemodel, obj, "PricingCoordinateOrReference.model")));
    }

    /**
     * A helper method which creates a new complex data object of the type specified by the Element name. The new object is added to the end of any current set.
     * 
     */
    public PricingCoordinateOrReferencemodelLocalGroup createPricingCoordinateOrReferencemodel() {
        PricingCoordinateOrReferencemodelLocalGroup obj = ((PricingCoordinateOrReferencemodelLocalGroup) getElementDecl("PricingCoordinateOrReference.model").createObject());
        addPricingCoordinateOrReferencemodel(obj);
        return obj;
    }

    /**
     * A helper method which creates a new complex data object of the type specified by the Element name.
     * 
     */
    public TimeDimension createTerm() {
        TimeDimension obj = ((TimeDimension) getElementDecl("term").createObject());
        setTerm(obj);
        return obj;
    }

    /**
     * Equality as determined by the superclass.
     * 
     * @param obj
     *     test object.
     * @return true if this object is equal to the test object.
     * 
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Get the element with the supplied name from the content model.
     * 
     */
    public Object getElement(String name, int index) {
        // An exact name match is tried first; only a miss falls back to the substitute name.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // If i is negative, this may be a substitution element.
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                if (pricingCoordinateOrReferencemodel == null) {
                    // When no entries exist, any index throws, the same as an out-of-range index
                    // would.
                    throw new ArrayIndexOutOfBoundsException();
                }
                return pricingCoordinateOrReferencemodel[index];
            case 1:
                return term;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Return the number of elements defined by the supplied name. Unknown names are passed on to the superclass.
     * 
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(toString() +" was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // If i is negative, this may be a substitution element.
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return ((pricingCoordinateOrReferencemodel == null)? 0 :pricingCoordinateOrReferencemodel.length);
            case 1:
                return ((term == null)? 0 : 1);
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Return the index of the element specified by the supplied name within the containing element, or -1 if it is not present. Unknown names are passed on to the superclass.
     * 
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // If i is negative, this may be a substitution element.
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getPricingCoordinateOrReferencemodelIndex(((PricingCoordinateOrReferencemodelLocalGroup) element));
            case 1:
                // The term is matched with equals, while the list below is matched by identity
                // (==), so an equal but distinct list entry gives -1.
                return ((((term!= null)&&term.equals(element))? 0 : -1));
        }
        return super.getElementIndex(name, element);
    }

    /**
     * Get the elements as an array; an empty array is returned if none are set.
     * 
     */
    public PricingCoordinateOrReferencemodelLocalGroup[] getPricingCoordinateOrReferencemodel() {
        if (pricingCoordinateOrReferencemodel == null) {
            // With no entries a fresh empty array is returned. Otherwise the field's own array is
            // returned, so writes into it change this object and bypass setParent.
            return new PricingCoordinateOrReferencemodelLocalGroup[0];
        }
        return pricingCoordinateOrReferencemodel;
    }

    /**
     * Return the index of the element, starting at 0. If the element is not present, -1 will be returned.
     * 
     */
    public int getPricingCoordinateOrReferencemodelIndex(PricingCoordinateOrReferencemodelLocalGroup value) {
        if (pricingCoordinateOrReferencemodel == null) {
            return -1;
        }
        for (int i = 0; (i<pricingCoordinateOrReferencemodel.length); i++) {
            if (pricingCoordinateOrReferencemodel[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the time dimension of the sensitivity point.
     * 
     * @return The result
     * 
     */
    public TimeDimension getTerm() {
        return term;
    }

    /**
     * Count the total number of elements in this instance.
     * 
     */
    public int getTotalElementCount() {
        int count = 0;
        count += ((term == null)? 0 : 1);
        count += ((pricingCoordinateOrReferencemodel == null)? 0 :pricingCoordinateOrReferencemodel.length);
        return count;
    }

    /**
     * Overridden hashCode method which uses the hashcode calculated by the superclass.
     * 
     * @return The hashcode for this object
     * 
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Remove the specified element. Unknown names are passed on to the superclass.
     * 
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                removePricingCoordinateOrReferencemodel(index);
                break;
            case 1:
                setTerm(((TimeDimension) null));
                break;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * Removes the element at the specified index.
     * 
     * @param index
     *     index of the element to be removed
     * @throws java.lang.ArrayIndexOutOfBoundsException
     *     if there is no element at the specified index
     * 
     */
    public void removePricingCoordinateOrReferencemodel(int index) {
        if (pricingCoordinateOrReferencemodel == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        PricingCoordinateOrReferencemodelLocalGroup[] temp = pricingCoordinateOrReferencemodel;
        // The array shrinks by one. Removing index 1 from 3 entries copies entry 0, then copies 1
        // entry from index 2 down to index 1.
        pricingCoordinateOrReferencemodel = new PricingCoordinateOrReferencemodelLocalGroup[(temp.length -1)];
        System.arraycopy(temp, 0, pricingCoordinateOrReferencemodel, 0, index);
        System.arraycopy(temp, (index +1), pricingCoordinateOrReferencemodel, index, ((temp.length - index)-1));
        if (pricingCoordinateOrReferencemodel.length == 0) {
            // An emptied list goes back to null, so null stays the single representation of "none"
            // used by add, count and get.
            pricingCoordinateOrReferencemodel = null;
        }
    }

    /**
     * Set the value of the named element at the given index. A null value removes the element from the set. Unknown names are passed on to the superclass.
     * 
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                if (pricingCoordinateOrReferencemodel == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (value == null) {
                    // A null value removes the entry at index, so later entries shift down one
                    // place.
                    removeElement(name, index);
                } else {
                    pricingCoordinateOrReferencemodel[index] = ((PricingCoordinateOrReferencemodelLocalGroup) value);
                    ((ComplexDataObject) pricingCoordinateOrReferencemodel[index]).setParent(this, "PricingCoordinateOrReference.model");
                }
                return;
            case 1:
                setTerm(((TimeDimension) value));
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * Set the Element in the set. The supplied array can contain null Elements, these will be removed and subsequent items moved up one position.
     * 
     */
    public void setPricingCoordinateOrReferencemodel(PricingCoordinateOrReferencemodelLocalGroup[] value) {
        // Nulls are dropped first; the loop guard covers clearNulls handing back null.
        pricingCoordinateOrReferencemodel = ((PricingCoordinateOrReferencemodelLocalGroup[]) Utils.clearNulls(value));
        for (int i = 0; ((pricingCoordinateOrReferencemodel!= null)&&(i<pricingCoordinateOrReferencemodel.length)); i++) {
            ((ComplexDataObject) pricingCoordinateOrReferencemodel[i]).setParent(this, "PricingCoordinateOrReference.model");
        }
    }

    /**
     * Sets the time dimension of the sensitivity point.
     * 
     * @param value
     *     parameter to set
     * 
     */
    public void setTerm(TimeDimension value) {
        term = value;
        // A null term clears the field without touching any parent link.
        if (term != null) {
            ((ComplexDataObject) term).setParent(this, "term");
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Only these two fields are written, and readObject must read them back in this same
        // order.
        out.writeObject(term);
        out.writeObject(pricingCoordinateOrReferencemodel);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        term = ((TimeDimension) in.readObject());
        pricingCoordinateOrReferencemodel = ((PricingCoordinateOrReferencemodelLocalGroup[]) ((PricingCoordinateOrReferencemodelLocalGroup[]) in.readObject()));
    }

}
