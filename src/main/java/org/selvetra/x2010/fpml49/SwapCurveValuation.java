/*
 * Holds a floating rate index model group, a side string and a decimal spread, and exposes them
 * through the base object's name-based element access. Each generic accessor looks the name up in
 * NATIVE_ELEMENTS and dispatches on the index: 0 is the group, 1 is side and 2 is spread. Any
 * other name goes to the superclass. The group setter keeps the group's parent link, spread values
 * pass through Utils.decimalValue on the generic write paths, and removal clears the field.
 * Serialization writes the three fields in a fixed order, and readObject reads them back in that
 * order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

public class SwapCurveValuation extends ComplexDataObject {
    /**
     * Kept sorted for Arrays.binarySearch: the uppercase FloatingRateIndex.model sorts before the
     * lowercase names, and side comes before spread because i precedes p. This gives the indexes
     * 0, 1 and 2 that every switch relies on, so adding a name means re-sorting and renumbering
     * each case.
     */
    private static final String[] NATIVE_ELEMENTS = { "FloatingRateIndex.model", "side", "spread" };
    private FloatingRateIndexmodelLocalGroup floatingRateIndexmodel;
    private BigDecimal spread;
    private String side;

    public SwapCurveValuation() {
        // Builds against the null defining element of the shared SwapCurveValuationClass
        // descriptor.
        this(SwapCurveValuationClass.getInstance().getNullDefiningElementDecl());
    }

    public SwapCurveValuation(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public SwapCurveValuation(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public SwapCurveValuation(SwapCurveValuation clone) {
        super(clone);
        // All three fields are shared with the source; cloneDeep replaces them with copies.
        this.floatingRateIndexmodel = clone.floatingRateIndexmodel;
        this.spread = clone.spread;
        this.side = clone.side;
    }

    public void addElement(String name, Object value) {
        // makeSubstitution maps the name first. For example, spread gives index 2, so the value
        // goes through Utils.decimalValue before setSpread, while a name not in the array gives a
        // negative index and reaches the superclass.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // A value of the wrong type for the group or for side throws ClassCastException.
                setFloatingRateIndexmodel((FloatingRateIndexmodelLocalGroup)value);
                return;
            case 1:
                setSide((String)value);
                return;
            case 2:
                setSpread(Utils.decimalValue(value));
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    @Override
    public Object clone() {
        return new SwapCurveValuation(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new SwapCurveValuation(this);
        // Copies shallowly through the constructor, then the protected overload deep-copies each
        // field into the new object.
        this.cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final SwapCurveValuation obj = (SwapCurveValuation)clone;
        // Each field is passed to Utils.cloneDeep with the new object and its element name, the
        // same name used for lookup and parenting.
        obj.floatingRateIndexmodel = (FloatingRateIndexmodelLocalGroup)Utils.cloneDeep(this.floatingRateIndexmodel,obj,"FloatingRateIndex.model");
        obj.spread = (BigDecimal)Utils.cloneDeep(this.spread,obj,"spread");
        obj.side = (String)Utils.cloneDeep(this.side,obj,"side");
    }

    public FloatingRateIndexmodelLocalGroup createFloatingRateIndexmodel() {
        // Gets the group from the element declaration registered under FloatingRateIndex.model and
        // attaches it as the current group, replacing any earlier one.
        final FloatingRateIndexmodelLocalGroup obj = (FloatingRateIndexmodelLocalGroup)this.getElementDecl("FloatingRateIndex.model").createObject();
        this.setFloatingRateIndexmodel(obj);
        return obj;
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public Object getElement(String name, int index) {
        int i = -1;
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // The raw name is tried first; only a miss falls back to getSubstitute before the second
        // search.
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return this.floatingRateIndexmodel;
            case 1:
                return this.side;
            case 2:
                return this.spread;
            default:
                return super.getElement(name,index);
        }
    }

    @Override
    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected with a message naming this object before any lookup.
            throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
        }
        else {
            int i = -1;
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    // Each field holds at most one value, so the count is 1 when it is set and 0
                    // when it is null.
                    return floatingRateIndexmodel == null ? 0 : 1;
                case 1:
                    return side == null ? 0 : 1;
                case 2:
                    return spread == null ? 0 : 1;
                default:
                    return super.getElementCount(name);
            }
        }
    }

    @Override
    public int getElementIndex(String name, Object element) {
        int i = -1;
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Matching uses equals, so for spread a BigDecimal of the same value but another
                // scale, such as 1.0 against 1.00, gives -1.
                return (floatingRateIndexmodel == null || !floatingRateIndexmodel.equals(element)) ? -1 : 0;
            case 1:
                return (side == null || !side.equals(element)) ? -1 : 0;
            case 2:
                return (spread == null || !spread.equals(element)) ? -1 : 0;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public FloatingRateIndexmodelLocalGroup getFloatingRateIndexmodel() {
        return this.floatingRateIndexmodel;
    }

    public String getSide() {
        return this.side;
    }

    public BigDecimal getSpread() {
        return this.spread;
    }

    public int getTotalElementCount() {
        int count = 0;
        count += this.floatingRateIndexmodel == null ? 0 : 1;
        // Counts only set fields; with spread set and the other two null, the total is 1.
        count += this.spread == null ? 0 : 1;
        count += this.side == null ? 0 : 1;
        return count;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void removeElement(String name, int index) {
        // Uses unmakeSubstitution, the reverse of the mapping used by add and set, before the
        // lookup.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setFloatingRateIndexmodel(null);
                return;
            case 1:
                setSide(null);
                return;
            case 2:
                setSpread(null);
                return;
            default:
                super.removeElement(name,index);
                return;
        }
    }

    @Override
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setFloatingRateIndexmodel((FloatingRateIndexmodelLocalGroup)value);
                return;
            case 1:
                setSide((String)value);
                return;
            case 2:
                // Same conversion as in addElement, so both generic write paths store spread as a
                // BigDecimal.
                setSpread(Utils.decimalValue(value));
                return;
            default:
                super.setElement(name,index,value);
                return;
        }
    }

    public void setFloatingRateIndexmodel(FloatingRateIndexmodelLocalGroup value) {
        this.floatingRateIndexmodel = value;
        // A null group just clears the field; a non-null group gets this object as its parent
        // under the name FloatingRateIndex.model.
        if(this.floatingRateIndexmodel!=null) {
            ((ComplexDataObject)this.floatingRateIndexmodel).setParent(this,"FloatingRateIndex.model");
        }
    }

    public void setSide(String value) {
        this.side = value;
    }

    public void setSpread(BigDecimal value) {
        this.spread = value;
    }

    //Multiple Objects
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        // The order group, spread, side must match readObject exactly, because the stream holds
        // the values by position.
        out.writeObject(this.floatingRateIndexmodel);
        out.writeObject(this.spread);
        out.writeObject(this.side);
    }

    //Multiple Objects
    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Reads the values in the order they were written; a mismatch would make a cast below fail
        // on the wrong value.
        this.floatingRateIndexmodel = (FloatingRateIndexmodelLocalGroup)in.readObject();
        this.spread = (BigDecimal)in.readObject();
        this.side = (String)in.readObject();
    }
}
