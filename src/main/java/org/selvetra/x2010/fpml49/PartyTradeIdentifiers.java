package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * Java class for PartyTradeIdentifiers.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="PartyTradeIdentifiers"&gt; 
 *   &lt;xsd:sequence&gt; 
 *     &lt;xsd:element name="partyTradeIdentifier" maxOccurs="unbounded"/&gt; 
 *   &lt;/xsd:sequence&gt; 
 * &lt;/complexType&gt; 
 * </pre>
 *
 *
 */
public class PartyTradeIdentifiers extends ComplexDataObject
{

	private PartyTradeIdentifier[] partyTradeIdentifier;
	/**
	 * binarySearch needs this array sorted, and its result is used directly as the switch case
	 * number. With a single name, only case 0 is native. Any other name searches to a negative
	 * index and falls through to the superclass.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS = 
	{
		"partyTradeIdentifier"
	};

	public PartyTradeIdentifiers()
	{
		// The no-arg form takes the type's null defining element declaration from the shared
		// singleton.
		this(PartyTradeIdentifiersClass.getInstance().getNullDefiningElementDecl());
	}

	public PartyTradeIdentifiers(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public PartyTradeIdentifiers(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public PartyTradeIdentifiers(PartyTradeIdentifiers clone)
	{
		super(clone);
		this.partyTradeIdentifier = clone.partyTradeIdentifier == null ? null : clone.partyTradeIdentifier.clone();
	}

	public void addElement(java.lang.String name, java.lang.Object value)
	{
		//Make sure the name is not a substitution group head name
		name = makeSubstitution(name, -1);

		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
					addPartyTradeIdentifier((PartyTradeIdentifier)value);
					return;

			default:
					super.addElement(name, value);
					return;
		}
	}

	public void addPartyTradeIdentifier(PartyTradeIdentifier value)
	{
		//Add the object to the end of the array
		PartyTradeIdentifier[] temp = this.partyTradeIdentifier;
		// The array grows by exactly one on every add. For example, adding to 3 entries allocates
		// 4 slots and copies 3, so n adds cost O(n^2) copying in total.
		this.partyTradeIdentifier = new PartyTradeIdentifier[temp == null ? 1 : temp.length + 1];

		if(temp != null)
		{
			//Copy in existing elements to the new array
			System.arraycopy(temp, 0, this.partyTradeIdentifier, 0, temp.length);
		}

		//Add the new element
		this.partyTradeIdentifier[this.partyTradeIdentifier.length - 1] = value;

		//Set scope of this element
		((ComplexDataObject)value).setParent(this, "partyTradeIdentifier");
	}

	public java.lang.Object clone()
	{
		return new PartyTradeIdentifiers(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new PartyTradeIdentifiers(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		PartyTradeIdentifiers obj = (PartyTradeIdentifiers)clone;
		// The copy constructor shares the identifiers in a copied array. This step replaces them
		// with deep copies.
		obj .partyTradeIdentifier = (PartyTradeIdentifier[])Utils.cloneDeep(partyTradeIdentifier, obj, "partyTradeIdentifier");
	}

	public PartyTradeIdentifier createPartyTradeIdentifier()
	{
		// The object comes from the model's element declaration, so its runtime class follows the
		// data model. It is then appended, not set.
		PartyTradeIdentifier obj = (PartyTradeIdentifier)this.getElementDecl("partyTradeIdentifier").createObject();
		addPartyTradeIdentifier(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public java.lang.Object getElement(java.lang.String name, int index)
	{
		//Check to see if this name is a native name
		int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		//If not, make sure the name is not a substitution group head name and check again
		if (idx < 0)
		{
			name = getSubstitute(name);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(idx)
		{
			case 0:
					// An empty list is held as null. Any index then throws, just as an
					// out-of-range index does on a non-empty array.
					if(partyTradeIdentifier == null)
						throw new ArrayIndexOutOfBoundsException();

					return partyTradeIdentifier[index];

			default:
					return super.getElement(name, index);
		}
	}

	public int getElementCount(java.lang.String name)
	{
		if(null==name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}

		//Check to see if this name is a native name
		int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		//If not, make sure the name is not a substitution group head name and check again
		if (idx < 0)
		{
			name = getSubstitute(name);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(idx)
		{
			case 0:
					return (partyTradeIdentifier == null ? 0 : partyTradeIdentifier.length);

			default:
					return super.getElementCount(name);
		}
	}

	public int getElementIndex(java.lang.String name, java.lang.Object element)
	{
		//Check to see if this name is a native name
		int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		//If not, make sure the name is not a substitution group head name and check again
		if (idx < 0)
		{
			name = getSubstitute(name);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(idx)
		{
			case 0:
					return getPartyTradeIdentifierIndex((PartyTradeIdentifier)element);

			default:
					return super.getElementIndex(name, element);
		}
	}

	public PartyTradeIdentifier[] getPartyTradeIdentifier()
	{
		if (partyTradeIdentifier == null)
		{
			// An empty list yields a fresh zero-length array. A non-empty one returns the live
			// internal array, so writes into it change this object and bypass setParent.
			return new PartyTradeIdentifier[0];
		}
		else
		{
			return this.partyTradeIdentifier;
		}
	}

	public int getPartyTradeIdentifierIndex(PartyTradeIdentifier value)
	{
		if(this.partyTradeIdentifier == null)
			return -1;

		for (int i = 0;i < this.partyTradeIdentifier.length ; i++)
		{
			// Matching is by reference identity, so an equal but distinct object returns -1.
			if(this.partyTradeIdentifier[i] == value)
				return i;
		}

		return -1;
	}

	public int getTotalElementCount()
	{
		int count = 0;
		count	+=	partyTradeIdentifier == null? 0: partyTradeIdentifier.length;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(java.lang.String name, int index)
	{
		//First unmake substitution
		name = unmakeSubstitution(name, index);

		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
					removePartyTradeIdentifier(index);
					return;

			default:
					super.removeElement(name, index);
					return;
		}
	}

	public void removePartyTradeIdentifier(int index)
	{
		//need to restructure this array:
		if(this.partyTradeIdentifier == null)
			throw new ArrayIndexOutOfBoundsException();

		PartyTradeIdentifier[] temp = this.partyTradeIdentifier;
		// The removed slot is skipped during the copy. For example, with length 3 and index 1,
		// entries 0 and 2 are kept.
		this.partyTradeIdentifier = new PartyTradeIdentifier[temp.length -1];
		System.arraycopy(temp, 0, this.partyTradeIdentifier, 0, index);
		System.arraycopy(temp, index+1, this.partyTradeIdentifier, index, temp.length - index - 1);

		// Removing the last entry stores null rather than an empty array. Null is the only
		// representation of "no identifiers".
		if (this.partyTradeIdentifier.length == 0)
			this.partyTradeIdentifier = null;
	}

	public void setElement(java.lang.String name, int index, java.lang.Object value)
	{
		name = makeSubstitution(name, index);

		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:

					if(partyTradeIdentifier == null)
					{
						throw new ArrayIndexOutOfBoundsException();
					}

					// A null value removes the entry, so every later index shifts down by one.
					if(value == null)
					{
						//This is the minus operation so handle it there
						removeElement(name, index);
					}
					else
					{
						partyTradeIdentifier[index] = (PartyTradeIdentifier)value;
						//Set scope of this element
						((ComplexDataObject)partyTradeIdentifier[index]).setParent(this, "partyTradeIdentifier");
					}

					return;

			default:
					super.setElement(name, index, value);
					return;
		}
	}

	public void setPartyTradeIdentifier(PartyTradeIdentifier[] value)
	{
		// The loop below calls setParent on every entry. It relies on Utils.clearNulls leaving no
		// null entries, and a null argument leaves the field null.
		this.partyTradeIdentifier = (PartyTradeIdentifier[])Utils.clearNulls(value);
		for(int i = 0;partyTradeIdentifier != null && i < partyTradeIdentifier.length; i++)
		{
			//Set scope of this element
			((ComplexDataObject)this.partyTradeIdentifier[i]).setParent(this, "partyTradeIdentifier");
		}
	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// Only the array is written. readObject must read exactly one object to stay in step.
		out.writeObject(partyTradeIdentifier);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		this.partyTradeIdentifier = (PartyTradeIdentifier[])in.readObject();
	}

}
