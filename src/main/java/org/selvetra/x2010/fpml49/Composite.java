package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/** Generated file for model:Fpmlcom49DataModel element:Composite
 * @see org.selvetra.x2010.fpml49.Fpmlcom49DataModel
 */
@SuppressWarnings("serial")
public class Composite extends ComplexDataObject
{
	/**
	 * Must stay in ascending order for Arrays.binarySearch. The switch cases follow this order (0
	 * determinationMethod, 1 fxSpotRateSource, 2 relativeDate), not the field declaration order
	 * below.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"determinationMethod",
		"fxSpotRateSource",
		"relativeDate"
	};//end NATIVE_ELEMENTS

	private DeterminationMethod determinationMethod;
	/**
	 * Fields are declared in a different order from NATIVE_ELEMENTS. cloneDeep,
	 * getTotalElementCount and serialization follow this field order.
	 */
	private RelativeDateOffset relativeDate;
	private FxSpotRateSource fxSpotRateSource;

	/** Default construction<br/>
	 */
	public Composite()
	{
		// Defaults to the defining element taken from CompositeClass.getInstance().
		this(CompositeClass.getInstance().getNullDefiningElementDecl());
	}

	/** Construct and initialise from element<br/>
	 */
	public Composite(Element definingElement)
	{
		super(definingElement);
	}

	/** Construct and initialise from element and parameter<br/>
	 */
	public Composite(Element definingElement, ComplexDataType parameter)
	{
		super(definingElement, parameter);
	}

	/** Copying constructor<br/>
	 */
	public Composite(Composite original)
	{
		super(original);
		this.determinationMethod = original.determinationMethod;
		this.relativeDate = original.relativeDate;
		this.fxSpotRateSource = original.fxSpotRateSource;
	}



