/*
 * Holds a participation amount as two optional Money children, globalAmount and shareAmount, and
 * exposes them both through typed getters and setters and through the generic name-based element
 * API of ComplexDataObject. The generic methods map a name to a field by binary search in
 * NATIVE_ELEMENTS, using the name as given or through substitution, and hand any name not found to
 * the superclass. Every set path ends in setGlobalAmount or setShareAmount, which also make this
 * object the child's parent. Serialization writes and reads the two fields in one fixed order.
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

public class ParticipationAmount extends ComplexDataObject
{
   /**
    * Must stay sorted for Arrays.binarySearch, and each position must match the case labels below:
    * globalAmount sorts before shareAmount, so they are 0 and 1.
    */
   private static final String[] NATIVE_ELEMENTS = {"globalAmount",	// 0
												   "shareAmount"	// 1
												  };

	private Money globalAmount;
	private Money shareAmount;

	public ParticipationAmount()
	{
		// Takes the defining element from the type singleton, so this constructor triggers that
		// descriptor's lazy creation.
		this(ParticipationAmountClass.getInstance().getNullDefiningElementDecl());
	}

	public ParticipationAmount(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public ParticipationAmount(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type) ;
	}

	/**
	 * Shallow copy: the fields are assigned directly rather than through the setters, so the clone
	 * shares the same Money objects and no setParent call is made.
	 */
	public ParticipationAmount(ParticipationAmount clone)
	{
		super(clone);
		this.globalAmount = clone.globalAmount;
		this.shareAmount = clone.shareAmount;
	}

	@Override
	public void addElement(String name, Object value)
	{
		// Substitution with index -1 maps the incoming name to its native element name before the
		// lookup. A name not in the array gives a negative search result and falls through to the
		// superclass.
		name = makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:	//globalAmount
				setGlobalAmount((Money)value);
				break;
			case 1:	//shareAmount
				setShareAmount((Money)value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	@Override
	public Object clone()
	{
		return new ParticipationAmount(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// Starts from a shallow copy, then the protected overload replaces both fields with deep
		// copies.
		ParticipationAmount clone = new ParticipationAmount(this);
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		ParticipationAmount typedClone = (ParticipationAmount)clone;
		// Utils.cloneDeep receives the new owner and the element name, so each copy is attached to
		// typedClone under the same name.
		typedClone.globalAmount = (Money)Utils.cloneDeep(globalAmount, typedClone, "globalAmount");
		typedClone.shareAmount = (Money)Utils.cloneDeep(shareAmount, typedClone, "shareAmount");
	}

	public Money createGlobalAmount()
	{
		Money newObject = (Money)getElementDecl("globalAmount").createObject();
		setGlobalAmount(newObject);
		return newObject;
	}

	public Money createShareAmount()
	{
		Money newObject = (Money)getElementDecl("shareAmount").createObject();
		setShareAmount(newObject);
		return newObject;
	}

	@Override
	public boolean equals(Object o)
	{
	  return super.equals(o);
	}

	@Override
	public Object getElement(String name, int idx)
	{
		// The name is tried as given first and only goes through getSubstitute when absent. For
		// example, "shareAmount" hits index 1 directly. idx is ignored for native fields, since
		// each holds at most one value.
		int elementIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(elementIdx < 0)
		{
			elementIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
		}
		switch(elementIdx)
		{
			case 0:	//globalAmount
				return globalAmount;
			case 1:	//shareAmount
				return shareAmount;
			default:
				return super.getElement(name, idx);
		}
	}

	@Override
	public int getElementCount(String name)
	{
		// Rejected up front with a message naming this object, before any search is attempted.
		if(null == name)
			throw new NullPointerException(this + " was asked to calculate elements without name");
		int elementIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(elementIdx < 0)
		{
			elementIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
		}
		switch(elementIdx)
		{
			case 0:	//globalAmount
				// Single-valued fields: the count is 0 when the field is unset and 1 when it is
				// set.
				return (globalAmount == null) ? 0 : 1;
			case 1:	//shareAmount
				return (shareAmount == null) ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	@Override
	public int getElementIndex(String name, Object value)
	{
		int elementIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(elementIdx < 0)
		{
			elementIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
		}
		switch(elementIdx)
		{
			case 0:	//globalAmount
				// Returns position 0 only when the stored Money equals value; an unset field or a
				// different value gives -1.
				return (globalAmount == null || !globalAmount.equals(value)) ? -1 : 0;
			case 1:	//shareAmount
				return (shareAmount == null || !shareAmount.equals(value)) ? -1 : 0;
			default:
				return super.getElementIndex(name, value);
		}
	}

	public Money getGlobalAmount()
	{
		return globalAmount;
	}

	public Money getShareAmount()
	{
		return shareAmount;
	}

	@Override
	public int getTotalElementCount()
	{
		// Counts only the native fields, without calling the superclass: with just globalAmount
		// set, the result is 1.
		int count = 0;
		count += (globalAmount == null) ? 0 : 1 ;
		count += (shareAmount == null) ? 0 : 1 ;
		return count;
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public void removeElement(String name, int idx)
	{
		// Uses unmakeSubstitution with the given index, mirroring makeSubstitution in setElement.
		// Removing a native element clears the field to null through its setter.
		name = unmakeSubstitution(name,idx);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:	//globalAmount
				setGlobalAmount(null);
				break;
			case 1:	//shareAmount
				setShareAmount(null);
				break;
			default:
				super.removeElement(name, idx);
		}
	}

	@Override
	public void setElement(String name, int idx, Object value)
	{
		name = makeSubstitution(name,idx);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:	//globalAmount
				setGlobalAmount((Money)value);
				break;
			case 1:	//shareAmount
				setShareAmount((Money)value);
				break;
			default:
				super.setElement(name, idx, value);
		}
	}

	/**
	 * The parent link is set only for a non-null value; passing null just clears the field.
	 */
	public void setGlobalAmount(Money globalAmount)
	{
		this.globalAmount = globalAmount;
		if(this.globalAmount != null)
		{
			((ComplexDataObject)this.globalAmount).setParent(this, "globalAmount");
		}
	}

	public void setShareAmount(Money shareAmount)
	{
		this.shareAmount = shareAmount;
		if(this.shareAmount != null)
		{
			((ComplexDataObject)this.shareAmount).setParent(this, "shareAmount");
		}
	}
	/**
	 * Writes only this class's two fields; readObject must read them back in the same order,
	 * globalAmount then shareAmount.
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException
   	{
		oos.writeObject(globalAmount);
		oos.writeObject(shareAmount);
	}

	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
   	{
		globalAmount=(Money)ois.readObject();
		shareAmount=(Money)ois.readObject();
	}
}
