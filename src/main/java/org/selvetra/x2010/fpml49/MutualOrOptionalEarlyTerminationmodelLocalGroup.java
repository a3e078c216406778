/*
 * Holds the three levels of an element group as nested data objects: the outer group has a
 * set-tracked boolean and an optional SG1 child, SG1 has two set-tracked booleans and an optional
 * SG2 child, and SG2 has a String and a BigDecimal. Each level answers name-based access (add,
 * set, get, count, index, remove) by binary-searching its own sorted NATIVE_ELEMENTS array and
 * switching on the position it finds. Names that are not found go to ComplexDataObject. Writes by
 * name go through the typed setters, so they update the same set flags and parent links as direct
 * calls. Deep cloning and Java serialization walk down the same chain, with each level handling
 * its own fields and passing on its child.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.math.BigDecimal;
import java.util.Arrays;

/** 
 * Class that represents the local element group named "model" to which is attached a support for mapping and converting.
 *
 */
public class MutualOrOptionalEarlyTerminationmodelLocalGroup extends ComplexDataObject
{
	/**
	 * Holds the value only; while ismutualEarlyTerminationSet is false a stored false cannot be
	 * told apart from an absent element.
	 */
	private boolean mutualEarlyTermination;

	/**
	 * Becomes true when the setter stores a value. getElement, getElementCount, getElementIndex,
	 * getTotalElementCount and writeObject treat the element as present only while this is true.
	 */
	private boolean ismutualEarlyTerminationSet;
	
	/**
	 * Optional child; null means absent, so it always counts as 0 or 1 occurrence.
	 */
	private org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1 mutualOrOptionalEarlyTerminationmodelSG1;
	/**
	 * Must stay in ascending String order because Arrays.binarySearch requires it, and each name's
	 * position is the case number used in every switch below. Uppercase 'M' sorts before lowercase
	 * 'm', so the SG1 name is case 0. Adding a name means renumbering the cases in all six
	 * dispatch methods.
	 */
	private final static String[] NATIVE_ELEMENTS = { 
		"MutualOrOptionalEarlyTermination.model-SG1",
		"mutualEarlyTermination"};

