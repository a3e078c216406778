/*
 * Data object for the BuyerSeller.model group: a buyer and a seller party reference, each
 * single-valued and null when absent. The generic name-based methods (add, get, set, remove,
 * count, index) look a name up in NATIVE_ELEMENTS by binary search and switch on its position to
 * reach the typed fields or setters. Names not found go to ComplexDataObject. The typed setters
 * attach each non-null child to this object as parent, so the generic paths and the create methods
 * parent children the same way.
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

/**
 * Holds the buyer and seller party references as two single-valued elements. Each one is
 * attached to this object as its parent when set.
 */
public class BuyerSellermodelLocalGroup extends ComplexDataObject {

    /**
     * Must stay in ascending String order because every lookup uses Arrays.binarySearch. The
     * switch cases use these positions (0 buyer, 1 seller), so adding a name means renumbering
     * every switch.
     */
    private static final String [] NATIVE_ELEMENTS = { "buyerPartyReference"
            , "sellerPartyReference"
        };



    public BuyerSellermodelLocalGroup() {
        this(BuyerSellermodelElemGroup.BuyerSellermodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    public BuyerSellermodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public BuyerSellermodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * This is a shallow copy: both references are shared with the source, and their parent is not
     * changed. cloneDeep replaces them afterwards.
     */
    public BuyerSellermodelLocalGroup(BuyerSellermodelLocalGroup clone) {
        super(clone);
        this.buyerPartyReference = clone.buyerPartyReference;
        this.sellerPartyReference = clone.sellerPartyReference;
    }

    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        // Lookup example: "buyerPartyReference" gives 0 and "sellerPartyReference" gives 1. Any
        // other name gives a negative insertion point and reaches the default case. A value of the
        // wrong type fails the cast with ClassCastException.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setBuyerPartyReference((PartyOrAccountReference)value);
                return;
            case 1:
                setSellerPartyReference((PartyOrAccountReference)value);
                return;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone() {
        return new BuyerSellermodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor shares the children first. cloneDeep(obj) then overwrites both with
        // copies from Utils.cloneDeep, made for the new parent and element name.
        ComplexDataObject obj = new BuyerSellermodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        BuyerSellermodelLocalGroup obj = (BuyerSellermodelLocalGroup)clone;
        obj.buyerPartyReference = (PartyOrAccountReference)Utils.cloneDeep(buyerPartyReference, obj, "buyerPartyReference");
        obj.sellerPartyReference = (PartyOrAccountReference)Utils.cloneDeep(sellerPartyReference, obj, "sellerPartyReference");
    }

    public PartyOrAccountReference createBuyerPartyReference() {
        // The object is created from this type's element declaration and set at once, so it is
        // already parented when returned. Any earlier value is replaced.
        PartyOrAccountReference obj = ((PartyOrAccountReference)getElementDecl("buyerPartyReference").createObject());
        setBuyerPartyReference(obj);
        return obj;
    }

    public PartyOrAccountReference createSellerPartyReference() {
        PartyOrAccountReference obj = ((PartyOrAccountReference)getElementDecl("sellerPartyReference").createObject());
        setSellerPartyReference(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // The exact name is tried first. Only on a miss is it replaced by getSubstitute(name) and
        // searched again, and that replaced name is what the default case passes to super.
        switch (i<0? i=Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name)): i) {
            case 0:
                return buyerPartyReference;
            case 1:
                return sellerPartyReference;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i<0? i=Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name)): i) {
            case 0:
                // Each native element holds at most one value, so the count is 0 or 1.
                return (null == buyerPartyReference?0:1);
            case 1:
                return (null == sellerPartyReference?0: 1);
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        // Uses the same exact-then-substitute lookup as getElement. There is no default case, so a
        // name outside NATIVE_ELEMENTS falls through to the super call below.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)<0?Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name)):Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // Returns 0 only when the stored value equals the argument, else -1. For example,
                // with the buyer set to X, asking for X gives 0 and any unequal object gives -1.
                return ((buyerPartyReference != null) && buyerPartyReference.equals(element))?0:-1;
            case 1:
                return ((sellerPartyReference != null) && sellerPartyReference.equals(element))?0:-1;
        }
        return super.getElementIndex(name, element);
    }

    public PartyOrAccountReference getBuyerPartyReference() {
        return buyerPartyReference;
    }

    public PartyOrAccountReference getSellerPartyReference() {
        return sellerPartyReference;
    }

    /**
     * Counts only these two fields, so the result runs from 0 to 2. For example, a seller with no
     * buyer gives 1.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += (null == buyerPartyReference?0:1);
        count += (null == sellerPartyReference?0:1);
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Both native cases ignore the index, since clearing a single-valued element does not
        // depend on it.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setBuyerPartyReference(null);
                return;
            case 1:
                setSellerPartyReference(null);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setBuyerPartyReference((PartyOrAccountReference)value);
                return;
            case 1:
                setSellerPartyReference((PartyOrAccountReference)value);
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setBuyerPartyReference(PartyOrAccountReference value) {
        buyerPartyReference = value;
        // Only a non-null value gets this object as parent. A replaced old value keeps whatever
        // parent it had.
        if (buyerPartyReference != null) {
            ((ComplexDataObject)buyerPartyReference).setParent(this, "buyerPartyReference");
        }
    }

    public void setSellerPartyReference(PartyOrAccountReference value) {
        sellerPartyReference = value;
        if (sellerPartyReference != null) {
            ((ComplexDataObject)sellerPartyReference).setParent(this, "sellerPartyReference");
        }
    }

    /**
     * Writes the buyer and then the seller; readObject must read them in the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(buyerPartyReference);
        out.writeObject(sellerPartyReference);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // The fields are assigned directly rather than through the setters, so setParent is not
        // called for the restored children here.
        buyerPartyReference = (PartyOrAccountReference)in.readObject();
        sellerPartyReference = (PartyOrAccountReference)in.readObject();
    }

    private PartyOrAccountReference buyerPartyReference;
    private PartyOrAccountReference sellerPartyReference;
}
