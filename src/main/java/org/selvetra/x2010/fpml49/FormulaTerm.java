/*
 * Holds the data of one formula term: a decimal coefficient and a growable array of
 * partial-derivative references. Both are reachable through typed getters and setters and through
 * the name-based element access inherited from ComplexDataObject. The generic methods look the
 * name up in the sorted NATIVE_ELEMENTS table, retry with a substitute name when that misses, and
 * hand unmatched names to the superclass. A null array stands for no references; the accessors
 * check for it, and getPartialDerivativeReference returns an empty array instead. Added or set
 * references get this term as their parent.
 */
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

public class FormulaTerm extends ComplexDataObject
{
    /**
     * Null means the coefficient is absent, and getElementCount then reports 0 for it.
     */
    private java.math.BigDecimal coefficient;
    /**
     * Null rather than an empty array when there are no references.
     * removePartialDerivativeReference goes back to null once the last one is removed.
     */
    private PricingParameterDerivativeReference[] partialDerivativeReference;

    public FormulaTerm()
    {
        // The no-argument form takes its defining element from the FormulaTermClass singleton.
        super(FormulaTermClass.getInstance().getNullDefiningElementDecl());
    }

    public FormulaTerm(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public FormulaTerm(Element definingElementDecl, ComplexDataType definingType)
    {
        super(definingElementDecl,definingType);
    }

    public FormulaTerm(FormulaTerm cloned)
    {
        super(cloned);
        this.coefficient = cloned.coefficient;
        // The array is copied, so setting an index in one term's array does not change the
        // other's. The reference objects inside it are shared.
        this.partialDerivativeReference = cloned.partialDerivativeReference == null ? null : cloned.partialDerivativeReference.clone();
    }

    public void addElement(String name, Object value)
    {
        // makeSubstitution may turn a substitute name into its native one before the lookup. It
        // gets -1 because an add has no position.
        name=makeSubstitution(name,-1);
        // NATIVE_ELEMENTS must stay sorted for binarySearch. "coefficient" gives 0 and
        // "partialDerivativeReference" gives 1; any other name gives a negative value and goes to
        // the superclass.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                // Utils.decimalValue converts the incoming value into the BigDecimal that
                // setCoefficient takes.
                setCoefficient(Utils.decimalValue(value));
                break;
            case 1:
                addPartialDerivativeReference((PricingParameterDerivativeReference)value);
                break;
            default:
                super.addElement(name, value);
        }
    }

    public void addPartialDerivativeReference(PricingParameterDerivativeReference value)
    {
        // Grows by one slot per call. The old array is copied into a new one of length n+1 and
        // value goes in the last slot, so two references become three with value at index 2. Each
        // add costs a full copy.
        PricingParameterDerivativeReference[] temp = partialDerivativeReference;
        partialDerivativeReference = new PricingParameterDerivativeReference[((temp==null)?1:(temp.length + 1))];
        if (temp!=null)
            java.lang.System.arraycopy(temp, 0, partialDerivativeReference, 0, temp.length);
        partialDerivativeReference[partialDerivativeReference.length-1] = value;
        ((ComplexDataObject)value).setParent(this,"partialDerivativeReference");
    }

    public Object clone()
    {
        return new FormulaTerm(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Starts from a shallow copy, then cloneDeep(cdo) overwrites both fields with deep copies.
        ComplexDataObject cdo = new FormulaTerm(this);
        cloneDeep(cdo);
        return cdo;
    }

    protected void cloneDeep(ComplexDataObject cco)
        throws CloneNotSupportedException
    {
        FormulaTerm ccoAsFormulaTerm=(FormulaTerm)cco;
        // Each field goes to Utils.cloneDeep with the new term and the field's name, replacing
        // what the copy constructor shared.
        ccoAsFormulaTerm.coefficient=(BigDecimal)Utils.cloneDeep(coefficient, ccoAsFormulaTerm, "coefficient");
        ccoAsFormulaTerm.partialDerivativeReference=(PricingParameterDerivativeReference []) Utils.cloneDeep(partialDerivativeReference, ccoAsFormulaTerm, "partialDerivativeReference");
    }

    public PricingParameterDerivativeReference createPartialDerivativeReference()
    {
        // The object is created by the partialDerivativeReference element declaration, then
        // appended and returned so the caller can fill it in.
        PricingParameterDerivativeReference t=(PricingParameterDerivativeReference)getElementDecl("partialDerivativeReference").createObject();
        addPartialDerivativeReference(t);
        return t;
    }

    public boolean equals(Object object)
    {
        return super.equals(object);
    }

    public java.math.BigDecimal getCoefficient()
    {
        return this.coefficient;
    }

    public Object getElement(String name, int index)
    {
        // The exact name is tried first. Only on a miss is the name replaced by getSubstitute's
        // result and searched again, and that possibly replaced name is what the superclass
        // receives.
        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // unknown names may be substitutes for a native element
        if (nativeIndex < 0)
            nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));

