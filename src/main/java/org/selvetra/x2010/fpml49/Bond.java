package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.math.BigDecimal;

public class Bond extends ExchangeTraded {

    /**
     * Must stay sorted in String order, because every lookup uses Arrays.binarySearch and the
     * switch cases use the returned position. "BondContent.model-SG1" comes first because
     * uppercase letters sort before lowercase. Adding or renaming an entry means renumbering the
     * cases in addElement, setElement, removeElement, getElement, getElementCount and
     * getElementIndex.
     */
    private static final String[] NATIVE_ELEMENTS = {"BondContent.model-SG1", "couponRate", "couponType", "dayCountFraction", "faceAmount", "maturity", "parValue", "paymentFrequency", "seniority"};
    private BondContentmodelSG1 bondContentmodelSG1;
    private CreditSeniority seniority;
    private CouponType couponType;
    private BigDecimal couponRate;
    private ISO8601Date maturity;
    private BigDecimal parValue;
    private BigDecimal faceAmount;
    private Period paymentFrequency;
    private DayCountFraction dayCountFraction;

    /**
     * 
     * Generated constructor. This class should be
     * instantiated through the create method on the parent or the bOM.create
     * method for root types.
     */
    public Bond() {
        // The no-argument form binds the object to the null defining element declaration of
        // BondClass. The other constructors take the declaration from the caller.
        this(BondClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * 
     * Generated constructor. This class should be
     * instantiated through the create method on the parent or the bOM.create
     * method for root types.
     */
    public Bond(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * 
     * Generated constructor. This class should be
     * instantiated through the create method on the parent or the bOM.create
     * method for root types.
     */
    public Bond(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * 
     * Generated copy constructor
     */
    public Bond(Bond clone) {
        super(clone);
        this.bondContentmodelSG1 = clone.bondContentmodelSG1;
        this.seniority = clone.seniority;
        this.couponType = clone.couponType;
        this.couponRate = clone.couponRate;
        this.maturity = clone.maturity;
        this.parValue = clone.parValue;
        this.faceAmount = clone.faceAmount;
        this.paymentFrequency = clone.paymentFrequency;
        this.dayCountFraction = clone.dayCountFraction;
    }

    /**
     * For internal use only.
     * 
     */
    public void addElement(String name, Object value) {
        // Substitutions are resolved before the lookup. With index -1 no particular occurrence is
        // targeted. A name that is not native falls through to ExchangeTraded.
        name = this.makeSubstitution(name, -1);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                this.setBondContentmodelSG1(((BondContentmodelSG1) (value)));
                break;
            case 1:
                // Decimal elements go through Utils.decimalValue before the cast. Complex and date
                // elements are cast directly, so a value of the wrong type throws
                // ClassCastException here.
                this.setCouponRate(((BigDecimal) Utils.decimalValue(((Object) (value)))));
                break;
            case 2:
                this.setCouponType(((CouponType) (value)));
                break;
            case 3:
                this.setDayCountFraction(((DayCountFraction) (value)));
                break;
            case 4:
                this.setFaceAmount(((BigDecimal) Utils.decimalValue(((Object) (value)))));
                break;
            case 5:
                this.setMaturity(((ISO8601Date) (value)));
                break;
            case 6:
                this.setParValue(((BigDecimal) Utils.decimalValue(((Object) (value)))));
                break;
            case 7:
                this.setPaymentFrequency(((Period) (value)));
                break;
            case 8:
                this.setSeniority(((CreditSeniority) (value)));
                break;
            default:
                super.addElement(name, value);
                break;
        }
    }

    /**
     * Returns a clone of this object.
     * 
     */
    public Object clone() {
        return new Bond(this);
    }

    /**
     * Returns a complete deep clone of this object, including all the objects
     * it references
     * 
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy constructor shares the Bond fields. They are replaced with deep copies by the
        // protected cloneDeep that follows.
        ComplexDataObject obj = new Bond(this);
        this.cloneDeep(obj);
        return obj;
    }

    /**
     * Clone the supplied object with a deep clone, each reference is checked to
     * see if it has already been cloned, if so it retains this reference
     * 
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        // Superclass state is cloned first, then each native field. Passing the clone and the
        // element name to Utils.cloneDeep lets each copied child be attached under the new parent
        // with the same name used by the setters.
        Bond obj = ((Bond) clone);
        super.cloneDeep(obj);
        obj.bondContentmodelSG1 = ((Bond.BondContentmodelSG1) (Utils.cloneDeep(bondContentmodelSG1, obj, "BondContent.model-SG1")));
        obj.seniority = ((CreditSeniority) (Utils.cloneDeep(seniority, obj, "seniority")));
        obj.couponType = ((CouponType) (Utils.cloneDeep(couponType, obj, "couponType")));
        obj.couponRate = ((BigDecimal) (Utils.cloneDeep(couponRate, obj, "couponRate")));
        obj.maturity = ((ISO8601Date) (Utils.cloneDeep(maturity, obj, "maturity")));
        obj.parValue = ((BigDecimal) (Utils.cloneDeep(parValue, obj, "parValue")));
        obj.faceAmount = ((BigDecimal) (Utils.cloneDeep(faceAmount, obj, "faceAmount")));
        obj.paymentFrequency = ((Period) (Utils.cloneDeep(paymentFrequency, obj, "paymentFrequency")));
        obj.dayCountFraction = ((DayCountFraction) (Utils.cloneDeep(dayCountFraction, obj, "dayCountFraction")));
    }

    /**
     * This method creates a new object of class Bond.BondContentmodelSG1
     * initialising the definingElementDecl based on the declared Element
     * 
     */
    public BondContentmodelSG1 createBondContentmodelSG1() {
        // The lookup key must match the NATIVE_ELEMENTS entry. The new object is stored through
        // the setter so its parent link is set before it is returned.
        BondContentmodelSG1 obj = ((Bond.BondContentmodelSG1) (this.getElementDecl("BondContent.model-SG1").createObject()));
        this.setBondContentmodelSG1(obj);
        return obj;
    }

    /**
     * This method creates a new object of class CouponType initialising the
     * definingElementDecl based on the declared Element
     * 
     */
    public CouponType createCouponType() {
        // Creates the child from its declared element and attaches it through setCouponType. A
        // previous couponType is replaced.
        CouponType obj = ((CouponType) (this.getElementDecl("couponType").createObject()));
        this.setCouponType(obj);
        return obj;
    }

    /**
     * This method creates a new object of class DayCountFraction initialising
     * the definingElementDecl based on the declared Element
     * 
     */
    public DayCountFraction createDayCountFraction() {
        DayCountFraction obj = ((DayCountFraction) (this.getElementDecl("dayCountFraction").createObject()));
        this.setDayCountFraction(obj);
        return obj;
    }

    /**
     * This method creates a new object of class Period initialising the
     * definingElementDecl based on the declared Element
     * 
     */
    public Period createPaymentFrequency() {
        Period obj = ((Period) (this.getElementDecl("paymentFrequency").createObject()));
        this.setPaymentFrequency(obj);
        return obj;
    }

    /**
     * This method creates a new object of class CreditSeniority initialising
     * the definingElementDecl based on the declared Element
     * 
     */
    public CreditSeniority createSeniority() {
        CreditSeniority obj = ((CreditSeniority) (this.getElementDecl("seniority").createObject()));
        this.setSeniority(obj);
        return obj;
    }

    /**
     * Compares this object with the specified object for equality, using the
     * superclass implementation.
     * 
     */
    public boolean equals(Object obj) {
        // Delegates to the superclass. hashCode does the same, so the two stay consistent with
        // each other.
        return super.equals(obj);
    }

    /**
     * Gets the bondContentmodelSG1 attribute of this object.
     * 
     */
    public BondContentmodelSG1 getBondContentmodelSG1() {
        return bondContentmodelSG1;
    }

    /**
     * Gets the couponRate attribute of this object.
     * 
     */
    public BigDecimal getCouponRate() {
        return couponRate;
    }

    /**
     * Gets the couponType attribute of this object.
     * 
     */
    public CouponType getCouponType() {
        return couponType;
    }

    /**
     * Gets the dayCountFraction attribute of this object.
     * 
     */
    public DayCountFraction getDayCountFraction() {
        return dayCountFraction;
    }

    /**
     * Get the object contained in the named elements at the specified index or
     * in any of its substitutions at the specified index.
     * 
     */
    public Object getElement(String name, int index) {
        // An unknown name is translated once through getSubstitute and searched again. If it is
        // still not found, the translated name, not the original, goes to the superclass.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Every native element holds at most one value, so the index is ignored for cases 0 to 8.
        switch (i) {
            case 0:
                return bondContentmodelSG1;
            case 1:
                return couponRate;
            case 2:
                return couponType;
            case 3:
                return dayCountFraction;
            case 4:
                return faceAmount;
            case 5:
                return maturity;
            case 6:
                return parValue;
            case 7:
                return paymentFrequency;
            case 8:
                return seniority;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Returns the total element count of the named element plus its
     * substitutions. Return 0 if none of the named type are present.
     * <p>
     * For internal use only.
     * 
     */
    public int getElementCount(String name) {
        // An explicit check gives a descriptive message instead of the bare NullPointerException
        // that String.compareTo would raise inside binarySearch.
        if (null == name) {
            throw new NullPointerException((((Object) (this)).toString() + " was asked to calculate elements without name"));
        }
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Native elements are single-valued, so each count is only 0 or 1.
        switch (i) {
            case 0:
                return bondContentmodelSG1 == null ? 0 : 1;
            case 1:
                return couponRate == null ? 0 : 1;
            case 2:
                return couponType == null ? 0 : 1;
            case 3:
                return dayCountFraction == null ? 0 : 1;
            case 4:
                return faceAmount == null ? 0 : 1;
            case 5:
                return maturity == null ? 0 : 1;
            case 6:
                return parValue == null ? 0 : 1;
            case 7:
                return paymentFrequency == null ? 0 : 1;
            case 8:
                return seniority == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Returns the index of the named element in the contents of this
     * object
     * 
     */
    public int getElementIndex(String name, Object element) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Only position 0 exists for a native element. The result is 0 when the stored value
        // equals the argument, and -1 when it differs or is null.
        switch (i) {
            case 0:
                return bondContentmodelSG1 != null && ((bondContentmodelSG1.equals(element))) ? 0 : -1;
            case 1:
                return couponRate != null && ((couponRate.equals(element))) ? 0 : -1;
            case 2:
                return couponType != null && ((couponType.equals(element))) ? 0 : -1;
            case 3:
                return dayCountFraction != null && ((dayCountFraction.equals(element))) ? 0 : -1;
            case 4:
                return faceAmount != null && ((faceAmount.equals(element))) ? 0 : -1;
            case 5:
                return maturity != null && ((maturity.equals(element))) ? 0 : -1;
            case 6:
                return parValue != null && ((parValue.equals(element))) ? 0 : -1;
            case 7:
                return paymentFrequency != null && ((paymentFrequency.equals(element))) ? 0 : -1;
            case 8:
                return seniority != null && ((seniority.equals(element))) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * Gets the faceAmount attribute of this object.
     * 
     */
    public BigDecimal getFaceAmount() {
        return faceAmount;
    }

    /**
     * Gets the maturity attribute of this object.
     * 
     */
    public ISO8601Date getMaturity() {
        return maturity;
    }

    /**
     * Gets the parValue attribute of this object.
     * 
     */
    public BigDecimal getParValue() {
        return parValue;
    }

    /**
     * Gets the paymentFrequency attribute of this object.
     * 
     */
    public Period getPaymentFrequency() {
        return paymentFrequency;
    }

    /**
     * Gets the seniority attribute of this object.
     * 
     */
    public CreditSeniority getSeniority() {
        return seniority;
    }

    /**
     * Returns the number of elements set in this object, including those
     * counted by the superclass; use getElementCount for the count of a
     * specific type
     * 
     */
    public int getTotalElementCount() {
        // Adds the superclass total and then one for each non-null native field. A Bond with
        // nothing set beyond the superclass reports just the superclass count.
        int count = 0;
        count += super.getTotalElementCount();
        count += bondContentmodelSG1 == null ? 0 : 1;
        count += seniority == null ? 0 : 1;
        count += couponType == null ? 0 : 1;
        count += couponRate == null ? 0 : 1;
        count += maturity == null ? 0 : 1;
        count += parValue == null ? 0 : 1;
        count += faceAmount == null ? 0 : 1;
        count += paymentFrequency == null ? 0 : 1;
        count += dayCountFraction == null ? 0 : 1;
        return count;
    }

    /**
     * Returns a hash code for this object, using the superclass
     * implementation.
     * 
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Remove the named element at the specified index, or any of its
     * substitutions. This method uses the unmakeSubstitution method.
     * <p>
     * Unknown elements are passed to the equivalent method in the
     * superclass.
     * <p>
     * For internal use only
     * 
     */
    public void removeElement(String name, int index) {
        // The name is mapped back with unmakeSubstitution. Removal sets the field to null through
        // its setter, and the null check there skips setParent.
        name = this.unmakeSubstitution(name, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                this.setBondContentmodelSG1(null);
                break;
            case 1:
                this.setCouponRate(null);
                break;
            case 2:
                this.setCouponType(null);
                break;
            case 3:
                this.setDayCountFraction(null);
                break;
            case 4:
                this.setFaceAmount(null);
                break;
            case 5:
                this.setMaturity(null);
                break;
            case 6:
                this.setParValue(null);
                break;
            case 7:
                this.setPaymentFrequency(null);
                break;
            case 8:
                this.setSeniority(null);
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }

    /**
     * Sets the bondContentmodelSG1 attribute of this object.
     * 
     */
    public void setBondContentmodelSG1(BondContentmodelSG1 value) {
        this.bondContentmodelSG1 = value;
        // Complex children record this object and their element name as parent. The name string
        // must match NATIVE_ELEMENTS so lookups from the child resolve.
        if (bondContentmodelSG1 != null) {
            ((ComplexDataObject)bondContentmodelSG1).setParent(this, "BondContent.model-SG1");
        }
    }

    /**
     * Sets the couponRate attribute of this object.
     * 
     */
    public void setCouponRate(BigDecimal value) {
        // BigDecimal and ISO8601Date values are stored as given, with no parent link.
        this.couponRate = value;
    }

    /**
     * Sets the couponType attribute of this object.
     * 
     */
    public void setCouponType(CouponType value) {
        this.couponType = value;
        if (couponType != null) {
            ((ComplexDataObject)couponType).setParent(this, "couponType");
        }
    }

    /**
     * Sets the dayCountFraction attribute of this object.
     * 
     */
    public void setDayCountFraction(DayCountFraction value) {
        this.dayCountFraction = value;
        if (dayCountFraction != null) {
            ((ComplexDataObject)dayCountFraction).setParent(this, "dayCountFraction");
        }
    }

    /**
     * Sets the object contained in the named element at the specified index.
     * This method converts any substitutions into the correct element name and
     * uses setElement on the super type for unknown elements
     * 
     */
    public void setElement(String name, int index, Object value) {
        // Cases mirror addElement. Because each native element holds a single value, setting any
        // index replaces that one value.
        name = this.makeSubstitution(name, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                this.setBondContentmodelSG1(((BondContentmodelSG1) (value)));
                break;
            case 1:
                this.setCouponRate(((BigDecimal) Utils.decimalValue(((Object) (value)))));
                break;
            case 2:
                this.setCouponType(((CouponType) (value)));
                break;
            case 3:
                this.setDayCountFraction(((DayCountFraction) (value)));
                break;
            case 4:
                this.setFaceAmount(((BigDecimal) Utils.decimalValue(((Object) (value)))));
                break;
            case 5:
                this.setMaturity(((ISO8601Date) (value)));
                break;
            case 6:
                this.setParValue(((BigDecimal) Utils.decimalValue(((Object) (value)))));
                break;
            case 7:
                this.setPaymentFrequency(((Period) (value)));
                break;
            case 8:
                this.setSeniority(((CreditSeniority) (value)));
                break;
            default:
                super.setElement(name, index, value);
                break;
        }
    }

    /**
     * Sets the faceAmount attribute of this object.
     * 
     */
    public void setFaceAmount(BigDecimal value) {
        this.faceAmount = value;
    }

    /**
     * Sets the maturity attribute of this object.
     * 
     */
    public void setMaturity(ISO8601Date value) {
        this.maturity = value;
    }

    /**
     * Sets the parValue attribute of this object.
     * 
     */
    public void setParValue(BigDecimal value) {
        this.parValue = value;
    }

    /**
     * Sets the paymentFrequency attribute of this object.
     * 
     */
    public void setPaymentFrequency(Period value) {
        this.paymentFrequency = value;
        if (paymentFrequency != null) {
            ((ComplexDataObject)paymentFrequency).setParent(this, "paymentFrequency");
        }
    }

    /**
     * Sets the seniority attribute of this object.
     * 
     */
    public void setSeniority(CreditSeniority value) {
        this.seniority = value;
        if (seniority != null) {
            ((ComplexDataObject)seniority).setParent(this, "seniority");
        }
    }

    /**
     * Write this object out to the specified stream.
     * 
     */
    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException
    {
        // The write order is a stream format shared with readObject, so both methods must change
        // together.
        out.writeObject(bondContentmodelSG1);
        out.writeObject(seniority);
        out.writeObject(couponType);
        out.writeObject(couponRate);
        out.writeObject(maturity);
        out.writeObject(parValue);
        out.writeObject(faceAmount);
        out.writeObject(paymentFrequency);
        out.writeObject(dayCountFraction);
    }

    /**
     * Read this object in from the specified stream.
     * 
     */
    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, ClassNotFoundException
    {
        // Fields must be read in exactly the order writeObject wrote them (content group,
        // seniority, couponType, couponRate, maturity, parValue, faceAmount, paymentFrequency,
        // dayCountFraction). This differs from the NATIVE_ELEMENTS order, and reordering only one
        // side would mix up the values or fail their casts.
        bondContentmodelSG1 = ((BondContentmodelSG1) in.readObject());
        seniority = ((CreditSeniority) in.readObject());
        couponType = ((CouponType) in.readObject());
        couponRate = ((BigDecimal) in.readObject());
        maturity = ((ISO8601Date) in.readObject());
        parValue = ((BigDecimal) in.readObject());
        faceAmount = ((BigDecimal) in.readObject());
        paymentFrequency = ((Period) in.readObject());
        dayCountFraction = ((DayCountFraction) in.readObject());
    }

    public static class BondContentmodelSG1 extends ComplexDataObject {

        /**
         * Sorted for Arrays.binarySearch: "issuerName" precedes "issuerPartyReference" because 'N'
         * sorts before 'P'. The switch cases below depend on these positions.
         */
        private static final String[] NATIVE_ELEMENTS = {"issuerName", "issuerPartyReference"};
        private String issuerName;
        private PartyReference issuerPartyReference;

        /**
         * 
         * Generated constructor. This class should be
         * instantiated through the create method on the parent or the bOM.create
         * method for root types.
         */
        public BondContentmodelSG1() {
            // Uses the nested BondContentmodelSG1Class metadata rather than BondClass, so this
            // group gets its own null defining element.
            this(BondClass.BondContentmodelSG1Class.getInstance().getNullDefiningElementDecl());
        }

        /**
         * 
         * Generated constructor. This class should be
         * instantiated through the create method on the parent or the bOM.create
         * method for root types.
         */
        public BondContentmodelSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        /**
         * 
         * Generated constructor. This class should be
         * instantiated through the create method on the parent or the bOM.create
         * method for root types.
         */
        public BondContentmodelSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * 
         * Generated copy constructor
         */
        public BondContentmodelSG1(BondContentmodelSG1 clone) {
            super(clone);
            this.issuerName = clone.issuerName;
            this.issuerPartyReference = clone.issuerPartyReference;
        }

        /**
         * For internal use only.
         * 
         */
        public void addElement(String name, Object value) {
            // The same substitution-then-binarySearch dispatch as in Bond. Names outside the two
            // native entries go to ComplexDataObject.
            name = this.makeSubstitution(name, -1);
            switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    this.setIssuerName(((String) (value)));
                    break;
                case 1:
                    this.setIssuerPartyReference(((PartyReference) (value)));
                    break;
                default:
                    super.addElement(name, value);
                    break;
            }
        }

        /**
         * Returns a clone of this object.
         * 
         */
        public Object clone() {
            return new BondContentmodelSG1(this);
        }

        /**
         * Returns a complete deep clone of this object, including all the objects
         * it references
         * 
         */
        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            ComplexDataObject obj = new BondContentmodelSG1(this);
            this.cloneDeep(obj);
            return obj;
        }

        /**
         * Clone the supplied object with a deep clone, each reference is checked to
         * see if it has already been cloned, if so it retains this reference
         * 
         */
        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            // Only the two native fields are deep-cloned here. There is no super.cloneDeep call,
            // unlike in Bond.
            BondContentmodelSG1 obj = ((BondContentmodelSG1) clone);
            obj.issuerName = ((String) (Utils.cloneDeep(issuerName, obj, "issuerName")));
            obj.issuerPartyReference = ((PartyReference) (Utils.cloneDeep(issuerPartyReference, obj, "issuerPartyReference")));
        }

        /**
         * This method creates a new object of class PartyReference initialising the
         * definingElementDecl based on the declared Element
         * 
         */
        public PartyReference createIssuerPartyReference() {
            PartyReference obj = ((PartyReference) (this.getElementDecl("issuerPartyReference").createObject()));
            this.setIssuerPartyReference(obj);
            return obj;
        }

        /**
         * Compares this object with the specified object for equality, using the
         * superclass implementation.
         * 
         */
        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        /**
         * Get the object contained in the named elements at the specified index or
         * in any of its substitutions at the specified index.
         * 
         */
        public Object getElement(String name, int index) {
            // A name not found directly is retried once after getSubstitute. An index other than 0
            // is not checked for the native entries.
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = this.getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return issuerName;
                case 1:
                    return issuerPartyReference;
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * Returns the total element count of the named element plus its
         * substitutions. Return 0 if none of the named type are present.
         * <p>
         * For internal use only.
         * 
         */
        public int getElementCount(String name) {
            if (null == name) {
                throw new NullPointerException((((Object) (this)).toString() + " was asked to calculate elements without name"));
            }
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            // A substituted name that is still unknown is passed on to
            // ComplexDataObject.getElementCount.
            if (i < 0) {
                name = this.getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return issuerName == null ? 0 : 1;
                case 1:
                    return issuerPartyReference == null ? 0 : 1;
                default:
                    return super.getElementCount(name);
            }
        }

        /**
         * Returns the index of the named element in the contents of this
         * object
         * 
         */
        public int getElementIndex(String name, Object element) {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = this.getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return issuerName != null && ((issuerName.equals(element))) ? 0 : -1;
                case 1:
                    return issuerPartyReference != null && ((issuerPartyReference.equals(element))) ? 0 : -1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * Gets the issuerName attribute of this object.
         * 
         */
        public String getIssuerName() {
            return issuerName;
        }

        /**
         * Gets the issuerPartyReference attribute of this object.
         * 
         */
        public PartyReference getIssuerPartyReference() {
            return issuerPartyReference;
        }

        /**
         * Returns the number of elements set in this object; use
         * getElementCount for the count of a specific type
         * 
         */
        public int getTotalElementCount() {
            // Unlike Bond, this does not add a superclass total. Only the two native fields are
            // counted, giving 0 to 2.
            int count = 0;
            count += issuerName == null ? 0 : 1;
            count += issuerPartyReference == null ? 0 : 1;
            return count;
        }

        /**
         * Returns a hash code for this object, using the superclass
         * implementation.
         * 
         */
        public int hashCode() {
            return super.hashCode();
        }

        /**
         * Remove the named element at the specified index, or any of its
         * substitutions. This method uses the unmakeSubstitution method.
         * <p>
         * Unknown elements are passed to the equivalent method in the
         * superclass.
         * <p>
         * For internal use only
         * 
         */
        public void removeElement(String name, int index) {
            // Removing a native element sets it to null whatever the index, since each one holds a
            // single value.
            name = this.unmakeSubstitution(name, index);
            switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    this.setIssuerName(null);
                    break;
                case 1:
                    this.setIssuerPartyReference(null);
                    break;
                default:
                    super.removeElement(name, index);
                    break;
            }
        }

        /**
         * Sets the object contained in the named element at the specified index.
         * This method converts any substitutions into the correct element name and
         * uses setElement on the super type for unknown elements
         * 
         */
        public void setElement(String name, int index, Object value) {
            name = this.makeSubstitution(name, index);
            switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    this.setIssuerName(((String) (value)));
                    break;
                case 1:
                    this.setIssuerPartyReference(((PartyReference) (value)));
                    break;
                default:
                    super.setElement(name, index, value);
                    break;
            }
        }

        /**
         * Sets the issuerName attribute of this object.
         * 
         */
        public void setIssuerName(String value) {
            // A plain String value, so no parent link is recorded.
            this.issuerName = value;
        }

        /**
         * Sets the issuerPartyReference attribute of this object.
         * 
         */
        public void setIssuerPartyReference(PartyReference value) {
            this.issuerPartyReference = value;
            // Same parent rule as the Bond setters: a non-null PartyReference is attached under
            // "issuerPartyReference". Null only clears the field.
            if (issuerPartyReference != null) {
                ((ComplexDataObject)issuerPartyReference).setParent(this, "issuerPartyReference");
            }
        }

        /**
         * Write this object out to the specified stream.
         * 
         */
        private void writeObject(java.io.ObjectOutputStream out)
            throws java.io.IOException
        {
            out.writeObject(issuerName);
            out.writeObject(issuerPartyReference);
        }

        /**
         * Read this object in from the specified stream.
         * 
         */
        private void readObject(java.io.ObjectInputStream in)
            throws java.io.IOException, ClassNotFoundException
        {
            // Read order must match writeObject: issuerName first, then issuerPartyReference.
            issuerName = ((String) in.readObject());
            issuerPartyReference = ((PartyReference) in.readObject());
        }

    }

}
