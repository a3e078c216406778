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
 * Base type for options starting with the 4-3 release, until we refactor the schema as part of the
 * 5-0 release series.
 */
public class OptionBaseExtended extends OptionBase
{

	/**
	 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below is
	 * a position in this list. Upper-case names sort before lower-case ones. A new name must go in at
	 * its sorted place and the case numbers must move with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"OptionBaseExtended-SG1",
		"OptionDenomination.model",
		"SettlementAmountOrCurrency.model",
		"exercise",
		"exerciseProcedure",
		"feature",
		"premium",
		"settlementDate",
		"settlementType",
	};

	/**
	 * The option premium payable by the buyer to the seller.
	 */
	private Premium premium;

	private Exercise exercise;

	/**
	 * A set of parameters defining procedures associated with the exercise.
	 */
	private ExerciseProcedure exerciseProcedure;

	/**
	 * An Option feature such as quanto, asian, barrier, knock.
	 */
	private OptionFeature feature;

	/**
	 * A choice between an explicit representation of the notional amount, or a reference to a notional
	 * amount defined elsewhere in this document.
	 */
	private OptionBaseExtendedSG1 optionBaseExtendedSG1;

	private OptionDenominationmodelLocalGroup optionDenominationmodel;

	private String settlementType;

	private AdjustableOrRelativeDate settlementDate;

	private SettlementAmountOrCurrencymodelLocalGroup settlementAmountOrCurrencymodel;

	/**
	 * Uses the null defining element declaration of OptionBaseExtendedClass.
	 */
	public OptionBaseExtended()
	{
		this(OptionBaseExtendedClass.getInstance().getNullDefiningElementDecl());
	}

