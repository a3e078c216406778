/*
 * Holds a basket asset's own five elements (identifier group, constituents, currency, divisor,
 * open units) on top of what Asset holds. The name-based methods (addElement, getElement,
 * setElement, removeElement, getElementCount, getElementIndex) find a name by binary search in
 * NATIVE_ELEMENTS and switch on its index to reach the matching field or typed method; names not
 * found go to the superclass. Typed setters for complex children register this object as parent
 * under the element name. Constituents live in an array that grows or shrinks by one per call and
 * is null when empty, and serialization writes and reads the five fields in one fixed order.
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

public class Basket extends Asset {

    /**
     * Must stay sorted by String.compareTo for Arrays.binarySearch; uppercase "B" sorts before
     * lowercase "b", so the group name comes first. Every switch below uses these positions (0 to
     * 4), so inserting a name renumbers all cases.
     */
    private static final String[] NATIVE_ELEMENTS = {"BasketIdentifier.model",
    "basketConstituent","basketCurrency","basketDivisor","openUnits"};


    /*-generated-*/
    private java.math.BigDecimal openUnits;
    /*-generated-*/
    private BasketConstituent [] basketConstituent;
    /*-generated-*/
    private java.math.BigDecimal basketDivisor;
    /*-generated-*/
    private BasketIdentifiermodelLocalGroup basketIdentifiermodel;
    /*-generated-*/
    private Currency basketCurrency;

    /*-generated-*/
    public Basket() {
        // The no-argument form takes its defining element from the type descriptor's null defining
        // element declaration.
        this(BasketClass.getInstance().getNullDefiningElementDecl());
    }

    /*-generated-*/
    public Basket(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /*-generated-*/
    public Basket(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /*-generated-*/
    public Basket(Basket clone) {
        super(clone);
        this.openUnits = clone.openUnits;
        // The array is cloned so adding or removing on the copy leaves the original's array alone,
        // but both arrays point to the same constituent objects.
        this.basketConstituent = clone.basketConstituent == null? null : clone.basketConstituent.clone();
        this.basketDivisor = clone.basketDivisor;
        // Group and currency references are shared with the source; cloneDeep replaces them
        // afterwards when a deep copy is wanted.
        this.basketIdentifiermodel = clone.basketIdentifiermodel;
        this.basketCurrency = clone.basketCurrency;
    }

    /*-generated-*/
    public void addBasketConstituent(BasketConstituent value) {
        BasketConstituent [] temp = basketConstituent;
        // Grows by exactly one per call: with two constituents the new array has length 3, the old
        // entries are copied to indices 0 and 1, and the value goes to index 2, where it is also
        // given this object as parent.
        basketConstituent = new BasketConstituent[temp == null? 1 : temp.length + 1];
		if (temp != null) {
            System.arraycopy(temp, 0, basketConstituent, 0, temp.length);
		}
        basketConstituent[basketConstituent.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "basketConstituent");
    }

    /*-generated-*/
    @Override
    public void addElement(String name, Object value) {
        // The name is rewritten by makeSubstitution before lookup; a name still not found gives a
        // negative search result, matches no case and falls through to the superclass.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setBasketIdentifiermodel((BasketIdentifiermodelLocalGroup) value);
            return;
        case 1:
            addBasketConstituent((BasketConstituent) value);
            return;
        case 2:
            setBasketCurrency((Currency) value);
            return;
        case 3:
            // Decimal elements accept any value Utils.decimalValue can turn into a BigDecimal, not
            // only a BigDecimal.
            setBasketDivisor(Utils.decimalValue(value));
            return;
        case 4:
            setOpenUnits(Utils.decimalValue(value));
            return;
        }
        super.addElement(name, value);
    }

    /*-generated-*/
    public Object clone() {
        // Only the copy constructor is used here; it copies this level's fields, and cloneDeep
        // below replaces them with deep copies.
        return new Basket(this);
    }

    /*-generated-*/
    public ComplexDataObject cloneDeep()  throws CloneNotSupportedException {
        // The copy constructor copies this level's fields first, then cloneDeep overwrites them
        // and the inherited ones with deep copies.
        ComplexDataObject obj = new Basket(this);
        cloneDeep(obj);
        return obj;
    }

    /*-generated-*/
    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        Basket obj = (Basket)clone;
        // The superclass's fields are deep-copied before this class's own five fields.
        super.cloneDeep(obj);
        obj.openUnits = (java.math.BigDecimal)Utils.cloneDeep(openUnits, obj, "openUnits");
        obj.basketConstituent = (BasketConstituent [])Utils.cloneDeep(basketConstituent, obj, "basketConstituent");
        obj.basketDivisor = (java.math.BigDecimal)Utils.cloneDeep(basketDivisor, obj, "basketDivisor");
        // The group is recorded under its element name "BasketIdentifier.model", the same key
        // NATIVE_ELEMENTS and the setter use, not under the field name.
        obj.basketIdentifiermodel = (BasketIdentifiermodelLocalGroup)Utils.cloneDeep(basketIdentifiermodel, obj, "BasketIdentifier.model");
        obj.basketCurrency = (Currency)Utils.cloneDeep(basketCurrency, obj, "basketCurrency");
    }

    /*-generated-*/
    public BasketConstituent createBasketConstituent() {
        // The object comes from the element declaration's createObject, so its type follows the
        // model; it is then appended and parented like any added constituent.
        BasketConstituent obj = (BasketConstituent)getElementDecl("basketConstituent").createObject();
        addBasketConstituent(obj);
        return obj;
    }

    /*-generated-*/
    public Currency createBasketCurrency() {
        Currency obj = (Currency)getElementDecl("basketCurrency").createObject();
        setBasketCurrency(obj);
        return obj;
    }

    /*-generated-*/
    public BasketIdentifiermodelLocalGroup createBasketIdentifiermodel() {
        BasketIdentifiermodelLocalGroup obj = (BasketIdentifiermodelLocalGroup)getElementDecl("BasketIdentifier.model").createObject();
        setBasketIdentifiermodel(obj);
        return obj;
    }

    /*-generated-*/
    @Override
	public boolean equals(Object obj) {
        // Equality and the hash code below are left wholly to the superclass; this class adds no
        // comparison of its own fields.
        return super.equals(obj);
	}

    /*-generated-*/
    public BasketConstituent[] getBasketConstituent() {
        // Returns a new empty array when there are none; otherwise the internal array itself, so
        // writes into the returned array change this object.
        if (basketConstituent == null) return new BasketConstituent[0];
        return basketConstituent;
    }

    /*-generated-*/
    public int getBasketConstituentIndex(BasketConstituent value) {
        if (basketConstituent == null) return -1;
        for (int i = 0; i < basketConstituent.length; i++) {
            // Compares by identity, so a constituent that is equal but a different object gives
            // -1.
            if (basketConstituent[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /*-generated-*/
    public Currency getBasketCurrency() {
        return basketCurrency;
    }

    /*-generated-*/
    public java.math.BigDecimal getBasketDivisor() {
        return basketDivisor;
    }

    /*-generated-*/
    public BasketIdentifiermodelLocalGroup getBasketIdentifiermodel() {
        return basketIdentifiermodel;
    }

    /*-generated-*/
    public Object getElement(String name, int index) {
        // A direct hit is used as is; only on a miss is the name replaced by its substitute and
        // searched again.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
        case 0:
            return basketIdentifiermodel;
        case 1:
            // With no constituents any index throws; with an array, an index outside 0 to length
            // minus 1 throws from the array access.
            if (basketConstituent == null) throw new ArrayIndexOutOfBoundsException();
            return basketConstituent[index];
        case 2:
            return basketCurrency;
        case 3:
            return basketDivisor;
        case 4:
            return openUnits;
        }
        return super.getElement(name, index);
    }

    /*-generated-*/
    public int getElementCount(String name) {
        // A null name is rejected up front with a message naming this object.
        if (null == name) throw new NullPointerException( this + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
        case 0:
            return basketIdentifiermodel == null? 0 : 1;
        case 1:
            return basketConstituent == null? 0 : basketConstituent.length;
        case 2:
            return basketCurrency == null? 0 : 1;
        case 3:
            return basketDivisor == null? 0 : 1;
        case 4:
            return openUnits == null? 0 : 1;
        }
        return super.getElementCount(name);
    }

    /*-generated-*/
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            // Single-valued elements match by equals and can only be at index 0; constituents
            // (case 1) match by identity through getBasketConstituentIndex.
            return basketIdentifiermodel != null && basketIdentifiermodel.equals(element)? 0 : -1;
        case 1:
            return getBasketConstituentIndex((BasketConstituent) element);
        case 2:
            return basketCurrency != null && basketCurrency.equals(element)? 0 : -1;
        case 3:
            return basketDivisor != null && basketDivisor.equals(element)? 0 : -1;
        case 4:
            return openUnits != null && openUnits.equals(element)? 0 : -1;
        }
        return super.getElementIndex(name, element);
    }

    /*-generated-*/
    public java.math.BigDecimal getOpenUnits() {
        return openUnits;
    }

    /*-generated-*/
    @Override
    public int getTotalElementCount() {
        // Adds the superclass's count, one per non-null single field and the constituent array
        // length; for example a superclass count of 2, open units set, three constituents and the
        // rest null gives 2 + 1 + 3 = 6.
        int count = 0;
        count += super.getTotalElementCount();
        count += openUnits == null? 0 : 1;
        count += basketConstituent == null? 0 : basketConstituent.length;
        count += basketDivisor == null? 0 : 1;
        count += basketIdentifiermodel == null? 0 : 1;
        count += basketCurrency == null? 0 : 1;
        return count;
    }

    /*-generated-*/
    @Override
	public int hashCode() {
        return super.hashCode();
	}

    /*-generated-*/
    public void removeBasketConstituent(int index) {
        // Index must be in 0 to length minus 1. With three entries and index 1, entry 0 is copied,
        // then entry 2 moves to index 1, leaving length 2.
        if (basketConstituent == null) throw new ArrayIndexOutOfBoundsException();
        BasketConstituent [] temp = basketConstituent;
        basketConstituent = new BasketConstituent[temp.length - 1];
        System.arraycopy(temp, 0, basketConstituent, 0, index);
        System.arraycopy(temp, index + 1, basketConstituent, index, temp.length - index - 1);
        // Removing the last entry sets the array back to null, so counts report 0 and the getter
        // returns a new empty array.
        if (basketConstituent.length == 0) basketConstituent = null;
    }

    /*-generated-*/
    @Override
    public void removeElement(String name, int index) {
        // Unlike add and set, removal rewrites the name with unmakeSubstitution and passes the
        // real index.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setBasketIdentifiermodel(null);
            return;
        case 1:
            removeBasketConstituent(index);
            return;
        case 2:
            setBasketCurrency(null);
            return;
        case 3:
            setBasketDivisor(null);
            return;
        case 4:
            setOpenUnits(null);
            return;
        }
        super.removeElement(name, index);
    }

    /*-generated-*/
    public void setBasketConstituent(BasketConstituent [] value) {
	    // The array is run through Utils.clearNulls before it is stored, and each stored entry
	    // then gets this object as parent.
	    basketConstituent = (BasketConstituent [])Utils.clearNulls(value);
        for (int i = 0; basketConstituent != null && i < basketConstituent.length; i++) {
            ((ComplexDataObject)basketConstituent[i]).setParent(this, "basketConstituent");
		}
    }

    /*-generated-*/
    public void setBasketCurrency(Currency value) {
        basketCurrency = value;
        // A null value just clears the field; no parent call is made.
        if (basketCurrency != null) {
            ((ComplexDataObject)basketCurrency).setParent(this, "basketCurrency");
		}
    }

    /*-generated-*/
    public void setBasketDivisor(java.math.BigDecimal value) {
        // Decimal values are stored as given; they take no parent.
        basketDivisor = value;
    }

    /*-generated-*/
    public void setBasketIdentifiermodel(BasketIdentifiermodelLocalGroup value) {
        basketIdentifiermodel = value;
        if (basketIdentifiermodel != null) {
            ((ComplexDataObject)basketIdentifiermodel).setParent(this, "BasketIdentifier.model");
		}
    }

    /*-generated-*/
    @Override
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setBasketIdentifiermodel((BasketIdentifiermodelLocalGroup) value);
            return;
        case 1:
            if (basketConstituent == null) throw new ArrayIndexOutOfBoundsException();
			// Setting a constituent to null removes it, so later constituents move down one index
			// and the count drops by one.
			if (value == null) {
				removeElement(name, index);
        	} else {
            	basketConstituent[index] = (BasketConstituent) value;
	            ((ComplexDataObject)basketConstituent[index]).setParent(this, "basketConstituent");
			}
            return;
        case 2:
            setBasketCurrency((Currency) value);
            return;
        case 3:
            setBasketDivisor(Utils.decimalValue(value));
            return;
        case 4:
            setOpenUnits(Utils.decimalValue(value));
            return;
        }
        super.setElement(name, index, value);
    }

    /*-generated-*/
    public void setOpenUnits(java.math.BigDecimal value) {
        openUnits = value;
    }

	/*-generated-*/
	private void writeObject(ObjectOutputStream out) throws IOException {
        // The write order here must match the read order in readObject exactly, or fields are read
        // into the wrong places.
        out.writeObject(openUnits);
        out.writeObject(basketConstituent);
        out.writeObject(basketDivisor);
        out.writeObject(basketIdentifiermodel);
        out.writeObject(basketCurrency);
	}

	/*-generated-*/
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        openUnits = (java.math.BigDecimal)in.readObject();
        basketConstituent = (BasketConstituent [])in.readObject();
        basketDivisor = (java.math.BigDecimal)in.readObject();
        basketIdentifiermodel = (BasketIdentifiermodelLocalGroup)in.readObject();
        basketCurrency = (Currency)in.readObject();
    }
}
