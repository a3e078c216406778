/*
 * Holds the two children of the TradeCashflowsDefinition model group in typed fields: an optional
 * date-time and a TradeCashflowsId. The framework's name-based methods (add, get, set, remove,
 * count, index) map an element name to a field by binary search in NATIVE_ELEMENTS, and any
 * unknown name falls through to the ComplexDataObject superclass. clone and the copy constructor
 * share the child references. cloneDeep replaces them with deep copies parented to the new object.
 * Custom serialization writes and reads the two fields in the same fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateTime;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class TradeCashflowsDefinitionmodelLocalGroup
    extends ComplexDataObject
{

    /**
     * This must stay sorted, because Arrays.binarySearch requires it and the switch cases rely on
     * the result: "asOfDate" gives 0 and "tradeCashflowsId" gives 1. Inserting a name would shift
     * those case numbers.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "asOfDate","tradeCashflowsId"
    };
    private ISO8601DateTime asOfDate;
    private TradeCashflowsId tradeCashflowsId;


    /**
     * @exclude 
     */
    public TradeCashflowsDefinitionmodelLocalGroup() {
        // The no-argument form takes its defining element declaration from the local type
        // singleton.
        this(TradeCashflowsDefinitionmodelElemGroup.TradeCashflowsDefinitionmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * @exclude 
     */
    public TradeCashflowsDefinitionmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * @exclude 
     */
    public TradeCashflowsDefinitionmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * @exclude 
     */
    public TradeCashflowsDefinitionmodelLocalGroup(TradeCashflowsDefinitionmodelLocalGroup clone) {
        // This is a shallow copy: both objects then share the same asOfDate and tradeCashflowsId
        // instances.
        super(clone);
        this.asOfDate = clone.asOfDate;
        this.tradeCashflowsId = clone.tradeCashflowsId;
    }

    /**
     * @exclude 
     */
    public void addElement(String elementName, Object _value) {
        // The name is first mapped through makeSubstitution with index -1. Any name not found
        // gives a negative search result and goes to the superclass.
        elementName = makeSubstitution(elementName, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,elementName)) {
            case 0 :
                // A value of the wrong class throws ClassCastException here, before any field
                // changes.
                this.setAsOfDate(((ISO8601DateTime) _value));
                break;
            case 1 :
                this.setTradeCashflowsId(((TradeCashflowsId) _value));
                break;
            default:
                super.addElement(elementName, _value);
                break;
        }
    }

    /**
     * @exclude 
     */
    public Object clone() {
        return new TradeCashflowsDefinitionmodelLocalGroup(this);
    }

    /**
     * {@inheritDoc}
     */

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy constructor shares the children first, then the protected cloneDeep overwrites
        // them with deep copies.
        ComplexDataObject o = new TradeCashflowsDefinitionmodelLocalGroup(this);
        this.cloneDeep(o);
        return o;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        TradeCashflowsDefinitionmodelLocalGroup o = (TradeCashflowsDefinitionmodelLocalGroup) clone;
        o.asOfDate = ((ISO8601DateTime)(Utils.cloneDeep(asOfDate, o, "asOfDate")));
        o.tradeCashflowsId = ((TradeCashflowsId)(Utils.cloneDeep(tradeCashflowsId, o, "tradeCashflowsId")));
    }

    /**
     * @exclude 
     */
    public TradeCashflowsId createTradeCashflowsId() {
        // The child is created from the "tradeCashflowsId" element declaration and stored through
        // the setter, so its parent link is set.
        TradeCashflowsId result = ((TradeCashflowsId)(getElementDecl("tradeCashflowsId").createObject()));
        setTradeCashflowsId(result);
        return result;
    }

    /**
     * {@inheritDoc}
     */

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * The date and time at which the set of cashflows was defined.
     * 
     */
    public ISO8601DateTime getAsOfDate() {
        return asOfDate;
    }

    /**
     * @exclude 
     */
    public Object getElement(String elementName, int maxRequired) {
        // The exact name is tried first. Only when that misses (t < 0) is the substitute name
        // looked up and searched again.
        int t = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (t < 0) {
            elementName = getSubstitute(elementName);
            t = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(t) {
            case 0 :
                return asOfDate;
            case 1 :
                return tradeCashflowsId;
            default:
                return super.getElement(elementName, maxRequired);
        }
    }

    /**
     * @exclude 
     */
    public int getElementCount(String elementName) {
        if (null == elementName) {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int t = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (t < 0) {
            elementName = getSubstitute(elementName);
            t = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(t) {
            case 0 :
                // Each element allows at most one occurrence, so the count is 0 when the field is
                // null and 1 otherwise.
                return ((asOfDate == null)? 0 :1);
            case 1 :
                return ((tradeCashflowsId == null)? 0 :1);
            default:
                return super.getElementCount(elementName);
        }
    }

    /**
     * @exclude 
     */
    public int getElementIndex(String elementName, Object o) {
        int t = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (t < 0) {
            elementName = getSubstitute(elementName);
            t = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(t) {
            case 0 :
                // Index 0 is returned only when the stored value equals o. Otherwise the result is
                // -1, including when the field is null.
                return (((asOfDate != null)&&asOfDate.equals(o))?0 :-1);
            case 1 :
                return (((tradeCashflowsId != null)&&tradeCashflowsId.equals(o))?0 :-1);
            default:
                return super.getElementIndex(elementName, o);
        }
    }

    /**
     * @exclude 
     */
    public int getTotalElementCount() {
        // Adds one for each non-null native field. For example, with only tradeCashflowsId set the
        // total is 1.
        int count = 0;
        count += ((asOfDate == null)? 0 :1);
        count += ((tradeCashflowsId == null)? 0 :1);
        return count;
    }

    public TradeCashflowsId getTradeCashflowsId() {
        return tradeCashflowsId;
    }

    /**
     * {@inheritDoc}
     */

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * @exclude 
     */
    public void removeElement(String elementName, int index) {
        // Unlike add and set, this maps the name with unmakeSubstitution. For the two native
        // elements the index is ignored, and removal just nulls the field.
        elementName = unmakeSubstitution(elementName, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0 :
                this.setAsOfDate(((ISO8601DateTime) null));
                break;
            case 1 :
                this.setTradeCashflowsId(((TradeCashflowsId) null));
                break;
            default:
                super.removeElement(elementName, index);
                break;
        }
    }

    /**
     * The date and time at which the set of cashflows was defined.
     * 
     * @param asOfDate
     * The new value for asOfDate
     * 
     */
    public void setAsOfDate(ISO8601DateTime asOfDate) {
        this.asOfDate = asOfDate;
    }

    /**
     * @exclude 
     */
    public void setElement(String elementName, int index, Object _value) {
        elementName = makeSubstitution(elementName, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,elementName)) {
            case 0 :
                setAsOfDate(((ISO8601DateTime) _value));
                break;
            case 1 :
                setTradeCashflowsId(((TradeCashflowsId) _value));
                break;
            default:
                super.setElement(elementName, index, _value);
                break;
        }
    }

    /**
     * Unique identifier assigned by the party asserting the set of cashflows to be reconciled.
     * 
     * @param tradeCashflowsId
     * The new value for tradeCashflowsId
     * 
     */
    public void setTradeCashflowsId(TradeCashflowsId tradeCashflowsId) {
        // Only a non-null child gets its parent set to this object under the name
        // "tradeCashflowsId". Passing null clears the field and leaves the old child untouched.
        // asOfDate's setter sets no parent.
        this.tradeCashflowsId = tradeCashflowsId;
        if (this.tradeCashflowsId!= null) {
            ((ComplexDataObject) this.tradeCashflowsId).setParent(this, "tradeCashflowsId");
        }
    }

    /**
     * Only the two fields are written, with no defaultWriteObject call. readObject must read them
     * back in exactly this order: asOfDate, then tradeCashflowsId.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(asOfDate);
        out.writeObject(tradeCashflowsId);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        asOfDate = ((ISO8601DateTime) in.readObject());
        tradeCashflowsId = ((TradeCashflowsId) in.readObject());
    }

}
