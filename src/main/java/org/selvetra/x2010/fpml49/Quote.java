/*
 * Models a response message that carries two repeatable child lists, party and product, on top of
 * what ResponseMessage holds. The generic name-based methods (add, get, set, remove, count and
 * index lookup) find a name in NATIVE_ELEMENTS by binary search, route a hit to one of the two
 * lists, and pass any other name to the superclass. The typed add, create, set and remove methods
 * keep each list as an exact-size array that is null when empty. The methods that store a child
 * make this object its parent. Cloning, deep cloning and Java serialization carry both lists.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;

public class Quote extends ResponseMessage {

    /**
     * Both lists are null rather than empty when they hold no items; the getters and counts turn
     * null into an empty array or zero.
     */
    private Product[] product;
    private Party[] party;

    public Quote() {
        this(QuoteClass.getInstance().getNullDefiningElementDecl());
    }

    public Quote(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Quote(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public Quote(Quote clone) {
        super(clone);
        // Array clone copies only the slots, so the new Quote gets its own arrays holding the same
        // Party and Product objects. Adding to or removing from one Quote leaves the other's list
        // length unchanged.
        this.product = clone.product == null ? null : clone.product.clone();
        this.party = clone.party == null ? null : clone.party.clone();
    }

    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution before the search, so the lookup uses whatever
        // name that returns. A name not in NATIVE_ELEMENTS gives a negative index and falls
        // through to the superclass.
        name = makeSubstitution(name, -1);
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(index) {
            case 0: { this.addParty((Party) value); return; }
            case 1: { this.addProduct((Product) value); return; }
            default: { super.addElement(name, value); return; }
        }
    }

    /**
     * Grows the array by exactly one on each call, so n additions copy O(n²) slots in total. The
     * value must be non-null because setParent is called on it.
     */
    public void addParty(Party value) {
        Party temp[] = party;
        party = new Party[(temp == null) ? 1 : (temp.length + 1)];
        if(temp != null) {
            System.arraycopy(temp, 0, party, 0, temp.length);
        }
        // Example: with two parties, temp.length is 2, the new array has length 3, and the value
        // lands at index 2.
        party[party.length - 1] = value;
        ((biz.c24.io.api.data.ComplexDataObject) value).setParent(this, "party");
    }

    public void addProduct(Product value) {
        Product temp[] = product;
        product = new Product[(temp == null) ? 1 : (temp.length + 1)];
        if(temp != null) {
            System.arraycopy(temp, 0, product, 0, temp.length);
        }
        product[product.length - 1] = value;
        ((biz.c24.io.api.data.ComplexDataObject) value).setParent(this, "product");
    }

    public Object clone() {
        return new Quote(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        // Starts from a shallow copy and lets the protected overload replace its contents, so a
        // subclass that overrides that overload also extends this entry point.
        Quote obj = new Quote(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * The copy constructor shares product and party. Inherited state is copied first, then
     * each list is deep-cloned with obj as the new parent.
     */
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
        Quote obj = (Quote) clone;
        super.cloneDeep(obj);
        obj.product = (Product[]) Utils.cloneDeep(product, obj, "product");
        obj.party = (Party[]) Utils.cloneDeep(party, obj, "party");
    }

    public Party createParty() {
        // The Party is built from this object's own declaration for party, then appended and
        // parented as in addParty, so it is already attached when returned.
        Party obj = (Party) getElementDecl("party").createObject();
        addParty(obj);
        return obj;
    }

    public Product createProduct() {
        Product obj = (Product) getElementDecl("product").createObject();
        addProduct(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        //First lets try and get this element from the list we know about.
        int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (idx < 0) {
            //Didn't match...but might match on its substitute name
            name = getSubstitute(name);
            idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (idx) {
            case 0: {
                // A missing list throws the same exception an out-of-range index would, so callers
                // should check getElementCount first.
                if(this.party == null) {
                    throw new java.lang.ArrayIndexOutOfBoundsException();
                }
                return this.party[index];
            }
            case 1: {
                if(this.product == null) {
                    throw new java.lang.ArrayIndexOutOfBoundsException();
                }
                return this.product[index];
            }
            default: {
                return super.getElement(name, index);
            }
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected up front with a message that names this object.
            throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
        }

        //First lets try and get this element from the list we know about.
        int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (idx < 0) {
            //Didn't match...but might match on its substitute name
            name = getSubstitute(name);
            idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (idx) {
            case 0: {
                return (this.party == null) ? 0 : this.party.length;
            }
            case 1: {
                return (this.product == null) ? 0 : this.product.length;
            }
            default: {
                return super.getElementCount(name);
            }
        }
    }

    public int getElementIndex(String name, Object element) {
        //First lets try and get this element from the list we know about.
        int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (idx < 0) {
            //Didn't match...but might match on its substitute name
            name = getSubstitute(name);
            idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (idx) {
            case 0: {
                // The cast throws ClassCastException if element is not a Party.
                return this.getPartyIndex((Party) element);
            }
            case 1: {
                return this.getProductIndex((Product) element);
            }
            default: {
                return super.getElementIndex(name, element);
            }
        }
    }

    public Party[] getParty() {
        if(party == null) {
            return new Party[] {};
        }
        // Returns the live internal array, not a copy. Writing into it changes this Quote without
        // setParent being called.
        return party;
    }

    public int getPartyIndex(Party value) {
        if(party == null) {
            return -1;
        }
        for(int i = 0; i < party.length; i++) {
            // This is an identity test: an equal but distinct Party is not found and yields -1.
            if(party[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public Product[] getProduct() {
        if(product == null) {
            return new Product[] {};
        }
        return product;
    }

    public int getProductIndex(Product value) {
        if(product == null) {
            return -1;
        }
        for(int i = 0; i < product.length; i++) {
            if(product[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public int getTotalElementCount() {
        int count = 0;
        // The sum of inherited items plus both list lengths; for example 3 inherited, 2 products
        // and 1 party gives 6.
        count += super.getTotalElementCount();
        count += (product == null) ? 0 : product.length;
        count += (party == null) ? 0 : party.length;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Removal maps the name back with unmakeSubstitution, which also receives the index,
        // before searching.
        name = unmakeSubstitution(name, index);
        int nameIdx = java.util.Arrays.binarySearch(Quote.NATIVE_ELEMENTS, name);
        switch(nameIdx) {
            case 0: { this.removeParty(index); return; }
            case 1: { this.removeProduct(index); return; }
            default: { super.removeElement(name, index); return; }
        }
    }

    public void removeParty(int index) {
        if(party == null) {
            throw new java.lang.ArrayIndexOutOfBoundsException();
        }
        Party temp[] = party;
        // Example: with three parties and index 1, the first copy moves temp[0] and the second
        // moves temp[2] into slot 1, leaving length 2.
        party = new Party[temp.length - 1];
        System.arraycopy(temp, 0, party, 0, index);
        System.arraycopy(temp, index + 1, party, index, temp.length - index - 1);
        // Keeps the rule that an empty list is null, so getParty then returns a fresh empty array
        // and the count is zero.
        if(party.length == 0) { party = null; }
    }

    public void removeProduct(int index) {
        if(product == null) {
            throw new java.lang.ArrayIndexOutOfBoundsException();
        }
        Product temp[] = product;
        product = new Product[temp.length - 1];
        System.arraycopy(temp, 0, product, 0, index);
        System.arraycopy(temp, index + 1, product, index, temp.length - index - 1);
        if(product.length == 0) { product = null; }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (idx) {
            case 0: {
                // The null-list check comes before the value check, so setting null on an absent
                // list throws instead of doing nothing.
                if(this.party == null) {
                    throw new java.lang.ArrayIndexOutOfBoundsException();
                }
                if(value == null) {
                    // A null value deletes the slot rather than storing null, shifting later items
                    // down by one.
                    this.removeElement(name, index);
                }
                else {
                    // The new item is parented, and the item it replaces is simply dropped from
                    // the array.
                    this.party[index] = (Party) value;
                    ((biz.c24.io.api.data.ComplexDataObject) this.party[index]).setParent(this, "party");
                }
                return;
            }
            case 1: {
                if(this.product == null) {
                    throw new java.lang.ArrayIndexOutOfBoundsException();
                }
                if(value == null) {
                    this.removeElement(name, index);
                }
                else {
                    this.product[index] = (Product) value;
                    ((biz.c24.io.api.data.ComplexDataObject) this.product[index]).setParent(this, "product");
                }
                return;
            }
            default: {
                super.setElement(name, index, value);
                return;
            }
        }
    }

    public void setParty(Party[] value) {
        // The result of Utils.clearNulls is stored directly, and the loop condition guards against
        // it being null before each item is parented.
        party = (Party[]) biz.c24.io.api.Utils.clearNulls(value);
        for(int i = 0; (party != null) && (i < party.length); i++) {
            ((biz.c24.io.api.data.ComplexDataObject) party[i]).setParent(this, "party");
        }
    }

    public void setProduct(Product[] value) {
        product = (Product[]) biz.c24.io.api.Utils.clearNulls(value);
        for(int i = 0; (product != null) && (i < product.length); i++) {
            ((biz.c24.io.api.data.ComplexDataObject) product[i]).setParent(this, "product");
        }
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // Only the two arrays are written, product first. readObject must read them back in the
        // same order and with the same types.
        out.writeObject(product);
        out.writeObject(party);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        product = (Product[]) in.readObject();
        party = (Party[]) in.readObject();
    }

    /**
     * Must stay sorted for binarySearch. Each position is the case label used in every switch: 0
     * is party and 1 is product. A new name must be inserted in sorted order, and every switch
     * renumbered to match.
     */
    private static final java.lang.String[] NATIVE_ELEMENTS = {"party", "product"};
}
