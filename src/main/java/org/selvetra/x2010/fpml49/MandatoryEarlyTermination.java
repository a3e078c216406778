/*
 * Holds one mandatory-early-termination node as four optional child objects plus an optional "id"
 * attribute, and lets a generic framework reach them by name as well as through typed getters and
 * setters. The by-name methods (add, get, set, remove, count, index) each binary-search the
 * element name in a sorted array and switch on the index found. A name not found there goes to the
 * superclass, after a retry through the substitution lookup in the readers. The typed setters
 * attach each non-null child to this object as its parent, and the create methods build a child
 * from its element declaration and attach it through those setters. Custom serialization writes
 * and reads the five fields in one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class MandatoryEarlyTermination extends ComplexDataObject
{

	/**
	 * Must stay in ascending alphabetical order, because Arrays.binarySearch depends on it and
	 * each index is hard-wired as a switch case below; for example "cashSettlement" is found at 1
	 * and routed to setCashSettlement. Adding a name means re-sorting and renumbering every switch
	 * that uses this array.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"calculationAgent","cashSettlement","mandatoryEarlyTerminationAdjustedDates","mandatoryEarlyTerminationDate"};

	/**
	 * Each child slot holds at most one value, and null means absent; the count, index and
	 * presence methods all test for null.
	 */
	private org.selvetra.x2010.fpml49.AdjustableDate mandatoryEarlyTerminationDate;
	private org.selvetra.x2010.fpml49.CalculationAgent calculationAgent;
	private org.selvetra.x2010.fpml49.CashSettlement cashSettlement;
	private org.selvetra.x2010.fpml49.MandatoryEarlyTerminationAdjustedDates mandatoryEarlyTerminationAdjustedDates;

	/**
	 * Only an exact match on "id" yields index 0; any other name gives a negative result and goes
	 * to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {"id"};

	private java.lang.String id;

	public MandatoryEarlyTermination()
	{
		// Builds the object against the null defining element declaration taken from the type's
		// singleton class object.
		this(MandatoryEarlyTerminationClass.getInstance().getNullDefiningElementDecl());
	}

	public MandatoryEarlyTermination(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public MandatoryEarlyTermination(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Shallow copy: the children are shared with the source and are assigned directly, without
	 * setParent, so they keep whatever parent they already had.
	 */
	public MandatoryEarlyTermination(MandatoryEarlyTermination clone)
	{
		super(clone);
		this.mandatoryEarlyTerminationDate = clone.mandatoryEarlyTerminationDate;
		this.calculationAgent = clone.calculationAgent;
		this.cashSettlement = clone.cashSettlement;
		this.mandatoryEarlyTerminationAdjustedDates = clone.mandatoryEarlyTerminationAdjustedDates;
		this.id = clone.id;
	}

	@Override
	public void addElement(String name, Object newValue)
	{
		// The name is first passed through makeSubstitution with index -1. The result, not the
		// caller's string, picks the case and is what reaches the superclass.
		name = makeSubstitution(name, -1);
		// A found name gives index 0 to 3; an unknown name such as "foo" gives a negative
		// insertion point and falls to default.
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
			{
				// Every slot holds one value, so "adding" replaces any existing child rather than
				// appending.
				setCalculationAgent((org.selvetra.x2010.fpml49.CalculationAgent) newValue);
				return;
			}
			case 1:
			{
				setCashSettlement((org.selvetra.x2010.fpml49.CashSettlement) newValue);
				return;
			}
			case 2:
			{
				setMandatoryEarlyTerminationAdjustedDates((org.selvetra.x2010.fpml49.MandatoryEarlyTerminationAdjustedDates) newValue);
				return;
			}
			case 3:
			{
				setMandatoryEarlyTerminationDate((org.selvetra.x2010.fpml49.AdjustableDate) newValue);
				return;
			}
			default:
			{
				super.addElement(name, newValue);
				return;
			}
		}
	}

	@Override
	public Object clone()
	{
		// Returns a shallow copy through the copy constructor; use cloneDeep for independent
		// children.
		return new MandatoryEarlyTermination(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor makes a shallow copy. The helper then replaces each field with a deep
		// copy whose parent is the new object rather than this one.
		MandatoryEarlyTermination obj = new MandatoryEarlyTermination(this);
		cloneDeep(obj);
		return obj;
	}

	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		MandatoryEarlyTermination obj = (MandatoryEarlyTermination) clone;
		obj.mandatoryEarlyTerminationDate =(org.selvetra.x2010.fpml49.AdjustableDate)biz.c24.io.api.Utils.cloneDeep(mandatoryEarlyTerminationDate,obj,"mandatoryEarlyTerminationDate");
		obj.calculationAgent =(org.selvetra.x2010.fpml49.CalculationAgent)biz.c24.io.api.Utils.cloneDeep(calculationAgent,obj,"calculationAgent");
		obj.cashSettlement =(org.selvetra.x2010.fpml49.CashSettlement)biz.c24.io.api.Utils.cloneDeep(cashSettlement,obj,"cashSettlement");
		obj.mandatoryEarlyTerminationAdjustedDates =(org.selvetra.x2010.fpml49.MandatoryEarlyTerminationAdjustedDates)biz.c24.io.api.Utils.cloneDeep(mandatoryEarlyTerminationAdjustedDates,obj,"mandatoryEarlyTerminationAdjustedDates");
		obj.id =(java.lang.String)biz.c24.io.api.Utils.cloneDeep(id,obj,"id");
	}

	public CalculationAgent createCalculationAgent()
	{
		// Each create method builds an empty child of the declared type from its element
		// declaration, then stores it through the setter so its parent is set. The caller fills in
		// the returned object.
		CalculationAgent newValue = (CalculationAgent)getElementDecl("calculationAgent").createObject();
		setCalculationAgent(newValue);
		return newValue;
	}

	public CashSettlement createCashSettlement()
	{
		CashSettlement newValue = (CashSettlement)getElementDecl("cashSettlement").createObject();
		setCashSettlement(newValue);
		return newValue;
	}

	public MandatoryEarlyTerminationAdjustedDates createMandatoryEarlyTerminationAdjustedDates()
	{
		MandatoryEarlyTerminationAdjustedDates newValue = (MandatoryEarlyTerminationAdjustedDates)getElementDecl("mandatoryEarlyTerminationAdjustedDates").createObject();
		setMandatoryEarlyTerminationAdjustedDates(newValue);
		return newValue;
	}

	public AdjustableDate createMandatoryEarlyTerminationDate()
	{
		AdjustableDate newValue = (AdjustableDate)getElementDecl("mandatoryEarlyTerminationDate").createObject();
		setMandatoryEarlyTerminationDate(newValue);
		return newValue;
	}

	@Override
	public boolean equals(Object other)
	{
		return super.equals(other);
	}

	@Override
	public Object getAttr(String name)
	{
		// Same sorted-array dispatch as for elements, but without any substitution retry.
		int attID = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
		switch (attID)
		{
		case 0:return this.id;
		default:return super.getAttr(name);
		}
	}

	public org.selvetra.x2010.fpml49.CalculationAgent getCalculationAgent()
	{
		return calculationAgent;
	}

	public org.selvetra.x2010.fpml49.CashSettlement getCashSettlement()
	{
		return cashSettlement;
	}

	@Override
	public Object getElement(String name, int index)
	{
		int elID = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A negative result means the name is not native. It is mapped through getSubstitute and
		// searched once more, and if it still misses, the substituted name goes to the superclass.
		if( elID < 0 )
		{
			name = getSubstitute(name);
			elID = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(elID)
		{
		case 0:return this.calculationAgent;
		case 1:return this.cashSettlement;
		case 2:return this.mandatoryEarlyTerminationAdjustedDates;
		case 3:return this.mandatoryEarlyTerminationDate;
		default:return super.getElement(name, index);
		}
	}

	@Override
	public int getElementCount(String name)
	{
		// Checked up front because binarySearch would otherwise fail comparing against null, with
		// no hint of which object was asked.
		if (null==name)
		{
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int elID = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if( elID < 0 )
		{
			name = getSubstitute(name);
			elID = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(elID)
		{
		// Single-valued slots, so the count is always 0 or 1.
		case 0:return this.calculationAgent==null?0:1;
		case 1:return this.cashSettlement==null?0:1;
		case 2:return this.mandatoryEarlyTerminationAdjustedDates==null?0:1;
		case 3:return this.mandatoryEarlyTerminationDate==null?0:1;
		default:return super.getElementCount(name);
		}
	}

	@Override
	public int getElementIndex(String name, Object element)
	{
		int elID = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if( elID < 0 )
		{
			name = getSubstitute(name);
			elID = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(elID)
		{
		// The only possible position is 0, returned when the stored child equals the argument. Any
		// mismatch or empty slot gives -1.
		case 0:return this.calculationAgent!=null && ((CalculationAgent)this.calculationAgent).equals(element)?0:-1;
		case 1:return this.cashSettlement!=null && ((CashSettlement)this.cashSettlement).equals(element)?0:-1;
		case 2:return this.mandatoryEarlyTerminationAdjustedDates!=null && ((MandatoryEarlyTerminationAdjustedDates)this.mandatoryEarlyTerminationAdjustedDates).equals(element)?0:-1;
		case 3:return this.mandatoryEarlyTerminationDate!=null && ((AdjustableDate)this.mandatoryEarlyTerminationDate).equals(element)?0:-1;
		default:return super.getElementIndex(name, element);
		}
	}

	public java.lang.String getId()
	{
		return id;
	}

	public org.selvetra.x2010.fpml49.MandatoryEarlyTerminationAdjustedDates getMandatoryEarlyTerminationAdjustedDates()
	{
		return mandatoryEarlyTerminationAdjustedDates;
	}

	public org.selvetra.x2010.fpml49.AdjustableDate getMandatoryEarlyTerminationDate()
	{
		return mandatoryEarlyTerminationDate;
	}

	@Override
	public int getTotalAttrCount()
	{
		int count = 0;
		// Counts only this class's own attribute, so the result is 0 or 1.
		count += id==null?0:1;
		return count;
	}

	@Override
	public int getTotalElementCount()
	{
		int count = 0;
		// Ranges from 0 to 4, one for each non-null child.
		count += mandatoryEarlyTerminationDate==null?0:1;
		count += calculationAgent==null?0:1;
		count += cashSettlement==null?0:1;
		count += mandatoryEarlyTerminationAdjustedDates==null?0:1;
		return count;
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public boolean isAttrPresent(String name)
	{
		int attID = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
		switch (attID)
		{
		case 0:return id!=null;
		default:return super.isAttrPresent(name);
		}
	}

	@Override
	public void removeAttr(String name)
	{
		int attID = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
		switch (attID)
		{
		// Clears the field, and the break keeps the call from falling through to the superclass.
		case 0:id = null;
		break;
		default:super.removeAttr(name);
		}
	}

	@Override
	public void removeElement(String name, int index)
	{
		// For native names the index is used only by unmakeSubstitution. The matching slot is
		// cleared through its setter with null, which skips setParent.
		name = unmakeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
			{
				setCalculationAgent(null);
				return;
			}
			case 1:
			{
				setCashSettlement(null);
				return;
			}
			case 2:
			{
				setMandatoryEarlyTerminationAdjustedDates(null);
				return;
			}
			case 3:
			{
				setMandatoryEarlyTerminationDate(null);
				return;
			}
			default:
			{
				super.removeElement(name, index);
				return;
			}
		}
	}

	@Override
	public void setAttr(String name, Object newValue)
	{
		int attID = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
		switch (attID)
		{
		case 0:setId((String)newValue);break;
		default:super.setAttr(name,newValue);
		}
	}

	public void setCalculationAgent(CalculationAgent newValue)
	{
		calculationAgent =newValue;
		// The child is told its owner and element name. A null value just empties the slot.
		if(newValue!= null) ((ComplexDataObject)newValue).setParent(this,"calculationAgent");
	}

	public void setCashSettlement(CashSettlement newValue)
	{
		cashSettlement =newValue;
		if(newValue!= null) ((ComplexDataObject)newValue).setParent(this,"cashSettlement");
	}

	@Override
	public void setElement(String name, int index, Object newValue)
	{
		// Unlike addElement, the caller's index is passed to makeSubstitution. For native names
		// the index otherwise has no effect, since each slot holds one value.
		name = makeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
			{
				setCalculationAgent((org.selvetra.x2010.fpml49.CalculationAgent) newValue);
				break;
			}
			case 1:
			{
				setCashSettlement((org.selvetra.x2010.fpml49.CashSettlement) newValue);
				break;
			}
			case 2:
			{
				setMandatoryEarlyTerminationAdjustedDates((org.selvetra.x2010.fpml49.MandatoryEarlyTerminationAdjustedDates) newValue);
				break;
			}
			case 3:
			{
				setMandatoryEarlyTerminationDate((org.selvetra.x2010.fpml49.AdjustableDate) newValue);
				break;
			}
			default:
			{
				super.setElement(name, index, newValue);
				break;
			}
		}
	}

	public void setId(java.lang.String newValue)
	{
		// A plain string with no parent link to set.
		this.id =newValue;
	}

	public void setMandatoryEarlyTerminationAdjustedDates(MandatoryEarlyTerminationAdjustedDates newValue)
	{
		mandatoryEarlyTerminationAdjustedDates =newValue;
		if(newValue!= null) ((ComplexDataObject)newValue).setParent(this,"mandatoryEarlyTerminationAdjustedDates");
	}

	public void setMandatoryEarlyTerminationDate(AdjustableDate newValue)
	{
		mandatoryEarlyTerminationDate =newValue;
		if(newValue!= null) ((ComplexDataObject)newValue).setParent(this,"mandatoryEarlyTerminationDate");
	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// The order written here must match readObject exactly, since the stream holds no field
		// names. It follows declaration order, not the sorted name order.
		out.writeObject(this.mandatoryEarlyTerminationDate);
		out.writeObject(this.calculationAgent);
		out.writeObject(this.cashSettlement);
		out.writeObject(this.mandatoryEarlyTerminationAdjustedDates);
		out.writeObject(this.id);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,java.lang.ClassNotFoundException
	{
		// Reads back in the same order writeObject used; each cast fails with ClassCastException
		// if the stream holds a different type in that position.
		this.mandatoryEarlyTerminationDate = (org.selvetra.x2010.fpml49.AdjustableDate)in.readObject();
		this.calculationAgent = (org.selvetra.x2010.fpml49.CalculationAgent)in.readObject();
		this.cashSettlement = (org.selvetra.x2010.fpml49.CashSettlement)in.readObject();
		this.mandatoryEarlyTerminationAdjustedDates = (org.selvetra.x2010.fpml49.MandatoryEarlyTerminationAdjustedDates)in.readObject();
		this.id = (java.lang.String)in.readObject();
	}
}
