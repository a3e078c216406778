/*
 * Keeps up to four optional children and serves them two ways: through typed getters, setters and
 * create methods, and through the name-based element methods of ComplexDataObject. Each name-based
 * method turns the element name into a position in NATIVE_ELEMENTS with a binary search, and that
 * position picks the field. The setters attach TimeDimension and GenericDimension children to this
 * object as their parent. The copy constructor shares children with the original, and cloneDeep
 * then replaces them with deep copies.
 */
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
 * Holds the PricingStructureIndex.model choice between term, expiration, strike and generic. The
 * element-name methods route these native names to the fields and pass all other names to
 * ComplexDataObject.
 */
public class PricingStructureIndexmodelLocalGroup extends ComplexDataObject {

    //
    // Children
    //
    private TimeDimension term;
    private TimeDimension expiration;
    private BigDecimal strike;
    private GenericDimension generic;

    //
    // Native elements
    //
    // Kept in ascending String order for Arrays.binarySearch; each case number in the switches
    // below is a position in this array.
    private static final String NATIVE_ELEMENTS[] = { "expiration", "generic", "strike", "term" };

    //
    // Constructors
    //
    public PricingStructureIndexmodelLocalGroup() {
        // The no-argument form takes its defining element from the null defining element
        // declaration of the local group class nested in PricingStructureIndexmodelElemGroup.
        this(PricingStructureIndexmodelElemGroup.PricingStructureIndexmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    public PricingStructureIndexmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PricingStructureIndexmodelLocalGroup(Element definingElementDecl, ComplexDataType definingType) {
        super(definingElementDecl, definingType);
    }

    /**
     * Copies the four references without calling setParent, so the new object shares its children
     * with the original; cloneDeep relies on this and overwrites them afterwards.
     */
    public PricingStructureIndexmodelLocalGroup(PricingStructureIndexmodelLocalGroup original) {
        super(original);
        this.term = original.term;
        this.expiration = original.expiration;
        this.strike = original.strike;
        this.generic = original.generic;
    }

    public void addElement(String name, Object element) {
        // The incoming name is mapped with makeSubstitution before the lookup; index -1 is passed
        // because add has no position.
        name = makeSubstitution(name, -1);
        // A name that is not native gives a negative binarySearch result and falls to the default
        // case; "strike", for example, finds position 2.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setExpiration((TimeDimension) element);
                break;
            case 1:
                setGeneric((GenericDimension) element);
                break;
            case 2:
                // Unlike the other cases, strike is not cast; the value is passed through
                // Utils.decimalValue to get a BigDecimal.
                setStrike(Utils.decimalValue(element));
                break;
            case 3:
                setTerm((TimeDimension) element);
                break;
            default:
                super.addElement(name, element);
                break;
        }
    }

    public Object clone() {
        return new PricingStructureIndexmodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Starts from the shallow copy so the superclass state is copied, then the protected
        // overload below swaps each own field for a deep copy.
        final ComplexDataObject clone = new PricingStructureIndexmodelLocalGroup(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        PricingStructureIndexmodelLocalGroup castClone = (PricingStructureIndexmodelLocalGroup) clone;
        // Each deep copy is given the clone and the element name, so the copied child belongs to
        // the clone and not to this object.
        castClone.term = (TimeDimension) Utils.cloneDeep(term, castClone, "term");
        castClone.expiration = (TimeDimension) Utils.cloneDeep(expiration, castClone, "expiration");
        castClone.strike = (BigDecimal) Utils.cloneDeep(strike, castClone, "strike");
        castClone.generic = (GenericDimension) Utils.cloneDeep(generic, castClone, "generic");
    }

    /**
     * Builds the child from this object's "expiration" element declaration and stores it through
     * the setter, replacing any current value.
     */
    public TimeDimension createExpiration() {
        final TimeDimension element = (TimeDimension) getElementDecl("expiration").createObject();
        setExpiration(element);
        return element;
    }

    public GenericDimension createGeneric() {
        final GenericDimension element = (GenericDimension) getElementDecl("generic").createObject();
        setGeneric(element);
        return element;
    }

    public TimeDimension createTerm() {
        final TimeDimension element = (TimeDimension) getElementDecl("term").createObject();
        setTerm(element);
        return element;
    }

    public boolean equals(Object o) {
        return super.equals(o);
    }

    //
    // Accessor methods
    //
    public Object getElement(String name, int index) {
        // The name is tried as given first, and getSubstitute is used only on a miss; "term" finds
        // position 3 at once, with no substitution.
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (location < 0) {
            name = getSubstitute(name);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (location) {
            case 0:
                return expiration;
            case 1:
                return generic;
            case 2:
                return strike;
            case 3:
                return term;
            default:
                // The superclass receives the substituted name, not the original one, whenever the
                // direct lookup missed.
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected with a message naming this object, before it can reach the
            // search.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (location < 0) {
            name = getSubstitute(name);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (location) {
            case 0:
                // Each native child is single, so the count is 1 when the field is set and 0 when
                // it is null.
                return expiration == null ? 0 : 1;
            case 1:
                return generic == null ? 0 : 1;
            case 2:
                return strike == null ? 0 : 1;
            case 3:
                return term == null ? 0 : 1;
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
                // Matches with equals instead of by reference; a present, equal child is at index
                // 0, and anything else gives -1.
                return expiration != null && expiration.equals(element) ? 0 : -1;
            case 1:
                return generic != null && generic.equals(element) ? 0 : -1;
            case 2:
                return strike != null && strike.equals(element) ? 0 : -1;
            case 3:
                return term != null && term.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public TimeDimension getExpiration() {
        return expiration;
    }

    public GenericDimension getGeneric() {
        return generic;
    }

    public BigDecimal getStrike() {
        return strike;
    }

    public TimeDimension getTerm() {
        return term;
    }

    /**
     * Adds only the four native fields, with nothing from the superclass; with term and strike set
     * and the others null, the result is 2.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += term == null ? 0 : 1;
        count += expiration == null ? 0 : 1;
        count += strike == null ? 0 : 1;
        count += generic == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Removal maps the name with unmakeSubstitution, which also receives the index.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // Removing a single child just sets the field to null, so the index does not
                // matter for native names.
                setExpiration(null);
                break;
            case 1:
                setGeneric(null);
                break;
            case 2:
                setStrike(null);
                break;
            case 3:
                setTerm(null);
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
                setExpiration((TimeDimension) element);
                break;
            case 1:
                setGeneric((GenericDimension) element);
                break;
            case 2:
                setStrike(Utils.decimalValue(element));
                break;
            case 3:
                setTerm((TimeDimension) element);
                break;
            default:
                super.setElement(name, index, element);
                break;
        }
    }

    public void setExpiration(TimeDimension arg) {
        // The field is assigned before the null check, so null clears the child and no parent is
        // set.
        expiration = arg;
        if (expiration != null) {
            expiration.setParent(this, "expiration");
        }
    }

    public void setGeneric(GenericDimension arg) {
        generic = arg;
        if (generic != null) {
            generic.setParent(this, "generic");
        }
    }

    /**
     * A plain BigDecimal is stored as it is and gets no parent.
     */
    public void setStrike(BigDecimal arg) {
        strike = arg;
    }

    public void setTerm(TimeDimension arg) {
        term = arg;
        if (term != null) {
            term.setParent(this, "term");
        }
    }

    /**
     * The field order here must match readObject exactly, so reordering either method breaks
     * reading data written earlier.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(term);
        out.writeObject(expiration);
        out.writeObject(strike);
        out.writeObject(generic);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // The fields are assigned directly rather than through the setters, so setParent is not
        // called on the children that are read back.
        term = (TimeDimension) in.readObject();
        expiration = (TimeDimension) in.readObject();
        strike = (BigDecimal) in.readObject();
        generic = (GenericDimension) in.readObject();
    }
}
