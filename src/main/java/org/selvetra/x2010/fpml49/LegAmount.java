package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A LegAmount holds up to four optional children, one per field. The generic name-based methods
 * reach each child by its schema name in NATIVE_ELEMENTS.
 */
public class LegAmount extends ComplexDataObject {

	/**
	 * This nested group holds up to four optional children of its own. Its parent LegAmount stores
	 * it under the schema name "LegAmount-SG1".
	 */
	public static class LegAmountSG1 extends ComplexDataObject {

		private ReferenceAmount referenceAmount; // org.selvetra.x2010.fpml49.ReferenceAmount
		private Formula formula; // org.selvetra.x2010.fpml49.Formula
		private byte[] encodedDescription;
	
		// org.selvetra.x2010.fpml49.DeprecatedVariance
		private DeprecatedVariance variance;
	
		/**
		 * Creates a new instance of class LegAmountSG1
		 */
		public LegAmountSG1() {
			// The no-argument constructor uses the null defining element declaration of
			// LegAmountSG1Class.
			this(org.selvetra.x2010.fpml49.LegAmountClass.LegAmountSG1Class.getInstance().getNullDefiningElementDecl());
		}
	
		/**
		 * Creates a new instance of class LegAmountSG1
		 *
		 * @param def	The ElementDecl for this, usually a null ElementDecl
		 *
		 * @see biz.c24.io.api.data.ElementDecl
		 */
		public LegAmountSG1(Element def) {
			super(def);
		}
	
		/**
		 * Creates a new instance of class LegAmountSG1
		 *
		 * @param def	The ElementDecl for this, usually a null ElementDecl
		 * @param type	The associated ComplexDataType (actually the ComplexDataTypeClass)
		 *
		 * @see biz.c24.io.api.data.ElementDecl, biz.c24.io.api.data.ComplexDataType
		 */
		public LegAmountSG1(Element def, ComplexDataType type) {
			super(def, type);
		}
	
		/**
		 * Creates a new instance of class LegAmountSG1 cloned from another instance
		 *
		 * @param original	The object to copy
		 */
		public LegAmountSG1(org.selvetra.x2010.fpml49.LegAmount.LegAmountSG1 original) {
			super(original);
			this.referenceAmount = original.referenceAmount;
			this.formula = original.formula;
			this.encodedDescription = original.encodedDescription == null ? null : original.encodedDescription.clone();
			this.variance = original.variance;
		}
	
	//////// ND methods
	
		/**
		 * Adds a value to this ComplexDataObject
		 *
		 * @param name	The name of the element to which the value should be added
		 * @param o	The value to add
		 *
		 * @FORCECAST
		 */
		public void addElement(String name, Object o) {
			name = makeSubstitution(name, -1);
			// The cases are positions in the inner NATIVE_ELEMENTS array: encodedDescription 0,
			// formula 1, referenceAmount 2, variance 3. That array must stay sorted for
			// binarySearch. Any name not found there gives a negative result and falls through to
			// the superclass.
			switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
						case 0:
							setEncodedDescription((byte[]) o);
							return;
						case 1:
							setFormula((Formula) o);
							return;
						case 2:
							setReferenceAmount((ReferenceAmount) o);
							return;
						case 3:
							setVariance((DeprecatedVariance) o);
							return;
				default:
					super.addElement(name, o);
			}
		}
	
	
		/* (non-Javadoc) 
		* @see java.lang.Object#clone()
		*/
		public Object clone() {
			return new org.selvetra.x2010.fpml49.LegAmount.LegAmountSG1(this);
		}
	
