package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class VolatilityMatrix extends PricingStructureValuation {

	/**
	 * Must stay sorted for Arrays.binarySearch: "adjustment" sorts before "dataPoints". The switch
	 * case numbers are these positions.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"adjustment",
		"dataPoints"
	};

	private MultiDimensionalPricingData dataPoints;

	private ParametricAdjustment[] adjustment;

 	public VolatilityMatrix() { this(VolatilityMatrixClass.getInstance().getNullDefiningElementDecl()); }

	public VolatilityMatrix(Element definingElementDecl) { super(definingElementDecl); }

	public VolatilityMatrix(Element definingElementDecl, ComplexDataType type) { super(definingElementDecl,type); }

	/**
	 * Clone Constructor.
	 * 
	 * @param clone The instance to clone
	 */
	public VolatilityMatrix(VolatilityMatrix clone) {
		super(clone);
		this.dataPoints = clone.dataPoints;
		this.adjustment = clone.adjustment == null ? null : clone.adjustment.clone();
	}

	/**
	 * This method allows array elements to be set by adding values to the end of the array.
	 */
	public void addAdjustment(ParametricAdjustment value) {
		// The array grows by exactly one on every call. For example, a length-2 array becomes
		// length 3, with the new value at index 2. The value must not be null, since setParent is
		// called on it after the array has already grown.
		ParametricAdjustment[] temp = adjustment;
		adjustment = new ParametricAdjustment[temp==null ? 1 : temp.length+1];
		if(temp!=null)
			System.arraycopy(temp, 0, adjustment, 0, temp.length);

		adjustment[adjustment.length-1] = (ParametricAdjustment)value;
		((ComplexDataObject)value).setParent(this, "adjustment");
	}

	/**
	 * This method adds an element directly to the main content model of this element.
	 * Adding sequences or choices directly without an associated element
	 * will all be directly added to the contentList of the object.
	 */
	@Override
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : addAdjustment((ParametricAdjustment)value); return;
			case 1 : setDataPoints((MultiDimensionalPricingData)value); return;
			default : super.addElement(name, value); return;
		}
	}

	@Override
	public Object clone() { return new VolatilityMatrix(this); }

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new VolatilityMatrix(this);
		this.cloneDeep(obj);
		return obj;
	}

	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		// The superclass copies the inherited content first, then the two local fields are
		// deep-copied with the clone as parent.
		VolatilityMatrix obj = (VolatilityMatrix)clone;

		super.cloneDeep(obj);
		obj.dataPoints = (MultiDimensionalPricingData)Utils.cloneDeep(dataPoints, obj, "dataPoints");
		obj.adjustment = (ParametricAdjustment[])Utils.cloneDeep(adjustment, obj, "adjustment");
	}

	/**
	 * Get this element defined in ecore<![CDATA[
	 * <xs:element name="adjustment" minOccurs="0" maxOccurs="unbounded" type="tns:ParametricAdjustment">
	 * </xs:element>
	 * ]]>
	 *
	 * @return A new ParametricAdjustment, added to the adjustment field.
	 */
	public ParametricAdjustment createAdjustment() {
		ParametricAdjustment obj = (ParametricAdjustment)getElementDecl("adjustment").createObject();
		addAdjustment(obj);
		return obj;
	}

	/**
	 * Get this element defined in ecore<![CDATA[
	 * <xs:element name="dataPoints" minOccurs="1" maxOccurs="1" type="tns:MultiDimensionalPricingData">
	 * </xs:element>
	 * ]]>
	 *
	 * @return A new MultiDimensionalPricingData set onto the dataPoints field.
	 */
	public MultiDimensionalPricingData createDataPoints() {
		MultiDimensionalPricingData obj = (MultiDimensionalPricingData)getElementDecl("dataPoints").createObject();
		setDataPoints(obj);
		return obj;
	}

	@Override
	public boolean equals(final Object obj) { return super.equals(obj); }

	/* accessors follow */

	/**
	 * Get this element defined in ecore<![CDATA[
	 * <xs:element name="adjustment" minOccurs="0" maxOccurs="unbounded" type="tns:ParametricAdjustment">
	 * </xs:element>
	 * ]]>
	 *
	 * @return The contents of the field defined by this field.
	 */
	public ParametricAdjustment[] getAdjustment() {
		// Unset returns a fresh empty array. Otherwise the stored array itself is returned, so
		// writes into it change this object.
		if(adjustment==null) {
			return new ParametricAdjustment[0];
		}
		return adjustment;
	}

	/**
	 * This method gets the index of a specific element instance if it is
	 * present in the array.
	 */
	public int getAdjustmentIndex(ParametricAdjustment value) {
		if(adjustment==null) {
			return -1;
		}
		for(int i=0;i<adjustment.length; i++) {
			// Matches by identity (==), not equals; the dataPoints lookup uses equals instead.
			if(adjustment[i]==value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Get this element defined in ecore<![CDATA[
	 * <xs:element name="dataPoints" minOccurs="1" maxOccurs="1" type="tns:MultiDimensionalPricingData">
	 * </xs:element>
	 * ]]>
	 *
	 * @return The contents of this field will be returned.
	 */
	public MultiDimensionalPricingData getDataPoints() { return dataPoints; }

	/**
	 * This method gets an element directly from the main content model storage. If the
	 * requested element is a child of an anonymous Sequence or a Choice simple access to
	 * it will be unavailable and the only option is to iterate over the contentList and
	 * determine it which leg it resides in.
	 */
	@Override
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			// An empty list throws. An out-of-range index throws from the array access.
			case 0 : if(adjustment==null) throw new java.lang.ArrayIndexOutOfBoundsException();
				return adjustment[index];
			case 1 : return dataPoints;
			default : return super.getElement(name, index);
		}
	}

	@Override
	public int getElementCount(String name) {
		if(null == name) {
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			// Adjustment is repeating, so its count is the array length.
			case 0 : return (adjustment==null)?0:adjustment.length;
			case 1 : return (dataPoints == null) ? 0 : 1;
			default : return super.getElementCount(name);
		}
	}

	@Override
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0 : return getAdjustmentIndex((ParametricAdjustment)element);
			case 1 : return (dataPoints != null && dataPoints.equals(element)) ? 0 : -1;
			default : return super.getElementIndex(name, element);
		}
	}

	@Override
	public int getTotalElementCount() {
		int count = 0;
		// Includes the elements held by the superclass.
		count += super.getTotalElementCount();
		count += dataPoints == null?0:1;
		count += adjustment == null ? 0:adjustment.length;
		return count;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() { return super.hashCode(); }

	/**
	 * This method allows array elements to be removed from the array. If the index
	 * is invalid in any way an exception is thrown.
	 */
	public void removeAdjustment(int index) {
		// Removing from an empty list throws. An out-of-range index fails in the copy or in the
		// shrunken allocation.
		if(adjustment==null)
			throw new java.lang.ArrayIndexOutOfBoundsException();
		ParametricAdjustment[] temp = adjustment;
		adjustment = new ParametricAdjustment[temp.length-1];
		// Copies the parts before and after the index. For example, length 3 with index 1 gives
		// length 2: element 0 stays and element 2 moves to slot 1.
		System.arraycopy(temp, 0, adjustment, 0, index);
		System.arraycopy(temp, index+1, adjustment, index, temp.length-index-1);
		// Emptied arrays go back to null, so null is the only empty state.
		if(adjustment.length==0) adjustment=null;
	}

	/**
	 * This method removes an element directly from the main content model of this element.
	 * Using the index to get an element from the contentList you can directly remove
	 * elements from the contentList.
	 */
	@Override
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : removeAdjustment(index); return;
			case 1 : setDataPoints(null); return;
			default : super.removeElement(name, index); return;
		}
	}

	/**
	 * Get this element defined in ecore<![CDATA[
	 * <xs:element name="adjustment" minOccurs="0" maxOccurs="unbounded" type="tns:ParametricAdjustment">
	 * </xs:element>
	 * ]]>
	 *
	 * @param value The value to set all elements of the adjustment field to.
	 */
	public void setAdjustment(ParametricAdjustment[] value) {
		// The stored array is the result of Utils.clearNulls, which may be null. The loop checks
		// for that before giving each entry this object as parent.
		adjustment = (ParametricAdjustment[])Utils.clearNulls( value);
		for(int i=0; adjustment != null && i< adjustment.length; i++) {
			((ComplexDataObject)adjustment[i]).setParent(this,"adjustment");
		}
	}

	/**
	 * Set this element defined in ecore<![CDATA[
	 * <xs:element name="dataPoints" minOccurs="1" maxOccurs="1" type="tns:MultiDimensionalPricingData">
	 * </xs:element>
	 * ]]>
	 *
	 * @param value The contents of this field will be replaced.
	 */
	public void setDataPoints(MultiDimensionalPricingData value) {
		this.dataPoints = value;
		if(dataPoints!=null) ((ComplexDataObject)dataPoints).setParent(this,"dataPoints");
	}

	/**
	 * This method sets an element directly into the main content model storage of this
	 * element.
	 */
	@Override
	public void setElement(String name, int index, Object value) {
		// Only an existing slot can be replaced; adding to the end goes through addAdjustment.
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : if(adjustment==null) throw new java.lang.ArrayIndexOutOfBoundsException();
				// A null value removes the entry at index instead of storing null, so the array
				// never holds null.
				if(value==null) {
					this.removeElement(name, index);
					return;
				}
				adjustment[index] = (ParametricAdjustment)value;
				((ComplexDataObject)adjustment[index]).setParent(this,"adjustment");
				return;
			case 1 : setDataPoints((MultiDimensionalPricingData)value); return;
			default : super.setElement(name, index, value); return;
		}
	}

	/* write and read object methods for serialization follow */

	private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
		// Only the local fields are written. readObject must read them in this same order.
		out.writeObject(dataPoints);
		out.writeObject(adjustment);
	}

	/**
	 * Reads in the same order as writeObject: dataPoints, then adjustment.
	 */
	private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		dataPoints = (MultiDimensionalPricingData)in.readObject();
		adjustment = (ParametricAdjustment[])in.readObject();
	}
}
