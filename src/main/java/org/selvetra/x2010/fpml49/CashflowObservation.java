/*
 * Holds one CashflowObservation value: up to five child elements (observation date, observed
 * value, underlyer reference, underlying asset, weight) and an optional id attribute. Typed
 * getters and setters store the fields directly. The generic name-based methods map a name to a
 * case number by binary search over sorted name arrays and pass unknown names to
 * ComplexDataObject. Setters for complex children also link the child back to this object as its
 * parent. Custom serialization writes the six fields in a fixed order that readObject must mirror.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ISO8601Date;

import java.math.BigDecimal;

public class CashflowObservation extends ComplexDataObject {

	/**
	 * binarySearch needs this array sorted. Each position is the case number used in every switch
	 * below: observationDate 0, observedValue 1, underlyerReference 2, underlyingAsset 3, weight
	 * 4. Inserting a name shifts later cases.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
 "observationDate", "observedValue", "underlyerReference", "underlyingAsset", "weight"};
	private TradeUnderlyerReference underlyerReference;
	private Asset underlyingAsset;
	private ISO8601Date observationDate;
	private BasicQuotation observedValue;
	private BigDecimal weight;
	/**
	 * Only "id", at position 0.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {
 "id"};
	private String id;

	/**
	 * Binds the object to the element declaration that CashflowObservationClass supplies for
	 * standalone use.
	 */
	public CashflowObservation() {
		this(CashflowObservationClass.getInstance().getNullDefiningElementDecl());
	}
	public CashflowObservation(biz.c24.io.api.data.Element elementDeclaration) {
		super(elementDeclaration);
	}
	public CashflowObservation(biz.c24.io.api.data.Element elementDeclaration, biz.c24.io.api.data.ComplexDataType type) {
		super(elementDeclaration, type);
	}
	/**
	 * Shallow copy: the new object shares these child references with the source. cloneDeep
	 * replaces them afterwards.
	 */
	public CashflowObservation(org.selvetra.x2010.fpml49.CashflowObservation clone) {
		super(clone);
		this.underlyerReference = clone.underlyerReference;
		this.underlyingAsset = clone.underlyingAsset;
		this.observationDate = clone.observationDate;
		this.observedValue = clone.observedValue;
		this.weight = clone.weight;
		this.id = clone.id;
	}

	/**
	 * The name goes through makeSubstitution with index -1 before lookup. A miss gives a negative
	 * search result, which falls to default and the superclass. For weight the value goes through
	 * Utils.decimalValue instead of a cast.
	 */
	public void addElement(String tNameSpace, Object tObject) {
		tNameSpace = makeSubstitution(tNameSpace, -1);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, tNameSpace)) {
			case 0: {
				setObservationDate((ISO8601Date) tObject);
				return;
			}
			case 1: {
				setObservedValue((BasicQuotation) tObject);
				return;
			}
			case 2: {
				setUnderlyerReference((TradeUnderlyerReference) tObject);
				return;
			}
			case 3: {
				setUnderlyingAsset((Asset) tObject);
				return;
			}
			case 4: {
				setWeight(biz.c24.io.api.Utils.decimalValue(tObject));
				return;
			}
			default: {
				super.addElement(tNameSpace, tObject);
			}
		}
	}

	public Object clone() {
		return new org.selvetra.x2010.fpml49.CashflowObservation(this);
	}

	/**
	 * Starts from a shallow copy, then overwrites every field with a deep copy of it.
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		org.selvetra.x2010.fpml49.CashflowObservation obj = new org.selvetra.x2010.fpml49.CashflowObservation(this);
		this.cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
		org.selvetra.x2010.fpml49.CashflowObservation obj = (org.selvetra.x2010.fpml49.CashflowObservation) clone;
		// Utils.cloneDeep receives the new owner and element name, so the copied child can be
		// attached to obj rather than this.
		obj.underlyerReference = (TradeUnderlyerReference) biz.c24.io.api.Utils.cloneDeep(this.underlyerReference, obj, "underlyerReference");
		obj.underlyingAsset = (Asset) biz.c24.io.api.Utils.cloneDeep(this.underlyingAsset, obj, "underlyingAsset");
		obj.observationDate = (ISO8601Date) biz.c24.io.api.Utils.cloneDeep(this.observationDate, obj, "observationDate");
		obj.observedValue = (BasicQuotation) biz.c24.io.api.Utils.cloneDeep(this.observedValue, obj, "observedValue");
		obj.weight = (BigDecimal) biz.c24.io.api.Utils.cloneDeep(this.weight, obj, "weight");
		obj.id = (String) biz.c24.io.api.Utils.cloneDeep(this.id, obj, "id");
	}

	/**
	 * The element declaration builds an object of the declared type. The setter then stores it and
	 * sets its parent before it is returned.
	 */
	public BasicQuotation createObservedValue() {
		BasicQuotation obj = (BasicQuotation) this.getElementDecl("observedValue").createObject();
		this.setObservedValue(obj);
		return obj;
	}

	public TradeUnderlyerReference createUnderlyerReference() {
		TradeUnderlyerReference obj = (TradeUnderlyerReference) this.getElementDecl("underlyerReference").createObject();
		this.setUnderlyerReference(obj);
		return obj;
	}

	public Asset createUnderlyingAsset() {
		Asset obj = (Asset) this.getElementDecl("underlyingAsset").createObject();
		this.setUnderlyingAsset(obj);
		return obj;
	}

	public boolean equals(Object tObject) {
		return super.equals(tObject);
	}

	/**
	 * A name other than "id" gives a negative search result and is handled by the superclass.
	 */
	public Object getAttr(String tNameAttr) {
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, tNameAttr)) {
			case 0: {
				return this.id;
			}
			default: {
				return super.getAttr(tNameAttr);
			}
		}
	}

	/**
	 * The literal name is tried first, and getSubstitute only on a miss. Each native element is
	 * single-valued, so tIndex is ignored for them. For example, "weight" finds position 4 and
	 * returns the weight field.
	 */
	public Object getElement(String tName, int tIndex) {
		int tFoundIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, tName);
		if (tFoundIndex < 0) {
			tName = getSubstitute(tName);
			tFoundIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, tName);
		}
		switch(tFoundIndex) {
			case 0: {
				return this.observationDate;
			}
			case 1: {
				return this.observedValue;
			}
			case 2: {
				return this.underlyerReference;
			}
			case 3: {
				return this.underlyingAsset;
			}
			case 4: {
				return this.weight;
			}
			default: {
				return super.getElement(tName, tIndex);
			}
		}
	}

	/**
	 * A null name fails fast with a message. A native element counts 0 when its field is null and
	 * 1 otherwise.
	 */
	public int getElementCount(String tElementName) {
		if (null == tElementName) throw new NullPointerException (this.toString() + " was asked to calculate elements without name");
		int tFoundIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, tElementName);
		if (tFoundIndex < 0) {
			tElementName = getSubstitute(tElementName);
			tFoundIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, tElementName);
		}
		switch(tFoundIndex) {
			case 0: {
				return this.observationDate == null ? 0 : 1;
			}
			case 1: {
				return this.observedValue == null ? 0 : 1;
			}
			case 2: {
				return this.underlyerReference == null ? 0 : 1;
			}
			case 3: {
				return this.underlyingAsset == null ? 0 : 1;
			}
			case 4: {
				return this.weight == null ? 0 : 1;
			}
			default: {
				return super.getElementCount(tElementName);
			}
		}
	}

	/**
	 * A native element answers 0 when the stored child equals tChildObject, else -1. A null field
	 * always gives -1.
	 */
	public int getElementIndex(String tElementName, Object tChildObject) {
		int tFoundIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, tElementName);
		if (tFoundIndex < 0) {
			tElementName = getSubstitute(tElementName);
			tFoundIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, tElementName);
		}
		switch(tFoundIndex) {
			case 0: {
				return observationDate != null && observationDate.equals(tChildObject) ? 0 : -1;
			}
			case 1: {
				return observedValue != null && observedValue.equals(tChildObject) ? 0 : -1;
			}
			case 2: {
				return underlyerReference != null && underlyerReference.equals(tChildObject) ? 0 : -1;
			}
			case 3: {
				return underlyingAsset != null && underlyingAsset.equals(tChildObject) ? 0 : -1;
			}
			case 4: {
				return weight != null && weight.equals(tChildObject) ? 0 : -1;
			}
			default: {
				return super.getElementIndex(tElementName, tChildObject);
			}
		}
	}

	public String getId() {
		return this.id;
	}

	public ISO8601Date getObservationDate() {
		return this.observationDate;
	}

	public BasicQuotation getObservedValue() {
		return this.observedValue;
	}

	/**
	 * Either 0 or 1, because id is the only native attribute.
	 */
	public int getTotalAttrCount() {
		int tcount = 0;
		tcount += this.id == null ? 0 : 1;
		return tcount;
	}

	/**
	 * Counts the non-null native elements, giving 0 to 5. Superclass elements are not included.
	 */
	public int getTotalElementCount() {
		int tcount = 0;
		tcount += this.underlyerReference == null ? 0 : 1;
		tcount += this.underlyingAsset == null ? 0 : 1;
		tcount += this.observationDate == null ? 0 : 1;
		tcount += this.observedValue == null ? 0 : 1;
		tcount += this.weight == null ? 0 : 1;
		return tcount;
	}

	public TradeUnderlyerReference getUnderlyerReference() {
		return this.underlyerReference;
	}

	public Asset getUnderlyingAsset() {
		return this.underlyingAsset;
	}

	public BigDecimal getWeight() {
		return this.weight;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean isAttrPresent(String tNameAttr) {
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, tNameAttr)) {
			case 0: {
				return this.id != null;
			}
			default: {
				return super.isAttrPresent(tNameAttr);
			}
		}
	}

	public void removeAttr(String tNameAttr) {
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, tNameAttr)) {
			case 0: {
				this.id = null;
				return;
			}
			default: {
				super.removeAttr(tNameAttr);
			}
		}
	}

	/**
	 * unmakeSubstitution maps the name back before lookup. Native elements are cleared through
	 * their setters with null, which skips the parent link.
	 */
	public void removeElement(String tName, int tIndex) {
		tName = unmakeSubstitution(tName, tIndex);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, tName)) {
			case 0: {
				setObservationDate((ISO8601Date) null);
				return;
			}
			case 1: {
				setObservedValue((BasicQuotation) null);
				return;
			}
			case 2: {
				setUnderlyerReference((TradeUnderlyerReference) null);
				return;
			}
			case 3: {
				setUnderlyingAsset((Asset) null);
				return;
			}
			case 4: {
				setWeight((BigDecimal) null);
				return;
			}
			default: {
				super.removeElement(tName, tIndex);
			}
		}
	}

	/**
	 * A value that is not a String fails the cast with ClassCastException before anything is
	 * stored.
	 */
	public void setAttr(String tNameAttr, Object tObjectAttr) {
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, tNameAttr)) {
			case 0: {
				setId((String) tObjectAttr);
				return;
			}
			default: {
				super.setAttr(tNameAttr, tObjectAttr);
			}
		}
	}

	/**
	 * The name passes through makeSubstitution with the given index, unlike the fixed -1 in
	 * addElement.
	 */
	public void setElement(String tName, int tIndex, Object tObject) {
		tName = makeSubstitution(tName, tIndex);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, tName)) {
			case 0: {
				setObservationDate((ISO8601Date) tObject);
				return;
			}
			case 1: {
				setObservedValue((BasicQuotation) tObject);
				return;
			}
			case 2: {
				setUnderlyerReference((TradeUnderlyerReference) tObject);
				return;
			}
			case 3: {
				setUnderlyingAsset((Asset) tObject);
				return;
			}
			case 4: {
				setWeight(biz.c24.io.api.Utils.decimalValue(tObject));
				return;
			}
			default: {
				super.setElement(tName, tIndex, tObject);
			}
		}
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setObservationDate(ISO8601Date observationDate) {
		this.observationDate = observationDate;
	}

	/**
	 * The cast to ComplexDataObject lets setParent record this object and the element name on the
	 * child. A null value is stored without linking.
	 */
	public void setObservedValue(BasicQuotation observedValue) {
		this.observedValue = observedValue;
		if (this.observedValue != null) {
				((ComplexDataObject) this.observedValue).setParent(this, "observedValue");
		}

	}

	public void setUnderlyerReference(TradeUnderlyerReference underlyerReference) {
		this.underlyerReference = underlyerReference;
		if (this.underlyerReference != null) {
				((ComplexDataObject) this.underlyerReference).setParent(this, "underlyerReference");
		}

	}

	public void setUnderlyingAsset(Asset underlyingAsset) {
		this.underlyingAsset = underlyingAsset;
		if (this.underlyingAsset != null) {
				((ComplexDataObject) this.underlyingAsset).setParent(this, "underlyingAsset");
		}

	}

	public void setWeight(BigDecimal weight) {
		this.weight = weight;
	}

	/**
	 * Only these six fields are written, and readObject reads them in the same order. Reordering
	 * one method without the other mismatches types on read.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(this.underlyerReference);
		out.writeObject(this.underlyingAsset);
		out.writeObject(this.observationDate);
		out.writeObject(this.observedValue);
		out.writeObject(this.weight);
		out.writeObject(this.id);
	}

	/**
	 * Fields are assigned directly rather than through setters, so no setParent call is made for
	 * the restored children here.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		this.underlyerReference = (TradeUnderlyerReference) in.readObject();
		this.underlyingAsset = (Asset) in.readObject();
		this.observationDate = (ISO8601Date) in.readObject();
		this.observedValue = (BasicQuotation) in.readObject();
		this.weight = (BigDecimal) in.readObject();
		this.id = (String) in.readObject();
	}

}
