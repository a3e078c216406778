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

/**
 * A type used to describe the amount paid for an equity option.
 */
@SuppressWarnings("serial")
public class EquityPremium extends PaymentBase {

    /**
     * Arrays.binarySearch needs this array sorted, and each entry's position is the case number
     * used in every switch below. "PayerReceiver.model" comes first because uppercase letters sort
     * before lowercase. A new name must go in sorted order, and every case must be renumbered to
     * match.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"PayerReceiver.model", 
		    																				"paymentAmount", 
		    																				"paymentDate", 
		    																				"percentageOfNotional", 
		    																				"premiumType", 
		    																				"pricePerOption", 
		    																				"swapPremium"};

    private PayerReceivermodelLocalGroup payerReceivermodel;
    private String premiumType;
    private Money paymentAmount;
    private AdjustableDate paymentDate;
    /**
     * A primitive cannot hold null, so isswapPremiumSet records whether swapPremium was ever given
     * a value. A value of false alone does not mean unset.
     */
    private boolean swapPremium;
    private boolean isswapPremiumSet;
    private Money pricePerOption;
    private BigDecimal percentageOfNotional;

    public EquityPremium() {
        super(org.selvetra.x2010.fpml49.EquityPremiumClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructs a EquityPremium with it's defining Element set to that passed in.
     * @param definingElementDecl the element declaration that defines this object
     */
    public EquityPremium(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Internal construct for framework use only
     */
    public EquityPremium(Element definingElementDecl, ComplexDataType derivedType) {
        super(definingElementDecl, derivedType);
    }

    /**
     * Copy constructor.
     */
    public EquityPremium(final EquityPremium clone) {
        super(clone);
        this.payerReceivermodel = clone.payerReceivermodel;
        this.premiumType = clone.premiumType;
        this.paymentAmount = clone.paymentAmount;
        this.paymentDate = clone.paymentDate;
        this.swapPremium = clone.swapPremium;
        this.isswapPremiumSet = clone.isswapPremiumSet;
        this.pricePerOption = clone.pricePerOption;
        this.percentageOfNotional = clone.percentageOfNotional;
    }

    /**
     * Adds an Element to this object.<br/>
     * Convenience method that automatically casts the value to
     * a target object.
     * @param elementName the name of the element to be added
     * @param value the value for the new Element
     */
    public void addElement(String elementName, final Object value) {
        elementName = makeSubstitution(elementName, -1);
        // A name not in the array gives a negative search result and falls to the default branch,
        // which hands it to PaymentBase.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                this.setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
                break;
            case 1:
                this.setPaymentAmount((Money)value);
                break;
            case 2:
                this.setPaymentDate((AdjustableDate)value);
                break;
            case 3:
                // The value is converted rather than cast, so inputs other than BigDecimal can be
                // passed here.
                this.setPercentageOfNotional(Utils.decimalValue(value));
                break;
            case 4:
                this.setPremiumType((java.lang.String)value);
                break;
            case 5:
                this.setPricePerOption((Money)value);
                break;
            case 6:
                // The value is converted rather than cast. Setting it also marks swapPremium as
                // present.
                this.setSwapPremium(Utils.booleanValue(value));
                break;
            default:
                super.addElement(elementName, value);
        };
    }

    /**
     * Performs a shallow clone operation.
     */
    @Override
    public Object clone() {
        // The copy constructor copies the fields of this class after the superclass; their
        // children are shared, not deep-copied.
        return new EquityPremium(this);
    }

    /**
     * Performs a deep clone operation.
     */
    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor alone shares this class's children; cloneDeep(dataObject) then
        // replaces them with deep copies.
        ComplexDataObject dataObject = new EquityPremium(this);
        cloneDeep(dataObject);
        return dataObject;
    }

    /**
     * Performs a deep clone operation.
     */
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException { 
        final EquityPremium cloned = (EquityPremium)clone;
        // Base-class state is copied before this class's own fields.
        super.cloneDeep(cloned);
        // Each child is copied with the new object and its element name passed in, not this
        // object.
        cloned.payerReceivermodel = (PayerReceivermodelLocalGroup)Utils.cloneDeep(payerReceivermodel, cloned, "PayerReceiver.model");
        cloned.premiumType = (java.lang.String)Utils.cloneDeep(premiumType, cloned, "premiumType");
        cloned.paymentAmount = (Money)Utils.cloneDeep(paymentAmount, cloned, "paymentAmount");
        cloned.paymentDate = (AdjustableDate)Utils.cloneDeep(paymentDate, cloned, "paymentDate");
        // Both primitives are copied as they are, so an unset swapPremium stays unset in the
        // clone.
        cloned.isswapPremiumSet = isswapPremiumSet;
        cloned.swapPremium = swapPremium;
        cloned.pricePerOption = (Money)Utils.cloneDeep(pricePerOption, cloned, "pricePerOption");
        cloned.percentageOfNotional = (BigDecimal)Utils.cloneDeep(percentageOfNotional, cloned, "percentageOfNotional");
    }

    /**
     * Create a new instance of PayerReceivermodelLocalGroup as a property of this instance..
     * @return a new instance of PayerReceivermodelLocalGroup that has this instance as it's parent
     */
    public PayerReceivermodelLocalGroup createPayerReceivermodel() {
        // The new child is built from this type's element declaration and attached through the
        // setter, so its parent is this object.
        final PayerReceivermodelLocalGroup data = (PayerReceivermodelLocalGroup)getElementDecl("PayerReceiver.model").createObject();
        setPayerReceivermodel(data);
        return data;
    }

    /**
     * Create a new instance of Money as a property of this instance..
     * @return a new instance of Money that has this instance as it's parent
     */
    public Money createPaymentAmount() {
        final Money data = (Money)getElementDecl("paymentAmount").createObject();
        setPaymentAmount(data);
        return data;
    }

    /**
     * Create a new instance of AdjustableDate as a property of this instance..
     * @return a new instance of AdjustableDate that has this instance as it's parent
     */
    public AdjustableDate createPaymentDate() {
        final AdjustableDate data = (AdjustableDate)getElementDecl("paymentDate").createObject();
        setPaymentDate(data);
        return data;
    }

    /**
     * Create a new instance of Money as a property of this instance..
     * @return a new instance of Money that has this instance as it's parent
     */
    public Money createPricePerOption() {
        final Money data = (Money)getElementDecl("pricePerOption").createObject();
        setPricePerOption(data);
        return data;
    }
    
    /**
     * Equality is left entirely to the superclass, and hashCode does the same, so the two stay
     * consistent.
     */
    public boolean equals(Object object) {
        return super.equals(object);
    }

    public Object getElement(String elementName, final int index) {
        // The name is looked up as given first, then again under its substitute name.
        int _index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(_index < 0) {
            elementName = getSubstitute(elementName);
            _index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(_index){ 
            case 0:
                return this.payerReceivermodel;
            case 1:
                return this.paymentAmount;
            case 2:
                return this.paymentDate;
            case 3:
                return this.percentageOfNotional;
            case 4:
                return this.premiumType;
            case 5:
                return this.pricePerOption;
            case 6:
                // An unset swapPremium is returned as null here, so unset is told apart from false.
                return this.isswapPremiumSet ? (this.swapPremium ? Boolean.TRUE : Boolean.FALSE) : null;
            default:
                return super.getElement(elementName, index);
        }
    }

    /**
     * The number of child elements with the given name.
     */
    public int getElementCount(String elementName) {
        // A null name is rejected up front instead of being passed to binarySearch.
        if(null == elementName) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int _index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(_index < 0) {
            elementName = getSubstitute(elementName);
            _index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(_index) {
            case 0:
                return (this.payerReceivermodel == null) ? 0 : 1;
            case 1:
                return (this.paymentAmount == null) ? 0 : 1;
            case 2:
                return (this.paymentDate == null) ? 0 : 1;
            case 3:
                return (this.percentageOfNotional == null) ? 0 : 1;
            case 4:
                return (this.premiumType == null) ? 0 : 1;
            case 5:
                return (this.pricePerOption == null) ? 0 : 1;
            case 6:
                // swapPremium counts by its set flag, not its value, so a value set to false still
                // counts as 1.
                return isswapPremiumSet ? 1 : 0;
            default:
                return super.getElementCount(elementName);
        }
    }

    /**
     * The index of a child element in this collection.
     * @param elementName the name of the element to find
     * @param element the instance on which to search for
     * @return the index of the element found within the collection. -1 returned if not found.
     */
    public int getElementIndex(String elementName, final Object element) {
        int _elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(_elementIndex < 0) {
            elementName = getSubstitute(elementName);
            _elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(_elementIndex) {
            case 0:
                // Each native element occurs at most once, so the only possible results are 0 and
                // -1.
                return ((this.payerReceivermodel != null) && this.payerReceivermodel.equals(element)) ? 0 : -1;
            case 1:
                return ((this.paymentAmount != null) && this.paymentAmount.equals(element)) ? 0 : -1;
            case 2:
                return ((this.paymentDate != null) && this.paymentDate.equals(element)) ? 0 : -1;
            case 3:
                return ((this.percentageOfNotional != null) && this.percentageOfNotional.equals(element)) ? 0 : -1;
            case 4:
                return ((this.premiumType != null) && this.premiumType.equals(element)) ? 0 : -1;
            case 5:
                return ((this.pricePerOption != null) && this.pricePerOption.equals(element)) ? 0 : -1;
            case 6:
                // An unset swapPremium never matches, even when the element passed in is false.
                return isswapPremiumSet ? (swapPremium == Utils.booleanValue(element) ? 0 : -1) : -1;
            default:
                return super.getElementIndex(elementName, element);
        }
    }

    /**
     * Returns the payerReceivermodel.
     * @return PayerReceivermodelLocalGroup
     */
    public PayerReceivermodelLocalGroup getPayerReceivermodel() {
        return this.payerReceivermodel;
    }

    /**
     * Returns the paymentAmount.
     * @return Money
     */
    public Money getPaymentAmount() {
        return this.paymentAmount;
    }

    /**
     * Returns the paymentDate.
     * @return AdjustableDate
     */
    public AdjustableDate getPaymentDate() {
        return this.paymentDate;
    }

    /**
     * Returns the percentageOfNotional.
     * @return BigDecimal
     */
    public BigDecimal getPercentageOfNotional() {
        return this.percentageOfNotional;
    }

    /**
     * Returns the premiumType.
     * @return String
     */
    public String getPremiumType() {
        return this.premiumType;
    }

    /**
     * Returns the pricePerOption.
     * @return Money
     */
    public Money getPricePerOption() {
        return this.pricePerOption;
    }

    /**
     * Returns the swapPremium.
     * @return boolean
     */
    public boolean getSwapPremium() {
        return swapPremium;
    }

    /**
     * The total number of child elements.
     * @return the total number of child elements, as defined by getElementCount(), in this collection.
     * The number should not include any child elements of any child elements.
     */
    public int getTotalElementCount() {
        // Adds one for each field of this class that is present to the base count. For example, a
        // base count of 2, with paymentAmount set and swapPremium set to false, gives 4.
        int _count = 0;
        _count += super.getTotalElementCount();
        _count += (payerReceivermodel == null) ? 0 : 1;
        _count += (premiumType == null) ? 0 : 1;
        _count += (paymentAmount == null) ? 0 : 1;
        _count += (paymentDate == null) ? 0 : 1;
        _count += isswapPremiumSet ? 1 : 0;
        _count += (pricePerOption == null) ? 0 : 1;
        _count += (percentageOfNotional == null) ? 0 : 1;
        return _count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Whether swapPremium has been set.
     */
    public boolean isSwapPremiumSet() {
        return isswapPremiumSet;
    }

    public void removeElement(String elementName, final int index) {
        // Removal maps names back with unmakeSubstitution, the reverse of makeSubstitution used
        // when adding.
        elementName = unmakeSubstitution(elementName, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                this.setPayerReceivermodel(null);
                break;
            case 1:
                this.setPaymentAmount(null);
                break;
            case 2:
                this.setPaymentDate(null);
                break;
            case 3:
                this.setPercentageOfNotional(null);
                break;
            case 4:
                this.setPremiumType(null);
                break;
            case 5:
                this.setPricePerOption(null);
                break;
            case 6:
                // setSwapPremium marks the value as set, so the flag has to be cleared after that
                // call. Swapping the two lines would leave swapPremium counted as present.
                this.setSwapPremium(false);
                isswapPremiumSet = false;
                break;
            default:
                super.removeElement(elementName, index);
        };
    }

    /**
     * A custom implementation of setElement.
     */
    public void setElement(String elementName, final int index, final Object value) {
        // For native elements the index is ignored, since each occurs at most once. Only the
        // superclass uses it.
        elementName = makeSubstitution(elementName, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                this.setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
                break;
            case 1:
                this.setPaymentAmount((Money)value);
                break;
            case 2:
                this.setPaymentDate((AdjustableDate)value);
                break;
            case 3:
                this.setPercentageOfNotional(Utils.decimalValue(value));
                break;
            case 4:
                this.setPremiumType((java.lang.String)value);
                break;
            case 5:
                this.setPricePerOption((Money)value);
                break;
            case 6:
                this.setSwapPremium(Utils.booleanValue(value));
                break;
            default:
                super.setElement(elementName, index, value);
        };
    }

    /**
     * Sets the payerReceivermodel.
     * @param payerReceivermodel The payerReceivermodel to set
     */
    public void setPayerReceivermodel(final PayerReceivermodelLocalGroup payerReceivermodel) {
        // Setting null only clears the field. The previous child is left as it was.
        this.payerReceivermodel = payerReceivermodel;
        if(this.payerReceivermodel != null) {
            ((ComplexDataObject)this.payerReceivermodel).setParent(this, "PayerReceiver.model");
        }
    }

    /**
     * Sets the paymentAmount.
     * @param paymentAmount The paymentAmount to set
     */
    public void setPaymentAmount(final Money paymentAmount) {
        this.paymentAmount = paymentAmount;
        if(this.paymentAmount != null) {
            ((ComplexDataObject)this.paymentAmount).setParent(this, "paymentAmount");
        }
    }

    /**
     * Sets the paymentDate.
     * @param paymentDate The paymentDate to set
     */
    public void setPaymentDate(final AdjustableDate paymentDate) {
        this.paymentDate = paymentDate;
        if(this.paymentDate != null) {
            ((ComplexDataObject)this.paymentDate).setParent(this, "paymentDate");
        }
    }

    /**
     * Sets the percentageOfNotional.
     * @param percentageOfNotional The percentageOfNotional to set
     */
    public void setPercentageOfNotional(final BigDecimal percentageOfNotional) {
        // BigDecimal and String values are not data objects, so no parent link is set here.
        this.percentageOfNotional = percentageOfNotional;
    }

    /**
     * Sets the premiumType.
     * @param premiumType The premiumType to set
     */
    public void setPremiumType(final String premiumType) {
        this.premiumType = premiumType;
    }

    /**
     * Sets the pricePerOption.
     * @param pricePerOption The pricePerOption to set
     */
    public void setPricePerOption(final Money pricePerOption) {
        this.pricePerOption = pricePerOption;
        if(this.pricePerOption != null) {
            ((ComplexDataObject)this.pricePerOption).setParent(this, "pricePerOption");
        }
    }

    /**
     * Sets the swapPremium.
     * @param swapPremium The swapPremium to set
     */
    public void setSwapPremium(final boolean swapPremium) {
        this.swapPremium = swapPremium;
        // Every call marks swapPremium as present, including a call with false.
        isswapPremiumSet = true;
    }

    /**
     * Internal method for framework use
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        // These writes must stay in the same order and use the same types as the reads in
        // readObject. Java serialization handles the superclass fields separately.
        out.writeObject(payerReceivermodel);
        out.writeObject(premiumType);
        out.writeObject(paymentAmount);
        out.writeObject(paymentDate);
        // The flag is written first so that the value is written only when it was set.
        out.writeBoolean(isswapPremiumSet);
        if(isswapPremiumSet) {
            out.writeBoolean(swapPremium);
        }
        out.writeObject(pricePerOption);
        out.writeObject(percentageOfNotional);
    }

    /**
     * Internal method for framework use
     */
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        // The reads follow writeObject's order exactly.
        payerReceivermodel = (PayerReceivermodelLocalGroup)in.readObject();
        premiumType = (java.lang.String)in.readObject();
        paymentAmount = (Money)in.readObject();
        paymentDate = (AdjustableDate)in.readObject();
        isswapPremiumSet = in.readBoolean();
        // When the flag is false nothing else was written, and swapPremium keeps its default of
        // false.
        if(isswapPremiumSet) {
            swapPremium = in.readBoolean();
        }
        pricePerOption = (Money)in.readObject();
        percentageOfNotional = (BigDecimal)in.readObject();
    }
}
