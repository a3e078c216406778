/*
 * Holds the three child values of a cash price method (settlement currency, reference banks and
 * quotation rate type) and exposes them both through typed getters and setters and through the
 * framework's generic name-based element calls. Each generic call maps the element name to a slot
 * by binary search in a sorted name table, first applying the framework's name substitution. Any
 * name outside the table falls through to the superclass. Setters link complex children back to
 * this object as their parent. Cloning, deep cloning and Java serialization all copy the same
 * three fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * A type defining the parameters necessary for each of the ISDA cash
 * price methods for cash settlement.
 */
public class CashPriceMethod extends ComplexDataObject {
    /**
     * Must stay in ascending order because Arrays.binarySearch needs sorted input, and each switch
     * below hard-codes these positions (0 currency, 1 reference banks, 2 quotation rate type), so
     * adding a name means renumbering every switch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "cashSettlementCurrency", "cashSettlementReferenceBanks", "quotationRateType"
    };

    private CashSettlementReferenceBanks cashSettlementReferenceBanks;

    private Currency cashSettlementCurrency;

    private String quotationRateType;

    /**
     * Binds to the null defining element held by the singleton type description, so the object is
     * not tied to a specific parent element declaration.
     */
    public CashPriceMethod() {
        this(((CashPriceMethodClass) CashPriceMethodClass.getInstance()).getNullDefiningElementDecl());
    }

