/*
 * Holds a tolerance as two BigDecimal amounts (positive and negative), a QuantityUnit and an
 * optional PartyReference. It exposes them through typed getters and setters and also through the
 * name-based element accessors of ComplexDataObject. Each name-based method looks the name up in
 * the sorted NATIVE_ELEMENTS table and switches on the index, so generic reads, counts, adds, sets
 * and removes end in the same fields the typed setters write, and names not in the table go to the
 * superclass. The default constructor takes its defining element from the shared
 * AbsoluteToleranceClass type.
 */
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

public class AbsoluteTolerance extends ComplexDataObject
{

    /**
     * Must stay in ascending alphabetical order because Arrays.binarySearch assumes a sorted
     * array. Each entry's position is the case number used by every switch below, so inserting a
     * name means renumbering all of them; for example "positive" sits at index 2, which is why
     * case 2 handles it everywhere.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "negative", 
        "optionOwnerPartyReference", 
        "positive", 
        "unit"
    };
    
    
    /**
     * Each element holds at most one value, so plain fields are used; null means the element is
     * absent, which the count and index methods report as no occurrence.
     */
    private BigDecimal positive;
    private BigDecimal negative;
    private QuantityUnit unit;
    private PartyReference optionOwnerPartyReference;
    
    /**
     * Uses the element returned by getNullDefiningElementDecl on the shared AbsoluteToleranceClass
     * type, which builds that type on first use.
     */
    public AbsoluteTolerance() {
        this(AbsoluteToleranceClass.getInstance().getNullDefiningElementDecl());
    }
    
