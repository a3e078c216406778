/*
 * Holds three optional boolean notice flags: credit event, publicly available information and
 * physical settlement. Each has a companion flag that records whether it was set. The flags are
 * reachable through typed getters and setters and through ComplexDataObject's name-based element
 * methods. Those methods find a name's position in the sorted NATIVE_ELEMENTS array by binary
 * search, and any other name falls through to the superclass. Custom serialisation writes each
 * presence flag, then the value only when it is present, and reads them back in the same order.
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

public class CreditDerivativesNotices extends ComplexDataObject {

    /**
     * Value and presence flag are kept as a pair, because the default false cannot otherwise be
     * told apart from an explicit false.
     */
    private boolean creditEvent;
    private boolean iscreditEventSet;
    private boolean publiclyAvailableInformation;
    private boolean ispubliclyAvailableInformationSet;
    private boolean physicalSettlement;
    private boolean isphysicalSettlementSet;

    public CreditDerivativesNotices() {
        // With no element given, the type's null defining element declaration is used.
        this(CreditDerivativesNoticesClass.getInstance().getNullDefiningElementDecl());
    }

    public CreditDerivativesNotices(Element defElement) {
        super(defElement);
    }

    public CreditDerivativesNotices(Element defElement, ComplexDataType dataType) {
        super(defElement, dataType);
    }

    public CreditDerivativesNotices(CreditDerivativesNotices source) {
        super(source);
        this.creditEvent = source.creditEvent;
        this.iscreditEventSet = source.iscreditEventSet;
        this.publiclyAvailableInformation = source.publiclyAvailableInformation;
        this.ispubliclyAvailableInformationSet = source.ispubliclyAvailableInformationSet;
        this.physicalSettlement = source.physicalSettlement;
        this.isphysicalSettlementSet = source.isphysicalSettlementSet;
    }

    public boolean getCreditEvent() {
        return this.creditEvent;
    }

    /**
     * Setting any value, including false, marks the field as present. The other two setters follow
     * the same rule.
     */
    public void setCreditEvent(boolean creditEvent) {
        this.creditEvent = creditEvent;
        this.iscreditEventSet = true;
    }

    public boolean isCreditEventSet() {
        return this.iscreditEventSet;
    }

    public boolean getPubliclyAvailableInformation() {
        return this.publiclyAvailableInformation;
    }

    public void setPubliclyAvailableInformation(boolean publiclyAvailableInformation) {
        this.publiclyAvailableInformation = publiclyAvailableInformation;
        this.ispubliclyAvailableInformationSet = true;
    }

    public boolean isPubliclyAvailableInformationSet() {
        return this.ispubliclyAvailableInformationSet;
    }

    public boolean getPhysicalSettlement() {
        return this.physicalSettlement;
    }

    public void setPhysicalSettlement(boolean physicalSettlement) {
        this.physicalSettlement = physicalSettlement;
        this.isphysicalSettlementSet = true;
    }

    public boolean isPhysicalSettlementSet() {
        return this.isphysicalSettlementSet;
    }

    /**
     * Per field, one presence boolean is written, then the value only if present. For example,
     * with only creditEvent set to true the stream holds true, true, false, false. readObject must
     * read in exactly this order.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.writeBoolean(this.iscreditEventSet);
        if (this.iscreditEventSet) {
            stream.writeBoolean(this.creditEvent);
        }
        stream.writeBoolean(this.ispubliclyAvailableInformationSet);
        if (this.ispubliclyAvailableInformationSet) {
            stream.writeBoolean(this.publiclyAvailableInformation);
        }
        stream.writeBoolean(this.isphysicalSettlementSet);
        if (this.isphysicalSettlementSet) {
            stream.writeBoolean(this.physicalSettlement);
        }
    }

    /**
     * A field read as absent keeps the default false, because its value is never read.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        this.iscreditEventSet = stream.readBoolean();
        if (this.iscreditEventSet) {
            this.creditEvent = stream.readBoolean();
        }
        this.ispubliclyAvailableInformationSet = stream.readBoolean();
        if (this.ispubliclyAvailableInformationSet) {
            this.publiclyAvailableInformation = stream.readBoolean();
        }
        this.isphysicalSettlementSet = stream.readBoolean();
        if (this.isphysicalSettlementSet) {
            this.physicalSettlement = stream.readBoolean();
        }
    }

    public void addElement(java.lang.String name, Object value) {
        // The index -1 is passed for a plain add.
        name = makeSubstitution(name, -1);
        // The case numbers are positions in the alphabetically sorted NATIVE_ELEMENTS, not the
        // field order. So 1 is physicalSettlement and 2 is publiclyAvailableInformation.
        // Utils.booleanValue converts the incoming value.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: 
                setCreditEvent(Utils.booleanValue(value));
                return;
            case 1: 
                setPhysicalSettlement(Utils.booleanValue(value));
                return;
            case 2: 
                setPubliclyAvailableInformation(Utils.booleanValue(value));
                return;
        }
        // Reached when binarySearch returns a negative position, meaning the name is not one of
        // the three native names.
        super.addElement(name, value);
    }

    public Object clone() {
        return new CreditDerivativesNotices(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        CreditDerivativesNotices clone = new CreditDerivativesNotices(this);
        // The copy constructor has already copied the six fields, and the protected overload
        // copies them again. Since they are primitive booleans, nothing deeper needs copying.
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        // Throws ClassCastException if the target is not a CreditDerivativesNotices.
        CreditDerivativesNotices c = (CreditDerivativesNotices)clone;
        c.iscreditEventSet = this.iscreditEventSet;
        c.creditEvent = this.creditEvent;
        c.ispubliclyAvailableInformationSet = this.ispubliclyAvailableInformationSet;
        c.publiclyAvailableInformation = this.publiclyAvailableInformation;
        c.isphysicalSettlementSet = this.isphysicalSettlementSet;
        c.physicalSettlement = this.physicalSettlement;
    }

    public boolean equals(Object value) {
        return super.equals(value);
    }

    /**
     * The index is ignored for the native names, since each occurs at most once. An unset field
     * returns null.
     */
    public Object getElement(java.lang.String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            // not a native name: retry with its substitute
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: 
                // Returns the shared Boolean constants. For example, creditEvent unset gives null,
                // and set to false gives Boolean.FALSE.
                return this.iscreditEventSet ? (this.creditEvent ? Boolean.TRUE : Boolean.FALSE) : null;
            case 1: 
                return this.isphysicalSettlementSet ? (this.physicalSettlement ? Boolean.TRUE : Boolean.FALSE) : null;
            case 2: 
                return this.ispubliclyAvailableInformationSet ? (this.publiclyAvailableInformation ? Boolean.TRUE : Boolean.FALSE) : null;
        }
        return super.getElement(name, index);
    }

    public int getElementCount(java.lang.String name) {
        // A null name is rejected up front, with this object's text in the message.
        if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: 
                // Each native count is 0 or 1, since a field either holds one value or none.
                return this.iscreditEventSet ? 1 : 0;
            case 1: 
                return this.isphysicalSettlementSet ? 1 : 0;
            case 2: 
                return this.ispubliclyAvailableInformationSet ? 1 : 0;
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(java.lang.String name, Object value) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: 
                // Gives 0 only when the field is set and equals the converted value, otherwise -1.
                // For example, creditEvent set true and asked for Boolean.FALSE gives -1.
                return this.iscreditEventSet ? ((this.creditEvent == Utils.booleanValue(value)) ? 0 : -1) : -1;
            case 1: 
                return this.isphysicalSettlementSet ? ((this.physicalSettlement == Utils.booleanValue(value)) ? 0 : -1) : -1;
            case 2: 
                return this.ispubliclyAvailableInformationSet ? ((this.publiclyAvailableInformation == Utils.booleanValue(value)) ? 0 : -1) : -1;
        }
        return super.getElementIndex(name, value);
    }

    /**
     * Counts only the set native fields, so the result ranges from 0 to 3. Nothing from the
     * superclass is added.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += (this.iscreditEventSet ? 1 : 0);
        count += (this.ispubliclyAvailableInformationSet ? 1 : 0);
        count += (this.isphysicalSettlementSet ? 1 : 0);
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(java.lang.String name, int index) {
        // The name goes through unmakeSubstitution here, where add and set use makeSubstitution.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: 
                // The setter marks the field present, so the presence flag has to be cleared after
                // it. The field ends unset with value false, and swapping these two lines would
                // leave it set.
                setCreditEvent(false);
                this.iscreditEventSet = false;
                return;
            case 1: 
                setPhysicalSettlement(false);
                this.isphysicalSettlementSet = false;
                return;
            case 2: 
                setPubliclyAvailableInformation(false);
                this.ispubliclyAvailableInformationSet = false;
                return;
        }
        super.removeElement(name, index);
    }

    public void setElement(java.lang.String name, int index, Object value) {
        // For native names the index is only passed to substitution; the single value is simply
        // replaced.
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: 
                setCreditEvent(Utils.booleanValue(value));
                return;
            case 1: 
                setPhysicalSettlement(Utils.booleanValue(value));
                return;
            case 2: 
                setPubliclyAvailableInformation(Utils.booleanValue(value));
                return;
        }
        super.setElement(name, index, value);
    }
    /**
     * Must stay in ascending order for Arrays.binarySearch. Positions 0, 1 and 2 are the case
     * labels used above, so inserting a name means renumbering every switch.
     */
    private static final java.lang.String[] NATIVE_ELEMENTS = {"creditEvent", "physicalSettlement", "publiclyAvailableInformation"};
}
