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
 * Holds the two repeating child sequences of this message, party and quotableProduct, alongside
 * what RequestMessage holds. An empty sequence is normally held as null rather than as an array,
 * so every reader below checks for null first.
 */
public class RequestQuote extends RequestMessage {
    private QuotableProduct[] quotableProduct;
    
    private Party[] party;
    
    /**
     * Must stay sorted, because every lookup uses Arrays.binarySearch. The case labels 0 and 1 are
     * positions in this sorted array, not the declared sequence order. Adding a name means
     * re-sorting and renumbering every switch below.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"party", "quotableProduct"};
    
    
    /** Create a new, empty, element with it's defining element decl set to be the null element */
    public RequestQuote() {
        // Takes the defining element from the shared RequestQuoteClass descriptor, so the first
        // construction triggers its lazy setup.
        this(RequestQuoteClass.getInstance().getNullDefiningElementDecl());
    }
    
    /** Create a new, empty, element with the specified defining element decl */
    public RequestQuote(Element definingElementDecl) {
        super(definingElementDecl);
     
    }
    
    /** Create a new, empty, element with the specified defining element decl and data object class */
    public RequestQuote(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /** Create a copy of the specified element. */
    public RequestQuote(RequestQuote clone) {
        // The copy constructor copies party and quotableProduct here, sharing their elements;
        // cloneDeep replaces them with deep copies afterwards.
        super(clone);
        this.quotableProduct = clone.quotableProduct == null ? null : clone.quotableProduct.clone();
        this.party = clone.party == null ? null : clone.party.clone();
    
    }
    
    /** 
     * Add the provided object into the element/array at the named element 
     * @param name the name of the member data to add to
     * @param value the value to add
     * @see #setQuotableProduct
     */
    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution before the lookup. Any name that is not one of
        // the two native names goes to RequestMessage.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            
            case 0:
                addParty((Party)value);
                return;
                
            case 1:
                addQuotableProduct((QuotableProduct)value);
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
    
        // Grows by exactly one slot per call: with 2 entries a new array of 3 is made and value
        // lands at index 2, so n adds copy about n²/2 references in all. value then gets this
        // object as parent under "party", so it must not be null.
        Party[] temp = party;
        party = new Party[temp == null ? 1 : temp.length + 1];
        if(temp != null) {
            System.arraycopy(temp, 0, party, 0, temp.length);
        }
        party[party.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "party");
    }
        
    /**
     * Adds the specified {@link QuotableProduct} to this sequence.
     * @see #setQuotableProduct
     * @see #getQuotableProduct
     * @see #getQuotableProductIndex
     * @see #removeQuotableProduct
     */
    public void addQuotableProduct(QuotableProduct value) {
        // Same one-slot growth as addParty, with "quotableProduct" as the parent name.
        QuotableProduct[] temp = quotableProduct;
        quotableProduct = new QuotableProduct[temp == null ? 1 : temp.length + 1];
        if(temp != null) {
            System.arraycopy(temp, 0, quotableProduct, 0, temp.length);
        }
        quotableProduct[quotableProduct.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "quotableProduct");
    }
        
    /**
     * Test hook for J2SE clone method
     * @return a copy of this object
     */
    public Object clone() {
        // Built through the copy constructor only, so the child sequences are shared;
        // cloneDeep copies them.
        return new RequestQuote(this);
    }

    /**
     * Perform a deep clone of this object
     * @return a clone of this object
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        
        ComplexDataObject obj = new RequestQuote(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Deep clone the contents of this object into the cloned object passed. Used to implementation cloning in the 
     * class hierarchy
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    
        RequestQuote obj = (RequestQuote)clone;
        // Base-class contents are copied first. Then each local sequence is deep-copied with the
        // clone passed as its new parent.
        super.cloneDeep(obj);
        obj.quotableProduct = (QuotableProduct[])Utils.cloneDeep(quotableProduct, obj, "quotableProduct");
        obj.party = (Party[])Utils.cloneDeep(party, obj, "party");
    }
    
    /**
     * Create a new, empty element of type {@link Party} and add it to this sequence.
     */
    public Party createParty() {
        // The object is created from the declared element for "party", so its concrete type
        // follows RequestQuoteClass.
        Party obj = (Party)getElementDecl("party").createObject();
        addParty(obj);
        
        return obj;
    }
    
    /**
     * Create a new, empty element of type {@link QuotableProduct} and add it to this sequence.
     */
    public QuotableProduct createQuotableProduct() {
        QuotableProduct obj = (QuotableProduct)getElementDecl("quotableProduct").createObject();
        addQuotableProduct(obj);
        
        return obj;
    }
    
    /**
     * Test hook for J2SE equals method
     * @return true if this object is equal to the object passed
     */
    public boolean equals(Object obj) {
        // equals and hashCode both defer to the base class, which keeps them consistent with each
        // other.
        return super.equals(obj);
    }
    
