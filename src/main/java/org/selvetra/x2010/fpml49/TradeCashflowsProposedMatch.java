/*
 * Holds one proposed match as a data object with three children: an IdAndTradeCashflows.model
 * group, a matchId and a growable array of TradeDifference. The generic name-based methods
 * (addElement, getElement, setElement, removeElement, getElementCount, getElementIndex)
 * binary-search NATIVE_ELEMENTS. They dispatch on the found index to the typed setters and array
 * helpers, and pass unknown names to the superclass. Every typed setter and add method registers
 * this object as the child's parent under the child's element name. Custom serialization writes
 * the three fields in a fixed order that readObject reads back in the same order.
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

public class TradeCashflowsProposedMatch extends ComplexDataObject
{
	public TradeCashflowsProposedMatch()
	{
		// The no-argument form takes its defining element from the
		// TradeCashflowsProposedMatchClass singleton's null-defining declaration.
		this(TradeCashflowsProposedMatchClass.getInstance().getNullDefiningElementDecl());
	}

	public TradeCashflowsProposedMatch(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public TradeCashflowsProposedMatch(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Copies the group and matchId references as they are but clones the difference array. Adding
	 * or removing differences on either object therefore leaves the other's array alone, while the
	 * TradeDifference objects themselves are shared.
	 */
	public TradeCashflowsProposedMatch(TradeCashflowsProposedMatch clone)
	{
		super(clone);
		this.idAndTradeCashflowsmodel = clone.idAndTradeCashflowsmodel;
		this.matchId = clone.matchId;
		this.difference = clone.difference == null ? null : clone.difference.clone();
	}

	/**
	 * Grows the array by one on each call; for example, two entries are copied into a new array of
	 * length 3 and value goes at index 2. value must not be null, because setParent is then called
	 * on it.
	 */
	public void addDifference(TradeDifference value)
	{
		TradeDifference[] temp = difference;
		difference = new TradeDifference[temp == null ? 1 : temp.length + 1];
		if(temp != null)
			System.arraycopy(temp, 0, difference, 0, temp.length);
		difference[difference.length - 1] = value;
		((ComplexDataObject)value).setParent(this, "difference");
	}

	public void addElement(String elementName, Object value)
	{
		elementName = makeSubstitution(elementName, -1);
		// Case numbers are positions in the sorted NATIVE_ELEMENTS. A name not in it gives a
		// negative result and falls through to the superclass.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0 : setIdAndTradeCashflowsmodel((IdAndTradeCashflowsmodelLocalGroup)value); break;
			case 1 : addDifference((TradeDifference)value); break;
			case 2 : setMatchId((MatchId)value); break;
			default: super.addElement(elementName, value);
		}
	}

	public Object clone()
	{
		return new TradeCashflowsProposedMatch(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// Starts from the copy constructor's shallow copy, then lets the protected cloneDeep below
		// replace each child with a deep copy.
		ComplexDataObject obj = new TradeCashflowsProposedMatch(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		TradeCashflowsProposedMatch obj = (TradeCashflowsProposedMatch)clone;
		// Each deep copy is parented to the new object under the same element name that the
		// setters use.
		obj.idAndTradeCashflowsmodel = (IdAndTradeCashflowsmodelLocalGroup)Utils.cloneDeep(idAndTradeCashflowsmodel, obj, "IdAndTradeCashflows.model");
		obj.matchId = (MatchId)Utils.cloneDeep(matchId, obj, "matchId");
		obj.difference = (TradeDifference[])(TradeDifference[])Utils.cloneDeep(difference, obj, "difference");
	}

	public TradeDifference createDifference()
	{
		// The object is made from this type's declaration for "difference" and is then appended,
		// so it arrives already parented.
		TradeDifference obj = (TradeDifference)getElementDecl("difference").createObject();
		addDifference(obj);
		return obj;
	}

	public IdAndTradeCashflowsmodelLocalGroup createIdAndTradeCashflowsmodel()
	{
		IdAndTradeCashflowsmodelLocalGroup obj = (IdAndTradeCashflowsmodelLocalGroup)getElementDecl("IdAndTradeCashflows.model").createObject();
		setIdAndTradeCashflowsmodel(obj);
		return obj;
	}

	public MatchId createMatchId()
	{
		MatchId obj = (MatchId)getElementDecl("matchId").createObject();
		setMatchId(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	/**
	 * Returns an empty array when there are no differences; otherwise it returns the live internal
	 * array, so writes into it change this object.
	 */
	public TradeDifference[] getDifference()
	{
		if(difference == null)
			return new TradeDifference[0];
		else
			return difference;
	}

	public int getDifferenceIndex(TradeDifference value)
	{
		if(difference == null)
			return -1;
		// Matches by identity (==), unlike the single-valued cases of getElementIndex, which use
		// equals.
		for(int i = 0; i < difference.length; i++)
			if(difference[i] == value)
				return i;

		return -1;
	}

	public Object getElement(String elementName, int elementIndex)
	{
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		// A name that is not found directly is looked up again after getSubstitute maps it.
		if(index < 0)
		{
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(index)
		{
			case 0 : return idAndTradeCashflowsmodel;
			case 1 : 
				if(difference == null)
				{
				  // With no differences stored, every index is out of range; with an array, an
				  // index past its end throws from the array access.
				  throw new ArrayIndexOutOfBoundsException();
				}
				else
				{
				  return difference[elementIndex];
				}
			case 2 : return matchId;
			default: return super.getElement(elementName, elementIndex);
		}
	}

	public int getElementCount(String elementName)
	{
	  if(null == elementName)
	  {
	    // A null name is rejected up front with a message that names this object.
	    throw new NullPointerException(toString()+" was asked to calculate elements without name");
	   }
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(index < 0)
		{
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(index)
		{
			case 0 : return idAndTradeCashflowsmodel == null ? 0  : 1;
			case 1 : return difference == null ? 0  : difference.length;
			case 2 : return matchId == null ? 0  : 1;
			default: return super.getElementCount(elementName);
		}
	}

	public int getElementIndex(String elementName, Object element)
	{
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(index < 0)
		{
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(index)
		{
			case 0 : return idAndTradeCashflowsmodel != null && idAndTradeCashflowsmodel.equals(element) ? 0 : -1;
			case 1 : return getDifferenceIndex((TradeDifference)element);
			case 2 : return matchId != null && matchId.equals(element) ? 0 : -1;
			default: return super.getElementIndex(elementName, element);
		}
	}

	/**Wraps the element or complexType that contains the elements that uniquely identify the trade, cashflow or set of cashflows.*/
	public IdAndTradeCashflowsmodelLocalGroup getIdAndTradeCashflowsmodel()
	{
		return idAndTradeCashflowsmodel;
	}

	/**A field is required to uniquely identify the match.*/
	public MatchId getMatchId()
	{
		return matchId;
	}

	public int getTotalElementCount()
	{
		// Counts present children; for example, a model group, no matchId and two differences give
		// 1 + 0 + 2 = 3.
		int count = 0;
		count += idAndTradeCashflowsmodel == null ? 0 : 1;
		count += matchId == null ? 0 : 1;
		count += difference == null ? 0 : difference.length;
		return count;
	}


	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeDifference(int removeIndex)
	{
		if(difference == null)
			throw new ArrayIndexOutOfBoundsException();
		TradeDifference temp[] = difference;
		// For example, removing index 1 from three entries copies entry 0, then moves entry 2 down
		// to index 1. An index outside the array makes System.arraycopy throw
		// IndexOutOfBoundsException.
		difference = new TradeDifference[temp.length - 1];
		System.arraycopy(temp, 0, difference, 0, removeIndex);
		System.arraycopy(temp, removeIndex + 1, difference, removeIndex, temp.length - removeIndex - 1);
		// Removing the last entry leaves null rather than an empty array, which getDifference and
		// the count methods treat as zero entries.
		if(difference.length == 0)
			difference = null;
	}

	public void removeElement(String elementName, int elementIndex)
	{
		elementName = unmakeSubstitution(elementName, elementIndex);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			// Single-valued children are removed by setting them to null, which the setters store
			// without a parent call.
			case 0 : setIdAndTradeCashflowsmodel((IdAndTradeCashflowsmodelLocalGroup)null); break;
			case 1 : removeDifference(elementIndex); break;
			case 2 : setMatchId((MatchId)null); break;
			default: super.removeElement(elementName, elementIndex);
		}
	}

	public void setDifference(TradeDifference value[])
	{
		// Stores what Utils.clearNulls returns, which may be null, and parents each entry it
		// holds.
		difference = (TradeDifference[])(TradeDifference[])Utils.clearNulls(value);
		for(int i = 0; difference != null && i < difference.length; i++)
			((ComplexDataObject)difference[i]).setParent(this, "difference");
	}

	public void setElement(String elementName, int elementIndex, Object value)
	{
		elementName = makeSubstitution(elementName, elementIndex);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0 : setIdAndTradeCashflowsmodel((IdAndTradeCashflowsmodelLocalGroup)value); break;
			// Replacement happens only at an existing index; a null value removes that entry and
			// shrinks the array. Appending goes through addElement instead.
			case 1 : if(difference == null)
				throw new ArrayIndexOutOfBoundsException();
			else if(value == null)
				removeElement(elementName, elementIndex);
			else
			{
				difference[elementIndex] = (TradeDifference)value;
				((ComplexDataObject)difference[elementIndex]).setParent(this, "difference");
			}
			break;
			case 2 : setMatchId((MatchId)value); break;
			default: super.setElement(elementName, elementIndex, value);
		}
	}

	/**Wraps the element or complexType that contains the elements that uniquely identify the trade, cashflow or set of cashflows.*/
	public void setIdAndTradeCashflowsmodel(IdAndTradeCashflowsmodelLocalGroup value)
	{
		idAndTradeCashflowsmodel = (IdAndTradeCashflowsmodelLocalGroup)value;
		if(idAndTradeCashflowsmodel != null)
			((ComplexDataObject)idAndTradeCashflowsmodel).setParent(this, "IdAndTradeCashflows.model");
	}

	/**A field is required to uniquely identify the match.*/
	public void setMatchId(MatchId value)
	{
		matchId = (MatchId)value;
		if(matchId != null)
			((ComplexDataObject)matchId).setParent(this, "matchId");
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(idAndTradeCashflowsmodel);
		out.writeObject(matchId);
		out.writeObject(difference);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		idAndTradeCashflowsmodel = (IdAndTradeCashflowsmodelLocalGroup)in.readObject();
		matchId = (MatchId)in.readObject();
		difference = (TradeDifference[])(TradeDifference[])in.readObject();
	}

	/**
	 * Must stay sorted for Arrays.binarySearch. "IdAndTradeCashflows.model" comes first because
	 * uppercase 'I' sorts before lowercase 'd' and 'm', and every switch's case numbers depend on
	 * this order.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"IdAndTradeCashflows.model", 
		"difference", 
		"matchId"
		};

	private IdAndTradeCashflowsmodelLocalGroup idAndTradeCashflowsmodel;
	private MatchId matchId;
	private TradeDifference difference[];
}
