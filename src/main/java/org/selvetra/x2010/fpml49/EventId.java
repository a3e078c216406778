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
 * An event reference identifier allocated by a party. FpML does not define the domain values associated with this element. Note that the domain values for this element are not strictly an enumerated list.
 */
public class EventId extends ComplexDataObject {

	//AttributeMap
	private static final String[] NATIVE_ATTRIBUTES = {"eventIdScheme", "id"};

	//Class Attributes
	private String eventIdScheme;	//required
	private String id;	//optional

	public EventId() {
		// The no-argument form binds the object to the null-defining element declaration of the
		// EventIdClass singleton.
		this(EventIdClass.getInstance().getNullDefiningElementDecl());
	}

	public EventId(Element XElementInfo) {
		super(XElementInfo);
	}

	public EventId(Element XElementInfo, ComplexDataType XTypeInfo) {
		super(XElementInfo, XTypeInfo);
	}

	public EventId(EventId sourceObject) {
		super(sourceObject);
		this.eventIdScheme = sourceObject.eventIdScheme;
		this.id = sourceObject.id;
	}

	/**
	 * Implements abstract method in ComplexDataObject
	 */
	public Object clone() {
		return new EventId(this);
	}

	/**
	 * Implements an 'activator' to allow the C24 API to
	 * access the overwritten deepClone method.
	 * @see ComplexDataObject#cloneDeep()
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject object = new EventId(this);
		// The copy constructor gives a shallow copy. This call then replaces its fields with deep
		// copies.
		cloneDeep(object);
		return object;
	}

	/**
	 * Implements abstract method in ComplexDataObject
	 */
	protected void cloneDeep(ComplexDataObject XObject) throws CloneNotSupportedException {
		EventId objectCasted = (EventId) XObject;
		objectCasted.eventIdScheme = (String) Utils.cloneDeep(this.eventIdScheme,objectCasted, "eventIdScheme");
		objectCasted.id = (String) Utils.cloneDeep(this.id,objectCasted, "id");
	}

	public boolean equals(Object XObject) {
		boolean isEq = super.equals(XObject);
		if(!isEq) {
			return false;
		}
		return true;
	}

	/**
	 * Get the value of a native or owned attribute
	 * @param XAttrInfo the name of the attribute
	 *
	 * @return the value of the attribute
	 */
	public Object getAttr(String XAttrInfo) {
		// NATIVE_ATTRIBUTES must stay sorted for binarySearch, and the case numbers are positions
		// in it: 0 is eventIdScheme and 1 is id. A name not in the list gives a negative result
		// and falls through to the superclass. A null name throws from the String comparison
		// inside binarySearch.
		switch(Arrays.binarySearch(EventId.NATIVE_ATTRIBUTES, XAttrInfo)) {
			case 0: return this.eventIdScheme;
			case 1: return this.id;
		}
		return super.getAttr(XAttrInfo);
	}

	public String getEventIdScheme(){
		return this.eventIdScheme;
	}

	public String getId(){
		return this.id;
	}

	/**
	 * Get the total number of attributes defined on this element
	 *
	 * @return the total number of attributes defined on this element
	 */
	public int getTotalAttrCount(){
		int i = super.getTotalAttrCount();
		// Only attributes that are set are counted. For example, a superclass count of 0 with the
		// scheme set and the id null gives 1.
		i += (this.eventIdScheme == null)?0:1;
		i += (this.id == null)?0:1;
		return i;
	}

	/**
	 * Get the content of the simple attribute
	 *
	 * @return String The value of the attribute
	 */
	public String getValue(){
		return (String) this.getContent();
	}

	public int hashCode() {
		// Delegates to the superclass, as equals does, so the two stay consistent.
		return super.hashCode();
	}

	/**
	 * Check if a native or owned attribute is present
	 * @param XAttrInfo the name of the attribute
	 *
	 * @return True if the attribute is present
	 */
	public boolean isAttrPresent(String XAttrInfo) {
		switch(Arrays.binarySearch(EventId.NATIVE_ATTRIBUTES, XAttrInfo)) {
			case 0: return this.eventIdScheme != null;
			case 1: return this.id != null;
		}
		return super.isAttrPresent(XAttrInfo);
	}

	/**
	 * Remove a native or owned attribute
	 * @param XAttrInfo the name of the attribute
	 */
	public void removeAttr(String XAttrInfo) {
		switch(Arrays.binarySearch(EventId.NATIVE_ATTRIBUTES, XAttrInfo)) {
			// Removing a native attribute only nulls the field. isAttrPresent then reports false,
			// and the attribute drops out of getTotalAttrCount.
			case 0: this.eventIdScheme = null; return;
			case 1: this.id = null; return;
			default: super.removeAttr(XAttrInfo);
		}
	}

	/**
	 * Get the ComplexDataObject that resolves to the eventIdScheme attribute.
	 * @return ComplexDataObject representing the eventIdScheme attribute or null if it cannot be found.
	 */
	public ComplexDataObject resolveEventIdSchemeLink(){
		// The ComplexDataObject class is looked up once and cached in a static field. The scheme
		// value is searched as an id from the root of this object's tree.
		return Utils.locateIdNode(this.getRoot(), this.getEventIdScheme(), ComplexDataObjectClass!=null?ComplexDataObjectClass:(ComplexDataObjectClass=loadClass("biz.c24.io.api.data.ComplexDataObject")));
	}

	public void setAttr(String XAttrInfo, Object value) {
		switch(Arrays.binarySearch(EventId.NATIVE_ATTRIBUTES, XAttrInfo)) {
			// A value that is not a String fails here with ClassCastException.
			case 0: this.setEventIdScheme((String) value); return;
			case 1: this.setId((String) value); return;
		}
		super.setAttr(XAttrInfo, value);
	}

	public void setContent(Object XValueInfo) {
		// Only null or a String is accepted as content. This is what lets getValue cast without
		// checking.
		if (XValueInfo == null || (XValueInfo instanceof String)) {
			super.setContent(XValueInfo);
			return;
		}
		throw new ClassCastException("Expecting instance of java.lang.String");
	}

	public void setEventIdScheme(String value) {
		this.eventIdScheme = value;
	}

	public void setId(String value) {
		this.id = value;
	}

	public void setValue(String value){
		this.setContent(value);
	}

	/**
	 * Only these two fields are written, in this order. readObject must read them back in the same
	 * order and with the same types.
	 */
	private void writeObject(ObjectOutputStream XOut) throws IOException {
		XOut.writeObject(this.eventIdScheme);
		XOut.writeObject(this.id);
	}

	/**
	 * Reads in the order writeObject wrote: the scheme first, then the id.
	 */
	private void readObject(ObjectInputStream XIn) throws IOException, ClassNotFoundException {
		this.eventIdScheme = (String) XIn.readObject();
		this.id = (String) XIn.readObject();
	}

	//Class type
	static Class ComplexDataObjectClass;
	static Class loadClass(String className){
		try{
			return Class.forName(className);
		}catch(ClassNotFoundException e){
			// A missing class becomes a NoClassDefFoundError that carries the original exception
			// as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
