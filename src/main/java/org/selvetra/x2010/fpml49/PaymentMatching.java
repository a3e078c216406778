/*
 * Represents a matchable payment made of an amount, a payer and receiver group, an identifier and
 * any number of calculation details. Single-valued children are handled as in the other generated
 * objects. calculationDetails is an array that is copied into a new one on every add and remove,
 * and it is null rather than empty when no entries remain. The generic name-keyed methods map
 * names through the sorted NATIVE_ELEMENTS, and only calculationDetails uses the index argument.
 * Each complex child stored through a setter or add method gets this object as its parent.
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

public class PaymentMatching extends ComplexDataObject {

    private Money paymentAmount;

    private CalculationDetails[] calculationDetails;

    private PayerReceivermodelLocalGroup payerReceivermodel;

    private PaymentId identifier;

    /**
     * The array must stay sorted for binarySearch. Upper-case letters sort before lower-case ones,
     * so "PayerReceiver.model" is position 0 and the others follow alphabetically at 1 to 3, which
     * matches the switch cases.
     */
    private static final String[] NATIVE_ELEMENTS = {"PayerReceiver.model","calculationDetails","identifier","paymentAmount"};

	// Constructors

    	    public PaymentMatching() {
		this(PaymentMatchingClass.getInstance().getNullDefiningElementDecl());
    }
    	    public PaymentMatching(Element definingElementDecl) {
		super(definingElementDecl);    }
    	    public PaymentMatching(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);    }
    	    public PaymentMatching(PaymentMatching clone) {
		super(clone);
		this.paymentAmount = clone.paymentAmount;
		// The array is cloned so that adding or removing entries on the copy leaves the source's
		// array unchanged, while the elements themselves stay shared.
		this.calculationDetails = clone.calculationDetails == null ? null : clone.calculationDetails.clone();
		this.payerReceivermodel = clone.payerReceivermodel;
		this.identifier = clone.identifier;
    }
	

	// Standard methods

    	public void addCalculationDetails(CalculationDetails value) {
	    // The array grows by one on each call. For example, with 2 entries a length-3 array is
	    // made, entries 0 and 1 are copied over, and the new value goes at index 2. value must be
	    // non-null because setParent is called on it.
	    CalculationDetails[] temp = calculationDetails;
	    calculationDetails = new CalculationDetails[temp == null ? 1 : temp.length + 1];
	    if (temp != null) {
		System.arraycopy(temp, 0, calculationDetails, 0, temp.length);
	    }
	    calculationDetails[calculationDetails.length-1] = value;
	    	((ComplexDataObject)value).setParent(this, "calculationDetails");
		}
    	public void addElement(String name, Object value) {
	    name = makeSubstitution(name, -1);
	    	    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
   	    		    case 0 : setPayerReceivermodel((PayerReceivermodelLocalGroup) value); break;
	    		    case 1 : addCalculationDetails((CalculationDetails) value); break;
	    		    case 2 : setIdentifier((PaymentId) value); break;
	    		    case 3 : setPaymentAmount((Money) value); break;
	    		    default : super.addElement(name, value);
	    	    }
    	}
    	public Object clone() {
		return new PaymentMatching(this);
    }
    	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
	    ComplexDataObject obj = new PaymentMatching(this);
	    cloneDeep(obj);
	    return obj;
    }
    	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
	    PaymentMatching obj = (PaymentMatching)clone;

	    obj.identifier = (PaymentId)Utils.cloneDeep(identifier, obj, "identifier");

	    obj.payerReceivermodel = (PayerReceivermodelLocalGroup)Utils.cloneDeep(payerReceivermodel, obj, "PayerReceiver.model");

	    obj.paymentAmount = (Money)Utils.cloneDeep(paymentAmount, obj, "paymentAmount");

	    // The details array is deep-copied last, after the three single-valued children.
	    obj.calculationDetails = (CalculationDetails[])(CalculationDetails[])Utils.cloneDeep(calculationDetails, obj, "calculationDetails");
	}
    	public CalculationDetails createCalculationDetails() {
		// Creates the entry from the element declaration and appends it, so the new entry is last
		// and already has this object as its parent.
		CalculationDetails obj = (CalculationDetails)getElementDecl("calculationDetails").createObject();
	addCalculationDetails(obj);
	return obj;
    }
    	public PaymentId createIdentifier() {
		PaymentId obj = (PaymentId)getElementDecl("identifier").createObject();
	setIdentifier(obj);
	return obj;
    }
    	public PayerReceivermodelLocalGroup createPayerReceivermodel() {
		PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup)getElementDecl("PayerReceiver.model").createObject();
	setPayerReceivermodel(obj);
	return obj;
    }
    	public Money createPaymentAmount() {
		Money obj = (Money)getElementDecl("paymentAmount").createObject();
	setPaymentAmount(obj);
	return obj;
    }
    	public boolean equals(Object obj) {
		return super.equals(obj);
    }
    	/**
    	 * A null field yields a fresh empty array so callers can always iterate. Otherwise the
    	 * internal array itself is returned, so writing into it changes this object.
    	 */
    	public CalculationDetails[] getCalculationDetails() {
		if (calculationDetails == null) {
				    	return (new CalculationDetails[] {});
	    } else {
			    return calculationDetails;
			}
    }
    	/**
    	 * Matches by identity, not equals, and returns the first matching position or -1.
    	 */
    	public int getCalculationDetailsIndex(CalculationDetails value) {
	    if (calculationDetails == null) {
		    return -1;
	    } else {
		for (int i=0;i<calculationDetails.length;i++) {
		    if (calculationDetails[i] == value) {
			return (i);
		    }
		}
	    }
	    return -1;
	}
    	public Object getElement(String name, int index) {
		int nativeIndex;
	    	    if (0 > (nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name))) {
				name = getSubstitute(name);
	    			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	    	    }
	    	    switch(nativeIndex) {
   	    		    case 0: return payerReceivermodel;
	    		    case 1: 
			// A null list throws here. Otherwise an index outside 0 to length-1 throws from the
			// array access itself.
			if (calculationDetails == null) {
					throw new ArrayIndexOutOfBoundsException();
			}
			else 		    		    
			return calculationDetails[index];
	    		    case 2: return identifier;
	    		    case 3: return paymentAmount;
	    		    default: return super.getElement(name, index);
	    	    }
    	}
    	public int getElementCount(String name) {
		if(null == name) {
			throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
		}
			int nativeIndex;
	    	    if (0 > (nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name))) {
				name = getSubstitute(name);
	    			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	    	    }
	    	    switch(nativeIndex) {
   	    		    case 0: return payerReceivermodel==null ? 0 : 1;
	    		    // Only the details list can count above 1; its count is the array length.
	    		    case 1: return calculationDetails==null ? 0 : calculationDetails.length;
	    		    case 2: return identifier==null ? 0 : 1;
	    		    case 3: return paymentAmount==null ? 0 : 1;
	    		    default: return super.getElementCount(name);
	    	    }
    	}
    	public int getElementIndex(String name, Object element) {
		int nativeIndex;
	    	    if (0 > (nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name))) {
				name = getSubstitute(name);
	    			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	    	    }
	    	    switch(nativeIndex) {
   	    		    case 0: return (payerReceivermodel != null && payerReceivermodel.equals(element)) ? 0 : -1;
	    		    // Unlike the other elements, this case matches by identity through
	    		    // getCalculationDetailsIndex. A non-CalculationDetails element fails at the
	    		    // cast.
	    		    case 1: return getCalculationDetailsIndex((CalculationDetails)element);
	    		    case 2: return (identifier != null && identifier.equals(element)) ? 0 : -1;
	    		    case 3: return (paymentAmount != null && paymentAmount.equals(element)) ? 0 : -1;
	    		    default: return super.getElementIndex(name, element);
	    	    }
    	}
    	public PaymentId getIdentifier() {
			    return identifier;
			}
    	public PayerReceivermodelLocalGroup getPayerReceivermodel() {
			    return payerReceivermodel;
			}
    	public Money getPaymentAmount() {
			    return paymentAmount;
			}
    	/**
    	 * Sums the three single-valued fields (0 or 1 each) and the list length. For example, an
    	 * identifier plus 3 details gives 4.
    	 */
    	public int getTotalElementCount() {
		int count = 0;
				count += identifier == null ? 0 : 1;
	    	    	    count += payerReceivermodel == null ? 0 : 1;
	    	    		count += paymentAmount == null ? 0 : 1;
	    	    	    count += calculationDetails == null ? 0 : calculationDetails.length;
		
			    return count;
    }
    	public int hashCode() {
		return super.hashCode();
    }
    	/**
    	 * Shrinks the array by one by copying around the removed slot. For example, with length 3
    	 * and index 1, temp[0] stays at 0 and temp[2] moves to 1. An index outside the array makes
    	 * System.arraycopy throw.
    	 */
    	public void removeCalculationDetails(int index) {
	    if (calculationDetails == null) {
		throw new ArrayIndexOutOfBoundsException();
	    }
		CalculationDetails[] temp = calculationDetails;
		calculationDetails = new CalculationDetails[temp.length - 1];
		System.arraycopy(temp, 0, this.calculationDetails, 0, index);
		System.arraycopy(temp, index + 1, calculationDetails, index, temp.length - index - 1);
	    // An empty list is stored as null, matching the state before the first add.
	    if (calculationDetails.length == 0) calculationDetails = null;
    }
    	public void removeElement(String name, int index) {
	    	    name = unmakeSubstitution(name, index);
   	    	    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
	    	    		case 0 : setPayerReceivermodel(null);	    	    			break;
	    	    		// Only the details list uses the index. The single-valued elements are
	    	    		// cleared whatever index is given.
	    	    		case 1 : removeCalculationDetails(index);	    	    			break;
	    	    		case 2 : setIdentifier(null);	    	    			break;
	    	    		case 3 : setPaymentAmount(null);	    	    			break;
	    	    		default: super.removeElement(name, index);
	    	    }
	}
    	public void setCalculationDetails(CalculationDetails[] value) {
			    // The stored array is the result of Utils.clearNulls, not the caller's array. The
			    // loop guard covers a null result.
			    calculationDetails = (CalculationDetails[]) Utils.clearNulls(value);
				for (int i = 0; calculationDetails != null && i < calculationDetails.length; i++) {
			((ComplexDataObject)calculationDetails[i]).setParent(this, "calculationDetails");
				}
	}
    	public void setElement(String name, int index, Object value) {
	    name = makeSubstitution(name, index);
	    	    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
   	    		    case 0 : setPayerReceivermodel((PayerReceivermodelLocalGroup)value); break;
	    		    case 1 :  
			if (calculationDetails == null) {
				throw new ArrayIndexOutOfBoundsException();
			}		    	    	    
			// A null value at an existing position removes that entry, shifting later entries down
			// by one.
			if (value == null)
				removeElement(name, index); 
			else {
		    	    	    	// A non-null value replaces the entry in place without changing
		    	    	    	// the array length.
		    	    	    	calculationDetails[index] = (CalculationDetails) value;
							    ((ComplexDataObject)calculationDetails[index]).setParent(this, "calculationDetails");
			}
			break;
	    		    case 2 : setIdentifier((PaymentId)value); break;
	    		    case 3 : setPaymentAmount((Money)value); break;
	    		    default : super.setElement(name, index, value);
    	    }
    	}
    	public void setIdentifier(PaymentId value) {
			    identifier = (PaymentId)value;
			    if (null != identifier) {
				((ComplexDataObject)identifier).setParent(this, "identifier");
	    }
	}
    	public void setPayerReceivermodel(PayerReceivermodelLocalGroup value) {
			    payerReceivermodel = (PayerReceivermodelLocalGroup)value;
			    if (null != payerReceivermodel) {
				((ComplexDataObject)payerReceivermodel).setParent(this, "PayerReceiver.model");
	    }
	}
    	public void setPaymentAmount(Money value) {
			    paymentAmount = (Money)value;
			    if (null != paymentAmount) {
				((ComplexDataObject)paymentAmount).setParent(this, "paymentAmount");
	    }
	}

	// Serialization methods;

	    private void writeObject(ObjectOutputStream out) throws java.io.IOException {
		// The write order differs from the field declaration order. What matters is that
		// readObject reads in exactly this order.
		out.writeObject(identifier);
		out.writeObject(payerReceivermodel);
		out.writeObject(paymentAmount);
		out.writeObject(calculationDetails);
	}
	private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		identifier = (PaymentId) in.readObject();
		payerReceivermodel = (PayerReceivermodelLocalGroup) in.readObject();
		paymentAmount = (Money) in.readObject();
		calculationDetails = (CalculationDetails[]) in.readObject();
	}
}
