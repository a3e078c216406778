package org.selvetra.x2010.fpml49;

import java.util.Arrays;

/**
 * A legal entity or a subdivision of a legal entity, with its party identifiers,
 * optional name, serviced accounts and a required id attribute.
 */
public class Party extends biz.c24.io.api.data.ComplexDataObject {


    /**
     * Constructs an object using the null defining element of its type.
     */
    public Party() {
        this(org.selvetra.x2010.fpml49.PartyClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructs a new ComplexDataObject with the specified defining element
     *
     * @param definingElement
     */
    public Party(biz.c24.io.api.data.Element definingElement) {
        super(definingElement);
    }

    /**
     * Constructs a new ComplexDataObject with the specified defining element and objectType.
     *
     * @param definingElement
     * @param objectType
     */
    public Party(biz.c24.io.api.data.Element definingElement, biz.c24.io.api.data.ComplexDataType objectType) {
        super(definingElement, objectType);
    }

    /**
     * Utility copy constructor
     *
     * @param toClone the object to clone
     */
    public Party(Party toClone) {
        super(toClone);
        this.id = toClone.id;
        this.account = toClone.account == null ? null : toClone.account.clone();
        this.partyId = toClone.partyId == null ? null : toClone.partyId.clone();
        this.partyName = toClone.partyName;

    }

    /**
     * Adds an instance of the class Account to the objects account array.
     *
     *
     * @param accountArg the value to add.
     */
    public void addAccount(Account accountArg) {
        // The array grows by exactly one on each add, copying every entry. A null array means no
        // accounts. A null argument is stored first; the setParent call on it then throws
        // NullPointerException, leaving a null slot.
        account = (account == null) ? new Account[1]
                : java.util.Arrays.copyOf(account, account.length + 1);
        account[account.length - 1] = accountArg;
        ((biz.c24.io.api.data.ComplexDataObject) accountArg).setParent(this, "account");
    }

    /**
     * Utility method for adding an element given its name.
     *
     * @param name element name
     * @param value element value
     */
    @Override
    public void addElement(String name, Object value) {
        name = this.makeSubstitution(name, -1);
        // binarySearch returns the position in the sorted NATIVE_ELEMENTS. Cases 0, 1 and 2 must
        // stay in step with "account", "partyId" and "partyName". A name not found gives a
        // negative result and goes to the superclass. The same rule holds for every switch on
        // NATIVE_ELEMENTS or NATIVE_ATTRIBUTES in this file.
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                addAccount((Account) value);
                return;
            case 1:
                addPartyId((PartyId) value);
                return;
            case 2:
                setPartyName((java.lang.String) value);
                return;
            default:
                super.addElement(name, value);
        }
    }

    /**
     * Adds an instance of the class PartyId to the objects partyId array.
     *
     *
     * @param partyIdArg the value to add.
     */
    public void addPartyId(PartyId partyIdArg) {
        partyId = (partyId == null) ? new PartyId[1]
                : java.util.Arrays.copyOf(partyId, partyId.length + 1);
        partyId[partyId.length - 1] = partyIdArg;
        ((biz.c24.io.api.data.ComplexDataObject) partyIdArg).setParent(this, "partyId");
    }

    /**
     * Returns a copy of this object
     *
     */
    public Object clone() {
        // Only the copy constructor runs. It copies this class's own fields; arrays are copied,
        // children are shared. cloneDeep replaces them with deep copies.
        final Party item = new Party(this);

        return item;
    }

    /**
     * Returns a deep copy of this object
     *
     * @exception CloneNotSupportedException
     */
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        final biz.c24.io.api.data.ComplexDataObject item = new Party(this);

        cloneDeep(item

        );
        return item;
    }

