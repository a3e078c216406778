/*
 * Holds one principal exchange as a data object: two dates, two decimal amounts, a Money present
 * value and an id attribute. The name-based methods addElement, setElement, getElement,
 * getElementCount, getElementIndex and removeElement find a field by binary search in the sorted
 * NATIVE_ELEMENTS array, and hand any other name to the superclass. The attribute methods do the
 * same with NATIVE_ATTRIBUTES. Each native element holds at most one value, so counts are 0 or 1
 * and indexes are 0 or -1. Cloning, deep cloning and Java serialization each copy all six fields
 * explicitly.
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

public class PrincipalExchange extends ComplexDataObject {

    /**
     * Must stay in ascending String order, because Arrays.binarySearch needs a sorted array and
     * every switch below uses the returned position as its case label:
     * "adjustedPrincipalExchangeDate" is 0, "discountFactor" 1, and so on up to
     * "unadjustedPrincipalExchangeDate" at 4. Adding or renaming a name shifts these positions, so
     * every switch must be renumbered to match.
     */
    private transient static final String[] NATIVE_ELEMENTS = new String[] {"adjustedPrincipalExchangeDate","discountFactor","presentValuePrincipalExchangeAmount","principalExchangeAmount","unadjustedPrincipalExchangeDate"};
    private ISO8601Date unadjustedPrincipalExchangeDate;
    private ISO8601Date adjustedPrincipalExchangeDate;
    private BigDecimal principalExchangeAmount;
    private BigDecimal discountFactor;
    private Money presentValuePrincipalExchangeAmount;
    /**
     * With a single entry, binarySearch returns 0 only for "id". Any other name gives a negative
     * result and reaches the default branch.
     */
    private transient static final String[] NATIVE_ATTRIBUTES = new String[] {"id"};
    private String id;

    /**
     * Passes the defining element taken from the PrincipalExchangeClass singleton, so an object
     * built with no arguments still has one.
     */
    public PrincipalExchange() {
        this(PrincipalExchangeClass.getInstance().getNullDefiningElementDecl());
    }

    public PrincipalExchange(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PrincipalExchange(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy: the new object refers to the same date, decimal and Money objects as the
     * source, so a change made inside the shared Money is seen from both.
     */
    public PrincipalExchange(final PrincipalExchange clone) {
        super(clone);
        this.unadjustedPrincipalExchangeDate = clone.unadjustedPrincipalExchangeDate;
        this.adjustedPrincipalExchangeDate = clone.adjustedPrincipalExchangeDate;
        this.principalExchangeAmount = clone.principalExchangeAmount;
        this.discountFactor = clone.discountFactor;
        this.presentValuePrincipalExchangeAmount = clone.presentValuePrincipalExchangeAmount;
        this.id = clone.id;
    }

    public void addElement(String elementName, final Object element) {
        // The name is rewritten by makeSubstitution before the lookup, so the switch and the
        // superclass both see the returned name, not the caller's.
        elementName = makeSubstitution(elementName, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0: {
                setAdjustedPrincipalExchangeDate((ISO8601Date)element);
                break;
            }
            case 1: {
                // The two decimal fields go through Utils.decimalValue to obtain a BigDecimal. The
                // date and Money cases cast directly and throw ClassCastException for a wrong
                // type.
                setDiscountFactor(Utils.decimalValue(element));
                break;
            }
            case 2: {
                setPresentValuePrincipalExchangeAmount((Money)element);
                break;
            }
            case 3: {
                setPrincipalExchangeAmount(Utils.decimalValue(element));
                break;
            }
            case 4: {
                setUnadjustedPrincipalExchangeDate((ISO8601Date)element);
                break;
            }
            // A negative search result means the name is not native, so the superclass receives
            // it.
            default : {
                super.addElement(elementName, element);
            }
        }
    }

    /**
     * Returns a shallow copy through the copy constructor. Use cloneDeep when the child values
     * must not be shared.
     */
    public Object clone() {
        return new PrincipalExchange(this);
    }

    @Override()
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException {
        // Copies shallowly first, then the protected cloneDeep below replaces each field on the
        // new object with a deep clone.
        ComplexDataObject obj = new PrincipalExchange(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Every field of this class is reassigned here, replacing the copy constructor's shallow copy. Each
     * value is deep-cloned with the new object and its element name passed along. Fields are set
     * directly, so the setters do not run, and neither does the setParent call in
     * setPresentValuePrincipalExchangeAmount.
     */
    protected void cloneDeep(final ComplexDataObject clone)
        throws CloneNotSupportedException {
        PrincipalExchange obj = (PrincipalExchange)clone;
        obj.unadjustedPrincipalExchangeDate = (ISO8601Date)Utils.cloneDeep(unadjustedPrincipalExchangeDate, obj, "unadjustedPrincipalExchangeDate");
        obj.adjustedPrincipalExchangeDate = (ISO8601Date)Utils.cloneDeep(adjustedPrincipalExchangeDate, obj, "adjustedPrincipalExchangeDate");
        obj.principalExchangeAmount = (BigDecimal)Utils.cloneDeep(principalExchangeAmount, obj, "principalExchangeAmount");
        obj.discountFactor = (BigDecimal)Utils.cloneDeep(discountFactor, obj, "discountFactor");
        obj.presentValuePrincipalExchangeAmount = (Money)Utils.cloneDeep(presentValuePrincipalExchangeAmount, obj, "presentValuePrincipalExchangeAmount");
        obj.id = (String)Utils.cloneDeep(id, obj, "id");
    }

    public Money createPresentValuePrincipalExchangeAmount() {
        // The Money is built by the element declaration registered under
        // "presentValuePrincipalExchangeAmount". It is stored through the setter, so its parent
        // link is set before it is returned.
        Money obj = (Money)getElementDecl("presentValuePrincipalExchangeAmount").createObject();
        setPresentValuePrincipalExchangeAmount(obj);
        return obj;
    }

    /**
     * equals and hashCode both defer to the superclass, which keeps the pair consistent with each
     * other.
     */
    public boolean equals(final Object obj) {
        return super.equals(obj);
    }

    public ISO8601Date getAdjustedPrincipalExchangeDate() {
        return adjustedPrincipalExchangeDate;
    }

    public Object getAttr(String attrName) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0: {
                return id;
            }
            default : {
                return super.getAttr(attrName);
            }
        }
    }

    public BigDecimal getDiscountFactor() {
        return discountFactor;
    }

    public Object getElement(String elementName, final int offset) {
        // The raw name is tried first. Only when it is not native is getSubstitute applied and the
        // search repeated. For example, if getSubstitute maps an unknown name to "discountFactor",
        // the second search gives 1.
        int id = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (id < 0) {
            elementName = getSubstitute(elementName);
            id = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);}
        // offset is ignored in the native cases, because each of these elements holds a single
        // value.
        switch(id) {
            case 0: {
                return adjustedPrincipalExchangeDate;
            }
            case 1: {
                return discountFactor;
            }
            case 2: {
                return presentValuePrincipalExchangeAmount;
            }
            case 3: {
                return principalExchangeAmount;
            }
            case 4: {
                return unadjustedPrincipalExchangeDate;
            }
            default : {
                return super.getElement(elementName, offset);
            }
        }
    }

    public int getElementCount(String elementName) {
        // Checked up front so a null name fails with a message naming this object, rather than
        // inside the search.
        if (null == elementName) {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int id = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (id < 0) {
            elementName = getSubstitute(elementName);
            id = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);}
        // Each native element counts as 1 when set and 0 when null.
        switch(id) {
            case 0: {
                return adjustedPrincipalExchangeDate == null ?0 : 1;
            }
            case 1: {
                return discountFactor == null ?0 : 1;
            }
            case 2: {
                return presentValuePrincipalExchangeAmount == null ?0 : 1;
            }
            case 3: {
                return principalExchangeAmount == null ?0 : 1;
            }
            case 4: {
                return unadjustedPrincipalExchangeDate == null ?0 : 1;
            }
            default : {
                return super.getElementCount(elementName);
            }
        }
    }

    public int getElementIndex(String elementName, final Object element) {
        int id = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (id < 0) {
            elementName = getSubstitute(elementName);
            id = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);}
        // A case gives position 0 when the stored value equals the given element by equals. It
        // gives -1 when they differ or the field is null.
        switch(id) {
            case 0: {
                return (this.adjustedPrincipalExchangeDate!= null)&&adjustedPrincipalExchangeDate.equals(element)?0 : -1;
            }
            case 1: {
                return (this.discountFactor!= null)&&discountFactor.equals(element)?0 : -1;
            }
            case 2: {
                return (this.presentValuePrincipalExchangeAmount!= null)&&presentValuePrincipalExchangeAmount.equals(element)?0 : -1;
            }
            case 3: {
                return (this.principalExchangeAmount!= null)&&principalExchangeAmount.equals(element)?0 : -1;
            }
            case 4: {
                return (this.unadjustedPrincipalExchangeDate!= null)&&unadjustedPrincipalExchangeDate.equals(element)?0 : -1;
            }
            default : {
                return super.getElementIndex(elementName, element);
            }
        }
    }

    public String getId() {
        return id;
    }

    public Money getPresentValuePrincipalExchangeAmount() {
        return presentValuePrincipalExchangeAmount;
    }

    public BigDecimal getPrincipalExchangeAmount() {
        return principalExchangeAmount;
    }

    /**
     * Only the single id attribute is counted, so the result is 0 or 1.
     */
    public int getTotalAttrCount() {
        int size=0;
        size = size + ((id == null)?0 : 1);
        return size;
    }

    /**
     * Adds 1 for each non-null element. With both dates and the discount factor set, the result is
     * 3.
     */
    public int getTotalElementCount() {
        int size=0;
        size = size + ((unadjustedPrincipalExchangeDate == null)?0 : 1);
        size = size + ((adjustedPrincipalExchangeDate == null)?0 : 1);
        size = size + ((principalExchangeAmount == null)?0 : 1);
        size = size + ((discountFactor == null)?0 : 1);
        size = size + ((presentValuePrincipalExchangeAmount == null)?0 : 1);
        return size;
    }

    public ISO8601Date getUnadjustedPrincipalExchangeDate() {
        return unadjustedPrincipalExchangeDate;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(final String attrName) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0: {
                // Presence means a non-null id. removeAttr clears it back to null.
                return id != null;
            }
            default : {
                return super.isAttrPresent(attrName);
            }
        }
    }

    public void removeAttr(final String attrName) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0: {
                this.id = null;
                break;
            }
            default : {
                super.removeAttr(attrName);
            }
        }
    }

    public void removeElement(String elementName, final int offset) {
        // Removal maps the name with unmakeSubstitution, while addElement and setElement use
        // makeSubstitution.
        elementName = unmakeSubstitution(elementName, offset);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0: {
                // Each case clears its field by calling its setter with null. For the Money field
                // this skips setParent.
                setAdjustedPrincipalExchangeDate(null);
                break;
            }
            case 1: {
                setDiscountFactor(null);
                break;
            }
            case 2: {
                setPresentValuePrincipalExchangeAmount(null);
                break;
            }
            case 3: {
                setPrincipalExchangeAmount(null);
                break;
            }
            case 4: {
                setUnadjustedPrincipalExchangeDate(null);
                break;
            }
            default : {
                super.removeElement(elementName, offset);
            }
        }
    }

    public void setAdjustedPrincipalExchangeDate(final ISO8601Date value) {
        adjustedPrincipalExchangeDate = value;
    }

    public void setAttr(String attrName, final Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0: {
                // The value is cast to String, so a non-String value for "id" throws
                // ClassCastException.
                setId((String)value);
                break;
            }
            default : {
                super.setAttr(attrName, value);
            }
        }
    }

    public void setDiscountFactor(final BigDecimal value) {
        discountFactor = value;
    }

    public void setElement(String elementName, final int offset, final Object element) {
        // Same mapping and conversions as addElement, but the caller's offset is passed to
        // makeSubstitution.
        elementName = makeSubstitution(elementName, offset);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0: {
                setAdjustedPrincipalExchangeDate((ISO8601Date)element);
                break;
            }
            case 1: {
                setDiscountFactor(Utils.decimalValue(element));
                break;
            }
            case 2: {
                setPresentValuePrincipalExchangeAmount((Money)element);
                break;
            }
            case 3: {
                setPrincipalExchangeAmount(Utils.decimalValue(element));
                break;
            }
            case 4: {
                setUnadjustedPrincipalExchangeDate((ISO8601Date)element);
                break;
            }
            default : {
                super.setElement(elementName, offset, element);
            }
        }
    }

    public void setId(final String value) {
        id = value;
    }

    /**
     * The only setter here that links its value back to this object, passing the element name with
     * it. A null value just clears the field.
     */
    public void setPresentValuePrincipalExchangeAmount(final Money value) {
        presentValuePrincipalExchangeAmount = value;
        if (presentValuePrincipalExchangeAmount != null) {
        presentValuePrincipalExchangeAmount.setParent(this, "presentValuePrincipalExchangeAmount");
        }
    }

    public void setPrincipalExchangeAmount(final BigDecimal value) {
        principalExchangeAmount = value;
    }

    public void setUnadjustedPrincipalExchangeDate(final ISO8601Date value) {
        unadjustedPrincipalExchangeDate = value;
    }

    /**
     * Writes this class's six fields in a fixed order. readObject reads them back in the same
     * order, so changing the order in one method alone breaks reading the other's output.
     */
    private void writeObject(final ObjectOutputStream  out)
        throws IOException {
        out.writeObject(unadjustedPrincipalExchangeDate);
        out.writeObject(adjustedPrincipalExchangeDate);
        out.writeObject(principalExchangeAmount);
        out.writeObject(discountFactor);
        out.writeObject(presentValuePrincipalExchangeAmount);
        out.writeObject(id);
    }

    private void readObject(final ObjectInputStream  in)
        throws IOException, ClassNotFoundException {
        // Reads in the written order: two dates, amount, discount factor, Money, id. The fields
        // are assigned directly, so setPresentValuePrincipalExchangeAmount and its setParent call
        // do not run.
        unadjustedPrincipalExchangeDate =(ISO8601Date) in.readObject();
        adjustedPrincipalExchangeDate =(ISO8601Date) in.readObject();
        principalExchangeAmount =(BigDecimal) in.readObject();
        discountFactor =(BigDecimal) in.readObject();
        presentValuePrincipalExchangeAmount =(Money) in.readObject();
        id =(String) in.readObject();
    }
}
