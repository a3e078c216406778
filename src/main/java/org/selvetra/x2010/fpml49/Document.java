/*
 * Stores a document's version string and its expected and actual build numbers as BigIntegers, on
 * top of the framework's ComplexDataObject. Callers reach the values through typed getters and
 * setters or by attribute name. In the by-name methods, one sorted name table sends the three
 * known names to fields and hands any other name to the superclass. Copying, deep copying and Java
 * serialization each handle these three fields explicitly.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.math.BigInteger;

public class Document extends ComplexDataObject {
	private String version;
	private BigInteger expectedBuild;
	private BigInteger actualBuild;

	/**
	 * The no-argument form asks the DocumentClass singleton for its null defining element, so the
	 * first call builds that descriptor if nothing has yet.
	 */
	public Document() {
		this(DocumentClass.getInstance().getNullDefiningElementDecl());
	}

	public Document(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public Document(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Shares the three field references with the source; cloneDeep then replaces them with deep
	 * copies.
	 */
	public Document(Document clone) {
		super(clone);
		this.version = clone.version;
		this.expectedBuild = clone.expectedBuild;
		this.actualBuild = clone.actualBuild;
	}


	public Object clone() {
		return new Document(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new Document(this);
		this.cloneDeep(obj);
		return obj;
	}

	/**
	 * Runs after the copy constructor has already shared the references. Each field goes to
	 * Utils.cloneDeep with the new owner and its attribute name, and the result replaces the
	 * shared value.
	 */
	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException {
		Document obj = (Document) clone;
		obj.version = (String) Utils.cloneDeep(version, obj, "version");
		obj.expectedBuild = (BigInteger) Utils.cloneDeep(expectedBuild, obj, "expectedBuild");
		obj.actualBuild = (BigInteger) Utils.cloneDeep(actualBuild, obj, "actualBuild");
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/*
	 * ATTRIBUTE NAME CONSTANTS
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
		"actualBuild", "expectedBuild", "version" };

	/*
	 * ATTRIBUTE GET METHODS
	 */
	public BigInteger getActualBuild() {
		return actualBuild;
	}

	/**
	 * NATIVE_ATTRIBUTES must stay sorted for binarySearch, and each case number is an index into
	 * it. getAttr("expectedBuild") finds index 1 and returns expectedBuild, while an unknown name
	 * gives a negative insertion point and falls to the superclass. isAttrPresent, removeAttr and
	 * setAttr use the same mapping.
	 */
	public Object getAttr(String name) {
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0: return this.actualBuild;
		case 1: return this.expectedBuild;
		case 2: return this.version;
		default: return super.getAttr(name);
		}
	}

	public BigInteger getExpectedBuild() {
		return expectedBuild;
	}

	/**
	 * Counts only the three fields declared here, one for each that is not null; with just version
	 * set, the result is 1.
	 */
	public int getTotalAttrCount() {
		int count = 0;
		count += this.version ==  null ? 0 : 1;
		count += this.expectedBuild ==  null ? 0 : 1;
		count += this.actualBuild ==  null ? 0 : 1;
		return count;
	}

	public String getVersion() {
		return version;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean isAttrPresent(String name) {
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0: return this.actualBuild != null ;
		case 1: return this.expectedBuild != null ;
		case 2: return this.version != null ;
		default: return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name) {
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0: this.actualBuild = null; break;
		case 1: this.expectedBuild = null; break;
		case 2: this.version = null; break;
		default: super.removeAttr(name); break;
		}
	}

	/*
	 * ATTRIBUTE SET METHODS
	 */
	public void setActualBuild( BigInteger value)
	{
		this.actualBuild = value;
	}

	/**
	 * Build numbers pass through Utils.integerValue to become BigInteger. Version is cast, so a
	 * non-null value that is not a String throws ClassCastException.
	 */
	public void setAttr(String name, Object value) {
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0: this.setActualBuild(Utils.integerValue(value)); break;
		case 1: this.setExpectedBuild(Utils.integerValue(value)); break;
		case 2: this.setVersion((String)value); break;
		default: super.setAttr(name, value); break;
		}
	}

	public void setExpectedBuild( BigInteger value)
	{
		this.expectedBuild = value;
	}

	public void setVersion( String value)
	{
		this.version = value;
	}

	/*
	 * Serialization methods
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(this.version);
		out.writeObject(this.expectedBuild);
		out.writeObject(this.actualBuild);
	}

	/**
	 * Reads the three values in the order writeObject wrote them; changing one order without the
	 * other makes the casts fail or assigns values to the wrong fields.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		this.version = (String) in.readObject();
		this.expectedBuild = (BigInteger) in.readObject();
		this.actualBuild = (BigInteger) in.readObject();
	}

}
