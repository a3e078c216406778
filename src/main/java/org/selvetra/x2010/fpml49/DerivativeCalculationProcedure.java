/*
 * Holds one calculation procedure as a data object with two optional children, a method and a
 * parameters-model group. Both children can be reached through typed accessors and through the
 * name-based element methods of ComplexDataObject. Each name-based method finds a slot by binary
 * search in NATIVE_ELEMENTS and passes any other name to the superclass. Setters store the child
 * and point its parent link back here under the element name. The create methods build children
 * from the declarations registered by DerivativeCalculationProcedureClass, so the names here must
 * match those declarations.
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
public class DerivativeCalculationProcedure extends ComplexDataObject {

	/**
	 * Binary search needs this array sorted, and every switch below depends on its order.
	 * "DerivativeCalculationParameters.model" sorts before "method" because uppercase 'D' precedes
	 * lowercase 'm', which gives indexes 0 and 1. Adding a name means keeping the sort order and
	 * renumbering each switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
			"DerivativeCalculationParameters.model",
			"method"
	};
	private DerivativeCalculationMethod method;
	private DerivativeCalculationParametersmodelLocalGroup derivativeCalculationParametersmodel;
	
	public DerivativeCalculationProcedure() {
		// Uses the type singleton's null defining element, so an object built with no arguments
		// still carries its type.
		this(DerivativeCalculationProcedureClass.getInstance().getNullDefiningElementDecl());
	}
	
	public DerivativeCalculationProcedure(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public DerivativeCalculationProcedure(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Copies only the references, so the copy shares its method and model children with the source
	 * until cloneDeep replaces them.
	 */
	public DerivativeCalculationProcedure(DerivativeCalculationProcedure clone) {
		super(clone);
		this.method = clone.method;
		this.derivativeCalculationParametersmodel = clone.derivativeCalculationParametersmodel;
	}
	
	public void addElement(String name, Object value) {
		// The switch sees the name as returned by makeSubstitution. An unmatched name gives a
		// negative search result and falls to the superclass.
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setDerivativeCalculationParametersmodel((DerivativeCalculationParametersmodelLocalGroup) value);
			return;
		case 1:
			setMethod((DerivativeCalculationMethod) value);
			return;
		default:
			super.addElement(name, value);
			return;
		}
	}
	
	public Object clone() {
		return new DerivativeCalculationProcedure(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new DerivativeCalculationProcedure(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Replaces each shared child with the result of Utils.cloneDeep, passing the copy as owner
	 * along with the element name.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		DerivativeCalculationProcedure obj = (DerivativeCalculationProcedure) clone;
		obj.method = (DerivativeCalculationMethod) Utils.cloneDeep(this.method, obj, "method");
		obj.derivativeCalculationParametersmodel = (DerivativeCalculationParametersmodelLocalGroup) Utils.cloneDeep(this.derivativeCalculationParametersmodel, obj, "DerivativeCalculationParameters.model");
	}
	
	public DerivativeCalculationParametersmodelLocalGroup createDerivativeCalculationParametersmodel() {
		// The declaration is looked up under the same name that NATIVE_ELEMENTS and the type's
		// init use.
		DerivativeCalculationParametersmodelLocalGroup obj = (DerivativeCalculationParametersmodelLocalGroup) this.getElementDecl("DerivativeCalculationParameters.model").createObject();
		this.setDerivativeCalculationParametersmodel(obj);
		return obj;
	}
	
	public DerivativeCalculationMethod createMethod() {
		DerivativeCalculationMethod obj = (DerivativeCalculationMethod) this.getElementDecl("method").createObject();
		this.setMethod(obj);
		return obj;
	}
	
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	public DerivativeCalculationParametersmodelLocalGroup getDerivativeCalculationParametersmodel() {
		return this.derivativeCalculationParametersmodel;
	}
	
	public Object getElement(String name, int index) {
		// The raw name is tried first, and getSubstitute is consulted only when that search
		// misses. For example, "method" hits index 1 directly.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
		case 0:
			return this.derivativeCalculationParametersmodel;
		case 1:
			return this.method;
		default:
			return super.getElement(name, index);
		}
	}
	
	public int getElementCount(String name) {
		if(null == name) {
			throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
		case 0:
			// Each native element has one slot, so the count is 0 when the field is unset and 1
			// when it is set.
			return this.derivativeCalculationParametersmodel==null?0:1;
		case 1:
			return this.method==null?0:1;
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
			// With one slot, the only possible index is 0. It is returned when the stored child
			// equals the given element, and -1 is returned otherwise, including when the field is
			// unset.
			return ( this.derivativeCalculationParametersmodel == null || !this.derivativeCalculationParametersmodel.equals(element)) ? -1 : 0;
		case 1:
			return ( this.method == null || !this.method.equals(element)) ? -1 : 0;
		default:
			return super.getElementIndex(name, element);
		}
	}
	
	public DerivativeCalculationMethod getMethod() {
		return this.method;
	}
	
	public int getTotalElementCount() {
		int count = 0;
		count+=(this.method==null?0:1);
		count+=(this.derivativeCalculationParametersmodel==null?0:1);
		return count;
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setDerivativeCalculationParametersmodel(null);
			return;
		case 1:
			setMethod(null);
			return;
		default:
			super.removeElement(name, index);
			return;
		}
	}
	
	public void setDerivativeCalculationParametersmodel(DerivativeCalculationParametersmodelLocalGroup value) {
		this.derivativeCalculationParametersmodel = value;
		// A null value only clears the field and leaves the previous child's parent link as it
		// was.
		if(this.derivativeCalculationParametersmodel != null) {
			((ComplexDataObject) this.derivativeCalculationParametersmodel).setParent(this, "DerivativeCalculationParameters.model");
		}
	}
	
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setDerivativeCalculationParametersmodel((DerivativeCalculationParametersmodelLocalGroup) value);
			return;
		case 1:
			setMethod((DerivativeCalculationMethod) value);
			return;
		default:
			super.setElement(name, index, value);
			return;
		}
	}
	
	public void setMethod(DerivativeCalculationMethod value) {
		this.method = value;
		if(this.method != null) {
			((ComplexDataObject) this.method).setParent(this, "method");
		}
	}

	/**
	 * Writes method before the model group, and readObject reads in that same order, so the two
	 * methods must change together.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.method);
		out.writeObject(this.derivativeCalculationParametersmodel);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.method = (DerivativeCalculationMethod) in.readObject();
		this.derivativeCalculationParametersmodel = (DerivativeCalculationParametersmodelLocalGroup) in.readObject();
	}
}
