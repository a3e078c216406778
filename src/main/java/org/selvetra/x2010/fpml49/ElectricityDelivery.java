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
 * The physical delivery conditions for electricity.
 */
public class ElectricityDelivery extends ComplexDataObject {

    /**
     * Sorted for Arrays.binarySearch in String order, so uppercase names come before lowercase ones; each
     * position is a case number in the switches below.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{"ElectricityDelivery-SG1", "ElectricityDelivery-SG2"};

    private ElectricityDeliverySG1 electricityDeliverySG1;
    /**
     * For EEI transactions, indicates that this transaction is for an "into" product.
     */
    private ElectricityDeliverySG2 electricityDeliverySG2;

    /**
     * Uses the null defining element declaration of the ElectricityDeliveryClass singleton.
     */
    public ElectricityDelivery() {
        this(ElectricityDeliveryClass.getInstance().getNullDefiningElementDecl());
    }

    public ElectricityDelivery(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ElectricityDelivery(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public ElectricityDelivery(ElectricityDelivery clone) {
        super(clone);
        this.electricityDeliverySG1 = clone.electricityDeliverySG1;
        this.electricityDeliverySG2 = clone.electricityDeliverySG2;
    }

    /**
     * The name goes through makeSubstitution before the lookup; unknown names go to the superclass.
     */
    public void addElement(String name, Object value) {
        name=makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setElectricityDeliverySG1((ElectricityDeliverySG1)value);
                break;
            case 1:
                setElectricityDeliverySG2((ElectricityDeliverySG2)value);
                break;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone() {
        return new ElectricityDelivery(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj=new ElectricityDelivery(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ElectricityDelivery obj=(ElectricityDelivery)clone;
        obj.electricityDeliverySG1=(ElectricityDeliverySG1) Utils.cloneDeep(electricityDeliverySG1, obj, "ElectricityDelivery-SG1");
        obj.electricityDeliverySG2=(ElectricityDeliverySG2) Utils.cloneDeep(electricityDeliverySG2, obj, "ElectricityDelivery-SG2");
    }

    /**
     * Create, add and return the "ElectricityDelivery-SG1" group.
     */
    public ElectricityDeliverySG1 createElectricityDeliverySG1() {
        ElectricityDeliverySG1 obj=(ElectricityDeliverySG1) getElementDecl("ElectricityDelivery-SG1").createObject();
        setElectricityDeliverySG1(obj);
        return obj;
    }

    /**
     * Create, add and return the "ElectricityDelivery-SG2" group.
     */
    public ElectricityDeliverySG2 createElectricityDeliverySG2() {
        ElectricityDeliverySG2 obj=(ElectricityDeliverySG2) getElementDecl("ElectricityDelivery-SG2").createObject();
        setElectricityDeliverySG2(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public ElectricityDeliverySG1 getElectricityDeliverySG1() {
        return electricityDeliverySG1;
    }

    /**
     * @return For EEI transactions, indicates that this transaction is for an "into" product.
     */
    public ElectricityDeliverySG2 getElectricityDeliverySG2() {
        return electricityDeliverySG2;
    }

    /**
     * The exact name is tried first; only a miss falls back to getSubstitute. Single-valued elements ignore
     * index.
     */
    public Object getElement(String name, int index) {
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return electricityDeliverySG1;
            case 1:
                return electricityDeliverySG2;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if(null==name) {
            throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
        }
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return (electricityDeliverySG1==null)?0:1;
            case 1:
                return (electricityDeliverySG2==null)?0:1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return (electricityDeliverySG1!=null && electricityDeliverySG1.equals(element))?0:-1;
            case 1:
                return (electricityDeliverySG2!=null && electricityDeliverySG2.equals(element))?0:-1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public int getTotalElementCount() {
        int count=0;
        count+=(electricityDeliverySG1==null)?0:1;
        count+=(electricityDeliverySG2==null)?0:1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        name=unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setElectricityDeliverySG1(null);
                break;
            case 1:
                setElectricityDeliverySG2(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    public void setElectricityDeliverySG1(ElectricityDeliverySG1 value) {
        this.electricityDeliverySG1 = value;
        if(electricityDeliverySG1!=null) {
            ((ComplexDataObject)electricityDeliverySG1).setParent(this, "ElectricityDelivery-SG1");
        }
    }

    /**
     * @param value For EEI transactions, indicates that this transaction is for an "into" product.
     */
    public void setElectricityDeliverySG2(ElectricityDeliverySG2 value) {
        this.electricityDeliverySG2 = value;
        if(electricityDeliverySG2!=null) {
            ((ComplexDataObject)electricityDeliverySG2).setParent(this, "ElectricityDelivery-SG2");
        }
    }

    public void setElement(String name, int index, Object value) {
        name=makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setElectricityDeliverySG1((ElectricityDeliverySG1)value);
                break;
            case 1:
                setElectricityDeliverySG2((ElectricityDeliverySG2)value);
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * Only the fields of this class are written here, in declaration order; readObject reads them back in the
     * same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(electricityDeliverySG1);
        out.writeObject(electricityDeliverySG2);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        electricityDeliverySG1=(ElectricityDeliverySG1)in.readObject();
        electricityDeliverySG2=(ElectricityDeliverySG2)in.readObject();
    }

    /**
     * Data object of the "ElectricityDelivery-SG1" group of ElectricityDelivery, a sequence of deliveryPoint,
     * deliveryType and transmissionContingency.
     */
    public static class ElectricityDeliverySG1 extends ComplexDataObject {

        private static final String[] NATIVE_ELEMENTS = new String[]{
            "deliveryPoint",
            "deliveryType",
            "transmissionContingency"
        };

        /**
         * The point at which delivery of the electricity will occur.
         */
        private ElectricityDeliveryPoint deliveryPoint;
        /**
         * Indicates the under what conditions the Parties' delivery obligations apply.
         */
        private ElectricityDeliveryType deliveryType;
        /**
         * Indicates that the performance of the buyer or seller shall be excused (under the conditions
         * specified) if transmission of the elctricity is unavailable or interrupted.
         */
        private ElectricityTransmissionContingency transmissionContingency;

        /**
         * Uses the null defining element declaration of the ElectricityDeliverySG1Class singleton.
         */
        public ElectricityDeliverySG1() {
            this(ElectricityDeliveryClass.ElectricityDeliverySG1Class.getInstance().getNullDefiningElementDecl());
        }

        public ElectricityDeliverySG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public ElectricityDeliverySG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public ElectricityDeliverySG1(ElectricityDeliverySG1 clone) {
            super(clone);
            this.deliveryPoint = clone.deliveryPoint;
            this.deliveryType = clone.deliveryType;
            this.transmissionContingency = clone.transmissionContingency;
        }

        public void addElement(String name, Object value) {
            name=makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setDeliveryPoint((ElectricityDeliveryPoint)value);
                    break;
                case 1:
                    setDeliveryType((ElectricityDeliveryType)value);
                    break;
                case 2:
                    setTransmissionContingency((ElectricityTransmissionContingency)value);
                    break;
                default:
                    super.addElement(name, value);
            }
        }

        public Object clone() {
            return new ElectricityDeliverySG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj=new ElectricityDeliverySG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            ElectricityDeliverySG1 obj=(ElectricityDeliverySG1)clone;
            obj.deliveryPoint=(ElectricityDeliveryPoint) Utils.cloneDeep(deliveryPoint, obj, "deliveryPoint");
            obj.deliveryType=(ElectricityDeliveryType) Utils.cloneDeep(deliveryType, obj, "deliveryType");
            obj.transmissionContingency=(ElectricityTransmissionContingency) Utils.cloneDeep(transmissionContingency, obj, "transmissionContingency");
        }

        /**
         * Create, add and return the deliveryPoint required element. <p>For more information on the
         * deliveryPoint element from the source documentation:<br>The point at which delivery of the
         * electricity will occur.</p>
         */
        public ElectricityDeliveryPoint createDeliveryPoint() {
            ElectricityDeliveryPoint obj=(ElectricityDeliveryPoint) getElementDecl("deliveryPoint").createObject();
            setDeliveryPoint(obj);
            return obj;
        }

        /**
         * Create, add and return the deliveryType optional element. <p>For more information on the
         * deliveryType element from the source documentation:<br>Indicates the under what conditions the
         * Parties' delivery obligations apply.</p>
         */
        public ElectricityDeliveryType createDeliveryType() {
            ElectricityDeliveryType obj=(ElectricityDeliveryType) getElementDecl("deliveryType").createObject();
            setDeliveryType(obj);
            return obj;
        }

        /**
         * Create, add and return the transmissionContingency optional element. <p>For more information on the
         * transmissionContingency element from the source documentation:<br>Indicates that the performance of
         * the buyer or seller shall be excused (under the conditions specified) if transmission of the
         * elctricity is unavailable or interrupted.</p>
         */
        public ElectricityTransmissionContingency createTransmissionContingency() {
            ElectricityTransmissionContingency obj=(ElectricityTransmissionContingency) getElementDecl("transmissionContingency").createObject();
            setTransmissionContingency(obj);
            return obj;
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        /**
         * @return The point at which delivery of the electricity will occur.
         */
        public ElectricityDeliveryPoint getDeliveryPoint() {
            return deliveryPoint;
        }

        /**
         * @return Indicates the under what conditions the Parties' delivery obligations apply.
         */
        public ElectricityDeliveryType getDeliveryType() {
            return deliveryType;
        }

        public Object getElement(String name, int index) {
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return deliveryPoint;
                case 1:
                    return deliveryType;
                case 2:
                    return transmissionContingency;
                default:
                    return super.getElement(name, index);
            }
        }

        public int getElementCount(String name) {
            if(null==name) {
                throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
            }
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return (deliveryPoint==null)?0:1;
                case 1:
                    return (deliveryType==null)?0:1;
                case 2:
                    return (transmissionContingency==null)?0:1;
                default:
                    return super.getElementCount(name);
            }
        }

        public int getElementIndex(String name, Object element) {
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return (deliveryPoint!=null && deliveryPoint.equals(element))?0:-1;
                case 1:
                    return (deliveryType!=null && deliveryType.equals(element))?0:-1;
                case 2:
                    return (transmissionContingency!=null && transmissionContingency.equals(element))?0:-1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        public int getTotalElementCount() {
            int count=0;
            count+=(deliveryPoint==null)?0:1;
            count+=(deliveryType==null)?0:1;
            count+=(transmissionContingency==null)?0:1;
            return count;
        }

        /**
         * @return Indicates that the performance of the buyer or seller shall be excused (under the
         * conditions specified) if transmission of the elctricity is unavailable or interrupted.
         */
        public ElectricityTransmissionContingency getTransmissionContingency() {
            return transmissionContingency;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            name=unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setDeliveryPoint(null);
                    break;
                case 1:
                    setDeliveryType(null);
                    break;
                case 2:
                    setTransmissionContingency(null);
                    break;
                default:
                    super.removeElement(name, index);
            }
        }

        /**
         * @param value The point at which delivery of the electricity will occur.
         */
        public void setDeliveryPoint(ElectricityDeliveryPoint value) {
            this.deliveryPoint = value;
            if(deliveryPoint!=null) {
                ((ComplexDataObject)deliveryPoint).setParent(this, "deliveryPoint");
            }
        }

        /**
         * @param value Indicates the under what conditions the Parties' delivery obligations apply.
         */
        public void setDeliveryType(ElectricityDeliveryType value) {
            this.deliveryType = value;
            if(deliveryType!=null) {
                ((ComplexDataObject)deliveryType).setParent(this, "deliveryType");
            }
        }

        public void setElement(String name, int index, Object value) {
            name=makeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setDeliveryPoint((ElectricityDeliveryPoint)value);
                    break;
                case 1:
                    setDeliveryType((ElectricityDeliveryType)value);
                    break;
                case 2:
                    setTransmissionContingency((ElectricityTransmissionContingency)value);
                    break;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * @param value Indicates that the performance of the buyer or seller shall be excused (under the
         * conditions specified) if transmission of the elctricity is unavailable or interrupted.
         */
        public void setTransmissionContingency(ElectricityTransmissionContingency value) {
            this.transmissionContingency = value;
            if(transmissionContingency!=null) {
                ((ComplexDataObject)transmissionContingency).setParent(this, "transmissionContingency");
            }
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(deliveryPoint);
            out.writeObject(deliveryType);
            out.writeObject(transmissionContingency);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            deliveryPoint=(ElectricityDeliveryPoint)in.readObject();
            deliveryType=(ElectricityDeliveryType)in.readObject();
            transmissionContingency=(ElectricityTransmissionContingency)in.readObject();
        }

    }

    /**
     * Data object of the "ElectricityDelivery-SG2" group of ElectricityDelivery, a sequence of deliveryZone
     * and electingPartyReference.
     */
    public static class ElectricityDeliverySG2 extends ComplexDataObject {

        private static final String[] NATIVE_ELEMENTS = new String[]{"deliveryZone", "electingPartyReference"};

        /**
         * The zone covering potential delivery points for the electricity.
         */
        private CommodityDeliveryPoint deliveryZone;
        /**
         * Indicates the party able to decide which delivery point within the deliveryPoint is used for
         * delivery. For EEI transactions, this should reference the seller of the electricity.
         */
        private PartyReference electingPartyReference;

        /**
         * Uses the null defining element declaration of the ElectricityDeliverySG2Class singleton.
         */
        public ElectricityDeliverySG2() {
            this(ElectricityDeliveryClass.ElectricityDeliverySG2Class.getInstance().getNullDefiningElementDecl());
        }

        public ElectricityDeliverySG2(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public ElectricityDeliverySG2(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public ElectricityDeliverySG2(ElectricityDeliverySG2 clone) {
            super(clone);
            this.deliveryZone = clone.deliveryZone;
            this.electingPartyReference = clone.electingPartyReference;
        }

        public void addElement(String name, Object value) {
            name=makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setDeliveryZone((CommodityDeliveryPoint)value);
                    break;
                case 1:
                    setElectingPartyReference((PartyReference)value);
                    break;
                default:
                    super.addElement(name, value);
            }
        }

        public Object clone() {
            return new ElectricityDeliverySG2(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj=new ElectricityDeliverySG2(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            ElectricityDeliverySG2 obj=(ElectricityDeliverySG2)clone;
            obj.deliveryZone=(CommodityDeliveryPoint) Utils.cloneDeep(deliveryZone, obj, "deliveryZone");
            obj.electingPartyReference=(PartyReference) Utils.cloneDeep(electingPartyReference, obj, "electingPartyReference");
        }

        /**
         * Create, add and return the deliveryZone required element. <p>For more information on the
         * deliveryZone element from the source documentation:<br>The zone covering potential delivery points
         * for the electricity.</p>
         */
        public CommodityDeliveryPoint createDeliveryZone() {
            CommodityDeliveryPoint obj=(CommodityDeliveryPoint) getElementDecl("deliveryZone").createObject();
            setDeliveryZone(obj);
            return obj;
        }

        /**
         * Create, add and return the electingPartyReference optional element. <p>For more information on the
         * electingPartyReference element from the source documentation:<br>Indicates the party able to decide
         * which delivery point within the deliveryPoint is used for delivery. For EEI transactions, this
         * should reference the seller of the electricity.</p>
         */
        public PartyReference createElectingPartyReference() {
            PartyReference obj=(PartyReference) getElementDecl("electingPartyReference").createObject();
            setElectingPartyReference(obj);
            return obj;
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        /**
         * @return The zone covering potential delivery points for the electricity.
         */
        public CommodityDeliveryPoint getDeliveryZone() {
            return deliveryZone;
        }

        /**
         * @return Indicates the party able to decide which delivery point within the deliveryPoint is used
         * for delivery. For EEI transactions, this should reference the seller of the electricity.
         */
        public PartyReference getElectingPartyReference() {
            return electingPartyReference;
        }

        public Object getElement(String name, int index) {
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return deliveryZone;
                case 1:
                    return electingPartyReference;
                default:
                    return super.getElement(name, index);
            }
        }

        public int getElementCount(String name) {
            if(null==name) {
                throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
            }
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return (deliveryZone==null)?0:1;
                case 1:
                    return (electingPartyReference==null)?0:1;
                default:
                    return super.getElementCount(name);
            }
        }

        public int getElementIndex(String name, Object element) {
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return (deliveryZone!=null && deliveryZone.equals(element))?0:-1;
                case 1:
                    return (electingPartyReference!=null && electingPartyReference.equals(element))?0:-1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        public int getTotalElementCount() {
            int count=0;
            count+=(deliveryZone==null)?0:1;
            count+=(electingPartyReference==null)?0:1;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            name=unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setDeliveryZone(null);
                    break;
                case 1:
                    setElectingPartyReference(null);
                    break;
                default:
                    super.removeElement(name, index);
            }
        }

        /**
         * @param value The zone covering potential delivery points for the electricity.
         */
        public void setDeliveryZone(CommodityDeliveryPoint value) {
            this.deliveryZone = value;
            if(deliveryZone!=null) {
                ((ComplexDataObject)deliveryZone).setParent(this, "deliveryZone");
            }
        }

        /**
         * @param value Indicates the party able to decide which delivery point within the deliveryPoint is
         * used for delivery. For EEI transactions, this should reference the seller of the electricity.
         */
        public void setElectingPartyReference(PartyReference value) {
            this.electingPartyReference = value;
            if(electingPartyReference!=null) {
                ((ComplexDataObject)electingPartyReference).setParent(this, "electingPartyReference");
            }
        }

        public void setElement(String name, int index, Object value) {
            name=makeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setDeliveryZone((CommodityDeliveryPoint)value);
                    break;
                case 1:
                    setElectingPartyReference((PartyReference)value);
                    break;
                default:
                    super.setElement(name, index, value);
            }
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(deliveryZone);
            out.writeObject(electingPartyReference);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            deliveryZone=(CommodityDeliveryPoint)in.readObject();
            electingPartyReference=(PartyReference)in.readObject();
        }

    }

}
