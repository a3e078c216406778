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
 * A positive amount of money.
 */
public class PositiveMoney extends org.selvetra.x2010.fpml49.MoneyBase {

	/**
	 * One entry, so case 0 is amount and any other name goes to MoneyBase.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"amount" };

	private BigDecimal amount;

	// Constructors
	public PositiveMoney() {
		// Takes its defining element from the type singleton.
		this(PositiveMoneyClass.getInstance().getNullDefiningElementDecl());
	}

	public PositiveMoney(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public PositiveMoney(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public PositiveMoney(PositiveMoney clone) {
		super(clone);
		this.amount = clone.amount;
	}

	/**
	 * Used by the C24 Framework to add an element value, by name.
	 * Should only be used by application code if you've unmarshalled an
	 * object model and want to add an element or have otherwise mislaid your schema.
	 */
	public void addElement(String name, Object value) {
		// See if it's an element substitute
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			// Utils.decimalValue converts the loose value to BigDecimal before storing.
			this.setAmount(Utils.decimalValue(value));
			break;
		default:
			super.addElement(name, value);
		}
	}

	/**
	 * Clones this object.
	 */ 
	public Object clone() {
		return new org.selvetra.x2010.fpml49.PositiveMoney(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new org.selvetra.x2010.fpml49.PositiveMoney(this);
		this.cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		org.selvetra.x2010.fpml49.PositiveMoney obj = (org.selvetra.x2010.fpml49.PositiveMoney)clone;
		super.cloneDeep(obj);
		// Base fields first, then amount with the clone passed as owner.
		obj.amount = (BigDecimal)Utils.cloneDeep(this.amount, obj, "amount");
	}

	public boolean equals(Object obj) {
		// Delegates to MoneyBase; amount is not compared here.
		return super.equals(obj);
	}

	public BigDecimal getAmount() {
		return this.amount;
	}

	/**
	 * Used by the C24 Framework to return an element value, by name.
	 * It is generally only useful for dynamically invoking getter methods,
	 * but it may be used to retrieve the value of an arbitrary element.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			// See if it's an element substitute
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		}
		switch (i) {
		case 0:
			// index is ignored because amount occurs at most once.
			return this.amount;
 		default:
			return super.getElement(name, index);
 		}
 	}

	/**
 	 * Used by the C24 Framework to return the number of occurrences of an element by name.
	 * Elements which are not set to a value will naturally be zero, and elements can
	 * be arbitrarily large, therefore the return value is an integer.
 	 * It may be used to determine the number of occurrences of an arbitrary element.
 	 */
 	public int getElementCount(String name) {
		// We cannot calculate the size of null
		if(null == name) throw new NullPointerException(this + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			// See if it's an element substitute
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

 		switch (i) {
 		case 0:
			// Null means unset, which gives zero occurrences.
			return this.amount == null ? 0 : 1;
 		default:
 			return super.getElementCount(name); 
 		} 
 	} 

	/**
 	 * Used by the C24 Framework to return the index of the object passed as the second argument
 	 * in an element of the object specified by name.
 	 * If multiple matching objects are found, this will return the index of the first occurrence.
 	 * 
 	 * @return the element index or -1 if it is not found or if name consists of elements which are unset
 	 */
 	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			// See if it's an element substitute
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		}
		switch (i) {
		case 0:
			// BigDecimal.equals is scale-sensitive, so 1.0 does not match 1.00 and the result is
			// -1.
			return this.amount != null && this.amount.equals(element) ? 0 : -1;
 		default:
			return super.getElementIndex(name, element);
 		}
 	}

	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		count += this.amount == null ? 0 : 1;
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Used by the C24 Framework to remove an element value, by name and index.
	 * Should only be used by application code if you've unmarshalled an
	 * object model and want to manipulate the contents or have otherwise mislaid your schema.
	 */
	public void removeElement(String name, int index) {
		// See if it's an element substitute
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			// Null removes the value, and the count drops to 0.
			this.setAmount(null);
			break;
		default:
			super.removeElement(name, index);
		}
	}

	/**
	 * The quantity of money.
	 */
	public void setAmount(BigDecimal value) {
		// Stored as given; the positive range belongs to the type declaration.
		this.amount = value;
	}

	/** 
 	 * Used by the C24 Framework to set the value of an element by name and index.
	 * This is used to implement substitution: the substitute head is replaced with the substitued element.
 	 */
 	public void setElement(String name, int index, Object value) {
		// See if it's an element substitute
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			this.setAmount(Utils.decimalValue(value));
			break;
		default:
			super.setElement(name, index, value);
 		}
 	}

	private void writeObject(ObjectOutputStream out)  throws IOException {
		// Only amount is written here; readObject must read the same single object.
		out.writeObject(this.amount);
	}

	private void readObject(ObjectInputStream in)  throws IOException, ClassNotFoundException {
		this.amount = (BigDecimal)in.readObject();
	}

}
