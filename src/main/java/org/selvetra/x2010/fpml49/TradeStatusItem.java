package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

@SuppressWarnings("all")
/**
 * A type used in trade status enquiry messages which relates a trade identifier to its current status value.
 */
public class TradeStatusItem
	extends ComplexDataObject
{
	/**
	 * Names of this type's own child elements, sorted for binary search by name.
	 */
	private static final String[] NATIVE_ELEMENTS  = new String[] {
		"tradeIdentifier",
		"tradeStatusValue"
	};
	
	/**
	 * Instance of a unique trade identifier.
	 */
	private TradeIdentifier tradeIdentifier;
	/**
	 * The trade status value.
	 */
	private TradeStatusValue tradeStatusValue;
	
	/**
	 * Build the data object
	 */
	public TradeStatusItem() {
		this(TradeStatusItemClass.getInstance().getNullDefiningElementDecl());
	}
	
	public TradeStatusItem(final Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	 * Build the data object with the given element declaration and type
	 */
	public TradeStatusItem(final Element definingElementDecl, final ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	public TradeStatusItem(final TradeStatusItem tradestatusitemClone) {
		super(tradestatusitemClone);
		this.tradeIdentifier = tradestatusitemClone.tradeIdentifier;
		this.tradeStatusValue = tradestatusitemClone.tradeStatusValue;
	}
	
	/**
	 * getter to check for existence of child element named "tradeIdentifier"
	 */
	public TradeIdentifier getTradeIdentifier() { 
		return tradeIdentifier;
	}
	
	/**
	 * setter for the child element named "tradeIdentifier"
	 */
	public void setTradeIdentifier(final TradeIdentifier tradeIdentifierValue) {
		this.tradeIdentifier = tradeIdentifierValue; 
		// A null value clears the child, and only a non-null one is re-parented.
		if (this.tradeIdentifier != null)  {
			this.tradeIdentifier.setParent(this, "tradeIdentifier");
		}
	}
	/**
	 * getter to check for existence of child element named "tradeStatusValue"
	 */
	public TradeStatusValue getTradeStatusValue() { 
		return tradeStatusValue;
	}
	
	/**
	 * setter for the child element named "tradeStatusValue"
	 */
	public void setTradeStatusValue(final TradeStatusValue tradeStatusValueValue) {
		this.tradeStatusValue = tradeStatusValueValue; 
		if (this.tradeStatusValue != null)  {
			this.tradeStatusValue.setParent(this, "tradeStatusValue");
		}
	}
	
	/**
	 * Set an element by name
	 */
	public void addElement(String elementName, final Object value) {
		elementName = makeSubstitution(elementName, -1);
		// Case labels are positions in the sorted NATIVE_ELEMENTS, so keep that array sorted.
		// Adding a single-valued child this way replaces any existing one.
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,elementName)){
			case 0:
				setTradeIdentifier((TradeIdentifier)value);
				break;
			case 1:
				setTradeStatusValue((TradeStatusValue)value);
				break;
			default:
				super.addElement(elementName,value);
		}
	}
	
	/**
	 * Set an element using the specified index in the order data objects of classDef occur
	 */
	public void setElement(String elementName, int elementNumber, final Object value) {
		elementName = makeSubstitution(elementName, elementNumber);
		// Both children are single-valued, so elementNumber is ignored for these names. The value
		// replaces the current one, and null clears it.
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,elementName)){
			case 0:
				setTradeIdentifier((TradeIdentifier)value);
				break;
			case 1:
				setTradeStatusValue((TradeStatusValue)value);
				break;
			default:
				super.setElement(elementName,elementNumber,value);
				break;
		}
	}
	
	/**
	 * Remove an element using the specified index
	 */
	public void removeElement(String elementName, int elementNumber) {
		elementName = unmakeSubstitution(elementName, elementNumber);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,elementName)){
			case 0:
				// Removal only clears the field, and elementNumber is not checked for these names.
				setTradeIdentifier((TradeIdentifier)null);
				break;
			case 1:
				setTradeStatusValue((TradeStatusValue)null);
				break;
			default:
				super.removeElement(elementName,elementNumber);
		}
	}
	
	/**
	 * Get an element from the content model by name, and position
	 */
	public Object getElement(String elementName, int elementNumber) {
		java.lang.Object toReturn = null;
		int offset = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if ( offset < 0 ) {
			elementName = getSubstitute(elementName);
			offset      = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
		}
		
		switch ( offset ){
			case 0:
				// elementNumber is ignored because there is at most one of each child.
				toReturn = tradeIdentifier;
				
				break;
			case 1:
				toReturn = tradeStatusValue;
				
				break;
			default:
				toReturn = super.getElement( elementName, elementNumber );
		}
		
		return toReturn;
	}
	
	/**
	 * Get the specified element's position in an ordered array of elements of that name
	 */
	public int getElementIndex(String elementName, final Object element) {
		int offset = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (offset < 0) {
			elementName = getSubstitute(elementName);
			offset = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		}
		
		switch(offset){
			case 0:
				// Uses equals, unlike the identity match in TradeStatus. The index is 0 when the
				// child is present and equal, otherwise -1.
				return tradeIdentifier == null || !tradeIdentifier.equals(element) ? -1 : 0;
			case 1:
				return tradeStatusValue == null || !tradeStatusValue.equals(element) ? -1 : 0;
		}
		return super.getElementIndex(elementName,element);
	}
	
	/**
	 * Get a count of the number of occurrences of an element in the content model
	 */
	public int getElementCount(final String fieldName) {
		if (null == fieldName) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int offset = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, fieldName);
		String elementName = fieldName;
		if (offset < 0) {
			elementName = getSubstitute(fieldName);
			offset      = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		switch (offset){
			case 0:
				// Yields only 0 or 1.
				return tradeIdentifier==null? 0 : 1;
			case 1:
				return tradeStatusValue==null? 0 : 1;
		}
		return super.getElementCount(elementName);
	}
	
	/**
	 * Get a count of the total number of child elements of this data object
	 */
	public int getTotalElementCount() {
		int count = 0;
		// Counts only these two fields, so the result is 0 to 2.
		count += tradeIdentifier==null? 0 : 1;
		count += tradeStatusValue==null? 0 : 1;
		return count;
	}
	
	/**
	 * Clone
	 */
	public Object clone() {
		return new TradeStatusItem(this);
	}
	
	/**
	 * Deep Clone
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		ComplexDataObject obj = new TradeStatusItem(this);
		this.cloneDeep(obj);// Deep clone down
		return obj;
	}
	
	/**
	 * Deep clone down
	 */
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		TradeStatusItem obj = (TradeStatusItem)clone;
		// Each child is deep-copied with the clone as its new parent.
		obj.tradeIdentifier = (TradeIdentifier)Utils.cloneDeep(tradeIdentifier,obj,"tradeIdentifier");
		obj.tradeStatusValue = (TradeStatusValue)Utils.cloneDeep(tradeStatusValue,obj,"tradeStatusValue");
	}
	
	public TradeIdentifier createTradeIdentifier() {
		TradeIdentifier obj;
		Element decl = this.getElementDecl("tradeIdentifier");
		obj = (TradeIdentifier)decl.createObject();
		// Replaces any existing tradeIdentifier rather than adding a second one.
		this.setTradeIdentifier(obj);
		return obj;
	}
	
	public TradeStatusValue createTradeStatusValue() {
		TradeStatusValue obj;
		Element decl = this.getElementDecl("tradeStatusValue");
		obj = (TradeStatusValue)decl.createObject();
		this.setTradeStatusValue(obj);
		return obj;
	}
	
	/**
	 * Equality is decided by the superclass
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	/**
	 * hashcode for this element
	 */
	public int hashCode() {
		return super.hashCode();
	}
	
	/**
	 * Custom serialisation logic
	 */
	private void writeObject( final ObjectOutputStream out ) throws IOException{
		// Write order must match readObject: tradeIdentifier first, then tradeStatusValue.
		out.writeObject(this.tradeIdentifier);
		out.writeObject(this.tradeStatusValue);
	}
	
	/**
	 * Custom serialisation logic
	 */
	private void readObject( final ObjectInputStream in ) throws IOException, ClassNotFoundException{
		this.tradeIdentifier = (TradeIdentifier) in.readObject();
		this.tradeStatusValue = (TradeStatusValue) in.readObject();
	}
}
