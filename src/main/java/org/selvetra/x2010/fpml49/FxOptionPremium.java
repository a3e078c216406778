/*
 * Holds the five child values of an FX option premium as typed fields and maps the framework's
 * name-based element access onto them. Each generic method (addElement, getElement,
 * getElementCount, getElementIndex, removeElement, setElement) looks up the element name in the
 * sorted NATIVE_ELEMENTS array and switches on the resulting index. Any name not found there goes
 * to ComplexDataObject. The typed setters store the value and, for complex children, register this
 * object as parent under the element name; the create methods and the generic setters both go
 * through them. The structure comes from the FxOptionPremiumClass singleton, and custom
 * serialization writes the five fields in a fixed order that readObject reads back.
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

public class FxOptionPremium
    extends ComplexDataObject
{
    /**
     * Must stay sorted for Arrays.binarySearch. The uppercase "PayerReceiver.model" sorts before
     * the lowercase names, so indexes 0 to 4 are model, amount, quote, settlement date and
     * settlement information. Every switch in this class depends on that order, so adding a name
     * means re-sorting and renumbering all of them.
     */
    private final static String[] NATIVE_ELEMENTS = new String[] { 
            "PayerReceiver.model", "premiumAmount", "premiumQuote", "premiumSettlementDate", "settlementInformation"
        };
    /**
     * Each field holds at most one value, and null means the element is absent; the count methods
     * use this to choose between 0 and 1.
     */
    private PayerReceivermodelLocalGroup payerReceivermodel;
    private Money premiumAmount;
    private ISO8601Date premiumSettlementDate;
    private SettlementInformation settlementInformation;
    private PremiumQuote premiumQuote;

    public FxOptionPremium() {
        // Takes the null defining element declaration from the FxOptionPremiumClass singleton, so
        // the type descriptor is created on first use if it does not exist yet.
        this(FxOptionPremiumClass.getInstance().getNullDefiningElementDecl());
    }

    public FxOptionPremium(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public FxOptionPremium(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy: the child objects are shared with the source, not duplicated. cloneDeep
     * replaces them afterwards when an independent tree is needed.
     */
    public FxOptionPremium(final FxOptionPremium clone) {
        super(clone);
        this.payerReceivermodel = clone.payerReceivermodel;
        this.premiumAmount = clone.premiumAmount;
        this.premiumSettlementDate = clone.premiumSettlementDate;
        this.settlementInformation = clone.settlementInformation;
        this.premiumQuote = clone.premiumQuote;
    }

    // override methods
    @Override
    public void addElement(String name, final Object value) {
        // The name goes through makeSubstitution before the lookup, and the resulting index
        // selects the typed setter. The cast throws ClassCastException if the value is not of that
        // element's type.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(FxOptionPremium.NATIVE_ELEMENTS, name)) {
            case 0:
                setPayerReceivermodel(((PayerReceivermodelLocalGroup) value));
                break;
            case 1:
                setPremiumAmount(((Money) value));
                break;
            case 2:
                setPremiumQuote(((PremiumQuote) value));
                break;
            case 3:
                setPremiumSettlementDate(((ISO8601Date) value));
                break;
            case 4:
                setSettlementInformation(((SettlementInformation) value));
                break;
            // Names outside the five native elements are left to the superclass.
            default:
                super.addElement(name, value);
                break;
        }
    }

    @Override
    public Object clone() {
        return new FxOptionPremium(this);
    }

    @Override
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Starts from the shallow copy, then overwrites every child field on it through
        // cloneDeep(ComplexDataObject).
        final ComplexDataObject obj = new FxOptionPremium(this);
        cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(final ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        final FxOptionPremium obj = ((FxOptionPremium) clone);
        // Each child goes to Utils.cloneDeep together with the clone and the child's element name.
        // The result replaces the shared reference left by the copy constructor.
        obj.payerReceivermodel = ((PayerReceivermodelLocalGroup) Utils.cloneDeep(payerReceivermodel, obj, "PayerReceiver.model"));
        obj.premiumAmount = ((Money) Utils.cloneDeep(premiumAmount, obj, "premiumAmount"));
        obj.premiumSettlementDate = ((ISO8601Date) Utils.cloneDeep(premiumSettlementDate, obj, "premiumSettlementDate"));
        obj.settlementInformation = ((SettlementInformation) Utils.cloneDeep(settlementInformation, obj, "settlementInformation"));
        obj.premiumQuote = ((PremiumQuote) Utils.cloneDeep(premiumQuote, obj, "premiumQuote"));
    }

    public PayerReceivermodelLocalGroup createPayerReceivermodel() {
        // Asks this object's element declaration to create the child, then stores it through the
        // setter so its parent link is set before it is returned.
        final PayerReceivermodelLocalGroup obj = ((PayerReceivermodelLocalGroup)(getElementDecl("PayerReceiver.model").createObject()));
        setPayerReceivermodel(obj);
        return obj;
    }

    public Money createPremiumAmount() {
        final Money obj = ((Money)(getElementDecl("premiumAmount").createObject()));
        setPremiumAmount(obj);
        return obj;
    }

    public PremiumQuote createPremiumQuote() {
        final PremiumQuote obj = ((PremiumQuote)(getElementDecl("premiumQuote").createObject()));
        setPremiumQuote(obj);
        return obj;
    }

    public SettlementInformation createSettlementInformation() {
        final SettlementInformation obj = ((SettlementInformation)(getElementDecl("settlementInformation").createObject()));
        setSettlementInformation(obj);
        return obj;
    }

    /**
     * Delegates to the superclass, paired with hashCode below so the two stay consistent.
     */
    public boolean equals(final Object obj) {
        return super.equals(obj);
    }

    @Override
    public Object getElement(String name, final int index) {
        // A direct hit skips getSubstitute. Only on a miss (a negative result) is the name
        // substituted and searched again, and a second miss falls through to the superclass with
        // the substituted name.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            // didn't find it so launder it and check again for a
            // substitution group
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        Object retval;
        switch (i) {
            case 0:
                retval = payerReceivermodel;
                break;
            case 1:
                retval = premiumAmount;
                break;
            case 2:
                retval = premiumQuote;
                break;
            case 3:
                retval = premiumSettlementDate;
                break;
            case 4:
                retval = settlementInformation;
                break;
            default:
                // Unknown names reach the superclass. For the five native elements the index is
                // ignored, because each holds a single value.
                retval = super.getElement(name, index);
                break;
        }
        return retval;
    }

    @Override
    @SuppressWarnings("all")
    public int getElementCount(String name) {
        // Checked up front because Arrays.binarySearch would otherwise fail on a null key with no
        // message naming this object.
        if (null == name) {
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            // didn't find it so launder it and check again for a
            // substitution group
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        int retval;
        switch (i) {
            case 0:
                // Returns 1 when the field is set and 0 when it is null. For example, a premium
                // with only premiumAmount and premiumSettlementDate set reports 0 for
                // "premiumQuote".
                retval = ((payerReceivermodel == null)?0:1);
                break;
            case 1:
                retval = ((premiumAmount == null)?0:1);
                break;
            case 2:
                retval = ((premiumQuote == null)?0:1);
                break;
            case 3:
                retval = ((premiumSettlementDate == null)?0:1);
                break;
            case 4:
                retval = ((settlementInformation == null)?0:1);
                break;
            default:
                retval = super.getElementCount(name);
                break;
        }
        return retval;
    }

    @Override
    public int getElementIndex(String name, final Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            // didn't find it so launder it and check again for a
            // substitution group
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        int retval;
        switch (i) {
            case 0:
                // A native element can only sit at position 0. The result is 0 when the stored
                // value equals the given element, and -1 otherwise, including when the field is
                // null.
                retval = ((payerReceivermodel!= null && payerReceivermodel.equals(element))?0:-1);
                break;
            case 1:
                retval = ((premiumAmount!= null && premiumAmount.equals(element))?0:-1);
                break;
            case 2:
                retval = ((premiumQuote!= null && premiumQuote.equals(element))?0:-1);
                break;
            case 3:
                retval = ((premiumSettlementDate!= null && premiumSettlementDate.equals(element))?0:-1);
                break;
            case 4:
                retval = ((settlementInformation!= null && settlementInformation.equals(element))?0:-1);
                break;
            default:
                retval = super.getElementIndex(name, element);
                break;
        }
        return retval;
    }

    public PayerReceivermodelLocalGroup getPayerReceivermodel() {
        return payerReceivermodel;
    }

    public Money getPremiumAmount() {
        return premiumAmount;
    }

    public PremiumQuote getPremiumQuote() {
        return premiumQuote;
    }

    public ISO8601Date getPremiumSettlementDate() {
        return premiumSettlementDate;
    }

    public SettlementInformation getSettlementInformation() {
        return settlementInformation;
    }

    @Override
    @SuppressWarnings("all")
    public int getTotalElementCount() {
        // Counts only the five typed fields, giving 0 to 5. For example, model, amount and
        // settlement date set gives 3.
        int retval = 0;
        retval += (payerReceivermodel == null)?0:1;
        retval += (premiumAmount == null)?0:1;
        retval += (premiumSettlementDate == null)?0:1;
        retval += (settlementInformation == null)?0:1;
        retval += (premiumQuote == null)?0:1;
        return retval;
    }

    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void removeElement(final String name, final int index) {
        // Removal launders the name with unmakeSubstitution. A native element is cleared by
        // setting it to null through its setter, whatever the index.
        final String laundered = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, laundered)) {
            case 0:
                setPayerReceivermodel(null);
                break;
            case 1:
                setPremiumAmount(null);
                break;
            case 2:
                setPremiumQuote(null);
                break;
            case 3:
                setPremiumSettlementDate(null);
                break;
            case 4:
                setSettlementInformation(null);
                break;
            default:
                super.removeElement(laundered, index);
                break;
        }
    }

    @Override
    public void setElement(final String name, final int index, final Object value) {
        // Same dispatch as addElement. The index is passed to makeSubstitution and is otherwise
        // ignored for native elements.
        final String laundered = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, laundered)) {
            case 0:
                setPayerReceivermodel(((PayerReceivermodelLocalGroup) value));
                break;
            case 1:
                setPremiumAmount(((Money) value));
                break;
            case 2:
                setPremiumQuote(((PremiumQuote) value));
                break;
            case 3:
                setPremiumSettlementDate(((ISO8601Date) value));
                break;
            case 4:
                setSettlementInformation(((SettlementInformation) value));
                break;
            default:
                super.setElement(laundered, index, value);
                break;
        }
    }

    public void setPayerReceivermodel(final PayerReceivermodelLocalGroup value) {
        this.payerReceivermodel = value;
        // Only a non-null child gets this object and its element name as parent; setting null just
        // drops the reference.
        if (payerReceivermodel!= null) {
            ((ComplexDataObject) payerReceivermodel).setParent(this, "PayerReceiver.model");
        }
    }

    public void setPremiumAmount(final Money value) {
        this.premiumAmount = value;
        if (premiumAmount!= null) {
            ((ComplexDataObject) premiumAmount).setParent(this, "premiumAmount");
        }
    }

    public void setPremiumQuote(final PremiumQuote value) {
        this.premiumQuote = value;
        if (premiumQuote!= null) {
            ((ComplexDataObject) premiumQuote).setParent(this, "premiumQuote");
        }
    }

    /**
     * Unlike the complex children, the date is stored without any parent registration.
     */
    public void setPremiumSettlementDate(final ISO8601Date value) {
        this.premiumSettlementDate = value;
    }

    public void setSettlementInformation(final SettlementInformation value) {
        this.settlementInformation = value;
        if (settlementInformation!= null) {
            ((ComplexDataObject) settlementInformation).setParent(this, "settlementInformation");
        }
    }

    /**
     * Writes the five fields in the sequence order declared by FxOptionPremiumClass (model,
     * amount, settlement date, settlement information, quote), which differs from the
     * NATIVE_ELEMENTS order. readObject must read them back in exactly this order.
     */
    private void writeObject(final ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(payerReceivermodel);
        out.writeObject(premiumAmount);
        out.writeObject(premiumSettlementDate);
        out.writeObject(settlementInformation);
        out.writeObject(premiumQuote);
    }

    private void readObject(final ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Reads in the same order as writeObject. Swapping any two lines would make a cast fail or
        // put a value in the wrong field.
        this.payerReceivermodel = ((PayerReceivermodelLocalGroup) in.readObject());
        this.premiumAmount = ((Money) in.readObject());
        this.premiumSettlementDate = ((ISO8601Date) in.readObject());
        this.settlementInformation = ((SettlementInformation) in.readObject());
        this.premiumQuote = ((PremiumQuote) in.readObject());
    }

}
