/*
 * FxCurve is a data object that adds one optional child, the FxCurveCharacteristics.model group,
 * to what PricingStructure holds. The name-based accessors look a name up in the one-entry sorted
 * NATIVE_ELEMENTS table. A hit at index 0 goes to the typed field, and any miss is passed to the
 * superclass. Every write path goes through setFxCurveCharacteristicsmodel, which links a non-null
 * child back to this object as its parent. FxCurveClass supplies the type metadata and the default
 * defining element.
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

public class FxCurve extends PricingStructure
{
	/**
	 * Null means the group is absent, so this field adds 0 or 1 to every count below.
	 */
	private FxCurveCharacteristicsmodelLocalGroup fxCurveCharacteristicsmodel;

	public FxCurve()
	{
		// Takes the defining element from the FxCurveClass singleton, so that type is built on
		// first use.
		this(FxCurveClass.getInstance().getNullDefiningElementDecl());
	}

	public FxCurve(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public FxCurve(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl,type);
	}

	/**
	 * Copies the group reference, not the group, so a clone() shares the child with its source
	 * until cloneDeep replaces it.
	 */
	public FxCurve(FxCurve clone)
	{
		super(clone);
		this.fxCurveCharacteristicsmodel = clone.fxCurveCharacteristicsmodel;
	}

	public void addElement(String name,Object value)
	{
		// The name is substituted before the lookup, with index -1 since add has no position.
		name = makeSubstitution(name, -1);
		// binarySearch returns 0 only for "FxCurveCharacteristics.model"; a miss gives a negative
		// value and falls to the default branch.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setFxCurveCharacteristicsmodel((FxCurveCharacteristicsmodelLocalGroup)value);
				break;
			default:
				super.addElement(name,value);
				break;
		}
	}

	public java.lang.Object clone()
	{
		return new FxCurve(this);
	}

	/**
	 * Starts from a shallow copy, then the protected overload replaces the group with a deep copy
	 * tagged with its element name.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new FxCurve(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException
	{
		super.cloneDeep(obj);
		((FxCurve)obj).fxCurveCharacteristicsmodel= (FxCurveCharacteristicsmodelLocalGroup)Utils.cloneDeep(this.fxCurveCharacteristicsmodel,obj,"FxCurveCharacteristics.model");
	}

	public FxCurveCharacteristicsmodelLocalGroup createFxCurveCharacteristicsmodel()
	{
		// Builds the child from the element declaration of the same name, then installs it through
		// the setter so its parent link is set before it is returned.
		FxCurveCharacteristicsmodelLocalGroup obj = (FxCurveCharacteristicsmodelLocalGroup)getElementDecl("FxCurveCharacteristics.model").createObject();
		setFxCurveCharacteristicsmodel(obj);
		return obj;
	}

	public boolean equals(Object object)
	{
		return super.equals(object);
	}

	public Object getElement(String name,int index)
	{
		// Tries the raw name first and calls getSubstitute only when that search misses.
		int order = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(order < 0)
		{
			name = getSubstitute(name);
			order = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(order)
		{
			case 0:
				return this.fxCurveCharacteristicsmodel;
			default:
				return super.getElement(name,index);
		}
	}

	public int getElementCount(String name)
	{
		// A null name is rejected here with a message naming this object, before any lookup.
		if(null == name) 
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		int order = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(order < 0)
		{
			name = getSubstitute(name);
			order = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(order)
		{
			case 0:
				return this.fxCurveCharacteristicsmodel == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object value)
	{
		int order = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(order < 0)
		{
			name = getSubstitute(name);
			order = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(order)
		{
			case 0:
				// Returns 0 only when a stored group equals value; an empty field or a different
				// value both give -1.
				return this.fxCurveCharacteristicsmodel != null? this.fxCurveCharacteristicsmodel.equals(value)?0:-1:-1;
			default:
				return super.getElementIndex(name,value);
		}
	}

	public FxCurveCharacteristicsmodelLocalGroup getFxCurveCharacteristicsmodel()
	{
		return this.fxCurveCharacteristicsmodel;
	}

	/**
	 * Adds one for a present group to the superclass total, e.g. 3 inherited elements plus a group
	 * gives 4.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += super.getTotalElementCount();
		count += this.fxCurveCharacteristicsmodel == null ? 0 : 1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String name,int index)
	{
		// Removal maps the name with unmakeSubstitution and clears the group by setting it to
		// null.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setFxCurveCharacteristicsmodel(null);
				break;
			default:
				super.removeElement(name,index);
				break;
		}
	}

	public void setElement(String name,int index,Object value)
	{
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setFxCurveCharacteristicsmodel((FxCurveCharacteristicsmodelLocalGroup)value);
				break;
			default:
				super.setElement(name,index,value);
				break;
		}
	}

	public void setFxCurveCharacteristicsmodel(FxCurveCharacteristicsmodelLocalGroup fxCurveCharacteristicsmodel)
	{
		// A null argument only clears the field, because setParent is skipped for null.
		this.fxCurveCharacteristicsmodel= fxCurveCharacteristicsmodel;
		if(this.fxCurveCharacteristicsmodel != null)
			((ComplexDataObject)this.fxCurveCharacteristicsmodel).setParent(this, "FxCurveCharacteristics.model");
	}

	/**
	 * Must stay sorted for binarySearch, and each entry's position is the case label used above.
	 */
	private static final String[] NATIVE_ELEMENTS =
	{
		"FxCurveCharacteristics.model"
	};

	/**
	 * Writes only this field; readObject must read the same single object in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(fxCurveCharacteristicsmodel);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		fxCurveCharacteristicsmodel= (FxCurveCharacteristicsmodelLocalGroup)in.readObject();
	}

}
