/*
 * Holds one netted trade cashflows assertion as four fields on top of the inherited notification
 * message content, and maps element names onto those fields for the generic name-based accessors.
 * The add, get, count, index, remove and set methods look a name up in the sorted NATIVE_ELEMENTS
 * table and pass names it lacks to the superclass. Typed setters and create methods store a child
 * and call setParent on it with the matching element name, so the child points back to this
 * object. The party field is a growable array that is kept null rather than empty, while each
 * other field holds one value or null.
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

/**
 * Message for assertion of payments to be reconciled.
 * Notification message that submits cashflows that need to be reconciled per payment date.
 * 
 */
public class NettedTradeCashflowsAsserted extends NotificationMessage
	{
	/**
	 * Must stay in ascending String order for Arrays.binarySearch, where uppercase sorts before
	 * lowercase and so the two model names come first. Every switch below uses the found index as
	 * its case number, so inserting or reordering a name means renumbering each switch.
	 */
	private final static String[] NATIVE_ELEMENTS = new String[] {"NettedTradeCashflows.model", "TradeCashflowsDefinition.model", "matchId", "party"};

	private TradeCashflowsDefinitionmodelLocalGroup tradeCashflowsDefinitionmodel;
	private NettedTradeCashflowsmodelLocalGroup nettedTradeCashflowsmodel;
	private MatchId matchId;
	/**
	 * Null when there are no parties; getParty hides the null behind an empty array.
	 */
	private Party[] party;

	/**
	 * The default constructor
	 */
	public NettedTradeCashflowsAsserted()
		{
		// Takes the defining element from the shared metadata singleton, which getInstance builds
		// on its first call.
		this(NettedTradeCashflowsAssertedClass.getInstance().getNullDefiningElementDecl());
		}

	/**
	 * A constructor with metadata
	 */
	public NettedTradeCashflowsAsserted(Element definingElementDecl)
		{
		super(definingElementDecl);
		}

	/**
	 * A constructor with metadata and type
	 */
	public NettedTradeCashflowsAsserted(Element definingElementDecl, ComplexDataType type)
		{
		super(definingElementDecl, type);
		}

	/**
	 * A clone constructor
	 */
	public NettedTradeCashflowsAsserted(NettedTradeCashflowsAsserted clone)
		{
		super(clone);
		// The three single children are shared with the source, and this constructor does not
		// re-parent them. Only the party array is copied, so adding or removing parties on one
		// object leaves the other's array alone, while the Party objects themselves stay shared.
		this.tradeCashflowsDefinitionmodel = clone.tradeCashflowsDefinitionmodel;
		this.nettedTradeCashflowsmodel = clone.nettedTradeCashflowsmodel;
		this.matchId = clone.matchId;
		this.party = clone.party == null ? null : clone.party.clone();
		}

	public void addElement(String name, Object value)
		{
		// Here the name always goes through makeSubstitution before the lookup. A value of the
		// wrong class fails with ClassCastException at the cast.
		name = makeSubstitution(name, -1);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
			case 0 : setNettedTradeCashflowsmodel((NettedTradeCashflowsmodelLocalGroup)value);
					 return;
			case 1 : setTradeCashflowsDefinitionmodel((TradeCashflowsDefinitionmodelLocalGroup)value);
					 return;
			case 2 : setMatchId((MatchId)value);
					 return;
			// Party repeats, so this case appends where the other three replace.
			case 3 : addParty((Party)value);
					 return;
			default : super.addElement(name, value);
			}
		}

	public void addParty(Party value)
		{
		Party[] temp = this.party;
		// Each call allocates an array one longer and copies the old entries: two parties become a
		// new array of three, with the value in slot 2.
		this.party = new Party[temp == null ? 1 : temp.length + 1];

		if (temp != null)
			System.arraycopy(temp, 0, this.party, 0, temp.length);

		this.party[this.party.length - 1] = value;
		((ComplexDataObject) value).setParent(this, "party");
		}

	public Object clone()
		{
		return new NettedTradeCashflowsAsserted(this);
		}

	/**
	 * The copy constructor makes a shallow copy. cloneDeep then replaces each field with a deep copy
	 * parented to the new object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
		ComplexDataObject obj = new NettedTradeCashflowsAsserted(this);
		cloneDeep(obj);
		return obj;
		}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
		{
		NettedTradeCashflowsAsserted obj = (NettedTradeCashflowsAsserted)clone;
		// The superclass deep-copies its own content into the same object first, then this class
		// replaces its four fields.
		super.cloneDeep(obj);

		obj.tradeCashflowsDefinitionmodel = (TradeCashflowsDefinitionmodelLocalGroup)Utils.cloneDeep(tradeCashflowsDefinitionmodel, obj, "TradeCashflowsDefinition.model");
		obj.nettedTradeCashflowsmodel = (NettedTradeCashflowsmodelLocalGroup)Utils.cloneDeep(nettedTradeCashflowsmodel, obj, "NettedTradeCashflows.model");
		obj.matchId = (MatchId)Utils.cloneDeep(matchId, obj, "matchId");
		obj.party = (Party[])Utils.cloneDeep(party, obj, "party");
		}

	public MatchId createMatchId()
		{
		MatchId obj = (MatchId)getElementDecl("matchId").createObject();
		setMatchId(obj);

		return obj;
		}

	public NettedTradeCashflowsmodelLocalGroup createNettedTradeCashflowsmodel()
		{
		NettedTradeCashflowsmodelLocalGroup obj = (NettedTradeCashflowsmodelLocalGroup)getElementDecl("NettedTradeCashflows.model").createObject();
		setNettedTradeCashflowsmodel(obj);

		return obj;
		}

	public Party createParty()
		{
		// Appends, so each call adds one more party; the other create methods replace through
		// their setter.
		Party obj = (Party)getElementDecl("party").createObject();
		addParty(obj);

		return obj;
		}

	public TradeCashflowsDefinitionmodelLocalGroup createTradeCashflowsDefinitionmodel()
		{
		TradeCashflowsDefinitionmodelLocalGroup obj = (TradeCashflowsDefinitionmodelLocalGroup)getElementDecl("TradeCashflowsDefinition.model").createObject();
		setTradeCashflowsDefinitionmodel(obj);

		return obj;
		}

	public boolean equals(Object obj)
		{
		// Both equals and hashCode defer to the superclass, which keeps the pair in step; this
		// class compares none of its own fields.
		return super.equals(obj);
		}

	public Object getElement(String name, int index)
		{
		// The raw name is tried first, and getSubstitute is consulted only on a miss. If the
		// substitute also misses, the negative index falls to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
			{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i)
			{
			case 0 : return this.nettedTradeCashflowsmodel;
			case 1 : return this.tradeCashflowsDefinitionmodel;
			case 2 : return this.matchId;
			// The single fields ignore index. An index past the end throws
			// ArrayIndexOutOfBoundsException from the array access.
			case 3 : if (this.party == null) throw new ArrayIndexOutOfBoundsException();
					 return this.party[index];
			default : return super.getElement(name, index);
			}
		}

	public int getElementCount(String name)
		{
		if(null == name)
			{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
			{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i)
			{
			case 0 : return this.nettedTradeCashflowsmodel == null ? 0 : 1;
			case 1 : return this.tradeCashflowsDefinitionmodel == null ? 0 : 1;
			case 2 : return this.matchId == null ? 0 : 1;
			case 3 : return this.party == null ? 0 : this.party.length;
			default : return super.getElementCount(name);
			}
		}

	public int getElementIndex(String name, Object element)
		{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
			{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i)
			{
			case 0 : return this.nettedTradeCashflowsmodel != null && this.nettedTradeCashflowsmodel.equals(element) ? 0 : -1;
			case 1 : return this.tradeCashflowsDefinitionmodel != null && this.tradeCashflowsDefinitionmodel.equals(element) ? 0 : -1;
			case 2 : return this.matchId != null && this.matchId.equals(element) ? 0 : -1;
			// Parties are matched by identity through getPartyIndex. The single fields use equals
			// and can only report 0 or -1.
			case 3 : return getPartyIndex((Party)element);
			default : return super.getElementIndex(name, element);
			}
		}

	/**
	 * A unique identifier assigned by either party, or matching service, as agreed, to each set of matched cashflows.
	 */
	public MatchId getMatchId()
		{
		return this.matchId;
		}

	public NettedTradeCashflowsmodelLocalGroup getNettedTradeCashflowsmodel()
		{
		return this.nettedTradeCashflowsmodel;
		}

	public Party[] getParty()
		{
		if (this.party == null)
			return new Party[0];

		// Returns the live array, so writes into it change this object without re-parenting. Only
		// the empty case gets a fresh array.
		return this.party;
		}

	public int getPartyIndex(Party value)
		{
		if (this.party == null)
			return -1;

		for (int i = 0; i < this.party.length; i++)
			if (this.party[i] == value)
				return i;

		return -1;
		}

	public int getTotalElementCount()
		{
		int count = 0;
		// For example, both models set, no match id and two parties add 1 + 1 + 0 + 2 = 4 to the
		// superclass count.
		count += super.getTotalElementCount();
		count += this.tradeCashflowsDefinitionmodel == null ? 0 : 1;
		count += this.nettedTradeCashflowsmodel == null ? 0 : 1;
		count += this.matchId == null ? 0 : 1;
		count += this.party == null ? 0 : this.party.length;

		return count;
		}

	public TradeCashflowsDefinitionmodelLocalGroup getTradeCashflowsDefinitionmodel()
		{
		return this.tradeCashflowsDefinitionmodel;
		}

	public int hashCode()
		{
		return super.hashCode();
		}

	public void removeElement(String name, int index)
		{
		name = unmakeSubstitution(name, index);
		// For the single fields, removal means setting null and the index is ignored; only party
		// uses it.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
			case 0 : setNettedTradeCashflowsmodel(null);
					 return;
			case 1 : setTradeCashflowsDefinitionmodel(null);
					 return;
			case 2 : setMatchId(null);
					 return;
			case 3 : removeParty(index);
					 return;
			default : super.removeElement(name, index);
			}
		}

	public void removeParty(int index)
		{
		if (this.party == null)
			throw new ArrayIndexOutOfBoundsException();

		Party[] temp = this.party;
		// Removing index 1 from three parties copies slot 0, then slot 2 into slot 1, leaving two.
		this.party = new Party[temp.length - 1];
		System.arraycopy(temp, 0, this.party, 0, index);
		System.arraycopy(temp, index + 1, this.party, index, temp.length - index - 1);

		// Keeps the rule that no parties is stored as null and never as an empty array.
		if (this.party.length == 0)
			party = null;
		}

	public void setElement(String name, int index, Object value)
		{
		name = makeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
			case 0 : setNettedTradeCashflowsmodel((NettedTradeCashflowsmodelLocalGroup)value);
					 break;
			case 1 : setTradeCashflowsDefinitionmodel((TradeCashflowsDefinitionmodelLocalGroup)value);
					 break;
			case 2 : setMatchId((MatchId)value);
					 break;
			case 3 : if (this.party == null)
						 throw new ArrayIndexOutOfBoundsException();

					 // A null value removes the entry instead of storing null, so the array
					 // shrinks and later indexes shift down by one.
					 if (value == null)
						 removeElement(name, index);
					 else
						 {
						 party[index] = (Party)value;
						 ((ComplexDataObject) party[index]).setParent(this, "party");
						 }
					 break;
			default : super.setElement(name, index, value);
			}
		}

	/**
	 * A unique identifier assigned by either party, or matching service, as agreed, to each set of matched cashflows.
	 */
	public void setMatchId(MatchId value)
		{
		this.matchId = value;
		// The parent is set only for a non-null value; clearing with null leaves the previous
		// child's parent as it was.
		if (this.matchId != null)
			((ComplexDataObject)this.matchId).setParent(this, "matchId");
		}

	public void setNettedTradeCashflowsmodel(NettedTradeCashflowsmodelLocalGroup value)
		{
		this.nettedTradeCashflowsmodel = value;
		if (this.nettedTradeCashflowsmodel != null)
			((ComplexDataObject)this.nettedTradeCashflowsmodel).setParent(this, "NettedTradeCashflows.model");
		}

	public void setParty(Party[] value)
		{
		// The array is stored as returned by Utils.clearNulls, and the loop parents each stored
		// entry; its null check covers a null result.
		this.party = (Party[])Utils.clearNulls(value);
		for (int i=0; this.party != null && i < this.party.length; i++)
			((ComplexDataObject) this.party[i]).setParent(this, "party");
		}

	public void setTradeCashflowsDefinitionmodel(TradeCashflowsDefinitionmodelLocalGroup value)
		{
		this.tradeCashflowsDefinitionmodel = value;
		if (this.tradeCashflowsDefinitionmodel != null)
			((ComplexDataObject)this.tradeCashflowsDefinitionmodel).setParent(this, "TradeCashflowsDefinition.model");
		}

	private void writeObject(ObjectOutputStream out) throws IOException
		{
		// Writes only these four fields, in this order, without defaultWriteObject. readObject
		// must read them back in the same order and with the same types, or its casts fail.
		out.writeObject(this.tradeCashflowsDefinitionmodel);
		out.writeObject(this.nettedTradeCashflowsmodel);
		out.writeObject(this.matchId);
		out.writeObject(this.party);
		}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
		{
		this.tradeCashflowsDefinitionmodel = (TradeCashflowsDefinitionmodelLocalGroup)in.readObject();
		this.nettedTradeCashflowsmodel = (NettedTradeCashflowsmodelLocalGroup)in.readObject();
		this.matchId = (MatchId)in.readObject();
		this.party = (Party[])in.readObject();
		}
}
