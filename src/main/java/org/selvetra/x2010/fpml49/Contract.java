/*
 * Holds a contract as eight typed element slots: seven that take at most one child and one
 * repeatable list of payments. Each slot can be reached through its typed getter and setter, or
 * through the generic name-based methods (add, get, count, index, set, remove). Those methods map
 * an element name to a slot by binary search in a sorted name table and pass unknown names to the
 * superclass. Setters, add methods and create methods all register this object as the child's
 * parent under the element name. Shallow and deep cloning and custom serialization copy the same
 * eight fields.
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

public class Contract extends ComplexDataObject {

	/**
	 * Must stay in alphabetical order, because every lookup uses Arrays.binarySearch. The switch
	 * case numbers in the name-based methods are positions in this array: 0 is calculationAgent, 6
	 * is otherPartyPayment and 7 is product. Inserting a name shifts the later indices, so every
	 * one of those switches has to change with it.
	 */
	private static final String[] NATIVE_ELEMENTS = { "calculationAgent",
			"calculationAgentBusinessCenter", "collateral", "documentation",
			"governingLaw", "header", "otherPartyPayment", "product" };

	private ContractHeader header;

	private Product product;

	/**
	 * The only repeatable element. Null means no entries, and removal turns an emptied array back
	 * into null, so the count and getter code treats null as zero entries.
	 */
	private Payment[] otherPartyPayment;

	private CalculationAgent calculationAgent;

	private BusinessCenter calculationAgentBusinessCenter;

	private Collateral collateral;

	private Documentation documentation;

	private GoverningLaw governingLaw;

	public Contract() {

		this(ContractClass.getInstance().getNullDefiningElementDecl());

	}

	public Contract(final Element definingElementDecl) {

		super(definingElementDecl);

	}

	public Contract(final Element definingElementDecl,
			final ComplexDataType type) {

		super(definingElementDecl, type);

	}

	/**
	 * Shallow copy: the children are shared with the source. The payment array itself is cloned,
	 * so an in-place write by setElement at an index on one object does not show up in the other.
	 */
	public Contract(final Contract clone) {

		super(clone);
		this.header = clone.header;
		this.product = clone.product;
		this.otherPartyPayment = clone.otherPartyPayment == null ? null : clone.otherPartyPayment.clone();
		this.calculationAgent = clone.calculationAgent;
		this.calculationAgentBusinessCenter = clone.calculationAgentBusinessCenter;
		this.collateral = clone.collateral;
		this.documentation = clone.documentation;
		this.governingLaw = clone.governingLaw;

	}

	/**
	 * The name goes through makeSubstitution before the lookup. For a single slot, adding replaces
	 * the current value; only otherPartyPayment appends. The value is cast to the slot's type, so
	 * a value of the wrong type throws ClassCastException.
	 */
	public void addElement(String name, final Object value) {

		name = makeSubstitution(name, -1);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

		case 0:

			setCalculationAgent((CalculationAgent) value);

			return;

		case 1:

			setCalculationAgentBusinessCenter((BusinessCenter) value);

			return;

		case 2:

			setCollateral((Collateral) value);

			return;

		case 3:

			setDocumentation((Documentation) value);

			return;

		case 4:

			setGoverningLaw((GoverningLaw) value);

			return;

		case 5:

			setHeader((ContractHeader) value);

			return;

		case 6:

			addOtherPartyPayment((Payment) value);

			return;

		case 7:

			setProduct((Product) value);

			return;

		default:

		super.addElement(name, value);

		}

	}

	/**
	 * Grows by copying into a new array one longer, so each add costs time in proportion to the
	 * current length. For example, with 2 entries a length-3 array is made, the old entries go to
	 * 0 and 1, and the value goes to 2. The value needs to be non-null, since setParent is called
	 * on it.
	 */
	public void addOtherPartyPayment(final Payment value) {

		final Payment[] temp = otherPartyPayment;

		otherPartyPayment = new Payment[temp == null ? 1 : temp.length + 1];

		if (temp != null) {

			System.arraycopy(temp, 0, otherPartyPayment, 0, temp.length);

		}

		otherPartyPayment[otherPartyPayment.length - 1] = value;

		((ComplexDataObject) value).setParent(this, "otherPartyPayment");

	}

	public Object clone() {

		return new Contract(this);

	}

	/**
	 * Starts from a shallow copy and then lets the protected cloneDeep replace every child with a
	 * deep copy.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

		final Contract obj = new Contract(this);

		cloneDeep(obj);

		return obj;

	}

	/**
	 * Each field is replaced by the result of Utils.cloneDeep, which is given the new owner and
	 * the element name along with the field.
	 */
	protected void cloneDeep(final ComplexDataObject clone)
			throws CloneNotSupportedException {

		final Contract obj = (Contract) clone;

		obj.header = (ContractHeader) Utils.cloneDeep(header, obj, "header");

		obj.product = (Product) Utils.cloneDeep(product, obj, "product");

		obj.otherPartyPayment = (Payment[]) Utils.cloneDeep(otherPartyPayment,
				obj, "otherPartyPayment");

		obj.calculationAgent = (CalculationAgent) Utils.cloneDeep(
				calculationAgent, obj, "calculationAgent");

		obj.calculationAgentBusinessCenter = (BusinessCenter) Utils.cloneDeep(
				calculationAgentBusinessCenter, obj,
				"calculationAgentBusinessCenter");

		obj.collateral = (Collateral) Utils.cloneDeep(collateral, obj,
				"collateral");

		obj.documentation = (Documentation) Utils.cloneDeep(documentation, obj,
				"documentation");

		obj.governingLaw = (GoverningLaw) Utils.cloneDeep(governingLaw, obj,
				"governingLaw");

	}

	/**
	 * Builds the child from the element's declaration and attaches it through the setter, which
	 * replaces any current value. The other create methods follow the same pattern, except that
	 * createOtherPartyPayment appends.
	 */
	public CalculationAgent createCalculationAgent() {

		final CalculationAgent obj = (CalculationAgent) getElementDecl(
				"calculationAgent").createObject();

		setCalculationAgent(obj);

		return obj;

	}

	public BusinessCenter createCalculationAgentBusinessCenter() {

		final BusinessCenter obj = (BusinessCenter) getElementDecl(
				"calculationAgentBusinessCenter").createObject();

		setCalculationAgentBusinessCenter(obj);

		return obj;

	}

	public Collateral createCollateral() {

		final Collateral obj = (Collateral) getElementDecl("collateral")
				.createObject();

		setCollateral(obj);

		return obj;

	}

	public Documentation createDocumentation() {

		final Documentation obj = (Documentation) getElementDecl(
				"documentation").createObject();

		setDocumentation(obj);

		return obj;

	}

	public GoverningLaw createGoverningLaw() {

		final GoverningLaw obj = (GoverningLaw) getElementDecl("governingLaw")
				.createObject();

		setGoverningLaw(obj);

		return obj;

	}

	public ContractHeader createHeader() {

		final ContractHeader obj = (ContractHeader) getElementDecl("header")
				.createObject();

		setHeader(obj);

		return obj;

	}

	public Payment createOtherPartyPayment() {

		final Payment obj = (Payment) getElementDecl("otherPartyPayment")
				.createObject();

		addOtherPartyPayment(obj);

		return obj;

	}

	public Product createProduct() {

		final Product obj = (Product) getElementDecl("product").createObject();

		setProduct(obj);

		return obj;

	}

	public boolean equals(final Object obj) {

		return super.equals(obj);

	}

	public CalculationAgent getCalculationAgent() {

		return calculationAgent;

	}

	public BusinessCenter getCalculationAgentBusinessCenter() {

		return calculationAgentBusinessCenter;

	}

	public Collateral getCollateral() {

		return collateral;

	}

	public Documentation getDocumentation() {

		return documentation;

	}

	/**
	 * Tries the exact name first and calls getSubstitute only when that name is not in the table.
	 * The index is used only for otherPartyPayment; the single slots ignore it.
	 */
	public Object getElement(String name, final int index) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {

			name = getSubstitute(name);

			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		}

		switch (i) {

		case 0:

			return calculationAgent;

		case 1:

			return calculationAgentBusinessCenter;

		case 2:

			return collateral;

		case 3:

			return documentation;

		case 4:

			return governingLaw;

		case 5:

			return header;

		case 6:

			// With no list, this throws the same exception type that an out-of-range index on a
			// real array would.
			if (otherPartyPayment == null)

				throw new ArrayIndexOutOfBoundsException();

			return otherPartyPayment[index];

		case 7:

			return product;

		default:

		return super.getElement(name, index);

		}

	}

	/**
	 * Single slots report 0 or 1, and the list reports its length. A null name is rejected up
	 * front with a message naming this object.
	 */
	public int getElementCount(String name) {

		if (null == name) {

			throw new NullPointerException(toString()
					+ " was asked to calculate elements without name");

		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {

			name = getSubstitute(name);

			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		}

		switch (i) {

		case 0:

			return calculationAgent == null ? 0 : 1;

		case 1:

			return calculationAgentBusinessCenter == null ? 0 : 1;

		case 2:

			return collateral == null ? 0 : 1;

		case 3:

			return documentation == null ? 0 : 1;

		case 4:

			return governingLaw == null ? 0 : 1;

		case 5:

			return header == null ? 0 : 1;

		case 6:

			return otherPartyPayment == null ? 0 : otherPartyPayment.length;

		case 7:

			return product == null ? 0 : 1;

		default:

		return super.getElementCount(name);

		}

	}

	/**
	 * Single slots compare with equals and return 0 or -1. The list uses
	 * getOtherPartyPaymentIndex, which compares by identity instead.
	 */
	public int getElementIndex(String name, final Object element) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {

			name = getSubstitute(name);

			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		}

		switch (i) {

		case 0:

			return calculationAgent != null && calculationAgent.equals(element) ? 0

			: -1;

		case 1:

			return calculationAgentBusinessCenter != null
					&& calculationAgentBusinessCenter.equals(element) ? 0

					: -1;

		case 2:

			return collateral != null && collateral.equals(element) ? 0 : -1;

		case 3:

			return documentation != null && documentation.equals(element) ? 0

			: -1;

		case 4:

			return governingLaw != null && governingLaw.equals(element) ? 0 : -1;

		case 5:

			return header != null && header.equals(element) ? 0 : -1;

		case 6:

			return getOtherPartyPaymentIndex((Payment) element);

		case 7:

			return product != null && product.equals(element) ? 0 : -1;

		default:

			return super.getElementIndex(name, element);

		}

	}

	public GoverningLaw getGoverningLaw() {

		return governingLaw;

	}

	public ContractHeader getHeader() {

		return header;

	}

	/**
	 * Never returns null. An absent list gives a new empty array; otherwise the field's own array
	 * is returned, so writes into it change this object.
	 */
	public Payment[] getOtherPartyPayment() {

		if (otherPartyPayment == null)

			return new Payment[0];

		return otherPartyPayment;

	}

	/**
	 * Identity comparison: an equal but distinct Payment gives -1.
	 */
	public int getOtherPartyPaymentIndex(final Payment value) {

		if (otherPartyPayment == null)

			return -1;

		for (int i = 0; i < otherPartyPayment.length; i++) {

			if (otherPartyPayment[i] == value)

				return i;

		}

		return -1;

	}

	public Product getProduct() {

		return product;

	}

	/**
	 * Adds up every slot, counting each list entry. For example, a header, a product and three
	 * payments give 5.
	 */
	public int getTotalElementCount() {

		int count = 0;

		count += header == null ? 0 : 1;

		count += product == null ? 0 : 1;

		count += otherPartyPayment == null ? 0 : otherPartyPayment.length;

		count += calculationAgent == null ? 0 : 1;

		count += calculationAgentBusinessCenter == null ? 0 : 1;

		count += collateral == null ? 0 : 1;

		count += documentation == null ? 0 : 1;

		count += governingLaw == null ? 0 : 1;

		return count;

	}

	public int hashCode() {

		return super.hashCode();

	}

	/**
	 * The name goes through unmakeSubstitution first. Single slots are cleared by setting null,
	 * and a list entry is removed by its index.
	 */
	public void removeElement(String name, final int index) {

		name = unmakeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

		case 0:

			setCalculationAgent(null);

			return;

		case 1:

			setCalculationAgentBusinessCenter(null);

			return;

		case 2:

			setCollateral(null);

			return;

		case 3:

			setDocumentation(null);

			return;

		case 4:

			setGoverningLaw(null);

			return;

		case 5:

			setHeader(null);

			return;

		case 6:

			removeOtherPartyPayment(index);

			return;

		case 7:

			setProduct(null);

			return;

		default:

		super.removeElement(name, index);

		}

	}

	/**
	 * Copies the entries before and after the index into an array one shorter. For example, with
	 * length 3 and index 1, temp[0] stays at 0 and temp[2] moves to 1. An index outside 0 to
	 * length-1 fails in the array creation or one of the copies. Removing the last entry resets
	 * the field to null.
	 */
	public void removeOtherPartyPayment(final int index) {

		if (otherPartyPayment == null)

			throw new ArrayIndexOutOfBoundsException();

		final Payment[] temp = otherPartyPayment;

		otherPartyPayment = new Payment[temp.length - 1];

		System.arraycopy(temp, 0, otherPartyPayment, 0, index);

		System.arraycopy(temp, index + 1, otherPartyPayment, index, temp.length
				- index - 1);

		if (otherPartyPayment.length == 0)

			otherPartyPayment = null;

	}

	/**
	 * Null clears the slot and calls nothing on it; a non-null value is stored and given this
	 * object as parent. The other single-slot setters work the same way.
	 */
	public void setCalculationAgent(final CalculationAgent value) {

		calculationAgent = value;

		if (calculationAgent != null) {

			((ComplexDataObject) calculationAgent).setParent(this,
					"calculationAgent");

		}

	}

	public void setCalculationAgentBusinessCenter(final BusinessCenter value) {

		calculationAgentBusinessCenter = value;

		if (calculationAgentBusinessCenter != null) {

			((ComplexDataObject) calculationAgentBusinessCenter).setParent(this,
					"calculationAgentBusinessCenter");

		}

	}

	public void setCollateral(final Collateral value) {

		collateral = value;

		if (collateral != null) {

			((ComplexDataObject) collateral).setParent(this, "collateral");

		}

	}

	public void setDocumentation(final Documentation value) {

		documentation = value;

		if (documentation != null) {

			((ComplexDataObject) documentation).setParent(this, "documentation");

		}

	}

	public void setElement(String name, final int index, final Object value) {

		name = makeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

		case 0:

			setCalculationAgent((CalculationAgent) value);

			return;

		case 1:

			setCalculationAgentBusinessCenter((BusinessCenter) value);

			return;

		case 2:

			setCollateral((Collateral) value);

			return;

		case 3:

			setDocumentation((Documentation) value);

			return;

		case 4:

			setGoverningLaw((GoverningLaw) value);

			return;

		case 5:

			setHeader((ContractHeader) value);

			return;

		case 6:

			// The index must point at an existing entry. Null removes that entry and shifts the
			// later ones down; a non-null value replaces it in place and is reparented.
			if (otherPartyPayment == null)

				throw new ArrayIndexOutOfBoundsException();

			if (value == null)

				removeElement(name, index);

			else {

				otherPartyPayment[index] = (Payment) value;

				((ComplexDataObject) otherPartyPayment[index]).setParent(this,
						"otherPartyPayment");

			}

			return;

		case 7:

			setProduct((Product) value);

			return;

		default:

		super.setElement(name, index, value);

		}

	}

	public void setGoverningLaw(final GoverningLaw value) {

		governingLaw = value;

		if (governingLaw != null) {

			((ComplexDataObject) governingLaw).setParent(this, "governingLaw");

		}

	}

	public void setHeader(final ContractHeader value) {

		header = value;

		if (header != null) {

			((ComplexDataObject) header).setParent(this, "header");

		}

	}

	/**
	 * Stores the result of Utils.clearNulls and parents each entry. The loop checks for null, so a
	 * null result leaves the list empty.
	 */
	public void setOtherPartyPayment(final Payment[] value) {

		otherPartyPayment = (Payment[]) Utils.clearNulls(value);

		for (int i = 0; otherPartyPayment != null
				&& i < otherPartyPayment.length; i++) {

			((ComplexDataObject) otherPartyPayment[i]).setParent(this,
					"otherPartyPayment");

		}

	}

	public void setProduct(final Product value) {

		product = value;

		if (product != null) {

			((ComplexDataObject) product).setParent(this, "product");

		}

	}

	/**
	 * Writes the eight fields in a fixed order that readObject reads back and casts in the same
	 * order, so the two methods must change together.
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException {

		out.writeObject(header);

		out.writeObject(product);

		out.writeObject(otherPartyPayment);

		out.writeObject(calculationAgent);

		out.writeObject(calculationAgentBusinessCenter);

		out.writeObject(collateral);

		out.writeObject(documentation);

		out.writeObject(governingLaw);

	}

	private void readObject(final ObjectInputStream in) throws IOException,
			ClassNotFoundException {

		header = (ContractHeader) in.readObject();

		product = (Product) in.readObject();

		otherPartyPayment = (Payment[]) in.readObject();

		calculationAgent = (CalculationAgent) in.readObject();

		calculationAgentBusinessCenter = (BusinessCenter) in.readObject();

		collateral = (Collateral) in.readObject();

		documentation = (Documentation) in.readObject();

		governingLaw = (GoverningLaw) in.readObject();

	}

}
