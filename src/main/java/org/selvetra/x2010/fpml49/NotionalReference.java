/*
 * Holds a reference to a notional amount as a single href string attribute, layered on top of the
 * attributes that Reference already handles. Each generic attribute method looks the name up in
 * NATIVE_ATTRIBUTES; "href" is handled here and any other name is passed to the superclass.
 * resolveHrefLink starts at the root object and looks up the object whose id equals href.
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

public class NotionalReference extends Reference {

	private java.lang.String href;

	/**
	 * Sorted array used with binarySearch; the case labels below are indexes into it, so new names
	 * must keep it sorted and renumber the cases.
	 */
	private static final String[] NATIVE_ATTRIBUTES;

	static {
		NATIVE_ATTRIBUTES = new String[] {
			"href",

		};
	}

	static final Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}


	/**
	 * Uses the null defining element taken from the shared NotionalReferenceClass descriptor.
	 */
	public NotionalReference() {
		this(NotionalReferenceClass.getInstance().getNullDefiningElementDecl());
	}

	public NotionalReference(final Element definingElementDecl) {
		super(definingElementDecl);
	}

	public NotionalReference(final Element definingElementDecl, final ComplexDataType residingType) {
		super(definingElementDecl, residingType);		
	}

	/**
	 * Shallow copy: href is the same String reference as in the source.
	 */
	public NotionalReference(final NotionalReference clone) {
		super(clone);
		this.href = clone.href;
	}

	public Object clone() {
		return new NotionalReference(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject copy = new NotionalReference(this);
		cloneDeep(copy);
		return copy;
	}

	protected void cloneDeep(final ComplexDataObject copy) throws CloneNotSupportedException {
		final NotionalReference typedCopy = (NotionalReference) copy;

		super.cloneDeep(typedCopy);

		// The copy gets its own deep-cloned href, bound to the copy under the "href" name.
		typedCopy.href = (java.lang.String) Utils.cloneDeep(href, typedCopy, "href");

	}

	public boolean equals(Object other) {
		return super.equals(other);
	}

	public Object getAttr(String attrName) {
		// Index 0 means "href"; any other name gives a negative result and falls through to the
		// default branch. A null name throws NullPointerException from the comparison.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
		case 0:
			return href;
			default:
				return super.getAttr(attrName);
		}
	}


	public String getHref() {
		return this.href;
	}

	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// href counts only when it is set, so the total grows by at most one.
		if (href != null) count++;
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean isAttrPresent(String attrName) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
		case 0:
			return (href != null);
			default:
				return super.isAttrPresent(attrName);
		}
	}

	public void removeAttr(String attrName) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
		case 0:
			href = null;
			return;
			default:
				super.removeAttr(attrName);
		}
	}


	public ComplexDataObject resolveHrefLink() {

		// Returns the object whose id matches href, found from the root and typed as
		// ComplexDataObject.
		return Utils.locateIdNode(this.getRoot(), getHref(), (complexDataObjectType==null ? (complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectType));
	}

	
	public void setAttr(String attrName, Object attrValue) {

		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
		case 0:
			// A non-String value fails here with ClassCastException.
			setHref((String) attrValue);
			return;
			default:
				super.setAttr(attrName, attrValue);
		}
	}
	

	public void setHref(String h) {
		href = h;  
	}
	
	static Class complexDataObjectType;
	

	/**
	 * Writes only href; the reading side must consume exactly this one object.
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException {
     	oos.writeObject(this.href); 
     }
  	
    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
         this.href = (String)ois.readObject();
    }
 
}