		/** (non-Javadoc)
	 	*
	  >* @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	   */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject cdo = new org.selvetra.x2010.fpml49.LegAmount.LegAmountSG1(this);
			cloneDeep(cdo);
			return cdo;
		}
	
		/**
		 * Clones the LegAmountSG1 contained elements and sets them into the new LegAmountSG1.
	 	*
	 	* @param cdo
	 	*          	Specified class type: <CODE>LegAmountSG1</CODE>
	 	*/
		protected void cloneDeep(ComplexDataObject cdo)
				throws CloneNotSupportedException {
	
			org.selvetra.x2010.fpml49.LegAmount.LegAmountSG1 clone = (org.selvetra.x2010.fpml49.LegAmount.LegAmountSG1) cdo;
	
			// Clone each contained element and set it into the cloned object.
	
			clone.referenceAmount = (org.selvetra.x2010.fpml49.ReferenceAmount) Utils.cloneDeep(this.referenceAmount, clone, "referenceAmount");
			clone.formula = (org.selvetra.x2010.fpml49.Formula) Utils.cloneDeep(this.formula, clone, "formula");
			// encodedDescription is a byte array, not a ComplexDataObject, yet it goes through the
			// same Utils.cloneDeep call as the other children.
			clone.encodedDescription = (byte[]) Utils.cloneDeep(this.encodedDescription, clone, "encodedDescription");
			clone.variance = (org.selvetra.x2010.fpml49.DeprecatedVariance) Utils.cloneDeep(this.variance, clone, "variance");
		}
	
	////// Creation methods ///////
	/**
	 * Creates and sets the formula element
	 *
	 * @return		The new Formula
	 */
		public Formula createFormula() {
			Formula element = (Formula) getElementDecl("formula").createObject();
			setFormula(element);
			return element;
		}
	/**
	 * Creates and sets the referenceAmount element
	 *
	 * @return		The new ReferenceAmount
	 */
		public ReferenceAmount createReferenceAmount() {
			ReferenceAmount element = (ReferenceAmount) getElementDecl("referenceAmount").createObject();
			setReferenceAmount(element);
			return element;
		}
	/**
	 * Creates and sets the variance element
	 *
	 * @return		The new DeprecatedVariance
	 */
		public DeprecatedVariance createVariance() {
			DeprecatedVariance element = (DeprecatedVariance) getElementDecl("variance").createObject();
			setVariance(element);
			return element;
		}
	
	
	
		/* (non-Javadoc)
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
		public boolean equals(Object obj) {
			return super.equals(obj);
		}
	
	///////Get value methods ///////
	/**
	 * Gets value of the encodedDescription field
	 * @return              The byte[] field
	 * @FORCECAST
	 */
		public byte[] getEncodedDescription() {
			return encodedDescription;
		}
	/**
	 * Gets value of the formula field
	 * @return              The org.selvetra.x2010.fpml49.Formula field
	 */
		public Formula getFormula() {
			return formula;
		}
	/**
	 * Gets value of the referenceAmount field
	 * @return              The org.selvetra.x2010.fpml49.ReferenceAmount field
	 */
		public ReferenceAmount getReferenceAmount() {
			return referenceAmount;
		}
	/**
	 * Gets value of the variance field
	 * @return              The org.selvetra.x2010.fpml49.DeprecatedVariance field
	 */
		public DeprecatedVariance getVariance() {
			return variance;
		}
	
	
		/* (non-Javadoc)
		 * @see java.lang.Object#hashCode()
		 */
		public int hashCode() {
			return super.hashCode();
		}
	
	/**
	 * Removes a value from this ComplexDataObject
	 *
	 * @param name	The name of the element from which the value should be removed
	 * @param nativeOrdinal	The ordinal value of the element to be removed
	 */
		public void removeElement(String name, int nativeOrdinal) {
			name = unmakeSubstitution(name, nativeOrdinal);
			switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
						case 0:
							setEncodedDescription(null);
							return;
						case 1:
							setFormula(null);
							return;
						case 2:
							setReferenceAmount(null);
							return;
						case 3:
							setVariance(null);
							return;
				default:
					super.removeElement(name, nativeOrdinal);
			}
		}
	
	/*
	 * Sets the value of encodedDescription
	 *
	 * @param value	The encodedDescription
	 *
	 * @NOFORCECAST
	 */
	
	
		public void setEncodedDescription(byte[] value) {
			this.encodedDescription = value;
		}
	/*
	 * Sets the value of formula
	 *
	 * @param value	The formula
	 *
	 * @NOFORCECAST
	 */
	
	
		public void setFormula(Formula value) {
			this.formula = value;
			// A null value only clears the field. A non-null Formula is attached to this object
			// under the name "formula".
			if (this.formula != null)
				((ComplexDataObject) this.formula).setParent(this,"formula");
		}
	/*
	 * Sets the value of referenceAmount
	 *
	 * @param value	The referenceAmount
	 *
	 * @NOFORCECAST
	 */
	
	
		public void setReferenceAmount(ReferenceAmount value) {
			this.referenceAmount = value;
			if (this.referenceAmount != null)
				((ComplexDataObject) this.referenceAmount).setParent(this,"referenceAmount");
		}
	/*
	 * Sets the value of variance
	 *
	 * @param value	The variance
	 *
	 * @NOFORCECAST
	 */
	
	
		public void setVariance(DeprecatedVariance value) {
			this.variance = value;
			if (this.variance != null)
				((ComplexDataObject) this.variance).setParent(this,"variance");
		}
	
	
	// ND method by index
	
	
		private static final java.lang.String NATIVE_ELEMENTS[] = {
	    "encodedDescription","formula","referenceAmount",
	    "variance",    };

	
		/**
		 * Get a child element of this ComplexDataObject.
		 * @param name	The name of the child
		 * @param nativeOrdinal	The ordinal of the child, passed on for names not handled here
		 * @return 		The child element, or <CODE>null</CODE> if none exists.
		 */

		public Object getElement(String name, int nativeOrdinal) {
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
		        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i) {
				case 0:
					return encodedDescription;
				case 1:
					return formula;
				case 2:
					return referenceAmount;
				case 3:
					return variance;

				default:
					return super.getElement(name, nativeOrdinal);
			}
		}

		/* (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(java.lang.String)
		 */
		public int getElementCount(String nativeName) {
			if (null == nativeName) {
				throw new NullPointerException(
						this.toString() + " was asked to calculate elements without name"); //$NON-NLS-1$
			}
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);

		    if (i < 0) {
			    nativeName = getSubstitute(nativeName);
		        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		    }
			switch (i) {
				case 0:
		            return encodedDescription == null ? 0 : 1;
				case 1:
		            return formula == null ? 0 : 1;
				case 2:
		            return referenceAmount == null ? 0 : 1;
				case 3:
		            return variance == null ? 0 : 1;

				default:
					return super.getElementCount(nativeName);
			}
		}
	

		/* (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(java.lang.String, java.lang.Object)
		 */
		public int getElementIndex(String nativeName, Object e) {
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);

		    if (i < 0) {
			    nativeName = getSubstitute(nativeName);
		        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		    }
			switch (i) {
				case 0:
		            return (null != encodedDescription && encodedDescription.equals(e)) ? 0 : -1;
				case 1:
		            return (null != formula && formula.equals(e)) ? 0 : -1;
				case 2:
		            return (null != referenceAmount && referenceAmount.equals(e)) ? 0 : -1;
				case 3:
		            return (null != variance && variance.equals(e)) ? 0 : -1;

				default:
					return super.getElementIndex(nativeName,e);
			}
		}
	

		/* (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
		 */
		public int getTotalElementCount() {
			// This counts only the four fields of this group, so the result is between 0 and 4.
			// For example, referenceAmount and variance set with the rest null gives 2.
			int totalElementCount = 0;
	
	        totalElementCount += referenceAmount == null ? 0 : 1;
	        totalElementCount += formula == null ? 0 : 1;
	        totalElementCount += encodedDescription == null ? 0 : 1;
	        totalElementCount += variance == null ? 0 : 1;
	
			return totalElementCount;
		}
	
	

	/**
	 * Set a child element of this ComplexDataObject.
	 * @param name	The name of the child
	 * @param nativeOrdinal	The ordinal of the child
	 * @param value	The value to set
	 */
		public void setElement(String name, int nativeOrdinal, Object value) {
			name = makeSubstitution(name, nativeOrdinal);
			switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
						case 0:
							setEncodedDescription((byte[]) value);
							return;
						case 1:
							setFormula((Formula) value);
							return;
						case 2:
							setReferenceAmount((ReferenceAmount) value);
							return;
						case 3:
							setVariance((DeprecatedVariance) value);
							return;

				default:
					super.setElement(name, nativeOrdinal, value);
			}
		}
	
	// Serialization methods
	
	private void writeObject(ObjectOutputStream out) throws java.io.IOException {
		// The write order here must match the read order in readObject exactly. The stream holds
		// only these four objects in sequence, so swapping two lines in either method would put
		// values into the wrong fields or fail the casts.
		out.writeObject(this.referenceAmount);
		out.writeObject(this.formula);
		out.writeObject(this.encodedDescription);
		out.writeObject(this.variance);
	}

	private void readObject(ObjectInputStream in) throws java.io.IOException,
			java.lang.ClassNotFoundException {
		// Fields are assigned directly, not through the setters, so setParent is not called for
		// the children read from the stream.
		this.referenceAmount = (ReferenceAmount) in.readObject();
		this.formula = (Formula) in.readObject();
		this.encodedDescription = (byte[]) in.readObject();
		this.variance = (DeprecatedVariance) in.readObject();
	}

  
	}

	/**
	 * binarySearch needs this array sorted by String.compareTo, and the case labels in every
	 * switch below are positions in it. Upper-case letters sort before lower-case, so
	 * "CurrencyAndDeterminationMethod.model" (0) and "LegAmount-SG1" (1) come before
	 * "calculationDates" (2) and "paymentCurrency" (3). Adding a name shifts the later indices, so
	 * every switch must be renumbered with it.
	 */
	private static final java.lang.String NATIVE_ELEMENTS[] = {
    "CurrencyAndDeterminationMethod.model","LegAmount-SG1","calculationDates",
    "paymentCurrency",    };

	private CurrencyAndDeterminationMethodmodelLocalGroup currencyAndDeterminationMethodmodel; // org.selvetra.x2010.fpml49.CurrencyAndDeterminationMethodmodelLocalGroup

	private PaymentCurrency paymentCurrency; // org.selvetra.x2010.fpml49.PaymentCurrency

	private LegAmountSG1 legAmountSG1; // org.selvetra.x2010.fpml49.LegAmount.LegAmountSG1

	// org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDates
	private AdjustableRelativeOrPeriodicDates calculationDates;

	/**
	 * Creates a new instance of class LegAmount
	 */
	public LegAmount() {
		// The no-argument constructor uses the null defining element declaration supplied by
		// LegAmountClass.
		this(org.selvetra.x2010.fpml49.LegAmountClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Creates a new instance of class LegAmount
	 *
	 * @param def	The ElementDecl for this, usually a null ElementDecl
	 *
	 * @see biz.c24.io.api.data.ElementDecl
	 */
	public LegAmount(Element def) {
		super(def);
	}

	/**
	 * Creates a new instance of class LegAmount
	 *
	 * @param def	The ElementDecl for this, usually a null ElementDecl
	 * @param type	The associated ComplexDataType (actually the ComplexDataTypeClass)
	 *
	 * @see biz.c24.io.api.data.ElementDecl, biz.c24.io.api.data.ComplexDataType
	 */
	public LegAmount(Element def, ComplexDataType type) {
		super(def, type);
	}

	/**
	 * Creates a new instance of class LegAmount cloned from another instance
	 *
	 * @param original	The object to copy
	 */
	public LegAmount(org.selvetra.x2010.fpml49.LegAmount original) {
		super(original);
		this.currencyAndDeterminationMethodmodel = original.currencyAndDeterminationMethodmodel;
		this.paymentCurrency = original.paymentCurrency;
		this.legAmountSG1 = original.legAmountSG1;
		this.calculationDates = original.calculationDates;
	}

//////// ND methods

	/**
	 * Adds a value to this ComplexDataObject
	 *
	 * @param name	The name of the element to which the value should be added
	 * @param o	The value to add
	 *
	 * @FORCECAST
	 */
	public void addElement(String name, Object o) {
		// The name is resolved through makeSubstitution with ordinal -1 before the lookup. Unlike
		// setElement, no ordinal is available here.
		name = makeSubstitution(name, -1);
		// The cast throws ClassCastException when o is not the type the named element holds.
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0:
						setCurrencyAndDeterminationMethodmodel((org.selvetra.x2010.fpml49.CurrencyAndDeterminationMethodmodelLocalGroup) o);
						return;
					case 1:
						setLegAmountSG1((LegAmountSG1) o);
						return;
					case 2:
						setCalculationDates((org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDates) o);
						return;
					case 3:
						setPaymentCurrency((PaymentCurrency) o);
						return;
			default:
				super.addElement(name, o);
		}
	}


	/* (non-Javadoc) 
	* @see java.lang.Object#clone()
	*/
	public Object clone() {
		return new org.selvetra.x2010.fpml49.LegAmount(this);
	}

	/** (non-Javadoc)
 	*
  >* @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
   */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor builds the new object first, and cloneDeep(cdo) then replaces each
		// child with a deep copy attached to that new object.
		ComplexDataObject cdo = new org.selvetra.x2010.fpml49.LegAmount(this);
		cloneDeep(cdo);
		return cdo;
	}

	/**
	 * Clones the LegAmount contained elements and sets them into the new LegAmount.
 	*
 	* @param cdo
 	*          	Specified class type: <CODE>LegAmount</CODE>
 	*/
	protected void cloneDeep(ComplexDataObject cdo)
			throws CloneNotSupportedException {

		// The cast requires cdo to be a LegAmount. The cloneDeep() above always passes one.
		org.selvetra.x2010.fpml49.LegAmount clone = (org.selvetra.x2010.fpml49.LegAmount) cdo;

		// Clone each contained element and set it into the cloned object.

		clone.currencyAndDeterminationMethodmodel = (CurrencyAndDeterminationMethodmodelLocalGroup) Utils.cloneDeep(this.currencyAndDeterminationMethodmodel, clone, "CurrencyAndDeterminationMethod.model");
		clone.paymentCurrency = (org.selvetra.x2010.fpml49.PaymentCurrency) Utils.cloneDeep(this.paymentCurrency, clone, "paymentCurrency");

		// The name passed to Utils.cloneDeep is the schema name, so it matches the one
		// setLegAmountSG1 uses for setParent.
		clone.legAmountSG1 = (org.selvetra.x2010.fpml49.LegAmount.LegAmountSG1) Utils.cloneDeep(this.legAmountSG1, clone, "LegAmount-SG1");

		clone.calculationDates = (org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDates) Utils.cloneDeep(this.calculationDates, clone, "calculationDates");
	}

