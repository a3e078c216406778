/*
 * Holds the data for one PositionWithoutId.model group: optional reportingRoles, a constituent,
 * and repeatable scheduledDate and valuation entries. The two repeatable children live in arrays
 * that are null when empty and are rebuilt one slot larger or smaller on each add or remove. The
 * generic name-based methods (addElement, getElement, setElement, removeElement and the count and
 * index lookups) find the name in the sorted NATIVE_ELEMENTS array by binary search and map the
 * index to the typed accessors. Names not found there go to the superclass. Each setter and adder
 * records this object as the child's parent under the element name. Serialization writes and reads
 * just the four fields in a fixed order.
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

public class PositionWithoutIdmodelLocalGroup extends ComplexDataObject {
    public PositionWithoutIdmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PositionWithoutIdmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor. The single children are shared by reference. The two arrays are cloned, so
     * adding or removing in the copy leaves the original's arrays alone, but both objects hold the
     * same element objects and no parent links change.
     */
    public PositionWithoutIdmodelLocalGroup(PositionWithoutIdmodelLocalGroup clone) {
        super(clone);
        this.reportingRoles = clone.reportingRoles;
        this.constituent = clone.constituent;
        this.scheduledDate = clone.scheduledDate == null ? null : clone.scheduledDate.clone();
        this.valuation = clone.valuation == null ? null : clone.valuation.clone();
    }

    /**
     * Uses the defining declaration supplied by the type singleton through
     * getNullDefiningElementDecl.
     */
    public PositionWithoutIdmodelLocalGroup() {
        this(PositionWithoutIdmodelElemGroup.PositionWithoutIdmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * The name is first passed through makeSubstitution. The case numbers are positions in
     * NATIVE_ELEMENTS: 0 is constituent, 1 reportingRoles, 2 scheduledDate, 3 valuation. The
     * single-valued children are replaced, not added to, and a value of the wrong class fails with
     * ClassCastException.
     */
    public void addElement(String $name, Object $value) {
        $name = this.makeSubstitution($name, -1);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, $name)) {
        case 0:
            this.setConstituent((PositionConstituent)$value);
            return;
        case 1:
            this.setReportingRoles((ReportingRoles)$value);
            return;
        case 2:
            this.addScheduledDate((ScheduledDate)$value);
            return;
        case 3:
            this.addValuation((AssetValuation)$value);
            return;
        default:
            super.addElement($name, $value);
        }
    }

    /**
     * Grows the array by exactly one per call. For example, with 2 entries a length-3 array is
     * made, the 2 entries are copied and the new value goes at index 2, so n adds copy O(n²)
     * elements. $value must be non-null because setParent is called on it.
     */
    public void addScheduledDate(ScheduledDate $value) {
        ScheduledDate[] $temp = this.scheduledDate;
        if(this.scheduledDate == null) {
            this.scheduledDate = new ScheduledDate[1];
        } else {
            this.scheduledDate = new ScheduledDate[this.scheduledDate.length + 1];
            System.arraycopy($temp, 0, this.scheduledDate, 0, $temp.length);
        }

        this.scheduledDate[this.scheduledDate.length - 1] = $value;
        ((ComplexDataObject)$value).setParent(this, "scheduledDate");
    }

    /**
     * Same one-slot growth and parent linking as addScheduledDate, applied to the valuation array.
     */
    public void addValuation(AssetValuation $value) {
        AssetValuation[] $temp = this.valuation;
        if(this.valuation == null) {
            this.valuation = new AssetValuation[1];
        } else {
            this.valuation = new AssetValuation[this.valuation.length + 1];
            System.arraycopy($temp, 0, this.valuation, 0, $temp.length);
        }

        this.valuation[this.valuation.length - 1] = $value;
        ((ComplexDataObject)$value).setParent(this, "valuation");
    }

    /**
     * Shallow copy through the copy constructor; see that constructor for what is shared.
     */
    public Object clone() {
        return new PositionWithoutIdmodelLocalGroup(this);
    }

    /**
     * First makes a shallow copy, then the protected cloneDeep replaces each of its four fields
     * with the result of Utils.cloneDeep.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject $clone = new PositionWithoutIdmodelLocalGroup(this);
        this.cloneDeep($clone);
        return $clone;
    }

    /**
     * Each field is passed to Utils.cloneDeep together with the clone and the field's element
     * name.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        PositionWithoutIdmodelLocalGroup $clone = (PositionWithoutIdmodelLocalGroup)clone;
        $clone.reportingRoles = (ReportingRoles)Utils.cloneDeep(this.reportingRoles, $clone, "reportingRoles");
        $clone.constituent = (PositionConstituent)Utils.cloneDeep(this.constituent, $clone, "constituent");
        $clone.scheduledDate = (ScheduledDate[])((ScheduledDate[])Utils.cloneDeep(this.scheduledDate, $clone, "scheduledDate"));
        $clone.valuation = (AssetValuation[])((AssetValuation[])Utils.cloneDeep(this.valuation, $clone, "valuation"));
    }

    /**
     * Asks this type's constituent declaration to create the object, then installs it with
     * setConstituent, replacing any existing constituent.
     */
    public PositionConstituent createConstituent() {
        PositionConstituent $ret = (PositionConstituent)this.getElementDecl("constituent").createObject();
        this.setConstituent($ret);
        return $ret;
    }

    public ReportingRoles createReportingRoles() {
        ReportingRoles $ret = (ReportingRoles)this.getElementDecl("reportingRoles").createObject();
        this.setReportingRoles($ret);
        return $ret;
    }

    /**
     * Unlike createConstituent, this appends through addScheduledDate, so existing entries are
     * kept.
     */
    public ScheduledDate createScheduledDate() {
        ScheduledDate $ret = (ScheduledDate)this.getElementDecl("scheduledDate").createObject();
        this.addScheduledDate($ret);
        return $ret;
    }

    public AssetValuation createValuation() {
        AssetValuation $ret = (AssetValuation)this.getElementDecl("valuation").createObject();
        this.addValuation($ret);
        return $ret;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public PositionConstituent getConstituent() {
        return this.constituent;
    }

    /**
     * An exact name is tried first. On a miss (negative index), getSubstitute supplies another
     * name and the search runs again. For the arrays, $i indexes directly: a null array or an
     * out-of-range index throws ArrayIndexOutOfBoundsException. The single-valued cases ignore $i.
     */
    public Object getElement(String $name, int $i) {
        int $index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, $name);
        if($index < 0) {
            $name = this.getSubstitute($name);
            $index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, $name);
        }

        switch($index) {
        case 0:
            return this.constituent;
        case 1:
            return this.reportingRoles;
        case 2:
            if(this.scheduledDate == null) {
                throw new ArrayIndexOutOfBoundsException();
            }

            return this.scheduledDate[$i];
        case 3:
            if(this.valuation == null) {
                throw new ArrayIndexOutOfBoundsException();
            }

            return this.valuation[$i];
        default:
            return super.getElement($name, $i);
        }
    }

    /**
     * Counts are 0 or 1 for the single children and the array length (0 when null) for the
     * repeatable ones. A null name throws NullPointerException with this object's text in the
     * message.
     */
    public int getElementCount(String $name) {
        if(null == $name) {
            throw new NullPointerException((new StringBuffer()).append(this.toString()).append(" was asked to calculate elements without name").toString());
        } else {
            int $index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, $name);
            if($index < 0) {
                $name = this.getSubstitute($name);
                $index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, $name);
            }

            switch($index) {
            case 0:
                return this.constituent == null?0:1;
            case 1:
                return this.reportingRoles == null?0:1;
            case 2:
                return this.scheduledDate == null?0:this.scheduledDate.length;
            case 3:
                return this.valuation == null?0:this.valuation.length;
            default:
                return super.getElementCount($name);
            }
        }
    }

    /**
     * The single children match with equals and return 0, or -1 if there is no match. The array
     * cases search by identity (==), so an equal but distinct object gives -1. A wrong class fails
     * with ClassCastException.
     */
    public int getElementIndex(String $name, Object $element) {
        int $index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, $name);
        if($index < 0) {
            $name = this.getSubstitute($name);
            $index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, $name);
        }

        switch($index) {
        case 0:
            return this.constituent != null && this.constituent.equals($element)?0:-1;
        case 1:
            return this.reportingRoles != null && this.reportingRoles.equals($element)?0:-1;
        case 2:
            return this.getScheduledDateIndex((ScheduledDate)$element);
        case 3:
            return this.getValuationIndex((AssetValuation)$element);
        default:
            return super.getElementIndex($name, $element);
        }
    }

    public ReportingRoles getReportingRoles() {
        return this.reportingRoles;
    }

    /**
     * When entries exist, this returns the internal array itself, so writes into it change this
     * object without setting parents. When there are none, it returns a new empty array.
     */
    public ScheduledDate[] getScheduledDate() {
        return this.scheduledDate == null?new ScheduledDate[0]:this.scheduledDate;
    }

    public int getScheduledDateIndex(ScheduledDate $value) {
        if(this.scheduledDate == null) {
            return -1;
        } else {
            for(int $i = 0; $i < this.scheduledDate.length; ++$i) {
                if(this.scheduledDate[$i] == $value) {
                    return $i;
                }
            }

            return -1;
        }
    }

    /**
     * Sums present children. For example, a constituent, no reportingRoles, 2 scheduled dates and
     * 3 valuations give 1+0+2+3 = 6.
     */
    public int getTotalElementCount() {
        int $count = 0;
        $count += this.reportingRoles == null?0:1;
        $count += this.constituent == null?0:1;
        $count += this.scheduledDate == null?0:this.scheduledDate.length;
        $count += this.valuation == null?0:this.valuation.length;
        return $count;
    }

    public AssetValuation[] getValuation() {
        return this.valuation == null?new AssetValuation[0]:this.valuation;
    }

    /**
     * Identity search, as in getScheduledDateIndex; -1 when absent or when the array is null.
     */
    public int getValuationIndex(AssetValuation $value) {
        if(this.valuation == null) {
            return -1;
        } else {
            for(int $i = 0; $i < this.valuation.length; ++$i) {
                if(this.valuation[$i] == $value) {
                    return $i;
                }
            }

            return -1;
        }
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * The name is mapped back with unmakeSubstitution. For the single children, $i is ignored and
     * the field is cleared.
     */
    public void removeElement(String $name, int $i) {
        $name = this.unmakeSubstitution($name, $i);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, $name)) {
        case 0:
            this.setConstituent((PositionConstituent)null);
            return;
        case 1:
            this.setReportingRoles((ReportingRoles)null);
            return;
        case 2:
            this.removeScheduledDate($i);
            return;
        case 3:
            this.removeValuation($i);
            return;
        default:
            super.removeElement($name, $i);
        }
    }

    /**
     * Removing index 1 from a length-3 array builds a length-2 array: entry 0 is copied, then
     * entry 2 moves to index 1. $i must be between 0 and length-1. When the last entry goes, the
     * field returns to null, keeping null as the only empty state.
     */
    public void removeScheduledDate(int $i) {
        if(this.scheduledDate == null) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            ScheduledDate[] $temp = this.scheduledDate;
            this.scheduledDate = new ScheduledDate[$temp.length - 1];
            System.arraycopy($temp, 0, this.scheduledDate, 0, $i);
            System.arraycopy($temp, $i + 1, this.scheduledDate, $i, $temp.length - $i - 1);
            if(this.scheduledDate.length == 0) {
                this.scheduledDate = null;
            }

        }
    }

    /**
     * Same shrink-by-one copy as removeScheduledDate; the field becomes null once the last
     * valuation is removed.
     */
    public void removeValuation(int $i) {
        if(this.valuation == null) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            AssetValuation[] $temp = this.valuation;
            this.valuation = new AssetValuation[$temp.length - 1];
            System.arraycopy($temp, 0, this.valuation, 0, $i);
            System.arraycopy($temp, $i + 1, this.valuation, $i, $temp.length - $i - 1);
            if(this.valuation.length == 0) {
                this.valuation = null;
            }

        }
    }

    /**
     * A null value clears the field, and setParent is called only on a non-null new child.
     */
    public void setConstituent(PositionConstituent $value) {
        this.constituent = $value;
        if(this.constituent != null) {
            ((ComplexDataObject)this.constituent).setParent(this, "constituent");
        }

    }

    /**
     * For the arrays, $i must already exist: a non-null value replaces that slot and sets its
     * parent, while null removes the slot and shifts later entries down. Appending goes through
     * addElement instead.
     */
    public void setElement(String $name, int $i, Object $value) {
        $name = this.makeSubstitution($name, $i);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, $name)) {
        case 0:
            this.setConstituent((PositionConstituent)$value);
            return;
        case 1:
            this.setReportingRoles((ReportingRoles)$value);
            return;
        case 2:
            if(this.scheduledDate == null) {
                throw new ArrayIndexOutOfBoundsException();
            } else if($value == null) {
                this.removeElement($name, $i);
            } else {
                this.scheduledDate[$i] = ($value == null?null:(ScheduledDate)$value);
                ((ComplexDataObject)this.scheduledDate[$i]).setParent(this, "scheduledDate");
            }

            return;
        case 3:
            if(this.valuation == null) {
                throw new ArrayIndexOutOfBoundsException();
            } else if($value == null) {
                this.removeElement($name, $i);
            } else {
                this.valuation[$i] = ($value == null?null:(AssetValuation)$value);
                ((ComplexDataObject)this.valuation[$i]).setParent(this, "valuation");
            }

            return;
        default:
            super.setElement($name, $i, $value);
        }
    }

    public void setReportingRoles(ReportingRoles $value) {
        this.reportingRoles = $value;
        if(this.reportingRoles != null) {
            ((ComplexDataObject)this.reportingRoles).setParent(this, "reportingRoles");
        }

    }

    /**
     * Stores the result of Utils.clearNulls and links each stored entry to this parent. The loop
     * condition allows for a null result.
     */
    public void setScheduledDate(ScheduledDate[] $value) {
        this.scheduledDate = (ScheduledDate[])Utils.clearNulls($value);

        for(int $i = 0; this.scheduledDate != null && $i < this.scheduledDate.length; ++$i) {
            ((ComplexDataObject)this.scheduledDate[$i]).setParent(this, "scheduledDate");
        }

    }

    public void setValuation(AssetValuation[] $value) {
        this.valuation = (AssetValuation[])Utils.clearNulls($value);

        for(int $i = 0; this.valuation != null && $i < this.valuation.length; ++$i) {
            ((ComplexDataObject)this.valuation[$i]).setParent(this, "valuation");
        }

    }

    /**
     * Writes only the four fields, in a fixed order that readObject must follow exactly.
     * readObject assigns the fields directly, so it does not call setParent.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.reportingRoles);
        out.writeObject(this.constituent);
        out.writeObject(this.scheduledDate);
        out.writeObject(this.valuation);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.reportingRoles = (ReportingRoles)in.readObject();
        this.constituent = (PositionConstituent)in.readObject();
        this.scheduledDate = (ScheduledDate[])((ScheduledDate[])in.readObject());
        this.valuation = (AssetValuation[])((AssetValuation[])in.readObject());
    }

    /**
     * Must stay sorted ascending for Arrays.binarySearch, and each position is a case number in
     * every switch above. Adding a name shifts those numbers, so every switch must be updated to
     * match.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{"constituent", "reportingRoles", "scheduledDate", "valuation"};
    private ReportingRoles reportingRoles;
    private PositionConstituent constituent;
    /**
     * Null when there are no scheduled dates; an empty array is never kept here by the add and
     * remove methods.
     */
    private ScheduledDate[] scheduledDate;
    private AssetValuation[] valuation;
}
