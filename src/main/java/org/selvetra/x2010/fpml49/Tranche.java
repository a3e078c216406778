package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Tranche Type. A structured bucket of credit risk sold by a bespoke portfolio transaction. The tranche shall be identified by its attachment and exhaustion points expressed as percentages or using a standardized format as documented in the synthetic tranches CDS offerings from iTraxx and CDX Credit Derivative Indices Rules Glossary.
 * 
 */
public class Tranche extends ComplexDataObject {
    /**
     * Sorted for Arrays.binarySearch. The switch cases rely on these positions: attachmentPoint is
     * 0, exhaustionPoint is 1, incurredRecoveryApplicable is 2.
     */
    private static final String[] NATIVE_ELEMENTS;
    private BigDecimal attachmentPoint;
    /**
     * A primitive boolean cannot be absent, so this flag records whether
     * incurredRecoveryApplicable was ever set.
     */
    private boolean isincurredRecoveryApplicableSet;
    private boolean incurredRecoveryApplicable;
    private BigDecimal exhaustionPoint;

    public Tranche() {
        this(TrancheClass.getInstance().getNullDefiningElementDecl());
    }

    public Tranche(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Tranche(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public Tranche(Tranche clone) {
        super(clone);
        this.attachmentPoint = clone.attachmentPoint;
        this.isincurredRecoveryApplicableSet = clone.isincurredRecoveryApplicableSet;
        this.incurredRecoveryApplicable = clone.incurredRecoveryApplicable;
        this.exhaustionPoint = clone.exhaustionPoint;
    }

    public void addElement(String name, Object value) {
        // Substitution-group names are mapped to the declared name before the lookup.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                // maxOccurs is 1, so adding an element replaces any previous value.
                setAttachmentPoint(Utils.decimalValue(value)); // maxOccurs=1
                break;
            case  1 :
                setExhaustionPoint(Utils.decimalValue(value)); // maxOccurs=1
                break;
            case  2 :
                setIncurredRecoveryApplicable(Utils.booleanValue(value)); // maxOccurs=1
                break;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone() {
        return new Tranche(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new Tranche(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Clones this object deeply into a target instance
     * 
     * @throws CloneNotSupportedException 
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        Tranche obj = (Tranche)clone;
        obj.attachmentPoint = (BigDecimal)Utils.cloneDeep(this.attachmentPoint, obj, "attachmentPoint");
        obj.exhaustionPoint = (BigDecimal)Utils.cloneDeep(this.exhaustionPoint, obj, "exhaustionPoint");
        obj.isincurredRecoveryApplicableSet = this.isincurredRecoveryApplicableSet;
        obj.incurredRecoveryApplicable = this.incurredRecoveryApplicable;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * The attachment point of the tranche, expressed as a percentage of the total transaction notional.
     */
    public java.math.BigDecimal getAttachmentPoint() {
        return this.attachmentPoint;
    }

    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // If the name is not native, its substitute name is looked up before falling back to the
        // superclass.
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return getAttachmentPoint(); // maxOccurs=1
            case  1 :
                return getExhaustionPoint(); // maxOccurs=1
            case  2 :
                // An unset flag reads as null, so absent is told apart from false.
                return isIncurredRecoveryApplicableSet()?(getIncurredRecoveryApplicable()?Boolean.TRUE:Boolean.FALSE):null; // maxOccurs=1
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected here rather than being passed to binarySearch.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return (getAttachmentPoint() == null) ? 0: 1;
            case  1 :
                return (getExhaustionPoint() == null) ? 0: 1;
            case  2 :
                // Presence is taken from the set flag, not from the value, so an explicit false
                // counts as 1.
                return (isIncurredRecoveryApplicableSet()) ? 1: 0;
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
            case  0 :
                // BigDecimal.equals also compares scale: a stored 1.0 does not match 1.00, and the
                // result is -1.
                return (getAttachmentPoint() != null && getAttachmentPoint().equals(element)) ? 0: -1;
            case  1 :
                return (getExhaustionPoint() != null && getExhaustionPoint().equals(element)) ? 0: -1;
            case  2 :
                // The given element is converted with Utils.booleanValue before comparing, and
                // only when the flag is set.
                return (isIncurredRecoveryApplicableSet() && getIncurredRecoveryApplicable() == Utils.booleanValue(element)) ? 0: -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * The exhaustion point of the tranche, expressed as a percentage of the total transaction notional.
     */
    public java.math.BigDecimal getExhaustionPoint() {
        return this.exhaustionPoint;
    }

    /**
     * Whether the tranche applies on an incurred recovery basis instead of the typical full recovery approach.
     */
    public boolean getIncurredRecoveryApplicable() {
        return this.incurredRecoveryApplicable;
    }

    public int getTotalElementCount() {
        // Counts only this type's three elements and starts from 0, not from the superclass count.
        int count = 0;
        count += (getAttachmentPoint() == null) ? 0: 1;
        count += (getExhaustionPoint() == null) ? 0: 1;
        count += (isIncurredRecoveryApplicableSet()) ? 1: 0;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isIncurredRecoveryApplicableSet() {
        return this.isincurredRecoveryApplicableSet;
    }

    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                setAttachmentPoint(null); // maxOccurs=1
                break;
            case  1 :
                setExhaustionPoint(null); // maxOccurs=1
                break;
            case  2 :
                // This setter also sets the flag to true, so the flag must be cleared after it.
                // Reversing the two lines would leave the element marked present.
                setIncurredRecoveryApplicable(false); // maxOccurs=1
                this.isincurredRecoveryApplicableSet = false;
                break;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * The attachment point of the tranche, expressed as a percentage of the total transaction notional.
     */
    public void setAttachmentPoint(java.math.BigDecimal value) {
        this.attachmentPoint = value;
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                setAttachmentPoint(Utils.decimalValue(value));
                return;
            case  1 :
                setExhaustionPoint(Utils.decimalValue(value));
                return;
            case  2 :
                setIncurredRecoveryApplicable(Utils.booleanValue(value));
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    /**
     * The exhaustion point of the tranche, expressed as a percentage of the total transaction notional.
     */
    public void setExhaustionPoint(java.math.BigDecimal value) {
        this.exhaustionPoint = value;
    }

    /**
     * Whether the tranche applies on an incurred recovery basis instead of the typical full recovery approach.
     */
    public void setIncurredRecoveryApplicable(boolean value) {
        this.incurredRecoveryApplicable = value;
        // Any call marks the value present, including one with false.
        this.isincurredRecoveryApplicableSet = true;
    }

    /**
     * Stream layout: attachmentPoint, exhaustionPoint, the set flag, then the value only when the
     * flag is set. An unset value writes one boolean (false); a value set to true writes true,
     * true. readObject must mirror this.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.attachmentPoint);
        out.writeObject(this.exhaustionPoint);
        out.writeBoolean(this.isincurredRecoveryApplicableSet);
        if (this.isincurredRecoveryApplicableSet) 
            out.writeBoolean(this.incurredRecoveryApplicable);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.attachmentPoint = (BigDecimal)in.readObject();
        this.exhaustionPoint = (BigDecimal)in.readObject();
        // The assignment stores the flag, and the value is read only when the flag is true.
        // Otherwise incurredRecoveryApplicable keeps its default of false.
        if (this.isincurredRecoveryApplicableSet = in.readBoolean()) 
            this.incurredRecoveryApplicable = in.readBoolean();
    }

    static {
        NATIVE_ELEMENTS = new String[] {
            "attachmentPoint", "exhaustionPoint", "incurredRecoveryApplicable"
        };
    }
}
