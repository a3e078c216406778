/*
 * Holds one return swap leg's data on top of what Leg keeps: the PayerReceiver.model group, an
 * optional payment frequency and an optional legIdentifier attribute. Generic name-based calls
 * look the name up in a sorted table. They then either act on one of these three fields or hand
 * the call to Leg. The element setters record this object as the child's parent under its element
 * name, and both the create and generic set paths go through them. Cloning, counting and
 * serialization each cover these three fields in addition to what Leg does.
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

@SuppressWarnings("all")
public class ReturnSwapLeg extends Leg {

	/**
	 * Must stay in ascending String order, because lookups use Arrays.binarySearch and the
	 * switches act on the index it returns. "PayerReceiver.model" sorts before "paymentFrequency"
	 * since uppercase 'P' precedes lowercase 'p', which gives indexes 0 and 1. Any other name
	 * yields a negative index, matches no case and falls through to Leg.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{"PayerReceiver.model","paymentFrequency"};
	/**
	 * With a single entry, binarySearch returns 0 for "legIdentifier" and a negative value for
	 * every other name, which Leg then handles.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[]{"legIdentifier"};

	/**
		Default constructor, creates an element representing the schema type ReturnSwapLeg.
	*/
	public ReturnSwapLeg() {
		// Takes its defining element declaration from the ReturnSwapLegClass singleton, which is
		// built on first use.
		this(ReturnSwapLegClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	  Creates an element which is defined by the given element decl.
	*/
	public ReturnSwapLeg(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
		Creates an element which is defined by the given element decl,
		but with the specified flavour set.
	*/
	public ReturnSwapLeg(Element definingElementDecl, ComplexDataType newFlavour) {
		super(definingElementDecl, newFlavour);
	}

	/**
	  Copy constructor, delegates to the superclass.
	*/
	public ReturnSwapLeg(ReturnSwapLeg clonee) {
		super(clonee);
		// Shallow copy: the child objects are shared with the clonee and their parent links are
		// left as they are; cloneDeep replaces them afterwards.
		this.payerReceivermodel = clonee.payerReceivermodel;
		this.paymentFrequency = clonee.paymentFrequency;
		this.legIdentifier = clonee.legIdentifier;
	}

	public void addElement(String name, Object value) {
		// The substituted name is used for the table lookup, and it is also what Leg receives when
		// the name is not one of this type's elements.
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0: // PayerReceiver.model
				// A value of the wrong type fails here with ClassCastException before anything is
				// stored.
				setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
				return;
			case 1: // paymentFrequency
				setPaymentFrequency((Frequency) value);
				return;
			
		}
		super.addElement(name, value);
	}

	/**
		clone the data object, performs a shallow clone.
	*/
	 public Object clone() {
		return new ReturnSwapLeg(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Starts from a shallow copy, then the protected overload swaps each shared child for a
		// deep copy.
		ComplexDataObject clonee = new ReturnSwapLeg(this);
		cloneDeep(clonee);
		return clonee;
	}

	protected void cloneDeep(ComplexDataObject clonee) throws CloneNotSupportedException {
		ReturnSwapLeg tClonee = (ReturnSwapLeg)clonee;
		// Leg's fields are deep-copied first, then this type's three fields; each Utils.cloneDeep
		// call is given the new object and the element or attribute name.
		super.cloneDeep(tClonee);
		tClonee.payerReceivermodel = (PayerReceivermodelLocalGroup)Utils.cloneDeep(payerReceivermodel, tClonee, "PayerReceiver.model");
		tClonee.paymentFrequency = (Frequency)Utils.cloneDeep(paymentFrequency, tClonee, "paymentFrequency");
		tClonee.legIdentifier = (String)Utils.cloneDeep(legIdentifier, tClonee, "legIdentifier");
	}

		public PayerReceivermodelLocalGroup createPayerReceivermodel() {
		// Asks this type's declaration of the element for a fresh object, then stores it through
		// the setter so its parent link is set; any previous value is replaced.
		PayerReceivermodelLocalGroup newPayerReceivermodel = (PayerReceivermodelLocalGroup)getElementDecl("PayerReceiver.model").createObject();
		setPayerReceivermodel(newPayerReceivermodel);
		return newPayerReceivermodel;
	}

	public Frequency createPaymentFrequency() {
		Frequency newPaymentFrequency = (Frequency)getElementDecl("paymentFrequency").createObject();
		setPaymentFrequency(newPaymentFrequency);
		return newPaymentFrequency;
	}

	/**
	Equality test, delegates to the superclass.
	*/
	public boolean equals (Object arg) {
		return super.equals(arg);
	}

	public Object getAttr(String name) {
		// Attributes are matched by exact name only; unlike the element lookups, no substitution
		// is tried.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
					case 0: // legIdentifier
				return legIdentifier;
			
		}
		return super.getAttr(name);
	}

	public Object getElement(String name, int index) {
		// A name not found directly is mapped with getSubstitute and searched once more; only a
		// second miss reaches Leg, and Leg gets the mapped name.
		int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (ix < 0) {
			name = getSubstitute(name);
			ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (ix) {
					case 0: // PayerReceiver.model
				// Both elements hold at most one value, so the index argument plays no part for
				// them.
				return payerReceivermodel;
			case 1: // paymentFrequency
				return paymentFrequency;
			
		}
		return super.getElement(name, index);
	}

	public int getElementCount(String name) {
		// A null name is rejected up front with a message naming this object, before the binary
		// search runs.
		if(null == name) 
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (ix < 0) 	{
			name = getSubstitute(name);
			ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		} 
		switch (ix) {
					case 0: // PayerReceiver.model
				// The count is 1 when the field is set and 0 when it is null, since each element
				// has a single slot.
				return payerReceivermodel == null ? 0 : 1;
			case 1: // paymentFrequency
				return paymentFrequency == null ? 0 : 1;
			
		}
		return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object element) {
		int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (ix < 0)
		{
			name = getSubstitute(name);
			ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (ix) {
					case 0: // PayerReceiver.model
				// Returns 0 when the stored child equals the given element, and -1 otherwise,
				// including when the field is null.
				return payerReceivermodel != null && payerReceivermodel.equals(element) ? 0 : -1;
			case 1: // paymentFrequency
				return paymentFrequency != null && paymentFrequency.equals(element) ? 0 : -1;
			
		}
		return super.getElementIndex(name, element);
	}

	public String getLegIdentifier() {
		return legIdentifier;
	}

	public PayerReceivermodelLocalGroup getPayerReceivermodel() {
		return payerReceivermodel;
	}

	public Frequency getPaymentFrequency() {
		return paymentFrequency;
	}

	public int getTotalAttrCount() {
		int tally = 0;
		// Leg's attribute count plus one if legIdentifier is set; for example, two set attributes
		// in Leg plus a legIdentifier give 3.
		tally+= super.getTotalAttrCount();
		tally+= legIdentifier == null ? 0 : 1;
		return tally;
	}

	public int getTotalElementCount() {
		int tally = 0;
		// Adds 0 or 1 per own element to Leg's total, so with both fields set and nothing in Leg
		// the result is 2.
		tally+= super.getTotalElementCount();
		tally+= payerReceivermodel == null ? 0 : 1;
		tally+= paymentFrequency == null ? 0 : 1;
		return tally;
	}

	/**
	Hashcode, delegates to the superclass.
	*/
	public int hashCode() {
		return super.hashCode();
	}

	public boolean isAttrPresent(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
					case 0: // legIdentifier
				return legIdentifier != null;
			
		}
		return super.isAttrPresent(name);
	}

	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
					case 0: // legIdentifier
				// Clears the field directly; after this, isAttrPresent returns false and
				// getTotalAttrCount drops by one.
				legIdentifier = null;
				return;
			
		}
		super.removeAttr(name);
	}

	public void removeElement(String name, int index) {
		// Resolves the name with unmakeSubstitution and the index, whereas the add and set paths
		// use makeSubstitution.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0: // PayerReceiver.model
				// Passing null through the setter just clears the field, since the parent step is
				// skipped for null.
				setPayerReceivermodel(null);
				return;
			case 1: // paymentFrequency
				setPaymentFrequency(null);
				return;
			
		}
		super.removeElement(name, index);
	}

	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
					case 0: // legIdentifier
				setLegIdentifier((String)value);
				return;
			
		}
		super.setAttr(name, value);
	}

	public void setElement(String name, int index, Object value) {
		// Same flow as addElement, except that the index goes to makeSubstitution; for these
		// single-valued fields the index has no other role.
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0: // PayerReceiver.model
				setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
				return;
			case 1: // paymentFrequency
				setPaymentFrequency((Frequency)value);
				return;
			
		}
		super.setElement(name, index, value);
	}

