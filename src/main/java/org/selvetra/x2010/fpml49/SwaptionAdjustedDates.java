/*
 * Holds a repeating list of ExerciseEvent children in a plain array and connects it to the
 * name-based access of ComplexDataObject. Each generic accessor (add, get, count, index, remove,
 * set) looks the name up in NATIVE_ELEMENTS. A match at position 0 goes to the typed exerciseEvent
 * methods, and any other name is passed to the superclass. An empty list is stored as null rather
 * than as a zero-length array, and the array is rebuilt by copying on every add and remove. Each
 * child that is added or set gets this object as its parent under the name "exerciseEvent".
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * "SwaptionAdjustedDates"
 * A type describing the adjusted dates associated with swaption exercise and settlement.
 */
public class SwaptionAdjustedDates extends biz.c24.io.api.data.ComplexDataObject {
    /**
     * Must stay sorted, because every lookup uses Arrays.binarySearch. With a single entry, a
     * match returns 0 and a miss returns a negative value, which takes the default branch to the
     * superclass.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{"exerciseEvent"
    };
    /**
     * Null means there are no events. The getters turn this into an empty array or a count of 0,
     * so callers never see the null.
     */
    private ExerciseEvent[] exerciseEvent;

    public SwaptionAdjustedDates() {
        // Falls back to the defining element declaration supplied by the type singleton.
        this(SwaptionAdjustedDatesClass.getInstance().getNullDefiningElementDecl());
    }

    public SwaptionAdjustedDates(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public SwaptionAdjustedDates(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl,type);
    }

    public SwaptionAdjustedDates(SwaptionAdjustedDates clone) {
        super(clone);
        // Gives the copy its own array but the same ExerciseEvent objects. cloneDeep later
        // replaces this array with deep copies.
        this.exerciseEvent = clone.exerciseEvent == null ? null : clone.exerciseEvent.clone();
    }


    public void addElement(String name, Object value) {
        // The name is mapped through makeSubstitution before the lookup. Index -1 is passed
        // because an add has no position yet.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // The cast throws ClassCastException if the value is not an ExerciseEvent.
                addExerciseEvent((ExerciseEvent)value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    public void addExerciseEvent(ExerciseEvent value) {
        ExerciseEvent[] temp = this.exerciseEvent;
        // Example: with 2 events the new array has length 3, the old two are copied, and value
        // goes into slot 2. Every add copies the whole array.
        this.exerciseEvent = new ExerciseEvent[temp == null ? 1 : temp.length + 1];

        if (temp != null) {
            System.arraycopy(temp, 0, this.exerciseEvent, 0, temp.length);
        }
        this.exerciseEvent[this.exerciseEvent.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "exerciseEvent");
    }

    public Object clone() {
        return new SwaptionAdjustedDates(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new SwaptionAdjustedDates(this);

        // The copy constructor shares the child objects, so this call swaps them for deep copies
        // whose parent is the new object.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        SwaptionAdjustedDates obj = (SwaptionAdjustedDates) clone;

        obj.exerciseEvent = (ExerciseEvent[])(ExerciseEvent[]) biz.c24.io.api.Utils.cloneDeep(this.exerciseEvent, obj, "exerciseEvent");
    }

    public ExerciseEvent createExerciseEvent() {
        // Builds the child from the declared element's type, then appends it, so it is returned
        // already attached and parented.
        ExerciseEvent obj = (ExerciseEvent)getElementDecl("exerciseEvent").createObject();

        addExerciseEvent(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        // The raw name is tried first, and getSubstitute is consulted only when it misses.
        // getElementCount and getElementIndex do the same.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                if (this.exerciseEvent == null) {
                    // With no events, every index is out of range. Otherwise the array access
                    // itself rejects a bad index.
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.exerciseEvent[index];
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return this.exerciseEvent == null ? 0 : this.exerciseEvent.length;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                // The cast throws ClassCastException for a non-ExerciseEvent argument.
                return getExerciseEventIndex((ExerciseEvent)element);
            default:
                return super.getElementIndex(name, element);
        }
    }

    public ExerciseEvent[] getExerciseEvent() {
        if (this.exerciseEvent == null) {
            return new ExerciseEvent[0];
        }
        // Returns the internal array itself, so writing into its slots changes this object without
        // setting parents.
        return this.exerciseEvent;
    }

    public int getExerciseEventIndex(ExerciseEvent value) {
        if (this.exerciseEvent == null) {
            return -1;
        }
        for (int i = 0; i < this.exerciseEvent.length; i++) {
            // Compares by identity, not equals. An equal but distinct event is reported as -1.
            if (exerciseEvent[i] == value) {
                return i;
            }
        }

        return -1;
    }

    public int getTotalElementCount() {
        int count = 0;

        // Counts only this type's own children. Nothing is added from the superclass.
        count += this.exerciseEvent == null ? 0 : this.exerciseEvent.length;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // The name is mapped through unmakeSubstitution for the given index before the lookup.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                removeExerciseEvent(index);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    public void removeExerciseEvent(int index) {
        if (this.exerciseEvent == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        ExerciseEvent[] temp = this.exerciseEvent;

        // Example: removing index 1 from length 3 gives length 2, with temp[0] kept and temp[2]
        // shifted into slot 1.
        this.exerciseEvent = new ExerciseEvent[temp.length - 1];
        System.arraycopy(temp, 0, this.exerciseEvent, 0, index);
        System.arraycopy(temp, index + 1, this.exerciseEvent, index, temp.length - index - 1);
        // Removing the last event restores null, keeping the empty-is-null rule.
        if (this.exerciseEvent.length == 0) {
                this.exerciseEvent = null;
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                if (this.exerciseEvent == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (value == null) {
                    // Setting null deletes the entry, and later entries shift down one place.
                    removeElement(name, index);
                } else {
                    this.exerciseEvent[index] = (ExerciseEvent)value;
                    ((ComplexDataObject)exerciseEvent[index]).setParent(this, "exerciseEvent");
                }
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    public void setExerciseEvent(ExerciseEvent[] value) {
        // The argument passes through Utils.clearNulls before it is stored. The loop condition's
        // null check covers a null result, and each stored entry is reparented.
        this.exerciseEvent = (ExerciseEvent[])(ExerciseEvent[]) biz.c24.io.api.Utils.clearNulls(value);
        for (int i = 0; this.exerciseEvent != null && i < this.exerciseEvent.length; i++) {
            ((ComplexDataObject)(exerciseEvent[i])).setParent(this, "exerciseEvent");
        }
    }
    /**
     * Writes only the array for this class's part of the stream. readObject must read the same
     * single object back.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
        out.writeObject(exerciseEvent);
    }
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,ClassNotFoundException {
        exerciseEvent =(ExerciseEvent[])(ExerciseEvent[])in.readObject();
    }

}
