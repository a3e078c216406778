/*
 * Holds an ordered list of street lines in a plain String array, exposed through typed methods and
 * through the name-based element API of ComplexDataObject. The array is null when empty. Adding
 * grows it by one slot, and removing shrinks it by one and sets it back to null at zero length.
 * Readers turn null into an empty array, zero counts or an out-of-range exception. Generic calls
 * find "streetLine" with a binary search over NATIVE_ELEMENTS after substitution mapping, and pass
 * other names to the superclass.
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

public class StreetAddress extends ComplexDataObject {

	private static final String[] NATIVE_ELEMENTS = {"streetLine"};

	private String[] streetLine;

	/**
	 * Creates a new instance of org.selvetra.x2010.fpml49.StreetAddress
	 */
	public StreetAddress() {
		this(StreetAddressClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Creates an instance bound to the given defining element.
	 */
	public StreetAddress (Element definingElement) {
		super (definingElement);
	}

	public StreetAddress (Element definingElement,ComplexDataType type) {
		super (definingElement,type);
	}

	public StreetAddress(StreetAddress clone) {
		super(clone);
		// Copies the array itself, so setting a line in place on the copy does not change the
		// original's array.
		this.streetLine = clone.streetLine == null ? null : clone.streetLine.clone();
	}

	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : addStreetLine((String)value); break;
			default : super.addElement(name, value); break;
		}
	}

	public void addStreetLine(String value) {
		String[] temp = this.streetLine;
		// Example: with ["a", "b"] the new array has length 3, the two lines are copied over and
		// the value lands at index 2.
		this.streetLine = new String[temp == null ? 1 : temp.length + 1];
		if(null != temp) System.arraycopy(temp, 0, this.streetLine, 0, temp.length);
		this.streetLine[this.streetLine.length - 1] = value;
	}

	public Object clone() {
		return new StreetAddress(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new StreetAddress(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		StreetAddress obj = (StreetAddress)clone;
		obj.streetLine = (String[])(String[])Utils.cloneDeep(this.streetLine, obj, "streetLine") ;
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			// An empty list is null, so any index throws the same exception an out-of-range index
			// would.
			case 0 : if(null==this.streetLine) throw new ArrayIndexOutOfBoundsException(); return this.streetLine[index];
			default : return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0 : return this.streetLine == null ? 0 : this.streetLine.length;
			default : return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0 : return getStreetLineIndex((String)element);
			default : return super.getElementIndex(name, element);
		}
	}

	public String[] getStreetLine() {
		// A non-empty result is the object's own array, not a copy, so writes to it change this
		// object.
		return null == this.streetLine ? new String[0] : this.streetLine;
	}

	public int getStreetLineIndex(String value) {
		if (null == this.streetLine) return -1;
		// Matches by reference with ==, returning the first slot holding that same String object,
		// else -1.
		for(int i = 0; i < this.streetLine.length; i++) if(this.streetLine[i] == value) return i;
		return -1;
	}

	public int getTotalElementCount() {
		int count = 0;
		count += (this.streetLine == null ? 0 : this.streetLine.length);
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : removeStreetLine(index); break;
			default : super.removeElement(name, index); break;
		}
	}

	public void removeStreetLine(int index) {
		// Example: removing index 1 from ["a", "b", "c"] copies "a", then "c" into slot 1, giving
		// ["a", "c"].
		if (null == this.streetLine) throw new ArrayIndexOutOfBoundsException();
		String[] temp = this.streetLine;
		this.streetLine = new String[temp.length - 1];
		System.arraycopy(temp, 0, this.streetLine, 0, index);
		System.arraycopy(temp, index + 1, this.streetLine, index, temp.length - index - 1);
		// Keeps the rule that an empty list is stored as null.
		if(this.streetLine.length == 0) this.streetLine = null;
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			// A null value removes the line at that index, shifting later lines down, instead of
			// storing null.
			case 0 : if(null==this.streetLine) throw new ArrayIndexOutOfBoundsException(); if(null==value) removeElement(name, index); else this.streetLine[index] = (String)value; break;
			default : super.setElement(name, index, value); break;
		}
	}

	public void setStreetLine(String[] value) {
		// Passes the input through Utils.clearNulls rather than storing the given array directly.
		this.streetLine = (String[])(String[])Utils.clearNulls(value);
	}

	private void writeObject(ObjectOutputStream out) throws IOException{
		// Only the array is written; readObject reads it back in the same single step.
		out.writeObject(this.streetLine);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		this.streetLine = (String[])in.readObject();
	}
}
