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
 * Message holding one trade and its parties. Other element names are passed to
 * NotificationMessage.
 */
public class TradeAffirmation extends NotificationMessage {
	

	/** Names of the elements declared by this type, sorted for binary search */
	private static final String[] NATIVE_ELEMENTS =  {
			"party", "trade"
	};
	
	private Trade trade;

	private Party[] party;

	/**
	 * Instantiates a new {@code tradeAffirmation}.
	 */
	public TradeAffirmation() {
		// Uses the type's null defining element declaration when none is supplied.
		this(TradeAffirmationClass.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Instantiates a new {@code tradeAffirmation}.
	 *
	 * @param definingElementDecl the defining element declaration
	 */
	public TradeAffirmation(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	 * Instantiates a new {@code tradeAffirmation}.
	 *
	 * @param definingElementDecl the defining element declaration
	 * @param type the type
	 */
	public TradeAffirmation(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Instantiates a new {@code tradeAffirmation}.
	 *
	 * @param clone the clone
	 */
	public TradeAffirmation(TradeAffirmation clone) {
		super(clone);
		this.trade = clone.trade;
		this.party = clone.party == null ? null : clone.party.clone();
	   }

	/**
	 * {@inheritDoc}
	 */
	public void addElement(String name, Object value) {
 		// Substitute names are mapped first so they reach the native fields.
 		name = makeSubstitution(name, -1);
		// Case labels are positions in NATIVE_ELEMENTS: 0 is "party" and 1 is "trade". Adding a
		// name out of alphabetical order breaks the search and these cases. Negative results go to
		// the superclass.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
			case 0:
				addParty((Party)value);
				break;
			case 1:
				setTrade((Trade)value);
				break;
			default:
				super.addElement(name, value);
		}
	}
	
	/**
	 * Appends a party and makes this object its parent.
	 *
	 * @param value the party to add
	 */
	public void addParty(Party value) {
		Party temp[] = party;
		// Each add allocates an array one element longer and copies the old entries. The new party
		// goes last.
		party = new Party[ temp==null?1:temp.length+1 ];
		if(temp!=null) {
			System.arraycopy(temp, 0, this.party, 0, temp.length );
		}
		party[ party.length-1 ] = value;
		((ComplexDataObject)value).setParent(this,"party");
	}
	

	public Object clone() {
		return new TradeAffirmation(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		TradeAffirmation clone = new TradeAffirmation(this);
		cloneDeep(clone);
		return clone;
	}

	/**
	 * The superclass is deep-copied first, then the clone's trade and party are replaced by
	 * copies.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		TradeAffirmation typedClone = (TradeAffirmation) clone;
		super.cloneDeep(typedClone);
		typedClone.trade=(Trade)Utils.cloneDeep(trade, typedClone, "trade");
		//Party
			typedClone.party = (Party[])Utils.cloneDeep(party, typedClone, "party");
	}

	/**
	 * Creates a new party from its element declaration and adds it.
	 *
	 * @return the new party
	 */
	public Party createParty() {
		Party obj = (Party)getElementDecl("party").createObject();
		addParty(obj);
		return obj;
	}

	/**
	 * Creates a new trade from its element declaration and sets it.
	 *
	 * @return the new trade
	 */
	public Trade createTrade() {
		Trade obj = (Trade)getElementDecl("trade").createObject();
		setTrade(obj);
		return obj;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean equals(Object obj) {
		// Both equals and hashCode delegate to the superclass, so the two stay consistent.
		return super.equals(obj);
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getElement(String name, int index) {
		int elementNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		//If we can't find an element, it could be because we have
		//been passed a substitution name. This is ok. We'll check to see if
		//one is available.
		if(elementNameIndex<0) {
			// The name is retried after substitution. If it still misses, the substituted name
			// goes to the superclass.
			name = getSubstitute(name);
			elementNameIndex = Arrays.binarySearch( NATIVE_ELEMENTS,name );
		}				
		switch(elementNameIndex) {
			case 0:
				// A null array means no parties, so every index throws, just as an index past the
				// end does.
				if (party == null) throw new ArrayIndexOutOfBoundsException();
				return party[index];
			case 1:
				return trade;
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public int getElementCount(String name) {
		if(null==name) {
			// Rejected up front so the failure message names this object.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int elementNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		//If we can't find an element, it could be because we have
		//been passed a substitution name. This is ok. We'll check to see if
		//one is available.
		if(elementNameIndex<0) {
			name = getSubstitute(name);
			elementNameIndex = Arrays.binarySearch( NATIVE_ELEMENTS,name );
		}				
		switch(elementNameIndex) {
			case 0:
				return party==null?0:party.length;
			case 1:
				// Trade occurs at most once, so the count is 0 or 1.
				return (trade == null ? 0 : 1);
			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public int getElementIndex(String name, Object element) {
		int elementNameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		//If we can't find an element, it could be because we have
		//been passed a substitution name. This is ok. We'll check to see if
		//one is available.
		if(elementNameIndex<0) {
			name = getSubstitute(name);
			elementNameIndex = Arrays.binarySearch( NATIVE_ELEMENTS,name );
		}				
		switch(elementNameIndex) {
			case 0:
				return getPartyIndex((Party)element);
			case 1:
				// Trade is matched with equals, while parties are matched by identity in
				// getPartyIndex.
				return trade !=null && trade.equals(element)?0:-1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * Gets the parties, never {@code null}.
	 *
	 * @return the parties
	 */
	public Party[] getParty() {
		if(party==null) {
			// With no parties a fresh empty array is returned. Otherwise the live array is
			// returned, so writing into it changes this object.
			return new Party[0];
		} else {
			return party;
		}
	}

	/**
	 * Finds the position of a party by identity.
	 *
	 * @param value the party to look for
	 * @return its index, or -1 if absent
	 */
	public int getPartyIndex(Party value) {
		// Compares with ==, so an equal but distinct Party is reported as -1.
		if(party==null) return -1;
		for(int i=0;i<party.length;i++) {
			if(party[i]==value) return i;
		}
		return -1;
	}
	

	/**
	 * {@inheritDoc}
	 */
	public int getTotalElementCount() {
		int count = 0;
		count+=super.getTotalElementCount();
		count+= (trade == null ? 0 : 1);
		count+=party==null?0:party.length;
		return count;
	}

	/**
	 * Gets the trade.
	 *
	 * @return the trade
	 */
	public Trade getTrade() {
		return trade;
	}

	/**
	 * {@inheritDoc}
	 */
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * {@inheritDoc}
	 */
	public void removeElement(String name, int index) {
 		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
			case 0:
				removeParty(index);
				break;
			case 1:
				setTrade(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}
		/**
	 * Removes the party at the given position.
	 *
	 * @param index the position to remove
	 */
	public void removeParty(int index) {
		if( party==null) throw new ArrayIndexOutOfBoundsException();
		Party temp [] = party;
		// The array shrinks by one. An index outside 0..length-1 makes System.arraycopy throw.
		party = new Party[ temp.length-1 ];
		System.arraycopy(temp, 0, this.party, 0, index);
		System.arraycopy(temp, index+1,this.party, index, temp.length-index-1);
		// Removing the last party stores null, not an empty array, which keeps "no parties" as
		// null throughout.
		if( party.length==0 ) {
			party = null;
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void setElement(String name, int index, Object value) {
 		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
			case 0:
				if (party == null) throw new ArrayIndexOutOfBoundsException();
				// Setting null at an index removes that party and shifts the later ones down.
				if (value == null)
					removeElement(name, index);
				else {
					party[index]=(Party)value;
					((ComplexDataObject)party[index]).setParent(this,"party");
				}
				break;
			case 1:
				setTrade((Trade)value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	/**
	 * Replaces the parties, dropping {@code null} entries.
	 *
	 * @param value the new parties
	 */
	public void setParty(Party[] value) {
		// Null entries are dropped. The loop also copes with a null result.
		party = (Party[])Utils.clearNulls(value);
		for (int i=0; party != null && i < party.length; i++)
			((ComplexDataObject)party[i]).setParent(this,"party");
		
	}

	/**
	 * Sets the trade and makes this object its parent.
	 *
	 * @param value the trade
	 */
	public void setTrade(Trade value) {
		trade = value;
		// Passing null clears the trade, and no parent is set.
		if(trade!= null) {
			((ComplexDataObject)trade).setParent(this, "trade");
		}
	}

	/**
	 * Writes trade then party. readObject must read them back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(trade);

		//Party
		out.writeObject(party);

	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		trade = (Trade)in.readObject();

		party = (Party[])in.readObject();

	}
}
