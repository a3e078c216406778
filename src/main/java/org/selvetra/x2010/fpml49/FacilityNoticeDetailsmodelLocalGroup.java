/*
 * Holds a facility notice's ten optional child elements, each in its own field, and exposes them
 * through typed getters and setters as well as through the generic name-based methods of
 * ComplexDataObject. The generic methods (addElement, setElement, getElement, getElementCount,
 * getElementIndex, removeElement) binary-search the sorted NATIVE_ELEMENTS array and use the
 * resulting position to pick a field, handing any other name to the superclass. The setters for
 * complex children also call setParent with the element name, which links the child back to this
 * object. The boolean exceptionFlag is paired with isexceptionFlagSet so that a flag that was
 * never set counts as absent. Shallow and deep cloning and Java serialization copy the same
 * fields, and writeObject and readObject must use the same field order.
 */
package org.selvetra.x2010.fpml49;

public class FacilityNoticeDetailsmodelLocalGroup extends biz.c24.io.api.data.ComplexDataObject {

    public FacilityNoticeDetailsmodelLocalGroup() {
        // Delegates to the defining-element constructor, passing the null defining element
        // declaration taken from the group class singleton.
        this(org.selvetra.x2010.fpml49.FacilityNoticeDetailsmodelElemGroup.FacilityNoticeDetailsmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Instantiate a Local group form the given defining element declaration
     */
    public FacilityNoticeDetailsmodelLocalGroup(final biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Instantiate a Local group form the given defining element declaration and complex data type
     */
    public FacilityNoticeDetailsmodelLocalGroup(final biz.c24.io.api.data.Element definingElementDecl, final biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Instantiate a FacilityNoticeDetailsmodelLocalGroup using data from another object
     */
    public FacilityNoticeDetailsmodelLocalGroup(final FacilityNoticeDetailsmodelLocalGroup clone) {
        // Shallow copy: each field is assigned directly, so the child objects are shared with the
        // source and setParent is not called on them. The set-marker is copied along with
        // exceptionFlag, so an unset flag stays unset in the copy.
        super(clone);
        this.noticeDate = clone.noticeDate;
        this.eventId = clone.eventId;
        this.agentBankPartyReference = clone.agentBankPartyReference;
        this.borrowerPartyReference = clone.borrowerPartyReference;
        this.lenderPartyReference = clone.lenderPartyReference;
        this.dealSummary = clone.dealSummary;
        this.facilitySummary = clone.facilitySummary;
        this.facilityCommitmentPosition = clone.facilityCommitmentPosition;
        this.exceptionFlag = clone.exceptionFlag;
        this.isexceptionFlagSet = clone.isexceptionFlagSet;
        this.comments = clone.comments;
    }

    public void addElement(String name, final Object value) {
        // The incoming name is mapped through makeSubstitution with index -1 before the lookup, so
        // the search uses the mapped name.
        name = makeSubstitution(name, -1);
        // The case labels are positions in NATIVE_ELEMENTS, so this switch only works while that
        // array stays sorted. For example, "eventId" is found at 4 and is routed to setEventId. An
        // unknown name gives a negative result and goes to the superclass.
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setAgentBankPartyReference((org.selvetra.x2010.fpml49.PartyReference)value);
            break;
        case 1:
            setBorrowerPartyReference((org.selvetra.x2010.fpml49.PartyReference)value);
            break;
        case 2:
            setComments((java.lang.String)value);
            break;
        case 3:
            setDealSummary((org.selvetra.x2010.fpml49.DealSummary)value);
            break;
        case 4:
            setEventId((org.selvetra.x2010.fpml49.EventId)value);
            break;
        case 5:
            // The value is converted with Utils.booleanValue rather than cast, and going through
            // setExceptionFlag also marks the flag as set.
            setExceptionFlag(biz.c24.io.api.Utils.booleanValue(value));
            break;
        case 6:
            setFacilityCommitmentPosition((org.selvetra.x2010.fpml49.FacilityCommitmentPosition)value);
            break;
        case 7:
            setFacilitySummary((org.selvetra.x2010.fpml49.FacilitySummary)value);
            break;
        case 8:
            setLenderPartyReference((org.selvetra.x2010.fpml49.PartyReference)value);
            break;
        case 9:
            setNoticeDate((biz.c24.io.api.data.ISO8601Date)value);
            break;
        default:
            super.addElement(name, value);
            break;
        }
    }

    /**
     * Returns a shallow copy built by the copy constructor, so the children are shared with this
     * object.
     */
    public Object clone() {
        return new FacilityNoticeDetailsmodelLocalGroup(this);
    }

    /**
     * Two steps: a shallow copy is made first, then the protected overload replaces every shared
     * reference in that copy with a deep copy.
     */
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        final biz.c24.io.api.data.ComplexDataObject obj = new FacilityNoticeDetailsmodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Expects clone to be an instance of this class; anything else fails the cast with
     * ClassCastException.
     */
    protected void cloneDeep(final biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
        final FacilityNoticeDetailsmodelLocalGroup obj = (FacilityNoticeDetailsmodelLocalGroup)clone;
        // Each deep copy is made with the new object and the element name as arguments, so each
        // copied child is tied to obj rather than to this object.
        obj.noticeDate = (biz.c24.io.api.data.ISO8601Date)biz.c24.io.api.Utils.cloneDeep(noticeDate, obj, "noticeDate");
        obj.eventId = (org.selvetra.x2010.fpml49.EventId)biz.c24.io.api.Utils.cloneDeep(eventId, obj, "eventId");
        obj.agentBankPartyReference = (org.selvetra.x2010.fpml49.PartyReference)biz.c24.io.api.Utils.cloneDeep(agentBankPartyReference, obj, "agentBankPartyReference");
        obj.borrowerPartyReference = (org.selvetra.x2010.fpml49.PartyReference)biz.c24.io.api.Utils.cloneDeep(borrowerPartyReference, obj, "borrowerPartyReference");
        obj.lenderPartyReference = (org.selvetra.x2010.fpml49.PartyReference)biz.c24.io.api.Utils.cloneDeep(lenderPartyReference, obj, "lenderPartyReference");
        obj.dealSummary = (org.selvetra.x2010.fpml49.DealSummary)biz.c24.io.api.Utils.cloneDeep(dealSummary, obj, "dealSummary");
        obj.facilitySummary = (org.selvetra.x2010.fpml49.FacilitySummary)biz.c24.io.api.Utils.cloneDeep(facilitySummary, obj, "facilitySummary");
        obj.facilityCommitmentPosition = (org.selvetra.x2010.fpml49.FacilityCommitmentPosition)biz.c24.io.api.Utils.cloneDeep(facilityCommitmentPosition, obj, "facilityCommitmentPosition");
        // The two primitives are copied by value, which keeps the flag and its set-marker
        // consistent in the clone.
        obj.isexceptionFlagSet = isexceptionFlagSet;
        obj.exceptionFlag = exceptionFlag;
        obj.comments = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(comments, obj, "comments");
    }

    /**
     * Builds a new child from the element declaration registered under this name and casts it to
     * the field type. It then stores the child through the setter, which sets its parent and
     * replaces any existing value. The same pattern is used by the create methods below.
     */
    public org.selvetra.x2010.fpml49.PartyReference createAgentBankPartyReference() {
        final org.selvetra.x2010.fpml49.PartyReference obj = (PartyReference)getElementDecl("agentBankPartyReference").createObject();
        setAgentBankPartyReference(obj);
        return obj;
    }

    public org.selvetra.x2010.fpml49.PartyReference createBorrowerPartyReference() {
        final org.selvetra.x2010.fpml49.PartyReference obj = (PartyReference)getElementDecl("borrowerPartyReference").createObject();
        setBorrowerPartyReference(obj);
        return obj;
    }

    public org.selvetra.x2010.fpml49.DealSummary createDealSummary() {
        final org.selvetra.x2010.fpml49.DealSummary obj = (DealSummary)getElementDecl("dealSummary").createObject();
        setDealSummary(obj);
        return obj;
    }

    public org.selvetra.x2010.fpml49.EventId createEventId() {
        final org.selvetra.x2010.fpml49.EventId obj = (EventId)getElementDecl("eventId").createObject();
        setEventId(obj);
        return obj;
    }

    public org.selvetra.x2010.fpml49.FacilityCommitmentPosition createFacilityCommitmentPosition() {
        final org.selvetra.x2010.fpml49.FacilityCommitmentPosition obj = (FacilityCommitmentPosition)getElementDecl("facilityCommitmentPosition").createObject();
        setFacilityCommitmentPosition(obj);
        return obj;
    }

    public org.selvetra.x2010.fpml49.FacilitySummary createFacilitySummary() {
        final org.selvetra.x2010.fpml49.FacilitySummary obj = (FacilitySummary)getElementDecl("facilitySummary").createObject();
        setFacilitySummary(obj);
        return obj;
    }

    public org.selvetra.x2010.fpml49.PartyReference createLenderPartyReference() {
        final org.selvetra.x2010.fpml49.PartyReference obj = (PartyReference)getElementDecl("lenderPartyReference").createObject();
        setLenderPartyReference(obj);
        return obj;
    }

    /**
     * Equality and hash code both defer to the superclass; neither compares the fields declared
     * here.
     */
    public boolean equals(final Object obj) {
        return super.equals(obj);
    }

    public org.selvetra.x2010.fpml49.PartyReference getAgentBankPartyReference() {
        return agentBankPartyReference;
    }

    public org.selvetra.x2010.fpml49.PartyReference getBorrowerPartyReference() {
        return borrowerPartyReference;
    }

    public java.lang.String getComments() {
        return comments;
    }

    public org.selvetra.x2010.fpml49.DealSummary getDealSummary() {
        return dealSummary;
    }

    /**
     * The exact name is searched first and, only if it is not found, its substitute is searched.
     * The index is passed only to the superclass, because each element declared here holds at most
     * one value.
     */
    public Object getElement(String name, final int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            return agentBankPartyReference;
        case 1:
            return borrowerPartyReference;
        case 2:
            return comments;
        case 3:
            return dealSummary;
        case 4:
            return eventId;
        case 5:
            // Returns null when the flag was never set, so absent is told apart from false.
            return isexceptionFlagSet ? (exceptionFlag ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE) : null;
        case 6:
            return facilityCommitmentPosition;
        case 7:
            return facilitySummary;
        case 8:
            return lenderPartyReference;
        case 9:
            return noticeDate;
        default:
            return super.getElement(name, index);
        }
    }

    /**
     * A null name is rejected with a NullPointerException before any lookup is done.
     */
    public int getElementCount(String name) {
        if(null==name) {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            // Every element declared here is single-valued, so its count is 0 when the field is
            // null and 1 otherwise.
            return agentBankPartyReference==null?0:1;
        case 1:
            return borrowerPartyReference==null?0:1;
        case 2:
            return comments==null?0:1;
        case 3:
            return dealSummary==null?0:1;
        case 4:
            return eventId==null?0:1;
        case 5:
            // Counts by the set-marker rather than the value, so a flag that was explicitly set to
            // false still counts as 1.
            return isexceptionFlagSet?1:0;
        case 6:
            return facilityCommitmentPosition==null?0:1;
        case 7:
            return facilitySummary==null?0:1;
        case 8:
            return lenderPartyReference==null?0:1;
        case 9:
            return noticeDate==null?0:1;
        default:
            return super.getElementCount(name);
        }
    }

    /**
     * Returns 0 when the stored value equals element and -1 otherwise, including when the field is
     * null, since there is never a second occurrence to find.
     */
    public int getElementIndex(String name, final Object element) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            return (agentBankPartyReference!=null && agentBankPartyReference.equals(element)) ? 0 : -1;
        case 1:
            return (borrowerPartyReference!=null && borrowerPartyReference.equals(element)) ? 0 : -1;
        case 2:
            return (comments!=null && comments.equals(element)) ? 0 : -1;
        case 3:
            return (dealSummary!=null && dealSummary.equals(element)) ? 0 : -1;
        case 4:
            return (eventId!=null && eventId.equals(element)) ? 0 : -1;
        case 5:
            // The flag matches only when it has been set. For example, a flag set to false with
            // element Boolean.FALSE gives 0, while the same element on a flag that was never set
            // gives -1.
            return isexceptionFlagSet ? (exceptionFlag == biz.c24.io.api.Utils.booleanValue(element) ? 0 : -1) : -1;
        case 6:
            return (facilityCommitmentPosition!=null && facilityCommitmentPosition.equals(element)) ? 0 : -1;
        case 7:
            return (facilitySummary!=null && facilitySummary.equals(element)) ? 0 : -1;
        case 8:
            return (lenderPartyReference!=null && lenderPartyReference.equals(element)) ? 0 : -1;
        case 9:
            return (noticeDate!=null && noticeDate.equals(element)) ? 0 : -1;
        default:
            return super.getElementIndex(name, element);
        }
    }

