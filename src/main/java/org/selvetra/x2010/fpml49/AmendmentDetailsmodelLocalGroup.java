/*
 * Holds two optional dates and serves them through the generic name-based element API of
 * ComplexDataObject. A name is resolved by binary search over a sorted array, and the position
 * found picks a switch case. Writes first pass the name through makeSubstitution, or
 * unmakeSubstitution for removal, while reads try the exact name and call getSubstitute only on a
 * miss. Each date counts as zero or one element. The copy constructor shares the date objects, and
 * cloneDeep then replaces them with deep copies.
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
 * Holds the two dates of the AmendmentDetails.model sequence, amendmentTradeDate and
 * amendmentEffectiveDate. The element-name methods route these native names to the fields and pass
 * all other names to ComplexDataObject.
 */
public class AmendmentDetailsmodelLocalGroup extends ComplexDataObject {

    //
    // Children
    //
    private ISO8601Date amendmentTradeDate;
    /**
     * Either date may be null, meaning the element is absent; the count methods then report 0 for
     * it.
     */
    private ISO8601Date amendmentEffectiveDate;

    //
    // Native elements
    //
    // Kept in ascending String order for Arrays.binarySearch; each case number in the switches
    // below is a position in this array.
    private static final String NATIVE_ELEMENTS[] = { "amendmentEffectiveDate", "amendmentTradeDate" };

    //
    // Constructors
    //
    public AmendmentDetailsmodelLocalGroup() {
        // Takes the null defining element declaration from the
        // AmendmentDetailsmodelLocalGroupClass instance.
        this(AmendmentDetailsmodelElemGroup.AmendmentDetailsmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    public AmendmentDetailsmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public AmendmentDetailsmodelLocalGroup(Element definingElementDecl, ComplexDataType definingType) {
        super(definingElementDecl, definingType);
    }

    public AmendmentDetailsmodelLocalGroup(AmendmentDetailsmodelLocalGroup original) {
        // A shallow copy: the new object refers to the same ISO8601Date instances as the original.
        super(original);
        amendmentTradeDate = original.amendmentTradeDate;
        amendmentEffectiveDate = original.amendmentEffectiveDate;
    }

    public void addElement(String name, Object element) {
        // The substituted name is looked up with binarySearch; a miss returns a negative insertion
        // point and falls to the default case, e.g. "zzz" sorts after both entries and yields -3.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // The cast throws ClassCastException for a non-date value, and a second add
                // overwrites the first because each field holds one value.
                setAmendmentEffectiveDate((ISO8601Date) element);
                break;
            case 1:
                setAmendmentTradeDate((ISO8601Date) element);
                break;
            default:
                super.addElement(name, element);
                break;
        }
    }

    public Object clone() {
        return new AmendmentDetailsmodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject clone = new AmendmentDetailsmodelLocalGroup(this);
        // Starts from a shallow copy, then the protected overload swaps each date for a
        // Utils.cloneDeep copy tied to the clone and its element name.
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        AmendmentDetailsmodelLocalGroup castClone = (AmendmentDetailsmodelLocalGroup) clone;
        castClone.amendmentTradeDate = (ISO8601Date) Utils.cloneDeep(amendmentTradeDate, castClone, "amendmentTradeDate");
        castClone.amendmentEffectiveDate = (ISO8601Date) Utils.cloneDeep(amendmentEffectiveDate, castClone, "amendmentEffectiveDate");
    }

    public boolean equals(Object o) {
        return super.equals(o);
    }

    //
    // Accessor methods
    //
    public ISO8601Date getAmendmentEffectiveDate() {
        return amendmentEffectiveDate;
    }

    public ISO8601Date getAmendmentTradeDate() {
        return amendmentTradeDate;
    }

    public Object getElement(String name, int index) {
        // A native name matches here and is never substituted; getSubstitute runs only when this
        // first search misses.
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (location < 0) {
            name = getSubstitute(name);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (location) {
            case 0:
                return amendmentEffectiveDate;
            case 1:
                return amendmentTradeDate;
            default:
                // For native names the index is ignored, since each date is single-valued.
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            // Rejected up front so the exception names this object; binarySearch on a null key
            // would otherwise fail inside String.compareTo.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (location < 0) {
            name = getSubstitute(name);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (location) {
            case 0:
                return amendmentEffectiveDate == null ? 0 : 1;
            case 1:
                return amendmentTradeDate == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (location < 0) {
            name = getSubstitute(name);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (location) {
            case 0:
                // Gives 0 only when a date is stored and equals the element; a null or unequal
                // element gives -1.
                return amendmentEffectiveDate != null && amendmentEffectiveDate.equals(element) ? 0 : -1;
            case 1:
                return amendmentTradeDate != null && amendmentTradeDate.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public int getTotalElementCount() {
        int count = 0;
        // The result ranges from 0 to 2, e.g. 1 when only the trade date is set.
        count += amendmentTradeDate == null ? 0 : 1;
        count += amendmentEffectiveDate == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // After unmapping, a native removal nulls the field whatever index was passed.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setAmendmentEffectiveDate(null);
                break;
            case 1:
                setAmendmentTradeDate(null);
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }

    /**
     * A date value is stored as it is and gets no parent.
     */
    public void setAmendmentEffectiveDate(ISO8601Date arg) {
        amendmentEffectiveDate = arg;
    }

    public void setAmendmentTradeDate(ISO8601Date arg) {
        amendmentTradeDate = arg;
    }

    public void setElement(String name, int index, Object element) {
        // Works as addElement does, but hands the real index to makeSubstitution.
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setAmendmentEffectiveDate((ISO8601Date) element);
                break;
            case 1:
                setAmendmentTradeDate((ISO8601Date) element);
                break;
            default:
                super.setElement(name, index, element);
                break;
        }
    }

    /**
     * The field order here must match readObject exactly, so reordering either method breaks
     * reading data written earlier.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // ObjectOutputStream accepts null, so an absent date is written as null and read back as
        // null.
        out.writeObject(amendmentTradeDate);
        out.writeObject(amendmentEffectiveDate);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // A stream holding another type at either position makes the cast throw
        // ClassCastException.
        amendmentTradeDate = (ISO8601Date) in.readObject();
        amendmentEffectiveDate = (ISO8601Date) in.readObject();
    }
}
