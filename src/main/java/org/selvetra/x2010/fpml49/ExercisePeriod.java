/*
 * Holds an exercise period as two Period children and an optional id attribute, and offers two
 * ways to reach them: typed getters and setters, and name-keyed generic methods used by the
 * ComplexDataObject framework. The generic methods find a name by binary search in a sorted name
 * array, use the position to pick the field, and hand any unmatched name to the superclass.
 * Setters link a non-null child to this object as its parent under its element name. Cloning first
 * copies the references and then replaces them with deep copies, and serialization writes and
 * reads the three fields in one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * This defines the time interval to the start of the exercise period, i.e.
 * the earliest exercise date, and the frequency of subsequent exercise dates
 * (if any).
 *
 */

public class ExercisePeriod extends ComplexDataObject 
{

	/**
	 * Must stay in ascending order because Arrays.binarySearch needs it. Each position must match
	 * the case numbers used in the switches. "earliestExerciseDateTenor" sorts before
	 * "exerciseFrequency" because 'a' comes before 'x'.
	 */
	private static final String[] NATIVE_ELEMENTS = { 
	 "earliestExerciseDateTenor", /* The time interval to the first (and possibly only) exercise date in the exercise period. */  
	 "exerciseFrequency", /* The frequency of subsequent exercise dates in the exercise period following the earliest exercise date. An interval of 1 day should be used to indicate an American style exercise period. */  
	 };
	private org.selvetra.x2010.fpml49.Period earliestExerciseDateTenor;  /* The time interval to the first (and possibly only) exercise date in the exercise period. */ 
	private org.selvetra.x2010.fpml49.Period exerciseFrequency;  /* The frequency of subsequent exercise dates in the exercise period following the earliest exercise date. An interval of 1 day should be used to indicate an American style exercise period. */ 
	/**
	 * A single entry, so only a search result of 0 means the attribute is "id".
	 */
	private static final String[] NATIVE_ATTRIBUTES = { "id" }; 
	private String id;
	public ExercisePeriod()  {
		// Takes its element declaration from the ExercisePeriodClass singleton, which getInstance
		// builds and initializes on its first call.
		super(ExercisePeriodClass.getInstance().getNullDefiningElementDecl());
	}

	public ExercisePeriod(Element definingElementDecl)  {
		super(definingElementDecl);
	}

	public ExercisePeriod(Element definingElementDecl, ComplexDataType type )  {
		super(definingElementDecl, type);
	}

	/** Copy constructor
	  */
	public ExercisePeriod(ExercisePeriod clone)
	{
		// This is a shallow copy: the new object shares the same Period instances as the source.
		// cloneDeep relies on this copy step and then replaces them.
		super(clone);
		earliestExerciseDateTenor = clone.earliestExerciseDateTenor;
		exerciseFrequency = clone.exerciseFrequency;
		id = clone.id;
	}

	public void addElement(String name, Object value) {
		// 0-1 passes index -1, whereas setElement passes the caller's index. The name may be
		// rewritten before the lookup.
		name = makeSubstitution(name,0-1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: {  // earliestExerciseDateTenor
				setEarliestExerciseDateTenor((org.selvetra.x2010.fpml49.Period)value);
				return;
			}
			case 1: {  // exerciseFrequency
				setExerciseFrequency((org.selvetra.x2010.fpml49.Period)value);
				return;
			}
		}
		super.addElement(name, value);
	}


	 public Object clone() 
	{
		return new ExercisePeriod(this);
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		ExercisePeriod obj = (ExercisePeriod) clone;
		// Utils.cloneDeep receives the new owner and the element name, so each copied child
		// belongs to obj rather than to this object.
		obj.earliestExerciseDateTenor = (org.selvetra.x2010.fpml49.Period)Utils.cloneDeep(earliestExerciseDateTenor, obj,"earliestExerciseDateTenor");
		obj.exerciseFrequency = (org.selvetra.x2010.fpml49.Period)Utils.cloneDeep(exerciseFrequency, obj,"exerciseFrequency");
		obj.id = (String)Utils.cloneDeep(id, obj,"id");
	}

