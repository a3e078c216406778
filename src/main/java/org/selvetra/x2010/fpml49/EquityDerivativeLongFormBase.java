/*
 * Holds the data for the long-form equity derivative, adding four optional children (dividend
 * conditions, method of adjustment, extraordinary events and equity features) to the fields kept
 * by EquityDerivativeBase. Generic by-name access (add, get, set, remove, count and index) maps a
 * name to one of these fields through a binary search of NATIVE_ELEMENTS and passes every other
 * name to the superclass. Typed setters attach complex children to this object as their parent.
 * clone gives a shallow copy and cloneDeep a deep one, while custom serialization writes the four
 * fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

public class EquityDerivativeLongFormBase extends EquityDerivativeBase {
	public EquityDerivativeLongFormBase() {
		// The no-arg form uses the type singleton's null defining element declaration, so an
		// object can be built before it is placed under any parent element.
		this(EquityDerivativeLongFormBaseClass.getInstance().getNullDefiningElementDecl());
	}

	public EquityDerivativeLongFormBase(biz.c24.io.api.data.Element definingElementDecl) {
		super(definingElementDecl);
	}

	public EquityDerivativeLongFormBase(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType compType) {
		super(definingElementDecl,compType);
	}

	/**
	 * Shallow copy: the child objects are shared with clone rather than copied, and their parent
	 * links are not updated here.
	 */
	public EquityDerivativeLongFormBase(EquityDerivativeLongFormBase clone) {
		super(clone);
		this.dividendConditions = clone.dividendConditions;
		this.methodOfAdjustment = clone.methodOfAdjustment;
		this.extraordinaryEvents = clone.extraordinaryEvents;
		this.equityFeatures = clone.equityFeatures;
	}

	public void addElement(String elementName, Object elementValue) {
		// makeSubstitution may rewrite a substitute element name to the name this type uses, and
		// the result is then looked up in NATIVE_ELEMENTS. A value of the wrong class fails with
		// ClassCastException.
		elementName = makeSubstitution(elementName, -1);
	// The case numbers are positions in the sorted NATIVE_ELEMENTS array. For example,
	// "extraordinaryEvents" is found at 2 and goes to setExtraordinaryEvents, while a name not in
	// the array gives a negative result and falls through to the superclass.
	switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0:
				setDividendConditions((DividendConditions) elementValue);
				return;
			case 1:
				setEquityFeatures((OptionFeatures) elementValue);
				return;
			case 2:
				setExtraordinaryEvents((ExtraordinaryEvents) elementValue);
				return;
			case 3:
				setMethodOfAdjustment((String) elementValue);
				return;
			default:
				super.addElement(elementName, elementValue);
				return;
		}
	}
	public Object clone() {
		return new EquityDerivativeLongFormBase(this);
	}

	/**
	 * Starts from a shallow copy, then replaces each child with a deep copy in the protected
	 * overload.
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		biz.c24.io.api.data.ComplexDataObject result = new EquityDerivativeLongFormBase(this);
		cloneDeep(result);
		return(result);
	}

	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
			EquityDerivativeLongFormBase gen = (EquityDerivativeLongFormBase)clone;
		// The superclass copies its own children first. Each child here is then cloned with gen
		// given as its new parent under the same element name.
		super.cloneDeep(clone);
		gen.dividendConditions = (DividendConditions)biz.c24.io.api.Utils.cloneDeep(dividendConditions, gen, "dividendConditions");
		gen.methodOfAdjustment = (String)biz.c24.io.api.Utils.cloneDeep(methodOfAdjustment, gen, "methodOfAdjustment");
		gen.extraordinaryEvents = (ExtraordinaryEvents)biz.c24.io.api.Utils.cloneDeep(extraordinaryEvents, gen, "extraordinaryEvents");
		gen.equityFeatures = (OptionFeatures)biz.c24.io.api.Utils.cloneDeep(equityFeatures, gen, "equityFeatures");
	}

	public DividendConditions createDividendConditions() {
		// The new child comes from the element declaration's own type. Passing it through the
		// setter attaches it to this object and replaces any previous value.
		DividendConditions result = (DividendConditions)getElementDecl("dividendConditions").createObject();
		setDividendConditions(result);
		return result;
	}
			
	public OptionFeatures createEquityFeatures() {
		OptionFeatures result = (OptionFeatures)getElementDecl("equityFeatures").createObject();
		setEquityFeatures(result);
		return result;
	}
			
	public ExtraordinaryEvents createExtraordinaryEvents() {
		ExtraordinaryEvents result = (ExtraordinaryEvents)getElementDecl("extraordinaryEvents").createObject();
		setExtraordinaryEvents(result);
		return result;
	}
			
	public boolean equals(Object compareWith) {
return super.equals(compareWith);
	}

	public DividendConditions getDividendConditions() {
		return (dividendConditions);
	}

	public Object getElement(String elementName, int index) {
		// The exact name is tried first; only when it is not a native element is it mapped through
		// getSubstitute and searched again. index is ignored for these single-valued fields.
		int sub = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(sub < 0) {
		elementName = getSubstitute(elementName);
		sub = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
	switch(sub) {
			case 0:
				return (dividendConditions);
			case 1:
				return (equityFeatures);
			case 2:
				return (extraordinaryEvents);
			case 3:
				return (methodOfAdjustment);
			default:
				return super.getElement(elementName, index);
		}
	}
	public int getElementCount(String elementName) {
	
	// Unlike the other lookups, this one rejects a null name up front, with a message naming this
	// object.
	if(null == elementName) throw new NullPointerException(toString() + " was asked to calculate elements without name");
	
	
		int sub = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(sub < 0) {
		elementName = getSubstitute(elementName);
		sub = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
	switch(sub) {
			case 0:
				// Each native element occurs at most once, so its count is 0 when unset and 1
				// otherwise.
				return dividendConditions == null ? 0 : 1;
			case 1:
				return equityFeatures == null ? 0 : 1;
			case 2:
				return extraordinaryEvents == null ? 0 : 1;
			case 3:
				return methodOfAdjustment == null ? 0 : 1;
			default:
				return super.getElementCount(elementName);
		}
	}
	public int getElementIndex(String elementName, Object elementValue) {
		int sub = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(sub < 0) {
		elementName = getSubstitute(elementName);
		sub = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
	switch(sub) {
			case 0:
				// Returns 0 when the stored value equals elementValue, and -1 otherwise, including
				// when the field is unset.
				return dividendConditions == null || !dividendConditions.equals(elementValue) ? -1 : 0;
			case 1:
				return equityFeatures == null || !equityFeatures.equals(elementValue) ? -1 : 0;
			case 2:
				return extraordinaryEvents == null || !extraordinaryEvents.equals(elementValue) ? -1 : 0;
			case 3:
				return methodOfAdjustment == null || !methodOfAdjustment.equals(elementValue) ? -1 : 0;
			default:
				return super.getElementIndex(elementName, elementValue);
		}
	}
	public OptionFeatures getEquityFeatures() {
		return (equityFeatures);
	}

	public ExtraordinaryEvents getExtraordinaryEvents() {
		return (extraordinaryEvents);
	}

	public String getMethodOfAdjustment() {
		return (methodOfAdjustment);
	}

	/**
	 * Adds one for each set native field to the superclass total. For example, with dividend
	 * conditions and method of adjustment set and the other two null, this adds 2.
	 */
	public int getTotalElementCount() {
		int result = 0;
		result += super.getTotalElementCount();
			result += (dividendConditions == null ? 0 : 1);
			result += (methodOfAdjustment == null ? 0 : 1);
			result += (extraordinaryEvents == null ? 0 : 1);
			result += (equityFeatures == null ? 0 : 1);
		return(result);
	}

	public int hashCode() {
return super.hashCode();
	}

	public void removeElement(String elementName, int index) {
		// Removing a native element clears the field to null through its setter; index plays no
		// part for these fields.
		elementName = unmakeSubstitution(elementName, index);
	switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0:
				setDividendConditions((DividendConditions) null);
				return;
			case 1:
				setEquityFeatures((OptionFeatures) null);
				return;
			case 2:
				setExtraordinaryEvents((ExtraordinaryEvents) null);
				return;
			case 3:
				setMethodOfAdjustment((String) null);
				return;
			default:
				super.removeElement(elementName, index);
				return;
		}
	}
	public void setDividendConditions(DividendConditions argDividendConditions) { 
		this.dividendConditions = (argDividendConditions);
		// Setting a non-null child makes this object its parent under the element name; null just
		// clears the field.
		if(this.dividendConditions != null)((biz.c24.io.api.data.ComplexDataObject)dividendConditions).setParent(this, "dividendConditions");
	}

	public void setElement(String elementName, int index, Object elementValue) {
		elementName = makeSubstitution(elementName, index);
	switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0:
				setDividendConditions((DividendConditions) elementValue);
				return;
			case 1:
				setEquityFeatures((OptionFeatures) elementValue);
				return;
			case 2:
				setExtraordinaryEvents((ExtraordinaryEvents) elementValue);
				return;
			case 3:
				setMethodOfAdjustment((String) elementValue);
				return;
			default:
				super.setElement(elementName, index, elementValue);
				return;
		}
	}
	public void setEquityFeatures(OptionFeatures argEquityFeatures) { 
		this.equityFeatures = (argEquityFeatures);
		if(this.equityFeatures != null)((biz.c24.io.api.data.ComplexDataObject)equityFeatures).setParent(this, "equityFeatures");
	}

	public void setExtraordinaryEvents(ExtraordinaryEvents argExtraordinaryEvents) { 
		this.extraordinaryEvents = (argExtraordinaryEvents);
		if(this.extraordinaryEvents != null)((biz.c24.io.api.data.ComplexDataObject)extraordinaryEvents).setParent(this, "extraordinaryEvents");
	}

	/**
	 * methodOfAdjustment is a plain string, so there is no parent to set.
	 */
	public void setMethodOfAdjustment(String argMethodOfAdjustment) { 
		this.methodOfAdjustment = (argMethodOfAdjustment);
	}

	/**
	 * Must stay in sorted order for Arrays.binarySearch. The switch cases in the accessors above
	 * rely on each name's position, so adding a name means renumbering those cases.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"dividendConditions",
		"equityFeatures",
		"extraordinaryEvents",
		"methodOfAdjustment",
	};

	private DividendConditions dividendConditions;
	private String methodOfAdjustment;
	private ExtraordinaryEvents extraordinaryEvents;
	private OptionFeatures equityFeatures;

	/**
	 * Java serialization runs each class's writeObject for that class's own fields, so only these
	 * four are written here. readObject must read them back in the same order and with matching
	 * casts.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
	 	out.writeObject(dividendConditions);
	 	out.writeObject(methodOfAdjustment);
	 	out.writeObject(extraordinaryEvents);
	 	out.writeObject(equityFeatures);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		dividendConditions = (org.selvetra.x2010.fpml49.DividendConditions)in.readObject();
		methodOfAdjustment = (String)in.readObject();
		extraordinaryEvents = (org.selvetra.x2010.fpml49.ExtraordinaryEvents)in.readObject();
		equityFeatures = (org.selvetra.x2010.fpml49.OptionFeatures)in.readObject();
	}


}
