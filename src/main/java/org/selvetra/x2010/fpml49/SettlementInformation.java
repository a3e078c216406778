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
 * A type that represents the choice of methods for settling a potential currency payment resulting from a trade: by means of a standard settlement instruction, by netting it out with other payments, or with an explicit settlement instruction.
 */

public  class SettlementInformation extends ComplexDataObject {

	private String standardSettlementStyle;
	private SettlementInstruction settlementInstruction;
	/**
	 * Sorted alphabetically, which is not declaration order: settlementInstruction is case 0 and
	 * standardSettlementStyle is case 1.
	 */
	private static final String NATIVE_ELEMENTS[] = {"settlementInstruction","standardSettlementStyle"}; //must be in alphabetical order

	public SettlementInformation () {
		this(org.selvetra.x2010.fpml49.SettlementInformationClass.getInstance().getNullDefiningElementDecl());
	}

	public SettlementInformation (Element definingElementDecl) {
		super(definingElementDecl);
	}

	public SettlementInformation (Element definingElementDecl, ComplexDataType representedType) {
		super(definingElementDecl, representedType);
	}

	public SettlementInformation (SettlementInformation original) {
		super(original);
		this.standardSettlementStyle = original.standardSettlementStyle;
		this.settlementInstruction = original.settlementInstruction;
	}

	public void addElement(String name, Object element) {
		int i;
		String str;

		str = makeSubstitution(name, -1);
		switch (i = Arrays.binarySearch(NATIVE_ELEMENTS, str)) {
			case 0:
				setSettlementInstruction((org.selvetra.x2010.fpml49.SettlementInstruction) element);
				break;
			case 1:
				// The style is held as a plain String, so unlike settlementInstruction it gets no
				// parent link.
				setStandardSettlementStyle((String) element);
				break;
			default:
				super.addElement(str, element);
		}
	}

	public Object clone() {
		return new org.selvetra.x2010.fpml49.SettlementInformation(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject temp = new org.selvetra.x2010.fpml49.SettlementInformation(this);
		cloneDeep(temp);
		return temp;
	}

	protected void cloneDeep(ComplexDataObject cloneObject) throws CloneNotSupportedException {
		SettlementInformation temp = ((org.selvetra.x2010.fpml49.SettlementInformation)cloneObject);
		// Each copy is made with the new object as its parent, under its own element name.
		temp.standardSettlementStyle = (String)Utils.cloneDeep(standardSettlementStyle, temp, "standardSettlementStyle");
		temp.settlementInstruction = (org.selvetra.x2010.fpml49.SettlementInstruction)Utils.cloneDeep(settlementInstruction, temp, "settlementInstruction");
	}

	/**
	 * An explicit specification of how a currency payment is to be made, when the payment is not netted and the route is other than the recipient's standard settlement instruction.
	 */
	public SettlementInstruction createSettlementInstruction() {
		SettlementInstruction newObject = (SettlementInstruction)getElementDecl("settlementInstruction").createObject();
		setSettlementInstruction(newObject);
		return newObject;
	}

	public boolean equals(Object test) {
		return super.equals(test);
	}

	public Object getElement(String name, int index) {
		int i;
		String str = name;

		// The literal name is tried before its substitute. A miss on both is handed to the
		// superclass with the substituted name.
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			str = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, str);
		}

		switch (i) {
		case 0:
			return settlementInstruction;
		case 1:
			return standardSettlementStyle;
		default:
			return super.getElement(str, index);
		}
	}

	public int getElementCount(String name) {
		int i;
		String str = name;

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
				return settlementInstruction == null ? 0 : 1;
			case 1:
				return standardSettlementStyle == null ? 0 : 1;
			default:
				return super.getElementCount(str);
			}
		}
	}
	/**
	 * Returns 0 or -1 only, because each native element occurs at most once. Matching uses equals
	 * on the stored value.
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
			return settlementInstruction != null ? (settlementInstruction.equals(element) ? 0 : -1) : -1;
		case 1:
			return standardSettlementStyle != null ? (standardSettlementStyle.equals(element) ? 0 : -1) : -1;
		default:
			return super.getElementIndex(str, element);
		}
	}

	/**
	 * An explicit specification of how a currency payment is to be made, when the payment is not netted and the route is other than the recipient's standard settlement instruction.
	 */
	public SettlementInstruction getSettlementInstruction() {
		return settlementInstruction;
	}

	public String getStandardSettlementStyle() {
		return standardSettlementStyle;
	}

	public int getTotalElementCount() {
		int elementCount = 0;
		// Counts in field order, not NATIVE_ELEMENTS order; the total is 0 to 2 either way.
		elementCount += standardSettlementStyle == null ? 0 : 1;
		elementCount += settlementInstruction == null ? 0 : 1;
		return elementCount;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		int i;
		String str = name;

		// Clearing either element sets it to null through its setter.
		str = unmakeSubstitution(name, index);
		switch (i = Arrays.binarySearch(NATIVE_ELEMENTS, str)) {
			case 0:
				setSettlementInstruction(null);
				break;
			case 1:
				setStandardSettlementStyle(null);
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
				setSettlementInstruction((org.selvetra.x2010.fpml49.SettlementInstruction) element);
				break;
			case 1:
				setStandardSettlementStyle((String) element);
				break;
			default:
				super.setElement(str, index, element);
		}
	}

	/**
	 * An explicit specification of how a currency payment is to be made, when the payment is not netted and the route is other than the recipient's standard settlement instruction.
	 */
	public void setSettlementInstruction(SettlementInstruction settlementInstruction) {
		this.settlementInstruction = settlementInstruction;
		if (this.settlementInstruction != null) {
			((ComplexDataObject)this.settlementInstruction).setParent(this, "settlementInstruction");
		}
	}

	/**
	 * No setParent here, because a String is not a ComplexDataObject.
	 */
	public void setStandardSettlementStyle(String standardSettlementStyle) {
		this.standardSettlementStyle = standardSettlementStyle;
	}

	/**
	 * The write order is style first, then instruction. readObject relies on that order, not on
	 * the NATIVE_ELEMENTS order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.standardSettlementStyle);
		out.writeObject(this.settlementInstruction);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.standardSettlementStyle = (String)in.readObject();
		this.settlementInstruction = (SettlementInstruction)in.readObject();
	}
}
