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
 * Data object holding String content plus one scheme attribute.
 */
public class ElectricityTransmissionContingencyType extends ComplexDataObject{
    


	/**
	 * Single entry, so binarySearch returns 0 only for an exact match. Any other name gets a
	 * negative result and goes to the superclass.
	 */
	private static final  String[] NATIVE_ATTRIBUTES =new String[] {
					"electricityTransmissionContingencyScheme"};

	private  String electricityTransmissionContingencyScheme ;

	static Class complexDataObjectRef;

	public ElectricityTransmissionContingencyType() {
		this(ElectricityTransmissionContingencyTypeClass.getInstance().getNullDefiningElementDecl());
	}

	public ElectricityTransmissionContingencyType(final Element definingElementDecl){
		super(definingElementDecl);
	}

	public ElectricityTransmissionContingencyType(final Element definingElementDecl, final ComplexDataType type){
		super(definingElementDecl, type);
	}

	public ElectricityTransmissionContingencyType(final ElectricityTransmissionContingencyType clone) {
		super(clone);
		this.electricityTransmissionContingencyScheme = clone.electricityTransmissionContingencyScheme;
	}

	public Object clone() {
		return new ElectricityTransmissionContingencyType(this);
	}

	/**
	 * Deep clone
	 *
	 * @return ComplexDataObject
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject obj = new ElectricityTransmissionContingencyType(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Deep clone the provided object, setting this objects data members on it.
	 * The provided object must be an instance of this object
	 *
	 * @param clone : Object that represents a clone of this object
	 */
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final ElectricityTransmissionContingencyType obj = (ElectricityTransmissionContingencyType)clone;
			// Only the scheme needs copying here. The copy constructor has already run.
			obj.electricityTransmissionContingencyScheme = (String)Utils.cloneDeep(electricityTransmissionContingencyScheme, obj, "electricityTransmissionContingencyScheme");

	}

	public boolean equals(final Object obj) {
		return super.equals(obj);
	}

	/**
	 * Retrieves the attribute with the specified name
	 *
	 * @param name : The name of the attribute to retrieve
	 * @return The value of the requested attribute
	 */
	public Object getAttr(final String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
				case 0:		return electricityTransmissionContingencyScheme;
				default:	return super.getAttr(name);
		}
	}

	public String getElectricityTransmissionContingencyScheme() {
		return electricityTransmissionContingencyScheme;
	}

	/**
	 * Inspects the number of attributes belonging to the element
	 */
	public int getTotalAttrCount() {
		// Adds 1 to the superclass count only when the scheme is set, e.g. a superclass count of 0
		// with the scheme set gives 1.
		int count = super.getTotalAttrCount();

		count += (electricityTransmissionContingencyScheme == null) ? 0 :1;

		return count;
	}

	public String getValue() {
		return (String)getContent();
	}

	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Indicates whether a given attribute is present
	 *
	 * @param name : The attribute to enquire about
	 */
	public boolean isAttrPresent(final String name){
		 switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
				case 0:		return electricityTransmissionContingencyScheme != null;
				default:	return super.isAttrPresent(name);
		}
	}


	/**
	 * Removes the requested attribute
	 *
	 * @param name : The name of the attribute to remove
	 */
	public void removeAttr(final String name) {
		 switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
				// Clearing the field makes isAttrPresent return false and lowers getTotalAttrCount
				// by one.
				case 0:		this.electricityTransmissionContingencyScheme = null;return;
				default:	super.removeAttr(name); return ;
		 }
	}

	/**
	 * Looks up from the tree root via Utils.locateIdNode using the scheme value. The
	 * ComplexDataObject class reference is loaded once and cached.
	 */
	public ComplexDataObject resolveElectricityTransmissionContingencySchemeLink() {
		return (ComplexDataObject) Utils.locateIdNode(getRoot(),
		getElectricityTransmissionContingencyScheme(),complexDataObjectRef==null?(complexDataObjectRef=loadClass("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectRef );
	}
	/**
	 * Sets the attribute with the provided name to the specified value
	 *
	 * @param name : The name of the attribute to modify.
	 * @param value : The new value of the attribute.
	 */
	public void setAttr(final String name,  final Object value) {
		 switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
				case 0:		setElectricityTransmissionContingencyScheme( (String) value);return;
				default:	super.setAttr(name, value);return;
		 }
	 }

	/**
	 * Sets the content, which must be a String or null
	 * @param content : The new value
	 */
	public void setContent(final Object content) {
		// Accepts only String or null. Any other type throws before the content changes, which
		// keeps the cast in getValue valid.
		if (!(content instanceof String) && content!=null) {
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(content);
	}

	public void setElectricityTransmissionContingencyScheme(final String electricityTransmissionContingencyScheme) {
		this.electricityTransmissionContingencyScheme = electricityTransmissionContingencyScheme;
	}

	/**
	 * Goes through setContent so the String check applies here too.
	 */
	public void setValue(final String content) {
		setContent( content);
	}
	//#############################################
	// Serialization methods
	// #############################################
	/**
	 * Write the object
	 *
	 * @param out : Stream to write the object.
	 * @throws IOException
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		 // Only the scheme is written, and readObject reads exactly that one object back.
		 out.writeObject(electricityTransmissionContingencyScheme);
	}

	/**
	 * Read the previously written object
	 *
	 * @param in : Stream to read the object.
	 * @throws ClassNotFoundException
	 * @throws IOException
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		 electricityTransmissionContingencyScheme=(String)in.readObject();

	}
	/**
	 * Rethrows as the unchecked NoClassDefFoundError with the cause kept, so the inline load in
	 * the resolve method needs no try block.
	 */
	static Class loadClass(String className) {
		try {
		return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
		throw (NoClassDefFoundError)
		new NoClassDefFoundError().initCause(e);
		}
	}
}
