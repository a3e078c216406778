/*
 * Represents a coded cash flow type: simple String content plus an optional cashflowTypeScheme
 * attribute. getValue and setValue read and write the content, and setValue goes through the
 * String check in setContent. Attribute access by name matches the name against NATIVE_ATTRIBUTES
 * and passes other names to ComplexDataObject. resolveCashflowTypeSchemeLink looks up the node
 * whose id equals the scheme value.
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

public class CashflowType extends ComplexDataObject {

	public CashflowType() {
		this(CashflowTypeClass.getInstance().getNullDefiningElementDecl());
	}

	public CashflowType(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CashflowType(Element definingElementDecl, ComplexDataType cdt) {
		super(definingElementDecl, cdt);
	}

	public CashflowType(CashflowType cloneFrom) {
		super(cloneFrom);
		this.cashflowTypeScheme = cloneFrom.cashflowTypeScheme;
	}

	@Override
	public Object clone() {
		return new CashflowType(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject clone = new CashflowType(this);
		cloneDeep(clone);
		return clone;
	}

	/**
	 * Deep-copies the scheme attribute into the clone through Utils.cloneDeep.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CashflowType cbType = (CashflowType) clone;
		cbType.cashflowTypeScheme = (String) Utils.cloneDeep(cashflowTypeScheme, cbType, "cashflowTypeScheme"); // Attribute
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	public Object getAttr(String name) {
		// On this one-entry array, binarySearch returns 0 only for "cashflowTypeScheme". A name
		// such as "abc" sorts before it, gets -1 and goes to the superclass.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return cashflowTypeScheme;
		default:
			return super.getAttr(name);
		}
	}

	public String getCashflowTypeScheme() {
		return cashflowTypeScheme;
	}

	@Override
	public int getTotalAttrCount() {
		int val = super.getTotalAttrCount();
		// The scheme attribute counts only while it is non-null, so setting it raises the total by
		// 1.
		val += (cashflowTypeScheme == null) ? 0 : 1;
		return val;
	}

	/**
	 * The String cast holds for any content set through setContent here, since that method lets
	 * only a String or null through.
	 */
	public String getValue() {
		return (String) getContent();
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		return hash;
	}

	@Override
	public boolean isAttrPresent(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return cashflowTypeScheme != null;
		default:
			return super.isAttrPresent(name);
		}
	}

	@Override
	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			cashflowTypeScheme = null;
			break;
		default:
			super.removeAttr(name);
		}
	}

	/**
	 * Searches from getRoot() for a ComplexDataObject whose id equals the scheme value.
	 */
	public ComplexDataObject resolveCashflowTypeSchemeLink() {
		return Utils.locateIdNode(getRoot(), getCashflowTypeScheme(),
				complexDataObjectRef == null ? (complexDataObjectRef = CashflowType
						.loadClass("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectRef);
	}

	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			setCashflowTypeScheme((String) value);
			return;
		default:
			super.setAttr(name, value);
		}
	}

	public void setCashflowTypeScheme(String value) {
		cashflowTypeScheme = value;
	}

	@Override
	public void setContent(Object content) {
		// null passes this check, so the content can be cleared. Any other non-String, such as an
		// Integer, is rejected before the superclass stores it.
		if (!(content instanceof String) && content != null)
			throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(content);
	}

	public void setValue(String content) {
		setContent(content);
	}

	private String cashflowTypeScheme;

	/**
	 * Only the scheme string is written here, and readObject reads it back in the same position.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(cashflowTypeScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		cashflowTypeScheme = (String) in.readObject();
	}

	private static final String[] NATIVE_ATTRIBUTES = new String[] { "cashflowTypeScheme" };

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}

	static Class complexDataObjectRef;

}
