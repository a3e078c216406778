/*
 * Wraps a string value with an optional entityTypeScheme attribute, as a data object typed by the
 * EntityTypeClass singleton. The string is stored as superclass content, restricted to strings by
 * setContent, and the scheme is a field of this class. Name-based attribute access picks out the
 * scheme through a binary search of NATIVE_ATTRIBUTES and sends all other names to the superclass.
 * Serialization hooks here carry only the scheme.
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

public class EntityType extends ComplexDataObject {
	private String entityTypeScheme;
/**
 * Must remain sorted for Arrays.binarySearch. A match on this sole entry returns 0, and any other
 * name returns a negative value, routing it to the superclass.
 */
private static final String[] NATIVE_ATTRIBUTES = {"entityTypeScheme"};
	
	public EntityType() {
		// Obtaining the type singleton here triggers EntityTypeClass initialisation on first use.
		this(EntityTypeClass.getInstance().getNullDefiningElementDecl());
	}
	
	public EntityType(Element ref) {
		super(ref);
	}
	
	public EntityType(Element ref, ComplexDataType kind) {
		super(ref, kind);
	}
	
	public EntityType(EntityType element) {
		super(element);
		this.entityTypeScheme = element.entityTypeScheme;
	}
	
	public Object clone() {
		// Only a shallow copy: both objects refer to the same scheme string.
		return new EntityType(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new EntityType(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
		EntityType target = (EntityType) obj;
		// The copy constructor copies the scheme as is; here it is deep-copied and tied to
		// the target under the attribute name.
		target.entityTypeScheme = (java.lang.String) Utils.cloneDeep(entityTypeScheme, target, "entityTypeScheme");
	}
	
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	public Object getAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: return entityTypeScheme;
			default: return super.getAttr(name);
		}
	}
	
	public java.lang.String getEntityTypeScheme() {
		return entityTypeScheme;
	}
	
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// The scheme adds one to the count only if present. For example, a superclass count of 0
		// gives 1 with a scheme and 0 without.
		count += this.entityTypeScheme==null ? 0 : 1;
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
			case 0: return entityTypeScheme!=null;
			default: return super.isAttrPresent(name);
		}
	}
	
	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: entityTypeScheme = null;
				break;
			default: super.removeAttr(name);
		}
	}
	
	public ComplexDataObject resolveEntityTypeSchemeLink() {
		// Locates, from this object's root, the node whose id equals the scheme text, typed as
		// ComplexDataObject. The Class is cached after the first lookup.
		return (ComplexDataObject) Utils.locateIdNode(getRoot(),
				this.getEntityTypeScheme(), ((complexDataObjectRef != null) ? complexDataObjectRef : (complexDataObjectRef = classForName("biz.c24.io.api.data.ComplexDataObject"))));
	}
	
	public void setAttr(String attrName, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
			case 0: this.setEntityTypeScheme((java.lang.String) value);
				break;
			default: super.setAttr(attrName, value);
		}
	}
	
	public void setContent(Object arg1)
	{
		// Only String or null reaches the superclass; any other type throws ClassCastException, so
		// getValue's cast holds for content set through here.
		if ((arg1 instanceof java.lang.String || arg1 == null))
			super.setContent(arg1);
		else
			throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
	}
	
	public void setEntityTypeScheme(java.lang.String arg1) {
		this.entityTypeScheme = arg1;
	}
	
	public void setValue(java.lang.String v) {
		this.setContent(v);
	}
	
	private void writeObject(ObjectOutputStream str) throws IOException {
		// Only the scheme is written, and readObject must read exactly this one object back.
		str.writeObject(entityTypeScheme);
	}
	
	private void readObject(ObjectInputStream str) throws IOException,ClassNotFoundException {
		entityTypeScheme = (java.lang.String) str.readObject();
	}

	static Class complexDataObjectRef;
	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError with the cause attached, so the lazily
	 * cached Class lookups throw no checked exception.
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
