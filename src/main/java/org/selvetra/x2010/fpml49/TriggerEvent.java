/*
 * Holds one trigger event: an optional feature payment, a growable array of averaging schedules, a
 * trigger and trigger dates. Each setter that stores a child gives it this object as parent. The
 * generic name-based methods map element names to these fields by binary search over
 * NATIVE_ELEMENTS, after resolving substitution names, and pass any other name to the superclass.
 * removeSchedule turns an emptied array back into null, and getSchedule returns a new empty array
 * in place of null. The copy constructor, deep clone and custom serialization all cover the same
 * four fields.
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
 * <p>Trigger event.</p>
 */
public class TriggerEvent extends ComplexDataObject {
    private FeaturePayment featurePayment;
    /**
     * Null when there are no schedules; adding or removing builds a new array of the new length
     * and copies the kept entries over.
     */
    private AveragingSchedule[] schedule;
    private Trigger trigger;
    private DateList triggerDates;
    /**
     * Must stay in ascending order because binarySearch results are the switch cases: "trigger"
     * sorts before "triggerDates" because it is a prefix, so they map to 2 and 3.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "featurePayment",
        "schedule",
        "trigger",
        "triggerDates"
    };
    /**
     * Uses the null-defining element declaration from the TriggerEventClass metadata singleton.
     */
    public TriggerEvent() {
        this(TriggerEventClass.getInstance().getNullDefiningElementDecl());
    }
    public TriggerEvent(Element element) {
        super(element);
    }
    public TriggerEvent(Element element, ComplexDataType complexDataType) {
        super(element, complexDataType);
    }
    /**
     * Shallow copy: the schedule array is cloned, so later adds or removes on either object leave
     * the other's array alone, but the child objects themselves are shared.
     */
    public TriggerEvent(TriggerEvent triggerEvent) {
        super(triggerEvent);
        this.featurePayment = triggerEvent.featurePayment;
        this.schedule = triggerEvent.schedule == null ? null : triggerEvent.schedule.clone();
        this.trigger = triggerEvent.trigger;
        this.triggerDates = triggerEvent.triggerDates;
    }
    /**
     * Adds a new element to the data object.
     */
    public void addElement(String elementName, Object object) {
        // A substitute name is first mapped to its native name; -1 is passed because adding
        // appends rather than targeting an occurrence.
        elementName = makeSubstitution(elementName, -1);
        // A negative result means the name is not native and falls through to the superclass.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
            {
                setFeaturePayment((FeaturePayment)object);
                return;
            }
            case 1:
            {
                addSchedule((AveragingSchedule)object);
                return;
            }
            case 2:
            {
                setTrigger((Trigger)object);
                return;
            }
            case 3:
            {
                setTriggerDates((DateList)object);
                return;
            }
            default:
            {
                super.addElement(elementName, object);
            }
        }
    }
    /**
     * Adds the supplied Schedule - the Schedule is inserted into the last position possible in the array.
     */
    public void addSchedule(AveragingSchedule schedule) {
        // Appends by copying: with two schedules, a length-3 array is made, entries 0 and 1 are
        // copied, and the new one goes to index 2; with none, a length-1 array is made.
        AveragingSchedule[] temp = this.schedule;
        this.schedule = new AveragingSchedule[(temp==null ? 1 : temp.length + 1)];
        if(temp!=null) System.arraycopy(temp, 0, this.schedule, 0, temp.length);
        this.schedule[this.schedule.length-1] = schedule;
        ((ComplexDataObject)schedule).setParent(this, "schedule");
    }
    public Object clone() {
        return new TriggerEvent(this);
    }
    /**
     * Deep clone the object - clones references as well as primitives
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Starts from the shallow copy constructor, then cloneDeep below replaces the four fields
        // with deep copies.
        ComplexDataObject clone =  new TriggerEvent(this);
        cloneDeep(clone);
        return clone;
    }
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        TriggerEvent _clone = (TriggerEvent) clone;
        // Utils.cloneDeep receives the clone and the element name for each field, so the copies
        // are tied to the new object rather than this one.
        _clone.schedule = (AveragingSchedule[]) Utils.cloneDeep(schedule, _clone, "schedule");
        _clone.triggerDates = (DateList) Utils.cloneDeep(triggerDates, _clone, "triggerDates");
        _clone.trigger = (Trigger) Utils.cloneDeep(trigger, _clone, "trigger");
        _clone.featurePayment = (FeaturePayment) Utils.cloneDeep(featurePayment, _clone, "featurePayment");
    }
    public FeaturePayment createFeaturePayment() {
        // The declared element type creates the instance, and the setter then stores it and sets
        // this object as its parent.
        FeaturePayment object = (FeaturePayment)getElementDecl("featurePayment").createObject();
        setFeaturePayment(object);
        return object;
    }
    public AveragingSchedule createSchedule() {
        AveragingSchedule object = (AveragingSchedule)getElementDecl("schedule").createObject();
        addSchedule(object);
        return object;
    }
    public Trigger createTrigger() {
        Trigger object = (Trigger)getElementDecl("trigger").createObject();
        setTrigger(object);
        return object;
    }
    public DateList createTriggerDates() {
        DateList object = (DateList)getElementDecl("triggerDates").createObject();
        setTriggerDates(object);
        return object;
    }
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
    /**
     * Gets the value of the defined named element from this object.
     */
    public Object getElement(String elementName, int occurs) {
        // An exact native name is tried first; getSubstitute is consulted only on a miss, and a
        // name still not found goes to the superclass.
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (position < 0) {
            elementName = getSubstitute(elementName);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (position) {
            case 0:
            {
                return featurePayment;
            }
            case 1:
            {
                // Indexing an absent array throws explicitly, matching what an out-of-range occurs
                // does on a present one.
                if (schedule == null)
                    throw new ArrayIndexOutOfBoundsException();
                return schedule[occurs];
            }
            case 2:
            {
                return trigger;
            }
            case 3:
            {
                return triggerDates;
            }
            default:
            {
                return super.getElement(elementName, occurs);
            }
        }
    }
    /**
     * Returns the number of times an element occurs in the object.
     */
    public int getElementCount(String elementName) {
        // A null name is rejected with a message naming this object before any lookup.
        if (null == elementName) throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (position < 0) {
            elementName = getSubstitute(elementName);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (position) {
            case 0:
            {
                // Single-valued fields report 0 or 1; schedule reports its array length.
                return featurePayment == null ? 0 : 1;
            }
            case 1:
            {
                return schedule == null ? 0 : schedule.length;
            }
            case 2:
            {
                return trigger == null ? 0 : 1;
            }
            case 3:
            {
                return triggerDates == null ? 0 : 1;
            }
            default:
            {
                return super.getElementCount(elementName);
            }
        }
    }
    /**
     * Get the index of the instance of elementName that matches supplied element - used by groups to populate the
     * occurs param of getElement
     */
    public int getElementIndex(String elementName, Object aElement) {
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (position < 0) {
            elementName =getSubstitute(elementName);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (position) {
            case 0:
            {
                // Single-valued fields have only index 0, returned when the stored value equals
                // aElement, otherwise -1.
                return (featurePayment == null || !featurePayment.equals(aElement)) ? -1 : 0;
            }
            case 1:
            {
                // Schedule positions are found by reference identity in getScheduleIndex, not by
                // equals as for the other fields.
                return getScheduleIndex((AveragingSchedule)aElement);
            }
            case 2:
            {
                return (trigger == null || !trigger.equals(aElement)) ? -1 : 0;
            }
            case 3:
            {
                return (triggerDates == null || !triggerDates.equals(aElement)) ? -1 : 0;
            }
            default:
            {
                return super.getElementIndex(elementName, aElement);
            }
        }
    }
    /**
     * @return the value of featurePayment
     */
    public FeaturePayment getFeaturePayment() {
        return featurePayment;
    }
    public AveragingSchedule[] getSchedule() {
        // Returns the internal array itself when present, so a caller writing into it changes this
        // object.
        return (schedule == null) ? new AveragingSchedule[0] : schedule;
    }
    public int getScheduleIndex(AveragingSchedule value) {
        if(schedule==null) return -1;

        for (int i=0;i<schedule.length;i++) {
            if(schedule[i] == value) return i;
        }
        return -1;
    }
    public int getTotalElementCount() {
        // Counts only the four native fields and does not add anything from the superclass.
        int count=0;
        count += schedule == null ? 0 : schedule.length;
        count += triggerDates == null ? 0 : 1;
        count += trigger == null ? 0 : 1;
        count += featurePayment == null ? 0 : 1;
        return count;
    }
    /**
     * @return the value of trigger
     */
    public Trigger getTrigger() {
        return trigger;
    }
    /**
     * @return the value of triggerDates
     */
    public DateList getTriggerDates() {
        return triggerDates;
    }
    public int hashCode() {
        return super.hashCode();
    }
    public void removeElement(String elementName, int occurs) {
        // unmakeSubstitution receives occurs, unlike addElement's -1, because removal targets a
        // specific occurrence.
        elementName = unmakeSubstitution(elementName, occurs);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
            {
                setFeaturePayment(null);
                return;
            }
            case 1:
            {
                removeSchedule(occurs);
                return;
            }
            case 2:
            {
                setTrigger(null);
                return;
            }
            case 3:
            {
                setTriggerDates(null);
                return;
            }
            default:
            {
                super.removeElement(elementName, occurs);
            }
        }
    }
    /**
     * Removes the Schedule at supplied array index - the rest of the array is compressed
     */
    public void removeSchedule(int index) {
        // Removes by copying around the gap: removing index 1 of three copies entry 0, then entry
        // 2 into index 1, leaving length 2.
        if (schedule == null)
            throw new ArrayIndexOutOfBoundsException();
        AveragingSchedule[] temp = schedule;
        schedule = new AveragingSchedule[temp.length-1];
        System.arraycopy(temp, 0, schedule, 0, index);
        System.arraycopy(temp, index + 1, schedule, index, temp.length-index-1);
        // An emptied array becomes null, so the count and getScheduleIndex treat it as having no
        // schedules.
        if (schedule.length == 0) {
            schedule = null;
        }
    }
    /**
     * Sets the value of the defined element of this object.
     */
    public void setElement(String elementName, int occurs, Object object) {
        elementName = makeSubstitution(elementName, occurs);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
            {
                setFeaturePayment((FeaturePayment)object);
                return;
            }
            case 1:
            {
                if (schedule == null)
                    throw new ArrayIndexOutOfBoundsException();
                // Setting a schedule to null removes that occurrence, so later occurrences shift
                // down by one index.
                if (object == null) {
                    removeElement(elementName, occurs);
                } else {
                    schedule[occurs] = (AveragingSchedule)object;
                    ((ComplexDataObject)schedule[occurs]).setParent(this, "schedule");
                }
                return;
            }
            case 2:
            {
                setTrigger((Trigger)object);
                return;
            }
            case 3:
            {
                setTriggerDates((DateList)object);
                return;
            }
            default:
            {
                super.setElement(elementName, occurs, object);
            }
        }
    }
    /**
     * @param featurePayment the value for featurePayment
     */
    public void setFeaturePayment(FeaturePayment featurePayment) {
        // Passing null clears the field and sets no parent; a non-null value is given this object
        // as parent under "featurePayment".
        this.featurePayment = featurePayment;
        if(this.featurePayment!=null) ((ComplexDataObject)this.featurePayment).setParent(this, "featurePayment");
    }
    public void setSchedule(AveragingSchedule[] schedule) {
        // Stores whatever Utils.clearNulls returns for the given array, then gives each stored
        // entry this object as parent.
        this.schedule = (AveragingSchedule[]) Utils.clearNulls(schedule);
        for(int i=0;this.schedule!=null && i<this.schedule.length;i++) {
            ((ComplexDataObject)this.schedule[i]).setParent(this, "schedule");
        }
    }
    /**
     * @param trigger the value for trigger
     */
    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
        if(this.trigger!=null) ((ComplexDataObject)this.trigger).setParent(this, "trigger");
    }
    /**
     * @param triggerDates the value for triggerDates
     */
    public void setTriggerDates(DateList triggerDates) {
        this.triggerDates = triggerDates;
        if(this.triggerDates!=null) ((ComplexDataObject)this.triggerDates).setParent(this, "triggerDates");
    }
    /**
     * Writes only this class's four fields, in the fixed order schedule, triggerDates, trigger,
     * featurePayment.
     */
    private void writeObject(ObjectOutputStream out) throws IOException{
        out.writeObject(schedule);
        out.writeObject(triggerDates);
        out.writeObject(trigger);
        out.writeObject(featurePayment);
    }
    /**
     * Must read in exactly the order writeObject wrote, or the casts would receive the wrong
     * objects.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
        schedule = (AveragingSchedule[])in.readObject();
        triggerDates = (DateList)in.readObject();
        trigger = (Trigger)in.readObject();
        featurePayment = (FeaturePayment)in.readObject();
    }
}
