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
 * Data object for a gas delivery point: String content plus the optional deliveryPointScheme
 * attribute.
 */
public class GasDeliveryPoint extends ComplexDataObject {

    /**
     * The scheme identifying the type of the Delivery Point.
     */
    private String deliveryPointScheme;

    /**
     * Creates an instance using the null defining element of GasDeliveryPointClass.
     */
    public GasDeliveryPoint() {
        // Binds the object to the type's null defining element. This builds the
        // GasDeliveryPointClass singleton on first use.
        this(GasDeliveryPointClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * This constructor creates an initialised instance of GasDeliveryPoint from a defining Element definition 
     * @param definingElementDecl 
     */
    public GasDeliveryPoint(Element definingElementDecl) {
        super(definingElementDecl);

    }

    /**
     * This constructor creates an initialised instance of GasDeliveryPoint from a defining <code>Element</code> and a <code>ComplexDataType</code> that will be used in its initialisation 
     * @param definingElementDecl
     * @param theContentType
     */
    public GasDeliveryPoint(Element definingElementDecl, ComplexDataType theContentType) {

        super(definingElementDecl, theContentType);

    }

    /**
     * This constructor creates a shallow copy of <code>instance</code>.
     * @param instance
     */
    public GasDeliveryPoint(GasDeliveryPoint instance) {
        super(instance);
        this.deliveryPointScheme = instance.deliveryPointScheme;

    }

    /**
     * This is a shallow clone method.
     * @return a shallow clone of 'this'
     */
    public java.lang.Object clone() {

        return new GasDeliveryPoint(this);
    
    }

    /**
     * Creates a deep clone of this instance using the copy constructor.
     * @return A deep clone of 'this'
     * @throws CloneNotSupportedException
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

        // The copy constructor copies the scheme field after the superclass, and cloneDeep below
        // deep-copies it.
        ComplexDataObject clone = (ComplexDataObject) new GasDeliveryPoint(this);
    
        cloneDeep(clone);
    
        return clone;
    
    }

    /**
     * Deep clones this instance into clone
     * @param clone the clone into which this instance is cloned.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    
        GasDeliveryPoint gasDeliveryPointClone = (GasDeliveryPoint) clone;
        
        // The clone is passed as the new owner, together with the field name.
        gasDeliveryPointClone.deliveryPointScheme = (String) Utils.cloneDeep(deliveryPointScheme, gasDeliveryPointClone, "deliveryPointScheme");
    
    }

    /**
     * Compares 'this' to <code>obj</code> using the superclass comparison.
     * @param obj The object to be compared to.
     * @return <code>true</code> if the superclass considers both equal.
     */
    public boolean equals(Object obj) {

        return (super.equals(obj));
    
    }

    /**
     * This method will return the requested field.
     * @param attrName identifies which field to get
     * @return the requested field
     */
    public Object getAttr(java.lang.String attrName) {
        Object result = null;

        // The result is 0 only for an exact "deliveryPointScheme". Any other name gives a negative
        // index and goes to the superclass. A null name makes the search throw
        // NullPointerException.
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0: // attrName == "deliveryPointScheme"
                result = deliveryPointScheme;
                break;
            default:
                result = super.getAttr(attrName);
        }
    
        return result;
    }

    /**
     * This method will return the value of a field whose name is represented in the XML Schema by an XPath of /GasDeliveryPoint/@deliveryPointScheme.
     * @return The value of the field.
     */
    public java.lang.String getDeliveryPointScheme() {
        return deliveryPointScheme;
    }

    /**
     * @return number of attributes including inherited
     */
    public int getTotalAttrCount() {

        int count = super.getTotalAttrCount();
        // Counts the scheme only when it is set. For example, a superclass count of 2 with a
        // scheme present returns 3.
        count += deliveryPointScheme == null ? 0 : 1;
        return count;
    
    }

    /**
     * This method will return the value of the primitive content of this class, represented in the XML Schema by an XPath of /GasDeliveryPoint.
     * @return The value of the primitive content.
     */
    public java.lang.String getValue() {
        // The cast holds because setContent accepts only a String or null.
        return (java.lang.String) getContent();
    }

    /**
     * Returns the hashCode for this instance.
     * @return The hashCode for this instance.
     * @see Object#hashCode()
     */
    public int hashCode() {

        return super.hashCode();
       
    }

    /**
     * Method isAttrPresent.
     * @param attrName
     * @return true if the attribute is present; false otherwise.
     */
    public boolean isAttrPresent(java.lang.String attrName) {

        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0: // attrName == "deliveryPointScheme"
                // Presence means non-null, so setting the scheme to null has the same effect as
                // removeAttr.
                return deliveryPointScheme != null;
            default:
                return super.isAttrPresent(attrName);
        }

    }

