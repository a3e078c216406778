/*
 * Holds a reference to a cash flow observation as a data object whose only attribute of its own is
 * the href string. The named-attribute methods match the name against NATIVE_ATTRIBUTES and pass
 * any other name to the Reference superclass. resolveHrefLink follows href to the node in the same
 * tree whose id equals it.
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

public class CashflowObservationReference extends Reference {

	public CashflowObservationReference() {
		this(CashflowObservationReferenceClass.getInstance().getNullDefiningElementDecl());
	}

	public CashflowObservationReference(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CashflowObservationReference(Element definingElementDecl, ComplexDataType cdt) {
		super(definingElementDecl, cdt);
	}

	/**
	 * Copies the superclass state first, then href. The String itself is shared between both
	 * objects.
	 */
	public CashflowObservationReference(CashflowObservationReference cloneFrom) {
		super(cloneFrom);
		this.href = cloneFrom.href;
	}

	@Override
	public Object clone() {
		return new CashflowObservationReference(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject clone = new CashflowObservationReference(this);
		cloneDeep(clone);
		return clone;
	}

	/**
	 * Runs the superclass deep copy first, then deep-copies href into the clone through
	 * Utils.cloneDeep.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CashflowObservationReference cbType = (CashflowObservationReference) clone;
		super.cloneDeep(cbType);
		cbType.href = (String) Utils.cloneDeep(href, cbType, "href"); // Attribute
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	public Object getAttr(String name) {
		// On this one-entry array, binarySearch returns 0 only for "href". For "id" it returns -2
		// (insertion point 1), so that name goes to the superclass. A null name throws
		// NullPointerException.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return href;
		default:
			return super.getAttr(name);
		}
	}

	public String getHref() {
		return href;
	}

	@Override
	public int getTotalAttrCount() {
		// Adds 1 to the superclass count only while href is non-null.
		int val = super.getTotalAttrCount();
		val += (href == null) ? 0 : 1;
		return val;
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
			return href != null;
		default:
			return super.isAttrPresent(name);
		}
	}

	@Override
	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			href = null;
			break;
		default:
			super.removeAttr(name);
		}
	}

	/**
	 * Searches from getRoot() for a ComplexDataObject whose id equals href.
	 */
	public ComplexDataObject resolveHrefLink() {
		return Utils.locateIdNode(getRoot(), getHref(), complexDataObjectRef == null ? (complexDataObjectRef = CashflowObservationReference
				.loadClass("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectRef);
	}

	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			// A value that is not a String throws ClassCastException here.
			setHref((String) value);
			return;
		default:
			super.setAttr(name, value);
		}
	}

	public void setHref(String value) {
		href = value;
	}

	private String href;

	/**
	 * Only href is written here, and readObject must read it back in the same position.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(href);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		href = (String) in.readObject();
	}

	private static final String[] NATIVE_ATTRIBUTES = new String[] { "href" };

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}

	static Class complexDataObjectRef;

}
