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
 * Object for the Restructuring type. Each of its three native elements is optional and holds at
 * most one value.
 */
public class Restructuring extends ComplexDataObject  {

    /**
     * Must stay in ascending order because binarySearch requires it. The switch cases below use
     * these positions (0, 1, 2), not the field order.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
		"multipleCreditEventNotices",
		"multipleHolderObligation",
		"restructuringType" };
	private RestructuringType restructuringType;
	private Empty multipleHolderObligation;
	private Empty multipleCreditEventNotices;
	
	/**
	 * Constructs a new instance of this Snippet using the null defining
	 * element of its type.
	 */
	public Restructuring() {
		this(RestructuringClass.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Constructs a new instance of this Snippet with the specified defining
	 * element.
	 * @param definingElement the element that defines the structure of this
	 * object.
	 */
	public Restructuring(Element definingElement) {
		super(definingElement);
	}
	
	/**
	 * Constructs a new instance of this Snippet with the specified defining
	 * element and ComplexDataType.
	 * @param definingElement the element that defines the structure of this
	 * object.
	 * @param type specifies the ComplexDataType.
	 */
	public Restructuring(Element definingElement, ComplexDataType type) {
		super(definingElement, type);
	}
	
	/**
	 * Constructs a new instance of this Snippet.
	 * @param clone the object from which to clone.
	 */
	public Restructuring(Restructuring clone) {
		super(clone);
		this.restructuringType = clone.restructuringType;
		this.multipleHolderObligation = clone.multipleHolderObligation;
		this.multipleCreditEventNotices = clone.multipleCreditEventNotices;
	}

	/**
	 * Sets the element value.
	 * @param name the element name.
	 * @param value the value to set.
	 */
	public void addElement(String name, Object value) {
		// The name is mapped through substitution before lookup. Names not in NATIVE_ELEMENTS,
		// which give a negative result, go to the superclass.
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setMultipleCreditEventNotices((Empty) value);
				return;
			case 1:
				setMultipleHolderObligation((Empty) value);
				return;
			case 2:
				setRestructuringType((RestructuringType) value);
				return;
		}
		super.addElement(name, value);
	}
	
	/**
	 * Clones this object.
	 * @return the cloned object.
	 */
	public Object clone() {
		return new Restructuring(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Builds the copy with the copy constructor, then overwrites the three child fields with
		// deep copies.
		final ComplexDataObject tmpClone = new Restructuring(this);
		cloneDeep(tmpClone);
		return tmpClone;
	}
	
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final Restructuring obj = (Restructuring)clone;
		obj.restructuringType = (RestructuringType)Utils.cloneDeep(restructuringType, obj, "restructuringType");
		obj.multipleHolderObligation = (Empty)Utils.cloneDeep(multipleHolderObligation, obj, "multipleHolderObligation");
		obj.multipleCreditEventNotices = (Empty)Utils.cloneDeep(multipleCreditEventNotices, obj, "multipleCreditEventNotices");
	}
	
	public Empty createMultipleCreditEventNotices() {
		// Builds the child from this object's element declaration and attaches it through the
		// setter so its parent is set.
		final Empty obj = (Empty)getElementDecl("multipleCreditEventNotices").createObject();
		setMultipleCreditEventNotices(obj);
		return obj;
	}
	
	public Empty createMultipleHolderObligation() {
		final Empty obj = (Empty)getElementDecl("multipleHolderObligation").createObject();
		setMultipleHolderObligation(obj);
		return obj;
	}
	
	public RestructuringType createRestructuringType() {
		final RestructuringType obj = (RestructuringType)getElementDecl("restructuringType").createObject();
		setRestructuringType(obj);
		return obj;
	}
	
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	/**
	 * Gets the specified element.
	 * @param name the element name.
	 * @param index the index of the element.
	 * @return the element.
	 */
	public Object getElement(String name, int index) {
		// The name is tried as given first, and its substitute only on a miss.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: // multipleCreditEventNotices
				return multipleCreditEventNotices;
			case 1: // multipleHolderObligation
				return multipleHolderObligation;
			case 2: // restructuringType
				return restructuringType;
		}
		return super.getElement(name, index);
	}
	
