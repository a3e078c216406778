package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * Physical settlement period, given as a choice of a number of business days,
 * an explicit indication that the business days are not specified, or a
 * maximum number of business days.
 */
public class PhysicalSettlementPeriod extends ComplexDataObject {

	private Empty businessDaysNotSpecified;
	private BigInteger businessDays;
	private BigInteger maximumBusinessDays;

	/**
	 * Retrieve a component of this class related to the businessDaysNotSpecified
	 * attribute.
	 * 
	 * @return Empty The businessDaysNotSpecified attribute value.
	 */
	public Empty getBusinessDaysNotSpecified() {
		return businessDaysNotSpecified;
	}

	/**
	 * Retrieve a component of this class related to the businessDays attribute.
	 * 
	 * @return BigInteger The businessDays attribute value.
	 */
	public BigInteger getBusinessDays() {
		return businessDays;
	}

	/**
	 * Retrieve a component of this class related to the maximumBusinessDays
	 * attribute.
	 * 
	 * @return BigInteger The maximumBusinessDays attribute value.
	 */
	public BigInteger getMaximumBusinessDays() {
		return maximumBusinessDays;
	}

	// Constructors
	/**
	 * This class' constructor - takes no arguments
	 */
	public PhysicalSettlementPeriod() {
		// With no arguments, the object is defined by the type's null defining element
		// declaration.
		this(PhysicalSettlementPeriodClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor that takes an ElementDecl and fetches the DataType
	 * automatically.
	 * 
	 * @param definingElementDecl
	 *            The element declaration defining this object
	 */
	public PhysicalSettlementPeriod(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor that takes an element and a DataType.
	 * 
	 * @param definingElementDecl
	 *            The element declaration defining this object
	 * @param type
	 *            The data type of this object
	 */
	public PhysicalSettlementPeriod(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Clones an existing instance of an object
	 *
	 * @param clone
	 *            The object to clone
	 */
	public PhysicalSettlementPeriod(PhysicalSettlementPeriod clone) {
		super(clone);
		this.businessDaysNotSpecified = clone.businessDaysNotSpecified;
		this.businessDays = clone.businessDays;
		this.maximumBusinessDays = clone.maximumBusinessDays;
	}

	// Java code for the child elements and attributes
	private static final String[] NATIVE_ELEMENTS = { "businessDays", "businessDaysNotSpecified", "maximumBusinessDays" };

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addElement(String name, Object value) {
		// The name goes through makeSubstitution before the lookup. A name that isn't one of the
		// three goes to the superclass in its substituted form.
		name = makeSubstitution(name, -1);
		// Arrays.binarySearch needs NATIVE_ELEMENTS in sorted order, and each case number is a
		// position in that order: 0 businessDays, 1 businessDaysNotSpecified, 2
		// maximumBusinessDays. Adding or renaming an entry means renumbering the cases in every
		// switch of this class.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			// Utils.integerValue turns the incoming value into a BigInteger before it is stored.
			setBusinessDays(Utils.integerValue(value));
			return;
		case 1:
			setBusinessDaysNotSpecified((Empty) value);
			return;
		case 2:
			setMaximumBusinessDays(Utils.integerValue(value));
			return;

		default:
			super.addElement(name, value);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object clone() {
		return new PhysicalSettlementPeriod(this);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new PhysicalSettlementPeriod(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		PhysicalSettlementPeriod obj = (PhysicalSettlementPeriod) clone;
		// Each member is deep-copied with the copy as its new parent, under the same element name.
		obj.businessDaysNotSpecified = (Empty) Utils.cloneDeep(businessDaysNotSpecified, obj, "businessDaysNotSpecified");
		obj.businessDays = (BigInteger) Utils.cloneDeep(businessDays, obj, "businessDays");
		obj.maximumBusinessDays = (BigInteger) Utils.cloneDeep(maximumBusinessDays, obj, "maximumBusinessDays");
	}

	/**
	 * Creates a new instance of businessDaysNotSpecified and sets it on this
	 * object
	 * 
	 * @return the newly created object
	 */
	public Empty createBusinessDaysNotSpecified() {
		Empty obj = (Empty) getElementDecl("businessDaysNotSpecified").createObject();
		setBusinessDaysNotSpecified(obj);
		return obj;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object getElement(String name, int index) {
		// The raw name is tried first. Only a miss (a negative result) falls back to getSubstitute
		// and a second search.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return businessDays;
		case 1:
			return businessDaysNotSpecified;
		case 2:
			return maximumBusinessDays;

		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getElementCount(String name) {
		// A null name is rejected here, with a message naming this object, before it reaches the
		// search.
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Each member holds at most one value, so the count is 0 or 1.
			return businessDays != null ? 1 : 0;
		case 1:
			return businessDaysNotSpecified != null ? 1 : 0;
		case 2:
			return maximumBusinessDays != null ? 1 : 0;

		default:
			return super.getElementCount(name);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Single-valued members give index 0 for an equal value and -1 otherwise, including
			// when the member is null.
			return ((businessDays != null) && businessDays.equals(element)) ? 0 : -1;
		case 1:
			return ((businessDaysNotSpecified != null) && businessDaysNotSpecified.equals(element)) ? 0 : -1;
		case 2:
			return ((maximumBusinessDays != null) && maximumBusinessDays.equals(element)) ? 0 : -1;

		default:
			return super.getElementIndex(name, element);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getTotalElementCount() {
		// Only these three members are counted. The setters don't clear the other choice members,
		// so the total can exceed 1.
		int count = 0;
		count += (businessDaysNotSpecified != null) ? 1 : 0;
		count += (businessDays != null) ? 1 : 0;
		count += (maximumBusinessDays != null) ? 1 : 0;
		return count;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeElement(String name, int index) {
		// Removal maps the name with unmakeSubstitution, unlike add and set, which use
		// makeSubstitution.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setBusinessDays(null);
			return;
		case 1:
			setBusinessDaysNotSpecified(null);
			return;
		case 2:
			setMaximumBusinessDays(null);
			return;

		default:
			super.removeElement(name, index);
			return;
		}
	}

	/**
	 * Set the businessDays property associated with the businessDays attribute.
	 * 
	 * @param value
	 *            New property value
	 */
	public void setBusinessDays(BigInteger value) {
		businessDays = value;
	}

	/**
	 * Set the businessDaysNotSpecified property and make this object its parent.
	 * 
	 * @param value
	 *            New property value
	 */
	public void setBusinessDaysNotSpecified(Empty value) {
		businessDaysNotSpecified = value;
		// The parent link records this object and the element name on the child. A null value
		// clears the field without touching the previous child.
		if (businessDaysNotSpecified != null) {
			((ComplexDataObject) businessDaysNotSpecified).setParent(this, "businessDaysNotSpecified");
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setBusinessDays(Utils.integerValue(value));
			return;
		case 1:
			setBusinessDaysNotSpecified((Empty) value);
			return;
		case 2:
			setMaximumBusinessDays(Utils.integerValue(value));
			return;

		default:
			super.setElement(name, index, value);
		}
	}

	/**
	 * Set the maximumBusinessDays property associated with the maximumBusinessDays
	 * attribute.
	 * 
	 * @param value
	 *            New property value
	 */
	public void setMaximumBusinessDays(BigInteger value) {
		maximumBusinessDays = value;
	}

	private void writeObject(ObjectOutputStream out) throws IOException {

		// readObject reads the fields back in this same order, so the two methods must change
		// together.
		out.writeObject(businessDaysNotSpecified);
		out.writeObject(businessDays);
		out.writeObject(maximumBusinessDays);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

		businessDaysNotSpecified = (Empty) in.readObject();
		businessDays = (BigInteger) in.readObject();
		maximumBusinessDays = (BigInteger) in.readObject();
	}
}
