package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

@SuppressWarnings("unused")
public class TradeSide extends ComplexDataObject
{
	/**
	 * Must stay in ascending alphabetical order, because every switch below uses
	 * Arrays.binarySearch on it and its case numbers are positions in this array, not field order:
	 * 0 is accountant and 8 is settler. Adding a name means renumbering every such switch.
	 * "calculater" is spelled as the element name.
	 */
	private static final String[] NATIVE_ELEMENTS = { "accountant", "beneficiary", "calculater", "confirmer", "creditor", "executor", "introducer", "orderer", "settler" };
	private org.selvetra.x2010.fpml49.PartyRole orderer;
	private org.selvetra.x2010.fpml49.PartyRole introducer;
	private org.selvetra.x2010.fpml49.PartyRole executor;
	private org.selvetra.x2010.fpml49.PartyRole confirmer;
	private org.selvetra.x2010.fpml49.PartyRole creditor;
	private org.selvetra.x2010.fpml49.PartyRole calculater;
	private org.selvetra.x2010.fpml49.PartyRole settler;
	private org.selvetra.x2010.fpml49.PartyRole beneficiary;
	/**
	 * The only repeating element. It is null when empty, never a zero-length array, so every
	 * reader checks for null first.
	 */
	private org.selvetra.x2010.fpml49.PartyRole[] accountant;
	private static final String[] NATIVE_ATTRIBUTES = { "id" };
	private java.lang.String id;

/**
 * Constructs an empty instance of TradeSide
**/
	public TradeSide()
	{
		// Starts from the null defining element declaration of TradeSideClass.
		this(TradeSideClass.getInstance().getNullDefiningElementDecl());
	}
/**
 * Constructs an empty instance of TradeSide with the given defining element
**/
	public TradeSide(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
/**
 * Constructs an empty instance of TradeSide with the given defining element and type
**/
	public TradeSide(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
/**
 * Constructs an instance of TradeSide from another instance
**/
	public TradeSide(TradeSide clone)
	{
		super(clone);
		this.orderer = clone.orderer;
		this.introducer = clone.introducer;
		this.executor = clone.executor;
		this.confirmer = clone.confirmer;
		this.creditor = clone.creditor;
		this.calculater = clone.calculater;
		this.settler = clone.settler;
		this.beneficiary = clone.beneficiary;
		this.accountant = clone.accountant == null ? null : clone.accountant.clone();
		this.id = clone.id;
	}
/**
 * Appends an item to the accountant collection of this object.
**/
	public void addAccountant(final org.selvetra.x2010.fpml49.PartyRole value)
	{
		final org.selvetra.x2010.fpml49.PartyRole [] temp = accountant;
		// Grows by exactly one slot on each call, copying the old contents. For example, two items
		// become a new array of length 3 with the value at index 2.
		accountant = new org.selvetra.x2010.fpml49.PartyRole [temp == null ? 1 : temp.length + 1];
		if(temp != null)
			System.arraycopy(temp, 0, accountant, 0, temp.length);
		// The value must not be null, since setParent is called on it right after it is stored.
		accountant[accountant.length - 1] = value;
		((ComplexDataObject) value).setParent(this, "accountant");
	}
/**
 * Adds a value to one of the complex elements of the array. If the element can occur multiple times, a new value is appended to the array, otherwise the value replaces the existing one.
**/
public void addElement(String name, final Object value)
{
	// Index -1 is passed because an append has no position yet. Unknown names fall through to the
	// superclass with the substituted name.
	name = makeSubstitution(name, -1);
	// A negative search result, meaning a name not found, matches no case and reaches the default
	// branch.
	switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			addAccountant((org.selvetra.x2010.fpml49.PartyRole) value);
			return;
		case 1:
			setBeneficiary((org.selvetra.x2010.fpml49.PartyRole) value);
			return;
		case 2:
			setCalculater((org.selvetra.x2010.fpml49.PartyRole) value);
			return;
		case 3:
			setConfirmer((org.selvetra.x2010.fpml49.PartyRole) value);
			return;
		case 4:
			setCreditor((org.selvetra.x2010.fpml49.PartyRole) value);
			return;
		case 5:
			setExecutor((org.selvetra.x2010.fpml49.PartyRole) value);
			return;
		case 6:
			setIntroducer((org.selvetra.x2010.fpml49.PartyRole) value);
			return;
		case 7:
			setOrderer((org.selvetra.x2010.fpml49.PartyRole) value);
			return;
		case 8:
			setSettler((org.selvetra.x2010.fpml49.PartyRole) value);
			return;
		default:
			break;
	}
	super.addElement(name, value);
}
/**
 * Creates a clone of this object
**/
	public Object clone()
	{
		return new TradeSide(this);
	}
/**
 * Creates a "deep" clone of this object
**/
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
	{
		final ComplexDataObject obj = new TradeSide(this);
		// Copies shallow state through the copy constructor first, then replaces each field with a
		// deep copy whose parent is the new object.
		cloneDeep(obj);
		return obj;
	}
/**
 * Copies the fields of this object & subobjects into an instance of the same class
**/
	protected void cloneDeep(final ComplexDataObject clone) throws java.lang.CloneNotSupportedException
	{
		final TradeSide obj = (TradeSide)clone;
		obj.orderer = (org.selvetra.x2010.fpml49.PartyRole)biz.c24.io.api.Utils.cloneDeep(orderer, obj, "orderer");
		obj.introducer = (org.selvetra.x2010.fpml49.PartyRole)biz.c24.io.api.Utils.cloneDeep(introducer, obj, "introducer");
		obj.executor = (org.selvetra.x2010.fpml49.PartyRole)biz.c24.io.api.Utils.cloneDeep(executor, obj, "executor");
		obj.confirmer = (org.selvetra.x2010.fpml49.PartyRole)biz.c24.io.api.Utils.cloneDeep(confirmer, obj, "confirmer");
		obj.creditor = (org.selvetra.x2010.fpml49.PartyRole)biz.c24.io.api.Utils.cloneDeep(creditor, obj, "creditor");
		obj.calculater = (org.selvetra.x2010.fpml49.PartyRole)biz.c24.io.api.Utils.cloneDeep(calculater, obj, "calculater");
		obj.settler = (org.selvetra.x2010.fpml49.PartyRole)biz.c24.io.api.Utils.cloneDeep(settler, obj, "settler");
		obj.beneficiary = (org.selvetra.x2010.fpml49.PartyRole)biz.c24.io.api.Utils.cloneDeep(beneficiary, obj, "beneficiary");
		// The array is deep-copied as a whole, with each copy parented to obj under "accountant".
		obj.accountant = (org.selvetra.x2010.fpml49.PartyRole[])biz.c24.io.api.Utils.cloneDeep(accountant, obj, "accountant");
		obj.id = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(id, obj, "id");
	}
/**
 * Creates a complex object suitable for addition as an item to the accountant collection of this object.
**/
	public org.selvetra.x2010.fpml49.PartyRole createAccountant()
	{
		// Creates the object from the declared element type, then appends it, so the returned
		// object is already linked into this collection.
		PartyRole obj = (PartyRole) getElementDecl("accountant").createObject();
		addAccountant(obj);
		return obj;
	}
/**
 * Creates a complex object suitable for assignment to the beneficiary field of this object.
**/
	public org.selvetra.x2010.fpml49.PartyRole createBeneficiary()
	{
		PartyRole obj = (PartyRole) getElementDecl("beneficiary").createObject();
		setBeneficiary(obj);
		return obj;
	}
/**
 * Creates a complex object suitable for assignment to the calculater field of this object.
**/
	public org.selvetra.x2010.fpml49.PartyRole createCalculater()
	{
		PartyRole obj = (PartyRole) getElementDecl("calculater").createObject();
		setCalculater(obj);
		return obj;
	}
/**
 * Creates a complex object suitable for assignment to the confirmer field of this object.
**/
	public org.selvetra.x2010.fpml49.PartyRole createConfirmer()
	{
		PartyRole obj = (PartyRole) getElementDecl("confirmer").createObject();
		setConfirmer(obj);
		return obj;
	}
/**
 * Creates a complex object suitable for assignment to the creditor field of this object.
**/
	public org.selvetra.x2010.fpml49.PartyRole createCreditor()
	{
		PartyRole obj = (PartyRole) getElementDecl("creditor").createObject();
		setCreditor(obj);
		return obj;
	}
/**
 * Creates a complex object suitable for assignment to the executor field of this object.
**/
	public org.selvetra.x2010.fpml49.PartyRole createExecutor()
	{
		PartyRole obj = (PartyRole) getElementDecl("executor").createObject();
		setExecutor(obj);
		return obj;
	}
/**
 * Creates a complex object suitable for assignment to the introducer field of this object.
**/
	public org.selvetra.x2010.fpml49.PartyRole createIntroducer()
	{
		PartyRole obj = (PartyRole) getElementDecl("introducer").createObject();
		setIntroducer(obj);
		return obj;
	}
/**
 * Creates a complex object suitable for assignment to the orderer field of this object.
**/
	public org.selvetra.x2010.fpml49.PartyRole createOrderer()
	{
		PartyRole obj = (PartyRole) getElementDecl("orderer").createObject();
		setOrderer(obj);
		return obj;
	}
/**
 * Creates a complex object suitable for assignment to the settler field of this object.
**/
	public org.selvetra.x2010.fpml49.PartyRole createSettler()
	{
		PartyRole obj = (PartyRole) getElementDecl("settler").createObject();
		setSettler(obj);
		return obj;
	}
/**
 * Compares this object to another for equality
**/
	public boolean equals(final Object obj)
	{
		return super.equals(obj);
	}
/**
 * Returns the accountant collection of this object.
**/
	public org.selvetra.x2010.fpml49.PartyRole[] getAccountant()
	{
		if(accountant == null)
			return (org.selvetra.x2010.fpml49.PartyRole[]) new org.selvetra.x2010.fpml49.PartyRole[0];
		// Returns the live array, not a copy, so writes into it change this object. The empty case
		// hands out a fresh zero-length array that is detached from the object.
		return accountant;
	}
/**
 * Returns the index of a specific item amongst the accountant collection of this object.
**/
	public int getAccountantIndex(org.selvetra.x2010.fpml49.PartyRole value)
	{
		if(accountant == null)
			return -1;
		// Matches by reference (==), while the single-valued cases in getElementIndex use equals.
		for(int i = 0; i < accountant.length; i++)
			if(accountant[i] == value)
				return i;
		return -1;
	}
/**
 * Returns the value of the given attribute
**/
public Object getAttr(final String name)
{
	switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return id;
	}
	return super.getAttr(name);
}
/**
 * Returns the beneficiary field of this object.
**/
	public org.selvetra.x2010.fpml49.PartyRole getBeneficiary()
	{
		return beneficiary;
	}
/**
 * Returns the calculater field of this object.
**/
	public org.selvetra.x2010.fpml49.PartyRole getCalculater()
	{
		return calculater;
	}
/**
 * Returns the confirmer field of this object.
**/
	public org.selvetra.x2010.fpml49.PartyRole getConfirmer()
	{
		return confirmer;
	}
/**
 * Returns the creditor field of this object.
**/
	public org.selvetra.x2010.fpml49.PartyRole getCreditor()
	{
		return creditor;
	}
/**
 * Returns the value of one of the complex elements of this object.
**/
public Object getElement(String name, final int index)
{
	int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	// The substitution-group lookup is tried only when the literal name misses.
	if (i < 0) {
		// No direct match - try interpretting the name w.r.t. a substitution group
		name = getSubstitute(name);
		i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	}
	switch (i) {
		case 0:
			if(accountant == null)
				throw new ArrayIndexOutOfBoundsException();
			// An index outside the array throws ArrayIndexOutOfBoundsException, as does a null
			// collection above. The single-valued cases below ignore index.
			return accountant[index];
		case 1:
			return beneficiary;
		case 2:
			return calculater;
		case 3:
			return confirmer;
		case 4:
			return creditor;
		case 5:
			return executor;
		case 6:
			return introducer;
		case 7:
			return orderer;
		case 8:
			return settler;
	}
	return super.getElement(name, index);
}
/**
 * Returns the number of instances of the given element in this object
**/
public int getElementCount(String name)
{
	// A null name is rejected here with a message naming this object. The other lookups pass null
	// straight to binarySearch.
	if(null == name)
		throw new NullPointerException(this + " was asked to calculate elements without name");
	int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	if (i < 0) {
		// No direct match - try interpretting the name w.r.t. a substitution group
		name = getSubstitute(name);
		i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	}
	switch (i) {
		case 0:
			return (accountant == null) ? 0 : accountant.length;
		case 1:
			return (beneficiary == null) ? 0 : 1;
		case 2:
			return (calculater == null) ? 0 : 1;
		case 3:
			return (confirmer == null) ? 0 : 1;
		case 4:
			return (creditor == null) ? 0 : 1;
		case 5:
			return (executor == null) ? 0 : 1;
		case 6:
			return (introducer == null) ? 0 : 1;
		case 7:
			return (orderer == null) ? 0 : 1;
		case 8:
			return (settler == null) ? 0 : 1;
	}
	return super.getElementCount(name);
}
/**
 * Returns the index amongst all instances of the array element that the value represents, or -1 if not present
**/
public int getElementIndex(String name, final Object element)
{
	int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	if (i < 0) {
		// No direct match - try interpretting the name w.r.t. a substitution group
		name = getSubstitute(name);
		i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	}
	switch (i) {
		case 0:
			return getAccountantIndex((org.selvetra.x2010.fpml49.PartyRole) element);
		case 1:
			// A single-valued element can only sit at index 0, so a match gives 0 and anything
			// else gives -1.
			return (beneficiary != null && beneficiary.equals(element)) ? 0 : -1;
		case 2:
			return (calculater != null && calculater.equals(element)) ? 0 : -1;
		case 3:
			return (confirmer != null && confirmer.equals(element)) ? 0 : -1;
		case 4:
			return (creditor != null && creditor.equals(element)) ? 0 : -1;
		case 5:
			return (executor != null && executor.equals(element)) ? 0 : -1;
		case 6:
			return (introducer != null && introducer.equals(element)) ? 0 : -1;
		case 7:
			return (orderer != null && orderer.equals(element)) ? 0 : -1;
		case 8:
			return (settler != null && settler.equals(element)) ? 0 : -1;
	}
	return super.getElementIndex(name, element);
}
/**
 * Returns the executor field of this object.
**/
	public org.selvetra.x2010.fpml49.PartyRole getExecutor()
	{
		return executor;
	}
/**
 * Returns the value of the id attribute
**/
	public java.lang.String getId()
	{
		return id;
	}
/**
 * Returns the introducer field of this object.
**/
	public org.selvetra.x2010.fpml49.PartyRole getIntroducer()
	{
		return introducer;
	}
/**
 * Returns the orderer field of this object.
**/
	public org.selvetra.x2010.fpml49.PartyRole getOrderer()
	{
		return orderer;
	}
/**
 * Returns the settler field of this object.
**/
	public org.selvetra.x2010.fpml49.PartyRole getSettler()
	{
		return settler;
	}
/**
 * Returns the total number of attributes present in this object
**/
public int getTotalAttrCount()
{
	int count = 0;
	count += (id == null) ? 0 : 1;
	return count;
}
/**
 * Returns the total number of elements present in this object
**/
public int getTotalElementCount()
{
	int count = 0;
	count += (orderer == null) ? 0 : 1;
	count += (introducer == null) ? 0 : 1;
	count += (executor == null) ? 0 : 1;
	count += (confirmer == null) ? 0 : 1;
	count += (creditor == null) ? 0 : 1;
	count += (calculater == null) ? 0 : 1;
	count += (settler == null) ? 0 : 1;
	count += (beneficiary == null) ? 0 : 1;
	// Each accountant item counts separately. For example, three accountants and an orderer give
	// 4.
	count += (accountant == null) ? 0 : accountant.length;
	return count;
}
/**
 * Returns a hash of the contained values
**/
	public int hashCode()
	{
		return super.hashCode();
	}
/**
 * Returns true if the given attribute has a non-null value
**/
public boolean isAttrPresent(final String name)
{
	switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return (id != null);
	}
	return super.isAttrPresent(name);
}
/**
 * Removes an item from the accountant collection of this object.
**/
	public void removeAccountant(final int index)
	{
		if(accountant == null)
			throw new ArrayIndexOutOfBoundsException();
		final org.selvetra.x2010.fpml49.PartyRole [] temp = accountant;
		// Builds the shrunk copy before the bounds of index are known, so index must lie in
		// 0..length-1.
		accountant = new org.selvetra.x2010.fpml49.PartyRole [temp.length - 1];
		System.arraycopy(temp, 0, accountant, 0, index);
		System.arraycopy(temp, index + 1, accountant, index, temp.length - index - 1);
		// Resets an emptied collection to null, keeping the invariant that accountant is null
		// whenever it has no items.
		if(accountant.length == 0)
			accountant = null;
	}