    public org.selvetra.x2010.fpml49.EventId getEventId() {
        return eventId;
    }

    /**
     * Returns false both when the flag was set to false and when it was never set;
     * isExceptionFlagSet tells the two apart.
     */
    public boolean getExceptionFlag() {
        return exceptionFlag;
    }

    public org.selvetra.x2010.fpml49.FacilityCommitmentPosition getFacilityCommitmentPosition() {
        return facilityCommitmentPosition;
    }

    public org.selvetra.x2010.fpml49.FacilitySummary getFacilitySummary() {
        return facilitySummary;
    }

    public org.selvetra.x2010.fpml49.PartyReference getLenderPartyReference() {
        return lenderPartyReference;
    }

    public biz.c24.io.api.data.ISO8601Date getNoticeDate() {
        return noticeDate;
    }

    /**
     * Sums presence over the ten fields declared here, so the result ranges from 0 to 10. The
     * superclass's elements are not added.
     */
    public int getTotalElementCount() {
        int count=0;
        count+=noticeDate==null?0:1;
        count+=eventId==null?0:1;
        count+=agentBankPartyReference==null?0:1;
        count+=borrowerPartyReference==null?0:1;
        count+=lenderPartyReference==null?0:1;
        count+=dealSummary==null?0:1;
        count+=facilitySummary==null?0:1;
        count+=facilityCommitmentPosition==null?0:1;
        count+=isexceptionFlagSet?1:0;
        count+=comments==null?0:1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isExceptionFlagSet() {
        return isexceptionFlagSet;
    }

    public void removeElement(String name, final int index) {
        // Unlike getElement, the name always goes through unmakeSubstitution with the given index
        // before the lookup.
        name = unmakeSubstitution(name, index);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setAgentBankPartyReference(null);
            break;
        case 1:
            setBorrowerPartyReference(null);
            break;
        case 2:
            setComments(null);
            break;
        case 3:
            setDealSummary(null);
            break;
        case 4:
            setEventId(null);
            break;
        case 5:
            // setExceptionFlag sets the marker to true as a side effect, so the next line must run
            // after it to leave the flag absent. Swapping the two lines would leave the flag
            // counted as present.
            setExceptionFlag(false);
            isexceptionFlagSet = false;
            break;
        case 6:
            setFacilityCommitmentPosition(null);
            break;
        case 7:
            setFacilitySummary(null);
            break;
        case 8:
            setLenderPartyReference(null);
            break;
        case 9:
            setNoticeDate(null);
            break;
        default:
            super.removeElement(name, index);
            break;
        }
    }

