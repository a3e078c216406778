/*
 * Adds one decimal step value to the inherited step base, answering the framework's name-based
 * element calls for that name and passing every other name to StepBase. Names are found by binary
 * search in a one-entry array, with a retry under the substitute name for reads. Cloning, counting
 * and deep copying combine the inherited part with this field.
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

public class NonNegativeStep extends StepBase {

	private static final String[] NATIVE_ELEMENTS = {
		"stepValue"
	};
	private BigDecimal stepValue;

	public NonNegativeStep() {
		this(NonNegativeStepClass.getInstance().getNullDefiningElementDecl());
	}
	public NonNegativeStep(Element definingElementDecl) {
		super(definingElementDecl);
	}
	public NonNegativeStep(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	/**
	 * Calls the base copy constructor first, then copies the one field; BigDecimal is immutable,
	 * so the two objects can share it.
	 */
	public NonNegativeStep(NonNegativeStep clone) {
		super(clone);
		this.stepValue = clone.stepValue;
	}
	public void addElement(String name, Object value) {
		// Names go through makeSubstitution before lookup, so adds see the mapped name.
		name = makeSubstitution(name,-1);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setStepValue(Utils.decimalValue(value)); return;
			default: super.addElement(name, value);
		}
	}
	public Object clone() {
		return new NonNegativeStep(this);
	}
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new NonNegativeStep(this);
		cloneDeep(obj);
		return obj;
	}
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		NonNegativeStep obj = (NonNegativeStep)clone;
		// The base part is deep copied first, then stepValue is replaced with a deep copy parented
		// to the new object.
		super.cloneDeep(obj);
		//clone stepValue element
		obj.stepValue = (BigDecimal) Utils.cloneDeep(this.stepValue, obj, "stepValue");

	}
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// Falls back to the substitute name when the given one is not native, before delegating.
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: return stepValue;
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
			case 0: return stepValue == null ? 0 : 1;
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
			// BigDecimal.equals checks scale, so 1.5 does not match 1.50 here.
			case 0: return (this.stepValue != null && this.stepValue.equals(element)) ? 0 : -1;
			default: return super.getElementIndex(name, element);
		}
	}
	public BigDecimal getStepValue() {
		return this.stepValue;
	}
	public int getTotalElementCount() {
		// If the base reports 1 and stepValue is set, the total is 2.
		return super.getTotalElementCount()
				+ (this.stepValue==null ? 0 : 1);
	}
	public int hashCode() {
		return super.hashCode();
	}
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			// Removing clears the single value whatever the index.
			case 0: setStepValue(null); return;
			default: super.removeElement(name, index);
		}
	}
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name,index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setStepValue(Utils.decimalValue(value)); return;
			default: super.setElement(name, index, value);
		}
	}
	public void setStepValue(BigDecimal value) {
		this.stepValue = value;
	}
	/**
	 * Java Serialization support. Writes Members
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		// Only this class's field is written, and readObject must read back the same single
		// object.
		out.writeObject(stepValue);
	}

	/**
	 * Java Serialization support. Reads Members
	 */
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		stepValue = (BigDecimal) in.readObject();
	}
}
