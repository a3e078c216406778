/*
 * Holds the strike price of a commodity group as two optional child slots, a single per-unit price
 * and a per-unit schedule. It exposes them through typed getters and setters and through the
 * name-based element API inherited from ComplexDataObject. Each name-based method looks the
 * element name up in the sorted NATIVE_ELEMENTS table with a binary search, maps index 0 or 1 onto
 * the matching field, and hands every other name to the superclass. The setters make this object
 * the parent of any non-null child, and every path that stores a child goes through them. Custom
 * serialization writes and reads the two fields in a fixed order.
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
* The class extends: {@link ComplexDataObject}.
*
*/

public class CommodityStrikePricemodelLocalGroup extends ComplexDataObject
{
	/**
	 * Must stay in ascending order, because Arrays.binarySearch over it supplies the switch case
	 * numbers; "strikePricePerUnit" is a prefix of "strikePricePerUnitSchedule" and so sorts
	 * first, making them cases 0 and 1.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"strikePricePerUnit","strikePricePerUnitSchedule",};
	/**
	 * Each slot holds at most one child, and null means absent, which the count methods report as
	 * 0.
	 */
	private NonNegativeMoney strikePricePerUnit;
	private CommodityStrikeSchedule strikePricePerUnitSchedule;

	public CommodityStrikePricemodelLocalGroup()
	{
		// Takes its declaration from the local-group type singleton reached through the element
		// group class.
		super(CommodityStrikePricemodelElemGroup.CommodityStrikePricemodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}

	public CommodityStrikePricemodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public CommodityStrikePricemodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * clone constructor.
	 *
	 * @param clone the object to clone.
	 */
	public CommodityStrikePricemodelLocalGroup (CommodityStrikePricemodelLocalGroup clone)
	{
		super(clone);
		// Copies the child references only, so the copy and the source share the same children
		// until cloneDeep replaces them.
		this.strikePricePerUnit = clone.strikePricePerUnit;
		this.strikePricePerUnitSchedule = clone.strikePricePerUnitSchedule;
	}

	public void addElement(String elementName, Object elementValue)
	{
		//Substitute the name incase it is a substitutible element
		elementName = makeSubstitution(elementName, -1);
		// The name is substituted before the lookup; a name not in the table gives a negative
		// search result and falls to the superclass, and a value of the wrong type fails the cast
		// with ClassCastException.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:
				setStrikePricePerUnit((NonNegativeMoney)elementValue);
				break;
			case 1:
				setStrikePricePerUnitSchedule((CommodityStrikeSchedule)elementValue);
				break;
			default:
				super.addElement(elementName, elementValue);
		}
	}

	public Object clone()
	{
		return new CommodityStrikePricemodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// A shallow copy is built first, and the protected cloneDeep then overwrites its children
		// with deep copies.
		ComplexDataObject obj = new CommodityStrikePricemodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		CommodityStrikePricemodelLocalGroup obj = ((CommodityStrikePricemodelLocalGroup)clone);
		// Utils.cloneDeep receives the new object and the element name along with each child.
		obj.strikePricePerUnit = (NonNegativeMoney)Utils.cloneDeep(strikePricePerUnit, obj, "strikePricePerUnit");
		obj.strikePricePerUnitSchedule = (CommodityStrikeSchedule)Utils.cloneDeep(strikePricePerUnitSchedule, obj, "strikePricePerUnitSchedule");
	}

	public NonNegativeMoney createStrikePricePerUnit()
	{
		// The new object comes from this type's declaration for the element and is stored through
		// the setter, so it already has its parent set when returned.
		NonNegativeMoney obj = (NonNegativeMoney)this.getElementDecl("strikePricePerUnit").createObject();
		setStrikePricePerUnit(obj);
		return obj;
	}

	public CommodityStrikeSchedule createStrikePricePerUnitSchedule()
	{
		CommodityStrikeSchedule obj = (CommodityStrikeSchedule)this.getElementDecl("strikePricePerUnitSchedule").createObject();
		setStrikePricePerUnitSchedule(obj);
		return obj;
	}

