/*
 * Holds a lag made of two optional Period children, lagDuration and firstObservationDateOffset,
 * plus an optional string id attribute. Generic element access binary-searches the sorted
 * NATIVE_ELEMENTS array and routes index 0 to firstObservationDateOffset and index 1 to
 * lagDuration, which is the opposite of the field declaration order. Generic attribute access does
 * the same against NATIVE_ATTRIBUTES, where index 0 is id. Any other name goes to the superclass.
 * The Period setters link each child back to this object, and custom serialization writes the
 * three fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class Lag extends ComplexDataObject
{

	public Lag() 
	{
		this(LagClass.getInstance().getNullDefiningElementDecl());
	}

	public Lag(Element definingElementDecl) 
	{
		super(definingElementDecl);
	}

	public Lag(Element definingElementDecl, ComplexDataType type) 
	{
		super(definingElementDecl, type);
	}

	public Lag(Lag clone) 
	{
		super(clone);
		// A shallow copy: both Period children are shared with the source and keep their parent
		// link to it, because the setters are bypassed.
		this.lagDuration = clone.lagDuration;
		this.firstObservationDateOffset = clone.firstObservationDateOffset;
		this.id = clone.id;
	}
	
	public void addElement(String eleName, java.lang.Object value)
	{
		eleName = makeSubstitution(eleName, -1);
		// The name is substituted first. "firstObservationDateOffset" gives index 0, "lagDuration"
		// gives index 1, and anything else reaches the superclass.
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName))
		{
			case 0:
			{
				setFirstObservationDateOffset((org.selvetra.x2010.fpml49.Period) value);
				return;
			}
			case 1:
			{
				setLagDuration((org.selvetra.x2010.fpml49.Period) value);
				return;
			}
			default:
			{
				super.addElement(eleName, value);	
				return;
			}
		}
	}
	
	public java.lang.Object clone()
    {
        return new Lag(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // Builds a shallow copy, then replaces all three fields with deep copies.
        ComplexDataObject obj = new Lag(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		Lag obj = (Lag)clone;
		obj.lagDuration = (org.selvetra.x2010.fpml49.Period) biz.c24.io.api.Utils.cloneDeep(this.lagDuration, obj, "lagDuration");
		obj.firstObservationDateOffset = (org.selvetra.x2010.fpml49.Period) biz.c24.io.api.Utils.cloneDeep(this.firstObservationDateOffset, obj, "firstObservationDateOffset");
		// The String id is passed through Utils.cloneDeep along with the two Period children.
		obj.id = (java.lang.String) biz.c24.io.api.Utils.cloneDeep(this.id, obj, "id");
	}

	public org.selvetra.x2010.fpml49.Period createFirstObservationDateOffset() 
	{
		// Creates the Period from its element declaration and sets it, which links the parent. The
		// cast fails if the declaration creates another class.
		org.selvetra.x2010.fpml49.Period obj = (org.selvetra.x2010.fpml49.Period) getElementDecl("firstObservationDateOffset").createObject();
		setFirstObservationDateOffset(obj);
		return obj;
	}

	public org.selvetra.x2010.fpml49.Period createLagDuration() 
	{
		org.selvetra.x2010.fpml49.Period obj = (org.selvetra.x2010.fpml49.Period) getElementDecl("lagDuration").createObject();
		setLagDuration(obj);
		return obj;
	}

	public boolean equals(java.lang.Object obj)
	{
		return super.equals(obj);
	}
	
	public java.lang.Object getAttr(String attName)
	{
		// With a single entry, only the exact name "id" gives 0; any other name produces a
		// negative index and falls through to the superclass.
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attName))
		{
		
        	case 0:
        	{
        	return id;
			}

		}
		return super.getAttr(attName);
	}

	public java.lang.Object getElement(String eleName, int index)
	{
		// The literal name is searched first, then its substitute. The index is ignored because
		// each native element holds at most one value.
		int searchIdx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
		if(searchIdx<0)
		{
			eleName = this.getSubstitute(eleName);
			searchIdx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
		}
		switch(searchIdx)
		{
		
			case 0:
			{
			return firstObservationDateOffset;
			}

			case 1:
			{
			return lagDuration;
			}

		}
		return super.getElement(eleName, index);
	}
	
	public int getElementCount(String eleName)
	{
		// Rejects a null name with a descriptive message before binarySearch can fail on it.
		if(null==eleName)
		{
			throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
		}
			
		int searchIdx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
		if(searchIdx<0)
		{
			eleName = this.getSubstitute(eleName);
			searchIdx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
		}
		switch(searchIdx)
		{
		
			case 0:
			{
				// Returns 0 or 1, since each Period element occurs at most once.
				return(this.firstObservationDateOffset==null)?0:1;
			}
			
			case 1:
			{
				return(this.lagDuration==null)?0:1;
			}
			
		}				
		return super.getElementCount(eleName);
	}

	public int getElementIndex(String eleName, java.lang.Object ele)
	{
		int searchIdx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
		if(searchIdx<0)
		{
			eleName = this.getSubstitute(eleName);
			searchIdx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
		}
		switch(searchIdx)
		{
		
			case 0:
			{
				if(this.firstObservationDateOffset == null)
				{
					return -1;
				}
				// Gives 0 only when the stored Period equals the argument; otherwise -1, including
				// when the field is null.
				return (this.firstObservationDateOffset.equals(ele))?0:-1;
			}
			
			case 1:
			{
				if(this.lagDuration == null)
				{
					return -1;
				}
				return (this.lagDuration.equals(ele))?0:-1;
			}
			
		}
		return super.getElementIndex(eleName, ele);
	}

	public org.selvetra.x2010.fpml49.Period getFirstObservationDateOffset() 
	{
		return this.firstObservationDateOffset;
	}

	public java.lang.String getId() 
	{
		return this.id;
	}

	public org.selvetra.x2010.fpml49.Period getLagDuration() 
	{
		return this.lagDuration;
	}

	/**
	 * Counts only id, so the result is 0 or 1.
	 */
	public int getTotalAttrCount()
	{
		int attCount=0;
		attCount+=(this.id == null)?0:1;
		return attCount;
	}
	/**
	 * Counts only the two Period fields. For example, with both set the result is 2, and the id
	 * attribute is not included.
	 */
	public int getTotalElementCount()
	{
		int eleCount=0;
		eleCount+=(this.lagDuration == null)?0:1;
		eleCount+=(this.firstObservationDateOffset == null)?0:1;
		return eleCount;
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public boolean isAttrPresent(String attName)
	{
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attName))
		{
		
        	case 0:
        	{
			// Presence means a non-null id. Setting id to null through setId or removeAttr makes
			// this false.
			return (id != null);
			}

		}
		return super.isAttrPresent(attName);
	}
	
	public void removeAttr(String attName)
    {
    	switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attName)) 
    	{
        case 0:
        {
            id=null;
            return;
    	}
    	}
    	super.removeAttr(attName);
    }
    	
	public void removeElement(String eleName, int index)
	{
		// Uses unmakeSubstitution, where the add and set paths use makeSubstitution.
		eleName = unmakeSubstitution(eleName, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName))
		{
			case 0:
			{
				setFirstObservationDateOffset(null);
				return;
			}
			case 1:
			{
				setLagDuration(null);
				return;
			}
			default:
			{
				super.removeElement(eleName, index);	
				return;
			}
		}
	}

	public void setAttr(String attName, java.lang.Object attvalue)
	{
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attName))
		{

        	case 0:
			{
			// A value that is not a String throws ClassCastException here.
			setId((String) attvalue);
			return;
			}


		}
		super.setAttr(attName, attvalue);
	}
	
	public void setElement(String eleName, int index, java.lang.Object value)
	{
		eleName = makeSubstitution(eleName, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName))
		{
			case 0:
			{
				setFirstObservationDateOffset((org.selvetra.x2010.fpml49.Period) value);
				return;
			}
			case 1:
			{
				setLagDuration((org.selvetra.x2010.fpml49.Period) value);
				return;
			}
			default:
			{
				super.setElement(eleName, index, value);	
				return;
			}
		}
	}

	public void setFirstObservationDateOffset(org.selvetra.x2010.fpml49.Period value) 
	{
		this.firstObservationDateOffset = value;
		// Null clears the field without changing the old child's parent.
		if (this.firstObservationDateOffset!=null) ((ComplexDataObject)this.firstObservationDateOffset).setParent(this,"firstObservationDateOffset");
	}

	public void setId(java.lang.String value) 
	{
		// A String has no parent, so no parent link is set, unlike the Period setters.
		this.id = value;
	}

	public void setLagDuration(org.selvetra.x2010.fpml49.Period value) 
	{
		this.lagDuration = value;
		if (this.lagDuration!=null) ((ComplexDataObject)this.lagDuration).setParent(this,"lagDuration");
	}

	private void writeObject(ObjectOutputStream s) throws IOException
	{	
		// defaultWriteObject is not called. readObject must read the values back in exactly this
		// order: lagDuration, firstObservationDateOffset, id.
		s.writeObject(lagDuration);
		s.writeObject(firstObservationDateOffset);
		s.writeObject(id);
	}
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
	{	
		// Direct assignment skips the setters, so parent links on the Period children are not
		// restored here.
		lagDuration = (org.selvetra.x2010.fpml49.Period) s.readObject();
		firstObservationDateOffset = (org.selvetra.x2010.fpml49.Period) s.readObject();
		id = (java.lang.String) s.readObject();
	}
	/**
	 * Must stay sorted for binarySearch. "firstObservationDateOffset" precedes "lagDuration"
	 * because 'f' sorts before 'l', which fixes the case labels 0 and 1.
	 */
	private final static String [] NATIVE_ELEMENTS = {
 		"firstObservationDateOffset", 
 		"lagDuration",
		};
	private org.selvetra.x2010.fpml49.Period lagDuration;
	private org.selvetra.x2010.fpml49.Period firstObservationDateOffset;
	/**
	 * Must stay sorted for binarySearch, and each position must match a case label in getAttr,
	 * setAttr, isAttrPresent and removeAttr.
	 */
	private final static String [] NATIVE_ATTRIBUTES = {
 		"id",
		};
	private java.lang.String id;

}
