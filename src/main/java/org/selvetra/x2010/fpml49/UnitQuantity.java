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

public class UnitQuantity extends ComplexDataObject {

    /**
     * <p>Store in an array the names of the native attributes for this Class.</p>
     *
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] { "id" };

    /**
     * Must stay sorted ascending for Arrays.binarySearch. "quantity" sorts before "quantityUnit"
     * because it is a prefix of it. The positions are the case labels below.
     */
    private static final java.lang.String[] NATIVE_ELEMENTS = new String[] {
            "quantity", "quantityUnit" };

    private BigDecimal quantity;

    private QuantityUnit quantityUnit;

    private java.lang.String id;

    public UnitQuantity() {
        /* Set the definingElementDecl to the default one for this created item */
        this(UnitQuantityClass.getInstance()
                .getNullDefiningElementDecl());
    }

    public UnitQuantity(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public UnitQuantity(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public UnitQuantity(UnitQuantity clone) {
        super(clone);
        this.quantity = clone.quantity;
        this.quantityUnit = clone.quantityUnit;
        this.id = clone.id;
    }

    /**
    * Add an object to this object
    * @param name Element name of the object to add
    * @param value Value to add
    */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            // Utils.decimalValue converts the incoming value before the BigDecimal cast. The raw
            // value is not stored as is.
            setQuantity((BigDecimal) Utils.decimalValue(value));
            break;
        case 1:
            setQuantityUnit((QuantityUnit) value);
            break;
        default:
            super.addElement(name, value);

        }
    }

    public Object clone() {
        return new UnitQuantity(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new UnitQuantity(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException {
        UnitQuantity obj = (UnitQuantity) clone;
        // Fields are copied with the clone as parent: quantityUnit, then quantity, then id.
        obj.quantityUnit = (QuantityUnit) Utils.cloneDeep(quantityUnit, obj,
                "quantityUnit");
        obj.quantity = (BigDecimal) Utils.cloneDeep(quantity, obj, "quantity");
        obj.id = (java.lang.String) Utils.cloneDeep(id, obj, "id");
    }

    /**
    * Create, set and return a new element on this object
    * @return QuantityUnit
    */
    public QuantityUnit createQuantityUnit() {
        // The child is created from the declaration for "quantityUnit" and stored through the
        // setter, which sets its parent.
        QuantityUnit obj = (QuantityUnit) getElementDecl("quantityUnit").createObject();
        setQuantityUnit(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
    * Gets the {name} attribute value from this object
    * @param name Attribute name to get
    * @return Attribute value
    */
    public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            return id;
        default:
            return super.getAttr(name);
        }
    }

    /**
    * Gets the object at name[index] from this object
    * @param name Element name to get
    * @param index Element index to get
    * @return Object at the identified location
    */
    public Object getElement(String name, int index) {
        // The lookup retries with the substitute from getSubstitute only when the given name is
        // not native.
        int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (idx < 0) {
            String chameleon = getSubstitute(name);
            idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, chameleon);
            name = chameleon;
        }
        // Both native elements are single-valued, so index only matters in the superclass path.
        switch (idx) {
        case 0:
            return quantity;
        case 1:
            return quantityUnit;
        default:
            return super.getElement(name, index);
        }
    }

    /**
    * @param name Element name String to find elements of
    * @return Integer count of elements with the given name
    */
    public int getElementCount(String name) {
        if (null == name) {
            // An explicit check with a message naming this object is used, so a null name never
            // reaches binarySearch.
            throw new NullPointerException(
                    this.toString() + " was asked to calculate elements without name");
        }

        int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (idx < 0) {
            String chameleon = getSubstitute(name);
            idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, chameleon);
            name = chameleon;
        }

        switch (idx) {
        case 0:
            return (quantity == null) ? 0 : 1;
        case 1:
            return (quantityUnit == null) ? 0 : 1;
        default:
            return super.getElementCount(name);
        }
    }

    /**
    * Get the position of an object held by this object.
    * @param name Element name to find
    * @param element Object to find
    * @return Integer position of <tt>element</tt>, or -1
    */
    public int getElementIndex(String name, Object element) {
        int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (idx < 0) {
            String chameleon = getSubstitute(name);
            idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, chameleon);
            name = chameleon;
        }

        switch (idx) {
        case 0:
            // The only possible position is 0. -1 means the element is unset or not equal to the
            // given object.
            return ((quantity != null) && (quantity.equals(element))) ? 0 : -1;
        case 1:
            return ((quantityUnit != null) && (quantityUnit.equals(element))) ? 0
                    : -1;
        default:
            return super.getElementIndex(name, element);
        }
    }

