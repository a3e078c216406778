package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * A type defining the parameters used in the calculation of a fixed or floating rate calculation period
 * amount. This type forms part of cashflows representation of a swap stream.
 */
public class CalculationPeriod extends ComplexDataObject {

    /**
     * Sorted for Arrays.binarySearch in String order, so uppercase names come before lowercase ones; each
     * position is a case number in the switches below.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
        "CalculationPeriod-SG1",
        "CalculationPeriod-SG2",
        "adjustedEndDate",
        "adjustedStartDate",
        "calculationPeriodNumberOfDays",
        "dayCountYearFraction",
        "forecastAmount",
        "forecastRate",
        "unadjustedEndDate",
        "unadjustedStartDate"
    };

    private ISO8601Date unadjustedStartDate;
    private ISO8601Date unadjustedEndDate;
    /**
     * The calculation period start date, adjusted according to any relevant business day convention.
     */
    private ISO8601Date adjustedStartDate;
    /**
     * The calculation period end date, adjusted according to any relevant business day convention.
     */
    private ISO8601Date adjustedEndDate;
    /**
     * The number of days from the adjusted effective / start date to the adjusted termination / end date
     * calculated in accordance with the applicable day count fraction.
     */
    private BigInteger calculationPeriodNumberOfDays;
    private CalculationPeriodSG1 calculationPeriodSG1;
    private CalculationPeriodSG2 calculationPeriodSG2;
    /**
     * The year fraction value of the calculation period, result of applying the ISDA rules for day count
     * fraction defined in the ISDA Annex.
     */
    private BigDecimal dayCountYearFraction;
    /**
     * The amount representing the forecast of the accrued value of the calculation period. An intermediate
     * value used to generate the forecastPaymentAmount in the PaymentCalculationPeriod.
     */
    private Money forecastAmount;
    /**
     * A value representing the forecast rate used to calculate the forecast future value of the accrual
     * period. This is a calculated rate determined based on averaging the rates in the rateObservation
     * elements, and incorporates all of the rate treatment and averaging rules. A value of 1% should be
     * represented as 0.01
     */
    private BigDecimal forecastRate;

    /**
     * Sorted for Arrays.binarySearch like NATIVE_ELEMENTS.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[]{"id"};

    private String id;

    /**
     * Uses the null defining element declaration of the CalculationPeriodClass singleton.
     */
    public CalculationPeriod() {
        this(CalculationPeriodClass.getInstance().getNullDefiningElementDecl());
    }

