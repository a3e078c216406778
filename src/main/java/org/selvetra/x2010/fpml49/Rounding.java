/*
 * Holds a rounding rule as two optional values, a BigInteger precision and a String
 * roundingDirection. Both are exposed through typed getters and setters and through the name-based
 * element API that the data framework uses. Each name-based method looks the name up in the sorted
 * NATIVE_ELEMENTS array, falls back to a substitute name when it is not found, and passes any name
 * still unknown to ComplexDataObject. Custom serialization writes and reads only the two fields,
 * in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Arrays;

public class Rounding
	extends ComplexDataObject
	{
	/**
	 * Must stay in ascending order because it is searched with Arrays.binarySearch, and the case
	 * numbers in every switch below are these positions: precision is 0 and roundingDirection is
	 * 1.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"precision", "roundingDirection"};
	
	private String roundingDirection;
	private BigInteger precision;

	public Rounding() {
		this(RoundingClass.getInstance().getNullDefiningElementDecl());
	}

	public Rounding(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public Rounding(Element definingElementDecl,
	 ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copies both references; BigInteger and String are immutable, so the copy shares no mutable
	 * state through these fields.
	 */
	public Rounding(Rounding clone) {
		super(clone);
		this.roundingDirection = clone.roundingDirection;
		this.precision = clone.precision;
	}

	/**
	 * Adds the Object to this Collection.
	 * @param name - The name of the Element being added
	 * @param value - The child Object to add into this Node
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		// For example, the name roundingDirection gives index 1 and reaches setRoundingDirection,
		// while a name not in the array gives a negative index and falls to the default branch.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				// Add a precision
				setPrecision(biz.c24.io.api.Utils.integerValue(value));
				break;
			case 1:
				// Add a roundingDirection
				setRoundingDirection((String) value);
				break;
			default:
				super.addElement(name, value);
		}
	}
	/**
	 * Clone method for this Class
	 *
	 *
	 * @return - A clone of this Class
	 */
	public Object clone() {
		// Create the clone
		Rounding clone = new Rounding(this);

		// Return the clone
		return clone;
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Create a clone
		ComplexDataObject clone = new Rounding(this);

		// Clone all my children
		cloneDeep(clone);

		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone)
	 throws CloneNotSupportedException {
		// Clone the elements within this class
		Rounding complexClone = ((Rounding) clone);
		complexClone.roundingDirection = (String) Utils.cloneDeep(roundingDirection, complexClone, "roundingDirection");
		complexClone.precision = (java.math.BigInteger) Utils.cloneDeep(precision, complexClone, "precision");
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public Object getElement(String name, int index) {
		// Return the Element
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A negative result means the name is not native, so it is retried once after
		// getSubstitute maps it.
		if (i < 0) {
			// Not one of this classes elements
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
    
    // Both elements are single-valued, so index is not used for them.
    switch (i) {
			case 0:
				// precision
				return this.precision;
			
			case 1:
				// roundingDirection
				return this.roundingDirection;
			
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if(null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			// Not one of this classes elements
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				// precision
				return this.precision == null ? 0 : 1;
			
			case 1:
				// roundingDirection
				return this.roundingDirection == null ? 0 : 1;
			
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			// Not one of this classes elements
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Returns 0 when the stored value equals element and -1 otherwise, including when the
		// field is null.
		switch (i) {
			case 0:
				// precision
				return this.precision != null && this.precision.equals(element) ? 0 : -1;
			
			case 1:
				// roundingDirection
				return this.roundingDirection != null
				 && this.roundingDirection.equals(element) ? 0 : -1;
			
			default:
				return super.getElementIndex(name, element);
		}
	}

	public BigInteger getPrecision() {
		return this.precision;
	}

	public String getRoundingDirection() {
		return this.roundingDirection;
	}

	public int getTotalElementCount() {
		// Counts only the two fields here, giving a result from 0 to 2.
		int i = 0;
		
		i += this.roundingDirection == null ? 0 : 1;
    
    i += this.precision == null ? 0 : 1;
    
		return i;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		// Removing either element sets its field to null, after which getElementCount reports 0
		// for it.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				// precision
				setPrecision(null);
				break;
			case 1:
				// roundingDirection
				setRoundingDirection(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			// Precision goes through Utils.integerValue before being stored, as in addElement,
			// while roundingDirection is cast to String.
			case 0:
				// precision
				setPrecision(biz.c24.io.api.Utils.integerValue(value));
				break;
			case 1:
				// roundingDirection
				setRoundingDirection((String) value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	public void setPrecision(BigInteger value) {
		this.precision = (BigInteger) value;
	}

	public void setRoundingDirection(String value) {
		this.roundingDirection = (String) value;
	}

	/**
	 * Field order here must match readObject: roundingDirection first, then precision.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(roundingDirection);
		out.writeObject(precision);
	}

	/**
	 * Reads the fields back in the order writeObject wrote them; reading them in another order
	 * would cast the wrong object.
	 */
	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException {
		this.roundingDirection = (String) in.readObject();
		this.precision = (BigInteger) in.readObject();
	}
}
