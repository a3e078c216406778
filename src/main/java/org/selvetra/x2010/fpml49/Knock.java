/*
 * Holds two optional TriggerEvent children, knockIn and knockOut, and maps the framework's
 * name-based element access onto those typed fields. Each generic method binary-searches the
 * sorted NATIVE_ELEMENTS array: index 0 reaches knockIn, index 1 reaches knockOut, and any other
 * name goes to the superclass. The typed setters also record this object as the child's parent
 * under the element name. Custom serialization writes and reads only the two fields, in a fixed
 * order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class Knock extends ComplexDataObject
{

	public Knock() 
	{
		this(KnockClass.getInstance().getNullDefiningElementDecl());
	}

	public Knock(Element definingElementDecl) 
	{
		super(definingElementDecl);
	}

	public Knock(Element definingElementDecl, ComplexDataType type) 
	{
		super(definingElementDecl, type);
	}

	public Knock(Knock clone) 
	{
		super(clone);
		// A shallow copy: the new object shares the source's TriggerEvent children. Because the
		// fields are assigned directly instead of through the setters, those children keep their
		// parent link to the source.
		this.knockIn = clone.knockIn;
		this.knockOut = clone.knockOut;
	}
	
	public void addElement(String eleName, java.lang.Object value)
	{
		eleName = makeSubstitution(eleName, -1);
		// The name is mapped through makeSubstitution first. An unknown name gives a negative
		// search result and falls to the default branch.
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName))
		{
			case 0:
			{
				setKnockIn((org.selvetra.x2010.fpml49.TriggerEvent) value);
				return;
			}
			case 1:
			{
				setKnockOut((org.selvetra.x2010.fpml49.TriggerEvent) value);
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
        return new Knock(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // First builds a shallow copy, then overwrites its fields with deep copies through the
        // protected overload below.
        ComplexDataObject obj = new Knock(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		Knock obj = (Knock)clone;
		// Each child is copied with the new object and the element name passed to Utils.cloneDeep.
		obj.knockIn = (org.selvetra.x2010.fpml49.TriggerEvent) biz.c24.io.api.Utils.cloneDeep(this.knockIn, obj, "knockIn");
		obj.knockOut = (org.selvetra.x2010.fpml49.TriggerEvent) biz.c24.io.api.Utils.cloneDeep(this.knockOut, obj, "knockOut");
	}

	public org.selvetra.x2010.fpml49.TriggerEvent createKnockIn() 
	{
		// Creates the child from the declared element type, and calling the setter links its
		// parent. The cast fails if the declaration creates some other class.
		org.selvetra.x2010.fpml49.TriggerEvent obj = (org.selvetra.x2010.fpml49.TriggerEvent) getElementDecl("knockIn").createObject();
		setKnockIn(obj);
		return obj;
	}

	public org.selvetra.x2010.fpml49.TriggerEvent createKnockOut() 
	{
		org.selvetra.x2010.fpml49.TriggerEvent obj = (org.selvetra.x2010.fpml49.TriggerEvent) getElementDecl("knockOut").createObject();
		setKnockOut(obj);
		return obj;
	}

	public boolean equals(java.lang.Object obj)
	{
		return super.equals(obj);
	}
	
	public java.lang.Object getElement(String eleName, int index)
	{
		// The literal name is tried first, then its substitute. The index is ignored for native
		// elements because each one occurs at most once.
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
			return knockIn;
			}

			case 1:
			{
			return knockOut;
			}

		}
		return super.getElement(eleName, index);
	}
	
	public int getElementCount(String eleName)
	{
		// An explicit check gives a descriptive message; otherwise binarySearch would fail on the
		// null key with a bare NullPointerException.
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
				// The result is only 0 or 1, since the element is declared with at most one
				// occurrence.
				return(this.knockIn==null)?0:1;
			}
			
			case 1:
			{
				return(this.knockOut==null)?0:1;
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
				if(this.knockIn == null)
				{
					return -1;
				}
				// Returns 0 only when the stored child equals the argument; a missing or different
				// child gives -1.
				return (this.knockIn.equals(ele))?0:-1;
			}
			
			case 1:
			{
				if(this.knockOut == null)
				{
					return -1;
				}
				return (this.knockOut.equals(ele))?0:-1;
			}
			
		}
		return super.getElementIndex(eleName, ele);
	}

	public org.selvetra.x2010.fpml49.TriggerEvent getKnockIn() 
	{
		return this.knockIn;
	}

	public org.selvetra.x2010.fpml49.TriggerEvent getKnockOut() 
	{
		return this.knockOut;
	}

	/**
	 * Counts only the two native fields and adds nothing from the superclass. For example, knockIn
	 * set and knockOut null gives 1.
	 */
	public int getTotalElementCount()
	{
		int eleCount=0;
		eleCount+=(this.knockIn == null)?0:1;
		eleCount+=(this.knockOut == null)?0:1;
		return eleCount;
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public void removeElement(String eleName, int index)
	{
		// Uses unmakeSubstitution, unlike the add and set paths, which use makeSubstitution.
		eleName = unmakeSubstitution(eleName, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName))
		{
			case 0:
			{
				setKnockIn(null);
				return;
			}
			case 1:
			{
				setKnockOut(null);
				return;
			}
			default:
			{
				super.removeElement(eleName, index);	
				return;
			}
		}
	}

	public void setElement(String eleName, int index, java.lang.Object value)
	{
		eleName = makeSubstitution(eleName, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eleName))
		{
			case 0:
			{
				setKnockIn((org.selvetra.x2010.fpml49.TriggerEvent) value);
				return;
			}
			case 1:
			{
				setKnockOut((org.selvetra.x2010.fpml49.TriggerEvent) value);
				return;
			}
			default:
			{
				super.setElement(eleName, index, value);	
				return;
			}
		}
	}

	public void setKnockIn(org.selvetra.x2010.fpml49.TriggerEvent value) 
	{
		this.knockIn = value;
		// Null only clears the field; the previous child's parent link is left untouched.
		if (this.knockIn!=null) ((ComplexDataObject)this.knockIn).setParent(this,"knockIn");
	}

	public void setKnockOut(org.selvetra.x2010.fpml49.TriggerEvent value) 
	{
		this.knockOut = value;
		if (this.knockOut!=null) ((ComplexDataObject)this.knockOut).setParent(this,"knockOut");
	}

	/**
	 * defaultWriteObject is not called. readObject must read the values in exactly this order:
	 * knockIn, then knockOut.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException
	{	
		s.writeObject(knockIn);
		s.writeObject(knockOut);
	}
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
	{	
		// The fields are assigned directly, not through the setters, so the children's parent
		// links are not set here.
		knockIn = (org.selvetra.x2010.fpml49.TriggerEvent) s.readObject();
		knockOut = (org.selvetra.x2010.fpml49.TriggerEvent) s.readObject();
	}
	/**
	 * Must stay sorted for binarySearch, and the array positions must match the case labels.
	 * "knockIn" sorts before "knockOut" because 'I' precedes 'O'.
	 */
	private final static String [] NATIVE_ELEMENTS = {
 		"knockIn", 
 		"knockOut",
		};
	private org.selvetra.x2010.fpml49.TriggerEvent knockIn;
	private org.selvetra.x2010.fpml49.TriggerEvent knockOut;

}
