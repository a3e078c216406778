/*
 * Holds one instance of a choice among three date-series children plus an optional id attribute,
 * exposed through the name-based element and attribute API of ComplexDataObject. The children are
 * adjustable dates, periodic dates and a relative date sequence. Every generic accessor maps a
 * name to a case index with Arrays.binarySearch over NATIVE_ELEMENTS or NATIVE_ATTRIBUTES and
 * passes unmatched names to the superclass. The array is alphabetical, so its index order differs
 * from the field declaration order, and getTotalElementCount and serialization follow the field
 * order. The typed setters attach a non-null child to this object as its parent.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class AdjustableRelativeOrPeriodicDates
	extends ComplexDataObject
	
{
	
	// Kept in sorted order so that Arrays.binarySearch yields the case index
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"adjustableDates",
		"periodicDates",
		"relativeDateSequence"
	};
	/**
	 * Each child is null when absent, and the generic accessors report 0 or 1 of it.
	 */
	private AdjustableDates adjustableDates;
	private RelativeDateSequence relativeDateSequence;
	private PeriodicDates periodicDates;
	private static final String[] NATIVE_ATTRIBUTES = new String[] {
		"id"
	};
	private String id;
	
	public AdjustableRelativeOrPeriodicDates() {
		// Needs the type singleton, so constructing through here triggers its getInstance.
		this(AdjustableRelativeOrPeriodicDatesClass.getInstance().getNullDefiningElementDecl());
	}
	
	public AdjustableRelativeOrPeriodicDates(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public AdjustableRelativeOrPeriodicDates(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Shallow copy of the three children and id; they stay shared with the source until cloneDeep
	 * replaces them.
	 */
	public AdjustableRelativeOrPeriodicDates(AdjustableRelativeOrPeriodicDates clone) {
		super(clone);
		this.adjustableDates = clone.adjustableDates;
		this.relativeDateSequence = clone.relativeDateSequence;
		this.periodicDates = clone.periodicDates;
		this.id = clone.id;
	}
	
	public void addElement(java.lang.String name, Object value) {
		// The name goes through makeSubstitution first. "periodicDates" sorts between
		// "adjustableDates" and "relativeDateSequence", so the search returns 1. A name such as
		// "dates" has insertion point 1, returns -2 and reaches default.
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
			setAdjustableDates(((AdjustableDates) value));
			return;
			case 1:
			// Case numbers follow the array's alphabetical order, not the field order, so adding a
			// name means renumbering the cases in every switch of this class.
			setPeriodicDates(((PeriodicDates) value));
			return;
			case 2:
			setRelativeDateSequence(((RelativeDateSequence) value));
			return;
			default:
			super.addElement(name, value);
			return;

		}
	}
	
	public Object clone() {
		return new AdjustableRelativeOrPeriodicDates(this);
	}
	
	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		// The copy constructor copies the base state and the fields. cloneDeep then replaces each
		// field with a copy parented to obj.
		ComplexDataObject obj = new AdjustableRelativeOrPeriodicDates(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Called by cloneDeep() on the copy it has just built; the cast throws ClassCastException if
	 * clone is some other ComplexDataObject.
	 */
	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		AdjustableRelativeOrPeriodicDates obj = (AdjustableRelativeOrPeriodicDates) clone;
		obj.adjustableDates = (AdjustableDates) Utils.cloneDeep(adjustableDates, obj, "adjustableDates");
		obj.relativeDateSequence = (RelativeDateSequence) Utils.cloneDeep(relativeDateSequence, obj, "relativeDateSequence");
		obj.periodicDates = (PeriodicDates) Utils.cloneDeep(periodicDates, obj, "periodicDates");
		obj.id = (String) Utils.cloneDeep(id, obj, "id");
	}
	
	public AdjustableDates createAdjustableDates() {
		AdjustableDates obj;
		// The declaration is fetched by name through getElementDecl, and its createObject result
		// is installed through the setter. The returned object therefore already has this as its
		// parent.
		obj = (AdjustableDates) getElementDecl("adjustableDates").createObject();
		setAdjustableDates(obj);
		return obj;
	}
	
	public PeriodicDates createPeriodicDates() {
		PeriodicDates obj;
		obj = (PeriodicDates) getElementDecl("periodicDates").createObject();
		setPeriodicDates(obj);
		return obj;
	}
	
	public RelativeDateSequence createRelativeDateSequence() {
		RelativeDateSequence obj;
		obj = (RelativeDateSequence) getElementDecl("relativeDateSequence").createObject();
		setRelativeDateSequence(obj);
		return obj;
	}
	
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	public AdjustableDates getAdjustableDates() {
		return adjustableDates;
		
	}
	
	public Object getAttr(java.lang.String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
			return id;
			default:
			return super.getAttr(name);
		}
	}
	
	public Object getElement(java.lang.String name, int index) {
		// Tries the raw name first and falls back to getSubstitute only on a miss; the index is
		// not used for native elements.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
			return adjustableDates;
			case 1:
			return periodicDates;
			case 2:
			return relativeDateSequence;
			default:
			return super.getElement(name, index);
		}
	}
	
	public int getElementCount(java.lang.String name) {
		// A null name throws NullPointerException with a message naming this object; otherwise
		// each native element counts 0 or 1.
		if (null == name) {
			throw new NullPointerException((toString() + " was asked to calculate elements without name"));
		} else {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
				{
					return ((adjustableDates == null) ? 0 : 1);
				}
				case 1:
				{
					return ((periodicDates == null) ? 0 : 1);
				}
				case 2:
				{
					return ((relativeDateSequence == null) ? 0 : 1);
				}
				default:
				{
					return super.getElementCount(name);
				}
			}
		}
	}
	
	public int getElementIndex(java.lang.String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
			// 0 means element equals the stored child; -1 covers both a null field and a different
			// object.
			return ((adjustableDates != null) && adjustableDates.equals(element)) ? 0 : -1;
			case 1:
			return ((periodicDates != null) && periodicDates.equals(element)) ? 0 : -1;
			case 2:
			return ((relativeDateSequence != null) && relativeDateSequence.equals(element)) ? 0 : -1;
			default:
			return super.getElementIndex(name, element);
		}
	}
	
	public String getId() {
		return id;
		
	}
	
	public PeriodicDates getPeriodicDates() {
		return periodicDates;
		
	}
	
	public RelativeDateSequence getRelativeDateSequence() {
		return relativeDateSequence;
		
	}
	
	public int getTotalAttrCount() {
		int count = 0;
		count += ((id == null) ? 0 : 1);
		return count;
	}
	
	/**
	 * Sums the non-null children in field order, so the result is between 0 and 3.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += ((adjustableDates == null) ? 0 : 1);
		count += ((relativeDateSequence == null) ? 0 : 1);
		count += ((periodicDates == null) ? 0 : 1);
		return count;
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public boolean isAttrPresent(java.lang.String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
			return (id != null);
			default:
			return super.isAttrPresent(name);
		}
	}
	
	/**
	 * Clearing id sets it to null, after which isAttrPresent("id") returns false and
	 * getTotalAttrCount returns 0.
	 */
	public void removeAttr(java.lang.String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
			{
				id = null;
				return;
			}
			default:
			{
				super.removeAttr(name);
				return;
			}
		}
	}
	
	public void removeElement(java.lang.String name, int index) {
		// unmakeSubstitution maps the name back before the search, and setting the matching field
		// to null is how a native element is removed.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
			setAdjustableDates(null);
			return;
			case 1:
			setPeriodicDates(null);
			return;
			case 2:
			setRelativeDateSequence(null);
			return;
			default:
			super.removeElement(name, index);
			return;

		}
	}
	
	public void setAdjustableDates(AdjustableDates value) {
		// A non-null value gets this object as parent under the element name; passing null only
		// clears the field.
		adjustableDates = value;
		if (adjustableDates != null) {
			((ComplexDataObject) adjustableDates).setParent(this, "adjustableDates");
		}
	}
	
	public void setAttr(java.lang.String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
			setId(((String) value));
			return;
			default:
			super.setAttr(name, value);
			return;
		}
	}
	
	public void setElement(java.lang.String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
			setAdjustableDates(((AdjustableDates) value));
			return;
			case 1:
			setPeriodicDates(((PeriodicDates) value));
			return;
			case 2:
			setRelativeDateSequence(((RelativeDateSequence) value));
			return;
			default:
			super.setElement(name, index, value);
			return;

		}
	}
	
	public void setId(String value) {
		id = value;
	}
	
	public void setPeriodicDates(PeriodicDates value) {
		periodicDates = value;
		if (periodicDates != null) {
			((ComplexDataObject) periodicDates).setParent(this, "periodicDates");
		}
	}
	
	public void setRelativeDateSequence(RelativeDateSequence value) {
		relativeDateSequence = value;
		if (relativeDateSequence != null) {
			((ComplexDataObject) relativeDateSequence).setParent(this, "relativeDateSequence");
		}
	}
	
	private void writeObject(java.io.ObjectOutputStream out)
		throws java.io.IOException
	{
		// The write order is adjustableDates, relativeDateSequence, periodicDates, id, which is
		// the field order rather than the array order. readObject must mirror it exactly, or its
		// casts throw ClassCastException when a non-null value lands in the wrong slot.
		out.writeObject(adjustableDates);
		out.writeObject(relativeDateSequence);
		out.writeObject(periodicDates);
		out.writeObject(id);
	}
	
	private void readObject(java.io.ObjectInputStream in)
		throws java.io.IOException, ClassNotFoundException
	{
		// Fields are set directly here without the setters, so no setParent call is made.
		adjustableDates = ((AdjustableDates) in.readObject());
		relativeDateSequence = ((RelativeDateSequence) in.readObject());
		periodicDates = ((PeriodicDates) in.readObject());
		id = ((String) in.readObject());
	}
	
}
