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
 * Data object for the "DividendConditions" element. Each child element has its own field and can
 * also be reached by name through getElement, addElement, removeElement and setElement. Those
 * methods map a name to a field by a binary search of NATIVE_ELEMENTS. Names not found there, even
 * after substitution, go to the superclass. The two optional booleans carry separate "set" flags
 * because a primitive cannot be null.
 */
public class DividendConditions extends ComplexDataObject{


	/**
		XML Element "DividendConditions-SG1".
	*/
	public static class DividendConditionsSG1 extends ComplexDataObject{

		///////////////////////////////////////////////
		// ELEMENTS
		///////////////////////////////////////////////

		/**
			XML Element "DividendConditions-SG2".
		*/
		public static class DividendConditionsSG2 extends ComplexDataObject{

			///////////////////////////////////////////////
			// ELEMENTS
			///////////////////////////////////////////////

			/**
				XML Element "dividendPeriodEffectiveDate".
			*/
			private DateReference dividendPeriodEffectiveDate;

			/**
				XML Element "dividendPeriodEndDate".
			*/
			private DateReference dividendPeriodEndDate;

			///////////////////////////////////////////////
			// PROPERTIES
			///////////////////////////////////////////////

			/**
				Sorted names of the native elements, searched by name.
			*/
			private static final String[] NATIVE_ELEMENTS = {"dividendPeriodEffectiveDate", "dividendPeriodEndDate"};

			///////////////////////////////////////////////
			// PUBLIC CONSTRUCTORS
			///////////////////////////////////////////////

			/**
				Creates a new instance of this class using the element definition of DividendConditionsSG2 in DividendConditionsSG1 in DividendConditions.
			*/
			public DividendConditionsSG2()
			{
				// The no-argument form takes its element declaration from the
				// DividendConditionsClass descriptor chain rather than from a parent.
				this(DividendConditionsClass.DividendConditionsSG1Class.DividendConditionsSG2Class.getInstance().getNullDefiningElementDecl());
			}

			/**
				Creates a new instance of this class using the given element defininition declaration.
				@param definingElementDecl  the element declaration for this element
			*/
			public DividendConditionsSG2(Element definingElementDecl)
			{
				super(definingElementDecl);
			}

			/**
				Creates a new instance of this class using the given element defininition declaration and Type.
				@param definingElementDecl  the element declaration for this element
				@param type  the Type for this element
			*/
			public DividendConditionsSG2(Element definingElementDecl, ComplexDataType type)
			{
				super(definingElementDecl, type);
			}

			/**
				Creates a new instance of this class using the given DividendConditionsSG2 object.
				@param clone  the DividendConditionsSG2 to initialise this DividendConditionsSG2 from
			*/
			public DividendConditionsSG2(DividendConditionsSG2 clone)
			{
				super(clone);
				this.dividendPeriodEffectiveDate = clone.dividendPeriodEffectiveDate;
				this.dividendPeriodEndDate = clone.dividendPeriodEndDate;
			}

			///////////////////////////////////////////////
			// GET/SET
			///////////////////////////////////////////////

			/**
				Gets the value of the dividendPeriodEffectiveDate attribute.
				@return  the dividendPeriodEffectiveDate value
			*/
			public DateReference getDividendPeriodEffectiveDate()
			{
				return dividendPeriodEffectiveDate;
			}

			/**
				Gets the value of the dividendPeriodEndDate attribute.
				@return  the dividendPeriodEndDate value
			*/
			public DateReference getDividendPeriodEndDate()
			{
				return dividendPeriodEndDate;
			}

			////////////////////
			// Get/Set by index
			////////////////////

			public Object getElement(String name, int index)
			{
				// NATIVE_ELEMENTS must stay sorted by String.compareTo for this search. Each case
				// number below is the index of that name in the array, so inserting a name shifts
				// every later case. A negative result means no direct match, so the name goes
				// through getSubstitute and is searched once more. A miss after that reaches the
				// default branch. A null name throws NullPointerException from the search.
				int i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i<0){
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				// Each native element holds at most one value, so index is ignored for native
				// names and only reaches the superclass.
				switch(i){
					case 0:
						return dividendPeriodEffectiveDate;
					case 1:
						return dividendPeriodEndDate;
				default:
					return super.getElement(name,index);
				}
			} 

			public void addElement(String name, Object value)
			{
				// Unlike getElement, the name always goes through makeSubstitution before the
				// search, with -1 as the index for an add. Each native element is single-valued,
				// so an add replaces the current value.
				name = makeSubstitution(name, -1);
				int i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch(i){
					case 0:
						setDividendPeriodEffectiveDate((DateReference) value);
						break;
					case 1:
						setDividendPeriodEndDate((DateReference) value);
						break;
				default:
					super.addElement(name,value);
				}
			} 

			public void removeElement(String name, int index)
			{
				// Removing a native element nulls its field through the setter. The index matters
				// only for the substitution and for names the superclass handles.
				name = unmakeSubstitution(name, index);
				int i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch(i){
					case 0:
						setDividendPeriodEffectiveDate(null);
						break;
					case 1:
						setDividendPeriodEndDate(null);
						break;
				default:
					super.removeElement(name,index);
				}
			} 

			public void setElement(String name, int index, Object value)
			{
				name = makeSubstitution(name, index);
				int i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch(i){
					case 0:
						setDividendPeriodEffectiveDate((DateReference) value);
						break;
					case 1:
						setDividendPeriodEndDate((DateReference) value);
						break;
				default:
					super.setElement(name,index,value);
				}
			} 

			///////////////////////////////////////////////
			// COUNTING METHODS
			///////////////////////////////////////////////

			public int getElementCount(String name)
			{
				// This check only gives a clearer message; the search below would also throw on a
				// null key.
				if(null == name){
					throw new NullPointerException(toString() + " was asked to calculate elements without name");
				}
 				int i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i<0){
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i){
					case 0:
						// Counts are only 0 or 1 because each native element is single-valued.
						return (dividendPeriodEffectiveDate==null ? 0 : 1);
					case 1:
						return (dividendPeriodEndDate==null ? 0 : 1);
				default:
					return super.getElementCount(name);
				}
			} 

			/**
			 * Only the native fields are counted here; nothing is added from the superclass.
			 */
			public int getTotalElementCount()
			{
				int count = 0;
				count += (dividendPeriodEffectiveDate==null ? 0 : 1);
				count += (dividendPeriodEndDate==null ? 0 : 1);
				return count;
			} 

			///////////////////////////////////////////////
			// OBJECT-GENERIC METHODS 
			///////////////////////////////////////////////

			public int getElementIndex(String name, Object element)
			{
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i<0){
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i){
					case 0:
						// A single-valued element can only be at position 0. The result is -1 when
						// the field is null or not equal to element.
						return (dividendPeriodEffectiveDate==null ? -1 : dividendPeriodEffectiveDate.equals(element) ? 0 : -1);
					case 1:
						return (dividendPeriodEndDate==null ? -1 : dividendPeriodEndDate.equals(element) ? 0 : -1);
				default:
					return super.getElementIndex(name,element);
				}
			}

