/*
 * Defines a data object that extends Frequency with one optional field, weeklyRollConvention, and
 * routes the generic name-based element calls to that field. Each name-based method looks the name
 * up in NATIVE_ELEMENTS by binary search. A result of 0 means the local field; any other result
 * hands the call to the superclass. Names pass through the substitution helpers (makeSubstitution,
 * unmakeSubstitution, getSubstitute), so an alternate element name can resolve to the same field.
 * Copying, deep cloning and the private serialization hooks each deal only with the field added
 * here and leave the rest to the superclass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class ResetFrequency extends Frequency {
    /**
     * Must stay sorted, because binarySearch needs that and its result is used as the switch case
     * label. With a single entry, a match always returns 0 and a miss returns a negative number.
     */
    private static final String[] NATIVE_ELEMENTS = { "weeklyRollConvention" };
    /**
     * Null means the element is absent. The element counts and the index lookup rely on that.
     */
    private Object weeklyRollConvention;

    public ResetFrequency() {
        // Builds the object from the null defining element declaration of the ResetFrequencyClass
        // singleton.
        this(ResetFrequencyClass.getInstance().getNullDefiningElementDecl());
    }

    public ResetFrequency(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ResetFrequency(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public ResetFrequency(ResetFrequency clone) {
        super(clone);
        // Copies the reference only, so the copy and the source share the value until cloneDeep
        // replaces it.
        this.weeklyRollConvention = clone.weeklyRollConvention;
    }

    @Override
    public void addElement(String name, final Object value) {
        // The name is always substituted before lookup, with -1 as the index.
        name = makeSubstitution(name, -1);
        // A name not in the array gives a negative result and goes to the superclass.
        switch (Arrays.binarySearch(ResetFrequency.NATIVE_ELEMENTS, name)) {
            case 0:
                this.setWeeklyRollConvention(value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    @Override
    public Object clone() {
        return new ResetFrequency(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new ResetFrequency(this);
        // A shallow copy is made first. cloneDeep(obj) then overwrites its shared references with
        // deep copies.
        this.cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        final ResetFrequency obj = (ResetFrequency) clone;
        // The superclass part is deep-copied before the local field.
        super.cloneDeep(obj);
        // Utils.cloneDeep is passed the new owner and the element name along with the value.
        obj.weeklyRollConvention =
                Utils.cloneDeep(this.weeklyRollConvention, obj, "weeklyRollConvention");
    }

    @Override
    public boolean equals(final Object obj) {
        // Delegates to the superclass; no comparison of weeklyRollConvention appears in this
        // class.
        return super.equals(obj);
    }

    @Override
    public Object getElement(String name, final int index) {
        // The name is tried as given first. getSubstitute is consulted only when the direct lookup
        // misses, unlike add and set, which always substitute.
        int i = Arrays.binarySearch(ResetFrequency.NATIVE_ELEMENTS, name);
        final String tempRef = name;
        if (i < 0) {
            name = this.getSubstitute(tempRef);
            i = Arrays.binarySearch(ResetFrequency.NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // The index is ignored because the element occurs at most once.
                return this.weeklyRollConvention;
            default:
                return super.getElement(name, index);
        }
    }

    @Override
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(ResetFrequency.NATIVE_ELEMENTS, name);
        final String tempRef = name;
        if (i < 0) {
            name = this.getSubstitute(tempRef);
            i = Arrays.binarySearch(ResetFrequency.NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Yields only 0 or 1, matching the 0..1 declaration built in ResetFrequencyClass.
                return (null != this.weeklyRollConvention) ? 1 : 0;
            default:
                return super.getElementCount(name);
        }
    }

    @Override
    public int getElementIndex(String name, final Object element) {
        int i = Arrays.binarySearch(ResetFrequency.NATIVE_ELEMENTS, name);
        final String tempRef = name;
        if (i < 0) {
            name = this.getSubstitute(tempRef);
            i = Arrays.binarySearch(ResetFrequency.NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Returns position 0 on an equals match. It returns -1 when the field is null or
                // differs.
                return (null != this.weeklyRollConvention && this.weeklyRollConvention.equals(element)) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    @Override
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        // Adds one if the local field is set. For example, a superclass count of 2 with
        // weeklyRollConvention set gives 3.
        count += ((null != this.weeklyRollConvention) ? 1 : 0);
        return count;
    }

    public Object getWeeklyRollConvention() {
        return this.weeklyRollConvention;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void removeElement(final String name, final int index) {
        // The name is reversed through unmakeSubstitution before lookup, using the given index.
        final String name2 = this.unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(ResetFrequency.NATIVE_ELEMENTS, name2)) {
            case 0:
                // Removal just stores null, which drops the element count for this name to 0.
                this.setWeeklyRollConvention(null);
                return;
            default:
                super.removeElement(name2, index);
                return;
        }
    }

    @Override
    public void setElement(final String name, final int index, final Object value) {
        // Same dispatch as addElement, but the caller's index is passed to the substitution.
        final String name2 = this.makeSubstitution(name, index);
        switch (Arrays.binarySearch(ResetFrequency.NATIVE_ELEMENTS, name2)) {
            case 0:
                this.setWeeklyRollConvention(value);
                return;
            default:
                super.setElement(name2, index, value);
                return;
        }
    }

    public void setWeeklyRollConvention(final Object value) {
        this.weeklyRollConvention = value;
    }

    private void writeObject(final ObjectOutputStream out) throws IOException {
        // Writes only the local field; readObject must read back the same single object.
        out.writeObject(this.weeklyRollConvention);
    }

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Assigns the field directly, so setWeeklyRollConvention is not called.
        this.weeklyRollConvention = in.readObject();
    }
}
