/*
 * Models a money value whose only field of its own is a decimal amount, layered on top of
 * MoneyBase. Generic name-based access (get, set, add, remove, count, index) is answered here for
 * "amount" and handed to the superclass for any other name. Names are looked up by binary search
 * in a sorted one-entry table, and a name that misses is rewritten through the substitution
 * helpers before the superclass gets it. Shallow copies share the amount, while cloneDeep copies
 * it through Utils.cloneDeep. Custom serialization writes and reads just this class's field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;

public class NonNegativeMoney
    extends org.selvetra.x2010.fpml49.MoneyBase
{

    /**
     * Must stay sorted because every lookup uses Arrays.binarySearch; with a single entry a match
     * gives 0 and any other name a negative index, which falls out of the switch statements.
     */
    private static final String[] NATIVE_ELEMENTS =
    {
         "amount"
    };

    /**
     * A value to which this element is bound.
     */
    private java.math.BigDecimal amount;

    /**
     * The defining element comes from the NonNegativeMoneyClass singleton, so constructing the
     * first object also builds that type descriptor.
     */
    public NonNegativeMoney() {
        this(NonNegativeMoneyClass.getInstance().getNullDefiningElementDecl());
    }

    public NonNegativeMoney(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public NonNegativeMoney(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public NonNegativeMoney(final NonNegativeMoney clone) {
        super(clone);
        // BigDecimal is immutable, so sharing the reference means neither copy can alter the
        // other's amount.
        this.amount = clone.amount;
    }

    public java.lang.Object getElement(java.lang.String name, final int sequence) {
        int i =java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // On a miss the name is replaced by getSubstitute's result and searched once more, and
        // that rewritten name is what reaches the superclass. For example, "amount" hits index 0
        // directly, while a name whose substitute also misses drops through to super.getElement.
        if (i<0) {
            name = getSubstitute(name);
            i =java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i){
            case 0: {
                // The sequence argument is ignored because amount holds at most one value.
                return amount;
            } 
        }
        return super.getElement(name, sequence);
    }

    /**
     * Gets the amount element.
     * 
     * @return
     *     amount of type java.math.BigDecimal
     */
    public java.math.BigDecimal getAmount() {
        return amount;
    }

    public Object clone() {
        return new NonNegativeMoney(this);
    }

    public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        // Starts from a shallow copy and then overwrites the fields with deep copies through the
        // protected overload.
        ComplexDataObject newObj= new NonNegativeMoney(this);
        this.cloneDeep(newObj);
        return newObj;
    }

    protected void cloneDeep( final ComplexDataObject clone)
        throws java.lang.CloneNotSupportedException {
        final NonNegativeMoney newObj= (NonNegativeMoney) clone;
        // Superclass fields are deep-copied first; the amount copy is then made with the new owner
        // and the element name passed to Utils.cloneDeep.
        super.cloneDeep(newObj);
        newObj.amount =((java.math.BigDecimal) Utils.cloneDeep(amount, newObj, "amount"));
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
                // BigDecimal.equals also compares scale, so an amount of 1.0 checked against 1.00
                // gives -1, and a null amount always gives -1.
                if ((amount!= null)&&amount.equals(value)) {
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
        // Removal resolves the name with unmakeSubstitution, whereas setElement and addElement use
        // makeSubstitution.
        final java.lang.String unmangledName = unmakeSubstitution(name, sequence);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, unmangledName)) {
            case 0: {
                // Clearing to null is all removal does, so the count methods then report 0 for
                // amount.
                setAmount(null);
                return;
            } 
        }
        super.removeElement(unmangledName, sequence);
    }

    public void setElement(final java.lang.String name, final int sequence, final java.lang.Object value) {
        final java.lang.String unmangledName = makeSubstitution(name, sequence);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, unmangledName)) {
            case 0: {
                // The incoming value is converted to BigDecimal by Utils.decimalValue before it is
                // stored.
                setAmount(Utils.decimalValue(value));
                return;
            } 
        }
        super.setElement(unmangledName, sequence, value);
    }

    
    public void setAmount(final java.math.BigDecimal amount) {
        this.amount =amount;
    }

    public int getTotalElementCount() {
        int count = 0;
        count +=super.getTotalElementCount();
        // Adds one only when amount is set, so a superclass count of 2 with an amount present
        // gives 3.
        count +=((amount == null)?0 :1);
        return count;
    }

    public int getElementCount(java.lang.String name) {
        if (null == name) {
            // A null name is rejected before any lookup, and the message includes this object's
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
                return ((amount == null)?0 :1);
            } 
        }
        return super.getElementCount(name);
    }

    private void writeObject( final java.io.ObjectOutputStream oos)
        throws java.io.IOException {
        // readObject must read the values back in the same order they are written here.
        oos.writeObject(amount);
    }

    private void readObject( final java.io.ObjectInputStream ois)
        throws java.io.IOException, java.lang.ClassNotFoundException {
        amount = ((java.math.BigDecimal) ois.readObject());
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void addElement(final java.lang.String name, final java.lang.Object value) {
        // Sequence -1 is passed for substitution; because amount holds one value, adding it
        // replaces any existing amount rather than appending.
        final java.lang.String unmangledName = makeSubstitution(name, -1);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, unmangledName)) {
            case 0: {
                setAmount(Utils.decimalValue(value));
                return;
            } 
        }
        super.addElement(unmangledName, value);
    }

}
