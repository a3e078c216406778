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
 * Simple-content type: the String content plus one deliveryPointScheme attribute.
 */
public class CommodityDeliveryPoint extends ComplexDataObject{

	/**
	* <p>Creates a new instance of <code>CommodityDeliveryPoint</code> with the default defining element
	* declaration (from CommodityDeliveryPointClass).</p>
	*/
	public  CommodityDeliveryPoint(){
		this(CommodityDeliveryPointClass.getInstance().getNullDefiningElementDecl());
	} 

	/**
	* <p>Creates a new instance of <code>CommodityDeliveryPoint</code> with the supplied defining
	* element declaration and no explicit type.</p>
	*
	* @param definingElementDecl The element declaration to claim as the definition of this <code>CommodityDeliveryPoint</code>.
	*/
	public  CommodityDeliveryPoint(Element definingElementDecl){
		super(definingElementDecl);
	} 

	/**
	 * <p>Creates a new instance of <code>CommodityDeliveryPoint</code> with the supplied defining element
	 * declaration and type.</p>
	 * 
	 * @param definingElementDecl
	 *            The element declaration to claim as the definition <code>CommodityDeliveryPoint</code>.
	 * @param definingType
	 *            The (probably extended) type to claim as the type of <code>CommodityDeliveryPoint</code>.
	 */
	public  CommodityDeliveryPoint(Element definingElementDecl, ComplexDataType definingType){
		super(definingElementDecl, definingType);
	} 

	/**
	* <p>Creates a new instance of <code>CommodityDeliveryPoint</code> with the defining element
	* declaration and type from clone.  Used by <code>clone()</code> and <code>cloneDeep()</code>.</p>
	*
	* @param clone The <code>CommodityDeliveryPoint</code> we are to become a clone of.
	* @see ComplexDataObject#clone()
	*/
	public  CommodityDeliveryPoint(CommodityDeliveryPoint clone){
		super(clone);
		this.deliveryPointScheme = clone.deliveryPointScheme;
	} 

	/** java.lang.String */
	private String deliveryPointScheme;

	/**
	 * A utility method to return a shallow clone of this object.
	 * 
	 * @return a shallow clone.
	 */
	public Object clone(){

		return new CommodityDeliveryPoint(this);
	} 

	public ComplexDataObject cloneDeep()throws CloneNotSupportedException{

		CommodityDeliveryPoint clone = new CommodityDeliveryPoint(this);
		cloneDeep(clone);
		return clone;
	} 

	protected void cloneDeep(ComplexDataObject cdo) throws CloneNotSupportedException{

		CommodityDeliveryPoint clone = (CommodityDeliveryPoint) cdo;
		// Only the attribute is copied here. The content is handled through the copy constructor.
		clone.deliveryPointScheme = (String)Utils.cloneDeep(this.deliveryPointScheme, clone, "deliveryPointScheme");
	} 

	/**
	 * Indicates whether some other object is "equal to" this one.
	 * 
	 * @param obj
	 *            The reference object with which to compare.
	 */
	public boolean equals( Object obj){

		return super.equals(obj);
	} 

	/**
	 * Fetches an attribute on this class.
	 * @param name
	 *            The name of the attribute
	 * @return the Object representing that attribute's value
	 */
	public Object getAttr(String name){

		// NATIVE_ATTRIBUTES has a single entry, so only case 0 matches. Every other name goes to
		// the superclass.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)){
			case 0:
				return this.deliveryPointScheme;
			default:
				return super.getAttr(name);
		}

	} 

	public String getDeliveryPointScheme(){

		return this.deliveryPointScheme;
	} 

	/**
	 * Retrieves the number of attributes present on this object.
	 * @return the number of non-null attributes in this object.
	 */
	public int getTotalAttrCount(){

		// Adds this class's attribute to the superclass count, so inherited attributes are
		// included.
		int total = super.getTotalAttrCount();
		total += ((this.deliveryPointScheme == null) ? 0 : 1);
		return total;
	} 

	public String getValue(){

		// setContent in this class accepts only String or null, which keeps this cast valid for
		// content set through it.
		return (String)getContent();
	} 

	/**
	 * Returns a hash code value for the object.
	 * 
	 * @return a hash code value for this object.
	 */
	public int hashCode(){

		return super.hashCode();
	} 

	public boolean isAttrPresent(String name){

		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)){
			case 0:
				return this.deliveryPointScheme != null;
			default:
				return super.isAttrPresent(name);
		}

	} 

	/**
	 * Removes an attribute from this class.
	 */
	public void removeAttr(String name){

		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)){
			case 0:
				// Clears the field directly. Only this attribute name is handled here.
				deliveryPointScheme=null;
				return;
			default:
				super.removeAttr(name);
		}

	} 

	public ComplexDataObject resolveDeliveryPointSchemeLink(){

		// Looks up the node whose ID equals the scheme value, searching from the document root.
		// The ComplexDataObject class is resolved once and cached.
		return Utils.locateIdNode(getRoot(), getDeliveryPointScheme(), complexDataObjectCache==null?(complexDataObjectCache = classForName("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectCache);
	} 

	/**
	 * <p>Sets an attribute on this class<p> 
	 * 
	 * @param name The name of the attribute.  May be in Local form or in Qualified form as the data model requires.
	 * @param value The value to set for the attribute
	 */
	public void setAttr( String name, Object value){

		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)){
			case 0:
				setDeliveryPointScheme((String)value);
				return;
			default:
				super.setAttr(name, value);
		}

	} 

	/**
	 * <p>Sets the simple content of this class.  The value must be a <code>String</code> or null, otherwise a
	 * <code>ClassCastException</code> is thrown.</p> <p>If you
	 * are trying to access the actual data, you will want to call getValue().</p>
	 * @param value The value to set as the content of this class.
	 */
	public void setContent( Object value){

		// Null is allowed, so content can be cleared. Anything other than a String is refused
		// before reaching the superclass.
		if((value instanceof String) || value == null){
			super.setContent(value);
		}else{
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
	} 

	/**
	 * Stored as given, with no check of the value.
	 */
	public void setDeliveryPointScheme(String value ){

		this.deliveryPointScheme = value;
	} 

	/**
	 * <p>Sets the content.</p> 
	 * 
	 * <p>This is simply a wrapper for <code>setContent( value );</code>.</p>
	 * @param value The content.
	 */
	public void setValue( String value ){

		setContent( value  );
	} 

	/**
	 * <p>Custom Java serialization: writes the attribute field.</p>
	 */
	 private void writeObject(ObjectOutputStream out) throws IOException{
	// Only the attribute is written here. The String content is not part of this method.
	out.writeObject(deliveryPointScheme);


	} 

	/**
	 * <p>Custom Java deserialization: reads the attribute field.</p>
	 */
	 private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
	// Reads back the single attribute that writeObject wrote.
	deliveryPointScheme = (String)in.readObject();


	} 

	/**
	 * Must stay sorted for binarySearch if more attributes are added, since the case numbers in
	 * the switches follow this order.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"deliveryPointScheme"};

	/**
	 * Turns a missing class into an unchecked NoClassDefFoundError, keeping the original exception
	 * as its cause.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	} 

	static Class complexDataObjectCache;
}
