package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

/**
 * The parameters for defining how the commodity option can be exercised, how it is priced and how it is
 * settled.
 */
public class CommodityExercise extends ComplexDataObject {

    /**
     * Sorted for Arrays.binarySearch in String order, so uppercase names come before lowercase ones; each
     * position is a case number in the switches below.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
        "CommodityExercise-SG1",
        "CommodityPaymentDates.model",
        "automaticExercise",
        "conversionFactor",
        "fx",
        "settlementCurrency",
        "writtenConfirmation"
    };

    private CommodityExerciseSG1 commodityExerciseSG1;
    /**
     * Specifies whether or not Automatic Exercise applies to a Commodity Option Transaction.
     */
    private boolean automaticExercise;
    private boolean isautomaticExerciseSet;
    /**
     * Specifies whether or not Written Confirmation applies to a Commodity Option Transaction.
     */
    private boolean writtenConfirmation;
    private boolean iswrittenConfirmationSet;
    /**
     * The currency into which the Commodity Option Transaction will settle. If this is not the same as the
     * currency in which the Commodity Reference Price is quoted, then an FX determination method should also
     * be specified.
     */
    private IdentifiedCurrency settlementCurrency;
    /**
     * FX observations to be used to convert the observed Commodity Reference Price to the Settlement
     * Currency.
     */
    private CommodityFx fx;
    /**
     * If the Notional Quantity is specified in a unit that does not match the unit in which the Commodity
     * Reference Price is quoted, the scaling or conversion factor used to convert the Commodity Reference
     * Price unit into the Notional Quantity unit should be stated here. If there is no conversion, this
     * element is not intended to be used.
     */
    private BigDecimal conversionFactor;
    private CommodityPaymentDatesmodelLocalGroup commodityPaymentDatesmodel;

    /**
     * Uses the null defining element declaration of the CommodityExerciseClass singleton.
     */
    public CommodityExercise() {
        this(CommodityExerciseClass.getInstance().getNullDefiningElementDecl());
    }

