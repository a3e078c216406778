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
 * A type defining the content model for a message normally generated in response to a RequestTradeStatus request.
 */
public class TradeStatus
	extends org.selvetra.x2010.fpml49.ResponseMessage
{
	/**
	 * Names of this type's own child elements, sorted for binary search by name.
	 */
	private static final String[] NATIVE_ELEMENTS  = new String[] {
		"party",
		"tradeStatusItem"
	};
	
	/**
	 * A collection of data values describing the state of the given trade.
	 */
	private TradeStatusItem[] tradeStatusItem;
	/**
	 * A legal entity or a subdivision of a legal entity.
	 *  Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document. 
	 */
	private Party[] party;
	
	/**
	 * Build the data object
	 */
	public TradeStatus() {
		// Uses the defining declaration from the shared type singleton.
		this(TradeStatusClass.getInstance().getNullDefiningElementDecl());
	}
	
	public TradeStatus(final Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	 * Build the data object with the given element declaration and type
	 */
	public TradeStatus(final Element definingElementDecl, final ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	public TradeStatus(final TradeStatus tradestatusClone) {
		super(tradestatusClone);
		this.tradeStatusItem = tradestatusClone.tradeStatusItem == null ? null : tradestatusClone.tradeStatusItem.clone();
		this.party = tradestatusClone.party == null ? null : tradestatusClone.party.clone();
	}
	
	/**
	 * getter to check for existence and index of child element named "party"
	 */
	public Party[] getParty() { 
		// Returns the held array itself, so writing into it changes this object. When nothing is
		// set, a new empty array is returned on each call.
		return party==null? new Party[0] : party;
	}
	
	/**
	 * getter to check for existence and index of child element named "party"
	 */
	public int getPartyIndex(final Party party) { 
		// Matches by identity, not equals, so an equal but distinct Party gives -1.
		if(this.party==null) return -1;
		for(int i=0; i<this.party.length; i++) {
			if(this.party[i]==party) 
				return i;
		}
		return -1;
	}
	
	/**
	 * setter to set the party array - clears any elements already in this array.
	 */
	public void setParty(final Party[] partyValue) {
		// Replaces the whole array, and every kept element is re-parented to this object under the
		// name "party".
		this.party = (Party[]) Utils.clearNulls( partyValue );
		for (int i = 0; this.party != null && i < this.party.length; ++ i) {
			(this.party[i]).setParent(this, "party");
		}
	}
	
	/**
	 * setter to add an element to the party array
	 */
	public void addParty(final Party value) {
		Party[] temp = this.party;
		// The array grows by exactly one per call and copies every earlier entry each time.
		this.party = new Party[temp == null? 1 : temp.length + 1];
		if (temp != null) {
		    System.arraycopy(temp, 0, this.party, 0, temp.length);
		}
		this.party[this.party.length-1] = value;
		// value must not be null, because setParent is called on it after it is stored.
		value.setParent(this, "party");
	}
	/**
	 * getter to check for existence and index of child element named "tradeStatusItem"
	 */
	public TradeStatusItem[] getTradeStatusItem() { 
		return tradeStatusItem==null? new TradeStatusItem[0] : tradeStatusItem;
	}
	
	/**
	 * getter to check for existence and index of child element named "tradeStatusItem"
	 */
	public int getTradeStatusItemIndex(final TradeStatusItem tradeStatusItem) { 
		// Uses the same identity match as getPartyIndex.
		if(this.tradeStatusItem==null) return -1;
		for(int i=0; i<this.tradeStatusItem.length; i++) {
			if(this.tradeStatusItem[i]==tradeStatusItem) 
				return i;
		}
		return -1;
	}
	
	/**
	 * setter to set the tradeStatusItem array - clears any elements already in this array.
	 */
	public void setTradeStatusItem(final TradeStatusItem[] tradeStatusItemValue) {
		this.tradeStatusItem = (TradeStatusItem[]) Utils.clearNulls( tradeStatusItemValue );
		for (int i = 0; this.tradeStatusItem != null && i < this.tradeStatusItem.length; ++ i) {
			(this.tradeStatusItem[i]).setParent(this, "tradeStatusItem");
		}
	}
	
	/**
	 * setter to add an element to the tradeStatusItem array
	 */
	public void addTradeStatusItem(final TradeStatusItem value) {
		TradeStatusItem[] temp = this.tradeStatusItem;
		this.tradeStatusItem = new TradeStatusItem[temp == null? 1 : temp.length + 1];
		if (temp != null) {
		    System.arraycopy(temp, 0, this.tradeStatusItem, 0, temp.length);
		}
		this.tradeStatusItem[this.tradeStatusItem.length-1] = value;
		value.setParent(this, "tradeStatusItem");
	}
	
	/**
	 * Set an element by name
	 */
	public void addElement(String elementName, final Object value) {
		elementName = makeSubstitution(elementName, -1);
		// Case labels are positions in NATIVE_ELEMENTS, so that array must stay sorted, and adding
		// a name renumbers these cases. Names not found there go to the superclass.
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,elementName)){
			case 0:
				addParty((Party)value);
				break;
			case 1:
				addTradeStatusItem((TradeStatusItem)value);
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
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,elementName)){
			case 0:
				// The array never grows here, so elementNumber must already exist. An unset array
				// fails the same way as an out-of-range index, and a null value removes the entry
				// instead.
				if (party == null) throw new ArrayIndexOutOfBoundsException();
				if (value == null)
					removeElement(elementName, elementNumber);
				else {
					party[elementNumber]=(Party)value;
					party[elementNumber].setParent(this, "party");
				}
				break;
			case 1:
				// Same rules as the party case: the index must already exist, and null removes.
				if (tradeStatusItem == null) throw new ArrayIndexOutOfBoundsException();
				if (value == null)
					removeElement(elementName, elementNumber);
				else {
					tradeStatusItem[elementNumber]=(TradeStatusItem)value;
					tradeStatusItem[elementNumber].setParent(this, "tradeStatusItem");
				}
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
				removeParty(elementNumber);
				break;
			case 1:
				removeTradeStatusItem(elementNumber);
				break;
			default:
				super.removeElement(elementName,elementNumber);
		}
	}
	
	public void removeParty(final int elementNumber) {
		if (party == null) throw new ArrayIndexOutOfBoundsException();
		Party[] temp = party;
		// elementNumber must be in 0..length-1. Example: with 3 parties, removing 1 copies slots 0
		// and 2 into a new array of length 2.
		party = new Party[temp.length - 1];
		System.arraycopy(temp, 0, party, 0, elementNumber );
		System.arraycopy(temp, elementNumber + 1, party, elementNumber, temp.length - elementNumber - 1);
		// An emptied array is stored as null, the same state as never set, so counts read 0 and
		// the getter returns an empty array.
		if (party.length == 0) party = null;
	}
	public void removeTradeStatusItem(final int elementNumber) {
		// Same index range and null-on-empty rule as removeParty.
		if (tradeStatusItem == null) throw new ArrayIndexOutOfBoundsException();
		TradeStatusItem[] temp = tradeStatusItem;
		tradeStatusItem = new TradeStatusItem[temp.length - 1];
		System.arraycopy(temp, 0, tradeStatusItem, 0, elementNumber );
		System.arraycopy(temp, elementNumber + 1, tradeStatusItem, elementNumber, temp.length - elementNumber - 1);
		if (tradeStatusItem.length == 0) tradeStatusItem = null;
	}
	
	/**
	 * Get an element from the content model by name, and position
	 */
	public Object getElement(String elementName, int elementNumber) {
		java.lang.Object toReturn = null;
		// The name is tried as given first and then through getSubstitute, so a substitute name
		// reaches the same array.
		int offset = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if ( offset < 0 ) {
			elementName = getSubstitute(elementName);
			offset      = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
		}
		
		switch ( offset ){
			case 0:
				if ( party != null )
					toReturn = party[elementNumber];
				else
					throw new ArrayIndexOutOfBoundsException();
				
				break;
			case 1:
				if ( tradeStatusItem != null )
					toReturn = tradeStatusItem[elementNumber];
				else
					throw new ArrayIndexOutOfBoundsException();
				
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
				return getPartyIndex((Party)element);
			case 1:
				return getTradeStatusItemIndex((TradeStatusItem)element);
		}
		return super.getElementIndex(elementName,element);
	}
	
	/**
	 * Get a count of the number of occurrences of an element in the content model
	 */
	public int getElementCount(final String fieldName) {
		if (null == fieldName) {
			// A null name is rejected before any lookup.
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
				return party==null? 0 : party.length;
			case 1:
				return tradeStatusItem==null? 0 : tradeStatusItem.length;
		}
		return super.getElementCount(elementName);
	}
	
	/**
	 * Get a count of the total number of child elements of this data object
	 */
	public int getTotalElementCount() {
		int count = 0;
		// Adds the superclass's children to both arrays. Example: 2 inherited children, 3 items
		// and 1 party give 6.
		count += super.getTotalElementCount();
		count += tradeStatusItem==null? 0 : tradeStatusItem.length;
		count += party==null? 0 : party.length;
		return count;
	}
	
	/**
	 * Clone
	 */
	public Object clone() {
		return new TradeStatus(this);
	}
	
	/**
	 * Deep Clone
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		ComplexDataObject obj = new TradeStatus(this);
		this.cloneDeep(obj);// Deep clone down
		return obj;
	}
	
	/**
	 * Deep clone down
	 */
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		TradeStatus obj = (TradeStatus)clone;
		// Superclass state is copied first. Then each array is deep-copied with the clone as its
		// new parent.
		super.cloneDeep(obj);
		obj.tradeStatusItem = (TradeStatusItem[])Utils.cloneDeep(tradeStatusItem,obj,"tradeStatusItem");
		obj.party = (Party[])Utils.cloneDeep(party,obj,"party");
	}
	
	public Party createParty() {
		Party obj;
		Element decl = this.getElementDecl("party");
		// The object is built from this type's declaration for "party" and appended at the end.
		obj = (Party)decl.createObject();
		this.addParty(obj);
		return obj;
	}
	
	public TradeStatusItem createTradeStatusItem() {
		TradeStatusItem obj;
		Element decl = this.getElementDecl("tradeStatusItem");
		obj = (TradeStatusItem)decl.createObject();
		this.addTradeStatusItem(obj);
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
		// Write order must match readObject: tradeStatusItem first, then party.
		out.writeObject(this.tradeStatusItem);
		out.writeObject(this.party);
	}
	
	/**
	 * Custom serialisation logic
	 */
	private void readObject( final ObjectInputStream in ) throws IOException, ClassNotFoundException{
		this.tradeStatusItem = (TradeStatusItem[]) in.readObject();
		this.party = (Party[]) in.readObject();
	}
}
