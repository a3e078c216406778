/*
 * Stores one optional PricingStructureReference child in a field and exposes it both through typed
 * methods and through the generic name-and-index methods of ComplexDataObject. The generic methods
 * find a name with Arrays.binarySearch over NATIVE_ELEMENTS, so result 0 means the field and any
 * other result goes to the superclass. setReplacementMarketInput is the typed write path, and it
 * also links a non-null child back to this object as its parent. Copies share the child, cloneDeep
 * replaces it with a deep copy, and serialization writes and reads it as one object.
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
 * Holds the single child of the SubstitutionDerivativeParameters.model sequence,
 * replacementMarketInput. The element-name methods route this native name to the field and pass all
 * other names to ComplexDataObject.
 */
public class SubstitutionDerivativeParametersmodelLocalGroup extends ComplexDataObject {

    //
    // Children
    //
    private PricingStructureReference replacementMarketInput;

    //
    // Native elements
    //
    // Kept in ascending String order for Arrays.binarySearch; each case number in the switches
    // below is a position in this array.
    private static final String NATIVE_ELEMENTS[] = { "replacementMarketInput" };

    //
    // Constructors
    //
    public SubstitutionDerivativeParametersmodelLocalGroup() {
        // Takes its element declaration from the singleton group type's
        // getNullDefiningElementDecl, so a bare instance still has a declaration to look up child
        // types against.
        this(SubstitutionDerivativeParametersmodelElemGroup.SubstitutionDerivativeParametersmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    public SubstitutionDerivativeParametersmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public SubstitutionDerivativeParametersmodelLocalGroup(Element definingElementDecl, ComplexDataType definingType) {
        super(definingElementDecl, definingType);
    }

    public SubstitutionDerivativeParametersmodelLocalGroup(SubstitutionDerivativeParametersmodelLocalGroup original) {
        super(original);
        // The child reference is assigned directly, so the copy and the original share one
        // PricingStructureReference until cloneDeep replaces it.
        this.replacementMarketInput = original.replacementMarketInput;
    }

    public void addElement(String name, Object element) {
        // The name goes through makeSubstitution before the search, so a substituted name can
        // still land on case 0.
        name = makeSubstitution(name, -1);
        // Only an exact match returns 0; a miss returns a negative insertion value, e.g. "abc"
        // gives -1 and "zzz" gives -2, and both fall to default.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setReplacementMarketInput((PricingStructureReference) element);
                break;
            default:
                super.addElement(name, element);
                break;
        }
    }

    public Object clone() {
        return new SubstitutionDerivativeParametersmodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject clone = new SubstitutionDerivativeParametersmodelLocalGroup(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        SubstitutionDerivativeParametersmodelLocalGroup castClone = (SubstitutionDerivativeParametersmodelLocalGroup) clone;
        // Only this field needs deep copying here; Utils.cloneDeep is given the clone and the
        // field name along with the value.
        castClone.replacementMarketInput = (PricingStructureReference) Utils.cloneDeep(replacementMarketInput, castClone, "replacementMarketInput");
    }

    public PricingStructureReference createReplacementMarketInput() {
        // The new object comes from this type's own declaration for the name, and the setter then
        // links it to this parent.
        final PricingStructureReference element = (PricingStructureReference) getElementDecl("replacementMarketInput").createObject();
        setReplacementMarketInput(element);
        return element;
    }

    public boolean equals(Object o) {
        return super.equals(o);
    }

    //
    // Accessor methods
    //
    public Object getElement(String name, int index) {
        // An exact native name is tried first; only on a miss is the name mapped through
        // getSubstitute and searched again. The index is ignored for the native child because it
        // holds at most one value.
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (location < 0) {
            name = getSubstitute(name);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (location) {
            case 0:
                return replacementMarketInput;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // A null name is rejected with a message naming this object before any lookup.
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (location < 0) {
            name = getSubstitute(name);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (location) {
            case 0:
                // The count is 0 or 1, since the field holds one value or none.
                return replacementMarketInput == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (location < 0) {
            name = getSubstitute(name);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (location) {
            case 0:
                // Returns 0 only when the stored child equals the argument by equals, and -1 when
                // the field is unset or differs.
                return replacementMarketInput != null && replacementMarketInput.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public PricingStructureReference getReplacementMarketInput() {
        return replacementMarketInput;
    }

    public int getTotalElementCount() {
        int count = 0;
        // Only the native child is counted here.
        count += replacementMarketInput == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Removing the native child clears the field through the setter, whose null branch leaves
        // the old child's parent link as it was.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setReplacementMarketInput(null);
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }

    public void setElement(String name, int index, Object element) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setReplacementMarketInput((PricingStructureReference) element);
                break;
            default:
                super.setElement(name, index, element);
                break;
        }
    }

    public void setReplacementMarketInput(PricingStructureReference arg) {
        replacementMarketInput = arg;
        if (replacementMarketInput != null) {
            replacementMarketInput.setParent(this, "replacementMarketInput");
        }
    }

    /**
     * The field order here must match readObject exactly, so reordering either method breaks
     * reading data written earlier.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(replacementMarketInput);
    }

    /**
     * The field is assigned directly here, so setParent is not called on the value read back.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        replacementMarketInput = (PricingStructureReference) in.readObject();
    }
}
