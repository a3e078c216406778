/*
 * Holds one PositionMatchStatus value, which is String content plus an optional
 * positionStatusScheme attribute kept in its own field. Generic attribute access by name maps that
 * one name onto the field through a binary search of NATIVE_ATTRIBUTES and passes every other name
 * to the superclass. Copies, deep copies and custom serialization each carry the field across
 * explicitly.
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
 * A coding scheme used to describe the matching status of a position.
 *Corresponds to the PositionMatchStatus element.
 */
public class PositionMatchStatus extends ComplexDataObject{

	/**
	 * Must stay sorted for Arrays.binarySearch, and each switch case number is an index into this
	 * array. A null name makes the search throw NullPointerException from String.compareTo.
	 */
	private static final java.lang.String[] NATIVE_ATTRIBUTES = {
		"positionStatusScheme"	};
	/**
	 * Takes its definition from the null-defining element declaration of the
	 * PositionMatchStatusClass singleton.
	 */
	public PositionMatchStatus() {
		this(PositionMatchStatusClass.getInstance().getNullDefiningElementDecl());
	}
	public PositionMatchStatus(Element def) {
		super(def);
	}
	public PositionMatchStatus(Element def, ComplexDataType type) {
		super(def, type);
	}
	/**
	 * Copies only the scheme reference, which is enough for an immutable String.
	 */
	public PositionMatchStatus(org.selvetra.x2010.fpml49.PositionMatchStatus clone) {
		super(clone);
		this.positionStatusScheme = clone.positionStatusScheme;
	}
	public java.lang.Object clone() {
		return new org.selvetra.x2010.fpml49.PositionMatchStatus(this);
	}
	private String positionStatusScheme;


	/**
	 * Makes a shallow copy first; cloneDeep(clone) then replaces its scheme with the result of
	 * Utils.cloneDeep, passing the new owner and the attribute name.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject cobj;
		cobj = new org.selvetra.x2010.fpml49.PositionMatchStatus(this);
		cloneDeep(cobj);
		return cobj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		org.selvetra.x2010.fpml49.PositionMatchStatus obj = (org.selvetra.x2010.fpml49.PositionMatchStatus)clone;
		obj.positionStatusScheme = (java.lang.String)Utils.cloneDeep(positionStatusScheme, obj, "positionStatusScheme");
	}
	public boolean equals(java.lang.Object obj) {
		return super.equals(obj);
	}
	public java.lang.Object getAttr(java.lang.String s) {
		// Returns 0 only for "positionStatusScheme". Any other name gives a negative index,
		// matches no case and falls through to the superclass.
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, s)) {
			case 0:
				return positionStatusScheme;
		}

		return super.getAttr(s);
	}
	public java.lang.String getPositionStatusScheme() {
		return positionStatusScheme;
	}



	public int getTotalAttrCount() {
		int count = 0;
		count += super.getTotalAttrCount();
		// The attribute counts only when set: with a superclass count of 2 and a scheme of "x",
		// the total is 3.
		count += (positionStatusScheme==null) ? 0 : 1;
		return count;
	}

	public java.lang.String getValue() {
		// The cast holds for content stored through setContent, which accepts only a String or
		// null.
		return (java.lang.String)getContent();
	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean isAttrPresent(java.lang.String s) {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, s)) {
			case 0:
				return positionStatusScheme!=null;
		}

		return super.isAttrPresent(s);
	}
	public void removeAttr(java.lang.String s) {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, s)) {
			case 0:
				positionStatusScheme = null;
				return;
		}
		super.removeAttr(s);
	}



	/**
	 *@return ComplexDataObject
	 */
	public ComplexDataObject resolvePositionStatusSchemeLink () {
		return Utils.locateIdNode( this.getRoot(), this.getPositionStatusScheme(), (cachedComplexDataObjectClass == null)?
			(cachedComplexDataObjectClass=loadClass("biz.c24.io.api.data.ComplexDataObject")):cachedComplexDataObjectClass);
		}
	public void setAttr(java.lang.String s, java.lang.Object o) {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, s)) {
			case 0:
				// A value that is not a String throws ClassCastException here, before the field
				// changes.
				setPositionStatusScheme((java.lang.String)o);
				return;
		}

		super.setAttr(s, o);
	}

	/**
	 *@param a
	 */
	public void setContent(java.lang.Object a) {
		// Null clears the content; any other non-String is rejected with ClassCastException and
		// the content stays as it was.
		if (a==null || a instanceof java.lang.String )
		super.setContent( a);
		else
		throw new ClassCastException("Expecting instance of java.lang.String");
	}

	/**
	 *@param a
	 */
	public void setPositionStatusScheme(java.lang.String a) {
			this.positionStatusScheme = a;
	}

	/**
	 *@param a
	 */
	public void setValue(java.lang.String a) {
		setContent(a);
	}
	/**
	 * Writes only the scheme, so readObject must read exactly one object back.
	 */
	private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
		oos.writeObject(positionStatusScheme);
	}

	private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException {
		positionStatusScheme = (java.lang.String) ois.readObject();
	}
	// Class loading

	static Class loadClass(java.lang.String className) {
	try{
		try{
			return Class.forName(className);
		}catch (java.lang.ClassNotFoundException e){ 
						throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}catch (java.lang.Throwable t){throw rethrow(t);}
	}

	static Class cachedComplexDataObjectClass;

  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable throwable) throws T { throw (T)throwable;}
  
}
