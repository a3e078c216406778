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
 * Data object for the VarianceOptionTransactionSupplement type.
 */
public class VarianceOptionTransactionSupplement extends OptionBase
{

	/**
	 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below is
	 * a position in this list. Upper-case names sort before lower-case ones. A new name must go in at
	 * its sorted place and the case numbers must move with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"VarianceOptionTransactionSupplement-SG1",
		"equityExercise",
		"equityPremium",
		"exchangeLookAlike",
		"methodOfAdjustment",
		"varianceSwapTransactionSupplement",
	};

	/**
	 * The variance option premium payable by the buyer to the seller.
	 */
	private EquityPremium equityPremium;

	/**
	 * The parameters for defining how the equity option can be exercised, how it is valued and how it
	 * is settled.
	 */
	private EquityExerciseValuationSettlement equityExercise;

	/**
	 * For a share option transaction, a flag used to indicate whether the transaction is to be treated
	 * as an 'exchange look-alike'. This designation has significance for how share adjustments
	 * (arising from corporate actions) will be determined for the transaction. For an 'exchange
	 * look-alike' transaction the relevant share adjustments will follow that for a corresponding
	 * designated contract listed on the related exchange (referred to as Options Exchange Adjustment
	 * (ISDA defined term), otherwise the share adjustments will be determined by the calculation agent
	 * (referred to as Calculation Agent Adjustment (ISDA defined term)).
	 */
	private boolean exchangeLookAlike;
	private boolean isexchangeLookAlikeSet;

	/**
	 * Defines how adjustments will be made to the contract should one or more of the extraordinary
	 * events occur.
	 */
	private String methodOfAdjustment;

	private VarianceOptionTransactionSupplementSG1 varianceOptionTransactionSupplementSG1;

	/**
	 * The variance swap details.
	 */
	private VarianceSwapTransactionSupplement varianceSwapTransactionSupplement;

	/**
	 * Uses the null defining element declaration of VarianceOptionTransactionSupplementClass.
	 */
	public VarianceOptionTransactionSupplement()
	{
		this(VarianceOptionTransactionSupplementClass.getInstance().getNullDefiningElementDecl());
	}

