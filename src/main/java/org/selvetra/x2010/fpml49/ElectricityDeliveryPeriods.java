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
 * The different options for specifying the Delivery Periods for a physically settled electricity trade.
 */
public class ElectricityDeliveryPeriods extends ComplexDataObject {

    /**
     * Sorted for Arrays.binarySearch in String order, so uppercase names come before lowercase ones; each
     * position is a case number in the switches below.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{"BaseGroup", "settlementPeriods"};

    private BaseGroup baseGroup;
    /**
     * The periods within the Delivery Periods during which the electricity will be delivered.
     */
    private SettlementPeriods[] settlementPeriods;

    /**
     * Uses the null defining element declaration of the ElectricityDeliveryPeriodsClass singleton.
     */
    public ElectricityDeliveryPeriods() {
        this(ElectricityDeliveryPeriodsClass.getInstance().getNullDefiningElementDecl());
    }

    public ElectricityDeliveryPeriods(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ElectricityDeliveryPeriods(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public ElectricityDeliveryPeriods(ElectricityDeliveryPeriods clone) {
        super(clone);
        this.baseGroup = clone.baseGroup;
        this.settlementPeriods = clone.settlementPeriods == null ? null : clone.settlementPeriods.clone();
    }

    /**
     * The name goes through makeSubstitution before the lookup; unknown names go to the superclass.
     */
    public void addElement(String name, Object value) {
        name=makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setBaseGroup((BaseGroup)value);
                break;
            case 1:
                addSettlementPeriods((SettlementPeriods)value);
                break;
            default:
                super.addElement(name, value);
        }
    }

    /**
     * The array grows by one slot on each call. value must be non-null because setParent is called on it.
     */
    public void addSettlementPeriods(SettlementPeriods value) {
        SettlementPeriods[] temp=this.settlementPeriods;
        this.settlementPeriods = new SettlementPeriods[(temp==null)?1:temp.length+1];
        if(temp!=null) {
            System.arraycopy(temp, 0, this.settlementPeriods, 0, temp.length);
        }
        this.settlementPeriods[this.settlementPeriods.length-1]=value;
        ((ComplexDataObject)value).setParent(this, "settlementPeriods");
    }

    public Object clone() {
        return new ElectricityDeliveryPeriods(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj=new ElectricityDeliveryPeriods(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ElectricityDeliveryPeriods obj=(ElectricityDeliveryPeriods)clone;
        obj.baseGroup=(BaseGroup) Utils.cloneDeep(baseGroup, obj, "BaseGroup");
        obj.settlementPeriods=(SettlementPeriods[]) Utils.cloneDeep(settlementPeriods, obj, "settlementPeriods");
    }

    /**
     * Create, add and return the "BaseGroup" group.
     */
    public BaseGroup createBaseGroup() {
        BaseGroup obj=(BaseGroup) getElementDecl("BaseGroup").createObject();
        setBaseGroup(obj);
        return obj;
    }

    /**
     * Create, add and return a settlementPeriods optional element. <p>For more information on the
     * settlementPeriods element from the source documentation:<br>The periods within the Delivery Periods
     * during which the electricity will be delivered.</p>
     */
    public SettlementPeriods createSettlementPeriods() {
        SettlementPeriods obj=(SettlementPeriods) getElementDecl("settlementPeriods").createObject();
        addSettlementPeriods(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public BaseGroup getBaseGroup() {
        return baseGroup;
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
                return baseGroup;
            case 1:
                if(settlementPeriods==null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return settlementPeriods[index];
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
                return (baseGroup==null)?0:1;
            case 1:
                return (settlementPeriods==null)?0:settlementPeriods.length;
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
                return (baseGroup!=null && baseGroup.equals(element))?0:-1;
            case 1:
                return getSettlementPeriodsIndex((SettlementPeriods)element);
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * @return The periods within the Delivery Periods during which the electricity will be delivered. An
     * empty array if there are none.
     */
    public SettlementPeriods[] getSettlementPeriods() {
        if(settlementPeriods==null) {
            return new SettlementPeriods[0];
        }
        return settlementPeriods;
    }

    public int getSettlementPeriodsIndex(SettlementPeriods value) {
        if(settlementPeriods==null) {
            return -1;
        }
        for(int i=0;i<settlementPeriods.length;i++) {
            if(settlementPeriods[i]==value) {
                return i;
            }
        }
        return -1;
    }

    public int getTotalElementCount() {
        int count=0;
        count+=(baseGroup==null)?0:1;
        count+=(settlementPeriods==null)?0:settlementPeriods.length;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        name=unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setBaseGroup(null);
                break;
            case 1:
                removeSettlementPeriods(index);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * index must lie in 0..length-1; an emptied array goes back to null.
     */
    public void removeSettlementPeriods(int index) {
        if(settlementPeriods==null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        SettlementPeriods[] temp=settlementPeriods;
        settlementPeriods = new SettlementPeriods[temp.length-1];
        System.arraycopy(temp, 0, settlementPeriods, 0, index);
        System.arraycopy(temp, index+1, settlementPeriods, index, temp.length-index-1);
        if(settlementPeriods.length==0) {
            settlementPeriods = null;
        }
    }

    public void setBaseGroup(BaseGroup value) {
        this.baseGroup = value;
        if(baseGroup!=null) {
            ((ComplexDataObject)baseGroup).setParent(this, "BaseGroup");
        }
    }

    public void setElement(String name, int index, Object value) {
        name=makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setBaseGroup((BaseGroup)value);
                break;
            case 1:
                if(settlementPeriods==null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if(value==null) {
                    removeElement(name, index);
                }
                else {
                    this.settlementPeriods[index]=(SettlementPeriods)value;
                    ((ComplexDataObject)settlementPeriods[index]).setParent(this, "settlementPeriods");
                }
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * @param value The periods within the Delivery Periods during which the electricity will be delivered.
     * Null entries are dropped.
     */
    public void setSettlementPeriods(SettlementPeriods[] value) {
        this.settlementPeriods = (SettlementPeriods[]) Utils.clearNulls(value);
        for(int i=0;settlementPeriods!=null && i<settlementPeriods.length;i++) {
            ((ComplexDataObject)settlementPeriods[i]).setParent(this, "settlementPeriods");
        }
    }

    /**
     * Only the fields of this class are written here, in declaration order; readObject reads them back in the
     * same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(baseGroup);
        out.writeObject(settlementPeriods);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        baseGroup=(BaseGroup)in.readObject();
        settlementPeriods=(SettlementPeriods[])in.readObject();
    }

    /**
     * Data object of the "BaseGroup" group of ElectricityDeliveryPeriods, a choice of periods,
     * periodsSchedule or CommodityCalculationPeriodsPointer.model.
     */
    public static class BaseGroup extends ComplexDataObject {

        private static final String[] NATIVE_ELEMENTS = new String[]{
            "CommodityCalculationPeriodsPointer.model",
            "periods",
            "periodsSchedule"
        };

        /**
         * The Delivery Periods for this leg of the swap. This type is only intended to be used if the
         * Delivery Periods differ from the Calculation Periods on the fixed or floating leg. If
         * DeliveryPeriods mirror another leg, then the calculationPeriodsReference element should be used to
         * point to the Calculation Periods on that leg - or the calculationPeriodsScheduleReference can be
         * used to point to the Calculation Periods Schedule for that leg.
         */
        private AdjustableDates periods;
        /**
         * The Delivery Periods for this leg of the swap. This type is only intended to be used if the
         * Delivery Periods differ from the Calculation Periods on the fixed or floating leg. If
         * DeliveryPeriods mirror another leg, then the calculationPeriodsReference element should be used to
         * point to the Calculation Periods on that leg - or the calculationPeriodsScheduleReference can be
         * used to point to the Calculation Periods Schedule for that leg.
         */
        private CommodityCalculationPeriodsSchedule periodsSchedule;
        /**
         * Enables users to reference a Calculation Periods schedule in the form of a series of actual dates
         * in a calculationPeriods container or in the form of a parameterised schedule in a
         * calculationPeriodsSchedule container.
         */
        private CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel;

        /**
         * Uses the null defining element declaration of the BaseGroupClass singleton.
         */
        public BaseGroup() {
            this(ElectricityDeliveryPeriodsClass.BaseGroupClass.getInstance().getNullDefiningElementDecl());
        }

        public BaseGroup(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public BaseGroup(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public BaseGroup(BaseGroup clone) {
            super(clone);
            this.periods = clone.periods;
            this.periodsSchedule = clone.periodsSchedule;
            this.commodityCalculationPeriodsPointermodel = clone.commodityCalculationPeriodsPointermodel;
        }

        public void addElement(String name, Object value) {
            name=makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)value);
                    break;
                case 1:
                    setPeriods((AdjustableDates)value);
                    break;
                case 2:
                    setPeriodsSchedule((CommodityCalculationPeriodsSchedule)value);
                    break;
                default:
                    super.addElement(name, value);
            }
        }

        public Object clone() {
            return new BaseGroup(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj=new BaseGroup(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            BaseGroup obj=(BaseGroup)clone;
            obj.periods=(AdjustableDates) Utils.cloneDeep(periods, obj, "periods");
            obj.periodsSchedule=(CommodityCalculationPeriodsSchedule) Utils.cloneDeep(periodsSchedule, obj, "periodsSchedule");
            obj.commodityCalculationPeriodsPointermodel=(CommodityCalculationPeriodsPointermodelLocalGroup) Utils.cloneDeep(commodityCalculationPeriodsPointermodel, obj, "CommodityCalculationPeriodsPointer.model");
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
         * Create, add and return the periods required element. <p>For more information on the periods element
         * from the source documentation:<br>The Delivery Periods for this leg of the swap. This type is only
         * intended to be used if the Delivery Periods differ from the Calculation Periods on the fixed or
         * floating leg. If DeliveryPeriods mirror another leg, then the calculationPeriodsReference element
         * should be used to point to the Calculation Periods on that leg - or the
         * calculationPeriodsScheduleReference can be used to point to the Calculation Periods Schedule for
         * that leg.</p>
         */
        public AdjustableDates createPeriods() {
            AdjustableDates obj=(AdjustableDates) getElementDecl("periods").createObject();
            setPeriods(obj);
            return obj;
        }

        /**
         * Create, add and return the periodsSchedule required element. <p>For more information on the
         * periodsSchedule element from the source documentation:<br>The Delivery Periods for this leg of the
         * swap. This type is only intended to be used if the Delivery Periods differ from the Calculation
         * Periods on the fixed or floating leg. If DeliveryPeriods mirror another leg, then the
         * calculationPeriodsReference element should be used to point to the Calculation Periods on that leg
         * - or the calculationPeriodsScheduleReference can be used to point to the Calculation Periods
         * Schedule for that leg.</p>
         */
        public CommodityCalculationPeriodsSchedule createPeriodsSchedule() {
            CommodityCalculationPeriodsSchedule obj=(CommodityCalculationPeriodsSchedule) getElementDecl("periodsSchedule").createObject();
            setPeriodsSchedule(obj);
            return obj;
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        /**
         * @return Enables users to reference a Calculation Periods schedule in the form of a series of actual
         * dates in a calculationPeriods container or in the form of a parameterised schedule in a
         * calculationPeriodsSchedule container.
         */
        public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel() {
            return commodityCalculationPeriodsPointermodel;
        }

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
                    return periods;
                case 2:
                    return periodsSchedule;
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
                    return (periods==null)?0:1;
                case 2:
                    return (periodsSchedule==null)?0:1;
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
                    return (periods!=null && periods.equals(element))?0:-1;
                case 2:
                    return (periodsSchedule!=null && periodsSchedule.equals(element))?0:-1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * @return The Delivery Periods for this leg of the swap. This type is only intended to be used if the
         * Delivery Periods differ from the Calculation Periods on the fixed or floating leg. If
         * DeliveryPeriods mirror another leg, then the calculationPeriodsReference element should be used to
         * point to the Calculation Periods on that leg - or the calculationPeriodsScheduleReference can be
         * used to point to the Calculation Periods Schedule for that leg.
         */
        public AdjustableDates getPeriods() {
            return periods;
        }

        /**
         * @return The Delivery Periods for this leg of the swap. This type is only intended to be used if the
         * Delivery Periods differ from the Calculation Periods on the fixed or floating leg. If
         * DeliveryPeriods mirror another leg, then the calculationPeriodsReference element should be used to
         * point to the Calculation Periods on that leg - or the calculationPeriodsScheduleReference can be
         * used to point to the Calculation Periods Schedule for that leg.
         */
        public CommodityCalculationPeriodsSchedule getPeriodsSchedule() {
            return periodsSchedule;
        }

        public int getTotalElementCount() {
            int count=0;
            count+=(periods==null)?0:1;
            count+=(periodsSchedule==null)?0:1;
            count+=(commodityCalculationPeriodsPointermodel==null)?0:1;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            name=unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setCommodityCalculationPeriodsPointermodel(null);
                    break;
                case 1:
                    setPeriods(null);
                    break;
                case 2:
                    setPeriodsSchedule(null);
                    break;
                default:
                    super.removeElement(name, index);
            }
        }

        /**
         * @param value Enables users to reference a Calculation Periods schedule in the form of a series of
         * actual dates in a calculationPeriods container or in the form of a parameterised schedule in a
         * calculationPeriodsSchedule container.
         */
        public void setCommodityCalculationPeriodsPointermodel(CommodityCalculationPeriodsPointermodelLocalGroup value) {
            this.commodityCalculationPeriodsPointermodel = value;
            if(commodityCalculationPeriodsPointermodel!=null) {
                ((ComplexDataObject)commodityCalculationPeriodsPointermodel).setParent(this, "CommodityCalculationPeriodsPointer.model");
            }
        }

        public void setElement(String name, int index, Object value) {
            name=makeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)value);
                    break;
                case 1:
                    setPeriods((AdjustableDates)value);
                    break;
                case 2:
                    setPeriodsSchedule((CommodityCalculationPeriodsSchedule)value);
                    break;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * @param value The Delivery Periods for this leg of the swap. This type is only intended to be used
         * if the Delivery Periods differ from the Calculation Periods on the fixed or floating leg. If
         * DeliveryPeriods mirror another leg, then the calculationPeriodsReference element should be used to
         * point to the Calculation Periods on that leg - or the calculationPeriodsScheduleReference can be
         * used to point to the Calculation Periods Schedule for that leg.
         */
        public void setPeriods(AdjustableDates value) {
            this.periods = value;
            if(periods!=null) {
                ((ComplexDataObject)periods).setParent(this, "periods");
            }
        }

        /**
         * @param value The Delivery Periods for this leg of the swap. This type is only intended to be used
         * if the Delivery Periods differ from the Calculation Periods on the fixed or floating leg. If
         * DeliveryPeriods mirror another leg, then the calculationPeriodsReference element should be used to
         * point to the Calculation Periods on that leg - or the calculationPeriodsScheduleReference can be
         * used to point to the Calculation Periods Schedule for that leg.
         */
        public void setPeriodsSchedule(CommodityCalculationPeriodsSchedule value) {
            this.periodsSchedule = value;
            if(periodsSchedule!=null) {
                ((ComplexDataObject)periodsSchedule).setParent(this, "periodsSchedule");
            }
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(periods);
            out.writeObject(periodsSchedule);
            out.writeObject(commodityCalculationPeriodsPointermodel);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            periods=(AdjustableDates)in.readObject();
            periodsSchedule=(CommodityCalculationPeriodsSchedule)in.readObject();
            commodityCalculationPeriodsPointermodel=(CommodityCalculationPeriodsPointermodelLocalGroup)in.readObject();
        }

    }

}
