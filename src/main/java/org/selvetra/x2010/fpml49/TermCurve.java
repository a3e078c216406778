package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

@SuppressWarnings("unused")
public class TermCurve extends ComplexDataObject
{
    /**
     * Must stay in ascending string order, because lookups use Arrays.binarySearch and the switch
     * cases 0, 1 and 2 are positions in this array. This order differs from the declared sequence
     * order in TermCurveClass.
     */
    private static final String[] NATIVE_ELEMENTS = {"extrapolationPermitted", "interpolationMethod"
, "point"
};
    private InterpolationMethod interpolationMethod;
    /**
     * The primitive boolean cannot be null, so the separate flag records whether
     * extrapolationPermitted is present at all. Without it, an unset value would be
     * indistinguishable from an explicit false.
     */
    private boolean extrapolationPermitted, isextrapolationPermittedSet;
    private TermPoint[] point;

    /** 
     * Creates an empty TermCurve
     */
    public TermCurve() {this(TermCurveClass.getInstance().getNullDefiningElementDecl());}

    /** 
     * Creates an empty TermCurve with the specified defining element.
     */
    public TermCurve(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /** 
     * Creates an empty TermCurve, with the specified defining element and definition model
     */
    public TermCurve(Element definingElementDecl, ComplexDataType definitionModel) {
        super(definingElementDecl, definitionModel);
    }

    /** 
     * Creates a copy of the given TermCurve
     */
    public TermCurve(TermCurve clone)
    {
        super(clone);
        this.interpolationMethod = clone.interpolationMethod;
        this.extrapolationPermitted = clone.extrapolationPermitted;
        this.isextrapolationPermittedSet = clone.isextrapolationPermittedSet;
        this.point = clone.point == null ? null : clone.point.clone();
    }

    /** 
     * Adds the value to the structure, expanding it if necessary.
     * The select method, if called, will return this new element
     */
    public void addElement(String name, Object obj) {
        // Index -1 is passed because an added value has no existing position yet.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
        case 0: setExtrapolationPermitted(biz.c24.io.api.Utils.booleanValue(obj)); return;
        case 1: setInterpolationMethod((InterpolationMethod)obj); return;
        case 2: addPoint((TermPoint)obj); return;
        // A negative binarySearch result means the name is not native to this class, so the
        // superclass handles it.
        default:   super.addElement(name, obj); return;

        }
    }

    /**
     * Grows the array by exactly one on every call, copying the old contents. For example, three
     * points become a new array of length 4 with val at index 3. val must not be null, since
     * setParent is called on it.
     */
    public void addPoint(TermPoint val)
    {
        TermPoint[] temp;
        temp = point;
        point = new TermPoint[temp == null ? 1 : temp.length+1];

        if (temp != null)
        {
            System.arraycopy(temp, 0, point, 0, temp.length);
        }

        point[point.length-1] = val;
        ((ComplexDataObject)val).setParent(this, "point");
    }

    /** 
     * Creates a copy of this object.
     */
    public Object clone()
    {
        return new TermCurve(this);
    }

    /** 
     * Creates a deep copy of this TermCurve, performing a deep clone on all held elements.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy constructor creates the instance, then cloneDeep(ComplexDataObject) deep-copies
        // this class's fields.
        ComplexDataObject rt = new TermCurve(this);
        cloneDeep(rt);
        return rt;
    }

    /** 
     * Helper method for recursively copying the values of cloned object into a new instance.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        TermCurve rt = (TermCurve)clone;
        rt.interpolationMethod = (InterpolationMethod)Utils.cloneDeep(interpolationMethod, rt, "interpolationMethod");
        // The presence flag is copied together with the value, so an unset value stays unset in
        // the copy.
        rt.isextrapolationPermittedSet = isextrapolationPermittedSet;
        rt.extrapolationPermitted = extrapolationPermitted;
        rt.point = (TermPoint[])(TermPoint[])Utils.cloneDeep(point, rt, "point");
    }

    public InterpolationMethod createInterpolationMethod()
    {
        InterpolationMethod obj = (InterpolationMethod)getElementDecl("interpolationMethod").createObject();
        setInterpolationMethod(obj);
        return obj;
    }

    public TermPoint createPoint()
    {
        TermPoint obj = (TermPoint)getElementDecl("point").createObject();
        addPoint(obj);
        return obj;
    }

    /** 
     * Compares this object with another to determine if they are equivalent.
     */
    public boolean equals(Object object) {return super.equals(object);}

