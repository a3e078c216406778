/*
 * Holds one payment's adjustable date, optional adjusted date and fixed amount on top of the
 * fields inherited from PaymentBase, and exposes them through typed getters and setters and
 * through a name-keyed element interface. Every name-keyed method looks the name up in the sorted
 * NATIVE_ELEMENTS array, maps the hit to a field by its index, and passes any miss on to the
 * superclass, so base fields and these three share one access path. Substitution helpers rewrite
 * the incoming name before or after the first lookup. Copying goes through the copy constructor,
 * with cloneDeep then replacing the shared references by deep copies. Serialization writes the
 * three fields in a fixed order that readObject must mirror.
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
import java.util.Arrays;

public class SinglePayment extends PaymentBase {
    /**
     * Element names handled by this class, sorted so Arrays.binarySearch can find them; a name's
     * index here is its case number in every switch below, so adding a name means keeping the
     * order and renumbering those cases.
     */
    private static final String[] NATIVE_ELEMENTS;
    private ISO8601Date adjustablePaymentDate;
    private ISO8601Date adjustedPaymentDate;
    private Money fixedAmount;

    /**
     * Uses the null defining element declaration of the SinglePaymentClass singleton, so the first
     * construction also triggers getInstance and builds the type description.
     */
    public SinglePayment() {
        this(SinglePaymentClass.getInstance().getNullDefiningElementDecl());
    }

    public SinglePayment(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public SinglePayment(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy: the three fields point at the same date and Money objects as the source;
     * cloneDeep replaces them afterwards when independent copies are needed.
     */
    public SinglePayment(SinglePayment clone) {
        super(clone);
        this.adjustablePaymentDate = clone.adjustablePaymentDate;
        this.adjustedPaymentDate = clone.adjustedPaymentDate;
        this.fixedAmount = clone.fixedAmount;
    }

    /**
     * The name passes through makeSubstitution with occurrence -1 before lookup; a binarySearch
     * miss returns a negative index, which falls to the default branch and the superclass. Each
     * native element holds at most one value, so adding replaces it, and a value of the wrong type
     * fails the cast with ClassCastException.
     */
    public void addElement(String elementName, Object element) {
        elementName = this.makeSubstitution(elementName, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0: {
                this.setAdjustablePaymentDate((ISO8601Date)element);
                break;
            }
            case 1: {
                this.setAdjustedPaymentDate((ISO8601Date)element);
                break;
            }
            case 2: {
                this.setFixedAmount((Money)element);
                break;
            }
            default: {
                super.addElement(elementName, element);
            }
        }
    }

    /**
     * The copy made here shares its field objects with this one.
     */
    public Object clone() {
        return new SinglePayment(this);
    }

    /**
     * Two steps: the copy constructor duplicates references, then the protected cloneDeep
     * overwrites them with deep copies.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        SinglePayment result = new SinglePayment(this);
        this.cloneDeep((ComplexDataObject)result);
        return result;
    }

    /**
     * Superclass fields are deep-copied first, then each native field is copied through
     * Utils.cloneDeep, passing result and the field name as the parent context of the copy.
     */
    @Override
	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
        SinglePayment result = (SinglePayment)obj;
        super.cloneDeep((ComplexDataObject)result);
        result.adjustablePaymentDate = (ISO8601Date)Utils.cloneDeep(this.adjustablePaymentDate, result, "adjustablePaymentDate");
        result.adjustedPaymentDate = (ISO8601Date)Utils.cloneDeep(this.adjustedPaymentDate, result, "adjustedPaymentDate");
        result.fixedAmount = (Money)Utils.cloneDeep(this.fixedAmount, result, "fixedAmount");
    }

    /**
     * Builds the Money from the fixedAmount element declaration and installs it through
     * setFixedAmount, so the new object already has this payment as parent.
     */
    public Money createFixedAmount() {
        Money value = (Money)this.getElementDecl("fixedAmount").createObject();
        this.setFixedAmount(value);
        return value;
    }

    /**
     * equals and hashCode both defer to the superclass, which keeps the two consistent.
     */
    @Override
	public boolean equals(Object compareTo) {
        return super.equals(compareTo);
    }

    public ISO8601Date getAdjustablePaymentDate() {
        return this.adjustablePaymentDate;
    }

    public ISO8601Date getAdjustedPaymentDate() {
        return this.adjustedPaymentDate;
    }

    /**
     * Tries the raw name first and only on a miss asks getSubstitute for another name and searches
     * again; if both fail, the possibly substituted name goes to the superclass. The occurrence is
     * not used for native elements, since each holds at most one value.
     */
    @Override
	public Object getElement(String elementName, int occurrence) {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (idx < 0) {
            elementName = this.getSubstitute(elementName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (idx) {
            case 0: {
                return this.adjustablePaymentDate;
            }
            case 1: {
                return this.adjustedPaymentDate;
            }
            case 2: {
                return this.fixedAmount;
            }
        }
        return super.getElement(elementName, occurrence);
    }

    /**
     * Reports 0 or 1 for a native element, depending only on whether its field is null; a null
     * name is rejected up front with a message naming this object.
     */
    @Override
	public int getElementCount(String elementName) {
        if (null == elementName) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (idx < 0) {
            elementName = this.getSubstitute(elementName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (idx) {
            case 0: {
                return this.adjustablePaymentDate == null ? 0 : 1;
            }
            case 1: {
                return this.adjustedPaymentDate == null ? 0 : 1;
            }
            case 2: {
                return this.fixedAmount == null ? 0 : 1;
            }
        }
        return super.getElementCount(elementName);
    }

    /**
     * Returns 0 when the stored value equals the given one and -1 otherwise; a null field never
     * matches, not even a null element.
     */
    @Override
	public int getElementIndex(String elementName, Object element) {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (idx < 0) {
            elementName = this.getSubstitute(elementName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (idx) {
            case 0: {
                return this.adjustablePaymentDate != null && this.adjustablePaymentDate.equals(element) ? 0 : -1;
            }
            case 1: {
                return this.adjustedPaymentDate != null && this.adjustedPaymentDate.equals(element) ? 0 : -1;
            }
            case 2: {
                return this.fixedAmount != null && this.fixedAmount.equals(element) ? 0 : -1;
            }
        }
        return super.getElementIndex(elementName, element);
    }

    public Money getFixedAmount() {
        return this.fixedAmount;
    }

    /**
     * Adds one per non-null native field to the superclass total; with both dates set and
     * fixedAmount null, for example, the result is the superclass count plus 2.
     */
    @Override
	public int getTotalElementCount() {
        int result = 0;
        result += super.getTotalElementCount();
        result = result + (this.adjustablePaymentDate == null ? 0 : 1);
        result = result + (this.adjustedPaymentDate == null ? 0 : 1);
        result = result + (this.fixedAmount == null ? 0 : 1);
        return result;
    }

    @Override
	public int hashCode() {
        return super.hashCode();
    }

    /**
     * unmakeSubstitution maps the name first; removing a native element sets its field to null,
     * and the occurrence plays no part for these.
     */
    @Override
	public void removeElement(String elementName, int occurrence) {
        elementName = this.unmakeSubstitution(elementName, occurrence);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0: {
                this.setAdjustablePaymentDate(null);
                return;
            }
            case 1: {
                this.setAdjustedPaymentDate(null);
                return;
            }
            case 2: {
                this.setFixedAmount(null);
                return;
            }
        }
        super.removeElement(elementName, occurrence);
    }

    public void setAdjustablePaymentDate(ISO8601Date adjustablePaymentDate) {
        this.adjustablePaymentDate = adjustablePaymentDate;
    }

    public void setAdjustedPaymentDate(ISO8601Date adjustedPaymentDate) {
        this.adjustedPaymentDate = adjustedPaymentDate;
    }

    @Override
	public void setElement(String elementName, int occurrence, Object element) {
        elementName = this.makeSubstitution(elementName, occurrence);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0: {
                this.setAdjustablePaymentDate((ISO8601Date)element);
                break;
            }
            case 1: {
                this.setAdjustedPaymentDate((ISO8601Date)element);
                break;
            }
            case 2: {
                this.setFixedAmount((Money)element);
                break;
            }
            default: {
                super.setElement(elementName, occurrence, element);
            }
        }
    }

    /**
     * Only fixedAmount gets a parent link, naming this object and the element; the two date
     * setters just store the value. Passing null clears the field without touching the old value.
     */
    public void setFixedAmount(Money fixedAmount) {
        this.fixedAmount = fixedAmount;
        if (this.fixedAmount != null) {
            ((ComplexDataObject)this.fixedAmount).setParent(this, "fixedAmount");
        }
    }

    /**
     * Writes the three native fields as objects in declaration order; readObject reads them back
     * in the same order, so the two methods must change together.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.adjustablePaymentDate);
        out.writeObject(this.adjustedPaymentDate);
        out.writeObject(this.fixedAmount);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.adjustablePaymentDate = (ISO8601Date)in.readObject();
        this.adjustedPaymentDate = (ISO8601Date)in.readObject();
        this.fixedAmount = (Money)in.readObject();
    }

    static {
        // Entries must stay in ascending String order for binarySearch: adjustablePaymentDate
        // sorts before adjustedPaymentDate because 'a' precedes 'e' after the shared prefix
        // "adjust".
        String[] stringArray = new String[3];
        stringArray[0] = "adjustablePaymentDate";
        stringArray[1] = "adjustedPaymentDate";
        stringArray[2] = "fixedAmount";
        NATIVE_ELEMENTS = stringArray;
    }
}
