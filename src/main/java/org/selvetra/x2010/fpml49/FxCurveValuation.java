/*
 * Holds an FX curve valuation with five optional children on top of what PricingStructureValuation
 * holds: settlement and forecast currency yield curve references, a spot rate set and two term
 * curves. The name-based accessors map a child name to its position in NATIVE_ELEMENTS by binary
 * search and route it to the typed field. Any other name is passed to the superclass. Every change
 * made by name goes through the typed setters, which point the new child's parent back at this
 * object. Copies start from the copy constructor; cloneDeep then replaces each child field with a
 * deep copy.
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

/**
 * Complex Type Definition: FxCurveValuation
 * 
 * A valuation of an FX curve object., which includes pricing inputs and term
 * structures for fx forwards.
 */
public class FxCurveValuation extends PricingStructureValuation {
	/**
	 * The array must stay in ascending order for Arrays.binarySearch, and every switch below uses
	 * these positions, for example "spotRate" is 4. Inserting a name means renumbering the cases
	 * in all accessors.
	 */
	private static final String[] NATIVE_ELEMENTS = { "forecastCurrencyYieldCurve", "fxForwardCurve", "fxForwardPointsCurve", "settlementCurrencyYieldCurve",
		"spotRate", };

	public FxCurveValuation() {
		// Uses the null defining element declaration of the FxCurveValuationClass singleton.
		this(FxCurveValuationClass.getInstance().getNullDefiningElementDecl());
	}

	public FxCurveValuation(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public FxCurveValuation(Element definingElementDecl, ComplexDataType xsiType) {
		super(definingElementDecl, xsiType);
	}

	public void addElement(String name, Object value) {
		// The name is first mapped by makeSubstitution with index -1, and the returned name is
		// searched. A name that is not found gives a negative result and falls through to the
		// superclass.
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setForecastCurrencyYieldCurve((PricingStructureReference) value);
				return;
			case 1:
				setFxForwardCurve((TermCurve) value);
				return;
			case 2:
				setFxForwardPointsCurve((TermCurve) value);
				return;
			case 3:
				setSettlementCurrencyYieldCurve((PricingStructureReference) value);
				return;
			case 4:
				setSpotRate((FxRateSet) value);
				return;
			default:
				super.addElement(name, value);
				return;
		}
	}

	/**
	 * Copy constructor
	 */
	public FxCurveValuation(FxCurveValuation clone) {
		// The fields are assigned directly rather than through the setters, so no setParent call
		// is made here.
		super(clone);
		this.settlementCurrencyYieldCurve = clone.settlementCurrencyYieldCurve;
		this.forecastCurrencyYieldCurve = clone.forecastCurrencyYieldCurve;
		this.spotRate = clone.spotRate;
		this.fxForwardCurve = clone.fxForwardCurve;
		this.fxForwardPointsCurve = clone.fxForwardPointsCurve;
	}

	/**
	 * Return a copy of this object by invoking the copy constructor.
	 */
	@Override
	public Object clone() {
		// Shallow copy: the copy constructor copies the native child fields but does not
		// deep-copy them; only cloneDeep does.
		return new FxCurveValuation(this);
	}

	/**
	 * Deep copy an instance of FxCurveValuation
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor gives the new object, and cloneDeep then replaces its fields with deep
		// copies of this object's children.
		ComplexDataObject obj = new FxCurveValuation(this);
		// The helper then overwrites each native child of the new object with the result of
		// Utils.cloneDeep.
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Helper method to copy fields during a deep copy. Always remember to call
	 * the method in the superclass!
	 */
	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		FxCurveValuation obj = (FxCurveValuation) clone;
		// The superclass copies its own part first. Each of the five fields is then replaced, and
		// Utils.cloneDeep is given the new owner and the same field name the setters pass to
		// setParent.
		super.cloneDeep(obj);

