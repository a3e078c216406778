/*
 * Holds the two single-valued parts of a forward rate curve, an asset reference and a term curve
 * of rates, through typed accessors and through name-based element access. The generic add, get,
 * set, remove and count methods find a slot by binary search in the sorted NATIVE_ELEMENTS table,
 * retry with a substitute name on a miss, and pass unmatched names to the superclass. Setting a
 * non-null part makes this curve its parent, and null means the part is absent. The copy
 * constructor shares both parts, while cloneDeep replaces them with deep copies.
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

public class ForwardRateCurve extends ComplexDataObject
{
    /**
     * Null when absent; getElementCount then reports 0 and getElementIndex reports -1.
     */
    private AssetReference assetReference;
    private TermCurve rateCurve;

    public ForwardRateCurve()
    {
        // The no-argument form takes its defining element from ForwardRateCurveClass's instance.
        super(ForwardRateCurveClass.getInstance().getNullDefiningElementDecl());
    }

    public ForwardRateCurve(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public ForwardRateCurve(Element definingElementDecl, ComplexDataType definingType)
    {
        super(definingElementDecl,definingType);
    }

    public ForwardRateCurve(ForwardRateCurve cloned)
    {
        super(cloned);
        // Shallow copy: both parts are the same objects as in the original, so changes made inside
        // them show through both curves.
        this.assetReference = cloned.assetReference;
        this.rateCurve = cloned.rateCurve;
    }

    public void addElement(String name, Object value)
    {
        name=makeSubstitution(name,-1);
        // Each slot holds one value, so adding just sets the slot and replaces any earlier value.
        // "assetReference" maps to 0 and "rateCurve" to 1, which needs NATIVE_ELEMENTS to stay
        // sorted; other names go to the superclass.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setAssetReference((AssetReference)value);
                break;
            case 1:
                setRateCurve((TermCurve)value);
                break;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone()
    {
        return new ForwardRateCurve(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // A shallow copy first, then the protected cloneDeep replaces both shared parts with deep
        // copies.
        ComplexDataObject cdo = new ForwardRateCurve(this);
        cloneDeep(cdo);
        return cdo;
    }

    protected void cloneDeep(ComplexDataObject cco)
        throws CloneNotSupportedException
    {
        ForwardRateCurve ccoAsForwardRateCurve=(ForwardRateCurve)cco;
        // Each part goes to Utils.cloneDeep with the new curve and the field name, overwriting the
        // references the copy constructor shared.
        ccoAsForwardRateCurve.assetReference=(AssetReference)Utils.cloneDeep(assetReference, ccoAsForwardRateCurve, "assetReference");
        ccoAsForwardRateCurve.rateCurve=(TermCurve)Utils.cloneDeep(rateCurve, ccoAsForwardRateCurve, "rateCurve");
    }

    public AssetReference createAssetReference()
    {
        // The asset reference declaration creates the object, which is stored through the setter
        // so it gets its parent and is then returned for filling in.
        AssetReference t=(AssetReference)getElementDecl("assetReference").createObject();
        setAssetReference(t);
        return t;
    }

    public TermCurve createRateCurve()
    {
        TermCurve t=(TermCurve)getElementDecl("rateCurve").createObject();
        setRateCurve(t);
        return t;
    }

    public boolean equals(Object object)
    {
        return super.equals(object);
    }

    public AssetReference getAssetReference()
    {
        return this.assetReference;
    }

    public Object getElement(String name, int index)
    {
        // index matters only for names passed to the superclass. Both native slots hold one value
        // and ignore it.
        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // unknown names may be substitutes for a native element
        if (nativeIndex < 0)
            nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));

        switch (nativeIndex)
        {
            case 0:
                return assetReference;
            case 1:
                return rateCurve;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name)
    {
        if (null==name)
        {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nativeIndex < 0)
            nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));

        switch (nativeIndex)
        {
            case 0:
                // 1 when the part is present, 0 otherwise.
                return ((null==assetReference)?0:1);
            case 1:
                return ((null==rateCurve)?0:1);
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element)
    {
        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nativeIndex < 0)
            nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));

        switch (nativeIndex)
        {
            case 0:
                // Index 0 when the stored part equals element, otherwise -1, including when the
                // part is absent.
                return (((null!=assetReference)&&(assetReference.equals(element)))?0:-1);
            case 1:
                return (((null!=rateCurve)&&(rateCurve.equals(element)))?0:-1);
            default:
                return super.getElementIndex(name, element);
        }
    }

    public TermCurve getRateCurve()
    {
        return this.rateCurve;
    }

    public int getTotalElementCount()
    {
        int count=0;
        // With both parts set this gives 2; with only rateCurve set it gives 1.
        count+=((null==assetReference)?0:1);
        count+=((null==rateCurve)?0:1);
        return count;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void removeElement(String name, int index)
    {
        name=unmakeSubstitution(name,index);
        // Removal clears the slot through its setter. For native names the index plays no part.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setAssetReference(null);
                break;
            case 1:
                setRateCurve(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    public void setAssetReference(AssetReference value)
    {
        this.assetReference = value;
        // The parent is set only for a non-null value, so passing null just clears the field.
        if (null!=assetReference)
            ((ComplexDataObject)assetReference).setParent(this, "assetReference");
    }

    public void setElement(String name, int index, Object value)
    {
        name=makeSubstitution(name,index);
        // Like addElement, each native name replaces its single value, and index reaches only the
        // superclass.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setAssetReference((AssetReference)value);
                break;
            case 1:
                setRateCurve((TermCurve)value);
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setRateCurve(TermCurve value)
    {
        this.rateCurve = value;
        if (null!=rateCurve)
            ((ComplexDataObject)rateCurve).setParent(this, "rateCurve");
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // The two parts are written in this order, and readObject reads them back in the same
        // order and with the same types.
        out.writeObject(this.assetReference); 
        out.writeObject(this.rateCurve); 
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.assetReference=(org.selvetra.x2010.fpml49.AssetReference)in.readObject();
        this.rateCurve=(org.selvetra.x2010.fpml49.TermCurve)in.readObject();
    }

    private static final String[] NATIVE_ELEMENTS=new String [] {"assetReference","rateCurve"};
}
