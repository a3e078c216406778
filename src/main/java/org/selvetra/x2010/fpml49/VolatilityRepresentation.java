/*
 * Holds the data of a volatility representation: a pricing structure extended with one asset child
 * of type AnyAssetReference. The generic name-based accessors look the name up in NATIVE_ELEMENTS.
 * A match routes to the asset field, and any other name is passed on to PricingStructure. The
 * name-based setters store through setAsset, which also records this object as the child's parent.
 * The clone and serialization hooks here handle only the asset field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class VolatilityRepresentation extends PricingStructure {
	/**
	 * Must stay sorted for binarySearch. With its single entry, a search yields 0 for "asset" and
	 * a negative value for any other name, which is why each switch has only case 0 and a default.
	 */
	private final static String[] NATIVE_ELEMENTS = {"asset"};
	private AnyAssetReference asset;

	public VolatilityRepresentation() {
		this(VolatilityRepresentationClass.getInstance().getNullDefiningElementDecl());
	}

	public VolatilityRepresentation(final Element defining) {
		super(defining);
	}

	public VolatilityRepresentation(final Element defining, final ComplexDataType contentType) {
		super(defining, contentType);
	}

	public VolatilityRepresentation(final VolatilityRepresentation toBeCloned) {
		super(toBeCloned);
		// Shallow copy: both objects share the same asset instance until cloneDeep replaces it.
		this.asset = toBeCloned.asset;
	}

	public void addElement(final String name, final Object val) {
		// The lookup uses the name returned by makeSubstitution, not the caller's raw name, and
		// that same name is what reaches the superclass.
		final String realName = makeSubstitution(name, -1);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, realName)) {
		case 0:
			setAsset((AnyAssetReference)val);
			return;
		default:
			super.addElement(realName, val);
		}
	}

	public Object clone() {
		return new VolatilityRepresentation(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final VolatilityRepresentation theClone = new VolatilityRepresentation(this);
		cloneDeep(theClone);
		return theClone;
	}

	protected void cloneDeep(final ComplexDataObject cloneTo) throws CloneNotSupportedException {
		final VolatilityRepresentation typedClone = (VolatilityRepresentation)cloneTo;
		super.cloneDeep(typedClone);
		// super.cloneDeep copies the inherited content first. The asset is then deep-copied with
		// the clone as its new parent under the name asset.
		typedClone.asset = (AnyAssetReference)Utils.cloneDeep(asset, typedClone, "asset");
	}

	public AnyAssetReference createAsset() {
		final AnyAssetReference newObj = (AnyAssetReference)getElementDecl("asset").createObject();
		setAsset(newObj);
		return newObj;
	}

	public boolean equals(final Object obj) {
	   return super.equals(obj);
	}

	public AnyAssetReference getAsset() {
		return asset;
	}

	public Object getElement(String name, final int index) {
		// A direct hit skips getSubstitute. Only an unmatched name is passed through it and
		// searched again, and the substituted name is what the superclass receives.
		int pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (0 > pos) {
			name = getSubstitute(name);
			pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (pos) {
		case 0:
			return asset;
		default:
			return super.getElement(name, index);
		}
	}

	public int getElementCount(final String name) {
		if (null == name) {
			throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
		}
		int pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		String realName = name;
		if (0 > pos) {
			realName = getSubstitute(name);
			pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, realName);
		}
		switch (pos) {
		case 0:
			// asset occurs at most once, so its count is 0 or 1 and the name's index is not
			// consulted.
			return (null == asset ? 0 : 1);
		default:
			return super.getElementCount(realName);
		}
	}

	public int getElementIndex(String name, final Object child) {
		int pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (0 > pos) {
			name = getSubstitute(name);
			pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (pos) {
		case 0:
			// Returns 0 when the current asset equals child, and -1 otherwise, including when
			// asset is null.
			return (null != asset && asset.equals(child) ? 0 : -1);
		default:
			return super.getElementIndex(name, child);
		}
	}

	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		// Example: three inherited children plus a set asset gives 4, and the same object with
		// asset null gives 3.
		count += ((null == asset) ? 0 : 1);
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, final int index){
		name = unmakeSubstitution(name, index);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			// Removal clears the field through setAsset(null), and the index argument is not
			// checked for asset.
			setAsset((AnyAssetReference)null);
			return;
		default:
			super.removeElement(name, index);
		}
	}

	public void setAsset(final AnyAssetReference val) {
		asset = val;
		// A null value only clears the field and sets no parent link.
		if (null != asset) {
			asset.setParent(this, "asset");
		}
	}

	public void setElement(final String name, final int index, final Object val) {
		final String subbedName = makeSubstitution(name, index);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, subbedName)) {
		case 0:
			setAsset((AnyAssetReference)val);
			return;
		default:
			super.setElement(subbedName, index, val);
		}
	}

	private void writeObject(final ObjectOutputStream out) throws java.io.IOException {
		// This hook writes only the asset field, and readObject below reads it back as a single
		// object in the same position.
		out.writeObject(asset);
	}

	private void readObject(final ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		asset = (AnyAssetReference)in.readObject();
	}
}
