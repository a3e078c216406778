package org.selvetra.x2010.fpml49;

/**
 *  A type that describes an option with a put/call component, but
 * also one or more associated barrier rates. If the market rate
 * moves to reach a barrier rate a trigger event occurs. The trigger
 * event may for example be necessary to enable the option, or may
 * annul the option contract. [Since the barriers reduce the
 * probability of exercise, the premium for an option with barriers
 * is likely to be cheaper than one without].
 */
public class FxBarrierOption extends org.selvetra.x2010.fpml49.FxOptionLeg
{

    /** The native (non-substituted) elements */
    private static final String[] NATIVE_ELEMENTS =
    {
        "fxBarrier",
        "spotRate",
        "triggerPayout"
    };

    /** Java field for element spotRate<br>An optional element used for FX forwards and certain types of FX OTC options. For deals consumated in the FX Forwards Market, this represents the current market rate for a particular currency pair. For barrier and digital/binary options, it can be useful to include the spot rate at the time the option was executed to make it easier to know whether the option needs to move "up" or "down" to be triggered. */
    private java.math.BigDecimal spotRate;

    /** Java field for element fxBarrier<br>Information about a barrier rate in a Barrier Option - specifying the exact criteria for a trigger event to occur. */
    private FxBarrier[] fxBarrier;

    /** Java field for element triggerPayout<br>The amount of currency which becomes payable if and when a trigger event occurs. */
    private FxOptionPayout triggerPayout;

