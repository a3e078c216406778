package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * A type defining manual exercise, i.e. that the option buyer counterparty must give notice to the
 * option seller of exercise.
 */
public class ManualExercise extends ComplexDataObject
{

	/**
	 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below is
	 * a position in this list. Upper-case names sort before lower-case ones. A new name must go in at
	 * its sorted place and the case numbers must move with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"exerciseNotice",
		"fallbackExercise",
	};

	/**
	 * Definition of the party to whom notice of exercise should be given.
	 */
	private ExerciseNotice exerciseNotice;

	/**
	 * If fallback exercise is specified then the notional amount of the underlying swap, not
	 * previously exercised under the swaption, will be automatically exercised at the expiration time
	 * on the expiration date if at such time the buyer is in-the-money, provided that the difference
	 * between the settlement rate and the fixed rate under the relevant underlying swap is not less
	 * than one tenth of a percentage point (0.10% or 0.001). The term in-the-money is assumed to have
	 * the meaning defined in the 2000 ISDA Definitions, Section 17.4. In-the-money.
	 */
	private boolean fallbackExercise;
	private boolean isfallbackExerciseSet;

	/**
	 * Uses the null defining element declaration of ManualExerciseClass.
	 */
	public ManualExercise()
	{
		this(ManualExerciseClass.getInstance().getNullDefiningElementDecl());
	}

	public ManualExercise(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public ManualExercise(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public ManualExercise(ManualExercise clone)
	{
		super(clone);
		this.exerciseNotice = clone.exerciseNotice;
		this.fallbackExercise = clone.fallbackExercise;
		this.isfallbackExerciseSet = clone.isfallbackExerciseSet;
	}

	/**
	 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
	 * single elements are replaced; unknown names go to the superclass.
	 */
	public void addElement(String name,Object value) {
		name=makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // exerciseNotice
				setExerciseNotice((ExerciseNotice) value);
				return;
			case 1 : // fallbackExercise
				setFallbackExercise(Utils.booleanValue(value));
				return;
			default : {
				super.addElement(name,value);
				return;
			}
		}
	}

	public Object clone()
	{
		return new ManualExercise(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new ManualExercise(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Each own field is deep-copied, with the new object and the element name passed in for its
	 * children.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final ManualExercise obj = (ManualExercise) clone;
		obj.exerciseNotice = (ExerciseNotice) Utils.cloneDeep(this.exerciseNotice, obj, "exerciseNotice");
		obj.isfallbackExerciseSet = this.isfallbackExerciseSet;
		obj.fallbackExercise = this.fallbackExercise;
	}

	/**
	 * Creates the child from this object's element declaration for "exerciseNotice", replaces any
	 * existing one, and returns the attached object.
	 */
	public ExerciseNotice createExerciseNotice()
	{
		final ExerciseNotice obj = (ExerciseNotice) this.getElementDecl("exerciseNotice").createObject();
		this.setExerciseNotice(obj);
		return obj;
	}

	/**
	 * equals and hashCode both defer to the superclass.
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	/**
	 * The name is looked up as given first, and only on a miss through getSubstitute. Names found in
	 * neither way go to the superclass. Index is ignored for single elements.
	 */
	public Object getElement(String name, int index)
	{
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // exerciseNotice
				return exerciseNotice;
			case 1 : // fallbackExercise
				return isfallbackExerciseSet ? (fallbackExercise ? Boolean.TRUE : Boolean.FALSE) : null;
			default : {
				return super.getElement(name, index);
			}
		}
	}

	public int getElementCount(String name)
	{
		if (null==name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // exerciseNotice
				return exerciseNotice==null?0:1;
			case 1 : // fallbackExercise
				return isfallbackExerciseSet?1:0;
			default : {
				return super.getElementCount(name);
			}
		}
	}

	/**
	 * A single element is matched with equals and gives 0 or -1; list entries are matched by reference
	 * through their index methods.
	 */
	public int getElementIndex(String name,Object element) {
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // exerciseNotice
				return exerciseNotice==null || !exerciseNotice.equals(element) ? -1 : 0;
			case 1 : // fallbackExercise
				return isfallbackExerciseSet?(fallbackExercise == Utils.booleanValue(element)?0:-1):-1;
			default : {
				return super.getElementIndex(name,element);
			}
		}
	}

	/**
	 * @return Definition of the party to whom notice of exercise should be given.
	 */
	public ExerciseNotice getExerciseNotice()
	{
		return this.exerciseNotice;
	}

	/**
	 * @return If fallback exercise is specified then the notional amount of the underlying swap, not
	 * previously exercised under the swaption, will be automatically exercised at the expiration time
	 * on the expiration date if at such time the buyer is in-the-money, provided that the difference
	 * between the settlement rate and the fixed rate under the relevant underlying swap is not less
	 * than one tenth of a percentage point (0.10% or 0.001). The term in-the-money is assumed to have
	 * the meaning defined in the 2000 ISDA Definitions, Section 17.4. In-the-money.
	 */
	public boolean getFallbackExercise()
	{
		return this.fallbackExercise;
	}

	/**
	 * Counts every present child, each list entry once.
	 */
	public int getTotalElementCount() {
		int count=0;
		count+=exerciseNotice==null?0:1;
		count+=isfallbackExerciseSet?1:0;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * True once a value has been set, false again after the element is removed.
	 */
	public boolean isFallbackExerciseSet()
	{
		return this.isfallbackExerciseSet;
	}

	/**
	 * Maps the name with unmakeSubstitution. A single element is removed by setting it to null, so
	 * index does not matter for it.
	 */
	public void removeElement(String name,int index) {
		name=unmakeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // exerciseNotice
				setExerciseNotice(null);
				return;
			case 1 : // fallbackExercise
				setFallbackExercise(false);
				isfallbackExerciseSet = false;
				return;
			default : {
				super.removeElement(name,index);
				return;
			}
		}
	}

	/**
	 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
	 * a null value removes the entry at index instead of storing null.
	 */
	public void setElement(String name,int index,Object value)
	{
		name=makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // exerciseNotice
				setExerciseNotice((ExerciseNotice) value);
				break;
			case 1 : // fallbackExercise
				setFallbackExercise(Utils.booleanValue(value));
				break;
			default : {
				super.setElement(name, index, value);
				break;
			}
		}
	}

