/*
 * Holds string content plus one optional scheme attribute, kept in its own field instead of the
 * generic attribute store. The by-name calls getAttr, setAttr, isAttrPresent and removeAttr look
 * the name up in a one-entry table, handle the scheme here and pass every other name to
 * ComplexDataObject. The no-argument constructor takes its defining element from the
 * CoalProductSourceClass singleton.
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
 * A scheme identifying the sources of coal for a physically settled coal trade.
 */
public class CoalProductSource extends ComplexDataObject {
	/**
	 * Must stay sorted for Arrays.binarySearch; with one entry, only the exact scheme name gives
	 * index 0, and any other name gives a negative index and goes to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"commodityCoalProductSourceScheme"};

	private String commodityCoalProductSourceScheme;
	static Class classComplexDataObject;


	public CoalProductSource() {
		this(CoalProductSourceClass.getInstance().getNullDefiningElementDecl());
	}

	public CoalProductSource(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CoalProductSource(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public CoalProductSource(CoalProductSource clone) {
		super(clone);
		this.commodityCoalProductSourceScheme = clone.commodityCoalProductSourceScheme;
	}

	public Object clone() {
		return new CoalProductSource(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CoalProductSource(this);
		// The copy constructor only shares the scheme reference; this step replaces it in the copy
		// with the result of Utils.cloneDeep, given the new object and the attribute name.
		this.cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
		CoalProductSource obj = (CoalProductSource)clone;
		obj.commodityCoalProductSourceScheme = (String)Utils.cloneDeep(commodityCoalProductSourceScheme, obj, "commodityCoalProductSourceScheme");
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public Object getAttr(String name) {
		// A null name makes binarySearch throw NullPointerException, since String.compareTo
		// rejects null.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: return commodityCoalProductSourceScheme;
			default : return super.getAttr(name);
		}
	}

	public String getCommodityCoalProductSourceScheme() {
		return this.commodityCoalProductSourceScheme;
	}

	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// Example: if the superclass reports 2 attributes and the scheme is set, the total is 3; a
		// null scheme adds nothing.
		count += (commodityCoalProductSourceScheme != null) ? 1 : 0;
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
			case 0: return commodityCoalProductSourceScheme != null;
			default : return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				commodityCoalProductSourceScheme = null;
				break;
			default:
				super.removeAttr(name);
		}
	}

	/**
	 * Looks up, from the root of the current document, the ComplexDataObject
	 * whose ID matches the commodityCoalProductSourceScheme attribute.
	 */
	public ComplexDataObject resolveCommodityCoalProductSourceSchemeLink() {
		// Uses the scheme value as the ID to find under the document root, limited to
		// ComplexDataObject nodes; the Class is loaded once and then reused from the static field.
		return Utils.locateIdNode(this.getRoot(), getCommodityCoalProductSourceScheme(), classComplexDataObject == null? (classComplexDataObject = loadClass("biz.c24.io.api.data.ComplexDataObject")) : classComplexDataObject);
	}

	public void setAttr(String name, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 :
				setCommodityCoalProductSourceScheme((String)value);
				break;
			default:
				super.setAttr(name, value);
		}
	}

	/**
	 * A scheme used for coal sources.
	 */
	public void setCommodityCoalProductSourceScheme(String value) {
		this.commodityCoalProductSourceScheme = value;
	}

	public void setContent(Object value) {
		// Rejecting non-String content is what keeps the cast in getValue from failing; null
		// passes through.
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
		// Only the scheme string is written here, and readObject must read it back in the same
		// position.
		out.writeObject(commodityCoalProductSourceScheme);
	}
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		commodityCoalProductSourceScheme = (String)in.readObject();
	}

/**
 * A missing class becomes NoClassDefFoundError, and whatever is thrown goes out through
 * rethrowUnchecked, so callers need no throws clause.
 */
static Class loadClass(String className) { try { try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError().initCause(e); }} catch( Throwable t) { throw rethrowUnchecked(t);}} 
    /**
     * The cast to the type variable T is unchecked and erased at run time, so the original
     * Throwable is thrown unchanged, checked or not.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T { throw (T)thrown;}}
