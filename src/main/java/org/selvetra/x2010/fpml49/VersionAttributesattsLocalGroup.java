package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class VersionAttributesattsLocalGroup extends ComplexDataObject
{
	/**
	 * Default constructor. Creates an instance of this class using the
	 * default element definition.
	*/
	public VersionAttributesattsLocalGroup(){
		// Defaults to the null defining element decl of the local group type.
		this(VersionAttributesattsAttrGroup.VersionAttributesattsLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Creates an instance of this class with a defining element.
	 *
	 * @param definingElementDecl The defining element for this instance.
	 */
	public VersionAttributesattsLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
		
	}
	
	/**
	 * Creates an instance of this class specifying a defining element and a concrete type.
	 * <p>
	 * This constructor can be used to create instances of substitution types.
	 * </p>
	 *
	 * @param definingElementDecl The defining element.
	 * @param substitutionGroupType The actual type for the element (an extension of this type)
	 */
	public VersionAttributesattsLocalGroup(Element definingElementDecl, ComplexDataType substitutionGroupType) {
		super(definingElementDecl,substitutionGroupType);
	
	}
	
	/**
	 * Clone constructor.
	 *
	 * @param clone The instance to clone
	 */
	public VersionAttributesattsLocalGroup( VersionAttributesattsLocalGroup clone) {
		super(clone);
		this.version = clone.version;
		this.expectedBuild = clone.expectedBuild;
		this.actualBuild = clone.actualBuild;
		
	}
	
	/**
	 * Creates a shallow clone of this object.
	 */
	public Object clone() {
		return new VersionAttributesattsLocalGroup(this);
	}
	
	/**
	 * Initializes and returns a deep clone of this object.
	 * <p>
	 * Creates a new object that is a deep clone of this object instance; the fields
	 * are cloned using Utils.cloneDeep.
	 * </p>
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		VersionAttributesattsLocalGroup clone=new VersionAttributesattsLocalGroup(this);
		// The clone constructor copies the three attribute fields; cloneDeep(dst) deep-copies
		// them, passing dst and each attribute name to Utils.cloneDeep.
		cloneDeep(clone);
		return clone;
	}
	
	/**
	 * Finishes the operation of cloning a deep clone of this object.
	 * <p>
	 * This method is used to allow a subclass to clone a more derived instance (initialized with cloneDeep())
	 * and to clone the fields defined in that subclass
	 * </p>
	 *
	 * @param dst Object created by the cloneDeep() method of a derived type
	 */
	protected void cloneDeep(ComplexDataObject dst) throws CloneNotSupportedException {
		// dst must be a VersionAttributesattsLocalGroup or subclass, or this cast throws
		// ClassCastException.
		VersionAttributesattsLocalGroup obj=(VersionAttributesattsLocalGroup)dst;
		obj.version=(java.lang.String)biz.c24.io.api.Utils.cloneDeep(version,dst,"version");
		obj.expectedBuild=(java.math.BigInteger)biz.c24.io.api.Utils.cloneDeep(expectedBuild,dst,"expectedBuild");
		obj.actualBuild=(java.math.BigInteger)biz.c24.io.api.Utils.cloneDeep(actualBuild,dst,"actualBuild");
	}
	
	/**
	 * Check for equality with supplied Object.
	 *
	 * @param obj The object to check for equality with this object.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	
	/**
	 * Returns attribute actualBuild
	 */
	public java.math.BigInteger getActualBuild(){
		return actualBuild;
	}
	
	/**
	 * Returns the value of the attribute specified by name.
	 *
	 * @param name The name of the attribute to retrieve.
	 * @return The value of the attribute.
	 */
	public Object getAttr(String name) {
	
		// binarySearch returns the position in NATIVE_ATTRIBUTES, so the case numbers follow its
		// sorted order; any other name gives a negative result and falls through to the
		// superclass. A null name throws NullPointerException.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
			
			case 0:
				return actualBuild;
			
			case 1:
				return expectedBuild;
			
			case 2:
				return version;
			
		}
		
		return super.getAttr(name);
	}
	
	/**
	 * Returns attribute expectedBuild
	 */
	public java.math.BigInteger getExpectedBuild(){
		return expectedBuild;
	}
	
	/**
	 * Returns the number of attributes that are set on this object.
	 */
	public int getTotalAttrCount() {
			// Counts only the three native attributes that are non-null, so the result is 0 to 3.
			int total=0;
			
			total+=version==null?0:1;
			
			total+=expectedBuild==null?0:1;
			
			total+=actualBuild==null?0:1;
			
		return total;
	}
	
	/**
	 * Returns attribute version
	 */
	public java.lang.String getVersion(){
		return version;
	}
	
	/**
	 * Returns a hash code value for this object.
	 */
	public int hashCode() {
		return super.hashCode();
	}
	
	/**
	 * Returns true if the named attribute is present.
	 */
	public boolean isAttrPresent(String name) {
		
		// Same index mapping as getAttr; present means non-null.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
			
			case 0:
				return actualBuild!=null;
				
			case 1:
				return expectedBuild!=null;
				
			case 2:
				return version!=null;
				
		}
		
		return super.isAttrPresent(name);
	}
	
	/**
	 * Removes the value of the attribute specified by name.
	 *
	 * @param name The name of the attribute to remove.
	 */
	public void removeAttr(String name)
	{
	
		// Clearing sets the field to null, which also drops it from getTotalAttrCount.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
		
			case 0:
				actualBuild=null;
				return;
			
			case 1:
				expectedBuild=null;
				return;
			
			case 2:
				version=null;
				return;
			
		}
		
		super.removeAttr(name);
	}
	
	/**
	* Sets attribute actualBuild to the supplied value
	*/
	public void setActualBuild(java.math.BigInteger actualBuild){
		this.actualBuild=actualBuild;
	}
	
	/**
	 * Sets the value of the named attribute to the given value.
	 *
	 * @param name The name of the attribute to set.
	 * @param value The value to set.
	 */
	public void setAttr(String name,Object value)
	{
	
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
		
			case 0:
				setActualBuild(Utils.integerValue(value));
				return;
			
			case 1:
				setExpectedBuild(Utils.integerValue(value));
				return;
			
			case 2:
				// A value that is not a String throws ClassCastException here.
				setVersion((java.lang.String)value);
				return;
			
		}
		
		super.setAttr(name,value);
	}
	
	/**
	* Sets attribute expectedBuild to the supplied value
	*/
	public void setExpectedBuild(java.math.BigInteger expectedBuild){
		this.expectedBuild=expectedBuild;
	}
	
	/**
	* Sets attribute version to the supplied value
	*/
	public void setVersion(java.lang.String version){
		this.version=version;
	}
	

	/**
	 * Must stay sorted in ascending String order for Arrays.binarySearch, and each switch's case
	 * labels must match these positions: 0 actualBuild, 1 expectedBuild, 2 version. Adding a name
	 * means renumbering every switch.
	 */
	private static final String NATIVE_ATTRIBUTES[]={
		"actualBuild",
		"expectedBuild",
		"version",
	};
	
	private java.lang.String version;
	private java.math.BigInteger expectedBuild;
	private java.math.BigInteger actualBuild;
	

	
		/**
		 * Writes the three attributes in a fixed order that readObject must read back identically;
		 * a mismatch assigns the wrong field or throws ClassCastException.
		 */
		private void writeObject( ObjectOutputStream out ) throws IOException {
	out.writeObject(version);
	out.writeObject(expectedBuild);
	out.writeObject(actualBuild);
		}
	
		private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException{
version=(java.lang.String)in.readObject();
expectedBuild=(java.math.BigInteger)in.readObject();
actualBuild=(java.math.BigInteger)in.readObject();
		}
	}
