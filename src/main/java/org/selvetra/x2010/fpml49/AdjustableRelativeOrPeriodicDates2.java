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
 * Data object for a choice of three date elements plus an optional id attribute. Each element has
 * its own field, and names that are not native to this type go to the super type.
 */
public class AdjustableRelativeOrPeriodicDates2 extends ComplexDataObject {

    // Sorted for binary search
    private static final String[] NATIVE_ELEMENTS = {
            "adjustableDates",
            "periodicDates",
            "relativeDates"
        };

    // Elements
    private AdjustableDates adjustableDates;

    /**
     * The fields are declared as adjustable, relative, periodic, but the switch cases follow the
     * sorted NATIVE_ELEMENTS array. So periodicDates is case 1 and relativeDates is case 2. Adding
     * a name means keeping the array sorted and renumbering every switch.
     */
    private RelativeDates relativeDates;

    private PeriodicDates periodicDates;

    /**
     * Searched with Arrays.binarySearch like NATIVE_ELEMENTS, so it must stay sorted. Case 0 in
     * every attribute switch means "id".
     */
    private static final String[] NATIVE_ATTRIBUTES = {
            "id"
        };

    // Attributes
    private String id;

    /**
     * Creates an instance using the type's null defining element.
     */
    public AdjustableRelativeOrPeriodicDates2() {
        // The first call here triggers the lazy initialisation of the type singleton.
        this(AdjustableRelativeOrPeriodicDates2Class.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor
     *
     * @param definingElementDecl The defining element to be used for this instance
     */
    public AdjustableRelativeOrPeriodicDates2(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Constructor
     *
     * @param definingElementDecl The defining element to be used for this instance
     * @param type The type to be used for this instance
     */
    public AdjustableRelativeOrPeriodicDates2(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor.
     *
     * Creates a shallow copy of the given object.
     *
     * @param clone The instance to copy
     */

    public AdjustableRelativeOrPeriodicDates2 (AdjustableRelativeOrPeriodicDates2 clone) {
        // Calls super(clone), then copies the four field references.
        super(clone);
        adjustableDates = clone.adjustableDates;
        relativeDates = clone.relativeDates;
        periodicDates = clone.periodicDates;
        id = clone.id;
    }

    /**
     * The name passes through makeSubstitution with position -1 before lookup. A negative search
     * result means the name is not native and goes to super. Each native element holds one value,
     * so adding replaces the current one. A value of the wrong class throws ClassCastException.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 :
                setAdjustableDates((AdjustableDates) value);
                return;
            case 1 :
                setPeriodicDates((PeriodicDates) value);
                return;
            case 2 :
                setRelativeDates((RelativeDates) value);
                return;
            default :
                super.addElement(name, value);
        }
    }

    /**
     * Make a shallow copy using the copy constructor.
     *
     * @return A shallow copy of this instance
     */
     @Override
    public Object clone() {
        return new AdjustableRelativeOrPeriodicDates2(this);
    }

    /**
     * Creates a deep copy of this object.
     *
     * @return A deep copy of this instance
     * @throws CloneNotSupportedException if any of the contents cannot be cloned
     */
    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new AdjustableRelativeOrPeriodicDates2(this);
        // Overwrites the four fields of the new object with deep copies, replacing whatever the
        // copy constructor left in them.
        cloneDeep(obj);
        return obj;
    }

    /**
     * Do not call this method; call {@link #cloneDeep()} instead.
     * <p>
     * Deep copies the fields of this object into the given instance.
     *
     * @param clone The cloned instance
     *
     * @throws CloneNotSupportedException if any of the contents cannot be cloned
     */
    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        // cast clone to an instance of this class
        AdjustableRelativeOrPeriodicDates2 obj = (AdjustableRelativeOrPeriodicDates2) clone;
        // deep copy element adjustableDates (cardinality (1,1))
        obj.adjustableDates = (AdjustableDates) Utils.cloneDeep(adjustableDates, obj, "adjustableDates");
        // deep copy element relativeDates (cardinality (1,1))
        obj.relativeDates = (RelativeDates) Utils.cloneDeep(relativeDates, obj, "relativeDates");
        // deep copy element periodicDates (cardinality (1,1))
        obj.periodicDates = (PeriodicDates) Utils.cloneDeep(periodicDates, obj, "periodicDates");
        // deep copy attribute id
        obj.id = (String) Utils.cloneDeep(id, obj, "id");
    }

    public AdjustableDates createAdjustableDates() {
        // Built from this type's own element declaration, then attached through the setter so the
        // parent link is set. Any existing adjustableDates is replaced.
        AdjustableDates obj = (AdjustableDates) getElementDecl("adjustableDates").createObject();
        setAdjustableDates(obj);
        return obj;
    }

    /**
     * Same pattern as createAdjustableDates; replaces any existing periodicDates.
     */
    public PeriodicDates createPeriodicDates() {
        PeriodicDates obj = (PeriodicDates) getElementDecl("periodicDates").createObject();
        setPeriodicDates(obj);
        return obj;
    }

    /**
     * Same pattern as createAdjustableDates; replaces any existing relativeDates.
     */
    public RelativeDates createRelativeDates() {
        RelativeDates obj = (RelativeDates) getElementDecl("relativeDates").createObject();
        setRelativeDates(obj);
        return obj;
    }

    /**
     * equals and hashCode both defer to super and should be overridden together.
     */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Accessor method for the underlying <code>Element</code>.
     */
    public AdjustableDates getAdjustableDates() {
        return adjustableDates;
    }

    /**
     * Accessor method for attributes.
     *
     * @param name The name of the attribute to retrieve
     * @return An object representing the attribute returned
     */
    public Object getAttr(String name) {
        // A null name throws NullPointerException, because String.compareTo is called on it during
        // the search.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            // attribute id (ID)
            case 0 :
                return id;
            // delegate to the super type
            default :
                return super.getAttr(name);
        }
    }

    /**
     * Accessor method for underlying elements.
     *
     * @param name     The name of the element to retrieve
     * @param position The position within a vector of the element to retrieve
     * @return An object representing the element returned
     */
     @Override
    public Object getElement(String name, int position) {
        // A direct hit skips getSubstitute. Only an unknown name is mapped and searched again. A
        // name still unknown reaches super in its substituted form.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(index) {
            case 0 :
                // element adjustableDates - cardinality (1,1)
                return adjustableDates;
            case 1 :
                // element periodicDates - cardinality (1,1)
                return periodicDates;
            case 2 :
                // element relativeDates - cardinality (1,1)
                return relativeDates;
            default :
                // delegate to the super type
                return super.getElement(name, position);
        }
    }

