/*
 * Holds the characteristics of one quotation as a data object. It has ten single-valued fields
 * plus a repeatable list of information sources. Each can be reached through typed getters,
 * setters and create methods, or through the generic name-based addElement, getElement,
 * setElement, removeElement and count calls from ComplexDataObject. The generic calls look the
 * name up in a sorted name table and dispatch on its position, passing any unknown name to the
 * superclass. Setters of complex-typed fields register this object as the child's parent under its
 * element name. Shallow copy, deep copy and Java serialization all walk the same eleven fields.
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

public class QuotationCharacteristicsmodelLocalGroup extends ComplexDataObject 
  {

    private QuoteLocationmodelLocalGroup quoteLocationmodel;

    private AssetMeasureType measureType;

    private PriceQuoteUnits quoteUnits;

    private String side;

    private Currency currency;

    private QuoteTiming timing;

    private InformationSource[] informationSource;

    private ISO8601DateTime time;

    private ISO8601Date valuationDate;

    private ISO8601DateTime expiryTime;

    private CashflowType cashFlowType;

    /**
     * Element names in ascending String order, which Arrays.binarySearch requires. The uppercase
     * "QuoteLocation.model" sorts first because uppercase letters come before lowercase ones.
     * Every switch below uses the search result as its case label. Adding or renaming an entry
     * therefore means keeping the order and renumbering the cases in addElement, getElement,
     * getElementCount, getElementIndex, removeElement and setElement together.
     */
    private static final String[] NATIVE_ELEMENTS = {"QuoteLocation.model", "cashFlowType", "currency", "expiryTime", "informationSource", "measureType", "quoteUnits", "side", "time", "timing", "valuationDate"};

    public  QuotationCharacteristicsmodelLocalGroup()
    {
        // Binds the new object to the null defining element declaration held by the group type's
        // singleton, rather than to a declaration supplied by the caller.
        this( QuotationCharacteristicsmodelElemGroup.QuotationCharacteristicsmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    public  QuotationCharacteristicsmodelLocalGroup(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public  QuotationCharacteristicsmodelLocalGroup(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public  QuotationCharacteristicsmodelLocalGroup(QuotationCharacteristicsmodelLocalGroup clone)
    {
        super(clone);
        this.quoteLocationmodel = clone.quoteLocationmodel;
        this.measureType = clone.measureType;
        this.quoteUnits = clone.quoteUnits;
        this.side = clone.side;
        this.currency = clone.currency;
        this.timing = clone.timing;
        // Children are shared by reference with the source, but the information source array is
        // cloned. Without that, an in-place write through setElement on one object would show up
        // in the other.
        this.informationSource = clone.informationSource == null ? null : clone.informationSource.clone();
        this.time = clone.time;
        this.valuationDate = clone.valuationDate;
        this.expiryTime = clone.expiryTime;
        this.cashFlowType = clone.cashFlowType;
    }

    /**
     * The name first passes through makeSubstitution. A name that is still not in the table gives
     * a negative search result, matches no case and goes to the superclass. For
     * "informationSource" the value is appended; for every other known name it replaces the
     * current value. Each case casts value, so a value of the wrong type throws
     * ClassCastException.
     */
    public void addElement(String name, Object value)
    {
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0: setQuoteLocationmodel((QuoteLocationmodelLocalGroup) value);
            return;
            case 1: setCashFlowType((CashflowType) value);
            return;
            case 2: setCurrency((Currency) value);
            return;
            case 3: setExpiryTime((ISO8601DateTime) value);
            return;
            case 4: addInformationSource((InformationSource) value);
            return;
            case 5: setMeasureType((AssetMeasureType) value);
            return;
            case 6: setQuoteUnits((PriceQuoteUnits) value);
            return;
            case 7: setSide((String) value);
            return;
            case 8: setTime((ISO8601DateTime) value);
            return;
            case 9: setTiming((QuoteTiming) value);
            return;
            case 10: setValuationDate((ISO8601Date) value);
            return;
        }
        super.addElement(name, value);
    }

    /**
     * Grows the list by one. It allocates an array one longer than the old one, or of length 1
     * when there is none yet, copies the old entries and puts value last. A list of 2 becomes 3,
     * with value at index 2. The value is then registered with this object as parent under
     * "informationSource".
     */
    public void addInformationSource(InformationSource value)
    {
        InformationSource[] temp = this.informationSource;
        this.informationSource = new InformationSource[temp==null?1:temp.length + 1];
        if(temp != null) System.arraycopy(temp, 0, this.informationSource, 0, temp.length);
        this.informationSource[this.informationSource.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "informationSource");
    }

    /**
     * Create a copy the same as this object.
     */
    public Object clone()
    {
        // Shallow copy through the copy constructor, so children stay shared with this object.
        return new QuotationCharacteristicsmodelLocalGroup(this);
    }

    /**
     * Create a deep copy of this object.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // Starts from a shallow copy, then lets cloneDeep(ComplexDataObject) replace every field
        // with a deep-cloned counterpart.
        ComplexDataObject obj = new QuotationCharacteristicsmodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Clones into the copy
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        // Each field is replaced by what Utils.cloneDeep returns for this object's value. The call
        // is given the copy as the new parent and the same element name used in NATIVE_ELEMENTS.
        final QuotationCharacteristicsmodelLocalGroup obj = (QuotationCharacteristicsmodelLocalGroup)clone;
        obj.measureType =  (AssetMeasureType) Utils.cloneDeep(this.measureType, obj, "measureType");
        obj.quoteUnits =  (PriceQuoteUnits) Utils.cloneDeep(this.quoteUnits, obj, "quoteUnits");
        obj.side =  (String) Utils.cloneDeep(this.side, obj, "side");
        obj.currency =  (Currency) Utils.cloneDeep(this.currency, obj, "currency");
        obj.timing =  (QuoteTiming) Utils.cloneDeep(this.timing, obj, "timing");
        obj.quoteLocationmodel =  (QuoteLocationmodelLocalGroup) Utils.cloneDeep(this.quoteLocationmodel, obj, "QuoteLocation.model");
        obj.informationSource =  (InformationSource[]) Utils.cloneDeep(this.informationSource, obj, "informationSource");
        obj.time =  (ISO8601DateTime) Utils.cloneDeep(this.time, obj, "time");
        obj.valuationDate =  (ISO8601Date) Utils.cloneDeep(this.valuationDate, obj, "valuationDate");
        obj.expiryTime =  (ISO8601DateTime) Utils.cloneDeep(this.expiryTime, obj, "expiryTime");
        obj.cashFlowType =  (CashflowType) Utils.cloneDeep(this.cashFlowType, obj, "cashFlowType");
    }

    /**
     * Builds an empty child from the element declaration registered under "cashFlowType" on this
     * object's type. It attaches the child through the setter, replacing any earlier value, and
     * returns it for the caller to fill in. The other single-valued create methods follow the same
     * pattern.
     */
    public CashflowType createCashFlowType()
    {
        CashflowType obj = (CashflowType) getElementDecl("cashFlowType").createObject();
        setCashFlowType(obj);
        return obj;
    }

    public Currency createCurrency()
    {
        Currency obj = (Currency) getElementDecl("currency").createObject();
        setCurrency(obj);
        return obj;
    }

    /**
     * Unlike the single-valued create methods, this appends the new entry to the existing list
     * instead of replacing anything.
     */
    public InformationSource createInformationSource()
    {
        InformationSource obj = (InformationSource) getElementDecl("informationSource").createObject();
        addInformationSource(obj);
        return obj;
    }

    public AssetMeasureType createMeasureType()
    {
        AssetMeasureType obj = (AssetMeasureType) getElementDecl("measureType").createObject();
        setMeasureType(obj);
        return obj;
    }

    public QuoteLocationmodelLocalGroup createQuoteLocationmodel()
    {
        QuoteLocationmodelLocalGroup obj = (QuoteLocationmodelLocalGroup) getElementDecl("QuoteLocation.model").createObject();
        setQuoteLocationmodel(obj);
        return obj;
    }

    public PriceQuoteUnits createQuoteUnits()
    {
        PriceQuoteUnits obj = (PriceQuoteUnits) getElementDecl("quoteUnits").createObject();
        setQuoteUnits(obj);
        return obj;
    }

    public QuoteTiming createTiming()
    {
        QuoteTiming obj = (QuoteTiming) getElementDecl("timing").createObject();
        setTiming(obj);
        return obj;
    }

    /**
     * Equality defers wholly to ComplexDataObject, and hashCode below defers the same way, so the
     * two stay consistent.
     */
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    public CashflowType getCashFlowType()
    {
        return this.cashFlowType;
    }

    public Currency getCurrency()
    {
        return this.currency;
    }

    /**
     * Returns the child for an element name. When the plain name is not in the table, it is
     * retried once after getSubstitute. The index matters only for "informationSource", where it
     * selects an entry, and an index past the end raises ArrayIndexOutOfBoundsException from the
     * array access. For single fields the index is ignored and the result may be null.
     */
    public Object getElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                return this.quoteLocationmodel;
            case 1:
                return this.cashFlowType;
            case 2:
                return this.currency;
            case 3:
                return this.expiryTime;
            case 4:
                // An empty list is stored as null, so with no list every index is out of range.
                if(this.informationSource == null) throw new ArrayIndexOutOfBoundsException();
                return this.informationSource[index];
            case 5:
                return this.measureType;
            case 6:
                return this.quoteUnits;
            case 7:
                return this.side;
            case 8:
                return this.time;
            case 9:
                return this.timing;
            case 10:
                return this.valuationDate;
        }
        return super.getElement(name, index);
    }

    /**
     * Gives 0 or 1 for a single field, depending on whether it is set. For "informationSource" it
     * gives the list length: 3 after three addInformationSource calls, and 0 when the list is
     * null.
     */
    public int getElementCount(String name)
    {
        if(null == name)
        {
            throw new NullPointerException(toString( ) +" was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                return this.quoteLocationmodel == null ? 0:1;
            case 1:
                return this.cashFlowType == null ? 0:1;
            case 2:
                return this.currency == null ? 0:1;
            case 3:
                return this.expiryTime == null ? 0:1;
            case 4:
                return this.informationSource == null ? 0:this.informationSource.length;
            case 5:
                return this.measureType == null ? 0:1;
            case 6:
                return this.quoteUnits == null ? 0:1;
            case 7:
                return this.side == null ? 0:1;
            case 8:
                return this.time == null ? 0:1;
            case 9:
                return this.timing == null ? 0:1;
            case 10:
                return this.valuationDate == null ? 0:1;
        }
        return super.getElementCount(name);
    }

    /**
     * Position of element under the given name. Single fields give 0 when the stored value equals
     * element and -1 otherwise, while the list case compares by identity.
     */
    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                return this.quoteLocationmodel!=null && this.quoteLocationmodel.equals(element)? 0:-1;
            case 1:
                return this.cashFlowType!=null && this.cashFlowType.equals(element)? 0:-1;
            case 2:
                return this.currency!=null && this.currency.equals(element)? 0:-1;
            case 3:
                return this.expiryTime!=null && this.expiryTime.equals(element)? 0:-1;
            case 4:
                // Casts element, so an argument that is not an InformationSource throws
                // ClassCastException here.
                return getInformationSourceIndex((InformationSource)element);
            case 5:
                return this.measureType!=null && this.measureType.equals(element)? 0:-1;
            case 6:
                return this.quoteUnits!=null && this.quoteUnits.equals(element)? 0:-1;
            case 7:
                return this.side!=null && this.side.equals(element)? 0:-1;
            case 8:
                return this.time!=null && this.time.equals(element)? 0:-1;
            case 9:
                return this.timing!=null && this.timing.equals(element)? 0:-1;
            case 10:
                return this.valuationDate!=null && this.valuationDate.equals(element)? 0:-1;
        }
        return super.getElementIndex(name, element);
    }

    public ISO8601DateTime getExpiryTime()
    {
        return this.expiryTime;
    }

    /**
     * Never returns null. When a list exists, though, the internal array itself is returned, so
     * writing into it changes this object without any parent registration.
     */
    public InformationSource[] getInformationSource()
    {
        if (this.informationSource == null) return new InformationSource[0];
        return this.informationSource;
    }

    /**
     * Compares references with == rather than equals, so an equal but distinct copy of an entry
     * gives -1.
     */
    public int getInformationSourceIndex(InformationSource value)
    {

        if(this.informationSource == null) return -1;
        for(int i = 0; i < this.informationSource.length; i++)
        {
            if(this.informationSource[i] == value) return i;
        }
        return -1;

    }

    public AssetMeasureType getMeasureType()
    {
        return this.measureType;
    }

    public QuoteLocationmodelLocalGroup getQuoteLocationmodel()
    {
        return this.quoteLocationmodel;
    }

    public PriceQuoteUnits getQuoteUnits()
    {
        return this.quoteUnits;
    }

    public String getSide()
    {
        return this.side;
    }

    public ISO8601DateTime getTime()
    {
        return this.time;
    }

    public QuoteTiming getTiming()
    {
        return this.timing;
    }

    /**
     * Total children across all names, counting each information source separately. With currency
     * set and two information sources, the result is 3.
     */
    public int getTotalElementCount()
    {
        int count = 0;
        count += (this.measureType == null ? 0:1);
        count += (this.quoteUnits == null ? 0:1);
        count += (this.side == null ? 0:1);
        count += (this.currency == null ? 0:1);
        count += (this.timing == null ? 0:1);
        count += (this.quoteLocationmodel == null ? 0:1);
        count += (this.informationSource == null ? 0:this.informationSource.length);
        count += (this.time == null ? 0:1);
        count += (this.valuationDate == null ? 0:1);
        count += (this.expiryTime == null ? 0:1);
        count += (this.cashFlowType == null ? 0:1);
        return count;
    }

    public ISO8601Date getValuationDate()
    {
        return this.valuationDate;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * Clears the named child after mapping the name back with unmakeSubstitution and the index.
     * Single fields become null through their setters, while "informationSource" drops only the
     * entry at index.
     */
    public void removeElement(String name, int index)
    {
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0: setQuoteLocationmodel(null);
            return;
            case 1: setCashFlowType(null);
            return;
            case 2: setCurrency(null);
            return;
            case 3: setExpiryTime(null);
            return;
            case 4: removeInformationSource(index);
            return;
            case 5: setMeasureType(null);
            return;
            case 6: setQuoteUnits(null);
            return;
            case 7: setSide(null);
            return;
            case 8: setTime(null);
            return;
            case 9: setTiming(null);
            return;
            case 10: setValuationDate(null);
            return;
        }
        super.removeElement(name, index);
    }

    /**
     * Shrinks the list by one and closes the gap. For entries [a, b, c] and index 1, the first
     * copy takes a and the second moves c to position 1, giving [a, c]. A list that becomes empty
     * is set back to null, which is what the null checks in the count and lookup methods treat as
     * having no entries.
     */
    public void removeInformationSource(int index)
    {
        if(this.informationSource == null) throw new ArrayIndexOutOfBoundsException();
        final InformationSource[] temp = this.informationSource;
        this.informationSource = new InformationSource[temp.length - 1];
        System.arraycopy(temp, 0, this.informationSource, 0, index);
        System.arraycopy(temp, index + 1, this.informationSource, index, temp.length - index - 1);
        if (this.informationSource.length == 0) this.informationSource = null;
    }

    public void setCashFlowType(CashflowType value)
    {
        this.cashFlowType = value;
        if(this.cashFlowType != null) ((ComplexDataObject)this.cashFlowType).setParent(this, "cashFlowType");
    }

    public void setCurrency(Currency value)
    {
        this.currency = value;
        if(this.currency != null) ((ComplexDataObject)this.currency).setParent(this, "currency");
    }

    /**
     * Replaces a child by name and index. For "informationSource" it overwrites an existing slot
     * in place and never grows the list, so the index must already exist. A null value removes
     * that entry instead of storing a null.
     */
    public void setElement(String name, int index, Object value)
    {

        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setQuoteLocationmodel((QuoteLocationmodelLocalGroup) value);
            return;
            case 1:
                setCashFlowType((CashflowType) value);
            return;
            case 2:
                setCurrency((Currency) value);
            return;
            case 3:
                setExpiryTime((ISO8601DateTime) value);
            return;
            case 4:
                if(this.informationSource == null) throw new ArrayIndexOutOfBoundsException();
                if (value == null)
                {
                    // Goes through removeElement so the array shrinks, rather than keeping a null
                    // slot that the cast and parent call below could not handle.
                    removeElement(name, index);
                    return;
                }
                this.informationSource[index] = (InformationSource) value;
                ((ComplexDataObject)this.informationSource[index]).setParent(this, "informationSource");
            return;
            case 5:
                setMeasureType((AssetMeasureType) value);
            return;
            case 6:
                setQuoteUnits((PriceQuoteUnits) value);
            return;
            case 7:
                setSide((String) value);
            return;
            case 8:
                setTime((ISO8601DateTime) value);
            return;
            case 9:
                setTiming((QuoteTiming) value);
            return;
            case 10:
                setValuationDate((ISO8601Date) value);
            return;
        }
        super.setElement(name, index, value);
    }

    /**
     * Date, date-time and string values are stored as given, with no parent registration, unlike
     * the complex-typed children.
     */
    public void setExpiryTime(ISO8601DateTime value)
    {
        this.expiryTime = value;
    }

    /**
     * Replaces the whole list with the result of Utils.clearNulls on the argument, then registers
     * each entry with this object as parent. The null check in the loop condition covers a null
     * result.
     */
    public void setInformationSource(InformationSource[] value)
    {
        this.informationSource =(InformationSource[])Utils.clearNulls(value);
        for(int i = 0; this.informationSource != null && i < this.informationSource.length; i++) ((ComplexDataObject)this.informationSource[i]).setParent(this, "informationSource");
    }

    public void setMeasureType(AssetMeasureType value)
    {
        this.measureType = value;
        if(this.measureType != null) ((ComplexDataObject)this.measureType).setParent(this, "measureType");
    }

    public void setQuoteLocationmodel(QuoteLocationmodelLocalGroup value)
    {
        this.quoteLocationmodel = value;
        if(this.quoteLocationmodel != null) ((ComplexDataObject)this.quoteLocationmodel).setParent(this, "QuoteLocation.model");
    }

    public void setQuoteUnits(PriceQuoteUnits value)
    {
        this.quoteUnits = value;
        if(this.quoteUnits != null) ((ComplexDataObject)this.quoteUnits).setParent(this, "quoteUnits");
    }

    public void setSide(String value)
    {
        this.side = value;
    }

    public void setTime(ISO8601DateTime value)
    {
        this.time = value;
    }

    public void setTiming(QuoteTiming value)
    {
        this.timing = value;
        if(this.timing != null) ((ComplexDataObject)this.timing).setParent(this, "timing");
    }

    public void setValuationDate(ISO8601Date value)
    {
        this.valuationDate = value;
    }

    /**
     * Writes the eleven fields in a fixed order, which readObject must read back with exactly the
     * same order and types. Changing one method means changing the other.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.writeObject(this.measureType);
        out.writeObject(this.quoteUnits);
        out.writeObject(this.side);
        out.writeObject(this.currency);
        out.writeObject(this.timing);
        out.writeObject(this.quoteLocationmodel);
        out.writeObject(this.informationSource);
        out.writeObject(this.time);
        out.writeObject(this.valuationDate);
        out.writeObject(this.expiryTime);
        out.writeObject(this.cashFlowType);
    }

    /**
     * Restores the fields in the order writeObject wrote them, casting each to its field type.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        this.measureType = (AssetMeasureType) in.readObject();
        this.quoteUnits = (PriceQuoteUnits) in.readObject();
        this.side = (String) in.readObject();
        this.currency = (Currency) in.readObject();
        this.timing = (QuoteTiming) in.readObject();
        this.quoteLocationmodel = (QuoteLocationmodelLocalGroup) in.readObject();
        this.informationSource = (InformationSource[]) in.readObject();
        this.time = (ISO8601DateTime) in.readObject();
        this.valuationDate = (ISO8601Date) in.readObject();
        this.expiryTime = (ISO8601DateTime) in.readObject();
        this.cashFlowType = (CashflowType) in.readObject();
    }

}
