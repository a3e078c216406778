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
 *A type defining the content model for a message requesting a portfolio (for reconciliation purposes).
 */
public class RequestPortfolio extends RequestMessage {
	/**
	 * Arrays.binarySearch needs this array in sorted order, and each switch below uses the found
	 * position as its case label. "RequestPortfolio-SG1" sorts first because uppercase letters
	 * come before lowercase. A new name must keep the order, and the case numbers must be
	 * renumbered to match.
	 */
	private static final String[] NATIVE_ELEMENTS = {"RequestPortfolio-SG1", "asOfDate", "party"};
	private RequestPortfolioSG1 requestPortfolioSG1;
	private Object asOfDate;
	private Party[] party;
	/**
	 *No-arg constructor for org.selvetra.x2010.fpml49.RequestPortfolio
	 */
	public RequestPortfolio() {
		this(RequestPortfolioClass.getInstance().getNullDefiningElementDecl());
	}

	
	/**
	 *Constructor for org.selvetra.x2010.fpml49.RequestPortfolio
	 *@param definingElementDecl a biz.c24.io.api.data.Element which determines what type of element this is
	 */
	public RequestPortfolio(Element definingElementDecl) {
		super(definingElementDecl);
	}

	
	/**
	 *Constructor for org.selvetra.x2010.fpml49.RequestPortfolio with an explicit type
	 *@param definingElementDecl a biz.c24.io.api.data.Element which determines what type of element this is
	 *@param type The type of this object
	 */
	public RequestPortfolio(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	
	/**
	 *Copy Constructor for org.selvetra.x2010.fpml49.RequestPortfolio
	 *@param clone The org.selvetra.x2010.fpml49.RequestPortfolio we're cloning
	 */
	public RequestPortfolio(RequestPortfolio clone) {
		super(clone);
		this.requestPortfolioSG1 = clone.requestPortfolioSG1;
		this.asOfDate = clone.asOfDate;
		this.party = clone.party == null ? null : clone.party.clone();
	}

	
	/**
	 *Method to add an element to this object by its name
	 *@param elementName The name of the element to add
	 *@param obj The value to add
	 */
	public void addElement(String elementName, Object obj) {
		// The name goes through makeSubstitution before lookup. A name not in NATIVE_ELEMENTS
		// gives a negative index and falls to the superclass.
		elementName = makeSubstitution(elementName, -1);
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(idx) {
			case 0:
				setRequestPortfolioSG1((RequestPortfolioSG1)obj);
				break;
			case 1:
				setAsOfDate((Object)obj);
				break;
			case 2:
				addParty((Party)obj);
				break;
			default:
				super.addElement(elementName, obj);
		}
	}

	
	/**
	 *Add method for the party
	 *@param data The party we wish to add to this object
	 */
	public void addParty(Party data) {
		// Each add copies the whole array into one that is one slot longer. For example, two
		// parties become a new array of three, with data at index 2. data must not be null, since
		// setParent is called on it.
		Party[] temp = party;
		party = new Party[temp == null ? 1 : temp.length + 1];
		if(temp != null)
			System.arraycopy(temp, 0, party, 0, temp.length);
		party[party.length - 1] = data;
		((ComplexDataObject)data).setParent(this, "party");
	}
	
	/**
	 *Clone method for org.selvetra.x2010.fpml49.RequestPortfolio
	 *@return A clone of the instance of org.selvetra.x2010.fpml49.RequestPortfolio this was called on
	 */
	public Object clone() {
		return new RequestPortfolio(this);
	}

	
	/**
	 *Method to perform a deep clone of this object
	 *@return An exact copy of this object
	 *@throws CloneNotSupportedException while cloning a child object of this object
	 */	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor builds the new object, then cloneDeep(obj) fills in deep copies of
		// the children.
		ComplexDataObject obj = new RequestPortfolio(this);
		cloneDeep(obj);
		return obj;
	}

	
	/**
	 *Method to perform a deep clone of this object
	 *@param clone The object to clone the values into
	 *@throws CloneNotSupportedException while cloning a child object of this object
	 */	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
		RequestPortfolio obj = (RequestPortfolio)clone;
		// Inherited content is deep-copied first, then this class's three fields. Each field is
		// copied against the new object under its own element name.
		super.cloneDeep(obj);
		obj.asOfDate = (Object)Utils.cloneDeep(asOfDate, obj, "asOfDate");
		obj.requestPortfolioSG1 = (RequestPortfolioSG1)Utils.cloneDeep(requestPortfolioSG1, obj, "RequestPortfolio-SG1");
		obj.party = (Party[])(Party[])Utils.cloneDeep(party, obj, "party");
	}

	
	/**
	 *Method to create an instance of org.selvetra.x2010.fpml49.Party and add it to the org.selvetra.x2010.fpml49.RequestPortfolio
	 *@return An instance of org.selvetra.x2010.fpml49.Party
	 */
	public Party createParty() {
		// The new Party comes from the "party" element declaration and is appended, so it ends up
		// as the last entry.
		Party obj = (Party)getElementDecl("party").createObject();
		addParty(obj);
		return obj;
	}

	
	/**
	 *Method to create an instance of org.selvetra.x2010.fpml49.RequestPortfolio.RequestPortfolioSG1 and add it to the org.selvetra.x2010.fpml49.RequestPortfolio
	 *@return An instance of org.selvetra.x2010.fpml49.RequestPortfolio.RequestPortfolioSG1
	 */
	public RequestPortfolioSG1 createRequestPortfolioSG1() {
		RequestPortfolioSG1 obj = (RequestPortfolioSG1)getElementDecl("RequestPortfolio-SG1").createObject();
		setRequestPortfolioSG1(obj);
		return obj;
	}

	
	/**
	 *Equals method for org.selvetra.x2010.fpml49.RequestPortfolio
	 *@param other Another org.selvetra.x2010.fpml49.RequestPortfolio 
	 *@return boolean True if the objects have the same values
	 */
	public boolean equals(Object other) {
		return super.equals(other);
	}

	
	/**
	 *Method to get asOfDate 
	 *@return Return the asOfDate field
	 */
	public Object getAsOfDate() {
		return asOfDate;
	}

	
	/**
	 *Method to get an element in this object by its name
	 *@param elementName The name of the element to get
	 *@param index The index to get the element at
	 *@return The element at the index specified or null
	 */
	public Object getElement(String elementName, int index) {
		// An exact name is tried first; getSubstitute is consulted only when that misses. For the
		// single-valued fields the index is ignored.
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(idx < 0) {
			elementName = getSubstitute(elementName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(idx) {
			case 0:
				return requestPortfolioSG1;
			case 1:
				return asOfDate;
			case 2:
				// With no parties, any index throws. With parties, an index past the end throws
				// from the array access.
				if(party == null)
					throw new ArrayIndexOutOfBoundsException();
				return party[index];
			default:
				return super.getElement(elementName, index);
		}
	}

	
	/**
	 *Method to count the number of sub-elements of name <name>
	 *@param name The name of the elements to get the count for
	 *@return The number of sub-elements
	 */
	public int getElementCount(String name) {
		// A null name is rejected with a message that includes this object, before any lookup.
		if(null == name)
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(idx) {
			case 0:
				// Single-valued fields count 0 or 1; party counts its array length.
				return requestPortfolioSG1 == null ? 0 : 1;
			case 1:
				return asOfDate == null ? 0 : 1;
			case 2:
				return party == null ? 0 : party.length;
			default:
				return super.getElementCount(name);
		}
	}

	
	/**
	 *Method to get the index of a subobject
	 *@param elementName The name of the element to get the index of
	 *@param data The element to get the index of
	 *@return The index of the element or -1
	 */
	public int getElementIndex(String elementName, Object data) {
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(idx < 0) {
			elementName = getSubstitute(elementName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(idx) {
			case 0:
				// The single-valued fields are matched with equals and report index 0. Party
				// entries are matched by identity in getPartyIndex.
				return requestPortfolioSG1 != null && requestPortfolioSG1.equals(data) ? 0 : -1;
			case 1:
				return asOfDate != null && asOfDate.equals(data) ? 0 : -1;
			case 2:
				// data must be a Party or null, or the cast throws ClassCastException.
				return getPartyIndex((Party)data);
			default:
				return super.getElementIndex(elementName, data);
		}
	}

	
	/**
	 *Getter method for the party
	 */
	public Party[] getParty() {
		// With no parties this returns a fresh empty array. Otherwise it returns the internal
		// array itself, so writes into it change this object.
		if(party == null)
			return new Party[0];
		return party;
	}

	
	/**
	 *Method to find the index of a party
	 *@param data The party we wish to find the index of
	 *@return -1 if the party is not within the collection else an integer greater than or equal to 0
	 */
	public int getPartyIndex(Party data) {
		if(party == null)
			return -1;
		for(int i = 0; i < party.length; ++i) {
			// Matching is by reference, not equals, so an equal but distinct Party gives -1.
			if(party[i] == data)
				return i;
		}
		return -1;
	}

	
	/**
	 *Method to get requestPortfolioSG1 
	 *@return Return the requestPortfolioSG1 field
	 */
	public RequestPortfolioSG1 getRequestPortfolioSG1() {
		return requestPortfolioSG1;
	}

	
	/**
	 *Method to get the total number of elements in this object
	 *@return The total number of objects it is safe to call getElement on without making it throw an ArrayOutOfBounds
	 */
	public int getTotalElementCount() {
		// This is the sum of the inherited count and this class's own elements; party adds one per
		// entry.
		int retval = 0;
		retval += super.getTotalElementCount();
		retval += asOfDate == null ? 0 : 1;
		retval += requestPortfolioSG1 == null ? 0 : 1;
		retval += party == null ? 0 : party.length;
		return retval;
	}

	
	/**
	 *Hashcode method for org.selvetra.x2010.fpml49.RequestPortfolio
	 *@return this objects hashcode
	 */
	public int hashCode() {
		return super.hashCode();
	}

	
	/**
	 *Method to remove an element in this object by its name
	 *@param elementName The name of the element to remove
	 *@param index The index to remove the element at
	 */
	public void removeElement(String elementName, int index) {
		// Removal maps the name with unmakeSubstitution, the counterpart of the mapping used by
		// add and set.
		elementName = unmakeSubstitution(elementName, index);
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(idx) {
			case 0:
				setRequestPortfolioSG1(null);
				break;
			case 1:
				setAsOfDate(null);
				break;
			case 2:
				removeParty(index);
				break;
			default:
				super.removeElement(elementName, index);
		}
	}

	
	/**
	 *Remove method for the party
	 *@param index The index in the collection at which to remove the item
	 */
	public void removeParty(int index) {
		// With no parties, any index throws.
		if(party == null)
			throw new ArrayIndexOutOfBoundsException();
		Party[] temp = party;
		// Removing index 1 from three entries keeps entry 0 and shifts entry 2 down to position 1,
		// leaving two.
		party = new Party[temp.length - 1];
		System.arraycopy(temp, 0, party, 0, index);
		System.arraycopy(temp, index + 1, party, index, temp.length - index - 1);
		// An emptied list is stored as null, never as a zero-length array, so the null checks
		// elsewhere cover the empty case.
		if(party.length == 0)
			party = null;
	}

	
	/**
	 *Setter method for asOfDate 
 	 *@param asOfDate The value to set the asOfDate field to
	 */
	public void setAsOfDate(Object asOfDate) {
		// Only complex values get this object as parent; simple values are stored as they are.
		this.asOfDate = asOfDate;
		if(this.asOfDate instanceof ComplexDataObject)
			((ComplexDataObject)this.asOfDate).setParent(this, "asOfDate");
	}

	
	/**
	 *Method to set an element in this object by its name
	 *@param elementName The name of the element to set
	 *@param index The index to set the element at
	 *@param data The new value of the element
	 */
	public void setElement(String elementName, int index, Object data) {
		elementName = makeSubstitution(elementName, index);
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(idx) {
			case 0:
				setRequestPortfolioSG1((RequestPortfolioSG1)data);
				break;
			case 1:
				setAsOfDate((Object)data);
				break;
			case 2:
				if(party == null)
					throw new ArrayIndexOutOfBoundsException();
				// A null value removes the entry at index instead of storing null, so the array
				// never holds null entries.
				if(data == null)
					removeElement(elementName, index);
				else {
					party[index] = (Party)data;
					((ComplexDataObject)party[index]).setParent(this, "party");
				}
				break;
			default:
				super.setElement(elementName, index, data);
		}
	}

	
	/**
	 *Setter method for the party
	 *@param data The parties to set on this object; null entries are dropped
	 */
	public void setParty(Party[] data) {
		// Utils.clearNulls drops null entries. The loop guard covers a null result, leaving the
		// field null.
		this.party = (Party[])Utils.clearNulls(data);
		for(int i = 0; this.party != null && i < this.party.length; ++i) {
			((ComplexDataObject)this.party[i]).setParent(this, "party");
		}
	}

	
	/**
	 *Setter method for requestPortfolioSG1 
 	 *@param requestPortfolioSG1 The value to set the requestPortfolioSG1 field to
	 */
	public void setRequestPortfolioSG1(RequestPortfolioSG1 requestPortfolioSG1) {
		// The parent name "RequestPortfolio-SG1" matches the NATIVE_ELEMENTS entry and the element
		// declaration.
		this.requestPortfolioSG1 = requestPortfolioSG1;
		if(this.requestPortfolioSG1 != null)
			((ComplexDataObject)this.requestPortfolioSG1).setParent(this, "RequestPortfolio-SG1");
	}

	
	/**
	 * This writes only this class's three fields. readObject must read them back in the same
	 * order: asOfDate, the group, then party.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		stream.writeObject(asOfDate);
		stream.writeObject(requestPortfolioSG1);
		stream.writeObject(party);
	}

	
	/**
	 * The read order must match writeObject exactly, or the casts fail or the values land in the
	 * wrong fields.
	 */
	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		asOfDate = (Object)stream.readObject();
		requestPortfolioSG1 = (RequestPortfolioSG1)stream.readObject();
		party = (Party[])(Party[])stream.readObject();
	}

	
	/**
	 * This holds the content of the "RequestPortfolio-SG1" group: a portfolio name and requested
	 * positions.
	 */
	public static class RequestPortfolioSG1 extends ComplexDataObject {
		/**
		 * This array is sorted: "portfolioName" comes before "requestedPositions". The switch case
		 * numbers rely on that order.
		 */
		private static final String[] NATIVE_ELEMENTS = {"portfolioName", "requestedPositions"};
		private String portfolioName;
		private RequestedPositions requestedPositions;
		/**
		 *No-arg constructor for org.selvetra.x2010.fpml49.RequestPortfolio.RequestPortfolioSG1
		 */
		public RequestPortfolioSG1() {
			this(RequestPortfolioClass.RequestPortfolioSG1Class.getInstance().getNullDefiningElementDecl());
		}

		
		/**
		 *Constructor for org.selvetra.x2010.fpml49.RequestPortfolio.RequestPortfolioSG1
		 *@param definingElementDecl a biz.c24.io.api.data.Element which determines what type of element this is
		 */
		public RequestPortfolioSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		
		/**
		 *Constructor for org.selvetra.x2010.fpml49.RequestPortfolio.RequestPortfolioSG1 with an explicit type
		 *@param definingElementDecl a biz.c24.io.api.data.Element which determines what type of element this is
		 *@param type The type of this object
		 */
		public RequestPortfolioSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		
		/**
		 *Copy Constructor for org.selvetra.x2010.fpml49.RequestPortfolio.RequestPortfolioSG1
		 *@param clone The org.selvetra.x2010.fpml49.RequestPortfolio.RequestPortfolioSG1 we're cloning
		 */
		public RequestPortfolioSG1(RequestPortfolioSG1 clone) {
			super(clone);
			this.portfolioName = clone.portfolioName;
			this.requestedPositions = clone.requestedPositions;
		}

		
		/**
		 *Method to add an element to this object by its name
		 *@param elementName The name of the element to add
		 *@param obj The value to add
		 */
		public void addElement(String elementName, Object obj) {
			elementName = makeSubstitution(elementName, -1);
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			switch(idx) {
				case 0:
					setPortfolioName((String)obj);
					break;
				case 1:
					setRequestedPositions((RequestedPositions)obj);
					break;
				default:
					super.addElement(elementName, obj);
			}
		}

		
		/**
		 *Clone method for org.selvetra.x2010.fpml49.RequestPortfolio.RequestPortfolioSG1
		 *@return A clone of the instance of org.selvetra.x2010.fpml49.RequestPortfolio.RequestPortfolioSG1 this was called on
		 */
		public Object clone() {
			return new RequestPortfolioSG1(this);
		}

		
		/**
		 *Method to perform a deep clone of this object
		 *@return An exact copy of this object
		 *@throws CloneNotSupportedException while cloning a child object of this object
		 */	
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new RequestPortfolioSG1(this);
			cloneDeep(obj);
			return obj;
		}

		
		/**
		 *Method to perform a deep clone of this object
		 *@param clone The object to clone the values into
		 *@throws CloneNotSupportedException while cloning a child object of this object
		 */	
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
			RequestPortfolioSG1 obj = (RequestPortfolioSG1)clone;
			obj.portfolioName = (String)Utils.cloneDeep(portfolioName, obj, "portfolioName");
			obj.requestedPositions = (RequestedPositions)Utils.cloneDeep(requestedPositions, obj, "requestedPositions");
		}

		
		/**
		 *Method to create an instance of org.selvetra.x2010.fpml49.RequestedPositions and add it to the org.selvetra.x2010.fpml49.RequestPortfolio.RequestPortfolioSG1
		 *@return An instance of org.selvetra.x2010.fpml49.RequestedPositions
		 */
		public RequestedPositions createRequestedPositions() {
			RequestedPositions obj = (RequestedPositions)getElementDecl("requestedPositions").createObject();
			setRequestedPositions(obj);
			return obj;
		}

		
		/**
		 *Equals method for org.selvetra.x2010.fpml49.RequestPortfolio.RequestPortfolioSG1
		 *@param other Another org.selvetra.x2010.fpml49.RequestPortfolio.RequestPortfolioSG1 
		 *@return boolean True if the objects have the same values
		 */
		public boolean equals(Object other) {
			return super.equals(other);
		}

		
		/**
		 *Method to get an element in this object by its name
		 *@param elementName The name of the element to get
		 *@param index The index to get the element at
		 *@return The element at the index specified or null
		 */
		public Object getElement(String elementName, int index) {
			// An exact name is tried first, then its substitute. Both fields are single-valued, so
			// the index is ignored.
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if(idx < 0) {
				elementName = getSubstitute(elementName);
				idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch(idx) {
				case 0:
					return portfolioName;
				case 1:
					return requestedPositions;
				default:
					return super.getElement(elementName, index);
			}
		}

		
		/**
		 *Method to count the number of sub-elements of name <name>
		 *@param name The name of the elements to get the count for
		 *@return The number of sub-elements
		 */
		public int getElementCount(String name) {
			if(null == name)
				throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(idx < 0) {
				name = getSubstitute(name);
				idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(idx) {
				case 0:
					return portfolioName == null ? 0 : 1;
				case 1:
					return requestedPositions == null ? 0 : 1;
				default:
					return super.getElementCount(name);
			}
		}

		
		/**
		 *Method to get the index of a subobject
		 *@param elementName The name of the element to get the index of
		 *@param data The element to get the index of
		 *@return The index of the element or -1
		 */
		public int getElementIndex(String elementName, Object data) {
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if(idx < 0) {
				elementName = getSubstitute(elementName);
				idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch(idx) {
				case 0:
					// Both fields are single-valued and matched with equals, so a match is always
					// index 0.
					return portfolioName != null && portfolioName.equals(data) ? 0 : -1;
				case 1:
					return requestedPositions != null && requestedPositions.equals(data) ? 0 : -1;
				default:
					return super.getElementIndex(elementName, data);
			}
		}

		
		/**
		 *Method to get portfolioName 
		 *@return Return the portfolioName field
		 */
		public String getPortfolioName() {
			return portfolioName;
		}

		
		/**
		 *Method to get requestedPositions 
		 *@return Return the requestedPositions field
		 */
		public RequestedPositions getRequestedPositions() {
			return requestedPositions;
		}

		
		/**
		 *Method to get the total number of elements in this object
		 *@return The total number of objects it is safe to call getElement on without making it throw an ArrayOutOfBounds
		 */
		public int getTotalElementCount() {
			int retval = 0;
			// Only these two fields are counted here; no inherited count is added.
			retval += portfolioName == null ? 0 : 1;
			retval += requestedPositions == null ? 0 : 1;
			return retval;
		}

		
		/**
		 *Hashcode method for org.selvetra.x2010.fpml49.RequestPortfolio.RequestPortfolioSG1
		 *@return this objects hashcode
		 */
		public int hashCode() {
			return super.hashCode();
		}

		
		/**
		 *Method to remove an element in this object by its name
		 *@param elementName The name of the element to remove
		 *@param index The index to remove the element at
		 */
		public void removeElement(String elementName, int index) {
			elementName = unmakeSubstitution(elementName, index);
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			switch(idx) {
				case 0:
					setPortfolioName(null);
					break;
				case 1:
					setRequestedPositions(null);
					break;
				default:
					super.removeElement(elementName, index);
			}
		}

		
		/**
		 *Method to set an element in this object by its name
		 *@param elementName The name of the element to set
		 *@param index The index to set the element at
		 *@param data The new value of the element
		 */
		public void setElement(String elementName, int index, Object data) {
			elementName = makeSubstitution(elementName, index);
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			switch(idx) {
				case 0:
					setPortfolioName((String)data);
					break;
				case 1:
					setRequestedPositions((RequestedPositions)data);
					break;
				default:
					super.setElement(elementName, index, data);
			}
		}

		
		/**
		 *Setter method for portfolioName 
	 	 *@param portfolioName The value to set the portfolioName field to
		 */
		public void setPortfolioName(String portfolioName) {
			// A String has no parent to set, unlike requestedPositions.
			this.portfolioName = portfolioName;
		}

		
		/**
		 *Setter method for requestedPositions 
	 	 *@param requestedPositions The value to set the requestedPositions field to
		 */
		public void setRequestedPositions(RequestedPositions requestedPositions) {
			this.requestedPositions = requestedPositions;
			if(this.requestedPositions != null)
				((ComplexDataObject)this.requestedPositions).setParent(this, "requestedPositions");
		}

		
		/**
		 * Two fields are written in a fixed order that readObject must mirror.
		 */
		private void writeObject(ObjectOutputStream stream) throws IOException {
			stream.writeObject(portfolioName);
			stream.writeObject(requestedPositions);
		}

		
		private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
			portfolioName = (String)stream.readObject();
			requestedPositions = (RequestedPositions)stream.readObject();
		}

		
	}

}
