/*
 * Holds a non-negative money amount extended with two child elements,
 * calculationPeriodNumberOfDays and valueDate. Each element occurs at most once and is held in its
 * own field. The generic element methods resolve the name against NATIVE_ELEMENTS, and the lookups
 * retry with a substitute name when the first search misses. The two native names are handled
 * here, and any other name, such as an inherited money element, goes to NonNegativeMoney.
 * cloneDeep copies the superclass part before the two fields, and serialisation writes and reads
 * the two fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Arrays;

public class FutureValueAmount extends NonNegativeMoney
{

    /**
     * Must stay in ascending order for Arrays.binarySearch. Indexes 0 and 1 are the case labels in
     * every switch below, so inserting a name means renumbering those cases.
     */
    private final static String[] NATIVE_ELEMENTS = new String[]{"calculationPeriodNumberOfDays", "valueDate"};

    private BigInteger calculationPeriodNumberOfDays;
    private ISO8601Date valueDate;

    public FutureValueAmount()
    {
        // Binds the new object to the null defining element of the shared FutureValueAmountClass
        // type.
        this(FutureValueAmountClass.getInstance().getNullDefiningElementDecl());
    }

    public FutureValueAmount(Element definingElementDecl)
    {
        super(definingElementDecl);

    }

    public FutureValueAmount(Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type)
    {
        super(definingElementDecl, type);

    }

    public FutureValueAmount(FutureValueAmount clone)
    {
        super(clone);
        this.calculationPeriodNumberOfDays = clone.calculationPeriodNumberOfDays;
        this.valueDate = clone.valueDate;

    }

    public void addElement(final String name, Object value)
    {
        // Maps a substitution-group name to the element name it stands for before the lookup.
        // Index -1 is passed because adding has no position.
        final String name_ = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name_))
        {
            case 0:
                // Converted through Utils.integerValue rather than cast, unlike valueDate, which
                // must already be an ISO8601Date.
                setCalculationPeriodNumberOfDays(biz.c24.io.api.Utils.integerValue(value));
                break;
            case 1:
                setValueDate((ISO8601Date) value);
                break;
            default:
              // Any other name reaches NonNegativeMoney already substituted.
              super.addElement(name_, value);
        }
    }

    public Object clone()
    {
        return new FutureValueAmount(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject result = new FutureValueAmount(this);
        cloneDeep(result);
        return result;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        FutureValueAmount complexDataObjectClone = (FutureValueAmount) clone;
        // Deep-copies the superclass part first. The two lines below then replace the shallow
        // references that the copy constructor took.
        super.cloneDeep(complexDataObjectClone);

        complexDataObjectClone.calculationPeriodNumberOfDays = (BigInteger) biz.c24.io.api.Utils.cloneDeep(calculationPeriodNumberOfDays, complexDataObjectClone, "calculationPeriodNumberOfDays");
        complexDataObjectClone.valueDate = (ISO8601Date) biz.c24.io.api.Utils.cloneDeep(valueDate, complexDataObjectClone, "valueDate");
    }

    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    public BigInteger getCalculationPeriodNumberOfDays()
    {
        return calculationPeriodNumberOfDays;
    }

    public Object getElement(String name, int index)
    {
        //get the index of this element
        int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // we didn't find it, so lets try a substitution...
        if (searchIndex < 0)
        {
            // On a miss, the substitute name is searched instead. If that also misses, the
            // superclass is asked with the substituted name, not the original.
            name = getSubstitute(name);
            searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (searchIndex)
        {
            case 0:
                return calculationPeriodNumberOfDays;
            case 1:
                return valueDate;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name)
    {
        if(null == name)
        {
            // A null name is rejected up front, with a message naming this object.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        //get the index of this element
        int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // we didn't find it, so lets try a substitution...
        if (searchIndex < 0)
        {
            name = getSubstitute(name);
            searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (searchIndex)
        {
            case 0:
                // Each native element is single-valued, so its count is 0 or 1.
                return calculationPeriodNumberOfDays==null ? 0 : 1;
            case 1:
                return valueDate==null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element)
    {
        //get the index of this element
        int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // we didn't find it, so lets try a substitution...
        if (searchIndex < 0)
        {
            name = getSubstitute(name);
            searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (searchIndex)
        {
            case 0:
                // Returns 0 only when the stored value equals the argument, and -1 otherwise. For
                // example, a stored 30 and an element of 30 give 0.
                return this.calculationPeriodNumberOfDays != null && this.calculationPeriodNumberOfDays.equals(element) ? 0 : -1;
            case 1:
                return this.valueDate != null && this.valueDate.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public int getTotalElementCount()
    {
        int result = 0;
        result += super.getTotalElementCount();

        // Each set field adds one. For example, a superclass total of 2 with both fields set gives
        // 4.
        result += (calculationPeriodNumberOfDays==null ? 0 : 1);
        result += (valueDate==null ? 0 : 1);
        return result;
    }

    public ISO8601Date getValueDate()
    {
        return valueDate;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void removeElement(String name, int index)
    {
        // Resolves the name through unmakeSubstitution using the index. For a native name, removal
        // just nulls the field, whatever the index.
        final String name_ = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name_))
        {
            case 0:
                setCalculationPeriodNumberOfDays(null);
                break;
            case 1:
                setValueDate(null);
                break;
            default:
              super.removeElement(name_,index);
        }
    }

    public void setCalculationPeriodNumberOfDays(BigInteger calculationPeriodNumberOfDays)
    {
        this.calculationPeriodNumberOfDays = calculationPeriodNumberOfDays;
    }

    public void setElement(String name, int index, Object value)
    {
         // Unlike addElement, the substitution is resolved with the caller's index.
         name = makeSubstitution(name, index);        
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setCalculationPeriodNumberOfDays(biz.c24.io.api.Utils.integerValue(value));
                break;
            case 1:
                setValueDate((ISO8601Date) value);
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setValueDate(ISO8601Date valueDate)
    {
        this.valueDate = valueDate;
    }

    private void writeObject(ObjectOutputStream oos) throws IOException
    {

        // The order must match readObject: the days count first, then the value date.
        oos.writeObject(calculationPeriodNumberOfDays);
        oos.writeObject(valueDate);
    }

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
    {

        this.calculationPeriodNumberOfDays = (BigInteger) ois.readObject();
        this.valueDate = (ISO8601Date) ois.readObject();
    }


}
