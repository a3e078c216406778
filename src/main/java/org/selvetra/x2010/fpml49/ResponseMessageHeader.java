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
 * A type refining the generic message header to make it specific to response messages.
 */
public class ResponseMessageHeader extends MessageHeader {

	/**
	 * Must stay sorted for Arrays.binarySearch. Uppercase sorts before lowercase, so
	 * "MessageHeader.model" comes before "inReplyTo" and gets case 0. A new name must be placed by
	 * this ordering and the switch cases renumbered.
	 */
	private static final String[] NATIVE_ELEMENTS = {"MessageHeader.model","inReplyTo"};
	
    // The MessageHeader.model group
	private MessageHeadermodelLocalGroup messageHeadermodel;


	/* A copy of the unique message identifier (within it own coding scheme) to which
	 * this message is responding.
	 */
	private MessageId inReplyTo;


	public ResponseMessageHeader() {
		this(ResponseMessageHeaderClass.getInstance().getNullDefiningElementDecl());
	}

	public ResponseMessageHeader(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ResponseMessageHeader(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/** Copy constructor.
	 */
	public ResponseMessageHeader(ResponseMessageHeader clone) {
		// Copies inReplyTo and messageHeadermodel by reference; cloneDeep deep-copies them.
		super(clone);
		this.messageHeadermodel = clone.messageHeadermodel;
		this.inReplyTo = clone.inReplyTo;

	}

	/**
	 * Add an element into the model.
	 * @param name The name of the element to add
	 * @param value The value to add in to the model
	 */
	public void addElement(String name, Object value) {
		// -1 because an add has no position; both members here hold one value, so adding replaces
		// any existing value.
		name = makeSubstitution(name, -1);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: // MessageHeader.model
				setMessageHeadermodel((MessageHeadermodelLocalGroup) value);
				return;
			case 1: // inReplyTo
				setInReplyTo((MessageId) value);
				return;
		}
		super.addElement(name, value);
	}


	/**
	 * Clone the object
	 */
	@Override
	public Object clone() {
		return new ResponseMessageHeader(this);
	}

	/**
	 * Clone the object, populating any objects referenced in the first instance
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new ResponseMessageHeader(this);
		cloneDeep(obj);
		return obj;
	}


	/**
	 * Clone the object, populating any objects referenced in the first instance
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ResponseMessageHeader obj = (ResponseMessageHeader) clone;
		// Inherited members are copied first; each member copy is given obj and its element name
		// as owner.
		super.cloneDeep(obj);
		obj.inReplyTo = (MessageId) Utils.cloneDeep(inReplyTo, obj, "inReplyTo"); 
		obj.messageHeadermodel = (MessageHeadermodelLocalGroup) Utils.cloneDeep(messageHeadermodel, obj, "MessageHeader.model"); 
	}


	/**
	 * Create a new inReplyTo object and set this as inReplyTo in the model.
	 * @return The newly created MessageId object
	 */
	public MessageId createInReplyTo() {
		MessageId obj = (MessageId) getElementDecl("inReplyTo").createObject();
		setInReplyTo(obj);
		return obj;
	}

	/**
	 * Create a new MessageHeadermodel object and set this as messageHeadermodel in the model.
	 * @return The newly created messageHeadermodel object
	 */
	public MessageHeadermodelLocalGroup createMessageHeadermodel() {
		// The object comes from the group declaration "MessageHeader.model" and is parented under
		// that name, not under a field name.
		MessageHeadermodelLocalGroup obj = (MessageHeadermodelLocalGroup) getElementDecl("MessageHeader.model").createObject();
		setMessageHeadermodel(obj);
		return obj;
	}

	/**
	 * Test this object for equality with another. Returns a bool indicating the result.
	 * @param obj The object to test against.
	 * @return boolean The result of the test of equality
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	/** Get the value of a particular element from the model.
	 *
	 * @param name - The element to return the value from
	 * @param instanceNumber - The instance number of this element (if there is
	 *             more than one, e.g. a maxOccurs > 1). The instanceNumber starts at zero.
	 */
	public Object getElement(String name, int instanceNumber) {
		// getSubstitute is asked only when the raw name is not one of this class's names.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index<0) {
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(index) {
			case 0: // MessageHeader.model
				// instanceNumber is ignored for both members; each holds at most one value.
				return messageHeadermodel;
			case 1: // inReplyTo
				return inReplyTo;
		}
		return super.getElement(name, instanceNumber);
	}

	/**
	 * Return the number of instances of a particular element in the model.
	 * @param name The name of the element to return a count for
	 * @return The number of instances of this element
	 */
	public int getElementCount(String name) {
		if(null==name) {
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		}
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index<0) {
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(index) {
			case 0: // MessageHeader.model
				return messageHeadermodel == null ? 0 : 1;
			case 1: // inReplyTo
				return inReplyTo == null ? 0 : 1;
		}
		return super.getElementCount(name);
	}

	/**
	 * This method will search through all of its member variables and return an index, or -1
	 * if not found
	 * @return The index of the element found, or -1 if not found
	 */
	public int getElementIndex(String name, Object obj) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index<0) {
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(index) {
			case 0: // MessageHeader.model
				// Matched with equals; the only possible index is 0.
				return messageHeadermodel != null && messageHeadermodel.equals(obj) ? 0 : -1;
			case 1: // inReplyTo
				return inReplyTo != null && inReplyTo.equals(obj) ? 0 : -1;
		}
		return super.getElementIndex(name, obj);
	}

