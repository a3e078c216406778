/*
 * Extends DateRange with a business-day convention string and an optional
 * BusinessCentersOrReferencemodelLocalGroup child stored under the element name
 * "BusinessCentersOrReference.model". The generic element methods map a name to one of these two
 * slots by binary search over NATIVE_ELEMENTS and hand other names to DateRange, so inherited
 * elements stay reachable by name. Setting the group registers this object as its parent, while
 * the convention stays a plain string. Deep cloning and the total element count include the
 * superclass first. Custom serialization writes and reads the two fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class BusinessDateRange extends DateRange {

	/**
	 * Sorted array of native element names.
	 * <p><b>PLEASE NOTE: this array MUST be kept in sorted order to utilise a binary search algorithm.</b></p>
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{
		"BusinessCentersOrReference.model",
		"businessDayConvention"
	};

	/**
	 * Public default constructor.
	 */
	 public BusinessDateRange() {
		// Uses the null defining element declaration from the BusinessDateRangeClass singleton.
		this(BusinessDateRangeClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor accepting the defining element declaration.
	 */
	 public BusinessDateRange(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor accepting the defining element declaration and its type.
	 */
	 public BusinessDateRange(Element definingElementDecl, ComplexDataType xsdtype) {
		super(definingElementDecl, xsdtype);
	}

	/**
	 * Copy constructor.
	 */
	 public BusinessDateRange(BusinessDateRange _clone) {
			super(_clone);
			// Both fields are copied by reference and no parent link is set, so the group is
			// shared with the source until cloneDeep replaces it.
			this.businessCentersOrReferencemodel = _clone.businessCentersOrReferencemodel;
			this.businessDayConvention = _clone.businessDayConvention;
		}

	@Override
	public void addElement(String name, Object element) {
		name = makeSubstitution(name, -1);
		// "BusinessCentersOrReference.model" sorts before "businessDayConvention" because
		// uppercase 'B' orders before lowercase 'b' in String.compareTo, giving indices 0 and 1.
		// Keeping that order is what makes the switch cases line up.
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:	setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup)element); break;
			// The convention is taken as a String, so any other element type throws
			// ClassCastException.
			case 1:	setBusinessDayConvention((String)element); break;
			default: super.addElement(name, element); break;
		}
	}

	@Override
	public Object clone() {
		return new BusinessDateRange(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject _clone = new BusinessDateRange(this);
		cloneDeep(_clone);
		return _clone;
	}

	@Override
	protected void cloneDeep(ComplexDataObject _clone) throws CloneNotSupportedException {
		BusinessDateRange clone = (BusinessDateRange)_clone;
		// DateRange's fields are deep-copied first, then the two native fields are replaced with
		// deep copies owned by the clone.
		super.cloneDeep(clone);
		clone.businessDayConvention = (String)Utils.cloneDeep(businessDayConvention, clone, "businessDayConvention");
		clone.businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup)Utils.cloneDeep(businessCentersOrReferencemodel, clone, "BusinessCentersOrReference.model");
	}

	public BusinessCentersOrReferencemodelLocalGroup createBusinessCentersOrReferencemodel() {
		// The declaration is looked up by the group's element name, and the setter links the new
		// group back to this object.
		BusinessCentersOrReferencemodelLocalGroup businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup)getElementDecl("BusinessCentersOrReference.model").createObject();
		this.setBusinessCentersOrReferencemodel(businessCentersOrReferencemodel);
		return businessCentersOrReferencemodel;
	}

	/**
	 * Overridden hash code method.
	 * 
	 * @return The hash code value for this BusinessDateRange instance.
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * The group's element name contains a dot and differs from this field's name; lookups and
	 * parent links use the name string, not the field name.
	 */
	private BusinessCentersOrReferencemodelLocalGroup businessCentersOrReferencemodel;

	/**
	 * The convention for adjusting a date if it would otherwise fall on a day that is not a business day.
	 */
	private String businessDayConvention;

	public BusinessCentersOrReferencemodelLocalGroup getBusinessCentersOrReferencemodel() {
		return businessCentersOrReferencemodel;
	}

	/**
	 * The convention for adjusting a date if it would otherwise fall on a day that is not a business day.
	 */
	public String getBusinessDayConvention() {
		return businessDayConvention;
	}

	@Override
	public Object getElement(String name, int index) {
		int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// Only when the exact name misses is getSubstitute applied and the search repeated; a
		// second miss falls through to DateRange.
		if(nativeIndex < 0) {
			name = this.getSubstitute(name);
			nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(nativeIndex) {
			case 0: return businessCentersOrReferencemodel;
			case 1: return businessDayConvention;
			default: return super.getElement(name, index);
		}
	}

	@Override
	public int getElementCount(String name) {
		// The explicit check gives a message naming this object instead of a failure inside the
		// search.
		if(null == name)
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nativeIndex < 0) {
			name = this.getSubstitute(name);
			nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(nativeIndex) {
			case 0: return (null == businessCentersOrReferencemodel) ? 0 : 1;
			case 1: return (null == businessDayConvention) ? 0 : 1;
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
			case 0: return (null != businessCentersOrReferencemodel && businessCentersOrReferencemodel.equals(element)) ? 0 : -1;
			// Uses String.equals, so an equal but distinct string still yields index 0.
			case 1: return (null != businessDayConvention && businessDayConvention.equals(element)) ? 0 : -1;
			default: return super.getElementIndex(name, element);
		}
	}

	@Override
	public int getTotalElementCount() {
		int result = 0;
		// Starts from the DateRange count and adds 1 for each non-null native field. For example,
		// two inherited elements plus a set convention and no group gives 3.
		result += super.getTotalElementCount();
		result += businessDayConvention == null ? 0 : 1;
		result += businessCentersOrReferencemodel == null ? 0 : 1;
		return result;
	}

	@Override
	public void removeElement(String name, int index) {
		// unmakeSubstitution maps the name before the lookup; removal then nulls the matching slot
		// through its setter.
		name = unmakeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:	setBusinessCentersOrReferencemodel(null); break;
			case 1:	setBusinessDayConvention(null); break;
			default: super.removeElement(name, index); break;
		}
	}

	public void setBusinessCentersOrReferencemodel(BusinessCentersOrReferencemodelLocalGroup businessCentersOrReferencemodel) {
		this.businessCentersOrReferencemodel = businessCentersOrReferencemodel;
		// A null group clears the slot without any parent call.
		if(this.businessCentersOrReferencemodel != null) {
			((ComplexDataObject)this.businessCentersOrReferencemodel).setParent(this, "BusinessCentersOrReference.model");
		}
	}

	/**
	 * The convention for adjusting a date if it would otherwise fall on a day that is not a business day.
	 */
	public void setBusinessDayConvention(String businessDayConvention) {
		// A string child has no parent link to set.
		this.businessDayConvention = businessDayConvention;
	}

	@Override
	public void setElement(String name, int index, Object element) {
		name = makeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:	setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup)element); break;
			case 1:	setBusinessDayConvention((String)element); break;
			default: super.setElement(name, index, element); break;
		}
	}

	/**
	 * Custom java serialization support - writeObject
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// The convention is written before the group, and readObject reads them back in that same
		// order.
		out.writeObject(businessDayConvention);
		out.writeObject(businessCentersOrReferencemodel);
	}

	/**
	 * Custom java serialization support - readObject
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		businessDayConvention = (String)in.readObject();
		businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup)in.readObject();
	}

}
