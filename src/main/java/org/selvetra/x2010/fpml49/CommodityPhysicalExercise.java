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
 * The parameters for defining how the physically-settled commodity option can be exercised and how it is
 * settled.
 */
public class CommodityPhysicalExercise extends ComplexDataObject {

    /**
     * Sorted for Arrays.binarySearch in String order, so uppercase names come before lowercase ones; each
     * position is a case number in the switches below.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
        "CommodityPhysicalExercise-SG1",
        "automaticExercise",
        "writtenConfirmation"
    };

    private CommodityPhysicalExerciseSG1 commodityPhysicalExerciseSG1;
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
     * Uses the null defining element declaration of the CommodityPhysicalExerciseClass singleton.
     */
    public CommodityPhysicalExercise() {
        this(CommodityPhysicalExerciseClass.getInstance().getNullDefiningElementDecl());
    }

    public CommodityPhysicalExercise(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityPhysicalExercise(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CommodityPhysicalExercise(CommodityPhysicalExercise clone) {
        super(clone);
        this.commodityPhysicalExerciseSG1 = clone.commodityPhysicalExerciseSG1;
        this.automaticExercise = clone.automaticExercise;
        this.isautomaticExerciseSet = clone.isautomaticExerciseSet;
        this.writtenConfirmation = clone.writtenConfirmation;
        this.iswrittenConfirmationSet = clone.iswrittenConfirmationSet;
    }

    /**
     * The name goes through makeSubstitution before the lookup; unknown names go to the superclass.
     */
    public void addElement(String name, Object value) {
        name=makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCommodityPhysicalExerciseSG1((CommodityPhysicalExerciseSG1)value);
                break;
            case 1:
                setAutomaticExercise(Utils.booleanValue(value));
                break;
            case 2:
                setWrittenConfirmation(Utils.booleanValue(value));
                break;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone() {
        return new CommodityPhysicalExercise(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj=new CommodityPhysicalExercise(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommodityPhysicalExercise obj=(CommodityPhysicalExercise)clone;
        obj.commodityPhysicalExerciseSG1=(CommodityPhysicalExerciseSG1) Utils.cloneDeep(commodityPhysicalExerciseSG1, obj, "CommodityPhysicalExercise-SG1");
        obj.isautomaticExerciseSet=isautomaticExerciseSet;
        obj.automaticExercise=automaticExercise;
        obj.iswrittenConfirmationSet=iswrittenConfirmationSet;
        obj.writtenConfirmation=writtenConfirmation;
    }

    /**
     * Create, add and return the "CommodityPhysicalExercise-SG1" group.
     */
    public CommodityPhysicalExerciseSG1 createCommodityPhysicalExerciseSG1() {
        CommodityPhysicalExerciseSG1 obj=(CommodityPhysicalExerciseSG1) getElementDecl("CommodityPhysicalExercise-SG1").createObject();
        setCommodityPhysicalExerciseSG1(obj);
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

    public CommodityPhysicalExerciseSG1 getCommodityPhysicalExerciseSG1() {
        return commodityPhysicalExerciseSG1;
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
                return commodityPhysicalExerciseSG1;
            case 1:
                return isautomaticExerciseSet ? (automaticExercise ? Boolean.TRUE : Boolean.FALSE) : null;
            case 2:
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
                return (commodityPhysicalExerciseSG1==null)?0:1;
            case 1:
                return isautomaticExerciseSet?1:0;
            case 2:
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
                return (commodityPhysicalExerciseSG1!=null && commodityPhysicalExerciseSG1.equals(element))?0:-1;
            case 1:
                return isautomaticExerciseSet?((automaticExercise==Utils.booleanValue(element))?0:-1):-1;
            case 2:
                return iswrittenConfirmationSet?((writtenConfirmation==Utils.booleanValue(element))?0:-1):-1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public int getTotalElementCount() {
        int count=0;
        count+=(commodityPhysicalExerciseSG1==null)?0:1;
        count+=isautomaticExerciseSet?1:0;
        count+=iswrittenConfirmationSet?1:0;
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
                setCommodityPhysicalExerciseSG1(null);
                break;
            case 1:
                setAutomaticExercise(false);
                isautomaticExerciseSet=false;
                break;
            case 2:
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

    public void setCommodityPhysicalExerciseSG1(CommodityPhysicalExerciseSG1 value) {
        this.commodityPhysicalExerciseSG1 = value;
        if(commodityPhysicalExerciseSG1!=null) {
            ((ComplexDataObject)commodityPhysicalExerciseSG1).setParent(this, "CommodityPhysicalExercise-SG1");
        }
    }

    public void setElement(String name, int index, Object value) {
        name=makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCommodityPhysicalExerciseSG1((CommodityPhysicalExerciseSG1)value);
                break;
            case 1:
                setAutomaticExercise(Utils.booleanValue(value));
                break;
            case 2:
                setWrittenConfirmation(Utils.booleanValue(value));
                break;
            default:
                super.setElement(name, index, value);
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
        out.writeObject(commodityPhysicalExerciseSG1);
        out.writeBoolean(isautomaticExerciseSet);
        if(isautomaticExerciseSet) {
            out.writeBoolean(automaticExercise);
        }
        out.writeBoolean(iswrittenConfirmationSet);
        if(iswrittenConfirmationSet) {
            out.writeBoolean(writtenConfirmation);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        commodityPhysicalExerciseSG1=(CommodityPhysicalExerciseSG1)in.readObject();
        isautomaticExerciseSet=in.readBoolean();
        if(isautomaticExerciseSet) {
            automaticExercise=in.readBoolean();
        }
        iswrittenConfirmationSet=in.readBoolean();
        if(iswrittenConfirmationSet) {
            writtenConfirmation=in.readBoolean();
        }
    }

    /**
     * Data object of the "CommodityPhysicalExercise-SG1" group of CommodityPhysicalExercise, a choice of
     * americanExercise or europeanExercise.
     */
    public static class CommodityPhysicalExerciseSG1 extends ComplexDataObject {

        private static final String[] NATIVE_ELEMENTS = new String[]{"americanExercise", "europeanExercise"};

        /**
         * The parameters for defining the expiration date(s) and time(s) for an American style option.
         */
        private CommodityPhysicalAmericanExercise americanExercise;
        /**
         * The parameters for defining the expiration date(s) and time(s) for a European style option.
         */
        private CommodityPhysicalEuropeanExercise europeanExercise;

        /**
         * Uses the null defining element declaration of the CommodityPhysicalExerciseSG1Class singleton.
         */
        public CommodityPhysicalExerciseSG1() {
            this(CommodityPhysicalExerciseClass.CommodityPhysicalExerciseSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public CommodityPhysicalExerciseSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public CommodityPhysicalExerciseSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public CommodityPhysicalExerciseSG1(CommodityPhysicalExerciseSG1 clone) {
            super(clone);
            this.americanExercise = clone.americanExercise;
            this.europeanExercise = clone.europeanExercise;
        }

        public void addElement(String name, Object value) {
            name=makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setAmericanExercise((CommodityPhysicalAmericanExercise)value);
                    break;
                case 1:
                    setEuropeanExercise((CommodityPhysicalEuropeanExercise)value);
                    break;
                default:
                    super.addElement(name, value);
            }
        }

        public Object clone() {
            return new CommodityPhysicalExerciseSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj=new CommodityPhysicalExerciseSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CommodityPhysicalExerciseSG1 obj=(CommodityPhysicalExerciseSG1)clone;
            obj.americanExercise=(CommodityPhysicalAmericanExercise) Utils.cloneDeep(americanExercise, obj, "americanExercise");
            obj.europeanExercise=(CommodityPhysicalEuropeanExercise) Utils.cloneDeep(europeanExercise, obj, "europeanExercise");
        }

        /**
         * Create, add and return the americanExercise required element. <p>For more information on the
         * americanExercise element from the source documentation:<br>The parameters for defining the
         * expiration date(s) and time(s) for an American style option.</p>
         */
        public CommodityPhysicalAmericanExercise createAmericanExercise() {
            CommodityPhysicalAmericanExercise obj=(CommodityPhysicalAmericanExercise) getElementDecl("americanExercise").createObject();
            setAmericanExercise(obj);
            return obj;
        }

        /**
         * Create, add and return the europeanExercise required element. <p>For more information on the
         * europeanExercise element from the source documentation:<br>The parameters for defining the
         * expiration date(s) and time(s) for a European style option.</p>
         */
        public CommodityPhysicalEuropeanExercise createEuropeanExercise() {
            CommodityPhysicalEuropeanExercise obj=(CommodityPhysicalEuropeanExercise) getElementDecl("europeanExercise").createObject();
            setEuropeanExercise(obj);
            return obj;
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        /**
         * @return The parameters for defining the expiration date(s) and time(s) for an American style
         * option.
         */
        public CommodityPhysicalAmericanExercise getAmericanExercise() {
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
         * @return The parameters for defining the expiration date(s) and time(s) for a European style option.
         */
        public CommodityPhysicalEuropeanExercise getEuropeanExercise() {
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
         * @param value The parameters for defining the expiration date(s) and time(s) for an American style
         * option.
         */
        public void setAmericanExercise(CommodityPhysicalAmericanExercise value) {
            this.americanExercise = value;
            if(americanExercise!=null) {
                ((ComplexDataObject)americanExercise).setParent(this, "americanExercise");
            }
        }

        public void setElement(String name, int index, Object value) {
            name=makeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setAmericanExercise((CommodityPhysicalAmericanExercise)value);
                    break;
                case 1:
                    setEuropeanExercise((CommodityPhysicalEuropeanExercise)value);
                    break;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * @param value The parameters for defining the expiration date(s) and time(s) for a European style
         * option.
         */
        public void setEuropeanExercise(CommodityPhysicalEuropeanExercise value) {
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
            americanExercise=(CommodityPhysicalAmericanExercise)in.readObject();
            europeanExercise=(CommodityPhysicalEuropeanExercise)in.readObject();
        }

    }

}
