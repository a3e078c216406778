/*
 * Holds one side rate as five single-valued fields and exposes them both through typed getters and
 * setters and through generic name-based access. Each generic accessor looks the name up by binary
 * search in NATIVE_ELEMENTS, uses the resulting index to pick a field, and passes any name that
 * does not match to the superclass. clone copies the field references, while cloneDeep replaces
 * each one with a deep copy attached to the new object. The custom serialization writes the five
 * fields in a fixed order, and readObject has to read them back in that same order.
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

public class SideRate extends ComplexDataObject {
	private Currency currency;
	private String sideRateBasis;
	private BigDecimal rate;
	private BigDecimal spotRate;
	private BigDecimal forwardPoints;

	/**
	 * Must stay in ascending order for Arrays.binarySearch, and the case numbers in every switch
	 * are positions in this array: "rate" is found at 2. Inserting a name shifts those positions,
	 * so all the switches would have to be renumbered.
	 */
	private static final String[] NATIVE_ELEMENTS = 
		{
			"currency"
			,"forwardPoints"
			,"rate"
			,"sideRateBasis"
			,"spotRate"
		};


	public SideRate() {
		// Uses the type's null defining element declaration when no declaration is supplied.
		this(SideRateClass.getInstance().getNullDefiningElementDecl());
	}
		
	public SideRate(Element definingElementDecl) {
		super(definingElementDecl);
	}
	public SideRate(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * The fields are copied by reference, and setParent is not called on the copied currency.
	 */
	public SideRate(SideRate clone) {
		super(clone);
		this.currency = clone.currency;
		this.sideRateBasis = clone.sideRateBasis;
		this.rate = clone.rate;
		this.spotRate = clone.spotRate;
		this.forwardPoints = clone.forwardPoints;
	}

	public void addElement(String name, Object value) {
		// The name is first passed through makeSubstitution with index -1. Any name that is not
		// found gives a negative search result and falls to the default branch.
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0: // currency
			setCurrency((Currency)value);
			break;
		case 1: // forwardPoints
			// Utils.decimalValue turns the incoming value into a BigDecimal before the setter is
			// called.
			setForwardPoints(Utils.decimalValue(value));
			break;
		case 2: // rate
			setRate(Utils.decimalValue(value));
			break;
		case 3: // sideRateBasis
			setSideRateBasis((String)value);
			break;
		case 4: // spotRate
			setSpotRate(Utils.decimalValue(value));
			break;
		default:
			super.addElement(name, value);
		}
	}

	public Object clone() {
		return new SideRate(this);
	}

	public ComplexDataObject cloneDeep()
	throws CloneNotSupportedException {
		// A copy constructor first makes a shallow copy, and the protected cloneDeep then replaces
		// each of its fields.
		ComplexDataObject obj = new SideRate(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
	throws CloneNotSupportedException {
		SideRate obj = (SideRate) clone;
		// Each deep copy receives the new object and the element name, so the copied child is
		// attached to the clone.
		obj.currency = (Currency) Utils.cloneDeep(currency, obj, "currency");
		obj.sideRateBasis = (String) Utils.cloneDeep(sideRateBasis, obj, "sideRateBasis");
		obj.rate = (BigDecimal) Utils.cloneDeep(rate, obj, "rate");
		obj.spotRate = (BigDecimal) Utils.cloneDeep(spotRate, obj, "spotRate");
		obj.forwardPoints = (BigDecimal) Utils.cloneDeep(forwardPoints, obj, "forwardPoints");
	}

	public Currency createCurrency() {
		// The object is created from this type's declaration for "currency" and then attached
		// through setCurrency, which sets its parent.
		Currency obj = (Currency) getElementDecl("currency").createObject();
		setCurrency(obj);
		return obj;
	}

	/**
	 * Equality and hashCode are left entirely to the superclass; the fields here are not compared
	 * in these methods.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public Currency getCurrency() {
		return this.currency;
	}

	public Object getElement(String name, int idx) {
		// An exact match is tried first, and getSubstitute is used only on a miss. idx is ignored
		// for native elements because each one holds at most one value.
		int key = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(key < 0) { // Name doesn't match, might be substitution group
			name = getSubstitute(name);
			key = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(key) {
		case 0: // currency
			return this.currency;
		case 1: // forwardPoints
			return this.forwardPoints;
		case 2: // rate
			return this.rate;
		case 3: // sideRateBasis
			return this.sideRateBasis;
		case 4: // spotRate
			return this.spotRate;
		default:
			return super.getElement(name, idx);
		}
	}

	public int getElementCount(String name) {
		if(null == name) {
			throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
		}

		int key = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(key < 0) { // Name doesn't match, might be substitution group
			name = getSubstitute(name);
			key = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(key) {
		case 0: // currency
			// Native elements are single-valued, so each count is 0 when the field is null and 1
			// otherwise.
			return this.currency == null ? 0 : 1;
		case 1: // forwardPoints
			return this.forwardPoints == null ? 0 : 1;
		case 2: // rate
			return this.rate == null ? 0 : 1;
		case 3: // sideRateBasis
			return this.sideRateBasis == null ? 0 : 1;
		case 4: // spotRate
			return this.spotRate == null ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		int key = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(key < 0) { // Name doesn't match, might be substitution group
			name = getSubstitute(name);
			key = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(key) {
		case 0: // currency
			// Returns 0 only when the stored value equals the argument, and -1 otherwise.
			// BigDecimal.equals compares scale, so a stored 1.0 and an argument of 1.00 give -1.
			return this.currency != null && this.currency.equals(element) ? 0 : -1;
		case 1: // forwardPoints
			return this.forwardPoints != null && this.forwardPoints.equals(element) ? 0 : -1;
		case 2: // rate
			return this.rate != null && this.rate.equals(element) ? 0 : -1;
		case 3: // sideRateBasis
			return this.sideRateBasis != null && this.sideRateBasis.equals(element) ? 0 : -1;
		case 4: // spotRate
			return this.spotRate != null && this.spotRate.equals(element) ? 0 : -1;
		default:
			return super.getElementIndex(name, element);
		}
	}

	public BigDecimal getForwardPoints() {
		return this.forwardPoints;
	}

	public BigDecimal getRate() {
		return this.rate;
	}

	public String getSideRateBasis() {
		return this.sideRateBasis;
	}

	public BigDecimal getSpotRate() {
		return this.spotRate;
	}

	/**
	 * Counts only these five fields, from 0 to 5, and does not add anything from the superclass.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += this.currency == null ? 0 : 1;
		count += this.sideRateBasis == null ? 0 : 1;
		count += this.rate == null ? 0 : 1;
		count += this.spotRate == null ? 0 : 1;
		count += this.forwardPoints == null ? 0 : 1;
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int idx) {
		// unmakeSubstitution maps the name back to the declared element before lookup. A native
		// element is removed by setting its field to null.
		name = unmakeSubstitution(name, idx);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0: // currency
			setCurrency(null);
			break;
		case 1: // forwardPoints
			setForwardPoints(null);
			break;
		case 2: // rate
			setRate(null);
			break;
		case 3: // sideRateBasis
			setSideRateBasis(null);
			break;
		case 4: // spotRate
			setSpotRate(null);
			break;
		default:
			super.removeElement(name, idx);
		}
	}

	public void setCurrency(Currency value) {
		this.currency = value;
		// The parent link is set only for a non-null value.
		if (this.currency != null)
			((ComplexDataObject) this.currency).setParent(this, "currency");

	}

	public void setElement(String name, int idx, Object value) {
		// Unlike addElement, the real index is passed to makeSubstitution.
		name = makeSubstitution(name, idx);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0: // currency
			setCurrency((Currency)value);
			break;
		case 1: // forwardPoints
			setForwardPoints(Utils.decimalValue(value));
			break;
		case 2: // rate
			setRate(Utils.decimalValue(value));
			break;
		case 3: // sideRateBasis
			setSideRateBasis((String)value);
			break;
		case 4: // spotRate
			setSpotRate(Utils.decimalValue(value));
			break;
		default:
			super.setElement(name, idx, value);
		}
	}

	public void setForwardPoints(BigDecimal value) {
		this.forwardPoints = value;
	}

	public void setRate(BigDecimal value) {
		this.rate = value;
	}

	public void setSideRateBasis(String value) {
		this.sideRateBasis = value;
	}

	public void setSpotRate(BigDecimal value) {
		this.spotRate = value;
	}

	/**
	 * Only these five fields are written, in the order that readObject expects.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException  {
        out.writeObject(this.currency);
        out.writeObject(this.sideRateBasis);
        out.writeObject(this.rate);
        out.writeObject(this.spotRate);
        out.writeObject(this.forwardPoints);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.currency = (Currency) in.readObject();
        this.sideRateBasis = (String) in.readObject();
        this.rate = (BigDecimal) in.readObject();
        this.spotRate = (BigDecimal) in.readObject();
        this.forwardPoints = (BigDecimal) in.readObject();
    }
}
