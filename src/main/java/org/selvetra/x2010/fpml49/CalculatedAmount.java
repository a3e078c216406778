/*
 * Implements the data object for an abstract calculated amount with five optional children: two
 * nested date structures and three boolean flags. Each flag is paired with an "is set" field, so
 * an absent element can be told apart from an explicit false. The generic name-based accessors
 * (addElement, setElement, getElement, getElementCount, getElementIndex, removeElement)
 * binary-search the element name in a sorted table and route matches to the typed getters and
 * setters. Names that don't match go to the superclass. The clone routines and custom
 * serialization carry the same fields and flags across.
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

public class CalculatedAmount extends ComplexDataObject {

	/**
	 * Must stay in ascending alphabetical order for Arrays.binarySearch; the switch case numbers
	 * in every accessor are positions in this array, so adding or reordering a name means
	 * renumbering every switch.
	 */
	private final static String[] NATIVE_ELEMENTS = new String[] {
		"additionalDividends",
		"allDividends",
		"calculationDates",
		"observationStartDate",
		"optionsExchangeDividends",
	};
	
	private org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDates calculationDates;
	private org.selvetra.x2010.fpml49.AdjustableOrRelativeDate observationStartDate;
	/**
	 * Each boolean child uses a value field plus an is...Set field; the value is only meaningful
	 * while its flag is true.
	 */
	private boolean optionsExchangeDividends;
	private boolean isoptionsExchangeDividendsSet;
	private boolean additionalDividends;
	private boolean isadditionalDividendsSet;
	private boolean allDividends;
	private boolean isallDividendsSet;

	public CalculatedAmount() {
		// Builds an instance bound to the type singleton's null defining element declaration.
		this(org.selvetra.x2010.fpml49.CalculatedAmountClass.getInstance().getNullDefiningElementDecl());
	}

	public CalculatedAmount(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CalculatedAmount(Element definingElementDecl,
			ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copies references, so the new object shares the same calculationDates and
	 * observationStartDate instances as the source; cloneDeep replaces them afterwards.
	 */
	public CalculatedAmount(org.selvetra.x2010.fpml49.CalculatedAmount clone) {
		super(clone);
		this.calculationDates = clone.calculationDates;
		this.observationStartDate = clone.observationStartDate;
		this.optionsExchangeDividends = clone.optionsExchangeDividends;
		this.isoptionsExchangeDividendsSet = clone.isoptionsExchangeDividendsSet;
		this.additionalDividends = clone.additionalDividends;
		this.isadditionalDividendsSet = clone.isadditionalDividendsSet;
		this.allDividends = clone.allDividends;
		this.isallDividendsSet = clone.isallDividendsSet;
	}

	public void addElement(String name, Object value) {
		// makeSubstitution may rename the element before lookup; for example "calculationDates"
		// searches to index 2 and is cast to the dates type, while any unknown name gives a
		// negative index and falls to the default branch.
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				// Utils.booleanValue turns the incoming object into a primitive, and the setter
				// also marks the flag as set.
				setAdditionalDividends(Utils.booleanValue(value));
				return;
			case 1:
				setAllDividends(Utils.booleanValue(value));
				return;
			case 2:
				setCalculationDates((org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDates)value);
				return;
			case 3:
				setObservationStartDate((org.selvetra.x2010.fpml49.AdjustableOrRelativeDate)value);
				return;
			case 4:
				setOptionsExchangeDividends(Utils.booleanValue(value));
				return;
			default:
				super.addElement(name, value);
				return;
		}

	}

	public Object clone() {
		return new org.selvetra.x2010.fpml49.CalculatedAmount(this);
	}

	public biz.c24.io.api.data.ComplexDataObject cloneDeep()
		throws CloneNotSupportedException {
		biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2010.fpml49.CalculatedAmount(this);
		// Builds a copy that shares children first, then the protected overload swaps in deep
		// copies.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
		throws CloneNotSupportedException {
			org.selvetra.x2010.fpml49.CalculatedAmount obj = (org.selvetra.x2010.fpml49.CalculatedAmount)clone;
			// Utils.cloneDeep is given the new object and the element name, so the copied child is
			// tied to the copy rather than to this object.
			obj.calculationDates = (org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDates)Utils.cloneDeep(calculationDates, obj, "calculationDates");
			obj.observationStartDate = (org.selvetra.x2010.fpml49.AdjustableOrRelativeDate)Utils.cloneDeep(observationStartDate, obj, "observationStartDate");
			// Primitive flags and values need no deep copying and are assigned directly.
			obj.isoptionsExchangeDividendsSet = isoptionsExchangeDividendsSet;
			obj.optionsExchangeDividends = optionsExchangeDividends;
			obj.isadditionalDividendsSet = isadditionalDividendsSet;
			obj.additionalDividends = additionalDividends;
			obj.isallDividendsSet = isallDividendsSet;
			obj.allDividends = allDividends;
	}

	public org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDates createCalculationDates() {
		// The element declaration creates an object of the declared child type, and the setter
		// then attaches it as this object's child before it is returned.
		org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDates obj = (org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDates)getElementDecl("calculationDates").createObject();
		setCalculationDates(obj);
		return obj;

	}

	public org.selvetra.x2010.fpml49.AdjustableOrRelativeDate createObservationStartDate() {
		org.selvetra.x2010.fpml49.AdjustableOrRelativeDate obj = (org.selvetra.x2010.fpml49.AdjustableOrRelativeDate)getElementDecl("observationStartDate").createObject();
		setObservationStartDate(obj);
		return obj;

	}

	/**
	 * equals and hashCode both delegate to the superclass, which keeps the two consistent with
	 * each other.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public boolean getAdditionalDividends() {
		return additionalDividends;
	}

	public boolean getAllDividends() {
		return allDividends;
	}

	public org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDates getCalculationDates() {
		return calculationDates;
	}

	public Object getElement(String name, int index) {
		// Tries the name as given first and only asks for a substitute when the name is not
		// native; the index argument is only used by the superclass, since each native element
		// occurs at most once.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// An unset boolean element returns null here, so absent is told apart from false.
				return isadditionalDividendsSet ? (additionalDividends ? Boolean.TRUE : Boolean.FALSE) : null;
			case 1:
				return isallDividendsSet ? (allDividends ? Boolean.TRUE : Boolean.FALSE) : null;
			case 2:
				return calculationDates;
			case 3:
				return observationStartDate;
			case 4:
				return isoptionsExchangeDividendsSet ? (optionsExchangeDividends ? Boolean.TRUE : Boolean.FALSE) : null;
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if(null == name) {
			// A null name is rejected up front with a message naming this object, before any
			// search runs.
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name); 
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return isadditionalDividendsSet ? 1 : 0;
			case 1:
				return isallDividendsSet ? 1 : 0;
			case 2:
				// Object children count as present when non-null, boolean children when their flag
				// is set, so each count is 0 or 1.
				return (calculationDates == null) ? 0 : 1;
			case 3:
				return (observationStartDate == null) ? 0 : 1;
			case 4:
				return isoptionsExchangeDividendsSet ? 1 : 0;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// Returns 0 only when the flag is set and the stored value equals the argument;
				// for example, if additionalDividends was set to true, Boolean.TRUE gives 0, while
				// Boolean.FALSE or an unset flag gives -1.
				return isadditionalDividendsSet ? (additionalDividends == Utils.booleanValue(element)) ? 0 : -1 : -1;
			case 1:
				return isallDividendsSet ? (allDividends == Utils.booleanValue(element)) ? 0 : -1 : -1;
			case 2:
				// Object children are matched with equals, and a null child never matches.
				return (calculationDates != null && calculationDates.equals(element)) ? 0 : -1;
			case 3:
				return (observationStartDate != null && observationStartDate.equals(element)) ? 0 : -1;
			case 4:
				return isoptionsExchangeDividendsSet ? (optionsExchangeDividends == Utils.booleanValue(element)) ? 0 : -1 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public org.selvetra.x2010.fpml49.AdjustableOrRelativeDate getObservationStartDate() {
		return observationStartDate;
	}

	public boolean getOptionsExchangeDividends() {
		return optionsExchangeDividends;
	}

	public int getTotalElementCount() {
		// Sums the presence of the five native children, so the result ranges from 0 to 5.
		int count = 0;

		count += (calculationDates == null) ? 0 : 1;
		count += (observationStartDate == null) ? 0 : 1;
		count += isoptionsExchangeDividendsSet ? 1 : 0;
		count += isadditionalDividendsSet ? 1 : 0;
		count += isallDividendsSet ? 1 : 0;
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean isAdditionalDividendsSet() {
		return isadditionalDividendsSet;
	}

	public boolean isAllDividendsSet() {
		return isallDividendsSet;
	}

	public boolean isOptionsExchangeDividendsSet() {
		return isoptionsExchangeDividendsSet;
	}

	public void removeElement(String name, int index) {
		// unmakeSubstitution maps a possibly substituted name back before the table lookup.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				// The setter marks the flag as set, so the flag must be cleared after it;
				// reversing these two lines would leave the element reported as present with value
				// false.
				setAdditionalDividends(false);
				isadditionalDividendsSet = false;
				return;
			case 1:
				setAllDividends(false);
				isallDividendsSet = false;
				return;
			case 2:
				// Passing null empties the slot, and getElementCount then reports 0 for it.
				setCalculationDates(null);
				return;
			case 3:
				setObservationStartDate(null);
				return;
			case 4:
				setOptionsExchangeDividends(false);
				isoptionsExchangeDividendsSet = false;
				return;
			default:
				super.removeElement(name, index);
				return;
		}

	}

	public void setAdditionalDividends(boolean value) {
		// Any call, including one with false, makes the element present.
		additionalDividends = value;
		isadditionalDividendsSet = true;
	}

	public void setAllDividends(boolean value) {
		allDividends = value;
		isallDividendsSet = true;
	}

	public void setCalculationDates(org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDates value) {
		calculationDates = value;
		// A non-null child is linked to this object under its element name; null skips the
		// linking.
		if(calculationDates!=null) {
			((ComplexDataObject)calculationDates).setParent(this, "calculationDates");
		}
	}

	public void setElement(String name, int index, Object value) {
		// Unlike addElement, the real index is passed to makeSubstitution.
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setAdditionalDividends(Utils.booleanValue(value));
				return;
			case 1:
				setAllDividends(Utils.booleanValue(value));
				return;
			case 2:
				setCalculationDates((org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDates)value);
				return;
			case 3:
				setObservationStartDate((org.selvetra.x2010.fpml49.AdjustableOrRelativeDate)value);
				return;
			case 4:
				setOptionsExchangeDividends(Utils.booleanValue(value));
				return;
			default:
				super.setElement(name, index, value);
				return;
		}

	}

	public void setObservationStartDate(org.selvetra.x2010.fpml49.AdjustableOrRelativeDate value) {
		observationStartDate = value;
		if(observationStartDate!=null) {
			((ComplexDataObject)observationStartDate).setParent(this, "observationStartDate");
		}
	}

	public void setOptionsExchangeDividends(boolean value) {
		optionsExchangeDividends = value;
		isoptionsExchangeDividendsSet = true;
	}
	
    private void writeObject(ObjectOutputStream out)throws IOException {
        // The stream format is the two object children, then for each boolean a presence flag
        // followed by the value only when present.
        out.writeObject(calculationDates);
        out.writeObject(observationStartDate);
        out.writeBoolean(isoptionsExchangeDividendsSet);
        if(isoptionsExchangeDividendsSet) { out.writeBoolean(optionsExchangeDividends); }
        out.writeBoolean(isadditionalDividendsSet);
        if(isadditionalDividendsSet) { out.writeBoolean(additionalDividends); }
        out.writeBoolean(isallDividendsSet);
        if(isallDividendsSet) { out.writeBoolean(allDividends); }
    }
    /**
     * Must read fields in exactly the order writeObject wrote them; an unset boolean's value is
     * not in the stream and is left unread.
     */
    private void readObject(ObjectInputStream in)throws IOException ,ClassNotFoundException {
        calculationDates = (org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDates)in.readObject();
        observationStartDate = (org.selvetra.x2010.fpml49.AdjustableOrRelativeDate)in.readObject();
        isoptionsExchangeDividendsSet = in.readBoolean();
        if(isoptionsExchangeDividendsSet) { optionsExchangeDividends = in.readBoolean(); }
        isadditionalDividendsSet = in.readBoolean();
        if(isadditionalDividendsSet) { additionalDividends = in.readBoolean(); }
        isallDividendsSet = in.readBoolean();
        if(isallDividendsSet) { allDividends = in.readBoolean(); }
    }

}
