/*
 * Holds one pricing change reason: a String content value and one attribute,
 * pricingChangeReasonScheme. Name-based attribute access looks the name up in a sorted array by
 * binary search, handles index 0 itself and passes every other name to the superclass. Copying,
 * deep cloning and serialisation all carry the scheme field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;

public class PricingChangeReason extends ComplexDataObject {



	/**
	 * Must stay sorted for binarySearch, and each case number in the switches must equal an
	 * entry's index.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
		"pricingChangeReasonScheme", 
	};

	private String pricingChangeReasonScheme;

	public PricingChangeReason(){
		// The default constructor takes the null defining element from the
		// PricingChangeReasonClass singleton.
		this(PricingChangeReasonClass.getInstance().getNullDefiningElementDecl());
	}
	
	public PricingChangeReason(biz.c24.io.api.data.Element definingElementDecl){
		super(definingElementDecl);
	
	}
	
	public PricingChangeReason(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type){
		super(definingElementDecl, type);
	
	}
	
	/**
	 * The copy shares the scheme String, and Strings cannot be changed.
	 */
	public PricingChangeReason(PricingChangeReason clone){
		super(clone);
		this.pricingChangeReasonScheme = clone.pricingChangeReasonScheme;
	
	}
	
	public Object clone(){
		return new PricingChangeReason(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new PricingChangeReason(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		PricingChangeReason obj = (PricingChangeReason)clone;
	
	
		// Copies the scheme through Utils.cloneDeep, passing the new object and the attribute
		// name.
		obj.pricingChangeReasonScheme = (String) Utils.cloneDeep(pricingChangeReasonScheme, obj, "pricingChangeReasonScheme");
	
	}
	
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	public Object getAttr(String name){
		// An unknown name gives a negative index from the search, so it falls through to the
		// superclass.
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		
			case 0: return pricingChangeReasonScheme;
			default: return super.getAttr(name);
		
		}
	}
	
	public String getPricingChangeReasonScheme() {
		return pricingChangeReasonScheme;
	}
	
	public int getTotalAttrCount(){
		int count = super.getTotalAttrCount();
		// The scheme counts only when it is set.
		count += (pricingChangeReasonScheme == null?0:1);
		return count;
	}
	
	public String getValue() {
		// The cast holds because setContent accepts only a String or null.
		return (String) getContent();
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public boolean isAttrPresent(String name){
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		
			case 0: return pricingChangeReasonScheme != null;
			default: return super.isAttrPresent(name);
		
		}
	}
	
	public void removeAttr(String name){
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		
			case 0: pricingChangeReasonScheme = null; return;
			default: super.removeAttr(name); return;
		
		}
	}
	
	/**
	 * Finds, in the tree above getRoot, the ComplexDataObject whose id equals the scheme value.
	 */
	public ComplexDataObject resolvePricingChangeReasonSchemeLink(){
		return Utils.locateIdNode(getRoot(), getPricingChangeReasonScheme(), complexDataObjectType == null ? (complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectType);
	
	
	}
	
	public void setAttr(String name, Object value){
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			// A value that is not a String throws ClassCastException here.
			case 0: setPricingChangeReasonScheme((String)value); return;
		
			default: super.setAttr(name, value); return;
		}
	}
	
	public void setContent(Object content) {
		// Null is allowed and clears the content.
		if(!(content instanceof java.lang.String) && content != null) {
			throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(content);
	}
	
	public void setPricingChangeReasonScheme(String pricingChangeReasonScheme) {
		this.pricingChangeReasonScheme = pricingChangeReasonScheme;
	}
	
	public void setValue(String value) {
		setContent(value);
	}
	
	/**
	 * Writes only this class's field, and readObject must read it back in the same order.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(pricingChangeReasonScheme); // pricingChangeReasonScheme
	} 
	
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,ClassNotFoundException {
		this.pricingChangeReasonScheme = (String)in.readObject(); // pricingChangeReasonScheme
	} 
	
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException cnfe) {
			throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(cnfe);
		}
	}




	static Class complexDataObjectType;
}