    public CalculationPeriod(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CalculationPeriod(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CalculationPeriod(CalculationPeriod clone) {
        super(clone);
        this.unadjustedStartDate = clone.unadjustedStartDate;
        this.unadjustedEndDate = clone.unadjustedEndDate;
        this.adjustedStartDate = clone.adjustedStartDate;
        this.adjustedEndDate = clone.adjustedEndDate;
        this.calculationPeriodNumberOfDays = clone.calculationPeriodNumberOfDays;
        this.calculationPeriodSG1 = clone.calculationPeriodSG1;
        this.calculationPeriodSG2 = clone.calculationPeriodSG2;
        this.dayCountYearFraction = clone.dayCountYearFraction;
        this.forecastAmount = clone.forecastAmount;
        this.forecastRate = clone.forecastRate;
        this.id = clone.id;
    }

    /**
     * The name goes through makeSubstitution before the lookup; unknown names go to the superclass.
     */
    public void addElement(String name, Object value) {
        name=makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCalculationPeriodSG1((CalculationPeriodSG1)value);
                break;
            case 1:
                setCalculationPeriodSG2((CalculationPeriodSG2)value);
                break;
            case 2:
                setAdjustedEndDate((ISO8601Date)value);
                break;
            case 3:
                setAdjustedStartDate((ISO8601Date)value);
                break;
            case 4:
                setCalculationPeriodNumberOfDays(Utils.integerValue(value));
                break;
            case 5:
                setDayCountYearFraction(Utils.decimalValue(value));
                break;
            case 6:
                setForecastAmount((Money)value);
                break;
            case 7:
                setForecastRate(Utils.decimalValue(value));
                break;
            case 8:
                setUnadjustedEndDate((ISO8601Date)value);
                break;
            case 9:
                setUnadjustedStartDate((ISO8601Date)value);
                break;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone() {
        return new CalculationPeriod(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj=new CalculationPeriod(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CalculationPeriod obj=(CalculationPeriod)clone;
        obj.unadjustedStartDate=(ISO8601Date) Utils.cloneDeep(unadjustedStartDate, obj, "unadjustedStartDate");
        obj.unadjustedEndDate=(ISO8601Date) Utils.cloneDeep(unadjustedEndDate, obj, "unadjustedEndDate");
        obj.adjustedStartDate=(ISO8601Date) Utils.cloneDeep(adjustedStartDate, obj, "adjustedStartDate");
        obj.adjustedEndDate=(ISO8601Date) Utils.cloneDeep(adjustedEndDate, obj, "adjustedEndDate");
        obj.calculationPeriodNumberOfDays=(BigInteger) Utils.cloneDeep(calculationPeriodNumberOfDays, obj, "calculationPeriodNumberOfDays");
        obj.calculationPeriodSG1=(CalculationPeriodSG1) Utils.cloneDeep(calculationPeriodSG1, obj, "CalculationPeriod-SG1");
        obj.calculationPeriodSG2=(CalculationPeriodSG2) Utils.cloneDeep(calculationPeriodSG2, obj, "CalculationPeriod-SG2");
        obj.dayCountYearFraction=(BigDecimal) Utils.cloneDeep(dayCountYearFraction, obj, "dayCountYearFraction");
        obj.forecastAmount=(Money) Utils.cloneDeep(forecastAmount, obj, "forecastAmount");
        obj.forecastRate=(BigDecimal) Utils.cloneDeep(forecastRate, obj, "forecastRate");
        obj.id=(String) Utils.cloneDeep(id, obj, "id");
    }

    /**
     * Create, add and return the "CalculationPeriod-SG1" group.
     */
    public CalculationPeriodSG1 createCalculationPeriodSG1() {
        CalculationPeriodSG1 obj=(CalculationPeriodSG1) getElementDecl("CalculationPeriod-SG1").createObject();
        setCalculationPeriodSG1(obj);
        return obj;
    }

    /**
     * Create, add and return the "CalculationPeriod-SG2" group.
     */
    public CalculationPeriodSG2 createCalculationPeriodSG2() {
        CalculationPeriodSG2 obj=(CalculationPeriodSG2) getElementDecl("CalculationPeriod-SG2").createObject();
        setCalculationPeriodSG2(obj);
        return obj;
    }

    /**
     * Create, add and return the forecastAmount optional element. <p>For more information on the
     * forecastAmount element from the source documentation:<br>The amount representing the forecast of the
     * accrued value of the calculation period. An intermediate value used to generate the
     * forecastPaymentAmount in the PaymentCalculationPeriod.</p>
     */
    public Money createForecastAmount() {
        Money obj=(Money) getElementDecl("forecastAmount").createObject();
        setForecastAmount(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * @return The calculation period end date, adjusted according to any relevant business day convention.
     */
    public ISO8601Date getAdjustedEndDate() {
        return adjustedEndDate;
    }

    /**
     * @return The calculation period start date, adjusted according to any relevant business day convention.
     */
    public ISO8601Date getAdjustedStartDate() {
        return adjustedStartDate;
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
     * @return The number of days from the adjusted effective / start date to the adjusted termination / end
     * date calculated in accordance with the applicable day count fraction.
     */
    public BigInteger getCalculationPeriodNumberOfDays() {
        return calculationPeriodNumberOfDays;
    }

    public CalculationPeriodSG1 getCalculationPeriodSG1() {
        return calculationPeriodSG1;
    }

    public CalculationPeriodSG2 getCalculationPeriodSG2() {
        return calculationPeriodSG2;
    }

    /**
     * @return The year fraction value of the calculation period, result of applying the ISDA rules for day
     * count fraction defined in the ISDA Annex.
     */
    public BigDecimal getDayCountYearFraction() {
        return dayCountYearFraction;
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
                return calculationPeriodSG1;
            case 1:
                return calculationPeriodSG2;
            case 2:
                return adjustedEndDate;
            case 3:
                return adjustedStartDate;
            case 4:
                return calculationPeriodNumberOfDays;
            case 5:
                return dayCountYearFraction;
            case 6:
                return forecastAmount;
            case 7:
                return forecastRate;
            case 8:
                return unadjustedEndDate;
            case 9:
                return unadjustedStartDate;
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
                return (calculationPeriodSG1==null)?0:1;
            case 1:
                return (calculationPeriodSG2==null)?0:1;
            case 2:
                return (adjustedEndDate==null)?0:1;
            case 3:
                return (adjustedStartDate==null)?0:1;
            case 4:
                return (calculationPeriodNumberOfDays==null)?0:1;
            case 5:
                return (dayCountYearFraction==null)?0:1;
            case 6:
                return (forecastAmount==null)?0:1;
            case 7:
                return (forecastRate==null)?0:1;
            case 8:
                return (unadjustedEndDate==null)?0:1;
            case 9:
                return (unadjustedStartDate==null)?0:1;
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
                return (calculationPeriodSG1!=null && calculationPeriodSG1.equals(element))?0:-1;
            case 1:
                return (calculationPeriodSG2!=null && calculationPeriodSG2.equals(element))?0:-1;
            case 2:
                return (adjustedEndDate!=null && adjustedEndDate.equals(element))?0:-1;
            case 3:
                return (adjustedStartDate!=null && adjustedStartDate.equals(element))?0:-1;
            case 4:
                return (calculationPeriodNumberOfDays!=null && calculationPeriodNumberOfDays.equals(element))?0:-1;
            case 5:
                return (dayCountYearFraction!=null && dayCountYearFraction.equals(element))?0:-1;
            case 6:
                return (forecastAmount!=null && forecastAmount.equals(element))?0:-1;
            case 7:
                return (forecastRate!=null && forecastRate.equals(element))?0:-1;
            case 8:
                return (unadjustedEndDate!=null && unadjustedEndDate.equals(element))?0:-1;
            case 9:
                return (unadjustedStartDate!=null && unadjustedStartDate.equals(element))?0:-1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * @return The amount representing the forecast of the accrued value of the calculation period. An
     * intermediate value used to generate the forecastPaymentAmount in the PaymentCalculationPeriod.
     */
    public Money getForecastAmount() {
        return forecastAmount;
    }

    /**
     * @return A value representing the forecast rate used to calculate the forecast future value of the
     * accrual period. This is a calculated rate determined based on averaging the rates in the
     * rateObservation elements, and incorporates all of the rate treatment and averaging rules. A value of 1%
     * should be represented as 0.01
     */
    public BigDecimal getForecastRate() {
        return forecastRate;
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
        count+=(unadjustedStartDate==null)?0:1;
        count+=(unadjustedEndDate==null)?0:1;
        count+=(adjustedStartDate==null)?0:1;
        count+=(adjustedEndDate==null)?0:1;
        count+=(calculationPeriodNumberOfDays==null)?0:1;
        count+=(calculationPeriodSG1==null)?0:1;
        count+=(calculationPeriodSG2==null)?0:1;
        count+=(dayCountYearFraction==null)?0:1;
        count+=(forecastAmount==null)?0:1;
        count+=(forecastRate==null)?0:1;
        return count;
    }

    public ISO8601Date getUnadjustedEndDate() {
        return unadjustedEndDate;
    }

    public ISO8601Date getUnadjustedStartDate() {
        return unadjustedStartDate;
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
                setCalculationPeriodSG1(null);
                break;
            case 1:
                setCalculationPeriodSG2(null);
                break;
            case 2:
                setAdjustedEndDate(null);
                break;
            case 3:
                setAdjustedStartDate(null);
                break;
            case 4:
                setCalculationPeriodNumberOfDays(null);
                break;
            case 5:
                setDayCountYearFraction(null);
                break;
            case 6:
                setForecastAmount(null);
                break;
            case 7:
                setForecastRate(null);
                break;
            case 8:
                setUnadjustedEndDate(null);
                break;
            case 9:
                setUnadjustedStartDate(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * @param value The calculation period end date, adjusted according to any relevant business day
     * convention.
     */
    public void setAdjustedEndDate(ISO8601Date value) {
        this.adjustedEndDate = value;
    }

    /**
     * @param value The calculation period start date, adjusted according to any relevant business day
     * convention.
     */
    public void setAdjustedStartDate(ISO8601Date value) {
        this.adjustedStartDate = value;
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
     * @param value The number of days from the adjusted effective / start date to the adjusted termination /
     * end date calculated in accordance with the applicable day count fraction.
     */
    public void setCalculationPeriodNumberOfDays(BigInteger value) {
        this.calculationPeriodNumberOfDays = value;
    }

    public void setCalculationPeriodSG1(CalculationPeriodSG1 value) {
        this.calculationPeriodSG1 = value;
        if(calculationPeriodSG1!=null) {
            ((ComplexDataObject)calculationPeriodSG1).setParent(this, "CalculationPeriod-SG1");
        }
    }

    public void setCalculationPeriodSG2(CalculationPeriodSG2 value) {
        this.calculationPeriodSG2 = value;
        if(calculationPeriodSG2!=null) {
            ((ComplexDataObject)calculationPeriodSG2).setParent(this, "CalculationPeriod-SG2");
        }
    }

    /**
     * @param value The year fraction value of the calculation period, result of applying the ISDA rules for
     * day count fraction defined in the ISDA Annex.
     */
    public void setDayCountYearFraction(BigDecimal value) {
        this.dayCountYearFraction = value;
    }

    public void setElement(String name, int index, Object value) {
        name=makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCalculationPeriodSG1((CalculationPeriodSG1)value);
                break;
            case 1:
                setCalculationPeriodSG2((CalculationPeriodSG2)value);
                break;
            case 2:
                setAdjustedEndDate((ISO8601Date)value);
                break;
            case 3:
                setAdjustedStartDate((ISO8601Date)value);
                break;
            case 4:
                setCalculationPeriodNumberOfDays(Utils.integerValue(value));
                break;
            case 5:
                setDayCountYearFraction(Utils.decimalValue(value));
                break;
            case 6:
                setForecastAmount((Money)value);
                break;
            case 7:
                setForecastRate(Utils.decimalValue(value));
                break;
            case 8:
                setUnadjustedEndDate((ISO8601Date)value);
                break;
            case 9:
                setUnadjustedStartDate((ISO8601Date)value);
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * @param value The amount representing the forecast of the accrued value of the calculation period. An
     * intermediate value used to generate the forecastPaymentAmount in the PaymentCalculationPeriod.
     */
    public void setForecastAmount(Money value) {
        this.forecastAmount = value;
        if(forecastAmount!=null) {
            ((ComplexDataObject)forecastAmount).setParent(this, "forecastAmount");
        }
    }

    /**
     * @param value A value representing the forecast rate used to calculate the forecast future value of the
     * accrual period. This is a calculated rate determined based on averaging the rates in the
     * rateObservation elements, and incorporates all of the rate treatment and averaging rules. A value of 1%
     * should be represented as 0.01
     */
    public void setForecastRate(BigDecimal value) {
        this.forecastRate = value;
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setUnadjustedEndDate(ISO8601Date value) {
        this.unadjustedEndDate = value;
    }

    public void setUnadjustedStartDate(ISO8601Date value) {
        this.unadjustedStartDate = value;
    }

    /**
     * Only the fields of this class are written here, in declaration order; readObject reads them back in the
     * same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(unadjustedStartDate);
        out.writeObject(unadjustedEndDate);
        out.writeObject(adjustedStartDate);
        out.writeObject(adjustedEndDate);
        out.writeObject(calculationPeriodNumberOfDays);
        out.writeObject(calculationPeriodSG1);
        out.writeObject(calculationPeriodSG2);
        out.writeObject(dayCountYearFraction);
        out.writeObject(forecastAmount);
        out.writeObject(forecastRate);
        out.writeObject(id);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        unadjustedStartDate=(ISO8601Date)in.readObject();
        unadjustedEndDate=(ISO8601Date)in.readObject();
        adjustedStartDate=(ISO8601Date)in.readObject();
        adjustedEndDate=(ISO8601Date)in.readObject();
        calculationPeriodNumberOfDays=(BigInteger)in.readObject();
        calculationPeriodSG1=(CalculationPeriodSG1)in.readObject();
        calculationPeriodSG2=(CalculationPeriodSG2)in.readObject();
        dayCountYearFraction=(BigDecimal)in.readObject();
        forecastAmount=(Money)in.readObject();
        forecastRate=(BigDecimal)in.readObject();
        id=(String)in.readObject();
    }

    /**
     * Data object of the "CalculationPeriod-SG1" group of CalculationPeriod, a choice of notionalAmount or
     * fxLinkedNotionalAmount.
     */
    public static class CalculationPeriodSG1 extends ComplexDataObject {

        private static final String[] NATIVE_ELEMENTS = new String[]{"fxLinkedNotionalAmount", "notionalAmount"};

        /**
         * The amount that a cashflow will accrue interest on.
         */
        private BigDecimal notionalAmount;
        /**
         * The amount that a cashflow will accrue interest on. This is the calculated amount of the fx linked
         * - ie the other currency notional amount multiplied by the appropriate fx spot rate.
         */
        private FxLinkedNotionalAmount fxLinkedNotionalAmount;

        /**
         * Uses the null defining element declaration of the CalculationPeriodSG1Class singleton.
         */
        public CalculationPeriodSG1() {
            this(CalculationPeriodClass.CalculationPeriodSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public CalculationPeriodSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public CalculationPeriodSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public CalculationPeriodSG1(CalculationPeriodSG1 clone) {
            super(clone);
            this.notionalAmount = clone.notionalAmount;
            this.fxLinkedNotionalAmount = clone.fxLinkedNotionalAmount;
        }

        public void addElement(String name, Object value) {
            name=makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setFxLinkedNotionalAmount((FxLinkedNotionalAmount)value);
                    break;
                case 1:
                    setNotionalAmount(Utils.decimalValue(value));
                    break;
                default:
                    super.addElement(name, value);
            }
        }

        public Object clone() {
            return new CalculationPeriodSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj=new CalculationPeriodSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CalculationPeriodSG1 obj=(CalculationPeriodSG1)clone;
            obj.notionalAmount=(BigDecimal) Utils.cloneDeep(notionalAmount, obj, "notionalAmount");
            obj.fxLinkedNotionalAmount=(FxLinkedNotionalAmount) Utils.cloneDeep(fxLinkedNotionalAmount, obj, "fxLinkedNotionalAmount");
        }

        /**
         * Create, add and return the fxLinkedNotionalAmount required element. <p>For more information on the
         * fxLinkedNotionalAmount element from the source documentation:<br>The amount that a cashflow will
         * accrue interest on. This is the calculated amount of the fx linked - ie the other currency notional
         * amount multiplied by the appropriate fx spot rate.</p>
         */
        public FxLinkedNotionalAmount createFxLinkedNotionalAmount() {
            FxLinkedNotionalAmount obj=(FxLinkedNotionalAmount) getElementDecl("fxLinkedNotionalAmount").createObject();
            setFxLinkedNotionalAmount(obj);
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
                    return fxLinkedNotionalAmount;
                case 1:
                    return notionalAmount;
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
                    return (fxLinkedNotionalAmount==null)?0:1;
                case 1:
                    return (notionalAmount==null)?0:1;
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
                    return (fxLinkedNotionalAmount!=null && fxLinkedNotionalAmount.equals(element))?0:-1;
                case 1:
                    return (notionalAmount!=null && notionalAmount.equals(element))?0:-1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * @return The amount that a cashflow will accrue interest on. This is the calculated amount of the fx
         * linked - ie the other currency notional amount multiplied by the appropriate fx spot rate.
         */
        public FxLinkedNotionalAmount getFxLinkedNotionalAmount() {
            return fxLinkedNotionalAmount;
        }

        /**
         * @return The amount that a cashflow will accrue interest on.
         */
        public BigDecimal getNotionalAmount() {
            return notionalAmount;
        }

        public int getTotalElementCount() {
            int count=0;
            count+=(notionalAmount==null)?0:1;
            count+=(fxLinkedNotionalAmount==null)?0:1;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            name=unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setFxLinkedNotionalAmount(null);
                    break;
                case 1:
                    setNotionalAmount(null);
                    break;
                default:
                    super.removeElement(name, index);
            }
        }

        public void setElement(String name, int index, Object value) {
            name=makeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setFxLinkedNotionalAmount((FxLinkedNotionalAmount)value);
                    break;
                case 1:
                    setNotionalAmount(Utils.decimalValue(value));
                    break;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * @param value The amount that a cashflow will accrue interest on. This is the calculated amount of
         * the fx linked - ie the other currency notional amount multiplied by the appropriate fx spot rate.
         */
        public void setFxLinkedNotionalAmount(FxLinkedNotionalAmount value) {
            this.fxLinkedNotionalAmount = value;
            if(fxLinkedNotionalAmount!=null) {
                ((ComplexDataObject)fxLinkedNotionalAmount).setParent(this, "fxLinkedNotionalAmount");
            }
        }

        /**
         * @param value The amount that a cashflow will accrue interest on.
         */
        public void setNotionalAmount(BigDecimal value) {
            this.notionalAmount = value;
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(notionalAmount);
            out.writeObject(fxLinkedNotionalAmount);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            notionalAmount=(BigDecimal)in.readObject();
            fxLinkedNotionalAmount=(FxLinkedNotionalAmount)in.readObject();
        }

    }

    /**
     * Data object of the "CalculationPeriod-SG2" group of CalculationPeriod, a choice of
     * floatingRateDefinition or fixedRate.
     */
    public static class CalculationPeriodSG2 extends ComplexDataObject {

        private static final String[] NATIVE_ELEMENTS = new String[]{"fixedRate", "floatingRateDefinition"};

        /**
         * The floating rate reset information for the calculation period.
         */
        private FloatingRateDefinition floatingRateDefinition;
        /**
         * The calculation period fixed rate. A per annum rate, expressed as a decimal. A fixed rate of 5%
         * would be represented as 0.05.
         */
        private BigDecimal fixedRate;

        /**
         * Uses the null defining element declaration of the CalculationPeriodSG2Class singleton.
         */
        public CalculationPeriodSG2() {
            this(CalculationPeriodClass.CalculationPeriodSG2Class.getInstance().getNullDefiningElementDecl());
        }

        public CalculationPeriodSG2(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public CalculationPeriodSG2(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public CalculationPeriodSG2(CalculationPeriodSG2 clone) {
            super(clone);
            this.floatingRateDefinition = clone.floatingRateDefinition;
            this.fixedRate = clone.fixedRate;
        }

        public void addElement(String name, Object value) {
            name=makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setFixedRate(Utils.decimalValue(value));
                    break;
                case 1:
                    setFloatingRateDefinition((FloatingRateDefinition)value);
                    break;
                default:
                    super.addElement(name, value);
            }
        }

        public Object clone() {
            return new CalculationPeriodSG2(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj=new CalculationPeriodSG2(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CalculationPeriodSG2 obj=(CalculationPeriodSG2)clone;
            obj.floatingRateDefinition=(FloatingRateDefinition) Utils.cloneDeep(floatingRateDefinition, obj, "floatingRateDefinition");
            obj.fixedRate=(BigDecimal) Utils.cloneDeep(fixedRate, obj, "fixedRate");
        }

        /**
         * Create, add and return the floatingRateDefinition required element. <p>For more information on the
         * floatingRateDefinition element from the source documentation:<br>The floating rate reset
         * information for the calculation period.</p>
         */
        public FloatingRateDefinition createFloatingRateDefinition() {
            FloatingRateDefinition obj=(FloatingRateDefinition) getElementDecl("floatingRateDefinition").createObject();
            setFloatingRateDefinition(obj);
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
                    return fixedRate;
                case 1:
                    return floatingRateDefinition;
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
                    return (fixedRate==null)?0:1;
                case 1:
                    return (floatingRateDefinition==null)?0:1;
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
                    return (fixedRate!=null && fixedRate.equals(element))?0:-1;
                case 1:
                    return (floatingRateDefinition!=null && floatingRateDefinition.equals(element))?0:-1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * @return The calculation period fixed rate. A per annum rate, expressed as a decimal. A fixed rate
         * of 5% would be represented as 0.05.
         */
        public BigDecimal getFixedRate() {
            return fixedRate;
        }

        /**
         * @return The floating rate reset information for the calculation period.
         */
        public FloatingRateDefinition getFloatingRateDefinition() {
            return floatingRateDefinition;
        }

        public int getTotalElementCount() {
            int count=0;
            count+=(floatingRateDefinition==null)?0:1;
            count+=(fixedRate==null)?0:1;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            name=unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setFixedRate(null);
                    break;
                case 1:
                    setFloatingRateDefinition(null);
                    break;
                default:
                    super.removeElement(name, index);
            }
        }

        public void setElement(String name, int index, Object value) {
            name=makeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setFixedRate(Utils.decimalValue(value));
                    break;
                case 1:
                    setFloatingRateDefinition((FloatingRateDefinition)value);
                    break;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * @param value The calculation period fixed rate. A per annum rate, expressed as a decimal. A fixed
         * rate of 5% would be represented as 0.05.
         */
        public void setFixedRate(BigDecimal value) {
            this.fixedRate = value;
        }

        /**
         * @param value The floating rate reset information for the calculation period.
         */
        public void setFloatingRateDefinition(FloatingRateDefinition value) {
            this.floatingRateDefinition = value;
            if(floatingRateDefinition!=null) {
                ((ComplexDataObject)floatingRateDefinition).setParent(this, "floatingRateDefinition");
            }
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(floatingRateDefinition);
            out.writeObject(fixedRate);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            floatingRateDefinition=(FloatingRateDefinition)in.readObject();
            fixedRate=(BigDecimal)in.readObject();
        }

    }

}
