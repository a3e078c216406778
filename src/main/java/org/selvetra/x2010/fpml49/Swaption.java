package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A data class
 */
public class Swaption extends Product {

	/**
	 * An array of all the native (non-inherited) children of Swaption
	 */
	private static final String[] NATIVE_ELEMENTS = {
			"BuyerSeller.model", "calculationAgent", 
			"cashSettlement", "exercise", 
			"exerciseProcedure", "premium", 
			"swap", "swaptionAdjustedDates", 
			"swaptionStraddle"
	};

	/** Field BuyerSellermodel */
	private BuyerSellermodelLocalGroup buyerSellermodel;

	/** Field premium */
	private Payment[] premium;

	/** Field exercise */
	private Exercise exercise;

	/** Field exerciseProcedure */
	private ExerciseProcedure exerciseProcedure;

	/** Field calculationAgent */
	private CalculationAgent calculationAgent;

	/** Field cashSettlement */
	private CashSettlement cashSettlement;

	/** Field swaptionStraddle */
	private boolean swaptionStraddle;

	/** Field isswaptionStraddleSet */
	private boolean isswaptionStraddleSet;

	/** Field swaptionAdjustedDates */
	private SwaptionAdjustedDates swaptionAdjustedDates;

	/** Field swap */
	private Swap swap;

	/** Constructor */
	public Swaption() {
		// With no element given, the null defining element declaration of the Swaption type is
		// used.
		this(SwaptionClass.getInstance().getNullDefiningElementDecl());
	}

