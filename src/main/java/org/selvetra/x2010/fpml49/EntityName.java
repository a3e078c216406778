/*
 * Wraps a string value with an optional entityNameScheme attribute, as a data object typed by the
 * EntityNameClass singleton. The string sits in the superclass content, guarded by setContent,
 * while the scheme is a field here. The generic attribute methods look the name up in
 * NATIVE_ATTRIBUTES, handle the scheme directly and hand any other name to the superclass. clone
 * and cloneDeep both start from the copy constructor; cloneDeep then also deep-copies the scheme.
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

public class EntityName extends ComplexDataObject {
	private String entityNameScheme;
/**
 * Sorted single-entry table for Arrays.binarySearch. "entityNameScheme" yields 0, and every other
 * name yields a negative index that falls to the default branch.
 */
private static final String[] NATIVE_ATTRIBUTES = {"entityNameScheme"};
	
	public EntityName() {
		// First use here forces EntityNameClass to build and initialise its singleton.
		this(EntityNameClass.getInstance().getNullDefiningElementDecl());
	}
	
	public EntityName(Element ref) {
		super(ref);
	}
	
	public EntityName(Element ref, ComplexDataType kind) {
		super(ref, kind);
	}
	
	public EntityName(EntityName element) {
		super(element);
		this.entityNameScheme = element.entityNameScheme;
	}
	
	public Object clone() {
		// A shallow copy: the scheme string reference is shared with the source.
		return new EntityName(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new EntityName(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
		EntityName target = (EntityName) obj;
		// The copy constructor copies the scheme as is; here it is deep-copied and bound to
		// the target under its attribute name.
		target.entityNameScheme = (java.lang.String) Utils.cloneDeep(entityNameScheme, target, "entityNameScheme");
	}
	
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	public Object getAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: return entityNameScheme;
			default: return super.getAttr(name);
		}
	}
	
	public java.lang.String getEntityNameScheme() {
		return entityNameScheme;
	}
	
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// Adds one to the superclass count when the scheme is non-null. A superclass total of 1
		// therefore reports 2 once a scheme is set.
		count += this.entityNameScheme==null ? 0 : 1;
		return count;
	}
	
	public java.lang.String getValue() {
		return (java.lang.String)this.getContent();
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public boolean isAttrPresent(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: return entityNameScheme!=null;
			default: return super.isAttrPresent(name);
		}
	}
	
	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: entityNameScheme = null;
				break;
			default: super.removeAttr(name);
		}
	}
	
	public ComplexDataObject resolveEntityNameSchemeLink() {
		// Finds, under this object's root, the node whose id matches the scheme text, as a
		// ComplexDataObject. The Class is resolved on the first call and reused afterwards.
		return (ComplexDataObject) Utils.locateIdNode(getRoot(),
				this.getEntityNameScheme(), ((complexDataObjectRef != null) ? complexDataObjectRef : (complexDataObjectRef = classForName("biz.c24.io.api.data.ComplexDataObject"))));
	}
	
	public void setAttr(String attrName, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
			case 0: this.setEntityNameScheme((java.lang.String) value);
				break;
			default: super.setAttr(attrName, value);
		}
	}
	
	public void setContent(Object arg1)
	{
		// Accepts a String or null and rejects anything else with ClassCastException, which keeps
		// getValue's cast valid for content set here.
		if ((arg1 instanceof java.lang.String || arg1 == null))
			super.setContent(arg1);
		else
			throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
	}
	
	public void setEntityNameScheme(java.lang.String arg1) {
		this.entityNameScheme = arg1;
	}
	
	public void setValue(java.lang.String v) {
		this.setContent(v);
	}
	
	private void writeObject(ObjectOutputStream str) throws IOException {
		// Writes only the scheme, and readObject reads that single object back in the same order.
		str.writeObject(entityNameScheme);
	}
	
	private void readObject(ObjectInputStream str) throws IOException,ClassNotFoundException {
		entityNameScheme = (java.lang.String) str.readObject();
	}

	static Class complexDataObjectRef;
	/**
	 * Rethrows a ClassNotFoundException as NoClassDefFoundError with the cause attached, so
	 * callers of the cached lookups handle no checked exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			NoClassDefFoundError e = new NoClassDefFoundError();
			e.initCause(ex);
			throw e;
		}


	}
}
