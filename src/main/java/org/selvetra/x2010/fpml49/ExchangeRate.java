/*
 * Extends FxRate with three optional single-valued children: a spot rate and forward points held
 * as BigDecimal, and a SideRates object. The generic name-based element calls map a name to a slot
 * by binary search on the sorted NATIVE_ELEMENTS, falling back to getSubstitute, and pass unknown
 * names up to FxRate. Each element occurs at most once, so adding and setting both replace the
 * value, removing clears it to null, and counts are 0 or 1.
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

public class ExchangeRate
	extends FxRate
{
	/**
	 * Kept sorted for Arrays.binarySearch; cases 0, 1 and 2 mean forwardPoints, sideRates and
	 * spotRate in every switch below.
	 */
	private static final String[] NATIVE_ELEMENTS = {"forwardPoints", "sideRates", "spotRate"};

	private BigDecimal spotRate;
	private BigDecimal forwardPoints;
	private SideRates sideRates;


	public ExchangeRate()
	{
		this(ExchangeRateClass.getInstance().getNullDefiningElementDecl());		
	}


	public ExchangeRate(Element definingElementDecl)
	{
		super(definingElementDecl);
	}


	public ExchangeRate(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}	


	public ExchangeRate(ExchangeRate clone)
	{
		super(clone);
		// Copies references only: the BigDecimal values are immutable, while the SideRates child
		// is shared with the source until cloneDeep replaces it.
		spotRate = clone.spotRate;
		forwardPoints = clone.forwardPoints;
		sideRates = clone.sideRates;
	}


	public void addElement(String name, Object value)
	{
		name = makeSubstitution( name, -1);
		switch (Arrays.binarySearch( NATIVE_ELEMENTS, name ))
		{
		// Numeric values pass through Utils.decimalValue before storing; a second add for the same
		// name overwrites the first.
		case 0: setForwardPoints(Utils.decimalValue( value )); return;
		case 1: setSideRates((SideRates) value); return;
		case 2: setSpotRate(Utils.decimalValue( value )); return;
		default: super.addElement(name, value);
		}
	}


	
	/**
	 * This method clones the object through the copy constructor.
	 *
	 * @return The cloned object	 
	 */
	
	public Object clone()
	{
		return new ExchangeRate(this);
	}


		
	/**
	 * This method performs a deep clone of the object and its child elements.
	 */	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new ExchangeRate(this);
		cloneDeep(obj);
		return obj;
	}


	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		ExchangeRate obj = (ExchangeRate ) clone;
		// The FxRate part is handed to the superclass's cloneDeep first, then this class's three
		// fields are copied into the clone.
		super.cloneDeep(obj);
		obj.spotRate = (BigDecimal) Utils.cloneDeep(spotRate, obj, "spotRate");
		obj.forwardPoints = (BigDecimal) Utils.cloneDeep(forwardPoints, obj, "forwardPoints");
		obj.sideRates = (SideRates) Utils.cloneDeep(sideRates, obj, "sideRates");
	}


	public SideRates createSideRates()
	{
		SideRates obj = (SideRates) getElementDecl("sideRates").createObject(); 
		this.setSideRates(obj);
		return obj;
	}

	
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}
		
	
	public Object getElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute( name );
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name );
		}

		switch (i)
		{
		case 0:
			// The index is ignored for these single-valued elements; a missing value comes back as
			// null rather than an exception.
			return forwardPoints;
		case 1:
			return sideRates;
		case 2:
			return spotRate;
		default: return super.getElement(name, index);
		}
	}


	public int getElementCount(String name)
	{
		if (null == name)
		{
			throw new NullPointerException( this.toString()+" was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
		{
			name = getSubstitute( name );
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name );
		}

		switch (i)
		{
			case 0: return (forwardPoints==null)?0:1;
			case 1: return (sideRates==null)?0:1;
			case 2: return (spotRate==null)?0:1;
			default: return super.getElementCount(name);
		}
	}


	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
		{
			name = getSubstitute( name );
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name );
		}
	
	
		switch (i)
		{
			// Uses equals, not identity, so an equal value matches index 0; BigDecimal.equals also
			// compares scale, so 1.0 and 1.00 do not match.
			case 0: return ((forwardPoints == null) || (!forwardPoints.equals(element))) ? -1 : 0;
			case 1: return ((sideRates == null) || (!sideRates.equals(element))) ? -1 : 0;
			case 2: return ((spotRate == null) || (!spotRate.equals(element))) ? -1 : 0;
			default: return super.getElementIndex(name, element);
		}
	}


	public BigDecimal getForwardPoints()
	{
		return forwardPoints;
	}


	public SideRates getSideRates()
	{
		return sideRates;
	}


	public BigDecimal getSpotRate()
	{
		return spotRate;
	}


	public int getTotalElementCount()
	{
		int count = 0;
		// Starts from FxRate's count and adds one per non-null field, e.g. only the spot rate set
		// adds 1.
		count += super.getTotalElementCount();
		count += (spotRate==null)?0:1;
		count += (forwardPoints==null)?0:1;
		count += (sideRates==null)?0:1;
		return count;
	}


	public int hashCode()
	{
	
		return super.hashCode();
	}


	
	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch( NATIVE_ELEMENTS, name ))
		{
			// Clears the value whatever index is given.
			case 0: setForwardPoints(null); return;
			case 1: setSideRates(null); return;
			case 2: setSpotRate(null); return;
			default: super.removeElement(name, index);
		}
	}


	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch( NATIVE_ELEMENTS, name ))
		{
		case 0: setForwardPoints(Utils.decimalValue( value )); return;
		case 1: setSideRates((SideRates) value); return;
		case 2: setSpotRate(Utils.decimalValue( value )); return;
		default: super.setElement(name, index, value);
		}
	}


	public void setForwardPoints(BigDecimal value)
	{
		forwardPoints = value;
	}


	public void setSideRates(SideRates value)
	{
		// Only SideRates is a complex child, so only it gets a parent link, and only when
		// non-null; the BigDecimal setters just store.
		sideRates = value;
		if(sideRates != null)
			((ComplexDataObject)sideRates).setParent(this, "sideRates");
	}


	public void setSpotRate(BigDecimal value)
	{
		spotRate = value;
	}


	private void writeObject(ObjectOutputStream out)
	    	throws IOException
	{
		// Serializes only these three fields, in the order spotRate, forwardPoints, sideRates,
		// which readObject must mirror.
		out.writeObject(spotRate);
		out.writeObject(forwardPoints);
		out.writeObject(sideRates);
	}


	private void readObject(ObjectInputStream in)
	    	throws IOException, ClassNotFoundException
	{
		spotRate = (BigDecimal) in.readObject();
		forwardPoints = (BigDecimal) in.readObject();
		sideRates = (SideRates) in.readObject();
	}
}
