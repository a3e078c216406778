/*
 * Holds an underlyer reference and a decimal quantity, reachable either through typed getters and
 * setters or by element name through the generic add, set, get, count, index and remove methods.
 * Those generic methods find the name's position in NATIVE_ELEMENTS by binary search and pass any
 * other name to the superclass. Setting the reference makes this object its parent. The copy
 * constructor shares both fields, and cloneDeep then replaces them with deep copies. Serialization
 * writes the two fields in a fixed order that readObject reads back in the same order.
 */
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
 * Holds a reference to an underlyer together with an amount of units.
 */
public class UnderlyerReferenceUnits extends ComplexDataObject {
    
    /* 
     * Names of the elements handled directly by this class, sorted for binary search.
     */
    private static final String[] NATIVE_ELEMENTS = { "quantity", "underlyerReference" };
    
    /**
     * Child object whose parent is set to this only by setUnderlyerReference; the copy
     * constructor, cloneDeep and readObject assign it directly.
     */
    private TradeUnderlyerReference underlyerReference;
    
    /**
     * Single-valued decimal; addElement and setElement turn any incoming value into a BigDecimal
     * with Utils.decimalValue before storing it.
     */
    private BigDecimal quantity;
    
    public UnderlyerReferenceUnits(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public UnderlyerReferenceUnits() {
        // Takes the empty defining element from the singleton type object, which getInstance
        // builds on first use.
        this(UnderlyerReferenceUnitsClass.getInstance().getNullDefiningElementDecl());
    }
    
    public UnderlyerReferenceUnits(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /**
     * Copies references only, so the copy and this object share the same child objects until
     * cloneDeep replaces them.
     */
    public UnderlyerReferenceUnits(UnderlyerReferenceUnits clone) {
        super(clone);
        this.underlyerReference = clone.underlyerReference;
        this.quantity = clone.quantity;
    }
    
    public Object clone() {
        return new UnderlyerReferenceUnits(this);
    }
    
    /**
     * {@inheritDoc}
     */
    public void addElement(String name, Object value) {
        // Substitution maps the name first, with -1 as the index, so the search below sees the
        // name this class stores.
        name = makeSubstitution(name, -1);
        
        // Positions follow the sorted array: "quantity" gives 0, "underlyerReference" gives 1, and
        // any other name gives a negative result that falls to the superclass. Adding a name means
        // keeping the array sorted and renumbering every switch that uses it.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // Sets the amount of units.
                setQuantity(Utils.decimalValue(value));
                break;
            case 1:
                // Reference to the underlyer defined within the calculationElements structure.
                setUnderlyerReference((TradeUnderlyerReference)value);
                break;
            default:
                super.addElement(name, value);
        }
    }
    
    protected void cloneDeep(ComplexDataObject c) throws CloneNotSupportedException {
        UnderlyerReferenceUnits target = (UnderlyerReferenceUnits) c;
        // Each copy is made with the target passed as its new parent, under the same element name.
        target.underlyerReference = (TradeUnderlyerReference) Utils.cloneDeep(this.underlyerReference, target, "underlyerReference");
        target.quantity = (BigDecimal) Utils.cloneDeep(this.quantity, target, "quantity");
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor copies the fields of this class shallowly, so cloneDeep(result)
        // must replace them next.
        ComplexDataObject result = new UnderlyerReferenceUnits(this);
        cloneDeep(result);
        return result;
    }
    
    /**
     * Creates a new instance of (TradeUnderlyerReference)underlyerReference and sets it.
     * @return the new object (already added)
     */
    public TradeUnderlyerReference createUnderlyerReference() {
        // The new object comes from the element declaration registered by the type class, and the
        // setter then links it to this object.
        TradeUnderlyerReference underlyerReference = (TradeUnderlyerReference)getElementDecl("underlyerReference").createObject();
        this.setUnderlyerReference(underlyerReference);
        return underlyerReference;
    }
    

    
    public boolean equals(Object compare) {
        return super.equals(compare);
    }
    
    /**
     * {@inheritDoc}
     */
    public Object getElement(String name, int index) {
        // The raw name is tried first, and the substitute only if it misses; index is ignored for
        // both native elements because each holds at most one value.
        int elementPosition = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(elementPosition < 0) {
            name = getSubstitute(name);
            elementPosition = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch ( elementPosition ) {
            case 0: return quantity;
            case 1: return underlyerReference;
            default: return super.getElement(name, index);
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public int getElementCount(String name) {
        if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int elementPosition = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(elementPosition < 0) {
            name = getSubstitute(name);
            elementPosition = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch ( elementPosition ) {
            // Each native element is single-valued, so the count is only ever 0 or 1.
            case 0: return quantity == null ? 0 : 1;
            case 1: return underlyerReference == null ? 0 : 1;
            default: return super.getElementCount(name);
        }  
    }
    
    /**
     * {@inheritDoc}
     */
    public int getElementIndex(String name, Object element) {
        int elementPosition = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(elementPosition < 0) {
            name = getSubstitute(name);
            elementPosition = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch ( elementPosition ) {
            // Matching uses equals, so BigDecimal scale matters: if quantity is 1.0, asking for
            // 1.00 returns -1.
            case 0: return (quantity != null && quantity.equals(element)) ? 0 : -1;
            case 1: return (underlyerReference != null && underlyerReference.equals(element)) ? 0 : -1;
            default: return super.getElementIndex(name, element);
        }
    }
    
    /**
     * Gets Amount of units.
     * @return Amount of units.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }
    
    /**
     * {@inheritDoc}
     */
    public int getTotalElementCount() {
        // Counts only these two fields, so the result runs from 0 to 2; with just quantity set it
        // is 1.
        int totalCount = 0;
        totalCount += this.underlyerReference == null ? 0 : 1;
        totalCount += this.quantity == null ? 0 : 1;
        return totalCount;
    }
    
    /**
     * Gets Reference to the underlyer defined within the calculationElements structure.
     * @return Reference to the underlyer defined within the calculationElements structure.
     */
    public TradeUnderlyerReference getUnderlyerReference() {
        return underlyerReference;
    }
    
    public int hashCode() {
        return super.hashCode();
    }
    
    /**
     * {@inheritDoc}
     */
    public void removeElement(String name, int index) {
        // The name is reversed through substitution with the given index before the search,
        // mirroring makeSubstitution in addElement.
        name = unmakeSubstitution(name,index);
        
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // Sets the amount of units.
                setQuantity(null);
                break;
            case 1:
                // Reference to the underlyer defined within the calculationElements structure.
                setUnderlyerReference(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // Sets the amount of units.
                setQuantity(Utils.decimalValue(value));
                break;
            case 1:
                // Reference to the underlyer defined within the calculationElements structure.
                setUnderlyerReference((TradeUnderlyerReference)value);
                break;
            default:
                super.setElement(name, index, value);
        }
    }
    
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }
    
    public void setUnderlyerReference(TradeUnderlyerReference underlyerReference) {
        this.underlyerReference = underlyerReference;
        // A null argument clears the field without touching the old child's parent link.
        if(this.underlyerReference != null) ((ComplexDataObject) this.underlyerReference).setParent(this, "underlyerReference");
    }
    
    private void writeObject(ObjectOutputStream oos) throws IOException {
        // The write order here must match the read order in readObject, or the casts there fail.
        oos.writeObject(this.underlyerReference);
        oos.writeObject(this.quantity);
    }
    
    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        this.underlyerReference = (TradeUnderlyerReference) ois.readObject();
        this.quantity = (BigDecimal) ois.readObject();
    }
}
