/*
 * Holds an optional start date and end date and exposes them both through typed getters and
 * setters and through the name-based element API inherited from ComplexDataObject. Each name-based
 * method finds the name in a sorted array with Arrays.binarySearch. Position 0 maps to endDate and
 * position 1 to startDate, and any other result is handed to the superclass. Read-side lookups try
 * the name as given before its substitute. Mutators map the name through makeSubstitution or
 * unmakeSubstitution first. Custom serialization writes and reads the two dates in the same fixed
 * order.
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

public class PeriodmodelLocalGroup extends ComplexDataObject {

    /**
     * Must stay in ascending order for Arrays.binarySearch: "endDate" sorts before "startDate"
     * because 'e' < 's', which is why case 0 means endDate and case 1 means startDate in every
     * switch below. Adding or reordering a name shifts those case numbers in all the name-based
     * methods at once.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "endDate",
        "startDate",
    };

    private ISO8601Date startDate;
    private ISO8601Date endDate;

    /**
     * <p>Creates an instance of PeriodmodelLocalGroup by using the default (null) Element definition as it's defining element</p>
     */
    public PeriodmodelLocalGroup() {
        this(PeriodmodelElemGroup.PeriodmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * <p>Creates an instance of PeriodmodelLocalGroup</p>
     * @param definingElementDecl The element this instance will represent, i.e. the name of the instance
     */
    public PeriodmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PeriodmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copies the date references, not the date objects, so the original and the copy share the
     * same ISO8601Date instances; cloneDeep replaces them with separate copies.
     */
    public PeriodmodelLocalGroup(PeriodmodelLocalGroup clone) {
        super(clone);
        this.startDate = clone.startDate;
        this.endDate = clone.endDate;
    }

  /**
    * <p>Helper method to be called in setter methods. It attempts to resolve a substituted name
    * to a valid containee.</p>
    * @param context The qualified name of the element we are currently processing
    * @param obj The value to add
    */
    public void addElement(String context, Object obj) {
        // The name is mapped through makeSubstitution before the search, so only the mapped form
        // can match a native element. A value that is not an ISO8601Date throws ClassCastException
        // in the casts below, while null simply clears the field.
        context = makeSubstitution(context, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, context)) {
            case 0:
                setEndDate((ISO8601Date)obj);
                break;
            case 1:
                setStartDate((ISO8601Date)obj);
                break;
            default:
                super.addElement(context, obj);
        }
    }

    public Object clone() {
        return new PeriodmodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject theClone = new PeriodmodelLocalGroup(this);
        cloneDeep(theClone);
        return theClone;
    }

    /**
     * Fills in a clone that already shares the dates, swapping each for the result of
     * Utils.cloneDeep, which is given the new owner and the element name.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        PeriodmodelLocalGroup theClone = (PeriodmodelLocalGroup)clone;
        theClone.startDate = (ISO8601Date)Utils.cloneDeep(startDate, theClone, "startDate");
        theClone.endDate = (ISO8601Date)Utils.cloneDeep(endDate, theClone, "endDate");
    }

    public boolean equals(Object that) {
        return super.equals(that);
    } //end of equals(Object)

    public Object getElement(String context, int index) {
        // The index is ignored for native elements because each holds at most one value; for
        // example getElement("startDate", 0) finds position 1 and returns startDate.
        int found = Arrays.binarySearch(NATIVE_ELEMENTS, context);

        // Avoid creating substituted form of the unqualified name if possible
        if(found < 0) {
            // Reached only when the plain name is not native, so getSubstitute is skipped on the
            // common direct hit.
            context = getSubstitute(context);
            found = Arrays.binarySearch(NATIVE_ELEMENTS, context);
        }
        switch(found) {
            case 0:
                return this.endDate;
            case 1:
                return this.startDate;
            default:
                return super.getElement(context, index);
        }
    }

    public int getElementCount(String context) {
        // A null name is rejected up front with a message naming this object. For native names the
        // result is 0 or 1, depending on whether the field is null.
        if(context==null) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
        int found = Arrays.binarySearch(NATIVE_ELEMENTS, context);
        if(found < 0) {
            context = getSubstitute(context);
            found = Arrays.binarySearch(NATIVE_ELEMENTS, context);
        }
        switch(found) {
            case 0:
                return (endDate==null)?0:1;
            case 1:
                return (startDate==null)?0:1;
            default:
                return super.getElementCount(context);
        }
    } //End of getElementCount(String)

    /**
     * Returns 0 when the stored date equals the given object and -1 otherwise, including when the
     * stored date is null; the -1 is returned directly rather than falling through to the
     * superclass.
     */
    public int getElementIndex(String context, Object element) {
        int found = Arrays.binarySearch(NATIVE_ELEMENTS, context);
        // Avoid creating substituted form of the unqualified name if possible
        if (found<0) {
            context = getSubstitute(context);
            found = Arrays.binarySearch(NATIVE_ELEMENTS, context);
        }

        switch (found) {
            case 0:
                if (endDate != null && endDate.equals(element)) {
                    return 0;
                } else {
                    return -1;
                }
            case 1:
                if (startDate != null && startDate.equals(element)) {
                    return 0;
                } else {
                    return -1;
                }
            default:
                return super.getElementIndex(context, element);
        }
    }

    public ISO8601Date getEndDate() {
        return this.endDate;
    }

    public ISO8601Date getStartDate() {
        return this.startDate;
    }

    /**
     * Counts only the two fields, so the result is 0, 1 or 2; the superclass count is not added
     * here.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += (startDate==null)?0:1;
        count += (endDate==null)?0:1;
        return count;
    } //getTotalElementCount()

    public int hashCode() {
        return super.hashCode();
    } //end of hashCode

    public void removeElement(String context, int index) {
        // Removing a native element just nulls its field, so getElementCount then reports 0 for
        // it.
        context = unmakeSubstitution(context, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, context)) {
            case 0:
                setEndDate(null);
                break;
            case 1:
                setStartDate(null);
                break;
            default:
                super.removeElement(context, index);
        }
    }

    public void setElement(String context, int index, Object content) {
        // The index is passed to makeSubstitution but not used by the native cases, since each
        // date is a single slot; the returns keep the superclass from also being called.
        context = makeSubstitution(context, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, context)) {
            case 0:
                setEndDate((ISO8601Date)content);
                return;
            case 1:
                setStartDate((ISO8601Date)content);
                return;
            default:
                super.setElement(context, index, content);
        }
    }

    public void setEndDate(ISO8601Date endDate) {
        this.endDate=endDate;
    }

    public void setStartDate(ISO8601Date startDate) {
        this.startDate=startDate;
    }

    /**
     * Writes only the two dates, start first; readObject must read them back in exactly this order
     * or the values swap.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        out.writeObject(this.startDate);
        out.writeObject(this.endDate);
    }

    private void readObject(final ObjectInputStream in) throws IOException,ClassNotFoundException {
        this.startDate = (ISO8601Date)in.readObject();
        this.endDate = (ISO8601Date)in.readObject();
    }
}
