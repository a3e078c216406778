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
 * Data object for the MimeType type.
 * 
 **/
public class MimeType extends ComplexDataObject {

	/**
	 * Must stay sorted for Arrays.binarySearch. Index 0 is mimeTypeScheme, matching case 0 in the
	 * switches below.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {
		"mimeTypeScheme",
		};

	/**
	 * Null means the attribute is absent. isAttrPresent and getTotalAttrCount both rely on this.
	 */
	private java.lang.String mimeTypeScheme;
	
	public MimeType() {
		this(MimeTypeClass.getInstance().getNullDefiningElementDecl());
	}
	
	public MimeType(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public MimeType(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	public MimeType(MimeType clone) {
		super(clone);
		this.mimeTypeScheme = clone.mimeTypeScheme;
	}

	public Object clone() {
		return new MimeType(this);
	}
	
	/**
	 * Clone this object and all its children, grandchildren, etc.
	 * 
	 * @return Deep clone (not just a ShallowCopy - all children are cloned)
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException 
	{
		ComplexDataObject obj = new MimeType(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject cdo) throws CloneNotSupportedException 
	{    
	   	MimeType obj = (MimeType) cdo;
		// Copies the scheme attribute onto the new object, which is attached under
		// "mimeTypeScheme".
		obj.mimeTypeScheme = (java.lang.String)Utils.cloneDeep(mimeTypeScheme,obj,"mimeTypeScheme");
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * Get an attribute with a specified name.
	 * 
	 * @param path The name of the attribute.
	 */
	public Object getAttr(String path) {
		// Names other than mimeTypeScheme go to the superclass.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,path)) {
			case 0: return mimeTypeScheme; 
			default: return super.getAttr(path);
		}
	}
	
	public String getMimeTypeScheme() {
		return mimeTypeScheme;
	}

	/**
	 * Return the total number of attributes.
	 * 
	 * @return The total number of attributes.
	 */
	public int getTotalAttrCount() {
		int count=0;
		count+=super.getTotalAttrCount();
		// The attribute counts only when its value is non-null.
		count+= mimeTypeScheme == null ? 0 : 1;
		return count;
	}

	/**
	 * Return the contents of a mixed data object. 
	 * 
	 * @return The contents of this {@link ComplexDataObject}.
	 */
	public String getValue() {
		// setContent admits only String or null, so this cast holds for content set through this
		// class.
		return (String)getContent();
	}

	public int hashCode(){
		return super.hashCode();
	}

	/**
	 * Test if a particular attribute is present.
	 * 
	 * @param path Name of the desired attribute.
	 * @return True if the Attribute exists and has a non null value.
	 */
	public boolean isAttrPresent(String path) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,path)) {
			case 0: return mimeTypeScheme != null;
			default: return super.isAttrPresent(path);
		}
	}

	/**
	 * Remove an attribute with a specified name.
	 * 
	 * @param path The name of the attribute to remove.
	 */
	public void removeAttr(String path) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,path)) {
			// Clearing to null makes isAttrPresent report the attribute as absent.
			case 0: mimeTypeScheme=null; break;
			default: super.removeAttr(path); break;
		}
	}

	/**
	 * Set an attribute with a specified name to a value.
	 * 
	 * @param path The name of the attribute.
	 * @param object The value to set.
	 */
	public void setAttr(String path, Object object) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,path)) {
			case 0: setMimeTypeScheme((java.lang.String)object); break;
			default: super.setAttr(path,object); break;
		}
	}

	public void setMimeTypeScheme(String mimeTypeScheme) {
		this.mimeTypeScheme = mimeTypeScheme;
	}

	/**
	 * Searches the tree from its root for the ComplexDataObject whose id equals the scheme value.
	 * The class reference is loaded by name once, then cached.
	 */
	public ComplexDataObject resolveMimeTypeSchemeLink() {
		// Locate the node in this tree whose id matches the scheme value
		return Utils.locateIdNode(getRoot(), getMimeTypeScheme(), (complexDataObjectRef == null) ? (complexDataObjectRef = classForName("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectRef);
	}


	public void setContent(Object object)
	{
		// Null is accepted to clear the content. Any other non-String value raises
		// ClassCastException.
		if( object instanceof java.lang.String || object == null) super.setContent(object);
		else throw new ClassCastException("Expecting instance of java.lang.String");
	}
	

	/**
	 * Set the contents of a mixed data object. 
	 * 
	 * @param object The contents to be set.
	 */
	public void setValue(String object)
	{
		setContent(object);
	}

	static Class complexDataObjectRef;

	/**
	 * Only the scheme attribute is written, and readObject reads back exactly that one object.
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException {
		oos.writeObject(mimeTypeScheme);
	}

	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
		mimeTypeScheme = (java.lang.String) ois.readObject();
	}

	
	/**
	 * Load a class by name, reporting a missing class as a NoClassDefFoundError.
	 * 
	 * @param className Fully qualified name of the class.
	 */
	static Class classForName(final java.lang.String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}


}
