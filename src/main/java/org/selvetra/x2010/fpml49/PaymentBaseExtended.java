/*
 * Holds a payment's payer/receiver group and payment date on top of the id kept by PaymentBase. It
 * exposes them both through typed getters and setters and through the generic name-based element
 * methods. The generic methods look the name up in the sorted NATIVE_ELEMENTS array, switch on the
 * index and hand any name not found to the superclass. Each native element holds at most one
 * value, so its count is 0 or 1 and the index argument only matters in the superclass. Setters
 * attach a non-null child to this object as its parent under the element name.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * Base type for payments starting with the 4-3 release, until we refactor the schema as part of the 5-0 release series.
 */
public class PaymentBaseExtended extends org.selvetra.x2010.fpml49.PaymentBase {

    /**
     * Must stay in ascending order for Arrays.binarySearch. "PayerReceiver.model" sorts before
     * "paymentDate" because 'P' (0x50) is below 'p' (0x70), which gives the indexes 0 and 1 that
     * the switch cases rely on. A name not in the array gives a negative result and the default
     * branch.
     */
    private final static String[] NATIVE_ELEMENTS = new String[] {
        "PayerReceiver.model",
        "paymentDate"
    };

    /**
     * @exclude
     */
    private PayerReceivermodelLocalGroup payerReceivermodel;
    /**
     * @exclude
     */
    private AdjustableOrRelativeDate paymentDate;

