/*
 * Holds a date range as two optional ISO8601Date values, unadjustedFirstDate and
 * unadjustedLastDate, each reachable through typed getters and setters and through the generic
 * name-based element calls. The lookups find the name in NATIVE_ELEMENTS by binary search, and the
 * read-side ones retry with getSubstitute on a miss. Any other name goes on to ComplexDataObject.
 * Each field holds zero or one value, so counts are 0 or 1 and the index argument is ignored for
 * both. Nothing here compares the two dates or requires either to be set.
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
import java.util.Arrays;

/**
 * A date range with unadjusted start and end date.
 */
public class DateRange
    extends ComplexDataObject
{

    /**
     * Names of the elements declared by this type, sorted for binary search.
     */
    private static final String NATIVE_ELEMENTS[] = { "unadjustedFirstDate", "unadjustedLastDate" };

    private ISO8601Date unadjustedFirstDate;

    private ISO8601Date unadjustedLastDate;

    public DateRange() {
        this(DateRangeClass.getInstance().getNullDefiningElementDecl());
    }

    public DateRange(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public DateRange(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public DateRange(DateRange clone) {
        super(clone);
        // Shallow copy: both objects share the same ISO8601Date instances until cloneDeep replaces
        // them.
        this.unadjustedFirstDate = clone.unadjustedFirstDate;
        this.unadjustedLastDate = clone.unadjustedLastDate;
    }

    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                setUnadjustedFirstDate(((ISO8601Date) value));
                return ;
            case  1 :
                setUnadjustedLastDate(((ISO8601Date) value));
                return ;
        }
        super.addElement(name, value);
    }

    public java.lang.Object clone() {
        return new DateRange(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new DateRange(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        DateRange obj = ((DateRange) clone);
        // Each date goes through Utils.cloneDeep with the new owner and element name, replacing
        // the references the copy constructor shared.
        obj.unadjustedFirstDate = ((ISO8601Date) Utils.cloneDeep(unadjustedFirstDate, obj, "unadjustedFirstDate"));
        obj.unadjustedLastDate = ((ISO8601Date) Utils.cloneDeep(unadjustedLastDate, obj, "unadjustedLastDate"));
    }

    public boolean equals(java.lang.Object obj) {
        return super.equals(obj);
    }

    public java.lang.Object getElement(String name, int index) {
        // Example: "unadjustedLastDate" sorts after "unadjustedFirstDate", so it yields 1 and the
        // last date. A name that sorts before both, such as "foo", yields -1, goes through
        // getSubstitute and, if it still misses, ends at the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            // not a native name, retry with its substitute
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return this.unadjustedFirstDate;
            case  1 :
                return this.unadjustedLastDate;
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected here with a message naming this object; the other lookups
            // pass the name straight to Arrays.binarySearch.
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return ((this.unadjustedFirstDate == null)?0 : 1);
            case  1 :
                return ((this.unadjustedLastDate == null)?0 : 1);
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
                // Uses equals, so an equal but distinct date object counts as found at index 0;
                // anything else, including null, gives -1.
                if ((this.unadjustedFirstDate!= null)&&this.unadjustedFirstDate.equals(element)) {
                    return 0;
                }
                return -1;
            case  1 :
                if ((this.unadjustedLastDate!= null)&&this.unadjustedLastDate.equals(element)) {
                    return 0;
                }
                return -1;
        }
        return super.getElementIndex(name, element);
    }

    public int getTotalElementCount() {
        int count = 0;
        // Counts only these two fields; nothing is added from the superclass, so the result ranges
        // from 0 to 2.
        count += ((this.unadjustedFirstDate == null)?0 : 1);
        count += ((this.unadjustedLastDate == null)?0 : 1);
        return count;
    }

    public ISO8601Date getUnadjustedFirstDate() {
        return unadjustedFirstDate;
    }

    public ISO8601Date getUnadjustedLastDate() {
        return unadjustedLastDate;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                // Removal clears the field to null, whatever index is given.
                setUnadjustedFirstDate(null);
                return ;
            case  1 :
                setUnadjustedLastDate(null);
                return ;
        }
        super.removeElement(name, index);
    }

    public void setElement(String name, int index, java.lang.Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                // A null value clears the field, the same as removeElement. A value of another
                // type fails the cast with ClassCastException.
                setUnadjustedFirstDate(((ISO8601Date) value));
                return ;
            case  1 :
                setUnadjustedLastDate(((ISO8601Date) value));
                return ;
        }
        super.setElement(name, index, value);
    }

    public void setUnadjustedFirstDate(ISO8601Date value) {
        this.unadjustedFirstDate = value;
    }

    public void setUnadjustedLastDate(ISO8601Date value) {
        this.unadjustedLastDate = value;
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Writes the two dates in a fixed order, first then last; readObject reads them back in
        // that same order, so the two methods must change together.
        out.writeObject(unadjustedFirstDate);
        out.writeObject(unadjustedLastDate);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.unadjustedFirstDate = ((ISO8601Date) in.readObject());
        this.unadjustedLastDate = ((ISO8601Date) in.readObject());
    }

}
