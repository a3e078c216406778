/*
 * Holds a list of FixedPrice steps and a list of SettlementPeriodsReference entries as growable
 * arrays. Both lists can be reached through typed accessors or through the name-based addElement,
 * getElement, setElement and removeElement calls, which dispatch on NATIVE_ELEMENTS. Each typed
 * add, set or setter call passes the stored entry to setParent with this object and the matching
 * element name. A list that was never set and a list that has been emptied are both kept as null,
 * so the count, index and getter methods turn null into 0, -1 or an empty array. Copies start from
 * the copy constructor, and cloneDeep then replaces both arrays with deep copies.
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

public class CommoditySettlementPeriodsPriceSchedule extends ComplexDataObject {
    private FixedPrice[] settlementPeriodsPriceStep;
    private SettlementPeriodsReference[] settlementPeriodsReference;
    /**
     * Arrays.binarySearch needs this array sorted, and the switch cases rely on the positions 0
     * and 1. "settlementPeriodsPriceStep" sorts first because 'P' comes before 'R'. A new name
     * must be inserted in sorted order, and every case must be renumbered to match.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "settlementPeriodsPriceStep",
        "settlementPeriodsReference"
    };

    public CommoditySettlementPeriodsPriceSchedule() {
        this(CommoditySettlementPeriodsPriceScheduleClass.getInstance().getNullDefiningElementDecl());
    }

    public CommoditySettlementPeriodsPriceSchedule(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommoditySettlementPeriodsPriceSchedule(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * This copy constructor copies this class's arrays; their entries are shared. cloneDeep
     * replaces them afterwards.
     */
    public CommoditySettlementPeriodsPriceSchedule(CommoditySettlementPeriodsPriceSchedule clone) {
        super(clone);
        this.settlementPeriodsPriceStep = clone.settlementPeriodsPriceStep == null ? null : clone.settlementPeriodsPriceStep.clone();
        this.settlementPeriodsReference = clone.settlementPeriodsReference == null ? null : clone.settlementPeriodsReference.clone();
    }

    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution before the lookup, with -1 as the index because
        // the entry is appended. Names that match neither native element fall through to the
        // superclass.
        String str = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, str)) {
            case 0:
                addSettlementPeriodsPriceStep((FixedPrice)value);
                return;

            case 1:
                addSettlementPeriodsReference((SettlementPeriodsReference)value);
                return;

        }
        super.addElement(str, value);
    }

    public void addSettlementPeriodsPriceStep(FixedPrice value) {
        FixedPrice[] temp = settlementPeriodsPriceStep;
        // Each add allocates an array one slot longer and copies the old entries, so n adds cost
        // O(n²) copying. For example, a 2-entry array becomes length 3, with the new value at
        // index 2.
        settlementPeriodsPriceStep = new FixedPrice[temp==null?1:temp.length+1];
        if (temp!=null) {
            System.arraycopy(temp, 0, settlementPeriodsPriceStep, 0, temp.length);
        }
        settlementPeriodsPriceStep[settlementPeriodsPriceStep.length-1] = (FixedPrice)value;
        ((ComplexDataObject)value).setParent(this, "settlementPeriodsPriceStep");
    }

    public void addSettlementPeriodsReference(SettlementPeriodsReference value) {
        SettlementPeriodsReference[] temp = settlementPeriodsReference;
        settlementPeriodsReference = new SettlementPeriodsReference[temp==null?1:temp.length+1];
        if (temp!=null) {
            System.arraycopy(temp, 0, settlementPeriodsReference, 0, temp.length);
        }
        settlementPeriodsReference[settlementPeriodsReference.length-1] = (SettlementPeriodsReference)value;
        ((ComplexDataObject)value).setParent(this, "settlementPeriodsReference");
    }

    public Object clone() {
        return new CommoditySettlementPeriodsPriceSchedule(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CommoditySettlementPeriodsPriceSchedule(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommoditySettlementPeriodsPriceSchedule obj = (CommoditySettlementPeriodsPriceSchedule)clone;
        obj.settlementPeriodsPriceStep = (FixedPrice[])Utils.cloneDeep(settlementPeriodsPriceStep, obj, "settlementPeriodsPriceStep");
        obj.settlementPeriodsReference = (SettlementPeriodsReference[])Utils.cloneDeep(settlementPeriodsReference, obj, "settlementPeriodsReference");
    }

    public FixedPrice createSettlementPeriodsPriceStep() {
        // The entry is built from this object's own declaration for the name and then appended
        // like any added value, so it lands at the end already linked to this parent.
        FixedPrice obj = (FixedPrice)getElementDecl("settlementPeriodsPriceStep").createObject();
        addSettlementPeriodsPriceStep(obj);
        return obj;
    }

    public SettlementPeriodsReference createSettlementPeriodsReference() {
        SettlementPeriodsReference obj = (SettlementPeriodsReference)getElementDecl("settlementPeriodsReference").createObject();
        addSettlementPeriodsReference(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        // Delegates entirely to ComplexDataObject, so the two arrays are not compared here;
        // hashCode delegates the same way, which keeps the two consistent.
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        // The exact native name is tried first. Only a miss is passed through getSubstitute and
        // searched again, so a substitute name reaches the same array as the native one.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                if (settlementPeriodsPriceStep==null) {
                    // A null array means there are no entries, so any index is out of range. This
                    // matches the exception thrown for an index past the end of a non-null array.
                    throw new ArrayIndexOutOfBoundsException();
                }
                return settlementPeriodsPriceStep[index];

            case 1:
                if (settlementPeriodsReference==null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return settlementPeriodsReference[index];

        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name) {
        if (null==name) {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return settlementPeriodsPriceStep==null?0:settlementPeriodsPriceStep.length;

            case 1:
                return settlementPeriodsReference==null?0:settlementPeriodsReference.length;

        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // The lookup is by identity through the typed index methods, so an equal but
                // distinct object gives -1.
                return getSettlementPeriodsPriceStepIndex((FixedPrice)element);

            case 1:
                return getSettlementPeriodsReferenceIndex((SettlementPeriodsReference)element);

        }
        return super.getElementIndex(name, element);
    }

    /**
     * The live array is returned, so writing into it changes this object. Only the null case hands
     * back a fresh empty array.
     */
    public FixedPrice[] getSettlementPeriodsPriceStep() {
        if (settlementPeriodsPriceStep==null) {
            return new FixedPrice[0];
        }
        return settlementPeriodsPriceStep;
    }

    public int getSettlementPeriodsPriceStepIndex(FixedPrice value) {
        if (settlementPeriodsPriceStep==null) {
            return -1;
        }
        for(int i=0; i < settlementPeriodsPriceStep.length; i++) {
            if (settlementPeriodsPriceStep[i]==value) {
                return i;
            }
        }
        return -1;
    }

    public SettlementPeriodsReference[] getSettlementPeriodsReference() {
        if (settlementPeriodsReference==null) {
            return new SettlementPeriodsReference[0];
        }
        return settlementPeriodsReference;
    }

    public int getSettlementPeriodsReferenceIndex(SettlementPeriodsReference value) {
        if (settlementPeriodsReference==null) {
            return -1;
        }
        for(int i=0; i < settlementPeriodsReference.length; i++) {
            if (settlementPeriodsReference[i]==value) {
                return i;
            }
        }
        return -1;
    }

    public int getTotalElementCount() {
        int count = 0;
        // Each null array counts as 0; for example, 2 price steps and 1 reference give 3.
        count += settlementPeriodsPriceStep==null?0:settlementPeriodsPriceStep.length;
        count += settlementPeriodsReference==null?0:settlementPeriodsReference.length;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // The name is resolved with unmakeSubstitution using the given index before dispatch, and
        // unmatched names go to the superclass.
        String str = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, str)) {
            case 0:
                removeSettlementPeriodsPriceStep(index);
                return;

            case 1:
                removeSettlementPeriodsReference(index);
                return;

        }
        super.removeElement(str, index);
    }

    public void removeSettlementPeriodsPriceStep(int index) {
        if (settlementPeriodsPriceStep==null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        FixedPrice[] temp = settlementPeriodsPriceStep;
        settlementPeriodsPriceStep = new FixedPrice[temp.length-1];
        // The two copies skip the removed slot. For length 3 and index 1, temp[0] stays at 0 and
        // temp[2] moves to 1, leaving length 2.
        System.arraycopy(temp, 0, settlementPeriodsPriceStep, 0, index);
        System.arraycopy(temp, index+1, settlementPeriodsPriceStep, index, temp.length-index-1);
        // An emptied list goes back to null, the same state as never set, which the count and
        // getter methods already treat as empty.
        if (settlementPeriodsPriceStep.length==0) {
            settlementPeriodsPriceStep = null;
        }
    }

    public void removeSettlementPeriodsReference(int index) {
        if (settlementPeriodsReference==null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        SettlementPeriodsReference[] temp = settlementPeriodsReference;
        settlementPeriodsReference = new SettlementPeriodsReference[temp.length-1];
        System.arraycopy(temp, 0, settlementPeriodsReference, 0, index);
        System.arraycopy(temp, index+1, settlementPeriodsReference, index, temp.length-index-1);
        if (settlementPeriodsReference.length==0) {
            settlementPeriodsReference = null;
        }
    }

    public void setElement(String name, int index, Object value) {
        String str = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, str)) {
            case 0:
                // setElement only replaces existing slots and never grows the array, so entries
                // must be added before they can be set.
                if (settlementPeriodsPriceStep==null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                // A null value deletes the slot through removeElement instead of storing null.
                // Through this path the array never holds null, and later entries shift down by
                // one.
                if (value==null) {
                    removeElement(str, index);
                } else {
                    settlementPeriodsPriceStep[index] = (FixedPrice)value;
                    ((ComplexDataObject)settlementPeriodsPriceStep[index]).setParent(this, "settlementPeriodsPriceStep");
                }
                return;

            case 1:
                if (settlementPeriodsReference==null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (value==null) {
                    removeElement(str, index);
                } else {
                    settlementPeriodsReference[index] = (SettlementPeriodsReference)value;
                    ((ComplexDataObject)settlementPeriodsReference[index]).setParent(this, "settlementPeriodsReference");
                }
                return;

        }
        super.setElement(str, index, value);
    }

    public void setSettlementPeriodsPriceStep(FixedPrice[] value) {
        // The result of Utils.clearNulls becomes the field directly, and each entry is then linked
        // to this parent. The loop tests for null on every pass, so a null result links nothing.
        settlementPeriodsPriceStep = (FixedPrice[])Utils.clearNulls(value);
        for(int i=0; settlementPeriodsPriceStep!=null && i<settlementPeriodsPriceStep.length; i++) {
            ((ComplexDataObject)settlementPeriodsPriceStep[i]).setParent(this, "settlementPeriodsPriceStep");
        }
    }

    public void setSettlementPeriodsReference(SettlementPeriodsReference[] value) {
        settlementPeriodsReference = (SettlementPeriodsReference[])Utils.clearNulls(value);
        for(int i=0; settlementPeriodsReference!=null && i<settlementPeriodsReference.length; i++) {
            ((ComplexDataObject)settlementPeriodsReference[i]).setParent(this, "settlementPeriodsReference");
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only these two arrays are written, without defaultWriteObject. readObject must read them
        // back in this same order and with the same types.
        out.writeObject(settlementPeriodsPriceStep);
        out.writeObject(settlementPeriodsReference);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Reads the arrays in the order writeObject wrote them; entries are restored as
        // deserialized, and no setParent calls are made here.
        settlementPeriodsPriceStep = (FixedPrice[])in.readObject();
        settlementPeriodsReference = (SettlementPeriodsReference[])in.readObject();
    }
}
