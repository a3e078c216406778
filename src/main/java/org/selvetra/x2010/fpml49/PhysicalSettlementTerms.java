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
 * Contains the data necessary for physical settlement.
 */
public class PhysicalSettlementTerms extends SettlementTerms {

	private PhysicalSettlementPeriod physicalSettlementPeriod;
	private DeliverableObligations deliverableObligations;
	/**
	 * Each boolean member has a companion flag, so an absent element can be told apart from an
	 * explicit false.
	 */
	private boolean escrow;
	private boolean isescrowSet;
	private boolean sixtyBusinessDaySettlementCap;
	private boolean issixtyBusinessDaySettlementCapSet;

	/**
	 * Retrieve a component of this class related to the physicalSettlementPeriod
	 * attribute.
	 * 
	 * @return PhysicalSettlementPeriod The physicalSettlementPeriod attribute
	 *         value.
	 */
	public PhysicalSettlementPeriod getPhysicalSettlementPeriod() {
		return physicalSettlementPeriod;
	}

	/**
	 * Retrieve a component of this class related to the deliverableObligations
	 * attribute.
	 * 
	 * @return DeliverableObligations The deliverableObligations attribute value.
	 */
	public DeliverableObligations getDeliverableObligations() {
		return deliverableObligations;
	}

	/**
	 * Retrieve a component of this class related to the escrow attribute.
	 * 
	 * @return boolean The escrow attribute value.
	 */
	public boolean getEscrow() {
		// Returns false when escrow was never set; isEscrowSet tells the two cases apart.
		return escrow;
	}

	/**
	 * Reports whether the escrow member has been set.
	 * 
	 * @return boolean true if the escrow member has been set.
	 */
	public boolean isEscrowSet() {
		return isescrowSet;
	}

	/**
	 * Retrieve a component of this class related to the sixtyBusinessDaySettlementCap
	 * attribute.
	 * 
	 * @return boolean The sixtyBusinessDaySettlementCap attribute value.
	 */
	public boolean getSixtyBusinessDaySettlementCap() {
		return sixtyBusinessDaySettlementCap;
	}

	/**
	 * Reports whether the sixtyBusinessDaySettlementCap member has been set.
	 * 
	 * @return boolean true if the sixtyBusinessDaySettlementCap member has been set.
	 */
	public boolean isSixtyBusinessDaySettlementCapSet() {
		return issixtyBusinessDaySettlementCapSet;
	}