	public OptionBaseExtended(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public OptionBaseExtended(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public OptionBaseExtended(OptionBaseExtended clone)
	{
		super(clone);
		this.premium = clone.premium;
		this.exercise = clone.exercise;
		this.exerciseProcedure = clone.exerciseProcedure;
		this.feature = clone.feature;
		this.optionBaseExtendedSG1 = clone.optionBaseExtendedSG1;
		this.optionDenominationmodel = clone.optionDenominationmodel;
		this.settlementType = clone.settlementType;
		this.settlementDate = clone.settlementDate;
		this.settlementAmountOrCurrencymodel = clone.settlementAmountOrCurrencymodel;
	}

	/**
	 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
	 * single elements are replaced; unknown names go to the superclass.
	 */
	public void addElement(String name,Object value) {
		name=makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // OptionBaseExtended-SG1
				setOptionBaseExtendedSG1((OptionBaseExtendedSG1) value);
				return;
			case 1 : // OptionDenomination.model
				setOptionDenominationmodel((OptionDenominationmodelLocalGroup) value);
				return;
			case 2 : // SettlementAmountOrCurrency.model
				setSettlementAmountOrCurrencymodel((SettlementAmountOrCurrencymodelLocalGroup) value);
				return;
			case 3 : // exercise
				setExercise((Exercise) value);
				return;
			case 4 : // exerciseProcedure
				setExerciseProcedure((ExerciseProcedure) value);
				return;
			case 5 : // feature
				setFeature((OptionFeature) value);
				return;
			case 6 : // premium
				setPremium((Premium) value);
				return;
			case 7 : // settlementDate
				setSettlementDate((AdjustableOrRelativeDate) value);
				return;
			case 8 : // settlementType
				setSettlementType((String) value);
				return;
			default : {
				super.addElement(name,value);
				return;
			}
		}
	}

	public Object clone()
	{
		return new OptionBaseExtended(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new OptionBaseExtended(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * The superclass part is copied first. Then each own field is deep-copied, with the new object and
	 * the element name passed in for its children.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final OptionBaseExtended obj = (OptionBaseExtended) clone;
		super.cloneDeep(obj);
		obj.premium = (Premium) Utils.cloneDeep(this.premium, obj, "premium");
		obj.exercise = (Exercise) Utils.cloneDeep(this.exercise, obj, "exercise");
		obj.exerciseProcedure = (ExerciseProcedure) Utils.cloneDeep(this.exerciseProcedure, obj, "exerciseProcedure");
		obj.feature = (OptionFeature) Utils.cloneDeep(this.feature, obj, "feature");
		obj.optionBaseExtendedSG1 = (OptionBaseExtendedSG1) Utils.cloneDeep(this.optionBaseExtendedSG1, obj, "OptionBaseExtended-SG1");
		obj.optionDenominationmodel = (OptionDenominationmodelLocalGroup) Utils.cloneDeep(this.optionDenominationmodel, obj, "OptionDenomination.model");
		obj.settlementType = (String) Utils.cloneDeep(this.settlementType, obj, "settlementType");
		obj.settlementDate = (AdjustableOrRelativeDate) Utils.cloneDeep(this.settlementDate, obj, "settlementDate");
		obj.settlementAmountOrCurrencymodel = (SettlementAmountOrCurrencymodelLocalGroup) Utils.cloneDeep(this.settlementAmountOrCurrencymodel, obj, "SettlementAmountOrCurrency.model");
	}

	/**
	 * Creates the child from this object's element declaration for "exercise", replaces any existing
	 * one, and returns the attached object.
	 */
	public Exercise createExercise()
	{
		final Exercise obj = (Exercise) this.getElementDecl("exercise").createObject();
		this.setExercise(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "exerciseProcedure", replaces any
	 * existing one, and returns the attached object.
	 */
	public ExerciseProcedure createExerciseProcedure()
	{
		final ExerciseProcedure obj = (ExerciseProcedure) this.getElementDecl("exerciseProcedure").createObject();
		this.setExerciseProcedure(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "feature", replaces any existing
	 * one, and returns the attached object.
	 */
	public OptionFeature createFeature()
	{
		final OptionFeature obj = (OptionFeature) this.getElementDecl("feature").createObject();
		this.setFeature(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "OptionBaseExtended-SG1", replaces
	 * any existing one, and returns the attached object.
	 */
	public OptionBaseExtendedSG1 createOptionBaseExtendedSG1()
	{
		final OptionBaseExtendedSG1 obj = (OptionBaseExtendedSG1) this.getElementDecl("OptionBaseExtended-SG1").createObject();
		this.setOptionBaseExtendedSG1(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "OptionDenomination.model",
	 * replaces any existing one, and returns the attached object.
	 */
	public OptionDenominationmodelLocalGroup createOptionDenominationmodel()
	{
		final OptionDenominationmodelLocalGroup obj = (OptionDenominationmodelLocalGroup) this.getElementDecl("OptionDenomination.model").createObject();
		this.setOptionDenominationmodel(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "premium", replaces any existing
	 * one, and returns the attached object.
	 */
	public Premium createPremium()
	{
		final Premium obj = (Premium) this.getElementDecl("premium").createObject();
		this.setPremium(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "SettlementAmountOrCurrency.model",
	 * replaces any existing one, and returns the attached object.
	 */
	public SettlementAmountOrCurrencymodelLocalGroup createSettlementAmountOrCurrencymodel()
	{
		final SettlementAmountOrCurrencymodelLocalGroup obj = (SettlementAmountOrCurrencymodelLocalGroup) this.getElementDecl("SettlementAmountOrCurrency.model").createObject();
		this.setSettlementAmountOrCurrencymodel(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "settlementDate", replaces any
	 * existing one, and returns the attached object.
	 */
	public AdjustableOrRelativeDate createSettlementDate()
	{
		final AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) this.getElementDecl("settlementDate").createObject();
		this.setSettlementDate(obj);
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
			case 0 : // OptionBaseExtended-SG1
				return optionBaseExtendedSG1;
			case 1 : // OptionDenomination.model
				return optionDenominationmodel;
			case 2 : // SettlementAmountOrCurrency.model
				return settlementAmountOrCurrencymodel;
			case 3 : // exercise
				return exercise;
			case 4 : // exerciseProcedure
				return exerciseProcedure;
			case 5 : // feature
				return feature;
			case 6 : // premium
				return premium;
			case 7 : // settlementDate
				return settlementDate;
			case 8 : // settlementType
				return settlementType;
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
			case 0 : // OptionBaseExtended-SG1
				return optionBaseExtendedSG1==null?0:1;
			case 1 : // OptionDenomination.model
				return optionDenominationmodel==null?0:1;
			case 2 : // SettlementAmountOrCurrency.model
				return settlementAmountOrCurrencymodel==null?0:1;
			case 3 : // exercise
				return exercise==null?0:1;
			case 4 : // exerciseProcedure
				return exerciseProcedure==null?0:1;
			case 5 : // feature
				return feature==null?0:1;
			case 6 : // premium
				return premium==null?0:1;
			case 7 : // settlementDate
				return settlementDate==null?0:1;
			case 8 : // settlementType
				return settlementType==null?0:1;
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
			case 0 : // OptionBaseExtended-SG1
				return optionBaseExtendedSG1==null || !optionBaseExtendedSG1.equals(element) ? -1 : 0;
			case 1 : // OptionDenomination.model
				return optionDenominationmodel==null || !optionDenominationmodel.equals(element) ? -1 : 0;
			case 2 : // SettlementAmountOrCurrency.model
				return settlementAmountOrCurrencymodel==null || !settlementAmountOrCurrencymodel.equals(element) ? -1 : 0;
			case 3 : // exercise
				return exercise==null || !exercise.equals(element) ? -1 : 0;
			case 4 : // exerciseProcedure
				return exerciseProcedure==null || !exerciseProcedure.equals(element) ? -1 : 0;
			case 5 : // feature
				return feature==null || !feature.equals(element) ? -1 : 0;
			case 6 : // premium
				return premium==null || !premium.equals(element) ? -1 : 0;
			case 7 : // settlementDate
				return settlementDate==null || !settlementDate.equals(element) ? -1 : 0;
			case 8 : // settlementType
				return settlementType==null || !settlementType.equals(element) ? -1 : 0;
			default : {
				return super.getElementIndex(name,element);
			}
		}
	}

	public Exercise getExercise()
	{
		return this.exercise;
	}

	/**
	 * @return A set of parameters defining procedures associated with the exercise.
	 */
	public ExerciseProcedure getExerciseProcedure()
	{
		return this.exerciseProcedure;
	}

	/**
	 * @return An Option feature such as quanto, asian, barrier, knock.
	 */
	public OptionFeature getFeature()
	{
		return this.feature;
	}

	/**
	 * @return A choice between an explicit representation of the notional amount, or a reference to a
	 * notional amount defined elsewhere in this document.
	 */
	public OptionBaseExtendedSG1 getOptionBaseExtendedSG1()
	{
		return this.optionBaseExtendedSG1;
	}

	public OptionDenominationmodelLocalGroup getOptionDenominationmodel()
	{
		return this.optionDenominationmodel;
	}

	/**
	 * @return The option premium payable by the buyer to the seller.
	 */
	public Premium getPremium()
	{
		return this.premium;
	}

	public SettlementAmountOrCurrencymodelLocalGroup getSettlementAmountOrCurrencymodel()
	{
		return this.settlementAmountOrCurrencymodel;
	}

	public AdjustableOrRelativeDate getSettlementDate()
	{
		return this.settlementDate;
	}

	public String getSettlementType()
	{
		return this.settlementType;
	}

	/**
	 * Counts every present child, each list entry once, on top of the superclass count.
	 */
	public int getTotalElementCount() {
		int count=0;
		count+=super.getTotalElementCount();
		count+=premium==null?0:1;
		count+=exercise==null?0:1;
		count+=exerciseProcedure==null?0:1;
		count+=feature==null?0:1;
		count+=optionBaseExtendedSG1==null?0:1;
		count+=optionDenominationmodel==null?0:1;
		count+=settlementType==null?0:1;
		count+=settlementDate==null?0:1;
		count+=settlementAmountOrCurrencymodel==null?0:1;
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
			case 0 : // OptionBaseExtended-SG1
				setOptionBaseExtendedSG1(null);
				return;
			case 1 : // OptionDenomination.model
				setOptionDenominationmodel(null);
				return;
			case 2 : // SettlementAmountOrCurrency.model
				setSettlementAmountOrCurrencymodel(null);
				return;
			case 3 : // exercise
				setExercise(null);
				return;
			case 4 : // exerciseProcedure
				setExerciseProcedure(null);
				return;
			case 5 : // feature
				setFeature(null);
				return;
			case 6 : // premium
				setPremium(null);
				return;
			case 7 : // settlementDate
				setSettlementDate(null);
				return;
			case 8 : // settlementType
				setSettlementType(null);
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
			case 0 : // OptionBaseExtended-SG1
				setOptionBaseExtendedSG1((OptionBaseExtendedSG1) value);
				break;
			case 1 : // OptionDenomination.model
				setOptionDenominationmodel((OptionDenominationmodelLocalGroup) value);
				break;
			case 2 : // SettlementAmountOrCurrency.model
				setSettlementAmountOrCurrencymodel((SettlementAmountOrCurrencymodelLocalGroup) value);
				break;
			case 3 : // exercise
				setExercise((Exercise) value);
				break;
			case 4 : // exerciseProcedure
				setExerciseProcedure((ExerciseProcedure) value);
				break;
			case 5 : // feature
				setFeature((OptionFeature) value);
				break;
			case 6 : // premium
				setPremium((Premium) value);
				break;
			case 7 : // settlementDate
				setSettlementDate((AdjustableOrRelativeDate) value);
				break;
			case 8 : // settlementType
				setSettlementType((String) value);
				break;
			default : {
				super.setElement(name, index, value);
				break;
			}
		}
	}

	public void setExercise(Exercise value)
	{
		this.exercise = value;
		if (this.exercise!=null)
			((ComplexDataObject)this.exercise).setParent(this,"exercise");
	}

	/**
	 * @param value A set of parameters defining procedures associated with the exercise.
	 */
	public void setExerciseProcedure(ExerciseProcedure value)
	{
		this.exerciseProcedure = value;
		if (this.exerciseProcedure!=null)
			((ComplexDataObject)this.exerciseProcedure).setParent(this,"exerciseProcedure");
	}

	/**
	 * @param value An Option feature such as quanto, asian, barrier, knock.
	 */
	public void setFeature(OptionFeature value)
	{
		this.feature = value;
		if (this.feature!=null)
			((ComplexDataObject)this.feature).setParent(this,"feature");
	}

	/**
	 * @param value A choice between an explicit representation of the notional amount, or a reference
	 * to a notional amount defined elsewhere in this document.
	 */
	public void setOptionBaseExtendedSG1(OptionBaseExtendedSG1 value)
	{
		this.optionBaseExtendedSG1 = value;
		if (this.optionBaseExtendedSG1!=null)
			((ComplexDataObject)this.optionBaseExtendedSG1).setParent(this,"OptionBaseExtended-SG1");
	}

	public void setOptionDenominationmodel(OptionDenominationmodelLocalGroup value)
	{
		this.optionDenominationmodel = value;
		if (this.optionDenominationmodel!=null)
			((ComplexDataObject)this.optionDenominationmodel).setParent(this,"OptionDenomination.model");
	}

	/**
	 * @param value The option premium payable by the buyer to the seller.
	 */
	public void setPremium(Premium value)
	{
		this.premium = value;
		if (this.premium!=null)
			((ComplexDataObject)this.premium).setParent(this,"premium");
	}

	public void setSettlementAmountOrCurrencymodel(SettlementAmountOrCurrencymodelLocalGroup value)
	{
		this.settlementAmountOrCurrencymodel = value;
		if (this.settlementAmountOrCurrencymodel!=null)
			((ComplexDataObject)this.settlementAmountOrCurrencymodel).setParent(this,"SettlementAmountOrCurrency.model");
	}

	public void setSettlementDate(AdjustableOrRelativeDate value)
	{
		this.settlementDate = value;
		if (this.settlementDate!=null)
			((ComplexDataObject)this.settlementDate).setParent(this,"settlementDate");
	}

	public void setSettlementType(String value)
	{
		this.settlementType = value;
	}

	/**
	 * Writes only the own fields, in declaration order; the superclass state goes through its own
	 * serialization. readObject reads them back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.premium);
		out.writeObject(this.exercise);
		out.writeObject(this.exerciseProcedure);
		out.writeObject(this.feature);
		out.writeObject(this.optionBaseExtendedSG1);
		out.writeObject(this.optionDenominationmodel);
		out.writeObject(this.settlementType);
		out.writeObject(this.settlementDate);
		out.writeObject(this.settlementAmountOrCurrencymodel);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.premium = (Premium) in.readObject();
		this.exercise = (Exercise) in.readObject();
		this.exerciseProcedure = (ExerciseProcedure) in.readObject();
		this.feature = (OptionFeature) in.readObject();
		this.optionBaseExtendedSG1 = (OptionBaseExtendedSG1) in.readObject();
		this.optionDenominationmodel = (OptionDenominationmodelLocalGroup) in.readObject();
		this.settlementType = (String) in.readObject();
		this.settlementDate = (AdjustableOrRelativeDate) in.readObject();
		this.settlementAmountOrCurrencymodel = (SettlementAmountOrCurrencymodelLocalGroup) in.readObject();
	}

	/**
	 * Local group "OptionBaseExtended-SG1" of OptionBaseExtended, a choice of notionalReference or
	 * notionalAmount.
	 */
	public static class OptionBaseExtendedSG1 extends ComplexDataObject
	{

		/**
		 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below
		 * is a position in this list. Upper-case names sort before lower-case ones. A new name must go in
		 * at its sorted place and the case numbers must move with it.
		 */
		private static final String[] NATIVE_ELEMENTS = {
			"notionalAmount",
			"notionalReference",
		};

		private NotionalAmountReference notionalReference;

		private Money notionalAmount;

		/**
		 * Uses the null defining element declaration of
		 * OptionBaseExtendedClass.OptionBaseExtendedSG1Class.
		 */
		public OptionBaseExtendedSG1()
		{
			this(OptionBaseExtendedClass.OptionBaseExtendedSG1Class.getInstance().getNullDefiningElementDecl());
		}

		public OptionBaseExtendedSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public OptionBaseExtendedSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		public OptionBaseExtendedSG1(OptionBaseExtendedSG1 clone)
		{
			super(clone);
			this.notionalReference = clone.notionalReference;
			this.notionalAmount = clone.notionalAmount;
		}

		/**
		 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
		 * single elements are replaced; unknown names go to the superclass.
		 */
		public void addElement(String name,Object value) {
			name=makeSubstitution(name,-1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : // notionalAmount
					setNotionalAmount((Money) value);
					return;
				case 1 : // notionalReference
					setNotionalReference((NotionalAmountReference) value);
					return;
				default : {
					super.addElement(name,value);
					return;
				}
			}
		}

		public Object clone()
		{
			return new OptionBaseExtendedSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new OptionBaseExtendedSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Each own field is deep-copied, with the new object and the element name passed in for its
		 * children.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			final OptionBaseExtendedSG1 obj = (OptionBaseExtendedSG1) clone;
			obj.notionalReference = (NotionalAmountReference) Utils.cloneDeep(this.notionalReference, obj, "notionalReference");
			obj.notionalAmount = (Money) Utils.cloneDeep(this.notionalAmount, obj, "notionalAmount");
		}

		/**
		 * Creates the child from this object's element declaration for "notionalAmount", replaces any
		 * existing one, and returns the attached object.
		 */
		public Money createNotionalAmount()
		{
			final Money obj = (Money) this.getElementDecl("notionalAmount").createObject();
			this.setNotionalAmount(obj);
			return obj;
		}

		/**
		 * Creates the child from this object's element declaration for "notionalReference", replaces any
		 * existing one, and returns the attached object.
		 */
		public NotionalAmountReference createNotionalReference()
		{
			final NotionalAmountReference obj = (NotionalAmountReference) this.getElementDecl("notionalReference").createObject();
			this.setNotionalReference(obj);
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
				case 0 : // notionalAmount
					return notionalAmount;
				case 1 : // notionalReference
					return notionalReference;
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
				case 0 : // notionalAmount
					return notionalAmount==null?0:1;
				case 1 : // notionalReference
					return notionalReference==null?0:1;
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
				case 0 : // notionalAmount
					return notionalAmount==null || !notionalAmount.equals(element) ? -1 : 0;
				case 1 : // notionalReference
					return notionalReference==null || !notionalReference.equals(element) ? -1 : 0;
				default : {
					return super.getElementIndex(name,element);
				}
			}
		}

		public Money getNotionalAmount()
		{
			return this.notionalAmount;
		}

		public NotionalAmountReference getNotionalReference()
		{
			return this.notionalReference;
		}

		/**
		 * Counts every present child, each list entry once.
		 */
		public int getTotalElementCount() {
			int count=0;
			count+=notionalReference==null?0:1;
			count+=notionalAmount==null?0:1;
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
				case 0 : // notionalAmount
					setNotionalAmount(null);
					return;
				case 1 : // notionalReference
					setNotionalReference(null);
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
				case 0 : // notionalAmount
					setNotionalAmount((Money) value);
					break;
				case 1 : // notionalReference
					setNotionalReference((NotionalAmountReference) value);
					break;
				default : {
					super.setElement(name, index, value);
					break;
				}
			}
		}

		public void setNotionalAmount(Money value)
		{
			this.notionalAmount = value;
			if (this.notionalAmount!=null)
				((ComplexDataObject)this.notionalAmount).setParent(this,"notionalAmount");
		}

		public void setNotionalReference(NotionalAmountReference value)
		{
			this.notionalReference = value;
			if (this.notionalReference!=null)
				((ComplexDataObject)this.notionalReference).setParent(this,"notionalReference");
		}

		/**
		 * Writes only the own fields, in declaration order; the superclass state goes through its own
		 * serialization. readObject reads them back in the same order.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException
		{
			out.writeObject(this.notionalReference);
			out.writeObject(this.notionalAmount);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			this.notionalReference = (NotionalAmountReference) in.readObject();
			this.notionalAmount = (Money) in.readObject();
		}
	}
}