    public AbsoluteTolerance(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public AbsoluteTolerance(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /**
     * Copies the four references as they are, so the copy and the source share the same
     * BigDecimal, QuantityUnit and PartyReference objects until cloneDeep replaces them.
     */
    public AbsoluteTolerance(AbsoluteTolerance clone) {
        super(clone);
        this.positive = clone.positive;
        this.negative = clone.negative;
        this.unit = clone.unit;
        this.optionOwnerPartyReference = clone.optionOwnerPartyReference;
    }

    /**
     * The name goes through makeSubstitution before the lookup. Decimal values are converted with
     * Utils.decimalValue, while the unit and party reference are cast, so a value of another type
     * throws ClassCastException. Because each element holds one value, adding replaces any
     * existing one rather than appending.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setNegative(Utils.decimalValue(value));
                return;
            case 1:
                setOptionOwnerPartyReference((PartyReference) value);
                return;
            case 2:
                setPositive(Utils.decimalValue(value));
                return;
            case 3:
                setUnit((QuantityUnit) value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    public Object clone() {
        return new AbsoluteTolerance(this);
    }
    
   
    /**
     * Starts from a shallow copy, then the protected overload swaps each field for a deep copy.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new AbsoluteTolerance(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Each field is deep-copied through Utils.cloneDeep, which is given the new object and the
     * element name so the copy can be attached to it.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        AbsoluteTolerance obj = (AbsoluteTolerance) clone;
        obj.positive = (BigDecimal) Utils.cloneDeep(positive, obj, "positive");
        obj.negative = (BigDecimal) Utils.cloneDeep(negative, obj, "negative");
        obj.unit = (QuantityUnit) Utils.cloneDeep(unit, obj, "unit");
        obj.optionOwnerPartyReference = (PartyReference) Utils.cloneDeep(optionOwnerPartyReference, obj, "optionOwnerPartyReference");
    }
    
    /**
     * Creates the child from the element declaration named "optionOwnerPartyReference", then
     * stores it through the setter so its parent is set; any previous value is replaced.
     */
    public PartyReference createOptionOwnerPartyReference()
    {
        PartyReference obj = (PartyReference) getElementDecl("optionOwnerPartyReference").createObject(); 
        setOptionOwnerPartyReference(obj);
        return obj;
    }
    
    public QuantityUnit createUnit()
    {
        QuantityUnit obj = (QuantityUnit) getElementDecl("unit").createObject(); 
        setUnit(obj);
        return obj;
    }
    
    /**
     * Equality and hash code are left entirely to the superclass; nothing in this class compares
     * the four fields directly.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
    
    /**
     * The direct lookup is tried first, and only a miss falls back to the name from getSubstitute.
     * The index argument is ignored for the four native elements because each holds a single
     * value, and an absent element returns null.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:
                return negative;
            case 1:
                return optionOwnerPartyReference;
            case 2:
                return positive;
            case 3:
                return unit;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Returns 0 or 1 for the native elements depending on whether the field is null; for example,
     * with only positive set, asking for "positive" gives 1 and "unit" gives 0.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:
                return (negative == null ? 0 : 1);
            case 1:
                return (optionOwnerPartyReference == null ? 0 : 1);
            case 2:
                return (positive == null ? 0 : 1);
            case 3:
                return (unit == null ? 0 : 1);
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Matches with equals, not identity, so a distinct BigDecimal with the same value and scale is
     * found at index 0; an absent field or a non-matching object gives -1.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:
                return (negative != null && negative.equals(element)? 0 : -1);
            case 1:
                return (optionOwnerPartyReference != null && optionOwnerPartyReference.equals(element)? 0 : -1);
            case 2:
                return (positive != null && positive.equals(element)? 0 : -1);
            case 3:
                return (unit != null && unit.equals(element)? 0 : -1);
            default:
                return super.getElementIndex(name, element);
        }
    }

    public BigDecimal getNegative()
    {
        return negative;
    }
    
    public PartyReference getOptionOwnerPartyReference()
    {
        return optionOwnerPartyReference;
    }
    
    public BigDecimal getPositive()
    {
        return positive;
    }

    /**
     * Ranges from 0 to 4, one for each non-null field.
     */
    public int getTotalElementCount()
    {
        int count = 0;
        count += (positive == null ? 0 : 1);
        count += (negative == null ? 0 : 1);
        count += (unit == null ? 0 : 1);
        count += (optionOwnerPartyReference == null ? 0 : 1);
        return count;
    }
    
    public QuantityUnit getUnit()
    {
        return unit;
    }
    
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Removing a native element sets its field to null, so the index does not select among values;
     * here the name goes through unmakeSubstitution rather than makeSubstitution.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setNegative(null);
                return;
            case 1:
                setOptionOwnerPartyReference(null);
                return;
            case 2:
                setPositive(null);
                return;
            case 3:
                setUnit(null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    /**
     * Same dispatch and conversions as addElement, so for the native elements setting at any index
     * overwrites the single field.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setNegative(Utils.decimalValue(value));
                return;
            case 1:
                setOptionOwnerPartyReference((PartyReference) value);
                return;
            case 2:
                setPositive(Utils.decimalValue(value));
                return;
            case 3:
                setUnit((QuantityUnit) value);
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    public void setNegative(BigDecimal value)
    {
        negative = value;
    }
    
    /**
     * A non-null child gets setParent called with this object and the element name; passing null
     * only clears the field.
     */
    public void setOptionOwnerPartyReference(PartyReference value)
    {
        optionOwnerPartyReference = value;
        if (optionOwnerPartyReference != null) {
            ((ComplexDataObject) optionOwnerPartyReference).setParent(this, "optionOwnerPartyReference");
        }
    }
    
    public void setPositive(BigDecimal value)
    {
        positive = value;
    }

    public void setUnit(QuantityUnit value)
    {
        unit = value;
        if (unit != null) {
            ((ComplexDataObject) unit).setParent(this, "unit");
        }
    }

    /**
     * Writes only the four fields, in the order positive, negative, unit,
     * optionOwnerPartyReference; readObject must read them in exactly this order, so the two
     * methods have to change together.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(positive);
        out.writeObject(negative);
        out.writeObject(unit);
        out.writeObject(optionOwnerPartyReference);
    }
    
    /**
     * The casts rely on the order writeObject used; a different order would throw
     * ClassCastException or put a value into the wrong BigDecimal field.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        positive
             = (BigDecimal) in.readObject();
        negative
             = (BigDecimal) in.readObject();
        unit
             = (QuantityUnit) in.readObject();
        optionOwnerPartyReference
             = (PartyReference) in.readObject();
    }

}
