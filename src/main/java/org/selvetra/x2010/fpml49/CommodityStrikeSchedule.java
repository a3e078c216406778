/*
 * Models a strike price schedule as a repeating list of per-unit price steps plus one group child
 * that points at calculation periods. Both are reachable through typed accessors and through the
 * name-based element API of ComplexDataObject. The steps live in an array that is replaced by a
 * new array of a different length on each add or remove. Name-based methods find a name in the
 * sorted NATIVE_ELEMENTS table with a binary search, send case 0 to the group child and case 1 to
 * the step array, and pass other names to the superclass. Adders and setters make this object the
 * parent of the children they store, and serialization writes and reads both fields in a fixed
 * order.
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

public class CommodityStrikeSchedule extends ComplexDataObject
{
	/**
	 * Kept in sorted, not declaration, order: the capital C of the group name sorts before the
	 * lowercase s, so the group is case 0 and the steps are case 1 in every binary search below.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"CommodityCalculationPeriodsPointer.model","strikePricePerUnitStep",};
	/**
	 * Null stands for no steps; removeStrikePricePerUnitStep sets it back to null when the last
	 * step is removed.
	 */
	private NonNegativeMoney[] strikePricePerUnitStep;
	private CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel;

	public CommodityStrikeSchedule()
	{
		super(CommodityStrikeScheduleClass.getInstance().getNullDefiningElementDecl());
	}

	public CommodityStrikeSchedule(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public CommodityStrikeSchedule(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * clone constructor.
	 *
	 * @param clone the object to clone.
	 */
	public CommodityStrikeSchedule (CommodityStrikeSchedule clone)
	{
		super(clone);
		// The step array is copied, so replacing a step by index in one object does not show in
		// the other, but the step objects and the group child are shared.
		this.strikePricePerUnitStep = clone.strikePricePerUnitStep == null ? null : clone.strikePricePerUnitStep.clone();
		this.commodityCalculationPeriodsPointermodel = clone.commodityCalculationPeriodsPointermodel;
	}

	public void addElement(String elementName, Object elementValue)
	{
		//Substitute the name incase it is a substitutible element
		elementName = makeSubstitution(elementName, -1);
		// For steps, case 1 appends to the end of the list rather than replacing an entry.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:
				setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)elementValue);
				break;
			case 1:
				addStrikePricePerUnitStep((NonNegativeMoney)elementValue);
				break;
			default:
				super.addElement(elementName, elementValue);
		}
	}

	/**
	 * Grows the array by one on each call: with two steps a new array of three is made, both are
	 * copied to indexes 0 and 1, and the new step goes to index 2. The argument must be non-null,
	 * since setParent is called on it.
	 */
	public void addStrikePricePerUnitStep(NonNegativeMoney strikePricePerUnitStep)
	{
		NonNegativeMoney[] temp;
		temp = this.strikePricePerUnitStep;
		this.strikePricePerUnitStep = new NonNegativeMoney[temp == null ? 1 : temp.length + 1];
		if (temp != null) System.arraycopy(temp, 0, this.strikePricePerUnitStep, 0, temp.length);
		this.strikePricePerUnitStep[this.strikePricePerUnitStep.length - 1] = strikePricePerUnitStep;
		(strikePricePerUnitStep).setParent(this, "strikePricePerUnitStep");
	}

	public Object clone()
	{
		return new CommodityStrikeSchedule(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new CommodityStrikeSchedule(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		CommodityStrikeSchedule obj = ((CommodityStrikeSchedule)clone);
		// Both the step array and the group child are replaced with results of Utils.cloneDeep,
		// which receives the new object and the element name.
		obj.strikePricePerUnitStep = (NonNegativeMoney[])Utils.cloneDeep(strikePricePerUnitStep, obj, "strikePricePerUnitStep");
		obj.commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup)Utils.cloneDeep(commodityCalculationPeriodsPointermodel, obj, "CommodityCalculationPeriodsPointer.model");
	}

	public CommodityCalculationPeriodsPointermodelLocalGroup createCommodityCalculationPeriodsPointermodel()
	{
		CommodityCalculationPeriodsPointermodelLocalGroup obj = (CommodityCalculationPeriodsPointermodelLocalGroup)this.getElementDecl("CommodityCalculationPeriodsPointer.model").createObject();
		setCommodityCalculationPeriodsPointermodel(obj);
		return obj;
	}

	public NonNegativeMoney createStrikePricePerUnitStep()
	{
		NonNegativeMoney obj = (NonNegativeMoney)this.getElementDecl("strikePricePerUnitStep").createObject();
		// The step comes from this type's element declaration and is appended, so it lands at the
		// end of the list with its parent set.
		addStrikePricePerUnitStep(obj);
		return obj;
	}

	public boolean equals(Object object)
	{
		return super.equals(object);
	}

	public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel()
	{
			return commodityCalculationPeriodsPointermodel;
	}

	public Object getElement(String elementName, int index)
	{
		// The name is tried as given first and goes through getSubstitute only when it is not
		// found.
		int ix = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if( ix < 0 )
		{
		elementName = getSubstitute(elementName);
		ix = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(ix)
		{
			case 0:
				return commodityCalculationPeriodsPointermodel;
			case 1:
				// A null array means there are no steps, so every index is out of range; otherwise
				// a bad index fails in the array access itself.
				if (strikePricePerUnitStep == null) throw new ArrayIndexOutOfBoundsException();
				return strikePricePerUnitStep[index];
			default:
				return super.getElement(elementName, index);
		}
	}

	public int getElementCount(String elementName)
	{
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
				return commodityCalculationPeriodsPointermodel == null ? 0 : 1;
			case 1:
				// The step count is the array length, or 0 when null, while the group child counts
				// 0 or 1.
				return strikePricePerUnitStep == null ? 0 : strikePricePerUnitStep.length;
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
				return commodityCalculationPeriodsPointermodel != null && commodityCalculationPeriodsPointermodel.equals(element) ? 0 : -1;
			case 1:
				// Steps are matched by identity through getStrikePricePerUnitStepIndex, while the
				// group child is matched with equals; an argument that is not a NonNegativeMoney
				// fails the cast.
				return getStrikePricePerUnitStepIndex((NonNegativeMoney)element);
			default:
				return super.getElementIndex(elementName, element);
		}
	}

	public NonNegativeMoney[] getStrikePricePerUnitStep()
	{
			// Returns a fresh empty array when there are no steps, and otherwise the internal
			// array itself, so writes into the returned array change this object's steps without
			// setting their parent.
			if (strikePricePerUnitStep == null) return new NonNegativeMoney[0];
			return strikePricePerUnitStep;
	}

	public int getStrikePricePerUnitStepIndex(NonNegativeMoney element)
	{
			if (strikePricePerUnitStep == null) return -1;
	// A linear scan comparing with ==, so an equal but distinct money object gives -1; if the same
	// object appears twice, the first index is returned.
	for (int i = 0; i < strikePricePerUnitStep.length; i++) if (strikePricePerUnitStep[i] == element) return i;
			return -1;
	}

	public int getTotalElementCount()
	{
		int count = 0;
		// The total is the number of steps plus 0 or 1 for the group child.
		count += strikePricePerUnitStep == null ? 0 : strikePricePerUnitStep.length;
		count += commodityCalculationPeriodsPointermodel == null ? 0 : 1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String elementName, int index)
	{
		// After unmakeSubstitution, a step is removed at the given index, while the group child is
		// simply cleared.
		elementName = unmakeSubstitution(elementName, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:
				setCommodityCalculationPeriodsPointermodel(null);
				break;
			case 1:
				removeStrikePricePerUnitStep(index);
				break;
			default:
				super.removeElement(elementName, index);
		}
	}

	public void removeStrikePricePerUnitStep(int index)
	{
		// Builds an array one shorter and copies around the removed slot: removing index 1 from
		// three steps copies old index 0, then copies old index 2 into new index 1.
		if (this.strikePricePerUnitStep == null) throw new ArrayIndexOutOfBoundsException();
		NonNegativeMoney[] temp = this.strikePricePerUnitStep;
		this.strikePricePerUnitStep = new NonNegativeMoney[temp.length - 1];
		System.arraycopy(temp, 0, this.strikePricePerUnitStep, 0, index);
		System.arraycopy(temp, index + 1, this.strikePricePerUnitStep, index, temp.length - index - 1);
		// An emptied list goes back to null, so the getters and counts treat it as having no
		// steps.
		if (this.strikePricePerUnitStep.length == 0) this.strikePricePerUnitStep = null;
	}

	public void setCommodityCalculationPeriodsPointermodel(CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel)
	{
		this.commodityCalculationPeriodsPointermodel = commodityCalculationPeriodsPointermodel;
		if (this.commodityCalculationPeriodsPointermodel != null) (this.commodityCalculationPeriodsPointermodel).setParent(this, "CommodityCalculationPeriodsPointer.model");
	}

	public void setElement(String elementName, int index, Object element)
	{
		//Substitute the name incase it is a substitutible element
		elementName = makeSubstitution(elementName, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:
				setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)element);
				break;
			case 1:
				// Replacing needs an existing array; a null element becomes a removal at that
				// index, shrinking the list, rather than a stored null.
				if (strikePricePerUnitStep == null) throw new ArrayIndexOutOfBoundsException();
				if (element == null) removeElement( elementName, index );
				else {
					this.strikePricePerUnitStep[index] = (NonNegativeMoney)element;
					(strikePricePerUnitStep[index]).setParent(this, "strikePricePerUnitStep");
				}
				break;
			default:
				super.setElement(elementName, index, element);
		}
	}

	public void setStrikePricePerUnitStep(NonNegativeMoney[] strikePricePerUnitStep)
	{
		// The incoming array passes through Utils.clearNulls, and each entry of the result then
		// gets this object as parent; the loop's null check covers a null result.
		this.strikePricePerUnitStep = (NonNegativeMoney[])Utils.clearNulls(strikePricePerUnitStep);
		for (int i = 0; (this.strikePricePerUnitStep != null) && i < this.strikePricePerUnitStep.length; i++) (this.strikePricePerUnitStep[i]).setParent(this, "strikePricePerUnitStep");
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// readObject must read in this same order, steps first and group child second, for its
		// casts to hold.
		out.writeObject(this.strikePricePerUnitStep);
		out.writeObject(this.commodityCalculationPeriodsPointermodel);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.strikePricePerUnitStep = (NonNegativeMoney[])in.readObject();
		this.commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup)in.readObject();
	}

}