    public CashPriceMethod(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CashPriceMethod(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy: the new object shares the same child instances as the source; cloneDeep
     * replaces them afterwards.
     */
    public CashPriceMethod(CashPriceMethod clone) {
        super(clone);
        this.cashSettlementReferenceBanks = clone.cashSettlementReferenceBanks;
        this.cashSettlementCurrency = clone.cashSettlementCurrency;
        this.quotationRateType = clone.quotationRateType;
    }

    /**
     * The name goes through makeSubstitution with occurrence -1 before the lookup, so a
     * substituted name can resolve to a native slot; a negative search result takes the default
     * branch to the superclass.
     */
    public void addElement(String elementName, Object element) {
        elementName = makeSubstitution(elementName, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                setCashSettlementCurrency((Currency) element);
                break;
            case 1:
                setCashSettlementReferenceBanks((CashSettlementReferenceBanks) element);
                break;
            case 2:
                setQuotationRateType((String) element);
                break;
            default:
                super.addElement(elementName, element);
        }
    }

    public Object clone() {
        return new CashPriceMethod(this);
    }

    /**
     * Builds a shallow copy first and then overwrites its fields with deep copies, so the result
     * shares no children with this object.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CashPriceMethod(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Each child is copied with the new object and the element name as its parent context; a null
     * child is simply passed through to Utils.cloneDeep.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CashPriceMethod obj = (CashPriceMethod) clone;
        obj.cashSettlementReferenceBanks = (CashSettlementReferenceBanks) Utils.cloneDeep(cashSettlementReferenceBanks, obj, "cashSettlementReferenceBanks");
        obj.cashSettlementCurrency = (Currency) Utils.cloneDeep(cashSettlementCurrency, obj, "cashSettlementCurrency");
        obj.quotationRateType = (String) Utils.cloneDeep(quotationRateType, obj, "quotationRateType");
    }

    /**
     * Builds the child from the declared element's type and attaches it through the setter, so its
     * parent link is set before it is returned.
     */
    public Currency createCashSettlementCurrency() {
        Currency obj = (Currency) (getElementDecl("cashSettlementCurrency").createObject());
        setCashSettlementCurrency(obj);
        return obj;
    }

    public CashSettlementReferenceBanks createCashSettlementReferenceBanks() {
        CashSettlementReferenceBanks obj = (CashSettlementReferenceBanks) (getElementDecl("cashSettlementReferenceBanks").createObject());
        setCashSettlementReferenceBanks(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Currency getCashSettlementCurrency() {
        return cashSettlementCurrency;
    }

    public CashSettlementReferenceBanks getCashSettlementReferenceBanks() {
        return cashSettlementReferenceBanks;
    }

    /**
     * Tries the exact name first and only then its substitute; occurrence is ignored for the
     * native slots because each holds at most one value.
     */
    public Object getElement(String elementName, int occurrence) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (index < 0) {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(index) {
            case 0:
                return cashSettlementCurrency;
            case 1:
                return cashSettlementReferenceBanks;
            case 2:
                return quotationRateType;
            default:
                return super.getElement(elementName, occurrence);
        }
    }

    /**
     * Each native slot counts 0 when null and 1 otherwise; a null name throws before any lookup.
     */
    public int getElementCount(String elementName) {
        if (null == elementName)
            throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (index < 0) {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(index) {
            case 0:
                return cashSettlementCurrency == null ? 0 : 1;
            case 1:
                return cashSettlementReferenceBanks == null ? 0 : 1;
            case 2:
                return quotationRateType == null ? 0 : 1;
            default:
                return super.getElementCount(elementName);
        }
    }

    /**
     * Returns 0 when the single stored value equals the given one and -1 when it does not or the
     * slot is empty.
     */
    public int getElementIndex(String elementName, Object element) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (index < 0) {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(index) {
            case 0:
                return cashSettlementCurrency != null && cashSettlementCurrency.equals(element) ? 0 : -1;
            case 1:
                return cashSettlementReferenceBanks != null && cashSettlementReferenceBanks.equals(element) ? 0 : -1;
            case 2:
                return quotationRateType != null && quotationRateType.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(elementName, element);
        }
    }

    public String getQuotationRateType() {
        return quotationRateType;
    }

    /**
     * Counts only the three native fields and does not consult the superclass; for example, a
     * currency and a rate type set with no reference banks gives 0 + 1 + 1 = 2.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += cashSettlementReferenceBanks == null ? 0 : 1;
        count += cashSettlementCurrency == null ? 0 : 1;
        count += quotationRateType == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Removing clears the field, which deletes the single occurrence; the name is mapped back with
     * unmakeSubstitution first.
     */
    public void removeElement(String elementName, int occurrence) {
        elementName = unmakeSubstitution(elementName, occurrence);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                setCashSettlementCurrency(null);
                break;
            case 1:
                setCashSettlementReferenceBanks(null);
                break;
            case 2:
                setQuotationRateType(null);
                break;
            default:
                super.removeElement(elementName, occurrence);
        }
    }

    /**
     * Records this object and the element name on the child so it knows its place in the tree;
     * null clears the field without touching a parent.
     */
    public void setCashSettlementCurrency(Currency value) {
        cashSettlementCurrency=value;
        if (cashSettlementCurrency!= null) {
            ((ComplexDataObject)cashSettlementCurrency).setParent(this, "cashSettlementCurrency");
        }
    }

    public void setCashSettlementReferenceBanks(CashSettlementReferenceBanks value) {
        cashSettlementReferenceBanks=value;
        if (cashSettlementReferenceBanks!= null) {
            ((ComplexDataObject)cashSettlementReferenceBanks).setParent(this, "cashSettlementReferenceBanks");
        }
    }

    public void setElement(String elementName, int occurrence, Object element) {
        elementName = makeSubstitution(elementName, occurrence);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                setCashSettlementCurrency((Currency) element);
                break;
            case 1:
                setCashSettlementReferenceBanks((CashSettlementReferenceBanks) element);
                break;
            case 2:
                setQuotationRateType((String) element);
                break;
            default:
                super.setElement(elementName, occurrence, element);
        }
    }

    /**
     * A plain String has no parent link, so only the field is set.
     */
    public void setQuotationRateType(String value) {
        quotationRateType=value;
    }

    /**
     * Writes the fields in a fixed order that readObject must read back in exactly the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(cashSettlementReferenceBanks);
        out.writeObject(cashSettlementCurrency);
        out.writeObject(quotationRateType);
    }

    /**
     * Assigns the fields directly rather than through the setters, so the children's parent links
     * are not set again here.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        cashSettlementReferenceBanks = (CashSettlementReferenceBanks) in.readObject();
        cashSettlementCurrency = (Currency) in.readObject();
        quotationRateType = (String) in.readObject();
    }
}
