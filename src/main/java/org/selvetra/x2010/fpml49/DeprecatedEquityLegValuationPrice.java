/*
 * Holds the data of a DeprecatedEquityLegValuationPrice, a Price that carries one extra child,
 * equityValuation, on top of what Price stores. The generic name-based accessors look a name up in
 * NATIVE_ELEMENTS and retry with the name's substitute when it is not found. They handle index 0
 * against the equityValuation field and pass any other name to Price. Setters make this object the
 * parent of a non-null child. Copying, deep copying and Java serialisation each handle this field
 * while the superclass handles its own part.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;

public class DeprecatedEquityLegValuationPrice extends Price {

	public DeprecatedEquityLegValuationPrice(final Element definingElementDecl) {
		super(definingElementDecl);
	}
	public DeprecatedEquityLegValuationPrice() {
		// Uses the type singleton's null defining element declaration, for objects not yet tied to
		// a particular element.
		this(DeprecatedEquityLegValuationPriceClass.getInstance().getNullDefiningElementDecl());
	}
	public DeprecatedEquityLegValuationPrice(final DeprecatedEquityLegValuationPrice clone) {
		super(clone);
		// Shallow copy: the new object shares the same EquityValuation reference as the source.
		this.equityValuation = clone.equityValuation;
	}
	public Object clone() {
		return new DeprecatedEquityLegValuationPrice(this);
	}
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		ComplexDataObject clone = new DeprecatedEquityLegValuationPrice(this);
		// Starts from the shallow copy, then replaces the shared references with deep copies.
		cloneDeep(clone);
		return clone;
	}
	protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		DeprecatedEquityLegValuationPrice clone_ = (DeprecatedEquityLegValuationPrice)clone;
		// The superclass copies its fields first; then equityValuation is deep-copied with the
		// clone as its parent.
		super.cloneDeep(clone_);
		clone_.equityValuation = (EquityValuation)Utils.cloneDeep(equityValuation, clone_, "equityValuation");
	}
	public EquityValuation getEquityValuation() {
		return equityValuation;
	}
	public void setEquityValuation(EquityValuation val) {
		this.equityValuation = val;
		// A null value just clears the field; only a real child gets its parent set.
		if (this.equityValuation != null){
			((ComplexDataObject)equityValuation).setParent(this, "equityValuation");
		}
	}
	public EquityValuation createEquityValuation() {
		// The element declaration registered as "equityValuation" on this object's type creates
		// the instance, so its class comes from the metadata, not from this code.
		EquityValuation result = (EquityValuation)getElementDecl("equityValuation").createObject();
		setEquityValuation(result);
		return result;
	}
	public Object getElement(String name, final int occurrence) {
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A negative result means the name is not native. For example, "equityValuation" gives 0,
		// while any other name is swapped for its substitute and searched again; if still
		// negative, it goes to Price.
		if (index < 0) {
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index) {
			case 0:
				return getEquityValuation();
			default:
				return super.getElement(name, occurrence);
		}
	}
	public void setElement(String name, final int occurrence, final Object value) {
		// Passing the occurrence lets the substitution step resolve a substituted name before the
		// search. addElement passes -1 because it has no position.
		name = makeSubstitution(name, occurrence);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setEquityValuation((EquityValuation)value);
				break;
			default:
				super.setElement(name, occurrence, value);
		}
	}
	public void addElement(String name, final Object value) {
		name = makeSubstitution(name, -1);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setEquityValuation((EquityValuation)value);
				break;
			default:
				super.addElement(name, value);
		}
	}
	public int getElementCount(String name) {
		// A null name is rejected up front with a message naming this object.
		if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0) {
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index) {
			case 0:
				// A single-valued child, so the count is 0 or 1.
				return (this.equityValuation == null ? 0 : 1);
			default:
				return super.getElementCount(name);
		}
	}
	public int getElementIndex(String name, final Object instance) {
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0) {
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index) {
			case 0:
				// Returns 0 only when the stored child equals the given instance; otherwise -1,
				// meaning not found.
				return (this.equityValuation == null || !this.equityValuation.equals(instance) ? -1 : 0);
			default:
				return super.getElementIndex(name, instance);
		}
	}
	public void removeElement(String name, int index) {
		// Maps a possibly substituted name back to its declared name before dispatching.
		name = unmakeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setEquityValuation(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}
	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		// Adds at most one to Price's count; for example, 3 from Price plus a set equityValuation
		// gives 4.
		count += (this.equityValuation == null ? 0 : 1);
		return count;
	}

	// kept sorted, since lookups use binarySearch
	private static final String [] NATIVE_ELEMENTS = new String [] {
		"equityValuation"
	};

	private EquityValuation equityValuation;

	public DeprecatedEquityLegValuationPrice(Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
		super(definingElementDecl, type);
	}
	/**
	 * equals and hashCode defer to the superclass. Java serialisation calls each class's private
	 * writeObject for that class's own fields, so this one writes only equityValuation.
	 */
	public boolean equals(Object o) { return super.equals(o); } public int hashCode() { return super.hashCode(); }private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
		oos.writeObject(equityValuation);
	}
	/**
	 * Must read in the same order writeObject wrote.
	 */
	private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException {
		this.equityValuation = (EquityValuation)ois.readObject();
	}
}
