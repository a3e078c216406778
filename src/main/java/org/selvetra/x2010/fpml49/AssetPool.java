package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Characterise the asset pool behind an asset backed bond.
 */
public class AssetPool extends ComplexDataObject {

	/**
	 * Constructor.
	 *  equivalent to calling AssetPool(AssetPoolClass.getInstance().getNullDefiningElementDecl()).
	 */
	public AssetPool() {
		this(AssetPoolClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor.
	 *  variant that takes a defining element.
	 *  
	 * @param definingElementDecl element definition.
	 */
	public AssetPool(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor.
	 *  variant that takes an explicit type.
	 *  
	 * @param definingElementDecl element definition.
	 * @param type class definition.
	 */
	public AssetPool(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copy constructor.
	 *  
	 * @param original the original object to create a copy of.
	 */
	public AssetPool(AssetPool original) {
		super(original);
		this.versionHistorymodel = original.versionHistorymodel;
		this.initialFactor = original.initialFactor;
		this.currentFactor = original.currentFactor;
	}

	/**
	 * Adds to a specific element.
	 * 
	 * @param elementName name to determine the specific element to add too. 
	 * @param addition new element to add. 
	 */
	 public void addElement(String elementName, Object addition) {
		// The name is mapped through substitution before lookup, so a substituted name reaches its
		// native slot. Names not found here fall through to the superclass.
		elementName = makeSubstitution(elementName, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0:
				setVersionHistorymodel((VersionHistorymodelLocalGroup)addition);
				return;
			case 1:
				setCurrentFactor(Utils.decimalValue(addition));
				return;
			case 2:
				setInitialFactor(Utils.decimalValue(addition));
				return;
			default:
				super.addElement(elementName, addition);
				return;
		}
	}

	/**
	 *  {@inheritDoc}
	 * 
	 *  Override of 'clone' method for this type.
	 *
	 */
	public Object clone() {
		// The copy constructor gives a shallow copy, while cloneDeep below also copies the fields.
		return new AssetPool(this);
	}

	/**
	 *  {@inheritDoc}
	 * 
	 *  Override of 'cloneDeep' method for this type.
	 *
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new AssetPool(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 *  {@inheritDoc}
	 * 
	 *  Override of 'cloneDeep' method for this type.
	 *
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		AssetPool obj = (AssetPool)clone;
		// Each copy is made with the new object as parent under the same element names used by
		// setVersionHistorymodel and the element declarations.
		obj.versionHistorymodel = (VersionHistorymodelLocalGroup)Utils.cloneDeep(versionHistorymodel, obj, "VersionHistory.model");
		obj.initialFactor = (BigDecimal)Utils.cloneDeep(initialFactor, obj, "initialFactor");
		obj.currentFactor = (BigDecimal)Utils.cloneDeep(currentFactor, obj, "currentFactor");
	}

	/**
	 * Creates a new instance of VersionHistorymodelLocalGroup, sets it as the
	 * VersionHistory.model element and returns it.
	 * 
	 * @return the newly created object.
	 */
	public VersionHistorymodelLocalGroup createVersionHistorymodel() {
		// The object comes from the declared element's factory, so it matches the type that
		// AssetPoolClass registers for this group.
		VersionHistorymodelLocalGroup obj = (VersionHistorymodelLocalGroup)getElementDecl("VersionHistory.model").createObject();
		setVersionHistorymodel(obj);
		return obj;
	}

	/**
	 *  {@inheritDoc}
	 * 
	 *  Override of 'equals' method for this type.
	 * 
	 */
	public boolean equals(Object obj) {
		 	
		return super.equals(obj);
		 
	}

	/**
	 * @return the currentFactor
	 */
	public BigDecimal getCurrentFactor() {
		return currentFactor;
	}

	/**
	 *  {@inheritDoc}
	 * 
	 *  Override of 'getElement' method for this type.
	 *
	 */
	 public Object getElement(String elementName, int offset) {
		// An exact match is tried first, and the substitute name is looked up only on a miss.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(index < 0) {
			elementName = getSubstitute(elementName); 
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		switch(index) {
			case 0:
				return versionHistorymodel;
			case 1:
				return currentFactor;
			case 2:
				return initialFactor;
			default:
				return super.getElement(elementName, offset);
		}
	}

	/**
	 *  {@inheritDoc}
	 * 
	 *  Override of 'getElementCount' method for this type.
	 *
	 */
	 public int getElementCount(String elementName) {
		// A null name is rejected with a message naming this object, instead of failing inside the
		// search.
		if(null == elementName) throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(index < 0) {
			elementName = getSubstitute(elementName); 
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		switch(index) {
			case 0:
				// Each native element holds at most one value, so its count is only ever 0 or 1.
				return versionHistorymodel == null ? 0 : 1;
			case 1:
				return currentFactor == null ? 0 : 1;
			case 2:
				return initialFactor == null ? 0 : 1;
			default:
				return super.getElementCount(elementName);
		}
	}

	/**
	 *  {@inheritDoc}
	 * 
	 *  Override of 'getElementIndex' method for this type.
	 *
	 */
	public int getElementIndex(String elementName, Object element) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(index < 0) {
			elementName = getSubstitute(elementName); 
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(index) {
			case 0:
				// With at most one value per element, the index is 0 on an equal match and -1
				// otherwise, including when the field is null.
				return (versionHistorymodel != null && versionHistorymodel.equals(element)) ? 0 : -1;
			case 1:
				return (currentFactor != null && currentFactor.equals(element)) ? 0 : -1;
			case 2:
				return (initialFactor != null && initialFactor.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(elementName, element);
		}
	}

	/**
	 * @return the initialFactor
	 */
	public BigDecimal getInitialFactor() {
		return initialFactor;
	}

	/**
	 *  {@inheritDoc}
	 * 
	 *  Override of 'getTotalElementCount' method for this type.
	 */
	public int getTotalElementCount() {
		// This counts only the three native fields.
		int count = 0;
		count += versionHistorymodel == null ? 0 : 1;
		count += initialFactor == null ? 0 : 1;
		count += currentFactor == null ? 0 : 1;
		return count;
	}

	/**
	 * @return the versionHistorymodel
	 */
	public VersionHistorymodelLocalGroup getVersionHistorymodel() {
		return versionHistorymodel;
	}

	/**
	 *  {@inheritDoc}
	 * 
	 *  Override of 'hashCode' method for this type.
	 *
	 */
	public int hashCode() {
		 	
		return super.hashCode();
		 
	}

	/**
	 *  {@inheritDoc}
	 * 
	 *  Override of 'removeElement' method for this type.
	 *
	 */	
	public void removeElement(String elementName, int offset) {
		elementName = unmakeSubstitution(elementName, offset);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0:
				// Removing a native element clears its field. The offset matters only to the
				// superclass.
				setVersionHistorymodel(null);
				return;
			case 1:
				setCurrentFactor(null);
				return;
			case 2:
				setInitialFactor(null);
				return;
			default:
				super.removeElement(elementName, offset);
				return;
		}
	}

	/**
	 * @param currentFactor the currentFactor to set
	 */
	public void setCurrentFactor(BigDecimal currentFactor) {
		this.currentFactor = currentFactor;
	}

	/**
	 *  {@inheritDoc}
	 * 
	 *  Override of 'setElement' method for this type.
	 *
	 */
	public void setElement(String elementName, int offset, Object value) { 
		elementName = makeSubstitution(elementName, offset);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0:
				setVersionHistorymodel((VersionHistorymodelLocalGroup)value);
				return;
			case 1:
				setCurrentFactor(Utils.decimalValue(value));
				return;
			case 2:
				setInitialFactor(Utils.decimalValue(value));
				return;
			default:
				super.setElement(elementName, offset, value);
				return;
		}
	}

	/**
	 * @param initialFactor the initialFactor to set
	 */
	public void setInitialFactor(BigDecimal initialFactor) {
		this.initialFactor = initialFactor;
	}

	/**
	 * @param versionHistorymodel the versionHistorymodel to set
	 */
	public void setVersionHistorymodel(VersionHistorymodelLocalGroup versionHistorymodel) {
		// The child is told its owner and element name so navigation from it reaches this object.
		// A null value is stored without that step.
		this.versionHistorymodel = versionHistorymodel;
		if(this.versionHistorymodel != null) {
			((ComplexDataObject)this.versionHistorymodel).setParent(this, "VersionHistory.model");
		}
	}

	/**
	 * The write order must match readObject exactly: versionHistorymodel, initialFactor,
	 * currentFactor.
	 */
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
		s.writeObject(versionHistorymodel);
		s.writeObject(initialFactor);
		s.writeObject(currentFactor);
	}

	/**
	 * The fields are assigned directly here, so setVersionHistorymodel and its parent link are not
	 * run.
	 */
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
		versionHistorymodel = (VersionHistorymodelLocalGroup)s.readObject();
		initialFactor = (BigDecimal)s.readObject();
		currentFactor = (BigDecimal)s.readObject();
	}

	private VersionHistorymodelLocalGroup versionHistorymodel;
	private BigDecimal initialFactor;
	private BigDecimal currentFactor;

	/**
	 * Kept in sorted order because every lookup uses Arrays.binarySearch. "VersionHistory.model"
	 * comes first since uppercase letters sort before lowercase ones. The case labels 0, 1 and 2
	 * in every switch below are positions in this array, so adding or renaming an entry means
	 * re-sorting it and renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"VersionHistory.model",
		"currentFactor",
		"initialFactor",
	};

}
