/*
 * Holds a zero-rate curve value made of a compounding frequency and a rate curve, one of each. The
 * name-based accessors look names up in a sorted array of element names and route them to the two
 * typed fields. Names that are not found are first mapped through the substitution helpers and
 * then passed to the superclass. Setters link each non-null child back to this object as its
 * parent. Custom serialisation writes and reads the two fields in a fixed order.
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

public class ZeroRateCurve extends ComplexDataObject {

	/**
	 * Must stay alphabetically sorted for binarySearch, and each entry's index must match its case
	 * number in the switches below ("compoundingFrequency" is 0 and "rateCurve" is 1).
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{"compoundingFrequency","rateCurve"};

	private CompoundingFrequency compoundingFrequency;
	private TermCurve rateCurve;

	public ZeroRateCurve() {
		// Without an explicit declaration, the object is bound to the type's null-defining element
		// declaration.
		this(ZeroRateCurveClass.getInstance().getNullDefiningElementDecl());
	}

	public ZeroRateCurve(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ZeroRateCurve(Element definingElementDecl, ComplexDataType complexType) {
		super(definingElementDecl, complexType);
	}

	/**
	 * This is a shallow copy: both objects share the same child objects, and the copy constructor
	 * does not call setParent.
	 */
	public ZeroRateCurve(ZeroRateCurve clone) {
		super(clone);
		this.compoundingFrequency = clone.compoundingFrequency;
		this.rateCurve = clone.rateCurve;
	}

	public void addElement(String name, Object value) {
		// A substituted element name is mapped to its declared name before lookup; add uses index
		// -1.
		name = makeSubstitution(name, -1);

		// Unknown names make binarySearch return a negative value, match no case and fall through
		// to the superclass.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

		case 0:
			setCompoundingFrequency((CompoundingFrequency)value);
			return;
		case 1:
			setRateCurve((TermCurve)value);
			return;

		}
		super.addElement(name, value);
	}
	public Object clone() {
		return new ZeroRateCurve(this);
	}
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject result = new ZeroRateCurve(this);
		cloneDeep(result);
		return result;
	}
	protected void cloneDeep(ComplexDataObject copyOf) throws CloneNotSupportedException {
		ZeroRateCurve richCopyOf = (ZeroRateCurve)copyOf;
		// Each child is deep-copied with the new object and the element name passed in, so the
		// copy gets its own children rather than the shared ones from the copy constructor.
		richCopyOf.compoundingFrequency = (CompoundingFrequency)Utils.cloneDeep(this.compoundingFrequency, richCopyOf, "compoundingFrequency");
		richCopyOf.rateCurve = (TermCurve)Utils.cloneDeep(this.rateCurve, richCopyOf, "rateCurve");
	}
	public CompoundingFrequency createCompoundingFrequency() {
		// The element declaration creates the correctly typed object, and setting it also makes
		// this object its parent.
		CompoundingFrequency content = (CompoundingFrequency)this.getElementDecl("compoundingFrequency").createObject();
		setCompoundingFrequency(content);
		return content;
	}
	public TermCurve createRateCurve() {
		TermCurve content = (TermCurve)this.getElementDecl("rateCurve").createObject();
		setRateCurve(content);
		return content;
	}
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	public CompoundingFrequency getCompoundingFrequency() {
		return compoundingFrequency;
	}
	public Object getElement(String name, int index) {
		int id =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// An exact match is tried first; on a miss the substitute name is searched for, and name
		// is overwritten so that the superclass gets the substitute. For example, "rateCurve"
		// returns id 1 straight away.
		if (id < 0) id = Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
		switch (id) {

		case 0:
			return compoundingFrequency;
		case 1:
			return rateCurve;

		}
		return super.getElement(name, index);
	}
	public int getElementCount(String name) {

		// Fails early with a message naming this object, rather than letting binarySearch fail on
		// a null key.
		if (null == name) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");

		int id =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (id < 0) id = Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
		switch (id) {

		case 0:
			// Single-occurrence fields count as 1 when set and 0 when null.
			return (compoundingFrequency==null ? 0 : 1);
		case 1:
			return (rateCurve==null ? 0 : 1);

		}
		return super.getElementCount(name);
	}
	public int getElementIndex(String elementName, Object item) {

		int id =  Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (id < 0) id = Arrays.binarySearch(NATIVE_ELEMENTS, elementName = getSubstitute(elementName));
		switch (id) {

		case 0:
			// The only possible index is 0, returned when the field is set and equal to item;
			// otherwise the result is -1.
			return compoundingFrequency != null && compoundingFrequency.equals(item) ? 0 : -1;
		case 1:
			return rateCurve != null && rateCurve.equals(item) ? 0 : -1;

		}
		return super.getElementIndex(elementName, item);
	}
	public TermCurve getRateCurve() {
		return rateCurve;
	}
	/**
	 * Counts only the two typed fields and does not add anything from the superclass.
	 */
	public int getTotalElementCount() {
		int total = 0;
		total += (compoundingFrequency==null ? 0 : 1);
		total += (rateCurve==null ? 0 : 1);
		return total;
	}
	public int hashCode() {
		return super.hashCode();
	}
	public void removeElement(String name, int index) {
		// Maps a substituted name back to its declared name; for the two typed fields the index is
		// ignored and the field is set to null.
		name = unmakeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

		case 0:
			setCompoundingFrequency(null);
			return;
		case 1:
			setRateCurve(null);
			return;

		}
		super.removeElement(name, index);
	}
	public void setCompoundingFrequency(CompoundingFrequency compoundingFrequency) {
		this.compoundingFrequency = compoundingFrequency;
		// Only a non-null value gets its parent set; passing null does not detach the previous
		// child.
		if (this.compoundingFrequency != null) ((ComplexDataObject) this.compoundingFrequency).setParent(this, "compoundingFrequency");
	}
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

		case 0:
			setCompoundingFrequency((CompoundingFrequency)value);
			return;
		case 1:
			setRateCurve((TermCurve)value);
			return;

		}
		super.setElement(name, index, value);
	}
	public void setRateCurve(TermCurve rateCurve) {
		this.rateCurve = rateCurve;
		if (this.rateCurve != null) ((ComplexDataObject) this.rateCurve).setParent(this, "rateCurve");
	}

	/**
	 * Only the two fields are written, in this order, and readObject must read them back in the
	 * same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(compoundingFrequency);
		out.writeObject(rateCurve);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// The fields are assigned directly, bypassing the setters, so setParent is not called on
		// the restored children.
		compoundingFrequency = (CompoundingFrequency)in.readObject();
		rateCurve = (TermCurve)in.readObject();
	}
}
