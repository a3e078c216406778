/*
 * Holds a product: two repeatable child lists, productType and productId, plus a string id
 * attribute. Each list is a plain array that is null while empty. The add methods grow it by one,
 * and the remove methods shrink it and reset it to null at zero. The add, create and set methods
 * give each child this object as parent under its element name. Access by name looks names up by
 * binary search over NATIVE_ELEMENTS or NATIVE_ATTRIBUTES, after mapping element names through the
 * base class's substitution methods. Unknown names are handed to the base class. Serialization
 * writes productType, productId and id in that order.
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

public class Product extends ComplexDataObject {

    public Product() {
        // Builds against the null defining element of the shared ProductClass type.
        this(ProductClass.getInstance().getNullDefiningElementDecl());
    }

    public Product(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Product(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Cloning each array gives the copy its own arrays, but the ProductType and ProductId objects
     * in them are still shared; cloneDeep replaces them with deep copies afterwards.
     */
    public Product(Product clone) {
        super(clone);
        this.productType = clone.productType == null ? null : clone.productType.clone();
        this.productId = clone.productId == null ? null : clone.productId.clone();
        this.id = clone.id;
    }

    /**
     * The name is passed through makeSubstitution with index -1 before lookup; a name that matches
     * neither list goes to the base class.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
            addProductId((ProductId) value);
            break;
        case 1:
            addProductType((ProductType) value);
            break;
        default:
            super.addElement(name, value);
            break;
        }
    }

    /**
     * Copies into a new array one longer and puts the value last; with two entries already, the
     * new array has length 3 and the value lands at index 2. A null list starts a one-element
     * array. The value must not be null, because setParent is called on it.
     */
    public void addProductId(ProductId value) {
        final ProductId[] temp = productId;
        productId = new ProductId[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, productId, 0, temp.length);
        }
        productId[productId.length - 1] = value;
        ((ComplexDataObject) value).setParent(this, "productId");
    }

    public void addProductType(ProductType value) {
        final ProductType[] temp = productType;
        productType = new ProductType[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, productType, 0, temp.length);
        }
        productType[productType.length - 1] = value;
        ((ComplexDataObject) value).setParent(this, "productType");
    }

    public Object clone() {
        return new Product(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new Product(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Replaces the copy's shared arrays and id with results of Utils.cloneDeep, passing the copy
     * and the field name each time.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final Product obj = (Product) clone;
        obj.productType = (org.selvetra.x2010.fpml49.ProductType[]) 
            Utils.cloneDeep(productType, obj, "productType");
        obj.productId = (org.selvetra.x2010.fpml49.ProductId[]) 
            Utils.cloneDeep(productId, obj, "productId");
        obj.id = (String) Utils.cloneDeep(id, obj, "id");
    }

    /**
     * Asks the productId element declaration to create the child and then appends it, so the
     * returned object is already in the list and parented.
     */
    public ProductId createProductId() {
        final ProductId obj = 
                (ProductId) getElementDecl("productId").createObject();
        addProductId(obj);
        return obj;
    }

    public ProductType createProductType() {
        final ProductType obj = 
                (ProductType) getElementDecl("productType").createObject();
        addProductType(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Single sorted entry; its index 0 is the case label used below.
     */
    private static final String[] NATIVE_ATTRIBUTES = {
        "id",
    };

    public Object getAttr(String name) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
        case 0:
            return getId();
        default:
            return super.getAttr(name);
        }                
    }

    /**
     * A name missing from NATIVE_ELEMENTS is swapped for its substitute and searched again. A null
     * list throws ArrayIndexOutOfBoundsException, the same exception the array access gives for an
     * index outside 0 to length - 1.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            if (productId == null) throw new ArrayIndexOutOfBoundsException();
            return getProductId()[index];
        case 1:
            if (productType == null) throw new ArrayIndexOutOfBoundsException();
            return getProductType()[index];
        default:
            return super.getElement(name, index);
        }
    }
    public int getElementCount(String name) {
        // Rejects a null name up front with a message naming this object, before the binary search
        // sees it.
        if(name == null) throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
        case 0:
            // A null list counts as 0 elements.
            return productId == null ? 0 : productId.length;
        case 1:
            return productType == null ? 0 : productType.length;
        default:
            return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            return getProductIdIndex((ProductId) element);
        case 1:
            return getProductTypeIndex((ProductType) element);
        default:
            return super.getElementIndex(name, element);
        }
    }

    public String getId () {
           return id ;
    }
    public ProductId [] getProductId () {
           // Returns a new empty array when nothing is stored, otherwise the stored array itself,
           // so writes into the result change this object.
           if (productId == null) return new ProductId[0];
           return productId ;
    }
    /**
     * Compares by identity, so an equal but distinct ProductId gives -1, as does an empty list.
     */
    public int getProductIdIndex(ProductId value) {
        if (productId == null) return -1;
        for (int i = 0; i < productId.length; i++) {
            if (productId[i] == value) {
                return i;
    	}
        }
        return -1;
    }
    public ProductType [] getProductType () {
           if (productType == null) return new ProductType[0];
           return productType ;
    }
    public int getProductTypeIndex(ProductType value) {
        if (productType == null) return -1;
        for (int i = 0; i < productType.length; i++) {
            if (productType[i] == value) {
                return i;
    	}
        }
        return -1;
    }
    /**
     * Counts only id: 1 when it is set, 0 otherwise.
     */
    public int getTotalAttrCount() {
        int count = 0;
        count += this.id == null ? 0 : 1;
        return count;
    }

    /**
     * Sum of both list lengths, with null lists counting as 0; for example two types and one id
     * give 3.
     */
    public int getTotalElementCount() {
        return (productType == null ? 0 : productType.length) +
               (productId == null ? 0 : productId.length);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
        case 0:
            return id != null;
        default:
            return super.isAttrPresent(name);
        }                
    }

    public void removeAttr(String name) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
        case 0:
            setId(null);
            break;
        default:
            super.removeAttr(name);
            break;
        }                
    }

    /**
     * unmakeSubstitution maps the name for this index before the lookup in NATIVE_ELEMENTS.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
            removeProductId(index);
            break;
        case 1:
            removeProductType(index);
            break;
        default:
            super.removeElement(name, index);
            break;
        }
    }

    /**
     * Removing index 1 from three entries copies entry 0, then copies entry 2 into slot 1, leaving
     * length 2. When the last entry goes, the field returns to null, so getProductId hands back an
     * empty array. A null list throws ArrayIndexOutOfBoundsException first.
     */
    public void removeProductId(int index) {
        if (productId == null) throw new ArrayIndexOutOfBoundsException();
        final ProductId[] temp = productId;
        productId = new ProductId[temp.length - 1];

        // Copy array.
        System.arraycopy(temp, 0, productId, 0, index);
        System.arraycopy(temp, index + 1, productId,
                 index, temp.length - index - 1);
        if (productId.length == 0) {
            productId = null;
        }
    }

    /**
     * Same steps as removeProductId, applied to the productType list.
     */
    public void removeProductType(int index) {
        if (productType == null) throw new ArrayIndexOutOfBoundsException();
        final ProductType[] temp = productType;
        productType = new ProductType[temp.length - 1];

        // Copy array.
        System.arraycopy(temp, 0, productType, 0, index);
        System.arraycopy(temp, index + 1, productType,
                 index, temp.length - index - 1);
        if (productType.length == 0) {
            productType = null;
        }
    }


    public void setAttr(String name, Object value) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(i) {
        case 0:
            setId((String)value);
            break;
        default:
            super.setAttr(name, value);
            break;
        }
    }     
    /**
     * A null value removes the entry at index instead of storing null, so the arrays hold no null
     * slots. Any other value replaces the entry in place and is parented to this object. The index
     * must already exist.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
        case 0:
            if(productId == null) throw new ArrayIndexOutOfBoundsException();
            if(value == null){
                removeElement(name, index);
            } else {
                productId[index] = (ProductId)value;
                ((ComplexDataObject)productId[index]).setParent(this, "productId");
            }
            break;
        case 1:
            if(productType == null) throw new ArrayIndexOutOfBoundsException();
            if(value == null){
                removeElement(name, index);
            } else {
                productType[index] = (ProductType)value;
                ((ComplexDataObject)productType[index]).setParent(this, "productType");
            }
            break;
        default:
            super.setElement(name, index, value);
            break;
        }
    }
                               
    public void setId ( String value ) {
           this.id  = value;
    }
    /**
     * Stores the array returned by Utils.clearNulls and parents each of its entries; the loop
     * checks for a null result before reading its length.
     */
    public void setProductId (ProductId [] value) {
		   productId=(org.selvetra.x2010.fpml49.ProductId[])Utils.clearNulls(value);
           for(int i = 0; productId != null && i < productId.length; i++) {
               ((ComplexDataObject)productId[i]).setParent(this, "productId");
           }
    
    }
    public void setProductType (ProductType [] value) {
		   productType=(org.selvetra.x2010.fpml49.ProductType[])Utils.clearNulls(value);
           for(int i = 0; productType != null && i < productType.length; i++) {
               ((ComplexDataObject)productType[i]).setParent(this, "productType");
           }
    
    }
    /**
     * readObject reads these three values back in this exact order, so a change on one side needs
     * the same change on the other.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(productType);
        out.writeObject(productId);
        out.writeObject(id);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.productType = (org.selvetra.x2010.fpml49.ProductType[])in.readObject();
        this.productId = (org.selvetra.x2010.fpml49.ProductId[])in.readObject();
        this.id = (String)in.readObject();
    }
    
    /**
     * Sorted for Arrays.binarySearch: "productId" sorts before "productType", so they map to cases
     * 0 and 1.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "productId", "productType",
    };
    /**
     * Both lists are null while empty; remove methods set a list back to null when its last entry
     * goes.
     */
    private ProductType[] productType;
    private ProductId[] productId;
    private String id;
}
