/*
 * Holds payment-date data with two date children, equityPaymentDatesInterim and
 * equityPaymentDateFinal, plus an id attribute, all kept directly in fields. Name-based element
 * access searches the sorted NATIVE_ELEMENTS array and falls back to the name's substitute. It
 * maps index 0 to the final date and index 1 to the interim dates, and sends other names to
 * ComplexDataObject. Attributes follow the same pattern with NATIVE_ATTRIBUTES but without
 * substitution. Setters make this object the parent of a non-null child. The copy constructor,
 * deep copy and serialisation each cover all three fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;

public class DeprecatedEquityPaymentDates extends ComplexDataObject {

	public DeprecatedEquityPaymentDates(final Element definingElementDecl) {
		super(definingElementDecl);
	}
	public DeprecatedEquityPaymentDates() {
		this(DeprecatedEquityPaymentDatesClass.getInstance().getNullDefiningElementDecl());
	}
	public DeprecatedEquityPaymentDates(final DeprecatedEquityPaymentDates clone) {
		super(clone);
		// Shallow copy: both date children are shared with the source object.
		this.equityPaymentDatesInterim = clone.equityPaymentDatesInterim;
		this.equityPaymentDateFinal = clone.equityPaymentDateFinal;
		this.id = clone.id;
	}
	public Object clone() {
		return new DeprecatedEquityPaymentDates(this);
	}
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		ComplexDataObject clone = new DeprecatedEquityPaymentDates(this);
		cloneDeep(clone);
		return clone;
	}
	/**
	 * Each field is deep-copied with the clone passed as the new parent; id goes through the same
	 * helper as the children.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		DeprecatedEquityPaymentDates clone_ = (DeprecatedEquityPaymentDates)clone;
		clone_.equityPaymentDatesInterim = (AdjustableOrRelativeDates)Utils.cloneDeep(equityPaymentDatesInterim, clone_, "equityPaymentDatesInterim");
		clone_.equityPaymentDateFinal = (AdjustableOrRelativeDate)Utils.cloneDeep(equityPaymentDateFinal, clone_, "equityPaymentDateFinal");
		clone_.id = (String)Utils.cloneDeep(id, clone_, "id");
	}
	public AdjustableOrRelativeDates getEquityPaymentDatesInterim() {
		return equityPaymentDatesInterim;
	}
	public void setEquityPaymentDatesInterim(AdjustableOrRelativeDates val) {
		this.equityPaymentDatesInterim = val;
		// Only a non-null child gets this object set as its parent under the element name.
		if (this.equityPaymentDatesInterim != null){
			((ComplexDataObject)equityPaymentDatesInterim).setParent(this, "equityPaymentDatesInterim");
		}
	}
	public AdjustableOrRelativeDates createEquityPaymentDatesInterim() {
		// The element declaration registered under this name creates the child, so its concrete
		// class comes from the type metadata.
		AdjustableOrRelativeDates result = (AdjustableOrRelativeDates)getElementDecl("equityPaymentDatesInterim").createObject();
		setEquityPaymentDatesInterim(result);
		return result;
	}
	public AdjustableOrRelativeDate getEquityPaymentDateFinal() {
		return equityPaymentDateFinal;
	}
	public void setEquityPaymentDateFinal(AdjustableOrRelativeDate val) {
		this.equityPaymentDateFinal = val;
		if (this.equityPaymentDateFinal != null){
			((ComplexDataObject)equityPaymentDateFinal).setParent(this, "equityPaymentDateFinal");
		}
	}
	public AdjustableOrRelativeDate createEquityPaymentDateFinal() {
		AdjustableOrRelativeDate result = (AdjustableOrRelativeDate)getElementDecl("equityPaymentDateFinal").createObject();
		setEquityPaymentDateFinal(result);
		return result;
	}
	public Object getElement(String name, final int occurrence) {
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// If the exact name is not native, its substitute is searched instead; a name still not
		// found falls through to the superclass.
		if (index < 0) {
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index) {
			case 0:
				// "equityPaymentDateFinal" sorts before "equityPaymentDatesInterim" because, after
				// the shared prefix "equityPaymentDate", 'F' comes before 's' in char order, so
				// the final date is index 0.
				return getEquityPaymentDateFinal();
			case 1:
				return getEquityPaymentDatesInterim();
			default:
				return super.getElement(name, occurrence);
		}
	}
	public void setElement(String name, final int occurrence, final Object value) {
		name = makeSubstitution(name, occurrence);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setEquityPaymentDateFinal((AdjustableOrRelativeDate)value);
				break;
			case 1:
				setEquityPaymentDatesInterim((AdjustableOrRelativeDates)value);
				break;
			default:
				super.setElement(name, occurrence, value);
		}
	}
	public void addElement(String name, final Object value) {
		// Passes -1 as the occurrence because adding has no position; both children are
		// single-valued, so adding just replaces the field.
		name = makeSubstitution(name, -1);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setEquityPaymentDateFinal((AdjustableOrRelativeDate)value);
				break;
			case 1:
				setEquityPaymentDatesInterim((AdjustableOrRelativeDates)value);
				break;
			default:
				super.addElement(name, value);
		}
	}
	public int getElementCount(String name) {
		// A null name is rejected before any lookup, with a message naming this object.
		if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0) {
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index) {
			case 0:
				return (this.equityPaymentDateFinal == null ? 0 : 1);
			case 1:
				return (this.equityPaymentDatesInterim == null ? 0 : 1);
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
				// Returns 0 only if the stored child equals the given instance; an absent or
				// different child gives -1.
				return (this.equityPaymentDateFinal == null || !this.equityPaymentDateFinal.equals(instance) ? -1 : 0);
			case 1:
				return (this.equityPaymentDatesInterim == null || !this.equityPaymentDatesInterim.equals(instance) ? -1 : 0);
			default:
				return super.getElementIndex(name, instance);
		}
	}
	public void removeElement(String name, int index) {
		// Maps a substituted name back to its declared name; removing sets the field to null,
		// since each child holds at most one value.
		name = unmakeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setEquityPaymentDateFinal(null);
				break;
			case 1:
				setEquityPaymentDatesInterim(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}
	public int getTotalElementCount() {
		int count = 0;
		// Counts only the two date fields, giving 0 to 2; id is counted separately by
		// getTotalAttrCount.
		count += (this.equityPaymentDatesInterim == null ? 0 : 1);
		count += (this.equityPaymentDateFinal == null ? 0 : 1);
		return count;
	}

	// kept sorted, since lookups use binarySearch
	private static final String [] NATIVE_ELEMENTS = new String [] {
		"equityPaymentDateFinal",
		"equityPaymentDatesInterim"
	};
	public String getId() {
		return id;
	}
	public void setId(String val) {
		this.id = val;
	}
	public Object getAttr(final String name) {
		// Attribute names are matched exactly, with no substitute lookup; "id" is index 0.
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return getId();
			default:
				return super.getAttr(name);
		}
	}
	public void setAttr(final String name, final Object value) {
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				setId((String)value);
				break;
			default:
				super.setAttr(name, value);
		}
	}

	public boolean isAttrPresent(final String name) {
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				// Present means non-null, so an empty string still counts as present.
				return (id != null);
			default:
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name) {
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				id = null;
				break;
			default:
				super.removeAttr(name);
		}
	}

	public int getTotalAttrCount() {
		int count = 0;
		// Gives 1 when id is set and 0 otherwise.
		count += (id == null ? 0 : 1);
		return count;
	}


	private static final String [] NATIVE_ATTRIBUTES = new String [] {
		"id"
	};

	private AdjustableOrRelativeDates equityPaymentDatesInterim;
	private AdjustableOrRelativeDate equityPaymentDateFinal;
	private String id;

	public DeprecatedEquityPaymentDates(Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
		super(definingElementDecl, type);
	}
	/**
	 * equals and hashCode defer to the superclass. The three fields are written in a fixed order
	 * that readObject must mirror.
	 */
	public boolean equals(Object o) { return super.equals(o); } public int hashCode() { return super.hashCode(); }private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
		oos.writeObject(equityPaymentDatesInterim);
		oos.writeObject(equityPaymentDateFinal);
		oos.writeObject(id);
	}
	private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException {
		// Reads interim, final, then id, matching the write order; reordering either method would
		// mismatch the casts.
		this.equityPaymentDatesInterim = (AdjustableOrRelativeDates)ois.readObject();
		this.equityPaymentDateFinal = (AdjustableOrRelativeDate)ois.readObject();
		this.id = (String)ois.readObject();
	}
}
