/*
 * Holds a group with two optional single-valued children, a BusinessCenters and a
 * BusinessCentersReference, each in its own field where null means absent. Callers reach them
 * through typed getters and setters, or through the generic name-based element methods, which map
 * a name to a slot by binary search over NATIVE_ELEMENTS and hand unknown names to
 * ComplexDataObject. Setting a non-null child registers this group as its parent under the child's
 * element name. The copy constructor shares the children, and cloneDeep then swaps in deep copies.
 * Custom serialization writes and reads the two fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class BusinessCentersOrReferencemodelLocalGroup extends ComplexDataObject {

	/**
	 * Sorted array of native element names.
	 * <p><b>PLEASE NOTE: this array MUST be kept in sorted order to utilise a binary search algorithm.</b></p>
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{
		"businessCenters",
		"businessCentersReference"
	};

	/**
	 * Public default constructor.
	 */
	 public BusinessCentersOrReferencemodelLocalGroup() {
		// Delegates to the one-argument constructor, passing the null defining element declaration
		// taken from the group type's singleton instance.
		this(BusinessCentersOrReferencemodelElemGroup.BusinessCentersOrReferencemodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor accepting the defining element declaration.
	 */
	 public BusinessCentersOrReferencemodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor accepting the defining element declaration and its type.
	 */
	 public BusinessCentersOrReferencemodelLocalGroup(Element definingElementDecl, ComplexDataType xsdtype) {
		super(definingElementDecl, xsdtype);
	}

	/**
	 * Copy constructor.
	 */
	 public BusinessCentersOrReferencemodelLocalGroup(BusinessCentersOrReferencemodelLocalGroup _clone) {
			super(_clone);
			// Children are copied by reference and setParent is not called, so the copy shares
			// them with the source until cloneDeep replaces them.
			this.businessCentersReference = _clone.businessCentersReference;
			this.businessCenters = _clone.businessCenters;
		}

	@Override
	public void addElement(String name, Object element) {
		name = makeSubstitution(name, -1);
		// The search gives 0 for "businessCenters" and 1 for "businessCentersReference", since the
		// shorter string sorts first as a prefix of the longer one. Any other name gives a
		// negative value and takes the default branch.
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			// A native slot holds one child, so adding replaces any current value; an element of
			// the wrong type throws ClassCastException at the cast.
			case 0:	setBusinessCenters((BusinessCenters)element); break;
			case 1:	setBusinessCentersReference((BusinessCentersReference)element); break;
			default: super.addElement(name, element); break;
		}
	}

	@Override
	public Object clone() {
		return new BusinessCentersOrReferencemodelLocalGroup(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject _clone = new BusinessCentersOrReferencemodelLocalGroup(this);
		cloneDeep(_clone);
		return _clone;
	}

	@Override
	protected void cloneDeep(ComplexDataObject _clone) throws CloneNotSupportedException {
		BusinessCentersOrReferencemodelLocalGroup clone = (BusinessCentersOrReferencemodelLocalGroup)_clone;
		// Each child is deep-copied by Utils.cloneDeep with the new owner and its element name,
		// overwriting the shared references the copy constructor put in the clone.
		clone.businessCentersReference = (BusinessCentersReference)Utils.cloneDeep(businessCentersReference, clone, "businessCentersReference");
		clone.businessCenters = (BusinessCenters)Utils.cloneDeep(businessCenters, clone, "businessCenters");
	}

	public BusinessCenters createBusinessCenters() {
		// The element declaration found by name builds the object. Going through the setter links
		// it to this group as parent, and any existing child is replaced.
		BusinessCenters businessCenters = (BusinessCenters)getElementDecl("businessCenters").createObject();
		this.setBusinessCenters(businessCenters);
		return businessCenters;
	}

	public BusinessCentersReference createBusinessCentersReference() {
		BusinessCentersReference businessCentersReference = (BusinessCentersReference)getElementDecl("businessCentersReference").createObject();
		this.setBusinessCentersReference(businessCentersReference);
		return businessCentersReference;
	}

	/**
	 * Overridden hash code method.
	 * 
	 * @return The hash code value for this BusinessCentersOrReferencemodelLocalGroup instance.
	 */
	@Override
	public int hashCode() {
		// Equality and hashing are left to ComplexDataObject; the two fields are not read here.
		return super.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	private BusinessCentersReference businessCentersReference;

	private BusinessCenters businessCenters;

	public BusinessCenters getBusinessCenters() {
		return businessCenters;
	}

	public BusinessCentersReference getBusinessCentersReference() {
		return businessCentersReference;
	}

	@Override
	public Object getElement(String name, int index) {
		// Exact native names hit on the first search. Only on a miss is the name passed through
		// getSubstitute and searched again, and a second miss goes to the superclass.
		int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nativeIndex < 0) {
			name = this.getSubstitute(name);
			nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(nativeIndex) {
			case 0: return businessCenters;
			case 1: return businessCentersReference;
			// For the native slots the index argument is ignored.
			default: return super.getElement(name, index);
		}
	}

	@Override
	public int getElementCount(String name) {
		// Checking first gives an exception message that names this object, instead of a failure
		// inside the search.
		if(null == name)
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nativeIndex < 0) {
			name = this.getSubstitute(name);
			nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(nativeIndex) {
			case 0: return (null == businessCenters) ? 0 : 1;
			case 1: return (null == businessCentersReference) ? 0 : 1;
			default: return super.getElementCount(name);
		}
	}

	@Override
	public int getElementIndex(String name, Object element) {
		int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nativeIndex < 0) {
			name = this.getSubstitute(name);
			nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(nativeIndex) {
			// Returns 0 only when the slot is filled and equal to the given element; an empty slot
			// or a different object gives -1.
			case 0: return (null != businessCenters && businessCenters.equals(element)) ? 0 : -1;
			case 1: return (null != businessCentersReference && businessCentersReference.equals(element)) ? 0 : -1;
			default: return super.getElementIndex(name, element);
		}
	}

	@Override
	public int getTotalElementCount() {
		// Only the two native slots are counted, so the result is 0, 1 or 2.
		int result = 0;
		result += businessCentersReference == null ? 0 : 1;
		result += businessCenters == null ? 0 : 1;
		return result;
	}

	@Override
	public void removeElement(String name, int index) {
		// Removal sets the slot to null through the setter, which then skips setParent; this code
		// does not clear the removed child's own parent link.
		name = unmakeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:	setBusinessCenters(null); break;
			case 1:	setBusinessCentersReference(null); break;
			default: super.removeElement(name, index); break;
		}
	}

	public void setBusinessCenters(BusinessCenters businessCenters) {
		this.businessCenters = businessCenters;
		if(this.businessCenters != null) {
			((ComplexDataObject)this.businessCenters).setParent(this, "businessCenters");
		}
	}

	public void setBusinessCentersReference(BusinessCentersReference businessCentersReference) {
		this.businessCentersReference = businessCentersReference;
		if(this.businessCentersReference != null) {
			((ComplexDataObject)this.businessCentersReference).setParent(this, "businessCentersReference");
		}
	}

	@Override
	public void setElement(String name, int index, Object element) {
		name = makeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:	setBusinessCenters((BusinessCenters)element); break;
			case 1:	setBusinessCentersReference((BusinessCentersReference)element); break;
			default: super.setElement(name, index, element); break;
		}
	}

	/**
	 * Custom java serialization support - writeObject
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// The reference is written before the centers, and readObject must read them in that same
		// order or its casts fail.
		out.writeObject(businessCentersReference);
		out.writeObject(businessCenters);
	}

	/**
	 * Custom java serialization support - readObject
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		businessCentersReference = (BusinessCentersReference)in.readObject();
		businessCenters = (BusinessCenters)in.readObject();
	}

}
