/*
 * ExchangeId is a data object that holds string content plus one optional attribute,
 * exchangeIdScheme, which lives in its own field rather than in the superclass. The generic
 * attribute methods (getAttr, setAttr, isAttrPresent, removeAttr) look the name up in a one-entry
 * sorted array. A hit at index 0 goes to the field, and any other name is passed to the
 * superclass. Shallow and deep clones both start from the copy constructor. Custom serialization
 * writes and reads only the scheme field, in the same order.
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

public class ExchangeId extends ComplexDataObject{

	/**
	 * Must stay sorted because binarySearch runs over it; index 0 must match the "case 0" branches
	 * below, and an unknown name gives a negative index that falls through to the superclass.
	 */
	private static final String [] NATIVE_ATTRIBUTES = {"exchangeIdScheme"};

	private String exchangeIdScheme;
	/**
	* The ExchangeId class no-arg constructor.
	*/
	
	public ExchangeId() {
		// Takes the null defining element from the ExchangeIdClass singleton, so the first call
		// builds that type.
		this(ExchangeIdClass.getInstance().getNullDefiningElementDecl());
	}
	/**
	 * The ExchangeId class first arg constructor.
	 * @param definingElementDecl the element declaration
	 */
	public ExchangeId(Element definingElementDecl){
		super(definingElementDecl);
	}

	public ExchangeId(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl, type);
	}

	public ExchangeId(ExchangeId cloneObj){
		super(cloneObj);
		// The scheme String reference is shared with the source, which is harmless because strings
		// are immutable.
		this.exchangeIdScheme = cloneObj.exchangeIdScheme;
	}
	public Object clone(){
		return new ExchangeId(this);
	}
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		ComplexDataObject retObj = new ExchangeId(this);
		// Starts from a shallow copy, then the protected overload replaces the scheme with
		// Utils.cloneDeep's result, passing the new owner and the attribute name.
		cloneDeep(retObj);
		return retObj;
	}
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
		ExchangeId cloneObj = (ExchangeId)clone;
		cloneObj.exchangeIdScheme = (String)Utils.cloneDeep(this.exchangeIdScheme, cloneObj, "exchangeIdScheme");
	}
	public boolean equals(Object o){
		return super.equals(o);
	}
	public Object getAttr(String attrName){
		/*
		 * Uses Arrays.binarySearch to find the index of a native attribute.
		 */
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)){
			case 0:
				return this.exchangeIdScheme;
		}
		return super.getAttr(attrName);

	}
    
	

	public String getExchangeIdScheme()
	{
		return exchangeIdScheme;
	}
	public int getTotalAttrCount(){
		int count = super.getTotalAttrCount();
		// A null scheme is not counted, so removing it lowers the total by one.
		count += exchangeIdScheme != null ? 1 : 0;
		return count;
	}
	public String getValue(){
		// setContent only admits a String or null, so this cast holds for content set through it.
		return (String)getContent();
	}
	public int hashCode(){
		return super.hashCode();
	}
	public boolean isAttrPresent(String attrName){
		/*
		 * Uses Arrays.binarySearch to find the index of a native attribute.
		 */
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)){
			case 0:
				return(this.exchangeIdScheme != null); 
		}
		return super.isAttrPresent(attrName);

	}
	public void removeAttr(String attrName){
		/*
		 * Uses Arrays.binarySearch to find the index of a native attribute.
		 */
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)){
			case 0:
				this.exchangeIdScheme = null;
				return;
		}
		super.removeAttr(attrName);

	}
	static Class complexDataObjectClass;
	public ComplexDataObject resolveExchangeIdSchemeLink(){
		// Searches from the root of the object tree for a ComplexDataObject whose id equals the
		// scheme value; the Class is looked up once and cached.
		return Utils.locateIdNode(getRoot(), getExchangeIdScheme(), complexDataObjectClass == null ? (complexDataObjectClass = classForName("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectClass);
	}
	public void setAttr(String attrName, Object attrValue){
		/*
		 * Uses Arrays.binarySearch to find the index of a native attribute.
		 */
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)){
			case 0:
				// A value that is not a String fails here with ClassCastException.
				setExchangeIdScheme((String)attrValue);
				return;
		}
		super.setAttr(attrName, attrValue);

	}
	public void setContent(Object o){
		// null passes, which clears the content.
		if(!(o instanceof String) && o != null){
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(o);
	}
	
	public void setExchangeIdScheme(String newValue){
		this.exchangeIdScheme = newValue;
	}
    
	public void setValue(String newValue){
		setContent(newValue);
	}

	private void writeObject(ObjectOutputStream oos) throws IOException{
		oos.writeObject(this.exchangeIdScheme);
	}
	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException{
		this.exchangeIdScheme = (String)ois.readObject();
	}

	static Class classForName(String clazzName){
		try
		{
			return Class.forName(clazzName);
		}
		catch(ClassNotFoundException e)
		{
			// Turns the checked ClassNotFoundException into an unchecked error that keeps the
			// cause, so the lazy Class lookups inside expressions need no try block.
			throw((NoClassDefFoundError)new NoClassDefFoundError().initCause(e));
		}
	}
}