			public Object clone()
			{
				// This goes only through the copy constructor, which copies the two date fields
				// without deep-copying them.
				return new DividendConditionsSG2(this);
			}

			public ComplexDataObject cloneDeep() throws CloneNotSupportedException
			{
				// Built in two steps so that cloneDeep(ComplexDataObject) replaces the fields of an
				// already constructed copy.
				ComplexDataObject obj = new DividendConditionsSG2(this);
				cloneDeep(obj);
				return obj;
			}

			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
			{
				DividendConditionsSG2 obj = (DividendConditionsSG2) clone;
				// The copy is passed with the element name that setDividendPeriodEffectiveDate
				// gives to setParent. Keep the two names the same.
				obj.dividendPeriodEffectiveDate = (DateReference)Utils.cloneDeep(dividendPeriodEffectiveDate, obj,"dividendPeriodEffectiveDate");
				obj.dividendPeriodEndDate = (DateReference)Utils.cloneDeep(dividendPeriodEndDate, obj,"dividendPeriodEndDate");
			}

			public boolean equals(Object obj)
			{
				// Both equality and hashing delegate to the superclass, so they stay consistent
				// with each other. The fields declared in this class are not compared here.
				return super.equals(obj);
			}

			public int hashCode()
			{
				return super.hashCode();
			}

			/**
				Factory method to instantiate a DateReference object according to what is expected by the schema.
				@return the new DateReference object
			*/
			public DateReference createDividendPeriodEffectiveDate()
			{
				// The object comes from this element's declaration, so its concrete type is
				// whatever that declaration creates; the cast fails if it is not a DateReference.
				// Going through the setter gives it this instance as parent and replaces any
				// current value.
				DateReference obj = (DateReference)getElementDecl("dividendPeriodEffectiveDate").createObject();
				setDividendPeriodEffectiveDate(obj);
				return obj;
			}

			/**
				Factory method to instantiate a DateReference object according to what is expected by the schema.
				@return the new DateReference object
			*/
			public DateReference createDividendPeriodEndDate()
			{
				DateReference obj = (DateReference)getElementDecl("dividendPeriodEndDate").createObject();
				setDividendPeriodEndDate(obj);
				return obj;
			}

			///////////////////////////////////////////////
			// GET/SET
			///////////////////////////////////////////////

			/**
				Sets the value of the dividendPeriodEffectiveDate attribute.
				@param value  the dividendPeriodEffectiveDate value
			*/
			public void setDividendPeriodEffectiveDate(DateReference value)
			{
				dividendPeriodEffectiveDate = value;
				// Only a non-null value gets a parent link; null just clears the field.
				if(dividendPeriodEffectiveDate!=null){((ComplexDataObject) dividendPeriodEffectiveDate).setParent(this, "dividendPeriodEffectiveDate");}
			}

			/**
				Sets the value of the dividendPeriodEndDate attribute.
				@param value  the dividendPeriodEndDate value
			*/
			public void setDividendPeriodEndDate(DateReference value)
			{
				dividendPeriodEndDate = value;
				if(dividendPeriodEndDate!=null){((ComplexDataObject) dividendPeriodEndDate).setParent(this, "dividendPeriodEndDate");}
			}


			///////////////////////////////////////////////
			// Serialisation methods 
			///////////////////////////////////////////////

			/** Write the fields of this class to the stream **/
			private void writeObject(ObjectOutputStream out) throws IOException{

					// Both fields are written as objects, null included. readObject must read them
					// back in this same order.
					out.writeObject(dividendPeriodEffectiveDate);
				out.writeObject(dividendPeriodEndDate);
			}

