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
 * Class for scheme.
 */
public class CoalQualityAdjustments extends ComplexDataObject {

    /**
     * Constants to define native attributes
     */
    private static final String[] NATIVE_ATTRIBUTES = {"commodityCoalQualityAdjustmentsScheme"};  //$NON-NLS-1$


    /**
     * Held in this class, not in the superclass. Every attribute method below and the custom
     * serialization read or write this field directly.
     */
    private String commodityCoalQualityAdjustmentsScheme;

    /**
     * Cached lazily on first use by resolveCommodityCoalQualityAdjustmentsSchemeLink().
     */
    static Class complexDataObjectClass;

    /**
     * Create a new CoalQualityAdjustments.
     */
    public CoalQualityAdjustments() {
        // With no element given, the type's null defining element decl is used.
        this(CoalQualityAdjustmentsClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Create a new CoalQualityAdjustments
     * @param elementDecl The defining element decl.
     */
    public CoalQualityAdjustments(Element elementDecl) {
        super(elementDecl);
    }

    /**
     * Create a new CoalQualityAdjustments
     * @param elementDecl The defining element decl.
     * @param actual The actual type
     */
    public CoalQualityAdjustments(Element elementDecl, ComplexDataType actual) {
        super(elementDecl, actual);
    }

    /**
     * Create a new CoalQualityAdjustments
     * @param toClone Object to clone: cannot be null
     */
    public CoalQualityAdjustments(final CoalQualityAdjustments toClone) {
        super(toClone);
        this.commodityCoalQualityAdjustmentsScheme = toClone.commodityCoalQualityAdjustmentsScheme;
    }

    /**
     * Clone the object 
     * @return The cloned object
     */
    public Object clone() {
        return new CoalQualityAdjustments(this);
    }

    /**
     * Deep clone this object.
     * @return A deep clone of this object.
     * @throws CloneNotSupportedException If the clone fails.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject clone = new CoalQualityAdjustments(this);
        // The copy constructor builds the object, then the overload below deep-copies this class's
        // own field into it.
        cloneDeep(clone);
        return clone;
    }

    /**
     * Clone this objects members into clone. Used by extending classes to do clones properly.
     * @param clone The object to copy members into. 
     * @throws CloneNotSupportedException If the clone fails.
     */
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        // The clone must be a CoalQualityAdjustments or this cast throws ClassCastException.
        final CoalQualityAdjustments typedClone = (CoalQualityAdjustments)clone;  //  SUPPRESS CHECKSTYLE typecast
        typedClone.commodityCoalQualityAdjustmentsScheme = (String)Utils.cloneDeep(commodityCoalQualityAdjustmentsScheme, typedClone, "commodityCoalQualityAdjustmentsScheme");
    }

    /**
     * Compare this object with another object.
     * @param thatObj The object to compare with
     * @return True if and only if the other object is equal to this one
     */
    public boolean equals(final Object thatObj) {
        // Delegates to the superclass, matching hashCode, which also delegates.
        return super.equals(thatObj);
    }

    /**
     * Get the value of an attribute.
     * @param attrName The attribute name
     * @return The attribute value as an object. 
     */
    public Object getAttr(final String attrName) {
        // binarySearch needs NATIVE_ATTRIBUTES sorted. With one name, only index 0 is a match, and
        // any negative result goes to the superclass. New names must keep the array sorted and the
        // case numbers in step.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0: return commodityCoalQualityAdjustmentsScheme;
            default: return super.getAttr(attrName);
        }
    }

    /**
     * Get the value of the commodityCoalQualityAdjustmentsScheme attribute
     * @return The value
     */
    public String getCommodityCoalQualityAdjustmentsScheme() {
        return this.commodityCoalQualityAdjustmentsScheme;
    }


    /**
     * Gets the total number of attributes.
     * @return The total number of attributes.
     */
    public int getTotalAttrCount() {
        int attrCount = super.getTotalAttrCount();
        // The attribute counts only when it is non-null. For example, a superclass count of 2 with
        // the scheme set gives 3.
        attrCount += this.commodityCoalQualityAdjustmentsScheme == null ? 0 : 1;
        return attrCount;
    }

    /**
     * Get the value from the scheme
     * @return The value 
     */
    public String getValue() {
        // setContent admits only String or null, so this cast holds for content set through it.
        return (String)getContent();
    }

    /**
     * Derive the hashCode.
     * @return The hashCode.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Does the given attribute exist.
     * @param attrName The name of the attribute to look for.
     * @return True if and only if the attribute exists.
     */
    public boolean isAttrPresent(final String attrName) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0: return (this.commodityCoalQualityAdjustmentsScheme != null);
            default: return super.isAttrPresent(attrName);
        }
    }

    /**
     * Remove the named attribute.
     * @param attrName The attribute to remove.
     */
    public void removeAttr(final String attrName) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            // Clearing to null makes isAttrPresent false and lowers getTotalAttrCount by one.
            case 0: this.commodityCoalQualityAdjustmentsScheme = null;
                    return;
            default: super.removeAttr(attrName);
        }
    }

    /**
     * Navigate an IDREF and get a reference 
     * @return The target of the reference
     */
    public ComplexDataObject resolveCommodityCoalQualityAdjustmentsSchemeLink() {
        // Treats the scheme value as an ID and looks it up from this object's root.
        return Utils.locateIdNode(getRoot(), getCommodityCoalQualityAdjustmentsScheme(), complexDataObjectClass == null ? (complexDataObjectClass = classForName("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectClass);  //$NON-NLS-1$
    }

    /**
     * Set the value of the named attribute.
     * @param attrName The attribute to set.
     * @param attrValue The value to set.
     */
    public void setAttr(final String attrName, final Object attrValue) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            // A non-String value throws ClassCastException here.
            case 0: setCommodityCoalQualityAdjustmentsScheme((String)attrValue);
                    return;
            default: super.setAttr(attrName, attrValue);
        }
    }

    /**
     * Set the value of the commodityCoalQualityAdjustmentsScheme attribute
     * @param attrValue The attribute value
     */
    public void setCommodityCoalQualityAdjustmentsScheme(final String attrValue) {
        this.commodityCoalQualityAdjustmentsScheme = attrValue;
    }

    /**
     * Set the content into the simple content of the scheme.
     * @param arg the content to set
     */
    public void setContent(final Object arg) {
        // null is accepted and clears the content. Any other non-String value is rejected before
        // reaching the superclass.
        if (!(arg instanceof String) && arg != null)
            throw new ClassCastException("Expecting instance of java.lang.String");
        super.setContent(arg);
    }

    /**
     * Set the value 
     * @param value The value to set. 
     */
    public void setValue(final String value) {
       setContent(value);
    }

    /**
     * The stream holds only the scheme attribute. readObject must read back exactly what is
     * written here, in the same order.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
       s.writeObject(this.commodityCoalQualityAdjustmentsScheme);
    }
    
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
       this.commodityCoalQualityAdjustmentsScheme = (String)s.readObject(); 
    }

   /**
    * Turns ClassNotFoundException into an unchecked NoClassDefFoundError that keeps the original
    * as its cause.
    */
   static Class classForName(String className)
    {
       try {
        return Class.forName(className);
       }
       catch(ClassNotFoundException cnfe) {
         throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
       }
    }
}