////// Creation methods ///////
/**
 * Creates and sets the calculationDates element
 *
 * @return		The new AdjustableRelativeOrPeriodicDates
 */
	public AdjustableRelativeOrPeriodicDates createCalculationDates() {
		// A new object is created from the declared element and set through the setter. This
		// replaces any value already held and attaches the new one to this object.
		AdjustableRelativeOrPeriodicDates element = (AdjustableRelativeOrPeriodicDates) getElementDecl("calculationDates").createObject();
		setCalculationDates(element);
		return element;
	}
/**
 * Creates and sets the CurrencyAndDeterminationMethod.model element
 *
 * @return		The new CurrencyAndDeterminationMethodmodelLocalGroup
 */
	public CurrencyAndDeterminationMethodmodelLocalGroup createCurrencyAndDeterminationMethodmodel() {
		CurrencyAndDeterminationMethodmodelLocalGroup element = (CurrencyAndDeterminationMethodmodelLocalGroup) getElementDecl("CurrencyAndDeterminationMethod.model").createObject();
		setCurrencyAndDeterminationMethodmodel(element);
		return element;
	}
/**
 * Creates and sets the LegAmount-SG1 element
 *
 * @return		The new LegAmountSG1
 */
	public LegAmountSG1 createLegAmountSG1() {
		LegAmountSG1 element = (LegAmountSG1) getElementDecl("LegAmount-SG1").createObject();
		setLegAmountSG1(element);
		return element;
	}
