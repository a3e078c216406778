/*
 * Holds the data for one ComputedDerivative.model group: an array of PricingParameterDerivative
 * entries and at most one DerivativeFormula. The framework's generic accessors (addElement,
 * getElement, getElementCount, getElementIndex, setElement, removeElement) map an element name to
 * one of the two fields by binary search in a sorted name table. Names not in the table are handed
 * to the base class. Every child stored here gets this object as its parent under its element
 * name. An empty partialDerivative list is kept as null, which every reader treats as zero
 * entries. Copying is shallow through the copy constructor or deep through cloneDeep, and
 * serialisation writes the two fields in a fixed order.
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
 * A group describing a derivative as combination of partial derivatives.
 *
 */
public class ComputedDerivativemodelLocalGroup extends ComplexDataObject {

	//**********************************************************************
	// Native elements
	//**********************************************************************

	private static final String[] NATIVE_ELEMENTS = {"formula", "partialDerivative"};

	/**
	 * Null rather than a zero-length array when there are no entries; removePartialDerivative
	 * returns it to null when the last entry goes.
	 */
	private  PricingParameterDerivative[] partialDerivative;

	/**
	 * Single optional child; null means absent.
	 */
	private  DerivativeFormula formula;

	//**********************************************************************
	// Constructor
	//**********************************************************************

