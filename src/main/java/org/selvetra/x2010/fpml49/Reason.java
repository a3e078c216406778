/*
 * Holds one Reason entry as a data object: a reason code, an optional location, description and
 * validation rule id, and any number of additionalData entries. Named access from the framework
 * maps each element name to a field through a binary search of a sorted name table, and names not
 * found there go to the superclass. Setters and add methods make this object the parent of each
 * attached child. Serialization writes and reads the five fields in one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class Reason extends ComplexDataObject {
	/**
	 * Must stay in alphabetical order, because Arrays.binarySearch relies on it and every switch
	 * below hard-codes the resulting positions: 0 additionalData, 1 description, 2 location, 3
	 * reasonCode, 4 validationRuleId.
	 */
	private static final String[] NATIVE_ELEMENTS = { "additionalData", "description", "location", "reasonCode", "validationRuleId" };

	private ReasonCode reasonCode;
	private ProblemLocation location;
	private String description;
	private Validation validationRuleId;
	private AdditionalData[] additionalData;

	public Reason() {
		this(ReasonClass.getInstance().getNullDefiningElementDecl());
	}

	public Reason(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public Reason(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Single-valued fields are shared with the source. The additionalData array is copied, so
	 * later adds and removals on either object leave the other's array alone, though the entries
	 * themselves stay shared.
	 */
	public Reason(org.selvetra.x2010.fpml49.Reason clone) {
		super(clone);
		this.reasonCode = clone.reasonCode;
		this.location = clone.location;
		this.description = clone.description;
		this.validationRuleId = clone.validationRuleId;
		this.additionalData = clone.additionalData == null ? null : clone.additionalData.clone();
	}

	/**
	 * Adds a value to the resultant array.
	 *
	 * @param value
	 *            A new object of this type to add to the array.
	 */
	public void addAdditionalData(AdditionalData value) {
		// The array grows by exactly one slot per call: with two entries, a new array of three is
		// allocated, both entries are copied over, and the value is placed at index 2.
		AdditionalData[] temp = additionalData;
		additionalData = new AdditionalData[(temp == null ? 1 : temp.length + 1)];
		if (temp != null) {
			System.arraycopy(temp, 0, additionalData, 0, temp.length);
		}
		additionalData[additionalData.length - 1] = value;
		((org.selvetra.x2010.fpml49.AdditionalData) value).setParent(this, "additionalData");
	}

	public void addElement(String name, Object value) {
		// The name is passed through makeSubstitution before lookup; any name not in the table
		// gives a negative search result and reaches the default branch.
		name = makeSubstitution(name, -1);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			addAdditionalData((AdditionalData) value);
			return;
		case 1:
			setDescription((String) value);
			return;
		case 2:
			setLocation((ProblemLocation) value);
			return;
		case 3:
			setReasonCode((ReasonCode) value);
			return;
		case 4:
			setValidationRuleId((Validation) value);
			return;
		default:
			super.addElement(name, value);
		}
	}

	public java.lang.Object clone() {
		return new Reason(this);
	}

	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		ComplexDataObject obj = new org.selvetra.x2010.fpml49.Reason(this);
		// The copy constructor first copies the fields. cloneDeep(ComplexDataObject) then replaces
		// each one with a deep copy from Utils.cloneDeep, which is given the new object and the
		// element name.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		org.selvetra.x2010.fpml49.Reason obj = (org.selvetra.x2010.fpml49.Reason) clone;
		obj.reasonCode = (ReasonCode) Utils.cloneDeep(reasonCode, obj, "reasonCode");
		obj.location = (ProblemLocation) Utils.cloneDeep(location, obj, "location");
		obj.description = (String) Utils.cloneDeep(description, obj, "description");
		obj.validationRuleId = (Validation) Utils.cloneDeep(validationRuleId, obj, "validationRuleId");
		obj.additionalData = (AdditionalData[]) Utils.cloneDeep(additionalData, obj, "additionalData");
	}

	public AdditionalData createAdditionalData() {
		// The object is built from this type's element declaration and then attached through
		// addAdditionalData, which also sets its parent; the other create methods follow the same
		// pattern with their setters.
		org.selvetra.x2010.fpml49.AdditionalData obj = (org.selvetra.x2010.fpml49.AdditionalData) getElementDecl("additionalData").createObject();
		addAdditionalData(obj);
		return obj;
	}

	public ProblemLocation createLocation() {
		org.selvetra.x2010.fpml49.ProblemLocation obj = (org.selvetra.x2010.fpml49.ProblemLocation) getElementDecl("location").createObject();
		setLocation(obj);
		return obj;
	}

	public ReasonCode createReasonCode() {
		org.selvetra.x2010.fpml49.ReasonCode obj = (org.selvetra.x2010.fpml49.ReasonCode) getElementDecl("reasonCode").createObject();
		setReasonCode(obj);
		return obj;
	}

	public Validation createValidationRuleId() {
		org.selvetra.x2010.fpml49.Validation obj = (org.selvetra.x2010.fpml49.Validation) getElementDecl("validationRuleId").createObject();
		setValidationRuleId(obj);
		return obj;
	}

	public boolean equals(java.lang.Object obj) {
		return (super.equals(obj));
	}

	/**
	 * Returns the resultant array.
	 *
	 * @return A reference to the resultant array.
	 */
	public AdditionalData[] getAdditionalData() {
		// An absent array yields a new empty array, but a present one is returned directly, so
		// writing into it changes this object.
		if (additionalData == null) {
			return new AdditionalData[] {};
		}
		return additionalData;
	}

	/**
	 * Returns the position of a value within the resultant array.
	 *
	 * @param value
	 *            The object to look for (compared by identity).
	 * @return The index of the value, or -1 if it is not present.
	 */
	public int getAdditionalDataIndex(AdditionalData value) {
		if (additionalData == null) {
			return -1;
		}
		// Entries are matched with ==, so an equal but distinct object is reported as -1.
		for (int i = 0; i < additionalData.length; ++i) {
			if (additionalData[i] == value) {
				return i;
			}
		}
		return -1;
	}

	public String getDescription() {
		return description;
	}

	public Object getElement(String name, int index) {
		// A name missing from the table is retried once through getSubstitute before falling to
		// the superclass. The index is used only for additionalData and is ignored for the
		// single-valued fields.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			if (additionalData == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return additionalData[index];
		case 1:
			return description;
		case 2:
			return location;
		case 3:
			return reasonCode;
		case 4:
			return validationRuleId;
		default:
			return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if (null == name) {
			throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return additionalData == null ? 0 : additionalData.length;
		case 1:
			return description == null ? 0 : 1;
		case 2:
			return location == null ? 0 : 1;
		case 3:
			return reasonCode == null ? 0 : 1;
		case 4:
			return validationRuleId == null ? 0 : 1;
		}
		return super.getElementCount(name);
	}

	public int getElementIndex(String name, java.lang.Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return getAdditionalDataIndex((AdditionalData) element);
		case 1:
			// Single-valued fields are compared with equals and can only be found at index 0.
			return description != null && description.equals(element) ? 0 : -1;
		case 2:
			return location != null && location.equals(element) ? 0 : -1;
		case 3:
			return reasonCode != null && reasonCode.equals(element) ? 0 : -1;
		case 4:
			return validationRuleId != null && validationRuleId.equals(element) ? 0 : -1;
		}
		return super.getElementIndex(name, element);
	}

	public ProblemLocation getLocation() {
		return location;
	}

	public ReasonCode getReasonCode() {
		return reasonCode;
	}

	public int getTotalElementCount() {
		int count = 0;
		// Sums every element present: for example, a reason code, a description and three
		// additionalData entries give 5.
		count += reasonCode == null ? 0 : 1;
		count += location == null ? 0 : 1;
		count += description == null ? 0 : 1;
		count += validationRuleId == null ? 0 : 1;
		count += additionalData == null ? 0 : additionalData.length;
		return count;
	}

	public Validation getValidationRuleId() {
		return validationRuleId;
	}

	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Removes a value from the array.
	 *
	 * @param index
	 *            The position within this array of the value to remove.
	 */
	public void removeAdditionalData(int index) {
		if (additionalData == null) {
			throw new java.lang.ArrayIndexOutOfBoundsException();
		}
		AdditionalData[] temp = additionalData;
		// Builds a one-shorter array around the removed slot: removing index 1 from three entries
		// copies entry 0, then copies entry 2 into position 1. An index outside the array makes
		// System.arraycopy throw.
		additionalData = new AdditionalData[temp.length - 1];
		System.arraycopy(temp, 0, additionalData, 0, index);
		System.arraycopy(temp, index + 1, additionalData, index, (temp.length - index - 1));
		// Once the last entry is gone, the field returns to null, the same state as never having
		// had entries.
		if (additionalData.length == 0) {
			additionalData = null;
		}
	}

	public void removeElement(String name, int index) {
		// The name passes through unmakeSubstitution with the index before the lookup;
		// single-valued fields are cleared by setting them to null.
		name = unmakeSubstitution(name, index);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			removeAdditionalData(index);
			return;
		case 1:
			setDescription(null);
			return;
		case 2:
			setLocation(null);
			return;
		case 3:
			setReasonCode(null);
			return;
		case 4:
			setValidationRuleId(null);
			return;
		default:
			super.removeElement(name, index);
		}
	}

	/**
	 * Assigns the specified array to the underlying array.
	 *
	 * @param value
	 *            A reference to the replacement array.
	 */
	public void setAdditionalData(AdditionalData[] value) {
		// The incoming array is filtered through Utils.clearNulls before it is stored. The loop
		// then makes this object the parent of every stored entry, and the null check in the loop
		// guard covers a null result.
		additionalData = (AdditionalData[]) Utils.clearNulls(value);
		for (int i = 0; additionalData != null && i < additionalData.length; ++i) {
			((org.selvetra.x2010.fpml49.AdditionalData) additionalData[i]).setParent(this, "additionalData");
		}
	}

	public void setDescription(String value) {
		description = value;
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			// Replacing an additionalData entry needs an existing array and an index inside it; a
			// null value removes the entry at that index instead of storing null.
			if (additionalData == null) {
				throw new java.lang.ArrayIndexOutOfBoundsException();
			}
			if (value == null) {
				removeElement(name, index);
				break;
			}
			additionalData[index] = (org.selvetra.x2010.fpml49.AdditionalData) value;
			((org.selvetra.x2010.fpml49.AdditionalData) additionalData[index]).setParent(this, "additionalData");
			return;
		case 1:
			setDescription((String) value);
			return;
		case 2:
			setLocation((ProblemLocation) value);
			return;
		case 3:
			setReasonCode((ReasonCode) value);
			return;
		case 4:
			setValidationRuleId((Validation) value);
			return;
		default:
			super.setElement(name, index, value);
		}
	}

	public void setLocation(ProblemLocation value) {
		location = value;
		// Only a non-null child is given this object as parent; passing null just clears the
		// field.
		if (location != null) {
			((org.selvetra.x2010.fpml49.ProblemLocation) location).setParent(this, "location");
		}
	}

	public void setReasonCode(ReasonCode value) {
		reasonCode = value;
		if (reasonCode != null) {
			((org.selvetra.x2010.fpml49.ReasonCode) reasonCode).setParent(this, "reasonCode");
		}
	}

	public void setValidationRuleId(Validation value) {
		validationRuleId = value;
		if (validationRuleId != null) {
			((org.selvetra.x2010.fpml49.Validation) validationRuleId).setParent(this, "validationRuleId");
		}
	}

	/**
	 * The five fields are written in a fixed order, and readObject must read them back in the same
	 * order and with the same types.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(reasonCode);
		out.writeObject(location);
		out.writeObject(description);
		out.writeObject(validationRuleId);
		out.writeObject(additionalData);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		reasonCode = (ReasonCode) in.readObject();
		location = (ProblemLocation) in.readObject();
		description = (String) in.readObject();
		validationRuleId = (Validation) in.readObject();
		additionalData = (AdditionalData[]) in.readObject();
	}
}