/**
 * Creates and sets the paymentCurrency element
 *
 * @return		The new PaymentCurrency
 */
	public PaymentCurrency createPaymentCurrency() {
		PaymentCurrency element = (PaymentCurrency) getElementDecl("paymentCurrency").createObject();
		setPaymentCurrency(element);
		return element;
	}



	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

///////Get value methods ///////
/**
 * Gets value of the calculationDates field
 * @return              The org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDates field
 */
	public AdjustableRelativeOrPeriodicDates getCalculationDates() {
		return calculationDates;
	}
/**
 * Gets value of the CurrencyAndDeterminationMethod.model field
 * @return              The org.selvetra.x2010.fpml49.CurrencyAndDeterminationMethodmodelLocalGroup field
 */
	public CurrencyAndDeterminationMethodmodelLocalGroup getCurrencyAndDeterminationMethodmodel() {
		return currencyAndDeterminationMethodmodel;
	}
/**
 * Gets value of the legAmountSG1 field
 * @return              The org.selvetra.x2010.fpml49.LegAmount.LegAmountSG1 field
 */
	public LegAmountSG1 getLegAmountSG1() {
		return legAmountSG1;
	}
/**
 * Gets value of the paymentCurrency field
 * @return              The org.selvetra.x2010.fpml49.PaymentCurrency field
 */
	public PaymentCurrency getPaymentCurrency() {
		return paymentCurrency;
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		return super.hashCode();
	}

