/*
 * Extends a party trade identifier with a list of allocation trade identifiers and one optional
 * block trade identifier, each a child data object that gets this object as parent when stored.
 * The list lives in an array that is replaced by a resized copy on every add or remove, and it is
 * set back to null when its last entry is removed. Name-based access goes through the same add,
 * remove and set methods as the typed API. Names not in NATIVE_ELEMENTS go to
 * PartyTradeIdentifier. Deep cloning and serialization cover both fields.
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
* This type is used to identify that a trade id is referring to a bock trade.
*/
public class BlockTradeIdentifier extends PartyTradeIdentifier
{
	/**
	 * Sorted for Arrays.binarySearch: switch case 0 is "allocationTradeId" and case 1 is
	 * "blockTradeId".
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "allocationTradeId",	"blockTradeId" };
	private PartyTradeIdentifier[]  allocationTradeId;
	private PartyTradeIdentifier blockTradeId;

	public BlockTradeIdentifier()
	{
		this(BlockTradeIdentifierClass.getInstance().getNullDefiningElementDecl());
	}

	public BlockTradeIdentifier(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public BlockTradeIdentifier(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public BlockTradeIdentifier(BlockTradeIdentifier clone)
	{
		super(clone);
		// The array itself is copied, so later adds and removes on either object leave the other's
		// list alone. The identifier objects in the array, and blockTradeId, are shared between
		// the two objects.
		this.allocationTradeId = clone.allocationTradeId == null ? null : clone.allocationTradeId.clone();
		this.blockTradeId = clone.blockTradeId;
	}

	public void addAllocationTradeId(PartyTradeIdentifier value)
	{
		PartyTradeIdentifier[] temp = allocationTradeId;
		// Each add allocates an array one longer and copies the old entries across: with two
		// entries the new array has length 3, and the value lands at index 2.
		allocationTradeId = new PartyTradeIdentifier[temp == null ? 1 : temp.length + 1];
		if (temp != null)
		{
			System.arraycopy(temp, 0, allocationTradeId, 0, temp.length);
		}
		allocationTradeId[allocationTradeId.length - 1] = value;
		((ComplexDataObject)value).setParent(this, "allocationTradeId");
	}

	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				// allocationTradeId
				addAllocationTradeId((PartyTradeIdentifier)value);
				return;
			case 1:
				// blockTradeId
				setBlockTradeId((PartyTradeIdentifier)value);
				return;
			default:
		}
		super.addElement(name, value);
	}

	public Object clone()
	{
		return new BlockTradeIdentifier(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new BlockTradeIdentifier(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		BlockTradeIdentifier obj = (BlockTradeIdentifier)clone;
		// The superclass copies its own fields first. Then each field here is deep-cloned, with
		// the new object and its element name passed to Utils.cloneDeep.
		super.cloneDeep(obj);
		obj.allocationTradeId = (PartyTradeIdentifier[])Utils.cloneDeep(allocationTradeId, obj, "allocationTradeId");
		obj.blockTradeId = (PartyTradeIdentifier)Utils.cloneDeep(blockTradeId, obj, "blockTradeId");
	}

	public PartyTradeIdentifier createAllocationTradeId()
	{
		// The element declaration named allocationTradeId builds the new object, which is appended
		// and then returned for the caller to fill in.
		PartyTradeIdentifier obj = (PartyTradeIdentifier)getElementDecl("allocationTradeId").createObject();
		addAllocationTradeId(obj);
		return obj;
	}

	public PartyTradeIdentifier createBlockTradeId()
	{
		PartyTradeIdentifier obj = (PartyTradeIdentifier)getElementDecl("blockTradeId").createObject();
		setBlockTradeId(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public PartyTradeIdentifier[] getAllocationTradeId()
	{
		// Returns an empty array when nothing is stored; otherwise it returns the stored array
		// itself, so writing into it changes this object without setting parents.
		if (allocationTradeId == null)
		{
			return new PartyTradeIdentifier[0];
		}
		return allocationTradeId;
	}

	public int getAllocationTradeIdIndex(PartyTradeIdentifier value)
	{
		if (allocationTradeId == null)
		{
			return -1;
		}
		for (int i = 0; i < allocationTradeId.length; i++)
		{
			// Matches by identity, not equals, so an equal but distinct identifier gives -1.
			// getElementIndex uses this for allocationTradeId but uses equals for blockTradeId.
			if (allocationTradeId[i] == value)
			{
				return i;
			}
		}
		return -1;
	}

	public PartyTradeIdentifier getBlockTradeId()
	{
		return blockTradeId;
	}

	public Object getElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				// allocationTradeId
				if (allocationTradeId == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				return allocationTradeId[index];
			case 1:
				// blockTradeId
				return blockTradeId;
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		if (null == name)
		{
			throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				// allocationTradeId
				return allocationTradeId==null?0:allocationTradeId.length;
			case 1:
				// blockTradeId
				return blockTradeId == null?0:1;
			default:
				return super.getElementCount(name);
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
			case 0:
				// allocationTradeId
				return getAllocationTradeIdIndex((PartyTradeIdentifier)element) ;
			case 1:
				// blockTradeId
				return ((blockTradeId!=null && blockTradeId.equals(element))? 0: -1) ;
			default:
		}
		return super.getElementIndex(name, element);
	}

	public int getTotalElementCount()
	{
		int count = 0;
		// Adds the inherited element count to the array length, plus 0 or 1 for blockTradeId.
		count += super.getTotalElementCount();
		count += allocationTradeId == null?0:allocationTradeId.length;
		count += blockTradeId == null?0:1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeAllocationTradeId(int index)
	{
		if (allocationTradeId == null)
		{
			throw new ArrayIndexOutOfBoundsException();
		}
		PartyTradeIdentifier[] temp = allocationTradeId;
		// Builds a copy without the entry at index: for length 3 and index 1, entry 0 is copied to
		// 0 and entry 2 to 1, giving length 2.
		allocationTradeId = new PartyTradeIdentifier[temp.length - 1];
		System.arraycopy(temp, 0, allocationTradeId, 0, index);
		System.arraycopy(temp, index + 1, allocationTradeId, index, temp.length - index - 1);
		// An emptied list goes back to null, so the null checks elsewhere treat it as absent.
		if (allocationTradeId.length == 0)
		{
			allocationTradeId = null;
		}
	}

	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				// allocationTradeId
				removeAllocationTradeId(index);
				return;
			case 1:
				// blockTradeId
				setBlockTradeId(null);
				return;
			default:
		}
		super.removeElement(name, index);
	}

	public void setAllocationTradeId(PartyTradeIdentifier[] value)
	{
		// The array is passed through Utils.clearNulls before it is stored, and each stored entry
		// then gets this object as parent. The loop guard covers a null result.
		allocationTradeId = (PartyTradeIdentifier[])Utils.clearNulls((Object[])value);
		for (int i = 0; allocationTradeId!=null && i < allocationTradeId.length; i++)
		{
			((ComplexDataObject)allocationTradeId[i]).setParent(this, "allocationTradeId");
		}
	}

	public void setBlockTradeId(PartyTradeIdentifier value)
	{
		this.blockTradeId = value;
		// Setting null clears the field and skips the parent link.
		if (blockTradeId != null)
		{
			((ComplexDataObject)blockTradeId).setParent(this, "blockTradeId");
		}
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				// allocationTradeId
				if (allocationTradeId == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				// A null value removes the entry and shrinks the array, instead of storing null in
				// it.
				if (value == null)
				{
					removeElement(name, index);
				}
				else
				{
					allocationTradeId[index] = (PartyTradeIdentifier)value;
					((ComplexDataObject)allocationTradeId[index]).setParent(this, "allocationTradeId");
				}
				return;
			case 1:
				// blockTradeId
				setBlockTradeId((PartyTradeIdentifier)value);
				return;
			default:
		}
		super.setElement(name, index, value);
	}


	private void writeObject(ObjectOutputStream out) throws IOException 
	{ 
		// readObject must read the two fields back in this same order.
		out.writeObject(allocationTradeId);
		out.writeObject(blockTradeId);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		allocationTradeId = (PartyTradeIdentifier[])in.readObject();
		blockTradeId = (PartyTradeIdentifier)in.readObject();
	}
}