    /**
     * Get the member variable data value at the position given by "index" in the element given by "name"
     * @param name the name of the member variable (potentially including qualified elements)
     * @param index the index in the array (-1 for no array, zero indexed)
     */
    public Object getElement(String name, int index) {
        // The exact native name is tried first. Only an unmatched name is mapped through
        // getSubstitute and searched again.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            
        case 0:
            if(party == null) {
                // An empty sequence throws just as a bad index does. index -1 also throws here,
                // since both members are arrays.
                throw new ArrayIndexOutOfBoundsException();
            }
            return party[index];    
            
        case 1:
            if(quotableProduct == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            return quotableProduct[index];    
            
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
            // Explicit check so the failure message names this object instead of failing inside
            // the search.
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
            return quotableProduct == null? 0 : quotableProduct.length;
            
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
            // Matching is by identity (==), not equals, so an equal but distinct object yields -1.
            return getPartyIndex((Party)element);
            
        case 1:
            return getQuotableProductIndex((QuotableProduct)element);
            
        default:
            return super.getElementIndex(name, element);
        }
    }
    
    /**
     * Get the <code>Party</code> objects.
     */
    public Party[] getParty() {
        // When empty, a fresh zero-length array is returned. Otherwise the live internal array is
        // returned, so writes into it change this object without setting parents.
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
            // Identity comparison; if the same object was added twice, the first index wins.
            if(party[i] == value) {
                return i;
            }
        }
        return -1;
    }
    
    /**
     * Get the <code>QuotableProduct</code> objects.
     */
    public QuotableProduct[] getQuotableProduct() {
        if (quotableProduct == null) {
            return new QuotableProduct[0];
        }
        return this.quotableProduct;
    }
    
    
    /**
     * Get the index of the specified quotableProduct
     * @see #getQuotableProduct
     */
    public int getQuotableProductIndex(QuotableProduct value) {
        if(quotableProduct == null) {
            return -1;
        }
        for(int i = 0; i < quotableProduct.length; i++) {
            if(quotableProduct[i] == value) {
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
        // Base count plus both local sequences: base 3, two products and one party give 6.
        int count = 0;
        count += super.getTotalElementCount();
        count += quotableProduct == null ? 0 : quotableProduct.length;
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
        // Removal maps the name with unmakeSubstitution, not the makeSubstitution used by add and
        // set.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            
            case 0:
                removeParty(index);
                return;
                
            case 1:
                removeQuotableProduct(index);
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
        // index must lie in 0..length-1. Order is kept: removing index 1 from [a,b,c,d] copies a,
        // then c and d, giving [a,c,d].
        if(party == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
    
        Party[] temp = party;
        party = new Party[temp.length - 1];
        System.arraycopy(temp, 0, party, 0, index);
        System.arraycopy(temp, index+1, party, index, (temp.length - index)-1);
        // The last removal turns the field back to null, so counts report 0 and getters return an
        // empty array.
        if(party.length == 0) party = null;
    }
    
    /**
     * Remove the QuotableProduct at index from the sequence.
     * @see #addQuotableProduct
     * @see #getQuotableProduct
     * @see #getQuotableProductIndex
     * @see #setQuotableProduct
     */
    public void removeQuotableProduct(int index) {
        // Same index rule and order-keeping shift as removeParty.
        if(quotableProduct == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
    
        QuotableProduct[] temp = quotableProduct;
        quotableProduct = new QuotableProduct[temp.length - 1];
        System.arraycopy(temp, 0, quotableProduct, 0, index);
        System.arraycopy(temp, index+1, quotableProduct, index, (temp.length - index)-1);
        if(quotableProduct.length == 0) quotableProduct = null;
    }
    
    /**
     * Set the member variable data value at the position given by "index" in the element given by "name"
     * @see #getElement
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            
        case 0:
            // setElement only replaces existing entries and throws when there are none; new
            // entries go through addElement.
            if(party == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            // A null value removes the entry at index instead of storing null, which shifts later
            // entries down by one.
            if(value == null) {
                removeElement(name, index);
            }
            else {
                party[index] = (Party)value;
                ((ComplexDataObject)party[index]).setParent(this, "party");
            }
            return;
            
        case 1:
            if(quotableProduct == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            if(value == null) {
                removeElement(name, index);
            }
            else {
                quotableProduct[index] = (QuotableProduct)value;
                ((ComplexDataObject)quotableProduct[index]).setParent(this, "quotableProduct");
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
        // The field takes whatever Utils.clearNulls returns, and the loop's null check covers a
        // null result. Each stored entry gets this object as parent.
        party = (Party[])Utils.clearNulls(value);
        for(int i = 0; party != null && i < party.length; i++) {
            ((ComplexDataObject)party[i]).setParent(this, "party");
        }
    }
    
    /**
     * Set the array of <code>QuotableProduct</code> objects.
     * @see #getQuotableProduct
     * @see #addQuotableProduct
     * @see #removeQuotableProduct
     * @see #getQuotableProductIndex
     */
    public void setQuotableProduct(QuotableProduct[] value) {
        quotableProduct = (QuotableProduct[])Utils.clearNulls(value);
        for(int i = 0; quotableProduct != null && i < quotableProduct.length; i++) {
            ((ComplexDataObject)quotableProduct[i]).setParent(this, "quotableProduct");
        }
    }
    
    /**
     * Only these two arrays are written here, quotableProduct then party. readObject must read
     * them in that same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(quotableProduct);
        out.writeObject(party);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        quotableProduct = (QuotableProduct[])in.readObject();
        party = (Party[])in.readObject();
    }
}