    /**
     * Retrieves the number of times this complexType uses a given element.
     *
     * @param name The name of the element to check against
     * @return The number of times this complexType uses the given element
     */
     @Override
    public int getElementCount(String name) {
        // Checked explicitly so the exception message names the object that was asked.
        if(null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        } else {
            int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(index < 0) {
                name = getSubstitute(name);
                index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            // Native elements are single-valued, so each gives 0 or 1.
            switch(index) {
                case 0 :
                    // element adjustableDates - cardinality (1,1)
                    return (adjustableDates == null ? 0 : 1);
                case 1 :
                    // element periodicDates - cardinality (1,1)
                    return (periodicDates == null ? 0 : 1);
                case 2 :
                    // element relativeDates - cardinality (1,1)
                    return (relativeDates == null ? 0 : 1);
                // delegate to the super type
                default :
                    return super.getElementCount(name);
            }
        }
    }

    /**
     * Finds the index of a given element.
     *
     * If no matching element is found, the returned value is -1.
     *
     * @param name   The name of the element to find
     * @param object The element instance
     *
     * @return The index of the selected element. 0 indexed.
     */
    public int getElementIndex(String name, Object object) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Matches by equals, not identity. A native element can only sit at index 0; a miss
        // returns -1.
        switch(index) {
            case 0 :
                // element adjustableDates - cardinality (1,1)
                return (adjustableDates != null && adjustableDates.equals(object)) ? 0 : -1;
            case 1 :
                // element periodicDates - cardinality (1,1)
                return (periodicDates != null && periodicDates.equals(object)) ? 0 : -1;
            case 2 :
                // element relativeDates - cardinality (1,1)
                return (relativeDates != null && relativeDates.equals(object)) ? 0 : -1;
            // delegate to the super type
            default :
                return super.getElementIndex(name, object);
        }
    }

    /**
     * Accessor method for the underlying <code>Attribute</code>.
     */
    public String getId() {
        return id;
    }

    /**
     * Accessor method for the underlying <code>Element</code>.
     */
    public PeriodicDates getPeriodicDates() {
        return periodicDates;
    }

    /**
     * Accessor method for the underlying <code>Element</code>.
     */
    public RelativeDates getRelativeDates() {
        return relativeDates;
    }

    /**
     * Retrieves the total number of attributes on this complexType.
     *
     * @return The total number of attributes on this complexType
     */
    public int getTotalAttrCount() {
        // Only one attribute is native, so the result is 0 or 1.
        int count = 0;
        // attribute id (optional)
        count = count + (id == null ? 0 : 1);
        return count;
    }

