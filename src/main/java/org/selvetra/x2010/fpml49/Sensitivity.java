/*
 * Holds one decimal sensitivity value as element content, plus the optional attributes "name" and
 * "definitionRef" stored in fields. Its generic attribute methods route these two names to the
 * fields and pass every other name to the superclass. setContent and setValue accept only
 * BigDecimal or null. resolveDefinitionRefLink finds the node that definitionRef points to. Custom
 * serialization writes and reads the two fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

public class Sensitivity
 extends ComplexDataObject {
	private String name;
	private String definitionRef;
	/**
	 * Must stay in ascending order for Arrays.binarySearch; "definitionRef" sorts before "name",
	 * giving indices 0 and 1, which the switch cases in the attribute methods rely on.
	 */
	private static final String[] NATIVE_ATTRIBUTES = { "definitionRef", "name" };
	static java.lang.Class complexDataObjectType;

	

	public Sensitivity() {
		this(SensitivityClass.getInstance()
				.getNullDefiningElementDecl());
	}

	public Sensitivity(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public Sensitivity(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copies only the field references, so the copy shares the same String objects; cloneDeep
	 * replaces them afterwards.
	 */
	public Sensitivity(Sensitivity clone) {
		super(clone);
		this.name = clone.name;
		this.definitionRef = clone.definitionRef;
	}

	public Object clone() {
		return new Sensitivity(this);
	}

	public ComplexDataObject cloneDeep()
			throws CloneNotSupportedException {
		Sensitivity obj = new Sensitivity(this);
		this.cloneDeep(obj);
		return obj;
	}

	/**
	 * Re-clones both attribute fields through Utils.cloneDeep, passing the new object and the
	 * attribute name, after the copy constructor has done the shallow copy.
	 */
	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		Sensitivity obj = (Sensitivity) clone;
		obj.name = (String) Utils.cloneDeep(this.name, obj,
				"name");
		obj.definitionRef = (String) Utils.cloneDeep(this.definitionRef,
				obj, "definitionRef");
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public Object getAttr(String name) {
		// A name not in the array yields a negative insertion result, for example "id" gives -2,
		// and so falls to the default branch, just as -1 does.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case -1:
		default:
			return super.getAttr(name);
		case 0:
			return this.definitionRef;
		case 1:
			return this.name;
		}
	}

	public String getDefinitionRef() {
		return this.definitionRef;
	}

	public String getNameAttribute() {
		return this.name;
	}

	/**
	 * Adds one per native attribute that is non-null. For example, with only name set, the result
	 * is the superclass count plus 1.
	 */
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		count += this.name == null?0:1;
		count += this.definitionRef == null?0:1;
		return count;
	}

	/**
	 * Converts the stored content through Utils.decimalValue; setContent ensures that content is a
	 * BigDecimal or null.
	 */
	public BigDecimal getValue() {
		return Utils.decimalValue(this.getContent());
	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean isAttrPresent(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case -1:
		default:
			return super.isAttrPresent(name);
		case 0:
			return this.definitionRef != null;
		case 1:
			return this.name != null;
		}
	}

	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case -1:
		default:
			super.removeAttr(name);
			break;
		case 0:
			this.definitionRef = null;
			break;
		case 1:
			this.name = null;
		}

	}

	/**
	 * Searches from the root object for the node whose id equals definitionRef, requiring
	 * ComplexDataObject; the Class is loaded once and cached in a static field.
	 */
	public ComplexDataObject resolveDefinitionRefLink() {
		return Utils.locateIdNode(this.getRoot(), this.getDefinitionRef(),
				complexDataObjectType != null?complexDataObjectType
				: (complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject")));
	}

	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case -1:
		default:
			super.setAttr(name, value);
			break;
		case 0:
			this.setDefinitionRef((String) value);
			break;
		case 1:
			this.setNameAttribute((String) value);
		}

	}

	public void setContent(Object value) {
		// Null is allowed so the content can be cleared; any other non-BigDecimal value is
		// rejected before the superclass stores it.
		if (value instanceof BigDecimal || value == null) {
			super.setContent(value);
		}
		else {
			throw new ClassCastException(
					"Expecting instance of java.math.BigDecimal");
		}
	}

	public void setDefinitionRef(String value) {
		this.definitionRef = value;
	}

	public void setNameAttribute(String value) {
		this.name = value;
	}

	public void setValue(BigDecimal value) {
		this.setContent(value);
	}

	/**
	 * Writes name and then definitionRef; readObject must read them back in the same order.
	 */
	private void writeObject(ObjectOutputStream out)
			throws IOException {
		out.writeObject(this.name);
		out.writeObject(this.definitionRef);
	}

	private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException {
		this.name = (String) in.readObject();
		this.definitionRef = (String) in.readObject();
	}

	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) ((NoClassDefFoundError) (new NoClassDefFoundError())).initCause(e);
		}
	}
}
