/*
 * Holds an adjustable date: an unadjusted date, optional business-day adjustments and an id
 * attribute. The generic name-based methods look a name up by binary search in the sorted name
 * arrays. For a native name they use the typed fields and setters, and any other name goes to
 * ComplexDataObject. The typed setters also link a non-null child back to this object as its
 * parent. Custom serialization writes the three fields in a fixed order, and readObject must read
 * them in that same order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class AdjustableDate extends ComplexDataObject
{
	/**
	 * Must stay in ascending order for Arrays.binarySearch, and the switch case numbers depend on
	 * it: 0 is dateAdjustments and 1 is unadjustedDate.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"dateAdjustments", "unadjustedDate"};
	private IdentifiedDate unadjustedDate;
	private BusinessDayAdjustments dateAdjustments;
	private static final String[] NATIVE_ATTRIBUTES = new String[] {"id"};
	private String id;

    public AdjustableDate()
    {
        // Defined by the type's null defining element declaration.
        this(AdjustableDateClass.getInstance().getNullDefiningElementDecl());
    }

	
	

	
	public AdjustableDate(Element defining)
	{
		super(defining);
	}

    public AdjustableDate(Element defining, ComplexDataType type)
    {
        super(defining, type);
    }


    public AdjustableDate(AdjustableDate clone)
	{
		super(clone);
		// Shallow copy: the new object shares these child objects with the source.
		this.unadjustedDate = clone.unadjustedDate;
		this.dateAdjustments = clone.dateAdjustments;
		this.id = clone.id;
	}

	public void addElement(String elementName, java.lang.Object obj)
	{
		// The name is passed through makeSubstitution first, and the binary search matches its
		// result.
		elementName = makeSubstitution(elementName, -1);
      // binarySearch returns a negative value for a name that is not native, so that name falls
      // through to the superclass.
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
      {
      case 0: /* dateAdjustments=1 */
			setDateAdjustments((BusinessDayAdjustments)obj);
			break;
      case 1: /* unadjustedDate=0 */
			setUnadjustedDate((IdentifiedDate)obj);
			break;
		default:
			super.addElement(elementName, obj);
	    }
	    
	}
	public java.lang.Object clone()
	{
		return new AdjustableDate(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject newObject = new AdjustableDate(this);
		// Starts from a shallow copy and then replaces each field with a deep copy.
		cloneDeep(newObject);
		return newObject;
	}

	protected void cloneDeep(ComplexDataObject newObj) throws CloneNotSupportedException
	{
		AdjustableDate newObject = (AdjustableDate) newObj;
		// Utils.cloneDeep is given the new parent and the element name for each copied field.
		newObject.unadjustedDate = (IdentifiedDate)biz.c24.io.api.Utils.cloneDeep(this.unadjustedDate, newObject, "unadjustedDate");
		newObject.dateAdjustments = (BusinessDayAdjustments)biz.c24.io.api.Utils.cloneDeep(this.dateAdjustments, newObject, "dateAdjustments");
		newObject.id = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(this.id, newObject, "id");
	}

    public BusinessDayAdjustments createDateAdjustments()
    {
        // The type's element declaration makes the object, and the setter then attaches it as this
        // object's child.
        BusinessDayAdjustments tempObj = (BusinessDayAdjustments)getElementDecl("dateAdjustments").createObject();
        setDateAdjustments(tempObj);
		return tempObj;

    }
    public IdentifiedDate createUnadjustedDate()
    {
        IdentifiedDate tempObj = (IdentifiedDate)getElementDecl("unadjustedDate").createObject();
        setUnadjustedDate(tempObj);
		return tempObj;

    }
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public Object getAttr(String attributeName)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,attributeName))
	    {
		case 0: /* id=0 */
			return id;
		default:
			return super.getAttr(attributeName);
	    }
	    
	}


	public BusinessDayAdjustments getDateAdjustments()
	{
		return this.dateAdjustments;
	}

	public java.lang.Object getElement(String elementName, int index)
	{
		// The name is tried directly first, then through getSubstitute. For native elements index
		// is ignored, because each occurs at most once.
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (nativeIndex < 0)
        {
            elementName = getSubstitute(elementName);
            nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (nativeIndex)
        {
		case 0: /* dateAdjustments=1 */
			return dateAdjustments;
		case 1: /* unadjustedDate=0 */
			return unadjustedDate;
		default:
			return super.getElement(elementName, index);
	    }
	    
	}

	public int getElementCount(String elementName)
	{
		if (null == elementName)
        {
            // A null name is rejected up front with a message that names this object.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (nativeIndex < 0)
        {
            elementName = getSubstitute(elementName);
            nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (nativeIndex)
        {
		case 0: /* dateAdjustments=1 */
			// Single-occurrence element, so the count is 0 or 1.
			return  dateAdjustments==null?0:1; 
		case 1: /* unadjustedDate=0 */
			return  unadjustedDate==null?0:1; 
		default:
			return super.getElementCount(elementName);
	    }
	    
	}

	public int getElementIndex(String elementName, Object obj)
	{
      int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (nativeIndex < 0)
        {
            elementName = getSubstitute(elementName);
            nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
      switch (nativeIndex)
      {
	  case 0: /* dateAdjustments=1 */
			// The only possible position is 0; a missing or unequal child gives -1.
			return dateAdjustments!= null&&dateAdjustments.equals(obj)?0:-1;
	  case 1: /* unadjustedDate=0 */
			return unadjustedDate!= null&&unadjustedDate.equals(obj)?0:-1;
		default:
			return super.getElementIndex(elementName, obj);
	    }
	    
	}

	public String getId()
	{
		return this.id;
	}

	public int getTotalAttrCount()
	{
		int result = 0;
		// Example: with id set the result is 1, and with id null it is 0.
		result += (id == null ? 0 : 1); /* id=0 */
		return result;
	}

	public int getTotalElementCount()
	{
		int result = 0;
		// Example: with both children set the total is 2.
		result += (unadjustedDate == null ? 0 : 1); /* unadjustedDate=0 */
		result += (dateAdjustments == null ? 0 : 1); /* dateAdjustments=1 */
		return result;
	}

	public IdentifiedDate getUnadjustedDate()
	{
		return this.unadjustedDate;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public boolean isAttrPresent(String attributeName)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,attributeName))
	    {
		case 0: /* id=0 */
			return (id != null);
		default:
			return super.isAttrPresent(attributeName);
	    }
	    
	}

	public void removeAttr(String attributeName)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,attributeName))
	    {
		case 0: /* id=0 */
			id  = null;
			break;
		default:
			super.removeAttr(attributeName);
	    }
	    
	}

	public void removeElement(String elementName, int index)
	{
		elementName = unmakeSubstitution(elementName, index);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
      {
      case 0: /* dateAdjustments=1 */
			setDateAdjustments(null);
			break;
      case 1: /* unadjustedDate=0 */
			setUnadjustedDate(null);
			break;
		default:
			super.removeElement(elementName, index);
	    }
	    
	}

	public void setAttr(String attributeName, java.lang.Object value)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,attributeName))
	    {
		case 0: /* id=0 */
			setId((java.lang.String)value);
			break;
		default:
			super.setAttr(attributeName, value);
	    }
	    
	}

	public void setDateAdjustments(BusinessDayAdjustments dateAdjustments)
	{
		this.dateAdjustments = dateAdjustments;
		// Setting null clears the field but does not touch the former child's parent link.
		if (this.dateAdjustments!=null){
      ((ComplexDataObject)this.dateAdjustments).setParent(this,"dateAdjustments");
		}
  }

	public void setElement(String elementName, int index, Object obj)
	{
		elementName = makeSubstitution(elementName, index);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
      {
      case 0: /* dateAdjustments=1 */
			setDateAdjustments((BusinessDayAdjustments)obj);
			break;
      case 1: /* unadjustedDate=0 */
			setUnadjustedDate((IdentifiedDate)obj);
			break;
		default:
			super.setElement(elementName, index, obj);
	    }
	    
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setUnadjustedDate(IdentifiedDate unadjustedDate)
	{
		this.unadjustedDate = unadjustedDate;
		if (this.unadjustedDate!=null){
      ((ComplexDataObject)this.unadjustedDate).setParent(this,"unadjustedDate");
		}
  }

  /**
   * Writes exactly these three fields, in an order that readObject must mirror.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
  {
	  out.writeObject(unadjustedDate);
	  out.writeObject(dateAdjustments);
	  out.writeObject(id);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
  {
	  // Plain assignment here bypasses the setters, so parent links are not set again on read.
	  unadjustedDate = (IdentifiedDate)in.readObject();
	  dateAdjustments = (BusinessDayAdjustments)in.readObject();
	  id = (java.lang.String)in.readObject();
  }

}
