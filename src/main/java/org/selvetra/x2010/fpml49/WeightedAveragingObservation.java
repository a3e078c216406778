/*
 * Holds one weighted averaging observation as a C24 data object: a BigDecimal weight plus a nested
 * group object whose type is a choice between an observation date-time and an observation number.
 * Both classes expose their fields in two ways: typed getters and setters, and the generic
 * name-based element methods (add, get, set, remove, count, index). Those methods map a name to a
 * field by binary search in a sorted NATIVE_ELEMENTS array and pass unknown names to
 * ComplexDataObject. The shape and documentation come from WeightedAveragingObservationClass,
 * whose singleton supplies the defining element used by the no-argument constructors. Deep copies
 * and Java serialisation both work field by field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateTime;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * Weight and group are each held as a single reference, so every native element occurs at most
 * once and its index is always 0.
 */
public class WeightedAveragingObservation extends ComplexDataObject  {

    /**
     * Must stay sorted in String order, because lookups use Arrays.binarySearch and the switch
     * cases use the resulting positions. "WeightedAveragingObservation-SG1" sorts before "weight"
     * because uppercase 'W' precedes lowercase 'w', which gives case 0 and case 1; a name not in
     * the array yields a negative result and falls to the default branch.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "WeightedAveragingObservation-SG1",
        "weight",
    };

    private WeightedAveragingObservationSG1 weightedAveragingObservationSG1;
    private BigDecimal weight;

    public WeightedAveragingObservation() {
        // Gets the defining element declaration from the WeightedAveragingObservationClass
        // singleton, so the first use also triggers that type's lazy initialisation.
        this(((WeightedAveragingObservationClass)WeightedAveragingObservationClass.getInstance()).getNullDefiningElementDecl());
    }


    public WeightedAveragingObservation(Element definingElementDecl) {
        super(definingElementDecl);
    }


    public WeightedAveragingObservation(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }


    /**
     * Shallow copy: the source's group object and weight are shared, not copied, and are assigned
     * directly, so setParent is not called on the group; cloneDeep replaces them when a detached
     * copy is needed.
     */
    public WeightedAveragingObservation(WeightedAveragingObservation clone) {
        super(clone);
        this.weightedAveragingObservationSG1 = clone.weightedAveragingObservationSG1;
        this.weight = clone.weight;
    }