    /**
     * Follows the same pattern as the other complex setters: the field is replaced, and setParent
     * is called on the new value only if it is non-null. Passing null clears the field without
     * calling anything on the old child.
     */
    public void setAgentBankPartyReference(final org.selvetra.x2010.fpml49.PartyReference value) {
        this.agentBankPartyReference = value;
        if(agentBankPartyReference!=null) {
            agentBankPartyReference.setParent(this, "agentBankPartyReference");
        }
    }

    public void setBorrowerPartyReference(final org.selvetra.x2010.fpml49.PartyReference value) {
        this.borrowerPartyReference = value;
        if(borrowerPartyReference!=null) {
            borrowerPartyReference.setParent(this, "borrowerPartyReference");
        }
    }

    /**
     * Comments is a plain String, so there is no parent link to set.
     */
    public void setComments(final java.lang.String value) {
        this.comments = value;
    }

    public void setDealSummary(final org.selvetra.x2010.fpml49.DealSummary value) {
        this.dealSummary = value;
        if(dealSummary!=null) {
            dealSummary.setParent(this, "dealSummary");
        }
    }

    public void setElement(String name, final int index, final Object value) {
        // Uses the same dispatch as addElement, except that the caller's index is passed to
        // makeSubstitution instead of -1.
        name = makeSubstitution(name, index);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setAgentBankPartyReference((org.selvetra.x2010.fpml49.PartyReference)value);
            break;
        case 1:
            setBorrowerPartyReference((org.selvetra.x2010.fpml49.PartyReference)value);
            break;
        case 2:
            setComments((java.lang.String)value);
            break;
        case 3:
            setDealSummary((org.selvetra.x2010.fpml49.DealSummary)value);
            break;
        case 4:
            setEventId((org.selvetra.x2010.fpml49.EventId)value);
            break;
        case 5:
            // Converts with Utils.booleanValue; through setExceptionFlag this marks the flag as
            // set even when the converted value is false.
            setExceptionFlag(biz.c24.io.api.Utils.booleanValue(value));
            break;
        case 6:
            setFacilityCommitmentPosition((org.selvetra.x2010.fpml49.FacilityCommitmentPosition)value);
            break;
        case 7:
            setFacilitySummary((org.selvetra.x2010.fpml49.FacilitySummary)value);
            break;
        case 8:
            setLenderPartyReference((org.selvetra.x2010.fpml49.PartyReference)value);
            break;
        case 9:
            setNoticeDate((biz.c24.io.api.data.ISO8601Date)value);
            break;
        default:
            super.setElement(name, index, value);
            break;
        }
    }

    public void setEventId(final org.selvetra.x2010.fpml49.EventId value) {
        this.eventId = value;
        if(eventId!=null) {
            eventId.setParent(this, "eventId");
        }
    }

    /**
     * Any call, including one with false, marks the flag present. Only removeElement resets the
     * marker.
     */
    public void setExceptionFlag(final boolean value) {
        this.exceptionFlag = value;
        isexceptionFlagSet=true;
    }

    public void setFacilityCommitmentPosition(final org.selvetra.x2010.fpml49.FacilityCommitmentPosition value) {
        this.facilityCommitmentPosition = value;
        if(facilityCommitmentPosition!=null) {
            facilityCommitmentPosition.setParent(this, "facilityCommitmentPosition");
        }
    }

    public void setFacilitySummary(final org.selvetra.x2010.fpml49.FacilitySummary value) {
        this.facilitySummary = value;
        if(facilitySummary!=null) {
            facilitySummary.setParent(this, "facilitySummary");
        }
    }

    public void setLenderPartyReference(final org.selvetra.x2010.fpml49.PartyReference value) {
        this.lenderPartyReference = value;
        if(lenderPartyReference!=null) {
            lenderPartyReference.setParent(this, "lenderPartyReference");
        }
    }

    /**
     * The date is stored without a parent link, unlike the complex children.
     */
    public void setNoticeDate(final biz.c24.io.api.data.ISO8601Date value) {
        this.noticeDate = value;
    }

    /**
     * Writes the fields in a fixed order. The flag's value is written only when its marker is
     * true, so the stream has one boolean for an unset flag and two for a set one. readObject must
     * mirror this order exactly.
     */
    private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(noticeDate);
        out.writeObject(eventId);
        out.writeObject(agentBankPartyReference);
        out.writeObject(borrowerPartyReference);
        out.writeObject(lenderPartyReference);
        out.writeObject(dealSummary);
        out.writeObject(facilitySummary);
        out.writeObject(facilityCommitmentPosition);
        out.writeBoolean(isexceptionFlagSet);
        if(isexceptionFlagSet) {
            out.writeBoolean(exceptionFlag);
        }
        out.writeObject(comments);
    }

    /**
     * Reads back in the order writeObject wrote. When the marker is false, exceptionFlag is not
     * read and keeps its default of false. The fields are assigned directly, so setParent is not
     * called here.
     */
    private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        noticeDate = (biz.c24.io.api.data.ISO8601Date)in.readObject();
        eventId = (org.selvetra.x2010.fpml49.EventId)in.readObject();
        agentBankPartyReference = (org.selvetra.x2010.fpml49.PartyReference)in.readObject();
        borrowerPartyReference = (org.selvetra.x2010.fpml49.PartyReference)in.readObject();
        lenderPartyReference = (org.selvetra.x2010.fpml49.PartyReference)in.readObject();
        dealSummary = (org.selvetra.x2010.fpml49.DealSummary)in.readObject();
        facilitySummary = (org.selvetra.x2010.fpml49.FacilitySummary)in.readObject();
        facilityCommitmentPosition = (org.selvetra.x2010.fpml49.FacilityCommitmentPosition)in.readObject();
        isexceptionFlagSet = in.readBoolean();
        if(isexceptionFlagSet) {
            exceptionFlag = in.readBoolean();
        }
        comments = (java.lang.String)in.readObject();
    }

    /**
     * Must stay in ascending order for Arrays.binarySearch. Each position is tied to a case label
     * in the six generic methods, so inserting a name shifts every later label.
     */
    private static final String[] NATIVE_ELEMENTS = {"agentBankPartyReference", "borrowerPartyReference", "comments", "dealSummary", "eventId", "exceptionFlag", "facilityCommitmentPosition", "facilitySummary", "lenderPartyReference", "noticeDate"} ;
    private biz.c24.io.api.data.ISO8601Date noticeDate;
    private org.selvetra.x2010.fpml49.EventId eventId;
    private org.selvetra.x2010.fpml49.PartyReference agentBankPartyReference;
    private org.selvetra.x2010.fpml49.PartyReference borrowerPartyReference;
    private org.selvetra.x2010.fpml49.PartyReference lenderPartyReference;
    private org.selvetra.x2010.fpml49.DealSummary dealSummary;
    private org.selvetra.x2010.fpml49.FacilitySummary facilitySummary;
    private org.selvetra.x2010.fpml49.FacilityCommitmentPosition facilityCommitmentPosition;
    /**
     * The value is meaningful only while isexceptionFlagSet is true; the marker is what separates
     * an absent flag from false.
     */
    private boolean exceptionFlag;
    private boolean isexceptionFlagSet;
    private java.lang.String comments;

}