        switch (nativeIndex)
        {
            case 0:
                return coefficient;
            case 1:
                // With no references, every index is out of range, so this throws the same
                // exception a too-large index on the array would.
                if (null==partialDerivativeReference) throw new java.lang.ArrayIndexOutOfBoundsException();
                return partialDerivativeReference[index];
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
                return ((null==coefficient)?0:1);
            case 1:
                // The count is the array length, or 0 when the array is null.
                return ((null==partialDerivativeReference)?0:partialDerivativeReference.length);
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
                // For the single-valued coefficient, the result is 0 when BigDecimal.equals
                // matches and -1 otherwise. BigDecimal.equals also compares scale, so 1.0 and 1.00
                // do not match.
                return (((null!=coefficient)&&(coefficient.equals(element)))?0:-1);
            case 1:
                // References are matched by identity, not equals.
                return getPartialDerivativeReferenceIndex((PricingParameterDerivativeReference)element);
            default:
                return super.getElementIndex(name, element);
        }
    }

    public PricingParameterDerivativeReference[] getPartialDerivativeReference()
    {
        // Returns a fresh empty array when there are no references. Otherwise it returns the
        // internal array itself, so writes into it change this term.
        if (null==partialDerivativeReference) return new PricingParameterDerivativeReference [0];
        return this.partialDerivativeReference;
    }

    public int getPartialDerivativeReferenceIndex(PricingParameterDerivativeReference searchFor)
    {
        if (null==partialDerivativeReference) return (-1);
        for (int i=0;i<partialDerivativeReference.length;i++)
        {
            // The index of the first slot holding exactly this object.
            if (partialDerivativeReference[i]==searchFor) return i;
        }
        return (-1);
    }

    public int getTotalElementCount()
    {
        int count=0;
        // Counts only the native elements: a coefficient plus three references gives 4.
        count+=((null==coefficient)?0:1);
        count+=((null==partialDerivativeReference)?0:partialDerivativeReference.length);
        return count;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void removeElement(String name, int index)
    {
        // Unlike addElement, unmakeSubstitution here receives the real index.
        name=unmakeSubstitution(name,index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setCoefficient(null);
                break;
            case 1:
                removePartialDerivativeReference(index);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    public void removePartialDerivativeReference(int pos)
    {
        // Builds a copy one shorter that skips pos. With length 3 and pos 1, entries 0 and 2
        // become the new 0 and 1. A pos outside 0 to length-1 makes arraycopy throw
        // IndexOutOfBoundsException.
        if (null==partialDerivativeReference) throw new java.lang.ArrayIndexOutOfBoundsException();
        PricingParameterDerivativeReference[] partialDerivativeReference = this.partialDerivativeReference;
        this.partialDerivativeReference = new PricingParameterDerivativeReference[partialDerivativeReference.length - 1];
        java.lang.System.arraycopy(partialDerivativeReference, 0, this.partialDerivativeReference, 0, pos);
        java.lang.System.arraycopy(partialDerivativeReference, pos + 1, this.partialDerivativeReference, pos, partialDerivativeReference.length - pos - 1);
        // Restores the rule that null means no references once the last one is gone.
        if (this.partialDerivativeReference.length == 0) this.partialDerivativeReference = null;
    }

    public void setCoefficient(java.math.BigDecimal value)
    {
        this.coefficient = value;
    }

    public void setElement(String name, int index, Object value)
    {
        name=makeSubstitution(name,index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setCoefficient(Utils.decimalValue(value));
                break;
            case 1:
                // Only replaces an existing slot and never grows the array, so with no references
                // any index throws.
                if (partialDerivativeReference==null) throw new java.lang.ArrayIndexOutOfBoundsException();
                if (value==null)
                {
                    // A null value removes the entry at index and shifts later references down,
                    // instead of leaving a null slot.
                    removeElement(name,index);
                }
                else
                {
                    partialDerivativeReference[index] = (PricingParameterDerivativeReference)value;
                    ((ComplexDataObject)partialDerivativeReference[index]).setParent(this, "partialDerivativeReference");
                }
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setPartialDerivativeReference(PricingParameterDerivativeReference[] partialDerivativeReference)
    {
        // Utils.clearNulls drops null entries before the array is stored. Each remaining reference
        // is then parented to this term, and the loop's null check covers a null result.
        this.partialDerivativeReference = (PricingParameterDerivativeReference[]) Utils.clearNulls(partialDerivativeReference);
        for (int i = 0; (this.partialDerivativeReference!=null && i < this.partialDerivativeReference.length); i++)
            ((ComplexDataObject)this.partialDerivativeReference[i]).setParent(this, "partialDerivativeReference");
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Only these two fields are written, in this order. readObject must read them back in the
        // same order and with the same types.
        out.writeObject(this.coefficient); 
        out.writeObject(this.partialDerivativeReference); 
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.coefficient=(java.math.BigDecimal)in.readObject();
        this.partialDerivativeReference=(org.selvetra.x2010.fpml49.PricingParameterDerivativeReference[])in.readObject();
    }

    private static final String[] NATIVE_ELEMENTS=new String [] {"coefficient","partialDerivativeReference"};
}