/**
 * Removes a value from this ComplexDataObject
 *
 * @param name	The name of the element from which the value should be removed
 * @param nativeOrdinal	The ordinal value of the element to be removed
 */
	public void removeElement(String name, int nativeOrdinal) {
		// The name is reversed through unmakeSubstitution before lookup. Removal of a native
		// element is done by setting its field to null through the setter.
		name = unmakeSubstitution(name, nativeOrdinal);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0:
						setCurrencyAndDeterminationMethodmodel(null);
						return;
					case 1:
						setLegAmountSG1(null);
						return;
					case 2:
						setCalculationDates(null);
						return;
					case 3:
						setPaymentCurrency(null);
						return;
			default:
				super.removeElement(name, nativeOrdinal);
		}
	}

/*
 * Sets the value of calculationDates
 *
 * @param value	The calculationDates
 *
 * @NOFORCECAST
 */


	public void setCalculationDates(AdjustableRelativeOrPeriodicDates value) {
		this.calculationDates = value;
		// A null value only clears the field. The previous child keeps whatever parent it had,
		// because setParent is called only for a non-null value.
		if (this.calculationDates != null)
			((ComplexDataObject) this.calculationDates).setParent(this,"calculationDates");
	}
/*
 * Sets the value of CurrencyAndDeterminationMethod.model
 *
 * @param value	The CurrencyAndDeterminationMethod.model
 *
 * @NOFORCECAST
 */


	public void setCurrencyAndDeterminationMethodmodel(CurrencyAndDeterminationMethodmodelLocalGroup value) {
		this.currencyAndDeterminationMethodmodel = value;
		if (this.currencyAndDeterminationMethodmodel != null)
			((ComplexDataObject) this.currencyAndDeterminationMethodmodel).setParent(this,"CurrencyAndDeterminationMethod.model");
	}