    public CommodityExercise(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityExercise(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CommodityExercise(CommodityExercise clone) {
        super(clone);
        this.commodityExerciseSG1 = clone.commodityExerciseSG1;
        this.automaticExercise = clone.automaticExercise;
        this.isautomaticExerciseSet = clone.isautomaticExerciseSet;
        this.writtenConfirmation = clone.writtenConfirmation;
        this.iswrittenConfirmationSet = clone.iswrittenConfirmationSet;
        this.settlementCurrency = clone.settlementCurrency;
        this.fx = clone.fx;
        this.conversionFactor = clone.conversionFactor;
        this.commodityPaymentDatesmodel = clone.commodityPaymentDatesmodel;
    }

    /**
     * The name goes through makeSubstitution before the lookup; unknown names go to the superclass.
     */
    public void addElement(String name, Object value) {
        name=makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCommodityExerciseSG1((CommodityExerciseSG1)value);
                break;
            case 1:
                setCommodityPaymentDatesmodel((CommodityPaymentDatesmodelLocalGroup)value);
                break;
            case 2:
                setAutomaticExercise(Utils.booleanValue(value));
                break;
            case 3:
                setConversionFactor(Utils.decimalValue(value));
                break;
            case 4:
                setFx((CommodityFx)value);
                break;
            case 5:
                setSettlementCurrency((IdentifiedCurrency)value);
                break;
            case 6:
                setWrittenConfirmation(Utils.booleanValue(value));
                break;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone() {
        return new CommodityExercise(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj=new CommodityExercise(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommodityExercise obj=(CommodityExercise)clone;
        obj.commodityExerciseSG1=(CommodityExerciseSG1) Utils.cloneDeep(commodityExerciseSG1, obj, "CommodityExercise-SG1");
        obj.isautomaticExerciseSet=isautomaticExerciseSet;
        obj.automaticExercise=automaticExercise;
        obj.iswrittenConfirmationSet=iswrittenConfirmationSet;
        obj.writtenConfirmation=writtenConfirmation;
        obj.settlementCurrency=(IdentifiedCurrency) Utils.cloneDeep(settlementCurrency, obj, "settlementCurrency");
        obj.fx=(CommodityFx) Utils.cloneDeep(fx, obj, "fx");
        obj.conversionFactor=(BigDecimal) Utils.cloneDeep(conversionFactor, obj, "conversionFactor");
        obj.commodityPaymentDatesmodel=(CommodityPaymentDatesmodelLocalGroup) Utils.cloneDeep(commodityPaymentDatesmodel, obj, "CommodityPaymentDates.model");
    }

    /**
     * Create, add and return the "CommodityExercise-SG1" group.
     */
    public CommodityExerciseSG1 createCommodityExerciseSG1() {
        CommodityExerciseSG1 obj=(CommodityExerciseSG1) getElementDecl("CommodityExercise-SG1").createObject();
        setCommodityExerciseSG1(obj);
        return obj;
    }

    /**
     * Create, add and return the "CommodityPaymentDates.model" group.
     */
    public CommodityPaymentDatesmodelLocalGroup createCommodityPaymentDatesmodel() {
        CommodityPaymentDatesmodelLocalGroup obj=(CommodityPaymentDatesmodelLocalGroup) getElementDecl("CommodityPaymentDates.model").createObject();
        setCommodityPaymentDatesmodel(obj);
        return obj;
    }

    /**
     * Create, add and return the fx optional element. <p>For more information on the fx element from the
     * source documentation:<br>FX observations to be used to convert the observed Commodity Reference Price
     * to the Settlement Currency.</p>
     */
    public CommodityFx createFx() {
        CommodityFx obj=(CommodityFx) getElementDecl("fx").createObject();
        setFx(obj);
        return obj;
    }

    /**
     * Create, add and return the settlementCurrency required element. <p>For more information on the
     * settlementCurrency element from the source documentation:<br>The currency into which the Commodity
     * Option Transaction will settle. If this is not the same as the currency in which the Commodity
     * Reference Price is quoted, then an FX determination method should also be specified.</p>
     */
    public IdentifiedCurrency createSettlementCurrency() {
        IdentifiedCurrency obj=(IdentifiedCurrency) getElementDecl("settlementCurrency").createObject();
        setSettlementCurrency(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * @return Specifies whether or not Automatic Exercise applies to a Commodity Option Transaction.
     */
    public boolean getAutomaticExercise() {
        return automaticExercise;
    }

    public CommodityExerciseSG1 getCommodityExerciseSG1() {
        return commodityExerciseSG1;
    }

    public CommodityPaymentDatesmodelLocalGroup getCommodityPaymentDatesmodel() {
        return commodityPaymentDatesmodel;
    }

    /**
     * @return If the Notional Quantity is specified in a unit that does not match the unit in which the
     * Commodity Reference Price is quoted, the scaling or conversion factor used to convert the Commodity
     * Reference Price unit into the Notional Quantity unit should be stated here. If there is no conversion,
     * this element is not intended to be used.
     */
    public BigDecimal getConversionFactor() {
        return conversionFactor;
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
                return commodityExerciseSG1;
            case 1:
                return commodityPaymentDatesmodel;
            case 2:
                return isautomaticExerciseSet ? (automaticExercise ? Boolean.TRUE : Boolean.FALSE) : null;
            case 3:
                return conversionFactor;
            case 4:
                return fx;
            case 5:
                return settlementCurrency;
            case 6:
                return iswrittenConfirmationSet ? (writtenConfirmation ? Boolean.TRUE : Boolean.FALSE) : null;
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
                return (commodityExerciseSG1==null)?0:1;
            case 1:
                return (commodityPaymentDatesmodel==null)?0:1;
            case 2:
                return isautomaticExerciseSet?1:0;
            case 3:
                return (conversionFactor==null)?0:1;
            case 4:
                return (fx==null)?0:1;
            case 5:
                return (settlementCurrency==null)?0:1;
            case 6:
                return iswrittenConfirmationSet?1:0;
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
                return (commodityExerciseSG1!=null && commodityExerciseSG1.equals(element))?0:-1;
            case 1:
                return (commodityPaymentDatesmodel!=null && commodityPaymentDatesmodel.equals(element))?0:-1;
            case 2:
                return isautomaticExerciseSet?((automaticExercise==Utils.booleanValue(element))?0:-1):-1;
            case 3:
                return (conversionFactor!=null && conversionFactor.equals(element))?0:-1;
            case 4:
                return (fx!=null && fx.equals(element))?0:-1;
            case 5:
                return (settlementCurrency!=null && settlementCurrency.equals(element))?0:-1;
            case 6:
                return iswrittenConfirmationSet?((writtenConfirmation==Utils.booleanValue(element))?0:-1):-1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * @return FX observations to be used to convert the observed Commodity Reference Price to the Settlement
     * Currency.
     */
    public CommodityFx getFx() {
        return fx;
    }

    /**
     * @return The currency into which the Commodity Option Transaction will settle. If this is not the same
     * as the currency in which the Commodity Reference Price is quoted, then an FX determination method
     * should also be specified.
     */
    public IdentifiedCurrency getSettlementCurrency() {
        return settlementCurrency;
    }

    public int getTotalElementCount() {
        int count=0;
        count+=(commodityExerciseSG1==null)?0:1;
        count+=isautomaticExerciseSet?1:0;
        count+=iswrittenConfirmationSet?1:0;
        count+=(settlementCurrency==null)?0:1;
        count+=(fx==null)?0:1;
        count+=(conversionFactor==null)?0:1;
        count+=(commodityPaymentDatesmodel==null)?0:1;
        return count;
    }

    /**
     * @return Specifies whether or not Written Confirmation applies to a Commodity Option Transaction.
     */
    public boolean getWrittenConfirmation() {
        return writtenConfirmation;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAutomaticExerciseSet() {
        return isautomaticExerciseSet;
    }

    public boolean isWrittenConfirmationSet() {
        return iswrittenConfirmationSet;
    }

    public void removeElement(String name, int index) {
        name=unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCommodityExerciseSG1(null);
                break;
            case 1:
                setCommodityPaymentDatesmodel(null);
                break;
            case 2:
                setAutomaticExercise(false);
                isautomaticExerciseSet=false;
                break;
            case 3:
                setConversionFactor(null);
                break;
            case 4:
                setFx(null);
                break;
            case 5:
                setSettlementCurrency(null);
                break;
            case 6:
                setWrittenConfirmation(false);
                iswrittenConfirmationSet=false;
                break;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * @param value Specifies whether or not Automatic Exercise applies to a Commodity Option Transaction.
     */
    public void setAutomaticExercise(boolean value) {
        this.automaticExercise = value;
        this.isautomaticExerciseSet = true;
    }

    public void setCommodityExerciseSG1(CommodityExerciseSG1 value) {
        this.commodityExerciseSG1 = value;
        if(commodityExerciseSG1!=null) {
            ((ComplexDataObject)commodityExerciseSG1).setParent(this, "CommodityExercise-SG1");
        }
    }

    public void setCommodityPaymentDatesmodel(CommodityPaymentDatesmodelLocalGroup value) {
        this.commodityPaymentDatesmodel = value;
        if(commodityPaymentDatesmodel!=null) {
            ((ComplexDataObject)commodityPaymentDatesmodel).setParent(this, "CommodityPaymentDates.model");
        }
    }

    /**
     * @param value If the Notional Quantity is specified in a unit that does not match the unit in which the
     * Commodity Reference Price is quoted, the scaling or conversion factor used to convert the Commodity
     * Reference Price unit into the Notional Quantity unit should be stated here. If there is no conversion,
     * this element is not intended to be used.
     */
    public void setConversionFactor(BigDecimal value) {
        this.conversionFactor = value;
    }

    public void setElement(String name, int index, Object value) {
        name=makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCommodityExerciseSG1((CommodityExerciseSG1)value);
                break;
            case 1:
                setCommodityPaymentDatesmodel((CommodityPaymentDatesmodelLocalGroup)value);
                break;
            case 2:
                setAutomaticExercise(Utils.booleanValue(value));
                break;
            case 3:
                setConversionFactor(Utils.decimalValue(value));
                break;
            case 4:
                setFx((CommodityFx)value);
                break;
            case 5:
                setSettlementCurrency((IdentifiedCurrency)value);
                break;
            case 6:
                setWrittenConfirmation(Utils.booleanValue(value));
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * @param value FX observations to be used to convert the observed Commodity Reference Price to the
     * Settlement Currency.
     */
    public void setFx(CommodityFx value) {
        this.fx = value;
        if(fx!=null) {
            ((ComplexDataObject)fx).setParent(this, "fx");
        }
    }

    /**
     * @param value The currency into which the Commodity Option Transaction will settle. If this is not the
     * same as the currency in which the Commodity Reference Price is quoted, then an FX determination method
     * should also be specified.
     */
    public void setSettlementCurrency(IdentifiedCurrency value) {
        this.settlementCurrency = value;
        if(settlementCurrency!=null) {
            ((ComplexDataObject)settlementCurrency).setParent(this, "settlementCurrency");
        }
    }

    /**
     * @param value Specifies whether or not Written Confirmation applies to a Commodity Option Transaction.
     */
    public void setWrittenConfirmation(boolean value) {
        this.writtenConfirmation = value;
        this.iswrittenConfirmationSet = true;
    }

    /**
     * Only the fields of this class are written here, in declaration order; readObject reads them back in the
     * same order. A boolean is written as its set flag, followed by its value only when set.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(commodityExerciseSG1);
        out.writeBoolean(isautomaticExerciseSet);
        if(isautomaticExerciseSet) {
            out.writeBoolean(automaticExercise);
        }
        out.writeBoolean(iswrittenConfirmationSet);
        if(iswrittenConfirmationSet) {
            out.writeBoolean(writtenConfirmation);
        }
        out.writeObject(settlementCurrency);
        out.writeObject(fx);
        out.writeObject(conversionFactor);
        out.writeObject(commodityPaymentDatesmodel);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        commodityExerciseSG1=(CommodityExerciseSG1)in.readObject();
        isautomaticExerciseSet=in.readBoolean();
        if(isautomaticExerciseSet) {
            automaticExercise=in.readBoolean();
        }
        iswrittenConfirmationSet=in.readBoolean();
        if(iswrittenConfirmationSet) {
            writtenConfirmation=in.readBoolean();
        }
        settlementCurrency=(IdentifiedCurrency)in.readObject();
        fx=(CommodityFx)in.readObject();
        conversionFactor=(BigDecimal)in.readObject();
        commodityPaymentDatesmodel=(CommodityPaymentDatesmodelLocalGroup)in.readObject();
    }

    /**
     * Data object of the "CommodityExercise-SG1" group of CommodityExercise, a choice of americanExercise or
     * europeanExercise.
     */
    public static class CommodityExerciseSG1 extends ComplexDataObject {

        private static final String[] NATIVE_ELEMENTS = new String[]{"americanExercise", "europeanExercise"};

        /**
         * The parameters for defining the exercise period for an American style option together with the
         * rules governing the quantity of the commodity that can be exercised on any given exercise date.
         */
        private CommodityAmericanExercise americanExercise;
        /**
         * The parameters for defining the expiration date and time for a European or Asian style option. For
         * an Asian style option the expiration date is equivalent to the termination date.
         */
        private CommodityEuropeanExercise europeanExercise;

        /**
         * Uses the null defining element declaration of the CommodityExerciseSG1Class singleton.
         */
        public CommodityExerciseSG1() {
            this(CommodityExerciseClass.CommodityExerciseSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public CommodityExerciseSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public CommodityExerciseSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public CommodityExerciseSG1(CommodityExerciseSG1 clone) {
            super(clone);
            this.americanExercise = clone.americanExercise;
            this.europeanExercise = clone.europeanExercise;
        }

        public void addElement(String name, Object value) {
            name=makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setAmericanExercise((CommodityAmericanExercise)value);
                    break;
                case 1:
                    setEuropeanExercise((CommodityEuropeanExercise)value);
                    break;
                default:
                    super.addElement(name, value);
            }
        }

        public Object clone() {
            return new CommodityExerciseSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj=new CommodityExerciseSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CommodityExerciseSG1 obj=(CommodityExerciseSG1)clone;
            obj.americanExercise=(CommodityAmericanExercise) Utils.cloneDeep(americanExercise, obj, "americanExercise");
            obj.europeanExercise=(CommodityEuropeanExercise) Utils.cloneDeep(europeanExercise, obj, "europeanExercise");
        }

        /**
         * Create, add and return the americanExercise required element. <p>For more information on the
         * americanExercise element from the source documentation:<br>The parameters for defining the exercise
         * period for an American style option together with the rules governing the quantity of the commodity
         * that can be exercised on any given exercise date.</p>
         */
        public CommodityAmericanExercise createAmericanExercise() {
            CommodityAmericanExercise obj=(CommodityAmericanExercise) getElementDecl("americanExercise").createObject();
            setAmericanExercise(obj);
            return obj;
        }

        /**
         * Create, add and return the europeanExercise required element. <p>For more information on the
         * europeanExercise element from the source documentation:<br>The parameters for defining the
         * expiration date and time for a European or Asian style option. For an Asian style option the
         * expiration date is equivalent to the termination date.</p>
         */
        public CommodityEuropeanExercise createEuropeanExercise() {
            CommodityEuropeanExercise obj=(CommodityEuropeanExercise) getElementDecl("europeanExercise").createObject();
            setEuropeanExercise(obj);
            return obj;
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        /**
         * @return The parameters for defining the exercise period for an American style option together with
         * the rules governing the quantity of the commodity that can be exercised on any given exercise date.
         */
        public CommodityAmericanExercise getAmericanExercise() {
            return americanExercise;
        }

        public Object getElement(String name, int index) {
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return americanExercise;
                case 1:
                    return europeanExercise;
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
                    return (americanExercise==null)?0:1;
                case 1:
                    return (europeanExercise==null)?0:1;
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
                    return (americanExercise!=null && americanExercise.equals(element))?0:-1;
                case 1:
                    return (europeanExercise!=null && europeanExercise.equals(element))?0:-1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * @return The parameters for defining the expiration date and time for a European or Asian style
         * option. For an Asian style option the expiration date is equivalent to the termination date.
         */
        public CommodityEuropeanExercise getEuropeanExercise() {
            return europeanExercise;
        }

        public int getTotalElementCount() {
            int count=0;
            count+=(americanExercise==null)?0:1;
            count+=(europeanExercise==null)?0:1;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            name=unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setAmericanExercise(null);
                    break;
                case 1:
                    setEuropeanExercise(null);
                    break;
                default:
                    super.removeElement(name, index);
            }
        }

        /**
         * @param value The parameters for defining the exercise period for an American style option together
         * with the rules governing the quantity of the commodity that can be exercised on any given exercise
         * date.
         */
        public void setAmericanExercise(CommodityAmericanExercise value) {
            this.americanExercise = value;
            if(americanExercise!=null) {
                ((ComplexDataObject)americanExercise).setParent(this, "americanExercise");
            }
        }

        public void setElement(String name, int index, Object value) {
            name=makeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setAmericanExercise((CommodityAmericanExercise)value);
                    break;
                case 1:
                    setEuropeanExercise((CommodityEuropeanExercise)value);
                    break;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * @param value The parameters for defining the expiration date and time for a European or Asian style
         * option. For an Asian style option the expiration date is equivalent to the termination date.
         */
        public void setEuropeanExercise(CommodityEuropeanExercise value) {
            this.europeanExercise = value;
            if(europeanExercise!=null) {
                ((ComplexDataObject)europeanExercise).setParent(this, "europeanExercise");
            }
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(americanExercise);
            out.writeObject(europeanExercise);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            americanExercise=(CommodityAmericanExercise)in.readObject();
            europeanExercise=(CommodityEuropeanExercise)in.readObject();
        }

    }

}
