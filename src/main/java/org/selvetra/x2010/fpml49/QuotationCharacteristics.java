/*
 * Holds the child elements of a quotation-characteristics data object and exposes them two ways:
 * typed getters, setters and create methods, and name-keyed generic accessors (add, get, set,
 * remove, count, index) that work through the ComplexDataObject base class. Each generic accessor
 * finds a slot by binary search of the sorted NATIVE_ELEMENTS array, tries a substitute name when
 * the first lookup misses, and hands unmatched names to the superclass. Setters for complex
 * children call setParent so the child knows its owner and element name. informationSource is the
 * one repeating element; it lives in an array that is rebuilt by copying on every add and remove.
 * Copying, deep cloning and Java serialization all cover the same eleven fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.ISO8601DateTime;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class QuotationCharacteristics extends ComplexDataObject {

    /**
     * Must stay in ascending String order because every lookup uses Arrays.binarySearch;
     * "QuoteLocation.model" sorts first because uppercase letters come before lowercase ones. The
     * position of each name is the case label used in every switch below, so inserting a name
     * shifts all later labels. A name that is not present gives a negative result, matches no case
     * and goes to the superclass.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{"QuoteLocation.model", "cashFlowType", "currency", "expiryTime", "informationSource", "measureType", "quoteUnits", "side", "time", "timing", "valuationDate"};
    private AssetMeasureType measureType;
    private PriceQuoteUnits quoteUnits;
    private String side;
    private Currency currency;
    private QuoteTiming timing;
    private QuoteLocationmodelLocalGroup quoteLocationmodel;
    /**
     * Repeating element; null stands for zero occurrences, and removeInformationSource turns an
     * emptied array back into null so the count methods report 0.
     */
    private InformationSource[] informationSource;
    private ISO8601DateTime time;
    private ISO8601Date valuationDate;
    private ISO8601DateTime expiryTime;
    private CashflowType cashFlowType;

    /**
     * Uses the null defining element declaration supplied by the QuotationCharacteristicsClass
     * singleton.
     */
    public QuotationCharacteristics() {
        this(QuotationCharacteristicsClass.getInstance().getNullDefiningElementDecl());
    }

    public QuotationCharacteristics(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public QuotationCharacteristics(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy: child objects are shared with the source, but the informationSource array
     * itself is cloned, so adding or removing entries on the copy does not resize the source's
     * array.
     */
    public QuotationCharacteristics(QuotationCharacteristics clone) {
        super(clone);
        this.measureType = clone.measureType;
        this.quoteUnits = clone.quoteUnits;
        this.side = clone.side;
        this.currency = clone.currency;
        this.timing = clone.timing;
        this.quoteLocationmodel = clone.quoteLocationmodel;
        this.informationSource = clone.informationSource == null ? null : clone.informationSource.clone();
        this.time = clone.time;
        this.valuationDate = clone.valuationDate;
        this.expiryTime = clone.expiryTime;
        this.cashFlowType = clone.cashFlowType;
    }

    /**
     * makeSubstitution gets index -1 because this call adds rather than targets a position. For
     * informationSource the value is appended; for every other native name the value replaces the
     * current one through its setter.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setQuoteLocationmodel(((QuoteLocationmodelLocalGroup) value));
                return;
            case 1:
                setCashFlowType(((CashflowType) value));
                return;
            case 2:
                setCurrency(((Currency) value));
                return;
            case 3:
                setExpiryTime(((ISO8601DateTime) value));
                return;
            case 4:
                addInformationSource(((InformationSource) value));
                return;
            case 5:
                setMeasureType(((AssetMeasureType) value));
                return;
            case 6:
                setQuoteUnits(((PriceQuoteUnits) value));
                return;
            case 7:
                setSide(((String) value));
                return;
            case 8:
                setTime(((ISO8601DateTime) value));
                return;
            case 9:
                setTiming(((QuoteTiming) value));
                return;
            case 10:
                setValuationDate(((ISO8601Date) value));
                return;
        }
        super.addElement(name, value);
    }

    public void addInformationSource(InformationSource value) {
        InformationSource[] temp = informationSource;
        // Grows by exactly one slot per call. With two existing entries a length-3 array is made,
        // slots 0 and 1 are copied over, and the new value goes into slot 2.
        informationSource = new InformationSource[(temp == null) ? 1 : (temp.length + 1)];
        if (temp != null) {
            System.arraycopy(temp, 0, informationSource, 0, temp.length);
        }
        // The new value goes into the last slot and is then linked to this object under
        // "informationSource".
        informationSource[(informationSource.length - 1)] = value;
        ((ComplexDataObject) value).setParent(this, "informationSource");
    }

    /**
     * Shallow copy through the copy constructor; child objects remain shared.
     */
    public Object clone() {
        return new QuotationCharacteristics(this);
    }

    /**
     * Starts from a shallow copy, then the protected cloneDeep replaces every field in it with a
     * deep copy.
     */
    public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException {
        ComplexDataObject obj = new QuotationCharacteristics(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Each field is copied with Utils.cloneDeep, which receives the new owner and the same element
     * name the setters pass to setParent, including "QuoteLocation.model" for quoteLocationmodel.
     */
    protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException {
        QuotationCharacteristics obj = ((QuotationCharacteristics) clone);
        obj.measureType = ((AssetMeasureType) Utils.cloneDeep(measureType, obj, "measureType"));
        obj.quoteUnits = ((PriceQuoteUnits) Utils.cloneDeep(quoteUnits, obj, "quoteUnits"));
        obj.side = ((String) Utils.cloneDeep(side, obj, "side"));
        obj.currency = ((Currency) Utils.cloneDeep(currency, obj, "currency"));
        obj.timing = ((QuoteTiming) Utils.cloneDeep(timing, obj, "timing"));
        obj.quoteLocationmodel = ((QuoteLocationmodelLocalGroup) Utils.cloneDeep(quoteLocationmodel, obj, "QuoteLocation.model"));
        obj.informationSource = ((InformationSource[]) ((InformationSource[]) Utils.cloneDeep(informationSource, obj, "informationSource")));
        obj.time = ((ISO8601DateTime) Utils.cloneDeep(time, obj, "time"));
        obj.valuationDate = ((ISO8601Date) Utils.cloneDeep(valuationDate, obj, "valuationDate"));
        obj.expiryTime = ((ISO8601DateTime) Utils.cloneDeep(expiryTime, obj, "expiryTime"));
        obj.cashFlowType = ((CashflowType) Utils.cloneDeep(cashFlowType, obj, "cashFlowType"));
    }

    /**
     * Builds the child from the element declaration registered under "cashFlowType", attaches it
     * through the setter so its parent is set, and returns it for the caller to fill in. The other
     * create methods follow the same pattern.
     */
    public CashflowType createCashFlowType() {
        CashflowType obj = ((CashflowType) getElementDecl("cashFlowType").createObject());
        setCashFlowType(obj);
        return obj;
    }

    public Currency createCurrency() {
        Currency obj = ((Currency) getElementDecl("currency").createObject());
        setCurrency(obj);
        return obj;
    }

    /**
     * Unlike the single-valued create methods, this appends a new entry instead of replacing one.
     */
    public InformationSource createInformationSource() {
        InformationSource obj = ((InformationSource) getElementDecl("informationSource").createObject());
        addInformationSource(obj);
        return obj;
    }

    public AssetMeasureType createMeasureType() {
        AssetMeasureType obj = ((AssetMeasureType) getElementDecl("measureType").createObject());
        setMeasureType(obj);
        return obj;
    }

    public QuoteLocationmodelLocalGroup createQuoteLocationmodel() {
        QuoteLocationmodelLocalGroup obj = ((QuoteLocationmodelLocalGroup) getElementDecl("QuoteLocation.model").createObject());
        setQuoteLocationmodel(obj);
        return obj;
    }

    public PriceQuoteUnits createQuoteUnits() {
        PriceQuoteUnits obj = ((PriceQuoteUnits) getElementDecl("quoteUnits").createObject());
        setQuoteUnits(obj);
        return obj;
    }

    public QuoteTiming createTiming() {
        QuoteTiming obj = ((QuoteTiming) getElementDecl("timing").createObject());
        setTiming(obj);
        return obj;
    }

    /**
     * Equality and hashCode are left wholly to the superclass; no field is compared here.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public CashflowType getCashFlowType() {
        return cashFlowType;
    }

    public Currency getCurrency() {
        return currency;
    }

    /**
     * The exact name is tried first and the substitute name only if that misses. index is ignored
     * for single-valued slots. For informationSource it indexes the array directly, so a null
     * array or an out-of-range index throws ArrayIndexOutOfBoundsException.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return quoteLocationmodel;
            case 1:
                return cashFlowType;
            case 2:
                return currency;
            case 3:
                return expiryTime;
            case 4:
                if (informationSource == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return informationSource[index];
            case 5:
                return measureType;
            case 6:
                return quoteUnits;
            case 7:
                return side;
            case 8:
                return time;
            case 9:
                return timing;
            case 10:
                return valuationDate;
        }
        return super.getElement(name, index);
    }

    /**
     * A null name is rejected with a message that includes this object's toString.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(new StringBuilder().append(this.toString()).append(" was asked to calculate elements without name").toString());
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Single-valued slots report 0 when unset and 1 when set.
                return ((quoteLocationmodel == null) ? 0 : 1);
            case 1:
                return ((cashFlowType == null) ? 0 : 1);
            case 2:
                return ((currency == null) ? 0 : 1);
            case 3:
                return ((expiryTime == null) ? 0 : 1);
            case 4:
                // The repeating slot reports its array length, or 0 while the array is null.
                return ((informationSource == null) ? 0 : informationSource.length);
            case 5:
                return ((measureType == null) ? 0 : 1);
            case 6:
                return ((quoteUnits == null) ? 0 : 1);
            case 7:
                return ((side == null) ? 0 : 1);
            case 8:
                return ((time == null) ? 0 : 1);
            case 9:
                return ((timing == null) ? 0 : 1);
            case 10:
                return ((valuationDate == null) ? 0 : 1);
        }
        return super.getElementCount(name);
    }

    /**
     * Single-valued slots compare with equals and return 0 on a match and -1 otherwise.
     * informationSource matches by identity through getInformationSourceIndex, so element must be
     * an InformationSource or the cast fails.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return (((quoteLocationmodel != null) && (quoteLocationmodel.equals(element))) ? 0 : -1);
            case 1:
                return (((cashFlowType != null) && (cashFlowType.equals(element))) ? 0 : -1);
            case 2:
                return (((currency != null) && (currency.equals(element))) ? 0 : -1);
            case 3:
                return (((expiryTime != null) && (expiryTime.equals(element))) ? 0 : -1);
            case 4:
                return getInformationSourceIndex(((InformationSource) element));
            case 5:
                return (((measureType != null) && (measureType.equals(element))) ? 0 : -1);
            case 6:
                return (((quoteUnits != null) && (quoteUnits.equals(element))) ? 0 : -1);
            case 7:
                return (((side != null) && (side.equals(element))) ? 0 : -1);
            case 8:
                return (((time != null) && (time.equals(element))) ? 0 : -1);
            case 9:
                return (((timing != null) && (timing.equals(element))) ? 0 : -1);
            case 10:
                return (((valuationDate != null) && (valuationDate.equals(element))) ? 0 : -1);
        }
        return super.getElementIndex(name, element);
    }

    public ISO8601DateTime getExpiryTime() {
        return expiryTime;
    }

    /**
     * Returns the internal array itself, not a copy, so writing into the returned array changes
     * this object. An empty array is returned only while the field is null.
     */
    public InformationSource[] getInformationSource() {
        if (informationSource == null) {
            return new InformationSource[0];
        }
        return informationSource;
    }

    /**
     * Compares with == rather than equals, so an equal but distinct object gives -1.
     */
    public int getInformationSourceIndex(InformationSource value) {
        if (informationSource == null) {
            return -1;
        }
        for (int i = 0; (i < informationSource.length); i++) {
            if (informationSource[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public AssetMeasureType getMeasureType() {
        return measureType;
    }

    public QuoteLocationmodelLocalGroup getQuoteLocationmodel() {
        return quoteLocationmodel;
    }

    public PriceQuoteUnits getQuoteUnits() {
        return quoteUnits;
    }

    public String getSide() {
        return side;
    }

    public ISO8601DateTime getTime() {
        return time;
    }

    public QuoteTiming getTiming() {
        return timing;
    }

    /**
     * Adds 1 for each set single-valued field plus the length of informationSource. With currency
     * set and three information sources the total is 4.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += ((measureType == null) ? 0 : 1);
        count += ((quoteUnits == null) ? 0 : 1);
        count += ((side == null) ? 0 : 1);
        count += ((currency == null) ? 0 : 1);
        count += ((timing == null) ? 0 : 1);
        count += ((quoteLocationmodel == null) ? 0 : 1);
        count += ((informationSource == null) ? 0 : informationSource.length);
        count += ((time == null) ? 0 : 1);
        count += ((valuationDate == null) ? 0 : 1);
        count += ((expiryTime == null) ? 0 : 1);
        count += ((cashFlowType == null) ? 0 : 1);
        return count;
    }

    public ISO8601Date getValuationDate() {
        return valuationDate;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * unmakeSubstitution gets the index so the right occurrence is resolved. Single-valued slots
     * are cleared by passing null to their setter; informationSource drops only the entry at
     * index.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setQuoteLocationmodel(null);
                return;
            case 1:
                setCashFlowType(null);
                return;
            case 2:
                setCurrency(null);
                return;
            case 3:
                setExpiryTime(null);
                return;
            case 4:
                removeInformationSource(index);
                return;
            case 5:
                setMeasureType(null);
                return;
            case 6:
                setQuoteUnits(null);
                return;
            case 7:
                setSide(null);
                return;
            case 8:
                setTime(null);
                return;
            case 9:
                setTiming(null);
                return;
            case 10:
                setValuationDate(null);
                return;
        }
        super.removeElement(name, index);
    }

    /**
     * Copies around the removed slot. With length 3 and index 1, the new array has length 2:
     * temp[0] goes to slot 0, then one element, temp[2], goes to slot 1.
     */
    public void removeInformationSource(int index) {
        if (informationSource == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        InformationSource[] temp = informationSource;
        informationSource = new InformationSource[(temp.length - 1)];
        System.arraycopy(temp, 0, informationSource, 0, index);
        System.arraycopy(temp, (index + 1), informationSource, index, ((temp.length - index) - 1));
        // Keeps null as the single representation of "no entries", which getElementCount,
        // getTotalElementCount and getInformationSource depend on.
        if (informationSource.length == 0) {
            informationSource = null;
        }
    }

    /**
     * A non-null value is linked to this object under "cashFlowType"; null only clears the field.
     * The other complex-child setters work the same way.
     */
    public void setCashFlowType(CashflowType value) {
        cashFlowType = value;
        if (cashFlowType != null) {
            ((ComplexDataObject) cashFlowType).setParent(this, "cashFlowType");
        }
    }

    public void setCurrency(Currency value) {
        currency = value;
        if (currency != null) {
            ((ComplexDataObject) currency).setParent(this, "currency");
        }
    }

    /**
     * The name is substituted using the target index. Single-valued slots are replaced through
     * their setters. For informationSource the existing entry at index is overwritten, or removed
     * when value is null, which shortens the array.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setQuoteLocationmodel(((QuoteLocationmodelLocalGroup) value));
                return;
            case 1:
                setCashFlowType(((CashflowType) value));
                return;
            case 2:
                setCurrency(((Currency) value));
                return;
            case 3:
                setExpiryTime(((ISO8601DateTime) value));
                return;
            case 4:
                // An index into a null array cannot be set, so the missing array is reported as an
                // out-of-bounds access.
                if (informationSource == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (value == null) {
                    // Goes back through removeElement, which calls unmakeSubstitution on this
                    // already substituted name before removing the entry at index.
                    removeElement(name, index);
                } else {
                    informationSource[index] = ((InformationSource) value);
                    ((ComplexDataObject) informationSource[index]).setParent(this, "informationSource");
                }
                return;
            case 5:
                setMeasureType(((AssetMeasureType) value));
                return;
            case 6:
                setQuoteUnits(((PriceQuoteUnits) value));
                return;
            case 7:
                setSide(((String) value));
                return;
            case 8:
                setTime(((ISO8601DateTime) value));
                return;
            case 9:
                setTiming(((QuoteTiming) value));
                return;
            case 10:
                setValuationDate(((ISO8601Date) value));
                return;
        }
        super.setElement(name, index, value);
    }

    /**
     * Plain value field: it is stored with no parent link, unlike the complex children. setSide,
     * setTime and setValuationDate behave the same way.
     */
    public void setExpiryTime(ISO8601DateTime value) {
        expiryTime = value;
    }

    /**
     * Stores the array returned by Utils.clearNulls, then links every entry to this object under
     * "informationSource"; a null result leaves the loop with nothing to do.
     */
    public void setInformationSource(InformationSource[] value) {
        informationSource = ((InformationSource[]) ((InformationSource[]) Utils.clearNulls(value)));
        for (int i = 0; ((informationSource != null) && (i < informationSource.length)); i++) {
            ((ComplexDataObject) informationSource[i]).setParent(this, "informationSource");
        }
    }

    public void setMeasureType(AssetMeasureType value) {
        measureType = value;
        if (measureType != null) {
            ((ComplexDataObject) measureType).setParent(this, "measureType");
        }
    }

    /**
     * The parent link uses "QuoteLocation.model", the name held in NATIVE_ELEMENTS, not the field
     * name.
     */
    public void setQuoteLocationmodel(QuoteLocationmodelLocalGroup value) {
        quoteLocationmodel = value;
        if (quoteLocationmodel != null) {
            ((ComplexDataObject) quoteLocationmodel).setParent(this, "QuoteLocation.model");
        }
    }

    public void setQuoteUnits(PriceQuoteUnits value) {
        quoteUnits = value;
        if (quoteUnits != null) {
            ((ComplexDataObject) quoteUnits).setParent(this, "quoteUnits");
        }
    }

    public void setSide(String value) {
        side = value;
    }

    public void setTime(ISO8601DateTime value) {
        time = value;
    }

    public void setTiming(QuoteTiming value) {
        timing = value;
        if (timing != null) {
            ((ComplexDataObject) timing).setParent(this, "timing");
        }
    }

    public void setValuationDate(ISO8601Date value) {
        valuationDate = value;
    }

    /**
     * Writes only this class's eleven fields, in a fixed order that readObject must mirror
     * exactly. A new field has to be added to both methods at the same position.
     */
    private void writeObject(ObjectOutputStream out)
            throws IOException {
        out.writeObject(measureType);
        out.writeObject(quoteUnits);
        out.writeObject(side);
        out.writeObject(currency);
        out.writeObject(timing);
        out.writeObject(quoteLocationmodel);
        out.writeObject(informationSource);
        out.writeObject(time);
        out.writeObject(valuationDate);
        out.writeObject(expiryTime);
        out.writeObject(cashFlowType);
    }

    /**
     * Reads the fields in the same order writeObject wrote them. The children's parent links are
     * not restored here.
     */
    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        measureType = ((AssetMeasureType) in.readObject());
        quoteUnits = ((PriceQuoteUnits) in.readObject());
        side = ((String) in.readObject());
        currency = ((Currency) in.readObject());
        timing = ((QuoteTiming) in.readObject());
        quoteLocationmodel = ((QuoteLocationmodelLocalGroup) in.readObject());
        informationSource = ((InformationSource[]) ((InformationSource[]) in.readObject()));
        time = ((ISO8601DateTime) in.readObject());
        valuationDate = ((ISO8601Date) in.readObject());
        expiryTime = ((ISO8601DateTime) in.readObject());
        cashFlowType = ((CashflowType) in.readObject());
    }
}
