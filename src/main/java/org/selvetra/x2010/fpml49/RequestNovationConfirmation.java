/*
 * Represents the RequestNovationConfirmation type as a data object that declares no fields of its
 * own. Element access, equality and hashing all come from NovationRequestMessage. clone and
 * cloneDeep exist so that copies have this class. The default constructor takes its defining
 * element from the RequestNovationConfirmationClass singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class RequestNovationConfirmation extends NovationRequestMessage {

	public RequestNovationConfirmation() {
		this(RequestNovationConfirmationClass.getInstance().getNullDefiningElementDecl());
	}

	public RequestNovationConfirmation(final Element definingElementDecl) {
		super(definingElementDecl);
	}

	public RequestNovationConfirmation(final Element definingElementDecl, final ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public RequestNovationConfirmation(final RequestNovationConfirmation clone) {
		super(clone);
	}

	public Object clone() {
		return new RequestNovationConfirmation(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject obj = new RequestNovationConfirmation(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * No fields here, so all deep copying happens in the superclass.
	 */
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final RequestNovationConfirmation obj = (RequestNovationConfirmation) clone;
		super.cloneDeep(obj);
	}

	public boolean equals(final Object obj) {
		return super.equals(obj);
	}

	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Empty because this class holds no state of its own; readObject is empty to match, so neither
	 * reads nor writes anything.
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException {
	}

	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
	}
}
