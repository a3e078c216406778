/*
 * Keeps a list of ISO8601DateTime values as a data object and serves it through typed methods and
 * through the base class's name-keyed element methods. Those name-keyed methods search
 * NATIVE_ELEMENTS, try a substitute name on a miss, and otherwise pass the call to the superclass.
 * Each add or remove copies the array into a new one, one larger or smaller, and an emptied list
 * becomes null, so the count and get methods treat null as empty. No method here makes the stored
 * values children of this object.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateTime;

import java.util.Arrays;

/**
 * List of DateTimes Supports one or more dateTimes.
 */
public class DateTimeList extends biz.c24.io.api.data.ComplexDataObject {

    /**
     * Null until the first add, and reset to null when the last value is removed.
     */
    private ISO8601DateTime[] dateTime;
    /**
     * One-name table: binarySearch returns 0 only for dateTime, so each switch's case 0 is the
     * local list and any negative result goes to the superclass.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
        "dateTime"
    };

    public DateTimeList() {
        // Takes the defining declaration from the DateTimeListClass instance, setting that type up
        // on first use.
        this(DateTimeListClass.getInstance().getNullDefiningElementDecl());
    }

    public DateTimeList(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public DateTimeList(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public DateTimeList(DateTimeList clone) {
        super(clone);
        // A new array holding the same ISO8601DateTime objects.
        dateTime = clone.dateTime == null ? null : clone.dateTime.clone();
    }

    /**
     * Add an instance of ISO8601DateTime to dateTime
     *
     * @param val The instance to add
     */
    public void addDateTime(ISO8601DateTime val) {
        ISO8601DateTime[] temp = dateTime;
        // Example: a list of one value becomes an array of two, with the old value at index 0 and
        // the new one at index 1.
        dateTime = new ISO8601DateTime[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, dateTime, 0, temp.length);
        }
        dateTime[dateTime.length - 1] = val;
    }

    @Override
    public void addElement(String localName, Object obj) {
        // Should we try making this a substitutable element
        localName = makeSubstitution(localName, -1);
        // makeSubstitution with -1 may rewrite the name before it is matched.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
            case 0:
                // A value of the wrong type throws ClassCastException here, leaving the array
                // unchanged.
                addDateTime((ISO8601DateTime) obj);
                break;
            default:
                super.addElement(localName, obj);
        }
    }

    /**
     * This is a shallow copy. The copy constructor copies the dateTime array; the values are shared.
     */
    @Override
    public java.lang.Object clone() {
        return new DateTimeList(this);
    }

    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new DateTimeList(this);
        cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        DateTimeList obj = (DateTimeList) clone;

        // Replaces the shallow array copy from the copy constructor with deep copies tied to the
        // clone under the name dateTime.
        obj.dateTime = (ISO8601DateTime[]) (ISO8601DateTime[]) biz.c24.io.api.Utils.cloneDeep(dateTime, obj, "dateTime");
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        return super.equals(obj);
    }

    /**
     * Return the dateTime field
     *
     * @return The field value. This is never null.
     */
    public ISO8601DateTime[] getDateTime() {
        if (dateTime == null) {
            return new ISO8601DateTime[0];
        }
        // The live array is returned, not a copy, so writing to its slots changes this list.
        return dateTime;
    }

    /**
     * Get the index within the array of this instance of ISO8601DateTime that is stored in dateTime
     *
     * @return the index. -1 if not found
     */
    public int getDateTimeIndex(ISO8601DateTime val) {
        if (dateTime == null) {
            return -1;
        }
        for (int i = 0; i < dateTime.length; i++) {
            // Identity comparison: an equal ISO8601DateTime that is a different object is not
            // found.
            if (dateTime[i] == val) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public java.lang.Object getElement(String localName, int index) {
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        if (location < 0) {
            localName = getSubstitute(localName);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        }
        switch (location) {
            case 0:
                if (dateTime == null) {
                    // With no list, every index is out of range.
                    throw new ArrayIndexOutOfBoundsException();
                }
                return dateTime[index];
            default:
                return super.getElement(localName, index);
        }
    }

    @Override
    public int getElementCount(String localName) {
        if (null == localName) {
            // A null name is rejected with a message here instead of failing inside the search.
            throw new NullPointerException("" + this.toString() + " was asked to calculate elements without name");
        }
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        if (location < 0) {
            localName = getSubstitute(localName);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        }
        switch (location) {
            case 0:
                return this.dateTime == null ? 0 : this.dateTime.length;
            default:
                return super.getElementCount(localName);
        }
    }

    @Override
    public int getElementIndex(String localName, java.lang.Object instance) {
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        if (location < 0) {
            localName = getSubstitute(localName);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        }
        switch (location) {
            case 0:
                return getDateTimeIndex((ISO8601DateTime) instance);
            default:
                return super.getElementIndex(localName, instance);
        }
    }

    @Override
    public int getTotalElementCount() {
        int count = 0;
        // Only the local list is counted.
        count += this.dateTime == null ? 0 : this.dateTime.length;
        return count;

    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Remove the dateTime at index from dateTime
     */
    public void removeDateTime(int index) {
        if (dateTime == null) {
            // Removing from an empty list throws before any copy is made.
            throw new ArrayIndexOutOfBoundsException();
        }
        ISO8601DateTime[] temp = dateTime;
        dateTime = new ISO8601DateTime[temp.length - 1];
        // Example: removing index 0 from [a, b] copies nothing in the first step and b to slot 0
        // in the second, leaving [b].
        System.arraycopy(temp, 0, dateTime, 0, index);
        System.arraycopy(temp, index + 1, dateTime, index, temp.length - index - 1);
        if (dateTime.length == 0) {
            // An emptied list returns to null, matching the state before any add.
            dateTime = null;
        }
    }

    @Override
    public void removeElement(String localName, int index) {
        // Should we try making this a substitutable element
        localName = unmakeSubstitution(localName, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
            case 0:
                removeDateTime(index);
                break;
            default:
                super.removeElement(localName, index);
        }
    }

    /**
     * Set the dateTime field
     *
     * @param val The values to set.
     */
    public void setDateTime(ISO8601DateTime[] val) {
        // Null entries in the input are removed by Utils.clearNulls before the result becomes the
        // backing array.
        dateTime = (ISO8601DateTime[]) (ISO8601DateTime[]) biz.c24.io.api.Utils.clearNulls(val);
    }

    @Override
    public void setElement(String localName, int index, java.lang.Object obj) {
        // Should we try making this a substitutable element
        localName = makeSubstitution(localName, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
            case 0:
                if (dateTime == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (obj == null) {
                    // A null value removes the slot rather than storing null, so the later values
                    // shift down by one.
                    removeElement(localName, index);
                } else {
                    dateTime[index] = (ISO8601DateTime) obj;
                }
                break;
            default:
                super.setElement(localName, index, obj);
        }
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // Only the array is written; readObject restores it with one matching read.
        out.writeObject(dateTime);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        dateTime = (ISO8601DateTime[]) (ISO8601DateTime[]) in.readObject();
    }
}