/**
 * Removes the given attribute
**/
public void removeAttr(final String name)
{
	switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			id = null;
			return;
	}
	super.removeAttr(name);
}
/**
 * Removes an existing element from this object
**/
public void removeElement(final String name, final int index)
{
	final java.lang.String unmappedName = unmakeSubstitution(name, index);
	switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, unmappedName)) {
		case 0:
			removeAccountant(index);
			return;
		case 1:
			setBeneficiary((org.selvetra.x2010.fpml49.PartyRole)null);
			return;
		case 2:
			setCalculater((org.selvetra.x2010.fpml49.PartyRole)null);
			return;
		case 3:
			setConfirmer((org.selvetra.x2010.fpml49.PartyRole)null);
			return;
		case 4:
			setCreditor((org.selvetra.x2010.fpml49.PartyRole)null);
			return;
		case 5:
			setExecutor((org.selvetra.x2010.fpml49.PartyRole)null);
			return;
		case 6:
			setIntroducer((org.selvetra.x2010.fpml49.PartyRole)null);
			return;
		case 7:
			setOrderer((org.selvetra.x2010.fpml49.PartyRole)null);
			return;
		case 8:
			setSettler((org.selvetra.x2010.fpml49.PartyRole)null);
			return;
	}
	super.removeElement(unmappedName, index);
}
/**
 * Assigns the accountant field of this object.
**/
	public void setAccountant(org.selvetra.x2010.fpml49.PartyRole[] value)
	{
		// The incoming array goes through Utils.clearNulls before it is stored, and each stored
		// entry then has its parent set to this object.
		accountant = (org.selvetra.x2010.fpml49.PartyRole[])biz.c24.io.api.Utils.clearNulls(value);
		for(int i = 0; accountant != null && i < accountant.length; i++)
			((ComplexDataObject) accountant[i]).setParent(this, "accountant");
	}
