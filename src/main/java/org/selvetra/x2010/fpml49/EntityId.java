/*
 * Wraps a string value with an optional entityIdScheme attribute, as a data object whose schema
 * type is the EntityIdClass singleton. The value is kept in the superclass content, and setContent
 * allows only strings there. The scheme is a field of this class. The name-keyed getAttr, setAttr,
 * isAttrPresent and removeAttr answer for the scheme themselves and pass every other name to the
 * superclass. Java serialization hooks here carry only the scheme.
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

public class EntityId extends ComplexDataObject {
	private String entityIdScheme;
/**
 * Must stay sorted for Arrays.binarySearch. With this single entry, a match gives index 0 and any
 * other name gives a negative result, so case 0 means the scheme and the default branch goes to
 * the superclass.
 */
private static final String[] NATIVE_ATTRIBUTES = {"entityIdScheme"};
	
	public EntityId() {
		// Calling the type singleton here builds and initialises EntityIdClass the first time any
		// EntityId is made this way.
		this(EntityIdClass.getInstance().getNullDefiningElementDecl());
	}
	
	public EntityId(Element ref) {
		super(ref);
	}
	
	public EntityId(Element ref, ComplexDataType kind) {
		super(ref, kind);
	}
	
	public EntityId(EntityId element) {
		super(element);
		this.entityIdScheme = element.entityIdScheme;
	}
	
	public Object clone() {
		// The copy is shallow: the new object shares the same scheme reference.
		return new EntityId(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new EntityId(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
		EntityId target = (EntityId) obj;
		// The copy constructor copies the scheme as is; here it is deep-copied and bound to
		// the target under its attribute name.
		target.entityIdScheme = (java.lang.String) Utils.cloneDeep(entityIdScheme, target, "entityIdScheme");
	}
	
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	public Object getAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: return entityIdScheme;
			default: return super.getAttr(name);
		}
	}
	
	public java.lang.String getEntityIdScheme() {
		return entityIdScheme;
	}
	
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// Counts the scheme only when it is set. For example, a superclass count of 2 becomes 3
		// with a scheme and stays 2 without one.
		count += this.entityIdScheme==null ? 0 : 1;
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
			case 0: return entityIdScheme!=null;
			default: return super.isAttrPresent(name);
		}
	}
	
	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: entityIdScheme = null;
				break;
			default: super.removeAttr(name);
		}
	}
	
	public ComplexDataObject resolveEntityIdSchemeLink() {
		// Searches from this object's root for the node whose id equals the scheme text, typed as
		// ComplexDataObject. The Class object is loaded once and then cached in
		// complexDataObjectRef.
		return (ComplexDataObject) Utils.locateIdNode(getRoot(),
				this.getEntityIdScheme(), ((complexDataObjectRef != null) ? complexDataObjectRef : (complexDataObjectRef = classForName("biz.c24.io.api.data.ComplexDataObject"))));
	}
	
	public void setAttr(String attrName, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
			case 0: this.setEntityIdScheme((java.lang.String) value);
				break;
			default: super.setAttr(attrName, value);
		}
	}
	
	public void setContent(Object arg1)
	{
		// Null clears the content, and any non-string is refused with ClassCastException, so the
		// cast in getValue cannot fail on a value set here.
		if ((arg1 instanceof java.lang.String || arg1 == null))
			super.setContent(arg1);
		else
			throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
	}
	
	public void setEntityIdScheme(java.lang.String arg1) {
		this.entityIdScheme = arg1;
	}
	
	public void setValue(java.lang.String v) {
		this.setContent(v);
	}
	
	private void writeObject(ObjectOutputStream str) throws IOException {
		// Only the scheme is written, and readObject reads exactly that one object back, so the
		// two hooks must change together.
		str.writeObject(entityIdScheme);
	}
	
	private void readObject(ObjectInputStream str) throws IOException,ClassNotFoundException {
		entityIdScheme = (java.lang.String) str.readObject();
	}

	static Class complexDataObjectRef;
	/**
	 * Turns a missing class into NoClassDefFoundError with the ClassNotFoundException kept as
	 * cause, so the lazy Class lookups need no checked exception.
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
