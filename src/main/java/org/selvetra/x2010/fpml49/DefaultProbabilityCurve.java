/*
 * Represents a default probability curve as a pricing-structure valuation with two optional child
 * objects: a reference to the base yield curve and a term curve of default probabilities. Setting
 * a child also records this object as its parent under the element name. The create methods build
 * a new child from the element declaration and attach it the same way. Name-based access uses the
 * sorted NATIVE_ELEMENTS array and a binary search; positions 0 and 1 map to the two fields, and
 * every other name goes to PricingStructureValuation. Deep cloning and element counting include
 * the superclass's content before the local fields.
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

public class DefaultProbabilityCurve extends PricingStructureValuation
{

	/**
	 * Kept in ascending order for Arrays.binarySearch, with "baseYieldCurve" before
	 * "defaultProbabilities"; the switch cases rely on these positions.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"baseYieldCurve","defaultProbabilities"
	};

	private PricingStructureReference baseYieldCurve;
	private TermCurve defaultProbabilities;

	public DefaultProbabilityCurve()
	{
		// Uses the null defining element declaration from the type singleton, as the other
		// constructors receive one explicitly.
		this(DefaultProbabilityCurveClass.getInstance().getNullDefiningElementDecl());
	}

	public DefaultProbabilityCurve(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public DefaultProbabilityCurve(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Assigns the child references directly without setParent, so the copy shares both child
	 * objects with the original and their parent links are left unchanged; clone() returns such a
	 * copy.
	 */
	public DefaultProbabilityCurve(DefaultProbabilityCurve clone)
	{
		super(clone);
		baseYieldCurve = clone.baseYieldCurve;
		defaultProbabilities = clone.defaultProbabilities;
	}



	/*------ Elements -------*/


	public void setBaseYieldCurve(PricingStructureReference value)
	{
		baseYieldCurve = value;
		// Only a non-null child gets a parent link; passing null just clears the field.
		if (baseYieldCurve!=null)
			((ComplexDataObject)baseYieldCurve).setParent(this, "baseYieldCurve");
	}

	public PricingStructureReference createBaseYieldCurve()
	{
		// The element declaration supplies the new object, which is cast to the field's type and
		// attached as a child before it is returned.
		PricingStructureReference obj = (PricingStructureReference)getElementDecl("baseYieldCurve").createObject();
		setBaseYieldCurve(obj);
		return obj;
	}

	public PricingStructureReference getBaseYieldCurve()
	{
		return baseYieldCurve;
	}

	public void setDefaultProbabilities(TermCurve value)
	{
		defaultProbabilities = value;
		if (defaultProbabilities!=null)
			((ComplexDataObject)defaultProbabilities).setParent(this, "defaultProbabilities");
	}

	public TermCurve createDefaultProbabilities()
	{
		TermCurve obj = (TermCurve)getElementDecl("defaultProbabilities").createObject();
		setDefaultProbabilities(obj);
		return obj;
	}

	public TermCurve getDefaultProbabilities()
	{
		return defaultProbabilities;
	}



	/*------ Clone methods -------*/

	public Object clone()
	{
		return new DefaultProbabilityCurve(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		DefaultProbabilityCurve obj = new DefaultProbabilityCurve(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		DefaultProbabilityCurve obj = (DefaultProbabilityCurve) clone;
		// The superclass's content is deep-copied first, and then each local child is copied with
		// the clone as its new parent.
		super.cloneDeep(obj);
		obj.baseYieldCurve = (PricingStructureReference)Utils.cloneDeep(baseYieldCurve, obj, "baseYieldCurve");
		obj.defaultProbabilities = (TermCurve)Utils.cloneDeep(defaultProbabilities, obj, "defaultProbabilities");
	}

	/*------ Query methods -------*/

	public int getElementCount(String name)
	{
		if (null == name)
		{
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0)
		{
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index)
		{
			case 0:
				// Each child is optional and single, so its count is 0 or 1.
				return baseYieldCurve == null?0:1;
			case 1:
				return defaultProbabilities == null?0:1;
			default:
				return super.getElementCount(name);
		}
	}

	public Object getElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return getBaseYieldCurve();
			case 1:
				return getDefaultProbabilities();
			default:
				return super.getElement(name, index);
		}
	}

	public int getTotalElementCount()
	{
		int count = 0;
		// Includes the superclass's elements: with three inherited elements and both local
		// children set, the result is 5.
		count += super.getTotalElementCount();
		count += baseYieldCurve == null?0:1;
		count += defaultProbabilities == null?0:1;
		return count;
	}

	public int getElementIndex(String name, Object element)
	{
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0)
		{
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index)
		{
			case 0:
				// Matches by equals and returns 0, the only position a single child can have, or
				// -1 when the child is absent or different.
				return baseYieldCurve != null && baseYieldCurve.equals(element)?0:-1;
			case 1:
				return defaultProbabilities != null && defaultProbabilities.equals(element)?0:-1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	/*------ Set methods -------*/

	public void addElement(String name, Object element)
	{
		int index = -1;
		name = makeSubstitution(name, index);
		index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(index)
		{
			case 0:
				// The element must be a PricingStructureReference or the cast throws
				// ClassCastException; a later add replaces the earlier child.
				setBaseYieldCurve((PricingStructureReference)element);
				break;
			case 1:
				setDefaultProbabilities((TermCurve)element);
				break;
			default:
				super.addElement(name, element);
				break;
		}
	}

	public void setElement(String name, int elementIndex, Object element)
	{
		int index = elementIndex;
		name = makeSubstitution(name, index);
		index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(index)
		{
			// Same handling as addElement; elementIndex is used only for the substitution and for
			// names passed to the superclass.
			case 0:
				setBaseYieldCurve((PricingStructureReference)element);
				break;
			case 1:
				setDefaultProbabilities((TermCurve)element);
				break;
			default:
				super.setElement(name, elementIndex, element);
				break;
		}
	}

	/*------ Remove methods -------*/

	public void removeElement(String name, int elementIndex)
	{
		name = unmakeSubstitution(name, elementIndex);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				// Removal clears the field through the setter, which does not touch the parent
				// link of the removed child.
				setBaseYieldCurve(null);
				break;
			case 1:
				setDefaultProbabilities(null);
				break;
			default:
				super.removeElement(name, elementIndex);
				break;
		}
	}


	/*------ Equals / hashCode methods -------*/


	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public int hashCode()
	{
		return super.hashCode();
	}


	/*------ Serialization methods -------*/

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Only the two local children are written, in this order, and readObject restores them in
		// the same order without calling setParent.
		out.writeObject(baseYieldCurve);
		out.writeObject(defaultProbabilities);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		baseYieldCurve = (PricingStructureReference)in.readObject();
		defaultProbabilities = (TermCurve)in.readObject();
	}


}