	/**
	 * @param value Definition of the party to whom notice of exercise should be given.
	 */
	public void setExerciseNotice(ExerciseNotice value)
	{
		this.exerciseNotice = value;
		if (this.exerciseNotice!=null)
			((ComplexDataObject)this.exerciseNotice).setParent(this,"exerciseNotice");
	}

	/**
	 * @param value If fallback exercise is specified then the notional amount of the underlying swap,
	 * not previously exercised under the swaption, will be automatically exercised at the expiration
	 * time on the expiration date if at such time the buyer is in-the-money, provided that the
	 * difference between the settlement rate and the fixed rate under the relevant underlying swap is
	 * not less than one tenth of a percentage point (0.10% or 0.001). The term in-the-money is assumed
	 * to have the meaning defined in the 2000 ISDA Definitions, Section 17.4. In-the-money.
	 */
	public void setFallbackExercise(boolean value)
	{
		this.fallbackExercise = value;
		this.isfallbackExerciseSet = true;
	}

	/**
	 * Writes only the own fields, in declaration order (a boolean as its set flag, then its value when
	 * set); the superclass state goes through its own serialization. readObject reads them back in the
	 * same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.exerciseNotice);
		out.writeBoolean(this.isfallbackExerciseSet);
		if (this.isfallbackExerciseSet)
			out.writeBoolean(this.fallbackExercise);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.exerciseNotice = (ExerciseNotice) in.readObject();
		this.isfallbackExerciseSet = in.readBoolean();
		if (this.isfallbackExerciseSet)
			this.fallbackExercise = in.readBoolean();
	}
}
