/*
 * Holds one cash-settlement payment date as at most one each of adjustable dates, a relative date
 * offset and a business date range, plus an optional id attribute. Typed setters store the values
 * and link each non-null child back to this object as its parent. The name-based methods the
 * framework calls map a name to a field by binary search over the sorted name arrays and pass
 * unknown names to the superclass. Clone, deep clone and custom serialization each copy the same
 * four fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Element;

public class CashSettlementPaymentDate extends biz.c24.io.api.data.ComplexDataObject
{
	// Attribute(s)
	private static final String[] NATIVE_ATTRIBUTES={"id"};
	private String id;


	// Element(s)
	private AdjustableDates adjustableDates;
	private RelativeDateOffset relativeDate;
	private BusinessDateRange businessDateRange;

	/**
	 * Must stay sorted, because every lookup uses Arrays.binarySearch and the switch cases use the
	 * resulting positions: "adjustableDates" is 0, "businessDateRange" 1 and "relativeDate" 2. A
	 * name not in the array gives a negative result and goes to the superclass.
	 */
	private static final String[] NATIVE_ELEMENTS={"adjustableDates","businessDateRange","relativeDate"};

	// Constructor(s)
	public CashSettlementPaymentDate()
	{
		// Takes its element definition from the type singleton, which builds that type on first
		// use.
		this(CashSettlementPaymentDateClass.getInstance().getNullDefiningElementDecl());
	}

	public CashSettlementPaymentDate(Element def)
	{
		super(def);
	}

	public CashSettlementPaymentDate(Element def, biz.c24.io.api.data.ComplexDataType typ)
	{
		super(def,typ);
	}

	// Copy constructor
	public CashSettlementPaymentDate(org.selvetra.x2010.fpml49.CashSettlementPaymentDate value)
	{
		// Copies references only. The new object shares its child objects with value, and because
		// the fields are assigned directly, the children's parent links stay unchanged.
		super(value);
		this.id = value.id;
		this.adjustableDates = value.adjustableDates;
		this.relativeDate = value.relativeDate;
		this.businessDateRange = value.businessDateRange;
	}

	public void addElement(String s,Object content)
	{
		// makeSubstitution with index -1 maps the incoming name before the lookup. Each native
		// element holds one value, so adding one replaces whatever was stored. Content of the
		// wrong class throws ClassCastException.
		s=makeSubstitution(s,-1);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,s))
		{
			case 0: // adjustableDates
				setAdjustableDates((org.selvetra.x2010.fpml49.AdjustableDates)content);
				return;
			case 1: // businessDateRange
				setBusinessDateRange((org.selvetra.x2010.fpml49.BusinessDateRange)content);
				return;
			case 2: // relativeDate
				setRelativeDate((org.selvetra.x2010.fpml49.RelativeDateOffset)content);
				return;
		}
		super.addElement(s,content);
	}

	public Object clone()
	{
		// Shallow, because it goes through the copy constructor; cloneDeep gives independent
		// children.
		return new org.selvetra.x2010.fpml49.CashSettlementPaymentDate(this);
	}

	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
	{
		biz.c24.io.api.data.ComplexDataObject clone = new org.selvetra.x2010.fpml49.CashSettlementPaymentDate(this);
		// Starts from a shallow copy, then the protected overload replaces each field with a deep
		// copy created with the clone as parent and the field's name.
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject obj) throws java.lang.CloneNotSupportedException
	{
		org.selvetra.x2010.fpml49.CashSettlementPaymentDate clone=(org.selvetra.x2010.fpml49.CashSettlementPaymentDate)obj;
		clone.adjustableDates=(org.selvetra.x2010.fpml49.AdjustableDates)biz.c24.io.api.Utils.cloneDeep(adjustableDates,clone,"adjustableDates");
		clone.relativeDate=(org.selvetra.x2010.fpml49.RelativeDateOffset)biz.c24.io.api.Utils.cloneDeep(relativeDate,clone,"relativeDate");
		clone.businessDateRange=(org.selvetra.x2010.fpml49.BusinessDateRange)biz.c24.io.api.Utils.cloneDeep(businessDateRange,clone,"businessDateRange");
		clone.id = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(id,clone,"id");
	}

	// Accessor(s)
	public AdjustableDates createAdjustableDates()
	{
		AdjustableDates c;
		// Asks this object's declaration for the element to build a new object of its declared
		// type, then stores it through the setter so its parent is set. Any earlier value is
		// replaced.
		c = (org.selvetra.x2010.fpml49.AdjustableDates)getElementDecl("adjustableDates").createObject();
		setAdjustableDates(c);
		return c;
	}
	public BusinessDateRange createBusinessDateRange()
	{
		BusinessDateRange c;
		c = (org.selvetra.x2010.fpml49.BusinessDateRange)getElementDecl("businessDateRange").createObject();
		setBusinessDateRange(c);
		return c;
	}
	public RelativeDateOffset createRelativeDate()
	{
		RelativeDateOffset c;
		c = (org.selvetra.x2010.fpml49.RelativeDateOffset)getElementDecl("relativeDate").createObject();
		setRelativeDate(c);
		return c;
	}
	public boolean equals(Object other)
	{
		// Both equals and hashCode delegate to the superclass, so they stay consistent with each
		// other.
		return super.equals(other);
	}
	public org.selvetra.x2010.fpml49.AdjustableDates getAdjustableDates()
	{
		return adjustableDates;
	}
	public Object getAttr(String s)
	{
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,s))
		{
			case 0: // id
				return id;
		}
		return super.getAttr(s);
	}
	public org.selvetra.x2010.fpml49.BusinessDateRange getBusinessDateRange()
	{
		return businessDateRange;
	}
	public Object getElement(String s,int i)
	{
		// Tries the name as given and retries with getSubstitute's replacement only if it is not
		// native. The index i is ignored for native elements because each holds one value; for
		// example, "relativeDate" hits 2 and returns the field even when it is null.
		int t = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,s);
		if (t<0)
		{
			s=getSubstitute(s);	
			t = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,s);
		}
		
		switch(t)
		{
			case 0: // adjustableDates
				return adjustableDates;
			case 1: // businessDateRange
				return businessDateRange;
			case 2: // relativeDate
				return relativeDate;
		}
		return super.getElement(s,i);
	}
	public int getElementCount(String s)
	{
		if (null == s)
		{
			// Rejects a null name with a message that includes this object's toString.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int t = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,s);
		if (t<0)
		{
			s=getSubstitute(s);	
			t = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,s);
		}
		
		// Native counts are only 0 or 1, depending on whether the field is null.
		switch(t)
		{
			case 0: // adjustableDates
				return (null==adjustableDates)?0:1;
			case 1: // businessDateRange
				return (null==businessDateRange)?0:1;
			case 2: // relativeDate
				return (null==relativeDate)?0:1;
		}
		return super.getElementCount(s);
	}
	public int getElementIndex(String s,Object ob)
	{
		int t = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,s);
		if (t<0)
		{
			s=getSubstitute(s);	
			t = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,s);
		}
		
		switch(t)
		{
			case 0: // adjustableDates
				// Returns 0 when the stored value equals ob and -1 otherwise, including when the
				// field is null.
				return (null==adjustableDates || !adjustableDates.equals(ob))?-1:0;
			case 1: // businessDateRange
				return (null==businessDateRange || !businessDateRange.equals(ob))?-1:0;
			case 2: // relativeDate
				return (null==relativeDate || !relativeDate.equals(ob))?-1:0;
		}
		return super.getElementIndex(s,ob);
	}
	public String getId()
	{
		return id;
	}
	public org.selvetra.x2010.fpml49.RelativeDateOffset getRelativeDate()
	{
		return relativeDate;
	}
	public int getTotalAttrCount()
	{
		int i = 0;i += (id == null?0:1);
		return i;
	}
	public int getTotalElementCount()
	{
		// Sums the non-null native children, from 0 to 3; with only relativeDate set the result is
		// 1.
		int i = 0;i += (adjustableDates == null?0:1);i += (relativeDate == null?0:1);i += (businessDateRange == null?0:1);
		return i;
	}
	public int hashCode()
	{
		return super.hashCode();
	}
	public boolean isAttrPresent(String s)
	{
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,s))
		{
			case 0: // id
				return id != null;
		}
		return super.isAttrPresent(s);
	}
	public void removeAttr(String s)
	{
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,s))
		{
			case 0: // id
				// Clears id, after which isAttrPresent("id") returns false and getTotalAttrCount
				// returns 0.
				id = null;
				return;
		}
		super.removeAttr(s);
	}
	public void removeElement(String s,int i)
	{
		// unmakeSubstitution maps the name back before the lookup. The index is ignored and the
		// field is cleared through its setter.
		s = unmakeSubstitution(s,i);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,s))
		{
			case 0: // adjustableDates
				setAdjustableDates(null);
				return;
			case 1: // businessDateRange
				setBusinessDateRange(null);
				return;
			case 2: // relativeDate
				setRelativeDate(null);
				return;
		}
		super.removeElement(s,i);
	}
	public void setAdjustableDates(AdjustableDates adjustableDates)
	{
		// Only a non-null child gets this object and the element name as its parent; null simply
		// clears the field.
		this.adjustableDates = adjustableDates;
		if (null != this.adjustableDates)
		{
			((biz.c24.io.api.data.ComplexDataObject)this.adjustableDates).setParent(this,"adjustableDates");
		}
	}
	public void setAttr(String s,Object content)
	{
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,s))
		{
			case 0: // id
				setId((java.lang.String)content);
				return;
		}
		super.setAttr(s,content);
	}
	public void setBusinessDateRange(BusinessDateRange businessDateRange)
	{
		this.businessDateRange = businessDateRange;
		if (null != this.businessDateRange)
		{
			((biz.c24.io.api.data.ComplexDataObject)this.businessDateRange).setParent(this,"businessDateRange");
		}
	}
	public void setElement(String s,int i,Object content)
	{
		s=makeSubstitution(s,i);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,s))
		{
			case 0: // adjustableDates
				setAdjustableDates((org.selvetra.x2010.fpml49.AdjustableDates)content);
				return;
			case 1: // businessDateRange
				setBusinessDateRange((org.selvetra.x2010.fpml49.BusinessDateRange)content);
				return;
			case 2: // relativeDate
				setRelativeDate((org.selvetra.x2010.fpml49.RelativeDateOffset)content);
				return;
		}
		super.setElement(s,i,content);
	}
	public void setId(String id)
	{
		this.id = id;
	}
	public void setRelativeDate(RelativeDateOffset relativeDate)
	{
		this.relativeDate = relativeDate;
		if (null != this.relativeDate)
		{
			((biz.c24.io.api.data.ComplexDataObject)this.relativeDate).setParent(this,"relativeDate");
		}
	}

	// Serialization support
	private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException
	{
		// Writes the four fields in a fixed order, which readObject must read back in the same
		// order and with the same types.
		oos.writeObject(adjustableDates);
		oos.writeObject(relativeDate);
		oos.writeObject(businessDateRange);
		oos.writeObject(id);
	}
	private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException
	{
		// Fields are assigned directly rather than through the setters, so setParent is not called
		// on restored children here.
		adjustableDates = (org.selvetra.x2010.fpml49.AdjustableDates)ois.readObject();
		relativeDate = (org.selvetra.x2010.fpml49.RelativeDateOffset)ois.readObject();
		businessDateRange = (org.selvetra.x2010.fpml49.BusinessDateRange)ois.readObject();
		id = (java.lang.String)ois.readObject();
	}
}
