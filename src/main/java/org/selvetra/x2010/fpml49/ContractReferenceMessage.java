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
 * Data object for a ContractReferenceMessage. It stores contractReference directly and delegates
 * all other names to NotificationMessage.
 */
public class ContractReferenceMessage extends NotificationMessage {

	/**
	 * Kept in sorted order for Arrays.binarySearch. With a single entry, only an exact match gives
	 * case 0.
	 */
	private static final String[] NATIVE_ELEMENTS = 
	{
		"contractReference",
	};
	private ContractReference contractReference;

	public ContractReferenceMessage() {
		this(ContractReferenceMessageClass.getInstance().getNullDefiningElementDecl());
	}

	public ContractReferenceMessage(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ContractReferenceMessage(Element definingElementDecl, ComplexDataType definingType) {
		super(definingElementDecl, definingType);
	}

	public ContractReferenceMessage(ContractReferenceMessage cf) {
		super(cf);
		this.contractReference = cf.contractReference;
	}

	// Add on native model elements
	public void addElement(String elementName, Object value) {
		// The native child holds one value, so adding replaces what is there.
		elementName = makeSubstitution(elementName, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
		case 0:
			this.setContractReference((ContractReference)value);
			break;
		default:
			super.addElement(elementName, value);
		}
	}

	public Object clone() {
		return new ContractReferenceMessage(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException  {
		ComplexDataObject clone = new ContractReferenceMessage(this);
		// The copy constructor shares this class's field. The protected cloneDeep
		// deep-copies it with the clone as parent.
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException  {
		final ContractReferenceMessage ref = (ContractReferenceMessage)clone;
		super.cloneDeep(ref);
		ref.contractReference = (ContractReference)Utils.cloneDeep(this.contractReference, ref, "contractReference");
	}

	public ContractReference createContractReference() {
		// Built from the model's element declaration, then attached to this message.
		final ContractReference ref = (ContractReference)getElementDecl("contractReference").createObject();
		setContractReference(ref);
		return ref;
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public ContractReference getContractReference() {
		return contractReference;
	}

	public Object getElement(String elementName, int index) {
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(nameIndex < 0) {
			// A miss is retried with the substitute name. The index is not used for the native
			// child.
			elementName = getSubstitute(elementName);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(nameIndex) {
		case 0:
			return this.contractReference;
		default:
			return super.getElement(elementName, index);
		}
	}

	public int getElementCount(String name) {
		// A null name is rejected with a message naming this object.
		if(null==name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nameIndex < 0) {
			name = getSubstitute(name);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(nameIndex) {
		case 0:
			return(this.contractReference==null)?0:1;
		default:
			return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object obj) {
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nameIndex < 0) {
			name = getSubstitute(name);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(nameIndex) {
		case 0:
			// 0 if obj equals the held child, -1 if not or if the child is unset.
			return((this.contractReference != null) && this.contractReference.equals(obj))?0:-1;
		default:
			return super.getElementIndex(name, obj);
		}
	}

	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		// The inherited count plus one when contractReference is set.
		count+=(contractReference==null)?0:1;
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String elementName, int index) {
		elementName = unmakeSubstitution(elementName, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
		case 0:
			// Clears the field. The index is irrelevant for the native child.
			this.setContractReference(null);
			break;
		default:
			super.removeElement(elementName, index);
		}
	}

	public void setContractReference(ContractReference value) {
		contractReference = value;
		// Null clears the field without touching any parent link.
		if(contractReference != null)
			((ComplexDataObject)contractReference).setParent(this, "contractReference");
	}

	// Set on native model elements
	public void setElement(String elementName, int index, Object value) {
		elementName = makeSubstitution(elementName, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
		case 0:
			this.setContractReference((ContractReference)value);
			break;
		default:
			super.setElement(elementName, index, value);
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// The field order here must match readObject.
		out.writeObject(this.contractReference);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.contractReference = (ContractReference)in.readObject();
	}

}
