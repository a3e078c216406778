/*
 * Holds one lender's drawdown payment, adding a payment date and a share amount to the fields kept
 * by PaymentBase. Name-based access goes through the sorted NATIVE_ELEMENTS table, the same way
 * DrawdownNotice does. Matches are dispatched to the two fields and everything else goes to the
 * superclass. DrawdownNotice holds an instance of this class as its drawdownPayment child and sets
 * itself as its parent. In turn, the Money amount is parented to this payment when set.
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

public class DrawdownPayment extends PaymentBase {

    /**
     * Sorted ascending for Arrays.binarySearch: index 0 is paymentDate and 1 is
     * shareLoanContractAmount, matching the case labels below.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "paymentDate",
        "shareLoanContractAmount"
    };
    private ISO8601Date paymentDate;
    private Money shareLoanContractAmount;

    // Creates a new DrawdownPayment
    public DrawdownPayment() {
        // First use builds the DrawdownPaymentClass descriptor.
        this(org.selvetra.x2010.fpml49.DrawdownPaymentClass.getInstance()
            .getNullDefiningElementDecl());
    }

    public DrawdownPayment(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public DrawdownPayment(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public DrawdownPayment(DrawdownPayment clone) {
        // Passes to the superclass, then copies the two fields declared here.
        super(clone);
        paymentDate = clone.paymentDate;
        shareLoanContractAmount = clone.shareLoanContractAmount;
    }

    public void addElement(String elementName, Object value) {
        // Both fields are single-valued, so adding replaces any current value rather than
        // appending.
        elementName = makeSubstitution(elementName, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                setPaymentDate((ISO8601Date) value);
                return;
            case 1:
                setShareLoanContractAmount((Money) value);
                return;
            default:
                super.addElement(elementName, value);
        }
    }

    public Object clone() {
        return new org.selvetra.x2010.fpml49.DrawdownPayment(this);
    }

    /**
     * The copy constructor shares both field values; the protected overload then replaces them
     * with deep copies.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj 
            = new org.selvetra.x2010.fpml49.DrawdownPayment(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException {
        org.selvetra.x2010.fpml49.DrawdownPayment obj 
            = ((org.selvetra.x2010.fpml49.DrawdownPayment) clone);
        // Superclass state is deep-copied before the two fields here, each cloned with the new
        // object and its field name.
        super.cloneDeep(clone);
        obj.paymentDate = ((biz.c24.io.api.data.ISO8601Date) 
            Utils.cloneDeep(paymentDate, obj, "paymentDate"));
        obj.shareLoanContractAmount = ((Money) 
            Utils.cloneDeep(
                shareLoanContractAmount, obj, "shareLoanContractAmount"));
    }

    public Money createShareLoanContractAmount() {
        Money obj = ((Money) 
            getElementDecl("shareLoanContractAmount").createObject());
        setShareLoanContractAmount(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        // Equality and hash code come from PaymentBase; paymentDate and the amount are not
        // compared in this class.
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        // A direct lookup is tried first, then the substitute name. index is ignored, since both
        // fields hold at most one value.
        int native_index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (native_index < 0) {
            name = getSubstitute(name);
            native_index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (native_index) {
            case 0:
                return paymentDate;
            case 1:
                return shareLoanContractAmount;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if (null == name) { 
            // A null name throws before any lookup, with a message naming this object.
            throw new NullPointerException(
                    (toString()) + " was asked to calculate elements without name");
        } else {
            int native_index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (native_index < 0) {
                name = getSubstitute(name);
                native_index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (native_index) {
                case 0:
                    return (paymentDate == null ? 0 : 1);
                case 1:
                    return (shareLoanContractAmount == null ? 0 : 1);
                default:
                    return super.getElementCount(name);
            }
        }
    }

    public int getElementIndex(String name, Object element) {
        int native_index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (native_index < 0) {
            name = getSubstitute(name);
            native_index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (native_index) {
            case 0:
                // Only index 0 can match, via equals; -1 means the field is absent or holds a
                // different value.
                return ((paymentDate == null) ? -1
                        : (paymentDate.equals(element) ? 0 : -1));
            case 1:
                return ((shareLoanContractAmount == null) ? -1
                        : (shareLoanContractAmount.equals(element) ? 0 : -1));
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * A date of the payment.
     * 
     * @return The value of the property.
     */
    public ISO8601Date getPaymentDate() {
        return paymentDate;
    }

    /**
     * Amount of contract that the particular lender is in charge of.
     * 
     * @return The value of the property.
     */
    public Money getShareLoanContractAmount() {
        return shareLoanContractAmount;
    }

    public int getTotalElementCount() {
        int total = 0;
        total += super.getTotalElementCount();
        // Example: with a superclass count of 2 and both fields set, the total is 2 + 1 + 1 = 4. A
        // null field adds nothing.
        total += (paymentDate == null ? 0 : 1);
        total += (shareLoanContractAmount == null ? 0 : 1);
        return total;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Removing either field just sets it to null, whatever the index.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setPaymentDate(null);
                return;
            case 1:
                setShareLoanContractAmount(null);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    public void setElement(String name, int index, Object element) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setPaymentDate((ISO8601Date) element);
                return;
            case 1:
                setShareLoanContractAmount((Money) element);
                return;
            default:
                super.setElement(name, index, element);
        }
    }

    /**
     * A date of the payment.
     * 
     * @param value The value for the property.
     */
    public void setPaymentDate(ISO8601Date value) {
        // No parent is set for the date, unlike the Money amount.
        paymentDate = value;
    }

    /**
     * Amount of contract that the particular lender is in charge of.
     * 
     * @param value The value for the property.
     */
    public void setShareLoanContractAmount(Money value) {
        shareLoanContractAmount = value;
        // Only a non-null amount is parented. Null clears the field, which removeElement relies
        // on.
        if (shareLoanContractAmount != null) {
            ((ComplexDataObject) shareLoanContractAmount).setParent(this, "shareLoanContractAmount");
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes the two fields in a fixed order; readObject reads them back in that same order.
        out.writeObject(paymentDate);
        out.writeObject(shareLoanContractAmount);
    }

    private void readObject(ObjectInputStream in) 
        throws IOException, ClassNotFoundException {
        paymentDate = (ISO8601Date) in.readObject();
        shareLoanContractAmount = (Money) in.readObject();
    }
}
