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
 * Data object for the CashflowCalculationElements type. It has two optional single children
 * (notional, numberOfUnits) and three repeated children held as arrays. An empty repeated child is
 * kept as null, never as a zero-length array, and the getters, counts and removals rely on that.
 */
@SuppressWarnings("all")
public class CashflowCalculationElements extends ComplexDataObject
{
	/**
	 * Constructs a new object of class CashflowCalculationElements (Non substitutable)
	 */
	public CashflowCalculationElements()
	{
		// Fetches the CashflowCalculationElementsClass singleton, which builds it on first use,
		// and takes its null defining element declaration.
		this(CashflowCalculationElementsClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructs a new object of class CashflowCalculationElements as substitute for class CashflowCalculationElements
	 * @param definingElementDecl the element declaration that created this element
	 */
	public CashflowCalculationElements(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructs a new object of class CashflowCalculationElements as substitute for class CashflowCalculationElements
	 * @param definingElementDecl the element declaration that created this element
	 * @param type the analysed type
	 */
	public CashflowCalculationElements(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Constructs a new object of class CashflowCalculationElements as clone
	 * @param clone the original to clone
	 */
	public CashflowCalculationElements(CashflowCalculationElements clone)
	{
		super(clone);
		this.notional = clone.notional;
		this.underlyer = clone.underlyer == null ? null : (TradeUnderlyer[])clone.underlyer.clone();
		this.calculatedRate = clone.calculatedRate == null ? null : (CashflowFixing[])clone.calculatedRate.clone();
		this.calculationPeriod = clone.calculationPeriod == null ? null : (CashflowCalculationPeriod[])clone.calculationPeriod.clone();
		this.numberOfUnits = clone.numberOfUnits;
	}

	/**
	 * Adds a value for the element calculatedRate. The element's setter that takes a single value should be used if only a single instance is allowed.
	 * @param value The value to add
	 */
	public void addCalculatedRate(CashflowFixing value)
	{
		// Grows the array by exactly one per call. For example, 3 entries are copied into a new
		// array of 4 and value goes to index 3, so n adds copy about n*n/2 references in all.
		// value must be non-null because setParent is called on it.
		CashflowFixing[] temp = this.calculatedRate;
		this.calculatedRate = new CashflowFixing[temp == null ? 1 : temp.length+1];
		if (temp != null)
			System.arraycopy(temp, 0, calculatedRate, 0, temp.length);
		calculatedRate[calculatedRate.length-1] = value;
		((ComplexDataObject)value).setParent(this, "calculatedRate");
	}

	/**
	 * Adds a value for the element calculationPeriod. The element's setter that takes a single value should be used if only a single instance is allowed.
	 * @param value The value to add
	 */
	public void addCalculationPeriod(CashflowCalculationPeriod value)
	{
		// Same one-at-a-time growth and non-null rule as addCalculatedRate.
		CashflowCalculationPeriod[] temp = this.calculationPeriod;
		this.calculationPeriod = new CashflowCalculationPeriod[temp == null ? 1 : temp.length+1];
		if (temp != null)
			System.arraycopy(temp, 0, calculationPeriod, 0, temp.length);
		calculationPeriod[calculationPeriod.length-1] = value;
		((ComplexDataObject)value).setParent(this, "calculationPeriod");
	}

	/**
	 * Adds a new element by its name
	 * @param name The name of the elements to add
	 * @param value The value to add
	 */
	public void addElement(String name, Object value)
	{
		// We need to resolve this to an element of the right name
		name = makeSubstitution(name, -1);

		final CashflowCalculationElements obj = this;
		// The binarySearch position is used as the case label, so NATIVE_ELEMENTS must stay in
		// alphabetical order and each case must match its name's position. An unknown name gives a
		// negative position and falls to the base class.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				obj.addCalculatedRate((CashflowFixing)value);
				break;
			case 1:
				obj.addCalculationPeriod((CashflowCalculationPeriod)value);
				break;
			case 2:
				obj.setNotional((CashflowNotional)value);
				break;
			case 3:
				obj.setNumberOfUnits((UnderlyerReferenceUnits)value);
				break;
			case 4:
				obj.addUnderlyer((TradeUnderlyer)value);
				break;
			default:
				super.addElement(name, value);
				break;
		}
	}

	/**
	 * Adds a value for the element underlyer. The element's setter that takes a single value should be used if only a single instance is allowed.
	 * @param value The value to add
	 */
	public void addUnderlyer(TradeUnderlyer value)
	{
		// Same one-at-a-time growth and non-null rule as addCalculatedRate.
		TradeUnderlyer[] temp = this.underlyer;
		this.underlyer = new TradeUnderlyer[temp == null ? 1 : temp.length+1];
		if (temp != null)
			System.arraycopy(temp, 0, underlyer, 0, temp.length);
		underlyer[underlyer.length-1] = value;
		((ComplexDataObject)value).setParent(this, "underlyer");
	}

	/**
	 * Produces a cloned object of this class
	 * @return the clone
	 */
	public Object clone()
	{
		// Unlike cloneDeep, the child fields are not passed through Utils.cloneDeep here.
		return new CashflowCalculationElements(this);
	}

	/**
	 * Performs a deep clone of this instance so that all references are deep cloned, not shallow
	 * @return The clone of this
	 * @throws CloneNotSupportedException if the clone failed
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		CashflowCalculationElements clone = new CashflowCalculationElements(this);
		// After the copy constructor, the five child fields of the new object are overwritten with
		// Utils.cloneDeep results made for it.
		cloneDeep(clone);
		return clone;
	}

	/**
	 * Performs a deep clone of this instance so that all references are deep cloned, not shallow
	 * @throws CloneNotSupportedException if the clone failed
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		// clone must be a CashflowCalculationElements, or the cast throws ClassCastException.
		final CashflowCalculationElements obj = (CashflowCalculationElements)clone;
		obj.numberOfUnits = (UnderlyerReferenceUnits)Utils.cloneDeep(this.numberOfUnits, obj, "numberOfUnits");
		obj.notional = (CashflowNotional)Utils.cloneDeep(this.notional, obj, "notional");
		obj.underlyer = (TradeUnderlyer[])Utils.cloneDeep(this.underlyer, obj, "underlyer");
		obj.calculatedRate = (CashflowFixing[])Utils.cloneDeep(this.calculatedRate, obj, "calculatedRate");
		obj.calculationPeriod = (CashflowCalculationPeriod[])Utils.cloneDeep(this.calculationPeriod, obj, "calculationPeriod");
	}

	/**
	 * Creates a new instance of the calculatedRate element
	 * @return The new instance
	 */
	public CashflowFixing createCalculatedRate()
	{
		// The object is built from the declaration registered in
		// CashflowCalculationElementsClass.init, then appended and parented as in
		// addCalculatedRate.
		final CashflowFixing obj = (CashflowFixing)getElementDecl("calculatedRate").createObject();
		addCalculatedRate(obj);
		return obj;
	}

	/**
	 * Creates a new instance of the calculationPeriod element
	 * @return The new instance
	 */
	public CashflowCalculationPeriod createCalculationPeriod()
	{
		final CashflowCalculationPeriod obj = (CashflowCalculationPeriod)getElementDecl("calculationPeriod").createObject();
		addCalculationPeriod(obj);
		return obj;
	}

	/**
	 * Creates a new instance of the notional element
	 * @return The new instance
	 */
	public CashflowNotional createNotional()
	{
		// notional is single, so this replaces any existing value instead of appending.
		final CashflowNotional obj = (CashflowNotional)getElementDecl("notional").createObject();
		setNotional(obj);
		return obj;
	}

	/**
	 * Creates a new instance of the numberOfUnits element
	 * @return The new instance
	 */
	public UnderlyerReferenceUnits createNumberOfUnits()
	{
		final UnderlyerReferenceUnits obj = (UnderlyerReferenceUnits)getElementDecl("numberOfUnits").createObject();
		setNumberOfUnits(obj);
		return obj;
	}

	/**
	 * Creates a new instance of the underlyer element
	 * @return The new instance
	 */
	public TradeUnderlyer createUnderlyer()
	{
		final TradeUnderlyer obj = (TradeUnderlyer)getElementDecl("underlyer").createObject();
		addUnderlyer(obj);
		return obj;
	}

	/**
	 * equals and hashCode both defer to the base class and must change together.
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	/**
	 * Gets the calculatedRate element
	 * @return The current value of the element
	 */
	public CashflowFixing[] getCalculatedRate()
	{
		// An empty element gives a new zero-length array. Otherwise the internal array itself is
		// returned, so writing into it changes this object.
		if (calculatedRate==null)
			return new CashflowFixing[0];
		return calculatedRate;
	}

	/**
	 * Gets the index of a specific item in the calculatedRate element's value
	 * @param value The object of which to find the index
	 * @return the index of the given value or -1 if not in the element's value
	 */
	public int getCalculatedRateIndex(CashflowFixing value)
	{
		if (calculatedRate == null)
			return -1;
		for (int i=0; i<calculatedRate.length; i++)
		{
			// Matches by identity, not equals, so an equal but distinct object gives -1.
			if (calculatedRate[i]==value)
				return i;
		}
		return -1;
	}

	/**
	 * Gets the calculationPeriod element
	 * @return The current value of the element
	 */
	public CashflowCalculationPeriod[] getCalculationPeriod()
	{
		if (calculationPeriod==null)
			return new CashflowCalculationPeriod[0];
		return calculationPeriod;
	}

	/**
	 * Gets the index of a specific item in the calculationPeriod element's value
	 * @param value The object of which to find the index
	 * @return the index of the given value or -1 if not in the element's value
	 */
	public int getCalculationPeriodIndex(CashflowCalculationPeriod value)
	{
		if (calculationPeriod == null)
			return -1;
		for (int i=0; i<calculationPeriod.length; i++)
		{
			if (calculationPeriod[i]==value)
				return i;
		}
		return -1;
	}

	/**
	 * Get an element of this object by its name and index
	 * @param name The name of the element to look for
	 * @param index The index to get an element from
	 * @return The element's value
	 */
	public Object getElement(String name, int index)
	{
		final CashflowCalculationElements obj = this;

		// A name missing from NATIVE_ELEMENTS is retried once under getSubstitute's result. If
		// that also misses, the base class handles it.
		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (position < 0) // Check if this is the name of a substitute
		{
			name = obj.getSubstitute(name);
			position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(position)
		{
			case 0:
				// A null array throws the same exception as an out-of-range index, so an empty
				// element and a bad index fail alike.
				if (obj.calculatedRate == null)
					throw new ArrayIndexOutOfBoundsException();
				return obj.calculatedRate[index];
			case 1:
				if (obj.calculationPeriod == null)
					throw new ArrayIndexOutOfBoundsException();
				return obj.calculationPeriod[index];
			case 2:
				// Single elements ignore index.
				return obj.notional;
			case 3:
				return obj.numberOfUnits;
			case 4:
				if (obj.underlyer == null)
					throw new ArrayIndexOutOfBoundsException();
				return obj.underlyer[index];
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Counts the number of occurrences of the given element in the object
	 * @param name The name of the elements to count
	 * @return The count of the given type of element
	 */
	public int getElementCount(String name)
	{
		// A null name is rejected here, before it reaches binarySearch.
		if (null == name)
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");

		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (pos < 0) // Check if this is the name of a substitute
		{
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (pos)
		{
			case 0:
				// Counts follow the empty-is-null rule: null gives 0, otherwise the array length.
				return this.calculatedRate == null ? 0 : this.calculatedRate.length;
			case 1:
				return this.calculationPeriod == null ? 0 : this.calculationPeriod.length;
			case 2:
				return this.notional == null ? 0 : 1;
			case 3:
				return this.numberOfUnits == null ? 0 : 1;
			case 4:
				return this.underlyer == null ? 0 : this.underlyer.length;
			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * Gets the index of a given instance of an element
	 * @param name The name of the elements to use
	 * @param element The element for which the index should be found
	 */
	public int getElementIndex(String name, Object element)
	{
		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (position < 0) // Check if this is the name of a substitute
		{
			name = getSubstitute(name);
			position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (position)
		{
			case 0:
				return getCalculatedRateIndex((CashflowFixing)element);
			case 1:
				return getCalculationPeriodIndex((CashflowCalculationPeriod)element);
			// Single elements match with equals, unlike the identity match used for repeated ones,
			// and a match is always index 0.
			case 2:
				// No index
				return notional != null && notional.equals(element) ? 0 : -1;
			case 3:
				// No index
				return numberOfUnits != null && numberOfUnits.equals(element) ? 0 : -1;
			case 4:
				return getUnderlyerIndex((TradeUnderlyer)element);
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * Gets the notional element
	 * @return The current value of the element
	 */
	public CashflowNotional getNotional()
	{
		return notional;
	}

	/**
	 * Gets the numberOfUnits element
	 * @return The current value of the element
	 */
	public UnderlyerReferenceUnits getNumberOfUnits()
	{
		return numberOfUnits;
	}

	/**
	 * Counts the number of elements in this object
	 * @return The count of elements
	 */
	public int getTotalElementCount()
	{
		final CashflowCalculationElements obj = this;

		// Sums every child instance. For example, a set notional, 2 underlyers and 3
		// calculatedRates give 6.
		int count = 0;

		count += obj.numberOfUnits == null ? 0 : 1;
		count += obj.notional == null ? 0 : 1;
		count += obj.underlyer == null ? 0 : obj.underlyer.length;
		count += obj.calculatedRate == null ? 0 : obj.calculatedRate.length;
		count += obj.calculationPeriod == null ? 0 : obj.calculationPeriod.length;

		return count;
	}

	/**
	 * Gets the underlyer element
	 * @return The current value of the element
	 */
	public TradeUnderlyer[] getUnderlyer()
	{
		if (underlyer==null)
			return new TradeUnderlyer[0];
		return underlyer;
	}

	/**
	 * Gets the index of a specific item in the underlyer element's value
	 * @param value The object of which to find the index
	 * @return the index of the given value or -1 if not in the element's value
	 */
	public int getUnderlyerIndex(TradeUnderlyer value)
	{
		if (underlyer == null)
			return -1;
		for (int i=0; i<underlyer.length; i++)
		{
			if (underlyer[i]==value)
				return i;
		}
		return -1;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * Removes an instance of the calculatedRate element
	 * @param index The index in the elements contained in this object to remove
	 */
	public void removeCalculatedRate(int index)
	{
		// index must be in 0..length-1. For example, removing index 1 from [a, b, c] copies a,
		// then c, giving [a, c]. Removing the only entry sets the field back to null to keep the
		// empty-is-null rule.
		if (calculatedRate == null)
			throw new ArrayIndexOutOfBoundsException();

		CashflowFixing[] temp = this.calculatedRate;
		this.calculatedRate = new CashflowFixing[temp.length-1];
		System.arraycopy(temp, 0, calculatedRate, 0, index);
		System.arraycopy(temp, index+1, calculatedRate, index, temp.length - index - 1);
		if (calculatedRate.length == 0)
			calculatedRate = null;
	}

	/**
	 * Removes an instance of the calculationPeriod element
	 * @param index The index in the elements contained in this object to remove
	 */
	public void removeCalculationPeriod(int index)
	{
		// Same removal rules as removeCalculatedRate.
		if (calculationPeriod == null)
			throw new ArrayIndexOutOfBoundsException();

		CashflowCalculationPeriod[] temp = this.calculationPeriod;
		this.calculationPeriod = new CashflowCalculationPeriod[temp.length-1];
		System.arraycopy(temp, 0, calculationPeriod, 0, index);
		System.arraycopy(temp, index+1, calculationPeriod, index, temp.length - index - 1);
		if (calculationPeriod.length == 0)
			calculationPeriod = null;
	}

	/**
	 * Removes an instance of the named element
	 * @param name The name of the elements contained in this object to remove
	 * @param index The index in the elements contained in this object to remove
	 */
	public void removeElement(String name, int index)
	{
		// We may have a substitute in use, so check the name is an actual property name
		name = unmakeSubstitution(name, index);
		final CashflowCalculationElements obj = this;
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				obj.removeCalculatedRate(index);
				break;
			case 1:
				obj.removeCalculationPeriod(index);
				break;
			case 2:
				// Single elements are cleared whatever the index.
				obj.setNotional(null);
				break;
			case 3:
				obj.setNumberOfUnits(null);
				break;
			case 4:
				obj.removeUnderlyer(index);
				break;
			default:
				super.removeElement(name, index);
				break;
		}
	}

	/**
	 * Removes an instance of the underlyer element
	 * @param index The index in the elements contained in this object to remove
	 */
	public void removeUnderlyer(int index)
	{
		// Same removal rules as removeCalculatedRate.
		if (underlyer == null)
			throw new ArrayIndexOutOfBoundsException();

		TradeUnderlyer[] temp = this.underlyer;
		this.underlyer = new TradeUnderlyer[temp.length-1];
		System.arraycopy(temp, 0, underlyer, 0, index);
		System.arraycopy(temp, index+1, underlyer, index, temp.length - index - 1);
		if (underlyer.length == 0)
			underlyer = null;
	}

	/**
	 * Sets the calculatedRate element
	 * @param value The new value of the element
	 */
	public void setCalculatedRate(CashflowFixing[] value)
	{
		// The stored array is whatever Utils.clearNulls returns, which the loop allows to be null.
		// Each remaining entry is then parented to this object.
		this.calculatedRate = (CashflowFixing[])Utils.clearNulls(value);
		for (int i=0; this.calculatedRate != null && i<this.calculatedRate.length; i++)
		{
			((ComplexDataObject)this.calculatedRate[i]).setParent(this, "calculatedRate");
		}
	}

	/**
	 * Sets the calculationPeriod element
	 * @param value The new value of the element
	 */
	public void setCalculationPeriod(CashflowCalculationPeriod[] value)
	{
		this.calculationPeriod = (CashflowCalculationPeriod[])Utils.clearNulls(value);
		for (int i=0; this.calculationPeriod != null && i<this.calculationPeriod.length; i++)
		{
			((ComplexDataObject)this.calculationPeriod[i]).setParent(this, "calculationPeriod");
		}
	}

	/**
	 * Sets an element in this object by name and index
	 * @param name The name of the element to set
	 * @param index The instance of the element to set
	 * @param value The value to set
	 */
	public void setElement(String name, int index, Object value)
	{
		// We need to resolve this to an element of the right name
		name = makeSubstitution(name, index);
		final CashflowCalculationElements obj = this;
		// Repeated elements need an existing array and an index inside it. A null value removes
		// that entry instead of storing null, so later entries shift down by one.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				if (obj.calculatedRate == null)
					throw new ArrayIndexOutOfBoundsException();
				if (value == null)
					removeElement(name, index);
				else
				{
					obj.calculatedRate[index]=(CashflowFixing)value;
					((ComplexDataObject)obj.calculatedRate[index]).setParent(this, "calculatedRate");
				}
				break;
			case 1:
				if (obj.calculationPeriod == null)
					throw new ArrayIndexOutOfBoundsException();
				if (value == null)
					removeElement(name, index);
				else
				{
					obj.calculationPeriod[index]=(CashflowCalculationPeriod)value;
					((ComplexDataObject)obj.calculationPeriod[index]).setParent(this, "calculationPeriod");
				}
				break;
			case 2:
				// For single elements index is ignored, and null clears the field.
				obj.setNotional((CashflowNotional)value);
				break;
			case 3:
				obj.setNumberOfUnits((UnderlyerReferenceUnits)value);
				break;
			case 4:
				if (obj.underlyer == null)
					throw new ArrayIndexOutOfBoundsException();
				if (value == null)
					removeElement(name, index);
				else
				{
					obj.underlyer[index]=(TradeUnderlyer)value;
					((ComplexDataObject)obj.underlyer[index]).setParent(this, "underlyer");
				}
				break;
			default:
				super.setElement(name, index, value);
				break;
		}
	}

	/**
	 * Sets the notional element
	 * @param value The new value of the element
	 */
	public void setNotional(CashflowNotional value)
	{
		// null clears notional. A non-null value is parented to this object.
		this.notional = value;
		if (this.notional != null)
		{
			((ComplexDataObject)this.notional).setParent(this, "notional");
		}
	}

	/**
	 * Sets the numberOfUnits element
	 * @param value The new value of the element
	 */
	public void setNumberOfUnits(UnderlyerReferenceUnits value)
	{
		// null clears numberOfUnits. A non-null value is parented to this object.
		this.numberOfUnits = value;
		if (this.numberOfUnits != null)
		{
			((ComplexDataObject)this.numberOfUnits).setParent(this, "numberOfUnits");
		}
	}

	/**
	 * Sets the underlyer element
	 * @param value The new value of the element
	 */
	public void setUnderlyer(TradeUnderlyer[] value)
	{
		// Same clearNulls and parenting behaviour as setCalculatedRate.
		this.underlyer = (TradeUnderlyer[])Utils.clearNulls(value);
		for (int i=0; this.underlyer != null && i<this.underlyer.length; i++)
		{
			((ComplexDataObject)this.underlyer[i]).setParent(this, "underlyer");
		}
	}

	/** Holds the native elements for this class by their names in alphabetical order. */
	private static final String[] NATIVE_ELEMENTS = new String[]
	{
		"calculatedRate",
		"calculationPeriod",
		"notional",
		"numberOfUnits",
		"underlyer",

	};

	/** Identifies the notional in effect for this calculation period. */
	private CashflowNotional notional;
	/** The underlyer(s) used to calculate the amount of this cashflow component. The underlyer(s) will remain unaltered from the values specified in the underlying transaction (i.e. the Fixed Rate on a Credit Default Swap). */
	private TradeUnderlyer[] underlyer;
	/** The computed rate(s) or price(s) used to calculate the amount of this cashflow component. These computed rates or prices may include averaging and/or various types of rate treatment rules. */
	private CashflowFixing[] calculatedRate;
	/** The period details for calculation/accrual periods that comprise this cashflow component. */
	private CashflowCalculationPeriod[] calculationPeriod;
	private UnderlyerReferenceUnits numberOfUnits;

	/**
	 * Writes all the elements to the output stream
	 * @param oos The stream to write to
	 * @throws IOException if the exception was thrown writing the data
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException
	{

		// readObject reads these five fields in exactly this order and with these types. Changing
		// one method without the other breaks reading existing streams.
		oos.writeObject(this.numberOfUnits);
		oos.writeObject(this.notional);
		oos.writeObject(this.underlyer);
		oos.writeObject(this.calculatedRate);
		oos.writeObject(this.calculationPeriod);
	}

	/**
	 * Reads in all the elements from an input stream
	 * @param ois The stream to read from
	 * @throws IOException if the exception was thrown reading the data
	 * @throws ClassNotFoundException if the exception was thrown reading the data
	 */
	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
	{

		this.numberOfUnits = (UnderlyerReferenceUnits)ois.readObject();
		this.notional = (CashflowNotional)ois.readObject();
		this.underlyer = (TradeUnderlyer[])ois.readObject();
		this.calculatedRate = (CashflowFixing[])ois.readObject();
		this.calculationPeriod = (CashflowCalculationPeriod[])ois.readObject();
	}

}
