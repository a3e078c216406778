package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Generated Class for org.selvetra.x2010.fpml49.FailureToPayEvent
 */
public class FailureToPayEvent extends CreditEvent 
	{
	
	/** 
	 * Null constructor for the class FailureToPayEvent
	 */
	public FailureToPayEvent() {
		// Uses the type's null defining element declaration.
		this(
			FailureToPayEventClass.getInstance().getNullDefiningElementDecl()
		);
	}

	/**
	 * Constructor with a defining element
	 */
	public FailureToPayEvent(
		Element definingElement) {
		super(
			definingElement
		);
	}

	/**
	 * Constructor with a defining element and type
	 */
	public FailureToPayEvent(
		Element definingElement,
		ComplexDataType type
		) {
		super(definingElement,
			type);
	}

	/**
	 * Copy Constructor
	 */
	public FailureToPayEvent(FailureToPayEvent in) {
		super(in);
	}
	
	/**
	 * Returns a shallow copy
	 */
	public Object clone() {
		return new FailureToPayEvent(this);
	}

	/**
	 * Returns a deep copy of the object
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject out = new FailureToPayEvent(this);
		cloneDeep(out);
		return out;
	}

	/**
	 * Do the real cloneDeep (recursive).
	 */
	protected void cloneDeep(ComplexDataObject returnFrom) throws CloneNotSupportedException {
		FailureToPayEvent in = (FailureToPayEvent)returnFrom;
		// This class has no fields of its own, so the deep copy is all CreditEvent's.
		super.cloneDeep(in);
	}


	/**
	 * Compare two instances
	 */
	public boolean equals( Object in) {
		// No state is added here, so equality and hash are the superclass's.
		if (!(super.equals(in))) return false;
		return true;
	}

	/**
	 * Hashcode for this instance
	 */
	public int hashCode() {
		int total = super.hashCode();
		return total;
	}

	/**
	 * Writes nothing, since the class declares no fields; readObject reads nothing to match.
	 */
	private void writeObject(ObjectOutputStream out)
			throws IOException {
	}

	private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException {
	}

}
