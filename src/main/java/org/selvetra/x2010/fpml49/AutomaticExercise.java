/*
 * Holds a single optional decimal element, thresholdRate, reachable through a typed getter and
 * setter and through name-based element access. The name-based methods look the name up in the
 * one-entry NATIVE_ELEMENTS table, handle match 0 on the field and pass any other name to the
 * superclass. Incoming values are converted with Utils.decimalValue before storage. Cloning,
 * counting and serialization all cover just this field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;

/**
 *                   Automatic exercise of a swaption, defined by its threshold rate.
 *                       
 */
public class AutomaticExercise extends ComplexDataObject {
    

    public AutomaticExercise() {
        // Takes its default defining element declaration from the AutomaticExerciseClass
        // singleton, which builds the type on first use.
        this(AutomaticExerciseClass.getInstance().getNullDefiningElementDecl());
    }

    public AutomaticExercise(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public AutomaticExercise(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public AutomaticExercise(AutomaticExercise clone) {
        super(clone);
        // BigDecimal is immutable, so sharing the reference cannot let one copy change the other.
        this.thresholdRate = clone.thresholdRate;
    }

    public void addElement(String name, Object value) {
        // The value is passed through Utils.decimalValue and the result is cast to BigDecimal; any
        // name other than thresholdRate after substitution goes to the superclass.
        name = (makeSubstitution(name,-1));
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 : {
                setThresholdRate(((BigDecimal) Utils.decimalValue(value)));
                return;
            }
            default : {
                super.addElement(name, value);
                return;
            }
        }
    }

    public Object clone() {
        return new AutomaticExercise(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new AutomaticExercise(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        AutomaticExercise obj = ((AutomaticExercise) clone);
        // Replaces the reference copied by the constructor with the result of Utils.cloneDeep.
        obj.thresholdRate = ((BigDecimal) Utils.cloneDeep(thresholdRate, obj, "thresholdRate"));
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        // Tries the raw name before its substitute; the index is ignored because the field holds
        // at most one value.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                return thresholdRate;
            }
            default : {
                return super.getElement(name, index);
            }
        }
    }

    public int getElementCount(String name) {
        // Rejects a null name with a message before the binary search, which would otherwise throw
        // on the null key.
        if (null == name) {
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                return ((thresholdRate == null)?0 :1);
            }
            default : {
                return super.getElementCount(name);
            }
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                // BigDecimal.equals compares scale too, so with 0.0010 stored, asking for 0.001
                // returns -1 even though the numbers are equal.
                return(((thresholdRate!= null)&&thresholdRate.equals(element))?0 :-1);
            }
            default : {
                return super.getElementIndex(name,element);
            }
        }
    }

    /**
     * A threshold rate. The threshold of 0.10% would be represented as 0.001
     */
    public BigDecimal getThresholdRate() {
        return thresholdRate;
    }

    public int getTotalElementCount() {
        // Counts only thresholdRate, so the result is 0 or 1 and superclass elements are not
        // included.
        int count = 0;
        count += ((thresholdRate == null)?0 :1);
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Removal ignores the index and sets the field back to null.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 : {
                setThresholdRate(null);
                return;
            }
            default : {
                super.removeElement(name, index);
                return;
            }
        }
    }

    public void setElement(String name, int index, Object value) {
        // Converts the value the same way addElement does, but substitutes using the caller's
        // index.
        name = makeSubstitution(name,index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 : {
                setThresholdRate(((BigDecimal) Utils.decimalValue(value)));
                return;
            }
            default : {
                super.setElement(name, index, value);
                return;
            }
        }
    }

    /**
     * A threshold rate. The threshold of 0.10% would be represented as 0.001
     */
    public void setThresholdRate(BigDecimal value) {
        // No parent link is set here, unlike for complex children, and storing null marks the
        // element absent.
        thresholdRate = value;
    }

    private void writeObject(java.io.ObjectOutputStream out)
        throws IOException
    {
        // Serializes only this field; readObject reads the same single object back.
        out.writeObject(thresholdRate);
    }

    private void readObject(java.io.ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        thresholdRate = ((BigDecimal) in.readObject());
    }

    /**
     * A single-entry table for the binary search, whose position 0 is the case number in each
     * switch.
     */
    private final static String NATIVE_ELEMENTS[] = {
        "thresholdRate"};
    private BigDecimal thresholdRate;
}
