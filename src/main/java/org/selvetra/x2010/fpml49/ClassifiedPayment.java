package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 *
 * <b>Generated Base Class for Complex Type ClassifiedPayment</b>
 *
 * <p>The following is an extract from the associated documentation:-
 * <blockquote>
 *
 * A Classified Simple Payment.
 *
 * </blockquote>
 *
 */
public class ClassifiedPayment extends SimplePayment {

    /** Static array of all native elements */
    private static final String[] NATIVE_ELEMENTS = {"paymentType"};

    /**
     * Null means no entries. addPaymentType and removePaymentType never leave a zero-length array
     * behind.
     */
    private PaymentType[] paymentType;

    public ClassifiedPayment() {
        this(ClassifiedPaymentClass.getInstance().getNullDefiningElementDecl());
    }

    public ClassifiedPayment(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ClassifiedPayment(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
    *
    * Copy constructor
    *
    * @param clone The instance to clone
    *
    */
    public ClassifiedPayment(ClassifiedPayment clone) {
        super(clone);
        paymentType = clone.paymentType == null ? null : (PaymentType[])clone.paymentType.clone();
    }

    public void addElement(String name, Object value) {
        // The name is mapped through substitution first. binarySearch needs NATIVE_ELEMENTS to
        // stay sorted; with one entry, idx is 0 for a match and negative otherwise.
        name = makeSubstitution(name, -1);
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(idx) {
            case 0:
                addPaymentType((PaymentType)value);
                return;
            default:
                super.addElement(name, value);
        }
    }

    /**
    *
    * <b>Generated setter for PaymentType</b>
    *
    * <p>The following is an extract from the associated documentation:-
    * <blockquote>
    *
    * Payment classification.
    *
    * </blockquote>
    *
    * This field can occur multiple times in this container class.
    *
    * @param value  The new objects to add
    */
    public void addPaymentType(PaymentType value) {
        PaymentType[] temp = paymentType;
        // Grows by exactly one slot on each add, copying the old entries. For example, 2 entries
        // become a new array of 3 with the value in slot 2.
        paymentType = new PaymentType[temp == null?1:temp.length + 1];
        if (temp != null){
            System.arraycopy(temp, 0, paymentType, 0, temp.length);
        }
        paymentType[paymentType.length - 1] = value;

        // Set the parent on the added value
        ((ComplexDataObject)value).setParent(this, "paymentType");
    }

    /**
    *
    * Return a clone of this object
    *
    * <P> This will return a reference to this object for any links.
    *
    * @return The cloned object
    *
    */
    public Object clone() {
        return new ClassifiedPayment(this);
    }

    /**
    *
    * Return a deep clone of this object
    *
    * <P> This clones all referenced tree below the current node.
    * Any external links and path or internal links leading to objects
    * outside of the tree being cloned will be copied by reference.
    * Links and paths leading to objects to be cloned with will be redirected
    * to point to the clone. If there are any etc-links then these will
    * be deep cloned
    *
    * @return The cloned object
    *
    */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new ClassifiedPayment(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ClassifiedPayment obj = (ClassifiedPayment)clone;
        super.cloneDeep(obj);
        // The superclass fields are deep-copied first; the array is then deep-cloned with the
        // clone as the new parent.
        obj.paymentType = (PaymentType[])(PaymentType[])Utils.cloneDeep(paymentType, obj, "paymentType");
    }

    /**
    *
    * <b>Generated factory method for PaymentType</b>
    *
    * <p>The following is an extract from the associated documentation:-
    * <blockquote>
    *
    * Payment classification.
    *
    * </blockquote>
    *
    * @return The newly created object
    *
    */
    public PaymentType createPaymentType() {
        // The new object comes from the element declaration and is already attached and parented
        // when returned.
        PaymentType obj = (PaymentType)getElementDecl("paymentType").createObject();
        addPaymentType(obj);
        return obj;
    }

    public boolean equals(java.lang.Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        // The literal name is tried first; the substitute name is looked up only if it is not a
        // native element.
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (idx < 0) {
            name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(idx) {
            case 0:
                // With no entries, any index fails just as an out-of-range index would.
                if (paymentType == null) throw new ArrayIndexOutOfBoundsException();
                return paymentType[index];
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // A null name is rejected before the lookup.
        if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");

        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (idx < 0) {
            name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(idx) {
            case 0:
                return paymentType == null? 0:paymentType.length;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (idx < 0) {
            name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(idx) {
            case 0:
                return getPaymentTypeIndex((PaymentType)element);
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
    *
    * <b>Generated getter for PaymentType</b>
    *
    * <p>The following is an extract from the associated documentation:-
    * <blockquote>
    *
    * Payment classification.
    *
    * </blockquote>
    *
    * This field can occur multiple times in this container class.
    *
    * @return The contents of this field
    */
    public PaymentType[] getPaymentType() {
        // Returns a new empty array when there are no entries. Otherwise it returns the internal
        // array itself, so writes into it change this object.
        if (paymentType == null) return new PaymentType[0];
        else return paymentType;
    }

    /**
    *
    * <b>Generated getter for PaymentType</b>
    *
    * <p>The following is an extract from the associated documentation:-
    * <blockquote>
    *
    * Payment classification.
    *
    * </blockquote>
    *
    * This field can occur multiple times in this container class.
    *
    * @param value  The object to fetch the index for
    * @return The position the specified object occupies within the array
    */
    public int getPaymentTypeIndex(PaymentType value) {
        // Matches by identity, not equals(). Returns -1 when there are no entries or the object is
        // not held.
        if (paymentType == null) return -1;
        for(int i = 0; i < paymentType.length; i++) {
            if (paymentType[i] == value) return i;
        }
        return -1;
    }

    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        count += paymentType == null? 0:paymentType.length;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Substitution is undone for this index before the native-name lookup.
        name = unmakeSubstitution(name, index);
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(idx) {
            case 0:
                removePaymentType(index);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    /**
    *
    * <b>Generated remover for PaymentType</b>
    *
    * <p>The following is an extract from the associated documentation:-
    * <blockquote>
    *
    * Payment classification.
    *
    * </blockquote>
    *
    * This field can occur multiple times in this container class.
    *
    * @param index The index of the object to remove
    */
    public void removePaymentType(int index) {
        if (paymentType == null) {
            throw new ArrayIndexOutOfBoundsException();
        }

        PaymentType[] temp = paymentType;
        // Example: 3 entries with index 1 copy slot 0, then slot 2 into slot 1, leaving 2 entries.
        paymentType = new PaymentType[temp.length - 1];

        System.arraycopy(temp, 0, paymentType, 0, index);
        System.arraycopy(temp, index + 1, paymentType, index, temp.length - index - 1);
        // An emptied array reverts to null, keeping the no-entries rule.
        if (paymentType.length == 0) paymentType = null;
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(idx) {
            case 0:
                if (paymentType == null) throw new ArrayIndexOutOfBoundsException();
                // A null value removes the entry at index instead of storing a null slot.
                if (value == null) removeElement(name, index);
                else {
                    paymentType[index] = (PaymentType)value; ((ComplexDataObject)paymentType[index]).setParent(this, "paymentType");
                }
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
    *
    * <b>Generated setter for PaymentType</b>
    *
    * <p>The following is an extract from the associated documentation:-
    * <blockquote>
    *
    * Payment classification.
    *
    * </blockquote>
    *
    * This field can occur multiple times in this container class.
    *
    * @param value The array to add
    */
    public void setPaymentType(PaymentType[] value) {
        // Null entries are dropped, so the stored array may be shorter than the one passed in.
        paymentType = (PaymentType[])(PaymentType[])Utils.clearNulls(value);
        for(int i = 0; paymentType != null && i < paymentType.length; i++) {
            ((ComplexDataObject)paymentType[i]).setParent(this, "paymentType");
        }
    }

    /**
    *
    * Writes out the state of the object
    *
    * @param out  The stream to write to
    *
    */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // Only paymentType is written here; readObject must read the same fields in the same
        // order.
        out.writeObject(paymentType);
    }

    /**
    *
    * Reads in the state of the object
    *
    * @param in  The stream to read from
    *
    */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        paymentType = (PaymentType[])(PaymentType[])in.readObject();
    }
}