			/** Populate the fields in this class read from the input stream **/
			private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{

					// The setters are bypassed here, so setParent is not called on the restored
					// children.
					this.dividendPeriodEffectiveDate = (DateReference)in.readObject();
				this.dividendPeriodEndDate = (DateReference)in.readObject();
			}

		}


		///////////////////////////////////////////////
		// ELEMENTS
		///////////////////////////////////////////////

		/**
			XML Element "DividendConditions-SG2".
		*/
		private DividendConditionsSG2 dividendConditionsSG2;

		/**
			XML Element "dividendPeriod".
		*/
		private String dividendPeriod;

		///////////////////////////////////////////////
		// PROPERTIES
		///////////////////////////////////////////////

		/**
			Sorted names of the native elements, searched by name.
		*/
		private static final String[] NATIVE_ELEMENTS = {"DividendConditions-SG2", "dividendPeriod"};

		///////////////////////////////////////////////
		// PUBLIC CONSTRUCTORS
		///////////////////////////////////////////////

		/**
			Creates a new instance of this class using the element definition of DividendConditionsSG1 in DividendConditions.
		*/
		public DividendConditionsSG1()
		{
			this(DividendConditionsClass.DividendConditionsSG1Class.getInstance().getNullDefiningElementDecl());
		}

		/**
			Creates a new instance of this class using the given element defininition declaration.
			@param definingElementDecl  the element declaration for this element
		*/
		public DividendConditionsSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		/**
			Creates a new instance of this class using the given element defininition declaration and Type.
			@param definingElementDecl  the element declaration for this element
			@param type  the Type for this element
		*/
		public DividendConditionsSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		/**
			Creates a new instance of this class using the given DividendConditionsSG1 object.
			@param clone  the DividendConditionsSG1 to initialise this DividendConditionsSG1 from
		*/
		public DividendConditionsSG1(DividendConditionsSG1 clone)
		{
			super(clone);
			this.dividendConditionsSG2 = clone.dividendConditionsSG2;
			this.dividendPeriod = clone.dividendPeriod;
		}

		///////////////////////////////////////////////
		// GET/SET
		///////////////////////////////////////////////

		/**
			Gets the value of the dividendConditionsSG2 attribute.
			@return  the dividendConditionsSG2 value
		*/
		public DividendConditionsSG2 getDividendConditionsSG2()
		{
			return dividendConditionsSG2;
		}

		/**
			Gets the value of the dividendPeriod attribute.
			@return  the dividendPeriod value
		*/
		public String getDividendPeriod()
		{
			return dividendPeriod;
		}

		////////////////////
		// Get/Set by index
		////////////////////

		public Object getElement(String name, int index)
		{
			// "DividendConditions-SG2" sorts before "dividendPeriod" because uppercase letters
			// compare lower than lowercase ones, so the SG2 group is case 0. Keep the cases in
			// step with that order.
			int i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0){
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i){
				case 0:
					return dividendConditionsSG2;
				case 1:
					return dividendPeriod;
			default:
				return super.getElement(name,index);
			}
		} 

		public void addElement(String name, Object value)
		{
			// Adding replaces the single current value; nothing is appended.
			name = makeSubstitution(name, -1);
			int i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i){
				case 0:
					setDividendConditionsSG2((DividendConditionsSG2) value);
					break;
				case 1:
					setDividendPeriod((String) value);
					break;
			default:
				super.addElement(name,value);
			}
		} 

		public void removeElement(String name, int index)
		{
			// Removing nulls the field through the setter; index only matters for the substitution
			// and for names the superclass handles.
			name = unmakeSubstitution(name, index);
			int i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i){
				case 0:
					setDividendConditionsSG2(null);
					break;
				case 1:
					setDividendPeriod(null);
					break;
			default:
				super.removeElement(name,index);
			}
		} 

		public void setElement(String name, int index, Object value)
		{
			name = makeSubstitution(name, index);
			int i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i){
				case 0:
					setDividendConditionsSG2((DividendConditionsSG2) value);
					break;
				case 1:
					setDividendPeriod((String) value);
					break;
			default:
				super.setElement(name,index,value);
			}
		} 

		///////////////////////////////////////////////
		// COUNTING METHODS
		///////////////////////////////////////////////

		public int getElementCount(String name)
		{
			if(null == name){
				// This check only gives a clearer message; the search below would also throw on a
				// null key.
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}
 			int i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0){
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i){
				case 0:
					return (dividendConditionsSG2==null ? 0 : 1);
				case 1:
					return (dividendPeriod==null ? 0 : 1);
			default:
				return super.getElementCount(name);
			}
		} 

		public int getTotalElementCount()
		{
			int count = 0;
			count += (dividendConditionsSG2==null ? 0 : 1);
			count += (dividendPeriod==null ? 0 : 1);
			return count;
		} 

		///////////////////////////////////////////////
		// OBJECT-GENERIC METHODS 
		///////////////////////////////////////////////

		public int getElementIndex(String name, Object element)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0){
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i){
				case 0:
					return (dividendConditionsSG2==null ? -1 : dividendConditionsSG2.equals(element) ? 0 : -1);
				case 1:
					return (dividendPeriod==null ? -1 : dividendPeriod.equals(element) ? 0 : -1);
			default:
				return super.getElementIndex(name,element);
			}
		}

		public Object clone()
		{
			// This uses only the copy constructor, which copies dividendConditionsSG2 and
			// dividendPeriod without deep-copying them.
			return new DividendConditionsSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			ComplexDataObject obj = new DividendConditionsSG1(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
		{
			DividendConditionsSG1 obj = (DividendConditionsSG1) clone;
			// The name passed is the element name "DividendConditions-SG2", not the field name. It
			// matches what setDividendConditionsSG2 passes to setParent.
			obj.dividendConditionsSG2 = (DividendConditionsSG2)Utils.cloneDeep(dividendConditionsSG2, obj,"DividendConditions-SG2");
			obj.dividendPeriod = (String)Utils.cloneDeep(dividendPeriod, obj,"dividendPeriod");
		}

		public boolean equals(Object obj)
		{
			return super.equals(obj);
		}

		public int hashCode()
		{
			return super.hashCode();
		}

		/**
			Factory method to instantiate a DividendConditionsSG2 object according to what is expected by the schema.
			@return the new DividendConditionsSG2 object
		*/
		public DividendConditionsSG2 createDividendConditionsSG2()
		{
			// The object is created from the "DividendConditions-SG2" declaration and attached
			// through the setter, replacing any current group.
			DividendConditionsSG2 obj = (DividendConditionsSG2)getElementDecl("DividendConditions-SG2").createObject();
			setDividendConditionsSG2(obj);
			return obj;
		}

		///////////////////////////////////////////////
		// GET/SET
		///////////////////////////////////////////////

		/**
			Sets the value of the dividendConditionsSG2 attribute.
			@param value  the dividendConditionsSG2 value
		*/
		public void setDividendConditionsSG2(DividendConditionsSG2 value)
		{
			dividendConditionsSG2 = value;
			if(dividendConditionsSG2!=null){((ComplexDataObject) dividendConditionsSG2).setParent(this, "DividendConditions-SG2");}
		}

		/**
			Sets the value of the dividendPeriod attribute.
			@param value  the dividendPeriod value
		*/
		public void setDividendPeriod(String value)
		{
			// A String child has no parent link, so only the field is assigned.
			dividendPeriod = value;
		}


		///////////////////////////////////////////////
		// Serialisation methods 
		///////////////////////////////////////////////

		/** Write the fields of this class to the stream **/
		private void writeObject(ObjectOutputStream out) throws IOException{

				// The write order is the stream format, and readObject must mirror it exactly.
				out.writeObject(dividendConditionsSG2);
			out.writeObject(dividendPeriod);
		}

		/** Populate the fields in this class read from the input stream **/
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{

				this.dividendConditionsSG2 = (DividendConditionsSG2)in.readObject();
			this.dividendPeriod = (String)in.readObject();
		}

	}


	///////////////////////////////////////////////
	// ELEMENTS
	///////////////////////////////////////////////

	/**
		XML Element "CurrencyAndDeterminationMethod.model".
	*/
	private CurrencyAndDeterminationMethodmodelLocalGroup currencyAndDeterminationMethodmodel;

	/**
		XML Element "DividendConditions-SG1".
	*/
	private DividendConditionsSG1 dividendConditionsSG1;

	/**
		XML Element "declaredCashDividendPercentage".
	*/
	private BigDecimal declaredCashDividendPercentage;

	/**
		XML Element "declaredCashEquivalentDividendPercentage".
	*/
	private BigDecimal declaredCashEquivalentDividendPercentage;

	/**
		XML Element "dividendAmount".
	*/
	private String dividendAmount;

	/**
		XML Element "dividendComposition".
	*/
	private String dividendComposition;

	/**
		XML Element "dividendEntitlement".
	*/
	private String dividendEntitlement;

	/**
		XML Element "dividendFxTriggerDate".
	*/
	private DividendPaymentDate dividendFxTriggerDate;

	/**
		XML Element "dividendPaymentDate".
	*/
	private DividendPaymentDate dividendPaymentDate;

	/**
		XML Element "dividendReinvestment".
	*/
	private boolean dividendReinvestment;

	/**
		XML Element "excessDividendAmount".
	*/
	private String excessDividendAmount;

	/**
		XML Element "extraOrdinaryDividends".
	*/
	private PartyReference extraOrdinaryDividends;

	/**
		XML Element "interestAccrualsMethod".
	*/
	private InterestAccrualsCompoundingMethod interestAccrualsMethod;

	/**
		XML Element "nonCashDividendTreatment".
	*/
	private String nonCashDividendTreatment;

	/**
		XML Element "numberOfIndexUnits".
	*/
	private BigDecimal numberOfIndexUnits;

	/**
		XML Element "paymentCurrency".
	*/
	private PaymentCurrency paymentCurrency;

	/**
		XML Element "specialDividends".
	*/
	private boolean specialDividends;

	///////////////////////////////////////////////
	// PROPERTIES
	///////////////////////////////////////////////

	/**
		Sorted names of the native elements, searched by name.
	*/
	private static final String[] NATIVE_ELEMENTS = {"CurrencyAndDeterminationMethod.model", "DividendConditions-SG1", "declaredCashDividendPercentage", "declaredCashEquivalentDividendPercentage", "dividendAmount", "dividendComposition", "dividendEntitlement", "dividendFxTriggerDate", "dividendPaymentDate", "dividendReinvestment", "excessDividendAmount", "extraOrdinaryDividends", "interestAccrualsMethod", "nonCashDividendTreatment", "numberOfIndexUnits", "paymentCurrency", "specialDividends"};
	/**
	 * Primitive booleans default to false, so these flags record whether dividendReinvestment and
	 * specialDividends were actually given. Counts, getElementIndex, cloneDeep and serialization
	 * go by the flag, not by the value.
	 */
	private boolean isdividendReinvestmentSet;
	private boolean isspecialDividendsSet;

	///////////////////////////////////////////////
	// PUBLIC CONSTRUCTORS
	///////////////////////////////////////////////

	/**
		Creates a new instance of this class using the element definition of DividendConditions in DividendConditions.
	*/
	public DividendConditions()
	{
		// The no-argument form takes its element declaration from the DividendConditionsClass
		// descriptor rather than from a parent.
		this(DividendConditionsClass.getInstance().getNullDefiningElementDecl());
	}

	/**
		Creates a new instance of this class using the given element defininition declaration.
		@param definingElementDecl  the element declaration for this element
	*/
	public DividendConditions(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
		Creates a new instance of this class using the given element defininition declaration and Type.
		@param definingElementDecl  the element declaration for this element
		@param type  the Type for this element
	*/
	public DividendConditions(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
		Creates a new instance of this class using the given DividendConditions object.
		@param clone  the DividendConditions to initialise this DividendConditions from
	*/
	public DividendConditions(DividendConditions clone)
	{
		super(clone);
		this.currencyAndDeterminationMethodmodel = clone.currencyAndDeterminationMethodmodel;
		this.dividendConditionsSG1 = clone.dividendConditionsSG1;
		this.declaredCashDividendPercentage = clone.declaredCashDividendPercentage;
		this.declaredCashEquivalentDividendPercentage = clone.declaredCashEquivalentDividendPercentage;
		this.dividendAmount = clone.dividendAmount;
		this.dividendComposition = clone.dividendComposition;
		this.dividendEntitlement = clone.dividendEntitlement;
		this.dividendFxTriggerDate = clone.dividendFxTriggerDate;
		this.dividendPaymentDate = clone.dividendPaymentDate;
		this.dividendReinvestment = clone.dividendReinvestment;
		this.excessDividendAmount = clone.excessDividendAmount;
		this.extraOrdinaryDividends = clone.extraOrdinaryDividends;
		this.interestAccrualsMethod = clone.interestAccrualsMethod;
		this.nonCashDividendTreatment = clone.nonCashDividendTreatment;
		this.numberOfIndexUnits = clone.numberOfIndexUnits;
		this.paymentCurrency = clone.paymentCurrency;
		this.specialDividends = clone.specialDividends;
		this.isdividendReinvestmentSet = clone.isdividendReinvestmentSet;
		this.isspecialDividendsSet = clone.isspecialDividendsSet;
	}

	///////////////////////////////////////////////
	// GET/SET
	///////////////////////////////////////////////

	/**
		Gets the value of the currencyAndDeterminationMethodmodel attribute.
		@return  the currencyAndDeterminationMethodmodel value
	*/
	public CurrencyAndDeterminationMethodmodelLocalGroup getCurrencyAndDeterminationMethodmodel()
	{
		return currencyAndDeterminationMethodmodel;
	}

	/**
		Gets the value of the dividendConditionsSG1 attribute.
		@return  the dividendConditionsSG1 value
	*/
	public DividendConditionsSG1 getDividendConditionsSG1()
	{
		return dividendConditionsSG1;
	}

	/**
		Gets the value of the declaredCashDividendPercentage attribute.
		@return  the declaredCashDividendPercentage value
	*/
	public BigDecimal getDeclaredCashDividendPercentage()
	{
		return declaredCashDividendPercentage;
	}

	/**
		Gets the value of the declaredCashEquivalentDividendPercentage attribute.
		@return  the declaredCashEquivalentDividendPercentage value
	*/
	public BigDecimal getDeclaredCashEquivalentDividendPercentage()
	{
		return declaredCashEquivalentDividendPercentage;
	}

	/**
		Gets the value of the dividendAmount attribute.
		@return  the dividendAmount value
	*/
	public String getDividendAmount()
	{
		return dividendAmount;
	}

	/**
		Gets the value of the dividendComposition attribute.
		@return  the dividendComposition value
	*/
	public String getDividendComposition()
	{
		return dividendComposition;
	}

	/**
		Gets the value of the dividendEntitlement attribute.
		@return  the dividendEntitlement value
	*/
	public String getDividendEntitlement()
	{
		return dividendEntitlement;
	}

	/**
		Gets the value of the dividendFxTriggerDate attribute.
		@return  the dividendFxTriggerDate value
	*/
	public DividendPaymentDate getDividendFxTriggerDate()
	{
		return dividendFxTriggerDate;
	}

	/**
		Gets the value of the dividendPaymentDate attribute.
		@return  the dividendPaymentDate value
	*/
	public DividendPaymentDate getDividendPaymentDate()
	{
		return dividendPaymentDate;
	}

	/**
		Gets the value of the dividendReinvestment attribute.
		@return  the dividendReinvestment value
	*/
	public boolean getDividendReinvestment()
	{
		return dividendReinvestment;
	}

	/**
		Checks whether the dividendReinvestment attribute has been set.
		@return  true if the dividendReinvestment attribute has been set
	*/
	public boolean isDividendReinvestmentSet()
	{
		return isdividendReinvestmentSet;
	}

	/**
		Gets the value of the excessDividendAmount attribute.
		@return  the excessDividendAmount value
	*/
	public String getExcessDividendAmount()
	{
		return excessDividendAmount;
	}

	/**
		Gets the value of the extraOrdinaryDividends attribute.
		@return  the extraOrdinaryDividends value
	*/
	public PartyReference getExtraOrdinaryDividends()
	{
		return extraOrdinaryDividends;
	}

	/**
		Gets the value of the interestAccrualsMethod attribute.
		@return  the interestAccrualsMethod value
	*/
	public InterestAccrualsCompoundingMethod getInterestAccrualsMethod()
	{
		return interestAccrualsMethod;
	}

	/**
		Gets the value of the nonCashDividendTreatment attribute.
		@return  the nonCashDividendTreatment value
	*/
	public String getNonCashDividendTreatment()
	{
		return nonCashDividendTreatment;
	}

	/**
		Gets the value of the numberOfIndexUnits attribute.
		@return  the numberOfIndexUnits value
	*/
	public BigDecimal getNumberOfIndexUnits()
	{
		return numberOfIndexUnits;
	}

	/**
		Gets the value of the paymentCurrency attribute.
		@return  the paymentCurrency value
	*/
	public PaymentCurrency getPaymentCurrency()
	{
		return paymentCurrency;
	}

	/**
		Gets the value of the specialDividends attribute.
		@return  the specialDividends value
	*/
	public boolean getSpecialDividends()
	{
		return specialDividends;
	}

	/**
		Checks whether the specialDividends attribute has been set.
		@return  true if the specialDividends attribute has been set
	*/
	public boolean isSpecialDividendsSet()
	{
		return isspecialDividendsSet;
	}

	////////////////////
	// Get/Set by index
	////////////////////

	public Object getElement(String name, int index)
	{
		// Uppercase names sort first, so "CurrencyAndDeterminationMethod.model" is 0 and
		// "DividendConditions-SG1" is 1. Among the lowercase names,
		// "declaredCashDividendPercentage" comes before "declaredCashEquivalentDividendPercentage"
		// because 'D' is lower than 'E'. The case numbers below depend on this exact order.
		int i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0){
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case 0:
				return currencyAndDeterminationMethodmodel;
			case 1:
				return dividendConditionsSG1;
			case 2:
				return declaredCashDividendPercentage;
			case 3:
				return declaredCashEquivalentDividendPercentage;
			case 4:
				return dividendAmount;
			case 5:
				return dividendComposition;
			case 6:
				return dividendEntitlement;
			case 7:
				return dividendFxTriggerDate;
			case 8:
				return dividendPaymentDate;
			case 9:
				// An unset boolean reads as null here, so an unset value is told apart from false.
				return (isdividendReinvestmentSet ? (dividendReinvestment ? Boolean.TRUE : Boolean.FALSE) : null);
			case 10:
				return excessDividendAmount;
			case 11:
				return extraOrdinaryDividends;
			case 12:
				return interestAccrualsMethod;
			case 13:
				return nonCashDividendTreatment;
			case 14:
				return numberOfIndexUnits;
			case 15:
				return paymentCurrency;
			case 16:
				return (isspecialDividendsSet ? (specialDividends ? Boolean.TRUE : Boolean.FALSE) : null);
		default:
			return super.getElement(name,index);
		}
	} 

	public void addElement(String name, Object value)
	{
		// The name always goes through makeSubstitution first, with -1 as the index for an add. A
		// native element holds one value, so an add replaces it.
		name = makeSubstitution(name, -1);
		int i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
			case 0:
				setCurrencyAndDeterminationMethodmodel((CurrencyAndDeterminationMethodmodelLocalGroup) value);
				break;
			case 1:
				setDividendConditionsSG1((DividendConditionsSG1) value);
				break;
			case 2:
				// Decimal and boolean elements go through Utils.decimalValue and
				// Utils.booleanValue instead of a cast. Every other element is cast directly, and
				// a value of another type throws ClassCastException.
				setDeclaredCashDividendPercentage(Utils.decimalValue(value));
				break;
			case 3:
				setDeclaredCashEquivalentDividendPercentage(Utils.decimalValue(value));
				break;
			case 4:
				setDividendAmount((String) value);
				break;
			case 5:
				setDividendComposition((String) value);
				break;
			case 6:
				setDividendEntitlement((String) value);
				break;
			case 7:
				setDividendFxTriggerDate((DividendPaymentDate) value);
				break;
			case 8:
				setDividendPaymentDate((DividendPaymentDate) value);
				break;
			case 9:
				// Calling the setter, even with false, marks the element as present.
				setDividendReinvestment(Utils.booleanValue(value));
				break;
			case 10:
				setExcessDividendAmount((String) value);
				break;
			case 11:
				setExtraOrdinaryDividends((PartyReference) value);
				break;
			case 12:
				setInterestAccrualsMethod((InterestAccrualsCompoundingMethod) value);
				break;
			case 13:
				setNonCashDividendTreatment((String) value);
				break;
			case 14:
				setNumberOfIndexUnits(Utils.decimalValue(value));
				break;
			case 15:
				setPaymentCurrency((PaymentCurrency) value);
				break;
			case 16:
				setSpecialDividends(Utils.booleanValue(value));
				break;
		default:
			super.addElement(name,value);
		}
	} 

	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		int i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
			case 0:
				setCurrencyAndDeterminationMethodmodel(null);
				break;
			case 1:
				setDividendConditionsSG1(null);
				break;
			case 2:
				setDeclaredCashDividendPercentage(null);
				break;
			case 3:
				setDeclaredCashEquivalentDividendPercentage(null);
				break;
			case 4:
				setDividendAmount(null);
				break;
			case 5:
				setDividendComposition(null);
				break;
			case 6:
				setDividendEntitlement(null);
				break;
			case 7:
				setDividendFxTriggerDate(null);
				break;
			case 8:
				setDividendPaymentDate(null);
				break;
			case 9:
				// The setter marks the flag true, so the flag must be cleared after it. In the
				// other order the element would still count as present.
				setDividendReinvestment(false);
				isdividendReinvestmentSet = false;
				break;
			case 10:
				setExcessDividendAmount(null);
				break;
			case 11:
				setExtraOrdinaryDividends(null);
				break;
			case 12:
				setInterestAccrualsMethod(null);
				break;
			case 13:
				setNonCashDividendTreatment(null);
				break;
			case 14:
				setNumberOfIndexUnits(null);
				break;
			case 15:
				setPaymentCurrency(null);
				break;
			case 16:
				setSpecialDividends(false);
				// Same ordering rule as for dividendReinvestment: clear the flag only after the
				// setter has run.
				isspecialDividendsSet = false;
				break;
		default:
			super.removeElement(name,index);
		}
	} 

	public void setElement(String name, int index, Object value)
	{
		// The index is used only for the substitution and for names the superclass handles; native
		// elements are single-valued.
		name = makeSubstitution(name, index);
		int i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
			case 0:
				setCurrencyAndDeterminationMethodmodel((CurrencyAndDeterminationMethodmodelLocalGroup) value);
				break;
			case 1:
				setDividendConditionsSG1((DividendConditionsSG1) value);
				break;
			case 2:
				setDeclaredCashDividendPercentage(Utils.decimalValue(value));
				break;
			case 3:
				setDeclaredCashEquivalentDividendPercentage(Utils.decimalValue(value));
				break;
			case 4:
				setDividendAmount((String) value);
				break;
			case 5:
				setDividendComposition((String) value);
				break;
			case 6:
				setDividendEntitlement((String) value);
				break;
			case 7:
				setDividendFxTriggerDate((DividendPaymentDate) value);
				break;
			case 8:
				setDividendPaymentDate((DividendPaymentDate) value);
				break;
			case 9:
				setDividendReinvestment(Utils.booleanValue(value));
				break;
			case 10:
				setExcessDividendAmount((String) value);
				break;
			case 11:
				setExtraOrdinaryDividends((PartyReference) value);
				break;
			case 12:
				setInterestAccrualsMethod((InterestAccrualsCompoundingMethod) value);
				break;
			case 13:
				setNonCashDividendTreatment((String) value);
				break;
			case 14:
				setNumberOfIndexUnits(Utils.decimalValue(value));
				break;
			case 15:
				setPaymentCurrency((PaymentCurrency) value);
				break;
			case 16:
				setSpecialDividends(Utils.booleanValue(value));
				break;
		default:
			super.setElement(name,index,value);
		}
	} 

	///////////////////////////////////////////////
	// COUNTING METHODS
	///////////////////////////////////////////////

	public int getElementCount(String name)
	{
		if(null == name){
			// This check only gives a clearer message; the search below would also throw on a null
			// key.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
 			int i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0){
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case 0:
				return (currencyAndDeterminationMethodmodel==null ? 0 : 1);
			case 1:
				return (dividendConditionsSG1==null ? 0 : 1);
			case 2:
				return (declaredCashDividendPercentage==null ? 0 : 1);
			case 3:
				return (declaredCashEquivalentDividendPercentage==null ? 0 : 1);
			case 4:
				return (dividendAmount==null ? 0 : 1);
			case 5:
				return (dividendComposition==null ? 0 : 1);
			case 6:
				return (dividendEntitlement==null ? 0 : 1);
			case 7:
				return (dividendFxTriggerDate==null ? 0 : 1);
			case 8:
				return (dividendPaymentDate==null ? 0 : 1);
			case 9:
				// The count follows the set flag, so an explicitly set false counts as 1.
				return (isdividendReinvestmentSet ? 1 : 0);
			case 10:
				return (excessDividendAmount==null ? 0 : 1);
			case 11:
				return (extraOrdinaryDividends==null ? 0 : 1);
			case 12:
				return (interestAccrualsMethod==null ? 0 : 1);
			case 13:
				return (nonCashDividendTreatment==null ? 0 : 1);
			case 14:
				return (numberOfIndexUnits==null ? 0 : 1);
			case 15:
				return (paymentCurrency==null ? 0 : 1);
			case 16:
				return (isspecialDividendsSet ? 1 : 0);
		default:
			return super.getElementCount(name);
		}
	} 

	public int getTotalElementCount()
	{
		int count = 0;
		// The terms follow the serialization order rather than NATIVE_ELEMENTS. As a plain sum,
		// the order has no effect. Booleans count by their set flag, so the result ranges from 0
		// to 17.
		count += (isdividendReinvestmentSet ? 1 : 0);
		count += (dividendEntitlement==null ? 0 : 1);
		count += (dividendAmount==null ? 0 : 1);
		count += (dividendPaymentDate==null ? 0 : 1);
		count += (dividendConditionsSG1==null ? 0 : 1);
		count += (extraOrdinaryDividends==null ? 0 : 1);
		count += (excessDividendAmount==null ? 0 : 1);
		count += (currencyAndDeterminationMethodmodel==null ? 0 : 1);
		count += (paymentCurrency==null ? 0 : 1);
		count += (dividendFxTriggerDate==null ? 0 : 1);
		count += (interestAccrualsMethod==null ? 0 : 1);
		count += (numberOfIndexUnits==null ? 0 : 1);
		count += (declaredCashDividendPercentage==null ? 0 : 1);
		count += (declaredCashEquivalentDividendPercentage==null ? 0 : 1);
		count += (nonCashDividendTreatment==null ? 0 : 1);
		count += (dividendComposition==null ? 0 : 1);
		count += (isspecialDividendsSet ? 1 : 0);
		return count;
	} 

	///////////////////////////////////////////////
	// OBJECT-GENERIC METHODS 
	///////////////////////////////////////////////

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0){
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case 0:
				return (currencyAndDeterminationMethodmodel==null ? -1 : currencyAndDeterminationMethodmodel.equals(element) ? 0 : -1);
			case 1:
				return (dividendConditionsSG1==null ? -1 : dividendConditionsSG1.equals(element) ? 0 : -1);
			case 2:
				return (declaredCashDividendPercentage==null ? -1 : declaredCashDividendPercentage.equals(element) ? 0 : -1);
			case 3:
				return (declaredCashEquivalentDividendPercentage==null ? -1 : declaredCashEquivalentDividendPercentage.equals(element) ? 0 : -1);
			case 4:
				return (dividendAmount==null ? -1 : dividendAmount.equals(element) ? 0 : -1);
			case 5:
				return (dividendComposition==null ? -1 : dividendComposition.equals(element) ? 0 : -1);
			case 6:
				return (dividendEntitlement==null ? -1 : dividendEntitlement.equals(element) ? 0 : -1);
			case 7:
				return (dividendFxTriggerDate==null ? -1 : dividendFxTriggerDate.equals(element) ? 0 : -1);
			case 8:
				return (dividendPaymentDate==null ? -1 : dividendPaymentDate.equals(element) ? 0 : -1);
			case 9:
				// Matches only when the flag is set and the stored value equals
				// Utils.booleanValue(element). An unset element is never found, even when element
				// is false.
				return (isdividendReinvestmentSet ? (dividendReinvestment == Utils.booleanValue(element) ? 0 : -1) : -1);
			case 10:
				return (excessDividendAmount==null ? -1 : excessDividendAmount.equals(element) ? 0 : -1);
			case 11:
				return (extraOrdinaryDividends==null ? -1 : extraOrdinaryDividends.equals(element) ? 0 : -1);
			case 12:
				return (interestAccrualsMethod==null ? -1 : interestAccrualsMethod.equals(element) ? 0 : -1);
			case 13:
				return (nonCashDividendTreatment==null ? -1 : nonCashDividendTreatment.equals(element) ? 0 : -1);
			case 14:
				return (numberOfIndexUnits==null ? -1 : numberOfIndexUnits.equals(element) ? 0 : -1);
			case 15:
				return (paymentCurrency==null ? -1 : paymentCurrency.equals(element) ? 0 : -1);
			case 16:
				return (isspecialDividendsSet ? (specialDividends == Utils.booleanValue(element) ? 0 : -1) : -1);
		default:
			return super.getElementIndex(name,element);
		}
	}

	public Object clone()
	{
		// This uses only the copy constructor, which copies the fields declared here
		// without deep-copying them.
		return new DividendConditions(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// Built in two steps so that cloneDeep(ComplexDataObject) replaces the fields of an already
		// constructed copy.
		ComplexDataObject obj = new DividendConditions(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		DividendConditions obj = (DividendConditions) clone;
		// Flags and primitive values are assigned directly. Copy each flag together with its
		// value, or the copy reports a value as set or unset wrongly.
		obj.isdividendReinvestmentSet = isdividendReinvestmentSet;
		obj.dividendReinvestment = dividendReinvestment;
		// Each child is passed with its element name, which matches the name its setter gives to
		// setParent. "DividendConditions-SG1" and "CurrencyAndDeterminationMethod.model" differ
		// from their field names.
		obj.dividendEntitlement = (String)Utils.cloneDeep(dividendEntitlement, obj,"dividendEntitlement");
		obj.dividendAmount = (String)Utils.cloneDeep(dividendAmount, obj,"dividendAmount");
		obj.dividendPaymentDate = (DividendPaymentDate)Utils.cloneDeep(dividendPaymentDate, obj,"dividendPaymentDate");
		obj.dividendConditionsSG1 = (DividendConditionsSG1)Utils.cloneDeep(dividendConditionsSG1, obj,"DividendConditions-SG1");
		obj.extraOrdinaryDividends = (PartyReference)Utils.cloneDeep(extraOrdinaryDividends, obj,"extraOrdinaryDividends");
		obj.excessDividendAmount = (String)Utils.cloneDeep(excessDividendAmount, obj,"excessDividendAmount");
		obj.currencyAndDeterminationMethodmodel = (CurrencyAndDeterminationMethodmodelLocalGroup)Utils.cloneDeep(currencyAndDeterminationMethodmodel, obj,"CurrencyAndDeterminationMethod.model");
		obj.paymentCurrency = (PaymentCurrency)Utils.cloneDeep(paymentCurrency, obj,"paymentCurrency");
		obj.dividendFxTriggerDate = (DividendPaymentDate)Utils.cloneDeep(dividendFxTriggerDate, obj,"dividendFxTriggerDate");
		obj.interestAccrualsMethod = (InterestAccrualsCompoundingMethod)Utils.cloneDeep(interestAccrualsMethod, obj,"interestAccrualsMethod");
		obj.numberOfIndexUnits = (BigDecimal)Utils.cloneDeep(numberOfIndexUnits, obj,"numberOfIndexUnits");
		obj.declaredCashDividendPercentage = (BigDecimal)Utils.cloneDeep(declaredCashDividendPercentage, obj,"declaredCashDividendPercentage");
		obj.declaredCashEquivalentDividendPercentage = (BigDecimal)Utils.cloneDeep(declaredCashEquivalentDividendPercentage, obj,"declaredCashEquivalentDividendPercentage");
		obj.nonCashDividendTreatment = (String)Utils.cloneDeep(nonCashDividendTreatment, obj,"nonCashDividendTreatment");
		obj.dividendComposition = (String)Utils.cloneDeep(dividendComposition, obj,"dividendComposition");
		obj.isspecialDividendsSet = isspecialDividendsSet;
		obj.specialDividends = specialDividends;
	}

	public boolean equals(Object obj)
	{
		// Both equality and hashing delegate to the superclass, so they stay consistent with each
		// other. The fields declared in this class are not compared here.
		return super.equals(obj);
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	/**
		Factory method to instantiate a CurrencyAndDeterminationMethodmodelLocalGroup object according to what is expected by the schema.
		@return the new CurrencyAndDeterminationMethodmodelLocalGroup object
	*/
	public CurrencyAndDeterminationMethodmodelLocalGroup createCurrencyAndDeterminationMethodmodel()
	{
		// The object is created from this element's declaration, so its concrete type is whatever
		// that declaration yields; the cast fails if it is anything else. Going through the setter
		// gives it this instance as parent and replaces any current value.
		CurrencyAndDeterminationMethodmodelLocalGroup obj = (CurrencyAndDeterminationMethodmodelLocalGroup)getElementDecl("CurrencyAndDeterminationMethod.model").createObject();
		setCurrencyAndDeterminationMethodmodel(obj);
		return obj;
	}

	/**
		Factory method to instantiate a DividendConditionsSG1 object according to what is expected by the schema.
		@return the new DividendConditionsSG1 object
	*/
	public DividendConditionsSG1 createDividendConditionsSG1()
	{
		DividendConditionsSG1 obj = (DividendConditionsSG1)getElementDecl("DividendConditions-SG1").createObject();
		setDividendConditionsSG1(obj);
		return obj;
	}

	/**
		Factory method to instantiate a DividendPaymentDate object according to what is expected by the schema.
		@return the new DividendPaymentDate object
	*/
	public DividendPaymentDate createDividendFxTriggerDate()
	{
		DividendPaymentDate obj = (DividendPaymentDate)getElementDecl("dividendFxTriggerDate").createObject();
		setDividendFxTriggerDate(obj);
		return obj;
	}

	/**
		Factory method to instantiate a DividendPaymentDate object according to what is expected by the schema.
		@return the new DividendPaymentDate object
	*/
	public DividendPaymentDate createDividendPaymentDate()
	{
		DividendPaymentDate obj = (DividendPaymentDate)getElementDecl("dividendPaymentDate").createObject();
		setDividendPaymentDate(obj);
		return obj;
	}

	/**
		Factory method to instantiate a PartyReference object according to what is expected by the schema.
		@return the new PartyReference object
	*/
	public PartyReference createExtraOrdinaryDividends()
	{
		PartyReference obj = (PartyReference)getElementDecl("extraOrdinaryDividends").createObject();
		setExtraOrdinaryDividends(obj);
		return obj;
	}

	/**
		Factory method to instantiate a InterestAccrualsCompoundingMethod object according to what is expected by the schema.
		@return the new InterestAccrualsCompoundingMethod object
	*/
	public InterestAccrualsCompoundingMethod createInterestAccrualsMethod()
	{
		InterestAccrualsCompoundingMethod obj = (InterestAccrualsCompoundingMethod)getElementDecl("interestAccrualsMethod").createObject();
		setInterestAccrualsMethod(obj);
		return obj;
	}

	/**
		Factory method to instantiate a PaymentCurrency object according to what is expected by the schema.
		@return the new PaymentCurrency object
	*/
	public PaymentCurrency createPaymentCurrency()
	{
		PaymentCurrency obj = (PaymentCurrency)getElementDecl("paymentCurrency").createObject();
		setPaymentCurrency(obj);
		return obj;
	}

	///////////////////////////////////////////////
	// GET/SET
	///////////////////////////////////////////////

	/**
		Sets the value of the currencyAndDeterminationMethodmodel attribute.
		@param value  the currencyAndDeterminationMethodmodel value
	*/
	public void setCurrencyAndDeterminationMethodmodel(CurrencyAndDeterminationMethodmodelLocalGroup value)
	{
		currencyAndDeterminationMethodmodel = value;
		// Only a non-null value gets a parent link, under the element name rather than the field
		// name.
		if(currencyAndDeterminationMethodmodel!=null){((ComplexDataObject) currencyAndDeterminationMethodmodel).setParent(this, "CurrencyAndDeterminationMethod.model");}
	}

	/**
		Sets the value of the dividendConditionsSG1 attribute.
		@param value  the dividendConditionsSG1 value
	*/
	public void setDividendConditionsSG1(DividendConditionsSG1 value)
	{
		dividendConditionsSG1 = value;
		if(dividendConditionsSG1!=null){((ComplexDataObject) dividendConditionsSG1).setParent(this, "DividendConditions-SG1");}
	}

	/**
		Sets the value of the declaredCashDividendPercentage attribute.
		@param value  the declaredCashDividendPercentage value
	*/
	public void setDeclaredCashDividendPercentage(BigDecimal value)
	{
		// BigDecimal and String elements carry no parent link, so their setters only assign the
		// field.
		declaredCashDividendPercentage = value;
	}

	/**
		Sets the value of the declaredCashEquivalentDividendPercentage attribute.
		@param value  the declaredCashEquivalentDividendPercentage value
	*/
	public void setDeclaredCashEquivalentDividendPercentage(BigDecimal value)
	{
		declaredCashEquivalentDividendPercentage = value;
	}

	/**
		Sets the value of the dividendAmount attribute.
		@param value  the dividendAmount value
	*/
	public void setDividendAmount(String value)
	{
		dividendAmount = value;
	}

	/**
		Sets the value of the dividendComposition attribute.
		@param value  the dividendComposition value
	*/
	public void setDividendComposition(String value)
	{
		dividendComposition = value;
	}

	/**
		Sets the value of the dividendEntitlement attribute.
		@param value  the dividendEntitlement value
	*/
	public void setDividendEntitlement(String value)
	{
		dividendEntitlement = value;
	}

	/**
		Sets the value of the dividendFxTriggerDate attribute.
		@param value  the dividendFxTriggerDate value
	*/
	public void setDividendFxTriggerDate(DividendPaymentDate value)
	{
		dividendFxTriggerDate = value;
		if(dividendFxTriggerDate!=null){((ComplexDataObject) dividendFxTriggerDate).setParent(this, "dividendFxTriggerDate");}
	}

	/**
		Sets the value of the dividendPaymentDate attribute.
		@param value  the dividendPaymentDate value
	*/
	public void setDividendPaymentDate(DividendPaymentDate value)
	{
		dividendPaymentDate = value;
		if(dividendPaymentDate!=null){((ComplexDataObject) dividendPaymentDate).setParent(this, "dividendPaymentDate");}
	}

	/**
		Sets the value of the dividendReinvestment attribute.
		@param value  the dividendReinvestment value
	*/
	public void setDividendReinvestment(boolean value)
	{
		dividendReinvestment = value;
		// Any call, including one with false, marks the element present. Only removeElement clears
		// the flag again.
		isdividendReinvestmentSet = true;
	}

	/**
		Sets the value of the excessDividendAmount attribute.
		@param value  the excessDividendAmount value
	*/
	public void setExcessDividendAmount(String value)
	{
		excessDividendAmount = value;
	}

	/**
		Sets the value of the extraOrdinaryDividends attribute.
		@param value  the extraOrdinaryDividends value
	*/
	public void setExtraOrdinaryDividends(PartyReference value)
	{
		extraOrdinaryDividends = value;
		if(extraOrdinaryDividends!=null){((ComplexDataObject) extraOrdinaryDividends).setParent(this, "extraOrdinaryDividends");}
	}

	/**
		Sets the value of the interestAccrualsMethod attribute.
		@param value  the interestAccrualsMethod value
	*/
	public void setInterestAccrualsMethod(InterestAccrualsCompoundingMethod value)
	{
		interestAccrualsMethod = value;
		if(interestAccrualsMethod!=null){((ComplexDataObject) interestAccrualsMethod).setParent(this, "interestAccrualsMethod");}
	}

	/**
		Sets the value of the nonCashDividendTreatment attribute.
		@param value  the nonCashDividendTreatment value
	*/
	public void setNonCashDividendTreatment(String value)
	{
		nonCashDividendTreatment = value;
	}

	/**
		Sets the value of the numberOfIndexUnits attribute.
		@param value  the numberOfIndexUnits value
	*/
	public void setNumberOfIndexUnits(BigDecimal value)
	{
		numberOfIndexUnits = value;
	}

	/**
		Sets the value of the paymentCurrency attribute.
		@param value  the paymentCurrency value
	*/
	public void setPaymentCurrency(PaymentCurrency value)
	{
		paymentCurrency = value;
		if(paymentCurrency!=null){((ComplexDataObject) paymentCurrency).setParent(this, "paymentCurrency");}
	}

	/**
		Sets the value of the specialDividends attribute.
		@param value  the specialDividends value
	*/
	public void setSpecialDividends(boolean value)
	{
		specialDividends = value;
		// As with dividendReinvestment, any call marks the element present until removeElement
		// clears it.
		isspecialDividendsSet = true;
	}


	///////////////////////////////////////////////
	// Serialisation methods 
	///////////////////////////////////////////////

	/** Write the fields of this class to the stream **/
	private void writeObject(ObjectOutputStream out) throws IOException{
		// Each flag is written first, and its value only when the flag is true. The reader must
		// therefore take the flag before deciding whether a value follows. The field order here is
		// the stream format: it must match readObject exactly, and changing it breaks reading of
		// streams written before the change.
		out.writeBoolean(isdividendReinvestmentSet);
		if(isdividendReinvestmentSet)		out.writeBoolean(dividendReinvestment);
		out.writeObject(dividendEntitlement);
		out.writeObject(dividendAmount);
		out.writeObject(dividendPaymentDate);
		out.writeObject(dividendConditionsSG1);
		out.writeObject(extraOrdinaryDividends);
		out.writeObject(excessDividendAmount);
		out.writeObject(currencyAndDeterminationMethodmodel);
		out.writeObject(paymentCurrency);
		out.writeObject(dividendFxTriggerDate);
		out.writeObject(interestAccrualsMethod);
		out.writeObject(numberOfIndexUnits);
		out.writeObject(declaredCashDividendPercentage);
		out.writeObject(declaredCashEquivalentDividendPercentage);
		out.writeObject(nonCashDividendTreatment);
		out.writeObject(dividendComposition);
		out.writeBoolean(isspecialDividendsSet);
		if(isspecialDividendsSet)		out.writeBoolean(specialDividends);
	}

	/** Populate the fields in this class read from the input stream **/
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		// Mirrors writeObject step for step. When a flag is false, no value was written and the
		// field keeps its default false.
		this.isdividendReinvestmentSet = in.readBoolean();
		if(isdividendReinvestmentSet)		this.dividendReinvestment = in.readBoolean();
		this.dividendEntitlement = (String)in.readObject();
		this.dividendAmount = (String)in.readObject();
		this.dividendPaymentDate = (DividendPaymentDate)in.readObject();
		// The setters are bypassed here, so setParent is not called on the restored children.
		this.dividendConditionsSG1 = (DividendConditionsSG1)in.readObject();
		this.extraOrdinaryDividends = (PartyReference)in.readObject();
		this.excessDividendAmount = (String)in.readObject();
		this.currencyAndDeterminationMethodmodel = (CurrencyAndDeterminationMethodmodelLocalGroup)in.readObject();
		this.paymentCurrency = (PaymentCurrency)in.readObject();
		this.dividendFxTriggerDate = (DividendPaymentDate)in.readObject();
		this.interestAccrualsMethod = (InterestAccrualsCompoundingMethod)in.readObject();
		this.numberOfIndexUnits = (BigDecimal)in.readObject();
		this.declaredCashDividendPercentage = (BigDecimal)in.readObject();
		this.declaredCashEquivalentDividendPercentage = (BigDecimal)in.readObject();
		this.nonCashDividendTreatment = (String)in.readObject();
		this.dividendComposition = (String)in.readObject();
		this.isspecialDividendsSet = in.readBoolean();
		if(isspecialDividendsSet)		this.specialDividends = in.readBoolean();
	}

}
