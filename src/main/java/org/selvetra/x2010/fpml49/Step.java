/*
 * Adds a single decimal stepValue to the step date and id held by StepBase, using the same
 * name-keyed element scheme. Each element method handles "stepValue" itself and forwards every
 * other name, already substituted, to StepBase. StepBase handles "stepDate" and passes the rest on
 * to its own superclass. Values that arrive through the generic add and set paths are converted
 * with Utils.decimalValue before they are stored. The copy constructor, cloneDeep and
 * getTotalElementCount each call StepBase for its part, and Java serialisation invokes each
 * class's private writeObject in turn, so this class writes only its own field.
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

public class Step extends StepBase {
    /**
     * Has one entry, so binarySearch returns 0 for "stepValue" and a negative number for any other
     * name.
     */
    private static final String[] NATIVE_ELEMENTS = {"stepValue"};
    private BigDecimal stepValue;

    public Step() {
        this(StepClass.getInstance().getNullDefiningElementDecl());
    }

    public Step(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Step(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * super(clone) copies StepBase's stepDate and id; stepValue is copied by reference.
     */
    public Step(Step clone) {
        super(clone);
        this.stepValue = clone.stepValue;
    }

    @Override // org.selvetra.x2010.fpml49.StepBase, biz.c24.io.api.data.ComplexDataObject
    public void addElement(String name, Object value) {
        String name2 = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name2)) {
            case 0:
                // The incoming value is converted by Utils.decimalValue into the BigDecimal that
                // the setter takes.
                setStepValue(Utils.decimalValue(value));
                return;
            default:
                super.addElement(name2, value);
                return;
        }
    }

    @Override // org.selvetra.x2010.fpml49.StepBase, biz.c24.io.api.data.ComplexDataObject, java.lang.Object
    public Object clone() {
        return new Step(this);
    }

    @Override // org.selvetra.x2010.fpml49.StepBase, biz.c24.io.api.data.ComplexDataObject
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new Step(this);
        cloneDeep(obj);
        return obj;
    }

    @Override // org.selvetra.x2010.fpml49.StepBase, biz.c24.io.api.data.ComplexDataObject
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        Step obj = (Step) clone;
        // The StepBase fields are deep-copied first and then stepValue, replacing the reference
        // that the copy constructor shared.
        super.cloneDeep(obj);
        obj.stepValue = (BigDecimal) Utils.cloneDeep(this.stepValue, obj, "stepValue");
    }

    @Override // org.selvetra.x2010.fpml49.StepBase, biz.c24.io.api.data.ComplexDataObject, java.lang.Object
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override // org.selvetra.x2010.fpml49.StepBase, biz.c24.io.api.data.ComplexDataObject
    public Object getElement(String name, int index) {
        // A name that is not native here may still be "stepDate". The default branch passes the
        // name, possibly substituted, to StepBase, which searches again.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return this.stepValue;
            default:
                return super.getElement(name, index);
        }
    }

    @Override // org.selvetra.x2010.fpml49.StepBase, biz.c24.io.api.data.ComplexDataObject
    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected here before any lookup, with a message that names this
            // object.
            throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return this.stepValue == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    @Override // org.selvetra.x2010.fpml49.StepBase, biz.c24.io.api.data.ComplexDataObject
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // BigDecimal.equals also compares scale, so a stored 1.0 and an element of 1.00
                // give -1.
                return (this.stepValue == null || !this.stepValue.equals(element)) ? -1 : 0;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public BigDecimal getStepValue() {
        return this.stepValue;
    }

    @Override // org.selvetra.x2010.fpml49.StepBase, biz.c24.io.api.data.ComplexDataObject
    public int getTotalElementCount() {
        // Adds StepBase's count to this class's own; for example, with stepDate and stepValue both
        // set the total is 0 + 1 + 1 = 2.
        int count = 0 + super.getTotalElementCount() + (this.stepValue == null ? 0 : 1);
        return count;
    }

    @Override // org.selvetra.x2010.fpml49.StepBase, biz.c24.io.api.data.ComplexDataObject, java.lang.Object
    public int hashCode() {
        return super.hashCode();
    }

    @Override // org.selvetra.x2010.fpml49.StepBase, biz.c24.io.api.data.ComplexDataObject
    public void removeElement(String name, int index) {
        // Removal maps the name through unmakeSubstitution using the caller's index, then clears
        // stepValue through the setter.
        String name2 = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name2)) {
            case 0:
                setStepValue((BigDecimal) null);
                return;
            default:
                super.removeElement(name2, index);
                return;
        }
    }

    @Override // org.selvetra.x2010.fpml49.StepBase, biz.c24.io.api.data.ComplexDataObject
    public void setElement(String name, int index, Object value) {
        String name2 = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name2)) {
            case 0:
                // Same conversion as addElement, except that the caller's index is passed to
                // makeSubstitution.
                setStepValue(Utils.decimalValue(value));
                return;
            default:
                super.setElement(name2, index, value);
                return;
        }
    }

    public void setStepValue(BigDecimal value) {
        // Stores the value as given and sets no parent link; null clears the element.
        this.stepValue = value;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes only stepValue; StepBase's own writeObject handles the inherited fields.
        out.writeObject(this.stepValue);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.stepValue = (BigDecimal) in.readObject();
    }
}