	/** 
	 * Constructor.
	 * @param definingElementDecl The defining element.
	 */
	public Swaption(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/** 
	 * Constructor allowing derived classes to pass their own 
	 * class definition pointers. This is used for derived classes. 
	 */
	public Swaption(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copy constructor. 
	 */
	public Swaption(Swaption clone) {
		super(clone);
		this.buyerSellermodel = clone.buyerSellermodel;
		this.premium = clone.premium == null ? null : clone.premium.clone();
		this.exercise = clone.exercise;
		this.exerciseProcedure = clone.exerciseProcedure;
		this.calculationAgent = clone.calculationAgent;
		this.cashSettlement = clone.cashSettlement;
		this.swaptionStraddle = clone.swaptionStraddle;
		this.isswaptionStraddleSet = clone.isswaptionStraddleSet;
		this.swaptionAdjustedDates = clone.swaptionAdjustedDates;
		this.swap = clone.swap;
	}

	/**
	 * Adds an element to this object.
	 */
	public void addElement(String name, Object value) {
		// resolve any substitution before dispatching on the native element name
		name = makeSubstitution(name, -1);
		// binarySearch needs NATIVE_ELEMENTS sorted in String order. Each case label is a position
		// in that array, so inserting a name renumbers every later case. Uppercase sorts first:
		// 'B' (66) < 'c' (99) puts "BuyerSeller.model" at 0. Names not found give a negative
		// result and go to the superclass.
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setBuyerSellermodel((BuyerSellermodelLocalGroup)value);
				break;
			case 1:
				setCalculationAgent((CalculationAgent)value);
				break;
			case 2:
				setCashSettlement((CashSettlement)value);
				break;
			case 3:
				setExercise((Exercise)value);
				break;
			case 4:
				setExerciseProcedure((ExerciseProcedure)value);
				break;
			case 5:
				// premium is the only repeating child. Adding appends a new occurrence, while
				// every other case replaces the single value.
				addPremium((Payment)value);
				break;
			case 6:
				setSwap((Swap)value);
				break;
			case 7:
				setSwaptionAdjustedDates((SwaptionAdjustedDates)value);
				break;
			case 8:
				setSwaptionStraddle(Utils.booleanValue(value));
				break;
			default:
				super.addElement(name, value);
				break;
		}
	}

	/** 
	 * Add an occurrence of the premium element.
	 */
	public void addPremium(Payment value) {
		Payment temp[] = premium;
		// The array grows by exactly one per add. Example: with 2 premiums the new length is 3,
		// and value lands at index 2.
		premium = new Payment[((temp == null) ? 1 : temp.length+1)];
		if (temp != null) {
			System.arraycopy(temp, 0, premium, 0, temp.length);
		}
		premium[premium.length-1] = value;
		((ComplexDataObject)value).setParent(this, "premium");
	}

	/** 
	 * Clones this object
	 */
	public Object clone() {
		// Only the copy constructor runs here. cloneDeep() also deep-copies each child below.
		return new Swaption(this);
	}

	/** 
	 * Clones this object deep 
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new Swaption(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject pClone) throws CloneNotSupportedException {
		Swaption obj = (Swaption) pClone;
		// Superclass state is copied first. Each child is then cloned with the new object as its
		// parent under the same element name.
		super.cloneDeep(obj);
		obj.buyerSellermodel = (BuyerSellermodelLocalGroup)Utils.cloneDeep(buyerSellermodel, obj, "BuyerSeller.model");
		obj.premium = (Payment[])Utils.cloneDeep(premium, obj, "premium");
		obj.exercise = (Exercise)Utils.cloneDeep(exercise, obj, "exercise");
		obj.exerciseProcedure = (ExerciseProcedure)Utils.cloneDeep(exerciseProcedure, obj, "exerciseProcedure");
		obj.calculationAgent = (CalculationAgent)Utils.cloneDeep(calculationAgent, obj, "calculationAgent");
		obj.cashSettlement = (CashSettlement)Utils.cloneDeep(cashSettlement, obj, "cashSettlement");
		// Both the value and its set flag are copied, so an unset straddle stays unset in the
		// clone.
		obj.isswaptionStraddleSet = isswaptionStraddleSet;
		obj.swaptionStraddle = swaptionStraddle;
		obj.swaptionAdjustedDates = (SwaptionAdjustedDates)Utils.cloneDeep(swaptionAdjustedDates, obj, "swaptionAdjustedDates");
		obj.swap = (Swap)Utils.cloneDeep(swap, obj, "swap");
	}

	/** 
	 * Creates and appends a child of type 'BuyerSeller.model' to the current object.
	 */
	public BuyerSellermodelLocalGroup createBuyerSellermodel() {
		BuyerSellermodelLocalGroup obj = (BuyerSellermodelLocalGroup)getElementDecl("BuyerSeller.model").createObject();
		setBuyerSellermodel(obj);
		return obj;
	}

	/** 
	 * Creates and appends a child of type 'calculationAgent' to the current object.
	 */
	public CalculationAgent createCalculationAgent() {
		CalculationAgent obj = (CalculationAgent)getElementDecl("calculationAgent").createObject();
		setCalculationAgent(obj);
		return obj;
	}

	/** 
	 * Creates and appends a child of type 'cashSettlement' to the current object.
	 */
	public CashSettlement createCashSettlement() {
		CashSettlement obj = (CashSettlement)getElementDecl("cashSettlement").createObject();
		setCashSettlement(obj);
		return obj;
	}

	/** 
	 * Creates and appends a child of type 'exercise' to the current object.
	 */
	public Exercise createExercise() {
		Exercise obj = (Exercise)getElementDecl("exercise").createObject();
		setExercise(obj);
		return obj;
	}

	/** 
	 * Creates and appends a child of type 'exerciseProcedure' to the current object.
	 */
	public ExerciseProcedure createExerciseProcedure() {
		ExerciseProcedure obj = (ExerciseProcedure)getElementDecl("exerciseProcedure").createObject();
		setExerciseProcedure(obj);
		return obj;
	}

	/** 
	 * Creates and appends a child of type 'premium' to the current object.
	 */
	public Payment createPremium() {
		Payment obj = (Payment)getElementDecl("premium").createObject();
		addPremium(obj);
		return obj;
	}

	/** 
	 * Creates and appends a child of type 'swap' to the current object.
	 */
	public Swap createSwap() {
		Swap obj = (Swap)getElementDecl("swap").createObject();
		setSwap(obj);
		return obj;
	}

	/** 
	 * Creates and appends a child of type 'swaptionAdjustedDates' to the current object.
	 */
	public SwaptionAdjustedDates createSwaptionAdjustedDates() {
		SwaptionAdjustedDates obj = (SwaptionAdjustedDates)getElementDecl("swaptionAdjustedDates").createObject();
		setSwaptionAdjustedDates(obj);
		return obj;
	}

	/**
	 * Checks if two objects are equal.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/** 
	 * Returns the BuyerSellermodel child.
	 */
	public BuyerSellermodelLocalGroup getBuyerSellermodel() {
		return buyerSellermodel;
	}

	/** 
	 * Returns the calculationAgent child.
	 */
	public CalculationAgent getCalculationAgent() {
		return calculationAgent;
	}

	/** 
	 * Returns the cashSettlement child.
	 */
	public CashSettlement getCashSettlement() {
		return cashSettlement;
	}

	/** 
	 * Returns the child element of the given name at the given occurence index.
	 */
	public Object getElement(String name, int index) {
		// An exact native name is tried first. Only on a miss is the name mapped through
		// getSubstitute, for names standing in for a native element.
		int pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (pos < 0) {
			name = getSubstitute(name);
			pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (pos) {
			case 0:
				return buyerSellermodel;
			case 1:
				return calculationAgent;
			case 2:
				return cashSettlement;
			case 3:
				return exercise;
			case 4:
				return exerciseProcedure;
			case 5:
				// With no premiums, any index fails. Otherwise an index outside 0..length-1 fails
				// on the array access.
				if (premium == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return premium[index];
			case 6:
				return swap;
			case 7:
				return swaptionAdjustedDates;
			case 8:
				// An unset straddle reads as null, so unset is told apart from false.
				return isswaptionStraddleSet ? (swaptionStraddle ? Boolean.TRUE : Boolean.FALSE) : null;
			default:
				return super.getElement(name, index);
		}
	}

	/** 
	 * Returns the number of occurrences of the given element 
	 */
	public int getElementCount(String pName) {
		if (null == pName) {
			// A null name is rejected up front with a message that names this object.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, pName);
		if (pos < 0) {
			pName = getSubstitute(pName);
			pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, pName);
		}
		switch (pos) {
			case 0:
				return (buyerSellermodel == null ? 0 : 1);
			case 1:
				return (calculationAgent == null ? 0 : 1);
			case 2:
				return (cashSettlement == null ? 0 : 1);
			case 3:
				return (exercise == null ? 0 : 1);
			case 4:
				return (exerciseProcedure == null ? 0 : 1);
			case 5:
				return (premium == null ? 0 : premium.length);
			case 6:
				return (swap == null ? 0 : 1);
			case 7:
				return (swaptionAdjustedDates == null ? 0 : 1);
			case 8:
				// Counts by the set flag, not the value, so an explicit false counts as 1.
				return (isswaptionStraddleSet ? 1 : 0);
			default:
				return super.getElementCount(pName);
		}
	}

	/** 
	 * Returns the index of the supplied element inside this element
	 */
	public int getElementIndex(String name, Object element) {
		int pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (pos < 0) {
			name = getSubstitute(name);
			pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (pos) {
			case 0:
				// Single children match with equals(). Premium occurrences below match by identity
				// (==) instead.
				return (buyerSellermodel != null && buyerSellermodel.equals(element) ? 0 : -1);
			case 1:
				return (calculationAgent != null && calculationAgent.equals(element) ? 0 : -1);
			case 2:
				return (cashSettlement != null && cashSettlement.equals(element) ? 0 : -1);
			case 3:
				return (exercise != null && exercise.equals(element) ? 0 : -1);
			case 4:
				return (exerciseProcedure != null && exerciseProcedure.equals(element) ? 0 : -1);
			case 5:
				return getPremiumIndex((Payment)element);
			case 6:
				return (swap != null && swap.equals(element) ? 0 : -1);
			case 7:
				return (swaptionAdjustedDates != null && swaptionAdjustedDates.equals(element) ? 0 : -1);
			case 8:
				// An unset straddle never matches, whatever value is passed.
				return isswaptionStraddleSet ? (swaptionStraddle == Utils.booleanValue(element) ? 0 : -1) : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	/** 
	 * Returns the exercise child.
	 */
	public Exercise getExercise() {
		return exercise;
	}

	/** 
	 * Returns the exerciseProcedure child.
	 */
	public ExerciseProcedure getExerciseProcedure() {
		return exerciseProcedure;
	}

	/** 
	 * Returns the premium child.
	 */
	public Payment[] getPremium() {
		// Never returns null. A non-empty result is the live internal array, so writing into it
		// changes this object.
		if (premium == null) {
			return new Payment[0];
		}
		return premium;
	}

	/** 
	 * Returns the index of the supplied value among the premium occurrences, or -1 if absent.
	 */
	public int getPremiumIndex(Payment value) {
		if (premium == null) {
			return -1;
		}
		for (int index = 0; index < premium.length; index++) {
			if (premium[index] == value) {
				return index;
			}
		}
		return -1;
	}

	/** 
	 * Returns the swap child.
	 */
	public Swap getSwap() {
		return swap;
	}

	/** 
	 * Returns the swaptionAdjustedDates child.
	 */
	public SwaptionAdjustedDates getSwaptionAdjustedDates() {
		return swaptionAdjustedDates;
	}

	/** 
	 * Returns the swaptionStraddle child.
	 */
	public boolean getSwaptionStraddle() {
		return swaptionStraddle;
	}

	/** 
	 * Returns the number of child elements in this element.
	 */
	public int getTotalElementCount() {
		int count = 0;
		// The order of these sums does not matter. Every child adds 0 or 1, except premium, which
		// adds its length.
		count += super.getTotalElementCount();
		count += (buyerSellermodel == null ? 0 : 1);
		count += (premium == null ? 0 : premium.length);
		count += (exercise == null ? 0 : 1);
		count += (exerciseProcedure == null ? 0 : 1);
		count += (calculationAgent == null ? 0 : 1);
		count += (cashSettlement == null ? 0 : 1);
		count += (isswaptionStraddleSet ? 1 : 0);
		count += (swaptionAdjustedDates == null ? 0 : 1);
		count += (swap == null ? 0 : 1);
		return count;
	}

	/**
	 * Calculates a hashcode for this instance.
	 */
	public int hashCode() {
		return super.hashCode();
	}

	/** Returns true if a value has been set for swaptionStraddle */
	public boolean isSwaptionStraddleSet() {
		return isswaptionStraddleSet;
	}

	/** 
	 * Removes the child element of the given name at the given occurence index.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setBuyerSellermodel(null);
				break;
			case 1:
				setCalculationAgent(null);
				break;
			case 2:
				setCashSettlement(null);
				break;
			case 3:
				setExercise(null);
				break;
			case 4:
				setExerciseProcedure(null);
				break;
			case 5:
				removePremium(index);
				break;
			case 6:
				setSwap(null);
				break;
			case 7:
				setSwaptionAdjustedDates(null);
				break;
			case 8:
				// set primitive variables to false rather than null.
				setSwaptionStraddle(false);
				// The flag is cleared after the setter call, because setSwaptionStraddle always
				// marks the value as set.
				isswaptionStraddleSet = false;
				break;
			default:
				super.removeElement(name, index);
				break;
		}
	}

	/** 
	 * Remove an occurrence of the premium element.
	 */
	public void removePremium(int position) {
		if (premium == null) {
			throw new ArrayIndexOutOfBoundsException();
		}

		Payment [] temp = premium;
		// Example: removing position 1 of 3 copies element 0, then shifts element 2 down to index
		// 1, leaving length 2. A position outside 0..length-1 makes the copy throw.
		premium = new Payment[temp.length-1];
		System.arraycopy(temp, 0, premium, 0, position);
		System.arraycopy(temp, position+1, premium, position, (temp.length-position)-1);
		// The array is kept null rather than empty, so counts and lookups treat "no premium" the
		// same way everywhere.
		if (premium.length == 0) {
			premium = null;
		}
	}

	/** 
	 * Set the BuyerSellermodel child.
	 */
	public void setBuyerSellermodel(BuyerSellermodelLocalGroup value) {
		buyerSellermodel = value;
		if (buyerSellermodel != null) {
			((ComplexDataObject)buyerSellermodel).setParent(this, "BuyerSeller.model");
		}
	}

	/** 
	 * Set the calculationAgent child.
	 */
	public void setCalculationAgent(CalculationAgent value) {
		calculationAgent = value;
		if (calculationAgent != null) {
			((ComplexDataObject)calculationAgent).setParent(this, "calculationAgent");
		}
	}

	/** 
	 * Set the cashSettlement child.
	 */
	public void setCashSettlement(CashSettlement value) {
		cashSettlement = value;
		if (cashSettlement != null) {
			((ComplexDataObject)cashSettlement).setParent(this, "cashSettlement");
		}
	}

	/** 
	 * Sets the element with the supplied name at the given index to the new value. If value is set to null, then the
	 * element is removed from the parent, as per removeElement(name, index).
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setBuyerSellermodel((BuyerSellermodelLocalGroup)value);
				break;
			case 1:
				setCalculationAgent((CalculationAgent)value);
				break;
			case 2:
				setCashSettlement((CashSettlement)value);
				break;
			case 3:
				setExercise((Exercise)value);
				break;
			case 4:
				setExerciseProcedure((ExerciseProcedure)value);
				break;
			case 5:
				if (premium == null) {
					throw new ArrayIndexOutOfBoundsException();
				}

				// For premium, a null value removes the occurrence instead of storing null.
				if (value == null) {
					removeElement(name, index);
				} else {
					// The index must already exist. This replaces an occurrence and never appends.
					premium[index] = (Payment)value;
					((ComplexDataObject)premium[index]).setParent(this, "premium");
				}
				break;
			case 6:
				setSwap((Swap)value);
				break;
			case 7:
				setSwaptionAdjustedDates((SwaptionAdjustedDates)value);
				break;
			case 8:
				setSwaptionStraddle(Utils.booleanValue(value));
				break;
			default:
				super.setElement(name, index, value);
				break;
		}
	}

	/** 
	 * Set the exercise child.
	 */
	public void setExercise(Exercise value) {
		exercise = value;
		if (exercise != null) {
			((ComplexDataObject)exercise).setParent(this, "exercise");
		}
	}

	/** 
	 * Set the exerciseProcedure child.
	 */
	public void setExerciseProcedure(ExerciseProcedure value) {
		exerciseProcedure = value;
		if (exerciseProcedure != null) {
			((ComplexDataObject)exerciseProcedure).setParent(this, "exerciseProcedure");
		}
	}

	/** 
	 * Set the premium child.
	 */
	public void setPremium(Payment[] value) {
		// Null entries are dropped before parents are set. The loop also tolerates a null result.
		premium = (Payment[])Utils.clearNulls(value);

		for (int loopInd = 0; premium != null && loopInd < premium.length; loopInd++) {
			((ComplexDataObject)premium[loopInd]).setParent(this, "premium");
		}
	}

	/** 
	 * Set the swap child.
	 */
	public void setSwap(Swap value) {
		swap = value;
		if (swap != null) {
			((ComplexDataObject)swap).setParent(this, "swap");
		}
	}

	/** 
	 * Set the swaptionAdjustedDates child.
	 */
	public void setSwaptionAdjustedDates(SwaptionAdjustedDates value) {
		swaptionAdjustedDates = value;
		if (swaptionAdjustedDates != null) {
			((ComplexDataObject)swaptionAdjustedDates).setParent(this, "swaptionAdjustedDates");
		}
	}

	/** 
	 * Set the swaptionStraddle child.
	 */
	public void setSwaptionStraddle(boolean value) {
		swaptionStraddle = value;
		// Any call, including one with false, marks the value as set.
		isswaptionStraddleSet = true;
	}

	/**
	 * The field order here must match readObject exactly. The straddle value is written only when
	 * its flag is true, so the reader must check that flag first.
	 */
	private void writeObject(ObjectOutputStream pOut) throws IOException {
		pOut.writeObject(buyerSellermodel);
		pOut.writeObject(premium);
		pOut.writeObject(exercise);
		pOut.writeObject(exerciseProcedure);
		pOut.writeObject(calculationAgent);
		pOut.writeObject(cashSettlement);
		pOut.writeBoolean(isswaptionStraddleSet);
		if (isswaptionStraddleSet) {
			pOut.writeBoolean(swaptionStraddle);
		}
		pOut.writeObject(swaptionAdjustedDates);
		pOut.writeObject(swap);
	}

	private void readObject(ObjectInputStream pIn) throws IOException, ClassNotFoundException {
		buyerSellermodel = (BuyerSellermodelLocalGroup)pIn.readObject();
		premium = (Payment[])pIn.readObject();
		exercise = (Exercise)pIn.readObject();
		exerciseProcedure = (ExerciseProcedure)pIn.readObject();
		calculationAgent = (CalculationAgent)pIn.readObject();
		cashSettlement = (CashSettlement)pIn.readObject();
		isswaptionStraddleSet = pIn.readBoolean();
		// When the flag is false, no value was written. swaptionStraddle keeps its default of
		// false.
		if (isswaptionStraddleSet) {
			swaptionStraddle = pIn.readBoolean();
		}
		swaptionAdjustedDates = (SwaptionAdjustedDates)pIn.readObject();
		swap = (Swap)pIn.readObject();
	}
}
