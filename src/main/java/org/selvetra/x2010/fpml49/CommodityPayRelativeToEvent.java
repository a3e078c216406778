/*
 * Holds a scheme-coded string value together with its optional commodityPayRelativeToEventScheme
 * attribute; its structure is described by CommodityPayRelativeToEventClass. The string is kept as
 * the framework content. The attribute lives in a field reached both through its own getter and
 * setter and through the name-based getAttr, setAttr, isAttrPresent and removeAttr. Cloning, deep
 * cloning and custom serialization each handle that field on top of what the superclass does.
 */
package org.selvetra.x2010.fpml49;

public class CommodityPayRelativeToEvent extends
		biz.c24.io.api.data.ComplexDataObject {

	static java.lang.Class complexDataObjectType;

	/**
	 * Searched with Arrays.binarySearch, so the array must stay sorted. A matching name yields its
	 * index, here only 0; any other name gives a negative result and falls through to the
	 * superclass.
	 */
	private static final java.lang.String NATIVE_ATTRIBUTES[] = new java.lang.String[] { "commodityPayRelativeToEventScheme", };

	private java.lang.String commodityPayRelativeToEventScheme;

	/**
	 * Binds a new object to the null defining element of the type singleton.
	 */
	public CommodityPayRelativeToEvent() {
		this(
				org.selvetra.x2010.fpml49.CommodityPayRelativeToEventClass
						.getInstance().getNullDefiningElementDecl());
	}

	public CommodityPayRelativeToEvent(
			biz.c24.io.api.data.Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CommodityPayRelativeToEvent(
			biz.c24.io.api.data.Element definingElementDecl,
			biz.c24.io.api.data.ComplexDataType declaredType) {
		super(definingElementDecl, declaredType);
	}

	public CommodityPayRelativeToEvent(
			org.selvetra.x2010.fpml49.CommodityPayRelativeToEvent clone) {
		super(clone);
		// Copies the attribute reference only; cloneDeep replaces it afterwards.
		this.commodityPayRelativeToEventScheme = clone.commodityPayRelativeToEventScheme;
	}

	public java.lang.Object clone() {

		return new CommodityPayRelativeToEvent(this);
	}

	public biz.c24.io.api.data.ComplexDataObject cloneDeep()
			throws java.lang.CloneNotSupportedException {

		org.selvetra.x2010.fpml49.CommodityPayRelativeToEvent copy = new org.selvetra.x2010.fpml49.CommodityPayRelativeToEvent(
				this);

		// Clone all the fields
		cloneDeep(copy);
		return copy;
	}

	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject cdo)
			throws java.lang.CloneNotSupportedException {

		org.selvetra.x2010.fpml49.CommodityPayRelativeToEvent copy = (org.selvetra.x2010.fpml49.CommodityPayRelativeToEvent) cdo;

		// Clone all the fields of type ComplexDataObject/DataObject
		copy.commodityPayRelativeToEventScheme = (java.lang.String) biz.c24.io.api.Utils
				.cloneDeep(this.commodityPayRelativeToEventScheme, copy,
						"commodityPayRelativeToEventScheme");
	}

	/**
	 * Equality and hash code are left to the superclass; this class adds no comparison of its own
	 * field.
	 */
	public boolean equals(java.lang.Object o) {

		return super.equals(o);

	}

	public java.lang.Object getAttr(java.lang.String name) {
		// For example, "commodityPayRelativeToEventScheme" gives 0 and returns the field, while
		// "other" gives a negative index and goes to the superclass lookup.
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return commodityPayRelativeToEventScheme;
		default:
			return super.getAttr(name);
		}
	}

	public java.lang.String getCommodityPayRelativeToEventScheme() {

		return commodityPayRelativeToEventScheme;
	}

	public int getTotalAttrCount() {

		int total = super.getTotalAttrCount();

		// Counts the attribute only when it is set: a superclass count of 2 becomes 3 with a
		// scheme and stays 2 without one.
		total += (commodityPayRelativeToEventScheme == null) ? 0 : 1;
		return total;
	}

	public java.lang.String getValue() {

		return (java.lang.String) getContent();
	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean isAttrPresent(java.lang.String name) {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return (commodityPayRelativeToEventScheme != null);
		default:
			return super.isAttrPresent(name);
		}
	}

	public void removeAttr(java.lang.String name) {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			commodityPayRelativeToEventScheme = null;
			break;
		default:
			super.removeAttr(name);
			break;
		}
	}

	public biz.c24.io.api.data.ComplexDataObject resolveCommodityPayRelativeToEventSchemeLink() {

		// Treats the scheme value as an id and searches from the root object for a
		// ComplexDataObject that carries it.
		return biz.c24.io.api.Utils
				.locateIdNode(
						getRoot(),
						getCommodityPayRelativeToEventScheme(),
						((complexDataObjectType == null) ? (complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject"))
								: complexDataObjectType));

	}

	public void setAttr(java.lang.String name, java.lang.Object attr) {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			this.setCommodityPayRelativeToEventScheme((java.lang.String) attr);
			break;
		default:
			super.setAttr(name, attr);
			break;
		}
	}

	public void setCommodityPayRelativeToEventScheme(java.lang.String value) {

		this.commodityPayRelativeToEventScheme = value;
	}

	public void setContent(java.lang.Object value) {

		// Null is accepted, so the content can be cleared. Any non-String value fails before the
		// superclass sees it, which keeps the cast in getValue from failing.
		if (!(value instanceof java.lang.String) && value != null) {
			throw new java.lang.ClassCastException(
					"Expecting instance of java.lang.String");
		}
		super.setContent(value);
	}

	public void setValue(java.lang.String value) {

		setContent(value);
	}

	private void writeObject(java.io.ObjectOutputStream out)
			throws java.io.IOException {

		// Writes only this class's field. readObject must read it back in the same order and as
		// the same type.
		out.writeObject(commodityPayRelativeToEventScheme);
	}

	private void readObject(java.io.ObjectInputStream in)
			throws java.io.IOException, java.lang.ClassNotFoundException {

		commodityPayRelativeToEventScheme = (java.lang.String) in.readObject();
	}

	/**
	 * Loads by name for the cached Class fields. A missing class surfaces as a
	 * NoClassDefFoundError, which is thrown unchecked through rethrow.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			try {
				return java.lang.Class.forName(className);
			} catch (java.lang.ClassNotFoundException ex) {
				throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError()
						.initCause(ex);
			}
		} catch (java.lang.Throwable t) {
			throw org.selvetra.x2010.fpml49.CommodityPayRelativeToEvent.rethrow(t);
		}
	}

	private static <E extends java.lang.Throwable> java.lang.RuntimeException rethrow(
			java.lang.Throwable t) throws E {
		throw (E) t;
	}

}