	// Constructors
	/**
	 * This class' constructor - takes no arguments
	 */
	public PhysicalSettlementTerms() {
		this(PhysicalSettlementTermsClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor that takes an ElementDecl and fetches the DataType
	 * automatically.
	 * 
	 * @param definingElementDecl
	 *            The element declaration defining this object
	 */
	public PhysicalSettlementTerms(Element definingElementDecl) {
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
	public PhysicalSettlementTerms(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Clones an existing instance of an object
	 *
	 * @param clone
	 *            The object to clone
	 */
	public PhysicalSettlementTerms(PhysicalSettlementTerms clone) {
		super(clone);
		this.physicalSettlementPeriod = clone.physicalSettlementPeriod;
		this.deliverableObligations = clone.deliverableObligations;
		this.escrow = clone.escrow;
		this.isescrowSet = clone.isescrowSet;
		this.sixtyBusinessDaySettlementCap = clone.sixtyBusinessDaySettlementCap;
		this.issixtyBusinessDaySettlementCapSet = clone.issixtyBusinessDaySettlementCapSet;
	}

	// Java code for the child elements and attributes
	private static final String[] NATIVE_ELEMENTS = { "deliverableObligations", "escrow", "physicalSettlementPeriod",
			"sixtyBusinessDaySettlementCap" };

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		// Arrays.binarySearch needs NATIVE_ELEMENTS sorted, and the case numbers are positions in
		// it: 0 deliverableObligations, 1 escrow, 2 physicalSettlementPeriod, 3
		// sixtyBusinessDaySettlementCap. Changing the array means renumbering every switch in this
		// class.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setDeliverableObligations((DeliverableObligations) value);
			return;
		case 1:
			// Utils.booleanValue turns the incoming value into a primitive boolean. Any call
			// through addElement or setElement marks the member as set.
			setEscrow(Utils.booleanValue(value));
			return;
		case 2:
			setPhysicalSettlementPeriod((PhysicalSettlementPeriod) value);
			return;
		case 3:
			setSixtyBusinessDaySettlementCap(Utils.booleanValue(value));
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
		return new PhysicalSettlementTerms(this);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new PhysicalSettlementTerms(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		PhysicalSettlementTerms obj = (PhysicalSettlementTerms) clone;
		// The superclass copies its own members first. The booleans and their flags are copied as
		// plain values.
		super.cloneDeep(obj);
		obj.physicalSettlementPeriod = (PhysicalSettlementPeriod) Utils.cloneDeep(physicalSettlementPeriod, obj,
				"physicalSettlementPeriod");
		obj.deliverableObligations = (DeliverableObligations) Utils.cloneDeep(deliverableObligations, obj,
				"deliverableObligations");
		obj.isescrowSet = isescrowSet;
		obj.escrow = escrow;
		obj.issixtyBusinessDaySettlementCapSet = issixtyBusinessDaySettlementCapSet;
		obj.sixtyBusinessDaySettlementCap = sixtyBusinessDaySettlementCap;
	}

	/**
	 * Creates a new instance of deliverableObligations and sets it on this object
	 * 
	 * @return the newly created object
	 */
	public DeliverableObligations createDeliverableObligations() {
		DeliverableObligations obj = (DeliverableObligations) getElementDecl("deliverableObligations").createObject();
		setDeliverableObligations(obj);
		return obj;
	}

	/**
	 * Creates a new instance of physicalSettlementPeriod and sets it on this object
	 * 
	 * @return the newly created object
	 */
	public PhysicalSettlementPeriod createPhysicalSettlementPeriod() {
		PhysicalSettlementPeriod obj = (PhysicalSettlementPeriod) getElementDecl("physicalSettlementPeriod").createObject();
		setPhysicalSettlementPeriod(obj);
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
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return deliverableObligations;
		case 1:
			// null is returned when the member is unset, matching the count of 0 from
			// getElementCount.
			return isescrowSet ? (escrow ? Boolean.TRUE : Boolean.FALSE) : null;
		case 2:
			return physicalSettlementPeriod;
		case 3:
			return issixtyBusinessDaySettlementCapSet ? (sixtyBusinessDaySettlementCap ? Boolean.TRUE : Boolean.FALSE) : null;

		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getElementCount(String name) {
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
			return deliverableObligations != null ? 1 : 0;
		case 1:
			// Booleans count by their set flag, not their value, so an explicit false counts as 1.
			return isescrowSet ? 1 : 0;
		case 2:
			return physicalSettlementPeriod != null ? 1 : 0;
		case 3:
			return issixtyBusinessDaySettlementCapSet ? 1 : 0;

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
			return ((deliverableObligations != null) && deliverableObligations.equals(element)) ? 0 : -1;
		case 1:
			// An unset boolean gives -1 even when the argument is false.
			return isescrowSet ? (escrow == Utils.booleanValue(element) ? 0 : -1) : -1;
		case 2:
			return ((physicalSettlementPeriod != null) && physicalSettlementPeriod.equals(element)) ? 0 : -1;
		case 3:
			return issixtyBusinessDaySettlementCapSet ? (sixtyBusinessDaySettlementCap == Utils.booleanValue(element) ? 0 : -1) : -1;

		default:
			return super.getElementIndex(name, element);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getTotalElementCount() {
		int count = 0;
		// Includes the elements counted by SettlementTerms.
		count += super.getTotalElementCount();
		count += (physicalSettlementPeriod != null) ? 1 : 0;
		count += (deliverableObligations != null) ? 1 : 0;
		count += isescrowSet ? 1 : 0;
		count += issixtyBusinessDaySettlementCapSet ? 1 : 0;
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
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setDeliverableObligations(null);
			return;
		case 1:
			// setEscrow marks the flag as set, so the flag must be cleared after it. Swapping
			// these two lines would leave escrow present with the value false.
			setEscrow(false);
			isescrowSet = false;
			return;
		case 2:
			setPhysicalSettlementPeriod(null);
			return;
		case 3:
			// Same order as for escrow: the setter marks the flag, and the next line clears it.
			setSixtyBusinessDaySettlementCap(false);
			issixtyBusinessDaySettlementCapSet = false;
			return;

		default:
			super.removeElement(name, index);
			return;
		}
	}

	/**
	 * Set the deliverableObligations property and make this object its parent.
	 * 
	 * @param value
	 *            New property value
	 */
	public void setDeliverableObligations(DeliverableObligations value) {
		deliverableObligations = value;
		// The parent link records this object and the element name on the child. A null value
		// clears the field without touching the previous child.
		if (deliverableObligations != null) {
			((ComplexDataObject) deliverableObligations).setParent(this, "deliverableObligations");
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
			setDeliverableObligations((DeliverableObligations) value);
			return;
		case 1:
			setEscrow(Utils.booleanValue(value));
			return;
		case 2:
			setPhysicalSettlementPeriod((PhysicalSettlementPeriod) value);
			return;
		case 3:
			setSixtyBusinessDaySettlementCap(Utils.booleanValue(value));
			return;

		default:
			super.setElement(name, index, value);
		}
	}

	/**
	 * Set the escrow property and mark it as set.
	 * 
	 * @param value
	 *            New property value
	 */
	public void setEscrow(boolean value) {
		// No setter unsets the member; only removeElement clears the flag.
		escrow = value;
		isescrowSet = true;
	}

	/**
	 * Set the physicalSettlementPeriod property and make this object its parent.
	 * 
	 * @param value
	 *            New property value
	 */
	public void setPhysicalSettlementPeriod(PhysicalSettlementPeriod value) {
		physicalSettlementPeriod = value;
		if (physicalSettlementPeriod != null) {
			((ComplexDataObject) physicalSettlementPeriod).setParent(this, "physicalSettlementPeriod");
		}
	}

	/**
	 * Set the sixtyBusinessDaySettlementCap property and mark it as set.
	 * 
	 * @param value
	 *            New property value
	 */
	public void setSixtyBusinessDaySettlementCap(boolean value) {
		sixtyBusinessDaySettlementCap = value;
		issixtyBusinessDaySettlementCapSet = true;
	}

	private void writeObject(ObjectOutputStream out) throws IOException {

		out.writeObject(physicalSettlementPeriod);
		out.writeObject(deliverableObligations);
		// Each flag is written before its value, and the value only when the flag is set.
		// readObject depends on this exact order.
		out.writeBoolean(isescrowSet);
		if (isescrowSet)
			out.writeBoolean(escrow);
		out.writeBoolean(issixtyBusinessDaySettlementCapSet);
		if (issixtyBusinessDaySettlementCapSet)
			out.writeBoolean(sixtyBusinessDaySettlementCap);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

		physicalSettlementPeriod = (PhysicalSettlementPeriod) in.readObject();
		deliverableObligations = (DeliverableObligations) in.readObject();
		// When the flag is false, no value follows in the stream and the field keeps its default
		// of false.
		isescrowSet = in.readBoolean();
		if (isescrowSet)
			escrow = in.readBoolean();
		issixtyBusinessDaySettlementCapSet = in.readBoolean();
		if (issixtyBusinessDaySettlementCapSet)
			sixtyBusinessDaySettlementCap = in.readBoolean();
	}
}
