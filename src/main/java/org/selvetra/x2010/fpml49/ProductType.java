package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 *  A classification of the type of product. FpML defines a simple product
 * categorization using a coding scheme.
 */
public class ProductType extends ComplexDataObject {

	/**
	 * Must stay sorted, because Arrays.binarySearch below relies on it, and each case label is the
	 * index of a name in this array. A name not in the array gives a negative result and falls
	 * through to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = { "productTypeScheme", };

	private String productTypeScheme;

	static Class complexDataObjectRef;

	/**
	 *  Creates a new instance of class <code>ProductType</code>
	 */
	public ProductType() {
		// Takes its defining element from the ProductTypeClass metadata, so that singleton is set
		// up before this object.
		super(ProductTypeClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 *  Creates a new instance of class <b>ProductType</b> using the element
	 * specified
	 * 
	 * @param baseElement		the element that defines this class
	 */
	public ProductType(Element baseElement) {
		super(baseElement);
	}

	/**
	 *  Complex instances can only be constructed with the type they implement.
	 * 
	 * @param definingElementDecl		the element that defines this class
	 * @param type		the ComplexDataType that defines this class
	 */
	public ProductType(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 *  Creates a new instance of class <b>ProductType</b> using the specified object.
	 *  This is the copy constructor.
	 * 
	 * @param cpy		the component being cloned
	 */
	public ProductType(ProductType cpy) {
		super(cpy);
		this.productTypeScheme = cpy.productTypeScheme;
	}

	/**
	 *  Clones a complex type. Used for copy and paste.
	 * 
	 * @return		The cloned instance
	 */
	public Object clone() {
		return new ProductType(this);
	}

	/**
	 *  This method clones this complex type, including cloning all dependent
	 * child objects to ensure that all instance variables are uniquely
	 * identified on the clone.
	 * 
	 * @throws CloneNotSupportedException	occurs if a dependant child object
	 *  could not be cloned
	 * @return		The cloned instance
	 */
	public ComplexDataObject cloneDeep () throws CloneNotSupportedException {
		ComplexDataObject obj = new ProductType(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep (ComplexDataObject clone) throws CloneNotSupportedException {
		ProductType obj = (ProductType)clone;
		// Replaces the scheme on the clone with the result of Utils.cloneDeep, passing the clone
		// as owner and the attribute name.
		obj.productTypeScheme = (java.lang.String) Utils.cloneDeep(productTypeScheme, obj, "productTypeScheme");
	}

	/**
	 *  equals method
	 * 
	 * @param obj		the instance to compare
	 * @return		true if the obj is the same value as this instance
	 */
	public boolean equals(Object obj) {
		// Delegates to the superclass. hashCode does the same, so the two stay consistent.
		return super.equals(obj);
	}

	/**
	 *  Gets the value of one of the component's native attributes.
	 * 
	 * @param name		the name of the attribute
	 * @return		The value of the attribute
	 */
	public Object getAttr(String name) {
		// A null name makes the search throw NullPointerException before the superclass is
		// reached.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 :
				// getProductTypeScheme()
				return productTypeScheme;
			default :
				return super.getAttr(name);
		}
	}

	/**
	 *  A URI that references the coding scheme supporting this product
	 * classification.
	 * 
	 * @return		the value of the productTypeScheme attribute
	 */
	public String getProductTypeScheme() {
		return productTypeScheme;
	}

	/**
	 *  Returns the total number of attributes set on this component
	 * 
	 * @return		the total number of attributes set
	 */
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// Add class field attributes
		count += productTypeScheme == null ? 0 : 1;
		return count;
	}

	/**
	 *  Reads the value content of the component
	 * 
	 * @return		the value of the component
	 */
	public String getValue() {
		return (java.lang.String) getContent();
	}

	/**
	 *  A hash code implementation that is consistent with the complex equals(Object)
	 * override
	 * 
	 * @return		a hash code
	 */
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 *  Checks to see if an attribute is present
	 * 
	 * @param name		the name of the attribute
	 * @return		true if the attribute is not null
	 */
	public boolean isAttrPresent(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 :
				return productTypeScheme != null;
			default :
				return super.isAttrPresent(name);
		}
	}

	/**
	 *  Removes an attribute
	 * 
	 * @param name		the name of the attribute
	 */
	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 :
				// Clearing sets null, which isAttrPresent and getTotalAttrCount then treat as
				// absent.
				this.productTypeScheme = null;
				break;
			default :
				super.removeAttr(name);
				break;
		}
	}

	/**
	 *  Resolve the native attribute productTypeScheme as a link to an XML element with this id.
	 * @return ComplexDataObject
	 */
	public ComplexDataObject resolveProductTypeSchemeLink() {
		// Looks up the scheme value as an ID under the root of this object's tree and returns the
		// match as a ComplexDataObject.
		return Utils.locateIdNode(getRoot(), getProductTypeScheme(), complexDataObjectRef == null ? (complexDataObjectRef = ProductType.loadClass("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectRef);
	}

	/**
	 *  Sets the value of an attribute
	 * 
	 * @param name		the name of the attribute
	 * @param value		the new value of the attribute
	 */
	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 :
				// A value that is not a String throws ClassCastException here.
				setProductTypeScheme((java.lang.String)value);
				break;
			default :
				super.setAttr(name, value);
				break;
		}
	}

	/**
	 *  Sets the content of the component
	 * 
	 * @param content		the object to set
	 * @throws ClassCastException		if the object passed in should be of one
	 * type but another type is found
	 */
	public void setContent(Object content) {
		// Null passes so content can be cleared. Any other non-String is rejected here, which
		// keeps the cast in getValue valid.
		if (!(content instanceof java.lang.String) && content != null) {
			throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(content);
	}

	/**
	 *  Sets the value of the productTypeScheme attribute. A URI that references
	 * the coding scheme supporting this product classification.
	 * 
	 * @param productTypeScheme		the value to set
	 */
	public void setProductTypeScheme(String productTypeScheme) {
		this.productTypeScheme = productTypeScheme;
	}

	/**
	 *  Sets the value of the component
	 * 
	 * @param value		the object to set
	 */
	public void setValue(java.lang.String value) {
		setContent(value);
	}

	/**
	 *  Manage the writing of this object to an OutputStream
	 * 
	 * @param stream the stream to write to
	 * @throws IOException if the write fails
	 */
	private void writeObject(final java.io.ObjectOutputStream stream) throws java.io.IOException {
		// Writes only productTypeScheme, so readObject must read the same objects in the same
		// order.
		stream.writeObject(this.productTypeScheme);
	}

	/**
	 *  Manage the reading of this object from an InputStream
	 * 
	 * @param stream the stream to read from
	 * @throws IOException if the object cannot be read
	 * @throws ClassNotFoundException if the object that is trying to be read in
	 * doesn't have this class available
	 */
	private void readObject(final java.io.ObjectInputStream stream) throws java.io.IOException, java.lang.ClassNotFoundException {
		// Mirrors writeObject by reading one object, which must be a String or null.
		this.productTypeScheme = (String) stream.readObject();
	}

	/**
	 *  Load a class and return a java.lang.Class representation. This method is
	 *  typically called to load classes referenced in the metadata.
	 * 
	 * @param className		the name of the class to load
	 * @return				the java.lang.Class representation
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
