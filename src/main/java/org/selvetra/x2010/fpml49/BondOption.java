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
 * A Bond Option
 */
public class BondOption extends OptionBaseExtended {

    /**
     * Must stay sorted in ascending String order, because every lookup uses Arrays.binarySearch
     * and the switch cases act on the returned index. "BondChoice.model" sorts before "strike"
     * because uppercase letters precede lowercase. Adding a name means re-sorting and renumbering
     * the cases in every method below.
     */
    private static final String[] NATIVE_ELEMENTS = { "BondChoice.model",
                                               "strike" };

    private BondOptionStrike strike;
    private BondChoicemodelLocalGroup bondChoicemodel;

    /**
     * Creates a new <code>BondOption</code> instance.
     */
    public BondOption() {
        // Uses the type's null defining element declaration, so an instance built this way is not
        // tied to a named element.
        this(BondOptionClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a new <code>BondOption</code> instance.
     *
     * @param definingElementDecl The element declaration that this object uses to appear in the model
     */
    public BondOption(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Creates a new <code>BondOption</code> instance.
     *
     * @param definingElementDecl The element declaration that this object uses to appear in the model
     * @param baseType the type that this object represents
     */
    public BondOption(Element definingElementDecl, ComplexDataType baseType) {
        super(definingElementDecl, baseType);
    }

    /**
     * Creates a new <code>BondOption</code> instance.
     *
     * @param clone an instance of this class to clone
     */
    public BondOption(BondOption clone) {
        super(clone);
        this.strike = clone.strike;
        this.bondChoicemodel = clone.bondChoicemodel;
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
        // The name is mapped through substitution before the lookup, and anything not found (a
        // negative index) goes to the superclass. Each native element holds at most one object, so
        // adding one replaces the current value.
        elemname = (java.lang.String) makeSubstitution(elemname, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elemname)) {
            case 0:
                this.setBondChoicemodel((BondChoicemodelLocalGroup) elem);
                break;
            case 1:
                this.setStrike((BondOptionStrike) elem);
                break;
            default:
                super.addElement(elemname, elem);
                break;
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
        return new BondOption(this);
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
        // The copy constructor shares the two child objects. cloneDeep(obj) then replaces them with
        // deep copies.
        ComplexDataObject obj = new BondOption(this);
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
        BondOption clone = (BondOption) obj;
        // Superclass state is copied first. Each child is then deep-copied with the clone as its
        // new parent under its own element name.
        super.cloneDeep(clone);
        clone.strike = (org.selvetra.x2010.fpml49.BondOptionStrike) Utils.cloneDeep(this.strike, clone, "strike");
        clone.bondChoicemodel = (org.selvetra.x2010.fpml49.BondChoicemodelLocalGroup) Utils.cloneDeep(this.bondChoicemodel, clone, "BondChoice.model");
    }

    /**
     * Create element BondChoice in class BondOption
     * 
     * @return a new instance of BondChoicemodelLocalGroup
     */
    public BondChoicemodelLocalGroup createBondChoicemodel() {
        // The object is built from the declared element type and attached, replacing any current
        // value, before it is returned, so the caller edits it in place.
        BondChoicemodelLocalGroup obj = (BondChoicemodelLocalGroup)getElementDecl("BondChoice.model").createObject();
        this.setBondChoicemodel(obj);
        return obj;
    }

    /**
     * Creates a new instance of BondOptionStrike which can be added to strike
     * 
     * @return a new BondOptionStrike instance
     */
    public BondOptionStrike createStrike() {
        BondOptionStrike obj = (BondOptionStrike)getElementDecl("strike").createObject();
        this.setStrike(obj);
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
     * Retrieves the value of bondChoicemodel
     * 
     * @return the value of bondChoicemodel
     */
    public BondChoicemodelLocalGroup getBondChoicemodel() {
        return bondChoicemodel;
    }

    /**
     * Retrieves an element based upon the name
     * 
     * @param elemname The name of the element to retrieve
     * @return The corresponding object if found, otherwise null
     */
    public java.lang.Object getElement(java.lang.String elemname, int position) {
        // The exact name is tried first, and its substitute is looked up only when that misses. A
        // name that still misses goes to the superclass. position is ignored for native elements
        // because they hold at most one object.
        int loc = Arrays.binarySearch(NATIVE_ELEMENTS, elemname);
        if (loc < 0) {
            elemname = (java.lang.String) getSubstitute(elemname);
            loc = Arrays.binarySearch(NATIVE_ELEMENTS, elemname);
        }
        switch(loc) {
            case 0:
                return bondChoicemodel;
            case 1:
                return strike;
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
                return (bondChoicemodel == null) ? 0 : 1;
            case 1:
                return (strike == null) ? 0 : 1;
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
                return (bondChoicemodel != null && bondChoicemodel.equals(elem)) ? 0 : -1;
            case 1:
                return (strike != null && strike.equals(elem)) ? 0 : -1;
            default:
                return super.getElementIndex(elemname, elem);
        }
    }

    /**
     * Retrieves the value of strike
     * 
     * @return the value of strike
     */
    public BondOptionStrike getStrike() {
        return strike;
    }

    /**
     * Return the total number of elements (including attributes and groups)
     * 
     * @return the number of elements in this complex data object
     */
    public int getTotalElementCount() {
        // The superclass count plus one per set native field. For example, a superclass count of 3
        // with both fields set gives 5.
        int result = 0;
        result += (super.getTotalElementCount());
        result += (strike == null) ? 0 : 1;
        result += (bondChoicemodel == null) ? 0 : 1;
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
                setBondChoicemodel(null);
                break;
            case 1:
                setStrike(null);
                break;
            default:
                super.removeElement(elemname, position);
                break;
        }
    }

    /**
     * Sets the value of bondChoicemodel
     * Required Element
     * 
     * @param aBondChoicemodel the new value for bondChoicemodel
     */
    public void setBondChoicemodel(BondChoicemodelLocalGroup aBondChoicemodel) {
        // Only a non-null value gets this object as its parent under "BondChoice.model". Passing
        // null just clears the field.
        this.bondChoicemodel = aBondChoicemodel;
        if(bondChoicemodel != null) {
            ((ComplexDataObject) bondChoicemodel).setParent(this, "BondChoice.model");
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
        // position only matters for elements handled by the superclass.
        elemname = (java.lang.String) makeSubstitution(elemname, position);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elemname)) {
            case 0:
                this.setBondChoicemodel((BondChoicemodelLocalGroup) elem);
                break;
            case 1:
                this.setStrike((BondOptionStrike) elem);
                break;
            default:
                super.setElement(elemname, position, elem);
                break;
        }
    }

    /**
     * Sets the value of strike
     * 
     * @param astrike the new value for strike
     */
    public void setStrike(BondOptionStrike astrike) {
        this.strike = astrike;
        if(strike != null) {
            ((ComplexDataObject) strike).setParent(this, "strike");
        }
    }

    /**
     * Writes only this class's two fields, strike first. readObject must read them in the same
     * order, and a new field has to be added to both methods.
     */
    private void writeObject(ObjectOutputStream out) throws IOException{
        out.writeObject(strike);
        out.writeObject(bondChoicemodel);
    }

    /**
     * Order must match writeObject. The fields are assigned directly, so setParent is not called
     * here.
     */
    private void readObject(ObjectInputStream in) throws IOException, java.lang.ClassNotFoundException{
        strike = (BondOptionStrike) in.readObject();
        bondChoicemodel = (BondChoicemodelLocalGroup) in.readObject();
    }
}
