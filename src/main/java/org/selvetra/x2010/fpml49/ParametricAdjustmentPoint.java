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

/**
 * A value of the adjustment point, consisting of the x value and the corresponding y value.
 */
public class ParametricAdjustmentPoint extends ComplexDataObject {
	
	/**
	 * Constructor for a null valued object.
	 */
	public ParametricAdjustmentPoint() {
		// The no-argument form takes the null defining element of the shared
		// ParametricAdjustmentPointClass type, so calling it forces that type's one-time
		// initialization.
		this(ParametricAdjustmentPointClass.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Construct an object with a specified defining element.
	 */
	public ParametricAdjustmentPoint(Element definingElement) {
		super(definingElement);
	}
	
	/**
	 * Construct an object with a specified defining element and type.
	 */
	public ParametricAdjustmentPoint(Element definingElement, ComplexDataType elementType) {
		super(definingElement, elementType);
	}

	/**
	 * Clone constructor.  This constructor allows objects to be cloned without losing the concrete subclass.
	 */
	public ParametricAdjustmentPoint(ParametricAdjustmentPoint original) {
		super(original);
		this.m_parameterValue = original.m_parameterValue;
		this.m_adjustmentValue = original.m_adjustmentValue;
	}
	
	/**
	 * Add an object to the current object from the parser.
	 */
	public void addElement(String elementType, Object element) {
		// Parser values go through Utils.decimalValue before storage. The -1 index marks an
		// element with no position yet.
		elementType = makeSubstitution(elementType, -1);
		// Case 0 is adjustmentValue and case 1 is parameterValue, following the sorted
		// NATIVE_ELEMENTS, which is the reverse of the declared schema order.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementType)) {
			case 0:
				setAdjustmentValue(Utils.decimalValue(element));
				break;
			case 1:
				setParameterValue(Utils.decimalValue(element));
				break;
			default:
				super.addElement(elementType, element);
		}
	}

	/**
	 * Clone this object.  This method allows objects to be cloned without losing their concrete subclass. 
	 */
	public Object clone() {
		return new ParametricAdjustmentPoint(this);
	}

	/**
	 * Clone this object and build a new version of it, using deep copies of all objects 
	 * and any objects in arrays.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ParametricAdjustmentPoint returnObj = new ParametricAdjustmentPoint(this);
		cloneDeep(returnObj);
		return returnObj;
	}

	/**
	 * Clone this object into a new object, which has already been created.
	 */
	protected void cloneDeep(ComplexDataObject returnObj) throws CloneNotSupportedException {
		ParametricAdjustmentPoint obj = (ParametricAdjustmentPoint)returnObj;
		// Both values are deep-copied with the clone and the element name passed, so the copies
		// are tied to the new object.
		obj.m_parameterValue = (BigDecimal)Utils.cloneDeep(m_parameterValue, obj, "parameterValue");
		obj.m_adjustmentValue = (BigDecimal)Utils.cloneDeep(m_adjustmentValue, obj, "adjustmentValue");
	}

	/**
	 * Compare this object to another object and return true if they are equal.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * The value of the dependent variable, the actual adjustment amount.
	 */
	public BigDecimal getAdjustmentValue() {
		return m_adjustmentValue;
	}

	/**
	 * Get the a named element from the content model.
	 */
	public Object getElement(String elementType, int elementIndex) {
		int elementIndexNum = Arrays.binarySearch(NATIVE_ELEMENTS, elementType);
		if(elementIndexNum < 0) {
			elementType = getSubstitute(elementType);
			elementIndexNum = Arrays.binarySearch(NATIVE_ELEMENTS, elementType);
		}
		// Both fields are single-valued, so elementIndex is ignored here.
		switch(elementIndexNum) {
			case 0:
				return m_adjustmentValue;
			case 1:
				return m_parameterValue;
			default:
				return super.getElement(elementType, elementIndex);
		}
	}

	/**
	 * Get the number of fields named elementName which are contained within this object.
	 */
	public int getElementCount(String elementName) {
		if(null == elementName) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int elementNameNum = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(elementNameNum < 0) {
			elementName = getSubstitute(elementName);
			elementNameNum = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(elementNameNum) {
			case 0:
				return m_adjustmentValue == null ? 0 : 1;
			case 1:
				return m_parameterValue == null ? 0 : 1;
			default:
				return super.getElementCount(elementName);
		}
	}

	/**
	 * Get the zero based index of the specified member of this object with respect to fields of the same name.
	 * If the element cannot be found, or is null, then -1 is returned.
	 */
	public int getElementIndex(String elementName, Object element) {
		int elementIndexNum = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(elementIndexNum < 0) {
			elementName = getSubstitute(elementName);
			elementIndexNum = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(elementIndexNum) {
			case 0:
				// BigDecimal.equals also compares scale, so a stored 1.0 queried with 1.00 gives
				// -1.
				return (m_adjustmentValue == null || !m_adjustmentValue.equals(element)) ? -1 : 0;
			case 1:
				return (m_parameterValue == null || !m_parameterValue.equals(element)) ? -1 : 0;
			default:
				return super.getElementIndex(elementName, element);
		}
	}

	/**
	 * The value of the independent variable (e.g. strike offset).
	 */
	public BigDecimal getParameterValue() {
		return m_parameterValue;
	}

	/**
	 * Get the number of top level elements in this object.
	 */
	public int getTotalElementCount() {
		// The result ranges over 0..2. Example: with only parameterValue set, it gives 1.
		int count = 0;
		count += m_parameterValue == null ? 0 : 1;
		count += m_adjustmentValue == null ? 0 : 1;
		return count;
	}

	/**
	 * Generate a hash code for this object.
	 */
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Remove an item from an array or list.
	 */
	public void removeElement(String elementType, int index) {
		// Either field is cleared to null regardless of index.
		elementType = unmakeSubstitution(elementType, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementType)) {
			case 0:
				setAdjustmentValue((BigDecimal)null);
				break;
			case 1:
				setParameterValue((BigDecimal)null);
				break;
			default:
				super.removeElement(elementType, index);
		}
	}

	/**
	 * Set the value of the field adjustmentValue which is contained within this object.
	 */
	public void setAdjustmentValue(BigDecimal adjustmentValue) {
		// Plain BigDecimal values have no parent to set.
		m_adjustmentValue = adjustmentValue;
	}

	/**
	 * Set the a named element from the content model.
	 */
	public void setElement(String elementType, int elementIndex, Object element) {
		// Values are converted with Utils.decimalValue, the same way as in addElement.
		elementType = makeSubstitution(elementType, elementIndex);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementType)) {
			case 0:
				setAdjustmentValue(Utils.decimalValue(element));
				break;
			case 1:
				setParameterValue(Utils.decimalValue(element));
				break;
			default:
				super.setElement(elementType, elementIndex, element);
		}
	}

	/**
	 * Set the value of the field parameterValue which is contained within this object.
	 */
	public void setParameterValue(BigDecimal parameterValue) {
		m_parameterValue = parameterValue;
	}

	/**
	 * Write this object to an output stream.
	 */
	private void writeObject(java.io.ObjectOutputStream oos) throws IOException {
		// The write order parameterValue, then adjustmentValue, must match readObject. It differs
		// from the NATIVE_ELEMENTS order, which governs only name lookup.
		oos.writeObject(m_parameterValue);
		oos.writeObject(m_adjustmentValue);
	}

	/**
	 * Read this object from an input stream by deserializing it.
	 */
	private void readObject(java.io.ObjectInputStream ois)
		throws IOException, ClassNotFoundException {
		m_parameterValue = (BigDecimal)ois.readObject();
		m_adjustmentValue = (BigDecimal)ois.readObject();
	}

	/**
	 * Must stay sorted for Arrays.binarySearch. The indices are the switch case labels: 0
	 * adjustmentValue, 1 parameterValue.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"adjustmentValue",
		"parameterValue"
	};

	private BigDecimal m_parameterValue;
	private BigDecimal m_adjustmentValue;
}
