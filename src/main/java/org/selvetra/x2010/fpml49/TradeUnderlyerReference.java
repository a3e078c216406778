/*
 * Holds a reference to a trade underlyer as a single href attribute on top of the Reference data
 * object. Name-based attribute calls (get, set, remove, presence, count) are routed through a
 * one-entry sorted name table: "href" is served from the local field, and any other name goes to
 * Reference. resolveHrefLink walks from the root of the object tree to find the node that href
 * names. Custom serialization writes and reads href.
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

public class TradeUnderlyerReference extends Reference {
	/**
	 * Must stay sorted for Arrays.binarySearch. A name's index here equals its case label in the
	 * switches, so "href" maps to 0 and any other name gets a negative result that falls to
	 * default.
	 */
	private static final String[] NATIVE_ATTRIBUTES = { "href" };
	private String href;
	static Class complexDataObjectType;

	public TradeUnderlyerReference() {
		// Uses the null defining element declaration from the TradeUnderlyerReferenceClass
		// singleton, so a bare instance is still tied to its type.
		this(TradeUnderlyerReferenceClass.getInstance().getNullDefiningElementDecl());
	}

	public TradeUnderlyerReference(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public TradeUnderlyerReference(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public TradeUnderlyerReference(TradeUnderlyerReference clone) {
		super(clone);
		// Copies the href string reference, which is enough because String is immutable.
		this.href = clone.href;
	}

	public Object clone() {
		return new TradeUnderlyerReference(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new TradeUnderlyerReference(this);
		// The copy constructor has already copied the fields. The protected overload then replaces
		// them with deep copies parented to obj.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		TradeUnderlyerReference obj = (TradeUnderlyerReference) clone;
		super.cloneDeep(obj);
		obj.href = (String) Utils.cloneDeep(href, obj, "href");
	}

	/**
	 * Both equals and hashCode defer entirely to Reference, so the pair stays consistent.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public Object getAttr(String name) {
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
		case 0:
			return href;
		default:
			return super.getAttr(name);
		}
	}

	public String getHref() {
		return href;
	}

	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// href counts only when set, so a cleared href lowers the total by one.
		count += href == null ? 0 : 1;
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean isAttrPresent(String name) {
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
		case 0:
			return href != null;
		default:
			return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name) {
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
		case 0:
			href = null;
			break;
		default:
			super.removeAttr(name);
			break;
		}
	}

	/**
	 * Searches from getRoot() for a node whose id matches getHref(), expecting a
	 * ComplexDataObject. The result therefore depends on which tree this object is attached to.
	 */
	public ComplexDataObject resolveHrefLink() {
		return Utils.locateIdNode(getRoot(), getHref(), complexDataObjectType == null ? (complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject"))
				: complexDataObjectType);
	}

	public void setAttr(String name, Object value) {
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
		case 0:
			// The value is cast to String, so any other type throws ClassCastException here.
			setHref((String) value);
			break;
		default:
			super.setAttr(name, value);
			break;
		}
	}

	public void setHref(String value) {
		href = value;
	}

	/**
	 * Writes only href. readObject reads the same single object back.
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException {
		out.writeObject(href);
	}

	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		href = (String) in.readObject();
	}

	static Class loadClass(final String className)  {
		try {
			try {
				return Class.forName(className);
			} catch (final ClassNotFoundException e) {
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	@SuppressWarnings({"unchecked"})
	private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
