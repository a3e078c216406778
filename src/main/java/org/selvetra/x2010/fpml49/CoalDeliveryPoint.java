package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * A scheme identifying the types of the Delivery Point for a physically settled coal
 * trade.
 *
 */

public  class CoalDeliveryPoint extends ComplexDataObject {



    /**
     * Must stay sorted, because every attribute method looks names up with Arrays.binarySearch and
     * case 0 is this entry's position. A null name makes that search throw NullPointerException.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"deliveryPointScheme"};    // NOI18N




    private String deliveryPointScheme;


    // ======================== Constructors ======================================

    public CoalDeliveryPoint() {

        // Ties a bare instance to the null defining element of the type singleton, so it still
        // carries its type.
        this(CoalDeliveryPointClass.getInstance().getNullDefiningElementDecl());

    }

    public CoalDeliveryPoint(Element definingElementDecl) {

        super(definingElementDecl);
    }

    public CoalDeliveryPoint(Element definingElementDecl, ComplexDataType type) {

        super(definingElementDecl, type);
    }

    public CoalDeliveryPoint(CoalDeliveryPoint clone) {

        super(clone);
        this.deliveryPointScheme = clone.deliveryPointScheme;
    }

    public Object clone() {
        return new CoalDeliveryPoint(this);
    }

    /**
     * Starts from the copy constructor, then replaces deliveryPointScheme with a deep copy owned
     * by the new object.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CoalDeliveryPoint(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CoalDeliveryPoint obj = (CoalDeliveryPoint) clone;


        obj.deliveryPointScheme = (String) Utils.cloneDeep(this.deliveryPointScheme, obj, "deliveryPointScheme");    // NOI18N

    }

    // ===============================================================================================

    /**
     * @return the value of the deliveryPointScheme attribute.
     */


    public String getDeliveryPointScheme() {

        return deliveryPointScheme;
    }


    public int getTotalAttrCount() {

        int attrCount = super.getTotalAttrCount();

        // The scheme counts only when set, so an absent attribute adds 0 to the superclass total.
        attrCount += (deliveryPointScheme == null) ? 0 : 1;

        return attrCount;

    }

    public String getValue() {


        // This cast holds because setContent accepts only a String or null.
        return (String) this.getContent();
    }

    /**
     *
     * Returns the value of the given attribute
     * @param name the name of the attribute to return
     * @return the value of the attribute, null if no such attribute is available
     */
    public Object getAttr(String name) {


        // A name not in NATIVE_ATTRIBUTES gives a negative index and goes to the superclass.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {

            case 0: {

                return deliveryPointScheme;
            }

            default:
                return super.getAttr(name);
        }
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }


    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Returns true if the attribute specified by name is set.
     * @param name the name of the attribute to test
     *
     * @return true if the attribute is set, false otherwise
     */
    public boolean isAttrPresent(String name) {


        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {

            case 0: {

                return deliveryPointScheme != null;
            }

            default:
                return super.isAttrPresent(name);
        }
    }

    /**
     * Removes the attribute if it exists. Might cause exceptions in the model
     * if the attribute is optional
     *
     * @param name the name of the attribute to remove.
     */
    public void removeAttr(String name) {

        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {

            case 0: {

                deliveryPointScheme = null;
                return;
            }

            default:
                super.removeAttr(name);
        }
    }


    /**
     * Assuming that this dataobject is part of a graph whose root has an
     * INodeResolver attached then this method will attempt to resolve the link
     * property of this dataobject returning the parsed dataobject.
     */
    public ComplexDataObject resolveDeliveryPointSchemeLink() {

        // Uses the scheme value as an id and searches the graph from its root for a
        // ComplexDataObject carrying it. The Class is loaded on first use and then cached.
        return Utils.locateIdNode(this.getRoot(), this.getDeliveryPointScheme(), cachedComplexDataObjectClass==null? (cachedComplexDataObjectClass = loadClass("biz.c24.io.api.data.ComplexDataObject")) : cachedComplexDataObjectClass);
    }


    static Class cachedComplexDataObjectClass;













    // === Attribute/Element Group Setters ========================================

    /**
     * This property can also be set using the method 'setAttr("deliveryPointScheme", value);'
     * @param value the value to set this property.
     */

    public void setDeliveryPointScheme(String value) {


        this.deliveryPointScheme = value;
    }

    /**
     * Sets the value of the value of this simple content simple type object.
     *
     * @param value  the value of the simple content simple type
     */

    public void setValue(String value) {


        this.setContent(value);
    }

    /**
     *
     * Sets the value of the given attribute.
     * @param name the name of the attribute to set the value of
     * @param value the value to set the attribute to
     */
    public void setAttr(String name, Object value) {


        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {

            case 0: {

                // A value that is not a String fails here with ClassCastException.
                setDeliveryPointScheme((String)  value);

                return;
            }

            default:
                super.setAttr(name, value);
        }
    }



    public void setContent(Object obj) {

        // Null is allowed and clears the content. Any other non-String is rejected before the
        // superclass stores it.
        if ((!(obj instanceof String) && obj != null)){
            throw new ClassCastException("Expecting instance of java.lang.String");
        }


        super.setContent(obj);
    }


    // ===============================================================================================

    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException {

        
        out.writeObject(deliveryPointScheme);
    }

    /**
     * Must read fields in exactly the order writeObject wrote them.
     */
    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, ClassNotFoundException {

        
        deliveryPointScheme = (String) in.readObject();
    }



    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an unchecked error, keeping it as the
            // cause. This lets the class be loaded inside expressions without a try block.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
