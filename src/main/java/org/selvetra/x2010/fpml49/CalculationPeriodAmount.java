package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 *  A type defining the parameters used in the calculation of fixed or floating rate 
 *  calculation period amounts or for specifying a known calculation period amount or 
 *  known amount schedule. 
 */
public class CalculationPeriodAmount extends ComplexDataObject 
{
    /**
     * Arrays.binarySearch needs these names in sorted order, and the switch cases use their
     * positions: 0 for calculation and 1 for knownAmountSchedule. A new name must keep the sort
     * order, and every switch below must be renumbered to match.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "calculation",
        "knownAmountSchedule",
    };

    private Calculation calculation;
    private AmountSchedule knownAmountSchedule;

    /**
     * Constructor - creates new CalculationPeriodAmount object
     *
     *
     */
    public CalculationPeriodAmount() 
    {
        // Uses the type singleton's null defining element, so an object made this way gets the
        // type without a named element declaration.
        this(CalculationPeriodAmountClass.getInstance().getNullDefiningElementDecl());
    }
    /**
     * Constructor - creates new CalculationPeriodAmount object from definingElementDecl
     *
     * @param definingElementDecl Defines the XML name, object type etc., of this object.
     *
     */
    public CalculationPeriodAmount(Element definingElementDecl) 
    {
        super(definingElementDecl);
    }
    /**
     * Constructor - creates new CalculationPeriodAmount object from definingElementDecl and actualComplexType
     *
     * @param definingElementDecl Defines the XML name, object type etc., of this object.
     * @param actualComplexType actual complex type implementation for this object
     *
     */
    public CalculationPeriodAmount(Element definingElementDecl, ComplexDataType actualComplexType)
    {
        super(definingElementDecl, actualComplexType);
    }
    /**
     * copy constructor for this object
     *
     * @param clone the CalculationPeriodAmount object to clone
     *
     */
    public CalculationPeriodAmount(CalculationPeriodAmount clone) 
    {
        super(clone);
        this.calculation = clone.calculation;
        this.knownAmountSchedule = clone.knownAmountSchedule;
    }
    /**
     * Adds an element/group to this CalculationPeriodAmount object.
     *
     * @param eleName Local name of element to be added
     * @param value Value that needs to be added to the element/group.
     *
     */
    public void addElement(String eleName, Object value)
    {
        // The name goes through makeSubstitution before lookup. Any name not among the two native
        // ones gets a negative search result and falls to the superclass.
        eleName = makeSubstitution(eleName, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, eleName)) {
            case 0:
                // A value of the wrong type fails here with ClassCastException; a null value
                // clears the field.
                setCalculation((Calculation)value);
                return;
            case 1:
                setKnownAmountSchedule((AmountSchedule)value);
                return;
            default:
                super.addElement(eleName, value);
        }
    }
    /**
     * clones this CalculationPeriodAmount object
     *
     * @return cloned CalculationPeriodAmount object
     *
     */
    public Object clone()
    {
        return new CalculationPeriodAmount(this);
    }
    /**
     * deep clone of a CalculationPeriodAmount type
     *
     * @return deeped clone of a CalculationPeriodAmount type
     *
     * @exception CloneNotSupportedException clone not supported exception thrown
     *
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException 
    {
        // The copy constructor is applied first, and cloneDeep then replaces both child fields in
        // the new object.
        ComplexDataObject clone = new CalculationPeriodAmount(this);
        this.cloneDeep(clone);
        return clone;
    }
    /**
     * clones the children of this CalculationPeriodAmount object deeply into rhs
     *
     * @param rhs CalculationPeriodAmount receiving the deep copies
     *
     * @exception CloneNotSupportedException clone not supported exception thrown
     *
     */
    protected void cloneDeep(ComplexDataObject rhs) throws CloneNotSupportedException 
    {
        CalculationPeriodAmount clone = (CalculationPeriodAmount) rhs;
        // Each child is copied with Utils.cloneDeep, which is given the clone and the element
        // name. A null child stays null.
        clone.calculation = (Calculation)biz.c24.io.api.Utils.cloneDeep(this.calculation, clone, "calculation");
        clone.knownAmountSchedule = (AmountSchedule)biz.c24.io.api.Utils.cloneDeep(this.knownAmountSchedule, clone, "knownAmountSchedule");
    }
    /**
     * Creates a new instance of Calculation 
     * calculation element.
     *
     * @return Instance of Calculation.
     *
     */
    public Calculation createCalculation()
    {
        // The child is built from the declared element's type and attached through the setter, so
        // its parent link is set. Any existing calculation is replaced.
        Calculation childElement = (Calculation)getElementDecl("calculation").createObject();
        setCalculation(childElement);
        return childElement;
    }
    /**
     * Creates a new instance of AmountSchedule 
     * knownAmountSchedule element.
     *
     * @return Instance of AmountSchedule.
     *
     */
    public AmountSchedule createKnownAmountSchedule()
    {
        AmountSchedule childElement = (AmountSchedule)getElementDecl("knownAmountSchedule").createObject();
        setKnownAmountSchedule(childElement);
        return childElement;
    }
    /**
     * checks for equality
     *
     * @param obj object to check for equality
     *
     * @return true if this CalculationPeriodAmount object is equal to obj. 
     *
     */
    public boolean equals(Object obj)
    {
        // Delegates to the superclass, as hashCode does, so the two stay consistent.
        return super.equals(obj);
    }
    /**
     * Getter method for calculation element
     *
     * @return The calculation element
     *
     */
    public Calculation getCalculation()
    {
        return calculation;
    }
    /**
     * Access the field by name. Use this as an alternative to the getXXX methods.
     *
     * @param eleName  Local name of element to get value
     * @param index  Index position of element if there are multiple elements (-1 if not)
     *
     * @return Value of the element/group. <tt>null</tt> is returned if the referenced
     * element is not present.
     *
     */
    public Object getElement(String eleName, int index)
    {
        // The name is tried as given first, and its substitute only when it is not a native name.
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        if (idx < 0) {
            eleName = getSubstitute(eleName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        }
        switch (idx) {
            case 0:
                return calculation;
            case 1:
                return knownAmountSchedule;
            default:
                return super.getElement(eleName, index);
        }
    }
    /**
     * get element count
     *
     * @param eleName Local name of the elements to be counted
     *
     * @return number of occurrence of the named element
     *
     * @exception NullPointerException if the name parameter is <tt>null</tt>
     *
     */
    public int getElementCount(String eleName)
    {
        if ( null == eleName ) {
            // Fails early with a message. Otherwise the null would reach binarySearch, whose
            // String comparison throws with no context.
            throw new NullPointerException( toString() + " was asked to calculate elements without name" );
        }
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        if (idx < 0) {
            eleName = getSubstitute(eleName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        }
        switch (idx) {
            case 0:
                // Each native element occurs at most once, so its count is 0 or 1.
                return calculation == null? 0: 1;
            case 1:
                return knownAmountSchedule == null? 0: 1;
            default:
                return super.getElementCount(eleName);
        }
    }
    /**
     * Given an element name and value within it, returns the index position of the first occurrence of
     * this value within the possible values of the element
     * with the name as specified.
     *
     * @param eleName Local name of element to be searched
     * @param element Element within the element element to search for
     *
     * @return Index position of first occurrence of element. -1 if element is not found.
     *
     */
    public int getElementIndex(String eleName, Object element) 
    {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        if (idx < 0) {
            eleName = getSubstitute(eleName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        }
        switch (idx) {
            case 0:
                // A single occurrence means the only possible index is 0. A missing child or an
                // unequal one gives -1.
                return (calculation !=null && calculation.equals(element))?0:-1;
            case 1:
                return (knownAmountSchedule !=null && knownAmountSchedule.equals(element))?0:-1;
            default:
                return super.getElementIndex(eleName, element);
        }
    }
    /**
     * Getter method for knownAmountSchedule element
     *
     * @return The knownAmountSchedule element
     *
     */
    public AmountSchedule getKnownAmountSchedule()
    {
        return knownAmountSchedule;
    }
    /**
     * gets total element count
     *
     * @return total element count
     *
     */
    public int getTotalElementCount()
    {
        int total = 0;
        // The setters never clear the other field, so both children can be present at once under
        // the choice model; the total is then 2.
        total += (calculation == null)? 0: 1;
        total += (knownAmountSchedule == null)? 0: 1;
        return total;
    }
    /**
     * hash code for this CalculationPeriodAmount object
     *
     * @return the hash code
     *
     */
    public int hashCode()
    {
        return super.hashCode();
    }
    /**
     * Removes the value for element eleName.
     *
     * @param eleName Local name of element to be removed.
     * @param index Index position of element
     *
     */
    public void removeElement(String eleName, int index)
    {
        eleName = unmakeSubstitution(eleName, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, eleName)) {
            case 0:
                // Clearing goes through the setter, which skips setParent for null; the removed
                // child's own parent link is left as it was.
                setCalculation(null);
                return;
            case 1:
                setKnownAmountSchedule(null);
                return;
            default:
                super.removeElement(eleName, index);
        }
    }
    /**
     * setter for the calculation element
     *
     * @param calculation Object that needs to be set against calculation
     *
     */
    public void setCalculation(Calculation calculation)
    {
        // Attaching the child links it back to this object under its element name. The cast
        // assumes every Calculation is a ComplexDataObject.
        this.calculation = calculation;
        if (this.calculation!=null) {
            ((ComplexDataObject)this.calculation).setParent(this, "calculation");
        }
    }
    /**
     * Sets the value for an element.
     *
     * @param eleName Local name of element to be set
     * @param index Index position of element
     * @param value Object to set
     *
     */
    public void setElement(String eleName, int index, Object value)
    {
        eleName = makeSubstitution(eleName, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, eleName)) {
            case 0:
                setCalculation((Calculation)value);
                return;
            case 1:
                setKnownAmountSchedule((AmountSchedule)value);
                return;
            default:
                super.setElement(eleName, index, value);
        }
    }
    /**
     * setter for the knownAmountSchedule element
     *
     * @param knownAmountSchedule Object that needs to be set against knownAmountSchedule
     *
     */
    public void setKnownAmountSchedule(AmountSchedule knownAmountSchedule)
    {
        this.knownAmountSchedule = knownAmountSchedule;
        if (this.knownAmountSchedule!=null) {
            ((ComplexDataObject)this.knownAmountSchedule).setParent(this, "knownAmountSchedule");
        }
    }
    /**
     * used during serialisation
     *
     * @serialData calculation followed by knownAmountSchedule
     * @param out The outputstream to which this object should be serialised.
     *
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
    {
        // Only these two fields are written, in this order, and readObject must read them in the
        // same order.
        out.writeObject(calculation);
        out.writeObject(knownAmountSchedule);
    }
    /**
     * used during deserialisation
     *
     * @param in The inputstream from which this object should be deserialised.
     *
     */
     private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
     {
        // Fields are assigned directly, not through the setters, so the children's parent links
        // are not set again here.
        calculation = (Calculation)in.readObject();
        knownAmountSchedule = (AmountSchedule)in.readObject();
     }
}
