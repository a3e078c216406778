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
 * Schedule for fx linked notionals.
 * 
 */
public class FxLinkedNotionalSchedule
    extends ComplexDataObject
{

    /**
     * Must stay in ascending order, because lookups use Arrays.binarySearch. The switch case
     * numbers are indexes into this array, so adding a name shifts them and each switch must be
     * renumbered.
     */
    private final static String[] NATIVE_ELEMENTS = new String[] {"constantNotionalScheduleReference", "fxSpotRateSource", "initialValue", "varyingNotionalCurrency", "varyingNotionalFixingDates", "varyingNotionalInterimExchangePaymentDates"};
    private NotionalReference constantNotionalScheduleReference;
    private BigDecimal initialValue;
    private Currency varyingNotionalCurrency;
    private RelativeDateOffset varyingNotionalFixingDates;
    private FxSpotRateSource fxSpotRateSource;
    private RelativeDateOffset varyingNotionalInterimExchangePaymentDates;

    /**
     * Uses the type's null-defining element declaration.
     */
    public FxLinkedNotionalSchedule() {
        this(FxLinkedNotionalScheduleClass.getInstance().getNullDefiningElementDecl());
    }

    /** 
     * Constructs a FxLinkedNotionalSchedule using the supplied defining element decl
     * 
     */
    public FxLinkedNotionalSchedule(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /** 
     * Constructs a FxLinkedNotionalSchedule using the supplied defining element decl and complex data type
     * 
     */
    public FxLinkedNotionalSchedule(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public FxLinkedNotionalSchedule(FxLinkedNotionalSchedule clone) {
        super(clone);
        constantNotionalScheduleReference = clone.constantNotionalScheduleReference;
        initialValue = clone.initialValue;
        varyingNotionalCurrency = clone.varyingNotionalCurrency;
        varyingNotionalFixingDates = clone.varyingNotionalFixingDates;
        fxSpotRateSource = clone.fxSpotRateSource;
        varyingNotionalInterimExchangePaymentDates = clone.varyingNotionalInterimExchangePaymentDates;
    }

    /** 
     * Adds the supplied element to the instance
     * 
     */
    public void addElement(String name, Object value) {
        // The name is mapped through makeSubstitution before lookup. Names not in NATIVE_ELEMENTS
        // give a negative index and go to the superclass.
        name = makeSubstitution(name, -1);
        // A value of the wrong type fails the cast with ClassCastException.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                setConstantNotionalScheduleReference(((NotionalReference) value));
                break;
            case  3 :
                setVaryingNotionalCurrency(((Currency) value));
                break;
            case  4 :
                setVaryingNotionalFixingDates(((RelativeDateOffset) value));
                break;
            case  1 :
                setFxSpotRateSource(((FxSpotRateSource) value));
                break;
            case  5 :
                setVaryingNotionalInterimExchangePaymentDates(((RelativeDateOffset) value));
                break;
            case  2 :
                // Unlike the other cases, initialValue is not a plain cast. The value is passed
                // through Utils.decimalValue.
                setInitialValue(Utils.decimalValue(value));
                break;
            default:
                super.addElement(name, value);
        }
    }

    /**
     * Uses only the copy constructor. cloneDeep additionally replaces each field with the result
     * of Utils.cloneDeep.
     */
    public Object clone() {
        return new FxLinkedNotionalSchedule(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new FxLinkedNotionalSchedule(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Must list every field of this class, as must writeObject, readObject, NATIVE_ELEMENTS and
     * each switch.
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        FxLinkedNotionalSchedule obj = ((FxLinkedNotionalSchedule) clone);
        obj.constantNotionalScheduleReference = ((NotionalReference) Utils.cloneDeep(constantNotionalScheduleReference, obj, "constantNotionalScheduleReference"));
        obj.initialValue = ((BigDecimal) Utils.cloneDeep(initialValue, obj, "initialValue"));
        obj.varyingNotionalCurrency = ((Currency) Utils.cloneDeep(varyingNotionalCurrency, obj, "varyingNotionalCurrency"));
        obj.varyingNotionalFixingDates = ((RelativeDateOffset) Utils.cloneDeep(varyingNotionalFixingDates, obj, "varyingNotionalFixingDates"));
        obj.fxSpotRateSource = ((FxSpotRateSource) Utils.cloneDeep(fxSpotRateSource, obj, "fxSpotRateSource"));
        obj.varyingNotionalInterimExchangePaymentDates = ((RelativeDateOffset) Utils.cloneDeep(varyingNotionalInterimExchangePaymentDates, obj, "varyingNotionalInterimExchangePaymentDates"));
    }

    /** 
     * Creates a new 'constantNotionalScheduleReference' element
     * and sets it in this instance.
     * 
     */
    public NotionalReference createConstantNotionalScheduleReference() {
        // Builds the object from this type's element declaration, then sets it through the setter.
        // Any existing value is replaced.
        NotionalReference obj = ((NotionalReference) getElementDecl("constantNotionalScheduleReference").createObject());
        setConstantNotionalScheduleReference(obj);
        return obj;
    }

    /** 
     * Creates a new 'fxSpotRateSource' element
     * and sets it in this instance.
     * 
     */
    public FxSpotRateSource createFxSpotRateSource() {
        FxSpotRateSource obj = ((FxSpotRateSource) getElementDecl("fxSpotRateSource").createObject());
        setFxSpotRateSource(obj);
        return obj;
    }

    /** 
     * Creates a new 'varyingNotionalCurrency' element
     * and sets it in this instance.
     * 
     */
    public Currency createVaryingNotionalCurrency() {
        Currency obj = ((Currency) getElementDecl("varyingNotionalCurrency").createObject());
        setVaryingNotionalCurrency(obj);
        return obj;
    }

    /** 
     * Creates a new 'varyingNotionalFixingDates' element
     * and sets it in this instance.
     * 
     */
    public RelativeDateOffset createVaryingNotionalFixingDates() {
        RelativeDateOffset obj = ((RelativeDateOffset) getElementDecl("varyingNotionalFixingDates").createObject());
        setVaryingNotionalFixingDates(obj);
        return obj;
    }

    /** 
     * Creates a new 'varyingNotionalInterimExchangePaymentDates' element
     * and sets it in this instance.
     * 
     */
    public RelativeDateOffset createVaryingNotionalInterimExchangePaymentDates() {
        RelativeDateOffset obj = ((RelativeDateOffset) getElementDecl("varyingNotionalInterimExchangePaymentDates").createObject());
        setVaryingNotionalInterimExchangePaymentDates(obj);
        return obj;
    }

    /**
     * Delegates to the superclass, matching hashCode.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /** 
     * A reference to the existing notional schedule if the premium cashflow stream exactly matches that schedule.
     * 
     */
    public NotionalReference getConstantNotionalScheduleReference() {
        return constantNotionalScheduleReference;
    }

    /** 
     * Returns the supplied element from the instance
     * 
     */
    public Object getElement(String name, int index) {
        // Tries the exact name first and uses the substitute name only on a miss. index is not
        // used for these elements, since each occurs at most once.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return constantNotionalScheduleReference;
            case  3 :
                return varyingNotionalCurrency;
            case  4 :
                return varyingNotionalFixingDates;
            case  1 :
                return fxSpotRateSource;
            case  5 :
                return varyingNotionalInterimExchangePaymentDates;
            case  2 :
                return initialValue;
            default:
                return super.getElement(name, index);
        }
    }

    /** 
     * Calculates the number of occurrences value present in the instance for a specific element.
     * 
     */
    public int getElementCount(String name) {
        // A null name throws at once, with this object's text in the message.
        if (null == name) {
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return ((constantNotionalScheduleReference == null)? 0 : 1);
            case  3 :
                return ((varyingNotionalCurrency == null)? 0 : 1);
            case  4 :
                return ((varyingNotionalFixingDates == null)? 0 : 1);
            case  1 :
                return ((fxSpotRateSource == null)? 0 : 1);
            case  5 :
                return ((varyingNotionalInterimExchangePaymentDates == null)? 0 : 1);
            case  2 :
                return ((initialValue == null)? 0 : 1);
            default:
                return super.getElementCount(name);
        }
    }

    /** 
     * Retrieves the index for the value
     * 
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                // Returns 0 when the stored value equals element. Returns -1 when no value is set
                // or it differs.
                return ((constantNotionalScheduleReference!= null)?((constantNotionalScheduleReference .equals(element))? 0 :-1):-1);
            case  3 :
                return ((varyingNotionalCurrency!= null)?((varyingNotionalCurrency .equals(element))? 0 :-1):-1);
            case  4 :
                return ((varyingNotionalFixingDates!= null)?((varyingNotionalFixingDates .equals(element))? 0 :-1):-1);
            case  1 :
                return ((fxSpotRateSource!= null)?((fxSpotRateSource .equals(element))? 0 :-1):-1);
            case  5 :
                return ((varyingNotionalInterimExchangePaymentDates!= null)?((varyingNotionalInterimExchangePaymentDates .equals(element))? 0 :-1):-1);
            case  2 :
                return ((initialValue!= null)?((initialValue .equals(element))? 0 :-1):-1);
            default:
                return super.getElementIndex(name, element);
        }
    }

    /** 
     * Specifies the floating rate source and station.
     * 
     */
    public FxSpotRateSource getFxSpotRateSource() {
        return fxSpotRateSource;
    }

    /** 
     * The notional for the basic case, and initial notional for the varying case.
     * 
     */
    public BigDecimal getInitialValue() {
        return initialValue;
    }

    /** 
     * Returns the total number of elements present in the instance
     * 
     */
    public int getTotalElementCount() {
        // Each of the six fields counts 0 or 1, so the total is between 0 and 6.
        int count = 0;
        count += ((constantNotionalScheduleReference == null)? 0 : 1);
        count += ((initialValue == null)? 0 : 1);
        count += ((varyingNotionalCurrency == null)? 0 : 1);
        count += ((varyingNotionalFixingDates == null)? 0 : 1);
        count += ((fxSpotRateSource == null)? 0 : 1);
        return (count+((varyingNotionalInterimExchangePaymentDates == null)? 0 : 1));
    }

    /** 
     * The currency in which the floating amounts are determined and in which the notional amounts are exchanged at the initial date and final maturity date. This element is also reference by terms of the stream.
     * 
     */
    public Currency getVaryingNotionalCurrency() {
        return varyingNotionalCurrency;
    }

    /** 
     * The dates on which the underlying fx swap is fixed.
     * 
     */
    public RelativeDateOffset getVaryingNotionalFixingDates() {
        return varyingNotionalFixingDates;
    }

    /** 
     * The initial exchange payment date expressed as a relative date offset of the schedule initial exchange date.
     * 
     */
    public RelativeDateOffset getVaryingNotionalInterimExchangePaymentDates() {
        return varyingNotionalInterimExchangePaymentDates;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /** 
     * Removes the supplied element from the instance
     * 
     */
    public void removeElement(String name, int index) {
        // The name is mapped through unmakeSubstitution. Removing a native element sets its field
        // to null, whatever the index.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  3 :
                setVaryingNotionalCurrency(null);
                break;
            case  4 :
                setVaryingNotionalFixingDates(null);
                break;
            case  1 :
                setFxSpotRateSource(null);
                break;
            case  5 :
                setVaryingNotionalInterimExchangePaymentDates(null);
                break;
            case  2 :
                setInitialValue(null);
                break;
            case  0 :
                setConstantNotionalScheduleReference(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    /** 
     * A reference to the existing notional schedule if the premium cashflow stream exactly matches that schedule.
     * 
     */
    public void setConstantNotionalScheduleReference(final NotionalReference value) {
        constantNotionalScheduleReference = value;
        // setParent is called only for a non-null value. The child records this object and its
        // element name.
        if (constantNotionalScheduleReference!= null) {
            ((ComplexDataObject)constantNotionalScheduleReference).setParent(this, "constantNotionalScheduleReference");
        }
    }

    /** 
     * Sets the supplied element value in the instance
     * 
     */
    public void setElement(String name, int index, Object value) {
        // The name is mapped through makeSubstitution with the given index. index is otherwise
        // ignored for native elements.
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                setConstantNotionalScheduleReference(((NotionalReference) value));
                break;
            case  3 :
                setVaryingNotionalCurrency(((Currency) value));
                break;
            case  4 :
                setVaryingNotionalFixingDates(((RelativeDateOffset) value));
                break;
            case  1 :
                setFxSpotRateSource(((FxSpotRateSource) value));
                break;
            case  5 :
                setVaryingNotionalInterimExchangePaymentDates(((RelativeDateOffset) value));
                break;
            case  2 :
                setInitialValue(Utils.decimalValue(value));
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    /** 
     * Specifies the floating rate source and station.
     * 
     */
    public void setFxSpotRateSource(final FxSpotRateSource value) {
        fxSpotRateSource = value;
        if (fxSpotRateSource!= null) {
            ((ComplexDataObject)fxSpotRateSource).setParent(this, "fxSpotRateSource");
        }
    }

    /** 
     * The notional for the basic case, and initial notional for the varying case.
     * 
     */
    public void setInitialValue(final BigDecimal value) {
        // A BigDecimal gets no parent link, unlike the complex children.
        initialValue = value;
    }

    /** 
     * The currency in which the floating amounts are determined and in which the notional amounts are exchanged at the initial date and final maturity date. This element is also reference by terms of the stream.
     * 
     */
    public void setVaryingNotionalCurrency(final Currency value) {
        varyingNotionalCurrency = value;
        if (varyingNotionalCurrency!= null) {
            ((ComplexDataObject)varyingNotionalCurrency).setParent(this, "varyingNotionalCurrency");
        }
    }

    /** 
     * The dates on which the underlying fx swap is fixed.
     * 
     */
    public void setVaryingNotionalFixingDates(final RelativeDateOffset value) {
        varyingNotionalFixingDates = value;
        if (varyingNotionalFixingDates!= null) {
            ((ComplexDataObject)varyingNotionalFixingDates).setParent(this, "varyingNotionalFixingDates");
        }
    }

    /** 
     * The initial exchange payment date expressed as a relative date offset of the schedule initial exchange date.
     * 
     */
    public void setVaryingNotionalInterimExchangePaymentDates(final RelativeDateOffset value) {
        varyingNotionalInterimExchangePaymentDates = value;
        if (varyingNotionalInterimExchangePaymentDates!= null) {
            ((ComplexDataObject)varyingNotionalInterimExchangePaymentDates).setParent(this, "varyingNotionalInterimExchangePaymentDates");
        }
    }

    /**
     * Writes only these six fields, in this order. readObject must read them back in the same
     * order and with the same types.
     */
    private void writeObject(final ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(constantNotionalScheduleReference);
        out.writeObject(initialValue);
        out.writeObject(varyingNotionalCurrency);
        out.writeObject(varyingNotionalFixingDates);
        out.writeObject(fxSpotRateSource);
        out.writeObject(varyingNotionalInterimExchangePaymentDates);
    }

    /**
     * Reads the fields in the order writeObject wrote them. Parent links are not set here.
     */
    private void readObject(final ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        constantNotionalScheduleReference = ((NotionalReference) in.readObject());
        initialValue = ((BigDecimal) in.readObject());
        varyingNotionalCurrency = ((Currency) in.readObject());
        varyingNotionalFixingDates = ((RelativeDateOffset) in.readObject());
        fxSpotRateSource = ((FxSpotRateSource) in.readObject());
        varyingNotionalInterimExchangePaymentDates = ((RelativeDateOffset) in.readObject());
    }

}
