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
 * Generated Class for org.selvetra.x2010.fpml49.FailureToPay
 */
public class FailureToPay extends ComplexDataObject {

	private GracePeriodExtension gracePeriodExtension;
	private Money paymentRequirement;
	/**
	 * Must stay in sorted order: every lookup uses Arrays.binarySearch and switches on the index
	 * it returns, so case 0 must be "gracePeriodExtension" and case 1 must be
	 * "paymentRequirement".
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"gracePeriodExtension",
		"paymentRequirement"
	};

	/**
	 * Getter for gracePeriodExtension
	 * @return gracePeriodExtension
	 */
	public GracePeriodExtension getGracePeriodExtension() {
		return gracePeriodExtension;
	}

	/**
	 * Setter for gracePeriodExtension
	 * @param gracePeriodExtension 
	 */
	public void setGracePeriodExtension(GracePeriodExtension gracePeriodExtension) {
		this.gracePeriodExtension = gracePeriodExtension;
		// Links the child back to this object under its element name. A null value just clears the
		// field.
		if ((gracePeriodExtension)!=null) ((ComplexDataObject)gracePeriodExtension).setParent(this, "gracePeriodExtension");
	}

	/**
	 * Factory create method
	 * @return a new instance of GracePeriodExtension
	 */
	public GracePeriodExtension createGracePeriodExtension() {
		// Built from the element declaration so it gets the declared type, then attached through
		// the setter so its parent is set.
		GracePeriodExtension theExtension = (GracePeriodExtension)getElementDecl("gracePeriodExtension").createObject();
		setGracePeriodExtension(theExtension);
		return theExtension;
	}

	/**
	 * Getter for paymentRequirement
	 * @return paymentRequirement
	 */
	public Money getPaymentRequirement() {
		return paymentRequirement;
	}

	/**
	 * Setter for paymentRequirement
	 * @param paymentRequirement 
	 */
	public void setPaymentRequirement(Money paymentRequirement) {
		this.paymentRequirement = paymentRequirement;
		if ((paymentRequirement)!=null) ((ComplexDataObject)paymentRequirement).setParent(this, "paymentRequirement");
	}

	/**
	 * Factory create method
	 * @return a new instance of Money
	 */
	public Money createPaymentRequirement() {
		Money theRequirement = (Money)getElementDecl("paymentRequirement").createObject();
		setPaymentRequirement(theRequirement);
		return theRequirement;
	}

	/** 
	 * Null constructor for the class FailureToPay
	 */
	public FailureToPay() {
		this(
			FailureToPayClass.getInstance().getNullDefiningElementDecl()
		);
	}

	/**
	 * Constructor with a defining element
	 */
	public FailureToPay(
		Element definingElement) {
		super(
			definingElement
		);
	}

	/**
	 * Constructor with a defining element and type
	 */
	public FailureToPay(
		Element definingElement,
		ComplexDataType type
		) {
		super(definingElement,
			type);
	}

	/**
	 * Copy Constructor
	 */
	public FailureToPay(FailureToPay in) {
		super(in);
		this.gracePeriodExtension = in.gracePeriodExtension;
		this.paymentRequirement = in.paymentRequirement;
	}
	
	/**
	 * Returns a shallow copy
	 */
	public Object clone() {
		return new FailureToPay(this);
	}

	/**
	 * Returns a deep copy of the object
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Starts from a copy-constructed object, then cloneDeep overwrites the two child fields
		// with deep copies.
		ComplexDataObject out = new FailureToPay(this);
		cloneDeep(out);
		return out;
	}

	/**
	 * Do the real cloneDeep (recursive).
	 */
	protected void cloneDeep(ComplexDataObject returnFrom) throws CloneNotSupportedException {
		FailureToPay in = (FailureToPay)returnFrom;
		// Each child is deep-copied with the new object as its parent, under its element name.
		in.gracePeriodExtension = (GracePeriodExtension)Utils.cloneDeep(gracePeriodExtension, in, "gracePeriodExtension");
		in.paymentRequirement = (Money)Utils.cloneDeep(paymentRequirement, in, "paymentRequirement");
	}


	/**
	 * Adds a new child element
	 */
	public void addElement(String name, Object in) {
		// A substitution-group name is mapped to its native name before the lookup. Names that are
		// not native go to the superclass.
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setGracePeriodExtension((GracePeriodExtension)in); break;
			case 1: setPaymentRequirement((Money)in); break;
			default: super.addElement(name, in);
		}
	}

	/**
	 * Sets a child element value
	 */
	public void setElement(String name, int index, Object in) {
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setGracePeriodExtension((GracePeriodExtension)in); break;
			case 1: setPaymentRequirement((Money)in); break;
			default: super.setElement(name, index, in);
		}
	}

	/**
	 * Returns a named child
	 */
	public Object getElement(String name, int index) {
		// The exact name is tried first. The substitute is looked up only when the exact name
		// misses.
		int subIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (subIndex < 0) {
			name = getSubstitute(name);
			subIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(subIndex) {
			case 0: return gracePeriodExtension;
			case 1: return paymentRequirement;
			default: return super.getElement(name, index);
		}
	}

	/**
	 * Returns the index a specific child element
	 */
	public int getElementIndex (String name, Object lookFor) {
		int subIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (subIndex < 0) {
			name = getSubstitute(name);
			subIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (subIndex) {
			// Each element occurs at most once, so a match is always at index 0, and -1 means not
			// found.
			case 0: return (gracePeriodExtension != null && gracePeriodExtension.equals(lookFor))?0:-1;
			case 1: return (paymentRequirement != null && paymentRequirement.equals(lookFor))?0:-1;
			default: return super.getElementIndex(name, lookFor);
		}
	}
	/**
	 * Returns a count of the child elements with a specific name
	 */
	public int getElementCount(String name) {
		if (null == name) {
			// A null name is rejected with a message naming this object.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int subIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (subIndex < 0) {
			name = getSubstitute(name);
			subIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (subIndex) {
			case 0: return (gracePeriodExtension == null)?0:1;
			case 1: return (paymentRequirement == null)?0:1;
			default: return super.getElementCount(name);
		}
	}

	/**
	 * Returns a count of the total number of child elements
	 */
	public int getTotalElementCount() {
		// Counts only this class's two fields; superclass elements are not added.
		int count = 0;
		count += (gracePeriodExtension == null)?0:1;
		count += (paymentRequirement == null)?0:1;
		return count;
	}

	/**
	 * Removes a specific child element
	 */
	public void removeElement(String name, int index) {
		// Removing a native element clears its field. The index is ignored because each occurs at
		// most once.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setGracePeriodExtension(null); break;
			case 1: setPaymentRequirement(null); break;
			default: super.removeElement(name, index);
		}
	}



	/**
	 * Compare two instances
	 */
	public boolean equals( Object in) {
		// Equality and hash are left entirely to the superclass; the two fields are not compared
		// here.
		if (!(super.equals(in))) return false;
		return true;
	}

	/**
	 * Hashcode for this instance
	 */
	public int hashCode() {
		int total = super.hashCode();
		return total;
	}

	/**
	 * The write order must match readObject: gracePeriodExtension first, then paymentRequirement.
	 */
	private void writeObject(ObjectOutputStream out)
			throws IOException {
		out.writeObject(gracePeriodExtension);
		out.writeObject(paymentRequirement);
	}

	private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException {
		// Read in the same order writeObject wrote them. The fields are assigned directly, not
		// through the setters.
		gracePeriodExtension = (GracePeriodExtension)in.readObject();
		paymentRequirement = (Money)in.readObject();
	}

}
