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
 * The different options for specifying the quality attributes of the coal to be
 * delivered.
 */
public class CoalProductSpecifications extends ComplexDataObject {
	/**
	 * Must stay sorted for Arrays.binarySearch, and the case numbers in every switch below are
	 * these indexes. "standardQuality" sorts first because it is a prefix of
	 * "standardQualitySchedule".
	 */
	private static final String[] NATIVE_ELEMENTS = {"standardQuality", "standardQualitySchedule"};

	private CoalStandardQuality standardQuality;
	private CoalStandardQualitySchedule standardQualitySchedule;


	public CoalProductSpecifications() {
		this(CoalProductSpecificationsClass.getInstance().getNullDefiningElementDecl());
	}

	public CoalProductSpecifications(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CoalProductSpecifications(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public CoalProductSpecifications(CoalProductSpecifications clone) {
		super(clone);
		this.standardQuality = clone.standardQuality;
		this.standardQualitySchedule = clone.standardQualitySchedule;
	}

	public void addElement(String name, Object value) {
		name = this.makeSubstitution(name, -1);
		// Adding a native element replaces it, since each is held in a single field. A value of
		// the wrong class fails with ClassCastException at the cast.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setStandardQuality((CoalStandardQuality)value);
				break;
			case 1:
				setStandardQualitySchedule((CoalStandardQualitySchedule)value);
				break;
			default: 
				super.addElement(name, value);
		}
	}

	public Object clone() {
		return new CoalProductSpecifications(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CoalProductSpecifications(this);
		this.cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
		CoalProductSpecifications obj = (CoalProductSpecifications)clone;
		obj.standardQuality = (CoalStandardQuality)Utils.cloneDeep(standardQuality, obj, "standardQuality");
		obj.standardQualitySchedule = (CoalStandardQualitySchedule)Utils.cloneDeep(standardQualitySchedule, obj, "standardQualitySchedule");
	}

	/**
	 * Creates an object from the standardQuality element declaration and
	 * sets the element to that value.
	 * @return the new data object
	 */
	public CoalStandardQuality createStandardQuality() {
		// The object is built from this type's element declaration, then attached so that its
		// parent is this object.
		CoalStandardQuality obj = (CoalStandardQuality)this.getElementDecl("standardQuality").createObject();
		this.setStandardQuality(obj);
		return obj;
	}

	/**
	 * Creates an object from the standardQualitySchedule element declaration
	 * and sets the element to that value.
	 * @return the new data object
	 */
	public CoalStandardQualitySchedule createStandardQualitySchedule() {
		CoalStandardQualitySchedule obj = (CoalStandardQualitySchedule)this.getElementDecl("standardQualitySchedule").createObject();
		this.setStandardQualitySchedule(obj);
		return obj;
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public Object getElement(String name, int index) {
		// If the name is not native, its substitute is tried, and the superclass receives the
		// substituted name.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: return standardQuality;
			case 1: return standardQualitySchedule;
			default: return super.getElement(name, index);
		}
	}

	/**
	 * Get the number of elements present of the given name. Each element
	 * occurs at most once, so this will return 0 or 1.
	 * @param name The name of the element
	 * @return the number of occurrences of that element.
	 */
	public int getElementCount(String name) {
		// Checked up front because Arrays.binarySearch would otherwise fail on a null key with a
		// bare NullPointerException.
		if (null == name) {
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: return (standardQuality == null) ? 0 : 1;
			case 1: return (standardQualitySchedule == null) ? 0 : 1;
			default: return super.getElementCount(name);
		}
	}

	/**
	 * Get the index of a given element in a given element name
	 * @param name The name of the element to check
	 * @param element The element to find the index for
	 * @return The index of the element
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// Matches by equals, not identity. The only possible index is 0, and -1 means no
				// match or an empty field.
				return ((standardQuality != null) && standardQuality.equals(element)) ? 0 : -1;
			case 1:
				return ((standardQualitySchedule != null) && standardQualitySchedule.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}
	public CoalStandardQuality getStandardQuality() {
		return this.standardQuality;
	}

	public CoalStandardQualitySchedule getStandardQualitySchedule() {
		return this.standardQualitySchedule;
	}

	public int getTotalElementCount() {
		// Counts only the two native fields, each adding one while non-null, so the result is 0 to
		// 2.
		int count = 0;
		count += standardQuality == null ? 0 : 1;
		count += standardQualitySchedule == null ? 0 : 1;
		return count;
	}

	/**
	 * @return The hash code for the complex data object
	 */
	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		// The index matters only to unmakeSubstitution and the superclass. Native elements are
		// cleared whatever its value.
		name = this.unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setStandardQuality(null);
				break;
			case 1:
				setStandardQualitySchedule(null);
				break;
			default: 
				super.removeElement(name, index);
		}
	}

	public void setElement(String name, int index, Object value) {
		// For a native name the single field is overwritten, so index does not select a position.
		name = this.makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setStandardQuality((CoalStandardQuality)value);
				break;
			case 1:
				setStandardQualitySchedule((CoalStandardQualitySchedule)value);
				break;
			default: 
				super.setElement(name, index, value);
		}
	}

	/**
	 * Sets the standardQuality element and makes this object its parent.
	 */
	public void setStandardQuality(CoalStandardQuality value) {
		this.standardQuality = value;
		// The parent link is set only for a non-null value.
		if (this.standardQuality != null) {
			((ComplexDataObject)this.standardQuality).setParent(this, "standardQuality");
		}
	}

	/**
	 * Sets the standardQualitySchedule element and makes this object its parent.
	 */
	public void setStandardQualitySchedule(CoalStandardQualitySchedule value) {
		this.standardQualitySchedule = value;
		if (this.standardQualitySchedule != null) {
			((ComplexDataObject)this.standardQualitySchedule).setParent(this, "standardQualitySchedule");
		}
	}

	/**
	 * Written in this order, so readObject must read standardQuality first, then
	 * standardQualitySchedule.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException{
		out.writeObject(standardQuality);
		out.writeObject(standardQualitySchedule);
	}
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		standardQuality = (CoalStandardQuality)in.readObject();
		standardQualitySchedule = (CoalStandardQualitySchedule)in.readObject();
	}
}