/**
 * Assigns the value of a given attribute
**/
public void setAttr(final String name, final Object value)
{
	switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			setId((java.lang.String)value);
			return;
	}
	super.setAttr(name, value);
}
/**
 * Assigns the beneficiary field of this object.
**/
	public void setBeneficiary(final org.selvetra.x2010.fpml49.PartyRole value)
	{
		beneficiary = value;
		if(beneficiary != null)
			((ComplexDataObject) beneficiary).setParent(this, "beneficiary");
	}
/**
 * Assigns the calculater field of this object.
**/
	public void setCalculater(final org.selvetra.x2010.fpml49.PartyRole value)
	{
		calculater = value;
		if(calculater != null)
			((ComplexDataObject) calculater).setParent(this, "calculater");
	}
/**
 * Assigns the confirmer field of this object.
**/
	public void setConfirmer(final org.selvetra.x2010.fpml49.PartyRole value)
	{
		confirmer = value;
		if(confirmer != null)
			((ComplexDataObject) confirmer).setParent(this, "confirmer");
	}
/**
 * Assigns the creditor field of this object.
**/
	public void setCreditor(final org.selvetra.x2010.fpml49.PartyRole value)
	{
		creditor = value;
		if(creditor != null)
			((ComplexDataObject) creditor).setParent(this, "creditor");
	}
