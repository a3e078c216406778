/*
 * Holds one gas delivery specification as a data object with three native children: a
 * delivery-points group, a delivery type string and a group of buyer and seller hubs. They are
 * reachable both through typed getters and setters and through name-based generic accessors. Every
 * generic accessor binary-searches the sorted NATIVE_ELEMENTS array, maps the hit index to a
 * field, and hands any other name to the superclass. Typed setters attach non-null complex
 * children to this object as their parent under their element name. The nested GasDeliverySG1
 * repeats the same pattern for buyerHub and sellerHub, and serialization writes and reads the
 * fields in one fixed order.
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

@SuppressWarnings({"unused", "serial"})
public class GasDelivery
    extends ComplexDataObject
{
    // Must stay in String.compareTo order for Arrays.binarySearch to work, and the case numbers 0,
    // 1, 2 in every switch below follow that order: uppercase 'C' and 'G' sort before lowercase
    // 'd', which puts deliveryType last. Adding a name means re-sorting the array and renumbering
    // every switch.
    private static final String[] NATIVE_ELEMENTS = 
    {
        "CommodityDeliveryPoints.model",
        "GasDelivery-SG1",
        "deliveryType"
    };

    private CommodityDeliveryPointsmodelLocalGroup commodityDeliveryPointsmodel;
    private String deliveryType;
    private GasDeliverySG1 gasDeliverySG1;

    // Uses the null defining element of the GasDeliveryClass singleton, so an object built without
    // arguments still has its type.
    public GasDelivery() {
        this(GasDeliveryClass.getInstance().getNullDefiningElementDecl());
    }

    public GasDelivery(final Element definingElement) {
        super(definingElement);
    }

    public GasDelivery(final Element definingElement, final ComplexDataType type) {
        super(definingElement, type);
    }

    // Shallow copy: the new object shares the source's child objects and does not call setParent
    // on them; cloneDeep replaces them with copies.
    public GasDelivery(final GasDelivery clone) {
        super(clone);
        this.commodityDeliveryPointsmodel = clone.commodityDeliveryPointsmodel;
        this.deliveryType = clone.deliveryType;
        this.gasDeliverySG1 = clone.gasDeliverySG1;
    }

    // The name first goes through makeSubstitution with index -1 and is then matched against
    // NATIVE_ELEMENTS. Each native child holds one value, so adding replaces whatever was set, and
    // a value of the wrong type fails the cast with ClassCastException.
    public void addElement(String name, final Object value) {
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCommodityDeliveryPointsmodel((CommodityDeliveryPointsmodelLocalGroup)value);
                return;
            case 1:
                setGasDeliverySG1((GasDeliverySG1)value);
                return;
            case 2:
                setDeliveryType((String)value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    public Object clone() {
        return new GasDelivery(this);
    }

    public ComplexDataObject cloneDeep()
        throws java.lang.CloneNotSupportedException {
        // Starts from a shallow copy so that superclass state is carried over, then overwrites the
        // three fields with deep copies.
        final ComplexDataObject obj = new GasDelivery(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(final ComplexDataObject _obj)
        throws java.lang.CloneNotSupportedException {
        final GasDelivery obj = (GasDelivery)_obj;
        // Each field is copied by Utils.cloneDeep together with the new owner and the element
        // name, the same names the setters pass to setParent.
        obj.commodityDeliveryPointsmodel = (CommodityDeliveryPointsmodelLocalGroup)Utils.cloneDeep(this.commodityDeliveryPointsmodel, obj, "CommodityDeliveryPoints.model");
        obj.deliveryType = (String)Utils.cloneDeep(this.deliveryType, obj, "deliveryType");
        obj.gasDeliverySG1 = (GasDeliverySG1)Utils.cloneDeep(this.gasDeliverySG1, obj, "GasDelivery-SG1");
    }

    public CommodityDeliveryPointsmodelLocalGroup createCommodityDeliveryPointsmodel() {
        // The child is built from this type's element declaration for the name, then stored
        // through the setter so that its parent is set.
        final CommodityDeliveryPointsmodelLocalGroup obj = (CommodityDeliveryPointsmodelLocalGroup) getElementDecl("CommodityDeliveryPoints.model").createObject();
        setCommodityDeliveryPointsmodel(obj);
        return obj;
    }

    public GasDeliverySG1 createGasDeliverySG1() {
        final GasDeliverySG1 obj = (GasDeliverySG1) getElementDecl("GasDelivery-SG1").createObject();
        setGasDeliverySG1(obj);
        return obj;
    }

    public boolean equals(final Object obj) {
        return super.equals(obj);
    }

    public CommodityDeliveryPointsmodelLocalGroup getCommodityDeliveryPointsmodel() {
        return commodityDeliveryPointsmodel;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    // Unlike the mutators, this tries the name as given first and only on a miss replaces it with
    // getSubstitute and searches again. The index is ignored for native children because each
    // holds one value; for example, "deliveryType" hits index 2 directly and the string is
    // returned.
    public Object getElement(String name, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return this.commodityDeliveryPointsmodel;
            case 1:
                return this.gasDeliverySG1;
            case 2:
                return this.deliveryType;
            default:
                return super.getElement(name, index);
        }
    }

    // A native child counts 1 when its field is set and 0 when it is null; any other name goes to
    // the superclass after substitution.
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return (this.commodityDeliveryPointsmodel == null)?0:1;
            case 1:
                return (this.gasDeliverySG1 == null)?0:1;
            case 2:
                return (this.deliveryType == null)?0:1;
            default:
                return super.getElementCount(name);
        }
    }

    // Returns 0 when the native field equals the given element and -1 otherwise, since a native
    // child can only sit at position 0.
    public int getElementIndex(String name, final Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return (this.commodityDeliveryPointsmodel != null && this.commodityDeliveryPointsmodel.equals(element))?0:  -1;
            case 1:
                return (this.gasDeliverySG1 != null && this.gasDeliverySG1.equals(element))?0:  -1;
            case 2:
                return (this.deliveryType != null && this.deliveryType.equals(element))?0:  -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public GasDeliverySG1 getGasDeliverySG1() {
        return gasDeliverySG1;
    }

    // Counts only the three native fields, giving 0 to 3, and adds nothing from the superclass;
    // with only deliveryType set the result is 1.
    public int getTotalElementCount() {
        int count = 0;
        count += (this.commodityDeliveryPointsmodel == null)?0:1;
        count += (this.deliveryType == null)?0:1;
        count += (this.gasDeliverySG1 == null)?0:1;
        return count;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    // Clears the field by passing null to its setter, which skips setParent; unmakeSubstitution
    // receives the caller's index, unlike the -1 that addElement uses.
    public void removeElement(String name, final int index) {
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCommodityDeliveryPointsmodel((CommodityDeliveryPointsmodelLocalGroup)null);
                return;
            case 1:
                setGasDeliverySG1((GasDeliverySG1)null);
                return;
            case 2:
                setDeliveryType((String)null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    // Only a non-null value gets this object as its parent under "CommodityDeliveryPoints.model";
    // nothing is done to a child that was set before.
    public void setCommodityDeliveryPointsmodel(final CommodityDeliveryPointsmodelLocalGroup value) {
        this.commodityDeliveryPointsmodel = value;
        if (this.commodityDeliveryPointsmodel != null) {
            ((ComplexDataObject)this.commodityDeliveryPointsmodel).setParent(this, "CommodityDeliveryPoints.model");
        }
    }

    // A plain string takes no parent link, so it is only stored.
    public void setDeliveryType(final String value) {
        this.deliveryType = value;
    }

    // Same dispatch as addElement, except that the caller's index goes to makeSubstitution; for
    // native names the index has no other effect.
    public void setElement(String name, final int index, final Object value) {
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCommodityDeliveryPointsmodel((CommodityDeliveryPointsmodelLocalGroup)value);
                return;
            case 1:
                setGasDeliverySG1((GasDeliverySG1)value);
                return;
            case 2:
                setDeliveryType((String)value);
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    public void setGasDeliverySG1(final GasDeliverySG1 value) {
        this.gasDeliverySG1 = value;
        if (this.gasDeliverySG1 != null) {
            ((ComplexDataObject)this.gasDeliverySG1).setParent(this, "GasDelivery-SG1");
        }
    }

    // Writes the three fields in a fixed order; readObject must read them back in exactly this
    // order with matching casts, or values land in the wrong fields.
    private void writeObject(final ObjectOutputStream out)
        throws IOException {
        out.writeObject(this.commodityDeliveryPointsmodel);
        out.writeObject(this.deliveryType);
        out.writeObject(this.gasDeliverySG1);
    }

    private void readObject(final ObjectInputStream in)
        throws IOException, ClassNotFoundException {
        this.commodityDeliveryPointsmodel = (CommodityDeliveryPointsmodelLocalGroup)in.readObject();
        this.deliveryType = (String)in.readObject();
        this.gasDeliverySG1 = (GasDeliverySG1)in.readObject();
    }

    // Group of a buyer hub and a seller hub nested in GasDelivery, using the same sorted-name
    // dispatch as the outer class.
    public static class GasDeliverySG1
        extends ComplexDataObject
    {
        /**
         * Sorted for binary search, so "buyerHub" is index 0 and "sellerHub" is index 1 in every
         * switch below.
         */
        private static final String[] NATIVE_ELEMENTS = 
        {
            "buyerHub",
            "sellerHub"
        };

        private CommodityHub buyerHub;
        private CommodityHub sellerHub;

        public GasDeliverySG1() {
            this(GasDeliveryClass.GasDeliverySG1Class.getInstance().getNullDefiningElementDecl());
        }

        public GasDeliverySG1(final Element definingElement) {
            super(definingElement);
        }

        public GasDeliverySG1(final Element definingElement, final ComplexDataType type) {
            super(definingElement, type);
        }

        /**
         * Shares the hub objects with the source; cloneDeep replaces them with copies.
         */
        public GasDeliverySG1(final GasDeliverySG1 clone) {
            super(clone);
            this.buyerHub = clone.buyerHub;
            this.sellerHub = clone.sellerHub;
        }

        public void addElement(String name, final Object value) {
            name = makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setBuyerHub((CommodityHub)value);
                    return;
                case 1:
                    setSellerHub((CommodityHub)value);
                    return;
                default:
                    super.addElement(name, value);
                    return;
            }
        }

        public Object clone() {
            return new GasDeliverySG1(this);
        }

        public ComplexDataObject cloneDeep()
            throws java.lang.CloneNotSupportedException {
            final ComplexDataObject obj = new GasDeliverySG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(final ComplexDataObject _obj)
            throws java.lang.CloneNotSupportedException {
            final GasDeliverySG1 obj = (GasDeliverySG1)_obj;
            // Each hub is deep-copied with the new group as owner under its own element name.
            obj.buyerHub = (CommodityHub)Utils.cloneDeep(this.buyerHub, obj, "buyerHub");
            obj.sellerHub = (CommodityHub)Utils.cloneDeep(this.sellerHub, obj, "sellerHub");
        }

        public CommodityHub createBuyerHub() {
            final CommodityHub obj = (CommodityHub) getElementDecl("buyerHub").createObject();
            setBuyerHub(obj);
            return obj;
        }

        public CommodityHub createSellerHub() {
            final CommodityHub obj = (CommodityHub) getElementDecl("sellerHub").createObject();
            setSellerHub(obj);
            return obj;
        }

        public boolean equals(final Object obj) {
            return super.equals(obj);
        }

        public CommodityHub getBuyerHub() {
            return buyerHub;
        }

        /**
         * Tries the raw name, then its substitute on a miss; the index is ignored for the two
         * single-valued hubs.
         */
        public Object getElement(String name, final int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return this.buyerHub;
                case 1:
                    return this.sellerHub;
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * Each hub counts 1 when set and 0 when null.
         */
        public int getElementCount(String name) {
            if (null == name) {
                throw new NullPointerException(toString() + " was asked to calculate elements without name");
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return (this.buyerHub == null)?0:1;
                case 1:
                    return (this.sellerHub == null)?0:1;
                default:
                    return super.getElementCount(name);
            }
        }

        public int getElementIndex(String name, final Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return (this.buyerHub != null && this.buyerHub.equals(element))?0:  -1;
                case 1:
                    return (this.sellerHub != null && this.sellerHub.equals(element))?0:  -1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        public CommodityHub getSellerHub() {
            return sellerHub;
        }

        /**
         * Ranges from 0 to 2; for example, it is 1 when only buyerHub is set.
         */
        public int getTotalElementCount() {
            int count = 0;
            count += (this.buyerHub == null)?0:1;
            count += (this.sellerHub == null)?0:1;
            return count;
        }

        public int hashCode()
        {
            return super.hashCode();
        }

        /**
         * Clearing a hub passes null through its setter, so no parent is set.
         */
        public void removeElement(String name, final int index) {
            name = unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setBuyerHub((CommodityHub)null);
                    return;
                case 1:
                    setSellerHub((CommodityHub)null);
                    return;
                default:
                    super.removeElement(name, index);
                    return;
            }
        }

        /**
         * A non-null hub gets this group as its parent under "buyerHub".
         */
        public void setBuyerHub(final CommodityHub value) {
            this.buyerHub = value;
            if (this.buyerHub != null) {
                ((ComplexDataObject)this.buyerHub).setParent(this, "buyerHub");
            }
        }

        public void setElement(String name, final int index, final Object value) {
            name = makeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setBuyerHub((CommodityHub)value);
                    return;
                case 1:
                    setSellerHub((CommodityHub)value);
                    return;
                default:
                    super.setElement(name, index, value);
                    return;
            }
        }

        public void setSellerHub(final CommodityHub value) {
            this.sellerHub = value;
            if (this.sellerHub != null) {
                ((ComplexDataObject)this.sellerHub).setParent(this, "sellerHub");
            }
        }

        /**
         * The order, buyerHub then sellerHub, must match readObject.
         */
        private void writeObject(final ObjectOutputStream out)
            throws IOException {
            out.writeObject(this.buyerHub);
            out.writeObject(this.sellerHub);
        }

        private void readObject(final ObjectInputStream in)
            throws IOException, ClassNotFoundException {
            this.buyerHub = (CommodityHub)in.readObject();
            this.sellerHub = (CommodityHub)in.readObject();
        }
    }
}
