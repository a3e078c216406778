/*
 * Holds a credit event notification: one creditEventNotice document plus a growable array of Party
 * children, on top of the NotificationMessage content. The generic accessors map an element name
 * to one of these two fields by binary search over NATIVE_ELEMENTS and pass any other name to the
 * superclass. Typed setters and adders make this object the child's parent. The party field is
 * null rather than empty when no parties are held, so each method that reads it checks for null
 * first.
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
  * The notification exchanged between the Calculation Agent and the parties to the trade once a credit event has been determined. Note that credit event notices are hereby included as a child element of the credit event notification.
*/
public class CreditEventNotification
	extends NotificationMessage
{
	/**
	 * Must stay sorted for Arrays.binarySearch; case labels 0 and 1 below are the positions of
	 * creditEventNotice and party.
	 */
	private static final String[] NATIVE_ELEMENTS = { "creditEventNotice", "party" };

	private CreditEventNoticeDocument creditEventNotice;
	private Party[] party;

	public CreditEventNotification()
	{
		this(CreditEventNotificationClass.getInstance().getNullDefiningElementDecl());
	}

	public CreditEventNotification(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public CreditEventNotification(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public CreditEventNotification(CreditEventNotification clone)
	{
		super(clone);
		this.creditEventNotice = clone.creditEventNotice;
		// The notice reference is shared, while the party array is copied so adding or removing
		// parties on one object leaves the other unchanged; the Party objects themselves are
		// shared.
		this.party = clone.party == null ? null : clone.party.clone();
	}

	public void addElement(String name, Object value)
	{
		// A negative binarySearch result means no match and goes to the default branch and the
		// superclass.
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setCreditEventNotice((CreditEventNoticeDocument)value);
				break;
			case 1:
				addParty((Party)value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	/**
	  * adds value to the party array
	 *	
	 * @param value
		  the value to add to the array
		*/
	public void addParty(Party value)
	{
		Party[] temp = party;
		// Grows by exactly one per call: adding to two parties builds a length-3 array with the
		// new value in slot 2.
		party = new Party[temp == null ? 1 : temp.length + 1];
		if(temp != null)
		{
			System.arraycopy(temp, 0, party, 0, temp.length);
		}
		party[party.length - 1] = value;
		((ComplexDataObject)value).setParent(this, "party");
	}

	public Object clone()
	{
		return new CreditEventNotification(this);
	}

	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		ComplexDataObject obj = new CreditEventNotification(this);
		cloneDeep(obj);

		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		CreditEventNotification obj = (CreditEventNotification)clone;

		super.cloneDeep(obj);

		obj.creditEventNotice = (CreditEventNoticeDocument) Utils.cloneDeep(creditEventNotice, obj, "creditEventNotice");
		obj.party = (Party[]) Utils.cloneDeep(party, obj, "party");
	}

	public CreditEventNoticeDocument createCreditEventNotice()
	{
		CreditEventNoticeDocument obj =
			(CreditEventNoticeDocument)getElementDecl("creditEventNotice").createObject();
		// The new object is attached as this object's child before it is returned.
		setCreditEventNotice(obj);

		return obj;
	}

	/**
	  * creates a new default Party object and adds it to the party array
	 *	
	 * @return An instance of the Party object which has been added to the array
	*/
	public Party createParty()
	{
		Party obj = (Party)getElementDecl("party").createObject();
		addParty(obj);

		return obj;
	}

	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public CreditEventNoticeDocument getCreditEventNotice()
	{
		return creditEventNotice;
	}

	public Object getElement(String name, int index)
	{

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			// A name not found directly is looked up once more after getSubstitute maps it.
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return creditEventNotice;
			case 1:
				if(party == null)
					throw new ArrayIndexOutOfBoundsException();
				// The index is not range-checked here; an out-of-range value raises
				// ArrayIndexOutOfBoundsException from the array access.
				return party[index];
		}


		return super.getElement(name, index);
	}

	public int getElementCount(String name)
	{
		if(null == name)
		{
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return creditEventNotice == null ? 0 : 1;
			case 1:
				return party == null ? 0 : party.length;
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
			case 0:
				// The notice is matched with equals, whereas parties are matched by identity in
				// getPartyIndex.
				return creditEventNotice != null && creditEventNotice.equals(element) ? 0 : -1;
			case 1:
				return getPartyIndex((Party)element);
		}


		return super.getElementIndex(name, element);
	}

	public Party[] getParty()
	{
		if(party == null)
		{
			// Returns a new empty array when none are held, otherwise the held array itself, so
			// writes to its slots change this object.
			return new Party[0];
		}
		return party;
	}

	public int getPartyIndex(Party value)
	{
		if(party == null)
			return -1;
		for(int i = 0; i < party.length; i++)
		{
			if(party[i] == value)
			{
				return i;
			}
		}
		return -1;
	}

	// Get the total number of elements held in all arrays for this complex data object
	public int getTotalElementCount()
	{
		int count = 0;

	count += super.getTotalElementCount();
		count += creditEventNotice == null ? 0 : 1;
		count += party == null ? 0 : party.length;

			
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setCreditEventNotice(null);
				return;
			case 1:
				removeParty(index);
				return;
			default:
				super.removeElement(name, index);
		}
	}

	public void removeParty(int index)
	{
		if(party == null)
			throw new ArrayIndexOutOfBoundsException();
		Party[] temp = party;
		// Copies the slots before and after index into an array one shorter: removing index 1 of
		// three copies slot 0, then slot 2 into slot 1; an emptied array reverts to null.
		party = new Party[temp.length - 1];
		System.arraycopy(temp, 0, party, 0, index);
		System.arraycopy(temp, index + 1, party, index, temp.length - index - 1);
		if(party.length == 0)
		{
			party = null;
		}
	}

	public void setCreditEventNotice(CreditEventNoticeDocument value)
	{
		creditEventNotice = value;
		if(creditEventNotice != null)
		{
			((ComplexDataObject)creditEventNotice).setParent(this, "creditEventNotice");
		}
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setCreditEventNotice((CreditEventNoticeDocument)value);
				return;
			case 1:
				if(party == null)
					throw new ArrayIndexOutOfBoundsException();
				if(value == null)
				{
					// A null value deletes the entry at index instead of storing a null slot.
					removeElement(name, index);
				}
				else
				{
					party[index] = (Party)value;
					((ComplexDataObject)party[index]).setParent(this, "party");
				}
				return;
			default:
				super.setElement(name, index, value);
		}
	}

	/**
	  * setter for the party array
	 *	
	 * @param value
		  the value to set the array to
		*/
	public void setParty(Party[] value)
	{
		// The array returned by Utils.clearNulls is stored rather than the given one, and each of
		// its entries gets this object as parent.
		party = (Party[])Utils.clearNulls(value);
		for(int i = 0; party != null && i < party.length; i++)
		{
			((ComplexDataObject)party[i]).setParent(this, "party");
		}
	}

	private void writeObject(ObjectOutputStream out)
		throws IOException
	{
		// readObject must read the fields back in this same order: notice first, then the party
		// array.
		out.writeObject(creditEventNotice);
		out.writeObject(party);
	}

	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
		creditEventNotice = (CreditEventNoticeDocument)in.readObject();
		party = (Party[])in.readObject();
	}

}
