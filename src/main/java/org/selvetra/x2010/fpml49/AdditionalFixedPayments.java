/*
 * Holds three optional child objects of type Empty, each either present or null. The generic
 * name-based methods look a name up in NATIVE_ELEMENTS by binary search and switch on the index to
 * reach the matching typed field; any other name goes to the superclass. Each setter links a
 * non-null child back to this object under its element name. The copy constructor shares child
 * references, cloneDeep then replaces them with deep copies, and custom serialization writes and
 * reads the three fields in a fixed order.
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

public class AdditionalFixedPayments extends ComplexDataObject {

	/**
	 * Binary search needs this array sorted, and the switch cases 0, 1 and 2 below depend on this
	 * exact order, so a new name means reordering both.
	 */
	private static final String[] NATIVE_ELEMENTS=new String[]{"interestShortfallReimbursement","principalShortfallReimbursement","writedownReimbursement"};

	private Empty interestShortfallReimbursement;
	private Empty principalShortfallReimbursement;
	private Empty writedownReimbursement;

	/**
	 * Uses the null-defining element declaration from the shared AdditionalFixedPaymentsClass
	 * descriptor.
	 */
	public AdditionalFixedPayments() {
		this(AdditionalFixedPaymentsClass.getInstance().getNullDefiningElementDecl());
	}

	public AdditionalFixedPayments(Element elementDecl) {
		super(elementDecl);
	}

	public AdditionalFixedPayments(Element elementDecl, ComplexDataType type) {
		super(elementDecl, type);
	}

	/**
	 * Copies the three references, so the copy and the original point at the same child objects.
	 */
	public AdditionalFixedPayments(AdditionalFixedPayments copy) {
		super(copy);
		this.interestShortfallReimbursement = copy.interestShortfallReimbursement;
		this.principalShortfallReimbursement = copy.principalShortfallReimbursement;
		this.writedownReimbursement = copy.writedownReimbursement;
	}

	public void addElement(String name, Object value) {
		// The name passed to the switch is the one returned by makeSubstitution.
		name=makeSubstitution(name, -1);
		// A name not in the array gives a negative result, which falls to the default branch.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			// A value that is not an Empty fails here with a ClassCastException.
			case 0: setInterestShortfallReimbursement((Empty)value); break;
			case 1: setPrincipalShortfallReimbursement((Empty)value); break;
			case 2: setWritedownReimbursement((Empty)value); break;
			default: super.addElement(name, value);
		}
	}

	public Object clone() {
		return new AdditionalFixedPayments(this);
	}

	/**
	 * Starts from a shallow copy and then overwrites its three child references with deep copies.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject cloned=new AdditionalFixedPayments(this);
		cloneDeep(cloned);
		return cloned;
	}

	protected void cloneDeep(ComplexDataObject cloned) throws CloneNotSupportedException {
		AdditionalFixedPayments copy=(AdditionalFixedPayments)cloned;
		// Each deep copy is made with the new copy and the element name as arguments.
		copy.interestShortfallReimbursement=(Empty)Utils.cloneDeep((interestShortfallReimbursement), copy, "interestShortfallReimbursement");
		copy.principalShortfallReimbursement=(Empty)Utils.cloneDeep((principalShortfallReimbursement), copy, "principalShortfallReimbursement");
		copy.writedownReimbursement=(Empty)Utils.cloneDeep((writedownReimbursement), copy, "writedownReimbursement");
	}

	public Empty createInterestShortfallReimbursement() {
		// Gets a new object from this element's declaration and attaches it through the setter,
		// which replaces any existing child and sets the new child's parent.
		Empty obj=(Empty)getElementDecl( "interestShortfallReimbursement").createObject();
		setInterestShortfallReimbursement(obj);
		return obj;
	}

	public Empty createPrincipalShortfallReimbursement() {
		Empty obj=(Empty)getElementDecl( "principalShortfallReimbursement").createObject();
		setPrincipalShortfallReimbursement(obj);
		return obj;
	}

	public Empty createWritedownReimbursement() {
		Empty obj=(Empty)getElementDecl( "writedownReimbursement").createObject();
		setWritedownReimbursement(obj);
		return obj;
	}

	/**
	 * Both equals and hashCode defer to the superclass, which keeps the two consistent with each
	 * other.
	 */
	public boolean equals(Object object) {
		return super.equals(object);
	}

	/**
	 * The raw name is tried first, and the substitute only on a miss; skip is ignored for the
	 * three typed children because each occurs at most once.
	 */
	public Object getElement(String name, int skip) {
		int key=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(key<0) {
			name=getSubstitute(name);
			key=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(key) {
			case 0: return interestShortfallReimbursement;
			case 1: return principalShortfallReimbursement;
			case 2: return writedownReimbursement;
			default: return super.getElement(name, skip);
		}
	}

	public int getElementCount(String name) {
		// A null name is rejected with a message naming this object.
		if(null==name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
		int key=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(key<0) {
			name=getSubstitute(name);
			key=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(key) {
			// Each typed child counts as 0 or 1; for example, a set interestShortfallReimbursement
			// gives 1.
			case 0: return (interestShortfallReimbursement==null)?0:1;
			case 1: return (principalShortfallReimbursement==null)?0:1;
			case 2: return (writedownReimbursement==null)?0:1;
			default: return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object object) {
		int key=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(key<0) {
			name=getSubstitute(name);
			key=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(key) {
			// Returns 0 when the stored child equals the given object, and -1 when the child is
			// absent or different.
			case 0: return (interestShortfallReimbursement!=null && interestShortfallReimbursement.equals(object))?0:-1;
			case 1: return (principalShortfallReimbursement!=null && principalShortfallReimbursement.equals(object))?0:-1;
			case 2: return (writedownReimbursement!=null && writedownReimbursement.equals(object))?0:-1;
			default: return super.getElementIndex(name, object);
		}
	}

	public Empty getInterestShortfallReimbursement() {
		return interestShortfallReimbursement;
	}

	public Empty getPrincipalShortfallReimbursement() {
		return principalShortfallReimbursement;
	}

	/**
	 * Adds one per non-null typed field; with only writedownReimbursement set, the result is 1.
	 */
	public int getTotalElementCount() {
		int total=0;
		total+=((interestShortfallReimbursement==null)?0:1);
		total+=((principalShortfallReimbursement==null)?0:1);
		total+=((writedownReimbursement==null)?0:1);
		return total;
	}

	public Empty getWritedownReimbursement() {
		return writedownReimbursement;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int skip) {
		// The name passed to the switch is the one returned by unmakeSubstitution for the given
		// skip.
		name=unmakeSubstitution(name, skip);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			// Removing a typed child just sets its field to null through the setter.
			case 0: setInterestShortfallReimbursement(null); break;
			case 1: setPrincipalShortfallReimbursement(null); break;
			case 2: setWritedownReimbursement(null); break;
			default: super.removeElement(name, skip);
		}
	}

	public void setElement(String name, int skip, Object object) {
		name=makeSubstitution(name, skip);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setInterestShortfallReimbursement((Empty)object); break;
			case 1: setPrincipalShortfallReimbursement((Empty)object); break;
			case 2: setWritedownReimbursement((Empty)object); break;
			default: super.setElement(name, skip, object);
		}
	}

	/**
	 * A null argument clears the field and sets no parent.
	 */
	public void setInterestShortfallReimbursement(Empty interestShortfallReimbursement) {
		this.interestShortfallReimbursement=interestShortfallReimbursement;
		// The cast requires the child to be a ComplexDataObject at run time; setParent records
		// this object and the element name.
		if(this.interestShortfallReimbursement!=null) ((ComplexDataObject)this.interestShortfallReimbursement).setParent(this, "interestShortfallReimbursement");
	}

	public void setPrincipalShortfallReimbursement(Empty principalShortfallReimbursement) {
		this.principalShortfallReimbursement=principalShortfallReimbursement;
		if(this.principalShortfallReimbursement!=null) ((ComplexDataObject)this.principalShortfallReimbursement).setParent(this, "principalShortfallReimbursement");
	}

	public void setWritedownReimbursement(Empty writedownReimbursement) {
		this.writedownReimbursement=writedownReimbursement;
		if(this.writedownReimbursement!=null) ((ComplexDataObject)this.writedownReimbursement).setParent(this, "writedownReimbursement");
	}

	/**
	 * Fields are written in a fixed order that readObject must follow exactly.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(interestShortfallReimbursement);
		out.writeObject(principalShortfallReimbursement);
		out.writeObject(writedownReimbursement);
	}

	/**
	 * Reads back in the same order as writeObject; if the two orders differ, values land in the
	 * wrong fields.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		interestShortfallReimbursement=(Empty)in.readObject();
		principalShortfallReimbursement=(Empty)in.readObject();
		writedownReimbursement=(Empty)in.readObject();
	}

}
