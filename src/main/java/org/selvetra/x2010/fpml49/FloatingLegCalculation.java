/*
 * Holds the six child elements of a floating leg calculation and one nested group type, and
 * exposes each as a typed field with a getter and setter, plus a create method for the complex
 * ones. It also overrides the generic name-based API inherited from ComplexDataObject: add, get,
 * set and remove by element name, plus element counts and indices. Each generic method turns the
 * element name into a switch case by binary search over the sorted NATIVE_ELEMENTS array, and
 * hands names it does not find to the superclass. Setters for complex children register this
 * object as their parent under the element name. The nested FloatingLegCalculationSG1 group works
 * the same way, but keeps its spreadSchedule entries in an array that grows and shrinks by
 * copying.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;

public class FloatingLegCalculation extends ComplexDataObject
{
	// Kept in sorted order so that Arrays.binarySearch can map a name to its case index.
	private static final String[] NATIVE_ELEMENTS =
	{
		"FloatingLegCalculation-SG1", 
		"averagingMethod", 
		"conversionFactor", 
		"fx", 
		"pricingDates", 
		"rounding"
	};
	private org.selvetra.x2010.fpml49.CommodityPricingDates pricingDates;
	private java.lang.String averagingMethod;
	private java.math.BigDecimal conversionFactor;
	private org.selvetra.x2010.fpml49.Rounding rounding;
	/**
	 * The nested group instance; it is stored and counted as a single element however many spread
	 * or schedule entries it holds.
	 */
	private org.selvetra.x2010.fpml49.FloatingLegCalculation.FloatingLegCalculationSG1 floatingLegCalculationSG1;
	private org.selvetra.x2010.fpml49.CommodityFx fx;
	
	public FloatingLegCalculation()
	{
		// Chains to the one-argument constructor, taking the defining element from the
		// FloatingLegCalculationClass singleton.
		this(org.selvetra.x2010.fpml49.FloatingLegCalculationClass.getInstance().getNullDefiningElementDecl());
	}

	
	public FloatingLegCalculation(biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public FloatingLegCalculation(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Copies the field references only, so the new object and the source share the same child
	 * objects; cloneDeep later replaces them with copies.
	 */
	public FloatingLegCalculation(org.selvetra.x2010.fpml49.FloatingLegCalculation clone)
	{
		super(clone);
		this.pricingDates = clone.pricingDates;
		this.averagingMethod = clone.averagingMethod;
		this.conversionFactor = clone.conversionFactor;
		this.rounding = clone.rounding;
		this.floatingLegCalculationSG1 = clone.floatingLegCalculationSG1;
		this.fx = clone.fx;
	}

	/**
	 * The name is first passed through makeSubstitution with index -1, and the lookup uses its
	 * result. Example: "fx" is found at index 3 and goes to setFx, while a name absent from
	 * NATIVE_ELEMENTS gives a negative result, matches no case and falls through to
	 * super.addElement.
	 */
	public void addElement(java.lang.String name, java.lang.Object value)
	{
		name = makeSubstitution(name, -1);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0: setFloatingLegCalculationSG1((org.selvetra.x2010.fpml49.FloatingLegCalculation.FloatingLegCalculationSG1) value);
				return;
			case 1: setAveragingMethod((java.lang.String) value);
				return;
			// Unlike the other cases, this value goes through Utils.decimalValue instead of a
			// plain cast.
			case 2: setConversionFactor(biz.c24.io.api.Utils.decimalValue(value));
				return;
			case 3: setFx((org.selvetra.x2010.fpml49.CommodityFx) value);
				return;
			case 4: setPricingDates((org.selvetra.x2010.fpml49.CommodityPricingDates) value);
				return;
			case 5: setRounding((org.selvetra.x2010.fpml49.Rounding) value);
				return;
			
		}
		super.addElement(name, value);
	}

	/**
	 * Shallow copy: the new instance comes from the copy constructor and shares every child object
	 * with this one.
	 */
	public java.lang.Object clone()
	{
		return new org.selvetra.x2010.fpml49.FloatingLegCalculation(this);
	}

	/**
	 * Builds a shallow copy first, then lets the protected overload replace each field on that
	 * copy.
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
	{
		final biz.c24.io.api.data.ComplexDataObject copy = new org.selvetra.x2010.fpml49.FloatingLegCalculation(this);
		cloneDeep(copy);
		return copy;
	}

	/**
	 * Each field is copied with Utils.cloneDeep, which is given the copy and the element name; the
	 * group field uses "FloatingLegCalculation-SG1", the same name as in NATIVE_ELEMENTS and its
	 * setter.
	 */
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException
	{
		final org.selvetra.x2010.fpml49.FloatingLegCalculation copy = (org.selvetra.x2010.fpml49.FloatingLegCalculation) clone;
		copy.pricingDates = (org.selvetra.x2010.fpml49.CommodityPricingDates) biz.c24.io.api.Utils.cloneDeep(this.pricingDates, copy, "pricingDates");
		copy.averagingMethod = (java.lang.String) biz.c24.io.api.Utils.cloneDeep(this.averagingMethod, copy, "averagingMethod");
		copy.conversionFactor = (java.math.BigDecimal) biz.c24.io.api.Utils.cloneDeep(this.conversionFactor, copy, "conversionFactor");
		copy.rounding = (org.selvetra.x2010.fpml49.Rounding) biz.c24.io.api.Utils.cloneDeep(this.rounding, copy, "rounding");
		copy.floatingLegCalculationSG1 = (org.selvetra.x2010.fpml49.FloatingLegCalculation.FloatingLegCalculationSG1) biz.c24.io.api.Utils.cloneDeep(this.floatingLegCalculationSG1, copy, "FloatingLegCalculation-SG1");
		copy.fx = (org.selvetra.x2010.fpml49.CommodityFx) biz.c24.io.api.Utils.cloneDeep(this.fx, copy, "fx");
	}

	/**
	 * Creates the object from the element declaration registered under this name and stores it
	 * through the setter, so the returned object is already this one's child; a second call
	 * replaces the first child in the field.
	 */
	public org.selvetra.x2010.fpml49.FloatingLegCalculation.FloatingLegCalculationSG1 createFloatingLegCalculationSG1()
	{
		org.selvetra.x2010.fpml49.FloatingLegCalculation.FloatingLegCalculationSG1 element = (org.selvetra.x2010.fpml49.FloatingLegCalculation.FloatingLegCalculationSG1) getElementDecl("FloatingLegCalculation-SG1").createObject();
		setFloatingLegCalculationSG1(element);
		return element;
	}

	public org.selvetra.x2010.fpml49.CommodityFx createFx()
	{
		org.selvetra.x2010.fpml49.CommodityFx element = (org.selvetra.x2010.fpml49.CommodityFx) getElementDecl("fx").createObject();
		setFx(element);
		return element;
	}

	public org.selvetra.x2010.fpml49.CommodityPricingDates createPricingDates()
	{
		org.selvetra.x2010.fpml49.CommodityPricingDates element = (org.selvetra.x2010.fpml49.CommodityPricingDates) getElementDecl("pricingDates").createObject();
		setPricingDates(element);
		return element;
	}

	public org.selvetra.x2010.fpml49.Rounding createRounding()
	{
		org.selvetra.x2010.fpml49.Rounding element = (org.selvetra.x2010.fpml49.Rounding) getElementDecl("rounding").createObject();
		setRounding(element);
		return element;
	}

	/**
	 * equals and hashCode both defer to the superclass; keep them paired if either is ever
	 * overridden here.
	 */
	public boolean equals(java.lang.Object obj)
	{
		return super.equals(obj);
	}

	public java.lang.String getAveragingMethod()
	{
		return this.averagingMethod;
	}

	public java.math.BigDecimal getConversionFactor()
	{
		return this.conversionFactor;
	}

	/**
	 * Tries the name as given and only on a miss searches again with getSubstitute's result. The
	 * index is ignored because every element here is single-valued, and a name still not found
	 * goes to the superclass.
	 */
	public java.lang.Object getElement(java.lang.String name, int index)
	{
		int position;
		if((position = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) < 0) {
			name = getSubstitute(name);
			position = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(position)
		{
			case 0: return this.floatingLegCalculationSG1;
			case 1: return this.averagingMethod;
			case 2: return this.conversionFactor;
			case 3: return this.fx;
			case 4: return this.pricingDates;
			case 5: return this.rounding;
			
		}
		return super.getElement(name, index);
	}

	/**
	 * A null name is rejected up front with a message naming this object. Every known case returns
	 * 0 or 1, since each element here holds at most one value.
	 */
	public int getElementCount(java.lang.String name)
	{
		if(null == name)
		{
			throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int position;
		if((position = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) < 0)
		{
			name = getSubstitute(name);
			position = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(position)
		{
			case 0:
				return this.floatingLegCalculationSG1 == null ? 0 : 1;
			case 1:
				return this.averagingMethod == null ? 0 : 1;
			case 2:
				return this.conversionFactor == null ? 0 : 1;
			case 3:
				return this.fx == null ? 0 : 1;
			case 4:
				return this.pricingDates == null ? 0 : 1;
			case 5:
				return this.rounding == null ? 0 : 1;
		}
		return super.getElementCount(name);
	}

	/**
	 * Returns 0 when the stored value equals the given object, and -1 when it differs or is
	 * absent; a single-valued element has no other position.
	 */
	public int getElementIndex(java.lang.String name, java.lang.Object element)
	{
		int position;
		if((position = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) < 0)
		{
			name = getSubstitute(name);
			position = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(position)
		{
			case 0:
				return this.floatingLegCalculationSG1 == null ? -1 : this.floatingLegCalculationSG1.equals(element) ? 0 : -1;
			case 1:
				return this.averagingMethod == null ? -1 : this.averagingMethod.equals(element) ? 0 : -1;
			case 2:
				return this.conversionFactor == null ? -1 : this.conversionFactor.equals(element) ? 0 : -1;
			case 3:
				return this.fx == null ? -1 : this.fx.equals(element) ? 0 : -1;
			case 4:
				return this.pricingDates == null ? -1 : this.pricingDates.equals(element) ? 0 : -1;
			case 5:
				return this.rounding == null ? -1 : this.rounding.equals(element) ? 0 : -1;
		}
		return super.getElementIndex(name, element);
	}

	public org.selvetra.x2010.fpml49.FloatingLegCalculation.FloatingLegCalculationSG1 getFloatingLegCalculationSG1()
	{
		return this.floatingLegCalculationSG1;
	}

	public org.selvetra.x2010.fpml49.CommodityFx getFx()
	{
		return this.fx;
	}

	public org.selvetra.x2010.fpml49.CommodityPricingDates getPricingDates()
	{
		return this.pricingDates;
	}

	public org.selvetra.x2010.fpml49.Rounding getRounding()
	{
		return this.rounding;
	}

	/**
	 * Counts the non-null fields, giving 0 to 6; the SG1 group adds one however many children it
	 * holds.
	 */
	public int getTotalElementCount()
	{
		int total = 0;
		total += this.pricingDates == null ? 0 : 1;
		total += this.averagingMethod == null ? 0 : 1;
		total += this.conversionFactor == null ? 0 : 1;
		total += this.rounding == null ? 0 : 1;
		total += this.floatingLegCalculationSG1 == null ? 0 : 1;
		total += this.fx == null ? 0 : 1;
		return total;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * The index is used only by unmakeSubstitution; removing any known element here just sets its
	 * field to null through the setter.
	 */
	public void removeElement(java.lang.String name, int index)
	{
		name = unmakeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0: setFloatingLegCalculationSG1((org.selvetra.x2010.fpml49.FloatingLegCalculation.FloatingLegCalculationSG1) null);
				return;
			case 1: setAveragingMethod((java.lang.String) null);
				return;
			case 2: setConversionFactor((java.math.BigDecimal) null);
				return;
			case 3: setFx((org.selvetra.x2010.fpml49.CommodityFx) null);
				return;
			case 4: setPricingDates((org.selvetra.x2010.fpml49.CommodityPricingDates) null);
				return;
			case 5: setRounding((org.selvetra.x2010.fpml49.Rounding) null);
				return;
			
		}
		super.removeElement(name, index);
	}

	public void setAveragingMethod(java.lang.String averagingMethod)
	{
		this.averagingMethod = averagingMethod;
	}

	public void setConversionFactor(java.math.BigDecimal conversionFactor)
	{
		this.conversionFactor = conversionFactor;
	}

	/**
	 * Dispatches like addElement, except that the index is passed to makeSubstitution; for these
	 * single-valued elements it does not select a slot.
	 */
	public void setElement(java.lang.String name, int index, java.lang.Object element)
	{
		name = makeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0: setFloatingLegCalculationSG1((org.selvetra.x2010.fpml49.FloatingLegCalculation.FloatingLegCalculationSG1) element);
				return;
			case 1: setAveragingMethod((java.lang.String) element);
				return;
			case 2: setConversionFactor(biz.c24.io.api.Utils.decimalValue(element));
				return;
			case 3: setFx((org.selvetra.x2010.fpml49.CommodityFx) element);
				return;
			case 4: setPricingDates((org.selvetra.x2010.fpml49.CommodityPricingDates) element);
				return;
			case 5: setRounding((org.selvetra.x2010.fpml49.Rounding) element);
				return;
			
		}
		super.setElement(name, index, element);
	}

	/**
	 * The parent link is set only for a non-null value; passing null clears the field without
	 * touching the previous child.
	 */
	public void setFloatingLegCalculationSG1(org.selvetra.x2010.fpml49.FloatingLegCalculation.FloatingLegCalculationSG1 floatingLegCalculationSG1)
	{
		this.floatingLegCalculationSG1 = floatingLegCalculationSG1;
		if(floatingLegCalculationSG1 != null)
		{
			((biz.c24.io.api.data.ComplexDataObject) this.floatingLegCalculationSG1).setParent(this, "FloatingLegCalculation-SG1");
		}
	}

	public void setFx(org.selvetra.x2010.fpml49.CommodityFx fx)
	{
		this.fx = fx;
		if(fx != null)
		{
			((biz.c24.io.api.data.ComplexDataObject) this.fx).setParent(this, "fx");
		}
	}

	public void setPricingDates(org.selvetra.x2010.fpml49.CommodityPricingDates pricingDates)
	{
		this.pricingDates = pricingDates;
		if(pricingDates != null)
		{
			((biz.c24.io.api.data.ComplexDataObject) this.pricingDates).setParent(this, "pricingDates");
		}
	}

	public void setRounding(org.selvetra.x2010.fpml49.Rounding rounding)
	{
		this.rounding = rounding;
		if(rounding != null)
		{
			((biz.c24.io.api.data.ComplexDataObject) this.rounding).setParent(this, "rounding");
		}
	}

	/**
	 * Writes the six fields in declaration order; readObject must read them back in exactly this
	 * order, or its casts fail or fields receive each other's values.
	 */
	private void writeObject(java.io.ObjectOutputStream streamOut) throws java.io.IOException
	{
		streamOut.writeObject(this.pricingDates);
		streamOut.writeObject(this.averagingMethod);
		streamOut.writeObject(this.conversionFactor);
		streamOut.writeObject(this.rounding);
		streamOut.writeObject(this.floatingLegCalculationSG1);
		streamOut.writeObject(this.fx);
	}

	/**
	 * Mirrors writeObject's order: pricingDates, averagingMethod, conversionFactor, rounding, the
	 * SG1 group, then fx.
	 */
	private void readObject(java.io.ObjectInputStream streamIn) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		this.pricingDates = (org.selvetra.x2010.fpml49.CommodityPricingDates) streamIn.readObject();
		this.averagingMethod = (java.lang.String) streamIn.readObject();
		this.conversionFactor = (java.math.BigDecimal) streamIn.readObject();
		this.rounding = (org.selvetra.x2010.fpml49.Rounding) streamIn.readObject();
		this.floatingLegCalculationSG1 = (org.selvetra.x2010.fpml49.FloatingLegCalculation.FloatingLegCalculationSG1) streamIn.readObject();
		this.fx = (org.selvetra.x2010.fpml49.CommodityFx) streamIn.readObject();
	}

	
	
	
	/**
	 * Holds one spread and a list of spread schedules. removeSpreadSchedule turns an emptied array
	 * back into null, and every reader treats a null array as zero entries.
	 */
	public static class FloatingLegCalculationSG1 extends ComplexDataObject
	{
		// Kept in sorted order so that Arrays.binarySearch can map a name to its case index.
		private static final String[] NATIVE_ELEMENTS =
		{
			"spread", 
			"spreadSchedule"
		};
		private org.selvetra.x2010.fpml49.Money spread;
		/**
		 * Schedule entries in insertion order; null until the first add, and again after
		 * removeSpreadSchedule takes out the last entry.
		 */
		private org.selvetra.x2010.fpml49.CommoditySpreadSchedule[] spreadSchedule;
		
		public FloatingLegCalculationSG1()
		{
			this(org.selvetra.x2010.fpml49.FloatingLegCalculationClass.FloatingLegCalculationSG1Class.getInstance().getNullDefiningElementDecl());
		}
	
		
		public FloatingLegCalculationSG1(biz.c24.io.api.data.Element definingElementDecl)
		{
			super(definingElementDecl);
		}
	
		public FloatingLegCalculationSG1(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type)
		{
			super(definingElementDecl, type);
		}
	
		/**
		 * The array is cloned, so adding or removing entries on one object leaves the other's
		 * array unchanged, but the entries themselves are still shared.
		 */
		public FloatingLegCalculationSG1(org.selvetra.x2010.fpml49.FloatingLegCalculation.FloatingLegCalculationSG1 clone)
		{
			super(clone);
			this.spread = clone.spread;
			this.spreadSchedule = clone.spreadSchedule == null ? null : clone.spreadSchedule.clone();
		}
	
		public void addElement(java.lang.String name, java.lang.Object value)
		{
			name = makeSubstitution(name, -1);
			switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0: setSpread((org.selvetra.x2010.fpml49.Money) value);
					return;
				// Appends rather than replaces, so each "spreadSchedule" value added becomes a new
				// entry at the end.
				case 1: addSpreadSchedule((org.selvetra.x2010.fpml49.CommoditySpreadSchedule) value);
					return;
				
			}
			super.addElement(name, value);
		}

		/**
		 * Grows by copying into a new array one longer. Example: a null array becomes length 1,
		 * and a length-2 array becomes length 3 with the new entry at index 2; every append copies
		 * the whole array.
		 */
		public void addSpreadSchedule(org.selvetra.x2010.fpml49.CommoditySpreadSchedule spreadSchedule)
		{
			org.selvetra.x2010.fpml49.CommoditySpreadSchedule[] oldArray = this.spreadSchedule;
			this.spreadSchedule = new org.selvetra.x2010.fpml49.CommoditySpreadSchedule[oldArray == null ? 1 : oldArray.length + 1];
			if(oldArray != null)
			{
				System.arraycopy(oldArray, 0, this.spreadSchedule, 0, oldArray.length);
			}
			this.spreadSchedule[this.spreadSchedule.length - 1] = spreadSchedule;
			((biz.c24.io.api.data.ComplexDataObject) this.spreadSchedule[this.spreadSchedule.length - 1]).setParent(this, "spreadSchedule");
		}

		public java.lang.Object clone()
		{
			return new org.selvetra.x2010.fpml49.FloatingLegCalculation.FloatingLegCalculationSG1(this);
		}

		public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
		{
			final biz.c24.io.api.data.ComplexDataObject copy = new org.selvetra.x2010.fpml49.FloatingLegCalculation.FloatingLegCalculationSG1(this);
			cloneDeep(copy);
			return copy;
		}

		protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException
		{
			final org.selvetra.x2010.fpml49.FloatingLegCalculation.FloatingLegCalculationSG1 copy = (org.selvetra.x2010.fpml49.FloatingLegCalculation.FloatingLegCalculationSG1) clone;
			copy.spread = (org.selvetra.x2010.fpml49.Money) biz.c24.io.api.Utils.cloneDeep(this.spread, copy, "spread");
			// The whole array goes through Utils.cloneDeep in one call, with the copy and the
			// element name.
			copy.spreadSchedule = (org.selvetra.x2010.fpml49.CommoditySpreadSchedule[]) biz.c24.io.api.Utils.cloneDeep(this.spreadSchedule, copy, "spreadSchedule");
		}

		public org.selvetra.x2010.fpml49.Money createSpread()
		{
			org.selvetra.x2010.fpml49.Money element = (org.selvetra.x2010.fpml49.Money) getElementDecl("spread").createObject();
			setSpread(element);
			return element;
		}

		/**
		 * Appends a new schedule created from its element declaration and returns it already
		 * attached, at the last index.
		 */
		public org.selvetra.x2010.fpml49.CommoditySpreadSchedule createSpreadSchedule()
		{
			org.selvetra.x2010.fpml49.CommoditySpreadSchedule element = (org.selvetra.x2010.fpml49.CommoditySpreadSchedule) getElementDecl("spreadSchedule").createObject();
			addSpreadSchedule(element);
			return element;
		}

		public boolean equals(java.lang.Object obj)
		{
			return super.equals(obj);
		}

		public java.lang.Object getElement(java.lang.String name, int index)
		{
			int position;
			if((position = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) < 0) {
				name = getSubstitute(name);
				position = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(position)
			{
				case 0: return this.spread;
				// The index selects an entry; a null array throws ArrayIndexOutOfBoundsException,
				// the same exception an out-of-range index on a non-null array raises.
				case 1: if(this.spreadSchedule == null) throw new java.lang.ArrayIndexOutOfBoundsException(); else return this.spreadSchedule[index];
				
			}
			return super.getElement(name, index);
		}

		public int getElementCount(java.lang.String name)
		{
			if(null == name)
			{
				throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
			}
			int position;
			if((position = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) < 0)
			{
				name = getSubstitute(name);
				position = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(position)
			{
				case 0:
					return this.spread == null ? 0 : 1;
				case 1:
					// The count is the array length, or 0 for null, so valid indices for
					// getElement run from 0 to count minus 1.
					return this.spreadSchedule == null ? 0 : this.spreadSchedule.length;
			}
			return super.getElementCount(name);
		}

		public int getElementIndex(java.lang.String name, java.lang.Object element)
		{
			int position;
			if((position = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) < 0)
			{
				name = getSubstitute(name);
				position = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(position)
			{
				case 0:
					return this.spread == null ? -1 : this.spread.equals(element) ? 0 : -1;
				case 1:
					// Delegates to getSpreadScheduleIndex, which compares by identity, while the
					// spread case above uses equals; the cast throws ClassCastException for any
					// other element type.
					return this.getSpreadScheduleIndex((org.selvetra.x2010.fpml49.CommoditySpreadSchedule) element);
			}
			return super.getElementIndex(name, element);
		}

		public org.selvetra.x2010.fpml49.Money getSpread()
		{
			return this.spread;
		}

		/**
		 * A null array is reported as a new empty array, so callers can loop without a null check;
		 * otherwise the stored array itself is returned, not a copy.
		 */
		public org.selvetra.x2010.fpml49.CommoditySpreadSchedule[] getSpreadSchedule()
		{
			return this.spreadSchedule == null ? new org.selvetra.x2010.fpml49.CommoditySpreadSchedule[0] : this.spreadSchedule;
		}

		/**
		 * Linear scan with ==, so an equal but distinct object is not found; returns the first
		 * matching position, or -1.
		 */
		public int getSpreadScheduleIndex(org.selvetra.x2010.fpml49.CommoditySpreadSchedule spreadSchedule)
		{
			if(this.spreadSchedule == null)
			{
				return -1;
			}
			for(int i = 0; i < this.spreadSchedule.length; i++)
			{
				if(this.spreadSchedule[i] == spreadSchedule)
				{
					return i;
				}
			}
			return -1;
		}

		public int getTotalElementCount()
		{
			int total = 0;
			total += this.spread == null ? 0 : 1;
			total += this.spreadSchedule == null ? 0 : this.spreadSchedule.length;
			return total;
		}

		public int hashCode()
		{
			return super.hashCode();
		}

		/**
		 * For spreadSchedule the index picks the entry to drop; for spread it is ignored.
		 */
		public void removeElement(java.lang.String name, int index)
		{
			name = unmakeSubstitution(name, index);
			switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0: setSpread((org.selvetra.x2010.fpml49.Money) null);
					return;
				case 1: removeSpreadSchedule(index);
					return;
				
			}
			super.removeElement(name, index);
		}

		/**
		 * Example: removing position 1 from [a, b, c] copies a, then copies c into position 1
		 * (count 3 - 1 - 1 = 1), giving [a, c]. Removing the only entry leaves length 0, which is
		 * replaced by null. Entries after the position shift down one, so indices held by callers
		 * change.
		 */
		public void removeSpreadSchedule(int position)
		{
			if(spreadSchedule == null)
			{
				throw new java.lang.ArrayIndexOutOfBoundsException();
			}
			org.selvetra.x2010.fpml49.CommoditySpreadSchedule[] oldArray = this.spreadSchedule;
			this.spreadSchedule = new org.selvetra.x2010.fpml49.CommoditySpreadSchedule[oldArray.length - 1];
			System.arraycopy(oldArray, 0, this.spreadSchedule, 0, position);
			System.arraycopy(oldArray, position + 1, this.spreadSchedule, position, (oldArray.length - position) - 1);
			if(this.spreadSchedule.length == 0)
			{
				this.spreadSchedule = null;
			}
		}

		public void setElement(java.lang.String name, int index, java.lang.Object element)
		{
			name = makeSubstitution(name, index);
			switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0: setSpread((org.selvetra.x2010.fpml49.Money) element);
					return;
				// A null element removes the entry at that index instead of storing null.
				// Otherwise the slot is overwritten in place and the new entry gets this object as
				// its parent.
				case 1: if(this.spreadSchedule == null) throw new java.lang.ArrayIndexOutOfBoundsException(); else if(element == null) removeElement(name, index); else
				{
					this.spreadSchedule[index] = (org.selvetra.x2010.fpml49.CommoditySpreadSchedule) element;
					((biz.c24.io.api.data.ComplexDataObject) this.spreadSchedule[index]).setParent(this, "spreadSchedule");
				}
					return;
				
			}
			super.setElement(name, index, element);
		}

		public void setSpread(org.selvetra.x2010.fpml49.Money spread)
		{
			this.spread = spread;
			if(spread != null)
			{
				((biz.c24.io.api.data.ComplexDataObject) this.spread).setParent(this, "spread");
			}
		}

		/**
		 * Stores whatever Utils.clearNulls returns, then sets this object as parent of each entry;
		 * the loop's null check lets a null result pass through as an empty list.
		 */
		public void setSpreadSchedule(org.selvetra.x2010.fpml49.CommoditySpreadSchedule[] spreadSchedule)
		{
			this.spreadSchedule = (org.selvetra.x2010.fpml49.CommoditySpreadSchedule[])biz.c24.io.api.Utils.clearNulls(spreadSchedule);
			for(int j = 0; this.spreadSchedule != null && j < this.spreadSchedule.length; j++)
			{
				((biz.c24.io.api.data.ComplexDataObject) this.spreadSchedule[j]).setParent(this, "spreadSchedule");
			}
		}

		/**
		 * Writes spread, then the schedule array; readObject reads them in the same order, so the
		 * two methods must change together.
		 */
		private void writeObject(java.io.ObjectOutputStream streamOut) throws java.io.IOException
		{
			streamOut.writeObject(this.spread);
			streamOut.writeObject(this.spreadSchedule);
		}

		private void readObject(java.io.ObjectInputStream streamIn) throws java.io.IOException, java.lang.ClassNotFoundException
		{
			this.spread = (org.selvetra.x2010.fpml49.Money) streamIn.readObject();
			this.spreadSchedule = (org.selvetra.x2010.fpml49.CommoditySpreadSchedule[]) streamIn.readObject();
		}

		
		
	}
	
	
}