	/**
	 * Get the value of this object's inReplyTo member
	 * @return MessageId This object's inReplyTo
	 */
	public MessageId getInReplyTo() {
		return inReplyTo;
	}


	/**
	 * Get the value of this object's messageHeadermodel member
	 * @return MessageHeadermodelLocalGroup This object's messageHeadermodel
	 */
	public MessageHeadermodelLocalGroup getMessageHeadermodel() {
		return messageHeadermodel;
	}


	/**
	 * Get the total number of elements contained by this object, and all parent objects
	 * @return The total number of elements
	 */
	public int getTotalElementCount() {
		int count = 0;
		count+=super.getTotalElementCount();
		// Each member adds 0 or 1 to the superclass total.
		count += inReplyTo == null ? 0 : 1;
		count += messageHeadermodel == null ? 0 : 1;
		return count;
	}

	/**
	 * Return a hash code for the object
	 */
	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int instance) {
		// The instance number is ignored; either member is simply set to null.
		name = unmakeSubstitution(name, instance);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setMessageHeadermodel(null);
				return;
			case 1:
				setInReplyTo(null);
				return;
		}
		super.removeElement(name, instance);
	}


	/**
	 * Set the value of a particular element in the data model.
	 * @param name The xml element to set the value of
	 * @param instance The instance number of this element
	 * @param value The new value
	 */
	public void setElement(String name, int instance, Object value) {
		// Both members are single-valued, so instance is ignored and a null value clears the
		// member.
		name = makeSubstitution(name, instance);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: // MessageHeader.model
				setMessageHeadermodel((MessageHeadermodelLocalGroup) value);
				return;
			case 1: // inReplyTo
				setInReplyTo((MessageId) value);
				return;
		}
		super.setElement(name, instance, value);
	}

	/**
	 * Sets the value of this object's inReplyTo variable
	 * @param value The new value for inReplyTo
	 */
	public void setInReplyTo(MessageId value) {
		inReplyTo = value;
		// Setting null clears the field without calling setParent.
		if (inReplyTo != null) ((ComplexDataObject) inReplyTo).setParent(this, "inReplyTo");
	}


	/**
	 * Set the value of this object's messageHeadermodel variable
	 * @param value The new value for messageHeadermodel
	 */
	public void setMessageHeadermodel(MessageHeadermodelLocalGroup value) {
		messageHeadermodel = value;
		if (messageHeadermodel != null) ((ComplexDataObject) messageHeadermodel).setParent(this, "MessageHeader.model");
	}
	/**
	 * Written as inReplyTo, then messageHeadermodel, which is not the NATIVE_ELEMENTS order;
	 * readObject must read in this same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException{
		out.writeObject(this.inReplyTo);
		out.writeObject(this.messageHeadermodel);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		this.inReplyTo = (MessageId)in.readObject();
		this.messageHeadermodel = (MessageHeadermodelLocalGroup)in.readObject();
	}
}
