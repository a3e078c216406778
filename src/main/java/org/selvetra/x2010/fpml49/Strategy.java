/*
 * Data object for a strategy: a product made up of an optional premiumProductReference and a list
 * of products, on top of the fields inherited from Product. Generic element access by name maps
 * names through the sorted NATIVE_ELEMENTS array, resolving substitutions, and delegates unknown
 * names to the superclass. The product list lives in an array that is reallocated on each add or
 * remove and is kept null when empty. Adding or setting a child records this object as its parent.
 * Cloning and custom serialization cover just these two fields.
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

public class Strategy extends Product {
    /** The native fields that appear on this element */
    private static final String[] NATIVE_ELEMENTS = new String[] {
            "premiumProductReference",
            "product",
    };

    /**
     * Optional single child; null means absent, so its element count is 0 or 1.
     */
    private ProductReference premiumProductReference;
    /**
     * Null rather than empty when there are no products; getProduct hides this by returning a new
     * empty array.
     */
    private Product[] product;

    /** Default constructor. */
    public Strategy() {
        super(StrategyClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Construct using a specific {@link Element} instance.
     *
     * @param decl the element declaration for this object
     */
    public Strategy(final Element decl) {
        super(decl);
    }

    /**
     * Construct using a specific {@link Element} and {@link ComplexDataType}
     * instances.
     *
     * @param decl the element declaration for this object
     * @param atype the user defined type instance for this object
     */
    public Strategy(final Element decl, ComplexDataType atype) {
        super(decl, atype);
    }

    /**
     * Construct a copy of the instance that is passed in.
     *
     * @param clone the object to copy
     */
    public Strategy(Strategy clone) {
        super(clone);
        this.premiumProductReference = clone.premiumProductReference;
        // The array is copied, so adding or removing products on the copy leaves the original's
        // array alone, but both share the same Product and reference objects until cloneDeep
        // replaces them.
        this.product = clone.product == null ? null : clone.product.clone();
    }

    public void addElement(String elementName, Object newElement) {
        // The name goes through makeSubstitution before lookup; case 0 replaces any existing
        // reference, while case 1 appends to the product list.
        elementName = makeSubstitution(elementName, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                setPremiumProductReference((ProductReference) newElement);
                return;
            case 1:
                addProduct((Product) newElement);
                return;
        }

        super.addElement(elementName, newElement);
    }

    public void addProduct(Product newElement) {
        Product[] oldArr = product;
        // Grows by exactly one on each call: with 2 products, a length-3 array is made, the old
        // two are copied in and the new one is placed at index 2.
        product = new Product[oldArr == null ? 1: oldArr.length + 1];
        if (oldArr != null) System.arraycopy(oldArr, 0, product, 0, oldArr.length);
        product[product.length-1] = newElement;
        ((ComplexDataObject) newElement).setParent(this, "product");
    }

    public Object clone() {
        return new Strategy(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        Strategy clone = new Strategy(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clonedObject) throws
            CloneNotSupportedException {
        Strategy clone = (Strategy) clonedObject;
        super.cloneDeep(clone);
        // Both fields are replaced with deep copies from Utils.cloneDeep, given the clone and the
        // field name, after the superclass has copied its own state.
        clone.premiumProductReference = (ProductReference) Utils.cloneDeep(premiumProductReference, clone, "premiumProductReference");
        clone.product = (Product[]) Utils.cloneDeep(product, clone, "product");
    }

    public ProductReference createPremiumProductReference() {
        // Made from this object's declaration for the element, then stored through the setter so
        // its parent is set.
        ProductReference obj = (ProductReference) (getElementDecl("premiumProductReference")).createObject();
        setPremiumProductReference(obj);
        return obj;
    }

    public Product createProduct() {
        Product obj = (Product) (getElementDecl("product")).createObject();
        addProduct(obj);
        return obj;
    }

    public boolean equals(Object o) {
        return super.equals(o);
    }

    public Object getElement(String elementName, int i) {
        // A name not found directly is retried under its substitute; if neither matches, the
        // superclass handles it.
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (idx < 0) {
            elementName = getSubstitute(elementName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (idx) {
            case 0:
                return premiumProductReference;
            case 1:
                // With no products any index fails; otherwise an out-of-range i throws from the
                // array access itself.
                if (product == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return product[i];
        }

        return super.getElement(elementName, i);
    }

    public int getElementCount(String elementName) {
        if (null == elementName) {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (idx < 0) {
            elementName = getSubstitute(elementName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (idx) {
            case 0:
                return premiumProductReference == null ? 0 : 1;
            case 1:
                return product == null ? 0 : product.length;
        }
        return super.getElementCount(elementName);
    }

    public int getElementIndex(String elementName, Object element) {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (idx < 0) {
            elementName = getSubstitute(elementName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (idx) {
            case 0:
                // The reference is compared with equals and can only sit at index 0, whereas
                // products are matched by identity in getProductIndex.
                return (premiumProductReference == null || !premiumProductReference.equals(element)) ? -1 : 0;
            case 1:
                return getProductIndex((Product) element);
        }
        return super.getElementIndex(elementName, element);
    }

    public ProductReference getPremiumProductReference() {
        return this.premiumProductReference;
    }

    public Product[] getProduct() {
        // Returns the internal array itself when products exist, so writing into it changes this
        // object's products directly.
        if (product == null) return new Product[0];
        return product;
    }

    public int getProductIndex(Product content) {
        if (product == null) {
            return -1;
        }
        for (int i=0; i < product.length; i++) {
            // Identity comparison: an equal but distinct Product yields -1.
            if (product[i] == content) return i;
        }
        return -1;
    }

    public int getTotalElementCount() {
        int result = 0;
        result += super.getTotalElementCount();
        result += premiumProductReference == null ? 0 : 1;
        result += product == null ? 0 : product.length;
        return result;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String elementName, int i) {
        // Uses unmakeSubstitution, the counterpart of makeSubstitution in addElement and
        // setElement; case 0 clears the reference whatever i is.
        elementName = unmakeSubstitution(elementName, i);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                setPremiumProductReference(null);
                return;
            case 1:
                removeProduct(i);
                return;
        }

        super.removeElement(elementName, i);
    }

    public void removeProduct(int index) {
        if (product == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        Product[] oldArr = product;
        // Example: removing index 1 from three products copies index 0, then index 2 into position
        // 1, giving a length-2 array.
        product = new Product[oldArr.length-1];
        System.arraycopy(oldArr, 0, product, 0, index);
        System.arraycopy(oldArr, index+1, product, index,
                oldArr.length-index-1);
        // Removing the last product sets the field back to null, keeping the null-when-empty rule
        // that the counts and getProduct rely on.
        if (product.length==0) product = null;
    }

    public void setElement(String elementName, int i, Object newValue) {
        elementName = makeSubstitution(elementName, i);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                setPremiumProductReference((ProductReference) newValue);
                return;
            case 1:
                if (product == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                // A null value at a position removes that product and shrinks the list, rather
                // than storing a null entry.
                if (newValue == null) {
                    removeElement(elementName, i);
                } else {
                    product[i] = (Product) newValue;
                    ((ComplexDataObject)product[i]).setParent(this, "product");
                }
                return;
        }

        super.setElement(elementName, i, newValue);
    }

    public void setPremiumProductReference(ProductReference newValue) {
        premiumProductReference = newValue;
        if (premiumProductReference!=null) {
            ((ComplexDataObject) premiumProductReference).setParent(this, "premiumProductReference");
        }
    }

    public void setProduct(Product[] newValue) {
        // Stores the array as returned by Utils.clearNulls and gives each entry this object as
        // parent under "product"; a null result leaves the list empty.
        product = (Product[])Utils.clearNulls(newValue);
        for (int i=0; product != null && i<product.length; i++) {
            ((ComplexDataObject)product[i]).setParent(this, "product");
        }
    }


    /**
     * Writes the reference and then the array; readObject must read them in that same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(premiumProductReference);
        out.writeObject(product);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        premiumProductReference = (ProductReference) in.readObject();
        product = (Product[]) in.readObject();
    }
}
