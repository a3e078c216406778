/*
 * Models a payment whose own field is a NonNegativeMoney child, layered on top of
 * PaymentBaseExtended. The same name-based get, set, add, remove, count and index methods serve
 * "paymentAmount" here and pass other names to the superclass after substitution. Every assignment
 * goes through setPaymentAmount, which records this payment as the child's parent under the
 * element name. createPaymentAmount builds the child from the element declaration and attaches it.
 * Shallow copies share the child object, while cloneDeep gives the copy its own child.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;

public class NonNegativePayment
    extends org.selvetra.x2010.fpml49.PaymentBaseExtended
{

    /**
     * Kept sorted for Arrays.binarySearch; a match on the single name gives 0 and any other name
     * gives a negative index.
     */
    private static final String[] NATIVE_ELEMENTS =
    {
         "paymentAmount"
    };

    /**
     * A value to which this element is bound.
     */
    private NonNegativeMoney paymentAmount;

    /**
     * Uses the null defining element from the NonNegativePaymentClass singleton, so building the
     * first object also initializes that descriptor.
     */
    public NonNegativePayment() {
        this(NonNegativePaymentClass.getInstance().getNullDefiningElementDecl());
    }

    public NonNegativePayment(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public NonNegativePayment(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public NonNegativePayment(final NonNegativePayment clone) {
        super(clone);
        // The copy refers to the same NonNegativeMoney instance, whose parent is not changed, so
        // edits made through either payment show in both; use cloneDeep for an independent child.
        this.paymentAmount = clone.paymentAmount;
    }

    public java.lang.Object getElement(java.lang.String name, final int sequence) {
        int i =java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // A missed name is retried after getSubstitute, and the rewritten name is what the
        // superclass receives.
        if (i<0) {
            name = getSubstitute(name);
            i =java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i){
            case 0: {
                // The sequence is ignored since paymentAmount holds at most one value.
                return paymentAmount;
            } 
        }
        return super.getElement(name, sequence);
    }

    /**
     * Gets the paymentAmount element.
     * 
     * @return
     *     paymentAmount of type NonNegativeMoney
     */
    public NonNegativeMoney getPaymentAmount() {
        return paymentAmount;
    }

    public Object clone() {
        return new NonNegativePayment(this);
    }

    public NonNegativeMoney createPaymentAmount() {
        // The child is created from the "paymentAmount" element declaration and cast to
        // NonNegativeMoney, then attached through the setter so its parent is recorded.
        final NonNegativeMoney newAmount =((NonNegativeMoney)getElementDecl("paymentAmount").createObject());
        this.setPaymentAmount(newAmount);
        return newAmount;
    }

    public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        ComplexDataObject newObj= new NonNegativePayment(this);
        this.cloneDeep(newObj);
        return newObj;
    }

    protected void cloneDeep( final ComplexDataObject clone)
        throws java.lang.CloneNotSupportedException {
        final NonNegativePayment newObj= (NonNegativePayment) clone;
        // Superclass state is deep-copied first, then the child is deep-copied with the new
        // payment and element name passed to Utils.cloneDeep.
        super.cloneDeep(newObj);
        newObj.paymentAmount =((NonNegativeMoney) Utils.cloneDeep(paymentAmount, newObj, "paymentAmount"));
    }

    public boolean equals( final java.lang.Object obj) {
        return super.equals(obj);
    }

    /**
     * Returns the index of the given value within the named element, or -1 if it is not present.
     */
    public int getElementIndex(java.lang.String name, final Object value) {
        int i =java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i =java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i){
            case 0: {
                // Matching relies on NonNegativeMoney.equals, which defers to its superclass; a
                // null paymentAmount always gives -1.
                if ((paymentAmount!= null)&&paymentAmount.equals(value)) {
                    return 0;
                }
                return -1;
            } 
        }
        return super.getElementIndex(name, value);
    }

    /**
     * Removes the named element, resolving substitutions first.
     */
    public void removeElement(final java.lang.String name, final int sequence) {
        // Removal resolves names with unmakeSubstitution, while setElement and addElement use
        // makeSubstitution.
        final java.lang.String unmangledName = unmakeSubstitution(name, sequence);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, unmangledName)) {
            case 0: {
                // Going through the setter with null just clears the field, since the parent link
                // is only set for a non-null child.
                setPaymentAmount(null);
                return;
            } 
        }
        super.removeElement(unmangledName, sequence);
    }

    public void setElement(final java.lang.String name, final int sequence, final java.lang.Object value) {
        final java.lang.String unmangledName = makeSubstitution(name, sequence);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, unmangledName)) {
            case 0: {
                // The value is cast without a check, so anything other than a NonNegativeMoney or
                // null throws ClassCastException.
                setPaymentAmount(((NonNegativeMoney) value));
                return;
            } 
        }
        super.setElement(unmangledName, sequence, value);
    }

    
    public void setPaymentAmount(final NonNegativeMoney paymentAmount) {
        this.paymentAmount =paymentAmount;
        // A non-null child is told its parent is this payment under "paymentAmount"; a child that
        // is replaced is not detached here.
        if (paymentAmount!= null) {
            paymentAmount.setParent(this, "paymentAmount");
        }
    }

    public int getTotalElementCount() {
        int count = 0;
        count +=super.getTotalElementCount();
        // Adds one when the child is set, so a superclass count of 3 with a payment amount present
        // gives 4.
        count +=((paymentAmount == null)?0 :1);
        return count;
    }

    public int getElementCount(java.lang.String name) {
        if (null == name) {
            // Null names are rejected before lookup, with a message that includes this object's
            // toString.
            throw new java.lang.NullPointerException(this.toString()+" was asked to calculate elements without name");
        }
        int i =java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i =java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i){
            case 0: {
                return ((paymentAmount == null)?0 :1);
            } 
        }
        return super.getElementCount(name);
    }

    private void writeObject( final java.io.ObjectOutputStream oos)
        throws java.io.IOException {
        // Only this class's child is written, and readObject must read it back in the same order.
        oos.writeObject(paymentAmount);
    }

    private void readObject( final java.io.ObjectInputStream ois)
        throws java.io.IOException, java.lang.ClassNotFoundException {
        // The deserialized child is assigned directly rather than through the setter, so its
        // parent link is not set here.
        paymentAmount = ((NonNegativeMoney) ois.readObject());
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void addElement(final java.lang.String name, final java.lang.Object value) {
        // Sequence -1 is used for substitution, and adding replaces any existing child because the
        // element holds one value.
        final java.lang.String unmangledName = makeSubstitution(name, -1);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, unmangledName)) {
            case 0: {
                setPaymentAmount(((NonNegativeMoney) value));
                return;
            } 
        }
        super.addElement(unmangledName, value);
    }

}
