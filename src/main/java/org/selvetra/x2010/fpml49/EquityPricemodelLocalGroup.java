/*
 * Holds the four children of the EquityPrice.model group as typed fields. Generic name-based calls
 * (add, get, count, index, set, remove) map an element name to a field through a binary search of
 * a sorted name array, trying a substituted name when the first lookup misses, and pass names that
 * still do not match to the superclass. Setters for complex children record this object as their
 * parent. clone() copies field references, while cloneDeep() replaces them with deep copies.
 * Custom serialisation writes and reads the four fields in one fixed order.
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

public class EquityPricemodelLocalGroup extends ComplexDataObject
{

	/**
	 * Must stay alphabetically sorted because binarySearch requires it; each switch below
	 * hard-codes these positions (e.g. "grossPrice" is found at index 2), so inserting a name
	 * shifts every case.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]
	{ "accruedInterestPrice", "fxConversion", "grossPrice", "netPrice" };

	private ActualPrice grossPrice;
	private ActualPrice netPrice;
	private java.math.BigDecimal accruedInterestPrice;
	private FxConversion fxConversion;

	public EquityPricemodelLocalGroup()
	{
		// The no-argument form takes its defining declaration from the shared group type.
		this(EquityPricemodelElemGroup.EquityPricemodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}

	public EquityPricemodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public EquityPricemodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Copies references only, so the copy and the source share the same child objects.
	 */
	public EquityPricemodelLocalGroup(EquityPricemodelLocalGroup clone)
	{
		super(clone);
		this.grossPrice = clone.grossPrice;
		this.netPrice = clone.netPrice;
		this.accruedInterestPrice = clone.accruedInterestPrice;
		this.fxConversion = clone.fxConversion;
	}

	public void addElement(String name, Object value)
	{
		// The name goes through makeSubstitution before lookup, so a name not in the array may
		// still map to a native field.
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
			{
				// Utils.decimalValue converts the incoming value to the BigDecimal the field
				// stores.
				this.setAccruedInterestPrice(Utils.decimalValue(value));
				return;
			}
			case 1 :
			{
				// A value of the wrong class fails here with a ClassCastException.
				this.setFxConversion((FxConversion)value);
				return;
			}
			case 2 :
			{
				this.setGrossPrice((ActualPrice)value);
				return;
			}
			case 3 :
			{
				this.setNetPrice((ActualPrice)value);
				return;
			}
			default :
			{
				// binarySearch returns a negative number for names not in the array, which lands
				// here.
				super.addElement(name, value);
			}
		}
	}

	public Object clone()
	{
		return new EquityPricemodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new EquityPricemodelLocalGroup(this);
		// The copy constructor copies the four fields; cloneDeep(obj) replaces them, attaching
		// each copied child to the new object.
		cloneDeep(obj);
		return(obj);
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		EquityPricemodelLocalGroup obj = (EquityPricemodelLocalGroup)clone;
		// Each child is deep-copied with the new object and element name, so the copy's parent is
		// the clone, not this object.
		obj.grossPrice = (ActualPrice)Utils.cloneDeep(grossPrice, obj, "grossPrice");
		obj.netPrice = (ActualPrice)Utils.cloneDeep(netPrice, obj, "netPrice");
		obj.accruedInterestPrice = (BigDecimal)Utils.cloneDeep(accruedInterestPrice, obj, "accruedInterestPrice");
		obj.fxConversion = (FxConversion)Utils.cloneDeep(fxConversion, obj, "fxConversion");
	}

	public FxConversion createFxConversion()
	{
		// The object is created from the element declaration, so its class follows the model;
		// setFxConversion then links its parent.
		FxConversion obj = (FxConversion)this.getElementDecl("fxConversion").createObject();
		setFxConversion(obj);
		return(obj);
	}

	public ActualPrice createGrossPrice()
	{
		ActualPrice obj = (ActualPrice)this.getElementDecl("grossPrice").createObject();
		setGrossPrice(obj);
		return(obj);
	}

	public ActualPrice createNetPrice()
	{
		ActualPrice obj = (ActualPrice)this.getElementDecl("netPrice").createObject();
		setNetPrice(obj);
		return(obj);
	}

	/** Returns true if the specified object is equivalent to this one */
	public boolean equals(Object obj)
	{
		return(super.equals(obj));
	}

	public BigDecimal getAccruedInterestPrice()
	{
		return(accruedInterestPrice);
	}

	public Object getElement(String name, int whichOne)
	{
		// Exact lookup first; on a miss the substitute name is tried, and if that also misses the
		// default case asks the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0 :
			{
				return(accruedInterestPrice);
			}
			case 1 :
			{
				return(fxConversion);
			}
			case 2 :
			{
				return(grossPrice);
			}
			case 3 :
			{
				return(netPrice);
			}
			default :
			{
				return(super.getElement(name, whichOne));
			}
		}
	}

	public int getElementCount(String name)
	{
		if (null == name)
		{
			// A null name is rejected up front with a message naming this object.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0 :
			{
				// Each field holds at most one value, so counts here are only 0 or 1.
				return(accruedInterestPrice == null ? 0 : 1);
			}
			case 1 :
			{
				return(fxConversion == null ? 0 : 1);
			}
			case 2 :
			{
				return(grossPrice == null ? 0 : 1);
			}
			case 3 :
			{
				return(netPrice == null ? 0 : 1);
			}
			default :
			{
				return(super.getElementCount(name));
			}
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
			case 0 :
			{
				// Returns 0 only when the stored value equals the given object, otherwise -1.
				return((accruedInterestPrice != null && accruedInterestPrice.equals(element)) ? 0 : -1);
			}
			case 1 :
			{
				return((fxConversion != null && fxConversion.equals(element)) ? 0 : -1);
			}
			case 2 :
			{
				return((grossPrice != null && grossPrice.equals(element)) ? 0 : -1);
			}
			case 3 :
			{
				return((netPrice != null && netPrice.equals(element)) ? 0 : -1);
			}
			default :
			{
				return(super.getElementIndex(name, element));
			}
		}
	}

	public FxConversion getFxConversion()
	{
		return(fxConversion);
	}

	public ActualPrice getGrossPrice()
	{
		return(grossPrice);
	}

	public ActualPrice getNetPrice()
	{
		return(netPrice);
	}

	/**
	 * Sums one per non-null field; with only grossPrice and netPrice set the result is 2.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += (grossPrice == null ? 0 : 1);
		count += (netPrice == null ? 0 : 1);
		count += (accruedInterestPrice == null ? 0 : 1);
		count += (fxConversion == null ? 0 : 1);
		return(count);
	}

	public int hashCode()
	{
		// Delegates like equals(), keeping the two consistent.
		return(super.hashCode());
	}

	public void removeElement(String name, int whichOne)
	{
		// Uses unmakeSubstitution with the occurrence index before lookup, unlike addElement and
		// setElement.
		name = unmakeSubstitution(name, whichOne);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
			{
				// Removal just nulls the field; whichOne plays no part for native names.
				setAccruedInterestPrice((BigDecimal)null);
				return;
			}
			case 1 :
			{
				setFxConversion((FxConversion)null);
				return;
			}
			case 2 :
			{
				setGrossPrice((ActualPrice)null);
				return;
			}
			case 3 :
			{
				setNetPrice((ActualPrice)null);
				return;
			}
			default :
			{
				super.removeElement(name, whichOne);
			}
		}
	}

	/**
	 * No parent link is set because the value is a BigDecimal, not a data object.
	 */
	public void setAccruedInterestPrice(BigDecimal value)
	{
		this.accruedInterestPrice = value;
	}

	public void setElement(String name, int whichOne, Object object)
	{
		// For native names whichOne is used only in the substitution; each field holds a single
		// value.
		name = makeSubstitution(name, whichOne);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
			{
				this.setAccruedInterestPrice(Utils.decimalValue(object));
				return;
			}
			case 1 :
			{
				this.setFxConversion((FxConversion)object);
				return;
			}
			case 2 :
			{
				this.setGrossPrice((ActualPrice)object);
				return;
			}
			case 3 :
			{
				this.setNetPrice((ActualPrice)object);
				return;
			}
			default :
			{
				super.setElement(name, whichOne, object);
				return;
			}
		}
	}

	public void setFxConversion(FxConversion value)
	{
		this.fxConversion = value;
		// The parent link is set only for a non-null value; passing null just clears the field.
		if (this.fxConversion != null)
		{
			((ComplexDataObject)fxConversion).setParent(this, "fxConversion");
		}
	}

	public void setGrossPrice(ActualPrice value)
	{
		this.grossPrice = value;
		if (this.grossPrice != null)
		{
			((ComplexDataObject)grossPrice).setParent(this, "grossPrice");
		}
	}

	public void setNetPrice(ActualPrice value)
	{
		this.netPrice = value;
		if (this.netPrice != null)
		{
			((ComplexDataObject)netPrice).setParent(this, "netPrice");
		}
	}

	/**
	 * Writes only these four fields, in an order readObject must match exactly.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.grossPrice);
		out.writeObject(this.netPrice);
		out.writeObject(this.accruedInterestPrice);
		out.writeObject(this.fxConversion);
	}

	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		// Reads back in the same order writeObject used; changing one side without the other swaps
		// field values or fails the casts.
		grossPrice = (ActualPrice)in.readObject();
		netPrice = (ActualPrice)in.readObject();
		accruedInterestPrice = (BigDecimal)in.readObject();
		fxConversion = (FxConversion)in.readObject();
	}

}
