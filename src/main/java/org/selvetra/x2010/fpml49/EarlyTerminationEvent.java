/*
 * Holds one early termination event: five adjusted dates and an id attribute, each kept in its own
 * field with typed getters and setters. The name-based accessors inherited from ComplexDataObject
 * are overridden to map a name onto those fields. They do this with a binary search of the sorted
 * NATIVE_ELEMENTS or NATIVE_ATTRIBUTES arrays, and any other name falls back to the superclass.
 * clone() makes a shallow copy through the copy constructor, while cloneDeep() follows that copy
 * with a per-field deep copy. Custom writeObject and readObject serialize the six fields in one
 * fixed order.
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

/**
 * A type to define the adjusted dates associated with an early termination 
 * provision.
 */
public class EarlyTerminationEvent extends ComplexDataObject
{


	public EarlyTerminationEvent()
	{
		// Takes its defining element from the shared EarlyTerminationEventClass descriptor, which
		// getInstance() builds on first use.
		this(org.selvetra.x2010.fpml49.EarlyTerminationEventClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	* Use this constructor to create an object with a different element name
	*/
	public EarlyTerminationEvent(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	* Use this constructor if you need to create an object with elements of an extended content model
	*/
	public EarlyTerminationEvent(Element definingElementDecl, ComplexDataType elementType)
	{
		super(definingElementDecl, elementType);
	}

	/**
	 * Copies field references only, so the new object and original share the same ISO8601Date and
	 * String values.
	 */
	public EarlyTerminationEvent(org.selvetra.x2010.fpml49.EarlyTerminationEvent original)
	{
	  super(original);
	  adjustedEarlyTerminationDate = original.adjustedEarlyTerminationDate;
	  adjustedCashSettlementPaymentDate = original.adjustedCashSettlementPaymentDate;
	  adjustedExerciseFeePaymentDate = original.adjustedExerciseFeePaymentDate;
	  adjustedCashSettlementValuationDate = original.adjustedCashSettlementValuationDate;
	  adjustedExerciseDate = original.adjustedExerciseDate;
	  id = original.id;
	}

  /**
  * Basic DataObject clone() method. Use cloneDeep() for a copy down to all
  * descendant DataObjects.
  */
  @Override
  public java.lang.Object clone()
  {
    // This is a shallow copy: the date objects stay shared with this object.
    return new org.selvetra.x2010.fpml49.EarlyTerminationEvent(this);
  }

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// Starts from a shallow copy, then cloneDeep(obj) replaces each shared field in it.
		ComplexDataObject obj = new org.selvetra.x2010.fpml49.EarlyTerminationEvent(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException
	{
		org.selvetra.x2010.fpml49.EarlyTerminationEvent dObj = (org.selvetra.x2010.fpml49.EarlyTerminationEvent) obj;
		// Each field goes through Utils.cloneDeep together with the new object and its element or
		// attribute name, so the copy is passed as the owner, not this object.
		dObj.adjustedExerciseDate = (biz.c24.io.api.data.ISO8601Date)Utils.cloneDeep(adjustedExerciseDate, dObj, "adjustedExerciseDate");
		dObj.adjustedEarlyTerminationDate = (biz.c24.io.api.data.ISO8601Date)Utils.cloneDeep(adjustedEarlyTerminationDate, dObj, "adjustedEarlyTerminationDate");
		dObj.adjustedCashSettlementValuationDate = (biz.c24.io.api.data.ISO8601Date)Utils.cloneDeep(adjustedCashSettlementValuationDate, dObj, "adjustedCashSettlementValuationDate");
		dObj.adjustedCashSettlementPaymentDate = (biz.c24.io.api.data.ISO8601Date)Utils.cloneDeep(adjustedCashSettlementPaymentDate, dObj, "adjustedCashSettlementPaymentDate");
		dObj.adjustedExerciseFeePaymentDate = (biz.c24.io.api.data.ISO8601Date)Utils.cloneDeep(adjustedExerciseFeePaymentDate, dObj, "adjustedExerciseFeePaymentDate");
		dObj.id = (java.lang.String)Utils.cloneDeep(id, dObj, "id");
	}
	
	/**
	 * equals and hashCode both defer to ComplexDataObject, which keeps them consistent with each
	 * other; no field is compared here.
	 */
	public boolean equals(Object check)
	{
		return super.equals(check);
	}

    //getters and setters
    public ISO8601Date getAdjustedCashSettlementPaymentDate()
    {
        return adjustedCashSettlementPaymentDate;
    }

    public ISO8601Date getAdjustedCashSettlementValuationDate()
    {
        return adjustedCashSettlementValuationDate;
    }

    public ISO8601Date getAdjustedEarlyTerminationDate()
    {
        return adjustedEarlyTerminationDate;
    }

    public ISO8601Date getAdjustedExerciseDate()
    {
        return adjustedExerciseDate;
    }

    public ISO8601Date getAdjustedExerciseFeePaymentDate()
    {
        return adjustedExerciseFeePaymentDate;
    }

    public String getId()
    {
        return id;
    }

    public void setAdjustedCashSettlementPaymentDate(ISO8601Date newValue)
    {
        adjustedCashSettlementPaymentDate = newValue;
    }

    public void setAdjustedCashSettlementValuationDate(ISO8601Date newValue)
    {
        adjustedCashSettlementValuationDate = newValue;
    }

    public void setAdjustedEarlyTerminationDate(ISO8601Date newValue)
    {
        adjustedEarlyTerminationDate = newValue;
    }

    public void setAdjustedExerciseDate(ISO8601Date newValue)
    {
        adjustedExerciseDate = newValue;
    }

    public void setAdjustedExerciseFeePaymentDate(ISO8601Date newValue)
    {
        adjustedExerciseFeePaymentDate = newValue;
    }

    public void setId(String newValue)
    {
        id = newValue;
    }

    @Override
    public Object getAttr(String attrName)
    {
        // NATIVE_ATTRIBUTES holds only "id". binarySearch therefore returns 0 for it and a
        // negative value for every other name, and a negative value matches no case and falls
        // through to the superclass.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
        {
            case 0: return id;
        };

        return super.getAttr(attrName);
    }

    @Override
    public Object getElement(String name, int index)
    {
        // binarySearch gives the position of the name in the sorted NATIVE_ELEMENTS; for example,
        // "adjustedExerciseDate" gives 3. An unknown name gives a negative insertion point.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            // On a miss, the name is passed through getSubstitute and searched again, so a
            // substituted name can still reach one of the five fields.
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Case numbers are positions in NATIVE_ELEMENTS. index is ignored here because each native
        // element is held in a single field.
        switch(i)
        {
            case 0: return adjustedCashSettlementPaymentDate;
            case 1: return adjustedCashSettlementValuationDate;
            case 2: return adjustedEarlyTerminationDate;
            case 3: return adjustedExerciseDate;
            case 4: return adjustedExerciseFeePaymentDate;
        };

        return super.getElement(name, index);
    }

    @Override
    public int getElementCount(String name)
    {
        // Unlike the other lookups, this one rejects a null name up front with a message naming
        // this object.
        if(null == name)
        {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            // Each native element occurs at most once, so the count is 0 when its field is null
            // and 1 otherwise.
            case 0: return ((adjustedCashSettlementPaymentDate == null)?0:1);
            case 1: return ((adjustedCashSettlementValuationDate == null)?0:1);
            case 2: return ((adjustedEarlyTerminationDate == null)?0:1);
            case 3: return ((adjustedExerciseDate == null)?0:1);
            case 4: return ((adjustedExerciseFeePaymentDate == null)?0:1);
        };

        return super.getElementCount(name);
    }

    @Override
    public int getElementIndex(String name, Object el)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            // A single-valued element is at index 0 only when its field equals el. A null field or
            // a different value gives -1.
            case 0: return ((adjustedCashSettlementPaymentDate != null && adjustedCashSettlementPaymentDate.equals(el)) ? 0 : -1);
            case 1: return ((adjustedCashSettlementValuationDate != null && adjustedCashSettlementValuationDate.equals(el)) ? 0 : -1);
            case 2: return ((adjustedEarlyTerminationDate != null && adjustedEarlyTerminationDate.equals(el)) ? 0 : -1);
            case 3: return ((adjustedExerciseDate != null && adjustedExerciseDate.equals(el)) ? 0 : -1);
            case 4: return ((adjustedExerciseFeePaymentDate != null && adjustedExerciseFeePaymentDate.equals(el)) ? 0 : -1);
        };

        return super.getElementIndex(name, el);
    }

    @Override
    public int getTotalAttrCount()
    {
        // Counts only the id attribute here, so the result is 0 or 1.
        int attribCount = 0;

        attribCount += (id == null?0:1);

        return attribCount;
    }

    @Override
    public int getTotalElementCount()
    {
        // Adds one for each non-null date field, giving a range of 0 to 5. For example, with only
        // adjustedExerciseDate and adjustedEarlyTerminationDate set, the total is 2.
        int elementCount = 0;

        elementCount += (adjustedExerciseDate == null?0:1);
        elementCount += (adjustedEarlyTerminationDate == null?0:1);
        elementCount += (adjustedCashSettlementValuationDate == null?0:1);
        elementCount += (adjustedCashSettlementPaymentDate == null?0:1);
        elementCount += (adjustedExerciseFeePaymentDate == null?0:1);

        return elementCount;
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    @Override
    public boolean isAttrPresent(String attrName)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
        {
            case 0: return (id!= null);
        };

        return super.isAttrPresent(attrName);
    }

    @Override
    public void removeAttr(String attrName)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
        {
            // Removing the id attribute just clears the field, after which isAttrPresent("id") is
            // false.
            case 0: id = null; return;
        };

        super.removeAttr(attrName);
    }

    @Override
    public void removeElement(String name, int index)
    {
        // The name is mapped through unmakeSubstitution with the given index before the search. A
        // native match clears its field through the setter, after which getElementCount reports 0
        // for it.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0: setAdjustedCashSettlementPaymentDate(null); return;
            case 1: setAdjustedCashSettlementValuationDate(null); return;
            case 2: setAdjustedEarlyTerminationDate(null); return;
            case 3: setAdjustedExerciseDate(null); return;
            case 4: setAdjustedExerciseFeePaymentDate(null); return;
        };

        super.removeElement(name, index);
    }

