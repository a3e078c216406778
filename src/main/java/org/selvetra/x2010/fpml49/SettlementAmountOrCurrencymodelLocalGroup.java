package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public  class SettlementAmountOrCurrencymodelLocalGroup extends ComplexDataObject {

	private Money settlementAmount;
	private Currency settlementCurrency;
	/**
	 * Arrays.binarySearch is run on this array, so it must stay sorted, and each entry's position
	 * is the case number used in every switch below. Adding or renaming an element means
	 * re-sorting and renumbering all those cases.
	 */
	private static final String NATIVE_ELEMENTS[] = {"settlementAmount","settlementCurrency"}; //must be in alphabetical order

	/**
	 * Builds an instance that is not tied to a real element in a document, using the null defining
	 * element declaration of this group's type.
	 */
	public SettlementAmountOrCurrencymodelLocalGroup () {
		this(SettlementAmountOrCurrencymodelElemGroup.SettlementAmountOrCurrencymodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}

	public SettlementAmountOrCurrencymodelLocalGroup (Element definingElementDecl) {
		super(definingElementDecl);
	}

	public SettlementAmountOrCurrencymodelLocalGroup (Element definingElementDecl, ComplexDataType representedType) {
		super(definingElementDecl, representedType);
	}

	public SettlementAmountOrCurrencymodelLocalGroup (SettlementAmountOrCurrencymodelLocalGroup original) {
		super(original);
		this.settlementAmount = original.settlementAmount;
		this.settlementCurrency = original.settlementCurrency;
	}

	public void addElement(String name, Object element) {
		int i;
		String str;

		// The name goes through makeSubstitution before lookup. Any name that is not one of the
		// two native elements gives a negative search result and is passed to the superclass.
		str = makeSubstitution(name, -1);
		switch (i = Arrays.binarySearch(NATIVE_ELEMENTS, str)) {
			case 0:
				setSettlementAmount((org.selvetra.x2010.fpml49.Money) element);
				break;
			case 1:
				setSettlementCurrency((org.selvetra.x2010.fpml49.Currency) element);
				break;
			default:
				super.addElement(str, element);
		}
	}

	public Object clone() {
		return new org.selvetra.x2010.fpml49.SettlementAmountOrCurrencymodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject temp = new org.selvetra.x2010.fpml49.SettlementAmountOrCurrencymodelLocalGroup(this);
		cloneDeep(temp);
		return temp;
	}

	protected void cloneDeep(ComplexDataObject cloneObject) throws CloneNotSupportedException {
		SettlementAmountOrCurrencymodelLocalGroup temp = ((org.selvetra.x2010.fpml49.SettlementAmountOrCurrencymodelLocalGroup)cloneObject);
		temp.settlementAmount = (org.selvetra.x2010.fpml49.Money)Utils.cloneDeep(settlementAmount, temp, "settlementAmount");
		temp.settlementCurrency = (org.selvetra.x2010.fpml49.Currency)Utils.cloneDeep(settlementCurrency, temp, "settlementCurrency");
	}

	/**
	 * A monetary value represented as an amount in a specified currency.
	 */
	public Money createSettlementAmount() {
		Money newObject = (Money)getElementDecl("settlementAmount").createObject();
		setSettlementAmount(newObject);
		return newObject;
	}

	/**
	 * A type for a simple scheme where a currency can be identified
	 *                 using a coding scheme if required. The currency is identified
	 *                 using a three letter alphabetic code as defined by ISO in
	 *                 'Codes for the representation of currencies and funds' (ISO
	 *                 4217)
	 */
	public Currency createSettlementCurrency() {
		Currency newObject = (Currency)getElementDecl("settlementCurrency").createObject();
		setSettlementCurrency(newObject);
		return newObject;
	}

	public boolean equals(Object test) {
		return super.equals(test);
	}

	/**
	 * Tries the name as given first and only falls back to its substitute when that misses. Each
	 * native element holds at most one value, so index is ignored for them.
	 */
	public Object getElement(String name, int index) {
		int i;
		String str = name;

		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			str = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, str);
		}

		switch (i) {
		case 0:
			return settlementAmount;
		case 1:
			return settlementCurrency;
		default:
			return super.getElement(str, index);
		}
	}

	public int getElementCount(String name) {
		int i;
		String str = name;

		// Without this check, a null name would fail inside binarySearch with a less descriptive
		// exception.
		if (null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		else {
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				str = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, str);
			}

			switch (i) {
			case 0:
				return settlementAmount == null ? 0 : 1;
			case 1:
				return settlementCurrency == null ? 0 : 1;
			default:
				return super.getElementCount(str);
			}
		}
	}
	/**
	 * Each native element holds at most one value, so the result is 0 when the stored value equals
	 * the argument, and -1 when it is absent or different.
	 */
	public int getElementIndex(String name, Object element) {
		int i;
		String str = name;

		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			str = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, str);
		}

		switch (i) {
		case 0:
			return settlementAmount != null ? (settlementAmount.equals(element) ? 0 : -1) : -1;
		case 1:
			return settlementCurrency != null ? (settlementCurrency.equals(element) ? 0 : -1) : -1;
		default:
			return super.getElementIndex(str, element);
		}
	}

	/**
	 * A monetary value represented as an amount in a specified currency.
	 */
	public Money getSettlementAmount() {
		return settlementAmount;
	}

	/**
	 * A type for a simple scheme where a currency can be identified
	 *                 using a coding scheme if required. The currency is identified
	 *                 using a three letter alphabetic code as defined by ISO in
	 *                 'Codes for the representation of currencies and funds' (ISO
	 *                 4217)
	 */
	public Currency getSettlementCurrency() {
		return settlementCurrency;
	}

	/**
	 * The result is 0, 1 or 2, one for each native field that is non-null.
	 */
	public int getTotalElementCount() {
		int elementCount = 0;
		elementCount += settlementAmount == null ? 0 : 1;
		elementCount += settlementCurrency == null ? 0 : 1;
		return elementCount;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		int i;
		String str = name;

		// Uses unmakeSubstitution, not makeSubstitution. Clearing a native element goes through
		// its setter with null, which leaves no parent link to set.
		str = unmakeSubstitution(name, index);
		switch (i = Arrays.binarySearch(NATIVE_ELEMENTS, str)) {
			case 0:
				setSettlementAmount(null);
				break;
			case 1:
				setSettlementCurrency(null);
				break;
			default:
				super.removeElement(str, index);
		}
	}

	public void setElement(String name, int index, Object element) {
		int i;
		String str;

		str = makeSubstitution(name, index);
		switch (i = Arrays.binarySearch(NATIVE_ELEMENTS, str)) {
			case 0:
				setSettlementAmount((org.selvetra.x2010.fpml49.Money) element);
				break;
			case 1:
				setSettlementCurrency((org.selvetra.x2010.fpml49.Currency) element);
				break;
			default:
				super.setElement(str, index, element);
		}
	}

	/**
	 * A monetary value represented as an amount in a specified currency.
	 */
	public void setSettlementAmount(Money settlementAmount) {
		this.settlementAmount = settlementAmount;
		// The child is told its container and element name. A null value skips this, so the
		// cleared field keeps no link.
		if (this.settlementAmount != null) {
			((ComplexDataObject)this.settlementAmount).setParent(this, "settlementAmount");
		}
	}

	/**
	 * A type for a simple scheme where a currency can be identified
	 *                 using a coding scheme if required. The currency is identified
	 *                 using a three letter alphabetic code as defined by ISO in
	 *                 'Codes for the representation of currencies and funds' (ISO
	 *                 4217)
	 */
	public void setSettlementCurrency(Currency settlementCurrency) {
		this.settlementCurrency = settlementCurrency;
		if (this.settlementCurrency != null) {
			((ComplexDataObject)this.settlementCurrency).setParent(this, "settlementCurrency");
		}
	}

	/**
	 * Only the two fields are written, and readObject must read them back in this same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.settlementAmount);
		out.writeObject(this.settlementCurrency);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Fields are assigned directly, not through the setters, so setParent is not called on the
		// restored children.
		this.settlementAmount = (Money)in.readObject();
		this.settlementCurrency = (Currency)in.readObject();
	}
}