    public void addElement(String name, Object value) {
        // The name is first passed through makeSubstitution with index -1, and the returned name
        // is what gets matched against NATIVE_ELEMENTS.
        name = makeSubstitution(name,-1);

        int num = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (num) {
            case 0:
                // The value must already be a WeightedAveragingObservationSG1, or the cast throws
                // ClassCastException; the setter also gives the group its parent.
                setWeightedAveragingObservationSG1((WeightedAveragingObservationSG1) value);
                return;
            case 1:
                // Utils.decimalValue converts the supplied object to a BigDecimal before it is
                // stored.
                setWeight(biz.c24.io.api.Utils.decimalValue(value));
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    public Object clone() {
        return new WeightedAveragingObservation(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Starts from the shallow copy constructor; the protected overload then replaces the
        // shared field references with deep copies.
        ComplexDataObject obj = new WeightedAveragingObservation(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        WeightedAveragingObservation obj = (WeightedAveragingObservation)clone;
        // Each field is deep-cloned against the new object and its element name, so the copies are
        // attached to obj rather than to this instance.
        obj.weightedAveragingObservationSG1 = (WeightedAveragingObservationSG1) Utils.cloneDeep(weightedAveragingObservationSG1, obj, "WeightedAveragingObservation-SG1");
        obj.weight = (BigDecimal) Utils.cloneDeep(weight, obj, "weight");
    }

    public WeightedAveragingObservationSG1 createWeightedAveragingObservationSG1() {
        // Creates the group object from the element declaration registered under
        // "WeightedAveragingObservation-SG1" in the type, then installs it through the setter so
        // its parent is set; any existing group is replaced.
        WeightedAveragingObservationSG1 obj = (WeightedAveragingObservationSG1) getElementDecl("WeightedAveragingObservation-SG1").createObject();
        this.setWeightedAveragingObservationSG1(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {

        int num;
        // The exact name is looked up first; only a miss triggers getSubstitute and a second
        // search, and a second miss leaves num negative for the default branch. The index is
        // ignored for native elements because each holds at most one value.
        if((num = Arrays.binarySearch(NATIVE_ELEMENTS, name))<0){
            name = getSubstitute(name);
            num = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (num) {
            case 0:
                return weightedAveragingObservationSG1;
            case 1:
                return weight;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // A null name is rejected with a NullPointerException that names this object, before any
        // lookup.
        if (null == name) {
                    NullPointerException e = new NullPointerException(toString() + " was asked to calculate elements without name");
                    throw e;
                }

        int num;        
        if((num = Arrays.binarySearch(NATIVE_ELEMENTS, name))<0){
            name = getSubstitute(name);
            num = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (num) {
            case 0:
                // Counts are only 0 or 1: a field counts only when it is non-null.
                return weightedAveragingObservationSG1 == null ? 0 : 1;
            case 1:
                return weight == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int num = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(num<0){
            name = getSubstitute(name);
            num = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (num) {
            case 0:
                // Compares with equals, not identity, and returns 0 for a match and -1 otherwise,
                // including when the field is null.
                return weightedAveragingObservationSG1 != null && weightedAveragingObservationSG1.equals(element) ? 0 : -1;
            case 1:
                return weight != null && weight.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * Sums only the two native fields, so the result runs from 0 to 2; for example, with only
     * weight set it returns 1.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += weightedAveragingObservationSG1 == null ? 0 : 1;
        count += weight == null ? 0 : 1;
        return count;
    }

    public BigDecimal getWeight() {
        return weight;
    }
    public WeightedAveragingObservationSG1 getWeightedAveragingObservationSG1() {
        return weightedAveragingObservationSG1;
    }

    public int hashCode() {
        return super.hashCode();
    }

    
    public void removeElement(String name, int num) {
        // Maps the name with unmakeSubstitution, not makeSubstitution, before the lookup.
        name = unmakeSubstitution(name, num);
        
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // Removal clears the field; with null, the setter skips its setParent call.
                setWeightedAveragingObservationSG1((WeightedAveragingObservationSG1) null);
                return;
            case 1:
                setWeight(null);
                return;
            default:
                super.removeElement(name, num);
                return;
        }
    }

    public void setElement(String name, int num, Object value) {
        // Replaces rather than appends: num goes to makeSubstitution, but a native field keeps one
        // value whatever num is.
        name = makeSubstitution(name, num);
        
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setWeightedAveragingObservationSG1((WeightedAveragingObservationSG1) value);
                return;
            case 1:
                setWeight(biz.c24.io.api.Utils.decimalValue(value));
                return;
            default:
                super.setElement(name, num, value);
                return;
        }
    }

    public void setWeight(BigDecimal value) {
        this.weight = value;
    }
    
    public void setWeightedAveragingObservationSG1(WeightedAveragingObservationSG1 value) {
        this.weightedAveragingObservationSG1 = value;
        // A non-null group records this object and the element name it sits under; null just
        // clears the field.
        if (this.weightedAveragingObservationSG1 != null) {
            ((ComplexDataObject)this.weightedAveragingObservationSG1).setParent(this, "WeightedAveragingObservation-SG1");
        }
    }
    


    /* Serialisation code */

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes the group, then the weight; readObject must read them back in the same order and
        // with matching casts.
        out.writeObject(weightedAveragingObservationSG1);
        out.writeObject(weight);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.weightedAveragingObservationSG1 = (WeightedAveragingObservationSG1)in.readObject();
        this.weight = (BigDecimal)in.readObject();
    }


    

    
    /**
     * Holds the group content, a date-time and an observation number, and looks them up with the
     * same sorted-array scheme as the outer class; its type metadata declares the two as a choice.
     */
    public static class WeightedAveragingObservationSG1 extends ComplexDataObject  {

        /**
         * "dateTime" sorts before "observationNumber", which gives cases 0 and 1 in every switch
         * below.
         */
        private static final String[] NATIVE_ELEMENTS = {
            "dateTime",
            "observationNumber",
        };

        private ISO8601DateTime dateTime;
        private BigInteger observationNumber;

        public WeightedAveragingObservationSG1() {
            // Gets the defining element from the nested WeightedAveragingObservationSG1Class
            // singleton, which initialises that type on first use.
            this(((WeightedAveragingObservationClass.WeightedAveragingObservationSG1Class)WeightedAveragingObservationClass.WeightedAveragingObservationSG1Class.getInstance()).getNullDefiningElementDecl());
        }


        public WeightedAveragingObservationSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }


        public WeightedAveragingObservationSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }


        /**
         * Shallow copy: the date-time and number references are shared with the source.
         */
        public WeightedAveragingObservationSG1(WeightedAveragingObservationSG1 clone) {
            super(clone);
            this.dateTime = clone.dateTime;
            this.observationNumber = clone.observationNumber;
        }


        
        public void addElement(String name, Object value) {
            name = makeSubstitution(name,-1);

            int num = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (num) {
                case 0:
                    // A value that is not an ISO8601DateTime fails the cast with
                    // ClassCastException.
                    setDateTime((ISO8601DateTime) value);
                    return;
                case 1:
                    // Utils.integerValue converts the supplied object to a BigInteger.
                    setObservationNumber(biz.c24.io.api.Utils.integerValue(value));
                    return;
                default:
                    super.addElement(name, value);
                    return;
            }
        }

        public Object clone() {
            return new WeightedAveragingObservationSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj = new WeightedAveragingObservationSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            WeightedAveragingObservationSG1 obj = (WeightedAveragingObservationSG1)clone;
            // Deep-clones each field against the new object and its element name.
            obj.dateTime = (ISO8601DateTime) Utils.cloneDeep(dateTime, obj, "dateTime");
            obj.observationNumber = (BigInteger) Utils.cloneDeep(observationNumber, obj, "observationNumber");
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        
        public ISO8601DateTime getDateTime() {
            return dateTime;
        }
        public Object getElement(String name, int index) {

            int num;
            // Tries the exact name first and falls back to getSubstitute only on a miss.
            if((num = Arrays.binarySearch(NATIVE_ELEMENTS, name))<0){
                name = getSubstitute(name);
                num = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (num) {
                case 0:
                    return dateTime;
                case 1:
                    return observationNumber;
                default:
                    return super.getElement(name, index);
            }
        }

        public int getElementCount(String name) {
            // A null name throws NullPointerException before any lookup.
            if (null == name) {
                        NullPointerException e = new NullPointerException(toString() + " was asked to calculate elements without name");
                        throw e;
                    }

            int num;        
            if((num = Arrays.binarySearch(NATIVE_ELEMENTS, name))<0){
                name = getSubstitute(name);
                num = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (num) {
                case 0:
                    return dateTime == null ? 0 : 1;
                case 1:
                    return observationNumber == null ? 0 : 1;
                default:
                    return super.getElementCount(name);
            }
        }

        public int getElementIndex(String name, Object element) {
            int num = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(num<0){
                name = getSubstitute(name);
                num = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (num) {
                case 0:
                    // Returns 0 for an equal value and -1 otherwise.
                    return dateTime != null && dateTime.equals(element) ? 0 : -1;
                case 1:
                    return observationNumber != null && observationNumber.equals(element) ? 0 : -1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        
        public BigInteger getObservationNumber() {
            return observationNumber;
        }

        /**
         * Ranges from 0 to 2; for example, a group holding only observationNumber returns 1.
         */
        public int getTotalElementCount() {
            int count = 0;
            count += dateTime == null ? 0 : 1;
            count += observationNumber == null ? 0 : 1;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        
        public void removeElement(String name, int num) {
            // Maps the name with unmakeSubstitution; native removals set the field to null.
            name = unmakeSubstitution(name, num);
            
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setDateTime(null);
                    return;
                case 1:
                    setObservationNumber(null);
                    return;
                default:
                    super.removeElement(name, num);
                    return;
            }
        }

        public void setDateTime(ISO8601DateTime value) {
            this.dateTime = value;
        }
        public void setElement(String name, int num, Object value) {
            // num affects only the substitution; native fields are overwritten.
            name = makeSubstitution(name, num);
            
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setDateTime((ISO8601DateTime) value);
                    return;
                case 1:
                    setObservationNumber(biz.c24.io.api.Utils.integerValue(value));
                    return;
                default:
                    super.setElement(name, num, value);
                    return;
            }
        }

        
        public void setObservationNumber(BigInteger value) {
            this.observationNumber = value;
        }
        


        /* Serialisation code */

        private void writeObject(ObjectOutputStream out) throws IOException {
            // Writes dateTime, then observationNumber; readObject reads them in the same order.
            out.writeObject(dateTime);
            out.writeObject(observationNumber);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            this.dateTime = (ISO8601DateTime)in.readObject();
            this.observationNumber = (BigInteger)in.readObject();
        }


        
    } // Ends content class WeightedAveragingObservationSG1


} // Ends class WeightedAveragingObservation