    /** 
     * Selects one or all of the elements with the given name.
     */
    public Object getElement(String elementName, int ind) {
        // Looks up the given name first, and falls back to its substitute only when the name is
        // not native.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (index < 0)
        {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch (index)
        {
        case 0:
            // Returns null when the value was never set, so absence is told apart.
            return isextrapolationPermittedSet ? (extrapolationPermitted ? Boolean.TRUE : Boolean.FALSE) : null;
        case 1:
            return interpolationMethod;
        case 2:
            // An empty list throws the same exception as an out-of-range ind.
            if (point == null) throw new ArrayIndexOutOfBoundsException();
            return point[ind];
        default:
            return super.getElement(elementName, ind);
        }
    }

    /** 
     * Return the count of element '&lt;anyElement&gt;' found in this object.
     */
    public int getElementCount(String elementName)
    {
        if (null == elementName) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");

        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (index < 0)
        {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch(index) {
        // Counts presence by the flag, not the value, so an explicit false counts as 1.
        case 0: return isextrapolationPermittedSet ? 1 : 0;
        case 1: return interpolationMethod == null ? 0 : 1;
        case 2: return point == null ? 0 : point.length;
        default: return super.getElementCount(elementName);
        }
    }

    /** 
     * Searches for the given element within the object, and returns its index. A value of -1 will be returned
     * if the element is not present within the array encapsulated by this object.
     */
    public int getElementIndex(String elementName, Object element)
    {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (index < 0)
        {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch (index)
        {
        case 0: 
            // Returns 0 only when the value is set and equal to the given boolean; otherwise it
            // returns -1.
            return isextrapolationPermittedSet ? extrapolationPermitted == biz.c24.io.api.Utils.booleanValue(element) ? 0 : -1 : -1;
        case 1:
            return interpolationMethod != null && interpolationMethod.equals(element) ? 0 : -1;
        case 2:
            // Points are matched by identity in getPointIndex, while interpolationMethod is
            // matched with equals.
            return getPointIndex((TermPoint)element);
        default:
            return super.getElementIndex(elementName,  element);
        }
    }

    public boolean getExtrapolationPermitted()
    {
        return extrapolationPermitted;
    }

    public InterpolationMethod getInterpolationMethod()
    {
        return interpolationMethod;
    }

    public TermPoint[] getPoint()
    {
        // Never returns null. A non-empty result is the internal array itself, so writing into it
        // changes this curve.
        if (point == null) return new TermPoint[0];
        return point;
    }

    public int getPointIndex(TermPoint obj)
    {
        if (point == null) return -1;

		for (int i=0; i< point.length; i++)
        {
            // Compares references, so an equal but distinct TermPoint is not found.
            if (point[i] == obj) return i;
        }

        return -1;
    }

    /** 
     * Return the total count of elements found in this object, summed from every element in the content model of TermCurve
     */
    public int getTotalElementCount() {
        int count = 0;
        count += interpolationMethod == null ? 0 : 1;
        count += isextrapolationPermittedSet ? 1 : 0;
        count += point == null ? 0 : point.length;
        return count;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public boolean isExtrapolationPermittedSet()
    {
        return isextrapolationPermittedSet;
    }

    /** 
     * Removes the given element if it's present in the file, otherwise ignored. The index
     * of the element is only required when there is more than one anyElement of the same name.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
        // setExtrapolationPermitted sets the flag to true, so the flag must be cleared after that
        // call to mark the value absent.
        case 0: setExtrapolationPermitted(false); isextrapolationPermittedSet = false; break;
        case 1: setInterpolationMethod(null); break;
        case 2: removePoint(index); break;
        default:   super.removeElement(name, index);
        }
    }

    /**
     * index must lie in 0..length-1. For example, removing index 1 from four points copies one
     * entry before it and two after it.
     */
    public void removePoint(int index)
    {
        if (point == null) throw new ArrayIndexOutOfBoundsException();

        TermPoint[] temp;
        temp = point;
        point = new TermPoint[temp.length - 1];

        System.arraycopy(temp, 0, point,0, index);
        System.arraycopy(temp, index+1, point, index, (temp.length - index) - 1);
        // Tidy up afterwards
        if (point.length == 0)
        {
            // An empty array is stored as null, matching the state of a curve that never had
            // points.
            point = null;
        }
    }

    /** 
     * Replaces an existing element with a new value. The index of the element
     * is only required when there is more than one anyElement of the same name.
     * A null value will cause the element to be removed.
     */
    public void setElement(String name, int index, Object obj) {
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
        case 0: setExtrapolationPermitted(biz.c24.io.api.Utils.booleanValue(obj)); return;
        case 1: setInterpolationMethod((InterpolationMethod)obj); return;
        case 2: 
            // A null obj removes the point at index instead of storing null.
            if (point == null) throw new ArrayIndexOutOfBoundsException();
            if (obj == null)
            {
                removeElement(name, index);
            }
            else 
            {
                point[index] = (TermPoint)obj;
                ((ComplexDataObject)point[index]).setParent(this, "point");
            };
            return;
        default:
            super.setElement(name, index, obj);
        }
    }

    public void setExtrapolationPermitted(boolean val)
    {
        extrapolationPermitted = val;
        // Any call, including one with false, marks the value as present.
        isextrapolationPermittedSet = true;
    }

    public void setInterpolationMethod(InterpolationMethod val)
    {
        interpolationMethod = val;
        // Passing null clears the value without calling setParent.
        if (interpolationMethod != null)
        {
            ((ComplexDataObject)interpolationMethod).setParent(this, "interpolationMethod");
        }
    }

    public void setPoint(TermPoint[] val)
    {
        point = (TermPoint[])(TermPoint[])biz.c24.io.api.Utils.clearNulls(val);
        // setParent is called on every remaining entry, and the point != null guard covers a null
        // result.
        for (int i=0; point != null && i< point.length; i++)
        {
        
            ((ComplexDataObject)point[i]).setParent(this, "point");
        }
    }

    //  Custom serialization of the element values
    private void writeObject(ObjectOutputStream out) throws IOException {
        // The write order must match readObject exactly. extrapolationPermitted is written only
        // when its flag is set.
        out.writeObject(interpolationMethod);
        out.writeBoolean(isextrapolationPermittedSet);
        if (isextrapolationPermittedSet)
        {
            out.writeBoolean(extrapolationPermitted);
        }
        out.writeObject(point);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        interpolationMethod = (InterpolationMethod)in.readObject();
        isextrapolationPermittedSet = in.readBoolean();
        // When the flag is false, no boolean follows in the stream and extrapolationPermitted
        // keeps its default of false.
        if (isextrapolationPermittedSet)
        {
            extrapolationPermitted = in.readBoolean();
        }
        point = (TermPoint[])(TermPoint[])in.readObject();
    }
}
