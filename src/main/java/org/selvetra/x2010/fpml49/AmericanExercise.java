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
 * A type defining the exercise period for an American style option together with any rules governing the
 * notional amount of the underlying which can be exercised on any given exercise date and any associated
 * exercise fees.
 */
public class AmericanExercise extends Exercise {

    /**
     * Sorted for Arrays.binarySearch in String order, so uppercase names come before lowercase ones; each
     * position is a case number in the switches below.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
        "commencementDate",
        "earliestExerciseTime",
        "exerciseFeeSchedule",
        "expirationDate",
        "expirationTime",
        "latestExerciseTime",
        "multipleExercise",
        "relevantUnderlyingDate"
    };

    /**
     * The first day of the exercise period for an American style option.
     */
    private AdjustableOrRelativeDate commencementDate;
    /**
     * The last day within an exercise period for an American style option. For a European style option it is
     * the only day within the exercise period.
     */
    private AdjustableOrRelativeDate expirationDate;
    /**
     * The daye on the underlying set by the exercise of an option. What this date is depends on the option
     * (e.g. in a swaption it is the effective date, in an extendible/cancelable provision it is the
     * termination date).
     */
    private AdjustableOrRelativeDates relevantUnderlyingDate;
    /**
     * The earliest time at which notice of exercise can be given by the buyer to the seller (or seller's
     * agent) i) on the expriation date, in the case of a European style option, (ii) on each bermuda option
     * exercise date and the expiration date, in the case of a Bermuda style option the commencement date to,
     * and including, the expiration date , in the case of an American option.
     */
    private BusinessCenterTime earliestExerciseTime;
    /**
     * For a Bermuda or American style option, the latest time on an exercise business day (excluding the
     * expiration date) within the exercise period that notice can be given by the buyer to the seller or
     * seller's agent. Notice of exercise given after this time will be deemed to have been given on the next
     * exercise business day.
     */
    private BusinessCenterTime latestExerciseTime;
    /**
     * The latest time for exercise on expirationDate.
     */
    private BusinessCenterTime expirationTime;
    /**
     * As defined in the 2000 ISDA Definitions, Section 12.4. Multiple Exercise, the buyer of the option has
     * the right to exercise all or less than all the unexercised notional amount of the underlying swap on
     * one or more days in the exercise period, but on any such day may not exercise less than the minimum
     * notional amount or more that the maximum notional amount, and if an integral multiple amount is
     * specified, the notional amount exercised must be equal to, or be an intergral multiple of, the integral
     * multiple amount.
     */
    private MultipleExercise multipleExercise;
    /**
     * The fees associated with an exercise date. The fees are conditional on the exercise occuring. The fees
     * can be specified as actual currency amounts or as percentages of the notional amount being exercised.
     */
    private ExerciseFeeSchedule exerciseFeeSchedule;

    /**
     * Uses the null defining element declaration of the AmericanExerciseClass singleton.
     */
    public AmericanExercise() {
        this(AmericanExerciseClass.getInstance().getNullDefiningElementDecl());
    }

