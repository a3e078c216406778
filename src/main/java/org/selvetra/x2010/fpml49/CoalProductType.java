/*
 * Carries string content for a coal product type together with an optional scheme attribute stored
 * in its own field. Attribute access by name checks the single native name first and hands
 * anything else to ComplexDataObject, so the generic API and the typed getter and setter see the
 * same field. The no-argument constructor takes its defining element from the CoalProductTypeClass
 * singleton.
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

/**
 * A coal product type value together with the coding scheme it belongs to.
 */
public class CoalProductType extends ComplexDataObject {
	/**
	 * Sorted lookup table for binarySearch; with one entry, only the exact scheme name yields
	 * index 0.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"commodityCoalProductTypeScheme"};

	private String commodityCoalProductTypeScheme;
	static Class classComplexDataObject;


	public CoalProductType() {
		this(CoalProductTypeClass.getInstance().getNullDefiningElementDecl());
	}

	public CoalProductType(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CoalProductType(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Shallow copy: the scheme string reference is shared with the source object.
	 */
	public CoalProductType(CoalProductType clone) {
		super(clone);
		this.commodityCoalProductTypeScheme = clone.commodityCoalProductTypeScheme;
	}

	public Object clone() {
		return new CoalProductType(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CoalProductType(this);
		this.cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
		CoalProductType obj = (CoalProductType)clone;
		// Overwrites the reference shared by the copy constructor with the result of
		// Utils.cloneDeep, passing the new owner and the attribute name.
		obj.commodityCoalProductTypeScheme = (String)Utils.cloneDeep(commodityCoalProductTypeScheme, obj, "commodityCoalProductTypeScheme");
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public Object getAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: return commodityCoalProductTypeScheme;
			default : return super.getAttr(name);
		}
	}

	public String getCommodityCoalProductTypeScheme() {
		return this.commodityCoalProductTypeScheme;
	}

	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// Counts the scheme once when set; with no superclass attributes and a scheme, the total
		// is 1.
		count += (commodityCoalProductTypeScheme != null) ? 1 : 0;
		return count;
	}

	public String getValue() {
		return (String)this.getContent();
	}

	/**
	 * @return The hash code for the complex data object
	 */
	public int hashCode() {
		return super.hashCode();
	}

	public boolean isAttrPresent(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			// Present means non-null, so after removeAttr this reports false.
			case 0: return commodityCoalProductTypeScheme != null;
			default : return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				commodityCoalProductTypeScheme = null;
				break;
			default:
				super.removeAttr(name);
		}
	}

	/**
	 * Looks up, from the root of the current document, the ComplexDataObject
	 * whose ID matches the commodityCoalProductTypeScheme attribute.
	 */
	public ComplexDataObject resolveCommodityCoalProductTypeSchemeLink() {
		// Searches from the document root for a node whose ID equals the scheme value, typed as
		// ComplexDataObject; the Class lookup runs once and is cached in classComplexDataObject.
		return Utils.locateIdNode(this.getRoot(), getCommodityCoalProductTypeScheme(), classComplexDataObject == null? (classComplexDataObject = loadClass("biz.c24.io.api.data.ComplexDataObject")) : classComplexDataObject);
	}

	public void setAttr(String name, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 :
				setCommodityCoalProductTypeScheme((String)value);
				break;
			default:
				super.setAttr(name, value);
		}
	}

	/**
	 * Sets the coding scheme that the product type value belongs to.
	 */
	public void setCommodityCoalProductTypeScheme(String value) {
		this.commodityCoalProductTypeScheme = value;
	}

	public void setContent(Object value) {
		// Only String or null is accepted, which is what lets getValue cast the content to String.
		if ((value instanceof String) || value == null) {
			super.setContent(value);
		} else {
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
	}

	public void setValue(String value) {
		this.setContent(value);
	}

	private void writeObject(ObjectOutputStream out) throws IOException{
		// This class contributes only the scheme string to the stream, and the order here must
		// match readObject.
		out.writeObject(commodityCoalProductTypeScheme);
	}
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		commodityCoalProductTypeScheme = (String)in.readObject();
	}

static Class loadClass(String className) { try { try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError().initCause(e); }} catch( Throwable t) { throw rethrowUnchecked(t);}} 
    /**
     * Throws the given Throwable unchanged; the cast to T is unchecked and erased, so checked
     * exceptions pass without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T { throw (T)thrown;}}
