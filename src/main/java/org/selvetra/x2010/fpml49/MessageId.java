package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class MessageId extends ComplexDataObject {
	/**
	 * Looked up with Arrays.binarySearch, so any added attribute names must keep the array sorted,
	 * and the case numbers must follow their positions.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
		// The native attributes declared in this content
		"messageIdScheme" };

	/**
	 * Constructs a default XMLContent
	 */
	public MessageId() {
		this(MessageIdClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Construct a XMLContent with the supplied Element type
	 *
	 * @param definingElementDecl
	 */
	public MessageId(final Element definingElementDecl) {
		super(definingElementDecl);
	}

	public MessageId(final Element definingElementDecl, final ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public MessageId(final MessageId clone) {
		super(clone);
		messageIdScheme = clone.messageIdScheme;
	}

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    @Override
	public Object clone() {
		return new MessageId(this);
	}

    /* (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
     */
    @Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor makes the new object, then the scheme is deep-cloned onto it with
        // the new object as parent.
        final ComplexDataObject obj = new MessageId(this);
        cloneDeep(obj);
        return obj;
    }

    /* (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
     */
    @Override
	protected void cloneDeep(final ComplexDataObject clone)
            throws CloneNotSupportedException {
    	final MessageId obj = (MessageId)clone;
    	obj.messageIdScheme = (String)Utils.cloneDeep(messageIdScheme, obj, "messageIdScheme");
    }

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#equals(Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		return super.equals(obj);
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getAttr(java.lang.String)
	 */
	@Override
	public Object getAttr(final String name) {
		// Only an exact "messageIdScheme" matches case 0. Other names, including null-valued
		// lookups, are left to super.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0: // messageIdScheme
			return messageIdScheme;
		default: // In super
			return super.getAttr(name);
		}
	}

	/**
	 *
	 * If missing, a generic default scheme should be used
	 *
	 * @return The supplied value of messageIdScheme
	 */
	public String getMessageIdScheme() {
		return messageIdScheme;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getTotalAttrCount()
	 */
	@Override
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// Adds this class's single attribute to super's count only when it is set. For example,
		// with super at 2 and a scheme set, the result is 3.
		count += (messageIdScheme == null) ? 0 : 1;
		return count;
	}

	/**
	 * Returns the supplied value of this element
	 * Identifier of the message
	 *
	 * @return The supplied value of the element
	 */
	public String getValue() {
		return (String)getContent();
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#hashCode()
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#isAttrPresent(java.lang.String)
	 */
	@Override
	public boolean isAttrPresent(final String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0: // messageIdScheme
			return messageIdScheme != null;
		default: // In super
			return super.isAttrPresent(name);
		}
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#removeAttr(java.lang.String)
	 */
	@Override
	public void removeAttr(final String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0: // messageIdScheme
			// Clearing to null also makes isAttrPresent false and lowers getTotalAttrCount by one.
			messageIdScheme = null;
			return;
		default: // In super
			super.removeAttr(name);
			return;
		}
	}

	/**
	 * Returns the object that is the target of the messageIdScheme link property.
	 *
	 * @return The linked object
	 */
	public ComplexDataObject resolveMessageIdSchemeLink() {
		// Searches from the root of the tree for the node whose id equals the scheme value. The
		// Class is loaded on the first call and cached, and concurrent first calls just load the
		// same class twice.
		return Utils.locateIdNode(getRoot(), getMessageIdScheme(), complexDataObjectClass == null
				? (complexDataObjectClass = classForName("biz.c24.io.api.data.ComplexDataObject"))
				: complexDataObjectClass);
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#setAttr(java.lang.String, java.lang.Object)
	 */
	@Override
	public void setAttr(final String name, final Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0: // messageIdScheme
			setMessageIdScheme((String)value);
			return;
		default: // In super
			super.setAttr(name, value);
			return;
		}
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#setContent(java.lang.Object)
	 */
	@Override
	public void setContent(final Object value) {
		// Content is limited to String or null, which is what lets getValue cast without checking.
		if ((value instanceof String) || (value == null)) {
			super.setContent(value);
		} else {
			throw new ClassCastException("Expecting instance of java.lang.String"); //$NON-NLS-1$
		}
	}

	/**
	 *
	 * If missing, a generic default scheme should be used
	 *
	 * @param value
	 *            The supplied value of messageIdScheme
	 */
	public void setMessageIdScheme(final String value) {
		messageIdScheme = value;
	}

	/**
	 * Sets the supplied value of this element
	 * Identifier of the message
	 *
	 * @param value
	 *            The supplied value of the element
	 */
	public void setValue(final String value) {
		setContent(value);
	}

	/* Serialisation support: writes the attribute field */
	private void writeObject(final ObjectOutputStream out)
			throws IOException {
		// Only the scheme attribute is written by this class, and readObject must read it back in
		// the same position.
		out.writeObject(messageIdScheme);
	}

	/* Serialisation support: reads the attribute field */
	private void readObject(final ObjectInputStream in)
			throws IOException, ClassNotFoundException {
		messageIdScheme = (String)in.readObject();
	}

	/**
	 * Loads a class by name, turning a ClassNotFoundException into a NoClassDefFoundError
	 *
	 * @param className	The name of the class to load
	 * @return The loaded Class
	 */
	static Class classForName(final String className) {
		try {
			return Class.forName(className);
		} catch (final ClassNotFoundException cnfe) {
			// initCause returns Throwable, hence the cast. The checked exception becomes an Error
			// so callers need no throws clause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
		}
	}

	/**
	 * Lazily loaded ComplexDataObject class
	 *
	 */
	static Class complexDataObjectClass = null;
	private String messageIdScheme;



}
