/*
 * Holds an adjustable or relative date plus an optional id attribute. Generic name-based calls
 * such as getElement, setElement, addElement and the attribute methods are mapped to typed fields
 * by binary search over two sorted name tables, and any name not in those tables falls back to
 * ComplexDataObject. The typed setters also link the stored child to this object as its parent.
 * Custom serialization writes the three fields in a fixed order, and readObject must read them
 * back in that same order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class AdjustableOrRelativeDate extends ComplexDataObject {
	public AdjustableOrRelativeDate() {
		// The no-argument constructor takes its defining element from the shared
		// AdjustableOrRelativeDateClass descriptor.
		this(AdjustableOrRelativeDateClass.getInstance().getNullDefiningElementDecl());
	}

	public AdjustableOrRelativeDate(Element myDef) {
		super(myDef);
	}

	public AdjustableOrRelativeDate(Element myDef, ComplexDataType myType) {
		super(myDef, myType);
	}

	/**
	 * This copy is shallow: the new object shares the same child objects as the original.
	 * cloneDeep replaces them afterwards.
	 */
	public AdjustableOrRelativeDate(AdjustableOrRelativeDate original) {
		super(original);
		this.adjustableDate = original.adjustableDate;
		this.relativeDate = original.relativeDate;
		this.id = original.id;
	}

	/**
	 * Both tables must stay sorted, because binarySearch is only valid on sorted input and the
	 * returned index is used as the switch case. For example, "relativeDate" gives 1, while an
	 * unknown name gives a negative value and falls to default.
	 */
	private static final String[] NATIVE_ELEMENTS = { "adjustableDate", "relativeDate" };

	public void addElement(String elementName, Object value) {
		// The name goes through makeSubstitution before lookup. Passing a value of the wrong type
		// for a native name throws ClassCastException at the cast.
		elementName = makeSubstitution(elementName, -1);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
		case 0:
			setAdjustableDate((AdjustableDate) value);
			break;
		case 1:
			setRelativeDate((RelativeDateOffset) value);
			break;
		default:
			super.addElement(elementName, value);
		}
	}

	public Object clone() {
		return new AdjustableOrRelativeDate(this);
	}

	/**
	 * The object is first copied shallowly, then each field is overwritten with a deep clone whose
	 * parent is the new object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final AdjustableOrRelativeDate clone = new AdjustableOrRelativeDate(this);
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject target) throws CloneNotSupportedException {
		final AdjustableOrRelativeDate clone = (AdjustableOrRelativeDate) target;

		clone.adjustableDate = (AdjustableDate) biz.c24.io.api.Utils.cloneDeep(adjustableDate, clone,
				"adjustableDate");

		clone.relativeDate = (RelativeDateOffset) biz.c24.io.api.Utils.cloneDeep(relativeDate, clone,
				"relativeDate");

		clone.id = (String) biz.c24.io.api.Utils.cloneDeep(id, clone, "id");
	}

	public AdjustableDate createAdjustableDate() {
		// The new child comes from the element declaration's createObject. It is stored through
		// the setter, so its parent link is set and any previous value is replaced.
		final AdjustableDate contained = (AdjustableDate) getElementDecl("adjustableDate").createObject();
		setAdjustableDate(contained);

		return contained;
	}

	public RelativeDateOffset createRelativeDate() {
		final RelativeDateOffset contained = (RelativeDateOffset) getElementDecl("relativeDate").createObject();
		setRelativeDate(contained);

		return contained;
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public AdjustableDate getAdjustableDate() {
		return adjustableDate;
	}

	private static final String[] NATIVE_ATTRIBUTES = { "id" };

	/**
	 * "id" is the only native attribute, so the search returns 0 for it. Any other name is handled
	 * by the superclass.
	 */
	public Object getAttr(String attrName) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
		case 0:
			return id;
		default:
			return super.getAttr(attrName);
		}
	}

	/**
	 * The name is first looked up as given. If it is not found, the lookup is retried with
	 * getSubstitute's name. elementNumber is ignored for native elements because each one holds at
	 * most one value.
	 */
	public Object getElement(String elementName, int elementNumber) {
		int enumval = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (enumval < 0) {
			elementName = getSubstitute(elementName);
			enumval = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}

		switch (enumval) {
		case 0:
			return adjustableDate;
		case 1:
			return relativeDate;
		default:
			return super.getElement(elementName, elementNumber);
		}
	}

	public int getElementCount(String elementName) {
		// A null name is rejected with a message naming this object before any lookup is tried.
		if (null != elementName) {
			int enumval = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if (enumval < 0) {
				elementName = getSubstitute(elementName);
				enumval = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}

			switch (enumval) {
			case 0:
				// Each native element counts as 0 or 1, depending on whether its field is null.
				return (adjustableDate == null) ? 0 : 1;
			case 1:
				return (relativeDate == null) ? 0 : 1;
			default:
				return super.getElementCount(elementName);
			}
		} else
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
	}

	/**
	 * A native element returns index 0 when the stored value equals the argument, and -1
	 * otherwise, including when the field is null.
	 */
	public int getElementIndex(String elementName, Object value) {
		int enumval = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (enumval < 0) {
			elementName = getSubstitute(elementName);
			enumval = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}

		switch (enumval) {
		case 0:
			// Equality instead of identity
			if ((adjustableDate != null) && (adjustableDate.equals(value))) {
				return 0;
			}
			return -1;
		case 1:
			// Equality instead of identity
			if ((relativeDate != null) && (relativeDate.equals(value))) {
				return 0;
			}
			return -1;
		default:
			return super.getElementIndex(elementName, value);
		}
	}

	public String getId() {
		return id;
	}

	public RelativeDateOffset getRelativeDate() {
		return relativeDate;
	}

	public int getTotalAttrCount() {
		int attrCount = 0;

		attrCount += (id == null) ? 0 : 1;

		return attrCount;
	}

	/**
	 * The result ranges from 0 to 2. The two fields are independent, and setting one leaves the
	 * other as it is.
	 */
	public int getTotalElementCount() {
		int elementCount = 0;

		elementCount += (adjustableDate == null) ? 0 : 1;

		elementCount += (relativeDate == null) ? 0 : 1;

		return elementCount;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean isAttrPresent(String attrName) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
		case 0:
			return id != null;
		default:
			return super.isAttrPresent(attrName);
		}
	}

	public void removeAttr(String attrName) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
		case 0:
			id = null;
			break;
		default:
			super.removeAttr(attrName);
		}
	}

	/**
	 * After the name is resolved by unmakeSubstitution, removal just stores null through the
	 * setter, so no parent link is made.
	 */
	public void removeElement(String elementName, int elementNumber) {
		// do the substitution string processing
		elementName = unmakeSubstitution(elementName, elementNumber);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
		case 0:
			setAdjustableDate(null);
			break;
		case 1:
			setRelativeDate(null);
			break;
		default:
			super.removeElement(elementName, elementNumber);
		}
	}

	/**
	 * The child is told that this object is its parent under the name "adjustableDate". A null
	 * value skips that step.
	 */
	public void setAdjustableDate(AdjustableDate adjustableDate) {
		this.adjustableDate = adjustableDate;
		if (this.adjustableDate != null) {
			((ComplexDataObject) this.adjustableDate).setParent(this, "adjustableDate");
		}
	}

	/**
	 * The value must be a String, otherwise the cast throws ClassCastException.
	 */
	public void setAttr(String attrName, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
		case 0:
			setId((String) value);
			break;
		default:
			super.setAttr(attrName, value);
		}
	}

	public void setElement(String elementName, int elementNumber, Object value) {
		// do the substitution string processing
		elementName = makeSubstitution(elementName, elementNumber);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
		case 0:
			setAdjustableDate((AdjustableDate) value);
			break;
		case 1:
			setRelativeDate((RelativeDateOffset) value);
			break;
		default:
			super.setElement(elementName, elementNumber, value);
		}
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setRelativeDate(RelativeDateOffset relativeDate) {
		this.relativeDate = relativeDate;
		if (this.relativeDate != null) {
			((ComplexDataObject) this.relativeDate).setParent(this, "relativeDate");
		}
	}

	private AdjustableDate adjustableDate;

	private RelativeDateOffset relativeDate;

	private String id;

	/**
	 * The write order must match readObject exactly: adjustableDate, relativeDate, then id.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(adjustableDate);
		out.writeObject(relativeDate);

		out.writeObject(id);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		adjustableDate = (AdjustableDate) in.readObject();
		relativeDate = (RelativeDateOffset) in.readObject();

		id = (String) in.readObject();
	}

}
