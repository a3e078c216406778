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
 * Provides extra information not represented in the model that may be useful in
 * processing the message i.e. diagnosing the reason for failure. In case the
 * extra information is in XML format, a CDATA section must be placed around the
 * source message to prevent its interpretation as XML content.
 * 
 * @c24.annotation Provides extra information not represented in the model
 *        that may be useful in processing the message i.e. diagnosing the
 *        reason for failure. In case the extra information is in XML format, a
 *        CDATA section must be placed around the source message to prevent its
 *        interpretation as XML content.
 */
public class AdditionalData extends ComplexDataObject {

	/**
	 * AdditionalDataScheme Attribute
	 * 
	 */
	private java.lang.String additionalDataScheme;

	/**
	 * Arrays.binarySearch needs this array sorted. Each switch maps index 0 to
	 * additionalDataScheme, so a new name must go in sorted order and every case number must be
	 * renumbered to match.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] { "additionalDataScheme" };

	/**
	 * Default constructor.
	 * 
	 */
	public AdditionalData() {
		// Uses the type singleton's null defining element, so an object built this way is not tied
		// to any declaring element.
		this(AdditionalDataClass.getInstance()
				.getNullDefiningElementDecl());
	}

	/**
	 * Simple constructor.
	 * 
	 * @param definingElData
	 *            The Element which declared this type, or a subtype.
	 * 
	 */
	public AdditionalData(final Element definingElData) {
		super(definingElData);
	}

	/**
	 * For internal use only
	 * 
	 */
	public AdditionalData(final Element definingElData,
			final ComplexDataType definedType) {
		super(definingElData, definedType);
	}

	/**
	 * A copy constructor. Creates a shallow copy of the object.
	 * 
	 * @param original
	 *            The original object that the copy constructor will clone.
	 * 
	 */
	public AdditionalData(final AdditionalData original) {
		super(original);
		this.additionalDataScheme = original.additionalDataScheme;
	}

	/**
	 * A simple clone method.
	 * 
	 */
	public Object clone() {
		return new AdditionalData(
				this);
	}

	/**
	 * A deep clone method.
	 * 
	 */
	public ComplexDataObject cloneDeep()
			throws CloneNotSupportedException {
		// Builds a shallow copy first, then replaces this class's own field with a deep copy.
		ComplexDataObject _theClone =
				new AdditionalData(
						this);
		cloneDeep(_theClone);
		return _theClone;
	}

	/**
	 * The internal deep cloning method.
	 * 
	 * @param obj
	 *            The clone we are building.
	 * 
	 */
	protected void cloneDeep(final ComplexDataObject obj)
			throws CloneNotSupportedException {
		AdditionalData _myclone =
				(AdditionalData)
						obj;
		// Utils.cloneDeep returns Object, so the result is cast back. The attribute name passed
		// must match the declared one.
		_myclone.additionalDataScheme =
				(java.lang.String) Utils.cloneDeep(this.additionalDataScheme, obj, "additionalDataScheme");
	}

	/**
	 * @param other
	 *            The object to compare to.
	 * 
	 */
	public boolean equals(final Object other) {
		return super.equals(other);
	}

	/**
	 * AdditionalDataScheme Attribute
	 * 
	 */
	public java.lang.String getAdditionalDataScheme() {
		return this.additionalDataScheme;
	}

