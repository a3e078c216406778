package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * Holds the product and party sequences on top of ResponseMessage. An empty sequence is normally
 * kept as null, so readers test for null before using the array.
 */
public class RequestQuoteResponse extends ResponseMessage {
    private Product[] product;
    
    private Party[] party;
    
    /**
     * Kept in sorted order for Arrays.binarySearch: "party" sorts before "product", so case 0 is
     * party and case 1 is product. Any new name needs re-sorting and renumbered cases.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"party", "product"};
    
    
    /** Create a new, empty, element with it's defining element decl set to be the null element */
    public RequestQuoteResponse() {
        // Uses the RequestQuoteResponseClass singleton, so the first construction runs its lazy
        // initialisation.
        this(RequestQuoteResponseClass.getInstance().getNullDefiningElementDecl());
    }
    
    /** Create a new, empty, element with the specified defining element decl */
    public RequestQuoteResponse(Element definingElementDecl) {
        super(definingElementDecl);
     
    }
    
    /** Create a new, empty, element with the specified defining element decl and data object class */
    public RequestQuoteResponse(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /** Create a copy of the specified element. */
    public RequestQuoteResponse(RequestQuoteResponse clone) {
        // party and product are copied by this constructor, sharing their elements; cloneDeep
        // replaces them with deep copies.
        super(clone);
        this.product = clone.product == null ? null : clone.product.clone();
        this.party = clone.party == null ? null : clone.party.clone();
    
    }
    
    /** 
     * Add the provided object into the element/array at the named element 
     * @param name the name of the member data to add to
     * @param value the value to add
     * @see #setProduct
     */
    public void addElement(String name, Object value) {
        // Names pass through makeSubstitution first. Anything outside the two native names is
        // handled by ResponseMessage.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            
            case 0:
                addParty((Party)value);
                return;
                
            case 1:
                addProduct((Product)value);
                return;
                
            default:
                super.addElement(name, value);
        }
    }
    
    /**
     * Adds the specified {@link Party} to this sequence.
     * @see #getParty()
     * @see #getPartyIndex(Party)
     * @see #removeParty(int)
     * @see #setParty(Party[])
     */
    public void addParty(Party value) {
    
        // Each call allocates a copy one longer: 3 entries become 4, with value at index 3. value
        // is then given this object as parent under "party", so a null value cannot be added.
        Party[] temp = party;
        party = new Party[temp == null ? 1 : temp.length + 1];
        if(temp != null) {
            System.arraycopy(temp, 0, party, 0, temp.length);
        }
        party[party.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "party");
    }
        
    /**
     * Adds the specified {@link Product} to this sequence.
     * @see #setProduct
     * @see #getProduct
     * @see #getProductIndex
     * @see #removeProduct
     */
    public void addProduct(Product value) {
        // Same one-longer copy as addParty, with parent name "product".
        Product[] temp = product;
        product = new Product[temp == null ? 1 : temp.length + 1];
        if(temp != null) {
            System.arraycopy(temp, 0, product, 0, temp.length);
        }
        product[product.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "product");
    }
        
    /**
     * Test hook for J2SE clone method
     * @return a copy of this object
     */
    public Object clone() {
        // Copy-constructor only: the local sequences are shared; use cloneDeep to copy them.
        return new RequestQuoteResponse(this);
    }

    /**
     * Perform a deep clone of this object
     * @return a clone of this object
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        
        ComplexDataObject obj = new RequestQuoteResponse(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Deep clone the contents of this object into the cloned object passed. Used to implementation cloning in the 
     * class hierarchy
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    
        RequestQuoteResponse obj = (RequestQuoteResponse)clone;
        // Base contents first, then product and party deep-copied with the clone as parent.
        super.cloneDeep(obj);
        obj.product = (Product[])Utils.cloneDeep(product, obj, "product");
        obj.party = (Party[])Utils.cloneDeep(party, obj, "party");
    }
    
    /**
     * Create a new, empty element of type {@link Party} and add it to this sequence.
     */
    public Party createParty() {
        Party obj = (Party)getElementDecl("party").createObject();
        addParty(obj);
        
        return obj;
    }
    
    /**
     * Create a new, empty element of type {@link Product} and add it to this sequence.
     */
    public Product createProduct() {
        // Created from the "product" element declaration, so the concrete type comes from
        // RequestQuoteResponseClass.
        Product obj = (Product)getElementDecl("product").createObject();
        addProduct(obj);
        
        return obj;
    }
    
    /**
     * Test hook for J2SE equals method
     * @return true if this object is equal to the object passed
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
    
    /**
     * Get the member variable data value at the position given by "index" in the element given by "name"
     * @param name the name of the member variable (potentially including qualified elements)
     * @param index the index in the array (-1 for no array, zero indexed)
     */
    public Object getElement(String name, int index) {
        // A direct match is tried before getSubstitute, so a native name is never remapped here.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            
        case 0:
            if(party == null) {
                // No entries behaves like an out-of-range index. Passing -1 throws as well, since
                // both members are arrays.
                throw new ArrayIndexOutOfBoundsException();
            }
            return party[index];    
            
        case 1:
            if(product == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            return product[index];    
            
        default:
            return super.getElement(name, index);
        }
    }
    
    
    /**
     * Calculates the number of occurrences of the element given by <code>name</code>
     * @param name the name of the element (potentially including qualified elements)/
     */
    public int getElementCount(String name) {
        if(null == name) {
            // Fails early with a message naming this object.
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            
        case 0:
            return party == null? 0 : party.length;
            
        case 1:
            return product == null? 0 : product.length;
            
        default:
            return super.getElementCount(name);
        }
    }
    
