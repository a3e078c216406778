/*
 * Data object for the derivative-parameters local group, holding one optional string,
 * derivativeFormula. The framework reaches it through name-based accessors. Each of these
 * binary-searches the one-entry nativeElements array: index 0 maps to the field, and any other
 * name goes to the superclass, in most methods after a retry with a substitute name. A null field
 * means the element is absent, so counts are 0 or 1. Custom serialization writes and reads only
 * this field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class AnalyticDerivativeParametersmodelLocalGroup extends ComplexDataObject {

	public AnalyticDerivativeParametersmodelLocalGroup() {
		// The default constructor takes the null-defining element declaration from the nested type
		// singleton in AnalyticDerivativeParametersmodelElemGroup.
		this(AnalyticDerivativeParametersmodelElemGroup.AnalyticDerivativeParametersmodelLocalGroupClass
				.getInstance().getNullDefiningElementDecl());
	}

	public AnalyticDerivativeParametersmodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);

	}

	public AnalyticDerivativeParametersmodelLocalGroup(Element definingElementDecl,
			ComplexDataType definedByCT) {
		super(definingElementDecl, definedByCT);

	}

	public AnalyticDerivativeParametersmodelLocalGroup(
			AnalyticDerivativeParametersmodelLocalGroup clone) {
		super(clone);
		this.derivativeFormula = clone.derivativeFormula;
	}

	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		// binarySearch gives 0 only for "derivativeFormula"; every other name gives a negative
		// result and reaches super. A value that is not a String throws ClassCastException in the
		// cast below.
		switch (java.util.Arrays.binarySearch(nativeElements, name)) {
			case 0:
				setDerivativeFormula((String) value);
				return;

			default:
				super.addElement(name, value);
				return;
		}
	}

	public java.lang.Object clone() {
		return (new AnalyticDerivativeParametersmodelLocalGroup(this));
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject returnObj = (new AnalyticDerivativeParametersmodelLocalGroup(this));
		cloneDeep((AnalyticDerivativeParametersmodelLocalGroup) returnObj);
		return returnObj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		AnalyticDerivativeParametersmodelLocalGroup c = (AnalyticDerivativeParametersmodelLocalGroup) clone;
		// The formula is copied through Utils.cloneDeep with the clone as its new owner under the
		// name "derivativeFormula".
		c.derivativeFormula = (String) Utils.cloneDeep(derivativeFormula, c, "derivativeFormula");
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * This array must stay sorted for binarySearch; its single entry sits at index 0, which
	 * matches case 0 in every switch.
	 */
	private static final String[] nativeElements = { "derivativeFormula" };

	private String derivativeFormula;

	public String getDerivativeFormula() {
		return derivativeFormula;
	}

	public Object getElement(String name, int instance) {
		// The exact name is tried first; only on a miss is the substitute name searched, and that
		// substitute is what super receives.
		int index = java.util.Arrays.binarySearch(nativeElements, name);
		if (index < 0) {
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(nativeElements, name);
		}

		switch (index) {
			case 0:
				return derivativeFormula;

			default:
				return super.getElement(name, instance);
		}
	}

	public int getElementCount(String elementName) {
		// A null name throws NullPointerException whose message includes this object's toString.
		if (null == elementName) {
			throw new NullPointerException(this.toString()
					+ " was asked to calculate elements without name");
		}
		int index = java.util.Arrays.binarySearch(nativeElements, elementName);
		if (index < 0) {
			elementName = getSubstitute(elementName);
			index = java.util.Arrays.binarySearch(nativeElements, elementName);
		}

		switch (index) {
			case 0:
				return ((derivativeFormula == null) ? 0 : 1);

			default:
				return (super.getElementCount(elementName));
		}
	}

	public int getElementIndex(String name, Object o) {
		int index = java.util.Arrays.binarySearch(nativeElements, name);
		if (index < 0) {
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(nativeElements, name);
		}

		switch (index) {
			case 0:
				// Returns 0 only when the stored formula equals o; for example, a formula of "a"
				// and o of "b" gives -1, and so does a null formula.
				return (derivativeFormula == null || !derivativeFormula.equals(o)) ? -1 : 0;

			default:
				return (super.getElementIndex(name, o));
		}
	}

	/**
	 * Counts only the formula field, giving 0 when it is null and 1 otherwise.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += (derivativeFormula == null ? 0 : 1);
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int instance) {
		// Removing the formula sets it to null, which the count and index methods treat as absent.
		name = unmakeSubstitution(name, instance);
		switch (java.util.Arrays.binarySearch(nativeElements, name)) {
			case 0:
				setDerivativeFormula(null);
				return;

			default:
				super.removeElement(name, instance);
				return;
		}
	}

	public void setDerivativeFormula(String derivativeFormula) {
		this.derivativeFormula = derivativeFormula;
	}

	public void setElement(String name, int instance, Object o) {
		name = makeSubstitution(name, instance);
		switch (java.util.Arrays.binarySearch(nativeElements, name)) {
			case 0:
				setDerivativeFormula((String) o);
				return;

			default:
				super.setElement(name, instance, o);
				return;
		}
	}

	/**
	 * Only the formula is written, and readObject must read it back in this same order.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(derivativeFormula);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,
			ClassNotFoundException {
		derivativeFormula = (String) in.readObject();
	}

}
