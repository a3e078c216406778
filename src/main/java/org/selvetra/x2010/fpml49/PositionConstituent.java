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
 * Element: PositionConstituent
 * <Documentation><UsageNotes>The items (trades, trade references, holdings,
 * other positions) that comprise this position. Currently a position may
 * consist only of a single trade, a reference to a previously submitted
 * position, or a reference to the trade. The choice structure is optional
 * to allow extensions to be placed within this container.</UsageNotes>
 * </Documentation>
 * 
 */
public class PositionConstituent extends ComplexDataObject {
	/**
	 * Must stay in ascending order, because every lookup uses Arrays.binarySearch and the
	 * resulting index picks the switch case. With this single entry, the group name gives index 0
	 * and any other name gives a negative result, which goes to the superclass.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"PositionConstituent-SG1"
	};

	/**
	 * Holds the optional choice group. Null means the position has no constituent content, and the
	 * count methods report 0 for it.
	 */
	private PositionConstituentSG1 positionConstituentSG1;

	/**
	 * Binds to the schema singleton's null defining element, so an instance created outside a
	 * parent is still typed.
	 */
	public PositionConstituent() {
		this(PositionConstituentClass.getInstance().getNullDefiningElementDecl());
	}

	public PositionConstituent(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public PositionConstituent(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public PositionConstituent(PositionConstituent clone) {
		super(clone);
		this.positionConstituentSG1 = clone.positionConstituentSG1;
	}

	/**
	 * The name goes through makeSubstitution before lookup, so a substituted element name maps
	 * onto the native one. Names that are not native go to the superclass.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			// A value of any other type fails here with ClassCastException.
			case 0: setPositionConstituentSG1((org.selvetra.x2010.fpml49.PositionConstituent.PositionConstituentSG1)value); return;
			default: super.addElement(name, value); return;
		}
	}

	public Object clone() {
		return new PositionConstituent(this);
	}

	/**
	 * The copy constructor runs first, then cloneDeep(obj) replaces the group, so the copy owns
	 * its own group rather than sharing the original's.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new PositionConstituent(this);

		cloneDeep(obj);

		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		PositionConstituent obj = (PositionConstituent)clone;

		// Utils.cloneDeep is given the new owner and the element name, so the copied group is
		// attached under the clone. A null group stays null.
		obj.positionConstituentSG1 = (org.selvetra.x2010.fpml49.PositionConstituent.PositionConstituentSG1)Utils.cloneDeep(this.positionConstituentSG1, obj, "PositionConstituent-SG1");
	}

	/**
	 * Creates a new instance of PositionConstituentSG1 (group class) and populates the PositionConstituent object's PositionConstituentSG1 attribute.
	 */
	public PositionConstituentSG1 createPositionConstituentSG1() {
		// The concrete class comes from the model's "PositionConstituent-SG1" declaration. The
		// setter replaces any existing group and sets the new group's parent.
		PositionConstituentSG1 obj = (PositionConstituent.PositionConstituentSG1)getElementDecl("PositionConstituent-SG1").createObject();

		this.setPositionConstituentSG1(obj);

		return obj;
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * The exact name is tried first and the substitute only on a miss, so a native name is never
	 * rewritten. The index is ignored for the group, which occurs at most once.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0: return positionConstituentSG1;
			default: return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		// Checked up front so the failure message names this object instead of surfacing from
		// inside the search.
		if (null == name) throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			// The element is single-valued, so the count is only ever 0 or 1.
			case 0: return positionConstituentSG1 == null ? 0 : 1;
			default: return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			// Matches by equals, not identity. Returns 0 for the only slot, or -1 when the slot is
			// empty or holds something different.
			case 0: return positionConstituentSG1 != null && positionConstituentSG1.equals(element) ? 0 : -1;
			default: return super.getElementIndex(name, element);
		}
	}

	/**
	 * This method retrieves a reference to the current PositionConstituentSG1 (group class).
	 * @return PositionConstituent-SG1
	 */
	public PositionConstituentSG1 getPositionConstituentSG1() {
		return positionConstituentSG1;
	}

	/**
	 * Counts only the native group and does not add anything from the superclass.
	 */
	public int getTotalElementCount() {
		int count = 0;

		count += positionConstituentSG1 == null ? 0 : 1;

		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Uses unmakeSubstitution, unlike the add and set paths. For the group the index is ignored
	 * and removal just clears the field.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0: setPositionConstituentSG1(null); return;
			default: super.removeElement(name, index); return;
		}
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0: setPositionConstituentSG1((org.selvetra.x2010.fpml49.PositionConstituent.PositionConstituentSG1)value); return;
			default: super.setElement(name, index, value); return;
		}
	}

	/**
	 * This method sets the value to a reference to the PositionConstituentSG1 (group class) passed.
	 * @param value PositionConstituent-SG1
	 */
	public void setPositionConstituentSG1(PositionConstituentSG1 value) {
		// A null value only clears the field. setParent runs only for a non-null group,
		// registering it under "PositionConstituent-SG1".
		this.positionConstituentSG1 = value;

		if (this.positionConstituentSG1 != null)
		{
			((ComplexDataObject)this.positionConstituentSG1).setParent(this, "PositionConstituent-SG1");
		}
	}

	/**
	 * Writes only the group field. readObject must read the same fields in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.positionConstituentSG1);
	}

	/**
	 * Assigns the field directly, so setParent is not called on the restored group.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.positionConstituentSG1 = (org.selvetra.x2010.fpml49.PositionConstituent.PositionConstituentSG1)in.readObject();
	}

	/**
	 * Group: PositionConstituentSG1
	 * The PositionConstituent-SG1 group class represents the "PositionConstituent-SG1" group within the "PositionConstituent" model group.
	 */
	public static class PositionConstituentSG1 extends ComplexDataObject {
		/**
		 * Sorted ascending for Arrays.binarySearch, so the switch cases follow this order
		 * (contract 0 through tradeReference 4), not the field order. Inserting a name means
		 * renumbering every switch in this class.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {
			"contract",
			"contractReference",
			"positionVersionReference",
			"trade",
			"tradeReference"
		};

		/**
		 * The schema declares these five as a choice, but no setter clears the others. Several can
		 * therefore be set at once, and getTotalElementCount can reach 5.
		 */
		private Trade trade;
		private Contract contract;
		private java.math.BigInteger positionVersionReference;
		private PartyTradeIdentifiers tradeReference;
		private ContractReference contractReference;

		public PositionConstituentSG1() {
			this(PositionConstituentClass.PositionConstituentSG1Class.getInstance().getNullDefiningElementDecl());
		}

		public PositionConstituentSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public PositionConstituentSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public PositionConstituentSG1(PositionConstituentSG1 clone) {
			super(clone);
			this.trade = clone.trade;
			this.contract = clone.contract;
			this.positionVersionReference = clone.positionVersionReference;
			this.tradeReference = clone.tradeReference;
			this.contractReference = clone.contractReference;
		}

		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0: setContract((Contract)value); return;
				case 1: setContractReference((ContractReference)value); return;
				// positionVersionReference is a plain value: Utils.integerValue turns the input
				// into a BigInteger and no parent link is set.
				case 2: setPositionVersionReference(Utils.integerValue(value)); return;
				case 3: setTrade((Trade)value); return;
				case 4: setTradeReference((PartyTradeIdentifiers)value); return;
				default: super.addElement(name, value); return;
			}
		}

		public Object clone() {
			return new PositionConstituentSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new PositionConstituentSG1(this);

			cloneDeep(obj);

			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			PositionConstituentSG1 obj = (PositionConstituentSG1)clone;

			// Each child is re-parented under the clone with its element name. Null fields stay
			// null.
			obj.trade = (Trade)Utils.cloneDeep(this.trade, obj, "trade");
			obj.contract = (Contract)Utils.cloneDeep(this.contract, obj, "contract");
			obj.positionVersionReference = (java.math.BigInteger)Utils.cloneDeep(this.positionVersionReference, obj, "positionVersionReference");
			obj.tradeReference = (PartyTradeIdentifiers)Utils.cloneDeep(this.tradeReference, obj, "tradeReference");
			obj.contractReference = (ContractReference)Utils.cloneDeep(this.contractReference, obj, "contractReference");
		}

		/**
		 * Constructs a new Contract object, and sets the PositionConstituentSG1 object's contract attribute to this object.
		 */
		public Contract createContract() {
			Contract obj = (Contract)getElementDecl("contract").createObject();

			this.setContract(obj);

			return obj;
		}

		/**
		 * Constructs a new ContractReference object, and sets the PositionConstituentSG1 object's contractReference attribute to this object.
		 * The contract reference identifiers(s) allocated to the contract by the parties involved.
		 */
		public ContractReference createContractReference() {
			ContractReference obj = (ContractReference)getElementDecl("contractReference").createObject();

			this.setContractReference(obj);

			return obj;
		}

		/**
		 * Constructs a new Trade object, and sets the PositionConstituentSG1 object's trade attribute to this object.
		 */
		public Trade createTrade() {
			Trade obj = (Trade)getElementDecl("trade").createObject();

			this.setTrade(obj);

			return obj;
		}

		/**
		 * Constructs a new PartyTradeIdentifiers object, and sets the PositionConstituentSG1 object's tradeReference attribute to this object.
		 * The trade reference identifier(s) allocated to the trade by the parties involved.
		 */
		public PartyTradeIdentifiers createTradeReference() {
			PartyTradeIdentifiers obj = (PartyTradeIdentifiers)getElementDecl("tradeReference").createObject();

			this.setTradeReference(obj);

			return obj;
		}

		public boolean equals(Object obj) {
			return super.equals(obj);
		}

		/**
		 * This method retrieves a reference to the current Contract object.
		 * @return contract
		 */
		public Contract getContract() {
			return contract;
		}

		/**
		 * This method retrieves a reference to the current ContractReference object.
		 * The contract reference identifiers(s) allocated to the contract by the parties involved.
		 * @return contractReference
		 */
		public ContractReference getContractReference() {
			return contractReference;
		}

		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i)
			{
				case 0: return contract;
				case 1: return contractReference;
				case 2: return positionVersionReference;
				case 3: return trade;
				case 4: return tradeReference;
				default: return super.getElement(name, index);
			}
		}

		public int getElementCount(String name) {
			if (null == name) throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i)
			{
				case 0: return contract == null ? 0 : 1;
				case 1: return contractReference == null ? 0 : 1;
				case 2: return positionVersionReference == null ? 0 : 1;
				case 3: return trade == null ? 0 : 1;
				case 4: return tradeReference == null ? 0 : 1;
				default: return super.getElementCount(name);
			}
		}

		public int getElementIndex(String name, Object element)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i)
			{
				case 0: return contract != null && contract.equals(element) ? 0 : -1;
				case 1: return contractReference != null && contractReference.equals(element) ? 0 : -1;
				// BigInteger.equals only matches another BigInteger of the same value, so a Long 5
				// is not found where BigInteger 5 is stored.
				case 2: return positionVersionReference != null && positionVersionReference.equals(element) ? 0 : -1;
				case 3: return trade != null && trade.equals(element) ? 0 : -1;
				case 4: return tradeReference != null && tradeReference.equals(element) ? 0 : -1;
				default: return super.getElementIndex(name, element);
			}
		}

		/**
		 * This method retrieves a reference to the current positionVersionReference value.
		 * A previously submitted version of the position.
		 * @return positionVersionReference
		 */
		public java.math.BigInteger getPositionVersionReference() {
			return positionVersionReference;
		}

		public int getTotalElementCount() {
			int count = 0;

			count += trade == null ? 0 : 1;
			count += contract == null ? 0 : 1;
			count += positionVersionReference == null ? 0 : 1;
			count += tradeReference == null ? 0 : 1;
			count += contractReference == null ? 0 : 1;

			return count;
		}

		/**
		 * This method retrieves a reference to the current Trade object.
		 * @return trade
		 */
		public Trade getTrade() {
			return trade;
		}

		/**
		 * This method retrieves a reference to the current PartyTradeIdentifiers object.
		 * The trade reference identifier(s) allocated to the trade by the parties involved.
		 * @return tradeReference
		 */
		public PartyTradeIdentifiers getTradeReference() {
			return tradeReference;
		}

		public int hashCode() {
			return super.hashCode();
		}

		/**
		 * For native names the index is ignored and the matching field is simply set to null.
		 */
		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0: setContract(null); return;
				case 1: setContractReference(null); return;
				case 2: setPositionVersionReference(null); return;
				case 3: setTrade(null); return;
				case 4: setTradeReference(null); return;
				default: super.removeElement(name, index); return;
			}
		}

		/**
		 * This method sets the value to a reference to the Contract object passed.
		 * @param value contract
		 */
		public void setContract(Contract value) {
			this.contract = value;

			if (this.contract != null)
			{
				((ComplexDataObject)this.contract).setParent(this, "contract");
			}
		}

		/**
		 * This method sets the value to a reference to the ContractReference object passed.
		 * The contract reference identifiers(s) allocated to the contract by the parties involved.
		 * @param value contractReference
		 */
		public void setContractReference(ContractReference value) {
			this.contractReference = value;

			if (this.contractReference != null)
			{
				((ComplexDataObject)this.contractReference).setParent(this, "contractReference");
			}
		}

		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0: setContract((Contract)value); return;
				case 1: setContractReference((ContractReference)value); return;
				case 2: setPositionVersionReference(Utils.integerValue(value)); return;
				case 3: setTrade((Trade)value); return;
				case 4: setTradeReference((PartyTradeIdentifiers)value); return;
				default: super.setElement(name, index, value); return;
			}
		}

		/**
		 * This method sets the value to a reference to the value passed.
		 * A previously submitted version of the position.
		 * @param value positionVersionReference
		 */
		public void setPositionVersionReference(java.math.BigInteger value) {
			// No setParent call here, because the value is a BigInteger rather than a
			// ComplexDataObject.
			this.positionVersionReference = value;
		}

		/**
		 * This method sets the value to a reference to the Trade object passed.
		 * @param value trade
		 */
		public void setTrade(Trade value) {
			this.trade = value;

			if (this.trade != null)
			{
				((ComplexDataObject)this.trade).setParent(this, "trade");
			}
		}

		/**
		 * This method sets the value to a reference to the PartyTradeIdentifiers object passed.
		 * The trade reference identifier(s) allocated to the trade by the parties involved.
		 * @param value tradeReference
		 */
		public void setTradeReference(PartyTradeIdentifiers value) {
			this.tradeReference = value;

			if (this.tradeReference != null)
			{
				((ComplexDataObject)this.tradeReference).setParent(this, "tradeReference");
			}
		}

		/**
		 * The order is trade, contract, positionVersionReference, tradeReference,
		 * contractReference, and it must match readObject exactly. A new field has to be added to
		 * both methods at the same position.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			out.writeObject(this.trade);
			out.writeObject(this.contract);
			out.writeObject(this.positionVersionReference);
			out.writeObject(this.tradeReference);
			out.writeObject(this.contractReference);
		}

		/**
		 * Fields are assigned directly, bypassing the setters, so restored children do not get
		 * setParent.
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			this.trade = (Trade)in.readObject();
			this.contract = (Contract)in.readObject();
			this.positionVersionReference = (java.math.BigInteger)in.readObject();
			this.tradeReference = (PartyTradeIdentifiers)in.readObject();
			this.contractReference = (ContractReference)in.readObject();
		}
	}
}
