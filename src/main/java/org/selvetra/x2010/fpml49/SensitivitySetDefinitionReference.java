package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * A reference to a sensitivity set definition.
 */
@SuppressWarnings("serial")
public class SensitivitySetDefinitionReference extends Reference {
	private		String href;
	private	static 	final	String[] NATIVE_ATTRIBUTES = {
		"href"
	};
	
	/**
	 * Constructor
	 **/
	public SensitivitySetDefinitionReference() {
		// Binds the new object to its type's null defining element declaration, not to any named
		// element.
		this(SensitivitySetDefinitionReferenceClass.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Constructor that sets the definingElementDecl
	 * 
	 * @param Element
	 **/
	public SensitivitySetDefinitionReference(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	 * Constructor that sets the definingElementDecl and the definingTypeDecl
	 * 
	 * @param Element
	 * @param ComplexDataType
	 **/
	public SensitivitySetDefinitionReference(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Copy constructor
	 * @param obj - The SensitivitySetDefinitionReference to copy
	 */
	public SensitivitySetDefinitionReference(SensitivitySetDefinitionReference obj) {
		super(obj);
		this.href = obj.href;
	}
	
	/**
	 * @return a shallow copy of this instance
	 */
	public Object clone() {
		return new SensitivitySetDefinitionReference(this);
	}
	
	/**
	 * Return a deep clone of this instance
	 * @return a clone
	 * @throws CloneNotSupportedException
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		SensitivitySetDefinitionReference obj = new SensitivitySetDefinitionReference(this);
		// The copy constructor runs first, then the fields are deep-copied into the new object.
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Internal method to clone all the fields of this class.
	 * Do not call this method directly unless you know what it does - 
	 * use cloneDeep for normal cloning instead.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		SensitivitySetDefinitionReference obj = (SensitivitySetDefinitionReference) clone;
		// Inherited fields are deep-copied before href.
		super.cloneDeep(obj);
		// Utils.cloneDeep is given the new owner and the field name, so the copy is attached to
		// obj and not to this.
		obj.href = (String) Utils.cloneDeep(href, obj, "href");
	}
	
	/**
	 * Sets the value of the href attribute
	 * 
	 * @param value - The new value for this attribute
	 */
	public void setHref(String value) {
		this.href = value;
	}
	
	/**
	 * Gets the href attribute
	 * 
	 * @return The href
	 */
	public String getHref() {
		return this.href;
	}
	
	/**
	 * Return the object referenced by this link.
	 */
	public ComplexDataObject resolveHrefLink() {
		// Searches from this object's root for the node whose id matches href, restricted to
		// ComplexDataObject. The result therefore depends on the tree this reference sits in.
		return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject());
	}
	
	/**
	 * Sets a named attribute for this element - optimized for native
	 * attributes, but calls the superclass for others.
	 * 
	 * @param name - The name of the attribute
	 * @param value - The value of the attribute
	 */
	public void setAttr(String name, Object value) {
		// Arrays.binarySearch needs NATIVE_ATTRIBUTES to stay sorted, and each case label is an
		// array position. Any name not found gives a negative result and goes to the superclass.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				setHref((String) value);
				return;
			default: 
				super.setAttr(name, value);;
		}
	}
	
	/**
	 * Returns the value of a named attribute for this element - 
	 * optimized for native attributes, but calls the superclass for others
	 * 
	 * @param name - The name of the attribute
	 */
	public Object getAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return getHref();
			default: return super.getAttr(name);
		}
	}
	
	/**
	 * Returns whether a named attribute for this element is present - 
	 * optimized for native attributes, but calls the superclass for others
	 * 
	 * @param name - The name of the attribute
	 */
	public boolean isAttrPresent(final String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				// Presence means a non-null href. removeAttr clears it by setting null.
				return (getHref() != null);
			default: return super.isAttrPresent(name);
		}
	}
	
	/**
	 * Removes a named attribute for this element - optimized
	 * for native attributes, but calls the superclass for others
	 * 
	 * @param name - The name of the attribute
	 */
	public void removeAttr(final String name){
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				this.setHref(null);
				return;
			default: super.removeAttr(name);
		}
	}
	
	/**
	 * Checks this object is equivalent to the reference object
	 * 
	 * @param		The reference object
	 * 
	 * @return 		A boolean indication of whether the objects are equal
	**/
	public boolean equals(final java.lang.Object reference){
		return super.equals(reference);
	}
	
	/**
	 * Hashcode for sensitivitySetDefinitionreference
	 * 
	 */
	public int hashCode() {
		return super.hashCode();
	}
	
	/**
	 * @return The total number of attributes set, including the superclass
	 */
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// Adds 1 to the superclass count only when href is set.
		count += (href == null ? 0 : 1);
		return count;
	}
	
	/**
	 * The custom serialized form of this class is just href. readObject must read exactly what is
	 * written here, in the same order.
	 */
	private void writeObject(java.io.ObjectOutputStream output) throws java.io.IOException{
		output.writeObject(this.href);
	}
	private void readObject(java.io.ObjectInputStream input) throws java.io.IOException, ClassNotFoundException{
		this.href = (java.lang.String) input.readObject();
	}
	
	
	
	
	
	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * The Class is loaded on first call and cached in complexDataObjectRef.
	 */
	static Class ComplexDataObject()	{
		return complexDataObjectRef!=null?complexDataObjectRef:(complexDataObjectRef=loadClass("biz.c24.io.api.data.ComplexDataObject"));
	}	static Class complexDataObjectRef;
}
