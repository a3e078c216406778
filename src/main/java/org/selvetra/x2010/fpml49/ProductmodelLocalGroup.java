/*
 * Holds two repeating child lists, productId and productType, as arrays that grow and shrink by
 * one on each add or remove. Typed methods work on these arrays directly. The name-keyed
 * addElement, getElement, setElement and removeElement overrides look a name up in
 * NATIVE_ELEMENTS, send matches to the typed methods, and pass any other name to the superclass. A
 * null array stands for an empty list: getters then return a fresh empty array, counts return
 * zero, and removing the last entry sets the field back to null. The typed add and set methods
 * register this object as the parent of each child under its element name.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;

import java.util.Arrays;

public class ProductmodelLocalGroup extends ComplexDataObject {

    /**
     * Must stay sorted, because every lookup uses Arrays.binarySearch and the switch cases 0 and 1
     * are the sorted positions of productId and productType.
     */
    private static final String[] NATIVE_ELEMENTS = { "productId", "productType" };

    /**
     * Null means no entries; removing the last entry restores null.
     */
    private ProductType[] productType;
    private ProductId[] productId;

    public ProductmodelLocalGroup() {
        // Uses the element declaration that the ProductmodelLocalGroupClass singleton returns from
        // getNullDefiningElementDecl.
        this(ProductmodelElemGroup.ProductmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    public ProductmodelLocalGroup(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ProductmodelLocalGroup(biz.c24.io.api.data.Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * This constructor copies both element arrays, sharing their elements; cloneDeep replaces them
     * with deep copies afterwards on the new object.
     */
    public ProductmodelLocalGroup(ProductmodelLocalGroup clone) {
        super(clone);
        this.productType = clone.productType == null ? null : clone.productType.clone();
        this.productId = clone.productId == null ? null : clone.productId.clone();
    }

    @Override
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        // The name returned by makeSubstitution, called with index -1, is what gets searched; a
        // negative search result matches no case and falls through to the superclass.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0: // productId
            this.addProductId((ProductId)value);
            return;
        case 1: // productType
            this.addProductType((ProductType)value);
            return;
        }
        super.addElement(name, value);
    }

    public void addProductId(ProductId value) {
        ProductId[] temp = productId;
        // Grows the array by exactly one on each call: with two entries, a length-3 array is made,
        // the two are copied across and the value goes into index 2, so every append copies the
        // whole list.
        productId = new ProductId[temp == null? 1:temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, productId, 0, temp.length);
        }
        productId[productId.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "productId");
    }

    public void addProductType(ProductType value) {
        ProductType[] temp = productType;
        productType = new ProductType[temp == null? 1:temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, productType, 0, temp.length);
        }
        productType[productType.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "productType");
    }

    @Override
    public Object clone() {
        // Shallow copy: the new object gets its own arrays but shares every child object with this
        // one.
        return new ProductmodelLocalGroup(this);
    }

    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new ProductmodelLocalGroup(this);
        // Order matters: the copy constructor first gives obj its own arrays, then cloneDeep(obj)
        // overwrites both fields with the Utils.cloneDeep results, each passed obj and the element
        // name.
        this.cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ProductmodelLocalGroup obj = (ProductmodelLocalGroup)clone;
        obj.productType = (ProductType[])Utils.cloneDeep(productType, obj, "productType");
        obj.productId = (ProductId[])Utils.cloneDeep(productId, obj, "productId");
    }

    public ProductId createProductId() {
        // Creates the child from this type's productId element declaration rather than by a
        // constructor, then appends it, so the returned object is already in the list with this
        // object as parent.
        biz.c24.io.api.data.Element element = this.getElementDecl("productId");
        ProductId obj = (ProductId)element.createObject();
        this.addProductId(obj);
        return obj;
    }

    public ProductType createProductType() {
        biz.c24.io.api.data.Element element = this.getElementDecl("productType");
        ProductType obj = (ProductType)element.createObject();
        this.addProductType(obj);
        return obj;
    }

    @Override
    public boolean equals(Object obj) {
        // Delegates to the superclass, as hashCode does, so the two stay consistent.
        return super.equals(obj);
    }

    @Override
    public Object getElement(String name, int index) {
        // A name not found directly is retried once under getSubstitute's result; if both searches
        // miss, the superclass answers.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0: // productId
            if (this.productId == null) {
                // An empty list throws the same exception type as an out-of-range index into a
                // non-empty one, so callers see one kind of failure for both.
                throw new ArrayIndexOutOfBoundsException();
            }
            return productId[index];
        case 1: // productType
            if (this.productType == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            return productType[index];
        }
        return super.getElement(name, index);
    }

    @Override
    public int getElementCount(String name) {
        if (null == name) {
            // A null name is refused up front, with a message that names this object.
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0: // productId
            return productId == null? 0:productId.length;
        case 1: // productType
            return productType == null? 0:productType.length;
        }
        return super.getElementCount(name);
    }

    @Override
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0: // productId
            // Matches by identity (==), not equals, so an equal but distinct ProductId yields -1.
            return getProductIdIndex((ProductId)element);
        case 1: // productType
            return getProductTypeIndex((ProductType)element);
        }
        return super.getElementIndex(name, element);
    }

    public ProductId[] getProductId() {
        if (productId == null) {
            // Returns a fresh empty array when there are no entries. Otherwise it returns the live
            // internal array, so writing into the result changes this object.
            return new ProductId[0];
        }
        return productId;
    }

    public int getProductIdIndex(ProductId value) {
        if (productId == null) {
            return -1;
        }
        for (int i = 0; i < productId.length; i++) {
            if (productId[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public ProductType[] getProductType() {
        if (productType == null) {
            return new ProductType[0];
        }
        return productType;
    }

    public int getProductTypeIndex(ProductType value) {
        if (productType == null) {
            return -1;
        }
        for (int i = 0; i < productType.length; i++) {
            if (productType[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getTotalElementCount() {
        int count = 0;
        // Sums both list lengths, with null lists counting zero; for example, one productType and
        // two productIds give 3.
        count += productType == null? 0:productType.length;
        count += productId == null? 0:productId.length;
        return count;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void removeElement(String name, int index) {
        // Uses unmakeSubstitution with the real index, unlike addElement, which uses
        // makeSubstitution with -1.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0: // productId
            removeProductId(index);
            return;
        case 1: // productType
            removeProductType(index);
            return;
        }
        super.removeElement(name, index);
    }

    public void removeProductId(int index) {
        if (this.productId == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        // Removes by shifting: for three entries and index 1, a length-2 array receives temp[0]
        // and then temp[2] at position 1.
        ProductId temp[] = productId;
        productId = new ProductId[temp.length - 1];
        System.arraycopy(temp, 0, productId, 0, index);
        System.arraycopy(temp, index + 1, productId, index, temp.length - index - 1);
        // Restores null for an empty list, so the null-means-empty rule used by every getter and
        // counter holds.
        if (productId.length == 0) {
            productId = null;
        }
    }

    public void removeProductType(int index) {
        if (this.productType == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        ProductType temp[] = productType;
        productType = new ProductType[temp.length - 1];
        System.arraycopy(temp, 0, productType, 0, index);
        System.arraycopy(temp, index + 1, productType, index, temp.length - index - 1);
        if (productType.length == 0) {
            productType = null;
        }
    }

    @Override
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0: // productId
            if (this.productId == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            // A null value removes the entry at index instead of storing null, so the list shrinks
            // by one.
            if (value == null) {
                removeElement(name, index);
            } else {
                // Replaces the entry in place, keeping the length, and makes this object the new
                // child's parent.
                productId[index] = (ProductId)value;
                ((ComplexDataObject)productId[index]).setParent(this, "productId");
            }
            return;
        case 1: // productType
            if (this.productType == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            if (value == null) {
                removeElement(name, index);
            } else {
                productType[index] = (ProductType)value;
                ((ComplexDataObject)productType[index]).setParent(this, "productType");
            }
            return;
        }
        super.setElement(name, index, value);
    }

    public void setProductId(ProductId[] value) {
        // Stores whatever Utils.clearNulls returns for the given array, then sets this object as
        // parent of each entry; the loop's null check covers a null result.
        productId = (ProductId[])Utils.clearNulls(value);
        for (int i = 0; productId != null && i < productId.length; i++) {
            ((ComplexDataObject)productId[i]).setParent(this, "productId");
        }
    }

    public void setProductType(ProductType[] value) {
        productType = (ProductType[])Utils.clearNulls(value);
        for (int i = 0; productType != null && i < productType.length; i++) {
            ((ComplexDataObject)productType[i]).setParent(this, "productType");
        }
    }

    /** Custom serialization code.
     * @param out The stream to write the object to
     * @exception java.io.IOException Signals that an I/O exception has occurred.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // Writes only the two arrays, productType first; readObject must read them back in this
        // same order.
        out.writeObject(productType);
        out.writeObject(productId);
    }

    /** Custom deserialization code.
     * @param in The stream to read the object from
     * @exception java.io.IOException Signals that an I/O exception has occurred.
     * @exception ClassNotFoundException Class of a serialized object cannot be found.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        // Reads in the order writeObject wrote, productType then productId; swapping the two reads
        // would fail the array casts.
        productType = (ProductType[])in.readObject();
        productId = (ProductId[])in.readObject();
    }
}
