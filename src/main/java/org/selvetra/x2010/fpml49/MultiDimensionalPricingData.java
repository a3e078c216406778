/*
 * Holds one pricing data record as a data object. Its child elements can be reached through typed
 * getters and setters or by element name. Each name is looked up by binary search in a sorted
 * table, and its position selects the branch in every name-based switch; names not in the table
 * pass to the superclass. Single-valued children live in fields, while the repeated ones,
 * informationSource and point, live in arrays that grow or shrink by copying and are stored as
 * null rather than empty. Complex children get this object set as their parent, and copying, deep
 * copying and serialization each handle every field explicitly.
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

public class MultiDimensionalPricingData
    extends ComplexDataObject
{

    /**
     * Must stay sorted for Arrays.binarySearch, and each entry's position is the case label used
     * in every switch below. "QuoteLocation.model" sorts first because uppercase letters come
     * before lowercase ones. Inserting a name shifts the later positions, so every switch would
     * need renumbering; for example, binarySearch for "point" returns 6.
     */
    private final static String[] NATIVE_ELEMENTS = {"QuoteLocation.model", "cashFlowType", "currency", "expiryTime", "informationSource", "measureType", "point", "quoteUnits", "side", "time", "timing", "valuationDate"};
    private AssetMeasureType measureType;
    private PriceQuoteUnits quoteUnits;
    private String side;
    private Currency currency;
    private QuoteTiming timing;
    private QuoteLocationmodelLocalGroup quoteLocationmodel;
    private InformationSource[] informationSource;
    private ISO8601DateTime time;
    private ISO8601Date valuationDate;
    private ISO8601DateTime expiryTime;
    private CashflowType cashFlowType;
    private PricingStructurePoint[] point;

    /**
     * Uses the null defining element declaration supplied by the type's shared descriptor.
     */
    public MultiDimensionalPricingData() {
        this(MultiDimensionalPricingDataClass.getInstance().getNullDefiningElementDecl());
        
    }

    public MultiDimensionalPricingData(Element definingElementDecl) {
        super(definingElementDecl);
        
    }

    public MultiDimensionalPricingData(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
        
    }

    /**
     * This copies the fields declared in this class; cloneDeep replaces them with deep copies afterwards.
     */
    public MultiDimensionalPricingData(MultiDimensionalPricingData clone) {
        super(clone);
        measureType = clone.measureType;
        quoteUnits = clone.quoteUnits;
        side = clone.side;
        currency = clone.currency;
        timing = clone.timing;
        quoteLocationmodel = clone.quoteLocationmodel;
        // Arrays are cloned so that setElement writing into a slot of the copy leaves the
        // original's array untouched; the elements themselves are still shared.
        informationSource = clone.informationSource == null ? null : clone.informationSource.clone();
        time = clone.time;
        valuationDate = clone.valuationDate;
        expiryTime = clone.expiryTime;
        cashFlowType = clone.cashFlowType;
        point = clone.point == null ? null : clone.point.clone();
        
    }

    public void addElement(String name, Object value) {
        // The name is mapped by makeSubstitution before lookup. A name not in the table gives a
        // negative search result, matches no case and falls to the superclass.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                setQuoteLocationmodel(((QuoteLocationmodelLocalGroup) value));
                return;
            case  1 :
                setCashFlowType(((CashflowType) value));
                return;
            case  2 :
                setCurrency(((Currency) value));
                return;
            case  3 :
                setExpiryTime(((ISO8601DateTime) value));
                return;
            case  4 :
                // Repeated elements are appended rather than replaced.
                addInformationSource(((InformationSource) value));
                return;
            case  5 :
                setMeasureType(((AssetMeasureType) value));
                return;
            case  6 :
                addPoint(((PricingStructurePoint) value));
                return;
            case  7 :
                setQuoteUnits(((PriceQuoteUnits) value));
                return;
            case  8 :
                setSide(((String) value));
                return;
            case  9 :
                setTime(((ISO8601DateTime) value));
                return;
            case 10 :
                setTiming(((QuoteTiming) value));
                return;
            case 11 :
                setValuationDate(((ISO8601Date) value));
                return;
        }
        super.addElement(name, value);
    }

    public void addInformationSource(InformationSource value) {
        final InformationSource[] temp = informationSource;
        // Each call allocates an array one longer and copies the old contents. For example, two
        // sources become a new array of three with the value in slot 2, so n additions cost time
        // that grows with n squared.
        informationSource = new InformationSource[(temp == null)?1:(temp.length + 1)];
        if (temp != null) {
            System.arraycopy(temp, 0, informationSource, 0, temp.length);
        }
        // The new value goes in the last slot, and is then given this object as parent under the
        // element name.
        informationSource[(informationSource.length - 1)] = value;
        ((ComplexDataObject) value).setParent(this, "informationSource");
    }

    public void addPoint(PricingStructurePoint value) {
        final PricingStructurePoint[] temp = point;
        point = new PricingStructurePoint[(temp == null)?1:(temp.length + 1)];
        if (temp != null) {
            System.arraycopy(temp, 0, point, 0, temp.length);
        }
        // Same growth pattern as addInformationSource, with the parent registered under "point".
        point[(point.length - 1)] = value;
        ((ComplexDataObject) value).setParent(this, "point");
    }

    public Object clone() {
        // Copies only as far as the copy constructor does: child objects are shared and only the
        // arrays are new.
        return new MultiDimensionalPricingData(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy constructor first fills the new object; the protected overload then replaces
        // each field with a deep copy.
        final ComplexDataObject obj = new MultiDimensionalPricingData(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        final MultiDimensionalPricingData obj = ((MultiDimensionalPricingData) clone);
        // Each value is passed to Utils.cloneDeep together with the new object and its element
        // name.
        obj.measureType = ((AssetMeasureType) Utils.cloneDeep(measureType, obj, "measureType"));
        obj.quoteUnits = ((PriceQuoteUnits) Utils.cloneDeep(quoteUnits, obj, "quoteUnits"));
        obj.side = ((String) Utils.cloneDeep(side, obj, "side"));
        obj.currency = ((Currency) Utils.cloneDeep(currency, obj, "currency"));
        obj.timing = ((QuoteTiming) Utils.cloneDeep(timing, obj, "timing"));
        // Uses the table name "QuoteLocation.model", not the field name, matching the name the
        // setter registers with setParent.
        obj.quoteLocationmodel = ((QuoteLocationmodelLocalGroup) Utils.cloneDeep(quoteLocationmodel, obj, "QuoteLocation.model"));
        obj.informationSource = ((InformationSource[]) ((InformationSource[]) Utils.cloneDeep(informationSource, obj, "informationSource")));
        obj.time = ((ISO8601DateTime) Utils.cloneDeep(time, obj, "time"));
        obj.valuationDate = ((ISO8601Date) Utils.cloneDeep(valuationDate, obj, "valuationDate"));
        obj.expiryTime = ((ISO8601DateTime) Utils.cloneDeep(expiryTime, obj, "expiryTime"));
        obj.cashFlowType = ((CashflowType) Utils.cloneDeep(cashFlowType, obj, "cashFlowType"));
        obj.point = ((PricingStructurePoint[]) ((PricingStructurePoint[]) Utils.cloneDeep(point, obj, "point")));
    }

    public CashflowType createCashFlowType() {
        // Each create method builds a child from the element's declared type, attaches it through
        // the usual setter and returns it for the caller to fill in.
        final CashflowType obj = ((CashflowType) getElementDecl("cashFlowType").createObject());
        setCashFlowType(obj);
        return obj;
    }

    public Currency createCurrency() {
        final Currency obj = ((Currency) getElementDecl("currency").createObject());
        setCurrency(obj);
        return obj;
    }

    public InformationSource createInformationSource() {
        final InformationSource obj = ((InformationSource) getElementDecl("informationSource").createObject());
        // For repeated elements the created child is appended, not substituted.
        addInformationSource(obj);
        return obj;
    }

    public AssetMeasureType createMeasureType() {
        final AssetMeasureType obj = ((AssetMeasureType) getElementDecl("measureType").createObject());
        setMeasureType(obj);
        return obj;
    }

    public PricingStructurePoint createPoint() {
        final PricingStructurePoint obj = ((PricingStructurePoint) getElementDecl("point").createObject());
        addPoint(obj);
        return obj;
    }

    public QuoteLocationmodelLocalGroup createQuoteLocationmodel() {
        final QuoteLocationmodelLocalGroup obj = ((QuoteLocationmodelLocalGroup) getElementDecl("QuoteLocation.model").createObject());
        setQuoteLocationmodel(obj);
        return obj;
    }

    public PriceQuoteUnits createQuoteUnits() {
        final PriceQuoteUnits obj = ((PriceQuoteUnits) getElementDecl("quoteUnits").createObject());
        setQuoteUnits(obj);
        return obj;
    }

    public QuoteTiming createTiming() {
        final QuoteTiming obj = ((QuoteTiming) getElementDecl("timing").createObject());
        setTiming(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        // Both equals and hashCode defer to the superclass, which keeps the pair consistent.
        return super.equals(obj);
    }

    public CashflowType getCashFlowType() {
        return cashFlowType;
    }

    public Currency getCurrency() {
        return currency;
    }

    public Object getElement(String name, int index) {
        // Tries the name as given first; only if it is absent is the substitute name tried. Any
        // name still unmatched goes to the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return quoteLocationmodel;
            case  1 :
                return cashFlowType;
            case  2 :
                return currency;
            case  3 :
                return expiryTime;
            case  4 :
                // For repeated elements, a null array or an index outside the array throws
                // ArrayIndexOutOfBoundsException. Single-valued cases ignore the index.
                if (informationSource == null) {
                    throw new ArrayIndexOutOfBoundsException();
                } else {
                    return informationSource[index];
                }
            case  5 :
                return measureType;
            case  6 :
                if (point == null) {
                    throw new ArrayIndexOutOfBoundsException();
                } else {
                    return point[index];
                }
            case  7 :
                return quoteUnits;
            case  8 :
                return side;
            case  9 :
                return time;
            case 10 :
                return timing;
            case 11 :
                return valuationDate;
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected before any lookup, with a message naming this object.
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                // Single-valued elements count as 0 or 1; repeated ones count as their array
                // length.
                return ((quoteLocationmodel == null)?0 : 1);
            case  1 :
                return ((cashFlowType == null)?0 : 1);
            case  2 :
                return ((currency == null)?0 : 1);
            case  3 :
                return ((expiryTime == null)?0 : 1);
            case  4 :
                return ((informationSource == null)?0 : informationSource.length);
            case  5 :
                return ((measureType == null)?0 : 1);
            case  6 :
                return ((point == null)?0 : point.length);
            case  7 :
                return ((quoteUnits == null)?0 : 1);
            case  8 :
                return ((side == null)?0 : 1);
            case  9 :
                return ((time == null)?0 : 1);
            case 10 :
                return ((timing == null)?0 : 1);
            case 11 :
                return ((valuationDate == null)?0 : 1);
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                // Single-valued elements report index 0 when equals matches, otherwise -1.
                return ((quoteLocationmodel!= null && quoteLocationmodel.equals(element))? 0 : -1);
            case  1 :
                return ((cashFlowType!= null && cashFlowType.equals(element))? 0 : -1);
            case  2 :
                return ((currency!= null && currency.equals(element))? 0 : -1);
            case  3 :
                return ((expiryTime!= null && expiryTime.equals(element))? 0 : -1);
            case  4 :
                // An element of the wrong type causes a ClassCastException here; the lookup
                // compares by identity, not equals.
                return getInformationSourceIndex(((InformationSource) element));
            case  5 :
                return ((measureType!= null && measureType.equals(element))? 0 : -1);
            case  6 :
                return getPointIndex(((PricingStructurePoint) element));
            case  7 :
                return ((quoteUnits!= null && quoteUnits.equals(element))? 0 : -1);
            case  8 :
                return ((side!= null && side.equals(element))? 0 : -1);
            case  9 :
                return ((time!= null && time.equals(element))? 0 : -1);
            case 10 :
                return ((timing!= null && timing.equals(element))? 0 : -1);
            case 11 :
                return ((valuationDate!= null && valuationDate.equals(element))? 0 : -1);
        }
        return super.getElementIndex(name, element);
    }

    public ISO8601DateTime getExpiryTime() {
        return expiryTime;
    }

    public InformationSource[] getInformationSource() {
        if (informationSource == null) {
            // Returns a new empty array when none are held; otherwise it returns the live internal
            // array, so writing into it changes this object.
            return new InformationSource[0] ;
        }
        return informationSource;
    }

    public int getInformationSourceIndex(InformationSource value) {
        if (informationSource == null) {
            return -1;
        }
        for (int i = 0; (i<informationSource.length); i ++) {
            // The comparison is by reference, so an equal but distinct object gives -1.
            if (informationSource[i]== value) {
                return i;
            }
        }
        return -1;
    }

    public AssetMeasureType getMeasureType() {
        return measureType;
    }

    public PricingStructurePoint[] getPoint() {
        if (point == null) {
            return new PricingStructurePoint[0] ;
        }
        return point;
    }

    public int getPointIndex(PricingStructurePoint value) {
        if (point == null) {
            return -1;
        }
        for (int i = 0; (i<point.length); i ++) {
            if (point[i]== value) {
                return i;
            }
        }
        return -1;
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
     * Adds 0 or 1 for each single-valued field plus both array lengths; for example, with currency
     * and side set and three points, the result is 5.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += ((measureType == null)?0 : 1);
        count += ((quoteUnits == null)?0 : 1);
        count += ((side == null)?0 : 1);
        count += ((currency == null)?0 : 1);
        count += ((timing == null)?0 : 1);
        count += ((quoteLocationmodel == null)?0 : 1);
        count += ((informationSource == null)?0 : informationSource.length);
        count += ((time == null)?0 : 1);
        count += ((valuationDate == null)?0 : 1);
        count += ((expiryTime == null)?0 : 1);
        count += ((cashFlowType == null)?0 : 1);
        count += ((point == null)?0 : point.length);
        return count;
    }

    public ISO8601Date getValuationDate() {
        return valuationDate;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Uses unmakeSubstitution, with the index, instead of the makeSubstitution used by the
        // adding paths.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                // Removing a single-valued element clears its field, and the index is ignored.
                setQuoteLocationmodel(null);
                return;
            case  1 :
                setCashFlowType(null);
                return;
            case  2 :
                setCurrency(null);
                return;
            case  3 :
                setExpiryTime(null);
                return;
            case  4 :
                removeInformationSource(index);
                return;
            case  5 :
                setMeasureType(null);
                return;
            case  6 :
                removePoint(index);
                return;
            case  7 :
                setQuoteUnits(null);
                return;
            case  8 :
                setSide(null);
                return;
            case  9 :
                setTime(null);
                return;
            case 10 :
                setTiming(null);
                return;
            case 11 :
                setValuationDate(null);
                return;
        }
        super.removeElement(name, index);
    }

    public void removeInformationSource(int index) {
        if (informationSource == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        final InformationSource[] temp = informationSource;
        // Builds an array one shorter and copies around the removed slot. For length 3 and index
        // 1, slot 0 is copied, then temp[2] moves to slot 1, since 3 - 1 - 1 = 1 element.
        informationSource = new InformationSource[(temp.length -1)];
        System.arraycopy(temp, 0, informationSource, 0, index);
        System.arraycopy(temp, (index + 1), informationSource, index, ((temp.length - index)-1));
        // An empty result is stored as null, so getters and counts treat "none" in a single way.
        if (informationSource.length == 0) {
            informationSource = null;
        }
    }

    public void removePoint(int index) {
        if (point == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        final PricingStructurePoint[] temp = point;
        point = new PricingStructurePoint[(temp.length -1)];
        System.arraycopy(temp, 0, point, 0, index);
        System.arraycopy(temp, (index + 1), point, index, ((temp.length - index)-1));
        if (point.length == 0) {
            point = null;
        }
    }

    public void setCashFlowType(CashflowType value) {
        cashFlowType = value;
        // The parent is set only for a non-null child; passing null just clears the field.
        if (cashFlowType!= null) {
            ((ComplexDataObject) cashFlowType).setParent(this, "cashFlowType");
        }
    }

    public void setCurrency(Currency value) {
        currency = value;
        if (currency!= null) {
            ((ComplexDataObject) currency).setParent(this, "currency");
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                setQuoteLocationmodel(((QuoteLocationmodelLocalGroup) value));
                return;
            case  1 :
                setCashFlowType(((CashflowType) value));
                return;
            case  2 :
                setCurrency(((Currency) value));
                return;
            case  3 :
                setExpiryTime(((ISO8601DateTime) value));
                return;
            case  4 :
                // Replacing a repeated element needs an existing array, and the Java array store
                // rejects an index outside it. A null value removes that slot instead of storing
                // null, so the arrays hold no nulls.
                if (informationSource == null) {
                    throw new ArrayIndexOutOfBoundsException();
                } else {
                    if (value == null) {
                        removeElement(name, index);
                    } else {
                        informationSource[index] = ((InformationSource) value);
                        ((ComplexDataObject) informationSource[index]).setParent(this, "informationSource");
                    }
                }
                return;
            case  5 :
                setMeasureType(((AssetMeasureType) value));
                return;
            case  6 :
                if (point == null) {
                    throw new ArrayIndexOutOfBoundsException();
                } else {
                    if (value == null) {
                        removeElement(name, index);
                    } else {
                        point[index] = ((PricingStructurePoint) value);
                        ((ComplexDataObject) point[index]).setParent(this, "point");
                    }
                }
                return;
            case  7 :
                setQuoteUnits(((PriceQuoteUnits) value));
                return;
            case  8 :
                setSide(((String) value));
                return;
            case  9 :
                setTime(((ISO8601DateTime) value));
                return;
            case 10 :
                setTiming(((QuoteTiming) value));
                return;
            case 11 :
                setValuationDate(((ISO8601Date) value));
                return;
        }
        super.setElement(name, index, value);
    }

    public void setExpiryTime(ISO8601DateTime value) {
        // The plain value fields (expiryTime, side, time, valuationDate) are assigned without
        // setParent because they are not complex children.
        expiryTime = value;
    }

    public void setInformationSource(InformationSource[] value) {
        // Utils.clearNulls filters the input before it is stored, and the loop allows for a null
        // result before setting each parent.
        informationSource = ((InformationSource[]) Utils.clearNulls(value));
        for (int i = 0; ((informationSource!= null)&&(i<informationSource.length)); i ++) {
            ((ComplexDataObject) informationSource[i]).setParent(this, "informationSource");
        }
    }

    public void setMeasureType(AssetMeasureType value) {
        measureType = value;
        if (measureType!= null) {
            ((ComplexDataObject) measureType).setParent(this, "measureType");
        }
    }

    public void setPoint(PricingStructurePoint[] value) {
        point = ((PricingStructurePoint[]) Utils.clearNulls(value));
        for (int i = 0; ((point!= null)&&(i<point.length)); i ++) {
            ((ComplexDataObject) point[i]).setParent(this, "point");
        }
    }

    public void setQuoteLocationmodel(QuoteLocationmodelLocalGroup value) {
        quoteLocationmodel = value;
        if (quoteLocationmodel!= null) {
            ((ComplexDataObject) quoteLocationmodel).setParent(this, "QuoteLocation.model");
        }
    }

    public void setQuoteUnits(PriceQuoteUnits value) {
        quoteUnits = value;
        if (quoteUnits!= null) {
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
        if (timing!= null) {
            ((ComplexDataObject) timing).setParent(this, "timing");
        }
    }

    public void setValuationDate(ISO8601Date value) {
        valuationDate = value;
    }

    private void writeObject(final ObjectOutputStream out)
        throws IOException
    {
        // Writes the fields in a fixed order that readObject must read back exactly; changing one
        // side requires the same change on the other.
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
        out.writeObject(point);
    }

    private void readObject(final ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Fields are assigned directly here, without the setParent calls the setters make.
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
        point = ((PricingStructurePoint[]) ((PricingStructurePoint[]) in.readObject()));
    }

}
