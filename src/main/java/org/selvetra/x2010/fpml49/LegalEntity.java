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
 * Data object for the LegalEntity type: the LegalEntity-SG1 group, a list of entityId children and
 * an optional id attribute. The type declares a choice between the group and the list, but this
 * class does not enforce it, so both fields can be set at once.
 */
public class LegalEntity extends ComplexDataObject {

	private LegalEntitySG1 legalEntitySG1;
	/**
	 * Null rather than empty when there are no entries. Every reader checks for null, and
	 * removeEntityId turns an emptied array back into null.
	 */
	private EntityId[] entityId;
	private String id;

	/**
	 * Must stay sorted for Arrays.binarySearch, and the switch cases rely on the resulting
	 * positions. "LegalEntity-SG1" sorts before "entityId" because 'L' (76) is below 'e' (101), so
	 * 0 is the group and 1 the list. Adding or renaming an entry shifts every case.
	 */
	private static final String[] NATIVE_ELEMENTS = { "LegalEntity-SG1", "entityId" };
	/**
	 * A single sorted entry; position 0 is the id attribute in every attribute switch below.
	 */
	private static final String[] NATIVE_ATTRIBUTES = { "id" };

	/**
	*Constructs a LegalEntity object.
	*/
	public LegalEntity() {
		// Takes the declaration from the LegalEntityClass singleton, which runs that type's
		// one-time init on first use.
		this(LegalEntityClass.getInstance().getNullDefiningElementDecl());
	} // public LegalEntity()

	/**
	*Constructs a LegalEntity object.
	*@param elementDecl the element declaration that refers to this object. 
	*/
	public LegalEntity(Element elementDecl) {
		super(elementDecl);
	} // public LegalEntity(Element elementDecl)

	/**
	*Constructs a LegalEntity object.
	*@param elementDecl the element declaration that refers to this object. 
	*@param dtDef The datatype to use as the definition
	*/
	public LegalEntity(Element elementDecl, ComplexDataType dtDef) {
		super(elementDecl, dtDef);
	} // public LegalEntity(Element elementDecl, ComplexDataType dtDef)

	/**
	*Constructs a LegalEntity object as a copy of an existing LegalEntity object.
	*@param clone the object being cloned
	*/
	public LegalEntity(LegalEntity clone) {
		super(clone);
		legalEntitySG1 = clone.legalEntitySG1;
		entityId = clone.entityId == null ? null : clone.entityId.clone();
		id = clone.id;
	} // public LegalEntity(LegalEntity clone)

	/**
	*Returns the id of this object<p>
	*@return the id of this object
	*/
	public String getId() {
		return (id);
	} // public String getId()


	/**
	*Sets the id of this object<p>
	*@param input the id of this object
	*/
	public void setId(String input) {
		id = input;
	} // public void setId(String input)


	/**
	*Returns the LegalEntity-SG1 of this object<p>
	*@return the LegalEntity-SG1 of this object
	*/
	public LegalEntitySG1 getLegalEntitySG1() {
		return (legalEntitySG1);
	} // public LegalEntitySG1 getLegalEntitySG1()


	/**
	*Sets the LegalEntity-SG1 of this object<p>
	*@param input the LegalEntity-SG1 of this object
	*/
	public void setLegalEntitySG1(LegalEntitySG1 input) {
		legalEntitySG1 = input;
		if (legalEntitySG1 != null) {
			((ComplexDataObject)(legalEntitySG1)).setParent(this, "LegalEntity-SG1");
		} // if (legalEntitySG1 != null)
	} // public void setLegalEntitySG1(LegalEntitySG1 input)


	/**
	*Returns the entityId of this object<p>
	*@return the entityId of this object
	*/
	public EntityId[] getEntityId() {
		// Hands out a fresh empty array when there are none, but otherwise the live backing array.
		// Writes into it change this object without setParent being called.
		if (null == entityId) {
			return (new EntityId[0]);
		} // if (null == entityId)
		return (entityId);
	} // public EntityId[] getEntityId()


