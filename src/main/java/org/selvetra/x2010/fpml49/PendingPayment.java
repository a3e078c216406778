package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * A structure representing a pending dividend or coupon payment.
 */
public class PendingPayment extends PaymentBase
{
    
    // Sorted names of the native elements, searched with binarySearch
    private static final String[] NATIVE_ELEMENTS = new String[] {"accruedInterest","amount","paymentDate"};


    /**
     * Binds to the null defining element declaration of the PendingPayment data type.
     */
    public PendingPayment() {
        this(PendingPaymentClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a PendingPayment for the given element declaration.
     * @param definingElementDecl - The type of this element
     */
    public PendingPayment(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Creates a PendingPayment for the given element declaration and type.
     * @param definingElementDecl - The type of this element
     * @param type - The complex type that is being extended
     */
    public PendingPayment(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /**
     * Copy constructor.
     * @param clone - The PendingPayment object to clone
     */
    public PendingPayment(PendingPayment clone) {
        super(clone);
        this.paymentDate = clone.paymentDate;
        this.amount = clone.amount;
        this.accruedInterest = clone.accruedInterest;
        
    }

    /**
     * Add to a complex object.
       * @param name The name of the element being added
       * @param content The element to be added
     */
    public void addElement(String name, Object content) {
            // Handle substitution
            name = makeSubstitution(name, -1); 
         // Case numbers are indexes into NATIVE_ELEMENTS, so that array must stay sorted and the
         // cases renumbered if a name is added. A name that is not found gives a negative index
         // and goes to the base class.
         switch(Arrays.binarySearch(PendingPayment.NATIVE_ELEMENTS, name)) {
            case 0: // accruedInterest
                // Content must be a Money, or the cast throws ClassCastException.
                this.setAccruedInterest((Money) content);
                break;
            case 1: // amount
                this.setAmount((Money) content);
                break;
            case 2: // paymentDate
                this.setPaymentDate((ISO8601Date) content);
                break;
            default: 
                super.addElement(name, content);
       }
    }

    /**
     * clone - default implementation of operation 
     */
    public Object clone() {
        return(new PendingPayment(this));
    }

    /**
     * cloneDeep - default implementation of operation 
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Builds the copy with the copy constructor, then fills in deep copies of each element.
        ComplexDataObject newObj = new PendingPayment(this);
        this.cloneDeep(newObj);
        return newObj;
    }

    /**
     * cloneDeep - default implementation of operation 
     */
    protected void cloneDeep(ComplexDataObject cloned) throws CloneNotSupportedException {
        PendingPayment clone = (PendingPayment) cloned;
        // Base-type elements are copied first, then this type's three elements, each passed the
        // clone and its element name.
        super.cloneDeep(clone);
        clone.paymentDate = (ISO8601Date) Utils.cloneDeep(this.paymentDate, clone, "paymentDate");
        clone.amount = (Money) Utils.cloneDeep(this.amount, clone, "amount");
        clone.accruedInterest = (Money) Utils.cloneDeep(this.accruedInterest, clone, "accruedInterest");
    }

    // Element methods
    // Create a new Money by using the elements default constructor
    public Money createAccruedInterest() {
        // The element declaration creates the object, so its type follows the declared type. The
        // object is attached before it is returned.
        Money newElem = (Money) this.getElementDecl("accruedInterest").createObject();
        this.setAccruedInterest(newElem);
        return newElem;
    }

    // Create a new Money by using the elements default constructor
    public Money createAmount() {
        Money newElem = (Money) this.getElementDecl("amount").createObject();
        this.setAmount(newElem);
        return newElem;
    }

    
    

    /**
     * equals - default implementation of operation
     * 
       * @param obj The object being compared to
       * @return the result of the base type's comparison.
     */
    public boolean equals(Object obj) {
        // Equality is the base type's. This class adds no comparison of its own fields.
        return(super.equals(obj));
    }

    // Accessor methods
    public Money getAccruedInterest() {
        return(this.accruedInterest);
    }

    public Money getAmount() {
        return(this.amount);
    }

    /**
     * Returns: Object - get a named and indexed element.
       *
       * @param name The name of the element being retrieved
       * @param index The index of the element being retrieved
       * @return The named child of this object
       */
    public Object getElement(String name, int index) {
        // Unknown names are retried once after substitution. If still unmatched, the substituted
        // name goes to the base class.
        int position = Arrays.binarySearch(PendingPayment.NATIVE_ELEMENTS, name);
        if(position < 0) {
           name = this.getSubstitute(name);
           position = Arrays.binarySearch(PendingPayment.NATIVE_ELEMENTS, name);
        }
        switch(position) {
            case 0: // accruedInterest
                return(this.accruedInterest);
            case 1: // amount
                return(this.amount);
            case 2: // paymentDate
                return(this.paymentDate);
            default: 
                return(super.getElement(name, index));
        }
    }

    /**
     * Get the number of a named element.
       * This returns 1 for native elements that are set, 0 otherwise.
       *
       * @param name The name of the element being counted
       * @return The number of children of this object with the given name
       */
    public int getElementCount(String name) {
        // A null name is rejected up front with a message naming this object.
        if(null == name) {
              throw new NullPointerException(this + " was asked to calculate elements without name");
        }
        int position = Arrays.binarySearch(PendingPayment.NATIVE_ELEMENTS, name);
        if(position < 0) {
           name = this.getSubstitute(name);
           position = Arrays.binarySearch(PendingPayment.NATIVE_ELEMENTS, name);
        }
        switch(position) {
            case 0: // accruedInterest
                // Each native element occurs at most once, so the count is 0 or 1.
                return(this.accruedInterest == null ? 0 : 1);
            case 1: // amount
                return(this.amount == null ? 0 : 1);
            case 2: // paymentDate
                return(this.paymentDate == null ? 0 : 1);
            default: 
                return(super.getElementCount(name));
        }
    }
    
    // Returns 0 if child is the named element, -1 otherwise
    public int getElementIndex(String name, Object child) {
        // Matches by equals, not identity. Only index 0 exists for native elements.
        int position = Arrays.binarySearch(PendingPayment.NATIVE_ELEMENTS, name);
        if(position < 0) {
           name = this.getSubstitute(name);
           position = Arrays.binarySearch(PendingPayment.NATIVE_ELEMENTS, name);
        }
        switch(position) {
            case 0: // accruedInterest
                return(this.accruedInterest != null && this.accruedInterest.equals(child) ? 0 : -1);
            case 1: // amount
                return(this.amount != null && this.amount.equals(child) ? 0 : -1);
            case 2: // paymentDate
                return(this.paymentDate != null && this.paymentDate.equals(child) ? 0 : -1);
            default: 
                return(super.getElementIndex(name, child));
        }
    }

    public ISO8601Date getPaymentDate() {
        return(this.paymentDate);
    }

    /**
     * Get the number of set elements, including those of the base type.
       *
       * @return The number of set elements of this object
       */
    public int getTotalElementCount() {
        // Base count plus one per non-null native field. For example, paymentDate and amount set
        // without accruedInterest adds 2.
        int count = 0;
        count += super.getTotalElementCount();
        count += (paymentDate == null ? 0 : 1);
        count += (amount == null ? 0 : 1);
        count += (accruedInterest == null ? 0 : 1);
        return(count);
    }

    /**
     * hashCode - default implementation of operation
     * 
       * @return The hashcode for this object
     */
    public int hashCode() {
        // Kept consistent with equals by also using the base type's hash.
        return(super.hashCode());
    }
    // Remove an element (may be an array element)
    public void removeElement(String name, int index) {
        // For native elements the index plays no part in the switch, since each is single-valued.
        name = unmakeSubstitution(name, index); 
        switch(Arrays.binarySearch(PendingPayment.NATIVE_ELEMENTS, name)) {
            case 0: // accruedInterest
                this.setAccruedInterest(null);
                break;
            case 1: // amount
                this.setAmount(null);
                break;
            case 2: // paymentDate
                this.setPaymentDate(null);
                break;
            default: 
                super.removeElement(name, index);
       }
    }

    /**
     * Sets the accrued interest and makes this object its parent.
       *
       * @param accruedInterest The value being set
       */
    public void setAccruedInterest(Money accruedInterest) {
        this.accruedInterest = accruedInterest;
        // Parent is set only for a non-null value. Passing null clears the field without touching
        // the previous child.
        if (this.accruedInterest != null) {
        ((ComplexDataObject) this.accruedInterest).setParent(this, "accruedInterest");
        }
    }

    /**
     * Sets the amount and makes this object its parent.
       *
       * @param amount The value being set
       */
    public void setAmount(Money amount) {
        this.amount = amount;
        if (this.amount != null) {
        ((ComplexDataObject) this.amount).setParent(this, "amount");
        }
    }

    /**
     * Set a named value in a complex object. This is used to set a specified child.
     * 
     * @param name The name of the child element to be set
     * @param index The index of the element to be set
     * @param content The child element to be added to this object
     */
    public void setElement(String name, int index, Object content) {
        name = makeSubstitution(name, index); 
        switch(Arrays.binarySearch(PendingPayment.NATIVE_ELEMENTS, name)) {
            case 0: // accruedInterest
                this.setAccruedInterest((Money) content);
                break;
            case 1: // amount
                this.setAmount((Money) content);
                break;
            case 2: // paymentDate
                this.setPaymentDate((ISO8601Date) content);
                break;
            default: 
                super.setElement(name, index, content);
       }
    }

    /**
     * Sets the payment date.
       *
       * @param paymentDate The value being set
       */
    public void setPaymentDate(ISO8601Date paymentDate) {
        // Unlike the Money setters, no parent is set on the date.
        this.paymentDate = paymentDate;
    }

    /**
     * Write order is paymentDate, amount, accruedInterest, and readObject must read in the same
     * order.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException
    {
        out.writeObject(this.paymentDate);
        out.writeObject(this.amount);
        out.writeObject(this.accruedInterest);
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException , ClassNotFoundException
    {
        // Fields are assigned directly, bypassing the setters, so setParent is not called on the
        // restored Money values.
        this.paymentDate = (ISO8601Date) in.readObject();
        this.amount = (Money) in.readObject();
        this.accruedInterest = (Money) in.readObject();
    }

    // Members 
    private ISO8601Date paymentDate;
    private Money amount;
    private Money accruedInterest;
}
