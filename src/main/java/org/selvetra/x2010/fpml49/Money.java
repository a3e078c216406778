/*
 * Holds an amount as a BigDecimal on top of the currency and id kept by MoneyBase, and exposes it
 * both through typed accessors and through the generic name-keyed element methods. Each generic
 * method looks the name up in NATIVE_ELEMENTS: a hit at index 0 means "amount" and is handled
 * here, and anything else is passed to MoneyBase, which handles "currency" the same way and hands
 * the rest further up. Copying and deep cloning deal with amount here after the superclass has
 * dealt with its own fields, and the private writeObject/readObject pair covers amount alone.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * A type defining a currency amount.
 * 
 */
public class Money extends MoneyBase {
    /**
     * The monetary quantity in currency units.
     * 
     */
    private BigDecimal amount;
    
    /**
     * Takes its defining element from the MoneyClass singleton, which the first such call creates
     * and initialises.
     */
    public Money() {
        this(MoneyClass.getInstance().getNullDefiningElementDecl());
    }
    
    public Money(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public Money(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /**
     * Copies the amount reference, not its value; BigDecimal is immutable, so the copy and the
     * source can share it.
     */
    public Money(Money clone) {
        super(clone);
        this.amount = clone.amount;
    }
    
    public void addElement(String name, Object value) {
        // The name is first passed through makeSubstitution with index -1, so the lookup below
        // sees the mapped name; a matched value is converted by Utils.decimalValue before it is
        // stored.
        name = makeSubstitution(name, -1);
        // Arrays.binarySearch needs NATIVE_ELEMENTS sorted; with one entry it returns 0 only for
        // "amount" and a negative value otherwise, which falls to default.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setAmount(Utils.decimalValue(value)); return;
            default:
                super.addElement(name, value);
        }
    }
    
    /**
     * Shallow clone
     * 
     */
    public Object clone() {
        return new Money(this);
    }
    
    /**
     * Deep clone
     * 
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy constructor gives a shallow copy whose fields cloneDeep(ComplexDataObject) then
        // replaces with deep copies.
        ComplexDataObject obj = new Money(this);
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        Money obj = ((Money) clone);
        // Superclass fields are deep-copied first, then amount is copied with the new object and
        // the field name passed along.
        super.cloneDeep(obj);
        obj.amount = ((BigDecimal) Utils.cloneDeep(this.amount, obj, "amount"));
    }
    
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
    
    public BigDecimal getAmount() {
        return amount;
    }
    
    public Object getElement(String name, int index) {
        // Tries the name as given and asks getSubstitute for the mapped name only on a miss,
        // unlike the setters, which always substitute first.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return amount;
            default:
                return super.getElement(name, index);
        }
    }
    
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // amount holds at most one value, so the count is 1 when it is set and 0 when it
                // is null.
                return ((amount == null)?0 :1);
            default:
                return super.getElementCount(name);
        }
    }
    
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Returns 0 when element equals the stored amount and -1 otherwise;
                // BigDecimal.equals also compares scale, so a stored 1.0 looked up with 1.00 gives
                // -1.
                return ((((this.amount!= null)&&this.amount.equals(element))?0 :-1));
            default:
                return super.getElementIndex(name, element);
        }
    }
    
    public int getTotalElementCount() {
        int count = 0;
        // Adds the currency count from MoneyBase, so with both currency and amount set the total
        // is 1 + 1 = 2.
        count += super.getTotalElementCount();
        count += ((amount == null)?0 :1);
        return count;
    }
    
    public int hashCode() {
        return super.hashCode();
    }
    
    public void removeElement(String name, int index) {
        // unmakeSubstitution maps the name back before the lookup; removing amount just clears it
        // to null.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setAmount(null); return;
            default:
                super.removeElement(name, index);
        }
    }
    
    public void setAmount(BigDecimal value) {
        this.amount = value;
    }
    
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setAmount(Utils.decimalValue(value)); return;
            default:
                super.setElement(name, index, value);
        }
    }
    
    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException
    {
        // Only amount is written here, and readObject must read that single object back.
        out.writeObject(amount);
    }
    
    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, ClassNotFoundException
    {
        amount = ((BigDecimal) in.readObject());
    }
    private final static String[] NATIVE_ELEMENTS = new String[] {
        "amount"
    }
    ;
    
}
