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
 * Data object for the Documentation element. It holds one single-valued child, two repeatable
 * children kept as arrays, and three nested group objects. The name-based methods (addElement,
 * getElement, setElement, removeElement and their kin) map a name to a NATIVE_ELEMENTS index and
 * pass any name not in the table to the superclass.
 */
public class Documentation extends ComplexDataObject {

	/**
	 * Must stay in ascending String.compareTo order, because every lookup runs Arrays.binarySearch
	 * on it and the switch statements use the returned index as the case number. The
	 * "Documentation-SG" names sort first because uppercase letters come before lowercase ones.
	 * Adding or renaming an entry means re-sorting it and renumbering every switch in this class.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"Documentation-SG1" /* 0 */, "Documentation-SG2" /* 1 */, "Documentation-SG3" /* 2 */,
		"contractualDefinitions" /* 3 */, "contractualMatrix" /* 4 */, "masterAgreement" /* 5 */
	};

	/** Container to hold the element masterAgreement */
	private MasterAgreement masterAgreement;
	/** Container to hold the element documentationSG1 */
	private DocumentationSG1 documentationSG1;
	/** Container to hold the element contractualDefinitions */
	private ContractualDefinitions[] contractualDefinitions;
	/** Container to hold the element documentationSG2 */
	private DocumentationSG2 documentationSG2;
	/** Container to hold the element contractualMatrix */
	private ContractualMatrix[] contractualMatrix;
	/** Container to hold the element documentationSG3 */
	private DocumentationSG3 documentationSG3;

	/**
	 * Default Constructor
	 */
	public Documentation() {
		this(DocumentationClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Construct a null object using the root object
	 */
	public Documentation(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Construct a null object using the specific type
	 */
	public Documentation(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Clone Constructor
	 */
	public Documentation(Documentation clone) {
		// The fields of this class are copied after super(clone). cloneDeep deep-copies the children afterwards.
		super(clone);
		masterAgreement = clone.masterAgreement;
		documentationSG1 = clone.documentationSG1;
		contractualDefinitions = clone.contractualDefinitions == null ? null : clone.contractualDefinitions.clone();
		documentationSG2 = clone.documentationSG2;
		contractualMatrix = clone.contractualMatrix == null ? null : clone.contractualMatrix.clone();
		documentationSG3 = clone.documentationSG3;
	}

	/**
	 * Adds a new instance of the element contractualDefinitions to the contractualDefinitions container
	 */
	public void addContractualDefinitions(ContractualDefinitions value) {
		// Grows the array by exactly one slot per call, so adding n entries copies about n²/2
		// references in total. For example, with 2 entries a third call allocates length 3, copies
		// indices 0–1 and stores the value at index 2.
		ContractualDefinitions[] temp = contractualDefinitions;
		contractualDefinitions = new ContractualDefinitions[(temp == null ? 1 : temp.length + 1)];
		if (temp != null) {
			System.arraycopy(temp, 0, contractualDefinitions, 0, temp.length);
		}
		// The parent link is set after the value is stored. The child then reports this object as
		// its parent under the name "contractualDefinitions".
		contractualDefinitions[contractualDefinitions.length - 1] = value;
		((ComplexDataObject) value).setParent(this, "contractualDefinitions");
	}

	/**
	 * Adds a new instance of the element contractualMatrix to the contractualMatrix container
	 */
	public void addContractualMatrix(ContractualMatrix value) {
		ContractualMatrix[] temp = contractualMatrix;
		contractualMatrix = new ContractualMatrix[(temp == null ? 1 : temp.length + 1)];
		if (temp != null) {
			System.arraycopy(temp, 0, contractualMatrix, 0, temp.length);
		}
		contractualMatrix[contractualMatrix.length - 1] = value;
		((ComplexDataObject) value).setParent(this, "contractualMatrix");
	}

	/**
	 * Add a value for the supplied element name. <p> If the given name is a direct match for an element that expects only one value to be supplied then this method will act as a wrapper for the appropriate set... method for the element. 
	 */
	public void addElement(String name, Object value) {
		// The index argument is -1 because an add has no position.
		name = makeSubstitution(name, -1);

		// A negative search result (unknown name) falls through to the default branch, which gives
		// the name to the superclass.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

			case 0: setDocumentationSG1((DocumentationSG1) value); return;

			case 1: setDocumentationSG2((DocumentationSG2) value); return;

			case 2: setDocumentationSG3((DocumentationSG3) value); return;

			// Repeatable elements append a new entry. The single-valued cases replace whatever
			// value was there.
			case 3: addContractualDefinitions((ContractualDefinitions) value); return;

			case 4: addContractualMatrix((ContractualMatrix) value); return;

			case 5: setMasterAgreement((MasterAgreement) value); return;

			default : super.addElement(name, value); return;

		}
	}

	/**
	 * Clones the object using the clone constructor
	 */
	public Object clone() {
		// Shallow clone through the clone constructor. The child fields of this class are shared with
		// the result.
		return new Documentation(this);
	}

	/**
	 * Clones the object along with all other complex data objects
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The new object is built first so that cloneDeep can parent each copied child to it.
		ComplexDataObject obj = new Documentation(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Implements cloneDeep by deep-cloning my members into the supplied clone
	 */
	protected void cloneDeep(ComplexDataObject c) throws CloneNotSupportedException {
		Documentation clone = (Documentation) c;

		// The name strings here must match the ones the setters pass to setParent. Otherwise a
		// cloned child would be registered under a different name than a directly set one.
		clone.masterAgreement = (MasterAgreement) Utils.cloneDeep(masterAgreement, clone, "masterAgreement");
		clone.documentationSG1 = (DocumentationSG1) Utils.cloneDeep(documentationSG1, clone, "Documentation-SG1");
		clone.contractualDefinitions = (ContractualDefinitions[]) Utils.cloneDeep(contractualDefinitions, clone, "contractualDefinitions");
		clone.documentationSG2 = (DocumentationSG2) Utils.cloneDeep(documentationSG2, clone, "Documentation-SG2");
		clone.contractualMatrix = (ContractualMatrix[]) Utils.cloneDeep(contractualMatrix, clone, "contractualMatrix");
		clone.documentationSG3 = (DocumentationSG3) Utils.cloneDeep(documentationSG3, clone, "Documentation-SG3");
	}

	/**
	 * Creates a new instance of the element contractualDefinitions, populates it and sets it on the contractualDefinitions container
	 */
	public ContractualDefinitions createContractualDefinitions() {
		// The instance comes from the element declaration registered under this name, so the
		// declaration name must match the NATIVE_ELEMENTS entry.
		ContractualDefinitions obj = (ContractualDefinitions) getElementDecl("contractualDefinitions").createObject();
		addContractualDefinitions(obj);
		return obj;
	}

	/**
	 * Creates a new instance of the element contractualMatrix, populates it and sets it on the contractualMatrix container
	 */
	public ContractualMatrix createContractualMatrix() {
		ContractualMatrix obj = (ContractualMatrix) getElementDecl("contractualMatrix").createObject();
		addContractualMatrix(obj);
		return obj;
	}

	/**
	 * Creates a new instance of the element documentationSG1, populates it and sets it on the documentationSG1 container
	 */
	public DocumentationSG1 createDocumentationSG1() {
		DocumentationSG1 obj = (DocumentationSG1) getElementDecl("Documentation-SG1").createObject();
		setDocumentationSG1(obj);
		return obj;
	}

	/**
	 * Creates a new instance of the element documentationSG2, populates it and sets it on the documentationSG2 container
	 */
	public DocumentationSG2 createDocumentationSG2() {
		DocumentationSG2 obj = (DocumentationSG2) getElementDecl("Documentation-SG2").createObject();
		setDocumentationSG2(obj);
		return obj;
	}

	/**
	 * Creates a new instance of the element documentationSG3, populates it and sets it on the documentationSG3 container
	 */
	public DocumentationSG3 createDocumentationSG3() {
		DocumentationSG3 obj = (DocumentationSG3) getElementDecl("Documentation-SG3").createObject();
		setDocumentationSG3(obj);
		return obj;
	}

	/**
	 * Creates a new instance of the element masterAgreement, populates it and sets it on the masterAgreement container
	 */
	public MasterAgreement createMasterAgreement() {
		MasterAgreement obj = (MasterAgreement) getElementDecl("masterAgreement").createObject();
		setMasterAgreement(obj);
		return obj;
	}

	/**
	 * Check equality
	 * @param   obj		Object I am comparing to
	 * @return  boolean if objects are equal
	 */
	public boolean equals(Object obj) {
		// Equality and hashCode are both left to the superclass. This class compares no fields
		// itself, which keeps the two consistent.
		return super.equals(obj);
	}

	/**
	 * Returns the array of elements contained within the contractualDefinitions container
	 */
	public ContractualDefinitions[] getContractualDefinitions() {
		// Returns a new empty array when there are no entries. Otherwise it returns the field
		// itself, so writing into the returned array changes this object without setParent being
		// called.
		if (contractualDefinitions == null) {
			return new ContractualDefinitions[0];
		}
		return (ContractualDefinitions[]) contractualDefinitions;
	}

	/**
	 * Returns the index of the supplied object in the array of contractualDefinitions objects or -1 if it is not present
	 */
	public int getContractualDefinitionsIndex(ContractualDefinitions value) {
		if (contractualDefinitions == null) {
			return -1;
		}
		for (int i = 0; i < contractualDefinitions.length; i++) {
			// Uses identity, not equals. An equal but distinct object yields -1. This differs from
			// the single-valued cases in getElementIndex, which use equals.
			if (contractualDefinitions[i] == value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Returns the array of elements contained within the contractualMatrix container
	 */
	public ContractualMatrix[] getContractualMatrix() {
		if (contractualMatrix == null) {
			return new ContractualMatrix[0];
		}
		return (ContractualMatrix[]) contractualMatrix;
	}

	/**
	 * Returns the index of the supplied object in the array of contractualMatrix objects or -1 if it is not present
	 */
	public int getContractualMatrixIndex(ContractualMatrix value) {
		if (contractualMatrix == null) {
			return -1;
		}
		for (int i = 0; i < contractualMatrix.length; i++) {
			if (contractualMatrix[i] == value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Access method for the documentationSG1 property
	 *
	 * @return   the current value of the documentationSG1 property
	 */
	public DocumentationSG1 getDocumentationSG1() {
		return documentationSG1;
	}

	/**
	 * Access method for the documentationSG2 property
	 *
	 * @return   the current value of the documentationSG2 property
	 */
	public DocumentationSG2 getDocumentationSG2() {
		return documentationSG2;
	}

	/**
	 * Access method for the documentationSG3 property
	 *
	 * @return   the current value of the documentationSG3 property
	 */
	public DocumentationSG3 getDocumentationSG3() {
		return documentationSG3;
	}

	/**
	 * Retrieves the value for the supplied element name. <p> If the given name is a direct match for an element that contains only one value then this method will act as a wrapper for the getter method for that element. 
	 */
	public Object getElement(String name, int index) {
		// The exact name is tried first. getSubstitute is consulted only when that lookup misses.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }

		switch (i) {

			case 0: return documentationSG1;

			case 1: return documentationSG2;

			case 2: return documentationSG3;

			// A null array means no entries, so every index is out of range. Otherwise an invalid
			// index throws from the array access itself.
			case 3: if (contractualDefinitions == null) throw new ArrayIndexOutOfBoundsException();
			
				return contractualDefinitions[index];

			case 4: if (contractualMatrix == null) throw new ArrayIndexOutOfBoundsException();
			
				return contractualMatrix[index];

			case 5: return masterAgreement;

			default : return super.getElement(name, index);
		}
	}

	/**
	 * Returns the number of occurances of the supplied element name. <p> If the given name is a direct match for an element that represents only one data item in this class a 1 or 0 will be returned. 
	 */
	public int getElementCount(String name) {
		// A null name is rejected up front with a message naming this object. Without the check,
		// binarySearch would fail inside compareTo with no context.
		if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }

		switch (i) {

			case 0: return (documentationSG1 == null ? 0 : 1);

			case 1: return (documentationSG2 == null ? 0 : 1);

			case 2: return (documentationSG3 == null ? 0 : 1);

			// Repeatable elements report their entry count. Single-valued ones report only 0 or 1.
			case 3: return (contractualDefinitions == null ? 0 : contractualDefinitions.length);

			case 4: return (contractualMatrix == null ? 0 : contractualMatrix.length);

			case 5: return (masterAgreement == null ? 0 : 1);

			default : return super.getElementCount(name);

		}
	}

	/**
	 * Get the index ID of the supplied element in the named element's container.
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }

		switch (i) {

			// Single-valued elements can only sit at position 0, so the result is 0 or -1.
			case 0: return (documentationSG1 != null && documentationSG1.equals(element) ? 0 : -1);

			case 1: return (documentationSG2 != null && documentationSG2.equals(element) ? 0 : -1);

			case 2: return (documentationSG3 != null && documentationSG3.equals(element) ? 0 : -1);

			// A value of the wrong type fails the cast with a ClassCastException instead of
			// returning -1.
			case 3: return getContractualDefinitionsIndex((ContractualDefinitions) element);
			
			case 4: return getContractualMatrixIndex((ContractualMatrix) element);
			
			case 5: return (masterAgreement != null && masterAgreement.equals(element) ? 0 : -1);

			default : return super.getElementIndex(name, element);
		}
	}

	/**
	 * Access method for the masterAgreement property
	 *
	 * @return   the current value of the masterAgreement property
	 */
	public MasterAgreement getMasterAgreement() {
		return masterAgreement;
	}

	/**
	 * Return the total number of elements directly contained by this class
	 */
	public int getTotalElementCount() {
		// Repeatable children count by array length. For example, with masterAgreement set, two
		// contractualDefinitions and documentationSG3 set, the total is 4.
		int count = 0;
		
		count += (masterAgreement == null ? 0 : 1);
		count += (documentationSG1 == null ? 0 : 1);
		count += (contractualDefinitions == null ? 0 : contractualDefinitions.length);
		count += (documentationSG2 == null ? 0 : 1);
		count += (contractualMatrix == null ? 0 : contractualMatrix.length);
		count += (documentationSG3 == null ? 0 : 1);
		return count;
	}

	/**
	 * Return the hashCode for this object
	 * @return   the hash code
	 */
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Remove the value at a specified index from the contractualDefinitions container
	 */
	public void removeContractualDefinitions(int index) {
		// A null array holds no entries, so no index can be removed.
		if (contractualDefinitions == null) {
			throw new ArrayIndexOutOfBoundsException();
		}

		ContractualDefinitions[] temp = contractualDefinitions;
		// For example, removing index 1 from a length-3 array copies entry 0, then moves entry 2
		// into slot 1, leaving length 2.
		contractualDefinitions = new ContractualDefinitions[temp.length - 1];
		System.arraycopy(temp, 0, contractualDefinitions, 0, index);
		System.arraycopy(temp, index + 1, contractualDefinitions, index, temp.length - index - 1);
		// Resets the field to null when the last entry goes, so the emptied state matches a
		// freshly built object.
		if (contractualDefinitions.length == 0) {
			contractualDefinitions = null;
		}
	}

	/**
	 * Remove the value at a specified index from the contractualMatrix container
	 */
	public void removeContractualMatrix(int index) {
		if (contractualMatrix == null) {
			throw new ArrayIndexOutOfBoundsException();
		}

		ContractualMatrix[] temp = contractualMatrix;
		contractualMatrix = new ContractualMatrix[temp.length - 1];
		System.arraycopy(temp, 0, contractualMatrix, 0, index);
		System.arraycopy(temp, index + 1, contractualMatrix, index, temp.length - index - 1);
		if (contractualMatrix.length == 0) {
			contractualMatrix = null;
		}
	}

	/**
	 * Empty the value for the supplied element name, resetting its contents to null/empty. <p> If the given name is a direct match for an element that contains only one value then this method will act as a wrapper for the setter method for that element with an input argument of null. 
	 */
	public void removeElement(String name, int index) {
		// Unlike getElement, the name is always passed through unmakeSubstitution, and the index
		// goes with it.
		name = unmakeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

			case 0: setDocumentationSG1(null); return;

			case 1: setDocumentationSG2(null); return;

			case 2: setDocumentationSG3(null); return;

			// The index selects the entry only for repeatable elements. The single-valued cases
			// ignore it and clear the field.
			case 3: removeContractualDefinitions(index); return;
			
			case 4: removeContractualMatrix(index); return;
			
			case 5: setMasterAgreement(null); return;

			default : super.removeElement(name, index); return;
		}
	}

	/**
	 * Sets the value of the contractualDefinitions container to the supplied array
	 */
	public void setContractualDefinitions(ContractualDefinitions[] value) {
		// The loop condition tolerates a null result from Utils.clearNulls.
		contractualDefinitions = (ContractualDefinitions[]) Utils.clearNulls(value);
		
		// Every entry is re-parented to this object. Entries taken over from another parent are
		// re-registered under this element name.
		for (int i = 0; contractualDefinitions != null && i < contractualDefinitions.length; i++) {
			((ComplexDataObject) contractualDefinitions[i]).setParent(this, "contractualDefinitions");
		}
	}

	/**
	 * Sets the value of the contractualMatrix container to the supplied array
	 */
	public void setContractualMatrix(ContractualMatrix[] value) {
		contractualMatrix = (ContractualMatrix[]) Utils.clearNulls(value);
		
		for (int i = 0; contractualMatrix != null && i < contractualMatrix.length; i++) {
			((ComplexDataObject) contractualMatrix[i]).setParent(this, "contractualMatrix");
		}
	}

	/**
	 * Set method for the documentationSG1 property
	 *
	 * @param   value   the value to assign to the documentationSG1 property
	 */
	public void setDocumentationSG1(DocumentationSG1 value) {
		// Passing null clears the field. The previous child's parent link is not touched.
		documentationSG1 = value;
		if (documentationSG1 != null) {
			((ComplexDataObject) documentationSG1).setParent(this, "Documentation-SG1");
		}
	}

	/**
	 * Set method for the documentationSG2 property
	 *
	 * @param   value   the value to assign to the documentationSG2 property
	 */
	public void setDocumentationSG2(DocumentationSG2 value) {
		documentationSG2 = value;
		if (documentationSG2 != null) {
			((ComplexDataObject) documentationSG2).setParent(this, "Documentation-SG2");
		}
	}

	/**
	 * Set method for the documentationSG3 property
	 *
	 * @param   value   the value to assign to the documentationSG3 property
	 */
	public void setDocumentationSG3(DocumentationSG3 value) {
		documentationSG3 = value;
		if (documentationSG3 != null) {
			((ComplexDataObject) documentationSG3).setParent(this, "Documentation-SG3");
		}
	}

	/**
	 * Set a value for the supplied element name. <p> If the given name is a direct match for an element that expects only one value to be supplied then this method will act as a wrapper for the set... method for the element. 
	 */
	public void setElement(String name, int index, Object value) {
		// Unlike addElement, the real index is passed to makeSubstitution.
		name = makeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

			case 0: setDocumentationSG1((DocumentationSG1) value); return;

			case 1: setDocumentationSG2((DocumentationSG2) value); return;

			case 2: setDocumentationSG3((DocumentationSG3) value); return;

			// setElement can only replace an existing slot, never grow the array. Appending goes
			// through addElement.
			case 3: if (contractualDefinitions == null) throw new ArrayIndexOutOfBoundsException();
			
				// Setting null at an index removes that entry, so later entries shift down by one
				// and their indices change.
				if (value == null) {
					removeElement(name, index);
				} else {
					// The old entry at this index is replaced without its parent link being
					// cleared.
					contractualDefinitions[index] = (ContractualDefinitions) value;
					((ComplexDataObject) contractualDefinitions[index]).setParent(this, "contractualDefinitions");
				}
				return;

			case 4: if (contractualMatrix == null) throw new ArrayIndexOutOfBoundsException();
			
				if (value == null) {
					removeElement(name, index);
				} else {
					contractualMatrix[index] = (ContractualMatrix) value;
					((ComplexDataObject) contractualMatrix[index]).setParent(this, "contractualMatrix");
				}
				return;

			case 5: setMasterAgreement((MasterAgreement) value); return;

			default : super.setElement(name, index, value); return;
		}
	}

	/**
	 * Set method for the masterAgreement property
	 *
	 * @param   value   the value to assign to the masterAgreement property
	 */
	public void setMasterAgreement(MasterAgreement value) {
		masterAgreement = value;
		if (masterAgreement != null) {
			((ComplexDataObject) masterAgreement).setParent(this, "masterAgreement");
		}
	}

	/**
	 * Custom Java Serialization to write this class
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// The write order must match the read order in readObject exactly, because the stream
		// carries no field names. Arrays are written whole, and a null field is written as null.
		out.writeObject(masterAgreement);
		out.writeObject(documentationSG1);
		out.writeObject(contractualDefinitions);
		out.writeObject(documentationSG2);
		out.writeObject(contractualMatrix);
		out.writeObject(documentationSG3);
	}

	/**
	 * Custom Java Serialization to read this class
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Reads back the six fields in the order writeObject wrote them. Parent links on the
		// children are not re-established here.
		masterAgreement = (MasterAgreement) in.readObject();
		documentationSG1 = (DocumentationSG1) in.readObject();
		contractualDefinitions = (ContractualDefinitions[]) in.readObject();
		documentationSG2 = (DocumentationSG2) in.readObject();
		contractualMatrix = (ContractualMatrix[]) in.readObject();
		documentationSG3 = (DocumentationSG3) in.readObject();
	}

	/**
	 * Group holding two single-valued children. "brokerConfirmation" sorts before
	 * "masterConfirmation", which gives the case numbers 0 and 1.
	 */
	public static class DocumentationSG1 extends ComplexDataObject {

		private static final String[] NATIVE_ELEMENTS = {
			"brokerConfirmation" /* 0 */, "masterConfirmation" /* 1 */
		};

		/** Container to hold the element masterConfirmation */
		private MasterConfirmation masterConfirmation;
		/** Container to hold the element brokerConfirmation */
		private BrokerConfirmation brokerConfirmation;

		/**
		 * Default Constructor
		 */
		public DocumentationSG1() {
			// Default construction takes the null defining element declaration from the
			// DocumentationSG1Class singleton.
			this(DocumentationClass.DocumentationSG1Class.getInstance().getNullDefiningElementDecl());
		}

		/**
		 * Construct a null object using the root object
		 */
		public DocumentationSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		/**
		 * Construct a null object using the specific type
		 */
		public DocumentationSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		/**
		 * Clone Constructor
		 */
		public DocumentationSG1(DocumentationSG1 clone) {
			super(clone);
			masterConfirmation = clone.masterConfirmation;
			brokerConfirmation = clone.brokerConfirmation;
		}

		/**
		 * Add a value for the supplied element name. <p> If the given name is a direct match for an element that expects only one value to be supplied then this method will act as a wrapper for the appropriate set... method for the element. 
		 */
		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);

			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

				// Both elements are single-valued, so adding one replaces any current value.
				case 0: setBrokerConfirmation((BrokerConfirmation) value); return;

				case 1: setMasterConfirmation((MasterConfirmation) value); return;

				default : super.addElement(name, value); return;

			}
		}

		/**
		 * Clones the object using the clone constructor
		 */
		public Object clone() {
			return new DocumentationSG1(this);
		}

		/**
		 * Clones the object along with all other complex data objects
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			// The new object is built first so that cloneDeep can parent each copied child to it.
			ComplexDataObject obj = new DocumentationSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Implements cloneDeep by deep-cloning my members into the supplied clone
		 */
		protected void cloneDeep(ComplexDataObject c) throws CloneNotSupportedException {
			DocumentationSG1 clone = (DocumentationSG1) c;

			// The names here must match the ones the setters pass to setParent.
			clone.masterConfirmation = (MasterConfirmation) Utils.cloneDeep(masterConfirmation, clone, "masterConfirmation");
			clone.brokerConfirmation = (BrokerConfirmation) Utils.cloneDeep(brokerConfirmation, clone, "brokerConfirmation");
		}

		/**
		 * Creates a new instance of the element brokerConfirmation, populates it and sets it on the brokerConfirmation container
		 */
		public BrokerConfirmation createBrokerConfirmation() {
			BrokerConfirmation obj = (BrokerConfirmation) getElementDecl("brokerConfirmation").createObject();
			setBrokerConfirmation(obj);
			return obj;
		}

		/**
		 * Creates a new instance of the element masterConfirmation, populates it and sets it on the masterConfirmation container
		 */
		public MasterConfirmation createMasterConfirmation() {
			MasterConfirmation obj = (MasterConfirmation) getElementDecl("masterConfirmation").createObject();
			setMasterConfirmation(obj);
			return obj;
		}

		/**
		 * Check equality
		 * @param   obj		Object I am comparing to
		 * @return  boolean if objects are equal
		 */
		public boolean equals(Object obj) {
			return super.equals(obj);
		}

		/**
		 * Access method for the brokerConfirmation property
		 *
		 * @return   the current value of the brokerConfirmation property
		 */
		public BrokerConfirmation getBrokerConfirmation() {
			return brokerConfirmation;
		}

		/**
		 * Retrieves the value for the supplied element name. <p> If the given name is a direct match for an element that contains only one value then this method will act as a wrapper for the getter method for that element. 
		 */
		public Object getElement(String name, int index) {
			// The exact name is tried first. getSubstitute is used only when that lookup misses.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }

			switch (i) {

				case 0: return brokerConfirmation;

				case 1: return masterConfirmation;

				default : return super.getElement(name, index);
			}
		}

		/**
		 * Returns the number of occurances of the supplied element name. <p> If the given name is a direct match for an element that represents only one data item in this class a 1 or 0 will be returned. 
		 */
		public int getElementCount(String name) {
			// A null name is rejected up front with a message naming this object.
			if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }

			switch (i) {

				case 0: return (brokerConfirmation == null ? 0 : 1);

				case 1: return (masterConfirmation == null ? 0 : 1);

				default : return super.getElementCount(name);

			}
		}

		/**
		 * Get the index ID of the supplied element in the named element's container.
		 */
		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }

			switch (i) {

				// Single-valued elements can only sit at position 0, so the result is 0 or -1.
				case 0: return (brokerConfirmation != null && brokerConfirmation.equals(element) ? 0 : -1);

				case 1: return (masterConfirmation != null && masterConfirmation.equals(element) ? 0 : -1);

				default : return super.getElementIndex(name, element);
			}
		}

		/**
		 * Access method for the masterConfirmation property
		 *
		 * @return   the current value of the masterConfirmation property
		 */
		public MasterConfirmation getMasterConfirmation() {
			return masterConfirmation;
		}

		/**
		 * Return the total number of elements directly contained by this class
		 */
		public int getTotalElementCount() {
			int count = 0;
			
			// Each set child adds one, so the result ranges from 0 to 2.
			count += (masterConfirmation == null ? 0 : 1);
			count += (brokerConfirmation == null ? 0 : 1);
			return count;
		}

		/**
		 * Return the hashCode for this object
		 * @return   the hash code
		 */
		public int hashCode() {
			return super.hashCode();
		}

		/**
		 * Empty the value for the supplied element name, resetting its contents to null/empty. <p> If the given name is a direct match for an element that contains only one value then this method will act as a wrapper for the setter method for that element with an input argument of null. 
		 */
		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);

			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

				// The index is ignored because both elements are single-valued.
				case 0: setBrokerConfirmation(null); return;

				case 1: setMasterConfirmation(null); return;

				default : super.removeElement(name, index); return;
			}
		}

		/**
		 * Set method for the brokerConfirmation property
		 *
		 * @param   value   the value to assign to the brokerConfirmation property
		 */
		public void setBrokerConfirmation(BrokerConfirmation value) {
			// Passing null clears the field. The previous child's parent link is not touched.
			brokerConfirmation = value;
			if (brokerConfirmation != null) {
				((ComplexDataObject) brokerConfirmation).setParent(this, "brokerConfirmation");
			}
		}

		/**
		 * Set a value for the supplied element name. <p> If the given name is a direct match for an element that expects only one value to be supplied then this method will act as a wrapper for the set... method for the element. 
		 */
		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);

			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

				case 0: setBrokerConfirmation((BrokerConfirmation) value); return;

				case 1: setMasterConfirmation((MasterConfirmation) value); return;

				default : super.setElement(name, index, value); return;
			}
		}

		/**
		 * Set method for the masterConfirmation property
		 *
		 * @param   value   the value to assign to the masterConfirmation property
		 */
		public void setMasterConfirmation(MasterConfirmation value) {
			masterConfirmation = value;
			if (masterConfirmation != null) {
				((ComplexDataObject) masterConfirmation).setParent(this, "masterConfirmation");
			}
		}

		/**
		 * Custom Java Serialization to write this class
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			// The write order must match the read order in readObject.
			out.writeObject(masterConfirmation);
			out.writeObject(brokerConfirmation);
		}

		/**
		 * Custom Java Serialization to read this class
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			masterConfirmation = (MasterConfirmation) in.readObject();
			brokerConfirmation = (BrokerConfirmation) in.readObject();
		}
	}

	/**
	 * Group holding only repeatable children, each kept as an array that is null when it has no
	 * entries. "contractualSupplement" sorts before "contractualTermsSupplement" because 'S' comes
	 * before 'T'.
	 */
	public static class DocumentationSG2 extends ComplexDataObject {

		private static final String[] NATIVE_ELEMENTS = {
			"contractualSupplement" /* 0 */, "contractualTermsSupplement" /* 1 */
		};

		/** Container to hold the element contractualSupplement */
		private ContractualSupplement[] contractualSupplement;
		/** Container to hold the element contractualTermsSupplement */
		private ContractualTermsSupplement[] contractualTermsSupplement;

		/**
		 * Default Constructor
		 */
		public DocumentationSG2() {
			this(DocumentationClass.DocumentationSG2Class.getInstance().getNullDefiningElementDecl());
		}

		/**
		 * Construct a null object using the root object
		 */
		public DocumentationSG2(Element definingElementDecl) {
			super(definingElementDecl);
		}

		/**
		 * Construct a null object using the specific type
		 */
		public DocumentationSG2(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		/**
		 * Clone Constructor
		 */
		public DocumentationSG2(DocumentationSG2 clone) {
			super(clone);
			contractualSupplement = clone.contractualSupplement == null ? null : clone.contractualSupplement.clone();
			contractualTermsSupplement = clone.contractualTermsSupplement == null ? null : clone.contractualTermsSupplement.clone();
		}

		/**
		 * Adds a new instance of the element contractualSupplement to the contractualSupplement container
		 */
		public void addContractualSupplement(ContractualSupplement value) {
			// Grows the array by one slot per call. For example, with 0 entries (null field) the
			// first call allocates length 1 and stores the value at index 0.
			ContractualSupplement[] temp = contractualSupplement;
			contractualSupplement = new ContractualSupplement[(temp == null ? 1 : temp.length + 1)];
			if (temp != null) {
				System.arraycopy(temp, 0, contractualSupplement, 0, temp.length);
			}
			// The parent link is set after the value is stored in the last slot.
			contractualSupplement[contractualSupplement.length - 1] = value;
			((ComplexDataObject) value).setParent(this, "contractualSupplement");
		}

		/**
		 * Adds a new instance of the element contractualTermsSupplement to the contractualTermsSupplement container
		 */
		public void addContractualTermsSupplement(ContractualTermsSupplement value) {
			ContractualTermsSupplement[] temp = contractualTermsSupplement;
			contractualTermsSupplement = new ContractualTermsSupplement[(temp == null ? 1 : temp.length + 1)];
			if (temp != null) {
				System.arraycopy(temp, 0, contractualTermsSupplement, 0, temp.length);
			}
			contractualTermsSupplement[contractualTermsSupplement.length - 1] = value;
			((ComplexDataObject) value).setParent(this, "contractualTermsSupplement");
		}

		/**
		 * Add a value for the supplied element name. <p> If the given name is a direct match for an element that expects only one value to be supplied then this method will act as a wrapper for the appropriate set... method for the element. 
		 */
		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);

			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

				// Both cases append, because neither element in this group is single-valued.
				case 0: addContractualSupplement((ContractualSupplement) value); return;

				case 1: addContractualTermsSupplement((ContractualTermsSupplement) value); return;

				default : super.addElement(name, value); return;

			}
		}

		/**
		 * Clones the object using the clone constructor
		 */
		public Object clone() {
			return new DocumentationSG2(this);
		}

		/**
		 * Clones the object along with all other complex data objects
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new DocumentationSG2(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Implements cloneDeep by deep-cloning my members into the supplied clone
		 */
		protected void cloneDeep(ComplexDataObject c) throws CloneNotSupportedException {
			DocumentationSG2 clone = (DocumentationSG2) c;

			// The names here must match the ones the add and set methods pass to setParent.
			clone.contractualSupplement = (ContractualSupplement[]) Utils.cloneDeep(contractualSupplement, clone, "contractualSupplement");
			clone.contractualTermsSupplement = (ContractualTermsSupplement[]) Utils.cloneDeep(contractualTermsSupplement, clone, "contractualTermsSupplement");
		}

		/**
		 * Creates a new instance of the element contractualSupplement, populates it and sets it on the contractualSupplement container
		 */
		public ContractualSupplement createContractualSupplement() {
			ContractualSupplement obj = (ContractualSupplement) getElementDecl("contractualSupplement").createObject();
			addContractualSupplement(obj);
			return obj;
		}

		/**
		 * Creates a new instance of the element contractualTermsSupplement, populates it and sets it on the contractualTermsSupplement container
		 */
		public ContractualTermsSupplement createContractualTermsSupplement() {
			ContractualTermsSupplement obj = (ContractualTermsSupplement) getElementDecl("contractualTermsSupplement").createObject();
			addContractualTermsSupplement(obj);
			return obj;
		}

		/**
		 * Check equality
		 * @param   obj		Object I am comparing to
		 * @return  boolean if objects are equal
		 */
		public boolean equals(Object obj) {
			return super.equals(obj);
		}

		/**
		 * Returns the array of elements contained within the contractualSupplement container
		 */
		public ContractualSupplement[] getContractualSupplement() {
			// Returns a new empty array when there are no entries, and otherwise the live field.
			if (contractualSupplement == null) {
				return new ContractualSupplement[0];
			}
			return (ContractualSupplement[]) contractualSupplement;
		}

		/**
		 * Returns the index of the supplied object in the array of contractualSupplement objects or -1 if it is not present
		 */
		public int getContractualSupplementIndex(ContractualSupplement value) {
			if (contractualSupplement == null) {
				return -1;
			}
			for (int i = 0; i < contractualSupplement.length; i++) {
				// Uses identity, so an equal but distinct object is not found.
				if (contractualSupplement[i] == value) {
					return i;
				}
			}
			return -1;
		}

		/**
		 * Returns the array of elements contained within the contractualTermsSupplement container
		 */
		public ContractualTermsSupplement[] getContractualTermsSupplement() {
			if (contractualTermsSupplement == null) {
				return new ContractualTermsSupplement[0];
			}
			return (ContractualTermsSupplement[]) contractualTermsSupplement;
		}

		/**
		 * Returns the index of the supplied object in the array of contractualTermsSupplement objects or -1 if it is not present
		 */
		public int getContractualTermsSupplementIndex(ContractualTermsSupplement value) {
			if (contractualTermsSupplement == null) {
				return -1;
			}
			for (int i = 0; i < contractualTermsSupplement.length; i++) {
				if (contractualTermsSupplement[i] == value) {
					return i;
				}
			}
			return -1;
		}

		/**
		 * Retrieves the value for the supplied element name. <p> If the given name is a direct match for an element that contains only one value then this method will act as a wrapper for the getter method for that element. 
		 */
		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }

			switch (i) {

				// A null array means no entries, so every index is out of range.
				case 0: if (contractualSupplement == null) throw new ArrayIndexOutOfBoundsException();
				
					return contractualSupplement[index];

				case 1: if (contractualTermsSupplement == null) throw new ArrayIndexOutOfBoundsException();
				
					return contractualTermsSupplement[index];

				default : return super.getElement(name, index);
			}
		}

		/**
		 * Returns the number of occurances of the supplied element name. <p> If the given name is a direct match for an element that represents only one data item in this class a 1 or 0 will be returned. 
		 */
		public int getElementCount(String name) {
			// A null name is rejected up front with a message naming this object.
			if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }

			switch (i) {

				// The count is the array length, or 0 when the field is null.
				case 0: return (contractualSupplement == null ? 0 : contractualSupplement.length);

				case 1: return (contractualTermsSupplement == null ? 0 : contractualTermsSupplement.length);

				default : return super.getElementCount(name);

			}
		}

		/**
		 * Get the index ID of the supplied element in the named element's container.
		 */
		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }

			switch (i) {

				// A value of the wrong type fails the cast instead of returning -1.
				case 0: return getContractualSupplementIndex((ContractualSupplement) element);
				
				case 1: return getContractualTermsSupplementIndex((ContractualTermsSupplement) element);
				
				default : return super.getElementIndex(name, element);
			}
		}

		/**
		 * Return the total number of elements directly contained by this class
		 */
		public int getTotalElementCount() {
			int count = 0;
			
			// For example, three supplements and one terms supplement give a total of 4.
			count += (contractualSupplement == null ? 0 : contractualSupplement.length);
			count += (contractualTermsSupplement == null ? 0 : contractualTermsSupplement.length);
			return count;
		}

		/**
		 * Return the hashCode for this object
		 * @return   the hash code
		 */
		public int hashCode() {
			return super.hashCode();
		}

		/**
		 * Remove the value at a specified index from the contractualSupplement container
		 */
		public void removeContractualSupplement(int index) {
			// A null array holds no entries, so no index can be removed.
			if (contractualSupplement == null) {
				throw new ArrayIndexOutOfBoundsException();
			}

			ContractualSupplement[] temp = contractualSupplement;
			// For example, removing index 0 from length 2 copies nothing before the index and
			// moves entry 1 into slot 0.
			contractualSupplement = new ContractualSupplement[temp.length - 1];
			System.arraycopy(temp, 0, contractualSupplement, 0, index);
			System.arraycopy(temp, index + 1, contractualSupplement, index, temp.length - index - 1);
			// Resets the field to null when the last entry goes, so the emptied state matches a
			// freshly built group.
			if (contractualSupplement.length == 0) {
				contractualSupplement = null;
			}
		}

		/**
		 * Remove the value at a specified index from the contractualTermsSupplement container
		 */
		public void removeContractualTermsSupplement(int index) {
			if (contractualTermsSupplement == null) {
				throw new ArrayIndexOutOfBoundsException();
			}

			ContractualTermsSupplement[] temp = contractualTermsSupplement;
			contractualTermsSupplement = new ContractualTermsSupplement[temp.length - 1];
			System.arraycopy(temp, 0, contractualTermsSupplement, 0, index);
			System.arraycopy(temp, index + 1, contractualTermsSupplement, index, temp.length - index - 1);
			if (contractualTermsSupplement.length == 0) {
				contractualTermsSupplement = null;
			}
		}

		/**
		 * Empty the value for the supplied element name, resetting its contents to null/empty. <p> If the given name is a direct match for an element that contains only one value then this method will act as a wrapper for the setter method for that element with an input argument of null. 
		 */
		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);

			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

				// The index selects which entry is removed, and later entries shift down by one.
				case 0: removeContractualSupplement(index); return;

				case 1: removeContractualTermsSupplement(index); return;

				default : super.removeElement(name, index); return;
			}
		}

		/**
		 * Sets the value of the contractualSupplement container to the supplied array
		 */
		public void setContractualSupplement(ContractualSupplement[] value) {
			// The loop condition tolerates a null result from Utils.clearNulls.
			contractualSupplement = (ContractualSupplement[]) Utils.clearNulls(value);
			
			for (int i = 0; contractualSupplement != null && i < contractualSupplement.length; i++) {
				((ComplexDataObject) contractualSupplement[i]).setParent(this, "contractualSupplement");
			}
		}

		/**
		 * Sets the value of the contractualTermsSupplement container to the supplied array
		 */
		public void setContractualTermsSupplement(ContractualTermsSupplement[] value) {
			contractualTermsSupplement = (ContractualTermsSupplement[]) Utils.clearNulls(value);
			
			for (int i = 0; contractualTermsSupplement != null && i < contractualTermsSupplement.length; i++) {
				((ComplexDataObject) contractualTermsSupplement[i]).setParent(this, "contractualTermsSupplement");
			}
		}

		/**
		 * Set a value for the supplied element name. <p> If the given name is a direct match for an element that expects only one value to be supplied then this method will act as a wrapper for the set... method for the element. 
		 */
		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);

			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

				// Only an existing slot can be replaced. Appending goes through addElement.
				case 0: if (contractualSupplement == null) throw new ArrayIndexOutOfBoundsException();
				
					// Setting null at an index removes that entry and shifts later indices down.
					if (value == null) {
						removeElement(name, index);
					} else {
						contractualSupplement[index] = (ContractualSupplement) value;
						((ComplexDataObject) contractualSupplement[index]).setParent(this, "contractualSupplement");
					}
					return;

				case 1: if (contractualTermsSupplement == null) throw new ArrayIndexOutOfBoundsException();
				
					if (value == null) {
						removeElement(name, index);
					} else {
						contractualTermsSupplement[index] = (ContractualTermsSupplement) value;
						((ComplexDataObject) contractualTermsSupplement[index]).setParent(this, "contractualTermsSupplement");
					}
					return;

				default : super.setElement(name, index, value); return;
			}
		}

		/**
		 * Custom Java Serialization to write this class
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			// The write order must match the read order in readObject.
			out.writeObject(contractualSupplement);
			out.writeObject(contractualTermsSupplement);
		}

		/**
		 * Custom Java Serialization to read this class
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			contractualSupplement = (ContractualSupplement[]) in.readObject();
			contractualTermsSupplement = (ContractualTermsSupplement[]) in.readObject();
		}
	}

	/**
	 * Group holding one child object and one plain String. The String gets no parent link because
	 * it is not a ComplexDataObject.
	 */
	public static class DocumentationSG3 extends ComplexDataObject {

		/**
		 * "creditSupportAgreement" sorts before "creditSupportDocument" because 'A' comes before
		 * 'D', which gives the case numbers 0 and 1.
		 */
		private static final String[] NATIVE_ELEMENTS = {
			"creditSupportAgreement" /* 0 */, "creditSupportDocument" /* 1 */
		};

		/** Container to hold the element creditSupportDocument */
		private String creditSupportDocument;
		/** Container to hold the element creditSupportAgreement */
		private CreditSupportAgreement creditSupportAgreement;

		/**
		 * Default Constructor
		 */
		public DocumentationSG3() {
			this(DocumentationClass.DocumentationSG3Class.getInstance().getNullDefiningElementDecl());
		}

		/**
		 * Construct a null object using the root object
		 */
		public DocumentationSG3(Element definingElementDecl) {
			super(definingElementDecl);
		}

		/**
		 * Construct a null object using the specific type
		 */
		public DocumentationSG3(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		/**
		 * Clone Constructor
		 */
		public DocumentationSG3(DocumentationSG3 clone) {
			super(clone);
			creditSupportDocument = clone.creditSupportDocument;
			creditSupportAgreement = clone.creditSupportAgreement;
		}

		/**
		 * Add a value for the supplied element name. <p> If the given name is a direct match for an element that expects only one value to be supplied then this method will act as a wrapper for the appropriate set... method for the element. 
		 */
		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);

			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

				case 0: setCreditSupportAgreement((CreditSupportAgreement) value); return;

				// The value must be a String, or the cast throws ClassCastException.
				case 1: setCreditSupportDocument((String) value); return;

				default : super.addElement(name, value); return;

			}
		}

		/**
		 * Clones the object using the clone constructor
		 */
		public Object clone() {
			return new DocumentationSG3(this);
		}

		/**
		 * Clones the object along with all other complex data objects
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new DocumentationSG3(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Implements cloneDeep by deep-cloning my members into the supplied clone
		 */
		protected void cloneDeep(ComplexDataObject c) throws CloneNotSupportedException {
			DocumentationSG3 clone = (DocumentationSG3) c;

			// The String field goes through Utils.cloneDeep in the same way as the object field,
			// under its element name.
			clone.creditSupportDocument = (String) Utils.cloneDeep(creditSupportDocument, clone, "creditSupportDocument");
			clone.creditSupportAgreement = (CreditSupportAgreement) Utils.cloneDeep(creditSupportAgreement, clone, "creditSupportAgreement");
		}

		/**
		 * Creates a new instance of the element creditSupportAgreement, populates it and sets it on the creditSupportAgreement container
		 */
		public CreditSupportAgreement createCreditSupportAgreement() {
			// Only the agreement has a create method. The document is a plain String and is set
			// directly.
			CreditSupportAgreement obj = (CreditSupportAgreement) getElementDecl("creditSupportAgreement").createObject();
			setCreditSupportAgreement(obj);
			return obj;
		}

		/**
		 * Check equality
		 * @param   obj		Object I am comparing to
		 * @return  boolean if objects are equal
		 */
		public boolean equals(Object obj) {
			return super.equals(obj);
		}

		/**
		 * Access method for the creditSupportAgreement property
		 *
		 * @return   the current value of the creditSupportAgreement property
		 */
		public CreditSupportAgreement getCreditSupportAgreement() {
			return creditSupportAgreement;
		}

		/**
		 * Access method for the creditSupportDocument property
		 *
		 * @return   the current value of the creditSupportDocument property
		 */
		public String getCreditSupportDocument() {
			return creditSupportDocument;
		}

		/**
		 * Retrieves the value for the supplied element name. <p> If the given name is a direct match for an element that contains only one value then this method will act as a wrapper for the getter method for that element. 
		 */
		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }

			switch (i) {

				case 0: return creditSupportAgreement;

				case 1: return creditSupportDocument;

				default : return super.getElement(name, index);
			}
		}

		/**
		 * Returns the number of occurances of the supplied element name. <p> If the given name is a direct match for an element that represents only one data item in this class a 1 or 0 will be returned. 
		 */
		public int getElementCount(String name) {
			if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");

			// The exact name is tried first. getSubstitute is used only when that lookup misses.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }

			switch (i) {

				case 0: return (creditSupportAgreement == null ? 0 : 1);

				case 1: return (creditSupportDocument == null ? 0 : 1);

				default : return super.getElementCount(name);

			}
		}

		/**
		 * Get the index ID of the supplied element in the named element's container.
		 */
		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }

			switch (i) {

				case 0: return (creditSupportAgreement != null && creditSupportAgreement.equals(element) ? 0 : -1);

				// The String is compared by content, so any equal String reports position 0.
				case 1: return (creditSupportDocument != null && creditSupportDocument.equals(element) ? 0 : -1);

				default : return super.getElementIndex(name, element);
			}
		}

		/**
		 * Return the total number of elements directly contained by this class
		 */
		public int getTotalElementCount() {
			int count = 0;
			
			// Each non-null field adds one, so the result ranges from 0 to 2.
			count += (creditSupportDocument == null ? 0 : 1);
			count += (creditSupportAgreement == null ? 0 : 1);
			return count;
		}

		/**
		 * Return the hashCode for this object
		 * @return   the hash code
		 */
		public int hashCode() {
			return super.hashCode();
		}

		/**
		 * Empty the value for the supplied element name, resetting its contents to null/empty. <p> If the given name is a direct match for an element that contains only one value then this method will act as a wrapper for the setter method for that element with an input argument of null. 
		 */
		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);

			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

				case 0: setCreditSupportAgreement(null); return;

				// Clearing the document sets it to null. An empty string would still count as
				// present.
				case 1: setCreditSupportDocument(null); return;

				default : super.removeElement(name, index); return;
			}
		}

		/**
		 * Set method for the creditSupportAgreement property
		 *
		 * @param   value   the value to assign to the creditSupportAgreement property
		 */
		public void setCreditSupportAgreement(CreditSupportAgreement value) {
			creditSupportAgreement = value;
			if (creditSupportAgreement != null) {
				((ComplexDataObject) creditSupportAgreement).setParent(this, "creditSupportAgreement");
			}
		}

		/**
		 * Set method for the creditSupportDocument property
		 *
		 * @param   value   the value to assign to the creditSupportDocument property
		 */
		public void setCreditSupportDocument(String value) {
			// No setParent call is made, because a String cannot hold a parent link.
			creditSupportDocument = value;
		}

		/**
		 * Set a value for the supplied element name. <p> If the given name is a direct match for an element that expects only one value to be supplied then this method will act as a wrapper for the set... method for the element. 
		 */
		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);

			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

				case 0: setCreditSupportAgreement((CreditSupportAgreement) value); return;

				case 1: setCreditSupportDocument((String) value); return;

				default : super.setElement(name, index, value); return;
			}
		}

		/**
		 * Custom Java Serialization to write this class
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			// The write order must match the read order in readObject: document first, then
			// agreement.
			out.writeObject(creditSupportDocument);
			out.writeObject(creditSupportAgreement);
		}

		/**
		 * Custom Java Serialization to read this class
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			creditSupportDocument = (String) in.readObject();
			creditSupportAgreement = (CreditSupportAgreement) in.readObject();
		}
	}
}
