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
 * 
 *           A class to describe the details of a mutual fund option.
 *         
 */
public class MutualFund extends UnderlyingAsset {

	/**
	 * Sorted for Arrays.binarySearch ("fundManager" sorts before "openEndedFund"). The switch
	 * cases are indexes into this array.
	 */
	private static final String[] NATIVE_ELEMENTS = { "fundManager",
			"openEndedFund", };

	private boolean openEndedFund;
	
	/**
	 * A primitive boolean cannot be null, so this flag records whether openEndedFund is present. A
	 * false value alone does not mean absent.
	 */
	private boolean isopenEndedFundSet;

	private String fundManager;

	/**
	 * Constructor for class MutualFund. Creates an object that will take the
	 * MutualFundClass implementation of its metadata To get access to the
	 * object's metadata, use the getDataType method on the instance
	 */
	public MutualFund() {
		this(MutualFundClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor for class MutualFund. Creates an object that will take the
	 * specified ElementDecl to get its metadata. To get access to the object's
	 * metadata, use the getDataType method on the instance.
	 * 
	 * @param definingElementDecl
	 *            The metadata to apply to the xml version of this object
	 */
	public MutualFund(final Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor for class MutualFund. Creates an object that will take the
	 * DataType from the passed in object. This should only be used where the
	 * DataType of an object needs to be created from a previous DataType. Such
	 * as inner and anonymous sequences and choices. To get access to the
	 * object's metadata, use the getDataType method on the instance.
	 * 
	 * @param definingElementDecl
	 * @param previousType
	 */
	public MutualFund(final Element definingElementDecl,
			final ComplexDataType previousType) {
		super(definingElementDecl, previousType);
	}

	/**
	 * Creates a copy of the object passed in.
	 * 
	 * @param argToClone
	 */
	public MutualFund(final MutualFund argToClone) {
		super(argToClone);
		this.openEndedFund = argToClone.openEndedFund;
		this.isopenEndedFundSet = argToClone.isopenEndedFundSet;
		this.fundManager = argToClone.fundManager;
	}

	/**
	 * Allow the population of the object with the name/value pairs.
	 * 
	 * @param name
	 * @param value
	 */
	public void addElement(String name, final Object value) {
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			// This is a cast, not a conversion: a non-String value throws ClassCastException.
			setFundManager((String) value);
			return;
		case 1:
			setOpenEndedFund(Utils.booleanValue(value));
			return;
		}
		super.addElement(name, value);
	}

	public Object clone() {
		return new MutualFund(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final MutualFund clone = new MutualFund(this);
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(final ComplexDataObject argClone)
			throws CloneNotSupportedException {
		final MutualFund clone = (MutualFund) argClone;
		super.cloneDeep(clone);
		clone.fundManager = (String) Utils.cloneDeep(fundManager, clone,
				"fundManager");
		// The flag is copied with the value so that the clone reports presence the same way.
		clone.isopenEndedFundSet = isopenEndedFundSet;
		clone.openEndedFund = openEndedFund;
	}

	public boolean equals(final Object obj) {
		return super.equals(obj);
	}

	/**
	 * Retrieves an indexed element.
	 * 
	 * @param name
	 * @param index
	 * @return Object
	 */
	public Object getElement(String name, final int index) {
		int match = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (match < 0) {
			match = Arrays
					.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
		}
		switch (match) {
		case 0:
			return fundManager;
		case 1:
			// Returns null when the field was never set, so absence is told apart.
			return isopenEndedFundSet ? (openEndedFund ? Boolean.TRUE : Boolean.FALSE) : null;
		}
		return super.getElement(name, index);
	}

	/**
	 * Getter for the number of elements held in this object.
	 * 
	 * @param name
	 * @return int
	 */
	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(toString()
					+ " was asked to calculate elements without name");
		}
		int match = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (match < 0) {
			match = Arrays
					.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
		}
		switch (match) {
		case 0:
			return fundManager == null ? 0 : 1;
		case 1:
			// Presence follows the flag, not the value.
			return isopenEndedFundSet ? 1 : 0;
		}
		return super.getElementCount(name);
	}

	/**
	 * Gets the index of an element.
	 * 
	 * @param name
	 * @param value
	 * @return int
	 */
	public int getElementIndex(String name, final Object value) {
		int match = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (match < 0) {
			match = Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
		}
		switch (match) {
		case 0:
			return fundManager != null && fundManager.equals(value) ? 0 : -1;
		case 1:
			// An unset field never matches, even when the argument is false.
			return isopenEndedFundSet ? (openEndedFund == Utils.booleanValue(value) ? 0
					: -1)
					: -1;
		}
		return super.getElementIndex(name, value);
	}

	/**
	 * Getter for fundManager. <br/>
	 * The name of the fund manager.<br/>
	 * 
	 * @return The value of fundManager
	 */
	public String getFundManager() {
		return fundManager;
	}

	/**
	 * Getter for openEndedFund. <br/>
	 * Specifies whether this fund is an open ended fund or a close ended fund.<br/>
	 * 
	 * @return The value of openEndedFund
	 * @associates type Boolean
	 */
	public boolean getOpenEndedFund() {
		return openEndedFund;
	}

	/**
	 * Getter for the total number of elements this object represents, including
	 * any substitutions of element groups.
	 * 
	 * @return int
	 */
	public int getTotalElementCount() {
		int elementCount = 0;
		elementCount += super.getTotalElementCount();
		elementCount += isopenEndedFundSet ? 1 : 0;
		elementCount += fundManager == null ? 0 : 1;
		return elementCount;
	}

	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Returns true if and only if openEndedFund has been set.
	 * @return boolean
	 */
	public boolean isOpenEndedFundSet() {
		return isopenEndedFundSet;
	}

	/**
	 * Removes an indexed element.
	 * 
	 * @param name
	 * @param index
	 */
	public void removeElement(String name, final int index) {
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setFundManager(null);
			return;
		case 1:
			// setOpenEndedFund marks the field as set, so the flag must be cleared after that
			// call, not before it.
			setOpenEndedFund(false);
			isopenEndedFundSet = false;
			return;
		}
		super.removeElement(name, index);
	}

	/**
	 * Sets an Indexed element.
	 * 
	 * @param name
	 * @param index
	 * @param value
	 */
	public void setElement(String name, final int index, final Object value) {
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setFundManager((String) value);
			return;
		case 1:
			setOpenEndedFund(Utils.booleanValue(value));
			return;
		}
		super.setElement(name, index, value);
	}