    /**
     * This method will provide a means of removing field, attrName.
     * @param attrName String identifying field.
     */
    public void removeAttr(java.lang.String attrName) {

        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0: // attrName == "deliveryPointScheme"
                deliveryPointScheme = null;
                break;
            default:
                super.removeAttr(attrName);
        }
    
    }

    public ComplexDataObject resolveDeliveryPointSchemeLink() {
        // Treats the scheme value as an ID and looks up the matching ComplexDataObject anywhere
        // under this object's root.
        return (ComplexDataObject) Utils.locateIdNode(
                getRoot(),
                getDeliveryPointScheme(),
                (complexDataObjectType == null ? (complexDataObjectType = classForName("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectType));
    }

    /**
     * This method will provide a means of setting the value of field.
     * @param attrName  String identifying field which is to be set.
     * @param attrValue Object value to be set.
     */
    public void setAttr(java.lang.String attrName, Object attrValue) {


        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0: // attrName == "deliveryPointScheme"
                // Any non-String value fails here with ClassCastException.
                setDeliveryPointScheme((java.lang.String) attrValue);
                break;
            default:
                super.setAttr(attrName, attrValue);
        }
    
    }

    /**
     * This method provides a means of setting the value of the primitive content.
     * @param theContent The value to be set as the content of this <code>ComplexDataObject</code>
     */
    public void setContent(Object theContent) {

        // Null is let through so content can be cleared. Every other non-String type is rejected
        // before the superclass stores it.
        if (!(theContent instanceof java.lang.String) && theContent != null) {
            throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(theContent);
    
    }

    /**
     * This method will provide a means of setting the value of the field, deliveryPointScheme, whose XML Schema XPath is /GasDeliveryPoint/@deliveryPointScheme, to the passed String.
     * @param deliveryPointScheme This is the String to which the field, deliveryPointScheme, will be set.
     */
    public void setDeliveryPointScheme(java.lang.String deliveryPointScheme) {
        this.deliveryPointScheme = deliveryPointScheme;
    }

    /**
     * This method will provide a means of setting the value of the primitive content of the class, whose XML Schema XPath is /GasDeliveryPoint to the passed String.
     * @param aValue This is the String to which the primitive content of the class will be set.
     */
    public void setValue(java.lang.String aValue) {
        setContent(aValue);
    }

    /**
     * Writes only this class's field. The superclass state goes through its own serialization, and
     * readObject must read fields in this same order.
     */
    private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException {
    
        stream.writeObject(deliveryPointScheme);
    
    }

    /**
     * Must mirror writeObject: one object, read as a String.
     */
    private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, java.lang.ClassNotFoundException {
    
        deliveryPointScheme = (String) stream.readObject();
    
    }

    /**
     * Must stay sorted for binarySearch. The case labels in the switches above are indexes into
     * this array, so adding a name can shift them.
     */
    private final static String[] NATIVE_ATTRIBUTES = { "deliveryPointScheme" };

    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException x) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(x);
        }
    }
    static java.lang.Class complexDataObjectType;
}
