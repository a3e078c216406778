package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * A type defining an offset used in calculating a date when this date is defined in reference to another date through a date offset. The type includes the convention for adjusting the date and an optional sequence element to indicate the order in a sequence of multiple date offsets.
 */
public class DateOffset
    extends Offset
{

    /**
     * Names of the elements declared by this type, sorted for binary search.
     */
    private static final String NATIVE_ELEMENTS[] = { "businessDayConvention", "sequence" };

    /**
     * The convention for adjusting a date if it would otherwise fall on a day that is not a business day.
     */
    private String businessDayConvention;

    /**
     * DEPRECATED Sequence in which the reference to the time period multiplier should be applied.
     */
    private BigInteger sequence;

    /**
     * Uses the type's null defining element, which also forces DateOffsetClass to be initialised
     * first.
     */
    public DateOffset() {
        this(DateOffsetClass.getInstance().getNullDefiningElementDecl());
    }

    public DateOffset(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public DateOffset(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public DateOffset(DateOffset clone) {
        super(clone);
        this.businessDayConvention = clone.businessDayConvention;
        this.sequence = clone.sequence;
    }

    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        // Case numbers are indices into the sorted NATIVE_ELEMENTS. Inserting a name there
        // renumbers the cases after it in every switch of this class.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                setBusinessDayConvention(((String) value));
                return ;
            case  1 :
                // Sequence goes through Utils.integerValue instead of a plain cast, unlike the
                // convention string.
                setSequence(Utils.integerValue(value));
                return ;
        }
        super.addElement(name, value);
    }

    public java.lang.Object clone() {
        return new DateOffset(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new DateOffset(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        DateOffset obj = ((DateOffset) clone);
        // The Offset part is deep-copied first, then the two fields of this class.
        super.cloneDeep(obj);
        obj.businessDayConvention = ((String) Utils.cloneDeep(businessDayConvention, obj, "businessDayConvention"));
        obj.sequence = ((BigInteger) Utils.cloneDeep(sequence, obj, "sequence"));
    }

    public boolean equals(java.lang.Object obj) {
        return super.equals(obj);
    }

    /**
     * The convention for adjusting a date if it would otherwise fall on a day that is not a business day.
     */
    public String getBusinessDayConvention() {
        return businessDayConvention;
    }

    public java.lang.Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            // not a native name, retry with its substitute
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Both fields are single-valued, so index is not used for them.
        switch (i) {
            case  0 :
                return this.businessDayConvention;
            case  1 :
                return this.sequence;
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name) {
        // Gives a descriptive message; binarySearch would otherwise fail with a bare
        // NullPointerException on a null key.
        if (null == name) {
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return ((this.businessDayConvention == null)?0 : 1);
            case  1 :
                return ((this.sequence == null)?0 : 1);
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                // A single-valued field reports index 0 when it equals the element, else -1; a
                // null field never matches.
                if ((this.businessDayConvention!= null)&&this.businessDayConvention.equals(element)) {
                    return 0;
                }
                return -1;
            case  1 :
                if ((this.sequence!= null)&&this.sequence.equals(element)) {
                    return 0;
                }
                return -1;
        }
        return super.getElementIndex(name, element);
    }

    /**
     * DEPRECATED Sequence in which the reference to the time period multiplier should be applied.
     */
    public BigInteger getSequence() {
        return sequence;
    }

    public int getTotalElementCount() {
        int count = 0;
        // Includes the inherited Offset count, then adds one for each of the two fields that is
        // set.
        count += super.getTotalElementCount();
        count += ((this.businessDayConvention == null)?0 : 1);
        count += ((this.sequence == null)?0 : 1);
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                // Removal clears the field to null; index is only passed to unmakeSubstitution.
                setBusinessDayConvention(null);
                return ;
            case  1 :
                setSequence(null);
                return ;
        }
        super.removeElement(name, index);
    }

    /**
     * The convention for adjusting a date if it would otherwise fall on a day that is not a business day.
     */
    public void setBusinessDayConvention(String value) {
        this.businessDayConvention = value;
    }

    /**
     * Setting null through this path clears the field, the same as removeElement.
     */
    public void setElement(String name, int index, java.lang.Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                setBusinessDayConvention(((String) value));
                return ;
            case  1 :
                setSequence(Utils.integerValue(value));
                return ;
        }
        super.setElement(name, index, value);
    }

    /**
     * DEPRECATED Sequence in which the reference to the time period multiplier should be applied.
     */
    public void setSequence(BigInteger value) {
        this.sequence = value;
    }

    /**
     * Writes only this class's fields. readObject must read them in the same order, convention
     * then sequence, or the stream no longer matches.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(businessDayConvention);
        out.writeObject(sequence);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.businessDayConvention = ((String) in.readObject());
        this.sequence = ((BigInteger) in.readObject());
    }

}