//////// ND methods

	/**
	 * Get a child element of this ComplexDataObject.
	 * @param name	The name of the child
	 * @param nativeOrdinal	The ordinal of the child, passed on for names not handled here
	 * @return 		The child element, or <CODE>null</CODE> if none exists.
	 */
	public Object getElement(String name, int nativeOrdinal) {
		// The name is tried as given first, and only on a miss is it mapped through getSubstitute
		// and searched again. A name unknown both ways goes to the superclass with the substituted
		// name.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0:
				return currencyAndDeterminationMethodmodel;
			case 1:
				return legAmountSG1;
			case 2:
				return calculationDates;
			case 3:
				return paymentCurrency;

			default:
				return super.getElement(name, nativeOrdinal);
		}
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(java.lang.String)
	 */
	public int getElementCount(String nativeName) {
		// The null check comes first because binarySearch would otherwise fail inside
		// String.compareTo with a less helpful message.
		if (null == nativeName) {
			throw new NullPointerException(
					this.toString() + " was asked to calculate elements without name"); //$NON-NLS-1$
		}
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);

		if (i < 0) {
			nativeName = getSubstitute(nativeName);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		}
		// Each element here holds at most one value, so the count is always 0 or 1. For example, a
		// set paymentCurrency gives 1 and a null one gives 0.
		switch (i) {
			case 0:
				return currencyAndDeterminationMethodmodel == null ? 0 : 1;
			case 1:
				return legAmountSG1 == null ? 0 : 1;
			case 2:
				return calculationDates == null ? 0 : 1;
			case 3:
				return paymentCurrency == null ? 0 : 1;

			default:
				return super.getElementCount(nativeName);
		}
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(java.lang.String, java.lang.Object)
	 */
	public int getElementIndex(String nativeName, Object e) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);

		if (i < 0) {
			nativeName = getSubstitute(nativeName);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		}
		// With a single value per element, the only possible index is 0. If the field is null or
		// differs from e by equals, the result is -1.
		switch (i) {
			case 0:
				return (null != currencyAndDeterminationMethodmodel && currencyAndDeterminationMethodmodel.equals(e)) ? 0 : -1;
			case 1:
				return (null != legAmountSG1 && legAmountSG1.equals(e)) ? 0 : -1;
			case 2:
				return (null != calculationDates && calculationDates.equals(e)) ? 0 : -1;
			case 3:
				return (null != paymentCurrency && paymentCurrency.equals(e)) ? 0 : -1;

			default:
				return super.getElementIndex(nativeName,e);
		}
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
	 */
	public int getTotalElementCount() {
		// This counts only the four fields of this class and never asks the superclass. The result
		// is always between 0 and 4.
		int totalElementCount = 0;

		totalElementCount += currencyAndDeterminationMethodmodel == null ? 0 : 1;
		totalElementCount += paymentCurrency == null ? 0 : 1;
		totalElementCount += legAmountSG1 == null ? 0 : 1;
		totalElementCount += calculationDates == null ? 0 : 1;

		return totalElementCount;
	}


	/**
	 * Set a child element of this ComplexDataObject.
	 * @param name	The name of the child
	 * @param nativeOrdinal	The ordinal of the child
	 * @param value	The value to set
	 */
	public void setElement(String name, int nativeOrdinal, Object value) {
		// makeSubstitution receives the caller's ordinal here, where addElement passes -1.
		name = makeSubstitution(name, nativeOrdinal);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0:
						setCurrencyAndDeterminationMethodmodel((org.selvetra.x2010.fpml49.CurrencyAndDeterminationMethodmodelLocalGroup) value);
						return;
					case 1:
						setLegAmountSG1((LegAmountSG1) value);
						return;
					case 2:
						setCalculationDates((org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDates) value);
						return;
					case 3:
						setPaymentCurrency((PaymentCurrency) value);
						return;

			default:
				super.setElement(name, nativeOrdinal, value);
		}
	}

