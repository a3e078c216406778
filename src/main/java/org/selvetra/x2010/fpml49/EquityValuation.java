package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * A type for defining how and when an equity option is to be valued.
 */
public class EquityValuation extends ComplexDataObject {

    /**
     * Sorted for Arrays.binarySearch in String order, so uppercase names come before lowercase ones; each
     * position is a case number in the switches below.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
        "EquityValuation-SG1",
        "dividendValuationDates",
        "fPVFinalPriceElectionFallback",
        "futuresPriceValuation",
        "numberOfValuationDates",
        "optionsPriceValuation",
        "valuationTime",
        "valuationTimeType"
    };

    private EquityValuationSG1 equityValuationSG1;
    /**
     * The time of day at which the calculation agent values the underlying, for example the official closing
     * time of the exchange.
     */
    private String valuationTimeType;
    /**
     * The specific time of day at which the calculation agent values the underlying.
     */
    private BusinessCenterTime valuationTime;
    /**
     * The official settlement price as announced by the related exchange is applicable, in accordance with
     * the ISDA 2002 definitions.
     */
    private boolean futuresPriceValuation;
    private boolean isfuturesPriceValuationSet;
    /**
     * The official settlement price as announced by the related exchange is applicable, in accordance with
     * the ISDA 2002 definitions.
     */
    private boolean optionsPriceValuation;
    private boolean isoptionsPriceValuationSet;
    /**
     * The number of valuation dates between valuation start date and valuation end date.
     */
    private BigInteger numberOfValuationDates;
    /**
     * Specifies the dividend valuation dates of the swap.
     */
    private AdjustableRelativeOrPeriodicDates dividendValuationDates;
    /**
     * Specifies the fallback provisions for Hedging Party in the determination of the Final Price.
     */
    private String fPVFinalPriceElectionFallback;

    /**
     * Sorted for Arrays.binarySearch like NATIVE_ELEMENTS.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[]{"id"};

    private String id;

    /**
     * Uses the null defining element declaration of the EquityValuationClass singleton.
     */
    public EquityValuation() {
        this(EquityValuationClass.getInstance().getNullDefiningElementDecl());
    }

