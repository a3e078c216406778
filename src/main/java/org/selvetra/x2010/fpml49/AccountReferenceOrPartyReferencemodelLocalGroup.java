/*
 * Holds an optional account reference and an optional party reference, reachable by name through
 * the generic ComplexDataObject element methods and also through typed getters and setters. The
 * name-based methods binary-search the sorted NATIVE_ELEMENTS array and switch on the index found.
 * Any name that is not one of these two goes to the superclass. addElement, setElement and
 * removeElement all store through the typed setters, so every stored non-null value gets this
 * object set as its parent. clone shares the two children, while cloneDeep first copies shallowly
 * and then replaces both with deep copies.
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

public class AccountReferenceOrPartyReferencemodelLocalGroup extends ComplexDataObject
{
	/** The element names of this type, sorted for binary search. 
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"accountReference", "partyReference" };

	/**
	 * Each field holds at most one value, and null means the element is absent, which is what the
	 * count and index methods test.
	 */
	private AccountReference accountReference;
	private PartyReference partyReference;

	/** Creates an AccountReferenceOrPartyReferencemodelLocalGroup object.
	 */
	public AccountReferenceOrPartyReferencemodelLocalGroup()
	{
		// The no-argument constructor takes its defining element declaration from the shared
		// instance of the nested AccountReferenceOrPartyReferencemodelLocalGroupClass type.
		this(AccountReferenceOrPartyReferencemodelElemGroup.AccountReferenceOrPartyReferencemodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}

	/** Creates an AccountReferenceOrPartyReferencemodelLocalGroup object with the specified defining element declaration.
	 */
	public AccountReferenceOrPartyReferencemodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/** Creates an AccountReferenceOrPartyReferencemodelLocalGroup object with the specified defining element declaration 
	 * and data type.
	 */
	public AccountReferenceOrPartyReferencemodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/** Creates an AccountReferenceOrPartyReferencemodelLocalGroup object that is populated with the
	 * data from the supplied clone object.
	 * @param 	clone
	 * 			an AccountReferenceOrPartyReferencemodelLocalGroup object containing the data to be used
	 * 			to populate the new object.
	 */
	public AccountReferenceOrPartyReferencemodelLocalGroup(AccountReferenceOrPartyReferencemodelLocalGroup clone)
	{
		// The copy constructor shares both child objects with the source; cloneDeep depends on
		// this and replaces them afterwards.
		super(clone);
		this.accountReference = clone.accountReference;
		this.partyReference = clone.partyReference;
	}

	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name, -1);
		// The case labels are positions in the sorted NATIVE_ELEMENTS array. A new name must keep
		// that array sorted, and the cases must be renumbered to match. "partyReference" gives 1,
		// and an unknown name gives a negative value that falls to default.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				// The cast throws ClassCastException for a value of the wrong type, and adding
				// replaces the single stored value instead of appending a second one.
				setAccountReference((AccountReference)value);
				break;
			case 1 :
				setPartyReference((PartyReference)value);
				break;
			default :
				super.addElement(name, value);
		}
	}

	public Object clone()
	{
		// This is a shallow copy: the new object points to the same AccountReference and
		// PartyReference instances.
		return new AccountReferenceOrPartyReferencemodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new AccountReferenceOrPartyReferencemodelLocalGroup(this);
		// Copying first and then deep-cloning into the copy gives the copy its own children, so
		// changing them does not affect this object.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		AccountReferenceOrPartyReferencemodelLocalGroup obj = (AccountReferenceOrPartyReferencemodelLocalGroup)clone;
		// The copy constructor shares both fields with this object, so they are replaced here
		// with deep copies of this object's values.
		obj.accountReference = (AccountReference)Utils.cloneDeep(accountReference, obj, "accountReference");
		obj.partyReference = (PartyReference)Utils.cloneDeep(partyReference, obj, "partyReference");
	}

	public AccountReference createAccountReference()
	{
		// The new child is built from this type's declaration for the element and attached through
		// the setter, so its parent is set before it is returned.
		AccountReference obj = (AccountReference)getElementDecl("accountReference").createObject();
		setAccountReference(obj);
		return obj;
	}

	public PartyReference createPartyReference()
	{
		PartyReference obj = (PartyReference)getElementDecl("partyReference").createObject();
		setPartyReference(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		// equals and hashCode both defer to the superclass, which keeps them consistent with each
		// other.
		return super.equals(obj);
	}

	public AccountReference getAccountReference()
	{
		return accountReference;
	}

	public Object getElement(String name, int index)
	{
		// The raw name is tried first. getSubstitute and a second search happen only on a miss. If
		// the name is still unknown, the substituted name is passed to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0 :
				return accountReference;
			case 1 :
				return partyReference;
			default :
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		if (null == name)
		{
			// A null name is rejected here with a descriptive message, before any lookup is
			// attempted.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0 :
				// A native element is single-valued, so its count is only ever 0 or 1.
				return accountReference==null? 0:1;
			case 1 :
				return partyReference==null? 0:1;
			default :
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0 :
				// The match uses equals rather than identity. The result is 0 when the values are
				// equal and -1 when they differ or the field is null.
				return accountReference!=null && accountReference.equals(element)? 0 : -1;
			case 1 :
				return partyReference!=null && partyReference.equals(element)? 0 : -1;
			default :
				return super.getElementIndex(name, element);
		}
	}

	public PartyReference getPartyReference()
	{
		return partyReference;
	}

	public int getTotalElementCount()
	{
		int count = 0;
		// Only the two native fields are counted here; elements held by the superclass are not
		// added.
		count += accountReference==null? 0:1;
		count += partyReference==null? 0:1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String name, int index)
	{
		// For the two native elements the index is not used, and removal clears the field through
		// its setter.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				setAccountReference(null);
				break;
			case 1 :
				setPartyReference(null);
				break;
			default :
				super.removeElement(name, index);
		}
	}

	public void setAccountReference(AccountReference value)
	{
		accountReference = value;
		if (accountReference != null)
		{
			// The child is told its parent and its element name here; a null value is stored
			// without a parent link.
			accountReference.setParent(this, "accountReference");
		}
	}

	public void setElement(String name, int index, Object value)
	{
		// Unlike addElement, the caller's index is passed to makeSubstitution; for the native
		// elements that index is then not used.
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				setAccountReference((AccountReference)value);
				break;
			case 1 :
				setPartyReference((PartyReference)value);
				break;
			default :
				super.setElement(name, index, value);
		}
	}

	public void setPartyReference(PartyReference value)
	{
		partyReference = value;
		if (partyReference != null)
		{
			partyReference.setParent(this, "partyReference");
		}
	}

	/**
     * Write accountReference then partyReference 
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Fields are written in a fixed order, and readObject must read them back in the same
		// order.
		out.writeObject(accountReference);
		out.writeObject(partyReference);
	}

	/**
     * Read accountReference then partyReference 
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		// Each value is cast on read, so a stream whose order differs from writeObject fails with
		// ClassCastException.
		accountReference = (AccountReference)in.readObject();
		partyReference = (PartyReference)in.readObject();
	}
}
