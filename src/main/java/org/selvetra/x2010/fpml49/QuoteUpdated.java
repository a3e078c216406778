/*
 * Holds a response message's two repeating child lists, quotable products and parties, as arrays.
 * It routes the framework's by-name element calls (add, get, set, remove, count, index) to typed
 * per-list methods and passes any other name to ResponseMessage. A name is matched by binary
 * search in NATIVE_ELEMENTS, and the position found selects the list. Adds copy into an array one
 * longer and set the child's parent; removes copy into an array one shorter and turn an emptied
 * array back into null. Custom serialization writes quotableProduct then party and reads them back
 * in that order.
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

public class QuoteUpdated extends ResponseMessage {

    /**
     * Both arrays are null rather than empty when no children are held; the getters hide this by
     * returning a new empty array.
     */
    private org.selvetra.x2010.fpml49.QuotableProduct[] quotableProduct;
    private org.selvetra.x2010.fpml49.Party[] party;

    public QuoteUpdated() {
        // The no-argument form binds the object to the null-defining element declaration of the
        // QuoteUpdatedClass singleton.
        this(QuoteUpdatedClass.getInstance().getNullDefiningElementDecl());
    }

    public QuoteUpdated(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public QuoteUpdated(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public QuoteUpdated(QuoteUpdated clone) {
        super(clone);
        // Only the arrays are copied, so the new message shares the same child objects; cloneDeep
        // then replaces them with copies.
        this.quotableProduct = clone.quotableProduct == null ? null : clone.quotableProduct.clone();
        this.party = clone.party == null ? null : clone.party.clone();
    }

    /**
     * Must stay in sorted order for Arrays.binarySearch; the switch cases depend on "party" being
     * 0 and "quotableProduct" being 1.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"party", "quotableProduct"};
    public void addElement(String name, Object value) {
        // makeSubstitution with index -1 maps the incoming name first; an unknown name gives a
        // negative search result, matches no case, and falls through to the superclass.
        name=makeSubstitution(name,-1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
          case 0: addParty((org.selvetra.x2010.fpml49.Party)value); return;
          case 1: addQuotableProduct((org.selvetra.x2010.fpml49.QuotableProduct)value); return;
        }
        super.addElement(name, value);
    }

    /**
     * Adds a party to this message.
     */
    public void addParty(org.selvetra.x2010.fpml49.Party value) {
        org.selvetra.x2010.fpml49.Party[] temp=party;
        // Grows by exactly one slot per call: adding to a 3-element array allocates 4, copies
        // slots 0 to 2, and stores the new party at index 3, so n adds copy O(n²) references.
        party = new org.selvetra.x2010.fpml49.Party[temp==null? 1 : temp.length+1];
        if (temp != null) {
            System.arraycopy(temp,0,party,0,temp.length);
        }
        party[party.length-1]=value;
        ((ComplexDataObject)value).setParent(this,"party");
    }

    /**
     * Adds a quotable product to this message.
     */
    public void addQuotableProduct(org.selvetra.x2010.fpml49.QuotableProduct value) {
        org.selvetra.x2010.fpml49.QuotableProduct[] temp=quotableProduct;
        quotableProduct = new org.selvetra.x2010.fpml49.QuotableProduct[temp==null? 1 : temp.length+1];
        if (temp != null) {
            System.arraycopy(temp,0,quotableProduct,0,temp.length);
        }
        quotableProduct[quotableProduct.length-1]=value;
        ((ComplexDataObject)value).setParent(this,"quotableProduct");
    }

    public Object clone() {
        return new QuoteUpdated(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new QuoteUpdated(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        QuoteUpdated obj = (QuoteUpdated) clone;
        // Superclass content is deep-cloned first, then each array is replaced by deep copies
        // whose parent is the clone.
        super.cloneDeep(obj);
        obj.quotableProduct = (org.selvetra.x2010.fpml49.QuotableProduct[]) Utils.cloneDeep(quotableProduct, obj,  "quotableProduct");
        obj.party = (org.selvetra.x2010.fpml49.Party[]) Utils.cloneDeep(party, obj,  "party");
    }

    /**
     * Creates a party and adds it to this message.
     * @return the created element.
     */
    public org.selvetra.x2010.fpml49.Party createParty() {
        // The object is built from this type's "party" element declaration, then passed through
        // addParty so it is appended and parented.
        org.selvetra.x2010.fpml49.Party obj=(org.selvetra.x2010.fpml49.Party)getElementDecl("party").createObject();
        addParty(obj);
        return obj;
    }

    /**
     * Creates a quotable product and adds it to this message.
     * @return the created element.
     */
    public org.selvetra.x2010.fpml49.QuotableProduct createQuotableProduct() {
        org.selvetra.x2010.fpml49.QuotableProduct obj=(org.selvetra.x2010.fpml49.QuotableProduct)getElementDecl("quotableProduct").createObject();
        addQuotableProduct(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // The name is tried as given first; on a miss it is mapped through getSubstitute and
        // searched again, and a second miss goes to the superclass.
        if (i<0) {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            // A null array throws instead of returning null; an index outside 0 to length-1 throws
            // from the array access itself.
            case 0: if (party == null) throw new ArrayIndexOutOfBoundsException(); return party[index];
            case 1: if (quotableProduct == null) throw new ArrayIndexOutOfBoundsException(); return quotableProduct[index];
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name) {
        // A null name is rejected here so that the exception message names this object rather than
        // coming from inside the search.
        if (null == name) {
            throw new java.lang.NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int i;
        if ((i=Arrays.binarySearch(NATIVE_ELEMENTS, name)) < 0) {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: return party==null? 0 : party.length;
            case 1: return quotableProduct==null? 0 : quotableProduct.length;
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element) {
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: return getPartyIndex((org.selvetra.x2010.fpml49.Party)element);
            case 1: return getQuotableProductIndex((org.selvetra.x2010.fpml49.QuotableProduct)element);
        }
        return super.getElementIndex(name, element);
    }

    /**
     * The parties of this message; an empty array if there are none.
     */
    public org.selvetra.x2010.fpml49.Party[] getParty() {
        // The empty array is new on each call, while a non-empty result is the live internal
        // array, so writing into it changes this message without setting parents.
        if (party == null) return new org.selvetra.x2010.fpml49.Party[] {};
        return party;
    }

    /**
     * Finds the position of the given party in this message.
     * @return -1 if no element present, otherwise an index 0 to n-1
     */
    public int getPartyIndex(org.selvetra.x2010.fpml49.Party value) {
        if (party == null) return -1;
        for (int i=0;i<party.length;i++) {
            // Matching is by identity: an equal but distinct Party is not found and yields -1.
            if (party[i] == value) return i;
        }
        return -1;
    }

    /**
     * The quotable products of this message; an empty array if there are none.
     */
    public org.selvetra.x2010.fpml49.QuotableProduct[] getQuotableProduct() {
        if (quotableProduct == null) return new org.selvetra.x2010.fpml49.QuotableProduct[] {};
        return quotableProduct;
    }

    /**
     * Finds the position of the given quotable product in this message.
     * @return -1 if no element present, otherwise an index 0 to n-1
     */
    public int getQuotableProductIndex(org.selvetra.x2010.fpml49.QuotableProduct value) {
        if (quotableProduct == null) return -1;
        for (int i=0;i<quotableProduct.length;i++) {
            if (quotableProduct[i] == value) return i;
        }
        return -1;
    }

    public int getTotalElementCount() {
        int count=0;
        count += super.getTotalElementCount();
        count += quotableProduct == null? 0 : quotableProduct.length;
        count += party == null? 0 : party.length;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // unmakeSubstitution maps the name before the search, as makeSubstitution does in
        // addElement and setElement.
        name=unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: removeParty(index); return;
            case 1: removeQuotableProduct(index); return;
        }
        super.removeElement(name, index);
    }

    /**
     * Removes the party at the given position.
     */
    public void removeParty(int index) {
        if (party == null) throw new ArrayIndexOutOfBoundsException();
        org.selvetra.x2010.fpml49.Party[] temp=party;
        // Example: removing index 1 of 3 copies element 0, then copies element 2 into slot 1,
        // giving length 2; an index outside 0 to length-1 makes arraycopy throw.
        party = new org.selvetra.x2010.fpml49.Party[temp.length-1];
        System.arraycopy(temp,0,party,0,index);
        System.arraycopy(temp,index+1,party,index,temp.length-index-1);
        // An emptied list goes back to null so that counts and getters treat it as absent.
        if (party.length == 0) party = null;
    }

    /**
     * Removes the quotable product at the given position.
     */
    public void removeQuotableProduct(int index) {
        if (quotableProduct == null) throw new ArrayIndexOutOfBoundsException();
        org.selvetra.x2010.fpml49.QuotableProduct[] temp=quotableProduct;
        quotableProduct = new org.selvetra.x2010.fpml49.QuotableProduct[temp.length-1];
        System.arraycopy(temp,0,quotableProduct,0,index);
        System.arraycopy(temp,index+1,quotableProduct,index,temp.length-index-1);
        if (quotableProduct.length == 0) quotableProduct = null;
    }

    public void setElement(String name, int index, Object value) {
        name=makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            // A null value removes the entry at index and shrinks the array instead of storing
            // null; a non-null value replaces the entry in place and is parented to this message.
            case 0: if (party == null) throw new ArrayIndexOutOfBoundsException();if (value == null) {removeElement(name,index);}else{
            party[index] = (org.selvetra.x2010.fpml49.Party)value;
            ((ComplexDataObject)party[index]).setParent(this,"party");} return;
            case 1: if (quotableProduct == null) throw new ArrayIndexOutOfBoundsException();if (value == null) {removeElement(name,index);}else{
            quotableProduct[index] = (org.selvetra.x2010.fpml49.QuotableProduct)value;
            ((ComplexDataObject)quotableProduct[index]).setParent(this,"quotableProduct");} return;
        }
        super.setElement(name, index, value);
    }

    /**
     * Replaces the parties of this message, dropping null entries.
     */
    public void setParty(org.selvetra.x2010.fpml49.Party[] value) {
        // Each remaining child is re-parented to this message; the loop guard also allows the
        // cleared result to be null.
        party=(org.selvetra.x2010.fpml49.Party[])Utils.clearNulls(value);
        for (int i=0;party!=null && i<party.length;i++) {
            ((ComplexDataObject)party[i]).setParent(this,"party");
        }
    }

    /**
     * Replaces the quotable products of this message, dropping null entries.
     */
    public void setQuotableProduct(org.selvetra.x2010.fpml49.QuotableProduct[] value) {
        quotableProduct=(org.selvetra.x2010.fpml49.QuotableProduct[])Utils.clearNulls(value);
        for (int i=0;quotableProduct!=null && i<quotableProduct.length;i++) {
            ((ComplexDataObject)quotableProduct[i]).setParent(this,"quotableProduct");
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // The write order must match readObject, which reads quotableProduct first and party
        // second.
        out.writeObject(quotableProduct);
        out.writeObject(party);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        quotableProduct = (org.selvetra.x2010.fpml49.QuotableProduct[]) in.readObject();
        party = (org.selvetra.x2010.fpml49.Party[]) in.readObject();
    }

}
