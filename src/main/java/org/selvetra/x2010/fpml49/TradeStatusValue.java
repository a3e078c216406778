/*
 * Holds a string content value plus an optional tradeStatusScheme attribute, with its type
 * description taken from TradeStatusValueClass. getAttr, setAttr, isAttrPresent and removeAttr
 * binary-search NATIVE_ATTRIBUTES and hand any name they do not match to ComplexDataObject.
 * Content is set through setValue and setContent, which accept only strings or null.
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

public class TradeStatusValue extends ComplexDataObject {

	/**
	 * Must stay sorted because lookups use Arrays.binarySearch. A name's index here is its case
	 * number in each switch. A miss gives a negative index, which falls through to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {
				"tradeStatusScheme"
		};

	private String tradeStatusScheme;

	public TradeStatusValue() {
		// The no-argument form takes its defining element from the singleton type description.
		this(TradeStatusValueClass.getInstance().getNullDefiningElementDecl());
	}

	public TradeStatusValue(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public TradeStatusValue(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public TradeStatusValue(TradeStatusValue clone) {
		super(clone);
		// Only the scheme field is copied here; the superclass constructor handles the inherited
		// state.
		this.tradeStatusScheme = clone.tradeStatusScheme;
	}

	public Object clone() {
		return new TradeStatusValue(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new TradeStatusValue(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		TradeStatusValue obj = (TradeStatusValue) clone;

		// Replaces the scheme reference copied by the copy constructor with the result of
		// Utils.cloneDeep, passing the new owner and the field name.
		obj.tradeStatusScheme = (String) Utils.cloneDeep(tradeStatusScheme, obj, "tradeStatusScheme");
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public Object getAttr(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0:
				return tradeStatusScheme;

			default:
				return super.getAttr(name);
		}
	}

	public int getTotalAttrCount() {
		int count = 0;
		count += super.getTotalAttrCount();
		// Adds one only when the scheme is set; for example, a superclass count of 2 with a
		// non-null scheme gives 3.
		count += (tradeStatusScheme == null) ? 0 : 1;
		return count;
	}

	public String getTradeStatusScheme() {                               
		return tradeStatusScheme;
	}

	public String getValue() {                               
		return (String)getContent();
	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0:
				return tradeStatusScheme != null;

			default:
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0:
				tradeStatusScheme = null;
				break;

			default:
				super.removeAttr(name);
		}
	}

	public ComplexDataObject resolveTradeStatusSchemeLink() { 
		// The ComplexDataObject class is looked up once and cached in complexDataObjectRef. The
		// root, the scheme string and that class are passed to Utils.locateIdNode.
		return Utils.locateIdNode(getRoot(), getTradeStatusScheme(), complexDataObjectRef==null ? complexDataObjectRef = classForName("biz.c24.io.api.data.ComplexDataObject") : complexDataObjectRef);
	}

	public void setAttr(String name, Object value) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0:
				setTradeStatusScheme((String)value);
				break;

			default:
				super.setAttr(name, value);
		}
	}

	public void setContent(Object value) {
		// Null passes so that content can be cleared; any non-String value is rejected before it
		// reaches the superclass.
		if(!(value instanceof java.lang.String) && value != null)
			throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
		super.setContent(value);
	}

	public void setTradeStatusScheme(String value) { 
		tradeStatusScheme = value;
	}

	public void setValue(java.lang.String value) {
		try {
			setContent(value);
		}
		catch(RuntimeException e) {
			throw e;
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Writes only this class's own field, and readObject must read it back in the same
		// position.
		out.writeObject(tradeStatusScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		tradeStatusScheme = (String)in.readObject();
	}

	static Class complexDataObjectRef;
 
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		}
		catch(ClassNotFoundException nFE) {
			// Turns the checked ClassNotFoundException into an unchecked error with the original
			// as its cause, so the lazy class lookups can sit inside expressions.
			throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(nFE));
		}
	}
}
