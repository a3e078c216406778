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
 * Notification that an Amendment to the Contract has been subject to Cancellation.
 */
public class ContractAmendedCancelled extends NotificationMessage
{
    /**
     * Stays null until a value is set; getContractReference then returns null.
     */
    private org.selvetra.x2010.fpml49.ContractReference contractReference;
    private org.selvetra.x2010.fpml49.ContractAmendment amendment;
    /**
     * Null, never a zero-length array, when empty: removePaymentDetails sets it back to null, and
     * readers treat null as no elements.
     */
    private org.selvetra.x2010.fpml49.PaymentDetails[] paymentDetails;
    /**
     * Kept null when empty, as paymentDetails is.
     */
    private org.selvetra.x2010.fpml49.Party[] party;
    /**
     * Must stay sorted: binarySearch needs a sorted array, and the case labels in every switch
     * below are indexes into it (0 amendment, 1 contractReference, 2 party, 3 paymentDetails).
     * Adding a name means renumbering every switch.
     */
    private static final String[] NATIVE_ELEMENTS =
            {
                    "amendment", "contractReference", "party", "paymentDetails"
            };

    /**
     * Create a ContractAmendedCancelled object.
     */
    public ContractAmendedCancelled()
    {
        // Uses the type's null defining element declaration, so a no-arg object has no root
        // element to start it.
        this (ContractAmendedCancelledClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Create a ContractAmendedCancelled object
     * @param definingElementDecl the element declaration to signal the start of this object.
     */
    public ContractAmendedCancelled(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * Create a ContractAmendedCancelled object
     * @param definingElementDecl the element declaration to signal the start of this object.
     * @param type The type which validated (and created) this instance. This is used to look up supertypes from subtype instances
     */
    public ContractAmendedCancelled(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Copy the document.
     * @param clone the document to clone
     */
    public ContractAmendedCancelled(final ContractAmendedCancelled clone)
    {
        // This class's fields are shared here; they are replaced with deep copies by
        // cloneDeep(ComplexDataObject).
        super(clone);
        this.contractReference = clone.contractReference;
        this.amendment = clone.amendment;
        this.paymentDetails = clone.paymentDetails == null ? null : clone.paymentDetails.clone();
        this.party = clone.party == null ? null : clone.party.clone();
    }

    /**
     * Adds an element to ContractAmendedCancelled.
     * @param name the name of the element to add
     * @param value the value of the added element
     */
    public void addElement(String name, Object value)
    {
        // The name is resolved through substitution first, so a substituted element name lands on
        // its base field. A name that is still unknown gives a negative search result and goes to
        // the superclass.
        name = makeSubstitution(name,-1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0: // amendment
                setAmendment ((org.selvetra.x2010.fpml49.ContractAmendment)value);
                break;
            case 1: // contractReference
                setContractReference ((org.selvetra.x2010.fpml49.ContractReference)value);
                break;
            case 2: // party
                addParty ((org.selvetra.x2010.fpml49.Party)value);
                break;
            case 3: // paymentDetails
                addPaymentDetails ((org.selvetra.x2010.fpml49.PaymentDetails)value);
                break;
            default:
                super.addElement (name, value);
        }
    }

    /**
     * Add an element to the party array.
     *
     * @param value The added element
     */
    public void addParty (org.selvetra.x2010.fpml49.Party value)
    {
        // Append to the existing array
        org.selvetra.x2010.fpml49.Party[] temp = party;
        // Grows by exactly one slot per call, so n appends copy the array n times. Example: length
        // 2 becomes length 3, with the new value at index 2.
        party = new org.selvetra.x2010.fpml49.Party[(temp == null? 1: temp.length+1)];
        if (null != temp) System.arraycopy (temp, 0, party, 0, temp.length);
        // value must be non-null, because the next line dereferences it to set this object as its
        // parent.
        party[party.length-1] = value;
        ((ComplexDataObject)value).setParent(this, "party");
    }

    /**
     * Add an element to the paymentDetails array.
     *
     * @param value The added element
     */
    public void addPaymentDetails (org.selvetra.x2010.fpml49.PaymentDetails value)
    {
        // Append to the existing array
        org.selvetra.x2010.fpml49.PaymentDetails[] temp = paymentDetails;
        paymentDetails = new org.selvetra.x2010.fpml49.PaymentDetails[(temp == null? 1: temp.length+1)];
        if (null != temp) System.arraycopy (temp, 0, paymentDetails, 0, temp.length);
        paymentDetails[paymentDetails.length-1] = value;
        ((ComplexDataObject)value).setParent(this, "paymentDetails");
    }

    /**
     * clone method for the instance - copies a shallow version of the instance.
     *
     * @return a shallow clone of the instance
     */
    public Object clone()
    {
        // Shallow: it only runs the copy constructor; cloneDeep is the call that copies the child
        // elements.
        return new org.selvetra.x2010.fpml49.ContractAmendedCancelled(this);
    }

    /**
     * Create a deep clone of the instance.
     *
     * @return a deep clone of the instance
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new org.selvetra.x2010.fpml49.ContractAmendedCancelled(this);
        // Fills the new object's fields with deep copies whose parent is the new object, not this
        // one.
        cloneDeep(obj);
        return obj;
    }

    /**
     * Copies this instance into the instance passed in.
     * @param clone The instance to copy into
     */
    protected void cloneDeep (ComplexDataObject clone) throws CloneNotSupportedException
    {
        org.selvetra.x2010.fpml49.ContractAmendedCancelled obj = (org.selvetra.x2010.fpml49.ContractAmendedCancelled)clone;
        // The superclass state is copied before this class's own elements.
        super.cloneDeep (obj);
        // Each child is cloned with obj as its parent under its own element name, so the copy's
        // tree points back to the copy.
        obj.contractReference = (org.selvetra.x2010.fpml49.ContractReference)Utils.cloneDeep(contractReference, obj, "contractReference");
        obj.amendment = (org.selvetra.x2010.fpml49.ContractAmendment)Utils.cloneDeep(amendment, obj, "amendment");
        obj.paymentDetails = (org.selvetra.x2010.fpml49.PaymentDetails[])Utils.cloneDeep(paymentDetails, obj, "paymentDetails");
        obj.party = (org.selvetra.x2010.fpml49.Party[])Utils.cloneDeep(party, obj, "party");
    }

    /**
     * Add a new Amendment to the entity tree.
     *
     * @return the created object
     */
    public org.selvetra.x2010.fpml49.ContractAmendment createAmendment()
    {
        // Built from the element declaration, so the object's class is whatever the type model
        // registers for "amendment". The created object replaces any existing amendment.
        org.selvetra.x2010.fpml49.ContractAmendment obj = (org.selvetra.x2010.fpml49.ContractAmendment)getElementDecl("amendment").createObject();
        setAmendment (obj);
        return obj;
    }

    /**
     * Add a new ContractReference to the entity tree.
     *
     * @return the created object
     */
    public org.selvetra.x2010.fpml49.ContractReference createContractReference()
    {
        org.selvetra.x2010.fpml49.ContractReference obj = (org.selvetra.x2010.fpml49.ContractReference)getElementDecl("contractReference").createObject();
        setContractReference (obj);
        return obj;
    }

    /**
     * Add a new Party to the entity tree.
     *
     * @return the created object
     */
    public org.selvetra.x2010.fpml49.Party createParty()
    {
        // Appended, never replacing: each call adds one more party.
        org.selvetra.x2010.fpml49.Party obj = (org.selvetra.x2010.fpml49.Party)getElementDecl("party").createObject();
        addParty (obj);
        return obj;
    }

    /**
     * Add a new PaymentDetails to the entity tree.
     *
     * @return the created object
     */
    public org.selvetra.x2010.fpml49.PaymentDetails createPaymentDetails()
    {
        org.selvetra.x2010.fpml49.PaymentDetails obj = (org.selvetra.x2010.fpml49.PaymentDetails)getElementDecl("paymentDetails").createObject();
        addPaymentDetails (obj);
        return obj;
    }

    /**
     * Compares the specified object with this instance for equality.
     *
     * @param obj the object with which to compare
     * @return <code>true</code> if the specified object is equal to this instance.
     */
    public boolean equals (Object obj)
    {
        return super.equals(obj);
    }

    /**
     * Gets the amendment element. This is an optional element, if there is no
     * value present null will be returned.
     * @return the element, or null if no value is present
     */
    public org.selvetra.x2010.fpml49.ContractAmendment getAmendment()
    {
        return amendment;
    }

    /**
     * Gets the contractReference element. If there is no
     * value present null will be returned.
     * @return the element, or null if no value is present
     */
    public org.selvetra.x2010.fpml49.ContractReference getContractReference()
    {
        return contractReference;
    }

    /**
     * Gets an element of ContractAmendedCancelled.
     * @param name The name of the element to get
     * @param index The index of the element: ignored if this is a non-array element
     * @return the value of the element
     *
     * @throws ArrayIndexOutOfBoundsException if an array element is requested and the index is outside the current bounds of the array
     */
    public Object getElement(String name, int index)
    {
        // The exact name is tried first; the substitute is looked up only when the name is not one
        // of this class's own.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0: // amendment
                return amendment;
            case 1: // contractReference
                return contractReference;
            case 2: // party
                // Gives an empty array the same exception as an out-of-range index, instead of a
                // NullPointerException. For single elements, index is ignored.
                if (party == null) throw new ArrayIndexOutOfBoundsException();
                return party[index];
            case 3: // paymentDetails
                if (paymentDetails == null) throw new ArrayIndexOutOfBoundsException();
                return paymentDetails[index];
            default:
                return super.getElement (name, index);
        }
    }

    /**
     * Gets the number of elements in the parent element. Only significant for arrays.
     * @param name The name of the element to get the count of
     * @return the number of elements present, or 0 or 1 for non-array elements
     * @throws NullPointerException If name is null
     */
    public int getElementCount(String name)
    {
        if (null == name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
        int i = Arrays.binarySearch (NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0: // amendment
                // Single elements count as 0 or 1; arrays count their length, and 0 when null.
                return amendment == null? 0: 1;
            case 1: // contractReference
                return contractReference == null? 0: 1;
            case 2: // party
                return party == null? 0: party.length;
            case 3: // paymentDetails
                return paymentDetails == null? 0: paymentDetails.length;
            default:
                return super.getElementCount (name);
        }
    }

    /**
     * Gets the index of an element.
     * @param name The name of the element to get the index of
     * @param element The element to get the index of
     * @return the index of the element in the array, or -1 if the element wasn't found
     */
    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch (NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0: // amendment
                // Single elements match by equals(); array elements match by reference (==)
                // through the get...Index methods.
                return (amendment != null && amendment.equals(element))? 0: -1;
            case 1: // contractReference
                return (contractReference != null && contractReference.equals(element))? 0: -1;
            case 2: // party
                // element must be a Party or null; any other type throws ClassCastException.
                return getPartyIndex ((org.selvetra.x2010.fpml49.Party)element);
            case 3: // paymentDetails
                return getPaymentDetailsIndex ((org.selvetra.x2010.fpml49.PaymentDetails)element);
            default:
                return super.getElementIndex (name, element);
        }
    }

    /**
     * Get the party element. This is an array element, and if no value is
     * present an empty array will be returned.
     * @return The party array, or an empty array if no value is present
     */
    public org.selvetra.x2010.fpml49.Party[] getParty()
    {
        // A new empty array when there is no value. Otherwise the live internal array is returned,
        // so writing into it changes this object.
        if (party == null) return new org.selvetra.x2010.fpml49.Party[0];
        return party;
    }

    /**
     * Get the index of a party element.
     *
     * @param value The element to get the index of
     * @return the index of the element in the array, or -1 if the element wasn't found in the array
     */
    public int getPartyIndex (org.selvetra.x2010.fpml49.Party value)
    {
        if (party == null) return -1;
        for (int i=0; i<party.length; i++)
        {
            // Matches by reference, not equals(), and returns the first match.
            if (party[i] == value) return i;
        }
        return -1;
    }

    /**
     * Get the paymentDetails element. This is an array element, and if no value is
     * present an empty array will be returned.
     * @return The paymentDetails array, or an empty array if no value is present
     */
    public org.selvetra.x2010.fpml49.PaymentDetails[] getPaymentDetails()
    {
        if (paymentDetails == null) return new org.selvetra.x2010.fpml49.PaymentDetails[0];
        return paymentDetails;
    }

    /**
     * Get the index of a paymentDetails element.
     *
     * @param value The element to get the index of
     * @return the index of the element in the array, or -1 if the element wasn't found in the array
     */
    public int getPaymentDetailsIndex (org.selvetra.x2010.fpml49.PaymentDetails value)
    {
        if (paymentDetails == null) return -1;
        for (int i=0; i<paymentDetails.length; i++)
        {
            if (paymentDetails[i] == value) return i;
        }
        return -1;
    }

    /**
     * Gets the number of elements in the instance.
     * @return the total number of elements
     */
    public int getTotalElementCount()
    {
        int count = 0;
        // The superclass elements plus each single present (1) plus each array's length. Example:
        // amendment set, contractReference null, 2 parties, no paymentDetails gives super + 1 + 2.
        count += super.getTotalElementCount();
        count += (contractReference == null? 0: 1);
        count += (amendment == null? 0: 1);
        count += (paymentDetails == null? 0: paymentDetails.length);
        count += (party == null? 0: party.length);
        return count;
    }

    /**
     * Returns a hash code for this instance.
     * @return a hash code representation of the instance.
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * Remove an element from ContractAmendedCancelled.
     * @param name The name of the element to remove
     * @param index The index of the element to remove: ignored if this is not an array element
     *
     */
    public void removeElement(String name, int index)
    {
        // Takes the index as well, unlike addElement, which passes -1. Single elements are removed
        // by setting them to null.
        name = unmakeSubstitution(name,index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0: // amendment
                setAmendment(null);
                break;
            case 1: // contractReference
                setContractReference(null);
                break;
            case 2: // party
                removeParty(index);
                break;
            case 3: // paymentDetails
                removePaymentDetails(index);
                break;
            default:
                super.removeElement (name, index);
        }
    }

    /**
     * Remove an element from the party array.
     *
     * @param index The index of the element to remove.
     *
     * @throws ArrayIndexOutOfBoundsException If index is outside the current array bounds
     */
    public void removeParty (int index)
    {
        // Same bounds rule as getElement: an empty array throws before anything changes.
        if (party == null) throw new ArrayIndexOutOfBoundsException();
        // Create a new array without the element
        org.selvetra.x2010.fpml49.Party[] temp = party;
        party = new org.selvetra.x2010.fpml49.Party[temp.length-1];
        System.arraycopy (temp, 0, party, 0, index);
        // Example: length 3, index 1 copies temp[0] to slot 0, then temp[2] to slot 1.
        System.arraycopy (temp, index+1, party, index, (temp.length - index - 1));
        // Removing the last element puts the field back to null, so counts report 0 and getParty
        // returns a fresh empty array.
        if (party.length == 0) party = null;
    }

    /**
     * Remove an element from the paymentDetails array.
     *
     * @param index The index of the element to remove.
     *
     * @throws ArrayIndexOutOfBoundsException If index is outside the current array bounds
     */
    public void removePaymentDetails (int index)
    {
        if (paymentDetails == null) throw new ArrayIndexOutOfBoundsException();
        // Create a new array without the element
        org.selvetra.x2010.fpml49.PaymentDetails[] temp = paymentDetails;
        paymentDetails = new org.selvetra.x2010.fpml49.PaymentDetails[temp.length-1];
        System.arraycopy (temp, 0, paymentDetails, 0, index);
        System.arraycopy (temp, index+1, paymentDetails, index, (temp.length - index - 1));
        // Back to null when empty, matching the no-value state the other methods expect.
        if (paymentDetails.length == 0) paymentDetails = null;
    }

    /**
     * Sets the amendment element.
     * @param value the value to set the element to
     */
    public void setAmendment(org.selvetra.x2010.fpml49.ContractAmendment value)
    {
        amendment = value;
        if (amendment != null) ((ComplexDataObject)amendment).setParent(this, "amendment");
    }

    /**
     * Sets the contractReference element.
     * @param value the value to set the element to
     */
    public void setContractReference(org.selvetra.x2010.fpml49.ContractReference value)
    {
        contractReference = value;
        if (contractReference != null) ((ComplexDataObject)contractReference).setParent(this, "contractReference");
    }

    /**
     * Sets an element of ContractAmendedCancelled.
     * @param name The name of the element to set
     * @param index The index of the element to set: ignored if this is a non-array element
     * @param value The value to set the element to
     *
     * @throws ArrayIndexOutOfBoundsException if an array element is requested and the index is outside the current bounds of the array
     */
    public void setElement(String name, int index, Object value)
    {
        // makeSubstitution is given the real index here, unlike addElement.
        name = makeSubstitution(name,index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0: // amendment
                setAmendment ((org.selvetra.x2010.fpml49.ContractAmendment)value);
                break;
            case 1: // contractReference
                setContractReference ((org.selvetra.x2010.fpml49.ContractReference)value);
                break;
            case 2: // party
                if (party == null) throw new ArrayIndexOutOfBoundsException();
                // Setting an array slot to null removes it, which shrinks the array and shifts
                // later elements down one index.
                if (value == null) removeElement(name, index);
                else
                {
                    // A non-null value replaces the slot in place; an index past the end throws
                    // ArrayIndexOutOfBoundsException from the array store.
                    party[index] = (org.selvetra.x2010.fpml49.Party)value;
                    ((ComplexDataObject)party[index]).setParent(this, "party");
                }
                break;
            case 3: // paymentDetails
                if (paymentDetails == null) throw new ArrayIndexOutOfBoundsException();
                if (value == null) removeElement(name, index);
                else
                {
                    paymentDetails[index] = (org.selvetra.x2010.fpml49.PaymentDetails)value;
                    ((ComplexDataObject)paymentDetails[index]).setParent(this, "paymentDetails");
                }
                break;
            default:
                super.setElement (name, index, value);
        }
    }

    /**
     * Set the party element.
     *
     * @param value The new array.
     */
    public void setParty (org.selvetra.x2010.fpml49.Party[] value)
    {
        // Null entries are dropped by clearNulls, so indexes in the stored array can differ from
        // those in value. The guard below also covers a null result.
        party = (org.selvetra.x2010.fpml49.Party[])Utils.clearNulls(value);
        for (int i=0; party != null && i<party.length; i++) (
                (ComplexDataObject)party[i]).setParent(this, "party");
    }

    /**
     * Set the paymentDetails element.
     *
     * @param value The new array.
     */
    public void setPaymentDetails (org.selvetra.x2010.fpml49.PaymentDetails[] value)
    {
        paymentDetails = (org.selvetra.x2010.fpml49.PaymentDetails[])Utils.clearNulls(value);
        for (int i=0; paymentDetails != null && i<paymentDetails.length; i++) (
                (ComplexDataObject)paymentDetails[i]).setParent(this, "paymentDetails");
    }

    /**
     * The write order must match readObject exactly: contractReference, amendment, paymentDetails,
     * party.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.writeObject(contractReference);
        out.writeObject(amendment);
        out.writeObject(paymentDetails);
        out.writeObject(party);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Reads back in the order writeObject wrote.
        contractReference = (org.selvetra.x2010.fpml49.ContractReference)in.readObject();
        amendment = (org.selvetra.x2010.fpml49.ContractAmendment)in.readObject();
        paymentDetails = (org.selvetra.x2010.fpml49.PaymentDetails[])in.readObject();
        party = (org.selvetra.x2010.fpml49.Party[])in.readObject();
    }
}
