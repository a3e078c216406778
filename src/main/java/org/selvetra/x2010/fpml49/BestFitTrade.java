/*
 * Holds one trade comparison as a data object: a single trade identifier plus a growable array of
 * trade difference records. The name-based accessors (addElement, getElement, setElement,
 * removeElement, getElementCount, getElementIndex) look the name up in the sorted NATIVE_ELEMENTS
 * table. Index 0 goes to the differences methods, index 1 to the identifier methods, and any other
 * name goes to the superclass. Each path that stores a child also sets this object as that child's
 * parent under its element name. An empty differences list is stored as null, and the getters turn
 * it into an empty array or a count of zero.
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

public class BestFitTrade
	extends ComplexDataObject
{
	/**
	 * Must stay in sorted order because it is searched with Arrays.binarySearch; positions 0 and 1
	 * are the case labels used by every switch below.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"differences",
		"tradeIdentifier"
	};

	private TradeIdentifier tradeIdentifier;
	private TradeDifference[] differences;

	public BestFitTrade()
	{
		// Takes its defining element declaration from the BestFitTradeClass singleton.
		this(BestFitTradeClass.getInstance().getNullDefiningElementDecl());
	}

	public BestFitTrade(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public BestFitTrade(Element definingElementDecl,ComplexDataType type)
	{
		super(definingElementDecl,type);
	}

	public BestFitTrade(BestFitTrade clone)
	{
		super(clone);
		this.tradeIdentifier = clone.tradeIdentifier;
		// The array is copied so that later adds or removes on either object leave the other's
		// array alone, but the TradeDifference entries themselves stay shared until cloneDeep
		// replaces them.
		this.differences = clone.differences == null ? null : clone.differences.clone();
	}

	public void addDifferences(TradeDifference value)
	{
		TradeDifference[] temp=differences;
		// Grows by exactly one slot per call, so each add copies the whole array; for example, two
		// existing entries are copied into a new array of length 3 and the value goes in slot 2.
		differences=new TradeDifference[temp==null? 1:temp.length+1];
		if(temp!=null)
		{
			System.arraycopy(temp,0,differences,0,temp.length);
		}
		differences[differences.length-1]=value;
		((ComplexDataObject)value).setParent(this,"differences");
	}

	public void addElement(String name,Object value)
	{
		// The name passes through makeSubstitution first, so a substituted element name can still
		// reach the differences or tradeIdentifier cases.
		name=makeSubstitution(name,-1);
		switch(Arrays.binarySearch(BestFitTrade.NATIVE_ELEMENTS,name))
		{
			case 0:
			{
				this.addDifferences((TradeDifference)value);
				break;
			}
			case 1:
			{
				this.setTradeIdentifier((TradeIdentifier)value);
				break;
			}
			default:
			{
				super.addElement(name,value);
			}
		}
	}

	public Object clone()
	{
		return new BestFitTrade(this);
	}

	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		ComplexDataObject obj=new BestFitTrade(this);
		// Starts from the copy constructor's shallow copy, then overwrites both fields with deep
		// copies, passing the new object and the field name to Utils.cloneDeep.
		this.cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		BestFitTrade obj=(BestFitTrade)clone;
		obj.tradeIdentifier=(TradeIdentifier)Utils.cloneDeep(
			tradeIdentifier,
			obj,
			"tradeIdentifier");
		obj.differences=(TradeDifference[])Utils.cloneDeep(
			differences,
			obj,
			"differences");
	}

	public TradeDifference createDifferences()
	{
		TradeDifference obj=(TradeDifference)this.getElementDecl("differences").createObject();
		this.addDifferences(obj);
		return obj;
	}

	public TradeIdentifier createTradeIdentifier()
	{
		TradeIdentifier obj=(TradeIdentifier)this.getElementDecl("tradeIdentifier").createObject();
		this.setTradeIdentifier(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public TradeDifference[] getDifferences()
	{
		if(differences==null)
		{
			return new TradeDifference[0];
		}
		else
		{
			// Returns the internal array itself, not a copy, so writing into it changes this
			// object without setting the new entry's parent.
			return differences;
		}
	}

	public int getDifferencesIndex(TradeDifference value)
	{
		if(differences==null)
		{
			return -1;
		}
		for(int i=0;i<differences.length;i++)
		{
			// Matches by reference rather than equals, so an equal but distinct TradeDifference
			// gives -1.
			if(differences[i]==value)
			{
				return i;
			}
		}
		return -1;
	}

	public Object getElement(String name,int index)
	{
		// A name not found directly is replaced by its substitute and searched once more; a second
		// miss leaves i negative and falls through to the superclass.
		int i=Arrays.binarySearch(BestFitTrade.NATIVE_ELEMENTS,name);
		if(i<0)
		{
			name=getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i)
		{
			case 0:
			{
				if(differences==null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				return differences[index];
			}
			case 1:
			{
				return tradeIdentifier;
			}
			default:
			{
				return super.getElement(name,index);
			}
		}
	}

	public int getElementCount(String name)
	{
		if(null==name)
		{
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int i=Arrays.binarySearch(BestFitTrade.NATIVE_ELEMENTS,name);
		if(i<0)
		{
			name=getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i)
		{
			case 0:
			{
				return differences==null? 0:differences.length;
			}
			case 1:
			{
				return tradeIdentifier==null? 0:1;
			}
			default:
			{
				return super.getElementCount(name);
			}
		}
	}

	public int getElementIndex(String name,Object element)
	{
		int i=Arrays.binarySearch(BestFitTrade.NATIVE_ELEMENTS,name);
		if(i<0)
		{
			name=getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i)
		{
			case 0:
			{
				return getDifferencesIndex((TradeDifference)element);
			}
			case 1:
			{
				// Unlike the differences case, this compares with equals and can only answer 0 or
				// -1, because the identifier occurs at most once.
				return tradeIdentifier==null||!tradeIdentifier.equals(element)? -1:0;
			}
			default:
			{
				return super.getElementIndex(name,element);
			}
		}
	}

	public int getTotalElementCount()
	{
		int count=0;
		count+=tradeIdentifier==null? 0:1;
		count+=differences==null? 0:differences.length;
		return count;
	}

	public TradeIdentifier getTradeIdentifier()
	{
		return tradeIdentifier;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeDifferences(int index)
	{
		if(differences==null)
		{
			throw new ArrayIndexOutOfBoundsException();
		}
		TradeDifference[] temp=differences;
		differences=new TradeDifference[temp.length-1];
		// Copies the entries before and after index into an array one shorter; for example,
		// removing index 1 from length 3 keeps entries 0 and 2 in slots 0 and 1.
		System.arraycopy(temp,0,differences,0,index);
		System.arraycopy(temp,index+1,differences,index,temp.length-index-1);
		if(differences.length==0)
		{
			// Restores the convention that an empty list is stored as null.
			differences=null;
		}
	}

	public void removeElement(String name,int index)
	{
		name=unmakeSubstitution(name,index);
		switch(Arrays.binarySearch(BestFitTrade.NATIVE_ELEMENTS,name))
		{
			case 0:
			{
				this.removeDifferences(index);
				break;
			}
			case 1:
			{
				this.setTradeIdentifier(null);
				break;
			}
			default:
			{
				super.removeElement(name,index);
			}
		}
	}

	public void setDifferences(TradeDifference[] value)
	{
		differences=(TradeDifference[])Utils.clearNulls(value);
		for(int i=0;differences!=null&&i<differences.length;i++)
		{
			((ComplexDataObject)differences[i]).setParent(this,"differences");
		}
	}

	public void setElement(String name,int index,Object value)
	{
		name=makeSubstitution(name,index);
		switch(Arrays.binarySearch(BestFitTrade.NATIVE_ELEMENTS,name))
		{
			case 0:
			{
				if(differences==null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				if(value==null)
				{
					// A null value removes the entry at index instead of storing null in the
					// array.
					this.removeElement(name,index);
				}
				else
				{
					differences[index]=(TradeDifference)value;
					((ComplexDataObject)differences[index]).setParent(this,"differences");
				}
				break;
			}
			case 1:
			{
				this.setTradeIdentifier((TradeIdentifier)value);
				break;
			}
			default:
			{
				super.setElement(name,index,value);
			}
		}
	}

	public void setTradeIdentifier(TradeIdentifier value)
	{
		tradeIdentifier=value;
		if(tradeIdentifier!=null)
		{
			((ComplexDataObject)tradeIdentifier).setParent(this,"tradeIdentifier");
		}
	}

	private void writeObject(ObjectOutputStream out)
		throws IOException
	{
		// Writes only these two fields, and readObject must read them back in the same order and
		// with the same types.
		out.writeObject(tradeIdentifier);
		out.writeObject(differences);
	}

	private void readObject(ObjectInputStream in)
		throws IOException,ClassNotFoundException
	{
		tradeIdentifier=(TradeIdentifier)in.readObject();
		differences=(TradeDifference[])in.readObject();
	}
}