    /**
     * Constructs a new instance of the PaymentBaseExtended class.
     */
    public PaymentBaseExtended() {
        this(PaymentBaseExtendedClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructs a new instance of the PaymentBaseExtended class.
     * @param definingElementDecl An element declaration that provides the name and details of the this element
     */
    public PaymentBaseExtended(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Constructs a new instance of the PaymentBaseExtended class.
     * @param definingElementDecl An element declaration that provides the name and details of the this element
     * @param definingType The type of this object as defined in the data model
     */
    public PaymentBaseExtended(Element definingElementDecl, ComplexDataType definingType) {
        super(definingElementDecl, definingType);
    }

    /**
     * Constructs a new instance of the PaymentBaseExtended class as a clone of the supplied instance.
     * @param source The instance to copy
     */
    public PaymentBaseExtended(PaymentBaseExtended source) {
        super(source);
        // Plain field assignment, so the new object shares both children with the source;
        // cloneDeep replaces them with copies.
        this.payerReceivermodel = source.payerReceivermodel;
        this.paymentDate = source.paymentDate;
    }

    public void addElement(String elemName, Object value) {
        // The lookup uses the name returned by makeSubstitution. A native element takes a single
        // value, so adding one replaces whatever was set before.
        elemName = makeSubstitution(elemName, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
            case 0:
                setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
                break;
            case 1:
                setPaymentDate((AdjustableOrRelativeDate)value);
                break;
            default:
                super.addElement(elemName, value);
                break;
        }
    }

    public Object clone() {
        return new PaymentBaseExtended(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject copy = new PaymentBaseExtended(this);
        cloneDeep(copy);
        return copy;
    }

    /**
     * Overridden by sub-classes to correctly clone objects which have element sequences
     */
    protected void cloneDeep(ComplexDataObject obCopy) throws CloneNotSupportedException {
        PaymentBaseExtended o = (PaymentBaseExtended)obCopy;
        // The superclass copies id first; each child is then deep-copied with the new copy and the
        // element name passed along.
        super.cloneDeep(o);
        o.payerReceivermodel = (org.selvetra.x2010.fpml49.PayerReceivermodelLocalGroup)Utils.cloneDeep(this.payerReceivermodel, o, "PayerReceiver.model");
        o.paymentDate = (org.selvetra.x2010.fpml49.AdjustableOrRelativeDate)Utils.cloneDeep(this.paymentDate, o, "paymentDate");
    }

    /**
     * Creates a new payerReceivermodel object and sets it on this instance
     * @see #getPayerReceivermodel()
     */
    public PayerReceivermodelLocalGroup createPayerReceivermodel() {
        // The object comes from this type's element declaration, so its class follows the data
        // model; the setter then makes this object its parent.
        PayerReceivermodelLocalGroup newObject = (PayerReceivermodelLocalGroup)(getElementDecl("PayerReceiver.model")).createObject();
        setPayerReceivermodel(newObject);
        return newObject;
    }

    /**
     * Creates a new paymentDate object and sets it on this instance
     * @see #getPaymentDate()
     */
    public AdjustableOrRelativeDate createPaymentDate() {
        AdjustableOrRelativeDate newObject = (AdjustableOrRelativeDate)(getElementDecl("paymentDate")).createObject();
        setPaymentDate(newObject);
        return newObject;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String elemName, int index) {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        // The substitute name is tried only when the exact name is not native. If neither matches,
        // the superclass receives the substitute, not the original name.
        if (idx < 0) {
            elemName = getSubstitute(elemName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        }
        switch (idx) {
            case 0:
                return this.payerReceivermodel;
            case 1:
                return this.paymentDate;
            default:
                return super.getElement(elemName, index);
        }
    }

    public int getElementCount(String elemName) {
        if (null == elemName) {
            // Without this check binarySearch would fail on the null key with a bare
            // NullPointerException; this one names the object through toString.
            throw new NullPointerException((new StringBuffer()).append(toString()).append(" was asked to calculate elements without name").toString());
        }
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        if (idx < 0) {
            elemName = getSubstitute(elemName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        }
        switch (idx) {
            case 0:
                // Example: with paymentDate set and PayerReceiver.model unset,
                // getElementCount("paymentDate") is 1 and getElementCount("PayerReceiver.model")
                // is 0.
                return this.payerReceivermodel == null?0:1;
            case 1:
                return this.paymentDate == null?0:1;
            default:
                return super.getElementCount(elemName);
        }
    }

    public int getElementIndex(String elemName, Object elem) {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        if (idx < 0) {
            elemName = getSubstitute(elemName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        }
        switch (idx) {
            case 0:
                // Matches by equals, not identity. 0 is the only position a native element can
                // have, and -1 means the element is absent or different.
                return (this.payerReceivermodel != null && this.payerReceivermodel.equals(elem))?0:-1;
            case 1:
                return (this.paymentDate != null && this.paymentDate.equals(elem))?0:-1;
            default:
                return super.getElementIndex(elemName, elem);
        }
    }

    /**
     * @see #createPayerReceivermodel()
     */
    public PayerReceivermodelLocalGroup getPayerReceivermodel() {
        return this.payerReceivermodel;
    }

    /**
     * @see #createPaymentDate()
     */
    public AdjustableOrRelativeDate getPaymentDate() {
        return this.paymentDate;
    }

    public int getTotalElementCount() {
        int count = 0;
        // The superclass count comes first, then one for each non-null native element; with both
        // set the result is the superclass count plus 2.
        count += super.getTotalElementCount();
        count += this.payerReceivermodel == null?0:1;
        count += this.paymentDate == null?0:1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String elemName, int index) {
        // Uses unmakeSubstitution with the index, where setElement uses makeSubstitution. Removing
        // a native element nulls it through its setter.
        elemName = unmakeSubstitution(elemName, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
            case 0:
                setPayerReceivermodel((PayerReceivermodelLocalGroup)null);
                break;
            case 1:
                setPaymentDate((AdjustableOrRelativeDate)null);
                break;
            default:
                super.removeElement(elemName, index);
                break;
        }
    }

    public void setElement(String elemName, int index, Object value) {
        elemName = makeSubstitution(elemName, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
            case 0:
                setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
                break;
            case 1:
                setPaymentDate((AdjustableOrRelativeDate)value);
                break;
            default:
                super.setElement(elemName, index, value);
                break;
        }
    }

    public void setPayerReceivermodel(PayerReceivermodelLocalGroup value) {
        this.payerReceivermodel = value;
        // A null value clears the field and sets no parent link; a non-null child is told this
        // object is its parent under "PayerReceiver.model".
        if (this.payerReceivermodel != null) {
            ((ComplexDataObject)this.payerReceivermodel).setParent(this, "PayerReceiver.model");
        }
    }

    public void setPaymentDate(AdjustableOrRelativeDate value) {
        this.paymentDate = value;
        if (this.paymentDate != null) {
            ((ComplexDataObject)this.paymentDate).setParent(this, "paymentDate");
        }
    }

    /**
     * Writes only this class's two fields, since Java serialization runs each class's own
     * writeObject; readObject must read them back in the same order.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(this.payerReceivermodel);
        out.writeObject(this.paymentDate);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        this.payerReceivermodel = (org.selvetra.x2010.fpml49.PayerReceivermodelLocalGroup)in.readObject();
        this.paymentDate = (org.selvetra.x2010.fpml49.AdjustableOrRelativeDate)in.readObject();
    }

}