	/**
	*Sets the entityId of this object<p>
	*@param input the entityId of this object
	*/
	public void setEntityId(EntityId[] input) {
		// Each stored child gets this object as parent under the name "entityId". The loop guard
		// copes with clearNulls returning null.
		entityId = (EntityId[])(Utils.clearNulls(input));
		for (int x = 0; ((null != entityId) && (x < entityId.length)); x++) {
			((ComplexDataObject)(entityId[x])).setParent(this, "entityId");
		} // for (int x = 0; ((null != entityId) && (x < entityId.length)); x++)
	} // public void setEntityId(EntityId[] input)


	/**
	*Gets the index entityId within the elementName array<p>
	*@return the index entityId within the elementName array
	*/
	public int getEntityIdIndex(EntityId input) {
		// Matches by identity, not equals, so an equal but distinct EntityId gives -1.
		if (null == entityId) {
			return (-1);
		} // if (null == entityId)
		for (int x = 0; x < entityId.length; x++) {
			if (entityId[x] == (input)) {
				return (x);
			}
		}
		return (-1);
	} // public int getEntityIdIndex(EntityId input)


	/**
	*Adds a value entityId to this object<br>
	*@param input the entityId of this object
	*/
	public void addEntityId(EntityId input) {
		// Grows by copying into a new array one longer: 2 entries become 3, with input at index 2.
		// The field is replaced, so an array got earlier from getEntityId keeps the old contents.
		EntityId[] temp = entityId;
		entityId = new EntityId[((null == temp) ? (1) : (temp.length + 1))];
		if (null != temp) {
			System.arraycopy(temp, 0, entityId, 0, temp.length);
		} // if (null != temp)
		entityId[entityId.length-1] = input;
		((ComplexDataObject)(entityId[entityId.length-1])).setParent(this, "entityId");
	} // public void addEntityId(EntityId input)


	/**
	*Creates a new instance of entityId and add to this object<br>
	*@return the newly created entityId object
	*/
	public EntityId createEntityId() {
		// Created from this object's own "entityId" declaration, then attached through addEntityId
		// so it gets its parent.
		EntityId newEntityId = (EntityId)(getElementDecl("entityId").createObject());
		addEntityId(newEntityId);
		return (newEntityId);
	} // public EntityId createEntityId()


	/**
	*Removes a value entityId from this object<br>
	*@param index the 0 based index of the entityId to be removed
	*/
	public void removeEntityId(int index) {
		// With no entries any index is out of range, and this is signalled like a bad array
		// access.
		if (null == entityId) {
			throw new ArrayIndexOutOfBoundsException();
		} // if (null == entityId)
		EntityId[] temp = entityId;
		// Copies around the removed slot. Length 3 and index 1 give length 2: temp[0] goes to 0,
		// and temp[2] goes to 1 (3 - 1 - 1 = 1 element).
		entityId = new EntityId[temp.length - 1];
		System.arraycopy(temp, 0, entityId, 0, index);
		System.arraycopy(temp, index + 1, entityId, index, ((temp.length - index) - 1));
		// Back to null, so counts read 0 and getEntityId returns a new empty array.
		if (entityId.length == 0) {
			entityId = null;
		} // if (entityId.length == 0)
	} // public void removeEntityId(int index)


	/**
	*Gets the elementName at index index of this object<p>
	*@return the elementName at index index of this object
	*/
	public Object getElement(String elementName, int index) {
		// Tries the direct name first. Only a name not found there is mapped through getSubstitute
		// and searched again; names still unknown go to the superclass.
		int tempIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (tempIndex < 0) {
			elementName = getSubstitute(elementName);
			tempIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		} // if (tempIndex < 0)
		switch (tempIndex) {
			case 0:
				// Single-valued, so index is ignored.
				return (legalEntitySG1);
			case 1:
				// No entries behaves like an out-of-range index.
				if (null == entityId) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return (entityId[index]);
			default:
				return (super.getElement(elementName, index));
		} // switch (tempIndex)
	} // public Object getElement(String elementName, int index)


