/*
 * Holds the values of one dividend swap leg: two optional decimal percentages, a list of dividend
 * period payments and two optional flags, on top of what DirectionalLegUnderlyer holds. The typed
 * getters and setters work on the fields directly. setElement, getElement, getElementCount,
 * getElementIndex and removeElement look a name up in NATIVE_ELEMENTS and pass it to the
 * superclass when it is not one of this class's five names. An empty period list is stored as
 * null. Each boolean has a companion set flag, so an unset value differs from false in lookups,
 * counts and serialization.
 */
package org.selvetra.x2010.fpml49;

/**
 * Floating Payment Leg of a Dividend Swap.
 */
public class DividendLeg
    extends org.selvetra.x2010.fpml49.DirectionalLegUnderlyer
{

    /**
     * Declared Cash Dividend Percentage.
     */
    private java.math.BigDecimal declaredCashDividendPercentage;
    /**
     * Declared Cash Equivalent Dividend Percentage.
     */
    private java.math.BigDecimal declaredCashEquivalentDividendPercentage;
    /**
     * One to many time bounded dividend payment periods, each with a fixed strike and dividend payment date per period.
     */
    private org.selvetra.x2010.fpml49.DividendPeriodPayment[] dividendPeriod;
    /**
     * If present and true, then special dividends and memorial dividends are applicable.
     * @see #isSpecialDividendsSet()
     */
    private boolean specialDividends;
    /**
     * True only after setSpecialDividends has run, and cleared again by removeElement; while it is
     * false, the element counts as absent.
     */
    private boolean isspecialDividendsSet;
    /**
     * If present and true, then material non cash dividends are applicable.
     * @see #isMaterialDividendSet()
     */
    private boolean materialDividend;
    /**
     * Plays the same role for materialDividend as isspecialDividendsSet does for specialDividends.
     */
    private boolean ismaterialDividendSet;
    /**
     * Must stay sorted, because every lookup uses Arrays.binarySearch and the switch cases use the
     * positions it returns: 0 declaredCashDividendPercentage, 1
     * declaredCashEquivalentDividendPercentage, 2 dividendPeriod, 3 materialDividend, 4
     * specialDividends. Inserting a name shifts the later positions, so every switch must be
     * renumbered with it.
     */
    transient private static final java.lang.String[] NATIVE_ELEMENTS = {"declaredCashDividendPercentage", "declaredCashEquivalentDividendPercentage", "dividendPeriod", "materialDividend", "specialDividends"};

    public DividendLeg()
    {
        // Uses the null defining element declaration of the DividendLegClass singleton, so
        // building a leg also initializes that descriptor.
        this(DividendLegClass.getInstance().getNullDefiningElementDecl());
    }

    public DividendLeg(biz.c24.io.api.data.Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * Copies field by field. The period array is cloned, so adding or removing periods on the copy
     * leaves the original's array alone, but both arrays point to the same DividendPeriodPayment
     * objects and the decimals are shared.
     */
    public DividendLeg(org.selvetra.x2010.fpml49.DividendLeg clone)
    {
        super(clone);
        declaredCashDividendPercentage = clone.declaredCashDividendPercentage;
        declaredCashEquivalentDividendPercentage = clone.declaredCashEquivalentDividendPercentage;
        dividendPeriod = clone.dividendPeriod == null ? null : clone.dividendPeriod.clone();
        specialDividends = clone.specialDividends;
        isspecialDividendsSet = clone.isspecialDividendsSet;
        materialDividend = clone.materialDividend;
        ismaterialDividendSet = clone.ismaterialDividendSet;
    }

    public DividendLeg(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public java.math.BigDecimal getDeclaredCashDividendPercentage()
    {
        return declaredCashDividendPercentage;
    }

    public void setDeclaredCashDividendPercentage(java.math.BigDecimal value)
    {
        declaredCashDividendPercentage = value;
    }

    public java.math.BigDecimal getDeclaredCashEquivalentDividendPercentage()
    {
        return declaredCashEquivalentDividendPercentage;
    }

    public void setDeclaredCashEquivalentDividendPercentage(java.math.BigDecimal value)
    {
        declaredCashEquivalentDividendPercentage = value;
    }

    /**
     * Never returns null. An unset list yields a fresh empty array; otherwise the stored array
     * itself is returned, so writes into it change this leg.
     */
    public org.selvetra.x2010.fpml49.DividendPeriodPayment[] getDividendPeriod()
    {
        if (null == dividendPeriod)
        {
            return new org.selvetra.x2010.fpml49.DividendPeriodPayment[0];
        }
        return dividendPeriod;
    }

    /**
     * Stores the result of Utils.clearNulls rather than the argument itself, then makes this leg
     * the parent of each stored period under the name "dividendPeriod"; the loop's null check
     * covers a null result.
     */
    public void setDividendPeriod(org.selvetra.x2010.fpml49.DividendPeriodPayment[] value)
    {
        dividendPeriod = (org.selvetra.x2010.fpml49.DividendPeriodPayment[] )biz.c24.io.api.Utils.clearNulls(value);
        for (int $i = 0; null != dividendPeriod && $i < dividendPeriod.length; $i += 1)
        {
            ((biz.c24.io.api.data.ComplexDataObject)dividendPeriod[ $i ]).setParent(this, "dividendPeriod");
        }
    }

    /**
     * Appends by copying into a new array one slot longer, so two periods become an array of three
     * with value last. The value must be non-null, because setParent is called on it.
     */
    public void addDividendPeriod(org.selvetra.x2010.fpml49.DividendPeriodPayment value)
    {
        org.selvetra.x2010.fpml49.DividendPeriodPayment[] temp = dividendPeriod;
        dividendPeriod = new org.selvetra.x2010.fpml49.DividendPeriodPayment[((null == temp)?1:temp.length + 1)];
        if (null != temp)
        {
            System.arraycopy(temp, 0, dividendPeriod, 0, temp.length);
        }
        dividendPeriod[dividendPeriod.length - 1] = value;
        ((biz.c24.io.api.data.ComplexDataObject)value).setParent(this, "dividendPeriod");
    }

    /**
     * Matches by reference, not by equals, so an equal but distinct payment is not found; returns
     * -1 when it is absent or the list is empty.
     */
    public int getDividendPeriodIndex(org.selvetra.x2010.fpml49.DividendPeriodPayment value)
    {
        if (null == dividendPeriod)
        {
            return -1;
        }
        for (int $i = 0; $i < dividendPeriod.length; $i += 1)
        {
            if (dividendPeriod[ $i ] == value)
            {
                return $i;
            }
        }
        return -1;
    }

    /**
     * Rebuilds the array without the given slot: removing index 1 of [a, b, c] copies a, then
     * copies c into slot 1, giving [a, c]. An index outside the array makes the copying throw.
     * When the last period is removed the field goes back to null, keeping the rule that an empty
     * list is null.
     */
    public void removeDividendPeriod(int index)
    {
        if (null == dividendPeriod)
        {
            throw new ArrayIndexOutOfBoundsException();
        }
        org.selvetra.x2010.fpml49.DividendPeriodPayment[] temp = dividendPeriod;
        dividendPeriod = new org.selvetra.x2010.fpml49.DividendPeriodPayment[temp.length - 1];
        System.arraycopy(temp, 0, dividendPeriod, 0, index);
        System.arraycopy(temp, index + 1, dividendPeriod, index, (temp.length - index) - 1);
        if (dividendPeriod.length == 0)
        {
            dividendPeriod = null;
        }
    }

    /**
     * If present and true, then special dividends and memorial dividends are applicable.
     * @return The value
     * @see #setSpecialDividends(boolean)
     */
    public boolean getSpecialDividends()
    {
        return specialDividends;
    }

    /**
     * If present and true, then special dividends and memorial dividends are applicable.
     * @param value The value
     * @see #setSpecialDividends(boolean)
     */
    public void setSpecialDividends(boolean value)
    {
        specialDividends = value;
        isspecialDividendsSet = true;
    }

    /**
     * If present and true, then special dividends and memorial dividends are applicable.
     * @return <code>true</code> if a value has been set via setSpecialDividends()
     * @see #setSpecialDividends(boolean)
     */
    public boolean isSpecialDividendsSet()
    {
        return isspecialDividendsSet;
    }

    /**
     * If present and true, then material non cash dividends are applicable.
     * @return The value
     * @see #setMaterialDividend(boolean)
     */
    public boolean getMaterialDividend()
    {
        return materialDividend;
    }

    /**
     * If present and true, then material non cash dividends are applicable.
     * @param value The value
     * @see #setMaterialDividend(boolean)
     */
    public void setMaterialDividend(boolean value)
    {
        materialDividend = value;
        ismaterialDividendSet = true;
    }

    /**
     * If present and true, then material non cash dividends are applicable.
     * @return <code>true</code> if a value has been set via setMaterialDividend()
     * @see #setMaterialDividend(boolean)
     */
    public boolean isMaterialDividendSet()
    {
        return ismaterialDividendSet;
    }

    /**
     * Makes a shallow copy through the copy constructor; cloneDeep also copies the decimals and
     * the periods.
     */
    public Object clone()
    {
        return new org.selvetra.x2010.fpml49.DividendLeg(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep()
        throws java.lang.CloneNotSupportedException
    {
        biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2010.fpml49.DividendLeg(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Handles the superclass part first. It then replaces the references the copy constructor
     * shared with copies from Utils.cloneDeep, passing obj and the field name. The booleans and
     * their set flags are copied as they are.
     */
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
        throws java.lang.CloneNotSupportedException
    {
        org.selvetra.x2010.fpml49.DividendLeg obj = (org.selvetra.x2010.fpml49.DividendLeg) clone;
        super.cloneDeep(obj);
        obj.declaredCashDividendPercentage = (java.math.BigDecimal)biz.c24.io.api.Utils.cloneDeep(declaredCashDividendPercentage, obj, "declaredCashDividendPercentage");
        obj.declaredCashEquivalentDividendPercentage = (java.math.BigDecimal)biz.c24.io.api.Utils.cloneDeep(declaredCashEquivalentDividendPercentage, obj, "declaredCashEquivalentDividendPercentage");
        obj.dividendPeriod = (org.selvetra.x2010.fpml49.DividendPeriodPayment[] )biz.c24.io.api.Utils.cloneDeep(dividendPeriod, obj, "dividendPeriod");
        obj.isspecialDividendsSet = isspecialDividendsSet;
        obj.specialDividends = specialDividends;
        obj.ismaterialDividendSet = ismaterialDividendSet;
        obj.materialDividend = materialDividend;
    }

    /**
     * Passes the name through makeSubstitution with the index before the lookup. For
     * dividendPeriod only an existing slot can be replaced: an empty list throws, and a null value
     * removes the slot at index instead. Boolean values go through the setters, which also mark
     * them as set.
     */
    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setDeclaredCashDividendPercentage(biz.c24.io.api.Utils.decimalValue(value));
                return ;

            case 1:
                setDeclaredCashEquivalentDividendPercentage(biz.c24.io.api.Utils.decimalValue(value));
                return ;

            case 2:
                if (null == dividendPeriod)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (null == value)
                {
                    removeElement(name, index);
                }
                else
                {
                    // The new payment takes the slot in place and gets this leg as its parent.
                    dividendPeriod[index] = (org.selvetra.x2010.fpml49.DividendPeriodPayment)value;
                    ((biz.c24.io.api.data.ComplexDataObject)dividendPeriod[index]).setParent(this, "dividendPeriod");
                }
                return ;

            case 4:
                setSpecialDividends(biz.c24.io.api.Utils.booleanValue(value));
                return ;

            case 3:
                setMaterialDividend(biz.c24.io.api.Utils.booleanValue(value));
                return ;

        }
        // Names not in NATIVE_ELEMENTS leave the switch and are handled by the superclass.
        super.setElement(name, index, value);
    }

    /**
     * An unknown name is retried under its substitute before falling through to the superclass.
     * Booleans never set are returned as null.
     */
    public Object getElement(String name, int index)
    {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:
                return declaredCashDividendPercentage;

            case 1:
                return declaredCashEquivalentDividendPercentage;

            case 2:
                if (null == dividendPeriod)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                // The index is not range-checked here, so a value past the end throws from the
                // array access.
                return dividendPeriod[index];
            case 4:
                return (isspecialDividendsSet?(specialDividends?Boolean.TRUE:Boolean.FALSE):null);

            case 3:
                return (ismaterialDividendSet?(materialDividend?Boolean.TRUE:Boolean.FALSE):null);

        }
        return super.getElement(name, index);
    }

    /**
     * Returns 0 or 1 for single-valued names and the array length for dividendPeriod; a null name
     * is rejected with a message naming this object.
     */
    public int getElementCount(String name)
    {
        if (null == name)
        {
            throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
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
                return (declaredCashDividendPercentage == null)?0:1;

            case 1:
                return (declaredCashEquivalentDividendPercentage == null)?0:1;

            case 2:
                return (dividendPeriod == null)?0:dividendPeriod.length;

            case 4:
                return isspecialDividendsSet ? 1 : 0;

            case 3:
                return ismaterialDividendSet ? 1 : 0;

        }
        return super.getElementCount(name);
    }

    /**
     * For single-valued names the only possible index is 0, returned when the stored value equals
     * element. A boolean matches only while it is set, so an unset flag gives -1 even when asked
     * for false. For dividendPeriod the search goes by reference through getDividendPeriodIndex.
     */
    public int getElementIndex(String name, Object element)
    {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:
                return ((declaredCashDividendPercentage != null) && declaredCashDividendPercentage.equals(element))?0:-1;

            case 1:
                return ((declaredCashEquivalentDividendPercentage != null) && declaredCashEquivalentDividendPercentage.equals(element))?0:-1;

            case 2:
                return getDividendPeriodIndex((org.selvetra.x2010.fpml49.DividendPeriodPayment)element);
            case 4:
                return isspecialDividendsSet ? (specialDividends == biz.c24.io.api.Utils.booleanValue(element) ? 0 : -1) : -1;

            case 3:
                return ismaterialDividendSet ? (materialDividend == biz.c24.io.api.Utils.booleanValue(element) ? 0 : -1) : -1;

        }
        return super.getElementIndex(name, element);
    }

    /**
     * Adds to the superclass total one for each present decimal, one for each set boolean and the
     * number of periods. For example, both decimals, three periods and only specialDividends set
     * add 6.
     */
    public int getTotalElementCount()
    {
        int count = 0;
        count += super.getTotalElementCount();
        count += (declaredCashDividendPercentage == null)?0:1;
        count += (declaredCashEquivalentDividendPercentage == null)?0:1;
        count += (dividendPeriod == null)?0:dividendPeriod.length;
        count += isspecialDividendsSet ? 1 : 0;
        count += ismaterialDividendSet ? 1 : 0;
        return count;
    }

    public void removeElement(String name, int index)
    {
        // Maps the name through unmakeSubstitution with the index before the lookup.
        name = unmakeSubstitution(name, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setDeclaredCashDividendPercentage(null);
                return ;

            case 1:
                setDeclaredCashEquivalentDividendPercentage(null);
                return ;

            case 2:
                removeDividendPeriod(index);
                return ;

            case 4:
                // The setter marks the flag as set, so the flag has to be cleared after the call;
                // in the reverse order the value would still count as present.
                setSpecialDividends(false);
                isspecialDividendsSet = false;
                return ;

            case 3:
                setMaterialDividend(false);
                ismaterialDividendSet = false;
                return ;

        }
        super.removeElement(name, index);
    }

    /**
     * Builds the new payment from this type's "dividendPeriod" element declaration and appends it,
     * so it comes back with this leg as its parent.
     */
    public DividendPeriodPayment createDividendPeriod()
    {
        DividendPeriodPayment obj = (DividendPeriodPayment)getElementDecl("dividendPeriod").createObject();
        addDividendPeriod(obj);
        return obj;
    }

    /**
     * Hashing and equality are left wholly to the superclass; the fields of this class take no
     * part in them here.
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    /**
     * Writes the fields in a fixed order, which readObject must read back in the same order. Each
     * boolean follows its set flag and is written only when set, so an unset specialDividends
     * takes one boolean in the stream and a set one takes two.
     */
    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException
    {
        out.writeObject(declaredCashDividendPercentage);
        out.writeObject(declaredCashEquivalentDividendPercentage);
        out.writeObject(dividendPeriod);
        out.writeBoolean(isspecialDividendsSet);
        if (isspecialDividendsSet)
            out.writeBoolean(specialDividends);
        out.writeBoolean(ismaterialDividendSet);
        if (ismaterialDividendSet)
            out.writeBoolean(materialDividend);
    }

    /**
     * Mirrors writeObject; a boolean whose flag reads false keeps its default of false.
     */
    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, java.lang.ClassNotFoundException
    {
        declaredCashDividendPercentage = (java.math.BigDecimal)in.readObject();
        declaredCashEquivalentDividendPercentage = (java.math.BigDecimal)in.readObject();
        dividendPeriod = (org.selvetra.x2010.fpml49.DividendPeriodPayment[] )in.readObject();
        isspecialDividendsSet = in.readBoolean();
        if (isspecialDividendsSet)
            specialDividends = in.readBoolean();
        ismaterialDividendSet = in.readBoolean();
        if (ismaterialDividendSet)
            materialDividend = in.readBoolean();
    }

}
