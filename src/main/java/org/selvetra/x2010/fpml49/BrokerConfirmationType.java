/*
 * Carries a string value as its content plus one attribute, brokerConfirmationTypeScheme. The
 * attribute can be reached through its typed accessors or through the name-based getAttr, setAttr,
 * isAttrPresent and removeAttr. Each of those binary-searches the one-entry NATIVE_ATTRIBUTES
 * array and passes any other name to the superclass. setContent admits only strings or null, so
 * getValue's cast holds for content set through this class.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class BrokerConfirmationType extends ComplexDataObject {
	/**
	 * Kept sorted for Arrays.binarySearch; a match yields 0, which is the case label in each
	 * switch.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[]{"brokerConfirmationTypeScheme"};
	private String brokerConfirmationTypeScheme;
	static Class complexDataObjectClass;

	public BrokerConfirmationType() {
		this(BrokerConfirmationTypeClass.getInstance().getNullDefiningElementDecl());
	}

	public BrokerConfirmationType(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public BrokerConfirmationType(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public BrokerConfirmationType(BrokerConfirmationType clone) {
		super(clone);
		this.brokerConfirmationTypeScheme = clone.brokerConfirmationTypeScheme;
	}

	public Object clone() {
		return new BrokerConfirmationType(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new BrokerConfirmationType(this);
		cloneDeep(obj);

		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		BrokerConfirmationType obj = (BrokerConfirmationType) clone;
		obj.brokerConfirmationTypeScheme = (String) biz.c24.io.api.Utils.cloneDeep(
				brokerConfirmationTypeScheme, obj, "brokerConfirmationTypeScheme");
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public Object getAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return brokerConfirmationTypeScheme;
		default:
			return super.getAttr(name);
		}
	}

	public String getBrokerConfirmationTypeScheme() {
		return brokerConfirmationTypeScheme;
	}

	public int getTotalAttrCount() {
		// Adds this attribute to the superclass count, so a set scheme raises the total by 1 and a
		// null scheme leaves it unchanged.
		int count = super.getTotalAttrCount();
		count += brokerConfirmationTypeScheme == null ? 0 : 1;

		return count;
	}

	public String getValue() {
		return (String) getContent();
	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean isAttrPresent(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return brokerConfirmationTypeScheme != null;
		default:
			return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			// Removal only nulls the field; the superclass is not called for the native attribute.
			brokerConfirmationTypeScheme = null;
			return;
		default:
			super.removeAttr(name);
			return;
		}
	}

	/**
	 * Restricts the match to ComplexDataObject nodes; that class is looked up once and cached in
	 * complexDataObjectClass.
	 */
	public ComplexDataObject resolveBrokerConfirmationTypeSchemeLink() {
		// Uses the scheme value as an id to find a node under getRoot().
		return biz.c24.io.api.Utils.locateIdNode(getRoot(), getBrokerConfirmationTypeScheme(), (complexDataObjectClass == null ? (complexDataObjectClass = classForName("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectClass));
	}

	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			// A value that is not a String throws ClassCastException here, because the cast is
			// checked only at run time.
			setBrokerConfirmationTypeScheme((String)value);
			return;
		default:
			super.setAttr(name, value);
			return;
		}
	}

	public void setBrokerConfirmationTypeScheme(
			String brokerConfirmationTypeScheme) {
		this.brokerConfirmationTypeScheme = brokerConfirmationTypeScheme;
	}

	public void setContent(Object value) {
		// Null passes through, so content can be cleared; any other value that is not a String is
		// rejected before it reaches the superclass.
		if (!(value instanceof java.lang.String) && value != null)
			throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(value);
	}

	public void setValue(String content) {
		setContent(content);
	}

	private void writeObject(java.io.ObjectOutputStream oos)
			throws java.io.IOException {
		// Only the scheme is written, and readObject reads it back in the same position.
		oos.writeObject(brokerConfirmationTypeScheme);
	}

	private void readObject(java.io.ObjectInputStream ois)
			throws java.io.IOException, ClassNotFoundException {
		brokerConfirmationTypeScheme = (String) ois.readObject();
	}

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			NoClassDefFoundError e2 = new NoClassDefFoundError();
			e2.initCause(e);
			throw e2;
		}
	}

}
