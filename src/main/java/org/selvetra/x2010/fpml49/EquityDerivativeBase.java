/*
 * Holds the common fields of an equity derivative product as a data object: nine single-valued
 * child elements stored on top of whatever Product holds. Name-based access (addElement,
 * setElement, getElement, getElementCount, getElementIndex, removeElement) finds a name's position
 * in the sorted NATIVE_ELEMENTS array and switches on that position to reach the matching field.
 * Any name not found there goes to Product. Typed setters store the value and, for complex
 * children, record this object as the child's parent. Java serialization writes and reads the nine
 * fields in one fixed order, and deep cloning copies each of them.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class EquityDerivativeBase
	extends Product
{
	/**
	 * Each of the nine fields holds at most one value. Null means the element is absent, and the
	 * count methods report it as 0.
	 */
	private BuyerSellermodelLocalGroup buyerSellermodel;
	private Object optionType;
	private ISO8601Date equityEffectiveDate;

	private Underlyer underlyer;

	private Money notional;

	private EquityExerciseValuationSettlement equityExercise;

	private OptionFeatures feature;

	private FxFeature fxFeature;

	private StrategyFeature strategyFeature;

	/**
	 * Must stay sorted by String.compareTo, because every lookup uses Arrays.binarySearch and
	 * every switch uses the returned position as its case number. "BuyerSeller.model" is first
	 * because uppercase letters sort before lowercase ones. Adding or renaming an entry means
	 * renumbering the cases in all six name-based methods.
	 */
	private static final String NATIVE_ELEMENTS[] =
		{
			"BuyerSeller.model",
			"equityEffectiveDate",
			"equityExercise",
			"feature",
			"fxFeature",
			"notional",
			"optionType",
			"strategyFeature",
			"underlyer"

		};

	public EquityDerivativeBase()
	{
		// Takes its defining element from the singleton EquityDerivativeBaseClass descriptor.
		this(EquityDerivativeBaseClass.getInstance().getNullDefiningElementDecl());
	}

	public EquityDerivativeBase(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public EquityDerivativeBase(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Shallow copy: child objects are shared with the source rather than duplicated, and their
	 * parent links are not updated.
	 */
	public EquityDerivativeBase(EquityDerivativeBase clone)
	{
		super(clone);
		this.buyerSellermodel = clone.buyerSellermodel;
		this.optionType = clone.optionType;
		this.equityEffectiveDate = clone.equityEffectiveDate;
		this.underlyer = clone.underlyer;
		this.notional = clone.notional;
		this.equityExercise = clone.equityExercise;
		this.feature = clone.feature;
		this.fxFeature = clone.fxFeature;
		this.strategyFeature = clone.strategyFeature;
	}

	public void addElement(String name, Object value)
	{
		// The name goes through makeSubstitution with index -1 before the lookup. A native element
		// has a single slot, so adding replaces any value already set. Example:
		// addElement("notional", m) finds position 5 and calls setNotional(m).
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				setBuyerSellermodel((BuyerSellermodelLocalGroup) value);
				return;
			case 1 :
				setEquityEffectiveDate((ISO8601Date) value);
				return;
			case 2 :
				setEquityExercise((EquityExerciseValuationSettlement) value);
				return;
			case 3 :
				setFeature((OptionFeatures) value);
				return;
			case 4 :
				setFxFeature((FxFeature) value);
				return;
			case 5 :
				setNotional((Money) value);
				return;
			case 6 :
				setOptionType(value);
				return;
			case 7 :
				setStrategyFeature((StrategyFeature) value);
				return;
			case 8 :
				setUnderlyer((Underlyer) value);
				return;
			default :
				super.addElement(name, value);
		}
	}

	
	public Object clone()
	{
		// Shallow: see the copy constructor. cloneDeep gives independent children.
		return new EquityDerivativeBase(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj;
		obj = new EquityDerivativeBase(this);
		// The copy constructor first shares every child; cloneDeep(obj) then replaces each shared
		// child with a deep copy.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		EquityDerivativeBase obj;
		obj = (EquityDerivativeBase) clone;

		// Inherited state is copied first. Then each native field is copied through
		// Utils.cloneDeep, which is given the new object and the element name.
		super.cloneDeep(obj);

		obj.buyerSellermodel =
			(BuyerSellermodelLocalGroup) Utils.cloneDeep(buyerSellermodel, obj, "BuyerSeller.model");
		obj.optionType = Utils.cloneDeep(optionType, obj, "optionType");
		obj.equityEffectiveDate = (ISO8601Date) Utils.cloneDeep(equityEffectiveDate, obj, "equityEffectiveDate");
		obj.underlyer = (Underlyer) Utils.cloneDeep(underlyer, obj, "underlyer");
		obj.notional = (Money) Utils.cloneDeep(notional, obj, "notional");
		obj.equityExercise =
			(EquityExerciseValuationSettlement) Utils.cloneDeep(equityExercise, obj, "equityExercise");
		obj.feature = (OptionFeatures) Utils.cloneDeep(feature, obj, "feature");
		obj.fxFeature = (FxFeature) Utils.cloneDeep(fxFeature, obj, "fxFeature");
		obj.strategyFeature = (StrategyFeature) Utils.cloneDeep(strategyFeature, obj, "strategyFeature");
	}

	public BuyerSellermodelLocalGroup createBuyerSellermodel()
	{
		BuyerSellermodelLocalGroup obj;
		// Builds the child from the element declaration registered under this name on the type.
		// Storing it through the setter sets its parent link before it is returned.
		obj = (BuyerSellermodelLocalGroup) getElementDecl("BuyerSeller.model").createObject();
		setBuyerSellermodel(obj);
		return obj;
	}

	public EquityExerciseValuationSettlement createEquityExercise()
	{
		EquityExerciseValuationSettlement obj;
		obj =
			(EquityExerciseValuationSettlement) getElementDecl("equityExercise").createObject();
		setEquityExercise(obj);
		return obj;
	}

	public OptionFeatures createFeature()
	{
		OptionFeatures obj;
		obj = (OptionFeatures) getElementDecl("feature").createObject();
		setFeature(obj);
		return obj;
	}

	public FxFeature createFxFeature()
	{
		FxFeature obj;
		obj = (FxFeature) getElementDecl("fxFeature").createObject();
		setFxFeature(obj);
		return obj;
	}

	public Money createNotional()
	{
		Money obj;
		obj = (Money) getElementDecl("notional").createObject();
		setNotional(obj);
		return obj;
	}

	public StrategyFeature createStrategyFeature()
	{
		StrategyFeature obj;
		obj = (StrategyFeature) getElementDecl("strategyFeature").createObject();
		setStrategyFeature(obj);
		return obj;
	}

	public Underlyer createUnderlyer()
	{
		Underlyer obj;
		obj = (Underlyer) getElementDecl("underlyer").createObject();
		setUnderlyer(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		// equals and hashCode both defer to Product, so they stay consistent with each other.
		return super.equals(obj);
	}

	public BuyerSellermodelLocalGroup getBuyerSellermodel()
	{
		return buyerSellermodel;
	}

	public Object getElement(String name, int index)
	{
		// The name is tried as given, then as its substitute from getSubstitute. For native
		// elements, index is ignored because each holds one value. Example:
		// getElement("underlyer", 3) returns the underlyer field.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0 :
				return this.buyerSellermodel;
			case 1 :
				return this.equityEffectiveDate;
			case 2 :
				return this.equityExercise;
			case 3 :
				return this.feature;
			case 4 :
				return this.fxFeature;
			case 5 :
				return this.notional;
			case 6 :
				return this.optionType;
			case 7 :
				return this.strategyFeature;
			case 8 :
				return this.underlyer;
			default :
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		//elements can only be counted by name
		if (null == name)
		{
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}

		// Same two-step lookup as getElement. A native element counts 1 when its field is set,
		// else 0, and any other name is counted by Product.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0 :
				return this.buyerSellermodel == null ? 0 : 1;
			case 1 :
				return this.equityEffectiveDate == null ? 0 : 1;
			case 2 :
				return this.equityExercise == null ? 0 : 1;
			case 3 :
				return this.feature == null ? 0 : 1;
			case 4 :
				return this.fxFeature == null ? 0 : 1;
			case 5 :
				return this.notional == null ? 0 : 1;
			case 6 :
				return this.optionType == null ? 0 : 1;
			case 7 :
				return this.strategyFeature == null ? 0 : 1;
			case 8 :
				return this.underlyer == null ? 0 : 1;
			default :
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element)
	{
		// A native element can only be at index 0. The method returns 0 when the stored value
		// equals element, and -1 otherwise, including whenever the field is unset.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0 :
				return (this.buyerSellermodel != null && this.buyerSellermodel.equals(element)) ? 0 : -1;
			case 1 :
				return (this.equityEffectiveDate != null && this.equityEffectiveDate.equals(element))
					? 0
					: -1;
			case 2 :
				return (this.equityExercise != null && this.equityExercise.equals(element)) ? 0 : -1;
			case 3 :
				return (this.feature != null && this.feature.equals(element)) ? 0 : -1;
			case 4 :
				return (this.fxFeature != null && this.fxFeature.equals(element)) ? 0 : -1;
			case 5 :
				return (this.notional != null && this.notional.equals(element)) ? 0 : -1;
			case 6 :
				return (this.optionType != null && this.optionType.equals(element)) ? 0 : -1;
			case 7 :
				return (this.strategyFeature != null && this.strategyFeature.equals(element)) ? 0 : -1;
			case 8 :
				return (this.underlyer != null && this.underlyer.equals(element)) ? 0 : -1;
			default :
				return super.getElementIndex(name, element);
		}
	}

	public ISO8601Date getEquityEffectiveDate()
	{
		return equityEffectiveDate;
	}

	public EquityExerciseValuationSettlement getEquityExercise()
	{
		return equityExercise;
	}

	public OptionFeatures getFeature()
	{
		return feature;
	}

	public FxFeature getFxFeature()
	{
		return fxFeature;
	}

	public Money getNotional()
	{
		return notional;
	}

	public Object getOptionType()
	{
		return optionType;
	}

	public StrategyFeature getStrategyFeature()
	{
		return strategyFeature;
	}

	public int getTotalElementCount()
	{
		int count = 0;

		// Adds one for each set native field to Product's count. Example: if Product reports 2 and
		// only underlyer and notional are set, the result is 4.
		count += super.getTotalElementCount();

		count += this.buyerSellermodel == null ? 0 : 1;

		count += this.optionType == null ? 0 : 1;

		count += this.equityEffectiveDate == null ? 0 : 1;

		count += this.underlyer == null ? 0 : 1;

		count += this.notional == null ? 0 : 1;

		count += this.equityExercise == null ? 0 : 1;

		count += this.feature == null ? 0 : 1;

		count += this.fxFeature == null ? 0 : 1;

		count += this.strategyFeature == null ? 0 : 1;

		return count;
	}

	public Underlyer getUnderlyer()
	{
		return underlyer;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String name, int index)
	{
		// unmakeSubstitution maps the name before the lookup. Clearing goes through the setters
		// with null, which skip setParent.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				setBuyerSellermodel((BuyerSellermodelLocalGroup) null);
				return;
			case 1 :
				setEquityEffectiveDate((ISO8601Date) null);
				return;
			case 2 :
				setEquityExercise((EquityExerciseValuationSettlement) null);
				return;
			case 3 :
				setFeature((OptionFeatures) null);
				return;
			case 4 :
				setFxFeature((FxFeature) null);
				return;
			case 5 :
				setNotional((Money) null);
				return;
			case 6 :
				setOptionType(null);
				return;
			case 7 :
				setStrategyFeature((StrategyFeature) null);
				return;
			case 8 :
				setUnderlyer((Underlyer) null);
				return;
			default :
				super.removeElement(name, index);
		}
	}

	public void setBuyerSellermodel(BuyerSellermodelLocalGroup value)
	{
		this.buyerSellermodel = value;
		// Only a non-null child gets its parent set, under the element name. Passing null clears
		// the field and leaves the old child's parent link untouched.
		if (this.buyerSellermodel != null)
		{
			((ComplexDataObject) this.buyerSellermodel).setParent(this, "BuyerSeller.model");
		}
	}

	public void setElement(String name, int index, Object value)
	{
		// Same dispatch as addElement, except the caller's index is passed to makeSubstitution.
		// For native elements the index has no other effect.
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				setBuyerSellermodel((BuyerSellermodelLocalGroup) value);
				return;
			case 1 :
				setEquityEffectiveDate((ISO8601Date) value);
				return;
			case 2 :
				setEquityExercise((EquityExerciseValuationSettlement) value);
				return;
			case 3 :
				setFeature((OptionFeatures) value);
				return;
			case 4 :
				setFxFeature((FxFeature) value);
				return;
			case 5 :
				setNotional((Money) value);
				return;
			case 6 :
				setOptionType(value);
				return;
			case 7 :
				setStrategyFeature((StrategyFeature) value);
				return;
			case 8 :
				setUnderlyer((Underlyer) value);
				return;
			default :
				super.setElement(name, index, value);
		}
	}

	public void setEquityEffectiveDate(ISO8601Date value)
	{
		this.equityEffectiveDate = value;
	}

	public void setEquityExercise(EquityExerciseValuationSettlement value)
	{
		this.equityExercise = value;
		if (this.equityExercise != null)
		{
			((ComplexDataObject) this.equityExercise).setParent(this, "equityExercise");
		}
	}

	public void setFeature(OptionFeatures value)
	{
		this.feature = value;
		if (this.feature != null)
		{
			((ComplexDataObject) this.feature).setParent(this, "feature");
		}
	}

	public void setFxFeature(FxFeature value)
	{
		this.fxFeature = value;
		if (this.fxFeature != null)
		{
			((ComplexDataObject) this.fxFeature).setParent(this, "fxFeature");
		}
	}

	public void setNotional(Money value)
	{
		this.notional = value;
		if (this.notional != null)
		{
			((ComplexDataObject) this.notional).setParent(this, "notional");
		}
	}

	public void setOptionType(Object value)
	{
		// Accepts any object: unlike the complex-typed setters, there is no cast and no parent
		// link.
		this.optionType = value;
	}

	public void setStrategyFeature(StrategyFeature value)
	{
		this.strategyFeature = value;
		if (this.strategyFeature != null)
		{
			((ComplexDataObject) this.strategyFeature).setParent(this, "strategyFeature");
		}
	}

	public void setUnderlyer(Underlyer value)
	{
		this.underlyer = value;
		if (this.underlyer != null)
		{
			((ComplexDataObject) this.underlyer).setParent(this, "underlyer");
		}
	}

	private void writeObject(java.io.ObjectOutputStream out) throws IOException
	{
		// Writes only this class's nine fields, in a fixed order that readObject must match
		// exactly. Changing one method without the other breaks reading of stored streams.
		out.writeObject(this.buyerSellermodel);
		out.writeObject(this.optionType);
		out.writeObject(this.equityEffectiveDate);
		out.writeObject(this.underlyer);
		out.writeObject(this.notional);
		out.writeObject(this.equityExercise);
		out.writeObject(this.feature);
		out.writeObject(this.fxFeature);
		out.writeObject(this.strategyFeature);
	}
	private void readObject(java.io.ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
		// Reads the fields back in write order. They are assigned directly, not through the
		// setters, so no parent links are set here.
		this.buyerSellermodel = (BuyerSellermodelLocalGroup) in.readObject();
		this.optionType = in.readObject();
		this.equityEffectiveDate = (ISO8601Date) in.readObject();
		this.underlyer = (Underlyer) in.readObject();
		this.notional = (Money) in.readObject();
		this.equityExercise = (EquityExerciseValuationSettlement) in.readObject();
		this.feature = (OptionFeatures) in.readObject();
		this.fxFeature = (FxFeature) in.readObject();
		this.strategyFeature = (StrategyFeature) in.readObject();
	}
}
