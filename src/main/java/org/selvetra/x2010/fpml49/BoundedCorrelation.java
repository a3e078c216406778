/*
 * Holds an optional minimum and maximum decimal boundary. Both values can be reached through typed
 * getters and setters or through generic name-based methods. The generic methods find a name's
 * index in the sorted NATIVE_ELEMENTS array by binary search, switch on that index, and hand every
 * other name to ComplexDataObject. The no-argument constructor takes its defining element from the
 * BoundedCorrelationClass singleton. Custom serialization writes the two decimals directly,
 * minimum first.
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

public class BoundedCorrelation extends ComplexDataObject {

	private BigDecimal minimumBoundaryPercent;
	private BigDecimal maximumBoundaryPercent;
	/**
	 * Must stay sorted for Arrays.binarySearch, and the switch cases use the resulting positions,
	 * so 0 is maximumBoundaryPercent and 1 is minimumBoundaryPercent; adding a name means
	 * re-sorting and renumbering every switch in this class.
	 */
	private static final String[] NATIVE_ELEMENTS = {"maximumBoundaryPercent","minimumBoundaryPercent"};

	public BoundedCorrelation() {
		this(BoundedCorrelationClass.getInstance().getNullDefiningElementDecl());
	}

	public BoundedCorrelation(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public BoundedCorrelation(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Shallow copy: the new object refers to the same BigDecimal instances as the source.
	 */
	public BoundedCorrelation(BoundedCorrelation clone) {
		super(clone);
		this.minimumBoundaryPercent = clone.minimumBoundaryPercent;
		this.maximumBoundaryPercent = clone.maximumBoundaryPercent;
	}

	public void addElement(String name, Object value) {
		// The lookup uses the name that makeSubstitution returns, and a negative search result
		// falls to the superclass.
		name = makeSubstitution(name,-1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
			case 0:
				// Utils.decimalValue converts the incoming value before it is stored; adding to a
				// single-valued element replaces whatever was there.
				setMaximumBoundaryPercent(Utils.decimalValue(value));
				return;
			case 1:
				setMinimumBoundaryPercent(Utils.decimalValue(value));
				return;
			default:
				super.addElement(name, value);
				return;
		}
	}

	@Override
	public Object clone() {
		return new BoundedCorrelation(this);
	}

	/**
	 * The copy constructor shares the two decimals, so they are deep-copied in
	 * cloneDeep(ComplexDataObject).
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject newObj = new BoundedCorrelation(this);
		cloneDeep(newObj);
		return newObj;
	}

	protected void cloneDeep(ComplexDataObject newObj) throws CloneNotSupportedException {
		BoundedCorrelation obj = (BoundedCorrelation)newObj;
		obj.minimumBoundaryPercent = (BigDecimal)Utils.cloneDeep(minimumBoundaryPercent, obj, "minimumBoundaryPercent");
		obj.maximumBoundaryPercent = (BigDecimal)Utils.cloneDeep(maximumBoundaryPercent, obj, "maximumBoundaryPercent");
	}

	@Override
	public boolean equals(Object other) {
		return super.equals(other);
	}

	public Object getElement(String name,int index) {
		// The literal name is tried first, and getSubstitute is consulted only when that misses;
		// the index argument is ignored for both native elements because each holds at most one
		// value.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch (i) {
			case 0:
				return this.maximumBoundaryPercent;
			case 1:
				return this.minimumBoundaryPercent;
			default:
				return super.getElement(name,index);
		}
	}

	public int getElementCount(String name) {
		// A null name is rejected up front with a message naming this object, before any search is
		// attempted.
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
				// Reports 0 or 1, since each boundary is a single optional value.
				return (this.maximumBoundaryPercent == null) ? 0 : 1;
			case 1:
				return (this.minimumBoundaryPercent == null) ? 0 : 1;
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
				// Matching uses BigDecimal.equals, which also compares scale, so a stored 1.0
				// checked against 1.00 gives -1.
				return (this.maximumBoundaryPercent != null && this.maximumBoundaryPercent.equals(elem)) ? 0 : -1;
			case 1:
				return (this.minimumBoundaryPercent != null && this.minimumBoundaryPercent.equals(elem)) ? 0 : -1;
			default:
				return super.getElementIndex(name, elem);
		}
	}

	public BigDecimal getMaximumBoundaryPercent() {
		return maximumBoundaryPercent;
	}

	public BigDecimal getMinimumBoundaryPercent() {
		return minimumBoundaryPercent;
	}

	/**
	 * Counts only the two native fields; with maximum 5 and minimum null the result is 1.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += (this.minimumBoundaryPercent == null) ? 0 : 1;
		count += (this.maximumBoundaryPercent == null) ? 0 : 1;
		return count;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name,int index) {
		// Removal maps the name with unmakeSubstitution rather than makeSubstitution; clearing a
		// boundary means setting it to null, which makes its count 0.
		name = unmakeSubstitution(name,index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
			case 0: //maximumBoundaryPercent
				setMaximumBoundaryPercent(null);
				return;
			case 1: //minimumBoundaryPercent
				setMinimumBoundaryPercent(null);
				return;
			default:
				super.removeElement(name, index);
		}
	}

	public void setElement(String name,int index, Object value) {
		name = makeSubstitution(name,index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
			case 0: //maximumBoundaryPercent
				setMaximumBoundaryPercent(Utils.decimalValue(value));
				return;
			case 1: //minimumBoundaryPercent
				setMinimumBoundaryPercent(Utils.decimalValue(value));
				return;
			default:
				super.setElement(name,index, value);
		}
	}

	public void setMaximumBoundaryPercent(BigDecimal newValue) {
		this.maximumBoundaryPercent = newValue;
	}

	public void setMinimumBoundaryPercent(BigDecimal newValue) {
		this.minimumBoundaryPercent = newValue;
	}

	private void writeObject(ObjectOutputStream s) throws IOException {
		// readObject must read in this same order, minimum then maximum.
		s.writeObject(minimumBoundaryPercent);
		s.writeObject(maximumBoundaryPercent);
	}

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		minimumBoundaryPercent = (BigDecimal) s.readObject();		maximumBoundaryPercent = (BigDecimal) s.readObject();	}

}
