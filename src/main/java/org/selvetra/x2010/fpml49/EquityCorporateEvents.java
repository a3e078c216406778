package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * Bean holding three optional string elements that extends ComplexDataObject directly. Unknown
 * names fall through to ComplexDataObject.
 */
public class EquityCorporateEvents
	extends ComplexDataObject
{

	/** Names of the elements held by this class, sorted for binary search. */
	private static final String[] NATIVE_ELEMENTS = {"shareForCombined", "shareForOther", "shareForShare" };
	private String shareForCombined;
	private String shareForOther;
	private String shareForShare;

	/** 
	 * Constructs a new EquityCorporateEvents, using the default element definition from EquityCorporateEventsClass
	 */
	public EquityCorporateEvents() {
		this(EquityCorporateEventsClass.getInstance().getNullDefiningElementDecl());
	}

	/** 
	 * Constructs a new EquityCorporateEvents
	 *
	 * @param definingElementDecl Element decl used to define the element name for this instance. 
	 */
	public EquityCorporateEvents(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/** 
	 * Constructs a new EquityCorporateEvents
	 *
	 * @param definingElementDecl Element decl used to define the element name for this instance. 
	 * @param dataType data type for this instance 
	 */
	public EquityCorporateEvents(Element definingElementDecl, ComplexDataType dataType) {
		super(definingElementDecl, dataType);
	}
	
	/**
	 * Copy constructor
	 *
	 * Consider using {@link EquityCorporateEvents#cloneDeep} for a deep copy.
	 *
	 * @param obj Instance of EquityCorporateEvents to clone
	 */
	public EquityCorporateEvents(final EquityCorporateEvents obj){
		super(obj);
		this.shareForCombined = obj.shareForCombined;
		this.shareForOther = obj.shareForOther;
		this.shareForShare = obj.shareForShare;
	}

	/** Add a element reference.
	 * @param elemName Name of element to add.
	 * @param value The object to add.
	 * @see #removeElement
	 * @see #setElement
	 */
	public void addElement(String elemName, final Object value){
		// Index -1 is used because each string occurs at most once. A repeated add overwrites the
		// earlier value.
		elemName = makeSubstitution(elemName, -1);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName)){
			case 0:
				// A non-String value throws ClassCastException here.
				setShareForCombined((String)value);
				break;
			case 1:
				setShareForOther((String)value);
				break;
			case 2:
				setShareForShare((String)value);
				break;
			default:
				super.addElement(elemName,value);
				break;
		}
	}

  	
	/** 
	 * Returns a cloned copy of the current instance. 
	 * Use {@link EquityCorporateEvents#cloneDeep} if you need a deep copy.
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep
	 * 
	 * @return Clone of the EquityCorporateEvents
	 */
	public Object clone() {
		return new EquityCorporateEvents(this);
	}
	
	/**
	 * Deep copies this object.
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep
	 * 
	 * @return the cloned copy of the EquityCorporateEvents
	 * @throws CloneNotSupportedException 
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		EquityCorporateEvents result = new EquityCorporateEvents(this);	
		cloneDeep(result);
		return result;
	}	
	
	protected void  cloneDeep(ComplexDataObject dataObject) throws CloneNotSupportedException 	{
		EquityCorporateEvents cloneObj = (EquityCorporateEvents)dataObject;
		// Each string is replaced by a copy registered against the clone under its element name.
		cloneObj.shareForShare=(String)Utils.cloneDeep(shareForShare, cloneObj, "shareForShare");
		cloneObj.shareForOther=(String)Utils.cloneDeep(shareForOther, cloneObj, "shareForOther");
		cloneObj.shareForCombined=(String)Utils.cloneDeep(shareForCombined, cloneObj, "shareForCombined");
	}
	
	/** 
	 * Check the passed object is equal to this EquityCorporateEvents
	 *
	 * @param o The instance to compare to this
	 *
	 * @return true if the objects are equal.
	 */
	public boolean equals(Object o){
		return super.equals(o);
	}
	
	/**
	* @return Value of the element property.
	*/
	public String getShareForCombined() {
		return shareForCombined;
	}
	
	/**
	* @return Value of the element property.
	*/
	public String getShareForOther() {
		return shareForOther;
	}
	
	/**
	* @return Value of the element property.
	*/
	public String getShareForShare() {
		return shareForShare;
	}

	/** Get method for a element reference.
	 * @param elemName Name of element to obtain.
	 * @param maxOccurs Index of repeated element (array index).
	 * @return Object referred to.
	 * @see #setElement
	 */
	public Object getElement(final String elemName, final int maxOccurs){
		// Tries the literal name first, then the substitute from getSubstitute. A name that
		// matches neither is passed to the superclass.
		int index= java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
		String elem;
		if (index < 0) {
			elem = getSubstitute(elemName);
			index= java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elem);
		} else {
			elem = elemName;
		}
		switch (index) {
			case 0:
				return shareForCombined;
			case 1:
				return shareForOther;
			case 2:
				return shareForShare;
			default:
				return super.getElement(elem, maxOccurs);
		}
	}

	/** Get the number of occurrences of an element reference.
	 * @param elemName Name of element to check.
	 * @throws NullPointerException if elemName is null.
	 */
	public int getElementCount(final String elemName){
		int count = 0;
		// This explicit check gives a readable message instead of a bare failure from the binary
		// search on a null key.
		if (null == elemName) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		} 
		int index= java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
		String elem;
		if (index < 0) {
			elem = getSubstitute(elemName);
			index= java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elem);
		} else {
			elem = elemName;
		}
		switch (index) {
			case 0:
				// Each field counts 1 when set and 0 when null.
				if (shareForCombined == null) {
					break;
				} else {
					count = 1;
					break;
				}
			case 1:
				if (shareForOther == null) {
					break;
				} else {
					count = 1;
					break;
				}
			case 2:
				if (shareForShare == null) {
					break;
				} else {
					count = 1;
					break;
				}
			default:
				count = super.getElementCount(elem);
		}
		return count;
	}

	/** Get index of the object passed in.
	 * @param elemName Name of element to obtain.
	 * @param elementValue object to check the index of
	 * @return Index of the object.
	 * @see #setElement
	 */
	public int getElementIndex(final String elemName, final Object elementValue) {
		int rc= -1;

		int index= java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
		String elem;
		if (index < 0) {
			elem = getSubstitute(elemName);
			index= java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elem);
		} else {
			elem = elemName;
		}
		switch(index) {
			case 0:
				// Returns 0 on an equal stored value and -1 otherwise, including when the field is
				// null.
				if (null != shareForCombined && shareForCombined.equals(elementValue)) {
					rc=0;
				}
				break;
			case 1:
				if (null != shareForOther && shareForOther.equals(elementValue)) {
					rc=0;
				}
				break;
			case 2:
				if (null != shareForShare && shareForShare.equals(elementValue)) {
					rc=0;
				}
				break;
			default:
				rc= super.getElementIndex(elem,elementValue);
		}
		return rc;
	}
	
	/** Returns the total number of elements
	 * @return total number of elements.
	 */
	public int getTotalElementCount(){
		int count=0;
		// Counts only this class's three fields, so the result ranges from 0 to 3. For example,
		// shareForShare and shareForOther set gives 2.
		count += (shareForShare == null) ? 0 : 1;
		count += (shareForOther == null) ? 0 : 1;
		count += (shareForCombined == null) ? 0 : 1;
		return count;
	}
	
	/** 
	 * Generates a hash code value for this Object.
	 * 
	 * @return The integer hash value
	 */
	public int hashCode() {
		return super.hashCode();
	}
	
	/** Remove an element reference.
	 * @param elemName Name of element to remove.
	 * @param maxOccurs Index within array of same repeating elements to remove.
	 * @see #addElement
	 * @see #setElement
	 */
	public void removeElement(String elemName, final int maxOccurs){
		// Maps a substituted name back to the declared one before the lookup, so the matching
		// field is cleared.
		elemName = unmakeSubstitution(elemName, maxOccurs);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName)){
			case 0:
				// Removing an element means setting the field to null.
				setShareForCombined(null);
				break;
			case 1:
				setShareForOther(null);
				break;
			case 2:
				setShareForShare(null);
				break;
			default:
				super.removeElement(elemName, maxOccurs);
				break;
		}
	}

	/** Set method for a element reference.
	 * @param elemName Name of element to set.
	 * @param maxOccurs Index of repeated element to set (array index).
	 * @param value The object to set.
	 * @see #removeElement
	 * @see #addElement
	 */
	public void setElement(String elemName, final int maxOccurs, final Object value){
		elemName = makeSubstitution(elemName, maxOccurs);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName)){
			case 0:
				setShareForCombined((String)value);
				break;
			case 1:
				setShareForOther((String)value);
				break;
			case 2:
				setShareForShare((String)value);
				break;
			default:
				super.setElement(elemName,maxOccurs,value);
				break;
		}
	}

	
	/**
	* @param shareForCombined Element value to use.
	*/
	public void setShareForCombined(String shareForCombined) {
		this.shareForCombined = shareForCombined;
	}
	
	/**
	* @param shareForOther Element value to use.
	*/
	public void setShareForOther(String shareForOther) {
		this.shareForOther = shareForOther;
	}
	
	/**
	* @param shareForShare Element value to use.
	*/
	public void setShareForShare(String shareForShare) {
		this.shareForShare = shareForShare;
	}
	/**
	* Write object into ObjectOutputStream
	* @param out ObjectOutputStream being written to.
	*/
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// The write order here must match the read order in readObject. Reordering only one side
		// assigns values to the wrong fields.
		out.writeObject(shareForShare);
		out.writeObject(shareForOther);
		out.writeObject(shareForCombined);
	}
	/**
	* Read object back from ObjectInputStream
	* @param in ObjectInputStream being read.
	*/
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		// Reads back in the same order writeObject used.
		shareForShare= (String)in.readObject();
		shareForOther= (String)in.readObject();
		shareForCombined= (String)in.readObject();
	}
	
}