	/** Deep clone method
	  * @return deep clone of the current instance
	  */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new ExercisePeriod(this);
		// The order matters: the constructor first copies the shared references, and this call
		// then overwrites them with deep copies.
		cloneDeep(obj);
		return obj;
	}

	public org.selvetra.x2010.fpml49.Period createEarliestExerciseDateTenor() {
		// The object is built by the declared element type from the class definition, not by
		// direct construction. It is then attached through the setter so that its parent link is
		// set.
		org.selvetra.x2010.fpml49.Period obj = (org.selvetra.x2010.fpml49.Period)getElementDecl("earliestExerciseDateTenor").createObject();
		setEarliestExerciseDateTenor(obj);
		return obj;
	}
	public org.selvetra.x2010.fpml49.Period createExerciseFrequency() {
		org.selvetra.x2010.fpml49.Period obj = (org.selvetra.x2010.fpml49.Period)getElementDecl("exerciseFrequency").createObject();
		setExerciseFrequency(obj);
		return obj;
	}

	/**
	 * Equality and hashing both use the superclass, so they stay consistent with each other.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public Object getAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: { // id
				return id;
			}
		}
		return super.getAttr(name);
	}


	public org.selvetra.x2010.fpml49.Period getEarliestExerciseDateTenor() {
		return earliestExerciseDateTenor;
	}

	public Object getElement(String name, int index) {
		// The exact name is tried first, and the substitute name only when that search misses. The
		// index is ignored for native elements because each occurs at most once.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: {  // earliestExerciseDateTenor
				return earliestExerciseDateTenor;
			}
			case 1: {  // exerciseFrequency
				return exerciseFrequency;
			}
		}
		return super.getElement(name, index);
	}

	public int getElementCount(String name) {
		if(null == name) {
			// Rejects a null name with a message that names this object, before any search is
			// done.
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: {  // earliestExerciseDateTenor
				// Both fields hold at most one value, so the result is 0 when the field is null
				// and 1 otherwise.
				return (earliestExerciseDateTenor==null) ? 0 : 1;
			}
			case 1: {  // exerciseFrequency
				return (exerciseFrequency==null) ? 0 : 1;
			}
		}
		return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: {  // earliestExerciseDateTenor
			// A present, equal child is always at position 0. A null field or a different object
			// gives -1.
			return (earliestExerciseDateTenor!=null && earliestExerciseDateTenor.equals(element)) ? 0 : -1;
			}
			case 1: {  // exerciseFrequency
			return (exerciseFrequency!=null && exerciseFrequency.equals(element)) ? 0 : -1;
			}
		}
		return super.getElementIndex(name, element);
	}

	public org.selvetra.x2010.fpml49.Period getExerciseFrequency() {
		return exerciseFrequency;
	}

	public String getId() {
		return id;
	}

	public int getTotalAttrCount() {
		int count = 0;
		count += (id==null)? 0 : 1;
		return count;
	}

	public int getTotalElementCount() {
		int count = 0;
		// Only present children are counted. For example, a tenor with no frequency gives 1.
		count += (earliestExerciseDateTenor==null)? 0 : 1;
		count += (exerciseFrequency==null)? 0 : 1;
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}


	public boolean isAttrPresent(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: { // id
				return id!=null;
			}
		}
		return super.isAttrPresent(name);
	}
	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: { // id
				id = null;
				return;
			}
		}
		super.removeAttr(name);
	}

	public void removeElement(String name, int index) {
		// Uses unmakeSubstitution, the reverse of the mapping used when adding or setting. Setting
		// null clears the field, and the setter then skips setParent.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: {  // earliestExerciseDateTenor
				setEarliestExerciseDateTenor(null);
				return;
			}
			case 1: {  // exerciseFrequency
				setExerciseFrequency(null);
				return;
			}
		}
		super.removeElement(name, index);
	}

	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: { // id
				setId((String)value);
				return;
			}
		}
		super.setAttr(name, value);
	}

	public void setEarliestExerciseDateTenor(org.selvetra.x2010.fpml49.Period value) {
		earliestExerciseDateTenor = value;
		// The null check keeps cleared fields from reaching setParent. Replacing a child does not
		// detach the old one here.
		if(earliestExerciseDateTenor != null) {
			((ComplexDataObject)earliestExerciseDateTenor).setParent(this,"earliestExerciseDateTenor");
		}
	}

	public void setElement(String name, int index, Object value) {
		// Substitution uses the caller's index. Values for native names are cast to Period, so a
		// value of another type throws ClassCastException.
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: {  // earliestExerciseDateTenor
				setEarliestExerciseDateTenor((org.selvetra.x2010.fpml49.Period)value);
				return;
			}
			case 1: {  // exerciseFrequency
				setExerciseFrequency((org.selvetra.x2010.fpml49.Period)value);
				return;
			}
		}
		super.setElement(name, index, value);
	}


	public void setExerciseFrequency(org.selvetra.x2010.fpml49.Period value) {
		exerciseFrequency = value;
		if(exerciseFrequency != null) {
			((ComplexDataObject)exerciseFrequency).setParent(this,"exerciseFrequency");
		}
	}

	public void setId(String value) {
		id = value;
	}

	/**
	 * Writes exactly three objects in a fixed order. readObject must read them back in that same
	 * order.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
				out.writeObject(earliestExerciseDateTenor);
		out.writeObject(exerciseFrequency);
		out.writeObject(id);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException , java.lang.ClassNotFoundException {
				// Assigns the fields directly instead of using the setters, so setParent is not
				// called on the restored children.
				earliestExerciseDateTenor = (org.selvetra.x2010.fpml49.Period)in.readObject();
		exerciseFrequency = (org.selvetra.x2010.fpml49.Period)in.readObject();
		id = (String)in.readObject();
	}

}
