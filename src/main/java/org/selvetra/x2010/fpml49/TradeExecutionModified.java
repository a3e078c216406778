/*
 * Holds the data of a modified trade execution message: an SG1 group, a revised trade and a list
 * of parties, on top of what NotificationMessage holds. The generic name-based methods (add, get,
 * set, remove, count, index) look up each element name in the sorted NATIVE_ELEMENTS table and
 * switch to the matching field. Names that are not found go to the superclass. The typed setters
 * and adders call setParent on every child with its element name, which keeps parent links in step
 * with the fields. The nested SG1 class repeats the same pattern for an original trade and its
 * identifiers. Custom writeObject and readObject handle each class's own fields in one fixed
 * order.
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

public class TradeExecutionModified extends NotificationMessage {
    private TradeExecutionModifiedSG1 tradeExecutionModifiedSG1; 
    private Trade revisedTrade; 
    /**
     * Null when there are no parties; removeParty resets it to null when the last entry goes, and
     * getParty returns an empty array instead.
     */
    private Party[] party; 
    
    /**
     * Takes its defining element from the shared TradeExecutionModifiedClass descriptor.
     */
    public TradeExecutionModified() {
        this(TradeExecutionModifiedClass.getInstance().getNullDefiningElementDecl());
    }

    public TradeExecutionModified(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public TradeExecutionModified(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /**
     * Shallow copy: the SG1 group and the revised trade are shared with the source. The party
     * array is cloned, so adding or removing parties on one object leaves the other's array alone,
     * but the Party objects themselves are shared.
     */
    public TradeExecutionModified(TradeExecutionModified clone) {
    	super(clone);
    	this.tradeExecutionModifiedSG1 = clone.tradeExecutionModifiedSG1;
    	this.revisedTrade = clone.revisedTrade;
    	this.party = clone.party == null ? null : clone.party.clone();
    }
    
    /**
     * The name first goes through makeSubstitution with index -1. The case numbers are positions
     * in NATIVE_ELEMENTS: 0 is the SG1 group, 1 is party, 2 is revisedTrade. A negative search
     * result falls through to the superclass.
     */
    public void addElement(String elementName, Object value) {
		elementName = makeSubstitution(elementName, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
		    case 0: setTradeExecutionModifiedSG1((TradeExecutionModifiedSG1)value);
		            return;
		    case 1: addParty((Party)value);
		            return;
		    case 2: setRevisedTrade((Trade)value);
		            return;
		}
		
		super.addElement(elementName, value);
	}	
    	
    /**
     * Grows the array by one on each call; with two parties, a new array of length 3 is made and
     * the value goes to index 2. The value must not be null, since setParent is called on it.
     */
    public void addParty(Party value) {
		Party[] temp = party;
		party = new Party[(temp == null) ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, party, 0, temp.length);
		party[party.length - 1] = value;
		((ComplexDataObject)value).setParent(this, "party");
	}
	     
     public Object clone() {
     	return new TradeExecutionModified(this);
     }

	/**
	 * Starts from a shallow copy, then the protected overload replaces each child with a deep
	 * copy.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject retval = new TradeExecutionModified(this);
		cloneDeep(retval);
		return retval;
	}

	/**
	 * Each child is replaced by the result of Utils.cloneDeep, given the new object and the same
	 * element name that setParent uses.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		TradeExecutionModified tradeExecutionModified = (TradeExecutionModified)clone;
		super.cloneDeep(tradeExecutionModified);
		tradeExecutionModified.tradeExecutionModifiedSG1 = (TradeExecutionModified.TradeExecutionModifiedSG1)Utils.cloneDeep(tradeExecutionModifiedSG1, tradeExecutionModified, "TradeExecutionModified-SG1");
		tradeExecutionModified.revisedTrade = (Trade)Utils.cloneDeep(revisedTrade, tradeExecutionModified, "revisedTrade");
		tradeExecutionModified.party = (Party[])Utils.cloneDeep(party, tradeExecutionModified, "party");
	}
	
    /**
     * The new Party comes from the party element declaration and is appended at once, so it is
     * already a child of this object when returned.
     */
    public Party createParty() {
		Party retval = (Party)getElementDecl("party").createObject();
		addParty(retval);
		return retval;
	}
	     
    public Trade createRevisedTrade() {
		Trade retval = (Trade)getElementDecl("revisedTrade").createObject();
		setRevisedTrade(retval);
		return retval;
	}
	    	
    public TradeExecutionModifiedSG1 createTradeExecutionModifiedSG1() {
		// This name must match both the NATIVE_ELEMENTS entry and the name passed to setParent.
		TradeExecutionModifiedSG1 retval = (TradeExecutionModifiedSG1)getElementDecl("TradeExecutionModified-SG1").createObject();
		setTradeExecutionModifiedSG1(retval);
		return retval;
	}
	     
    public boolean equals(Object that) {
        return super.equals(that);
    }
    
    /**
     * Unlike add, set and remove, the raw name is tried first, and only on a miss is it mapped
     * through getSubstitute and searched again. For party, n indexes the array and an index out of
     * range throws ArrayIndexOutOfBoundsException; the single-valued fields ignore n.
     */
    public Object getElement(String elementName, int n) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(index < 0) {
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(index) {
		    case 0: return tradeExecutionModifiedSG1;
		    case 1: if (party == null)
		                throw new ArrayIndexOutOfBoundsException();
		            return party[n];
		    case 2: return revisedTrade;
		}

		return super.getElement(elementName, n);
	}

	/**
	 * Must stay sorted for binarySearch. "TradeExecutionModified-SG1" comes first because
	 * uppercase letters sort before lowercase. Adding a name means re-sorting the table and
	 * renumbering every switch that uses it.
	 */
	private static final String[] NATIVE_ELEMENTS = 
	                                         { "TradeExecutionModified-SG1",
                                               "party", 
                                               "revisedTrade" };

	/**
	 * Single fields count as 0 or 1 and party counts as its array length; with three parties,
	 * "party" gives 3.
	 */
	public int getElementCount(String elementName) {
		if (null == elementName)
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(index < 0) {
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(index) {
		    case 0: return (tradeExecutionModifiedSG1 == null) ? 0 : 1;
		    case 1: return (party == null) ? 0 : party.length;
		    case 2: return (revisedTrade == null) ? 0 : 1;
		}

		return super.getElementCount(elementName);
	}

    public int getElementIndex(String elementName, Object value) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(index < 0) {
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(index) {
		    // Single fields are matched with equals, while parties are matched by identity through
		    // getPartyIndex.
		    case 0: return (tradeExecutionModifiedSG1 == null) || !tradeExecutionModifiedSG1.equals(value) ? -1 : 0;
		    case 1: return getPartyIndex((Party)value);
		    case 2: return (revisedTrade == null) || !revisedTrade.equals(value) ? -1 : 0;
		}

		return super.getElementIndex(elementName, value);
	}
    
    public Party[] getParty() {
		 if (party == null) return new Party[0];
		 return party;
	}
	    
	/**
	 * Compares with ==, not equals, and returns the first matching position, or -1 if there is
	 * none.
	 */
	public int getPartyIndex(Party value) {
		if (party == null) return -1;
		for (int index = 0; index < party.length; index++)
			if (party[index] == value) return index;
		return -1;
	}
	    
	public Trade getRevisedTrade() {
		return revisedTrade;
	}
	 
	/**
	 * Example: with the SG1 group set, no revised trade and two parties, the result is the
	 * superclass count plus 3.
	 */
	public int getTotalElementCount() {
		int retval = 0;
	   retval += super.getTotalElementCount();
	   retval += (tradeExecutionModifiedSG1 == null) ? 0 : 1;
	   retval += (revisedTrade == null) ? 0 : 1;
	   retval += (party == null) ? 0 : party.length;
		return retval;
	}
	    
	public TradeExecutionModifiedSG1 getTradeExecutionModifiedSG1() {
		return tradeExecutionModifiedSG1;
	}
	     
	public int hashCode() {
	   return super.hashCode();
	}

	/**
	 * The name is mapped with unmakeSubstitution using n. Single fields are cleared by passing
	 * null to their setters.
	 */
	public void removeElement(String elementName, int n) {
		elementName = unmakeSubstitution(elementName, n);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
		    case 0: setTradeExecutionModifiedSG1(null);
		            return;
		    case 1: removeParty(n);
		            return;
		    case 2: setRevisedTrade(null);
		            return;
		}

		super.removeElement(elementName, n);
	}

	/**
	 * Builds an array one shorter and copies the entries before and after index. For example,
	 * removing index 1 from three entries copies entry 0, then entry 2 into slot 1. An empty
	 * result becomes null, not an empty array.
	 */
	public void removeParty(int index) {
		if (party == null)
			throw new ArrayIndexOutOfBoundsException();
		Party[] temp = party;
		party = new Party[temp.length - 1];
		System.arraycopy(temp,
						 		0,
						 		party,
						 		0,
						 		index);
		System.arraycopy(temp,
							    index + 1,
							    party,
							    index,
							    temp.length - index - 1);
		if (party.length == 0) party = null;
	}
	     
	/**
	 * For party this only replaces an existing slot n and cannot append; a null value removes
	 * entry n instead of storing a null.
	 */
	public void setElement(String elementName, int n, Object value) {
		elementName = makeSubstitution(elementName, n);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
		    case 0: setTradeExecutionModifiedSG1((TradeExecutionModifiedSG1)value);
		            return;
		    case 1: if (party == null)
		                throw new ArrayIndexOutOfBoundsException();
		            if (value == null)
		                removeElement(elementName, n);
		            else {
		                party[n] = (Party)value;
		                ((ComplexDataObject)party[n]).setParent(this, "party");
		            }
		            return;
		    case 2: setRevisedTrade((Trade)value);
		            return;
		}

		super.setElement(elementName, n, value);
	}

	/**
	 * The array is passed through Utils.clearNulls before it is stored. Each remaining entry is
	 * then re-parented to this object.
	 */
	public void setParty(Party[] value) {
		party = (Party[])Utils.clearNulls(value);
		for(int i =0; party != null && i < party.length; i++)
			((ComplexDataObject)party[i]).setParent(this, "party");
	}

	/**
	 * Passing null clears the field without calling setParent.
	 */
	public void setRevisedTrade(Trade value) {
		revisedTrade = value;
		if (revisedTrade != null)
		   ((ComplexDataObject)revisedTrade).setParent(this, "revisedTrade");
	}
	    
	public void setTradeExecutionModifiedSG1(TradeExecutionModifiedSG1 value) {
		tradeExecutionModifiedSG1 = value;
		if (tradeExecutionModifiedSG1 != null)
		   ((ComplexDataObject)tradeExecutionModifiedSG1).setParent(this, "TradeExecutionModified-SG1");
	}

	/**
	 * The fields are written in the same order readObject reads them; changing one requires
	 * changing the other.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		out.writeObject(tradeExecutionModifiedSG1);
		out.writeObject(revisedTrade);
		out.writeObject(party);
	}

	private void readObject(java.io.ObjectInputStream in)
    	throws IOException, ClassNotFoundException {
		tradeExecutionModifiedSG1 = (TradeExecutionModifiedSG1)in.readObject();
		revisedTrade = (Trade)in.readObject();
		party = (Party[])in.readObject();
	}
	    
	/**
	 * The SG1 group as a separate child object with its own descriptor, holding an original trade
	 * and its trade identifiers.
	 */
	public static class TradeExecutionModifiedSG1 extends ComplexDataObject {
	    private Trade originalTrade;
	    private PartyTradeIdentifier[] originalTradeIdentifier;
	    
        public TradeExecutionModifiedSG1() {
            this(TradeExecutionModifiedClass.TradeExecutionModifiedSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public TradeExecutionModifiedSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public TradeExecutionModifiedSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }
	    
	    /**
	     * Same shallow copy rule as the outer class: the original trade is shared and the
	     * identifier array is cloned.
	     */
	    public TradeExecutionModifiedSG1(TradeExecutionModifiedSG1 clone) {
	    	super(clone);
	    	this.originalTrade = clone.originalTrade;
	    	this.originalTradeIdentifier = clone.originalTradeIdentifier == null ? null : clone.originalTradeIdentifier.clone();
	    }
	    
	    public void addElement(String elementName, Object value) {
			elementName = makeSubstitution(elementName, -1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			    case 0: setOriginalTrade((Trade)value);
			            return;
			    case 1: addOriginalTradeIdentifier((PartyTradeIdentifier)value);
			            return;
			}
			
			super.addElement(elementName, value);
		}	
	    	
	    /**
	     * Grows the array by one per call, like addParty; the value must not be null.
	     */
	    public void addOriginalTradeIdentifier(PartyTradeIdentifier value) {
			PartyTradeIdentifier[] temp = originalTradeIdentifier;
			originalTradeIdentifier = new PartyTradeIdentifier[(temp == null) ? 1 : temp.length + 1];
			if (temp != null)
				System.arraycopy(temp, 0, originalTradeIdentifier, 0, temp.length);
			originalTradeIdentifier[originalTradeIdentifier.length - 1] = value;
			((ComplexDataObject)value).setParent(this, "originalTradeIdentifier");
		}
		     
	     public Object clone() {
	     	return new TradeExecutionModifiedSG1(this);
	     }
	
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject retval = new TradeExecutionModifiedSG1(this);
			cloneDeep(retval);
			return retval;
		}
	
		/**
		 * Replaces both fields with deep copies parented to the new object.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			TradeExecutionModifiedSG1 tradeExecutionModifiedSG1 = (TradeExecutionModifiedSG1)clone;
			tradeExecutionModifiedSG1.originalTrade = (Trade)Utils.cloneDeep(originalTrade, tradeExecutionModifiedSG1, "originalTrade");
			tradeExecutionModifiedSG1.originalTradeIdentifier = (PartyTradeIdentifier[])Utils.cloneDeep(originalTradeIdentifier, tradeExecutionModifiedSG1, "originalTradeIdentifier");
		}
		
	    public Trade createOriginalTrade() {
			Trade retval = (Trade)getElementDecl("originalTrade").createObject();
			setOriginalTrade(retval);
			return retval;
		}
		     
	    public PartyTradeIdentifier createOriginalTradeIdentifier() {
			PartyTradeIdentifier retval = (PartyTradeIdentifier)getElementDecl("originalTradeIdentifier").createObject();
			addOriginalTradeIdentifier(retval);
			return retval;
		}
	    	
	     
	    public boolean equals(Object that) {
	        return super.equals(that);
	    }
	    
	    /**
	     * Tries the raw name first and falls back to getSubstitute. n indexes only the identifier
	     * array.
	     */
	    public Object getElement(String elementName, int n) {
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if(index < 0) {
				elementName = getSubstitute(elementName);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch(index) {
			    case 0: return originalTrade;
			    case 1: if (originalTradeIdentifier == null)
			                throw new ArrayIndexOutOfBoundsException();
			            return originalTradeIdentifier[n];
			}
	
			return super.getElement(elementName, n);
		}
	
		/**
		 * Sorted for binarySearch: "originalTrade" comes before "originalTradeIdentifier" because
		 * it is a prefix of it.
		 */
		private static final String[] NATIVE_ELEMENTS = 
		                                         { "originalTrade", 
	                                               "originalTradeIdentifier" };
	
		public int getElementCount(String elementName) {
			if (null == elementName)
				throw new NullPointerException(toString()+" was asked to calculate elements without name");
			
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if(index < 0) {
				elementName = getSubstitute(elementName);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch(index) {
			    case 0: return (originalTrade == null) ? 0 : 1;
			    case 1: return (originalTradeIdentifier == null) ? 0 : originalTradeIdentifier.length;
			}
	
			return super.getElementCount(elementName);
		}
	
	    public int getElementIndex(String elementName, Object value) {
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if(index < 0) {
				elementName = getSubstitute(elementName);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch(index) {
			    case 0: return (originalTrade == null) || !originalTrade.equals(value) ? -1 : 0;
			    case 1: return getOriginalTradeIdentifierIndex((PartyTradeIdentifier)value);
			}
	
			return super.getElementIndex(elementName, value);
		}
	    
	    public Trade getOriginalTrade() {
			return originalTrade;
		}
		 
	    public PartyTradeIdentifier[] getOriginalTradeIdentifier() {
			 if (originalTradeIdentifier == null) return new PartyTradeIdentifier[0];
			 return originalTradeIdentifier;
		}
		    
		/**
		 * Matches by identity and returns the first position found, or -1.
		 */
		public int getOriginalTradeIdentifierIndex(PartyTradeIdentifier value) {
			if (originalTradeIdentifier == null) return -1;
			for (int index = 0; index < originalTradeIdentifier.length; index++)
				if (originalTradeIdentifier[index] == value) return index;
			return -1;
		}
		    
		/**
		 * Counts only this group's two fields: 0 or 1 for the trade plus the identifier array
		 * length.
		 */
		public int getTotalElementCount() {
			int retval = 0;
		   retval += (originalTrade == null) ? 0 : 1;
		   retval += (originalTradeIdentifier == null) ? 0 : originalTradeIdentifier.length;
			return retval;
		}
		    	 
		public int hashCode() {
		   return super.hashCode();
		}
	
		public void removeElement(String elementName, int n) {
			elementName = unmakeSubstitution(elementName, n);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			    case 0: setOriginalTrade(null);
			            return;
			    case 1: removeOriginalTradeIdentifier(n);
			            return;
			}
	
			super.removeElement(elementName, n);
		}
	
		/**
		 * Same shrink-and-copy as removeParty; an empty result becomes null.
		 */
		public void removeOriginalTradeIdentifier(int index) {
			if (originalTradeIdentifier == null)
				throw new ArrayIndexOutOfBoundsException();
			PartyTradeIdentifier[] temp = originalTradeIdentifier;
			originalTradeIdentifier = new PartyTradeIdentifier[temp.length - 1];
			System.arraycopy(temp,
							 		0,
							 		originalTradeIdentifier,
							 		0,
							 		index);
			System.arraycopy(temp,
								    index + 1,
								    originalTradeIdentifier,
								    index,
								    temp.length - index - 1);
			if (originalTradeIdentifier.length == 0) originalTradeIdentifier = null;
		}
		     
		/**
		 * For identifiers this replaces slot n only; a null value removes that entry.
		 */
		public void setElement(String elementName, int n, Object value) {
			elementName = makeSubstitution(elementName, n);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			    case 0: setOriginalTrade((Trade)value);
			            return;
			    case 1: if (originalTradeIdentifier == null)
			                throw new ArrayIndexOutOfBoundsException();
			            if (value == null)
			                removeElement(elementName, n);
			            else {
			                originalTradeIdentifier[n] = (PartyTradeIdentifier)value;
			                ((ComplexDataObject)originalTradeIdentifier[n]).setParent(this, "originalTradeIdentifier");
			            }
			            return;
			}
	
			super.setElement(elementName, n, value);
		}
	
		public void setOriginalTrade(Trade value) {
			originalTrade = value;
			if (originalTrade != null)
			   ((ComplexDataObject)originalTrade).setParent(this, "originalTrade");
		}
		    
		/**
		 * Stores the array after Utils.clearNulls and re-parents each remaining entry.
		 */
		public void setOriginalTradeIdentifier(PartyTradeIdentifier[] value) {
			originalTradeIdentifier = (PartyTradeIdentifier[])Utils.clearNulls(value);
			for(int i =0; originalTradeIdentifier != null && i < originalTradeIdentifier.length; i++)
				((ComplexDataObject)originalTradeIdentifier[i]).setParent(this, "originalTradeIdentifier");
		}
	
		/**
		 * The write order must match the read order in readObject.
		 */
		private void writeObject(java.io.ObjectOutputStream out) throws IOException {
			out.writeObject(originalTrade);
			out.writeObject(originalTradeIdentifier);
		}
	
		private void readObject(java.io.ObjectInputStream in)
	    	throws IOException, ClassNotFoundException {
			originalTrade = (Trade)in.readObject();
			originalTradeIdentifier = (PartyTradeIdentifier[])in.readObject();
		}
	    
	}	    
			
}
