/*
 * Extends Reference with one attribute, href, stored as a String and exposed both through typed
 * accessors and through the generic attribute methods. Those methods match "href" against a
 * one-entry sorted array and pass any other name to the superclass. resolveHrefLink searches from
 * this object's root for the node whose ID matches href, loading the ComplexDataObject class on
 * first use and caching it in a static field. Copying and deep cloning carry href after the
 * superclass state, while custom serialization writes only href.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class BusinessCentersReference extends Reference {

	/**
	 * Sorted array of native attribute names.
	 * <p><b>PLEASE NOTE: this array MUST be kept in sorted order to utilise a binary search algorithm.</b></p>
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[]{
		"href"
	};

	/**
	 * Public default constructor.
	 */
	 public BusinessCentersReference() {
		// Uses the null defining element declaration of the BusinessCentersReferenceClass
		// singleton.
		this(BusinessCentersReferenceClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor accepting the defining element declaration.
	 */
	 public BusinessCentersReference(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor accepting the defining element declaration and its type.
	 */
	 public BusinessCentersReference(Element definingElementDecl, ComplexDataType xsdtype) {
		super(definingElementDecl, xsdtype);
	}

	/**
	 * Copy constructor.
	 */
	 public BusinessCentersReference(BusinessCentersReference _clone) {
			super(_clone);
			this.href = _clone.href;
		}

	@Override
	public Object clone() {
		return new BusinessCentersReference(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject _clone = new BusinessCentersReference(this);
		cloneDeep(_clone);
		return _clone;
	}

	@Override
	protected void cloneDeep(ComplexDataObject _clone) throws CloneNotSupportedException {
		BusinessCentersReference clone = (BusinessCentersReference)_clone;
		// Superclass fields are deep-copied before href.
		super.cloneDeep(clone);
		clone.href = (String)Utils.cloneDeep(href, clone, "href");
	}

	/**
	 * Overridden hash code method.
	 * 
	 * @return The hash code value for this BusinessCentersReference instance.
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	private String href;

	@Override
	public Object getAttr(String name) {
		// With a single entry, index 0 means the name is exactly "href"; every other name goes to
		// Reference.
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: return href;
			default: return super.getAttr(name);
		}
	}

	public String getHref() {
		return href;
	}

	@Override
	public int getTotalAttrCount() {
		// Adds 1 to the superclass count when href is non-null; for example, a superclass count of
		// 0 with href set gives 1.
		int result = super.getTotalAttrCount();
		result += href == null ? 0 : 1;
		return result;
	}

	@Override
	public boolean isAttrPresent(String name) {
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: return (null != href);
			default: return super.isAttrPresent(name);
		}
	}

	@Override
	public void removeAttr(String name) {
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:	href = null; break;
			default: super.removeAttr(name); break;
		}
	}

  public ComplexDataObject resolveHrefLink() {
    // Calls Utils.locateIdNode with the root from getRoot(), the href value and the
    // ComplexDataObject class. That class is loaded on the first call and then read from the
    // static cache.
    return Utils.locateIdNode(getRoot(), getHref(), complexDataObjectClass == null?complexDataObjectClass = loadClass("biz.c24.io.api.data.ComplexDataObject"):complexDataObjectClass );
  }

	@Override
	public void setAttr(String name, Object val) {
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			// A non-String value throws ClassCastException at the cast.
			case 0:	setHref((String)val); break;
			default: super.setAttr(name, val); break;
		}
	}

	public void setHref(String href) {
		this.href = href;
	}

	/**
	 * Custom java serialization support - writeObject
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		out.writeObject(href);
	}

	/**
	 * Custom java serialization support - readObject
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		href = (String)in.readObject();
	}

	static Class complexDataObjectClass;

	static Class loadClass(String name){
	  try {
		try {
		  return java.lang.Class.forName(name);
		}catch(java.lang.ClassNotFoundException cnf_e) {
		  // A missing class becomes a NoClassDefFoundError that carries the original exception as
		  // its cause.
		  throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnf_e);
		}
	  }catch(java.lang.Throwable nci_e) {
		 // The outer catch takes that error and any other throwable and rethrows it unchanged
		 // through rethrow, so loadClass declares no checked exception.
		 throw rethrow(nci_e);
	  }
	}

	/**
	 * Rethrows any throwable unchanged without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so a checked throwable passes without being
		// declared. The RuntimeException return type lets callers write throw rethrow(...).
		throw (T) thrown;
	}

}
