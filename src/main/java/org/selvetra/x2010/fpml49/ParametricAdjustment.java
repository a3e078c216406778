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
 * An adjustment used to accommodate a parameter of the input trade, e.g. the strike.
 */
public class ParametricAdjustment extends ComplexDataObject {
	
	/**
	 * Constructor for a null valued object.
	 */
	public ParametricAdjustment() {
		// The no-argument form takes the null defining element of the shared
		// ParametricAdjustmentClass type, so calling it forces that type's one-time
		// initialization.
		this(ParametricAdjustmentClass.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Construct an object with a specified defining element.
	 */
	public ParametricAdjustment(Element definingElement) {
		super(definingElement);
	}
	
	/**
	 * Construct an object with a specified defining element and type.
	 */
	public ParametricAdjustment(Element definingElement, ComplexDataType elementType) {
		super(definingElement, elementType);
	}

	/**
	 * Clone constructor.  This constructor allows objects to be cloned without losing the concrete subclass.
	 */
	public ParametricAdjustment(ParametricAdjustment original) {
		super(original);
		this.m_name = original.m_name;
		this.m_inputUnits = original.m_inputUnits;
		this.m_datapoint = original.m_datapoint == null ? null : original.m_datapoint.clone();
	}
	
	/**
	 * This adds the element datapoint onto the end of the array of datapoint.
	 */
	public void addDatapoint(ParametricAdjustmentPoint datapoint) {
		// Grows the array by exactly one slot per call and copies every existing entry, so adding
		// n datapoints one at a time costs O(n²) copies. A null array counts as empty, so the
		// first add yields a length-1 array.
		ParametricAdjustmentPoint[] original = m_datapoint;
		m_datapoint = new ParametricAdjustmentPoint[original == null ? 1 : original.length + 1];
		if (original != null)
			System.arraycopy(original, 0, m_datapoint, 0, original.length);
		m_datapoint[m_datapoint.length - 1] = datapoint;
		((ComplexDataObject)datapoint).setParent(this, "datapoint");
	}

	/**
	 * Add an object to the current object from the parser.
	 */
	public void addElement(String elementName, Object element) {
		// The parser passes -1 as the index because a new element has no position yet. Names not
		// found among the native names are passed to the superclass.
		elementName = makeSubstitution(elementName, -1);
		// Case numbers are positions in the sorted NATIVE_ELEMENTS array, not schema order.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0:
				addDatapoint((ParametricAdjustmentPoint)element);
				break;
			case 1:
				setInputUnits((PriceQuoteUnits)element);
				break;
			case 2:				
				setNameElement((String)element);
				break;
			default:
				super.addElement(elementName, element);
		}
	}

	/**
	 * Clone this object.  This method allows objects to be cloned without losing their concrete subclass. 
	 */
	public Object clone() {
		return new ParametricAdjustment(this);
	}

	/**
	 * Clone this object and build a new version of it, using deep copies of all objects 
	 * and any objects in arrays.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ParametricAdjustment returnObj = new ParametricAdjustment(this);
		cloneDeep(returnObj);
		return returnObj;
	}

	/**
	 * Clone this object into a new object, which has already been created.
	 */
	protected void cloneDeep(ComplexDataObject returnObj) throws CloneNotSupportedException {
		ParametricAdjustment obj = (ParametricAdjustment)returnObj;
		// Each field is deep-copied with the clone and the element name passed, so the copies are
		// tied to the new object rather than to this one.
		obj.m_name = (String)Utils.cloneDeep(m_name, obj, "name");
		obj.m_inputUnits = (PriceQuoteUnits)Utils.cloneDeep(m_inputUnits, obj, "inputUnits");
		obj.m_datapoint = (ParametricAdjustmentPoint[])Utils.cloneDeep(m_datapoint, obj, "datapoint");
	}

	/**
	 * Create a new element named datapoint, add it to the current object and return it.
	 */
	public ParametricAdjustmentPoint createDatapoint() {
		Element defining = getElementDecl("datapoint");
		ParametricAdjustmentPoint element = (ParametricAdjustmentPoint)defining.createObject();
		addDatapoint(element);
		return element;
	}

	/**
	 * Create a new element named inputUnits, add it to the current object and return it.
	 */
	public PriceQuoteUnits createInputUnits() {
		Element defining = getElementDecl("inputUnits");
		PriceQuoteUnits element = (PriceQuoteUnits)defining.createObject();
		setInputUnits(element);
		return element;
	}

	/**
	 * Compare this object to another object and return true if they are equal.
	 */
	public boolean equals(Object obj) {
		// equals and hashCode both defer to the superclass, which keeps the two consistent with
		// each other.
		return super.equals(obj);
	}

	/**
	 * The values of the adjustment parameter.
	 */
	public ParametricAdjustmentPoint[] getDatapoint() {
		// Returns the internal array itself when present, so writes into it change this object.
		// With no datapoints, a fresh empty array is returned rather than null.
		if (m_datapoint == null)
			return new ParametricAdjustmentPoint[0];
		else
			return m_datapoint;
	}
	
	/**
	 * Returns the index of the specified element within the array of datapoints.
	 * If the element cannot be found, or is null, then -1 is returned.
	 */
	public int getDatapointIndex(ParametricAdjustmentPoint datapoint) {
		if (m_datapoint == null)
			return -1;
		// Matches by identity, not equals, so an equal but distinct point gives -1.
		for (int i = 0; i < m_datapoint.length; i++)
			if (m_datapoint[i] == datapoint)
				return i;
		return -1;
	}

	/**
	 * Get the a named element from the content model.
	 */
	public Object getElement(String elementName, int elementIndex) {
		// Tries the name as given first and falls back to its substitute only on a miss, so a
		// native name is never remapped.
		int elementIndexNum = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(elementIndexNum < 0) {
			elementName = getSubstitute(elementName);
			elementIndexNum = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(elementIndexNum) {
			case 0:
				// With no datapoints any index throws, and otherwise an index outside 0..length-1
				// throws from the array access. Cases 1 and 2 ignore elementIndex.
				if (m_datapoint == null)
					throw new ArrayIndexOutOfBoundsException();
				else
					return m_datapoint[elementIndex];
			case 1:
				return m_inputUnits;
			case 2:
				return m_name;
			default:
				return super.getElement(elementName, elementIndex);
		}
	}

	/**
	 * Get the number of fields named elementName which are contained within this object.
	 */
	public int getElementCount(String elementName) {
		// Fails early with a message naming this object, rather than failing inside the binary
		// search.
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
				return m_datapoint == null ? 0 : m_datapoint.length;
			case 1:
				return m_inputUnits == null ? 0 : 1;
			case 2:
				return m_name == null ? 0 : 1;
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
				return getDatapointIndex((ParametricAdjustmentPoint)element);
			case 1:
				// For single-valued fields the index is 0 on an equals match, else -1.
				return (m_inputUnits == null || !m_inputUnits.equals(element)) ? -1 : 0;
			case 2:
				return (m_name == null || !m_name.equals(element)) ? -1 : 0;
			default:
				return super.getElementIndex(elementName, element);
		}
	}

	/**
	 * The units of the input parameter, e.g. Yield.
	 */
	public PriceQuoteUnits getInputUnits() {
		return m_inputUnits;
	}

	/**
	 * The name of the adjustment parameter (e.g. "Volatility Skew").
	 */
	public String getNameElement() {
		return m_name;
	}

	/**
	 * Get the number of top level elements in this object.
	 */
	public int getTotalElementCount() {
		// Example: a name, no inputUnits and three datapoints give 1 + 0 + 3 = 4.
		int count = 0;
		count += m_name == null ? 0 : 1;
		count += m_inputUnits == null ? 0 : 1;
		count += m_datapoint == null ? 0 : m_datapoint.length;
		return count;
	}

	/**
	 * Generate a hash code for this object.
	 */
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Remove a datapoint instance from the array of datapoints. 
	 */
	public void removeDatapoint(int index) {
		// A null array means no entries, so every index is out of range.
		if (m_datapoint == null)
			throw new ArrayIndexOutOfBoundsException();
		ParametricAdjustmentPoint[] original = m_datapoint;
		// Example: removing index 1 from [a, b, c] copies a, then c, giving [a, c].
		m_datapoint = new ParametricAdjustmentPoint[original.length - 1];
		System.arraycopy(original, 0, m_datapoint, 0, index);
		System.arraycopy(original, index + 1, m_datapoint, index, original.length - index - 1);
		// An empty result is stored as null, so that null alone means "no datapoints", as every
		// reader in this class assumes.
		if (m_datapoint.length == 0)
			m_datapoint = null;
	}

	/**
	 * Remove an item from an array or list.
	 */
	public void removeElement(String elementName, int index) {
		// Single-valued fields are cleared to null whatever the index.
		elementName = unmakeSubstitution(elementName, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0:
				removeDatapoint(index);
				break;
			case 1:
				setInputUnits((PriceQuoteUnits)null);
				break;
			case 2:
				setNameElement((String)null);
				break;
			default:
				super.removeElement(elementName, index);
		}
	}

	/**
	 * Set the value of the array of datapoints.
	 */
	public void setDatapoint(ParametricAdjustmentPoint[] datapoint) {
		// The loop tolerates a null result from Utils.clearNulls. Each stored point gets this
		// object as parent under "datapoint".
		m_datapoint = (ParametricAdjustmentPoint[])Utils.clearNulls(datapoint);
		for(int i = 0; m_datapoint != null && i < m_datapoint.length; i++)
			((ComplexDataObject)m_datapoint[i]).setParent(this, "datapoint");
	}

	/**
	 * Set the a named element from the content model.
	 */
	public void setElement(String elementName, int elementIndex, Object element) {
		elementName = makeSubstitution(elementName, elementIndex);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0:
				// Replacing needs an existing slot. A null element removes the slot instead of
				// storing null in it.
				if (m_datapoint == null)
					throw new ArrayIndexOutOfBoundsException();
				if (element == null)
					removeElement(elementName, elementIndex);
				else {
					m_datapoint[elementIndex] = (ParametricAdjustmentPoint)element;
					((ComplexDataObject)m_datapoint[elementIndex]).setParent(this, "datapoint");
				}
				break;
			case 1:
				setInputUnits((PriceQuoteUnits)element);
				break;
			case 2:
				setNameElement((String)element);
				break;
			default:
				super.setElement(elementName, elementIndex, element);
		}
	}

