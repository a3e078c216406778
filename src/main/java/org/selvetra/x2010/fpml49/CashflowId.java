/*
 * Holds a cashflow identifier whose content is a String and whose single native attribute,
 * cashflowIdScheme, is kept in a field of its own rather than in inherited storage. The generic
 * getAttr, setAttr, isAttrPresent and removeAttr calls look the name up in NATIVE_ATTRIBUTES and
 * handle index 0 here, passing every other name to ComplexDataObject. Cloning copies the field
 * through the copy constructor, and cloneDeep then swaps in a deep copy of it. Custom
 * serialization writes and reads that one field, in matching order.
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

/**
 * 
 *          An identifier used to identify a single component cashflow.
 *       
 */
public class CashflowId extends ComplexDataObject {

	/**
	 * Searched with Arrays.binarySearch, so it must stay sorted. A name found at index 0 is the
	 * scheme attribute; a missing name gives a negative result, which falls through to the
	 * superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] { "cashflowIdScheme" };
	private String cashflowIdScheme;
	/**
	 * Lazily filled cache of the ComplexDataObject class, set the first time
	 * resolveCashflowIdSchemeLink runs.
	 */
	static Class classComplexDataObject;

	public CashflowId(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public CashflowId(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CashflowId(CashflowId clone) {
		super(clone);
		// Copies the reference as is; cloneDeep relies on this and replaces it afterwards.
		this.cashflowIdScheme = clone.cashflowIdScheme;
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.cashflowIdScheme);
	}

	public CashflowId() {
		// Binds the object to the null defining element of the CashflowIdClass type, which builds
		// that type on first use.
		this(CashflowIdClass.getInstance().getNullDefiningElementDecl());
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CashflowId(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		CashflowId obj = (CashflowId) clone;
		obj.cashflowIdScheme = ((String) Utils
				.cloneDeep(this.cashflowIdScheme, obj, "cashflowIdScheme"));
	}

	public Object clone() {
		return new CashflowId(this);
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getAttr(java.lang.String)
	 */
	public Object getAttr(String nodeName) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, nodeName)) {
		case 0:
			return this.cashflowIdScheme;
		}
		return super.getAttr(nodeName);
	}

	public String getCashflowIdScheme() {
		return this.cashflowIdScheme;
	}

	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();

		// Adds one only when the scheme is set, so a set scheme on top of two inherited attributes
		// gives 3.
		count += (this.cashflowIdScheme == null ? 0 : 1);

		return count;
	}

	public String getValue() {
		return (String) getContent();
	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean isAttrPresent(String nodeName) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, nodeName)) {
		case 0:
			return this.cashflowIdScheme != null;
		}
		return super.isAttrPresent(nodeName);
	}

	public void removeAttr(String nodeName) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, nodeName)) {
		case 0:
			this.cashflowIdScheme = null;
			return;
		}

		super.removeAttr(nodeName);
	}

	public ComplexDataObject resolveCashflowIdSchemeLink() {
		// Passes the tree root, the scheme string and the ComplexDataObject class to
		// Utils.locateIdNode, filling the class cache on the first call.
		return Utils.locateIdNode(
				getRoot(),
				getCashflowIdScheme(),
				classComplexDataObject == null ? (classComplexDataObject = classForName("biz.c24.io.api.data.ComplexDataObject"))
						: classComplexDataObject);
	}

	public void setAttr(String nodeName, Object obj) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, nodeName)) {
		case 0:
			setCashflowIdScheme((String) obj);
			return;
		}

		super.setAttr(nodeName, obj);
	}

	public void setCashflowIdScheme(String cashflowIdScheme) {
		this.cashflowIdScheme = cashflowIdScheme;
	}

	public void setContent(Object obj) {
		// Null is allowed so content can be cleared; any non-String value is rejected with
		// ClassCastException before the superclass sees it.
		if (!(obj instanceof String) && obj != null) {
			throw new ClassCastException(
					"Expecting instance of java.lang.String");
		}
		super.setContent(obj);
	}

	public void setValue(String value) {
		setContent(value);
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		// Must read in the same order that writeObject wrote.
		this.cashflowIdScheme = ((String) in.readObject());
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the original
	 * as its cause, so callers can use it inline without handling a checked exception.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException localClassNotFoundException) {
			NoClassDefFoundError error = new NoClassDefFoundError();
			error.initCause(localClassNotFoundException);
			throw error;
		}
	}
}