	/**
	 * Setter for fundManager. <br/>
	 * The name of the fund manager.<br/>
	 * 
	 * 
	 * @param fundManager
	 *            The value to set into fundManager.
	 */
	public void setFundManager(final String fundManager) {
		this.fundManager = fundManager;
	}

	/**
	 * Setter for openEndedFund. <br/>
	 * Specifies whether this fund is an open ended fund or a close ended fund.<br/>
	 * 
	 * 
	 * @param openEndedFund
	 *            The value to set into openEndedFund.
	 * @associates type Boolean
	 */
	public void setOpenEndedFund(final boolean openEndedFund) {
		this.openEndedFund = openEndedFund;
		// Any call, false included, marks the field present.
		isopenEndedFundSet = true;
	}

	/**
	 * The value is written only when the flag is set, and readObject mirrors this. The field order
	 * here must match readObject.
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException {
		out.writeBoolean(isopenEndedFundSet);
		if (isopenEndedFundSet) {
			out.writeBoolean(openEndedFund);
		}
		out.writeObject(fundManager);
	}

	private void readObject(final ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		isopenEndedFundSet = in.readBoolean();
		// When the flag was false no value follows in the stream, and openEndedFund keeps its
		// default of false.
		if (isopenEndedFundSet) {
			openEndedFund = in.readBoolean();
		}
		fundManager = (java.lang.String) in.readObject();
	}

}