/**
 * Assigns the value of one of the complex elements of the array.
**/
public void setElement(final String name, final int index, final Object value)
{
	// The name is mapped with the target index before lookup. For the single-valued cases that
	// index is not used.
	final java.lang.String mappedName = makeSubstitution(name, index);
	switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, mappedName)) {
		case 0:
			if(accountant == null)
				throw new ArrayIndexOutOfBoundsException();
			// Assigning null to an accountant slot removes it and shifts later items down, so the
			// array has no null gaps.
			if(value == null)
				removeElement(mappedName, index);
			else {
				// Replaces in place. The index must already exist, because this path never grows
				// the array.
				accountant[index] = (org.selvetra.x2010.fpml49.PartyRole)value;
				((ComplexDataObject) accountant[index]).setParent(this, "accountant");
			}
			return;
		case 1:
			setBeneficiary((org.selvetra.x2010.fpml49.PartyRole) value);
			return;
		case 2:
			setCalculater((org.selvetra.x2010.fpml49.PartyRole) value);
			return;
		case 3:
			setConfirmer((org.selvetra.x2010.fpml49.PartyRole) value);
			return;
		case 4:
			setCreditor((org.selvetra.x2010.fpml49.PartyRole) value);
			return;
		case 5:
			setExecutor((org.selvetra.x2010.fpml49.PartyRole) value);
			return;
		case 6:
			setIntroducer((org.selvetra.x2010.fpml49.PartyRole) value);
			return;
		case 7:
			setOrderer((org.selvetra.x2010.fpml49.PartyRole) value);
			return;
		case 8:
			setSettler((org.selvetra.x2010.fpml49.PartyRole) value);
			return;
	}
	super.setElement(mappedName, index, value);
}
/**
 * Assigns the executor field of this object.
**/
	public void setExecutor(final org.selvetra.x2010.fpml49.PartyRole value)
	{
		executor = value;
		if(executor != null)
			((ComplexDataObject) executor).setParent(this, "executor");
	}
