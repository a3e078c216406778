/*
 * Holds two optional boolean elements of a biz.c24.io complex data object and routes the
 * framework's name-based element access to them. A primitive boolean cannot be null, so each value
 * is paired with a Set flag. The typed setters raise the flag and removeElement lowers it, while
 * getElement, the counts, getElementIndex and serialization read the flag to decide whether the
 * element exists. The generic accessors find the field by binary search in NATIVE_ELEMENTS, retry
 * with getSubstitute's result on a miss, and pass any other name to ComplexDataObject.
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

public class IndexAnnexFallbackmodelLocalGroup extends ComplexDataObject
{
		/**
		 * Must stay in ascending order for Arrays.binarySearch, and every switch below ties case 0
		 * and case 1 to these positions; "componentSecurity..." sorts before
		 * "multipleExchange...", so adding or reordering a name means renumbering each switch.
		 */
		private static final String[] NATIVE_ELEMENTS = {"componentSecurityIndexAnnexFallback","multipleExchangeIndexAnnexFallback"};
		
		private boolean multipleExchangeIndexAnnexFallback ;
		/**
		 * The value alone cannot show absence, since an unset primitive reads false; these flags
		 * are the presence markers that getElement and the counts consult.
		 */
		private boolean ismultipleExchangeIndexAnnexFallbackSet ;
		
		private boolean componentSecurityIndexAnnexFallback ;
		private boolean iscomponentSecurityIndexAnnexFallbackSet ;


	public IndexAnnexFallbackmodelLocalGroup()
	{
		this(IndexAnnexFallbackmodelElemGroup.IndexAnnexFallbackmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}
	
	public IndexAnnexFallbackmodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public IndexAnnexFallbackmodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	public IndexAnnexFallbackmodelLocalGroup(IndexAnnexFallbackmodelLocalGroup clone)
	{
		super(clone);
		// Values are copied together with their Set flags, so an unset element stays unset in the
		// copy instead of reading as a present false.
		multipleExchangeIndexAnnexFallback = clone.multipleExchangeIndexAnnexFallback;
		ismultipleExchangeIndexAnnexFallbackSet = clone.ismultipleExchangeIndexAnnexFallbackSet;
		componentSecurityIndexAnnexFallback = clone.componentSecurityIndexAnnexFallback;
		iscomponentSecurityIndexAnnexFallbackSet = clone.iscomponentSecurityIndexAnnexFallbackSet;
	}

	public void addElement(String name, Object value) 
	{
		// Names outside NATIVE_ELEMENTS fall through to the superclass; because each element holds
		// one value, adding simply replaces any earlier value.
		name = makeSubstitution(name,-1);
		
		switch (Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0:
				setComponentSecurityIndexAnnexFallback(Utils.booleanValue(value));
				return;
			case 1:
				setMultipleExchangeIndexAnnexFallback(Utils.booleanValue(value));
				return;
			default:
				super.addElement(name, value);
				return;
		}
	}

	public Object clone()
	{
		return new IndexAnnexFallbackmodelLocalGroup(this);
	}
		
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj =  new IndexAnnexFallbackmodelLocalGroup(this);		
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		// Only the four primitive fields are copied here; booleans have no nested objects to copy
		// deeply.
		final IndexAnnexFallbackmodelLocalGroup obj = (IndexAnnexFallbackmodelLocalGroup) clone;
  		obj.ismultipleExchangeIndexAnnexFallbackSet = ismultipleExchangeIndexAnnexFallbackSet ;

  
		obj.multipleExchangeIndexAnnexFallback =  multipleExchangeIndexAnnexFallback;


 		obj.iscomponentSecurityIndexAnnexFallbackSet = iscomponentSecurityIndexAnnexFallbackSet ;

  
		obj.componentSecurityIndexAnnexFallback =  componentSecurityIndexAnnexFallback;


	}
	
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}
	
	/**
	 * Returns false both when false was stored and when nothing was set;
	 * isComponentSecurityIndexAnnexFallbackSet tells the two apart.
	 */
	public boolean getComponentSecurityIndexAnnexFallback()
	{
  		return componentSecurityIndexAnnexFallback;					
	}
	
	public Object getElement(String name, int index)
	{	
		// The name is searched as given first, and getSubstitute is consulted only on a miss, so a
		// native name never goes through substitution.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if(i < 0)
		{
			name = getSubstitute(name);
		
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);		
		}
		
		switch(i)
		{
			case 0:
				// This returns null when the element was never set, so the Set flag is checked
				// first.
				return iscomponentSecurityIndexAnnexFallbackSet ? (componentSecurityIndexAnnexFallback ? Boolean.TRUE : Boolean.FALSE) : null;
			case 1:
				return ismultipleExchangeIndexAnnexFallbackSet ? (multipleExchangeIndexAnnexFallback ? Boolean.TRUE : Boolean.FALSE) : null;
			default:
				return super.getElement(name, index);
		}
	}
	
	public int getElementCount( java.lang.String name)
	{
		// A null name is refused with a message naming this object; binarySearch would otherwise
		// fail comparing array entries with null.
		if(null == name)
		  throw new NullPointerException(toString()+" was asked to calculate elements without name");
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if(i < 0)
		{			
			name = getSubstitute(name);
			
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);	
		}
		
		switch(i)
		{
			case 0:
				// Each element occurs at most once, so the count is 1 or 0 according to its Set
				// flag.
				return iscomponentSecurityIndexAnnexFallbackSet ? 1 : 0;
			case 1:
				return ismultipleExchangeIndexAnnexFallbackSet ? 1 : 0;
		default :
			return super.getElementCount(name);
		}		
	}
	
	public int getElementIndex( java.lang.String name, final java.lang.Object element)
	{	
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if(i < 0)
		{
			name = getSubstitute(name);
			
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);	
		}
		
		switch(i)
		{
			case 0:
				// Position 0 is returned only when the element is set and equal to the value
				// converted by Utils.booleanValue; e.g. with the field set to true, Boolean.TRUE
				// gives 0 and Boolean.FALSE gives -1, and an unset element gives -1 for any value.
				return iscomponentSecurityIndexAnnexFallbackSet ? componentSecurityIndexAnnexFallback == Utils.booleanValue(element) ? 0 : -1 : -1;
			case 1:
				return ismultipleExchangeIndexAnnexFallbackSet ? multipleExchangeIndexAnnexFallback == Utils.booleanValue(element) ? 0 : -1 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}
	
	public boolean getMultipleExchangeIndexAnnexFallback()
	{
  		return multipleExchangeIndexAnnexFallback;					
	}
	
	public int getTotalElementCount()
	{			
		// Counts only these two elements, one for each raised Set flag: both set gives 2, neither
		// gives 0.
		int count = 0;
		
  		count += ismultipleExchangeIndexAnnexFallbackSet ? 1 : 0;
  
		count += iscomponentSecurityIndexAnnexFallbackSet ? 1 : 0;
  
		return count;
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public boolean isComponentSecurityIndexAnnexFallbackSet()
	{
		return  iscomponentSecurityIndexAnnexFallbackSet;
	}
	
	public boolean isMultipleExchangeIndexAnnexFallbackSet()
	{
		return  ismultipleExchangeIndexAnnexFallbackSet;
	}

	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0:
				// The setter raises the Set flag, so the flag must be cleared after it; swapping
				// these two lines would leave the element reported as present.
				setComponentSecurityIndexAnnexFallback(false);
				iscomponentSecurityIndexAnnexFallbackSet=false;
				return;
			case 1:
				setMultipleExchangeIndexAnnexFallback(false);
				ismultipleExchangeIndexAnnexFallbackSet=false;
				return;
			default:
				super.removeElement(name, index);
		}
	}

	public void setComponentSecurityIndexAnnexFallback( boolean value)
	{
  		componentSecurityIndexAnnexFallback = value;
		// This is a primitive type. set the flag to true
		iscomponentSecurityIndexAnnexFallbackSet = true;
	}

	public void setElement(String name, int index, Object value)
	{	
		// Each element is single-valued, so setting overwrites the field whatever index is given.
		name = makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0:
				setComponentSecurityIndexAnnexFallback(Utils.booleanValue(value) );
				return;
			case 1:
				setMultipleExchangeIndexAnnexFallback(Utils.booleanValue(value) );
				return;
			default:
				super.setElement(name, index, value);
		}
	}	

	public void setMultipleExchangeIndexAnnexFallback( boolean value)
	{
  		multipleExchangeIndexAnnexFallback = value;
		// This is a primitive type. set the flag to true
		ismultipleExchangeIndexAnnexFallbackSet = true;
	}

	private void writeObject(ObjectOutputStream out)  throws IOException
	{
		// Each Set flag is written before its value, and the value is left out when the flag is
		// false; e.g. multiple set to true with component unset writes true, true, false, and
		// readObject must read in exactly this order.
		out.writeBoolean(ismultipleExchangeIndexAnnexFallbackSet);
		if (ismultipleExchangeIndexAnnexFallbackSet)
			out.writeBoolean(multipleExchangeIndexAnnexFallback);
		out.writeBoolean(iscomponentSecurityIndexAnnexFallbackSet);
		if (iscomponentSecurityIndexAnnexFallbackSet)
			out.writeBoolean(componentSecurityIndexAnnexFallback);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		ismultipleExchangeIndexAnnexFallbackSet = in.readBoolean();
		// A value is read only when its flag came back true; otherwise the field keeps its default
		// false.
		if (ismultipleExchangeIndexAnnexFallbackSet)
			multipleExchangeIndexAnnexFallback = in.readBoolean();
		iscomponentSecurityIndexAnnexFallbackSet = in.readBoolean();
		if (iscomponentSecurityIndexAnnexFallbackSet)
			componentSecurityIndexAnnexFallback = in.readBoolean();
	}
}
