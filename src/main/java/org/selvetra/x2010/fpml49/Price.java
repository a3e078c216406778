/*
 * Holds a price as a data object with up to four optional children: a nested group, a decimal
 * clean net price, a commission and quotation characteristics. Two nested group classes repeat the
 * same pattern one and two levels down. Each class keeps a sorted table of its element names, and
 * the generic name-based accessors binary-search that table to reach the typed fields, passing
 * unknown names on to the superclass. The typed setters register each complex child's parent and
 * element name, so the generic path and the typed path leave the same state. Copying, deep cloning
 * and serialization walk the same fields.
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

/**
 * Each child element occurs at most once, so every name-based count is 0 or 1 and every index is 0
 * or -1.
 */
public class Price extends ComplexDataObject
{
	/**
	 * Must stay in ascending String order, because Arrays.binarySearch depends on it and the
	 * switch cases below use the array positions. Uppercase letters sort before lowercase, which
	 * is why "Price-SG1" is at 0 and "cleanNetPrice" is at 1.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{"Price-SG1", "cleanNetPrice", "commission", "quotationCharacteristics"};

	/**
	 * Each field is null when its element is absent, and every counting method treats null as zero
	 * occurrences.
	 */
	private PriceSG1 priceSG1;
	private BigDecimal cleanNetPrice;
	private Commission commission;
	private QuotationCharacteristics quotationCharacteristics;
	/**
	 * Binds the object to the null defining element declaration taken from the PriceClass
	 * descriptor.
	 */
	public Price()
	{
		this(PriceClass.getInstance().getNullDefiningElementDecl());
	}
	public Price(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	public Price(Element definingElementDecl, ComplexDataType t)
	{
		super(definingElementDecl, t);
	}
	/**
	 * Shallow copy that shares the same child objects; cloneDeep replaces them afterwards with
	 * deep copies.
	 */
	public Price(final Price clone)
	{
		super(clone);
		this.priceSG1 = clone.priceSG1;
		this.cleanNetPrice = clone.cleanNetPrice;
		this.commission = clone.commission;
		this.quotationCharacteristics = clone.quotationCharacteristics;
	}
	/**
	 * Maps the name through makeSubstitution with index -1 first, so a substituted element name
	 * resolves to its native slot. Adding to a single-valued slot overwrites whatever value is
	 * already there.
	 */
	public void addElement(String elementName, Object elementValue)
	{
		elementName = this.makeSubstitution(elementName, -1);
		// A miss returns a negative number, which falls to the default branch and lets the
		// superclass handle any name not in the table.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:
				setPriceSG1((PriceSG1)elementValue);
			break;
			case 1:
				// Utils.decimalValue converts the incoming value to a BigDecimal before it is
				// stored.
				setCleanNetPrice(Utils.decimalValue(elementValue));
			break;
			case 2:
				setCommission((Commission)elementValue);
			break;
			case 3:
				setQuotationCharacteristics((QuotationCharacteristics)elementValue);
			break;
			default:
				super.addElement(elementName, elementValue);
			break;
		}
	}
	/**
	 * Returns a shallow copy, so the original and the copy share their child objects.
	 */
	public Object clone()
	{
		return new Price(this);
	}
	/**
	 * Starts from a shallow copy and then swaps each child for a deep copy attached to the new
	 * object.
	 */
	public ComplexDataObject cloneDeep()throws CloneNotSupportedException
	{
		ComplexDataObject clone = new Price(this);
		this.cloneDeep(clone);
		return clone;
	}
	/**
	 * Each Utils.cloneDeep call receives the new parent and the element name, matching what the
	 * setters pass to setParent. The fields are assigned directly, so this method does not go
	 * through the setters.
	 */
	protected void cloneDeep(ComplexDataObject clone)throws CloneNotSupportedException
	{
		Price cloned = (Price)clone;
		cloned.commission = (Commission)Utils.cloneDeep(commission, cloned, "commission");
		cloned.priceSG1 = (PriceSG1)Utils.cloneDeep(priceSG1, cloned, "Price-SG1");
		cloned.cleanNetPrice = (BigDecimal)Utils.cloneDeep(cleanNetPrice, cloned, "cleanNetPrice");
		cloned.quotationCharacteristics = (QuotationCharacteristics)Utils.cloneDeep(quotationCharacteristics, cloned, "quotationCharacteristics");
	}
	/**
	 * Builds the child from the element declaration named "commission" and attaches it through the
	 * setter, so the returned object already has this object as its parent. The decimal price has
	 * no create method because it is not a complex object.
	 */
	public Commission createCommission()
	{
		Commission obj = (Commission)this.getElementDecl("commission").createObject();
		setCommission(obj);
		return obj;
	}
	public PriceSG1 createPriceSG1()
	{
		PriceSG1 obj = (PriceSG1)this.getElementDecl("Price-SG1").createObject();
		setPriceSG1(obj);
		return obj;
	}
	public QuotationCharacteristics createQuotationCharacteristics()
	{
		QuotationCharacteristics obj = (QuotationCharacteristics)this.getElementDecl("quotationCharacteristics").createObject();
		setQuotationCharacteristics(obj);
		return obj;
	}
	/**
	 * Equality and hashing both defer to the superclass, which keeps the two consistent with each
	 * other.
	 */
	public boolean equals(Object __obj__)
	{
		return super.equals(__obj__);
	}
	public BigDecimal getCleanNetPrice()
	{
		return this.cleanNetPrice;
	}
	public Commission getCommission()
	{
		return this.commission;
	}
	/**
	 * Tries the name as given first, and only on a miss resolves it through getSubstitute and
	 * searches again. The index argument is used only for names outside the table.
	 */
	public Object getElement(String elementName, int index)
	{
		int nativeElementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		// Substitution lookup is skipped when the name is already native, which avoids an unneeded
		// getSubstitute call.
		if(nativeElementIndex < 0)
		{
			elementName = this.getSubstitute(elementName);
			nativeElementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(nativeElementIndex)
		{
			case 0:
				return this.priceSG1;
			case 1:
				return this.cleanNetPrice;
			case 2:
				return this.commission;
			case 3:
				return this.quotationCharacteristics;
			default:
				return super.getElement(elementName, index);
		}
	}
	/**
	 * Rejects a null name up front with a message naming this object, rather than letting the
	 * search fail without context.
	 */
	public int getElementCount(String elementName)
	{
		if(null == elementName)	throw  new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int nativeElementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(nativeElementIndex < 0)
		{
			elementName = this.getSubstitute(elementName);
			nativeElementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(nativeElementIndex)
		{
			case 0:
				// Single occurrence: the result is 1 if the field is set and 0 otherwise.
				return priceSG1 == null ? 0 : 1;
			case 1:
				return cleanNetPrice == null ? 0 : 1;
			case 2:
				return commission == null ? 0 : 1;
			case 3:
				return quotationCharacteristics == null ? 0 : 1;
			default:
				return super.getElementCount(elementName);
		}
	}
	/**
	 * Compares with equals, so an equal but distinct object also gives index 0. A null value, or a
	 * null field, gives -1.
	 */
	public int getElementIndex(String elementName, Object value)
	{
		int nativeElementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(nativeElementIndex < 0)
		{
			elementName = this.getSubstitute(elementName);
			nativeElementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(nativeElementIndex)
		{
			case 0:
				return priceSG1 != null && priceSG1.equals(value) ? 0 : -1;
			case 1:
				return cleanNetPrice != null && cleanNetPrice.equals(value) ? 0 : -1;
			case 2:
				return commission != null && commission.equals(value) ? 0 : -1;
			case 3:
				return quotationCharacteristics != null && quotationCharacteristics.equals(value) ? 0 : -1;
			default:
				return super.getElementIndex(elementName, value);
		}
	}
	public PriceSG1 getPriceSG1()
	{
		return this.priceSG1;
	}
	public QuotationCharacteristics getQuotationCharacteristics()
	{
		return this.quotationCharacteristics;
	}
	/**
	 * Counts the non-null fields. For example, a commission and a clean net price with the other
	 * two fields null give 2.
	 */
	public int getTotalElementCount()
	{
		int i = 0;
		i += commission == null ? 0 : 1;
		i += priceSG1 == null ? 0 : 1;
		i += cleanNetPrice == null ? 0 : 1;
		i += quotationCharacteristics == null ? 0 : 1;
		return i;
	}
	public int hashCode()
	{
		return super.hashCode();
	}
	/**
	 * The index is passed into unmakeSubstitution so the substitution record for that occurrence
	 * is resolved before the slot is cleared.
	 */
	public void removeElement(String elementName, int index)
	{
		elementName = this.unmakeSubstitution(elementName, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:
				setPriceSG1(null);
			break;
			case 1:
				setCleanNetPrice(null);
			break;
			case 2:
				setCommission(null);
			break;
			case 3:
				setQuotationCharacteristics(null);
			break;
			default:
				super.removeElement(elementName, index);
			break;
		}
	}
	/**
	 * A plain decimal with no parent link, unlike the complex children.
	 */
	public void setCleanNetPrice(BigDecimal value)
	{
		this.cleanNetPrice = value;
	}
	/**
	 * Setting null clears the field and does not touch the parent link of the child that was there
	 * before.
	 */
	public void setCommission(Commission value)
	{
		commission = value;
		if (commission != null)
			((ComplexDataObject)commission).setParent(this, "commission");
	}
	/**
	 * Same dispatch as addElement, except that the caller's index goes to makeSubstitution instead
	 * of -1.
	 */
	public void setElement(String elementName, int index, Object elementValue)
	{
		elementName = this.makeSubstitution(elementName, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:
				setPriceSG1((PriceSG1)elementValue);
			break;
			case 1:
				setCleanNetPrice(Utils.decimalValue(elementValue));
			break;
			case 2:
				setCommission((Commission)elementValue);
			break;
			case 3:
				setQuotationCharacteristics((QuotationCharacteristics)elementValue);
			break;
			default:
				super.setElement(elementName, index, elementValue);
			break;
		}
	}
	public void setPriceSG1(PriceSG1 value)
	{
		priceSG1 = value;
		if (priceSG1 != null)
			((ComplexDataObject)priceSG1).setParent(this, "Price-SG1");
	}
	public void setQuotationCharacteristics(QuotationCharacteristics value)
	{
		quotationCharacteristics = value;
		if (quotationCharacteristics != null)
			((ComplexDataObject)quotationCharacteristics).setParent(this, "quotationCharacteristics");
	}
	/**
	 * Writes only the four child fields. readObject must read them back in this same order, so a
	 * new field has to be added to both methods at the same position.
	 */
	private void writeObject(ObjectOutputStream __out__) throws IOException
	{
		__out__.writeObject(commission);
		__out__.writeObject(priceSG1);
		__out__.writeObject(cleanNetPrice);
		__out__.writeObject(quotationCharacteristics);
	}
	/**
	 * Reads the fields in the order writeObject wrote them. Assigning the fields directly skips
	 * setParent, so the children's parent links are not set again here.
	 */
	private void readObject(ObjectInputStream __in__) throws IOException, ClassNotFoundException
	{
		commission = (Commission)__in__.readObject();
		priceSG1 = (PriceSG1)__in__.readObject();
		cleanNetPrice = (BigDecimal)__in__.readObject();
		quotationCharacteristics = (QuotationCharacteristics)__in__.readObject();
	}
	/**
	 * A nested group used as the "Price-SG1" child. It follows the same name-table and dispatch
	 * scheme as the outer class.
	 */
	public static class PriceSG1 extends ComplexDataObject
	{
		/**
		 * Sorted as binarySearch requires: "EquityPrice.model" comes first because 'E' sorts
		 * before 'P', and 'P' sorts before the lowercase 'a'.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[]{"EquityPrice.model", "Price-SG2", "amountRelativeTo"};

		private PriceSG2 priceSG2;
		private AmountReference amountRelativeTo;
		/**
		 * Stored under the element name "EquityPrice.model", which is table position 0 even though
		 * the field is declared last.
		 */
		private EquityPricemodelLocalGroup equityPricemodel;
		/**
		 * Takes its null defining declaration from the nested PriceSG1Class descriptor.
		 */
		public PriceSG1()
		{
			this(PriceClass.PriceSG1Class.getInstance().getNullDefiningElementDecl());
		}
		public PriceSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}
		public PriceSG1(Element definingElementDecl, ComplexDataType t)
		{
			super(definingElementDecl, t);
		}
		/**
		 * Shallow copy of the three child references.
		 */
		public PriceSG1(final PriceSG1 clone)
		{
			super(clone);
			this.priceSG2 = clone.priceSG2;
			this.amountRelativeTo = clone.amountRelativeTo;
			this.equityPricemodel = clone.equityPricemodel;
		}
		/**
		 * Case numbers follow table order, not field order: 0 is the model group, 1 is the inner
		 * group and 2 is the amount reference.
		 */
		public void addElement(String elementName, Object elementValue)
		{
			elementName = this.makeSubstitution(elementName, -1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
			{
				case 0:
					setEquityPricemodel((EquityPricemodelLocalGroup)elementValue);
				break;
				case 1:
					setPriceSG2((PriceSG2)elementValue);
				break;
				case 2:
					setAmountRelativeTo((AmountReference)elementValue);
				break;
				default:
					super.addElement(elementName, elementValue);
				break;
			}
		}
		public Object clone()
		{
			return new PriceSG1(this);
		}
		public ComplexDataObject cloneDeep()throws CloneNotSupportedException
		{
			ComplexDataObject clone = new PriceSG1(this);
			this.cloneDeep(clone);
			return clone;
		}
		/**
		 * Deep-copies each child and gives it the new object as parent, using the same names that
		 * the setters use.
		 */
		protected void cloneDeep(ComplexDataObject clone)throws CloneNotSupportedException
		{
			PriceSG1 cloned = (PriceSG1)clone;
			cloned.priceSG2 = (PriceSG2)Utils.cloneDeep(priceSG2, cloned, "Price-SG2");
			cloned.amountRelativeTo = (AmountReference)Utils.cloneDeep(amountRelativeTo, cloned, "amountRelativeTo");
			cloned.equityPricemodel = (EquityPricemodelLocalGroup)Utils.cloneDeep(equityPricemodel, cloned, "EquityPrice.model");
		}
		public AmountReference createAmountRelativeTo()
		{
			AmountReference obj = (AmountReference)this.getElementDecl("amountRelativeTo").createObject();
			setAmountRelativeTo(obj);
			return obj;
		}
		/**
		 * Looks up the declaration by the same "EquityPrice.model" name that the setter later
		 * registers as the parent link.
		 */
		public EquityPricemodelLocalGroup createEquityPricemodel()
		{
			EquityPricemodelLocalGroup obj = (EquityPricemodelLocalGroup)this.getElementDecl("EquityPrice.model").createObject();
			setEquityPricemodel(obj);
			return obj;
		}
		public PriceSG2 createPriceSG2()
		{
			PriceSG2 obj = (PriceSG2)this.getElementDecl("Price-SG2").createObject();
			setPriceSG2(obj);
			return obj;
		}
		public boolean equals(Object __obj__)
		{
			return super.equals(__obj__);
		}
		public AmountReference getAmountRelativeTo()
		{
			return this.amountRelativeTo;
		}
		/**
		 * Looks the name up directly first and falls back to getSubstitute on a miss, as in the
		 * outer class.
		 */
		public Object getElement(String elementName, int index)
		{
			int nativeElementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if(nativeElementIndex < 0)
			{
				elementName = this.getSubstitute(elementName);
				nativeElementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch(nativeElementIndex)
			{
				case 0:
					return this.equityPricemodel;
				case 1:
					return this.priceSG2;
				case 2:
					return this.amountRelativeTo;
				default:
					return super.getElement(elementName, index);
			}
		}
		/**
		 * Null names fail fast; otherwise each native name reports 0 or 1.
		 */
		public int getElementCount(String elementName)
		{
			if(null == elementName)	throw  new NullPointerException(this.toString() + " was asked to calculate elements without name");
			int nativeElementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if(nativeElementIndex < 0)
			{
				elementName = this.getSubstitute(elementName);
				nativeElementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch(nativeElementIndex)
			{
				case 0:
					return equityPricemodel == null ? 0 : 1;
				case 1:
					return priceSG2 == null ? 0 : 1;
				case 2:
					return amountRelativeTo == null ? 0 : 1;
				default:
					return super.getElementCount(elementName);
			}
		}
		/**
		 * Returns 0 only when the stored child equals the value; any mismatch or unset field gives
		 * -1.
		 */
		public int getElementIndex(String elementName, Object value)
		{
			int nativeElementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if(nativeElementIndex < 0)
			{
				elementName = this.getSubstitute(elementName);
				nativeElementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch(nativeElementIndex)
			{
				case 0:
					return equityPricemodel != null && equityPricemodel.equals(value) ? 0 : -1;
				case 1:
					return priceSG2 != null && priceSG2.equals(value) ? 0 : -1;
				case 2:
					return amountRelativeTo != null && amountRelativeTo.equals(value) ? 0 : -1;
				default:
					return super.getElementIndex(elementName, value);
			}
		}
		public EquityPricemodelLocalGroup getEquityPricemodel()
		{
			return this.equityPricemodel;
		}
		public PriceSG2 getPriceSG2()
		{
			return this.priceSG2;
		}
		/**
		 * Adds 1 for each of the three fields that is set, giving a result from 0 to 3.
		 */
		public int getTotalElementCount()
		{
			int i = 0;
			i += priceSG2 == null ? 0 : 1;
			i += amountRelativeTo == null ? 0 : 1;
			i += equityPricemodel == null ? 0 : 1;
			return i;
		}
		public int hashCode()
		{
			return super.hashCode();
		}
		/**
		 * Clears the slot through its setter after unmakeSubstitution has resolved the name.
		 */
		public void removeElement(String elementName, int index)
		{
			elementName = this.unmakeSubstitution(elementName, index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
			{
				case 0:
					setEquityPricemodel(null);
				break;
				case 1:
					setPriceSG2(null);
				break;
				case 2:
					setAmountRelativeTo(null);
				break;
				default:
					super.removeElement(elementName, index);
				break;
			}
		}
		/**
		 * Registers this object as the parent under "amountRelativeTo" only when the value is not
		 * null.
		 */
		public void setAmountRelativeTo(AmountReference value)
		{
			amountRelativeTo = value;
			if (amountRelativeTo != null)
				((ComplexDataObject)amountRelativeTo).setParent(this, "amountRelativeTo");
		}
		public void setElement(String elementName, int index, Object elementValue)
		{
			elementName = this.makeSubstitution(elementName, index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
			{
				case 0:
					setEquityPricemodel((EquityPricemodelLocalGroup)elementValue);
				break;
				case 1:
					setPriceSG2((PriceSG2)elementValue);
				break;
				case 2:
					setAmountRelativeTo((AmountReference)elementValue);
				break;
				default:
					super.setElement(elementName, index, elementValue);
				break;
			}
		}
		/**
		 * Only non-null values get a parent link.
		 */
		public void setEquityPricemodel(EquityPricemodelLocalGroup value)
		{
			equityPricemodel = value;
			if (equityPricemodel != null)
				((ComplexDataObject)equityPricemodel).setParent(this, "EquityPrice.model");
		}
		public void setPriceSG2(PriceSG2 value)
		{
			priceSG2 = value;
			if (priceSG2 != null)
				((ComplexDataObject)priceSG2).setParent(this, "Price-SG2");
		}
		/**
		 * readObject relies on this write order: inner group, amount reference, then model group.
		 */
		private void writeObject(ObjectOutputStream __out__) throws IOException
		{
			__out__.writeObject(priceSG2);
			__out__.writeObject(amountRelativeTo);
			__out__.writeObject(equityPricemodel);
		}
		/**
		 * Mirrors the write order above. A mismatch would cast a value to the wrong type and throw
		 * ClassCastException.
		 */
		private void readObject(ObjectInputStream __in__) throws IOException, ClassNotFoundException
		{
			priceSG2 = (PriceSG2)__in__.readObject();
			amountRelativeTo = (AmountReference)__in__.readObject();
			equityPricemodel = (EquityPricemodelLocalGroup)__in__.readObject();
		}
		/**
		 * A second-level group that holds a determination method and its own model group.
		 */
		public static class PriceSG2 extends ComplexDataObject
		{
			/**
			 * Two sorted names: 'E' sorts before 'd', so the model group is at 0 and the
			 * determination method is at 1.
			 */
			private static final String[] NATIVE_ELEMENTS = new String[]{"EquityPrice.model", "determinationMethod"};

			/**
			 * Null means absent, so it counts as 0 occurrences.
			 */
			private DeterminationMethod determinationMethod;
			private EquityPricemodelLocalGroup equityPricemodel;
			public PriceSG2()
			{
				this(PriceClass.PriceSG1Class.PriceSG2Class.getInstance().getNullDefiningElementDecl());
			}
			public PriceSG2(Element definingElementDecl)
			{
				super(definingElementDecl);
			}
			public PriceSG2(Element definingElementDecl, ComplexDataType t)
			{
				super(definingElementDecl, t);
			}
			/**
			 * Shares both child references with the source object until cloneDeep replaces them.
			 */
			public PriceSG2(final PriceSG2 clone)
			{
				super(clone);
				this.determinationMethod = clone.determinationMethod;
				this.equityPricemodel = clone.equityPricemodel;
			}
			public void addElement(String elementName, Object elementValue)
			{
				elementName = this.makeSubstitution(elementName, -1);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
				{
					case 0:
						setEquityPricemodel((EquityPricemodelLocalGroup)elementValue);
					break;
					case 1:
						setDeterminationMethod((DeterminationMethod)elementValue);
					break;
					default:
						super.addElement(elementName, elementValue);
					break;
				}
			}
			public Object clone()
			{
				return new PriceSG2(this);
			}
			public ComplexDataObject cloneDeep()throws CloneNotSupportedException
			{
				ComplexDataObject clone = new PriceSG2(this);
				this.cloneDeep(clone);
				return clone;
			}
			/**
			 * Gives the new object its own deep copies of the two children, each parented to the
			 * clone.
			 */
			protected void cloneDeep(ComplexDataObject clone)throws CloneNotSupportedException
			{
				PriceSG2 cloned = (PriceSG2)clone;
				cloned.determinationMethod = (DeterminationMethod)Utils.cloneDeep(determinationMethod, cloned, "determinationMethod");
				cloned.equityPricemodel = (EquityPricemodelLocalGroup)Utils.cloneDeep(equityPricemodel, cloned, "EquityPrice.model");
			}
			public DeterminationMethod createDeterminationMethod()
			{
				DeterminationMethod obj = (DeterminationMethod)this.getElementDecl("determinationMethod").createObject();
				setDeterminationMethod(obj);
				return obj;
			}
			public EquityPricemodelLocalGroup createEquityPricemodel()
			{
				EquityPricemodelLocalGroup obj = (EquityPricemodelLocalGroup)this.getElementDecl("EquityPrice.model").createObject();
				setEquityPricemodel(obj);
				return obj;
			}
			public boolean equals(Object __obj__)
			{
				return super.equals(__obj__);
			}
			public DeterminationMethod getDeterminationMethod()
			{
				return this.determinationMethod;
			}
			/**
			 * Direct name match first, then substitution, then the superclass for unknown names.
			 */
			public Object getElement(String elementName, int index)
			{
				int nativeElementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				if(nativeElementIndex < 0)
				{
					elementName = this.getSubstitute(elementName);
					nativeElementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				}
				switch(nativeElementIndex)
				{
					case 0:
						return this.equityPricemodel;
					case 1:
						return this.determinationMethod;
					default:
						return super.getElement(elementName, index);
				}
			}
			/**
			 * A null name throws; each native name reports presence as 0 or 1.
			 */
			public int getElementCount(String elementName)
			{
				if(null == elementName)	throw  new NullPointerException(this.toString() + " was asked to calculate elements without name");
				int nativeElementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				if(nativeElementIndex < 0)
				{
					elementName = this.getSubstitute(elementName);
					nativeElementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				}
				switch(nativeElementIndex)
				{
					case 0:
						return equityPricemodel == null ? 0 : 1;
					case 1:
						return determinationMethod == null ? 0 : 1;
					default:
						return super.getElementCount(elementName);
				}
			}
			/**
			 * Equality-based lookup: 0 when the field equals the value, otherwise -1.
			 */
			public int getElementIndex(String elementName, Object value)
			{
				int nativeElementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				if(nativeElementIndex < 0)
				{
					elementName = this.getSubstitute(elementName);
					nativeElementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				}
				switch(nativeElementIndex)
				{
					case 0:
						return equityPricemodel != null && equityPricemodel.equals(value) ? 0 : -1;
					case 1:
						return determinationMethod != null && determinationMethod.equals(value) ? 0 : -1;
					default:
						return super.getElementIndex(elementName, value);
				}
			}
			public EquityPricemodelLocalGroup getEquityPricemodel()
			{
				return this.equityPricemodel;
			}
			/**
			 * Result is 0, 1 or 2, depending on which of the two fields are set.
			 */
			public int getTotalElementCount()
			{
				int i = 0;
				i += determinationMethod == null ? 0 : 1;
				i += equityPricemodel == null ? 0 : 1;
				return i;
			}
			public int hashCode()
			{
				return super.hashCode();
			}
			/**
			 * Clears the resolved slot, or hands unknown names to the superclass.
			 */
			public void removeElement(String elementName, int index)
			{
				elementName = this.unmakeSubstitution(elementName, index);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
				{
					case 0:
						setEquityPricemodel(null);
					break;
					case 1:
						setDeterminationMethod(null);
					break;
					default:
						super.removeElement(elementName, index);
					break;
				}
			}
			/**
			 * Links a non-null child back to this group under "determinationMethod".
			 */
			public void setDeterminationMethod(DeterminationMethod value)
			{
				determinationMethod = value;
				if (determinationMethod != null)
					((ComplexDataObject)determinationMethod).setParent(this, "determinationMethod");
			}
			/**
			 * The index goes to makeSubstitution; values are cast to the slot's type before they
			 * are stored.
			 */
			public void setElement(String elementName, int index, Object elementValue)
			{
				elementName = this.makeSubstitution(elementName, index);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
				{
					case 0:
						setEquityPricemodel((EquityPricemodelLocalGroup)elementValue);
					break;
					case 1:
						setDeterminationMethod((DeterminationMethod)elementValue);
					break;
					default:
						super.setElement(elementName, index, elementValue);
					break;
				}
			}
			public void setEquityPricemodel(EquityPricemodelLocalGroup value)
			{
				equityPricemodel = value;
				if (equityPricemodel != null)
					((ComplexDataObject)equityPricemodel).setParent(this, "EquityPrice.model");
			}
			/**
			 * Only these two fields are written, in the order readObject expects.
			 */
			private void writeObject(ObjectOutputStream __out__) throws IOException
			{
				__out__.writeObject(determinationMethod);
				__out__.writeObject(equityPricemodel);
			}
			/**
			 * Must read in the same order as writeObject; the parent links are not restored here.
			 */
			private void readObject(ObjectInputStream __in__) throws IOException, ClassNotFoundException
			{
				determinationMethod = (DeterminationMethod)__in__.readObject();
				equityPricemodel = (EquityPricemodelLocalGroup)__in__.readObject();
			}
		}
	}
}