    /**
     * Support method for cloneDeep(); deep-copies the fields into the given clone
     *
     */
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject arg0

    ) throws java.lang.CloneNotSupportedException {
        Party clone = (Party) arg0;
        // All four fields are copied here, including the id attribute. A field added to Party must
        // also be added here and to writeObject and readObject.
        clone.partyId = (PartyId[]) (PartyId[]) biz.c24.io.api.Utils.cloneDeep(
                this.partyId, clone, "partyId");
        clone.partyName = (java.lang.String) biz.c24.io.api.Utils.cloneDeep(this.partyName, clone, "partyName");
        clone.account = (Account[]) (Account[]) biz.c24.io.api.Utils.cloneDeep(
                this.account, clone, "account");
        clone.id = (java.lang.String) biz.c24.io.api.Utils.cloneDeep(this.id, clone, "id");
    }

    /**
     * Creates a new instance of the class Account
     * which is added as a new account
     *
     *
     * @return the newly created object.
     */

    public Account createAccount() {
        // The child's type comes from the declared "account" element. It is appended after any
        // existing accounts.
        final Account child = (Account) getElementDecl(
                "account").createObject();

        addAccount(child);
        return child;
    }

    /**
     * Creates a new instance of the class PartyId
     * which is added as a new partyId
     *
     *
     * @return the newly created object.
     */

    public PartyId createPartyId() {
        final PartyId child = (PartyId) getElementDecl(
                "partyId").createObject();

        addPartyId(child);
        return child;
    }

    /**
     * Returns boolean based on whether this objects content and that of objectToCompare are
     * equal.
     *
     * @param objectToCompare
     */
    public boolean equals(Object objectToCompare) {
        return super.equals(objectToCompare);
    }

    /**
     * Returns all items from account.
     *
     * @return all instances of Account
     */
    public Account[] getAccount() {
        // When there are no accounts a new empty array is returned, never null. Otherwise the
        // internal array itself is returned, so writing into it changes this object.
        if (account == null) {
            return new Account[0];
        }
        return account;
    }

    /**
     * Returns the index of the account within this object.
     *
     * @param accountArg the value to find the index of.
     * @return the position (starts from zero) of the element.
     */
    public int getAccountIndex(Account accountArg) {
        if (account == null) {
            return -1;
        }
        for (int i = 0; i < account.length; i++) {
            // Entries are matched by identity (==), not equals. An equal but distinct Account
            // gives -1.
            if (account[i] == accountArg) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Utility method to for getting an attribute by name
     *
     * @param name element name
     * @return value of the element
     */
    @Override
    public Object getAttr(String name) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return id;
            default:
                return super.getAttr(name);
        }
    }

    /**
     * Utility method to for getting an element by name
     *
     * @param name element name
     * @param index position from 0
     * @return value of the element
     */
    @Override
    public Object getElement(String name, int index) {
        // A name not found is mapped through getSubstitute and searched again. A name still not
        // found goes to the superclass.
        int nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nativeIdx < 0) {
            // May be substitute - try again
            name = getSubstitute(name);
            nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nativeIdx) {
            case 0:
                // With no accounts every index throws. An index past the end throws from the array
                // access itself.
                if (this.account == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.account[index];
            case 1:
                if (this.partyId == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.partyId[index];
            case 2:
                // partyName holds at most one value, so index is ignored.
                return this.partyName;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Utility method for counting the number of elements within this class.
     *
     * @param name element name
     * @return value of the element count
     */

    public int getElementCount(String name) {
        // A null name is rejected at once with a message naming this object.
        if (null == name) {
            throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        // As a first step, do a "native" search for the element. If that
        // returns an invalid index
        // then attempt to locate a substitute instead.
        int nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nativeIdx < 0) {
            // Not a native - either a substitute or nothing. Try again after resolving substitutes
            name = getSubstitute(name);
            nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nativeIdx) {
            case 0:
                return this.account == null ? 0 : this.account.length;
            case 1:
                return this.partyId == null ? 0 : this.partyId.length;
            case 2:
                return this.partyName == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Utility method to get the position of the supplied element in an array of
     * sibling elements.
     *
     * @param name element name
     * @param element the instance of the sibling element
     * @return the position (starts from zero) of the element
     */
    public int getElementIndex(String name, Object element) {
        int nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nativeIdx < 0) {
            // May be substitute - try again
            name = getSubstitute(name);
            nativeIdx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nativeIdx) {
            case 0:
                return getAccountIndex((Account) element);
            case 1:
                return getPartyIdIndex((PartyId) element);
            case 2:
                // Unlike accounts and partyIds, partyName is compared with equals. It gives 0 on a
                // match and -1 otherwise, including when partyName is null.
                return this.partyName != null && this.partyName.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * Gets the id, which uniquely identifies the Party within the document.
     */
    public java.lang.String getId() {
        return this.id;
    }

    /**
     * Returns all items from partyId.
     *
     * @return all instances of PartyId
     */
    public PartyId[] getPartyId() {
        if (partyId == null) {
            return new PartyId[0];
        }
        return partyId;
    }

    /**
     * Returns the index of the partyId within this object.
     *
     * @param partyIdArg the value to find the index of.
     * @return the position (starts from zero) of the element.
     */
    public int getPartyIdIndex(PartyId partyIdArg) {
        if (partyId == null) {
            return -1;
        }
        for (int i = 0; i < partyId.length; i++) {
            if (partyId[i] == partyIdArg) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Gets the partyName, a free format name of the party.
     */
    public java.lang.String getPartyName() {
        return this.partyName;
    }

    /**
     * Retrieves the total number of attributes that this class has
     */
    @Override
    public int getTotalAttrCount() {
        int i = 0;
        // Only the id attribute declared here is counted.
        i += (this.id == null ? 0 : 1);
        return i;
    }

    /**
     * Retrieves the total number of elements that this class has
     */
    @Override
    public int getTotalElementCount() {
        int i = 0;
        // Each array entry counts as one, and partyName counts as one when set. For example, 2
        // partyIds, a name and no accounts give 3.
        i += (this.partyId == null ? 0 : this.partyId.length);
        i += (this.partyName == null ? 0 : 1);
        i += (this.account == null ? 0 : this.account.length);
        return i;
    }

    /**
     * Returns the object hashcode
     *
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Utility method to test for the existence of an attribute
     *
     * @param name element name
     * @return boolean true/false
     */
    @Override
    public boolean isAttrPresent(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return id != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    /**
     * Removes the account at the given index
     *
     * @param index the position (starts from zero) of element to be removed.
     */
    public void removeAccount(int index) {
        // With no accounts every index throws. Example: length 3, index 1 keeps entry 0, then
        // moves entry 2 into slot 1, giving length 2.
        if (account == null) {
            throw new java.lang.ArrayIndexOutOfBoundsException();
        }

        final Account[] temp = account;
        account = new Account[temp.length - 1];
        // Copy the entries before the removed one
        System.arraycopy(temp, 0, this.account, 0, index);
        // Copy the remaining entries.....
        System.arraycopy(temp, index + 1, this.account, index, temp.length - index - 1);
        // An empty list is stored as null, the same form addAccount and the counting methods
        // expect.
        if (account.length == 0) {
            account = null;
        }
    }

    /**
     * Utility method to remove an attribute
     *
     * @param name element name
     */
    @Override
    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                this.id = null;
                return;
            default:
                super.removeAttr(name);
        }
    }

    /**
     * Utility method for removing an element given its name and object
     *
     * @param name element name
     * @param index position from 0
     */
    public void removeElement(String name, int index) {
        // The name is resolved before the lookup, as in addElement and setElement.
        name = unmakeSubstitution(name, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                removeAccount(index);
                return;
            case 1:
                removePartyId(index);
                return;
            case 2:
                // partyName is single, so index is ignored and the value is cleared.
                setPartyName((java.lang.String) null);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * Removes the partyId at the given index
     *
     * @param index the position (starts from zero) of element to be removed.
     */
    public void removePartyId(int index) {
        if (partyId == null) {
            throw new java.lang.ArrayIndexOutOfBoundsException();
        }

        final PartyId[] temp = partyId;
        partyId = new PartyId[temp.length - 1];
        // Copy the entries before the removed one
        System.arraycopy(temp, 0, this.partyId, 0, index);
        // Copy the remaining entries.....
        System.arraycopy(temp, index + 1, this.partyId, index, temp.length - index - 1);
        if (partyId.length == 0) {
            partyId = null;
        }
    }

    /**
     * Sets the array of Account for this object.
     *
     *
     * @param accountArg the values to store
     */
    public void setAccount(Account[] accountArg) {
        // The array is taken in through clearNulls. The loop checks for null first, so a null
        // result leaves no accounts and sets no parents.
        this.account = (Account[]) (Account[]) biz.c24.io.api.Utils.clearNulls(
                accountArg);
        // Make the elements point to this object as parent
        for (int i = 0; account != null && i < this.account.length; i++) {
            ((biz.c24.io.api.data.ComplexDataObject) this.account[i]).setParent(this, "account");
        }
    }

    /**
     * Utility method to set an attribute
     *
     * @param name element name
     * @param value attribute value
     */
    @Override
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                setId((String) value);
                return;
            default:
                super.setAttr(name, value);
        }
    }

    /**
     * Utility method to set an element
     *
     * @param name element name
     * @param index position from 0
     * @param value element value
     */
    public void setElement(String name, int index, Object value) {
        name = this.makeSubstitution(name, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // This only replaces existing slots and never appends; use addElement to add. A
                // null value removes the entry at index instead, making the array shorter.
                if (this.account == null) {
                    throw new java.lang.ArrayIndexOutOfBoundsException();
                }
                if (value == null) {
                    removeElement(name, index);
                } else {
                    this.account[index] = (Account) value;
                    // Make the element point to this object as parent
                    ((biz.c24.io.api.data.ComplexDataObject) this.account[index]).setParent(this, "account");
                }
                return;
            case 1:
                if (this.partyId == null) {
                    throw new java.lang.ArrayIndexOutOfBoundsException();
                }
                if (value == null) {
                    removeElement(name, index);
                } else {
                    this.partyId[index] = (PartyId) value;
                    // Make the element point to this object as parent
                    ((biz.c24.io.api.data.ComplexDataObject) this.partyId[index]).setParent(this, "partyId");
                }
                return;
            case 2:
                // partyName is single, so index is ignored.
                setPartyName((java.lang.String) value);
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * Sets the id, which uniquely identifies the Party within the document.
     */
    public void setId(java.lang.String id) {
        this.id = id;
    }

    /**
     * Sets the array of PartyId for this object.
     *
     *
     * @param partyIdArg the values to store
     */
    public void setPartyId(PartyId[] partyIdArg) {
        this.partyId = (PartyId[]) (PartyId[]) biz.c24.io.api.Utils.clearNulls(
                partyIdArg);
        // Make the elements point to this object as parent
        for (int i = 0; partyId != null && i < this.partyId.length; i++) {
            ((biz.c24.io.api.data.ComplexDataObject) this.partyId[i]).setParent(this, "partyId");
        }
    }

    /**
     * Sets the partyName, a free format name of the party.
     */
    public void setPartyName(java.lang.String partyName) {
        this.partyName = partyName;
    }

    /**
     * This writes only this class's four fields, in a fixed order. readObject must read the same
     * types in the same order.
     */
    private void writeObject(java.io.ObjectOutputStream oos)
            throws java.io.IOException {

        oos.writeObject(this.partyId);
        oos.writeObject(this.partyName);
        oos.writeObject(this.account);
        oos.writeObject(this.id);

    }

    private void readObject(java.io.ObjectInputStream ois)
            throws java.io.IOException,
            java.lang.ClassNotFoundException {

        // The fields are read in the order writeObject writes them: partyId, partyName, account,
        // id.
        this.partyId = (PartyId[]) ois.readObject();

        this.partyName = (java.lang.String) ois.readObject();

        this.account = (Account[]) ois.readObject();

        this.id = (java.lang.String) ois.readObject();
    }

    /**
     * Names of the elements declared within this class, sorted for binary search.
     */

    private static final String[] NATIVE_ELEMENTS = new String[]{
            "account",
            "partyId",
            "partyName"
    };

    /**
     * Names of the attributes declared within this class, sorted for binary search.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[]{
            "id"
    };

    /**
     * id is the attribute that PartyClass declares as required. Here it is a plain String and
     * setId sets it unchecked.
     */
    private java.lang.String id;

    private Account[] account;

    private PartyId[] partyId;

    private java.lang.String partyName;

}
