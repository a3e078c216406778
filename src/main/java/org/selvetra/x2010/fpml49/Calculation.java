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
 * A type definining the parameters used in the calculation of fixed or floating calculation period amounts.
 */
public class Calculation extends ComplexDataObject {

    /**
     * Sorted for Arrays.binarySearch in String order, so uppercase names come before lowercase ones; each
     * position is a case number in the switches below.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
        "Calculation-SG1",
        "Calculation-SG2",
        "compoundingMethod",
        "dayCountFraction",
        "discounting"
    };

    private CalculationSG1 calculationSG1;
    private CalculationSG2 calculationSG2;
    /**
     * The day count fraction.
     */
    private DayCountFraction dayCountFraction;
    /**
     * The parameters specifying any discounting conventions that may apply. This element must only be
     * included if discounting applies.
     */
    private Discounting discounting;
    /**
     * If more that one calculation period contributes to a single payment amount this element specifies
     * whether compounding is applicable, and if so, what compounding method is to be used. This element must
     * only be included when more that one calculation period contributes to a single payment amount.
     */
    private String compoundingMethod;

    /**
     * Uses the null defining element declaration of the CalculationClass singleton.
     */
    public Calculation() {
        this(CalculationClass.getInstance().getNullDefiningElementDecl());
    }

