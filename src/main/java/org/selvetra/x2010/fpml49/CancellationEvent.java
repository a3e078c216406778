/*
 * Holds one cancellation event: an adjusted exercise date, an adjusted early-termination date and
 * an id attribute. They are reachable through typed getters and setters and through the name-based
 * element and attribute access of ComplexDataObject. Every name-based method finds the name by
 * binary search in a sorted name array and switches on the position found. Names it does not own
 * go to the superclass. The no-argument constructor takes its defining element from the
 * CancellationEventClass singleton, and copying, deep cloning and serialization each handle the
 * three fields explicitly.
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

public class CancellationEvent extends ComplexDataObject {
    /**
     * Must stay in ascending alphabetical order because Arrays.binarySearch requires it. The case
     * labels in every switch below are positions in this array: 0 is adjustedEarlyTerminationDate
     * and 1 is adjustedExerciseDate. Adding or renaming an entry means renumbering all of them.
     */
    private static final String[] NATIVE_ELEMENTS = {"adjustedEarlyTerminationDate", "adjustedExerciseDate"};
    private ISO8601Date adjustedExerciseDate;
    private ISO8601Date adjustedEarlyTerminationDate;
    /**
     * Searched the same way; with one entry, a result of 0 means id and any negative result goes
     * to the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"id"};
    private String id;

    public CancellationEvent() {
        this(CancellationEventClass.getInstance().getNullDefiningElementDecl());
    }

    public CancellationEvent(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CancellationEvent(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy: the two date objects and the id are shared with the source; cloneDeep replaces
     * them when a deep copy is wanted.
     */
    public CancellationEvent(CancellationEvent clone) {
        super(clone);
        this.adjustedExerciseDate = clone.adjustedExerciseDate;
        this.adjustedEarlyTerminationDate = clone.adjustedEarlyTerminationDate;
        this.id = clone.id;
    }

    public void addElement(String name, Object value) {
        // The name passes through makeSubstitution with index -1 before the lookup. Both elements
        // hold one value, so adding replaces any earlier date. A value that is not an ISO8601Date
        // throws ClassCastException.
        name = makeSubstitution(name, -1);        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {                
                case 0:
                    setAdjustedEarlyTerminationDate((ISO8601Date)value);
                    return;
                case 1:
                    setAdjustedExerciseDate((ISO8601Date)value);
                    return;
                default:
                    super.addElement(name, value);
                    return;
            }
    }

    public Object clone() {
        return new org.selvetra.x2010.fpml49.CancellationEvent(this);
    }

    /**
     * Copies through the copy constructor first, then the protected cloneDeep overwrites each
     * field with a deep copy bound to the new object.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new org.selvetra.x2010.fpml49.CancellationEvent(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CancellationEvent obj = (CancellationEvent) clone;
        // Each Utils.cloneDeep call gets the new owner and the field name, so the copy is attached
        // to the clone under the same element name.
        obj.adjustedExerciseDate = (ISO8601Date)Utils.cloneDeep(this.adjustedExerciseDate, obj, "adjustedExerciseDate");
        obj.adjustedEarlyTerminationDate = (ISO8601Date)Utils.cloneDeep(this.adjustedEarlyTerminationDate, obj, "adjustedEarlyTerminationDate");
        obj.id = (String)Utils.cloneDeep(this.id, obj, "id");
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public ISO8601Date getAdjustedEarlyTerminationDate() {
        return adjustedEarlyTerminationDate;
    }

    public ISO8601Date getAdjustedExerciseDate() {
        return adjustedExerciseDate;
    }

    public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {                
                case 0:
                    return id;
                default:
                    return super.getAttr(name);
            }
    }

    public Object getElement(String name, int index) {
        // When the name is not found directly, getSubstitute maps it and the search is repeated.
        // If that also misses, the superclass receives the mapped name. The index is ignored for
        // both native elements because each holds at most one value.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if ( i < 0 ) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {                
                case 0:
                    return adjustedEarlyTerminationDate;
                case 1:
                    return adjustedExerciseDate;
                default:
                    return super.getElement(name, index);
            }
    }

    public int getElementCount(String name) {
        // A null name is rejected here with a message naming this object, before the binary search
        // is reached.
        if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if ( i < 0 ) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {                
                case 0:
                    return (adjustedEarlyTerminationDate == null) ? 0 : 1;
                case 1:
                    return (adjustedExerciseDate == null) ? 0 : 1;
                default:
                    return super.getElementCount(name);
            }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if ( i < 0 ) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {                
                case 0:
                    // Matches with equals rather than identity: a set date equal to element gives
                    // index 0, anything else -1.
                    return (adjustedEarlyTerminationDate != null && adjustedEarlyTerminationDate.equals(element)) ? 0 : -1;
                case 1:
                    return (adjustedExerciseDate != null && adjustedExerciseDate.equals(element)) ? 0 : -1;
                default:
                    return super.getElementIndex(name, element);
            }
    }

    public String getId() {
        return id;
    }

    /**
     * Counts only the id attribute, giving 0 or 1; nothing from the superclass is added.
     */
    public int getTotalAttrCount() {
        int count = 0;
        count += (id == null)?0:1;
        return count;
    }

    /**
     * Counts set dates only, giving 0 to 2, without any superclass count.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += (adjustedExerciseDate == null)?0:1;
        count += (adjustedEarlyTerminationDate == null)?0:1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {                
                case 0:
                     return id != null;
                default:
                     return super.isAttrPresent(name);
            }
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {                
                case 0:
                    this.id = null;
                    return;
                default:
                    super.removeAttr(name);
                    return;
            }
    }

    public void removeElement(String name, int index) {
        // Uses unmakeSubstitution, the opposite direction to the makeSubstitution used when
        // adding. Removing a native element just sets it to null, whatever the index.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {                
                case 0:
                    setAdjustedEarlyTerminationDate(null);
                    return;
                case 1:
                    setAdjustedExerciseDate(null);
                    return;
                default:
                    super.removeElement(name, index);
                    return;
            }
    }

    public void setAdjustedEarlyTerminationDate(ISO8601Date value) {
        this.adjustedEarlyTerminationDate = value;
    }

    public void setAdjustedExerciseDate(ISO8601Date value) {
        this.adjustedExerciseDate = value;
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {                
                case 0:
                    setId((String)value);
                    return;
                default:
                    super.setAttr(name, value);
                    return;
            }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {                
                case 0:
                    setAdjustedEarlyTerminationDate((ISO8601Date)value);
                    return;
                case 1:
                    setAdjustedExerciseDate((ISO8601Date)value);
                    return;
                default:
                    super.setElement(name, index, value);
                    return;
            }
    }

    public void setId(String value) {
        this.id = value;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // readObject must read in this same order (exercise date, early-termination date, id), or
        // each value would be cast into the wrong field.
        out.writeObject(adjustedExerciseDate);
        out.writeObject(adjustedEarlyTerminationDate);
        out.writeObject(id);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        adjustedExerciseDate = (ISO8601Date)in.readObject();
        adjustedEarlyTerminationDate = (ISO8601Date)in.readObject();
        id = (String)in.readObject();
    }
}
