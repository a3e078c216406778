/*
 * Holds a cashflow notional: a BigDecimal amount, an optional nested CashflowNotionalSG1 group
 * with currency and units, and an id attribute, each in its own field. Element calls by name (add,
 * set, get, count, index, remove) pass the name through the inherited substitution helpers,
 * binary-search it in NATIVE_ELEMENTS and handle indexes 0 and 1 here, sending other names to
 * ComplexDataObject. Child objects are attached with setParent so they know their owner and
 * element name. In both classes, deep cloning and serialization go through the fields in the same
 * order.
 */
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
 * Notional amount of a cashflow, with an optional group holding its
 * currency and units.
 */
public class CashflowNotional extends ComplexDataObject {
	/**
	 * Must stay sorted for Arrays.binarySearch: uppercase 'C' sorts before lowercase 'a', so the
	 * group name is index 0 and amount is index 1.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
			"CashflowNotional-SG1", "amount" };
	private static final String[] NATIVE_ATTRIBUTES = new String[] { "id" };

	/**
	 * Single optional group; null means absent, and counts and indexes treat it that way.
	 */
	private CashflowNotionalSG1 cashflowNotionalSG1;
	private BigDecimal amount;
	private String id;

	public CashflowNotional(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public CashflowNotional(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Shares the field references with the source; cloneDeep replaces them afterwards when a deep
	 * copy is wanted.
	 */
	public CashflowNotional(CashflowNotional clone) {
		super(clone);
		this.cashflowNotionalSG1 = clone.cashflowNotionalSG1;
		this.amount = clone.amount;
		this.id = clone.id;
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.cashflowNotionalSG1);
		out.writeObject(this.amount);
		out.writeObject(this.id);
	}

	public CashflowNotional() {
		this(CashflowNotionalClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#addElement(java.lang.String,
	 *      java.lang.Object)
	 */
	public void addElement(String nodeName, Object element) {

		// Rank -1 is passed because add has no position; the resulting marker is what both the
		// switch and the superclass receive.
		String elementMarker = makeSubstitution(nodeName, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementMarker)) {
		case 0:
			setCashflowNotionalSG1((CashflowNotionalSG1) element);
			return;
		case 1:
			// Utils.decimalValue converts the incoming value to BigDecimal instead of casting it,
			// unlike the group case above.
			setAmount(Utils.decimalValue(element));
			return;
		}

		super.addElement(elementMarker, element);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CashflowNotional(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		CashflowNotional obj = (CashflowNotional) clone;
		// Each field is deep-copied with obj and its element name as context, in the same order as
		// serialization.
		obj.cashflowNotionalSG1 = ((CashflowNotionalSG1) Utils
				.cloneDeep(this.cashflowNotionalSG1, obj,
						"CashflowNotional-SG1"));
		obj.amount = ((BigDecimal) Utils.cloneDeep(this.amount,
				obj, "amount"));
		obj.id = ((String) Utils.cloneDeep(this.id, obj, "id"));
	}

	public Object clone() {
		return new CashflowNotional(this);
	}

	public CashflowNotionalSG1 createCashflowNotionalSG1() {
		// Builds the group from the element declaration named CashflowNotional-SG1 and attaches
		// it, replacing any existing group.
		CashflowNotionalSG1 obj = (CashflowNotionalSG1) getElementDecl(
				"CashflowNotional-SG1").createObject();
		setCashflowNotionalSG1(obj);
		return obj;
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public BigDecimal getAmount() {
		return this.amount;
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getAttr(java.lang.String)
	 */
	public Object getAttr(String nodeName) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, nodeName)) {
		case 0:
			return this.id;
		}
		return super.getAttr(nodeName);
	}

	public CashflowNotionalSG1 getCashflowNotionalSG1() {
		return this.cashflowNotionalSG1;
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String,
	 *      int)
	 */
	public Object getElement(String nodeName, int rank) {
		int idx;
		// A name not found directly is mapped through getSubstitute and searched again; if it is
		// still absent, the substituted name goes to the superclass.
		if ((idx = Arrays.binarySearch(NATIVE_ELEMENTS, nodeName)) < 0) {
			nodeName = getSubstitute(nodeName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, nodeName);
		}
		switch (idx) {
		case 0:
			return this.cashflowNotionalSG1;
		case 1:
			return this.amount;
		}
		return super.getElement(nodeName, rank);
	}

	public int getElementCount(String nodeName) {
		// A null name is rejected, with a message naming this object, before any lookup.
		if (null == nodeName) {
			throw new NullPointerException(toString()
					+ " was asked to calculate elements without name");
		}
		int idx;
		if ((idx = Arrays.binarySearch(NATIVE_ELEMENTS, nodeName)) < 0) {
			nodeName = getSubstitute(nodeName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, nodeName);
		}
		switch (idx) {
		case 0:
			// Each native element occurs at most once, so the count is 0 or 1.
			return this.cashflowNotionalSG1 == null ? 0 : 1;
		case 1:
			return this.amount == null ? 0 : 1;
		}
		return super.getElementCount(nodeName);
	}

	public int getElementIndex(String nodeName, Object obj) {
		int idx;
		if ((idx = Arrays.binarySearch(NATIVE_ELEMENTS, nodeName)) < 0) {
			nodeName = getSubstitute(nodeName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, nodeName);
		}
		switch (idx) {
		case 0:
			// Only position 0 exists: a matching object gives 0, and anything else, including a
			// missing group, gives -1.
			return ((this.cashflowNotionalSG1 != null) && (this.cashflowNotionalSG1
					.equals(obj))) ? 0 : -1;
		case 1:
			return ((this.amount != null) && (this.amount.equals(obj))) ? 0
					: -1;
		}
		return super.getElementIndex(nodeName, obj);
	}

	public String getId() {
		return this.id;
	}

	public int getTotalAttrCount() {
		// Counts the id attribute: 1 when it is set, else 0.
		int idx = 0;
		idx += (this.id == null ? 0 : 1);
		return idx;
	}

	public int getTotalElementCount() {
		// With both the group and the amount set the total is 2; with only the amount it is 1.
		int idx = 0;
		idx += (this.cashflowNotionalSG1 == null ? 0 : 1);
		idx += (this.amount == null ? 0 : 1);
		return idx;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean isAttrPresent(String nodeName) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, nodeName)) {
		case 0:
			return this.id != null;
		}
		return super.isAttrPresent(nodeName);
	}

	public void removeAttr(String nodeName) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, nodeName)) {
		case 0:
			this.id = null;
			return;
		}

		super.removeAttr(nodeName);
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#removeElement(java.lang.String,
	 *      int)
	 */
	public void removeElement(String nodeName, int rank) {
		// Maps the name back through unmakeSubstitution with the given rank before the lookup.
		nodeName = unmakeSubstitution(nodeName, rank);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, nodeName)) {
		case 0:
			setCashflowNotionalSG1(null);
			return;
		case 1:
			setAmount(null);
			return;
		}

		super.removeElement(nodeName, rank);
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public void setAttr(String nodeName, Object obj) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, nodeName)) {
		case 0:
			setId((String) obj);
			return;
		}

		super.setAttr(nodeName, obj);
	}

	public void setCashflowNotionalSG1(CashflowNotionalSG1 cashflowNotionalSG1) {
		this.cashflowNotionalSG1 = cashflowNotionalSG1;
		// Links the new group back to this object under its element name; passing null only clears
		// the field.
		if (this.cashflowNotionalSG1 != null)
			this.cashflowNotionalSG1.setParent(this, "CashflowNotional-SG1");
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#setElement(java.lang.String,
	 *      int, java.lang.Object)
	 */
	public void setElement(String nodeName, int rank, Object element) {
		// The native cases ignore rank because each element holds one value; rank still shapes the
		// substitution and reaches the superclass for other names.
		nodeName = makeSubstitution(nodeName, rank);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, nodeName)) {
		case 0:
			setCashflowNotionalSG1((CashflowNotionalSG1) element);
			return;
		case 1:
			setAmount(Utils.decimalValue(element));
			return;
		}

		super.setElement(nodeName, rank, element);
	}

	public void setId(String id) {
		this.id = id;
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		// Reads in the order writeObject wrote (group, amount, id); changing either side alone
		// breaks reading.
		this.cashflowNotionalSG1 = ((CashflowNotionalSG1) in.readObject());
		this.amount = ((BigDecimal) in.readObject());
		this.id = ((String) in.readObject());
	}

	/**
	 * Nested group holding the notional's currency as a Currency child object and its units as a
	 * plain String, using the same name-switch pattern as the outer class, with currency at index
	 * 0 and units at index 1.
	 */
	public static class CashflowNotionalSG1 extends ComplexDataObject {
		/**
		 * Sorted as binarySearch requires: currency comes before units.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {
				"currency", "units" };
		private Currency currency;
		private String units;

		public CashflowNotionalSG1(Element definingElementDecl,
				ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public CashflowNotionalSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public CashflowNotionalSG1(CashflowNotionalSG1 clone) {
			super(clone);
			this.currency = clone.currency;
			this.units = clone.units;
		}

		private void writeObject(ObjectOutputStream out) throws IOException {
			out.writeObject(this.currency);
			out.writeObject(this.units);
		}

		public CashflowNotionalSG1() {
			// Takes its null defining element from CashflowNotionalClass.CashflowNotionalSG1Class,
			// the type of the nested group.
			this(CashflowNotionalClass.CashflowNotionalSG1Class.getInstance()
					.getNullDefiningElementDecl());
		}

		/**
		 * @see biz.c24.io.api.data.ComplexDataObject#addElement(java.lang.String,
		 *      java.lang.Object)
		 */
		public void addElement(String nodeName, Object element) {

			String elementMarker = makeSubstitution(nodeName, -1);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementMarker)) {
			case 0:
				setCurrency((Currency) element);
				return;
			case 1:
				// Units are cast straight to String, so a value of any other type throws
				// ClassCastException here.
				setUnits((String) element);
				return;
			}

			super.addElement(elementMarker, element);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new CashflowNotionalSG1(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone)
				throws CloneNotSupportedException {
			CashflowNotionalSG1 obj = (CashflowNotionalSG1) clone;
			// Deep-copies currency and then units, matching the serialization order.
			obj.currency = ((Currency) Utils.cloneDeep(
					this.currency, obj, "currency"));
			obj.units = ((String) Utils.cloneDeep(this.units, obj,
					"units"));
		}

		public Object clone() {
			return new CashflowNotionalSG1(this);
		}

		public Currency createCurrency() {
			// Creates the currency from its element declaration and attaches it through
			// setCurrency, which also sets the parent link.
			Currency obj = (Currency) getElementDecl("currency").createObject();
			setCurrency(obj);
			return obj;
		}

		public boolean equals(Object obj) {
			return super.equals(obj);
		}

		public Currency getCurrency() {
			return this.currency;
		}

		/**
		 * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String,
		 *      int)
		 */
		public Object getElement(String nodeName, int rank) {
			int idx;
			if ((idx = Arrays.binarySearch(NATIVE_ELEMENTS, nodeName)) < 0) {
				nodeName = getSubstitute(nodeName);
				idx = Arrays.binarySearch(NATIVE_ELEMENTS, nodeName);
			}
			switch (idx) {
			case 0:
				return this.currency;
			case 1:
				return this.units;
			}
			return super.getElement(nodeName, rank);
		}

		public int getElementCount(String nodeName) {
			if (null == nodeName) {
				throw new NullPointerException(toString()
						+ " was asked to calculate elements without name");
			}
			int idx;
			if ((idx = Arrays.binarySearch(NATIVE_ELEMENTS, nodeName)) < 0) {
				nodeName = getSubstitute(nodeName);
				idx = Arrays.binarySearch(NATIVE_ELEMENTS, nodeName);
			}
			switch (idx) {
			case 0:
				return this.currency == null ? 0 : 1;
			case 1:
				return this.units == null ? 0 : 1;
			}
			return super.getElementCount(nodeName);
		}

		public int getElementIndex(String nodeName, Object obj) {
			int idx;
			if ((idx = Arrays.binarySearch(NATIVE_ELEMENTS, nodeName)) < 0) {
				nodeName = getSubstitute(nodeName);
				idx = Arrays.binarySearch(NATIVE_ELEMENTS, nodeName);
			}
			switch (idx) {
			case 0:
				// Gives 0 only when a stored currency equals obj; otherwise -1.
				return ((this.currency != null) && (this.currency.equals(obj))) ? 0
						: -1;
			case 1:
				return ((this.units != null) && (this.units.equals(obj))) ? 0
						: -1;
			}
			return super.getElementIndex(nodeName, obj);
		}

		public int getTotalElementCount() {
			int idx = 0;
			idx += (this.currency == null ? 0 : 1);
			idx += (this.units == null ? 0 : 1);
			return idx;
		}

		public String getUnits() {
			return this.units;
		}

		public int hashCode() {
			return super.hashCode();
		}

		/**
		 * @see biz.c24.io.api.data.ComplexDataObject#removeElement(java.lang.String,
		 *      int)
		 */
		public void removeElement(String nodeName, int rank) {
			nodeName = unmakeSubstitution(nodeName, rank);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, nodeName)) {
			case 0:
				setCurrency(null);
				return;
			case 1:
				setUnits(null);
				return;
			}

			super.removeElement(nodeName, rank);
		}

		public void setCurrency(Currency currency) {
			this.currency = currency;
			// The parent link lets the currency know it sits under this group as currency.
			if (this.currency != null)
				this.currency.setParent(this, "currency");
		}

		/**
		 * @see biz.c24.io.api.data.ComplexDataObject#setElement(java.lang.String,
		 *      int, java.lang.Object)
		 */
		public void setElement(String nodeName, int rank, Object element) {
			nodeName = makeSubstitution(nodeName, rank);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, nodeName)) {
			case 0:
				setCurrency((Currency) element);
				return;
			case 1:
				setUnits((String) element);
				return;
			}

			super.setElement(nodeName, rank, element);
		}

		/**
		 * Units are a plain String, so no parent link is set here, unlike currency.
		 */
		public void setUnits(String units) {
			this.units = units;
		}

		private void readObject(ObjectInputStream in) throws IOException,
				ClassNotFoundException {
			// Same order as writeObject: currency, then units.
			this.currency = ((Currency) in.readObject());
			this.units = ((String) in.readObject());
		}
	}
}
