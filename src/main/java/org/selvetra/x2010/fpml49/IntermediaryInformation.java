/*
 * Holds one IntermediaryInformation value: a RoutingIdentification.model group, a party reference
 * and a BigInteger sequence number, each in its own field. Generic access by element name (add,
 * get, set, remove, count, index) goes through a binary search of NATIVE_ELEMENTS. A matching slot
 * is handled here and every other name is passed to ComplexDataObject. Typed setters link complex
 * children back to this object as parent. clone shares field references and cloneDeep then
 * replaces them. Custom serialisation writes the three fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Arrays;

public class IntermediaryInformation extends ComplexDataObject {
    /**
     * The array must stay sorted for Arrays.binarySearch, and the case numbers in every switch
     * below are these positions. 'RoutingIdentification.model' comes first because uppercase R
     * sorts before lowercase i, and 'intermediaryPartyReference' precedes
     * 'intermediarySequenceNumber' since P sorts before S. This order differs from the declaration
     * order in IntermediaryInformationClass.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
            "RoutingIdentification.model",
            "intermediaryPartyReference",
            "intermediarySequenceNumber",
    };

    public IntermediaryInformation() {
        // Builds from the element declaration supplied by the IntermediaryInformationClass
        // singleton, so the first construction also triggers that type's lazy setup.
        this(IntermediaryInformationClass.getInstance().getNullDefiningElementDecl());
    }

    public IntermediaryInformation(Element e) {
        super(e);
    }

    public IntermediaryInformation(Element e, ComplexDataType type) {
        super(e, type);
    }

    /**
     * Copies the three field references as they are, so the copy shares its child objects with the
     * original until cloneDeep replaces them.
     */
    public IntermediaryInformation(IntermediaryInformation objectToCopy) {
        super(objectToCopy);
        routingIdentificationmodel = objectToCopy.routingIdentificationmodel;
        intermediarySequenceNumber = objectToCopy.intermediarySequenceNumber;
        intermediaryPartyReference = objectToCopy.intermediaryPartyReference;
    }

    public void addElement(String name, Object value) {
        // The name passes through makeSubstitution before the lookup. A name not in
        // NATIVE_ELEMENTS gives a negative search result and falls to the default branch. Each
        // native slot holds one value, so adding replaces whatever it held.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
           case 0:
               setRoutingIdentificationmodel((RoutingIdentificationmodelLocalGroup) value);
               return;
           case 1:
               setIntermediaryPartyReference((PartyReference) value);
               return;
           case 2:
               // The value goes through Utils.integerValue, whose result is the BigInteger the
               // setter takes, rather than through a direct cast.
               setIntermediarySequenceNumber(Utils.integerValue(value));
               return;
           default:
                super.addElement(name, value);
        }
    }

    public Object clone() {
        return new IntermediaryInformation(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Starts from a copy that shares its children, then cloneDeep(retVal) swaps each child for
        // the result of Utils.cloneDeep, given the new object and the element name.
        ComplexDataObject retVal = new IntermediaryInformation(this);
        cloneDeep(retVal);
        return retVal;
    }

    protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
        IntermediaryInformation theObj = ((IntermediaryInformation)obj);
        theObj.routingIdentificationmodel = (org.selvetra.x2010.fpml49.RoutingIdentificationmodelLocalGroup)Utils.cloneDeep(this.routingIdentificationmodel, theObj, "RoutingIdentification.model");
        theObj.intermediarySequenceNumber = (java.math.BigInteger)Utils.cloneDeep(this.intermediarySequenceNumber, theObj, "intermediarySequenceNumber");
        theObj.intermediaryPartyReference = (org.selvetra.x2010.fpml49.PartyReference)Utils.cloneDeep(this.intermediaryPartyReference, theObj, "intermediaryPartyReference");
    }

    public org.selvetra.x2010.fpml49.PartyReference createIntermediaryPartyReference() {
        // Creates the child from the element declaration registered under this name and stores it
        // through the setter. This links the child to this object as parent before it is returned.
        org.selvetra.x2010.fpml49.PartyReference retVal = (org.selvetra.x2010.fpml49.PartyReference)getElementDecl("intermediaryPartyReference").createObject();
        setIntermediaryPartyReference(retVal);
        return retVal;
    }

    public org.selvetra.x2010.fpml49.RoutingIdentificationmodelLocalGroup createRoutingIdentificationmodel() {
        org.selvetra.x2010.fpml49.RoutingIdentificationmodelLocalGroup retVal = (org.selvetra.x2010.fpml49.RoutingIdentificationmodelLocalGroup)getElementDecl("RoutingIdentification.model").createObject();
        setRoutingIdentificationmodel(retVal);
        return retVal;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        // The exact name is tried first, and only on a miss is getSubstitute applied and the
        // search repeated. The index argument is ignored for the three native slots, which hold
        // one value each.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return routingIdentificationmodel;
            case 1:
                return intermediaryPartyReference;
            case 2:
                return intermediarySequenceNumber;

            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected up front, so the exception message names this object rather
            // than coming from inside the binary search.
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return (routingIdentificationmodel == null) ? 0 : 1;
            case 1:
                return (intermediaryPartyReference == null) ? 0 : 1;
            case 2:
                return (intermediarySequenceNumber == null) ? 0 : 1;

            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Returns position 0 when the slot's value equals the given element, and -1
                // otherwise, including when the slot is empty.
                return (null != routingIdentificationmodel && routingIdentificationmodel.equals(element)) ? 0 : -1;
            case 1:
                return (null != intermediaryPartyReference && intermediaryPartyReference.equals(element)) ? 0 : -1;
            case 2:
                return (null != intermediarySequenceNumber && intermediarySequenceNumber.equals(element)) ? 0 : -1;

            default:
                return super.getElementIndex(name, element);
        }
    }

    public org.selvetra.x2010.fpml49.PartyReference getIntermediaryPartyReference() {
        return intermediaryPartyReference;
    }

    public java.math.BigInteger getIntermediarySequenceNumber() {
        return intermediarySequenceNumber;
    }

    public org.selvetra.x2010.fpml49.RoutingIdentificationmodelLocalGroup getRoutingIdentificationmodel() {
        return routingIdentificationmodel;
    }

    public int getTotalElementCount() {
        // Counts only the three native fields, so the result lies between 0 and 3. For example,
        // with a sequence number and a party reference set but no routing group, it returns 2.
        int count = 0;
            count += (routingIdentificationmodel == null) ? 0 : 1;
            count += (intermediarySequenceNumber == null) ? 0 : 1;
            count += (intermediaryPartyReference == null) ? 0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Unlike add and set, the name goes through unmakeSubstitution with the index. Removing a
        // native element just sets its field to null.
        name = unmakeSubstitution(name, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
               setRoutingIdentificationmodel(null);
               return;
            case 1:
               setIntermediaryPartyReference(null);
               return;
            case 2:
               setIntermediarySequenceNumber(null);
               return;
            default:
                super.removeElement(name, index);
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
           case 0:
               setRoutingIdentificationmodel((RoutingIdentificationmodelLocalGroup) value);
               return;
           case 1:
               setIntermediaryPartyReference((PartyReference) value);
               return;
           case 2:
               setIntermediarySequenceNumber(Utils.integerValue(value));
               return;
           default:
                super.setElement(name, index, value);
        }
    }

    public void setIntermediaryPartyReference(org.selvetra.x2010.fpml49.PartyReference value) {
        intermediaryPartyReference = value;
        // The party reference is a complex object, so it is told its parent and element name.
        // Passing null clears the field but does not change the old child's parent link.
        if(intermediaryPartyReference != null) {
            ((ComplexDataObject)intermediaryPartyReference).setParent(this, "intermediaryPartyReference");
        }
    }

    public void setIntermediarySequenceNumber(java.math.BigInteger value) {
        intermediarySequenceNumber = value;
    }

    public void setRoutingIdentificationmodel(org.selvetra.x2010.fpml49.RoutingIdentificationmodelLocalGroup value) {
        routingIdentificationmodel = value;
        if(routingIdentificationmodel != null) {
            ((ComplexDataObject)routingIdentificationmodel).setParent(this, "RoutingIdentification.model");
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes only these three fields, in this order. readObject must read them back in exactly
        // the same order and with the same types.
        out.writeObject(routingIdentificationmodel);
        out.writeObject(intermediarySequenceNumber);
        out.writeObject(intermediaryPartyReference);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        routingIdentificationmodel = (org.selvetra.x2010.fpml49.RoutingIdentificationmodelLocalGroup) in.readObject();
        intermediarySequenceNumber = (java.math.BigInteger) in.readObject();
        intermediaryPartyReference = (org.selvetra.x2010.fpml49.PartyReference) in.readObject();
    }

    private org.selvetra.x2010.fpml49.RoutingIdentificationmodelLocalGroup routingIdentificationmodel;
    private java.math.BigInteger intermediarySequenceNumber;
    private org.selvetra.x2010.fpml49.PartyReference intermediaryPartyReference;
}
