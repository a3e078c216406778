/*
 * Holds the data of one YieldCurveCharacteristics.model group: an optional algorithm string and an
 * optional ForecastRateIndex child. The name-based accessors map a child name to one of the two
 * fields by binary search in NATIVE_ELEMENTS, after resolving substitution names, and pass any
 * other name to the ComplexDataObject superclass. Each field holds at most one value, so counts
 * for them are 0 or 1, and indices are 0 or -1.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class YieldCurveCharacteristicsmodelLocalGroup extends ComplexDataObject {
	private String algorithm;
	public String getAlgorithm() {
	   return algorithm;
	}
	public void setAlgorithm(String algorithm) {
	  this.algorithm = algorithm;
	}
	private ForecastRateIndex forecastRateIndex;
	public ForecastRateIndex getForecastRateIndex() {
	   return forecastRateIndex;
	}
	public void setForecastRateIndex(ForecastRateIndex forecastRateIndex) {
	  this.forecastRateIndex = forecastRateIndex;
	  // A non-null child is given this object as parent under the name forecastRateIndex; passing
	  // null only clears the field.
	  if(this.forecastRateIndex != null) ((ComplexDataObject)this.forecastRateIndex).setParent(this, "forecastRateIndex");
}

public YieldCurveCharacteristicsmodelLocalGroup() {
	// Calling the type's getInstance here builds the shared type if needed before its null
	// defining element declaration is taken.
	this(YieldCurveCharacteristicsmodelElemGroup.YieldCurveCharacteristicsmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
}

public YieldCurveCharacteristicsmodelLocalGroup(Element definingElementDecl) {
	super(definingElementDecl);
}

public YieldCurveCharacteristicsmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
	super(definingElementDecl, type);
}

/**
 * Copies field references only, so the copy and the source share the same ForecastRateIndex object
 * and no parent link is set on it here. cloneDeep replaces both fields afterwards.
 */
public YieldCurveCharacteristicsmodelLocalGroup(YieldCurveCharacteristicsmodelLocalGroup clone) {
	super(clone);
	this.algorithm = clone.algorithm;
	this.forecastRateIndex = clone.forecastRateIndex;
}

public void addElement(String childName, Object value) {
	// Binary search needs NATIVE_ELEMENTS sorted: algorithm gives 0 and forecastRateIndex gives 1.
	// A name not in the array gives a negative value, for example -3 for a name sorting after
	// both, and falls to the superclass.
	childName = makeSubstitution(childName, -1);
	switch(Arrays.binarySearch(NATIVE_ELEMENTS, childName)) {
		case 0:
			setAlgorithm((String)value);
			break;
		case 1:
			setForecastRateIndex((ForecastRateIndex)value);
			break;
		default:
		super.addElement(childName, value);
		return;
	}
}

public Object clone() {
	return new YieldCurveCharacteristicsmodelLocalGroup(this);
}

/**
 * Starts from the shallow copy, then the protected overload swaps in deep copies of both fields
 * with the new object passed as their parent.
 */
public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
	ComplexDataObject clone = new YieldCurveCharacteristicsmodelLocalGroup(this);
	cloneDeep(clone);
	return clone;
}

protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
	YieldCurveCharacteristicsmodelLocalGroup cdo = (YieldCurveCharacteristicsmodelLocalGroup)clone;
			cdo.algorithm = (String)Utils.cloneDeep(algorithm, cdo, "algorithm");
	cdo.forecastRateIndex = (ForecastRateIndex)Utils.cloneDeep(forecastRateIndex, cdo, "forecastRateIndex");
}

public ForecastRateIndex createForecastRateIndex() {
	// Any existing forecastRateIndex is replaced, and the new object gets this group as parent
	// through the setter.
	ForecastRateIndex forecastRateIndex = (ForecastRateIndex)getElementDecl("forecastRateIndex").createObject();
	setForecastRateIndex(forecastRateIndex);
	return forecastRateIndex;
}

public boolean equals(Object object) {
	return super.equals(object);
}

public Object getElement(String childName, int index) {
	int idx = Arrays.binarySearch(NATIVE_ELEMENTS, childName);
	// A name not found directly is retried under its substitute. If it is still unmatched, the
	// substitute name is what reaches the superclass.
	if(idx < 0) {
	idx = Arrays.binarySearch(NATIVE_ELEMENTS, (childName = getSubstitute(childName)));
}
switch(idx) {
	case 0:
		return algorithm;
	case 1:
		return forecastRateIndex;
	default:
		return super.getElement(childName, index);
	}
}

public int getElementCount(String childName) {
	// A null name is rejected with a message naming this object before any lookup.
	if(null == childName) throw new NullPointerException(toString() + " was asked to calculate elements without name");
int idx = Arrays.binarySearch(NATIVE_ELEMENTS, childName);
if(idx < 0) {
	idx = Arrays.binarySearch(NATIVE_ELEMENTS, (childName = getSubstitute(childName)));
}
switch(idx) {
	case 0:
		return (algorithm == null) ? 0 : 1;
	case 1:
		return (forecastRateIndex == null) ? 0 : 1;
	default:
   		 return super.getElementCount(childName);
}
}

public int getElementIndex(String childName, Object object) {
	int idx = Arrays.binarySearch(NATIVE_ELEMENTS, childName);
	if(idx < 0) {
	idx = Arrays.binarySearch(NATIVE_ELEMENTS, (childName = getSubstitute(childName)));
}
switch(idx) {
	case 0:
		// Only one value can be held, so a match is always at index 0 and anything else gives -1.
		return ((algorithm != null) && (algorithm.equals(object)) ? 0 : -1);
	case 1:
		return ((forecastRateIndex != null) && (forecastRateIndex.equals(object)) ? 0 : -1);
	default:
		return super.getElementIndex(childName, object);
	}
}

/**
 * Counts only the two native fields, giving a result from 0 to 2.
 */
public int getTotalElementCount() {
	int count = 0;
	count += (algorithm == null) ? 0 : 1;
	count += (forecastRateIndex == null) ? 0 : 1;
	return count;
}

public int hashCode() {
	return super.hashCode();
}

public void removeElement(String childName, int index) {
	childName = unmakeSubstitution(childName, index);
	switch(Arrays.binarySearch(NATIVE_ELEMENTS, childName)) {
		case 0:
			setAlgorithm(null);
			break;
		case 1:
			setForecastRateIndex(null);
			break;
		default:
		super.removeElement(childName, index);
		return;
	}
}

public void setElement(String childName, int index, Object value) {
	childName = makeSubstitution(childName, index);
	switch(Arrays.binarySearch(NATIVE_ELEMENTS, childName)) {
		case 0:
			setAlgorithm((String)value);
			break;
		case 1:
			setForecastRateIndex((ForecastRateIndex)value);
			break;
		default:
		super.setElement(childName, index, value);
		return;
	}
}

/**
 * Must stay in ascending order for Arrays.binarySearch; the switch cases in every accessor rely on
 * each name's position.
 */
private static final String[] NATIVE_ELEMENTS = new String[] {
	"algorithm",
	"forecastRateIndex"
};

/**
 * Writes the two fields in a fixed order that readObject must read back in the same order.
 */
private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
	out.writeObject(algorithm);
	out.writeObject(forecastRateIndex);
}

private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
	// Assigns the fields directly rather than through setForecastRateIndex, so no parent link is
	// set while reading.
	algorithm = (String)in.readObject();
	forecastRateIndex = (ForecastRateIndex)in.readObject();
}
}