	public VarianceOptionTransactionSupplement(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public VarianceOptionTransactionSupplement(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public VarianceOptionTransactionSupplement(VarianceOptionTransactionSupplement clone)
	{
		super(clone);
		this.equityPremium = clone.equityPremium;
		this.equityExercise = clone.equityExercise;
		this.exchangeLookAlike = clone.exchangeLookAlike;
		this.isexchangeLookAlikeSet = clone.isexchangeLookAlikeSet;
		this.methodOfAdjustment = clone.methodOfAdjustment;
		this.varianceOptionTransactionSupplementSG1 = clone.varianceOptionTransactionSupplementSG1;
		this.varianceSwapTransactionSupplement = clone.varianceSwapTransactionSupplement;
	}

	/**
	 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
	 * single elements are replaced; unknown names go to the superclass.
	 */
	public void addElement(String name,Object value) {
		name=makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // VarianceOptionTransactionSupplement-SG1
				setVarianceOptionTransactionSupplementSG1((VarianceOptionTransactionSupplementSG1) value);
				return;
			case 1 : // equityExercise
				setEquityExercise((EquityExerciseValuationSettlement) value);
				return;
			case 2 : // equityPremium
				setEquityPremium((EquityPremium) value);
				return;
			case 3 : // exchangeLookAlike
				setExchangeLookAlike(Utils.booleanValue(value));
				return;
			case 4 : // methodOfAdjustment
				setMethodOfAdjustment((String) value);
				return;
			case 5 : // varianceSwapTransactionSupplement
				setVarianceSwapTransactionSupplement((VarianceSwapTransactionSupplement) value);
				return;
			default : {
				super.addElement(name,value);
				return;
			}
		}
	}

	public Object clone()
	{
		return new VarianceOptionTransactionSupplement(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new VarianceOptionTransactionSupplement(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * The superclass part is copied first. Then each own field is deep-copied, with the new object and
	 * the element name passed in for its children.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final VarianceOptionTransactionSupplement obj = (VarianceOptionTransactionSupplement) clone;
		super.cloneDeep(obj);
		obj.equityPremium = (EquityPremium) Utils.cloneDeep(this.equityPremium, obj, "equityPremium");
		obj.equityExercise = (EquityExerciseValuationSettlement) Utils.cloneDeep(this.equityExercise, obj, "equityExercise");
		obj.isexchangeLookAlikeSet = this.isexchangeLookAlikeSet;
		obj.exchangeLookAlike = this.exchangeLookAlike;
		obj.methodOfAdjustment = (String) Utils.cloneDeep(this.methodOfAdjustment, obj, "methodOfAdjustment");
		obj.varianceOptionTransactionSupplementSG1 = (VarianceOptionTransactionSupplementSG1) Utils.cloneDeep(this.varianceOptionTransactionSupplementSG1, obj, "VarianceOptionTransactionSupplement-SG1");
		obj.varianceSwapTransactionSupplement = (VarianceSwapTransactionSupplement) Utils.cloneDeep(this.varianceSwapTransactionSupplement, obj, "varianceSwapTransactionSupplement");
	}

	/**
	 * Creates the child from this object's element declaration for "equityExercise", replaces any
	 * existing one, and returns the attached object.
	 */
	public EquityExerciseValuationSettlement createEquityExercise()
	{
		final EquityExerciseValuationSettlement obj = (EquityExerciseValuationSettlement) this.getElementDecl("equityExercise").createObject();
		this.setEquityExercise(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "equityPremium", replaces any
	 * existing one, and returns the attached object.
	 */
	public EquityPremium createEquityPremium()
	{
		final EquityPremium obj = (EquityPremium) this.getElementDecl("equityPremium").createObject();
		this.setEquityPremium(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for
	 * "VarianceOptionTransactionSupplement-SG1", replaces any existing one, and returns the attached
	 * object.
	 */
	public VarianceOptionTransactionSupplementSG1 createVarianceOptionTransactionSupplementSG1()
	{
		final VarianceOptionTransactionSupplementSG1 obj = (VarianceOptionTransactionSupplementSG1) this.getElementDecl("VarianceOptionTransactionSupplement-SG1").createObject();
		this.setVarianceOptionTransactionSupplementSG1(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for
	 * "varianceSwapTransactionSupplement", replaces any existing one, and returns the attached object.
	 */
	public VarianceSwapTransactionSupplement createVarianceSwapTransactionSupplement()
	{
		final VarianceSwapTransactionSupplement obj = (VarianceSwapTransactionSupplement) this.getElementDecl("varianceSwapTransactionSupplement").createObject();
		this.setVarianceSwapTransactionSupplement(obj);
		return obj;
	}

	/**
	 * equals and hashCode both defer to the superclass.
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	/**
	 * The name is looked up as given first, and only on a miss through getSubstitute. Names found in
	 * neither way go to the superclass. Index is ignored for single elements.
	 */
	public Object getElement(String name, int index)
	{
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // VarianceOptionTransactionSupplement-SG1
				return varianceOptionTransactionSupplementSG1;
			case 1 : // equityExercise
				return equityExercise;
			case 2 : // equityPremium
				return equityPremium;
			case 3 : // exchangeLookAlike
				return isexchangeLookAlikeSet ? (exchangeLookAlike ? Boolean.TRUE : Boolean.FALSE) : null;
			case 4 : // methodOfAdjustment
				return methodOfAdjustment;
			case 5 : // varianceSwapTransactionSupplement
				return varianceSwapTransactionSupplement;
			default : {
				return super.getElement(name, index);
			}
		}
	}

	public int getElementCount(String name)
	{
		if (null==name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // VarianceOptionTransactionSupplement-SG1
				return varianceOptionTransactionSupplementSG1==null?0:1;
			case 1 : // equityExercise
				return equityExercise==null?0:1;
			case 2 : // equityPremium
				return equityPremium==null?0:1;
			case 3 : // exchangeLookAlike
				return isexchangeLookAlikeSet?1:0;
			case 4 : // methodOfAdjustment
				return methodOfAdjustment==null?0:1;
			case 5 : // varianceSwapTransactionSupplement
				return varianceSwapTransactionSupplement==null?0:1;
			default : {
				return super.getElementCount(name);
			}
		}
	}

	/**
	 * A single element is matched with equals and gives 0 or -1; list entries are matched by reference
	 * through their index methods.
	 */
	public int getElementIndex(String name,Object element) {
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // VarianceOptionTransactionSupplement-SG1
				return varianceOptionTransactionSupplementSG1==null || !varianceOptionTransactionSupplementSG1.equals(element) ? -1 : 0;
			case 1 : // equityExercise
				return equityExercise==null || !equityExercise.equals(element) ? -1 : 0;
			case 2 : // equityPremium
				return equityPremium==null || !equityPremium.equals(element) ? -1 : 0;
			case 3 : // exchangeLookAlike
				return isexchangeLookAlikeSet?(exchangeLookAlike == Utils.booleanValue(element)?0:-1):-1;
			case 4 : // methodOfAdjustment
				return methodOfAdjustment==null || !methodOfAdjustment.equals(element) ? -1 : 0;
			case 5 : // varianceSwapTransactionSupplement
				return varianceSwapTransactionSupplement==null || !varianceSwapTransactionSupplement.equals(element) ? -1 : 0;
			default : {
				return super.getElementIndex(name,element);
			}
		}
	}

	/**
	 * @return The parameters for defining how the equity option can be exercised, how it is valued and
	 * how it is settled.
	 */
	public EquityExerciseValuationSettlement getEquityExercise()
	{
		return this.equityExercise;
	}

	/**
	 * @return The variance option premium payable by the buyer to the seller.
	 */
	public EquityPremium getEquityPremium()
	{
		return this.equityPremium;
	}

	/**
	 * @return For a share option transaction, a flag used to indicate whether the transaction is to be
	 * treated as an 'exchange look-alike'. This designation has significance for how share adjustments
	 * (arising from corporate actions) will be determined for the transaction. For an 'exchange
	 * look-alike' transaction the relevant share adjustments will follow that for a corresponding
	 * designated contract listed on the related exchange (referred to as Options Exchange Adjustment
	 * (ISDA defined term), otherwise the share adjustments will be determined by the calculation agent
	 * (referred to as Calculation Agent Adjustment (ISDA defined term)).
	 */
	public boolean getExchangeLookAlike()
	{
		return this.exchangeLookAlike;
	}

	/**
	 * @return Defines how adjustments will be made to the contract should one or more of the
	 * extraordinary events occur.
	 */
	public String getMethodOfAdjustment()
	{
		return this.methodOfAdjustment;
	}

	/**
	 * Counts every present child, each list entry once, on top of the superclass count.
	 */
	public int getTotalElementCount() {
		int count=0;
		count+=super.getTotalElementCount();
		count+=equityPremium==null?0:1;
		count+=equityExercise==null?0:1;
		count+=isexchangeLookAlikeSet?1:0;
		count+=methodOfAdjustment==null?0:1;
		count+=varianceOptionTransactionSupplementSG1==null?0:1;
		count+=varianceSwapTransactionSupplement==null?0:1;
		return count;
	}

	public VarianceOptionTransactionSupplementSG1 getVarianceOptionTransactionSupplementSG1()
	{
		return this.varianceOptionTransactionSupplementSG1;
	}

	/**
	 * @return The variance swap details.
	 */
	public VarianceSwapTransactionSupplement getVarianceSwapTransactionSupplement()
	{
		return this.varianceSwapTransactionSupplement;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * True once a value has been set, false again after the element is removed.
	 */
	public boolean isExchangeLookAlikeSet()
	{
		return this.isexchangeLookAlikeSet;
	}

	/**
	 * Maps the name with unmakeSubstitution. A single element is removed by setting it to null, so
	 * index does not matter for it.
	 */
	public void removeElement(String name,int index) {
		name=unmakeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // VarianceOptionTransactionSupplement-SG1
				setVarianceOptionTransactionSupplementSG1(null);
				return;
			case 1 : // equityExercise
				setEquityExercise(null);
				return;
			case 2 : // equityPremium
				setEquityPremium(null);
				return;
			case 3 : // exchangeLookAlike
				setExchangeLookAlike(false);
				isexchangeLookAlikeSet = false;
				return;
			case 4 : // methodOfAdjustment
				setMethodOfAdjustment(null);
				return;
			case 5 : // varianceSwapTransactionSupplement
				setVarianceSwapTransactionSupplement(null);
				return;
			default : {
				super.removeElement(name,index);
				return;
			}
		}
	}

	/**
	 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
	 * a null value removes the entry at index instead of storing null.
	 */
	public void setElement(String name,int index,Object value)
	{
		name=makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // VarianceOptionTransactionSupplement-SG1
				setVarianceOptionTransactionSupplementSG1((VarianceOptionTransactionSupplementSG1) value);
				break;
			case 1 : // equityExercise
				setEquityExercise((EquityExerciseValuationSettlement) value);
				break;
			case 2 : // equityPremium
				setEquityPremium((EquityPremium) value);
				break;
			case 3 : // exchangeLookAlike
				setExchangeLookAlike(Utils.booleanValue(value));
				break;
			case 4 : // methodOfAdjustment
				setMethodOfAdjustment((String) value);
				break;
			case 5 : // varianceSwapTransactionSupplement
				setVarianceSwapTransactionSupplement((VarianceSwapTransactionSupplement) value);
				break;
			default : {
				super.setElement(name, index, value);
				break;
			}
		}
	}

	/**
	 * @param value The parameters for defining how the equity option can be exercised, how it is
	 * valued and how it is settled.
	 */
	public void setEquityExercise(EquityExerciseValuationSettlement value)
	{
		this.equityExercise = value;
		if (this.equityExercise!=null)
			((ComplexDataObject)this.equityExercise).setParent(this,"equityExercise");
	}

	/**
	 * @param value The variance option premium payable by the buyer to the seller.
	 */
	public void setEquityPremium(EquityPremium value)
	{
		this.equityPremium = value;
		if (this.equityPremium!=null)
			((ComplexDataObject)this.equityPremium).setParent(this,"equityPremium");
	}

	/**
	 * @param value For a share option transaction, a flag used to indicate whether the transaction is
	 * to be treated as an 'exchange look-alike'. This designation has significance for how share
	 * adjustments (arising from corporate actions) will be determined for the transaction. For an
	 * 'exchange look-alike' transaction the relevant share adjustments will follow that for a
	 * corresponding designated contract listed on the related exchange (referred to as Options
	 * Exchange Adjustment (ISDA defined term), otherwise the share adjustments will be determined by
	 * the calculation agent (referred to as Calculation Agent Adjustment (ISDA defined term)).
	 */
	public void setExchangeLookAlike(boolean value)
	{
		this.exchangeLookAlike = value;
		this.isexchangeLookAlikeSet = true;
	}

	/**
	 * @param value Defines how adjustments will be made to the contract should one or more of the
	 * extraordinary events occur.
	 */
	public void setMethodOfAdjustment(String value)
	{
		this.methodOfAdjustment = value;
	}

	public void setVarianceOptionTransactionSupplementSG1(VarianceOptionTransactionSupplementSG1 value)
	{
		this.varianceOptionTransactionSupplementSG1 = value;
		if (this.varianceOptionTransactionSupplementSG1!=null)
			((ComplexDataObject)this.varianceOptionTransactionSupplementSG1).setParent(this,"VarianceOptionTransactionSupplement-SG1");
	}

	/**
	 * @param value The variance swap details.
	 */
	public void setVarianceSwapTransactionSupplement(VarianceSwapTransactionSupplement value)
	{
		this.varianceSwapTransactionSupplement = value;
		if (this.varianceSwapTransactionSupplement!=null)
			((ComplexDataObject)this.varianceSwapTransactionSupplement).setParent(this,"varianceSwapTransactionSupplement");
	}

	/**
	 * Writes only the own fields, in declaration order (a boolean as its set flag, then its value when
	 * set); the superclass state goes through its own serialization. readObject reads them back in the
	 * same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.equityPremium);
		out.writeObject(this.equityExercise);
		out.writeBoolean(this.isexchangeLookAlikeSet);
		if (this.isexchangeLookAlikeSet)
			out.writeBoolean(this.exchangeLookAlike);
		out.writeObject(this.methodOfAdjustment);
		out.writeObject(this.varianceOptionTransactionSupplementSG1);
		out.writeObject(this.varianceSwapTransactionSupplement);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.equityPremium = (EquityPremium) in.readObject();
		this.equityExercise = (EquityExerciseValuationSettlement) in.readObject();
		this.isexchangeLookAlikeSet = in.readBoolean();
		if (this.isexchangeLookAlikeSet)
			this.exchangeLookAlike = in.readBoolean();
		this.methodOfAdjustment = (String) in.readObject();
		this.varianceOptionTransactionSupplementSG1 = (VarianceOptionTransactionSupplementSG1) in.readObject();
		this.varianceSwapTransactionSupplement = (VarianceSwapTransactionSupplement) in.readObject();
	}

	/**
	 * Local group "VarianceOptionTransactionSupplement-SG1" of VarianceOptionTransactionSupplement, a
	 * choice of optionEntitlement or multiplier.
	 */
	public static class VarianceOptionTransactionSupplementSG1 extends ComplexDataObject
	{

		/**
		 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below
		 * is a position in this list. Upper-case names sort before lower-case ones. A new name must go in
		 * at its sorted place and the case numbers must move with it.
		 */
		private static final String[] NATIVE_ELEMENTS = {
			"multiplier",
			"optionEntitlement",
		};

		/**
		 * The number of shares per option comprised in the option transaction supplement.
		 */
		private BigDecimal optionEntitlement;

		/**
		 * Specifies the contract multiplier that can be associated with an index option.
		 */
		private BigDecimal multiplier;

		/**
		 * Uses the null defining element declaration of
		 * VarianceOptionTransactionSupplementClass.VarianceOptionTransactionSupplementSG1Class.
		 */
		public VarianceOptionTransactionSupplementSG1()
		{
			this(VarianceOptionTransactionSupplementClass.VarianceOptionTransactionSupplementSG1Class.getInstance().getNullDefiningElementDecl());
		}

		public VarianceOptionTransactionSupplementSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public VarianceOptionTransactionSupplementSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		public VarianceOptionTransactionSupplementSG1(VarianceOptionTransactionSupplementSG1 clone)
		{
			super(clone);
			this.optionEntitlement = clone.optionEntitlement;
			this.multiplier = clone.multiplier;
		}

		/**
		 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
		 * single elements are replaced; unknown names go to the superclass.
		 */
		public void addElement(String name,Object value) {
			name=makeSubstitution(name,-1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : // multiplier
					setMultiplier(Utils.decimalValue(value));
					return;
				case 1 : // optionEntitlement
					setOptionEntitlement(Utils.decimalValue(value));
					return;
				default : {
					super.addElement(name,value);
					return;
				}
			}
		}

		public Object clone()
		{
			return new VarianceOptionTransactionSupplementSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new VarianceOptionTransactionSupplementSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Each own field is deep-copied, with the new object and the element name passed in for its
		 * children.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			final VarianceOptionTransactionSupplementSG1 obj = (VarianceOptionTransactionSupplementSG1) clone;
			obj.optionEntitlement = (BigDecimal) Utils.cloneDeep(this.optionEntitlement, obj, "optionEntitlement");
			obj.multiplier = (BigDecimal) Utils.cloneDeep(this.multiplier, obj, "multiplier");
		}

		/**
		 * equals and hashCode both defer to the superclass.
		 */
		public boolean equals(Object obj)
		{
			return super.equals(obj);
		}

		/**
		 * The name is looked up as given first, and only on a miss through getSubstitute. Names found in
		 * neither way go to the superclass. Index is ignored for single elements.
		 */
		public Object getElement(String name, int index)
		{
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0)
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
			switch(i) {
				case 0 : // multiplier
					return multiplier;
				case 1 : // optionEntitlement
					return optionEntitlement;
				default : {
					return super.getElement(name, index);
				}
			}
		}

		public int getElementCount(String name)
		{
			if (null==name)
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0)
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
			switch(i) {
				case 0 : // multiplier
					return multiplier==null?0:1;
				case 1 : // optionEntitlement
					return optionEntitlement==null?0:1;
				default : {
					return super.getElementCount(name);
				}
			}
		}

		/**
		 * A single element is matched with equals and gives 0 or -1; list entries are matched by
		 * reference through their index methods.
		 */
		public int getElementIndex(String name,Object element) {
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0)
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
			switch(i) {
				case 0 : // multiplier
					return multiplier==null || !multiplier.equals(element) ? -1 : 0;
				case 1 : // optionEntitlement
					return optionEntitlement==null || !optionEntitlement.equals(element) ? -1 : 0;
				default : {
					return super.getElementIndex(name,element);
				}
			}
		}

		/**
		 * @return Specifies the contract multiplier that can be associated with an index option.
		 */
		public BigDecimal getMultiplier()
		{
			return this.multiplier;
		}

		/**
		 * @return The number of shares per option comprised in the option transaction supplement.
		 */
		public BigDecimal getOptionEntitlement()
		{
			return this.optionEntitlement;
		}

		/**
		 * Counts every present child, each list entry once.
		 */
		public int getTotalElementCount() {
			int count=0;
			count+=optionEntitlement==null?0:1;
			count+=multiplier==null?0:1;
			return count;
		}

		public int hashCode()
		{
			return super.hashCode();
		}

		/**
		 * Maps the name with unmakeSubstitution. A single element is removed by setting it to null, so
		 * index does not matter for it.
		 */
		public void removeElement(String name,int index) {
			name=unmakeSubstitution(name,index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : // multiplier
					setMultiplier(null);
					return;
				case 1 : // optionEntitlement
					setOptionEntitlement(null);
					return;
				default : {
					super.removeElement(name,index);
					return;
				}
			}
		}

		/**
		 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
		 * a null value removes the entry at index instead of storing null.
		 */
		public void setElement(String name,int index,Object value)
		{
			name=makeSubstitution(name,index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : // multiplier
					setMultiplier(Utils.decimalValue(value));
					break;
				case 1 : // optionEntitlement
					setOptionEntitlement(Utils.decimalValue(value));
					break;
				default : {
					super.setElement(name, index, value);
					break;
				}
			}
		}

		/**
		 * @param value Specifies the contract multiplier that can be associated with an index option.
		 */
		public void setMultiplier(BigDecimal value)
		{
			this.multiplier = value;
		}

		/**
		 * @param value The number of shares per option comprised in the option transaction supplement.
		 */
		public void setOptionEntitlement(BigDecimal value)
		{
			this.optionEntitlement = value;
		}

		/**
		 * Writes only the own fields, in declaration order; the superclass state goes through its own
		 * serialization. readObject reads them back in the same order.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException
		{
			out.writeObject(this.optionEntitlement);
			out.writeObject(this.multiplier);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			this.optionEntitlement = (BigDecimal) in.readObject();
			this.multiplier = (BigDecimal) in.readObject();
		}
	}
}
