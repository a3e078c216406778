/*
 * Holds the two children of the Price.model group, priceCurrency and priceUnit, for a generic
 * name-driven data object. Each string-keyed call is binary-searched in NATIVE_ELEMENTS: cases 0
 * and 1 go to the typed fields, and other names go to the superclass. addElement, setElement and
 * the create methods store through the setters, which attach the child to this object as parent.
 * The copy constructor shares both children, and cloneDeep replaces them with deep copies.
 * Serialization writes and reads both fields in a fixed order.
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

public  class PricemodelLocalGroup  extends ComplexDataObject {

    /**
    * No args constructor
    */
    public PricemodelLocalGroup()  {
        // The default defining element comes from the nested PricemodelLocalGroupClass singleton,
        // which is built on first use.
        this(PricemodelElemGroup.PricemodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    /**
    * Construct object using element name.
    * @param definingElementDecl assigned element name
    */
    public PricemodelLocalGroup(Element definingElementDecl)  {
        super(definingElementDecl);
    }

    public PricemodelLocalGroup(Element definingElementDecl, ComplexDataType type)  {
        super(definingElementDecl, type);
    }

    /**
     * For Cloning...
     */
    public PricemodelLocalGroup (PricemodelLocalGroup clone) {
        super(clone);
        this.priceCurrency = clone.priceCurrency;
        // Shallow copy: both children are shared with the source until cloneDeep runs.
        this.priceUnit = clone.priceUnit;
    }

    /**
     * Call the most specific overload of the setter for the property represented by the child.
     */
    public void addElement(String childName, Object child)  {
        childName = makeSubstitution(childName, -1);
        // Example: "priceUnit" is found at index 1 and cast to QuantityUnit, so a child of the
        // wrong type fails with ClassCastException. An unknown name searches to a negative value
        // and goes to the superclass.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, childName)) {
            case 0:
                setPriceCurrency((Currency) child);
                break;
            case 1:
                setPriceUnit((QuantityUnit) child);
                break;
            default:
                super.addElement(childName, child);
                break;
        }
    }

    public Object clone() {
        return new PricemodelLocalGroup(this);
    }

    /**
     * Deep clone
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new PricemodelLocalGroup(this);
        // The copy starts with shared children; this call replaces them with the results of
        // Utils.cloneDeep.
        this.cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException  {
        PricemodelLocalGroup obj = (PricemodelLocalGroup) clone;
        // Fields are assigned directly, bypassing the setters; Utils.cloneDeep is given the new
        // parent and the property name.
        obj.priceCurrency = (Currency) Utils.cloneDeep(this.priceCurrency, obj, "priceCurrency");
        obj.priceUnit = (QuantityUnit) Utils.cloneDeep(this.priceUnit, obj, "priceUnit");
    }

    public Currency createPriceCurrency() {
        // createObject builds the child from its declaration and the setter attaches it, so the
        // returned value is already in place.
        Currency obj = (Currency) this.getElementDecl("priceCurrency").createObject();
        this.setPriceCurrency(obj);
        return obj;
    }

    public QuantityUnit createPriceUnit() {
        QuantityUnit obj = (QuantityUnit) this.getElementDecl("priceUnit").createObject();
        this.setPriceUnit(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int index)  {
        // The exact name is tried first; only a miss tries getSubstitute and searches again, and a
        // second miss goes to the superclass with the substituted name.
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(nameIndex < 0) {
            name = this.getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(nameIndex) {
            case 0:
                return this.priceCurrency;
            case 1:
                return this.priceUnit;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name)  {
        // Fails early with a message naming this object, since a null name would otherwise reach
        // Arrays.binarySearch.
        if (null == name) {
            throw new NullPointerException(this.toString()+" was asked to calculate elements without name"); //$NON-NLS-1$
        }
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(nameIndex < 0) {
            name = this.getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(nameIndex) {
            case 0:
                return priceCurrency == null ? 0 : 1;
            case 1:
                return priceUnit == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object child){
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(nameIndex < 0) {
            name = this.getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(nameIndex) {
            case 0:
                // Each field holds one child, so the only position is 0; -1 means absent or not
                // equal.
                return priceCurrency != null && priceCurrency.equals(child) ? 0 : -1;
            case 1:
                return priceUnit != null && priceUnit.equals(child) ? 0 : -1;
            default:
                return super.getElementIndex(name, child);
        }
    }

    public Currency getPriceCurrency() {
        return priceCurrency;
    }

    public QuantityUnit getPriceUnit() {
        return priceUnit;
    }

    /**
     * Counts only the two native fields, so the result is 0, 1 or 2.
     */
    public int getTotalElementCount()  {
        int total = 0;
        total += priceCurrency == null ? 0 : 1;
        total += priceUnit == null ? 0 : 1;
        return total;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Call the most specific overload of the remover for the property represented by the child.
     */
    public void removeElement(String childName, int index) {
        // The name is mapped with unmakeSubstitution before the lookup; a native match clears that
        // field whatever the index.
        childName = this.unmakeSubstitution(childName, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, childName)) {
            case 0:
                setPriceCurrency(null);
                break;
            case 1:
                setPriceUnit(null);
                break;
            default:
                super.removeElement(childName, index);
                break;
        }
    }

    public void setElement(String childName, int index, Object child)  {
        childName = makeSubstitution(childName, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, childName)) {
            case 0:
                setPriceCurrency((Currency) child);
                break;
            case 1:
                setPriceUnit((QuantityUnit) child);
                break;
            default:
                super.setElement(childName, index, child);
                break;
        }
    }

    public void setPriceCurrency(Currency priceCurrency) {
        this.priceCurrency = priceCurrency;
        // A null argument only clears the field; no parent call is made.
        if (this.priceCurrency != null) {
            ((ComplexDataObject) this.priceCurrency).setParent(this, "priceCurrency");
        }
    }

    public void setPriceUnit(QuantityUnit priceUnit) {
        this.priceUnit = priceUnit;
        if (this.priceUnit != null) {
            ((ComplexDataObject) this.priceUnit).setParent(this, "priceUnit");
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Order matters: readObject reads priceCurrency then priceUnit, matching this write order.
        out.writeObject(this.priceCurrency);
        out.writeObject(this.priceUnit);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException  {
        this.priceCurrency = (Currency) in.readObject();
        this.priceUnit = (QuantityUnit) in.readObject();
    }

    private Currency priceCurrency;
    private QuantityUnit priceUnit;

    /**
     * Sorted order is required by binarySearch ("priceCurrency" sorts before "priceUnit"), and
     * each position is the case number in every switch above; a new name must keep both true.
     */
    private static final String[] NATIVE_ELEMENTS = { 
        "priceCurrency", 
        "priceUnit" 
    };
}
