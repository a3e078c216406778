/*
 * Holds a schedule as one decimal initial value, an ordered array of step objects and an optional
 * id attribute, and maps the framework's name-based element and attribute calls onto these fields.
 * Each name-based method looks the name up by binary search in a sorted name array and switches on
 * the index found, passing any other name to the superclass. Steps live in a plain array that is
 * replaced by a copy one longer or one shorter on each add or remove, and null stands for no
 * steps.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

public class NonNegativeSchedule extends ComplexDataObject {

	/**
	 * Must stay sorted for Arrays.binarySearch, and each position is the case number used in the
	 * switches below, so adding a name means renumbering those cases.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"initialValue","step"
	};
	private BigDecimal initialValue;
	private NonNegativeStep[] step;

	private static final String[] NATIVE_ATTRIBUTES = {
		"id"
	};
	private String id;

	public NonNegativeSchedule() {
		this(NonNegativeScheduleClass.getInstance().getNullDefiningElementDecl());
	}
	public NonNegativeSchedule(Element definingElementDecl) {
		super(definingElementDecl);
	}
	public NonNegativeSchedule(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	public NonNegativeSchedule(NonNegativeSchedule clone) {
		super(clone);
		this.initialValue = clone.initialValue;
		// The array is copied, so adding or removing steps on the copy leaves the original's array
		// alone, but the step objects inside are shared.
		this.step = clone.step == null ? null : clone.step.clone();
		this.id = clone.id;
	}
	public void addElement(String name, Object value) {
		name = makeSubstitution(name,-1);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setInitialValue(Utils.decimalValue(value)); return;
			case 1: addStep((NonNegativeStep)value); return;
			default: super.addElement(name, value);
		}
	}
	public void addStep(NonNegativeStep value) {

		NonNegativeStep[] temp = step;
		// Grows by exactly one: with two steps a new array of three is made, the two are copied to
		// indexes 0 and 1, and the new step goes at index 2.
		step = new NonNegativeStep[ (temp==null) ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, step, 0, temp.length);
		}
		step[step.length - 1] = (NonNegativeStep) value;
		((ComplexDataObject) value).setParent(this, "step");
	}
	public Object clone() {
		return new NonNegativeSchedule(this);
	}
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new NonNegativeSchedule(this);
		cloneDeep(obj);
		return obj;
	}
	/**
	 * Runs after the copy constructor has copied the fields, replacing each with the result of
	 * Utils.cloneDeep, which is given the new object and the member name.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		NonNegativeSchedule obj = (NonNegativeSchedule)clone;
		//clone initialValue element
		obj.initialValue = (BigDecimal) Utils.cloneDeep(this.initialValue, obj, "initialValue");
			//clone step element
		obj.step = (NonNegativeStep[])Utils.cloneDeep(this.step, obj, "step");

		//clone id attribute
		obj.id = (String) Utils.cloneDeep(this.id, obj, "id");

	}
	public NonNegativeStep createStep() {
		// The object is created from the declaration returned for "step" and then appended like
		// any added step.
		NonNegativeStep obj = (NonNegativeStep) getElementDecl("step").createObject();
		addStep(obj);
		return obj;
	}
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	public Object getAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: return id;
			default: return super.getAttr(name);
		}
	}
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// An unknown name gets a second lookup under its substitute name before the superclass is
		// asked.
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: return initialValue;
			case 1: if (step == null) {
						throw new ArrayIndexOutOfBoundsException();
					} else {
						return step[index];
					}
			default: return super.getElement(name, index);
		}
	}
	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(
					this.toString() + " was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: return initialValue == null ? 0 : 1;
			case 1: return this.step == null ? 0 : this.step.length;
			default: return super.getElementCount(name);
		}
	}
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			// BigDecimal.equals compares scale too, so 0.05 and 0.050 give -1 here.
			case 0: return (this.initialValue != null && this.initialValue.equals(element)) ? 0 : -1;
			case 1: return getStepIndex((NonNegativeStep)element);
			default: return super.getElementIndex(name, element);
		}
	}
	public java.lang.String getId() {
		return this.id;
	}
	public BigDecimal getInitialValue() {
		return this.initialValue;
	}
	public NonNegativeStep[] getStep() {
		// Callers get an empty array rather than null when there are no steps; otherwise the
		// stored array itself is returned.
		if (this.step == null) {
			return new NonNegativeStep[0];
		} else {
			return this.step;
		}
	}
	/**
	 * Matches by identity, not equals, so an equal but distinct step gives -1.
	 */
	public int getStepIndex(NonNegativeStep value) {
		if (step == null) {
			return -1;
		} else {
			for (int i=0; i<step.length; i++) {
				if ((NonNegativeStep)step[i] == value) {
					return i;
				}
			}
		}
		return -1;
	}
	public int getTotalAttrCount() {
		return (id==null ? 0 : 1);
	}
	public int getTotalElementCount() {
		// For example, an initial value and three steps give 4; the id attribute is counted
		// separately by getTotalAttrCount.
		return (this.initialValue==null ? 0 : 1)
				+ (this.step==null ? 0 : this.step.length);
	}
	public int hashCode() {
		return super.hashCode();
	}
	public boolean isAttrPresent(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: return id!=null;
			default: return super.isAttrPresent(name);
		}
	}
	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: { this.id = null; return; }
			default: super.removeAttr(name); return;
		}
	}
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setInitialValue(null); return;
			case 1: removeStep(index); return;
			default: super.removeElement(name, index);
		}
	}
	public void removeStep(int index) {
		if (step == null) {
				throw new ArrayIndexOutOfBoundsException();
		} else {
			NonNegativeStep[] temp = step;
			// Removing index 1 of three steps copies temp[0] to step[0] and temp[2] to step[1],
			// the second copy's length being (3 - 1) - 1 = 1.
			step = new NonNegativeStep[temp.length -1];
			System.arraycopy(temp, 0, step, 0, index);
			System.arraycopy(temp, index+1, step, index, (temp.length - index) - 1);
			// An emptied schedule goes back to null, so counts report 0 and getStep builds a fresh
			// empty array.
			if (step.length == 0) {
				step = null;
			}
		}
	}
	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: setId((String)value); return;
			default: super.setAttr(name, value);
		}
	}
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name,index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setInitialValue(Utils.decimalValue(value)); return;
			case 1: if (this.step == null) {
					throw new ArrayIndexOutOfBoundsException();
				} else if (value == null) {
					this.removeElement(name, index);
				} else {
					this.step[index] = (NonNegativeStep)value;
				((ComplexDataObject)this.step[index]).setParent(this, "step");
				}return;
			default: super.setElement(name, index, value);
		}
	}
	public void setId(java.lang.String value) {
		this.id = value;
	}
	public void setInitialValue(BigDecimal value) {
		this.initialValue = value;
	}
	public void setStep(NonNegativeStep[] value) {
		// Whatever Utils.clearNulls returns is stored, and each entry gets this schedule as
		// parent; the loop's null check allows for there being no array at all.
		step = (NonNegativeStep[]) Utils.clearNulls(value);
		for (int i=0; (step != null) && (i<step.length); i++) {
			((ComplexDataObject) step[i]).setParent(this, "step");
		}
	}
	/**
	 * Java Serialization support. Writes Members
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		// Write order must match the read order in readObject: initialValue, step, then id.
		out.writeObject(initialValue);
		out.writeObject(step);
		out.writeObject(id);
	}

	/**
	 * Java Serialization support. Reads Members
	 */
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		initialValue = (BigDecimal) in.readObject();
		step = (NonNegativeStep[]) in.readObject();
		id = (String) in.readObject();
	}
}
