package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateTime;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.w3.x2000.x09.xmldsig.SignatureType;

/**
 *
 * Properties for Elements of Message Header model local group.
 *
 */
public class MessageHeadermodelLocalGroup extends ComplexDataObject {
	/**
	 * Kept in ascending String order because every lookup uses Arrays.binarySearch, and each
	 * switch case number is a position in this array. "Signature" sorts first because upper-case
	 * letters sort before lower-case ones. Inserting a name shifts the case numbers of all later
	 * names in every switch below.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		// The native elements declared in this content
		"Signature", "copyTo", "creationTimestamp", "expiryTimestamp", "partyMessageInformation", "sendTo", "sentBy" };

	/**
	 * Constructs a default XMLContent
	 */
	public MessageHeadermodelLocalGroup() {
		// With no arguments, the null defining element declaration of the group's class is used.
		this(MessageHeadermodelElemGroup.MessageHeadermodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Construct a XMLContent with the supplied Element type
	 *
	 * @param definingElementDecl
	 */
	public MessageHeadermodelLocalGroup(final Element definingElementDecl) {
		super(definingElementDecl);
	}

	public MessageHeadermodelLocalGroup(final Element definingElementDecl, final ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public MessageHeadermodelLocalGroup(final MessageHeadermodelLocalGroup clone) {
		super(clone);
		copyTo = clone.copyTo == null ? null : clone.copyTo.clone();
		creationTimestamp = clone.creationTimestamp;
		expiryTimestamp = clone.expiryTimestamp;
		partyMessageInformation = clone.partyMessageInformation == null ? null : clone.partyMessageInformation.clone();
		sendTo = clone.sendTo == null ? null : clone.sendTo.clone();
		sentBy = clone.sentBy;
		signature = clone.signature == null ? null : clone.signature.clone();
	}

	/**
	 * Adds the supplied value to the copyTo property
	 *
	 * @param value
	 */
	public void addCopyTo(final MessageAddress value) {
		// Each add copies the whole array into one a slot longer, so building n entries costs
		// O(n²) copies. Order of addition is kept, and the new value is always last.
		final MessageAddress[] temp = copyTo;
		copyTo = new MessageAddress[(temp == null) ? 1 : temp.length + 1];
		if (temp != null) System.arraycopy(temp, 0, copyTo, 0, temp.length);
		copyTo[copyTo.length - 1] = value;
		// The parent link is set after the value is stored. The name given must match the
		// NATIVE_ELEMENTS entry for this property.
		value.setParent(this, "copyTo");
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#addElement(java.lang.String, java.lang.Object)
	 */
	@Override
	public void addElement(String name, final Object value) {
		// Index -1 is passed because an add has no existing position. The substituted name, not
		// the caller's, decides the case.
		name = makeSubstitution(name, -1);
		// Any negative result means the name is not native, and it falls through to default, which
		// hands it to super.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0: // Signature
			addSignature((SignatureType)value);
			return;
		case 1: // copyTo
			addCopyTo((MessageAddress)value);
			return;
		case 2: // creationTimestamp
			setCreationTimestamp((ISO8601DateTime)value);
			return;
		case 3: // expiryTimestamp
			setExpiryTimestamp((ISO8601DateTime)value);
			return;
		case 4: // partyMessageInformation
			addPartyMessageInformation((PartyMessageInformation)value);
			return;
		case 5: // sendTo
			addSendTo((MessageAddress)value);
			return;
		case 6: // sentBy
			setSentBy((MessageAddress)value);
			return;
		default: // In super
			super.addElement(name, value);
			return;
		}
	}

	/**
	 * Adds the supplied value to the partyMessageInformation property
	 *
	 * @param value
	 */
	public void addPartyMessageInformation(final PartyMessageInformation value) {
		final PartyMessageInformation[] temp = partyMessageInformation;
		partyMessageInformation = new PartyMessageInformation[(temp == null) ? 1 : temp.length + 1];
		if (temp != null) System.arraycopy(temp, 0, partyMessageInformation, 0, temp.length);
		partyMessageInformation[partyMessageInformation.length - 1] = value;
		value.setParent(this, "partyMessageInformation");
	}

	/**
	 * Adds the supplied value to the sendTo property
	 *
	 * @param value
	 */
	public void addSendTo(final MessageAddress value) {
		final MessageAddress[] temp = sendTo;
		sendTo = new MessageAddress[(temp == null) ? 1 : temp.length + 1];
		if (temp != null) System.arraycopy(temp, 0, sendTo, 0, temp.length);
		sendTo[sendTo.length - 1] = value;
		value.setParent(this, "sendTo");
	}

	/**
	 * Adds the supplied value to the Signature property
	 *
	 * @param value
	 */
	public void addSignature(final SignatureType value) {
		final SignatureType[] temp = signature;
		signature = new SignatureType[(temp == null) ? 1 : temp.length + 1];
		if (temp != null) System.arraycopy(temp, 0, signature, 0, temp.length);
		signature[signature.length - 1] = value;
		// The property name here is "Signature" with a capital S, matching NATIVE_ELEMENTS, while
		// the field is lower-case.
		value.setParent(this, "Signature");
	}

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    @Override
	public Object clone() {
		// Only the copy constructor runs here. It copies this class's element fields; deep copies are made by
		// cloneDeep(ComplexDataObject), which this method does not call.
		return new MessageHeadermodelLocalGroup(this);
	}

    /* (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
     */
    @Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy is created first so that each deep-cloned child can be given the new object as
        // its parent.
        final ComplexDataObject obj = new MessageHeadermodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    /* (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
     */
    @Override
	protected void cloneDeep(final ComplexDataObject clone)
            throws CloneNotSupportedException {
    	final MessageHeadermodelLocalGroup obj = (MessageHeadermodelLocalGroup)clone;
    	// Each child is cloned with the new object and its property name. The names must match
    	// those used in setParent.
    	obj.sentBy = (MessageAddress)Utils.cloneDeep(sentBy, obj, "sentBy");
    	obj.sendTo = (MessageAddress[])Utils.cloneDeep(sendTo, obj, "sendTo");
    	obj.copyTo = (MessageAddress[])Utils.cloneDeep(copyTo, obj, "copyTo");
    	obj.creationTimestamp = (ISO8601DateTime)Utils.cloneDeep(creationTimestamp, obj, "creationTimestamp");
    	obj.expiryTimestamp = (ISO8601DateTime)Utils.cloneDeep(expiryTimestamp, obj, "expiryTimestamp");
    	obj.partyMessageInformation = (PartyMessageInformation[])Utils.cloneDeep(partyMessageInformation, obj, "partyMessageInformation");
    	obj.signature = (SignatureType[])Utils.cloneDeep(signature, obj, "Signature");
    }

	/**
	 * Creates an instance of MessageAddress within the copyTo property
	 *
	 * @return The created instance
	 */
	public MessageAddress createCopyTo() {
		final MessageAddress obj = (MessageAddress)getElementDecl("copyTo").createObject();
		addCopyTo(obj);
		return obj;
	}

	/**
	 * Creates an instance of PartyMessageInformation within the partyMessageInformation property
	 *
	 * @return The created instance
	 */
	public PartyMessageInformation createPartyMessageInformation() {
		final PartyMessageInformation obj = (PartyMessageInformation)getElementDecl("partyMessageInformation").createObject();
		addPartyMessageInformation(obj);
		return obj;
	}

	/**
	 * Creates an instance of MessageAddress within the sendTo property
	 *
	 * @return The created instance
	 */
	public MessageAddress createSendTo() {
		final MessageAddress obj = (MessageAddress)getElementDecl("sendTo").createObject();
		addSendTo(obj);
		return obj;
	}

	/**
	 * Creates an instance of MessageAddress within the sentBy property
	 *
	 * @return The created instance
	 */
	public MessageAddress createSentBy() {
		final MessageAddress obj = (MessageAddress)getElementDecl("sentBy").createObject();
		setSentBy(obj);
		return obj;
	}

	/**
	 * Creates an instance of SignatureType within the Signature property
	 *
	 * @return The created instance
	 */
	public SignatureType createSignature() {
		final SignatureType obj = (SignatureType)getElementDecl("Signature").createObject();
		addSignature(obj);
		return obj;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#equals(Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		// This delegates to super, and hashCode does the same, so the two stay consistent.
		return super.equals(obj);
	}

	/**
	 * Returns the supplied value of the copyTo property
	 *
	 * @return The supplied value of copyTo
	 */
	public MessageAddress[] getCopyTo() {
		// A fresh empty array is returned when unset, so callers never see null. When set, the
		// stored array itself is returned, and writes into it change this object without updating
		// parent links.
		if (copyTo == null) return new MessageAddress[0];
		return copyTo;
	}

	/**
	 * Locates and returns the index of a specified instance of
	 * MessageAddress within the array of instances of the copyTo
	 * property.
	 *
	 * @param value
	 *            The instance to be located
	 * @return The index of the value, -1 if not found
	 */
	public int getCopyToIndex(final MessageAddress value) {
		if (copyTo == null) return -1;
		for (int i = 0; i < copyTo.length; i++) {
			// Uses identity, not equals, so an equal but distinct MessageAddress is reported as
			// -1.
			if (copyTo[i] == value) return i;
		}
		return -1;
	}

	/**
	 * Returns the supplied value of the creationTimestamp property
	 *
	 * @return The supplied value of creationTimestamp
	 */
	public ISO8601DateTime getCreationTimestamp() {
		return creationTimestamp;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String, int)
	 */
	@Override
	public Object getElement(String name, final int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// The name is looked up as given first and is replaced by its substitute only when it is
		// not native. addElement and setElement substitute before any lookup.
		if (i < 0) { // Try substitutions
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0: // Signature
			if (signature == null) {
				// A multi-valued property that has never been added to is held as null, so any
				// index is out of range. An index past the end fails the same way at the array
				// access.
				throw new ArrayIndexOutOfBoundsException();
			}
			return signature[index];
		case 1: // copyTo
			if (copyTo == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return copyTo[index];
		case 2: // creationTimestamp
			// Single-valued properties ignore the index.
			return creationTimestamp;
		case 3: // expiryTimestamp
			return expiryTimestamp;
		case 4: // partyMessageInformation
			if (partyMessageInformation == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return partyMessageInformation[index];
		case 5: // sendTo
			if (sendTo == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return sendTo[index];
		case 6: // sentBy
			return sentBy;
		default: // In super
			return super.getElement(name, index);
		}
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(java.lang.String)
	 */
	@Override
	public int getElementCount(String name) {
		// Fails early with this object's description, because binarySearch would otherwise fail
		// comparing against a null key with a less useful message.
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) { // Try substitutions
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0: // Signature
			return signature == null ? 0 : signature.length;
		case 1: // copyTo
			return copyTo == null ? 0 : copyTo.length;
		case 2: // creationTimestamp
			return creationTimestamp == null ? 0 : 1;
		case 3: // expiryTimestamp
			return expiryTimestamp == null ? 0 : 1;
		case 4: // partyMessageInformation
			return partyMessageInformation == null ? 0 : partyMessageInformation.length;
		case 5: // sendTo
			return sendTo == null ? 0 : sendTo.length;
		case 6: // sentBy
			return sentBy == null ? 0 : 1;
		default: // In super
			return super.getElementCount(name);
		}
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(java.lang.String, java.lang.Object)
	 */
	@Override
	public int getElementIndex(String name, final Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) { // Try substitutions
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		// Repeated properties are matched by identity through the get*Index helpers, while
		// single-valued ones are matched with equals and report position 0. An element of the
		// wrong type throws ClassCastException from the cast.
		case 0: // Signature
			return getSignatureIndex((SignatureType)element);
		case 1: // copyTo
			return getCopyToIndex((MessageAddress)element);
		case 2: // creationTimestamp
			return (creationTimestamp != null) && creationTimestamp.equals(element) ? 0 : -1;
		case 3: // expiryTimestamp
			return (expiryTimestamp != null) && expiryTimestamp.equals(element) ? 0 : -1;
		case 4: // partyMessageInformation
			return getPartyMessageInformationIndex((PartyMessageInformation)element);
		case 5: // sendTo
			return getSendToIndex((MessageAddress)element);
		case 6: // sentBy
			return (sentBy != null) && sentBy.equals(element) ? 0 : -1;
		default: // In super
			return super.getElementIndex(name, element);
		}
	}

	/**
	 * Returns the supplied value of the expiryTimestamp property.
	 * <p/>
	 * Date and time when the message expires. Time must be expressed in UTC (GMT)
	 *
	 * @return The supplied value of expiryTimestamp
	 */
	public ISO8601DateTime getExpiryTimestamp() {
		return expiryTimestamp;
	}

	/**
	 * Returns the supplied value of the partyMessageInformation property
	 *
	 * @return The supplied value of partyMessageInformation
	 */
	public PartyMessageInformation[] getPartyMessageInformation() {
		if (partyMessageInformation == null) return new PartyMessageInformation[0];
		return partyMessageInformation;
	}

	/**
	 * Locates and returns the index of a specified instance of
	 * PartyMessageInformation within the array of instances of the
	 * partyMessageInformation property.
	 *
	 * @param value
	 *            The instance to be located
	 * @return The index of the value, -1 if not found
	 */
	public int getPartyMessageInformationIndex(final PartyMessageInformation value) {
		if (partyMessageInformation == null) return -1;
		for (int i = 0; i < partyMessageInformation.length; i++) {
			if (partyMessageInformation[i] == value) return i;
		}
		return -1;
	}

	/**
	 * Returns the supplied value of the sendTo property
	 *
	 * @return The supplied value of sendTo
	 */
	public MessageAddress[] getSendTo() {
		if (sendTo == null) return new MessageAddress[0];
		return sendTo;
	}

	/**
	 * Locates and returns the index of a specified instance of
	 * MessageAddress within the array of instances of the sendTo
	 * property.
	 *
	 * @param value
	 *            The instance to be located
	 * @return The index of the value, -1 if not found
	 */
	public int getSendToIndex(final MessageAddress value) {
		if (sendTo == null) return -1;
		for (int i = 0; i < sendTo.length; i++) {
			if (sendTo[i] == value) return i;
		}
		return -1;
	}

	/**
	 * Returns the supplied value of the sentBy property
	 *
	 * @return The supplied value of sentBy
	 */
	public MessageAddress getSentBy() {
		return sentBy;
	}

	/**
	 * Returns the supplied value of the Signature property
	 *
	 * @return The supplied value of Signature
	 */
	public SignatureType[] getSignature() {
		if (signature == null) return new SignatureType[0];
		return signature;
	}

	/**
	 * Locates and returns the index of a specified instance of
	 * SignatureType within the array of instances of the Signature
	 * property.
	 *
	 * @param value
	 *            The instance to be located
	 * @return The index of the value, -1 if not found
	 */
	public int getSignatureIndex(final SignatureType value) {
		if (signature == null) return -1;
		for (int i = 0; i < signature.length; i++) {
			if (signature[i] == value) return i;
		}
		return -1;
	}

	/**
	 * Calculates the total number of immediate children contained in this object.
	 * This is the sum of the counts of all the distinct elements.
	 *
	 * @return The total number of immediate children.
	 */
	@Override
	public int getTotalElementCount() {
		// Sums the native children only and does not add super's count. For example, sentBy set,
		// two sendTo entries and one Signature give 1 + 2 + 1 = 4.
		int count = 0;
		count += (sentBy == null) ? 0 : 1;
		count += (sendTo == null) ? 0 : sendTo.length;
		count += (copyTo == null) ? 0 : copyTo.length;
		count += (creationTimestamp == null) ? 0 : 1;
		count += (expiryTimestamp == null) ? 0 : 1;
		count += (partyMessageInformation == null) ? 0 : partyMessageInformation.length;
		count += (signature == null) ? 0 : signature.length;
		return count;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#hashCode()
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Removes a specified instance of the copyTo property
	 *
	 * @param index
	 *            The index of the instance to be removed
	 */
	public void removeCopyTo(final int index) {
		// Removing from a property that was never added to is reported as out of range rather than
		// as a null dereference.
		if (copyTo == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		// Builds a copy without position index. For example, with length 3 and index 1, temp[0] is
		// kept at 0 and temp[2] moves to 1.
		final MessageAddress[] temp = copyTo;
		copyTo = new MessageAddress[temp.length - 1];
		System.arraycopy(temp, 0, copyTo, 0, index);
		System.arraycopy(temp, index + 1, copyTo, index, temp.length - index - 1);
		// An emptied property goes back to null, so getters and counts treat it exactly like one
		// never set.
		if (copyTo.length == 0) copyTo = null;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#removeElement(java.lang.String, int)
	 */
	@Override
	public void removeElement(String name, final int index) {
		// unmakeSubstitution maps a substitute name back to the native name at that index before
		// the lookup.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0: // Signature
			removeSignature(index);
			return;
		case 1: // copyTo
			removeCopyTo(index);
			return;
		case 2: // creationTimestamp
			setCreationTimestamp(null);
			return;
		case 3: // expiryTimestamp
			setExpiryTimestamp(null);
			return;
		case 4: // partyMessageInformation
			removePartyMessageInformation(index);
			return;
		case 5: // sendTo
			removeSendTo(index);
			return;
		case 6: // sentBy
			setSentBy(null);
			return;
		default: // In super
			super.removeElement(name, index);
			return;
		}
	}

	/**
	 * Removes a specified instance of the partyMessageInformation property
	 *
	 * @param index
	 *            The index of the instance to be removed
	 */
	public void removePartyMessageInformation(final int index) {
		if (partyMessageInformation == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		final PartyMessageInformation[] temp = partyMessageInformation;
		partyMessageInformation = new PartyMessageInformation[temp.length - 1];
		System.arraycopy(temp, 0, partyMessageInformation, 0, index);
		System.arraycopy(temp, index + 1, partyMessageInformation, index, temp.length - index - 1);
		if (partyMessageInformation.length == 0) partyMessageInformation = null;
	}

	/**
	 * Removes a specified instance of the sendTo property
	 *
	 * @param index
	 *            The index of the instance to be removed
	 */
	public void removeSendTo(final int index) {
		if (sendTo == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		final MessageAddress[] temp = sendTo;
		sendTo = new MessageAddress[temp.length - 1];
		System.arraycopy(temp, 0, sendTo, 0, index);
		System.arraycopy(temp, index + 1, sendTo, index, temp.length - index - 1);
		if (sendTo.length == 0) sendTo = null;
	}

	/**
	 * Removes a specified instance of the Signature property
	 *
	 * @param index
	 *            The index of the instance to be removed
	 */
	public void removeSignature(final int index) {
		if (signature == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		final SignatureType[] temp = signature;
		signature = new SignatureType[temp.length - 1];
		System.arraycopy(temp, 0, signature, 0, index);
		System.arraycopy(temp, index + 1, signature, index, temp.length - index - 1);
		if (signature.length == 0) signature = null;
	}

	/**
	 * Sets the supplied value of the copyTo property
	 *
	 * @param value
	 *            The supplied value of copyTo
	 */
	public void setCopyTo(final MessageAddress[] value) {
		// Nulls are removed before parents are set, so the loop never calls setParent on a null
		// entry. The loop condition also covers a null result.
		copyTo = (MessageAddress[])Utils.clearNulls(value);
		for (int i=0; copyTo !=null && i < copyTo.length; i++){
			copyTo[i].setParent(this, "copyTo");
		}
	}

	/**
	 * Sets the supplied value of the creationTimestamp property.
	 * <p/>
	 * Date and time when the message was created. Time must be expressed in UTC (GMT)
	 *
	 * @param value
	 *            The supplied value of creationTimestamp
	 */
	public void setCreationTimestamp(final ISO8601DateTime value) {
		creationTimestamp = value;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#setElement(java.lang.String, int, java.lang.Object)
	 */
	@Override
	public void setElement(String name, final int index, final Object value) {
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0: // Signature
			if (signature == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			// A null value removes the entry at index, so the array shrinks and later entries move
			// down one position.
			if (value == null) {
				removeElement(name, index);
			} else {
				// Replaces an existing slot only. The index must already exist, because setElement
				// never grows the array.
				signature[index] = (SignatureType)value;
				signature[index].setParent(this, "Signature");
			}
			return;
		case 1: // copyTo
			if (copyTo == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			if (value == null) {
				removeElement(name, index);
			} else {
				copyTo[index] = (MessageAddress)value;
				copyTo[index].setParent(this, "copyTo");
			}
			return;
		case 2: // creationTimestamp
			// Single-valued properties ignore the index, and a null value simply clears them.
			setCreationTimestamp((ISO8601DateTime)value);
			return;
		case 3: // expiryTimestamp
			setExpiryTimestamp((ISO8601DateTime)value);
			return;
		case 4: // partyMessageInformation
			if (partyMessageInformation == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			if (value == null) {
				removeElement(name, index);
			} else {
				partyMessageInformation[index] = (PartyMessageInformation)value;
				partyMessageInformation[index].setParent(this, "partyMessageInformation");
			}
			return;
		case 5: // sendTo
			if (sendTo == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			if (value == null) {
				removeElement(name, index);
			} else {
				sendTo[index] = (MessageAddress)value;
				sendTo[index].setParent(this, "sendTo");
			}
			return;
		case 6: // sentBy
			setSentBy((MessageAddress)value);
			return;
		default: // In super
			super.setElement(name, index, value);
			return;
		}
	}

	/**
	 * Sets the supplied value of the expiryTimestamp property.
	 * <p/>
	 * Date and time when the message expires. Time must be expressed in UTC (GMT)
	 *
	 * @param value
	 *            The supplied value of expiryTimestamp
	 */
	public void setExpiryTimestamp(final ISO8601DateTime value) {
		expiryTimestamp = value;
	}

	/**
	 * Sets the supplied value of the partyMessageInformation property
	 *
	 * @param value
	 *            The supplied value of partyMessageInformation
	 */
	public void setPartyMessageInformation(final PartyMessageInformation[] value) {
		partyMessageInformation = (PartyMessageInformation[])Utils.clearNulls(value);
		for (int i=0; partyMessageInformation !=null && i < partyMessageInformation.length; i++){
			partyMessageInformation[i].setParent(this, "partyMessageInformation");
		}
	}

	/**
	 * Sets the supplied value of the sendTo property
	 *
	 * @param value
	 *            The supplied value of sendTo
	 */
	public void setSendTo(final MessageAddress[] value) {
		sendTo = (MessageAddress[])Utils.clearNulls(value);
		for (int i=0; sendTo !=null && i < sendTo.length; i++){
			sendTo[i].setParent(this, "sendTo");
		}
	}

	/**
	 * Sets the supplied value of the sentBy property
	 *
	 * @param value
	 *            The supplied value of sentBy
	 */
	public void setSentBy(final MessageAddress value) {
		// Assigning null clears the property and skips the parent link.
		sentBy = value;
		if (sentBy != null) {
			sentBy.setParent(this, "sentBy");
		}
	}

	/**
	 * Sets the supplied value of the Signature property
	 *
	 * @param value
	 *            The supplied value of Signature
	 */
	public void setSignature(final SignatureType[] value) {
		signature = (SignatureType[])Utils.clearNulls(value);
		for (int i=0; signature !=null && i < signature.length; i++){
			signature[i].setParent(this, "Signature");
		}
	}

	/* Serialisation support: writes the element fields */
	private void writeObject(final ObjectOutputStream out)
			throws IOException {
		// The write order must match the read order in readObject exactly. Any new element field
		// has to be added to both at the same position.
		out.writeObject(sentBy);
		out.writeObject(sendTo);
		out.writeObject(copyTo);
		out.writeObject(creationTimestamp);
		out.writeObject(expiryTimestamp);
		out.writeObject(partyMessageInformation);
		out.writeObject(signature);
	}

	/* Serialisation support: reads the element fields in the order they were written */
	private void readObject(final ObjectInputStream in)
			throws IOException, ClassNotFoundException {
		// The fields are read back in the order writeObject wrote them. The casts fail with
		// ClassCastException if the stream was written with a different order.
		sentBy = (MessageAddress)in.readObject();
		sendTo = (MessageAddress[])in.readObject();
		copyTo = (MessageAddress[])in.readObject();
		creationTimestamp = (ISO8601DateTime)in.readObject();
		expiryTimestamp = (ISO8601DateTime)in.readObject();
		partyMessageInformation = (PartyMessageInformation[])in.readObject();
		signature = (SignatureType[])in.readObject();
	}

	/**
	 * The supplied value of the copyTo property
	 *
	 * @element info#copyTo names of related-to message parties (may be useful
	 *          for message routing)
	 *
	 */
	private MessageAddress[] copyTo;
	/**
	 * The supplied value of the creationTimestamp property<br/><br/>
	 *
	 * Date and time when the message was created. Time must be expressed in UTC (GMT)
	 *
	 * @element creationTimestamp
	 *
	 */
	private ISO8601DateTime creationTimestamp;
	/**
	 * The supplied value of the expiryTimestamp property<br/><br/>
	 *
	 * Date and time when the message expires. Time must be expressed in UTC (GMT)
	 *
	 * @element expiryTimestamp
	 *
	 */
	private ISO8601DateTime expiryTimestamp;
	/**
	 * The supplied value of the partyMessageInformation property
	 *
	 * @element partyMessageInformation
	 *
	 */
	private PartyMessageInformation[] partyMessageInformation;
	/**
	 * The supplied value of the sendTo property
	 *
	 * @element info#sendTo names of message parties for the message to be
	 *          delivered to (may be useful for message routing). Other parties
	 *          may be related to the message (e.g., in case of a confirmations
	 *          msg)
	 *
	 */
	private MessageAddress[] sendTo;
	/**
	 * The supplied value of the sentBy property
	 *
	 * @element info#sentBy name of the message's originator
	 *
	 */
	private MessageAddress sentBy;
	/**
	 * The supplied value of the Signature property
	 *
	 * @element info Digital signature of the sender to provide an
	 *          authentication and non-repudiation service. A digital signature
	 *          is an electronic/digital signature that can be used to
	 *          authenticate the identity of the sender of a message, or of the
	 *          signer of a document, and to reflect that person's consent to
	 *          any message or document the signature may be attached to
	 *
	 */
	private SignatureType[] signature;



}
