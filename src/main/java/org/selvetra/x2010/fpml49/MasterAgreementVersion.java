/*
 * Represents one MasterAgreementVersion value: String content plus an optional
 * masterAgreementVersionScheme attribute held in a private field. The generic attribute methods
 * look a name up in NATIVE_ATTRIBUTES and act on that field, and pass any other name to
 * ComplexDataObject. The type description comes from the MasterAgreementVersionClass singleton,
 * and custom serialization writes only the scheme field.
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

public class MasterAgreementVersion extends ComplexDataObject {

	public MasterAgreementVersion() {

		// Builds the MasterAgreementVersionClass singleton first if needed, then uses its null
		// defining element declaration.
		this(MasterAgreementVersionClass.getInstance().getNullDefiningElementDecl());
	}

	public MasterAgreementVersion(Element definingElementDecl) {

		super(definingElementDecl);
	}

	public MasterAgreementVersion(Element definingElementDecl, ComplexDataType type) {

		super(definingElementDecl, type);
	}

	/**
	 * Shallow copy: the scheme String reference is shared, and since String is immutable neither
	 * copy can change it for the other.
	 */
	public MasterAgreementVersion(org.selvetra.x2010.fpml49.MasterAgreementVersion clone) {

		super(clone);
		this.masterAgreementVersionScheme = clone.masterAgreementVersionScheme;
	}

	@Override
	public Object clone() {

		return new org.selvetra.x2010.fpml49.MasterAgreementVersion(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

		// Copies shallowly first, then the protected overload replaces the field with the result
		// of Utils.cloneDeep, which receives the new object and the field name.
		ComplexDataObject obj = new org.selvetra.x2010.fpml49.MasterAgreementVersion(this);
		cloneDeep(obj);

		return obj;
	}

	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {

		org.selvetra.x2010.fpml49.MasterAgreementVersion c = (org.selvetra.x2010.fpml49.MasterAgreementVersion)clone;

		c.masterAgreementVersionScheme = (String)Utils.cloneDeep(this.masterAgreementVersionScheme, c, "masterAgreementVersionScheme");
	}

	@Override
	public boolean equals(Object obj) {

		return super.equals(obj);
	}

	@Override
	public Object getAttr(String name) {

		// With one sorted entry, binarySearch gives 0 only on an exact match and a negative value
		// otherwise, so "masterAgreementVersionScheme" gives 0 and the field, while any other name
		// goes to super.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {

			case 0 : return masterAgreementVersionScheme;
			default: return super.getAttr(name);
		}
	}

	public String getMasterAgreementVersionScheme() {
		return masterAgreementVersionScheme;
	}

	@Override
	public int getTotalAttrCount() {

		int count = super.getTotalAttrCount();

		// Adds 1 to the inherited count only while the scheme is non-null, so null counts as
		// absent.
		count = count + ((masterAgreementVersionScheme == null) ? 0 :  1);

		return count;
	}

	@Override
	public int hashCode() {

		return super.hashCode();
	}

	@Override
	public boolean isAttrPresent(String name) {

		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {

			case 0 : return masterAgreementVersionScheme != null;
			default: return super.isAttrPresent(name);
		}
	}

	@Override
	public void removeAttr(String name) {

		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {

			// Clearing to null is the same state as never set: isAttrPresent then reports false
			// and the count drops by one.
			case 0 : masterAgreementVersionScheme = null; break;
			default: super.removeAttr(name); break;
		}
	}

	public ComplexDataObject resolveMasterAgreementVersionSchemeLink() {

		// Passes the root of this object's tree, the scheme string and the ComplexDataObject class
		// to Utils.locateIdNode and returns its result; the Class is looked up once and cached.
		return Utils.locateIdNode(this.getRoot(), this.getMasterAgreementVersionScheme(), cachedComplexDataObject != null ? cachedComplexDataObject : (cachedComplexDataObject = loadClass("biz.c24.io.api.data.ComplexDataObject")));
	}

	@Override
	public void setAttr(String name, Object value) {

		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {

			case 0 : setMasterAgreementVersionScheme((String)value); break;
			default: super.setAttr(name, value); break;
		}
	}

	public void setContent(Object content) {

		// null passes, so content can be cleared; any non-String value is rejected before super
		// sees it, which keeps the cast in getValue from failing.
		if (!(content instanceof String) && content != null)
			throw new ClassCastException("Expecting instance of java.lang.String");

		super.setContent(content);
	}

	public void setMasterAgreementVersionScheme(String masterAgreementVersionScheme) {
		this.masterAgreementVersionScheme = masterAgreementVersionScheme;
	}

	public String getValue() {
		return (String)getContent();
	}

	public void setValue(String value) {
		setContent(value);
	}

	private void writeObject(ObjectOutputStream out) throws IOException {

		// Writes only this class's field; readObject must read the same number of objects in the
		// same order.
		out.writeObject(this.masterAgreementVersionScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

		this.masterAgreementVersionScheme = (String)in.readObject();
	}
	/**
	 * Must stay sorted for Arrays.binarySearch, and each case label above must equal the entry's
	 * sorted index.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
		"masterAgreementVersionScheme"
	};

	static Class loadClass(String name) {
		try {

			try {
				return Class.forName(name);
			} catch (ClassNotFoundException e) {
				throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
			}

		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }

	static Class cachedComplexDataObject;

	private String masterAgreementVersionScheme;
}
