/*
 * Holds a list of ISO8601Date values under the element name "date", reachable both through typed
 * methods (addDate, getDate, removeDate, setDate) and through the name-based element calls of the
 * generic data API. Each name-based call looks the name up in NATIVE_ELEMENTS by binary search;
 * result 0 means "date", and any other name goes on to ComplexDataObject. The date array is the
 * only state here. It is null when there are no dates, and each reader treats null as an empty
 * list.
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

public class DateList
    extends ComplexDataObject
{

    /**
     * Names of the elements declared by this type, sorted for binary search.
     */
    private static final String NATIVE_ELEMENTS[] = { "date" };

    /**
     * removeDate sets this back to null when the last entry goes, rather than leaving a
     * zero-length array behind.
     */
    private ISO8601Date[] date;

    public DateList() {
        this(DateListClass.getInstance().getNullDefiningElementDecl());
    }

    public DateList(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public DateList(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public DateList(DateList clone) {
        super(clone);
        // Copies the array but not the dates in it: the copy can add or remove entries on its own,
        // yet both lists point at the same ISO8601Date objects.
        this.date = clone.date == null ? null : clone.date.clone();
    }

    public void addDate(ISO8601Date value) {
        ISO8601Date[] temp = ((ISO8601Date[]) date);
        // Grows by one slot per call and copies the old entries across: with two dates stored, the
        // new array has length 3 and value goes to index 2. A null value is stored as given.
        date = (new ISO8601Date[(temp == null? 1 : (temp.length + 1))]);
        if (temp!= null) {
            System.arraycopy(temp, 0, date, 0, temp.length);
        }
        date[(date.length - 1)] = value;
    }

    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                addDate(((ISO8601Date) value));
                return ;
        }
        super.addElement(name, value);
    }

    public java.lang.Object clone() {
        return new DateList(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new DateList(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        DateList obj = ((DateList) clone);
        // Replaces the array the copy constructor shared with what Utils.cloneDeep returns for the
        // new owner and element name.
        obj.date = ((ISO8601Date[]) ((ISO8601Date[]) Utils.cloneDeep(date, obj, "date")));
    }

    public boolean equals(java.lang.Object obj) {
        return super.equals(obj);
    }

    public ISO8601Date[] getDate() {
        if (this.date == null) {
            // Returns a fresh empty array when unset, but otherwise the stored array itself, so
            // writes into the result change this object.
            return (new ISO8601Date[ 0 ]);
        }
        return this.date;
    }

    public int getDateIndex(ISO8601Date value) {
        if (this.date == null) {
            return -1;
        }
        for (int i = 0; (i<this.date.length); i ++) {
            // Compares by reference, not equals, so an equal but distinct ISO8601Date gives -1.
            if (this.date[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public java.lang.Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            // not a native name, retry with its substitute
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                if (this.date == null) {
                    // Any index fails when there are no dates; an index outside the array fails at
                    // the array access below with the same exception type.
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.date[index];
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name) {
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
                return ((this.date == null)?0 :this.date.length);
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
                return getDateIndex(((ISO8601Date) element));
        }
        return super.getElementIndex(name, element);
    }

    public int getTotalElementCount() {
        int count = 0;
        // Counts only the dates; nothing is added from the superclass.
        count += ((this.date == null)?0 :this.date.length);
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeDate(int index) {
        if (this.date == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        ISO8601Date[] temp = ((ISO8601Date[]) this.date);
        // Rebuilds the array one shorter around the removed slot. Example: with length 3 and index
        // 1, it copies temp[0] into slot 0, then one entry, temp[2], into slot 1.
        this.date = (new ISO8601Date[(temp.length-1)]);
        System.arraycopy(temp, 0, this.date, 0, index);
        System.arraycopy(temp, (index+1), this.date, index, (((temp.length - index)-1)));
        if (this.date.length == 0) {
            this.date = null;
        }
    }

    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                removeDate(index);
                return ;
        }
        super.removeElement(name, index);
    }

    public void setDate(ISO8601Date[] value) {
        // Stores what Utils.clearNulls returns rather than value itself, unlike addDate, which
        // keeps whatever it is given.
        this.date = ((ISO8601Date[]) ((ISO8601Date[]) Utils.clearNulls(value)));
    }

    public void setElement(String name, int index, java.lang.Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                if (this.date == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (value == null) {
                    // A null value deletes the entry at index rather than storing null, so later
                    // entries shift down by one.
                    removeElement(name, index);
                } else {
                    this.date[index] = ((ISO8601Date) value);
                }
                return ;
        }
        super.setElement(name, index, value);
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Writes only the date array, as one object; readObject expects exactly that, so the two
        // methods must change together.
        out.writeObject(this.date);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.date = ((ISO8601Date[]) ((ISO8601Date[]) in.readObject()));
    }

}
