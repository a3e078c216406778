/*
 * Holds an exercise event: five ISO 8601 dates (adjusted exercise, relevant swap effective, cash
 * settlement valuation, cash settlement payment and exercise fee payment) and an id attribute,
 * each of which may be null. Typed getters and setters read and write the fields directly. The
 * name-based methods map a name to a field by binary search in sorted name arrays and send unknown
 * names to ComplexDataObject. Each date holds at most one value, so counts are 0 or 1 and indices
 * 0 or -1. Cloning and Java serialization cover all six fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class ExerciseEvent
    extends ComplexDataObject
{

    /**
     * Sorted alphabetically, not in field order, because Arrays.binarySearch needs sorted input;
     * every switch below uses these positions. For example, adjustedExerciseDate is at index 2 and
     * adjustedRelevantSwapEffectiveDate at index 4. Adding a name means re-sorting and renumbering
     * every switch.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "adjustedCashSettlementPaymentDate",
        "adjustedCashSettlementValuationDate",
        "adjustedExerciseDate",
        "adjustedExerciseFeePaymentDate",
        "adjustedRelevantSwapEffectiveDate"
    };
    
    /**
     * Searched the same way, with "id" at index 0.
     */
    private static final String[] NATIVE_ATTRIBUTES = {
        "id"
    };
    
    /**
     * Each date field holds one value or null. Null means the element counts as absent in the
     * count and index methods.
     */
    private ISO8601Date adjustedExerciseDate;
    
    private ISO8601Date adjustedRelevantSwapEffectiveDate;
    
    private ISO8601Date adjustedCashSettlementValuationDate;
    
    private ISO8601Date adjustedCashSettlementPaymentDate;
    
    private ISO8601Date adjustedExerciseFeePaymentDate;
    
    private String id;
    

    public ExerciseEvent() {
        this(ExerciseEventClass.getInstance().getNullDefiningElementDecl());
    }

    public ExerciseEvent(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ExerciseEvent(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copies field references only, so the dates are shared with the source until cloneDeep
     * replaces them.
     */
    public ExerciseEvent(ExerciseEvent clone) {
        super(clone);
        this.adjustedExerciseDate = clone.adjustedExerciseDate;
        this.adjustedRelevantSwapEffectiveDate = clone.adjustedRelevantSwapEffectiveDate;
        this.adjustedCashSettlementValuationDate = clone.adjustedCashSettlementValuationDate;
        this.adjustedCashSettlementPaymentDate = clone.adjustedCashSettlementPaymentDate;
        this.adjustedExerciseFeePaymentDate = clone.adjustedExerciseFeePaymentDate;
        this.id = clone.id;
    }

    /**
     * The name first goes through makeSubstitution with index -1, and the returned name is what
     * gets searched. Because each date holds one value, adding to a date that is already set
     * overwrites it rather than appending.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
    
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        switch (i) {
            case 0:
                setAdjustedCashSettlementPaymentDate((ISO8601Date)value);
                return;
            case 1:
                setAdjustedCashSettlementValuationDate((ISO8601Date)value);
                return;
            case 2:
                setAdjustedExerciseDate((ISO8601Date)value);
                return;
            case 3:
                setAdjustedExerciseFeePaymentDate((ISO8601Date)value);
                return;
            case 4:
                setAdjustedRelevantSwapEffectiveDate((ISO8601Date)value);
                return;
        default:
            super.addElement(name, value);
            return;
        }        
        
    }

    public Object clone() 
    {
        return new ExerciseEvent(this);
    }

    /**
     * Makes a shallow copy, then the protected overload replaces each of its fields.
     */
    public ComplexDataObject cloneDeep() 
        throws CloneNotSupportedException 
    {
        ComplexDataObject obj = new ExerciseEvent(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) 
        throws CloneNotSupportedException 
    {
        // Throws ClassCastException if handed anything other than an ExerciseEvent.
        ExerciseEvent obj = (ExerciseEvent) clone;

        // Each call passes the value along with the new owner object and the element name. The
        // results replace the shared references left by the copy constructor.
        obj.adjustedExerciseDate = (ISO8601Date) Utils.cloneDeep(adjustedExerciseDate, obj, "adjustedExerciseDate");
        obj.adjustedRelevantSwapEffectiveDate = (ISO8601Date) Utils.cloneDeep(adjustedRelevantSwapEffectiveDate, obj, "adjustedRelevantSwapEffectiveDate");
        obj.adjustedCashSettlementValuationDate = (ISO8601Date) Utils.cloneDeep(adjustedCashSettlementValuationDate, obj, "adjustedCashSettlementValuationDate");
        obj.adjustedCashSettlementPaymentDate = (ISO8601Date) Utils.cloneDeep(adjustedCashSettlementPaymentDate, obj, "adjustedCashSettlementPaymentDate");
        obj.adjustedExerciseFeePaymentDate = (ISO8601Date) Utils.cloneDeep(adjustedExerciseFeePaymentDate, obj, "adjustedExerciseFeePaymentDate");
        obj.id = (String) Utils.cloneDeep(id, obj, "id");

    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public ISO8601Date getAdjustedCashSettlementPaymentDate() {
        return adjustedCashSettlementPaymentDate;
    }

    public ISO8601Date getAdjustedCashSettlementValuationDate() {
        return adjustedCashSettlementValuationDate;
    }

    public ISO8601Date getAdjustedExerciseDate() {
        return adjustedExerciseDate;
    }

    public ISO8601Date getAdjustedExerciseFeePaymentDate() {
        return adjustedExerciseFeePaymentDate;
    }

    public ISO8601Date getAdjustedRelevantSwapEffectiveDate() {
        return adjustedRelevantSwapEffectiveDate;
    }

    /**
     * "id" maps to index 0 and returns the field, null when unset; any other name is answered by
     * the superclass.
     */
    public Object getAttr(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        
        switch (i) {
            case 0:
                return id;            
        default:
            return super.getAttr(name);
        }
        
    }

    /**
     * Exact names are tried first; only on a miss is the name mapped through getSubstitute and
     * searched again. The index is ignored for the five dates, since each holds one value, but it
     * is passed on to super for other names.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);        
        }
        
        switch (i) {
            case 0:
                return adjustedCashSettlementPaymentDate;
            case 1:
                return adjustedCashSettlementValuationDate;
            case 2:
                return adjustedExerciseDate;
            case 3:
                return adjustedExerciseFeePaymentDate;
            case 4:
                return adjustedRelevantSwapEffectiveDate;
        default:
            return super.getElement(name, index);
        }
        
    }

    /**
     * A null name is rejected at the start with a NullPointerException whose message includes this
     * object's toString.
     */
    public int getElementCount(String name)
    {
        if (null == name)
        {
                throw new NullPointerException(this.toString() + " was asked to calculate elements without name");    
            
        }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);        
        }
        
        // For example, with only adjustedExerciseDate set, asking for "adjustedExerciseDate"
        // searches to index 2 and returns 1. Asking for "adjustedExerciseFeePaymentDate" (index 3)
        // returns 0.
        switch (i) {
            case 0:
                return (adjustedCashSettlementPaymentDate == null ? 0 : 1);            
            case 1:
                return (adjustedCashSettlementValuationDate == null ? 0 : 1);            
            case 2:
                return (adjustedExerciseDate == null ? 0 : 1);            
            case 3:
                return (adjustedExerciseFeePaymentDate == null ? 0 : 1);            
            case 4:
                return (adjustedRelevantSwapEffectiveDate == null ? 0 : 1);            
        default:
            return super.getElementCount(name);
        }
    
    }

    /**
     * Returns 0 when the stored date equals the given element, and -1 otherwise, including when
     * the field is null; the comparison uses the stored date's equals.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        if (i < 0)
        {
            name = getSubstitute(name);    
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);    
        }
        
        switch (i) {
            case 0:
                return (adjustedCashSettlementPaymentDate != null && adjustedCashSettlementPaymentDate.equals(element)) ? 0 : -1;
            case 1:
                return (adjustedCashSettlementValuationDate != null && adjustedCashSettlementValuationDate.equals(element)) ? 0 : -1;
            case 2:
                return (adjustedExerciseDate != null && adjustedExerciseDate.equals(element)) ? 0 : -1;
            case 3:
                return (adjustedExerciseFeePaymentDate != null && adjustedExerciseFeePaymentDate.equals(element)) ? 0 : -1;
            case 4:
                return (adjustedRelevantSwapEffectiveDate != null && adjustedRelevantSwapEffectiveDate.equals(element)) ? 0 : -1;
        default:
            return super.getElementIndex(name, element);
        }        
        
    }

    public String getId() {
        return id;
    }

    /**
     * Counts only id: 1 when set, 0 when null.
     */
    public int getTotalAttrCount() {
        int count = 0;

        count += id == null ? 0 : 1;

        return count;
    }

    /**
     * Adds one for each non-null date, so the result is between 0 and 5; only these five fields
     * are counted.
     */
    public int getTotalElementCount() {
        int count = 0;

        count += adjustedExerciseDate == null ? 0 : 1;
        count += adjustedRelevantSwapEffectiveDate == null ? 0 : 1;
        count += adjustedCashSettlementValuationDate == null ? 0 : 1;
        count += adjustedCashSettlementPaymentDate == null ? 0 : 1;
        count += adjustedExerciseFeePaymentDate == null ? 0 : 1;

        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        
        switch (i) {
            case 0:
                return (id==null) ? false : true;            
        default:
            return super.isAttrPresent(name);
        }
        
    }

    public void removeAttr(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        
        switch (i) {
            case 0:
                id = null;
                return;            
        default:
            super.removeAttr(name);
            return;
        }
    }

    /**
     * The name goes through unmakeSubstitution with the index before lookup. For a native date,
     * removal sets the field to null whatever the index.
     */
    public void removeElement(String name, int index) {
                              name = unmakeSubstitution(name, index);
    
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        switch (i) {
            case 0:
                setAdjustedCashSettlementPaymentDate(null);
                return;
            case 1:
                setAdjustedCashSettlementValuationDate(null);
                return;
            case 2:
                setAdjustedExerciseDate(null);
                return;
            case 3:
                setAdjustedExerciseFeePaymentDate(null);
                return;
            case 4:
                setAdjustedRelevantSwapEffectiveDate(null);
                return;
        default:
            super.removeElement(name, index);
            return;
        }
    }

    public void setAdjustedCashSettlementPaymentDate(ISO8601Date value) {
        this.adjustedCashSettlementPaymentDate = value;
    }

    public void setAdjustedCashSettlementValuationDate(ISO8601Date value) {
        this.adjustedCashSettlementValuationDate = value;
    }

    public void setAdjustedExerciseDate(ISO8601Date value) {
        this.adjustedExerciseDate = value;
    }

    public void setAdjustedExerciseFeePaymentDate(ISO8601Date value) {
        this.adjustedExerciseFeePaymentDate = value;
    }

    public void setAdjustedRelevantSwapEffectiveDate(ISO8601Date value) {
        this.adjustedRelevantSwapEffectiveDate = value;
    }

    /**
     * The value is cast to String, so a non-String for "id" throws ClassCastException.
     */
    public void setAttr(String name, Object value) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        
        switch (i) {
            case 0:
                setId((String)value);
                return;            
        default:
            super.setAttr(name, value);
            return;
        }        
        
    }

    /**
     * Works like addElement but passes the real index to makeSubstitution. For the five dates the
     * index picks no slot: the value, cast to ISO8601Date, replaces the field, and a value of
     * another type throws ClassCastException.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
    
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        switch (i) {
            case 0:
                setAdjustedCashSettlementPaymentDate((ISO8601Date)value);
                return;
            case 1:
                setAdjustedCashSettlementValuationDate((ISO8601Date)value);
                return;
            case 2:
                setAdjustedExerciseDate((ISO8601Date)value);
                return;
            case 3:
                setAdjustedExerciseFeePaymentDate((ISO8601Date)value);
                return;
            case 4:
                setAdjustedRelevantSwapEffectiveDate((ISO8601Date)value);
                return;
        default:
            super.setElement(name, index, value);
            return;
        }
    }

    public void setId(String value) {
        this.id = value;
    }

    /**
     * Writes the five dates in declaration order, not the sorted NATIVE_ELEMENTS order, then id;
     * null fields are written as null. readObject reads in exactly this order, so the two methods
     * must change together.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(adjustedExerciseDate);

        out.writeObject(adjustedRelevantSwapEffectiveDate);

        out.writeObject(adjustedCashSettlementValuationDate);

        out.writeObject(adjustedCashSettlementPaymentDate);

        out.writeObject(adjustedExerciseFeePaymentDate);        

        out.writeObject(id);

    }

    /**
     * Mirrors writeObject field for field. Each cast fails with ClassCastException if the stream
     * holds the values in a different order.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        adjustedExerciseDate = (ISO8601Date)in.readObject();

        adjustedRelevantSwapEffectiveDate = (ISO8601Date)in.readObject();

        adjustedCashSettlementValuationDate = (ISO8601Date)in.readObject();

        adjustedCashSettlementPaymentDate = (ISO8601Date)in.readObject();

        adjustedExerciseFeePaymentDate = (ISO8601Date)in.readObject();

        id = (String) in.readObject();

    }

}
