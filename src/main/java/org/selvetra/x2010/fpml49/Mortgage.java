/*
 * Models a mortgage underlying asset as a tree of data objects: the twelve fields declared here
 * sit on top of whatever UnderlyingAsset holds, and the nested MortgageSG1 group holds an insurer
 * and an insurer reference. Generic name-based calls (add, set, get, count, index, remove) look
 * the name up in a sorted name table by binary search, then route it through a switch to the typed
 * setter or field; names not found fall through to the superclass. Setters for complex children
 * also register this object as the child's parent under the element name. Shallow copies share
 * children, deep copies rebuild them, and serialization writes and reads the fields in one fixed
 * order.
 */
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
import java.util.Arrays;

/**
 * Each of the twelve own elements holds at most one value, so counts are 0 or 1 and indexes are 0
 * or -1 for them; repeats and other names are left to UnderlyingAsset.
 */
public class Mortgage extends UnderlyingAsset
{

    /**
     * Nested group holding the insurer and insurer reference; kept under the element name
     * "Mortgage-SG1".
     */
    private Mortgage.MortgageSG1 mortgageSG1;
    /**
     * Uses the group type declared in Bond, so the same content model is shared with that class.
     */
    private Bond.BondContentmodelSG1 bondContentmodelSG1;
    private CreditSeniority seniority;
    private CouponType couponType;
    /**
     * Plain BigDecimal and ISO8601Date and String fields have no parent link, unlike the complex
     * children, whose setters call setParent.
     */
    private BigDecimal couponRate;
    private ISO8601Date maturity;
    private Period paymentFrequency;
    private DayCountFraction dayCountFraction;
    private BigDecimal originalPrincipalAmount;
    private AssetPool pool;
    private MortgageSector sector;
    private String tranche;
    /**
     * Must stay sorted in String.compareTo order (upper case before lower case, so
     * "BondContent.model-SG1" and "Mortgage-SG1" come first), because Arrays.binarySearch needs it
     * and each index is the case number in every switch below; e.g. "pool" is found at 8. Adding a
     * name means inserting it in order and renumbering the cases in all five switches.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "BondContent.model-SG1", "Mortgage-SG1", "couponRate", "couponType", "dayCountFraction", "maturity", "originalPrincipalAmount", "paymentFrequency", "pool", "sector", 
        "seniority", "tranche"
    };

    public Mortgage()
    {
        // The no-argument form takes its defining element from the MortgageClass singleton.
        this(MortgageClass.getInstance().getNullDefiningElementDecl());
    }

    public Mortgage(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public Mortgage(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy: the new object shares every child with the source, and those children still
     * name the source as their parent, since no setter runs here.
     */
    public Mortgage(Mortgage clone)
    {
        super(clone);
        mortgageSG1 = clone.mortgageSG1;
        bondContentmodelSG1 = clone.bondContentmodelSG1;
        seniority = clone.seniority;
        couponType = clone.couponType;
        couponRate = clone.couponRate;
        maturity = clone.maturity;
        paymentFrequency = clone.paymentFrequency;
        dayCountFraction = clone.dayCountFraction;
        originalPrincipalAmount = clone.originalPrincipalAmount;
        pool = clone.pool;
        sector = clone.sector;
        tranche = clone.tranche;
    }