	/**
	 * Set the value of the field inputUnits which is contained within this object.
	 */
	public void setInputUnits(PriceQuoteUnits inputUnits) {
		m_inputUnits = inputUnits;
		// Only a non-null value is given this object as parent. Clearing the field does not detach
		// the previous object.
		if (m_inputUnits != null) {
			((ComplexDataObject)m_inputUnits).setParent(this, "inputUnits");
		}
	}

	/**
	 * Set the value of the field name which is contained within this object.
	 */
	public void setNameElement(String name) {
		m_name = name;
	}

	/**
	 * Write this object to an output stream.
	 */
	private void writeObject(java.io.ObjectOutputStream oos) throws IOException {
		// The write order name, inputUnits, datapoint must match readObject exactly, or the stream
		// is read into the wrong fields.
		oos.writeObject(m_name);
		oos.writeObject(m_inputUnits);
		oos.writeObject(m_datapoint);
	}

	/**
	 * Read this object from an input stream by deserializing it.
	 */
	private void readObject(java.io.ObjectInputStream ois)
		throws IOException, ClassNotFoundException {
		m_name = (String)ois.readObject();
		m_inputUnits = (PriceQuoteUnits)ois.readObject();
		m_datapoint = (ParametricAdjustmentPoint[])ois.readObject();
	}

	/**
	 * Must stay in ascending order for Arrays.binarySearch. Every switch above uses these indices
	 * as case labels: 0 datapoint, 1 inputUnits, 2 name. Adding a name means re-sorting this array
	 * and renumbering all the switches.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"datapoint",
		"inputUnits",
		"name"
	};

	private String m_name;
	private PriceQuoteUnits m_inputUnits;
	private ParametricAdjustmentPoint[] m_datapoint;
}