	/**
	 * Generic getter for attributes.
	 * 
	 */
	public Object getAttr(final String name) {
		// A name not in NATIVE_ATTRIBUTES gives a negative index and goes to the superclass, which
		// holds the other attributes.
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return this.additionalDataScheme;
			default:
				//Attribute not found so call super.
				return super.getAttr(name);
		}
	}

	/**
	 * Getter for the number of attributes defined on this type.
	 * 
	 */
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// Counts the attribute only while it is set. A null scheme adds 0, so a superclass count
		// of 2 stays 2.
		count = count + (this.additionalDataScheme == null ? 0 : 1);
		return count;
	}

	/**
	 * @return The content associated with this object
	 * @c24.annotation Provides extra information not represented in the model
	 *        that may be useful in processing the message i.e. diagnosing the
	 *        reason for failure. In case the extra information is in XML format, a
	 *        CDATA section must be placed around the source message to prevent its
	 *        interpretation as XML content.
	 */
	public java.lang.String getValue() {
		// setContent accepts only String or null, so this cast holds for content set through this
		// class.
		return (java.lang.String) getContent();
	}

	/**
	 * The default hashCode method.
	 * 
	 */
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * True if the given attribute is present in this data object and is not
	 * null.
	 * 
	 */
	public boolean isAttrPresent(final String name) {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return this.additionalDataScheme == null ? false : true;
			default:
				//Attribute not found so call super.
				return super.isAttrPresent(name);
		}
	}

	/**
	 * Generic remover for attributes.
	 * 
	 */
	public void removeAttr(final String name) {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				this.additionalDataScheme = null;
				return;
			default:
				//Attribute not found so call super.
				super.removeAttr(name);
				return;
		}
	}

	/**
	 * Resolves a link to a node of the type biz.c24.io.api.data.ComplexDataObject
	 * identified by the link attribute - additionalDataScheme.
	 * 
	 */
	public ComplexDataObject resolveAdditionalDataSchemeLink() {
		// Looks up, under the root, the node whose id equals the scheme value. The Class is loaded
		// on first use and cached in complexDataObjectClass.
		return Utils.locateIdNode(this.getRoot(),
				this.getAdditionalDataScheme(),
				(complexDataObjectClass == null ? (complexDataObjectClass =
						loadClass("biz.c24.io.api.data.ComplexDataObject"))
						: complexDataObjectClass));
	}

	/**
	 * Setter for the additionalDataScheme attribute.
	 * 
	 */
	public void setAdditionalDataScheme(final java.lang.String val) {
		this.additionalDataScheme = val;
	}

	/**
	 * Sets the named attribute.
	 * 
	 * @param name
	 *            The name of the attribute to set.
	 * @param val
	 *            The value of the attribute.
	 * 
	 */
	public void setAttr(final String name, final Object val) {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				setAdditionalDataScheme((String) val);
				return;
			default:
				//Attribute not found so call super.
				super.setAttr(name, val);
				return;
		}
	}

	/**
	 * Setter for the content of the class.
	 * 
	 * @param content
	 *            The new content of the node.
	 * @c24.param content Provides extra information not represented in the
	 *        model that may be useful in processing the message i.e. diagnosing
	 *        the reason for failure. In case the extra information is in XML
	 *        format, a CDATA section must be placed around the source message
	 *        to prevent its interpretation as XML content.
	 */
	public void setContent(final Object content) {
		// Null passes so content can be cleared. Any other non-String is rejected before the
		// superclass stores it.
		if (!(content instanceof java.lang.String) && content != null) {
			//Throw a ClassCastException consistent with the VM's.
			throw new ClassCastException(
					"Expecting instance of java.lang.String");
		}
		super.setContent(content);
	}

	/**
	 * Setter for the content of the class.
	 * 
	 * @param content
	 *            The new content of the node.
	 * @c24.param content Provides extra information not represented in the
	 *        model that may be useful in processing the message i.e. diagnosing
	 *        the reason for failure. In case the extra information is in XML
	 *        format, a CDATA section must be placed around the source message
	 *        to prevent its interpretation as XML content.
	 */
	public void setValue(final java.lang.String content) {
		setContent(content);
	}

	/**
	 * Writes only additionalDataScheme; readObject must read the same fields in the same order.
	 */
	private void writeObject(final ObjectOutputStream oos) throws IOException {
		oos.writeObject(this.additionalDataScheme);
	}

	/**
	 * Mirrors writeObject. Any field added there must be read here at the same position.
	 */
	private void readObject(final ObjectInputStream ois) throws IOException,
			ClassNotFoundException {
		this.additionalDataScheme = (java.lang.String) ois.readObject();
	}

	/**
	 * Filled on first call to resolveAdditionalDataSchemeLink, then reused.
	 */
	static Class complexDataObjectClass;

	/**
	 * Loads a class.
	 * 
	 */
	static Class loadClass(final String name) {
		try {
			return Class.forName(name);
		} catch (final ClassNotFoundException e) {
			{
				// A missing class is rethrown as an Error that keeps the ClassNotFoundException as
				// its cause.
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
			}
		}
	}

}
