/*
 * Holds one child element, brokerConfirmationType, and exposes it through typed accessors and
 * through the framework's name-based element API. Each name-based method binary-searches the
 * one-entry NATIVE_ELEMENTS array, where a match gives index 0 and anything else a negative value.
 * Index 0 is handled locally and every other name goes to the superclass. Adding or setting the
 * child by name ends in setBrokerConfirmationType, which also records this object as the child's
 * parent.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class BrokerConfirmation extends ComplexDataObject {
	/**
	 * Must stay sorted for Arrays.binarySearch, because each name's position is the case label
	 * used in the switches below.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{"brokerConfirmationType"};
	private BrokerConfirmationType brokerConfirmationType;

	public BrokerConfirmation() {
		this(BrokerConfirmationClass.getInstance().getNullDefiningElementDecl());
	}

	public BrokerConfirmation(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public BrokerConfirmation(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Shallow copy: the child reference is shared with the source, and cloneDeep replaces it
	 * afterwards with a deep copy.
	 */
	public BrokerConfirmation(BrokerConfirmation clone) {
		super(clone);
		this.brokerConfirmationType = clone.brokerConfirmationType;
	}

	public void addElement(String name, Object value) {
	    // The name passes through makeSubstitution before the lookup, so the result of that call,
	    // not the raw argument, selects the case.
	    name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setBrokerConfirmationType((BrokerConfirmationType)value);
			return;
		default:
			super.addElement(name, value);
			return;
		}
	}

	public Object clone() {
		return new BrokerConfirmation(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new BrokerConfirmation(this);
		cloneDeep(obj);

		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		BrokerConfirmation obj = (BrokerConfirmation) clone;
		// Deep-copies the child and passes the new owner and the element name along with it.
		obj.brokerConfirmationType = (BrokerConfirmationType) biz.c24.io.api.Utils
				.cloneDeep(brokerConfirmationType, obj, "brokerConfirmationType");
	}

	public BrokerConfirmationType createBrokerConfirmationType() {
		BrokerConfirmationType obj = (BrokerConfirmationType) getElementDecl(
				"brokerConfirmationType").createObject();
		setBrokerConfirmationType(obj);

		return (obj);
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public BrokerConfirmationType getBrokerConfirmationType() {
		return brokerConfirmationType;
	}

	public Object getElement(String name, int instance) {
		// The raw name is tried first and getSubstitute is consulted only on a miss; if that also
		// misses, the superclass receives the substituted name.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) { // local name did not match anything
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return brokerConfirmationType;
		default:
			return super.getElement(name, instance);
		}
	}

	public int getElementCount(String name) {
		// A null name is rejected with a message naming this object before any search is made.
		if (null == name)
			throw new NullPointerException(toString()
					+ " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) { // local name did not match anything
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return brokerConfirmationType == null ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) { // local name did not match anything
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Gives 0 only when a child is stored and equals the given element; an empty field or
			// any other element gives -1.
			return brokerConfirmationType != null
					&& brokerConfirmationType.equals(element) ? 0 : -1;
		default:
			return super.getElementIndex(name, element);
		}
	}

	/**
	 * Counts only the native child, so the result is 0 or 1; unlike getElementCount, this method
	 * never consults the superclass.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += brokerConfirmationType == null ? 0 : 1;

		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
	    // Removal clears the field through the setter; the index reaches only unmakeSubstitution
	    // and the superclass.
	    name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setBrokerConfirmationType(null);
			return;
		default:
			super.removeElement(name, index);
			return;
		}
	}

	public void setBrokerConfirmationType(
			BrokerConfirmationType brokerConfirmationType) {
		this.brokerConfirmationType = brokerConfirmationType;
		// The parent link is set only for a non-null child; passing null only clears the field.
		if (this.brokerConfirmationType != null)
			((ComplexDataObject) this.brokerConfirmationType).setParent(this,
					"brokerConfirmationType");
	}

	public void setElement(String name, int instance, Object value) {
	    name = makeSubstitution(name, instance);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setBrokerConfirmationType((BrokerConfirmationType)value);
			return;
		default:
			super.setElement(name, instance, value);
			return;
		}
	}

	private void writeObject(java.io.ObjectOutputStream oos)
			throws java.io.IOException {
		// Writes only the child, and readObject must read it back in the same order; a new field
		// has to be handled in both methods.
		oos.writeObject(brokerConfirmationType);
	}

	private void readObject(java.io.ObjectInputStream ois)
			throws java.io.IOException, ClassNotFoundException {
		brokerConfirmationType = (BrokerConfirmationType) ois.readObject();
	}

}