    public java.lang.String getId() {
        return id;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public QuantityUnit getQuantityUnit() {
        return quantityUnit;
    }

    /**
    * Gets the total number of attributes known to this object
    * @return Total number of attributes
    */
    public int getTotalAttrCount() {
        // Counts only id, giving 0 or 1. The superclass count is not added.
        int count = 0;
        count += ((id == null) ? 0 : 1);
        return count;
    }

    /**
    * Gets the total number of elements known by this object
    * @return Total number of elements
    */
    public int getTotalElementCount() {
        // Counts only the two native elements, giving 0 to 2.
        int count = 0;
        count += ((quantityUnit == null) ? 0 : 1);
        count += ((quantity == null) ? 0 : 1);
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
    * Test for the presence of a particular attribute on this object
    * @param name Attribute name to test
    * @return boolean if the attribute is present
    */
    public boolean isAttrPresent(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            return id != null;
        default:
            return super.isAttrPresent(name);
        }
    }

    /**
    * Removes the named attribute from this object
    * @param name Attribute name to remove
    */
    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            id = null;
            break;
        default:
            super.removeAttr(name);
        }
    }

    /**
    * Removes the object at name[index] from this object
    * @param name Element name to be removed
    * @param index Element index to be removed
    */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            // Removal stores null through the setter, which clears the field.
            setQuantity((BigDecimal) null);
            break;
        case 1:
            setQuantityUnit((QuantityUnit) null);
            break;
        default:
            super.removeElement(name, index);

        }
    }

    /**
    * Sets the {name} attribute value for this object
    * @param name Attibute name to set
    * @param value Attribute value to set
    */
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            setId((java.lang.String) value);
            break;
        default:
            super.setAttr(name, value);
        }
    }

    /**
    * Sets the object at name[index] to the given object
    * @param name Element name to be set
    * @param index Element index to be set
    * @param value Object to set
    */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            // setElement converts through Utils.decimalValue, the same as addElement.
            setQuantity((BigDecimal) Utils.decimalValue(value));
            break;
        case 1:
            setQuantityUnit((QuantityUnit) value);
            break;
        default:
            super.setElement(name, index, value);

        }
    }

    public void setId(java.lang.String value) {
        this.id = value;
    }

    /**
     * A BigDecimal has no parent, so the value is simply stored.
     */
    public void setQuantity(BigDecimal value) {
        this.quantity = value;
    }

    /**
     * A non-null unit gets this object as its parent under "quantityUnit".
     */
    public void setQuantityUnit(QuantityUnit value) {
        this.quantityUnit = value;
        if (quantityUnit != null) {
            ((ComplexDataObject) quantityUnit).setParent(this, "quantityUnit");
        }

    }

    /**
     * The write order is quantityUnit, quantity, id. readObject must read in exactly this order.
     */
    private void writeObject(ObjectOutputStream oos)
            throws IOException {
        oos.writeObject(quantityUnit);
        oos.writeObject(quantity);
        oos.writeObject(id);
    }

    private void readObject(ObjectInputStream ois)
            throws IOException, ClassNotFoundException {
        // The read order must match writeObject. Adding a field means changing both methods in
        // step.
        quantityUnit = (QuantityUnit) ois.readObject();
        quantity = (BigDecimal) ois.readObject();
        id = (java.lang.String) ois.readObject();
    }

}