	/**
	 * Gets the number of elements with the specified name.
	 * @param name the element name to count.
	 * @return the number of elements.
	 */
	public int getElementCount(String name) {
		// Explicit check so that a null name fails with a message naming this object.
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: // multipleCreditEventNotices
				// Each native element is a single slot, so the count is only 0 or 1.
				return (multipleCreditEventNotices == null) ? 0 : 1;
			case 1: // multipleHolderObligation
				return (multipleHolderObligation == null) ? 0 : 1;
			case 2: // restructuringType
				return (restructuringType == null) ? 0 : 1;
		}
		return super.getElementCount(name);
	}
	
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0: // multipleCreditEventNotices
			// Only index 0 can match. -1 means the slot is empty or holds a different object.
			return (multipleCreditEventNotices != null && multipleCreditEventNotices.equals(element)) ? 0 : -1;
		case 1: // multipleHolderObligation
			return (multipleHolderObligation != null && multipleHolderObligation.equals(element)) ? 0 : -1;
		case 2: // restructuringType
			return (restructuringType != null && restructuringType.equals(element)) ? 0 : -1;
	}
	return super.getElementIndex(name, element);
	}
	
	/**
	 * Gets multipleCreditEventNotices
	 * @return the multipleCreditEventNotices
	 */
	public Empty getMultipleCreditEventNotices() {
		return this.multipleCreditEventNotices;
	}
	
	/**
	 * Gets multipleHolderObligation
	 * @return the multipleHolderObligation
	 */
	public Empty getMultipleHolderObligation() {
		return this.multipleHolderObligation;
	}
	
	/**
	 * Gets restructuringType
	 * @return the restructuringType
	 */
	public RestructuringType getRestructuringType() {
		return this.restructuringType;
	}
	
	/**
	 * Counts only the three native elements; nothing is added from the superclass.
	 */
	public int getTotalElementCount() {
		int i = 0;
		i += (restructuringType == null) ? 0 : 1;
		i += (multipleHolderObligation == null) ? 0 : 1;
		i += (multipleCreditEventNotices == null) ? 0 : 1;
		return i;
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	/**
	 * Removes the specified element.
	 * @param name the element name to remove.
	 * @param index the index of the element to remove.
	 */
	public void removeElement(String name, int index) {
		// Uses unmakeSubstitution here, while add and set use makeSubstitution.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				// Clears the slot. The index is ignored for native elements.
				setMultipleCreditEventNotices(null);
				return;
			case 1:
				setMultipleHolderObligation(null);
				return;
			case 2:
				setRestructuringType(null);
				return;
		}
		super.removeElement(name, index);
	}
	
	/**
	 * Sets the element value.
	 * @param name the element name.
	 * @param index the index of the element to set.
	 * @param value the value to set.
	 */
	public void setElement(String name, int index, Object value) {
		// The index is passed to makeSubstitution, but the native cases ignore it because each
		// holds one value.
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setMultipleCreditEventNotices((Empty) value);
				return;
			case 1:
				setMultipleHolderObligation((Empty) value);
				return;
			case 2:
				setRestructuringType((RestructuringType) value);
				return;
		}
		super.setElement(name, index, value);
	}
	
	/**
	 * Sets the multipleCreditEventNotices
	 * @param multipleCreditEventNotices the multipleCreditEventNotices to set
	 */
	public void setMultipleCreditEventNotices(Empty multipleCreditEventNotices) {
		this.multipleCreditEventNotices = multipleCreditEventNotices;
		// A non-null child is told this object is its parent under the element name. Null just
		// clears the field, and the old child's parent is left as it was.
		if (this.multipleCreditEventNotices != null) {
			((ComplexDataObject)this.multipleCreditEventNotices).setParent(this, "multipleCreditEventNotices");
		}
	}
	
	/**
	 * Sets the multipleHolderObligation
	 * @param multipleHolderObligation the multipleHolderObligation to set
	 */
	public void setMultipleHolderObligation(Empty multipleHolderObligation) {
		this.multipleHolderObligation = multipleHolderObligation;
		if (this.multipleHolderObligation != null) {
			((ComplexDataObject)this.multipleHolderObligation).setParent(this, "multipleHolderObligation");
		}
	}
	
	/**
	 * Sets the restructuringType
	 * @param restructuringType the restructuringType to set
	 */
	public void setRestructuringType(RestructuringType restructuringType) {
		this.restructuringType = restructuringType;
		if (this.restructuringType != null) {
			((ComplexDataObject)this.restructuringType).setParent(this, "restructuringType");
		}
	}
	
	/**
	 * The fields are written in this order, and readObject must read them in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.restructuringType);
		out.writeObject(this.multipleHolderObligation);
		out.writeObject(this.multipleCreditEventNotices);
	}
	
	/**
	 * Fields are assigned directly, so setParent is not called for the restored children.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.restructuringType = (RestructuringType)in.readObject();
		this.multipleHolderObligation = (Empty)in.readObject();
		this.multipleCreditEventNotices = (Empty)in.readObject();
	}

}