	/**
	*Gets the number of values of elementName in this object<p>
	*@param elementName the name of the element whose list of values has to be found
	*@return the number of values of elementName in this object
	*/
	public int getElementCount(String elementName) {
		if (null == elementName) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		} else {
			int tempIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if (tempIndex < 0) {
				elementName = getSubstitute(elementName);
				tempIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			} // if (tempIndex < 0)
			switch (tempIndex) {
				case 0:
					// The group counts as one value, whatever its own children.
					return ((null == legalEntitySG1) ? (0) : (1));
				case 1:
					return ((null == entityId) ? (0) : (entityId.length));
				default:
					return (super.getElementCount(elementName));
			} // switch (tempIndex)
		} // if (null == elementName)
	} // public int getElementCount(String elementName)


	/**
	*Gets the index of value elementName within the elementName array<p>
	*@param elementName the name of the element 
	*@param elementValue an object that is the value of the element
	*@return the index of value elementName within the elementName array
	*/
	public int getElementIndex(String elementName, Object elementValue) {
		int tempIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (tempIndex < 0) {
			elementName = getSubstitute(elementName);
			tempIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		} // if (tempIndex < 0)
		switch (tempIndex) {
			case 0:
				// Single value: an equals match gives 0, anything else -1. Case 1 instead compares
				// by identity through getEntityIdIndex, and a value that is not an EntityId fails
				// the cast.
				return ((legalEntitySG1 != null) && legalEntitySG1.equals(elementValue) ? 0 : -1);
			case 1:
				return (getEntityIdIndex((EntityId)(elementValue)));
			default:
				return (super.getElementIndex(elementName, elementValue));
		} // switch (tempIndex)
	} // public int getElementIndex(String elementName, Object elementValue)


	/**
	*Sets the value of elementName to value at index index of this object<p>
	*@param elementName the name of the element
	*@param index the 0 based index of the element that the value refers to
	*@param elementValue the value to be assigned to the element
	*/
	public void setElement(String elementName, int index, Object elementValue) {
		// Unlike the getters, setters resolve the name with makeSubstitution and the target index
		// before searching.
		elementName = makeSubstitution(elementName, index);
		int tempIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (tempIndex) {
			case 0:
				setLegalEntitySG1((LegalEntitySG1)(elementValue));
				break;
			case 1:
				// Only replaces an existing slot. A null list throws here, so new entries must go
				// through addElement.
				if (null == entityId) {
					throw new ArrayIndexOutOfBoundsException();
				}
				// A null value removes the slot, so later entries shift down by one.
				if (null == elementValue) {
					removeElement(elementName, index);
				} else {
					entityId[index] = (EntityId)(elementValue);
					((ComplexDataObject)(entityId[index])).setParent(this, "entityId");
				} // if (null == elementValue)
				break;
			default:
				super.setElement(elementName, index, elementValue);
				break;
		} // switch (tempIndex)
	} // public void setElement(String elementName, int index, Object elementValue)


	/**
	*Adds an element <code>elementValue</code> to this object with a name <code>elementName</code><p>
	*@param elementName The name of the element to be added
	*@param elementValue The value (or null) to be assigned to the element
	*/
	public void addElement(String elementName, Object elementValue) {
		elementName = makeSubstitution(elementName, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			// The group holds one value, so adding replaces it; an entityId is appended instead.
			case 0:
				setLegalEntitySG1((LegalEntitySG1)(elementValue));
				break;
			case 1:
				addEntityId((EntityId)(elementValue));
				break;	
			default:
				super.addElement(elementName, elementValue);
		} // switch (tempIndex)
	} // public void addElement(String elementName, Object elementValue)


	/**
	*Removes the element at index index of this object<p>
	*@param elementName The name of the element to be removed
	*@param index the 0 based index of the element that the value refers to
	*/
	public void removeElement(String elementName, int index) {
		// Removal resolves the name with unmakeSubstitution, the counterpart of makeSubstitution
		// in setElement.
		elementName = unmakeSubstitution(elementName, index);
		int tempIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (tempIndex) {
			case 0:
				// Index is ignored for the single group value.
				setLegalEntitySG1(null);
				break;
			case 1:
				removeEntityId(index);
				break;
			default:
				super.removeElement(elementName, index);
				break;
		} // switch (tempIndex)
	} // public void removeElement(String elementName, int index)


	/**
	*Returns the total number of elements in this object<p>
	*@return the number of elements found
	*/
	public int getTotalElementCount() {
		// Counts the group as one plus each entityId. The id attribute is counted by
		// getTotalAttrCount instead.
		return (0 + ((legalEntitySG1 == null) ? 0 : 1) + ((entityId == null) ? 0 : entityId.length));
	} // getTotalElementCount()


	/**
	*Checks if an attribute with name <code>name</code> exists in this object<p>
	*@param name The name of the entity that reference is required of
	*@return true iff the attribute is present
	*/
	public boolean isAttrPresent(String name) {
		// A miss gives a negative search result, which lands in default and goes to the
		// superclass.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return (id != null);
			default:
				return (super.isAttrPresent(name));
		} // switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
	} // public boolean isAttrPresent(String name)


	/**
	*Retrieves an attribute of this object<p>
	*@param name The name of the entity that reference is required of
	*@return the attribute requested
	*/
	public Object getAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return (id);
			default:
				return (super.getAttr(name));
		} // switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
	} // public Object getAttr(String name)


	/**
	*Assigns an attribute of this object<p>
	*@param name The name of the attribute to be assigned 
	*@param value The value to be assigned to the attribute
	*/
	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				setId((String)(value));
				break;
			default:
				super.setAttr(name, value);
		} // switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
	} // public void setAttr(String name, Object value)


	/**
	*Removes an attribute of this object<p>
	*@param name The name of the attribute to be removed
	*/
	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				id = null;
				break;
			default:
				super.removeAttr(name);
		} // switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
	} // public void removeAttr(String name)


	/**
	*Returns the total attribute count of this object<p>
	*@return the total number of attributes found
	*/
	public int getTotalAttrCount() {
		return (0 + ((id == null) ? 0 : 1));
	} // public int getTotalAttrCount

	/**
	*Uses the <code>equals</code> method to determine simple equivalence of two data objects<p>
	*@return <code>true</code> if object <code>o</code> is equal to this one, <code>false</code> otherwise
	*/
	public boolean equals(Object o) {
		// Overridden together with hashCode so both delegate to the same superclass definition.
		return (super.equals(o));
	} // public boolean equals(Object o)


	/**
	*Returns the model or session specific hash code<p>
	*@return the hash code
	*/
	public int hashCode() {
		return (super.hashCode());
	} // public int hashCode()


	/**
	*Clones an object<p>
	*@return the clone of this object
	*/
	public Object clone() {
		// Shallow: only the copy constructor runs. cloneDeep is what adds copies of the children.
		return (new LegalEntity(this));
	} // public Object clone()


	/**
	*Clones an entire tree of objects<p>
	* @return the clone of this object and all its children
	*/
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// copy is the new object that receives the cloned children.
		ComplexDataObject copy = new LegalEntity(this);
		cloneDeep(copy);
		return (copy);
	} // LegalEntity cloneDeep()


	/**
	*Clones the children of this object into another object<p>
	* @param target the object to clone the children into
	*/
	protected void cloneDeep(ComplexDataObject target) throws CloneNotSupportedException {
		LegalEntity copy = (LegalEntity)(target);
		// Each child is cloned with the copy as its new parent, under the same element names that
		// setParent uses.
		copy.legalEntitySG1 = (LegalEntitySG1)(Utils.cloneDeep(legalEntitySG1, copy, "LegalEntity-SG1"));
		copy.entityId = (EntityId[])(EntityId[])(Utils.cloneDeep(entityId, copy, "entityId"));
		copy.id = (String)(Utils.cloneDeep(id, copy, "id"));
	} // void cloneDeep(ComplexDataObject Target)


	/**
	 * Writes only these three fields, without defaultWriteObject. readObject must read them back
	 * in exactly this order and with these types.
	 */
	private void writeObject(ObjectOutputStream output) throws IOException {
		output.writeObject(legalEntitySG1);
		output.writeObject(entityId);
		output.writeObject(id);
	} // private void writeObject(ObjectOutputStream output) throws IOException


	/**
	 * Assigns fields directly, so setParent is not called on the children read back.
	 */
	private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException {
		legalEntitySG1 = (LegalEntitySG1)(input.readObject());
		entityId = (EntityId[])(EntityId[])(input.readObject());
		id = (String)(input.readObject());
	} // private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException


	/**
	 * Content of the LegalEntity-SG1 group: an entityName and any number of entityIds. It mirrors
	 * the outer accessors but keeps its own sorted name table.
	 */
	public static class LegalEntitySG1 extends ComplexDataObject {

		private EntityId[] entityId;
		private EntityName entityName;

		/**
		 * Sorted: "entityId" comes before "entityName" because 'I' (73) is below 'N' (78).
		 * Position 0 is the list and 1 the name, the opposite mapping from the outer class.
		 */
		private static final String[] NATIVE_ELEMENTS = { "entityId", "entityName" };

		/**
		*Constructs a LegalEntitySG1 object.
		*/
		public LegalEntitySG1() {
			// The declaration comes from the nested LegalEntitySG1Class singleton, not from
			// LegalEntityClass.
			this((LegalEntityClass.LegalEntitySG1Class.getInstance().getNullDefiningElementDecl()));
		} // public LegalEntitySG1()

		/**
		*Constructs a LegalEntitySG1 object.
		*@param elementDecl the element declaration that refers to this object. 
		*/
		public LegalEntitySG1(Element elementDecl) {
			super(elementDecl);
		} // public LegalEntitySG1(Element elementDecl)

		/**
		*Constructs a LegalEntitySG1 object.
		*@param elementDecl the element declaration that refers to this object. 
		*@param dtDef The datatype to use as the definition
		*/
		public LegalEntitySG1(Element elementDecl, ComplexDataType dtDef) {
			super(elementDecl, dtDef);
		} // public LegalEntitySG1(Element elementDecl, ComplexDataType dtDef)

		/**
		*Constructs a LegalEntitySG1 object as a copy of an existing LegalEntitySG1 object.
		*@param clone the object being cloned
		*/
		public LegalEntitySG1(LegalEntitySG1 clone) {
			super(clone);
			entityId = clone.entityId == null ? null : clone.entityId.clone();
			entityName = clone.entityName;
		} // public LegalEntitySG1(LegalEntitySG1 clone)

		/**
		*Returns the entityId of this object<p>
		*@return the entityId of this object
		*/
		public EntityId[] getEntityId() {
			// Same as the outer class: a new empty array when unset, otherwise the live backing
			// array.
			if (null == entityId) {
				return (new EntityId[0]);
			} // if (null == entityId)
			return (entityId);
		} // public EntityId[] getEntityId()


		/**
		*Sets the entityId of this object<p>
		*@param input the entityId of this object
		*/
		public void setEntityId(EntityId[] input) {
			entityId = (EntityId[])(Utils.clearNulls(input));
			for (int x = 0; ((null != entityId) && (x < entityId.length)); x++) {
				((ComplexDataObject)(entityId[x])).setParent(this, "entityId");
			} // for (int x = 0; ((null != entityId) && (x < entityId.length)); x++)
		} // public void setEntityId(EntityId[] input)


		/**
		*Gets the index entityId within the elementName array<p>
		*@return the index entityId within the elementName array
		*/
		public int getEntityIdIndex(EntityId input) {
			// Identity match, as in the outer class.
			if (null == entityId) {
				return (-1);
			} // if (null == entityId)
			for (int x = 0; x < entityId.length; x++) {
				if (entityId[x] == (input)) {
					return (x);
				}
			}
			return (-1);
		} // public int getEntityIdIndex(EntityId input)


		/**
		*Adds a value entityId to this object<br>
		*@param input the entityId of this object
		*/
		public void addEntityId(EntityId input) {
			EntityId[] temp = entityId;
			entityId = new EntityId[((null == temp) ? (1) : (temp.length + 1))];
			if (null != temp) {
				System.arraycopy(temp, 0, entityId, 0, temp.length);
			} // if (null != temp)
			entityId[entityId.length-1] = input;
			((ComplexDataObject)(entityId[entityId.length-1])).setParent(this, "entityId");
		} // public void addEntityId(EntityId input)


		/**
		*Creates a new instance of entityId and add to this object<br>
		*@return the newly created entityId object
		*/
		public EntityId createEntityId() {
			EntityId newEntityId = (EntityId)(getElementDecl("entityId").createObject());
			addEntityId(newEntityId);
			return (newEntityId);
		} // public EntityId createEntityId()


		/**
		*Removes a value entityId from this object<br>
		*@param index the 0 based index of the entityId to be removed
		*/
		public void removeEntityId(int index) {
			// No entries means any index is out of range.
			if (null == entityId) {
				throw new ArrayIndexOutOfBoundsException();
			} // if (null == entityId)
			EntityId[] temp = entityId;
			// Same copy-around-the-slot scheme as the outer removeEntityId.
			entityId = new EntityId[temp.length - 1];
			System.arraycopy(temp, 0, entityId, 0, index);
			System.arraycopy(temp, index + 1, entityId, index, ((temp.length - index) - 1));
			// Reset to null so counts read 0.
			if (entityId.length == 0) {
				entityId = null;
			} // if (entityId.length == 0)
		} // public void removeEntityId(int index)


		/**
		*Returns the entityName of this object<p>
		*@return the entityName of this object
		*/
		public EntityName getEntityName() {
			return (entityName);
		} // public EntityName getEntityName()


		/**
		*Sets the entityName of this object<p>
		*@param input the entityName of this object
		*/
		public void setEntityName(EntityName input) {
			entityName = input;
			if (entityName != null) {
				((ComplexDataObject)(entityName)).setParent(this, "entityName");
			} // if (entityName != null)
		} // public void setEntityName(EntityName input)


		/**
		*Creates a new instance of entityName and add to this object<br>
		*@return the newly created entityName object
		*/
		public EntityName createEntityName() {
			// Replaces any existing entityName through setEntityName, which also sets the parent
			// link.
			EntityName newEntityName = (EntityName)(getElementDecl("entityName").createObject());
			setEntityName(newEntityName);
			return (newEntityName);
		} // public EntityName createEntityName()


		/**
		*Gets the elementName at index index of this object<p>
		*@return the elementName at index index of this object
		*/
		public Object getElement(String elementName, int index) {
			int tempIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if (tempIndex < 0) {
				elementName = getSubstitute(elementName);
				tempIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			} // if (tempIndex < 0)
			switch (tempIndex) {
				case 0:
					if (null == entityId) {
						throw new ArrayIndexOutOfBoundsException();
					}
					return (entityId[index]);
				case 1:
					// Single-valued, so index is ignored.
					return (entityName);
				default:
					return (super.getElement(elementName, index));
			} // switch (tempIndex)
		} // public Object getElement(String elementName, int index)


		/**
		*Gets the number of values of elementName in this object<p>
		*@param elementName the name of the element whose list of values has to be found
		*@return the number of values of elementName in this object
		*/
		public int getElementCount(String elementName) {
			if (null == elementName) {
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			} else {
				int tempIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				if (tempIndex < 0) {
					elementName = getSubstitute(elementName);
					tempIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				} // if (tempIndex < 0)
				switch (tempIndex) {
					case 0:
						return ((null == entityId) ? (0) : (entityId.length));
					case 1:
						return ((null == entityName) ? (0) : (1));
					default:
						return (super.getElementCount(elementName));
				} // switch (tempIndex)
			} // if (null == elementName)
		} // public int getElementCount(String elementName)


		/**
		*Gets the index of value elementName within the elementName array<p>
		*@param elementName the name of the element 
		*@param elementValue an object that is the value of the element
		*@return the index of value elementName within the elementName array
		*/
		public int getElementIndex(String elementName, Object elementValue) {
			int tempIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if (tempIndex < 0) {
				elementName = getSubstitute(elementName);
				tempIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			} // if (tempIndex < 0)
			switch (tempIndex) {
				case 0:
					return (getEntityIdIndex((EntityId)(elementValue)));
				case 1:
					// An equals match gives 0. The entityId case compares by identity.
					return ((entityName != null) && entityName.equals(elementValue) ? 0 : -1);
				default:
					return (super.getElementIndex(elementName, elementValue));
			} // switch (tempIndex)
		} // public int getElementIndex(String elementName, Object elementValue)


		/**
		*Sets the value of elementName to value at index index of this object<p>
		*@param elementName the name of the element
		*@param index the 0 based index of the element that the value refers to
		*@param elementValue the value to be assigned to the element
		*/
		public void setElement(String elementName, int index, Object elementValue) {
			elementName = makeSubstitution(elementName, index);
			int tempIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			switch (tempIndex) {
				case 0:
					// Only replaces an existing slot. Appending goes through addElement.
					if (null == entityId) {
						throw new ArrayIndexOutOfBoundsException();
					}
					// A null value removes the slot and shifts later entries down.
					if (null == elementValue) {
						removeElement(elementName, index);
					} else {
						entityId[index] = (EntityId)(elementValue);
						((ComplexDataObject)(entityId[index])).setParent(this, "entityId");
					} // if (null == elementValue)
					break;
				case 1:
					setEntityName((EntityName)(elementValue));
					break;
				default:
					super.setElement(elementName, index, elementValue);
					break;
			} // switch (tempIndex)
		} // public void setElement(String elementName, int index, Object elementValue)


		/**
		*Adds an element <code>elementValue</code> to this object with a name <code>elementName</code><p>
		*@param elementName The name of the element to be added
		*@param elementValue The value (or null) to be assigned to the element
		*/
		public void addElement(String elementName, Object elementValue) {
			elementName = makeSubstitution(elementName, -1);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
				case 0:
					addEntityId((EntityId)(elementValue));
					break;
				case 1:
					setEntityName((EntityName)(elementValue));
					break;	
				default:
					super.addElement(elementName, elementValue);
			} // switch (tempIndex)
		} // public void addElement(String elementName, Object elementValue)


		/**
		*Removes the element at index index of this object<p>
		*@param elementName The name of the element to be removed
		*@param index the 0 based index of the element that the value refers to
		*/
		public void removeElement(String elementName, int index) {
			elementName = unmakeSubstitution(elementName, index);
			int tempIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			switch (tempIndex) {
				case 0:
					removeEntityId(index);
					break;
				case 1:
					setEntityName(null);
					break;
				default:
					super.removeElement(elementName, index);
					break;
			} // switch (tempIndex)
		} // public void removeElement(String elementName, int index)


		/**
		*Returns the total number of elements in this object<p>
		*@return the number of elements found
		*/
		public int getTotalElementCount() {
			// One for the name if present, plus each entityId.
			return (0 + ((entityName == null) ? 0 : 1) + ((entityId == null) ? 0 : entityId.length));
		} // getTotalElementCount()


		/**
		*Uses the <code>equals</code> method to determine simple equivalence of two data objects<p>
		*@return <code>true</code> if object <code>o</code> is equal to this one, <code>false</code> otherwise
		*/
		public boolean equals(Object o) {
			return (super.equals(o));
		} // public boolean equals(Object o)


		/**
		*Returns the model or session specific hash code<p>
		*@return the hash code
		*/
		public int hashCode() {
			return (super.hashCode());
		} // public int hashCode()


		/**
		*Clones an object<p>
		*@return the clone of this object
		*/
		public Object clone() {
			return (new LegalEntitySG1(this));
		} // public Object clone()


		/**
		*Clones an entire tree of objects<p>
		* @return the clone of this object and all its children
		*/
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject copy = new LegalEntitySG1(this);
			cloneDeep(copy);
			return (copy);
		} // LegalEntitySG1 cloneDeep()


		/**
		*Clones the children of this object into another object<p>
		* @param target the object to clone the children into
		*/
		protected void cloneDeep(ComplexDataObject target) throws CloneNotSupportedException {
			LegalEntitySG1 copy = (LegalEntitySG1)(target);
			copy.entityName = (EntityName)(Utils.cloneDeep(entityName, copy, "entityName"));
			// Each child is cloned with the copy as its new parent.
			copy.entityId = (EntityId[])(EntityId[])(Utils.cloneDeep(entityId, copy, "entityId"));
		} // void cloneDeep(ComplexDataObject Target)


		/**
		 * Writes the name first and the list second, the reverse of field order. readObject reads
		 * them in this same order.
		 */
		private void writeObject(ObjectOutputStream output) throws IOException {
			output.writeObject(entityName);
			output.writeObject(entityId);
		} // private void writeObject(ObjectOutputStream output) throws IOException


		private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException {
			// Fields are assigned directly, with no setParent on the read children.
			entityName = (EntityName)(input.readObject());
			entityId = (EntityId[])(EntityId[])(input.readObject());
		} // private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException


	} // LegalEntity.LegalEntitySG1

} // LegalEntity
