package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Data object for the PikPeriod type. It holds at most one Period.model group and one pikPercent
 * value, and each field is null when that element is absent.
 */
public class PikPeriod
    extends ComplexDataObject
{
    /**
     * This type must natively support the following elements
     */
    private final static String[] NATIVE_ELEMENTS = {"Period.model", "pikPercent"};

    /*
     * Local variables corresponding to the model group - some or all of which are
     * also mapped to elements.
     */
    /* Element Variables ============================================================================================== */

    /**
     * Dates defining the period. This is a period of actual (adjusted) dates.
     */
    private PeriodmodelLocalGroup periodmodel;
    /**
     * The percentage of either the base rate or margin that will be capitalized.
     */
    private BigDecimal pikPercent;



    /* Constructors ==================================================================================================== */

    public PikPeriod()
    {
        this(PikPeriodClass.getInstance().getNullDefiningElementDecl());
    }

    public PikPeriod(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public PikPeriod(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public PikPeriod(PikPeriod clone)
    {
        super(clone);
        this.periodmodel = clone.periodmodel;
        this.pikPercent = clone.pikPercent;
    }

    /* Public Methods ================================================================================================== */

    public void addElement(java.lang.String name, java.lang.Object value)
    {
        // Check for substitutions.
        name = makeSubstitution(name,-1);

        // NATIVE_ELEMENTS must stay sorted for binarySearch, and the case numbers are positions in
        // that array. "Period.model" sorts before "pikPercent" because upper-case letters come
        // before lower-case ones. Any name not in the array gives a negative result and is passed
        // to the superclass.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
          case 0:
            setPeriodmodel((PeriodmodelLocalGroup)value);
            return;
          // Any value type that decimalValue accepts is converted to BigDecimal before it is
          // stored.
          case 1:
            setPikPercent( biz.c24.io.api.Utils.decimalValue( value ) );
            return;
          default:
            super.addElement(name, value);
            return;
        }
    }


    public java.lang.Object clone()
    {
        return new PikPeriod(this);
    }

    /**
     * The copy constructor makes the new object, then cloneDeep below overwrites its fields with
     * deep copies.
     */
    public biz.c24.io.api.data.ComplexDataObject cloneDeep()throws java.lang.CloneNotSupportedException
    {
        ComplexDataObject obj = new PikPeriod(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)throws java.lang.CloneNotSupportedException
    {
        // Each field is deep-copied with the new object and its element name passed along. Every
        // native element has to be listed here or the copy will share it with this object.
        PikPeriod obj =(PikPeriod) clone;
        // clone sets
        obj.periodmodel =(PeriodmodelLocalGroup) biz.c24.io.api.Utils.cloneDeep(this.periodmodel, obj, "Period.model");
        obj.pikPercent   =(java.math.BigDecimal) biz.c24.io.api.Utils.cloneDeep(this.pikPercent, obj, "pikPercent");
    }


    public PeriodmodelLocalGroup createPeriodmodel()
    {
        // The object is built from the element declaration instead of with new, so it carries that
        // declaration. Any existing Period.model is replaced.
        PeriodmodelLocalGroup obj =(PeriodmodelLocalGroup) getElementDecl("Period.model").createObject();
        setPeriodmodel(obj);
        return obj;
    }

    /**
     * equals and hashCode both defer to the superclass. Override both or neither, so equal objects
     * keep equal hashes.
     */
    public boolean equals(java.lang.Object obj)
    {
        return super.equals(obj);
    }

    public java.lang.Object getElement(java.lang.String name, int index)
    {
        /* Find array entry for element and check any substitution groups */
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // A name that is not found directly is tried once more under its substitute.
        if (i <0)
        {
            name = getSubstitute(name);
            i     = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
          // Both elements are single-valued, so index is ignored here.
          case 0:
            return periodmodel;
          case 1:
            return pikPercent;
          default:
            return super.getElement(name, index);
        }
    }

    public int getElementCount(java.lang.String name)
    {
        // Checked explicitly because binarySearch on a null key would throw a NullPointerException
        // without this message.
        if (null == name)
        {
            throw new NullPointerException(this + " was asked to calculate elements without name");
        }

        /* Find array entry for element and check any substitution groups */
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0)
        {
            name = getSubstitute(name);
            i     = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
          case 0:
            // Single-valued elements count as 0 or 1.
            return (periodmodel == null) ?0 :1;
          case 1:
            return (pikPercent == null) ?0 :1;
          default:
            return super.getElementCount(name);
        }
    }

    public int getElementIndex(java.lang.String name, java.lang.Object element)
    {
        /* Find array entry for element and check any substitution groups */
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0)
        {
            name = getSubstitute(name);
            i     = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
          case 0:
            // Matching uses equals, so an equal but distinct object also returns index 0.
            return periodmodel != null && periodmodel.equals(element) ? 0 : -1;
          case 1:
            return pikPercent != null && pikPercent.equals(element) ? 0 : -1;
          default:
            return super.getElementIndex(name, element);
        }
    }

    /**
     * Dates defining the period. This is a period of actual (adjusted) dates.
     */
    public PeriodmodelLocalGroup getPeriodmodel()
    {
        return periodmodel;
    }

    /**
     * The percentage of either the base rate or margin that will be capitalized.
     */
    public BigDecimal getPikPercent()
    {
        return pikPercent;
    }

    public int getTotalElementCount()
    {
        int count = 0;
        // The result ranges from 0 to 2, for example 2 when both fields are set.
        count += (periodmodel == null) ?0 :1;
        count += (pikPercent == null) ?0 :1;
        return count;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void removeElement(java.lang.String name, int index)
    {
        // Check for substitutions.
        name = unmakeSubstitution(name, index);

        // index is ignored. Removing an element only clears the field to null, so its count drops
        // to 0.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
          case 0:
            setPeriodmodel((PeriodmodelLocalGroup)null);
            return;
          case 1:
            setPikPercent((java.math.BigDecimal)null);
            return;
          default:
            super.removeElement(name, index);
            return;
        }
    }

    public void setElement(java.lang.String name, int index, java.lang.Object value)
    {
        // Check for any substitutions.
        name = makeSubstitution(name, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
          case 0:
            setPeriodmodel((PeriodmodelLocalGroup) value);
            return;
          case 1:
            setPikPercent( biz.c24.io.api.Utils.decimalValue( value ) );
            return;
          default:
            super.setElement(name, index, value);
            return;
        }
    }

    /**
     * Dates defining the period. This is a period of actual (adjusted) dates.
     */
    public void setPeriodmodel( PeriodmodelLocalGroup value)
    {
        // set local field
        periodmodel = value;
        // A parent is set only for a non-null value. Passing null just clears the field.
        if (periodmodel != null)
        {
            ((ComplexDataObject)periodmodel).setParent(this, "Period.model");
        }
    }

    /**
     * The percentage of either the base rate or margin that will be capitalized.
     */
    public void setPikPercent( java.math.BigDecimal value)
    {
        // set local field
        pikPercent = value;
    }



    /* Serializable methods ============================================================================================ */

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // readObject reads in this same order. Reordering one method without the other mixes up
        // the two fields.
        out.writeObject(periodmodel);
        out.writeObject(pikPercent);
    }


    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        periodmodel =(PeriodmodelLocalGroup) in.readObject();
        pikPercent   =(java.math.BigDecimal) in.readObject();
    }

}
