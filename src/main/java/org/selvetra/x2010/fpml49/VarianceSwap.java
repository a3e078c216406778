/*
 * Holds the variance legs of a variance swap in an array, alongside whatever NettedSwapBase keeps.
 * Generic name-based access (add, get, set, remove, counts and indexes) looks the name up in the
 * one-entry NATIVE_ELEMENTS table with a binary search. It handles "varianceLeg" here and passes
 * every other name to the superclass. The typed methods keep the array exactly as long as the
 * number of legs, store null instead of an empty array after a removal, and set this swap as the
 * parent of each leg they add or set. Copying comes in a shallow form that copies the array but
 * shares the legs, and a deep form that also deep-copies the legs.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class VarianceSwap extends NettedSwapBase
{

    /**
     * This table must stay sorted for Arrays.binarySearch: with one entry the search yields 0 for
     * "varianceLeg" and a negative value for any other name, and each switch sends negatives to
     * the superclass.
     */
    private static final String[] NATIVE_ELEMENTS =  { "varianceLeg" };

    /**
     * The array length equals the leg count, and the field is null when removals leave no legs.
     */
    private VarianceLeg[] varianceLeg;

    public VarianceSwap()
    {
        // The no-argument form takes its defining element from the type's null-defining
        // declaration.
        this(VarianceSwapClass.getInstance().getNullDefiningElementDecl());
    }

    public VarianceSwap(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public VarianceSwap(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public VarianceSwap(VarianceSwap clone)
    {
        super(clone);
        // array.clone() copies only the array, so the copy can add or remove legs on its own while
        // sharing the same VarianceLeg objects.
        this.varianceLeg = clone.varianceLeg == null ? null : clone.varianceLeg.clone();
    }

    public void addElement(String name, Object value)
    {
        // The name returned by makeSubstitution is what both the search and the superclass
        // receive.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case  0 :
                addVarianceLeg(((VarianceLeg)value));
                return;
            default :
                super.addElement(name, value);
        }
    }

    public void addVarianceLeg(VarianceLeg value)
    {
        VarianceLeg[] temp = this.varianceLeg;
        // The array grows by exactly one: with two legs a new array of three is made, legs 0 and 1
        // are copied, and the new leg goes to index 2, so every add copies the whole array.
        this.varianceLeg = new VarianceLeg[((temp == null)?1:(temp.length+1))];
        if (temp!= null)
        {
            System.arraycopy(temp, 0, this.varianceLeg, 0, temp.length);
        }
        // A null value is stored first, and then the setParent call below throws a
        // NullPointerException.
        this.varianceLeg[(this.varianceLeg.length -1)] = value;
        ((ComplexDataObject) value).setParent(this, "varianceLeg");
    }

    public Object clone()
    {
        return new VarianceSwap(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Starts from the shallow copy, and the protected overload then replaces the shared legs
        // with deep copies.
        ComplexDataObject obj = new VarianceSwap(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        VarianceSwap obj = (VarianceSwap) clone;
        // Superclass state is deep-copied first; then Utils.cloneDeep copies the leg array, given
        // the new object and the element name.
        super.cloneDeep(obj);
        obj.varianceLeg = ((VarianceLeg[])((VarianceLeg[])Utils.cloneDeep(varianceLeg, obj, "varianceLeg")));
    }

    public VarianceLeg createVarianceLeg()
    {
        // The leg comes from the element declaration's createObject factory and is then appended
        // like any other leg.
        VarianceLeg obj = ((VarianceLeg) getElementDecl("varianceLeg").createObject());
        addVarianceLeg(obj);
        return obj;
    }

    /**
     * Both equals and hashCode are left to the superclass, which keeps the two consistent with
     * each other.
     */
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    public Object getElement(String name, int index)
    {
        // The exact name is tried first; only on a miss is getSubstitute consulted and the search
        // repeated.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case  0 :
                // With no legs any index is out of range; an index past the end also throws, from
                // the array access below.
                if (varianceLeg == null)
                {
                    throw new java.lang.ArrayIndexOutOfBoundsException();
                }
                return varianceLeg[index];
            default :
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name)
    {
        if (null == name)
        {
            // A null name is rejected up front with a message that names this object.
            throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case  0 :
                return (varianceLeg == null)?0:varianceLeg.length;
            default :
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case  0 :
                return getVarianceLegIndex(((VarianceLeg) element));
            default :
                return super.getElementIndex(name, element);
        }
    }

    public int getTotalElementCount()
    {
        int count = 0;
        count += super.getTotalElementCount();
        // Adds this class's legs to everything the superclass counts.
        count += (varianceLeg == null)?0:varianceLeg.length;
        return count;
    }

    public VarianceLeg[] getVarianceLeg()
    {
        if (varianceLeg == null)
        {
            // Returns a fresh empty array when there are no legs; otherwise it returns the live
            // internal array, so writes into it change this swap without setting parents.
            return new VarianceLeg[0];
        }
        return varianceLeg;
    }

    public int getVarianceLegIndex(VarianceLeg value)
    {
        if (varianceLeg == null)
        {
            return  -1;
        }
        for (int i = 0; i < varianceLeg.length; i ++)
        {
            // Comparison is by identity, so an equal but distinct leg is not found and yields -1.
            if (varianceLeg[i] == value)
            {
                return i;
            }
        }
        return  -1;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void removeElement(String name, int index)
    {
        // unmakeSubstitution, given the index, maps the name before the search.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case  0 :
                removeVarianceLeg(index);
                return;
            default :
                super.removeElement(name, index);
        }
    }

    public void removeVarianceLeg(int index)
    {
        if (varianceLeg == null)
        {
            throw new java.lang.ArrayIndexOutOfBoundsException();
        }
        VarianceLeg[] temp = varianceLeg;
        // Example: with three legs, removing index 1 gives a new length of 2; leg 0 is copied,
        // then temp.length - index - 1 = 1 leg (old index 2) is copied to position 1.
        varianceLeg = new VarianceLeg[(temp.length - 1)];
        System.arraycopy(temp, 0, varianceLeg, 0, index);
        System.arraycopy(temp, (index +1), varianceLeg, index, ((temp.length - index) -1));
        // Removing the last leg leaves null instead of an empty array, which keeps the
        // null-means-none rule.
        if (varianceLeg.length == 0)
        {
            varianceLeg = null;
        }
    }

    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case  0 :
                if (varianceLeg == null)
                {
                    throw new java.lang.ArrayIndexOutOfBoundsException();
                }
                // A null value turns the set into a removal at that index.
                if (value == null)
                {
                    removeElement(name, index);
                }
                else
                {
                    // Replaces the leg in place, so the array length is unchanged.
                    varianceLeg[index] = ((VarianceLeg) value);
                    ((ComplexDataObject) varianceLeg[index]).setParent(this, "varianceLeg");
                }
                return;
            default :
                super.setElement(name, index, value);
        }
    }

    public void setVarianceLeg(VarianceLeg[] value)
    {
        // The array that Utils.clearNulls returns is stored as it is, and if that result is null
        // the loop below does nothing.
        varianceLeg = ((VarianceLeg[])((VarianceLeg[])biz.c24.io.api.Utils.clearNulls(value)));
        for (int i = 0; ((varianceLeg != null) && (i < varianceLeg.length)); i ++)
        {
            ((ComplexDataObject) varianceLeg[i]).setParent(this, "varianceLeg");
        }
    }

    /**
     * These hooks write and read only this class's leg array (null included), so readObject must
     * read back exactly the single object written here, in the same order.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(varianceLeg);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        varianceLeg = ((VarianceLeg[])((VarianceLeg[]) in.readObject()));
    }

}
