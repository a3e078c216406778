/*
 * Holds a mortgage sector value: String content plus one optional attribute, mortgageSectorScheme.
 * Attribute access by name (get, set, remove, presence and count) goes through a sorted one-entry
 * table and falls back to the superclass for other names. Cloning, deep cloning and custom
 * serialization each carry the scheme field alongside the superclass state.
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

public class MortgageSector extends ComplexDataObject {

	private String mortgageSectorScheme;
	static Class complexDataObjectLiteral;

	/**
	 * Must stay sorted because lookups use binary search; index 0 maps to mortgageSectorScheme.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[]{
		"mortgageSectorScheme"
	};
	public String getMortgageSectorScheme(){
		return mortgageSectorScheme;
	}
	
	public void setMortgageSectorScheme(String value){
		this.mortgageSectorScheme = value;
	}
	
  	public MortgageSector(){
  		// With no arguments, the object is bound to the null-defining element declaration of
  		// MortgageSectorClass.
  		this(MortgageSectorClass.getInstance().getNullDefiningElementDecl());
	}
	public MortgageSector(Element substitutedElement){
		super(substitutedElement);
	}
	public MortgageSector(Element substitutedElement, ComplexDataType substitutedType){
		super(substitutedElement, substitutedType);
	}
	public MortgageSector (MortgageSector clone){
		super(clone);
		// Shallow copy: the scheme string reference is shared, and the superclass copy handles
		// content and other state.
		this.mortgageSectorScheme = clone.mortgageSectorScheme;
    }
    
	public Object clone(){
		return new MortgageSector(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		ComplexDataObject result = new MortgageSector(this);
		cloneDeep(result);
		return result;
	}

	/**
	 * Called after the copy constructor; it replaces the scheme with Utils.cloneDeep's result,
	 * passing the new owner and the attribute name.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		MortgageSector cldobj = (MortgageSector)clone;
	    cldobj.mortgageSectorScheme = (String)Utils.cloneDeep(mortgageSectorScheme,cldobj,"mortgageSectorScheme");
	}
	
	public boolean equals(Object obj) {
		// Equality and hashCode delegate to the superclass and do not compare the scheme field
		// here.
		return super.equals(obj);
	}
	
	public Object getAttr(String name) {
		// A search for an unknown name returns a negative index (for example "id" gives -1), so it
		// falls to the superclass; name must be non-null, since the search compares it.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return mortgageSectorScheme;
		default:
			return super.getAttr(name);
		}
	}
	
	public int getTotalAttrCount(){
		
		int total = super.getTotalAttrCount();
 
				// Counts the scheme only when set: a superclass total of 2 with a scheme present
				// returns 3.
				total += (mortgageSectorScheme == null ? 0 : 1);
		
		return total;
	}
	
	public String getValue(){
		return (String)getContent();
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
  
	public boolean isAttrPresent(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return mortgageSectorScheme != null;
		default:
			return super.isAttrPresent(name);
		}
  }
  	
	public void removeAttr(String name){
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
				case 0 :
					mortgageSectorScheme = null;
					return;
				
			default:
				super.removeAttr(name);
		}
	}
	
  /**
   * Resolves the mortgageSectorScheme value as a link to a ComplexDataObject in the tree this object belongs to.
   */
	public ComplexDataObject resolveMortgageSectorSchemeLink(){
		// Searches the tree from this object's root for a node whose id matches the scheme value,
		// limited to ComplexDataObject.
		return Utils.locateIdNode(this.getRoot(), this.getMortgageSectorScheme(), complexDataObjectLiteral != null ? complexDataObjectLiteral : (complexDataObjectLiteral = loadClass("biz.c24.io.api.data.ComplexDataObject")));
	};

	public void setAttr(String name, Object value){
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 :
				setMortgageSectorScheme((String)value);
				return;
			default:
				super.setAttr(name,value);
		}
	}

	public void setContent(Object content){
		// Only String or null content is accepted; anything else throws ClassCastException before
		// the superclass stores it.
		if (content instanceof String || content == null)
			super.setContent(content);
		else
			throw new ClassCastException("Expecting instance of java.lang.String");
	}
	
	public void setValue(String content){
		this.setContent(content);
	}
    private void writeObject(ObjectOutputStream oos) throws IOException{
    // Custom serialization writes only the scheme string, and readObject must read it back in the
    // same order.
    oos.writeObject(this.mortgageSectorScheme);
  }
  
  
  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException{
    this.mortgageSectorScheme=(String)ois.readObject();
  }
  
    
    static Class loadClass(String className) {
      try {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
    }
	
}
