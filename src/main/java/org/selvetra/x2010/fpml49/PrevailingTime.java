/*
 * Holds a time of day (hourMinuteTime, an ISO8601Time) and a TimezoneLocation, each single-valued
 * and null when absent. The name-based element calls of ComplexDataObject find their field by
 * binary search of the sorted NATIVE_ELEMENTS array, with case 0 for hourMinuteTime and 1 for
 * location, and any other name goes to the superclass. Copying, deep cloning and serialization
 * cover both fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ISO8601Time;

import java.util.Arrays;

public class PrevailingTime extends ComplexDataObject {


    public PrevailingTime() {
        // Uses the null defining element declaration of the shared PrevailingTimeClass type.
        this(PrevailingTimeClass.getInstance().getNullDefiningElementDecl());
    }


    public PrevailingTime(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }


    public PrevailingTime(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }


    /**
     * Field values are shared with the source; only cloneDeep gives the copy its own values.
     */
    public PrevailingTime(PrevailingTime clone) {
        super(clone);
        this.hourMinuteTime = clone.hourMinuteTime;
        this.location = clone.location;
    }


    public void addElement(String name, Object value) {
        String substitution = makeSubstitution(name, -1);
        // makeSubstitution is applied with index -1 before the lookup; a name found in neither
        // form falls through to the superclass.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, substitution)) {
            case 0:
                setHourMinuteTime((ISO8601Time)value);
                return;
            case 1:
                setLocation((TimezoneLocation)value);
                return;
        }
        super.addElement(substitution, value);
    }


    public Object clone() {
        return new PrevailingTime(this);
    }


    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Shallow copy first, then each field is replaced by a deep copy with the new object as
        // parent.
        PrevailingTime theClone = new PrevailingTime(this);
        cloneDeep(theClone);
        return theClone;
    }
    protected void cloneDeep(ComplexDataObject cloned) throws CloneNotSupportedException {
        PrevailingTime clone = (PrevailingTime)cloned;
        clone.hourMinuteTime = (ISO8601Time)Utils.cloneDeep(this.hourMinuteTime, clone, "hourMinuteTime");
        clone.location = (TimezoneLocation)Utils.cloneDeep(this.location, clone, "location");
    }


    public TimezoneLocation createLocation() {
        // Creates a TimezoneLocation from the declared child type and attaches it through
        // setLocation, which sets its parent.
        TimezoneLocation element = (TimezoneLocation)getElementDecl("location").createObject();
        setLocation(element);
        return element;
    }


    public boolean equals(Object compare) {
        return super.equals(compare);
    }


    public Object getElement(String name, int index) {
        // Looks up the given name first, then its substitute; the index is not used here because
        // each field holds one value.
        int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(searchIndex < 0) {
            name = getSubstitute(name);
            searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(searchIndex) {
            case 0:
                return this.hourMinuteTime;
            case 1:
                return this.location;
        }
        return super.getElement(name, index);
    }


    public int getElementCount(String name) {
        if(null == name) {
            // Rejects a null name explicitly, with a message naming this object.
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(index) {
            case 0:
                return (this.hourMinuteTime == null? 0: 1);
            case 1:
                return (this.location == null? 0: 1);
        }
        return super.getElementCount(name);
    }


    public int getElementIndex(String name, Object element) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(index) {
            case 0:
                // The result is 0 only for an equal stored value; otherwise -1.
                return (this.hourMinuteTime != null && this.hourMinuteTime.equals(element)? 0: -1);
            case 1:
                return (this.location != null && this.location.equals(element)? 0: -1);
        }
        return super.getElementIndex(name, element);
    }


    public ISO8601Time getHourMinuteTime() {
        return this.hourMinuteTime;
    }


    public TimezoneLocation getLocation() {
        return this.location;
    }


    /**
     * With both fields set the total is 2; with neither it is 0.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += (this.hourMinuteTime == null? 0: 1);
        count += (this.location == null? 0: 1);
        return count;
    }


    public int hashCode() {
        return super.hashCode();
    }


    public void removeElement(String name, int index) {
        String substitution = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, substitution)) {
            case 0:
                // Clearing a field nulls it whatever the index.
                setHourMinuteTime(null);
                return;
            case 1:
                setLocation(null);
                return;
        }
        super.removeElement(substitution,index);
    }


    public void setElement(String name, int index, Object value) {
        // Unlike addElement, the caller's index goes to makeSubstitution and to the superclass.
        String substitution = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, substitution)) {
            case 0:
                setHourMinuteTime((ISO8601Time)value);
                return;
            case 1:
                setLocation((TimezoneLocation)value);
                return;
        }
        super.setElement(substitution,index,value);
    }


    public void setHourMinuteTime(ISO8601Time hourMinuteTime) {
        this.hourMinuteTime = hourMinuteTime;
    }


    public void setLocation(TimezoneLocation location) {
        this.location = location;
        // Only location gets a parent link, because it is a ComplexDataObject; setHourMinuteTime
        // only stores its value.
        if(this.location != null)
        {
            ((ComplexDataObject)this.location).setParent(this, "location");
        }
    }

    private ISO8601Time hourMinuteTime;
    private TimezoneLocation location;


    /**
     * Writes hourMinuteTime and then location; readObject reads them in that same order.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(hourMinuteTime);
        out.writeObject(location);
    }


    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        hourMinuteTime = (ISO8601Time)in.readObject();
        location = (TimezoneLocation)in.readObject();
    }


    /**
     * Kept in sorted order so binarySearch works; position 0 is hourMinuteTime and 1 is location,
     * matching the switch cases.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "hourMinuteTime"
        , "location"
      };
}
