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
 * Holds the strike either as a price or as a reference swap curve. Each field holds at most one
 * object, and the CHOICE between them is declared in BondOptionStrikeClass.
 */
public class BondOptionStrike extends ComplexDataObject {

    /**
     * Must stay in ascending String order for Arrays.binarySearch, and the switch cases use the
     * returned index: "price" is 0 and "referenceSwapCurve" is 1. A new name requires re-sorting
     * and renumbering the cases everywhere.
     */
    private static final String[] NATIVE_ELEMENTS = { "price",
                                               "referenceSwapCurve" };

    private OptionStrike price;
    private ReferenceSwapCurve referenceSwapCurve;

    /**
     * Creates a new <code>BondOptionStrike</code> instance.
     */
    public BondOptionStrike() {
        this(BondOptionStrikeClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a new <code>BondOptionStrike</code> instance.
     *
     * @param definingElementDecl The element declaration that this object uses to appear in the model
     */
    public BondOptionStrike(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Creates a new <code>BondOptionStrike</code> instance.
     *
     * @param definingElementDecl The element declaration that this object uses to appear in the model
     * @param baseType the type that this object represents
     */
    public BondOptionStrike(Element definingElementDecl, ComplexDataType baseType) {
        super(definingElementDecl, baseType);
    }

    /**
     * Creates a new <code>BondOptionStrike</code> instance.
     *
     * @param clone an instance of this class to clone
     */
    public BondOptionStrike(BondOptionStrike clone) {
        super(clone);
        this.price = clone.price;
        this.referenceSwapCurve = clone.referenceSwapCurve;
    }

    /**
     * Allows the user to add an element based on its name and the instance to add
     * 
     * <strong>This method is not thread safe</strong>
     * 
     * @param elemname The type of the element being added
     * @param elem The instance to add
     */
    public void addElement(java.lang.String elemname, java.lang.Object elem) {
        // The name is mapped through substitution before the lookup, and any name not found goes
        // to the superclass. Adding replaces the current value of a native element.
        elemname = (java.lang.String) makeSubstitution(elemname, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elemname)) {
            case 0:
                this.setPrice((OptionStrike) elem);
                break;
            case 1:
                this.setReferenceSwapCurve((ReferenceSwapCurve) elem);
                break;
            default:
                super.addElement(elemname, elem);
        }
    }

    /**
     * Create a clone of this object - note this is a shallow clone
     * <p>
     * Use this method with caution, it is only intended to support the DataObject contract as
     * specified by the Cloneable interface. The preferred way of duplicating DataObjects is to call
     * the cloneDeep method.
     * </p>
     * 
     * @return a clone of this class
     */
    public java.lang.Object clone() {
        return new BondOptionStrike(this);
    }

    /**
     * Create a deep clone of this object.
     * <p>
     * This is the preferred to the clone method as it returns a copy of the object cast to
     * ComplexDataObject.
     * </p>
     * 
     * @return a deep clone of this object
     * @throws CloneNotSupportedException if the object cannot be cloned
     * @see ComplexDataObject
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
        ComplexDataObject obj = new BondOptionStrike(this);
        // The copy constructor shares the two child objects. cloneDeep(obj) then replaces them with
        // deep copies.
        cloneDeep(obj);
        return obj;
    }

    /**
     * Performs the deep cloning of this object allowing the cloning of this class to be performed
     * by classes which extend this one.
     * 
     * @param obj the object to clone into
     * @throws CloneNotSupportedException if the object cannot be cloned
     */
    protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
        // Each child is deep-copied with the clone as its new parent under its own element name.
        BondOptionStrike clone = (BondOptionStrike) obj;
        clone.referenceSwapCurve = (org.selvetra.x2010.fpml49.ReferenceSwapCurve) Utils.cloneDeep(this.referenceSwapCurve, clone, "referenceSwapCurve");
        clone.price = (org.selvetra.x2010.fpml49.OptionStrike) Utils.cloneDeep(this.price, clone, "price");
    }

    /**
     * Creates a new instance of OptionStrike which can be added to price
     * 
     * @return a new OptionStrike instance
     */
    public OptionStrike createPrice() {
        // The object is built from the declared element type and attached, replacing any current
        // price, before it is returned.
        OptionStrike obj = (OptionStrike)getElementDecl("price").createObject();
        this.setPrice(obj);
        return obj;
    }

    /**
     * Creates a new instance of ReferenceSwapCurve which can be added to referenceSwapCurve
     * 
     * @return a new ReferenceSwapCurve instance
     */
    public ReferenceSwapCurve createReferenceSwapCurve() {
        ReferenceSwapCurve obj = (ReferenceSwapCurve)getElementDecl("referenceSwapCurve").createObject();
        this.setReferenceSwapCurve(obj);
        return obj;
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     * 
     * @return true if the specified object is equal to this one
     * @see java.lang.Object#equals(Object)
     */
    public boolean equals(Object object) {
        return super.equals(object);
    }

    /**
     * Retrieves an element based upon the name
     * 
     * @param elemname The name of the element to retrieve
     * @return The corresponding object if found, otherwise null
     */
    public java.lang.Object getElement(java.lang.String elemname, int position) {
        // The exact name is tried first, and its substitute only on a miss. position is ignored
        // for the single-valued native elements.
        int loc = Arrays.binarySearch(NATIVE_ELEMENTS, elemname);
        if (loc < 0) {
            elemname = (java.lang.String) getSubstitute(elemname);
            loc = Arrays.binarySearch(NATIVE_ELEMENTS, elemname);
        }
        switch(loc) {
            case 0:
                return price;
            case 1:
                return referenceSwapCurve;
            default:
                return super.getElement(elemname, position);
        }
    }

    /**
     * Retrieves the number of known elements of a particular name
     * 
     * @param name the name of the elements to be counted
     * @return the number of elements with the same name
     */
    public int getElementCount(java.lang.String name) {
        // Checked up front because a null key would otherwise fail inside binarySearch without
        // this message.
        if (null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (loc < 0) {
            name = (java.lang.String) getSubstitute(name);
            loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(loc) {
            case 0:
                // Single-valued, so the count is always 0 or 1.
                return (price == null) ? 0 : 1;
            case 1:
                return (referenceSwapCurve == null) ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Retrieves the position of an object within those of the same name
     * 
     * @param elemname The name of the element to be found
     * @param elem the object to find
     * @return the position of that element, -1 if not found
     */
    public int getElementIndex(java.lang.String elemname, java.lang.Object elem) {
        int loc = Arrays.binarySearch(NATIVE_ELEMENTS, elemname);
        if (loc < 0) {
            elemname = (java.lang.String) getSubstitute(elemname);
            loc = Arrays.binarySearch(NATIVE_ELEMENTS, elemname);
        }
        switch(loc) {
            case 0:
                // Matches by equals, not identity, so an equal but distinct object also reports
                // index 0.
                return (price != null && price.equals(elem)) ? 0 : -1;
            case 1:
                return (referenceSwapCurve != null && referenceSwapCurve.equals(elem)) ? 0 : -1;
            default:
                return super.getElementIndex(elemname, elem);
        }
    }

    /**
     * Retrieves the value of price
     * 
     * @return the value of price
     */
    public OptionStrike getPrice() {
        return price;
    }

    /**
     * Retrieves the value of referenceSwapCurve
     * 
     * @return the value of referenceSwapCurve
     */
    public ReferenceSwapCurve getReferenceSwapCurve() {
        return referenceSwapCurve;
    }

    /**
     * Return the total number of elements (including attributes and groups)
     * 
     * @return the number of elements in this complex data object
     */
    public int getTotalElementCount() {
        // Counts only the two native fields, so the result is 0 to 2. For example, only price set
        // gives 1.
        int result = 0;
        result += (referenceSwapCurve == null) ? 0 : 1;
        result += (price == null) ? 0 : 1;
        return result;
    }

    /**
     * Returns a hash code for this object.
     * 
     * @return an int containing the hashcode
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Removes an element if it is contained by this instance
     * 
     * @param elemname The local name for an element to remove
     * @param position The position within elements of this name to remove
     */
    public void removeElement(java.lang.String elemname, int position) {
        // Removal maps the name with unmakeSubstitution. Native elements are removed by setting
        // them to null.
        elemname = (java.lang.String) unmakeSubstitution(elemname, position);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elemname)) {
            case 0:
                setPrice(null);
                break;
            case 1:
                setReferenceSwapCurve(null);
                break;
            default:
                super.removeElement(elemname, position);
        }
    }

    /**
     * Sets the position'th element of this name to the supplied object
     * 
     * @param elemname The name of the element which will be set
     * @param position The position within elements of this name for the object
     * @param elem The object to set
     */
    public void setElement(java.lang.String elemname, int position, java.lang.Object elem) {
        elemname = (java.lang.String) makeSubstitution(elemname, position);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elemname)) {
            case 0:
                this.setPrice((OptionStrike) elem);
                break;
            case 1:
                this.setReferenceSwapCurve((ReferenceSwapCurve) elem);
                break;
            default:
                super.setElement(elemname, position, elem);
        }
    }

    /**
     * Sets the value of price
     * 
     * @param aprice the new value for price
     */
    public void setPrice(OptionStrike aprice) {
        // Only a non-null value gets this object as its parent under "price". Passing null just
        // clears the field.
        this.price = aprice;
        if(price != null) {
            ((ComplexDataObject) price).setParent(this, "price");
        }
    }

    /**
     * Sets the value of referenceSwapCurve
     * 
     * @param areferenceSwapCurve the new value for referenceSwapCurve
     */
    public void setReferenceSwapCurve(ReferenceSwapCurve areferenceSwapCurve) {
        this.referenceSwapCurve = areferenceSwapCurve;
        if(referenceSwapCurve != null) {
            ((ComplexDataObject) referenceSwapCurve).setParent(this, "referenceSwapCurve");
        }
    }

    /**
     * Writes referenceSwapCurve first, then price. readObject must read them in the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException{
        out.writeObject(referenceSwapCurve);
        out.writeObject(price);
    }

    /**
     * Order must match writeObject. The fields are assigned directly, so setParent is not called
     * here.
     */
    private void readObject(ObjectInputStream in) throws IOException, java.lang.ClassNotFoundException{
        referenceSwapCurve = (ReferenceSwapCurve) in.readObject();
        price = (OptionStrike) in.readObject();
    }
}
