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
 * A Notification that an Increase event is cancelled.
 */
public class ContractIncreasedCancelled extends NotificationMessage {
    /**
     * Must stay in ascending String order, because every lookup below uses Arrays.binarySearch.
     * The switch cases 0-3 are the positions in this array, not the schema order. Adding a name
     * means re-sorting and renumbering every switch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"contractReference","increase","party","paymentDetails"};
    private ContractReference contractReference;
    private ChangeContractSize increase;
    private org.selvetra.x2010.fpml49.PaymentDetails[] paymentDetails;
    private org.selvetra.x2010.fpml49.Party[] party;

    public ContractIncreasedCancelled() {
        // Builds the object from the null-defining element declaration of the singleton type.
        this(ContractIncreasedCancelledClass.getInstance().getNullDefiningElementDecl());
    }

    public ContractIncreasedCancelled(Element definition) {
        super(definition);
    }

    public ContractIncreasedCancelled(Element definition, ComplexDataType type) {
        super(definition, type);
    }

    public ContractIncreasedCancelled(ContractIncreasedCancelled clone) {
        super(clone);
        this.contractReference = clone.contractReference;
        this.increase = clone.increase;
        this.paymentDetails = clone.paymentDetails == null ? null : clone.paymentDetails.clone();
        this.party = clone.party == null ? null : clone.party.clone();
    }

    /**
     * Add an element onto this DataObject. Single-valued elements are set, repeating
     * elements are appended; unknown names are passed to the superclass.
     * @param elementName Name of the element to add
     * @param arg The object to add
     */
    public void addElement(String elementName, Object arg) {
        // Index -1 is passed because an appended element has no position yet. A name that is still
        // not native after substitution gives a negative search result and is handled by the
        // superclass.
        elementName=makeSubstitution(elementName, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0 :
                setContractReference((ContractReference)arg);
                break;
            case 1 :
                setIncrease((ChangeContractSize)arg);
                break;
            case 2 :
                // party and paymentDetails repeat, so they are appended; contractReference and
                // increase are single fields and are replaced.
                addParty((Party)arg);
                break;
            case 3 :
                addPaymentDetails((PaymentDetails)arg);
                break;
            default :
                super.addElement(elementName, arg);
        }
    }

    /**
     * Add a party to the array.
     */
    public void addParty(org.selvetra.x2010.fpml49.Party value) {
        // Grows the array by exactly one on every call, so n adds copy about n²/2 references.
        // value must not be null, since setParent is called on it.
        int len = (null==party) ? 0 : party.length;
        org.selvetra.x2010.fpml49.Party[] newList = new org.selvetra.x2010.fpml49.Party[len + 1];
        if (null!=party)
            System.arraycopy(party, 0, newList, 0, len);
        party = newList;
        party[len] = value;
        ((ComplexDataObject)value).setParent(this, "party");
    }

    /**
     * Add a paymentDetails to the array.
     */
    public void addPaymentDetails(org.selvetra.x2010.fpml49.PaymentDetails value) {
        // Same growth rule as addParty. value must not be null.
        int len = (null==paymentDetails) ? 0 : paymentDetails.length;
        org.selvetra.x2010.fpml49.PaymentDetails[] newList = new org.selvetra.x2010.fpml49.PaymentDetails[len + 1];
        if (null!=paymentDetails)
            System.arraycopy(paymentDetails, 0, newList, 0, len);
        paymentDetails = newList;
        paymentDetails[len] = value;
        ((ComplexDataObject)value).setParent(this, "paymentDetails");
    }

    /**
     * Shallow copy of this object.
     */
    public Object clone() {
        return new ContractIncreasedCancelled (this);
    }

