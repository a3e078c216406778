/*
 * Models a payment node in a ComplexDataObject tree, extending PaymentBase with eight optional
 * child elements and one href attribute. Generic element calls find a position in the sorted
 * NATIVE_ELEMENTS array and switch on it to reach the matching field, and attribute calls do the
 * same against NATIVE_ATTRIBUTES. Anything not found is passed on to PaymentBase. Typed setters
 * link complex children to this object through setParent, while discountFactor and href are stored
 * as plain values. Clone, deep clone and serialisation each handle all nine fields, and
 * resolveHrefLink uses href to find another node starting from the tree root.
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

public class Payment extends PaymentBase {

    /**
     * Sorted by String.compareTo so binarySearch works. "PayerReceiver.model" comes first because
     * uppercase 'P' sorts before every lowercase letter, and "paymentAmount" < "paymentDate" <
     * "paymentType" < "presentValueAmount". Each switch case number is a position here, so
     * inserting a name shifts the case numbers of every later name in all the switches below.
     */
    private static final String [] NATIVE_ELEMENTS = { "PayerReceiver.model"
            , "adjustedPaymentDate"
            , "discountFactor"
            , "paymentAmount"
            , "paymentDate"
            , "paymentType"
            , "presentValueAmount"
            , "settlementInformation"
        };

    /**
     * Holds one name, so every attribute switch has only case 0; any negative search result falls
     * through to PaymentBase.
     */
    private static final String [] NATIVE_ATTRIBUTES = { "href" };

    public Payment() {
        this(PaymentClass.getInstance().getNullDefiningElementDecl());
    }

    public Payment(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Payment(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * PaymentBase copies its own state first, then all nine fields here are copied by reference.
     * The children are shared with the source and are not re-parented to the copy.
     */
    public Payment(Payment clone) {
        super(clone);
        this.payerReceivermodel = clone.payerReceivermodel;
        this.paymentAmount = clone.paymentAmount;
        this.paymentDate = clone.paymentDate;
        this.adjustedPaymentDate = clone.adjustedPaymentDate;
        this.paymentType = clone.paymentType;
        this.settlementInformation = clone.settlementInformation;
        this.discountFactor = clone.discountFactor;
        this.presentValueAmount = clone.presentValueAmount;
        this.href = clone.href;
    }

    public void addElement(String name, Object value) {
        // The name is passed through makeSubstitution before the lookup. Case 2 ("discountFactor")
        // is the only case that converts the value with Utils.decimalValue instead of casting it.
        // Every other case casts, so a non-null value of the wrong type throws ClassCastException.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
                return;
            case 1:
                setAdjustedPaymentDate((IdentifiedDate)value);
                return;
            case 2:
                setDiscountFactor(Utils.decimalValue(value));
                return;
            case 3:
                setPaymentAmount((Money)value);
                return;
            case 4:
                setPaymentDate((AdjustableDate)value);
                return;
            case 5:
                setPaymentType((PaymentType)value);
                return;
            case 6:
                setPresentValueAmount((Money)value);
                return;
            case 7:
                setSettlementInformation((SettlementInformation)value);
                return;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone() {
        return new Payment(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Builds a shallow copy, then has cloneDeep(ComplexDataObject) swap every shared field for
        // a deep copy.
        ComplexDataObject obj = new Payment(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        Payment obj = (Payment)clone;
        // PaymentBase's fields are deep-copied first, then each field of this class. Each child is
        // passed the new owner and the same name its setter uses; href goes under its attribute
        // name.
        super.cloneDeep(clone);
        obj.payerReceivermodel = (PayerReceivermodelLocalGroup)Utils.cloneDeep(payerReceivermodel, obj, "PayerReceiver.model");
        obj.paymentAmount = (Money)Utils.cloneDeep(paymentAmount, obj, "paymentAmount");
        obj.paymentDate = (AdjustableDate)Utils.cloneDeep(paymentDate, obj, "paymentDate");
        obj.adjustedPaymentDate = (IdentifiedDate)Utils.cloneDeep(adjustedPaymentDate, obj, "adjustedPaymentDate");
        obj.paymentType = (PaymentType)Utils.cloneDeep(paymentType, obj, "paymentType");
        obj.settlementInformation = (SettlementInformation)Utils.cloneDeep(settlementInformation, obj, "settlementInformation");
        obj.discountFactor = (BigDecimal)Utils.cloneDeep(discountFactor, obj, "discountFactor");
        obj.presentValueAmount = (Money)Utils.cloneDeep(presentValueAmount, obj, "presentValueAmount");
        obj.href = (String)Utils.cloneDeep(href, obj, "href");
    }

    public IdentifiedDate createAdjustedPaymentDate() {
        // Like every create method here, this asks the element declaration for the name to build a
        // new child. It then stores the child through the setter so it is linked to this object,
        // and returns it for filling in. Any existing value is replaced.
        IdentifiedDate obj = ((IdentifiedDate)getElementDecl("adjustedPaymentDate").createObject());
        setAdjustedPaymentDate(obj);
        return obj;
    }

    public PayerReceivermodelLocalGroup createPayerReceivermodel() {
        // The lookup key is the group name "PayerReceiver.model", the same key used in
        // NATIVE_ELEMENTS and by setPayerReceivermodel.
        PayerReceivermodelLocalGroup obj = ((PayerReceivermodelLocalGroup)getElementDecl("PayerReceiver.model").createObject());
        setPayerReceivermodel(obj);
        return obj;
    }

    public Money createPaymentAmount() {
        Money obj = ((Money)getElementDecl("paymentAmount").createObject());
        setPaymentAmount(obj);
        return obj;
    }

    public AdjustableDate createPaymentDate() {
        AdjustableDate obj = ((AdjustableDate)getElementDecl("paymentDate").createObject());
        setPaymentDate(obj);
        return obj;
    }

    public PaymentType createPaymentType() {
        PaymentType obj = ((PaymentType)getElementDecl("paymentType").createObject());
        setPaymentType(obj);
        return obj;
    }

    public Money createPresentValueAmount() {
        Money obj = ((Money)getElementDecl("presentValueAmount").createObject());
        setPresentValueAmount(obj);
        return obj;
    }

    public SettlementInformation createSettlementInformation() {
        SettlementInformation obj = ((SettlementInformation)getElementDecl("settlementInformation").createObject());
        setSettlementInformation(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public IdentifiedDate getAdjustedPaymentDate() {
        return adjustedPaymentDate;
    }

    public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return href;
        }
        return super.getAttr(name);
    }

    public BigDecimal getDiscountFactor() {
        return discountFactor;
    }

    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // For example, "paymentDate" is found directly at 4 and returns that field. An unknown
        // name is retried after getSubstitute, and if it still misses, the substituted name goes
        // to PaymentBase.
        switch (i<0? i=Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name)): i) {
            case 0:
                return payerReceivermodel;
            case 1:
                return adjustedPaymentDate;
            case 2:
                return discountFactor;
            case 3:
                return paymentAmount;
            case 4:
                return paymentDate;
            case 5:
                return paymentType;
            case 6:
                return presentValueAmount;
            case 7:
                return settlementInformation;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            // Rejects a null name with a message naming this object, before any binary search
            // runs.
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i<0? i=Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name)): i) {
            case 0:
                // Each native element is single-valued, so every case returns 0 or 1.
                return (null == payerReceivermodel?0:1);
            case 1:
                return (null == adjustedPaymentDate?0: 1);
            case 2:
                return (null == discountFactor?0: 1);
            case 3:
                return (null == paymentAmount?0:1);
            case 4:
                return (null == paymentDate?0: 1);
            case 5:
                return (null == paymentType?0: 1);
            case 6:
                return (null == presentValueAmount?0: 1);
            case 7:
                return (null == settlementInformation?0:1);
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        // Uses the same two-step lookup as getElement but may search three times. Matches use
        // equals, so an equal but distinct object gives 0, and a null field or any mismatch gives
        // -1.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)<0?Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name)):Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                return ((payerReceivermodel != null) && payerReceivermodel.equals(element))?0:-1;
            case 1:
                return ((adjustedPaymentDate != null) && adjustedPaymentDate.equals(element))?0:-1;
            case 2:
                return ((discountFactor != null) && discountFactor.equals(element))?0:-1;
            case 3:
                return ((paymentAmount != null) && paymentAmount.equals(element))?0:-1;
            case 4:
                return ((paymentDate != null) && paymentDate.equals(element))?0:-1;
            case 5:
                return ((paymentType != null) && paymentType.equals(element))?0:-1;
            case 6:
                return ((presentValueAmount != null) && presentValueAmount.equals(element))?0:-1;
            case 7:
                return ((settlementInformation != null) && settlementInformation.equals(element))?0:-1;
        }
        // Reached only when the name and its substitute both miss, because every native case
        // returns.
        return super.getElementIndex(name, element);
    }

    public String getHref() {
        return href;
    }

    public PayerReceivermodelLocalGroup getPayerReceivermodel() {
        return payerReceivermodel;
    }

    public Money getPaymentAmount() {
        return paymentAmount;
    }

    public AdjustableDate getPaymentDate() {
        return paymentDate;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public Money getPresentValueAmount() {
        return presentValueAmount;
    }

    public SettlementInformation getSettlementInformation() {
        return settlementInformation;
    }

    public int getTotalAttrCount() {
        // Adds one to PaymentBase's attribute count when href is set.
        int count = super.getTotalAttrCount();
        count += (null == href?0:1);
        return count;
    }

    public int getTotalElementCount() {
        int count = 0;
        // Starts from PaymentBase's count and adds one per non-null field, so at most 8 more. For
        // example, only paymentAmount and paymentDate set adds 2.
        count += super.getTotalElementCount();
        count += (null == payerReceivermodel?0:1);
        count += (null == paymentAmount?0:1);
        count += (null == paymentDate?0:1);
        count += (null == adjustedPaymentDate?0:1);
        count += (null == paymentType?0:1);
        count += (null == settlementInformation?0:1);
        count += (null == discountFactor?0:1);
        count += (null == presentValueAmount?0:1);
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // Presence means only that href is non-null; an empty string still counts as
                // present.
                return (null == href?false:true);
        }
        return super.isAttrPresent(name);
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // Clearing href just drops the value; no other state refers to it.
                href = null;
                return;
            default:
                super.removeAttr(name);
        }
    }

    public void removeElement(String name, int index) {
        // The name is mapped back with unmakeSubstitution, then the matching field is cleared by
        // passing null to its setter. Old children keep whatever parent link they had.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setPayerReceivermodel(null);
                return;
            case 1:
                setAdjustedPaymentDate(null);
                return;
            case 2:
                setDiscountFactor(null);
                return;
            case 3:
                setPaymentAmount(null);
                return;
            case 4:
                setPaymentDate(null);
                return;
            case 5:
                setPaymentType(null);
                return;
            case 6:
                setPresentValueAmount(null);
                return;
            case 7:
                setSettlementInformation(null);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    public ComplexDataObject resolveHrefLink() {
        // The search starts from getRoot() rather than from this node. The current href value and
        // ComplexDataObject.class are passed to Utils.locateIdNode.
        return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
    }

    public void setAdjustedPaymentDate(IdentifiedDate value) {
        adjustedPaymentDate = value;
        if (adjustedPaymentDate != null) {
            ((ComplexDataObject)adjustedPaymentDate).setParent(this, "adjustedPaymentDate");
        }
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // The value is cast to String, so a non-null value of another type throws
                // ClassCastException.
                setHref((String)value);
                return;
            default:
                super.setAttr(name, value);
        }
    }

    public void setDiscountFactor(BigDecimal value) {
        // BigDecimal is not a tree node, so unlike the other setters no parent link is made.
        discountFactor = value;
    }

    public void setElement(String name, int index, Object value) {
        // Unlike addElement, this passes the caller's index to makeSubstitution. Native fields are
        // single-valued, so for them the index has no further effect.
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
                return;
            case 1:
                setAdjustedPaymentDate((IdentifiedDate)value);
                return;
            case 2:
                setDiscountFactor(Utils.decimalValue(value));
                return;
            case 3:
                setPaymentAmount((Money)value);
                return;
            case 4:
                setPaymentDate((AdjustableDate)value);
                return;
            case 5:
                setPaymentType((PaymentType)value);
                return;
            case 6:
                setPresentValueAmount((Money)value);
                return;
            case 7:
                setSettlementInformation((SettlementInformation)value);
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setHref(String value) {
        // Stored as given, with no check that any node in the tree carries this value.
        href = value;
    }

    public void setPayerReceivermodel(PayerReceivermodelLocalGroup value) {
        payerReceivermodel = value;
        // Uses the group name "PayerReceiver.model" as the parent element name, matching
        // NATIVE_ELEMENTS and cloneDeep.
        if (payerReceivermodel != null) {
            ((ComplexDataObject)payerReceivermodel).setParent(this, "PayerReceiver.model");
        }
    }

    public void setPaymentAmount(Money value) {
        paymentAmount = value;
        if (paymentAmount != null) {
            ((ComplexDataObject)paymentAmount).setParent(this, "paymentAmount");
        }
    }

    public void setPaymentDate(AdjustableDate value) {
        paymentDate = value;
        if (paymentDate != null) {
            ((ComplexDataObject)paymentDate).setParent(this, "paymentDate");
        }
    }

    public void setPaymentType(PaymentType value) {
        paymentType = value;
        if (paymentType != null) {
            ((ComplexDataObject)paymentType).setParent(this, "paymentType");
        }
    }

    public void setPresentValueAmount(Money value) {
        presentValueAmount = value;
        if (presentValueAmount != null) {
            ((ComplexDataObject)presentValueAmount).setParent(this, "presentValueAmount");
        }
    }

    public void setSettlementInformation(SettlementInformation value) {
        settlementInformation = value;
        if (settlementInformation != null) {
            ((ComplexDataObject)settlementInformation).setParent(this, "settlementInformation");
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // The order of writes must match readObject exactly; reordering either method misaligns
        // every later field and breaks the casts on read.
        out.writeObject(payerReceivermodel);
        out.writeObject(paymentAmount);
        out.writeObject(paymentDate);
        out.writeObject(adjustedPaymentDate);
        out.writeObject(paymentType);
        out.writeObject(settlementInformation);
        out.writeObject(discountFactor);
        out.writeObject(presentValueAmount);
        out.writeObject(href);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Reads in the same order as writeObject and assigns fields directly, bypassing the
        // setters, so no setParent calls are made.
        payerReceivermodel = (PayerReceivermodelLocalGroup)in.readObject();
        paymentAmount = (Money)in.readObject();
        paymentDate = (AdjustableDate)in.readObject();
        adjustedPaymentDate = (IdentifiedDate)in.readObject();
        paymentType = (PaymentType)in.readObject();
        settlementInformation = (SettlementInformation)in.readObject();
        discountFactor = (BigDecimal)in.readObject();
        presentValueAmount = (Money)in.readObject();
        href = (String)in.readObject();
    }

    /**
     * Every field is optional; null means the element or attribute is absent, which is what the
     * count, index and presence methods test.
     */
    private PayerReceivermodelLocalGroup payerReceivermodel;
    private Money paymentAmount;
    private AdjustableDate paymentDate;
    private IdentifiedDate adjustedPaymentDate;
    private PaymentType paymentType;
    private SettlementInformation settlementInformation;
    private BigDecimal discountFactor;
    private Money presentValueAmount;
    private String href;
}
