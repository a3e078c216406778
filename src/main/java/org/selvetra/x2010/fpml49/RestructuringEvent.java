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
 * CreditEvent subtype adding one optional partialExerciseAmount. All other names are passed to
 * CreditEvent.
 */
public class RestructuringEvent extends CreditEvent  {

    /**
     * With one entry, binarySearch gives 0 on a match and a negative value otherwise. Added names
     * must keep the array sorted, and the cases must be renumbered.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
		"partialExerciseAmount" };
	private Money partialExerciseAmount;
	
	/**
	 * Constructs a new instance of this Snippet using the null defining
	 * element of its type.
	 */
	public RestructuringEvent() {
		this(RestructuringEventClass.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Constructs a new instance of this Snippet with the specified defining
	 * element.
	 * @param definingElement the element that defines the structure of this
	 * object.
	 */
	public RestructuringEvent(Element definingElement) {
		super(definingElement);
	}
	
	/**
	 * Constructs a new instance of this Snippet with the specified defining
	 * element and ComplexDataType.
	 * @param definingElement the element that defines the structure of this
	 * object.
	 * @param type specifies the ComplexDataType.
	 */
	public RestructuringEvent(Element definingElement, ComplexDataType type) {
		super(definingElement, type);
	}
	
	/**
	 * Constructs a new instance of this Snippet.
	 * @param clone the object from which to clone.
	 */
	public RestructuringEvent(RestructuringEvent clone) {
		super(clone);
		this.partialExerciseAmount = clone.partialExerciseAmount;
	}

	/**
	 * Sets the element value.
	 * @param name the element name.
	 * @param value the value to set.
	 */
	public void addElement(String name, Object value) {
		// Substitution is applied first. A non-matching name falls through to CreditEvent.
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setPartialExerciseAmount((Money) value);
				return;
		}
		super.addElement(name, value);
	}
	
	/**
	 * Clones this object.
	 * @return the cloned object.
	 */
	public Object clone() {
		return new RestructuringEvent(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject tmpClone = new RestructuringEvent(this);
		cloneDeep(tmpClone);
		return tmpClone;
	}
	
	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
	 */
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final RestructuringEvent obj = (RestructuringEvent)clone;
		// Inherited elements are copied first, then this class's own child.
		super.cloneDeep(obj);
		obj.partialExerciseAmount = (Money)Utils.cloneDeep(partialExerciseAmount, obj, "partialExerciseAmount");
	}
	
	public Money createPartialExerciseAmount() {
		final Money obj = (Money)getElementDecl("partialExerciseAmount").createObject();
		setPartialExerciseAmount(obj);
		return obj;
	}
	
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	/**
	 * Gets the specified element.
	 * @param name the element name.
	 * @param index the index of the element.
	 * @return the element.
	 */
	public Object getElement(String name, int index) {
		// The name is tried as given, then its substitute.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: // partialExerciseAmount
				return partialExerciseAmount;
		}
		return super.getElement(name, index);
	}
	
	/**
	 * Gets the number of elements with the specified name.
	 * @param name the element name to count.
	 * @return the number of elements.
	 */
	public int getElementCount(String name) {
		// Explicit check so that a null name fails with a message naming this object.
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: // partialExerciseAmount
				// Single slot, so the count is only 0 or 1.
				return (partialExerciseAmount == null) ? 0 : 1;
		}
		return super.getElementCount(name);
	}
	
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0: // partialExerciseAmount
			// Only index 0 can match. -1 means the slot is empty or holds a different object.
			return (partialExerciseAmount != null && partialExerciseAmount.equals(element)) ? 0 : -1;
	}
	return super.getElementIndex(name, element);
	}
	
	/**
	 * Gets partialExerciseAmount
	 * @return the partialExerciseAmount
	 */
	public Money getPartialExerciseAmount() {
		return this.partialExerciseAmount;
	}
	
	public int getTotalElementCount() {
		int i = 0;
		// Adds the inherited count, then 1 if partialExerciseAmount is set.
		i += super.getTotalElementCount();
		i += (partialExerciseAmount == null) ? 0 : 1;
		return i;
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	/**
	 * Removes the specified element.
	 * @param name the element name to remove.
	 * @param index the index of the element to remove.
	 */
	public void removeElement(String name, int index) {
		// Clears the slot for the native name. Other names go to CreditEvent.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setPartialExerciseAmount(null);
				return;
		}
		super.removeElement(name, index);
	}
	
	/**
	 * Sets the element value.
	 * @param name the element name.
	 * @param index the index of the element to set.
	 * @param value the value to set.
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setPartialExerciseAmount((Money) value);
				return;
		}
		super.setElement(name, index, value);
	}
	
	/**
	 * Sets the partialExerciseAmount
	 * @param partialExerciseAmount the partialExerciseAmount to set
	 */
	public void setPartialExerciseAmount(Money partialExerciseAmount) {
		this.partialExerciseAmount = partialExerciseAmount;
		// A non-null amount gets this object as its parent. Null only clears the field.
		if (this.partialExerciseAmount != null) {
			((ComplexDataObject)this.partialExerciseAmount).setParent(this, "partialExerciseAmount");
		}
	}
	
	/**
	 * Writes only this field, so readObject must read back exactly one object.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.partialExerciseAmount);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Assigned directly, so setParent is not called.
		this.partialExerciseAmount = (Money)in.readObject();
	}

}