    public Calculation(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Calculation(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public Calculation(Calculation clone) {
        super(clone);
        this.calculationSG1 = clone.calculationSG1;
        this.calculationSG2 = clone.calculationSG2;
        this.dayCountFraction = clone.dayCountFraction;
        this.discounting = clone.discounting;
        this.compoundingMethod = clone.compoundingMethod;
    }

    /**
     * The name goes through makeSubstitution before the lookup; unknown names go to the superclass.
     */
    public void addElement(String name, Object value) {
        name=makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCalculationSG1((CalculationSG1)value);
                break;
            case 1:
                setCalculationSG2((CalculationSG2)value);
                break;
            case 2:
                setCompoundingMethod((String)value);
                break;
            case 3:
                setDayCountFraction((DayCountFraction)value);
                break;
            case 4:
                setDiscounting((Discounting)value);
                break;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone() {
        return new Calculation(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj=new Calculation(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        Calculation obj=(Calculation)clone;
        obj.calculationSG1=(CalculationSG1) Utils.cloneDeep(calculationSG1, obj, "Calculation-SG1");
        obj.calculationSG2=(CalculationSG2) Utils.cloneDeep(calculationSG2, obj, "Calculation-SG2");
        obj.dayCountFraction=(DayCountFraction) Utils.cloneDeep(dayCountFraction, obj, "dayCountFraction");
        obj.discounting=(Discounting) Utils.cloneDeep(discounting, obj, "discounting");
        obj.compoundingMethod=(String) Utils.cloneDeep(compoundingMethod, obj, "compoundingMethod");
    }

    /**
     * Create, add and return the "Calculation-SG1" group.
     */
    public CalculationSG1 createCalculationSG1() {
        CalculationSG1 obj=(CalculationSG1) getElementDecl("Calculation-SG1").createObject();
        setCalculationSG1(obj);
        return obj;
    }

    /**
     * Create, add and return the "Calculation-SG2" group.
     */
    public CalculationSG2 createCalculationSG2() {
        CalculationSG2 obj=(CalculationSG2) getElementDecl("Calculation-SG2").createObject();
        setCalculationSG2(obj);
        return obj;
    }

    /**
     * Create, add and return the dayCountFraction required element. <p>For more information on the
     * dayCountFraction element from the source documentation:<br>The day count fraction.</p>
     */
    public DayCountFraction createDayCountFraction() {
        DayCountFraction obj=(DayCountFraction) getElementDecl("dayCountFraction").createObject();
        setDayCountFraction(obj);
        return obj;
    }

    /**
     * Create, add and return the discounting optional element. <p>For more information on the discounting
     * element from the source documentation:<br>The parameters specifying any discounting conventions that
     * may apply. This element must only be included if discounting applies.</p>
     */
    public Discounting createDiscounting() {
        Discounting obj=(Discounting) getElementDecl("discounting").createObject();
        setDiscounting(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public CalculationSG1 getCalculationSG1() {
        return calculationSG1;
    }

    public CalculationSG2 getCalculationSG2() {
        return calculationSG2;
    }

    /**
     * @return If more that one calculation period contributes to a single payment amount this element
     * specifies whether compounding is applicable, and if so, what compounding method is to be used. This
     * element must only be included when more that one calculation period contributes to a single payment
     * amount.
     */
    public String getCompoundingMethod() {
        return compoundingMethod;
    }

    /**
     * @return The day count fraction.
     */
    public DayCountFraction getDayCountFraction() {
        return dayCountFraction;
    }

    /**
     * @return The parameters specifying any discounting conventions that may apply. This element must only be
     * included if discounting applies.
     */
    public Discounting getDiscounting() {
        return discounting;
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
                return calculationSG1;
            case 1:
                return calculationSG2;
            case 2:
                return compoundingMethod;
            case 3:
                return dayCountFraction;
            case 4:
                return discounting;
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
                return (calculationSG1==null)?0:1;
            case 1:
                return (calculationSG2==null)?0:1;
            case 2:
                return (compoundingMethod==null)?0:1;
            case 3:
                return (dayCountFraction==null)?0:1;
            case 4:
                return (discounting==null)?0:1;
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
                return (calculationSG1!=null && calculationSG1.equals(element))?0:-1;
            case 1:
                return (calculationSG2!=null && calculationSG2.equals(element))?0:-1;
            case 2:
                return (compoundingMethod!=null && compoundingMethod.equals(element))?0:-1;
            case 3:
                return (dayCountFraction!=null && dayCountFraction.equals(element))?0:-1;
            case 4:
                return (discounting!=null && discounting.equals(element))?0:-1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public int getTotalElementCount() {
        int count=0;
        count+=(calculationSG1==null)?0:1;
        count+=(calculationSG2==null)?0:1;
        count+=(dayCountFraction==null)?0:1;
        count+=(discounting==null)?0:1;
        count+=(compoundingMethod==null)?0:1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        name=unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCalculationSG1(null);
                break;
            case 1:
                setCalculationSG2(null);
                break;
            case 2:
                setCompoundingMethod(null);
                break;
            case 3:
                setDayCountFraction(null);
                break;
            case 4:
                setDiscounting(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    public void setCalculationSG1(CalculationSG1 value) {
        this.calculationSG1 = value;
        if(calculationSG1!=null) {
            ((ComplexDataObject)calculationSG1).setParent(this, "Calculation-SG1");
        }
    }

    public void setCalculationSG2(CalculationSG2 value) {
        this.calculationSG2 = value;
        if(calculationSG2!=null) {
            ((ComplexDataObject)calculationSG2).setParent(this, "Calculation-SG2");
        }
    }

    /**
     * @param value If more that one calculation period contributes to a single payment amount this element
     * specifies whether compounding is applicable, and if so, what compounding method is to be used. This
     * element must only be included when more that one calculation period contributes to a single payment
     * amount.
     */
    public void setCompoundingMethod(String value) {
        this.compoundingMethod = value;
    }

    /**
     * @param value The day count fraction.
     */
    public void setDayCountFraction(DayCountFraction value) {
        this.dayCountFraction = value;
        if(dayCountFraction!=null) {
            ((ComplexDataObject)dayCountFraction).setParent(this, "dayCountFraction");
        }
    }

    /**
     * @param value The parameters specifying any discounting conventions that may apply. This element must
     * only be included if discounting applies.
     */
    public void setDiscounting(Discounting value) {
        this.discounting = value;
        if(discounting!=null) {
            ((ComplexDataObject)discounting).setParent(this, "discounting");
        }
    }

    public void setElement(String name, int index, Object value) {
        name=makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCalculationSG1((CalculationSG1)value);
                break;
            case 1:
                setCalculationSG2((CalculationSG2)value);
                break;
            case 2:
                setCompoundingMethod((String)value);
                break;
            case 3:
                setDayCountFraction((DayCountFraction)value);
                break;
            case 4:
                setDiscounting((Discounting)value);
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
        out.writeObject(calculationSG1);
        out.writeObject(calculationSG2);
        out.writeObject(dayCountFraction);
        out.writeObject(discounting);
        out.writeObject(compoundingMethod);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        calculationSG1=(CalculationSG1)in.readObject();
        calculationSG2=(CalculationSG2)in.readObject();
        dayCountFraction=(DayCountFraction)in.readObject();
        discounting=(Discounting)in.readObject();
        compoundingMethod=(String)in.readObject();
    }

    /**
     * Data object of the "Calculation-SG1" group of Calculation, a choice of notionalSchedule or
     * fxLinkedNotionalSchedule.
     */
    public static class CalculationSG1 extends ComplexDataObject {

        private static final String[] NATIVE_ELEMENTS = new String[]{"fxLinkedNotionalSchedule", "notionalSchedule"};

        /**
         * The notional amount or notional amount schedule.
         */
        private Notional notionalSchedule;
        /**
         * A notional amount schedule where each notional that applied to a calculation period is calculated
         * with reference to a notional amount or notional amount schedule in a different currency by means of
         * a spot currency exchange rate which is normally observed at the beginning of each period.
         */
        private FxLinkedNotionalSchedule fxLinkedNotionalSchedule;

        /**
         * Uses the null defining element declaration of the CalculationSG1Class singleton.
         */
        public CalculationSG1() {
            this(CalculationClass.CalculationSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public CalculationSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public CalculationSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public CalculationSG1(CalculationSG1 clone) {
            super(clone);
            this.notionalSchedule = clone.notionalSchedule;
            this.fxLinkedNotionalSchedule = clone.fxLinkedNotionalSchedule;
        }

        public void addElement(String name, Object value) {
            name=makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setFxLinkedNotionalSchedule((FxLinkedNotionalSchedule)value);
                    break;
                case 1:
                    setNotionalSchedule((Notional)value);
                    break;
                default:
                    super.addElement(name, value);
            }
        }

        public Object clone() {
            return new CalculationSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj=new CalculationSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CalculationSG1 obj=(CalculationSG1)clone;
            obj.notionalSchedule=(Notional) Utils.cloneDeep(notionalSchedule, obj, "notionalSchedule");
            obj.fxLinkedNotionalSchedule=(FxLinkedNotionalSchedule) Utils.cloneDeep(fxLinkedNotionalSchedule, obj, "fxLinkedNotionalSchedule");
        }

        /**
         * Create, add and return the fxLinkedNotionalSchedule required element. <p>For more information on
         * the fxLinkedNotionalSchedule element from the source documentation:<br>A notional amount schedule
         * where each notional that applied to a calculation period is calculated with reference to a notional
         * amount or notional amount schedule in a different currency by means of a spot currency exchange
         * rate which is normally observed at the beginning of each period.</p>
         */
        public FxLinkedNotionalSchedule createFxLinkedNotionalSchedule() {
            FxLinkedNotionalSchedule obj=(FxLinkedNotionalSchedule) getElementDecl("fxLinkedNotionalSchedule").createObject();
            setFxLinkedNotionalSchedule(obj);
            return obj;
        }

        /**
         * Create, add and return the notionalSchedule required element. <p>For more information on the
         * notionalSchedule element from the source documentation:<br>The notional amount or notional amount
         * schedule.</p>
         */
        public Notional createNotionalSchedule() {
            Notional obj=(Notional) getElementDecl("notionalSchedule").createObject();
            setNotionalSchedule(obj);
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
                    return fxLinkedNotionalSchedule;
                case 1:
                    return notionalSchedule;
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
                    return (fxLinkedNotionalSchedule==null)?0:1;
                case 1:
                    return (notionalSchedule==null)?0:1;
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
                    return (fxLinkedNotionalSchedule!=null && fxLinkedNotionalSchedule.equals(element))?0:-1;
                case 1:
                    return (notionalSchedule!=null && notionalSchedule.equals(element))?0:-1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * @return A notional amount schedule where each notional that applied to a calculation period is
         * calculated with reference to a notional amount or notional amount schedule in a different currency
         * by means of a spot currency exchange rate which is normally observed at the beginning of each
         * period.
         */
        public FxLinkedNotionalSchedule getFxLinkedNotionalSchedule() {
            return fxLinkedNotionalSchedule;
        }

        /**
         * @return The notional amount or notional amount schedule.
         */
        public Notional getNotionalSchedule() {
            return notionalSchedule;
        }

        public int getTotalElementCount() {
            int count=0;
            count+=(notionalSchedule==null)?0:1;
            count+=(fxLinkedNotionalSchedule==null)?0:1;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            name=unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setFxLinkedNotionalSchedule(null);
                    break;
                case 1:
                    setNotionalSchedule(null);
                    break;
                default:
                    super.removeElement(name, index);
            }
        }

        public void setElement(String name, int index, Object value) {
            name=makeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setFxLinkedNotionalSchedule((FxLinkedNotionalSchedule)value);
                    break;
                case 1:
                    setNotionalSchedule((Notional)value);
                    break;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * @param value A notional amount schedule where each notional that applied to a calculation period is
         * calculated with reference to a notional amount or notional amount schedule in a different currency
         * by means of a spot currency exchange rate which is normally observed at the beginning of each
         * period.
         */
        public void setFxLinkedNotionalSchedule(FxLinkedNotionalSchedule value) {
            this.fxLinkedNotionalSchedule = value;
            if(fxLinkedNotionalSchedule!=null) {
                ((ComplexDataObject)fxLinkedNotionalSchedule).setParent(this, "fxLinkedNotionalSchedule");
            }
        }

        /**
         * @param value The notional amount or notional amount schedule.
         */
        public void setNotionalSchedule(Notional value) {
            this.notionalSchedule = value;
            if(notionalSchedule!=null) {
                ((ComplexDataObject)notionalSchedule).setParent(this, "notionalSchedule");
            }
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(notionalSchedule);
            out.writeObject(fxLinkedNotionalSchedule);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            notionalSchedule=(Notional)in.readObject();
            fxLinkedNotionalSchedule=(FxLinkedNotionalSchedule)in.readObject();
        }

    }

    /**
     * Data object of the "Calculation-SG2" group of Calculation, a choice of Calculation-SG3 or
     * rateCalculation.
     */
    public static class CalculationSG2 extends ComplexDataObject {

        private static final String[] NATIVE_ELEMENTS = new String[]{"Calculation-SG3", "rateCalculation"};

        private CalculationSG3 calculationSG3;
        /**
         * This element is the head of a substitution group. It is substituted by the floatingRateCalculation
         * element for standard Floating Rate legs, or the inflationRateCalculation element for inflation
         * swaps.
         */
        private Rate rateCalculation;

        /**
         * Uses the null defining element declaration of the CalculationSG2Class singleton.
         */
        public CalculationSG2() {
            this(CalculationClass.CalculationSG2Class.getInstance().getNullDefiningElementDecl());
        }

        public CalculationSG2(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public CalculationSG2(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public CalculationSG2(CalculationSG2 clone) {
            super(clone);
            this.calculationSG3 = clone.calculationSG3;
            this.rateCalculation = clone.rateCalculation;
        }

        public void addElement(String name, Object value) {
            name=makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setCalculationSG3((CalculationSG3)value);
                    break;
                case 1:
                    setRateCalculation((Rate)value);
                    break;
                default:
                    super.addElement(name, value);
            }
        }

        public Object clone() {
            return new CalculationSG2(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj=new CalculationSG2(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CalculationSG2 obj=(CalculationSG2)clone;
            obj.calculationSG3=(CalculationSG3) Utils.cloneDeep(calculationSG3, obj, "Calculation-SG3");
            obj.rateCalculation=(Rate) Utils.cloneDeep(rateCalculation, obj, "rateCalculation");
        }

        /**
         * Create, add and return the "Calculation-SG3" group.
         */
        public CalculationSG3 createCalculationSG3() {
            CalculationSG3 obj=(CalculationSG3) getElementDecl("Calculation-SG3").createObject();
            setCalculationSG3(obj);
            return obj;
        }

        /**
         * Create, add and return the rateCalculation required element. <p>For more information on the
         * rateCalculation element from the source documentation:<br>This element is the head of a
         * substitution group. It is substituted by the floatingRateCalculation element for standard Floating
         * Rate legs, or the inflationRateCalculation element for inflation swaps.</p>
         */
        public Rate createRateCalculation() {
            Rate obj=(Rate) getElementDecl("rateCalculation").createObject();
            setRateCalculation(obj);
            return obj;
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        public CalculationSG3 getCalculationSG3() {
            return calculationSG3;
        }

        public Object getElement(String name, int index) {
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return calculationSG3;
                case 1:
                    return rateCalculation;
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
                    return (calculationSG3==null)?0:1;
                case 1:
                    return (rateCalculation==null)?0:1;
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
                    return (calculationSG3!=null && calculationSG3.equals(element))?0:-1;
                case 1:
                    return (rateCalculation!=null && rateCalculation.equals(element))?0:-1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * @return This element is the head of a substitution group. It is substituted by the
         * floatingRateCalculation element for standard Floating Rate legs, or the inflationRateCalculation
         * element for inflation swaps.
         */
        public Rate getRateCalculation() {
            return rateCalculation;
        }

        public int getTotalElementCount() {
            int count=0;
            count+=(calculationSG3==null)?0:1;
            count+=(rateCalculation==null)?0:1;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            name=unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setCalculationSG3(null);
                    break;
                case 1:
                    setRateCalculation(null);
                    break;
                default:
                    super.removeElement(name, index);
            }
        }

        public void setCalculationSG3(CalculationSG3 value) {
            this.calculationSG3 = value;
            if(calculationSG3!=null) {
                ((ComplexDataObject)calculationSG3).setParent(this, "Calculation-SG3");
            }
        }

        public void setElement(String name, int index, Object value) {
            name=makeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setCalculationSG3((CalculationSG3)value);
                    break;
                case 1:
                    setRateCalculation((Rate)value);
                    break;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * @param value This element is the head of a substitution group. It is substituted by the
         * floatingRateCalculation element for standard Floating Rate legs, or the inflationRateCalculation
         * element for inflation swaps.
         */
        public void setRateCalculation(Rate value) {
            this.rateCalculation = value;
            if(rateCalculation!=null) {
                ((ComplexDataObject)rateCalculation).setParent(this, "rateCalculation");
            }
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(calculationSG3);
            out.writeObject(rateCalculation);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            calculationSG3=(CalculationSG3)in.readObject();
            rateCalculation=(Rate)in.readObject();
        }

        /**
         * Data object of the "Calculation-SG3" group of CalculationSG2, a sequence of fixedRateSchedule and
         * futureValueNotional.
         */
        public static class CalculationSG3 extends ComplexDataObject {

            private static final String[] NATIVE_ELEMENTS = new String[]{"fixedRateSchedule", "futureValueNotional"};

            /**
             * The fixed rate or fixed rate schedule expressed as explicit fixed rates and dates. In the case
             * of a schedule, the step dates may be subject to adjustment in accordance with any adjustments
             * specified in calculationPeriodDatesAdjustments.
             */
            private Schedule fixedRateSchedule;
            /**
             * The future value notional is normally only required for BRL CDI Swaps. The value is calculated
             * as follows: Future Value Notional = Notional Amount * (1 + Fixed Rate) ^ (Fixed Rate Day Count
             * Fraction). The currency should always match that expressed in the notional schedule. The value
             * date should match the adjusted termination date.
             */
            private FutureValueAmount futureValueNotional;

            /**
             * Uses the null defining element declaration of the CalculationSG3Class singleton.
             */
            public CalculationSG3() {
                this(CalculationClass.CalculationSG2Class.CalculationSG3Class.getInstance().getNullDefiningElementDecl());
            }

            public CalculationSG3(Element definingElementDecl) {
                super(definingElementDecl);
            }

            public CalculationSG3(Element definingElementDecl, ComplexDataType type) {
                super(definingElementDecl, type);
            }

            public CalculationSG3(CalculationSG3 clone) {
                super(clone);
                this.fixedRateSchedule = clone.fixedRateSchedule;
                this.futureValueNotional = clone.futureValueNotional;
            }

            public void addElement(String name, Object value) {
                name=makeSubstitution(name, -1);
                switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0:
                        setFixedRateSchedule((Schedule)value);
                        break;
                    case 1:
                        setFutureValueNotional((FutureValueAmount)value);
                        break;
                    default:
                        super.addElement(name, value);
                }
            }

            public Object clone() {
                return new CalculationSG3(this);
            }

            public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
                ComplexDataObject obj=new CalculationSG3(this);
                cloneDeep(obj);
                return obj;
            }

            protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
                CalculationSG3 obj=(CalculationSG3)clone;
                obj.fixedRateSchedule=(Schedule) Utils.cloneDeep(fixedRateSchedule, obj, "fixedRateSchedule");
                obj.futureValueNotional=(FutureValueAmount) Utils.cloneDeep(futureValueNotional, obj, "futureValueNotional");
            }

            /**
             * Create, add and return the fixedRateSchedule required element. <p>For more information on the
             * fixedRateSchedule element from the source documentation:<br>The fixed rate or fixed rate
             * schedule expressed as explicit fixed rates and dates. In the case of a schedule, the step dates
             * may be subject to adjustment in accordance with any adjustments specified in
             * calculationPeriodDatesAdjustments.</p>
             */
            public Schedule createFixedRateSchedule() {
                Schedule obj=(Schedule) getElementDecl("fixedRateSchedule").createObject();
                setFixedRateSchedule(obj);
                return obj;
            }

            /**
             * Create, add and return the futureValueNotional optional element. <p>For more information on the
             * futureValueNotional element from the source documentation:<br>The future value notional is
             * normally only required for BRL CDI Swaps. The value is calculated as follows: Future Value
             * Notional = Notional Amount * (1 + Fixed Rate) ^ (Fixed Rate Day Count Fraction). The currency
             * should always match that expressed in the notional schedule. The value date should match the
             * adjusted termination date.</p>
             */
            public FutureValueAmount createFutureValueNotional() {
                FutureValueAmount obj=(FutureValueAmount) getElementDecl("futureValueNotional").createObject();
                setFutureValueNotional(obj);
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
                        return fixedRateSchedule;
                    case 1:
                        return futureValueNotional;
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
                        return (fixedRateSchedule==null)?0:1;
                    case 1:
                        return (futureValueNotional==null)?0:1;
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
                        return (fixedRateSchedule!=null && fixedRateSchedule.equals(element))?0:-1;
                    case 1:
                        return (futureValueNotional!=null && futureValueNotional.equals(element))?0:-1;
                    default:
                        return super.getElementIndex(name, element);
                }
            }

            /**
             * @return The fixed rate or fixed rate schedule expressed as explicit fixed rates and dates. In
             * the case of a schedule, the step dates may be subject to adjustment in accordance with any
             * adjustments specified in calculationPeriodDatesAdjustments.
             */
            public Schedule getFixedRateSchedule() {
                return fixedRateSchedule;
            }

            /**
             * @return The future value notional is normally only required for BRL CDI Swaps. The value is
             * calculated as follows: Future Value Notional = Notional Amount * (1 + Fixed Rate) ^ (Fixed Rate
             * Day Count Fraction). The currency should always match that expressed in the notional schedule.
             * The value date should match the adjusted termination date.
             */
            public FutureValueAmount getFutureValueNotional() {
                return futureValueNotional;
            }

            public int getTotalElementCount() {
                int count=0;
                count+=(fixedRateSchedule==null)?0:1;
                count+=(futureValueNotional==null)?0:1;
                return count;
            }

            public int hashCode() {
                return super.hashCode();
            }

            public void removeElement(String name, int index) {
                name=unmakeSubstitution(name, index);
                switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0:
                        setFixedRateSchedule(null);
                        break;
                    case 1:
                        setFutureValueNotional(null);
                        break;
                    default:
                        super.removeElement(name, index);
                }
            }

            public void setElement(String name, int index, Object value) {
                name=makeSubstitution(name, index);
                switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0:
                        setFixedRateSchedule((Schedule)value);
                        break;
                    case 1:
                        setFutureValueNotional((FutureValueAmount)value);
                        break;
                    default:
                        super.setElement(name, index, value);
                }
            }

            /**
             * @param value The fixed rate or fixed rate schedule expressed as explicit fixed rates and dates.
             * In the case of a schedule, the step dates may be subject to adjustment in accordance with any
             * adjustments specified in calculationPeriodDatesAdjustments.
             */
            public void setFixedRateSchedule(Schedule value) {
                this.fixedRateSchedule = value;
                if(fixedRateSchedule!=null) {
                    ((ComplexDataObject)fixedRateSchedule).setParent(this, "fixedRateSchedule");
                }
            }

            /**
             * @param value The future value notional is normally only required for BRL CDI Swaps. The value
             * is calculated as follows: Future Value Notional = Notional Amount * (1 + Fixed Rate) ^ (Fixed
             * Rate Day Count Fraction). The currency should always match that expressed in the notional
             * schedule. The value date should match the adjusted termination date.
             */
            public void setFutureValueNotional(FutureValueAmount value) {
                this.futureValueNotional = value;
                if(futureValueNotional!=null) {
                    ((ComplexDataObject)futureValueNotional).setParent(this, "futureValueNotional");
                }
            }

            private void writeObject(ObjectOutputStream out) throws IOException {
                out.writeObject(fixedRateSchedule);
                out.writeObject(futureValueNotional);
            }

            private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
                fixedRateSchedule=(Schedule)in.readObject();
                futureValueNotional=(FutureValueAmount)in.readObject();
            }

        }

    }

}
