/*
 * Holds the two child elements a notification header adds to its base header, a model group and an
 * optional reply-to message id, and maps the framework's name-based element access onto them. Each
 * generic accessor looks the name up in the sorted NATIVE_ELEMENTS table. It handles index 0 or 1
 * itself and passes any other name to MessageHeader. Typed setters store a child and register this
 * object as its parent, and the add, set, remove and create paths all go through them.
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

public class NotificationMessageHeader extends MessageHeader {
	/**
	 * Must stay in ascending String order for Arrays.binarySearch. "MessageHeader.model" sorts
	 * before "inReplyTo" because uppercase 'M' precedes lowercase 'i', which gives them the
	 * indexes 0 and 1 that the switch statements expect.
	 */
	private static final String[] NATIVE_ELEMENTS = {
			"MessageHeader.model", "inReplyTo" };

	private MessageHeadermodelLocalGroup messageHeadermodel;
	private MessageId inReplyTo;

	public NotificationMessageHeader() {
		this(NotificationMessageHeaderClass.getInstance()
				.getNullDefiningElementDecl());
	}

	public NotificationMessageHeader(Element elementDecl) {
		super(elementDecl);
	}

	public NotificationMessageHeader(Element elementDecl,
			ComplexDataType type) {
		super(elementDecl, type);
	}

	/**
	 * Copies references only, so source and copy share the same child objects until cloneDeep
	 * replaces them.
	 */
	public NotificationMessageHeader(NotificationMessageHeader source) {
		super(source);
		this.messageHeadermodel = source.messageHeadermodel;
		this.inReplyTo = source.inReplyTo;
	}

	public void addElement(String name, Object value) {
		// The name goes through makeSubstitution before the lookup. A name absent from the table
		// gives a negative binarySearch result and falls to the base class.
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setMessageHeadermodel((MessageHeadermodelLocalGroup)value);
			return;
		case 1:
			setInReplyTo((MessageId)value);
			return;
		default:
			super.addElement(name, value);
		}
	}

	public Object clone() {
		return new NotificationMessageHeader(this);
	}

	public ComplexDataObject cloneDeep()
			throws CloneNotSupportedException {
		ComplexDataObject copy = new NotificationMessageHeader(
				this);
		cloneDeep(copy);
		return copy;
	}

	protected void cloneDeep(ComplexDataObject target)
			throws CloneNotSupportedException {
		// The base class copies its own state first. Each child is then deep-copied through Utils,
		// with the copy and the element name passed along, replacing the shared references left by
		// the copy constructor.
		NotificationMessageHeader copy = (NotificationMessageHeader)target;
		super.cloneDeep(copy);
		copy.inReplyTo = ((MessageId)Utils
				.cloneDeep(this.inReplyTo, copy,
				"inReplyTo"));
		copy.messageHeadermodel = ((MessageHeadermodelLocalGroup)Utils
				.cloneDeep(this.messageHeadermodel,
				copy, "MessageHeader.model"));
	}

	public MessageId createInReplyTo() {
		MessageId messageId = (MessageId)getElementDecl(
				"inReplyTo").createObject();
		setInReplyTo(messageId);
		return messageId;
	}

	public MessageHeadermodelLocalGroup createMessageHeadermodel() {
		MessageHeadermodelLocalGroup group = (MessageHeadermodelLocalGroup)getElementDecl(
				"MessageHeader.model").createObject();
		setMessageHeadermodel(group);
		return group;
	}

	public boolean equals(Object other) {
		return super.equals(other);
	}

	/**
	 * The exact name is tried first, and only on a miss is it swapped for its substitute and
	 * searched again. The index is ignored for native elements because each holds one value. A
	 * name still unmatched reaches the base class in its substituted form.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(
				NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(
					NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return this.messageHeadermodel;
		case 1:
			return this.inReplyTo;
		}
		return super.getElement(name, index);
	}

	public int getElementCount(String name) {
		// Only this lookup rejects a null name explicitly, with a message naming this object.
		if (null == name) {
			throw new NullPointerException(
					toString() + 
					" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(
				NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(
					NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return this.messageHeadermodel == null ? 0 : 1;
		case 1:
			return this.inReplyTo == null ? 0 : 1;
		}
		return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(
				NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(
					NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Returns 0 only when the stored child equals the given object, otherwise -1, since a
			// single-valued element has no other position.
			return (this.messageHeadermodel != null)
					&& (this.messageHeadermodel
							.equals(element)) ? 0 : -1;
		case 1:
			return (this.inReplyTo != null)
					&& (this.inReplyTo.equals(element)) ? 0 : -1;
		}
		return super.getElementIndex(name,
				element);
	}

	public MessageId getInReplyTo() {
		return this.inReplyTo;
	}

	public MessageHeadermodelLocalGroup getMessageHeadermodel() {
		return this.messageHeadermodel;
	}

	/**
	 * Adds one for each non-null child to the base header's count, so a header with both children
	 * set gives the base count plus 2.
	 */
	public int getTotalElementCount() {
		int i = 0;
		i += super.getTotalElementCount();
		i += (this.inReplyTo == null ? 0 : 1);
		i += (this.messageHeadermodel == null ? 0 : 1);
		return i;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setMessageHeadermodel(null);
			return;
		case 1:
			setInReplyTo(null);
			return;
		default:
			super.removeElement(name, index);
		}
	}

	public void setElement(String name, int index,
			Object value) {
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setMessageHeadermodel((MessageHeadermodelLocalGroup)
																												value);
			return;
		case 1:
			setInReplyTo((MessageId)value);
			return;
		default:
			super.setElement(name, index,
					value);
		}
	}

	public void setInReplyTo(MessageId value) {
		this.inReplyTo = value;
		if (this.inReplyTo != null)
			((ComplexDataObject)this.inReplyTo).setParent(this,
					"inReplyTo");
	}

	public void setMessageHeadermodel(MessageHeadermodelLocalGroup value) {
		this.messageHeadermodel = value;
		if (this.messageHeadermodel != null)
			((ComplexDataObject)this.messageHeadermodel).setParent(
					this, "MessageHeader.model");
	}

	/**
	 * Writes only this class's two fields, inReplyTo first. readObject must read them back in the
	 * same order or its casts fail.
	 */
	private void writeObject(ObjectOutputStream out)
			throws IOException {
		out.writeObject(this.inReplyTo);
		out.writeObject(this.messageHeadermodel);
	}

	private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException {
		this.inReplyTo = ((MessageId)in.readObject());
		this.messageHeadermodel = ((MessageHeadermodelLocalGroup)in.readObject());
	}
}
