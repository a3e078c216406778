/*
 * Holds a pricing parameter derivative: an optional description string, a calculation procedure,
 * an id attribute and a nested group (PricingParameterDerivativeSG1). That group holds one
 * parameter reference and a growable array of input date references. The generic name-based
 * accessors find a name in a sorted name table with binary search and dispatch on its position to
 * the typed getters and setters. Any other name falls through to the superclass. Child data
 * objects are linked back to their holder through setParent whenever a setter stores them, and
 * shallow copy, deep copy and custom serialisation cover the same fields.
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

public class PricingParameterDerivative extends ComplexDataObject {
    /**
     * Must stay in ascending String order, because Arrays.binarySearch needs a sorted array and
     * its result is used directly as the switch case. Uppercase 'P' sorts before lowercase
     * letters, so the group name is index 0. Adding a name means renumbering the cases in every
     * dispatching method.
     */
    private static final String[] NATIVE_ELEMENTS = { "PricingParameterDerivative-SG1",
            "calculationProcedure", "description" };

    private String description;

    private PricingParameterDerivativeSG1 pricingParameterDerivativeSG1;

    private DerivativeCalculationProcedure calculationProcedure;

    /**
     * Follows the same sorted-table rule as NATIVE_ELEMENTS; with a single entry, id is always
     * case 0.
     */
    private static final String[] NATIVE_ATTRIBUTES = { "id" };

    private String id;

    /**
     * Takes the null-defining element declaration from the PricingParameterDerivativeClass
     * singleton, so an object built without arguments still has a defining element.
     */
    public PricingParameterDerivative() {
        this(((ComplexDataType) PricingParameterDerivativeClass.getInstance()).getNullDefiningElementDecl());
    }

    public PricingParameterDerivative(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PricingParameterDerivative(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copies field references only, so the copy shares its child objects with the source until
     * cloneDeep replaces them.
     */
    public PricingParameterDerivative(PricingParameterDerivative clone) {
        super(clone);
        this.description = clone.description;
        this.pricingParameterDerivativeSG1 = clone.pricingParameterDerivativeSG1;
        this.calculationProcedure = clone.calculationProcedure;
        this.id = clone.id;
    }

    /**
     * The name goes through makeSubstitution before lookup. Each native element here holds at most
     * one value, so adding one replaces the current value through its setter, and a value of the
     * wrong type fails with ClassCastException.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setPricingParameterDerivativeSG1((PricingParameterDerivativeSG1) value);
                return;
            case 1:
                setCalculationProcedure((DerivativeCalculationProcedure) value);
                return;
            case 2:
                setDescription((String) value);
                return;
        }
        super.addElement(name, value);
    }

    public Object clone() {
        return new PricingParameterDerivative(this);
    }

    /**
     * Starts from a shallow copy, then the protected cloneDeep overwrites each field with a deep
     * copy attached to the new object.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new PricingParameterDerivative(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        PricingParameterDerivative obj = (PricingParameterDerivative) clone;
        // Each Utils.cloneDeep call receives the new object and the element or attribute name, the
        // same names that the setters pass to setParent.
        obj.description = (String) Utils.cloneDeep(description, obj, "description");
        obj.pricingParameterDerivativeSG1 = (PricingParameterDerivativeSG1) Utils.cloneDeep(pricingParameterDerivativeSG1,
                obj, "PricingParameterDerivative-SG1");
        obj.calculationProcedure = (DerivativeCalculationProcedure) Utils.cloneDeep(calculationProcedure,
                obj, "calculationProcedure");
        obj.id = (String) Utils.cloneDeep(id, obj, "id");
    }

    /**
     * Builds a fresh child from the element declaration and stores it through the setter, which
     * sets its parent. Any existing procedure is replaced, and the new object is returned for the
     * caller to fill in.
     */
    public DerivativeCalculationProcedure createCalculationProcedure() {
        DerivativeCalculationProcedure obj = (DerivativeCalculationProcedure) getElementDecl("calculationProcedure")
                .createObject();
        setCalculationProcedure(obj);
        return obj;
    }

    public PricingParameterDerivativeSG1 createPricingParameterDerivativeSG1() {
        PricingParameterDerivativeSG1 obj = (PricingParameterDerivativeSG1) getElementDecl("PricingParameterDerivative-SG1")
                .createObject();
        setPricingParameterDerivativeSG1(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Only id is answered locally; every other attribute name is passed to the superclass.
     */
    public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return id;
        }
        return super.getAttr(name);
    }

    public DerivativeCalculationProcedure getCalculationProcedure() {
        return calculationProcedure;
    }

    public String getDescription() {
        return description;
    }

    /**
     * An exact lookup is tried first, and only on a miss is the name mapped through getSubstitute
     * and searched again. The index is ignored for these single-valued elements.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return pricingParameterDerivativeSG1;
            case 1:
                return calculationProcedure;
            case 2:
                return description;
        }
        return super.getElement(name, index);
    }

    /**
     * Returns 0 or 1 for each native element. A null name is rejected with a NullPointerException
     * whose message starts with this object's toString.
     */
    public int getElementCount(String name) {
        if (null == name)
            throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return pricingParameterDerivativeSG1 == null ? 0 : 1;
            case 1:
                return calculationProcedure == null ? 0 : 1;
            case 2:
                return description == null ? 0 : 1;
        }
        return super.getElementCount(name);
    }

    /**
     * Returns 0 when the stored value is non-null and equals the given element, otherwise -1. For
     * example, a description of "x" asked about "x" gives 0.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return pricingParameterDerivativeSG1 != null
                        && pricingParameterDerivativeSG1.equals(element) ? 0 : -1;
            case 1:
                return calculationProcedure != null && calculationProcedure.equals(element)
                        ? 0 : -1;
            case 2:
                return description != null && description.equals(element) ? 0 : -1;
        }
        return super.getElementIndex(name, element);
    }

    public String getId() {
        return id;
    }

    public PricingParameterDerivativeSG1 getPricingParameterDerivativeSG1() {
        return pricingParameterDerivativeSG1;
    }

    /**
     * id is the only attribute held here, so the result is 0 or 1.
     */
    public int getTotalAttrCount() {
        int count = 0;
        count += id == null ? 0 : 1;
        return count;
    }

    /**
     * Counts each non-null native element. A description and a group set with no calculation
     * procedure gives 2.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += description == null ? 0 : 1;
        count += pricingParameterDerivativeSG1 == null ? 0 : 1;
        count += calculationProcedure == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return id != null;
        }
        return super.isAttrPresent(name);
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                id = null;
                return;
        }
        super.removeAttr(name);
    }

    /**
     * The name is reversed through unmakeSubstitution, and the element is cleared by calling its
     * setter with null; the index plays no part for native elements.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setPricingParameterDerivativeSG1(null);
                return;
            case 1:
                setCalculationProcedure(null);
                return;
            case 2:
                setDescription(null);
                return;
        }
        super.removeElement(name, index);
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                setId((String) value);
                return;
        }
        super.setAttr(name, value);
    }

    /**
     * The parent link is set only for a non-null value; passing null just clears the field.
     */
    public void setCalculationProcedure(DerivativeCalculationProcedure value) {
        calculationProcedure = value;
        if (calculationProcedure != null)
            ((ComplexDataObject) calculationProcedure).setParent(this, "calculationProcedure");
    }

    /**
     * The description is a plain string, so unlike the object-valued setters there is no parent
     * link to set.
     */
    public void setDescription(String value) {
        description = value;
    }

    /**
     * Behaves like addElement for these single-valued elements, except that the index is passed to
     * makeSubstitution.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setPricingParameterDerivativeSG1((PricingParameterDerivativeSG1) value);
                return;
            case 1:
                setCalculationProcedure((DerivativeCalculationProcedure) value);
                return;
            case 2:
                setDescription((String) value);
                return;
        }
        super.setElement(name, index, value);
    }

    public void setId(String value) {
        id = value;
    }

    public void setPricingParameterDerivativeSG1(PricingParameterDerivativeSG1 value) {
        pricingParameterDerivativeSG1 = value;
        if (pricingParameterDerivativeSG1 != null)
            ((ComplexDataObject) pricingParameterDerivativeSG1).setParent(this, "PricingParameterDerivative-SG1");
    }

    /**
     * Writes the four fields in a fixed order, and readObject reads them back in that same order,
     * so the two methods must change together.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(description);
        out.writeObject(pricingParameterDerivativeSG1);
        out.writeObject(calculationProcedure);
        out.writeObject(id);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        description = (String) in.readObject();
        pricingParameterDerivativeSG1 = (PricingParameterDerivativeSG1) in.readObject();
        calculationProcedure = (DerivativeCalculationProcedure) in.readObject();
        id = (String) in.readObject();
    }

    /**
     * Nested group holding one parameterReference and a repeating inputDateReference list, reached
     * from the outer object through the "PricingParameterDerivative-SG1" element.
     */
    public static class PricingParameterDerivativeSG1 extends ComplexDataObject {
        /**
         * Sorted so that binarySearch works: "inputDateReference" sorts before
         * "parameterReference", giving case 0 and case 1.
         */
        private static final String[] NATIVE_ELEMENTS = { "inputDateReference",
                "parameterReference" };

        private AssetOrTermPointOrPricingStructureReference parameterReference;

        /**
         * Kept null, not empty, when there are no entries. The getters and counters treat null as
         * zero entries.
         */
        private ValuationReference[] inputDateReference;

        public PricingParameterDerivativeSG1() {
            this(((ComplexDataType) PricingParameterDerivativeClass.PricingParameterDerivativeSG1Class.getInstance()).getNullDefiningElementDecl());
        }

        public PricingParameterDerivativeSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public PricingParameterDerivativeSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * The array itself is cloned, so adding or removing entries on the copy leaves the
         * source's array alone, but both arrays point to the same ValuationReference objects.
         */
        public PricingParameterDerivativeSG1(PricingParameterDerivativeSG1 clone) {
            super(clone);
            this.parameterReference = clone.parameterReference;
            this.inputDateReference = clone.inputDateReference == null ? null : clone.inputDateReference.clone();
        }

        /**
         * Input date references are appended, while a parameter reference replaces the current
         * one.
         */
        public void addElement(String name, Object value) {
            name = makeSubstitution(name, -1);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    addInputDateReference((ValuationReference) value);
                    return;
                case 1:
                    setParameterReference((AssetOrTermPointOrPricingStructureReference) value);
                    return;
            }
            super.addElement(name, value);
        }

        /**
         * Grows the array by exactly one slot on each call by copying into a new array. With two
         * entries, a new array of length 3 is made, the two are copied and the value goes to index
         * 2. The new entry is then linked to this group as its parent.
         */
        public void addInputDateReference(ValuationReference value) {
            ValuationReference[] temp = inputDateReference;
            inputDateReference = new ValuationReference[temp == null ? 1 : temp.length + 1];
            if (temp != null)
                System.arraycopy(temp, 0, inputDateReference, 0, temp.length);
            inputDateReference[inputDateReference.length - 1] = value;
            ((ComplexDataObject) value).setParent(this, "inputDateReference");
        }

        public Object clone() {
            return new PricingParameterDerivativeSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj = new PricingParameterDerivativeSG1(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * Replaces the shared references left by the copy constructor with deep copies of the
         * parameter reference and of the whole input date array.
         */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            PricingParameterDerivativeSG1 obj = (PricingParameterDerivativeSG1) clone;
            obj.parameterReference = (AssetOrTermPointOrPricingStructureReference) Utils.cloneDeep(parameterReference,
                    obj, "parameterReference");
            obj.inputDateReference = (ValuationReference[]) (ValuationReference[]) Utils.cloneDeep(inputDateReference,
                    obj, "inputDateReference");
        }

        public ValuationReference createInputDateReference() {
            ValuationReference obj = (ValuationReference) getElementDecl("inputDateReference").createObject();
            addInputDateReference(obj);
            return obj;
        }

        public AssetOrTermPointOrPricingStructureReference createParameterReference() {
            AssetOrTermPointOrPricingStructureReference obj = (AssetOrTermPointOrPricingStructureReference) getElementDecl("parameterReference")
                    .createObject();
            setParameterReference(obj);
            return obj;
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        /**
         * For input date references, the index selects an array entry; a null array, or an index
         * past the end, throws ArrayIndexOutOfBoundsException. The parameter reference ignores the
         * index.
         */
        public Object getElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    if (inputDateReference == null)
                        throw new ArrayIndexOutOfBoundsException();
                    return inputDateReference[index];
                case 1:
                    return parameterReference;
            }
            return super.getElement(name, index);
        }

        /**
         * The repeating element reports its array length, and the single parameter reference
         * reports 0 or 1.
         */
        public int getElementCount(String name) {
            if (null == name)
                throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return inputDateReference == null ? 0 : inputDateReference.length;
                case 1:
                    return parameterReference == null ? 0 : 1;
            }
            return super.getElementCount(name);
        }

        /**
         * Input date references are matched by identity through getInputDateReferenceIndex, while
         * the parameter reference is matched with equals.
         */
        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return getInputDateReferenceIndex((ValuationReference) element);
                case 1:
                    return parameterReference != null && parameterReference.equals(element) ? 0
                            : -1;
            }
            return super.getElementIndex(name, element);
        }

        /**
         * Returns the stored array itself, so writing into it changes this object. When nothing is
         * stored, a new empty array is returned instead of null.
         */
        public ValuationReference[] getInputDateReference() {
            if (inputDateReference == null)
                return new ValuationReference[0];
            else
                return inputDateReference;
        }

        /**
         * Compares with ==, so only the very same object is found, and the first matching position
         * is returned. The result is -1 when nothing matches or the array is null.
         */
        public int getInputDateReferenceIndex(ValuationReference value) {
            if (inputDateReference == null)
                return -1;
            for (int i = 0; i < inputDateReference.length; i++)
                if (inputDateReference[i] == value)
                    return i;
            return -1;
        }

        public AssetOrTermPointOrPricingStructureReference getParameterReference() {
            return parameterReference;
        }

        /**
         * Adds the parameter reference (0 or 1) to the array length. Three input date references
         * plus a parameter reference give 4.
         */
        public int getTotalElementCount() {
            int count = 0;
            count += parameterReference == null ? 0 : 1;
            count += inputDateReference == null ? 0 : inputDateReference.length;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        /**
         * For input date references, the entry at index is removed and later entries shift down;
         * the parameter reference is cleared through its setter.
         */
        public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    removeInputDateReference(index);
                    return;
                case 1:
                    setParameterReference(null);
                    return;
            }
            super.removeElement(name, index);
        }

        /**
         * Builds an array one shorter and copies around the removed slot. Removing index 1 from
         * length 3 copies temp[0] to position 0, then temp[2] to position 1.
         */
        public void removeInputDateReference(int index) {
            if (inputDateReference == null)
                throw new ArrayIndexOutOfBoundsException();
            ValuationReference[] temp = inputDateReference;
            inputDateReference = new ValuationReference[temp.length - 1];
            System.arraycopy(temp, 0, inputDateReference, 0, index);
            System.arraycopy(temp, index + 1, inputDateReference, index, temp.length - index
                    - 1);
            // Going back to null keeps the rule that an empty list is stored as null.
            if (inputDateReference.length == 0)
                inputDateReference = null;
        }

        /**
         * For input date references, only an existing slot can be written, so the array must
         * already exist and index must be in range. A null value removes the entry and shrinks the
         * array, while a non-null value replaces the slot and sets its parent. New entries are
         * appended through addElement or addInputDateReference instead.
         */
        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    if (inputDateReference == null)
                        throw new ArrayIndexOutOfBoundsException();
                    if (value == null)
                        removeElement(name, index);
                    else {
                        inputDateReference[index] = (ValuationReference) value;
                        ((ComplexDataObject) inputDateReference[index]).setParent(this, "inputDateReference");
                    }
                    return;
                case 1:
                    setParameterReference((AssetOrTermPointOrPricingStructureReference) value);
                    return;
            }
            super.setElement(name, index, value);
        }

        /**
         * The given array is passed through Utils.clearNulls, and each element of the result gets
         * this group as its parent. The loop condition also covers a null result.
         */
        public void setInputDateReference(ValuationReference[] value) {
            inputDateReference = (ValuationReference[]) (ValuationReference[]) Utils.clearNulls(value);
            for (int i = 0; inputDateReference != null && i < inputDateReference.length; i++)
                ((ComplexDataObject) inputDateReference[i]).setParent(this, "inputDateReference");
        }

        public void setParameterReference(AssetOrTermPointOrPricingStructureReference value) {
            parameterReference = value;
            if (parameterReference != null)
                ((ComplexDataObject) parameterReference).setParent(this, "parameterReference");
        }

        /**
         * Serialises the two fields in a fixed order that readObject must mirror.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(parameterReference);
            out.writeObject(inputDateReference);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            parameterReference = (AssetOrTermPointOrPricingStructureReference) in.readObject();
            inputDateReference = (ValuationReference[]) (ValuationReference[]) in.readObject();
        }
    }
}
