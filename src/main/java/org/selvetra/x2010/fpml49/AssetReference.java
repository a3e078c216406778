package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * Reference to an underlying asset.
 */
public class AssetReference extends Reference {

	/**
	 * Constructor.
	 *  equivalent to calling AssetReference(AssetReferenceClass.getInstance().getNullDefiningElementDecl()).
	 */
	public AssetReference() {
		this(AssetReferenceClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor.
	 *  variant that takes a defining element.
	 *  
	 * @param definingElementDecl element definition.
	 */
	public AssetReference(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor.
	 *  variant that takes an explicit type.
	 *  
	 * @param definingElementDecl element definition.
	 * @param type class definition.
	 */
	public AssetReference(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copy constructor.
	 *  
	 * @param original the original object to create a copy of.
	 */
	public AssetReference(AssetReference original) {
		super(original);
		this.href = original.href;
	}

	/**
	 *  {@inheritDoc}
	 * 
	 *  Override of 'clone' method for this type.
	 *
	 */
	public Object clone() {
		return new AssetReference(this);
	}

	/**
	 *  {@inheritDoc}
	 * 
	 *  Override of 'cloneDeep' method for this type.
	 *
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new AssetReference(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 *  {@inheritDoc}
	 * 
	 *  Override of 'cloneDeep' method for this type.
	 *
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		// The superclass copies its own state first, and then href is copied with the clone as
		// parent.
		super.cloneDeep(clone);
		AssetReference obj = (AssetReference)clone;
		obj.href = (String)Utils.cloneDeep(href, obj, "href");
	}

	/**
	 *  {@inheritDoc}
	 * 
	 *  Override of 'equals' method for this type.
	 * 
	 */
	public boolean equals(Object obj) {
		 	
		return super.equals(obj);
		 
	}

	/**
	 *  {@inheritDoc}
	 * 
	 *  Override of 'getAttr' method for this type.
	 *
	 */
	 public Object getAttr(String name) { 
		// NATIVE_ATTRIBUTES has one entry, so only index 0 is native. Every other name goes to
		// Reference.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return href;
			default:
				return super.getAttr(name);
		}
	}

	/**
	 * @return the href
	 */
	public String getHref() {
		return href;
	}

	/**
	 *  {@inheritDoc}
	 * 
	 *  Override of 'getTotalAttrCount' method for this type.
	 *
	 */
	public int getTotalAttrCount() {
		// The inherited attributes are counted, plus 1 when href is set.
		int count = super.getTotalAttrCount();
		count += href == null ? 0 : 1;
		return count;
	}

	/**
	 *  {@inheritDoc}
	 * 
	 *  Override of 'hashCode' method for this type.
	 *
	 */
	public int hashCode() {
		 	
		return super.hashCode();
		 
	}

	/**
	 *  {@inheritDoc}
	 * 
	 *  Override of 'isAttrPresent' method for this type.
	 *
	 */
	 public boolean isAttrPresent(String name) { 
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				// An attribute counts as present only when it is non-null.
				return href != null;
			default:
				return super.isAttrPresent(name);
		}
	}

	/**
	 *  {@inheritDoc}
	 * 
	 *  Override of 'removeAttr' method for this type.
	 *
	 */	
	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				// Removing href clears it to null.
				setHref(null);
				return;
			default:
				super.removeAttr(name);
				return;
		}
	}

	/**
	 * @return href link
	 */
	public ComplexDataObject resolveHrefLink() {
		// This looks up, from the root of the tree, the ComplexDataObject whose id matches href.
		// The class used for the search is resolved once and then reused.
		return Utils.locateIdNode(getRoot(), getHref(), complexDataObjectRef != null ? complexDataObjectRef : (complexDataObjectRef = classForName("biz.c24.io.api.data.ComplexDataObject")));
	}

	/**
	 *  {@inheritDoc}
	 * 
	 *  Override of 'setAttr' method for this type.
	 *
	 */
	public void setAttr(String name, Object value) { 
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				// A value that is not a String fails with ClassCastException.
				setHref((String)value);
				return;
			default:
				super.setAttr(name, value);
				return;
		}
	}

	/**
	 * @param href the href to set
	 */
	public void setHref(String href) {
		this.href = href;
	}

	/**
	 * Each serializable class in the hierarchy writes its own fields, so this writes only href. It
	 * must stay in step with readObject.
	 */
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
		s.writeObject(href);
	}

	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
		href = (String)s.readObject();
	}

	private String href;

	private static final String[] NATIVE_ATTRIBUTES = {
		"href",
	};


	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException e) {
			throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
		}
		 
	}

	static Class complexDataObjectRef = null;
}
