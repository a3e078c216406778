/*
 * Holds one instance of the derivative-calculation-parameters choice, with each of its up to three
 * children in its own field. The name-based methods find a field by binary search of the sorted
 * NATIVE_ELEMENTS array and pass any other name to ComplexDataObject. They map names through the
 * superclass's substitution helpers first (makeSubstitution, unmakeSubstitution or getSubstitute).
 * The typed setters for the two group children also register this object as the child's parent
 * under its element name. clone shares child references, while cloneDeep replaces them with copies
 * from Utils. Custom serialisation writes the three fields and reads them back in one fixed order.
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

public class DerivativeCalculationParametersmodelLocalGroup extends ComplexDataObject{

	// ==========================================================
	// Constructors
	// ==========================================================

	/**
	 * Create a DerivativeCalculationParametersmodelLocalGroup, using the singleton class
	 */
	public DerivativeCalculationParametersmodelLocalGroup() {
		// The defining element comes from the null-defining declaration of the content type
		// singleton, so a bare instance is still tied to the model.
		this(DerivativeCalculationParametersmodelElemGroup.DerivativeCalculationParametersmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Create a DerivativeCalculationParametersmodelLocalGroup
	 *
	 * @param definingElementDecl the defining element
	 */
	public DerivativeCalculationParametersmodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Create a DerivativeCalculationParametersmodelLocalGroup
	 *
	 * @param definingElementDecl the defining element
	 * @param dataType the type of this object
	 */
	public DerivativeCalculationParametersmodelLocalGroup(Element definingElementDecl, ComplexDataType dataType) {
		super(definingElementDecl, dataType);
	}
	
	/**
	 * Copy constructor for DerivativeCalculationParametersmodelLocalGroup
	 *
	 * @param other the original object
	 */
	public DerivativeCalculationParametersmodelLocalGroup(DerivativeCalculationParametersmodelLocalGroup other){
		super(other);
		// The copy is shallow: both objects refer to the same child objects and string.
		this.finiteDifferenceDerivativeParametersmodel = other.finiteDifferenceDerivativeParametersmodel;
		this.derivativeFormula = other.derivativeFormula;
		this.substitutionDerivativeParametersmodel = other.substitutionDerivativeParametersmodel;
	}

	// ==========================================================
	// Interface implementations
	// ==========================================================

	public void addElement(String name, Object value) {
		// The ordinal -1 is passed because adding has no position; the mapped name is what the
		// lookup below uses.
		name = makeSubstitution(name, -1);
		// The index is the name's position in NATIVE_ELEMENTS, not its declaration order; for
		// example, "derivativeFormula" gives 2 and an unknown name gives a negative value, which
		// falls to the default.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			// The value must be of the matching class, or the cast throws ClassCastException.
			case 0 : setFiniteDifferenceDerivativeParametersmodel((FiniteDifferenceDerivativeParametersmodelLocalGroup)value); break;
			case 1 : setSubstitutionDerivativeParametersmodel((SubstitutionDerivativeParametersmodelLocalGroup)value); break;
			case 2 : setDerivativeFormula((String)value); break;
			default:
				super.addElement(name, value);
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see java.lang.Cloneable
	 */
	public Object clone() {
		// clone uses the copy constructor, so its children are shared with this object.
		return new DerivativeCalculationParametersmodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor runs first, and then the protected overload replaces the shared
		// children with deep copies.
		ComplexDataObject result = new DerivativeCalculationParametersmodelLocalGroup(this);
		cloneDeep(result);
		return result;
	}

	protected void cloneDeep(ComplexDataObject result) throws CloneNotSupportedException {
		DerivativeCalculationParametersmodelLocalGroup other = (DerivativeCalculationParametersmodelLocalGroup)result;
		// The new object is passed with each element name so that Utils can link each copied child
		// to its new parent.
		other.finiteDifferenceDerivativeParametersmodel = (FiniteDifferenceDerivativeParametersmodelLocalGroup)Utils.cloneDeep(this.finiteDifferenceDerivativeParametersmodel, other, "FiniteDifferenceDerivativeParameters.model");
		other.derivativeFormula = (String)Utils.cloneDeep(this.derivativeFormula, other, "derivativeFormula");
		other.substitutionDerivativeParametersmodel = (SubstitutionDerivativeParametersmodelLocalGroup)Utils.cloneDeep(this.substitutionDerivativeParametersmodel, other, "SubstitutionDerivativeParameters.model");
	}


	// ==========================================================
	// Accessors
	// ==========================================================

	/** 
	 * Returns the new created FiniteDifferenceDerivativeParametersmodel
	 *
	 * @return the new populated element
	 */
	public FiniteDifferenceDerivativeParametersmodelLocalGroup createFiniteDifferenceDerivativeParametersmodel() {
		// The object comes from this element's own declaration and goes through the setter, so its
		// parent link is set before it is returned.
		FiniteDifferenceDerivativeParametersmodelLocalGroup newObject = (FiniteDifferenceDerivativeParametersmodelLocalGroup)getElementDecl("FiniteDifferenceDerivativeParameters.model").createObject();
		setFiniteDifferenceDerivativeParametersmodel(newObject);
		return newObject;
	}

	/** 
	 * Returns the new created SubstitutionDerivativeParametersmodel
	 *
	 * @return the new populated element
	 */
	public SubstitutionDerivativeParametersmodelLocalGroup createSubstitutionDerivativeParametersmodel() {
		SubstitutionDerivativeParametersmodelLocalGroup newObject = (SubstitutionDerivativeParametersmodelLocalGroup)getElementDecl("SubstitutionDerivativeParameters.model").createObject();
		setSubstitutionDerivativeParametersmodel(newObject);
		return newObject;
	}

	/** 
	 * Returns the value of derivativeFormula
	 *
	 * @return derivativeFormula
	 */
	public String getDerivativeFormula() {
		return derivativeFormula;
	}
	/** 
	 * Returns the value of finiteDifferenceDerivativeParametersmodel
	 *
	 * @return finiteDifferenceDerivativeParametersmodel
	 */
	public FiniteDifferenceDerivativeParametersmodelLocalGroup getFiniteDifferenceDerivativeParametersmodel() {
		return finiteDifferenceDerivativeParametersmodel;
	}

	/** 
	 * Returns the value of substitutionDerivativeParametersmodel
	 *
	 * @return substitutionDerivativeParametersmodel
	 */
	public SubstitutionDerivativeParametersmodelLocalGroup getSubstitutionDerivativeParametersmodel() {
		return substitutionDerivativeParametersmodel;
	}

	/** 
	 * Sets the value of derivativeFormula
	 *
	 * @param param derivativeFormula
	 */
	public void setDerivativeFormula(String param) {
		this.derivativeFormula = param;
	}

	/** 
	 * Sets the value of finiteDifferenceDerivativeParametersmodel
	 *
	 * @param param finiteDifferenceDerivativeParametersmodel
	 */
	public void setFiniteDifferenceDerivativeParametersmodel(FiniteDifferenceDerivativeParametersmodelLocalGroup param) {
		this.finiteDifferenceDerivativeParametersmodel = param;
		// A non-null child gets this object as its parent; passing null just clears the field and
		// does nothing to the previous child.
		if (this.finiteDifferenceDerivativeParametersmodel != null){ 
			((ComplexDataObject)this.finiteDifferenceDerivativeParametersmodel).setParent(this, "FiniteDifferenceDerivativeParameters.model");
		}
	}

	/** 
	 * Sets the value of substitutionDerivativeParametersmodel
	 *
	 * @param param substitutionDerivativeParametersmodel
	 */
	public void setSubstitutionDerivativeParametersmodel(SubstitutionDerivativeParametersmodelLocalGroup param) {
		this.substitutionDerivativeParametersmodel = param;
		if (this.substitutionDerivativeParametersmodel != null){ 
			((ComplexDataObject)this.substitutionDerivativeParametersmodel).setParent(this, "SubstitutionDerivativeParameters.model");
		}
	}
	/** 
	 * {@inheritDoc}
	 */
	public Object getElement(String name, int ordinal) {
	
		int index = -1;
		// The name is looked up as given first; only if it is missing is it replaced by its
		// substitute, and that substitute is what reaches super when neither matches.
		int low = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	
		if ((index = low) >= 0 || (index = Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name))) >=0 ) {
			// switch statement holds direct element access logic
			switch (index) {
				// The ordinal is ignored here because each of these elements occurs at most once.
				case 0: return finiteDifferenceDerivativeParametersmodel;
				case 1: return substitutionDerivativeParametersmodel;
				case 2: return derivativeFormula;
		
	}
		}
		return super.getElement(name, ordinal);
	}

	/**
	 * {@inheritDoc}
	 */
	public int getElementCount(String name) {
		// A null name is rejected before any lookup, with this object named in the message.
		if (null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		
		int index = -1;
		int low = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	
		if ((index = low) >= 0 || (index = Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name)))>=0) {
			// switch statement holds direct element count logic
			switch (index) {
				// Each of these elements holds a single value, so the count is 0 when the field is
				// null and 1 otherwise.
				case 0: return (finiteDifferenceDerivativeParametersmodel == null ? 0 : 1);
				case 1: return (substitutionDerivativeParametersmodel == null ? 0 : 1);
				case 2: return (derivativeFormula == null ? 0 : 1);
		
	}
		}
	
		return super.getElementCount(name);
	}

	/**
	 * {@inheritDoc}
	 */
	public int getElementIndex(String name, Object value) {
		
		int index = -1;
		int low = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	
		if ((index = low) >= 0 || (index = Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name)))>=0) {
			// switch statement holds direct element index logic
			switch (index) {
				// The only possible index is 0, returned when the stored value equals the
				// argument; a null field or an unequal value gives -1.
				case 0: return (finiteDifferenceDerivativeParametersmodel != null && finiteDifferenceDerivativeParametersmodel.equals(value) ? 0 : -1);
				case 1: return (substitutionDerivativeParametersmodel != null && substitutionDerivativeParametersmodel.equals(value) ? 0 : -1);
				case 2: return (derivativeFormula != null && derivativeFormula.equals(value) ? 0 : -1);
		
	}
		}
	
		return super.getElementIndex(name, value);
	}

	/**
	 * {@inheritDoc}
	 */
	public int getTotalElementCount() {
	
		// The total counts non-null fields; for example, a formula plus a finite-difference child
		// gives 2, and an empty object gives 0.
		int total = 0;
		total += (finiteDifferenceDerivativeParametersmodel == null ? 0 : 1);
		total += (derivativeFormula == null ? 0 : 1);
		total += (substitutionDerivativeParametersmodel == null ? 0 : 1);
	
	
		return total;
	}

	public int hashCode() {
		// Both hashCode and equals delegate to ComplexDataObject.
		return super.hashCode();
	}

	@Override
	public boolean equals(Object other) {
		return super.equals(other);
	}

	/**
	 * {@inheritDoc}
	 */
	public void removeElement(String name, int ordinal) {
		// The name is unmapped using this ordinal before lookup; for these elements, removal means
		// setting the field to null.
		name = unmakeSubstitution(name, ordinal);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : setFiniteDifferenceDerivativeParametersmodel(null); break;
			case 1 : setSubstitutionDerivativeParametersmodel(null); break;
			case 2 : setDerivativeFormula(null); break;
			default: super.removeElement(name, ordinal);
		}
	}

	public void setElement(String name, int ordinal, Object value) {
		// Takes the same path as addElement, except that the caller's ordinal is passed to
		// makeSubstitution.
		name = makeSubstitution(name, ordinal);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : setFiniteDifferenceDerivativeParametersmodel((FiniteDifferenceDerivativeParametersmodelLocalGroup)value); break;
			case 1 : setSubstitutionDerivativeParametersmodel((SubstitutionDerivativeParametersmodelLocalGroup)value); break;
			case 2 : setDerivativeFormula((String)value); break;
			default:
				super.setElement(name, ordinal, value);
		}
	}
  
	// ==========================================================
	// Instance variables
	// ==========================================================

	private static final String[] NATIVE_ELEMENTS = new String[]{ "FiniteDifferenceDerivativeParameters.model", "SubstitutionDerivativeParameters.model", "derivativeFormula" };

	private FiniteDifferenceDerivativeParametersmodelLocalGroup finiteDifferenceDerivativeParametersmodel;

	private String derivativeFormula;


	private SubstitutionDerivativeParametersmodelLocalGroup substitutionDerivativeParametersmodel;

  
	// ==========================================================
	// Java Serialisation
	// ==========================================================

	private void writeObject(ObjectOutputStream out) throws IOException {
		// The three fields are written in a fixed order that readObject must follow.
		out.writeObject(this.finiteDifferenceDerivativeParametersmodel);
		out.writeObject(this.derivativeFormula);
		out.writeObject(this.substitutionDerivativeParametersmodel);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Reads back in the same order as writeObject; the casts fail if the stream holds other
		// types.
		this.finiteDifferenceDerivativeParametersmodel = (FiniteDifferenceDerivativeParametersmodelLocalGroup)in.readObject();
		this.derivativeFormula = (String)in.readObject();
		this.substitutionDerivativeParametersmodel = (SubstitutionDerivativeParametersmodelLocalGroup)in.readObject();
	}
}
