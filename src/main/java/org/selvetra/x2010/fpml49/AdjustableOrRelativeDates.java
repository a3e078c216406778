/*
 * Holds one instance of a data type that chooses between an adjustable-dates child and a
 * relative-dates child, plus an optional id attribute, as typed fields behind the name-based
 * element and attribute access of ComplexDataObject. Each generic accessor looks the name up by
 * binary search in NATIVE_ELEMENTS or NATIVE_ATTRIBUTES. It handles the indexes found there itself
 * and hands every other name to the superclass. The typed setters give a non-null child this
 * object as its parent, and the create methods and generic element setters route through them. Its
 * type description comes from the AdjustableOrRelativeDatesClass singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class AdjustableOrRelativeDates
	extends ComplexDataObject
	
{
	
	// Kept in sorted order so that Arrays.binarySearch yields the case index
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"adjustableDates",
		"relativeDates"
	};
	/**
	 * Children are held directly and are null when absent; getElementCount and
	 * getTotalElementCount report presence from that null check alone.
	 */
	private AdjustableDates adjustableDates;
	private RelativeDates relativeDates;
	/**
	 * Attribute names are searched the same way as NATIVE_ELEMENTS; with one entry, only "id"
	 * gives index 0.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {
		"id"
	};
	private String id;
	
	public AdjustableOrRelativeDates() {
		// Takes the defining element from the type singleton, so constructing through here
		// triggers that type's lazy initialisation if it has not yet run.
		this(AdjustableOrRelativeDatesClass.getInstance().getNullDefiningElementDecl());
	}
	
	public AdjustableOrRelativeDates(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public AdjustableOrRelativeDates(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Shallow copy: the new object shares the same child objects and id string as the source, and
	 * cloneDeep is what replaces them with copies.
	 */
	public AdjustableOrRelativeDates(AdjustableOrRelativeDates clone) {
		super(clone);
		this.adjustableDates = clone.adjustableDates;
		this.relativeDates = clone.relativeDates;
		this.id = clone.id;
	}
	
	public void addElement(java.lang.String name, Object value) {
		// The name is passed through the inherited makeSubstitution, and the search sees whatever
		// it returns. A name outside NATIVE_ELEMENTS gives a negative result: "foo" sorts between
		// the two entries, has insertion point 1 and yields -2, which reaches the default branch.
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
			// The cast throws ClassCastException if value is not an AdjustableDates.
			setAdjustableDates(((AdjustableDates) value));
			return;
			case 1:
			setRelativeDates(((RelativeDates) value));
			return;
			default:
			super.addElement(name, value);
			return;

		}
	}
	
	public Object clone() {
		return new AdjustableOrRelativeDates(this);
	}
	
	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		// The copy constructor copies the base state and the fields. The deep pass then replaces
		// each field with a copy whose parent is obj.
		ComplexDataObject obj = new AdjustableOrRelativeDates(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Called by cloneDeep() after the copy constructor; the cast throws ClassCastException if
	 * clone is any other ComplexDataObject.
	 */
	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		AdjustableOrRelativeDates obj = (AdjustableOrRelativeDates) clone;
		obj.adjustableDates = (AdjustableDates) Utils.cloneDeep(adjustableDates, obj, "adjustableDates");
		obj.relativeDates = (RelativeDates) Utils.cloneDeep(relativeDates, obj, "relativeDates");
		obj.id = (String) Utils.cloneDeep(id, obj, "id");
	}
	
	public AdjustableDates createAdjustableDates() {
		AdjustableDates obj;
		// The declaration is fetched by the same name that AdjustableOrRelativeDatesClass.init
		// registers. The new object is installed through the setter, so its parent is set before
		// it is returned.
		obj = (AdjustableDates) getElementDecl("adjustableDates").createObject();
		setAdjustableDates(obj);
		return obj;
	}
	
	public RelativeDates createRelativeDates() {
		RelativeDates obj;
		obj = (RelativeDates) getElementDecl("relativeDates").createObject();
		setRelativeDates(obj);
		return obj;
	}
	
	/**
	 * Both equals and hashCode delegate to the superclass, so the two stay consistent with each
	 * other.
	 */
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
		// Unlike addElement, the raw name is tried first and getSubstitute is consulted only on a
		// miss. The index argument is ignored for the two native elements, each of which holds at
		// most one value.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
			return adjustableDates;
			case 1:
			return relativeDates;
			default:
			return super.getElement(name, index);
		}
	}
	
	public int getElementCount(java.lang.String name) {
		// A null name is rejected before the search. A native name reports 1 if its field is set
		// and 0 if it is null.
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
					return ((relativeDates == null) ? 0 : 1);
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
			// Returns 0 when the stored child equals element and -1 otherwise, including when the
			// field is null.
			return ((adjustableDates != null) && adjustableDates.equals(element)) ? 0 : -1;
			case 1:
			return ((relativeDates != null) && relativeDates.equals(element)) ? 0 : -1;
			default:
			return super.getElementIndex(name, element);
		}
	}
	
	public String getId() {
		return id;
		
	}
	
	public RelativeDates getRelativeDates() {
		return relativeDates;
		
	}
	
	public int getTotalAttrCount() {
		int count = 0;
		count += ((id == null) ? 0 : 1);
		return count;
	}
	
	public int getTotalElementCount() {
		int count = 0;
		// Counts each non-null child field on its own; id is counted separately by
		// getTotalAttrCount.
		count += ((adjustableDates == null) ? 0 : 1);
		count += ((relativeDates == null) ? 0 : 1);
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
		// Uses unmakeSubstitution, the counterpart of the mapping done in addElement and
		// setElement; for native elements, removal means setting the field to null.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
			setAdjustableDates(null);
			return;
			case 1:
			setRelativeDates(null);
			return;
			default:
			super.removeElement(name, index);
			return;

		}
	}
	
	public void setAdjustableDates(AdjustableDates value) {
		// A non-null child is given this object as parent under its element name; null just clears
		// the field.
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
			setRelativeDates(((RelativeDates) value));
			return;
			default:
			super.setElement(name, index, value);
			return;

		}
	}
	
	public void setId(String value) {
		id = value;
	}
	
	public void setRelativeDates(RelativeDates value) {
		relativeDates = value;
		if (relativeDates != null) {
			((ComplexDataObject) relativeDates).setParent(this, "relativeDates");
		}
	}
	
	private void writeObject(java.io.ObjectOutputStream out)
		throws java.io.IOException
	{
		// Writes these three fields in this fixed order. readObject must read them back in the
		// same order and with the same types.
		out.writeObject(adjustableDates);
		out.writeObject(relativeDates);
		out.writeObject(id);
	}
	
	private void readObject(java.io.ObjectInputStream in)
		throws java.io.IOException, ClassNotFoundException
	{
		// Assigns the fields directly rather than through the setters, so setParent is not called
		// here.
		adjustableDates = ((AdjustableDates) in.readObject());
		relativeDates = ((RelativeDates) in.readObject());
		id = ((String) in.readObject());
	}
	
}
