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
 * A reference to the range of Settlement Periods that applies to a given period of a transaction.
 *
 * <div xml:lang="en">
 * A reference to the range of Settlement Periods that applies to a given period of a transaction.
 * </div>
 */
public class SettlementPeriodsStep extends ComplexDataObject {

	/** Array of native elements in this structure, elements must be in alphabetical order for the binary search */
	private static final String[] NATIVE_ELEMENTS = {
			"settlementPeriodsReference", // settlementPeriodsReference
	};

	/** The settlementPeriodsReference elements */
	private SettlementPeriodsReference[] settlementPeriodsReference;

	/** Default constructor */
	public SettlementPeriodsStep() {
		// Every instance made this way takes its defining element from the shared type descriptor
		// singleton.
		this(SettlementPeriodsStepClass.getInstance().getNullDefiningElementDecl());
	}

	/** 
	 * Constructor with element that defined this data object.
	 * 
	 * @param definingElementDecl Defining element declaration
	 */
	public SettlementPeriodsStep(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/** 
	 * Constructor with element that defined this data object and the original datatype.
	 * 
	 * @param definingElementDecl Defining element declaration
	 * @param type Original datatype
	 */
	public SettlementPeriodsStep(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copy Constructor
	 * 
	 * @param clone The object to copy from
	 */
	public SettlementPeriodsStep(SettlementPeriodsStep clone) {
		super(clone);
		this.settlementPeriodsReference = clone.settlementPeriodsReference == null ? null : clone.settlementPeriodsReference.clone();
	}

	/**
	 * Add an element of data to this object. Directly add the element if it is a native 
	 * element, otherwise pass it up the object heirarchy.
	 * 
	 * @param name The name of the element to add
	 * @param value The value of the element (Object)
	 */
	public void addElement(String name, Object value) {
		// Substitute names are mapped to the native name first, so the search below can match
		// them. Index -1 is passed because an add has no position yet.
		name = makeSubstitution(name, -1);
		// Arrays.binarySearch needs NATIVE_ELEMENTS sorted. With one entry, 0 is the only hit, and
		// any negative result goes to the superclass.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : addSettlementPeriodsReference((SettlementPeriodsReference)value); break;
			default: super.addElement(name, value);
		}
	}
	/**
	 * Add a single instance of SettlementPeriodsReference.
	 * 
	 * @param value the value to set
	 */
	public void addSettlementPeriodsReference(SettlementPeriodsReference value) {
		// See if the array needs to be created
		SettlementPeriodsReference[] temp = settlementPeriodsReference;
		// A null array stands for no elements. The array grows by exactly one slot per add (length
		// 3 becomes 4), so every add copies the whole array.
		settlementPeriodsReference = new SettlementPeriodsReference[(temp == null) ? 1 : temp.length + 1];
		// If the old array isn't empty copy it's elements into the new one
		if (temp != null) System.arraycopy(temp, 0, settlementPeriodsReference, 0, temp.length);
		// Add new value to end of array
		settlementPeriodsReference[settlementPeriodsReference.length - 1] = value;
		// Set up the parent link
		((ComplexDataObject)value).setParent(this, "settlementPeriodsReference");
	}

	/** Shallow clone of ComplexTypes */
	public Object clone() {
		// Shallow clone only goes through the copy constructor; cloneDeep is the copy that also
		// rebuilds the element array.
		return new SettlementPeriodsStep(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor builds the new object, then the protected cloneDeep replaces its
		// element array with deep copies.
		ComplexDataObject obj = new SettlementPeriodsStep(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Deep-clones the contents of this object to the given object
	 * 
	 * @param clone Destination object to clone contents to
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		SettlementPeriodsStep obj = (SettlementPeriodsStep)clone;
		// The new owner and element name are passed along with the array, so the copied elements
		// belong to obj, not to this object.
		obj.settlementPeriodsReference = (SettlementPeriodsReference[])Utils.cloneDeep(settlementPeriodsReference, obj, "settlementPeriodsReference");
	}

	/**
	 * Create a new instance of SettlementPeriodsReference and set the parent and root as appropriate.
	 * 
	 * @return The object instance
	 */
	public SettlementPeriodsReference createSettlementPeriodsReference() {
		// The object comes from this type's element declaration and is appended last, so it is
		// parented like any added element.
		SettlementPeriodsReference obj = (SettlementPeriodsReference)getElementDecl("settlementPeriodsReference").createObject();
		addSettlementPeriodsReference(obj);
		return obj;
	}

	/**
	 * Tests the object for equality 
	 * 
	 * @param obj the instance to compare with
	 * @return true if both instances represent the same object
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * Get an element of data from this object. Directly return the element if it is a
	 * native element, otherwise pass it up the object hierarchy.
	 * 
	 * @param name The name of the element
	 * @param index The index of the element (where there are multiple instances)
	 * @return The requested element
	 */
	public Object getElement(String name, int index) {
		// A direct match is tried first; the substitute name is looked up only when it misses.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			// Maybe it's a substitution, replace it and try again
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			// A null array means no elements, so every index is out of range. The throw keeps this
			// an index error rather than a null dereference.
			case 0 : if (settlementPeriodsReference == null) throw new ArrayIndexOutOfBoundsException();
			         return settlementPeriodsReference[index];
			default: return super.getElement(name, index);
		}
	}

	/**
	 * Get the number of elements in this Object containing the given name
	 * 
	 * @param name The name of the element requested
	 * @return The number of elements contained 
	 */
	public int getElementCount(String name) {
		// A null name is rejected here with a message instead of failing inside the search.
		if (null == name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			// Maybe it's a substitution, replace it and try again
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i) {
			// A null array counts as zero elements.
			case 0 : return settlementPeriodsReference == null ? 0 : settlementPeriodsReference.length;
			default: return super.getElementCount(name);
		}
	}

	/**
	 * Find the index of the requested element
	 * 
	 * @param name The name of the element to locate
	 * @param element The instance of the element to locate
	 * @return The index where the element is located
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			// Maybe it's a substitution, replace it and try again
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			// Lookup is by identity, so an equal but distinct instance is not found.
			case 0 : return getSettlementPeriodsReferenceIndex((SettlementPeriodsReference)element);
			default: return super.getElementIndex(name, element);
		}
	}

	/**
	 * Get the value of the SettlementPeriodsReference.
	 * 
	 * @return The value of the element
	 */
	public SettlementPeriodsReference[] getSettlementPeriodsReference() {
		// When elements exist, the live internal array is returned, not a copy. When there are
		// none, a new empty array is returned, never null.
		if (settlementPeriodsReference == null) return new SettlementPeriodsReference[0];
		return settlementPeriodsReference;
	}
	/**
	 * Get the index of a particular instance of SettlementPeriodsReference
	 * 
	 * @param value the element instance to locate
	 * @return The index of the instance
	 */
	public int getSettlementPeriodsReferenceIndex(SettlementPeriodsReference value) {
		// Returns -1 both when there are no elements and when this exact instance is absent.
		// Comparison uses == rather than equals.
		if (settlementPeriodsReference == null) return -1;
		for(int i=0;i<settlementPeriodsReference.length;i++) {
			if (settlementPeriodsReference[i] == value) return i;
		}
		return -1;
	}

	/**
	 * Get the total count of all elements represented by this Object
	 * 
	 * @return Total number of element instances
	 */
	public int getTotalElementCount() {
		int count = 0;
		// Only this type's native element is counted.
		count += (settlementPeriodsReference == null ? 0 : settlementPeriodsReference.length);
		return count;
	}

	/** 
	 * Generates the hashCode for the object. Users should be aware that a change in the 
	 * string representation of the object will invalidate the generated hashcode.
	 * 
	 * @return the hashcode of the object.
	 */
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Remove an element of data from this object. Directly remove the element if it is a
	 * native element, otherwise pass it up the object hierarchy.
	 * 
	 * @param name The name of the element to remove
	 * @param index The index of the element to remove
	 */
	public void removeElement(String name, int index) {
		// Substitution is undone with the index, so the name matches the native entry before the
		// search.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : removeSettlementPeriodsReference(index); break;
			default: super.removeElement(name, index);
		}
	}

	/**
	 * Remove an instance of SettlementPeriodsReference.
	 * 
	 * @param index the index of the element to remove
	 */
	public void removeSettlementPeriodsReference(int index) {
		// Create a new array and copy the elements around the 
		// removed element, maintaining order.
		if (settlementPeriodsReference == null) throw new ArrayIndexOutOfBoundsException();
		// Copy the current elements
		SettlementPeriodsReference[] temp = settlementPeriodsReference;
		// Create a new smaller array
		settlementPeriodsReference = new SettlementPeriodsReference[temp.length - 1];
		// Remove the element
		System.arraycopy(temp, 0, settlementPeriodsReference, 0, index);
		// Elements after the index shift down one place. Example: length 4, index 1 copies
		// temp[0], then the 2 elements temp[2..3] into positions 1 and 2.
		System.arraycopy(temp, index+1, settlementPeriodsReference, index, (temp.length - index) - 1);
		// Wipe the array if zero length
		if (settlementPeriodsReference.length == 0) settlementPeriodsReference = null;
	}

	/**
	 * Set an element of data in this object. Does nothing but caste the instance and
	 * pass it on to the superclass if the element is not a native element.
	 * 
	 * @param name The name of the element to set
	 * @param index The index of the element
	 * @param value The instance of the data to set
	 */
	public void setElement(String name, int index, Object value) {
		// The name is normalised with the target index before matching native elements.
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			// Setting needs an existing array; an empty element list rejects any index.
			case 0 : if (settlementPeriodsReference == null) throw new ArrayIndexOutOfBoundsException();
			         // A null value removes the slot instead of storing null, so this path never
			         // leaves a null in the array.
			         if (value == null) removeElement(name, index);
			         else {
			         	 // The replaced element is re-parented to this object, as add does.
			         	 settlementPeriodsReference[index] = (SettlementPeriodsReference)value;
			         	 ((ComplexDataObject)settlementPeriodsReference[index]).setParent(this, "settlementPeriodsReference");
			         }
			         break;
			default: super.setElement(name, index, value);
		}
	}

	/**
	 * Set the entire array of SettlementPeriodsReference.
	 * 
	 * @param value The value of the element
	 */
	public void setSettlementPeriodsReference(SettlementPeriodsReference[] value) {
		// The array goes through Utils.clearNulls before it is stored. The loop allows a null
		// result and then does nothing.
		settlementPeriodsReference = (SettlementPeriodsReference[])Utils.clearNulls(value);
		for(int i=0;settlementPeriodsReference != null && i<settlementPeriodsReference.length;) {
			((ComplexDataObject)settlementPeriodsReference[i++]).setParent(this, "settlementPeriodsReference");
		}
	}
	/**
	 * Only the element array is written here; readObject must read the same fields in the same
	 * order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(settlementPeriodsReference);
	}

	/**
	 * Elements read back are not re-parented by this method.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		settlementPeriodsReference = (SettlementPeriodsReference[])in.readObject();
	}
}
