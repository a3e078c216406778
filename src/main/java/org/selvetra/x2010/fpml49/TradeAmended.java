/*
 * Holds a TradeAmended notification: one trade and a list of parties on top of the content
 * inherited from NotificationMessage. The name-based accessors (add, get, count, index, set,
 * remove) binary-search NATIVE_ELEMENTS to route "party" and "trade" to the typed fields and pass
 * any other name to the superclass. The typed setters and adders mark each stored child with this
 * object as parent under its element name. A null party array stands for no parties. Custom
 * serialisation writes trade and then party, and readObject must read them back in that same
 * order.
 */
package org.selvetra.x2010.fpml49;

public class TradeAmended extends NotificationMessage {




	public TradeAmended()
	{
		// The element declaration comes from the shared TradeAmendedClass descriptor.
		this(TradeAmendedClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Creates a TradeAmended from its defining element declaration.
	 * 
	 */
	public TradeAmended(biz.c24.io.api.data.Element definingElementDecl){
		super(definingElementDecl);
	}

	/**
	 * Creates a TradeAmended from its defining element declaration and content type.
	 * 
	 */
	public TradeAmended(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType contentType ){
		super(definingElementDecl, contentType);
	}


	public TradeAmended(TradeAmended clone){
		super(clone);
		this.trade = clone.trade;
		// The trade reference is shared with the source. The party array is copied, so adding or
		// removing parties on the copy leaves the source's array unchanged, but both arrays hold
		// the same Party objects.
		this.party = clone.party == null ? null : clone.party.clone();
	}





	public void addElement(String name, java.lang.Object value) {
		name = makeSubstitution(name,-1);
		// binarySearch needs NATIVE_ELEMENTS sorted; result 0 means party and 1 means trade, and
		// any other result, including a negative not-found value, goes to the superclass.
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
			addParty((org.selvetra.x2010.fpml49.Party)value);
			return;
			case 1:
			setTrade((org.selvetra.x2010.fpml49.Trade)value);
			return;

			default:
			super.addElement(name, value);
		}
	}



	public void addParty(org.selvetra.x2010.fpml49.Party value) {
		Party[] temp = party;
		// The array grows by exactly one on each add; for example, 2 existing parties give a new
		// array of length 3 with the value stored at index 2.
		party = new Party[temp == null ? 1 : 1 + temp.length];
		if(temp != null) System.arraycopy(temp, 0, party, 0, temp.length);
		party[party.length - 1] = value;
		((biz.c24.io.api.data.ComplexDataObject)value).setParent(this, "party");
	}




	public java.lang.Object clone()
	{
		return(new TradeAmended(this));
	}

	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
	{
		biz.c24.io.api.data.ComplexDataObject obj = new TradeAmended(this);
		cloneDeep(obj);
		return(obj);
	}

	/**
	 * The superclass content is deep-copied first; then trade and party replace the references
	 * shared by the copy constructor with deep copies owned by the new object.
	 */
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException
	{
		TradeAmended obj = (TradeAmended)clone;
		super.cloneDeep((NotificationMessage)clone);
		obj.trade = (org.selvetra.x2010.fpml49.Trade) biz.c24.io.api.Utils.cloneDeep(trade, obj, "trade"); 
		obj.party = (org.selvetra.x2010.fpml49.Party[]) biz.c24.io.api.Utils.cloneDeep(party, obj, "party"); 
	}

	
	public org.selvetra.x2010.fpml49.Party createParty() {
		biz.c24.io.api.data.Element element = getElementDecl("party");
		org.selvetra.x2010.fpml49.Party obj = (org.selvetra.x2010.fpml49.Party)element.createObject();
		addParty(obj);
		return(obj);
	}

	public org.selvetra.x2010.fpml49.Trade createTrade() {
		biz.c24.io.api.data.Element element = getElementDecl("trade");
		org.selvetra.x2010.fpml49.Trade obj = (org.selvetra.x2010.fpml49.Trade)element.createObject();
		setTrade(obj);
		return(obj);
	}




	public boolean equals(java.lang.Object obj)
	{
		if(!super.equals(obj)) return(false);
		return(true);
	}

	public java.lang.Object getElement (java.lang.String name, int index) {
		// The raw name is tried first, and only when it is not found is the search repeated with
		// the substituted name.
		int sub = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(sub < 0)
		{
			name = getSubstitute(name);
			sub = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(sub)
		{
			case 0:
			if(party == null) throw new ArrayIndexOutOfBoundsException();
			// index is checked only against the array bounds; for trade the index is ignored.
			return party[index];
			case 1:
			return trade;

			default:
			return(super.getElement(name, index));
		}
	}




	public int getElementCount (java.lang.String name) {
		if(null==name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
		int sub = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(sub < 0)
		{
			name = getSubstitute(name);
			sub = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(sub)
		{
			case 0:
			return party == null ? 0 : party.length;
			case 1:
			return trade == null ? 0 : 1;

			default:
			return(super.getElementCount(name));
		}
	}

	public int getElementIndex (java.lang.String name, java.lang.Object element) {
		int sub = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(sub < 0)
		{
			name = getSubstitute(name);
			sub = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(sub)
		{
			case 0:
			return getPartyIndex((org.selvetra.x2010.fpml49.Party)element);
			case 1:
			// trade is matched with equals, while getPartyIndex matches parties by identity (==),
			// so an equal but distinct Party gives -1.
			if(trade != null && trade.equals(element)) return(0);
			return -1;

			default:
			return(super.getElementIndex(name, element));
		}
	}




	public org.selvetra.x2010.fpml49.Party[] getParty() {
		// When there are parties, the internal array itself is returned, so writing into it
		// changes this object.
		if(party==null) return(new Party[0]);
		return(party);
	}

	public int getPartyIndex(org.selvetra.x2010.fpml49.Party value) {
		if(party == null) return(-1);
		for(int i = 0; i < party.length; i++) {
		 if(party[i] == value) return(i);
		}
		return(-1);
	}




	public int getTotalElementCount () {
		int count = 0;
		count += super.getTotalElementCount();
		// Total is the superclass count, plus 1 if trade is set, plus the number of parties.
		count += trade == null ? 0 : 1;
		count += party == null ? 0 : party.length;
		return count;
	}

	public org.selvetra.x2010.fpml49.Trade getTrade() {
		return(trade);
	}




	public int hashCode() {
		int hash = super.hashCode();
		return(hash);
	}


	public void removeElement(java.lang.String name, int index) {
		name = unmakeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
			removeParty(index);
			return;
			case 1:
			setTrade(null);
			return;

			default:
			super.removeElement(name, index);
		}
	}



	public void removeParty(int index) {
		if(party == null) throw new ArrayIndexOutOfBoundsException();
		Party[] temp = party;
		party = new Party[temp.length-1];
		// The two copies skip the removed slot; for example, removing index 1 from length 3 copies
		// element 0 and then element 2 into a new array of length 2.
		System.arraycopy(temp, 0, party, 0, index);
		System.arraycopy(temp, index+1, party, index, temp.length - index - 1);
		// An emptied array is reset to null, keeping null as the single representation of no
		// parties.
		if(party.length == 0) party = null;
	}


	public void setElement(java.lang.String name, int index, java.lang.Object value) {
		name = makeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				if(party == null) throw new ArrayIndexOutOfBoundsException();
				// A null value removes the party at that index instead of storing a null entry.
				if(value == null) removeElement(name, index);
				else
				{
					party[index] = (org.selvetra.x2010.fpml49.Party)value;
					((biz.c24.io.api.data.ComplexDataObject)party[index]).setParent(this, "party");
				}
				return;
			case 1:
			setTrade((org.selvetra.x2010.fpml49.Trade)value);
			return;

			default:
			super.setElement(name, index, value);
		}
	}





	public void setParty(org.selvetra.x2010.fpml49.Party[] value) {
		// Null entries are dropped by clearNulls before each remaining party is parented to this
		// object.
		party = (org.selvetra.x2010.fpml49.Party[])biz.c24.io.api.Utils.clearNulls(value);
		for(int loop$ = 0;party != null && loop$<party.length;loop$++)
		{
			((biz.c24.io.api.data.ComplexDataObject)party[loop$]).setParent(this, "party");
		}
	}



	public void setTrade(org.selvetra.x2010.fpml49.Trade value) {
		trade = value;
		if(trade != null) ((biz.c24.io.api.data.ComplexDataObject)trade).setParent(this, "trade");
	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// The write order trade then party must match the read order in readObject.
		out.writeObject(trade);
		out.writeObject(party);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		trade = (org.selvetra.x2010.fpml49.Trade)in.readObject();
		party = (org.selvetra.x2010.fpml49.Party[])in.readObject();
	}




	private org.selvetra.x2010.fpml49.Trade trade;
	private org.selvetra.x2010.fpml49.Party[] party;
	private static final java.lang.String[] NATIVE_ELEMENTS = new String[] {"party", "trade"};

}
