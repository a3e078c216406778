package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class InformationProvider
  extends ComplexDataObject
{
	/**
	 * Must stay sorted because the methods below pass it to Arrays.binarySearch and use the
	 * returned index as the case label, so 0 means informationProviderScheme. An unknown name
	 * gives a negative index and falls through to the superclass.
	 */
	private final static String[] NATIVE_ATTRIBUTES = new String[] { 
		"informationProviderScheme"};
	/** @sdo.attribute */
	private String informationProviderScheme;
	
	
	/**
	 * Constructs a default <code>InformationProvider</code> instance.
	 */
	public InformationProvider() {
		this( InformationProviderClass.getInstance().getNullDefiningElementDecl());
	}
		
	
	
	
	/**
	 * Constructs an element with a defining <code>Element</code>.
	 * @param definingElementDecl the defining <code>Element</code>
	 */
	
	public InformationProvider( Element definingElementDecl) {
		super( definingElementDecl);
	}
		
	/**
	 * Constructs an element whose actual type is derived from the current class, for use when
	 * the real class is described by an ignored complex type.
	 * @param _declaredElementDecl the element declaration that specifies the element type
	 * @param _actualComplexType the complex type derived from the declaredElementDecl
	 */
	public InformationProvider( Element _declaredElementDecl, ComplexDataType _actualComplexType) {
		super( _declaredElementDecl, _actualComplexType);
	}
	
	public InformationProvider(InformationProvider _clone) {
		super(_clone);
		this.informationProviderScheme = _clone.informationProviderScheme;
	}
	
	/** Set an attribute given it's name.
	 * @param attrName name of the attribute to be set
	 * @param attrValue value to set 
	 * */
	public void setAttr(String attrName, Object attrValue) {
		// A value that is not a String throws ClassCastException here. A null name throws
		// NullPointerException from the search.
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, attrName)){
			case 0:
				setInformationProviderScheme( ( String)attrValue);
				break;
			default:
				super.setAttr( attrName, attrValue);
		}
	}
	
	/** Get an attribute given it's name.
	 * @return Object value of attribute or null if not found
	 * @param attrName name of the attribute to be retrieved 
	 * */	
	public Object getAttr(String attrName) {
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, attrName)){
			case 0:
				return informationProviderScheme; 
			default:
				return super.getAttr( attrName);
		}
	}
	
	/** remove an attribute given it's name.
	 * @param attrName name of the attribute to be removed
	 * */	
	public void removeAttr(String attrName) {
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, attrName)){
			case 0: 
				this.informationProviderScheme = null;
				break;					
			default:
				super.removeAttr( attrName);
				break;
		}
	}
	
	/** Test if an attribute exists.
	 * @param attrName name of the attribute to test
	 * @return True if the attribute has been set
	 * */	
	public boolean isAttrPresent(String attrName) {
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, attrName)){
			case 0:
				// Present means non-null. removeAttr stores null, so a removed attribute and one
				// never set look the same.
				return informationProviderScheme != null;
			default:
				return super.isAttrPresent( attrName);
		}
	}

	public Object clone() {
		return new InformationProvider(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor copies the local field. The next call replaces it with a deep copy,
		// with the clone passed as its owner.
		ComplexDataObject clone = new InformationProvider(this);
		cloneDeep(clone);
		return clone;
	}
	
	protected void cloneDeep(ComplexDataObject clonedObj) throws CloneNotSupportedException {
		InformationProvider clone = (InformationProvider) clonedObj;
		clone.informationProviderScheme = (String) Utils.cloneDeep(informationProviderScheme, clone, "informationProviderScheme");
	}
		
	/** getter
	 * @return String
	 * @sdo.attribute 	 */
	public String getInformationProviderScheme() {
		return informationProviderScheme;
	}
	
	public String getValue() {
		return (String)getContent();
	}
	
	public int getTotalAttrCount() {
	           int count = super.getTotalAttrCount();
		// Adds one only when the scheme is set, on top of the superclass count.
		count += ( this.informationProviderScheme == null) ? 0 : 1;
		return count;
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public boolean equals(Object _obj) {
		return super.equals( _obj);
	}
	
	static Class complexDataObjectClass;
	
	public ComplexDataObject resolveInformationProviderSchemeLink() {
		// Looks up, under this object's root, the node whose id equals the scheme value. The Class
		// argument is loaded on the first call and then cached in the static field.
		return Utils.locateIdNode( this.getRoot(), this.getInformationProviderScheme(), complexDataObjectClass ==null?(complexDataObjectClass=loadClass("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectClass);
	}
		
	/** setter
	 * @param _informationProviderScheme String
	 * @sdo.attribute 	 */
	public void setInformationProviderScheme(String _informationProviderScheme) {
		this.informationProviderScheme = _informationProviderScheme;
	}
	
	public void setContent(Object newContent) {
		// Only a String or null is accepted. The check runs before the superclass stores it, so
		// the cast in getValue holds for content set through here.
		if (!(newContent instanceof java.lang.String) && newContent != null) {
			 throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(newContent);
	}
	
	public void setValue(String value) {
		setContent(value);
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Writes only the field declared here, because Java serialization handles superclass state
		// separately. readObject must read in the same order.
		out.writeObject(informationProviderScheme);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.informationProviderScheme = (String)in.readObject();
	}
	
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException  e) {
			// Rethrows as an unchecked Error that keeps the original exception as its cause, so
			// callers need not declare a checked exception.
			NoClassDefFoundError newEx = new NoClassDefFoundError();
			throw (NoClassDefFoundError) newEx.initCause(e);
		}
	}
}