/**
 * Assigns the id attribute
**/
	public void setId(final java.lang.String value)
	{
		this.id = value;
	}
/**
 * Assigns the introducer field of this object.
**/
	public void setIntroducer(final org.selvetra.x2010.fpml49.PartyRole value)
	{
		introducer = value;
		if(introducer != null)
			((ComplexDataObject) introducer).setParent(this, "introducer");
	}
/**
 * Assigns the orderer field of this object.
**/
	public void setOrderer(final org.selvetra.x2010.fpml49.PartyRole value)
	{
		orderer = value;
		if(orderer != null)
			((ComplexDataObject) orderer).setParent(this, "orderer");
	}
/**
 * Assigns the settler field of this object.
**/
	public void setSettler(final org.selvetra.x2010.fpml49.PartyRole value)
	{
		settler = value;
		if(settler != null)
			((ComplexDataObject) settler).setParent(this, "settler");
	}
/**
 * The object is serializable
**/
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// The write order must match readObject exactly, because the fields are stored
		// positionally with no names.
		out.writeObject(orderer);
		out.writeObject(introducer);
		out.writeObject(executor);
		out.writeObject(confirmer);
		out.writeObject(creditor);
		out.writeObject(calculater);
		out.writeObject(settler);
		out.writeObject(beneficiary);
		out.writeObject(accountant);
		out.writeObject(id);
	}
/**
 * The object is serializable
**/
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		// The read order mirrors writeObject. The casts fail with ClassCastException if the stream
		// was written in a different order.
		orderer = (PartyRole)in.readObject();
		introducer = (PartyRole)in.readObject();
		executor = (PartyRole)in.readObject();
		confirmer = (PartyRole)in.readObject();
		creditor = (PartyRole)in.readObject();
		calculater = (PartyRole)in.readObject();
		settler = (PartyRole)in.readObject();
		beneficiary = (PartyRole)in.readObject();
		accountant = (PartyRole[])in.readObject();
		id = (java.lang.String)in.readObject();
	}
}
