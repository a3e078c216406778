package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class CreditDefaultSwap extends Product {

    /**
     * Sorted for Arrays.binarySearch in String order, so uppercase names come before lowercase ones; each
     * position is a case number in the switches below.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
        "CreditDefaultSwap-SG1",
        "feeLeg",
        "generalTerms",
        "protectionTerms"
    };

    /**
     * This element contains all the data that appears in the section entitled "1. General Terms" in the 2003
     * ISDA Credit Derivatives Confirmation.
     */
    private GeneralTerms generalTerms;
    /**
     * This element contains all the terms relevant to defining the fixed amounts/payments per the applicable
     * ISDA definitions.
     */
    private FeeLeg feeLeg;
    /**
     * This element contains all the terms relevant to defining the applicable floating rate payer calculation
     * amount, credit events and associated conditions to settlement, and reference obligations.
     */
    private ProtectionTerms[] protectionTerms;
    private CreditDefaultSwapSG1[] creditDefaultSwapSG1;

    /**
     * Uses the null defining element declaration of the CreditDefaultSwapClass singleton.
     */
    public CreditDefaultSwap() {
        this(CreditDefaultSwapClass.getInstance().getNullDefiningElementDecl());
    }

    public CreditDefaultSwap(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CreditDefaultSwap(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CreditDefaultSwap(CreditDefaultSwap clone) {
        super(clone);
        this.generalTerms = clone.generalTerms;
        this.feeLeg = clone.feeLeg;
        this.protectionTerms = clone.protectionTerms == null ? null : clone.protectionTerms.clone();
        this.creditDefaultSwapSG1 = clone.creditDefaultSwapSG1 == null ? null : clone.creditDefaultSwapSG1.clone();
    }

    /**
     * The array grows by one slot on each call. value must be non-null because setParent is called on it.
     */
    public void addCreditDefaultSwapSG1(CreditDefaultSwapSG1 value) {
        CreditDefaultSwapSG1[] temp=this.creditDefaultSwapSG1;
        this.creditDefaultSwapSG1 = new CreditDefaultSwapSG1[(temp==null)?1:temp.length+1];
        if(temp!=null) {
            System.arraycopy(temp, 0, this.creditDefaultSwapSG1, 0, temp.length);
        }
        this.creditDefaultSwapSG1[this.creditDefaultSwapSG1.length-1]=value;
        ((ComplexDataObject)value).setParent(this, "CreditDefaultSwap-SG1");
    }

    /**
     * The name goes through makeSubstitution before the lookup; unknown names go to the superclass.
     */
    public void addElement(String name, Object value) {
        name=makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                addCreditDefaultSwapSG1((CreditDefaultSwapSG1)value);
                break;
            case 1:
                setFeeLeg((FeeLeg)value);
                break;
            case 2:
                setGeneralTerms((GeneralTerms)value);
                break;
            case 3:
                addProtectionTerms((ProtectionTerms)value);
                break;
            default:
                super.addElement(name, value);
        }
    }

    /**
     * The array grows by one slot on each call. value must be non-null because setParent is called on it.
     */
    public void addProtectionTerms(ProtectionTerms value) {
        ProtectionTerms[] temp=this.protectionTerms;
        this.protectionTerms = new ProtectionTerms[(temp==null)?1:temp.length+1];
        if(temp!=null) {
            System.arraycopy(temp, 0, this.protectionTerms, 0, temp.length);
        }
        this.protectionTerms[this.protectionTerms.length-1]=value;
        ((ComplexDataObject)value).setParent(this, "protectionTerms");
    }

    public Object clone() {
        return new CreditDefaultSwap(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj=new CreditDefaultSwap(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * The superclass copies its own children first, then the fields of this class are copied.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CreditDefaultSwap obj=(CreditDefaultSwap)clone;
        super.cloneDeep(obj);
        obj.generalTerms=(GeneralTerms) Utils.cloneDeep(generalTerms, obj, "generalTerms");
        obj.feeLeg=(FeeLeg) Utils.cloneDeep(feeLeg, obj, "feeLeg");
        obj.protectionTerms=(ProtectionTerms[]) Utils.cloneDeep(protectionTerms, obj, "protectionTerms");
        obj.creditDefaultSwapSG1=(CreditDefaultSwapSG1[]) Utils.cloneDeep(creditDefaultSwapSG1, obj, "CreditDefaultSwap-SG1");
    }

    /**
     * Create, add and return a "CreditDefaultSwap-SG1" group.
     */
    public CreditDefaultSwapSG1 createCreditDefaultSwapSG1() {
        CreditDefaultSwapSG1 obj=(CreditDefaultSwapSG1) getElementDecl("CreditDefaultSwap-SG1").createObject();
        addCreditDefaultSwapSG1(obj);
        return obj;
    }

    /**
     * Create, add and return the feeLeg required element. <p>For more information on the feeLeg element from
     * the source documentation:<br>This element contains all the terms relevant to defining the fixed
     * amounts/payments per the applicable ISDA definitions.</p>
     */
    public FeeLeg createFeeLeg() {
        FeeLeg obj=(FeeLeg) getElementDecl("feeLeg").createObject();
        setFeeLeg(obj);
        return obj;
    }

    /**
     * Create, add and return the generalTerms required element. <p>For more information on the generalTerms
     * element from the source documentation:<br>This element contains all the data that appears in the
     * section entitled "1. General Terms" in the 2003 ISDA Credit Derivatives Confirmation.</p>
     */
    public GeneralTerms createGeneralTerms() {
        GeneralTerms obj=(GeneralTerms) getElementDecl("generalTerms").createObject();
        setGeneralTerms(obj);
        return obj;
    }

    /**
     * Create, add and return a protectionTerms required element. <p>For more information on the
     * protectionTerms element from the source documentation:<br>This element contains all the terms relevant
     * to defining the applicable floating rate payer calculation amount, credit events and associated
     * conditions to settlement, and reference obligations.</p>
     */
    public ProtectionTerms createProtectionTerms() {
        ProtectionTerms obj=(ProtectionTerms) getElementDecl("protectionTerms").createObject();
        addProtectionTerms(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * @return An empty array if there are none.
     */
    public CreditDefaultSwapSG1[] getCreditDefaultSwapSG1() {
        if(creditDefaultSwapSG1==null) {
            return new CreditDefaultSwapSG1[0];
        }
        return creditDefaultSwapSG1;
    }

    public int getCreditDefaultSwapSG1Index(CreditDefaultSwapSG1 value) {
        if(creditDefaultSwapSG1==null) {
            return -1;
        }
        for(int i=0;i<creditDefaultSwapSG1.length;i++) {
            if(creditDefaultSwapSG1[i]==value) {
                return i;
            }
        }
        return -1;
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
                if(creditDefaultSwapSG1==null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return creditDefaultSwapSG1[index];
            case 1:
                return feeLeg;
            case 2:
                return generalTerms;
            case 3:
                if(protectionTerms==null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return protectionTerms[index];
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
                return (creditDefaultSwapSG1==null)?0:creditDefaultSwapSG1.length;
            case 1:
                return (feeLeg==null)?0:1;
            case 2:
                return (generalTerms==null)?0:1;
            case 3:
                return (protectionTerms==null)?0:protectionTerms.length;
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
                return getCreditDefaultSwapSG1Index((CreditDefaultSwapSG1)element);
            case 1:
                return (feeLeg!=null && feeLeg.equals(element))?0:-1;
            case 2:
                return (generalTerms!=null && generalTerms.equals(element))?0:-1;
            case 3:
                return getProtectionTermsIndex((ProtectionTerms)element);
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * @return This element contains all the terms relevant to defining the fixed amounts/payments per the
     * applicable ISDA definitions.
     */
    public FeeLeg getFeeLeg() {
        return feeLeg;
    }

    /**
     * @return This element contains all the data that appears in the section entitled "1. General Terms" in
     * the 2003 ISDA Credit Derivatives Confirmation.
     */
    public GeneralTerms getGeneralTerms() {
        return generalTerms;
    }

    /**
     * @return This element contains all the terms relevant to defining the applicable floating rate payer
     * calculation amount, credit events and associated conditions to settlement, and reference obligations.
     * An empty array if there are none.
     */
    public ProtectionTerms[] getProtectionTerms() {
        if(protectionTerms==null) {
            return new ProtectionTerms[0];
        }
        return protectionTerms;
    }

    public int getProtectionTermsIndex(ProtectionTerms value) {
        if(protectionTerms==null) {
            return -1;
        }
        for(int i=0;i<protectionTerms.length;i++) {
            if(protectionTerms[i]==value) {
                return i;
            }
        }
        return -1;
    }

    public int getTotalElementCount() {
        int count=0;
        count+=super.getTotalElementCount();
        count+=(generalTerms==null)?0:1;
        count+=(feeLeg==null)?0:1;
        count+=(protectionTerms==null)?0:protectionTerms.length;
        count+=(creditDefaultSwapSG1==null)?0:creditDefaultSwapSG1.length;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * index must lie in 0..length-1; an emptied array goes back to null.
     */
    public void removeCreditDefaultSwapSG1(int index) {
        if(creditDefaultSwapSG1==null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        CreditDefaultSwapSG1[] temp=creditDefaultSwapSG1;
        creditDefaultSwapSG1 = new CreditDefaultSwapSG1[temp.length-1];
        System.arraycopy(temp, 0, creditDefaultSwapSG1, 0, index);
        System.arraycopy(temp, index+1, creditDefaultSwapSG1, index, temp.length-index-1);
        if(creditDefaultSwapSG1.length==0) {
            creditDefaultSwapSG1 = null;
        }
    }

    public void removeElement(String name, int index) {
        name=unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                removeCreditDefaultSwapSG1(index);
                break;
            case 1:
                setFeeLeg(null);
                break;
            case 2:
                setGeneralTerms(null);
                break;
            case 3:
                removeProtectionTerms(index);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * index must lie in 0..length-1; an emptied array goes back to null.
     */
    public void removeProtectionTerms(int index) {
        if(protectionTerms==null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        ProtectionTerms[] temp=protectionTerms;
        protectionTerms = new ProtectionTerms[temp.length-1];
        System.arraycopy(temp, 0, protectionTerms, 0, index);
        System.arraycopy(temp, index+1, protectionTerms, index, temp.length-index-1);
        if(protectionTerms.length==0) {
            protectionTerms = null;
        }
    }

    /**
     * @param value The CreditDefaultSwap-SG1 entries. Null entries are dropped.
     */
    public void setCreditDefaultSwapSG1(CreditDefaultSwapSG1[] value) {
        this.creditDefaultSwapSG1 = (CreditDefaultSwapSG1[]) Utils.clearNulls(value);
        for(int i=0;creditDefaultSwapSG1!=null && i<creditDefaultSwapSG1.length;i++) {
            ((ComplexDataObject)creditDefaultSwapSG1[i]).setParent(this, "CreditDefaultSwap-SG1");
        }
    }

    public void setElement(String name, int index, Object value) {
        name=makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                if(creditDefaultSwapSG1==null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if(value==null) {
                    removeElement(name, index);
                }
                else {
                    this.creditDefaultSwapSG1[index]=(CreditDefaultSwapSG1)value;
                    ((ComplexDataObject)creditDefaultSwapSG1[index]).setParent(this, "CreditDefaultSwap-SG1");
                }
                break;
            case 1:
                setFeeLeg((FeeLeg)value);
                break;
            case 2:
                setGeneralTerms((GeneralTerms)value);
                break;
            case 3:
                if(protectionTerms==null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if(value==null) {
                    removeElement(name, index);
                }
                else {
                    this.protectionTerms[index]=(ProtectionTerms)value;
                    ((ComplexDataObject)protectionTerms[index]).setParent(this, "protectionTerms");
                }
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * @param value This element contains all the terms relevant to defining the fixed amounts/payments per
     * the applicable ISDA definitions.
     */
    public void setFeeLeg(FeeLeg value) {
        this.feeLeg = value;
        if(feeLeg!=null) {
            ((ComplexDataObject)feeLeg).setParent(this, "feeLeg");
        }
    }

    /**
     * @param value This element contains all the data that appears in the section entitled "1. General Terms"
     * in the 2003 ISDA Credit Derivatives Confirmation.
     */
    public void setGeneralTerms(GeneralTerms value) {
        this.generalTerms = value;
        if(generalTerms!=null) {
            ((ComplexDataObject)generalTerms).setParent(this, "generalTerms");
        }
    }

    /**
     * @param value This element contains all the terms relevant to defining the applicable floating rate
     * payer calculation amount, credit events and associated conditions to settlement, and reference
     * obligations. Null entries are dropped.
     */
    public void setProtectionTerms(ProtectionTerms[] value) {
        this.protectionTerms = (ProtectionTerms[]) Utils.clearNulls(value);
        for(int i=0;protectionTerms!=null && i<protectionTerms.length;i++) {
            ((ComplexDataObject)protectionTerms[i]).setParent(this, "protectionTerms");
        }
    }

    /**
     * Only the fields of this class are written here, in declaration order; readObject reads them back in the
     * same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(generalTerms);
        out.writeObject(feeLeg);
        out.writeObject(protectionTerms);
        out.writeObject(creditDefaultSwapSG1);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        generalTerms=(GeneralTerms)in.readObject();
        feeLeg=(FeeLeg)in.readObject();
        protectionTerms=(ProtectionTerms[])in.readObject();
        creditDefaultSwapSG1=(CreditDefaultSwapSG1[])in.readObject();
    }

    /**
     * Data object of the "CreditDefaultSwap-SG1" group of CreditDefaultSwap, a choice of cashSettlementTerms
     * or physicalSettlementTerms.
     */
    public static class CreditDefaultSwapSG1 extends ComplexDataObject {

        private static final String[] NATIVE_ELEMENTS = new String[]{"cashSettlementTerms", "physicalSettlementTerms"};

        /**
         * This element contains all the ISDA terms relevant to cash settlement for when cash settlement is
         * applicable. ISDA 2003 Term: Cash Settlement
         */
        private CashSettlementTerms cashSettlementTerms;
        /**
         * This element contains all the ISDA terms relevant to physical settlement for when physical
         * settlement is applicable. ISDA 2003 Term: Physical Settlement
         */
        private PhysicalSettlementTerms physicalSettlementTerms;

        /**
         * Uses the null defining element declaration of the CreditDefaultSwapSG1Class singleton.
         */
        public CreditDefaultSwapSG1() {
            this(CreditDefaultSwapClass.CreditDefaultSwapSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public CreditDefaultSwapSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public CreditDefaultSwapSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public CreditDefaultSwapSG1(CreditDefaultSwapSG1 clone) {
            super(clone);
            this.cashSettlementTerms = clone.cashSettlementTerms;
            this.physicalSettlementTerms = clone.physicalSettlementTerms;
        }

        public void addElement(String name, Object value) {
            name=makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setCashSettlementTerms((CashSettlementTerms)value);
                    break;
                case 1:
                    setPhysicalSettlementTerms((PhysicalSettlementTerms)value);
                    break;
                default:
                    super.addElement(name, value);
            }
        }

        public Object clone() {
            return new CreditDefaultSwapSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj=new CreditDefaultSwapSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CreditDefaultSwapSG1 obj=(CreditDefaultSwapSG1)clone;
            obj.cashSettlementTerms=(CashSettlementTerms) Utils.cloneDeep(cashSettlementTerms, obj, "cashSettlementTerms");
            obj.physicalSettlementTerms=(PhysicalSettlementTerms) Utils.cloneDeep(physicalSettlementTerms, obj, "physicalSettlementTerms");
        }

        /**
         * Create, add and return the cashSettlementTerms required element. <p>For more information on the
         * cashSettlementTerms element from the source documentation:<br>This element contains all the ISDA
         * terms relevant to cash settlement for when cash settlement is applicable. ISDA 2003 Term: Cash
         * Settlement</p>
         */
        public CashSettlementTerms createCashSettlementTerms() {
            CashSettlementTerms obj=(CashSettlementTerms) getElementDecl("cashSettlementTerms").createObject();
            setCashSettlementTerms(obj);
            return obj;
        }

        /**
         * Create, add and return the physicalSettlementTerms required element. <p>For more information on the
         * physicalSettlementTerms element from the source documentation:<br>This element contains all the
         * ISDA terms relevant to physical settlement for when physical settlement is applicable. ISDA 2003
         * Term: Physical Settlement</p>
         */
        public PhysicalSettlementTerms createPhysicalSettlementTerms() {
            PhysicalSettlementTerms obj=(PhysicalSettlementTerms) getElementDecl("physicalSettlementTerms").createObject();
            setPhysicalSettlementTerms(obj);
            return obj;
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        /**
         * @return This element contains all the ISDA terms relevant to cash settlement for when cash
         * settlement is applicable. ISDA 2003 Term: Cash Settlement
         */
        public CashSettlementTerms getCashSettlementTerms() {
            return cashSettlementTerms;
        }

        public Object getElement(String name, int index) {
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return cashSettlementTerms;
                case 1:
                    return physicalSettlementTerms;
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
                    return (cashSettlementTerms==null)?0:1;
                case 1:
                    return (physicalSettlementTerms==null)?0:1;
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
                    return (cashSettlementTerms!=null && cashSettlementTerms.equals(element))?0:-1;
                case 1:
                    return (physicalSettlementTerms!=null && physicalSettlementTerms.equals(element))?0:-1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * @return This element contains all the ISDA terms relevant to physical settlement for when physical
         * settlement is applicable. ISDA 2003 Term: Physical Settlement
         */
        public PhysicalSettlementTerms getPhysicalSettlementTerms() {
            return physicalSettlementTerms;
        }

        public int getTotalElementCount() {
            int count=0;
            count+=(cashSettlementTerms==null)?0:1;
            count+=(physicalSettlementTerms==null)?0:1;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            name=unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setCashSettlementTerms(null);
                    break;
                case 1:
                    setPhysicalSettlementTerms(null);
                    break;
                default:
                    super.removeElement(name, index);
            }
        }

        /**
         * @param value This element contains all the ISDA terms relevant to cash settlement for when cash
         * settlement is applicable. ISDA 2003 Term: Cash Settlement
         */
        public void setCashSettlementTerms(CashSettlementTerms value) {
            this.cashSettlementTerms = value;
            if(cashSettlementTerms!=null) {
                ((ComplexDataObject)cashSettlementTerms).setParent(this, "cashSettlementTerms");
            }
        }

        public void setElement(String name, int index, Object value) {
            name=makeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setCashSettlementTerms((CashSettlementTerms)value);
                    break;
                case 1:
                    setPhysicalSettlementTerms((PhysicalSettlementTerms)value);
                    break;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * @param value This element contains all the ISDA terms relevant to physical settlement for when
         * physical settlement is applicable. ISDA 2003 Term: Physical Settlement
         */
        public void setPhysicalSettlementTerms(PhysicalSettlementTerms value) {
            this.physicalSettlementTerms = value;
            if(physicalSettlementTerms!=null) {
                ((ComplexDataObject)physicalSettlementTerms).setParent(this, "physicalSettlementTerms");
            }
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(cashSettlementTerms);
            out.writeObject(physicalSettlementTerms);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            cashSettlementTerms=(CashSettlementTerms)in.readObject();
            physicalSettlementTerms=(PhysicalSettlementTerms)in.readObject();
        }

    }

}
