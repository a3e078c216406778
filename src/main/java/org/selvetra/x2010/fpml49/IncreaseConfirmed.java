/*
 * Holds one Increase and a growable array of Party objects, reachable both through typed methods
 * and through name-based generic methods (addElement, getElement, setElement, removeElement,
 * counts and indexes). The generic methods map a name to a slot by binary search over
 * NATIVE_ELEMENTS. Lookups retry with getSubstitute, while changes first pass the name through
 * makeSubstitution or unmakeSubstitution. Any name not found goes to NotificationMessage. Each
 * non-null child placed by a setter, an add method or setElement gets setParent with this object
 * and its element name. An empty party list is always held as null.
 */
package org.selvetra.x2010.fpml49;

import java.util.Arrays;

public class IncreaseConfirmed extends NotificationMessage {

	/**
	 * Must stay in ascending String order, because Arrays.binarySearch needs a sorted array and
	 * each switch uses the found position as its case label. "increase" sorts before "party", so
	 * they are cases 0 and 1. A name not in the array gives a negative result and falls to
	 * default.
	 */
	private final static String[] NATIVE_ELEMENTS = new String[] {
  		/* org.selvetra.x2010.fpml49.IncreaseConfirmed.increase*/ "increase",
  		/* org.selvetra.x2010.fpml49.IncreaseConfirmed.party*/ "party"
  	};

	private Increase increase;

	private Party[] party;

    /**
     * Takes the defining element from the IncreaseConfirmedClass singleton, so the first
     * construction also builds that type description.
     */
    public IncreaseConfirmed() {
		this(IncreaseConfirmedClass.getInstance().getNullDefiningElementDecl());
    }

	public IncreaseConfirmed(biz.c24.io.api.data.Element definingElementDecl) {

		super(definingElementDecl);

	}

	public IncreaseConfirmed(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {

		super(definingElementDecl, type);

	}

	/**
	 * The copy is shallow. increase is shared with the source, and the party array is copied but
	 * still holds the same Party objects.
	 */
	public IncreaseConfirmed(IncreaseConfirmed clone) {

		super(clone);
		this.increase = clone.increase;
		this.party = clone.party == null ? null : clone.party.clone();

	}

	public void addElement(String name, java.lang.Object value) {

		name = makeSubstitution(name, -1);

		// An "increase" value replaces the current one, while a "party" value is appended.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
					setIncrease((Increase)value);
				return;
			case 1:
					addParty((Party)value);
				return;
			default:
  				super.addElement(name, value);
		}

	}

	/**
	 * Grows the array by one on each call: two parties become a new array of three, with the value
	 * in slot 2. value must not be null, because setParent is called on it.
	 */
	public void addParty(Party value) {

		Party[] temp = this.party;
		this.party = new Party[(temp==null) ? 1 : temp.length + 1];
		if (temp!=null)
			System.arraycopy(temp, 0, this.party, 0, temp.length);
		this.party[this.party.length - 1] = value;
			((biz.c24.io.api.data.ComplexDataObject)value).setParent(this, "party");

	}

	public java.lang.Object clone()
	{

		return new org.selvetra.x2010.fpml49.IncreaseConfirmed(this);

	}

	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
	{

		biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2010.fpml49.IncreaseConfirmed(this);
		cloneDeep(obj);
		return obj;

	}

	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException
	{

		IncreaseConfirmed obj = (IncreaseConfirmed) clone;

		// Superclass fields are deep-copied first. Then increase and party are swapped for copies
		// made by Utils.cloneDeep, with obj as their parent.
		super.cloneDeep(obj);

			obj.increase = (Increase) biz.c24.io.api.Utils.cloneDeep(this.increase, obj, "increase");

			obj.party = (Party[])(Party[]) biz.c24.io.api.Utils.cloneDeep(this.party, obj, "party");

	}

	public Increase createIncrease() {

		Increase obj = (Increase)getElementDecl("increase").createObject();
		setIncrease(obj);
		return obj;

	}

	public Party createParty() {

		// Appends the new party, where createIncrease replaces the existing increase.
		Party obj = (Party)getElementDecl("party").createObject();
		addParty(obj);
		return obj;

	}

	public boolean equals(java.lang.Object obj)
	{
  		return super.equals(obj);
	}

