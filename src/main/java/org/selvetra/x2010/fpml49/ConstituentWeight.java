/*
 * Holds a weight as one of three optional values (open units, basket percentage or basket amount)
 * in a generic data object. The name-based accessors map an element name to a typed field by
 * binary search of the name table and pass any other name to the superclass. A name that is not
 * found directly is searched again after substitution. Each field holds at most one value, so
 * counts are 0 or 1 and indexes are 0 or -1. The copy constructor shares field references and
 * cloneDeep then replaces them with deep copies, while serialization writes and reads the three
 * fields in a fixed order.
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

public class ConstituentWeight extends ComplexDataObject
{

    public ConstituentWeight()
    {
        // The no-argument constructor takes its element declaration from the shared type instance
        // returned by ConstituentWeightClass.getInstance.
        this(ConstituentWeightClass.getInstance().getNullDefiningElementDecl());
    }

    public void addElement(final String s, final Object obj)
    {
        // The name goes through makeSubstitution with index -1 before the lookup, and a name
        // missing from the table (negative search result) falls through to the superclass.
        final String makeSubstitution = makeSubstitution(s, -1);
        switch (Arrays.binarySearch(ConstituentWeight.NATIVE_ELEMENTS, makeSubstitution))
        {
            case 0:
                // Throws ClassCastException if obj is not a Money.
                setBasketAmount((org.selvetra.x2010.fpml49.Money)obj);
                return;

            case 1:
                setBasketPercentage(Utils.decimalValue(obj));
                return;

            case 2:
                setOpenUnits(Utils.decimalValue(obj));
                return;
        }
        super.addElement(makeSubstitution, obj);
    }

    public Object clone()
    {
        // Shallow copy: the copy constructor shares the field objects with this instance.
        return new ConstituentWeight(this);
    }

    @Override
	public biz.c24.io.api.data.ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        final ComplexDataObject obj = new ConstituentWeight(this);
        // Replaces the references shared by the copy constructor with deep copies.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(final biz.c24.io.api.data.ComplexDataObject obj)
        throws CloneNotSupportedException
    {
        final ConstituentWeight constituentweight = (ConstituentWeight)obj;
        // Each field is copied by Utils.cloneDeep, which receives the new object and the field
        // name.
        constituentweight.openUnits = (BigDecimal)Utils.cloneDeep(this.openUnits, constituentweight, "openUnits");
        constituentweight.basketPercentage = (BigDecimal)Utils.cloneDeep(this.basketPercentage, constituentweight, "basketPercentage");
        constituentweight.basketAmount = (Money)Utils.cloneDeep(this.basketAmount, constituentweight, "basketAmount");
    }

    public Money createBasketAmount()
    {
        // Creates the value from the element declaration, then stores it through setBasketAmount
        // so that it gets this object as parent.
        final Money obj = (Money)getElementDecl("basketAmount").createObject();
        setBasketAmount(obj);
        return obj;
    }

    public boolean equals(final Object obj)
    {
        // Equality and hashCode both defer to the superclass, so they stay consistent.
        return super.equals(obj);
    }

    public Money getBasketAmount()
    {
        return this.basketAmount;
    }

    public BigDecimal getBasketPercentage()
    {
        return this.basketPercentage;
    }

    @Override
	public Object getElement(String s, final int i)
    {
        // The exact name is tried first, and only a miss leads to getSubstitute and a second
        // search; "openUnits" is found at index 2 and returns its field directly.
        int j = Arrays.binarySearch(ConstituentWeight.NATIVE_ELEMENTS, s);
        if (j < 0)
        {
            s = getSubstitute(s);
            j = Arrays.binarySearch(ConstituentWeight.NATIVE_ELEMENTS, s);
        }

        switch (j)
        {
            case 1:
                return this.basketPercentage;

            case 2:
                return this.openUnits;

            case 0:
                return this.basketAmount;
        }
        // A name still unmatched after substitution goes to the superclass in its substituted
        // form.
        return super.getElement(s, i);
    }

    @Override
	public int getElementCount(String s)
    {
        // A null name is rejected with a message that includes this object's toString().
        if (null == s)
            throw new NullPointerException((new StringBuilder("")).append(toString()).append(" was asked to calculate elements without name").toString());
        int i = Arrays.binarySearch(ConstituentWeight.NATIVE_ELEMENTS, s);
        if (i < 0)
        {
            s = getSubstitute(s);
            i = Arrays.binarySearch(ConstituentWeight.NATIVE_ELEMENTS, s);
        }

        switch (i)
        {
            case 1:
                // Each field holds a single value, so the count is 0 or 1.
                return (this.basketPercentage == null ? 0 : 1);

            case 2:
                return (this.openUnits == null ? 0 : 1);

            case 0:
                return (this.basketAmount == null ? 0 : 1);
        }
        return super.getElementCount(s);
    }

    @Override
	public int getElementIndex(String s, final Object obj)
    {
        int i = Arrays.binarySearch(ConstituentWeight.NATIVE_ELEMENTS, s);
        if (i < 0)
        {
            s = getSubstitute(s);
            i = Arrays.binarySearch(ConstituentWeight.NATIVE_ELEMENTS, s);
        }

        switch (i)
        {
            case 1:
                // Gives 0 only when the stored value equals obj; BigDecimal.equals compares scale,
                // so a stored 1.0 asked about 1.00 gives -1.
                return (this.basketPercentage == null || !this.basketPercentage.equals(obj) ? -1 : 0);

            case 2:
                return (this.openUnits == null || !this.openUnits.equals(obj) ? -1 : 0);

            case 0:
                return (this.basketAmount == null || !this.basketAmount.equals(obj) ? -1 : 0);
        }
        return super.getElementIndex(s, obj);
    }

    public BigDecimal getOpenUnits()
    {
        return this.openUnits;
    }

    @Override
	public int getTotalElementCount()
    {
        // Sums the presence of the three fields, giving 0 to 3, without calling the superclass.
        int i = 0;
        i += (this.openUnits == null ? 0 : 1);
        i += (this.basketPercentage == null ? 0 : 1);
        i += (this.basketAmount == null ? 0 : 1);
        return i;
    }

    @Override
	public int hashCode()
    {
        return super.hashCode();
    }

    @Override
	public void removeElement(String s, final int i)
    {
        // The name goes through unmakeSubstitution with the index, and for the three fields the
        // index itself is not used.
        s = unmakeSubstitution(s, i);
        switch (Arrays.binarySearch(ConstituentWeight.NATIVE_ELEMENTS, s))
        {
            case 0:
                setBasketAmount(null);
                return;

            case 1:
                setBasketPercentage(null);
                return;

            case 2:
                setOpenUnits(null);
                return;
        }
        super.removeElement(s, i);
    }

    public void setBasketAmount(final Money basketAmount)
    {
        this.basketAmount = basketAmount;
        // Only a non-null amount is given this object as parent under the name "basketAmount";
        // null just clears the field.
        if (this.basketAmount != null)
            this.basketAmount.setParent(this, "basketAmount");
    }

    public void setBasketPercentage(final BigDecimal decimal)
    {
        // Stored as given, with no parent link or range check.
        this.basketPercentage = decimal;
    }

    @Override
	public void setElement(String s, final int i, final Object obj)
    {
        // For the three fields the index only feeds the substitution, since each field holds one
        // value.
        s = makeSubstitution(s, i);
        switch (Arrays.binarySearch(ConstituentWeight.NATIVE_ELEMENTS, s))
        {
            case 0:
                setBasketAmount((org.selvetra.x2010.fpml49.Money)obj);
                return;

            case 1:
                setBasketPercentage(Utils.decimalValue(obj));
                return;

            case 2:
                setOpenUnits(Utils.decimalValue(obj));
                return;
        }
        super.setElement(s, i, obj);
    }

    public void setOpenUnits(final BigDecimal decimal)
    {
        this.openUnits = decimal;
    }

    public ConstituentWeight(final Element element)
    {
        super(element);
    }

    public ConstituentWeight(final Element element, final ComplexDataType complexdatatype)
    {
        super(element, complexdatatype);
    }

    public ConstituentWeight(final ConstituentWeight constituentweight)
    {
        // Field references are shared, not copied.
        super(constituentweight);
        this.openUnits = constituentweight.openUnits;
        this.basketPercentage = constituentweight.basketPercentage;
        this.basketAmount = constituentweight.basketAmount;
    }

    private void writeObject(final ObjectOutputStream out)
        throws IOException
    {
        // The write order must match the read order in readObject.
        out.writeObject(this.openUnits);
        out.writeObject(this.basketPercentage);
        out.writeObject(this.basketAmount);
    }

    private void readObject(final ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Reads back openUnits, basketPercentage and basketAmount in that order, and the casts
        // fail if the stream was written in another order.
        this.openUnits = (BigDecimal)in.readObject();
        this.basketPercentage = (BigDecimal)in.readObject();
        this.basketAmount = (Money)in.readObject();
    }

    /**
     * A null field means the element is absent, and the counts and indexes treat it that way.
     */
    private BigDecimal openUnits;
    private BigDecimal basketPercentage;
    private Money basketAmount;
    // Sorted, as it is searched with Arrays.binarySearch
    private static final String NATIVE_ELEMENTS[] = {
        "basketAmount", "basketPercentage", "openUnits"
    };

}