    @Override
    public void setAttr(String attrName, Object newValue)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
        {
            case 0: setId((java.lang.String)newValue); return;
        };

        super.setAttr(attrName, newValue);
    }

    @Override
    public void setElement(String name, int index, Object newValue)
    {
        // The name goes through makeSubstitution first. The cast throws ClassCastException if
        // newValue is not an ISO8601Date, and a null value clears the field.
        name = makeSubstitution(name, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0: setAdjustedCashSettlementPaymentDate((ISO8601Date) newValue); return;
            case 1: setAdjustedCashSettlementValuationDate((ISO8601Date) newValue); return;
            case 2: setAdjustedEarlyTerminationDate((ISO8601Date) newValue); return;
            case 3: setAdjustedExerciseDate((ISO8601Date) newValue); return;
            case 4: setAdjustedExerciseFeePaymentDate((ISO8601Date) newValue); return;
        };

        super.setElement(name, index, newValue);
    }

    @Override
    public void addElement(String name, Object element)
    {
        // Each native element is held in one field, so adding replaces any value already there
        // rather than appending a second one. makeSubstitution receives -1 as the index.
        name = makeSubstitution(name, -1);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0: setAdjustedCashSettlementPaymentDate((ISO8601Date) element); return;
            case 1: setAdjustedCashSettlementValuationDate((ISO8601Date) element); return;
            case 2: setAdjustedEarlyTerminationDate((ISO8601Date) element); return;
            case 3: setAdjustedExerciseDate((ISO8601Date) element); return;
            case 4: setAdjustedExerciseFeePaymentDate((ISO8601Date) element); return;
        };

        super.addElement(name, element);
    }

    /**
     * Writes the six fields in a fixed order. readObject must read them back in exactly this
     * order, since the stream holds the values without their field names.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.writeObject(adjustedExerciseDate);
        out.writeObject(adjustedEarlyTerminationDate);
        out.writeObject(adjustedCashSettlementValuationDate);
        out.writeObject(adjustedCashSettlementPaymentDate);
        out.writeObject(adjustedExerciseFeePaymentDate);
        out.writeObject(id);
    }

    /**
     * Mirrors the order used by writeObject. If the two orders diverged, the date fields would
     * silently take each other's values, and only a mismatch between the String and date positions
     * would fail with ClassCastException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        adjustedExerciseDate = (ISO8601Date)in.readObject();
        adjustedEarlyTerminationDate = (ISO8601Date)in.readObject();
        adjustedCashSettlementValuationDate = (ISO8601Date)in.readObject();
        adjustedCashSettlementPaymentDate = (ISO8601Date)in.readObject();
        adjustedExerciseFeePaymentDate = (ISO8601Date)in.readObject();
        id = (String)in.readObject();
    }

    /**
      * The early termination date that is applicable if an early termination 
      * provision is exercised. This date should already be adjusted for any 
      * applicable business day convention.
      */
    private ISO8601Date adjustedEarlyTerminationDate
