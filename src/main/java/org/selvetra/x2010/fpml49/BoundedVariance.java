/*
 * Holds a bounded-variance record: a method string, a boolean adjustment flag, and optional upper
 * and lower barrier decimals. These are reachable through typed accessors and through generic
 * name-based methods. The generic methods locate a name in the sorted NATIVE_ELEMENTS array by
 * binary search, switch on the index, and pass other names to ComplexDataObject. A primitive
 * boolean cannot be null, so isdaysInRangeAdjustmentSet records whether daysInRangeAdjustment has
 * been given a value. Counting, lookup, removal, copying and serialization all consult that flag.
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

public class BoundedVariance extends ComplexDataObject {

	private String realisedVarianceMethod;
	private boolean daysInRangeAdjustment;
	/**
	 * True once setDaysInRangeAdjustment has run, and false initially and after removeElement;
	 * without it, a stored false could not be told apart from no value.
	 */
	private boolean isdaysInRangeAdjustmentSet;
	private BigDecimal upperBarrier;
	private BigDecimal lowerBarrier;
	/**
	 * Sorted for Arrays.binarySearch, giving switch cases 0 daysInRangeAdjustment, 1 lowerBarrier,
	 * 2 realisedVarianceMethod and 3 upperBarrier. This differs from the declaration order in
	 * BoundedVarianceClass, and any new name requires re-sorting and renumbering every switch
	 * here.
	 */
	private static final String[] NATIVE_ELEMENTS = {"daysInRangeAdjustment","lowerBarrier","realisedVarianceMethod","upperBarrier"};

	public BoundedVariance() {
		this(BoundedVarianceClass.getInstance().getNullDefiningElementDecl());
	}

	public BoundedVariance(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public BoundedVariance(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copies the set flag along with the boolean so the copy reports the same presence; the String
	 * and decimal references are shared, not duplicated.
	 */
	public BoundedVariance(BoundedVariance clone) {
		super(clone);
		this.realisedVarianceMethod = clone.realisedVarianceMethod;
		this.daysInRangeAdjustment = clone.daysInRangeAdjustment;
		this.isdaysInRangeAdjustmentSet = clone.isdaysInRangeAdjustmentSet;
		this.upperBarrier = clone.upperBarrier;
		this.lowerBarrier = clone.lowerBarrier;
	}

	public void addElement(String name, Object value) {
		name = makeSubstitution(name,-1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
			case 0:
				// Utils.booleanValue converts the value, and the setter also marks the flag as
				// set.
				setDaysInRangeAdjustment(Utils.booleanValue(value));
				return;
			case 1:
				setLowerBarrier(Utils.decimalValue(value));
				return;
			case 2:
				// The value is cast directly, so anything other than a String or null throws
				// ClassCastException.
				setRealisedVarianceMethod((String) value);
				return;
			case 3:
				setUpperBarrier(Utils.decimalValue(value));
				return;
			default:
				super.addElement(name, value);
				return;
		}
	}

	@Override
	public Object clone() {
		return new BoundedVariance(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject newObj = new BoundedVariance(this);
		cloneDeep(newObj);
		return newObj;
	}

	protected void cloneDeep(ComplexDataObject newObj) throws CloneNotSupportedException {
		BoundedVariance obj = (BoundedVariance)newObj;
		obj.realisedVarianceMethod = (String)Utils.cloneDeep(realisedVarianceMethod, obj, "realisedVarianceMethod");
		// Primitives are copied as they are; only the reference fields go through Utils.cloneDeep.
		obj.isdaysInRangeAdjustmentSet = isdaysInRangeAdjustmentSet;
		obj.daysInRangeAdjustment = daysInRangeAdjustment;
		obj.upperBarrier = (BigDecimal)Utils.cloneDeep(upperBarrier, obj, "upperBarrier");
		obj.lowerBarrier = (BigDecimal)Utils.cloneDeep(lowerBarrier, obj, "lowerBarrier");
	}

	@Override
	public boolean equals(Object other) {
		return super.equals(other);
	}

	public boolean getDaysInRangeAdjustment() {
		return daysInRangeAdjustment;
	}

	public Object getElement(String name,int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch (i) {
			case 0:
				// Returns null when the value was never set, so "unset" is told apart from false.
				return isdaysInRangeAdjustmentSet?(daysInRangeAdjustment?Boolean.TRUE:Boolean.FALSE):null;
			case 1:
				return this.lowerBarrier;
			case 2:
				return this.realisedVarianceMethod;
			case 3:
				return this.upperBarrier;
			default:
				return super.getElement(name,index);
		}
	}

	public int getElementCount(String name) {
		if (null == name){
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch (i) {
			case 0:
				// Counts 1 whenever a value was set, even false: after
				// setDaysInRangeAdjustment(false) this returns 1, while a fresh object returns 0.
				return isdaysInRangeAdjustmentSet?1:0;
			case 1:
				return (this.lowerBarrier == null) ? 0 : 1;
			case 2:
				return (this.realisedVarianceMethod == null) ? 0 : 1;
			case 3:
				return (this.upperBarrier == null) ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object elem) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch (i) {
			case 0:
				// An unset flag never matches; once set, the stored boolean is compared with
				// Utils.booleanValue of elem, giving 0 on a match.
				return isdaysInRangeAdjustmentSet?(daysInRangeAdjustment==Utils.booleanValue(elem)?0:-1):-1;
			case 1:
				// BigDecimal.equals also compares scale, so a barrier of 100.0 does not match
				// 100.00.
				return (this.lowerBarrier != null && this.lowerBarrier.equals(elem)) ? 0 : -1;
			case 2:
				return (this.realisedVarianceMethod != null && this.realisedVarianceMethod.equals(elem)) ? 0 : -1;
			case 3:
				return (this.upperBarrier != null && this.upperBarrier.equals(elem)) ? 0 : -1;
			default:
				return super.getElementIndex(name, elem);
		}
	}

	public BigDecimal getLowerBarrier() {
		return lowerBarrier;
	}

	public String getRealisedVarianceMethod() {
		return realisedVarianceMethod;
	}

	/**
	 * With a method string and a lower barrier set, the flag never set and no upper barrier, the
	 * result is 2.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += (this.realisedVarianceMethod == null) ? 0 : 1;
		count += isdaysInRangeAdjustmentSet?1:0;
		count += (this.upperBarrier == null) ? 0 : 1;
		count += (this.lowerBarrier == null) ? 0 : 1;
		return count;
	}

	public BigDecimal getUpperBarrier() {
		return upperBarrier;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	public boolean isDaysInRangeAdjustmentSet() {
		return isdaysInRangeAdjustmentSet;
	}

	public void removeElement(String name,int index) {
		name = unmakeSubstitution(name,index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
			case 0: //daysInRangeAdjustment
				// The setter marks the flag as set, so the flag must be cleared after it; swapping
				// these two lines would leave the element counted as present.
				setDaysInRangeAdjustment(false);
				isdaysInRangeAdjustmentSet = false;
				return;
			case 1: //lowerBarrier
				setLowerBarrier(null);
				return;
			case 2: //realisedVarianceMethod
				setRealisedVarianceMethod(null);
				return;
			case 3: //upperBarrier
				setUpperBarrier(null);
				return;
			default:
				super.removeElement(name, index);
		}
	}

	public void setDaysInRangeAdjustment(boolean newValue) {
		this.daysInRangeAdjustment = newValue;
		this.isdaysInRangeAdjustmentSet = true;
	}

	public void setElement(String name,int index, Object value) {
		name = makeSubstitution(name,index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
			case 0: //daysInRangeAdjustment
				setDaysInRangeAdjustment(Utils.booleanValue(value));
				return;
			case 1: //lowerBarrier
				setLowerBarrier(Utils.decimalValue(value));
				return;
			case 2: //realisedVarianceMethod
				setRealisedVarianceMethod((String)value);
				return;
			case 3: //upperBarrier
				setUpperBarrier(Utils.decimalValue(value));
				return;
			default:
				super.setElement(name,index, value);
		}
	}

	public void setLowerBarrier(BigDecimal newValue) {
		this.lowerBarrier = newValue;
	}

	public void setRealisedVarianceMethod(String newValue) {
		this.realisedVarianceMethod = newValue;
	}

	public void setUpperBarrier(BigDecimal newValue) {
		this.upperBarrier = newValue;
	}

	/**
	 * The field order and the conditional boolean define the stream layout readObject expects:
	 * method, set flag, the value only when set, upper barrier, then lower barrier.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException {
		s.writeObject(realisedVarianceMethod);
		s.writeBoolean(isdaysInRangeAdjustmentSet);
		if(this.isdaysInRangeAdjustmentSet){
			s.writeBoolean(daysInRangeAdjustment);
		}
		s.writeObject(upperBarrier);
		s.writeObject(lowerBarrier);
	}

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		realisedVarianceMethod = (String) s.readObject();		isdaysInRangeAdjustmentSet = s.readBoolean();
		// Reads the value only when the flag was written as true, mirroring writeObject; otherwise
		// the field keeps its default false.
		if(this.isdaysInRangeAdjustmentSet){
			daysInRangeAdjustment = s.readBoolean();
		}
		upperBarrier = (BigDecimal) s.readObject();		lowerBarrier = (BigDecimal) s.readObject();	}

}
