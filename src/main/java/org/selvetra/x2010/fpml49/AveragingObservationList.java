/*
 * Holds an ordered array of weighted averaging observations as a complex data object. Each element
 * is stored under the single element name averagingObservation. Typed methods add, remove, replace
 * and look up entries, and they keep each element's parent pointing at this list. The generic
 * getElement, setElement, addElement and removeElement calls map a name, after substitution, to
 * the typed methods and pass any other name to the superclass. Clone makes a copy of the array
 * that shares its elements, cloneDeep replaces that array with deep copies, and custom
 * serialization writes only the array.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class AveragingObservationList
    extends ComplexDataObject
{
    /**
     * Searched with Arrays.binarySearch, which needs sorted entries; with one entry, a match
     * yields 0 and anything else a negative index.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "averagingObservation",
    };

    /**
     * Left null rather than empty when there are no observations; the getters and counts treat
     * null as zero entries.
     */
    private WeightedAveragingObservation[] averagingObservation;

    public AveragingObservationList()
    {
        // The default constructor uses the null defining element declaration from the
        // AveragingObservationListClass singleton.
        this(AveragingObservationListClass.getInstance().getNullDefiningElementDecl());
    }

    public AveragingObservationList(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public AveragingObservationList(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public AveragingObservationList(AveragingObservationList clone)
    {
        super(clone);
        // A new array holding the same element objects, so both lists share their observations
        // until cloneDeep replaces them.
        this.averagingObservation = clone.averagingObservation == null ? null : clone.averagingObservation.clone();
    }

    /**
     * 
     * Adds another element to the list of elements
     * 
     * @param value
     */
    public void addAveragingObservation(WeightedAveragingObservation value)
    {
        WeightedAveragingObservation[] temp = averagingObservation;
        // The array grows by exactly one on each call. For example, two entries are copied into a
        // new array of length 3 and value lands at index 2.
        averagingObservation = new WeightedAveragingObservation[temp == null ? 1 : temp.length + 1];
        if (temp != null)
        {
            System.arraycopy(temp, 0, averagingObservation, 0, temp.length);
        }
        averagingObservation[averagingObservation.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "averagingObservation" );
    }

    public void addElement(String name, Object value)
    {
        // The name goes through makeSubstitution with index -1 before lookup, so a substituted
        // name can resolve to averagingObservation.
        name = makeSubstitution(name, -1);
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (index)
        {
            case 0:
                addAveragingObservation((WeightedAveragingObservation) value);
                break;
            default:
                super.addElement(name, value);
                break;
        }
    }

    /**
     * 
     * Provides a copy of this object.  Uses {@link AveragingObservationList#AveragingObservationList(AveragingObservationList)}
     *
     */
    public Object clone()
    {
        return new AveragingObservationList(this);
    }

    /**
     * 
     * Performs a cloneDeep on the object.
     *
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new AveragingObservationList(this);
        // The copy constructor first gives obj a shared-element array, and the protected overload
        // then replaces that array.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        AveragingObservationList obj = (AveragingObservationList) clone;
        // Passes the new owner and element name to Utils.cloneDeep so the copied elements can be
        // tied to obj.
        obj.averagingObservation = (WeightedAveragingObservation[]) Utils.cloneDeep(this.averagingObservation, obj, "averagingObservation");
    }

    /**
     * 
     * Creates an element of the type declared in the author's schema and adds it to the list.
     * 
     * @return org.selvetra.x2010.fpml49.WeightedAveragingObservation
     */
    public WeightedAveragingObservation createAveragingObservation()
    {
        // The object comes from the averagingObservation declaration built in
        // AveragingObservationListClass.init, and it is appended before being returned.
        WeightedAveragingObservation obj = (WeightedAveragingObservation)this.getElementDecl("averagingObservation").createObject();
        addAveragingObservation(obj);
        return obj;
    }

    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    /**
     * 
     * Array of elements
     * 
     * @return org.selvetra.x2010.fpml49.WeightedAveragingObservation[]
     */
    public WeightedAveragingObservation[] getAveragingObservation()
    {
        if (averagingObservation == null)
        {
            // A new empty array is returned when there are none. Otherwise the internal array
            // itself is returned, so writes into it change this list.
            return new WeightedAveragingObservation[0];
        }
        return this.averagingObservation;
    }

    public int getAveragingObservationIndex(WeightedAveragingObservation value)
    {
        if (averagingObservation == null)
        {
            return -1;
        }
        for (int count=0; count < averagingObservation.length; count++)
        {
            // Matches by identity, not equals, so an equal but distinct observation gives -1.
            if (averagingObservation[count] == value)
            {
                return count;
            }
        }
        return -1;
    }

    public Object getElement(String name, int index)
    {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        // When the plain name does not match, the substitute name is tried once before falling
        // back to the superclass.
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:
                if (averagingObservation == null)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                // An index outside the array throws ArrayIndexOutOfBoundsException, just as the
                // null case above does.
                return this.averagingObservation[index];
            default:
                //Wasn't this class so pass up the chain
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name)
    {
        if (null == name)
        {
             // Unlike getElement, a null name is rejected here with a message naming this object.
             throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0)
        {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:
                return averagingObservation == null ? 0 : this.averagingObservation.length;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element)
    {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:
                return getAveragingObservationIndex((WeightedAveragingObservation) element);
            default:
                //Wasn't this class so pass up the chain
                return super.getElementIndex(name, element);
        }
    }

    public int getTotalElementCount()
    {
        int count = 0;

        // Only the observation array is counted, and null counts as zero.
        count += (averagingObservation == null ? 0 : this.averagingObservation.length);

        return count;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void removeAveragingObservation(int index)
    {
        if (this.averagingObservation == null)
        {
            throw new ArrayIndexOutOfBoundsException();
        }
        WeightedAveragingObservation[] temp = averagingObservation;

        averagingObservation = new WeightedAveragingObservation[temp.length - 1];


        // These two copies skip the slot at index. For example, removing index 1 from [a, b, c]
        // copies a, then c into slot 1, giving [a, c].
        System.arraycopy(temp, 0, averagingObservation, 0, index);
        System.arraycopy(temp, index + 1, averagingObservation, index, temp.length - index - 1);
        // Removing the last entry sets the field back to null instead of leaving an empty array.
        if (averagingObservation.length == 0)
        {
            averagingObservation = null;
        }
    }

    public void removeElement(String name, int index)
    {
        // unmakeSubstitution maps the name for this index back before the lookup.
        name = unmakeSubstitution(name, index);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i)
        {
            case 0:
                removeAveragingObservation(index);
                break;
            default:
                //Wasn't an element of this class so pass up the chain
                super.removeElement(name, index);
                break;
        }
    }

    /**
     * 
     * Sets an array of elements
     * 
     * @param value
     */
    public void setAveragingObservation(WeightedAveragingObservation[] value)
    {
        // Utils.clearNulls processes the incoming array first, and the loop guard copes with a
        // null result before parenting each remaining element.
        this.averagingObservation = (WeightedAveragingObservation[]) Utils.clearNulls(value);
        for (int count = 0; this.averagingObservation != null && count < this.averagingObservation.length; count++)
        {
            ((ComplexDataObject)this.averagingObservation[count]).setParent(this, "averagingObservation" );
        }
    }

    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i)
        {
            case 0:
                if (this.averagingObservation == null)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                // A null value deletes the entry at index, shrinking the array, instead of storing
                // null in place.
                if (value == null)
                {
                    removeElement(name, index);
                    break;
                }
                else
                {
                    // The replacement goes into the existing slot, so index must already lie
                    // within the array.
                    this.averagingObservation[index] = (WeightedAveragingObservation) value;
                    ((ComplexDataObject)this.averagingObservation[index]).setParent(this, "averagingObservation" );
                    break;
                }
            default:
                //Wasn't an element of this class so pass up the chain
                super.setElement(name, index, value);
                break;
        }
    }

    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException
    {
        // The array is the only thing this class writes, and readObject must read back exactly
        // this one object in the same order.
        out.writeObject(this.averagingObservation);
    }

    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, ClassNotFoundException
    {
        this.averagingObservation = (WeightedAveragingObservation[])in.readObject();
    }
}
