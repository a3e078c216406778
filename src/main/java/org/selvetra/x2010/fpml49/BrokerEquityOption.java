/*
 * Holds the broker-specific content of an equity option on top of what
 * EquityDerivativeShortFormBase keeps: optional notes, a brokerage fee and a delta-crossed flag.
 * The generic name-based accessors (addElement, setElement, getElement, getElementCount,
 * getElementIndex, removeElement) look the name up in NATIVE_ELEMENTS. On a match they act on the
 * field through the typed getters and setters; any other name goes to the superclass. Each of the
 * three elements occurs at most once, so counts are 0 or 1 and indices 0 or -1. The copy
 * constructor makes shallow copies, cloneDeep builds deep ones on top of it, and custom
 * serialization writes only this class's three fields.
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

// End of imports
public class BrokerEquityOption extends EquityDerivativeShortFormBase  {
	/**
	 * Must stay sorted for Arrays.binarySearch, and the case numbers in every switch below are
	 * these positions. "brokerNotes" sorts before "brokerageFee" because 'N' comes before 'a' in
	 * String order, so reordering or adding a name means renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = {"brokerNotes", "brokerageFee", "deltaCrossed"};

	private boolean deltaCrossed;
	/**
	 * A primitive boolean cannot be null, so this flag records whether deltaCrossed holds a value.
	 * getElement, the counts, index lookups and serialization all consult it.
	 */
	private boolean isdeltaCrossedSet;
	private Money brokerageFee;
	private String brokerNotes;

	public BrokerEquityOption()
	{
		this(BrokerEquityOptionClass.getInstance().getNullDefiningElementDecl());
	}

	public BrokerEquityOption(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public BrokerEquityOption(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Shallow copy: brokerageFee is the same object as in the source until cloneDeep replaces it.
	 */
	public BrokerEquityOption(BrokerEquityOption clone)
	{
		super(clone);
		this.deltaCrossed = clone.deltaCrossed;
		this.isdeltaCrossedSet = clone.isdeltaCrossedSet;
		this.brokerageFee = clone.brokerageFee;
		this.brokerNotes = clone.brokerNotes;
	}

	public void addElement(String name, Object value)
	{
		// The name passes through makeSubstitution before the lookup. Unmatched names, including
		// every inherited one, fall through to the superclass.
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:	// brokerNotes
			{
				setBrokerNotes((String)value);
				return;
			}
			case 1:	// brokerageFee
			{
				setBrokerageFee((Money)value);
				return;
			}
			case 2:	// deltaCrossed
			{
				// Utils.booleanValue turns the supplied object into a primitive, and the setter
				// also marks the flag as set.
				setDeltaCrossed(Utils.booleanValue(value));
				return;
			}
		}
		super.addElement(name, value);
	}


	public Object clone()
	{
		return new BrokerEquityOption(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new BrokerEquityOption(this);
		cloneDeep(obj);
		return obj;

	}

	// Protected method to do the actual deep content cloning, calling super version if necessary
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
        	// Called on the copy made by the copy constructor. The superclass part is deep-copied
        	// first, then the fee and notes references shared with this object are replaced by
        	// Utils.cloneDeep results made for the new owner.
        	BrokerEquityOption obj = (BrokerEquityOption) clone;
		super.cloneDeep(obj);
		obj.isdeltaCrossedSet = isdeltaCrossedSet;
		obj.deltaCrossed = deltaCrossed;
		obj.brokerageFee = (Money)Utils.cloneDeep(brokerageFee, obj, "brokerageFee");
		obj.brokerNotes = (String)Utils.cloneDeep(brokerNotes, obj, "brokerNotes");
	}

	public Money createBrokerageFee()
	{
		// Builds the fee from the declared type of the "brokerageFee" element and attaches it
		// through setBrokerageFee, so its parent is already set when it is returned.
		Money obj = (Money)getElementDecl("brokerageFee").createObject();
		setBrokerageFee(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public String getBrokerNotes()
	{
		return brokerNotes;
	}

	public Money getBrokerageFee()
	{
		return brokerageFee;
	}

	public boolean getDeltaCrossed()
	{
		return deltaCrossed;
	}

	public Object getElement(String name, int index)
	{
		// The name is tried as given first; only a miss falls back to getSubstitute and a second
		// search.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:	// brokerNotes
			{
				return brokerNotes;
			}
			case 1:	// brokerageFee
			{
				return brokerageFee;
			}
			case 2:	// deltaCrossed
			{
				// Returns null rather than false while the flag is unset, so an absent element can
				// be told apart from a false value.
				return isdeltaCrossedSet ? (deltaCrossed ? Boolean.TRUE : Boolean.FALSE) : null;
			}
		}
		return super.getElement(name, index);
	}

	public int getElementCount(String name)
	{
		if (null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:	// brokerNotes
			{
				return brokerNotes==null?0:1; 
			}
			case 1:	// brokerageFee
			{
				return brokerageFee==null?0:1; 
			}
			case 2:	// deltaCrossed
			{
				return isdeltaCrossedSet?1:0;
			}
		}
		return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:	// brokerNotes
			{
				return (brokerNotes != null && brokerNotes.equals(element)) ? 0 : -1;
			}
			case 1:	// brokerageFee
			{
				return (brokerageFee != null && brokerageFee.equals(element)) ? 0 : -1;
			}
			case 2:	// deltaCrossed
			{
				// Matches only when the flag is set and the value equals the element converted by
				// Utils.booleanValue. For example, true with Boolean.TRUE gives 0, while an unset
				// flag gives -1 for any element.
				return isdeltaCrossedSet?(deltaCrossed==Utils.booleanValue(element)?0:-1):-1;
			}
		}
		return super.getElementIndex(name, element);
	}

	public int getTotalElementCount()
	{
		// Adds one for each native element that is present to the inherited total. For example, an
		// inherited 3 with the flag set, no fee and notes "x" gives 5.
		int count = 0;
		count += super.getTotalElementCount();
		count += isdeltaCrossedSet?1:0;
		count += brokerageFee==null?0:1;
		count += brokerNotes==null?0:1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public boolean isDeltaCrossedSet()
	{
        	return isdeltaCrossedSet;
	}

	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:	// brokerNotes
			{
				setBrokerNotes(null);
				return;
			}
			case 1:	// brokerageFee
			{
				setBrokerageFee(null);
				return;
			}
			case 2:	// deltaCrossed
			{
				// setDeltaCrossed marks the flag as set, so the flag must be cleared after it.
				// Swapping these two lines would leave deltaCrossed reported as present.
				setDeltaCrossed(false);
				isdeltaCrossedSet = false;
				return;
			}
		}
		super.removeElement(name, index);
	}

	public void setBrokerNotes(String value)
	{
		brokerNotes = value;
	}

	public void setBrokerageFee(Money value)
	{
		brokerageFee = value;
		// Only a non-null fee gets a parent link; passing null just clears the field.
		if (brokerageFee != null)
		{
			((ComplexDataObject)brokerageFee).setParent(this, "brokerageFee");
		}
	}

	public void setDeltaCrossed(boolean value)
	{
		deltaCrossed = value;
		isdeltaCrossedSet = true;
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:	// brokerNotes
			{
				setBrokerNotes((String)value);
				return;
			}
			case 1:	// brokerageFee
			{
				setBrokerageFee((Money)value);
				return;
			}
			case 2:	// deltaCrossed
			{
				setDeltaCrossed(Utils.booleanValue(value));
				return;
			}
		}
		super.setElement(name, index, value);
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// The value is written only when the flag is set. readObject therefore reads the flag
		// first and must keep this exact order: flag, optional value, fee, notes.
		out.writeBoolean(isdeltaCrossedSet);
		if (isdeltaCrossedSet)
		{
			out.writeBoolean(deltaCrossed);
		}
		out.writeObject(brokerageFee);
		out.writeObject(brokerNotes);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		isdeltaCrossedSet = in.readBoolean();
		if (isdeltaCrossedSet)
		{
			deltaCrossed = in.readBoolean();
		}
		brokerageFee = (Money)in.readObject();
		brokerNotes = (String)in.readObject();
	}
}