/*
 * Sets the value of legAmountSG1
 *
 * @param value	The legAmountSG1
 *
 * @NOFORCECAST
 */


	public void setLegAmountSG1(LegAmountSG1 value) {
		this.legAmountSG1 = value;
		if (this.legAmountSG1 != null)
			((ComplexDataObject) this.legAmountSG1).setParent(this,"LegAmount-SG1");
	}
/*
 * Sets the value of paymentCurrency
 *
 * @param value	The paymentCurrency
 *
 * @NOFORCECAST
 */


	public void setPaymentCurrency(PaymentCurrency value) {
		this.paymentCurrency = value;
		if (this.paymentCurrency != null)
			((ComplexDataObject) this.paymentCurrency).setParent(this,"paymentCurrency");
	}

// Serialization methods

private void writeObject(ObjectOutputStream out) throws java.io.IOException {
	// The write order must match readObject exactly. This order is independent of NATIVE_ELEMENTS,
	// so re-sorting that array needs no change here.
	out.writeObject(this.currencyAndDeterminationMethodmodel);
	out.writeObject(this.paymentCurrency);
	out.writeObject(this.legAmountSG1);
	out.writeObject(this.calculationDates);
}

private void readObject(ObjectInputStream in) throws java.io.IOException,
		java.lang.ClassNotFoundException {
	// Fields are assigned directly, not through the setters, so setParent is not called for the
	// children read from the stream.
	this.currencyAndDeterminationMethodmodel = (CurrencyAndDeterminationMethodmodelLocalGroup) in.readObject();
	this.paymentCurrency = (PaymentCurrency) in.readObject();
	this.legAmountSG1 = (LegAmountSG1) in.readObject();
	this.calculationDates = (AdjustableRelativeOrPeriodicDates) in.readObject();
}

  

}