	/**
	 * Binds the new instance to the null defining element declaration that the group class
	 * singleton supplies.
	 */
	public MutualOrOptionalEarlyTerminationmodelLocalGroup()
	{
		this(MutualOrOptionalEarlyTerminationmodelElemGroup.MutualOrOptionalEarlyTerminationmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}
	
	public MutualOrOptionalEarlyTerminationmodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	public MutualOrOptionalEarlyTerminationmodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	/**
	 * The copy constructor copies the local fields after the base class. cloneDeep replaces them
	 * afterwards.
	 */
	public MutualOrOptionalEarlyTerminationmodelLocalGroup(MutualOrOptionalEarlyTerminationmodelLocalGroup clone)
	{
		super(clone);
		this.mutualEarlyTermination = clone.mutualEarlyTermination;
		this.ismutualEarlyTerminationSet = clone.ismutualEarlyTerminationSet;
		this.mutualOrOptionalEarlyTerminationmodelSG1 = clone.mutualOrOptionalEarlyTerminationmodelSG1;
	}

	/**
	 * Stores a value by name after makeSubstitution rewrites the name with index -1. Each local
	 * element occurs at most once, so adding replaces any earlier value. A value of any other type
	 * under the SG1 name fails the cast with ClassCastException.
	 */
	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name, -1);
		// A negative search result means the name is not local, so it falls to default and the
		// superclass handles it.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0:
				setMutualOrOptionalEarlyTerminationmodelSG1((org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1)value);
				break;
			case 1:
				setMutualEarlyTermination(Utils.booleanValue(value));
				break;
			default:
				super.addElement(name, value);
				break;
		}
	}
	
	/**
	 * Shallow copy: the result shares this object's SG1 child instance.
	 */
	public Object clone()
	{
		return new MutualOrOptionalEarlyTerminationmodelLocalGroup(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new MutualOrOptionalEarlyTerminationmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Works on a copy that the copy constructor has already filled. The flag and boolean are
	 * copied by value. The child is replaced by a deep copy that Utils.cloneDeep ties to the new
	 * object under the SG1 element name, so the clone no longer shares it.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		MutualOrOptionalEarlyTerminationmodelLocalGroup obj = (MutualOrOptionalEarlyTerminationmodelLocalGroup)clone;
		obj.ismutualEarlyTerminationSet = this.ismutualEarlyTerminationSet;
		obj.mutualEarlyTermination = this.mutualEarlyTermination;
		obj.mutualOrOptionalEarlyTerminationmodelSG1 = (org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1)Utils.cloneDeep(this.mutualOrOptionalEarlyTerminationmodelSG1, obj, "MutualOrOptionalEarlyTermination.model-SG1");
	}
	
	/**
	 * Builds a new child from the element declaration registered under the SG1 name and attaches
	 * it through the setter, which makes this object its parent. Any previous child is dropped.
	 */
	public org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1 createMutualOrOptionalEarlyTerminationmodelSG1()
	{
		org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1 obj = (org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1)getElementDecl("MutualOrOptionalEarlyTermination.model-SG1").createObject();
		setMutualOrOptionalEarlyTerminationmodelSG1(obj);
		return obj;
	}
	
	/**
	 * Equality and hash code are left to ComplexDataObject; neither override adds a comparison of
	 * the local fields.
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}
		
	/**
	 * Reads an element by name. The index argument is ignored for local elements because each
	 * occurs at most once.
	 */
	public Object getElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		// getSubstitute is consulted only when the direct search misses, so a name already in
		// NATIVE_ELEMENTS is never rewritten.
		if(i<0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i)
		{
			case 0:
				return mutualOrOptionalEarlyTerminationmodelSG1;
			case 1:
				// Returns null when the element was never set, so absence is detected.
				return ismutualEarlyTerminationSet?(mutualEarlyTermination?Boolean.TRUE:Boolean.FALSE):null;
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		// A null name is rejected before any search with an exception whose message names this
		// object.
		if (null == name)
		{
			throw new NullPointerException(new StringBuffer().append(toString())
				.append(" was asked to calculate elements without name").toString());
		}
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i<0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i)
		{
			case 0:
				// Presence counts: the child counts 1 when non-null and the boolean counts 1 when
				// its flag is set.
				return mutualOrOptionalEarlyTerminationmodelSG1==null?0:1;
			case 1:
				return ismutualEarlyTerminationSet?1:0;
			default:
				return super.getElementCount(name);
		}
	}
	
	/**
	 * Returns 0 when the named element holds a value equal to element and -1 otherwise; no higher
	 * index exists because no local element repeats.
	 */
	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i<0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i)
		{
			case 0:
				return mutualOrOptionalEarlyTerminationmodelSG1!=null&&mutualOrOptionalEarlyTerminationmodelSG1.equals(element)?0:-1;
			case 1:
				// An unset boolean never matches. Example: with the flag set, a stored false and
				// an element that Utils.booleanValue turns into false give 0; with the flag clear
				// the result is -1 whatever element is.
				return ismutualEarlyTerminationSet?(mutualEarlyTermination==Utils.booleanValue(element)?0:-1):-1;
			default:
				return super.getElementIndex(name, element);
		}
	}	
	
	public boolean getMutualEarlyTermination()
	{
		return mutualEarlyTermination;
	}
	
	public org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1 getMutualOrOptionalEarlyTerminationmodelSG1()
	{
		return mutualOrOptionalEarlyTerminationmodelSG1;
	}
	
	/**
	 * Counts only this level, from 0 to 2. For example, a set flag and a null child give 1. The
	 * child's own elements are not included.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count+=ismutualEarlyTerminationSet?1:0;
		count+=mutualOrOptionalEarlyTerminationmodelSG1==null?0:1;
		return count;
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public boolean isMutualEarlyTerminationSet()
	{
		return ismutualEarlyTerminationSet;
	}
	
	/**
	 * Clears an element by name after unmakeSubstitution. For the boolean, the setter runs first
	 * and the flag is cleared afterwards. The setter always marks the flag true, so reversing the
	 * two steps would leave the element reported as present.
	 */
	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0:
				setMutualOrOptionalEarlyTerminationmodelSG1((org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1)null);
				break;
			case 1:
				setMutualEarlyTermination(false);
				ismutualEarlyTerminationSet=false;
				break;
			default:
				super.removeElement(name, index);
				break;
		}
	}
	
	/**
	 * Same effect as addElement, except that the real index is passed to makeSubstitution.
	 */
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0:
				setMutualOrOptionalEarlyTerminationmodelSG1((org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1)value);
				break;
			case 1:
				setMutualEarlyTermination(Utils.booleanValue(value));
				break;
			default:
				super.setElement(name, index, value);
				break;
		}
	}
	
	/**
	 * Always marks the element present, even for false, which keeps "false" and "unset" distinct.
	 */
	public void setMutualEarlyTermination(boolean value)
	{
		this.mutualEarlyTermination = value;
		this.ismutualEarlyTerminationSet = true;
	}
	
	/**
	 * Replaces the child and, when it is non-null, makes this object its parent under the SG1
	 * element name. Passing null only clears the reference; this method does not touch the
	 * previous child's parent link.
	 */
	public void setMutualOrOptionalEarlyTerminationmodelSG1(org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1 value)
	{
		this.mutualOrOptionalEarlyTerminationmodelSG1 = value;
		if(this.mutualOrOptionalEarlyTerminationmodelSG1!=null)
		{
			((ComplexDataObject)mutualOrOptionalEarlyTerminationmodelSG1).setParent(this, "MutualOrOptionalEarlyTermination.model-SG1");
		}
	}

	/**
	 * Stream layout: presence flag, then the boolean only if the flag is true, then the child
	 * object, which may be null. Example: a set value of true writes true, true, then the child;
	 * an unset element writes false, then the child.
	 */
	private void writeObject( java.io.ObjectOutputStream out) throws java.io.IOException
	{
		out.writeBoolean(ismutualEarlyTerminationSet);
		if(ismutualEarlyTerminationSet)
		{
			out.writeBoolean(mutualEarlyTermination);
		}
		out.writeObject(mutualOrOptionalEarlyTerminationmodelSG1);
	}
	
	/**
	 * Must read in exactly the order writeObject wrote. When the flag read is false, no value byte
	 * follows, so mutualEarlyTermination is not read from the stream.
	 */
	private void readObject( java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
	{
	    ismutualEarlyTerminationSet = in.readBoolean();
	    if(ismutualEarlyTerminationSet)
	    {
	    	mutualEarlyTermination = in.readBoolean();
	    }
		mutualOrOptionalEarlyTerminationmodelSG1 = (org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1)in.readObject();
	}

	/**
	 * Nested level with two flagged booleans and an optional SG2 child. It follows the same
	 * lookup, flag, clone and parent-link rules as the enclosing class.
	 */
	public static class MutualOrOptionalEarlyTerminationmodelSG1 extends ComplexDataObject
    {
    	private boolean optionalEarlyTermination;
    
    	private boolean isoptionalEarlyTerminationSet;
    	
    	private boolean breakFundingRecovery;
    
    	private boolean isbreakFundingRecoverySet;
    	
    	private org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1.MutualOrOptionalEarlyTerminationmodelSG2 mutualOrOptionalEarlyTerminationmodelSG2;
    	/**
    	 * Sorted order 'M' < 'b' < 'o' gives case 0 to the SG2 child, case 1 to
    	 * breakFundingRecovery and case 2 to optionalEarlyTermination. Keep the array sorted and
    	 * the case numbers matching when adding names.
    	 */
    	private final static String[] NATIVE_ELEMENTS = { 
    		"MutualOrOptionalEarlyTermination.model-SG2",
    		"breakFundingRecovery",
    		"optionalEarlyTermination"};
    
    	public MutualOrOptionalEarlyTerminationmodelSG1()
    	{
    		this(MutualOrOptionalEarlyTerminationmodelElemGroup.MutualOrOptionalEarlyTerminationmodelLocalGroupClass.MutualOrOptionalEarlyTerminationmodelSG1Class.getInstance().getNullDefiningElementDecl());
    	}
    	
    	public MutualOrOptionalEarlyTerminationmodelSG1(Element definingElementDecl)
    	{
    		super(definingElementDecl);
    	}
    	
    	public MutualOrOptionalEarlyTerminationmodelSG1(Element definingElementDecl, ComplexDataType type)
    	{
    		super(definingElementDecl, type);
    	}
    	
    	/**
    	 * Copies both value and flag pairs and shares the SG2 child reference; cloneDeep later
    	 * replaces that child with a deep copy.
    	 */
    	public MutualOrOptionalEarlyTerminationmodelSG1(MutualOrOptionalEarlyTerminationmodelSG1 clone)
    	{
    		super(clone);
    		this.optionalEarlyTermination = clone.optionalEarlyTermination;
    		this.isoptionalEarlyTerminationSet = clone.isoptionalEarlyTerminationSet;
    		this.breakFundingRecovery = clone.breakFundingRecovery;
    		this.isbreakFundingRecoverySet = clone.isbreakFundingRecoverySet;
    		this.mutualOrOptionalEarlyTerminationmodelSG2 = clone.mutualOrOptionalEarlyTerminationmodelSG2;
    	}
    
    	/**
    	 * Case 0 casts the value to SG2. Cases 1 and 2 convert it through Utils.booleanValue and
    	 * go through the setters, so their set flags become true.
    	 */
    	public void addElement(String name, Object value)
    	{
    		name = makeSubstitution(name, -1);
    		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
    		{
    			case 0:
    				setMutualOrOptionalEarlyTerminationmodelSG2((org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1.MutualOrOptionalEarlyTerminationmodelSG2)value);
    				break;
    			case 1:
    				setBreakFundingRecovery(Utils.booleanValue(value));
    				break;
    			case 2:
    				setOptionalEarlyTermination(Utils.booleanValue(value));
    				break;
    			default:
    				super.addElement(name, value);
    				break;
    		}
    	}
    	
    	public Object clone()
    	{
    		return new MutualOrOptionalEarlyTerminationmodelSG1(this);
    	}
    	
    	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    	{
    		ComplexDataObject obj = new MutualOrOptionalEarlyTerminationmodelSG1(this);
    		cloneDeep(obj);
    		return obj;
    	}
    	
    	/**
    	 * Copies both value and flag pairs as they are. The SG2 child is deep-copied with the new
    	 * object as its parent, so the copy owns its own child.
    	 */
    	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    	{
    		MutualOrOptionalEarlyTerminationmodelSG1 obj = (MutualOrOptionalEarlyTerminationmodelSG1)clone;
    		obj.isoptionalEarlyTerminationSet = this.isoptionalEarlyTerminationSet;
    		obj.optionalEarlyTermination = this.optionalEarlyTermination;
    		obj.isbreakFundingRecoverySet = this.isbreakFundingRecoverySet;
    		obj.breakFundingRecovery = this.breakFundingRecovery;
    		obj.mutualOrOptionalEarlyTerminationmodelSG2 = (org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1.MutualOrOptionalEarlyTerminationmodelSG2)Utils.cloneDeep(this.mutualOrOptionalEarlyTerminationmodelSG2, obj, "MutualOrOptionalEarlyTermination.model-SG2");
    	}
    	
    	/**
    	 * Builds a new SG2 from the declaration registered under its element name and attaches it
    	 * through the setter, replacing any previous child.
    	 */
    	public org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1.MutualOrOptionalEarlyTerminationmodelSG2 createMutualOrOptionalEarlyTerminationmodelSG2()
    	{
    		org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1.MutualOrOptionalEarlyTerminationmodelSG2 obj = (org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1.MutualOrOptionalEarlyTerminationmodelSG2)getElementDecl("MutualOrOptionalEarlyTermination.model-SG2").createObject();
    		setMutualOrOptionalEarlyTerminationmodelSG2(obj);
    		return obj;
    	}
    	
    	public boolean equals(Object obj)
    	{
    		return super.equals(obj);
    	}
    		
    	public boolean getBreakFundingRecovery()
    	{
    		return breakFundingRecovery;
    	}
    	
    	/**
    	 * Same two-step lookup as the outer class: the exact name first, then getSubstitute and a
    	 * second search on a miss.
    	 */
    	public Object getElement(String name, int index)
    	{
    		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    		if(i<0)
    		{
    			name = getSubstitute(name);
    			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    		}
    		switch(i)
    		{
    			case 0:
    				return mutualOrOptionalEarlyTerminationmodelSG2;
    			case 1:
    				// Unset booleans read as null. Presence comes from the set flags.
    				return isbreakFundingRecoverySet?(breakFundingRecovery?Boolean.TRUE:Boolean.FALSE):null;
    			case 2:
    				return isoptionalEarlyTerminationSet?(optionalEarlyTermination?Boolean.TRUE:Boolean.FALSE):null;
    			default:
    				return super.getElement(name, index);
    		}
    	}
    
    	public int getElementCount(String name)
    	{
    		// A null name is rejected before lookup, as at the outer level.
    		if (null == name)
    		{
    			throw new NullPointerException(new StringBuffer().append(toString())
    				.append(" was asked to calculate elements without name").toString());
    		}
    		
    		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    		if(i<0)
    		{
    			name = getSubstitute(name);
    			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    		}
    		switch(i)
    		{
    			case 0:
    				return mutualOrOptionalEarlyTerminationmodelSG2==null?0:1;
    			case 1:
    				return isbreakFundingRecoverySet?1:0;
    			case 2:
    				return isoptionalEarlyTerminationSet?1:0;
    			default:
    				return super.getElementCount(name);
    		}
    	}
    	
    	public int getElementIndex(String name, Object element)
    	{
    		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    		if(i<0)
    		{
    			name = getSubstitute(name);
    			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    		}
    		switch(i)
    		{
    			case 0:
    				return mutualOrOptionalEarlyTerminationmodelSG2!=null&&mutualOrOptionalEarlyTerminationmodelSG2.equals(element)?0:-1;
    			case 1:
    				// Each boolean matches only while its flag is set and the converted element
    				// equals the stored value; otherwise the result is -1.
    				return isbreakFundingRecoverySet?(breakFundingRecovery==Utils.booleanValue(element)?0:-1):-1;
    			case 2:
    				return isoptionalEarlyTerminationSet?(optionalEarlyTermination==Utils.booleanValue(element)?0:-1):-1;
    			default:
    				return super.getElementIndex(name, element);
    		}
    	}	
    	
    	public org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1.MutualOrOptionalEarlyTerminationmodelSG2 getMutualOrOptionalEarlyTerminationmodelSG2()
    	{
    		return mutualOrOptionalEarlyTerminationmodelSG2;
    	}
    	
    	public boolean getOptionalEarlyTermination()
    	{
    		return optionalEarlyTermination;
    	}
    	
    	/**
    	 * Sums presence at this level, from 0 to 3. For example, both flags set and no child give
    	 * 2.
    	 */
    	public int getTotalElementCount()
    	{
    		int count = 0;
    		count+=isoptionalEarlyTerminationSet?1:0;
    		count+=isbreakFundingRecoverySet?1:0;
    		count+=mutualOrOptionalEarlyTerminationmodelSG2==null?0:1;
    		return count;
    	}
    	
    	public int hashCode()
    	{
    		return super.hashCode();
    	}
    	
    	public boolean isBreakFundingRecoverySet()
    	{
    		return isbreakFundingRecoverySet;
    	}
    	
    	public boolean isOptionalEarlyTerminationSet()
    	{
    		return isoptionalEarlyTerminationSet;
    	}
    	
    	/**
    	 * Each boolean branch calls the setter first and clears the flag last, because the setters
    	 * set the flag true. The element ends up absent, with its value reset to false.
    	 */
    	public void removeElement(String name, int index)
    	{
    		name = unmakeSubstitution(name, index);
    		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
    		{
    			case 0:
    				setMutualOrOptionalEarlyTerminationmodelSG2((org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1.MutualOrOptionalEarlyTerminationmodelSG2)null);
    				break;
    			case 1:
    				setBreakFundingRecovery(false);
    				isbreakFundingRecoverySet=false;
    				break;
    			case 2:
    				setOptionalEarlyTermination(false);
    				isoptionalEarlyTerminationSet=false;
    				break;
    			default:
    				super.removeElement(name, index);
    				break;
    		}
    	}
    	
    	public void setBreakFundingRecovery(boolean value)
    	{
    		this.breakFundingRecovery = value;
    		this.isbreakFundingRecoverySet = true;
    	}
    	
    	/**
    	 * Writes by name after makeSubstitution with the given index; each branch goes through the
    	 * same setters as addElement.
    	 */
    	public void setElement(String name, int index, Object value)
    	{
    		name = makeSubstitution(name, index);
    		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
    		{
    			case 0:
    				setMutualOrOptionalEarlyTerminationmodelSG2((org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1.MutualOrOptionalEarlyTerminationmodelSG2)value);
    				break;
    			case 1:
    				setBreakFundingRecovery(Utils.booleanValue(value));
    				break;
    			case 2:
    				setOptionalEarlyTermination(Utils.booleanValue(value));
    				break;
    			default:
    				super.setElement(name, index, value);
    				break;
    		}
    	}
    	
    	/**
    	 * Attaches a non-null child to this object under the SG2 element name; null only drops the
    	 * reference.
    	 */
    	public void setMutualOrOptionalEarlyTerminationmodelSG2(org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1.MutualOrOptionalEarlyTerminationmodelSG2 value)
    	{
    		this.mutualOrOptionalEarlyTerminationmodelSG2 = value;
    		if(this.mutualOrOptionalEarlyTerminationmodelSG2!=null)
    		{
    			((ComplexDataObject)mutualOrOptionalEarlyTerminationmodelSG2).setParent(this, "MutualOrOptionalEarlyTermination.model-SG2");
    		}
    	}
    	
    	/**
    	 * Always marks the element present, so a stored false still counts as one occurrence.
    	 */
    	public void setOptionalEarlyTermination(boolean value)
    	{
    		this.optionalEarlyTermination = value;
    		this.isoptionalEarlyTerminationSet = true;
    	}
    
    	/**
    	 * Stream order is the optionalEarlyTermination flag and value, then the
    	 * breakFundingRecovery flag and value, then the child. Example: with optional unset and
    	 * breakFundingRecovery set to true, it writes false, true, true, then the child.
    	 */
    	private void writeObject( java.io.ObjectOutputStream out) throws java.io.IOException
    	{
    		out.writeBoolean(isoptionalEarlyTerminationSet);
    		if(isoptionalEarlyTerminationSet)
    		{
    			out.writeBoolean(optionalEarlyTermination);
    		}
    		out.writeBoolean(isbreakFundingRecoverySet);
    		if(isbreakFundingRecoverySet)
    		{
    			out.writeBoolean(breakFundingRecovery);
    		}
    		out.writeObject(mutualOrOptionalEarlyTerminationmodelSG2);
    	}
    	
    	/**
    	 * Reads in the same order as writeObject and consumes a value byte only after a true flag.
    	 * Changing either method alone would throw every later read out of line.
    	 */
    	private void readObject( java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
    	{
    	    isoptionalEarlyTerminationSet = in.readBoolean();
    	    if(isoptionalEarlyTerminationSet)
    	    {
    	    	optionalEarlyTermination = in.readBoolean();
    	    }
    	    isbreakFundingRecoverySet = in.readBoolean();
    	    if(isbreakFundingRecoverySet)
    	    {
    	    	breakFundingRecovery = in.readBoolean();
    	    }
    		mutualOrOptionalEarlyTerminationmodelSG2 = (org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1.MutualOrOptionalEarlyTerminationmodelSG2)in.readObject();
    	}
    
    	
    	/**
    	 * Innermost level with two reference-typed elements; presence is simply non-null, so it
    	 * keeps no separate set flags.
    	 */
    	public static class MutualOrOptionalEarlyTerminationmodelSG2 extends ComplexDataObject
    	{
    		private String breakFeeElection;
    	
    		private BigDecimal breakFeeRate;
    		/**
    		 * 'breakFeeElection' sorts before 'breakFeeRate' because 'E' comes before 'R', which
    		 * gives them cases 0 and 1.
    		 */
    		private final static String[] NATIVE_ELEMENTS = { 
    			"breakFeeElection",
    			"breakFeeRate"};
    	
    		public MutualOrOptionalEarlyTerminationmodelSG2()
    		{
    			this(MutualOrOptionalEarlyTerminationmodelElemGroup.MutualOrOptionalEarlyTerminationmodelLocalGroupClass.MutualOrOptionalEarlyTerminationmodelSG1Class.MutualOrOptionalEarlyTerminationmodelSG2Class.getInstance().getNullDefiningElementDecl());
    		}
    		
    		public MutualOrOptionalEarlyTerminationmodelSG2(Element definingElementDecl)
    		{
    			super(definingElementDecl);
    		}
    		
    		public MutualOrOptionalEarlyTerminationmodelSG2(Element definingElementDecl, ComplexDataType type)
    		{
    			super(definingElementDecl, type);
    		}
    		
    		public MutualOrOptionalEarlyTerminationmodelSG2(MutualOrOptionalEarlyTerminationmodelSG2 clone)
    		{
    			super(clone);
    			this.breakFeeElection = clone.breakFeeElection;
    			this.breakFeeRate = clone.breakFeeRate;
    		}
    	
    		/**
    		 * breakFeeElection takes the value by a cast to String, while breakFeeRate converts it
    		 * through Utils.decimalValue, so the two names accept different input types.
    		 */
    		public void addElement(String name, Object value)
    		{
    			name = makeSubstitution(name, -1);
    			switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
    			{
    				case 0:
    					setBreakFeeElection((String)value);
    					break;
    				case 1:
    					setBreakFeeRate(Utils.decimalValue(value));
    					break;
    				default:
    					super.addElement(name, value);
    					break;
    			}
    		}
    		
    		public Object clone()
    		{
    			return new MutualOrOptionalEarlyTerminationmodelSG2(this);
    		}
    		
    		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    		{
    			ComplexDataObject obj = new MutualOrOptionalEarlyTerminationmodelSG2(this);
    			cloneDeep(obj);
    			return obj;
    		}
    		
    		/**
    		 * Both fields pass through Utils.cloneDeep with this copy as parent and their own
    		 * element names.
    		 */
    		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    		{
    			MutualOrOptionalEarlyTerminationmodelSG2 obj = (MutualOrOptionalEarlyTerminationmodelSG2)clone;
    			obj.breakFeeElection = (String)Utils.cloneDeep(this.breakFeeElection, obj, "breakFeeElection");
    			obj.breakFeeRate = (BigDecimal)Utils.cloneDeep(this.breakFeeRate, obj, "breakFeeRate");
    		}
    		
    		public boolean equals(Object obj)
    		{
    			return super.equals(obj);
    		}
    		
    		public String getBreakFeeElection()
    		{
    			return breakFeeElection;
    		}
    		
    		public BigDecimal getBreakFeeRate()
    		{
    			return breakFeeRate;
    		}
    		
    		/**
    		 * Returns the stored String or BigDecimal directly, or null when the element is
    		 * absent.
    		 */
    		public Object getElement(String name, int index)
    		{
    			int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    			if(i<0)
    			{
    				name = getSubstitute(name);
    				i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    			}
    			switch(i)
    			{
    				case 0:
    					return breakFeeElection;
    				case 1:
    					return breakFeeRate;
    				default:
    					return super.getElement(name, index);
    			}
    		}
    	
    		public int getElementCount(String name)
    		{
    			if (null == name)
    			{
    				throw new NullPointerException(new StringBuffer().append(toString())
    					.append(" was asked to calculate elements without name").toString());
    			}
    			
    			int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    			if(i<0)
    			{
    				name = getSubstitute(name);
    				i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    			}
    			switch(i)
    			{
    				case 0:
    					// A field counts as present when non-null; unset and explicitly set to
    					// null are the same state.
    					return breakFeeElection==null?0:1;
    				case 1:
    					return breakFeeRate==null?0:1;
    				default:
    					return super.getElementCount(name);
    			}
    		}
    		
    		public int getElementIndex(String name, Object element)
    		{
    			int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    			if(i<0)
    			{
    				name = getSubstitute(name);
    				i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    			}
    			switch(i)
    			{
    				case 0:
    					return breakFeeElection!=null&&breakFeeElection.equals(element)?0:-1;
    				case 1:
    					// Matching uses BigDecimal.equals, which also compares scale: a stored 0.5
    					// does not match an element of 0.50.
    					return breakFeeRate!=null&&breakFeeRate.equals(element)?0:-1;
    				default:
    					return super.getElementIndex(name, element);
    			}
    		}	
    		
    		/**
    		 * Counts the non-null fields, from 0 to 2.
    		 */
    		public int getTotalElementCount()
    		{
    			int count = 0;
    			count+=breakFeeElection==null?0:1;
    			count+=breakFeeRate==null?0:1;
    			return count;
    		}
    		
    		public int hashCode()
    		{
    			return super.hashCode();
    		}
    		
    		/**
    		 * Removal stores null, which is the same state as never having been set.
    		 */
    		public void removeElement(String name, int index)
    		{
    			name = unmakeSubstitution(name, index);
    			switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
    			{
    				case 0:
    					setBreakFeeElection((String)null);
    					break;
    				case 1:
    					setBreakFeeRate((BigDecimal)null);
    					break;
    				default:
    					super.removeElement(name, index);
    					break;
    			}
    		}
    		
    		/**
    		 * Performs no check; null is accepted and makes the element absent.
    		 */
    		public void setBreakFeeElection(String value)
    		{
    			this.breakFeeElection = value;
    		}
    		
    		public void setBreakFeeRate(BigDecimal value)
    		{
    			this.breakFeeRate = value;
    		}
    		
    		public void setElement(String name, int index, Object value)
    		{
    			name = makeSubstitution(name, index);
    			switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
    			{
    				case 0:
    					setBreakFeeElection((String)value);
    					break;
    				case 1:
    					setBreakFeeRate(Utils.decimalValue(value));
    					break;
    				default:
    					super.setElement(name, index, value);
    					break;
    			}
    		}
    	
    		/**
    		 * Writes both fields as objects in a fixed order, nulls included; readObject must read
    		 * them in the same order.
    		 */
    		private void writeObject( java.io.ObjectOutputStream out) throws java.io.IOException
    		{
    			out.writeObject(breakFeeElection);
    			out.writeObject(breakFeeRate);
    		}
    		
    		private void readObject( java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
    		{
    			breakFeeElection = (java.lang.String)in.readObject();
    			breakFeeRate = (java.math.BigDecimal)in.readObject();
    		}
    	}
    }
}
