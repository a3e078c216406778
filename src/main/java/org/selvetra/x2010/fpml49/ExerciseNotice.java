/*
 * Holds the three child values of an exercise notice: two party references and a business center.
 * Name-based access (add, get, set, remove, count and index) uses a binary search on
 * NATIVE_ELEMENTS to find a typed field, and names it does not recognise go to the superclass. The
 * typed setters store a value and set its parent link. clone copies the field references, while
 * cloneDeep copies the children too. Custom serialisation writes the three fields in a fixed order
 * that readObject reads back in the same order.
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

public class ExerciseNotice extends ComplexDataObject {
    /**
     * Must stay sorted for Arrays.binarySearch, which gives businessCenter=0,
     * exerciseNoticePartyReference=1 and partyReference=2. Every switch below uses those numbers
     * as case labels, so adding or renaming an entry means renumbering all of them.
     */
    private static final String NATIVE_ELEMENTS[] = {
        "businessCenter", "exerciseNoticePartyReference", "partyReference"
    };
    private PartyReference partyReference;
    private PartyReference exerciseNoticePartyReference;
    private BusinessCenter businessCenter;

    public ExerciseNotice() {
        // Gets the defining element from the ExerciseNoticeClass singleton, so a bare instance is
        // still tied to its type.
        this(ExerciseNoticeClass.getInstance().getNullDefiningElementDecl());
    }

    public ExerciseNotice(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ExerciseNotice(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copies references only, so the copy shares child objects whose parent is still the original.
     */
    public ExerciseNotice(ExerciseNotice clone) {
        super(clone);
        partyReference = clone.partyReference;
        exerciseNoticePartyReference = clone.exerciseNoticePartyReference;
        businessCenter = clone.businessCenter;
    }

    public void addElement(String name, Object value) {
        // The name is mapped through makeSubstitution before lookup. A name not in the array gives
        // a negative search result and is passed to the superclass.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        default:
            super.addElement(name, value);
            break;
        case 0:
            // The value is cast to the field's type, so a value of the wrong class throws
            // ClassCastException.
            setBusinessCenter((BusinessCenter)value);
            break;
        case 1:
            setExerciseNoticePartyReference((PartyReference)value);
            break;
        case 2:
            setPartyReference((PartyReference)value);
            break;
        }
    }

    public Object clone() {
        return new ExerciseNotice(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException {
        ComplexDataObject obj = new ExerciseNotice(this);
        // Starts from a shallow copy, then replaces each shared child with a deep copy parented to
        // the new object.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException {
        ExerciseNotice obj = (ExerciseNotice)clone;
        // Each child is cloned with the new object and the element name, so the copy belongs to
        // obj rather than to this.
        obj.partyReference = (PartyReference)Utils.cloneDeep(partyReference, obj, "partyReference");
        obj.exerciseNoticePartyReference = (PartyReference)Utils.cloneDeep(exerciseNoticePartyReference, obj, "exerciseNoticePartyReference");
        obj.businessCenter = (BusinessCenter)Utils.cloneDeep(businessCenter, obj, "businessCenter");
    }

    public BusinessCenter createBusinessCenter() {
        // The child is built from this type's element declaration and then passed through the
        // setter, so its parent link is set before it is returned.
        BusinessCenter obj = (BusinessCenter)getElementDecl("businessCenter").createObject();
        setBusinessCenter(obj);
        return obj;
    }

    public PartyReference createExerciseNoticePartyReference() {
        PartyReference obj = (PartyReference)getElementDecl("exerciseNoticePartyReference").createObject();
        setExerciseNoticePartyReference(obj);
        return obj;
    }

    public PartyReference createPartyReference() {
        PartyReference obj = (PartyReference)getElementDecl("partyReference").createObject();
        setPartyReference(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public BusinessCenter getBusinessCenter() {
        return businessCenter;
    }

    public Object getElement(String name, int index) {
        // Tries the name as given first and only falls back to getSubstitute if it is not a native
        // name. The index argument is used only by the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        default:
            return super.getElement(name, index);

        case 2:
            return partyReference;

        case 1:
            return exerciseNoticePartyReference;

        case 0:
            return businessCenter;
        }
    }

    public int getElementCount(String name) {
        // Rejected early with a message naming this object, because a null key would fail inside
        // the string comparisons of the binary search.
        if(null == name)
            throw new NullPointerException((new StringBuffer()).append(toString()).append(" was asked to calculate elements without name").toString());
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        default:
            return super.getElementCount(name);

        case 2:
            // Each native element occurs at most once, so the count is 0 or 1 depending on whether
            // the field is set.
            return partyReference != null ? 1 : 0;

        case 1:
            return exerciseNoticePartyReference != null ? 1 : 0;

        case 0:
            return businessCenter != null ? 1 : 0;
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        default:
            return super.getElementIndex(name, element);

        case 2:
            // For a single-occurrence field the only valid index is 0, and only when the stored
            // value equals the argument. Otherwise the result is -1.
            return partyReference != null && partyReference.equals(element) ? 0 : -1;

        case 1:
            return exerciseNoticePartyReference != null && exerciseNoticePartyReference.equals(element) ? 0 : -1;

        case 0:
            return businessCenter != null && businessCenter.equals(element) ? 0 : -1;
        }
    }

    public PartyReference getExerciseNoticePartyReference() {
        return exerciseNoticePartyReference;
    }

    public PartyReference getPartyReference() {
        return partyReference;
    }

    /**
     * Counts only the three native fields, each contributing 0 or 1; with all three set the result
     * is 3.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += partyReference != null ? 1 : 0;
        count += exerciseNoticePartyReference != null ? 1 : 0;
        count += businessCenter != null ? 1 : 0;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Uses unmakeSubstitution here, while add and set use makeSubstitution.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        default:
            super.removeElement(name, index);
            break;
        case 0:
            // Removal clears the field through the setter, so the index is ignored for native
            // names.
            setBusinessCenter(null);
            break;
        case 1:
            setExerciseNoticePartyReference(null);
            break;
        case 2:
            setPartyReference(null);
            break;
        }
    }

    public void setBusinessCenter(BusinessCenter businesscenter) {
        businessCenter = businesscenter;
        // A null value just clears the field. A replaced value keeps its old parent link, since
        // only the new value gets setParent.
        if(businessCenter != null)
            businessCenter.setParent(this, "businessCenter");
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        default:
            super.setElement(name, index, value);
            break;
        case 0:
            setBusinessCenter((BusinessCenter)value);
            break;
        case 1:
            setExerciseNoticePartyReference((PartyReference)value);
            break;
        case 2:
            setPartyReference((PartyReference)value);
            break;
        }
    }

    public void setExerciseNoticePartyReference(PartyReference partyreference) {
        exerciseNoticePartyReference = partyreference;
        if(exerciseNoticePartyReference != null)
            exerciseNoticePartyReference.setParent(this, "exerciseNoticePartyReference");
    }

    public void setPartyReference(PartyReference partyreference) {
        partyReference = partyreference;
        if(partyReference != null)
            partyReference.setParent(this, "partyReference");
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException {
        // Only these three fields are written, in this order. readObject must read them back in
        // the same order and with the same casts.
        out.writeObject(partyReference);
        out.writeObject(exerciseNoticePartyReference);
        out.writeObject(businessCenter);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException {
        // Fields are assigned directly without the setters, so setParent is not called here.
        partyReference = (PartyReference)in.readObject();
        exerciseNoticePartyReference = (PartyReference)in.readObject();
        businessCenter = (BusinessCenter)in.readObject();
    }
}