	public boolean equals(Object object)
	{
		return super.equals(object);
	}

	public Object getElement(String elementName, int index)
	{
		// The name is tried as given first and goes through getSubstitute only when it is not
		// found; for the native slots the index argument is ignored because each holds one value.
		int ix = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if( ix < 0 )
		{
		elementName = getSubstitute(elementName);
		ix = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(ix)
		{
			case 0:
				return strikePricePerUnit;
			case 1:
				return strikePricePerUnitSchedule;
			default:
				return super.getElement(elementName, index);
		}
	}

	public int getElementCount(String elementName)
	{
		// A null name is rejected before the table lookup.
		if( null == elementName ) throw new java.lang.NullPointerException( toString()+" was asked to calculate elements without name" );
		int ix = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if( ix < 0 )
		{
		elementName = getSubstitute(elementName);
		ix = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(ix)
		{
			case 0:
				return strikePricePerUnit == null ? 0 : 1;
			case 1:
				return strikePricePerUnitSchedule == null ? 0 : 1;
			default:
				return super.getElementCount(elementName);
		}
	}

	public int getElementIndex(String elementName, Object element)
	{
		int ix = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if( ix < 0 )
		{
		elementName = getSubstitute(elementName);
		ix = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(ix)
		{
			case 0:
				// Gives 0 only when the slot is set and equals the argument; an unset price gives
				// -1 even for a null argument.
				return strikePricePerUnit != null && strikePricePerUnit.equals(element) ? 0 : -1;
			case 1:
				return strikePricePerUnitSchedule != null && strikePricePerUnitSchedule.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(elementName, element);
		}
	}

	public NonNegativeMoney getStrikePricePerUnit()
	{
			return strikePricePerUnit;
	}

	public CommodityStrikeSchedule getStrikePricePerUnitSchedule()
	{
			return strikePricePerUnitSchedule;
	}

	public int getTotalElementCount()
	{
		// Counts only the two native slots, giving 0 to 2, without asking the superclass.
		int count = 0;
		count += strikePricePerUnit == null ? 0 : 1;
		count += strikePricePerUnitSchedule == null ? 0 : 1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String elementName, int index)
	{
		// The name is mapped back with unmakeSubstitution; removing a native element just empties
		// its slot, whatever index is passed.
		elementName = unmakeSubstitution(elementName, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:
				setStrikePricePerUnit(null);
				break;
			case 1:
				setStrikePricePerUnitSchedule(null);
				break;
			default:
				super.removeElement(elementName, index);
		}
	}

	public void setElement(String elementName, int index, Object element)
	{
		//Substitute the name incase it is a substitutible element
		elementName = makeSubstitution(elementName, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:
				setStrikePricePerUnit((NonNegativeMoney)element);
				break;
			case 1:
				setStrikePricePerUnitSchedule((CommodityStrikeSchedule)element);
				break;
			default:
				super.setElement(elementName, index, element);
		}
	}

	public void setStrikePricePerUnit(NonNegativeMoney strikePricePerUnit)
	{
		this.strikePricePerUnit = strikePricePerUnit;
		// The parent link is set only for a non-null value, so passing null simply empties the
		// slot.
		if (this.strikePricePerUnit != null) (this.strikePricePerUnit).setParent(this, "strikePricePerUnit");
	}

	public void setStrikePricePerUnitSchedule(CommodityStrikeSchedule strikePricePerUnitSchedule)
	{
		this.strikePricePerUnitSchedule = strikePricePerUnitSchedule;
		if (this.strikePricePerUnitSchedule != null) (this.strikePricePerUnitSchedule).setParent(this, "strikePricePerUnitSchedule");
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// readObject must read in this same order, price first and schedule second, or its casts
		// fail.
		out.writeObject(this.strikePricePerUnit);
		out.writeObject(this.strikePricePerUnitSchedule);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.strikePricePerUnit = (NonNegativeMoney)in.readObject();
		this.strikePricePerUnitSchedule = (CommodityStrikeSchedule)in.readObject();
	}

}
