/*
 * Holds one physically settled coal leg: four single-valued children (delivery periods, coal
 * product, delivery conditions, delivery quantity) on top of what PhysicalLeg holds. Typed
 * getters, setters and create methods work on the fields directly. The name-keyed getElement,
 * setElement, addElement, removeElement and count methods map an element name to a field through a
 * binary search of NATIVE_ELEMENTS and pass unmatched names to PhysicalLeg. Each setter stores the
 * value and, when it is not null, records this leg as the child's parent under the element name.
 * Custom serialization writes and reads the four fields in one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class CoalPhysicalLeg extends PhysicalLeg {



    /**
     * This array must stay sorted because every lookup uses Arrays.binarySearch, and each entry's
     * position is the case number in the switches below: coal 0, deliveryConditions 1,
     * deliveryPeriods 2, deliveryQuantity 3. Adding or renaming an entry means renumbering every
     * switch.
     */
    private static final String[] NATIVE_ELEMENTS = {"coal", "deliveryConditions", "deliveryPeriods", "deliveryQuantity"};    // NOI18N




    private CommodityDeliveryPeriods deliveryPeriods;


    private CoalProduct coal;


    private CoalDelivery deliveryConditions;


    private CommodityPhysicalQuantity deliveryQuantity;








    // ============= Constructors ===========================================================

    public CoalPhysicalLeg() {

        this(CoalPhysicalLegClass.getInstance().getNullDefiningElementDecl());

    }

    public CoalPhysicalLeg(Element definingElementDecl) {

        super(definingElementDecl);
    }

    public CoalPhysicalLeg(Element definingElementDecl, ComplexDataType type) {

        super(definingElementDecl, type);
    }

    /**
     * The copy shares the four child objects with the original until cloneDeep replaces them.
     */
    public CoalPhysicalLeg(CoalPhysicalLeg clone) {

        super(clone);
        this.deliveryPeriods = clone.deliveryPeriods;
        this.coal = clone.coal;
        this.deliveryConditions = clone.deliveryConditions;
        this.deliveryQuantity = clone.deliveryQuantity;
    }

    public Object clone() {
        return new CoalPhysicalLeg(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CoalPhysicalLeg(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * PhysicalLeg's deep copy runs first. Each shared child is then replaced by the result of
     * Utils.cloneDeep, which receives the new leg and the element name along with the child.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CoalPhysicalLeg obj = (CoalPhysicalLeg) clone;
        super.cloneDeep(obj);



        obj.deliveryPeriods = (CommodityDeliveryPeriods) Utils.cloneDeep(this.deliveryPeriods, obj, "deliveryPeriods");
        

        obj.coal = (CoalProduct) Utils.cloneDeep(this.coal, obj, "coal");
        

        obj.deliveryConditions = (CoalDelivery) Utils.cloneDeep(this.deliveryConditions, obj, "deliveryConditions");
        

        obj.deliveryQuantity = (CommodityPhysicalQuantity) Utils.cloneDeep(this.deliveryQuantity, obj, "deliveryQuantity");
        

    }



    // ===========================================================================================

    /**
     * The period during which delivery/deliveries of Coal Products may be scheduled.
     * Equivalent to Nomination Period(s) for US Coal.
     *
     * @return the value of this property.
     */


    public CommodityDeliveryPeriods getDeliveryPeriods() {

        return deliveryPeriods;
    }


    /**
     * The specification of the Coal Product to be delivered.
     *
     * @return the value of this property.
     */


    public CoalProduct getCoal() {

        return coal;
    }


    /**
     * The physical delivery conditions for the transaction.
     *
     * @return the value of this property.
     */


    public CoalDelivery getDeliveryConditions() {

        return deliveryConditions;
    }


    /**
     * The different options for specifying the quantity.
     *
     * @return the value of this property.
     */


    public CommodityPhysicalQuantity getDeliveryQuantity() {

        return deliveryQuantity;
    }


    public Object getElement(String name, int index) {

        // A name not found directly gives a negative index, and the search is retried once with
        // the name from getSubstitute. If that still misses, the possibly replaced name goes to
        // PhysicalLeg.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        }

        // Each native element holds at most one value, so index is ignored for these four. For
        // example, getElement("deliveryPeriods", 5) returns the deliveryPeriods field, or null if
        // it is unset.
        switch (i) {

            case 0: {

                return this.coal;
            }

            case 1: {

                return this.deliveryConditions;
            }

            case 2: {

                return this.deliveryPeriods;
            }

            case 3: {

                return this.deliveryQuantity;
            }

            default:
                return super.getElement(name, index);
        }
    }


    public int getElementCount(String name) {

        // A null name is rejected with a NullPointerException naming this object, before any
        // search is made.
        if (null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        } else {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

            }

            switch (i) {

                // Single-valued elements count as 1 when set and 0 when null.
                case 0:

                    return this.coal == null ? 0 : 1;

                case 1:

                    return this.deliveryConditions == null ? 0 : 1;

                case 2:

                    return this.deliveryPeriods == null ? 0 : 1;

                case 3:

                    return this.deliveryQuantity == null ? 0 : 1;

                default:
                    // fall through to getting the super classes elements
                    return super.getElementCount(name);

            }
        }
    }

    public int getElementIndex(String name, Object element) {


        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        }

        // The given element is compared by equals with the one stored field. A match is position
        // 0, and anything else, including an unset field, gives -1.
        switch (i) {

            case 0: {

                return this.coal != null && this.coal.equals(element) ? 0 : -1;
            }

            case 1: {

                return this.deliveryConditions != null && this.deliveryConditions.equals(element) ? 0 : -1;
            }

            case 2: {

                return this.deliveryPeriods != null && this.deliveryPeriods.equals(element) ? 0 : -1;
            }

            case 3: {

                return this.deliveryQuantity != null && this.deliveryQuantity.equals(element) ? 0 : -1;
            }

            default:
                return super.getElementIndex(name, element);
        }
    }


    public int getTotalElementCount() {

        int count = 0;

        // first the super's sub elements count
        count += super.getTotalElementCount();

        // Adds one for each of the four children that is set. With all four set and PhysicalLeg
        // reporting 3, the total is 7.
        count += (this.deliveryPeriods == null ? 0 : 1);
        count += (this.coal == null ? 0 : 1);
        count += (this.deliveryConditions == null ? 0 : 1);
        count += (this.deliveryQuantity == null ? 0 : 1);

        return count;
    }

    /**
     * Equality and hash code come entirely from PhysicalLeg; this class compares none of the four
     * fields itself.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }


    public int hashCode() {
        return super.hashCode();
    }


    // === Attribute/Element Group Setters ========================================



    /**
     * Adds the given value to the list of sub-elements of this object.
     *
     * @param name the name of the sub element to set the value of
     * @param value the value to set the sub item to.
     */

    public void addElement(String name, Object value) {

        // The name goes through makeSubstitution with index -1 before the lookup. Because each
        // element is single-valued, adding to an element that is already set replaces its value
        // through the setter.
        name = makeSubstitution(name, -1);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

            case 0: {

                // The cast throws ClassCastException when value is not of the element's type,
                // before the field changes.
                this.setCoal((CoalProduct) value);


                return;
            }

            case 1: {

                this.setDeliveryConditions((CoalDelivery) value);


                return;
            }

            case 2: {

                this.setDeliveryPeriods((CommodityDeliveryPeriods) value);


                return;
            }

            case 3: {

                this.setDeliveryQuantity((CommodityPhysicalQuantity) value);


                return;
            }

            default:
                super.addElement(name, value);
        }
    }

    /**
     * Removes the given sub-element of this object.
     *
     * @param name the name of the sub element to remove
     * @param index the index of the value to remove from the sub item.
     */

    public void removeElement(String name, int index) {

        // Removal sets the field to null through the setter. The index goes only to
        // unmakeSubstitution and, for unmatched names, to PhysicalLeg.
        name = unmakeSubstitution(name, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

            case 0: {

                this.setCoal(null);


                return;
            }

            case 1: {

                this.setDeliveryConditions(null);


                return;
            }

            case 2: {

                this.setDeliveryPeriods(null);


                return;
            }

            case 3: {

                this.setDeliveryQuantity(null);


                return;
            }

            default:
                super.removeElement(name, index);
        }

    }

    /**
     * Assigns  the given value as appropriate to the sub-element of this object.
     *
     * @param name the name of the sub element to set the value of
     * @param index the index of the value to set in the sub item.
     * @param value the value to set the sub item to.
     */

    public void setElement(String name, int index, Object value) {

        // The mapping is the same as in addElement, except that the caller's index goes to
        // makeSubstitution. For the native elements, the value replaces the field whatever the
        // index.
        name = makeSubstitution(name, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

            case 0: {

                this.setCoal((CoalProduct) value);

                return;
            }

            case 1: {

                this.setDeliveryConditions((CoalDelivery) value);

                return;
            }

            case 2: {

                this.setDeliveryPeriods((CommodityDeliveryPeriods) value);

                return;
            }

            case 3: {

                this.setDeliveryQuantity((CommodityPhysicalQuantity) value);

                return;
            }

            default:
                super.setElement(name, index, value);
        }
    }



    // ============= Factory methods =======================================================


    public CommodityDeliveryPeriods createDeliveryPeriods() {
        // The new object comes from the element declaration named deliveryPeriods, so this relies
        // on CoalPhysicalLegClass declaring that exact name. The object is then attached through
        // the setter, which makes this leg its parent, and returned.
        CommodityDeliveryPeriods obj = (CommodityDeliveryPeriods) getElementDecl("deliveryPeriods").createObject();    // NOI18N

        this.setDeliveryPeriods(obj);
        return obj;
    }



    public CoalProduct createCoal() {
        // The same pattern as createDeliveryPeriods, using the coal declaration.
        CoalProduct obj = (CoalProduct) getElementDecl("coal").createObject();    // NOI18N

        this.setCoal(obj);
        return obj;
    }



    public CoalDelivery createDeliveryConditions() {
        CoalDelivery obj = (CoalDelivery) getElementDecl("deliveryConditions").createObject();    // NOI18N

        this.setDeliveryConditions(obj);
        return obj;
    }



    public CommodityPhysicalQuantity createDeliveryQuantity() {
        CommodityPhysicalQuantity obj = (CommodityPhysicalQuantity) getElementDecl("deliveryQuantity").createObject();    // NOI18N

        this.setDeliveryQuantity(obj);
        return obj;
    }


    // ===============================================================================================

    public void setDeliveryPeriods(CommodityDeliveryPeriods value) {

        // The parent link is set only for a non-null value. Passing null just clears the field.
        deliveryPeriods = value;
        if (deliveryPeriods != null)
            ((ComplexDataObject)deliveryPeriods).setParent(this,"deliveryPeriods");    // NOI18N


    }


    public void setCoal(CoalProduct value) {

        coal = value;
        if (coal != null)
            ((ComplexDataObject)coal).setParent(this,"coal");    // NOI18N


    }


    public void setDeliveryConditions(CoalDelivery value) {

        deliveryConditions = value;
        if (deliveryConditions != null)
            ((ComplexDataObject)deliveryConditions).setParent(this,"deliveryConditions");    // NOI18N


    }


    public void setDeliveryQuantity(CommodityPhysicalQuantity value) {

        deliveryQuantity = value;
        if (deliveryQuantity != null)
            ((ComplexDataObject)deliveryQuantity).setParent(this,"deliveryQuantity");    // NOI18N


    }





    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException {

        
        // readObject must read the fields back in exactly this order: periods, coal, conditions,
        // quantity.
        out.writeObject(deliveryPeriods);
        out.writeObject(coal);
        out.writeObject(deliveryConditions);
        out.writeObject(deliveryQuantity);
    }

    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, ClassNotFoundException {

        
        // The fields are assigned directly here, so setParent is not called for the restored
        // children.
        deliveryPeriods = (CommodityDeliveryPeriods) in.readObject();
        coal = (CoalProduct) in.readObject();
        deliveryConditions = (CoalDelivery) in.readObject();
        deliveryQuantity = (CommodityPhysicalQuantity) in.readObject();
    }



}
