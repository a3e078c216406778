/*
 * Holds an ElectricityDeliveryFirm value whose only field of its own is the forceMajeure boolean,
 * tracked with a separate flag so that unset differs from false. The generic name-based accessors
 * look a name up in NATIVE_ELEMENTS, act on the field on a match, and pass other names to the
 * superclass. Setters mark the field set and removeElement clears it. Custom serialization writes
 * the flag before the value.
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

public class ElectricityDeliveryFirm extends ComplexDataObject {

	/**
	 * Searched with Arrays.binarySearch, so any name added here must keep the array sorted, and
	 * every accessor's switch cases must match the new indexes; a miss gives a negative index that
	 * falls to default.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "forceMajeure" };

	private boolean forceMajeure;

	private boolean isforceMajeureSet;

	public ElectricityDeliveryFirm() {
		// Takes its defining element from the ElectricityDeliveryFirmClass singleton, so creating
		// an object also builds that type's metadata on first use.
		this(ElectricityDeliveryFirmClass.getInstance().getNullDefiningElementDecl());
	}

	public ElectricityDeliveryFirm(Element pDefiningDecl) {
		super(pDefiningDecl);
	}

	public ElectricityDeliveryFirm(Element pDefiningElement, ComplexDataType pProposedType) {
		super(pDefiningElement, pProposedType);
	}

	public ElectricityDeliveryFirm(ElectricityDeliveryFirm pClonee) {
		super(pClonee);
		this.forceMajeure = pClonee.forceMajeure;
		this.isforceMajeureSet = pClonee.isforceMajeureSet;
	}

	@Override
	public void addElement(String pElement, Object pValue) {
		// Only the name returned by makeSubstitution is matched; the value goes through
		// Utils.booleanValue, and setting it marks the field present.
		pElement = makeSubstitution(pElement, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, pElement)) {
		case 0:
			this.setForceMajeure(Utils.booleanValue(pValue));
			return;
		default:
			super.addElement(pElement, pValue);
			return;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#clone()
	 */

	@Override
	public Object clone() {
		return new ElectricityDeliveryFirm(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject result = new ElectricityDeliveryFirm(this);
		this.cloneDeep(result);
		return result;
	}

	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		// Copies the value and its flag onto the given clone, which must be an
		// ElectricityDeliveryFirm or the cast throws ClassCastException.
		final ElectricityDeliveryFirm theClone = (ElectricityDeliveryFirm) clone;
		theClone.isforceMajeureSet = this.isforceMajeureSet;
		theClone.forceMajeure = this.forceMajeure;
	}

	@Override
	public boolean equals(Object pObj) {
		return super.equals(pObj);
	}

	@Override
	public Object getElement(String pElement, int idx) {
		// The raw name is tried first and getSubstitute only on a miss, so a direct forceMajeure
		// request skips substitution.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, pElement);
		if (i < 0) {
			pElement = getSubstitute(pElement);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, pElement);
		}
		switch (i) {
		case 0:
			// Reports null when unset, so unset is told apart from false.
			return this.isforceMajeureSet ? (this.forceMajeure ? Boolean.TRUE : Boolean.FALSE) : null;
		default:
			return super.getElement(pElement, idx);
		}
	}

	@Override
	public int getElementCount(String pElement) {
		if (null == pElement)
			throw new NullPointerException(
					new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, pElement);
		if (i < 0) {
			pElement = getSubstitute(pElement);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, pElement);
		}
		switch (i) {
		case 0:
			return this.isforceMajeureSet ? 1 : 0;
		default:
			return super.getElementCount(pElement);
		}
	}

	@Override
	public int getElementIndex(String pElement, Object pValue) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, pElement);
		if (i < 0) {
			pElement = getSubstitute(pElement);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, pElement);
		}
		switch (i) {
		case 0:
			// Index 0 only when the field is set and equals pValue as a boolean. For example, with
			// forceMajeure true, Boolean.FALSE gives -1, and any value gives -1 while the field is
			// unset.
			if (this.isforceMajeureSet)
				return (this.forceMajeure == Utils.booleanValue(pValue)) ? 0 : -1;
			else
				return -1;
		default:
			return super.getElementIndex(pElement, pValue);
		}
	}

	public boolean getForceMajeure() {
		return this.forceMajeure;
	}

	@Override
	public int getTotalElementCount() {
		// Counts only this class's own element, giving 0 or 1; no superclass count is added.
		int count = 0;
		count += this.isforceMajeureSet ? 1 : 0;
		return count;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	public boolean isForceMajeureSet() {
		return this.isforceMajeureSet;
	}

	@Override
	public void removeElement(String pElement, int idx) {
		pElement = unmakeSubstitution(pElement, idx);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, pElement)) {
		case 0:
			// setForceMajeure marks the field set, so the flag must be cleared after it; swapping
			// these lines would leave the element counted as present.
			this.setForceMajeure(false);
			this.isforceMajeureSet = false;
			return;
		default:
			super.removeElement(pElement, idx);
			return;
		}
	}

	@Override
	public void setElement(String pElement, int idx, Object pValue) {
		pElement = makeSubstitution(pElement, idx);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, pElement)) {
		case 0:
			this.setForceMajeure(Utils.booleanValue(pValue));
			return;
		default:
			super.setElement(pElement, idx, pValue);
			return;
		}
	}

	public void setForceMajeure(boolean pValue) {
		this.forceMajeure = pValue;
		this.isforceMajeureSet = true;
	}

	/**
	 * Write the stream.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Writes one boolean, or two when set, and readObject must read them in the same order; an
		// unset field comes back as false with its flag clear.
		out.writeBoolean(isforceMajeureSet);
		if (isforceMajeureSet)
			out.writeBoolean(forceMajeure);
	}

	/**
	 * Read the stream.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		isforceMajeureSet = in.readBoolean();
		if (isforceMajeureSet)
			forceMajeure = in.readBoolean();
	}
}