    /**
     * Get the index of the object <code>element</code> in the element given by name
     * @param name the name of the element (potentially including qualified elements)
     * @param element the element to find
     * @return the index of element, -1 if not found
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            
        case 0:
            // Found by reference equality, not equals.
            return getPartyIndex((Party)element);
            
        case 1:
            return getProductIndex((Product)element);
            
        default:
            return super.getElementIndex(name, element);
        }
    }
    
    /**
     * Get the <code>Party</code> objects.
     */
    public Party[] getParty() {
        // Returns the live array when present, so edits to it bypass setParent. When empty it
        // returns a new zero-length array.
        if (party == null) {
            return new Party[0];
        }
        return this.party;
    }
    
    /**
     * Get the index of the specified party
     * @see #getParty
     */
    public int getPartyIndex(Party value) {
        if(party == null) {
            return -1;
        }
        for(int i = 0; i < party.length; i++) {
            if(party[i] == value) {
                return i;
            }
        }
        return -1;
    }
    
    /**
     * Get the <code>Product</code> objects.
     */
    public Product[] getProduct() {
        if (product == null) {
            return new Product[0];
        }
        return this.product;
    }
    
    
    /**
     * Get the index of the specified product
     * @see #getProduct
     */
    public int getProductIndex(Product value) {
        if(product == null) {
            return -1;
        }
        for(int i = 0; i < product.length; i++) {
            // Reference comparison; a duplicate entry reports its first position.
            if(product[i] == value) {
                return i;
            }
        }
        return -1;
    }
    
    /**
     * Get the Total number of elements under this object
     * @return The total number of elements
     */
    public int getTotalElementCount() {
        // Base total plus both arrays: base 2, three products and two parties give 7.
        int count = 0;
        count += super.getTotalElementCount();
        count += product == null ? 0 : product.length;
        count += party == null ? 0 : party.length;
        return count;
    }
    
    /**
     * Test hook for J2SE hashCode
     * @return the hash code for this object
     */
    public int hashCode() {
        return super.hashCode();
    }
    
    /**
     * Delete the entry at 'index' from the list of objects in <code>element</code>
     * @param name the name of the element (potentially including qualified elements)
     * @param index the index of the element to remove
     */
    public void removeElement(String name, int index) {
        // unmakeSubstitution, not makeSubstitution, maps the name for removal.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            
            case 0:
                removeParty(index);
                return;
                
            case 1:
                removeProduct(index);
                return;
                
            default:
                super.removeElement(name, index);
        }
    }
    
    /**
     * Remove the Party at index from the sequence.
     * @see #addParty(Party)
     */
    public void removeParty(int index) {
        // index must be in 0..length-1. Order is preserved: removing index 0 from [a,b,c] leaves
        // [b,c].
        if(party == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
    
        Party[] temp = party;
        party = new Party[temp.length - 1];
        System.arraycopy(temp, 0, party, 0, index);
        System.arraycopy(temp, index+1, party, index, (temp.length - index)-1);
        // Emptying the sequence resets it to null, so counts return 0 and getters return an empty
        // array.
        if(party.length == 0) party = null;
    }
    
    /**
     * Remove the Product at index from the sequence.
     * @see #addProduct
     * @see #getProduct
     * @see #getProductIndex
     * @see #setProduct
     */
    public void removeProduct(int index) {
        // Same bounds and shifting as removeParty.
        if(product == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
    
        Product[] temp = product;
        product = new Product[temp.length - 1];
        System.arraycopy(temp, 0, product, 0, index);
        System.arraycopy(temp, index+1, product, index, (temp.length - index)-1);
        if(product.length == 0) product = null;
    }
    
    /**
     * Set the member variable data value at the position given by "index" in the element given by "name"
     * @see #getElement
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            
        case 0:
            // Only replaces an existing slot; with no entries this throws, so appending goes
            // through addElement.
            if(party == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            // A null value deletes the slot at index rather than storing null; later entries move
            // down one.
            if(value == null) {
                removeElement(name, index);
            }
            else {
                party[index] = (Party)value;
                ((ComplexDataObject)party[index]).setParent(this, "party");
            }
            return;
            
        case 1:
            if(product == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            if(value == null) {
                removeElement(name, index);
            }
            else {
                product[index] = (Product)value;
                ((ComplexDataObject)product[index]).setParent(this, "product");
            }
            return;
            
        default:
            super.setElement(name, index, value);
        }
    }
    
   /**
     * Set the array of <code>Party</code> objects.
     * @see #getParty()
     */
    public void setParty(Party[] value) {
        // Stores the result of Utils.clearNulls, tolerating a null result, and sets this object as
        // parent of every stored entry.
        party = (Party[])Utils.clearNulls(value);
        for(int i = 0; party != null && i < party.length; i++) {
            ((ComplexDataObject)party[i]).setParent(this, "party");
        }
    }
    
    /**
     * Set the array of <code>Product</code> objects.
     * @see #getProduct
     * @see #addProduct
     * @see #removeProduct
     * @see #getProductIndex
     */
    public void setProduct(Product[] value) {
        product = (Product[])Utils.clearNulls(value);
        for(int i = 0; product != null && i < product.length; i++) {
            ((ComplexDataObject)product[i]).setParent(this, "product");
        }
    }
    
    /**
     * Writes product then party; readObject reads in exactly this order and must change with it.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(product);
        out.writeObject(party);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        product = (Product[])in.readObject();
        party = (Party[])in.readObject();
    }
}