    /**
     * Deep copy of this object, including its nested elements.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor shares the fields of this class. They are replaced with deep copies
        // afterwards by cloneDeep(obj).
        ComplexDataObject obj = new ContractIncreasedCancelled (this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)  throws CloneNotSupportedException {
        ContractIncreasedCancelled obj = (ContractIncreasedCancelled)clone;
        // Inherited elements are copied first. Each copy of a field below is given obj as its
        // parent under its element name, so the clone's children point at the clone, not at this
        // object.
        super.cloneDeep(obj);
        obj.contractReference  = (ContractReference)Utils.cloneDeep(contractReference, obj, "contractReference");
        obj.increase  = (ChangeContractSize)Utils.cloneDeep(increase, obj, "increase");
        obj.paymentDetails  = (PaymentDetails[])Utils.cloneDeep(paymentDetails, obj, "paymentDetails");
        obj.party  = (org.selvetra.x2010.fpml49.Party[])Utils.cloneDeep(party, obj, "party");
    }

    /**
     * Create an empty object of type ContractReference, set as the contract reference for this 
     * object and return it.
     */
    public ContractReference createContractReference() {
        ContractReference obj = (ContractReference)getElementDecl("contractReference").createObject();
        this.setContractReference(obj);
        return obj;
    }

    /**
     * Create an empty object of type ChangeContractSize, set as the increase for this 
     * object and return it.
     */
    public ChangeContractSize createIncrease() {
        ChangeContractSize obj = (ChangeContractSize)getElementDecl("increase").createObject();
        this.setIncrease(obj);
        return obj;
    }

    /**
     * Create an empty object of type Party, set as a party for this 
     * object and return it.
     */
    public Party createParty() {
        Party obj = (Party)getElementDecl("party").createObject();
        this.addParty(obj);
        return obj;
    }

    /**
     * Create an empty object of type PaymentDetails, set as a paymentDetails for this 
     * object and return it.
     */
    public PaymentDetails createPaymentDetails() {
        PaymentDetails obj = (PaymentDetails)getElementDecl("paymentDetails").createObject();
        this.addPaymentDetails(obj);
        return obj;
    }

    public boolean equals(Object thisObj) {
        // Delegates to the superclass; hashCode does the same, so the two stay consistent.
        return super.equals(thisObj);
    }

    /**
     * Get a contractReference object.
     */
    public ContractReference getContractReference() {
        return contractReference;
    }

