/*
 * Holds up to three optional decimal values, bid, mid and ask, as a data object that the generic
 * element API can read and write by name. The name-based methods map a name to a field through a
 * binary search of a sorted name table, and they pass unknown names to the superclass. The typed
 * getters and setters reach the same fields directly, so both routes see the same state. Cloning
 * and Java serialization copy all three fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

public class BidMidAskmodelLocalGroup extends ComplexDataObject
{
	/**
	 * Must stay in ascending alphabetical order because Arrays.binarySearch is run on it, and each
	 * switch case number is an index into it: "ask" is 0, "bid" 1, "mid" 2. Adding a name means
	 * renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "ask",	"bid",	"mid" };
	private BigDecimal bid;
	private BigDecimal mid;
	private BigDecimal ask;

	public BidMidAskmodelLocalGroup()
	{
		// Builds a bare object tied to the null defining element declaration of the group's type
		// descriptor.
		this(BidMidAskmodelElemGroup.BidMidAskmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}


	public BidMidAskmodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public BidMidAskmodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public BidMidAskmodelLocalGroup(BidMidAskmodelLocalGroup clone)
	{
		super(clone);
		// BigDecimal values are immutable, so sharing the references still leaves the copy's
		// values independent of the original's.
		this.bid = clone.bid;
		this.mid = clone.mid;
		this.ask = clone.ask;
	}

	public void addElement(String name, Object value)
	{
		// The name goes through makeSubstitution before the lookup, so a substituted name reaches
		// the field it stands for. A name not in the table, such as "spread", gives a negative
		// search result and falls through to the superclass.
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				// ask
				setAsk(Utils.decimalValue(value));
				return;
			case 1:
				// bid
				setBid(Utils.decimalValue(value));
				return;
			case 2:
				// mid
				setMid(Utils.decimalValue(value));
				return;
			default:
		}
		super.addElement(name, value);
	}

	public Object clone()
	{
		return new BidMidAskmodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new BidMidAskmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		BidMidAskmodelLocalGroup obj = (BidMidAskmodelLocalGroup)clone;
		// Each field is deep-cloned with the new object and its element name. The shallow
		// constructor shares the fields.
		obj.bid = (BigDecimal)Utils.cloneDeep(bid, obj, "bid");
		obj.mid = (BigDecimal)Utils.cloneDeep(mid, obj, "mid");
		obj.ask = (BigDecimal)Utils.cloneDeep(ask, obj, "ask");
	}

	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public BigDecimal getAsk()
	{
		return ask;
	}

	public BigDecimal getBid()
	{
		return bid;
	}

	public Object getElement(String name, int index)
	{
		// The name is first looked up as given, and it is resolved through getSubstitute only when
		// that search misses.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				// ask
				return ask;
			case 1:
				// bid
				return bid;
			case 2:
				// mid
				return mid;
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
				// ask
				return ask == null?0:1;
			case 1:
				// bid
				return bid == null?0:1;
			case 2:
				// mid
				return mid == null?0:1;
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
				// ask
				return ((ask!=null && ask.equals(element))? 0: -1) ;
			case 1:
				// bid
				return ((bid!=null && bid.equals(element))? 0: -1) ;
			case 2:
				// mid
				return ((mid!=null && mid.equals(element))? 0: -1) ;
			default:
		}
		return super.getElementIndex(name, element);
	}

	public BigDecimal getMid()
	{
		return mid;
	}

	public int getTotalElementCount()
	{
		// Counts only the three native fields; for example, bid and ask set with mid null gives 2.
		int count = 0;
		count += bid == null?0:1;
		count += mid == null?0:1;
		count += ask == null?0:1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				// ask
				setAsk(null);
				return;
			case 1:
				// bid
				setBid(null);
				return;
			case 2:
				// mid
				setMid(null);
				return;
			default:
		}
		super.removeElement(name, index);
	}

	public void setAsk(BigDecimal value)
	{
		this.ask = value;
	}

	public void setBid(BigDecimal value)
	{
		this.bid = value;
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				// ask
				setAsk(Utils.decimalValue(value));
				return;
			case 1:
				// bid
				setBid(Utils.decimalValue(value));
				return;
			case 2:
				// mid
				setMid(Utils.decimalValue(value));
				return;
			default:
		}
		super.setElement(name, index, value);
	}

	public void setMid(BigDecimal value)
	{
		this.mid = value;
	}


	private void writeObject(ObjectOutputStream out) throws IOException 
	{ 
		// Fields are written in bid, mid, ask order, and readObject must read them in that same
		// order; this differs from the alphabetical order of NATIVE_ELEMENTS.
		out.writeObject(bid);
		out.writeObject(mid);
		out.writeObject(ask);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		bid = (BigDecimal)in.readObject();
		mid = (BigDecimal)in.readObject();
		ask = (BigDecimal)in.readObject();
	}
}
