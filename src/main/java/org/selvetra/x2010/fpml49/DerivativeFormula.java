/*
 * Holds one formula as a data object with two child slots, a formula term and a denominator term.
 * The slots are reachable through typed getters and setters and through the name-based element
 * methods of ComplexDataObject. Those methods find a slot by binary search in NATIVE_ELEMENTS and
 * delegate any other name to the superclass. Setters store the child and set its parent link to
 * this object under the element name. The create methods build children from the declarations
 * registered in DerivativeFormulaClass.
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

@SuppressWarnings("all")
public class DerivativeFormula extends ComplexDataObject {

	/**
	 * Sorted order fixes the switch indexes: "denominatorTerm" is 0 and "term" is 1, because 'd'
	 * sorts before 't'. This is the reverse of the field order below, so case 0 always means the
	 * denominator.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
			"denominatorTerm",
			"term"
	};
	private FormulaTerm term;
	private DenominatorTerm denominatorTerm;
	
	public DerivativeFormula() {
		this(DerivativeFormulaClass.getInstance().getNullDefiningElementDecl());
	}
	
	public DerivativeFormula(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public DerivativeFormula(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Shares both child references with the source; only cloneDeep gives the copy its own
	 * children.
	 */
	public DerivativeFormula(DerivativeFormula clone) {
		super(clone);
		this.term = clone.term;
		this.denominatorTerm = clone.denominatorTerm;
	}
	
	public void addElement(String name, Object value) {
		// An unmatched name gives a negative search result and falls to the superclass default.
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setDenominatorTerm((DenominatorTerm) value);
			return;
		case 1:
			setTerm((FormulaTerm) value);
			return;
		default:
			super.addElement(name, value);
			return;
		}
	}
	
	public Object clone() {
		return new DerivativeFormula(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new DerivativeFormula(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Each child is replaced with what Utils.cloneDeep returns for it, given the copy as owner and
	 * the element name.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		DerivativeFormula obj = (DerivativeFormula) clone;
		obj.term = (FormulaTerm) Utils.cloneDeep(this.term, obj, "term");
		obj.denominatorTerm = (DenominatorTerm) Utils.cloneDeep(this.denominatorTerm, obj, "denominatorTerm");
	}
	
	public DenominatorTerm createDenominatorTerm() {
		DenominatorTerm obj = (DenominatorTerm) this.getElementDecl("denominatorTerm").createObject();
		this.setDenominatorTerm(obj);
		return obj;
	}
	
	public FormulaTerm createTerm() {
		// Creates the child from the "term" declaration and attaches it through setTerm, replacing
		// any existing term.
		FormulaTerm obj = (FormulaTerm) this.getElementDecl("term").createObject();
		this.setTerm(obj);
		return obj;
	}
	
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	public DenominatorTerm getDenominatorTerm() {
		return this.denominatorTerm;
	}
	
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			// getSubstitute is consulted only when the raw name is not a native name.
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
		case 0:
			return this.denominatorTerm;
		case 1:
			return this.term;
		default:
			return super.getElement(name, index);
		}
	}
	
	public int getElementCount(String name) {
		if(null == name) {
			// A null name is rejected here with a message that includes this object's toString.
			throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
		case 0:
			return this.denominatorTerm==null?0:1;
		case 1:
			return this.term==null?0:1;
		default:
			return super.getElementCount(name);
		}
	}
	
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
		case 0:
			// Returns 0 only when the stored denominator equals the given object. Otherwise, or
			// when the field is unset, it returns -1.
			return ( this.denominatorTerm == null || !this.denominatorTerm.equals(element)) ? -1 : 0;
		case 1:
			return ( this.term == null || !this.term.equals(element)) ? -1 : 0;
		default:
			return super.getElementIndex(name, element);
		}
	}
	
	public FormulaTerm getTerm() {
		return this.term;
	}
	
	/**
	 * Counts only the native children: 0 when neither is set, 2 when both are.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count+=(this.term==null?0:1);
		count+=(this.denominatorTerm==null?0:1);
		return count;
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public void removeElement(String name, int index) {
		// The index is ignored for native names, since each has a single slot that the setter
		// clears.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setDenominatorTerm(null);
			return;
		case 1:
			setTerm(null);
			return;
		default:
			super.removeElement(name, index);
			return;
		}
	}
	
	public void setDenominatorTerm(DenominatorTerm value) {
		this.denominatorTerm = value;
		if(this.denominatorTerm != null) {
			((ComplexDataObject) this.denominatorTerm).setParent(this, "denominatorTerm");
		}
	}
	
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setDenominatorTerm((DenominatorTerm) value);
			return;
		case 1:
			setTerm((FormulaTerm) value);
			return;
		default:
			super.setElement(name, index, value);
			return;
		}
	}
	
	public void setTerm(FormulaTerm value) {
		this.term = value;
		if(this.term != null) {
			((ComplexDataObject) this.term).setParent(this, "term");
		}
	}

	/**
	 * Term is written before the denominator, and readObject reads in the same order, so the two
	 * methods must change together.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.term);
		out.writeObject(this.denominatorTerm);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.term = (FormulaTerm) in.readObject();
		this.denominatorTerm = (DenominatorTerm) in.readObject();
	}
}
