/*
 * Holds the seven optional child elements and the id attribute of a reset-dates structure as typed
 * fields. It exposes them both through typed getters and setters and through the framework's
 * generic name-based accessors. Each generic accessor looks the name up with Arrays.binarySearch
 * in one of two sorted name arrays and switches on the resulting index. Any name it does not find
 * goes to the superclass. Setters for complex children register this object as their parent under
 * the element name, and the generic add, set and remove paths and the create helpers all go
 * through those setters. Custom writeObject and readObject persist the eight fields in one fixed
 * order.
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

public class ResetDates extends ComplexDataObject {

    /**
     * Must stay in ascending alphabetical order, because binarySearch only finds names in a sorted
     * array and every switch below uses the returned position as its case label. For example
     * "resetFrequency" sits at index 5, which is case 5 in each switch. Inserting a name means
     * renumbering every switch in the class.
     */
    private static final String[] NATIVE_ELEMENTS = {"calculationPeriodDatesReference", "fixingDates", "initialFixingDate", "rateCutOffDaysOffset", "resetDatesAdjustments", "resetFrequency", "resetRelativeTo"};

    private CalculationPeriodDatesReference calculationPeriodDatesReference;
    private String resetRelativeTo;
    private RelativeDateOffset initialFixingDate;
    private RelativeDateOffset fixingDates;
    private Offset rateCutOffDaysOffset;
    private ResetFrequency resetFrequency;
    private BusinessDayAdjustments resetDatesAdjustments;

    /**
     * Single-entry sorted lookup array for attributes; "id" is found at index 0, the only native
     * case in the attribute switches, and any other name gives a negative result.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"id"};

    /**
     * The no-argument constructor binds the object to the null defining element declaration taken
     * from the ResetDatesClass singleton.
     */
    private String id;    public ResetDates() {
        this(ResetDatesClass.getInstance().getNullDefiningElementDecl());
    }

    public ResetDates(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ResetDates(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copies field references, so the new object shares every child object with the original until
     * cloneDeep replaces them.
     */
    public ResetDates(ResetDates clone) {
        super(clone);
        this.calculationPeriodDatesReference = clone.calculationPeriodDatesReference;
        this.resetRelativeTo = clone.resetRelativeTo;
        this.initialFixingDate = clone.initialFixingDate;
        this.fixingDates = clone.fixingDates;
        this.rateCutOffDaysOffset = clone.rateCutOffDaysOffset;
        this.resetFrequency = clone.resetFrequency;
        this.resetDatesAdjustments = clone.resetDatesAdjustments;
        this.id = clone.id;
    }

    @Override
    public void addElement(String name, Object value) {
        // The name passes through makeSubstitution with index -1 before the native search, and
        // whatever it returns is what binarySearch sees. A name not in NATIVE_ELEMENTS yields a
        // negative result and falls to the superclass.
        name = makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    // Each case casts value to the field's type, so a value of the wrong type
                    // throws ClassCastException. Because every native element holds one value,
                    // adding replaces the stored value rather than appending.
                    setCalculationPeriodDatesReference((CalculationPeriodDatesReference)value);
                    break;
                case 1:
                    setFixingDates((RelativeDateOffset)value);
                    break;
                case 2:
                    setInitialFixingDate((RelativeDateOffset)value);
                    break;
                case 3:
                    setRateCutOffDaysOffset((Offset)value);
                    break;
                case 4:
                    setResetDatesAdjustments((BusinessDayAdjustments)value);
                    break;
                case 5:
                    setResetFrequency((ResetFrequency)value);
                    break;
                case 6:
                    setResetRelativeTo((String)value);
                    break;
                default :
                    super.addElement(name, value);
                    break;
            }
    }

    @Override
    public Object clone() {
        // Shallow copy through the copy constructor; the children are shared with this object.
        return new ResetDates(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new ResetDates(this);
        // Starts from a shallow copy and then overwrites its fields in place with deep copies.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ResetDates obj = (ResetDates)clone;
        // Each field of the copy is replaced by Utils.cloneDeep of this object's value, passing
        // the copy and the element name. The lines are independent of one another, so their order
        // does not matter.
        obj.calculationPeriodDatesReference = (CalculationPeriodDatesReference)Utils.cloneDeep(calculationPeriodDatesReference, obj, "calculationPeriodDatesReference");
        obj.resetRelativeTo = (String)Utils.cloneDeep(resetRelativeTo, obj, "resetRelativeTo");
        obj.initialFixingDate = (RelativeDateOffset)Utils.cloneDeep(initialFixingDate, obj, "initialFixingDate");
        obj.fixingDates = (RelativeDateOffset)Utils.cloneDeep(fixingDates, obj, "fixingDates");
        obj.rateCutOffDaysOffset = (Offset)Utils.cloneDeep(rateCutOffDaysOffset, obj, "rateCutOffDaysOffset");
        obj.resetFrequency = (ResetFrequency)Utils.cloneDeep(resetFrequency, obj, "resetFrequency");
        obj.resetDatesAdjustments = (BusinessDayAdjustments)Utils.cloneDeep(resetDatesAdjustments, obj, "resetDatesAdjustments");
        obj.id = (String)Utils.cloneDeep(id, obj, "id");
    }

    public CalculationPeriodDatesReference createCalculationPeriodDatesReference() {
        // The element declaration named here creates the instance, and the setter attaches it as
        // this object's child, replacing any earlier value. The other create methods repeat the
        // same pattern with their own element names.
        CalculationPeriodDatesReference obj = (CalculationPeriodDatesReference)getElementDecl("calculationPeriodDatesReference").createObject();
        setCalculationPeriodDatesReference(obj);
        return obj;
    }

    public RelativeDateOffset createFixingDates() {
        RelativeDateOffset obj = (RelativeDateOffset)getElementDecl("fixingDates").createObject();
        setFixingDates(obj);
        return obj;
    }

    public RelativeDateOffset createInitialFixingDate() {
        RelativeDateOffset obj = (RelativeDateOffset)getElementDecl("initialFixingDate").createObject();
        setInitialFixingDate(obj);
        return obj;
    }

    public Offset createRateCutOffDaysOffset() {
        Offset obj = (Offset)getElementDecl("rateCutOffDaysOffset").createObject();
        setRateCutOffDaysOffset(obj);
        return obj;
    }

    public BusinessDayAdjustments createResetDatesAdjustments() {
        BusinessDayAdjustments obj = (BusinessDayAdjustments)getElementDecl("resetDatesAdjustments").createObject();
        setResetDatesAdjustments(obj);
        return obj;
    }

    public ResetFrequency createResetFrequency() {
        ResetFrequency obj = (ResetFrequency)getElementDecl("resetFrequency").createObject();
        setResetFrequency(obj);
        return obj;
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getAttr(String name) {
        // "id" is the only native attribute; every other name is answered by the superclass.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return id;
            default :
                return super.getAttr(name);
        }
    }

    public CalculationPeriodDatesReference getCalculationPeriodDatesReference() {
        return calculationPeriodDatesReference;
    }

    public Object getElement(String name, int index) {
        // Tries the given name first and consults getSubstitute only when the search misses. The
        // index is ignored for native elements because each holds a single value, so
        // getElement("fixingDates", 3) still returns fixingDates.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
            
        switch(i) {
            case 0:
                return calculationPeriodDatesReference;
            case 1:
                return fixingDates;
            case 2:
                return initialFixingDate;
            case 3:
                return rateCutOffDaysOffset;
            case 4:
                return resetDatesAdjustments;
            case 5:
                return resetFrequency;
            case 6:
                return resetRelativeTo;
            default:
                return super.getElement(name, index);
        }
    }

    @Override
    public int getElementCount(String name) {
        // A null name is rejected up front with a message that includes this object's string form.
        if (null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        } else {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            
            switch(i) {
                case 0:
                    // Native elements are single-valued, so each count is 0 when the field is
                    // unset and 1 otherwise.
                    return (calculationPeriodDatesReference == null ? 0 : 1);
                case 1:
                    return (fixingDates == null ? 0 : 1);
                case 2:
                    return (initialFixingDate == null ? 0 : 1);
                case 3:
                    return (rateCutOffDaysOffset == null ? 0 : 1);
                case 4:
                    return (resetDatesAdjustments == null ? 0 : 1);
                case 5:
                    return (resetFrequency == null ? 0 : 1);
                case 6:
                    return (resetRelativeTo == null ? 0 : 1);
                default :
                    return super.getElementCount(name);
            }
        }
    }

    @Override
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        
        switch (i) {
            case 0:
                // Returns 0 only when the stored value is non-null and equals the given element,
                // and -1 otherwise. For example, a null element against a stored value yields -1,
                // because equals returns false.
                return calculationPeriodDatesReference == null ? -1 : calculationPeriodDatesReference.equals(element) ? 0 : -1;
            case 1:
                return fixingDates == null ? -1 : fixingDates.equals(element) ? 0 : -1;
            case 2:
                return initialFixingDate == null ? -1 : initialFixingDate.equals(element) ? 0 : -1;
            case 3:
                return rateCutOffDaysOffset == null ? -1 : rateCutOffDaysOffset.equals(element) ? 0 : -1;
            case 4:
                return resetDatesAdjustments == null ? -1 : resetDatesAdjustments.equals(element) ? 0 : -1;
            case 5:
                return resetFrequency == null ? -1 : resetFrequency.equals(element) ? 0 : -1;
            case 6:
                return resetRelativeTo == null ? -1 : resetRelativeTo.equals(element) ? 0 : -1;
            default :
                return super.getElementIndex(name, element);
        }
    }

    public RelativeDateOffset getFixingDates() {
        return fixingDates;
    }

    public String getId() {
        return id;
    }

    public RelativeDateOffset getInitialFixingDate() {
        return initialFixingDate;
    }

    public Offset getRateCutOffDaysOffset() {
        return rateCutOffDaysOffset;
    }

    public BusinessDayAdjustments getResetDatesAdjustments() {
        return resetDatesAdjustments;
    }

    public ResetFrequency getResetFrequency() {
        return resetFrequency;
    }

    public String getResetRelativeTo() {
        return resetRelativeTo;
    }

    @Override
    public int getTotalAttrCount() {
        // Counts only the native id attribute, so the result is 0 or 1.
        int count = 0;
        
        count += id == null ? 0 : 1;
        
        return count;
    }

    @Override
    public int getTotalElementCount() {
        // Adds one for each non-null field, so the total ranges from 0 with nothing set to 7 with
        // everything set.
        int count = 0;
        
        count += calculationPeriodDatesReference == null ? 0 : 1;
        count += resetRelativeTo == null ? 0 : 1;
        count += initialFixingDate == null ? 0 : 1;
        count += fixingDates == null ? 0 : 1;
        count += rateCutOffDaysOffset == null ? 0 : 1;
        count += resetFrequency == null ? 0 : 1;
        count += resetDatesAdjustments == null ? 0 : 1;
        
        return count;
    }

    @Override
    public int hashCode() {
        // Both hashCode and equals defer to the superclass, which keeps the two consistent with
        // each other.
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return (id != null);
            default :
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // Clears the field directly; the setter is bypassed because the attribute has no
                // parent link to maintain.
                id = null;
                break;
            default :
                super.removeAttr(name);
                break;
        }
    }

    @Override
    public void removeElement(String name, int index) {
        // unmakeSubstitution maps the name using the given index before the lookup. Native removal
        // then clears the field through its setter with null, so the index plays no further part.
        name = unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setCalculationPeriodDatesReference( null );
                    break;
                case 1:
                    setFixingDates( null );
                    break;
                case 2:
                    setInitialFixingDate( null );
                    break;
                case 3:
                    setRateCutOffDaysOffset( null );
                    break;
                case 4:
                    setResetDatesAdjustments( null );
                    break;
                case 5:
                    setResetFrequency( null );
                    break;
                case 6:
                    setResetRelativeTo( null );
                    break;
                default :
                    super.removeElement(name, index);
                    break;
            }
    }

    public void setAttr(String name, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // The value is cast to String, so any other type throws ClassCastException.
                setId((String)value);
                break;
            default :
                super.setAttr(name, value);
                break;
        }
    }

    public void setCalculationPeriodDatesReference(CalculationPeriodDatesReference value) {
        calculationPeriodDatesReference = value;
        // The parent link is set only for a non-null value. Passing null leaves the previously
        // stored child untouched apart from dropping this reference to it.
        if (calculationPeriodDatesReference != null) {
            ((ComplexDataObject)calculationPeriodDatesReference).setParent(this, "calculationPeriodDatesReference");
        }
    }

    public void setElement(String name, int index, Object value) {
            // Unlike addElement, this passes the real index to makeSubstitution.
            name = makeSubstitution( name, index );
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setCalculationPeriodDatesReference((CalculationPeriodDatesReference)value);
                    break;
                case 1:
                    setFixingDates((RelativeDateOffset)value);
                    break;
                case 2:
                    setInitialFixingDate((RelativeDateOffset)value);
                    break;
                case 3:
                    setRateCutOffDaysOffset((Offset)value);
                    break;
                case 4:
                    setResetDatesAdjustments((BusinessDayAdjustments)value);
                    break;
                case 5:
                    setResetFrequency((ResetFrequency)value);
                    break;
                case 6:
                    setResetRelativeTo((String)value);
                    break;
                default :
                    super.setElement(name, index, value);
                    break;
            }
    }

    public void setFixingDates(RelativeDateOffset value) {
        fixingDates = value;
        if (fixingDates != null) {
            ((ComplexDataObject)fixingDates).setParent(this, "fixingDates");
        }
    }

    public void setId(String value) {
        // id and resetRelativeTo are plain Strings, so their setters record no parent.
        id = value;
    }

    public void setInitialFixingDate(RelativeDateOffset value) {
        initialFixingDate = value;
        if (initialFixingDate != null) {
            ((ComplexDataObject)initialFixingDate).setParent(this, "initialFixingDate");
        }
    }

    public void setRateCutOffDaysOffset(Offset value) {
        rateCutOffDaysOffset = value;
        if (rateCutOffDaysOffset != null) {
            ((ComplexDataObject)rateCutOffDaysOffset).setParent(this, "rateCutOffDaysOffset");
        }
    }

    public void setResetDatesAdjustments(BusinessDayAdjustments value) {
        resetDatesAdjustments = value;
        if (resetDatesAdjustments != null) {
            ((ComplexDataObject)resetDatesAdjustments).setParent(this, "resetDatesAdjustments");
        }
    }

    public void setResetFrequency(ResetFrequency value) {
        resetFrequency = value;
        if (resetFrequency != null) {
            ((ComplexDataObject)resetFrequency).setParent(this, "resetFrequency");
        }
    }

    public void setResetRelativeTo(String value) {
        resetRelativeTo = value;
    }
    /**
     * Writes eight objects in a fixed order that readObject must read back identically. Changing
     * the order on one side only misassigns fields or fails with ClassCastException.
     */
    private void writeObject( ObjectOutputStream out ) throws IOException {
        out.writeObject(calculationPeriodDatesReference);
        out.writeObject(resetRelativeTo);
        out.writeObject(initialFixingDate);
        out.writeObject(fixingDates);
        out.writeObject(rateCutOffDaysOffset);
        out.writeObject(resetFrequency);
        out.writeObject(resetDatesAdjustments);
        out.writeObject(id);
    }

    private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException {
       // Assigns fields directly rather than through the setters, so no setParent call is made
       // here.
       calculationPeriodDatesReference = (CalculationPeriodDatesReference)in.readObject();
       resetRelativeTo = (String)in.readObject();
       initialFixingDate = (RelativeDateOffset)in.readObject();
       fixingDates = (RelativeDateOffset)in.readObject();
       rateCutOffDaysOffset = (Offset)in.readObject();
       resetFrequency = (ResetFrequency)in.readObject();
       resetDatesAdjustments = (BusinessDayAdjustments)in.readObject();
       id = (String)in.readObject();
    }
}
