/*
 * Holds a swap unwind valuation and a make-whole amount as two child objects. Both are reachable
 * through typed getters and setters and through the name-keyed element API inherited from
 * ComplexDataObject. A generic call looks its name up in the sorted NATIVE_ELEMENTS table, uses
 * the position it gets back to pick a field, and passes any unknown name to the superclass. Every
 * write path ends in a typed setter, which links a non-null child back to this object under its
 * element name. Cloning, deep cloning and Java serialization each handle the same two fields.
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

public class ReferenceSwapCurve extends ComplexDataObject
{

    /**
     * Must stay in ascending String order, because Arrays.binarySearch needs a sorted array and
     * every switch below uses the returned position as the field selector: 0 is makeWholeAmount
     * and 1 is swapUnwindValue. A name not in the table gives a negative index and reaches the
     * default branch.
     */
    private static final String[] NATIVE_ELEMENTS = {
    "makeWholeAmount",
    "swapUnwindValue",
    };
    private SwapCurveValuation swapUnwindValue;
    private MakeWholeAmount makeWholeAmount;


    public ReferenceSwapCurve ()
    {
         // Takes its element from the ReferenceSwapCurveClass singleton, so an instance built
         // without arguments is still bound to a declaration.
         this(ReferenceSwapCurveClass.getInstance().getNullDefiningElementDecl());   
    }

    public ReferenceSwapCurve (final Element __element)
    {
        super(__element);
    }

    public ReferenceSwapCurve (final Element __element, final ComplexDataType instanceType)
    {
        super(__element, instanceType);
    }

    public ReferenceSwapCurve (final ReferenceSwapCurve old)
    {
        // Only the references are copied, so the copy and the original share both child objects
        // until cloneDeep replaces them.
        super(old);
        this.swapUnwindValue = old.swapUnwindValue;
        this.makeWholeAmount = old.makeWholeAmount;
    }

    @Override
    public void addElement(String name, final Object obj)
    {
        // The name goes through makeSubstitution with occurrence -1, and only the resulting name
        // is matched against the table.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setMakeWholeAmount((MakeWholeAmount)obj);
                return;
            case 1:
                setSwapUnwindValue((SwapCurveValuation)obj);
                return;
            default:
                super.addElement(name, obj);
                return;
        }
    }

    /**
     * Shallow: the result shares its children with this object.
     */
    public Object clone()
    {
        return new ReferenceSwapCurve(this);
    }

    @Override
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Starts from a shallow copy and then lets the protected overload overwrite each child
        // field with a deep copy.
        final ComplexDataObject obj = (ComplexDataObject) new ReferenceSwapCurve(this);
        cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(final ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        final ReferenceSwapCurve obj = (ReferenceSwapCurve) clone;
        // Utils.cloneDeep gets the clone as the parent argument together with the element name, so
        // each copied child is tied to the new object rather than to this one.
        obj.swapUnwindValue = (SwapCurveValuation) Utils.cloneDeep(this.swapUnwindValue, obj, "swapUnwindValue");
        obj.makeWholeAmount = (MakeWholeAmount) Utils.cloneDeep(this.makeWholeAmount, obj, "makeWholeAmount");
    }

    public MakeWholeAmount createMakeWholeAmount()
    {
        // Creates the child from the declaration registered under that name, then stores it
        // through the setter so its parent link is set before it is returned; any current
        // makeWholeAmount is replaced.
        final MakeWholeAmount obj = (MakeWholeAmount) getElementDecl("makeWholeAmount").createObject();
        this.setMakeWholeAmount(obj);
        return (obj);
    }

    public SwapCurveValuation createSwapUnwindValue()
    {
        final SwapCurveValuation obj = (SwapCurveValuation) getElementDecl("swapUnwindValue").createObject();
        this.setSwapUnwindValue(obj);
        return (obj);
    }

    @Override
    public boolean equals(final Object obj)
    {
        return super.equals(obj);
    }

    @Override
    public Object getElement(final String name, final int occurrence)
    {
        // The name is tried as given first, and getSubstitute is asked only when the name is not
        // in the table. If neither form matches, the superclass gets the substituted name, not the
        // original.
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String _name = name;
        if (idx < 0) {
            _name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, _name);
        }
        switch(idx) {
            case 0:
                return makeWholeAmount;
            case 1:
                return swapUnwindValue;
            default:
                return (super.getElement(_name, occurrence));
        }
    }

    @Override
    public int getElementCount(final String name)
    {
        // Rejects a null name up front with a message naming this object, before it would reach
        // binarySearch.
        if (null == name) {
            throw new NullPointerException((new StringBuffer()).append(toString()).append(" was asked to calculate elements without name").toString());
        }
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String _name = name;
        if (idx < 0) {
            _name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, _name);
        }
        switch(idx) {
            case 0:
                // Each native element holds one value, so the count is 0 when the field is null
                // and 1 otherwise.
                return makeWholeAmount == null?0: 1;
            case 1:
                return swapUnwindValue == null?0: 1;
            default:
                return super.getElementCount(_name);
        }
    }

    @Override
    public int getElementIndex(final String name, final Object obj)
    {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String _name = name;
        if (idx < 0) {
            _name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, _name);
        }
        switch(idx) {
            case 0:
                // Position 0 is returned only when the stored child equals obj; a null field or a
                // different object gives -1.
                return (makeWholeAmount != null)&&makeWholeAmount.equals(obj)?0: -1;
            case 1:
                return (swapUnwindValue != null)&&swapUnwindValue.equals(obj)?0: -1;
            default:
                return super.getElementIndex(_name, obj);
        }
    }

    public MakeWholeAmount getMakeWholeAmount()
    {
        return makeWholeAmount;
    }

    public SwapCurveValuation getSwapUnwindValue()
    {
        return swapUnwindValue;
    }

    @Override
    public int getTotalElementCount()
    {
        // Counts only the two native fields: 2 when both are set, 0 when neither is.
        int count = 0;
        count += ((swapUnwindValue == null)?0: 1);
        count += ((makeWholeAmount == null)?0: 1);
        return count;
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    @Override
    public void removeElement(String name, final int occurrence)
    {
        // Uses unmakeSubstitution with the given occurrence, then clears the matching field
        // through its setter.
        name = unmakeSubstitution(name, occurrence);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setMakeWholeAmount(null);
                return;
            case 1:
                setSwapUnwindValue(null);
                return;
            default:
                super.removeElement(name, occurrence);
                return;
        }
    }

    @Override
    public void setElement(String name, final int occurrence, final Object obj)
    {
        // The occurrence only affects the substitution; a native field holds a single value and is
        // simply overwritten.
        name = makeSubstitution(name, occurrence);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setMakeWholeAmount((MakeWholeAmount)obj);
                return;
            case 1:
                setSwapUnwindValue((SwapCurveValuation)obj);
                return;
            default:
                super.setElement(name, occurrence, obj);
                return;
        }
    }

    public void setMakeWholeAmount(final MakeWholeAmount value)
    {
        this.makeWholeAmount = value;
        // Only a non-null value gets a parent link; passing null just clears the field.
        if (makeWholeAmount!= null) {
            ((ComplexDataObject) makeWholeAmount).setParent(this, "makeWholeAmount");
        }
    }

    public void setSwapUnwindValue(final SwapCurveValuation value)
    {
        this.swapUnwindValue = value;
        if (swapUnwindValue!= null) {
            ((ComplexDataObject) swapUnwindValue).setParent(this, "swapUnwindValue");
        }
    }

    private void writeObject(final ObjectOutputStream out)
        throws IOException
    {
        // readObject must read the fields in this same order, or each value would be cast to the
        // other field's type and fail.
        out.writeObject(this.swapUnwindValue);
        out.writeObject(this.makeWholeAmount);
    }

    private void readObject(final ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.swapUnwindValue = (SwapCurveValuation) in.readObject();
        this.makeWholeAmount = (MakeWholeAmount) in.readObject();
    }

}