    /**
     * Retrieves the total number of elements on this complexType.
     *
     * @return The total number of elements on this complexType
     */
    public int getTotalElementCount() {
        // Each element is counted on its own, giving 0 to 3. Nothing in this class clears the
        // other two when one is set.
        int count = 0;
        // element adjustableDates - cardinality (1,1)
        count = count + (adjustableDates == null ? 0 : 1);
        // element relativeDates - cardinality (1,1)
        count = count + (relativeDates == null ? 0 : 1);
        // element periodicDates - cardinality (1,1)
        count = count + (periodicDates == null ? 0 : 1);
        return count;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Method to check if an attribute has been set on this complexType.
     *
     * @param name The name of the attribute to check
     * @return True if the given attribute is present, otherwise False
     */
    public boolean isAttrPresent(String name) {
        // Present means non-null; an empty string still counts as present.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            // attribute id (ID)
            case 0 :
                return id != null;
            // delegate to the super type
            default :
                return super.isAttrPresent(name);
        }
    }

    /**
     * Removes the attribute for the given name.
     *
     * @param name The name of the attribute to remove
     */
    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            // attribute id (ID)
            case 0 :
                id = null;
                return;
            default :
                super.removeAttr(name);
        }
    }

    /**
     * Removes the element from the given name at the given position.
     *
     * @param name     The name of the element to remove
     * @param position The position of the element to remove
     */
    public void removeElement(String name, int position) {
        // unmakeSubstitution maps the name before lookup. Position is ignored for native elements,
        // which are removed by setting null through the setter.
        name = unmakeSubstitution(name, position);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 :
                // element adjustableDates (cardinality (1,1))
                setAdjustableDates(null);
                return;
            case 1 :
                // element periodicDates (cardinality (1,1))
                setPeriodicDates(null);
                return;
            case 2 :
                // element relativeDates (cardinality (1,1))
                setRelativeDates(null);
                return;
            // delegate to the super type
            default :
                super.removeElement(name, position);
        }
    }

    /**
     * Mutator method for the underlying <code>Element</code>.
     */
    public void setAdjustableDates(AdjustableDates value) {
        // The parent link is set only for a non-null value. Passing null leaves the previous
        // child's parent untouched.
        adjustableDates = value;
        if(adjustableDates != null) {
            ((ComplexDataObject) adjustableDates).setParent(this, "adjustableDates");
        }
    }

    /**
     * Mutator method for attributes.
     *
     * @param name   The name of the attribute to set
     * @param object An object representing the attribute to set
     */
    public void setAttr(String name, Object object) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            // attribute id (ID)
            case 0 :
                setId((String) object);
                return;
            // delegate to the super type
            default :
                super.setAttr(name, object);
        }
    }

    /**
     * Mutator method for underlying data.
     *
     * @param name     The name of the field to set
     * @param position The position in the data to put data within
     * @param value    Object to set within the data object
     */
    public void setElement(String name, int position, Object value) {
        // Same as addElement, but the position goes to makeSubstitution. Otherwise the position is
        // unused for native elements.
        name = makeSubstitution(name, position);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 :
                // element adjustableDates - cardinality (1,1)
                setAdjustableDates((AdjustableDates) value);
                return;
            case 1 :
                // element periodicDates - cardinality (1,1)
                setPeriodicDates((PeriodicDates) value);
                return;
            case 2 :
                // element relativeDates - cardinality (1,1)
                setRelativeDates((RelativeDates) value);
                return;
            // delegate to the super type
            default :
                super.setElement(name, position, value);
        }
    }

    /**
     * Mutator method for the underlying <code>Attribute</code>.
     */
    public void setId(String value) {
        // No validation; any string, including null, is stored as given.
        id = value;
    }

    /**
     * Mutator method for the underlying <code>Element</code>.
     */
    public void setPeriodicDates(PeriodicDates value) {
        periodicDates = value;
        if(periodicDates != null) {
            ((ComplexDataObject) periodicDates).setParent(this, "periodicDates");
        }
    }

    /**
     * Mutator method for the underlying <code>Element</code>.
     */
    public void setRelativeDates(RelativeDates value) {
        relativeDates = value;
        if(relativeDates != null) {
            ((ComplexDataObject) relativeDates).setParent(this, "relativeDates");
        }
    }

    /**
     * Writes only these four fields, in this order, which differs from the NATIVE_ELEMENTS order.
     * readObject must read them in exactly the same sequence.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // write out the element adjustableDates
        out.writeObject(adjustableDates);
        // write out the element relativeDates
        out.writeObject(relativeDates);
        // write out the element periodicDates
        out.writeObject(periodicDates);
        // write out the attribute id
        out.writeObject(id);
    }

    /**
     * Assigns fields directly instead of through the setters, so no setParent call is made here.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // read in the element adjustableDates
        adjustableDates = (AdjustableDates) in.readObject();
        // read in the element relativeDates
        relativeDates = (RelativeDates) in.readObject();
        // read in the element periodicDates
        periodicDates = (PeriodicDates) in.readObject();
        // read in the attribute id
        id = (String) in.readObject();
    }
}
