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
 * A type for defining the strike price for an equity option. The strike price is either: (i) in respect of an
 * index option transaction, the level of the relevant index specified or otherwise determined in the
 * transaction; or (ii) in respect of a share option transaction, the price per share specified or otherwise
 * determined in the transaction. This can be expressed either as a percentage of notional amount or as an
 * absolute value.
 */
public class EquityStrike extends ComplexDataObject {

    /**
     * Sorted for Arrays.binarySearch in String order, so uppercase names come before lowercase ones; each
     * position is a case number in the switches below.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{"EquityStrike-SG1", "currency"};

    private EquityStrikeSG1 equityStrikeSG1;
    /**
     * The currency in which an amount is denominated.
     */
    private Currency currency;

    /**
     * Uses the null defining element declaration of the EquityStrikeClass singleton.
     */
    public EquityStrike() {
        this(EquityStrikeClass.getInstance().getNullDefiningElementDecl());
    }

    public EquityStrike(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public EquityStrike(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public EquityStrike(EquityStrike clone) {
        super(clone);
        this.equityStrikeSG1 = clone.equityStrikeSG1;
        this.currency = clone.currency;
    }

    /**
     * The name goes through makeSubstitution before the lookup; unknown names go to the superclass.
     */
    public void addElement(String name, Object value) {
        name=makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setEquityStrikeSG1((EquityStrikeSG1)value);
                break;
            case 1:
                setCurrency((Currency)value);
                break;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone() {
        return new EquityStrike(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj=new EquityStrike(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        EquityStrike obj=(EquityStrike)clone;
        obj.equityStrikeSG1=(EquityStrikeSG1) Utils.cloneDeep(equityStrikeSG1, obj, "EquityStrike-SG1");
        obj.currency=(Currency) Utils.cloneDeep(currency, obj, "currency");
    }

    /**
     * Create, add and return the currency optional element. <p>For more information on the currency element
     * from the source documentation:<br>The currency in which an amount is denominated.</p>
     */
    public Currency createCurrency() {
        Currency obj=(Currency) getElementDecl("currency").createObject();
        setCurrency(obj);
        return obj;
    }

    /**
     * Create, add and return the "EquityStrike-SG1" group.
     */
    public EquityStrikeSG1 createEquityStrikeSG1() {
        EquityStrikeSG1 obj=(EquityStrikeSG1) getElementDecl("EquityStrike-SG1").createObject();
        setEquityStrikeSG1(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * @return The currency in which an amount is denominated.
     */
    public Currency getCurrency() {
        return currency;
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
                return equityStrikeSG1;
            case 1:
                return currency;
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
                return (equityStrikeSG1==null)?0:1;
            case 1:
                return (currency==null)?0:1;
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
                return (equityStrikeSG1!=null && equityStrikeSG1.equals(element))?0:-1;
            case 1:
                return (currency!=null && currency.equals(element))?0:-1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public EquityStrikeSG1 getEquityStrikeSG1() {
        return equityStrikeSG1;
    }

    public int getTotalElementCount() {
        int count=0;
        count+=(equityStrikeSG1==null)?0:1;
        count+=(currency==null)?0:1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        name=unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setEquityStrikeSG1(null);
                break;
            case 1:
                setCurrency(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * @param value The currency in which an amount is denominated.
     */
    public void setCurrency(Currency value) {
        this.currency = value;
        if(currency!=null) {
            ((ComplexDataObject)currency).setParent(this, "currency");
        }
    }

    public void setElement(String name, int index, Object value) {
        name=makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setEquityStrikeSG1((EquityStrikeSG1)value);
                break;
            case 1:
                setCurrency((Currency)value);
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setEquityStrikeSG1(EquityStrikeSG1 value) {
        this.equityStrikeSG1 = value;
        if(equityStrikeSG1!=null) {
            ((ComplexDataObject)equityStrikeSG1).setParent(this, "EquityStrike-SG1");
        }
    }

    /**
     * Only the fields of this class are written here, in declaration order; readObject reads them back in the
     * same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(equityStrikeSG1);
        out.writeObject(currency);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        equityStrikeSG1=(EquityStrikeSG1)in.readObject();
        currency=(Currency)in.readObject();
    }

    /**
     * Data object of the "EquityStrike-SG1" group of EquityStrike, a choice of strikePrice or
     * EquityStrike-SG2.
     */
    public static class EquityStrikeSG1 extends ComplexDataObject {

        private static final String[] NATIVE_ELEMENTS = new String[]{"EquityStrike-SG2", "strikePrice"};

        /**
         * The price or level at which the option has been struck.
         */
        private BigDecimal strikePrice;
        private EquityStrikeSG2 equityStrikeSG2;

        /**
         * Uses the null defining element declaration of the EquityStrikeSG1Class singleton.
         */
        public EquityStrikeSG1() {
            this(EquityStrikeClass.EquityStrikeSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public EquityStrikeSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public EquityStrikeSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public EquityStrikeSG1(EquityStrikeSG1 clone) {
            super(clone);
            this.strikePrice = clone.strikePrice;
            this.equityStrikeSG2 = clone.equityStrikeSG2;
        }

        public void addElement(String name, Object value) {
            name=makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setEquityStrikeSG2((EquityStrikeSG2)value);
                    break;
                case 1:
                    setStrikePrice(Utils.decimalValue(value));
                    break;
                default:
                    super.addElement(name, value);
            }
        }

        public Object clone() {
            return new EquityStrikeSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj=new EquityStrikeSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            EquityStrikeSG1 obj=(EquityStrikeSG1)clone;
            obj.strikePrice=(BigDecimal) Utils.cloneDeep(strikePrice, obj, "strikePrice");
            obj.equityStrikeSG2=(EquityStrikeSG2) Utils.cloneDeep(equityStrikeSG2, obj, "EquityStrike-SG2");
        }

        /**
         * Create, add and return the "EquityStrike-SG2" group.
         */
        public EquityStrikeSG2 createEquityStrikeSG2() {
            EquityStrikeSG2 obj=(EquityStrikeSG2) getElementDecl("EquityStrike-SG2").createObject();
            setEquityStrikeSG2(obj);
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
                    return equityStrikeSG2;
                case 1:
                    return strikePrice;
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
                    return (equityStrikeSG2==null)?0:1;
                case 1:
                    return (strikePrice==null)?0:1;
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
                    return (equityStrikeSG2!=null && equityStrikeSG2.equals(element))?0:-1;
                case 1:
                    return (strikePrice!=null && strikePrice.equals(element))?0:-1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        public EquityStrikeSG2 getEquityStrikeSG2() {
            return equityStrikeSG2;
        }

        /**
         * @return The price or level at which the option has been struck.
         */
        public BigDecimal getStrikePrice() {
            return strikePrice;
        }

        public int getTotalElementCount() {
            int count=0;
            count+=(strikePrice==null)?0:1;
            count+=(equityStrikeSG2==null)?0:1;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            name=unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setEquityStrikeSG2(null);
                    break;
                case 1:
                    setStrikePrice(null);
                    break;
                default:
                    super.removeElement(name, index);
            }
        }

        public void setElement(String name, int index, Object value) {
            name=makeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setEquityStrikeSG2((EquityStrikeSG2)value);
                    break;
                case 1:
                    setStrikePrice(Utils.decimalValue(value));
                    break;
                default:
                    super.setElement(name, index, value);
            }
        }

        public void setEquityStrikeSG2(EquityStrikeSG2 value) {
            this.equityStrikeSG2 = value;
            if(equityStrikeSG2!=null) {
                ((ComplexDataObject)equityStrikeSG2).setParent(this, "EquityStrike-SG2");
            }
        }

        /**
         * @param value The price or level at which the option has been struck.
         */
        public void setStrikePrice(BigDecimal value) {
            this.strikePrice = value;
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(strikePrice);
            out.writeObject(equityStrikeSG2);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            strikePrice=(BigDecimal)in.readObject();
            equityStrikeSG2=(EquityStrikeSG2)in.readObject();
        }

        /**
         * Data object of the "EquityStrike-SG2" group of EquityStrikeSG1, a sequence of strikePercentage and
         * strikeDeterminationDate.
         */
        public static class EquityStrikeSG2 extends ComplexDataObject {

            private static final String[] NATIVE_ELEMENTS = new String[]{"strikeDeterminationDate", "strikePercentage"};

            /**
             * The price or level expressed as a percentage of the forward starting spot price.
             */
            private BigDecimal strikePercentage;
            /**
             * The date on which the strike is determined, where this is not the effective date of a forward
             * starting option.
             */
            private AdjustableOrRelativeDate strikeDeterminationDate;

            /**
             * Uses the null defining element declaration of the EquityStrikeSG2Class singleton.
             */
            public EquityStrikeSG2() {
                this(EquityStrikeClass.EquityStrikeSG1Class.EquityStrikeSG2Class.getInstance().getNullDefiningElementDecl());
            }

            public EquityStrikeSG2(Element definingElementDecl) {
                super(definingElementDecl);
            }

            public EquityStrikeSG2(Element definingElementDecl, ComplexDataType type) {
                super(definingElementDecl, type);
            }

            public EquityStrikeSG2(EquityStrikeSG2 clone) {
                super(clone);
                this.strikePercentage = clone.strikePercentage;
                this.strikeDeterminationDate = clone.strikeDeterminationDate;
            }

            public void addElement(String name, Object value) {
                name=makeSubstitution(name, -1);
                switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0:
                        setStrikeDeterminationDate((AdjustableOrRelativeDate)value);
                        break;
                    case 1:
                        setStrikePercentage(Utils.decimalValue(value));
                        break;
                    default:
                        super.addElement(name, value);
                }
            }

            public Object clone() {
                return new EquityStrikeSG2(this);
            }

            public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
                ComplexDataObject obj=new EquityStrikeSG2(this);
                cloneDeep(obj);
                return obj;
            }

            protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
                EquityStrikeSG2 obj=(EquityStrikeSG2)clone;
                obj.strikePercentage=(BigDecimal) Utils.cloneDeep(strikePercentage, obj, "strikePercentage");
                obj.strikeDeterminationDate=(AdjustableOrRelativeDate) Utils.cloneDeep(strikeDeterminationDate, obj, "strikeDeterminationDate");
            }

            /**
             * Create, add and return the strikeDeterminationDate optional element. <p>For more information on
             * the strikeDeterminationDate element from the source documentation:<br>The date on which the
             * strike is determined, where this is not the effective date of a forward starting option.</p>
             */
            public AdjustableOrRelativeDate createStrikeDeterminationDate() {
                AdjustableOrRelativeDate obj=(AdjustableOrRelativeDate) getElementDecl("strikeDeterminationDate").createObject();
                setStrikeDeterminationDate(obj);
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
                        return strikeDeterminationDate;
                    case 1:
                        return strikePercentage;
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
                        return (strikeDeterminationDate==null)?0:1;
                    case 1:
                        return (strikePercentage==null)?0:1;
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
                        return (strikeDeterminationDate!=null && strikeDeterminationDate.equals(element))?0:-1;
                    case 1:
                        return (strikePercentage!=null && strikePercentage.equals(element))?0:-1;
                    default:
                        return super.getElementIndex(name, element);
                }
            }

            /**
             * @return The date on which the strike is determined, where this is not the effective date of a
             * forward starting option.
             */
            public AdjustableOrRelativeDate getStrikeDeterminationDate() {
                return strikeDeterminationDate;
            }

            /**
             * @return The price or level expressed as a percentage of the forward starting spot price.
             */
            public BigDecimal getStrikePercentage() {
                return strikePercentage;
            }

            public int getTotalElementCount() {
                int count=0;
                count+=(strikePercentage==null)?0:1;
                count+=(strikeDeterminationDate==null)?0:1;
                return count;
            }

            public int hashCode() {
                return super.hashCode();
            }

            public void removeElement(String name, int index) {
                name=unmakeSubstitution(name, index);
                switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0:
                        setStrikeDeterminationDate(null);
                        break;
                    case 1:
                        setStrikePercentage(null);
                        break;
                    default:
                        super.removeElement(name, index);
                }
            }

            public void setElement(String name, int index, Object value) {
                name=makeSubstitution(name, index);
                switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0:
                        setStrikeDeterminationDate((AdjustableOrRelativeDate)value);
                        break;
                    case 1:
                        setStrikePercentage(Utils.decimalValue(value));
                        break;
                    default:
                        super.setElement(name, index, value);
                }
            }

            /**
             * @param value The date on which the strike is determined, where this is not the effective date
             * of a forward starting option.
             */
            public void setStrikeDeterminationDate(AdjustableOrRelativeDate value) {
                this.strikeDeterminationDate = value;
                if(strikeDeterminationDate!=null) {
                    ((ComplexDataObject)strikeDeterminationDate).setParent(this, "strikeDeterminationDate");
                }
            }

            /**
             * @param value The price or level expressed as a percentage of the forward starting spot price.
             */
            public void setStrikePercentage(BigDecimal value) {
                this.strikePercentage = value;
            }

            private void writeObject(ObjectOutputStream out) throws IOException {
                out.writeObject(strikePercentage);
                out.writeObject(strikeDeterminationDate);
            }

            private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
                strikePercentage=(BigDecimal)in.readObject();
                strikeDeterminationDate=(AdjustableOrRelativeDate)in.readObject();
            }

        }

    }

}