    public AmericanExercise(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public AmericanExercise(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public AmericanExercise(AmericanExercise clone) {
        super(clone);
        this.commencementDate = clone.commencementDate;
        this.expirationDate = clone.expirationDate;
        this.relevantUnderlyingDate = clone.relevantUnderlyingDate;
        this.earliestExerciseTime = clone.earliestExerciseTime;
        this.latestExerciseTime = clone.latestExerciseTime;
        this.expirationTime = clone.expirationTime;
        this.multipleExercise = clone.multipleExercise;
        this.exerciseFeeSchedule = clone.exerciseFeeSchedule;
    }

    /**
     * The name goes through makeSubstitution before the lookup; unknown names go to the superclass.
     */
    public void addElement(String name, Object value) {
        name=makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCommencementDate((AdjustableOrRelativeDate)value);
                break;
            case 1:
                setEarliestExerciseTime((BusinessCenterTime)value);
                break;
            case 2:
                setExerciseFeeSchedule((ExerciseFeeSchedule)value);
                break;
            case 3:
                setExpirationDate((AdjustableOrRelativeDate)value);
                break;
            case 4:
                setExpirationTime((BusinessCenterTime)value);
                break;
            case 5:
                setLatestExerciseTime((BusinessCenterTime)value);
                break;
            case 6:
                setMultipleExercise((MultipleExercise)value);
                break;
            case 7:
                setRelevantUnderlyingDate((AdjustableOrRelativeDates)value);
                break;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone() {
        return new AmericanExercise(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj=new AmericanExercise(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * The superclass copies its own children first, then the fields of this class are copied.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        AmericanExercise obj=(AmericanExercise)clone;
        super.cloneDeep(obj);
        obj.commencementDate=(AdjustableOrRelativeDate) Utils.cloneDeep(commencementDate, obj, "commencementDate");
        obj.expirationDate=(AdjustableOrRelativeDate) Utils.cloneDeep(expirationDate, obj, "expirationDate");
        obj.relevantUnderlyingDate=(AdjustableOrRelativeDates) Utils.cloneDeep(relevantUnderlyingDate, obj, "relevantUnderlyingDate");
        obj.earliestExerciseTime=(BusinessCenterTime) Utils.cloneDeep(earliestExerciseTime, obj, "earliestExerciseTime");
        obj.latestExerciseTime=(BusinessCenterTime) Utils.cloneDeep(latestExerciseTime, obj, "latestExerciseTime");
        obj.expirationTime=(BusinessCenterTime) Utils.cloneDeep(expirationTime, obj, "expirationTime");
        obj.multipleExercise=(MultipleExercise) Utils.cloneDeep(multipleExercise, obj, "multipleExercise");
        obj.exerciseFeeSchedule=(ExerciseFeeSchedule) Utils.cloneDeep(exerciseFeeSchedule, obj, "exerciseFeeSchedule");
    }

    /**
     * Create, add and return the commencementDate required element. <p>For more information on the
     * commencementDate element from the source documentation:<br>The first day of the exercise period for an
     * American style option.</p>
     */
    public AdjustableOrRelativeDate createCommencementDate() {
        AdjustableOrRelativeDate obj=(AdjustableOrRelativeDate) getElementDecl("commencementDate").createObject();
        setCommencementDate(obj);
        return obj;
    }

    /**
     * Create, add and return the earliestExerciseTime required element. <p>For more information on the
     * earliestExerciseTime element from the source documentation:<br>The earliest time at which notice of
     * exercise can be given by the buyer to the seller (or seller's agent) i) on the expriation date, in the
     * case of a European style option, (ii) on each bermuda option exercise date and the expiration date, in
     * the case of a Bermuda style option the commencement date to, and including, the expiration date , in
     * the case of an American option.</p>
     */
    public BusinessCenterTime createEarliestExerciseTime() {
        BusinessCenterTime obj=(BusinessCenterTime) getElementDecl("earliestExerciseTime").createObject();
        setEarliestExerciseTime(obj);
        return obj;
    }

    /**
     * Create, add and return the exerciseFeeSchedule optional element. <p>For more information on the
     * exerciseFeeSchedule element from the source documentation:<br>The fees associated with an exercise
     * date. The fees are conditional on the exercise occuring. The fees can be specified as actual currency
     * amounts or as percentages of the notional amount being exercised.</p>
     */
    public ExerciseFeeSchedule createExerciseFeeSchedule() {
        ExerciseFeeSchedule obj=(ExerciseFeeSchedule) getElementDecl("exerciseFeeSchedule").createObject();
        setExerciseFeeSchedule(obj);
        return obj;
    }

    /**
     * Create, add and return the expirationDate required element. <p>For more information on the
     * expirationDate element from the source documentation:<br>The last day within an exercise period for an
     * American style option. For a European style option it is the only day within the exercise period.</p>
     */
    public AdjustableOrRelativeDate createExpirationDate() {
        AdjustableOrRelativeDate obj=(AdjustableOrRelativeDate) getElementDecl("expirationDate").createObject();
        setExpirationDate(obj);
        return obj;
    }

    /**
     * Create, add and return the expirationTime required element. <p>For more information on the
     * expirationTime element from the source documentation:<br>The latest time for exercise on
     * expirationDate.</p>
     */
    public BusinessCenterTime createExpirationTime() {
        BusinessCenterTime obj=(BusinessCenterTime) getElementDecl("expirationTime").createObject();
        setExpirationTime(obj);
        return obj;
    }

    /**
     * Create, add and return the latestExerciseTime optional element. <p>For more information on the
     * latestExerciseTime element from the source documentation:<br>For a Bermuda or American style option,
     * the latest time on an exercise business day (excluding the expiration date) within the exercise period
     * that notice can be given by the buyer to the seller or seller's agent. Notice of exercise given after
     * this time will be deemed to have been given on the next exercise business day.</p>
     */
    public BusinessCenterTime createLatestExerciseTime() {
        BusinessCenterTime obj=(BusinessCenterTime) getElementDecl("latestExerciseTime").createObject();
        setLatestExerciseTime(obj);
        return obj;
    }

    /**
     * Create, add and return the multipleExercise optional element. <p>For more information on the
     * multipleExercise element from the source documentation:<br>As defined in the 2000 ISDA Definitions,
     * Section 12.4. Multiple Exercise, the buyer of the option has the right to exercise all or less than all
     * the unexercised notional amount of the underlying swap on one or more days in the exercise period, but
     * on any such day may not exercise less than the minimum notional amount or more that the maximum
     * notional amount, and if an integral multiple amount is specified, the notional amount exercised must be
     * equal to, or be an intergral multiple of, the integral multiple amount.</p>
     */
    public MultipleExercise createMultipleExercise() {
        MultipleExercise obj=(MultipleExercise) getElementDecl("multipleExercise").createObject();
        setMultipleExercise(obj);
        return obj;
    }

    /**
     * Create, add and return the relevantUnderlyingDate optional element. <p>For more information on the
     * relevantUnderlyingDate element from the source documentation:<br>The daye on the underlying set by the
     * exercise of an option. What this date is depends on the option (e.g. in a swaption it is the effective
     * date, in an extendible/cancelable provision it is the termination date).</p>
     */
    public AdjustableOrRelativeDates createRelevantUnderlyingDate() {
        AdjustableOrRelativeDates obj=(AdjustableOrRelativeDates) getElementDecl("relevantUnderlyingDate").createObject();
        setRelevantUnderlyingDate(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * @return The first day of the exercise period for an American style option.
     */
    public AdjustableOrRelativeDate getCommencementDate() {
        return commencementDate;
    }

    /**
     * @return The earliest time at which notice of exercise can be given by the buyer to the seller (or
     * seller's agent) i) on the expriation date, in the case of a European style option, (ii) on each bermuda
     * option exercise date and the expiration date, in the case of a Bermuda style option the commencement
     * date to, and including, the expiration date , in the case of an American option.
     */
    public BusinessCenterTime getEarliestExerciseTime() {
        return earliestExerciseTime;
    }

    /**
     * The exact name is tried first; only a miss falls back to getSubstitute. Single-valued elements ignore
     * index.
     */
    public Object getElement(String name, int index) {
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return commencementDate;
            case 1:
                return earliestExerciseTime;
            case 2:
                return exerciseFeeSchedule;
            case 3:
                return expirationDate;
            case 4:
                return expirationTime;
            case 5:
                return latestExerciseTime;
            case 6:
                return multipleExercise;
            case 7:
                return relevantUnderlyingDate;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if(null==name) {
            throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
        }
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return (commencementDate==null)?0:1;
            case 1:
                return (earliestExerciseTime==null)?0:1;
            case 2:
                return (exerciseFeeSchedule==null)?0:1;
            case 3:
                return (expirationDate==null)?0:1;
            case 4:
                return (expirationTime==null)?0:1;
            case 5:
                return (latestExerciseTime==null)?0:1;
            case 6:
                return (multipleExercise==null)?0:1;
            case 7:
                return (relevantUnderlyingDate==null)?0:1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return (commencementDate!=null && commencementDate.equals(element))?0:-1;
            case 1:
                return (earliestExerciseTime!=null && earliestExerciseTime.equals(element))?0:-1;
            case 2:
                return (exerciseFeeSchedule!=null && exerciseFeeSchedule.equals(element))?0:-1;
            case 3:
                return (expirationDate!=null && expirationDate.equals(element))?0:-1;
            case 4:
                return (expirationTime!=null && expirationTime.equals(element))?0:-1;
            case 5:
                return (latestExerciseTime!=null && latestExerciseTime.equals(element))?0:-1;
            case 6:
                return (multipleExercise!=null && multipleExercise.equals(element))?0:-1;
            case 7:
                return (relevantUnderlyingDate!=null && relevantUnderlyingDate.equals(element))?0:-1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * @return The fees associated with an exercise date. The fees are conditional on the exercise occuring.
     * The fees can be specified as actual currency amounts or as percentages of the notional amount being
     * exercised.
     */
    public ExerciseFeeSchedule getExerciseFeeSchedule() {
        return exerciseFeeSchedule;
    }

    /**
     * @return The last day within an exercise period for an American style option. For a European style
     * option it is the only day within the exercise period.
     */
    public AdjustableOrRelativeDate getExpirationDate() {
        return expirationDate;
    }

    /**
     * @return The latest time for exercise on expirationDate.
     */
    public BusinessCenterTime getExpirationTime() {
        return expirationTime;
    }

    /**
     * @return For a Bermuda or American style option, the latest time on an exercise business day (excluding
     * the expiration date) within the exercise period that notice can be given by the buyer to the seller or
     * seller's agent. Notice of exercise given after this time will be deemed to have been given on the next
     * exercise business day.
     */
    public BusinessCenterTime getLatestExerciseTime() {
        return latestExerciseTime;
    }

    /**
     * @return As defined in the 2000 ISDA Definitions, Section 12.4. Multiple Exercise, the buyer of the
     * option has the right to exercise all or less than all the unexercised notional amount of the underlying
     * swap on one or more days in the exercise period, but on any such day may not exercise less than the
     * minimum notional amount or more that the maximum notional amount, and if an integral multiple amount is
     * specified, the notional amount exercised must be equal to, or be an intergral multiple of, the integral
     * multiple amount.
     */
    public MultipleExercise getMultipleExercise() {
        return multipleExercise;
    }

    /**
     * @return The daye on the underlying set by the exercise of an option. What this date is depends on the
     * option (e.g. in a swaption it is the effective date, in an extendible/cancelable provision it is the
     * termination date).
     */
    public AdjustableOrRelativeDates getRelevantUnderlyingDate() {
        return relevantUnderlyingDate;
    }

    public int getTotalElementCount() {
        int count=0;
        count+=super.getTotalElementCount();
        count+=(commencementDate==null)?0:1;
        count+=(expirationDate==null)?0:1;
        count+=(relevantUnderlyingDate==null)?0:1;
        count+=(earliestExerciseTime==null)?0:1;
        count+=(latestExerciseTime==null)?0:1;
        count+=(expirationTime==null)?0:1;
        count+=(multipleExercise==null)?0:1;
        count+=(exerciseFeeSchedule==null)?0:1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        name=unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCommencementDate(null);
                break;
            case 1:
                setEarliestExerciseTime(null);
                break;
            case 2:
                setExerciseFeeSchedule(null);
                break;
            case 3:
                setExpirationDate(null);
                break;
            case 4:
                setExpirationTime(null);
                break;
            case 5:
                setLatestExerciseTime(null);
                break;
            case 6:
                setMultipleExercise(null);
                break;
            case 7:
                setRelevantUnderlyingDate(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * @param value The first day of the exercise period for an American style option.
     */
    public void setCommencementDate(AdjustableOrRelativeDate value) {
        this.commencementDate = value;
        if(commencementDate!=null) {
            ((ComplexDataObject)commencementDate).setParent(this, "commencementDate");
        }
    }

    /**
     * @param value The earliest time at which notice of exercise can be given by the buyer to the seller (or
     * seller's agent) i) on the expriation date, in the case of a European style option, (ii) on each bermuda
     * option exercise date and the expiration date, in the case of a Bermuda style option the commencement
     * date to, and including, the expiration date , in the case of an American option.
     */
    public void setEarliestExerciseTime(BusinessCenterTime value) {
        this.earliestExerciseTime = value;
        if(earliestExerciseTime!=null) {
            ((ComplexDataObject)earliestExerciseTime).setParent(this, "earliestExerciseTime");
        }
    }

    public void setElement(String name, int index, Object value) {
        name=makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCommencementDate((AdjustableOrRelativeDate)value);
                break;
            case 1:
                setEarliestExerciseTime((BusinessCenterTime)value);
                break;
            case 2:
                setExerciseFeeSchedule((ExerciseFeeSchedule)value);
                break;
            case 3:
                setExpirationDate((AdjustableOrRelativeDate)value);
                break;
            case 4:
                setExpirationTime((BusinessCenterTime)value);
                break;
            case 5:
                setLatestExerciseTime((BusinessCenterTime)value);
                break;
            case 6:
                setMultipleExercise((MultipleExercise)value);
                break;
            case 7:
                setRelevantUnderlyingDate((AdjustableOrRelativeDates)value);
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * @param value The fees associated with an exercise date. The fees are conditional on the exercise
     * occuring. The fees can be specified as actual currency amounts or as percentages of the notional amount
     * being exercised.
     */
    public void setExerciseFeeSchedule(ExerciseFeeSchedule value) {
        this.exerciseFeeSchedule = value;
        if(exerciseFeeSchedule!=null) {
            ((ComplexDataObject)exerciseFeeSchedule).setParent(this, "exerciseFeeSchedule");
        }
    }

    /**
     * @param value The last day within an exercise period for an American style option. For a European style
     * option it is the only day within the exercise period.
     */
    public void setExpirationDate(AdjustableOrRelativeDate value) {
        this.expirationDate = value;
        if(expirationDate!=null) {
            ((ComplexDataObject)expirationDate).setParent(this, "expirationDate");
        }
    }

    /**
     * @param value The latest time for exercise on expirationDate.
     */
    public void setExpirationTime(BusinessCenterTime value) {
        this.expirationTime = value;
        if(expirationTime!=null) {
            ((ComplexDataObject)expirationTime).setParent(this, "expirationTime");
        }
    }

    /**
     * @param value For a Bermuda or American style option, the latest time on an exercise business day
     * (excluding the expiration date) within the exercise period that notice can be given by the buyer to the
     * seller or seller's agent. Notice of exercise given after this time will be deemed to have been given on
     * the next exercise business day.
     */
    public void setLatestExerciseTime(BusinessCenterTime value) {
        this.latestExerciseTime = value;
        if(latestExerciseTime!=null) {
            ((ComplexDataObject)latestExerciseTime).setParent(this, "latestExerciseTime");
        }
    }

    /**
     * @param value As defined in the 2000 ISDA Definitions, Section 12.4. Multiple Exercise, the buyer of the
     * option has the right to exercise all or less than all the unexercised notional amount of the underlying
     * swap on one or more days in the exercise period, but on any such day may not exercise less than the
     * minimum notional amount or more that the maximum notional amount, and if an integral multiple amount is
     * specified, the notional amount exercised must be equal to, or be an intergral multiple of, the integral
     * multiple amount.
     */
    public void setMultipleExercise(MultipleExercise value) {
        this.multipleExercise = value;
        if(multipleExercise!=null) {
            ((ComplexDataObject)multipleExercise).setParent(this, "multipleExercise");
        }
    }

    /**
     * @param value The daye on the underlying set by the exercise of an option. What this date is depends on
     * the option (e.g. in a swaption it is the effective date, in an extendible/cancelable provision it is
     * the termination date).
     */
    public void setRelevantUnderlyingDate(AdjustableOrRelativeDates value) {
        this.relevantUnderlyingDate = value;
        if(relevantUnderlyingDate!=null) {
            ((ComplexDataObject)relevantUnderlyingDate).setParent(this, "relevantUnderlyingDate");
        }
    }

    /**
     * Only the fields of this class are written here, in declaration order; readObject reads them back in the
     * same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(commencementDate);
        out.writeObject(expirationDate);
        out.writeObject(relevantUnderlyingDate);
        out.writeObject(earliestExerciseTime);
        out.writeObject(latestExerciseTime);
        out.writeObject(expirationTime);
        out.writeObject(multipleExercise);
        out.writeObject(exerciseFeeSchedule);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        commencementDate=(AdjustableOrRelativeDate)in.readObject();
        expirationDate=(AdjustableOrRelativeDate)in.readObject();
        relevantUnderlyingDate=(AdjustableOrRelativeDates)in.readObject();
        earliestExerciseTime=(BusinessCenterTime)in.readObject();
        latestExerciseTime=(BusinessCenterTime)in.readObject();
        expirationTime=(BusinessCenterTime)in.readObject();
        multipleExercise=(MultipleExercise)in.readObject();
        exerciseFeeSchedule=(ExerciseFeeSchedule)in.readObject();
    }

}