    /**
     * Get an element from this DataObject.
     */
    public Object getElement(String elementName, int index) {
        // The exact name is tried first. A substitute is looked up only when the name is not one
        // of the four native names.
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (location<0) {
            elementName = getSubstitute(elementName);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(location) {
            case 0 :
                return contractReference;
            case 1 :
                return increase;
            case 2 : {
                // An unset repeating element throws the same exception type as an out-of-range
                // index.
                if (null == party) throw new ArrayIndexOutOfBoundsException();
                return party[index];
            }
            case 3 : {
                if (null == paymentDetails) throw new ArrayIndexOutOfBoundsException();
                return paymentDetails[index];
            }
            default :
                return super.getElement(elementName, index);
        }
    }

    /**
     * Count the number of elements of a specific name.
     */
    public int getElementCount(String name) {
        if (null==name) {
            // A null name is rejected here, before the binary search could throw a message-less
            // exception.
            throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
        }
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (location<0) {
            name = getSubstitute(name);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(location) {
            case 0 :
                return (null==contractReference) ? 0 : 1;
            case 1 :
                return (null==increase) ? 0 : 1;
            case 2 : {
                return (null==party) ? 0 : party.length;
            }
            case 3 : {
                return (null==paymentDetails) ? 0 : paymentDetails.length;
            }
            default :
                return super.getElementCount(name);
        }
    }

    /**
     * Given an element name and an object of that element's type, return the index
     * of the element in this DataObject.
     * 
     * @param elementName name of the element
     * @param element the element to look for
     * @return Returns the index of <code>element</code> in this DataObject or -1 if no 
     * such object exists
     */
    public int getElementIndex(String elementName, Object element) {
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (location<0) {
            elementName = getSubstitute(elementName);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(location) {
            case 0 :
                // Single-valued elements are matched with equals() and can only be at index 0.
                return (null!=contractReference && contractReference.equals(element)) ? 0 : -1;
            case 1 :
                return (null!=increase && increase.equals(element)) ? 0 : -1;
            case 2 : {
                // Repeating elements are matched by identity (==), not equals(). element must be a
                // Party, or the cast throws ClassCastException.
                return getPartyIndex((org.selvetra.x2010.fpml49.Party)element);
            }
            case 3 : {
                return getPaymentDetailsIndex((org.selvetra.x2010.fpml49.PaymentDetails)element);
            }
            default :
                return super.getElementIndex(elementName, element);
        }
    }

    /**
     * Get a increase object.
     */
    public ChangeContractSize getIncrease() {
        return increase;
    }

    /**
     * Get a list of party objects.
     */
    public org.selvetra.x2010.fpml49.Party[] getParty() {
        // When unset, a new empty array is returned. Otherwise the internal array itself is
        // returned, so writes into it change this object.
        if (null == party) return new org.selvetra.x2010.fpml49.Party[0];
        return party;
    }

    /**
     * Get the index of an object in the array.
     */
    public int getPartyIndex(org.selvetra.x2010.fpml49.Party value) {
        if (null==party) return -1;
        for(int loop=0; loop < party.length; loop++) {
            if (party[loop] == value) {
                return loop;
            }
        }
        return -1;
    }

    /**
     * Get a list of paymentDetails objects.
     */
    public org.selvetra.x2010.fpml49.PaymentDetails[] getPaymentDetails() {
        // Same rule as getParty: the internal array is returned when set.
        if (null == paymentDetails) return new org.selvetra.x2010.fpml49.PaymentDetails[0];
        return paymentDetails;
    }

    /**
     * Get the index of an object in the array.
     */
    public int getPaymentDetailsIndex(org.selvetra.x2010.fpml49.PaymentDetails value) {
        if (null==paymentDetails) return -1;
        for(int loop=0; loop < paymentDetails.length; loop++) {
            if (paymentDetails[loop] == value) {
                return loop;
            }
        }
        return -1;
    }

    /**
     * The total number of elements in this DataObject.
     */
    public int getTotalElementCount() {
        // Example: superclass count 2, contractReference set, increase unset, 2 paymentDetails and
        // 3 parties gives 2+1+0+2+3 = 8.
        int count = 0;
        count += super.getTotalElementCount();
        count += (null==contractReference) ? 0 : 1;
        count += (null==increase) ? 0 : 1;
        count += (null==paymentDetails) ? 0 : paymentDetails.length;
        count += (null==party) ? 0 : party.length;
        return count;
    }
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Remove an element from this DataObject.
     */
    public void removeElement(String elementName, int index) {
        // Unlike addElement, the real index is passed, so the substitution can be resolved for
        // that position.
        elementName=unmakeSubstitution(elementName, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0 :
                setContractReference(null);
                break;
            case 1 :
                setIncrease(null);
                break;
            case 2 :
                removeParty(index);
                break;
            case 3 :
                removePaymentDetails(index);
                break;
            default :
                super.removeElement(elementName, index);
        }
    }

    /**
     * Remove a party from the array.
     */
    public void removeParty(int index) {
        if (null==party) throw new ArrayIndexOutOfBoundsException();
        org.selvetra.x2010.fpml49.Party[] oldList = party;
        // Example: length 3, index 1. Element 0 is copied, then element 2 moves to position 1,
        // leaving a 2-element array.
        party = new org.selvetra.x2010.fpml49.Party[oldList.length - 1];
        System.arraycopy(oldList, 0, party, 0, index);
        System.arraycopy(oldList, index+1, party, index, oldList.length-index-1);
        // An empty array is stored as null, so counts, getters and index lookups treat the element
        // as unset.
        if (party.length==0) {
            party = null;
        }
    }

    /**
     * Remove a paymentDetails from the array.
     */
    public void removePaymentDetails(int index) {
        if (null==paymentDetails) throw new ArrayIndexOutOfBoundsException();
        org.selvetra.x2010.fpml49.PaymentDetails[] oldList = paymentDetails;
        // Same shrinking rule as removeParty.
        paymentDetails = new org.selvetra.x2010.fpml49.PaymentDetails[oldList.length - 1];
        System.arraycopy(oldList, 0, paymentDetails, 0, index);
        System.arraycopy(oldList, index+1, paymentDetails, index, oldList.length-index-1);
        if (paymentDetails.length==0) {
            paymentDetails = null;
        }
    }

    /**
     * Set a contractReference object.
     */
    public void setContractReference(ContractReference value) {
        this.contractReference = value;
        // Passing null clears the field. setParent is only called for a non-null value.
        if (null != contractReference) ((ComplexDataObject)contractReference).setParent(this, "contractReference");
    }

    /**
     * Add an element to this DataObject.
     */
    public void setElement(String elementName, int index, Object obj) {
        elementName=makeSubstitution(elementName, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0 :
                setContractReference((ContractReference)obj);
                break;
            case 1 :
                setIncrease((ChangeContractSize)obj);
                break;
            case 2 : {
                if (null == party) throw new ArrayIndexOutOfBoundsException();
                // For a repeating element, a null obj removes the entry at index instead of
                // storing a null. A non-null obj replaces an existing slot and never grows the
                // array.
                if (null == obj) 
                    removeElement(elementName, index);
                else {
                    party[index] = (org.selvetra.x2010.fpml49.Party)obj;
                    ((ComplexDataObject)party[index]).setParent(this, "party");
                }
            }
            // Without this break, case 2 would fall through into the paymentDetails case.
            break;
            case 3 : {
                if (null == paymentDetails) throw new ArrayIndexOutOfBoundsException();
                if (null == obj) 
                    removeElement(elementName, index);
                else {
                    paymentDetails[index] = (org.selvetra.x2010.fpml49.PaymentDetails)obj;
                    ((ComplexDataObject)paymentDetails[index]).setParent(this, "paymentDetails");
                }
            }
            break;
            default :
                super.setElement(elementName, index, obj);
        }
    }

    /**
     * Set a increase object.
     */
    public void setIncrease(ChangeContractSize value) {
        this.increase = value;
        if (null != increase) ((ComplexDataObject)increase).setParent(this, "increase");
    }

    /**
     * Set a list of party objects.
     */
    public void setParty(org.selvetra.x2010.fpml49.Party[] value) {
        // setParent is applied to every stored entry. The loop guard allows Utils.clearNulls to
        // return null.
        this.party = (org.selvetra.x2010.fpml49.Party[])Utils.clearNulls(value);
        for(int loop=0; null!=party && loop < party.length; loop++) {
            ((ComplexDataObject)party[loop]).setParent(this, "party");
        }
    }

    /**
     * Set a list of paymentDetails objects.
     */
    public void setPaymentDetails(org.selvetra.x2010.fpml49.PaymentDetails[] value) {
        this.paymentDetails = (org.selvetra.x2010.fpml49.PaymentDetails[])Utils.clearNulls(value);
        for(int loop=0; null!=paymentDetails && loop < paymentDetails.length; loop++) {
            ((ComplexDataObject)paymentDetails[loop]).setParent(this, "paymentDetails");
        }
    }

    /**
     * Only these four fields are written, and readObject must read them in exactly this order and
     * with the same types.
     */
    private void writeObject(ObjectOutputStream oos) throws java.io.IOException {
        oos.writeObject(contractReference);
        oos.writeObject(increase);
        oos.writeObject(paymentDetails);
        oos.writeObject(party);
    }

    /**
     * Order must match writeObject: contractReference, increase, paymentDetails, party.
     */
    private void readObject(ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException {
        contractReference=(ContractReference)ois.readObject();
        increase=(ChangeContractSize)ois.readObject();
        paymentDetails=(org.selvetra.x2010.fpml49.PaymentDetails[])ois.readObject();
        party=(org.selvetra.x2010.fpml49.Party[])ois.readObject();
    }
}
