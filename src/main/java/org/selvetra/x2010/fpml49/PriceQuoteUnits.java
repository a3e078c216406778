/*
 * Holds a price-quote-units value: string content plus one scheme attribute,
 * priceQuoteUnitsScheme, which counts as absent when null. Generic attribute access by name goes
 * through a binary search of NATIVE_ATTRIBUTES; the scheme is handled locally and every other name
 * is passed to the superclass. Copying, deep cloning and Java serialization each carry the scheme
 * field alongside the superclass calls.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

public class PriceQuoteUnits extends ComplexDataObject{

//Attribute constants
//======================
 private static final String[] NATIVE_ATTRIBUTES = new String[] {"priceQuoteUnitsScheme"};
// End Attribute constants  
//======================

//Attribute(s)
//=============
 private String priceQuoteUnitsScheme;
//End Attribute(s)
//=============
	static Class complexDataObjectType;

	public PriceQuoteUnits(){
		// With no element given, the defining element is the null-defining declaration of the
		// PriceQuoteUnitsClass type.
		this(PriceQuoteUnitsClass.getInstance().getNullDefiningElementDecl());
	}

	public PriceQuoteUnits(Element definingElementDecl){
		super(definingElementDecl);
	}

	public PriceQuoteUnits( Element definingElementDecl, ComplexDataType type ){
		super(definingElementDecl, type);
	}
public PriceQuoteUnits(PriceQuoteUnits clone){
  super(clone);
  // The scheme string is copied by reference; cloneDeep replaces it afterwards with the result of
  // Utils.cloneDeep.
  this.priceQuoteUnitsScheme = clone.priceQuoteUnitsScheme;
 }

	public Object clone(){
		return new PriceQuoteUnits(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		ComplexDataObject obj = new PriceQuoteUnits(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
		PriceQuoteUnits obj = (PriceQuoteUnits)clone;

			obj.priceQuoteUnitsScheme  = (String)Utils.cloneDeep(this.priceQuoteUnitsScheme, obj,"priceQuoteUnitsScheme");

	}

	public boolean  equals(Object obj){
		return super.equals(obj);
	}

	public Object getAttr(String name){
		// For this search, NATIVE_ATTRIBUTES must stay sorted and each case label must equal its
		// array index. With one entry, priceQuoteUnitsScheme gives 0, and any other name gives a
		// negative value that falls to super; for example, getAttr("id") goes to the superclass. A
		// null name throws NullPointerException from String.compareTo.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)){
			case(0):return priceQuoteUnitsScheme; 			default: return super.getAttr(name);		}
	}

//getter(s)
  //=============
		public String getPriceQuoteUnitsScheme(){
				return priceQuoteUnitsScheme;
		}

	@Override
		public int getTotalAttrCount() {
			int count = super.getTotalAttrCount();

	// Counts the scheme only when it is set; for example, a superclass count of 2 plus a non-null
	// scheme gives 3.
	count += this.priceQuoteUnitsScheme == null?0:1;

			return count;
		}

		public String getValue(){
	   // The cast holds because setContent accepts only a String or null.
	   return (String) getContent();
		}

	public int  hashCode(){
			return super.hashCode();
	}

	public boolean isAttrPresent(String name){
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)){
			case(0):return (priceQuoteUnitsScheme != null); 			default: return super.isAttrPresent(name);		}
	}

	public void removeAttr(String name){
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)){
			case(0):priceQuoteUnitsScheme = null; break;			default: super.removeAttr(name); return;		}
	}

	public ComplexDataObject resolvePriceQuoteUnitsSchemeLink(){
 	// Passes the document root, the scheme value and the ComplexDataObject class, cached on first
 	// use, to Utils.locateIdNode.
 	return Utils.locateIdNode(getRoot(), getPriceQuoteUnitsScheme(), complexDataObjectType == null ? (complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject")): complexDataObjectType);
 	}

//Setter(s)
//=========
	public void setAttr(String name, Object value){
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)){
			case(0):setPriceQuoteUnitsScheme  ((String) value); break;			default: super.setAttr(name, value); return;		}
	}


	public void setContent(Object value){
		if (!(value instanceof java.lang.String) && value != null) throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
		super.setContent(value);
	}

	public void setPriceQuoteUnitsScheme(String value){
		this.priceQuoteUnitsScheme = value;
	}

		public void setValue(String toSet){
			setContent(toSet);
		}

	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		// Only this class's field is written here, and readObject must read it back in the same
		// order.
		out.writeObject(priceQuoteUnitsScheme);
	
	}

		private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException{
			priceQuoteUnitsScheme = (String) in.readObject();
		
		}

	static Class loadClass(String className){
		try{
			return Class.forName(className);
		}catch(ClassNotFoundException e){
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}

}
