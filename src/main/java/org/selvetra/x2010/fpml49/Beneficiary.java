/*
 * Holds one beneficiary's data, a routing identification group and a party reference, each in its
 * own field and reachable through typed getters and setters or by schema element name. The
 * name-based methods look the name up in a sorted array and switch on the index, passing any name
 * they don't match to the superclass after a substitution step. Setters link each non-null child
 * back to this object under its element name, and the create methods build a child from its
 * element declaration and attach it the same way. Custom serialization writes and reads the two
 * fields in a fixed order.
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

/**
 * A type defining the beneficiary of the funds.
 */
public class Beneficiary
        extends ComplexDataObject
{

    /**
     * Must stay sorted for Arrays.binarySearch. "RoutingIdentification.model" sorts before
     * "beneficiaryPartyReference" because uppercase R (82) is below lowercase b (98), which gives
     * the indexes 0 and 1 that every switch depends on.
     */
    private static final String NATIVE_ELEMENTS[] = new String[] {"RoutingIdentification.model", "beneficiaryPartyReference"};
    private RoutingIdentificationmodelLocalGroup routingIdentificationmodel;
    private PartyReference beneficiaryPartyReference;

    public Beneficiary() {
        this(BeneficiaryClass.getInstance().getNullDefiningElementDecl());
    }

    public Beneficiary(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Beneficiary(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * The copy constructor copies both child references, so the copy shares its children with the
     * source; cloneDeep replaces them with copies.
     */
    public Beneficiary(Beneficiary clone) {
        super(clone);
        this.routingIdentificationmodel = clone.routingIdentificationmodel;
        this.beneficiaryPartyReference = clone.beneficiaryPartyReference;
    }

    /**
     * The name goes through makeSubstitution first; a binarySearch miss returns a negative value,
     * which falls to the default branch and the superclass.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                this.setRoutingIdentificationmodel(((RoutingIdentificationmodelLocalGroup) value));
                break;
            case  1 :
                this.setBeneficiaryPartyReference(((PartyReference) value));
                break;
            default :
                super.addElement(name, value);
        }
    }

    public Object clone() {
        return (new Beneficiary(this));
    }

    /**
     * Builds a shallow copy, then the protected overload swaps in deep copies of both children.
     */
    public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
    {
        ComplexDataObject obj = (new Beneficiary(this));
        cloneDeep(obj);
        return (obj);
    }

    protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
    {
        Beneficiary obj = ((Beneficiary) clone);
        // Each child goes to Utils.cloneDeep with the new owner and its element name, so the copy,
        // not this object, is passed as the parent.
        obj.routingIdentificationmodel = ((RoutingIdentificationmodelLocalGroup) Utils.cloneDeep(this.routingIdentificationmodel, obj, "RoutingIdentification.model"));
        obj.beneficiaryPartyReference = ((PartyReference) Utils.cloneDeep(this.beneficiaryPartyReference, obj, "beneficiaryPartyReference"));
    }

    /**
     * Builds the child from the element declaration named beneficiaryPartyReference and attaches
     * it through the setter, replacing any earlier value.
     */
    public PartyReference createBeneficiaryPartyReference() {
        PartyReference obj = ((PartyReference) this.getElementDecl("beneficiaryPartyReference").createObject());
        this.setBeneficiaryPartyReference(obj);
        return (obj);
    }

    public RoutingIdentificationmodelLocalGroup createRoutingIdentificationmodel() {
        RoutingIdentificationmodelLocalGroup obj = ((RoutingIdentificationmodelLocalGroup) this.getElementDecl("RoutingIdentification.model").createObject());
        this.setRoutingIdentificationmodel(obj);
        return (obj);
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public PartyReference getBeneficiaryPartyReference() {
        return (this.beneficiaryPartyReference);
    }

    /**
     * The direct lookup is tried first and the substitute name only on a miss; index is ignored
     * for the native elements, since each holds at most one value.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return (this.routingIdentificationmodel);
            case  1 :
                return (this.beneficiaryPartyReference);
            default :
                return (super.getElement(name, index));
        }
    }

    /**
     * Each native element counts as 0 or 1 depending on whether its field is null; a null name is
     * rejected before any lookup.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw (new NullPointerException(toString() +" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return ((this.routingIdentificationmodel == null) ? 0 : 1);
            case  1 :
                return ((this.beneficiaryPartyReference == null) ? 0 : 1);
            default :
                return (super.getElementCount(name));
        }
    }

    /**
     * Returns 0 only when the stored child equals the given object, and -1 when it differs or is
     * null.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return (((this.routingIdentificationmodel != null) && this.routingIdentificationmodel.equals(element)) ? 0 : -1);
            case  1 :
                return (((this.beneficiaryPartyReference != null) && this.beneficiaryPartyReference.equals(element)) ? 0 : -1);
            default :
                return (super.getElementIndex(name, element));
        }
    }

    public RoutingIdentificationmodelLocalGroup getRoutingIdentificationmodel() {
        return (this.routingIdentificationmodel);
    }

    /**
     * Counts only the two native fields and adds nothing from the superclass.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += ((this.routingIdentificationmodel == null) ? 0 : 1);
        count += ((this.beneficiaryPartyReference == null) ? 0 : 1);
        return (count);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Uses unmakeSubstitution with the index, then clears the matching field through its setter.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                this.setRoutingIdentificationmodel(null);
                break;
            case  1 :
                this.setBeneficiaryPartyReference(null);
                break;
            default :
                super.removeElement(name, index);
        }
    }

    /**
     * A non-null value gets this object as its parent under the element name; null just clears the
     * field.
     */
    public void setBeneficiaryPartyReference(PartyReference value) {
        this.beneficiaryPartyReference = value;
        if (this.beneficiaryPartyReference!= null) {
            ((ComplexDataObject) this.beneficiaryPartyReference).setParent(this, "beneficiaryPartyReference");
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                this.setRoutingIdentificationmodel(((RoutingIdentificationmodelLocalGroup) value));
                break;
            case  1 :
                this.setBeneficiaryPartyReference(((PartyReference) value));
                break;
            default :
                super.setElement(name, index, value);
        }
    }

    public void setRoutingIdentificationmodel(RoutingIdentificationmodelLocalGroup value) {
        this.routingIdentificationmodel = value;
        if (this.routingIdentificationmodel!= null) {
            ((ComplexDataObject) this.routingIdentificationmodel).setParent(this, "RoutingIdentification.model");
        }
    }

    /**
     * Writes only the two fields, in this order, which readObject must match.
     */
    private void writeObject(ObjectOutputStream out)
            throws IOException
    {
        out.writeObject(this.routingIdentificationmodel);
        out.writeObject(this.beneficiaryPartyReference);
    }

    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
    {
        // Assigns the fields directly, so the parent links the setters would set are not made
        // here.
        this.routingIdentificationmodel = ((RoutingIdentificationmodelLocalGroup) in.readObject());
        this.beneficiaryPartyReference = ((PartyReference) in.readObject());
    }

}