;

    /**
     * Must stay in ascending String order for Arrays.binarySearch. The switch case numbers in the
     * accessors are positions in this array, so inserting a name shifts the later positions and
     * every switch would need renumbering.
     */
    private final static String[] NATIVE_ELEMENTS = { "adjustedCashSettlementPaymentDate",
                        "adjustedCashSettlementValuationDate",
                        "adjustedEarlyTerminationDate",
                        "adjustedExerciseDate",
                        "adjustedExerciseFeePaymentDate" 
                        };

    /**
     * This array has a single entry, so "id" is always found at position 0.
     */
    private final static String[] NATIVE_ATTRIBUTES = { "id" 
                        };


    /**
      * The date on which the cash settlement amount is paid. This date should 
      * already be adjusted for any applicable business dat convention.
      */
    private ISO8601Date adjustedCashSettlementPaymentDate
;

    /**
      * The date on which the exercise fee amount is paid. This date should 
      * already be adjusted for any applicable business day convention.
      */
    private ISO8601Date adjustedExerciseFeePaymentDate
;

    /**
      * The date by which the cash settlement amount must be agreed. This date 
      * should already be adjusted for any applicable business day convention.
      */
    private ISO8601Date adjustedCashSettlementValuationDate
;

    /**
      * The date on which option exercise takes place. This date should already 
      * be adjusted for any applicable business day convention.
      */
    private ISO8601Date adjustedExerciseDate
;


    /**
     * Value of the optional id attribute that EarlyTerminationEventClass declares with IDDataType.
     */
    private String id
;

}