    public EquityValuation(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public EquityValuation(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public EquityValuation(EquityValuation clone) {
        super(clone);
        this.equityValuationSG1 = clone.equityValuationSG1;
        this.valuationTimeType = clone.valuationTimeType;
        this.valuationTime = clone.valuationTime;
        this.futuresPriceValuation = clone.futuresPriceValuation;
        this.isfuturesPriceValuationSet = clone.isfuturesPriceValuationSet;
        this.optionsPriceValuation = clone.optionsPriceValuation;
        this.isoptionsPriceValuationSet = clone.isoptionsPriceValuationSet;
        this.numberOfValuationDates = clone.numberOfValuationDates;
        this.dividendValuationDates = clone.dividendValuationDates;
        this.fPVFinalPriceElectionFallback = clone.fPVFinalPriceElectionFallback;
        this.id = clone.id;
    }

    /**
     * The name goes through makeSubstitution before the lookup; unknown names go to the superclass.
     */
    public void addElement(String name, Object value) {
        name=makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setEquityValuationSG1((EquityValuationSG1)value);
                break;
            case 1:
                setDividendValuationDates((AdjustableRelativeOrPeriodicDates)value);
                break;
            case 2:
                setFPVFinalPriceElectionFallback((String)value);
                break;
            case 3:
                setFuturesPriceValuation(Utils.booleanValue(value));
                break;
            case 4:
                setNumberOfValuationDates(Utils.integerValue(value));
                break;
            case 5:
                setOptionsPriceValuation(Utils.booleanValue(value));
                break;
            case 6:
                setValuationTime((BusinessCenterTime)value);
                break;
            case 7:
                setValuationTimeType((String)value);
                break;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone() {
        return new EquityValuation(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj=new EquityValuation(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        EquityValuation obj=(EquityValuation)clone;
        obj.equityValuationSG1=(EquityValuationSG1) Utils.cloneDeep(equityValuationSG1, obj, "EquityValuation-SG1");
        obj.valuationTimeType=(String) Utils.cloneDeep(valuationTimeType, obj, "valuationTimeType");
        obj.valuationTime=(BusinessCenterTime) Utils.cloneDeep(valuationTime, obj, "valuationTime");
        obj.isfuturesPriceValuationSet=isfuturesPriceValuationSet;
        obj.futuresPriceValuation=futuresPriceValuation;
        obj.isoptionsPriceValuationSet=isoptionsPriceValuationSet;
        obj.optionsPriceValuation=optionsPriceValuation;
        obj.numberOfValuationDates=(BigInteger) Utils.cloneDeep(numberOfValuationDates, obj, "numberOfValuationDates");
        obj.dividendValuationDates=(AdjustableRelativeOrPeriodicDates) Utils.cloneDeep(dividendValuationDates, obj, "dividendValuationDates");
        obj.fPVFinalPriceElectionFallback=(String) Utils.cloneDeep(fPVFinalPriceElectionFallback, obj, "fPVFinalPriceElectionFallback");
        obj.id=(String) Utils.cloneDeep(id, obj, "id");
    }

    /**
     * Create, add and return the dividendValuationDates optional element. <p>For more information on the
     * dividendValuationDates element from the source documentation:<br>Specifies the dividend valuation dates
     * of the swap.</p>
     */
    public AdjustableRelativeOrPeriodicDates createDividendValuationDates() {
        AdjustableRelativeOrPeriodicDates obj=(AdjustableRelativeOrPeriodicDates) getElementDecl("dividendValuationDates").createObject();
        setDividendValuationDates(obj);
        return obj;
    }

    /**
     * Create, add and return the "EquityValuation-SG1" group.
     */
    public EquityValuationSG1 createEquityValuationSG1() {
        EquityValuationSG1 obj=(EquityValuationSG1) getElementDecl("EquityValuation-SG1").createObject();
        setEquityValuationSG1(obj);
        return obj;
    }

    /**
     * Create, add and return the valuationTime optional element. <p>For more information on the valuationTime
     * element from the source documentation:<br>The specific time of day at which the calculation agent
     * values the underlying.</p>
     */
    public BusinessCenterTime createValuationTime() {
        BusinessCenterTime obj=(BusinessCenterTime) getElementDecl("valuationTime").createObject();
        setValuationTime(obj);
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

    /**
     * @return Specifies the dividend valuation dates of the swap.
     */
    public AdjustableRelativeOrPeriodicDates getDividendValuationDates() {
        return dividendValuationDates;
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
                return equityValuationSG1;
            case 1:
                return dividendValuationDates;
            case 2:
                return fPVFinalPriceElectionFallback;
            case 3:
                return isfuturesPriceValuationSet ? (futuresPriceValuation ? Boolean.TRUE : Boolean.FALSE) : null;
            case 4:
                return numberOfValuationDates;
            case 5:
                return isoptionsPriceValuationSet ? (optionsPriceValuation ? Boolean.TRUE : Boolean.FALSE) : null;
            case 6:
                return valuationTime;
            case 7:
                return valuationTimeType;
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
                return (equityValuationSG1==null)?0:1;
            case 1:
                return (dividendValuationDates==null)?0:1;
            case 2:
                return (fPVFinalPriceElectionFallback==null)?0:1;
            case 3:
                return isfuturesPriceValuationSet?1:0;
            case 4:
                return (numberOfValuationDates==null)?0:1;
            case 5:
                return isoptionsPriceValuationSet?1:0;
            case 6:
                return (valuationTime==null)?0:1;
            case 7:
                return (valuationTimeType==null)?0:1;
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
                return (equityValuationSG1!=null && equityValuationSG1.equals(element))?0:-1;
            case 1:
                return (dividendValuationDates!=null && dividendValuationDates.equals(element))?0:-1;
            case 2:
                return (fPVFinalPriceElectionFallback!=null && fPVFinalPriceElectionFallback.equals(element))?0:-1;
            case 3:
                return isfuturesPriceValuationSet?((futuresPriceValuation==Utils.booleanValue(element))?0:-1):-1;
            case 4:
                return (numberOfValuationDates!=null && numberOfValuationDates.equals(element))?0:-1;
            case 5:
                return isoptionsPriceValuationSet?((optionsPriceValuation==Utils.booleanValue(element))?0:-1):-1;
            case 6:
                return (valuationTime!=null && valuationTime.equals(element))?0:-1;
            case 7:
                return (valuationTimeType!=null && valuationTimeType.equals(element))?0:-1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public EquityValuationSG1 getEquityValuationSG1() {
        return equityValuationSG1;
    }

    /**
     * @return Specifies the fallback provisions for Hedging Party in the determination of the Final Price.
     */
    public String getFPVFinalPriceElectionFallback() {
        return fPVFinalPriceElectionFallback;
    }

    /**
     * @return The official settlement price as announced by the related exchange is applicable, in accordance
     * with the ISDA 2002 definitions.
     */
    public boolean getFuturesPriceValuation() {
        return futuresPriceValuation;
    }

    public String getId() {
        return id;
    }

    /**
     * @return The number of valuation dates between valuation start date and valuation end date.
     */
    public BigInteger getNumberOfValuationDates() {
        return numberOfValuationDates;
    }

    /**
     * @return The official settlement price as announced by the related exchange is applicable, in accordance
     * with the ISDA 2002 definitions.
     */
    public boolean getOptionsPriceValuation() {
        return optionsPriceValuation;
    }

    public int getTotalAttrCount() {
        int count=0;
        count+=(id==null)?0:1;
        return count;
    }

    public int getTotalElementCount() {
        int count=0;
        count+=(equityValuationSG1==null)?0:1;
        count+=(valuationTimeType==null)?0:1;
        count+=(valuationTime==null)?0:1;
        count+=isfuturesPriceValuationSet?1:0;
        count+=isoptionsPriceValuationSet?1:0;
        count+=(numberOfValuationDates==null)?0:1;
        count+=(dividendValuationDates==null)?0:1;
        count+=(fPVFinalPriceElectionFallback==null)?0:1;
        return count;
    }

    /**
     * @return The specific time of day at which the calculation agent values the underlying.
     */
    public BusinessCenterTime getValuationTime() {
        return valuationTime;
    }

    /**
     * @return The time of day at which the calculation agent values the underlying, for example the official
     * closing time of the exchange.
     */
    public String getValuationTimeType() {
        return valuationTimeType;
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

    public boolean isFuturesPriceValuationSet() {
        return isfuturesPriceValuationSet;
    }

    public boolean isOptionsPriceValuationSet() {
        return isoptionsPriceValuationSet;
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
                setEquityValuationSG1(null);
                break;
            case 1:
                setDividendValuationDates(null);
                break;
            case 2:
                setFPVFinalPriceElectionFallback(null);
                break;
            case 3:
                setFuturesPriceValuation(false);
                isfuturesPriceValuationSet=false;
                break;
            case 4:
                setNumberOfValuationDates(null);
                break;
            case 5:
                setOptionsPriceValuation(false);
                isoptionsPriceValuationSet=false;
                break;
            case 6:
                setValuationTime(null);
                break;
            case 7:
                setValuationTimeType(null);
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

    /**
     * @param value Specifies the dividend valuation dates of the swap.
     */
    public void setDividendValuationDates(AdjustableRelativeOrPeriodicDates value) {
        this.dividendValuationDates = value;
        if(dividendValuationDates!=null) {
            ((ComplexDataObject)dividendValuationDates).setParent(this, "dividendValuationDates");
        }
    }

    public void setElement(String name, int index, Object value) {
        name=makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setEquityValuationSG1((EquityValuationSG1)value);
                break;
            case 1:
                setDividendValuationDates((AdjustableRelativeOrPeriodicDates)value);
                break;
            case 2:
                setFPVFinalPriceElectionFallback((String)value);
                break;
            case 3:
                setFuturesPriceValuation(Utils.booleanValue(value));
                break;
            case 4:
                setNumberOfValuationDates(Utils.integerValue(value));
                break;
            case 5:
                setOptionsPriceValuation(Utils.booleanValue(value));
                break;
            case 6:
                setValuationTime((BusinessCenterTime)value);
                break;
            case 7:
                setValuationTimeType((String)value);
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setEquityValuationSG1(EquityValuationSG1 value) {
        this.equityValuationSG1 = value;
        if(equityValuationSG1!=null) {
            ((ComplexDataObject)equityValuationSG1).setParent(this, "EquityValuation-SG1");
        }
    }

    /**
     * @param value Specifies the fallback provisions for Hedging Party in the determination of the Final
     * Price.
     */
    public void setFPVFinalPriceElectionFallback(String value) {
        this.fPVFinalPriceElectionFallback = value;
    }

    /**
     * @param value The official settlement price as announced by the related exchange is applicable, in
     * accordance with the ISDA 2002 definitions.
     */
    public void setFuturesPriceValuation(boolean value) {
        this.futuresPriceValuation = value;
        this.isfuturesPriceValuationSet = true;
    }

    public void setId(String value) {
        this.id = value;
    }

    /**
     * @param value The number of valuation dates between valuation start date and valuation end date.
     */
    public void setNumberOfValuationDates(BigInteger value) {
        this.numberOfValuationDates = value;
    }

    /**
     * @param value The official settlement price as announced by the related exchange is applicable, in
     * accordance with the ISDA 2002 definitions.
     */
    public void setOptionsPriceValuation(boolean value) {
        this.optionsPriceValuation = value;
        this.isoptionsPriceValuationSet = true;
    }

    /**
     * @param value The specific time of day at which the calculation agent values the underlying.
     */
    public void setValuationTime(BusinessCenterTime value) {
        this.valuationTime = value;
        if(valuationTime!=null) {
            ((ComplexDataObject)valuationTime).setParent(this, "valuationTime");
        }
    }

    /**
     * @param value The time of day at which the calculation agent values the underlying, for example the
     * official closing time of the exchange.
     */
    public void setValuationTimeType(String value) {
        this.valuationTimeType = value;
    }

    /**
     * Only the fields of this class are written here, in declaration order; readObject reads them back in the
     * same order. A boolean is written as its set flag, followed by its value only when set.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(equityValuationSG1);
        out.writeObject(valuationTimeType);
        out.writeObject(valuationTime);
        out.writeBoolean(isfuturesPriceValuationSet);
        if(isfuturesPriceValuationSet) {
            out.writeBoolean(futuresPriceValuation);
        }
        out.writeBoolean(isoptionsPriceValuationSet);
        if(isoptionsPriceValuationSet) {
            out.writeBoolean(optionsPriceValuation);
        }
        out.writeObject(numberOfValuationDates);
        out.writeObject(dividendValuationDates);
        out.writeObject(fPVFinalPriceElectionFallback);
        out.writeObject(id);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        equityValuationSG1=(EquityValuationSG1)in.readObject();
        valuationTimeType=(String)in.readObject();
        valuationTime=(BusinessCenterTime)in.readObject();
        isfuturesPriceValuationSet=in.readBoolean();
        if(isfuturesPriceValuationSet) {
            futuresPriceValuation=in.readBoolean();
        }
        isoptionsPriceValuationSet=in.readBoolean();
        if(isoptionsPriceValuationSet) {
            optionsPriceValuation=in.readBoolean();
        }
        numberOfValuationDates=(BigInteger)in.readObject();
        dividendValuationDates=(AdjustableRelativeOrPeriodicDates)in.readObject();
        fPVFinalPriceElectionFallback=(String)in.readObject();
        id=(String)in.readObject();
    }

    /**
     * Data object of the "EquityValuation-SG1" group of EquityValuation, a choice of valuationDate or
     * valuationDates.
     */
    public static class EquityValuationSG1 extends ComplexDataObject {

        private static final String[] NATIVE_ELEMENTS = new String[]{"valuationDate", "valuationDates"};

        /**
         * The term "Valuation Date" is assumed to have the meaning as defined in the ISDA 2002 Equity
         * Derivatives Definitions.
         */
        private AdjustableDateOrRelativeDateSequence valuationDate;
        /**
         * Specifies the interim equity valuation dates of the swap.
         */
        private AdjustableRelativeOrPeriodicDates valuationDates;

        /**
         * Uses the null defining element declaration of the EquityValuationSG1Class singleton.
         */
        public EquityValuationSG1() {
            this(EquityValuationClass.EquityValuationSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public EquityValuationSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public EquityValuationSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public EquityValuationSG1(EquityValuationSG1 clone) {
            super(clone);
            this.valuationDate = clone.valuationDate;
            this.valuationDates = clone.valuationDates;
        }

        public void addElement(String name, Object value) {
            name=makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setValuationDate((AdjustableDateOrRelativeDateSequence)value);
                    break;
                case 1:
                    setValuationDates((AdjustableRelativeOrPeriodicDates)value);
                    break;
                default:
                    super.addElement(name, value);
            }
        }

        public Object clone() {
            return new EquityValuationSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj=new EquityValuationSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            EquityValuationSG1 obj=(EquityValuationSG1)clone;
            obj.valuationDate=(AdjustableDateOrRelativeDateSequence) Utils.cloneDeep(valuationDate, obj, "valuationDate");
            obj.valuationDates=(AdjustableRelativeOrPeriodicDates) Utils.cloneDeep(valuationDates, obj, "valuationDates");
        }

        /**
         * Create, add and return the valuationDate required element. <p>For more information on the
         * valuationDate element from the source documentation:<br>The term "Valuation Date" is assumed to
         * have the meaning as defined in the ISDA 2002 Equity Derivatives Definitions.</p>
         */
        public AdjustableDateOrRelativeDateSequence createValuationDate() {
            AdjustableDateOrRelativeDateSequence obj=(AdjustableDateOrRelativeDateSequence) getElementDecl("valuationDate").createObject();
            setValuationDate(obj);
            return obj;
        }

        /**
         * Create, add and return the valuationDates required element. <p>For more information on the
         * valuationDates element from the source documentation:<br>Specifies the interim equity valuation
         * dates of the swap.</p>
         */
        public AdjustableRelativeOrPeriodicDates createValuationDates() {
            AdjustableRelativeOrPeriodicDates obj=(AdjustableRelativeOrPeriodicDates) getElementDecl("valuationDates").createObject();
            setValuationDates(obj);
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
                    return valuationDate;
                case 1:
                    return valuationDates;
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
                    return (valuationDate==null)?0:1;
                case 1:
                    return (valuationDates==null)?0:1;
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
                    return (valuationDate!=null && valuationDate.equals(element))?0:-1;
                case 1:
                    return (valuationDates!=null && valuationDates.equals(element))?0:-1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        public int getTotalElementCount() {
            int count=0;
            count+=(valuationDate==null)?0:1;
            count+=(valuationDates==null)?0:1;
            return count;
        }

        /**
         * @return The term "Valuation Date" is assumed to have the meaning as defined in the ISDA 2002 Equity
         * Derivatives Definitions.
         */
        public AdjustableDateOrRelativeDateSequence getValuationDate() {
            return valuationDate;
        }

        /**
         * @return Specifies the interim equity valuation dates of the swap.
         */
        public AdjustableRelativeOrPeriodicDates getValuationDates() {
            return valuationDates;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            name=unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setValuationDate(null);
                    break;
                case 1:
                    setValuationDates(null);
                    break;
                default:
                    super.removeElement(name, index);
            }
        }

        public void setElement(String name, int index, Object value) {
            name=makeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setValuationDate((AdjustableDateOrRelativeDateSequence)value);
                    break;
                case 1:
                    setValuationDates((AdjustableRelativeOrPeriodicDates)value);
                    break;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * @param value The term "Valuation Date" is assumed to have the meaning as defined in the ISDA 2002
         * Equity Derivatives Definitions.
         */
        public void setValuationDate(AdjustableDateOrRelativeDateSequence value) {
            this.valuationDate = value;
            if(valuationDate!=null) {
                ((ComplexDataObject)valuationDate).setParent(this, "valuationDate");
            }
        }

        /**
         * @param value Specifies the interim equity valuation dates of the swap.
         */
        public void setValuationDates(AdjustableRelativeOrPeriodicDates value) {
            this.valuationDates = value;
            if(valuationDates!=null) {
                ((ComplexDataObject)valuationDates).setParent(this, "valuationDates");
            }
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(valuationDate);
            out.writeObject(valuationDates);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            valuationDate=(AdjustableDateOrRelativeDateSequence)in.readObject();
            valuationDates=(AdjustableRelativeOrPeriodicDates)in.readObject();
        }

    }

}
