package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

/**
 * A calculation rule defined as percentage of the notional amount.
 */
public class PercentageRule extends PaymentRule
{
    
    // Sorted names of the native elements, searched with binarySearch
    private static final String[] NATIVE_ELEMENTS = new String[] {"notionalAmountReference","paymentPercent"};


    public PercentageRule() {
        // Binds to the null defining element declaration of the PercentageRule data type.
        this(PercentageRuleClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a PercentageRule for the given element declaration.
     * @param definingElementDecl - The type of this element
     */
    public PercentageRule(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Creates a PercentageRule for the given element declaration and type.
     * @param definingElementDecl - The type of this element
     * @param type - The complex type that is being extended
     */
    public PercentageRule(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /**
     * Copy constructor.
     * @param clone - The PercentageRule object to clone
     */
    public PercentageRule(PercentageRule clone) {
        super(clone);
        this.paymentPercent = clone.paymentPercent;
        this.notionalAmountReference = clone.notionalAmountReference;
        
    }

    /**
     * Add to a complex object.
       * @param name The name of the element being added
       * @param content The element to be added
     */
    public void addElement(String name, Object content) {
            // Handle substitution
            name = makeSubstitution(name, -1); 
         // Case numbers are indexes into the sorted NATIVE_ELEMENTS, which is alphabetical, not
         // schema order. A name that is not found gives a negative index and goes to the base
         // class.
         switch(Arrays.binarySearch(PercentageRule.NATIVE_ELEMENTS, name)) {
            case 0: // notionalAmountReference
                this.setNotionalAmountReference((NotionalAmountReference) content);
                break;
            case 1: // paymentPercent
                // Converted with Utils.decimalValue rather than cast, so content that is not
                // already a BigDecimal goes through that conversion.
                this.setPaymentPercent(Utils.decimalValue(content));
                break;
            default: 
                super.addElement(name, content);
       }
    }

    /**
     * clone - default implementation of operation 
     */
    public Object clone() {
        return(new PercentageRule(this));
    }

    /**
     * cloneDeep - default implementation of operation 
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Builds the copy with the copy constructor, then fills in deep copies of each element.
        ComplexDataObject newObj = new PercentageRule(this);
        this.cloneDeep(newObj);
        return newObj;
    }

    /**
     * cloneDeep - default implementation of operation 
     */
    protected void cloneDeep(ComplexDataObject cloned) throws CloneNotSupportedException {
        PercentageRule clone = (PercentageRule) cloned;
        // Base-type elements are copied first, then paymentPercent and notionalAmountReference,
        // each passed the clone and its element name.
        super.cloneDeep(clone);
        clone.paymentPercent = (BigDecimal) Utils.cloneDeep(this.paymentPercent, clone, "paymentPercent");
        clone.notionalAmountReference = (NotionalAmountReference) Utils.cloneDeep(this.notionalAmountReference, clone, "notionalAmountReference");
    }

    // Element methods
    // Create a new NotionalAmountReference by using the elements default constructor
    public NotionalAmountReference createNotionalAmountReference() {
        // The element declaration creates the object. It is attached as a child before it is
        // returned.
        NotionalAmountReference newElem = (NotionalAmountReference) this.getElementDecl("notionalAmountReference").createObject();
        this.setNotionalAmountReference(newElem);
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
        int position = Arrays.binarySearch(PercentageRule.NATIVE_ELEMENTS, name);
        if(position < 0) {
           name = this.getSubstitute(name);
           position = Arrays.binarySearch(PercentageRule.NATIVE_ELEMENTS, name);
        }
        switch(position) {
            case 0: // notionalAmountReference
                return(this.notionalAmountReference);
            case 1: // paymentPercent
                return(this.paymentPercent);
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
        int position = Arrays.binarySearch(PercentageRule.NATIVE_ELEMENTS, name);
        if(position < 0) {
           name = this.getSubstitute(name);
           position = Arrays.binarySearch(PercentageRule.NATIVE_ELEMENTS, name);
        }
        switch(position) {
            case 0: // notionalAmountReference
                return(this.notionalAmountReference == null ? 0 : 1);
            case 1: // paymentPercent
                return(this.paymentPercent == null ? 0 : 1);
            default: 
                return(super.getElementCount(name));
        }
    }
    
    // Returns 0 if child is the named element, -1 otherwise
    public int getElementIndex(String name, Object child) {
        int position = Arrays.binarySearch(PercentageRule.NATIVE_ELEMENTS, name);
        if(position < 0) {
           name = this.getSubstitute(name);
           position = Arrays.binarySearch(PercentageRule.NATIVE_ELEMENTS, name);
        }
        switch(position) {
            case 0: // notionalAmountReference
                return(this.notionalAmountReference != null && this.notionalAmountReference.equals(child) ? 0 : -1);
            case 1: // paymentPercent
                // BigDecimal.equals also compares scale, so a stored 1.0 against a child of 1.00
                // returns -1.
                return(this.paymentPercent != null && this.paymentPercent.equals(child) ? 0 : -1);
            default: 
                return(super.getElementIndex(name, child));
        }
    }

    public NotionalAmountReference getNotionalAmountReference() {
        return(this.notionalAmountReference);
    }

    public BigDecimal getPaymentPercent() {
        return(this.paymentPercent);
    }

    /**
     * Get the number of set elements, including those of the base type.
       *
       * @return The number of set elements of this object
       */
    public int getTotalElementCount() {
        // Base count plus one per non-null native field. For example, only paymentPercent set adds
        // 1.
        int count = 0;
        count += super.getTotalElementCount();
        count += (paymentPercent == null ? 0 : 1);
        count += (notionalAmountReference == null ? 0 : 1);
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
        switch(Arrays.binarySearch(PercentageRule.NATIVE_ELEMENTS, name)) {
            case 0: // notionalAmountReference
                this.setNotionalAmountReference(null);
                break;
            case 1: // paymentPercent
                this.setPaymentPercent(null);
                break;
            default: 
                super.removeElement(name, index);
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
        switch(Arrays.binarySearch(PercentageRule.NATIVE_ELEMENTS, name)) {
            case 0: // notionalAmountReference
                this.setNotionalAmountReference((NotionalAmountReference) content);
                break;
            case 1: // paymentPercent
                this.setPaymentPercent(Utils.decimalValue(content));
                break;
            default: 
                super.setElement(name, index, content);
       }
    }

    /**
     * Sets the notional amount reference and makes this object its parent.
       *
       * @param notionalAmountReference The value being set
       */
    public void setNotionalAmountReference(NotionalAmountReference notionalAmountReference) {
        this.notionalAmountReference = notionalAmountReference;
        // Parent is set only for a non-null value. Passing null clears the field without touching
        // the previous child.
        if (this.notionalAmountReference != null) {
        ((ComplexDataObject) this.notionalAmountReference).setParent(this, "notionalAmountReference");
        }
    }

    /**
     * Sets the payment percent.
       *
       * @param paymentPercent The value being set
       */
    public void setPaymentPercent(BigDecimal paymentPercent) {
        // Stored as given, with no parent link, since a BigDecimal is not a complex object.
        this.paymentPercent = paymentPercent;
    }

    /**
     * Write order is paymentPercent then notionalAmountReference, and readObject must read in the
     * same order.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException
    {
        out.writeObject(this.paymentPercent);
        out.writeObject(this.notionalAmountReference);
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException , ClassNotFoundException
    {
        // Fields are assigned directly, bypassing the setters, so setParent is not called on the
        // restored reference.
        this.paymentPercent = (BigDecimal) in.readObject();
        this.notionalAmountReference = (NotionalAmountReference) in.readObject();
    }

    // Members 
    private BigDecimal paymentPercent;
    private NotionalAmountReference notionalAmountReference;
}