    /**
     * Construct an empty element <b>FxBarrierOption</b>, using the default definition
     * <br>
     */
    public FxBarrierOption()
    {
        // The no-argument constructor takes its definition from the FxBarrierOptionClass
        // singleton, so that class is initialized on first use.
        this(org.selvetra.x2010.fpml49.FxBarrierOptionClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Construct an instance of branch <b>FxBarrierOption</b>, using given data definition
     * <br>
     *
     * @param definingElementDecl the data definition to use
     */
    public FxBarrierOption(biz.c24.io.api.data.Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * Construct an instance of branch <b>FxBarrierOption</b>, using supplied data type and data definition
     * <br>
     *
     * @param definingElementDecl the data definition to use
     * @param dataType the data type to use
     */
    public FxBarrierOption(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType dataType)
    {
        super(definingElementDecl, dataType);
    }

    /**
     * Copy constructor.
     *
     * @param clone the object to be cloned
     */
    public FxBarrierOption(FxBarrierOption clone)
    {
        super(clone);
        spotRate = clone.spotRate;
        fxBarrier = clone.fxBarrier == null ? null : clone.fxBarrier.clone();
        triggerPayout = clone.triggerPayout;
    }

    /**
     * Set the named element from the supplied value.
     *
     * @param name the name of the element
     * @param value the value
     */
    public void addElement(String name, Object value)
    {
        // A substituted element name is mapped back to its native name before the lookup, so
        // substitution-group members land in the right field.
        name = makeSubstitution(name, -1);
        // NATIVE_ELEMENTS must stay in ascending alphabetical order for binarySearch. The case
        // numbers follow that sorted order (fxBarrier=0, spotRate=1, triggerPayout=2), not the
        // schema sequence. A name not found gives a negative index and goes to the superclass.
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                //  Element fxBarrier is of Java type org.selvetra.x2010.fpml49.FxBarrier[]
                addFxBarrier((org.selvetra.x2010.fpml49.FxBarrier)value);
                return;

            case 1:
                //  Element spotRate is of Java type java.math.BigDecimal
                setSpotRate(biz.c24.io.api.Utils.decimalValue(value));
                return;

            case 2:
                //  Element triggerPayout is of Java type org.selvetra.x2010.fpml49.FxOptionPayout
                setTriggerPayout((org.selvetra.x2010.fpml49.FxOptionPayout)value);
                return;

        }
        super.addElement(name, value);
    }

    /**
     * <p>Set the next variable length occurrence of element <b>fxBarrier</b>.</p>
     * <p>Information about a barrier rate in a Barrier Option - specifying the exact criteria for a trigger event to occur.</p>
      *
     * @param val the new occurrence of the element
     */
    public void addFxBarrier(FxBarrier val)
    {
        FxBarrier[] tmp = fxBarrier;
        // Each add makes a new array one longer; a null field counts as empty. For example, 2
        // barriers become a new array of 3 with val in slot 2.
        fxBarrier = new FxBarrier[(tmp==null?1:tmp.length+1)];
        if(tmp!=null)
        {
            System.arraycopy(tmp, 0, fxBarrier, 0, tmp.length);
        }
        fxBarrier[fxBarrier.length-1] = val;
        // setParent is called on val, so val must be non-null.
        val.setParent(this, "fxBarrier");
    }

    /**
     * Object clone via the copy constructor.
     *
     * @return the cloned object
     */
    public Object clone()
    {
        return new FxBarrierOption(this);
    }

    /**
     * Deep object clone
     *
     * @return the cloned object
     * @throws java.lang.CloneNotSupportedException if one of the constituent fields cannot be cloned
     */
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
    {
        FxBarrierOption ref = new FxBarrierOption(this);
        // The copy constructor copies the three native fields. They are replaced on
        // ref here by deep copies from cloneDeep.
        cloneDeep(ref);
        return ref;
    }

    /**
     * Deep object clone method for internal use by subclasses as part of cloneDeep()
     *
     * @param clone the instance to clone to
     * @throws java.lang.CloneNotSupportedException if one of the constituent fields cannot be cloned
     */
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException
    {
        FxBarrierOption ref = (FxBarrierOption)clone;
        // The superclass is deep-copied first. Each native field is then copied with ref as its
        // new parent under its element name.
        super.cloneDeep(ref);
        ref.spotRate = (java.math.BigDecimal)biz.c24.io.api.Utils.cloneDeep(spotRate, ref, "spotRate");
        ref.fxBarrier = (FxBarrier[])(FxBarrier[])biz.c24.io.api.Utils.cloneDeep(fxBarrier, ref, "fxBarrier");
        ref.triggerPayout = (FxOptionPayout)biz.c24.io.api.Utils.cloneDeep(triggerPayout, ref, "triggerPayout");
    }

    /**
     * Create, add and return a new occurrence of element <b>fxBarrier</b>.
     *
     * @return the new occurrence of the element
     */
    public FxBarrier createFxBarrier()
    {
        FxBarrier ref = (FxBarrier)getElementDecl("fxBarrier").createObject();
        addFxBarrier(ref);
        return ref;
    }

    /**
     * Create, set and return the singleton instance of element <b>triggerPayout</b>.
     *
     * @return the new occurrence of the element
     */
    public FxOptionPayout createTriggerPayout()
    {
        FxOptionPayout ref = (FxOptionPayout)getElementDecl("triggerPayout").createObject();
        setTriggerPayout(ref);
        return ref;
    }

    /**
     * Compare two objects.
     *
     * @param obj the other object
     * @return equal or not
     */
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    /**
     * Get the value of the named element.
     *
     * @param name the name of the element
     * @param occurrence the number of the occurrence
     * @return the value
     */
    public Object getElement(String name, int occurrence)
    {
        // The raw name is tried first. Only if it is not native is the substitute name resolved
        // and searched again.
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(index<0)
        {
            name = getSubstitute(name);
            index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(index)
        {
            case 0:
                if(fxBarrier==null)
                {
                    // With no barriers stored, any occurrence is out of range, matching an
                    // out-of-range index on a non-empty array.
                    throw new java.lang.ArrayIndexOutOfBoundsException();
                }
                return fxBarrier[occurrence];

            // Single-valued elements ignore occurrence and may return null.
            case 1:
                //  Element spotRate is of Java type java.math.BigDecimal
                return spotRate;

            case 2:
                //  Element triggerPayout is of Java type org.selvetra.x2010.fpml49.FxOptionPayout
                return triggerPayout;

        }
        return super.getElement(name, occurrence);
    }

    /**
     * Get the total number of occurrences of the named element.
     *
     * @param name the name of the element
     * @return the count
     */
    public int getElementCount(String name)
    {
        if(null==name)
        {
            // A null name is rejected up front with a message naming this object.
            throw new java.lang.NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(index<0)
        {
            name = getSubstitute(name);
            index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(index)
        {
            case 0:
                // fxBarrier counts 0..n. The single-valued elements count 0 when null and 1
                // otherwise.
                return fxBarrier==null ? 0 : fxBarrier.length;

            case 1:
                if(spotRate == null)
                {
                    return 0;
                }
                return 1;

            case 2:
                if(triggerPayout == null)
                {
                    return 0;
                }
                return 1;

        }
        return super.getElementCount(name);
    }

    /**
     * Find the index of element with specified name and value
     *
     * @param name the name of the element
     * @param value the value of the element
     *
     * @return index of the element (-1 if not found)
     */
     public int getElementIndex(String name, Object value)
     {
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(index<0)
        {
            name = getSubstitute(name);
            index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(index)
        {
            case 0:
                // Barriers are matched by identity (==) and return their position. spotRate and
                // triggerPayout use equals and can only return 0 or -1.
                return getFxBarrierIndex((org.selvetra.x2010.fpml49.FxBarrier)value);

            case 1:
                //  Element spotRate is of Java type java.math.BigDecimal
                return (spotRate!=null && spotRate.equals(value)) ? 0 : -1;

            case 2:
                //  Element triggerPayout is of Java type org.selvetra.x2010.fpml49.FxOptionPayout
                return (triggerPayout!=null && triggerPayout.equals(value)) ? 0 : -1;

        }
        return super.getElementIndex(name, value);
    }

    /**
     * <p>Access method for the variable length element <b>fxBarrier</b>.</p>
     * <p>Information about a barrier rate in a Barrier Option - specifying the exact criteria for a trigger event to occur.</p>
     *
     * @return the value of the field
     */
    public FxBarrier[] getFxBarrier()
    {
        if(fxBarrier==null)
        {
            // A fresh empty array is returned when there are no barriers, so callers never get
            // null. Otherwise the stored array itself is returned, and writes into it change this
            // object.
            return new FxBarrier[0];
        }
        return fxBarrier;
    }

    /**
     * Index of an occurrence of element <b>fxBarrier</b>.
     *
     * @param val the occurrence for which to return the index
     * @return the index of the occurrence
     */
    public int getFxBarrierIndex(FxBarrier val)
    {
        if(fxBarrier==null)
        {
            return -1;
        }
        for(int i=0;i<fxBarrier.length;i++)
        {
            if(fxBarrier[i]==val)
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * <p>Access method for the element <b>spotRate</b>.</p>
     * <p>An optional element used for FX forwards and certain types of FX OTC options. For deals consumated in the FX Forwards Market, this represents the current market rate for a particular currency pair. For barrier and digital/binary options, it can be useful to include the spot rate at the time the option was executed to make it easier to know whether the option needs to move "up" or "down" to be triggered.</p>
     *
     * @return the value of the field
     */
    public java.math.BigDecimal getSpotRate()
    {
        return spotRate;
    }

    /**
     * Return the total number of elements.
     *
     * @return the count
     */
    public int getTotalElementCount()
    {
        int count = 0;
        count += super.getTotalElementCount();
        // The total is the superclass count, plus 1 for each non-null single element, plus the
        // number of barriers. For example, spotRate set, 2 barriers and no triggerPayout gives
        // super + 3.
        if(spotRate == null)
        {
            // No-op
        }
        else
        {
            count++;
        }
        count += fxBarrier==null ? 0 : fxBarrier.length;
        if(triggerPayout == null)
        {
            // No-op
        }
        else
        {
            count++;
        }
        return count;
    }

    /**
     * <p>Access method for the element <b>triggerPayout</b>.</p>
     * <p>The amount of currency which becomes payable if and when a trigger event occurs.</p>
     *
     * @return the value of the field
     */
    public org.selvetra.x2010.fpml49.FxOptionPayout getTriggerPayout()
    {
        return triggerPayout;
    }

    /**
     * Hashcode for the object.
     *
     * @return the hash code
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * Remove the named element.
     *
     * @param name the name of the element
     * @param occurrence the occurrence to remove
     */
    public void removeElement(String name, int occurrence)
    {
        // The occurrence is passed so the substitution is undone for that specific occurrence
        // before the native lookup.
        name = unmakeSubstitution(name, occurrence);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                //  Element fxBarrier is of Java type org.selvetra.x2010.fpml49.FxBarrier[]
                removeFxBarrier(occurrence);
                return;

            case 1:
                //  Element spotRate is of Java type java.math.BigDecimal
                setSpotRate((java.math.BigDecimal)null);
                return;

            case 2:
                //  Element triggerPayout is of Java type org.selvetra.x2010.fpml49.FxOptionPayout
                setTriggerPayout((org.selvetra.x2010.fpml49.FxOptionPayout)null);
                return;

        }
        super.removeElement(name, occurrence);
    }

    /**
     * <p>Remove element <b>fxBarrier</b> at the specified index.</p>
     *
     * @param index the occurrence index of the element to remove
     */
    public void removeFxBarrier(int index)
    {
        if(fxBarrier==null)
        {
            throw new java.lang.ArrayIndexOutOfBoundsException();
        }
        FxBarrier[] tmp = fxBarrier;
        // For example, removing index 1 from length 3 copies slot 0, then slot 2 into slot 1,
        // giving length 2.
        fxBarrier = new FxBarrier[tmp.length-1];
        System.arraycopy(tmp, 0, fxBarrier, 0, index);
        System.arraycopy(tmp, index+1, fxBarrier, index, tmp.length-index-1);
        // An emptied array is stored as null, the same state as never having had a barrier, which
        // the getters and counts treat as 0.
        if(fxBarrier.length==0)
        {
            fxBarrier = null;
        }
    }

    /**
     * Set the given occurrence of the named element with the supplied value.
     *
     * @param name the name of the element
     * @param occurrence the occurrence of the element
     * @param value the value
     */
    public void setElement(String name, int occurrence, Object value)
    {
        name = makeSubstitution(name, occurrence);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                //  Element fxBarrier is of Java type org.selvetra.x2010.fpml49.FxBarrier[]
                if(fxBarrier==null)
                {
                    throw new java.lang.ArrayIndexOutOfBoundsException();
                }
                // Setting a barrier occurrence to null removes it, so later occurrences shift down
                // by one.
                if(value==null)
                {
                    removeElement(name, occurrence);
                }
                else
                {
                    // A non-null value replaces the occurrence in place, and the parent link is
                    // reset to this object.
                    fxBarrier[occurrence] = (org.selvetra.x2010.fpml49.FxBarrier)value;
                    fxBarrier[occurrence].setParent(this, "fxBarrier");
                }
                return;

            case 1:
                //  Element spotRate is of Java type java.math.BigDecimal
                setSpotRate(biz.c24.io.api.Utils.decimalValue(value));
                return;

            case 2:
                //  Element triggerPayout is of Java type org.selvetra.x2010.fpml49.FxOptionPayout
                setTriggerPayout((org.selvetra.x2010.fpml49.FxOptionPayout)value);
                return;

        }
        super.setElement(name, occurrence, value);
    }

    /**
     * <p>Mutator method for the variable length element <b>fxBarrier</b>.</p>
     * <p>Information about a barrier rate in a Barrier Option - specifying the exact criteria for a trigger event to occur.</p>
     *
     * @param val the new value for the field
     */
    public void setFxBarrier(FxBarrier[] val)
    {
        // The loop calls setParent on every entry with no null check. It runs over the array
        // returned by clearNulls, not the array passed in.
        fxBarrier = (FxBarrier[])biz.c24.io.api.Utils.clearNulls(val);
        for(int i=0;fxBarrier!=null && i<fxBarrier.length;i++)
        {
            fxBarrier[i].setParent(this, "fxBarrier");
        }
    }

    /**
     * <p>Mutator method for the element <b>spotRate</b>.</p>
     * <p>An optional element used for FX forwards and certain types of FX OTC options. For deals consumated in the FX Forwards Market, this represents the current market rate for a particular currency pair. For barrier and digital/binary options, it can be useful to include the spot rate at the time the option was executed to make it easier to know whether the option needs to move "up" or "down" to be triggered.</p>
     *
     * @param val the new value for the field
     */
    public void setSpotRate(java.math.BigDecimal val)
    {
        spotRate = val;
    }

    /**
     * <p>Mutator method for the element <b>triggerPayout</b>.</p>
     * <p>The amount of currency which becomes payable if and when a trigger event occurs.</p>
     *
     * @param val the new value for the field
     */
    public void setTriggerPayout(org.selvetra.x2010.fpml49.FxOptionPayout val)
    {
        triggerPayout = val;
        // A null payout just clears the field; only a non-null value is given this object as
        // parent.
        if(triggerPayout!=null)
        {
            triggerPayout.setParent(this, "triggerPayout");
        }
    }

    /**
     * Write to a baseline stream.
     *
     * @param out the output stream
     * @throws java.io.IOException if the stream cannot be written to
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
    {
        // Only this class's three fields are written. readObject must read them back in exactly
        // this order: spotRate, fxBarrier, triggerPayout.
        out.writeObject(spotRate);
        out.writeObject(fxBarrier);
        out.writeObject(triggerPayout);
    }

    /**
     * Read from a baseline stream.
     *
     * @param in the input stream
     * @throws java.io.IOException if the stream cannot be read from
     * @throws java.lang.ClassNotFoundException if a class cannot be found
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
    {
        // The order must match writeObject. Changing one side without the other corrupts the
        // fields read.
        spotRate = (java.math.BigDecimal)in.readObject();
        fxBarrier = (FxBarrier[])(FxBarrier[])in.readObject();
        triggerPayout = (FxOptionPayout)in.readObject();
    }

}
