/*
 * Holds one adjusted payment date plus growable lists of trade-identifying items and matched
 * payments. It exposes them both through typed accessors and through the name-based generic
 * element interface of ComplexDataObject. The generic methods map an element name to a slot by
 * binary search in NATIVE_ELEMENTS, retry with a substitute name, and hand any other name to the
 * superclass. List fields stay null while empty: add methods grow the array by one, and removals
 * shrink it and reset it to null at zero length. Each child added to a list gets this object as
 * its parent under the element name.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

// -- CLASS DEFINITION FOR COMPLEX TYPE
public class NettedTradeCashflowsmodelLocalGroup extends ComplexDataObject
{
	/**
	 * Null when there are no items; the getter turns that into an empty array and the counts into
	 * zero.
	 */
	private TradeIdentifyingItems[] tradeIdentifyingItems;
	private ISO8601Date adjustedPaymentDate;
	/**
	 * Follows the same null-when-empty rule as tradeIdentifyingItems.
	 */
	private PaymentMatching[] payment;
	// Kept sorted, as the binarySearch lookups require
	private static final String[] NATIVE_ELEMENTS = {"adjustedPaymentDate","payment","tradeIdentifyingItems"};
	
	public NettedTradeCashflowsmodelLocalGroup()
	{
		// Takes its defining element from getNullDefiningElementDecl on the group's metadata
		// instance.
		this(NettedTradeCashflowsmodelElemGroup.NettedTradeCashflowsmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}
	
	public NettedTradeCashflowsmodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	public NettedTradeCashflowsmodelLocalGroup(Element definingElementDecl,ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	public NettedTradeCashflowsmodelLocalGroup(org.selvetra.x2010.fpml49.NettedTradeCashflowsmodelLocalGroup clone)
	{
		super(clone);
		// Copies each array so that later adds or removals on one object don't resize the other,
		// but the element objects and the date stay shared until cloneDeep replaces them.
		tradeIdentifyingItems = clone.tradeIdentifyingItems == null ? null : clone.tradeIdentifyingItems.clone();
		adjustedPaymentDate = clone.adjustedPaymentDate;
		payment = clone.payment == null ? null : clone.payment.clone();
	}
	
	public void addElement(String name,java.lang.Object value)
	{
		// The name goes through makeSubstitution with index -1 before the lookup, and its sorted
		// position picks the case: "payment" gives 1 and appends, while an unknown name gives a
		// negative result and reaches super.
		name=makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0:
				// The date is single-valued, so an add replaces any earlier date.
				setAdjustedPaymentDate((ISO8601Date)value);
				break;
			case 1:
				addPayment((PaymentMatching)value);
				break;
			case 2:
				addTradeIdentifyingItems((TradeIdentifyingItems)value);
				break;
			default:
				super.addElement(name,value);
		}
	}
	
	public void addPayment(PaymentMatching value)
	{
		PaymentMatching[] temp=payment;
		// Grows by exactly one per call; with 2 payments a third add makes a length-3 array,
		// copies the two old entries and stores the new one at index 2.
		payment=new PaymentMatching[temp==null ? 1 : temp.length+1];
		if(temp!=null)
		{
			System.arraycopy(temp,0,payment,0,temp.length);
		}
		// The new value goes last and then gets this object as parent under "payment"; a null
		// value throws NullPointerException at the setParent call.
		payment[payment.length-1]=value;
		((ComplexDataObject) value).setParent(this,"payment");
	}
	
	public void addTradeIdentifyingItems(TradeIdentifyingItems value)
	{
		TradeIdentifyingItems[] temp=tradeIdentifyingItems;
		// Uses the same append-and-reparent steps as addPayment, under "tradeIdentifyingItems".
		tradeIdentifyingItems=new TradeIdentifyingItems[temp==null ? 1 : temp.length+1];
		if(temp!=null)
		{
			System.arraycopy(temp,0,tradeIdentifyingItems,0,temp.length);
		}
		tradeIdentifyingItems[tradeIdentifyingItems.length-1]=value;
		((ComplexDataObject) value).setParent(this,"tradeIdentifyingItems");
	}
	
	public java.lang.Object clone()
	{
		// Shallow copy through the copy constructor: new arrays, shared elements.
		return new org.selvetra.x2010.fpml49.NettedTradeCashflowsmodelLocalGroup(this);
	}
	
	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		org.selvetra.x2010.fpml49.NettedTradeCashflowsmodelLocalGroup obj=new org.selvetra.x2010.fpml49.NettedTradeCashflowsmodelLocalGroup(this);
		// Starts from a copy-constructed object, then overwrites each field with deep copies.
		cloneDeep(obj);
		return obj;	
	}
	
	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		org.selvetra.x2010.fpml49.NettedTradeCashflowsmodelLocalGroup obj=(org.selvetra.x2010.fpml49.NettedTradeCashflowsmodelLocalGroup)clone;

		// Each field goes through Utils.cloneDeep together with the new owner and its element
		// name.
		obj.tradeIdentifyingItems=(TradeIdentifyingItems[])(TradeIdentifyingItems[])Utils.cloneDeep(tradeIdentifyingItems, obj, "tradeIdentifyingItems");
		obj.adjustedPaymentDate=(ISO8601Date)Utils.cloneDeep(adjustedPaymentDate, obj, "adjustedPaymentDate");
		obj.payment=(PaymentMatching[])(PaymentMatching[])Utils.cloneDeep(payment, obj, "payment");
	}
	
	public PaymentMatching createPayment()
	{
		// Builds the child from this type's "payment" declaration and appends it, so the returned
		// object is already attached.
		PaymentMatching obj=(PaymentMatching)getElementDecl("payment").createObject();
		addPayment(obj);
		return obj;
	}
	
	public TradeIdentifyingItems createTradeIdentifyingItems()
	{
		TradeIdentifyingItems obj=(TradeIdentifyingItems)getElementDecl("tradeIdentifyingItems").createObject();
		addTradeIdentifyingItems(obj);
		return obj;
	}
	
	public boolean equals(Object obj)
	{
		// Defers entirely to ComplexDataObject, as hashCode does.
		return super.equals(obj);
	}
	
	public ISO8601Date getAdjustedPaymentDate()
	{
		return adjustedPaymentDate;
	}
	
	public java.lang.Object getElement(java.lang.String name,int index)
	{
		// Tries the exact name first; getSubstitute runs only on a miss, and a second miss goes to
		// super.
		int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(0>i)
		{
			name=getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i)
		{
			case 0:
				return adjustedPaymentDate;
			case 1:
				// An empty list has a null array, which is reported as index out of bounds like
				// any bad index.
				if(payment==null)
				{
					throw new java.lang.ArrayIndexOutOfBoundsException();
				}
				else
				{
					return payment[index];
				}
			case 2:
				if(tradeIdentifyingItems==null)
				{
					throw new java.lang.ArrayIndexOutOfBoundsException();
				}
				else
				{
					return tradeIdentifyingItems[index];
				}
			default:
				return super.getElement(name,index);
		}
	}
	
	public int getElementCount(java.lang.String name)
	{
		if(null==name)
		{
			// A null name is rejected up front with a message naming this object.
			throw new java.lang.NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(0>i)
		{
			name=getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i)
		{
			case 0:
				// The date counts as one element when set and as zero otherwise.
				return adjustedPaymentDate==null ? 0 : 1;
			case 1:
				return payment==null ? 0 : payment.length;
			case 2:
				return tradeIdentifyingItems==null ? 0 : tradeIdentifyingItems.length;
			default:
				return super.getElementCount(name);
		}
	}
	
	public int getElementIndex(java.lang.String name,java.lang.Object element)
	{
		int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(0>i)
		{
			name=getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i)
		{
			case 0:
				// The single slot compares with equals and answers 0 or -1; the list slots below
				// match by identity instead.
				return adjustedPaymentDate==null || !adjustedPaymentDate.equals(element) ? -1 : 0;
			case 1:
				return getPaymentIndex((PaymentMatching)element);
			case 2:
				return getTradeIdentifyingItemsIndex((TradeIdentifyingItems)element);
			default:
				return super.getElementIndex(name,element);
		}
	}
	
	public PaymentMatching[] getPayment()
	{
		if(payment==null)
		{
			// Returns a fresh empty array for the null case; otherwise it returns the live field,
			// so writes into it change this object.
			return new PaymentMatching[0];
		}
		return payment;
	}
	
	public int getPaymentIndex(PaymentMatching value)
	{
		if(payment==null)
		{
			return -1;
		}
		for(int i=0; i<payment.length; i++)
		{
			// Identity comparison: an equal but distinct object is not found.
			if(payment[i]==value)
			{
				return i;
			}
		}
		return -1;
	}
	
	public int getTotalElementCount()
	{
		// Sums all three slots; for example 2 items, a set date and 3 payments give 6.
		int count=0;
		count+=tradeIdentifyingItems==null ? 0 : tradeIdentifyingItems.length;
		count+=adjustedPaymentDate==null ? 0 : 1;
		count+=payment==null ? 0 : payment.length;
		return count;
	}
	
	public TradeIdentifyingItems[] getTradeIdentifyingItems()
	{
		if(tradeIdentifyingItems==null)
		{
			return new TradeIdentifyingItems[0];
		}
		return tradeIdentifyingItems;
	}
	
	public int getTradeIdentifyingItemsIndex(TradeIdentifyingItems value)
	{
		if(tradeIdentifyingItems==null)
		{
			return -1;
		}
		for(int i=0; i<tradeIdentifyingItems.length; i++)
		{
			if(tradeIdentifyingItems[i]==value)
			{
				return i;
			}
		}
		return -1;
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public void removeElement(java.lang.String name,int index)
	{
		// Calls unmakeSubstitution with the real index, unlike the -1 passed on add.
		name=unmakeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0:
				// Removing the date just clears it, whatever the index.
				setAdjustedPaymentDate(null);
				break;
			case 1:
				removePayment(index);
				break;
			case 2:
				removeTradeIdentifyingItems(index);
				break;
			default:
				super.removeElement(name,index);
		}
	}
	
	public void removePayment(int index)
	{
		if(payment==null)
		{
			throw new java.lang.ArrayIndexOutOfBoundsException();
		}
		PaymentMatching[] temp=payment;
		// With 3 payments and index 1, the new array has 2 slots: temp[0] is copied to slot 0 and
		// temp[2] to slot 1.
		payment=new PaymentMatching[temp.length-1];
		System.arraycopy(temp,0,payment,0,index);
		System.arraycopy(temp,index+1,payment,index,temp.length-index-1);
		// An emptied list goes back to null, which keeps the null-when-empty rule that the getters
		// and counts rely on.
		if(payment.length==0)
		{
			payment=null;
		}
	}
	
	public void removeTradeIdentifyingItems(int index)
	{
		if(tradeIdentifyingItems==null)
		{
			throw new java.lang.ArrayIndexOutOfBoundsException();
		}
		TradeIdentifyingItems[] temp=tradeIdentifyingItems;
		// Uses the same shrink-and-null steps as removePayment.
		tradeIdentifyingItems=new TradeIdentifyingItems[temp.length-1];
		System.arraycopy(temp,0,tradeIdentifyingItems,0,index);
		System.arraycopy(temp,index+1,tradeIdentifyingItems,index,temp.length-index-1);
		if(tradeIdentifyingItems.length==0)
		{
			tradeIdentifyingItems=null;
		}
	}
	
	public void setAdjustedPaymentDate(ISO8601Date value)
	{
		// Stores the value as is; no setParent call is made for the date.
		adjustedPaymentDate=value;
	}
	
	public void setElement(java.lang.String name,int index,java.lang.Object value)
	{
		// Passes the index to makeSubstitution, then replaces the entry in place.
		name=makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0:
				setAdjustedPaymentDate((ISO8601Date)value);
				break;
			case 1:
				// Replacing in an empty list fails because there is no slot to overwrite.
				if(payment==null)
				{
					throw new java.lang.ArrayIndexOutOfBoundsException();
				}
				
				// A null value removes the entry at that index instead of storing null.
				if(value==null)
				{
					removeElement(name,index);
				}
				else
				{
					payment[index]=(PaymentMatching)value;
					((ComplexDataObject) payment[index]).setParent(this,"payment");
				}
				break;
			case 2:
				if(tradeIdentifyingItems==null)
				{
					throw new java.lang.ArrayIndexOutOfBoundsException();
				}
				
				if(value==null)
				{
					removeElement(name,index);
				}
				else
				{
					tradeIdentifyingItems[index]=(TradeIdentifyingItems)value;
					((ComplexDataObject) tradeIdentifyingItems[index]).setParent(this,"tradeIdentifyingItems");
				}
				break;
			default:
				super.setElement(name,index,value);
		}
	}
	
	public void setPayment(PaymentMatching[] value)
	{
		// Stores the array after Utils.clearNulls, then parents each remaining member to this
		// object.
		payment=(PaymentMatching[])Utils.clearNulls(value);
		for(int i=0; payment!=null && i<payment.length; i++)
			((ComplexDataObject) payment[i]).setParent(this,"payment");
	}
	
	public void setTradeIdentifyingItems(TradeIdentifyingItems[] value)
	{
		tradeIdentifyingItems=(TradeIdentifyingItems[])Utils.clearNulls(value);
		for(int i=0; tradeIdentifyingItems!=null && i<tradeIdentifyingItems.length; i++)
			((ComplexDataObject) tradeIdentifyingItems[i]).setParent(this,"tradeIdentifyingItems");
	}
	
	private void writeObject(ObjectOutputStream out)
		throws IOException
	{
		// Writes the three fields in a fixed order; readObject must read them back in the same
		// order and types.
		out.writeObject(tradeIdentifyingItems);
		out.writeObject(adjustedPaymentDate);
		out.writeObject(payment);
	}
	
	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
		// Reads in write order, and each cast fails if the stream holds another type at that
		// position.
		tradeIdentifyingItems=(TradeIdentifyingItems[])(TradeIdentifyingItems[])in.readObject();
		adjustedPaymentDate=(ISO8601Date)in.readObject();
		payment=(PaymentMatching[])(PaymentMatching[])in.readObject();
	}
	
}
