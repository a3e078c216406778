/*
 * Holds an interest leg's reset-date data as a complex data object with four optional
 * single-valued children: a calculation-period-dates reference, a nested group of reset frequency
 * and reset-relative-to, an initial fixing date offset and fixing dates. Name-based accessors
 * (add, set, get, count, index, remove) map a child name to a slot by binary search in a sorted
 * name table and pass unknown names to the superclass, while the typed setters store a value and
 * register this object as the parent of a non-null child. Cloning is shallow through the copy
 * constructor or deep through the library cloneDeep helper, and Java serialization writes and
 * reads the four fields in one fixed order. The nested InterestLegResetDatesSG1 class repeats the
 * same pattern for its two fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;

import java.util.Arrays;

public class InterestLegResetDates extends biz.c24.io.api.data.ComplexDataObject {

    // elements
    private InterestLegCalculationPeriodDatesReference calculationPeriodDatesReference;
    /**
     * Each child slot holds at most one value, and null means absent; getElementCount and
     * getTotalElementCount count only non-null slots.
     */
    private InterestLegResetDatesSG1 interestLegResetDatesSG1;
    private RelativeDateOffset initialFixingDate;
    private AdjustableDatesOrRelativeDateOffset fixingDates;
    // element IDs
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "InterestLegResetDates-SG1",
        "calculationPeriodDatesReference",
        "fixingDates",
        "initialFixingDate"
    };
    // constructors

    public InterestLegResetDates() {
        // The no-argument constructor takes its defining declaration from the
        // InterestLegResetDatesClass type instance.
        this(org.selvetra.x2010.fpml49.InterestLegResetDatesClass.getInstance().getNullDefiningElementDecl());
    }

    public InterestLegResetDates(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public InterestLegResetDates(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Field references are copied as they are, so the copy shares its child objects with the
     * original until cloneDeep replaces them.
     */
    public InterestLegResetDates(InterestLegResetDates clone) {
        super(clone);
        calculationPeriodDatesReference = clone.calculationPeriodDatesReference;
        interestLegResetDatesSG1 = clone.interestLegResetDatesSG1;
        initialFixingDate = clone.initialFixingDate;
        fixingDates = clone.fixingDates;

    }

    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        // The case numbers are positions in NATIVE_ELEMENTS, which must stay in String.compareTo
        // order for binarySearch to work. "InterestLegResetDates-SG1" comes first because an
        // uppercase letter sorts before any lowercase one. For example, "fixingDates" is found at
        // 2 and goes to setFixingDates. A name not in the table yields a negative result, matches
        // no case and falls through to the superclass.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: {
                setInterestLegResetDatesSG1((InterestLegResetDatesSG1)value);
                return;
            }
            case 1: {
                setCalculationPeriodDatesReference((InterestLegCalculationPeriodDatesReference)value);
                return;
            }
            case 2: {
                setFixingDates((AdjustableDatesOrRelativeDateOffset)value);
                return;
            }
            case 3: {
                setInitialFixingDate((RelativeDateOffset)value);
                return;
            }
        }
        // Reached only for names outside the table, using the name as it came back from
        // makeSubstitution.
        super.addElement(name, value);
    }

    public Object clone() {
        return new InterestLegResetDates(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        biz.c24.io.api.data.ComplexDataObject obj = new InterestLegResetDates(this);
        // The copy constructor first gives a copy that shares its children; cloneDeep(obj) then
        // replaces each child field with a deep copy tied to the new object.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
        InterestLegResetDates obj = (InterestLegResetDates)clone;
        // Each child is deep-copied by the library helper along with the new parent and the
        // child's element name, the same names that the setters pass to setParent.
        obj.calculationPeriodDatesReference = (InterestLegCalculationPeriodDatesReference)biz.c24.io.api.Utils.cloneDeep(calculationPeriodDatesReference, obj, "calculationPeriodDatesReference");
        obj.interestLegResetDatesSG1 = (InterestLegResetDatesSG1)biz.c24.io.api.Utils.cloneDeep(interestLegResetDatesSG1, obj, "InterestLegResetDates-SG1");
        obj.initialFixingDate = (RelativeDateOffset)biz.c24.io.api.Utils.cloneDeep(initialFixingDate, obj, "initialFixingDate");
        obj.fixingDates = (AdjustableDatesOrRelativeDateOffset)biz.c24.io.api.Utils.cloneDeep(fixingDates, obj, "fixingDates");
    }

    // factory methods
    public InterestLegCalculationPeriodDatesReference createCalculationPeriodDatesReference() {
        // Each factory creates the child from this type's element declaration for that name,
        // attaches it through the setter so its parent is set, and returns it for the caller to
        // fill in.
        InterestLegCalculationPeriodDatesReference obj = (InterestLegCalculationPeriodDatesReference)getElementDecl("calculationPeriodDatesReference").createObject();
        setCalculationPeriodDatesReference(obj);
        return obj;
    }

    public AdjustableDatesOrRelativeDateOffset createFixingDates() {
        AdjustableDatesOrRelativeDateOffset obj = (AdjustableDatesOrRelativeDateOffset)getElementDecl("fixingDates").createObject();
        setFixingDates(obj);
        return obj;
    }

    public RelativeDateOffset createInitialFixingDate() {
        RelativeDateOffset obj = (RelativeDateOffset)getElementDecl("initialFixingDate").createObject();
        setInitialFixingDate(obj);
        return obj;
    }

    public InterestLegResetDatesSG1 createInterestLegResetDatesSG1() {
        InterestLegResetDatesSG1 obj = (InterestLegResetDatesSG1)getElementDecl("InterestLegResetDates-SG1").createObject();
        setInterestLegResetDatesSG1(obj);
        return obj;
    }

// equals method
public boolean equals(Object obj) {
  // Equality defers entirely to the superclass, as hashCode does below, so the two stay consistent
  // with each other.
  return super.equals(obj);
}
    public InterestLegCalculationPeriodDatesReference getCalculationPeriodDatesReference() {
        return calculationPeriodDatesReference;
    }

    public Object getElement(String name, int index) {
        // The name is first looked up as given; only when it is absent does getSubstitute map it
        // before a second search, so a substitute name reaches the same slot. The index is ignored
        // for native slots because each slot holds a single value.
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (pos < 0) {
            name = getSubstitute(name);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (pos) {
            case 0: {
                return interestLegResetDatesSG1;
            }

            case 1: {
                return calculationPeriodDatesReference;
            }

            case 2: {
                return fixingDates;
            }

            case 3: {
                return initialFixingDate;
            }

        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name) {
        // A null name is rejected here with a message that names this object, before binarySearch
        // would call compareTo with it.
        if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (pos < 0) {
            name = getSubstitute(name);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (pos) {
            case 0: {
                // These slots are single-valued, so every native count is either 0 or 1.
                return (interestLegResetDatesSG1 == null) ? 0 : 1;
            }

            case 1: {
                return (calculationPeriodDatesReference == null) ? 0 : 1;
            }

            case 2: {
                return (fixingDates == null) ? 0 : 1;
            }

            case 3: {
                return (initialFixingDate == null) ? 0 : 1;
            }

        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element) {
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (pos < 0) {
            name = getSubstitute(name);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (pos) {
            case 0: {
                // Returns 0 only when the stored child equals the given object, otherwise -1; a
                // native slot never gives an index above 0.
                return (interestLegResetDatesSG1 != null) && interestLegResetDatesSG1.equals(element) ? 0 : -1;
            }

            case 1: {
                return (calculationPeriodDatesReference != null) && calculationPeriodDatesReference.equals(element) ? 0 : -1;
            }

            case 2: {
                return (fixingDates != null) && fixingDates.equals(element) ? 0 : -1;
            }

            case 3: {
                return (initialFixingDate != null) && initialFixingDate.equals(element) ? 0 : -1;
            }

        }
        return super.getElementIndex(name, element);
    }

    public AdjustableDatesOrRelativeDateOffset getFixingDates() {
        return fixingDates;
    }

    public RelativeDateOffset getInitialFixingDate() {
        return initialFixingDate;
    }

    public InterestLegResetDatesSG1 getInterestLegResetDatesSG1() {
        return interestLegResetDatesSG1;
    }

    /**
     * Adds one for each non-null field, so the result ranges from 0 to 4; with only fixingDates
     * and initialFixingDate set it returns 2.
     */
    public int getTotalElementCount() {
        int cnt = 0;
        cnt += (calculationPeriodDatesReference == null) ? 0 : 1;
        cnt += (interestLegResetDatesSG1 == null) ? 0 : 1;
        cnt += (initialFixingDate == null) ? 0 : 1;
        cnt += (fixingDates == null) ? 0 : 1;
        return cnt;
    }
// hashcode method
    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Removal maps the name with unmakeSubstitution and then clears the matching slot by
        // passing null to its setter, which skips setParent.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: {
                setInterestLegResetDatesSG1((InterestLegResetDatesSG1)null);
                return;
            }
            case 1: {
                setCalculationPeriodDatesReference((InterestLegCalculationPeriodDatesReference)null);
                return;
            }
            case 2: {
                setFixingDates((AdjustableDatesOrRelativeDateOffset)null);
                return;
            }
            case 3: {
                setInitialFixingDate((RelativeDateOffset)null);
                return;
            }
        }
        super.removeElement(name, index);
    }

    public void setCalculationPeriodDatesReference(InterestLegCalculationPeriodDatesReference value) {
        calculationPeriodDatesReference = value;
        // setParent is called only for a non-null value, with this object and the child's element
        // name; the cast requires the child to be a ComplexDataObject.
        if (calculationPeriodDatesReference!=null) {((ComplexDataObject)calculationPeriodDatesReference).setParent(this, "calculationPeriodDatesReference");}
    }

    public void setElement(String name, int index, Object value) {
        // For native slots the index is ignored, and a new value replaces whatever the slot held
        // before.
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: {
                setInterestLegResetDatesSG1((InterestLegResetDatesSG1)value);
                return;
            }
            case 1: {
                setCalculationPeriodDatesReference((InterestLegCalculationPeriodDatesReference)value);
                return;
            }
            case 2: {
                setFixingDates((AdjustableDatesOrRelativeDateOffset)value);
                return;
            }
            case 3: {
                setInitialFixingDate((RelativeDateOffset)value);
                return;
            }
        }
        super.setElement(name, index, value);
    }

    public void setFixingDates(AdjustableDatesOrRelativeDateOffset value) {
        fixingDates = value;
        if (fixingDates!=null) {((ComplexDataObject)fixingDates).setParent(this, "fixingDates");}
    }

    public void setInitialFixingDate(RelativeDateOffset value) {
        initialFixingDate = value;
        if (initialFixingDate!=null) {((ComplexDataObject)initialFixingDate).setParent(this, "initialFixingDate");}
    }

    public void setInterestLegResetDatesSG1(InterestLegResetDatesSG1 value) {
        interestLegResetDatesSG1 = value;
        if (interestLegResetDatesSG1!=null) {((ComplexDataObject)interestLegResetDatesSG1).setParent(this, "InterestLegResetDates-SG1");}
    }

    // Java Serialization
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // The fields are written in this order and readObject must read them in the same order;
        // reordering only one side would cast each value to the wrong type. readObject assigns the
        // fields directly rather than through the setters, so it does not call setParent.
        out.writeObject(calculationPeriodDatesReference);
        out.writeObject(interestLegResetDatesSG1);
        out.writeObject(initialFixingDate);
        out.writeObject(fixingDates);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        calculationPeriodDatesReference = (InterestLegCalculationPeriodDatesReference)in.readObject();
        interestLegResetDatesSG1 = (InterestLegResetDatesSG1)in.readObject();
        initialFixingDate = (RelativeDateOffset)in.readObject();
        fixingDates = (AdjustableDatesOrRelativeDateOffset)in.readObject();
    }

        // Complex Type Definitions (contained elements)
            public static class InterestLegResetDatesSG1 extends biz.c24.io.api.data.ComplexDataObject {
                // elements
                private String resetRelativeTo;
                /**
                 * The nested group has two optional slots: resetRelativeTo, a plain String, and
                 * resetFrequency, a complex child with a parent link.
                 */
                private ResetFrequency resetFrequency;
                // element IDs
                private static final String[] NATIVE_ELEMENTS = new String[] {
                    "resetFrequency",
                    "resetRelativeTo"
                };
                // constructors
            
                public InterestLegResetDatesSG1() {
                    // The nested no-argument constructor takes its declaration from
                    // InterestLegResetDatesClass.InterestLegResetDatesSG1Class.
                    this(org.selvetra.x2010.fpml49.InterestLegResetDatesClass.InterestLegResetDatesSG1Class.getInstance().getNullDefiningElementDecl());
                }
            
                public InterestLegResetDatesSG1(biz.c24.io.api.data.Element definingElementDecl) {
                    super(definingElementDecl);
                }
            
                public InterestLegResetDatesSG1(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
                    super(definingElementDecl, type);
                }
            
                public InterestLegResetDatesSG1(InterestLegResetDatesSG1 clone) {
                    super(clone);
                    resetRelativeTo = clone.resetRelativeTo;
                    resetFrequency = clone.resetFrequency;
            
                }
            
                public void addElement(String name, Object value) {
                    name = makeSubstitution(name, -1);
                    // Position 0 is resetFrequency and position 1 is resetRelativeTo, because
                    // "resetF" sorts before "resetR". A value given for resetRelativeTo must be a
                    // String, or the cast throws ClassCastException.
                    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                        case 0: {
                            setResetFrequency((ResetFrequency)value);
                            return;
                        }
                        case 1: {
                            setResetRelativeTo((String)value);
                            return;
                        }
                    }
                    super.addElement(name, value);
                }
            
                public Object clone() {
                    return new InterestLegResetDatesSG1(this);
                }
            
                public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
                    biz.c24.io.api.data.ComplexDataObject obj = new InterestLegResetDatesSG1(this);
                    cloneDeep(obj);
                    return obj;
                }
            
                protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
                    InterestLegResetDatesSG1 obj = (InterestLegResetDatesSG1)clone;
                    // The String is also passed through the deep-clone helper, and its result is
                    // cast back to String.
                    obj.resetRelativeTo = (String)biz.c24.io.api.Utils.cloneDeep(resetRelativeTo, obj, "resetRelativeTo");
                    obj.resetFrequency = (ResetFrequency)biz.c24.io.api.Utils.cloneDeep(resetFrequency, obj, "resetFrequency");
                }
            
                // factory methods
                public ResetFrequency createResetFrequency() {
                    // Only resetFrequency has a factory; resetRelativeTo is a String and is set
                    // directly.
                    ResetFrequency obj = (ResetFrequency)getElementDecl("resetFrequency").createObject();
                    setResetFrequency(obj);
                    return obj;
                }
            
            // equals method
            public boolean equals(Object obj) {
              return super.equals(obj);
            }
                public Object getElement(String name, int index) {
                    int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    if (pos < 0) {
                        name = getSubstitute(name);
                        pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    }
                    switch (pos) {
                        case 0: {
                            return resetFrequency;
                        }
            
                        case 1: {
                            return resetRelativeTo;
                        }
            
                    }
                    return super.getElement(name, index);
                }
            
                public int getElementCount(String name) {
                    if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
                    int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    if (pos < 0) {
                        name = getSubstitute(name);
                        pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    }
                    switch (pos) {
                        case 0: {
                            return (resetFrequency == null) ? 0 : 1;
                        }
            
                        case 1: {
                            return (resetRelativeTo == null) ? 0 : 1;
                        }
            
                    }
                    return super.getElementCount(name);
                }
            
                public int getElementIndex(String name, Object element) {
                    int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    if (pos < 0) {
                        name = getSubstitute(name);
                        pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    }
                    switch (pos) {
                        case 0: {
                            return (resetFrequency != null) && resetFrequency.equals(element) ? 0 : -1;
                        }
            
                        case 1: {
                            // The String slot matches by String.equals, so equal text stored as a
                            // different object still gives index 0.
                            return (resetRelativeTo != null) && resetRelativeTo.equals(element) ? 0 : -1;
                        }
            
                    }
                    return super.getElementIndex(name, element);
                }
            
                public ResetFrequency getResetFrequency() {
                    return resetFrequency;
                }
            
                public String getResetRelativeTo() {
                    return resetRelativeTo;
                }
            
                public int getTotalElementCount() {
                    int cnt = 0;
                    cnt += (resetRelativeTo == null) ? 0 : 1;
                    cnt += (resetFrequency == null) ? 0 : 1;
                    return cnt;
                }
            // hashcode method
                public int hashCode() {
                    return super.hashCode();
                }
            
                public void removeElement(String name, int index) {
                    name = unmakeSubstitution(name, index);
                    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                        case 0: {
                            setResetFrequency((ResetFrequency)null);
                            return;
                        }
                        case 1: {
                            // Passing null clears the slot, after which
                            // getElementCount("resetRelativeTo") returns 0.
                            setResetRelativeTo((String)null);
                            return;
                        }
                    }
                    super.removeElement(name, index);
                }
            
                public void setElement(String name, int index, Object value) {
                    name = makeSubstitution(name, index);
                    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                        case 0: {
                            setResetFrequency((ResetFrequency)value);
                            return;
                        }
                        case 1: {
                            setResetRelativeTo((String)value);
                            return;
                        }
                    }
                    super.setElement(name, index, value);
                }
            
                public void setResetFrequency(ResetFrequency value) {
                    resetFrequency = value;
                    // Only the complex child gets a parent link; setResetRelativeTo below simply
                    // stores the String.
                    if (resetFrequency!=null) {((ComplexDataObject)resetFrequency).setParent(this, "resetFrequency");}
                }
            
                public void setResetRelativeTo(String value) {
                    resetRelativeTo = value;
                }
            
                // Java Serialization
                private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
                    // The write order here, String first and then frequency, must match readObject
                    // below.
                    out.writeObject(resetRelativeTo);
                    out.writeObject(resetFrequency);
                }
            
                private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
                    resetRelativeTo = (String)in.readObject();
                    resetFrequency = (ResetFrequency)in.readObject();
                }
            }
}