	public java.lang.Object getElement(String name, int index)
	{

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0:
					return this.increase;
			case 1:
					// Because an empty list is null, any index throws here. Otherwise, an index
					// outside 0..length-1 throws from the array access.
					if (this.party==null) throw new ArrayIndexOutOfBoundsException();
					return this.party[index];
			default:
  				return super.getElement(name, index);
		}

	}

	public int getElementCount(String name)
	{

		if (null==name)
		{
			throw new java.lang.NullPointerException(toString()+" was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0:
					return (this.increase==null) ? 0 : 1;
			case 1:
					return (this.party==null) ? 0 : this.party.length;
			default:
  				return super.getElementCount(name);
		}

	}

	public int getElementIndex(String name, java.lang.Object element)
	{

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0:
					// increase is matched with equals, while party is matched by identity (==) in
					// getPartyIndex. Both give -1 when not found.
					return (this.increase==null || !this.increase.equals(element)) ? -1 : 0;
			case 1:
					return getPartyIndex((Party)element);
			default:
  				return super.getElementIndex(name, element);
		}

	}

	public Increase getIncrease() {

		return this.increase;

	}

	public Party[] getParty() {

     	// Returns a new empty array when there are no parties, otherwise the field itself, so
     	// writing into the returned array changes this object.
     	if (this.party == null) return new Party[0];
		return this.party;

	}

	public int getPartyIndex(Party value)
	{

     	if (this.party == null) return -1;
		for (int i = 0; i < this.party.length; i++) {
			if (this.party[i] == value) return i;
		}
		return -1;

	}

	public int getTotalElementCount()
	{

		int count = 0;
		// The superclass count plus one for a present increase plus one per party.
		count += super.getTotalElementCount();
		count += (this.increase==null) ? 0 : 1;
		count += (this.party==null) ? 0 : this.party.length;
		return count;

	}

	public int hashCode()
	{
  		return super.hashCode();
	}

	public void removeElement(String name, int index)
	{

		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
					setIncrease(null);
				return;
			case 1:
					removeParty(index);
				return;
			default:
  				super.removeElement(name, index);
		}

	}

	public void removeParty(int index) {

		if (this.party == null) throw new ArrayIndexOutOfBoundsException();
			Party[] temp = this.party;
			// index must lie in 0..length-1, or arraycopy throws. For three parties and index 1,
			// temp[0] is kept and temp[2] moves into slot 1.
			this.party = new Party[temp.length - 1];
			System.arraycopy(temp, 0, this.party, 0, index);
			System.arraycopy(temp, index+1, this.party, index,
				(temp.length - index - 1));
		// Going back to null keeps the empty-means-null rule that the counts, getParty and
		// getElement rely on.
		if (this.party.length == 0)
			this.party = null;

	}

	public void setElement(String name, int index, java.lang.Object value)
	{

		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
					setIncrease((Increase)value);
				return;
			case 1:
					if (this.party==null) throw new ArrayIndexOutOfBoundsException();
					// A null value removes the party at index, and later ones shift down, instead
					// of storing null.
					if (value==null)
					{
						removeElement(name, index);
					}
					else
					{
						this.party[index] = (Party)value;
						((biz.c24.io.api.data.ComplexDataObject)this.party[index]).setParent(this, "party");
					}
				return;
			default:
  				super.setElement(name, index, value);
		}

	}

	public void setIncrease(Increase value) {

		this.increase = value;
      	if (this.increase!=null)
			((biz.c24.io.api.data.ComplexDataObject)this.increase).setParent(this, "increase");

	}

	public void setParty(Party[] value) {

			// Nulls are dropped first, so the setParent loop never meets a null. The loop guard
			// covers a null array.
			value = (Party[]) biz.c24.io.api.Utils.clearNulls(value);
		this.party = value;
		for (int i = 0; this.party!=null && i < this.party.length; i++) {
			((biz.c24.io.api.data.ComplexDataObject)this.party[i]).setParent(this, "party");
		}

	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{

		// Only these two fields are written. readObject must read them back in the same order:
		// increase, then party.
		out.writeObject(this.increase);
		out.writeObject(this.party);

	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
	{

		this.increase = (Increase)in.readObject();
		this.party = (Party[])(Party[])in.readObject();

	}

}
