/*
 * Holds a data-binding node for a model group with two optional single-valued children: an
 * OptionalEarlyTermination, and a nested OptionalEarlyTerminationmodelSG1 group that in turn holds
 * an OptionalEarlyTermination and an ExercisePeriod. Generic name-based calls (add, set, get,
 * remove, count and index) look the name up in a sorted NATIVE_ELEMENTS table. A hit goes to the
 * typed field and a miss goes to ComplexDataObject. The typed setters also register this object as
 * the child's parent under its element name, so the create and generic set paths keep parent links
 * in step with the fields. Serialization writes the children in a fixed order that reading must
 * repeat.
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

public class OptionalEarlyTerminationmodelLocalGroup extends ComplexDataObject {
    /**
     * Must stay sorted in String.compareTo order, because every lookup uses Arrays.binarySearch
     * and the switch cases are the resulting indexes. Uppercase 'O' sorts before lowercase 'o', so
     * the SG1 name is index 0 and optionalEarlyTermination is index 1. Adding a name means
     * renumbering the cases in all six lookup methods.
     */
    private static final String[] NATIVE_ELEMENTS = { "OptionalEarlyTermination.model-SG1", "optionalEarlyTermination" };

    /**
     * Each field holds at most one child; null means the element is absent and counts as zero
     * occurrences.
     */
    private OptionalEarlyTermination optionalEarlyTermination;

    private OptionalEarlyTerminationmodelSG1 optionalEarlyTerminationmodelSG1;

    public OptionalEarlyTerminationmodelLocalGroup() {
        // Binds to the null defining element declaration from the generated class singleton, for
        // instances made without a declaring element.
        this(OptionalEarlyTerminationmodelElemGroup.OptionalEarlyTerminationmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    public OptionalEarlyTerminationmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public OptionalEarlyTerminationmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public OptionalEarlyTerminationmodelLocalGroup(OptionalEarlyTerminationmodelLocalGroup clone) {
        // Shallow copy: both child references are shared with the source and setParent is not
        // called; cloneDeep swaps in copies afterwards.
        super(clone);
        this.optionalEarlyTermination = clone.optionalEarlyTermination;
        this.optionalEarlyTerminationmodelSG1 = clone.optionalEarlyTerminationmodelSG1;
    }

    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution with index -1 before the lookup. A negative
        // search result matches no case and falls through to the superclass.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // A value of the wrong type fails here with ClassCastException.
                setOptionalEarlyTerminationmodelSG1((OptionalEarlyTerminationmodelSG1) value);
                return;
            case 1:
                setOptionalEarlyTermination((OptionalEarlyTermination) value);
                return;
        }
        super.addElement(name, value);
    }

    public Object clone() {
        return new OptionalEarlyTerminationmodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor first shares the children, then the protected overload replaces
        // each one with a deep copy.
        ComplexDataObject obj = new OptionalEarlyTerminationmodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        OptionalEarlyTerminationmodelLocalGroup obj = (OptionalEarlyTerminationmodelLocalGroup) clone;
        // Each child is copied by Utils.cloneDeep, given the new object and the element name, so
        // the copies belong to obj rather than to this.
        obj.optionalEarlyTermination = (OptionalEarlyTermination) Utils.cloneDeep(this.optionalEarlyTermination, obj, "optionalEarlyTermination");
        obj.optionalEarlyTerminationmodelSG1 = (OptionalEarlyTerminationmodelSG1) Utils.cloneDeep(this.optionalEarlyTerminationmodelSG1, obj, "OptionalEarlyTermination.model-SG1");
    }

    public OptionalEarlyTermination createOptionalEarlyTermination() {
        // Builds a fresh child from the element declaration of that name and attaches it through
        // the setter, replacing any current child.
        OptionalEarlyTermination obj = (OptionalEarlyTermination) getElementDecl("optionalEarlyTermination").createObject();
        this.setOptionalEarlyTermination(obj);
        return obj;
    }

    public OptionalEarlyTerminationmodelSG1 createOptionalEarlyTerminationmodelSG1() {
        OptionalEarlyTerminationmodelSG1 obj = (OptionalEarlyTerminationmodelSG1) getElementDecl("OptionalEarlyTermination.model-SG1").createObject();
        this.setOptionalEarlyTerminationmodelSG1(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        // No field of this class is read here; equality, like hashCode below, is left to
        // ComplexDataObject.
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        // The raw name is tried first. Only on a miss is it mapped through getSubstitute and
        // searched again, so a name that getSubstitute maps to a native name reaches the same
        // field. The index is ignored for native elements.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return optionalEarlyTerminationmodelSG1;
            case 1:
                return optionalEarlyTermination;
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name) {
        // A null name is rejected up front with a message naming this object.
        if (null == name)
            throw new NullPointerException(toString() + " was asked to calculate elements without name");

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Each native element occurs at most once, so the count is 0 when the field is
                // null and 1 otherwise.
                return optionalEarlyTerminationmodelSG1 == null ? 0 : 1;
            case 1:
                return optionalEarlyTermination == null ? 0 : 1;
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Returns 0 only when the stored child equals element by its equals method, and -1
                // when the child is absent or different.
                return optionalEarlyTerminationmodelSG1 == null ? -1 : (optionalEarlyTerminationmodelSG1.equals(element) ? 0 : -1);
            case 1:
                return optionalEarlyTermination == null ? -1 : (optionalEarlyTermination.equals(element) ? 0 : -1);
        }
        return super.getElementIndex(name, element);
    }

    public OptionalEarlyTermination getOptionalEarlyTermination() {
        return optionalEarlyTermination;
    }

    public OptionalEarlyTerminationmodelSG1 getOptionalEarlyTerminationmodelSG1() {
        return optionalEarlyTerminationmodelSG1;
    }

    public int getTotalElementCount() {
        // Counts the non-null native fields, giving 0 to 2. For example, with only the SG1 group
        // set the result is 1. Elements kept by the superclass are not added in.
        int count = 0;
        count += optionalEarlyTermination == null ? 0 : 1;
        count += optionalEarlyTerminationmodelSG1 == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Uses unmakeSubstitution with the caller's index, unlike the set paths. A native hit
        // clears the field through its setter, which skips setParent for null.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setOptionalEarlyTerminationmodelSG1(null);
                return;
            case 1:
                setOptionalEarlyTermination(null);
                return;
        }
        super.removeElement(name, index);
    }

    public void setElement(String name, int index, Object value) {
        // Same routing as addElement, except that the real index is passed to makeSubstitution;
        // the index plays no further part for native elements.
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setOptionalEarlyTerminationmodelSG1((OptionalEarlyTerminationmodelSG1) value);
                return;
            case 1:
                setOptionalEarlyTermination((OptionalEarlyTermination) value);
                return;
        }
        super.setElement(name, index, value);
    }

    public void setOptionalEarlyTermination(OptionalEarlyTermination value) {
        this.optionalEarlyTermination = value;
        // The field is assigned first and only a non-null value is linked, so passing null just
        // clears the field. The cast requires the child to be a ComplexDataObject.
        if (this.optionalEarlyTermination != null) {
            ((ComplexDataObject) this.optionalEarlyTermination).setParent(this, "optionalEarlyTermination");
        }
    }

    public void setOptionalEarlyTerminationmodelSG1(OptionalEarlyTerminationmodelSG1 value) {
        this.optionalEarlyTerminationmodelSG1 = value;
        if (this.optionalEarlyTerminationmodelSG1 != null) {
            ((ComplexDataObject) this.optionalEarlyTerminationmodelSG1).setParent(this, "OptionalEarlyTermination.model-SG1");
        }
    }

    // Support methods for Serializable interface
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes the two children in a fixed order that readObject must mirror; if either side
        // changes alone, the casts there fail with ClassCastException.
        out.writeObject(optionalEarlyTermination);
        out.writeObject(optionalEarlyTerminationmodelSG1);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Reads in the order writeObject wrote. setParent is not called here, so restored children
        // get no parent link from this method.
        optionalEarlyTermination = (OptionalEarlyTermination) in.readObject();
        optionalEarlyTerminationmodelSG1 = (OptionalEarlyTerminationmodelSG1) in.readObject();
    }

    /**
     * Nested group that holds an OptionalEarlyTermination plus an ExercisePeriod under the name
     * optionalEarlyTerminationParameters, with the same routing pattern and its own name table.
     */
    public static class OptionalEarlyTerminationmodelSG1 extends ComplexDataObject {
        /**
         * Sorted for binarySearch: optionalEarlyTermination is a prefix of
         * optionalEarlyTerminationParameters and so sorts first, making them indexes 0 and 1.
         */
        private static final String[] NATIVE_ELEMENTS = { "optionalEarlyTermination", "optionalEarlyTerminationParameters" };

        private OptionalEarlyTermination optionalEarlyTermination;

        private ExercisePeriod optionalEarlyTerminationParameters;

        public OptionalEarlyTerminationmodelSG1() {
            // Uses the null defining element declaration of the nested group's own class
            // singleton.
            this(OptionalEarlyTerminationmodelElemGroup.OptionalEarlyTerminationmodelLocalGroupClass.OptionalEarlyTerminationmodelSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public OptionalEarlyTerminationmodelSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public OptionalEarlyTerminationmodelSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public OptionalEarlyTerminationmodelSG1(OptionalEarlyTerminationmodelSG1 clone) {
            // Shares both child references with the source; cloneDeep replaces them.
            super(clone);
            this.optionalEarlyTermination = clone.optionalEarlyTermination;
            this.optionalEarlyTerminationParameters = clone.optionalEarlyTerminationParameters;
        }

        public void addElement(String name, Object value) {
            // Name rewritten by makeSubstitution before lookup; a miss falls through to the
            // superclass.
            name = makeSubstitution(name, -1);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setOptionalEarlyTermination((OptionalEarlyTermination) value);
                    return;
                case 1:
                    setOptionalEarlyTerminationParameters((ExercisePeriod) value);
                    return;
            }
            super.addElement(name, value);
        }

        public Object clone() {
            return new OptionalEarlyTerminationmodelSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj = new OptionalEarlyTerminationmodelSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            OptionalEarlyTerminationmodelSG1 obj = (OptionalEarlyTerminationmodelSG1) clone;
            // Copies the parameters child before optionalEarlyTermination, the reverse of the
            // outer class. Each copy is bound to obj under its element name.
            obj.optionalEarlyTerminationParameters = (ExercisePeriod) Utils.cloneDeep(this.optionalEarlyTerminationParameters, obj, "optionalEarlyTerminationParameters");
            obj.optionalEarlyTermination = (OptionalEarlyTermination) Utils.cloneDeep(this.optionalEarlyTermination, obj, "optionalEarlyTermination");
        }

        public OptionalEarlyTermination createOptionalEarlyTermination() {
            OptionalEarlyTermination obj = (OptionalEarlyTermination) getElementDecl("optionalEarlyTermination").createObject();
            this.setOptionalEarlyTermination(obj);
            return obj;
        }

        public ExercisePeriod createOptionalEarlyTerminationParameters() {
            // Creates an ExercisePeriod from the declaration of that name and attaches it,
            // replacing any current one.
            ExercisePeriod obj = (ExercisePeriod) getElementDecl("optionalEarlyTerminationParameters").createObject();
            this.setOptionalEarlyTerminationParameters(obj);
            return obj;
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        public Object getElement(String name, int index) {
            // Raw name first, then its getSubstitute mapping on a miss.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return optionalEarlyTermination;
                case 1:
                    return optionalEarlyTerminationParameters;
            }
            return super.getElement(name, index);
        }

        public int getElementCount(String name) {
            // Null names are rejected before any lookup.
            if (null == name)
                throw new NullPointerException(toString() + " was asked to calculate elements without name");

            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    // 0 or 1, since each element is single-valued.
                    return optionalEarlyTermination == null ? 0 : 1;
                case 1:
                    return optionalEarlyTerminationParameters == null ? 0 : 1;
            }
            return super.getElementCount(name);
        }

        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    // 0 only for an equal stored child, otherwise -1.
                    return optionalEarlyTermination == null ? -1 : (optionalEarlyTermination.equals(element) ? 0 : -1);
                case 1:
                    return optionalEarlyTerminationParameters == null ? -1 : (optionalEarlyTerminationParameters.equals(element) ? 0 : -1);
            }
            return super.getElementIndex(name, element);
        }

        public OptionalEarlyTermination getOptionalEarlyTermination() {
            return optionalEarlyTermination;
        }

        public ExercisePeriod getOptionalEarlyTerminationParameters() {
            return optionalEarlyTerminationParameters;
        }

        public int getTotalElementCount() {
            int count = 0;
            // Sums the non-null fields, 0 to 2; elements in the superclass are not counted.
            count += optionalEarlyTerminationParameters == null ? 0 : 1;
            count += optionalEarlyTermination == null ? 0 : 1;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            // A native hit clears the field through the setter.
            name = unmakeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setOptionalEarlyTermination(null);
                    return;
                case 1:
                    setOptionalEarlyTerminationParameters(null);
                    return;
            }
            super.removeElement(name, index);
        }

        public void setElement(String name, int index, Object value) {
            // The index goes to makeSubstitution only; native fields hold one value.
            name = makeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setOptionalEarlyTermination((OptionalEarlyTermination) value);
                    return;
                case 1:
                    setOptionalEarlyTerminationParameters((ExercisePeriod) value);
                    return;
            }
            super.setElement(name, index, value);
        }

        public void setOptionalEarlyTermination(OptionalEarlyTermination value) {
            this.optionalEarlyTermination = value;
            if (this.optionalEarlyTermination != null) {
                ((ComplexDataObject) this.optionalEarlyTermination).setParent(this, "optionalEarlyTermination");
            }
        }

        public void setOptionalEarlyTerminationParameters(ExercisePeriod value) {
            // Links the child to this object under its element name only when it is non-null.
            this.optionalEarlyTerminationParameters = value;
            if (this.optionalEarlyTerminationParameters != null) {
                ((ComplexDataObject) this.optionalEarlyTerminationParameters).setParent(this, "optionalEarlyTerminationParameters");
            }
        }

        // Support methods for Serializable interface
        private void writeObject(ObjectOutputStream out) throws IOException {
            // Order here is the parameters child first, then optionalEarlyTermination; readObject
            // reads in the same order, and the two must change together.
            out.writeObject(optionalEarlyTerminationParameters);
            out.writeObject(optionalEarlyTermination);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            // Must match writeObject's order; no parent links are set here.
            optionalEarlyTerminationParameters = (ExercisePeriod) in.readObject();
            optionalEarlyTermination = (OptionalEarlyTermination) in.readObject();
        }
    }
}