    public void addElement(String name, Object value)
    {
        // The name passes through makeSubstitution first, so the table lookup works on whatever
        // name that call returns rather than the raw input.
        name = makeSubstitution(name, -1);
        // A negative search result means the name is not one of the twelve own elements; no case
        // matches and control reaches the superclass call below.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
        case 0: // 'BondContent.model-SG1'
            // A value of the wrong type fails here with a ClassCastException before any field
            // changes.
            setBondContentmodelSG1((Bond.BondContentmodelSG1)value);
            return;

        case 1: // 'Mortgage-SG1'
            setMortgageSG1((Mortgage.MortgageSG1)value);
            return;

        case 2: // 'couponRate'
            // Numeric elements go through Utils.decimalValue, which yields the BigDecimal that
            // setCouponRate takes, instead of a direct cast.
            setCouponRate(Utils.decimalValue(value));
            return;

        case 3: // 'couponType'
            setCouponType((CouponType)value);
            return;

        case 4: // 'dayCountFraction'
            setDayCountFraction((DayCountFraction)value);
            return;

        case 5: // 'maturity'
            setMaturity((ISO8601Date)value);
            return;

        case 6: // 'originalPrincipalAmount'
            setOriginalPrincipalAmount(Utils.decimalValue(value));
            return;

        case 7: // 'paymentFrequency'
            setPaymentFrequency((Period)value);
            return;

        case 8: // 'pool'
            setPool((AssetPool)value);
            return;

        case 9: // 'sector'
            setSector((MortgageSector)value);
            return;

        case 10: // 'seniority'
            setSeniority((CreditSeniority)value);
            return;

        case 11: // 'tranche'
            setTranche((String)value);
            return;
        }
        // Handles every name not owned by this class, such as elements declared by
        // UnderlyingAsset.
        super.addElement(name, value);
    }

    public Object clone()
    {
        // Same shallow copy as the copy constructor.
        return new Mortgage(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Starts from a shallow copy and then replaces each shared child with a deep copy in the
        // protected overload.
        ComplexDataObject cdo = new Mortgage(this);
        cloneDeep(cdo);
        return cdo;
    }

    protected void cloneDeep(ComplexDataObject cdo)
        throws CloneNotSupportedException
    {
        Mortgage clone = (Mortgage)cdo;
        // Parent state is deep-copied first, then each own field is replaced on the clone.
        super.cloneDeep(clone);
        // Utils.cloneDeep is given the new owner and the element name, matching the pair that the
        // setters pass to setParent.
        clone.mortgageSG1 = (Mortgage.MortgageSG1)Utils.cloneDeep(mortgageSG1, clone, "Mortgage-SG1");
        clone.bondContentmodelSG1 = (Bond.BondContentmodelSG1)Utils.cloneDeep(bondContentmodelSG1, clone, "BondContent.model-SG1");
        clone.seniority = (CreditSeniority)Utils.cloneDeep(seniority, clone, "seniority");
        clone.couponType = (CouponType)Utils.cloneDeep(couponType, clone, "couponType");
        clone.couponRate = (BigDecimal)Utils.cloneDeep(couponRate, clone, "couponRate");
        clone.maturity = (ISO8601Date)Utils.cloneDeep(maturity, clone, "maturity");
        clone.paymentFrequency = (Period)Utils.cloneDeep(paymentFrequency, clone, "paymentFrequency");
        clone.dayCountFraction = (DayCountFraction)Utils.cloneDeep(dayCountFraction, clone, "dayCountFraction");
        clone.originalPrincipalAmount = (BigDecimal)Utils.cloneDeep(originalPrincipalAmount, clone, "originalPrincipalAmount");
        clone.pool = (AssetPool)Utils.cloneDeep(pool, clone, "pool");
        clone.sector = (MortgageSector)Utils.cloneDeep(sector, clone, "sector");
        clone.tranche = (String)Utils.cloneDeep(tranche, clone, "tranche");
    }

    /**
     * Each create method builds a new child from this object's element declaration for the given
     * name, attaches it through the setter (which replaces any current value and sets the parent)
     * and returns it for filling in.
     */
    public Bond.BondContentmodelSG1 createBondContentmodelSG1()
    {
        Bond.BondContentmodelSG1 xb = (Bond.BondContentmodelSG1)getElementDecl("BondContent.model-SG1").createObject();
        setBondContentmodelSG1(xb);
        return xb;
    }

    public CouponType createCouponType()
    {
        CouponType xb = (CouponType)getElementDecl("couponType").createObject();
        setCouponType(xb);
        return xb;
    }

    public DayCountFraction createDayCountFraction()
    {
        DayCountFraction xb = (DayCountFraction)getElementDecl("dayCountFraction").createObject();
        setDayCountFraction(xb);
        return xb;
    }

    public Mortgage.MortgageSG1 createMortgageSG1()
    {
        Mortgage.MortgageSG1 xb = (Mortgage.MortgageSG1)getElementDecl("Mortgage-SG1").createObject();
        setMortgageSG1(xb);
        return xb;
    }

    public Period createPaymentFrequency()
    {
        Period xb = (Period)getElementDecl("paymentFrequency").createObject();
        setPaymentFrequency(xb);
        return xb;
    }

    public AssetPool createPool()
    {
        AssetPool xb = (AssetPool)getElementDecl("pool").createObject();
        setPool(xb);
        return xb;
    }

    public MortgageSector createSector()
    {
        MortgageSector xb = (MortgageSector)getElementDecl("sector").createObject();
        setSector(xb);
        return xb;
    }

    public CreditSeniority createSeniority()
    {
        CreditSeniority xb = (CreditSeniority)getElementDecl("seniority").createObject();
        setSeniority(xb);
        return xb;
    }

    /**
     * Equality and hashCode both defer to the superclass, so they stay consistent with each other.
     */
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    public Bond.BondContentmodelSG1 getBondContentmodelSG1()
    {
        return bondContentmodelSG1;
    }

    public BigDecimal getCouponRate()
    {
        return couponRate;
    }

    public CouponType getCouponType()
    {
        return couponType;
    }

    public DayCountFraction getDayCountFraction()
    {
        return dayCountFraction;
    }

    public Object getElement(String name, int position)
    {
        // The raw name is tried first; only when it is absent is getSubstitute asked for another
        // name, which is then searched once more.
        int searchResult = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(searchResult < 0)
        {
            name = getSubstitute(name);
            searchResult = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(searchResult)
        {
        case 0: // 'BondContent.model-SG1'
            return bondContentmodelSG1;

        case 1: // 'Mortgage-SG1'
            return mortgageSG1;

        case 2: // 'couponRate'
            return couponRate;

        case 3: // 'couponType'
            return couponType;

        case 4: // 'dayCountFraction'
            return dayCountFraction;

        case 5: // 'maturity'
            return maturity;

        case 6: // 'originalPrincipalAmount'
            return originalPrincipalAmount;

        case 7: // 'paymentFrequency'
            return paymentFrequency;

        case 8: // 'pool'
            return pool;

        case 9: // 'sector'
            return sector;

        case 10: // 'seniority'
            return seniority;

        case 11: // 'tranche'
            return tranche;
        }
        // The position argument matters only to the superclass; own elements hold a single value,
        // so position is not checked for them.
        return super.getElement(name, position);
    }

    public int getElementCount(String name)
    {
        // Fails early with a message naming this object, before the search would be handed a null
        // key.
        if(name == null)
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int searchResult = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(searchResult < 0)
        {
            name = getSubstitute(name);
            searchResult = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(searchResult)
        {
        case 0: // 'BondContent.model-SG1'
            // Each own element counts as 1 when set and 0 when null.
            return bondContentmodelSG1 != null ? 1 : 0;

        case 1: // 'Mortgage-SG1'
            return mortgageSG1 != null ? 1 : 0;

        case 2: // 'couponRate'
            return couponRate != null ? 1 : 0;

        case 3: // 'couponType'
            return couponType != null ? 1 : 0;

        case 4: // 'dayCountFraction'
            return dayCountFraction != null ? 1 : 0;

        case 5: // 'maturity'
            return maturity != null ? 1 : 0;

        case 6: // 'originalPrincipalAmount'
            return originalPrincipalAmount != null ? 1 : 0;

        case 7: // 'paymentFrequency'
            return paymentFrequency != null ? 1 : 0;

        case 8: // 'pool'
            return pool != null ? 1 : 0;

        case 9: // 'sector'
            return sector != null ? 1 : 0;

        case 10: // 'seniority'
            return seniority != null ? 1 : 0;

        case 11: // 'tranche'
            return tranche != null ? 1 : 0;
        }
        return super.getElementCount(name);
    }

    /**
     * Returns 0 when the stored value is equal to the element by the stored value's own equals,
     * otherwise -1; a null field always gives -1.
     */
    public int getElementIndex(String name, Object element)
    {
        int searchResult = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(searchResult < 0)
        {
            name = getSubstitute(name);
            searchResult = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(searchResult)
        {
        case 0: // 'BondContent.model-SG1'
            return bondContentmodelSG1 != null && bondContentmodelSG1.equals(element) ? 0 : -1;

        case 1: // 'Mortgage-SG1'
            return mortgageSG1 != null && mortgageSG1.equals(element) ? 0 : -1;

        case 2: // 'couponRate'
            return couponRate != null && couponRate.equals(element) ? 0 : -1;

        case 3: // 'couponType'
            return couponType != null && couponType.equals(element) ? 0 : -1;

        case 4: // 'dayCountFraction'
            return dayCountFraction != null && dayCountFraction.equals(element) ? 0 : -1;

        case 5: // 'maturity'
            return maturity != null && maturity.equals(element) ? 0 : -1;

        case 6: // 'originalPrincipalAmount'
            return originalPrincipalAmount != null && originalPrincipalAmount.equals(element) ? 0 : -1;

        case 7: // 'paymentFrequency'
            return paymentFrequency != null && paymentFrequency.equals(element) ? 0 : -1;

        case 8: // 'pool'
            return pool != null && pool.equals(element) ? 0 : -1;

        case 9: // 'sector'
            return sector != null && sector.equals(element) ? 0 : -1;

        case 10: // 'seniority'
            return seniority != null && seniority.equals(element) ? 0 : -1;

        case 11: // 'tranche'
            return tranche != null && tranche.equals(element) ? 0 : -1;
        }
        return super.getElementIndex(name, element);
    }

    public ISO8601Date getMaturity()
    {
        return maturity;
    }

    public Mortgage.MortgageSG1 getMortgageSG1()
    {
        return mortgageSG1;
    }

    public BigDecimal getOriginalPrincipalAmount()
    {
        return originalPrincipalAmount;
    }

    public Period getPaymentFrequency()
    {
        return paymentFrequency;
    }

    public AssetPool getPool()
    {
        return pool;
    }

    public MortgageSector getSector()
    {
        return sector;
    }

    public CreditSeniority getSeniority()
    {
        return seniority;
    }

    /**
     * Adds the superclass total to one per non-null own field; e.g. a parent total of 3 with only
     * couponRate and maturity set gives 5.
     */
    public int getTotalElementCount()
    {
        int result = 0;
        result += super.getTotalElementCount();
        result += mortgageSG1 != null ? 1 : 0;
        result += bondContentmodelSG1 != null ? 1 : 0;
        result += seniority != null ? 1 : 0;
        result += couponType != null ? 1 : 0;
        result += couponRate != null ? 1 : 0;
        result += maturity != null ? 1 : 0;
        result += paymentFrequency != null ? 1 : 0;
        result += dayCountFraction != null ? 1 : 0;
        result += originalPrincipalAmount != null ? 1 : 0;
        result += pool != null ? 1 : 0;
        result += sector != null ? 1 : 0;
        result += tranche != null ? 1 : 0;
        return result;
    }

    public String getTranche()
    {
        return tranche;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void removeElement(String name, int position)
    {
        // Removal uses unmakeSubstitution with the position, where add and set use
        // makeSubstitution.
        name = unmakeSubstitution(name, position);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
        case 0: // 'BondContent.model-SG1'
            // Removing an own element sets it to null through the setter; because the setter only
            // links non-null values, no parent call happens.
            setBondContentmodelSG1(null);
            return;

        case 1: // 'Mortgage-SG1'
            setMortgageSG1(null);
            return;

        case 2: // 'couponRate'
            setCouponRate(null);
            return;

        case 3: // 'couponType'
            setCouponType(null);
            return;

        case 4: // 'dayCountFraction'
            setDayCountFraction(null);
            return;

        case 5: // 'maturity'
            setMaturity(null);
            return;

        case 6: // 'originalPrincipalAmount'
            setOriginalPrincipalAmount(null);
            return;

        case 7: // 'paymentFrequency'
            setPaymentFrequency(null);
            return;

        case 8: // 'pool'
            setPool(null);
            return;

        case 9: // 'sector'
            setSector(null);
            return;

        case 10: // 'seniority'
            setSeniority(null);
            return;

        case 11: // 'tranche'
            setTranche(null);
            return;
        }
        super.removeElement(name, position);
    }

    /**
     * The pattern shared by the complex setters: store the value, then, when it is non-null, tell
     * it that this object is its parent under the fixed element name.
     */
    public void setBondContentmodelSG1(Bond.BondContentmodelSG1 param)
    {
        bondContentmodelSG1 = param;
        if(bondContentmodelSG1 != null)
            bondContentmodelSG1.setParent(this, "BondContent.model-SG1");
    }

    /**
     * Stored as given with no range or scale check.
     */
    public void setCouponRate(BigDecimal param)
    {
        couponRate = param;
    }

    public void setCouponType(CouponType param)
    {
        couponType = param;
        if(couponType != null)
            couponType.setParent(this, "couponType");
    }

    public void setDayCountFraction(DayCountFraction param)
    {
        dayCountFraction = param;
        if(dayCountFraction != null)
            dayCountFraction.setParent(this, "dayCountFraction");
    }

    public void setElement(String name, int position, Object value)
    {
        // Unlike addElement, the caller's position is passed to makeSubstitution here.
        name = makeSubstitution(name, position);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
        case 0: // 'BondContent.model-SG1'
            setBondContentmodelSG1((Bond.BondContentmodelSG1)value);
            return;

        case 1: // 'Mortgage-SG1'
            setMortgageSG1((Mortgage.MortgageSG1)value);
            return;

        case 2: // 'couponRate'
            // Same conversion as in addElement, so set and add accept the same inputs for the
            // numeric elements.
            setCouponRate(Utils.decimalValue(value));
            return;

        case 3: // 'couponType'
            setCouponType((CouponType)value);
            return;

        case 4: // 'dayCountFraction'
            setDayCountFraction((DayCountFraction)value);
            return;

        case 5: // 'maturity'
            setMaturity((ISO8601Date)value);
            return;

        case 6: // 'originalPrincipalAmount'
            setOriginalPrincipalAmount(Utils.decimalValue(value));
            return;

        case 7: // 'paymentFrequency'
            setPaymentFrequency((Period)value);
            return;

        case 8: // 'pool'
            setPool((AssetPool)value);
            return;

        case 9: // 'sector'
            setSector((MortgageSector)value);
            return;

        case 10: // 'seniority'
            setSeniority((CreditSeniority)value);
            return;

        case 11: // 'tranche'
            setTranche((String)value);
            return;
        }
        // Unknown names, and any position for names the superclass owns, are handled there.
        super.setElement(name, position, value);
    }

    /**
     * Stored as given; ISO8601Date gets no parent link.
     */
    public void setMaturity(ISO8601Date param)
    {
        maturity = param;
    }

    public void setMortgageSG1(Mortgage.MortgageSG1 param)
    {
        mortgageSG1 = param;
        if(mortgageSG1 != null)
            mortgageSG1.setParent(this, "Mortgage-SG1");
    }

    public void setOriginalPrincipalAmount(BigDecimal param)
    {
        originalPrincipalAmount = param;
    }

    public void setPaymentFrequency(Period param)
    {
        paymentFrequency = param;
        if(paymentFrequency != null)
            paymentFrequency.setParent(this, "paymentFrequency");
    }

    public void setPool(AssetPool param)
    {
        pool = param;
        if(pool != null)
            pool.setParent(this, "pool");
    }

    public void setSector(MortgageSector param)
    {
        sector = param;
        if(sector != null)
            sector.setParent(this, "sector");
    }

    public void setSeniority(CreditSeniority param)
    {
        seniority = param;
        if(seniority != null)
            seniority.setParent(this, "seniority");
    }

    /**
     * Stored as given; a String has no parent link.
     */
    public void setTranche(String param)
    {
        tranche = param;
    }

    /**
     * Writes the twelve fields in a fixed order that readObject must read back in the same order;
     * changing one without the other corrupts the stream.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(mortgageSG1);
        out.writeObject(bondContentmodelSG1);
        out.writeObject(seniority);
        out.writeObject(couponType);
        out.writeObject(couponRate);
        out.writeObject(maturity);
        out.writeObject(paymentFrequency);
        out.writeObject(dayCountFraction);
        out.writeObject(originalPrincipalAmount);
        out.writeObject(pool);
        out.writeObject(sector);
        out.writeObject(tranche);
    }

    /**
     * Fields are assigned directly rather than through the setters, so no setParent call is made
     * while reading.
     */
    private void readObject(ObjectInputStream inp)
        throws IOException, ClassNotFoundException
    {
        mortgageSG1 = (Mortgage.MortgageSG1)inp.readObject();
        bondContentmodelSG1 = (Bond.BondContentmodelSG1)inp.readObject();
        seniority = (CreditSeniority)inp.readObject();
        couponType = (CouponType)inp.readObject();
        couponRate = (BigDecimal)inp.readObject();
        maturity = (ISO8601Date)inp.readObject();
        paymentFrequency = (Period)inp.readObject();
        dayCountFraction = (DayCountFraction)inp.readObject();
        originalPrincipalAmount = (BigDecimal)inp.readObject();
        pool = (AssetPool)inp.readObject();
        sector = (MortgageSector)inp.readObject();
        tranche = (String)inp.readObject();
    }

    /**
     * Group holding the insurer and its reference, each optional and each at most one; it uses the
     * same sorted-table lookup, substitution and parent linking as the outer class.
     */
    public static class MortgageSG1 extends ComplexDataObject
    {

        private LegalEntity insurer;
        private LegalEntityReference insurerReference;
        /**
         * Sorted as Arrays.binarySearch needs; index 0 is "insurer" and 1 is "insurerReference",
         * matching the switch cases.
         */
        private static final String[] NATIVE_ELEMENTS = {
            "insurer", "insurerReference"
        };

        public MortgageSG1()
        {
            // The no-argument form takes its defining element from the MortgageSG1Class singleton.
            this(MortgageClass.MortgageSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public MortgageSG1(Element definingElementDecl)
        {
            super(definingElementDecl);
        }

        public MortgageSG1(Element definingElementDecl, ComplexDataType type)
        {
            super(definingElementDecl, type);
        }

        /**
         * Shallow copy: insurer and insurerReference are shared with the source.
         */
        public MortgageSG1(Mortgage.MortgageSG1 clone)
        {
            super(clone);
            insurer = clone.insurer;
            insurerReference = clone.insurerReference;
        }

        public void addElement(String name, Object value)
        {
            // As in the outer class, the name is passed through makeSubstitution before lookup;
            // names other than the two fall through to ComplexDataObject.
            name = makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
            {
            case 0: // 'insurer'
                setInsurer((LegalEntity)value);
                return;

            case 1: // 'insurerReference'
                setInsurerReference((LegalEntityReference)value);
                return;
            }
            super.addElement(name, value);
        }

        public Object clone()
        {
            return new Mortgage.MortgageSG1(this);
        }

        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            ComplexDataObject cdo = new Mortgage.MortgageSG1(this);
            cloneDeep(cdo);
            return cdo;
        }

        /**
         * Replaces both shared children of the shallow copy with deep copies owned by the clone.
         */
        protected void cloneDeep(ComplexDataObject cdo)
            throws CloneNotSupportedException
        {
            Mortgage.MortgageSG1 clone = (Mortgage.MortgageSG1)cdo;
            clone.insurer = (LegalEntity)Utils.cloneDeep(insurer, clone, "insurer");
            clone.insurerReference = (LegalEntityReference)Utils.cloneDeep(insurerReference, clone, "insurerReference");
        }

        public LegalEntity createInsurer()
        {
            LegalEntity xb = (LegalEntity)getElementDecl("insurer").createObject();
            setInsurer(xb);
            return xb;
        }

        public LegalEntityReference createInsurerReference()
        {
            LegalEntityReference xb = (LegalEntityReference)getElementDecl("insurerReference").createObject();
            setInsurerReference(xb);
            return xb;
        }

        public boolean equals(Object obj)
        {
            return super.equals(obj);
        }

        public Object getElement(String name, int position)
        {
            // Raw name first, then the name from getSubstitute, as in the outer class.
            int searchResult = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(searchResult < 0)
            {
                name = getSubstitute(name);
                searchResult = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(searchResult)
            {
            case 0: // 'insurer'
                return insurer;

            case 1: // 'insurerReference'
                return insurerReference;
            }
            return super.getElement(name, position);
        }

        public int getElementCount(String name)
        {
            // A null name throws here with a message naming this object.
            if(name == null)
                throw new NullPointerException(toString() + " was asked to calculate elements without name");
            int searchResult = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(searchResult < 0)
            {
                name = getSubstitute(name);
                searchResult = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(searchResult)
            {
            case 0: // 'insurer'
                // Each of the two elements counts as 1 when set and 0 when null.
                return insurer != null ? 1 : 0;

            case 1: // 'insurerReference'
                return insurerReference != null ? 1 : 0;
            }
            return super.getElementCount(name);
        }

        public int getElementIndex(String name, Object element)
        {
            int searchResult = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(searchResult < 0)
            {
                name = getSubstitute(name);
                searchResult = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(searchResult)
            {
            case 0: // 'insurer'
                // Returns 0 on a match by the field's equals and -1 otherwise, including when the
                // field is null.
                return insurer != null && insurer.equals(element) ? 0 : -1;

            case 1: // 'insurerReference'
                return insurerReference != null && insurerReference.equals(element) ? 0 : -1;
            }
            return super.getElementIndex(name, element);
        }

        public LegalEntity getInsurer()
        {
            return insurer;
        }

        public LegalEntityReference getInsurerReference()
        {
            return insurerReference;
        }

        /**
         * Counts only the two own fields, so the result is always between 0 and 2.
         */
        public int getTotalElementCount()
        {
            int result = 0;
            result += insurer != null ? 1 : 0;
            result += insurerReference != null ? 1 : 0;
            return result;
        }

        public int hashCode()
        {
            return super.hashCode();
        }

        public void removeElement(String name, int position)
        {
            // Removal maps the name with unmakeSubstitution and then clears the field through its
            // setter.
            name = unmakeSubstitution(name, position);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
            {
            case 0: // 'insurer'
                setInsurer(null);
                return;

            case 1: // 'insurerReference'
                setInsurerReference(null);
                return;
            }
            super.removeElement(name, position);
        }

        public void setElement(String name, int position, Object value)
        {
            name = makeSubstitution(name, position);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
            {
            case 0: // 'insurer'
                setInsurer((LegalEntity)value);
                return;

            case 1: // 'insurerReference'
                setInsurerReference((LegalEntityReference)value);
                return;
            }
            super.setElement(name, position, value);
        }

        /**
         * Stores the insurer and, if non-null, registers this group as its parent under "insurer".
         */
        public void setInsurer(LegalEntity param)
        {
            insurer = param;
            if(insurer != null)
                insurer.setParent(this, "insurer");
        }

        public void setInsurerReference(LegalEntityReference param)
        {
            insurerReference = param;
            if(insurerReference != null)
                insurerReference.setParent(this, "insurerReference");
        }

        /**
         * Writes insurer then insurerReference; readObject reads them back in that order.
         */
        private void writeObject(ObjectOutputStream out)
            throws IOException
        {
            out.writeObject(insurer);
            out.writeObject(insurerReference);
        }

        private void readObject(ObjectInputStream inp)
            throws IOException, ClassNotFoundException
        {
            // Fields are assigned directly, so no parent link is set on the read children here.
            insurer = (LegalEntity)inp.readObject();
            insurerReference = (LegalEntityReference)inp.readObject();
        }
    }

}
