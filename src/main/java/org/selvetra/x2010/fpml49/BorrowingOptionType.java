/*
 * Holds string content together with one attribute, borrowingOptionTypeScheme, reachable both
 * through a typed getter and setter and through the name-keyed attribute methods of the base
 * class. Attribute names are matched by binary search in NATIVE_ATTRIBUTES: index 0 maps to the
 * field, and any other name goes to the superclass. The content is kept by the superclass, and
 * setContent limits it to String or null. The attribute's value can also be handed to a lookup
 * over the whole object tree.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class BorrowingOptionType extends ComplexDataObject {

	/**
	 * With a single entry, any name other than this exact string gives a negative search result
	 * and takes the superclass path.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"borrowingOptionTypeScheme",
	};

	private String borrowingOptionTypeScheme;
	static Class complexDataObjectClass;

	public BorrowingOptionType() {
		this(BorrowingOptionTypeClass.getInstance().getNullDefiningElementDecl());
	}

	public BorrowingOptionType(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public BorrowingOptionType(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copies the attribute reference after the superclass copy.
	 */
	public BorrowingOptionType(BorrowingOptionType clone) {
		super(clone);
		this.borrowingOptionTypeScheme = clone.borrowingOptionTypeScheme;
	}

	public Object clone() {
		return new BorrowingOptionType(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new BorrowingOptionType(this);
		cloneDeep(obj);

		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final BorrowingOptionType obj = (BorrowingOptionType)clone;
		obj.borrowingOptionTypeScheme = (String)Utils.cloneDeep(borrowingOptionTypeScheme, obj, "borrowingOptionTypeScheme");
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public Object getAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: return this.borrowingOptionTypeScheme;
			default: return super.getAttr(name);
		}
	}

	public String getBorrowingOptionTypeScheme() {
		return this.borrowingOptionTypeScheme;
	}

	/**
	 * Adds 1 to the superclass count when the scheme is non-null; an empty string still counts.
	 * For example, a superclass count of 0 with a scheme set gives 1.
	 */
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		count += (this.borrowingOptionTypeScheme == null ? 0 : 1);

		return count;
	}

	/**
	 * Casts the stored content to String; setContent lets through only String or null, so the cast
	 * holds for content set through this class.
	 */
	public String getValue() {
		return (java.lang.String)this.getContent();
	}

	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Presence means only non-null, so setting the attribute to null through setAttr has the same
	 * effect as removeAttr.
	 */
	public boolean isAttrPresent(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: return this.borrowingOptionTypeScheme != null;
			default: return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: this.borrowingOptionTypeScheme = null; break;
			default: super.removeAttr(name);
		}
	}

	/**
	 * Passes the tree root, the scheme value and the ComplexDataObject Class to Utils.locateIdNode
	 * and returns its result. The Class is resolved by name once and cached in
	 * complexDataObjectClass.
	 */
	public ComplexDataObject resolveBorrowingOptionTypeSchemeLink() {
		return Utils.locateIdNode(getRoot(), this.getBorrowingOptionTypeScheme(), ((complexDataObjectClass == null) ? (complexDataObjectClass = classForName("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectClass));
	}

	/**
	 * A non-String value for the scheme fails the cast with ClassCastException.
	 */
	public void setAttr(String name, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: setBorrowingOptionTypeScheme((String)value); break;
			default: super.setAttr(name, value);
		}
	}

	public void setBorrowingOptionTypeScheme(String value) {
		this.borrowingOptionTypeScheme = value;
	}

	/**
	 * Rejects anything other than String or null before the superclass stores it, which keeps the
	 * cast in getValue valid.
	 */
	public void setContent(Object value) {
		if(!(value instanceof String || value == null)) {
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(value);
	}

	public void setValue(String value) {
		setContent(value);
	}

	/**
	 * Serializes only the attribute, so readObject must read back exactly one object.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(this.borrowingOptionTypeScheme);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		this.borrowingOptionTypeScheme = (String)in.readObject();
	}
	static Class classForName(java.lang.String className) {
		try {
			try {
				return Class.forName(className);
			} catch (java.lang.ClassNotFoundException e) {
				throw (java.lang.NoClassDefFoundError)new java.lang.NoClassDefFoundError().initCause(e);
			}
		}
		catch(Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without it having to be declared
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
