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
 * Complex data type class.
 */
public  class AdditionalPaymentAmount extends ComplexDataObject
{  


  /**
     * Constructs an empty instance.
     */
    public AdditionalPaymentAmount()
    {
        // The no-argument form forces the type singleton to be built first, then uses its null
        // defining element declaration.
        this(AdditionalPaymentAmountClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor for use exclusively by constructors of sub-classes.
     * @param definingElementDecl The element declaration responsible for the
     * creation of this object, or <code>null</code> if it is unknown (it may
     * be resolvable from the object context).
     */
    public AdditionalPaymentAmount(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * Constructor for use exclusively by constructors of sub-classes.
     * @param definingElementDecl The element declaration responsible for the
     * creation of this object, or <code>null</code> if it is unknown (it may
     * be resolvable from the object context).
     * @param definingDataType The inferred data type of this object, or
     * <code>null</code> if a more generic type from the class hierarchy can be
     * used.
     */
    public AdditionalPaymentAmount(Element definingElementDecl, ComplexDataType definingDataType)
    {
        super(definingElementDecl, definingDataType);
    }

    /**
     * Copy constructor that creates a shallow copy of the source object.
     * @param source The source object to copy.
     */
    public AdditionalPaymentAmount(AdditionalPaymentAmount source)
    {
        super(source);
        this.paymentAmount = source.paymentAmount;
        this.formula = source.formula;
    }

    /**
     * Sets an element of the correct type. This is an efficient way of setting
     * elements without having to construct and traverse a tree.
     * @param name The element's name.
     * @param value The element's value.
     */
    public void addElement(String name, Object value)
    {
        name = makeSubstitution(name, -1);
        // NATIVE_ELEMENTS must stay in ascending order for binarySearch. The case numbers are
        // sorted positions, so "formula" is 0 and "paymentAmount" is 1, even though the schema
        // sequence lists paymentAmount first. An unknown name gives a negative result and falls
        // through to the superclass.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
            case 0:
                 setFormula((Formula)value);
                 return;
            case 1:
                 setPaymentAmount((Money)value);
                 return;
        }
        // Reached only for names that are not native to this type.
        super.addElement(name, value);
    }

    /**
     * Creates a shallow copy of this instance.
     */
    public Object clone()
    {
        return(new AdditionalPaymentAmount(this));
    }

    /**
     * Creates a deep clone of this instance.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject clone = new AdditionalPaymentAmount(this);
        // The copy constructor is shallow, so the clone shares the children until cloneDeep(clone)
        // replaces them with copies.
        cloneDeep(clone);
        return(clone);
    }

    /**
     * Configures a deep clone of this object.
     * @param clone The object that is a clone of this object and to be configured.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        AdditionalPaymentAmount typedClone = (AdditionalPaymentAmount)clone;
        // Each child is copied with the clone and its element name passed along, so the copy
        // belongs to the clone rather than to this object.
        typedClone.paymentAmount = (Money)Utils.cloneDeep(paymentAmount, typedClone,"paymentAmount");
        typedClone.formula = (Formula)Utils.cloneDeep(formula, typedClone,"formula");
    }

    /**
     * Creates a new instance and set it by Formula.
     */
    public Formula createFormula()
    {
        // The object comes from the element declaration's own factory and then goes through the
        // setter, so its parent link is set.
        Formula value=(Formula)getElementDecl("formula").createObject();
        setFormula(value);
        return(value);
    }

    /**
     * Creates a new instance and set it by PaymentAmount.
     */
    public Money createPaymentAmount()
    {
        Money value=(Money)getElementDecl("paymentAmount").createObject();
        setPaymentAmount(value);
        return(value);
    }

    /**
     * Performs a comparison with the given {@link Object}.
     * @param that Another {@link Object} instance to compare.
     */
    public boolean equals(Object that)
    {
        return(super.equals(that));
    }

    /**
     * Gets a value for the indexth occurence of the named element.
     * @param name The element's name.
     * @param index the index number (base 0) of the element to return.
     */
    public Object getElement(String name, int index)
    {
        // The literal name is tried first. The substitute is looked up only when the literal name
        // is not a native element.
        int match=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(match<0) {
            name=getSubstitute(name);
            match=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(match) {
            case 0:
                 return(formula);
            case 1:
                 return(paymentAmount);
            default:
                 return(super.getElement(name, index));
        }
    }

    /**
     * Counts how many of a particular named subelement there are contained
     * within this element. Direct children of this ComplexDataObject are checked. 
     * @param name The name of the element to check.
     * @return Returns the number of occurences of elements with that name.
     * @throws NullPointerException if <code>name</code> is <code>null</code>
     */
    public int getElementCount(String name)
    {
        // Will result in null pointer but its undefined anyway
        if(null == name) {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }

        int match=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if(match<0) {
            name=getSubstitute(name);
            match=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(match) {
            case 0:
                 // Both elements occur at most once, so the count is always 0 or 1.
                 return(formula==null?0:1);
            case 1:
                 return(paymentAmount==null?0:1);
            default:
                 return(super.getElementCount(name));
        }
    }

    /**
     * Returns the index of the given element instance.
     * @param name The element's name. This value is ignored in the native
     * implementation.
     * @param element The element instance to reference. This element must
     * be of the correct name. 
     * @return The index number of the element (base 0) or <code>-1</code> if the element instance could not be found.
     * @throws NullPointerException If the given element is <code>null</code>.
     */
    public int getElementIndex(String name, Object element)
    {
        int match=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(match<0) {
            name=getSubstitute(name);
            match=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(match) {
            case 0:
                 // With at most one occurrence the index can only be 0 or -1. Matching uses equals
                 // rather than identity, so an equal but distinct object also gives 0.
                 return formula!=null && formula.equals(element)?0:-1;
            case 1:
                 return paymentAmount!=null && paymentAmount.equals(element)?0:-1;
            default:
                 return(super.getElementIndex(name, element));
        }
    }

    /**
     * Gets the formula value for this AdditionalPaymentAmount.
     */
    public Formula getFormula()
    {
        return(formula);
    }

    /**
     * Gets the paymentAmount value for this AdditionalPaymentAmount.
     */
    public Money getPaymentAmount()
    {
        return(paymentAmount);
    }

    /**
Can contain the following elements:
<ul>
<li>paymentAmount (0..1)</li>
<li>formula (0..1)</li>
</ul>*/
    public int getTotalElementCount()
    {
        // Only the two native elements are counted here. No superclass count is added.
        int count=0;
        count+=(paymentAmount==null?0:1);
        count+=(formula==null?0:1);
        return(count);
    }

    /**
     * Returns a hash code value for the object.
     */
    public int hashCode()
    {
        return(super.hashCode());
    }

    /**
     * Remove an element of the given name and index from the ComplexDataObject.
     * @param name The name of the element to remove.
     * @param index The index of the named element to remove eg 0 for first.
     */
   public void removeElement(String name,int index)
    {
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
            case 0:
                 // Removal is a set to null, and the setter skips setParent for null. The index is
                 // only passed to unmakeSubstitution.
                 setFormula((Formula)null);
                 return;
            case 1:
                 setPaymentAmount((Money)null);
                 return;
        }
        super.removeElement(name,index);
    }

    /**
     * Sets an element value.
     * @param name The name of the element to set.
     * @param index The index number (base 0) of the element to return.
     * @param value The value of the element to set.
     */
   public void setElement(String name,int index,Object value)
    {
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
            case 0:
                 setFormula((Formula)value);
                 return;
            case 1:
                 setPaymentAmount((Money)value);
                 return;
        }
        super.setElement(name,index,value);
    }

    /**
     * Sets the formula value for this AdditionalPaymentAmount.
     * @param formula The formula of this AdditionalPaymentAmount.
     */
    public void setFormula(Formula formula)
    {
        // The field is assigned first. A non-null child is then given this object as parent under
        // "formula", the same name the lookup methods accept.
        this.formula=formula;
        if(this.formula != null) {
            ((ComplexDataObject)this.formula).setParent(this, "formula");
        }
    }

    /**
     * Sets the paymentAmount value for this AdditionalPaymentAmount.
     * @param paymentAmount The paymentAmount of this AdditionalPaymentAmount.
     */
    public void setPaymentAmount(Money paymentAmount)
    {
        this.paymentAmount=paymentAmount;
        if(this.paymentAmount != null) {
            ((ComplexDataObject)this.paymentAmount).setParent(this, "paymentAmount");
        }
    }

    /**
     * List of all the natively supported element names.
     */
    private static final java.lang.String[] NATIVE_ELEMENTS = new String[]{"formula","paymentAmount"};

    /**
     * Element <code>paymentAmount</code>.
     */
    private Money paymentAmount;
    /**
     * Element <code>formula</code>.
     */
    private Formula formula;

    /**
     * Write this object to an {@link ObjectOutputStream}.
     * @param out The output stream to write to.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException{
        // Fields are written in this fixed order. readObject must read them back in the same order
        // and with the same types, or saved streams decode into the wrong fields.
        out.writeObject(paymentAmount);
        out.writeObject(formula);
    }

    /**
     * Load this object from an {@link ObjectInputStream}.
     * @param in The input stream to load from.
     */
    private void readObject(java.io.ObjectInputStream in) throws IOException,ClassNotFoundException{
        // Fields are assigned directly here, without the setParent calls that the setters make.
        paymentAmount = (Money)in.readObject();
        formula = (Formula)in.readObject();
    }
}