/**
	Sets the VALUE of the <code>legIdentifier</code> attribute. 
*/
	public void setLegIdentifier(String value) {
		 legIdentifier = value;
	}

/**
	Sets the VALUE of the <code>payerReceivermodel</code> element. 
*/
	public void setPayerReceivermodel(PayerReceivermodelLocalGroup value) {
		payerReceivermodel = value;
		// The parent is set only for a non-null value; storing null drops the reference and leaves
		// the old child's parent link untouched.
		if(payerReceivermodel != null) {
			payerReceivermodel.setParent(this,"PayerReceiver.model");
		}
	}

/**
	Sets the VALUE of the <code>paymentFrequency</code> element. 
*/
	public void setPaymentFrequency(Frequency value) {
		paymentFrequency = value;
		if(paymentFrequency != null) {
			paymentFrequency.setParent(this,"paymentFrequency");
		}
	}
	private void writeObject( java.io.ObjectOutputStream out ) throws IOException {
		// Writes only this class's three fields, in the order readObject reads them back; changing
		// one order without the other would put values in the wrong fields or fail the casts.
		out.writeObject(payerReceivermodel);
		out.writeObject(paymentFrequency);
		out.writeObject(legIdentifier);
	}

	private void readObject( java.io.ObjectInputStream in ) throws IOException, ClassNotFoundException {
		// Fields are assigned directly rather than through the setters, so no parent links are set
		// while reading.
		payerReceivermodel = (PayerReceivermodelLocalGroup)in.readObject();
		paymentFrequency = (Frequency)in.readObject();
		legIdentifier = (String)in.readObject();
	}

	

	/**
	 * Declared with exactly one occurrence in ReturnSwapLegClass, but held here as a plain field
	 * that is null until set.
	 */
	private PayerReceivermodelLocalGroup payerReceivermodel;
	private Frequency paymentFrequency;
	private String legIdentifier;
}
