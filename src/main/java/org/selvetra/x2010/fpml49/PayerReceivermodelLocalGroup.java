/*
 * Keeps two optional PartyOrAccountReference children, payer and receiver, as one node of a
 * ComplexDataObject tree. The generic name-based calls (add, get, set, remove, count, index) find
 * the name's position in NATIVE_ELEMENTS by binary search and switch on that position to reach the
 * matching field. Names not found there, even after substitution, go to the superclass. Every
 * write through those calls passes through the typed setters, which link a non-null child back to
 * this object under its element name. Shallow clone, deep clone and Java serialisation each copy
 * the two fields directly.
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

public class PayerReceivermodelLocalGroup extends ComplexDataObject {

    /**
     * Must stay sorted, because Arrays.binarySearch is run on it and each switch case number is a
     * position in this array. Adding a name means keeping the order and renumbering the cases in
     * every switch.
     */
    private static final String [] NATIVE_ELEMENTS = { "payerPartyReference"
            , "receiverPartyReference"
        };



    public PayerReceivermodelLocalGroup() {
        // Delegates to the one-argument constructor, using the null defining element declaration
        // from PayerReceivermodelElemGroup.PayerReceivermodelLocalGroupClass.
        this(PayerReceivermodelElemGroup.PayerReceivermodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    public PayerReceivermodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PayerReceivermodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy: both child references are shared with the source, and because setParent is not
     * called they are not re-linked to the new object.
     */
    public PayerReceivermodelLocalGroup(PayerReceivermodelLocalGroup clone) {
        super(clone);
        this.payerPartyReference = clone.payerPartyReference;
        this.receiverPartyReference = clone.receiverPartyReference;
    }

    public void addElement(String name, Object value) {
        // The switch uses the name returned by makeSubstitution. A result of
        // "receiverPartyReference" is found at index 1 and the value is cast, so a non-null value
        // of another type throws ClassCastException.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setPayerPartyReference((PartyOrAccountReference)value);
                return;
            case 1:
                setReceiverPartyReference((PartyOrAccountReference)value);
                return;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone() {
        return new PayerReceivermodelLocalGroup(this);
    }

    /**
     * Builds a shallow copy first, then lets cloneDeep(ComplexDataObject) replace each shared
     * child with a deep copy.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new PayerReceivermodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup)clone;
        // Each child is deep-copied with the new owner and its element name passed along; the
        // names match those the setters use.
        obj.payerPartyReference = (PartyOrAccountReference)Utils.cloneDeep(payerPartyReference, obj, "payerPartyReference");
        obj.receiverPartyReference = (PartyOrAccountReference)Utils.cloneDeep(receiverPartyReference, obj, "receiverPartyReference");
    }

    public PartyOrAccountReference createPayerPartyReference() {
        // The element declaration registered for this name builds the new child. The setter links
        // it to this object and replaces any existing payer reference.
        PartyOrAccountReference obj = ((PartyOrAccountReference)getElementDecl("payerPartyReference").createObject());
        setPayerPartyReference(obj);
        return obj;
    }

    public PartyOrAccountReference createReceiverPartyReference() {
        PartyOrAccountReference obj = ((PartyOrAccountReference)getElementDecl("receiverPartyReference").createObject());
        setReceiverPartyReference(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        // The raw name is tried first. Only on a miss is getSubstitute applied and the search
        // repeated, and the substituted name is what reaches the superclass in the default case.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i<0? i=Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name)): i) {
            case 0:
                return payerPartyReference;
            case 1:
                return receiverPartyReference;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // Rejects a null name up front with a message naming this object, before any binary search
        // runs.
        if (null == name) {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i<0? i=Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name)): i) {
            case 0:
                // Each element holds at most one value, so the count is always 0 or 1.
                return (null == payerPartyReference?0:1);
            case 1:
                return (null == receiverPartyReference?0: 1);
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        // Uses the same two-step lookup as getElement but may search three times. A match compares
        // with equals, so an equal but distinct object still gives index 0.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)<0?Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name)):Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                return ((payerPartyReference != null) && payerPartyReference.equals(element))?0:-1;
            case 1:
                return ((receiverPartyReference != null) && receiverPartyReference.equals(element))?0:-1;
        }
        // Reached only when neither the name nor its substitute is native, because both native
        // cases return.
        return super.getElementIndex(name, element);
    }

    public PartyOrAccountReference getPayerPartyReference() {
        return payerPartyReference;
    }

    public PartyOrAccountReference getReceiverPartyReference() {
        return receiverPartyReference;
    }

    /**
     * Counts only non-null fields; for example, payer set and receiver null gives 1.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += (null == payerPartyReference?0:1);
        count += (null == receiverPartyReference?0:1);
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // The name is mapped with unmakeSubstitution before the lookup. The field is cleared by
        // passing null to the setter, which leaves the old child's parent link untouched.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setPayerPartyReference(null);
                return;
            case 1:
                setReceiverPartyReference(null);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    public void setElement(String name, int index, Object value) {
        // Unlike addElement, this passes the caller's index to makeSubstitution. For native names
        // the index has no other effect, since each field holds a single value.
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setPayerPartyReference((PartyOrAccountReference)value);
                return;
            case 1:
                setReceiverPartyReference((PartyOrAccountReference)value);
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * setParent runs only for a non-null value, tying the child to this object under
     * "payerPartyReference". Passing null just clears the field.
     */
    public void setPayerPartyReference(PartyOrAccountReference value) {
        payerPartyReference = value;
        if (payerPartyReference != null) {
            ((ComplexDataObject)payerPartyReference).setParent(this, "payerPartyReference");
        }
    }

    public void setReceiverPartyReference(PartyOrAccountReference value) {
        receiverPartyReference = value;
        if (receiverPartyReference != null) {
            ((ComplexDataObject)receiverPartyReference).setParent(this, "receiverPartyReference");
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Write order must match readObject, which reads the two fields back in this same
        // sequence.
        out.writeObject(payerPartyReference);
        out.writeObject(receiverPartyReference);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Fields are assigned directly rather than through the setters, so no setParent call
        // happens during deserialisation.
        payerPartyReference = (PartyOrAccountReference)in.readObject();
        receiverPartyReference = (PartyOrAccountReference)in.readObject();
    }

    private PartyOrAccountReference payerPartyReference;
    private PartyOrAccountReference receiverPartyReference;
}
