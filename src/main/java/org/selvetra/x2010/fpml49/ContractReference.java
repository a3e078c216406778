package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Has no fields of its own. All element and attribute handling comes from ComplexDataObject.
 */
public class ContractReference extends ComplexDataObject {

	/**
	 * Uses the null defining element declaration of the ContractReferenceClass singleton.
	 */
	public ContractReference() {
		this(ContractReferenceClass.getInstance().getNullDefiningElementDecl());
	}

	public ContractReference(final Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ContractReference(final Element definingElementDecl, final ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public ContractReference(final ContractReference clone) {
		super(clone);
	}

	public Object clone() {
		return new ContractReference(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor is all the copying needed, since there are no fields to clone.
		final ComplexDataObject obj = new ContractReference(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Deep clone the provided object, setting this objects data members on it.
	 * The provided object must be an instance of this object
	 *
	 * @param clone : Object that represents a clone of this object
	 */
	protected void cloneDeep(final ComplexDataObject clone)
			throws CloneNotSupportedException {
		final ContractReference obj = (ContractReference) clone;
	}

	@Override
	public boolean equals(final Object obj) {
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	// #############################################
	// Serialization methods
	// #############################################
	/**
	 * Write the object
	 *
	 * @param out : Stream to write the object.
	 * @throws IOException
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
	}

	/**
	 * Read the previously written object
	 *
	 * @param in : Stream to read the object.
	 * @throws ClassNotFoundException
	 * @throws IOException
	 */
	private void readObject(ObjectInputStream in) throws IOException,
	ClassNotFoundException {
	}

}
