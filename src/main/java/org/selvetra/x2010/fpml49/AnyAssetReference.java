/*
 * Reference object that carries an href attribute on top of Reference. Its name-based attribute
 * methods map "href" to the field and pass any other name to the superclass. resolveHrefLink finds
 * the object whose ID matches href, searching from the root of the tree that contains this object.
 * The copy constructor, clone and cloneDeep all carry href across. equals and hashCode defer to
 * the superclass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class AnyAssetReference extends Reference {

	public AnyAssetReference() {
		this(AnyAssetReferenceClass.getInstance().getNullDefiningElementDecl());
	}

	public AnyAssetReference(Element definingElementDecl) {
		super(definingElementDecl);

	}

	public AnyAssetReference(Element definingElementDecl, ComplexDataType definedByCT) {
		super(definingElementDecl, definedByCT);

	}

	public AnyAssetReference(AnyAssetReference clone) {
		super(clone);
		// The copy constructor shares the same href string with the source object.
		this.href = clone.href;
	}

	public java.lang.Object clone() {
		return (new AnyAssetReference(this));
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject returnObj = (new AnyAssetReference(this));
		cloneDeep((AnyAssetReference) returnObj);
		return returnObj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		AnyAssetReference c = (AnyAssetReference) clone;
		// The superclass deep copy runs first, then href is copied with the clone as its owner.
		super.cloneDeep(c);
		c.href = (String) Utils.cloneDeep(href, c, "href");
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * This one-entry array must stay sorted for binarySearch; "href" is at index 0.
	 */
	private static final String[] nativeAttributes = { "href" };

	private String href;

	public Object getAttr(String name) {
		switch (java.util.Arrays.binarySearch(nativeAttributes, name)) {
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
		// Adds 1 to the superclass count when href is set; for example, a superclass count of 0
		// with href "a1" gives 1.
		int count = super.getTotalAttrCount();
		count += (href == null ? 0 : 1);
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean isAttrPresent(String name) {
		switch (java.util.Arrays.binarySearch(nativeAttributes, name)) {
			case 0:
				// Presence means href is non-null, so setting it to null acts the same as removing
				// it.
				return (href != null);

			default:
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name) {
		switch (java.util.Arrays.binarySearch(nativeAttributes, name)) {
			case 0:
				href = null;
				return;

			default:
				super.removeAttr(name);
				return;
		}
	}

	public ComplexDataObject resolveHrefLink() {
		// The search starts at getRoot(), not at this object, so the target can sit anywhere in
		// the same tree.
		return Utils.locateIdNode(getRoot(), getHref(),
				(complexDataObjectType == null) ? (complexDataObjectType = classForName("biz.c24.io.api.data.ComplexDataObject"))
						: complexDataObjectType);
	}

	public void setAttr(String name, Object o) {
		switch (java.util.Arrays.binarySearch(nativeAttributes, name)) {
			case 0:
				// A value that is not a String throws ClassCastException here.
				setHref((String) o);
				return;

			default:
				super.setAttr(name, o);
				return;
		}
	}

	public void setHref(String href) {
		this.href = href;
	}

	/**
	 * Only href is serialized, and readObject reads it back in the same order.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(href);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,
			ClassNotFoundException {
		href = (String) in.readObject();
	}

	static Class complexDataObjectType;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}
}
