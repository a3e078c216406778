/*
 * Represents a request message header as a data object that adds one child on top of
 * MessageHeader: the required group element "MessageHeader.model", kept in the messageHeadermodel
 * field. The name-based accessors look the name up in NATIVE_ELEMENTS. A hit at index 0 works on
 * the field, and any other name is passed to the superclass. Reads, counts and index lookups retry
 * a missed name through getSubstitute, while add and set rewrite the name with makeSubstitution
 * before searching. Every write goes through setMessageHeadermodel, which links a non-null group
 * back to this object as its parent.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class RequestMessageHeader extends MessageHeader {

	/**
	 * Arrays.binarySearch needs this array in ascending order; any names added later must keep it
	 * sorted or lookups return wrong indexes.
	 */
	private static final String[] NATIVE_ELEMENTS = { "MessageHeader.model" };

	private MessageHeadermodelLocalGroup messageHeadermodel;

	public RequestMessageHeader() {
		this(RequestMessageHeaderClass.getInstance().getNullDefiningElementDecl());
	}

	public RequestMessageHeader(final Element definingElementDecl) {
		super(definingElementDecl);
	}

	public RequestMessageHeader(final Element definingElementDecl, final ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Shallow copy: the new object shares the same group instance, assigned directly so its parent
	 * link is not touched.
	 */
	public RequestMessageHeader(final RequestMessageHeader clone) {
		super(clone);
		this.messageHeadermodel = clone.messageHeadermodel;
	}

	/**
	 * A value for the native name must be a MessageHeadermodelLocalGroup or the cast throws
	 * ClassCastException. Since the element occurs once, adding replaces any existing group.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setMessageHeadermodel((MessageHeadermodelLocalGroup) value);
			return;
		}
		super.addElement(name, value);
	}

	public Object clone() {
		return new RequestMessageHeader(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject obj = new RequestMessageHeader(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Copies superclass state first, then overwrites the group reference that the copy constructor
	 * shared with a copy made by Utils.cloneDeep for the new parent.
	 */
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final RequestMessageHeader obj = (RequestMessageHeader) clone;
		super.cloneDeep(obj);
		obj.messageHeadermodel = (MessageHeadermodelLocalGroup) Utils.cloneDeep(messageHeadermodel, obj, "MessageHeader.model");
	}

	/**
	 * Builds the group from the element declaration and attaches it through the setter, replacing
	 * any current group.
	 */
	public MessageHeadermodelLocalGroup createMessageHeadermodel() {
		final MessageHeadermodelLocalGroup obj = (MessageHeadermodelLocalGroup) getElementDecl("MessageHeader.model").createObject();
		setMessageHeadermodel(obj);
		return obj;
	}

	public boolean equals(final Object obj) {
		return super.equals(obj);
	}

	/**
	 * Only a miss on the exact name triggers getSubstitute and a second search. The index is
	 * ignored for the native group, which may be null.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return messageHeadermodel;
		}
		return super.getElement(name, index);
	}

	/**
	 * Null names are rejected with a message naming this object. For the group the count is 0 or
	 * 1, since the element is declared once but may be unset.
	 */
	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return messageHeadermodel == null ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
	}

	/**
	 * Matching uses equals, not identity, so an equal but distinct group gives 0; -1 means unset
	 * or different.
	 */
	public int getElementIndex(String name, final Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			if (messageHeadermodel == null) {
				return -1;
			} else if (messageHeadermodel.equals(element)) {
				return 0;
			}
			return -1;
		default:
			// If it does not match anything in this class try
			// the super class
			return super.getElementIndex(name, element);
		}
	}

	public MessageHeadermodelLocalGroup getMessageHeadermodel() {
		return messageHeadermodel;
	}

	/**
	 * Superclass total plus 1 when the group is set; for example, a superclass total of 3 with the
	 * group present gives 4.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		count += messageHeadermodel == null ? 0 : 1;
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * The index is ignored for the native group; removal clears it via the setter.
	 */
	public void removeElement(String name, final int index) {
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setMessageHeadermodel(null);
			return;
		}
		super.removeElement(name, index);
	}

	public void setElement(String name, final int index, final Object value) {
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setMessageHeadermodel((MessageHeadermodelLocalGroup) value);
			return;
		}
		super.setElement(name, index, value);
	}

	/**
	 * A null value only clears the field; a parent link is set only for a non-null group.
	 */
	public void setMessageHeadermodel(final MessageHeadermodelLocalGroup value) {
		messageHeadermodel = value;
		if (this.messageHeadermodel != null) {
			((ComplexDataObject) messageHeadermodel).setParent(this, "MessageHeader.model");
		}
	}

	/**
	 * Writes only this class's field and no default fields, so readObject must read exactly one
	 * object back.
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException {
		out.writeObject(messageHeadermodel);
	}

	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		messageHeadermodel = (MessageHeadermodelLocalGroup) in.readObject();
	}
}
