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
 * The Notional Quantity per Calculation Period. There must be a Notional Quantity step specified for each
 * Calculation Period, regardless of whether the Notional Quantity changes or remains the same between
 * periods.
 */
public class CommodityNotionalQuantitySchedule extends ComplexDataObject {

    /**
     * Sorted for Arrays.binarySearch in String order, so uppercase names come before lowercase ones; each
     * position is a case number in the switches below.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
        "CommodityCalculationPeriodsPointer.model",
        "CommodityNotionalQuantitySchedule-SG1"
    };

    private CommodityNotionalQuantityScheduleSG1 commodityNotionalQuantityScheduleSG1;
    private CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel;

    /**
     * Sorted for Arrays.binarySearch like NATIVE_ELEMENTS.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[]{"id"};

    private String id;

    /**
     * Uses the null defining element declaration of the CommodityNotionalQuantityScheduleClass singleton.
     */
    public CommodityNotionalQuantitySchedule() {
        this(CommodityNotionalQuantityScheduleClass.getInstance().getNullDefiningElementDecl());
    }

    public CommodityNotionalQuantitySchedule(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityNotionalQuantitySchedule(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CommodityNotionalQuantitySchedule(CommodityNotionalQuantitySchedule clone) {
        super(clone);
        this.commodityNotionalQuantityScheduleSG1 = clone.commodityNotionalQuantityScheduleSG1;
        this.commodityCalculationPeriodsPointermodel = clone.commodityCalculationPeriodsPointermodel;
        this.id = clone.id;
    }

    /**
     * The name goes through makeSubstitution before the lookup; unknown names go to the superclass.
     */
    public void addElement(String name, Object value) {
        name=makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)value);
                break;
            case 1:
                setCommodityNotionalQuantityScheduleSG1((CommodityNotionalQuantityScheduleSG1)value);
                break;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone() {
        return new CommodityNotionalQuantitySchedule(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj=new CommodityNotionalQuantitySchedule(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommodityNotionalQuantitySchedule obj=(CommodityNotionalQuantitySchedule)clone;
        obj.commodityNotionalQuantityScheduleSG1=(CommodityNotionalQuantityScheduleSG1) Utils.cloneDeep(commodityNotionalQuantityScheduleSG1, obj, "CommodityNotionalQuantitySchedule-SG1");
        obj.commodityCalculationPeriodsPointermodel=(CommodityCalculationPeriodsPointermodelLocalGroup) Utils.cloneDeep(commodityCalculationPeriodsPointermodel, obj, "CommodityCalculationPeriodsPointer.model");
        obj.id=(String) Utils.cloneDeep(id, obj, "id");
    }

    /**
     * Create, add and return the "CommodityCalculationPeriodsPointer.model" group.
     */
    public CommodityCalculationPeriodsPointermodelLocalGroup createCommodityCalculationPeriodsPointermodel() {
        CommodityCalculationPeriodsPointermodelLocalGroup obj=(CommodityCalculationPeriodsPointermodelLocalGroup) getElementDecl("CommodityCalculationPeriodsPointer.model").createObject();
        setCommodityCalculationPeriodsPointermodel(obj);
        return obj;
    }

    /**
     * Create, add and return the "CommodityNotionalQuantitySchedule-SG1" group.
     */
    public CommodityNotionalQuantityScheduleSG1 createCommodityNotionalQuantityScheduleSG1() {
        CommodityNotionalQuantityScheduleSG1 obj=(CommodityNotionalQuantityScheduleSG1) getElementDecl("CommodityNotionalQuantitySchedule-SG1").createObject();
        setCommodityNotionalQuantityScheduleSG1(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return id;
            default:
                return super.getAttr(name);
        }
    }

    public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel() {
        return commodityCalculationPeriodsPointermodel;
    }

    public CommodityNotionalQuantityScheduleSG1 getCommodityNotionalQuantityScheduleSG1() {
        return commodityNotionalQuantityScheduleSG1;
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
                return commodityCalculationPeriodsPointermodel;
            case 1:
                return commodityNotionalQuantityScheduleSG1;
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
                return (commodityCalculationPeriodsPointermodel==null)?0:1;
            case 1:
                return (commodityNotionalQuantityScheduleSG1==null)?0:1;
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
                return (commodityCalculationPeriodsPointermodel!=null && commodityCalculationPeriodsPointermodel.equals(element))?0:-1;
            case 1:
                return (commodityNotionalQuantityScheduleSG1!=null && commodityNotionalQuantityScheduleSG1.equals(element))?0:-1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public String getId() {
        return id;
    }

    public int getTotalAttrCount() {
        int count=0;
        count+=(id==null)?0:1;
        return count;
    }

    public int getTotalElementCount() {
        int count=0;
        count+=(commodityNotionalQuantityScheduleSG1==null)?0:1;
        count+=(commodityCalculationPeriodsPointermodel==null)?0:1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return id!=null;
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                id=null;
                break;
            default:
                super.removeAttr(name);
        }
    }

    public void removeElement(String name, int index) {
        name=unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCommodityCalculationPeriodsPointermodel(null);
                break;
            case 1:
                setCommodityNotionalQuantityScheduleSG1(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    public void setAttr(String name, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                setId((String)value);
                break;
            default:
                super.setAttr(name, value);
        }
    }

    public void setCommodityCalculationPeriodsPointermodel(CommodityCalculationPeriodsPointermodelLocalGroup value) {
        this.commodityCalculationPeriodsPointermodel = value;
        if(commodityCalculationPeriodsPointermodel!=null) {
            ((ComplexDataObject)commodityCalculationPeriodsPointermodel).setParent(this, "CommodityCalculationPeriodsPointer.model");
        }
    }

    public void setCommodityNotionalQuantityScheduleSG1(CommodityNotionalQuantityScheduleSG1 value) {
        this.commodityNotionalQuantityScheduleSG1 = value;
        if(commodityNotionalQuantityScheduleSG1!=null) {
            ((ComplexDataObject)commodityNotionalQuantityScheduleSG1).setParent(this, "CommodityNotionalQuantitySchedule-SG1");
        }
    }

    public void setElement(String name, int index, Object value) {
        name=makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)value);
                break;
            case 1:
                setCommodityNotionalQuantityScheduleSG1((CommodityNotionalQuantityScheduleSG1)value);
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setId(String value) {
        this.id = value;
    }

    /**
     * Only the fields of this class are written here, in declaration order; readObject reads them back in the
     * same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(commodityNotionalQuantityScheduleSG1);
        out.writeObject(commodityCalculationPeriodsPointermodel);
        out.writeObject(id);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        commodityNotionalQuantityScheduleSG1=(CommodityNotionalQuantityScheduleSG1)in.readObject();
        commodityCalculationPeriodsPointermodel=(CommodityCalculationPeriodsPointermodelLocalGroup)in.readObject();
        id=(String)in.readObject();
    }

    /**
     * Data object of the "CommodityNotionalQuantitySchedule-SG1" group of CommodityNotionalQuantitySchedule,
     * a choice of notionalStep or settlementPeriodsNotionalQuantitySchedule.
     */
    public static class CommodityNotionalQuantityScheduleSG1 extends ComplexDataObject {

        private static final String[] NATIVE_ELEMENTS = new String[]{
            "notionalStep",
            "settlementPeriodsNotionalQuantitySchedule"
        };

        /**
         * The Notional Quantity per Calculation Period. There must be a Notional Quantity specified for each
         * Calculation Period, regardless of whether the quantity changes or remains the same between periods.
         */
        private CommodityNotionalQuantity[] notionalStep;
        /**
         * For an electricity transaction, the Notional Quantity schedule for a one or more groups of
         * Settlement Periods to which the Notional Quantity is based. If the schedule differs for different
         * groups of Settlement Periods, this element should be repeated.
         */
        private CommoditySettlementPeriodsNotionalQuantitySchedule[] settlementPeriodsNotionalQuantitySchedule;

        /**
         * Uses the null defining element declaration of the CommodityNotionalQuantityScheduleSG1Class
         * singleton.
         */
        public CommodityNotionalQuantityScheduleSG1() {
            this(CommodityNotionalQuantityScheduleClass.CommodityNotionalQuantityScheduleSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public CommodityNotionalQuantityScheduleSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public CommodityNotionalQuantityScheduleSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public CommodityNotionalQuantityScheduleSG1(CommodityNotionalQuantityScheduleSG1 clone) {
            super(clone);
            this.notionalStep = clone.notionalStep == null ? null : clone.notionalStep.clone();
            this.settlementPeriodsNotionalQuantitySchedule = clone.settlementPeriodsNotionalQuantitySchedule == null ? null : clone.settlementPeriodsNotionalQuantitySchedule.clone();
        }

        public void addElement(String name, Object value) {
            name=makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    addNotionalStep((CommodityNotionalQuantity)value);
                    break;
                case 1:
                    addSettlementPeriodsNotionalQuantitySchedule((CommoditySettlementPeriodsNotionalQuantitySchedule)value);
                    break;
                default:
                    super.addElement(name, value);
            }
        }

        /**
         * The array grows by one slot on each call. value must be non-null because setParent is called on it.
         */
        public void addNotionalStep(CommodityNotionalQuantity value) {
            CommodityNotionalQuantity[] temp=this.notionalStep;
            this.notionalStep = new CommodityNotionalQuantity[(temp==null)?1:temp.length+1];
            if(temp!=null) {
                System.arraycopy(temp, 0, this.notionalStep, 0, temp.length);
            }
            this.notionalStep[this.notionalStep.length-1]=value;
            ((ComplexDataObject)value).setParent(this, "notionalStep");
        }

        /**
         * The array grows by one slot on each call. value must be non-null because setParent is called on it.
         */
        public void addSettlementPeriodsNotionalQuantitySchedule(CommoditySettlementPeriodsNotionalQuantitySchedule value) {
            CommoditySettlementPeriodsNotionalQuantitySchedule[] temp=this.settlementPeriodsNotionalQuantitySchedule;
            this.settlementPeriodsNotionalQuantitySchedule = new CommoditySettlementPeriodsNotionalQuantitySchedule[(temp==null)?1:temp.length+1];
            if(temp!=null) {
                System.arraycopy(temp, 0, this.settlementPeriodsNotionalQuantitySchedule, 0, temp.length);
            }
            this.settlementPeriodsNotionalQuantitySchedule[this.settlementPeriodsNotionalQuantitySchedule.length-1]=value;
            ((ComplexDataObject)value).setParent(this, "settlementPeriodsNotionalQuantitySchedule");
        }

        public Object clone() {
            return new CommodityNotionalQuantityScheduleSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj=new CommodityNotionalQuantityScheduleSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CommodityNotionalQuantityScheduleSG1 obj=(CommodityNotionalQuantityScheduleSG1)clone;
            obj.notionalStep=(CommodityNotionalQuantity[]) Utils.cloneDeep(notionalStep, obj, "notionalStep");
            obj.settlementPeriodsNotionalQuantitySchedule=(CommoditySettlementPeriodsNotionalQuantitySchedule[]) Utils.cloneDeep(settlementPeriodsNotionalQuantitySchedule, obj, "settlementPeriodsNotionalQuantitySchedule");
        }

        /**
         * Create, add and return a notionalStep required element. <p>For more information on the notionalStep
         * element from the source documentation:<br>The Notional Quantity per Calculation Period. There must
         * be a Notional Quantity specified for each Calculation Period, regardless of whether the quantity
         * changes or remains the same between periods.</p>
         */
        public CommodityNotionalQuantity createNotionalStep() {
            CommodityNotionalQuantity obj=(CommodityNotionalQuantity) getElementDecl("notionalStep").createObject();
            addNotionalStep(obj);
            return obj;
        }

        /**
         * Create, add and return a settlementPeriodsNotionalQuantitySchedule required element. <p>For more
         * information on the settlementPeriodsNotionalQuantitySchedule element from the source
         * documentation:<br>For an electricity transaction, the Notional Quantity schedule for a one or more
         * groups of Settlement Periods to which the Notional Quantity is based. If the schedule differs for
         * different groups of Settlement Periods, this element should be repeated.</p>
         */
        public CommoditySettlementPeriodsNotionalQuantitySchedule createSettlementPeriodsNotionalQuantitySchedule() {
            CommoditySettlementPeriodsNotionalQuantitySchedule obj=(CommoditySettlementPeriodsNotionalQuantitySchedule) getElementDecl("settlementPeriodsNotionalQuantitySchedule").createObject();
            addSettlementPeriodsNotionalQuantitySchedule(obj);
            return obj;
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        public Object getElement(String name, int index) {
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    if(notionalStep==null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return notionalStep[index];
                case 1:
                    if(settlementPeriodsNotionalQuantitySchedule==null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return settlementPeriodsNotionalQuantitySchedule[index];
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
                    return (notionalStep==null)?0:notionalStep.length;
                case 1:
                    return (settlementPeriodsNotionalQuantitySchedule==null)?0:settlementPeriodsNotionalQuantitySchedule.length;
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
                    return getNotionalStepIndex((CommodityNotionalQuantity)element);
                case 1:
                    return getSettlementPeriodsNotionalQuantityScheduleIndex((CommoditySettlementPeriodsNotionalQuantitySchedule)element);
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * @return The Notional Quantity per Calculation Period. There must be a Notional Quantity specified
         * for each Calculation Period, regardless of whether the quantity changes or remains the same between
         * periods. An empty array if there are none.
         */
        public CommodityNotionalQuantity[] getNotionalStep() {
            if(notionalStep==null) {
                return new CommodityNotionalQuantity[0];
            }
            return notionalStep;
        }

        public int getNotionalStepIndex(CommodityNotionalQuantity value) {
            if(notionalStep==null) {
                return -1;
            }
            for(int i=0;i<notionalStep.length;i++) {
                if(notionalStep[i]==value) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * @return For an electricity transaction, the Notional Quantity schedule for a one or more groups of
         * Settlement Periods to which the Notional Quantity is based. If the schedule differs for different
         * groups of Settlement Periods, this element should be repeated. An empty array if there are none.
         */
        public CommoditySettlementPeriodsNotionalQuantitySchedule[] getSettlementPeriodsNotionalQuantitySchedule() {
            if(settlementPeriodsNotionalQuantitySchedule==null) {
                return new CommoditySettlementPeriodsNotionalQuantitySchedule[0];
            }
            return settlementPeriodsNotionalQuantitySchedule;
        }

        public int getSettlementPeriodsNotionalQuantityScheduleIndex(CommoditySettlementPeriodsNotionalQuantitySchedule value) {
            if(settlementPeriodsNotionalQuantitySchedule==null) {
                return -1;
            }
            for(int i=0;i<settlementPeriodsNotionalQuantitySchedule.length;i++) {
                if(settlementPeriodsNotionalQuantitySchedule[i]==value) {
                    return i;
                }
            }
            return -1;
        }

        public int getTotalElementCount() {
            int count=0;
            count+=(notionalStep==null)?0:notionalStep.length;
            count+=(settlementPeriodsNotionalQuantitySchedule==null)?0:settlementPeriodsNotionalQuantitySchedule.length;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            name=unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    removeNotionalStep(index);
                    break;
                case 1:
                    removeSettlementPeriodsNotionalQuantitySchedule(index);
                    break;
                default:
                    super.removeElement(name, index);
            }
        }

        /**
         * index must lie in 0..length-1; an emptied array goes back to null.
         */
        public void removeNotionalStep(int index) {
            if(notionalStep==null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            CommodityNotionalQuantity[] temp=notionalStep;
            notionalStep = new CommodityNotionalQuantity[temp.length-1];
            System.arraycopy(temp, 0, notionalStep, 0, index);
            System.arraycopy(temp, index+1, notionalStep, index, temp.length-index-1);
            if(notionalStep.length==0) {
                notionalStep = null;
            }
        }

        /**
         * index must lie in 0..length-1; an emptied array goes back to null.
         */
        public void removeSettlementPeriodsNotionalQuantitySchedule(int index) {
            if(settlementPeriodsNotionalQuantitySchedule==null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            CommoditySettlementPeriodsNotionalQuantitySchedule[] temp=settlementPeriodsNotionalQuantitySchedule;
            settlementPeriodsNotionalQuantitySchedule = new CommoditySettlementPeriodsNotionalQuantitySchedule[temp.length-1];
            System.arraycopy(temp, 0, settlementPeriodsNotionalQuantitySchedule, 0, index);
            System.arraycopy(temp, index+1, settlementPeriodsNotionalQuantitySchedule, index, temp.length-index-1);
            if(settlementPeriodsNotionalQuantitySchedule.length==0) {
                settlementPeriodsNotionalQuantitySchedule = null;
            }
        }

        public void setElement(String name, int index, Object value) {
            name=makeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    if(notionalStep==null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if(value==null) {
                        removeElement(name, index);
                    }
                    else {
                        this.notionalStep[index]=(CommodityNotionalQuantity)value;
                        ((ComplexDataObject)notionalStep[index]).setParent(this, "notionalStep");
                    }
                    break;
                case 1:
                    if(settlementPeriodsNotionalQuantitySchedule==null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if(value==null) {
                        removeElement(name, index);
                    }
                    else {
                        this.settlementPeriodsNotionalQuantitySchedule[index]=(CommoditySettlementPeriodsNotionalQuantitySchedule)value;
                        ((ComplexDataObject)settlementPeriodsNotionalQuantitySchedule[index]).setParent(this, "settlementPeriodsNotionalQuantitySchedule");
                    }
                    break;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * @param value The Notional Quantity per Calculation Period. There must be a Notional Quantity
         * specified for each Calculation Period, regardless of whether the quantity changes or remains the
         * same between periods. Null entries are dropped.
         */
        public void setNotionalStep(CommodityNotionalQuantity[] value) {
            this.notionalStep = (CommodityNotionalQuantity[]) Utils.clearNulls(value);
            for(int i=0;notionalStep!=null && i<notionalStep.length;i++) {
                ((ComplexDataObject)notionalStep[i]).setParent(this, "notionalStep");
            }
        }

        /**
         * @param value For an electricity transaction, the Notional Quantity schedule for a one or more
         * groups of Settlement Periods to which the Notional Quantity is based. If the schedule differs for
         * different groups of Settlement Periods, this element should be repeated. Null entries are dropped.
         */
        public void setSettlementPeriodsNotionalQuantitySchedule(CommoditySettlementPeriodsNotionalQuantitySchedule[] value) {
            this.settlementPeriodsNotionalQuantitySchedule = (CommoditySettlementPeriodsNotionalQuantitySchedule[]) Utils.clearNulls(value);
            for(int i=0;settlementPeriodsNotionalQuantitySchedule!=null && i<settlementPeriodsNotionalQuantitySchedule.length;i++) {
                ((ComplexDataObject)settlementPeriodsNotionalQuantitySchedule[i]).setParent(this, "settlementPeriodsNotionalQuantitySchedule");
            }
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(notionalStep);
            out.writeObject(settlementPeriodsNotionalQuantitySchedule);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            notionalStep=(CommodityNotionalQuantity[])in.readObject();
            settlementPeriodsNotionalQuantitySchedule=(CommoditySettlementPeriodsNotionalQuantitySchedule[])in.readObject();
        }

    }

}
