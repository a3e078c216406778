/*
 * A European exercise data object that holds six optional child objects on top of what Exercise
 * holds. Typed getters, setters and create methods manage those children. The generic name-based
 * calls (add, get, set, remove, count, index) binary-search the name in NATIVE_ELEMENTS, switch on
 * the position found, and pass any other name to the superclass. All six setters attach a non-null
 * child to this object under its element name, and the name-based mutators go through those
 * setters. Custom writeObject and readObject carry the six fields in one fixed order.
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

public class EuropeanExercise extends Exercise
{
	// Kept sorted for Arrays.binarySearch
	private static final String[] NATIVE_ELEMENTS = {"earliestExerciseTime","exerciseFee","expirationDate","expirationTime","partialExercise","relevantUnderlyingDate"};
	/**
	 * Each of the six fields holds at most one child; null means absent, and the count methods
	 * then report 0.
	 */
	private AdjustableOrRelativeDate expirationDate;
	private AdjustableOrRelativeDates relevantUnderlyingDate;
	private BusinessCenterTime earliestExerciseTime;
	private BusinessCenterTime expirationTime;
	private PartialExercise partialExercise;
	private ExerciseFee exerciseFee;
	
	public EuropeanExercise()
	{
		// With no argument, uses the null defining element declaration of the EuropeanExercise
		// type descriptor.
		this(EuropeanExerciseClass.getInstance().getNullDefiningElementDecl());
	}
	
	public EuropeanExercise(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	public EuropeanExercise(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl,type);
	}
	
	/**
	 * Shallow copy: the children are shared with the source. They are assigned directly rather
	 * than through the setters, so their parent stays the source object.
	 */
	public EuropeanExercise(EuropeanExercise clone)
	{
		super(clone);
		expirationDate = clone.expirationDate;
		relevantUnderlyingDate = clone.relevantUnderlyingDate;
		earliestExerciseTime = clone.earliestExerciseTime;
		expirationTime = clone.expirationTime;
		partialExercise = clone.partialExercise;
		exerciseFee = clone.exerciseFee;
	}
	
	/**
	 * The case numbers are positions in the sorted NATIVE_ELEMENTS array: earliestExerciseTime 0,
	 * exerciseFee 1, expirationDate 2, expirationTime 3, partialExercise 4, relevantUnderlyingDate
	 * 5. Adding a name means renumbering every switch here. For example, "partialExercise" is
	 * found at 4 and goes to setPartialExercise. Any name not in the array gives a negative result
	 * and falls to the default case.
	 */
	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0:
				setEarliestExerciseTime((BusinessCenterTime)value);
				return;
			case 1:
				setExerciseFee((ExerciseFee)value);
				return;
			case 2:
				setExpirationDate((AdjustableOrRelativeDate)value);
				return;
			case 3:
				setExpirationTime((BusinessCenterTime)value);
				return;
			case 4:
				setPartialExercise((PartialExercise)value);
				return;
			case 5:
				setRelevantUnderlyingDate((AdjustableOrRelativeDates)value);
				return;
			default:
				super.addElement(name,value);
		}
	}
	
	public Object clone()
	{
		return new EuropeanExercise(this);
	}
	
	/**
	 * Makes a shallow copy first, then overwrites its fields with deep copies.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new EuropeanExercise(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		EuropeanExercise obj = (EuropeanExercise)clone;
		// The superclass goes first so Exercise's own fields are deep-copied too. Each
		// Utils.cloneDeep call gets the new object and the element name to attach the copy under.
		super.cloneDeep(obj);
		obj.expirationDate = (AdjustableOrRelativeDate)Utils.cloneDeep(expirationDate,obj,"expirationDate");
		obj.relevantUnderlyingDate = (AdjustableOrRelativeDates)Utils.cloneDeep(relevantUnderlyingDate,obj,"relevantUnderlyingDate");
		obj.earliestExerciseTime = (BusinessCenterTime)Utils.cloneDeep(earliestExerciseTime,obj,"earliestExerciseTime");
		obj.expirationTime = (BusinessCenterTime)Utils.cloneDeep(expirationTime,obj,"expirationTime");
		obj.partialExercise = (PartialExercise)Utils.cloneDeep(partialExercise,obj,"partialExercise");
		obj.exerciseFee = (ExerciseFee)Utils.cloneDeep(exerciseFee,obj,"exerciseFee");
	}
	
	public BusinessCenterTime createEarliestExerciseTime()
	{
		// Each create method builds an object from the element declaration of that name and stores
		// it through the setter. It replaces any current value and sets the parent link.
		BusinessCenterTime obj = (BusinessCenterTime)getElementDecl("earliestExerciseTime").createObject();
		setEarliestExerciseTime(obj);
		return obj;
	}
	
	public ExerciseFee createExerciseFee()
	{
		ExerciseFee obj = (ExerciseFee)getElementDecl("exerciseFee").createObject();
		setExerciseFee(obj);
		return obj;
	}
	
	public AdjustableOrRelativeDate createExpirationDate()
	{
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl("expirationDate").createObject();
		setExpirationDate(obj);
		return obj;
	}
	
	public BusinessCenterTime createExpirationTime()
	{
		BusinessCenterTime obj = (BusinessCenterTime)getElementDecl("expirationTime").createObject();
		setExpirationTime(obj);
		return obj;
	}
	
	public PartialExercise createPartialExercise()
	{
		PartialExercise obj = (PartialExercise)getElementDecl("partialExercise").createObject();
		setPartialExercise(obj);
		return obj;
	}
	
	public AdjustableOrRelativeDates createRelevantUnderlyingDate()
	{
		AdjustableOrRelativeDates obj = (AdjustableOrRelativeDates)getElementDecl("relevantUnderlyingDate").createObject();
		setRelevantUnderlyingDate(obj);
		return obj;
	}
	
	/**
	 * Delegates wholly to the superclass; this method does not read the six fields here.
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}
	
	public BusinessCenterTime getEarliestExerciseTime()
	{
		return earliestExerciseTime;
	}
	
	public Object getElement(String name, int index)
	{
		// Tries the name as given, and only on a miss tries its substitute. The index is not used
		// for these six, since each holds one value.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i<0) i = Arrays.binarySearch(NATIVE_ELEMENTS,name=getSubstitute(name));
		switch(i)
		{
			case 0:
				return earliestExerciseTime;
			case 1:
				return exerciseFee;
			case 2:
				return expirationDate;
			case 3:
				return expirationTime;
			case 4:
				return partialExercise;
			case 5:
				return relevantUnderlyingDate;
			default:
				return super.getElement(name,index);
		}
	}
	
	public int getElementCount(String name)
	{
		// A null name is rejected here, with this object's text in the message, before the search.
		if(null == name)
		{
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i<0) i = Arrays.binarySearch(NATIVE_ELEMENTS,name=getSubstitute(name));
		switch(i)
		{
			case 0:
				return earliestExerciseTime==null ? 0 : 1;
			case 1:
				return exerciseFee==null ? 0 : 1;
			case 2:
				return expirationDate==null ? 0 : 1;
			case 3:
				return expirationTime==null ? 0 : 1;
			case 4:
				return partialExercise==null ? 0 : 1;
			case 5:
				return relevantUnderlyingDate==null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}
	
	public int getElementIndex(String name, Object element)
	{
		// Returns 0 when the stored child equals the given element. It returns -1 when it differs
		// or the slot is empty.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i<0) i = Arrays.binarySearch(NATIVE_ELEMENTS,name=getSubstitute(name));
		switch(i)
		{
			case 0:
				return earliestExerciseTime!=null&&earliestExerciseTime.equals(element) ? 0 : -1;
			case 1:
				return exerciseFee!=null&&exerciseFee.equals(element) ? 0 : -1;
			case 2:
				return expirationDate!=null&&expirationDate.equals(element) ? 0 : -1;
			case 3:
				return expirationTime!=null&&expirationTime.equals(element) ? 0 : -1;
			case 4:
				return partialExercise!=null&&partialExercise.equals(element) ? 0 : -1;
			case 5:
				return relevantUnderlyingDate!=null&&relevantUnderlyingDate.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name,element);
		}
	}
	
	public ExerciseFee getExerciseFee()
	{
		return exerciseFee;
	}
	
	public AdjustableOrRelativeDate getExpirationDate()
	{
		return expirationDate;
	}
	
	public BusinessCenterTime getExpirationTime()
	{
		return expirationTime;
	}
	
	public PartialExercise getPartialExercise()
	{
		return partialExercise;
	}
	
	public AdjustableOrRelativeDates getRelevantUnderlyingDate()
	{
		return relevantUnderlyingDate;
	}
	
	/**
	 * Adds one per non-null field to the superclass total. For example, a superclass total of 2
	 * with only expirationDate and exerciseFee set gives 4.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += super.getTotalElementCount();
		count += expirationDate==null ? 0 : 1;
		count += relevantUnderlyingDate==null ? 0 : 1;
		count += earliestExerciseTime==null ? 0 : 1;
		count += expirationTime==null ? 0 : 1;
		count += partialExercise==null ? 0 : 1;
		count += exerciseFee==null ? 0 : 1;
		return count;
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public void removeElement(String name, int index)
	{
		// Clears the slot through the setter with null. The setter skips setParent for null, so
		// the removed child keeps its parent link.
		name = unmakeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0:
				setEarliestExerciseTime(null);
				return;
			case 1:
				setExerciseFee(null);
				return;
			case 2:
				setExpirationDate(null);
				return;
			case 3:
				setExpirationTime(null);
				return;
			case 4:
				setPartialExercise(null);
				return;
			case 5:
				setRelevantUnderlyingDate(null);
				return;
			default:
				super.removeElement(name,index);
		}
	}
	
	public void setEarliestExerciseTime(BusinessCenterTime value)
	{
		earliestExerciseTime = value;
		if(earliestExerciseTime!=null) ((ComplexDataObject)earliestExerciseTime).setParent(this,"earliestExerciseTime");
	}
	
	/**
	 * For these six names the index matters only through makeSubstitution; the value replaces
	 * whatever the slot held.
	 */
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0:
				setEarliestExerciseTime((BusinessCenterTime)value);
				return;
			case 1:
				setExerciseFee((ExerciseFee)value);
				return;
			case 2:
				setExpirationDate((AdjustableOrRelativeDate)value);
				return;
			case 3:
				setExpirationTime((BusinessCenterTime)value);
				return;
			case 4:
				setPartialExercise((PartialExercise)value);
				return;
			case 5:
				setRelevantUnderlyingDate((AdjustableOrRelativeDates)value);
				return;
			default:
				super.setElement(name,index,value);
		}
	}
	
	public void setExerciseFee(ExerciseFee value)
	{
		exerciseFee = value;
		if(exerciseFee!=null) ((ComplexDataObject)exerciseFee).setParent(this,"exerciseFee");
	}
	
	public void setExpirationDate(AdjustableOrRelativeDate value)
	{
		expirationDate = value;
		if(expirationDate!=null) ((ComplexDataObject)expirationDate).setParent(this,"expirationDate");
	}
	
	public void setExpirationTime(BusinessCenterTime value)
	{
		expirationTime = value;
		if(expirationTime!=null) ((ComplexDataObject)expirationTime).setParent(this,"expirationTime");
	}
	
	public void setPartialExercise(PartialExercise value)
	{
		partialExercise = value;
		if(partialExercise!=null) ((ComplexDataObject)partialExercise).setParent(this,"partialExercise");
	}
	
	public void setRelevantUnderlyingDate(AdjustableOrRelativeDates value)
	{
		relevantUnderlyingDate = value;
		if(relevantUnderlyingDate!=null) ((ComplexDataObject)relevantUnderlyingDate).setParent(this,"relevantUnderlyingDate");
	}
	
	/**
	 * Writes only these six fields, in this exact order. readObject must read them back in the
	 * same order or the casts will fail.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(expirationDate);
		out.writeObject(relevantUnderlyingDate);
		out.writeObject(earliestExerciseTime);
		out.writeObject(expirationTime);
		out.writeObject(partialExercise);
		out.writeObject(exerciseFee);
	}
	
	/**
	 * Assigns the fields directly, not through the setters, so no parent links are set here.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		expirationDate = (AdjustableOrRelativeDate)in.readObject();
		relevantUnderlyingDate = (AdjustableOrRelativeDates)in.readObject();
		earliestExerciseTime = (BusinessCenterTime)in.readObject();
		expirationTime = (BusinessCenterTime)in.readObject();
		partialExercise = (PartialExercise)in.readObject();
		exerciseFee = (ExerciseFee)in.readObject();
	}
	
}
