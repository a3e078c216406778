/*
 * Holds a resource length as two single-valued child elements, a unit string and a decimal value,
 * and maps them onto ComplexDataObject's generic name-and-index element access. Each by-name
 * method resolves the name against NATIVE_ELEMENTS, handles the two native slots itself and passes
 * everything else to the superclass. The getters try a substitute name when the direct lookup
 * misses, and the writers map the name first. Each slot holds at most one value, so counts are 0
 * or 1 and adding overwrites.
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

/**
 * The type that indicates the length of the resource.
 */
public class ResourceLength extends ComplexDataObject {

    /**
     * Arrays.binarySearch needs this order, and the case labels depend on it: "lengthUnit" sorts
     * before "lengthValue", giving 0 and 1. A new name must go in sorted position, and every
     * switch must be renumbered.
     */
    private static final String[] NATIVE_ELEMENTS = { "lengthUnit", "lengthValue" };

    /**
     * The length unit of the resource. For example, pages (pdf, text documents) or time (audio, video files).
     */
    private String lengthUnit;

    /**
     * The length value of the resource.
     */
    private BigDecimal lengthValue;

    public ResourceLength() {
        // Uses the type singleton's null-defining element, which also initializes
        // ResourceLengthClass.
        this(ResourceLengthClass.getInstance().getNullDefiningElementDecl());
    }

    public ResourceLength(Element element) {
        super(element);
    }

    public ResourceLength(Element element, ComplexDataType complexdatatype) {
        super(element, complexdatatype);
    }

    public ResourceLength(ResourceLength clone) {
        super(clone);
        this.lengthUnit = clone.lengthUnit;
        this.lengthValue = clone.lengthValue;
    }

    public void addElement(String name, Object value) {
        // The name is mapped through makeSubstitution before lookup, with -1 as the index.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            // Adding to a filled slot replaces the old value rather than appending.
            setLengthUnit((String) value);
            return;
        case 1:
            // Every value is converted through Utils.decimalValue before it is stored.
            setLengthValue(Utils.decimalValue(value));
            return;
        }
        super.addElement(name, value);
    }

    /**
     * Shallow copy: both field references are shared with the copy.
     */
    public Object clone() {
        return new ResourceLength(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new ResourceLength(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Each field is replaced with Utils.cloneDeep's result for the new object under that element's
     * name.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ResourceLength obj = (ResourceLength) clone;
        // Clone lengthUnit
        obj.lengthUnit = (String) Utils.cloneDeep(this.lengthUnit, obj, "lengthUnit");
        // Clone lengthValue
        obj.lengthValue = (BigDecimal) Utils.cloneDeep(this.lengthValue, obj, "lengthValue");
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        // The direct name is tried first. Only a miss (negative result) triggers the substitute
        // lookup, and a name that still misses goes to the superclass with the substituted name.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            return this.lengthUnit;
        case 1:
            return this.lengthValue;
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name) {
        if (null == name) {
            // Checked up front so the message names this object; otherwise binarySearch would fail
            // on null.
            throw new NullPointerException((new StringBuffer()).append(toString()).append(" was asked to calculate elements without name").toString());
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            return this.lengthUnit == null ? 0 : 1;
        case 1:
            return this.lengthValue == null ? 0 : 1;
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
            // Uses equality, not identity: with lengthValue 12, passing new BigDecimal("12") gives
            // 0 but new BigDecimal("12.0") gives -1, since BigDecimal.equals also compares scale.
            return (this.lengthUnit != null) && (this.lengthUnit.equals(element)) ? 0 : -1;
        case 1:
            return (this.lengthValue != null) && (this.lengthValue.equals(element)) ? 0 : -1;
        }
        return super.getElementIndex(name, element);
    }

    public String getLengthUnit() {
        return this.lengthUnit;
    }

    public BigDecimal getLengthValue() {
        return this.lengthValue;
    }

    public int getTotalElementCount() {
        // Starts at zero and adds nothing from the superclass, so only the two native slots are
        // counted.
        int count = 0;
        count += this.lengthUnit == null ? 0 : 1;
        count += this.lengthValue == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // The index is used only to unmap the name; a native slot is cleared whatever index is
        // given.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setLengthUnit(null);
            return;
        case 1:
            setLengthValue(null);
            return;
        }
        super.removeElement(name, index);
    }

    public void setElement(String name, int index, Object value) {
        // Same as addElement, except the index takes part in the substitution; for native names
        // the stored value is simply replaced.
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            // A non-String value throws ClassCastException.
            setLengthUnit((String) value);
            return;
        case 1:
            setLengthValue(Utils.decimalValue(value));
            return;
        }
        super.setElement(name, index, value);
    }

    public void setLengthUnit(String value) {
        this.lengthUnit = value;
    }

    public void setLengthValue(BigDecimal value) {
        this.lengthValue = value;
    }

    /**
     * The field order here must match readObject: unit first, then value.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Serialize lengthUnit
        out.writeObject(this.lengthUnit);
        // Serialize lengthValue
        out.writeObject(this.lengthValue);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Deserialize lengthUnit
        this.lengthUnit = (String) in.readObject();
        // Deserialize lengthValue
        this.lengthValue = (BigDecimal) in.readObject();
    }
}
