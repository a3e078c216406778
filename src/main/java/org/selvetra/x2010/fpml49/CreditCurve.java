/*
 * A pricing-structure data object that adds one child group, CreditCurveCharacteristics.model,
 * held in a single field. The name-based accessors look the name up in NATIVE_ELEMENTS by binary
 * search. Index 0 maps to the field, and any other result defers to PricingStructure. Assignments
 * go through setCreditCurveCharacteristicsmodel, so a non-null child gets this object as its
 * parent. Custom serialization writes and reads only that field, in the same order.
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

public class CreditCurve extends PricingStructure {

	/**
	 * Must stay sorted for Arrays.binarySearch. With a single entry, only an exact match yields 0,
	 * and every other name yields a negative value and falls to the default branch.
	 */
	private static final String[] NATIVE_ELEMENTS = {"CreditCurveCharacteristics.model"};

	private CreditCurveCharacteristicsmodelLocalGroup creditCurveCharacteristicsmodel;

	public CreditCurve() {
		this(CreditCurveClass.getInstance().getNullDefiningElementDecl());
	}

	public CreditCurve(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CreditCurve(Element definingElementDecl,ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public CreditCurve(CreditCurve clone) {
		super(clone);
		// Shallow copy: the clone shares the same child object, and no parent is reassigned.
		this.creditCurveCharacteristicsmodel = clone.creditCurveCharacteristicsmodel;
	}

	public void addElement(String name,Object value) {
		// The name is mapped through makeSubstitution before lookup. Index -1 is passed because an
		// add has no position.
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name) ) {
			case 0:
				setCreditCurveCharacteristicsmodel((CreditCurveCharacteristicsmodelLocalGroup)value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	
	public Object clone() {
		return new CreditCurve(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CreditCurve(this);
		// The constructor copies references, and the protected overload then replaces them with
		// deep copies.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CreditCurve obj = (CreditCurve)clone;
		super.cloneDeep(obj);
		// Replaces the reference shared by the copy constructor with the result of
		// Utils.cloneDeep, which is given the new owner and the element name.
		obj.creditCurveCharacteristicsmodel = (CreditCurveCharacteristicsmodelLocalGroup) Utils.cloneDeep(creditCurveCharacteristicsmodel, obj, "CreditCurveCharacteristics.model");
	}
	

	public CreditCurveCharacteristicsmodelLocalGroup createCreditCurveCharacteristicsmodel() {
		// The object comes from the declared element's type and is stored through the setter, so
		// it is parented to this curve.
		CreditCurveCharacteristicsmodelLocalGroup obj = (CreditCurveCharacteristicsmodelLocalGroup)getElementDecl("CreditCurveCharacteristics.model").createObject();
		setCreditCurveCharacteristicsmodel(obj);
		return obj;
	}
	

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public CreditCurveCharacteristicsmodelLocalGroup getCreditCurveCharacteristicsmodel() {
		return creditCurveCharacteristicsmodel;
	}

	public Object getElement(String name,int index) {

		// The name as given is tried first, and getSubstitute is consulted only when that misses.
		// For example, an unknown name gives a negative result twice and is handed to the
		// superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0:
				return creditCurveCharacteristicsmodel;
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		// Rejects a null name up front with a message naming this object, before any lookup or
		// delegation.
		if(null == name) {
			throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0:
				// The group occurs at most once, so the count is 0 or 1.
				return creditCurveCharacteristicsmodel == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name,Object element) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0:
				// Returns 0 only when the stored child equals the argument, otherwise -1. The
				// index is irrelevant for a single-occurrence child.
				return (creditCurveCharacteristicsmodel != null && creditCurveCharacteristicsmodel.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public int getTotalElementCount()  {
		int count = 0;

		count += super.getTotalElementCount();
		// The superclass count plus one if the characteristics group is present.
		count += creditCurveCharacteristicsmodel == null ? 0 : 1;
		return count;
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public void removeElement(String name,int index) {
		// Uses unmakeSubstitution with the index, the counterpart of the mapping done on add and
		// set.
		name = unmakeSubstitution(name,index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name) ) {
			case 0:
				setCreditCurveCharacteristicsmodel(null);
				break;
			default:
				super.removeElement(name, index);
				break;
		}
	}

	public void setCreditCurveCharacteristicsmodel(CreditCurveCharacteristicsmodelLocalGroup value) {
		creditCurveCharacteristicsmodel = value;
		// A parent is attached only for a non-null value. Passing null just clears the field.
		if(creditCurveCharacteristicsmodel != null) {
			((ComplexDataObject)creditCurveCharacteristicsmodel).setParent(this, "CreditCurveCharacteristics.model");
		}
	}


	public void setElement(String name,int index,Object value) {
		name  = makeSubstitution(name, index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name ) ) {
			case 0:
				setCreditCurveCharacteristicsmodel((CreditCurveCharacteristicsmodelLocalGroup)value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	/**
	 * Java serialization calls this per class, so only this class's field is written here, and
	 * readObject must read it back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(creditCurveCharacteristicsmodel);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		creditCurveCharacteristicsmodel = (CreditCurveCharacteristicsmodelLocalGroup)in.readObject();
	}
}