	public ComputedDerivativemodelLocalGroup() {
		// Uses the null-defining element declaration of the shared group type singleton.
		this(ComputedDerivativemodelElemGroup.ComputedDerivativemodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}

	public ComputedDerivativemodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ComputedDerivativemodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public ComputedDerivativemodelLocalGroup(ComputedDerivativemodelLocalGroup clone) {
		super(clone);
		// Copies the array but not its entries, so the copy shares the same child objects;
		// cloneDeep replaces both fields afterwards when a deep copy is wanted.
		this.partialDerivative = clone.partialDerivative == null ? null : clone.partialDerivative.clone();
		this.formula = clone.formula;
	}

	//**********************************************************************
	// Add methods
	//**********************************************************************

	public  void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		// Binary search works only because NATIVE_ELEMENTS is sorted: "formula" comes before
		// "partialDerivative", so they give 0 and 1, and any other name gives a negative result
		// that falls through to the base class.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setFormula((DerivativeFormula)value);
				return;
			case 1:
				addPartialDerivative((PricingParameterDerivative)value);
				return;
			default:
				super.addElement(name, value);
		}
	}

	public  void addPartialDerivative(PricingParameterDerivative value) {
		PricingParameterDerivative[] temp = partialDerivative;
		// Grows by one slot per call: with two entries a three-slot array is made, the two are
		// copied across, and the new value goes into index 2.
		partialDerivative = new PricingParameterDerivative[temp == null?1:temp.length + 1];
		if(temp != null) {
			System.arraycopy(temp, 0, partialDerivative, 0, temp.length);
		}
		partialDerivative[partialDerivative.length - 1] = value;
		((ComplexDataObject)value).setParent(this, "partialDerivative");
	}

	//**********************************************************************
	// Cloning methods
	//**********************************************************************

	@Override
	public  Object clone() {
		// Shallow copy through the copy constructor.
		return new ComputedDerivativemodelLocalGroup(this);
    }

	@Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    	ComputedDerivativemodelLocalGroup obj = new ComputedDerivativemodelLocalGroup(this);
    	// The copy constructor first copies the references; the protected cloneDeep then
    	// overwrites both fields with copies that Utils.cloneDeep makes for the new object under
    	// each element name.
    	cloneDeep(obj);
    	return obj;
    }

	@Override
    protected  void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ComputedDerivativemodelLocalGroup obj = (ComputedDerivativemodelLocalGroup)clone;
		obj.partialDerivative = (PricingParameterDerivative[])Utils.cloneDeep(this.partialDerivative, obj, "partialDerivative");
		obj.formula = (DerivativeFormula)Utils.cloneDeep(this.formula, obj, "formula");
	}

	//**********************************************************************
	// Create methods
	//**********************************************************************

	public  DerivativeFormula createFormula() {
		// The declaration comes from this object's type, the group class set up in
		// ComputedDerivativemodelElemGroup; setFormula then replaces any existing formula.
		DerivativeFormula obj = (DerivativeFormula)getElementDecl("formula").createObject();
		setFormula(obj);
		return obj;
    }

	public  PricingParameterDerivative createPartialDerivative() {
		// The new entry is appended after any existing ones.
		PricingParameterDerivative obj = (PricingParameterDerivative)getElementDecl("partialDerivative").createObject();
		addPartialDerivative(obj);
		return obj;
    }

	//**********************************************************************
	// Object methods
	//**********************************************************************

	@Override
	public  boolean equals(Object obj) {
		// equals and hashCode both defer to the base class, which keeps the pair consistent.
		return super.equals(obj);
	}

	//**********************************************************************
	// Getter/Setter methods
	//**********************************************************************

	@Override
	public  Object getElement(String name, int index) {
		// Tries the name as given first, and maps it through getSubstitute only when it is not
		// found.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return formula;
			case 1:
				// A null array means there are no entries, so every index is out of range;
				// otherwise normal array indexing throws for a bad index.
				if(this.partialDerivative == null) {
				    throw new ArrayIndexOutOfBoundsException();
				}
				else {
					return this.partialDerivative[index];
				}
			default:
				return super.getElement(name, index);
		}
	}

	@Override
	public  int getElementCount(String name) {
		// Fast fail null pointer exceptions
		if(null==name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// formula counts as 0 or 1 and partialDerivative as the array length, so three
				// entries give 3.
				return formula == null?0:1;
			case 1:
				return this.partialDerivative == null?0:this.partialDerivative.length;
			default:
				return super.getElementCount(name);
		}
	}

	@Override
	public  int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// formula is matched with equals and always sits at index 0, while
				// partialDerivative entries are matched by identity in getPartialDerivativeIndex.
				return (formula != null && formula.equals(element))?0:-1;
			case 1:
				return getPartialDerivativeIndex((PricingParameterDerivative)element);
			default:
				return super.getElementIndex(name, element);
		}
	}

	public  DerivativeFormula getFormula() {
		return formula;
	}

	public  PricingParameterDerivative[] getPartialDerivative() {
		if(partialDerivative == null) {
		    // Returns a fresh empty array when unset, but otherwise the stored array itself, so
		    // writing into the result changes this object.
		    return new PricingParameterDerivative[0];
		}
		return partialDerivative;
	}

	public  int getPartialDerivativeIndex(PricingParameterDerivative value) {
		if (this.partialDerivative == null) return -1;
		for (int i = 0; i < this.partialDerivative.length; i++)
		{
			// Identity comparison: an equal but distinct object gives -1.
			if (this.partialDerivative[i] == value) return i;
		}
		return -1;
	}

	@Override
	public  int getTotalElementCount() {
		// Counts only this group's two native elements: three partial derivatives plus a formula
		// give 4.
		int count = 0;
		count += this.partialDerivative == null?0:this.partialDerivative.length;
		count += formula == null?0:1;
		return count;
	}

	@Override
	public  int hashCode() {
		return super.hashCode();
	}

	//**********************************************************************
	// Remove methods
	//**********************************************************************

	@Override
	public  void removeElement(String name, int index) {
		// The name is passed through unmakeSubstitution before the sorted-name search.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setFormula(null);
				break;
			case 1:
				removePartialDerivative(index);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	public  void removePartialDerivative(int index) {
		if(partialDerivative == null) {
		    throw new ArrayIndexOutOfBoundsException();
		}
		PricingParameterDerivative[] temp = partialDerivative;
		// Rebuilds the array without the given index. For [a, b, c] and index 1, the first copy
		// takes a and the second moves c into slot 1, giving [a, c].
		partialDerivative = new PricingParameterDerivative[temp.length - 1];
		System.arraycopy(temp, 0, this.partialDerivative, 0, index);
		System.arraycopy(temp, index + 1, this.partialDerivative, index, temp.length - index - 1);
		if(partialDerivative.length == 0) {
			// Going back to null makes an emptied list look the same as one that was never set.
			partialDerivative = null;
		}
	}

	//**********************************************************************
	// Setter methods
	//**********************************************************************

	@Override
	public  void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setFormula((DerivativeFormula)value);
				return;
			case 1:
				// Replacing at an index needs existing entries. A null value removes the entry at
				// that index instead, shifting later entries down by one.
				if(partialDerivative == null) {
				    throw new ArrayIndexOutOfBoundsException();
				}
				if(value == null) {
					removeElement(name, index);
				}
				else {
					this.partialDerivative[index] = (PricingParameterDerivative)value;
					((ComplexDataObject)partialDerivative[index]).setParent(this, "partialDerivative");
				}
				return;
			default:
				super.setElement(name, index, value);
		}
	}

	/**
	 * Null clears the formula; a non-null value is linked to this object as its parent under the
	 * name formula.
	 */
	public  void setFormula(DerivativeFormula value) {
		this.formula = value;
		if (this.formula != null) {
			((ComplexDataObject)formula).setParent(this, "formula");
		}
	}

	public  void setPartialDerivative(PricingParameterDerivative[] value) {
		// Utils.clearNulls filters the input before each remaining entry gets this object as its
		// parent; the loop condition also handles a null result.
		partialDerivative = (PricingParameterDerivative[])Utils.clearNulls(value);
		for(int i = 0 ; partialDerivative != null && i < partialDerivative.length ; i++) {
			((ComplexDataObject)partialDerivative[i]).setParent(this, "partialDerivative");
		}
	}

	//**********************************************************************
	// Read/write methods
	//**********************************************************************

	private  void writeObject(ObjectOutputStream out) throws IOException  {
		// Writes only this class's two fields; readObject must read them back in the same order,
		// the array first and then the formula.
		out.writeObject(partialDerivative);
		out.writeObject(formula);
	}

    private  void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		partialDerivative = (PricingParameterDerivative[])in.readObject();
		formula = (DerivativeFormula)in.readObject();
	}
}