		obj.settlementCurrencyYieldCurve = (PricingStructureReference) Utils.cloneDeep(this.settlementCurrencyYieldCurve, obj, "settlementCurrencyYieldCurve");
		obj.forecastCurrencyYieldCurve = (PricingStructureReference) Utils.cloneDeep(this.forecastCurrencyYieldCurve, obj, "forecastCurrencyYieldCurve");
		obj.spotRate = (FxRateSet) Utils.cloneDeep(this.spotRate, obj, "spotRate");
		obj.fxForwardCurve = (TermCurve) Utils.cloneDeep(this.fxForwardCurve, obj, "fxForwardCurve");
		obj.fxForwardPointsCurve = (TermCurve) Utils.cloneDeep(this.fxForwardPointsCurve, obj, "fxForwardPointsCurve");
	}

	public PricingStructureReference createForecastCurrencyYieldCurve() {
		// The child is created from this type's own element declaration of that name and attached
		// through the setter, so its parent is set. It replaces any value already stored.
		PricingStructureReference obj = (PricingStructureReference) getElementDecl("forecastCurrencyYieldCurve").createObject();
		setForecastCurrencyYieldCurve(obj);
		return obj;
	}

	public TermCurve createFxForwardCurve() {
		TermCurve obj = (TermCurve) getElementDecl("fxForwardCurve").createObject();
		setFxForwardCurve(obj);
		return obj;
	}

	public TermCurve createFxForwardPointsCurve() {
		TermCurve obj = (TermCurve) getElementDecl("fxForwardPointsCurve").createObject();
		setFxForwardPointsCurve(obj);
		return obj;
	}

	public PricingStructureReference createSettlementCurrencyYieldCurve() {
		PricingStructureReference obj = (PricingStructureReference) getElementDecl("settlementCurrencyYieldCurve").createObject();
		setSettlementCurrencyYieldCurve(obj);
		return obj;
	}

	public FxRateSet createSpotRate() {
		FxRateSet obj = (FxRateSet) getElementDecl("spotRate").createObject();
		setSpotRate(obj);
		return obj;
	}

	/**
	 * Test this object for equality with the specified object.
	 */
	@Override
	public boolean equals(Object obj) {
		// Equality is decided wholly by the superclass; no native field is compared here.
		return super.equals(obj);
	}

	@Override
	public Object getElement(String name, int index) {
		int caseIndex;
		// Exact names are tried first. Only when the name is absent is it mapped by getSubstitute
		// and searched again, so a substitute name still reaches its native field. The index is
		// ignored for native children because each holds at most one value.
		caseIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (caseIndex < 0) {
			name = getSubstitute(name);
			caseIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (caseIndex) {
			case 0:
				return this.forecastCurrencyYieldCurve;
			case 1:
				return this.fxForwardCurve;
			case 2:
				return this.fxForwardPointsCurve;
			case 3:
				return this.settlementCurrencyYieldCurve;
			case 4:
				return this.spotRate;
			default:
				return super.getElement(name, index);
		}
	}

	@Override
	public int getElementCount(String name) {
		if (null == name) {
			// A null name is rejected, with a message naming this object, before any search.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int caseIndex;
		caseIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (caseIndex < 0) {
			name = getSubstitute(name);
			caseIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (caseIndex) {
			case 0:
				// Each native child is optional and single, so its count is 0 when the field is
				// unset and 1 otherwise.
				return this.forecastCurrencyYieldCurve == null ? 0 : 1;
			case 1:
				return this.fxForwardCurve == null ? 0 : 1;
			case 2:
				return this.fxForwardPointsCurve == null ? 0 : 1;
			case 3:
				return this.settlementCurrencyYieldCurve == null ? 0 : 1;
			case 4:
				return this.spotRate == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	@Override
	public int getElementIndex(String name, Object element) {
		int caseIndex;
		caseIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (caseIndex < 0) {
			name = getSubstitute(name);
			caseIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (caseIndex) {
			case 0:
				// Returns 0 only when the stored child equals the given object. An unset field and
				// a different object both give -1.
				return this.forecastCurrencyYieldCurve == null ? -1 : this.forecastCurrencyYieldCurve.equals(element) ? 0 : -1;
			case 1:
				return this.fxForwardCurve == null ? -1 : this.fxForwardCurve.equals(element) ? 0 : -1;
			case 2:
				return this.fxForwardPointsCurve == null ? -1 : this.fxForwardPointsCurve.equals(element) ? 0 : -1;
			case 3:
				return this.settlementCurrencyYieldCurve == null ? -1 : this.settlementCurrencyYieldCurve.equals(element) ? 0 : -1;
			case 4:
				return this.spotRate == null ? -1 : this.spotRate.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public PricingStructureReference getForecastCurrencyYieldCurve() {
		return forecastCurrencyYieldCurve;
	}

	public TermCurve getFxForwardCurve() {
		return fxForwardCurve;
	}

	public TermCurve getFxForwardPointsCurve() {
		return fxForwardPointsCurve;
	}

	public PricingStructureReference getSettlementCurrencyYieldCurve() {
		return settlementCurrencyYieldCurve;
	}

	public FxRateSet getSpotRate() {
		return spotRate;
	}

	@Override
	public int getTotalElementCount() {
		// Adds one for each non-null native field to the superclass total. With only spotRate and
		// fxForwardCurve set and a superclass total of 0, the result is 2.
		int result = 0;
		result += super.getTotalElementCount();
		result += this.settlementCurrencyYieldCurve == null ? 0 : 1;
		result += this.forecastCurrencyYieldCurve == null ? 0 : 1;
		result += this.spotRate == null ? 0 : 1;
		result += this.fxForwardCurve == null ? 0 : 1;
		result += this.fxForwardPointsCurve == null ? 0 : 1;
		return result;
	}

	/**
	 * Calculate the hashcode for this object.
	 */
	@Override
	public int hashCode() {
		// Hashing also delegates to the superclass, which keeps it consistent with equals.
		return super.hashCode();
	}

	@Override
	public void removeElement(String name, int index) {
		// The name to search comes from unmakeSubstitution with the caller's index. Clearing goes
		// through each setter with null, which only empties the field.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setForecastCurrencyYieldCurve((PricingStructureReference) null);
				return;
			case 1:
				setFxForwardCurve((TermCurve) null);
				return;
			case 2:
				setFxForwardPointsCurve((TermCurve) null);
				return;
			case 3:
				setSettlementCurrencyYieldCurve((PricingStructureReference) null);
				return;
			case 4:
				setSpotRate((FxRateSet) null);
				return;
			default:
				super.removeElement(name, index);
				return;
		}
	}

	@Override
	public void setElement(String name, int index, Object value) {
		// Routes like addElement, except that makeSubstitution receives the caller's index. The
		// index plays no other part for native children.
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setForecastCurrencyYieldCurve((PricingStructureReference) value);
				return;
			case 1:
				setFxForwardCurve((TermCurve) value);
				return;
			case 2:
				setFxForwardPointsCurve((TermCurve) value);
				return;
			case 3:
				setSettlementCurrencyYieldCurve((PricingStructureReference) value);
				return;
			case 4:
				setSpotRate((FxRateSet) value);
				return;
			default:
				super.setElement(name, index, value);
				return;
		}
	}

	/*-- sequence attribute fields --*/
	private PricingStructureReference settlementCurrencyYieldCurve;
	private PricingStructureReference forecastCurrencyYieldCurve;
	private FxRateSet spotRate;
	private TermCurve fxForwardCurve;
	private TermCurve fxForwardPointsCurve;

	/**
	 * Attribute Mutator: the forecast currency yield curve.
	 */
	public void setForecastCurrencyYieldCurve(PricingStructureReference value) {
		// Any previous child is dropped without a call on it, so its parent link is left as it
		// was.
		this.forecastCurrencyYieldCurve = value;
		if (this.forecastCurrencyYieldCurve != null) { // keep the inverse
										// relationship updated at all times
			((ComplexDataObject) this.forecastCurrencyYieldCurve).setParent(this, "forecastCurrencyYieldCurve");
		}
	}

	/**
	 * Attribute Mutator: A curve of fx forward rates.
	 */
	public void setFxForwardCurve(TermCurve value) {
		this.fxForwardCurve = value;
		if (this.fxForwardCurve != null) { // keep the inverse relationship
										// updated at all times
			((ComplexDataObject) this.fxForwardCurve).setParent(this, "fxForwardCurve");
		}
	}

	/**
	 * Attribute Mutator: A curve of fx forward point spreads.
	 */
	public void setFxForwardPointsCurve(TermCurve value) {
		this.fxForwardPointsCurve = value;
		if (this.fxForwardPointsCurve != null) { // keep the inverse
												// relationship updated at all
												// times
			((ComplexDataObject) this.fxForwardPointsCurve).setParent(this, "fxForwardPointsCurve");
		}
	}

	/**
	 * Attribute Mutator: the settlement currency yield curve.
	 */
	public void setSettlementCurrencyYieldCurve(PricingStructureReference value) {
		this.settlementCurrencyYieldCurve = value;
		if (this.settlementCurrencyYieldCurve != null) { // keep the inverse
													// relationship updated at
													// all times
			((ComplexDataObject) this.settlementCurrencyYieldCurve).setParent(this, "settlementCurrencyYieldCurve");
		}
	}

	/**
	 * Attribute Mutator: the spot rate.
	 */
	public void setSpotRate(FxRateSet value) {
		// Passing null clears the field and skips the parent update.
		this.spotRate = value;
		if (this.spotRate != null) { // keep the inverse relationship updated at
									// all times
			((ComplexDataObject) this.spotRate).setParent(this, "spotRate");
		}
	}

	/**
	 * Writes the five children in a fixed order, which readObject must read back in the same order
	 * and with the same types.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.settlementCurrencyYieldCurve);
		out.writeObject(this.forecastCurrencyYieldCurve);
		out.writeObject(this.spotRate);
		out.writeObject(this.fxForwardCurve);
		out.writeObject(this.fxForwardPointsCurve);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// The fields are assigned directly, so restored children get no setParent call here.
		this.settlementCurrencyYieldCurve = (PricingStructureReference) in.readObject();
		this.forecastCurrencyYieldCurve = (PricingStructureReference) in.readObject();
		this.spotRate = (FxRateSet) in.readObject();
		this.fxForwardCurve = (TermCurve) in.readObject();
		this.fxForwardPointsCurve = (TermCurve) in.readObject();
	}
}
