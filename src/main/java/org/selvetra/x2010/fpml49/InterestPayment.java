/*
 * Holds an interest payment as a data object with three optional single-valued children on top of
 * the fields inherited from PaymentBase. The generic name-based accessors (add, get, set, remove,
 * count, index) map a child name to a position in a sorted name array by binary search, handle the
 * three local children, and pass any other name to the superclass. Cloning has a shallow form that
 * copies references and a deep form that clones each child. Custom serialization writes and reads
 * the three fields in a fixed order.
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

public class InterestPayment extends PaymentBase {
    /**
     * Must stay in ascending sorted order for Arrays.binarySearch; its indices 0, 1, 2 are the
     * case labels in every switch below, so reordering or inserting a name means renumbering all
     * of them.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { "amount", "calculationMethod", "paymentDate" };
    private String calculationMethod;
    private ISO8601Date paymentDate;
    private ParticipationAmount amount;

    public InterestPayment() {
        // The default constructor takes its defining element from the type singleton's
        // null-defining declaration.
        this(InterestPaymentClass.getInstance().getNullDefiningElementDecl());
    }

    public InterestPayment(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public InterestPayment(Element definingElementDecl, ComplexDataType dataType) {
        super(definingElementDecl, dataType);
    }

    /**
     * Copies only references, so the copy shares its amount, date and string with the source;
     * cloneDeep then replaces them.
     */
    public InterestPayment(InterestPayment clone) {
        super(clone);
        this.calculationMethod = clone.calculationMethod;
        this.paymentDate = clone.paymentDate;
        this.amount = clone.amount;
    }

    public void addElement(String name, Object _object) {
        // The name is passed through makeSubstitution before lookup; a name not in NATIVE_ELEMENTS
        // gives a negative search result, matches no case, and goes to the superclass.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(InterestPayment.NATIVE_ELEMENTS, name)) {
            case 0:
                setAmount((ParticipationAmount) _object);
                return;
            case 1:
                setCalculationMethod((String) _object);
                return;
            case 2:
                setPaymentDate((ISO8601Date) _object);
                return;
        }
        super.addElement(name, _object);
    }

    public Object clone() {
        return new InterestPayment(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new InterestPayment(this);
        // Builds a shallow copy first, then overwrites its fields with deep clones, so the result
        // holds no children shared with this object.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject target) throws CloneNotSupportedException {
        final InterestPayment objDest = (InterestPayment) target;
        // Superclass fields are deep-cloned first; each local field then goes through
        // Utils.cloneDeep with the target and its element name.
        super.cloneDeep(objDest);
        objDest.calculationMethod = (String) Utils.cloneDeep(this.calculationMethod, objDest, "calculationMethod");
        objDest.paymentDate = (ISO8601Date) Utils.cloneDeep(this.paymentDate, objDest, "paymentDate");
        objDest.amount = (ParticipationAmount) Utils.cloneDeep(this.amount, objDest, "amount");
    }

    public ParticipationAmount createAmount() {
        // The new object comes from the "amount" element declaration and is attached through
        // setAmount, so its parent link is set before it is returned.
        final ParticipationAmount obj = (ParticipationAmount) this.getElementDecl("amount").createObject();
        this.setAmount(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        // Equality and hashing are left to PaymentBase; neither method reads the three fields held
        // here.
        return super.equals(obj);
    }

    public ParticipationAmount getAmount() {
        return this.amount;
    }

    public String getCalculationMethod() {
        return this.calculationMethod;
    }

    public Object getElement(String name, int index) {
        // Tries the given name first and uses getSubstitute only when the search misses, e.g.
        // "paymentDate" finds index 2 directly; the index argument is ignored for local children
        // since each holds at most one value.
        int elementIndex = Arrays.binarySearch(InterestPayment.NATIVE_ELEMENTS, name);
        if (elementIndex < 0) {
            name = this.getSubstitute(name);
            elementIndex = Arrays.binarySearch(InterestPayment.NATIVE_ELEMENTS, name);
        }
        switch (elementIndex) {
            case 0:
                return this.amount;
            case 1:
                return this.calculationMethod;
            case 2:
                return this.paymentDate;
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected up front with a message naming this object.
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int elementIndex = Arrays.binarySearch(InterestPayment.NATIVE_ELEMENTS, name);
        if (elementIndex < 0) {
            name = this.getSubstitute(name);
            elementIndex = Arrays.binarySearch(InterestPayment.NATIVE_ELEMENTS, name);
        }
        switch (elementIndex) {
            case 0:
                // Each local child is single-valued, so its count is 0 when null and 1 otherwise.
                return (this.amount == null) ? 0 : 1;
            case 1:
                return (this.calculationMethod == null) ? 0 : 1;
            case 2:
                return (this.paymentDate == null) ? 0 : 1;
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element) {
        int elementIndex = Arrays.binarySearch(InterestPayment.NATIVE_ELEMENTS, name);
        if (elementIndex < 0) {
            name = this.getSubstitute(name);
            elementIndex = Arrays.binarySearch(InterestPayment.NATIVE_ELEMENTS, name);
        }
        switch (elementIndex) {
            case 0:
                // Position is 0 when the stored value equals the given element and -1 otherwise,
                // including when nothing is stored.
                return (this.amount != null && this.amount.equals(element)) ? 0 : -1;
            case 1:
                return (this.calculationMethod != null && this.calculationMethod.equals(element)) ? 0 : -1;
            case 2:
                return (this.paymentDate != null && this.paymentDate.equals(element)) ? 0 : -1;
        }
        return super.getElementIndex(name, element);
    }

    public ISO8601Date getPaymentDate() {
        return this.paymentDate;
    }

    public int getTotalElementCount() {
        // Adds one for each non-null local field to the superclass total; e.g. with only a payment
        // date set and a superclass count of 2, the result is 3.
        int output = 0;
        output += super.getTotalElementCount();
        output += ((this.calculationMethod == null) ? 0 : 1);
        output += ((this.paymentDate == null) ? 0 : 1);
        output += ((this.amount == null) ? 0 : 1);
        return output;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Uses unmakeSubstitution with the index before lookup; removing a local child just stores
        // null through its setter.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(InterestPayment.NATIVE_ELEMENTS, name)) {
            case 0:
                setAmount(null);
                return;
            case 1:
                setCalculationMethod(null);
                return;
            case 2:
                setPaymentDate(null);
                return;
        }
        super.removeElement(name, index);
    }

    public void setAmount(ParticipationAmount _amount) {
        // Only a non-null amount gets its parent link set to this object under the name "amount";
        // setting null leaves the earlier object's link as it was.
        this.amount = _amount;
        if (amount != null)
        {
            ((ComplexDataObject) this.amount).setParent(this, "amount");
        }
    }

    public void setCalculationMethod(String _calculationMethod) {
        this.calculationMethod = _calculationMethod;
    }

    public void setElement(String name, int elementIndex, Object _object) {
        name = makeSubstitution(name, elementIndex);
        switch (Arrays.binarySearch(InterestPayment.NATIVE_ELEMENTS, name)) {
            case 0:
                setAmount((ParticipationAmount) _object);
                return;
            case 1:
                setCalculationMethod((String) _object);
                return;
            case 2:
                setPaymentDate((ISO8601Date) _object);
                return;
        }
        super.setElement(name, elementIndex, _object);
    }

    public void setPaymentDate(ISO8601Date _paymentDate) {
        this.paymentDate = _paymentDate;
    }

    /**
     * Java serialization calls this for this class's own fields; readObject must read them back in
     * exactly this order: calculation method, payment date, amount.
     */
    private void writeObject(ObjectOutputStream _out_) throws IOException {
        _out_.writeObject(this.calculationMethod);
        _out_.writeObject(this.paymentDate);
        _out_.writeObject(this.amount);
    }

    private void readObject(ObjectInputStream _in_) throws IOException, ClassNotFoundException {
        this.calculationMethod = (String) _in_.readObject();
        this.paymentDate = (ISO8601Date) _in_.readObject();
        this.amount = (ParticipationAmount) _in_.readObject();
    }
}