	/** Method to add named values...
	* @param name - The name of the named value
	* @param value - The object value of the named value
	 */
	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name,-1);
		// Unknown names give a negative index and are passed to the superclass.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0:
				// Each child is single-valued, so add overwrites any previous value. A mismatched
				// value type throws ClassCastException.
				setDeterminationMethod((DeterminationMethod) value);
				return;
			case 1:
				setFxSpotRateSource((FxSpotRateSource) value);
				return;
			case 2:
				setRelativeDate((RelativeDateOffset) value);
				return;
			default:
				super.addElement(name, value);
				return;
		}
	}

	/** Clone operator.<br/>
	 * @return Object
	 */
	public Object clone()
	{
		return new Composite(this);
	}

	/** Deep cloning.<br/>
	 * @return ComplexDataObject
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject deepClone = new Composite(this);
		// Children are copied one by one into the fields of the new Composite.
		cloneDeep(deepClone);

		return deepClone;
	}

	/** Deep copies the child elements into the given clone<br/>
	 */
	protected void cloneDeep(ComplexDataObject deepClone) throws CloneNotSupportedException
	{
		Composite cloned = (Composite)deepClone;

		cloned.determinationMethod = (DeterminationMethod) Utils.cloneDeep(determinationMethod, cloned, "determinationMethod");
		cloned.relativeDate = (RelativeDateOffset) Utils.cloneDeep(relativeDate, cloned, "relativeDate");
		cloned.fxSpotRateSource = (FxSpotRateSource) Utils.cloneDeep(fxSpotRateSource, cloned, "fxSpotRateSource");
	}

	/** Create and set the object property determinationMethod.<br/>
	 * @return DeterminationMethod 
	 */
	public DeterminationMethod createDeterminationMethod()
	{
		DeterminationMethod gen = (DeterminationMethod) getElementDecl("determinationMethod").createObject();
		setDeterminationMethod(gen);
		return gen;
	}

	/** Create and set the object property fxSpotRateSource.<br/>
	 * @return FxSpotRateSource 
	 */
	public FxSpotRateSource createFxSpotRateSource()
	{
		FxSpotRateSource gen = (FxSpotRateSource) getElementDecl("fxSpotRateSource").createObject();
		setFxSpotRateSource(gen);
		return gen;
	}

	/** Create and set the object property relativeDate.<br/>
	 * @return RelativeDateOffset 
	 */
	public RelativeDateOffset createRelativeDate()
	{
		RelativeDateOffset gen = (RelativeDateOffset) getElementDecl("relativeDate").createObject();
		setRelativeDate(gen);
		return gen;
	}

	public boolean equals(Object o)
	{
		return super.equals(o);
	}

	/**
	 * @return DeterminationMethod 
	 */
	public DeterminationMethod getDeterminationMethod()
	{
		return determinationMethod;
	}

	/** Method to get named values...
	 * @param name - The name of the named value
	 * @return Object 
	 */
	public Object getElement(String name, int skip)
	{
		// The exact name is tried first. Only on a miss is the substitute tried, and a second miss
		// is delegated with the substituted name.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0)
		{
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (index)
		{
			case 0:
				return determinationMethod;
			case 1:
				return fxSpotRateSource;
			case 2:
				return relativeDate;
			default:
				return super.getElement(name, skip);
		}
	}

	/** Method to get named value lengths...
	 * @param name - The name of the named value
	 * @return int 
	 */
	public int getElementCount(String name)
	{
		// Rejected explicitly because a null key would otherwise fail inside binarySearch with a
		// less useful message.
		if (null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0)
		{
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (index)
		{
			case 0:
				// Each native field holds at most one value, so the count is 0 or 1.
				return determinationMethod == null ? 0 : 1;
			case 1:
				return fxSpotRateSource == null ? 0 : 1;
			case 2:
				return relativeDate == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	/** Method to get named value index...
	 * @param name - The name of the named value
	 * @param obj - The named value instance
	 * @return int 
	 */
	public int getElementIndex(String name, Object obj)
	{
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0)
		{
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (index)
		{
			case 0:
				// Only index 0 exists. A result of -1 means the field is null or holds another
				// object.
				return determinationMethod != null && determinationMethod.equals(obj) ? 0 : -1;
			case 1:
				return fxSpotRateSource != null && fxSpotRateSource.equals(obj) ? 0 : -1;
			case 2:
				return relativeDate != null && relativeDate.equals(obj) ? 0 : -1;
			default:
				return super.getElementIndex(name, obj);
		}
	}

	/**
	 * @return FxSpotRateSource 
	 */
	public FxSpotRateSource getFxSpotRateSource()
	{
		return fxSpotRateSource;
	}

	/**
	 * @return RelativeDateOffset 
	 */
	public RelativeDateOffset getRelativeDate()
	{
		return relativeDate;
	}

	/**
	 * Counts only the three native fields, so the result is 0 to 3.
	 */
	public int getTotalElementCount()
	{
		int size = 0;
		size += determinationMethod == null ? 0 : 1;
		size += relativeDate == null ? 0 : 1;
		size += fxSpotRateSource == null ? 0 : 1;
		return size;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	/** Method to remove named value...
	* @param name - The name of the named value
	 */
	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name,index);
		// The index is ignored for native names, so removal sets the single value to null.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0:
				setDeterminationMethod(null);
				return;
			case 1:
				setFxSpotRateSource(null);
				return;
			case 2:
				setRelativeDate(null);
				return;
			default:
				super.removeElement(name, index);
				return;
		}
	}

	/** The object property determinationMethod.<br/>
	 * @param determinationMethod 
	 */
	public void setDeterminationMethod(DeterminationMethod determinationMethod)
	{
		this.determinationMethod = determinationMethod;
		// The parent link is set only for a non-null child; null just clears the field.
		if (this.determinationMethod != null)
		{
			((ComplexDataObject) this.determinationMethod).setParent(this, "determinationMethod");
		}
	}

	public void setElement(String name, int skip, Object obj)
	{
		name = makeSubstitution(name,skip);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0:
				setDeterminationMethod((DeterminationMethod) obj);
				return;
			case 1:
				setFxSpotRateSource((FxSpotRateSource) obj);
				return;
			case 2:
				setRelativeDate((RelativeDateOffset) obj);
				return;
			default:
				super.setElement(name, skip, obj);
				return;
		}
	}

	/** The object property fxSpotRateSource.<br/>
	 * @param fxSpotRateSource 
	 */
	public void setFxSpotRateSource(FxSpotRateSource fxSpotRateSource)
	{
		this.fxSpotRateSource = fxSpotRateSource;
		if (this.fxSpotRateSource != null)
		{
			((ComplexDataObject) this.fxSpotRateSource).setParent(this, "fxSpotRateSource");
		}
	}

	/** The object property relativeDate.<br/>
	 * @param relativeDate 
	 */
	public void setRelativeDate(RelativeDateOffset relativeDate)
	{
		this.relativeDate = relativeDate;
		if (this.relativeDate != null)
		{
			((ComplexDataObject) this.relativeDate).setParent(this, "relativeDate");
		}
	}

	/**
	 * Written in field order (determinationMethod, relativeDate, fxSpotRateSource), and readObject
	 * below must read in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(determinationMethod);
		out.writeObject(relativeDate);
		out.writeObject(fxSpotRateSource);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		determinationMethod = (DeterminationMethod) in.readObject();
		relativeDate = (RelativeDateOffset) in.readObject();
		fxSpotRateSource = (FxSpotRateSource) in.readObject();
	}
}
