/*
 * Models an averaging schedule as a small tree of nested data objects. The top object holds at
 * most one period-model group and one SG1 group, SG1 holds at most one SG2 and one SG3, SG2 holds
 * frequency, frequency type, week number and day of week, and SG3 holds an averaging period
 * frequency. Each class offers typed getters, setters and create methods, plus name-based access
 * in which a sorted name table and a binary search pick the field, and unknown names go to
 * ComplexDataObject. Setters link complex children back through setParent. Copies start shallow in
 * the copy constructor and cloneDeep then replaces the native fields, while custom
 * writeObject/readObject pairs move the fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Arrays;

public class AveragingSchedule extends ComplexDataObject {

	/**
	 * Names of the elements this class keeps in its own fields. Every switch in the name-based
	 * methods uses a name's position in this array after sorting, not the order in which the names
	 * are written in.
	 */
	private static final String[] NATIVE_ELEMENTS;

	static {
		NATIVE_ELEMENTS = new String[2];
		NATIVE_ELEMENTS[0] = "AveragingSchedule-SG1";
		NATIVE_ELEMENTS[1] = "Period.model";
		// Sorting fixes the case numbers: "AveragingSchedule-SG1" sorts before "Period.model"
		// because 'A' (65) comes before 'P' (80), so case 0 is the SG1 group and case 1 the period
		// model. Adding a name means rechecking every case number below.
		Arrays.sort(NATIVE_ELEMENTS);
	}

    /**
     * At most one period-model group; null means absent, and the count methods then report 0 for
     * it.
     */
    private PeriodmodelLocalGroup periodmodel;

    private AveragingSchedule.AveragingScheduleSG1 averagingScheduleSG1;

    public AveragingSchedule() {
        // Delegates to the element constructor, passing the null defining element declaration
        // taken from the AveragingScheduleClass instance.
        this(AveragingScheduleClass.getInstance().getNullDefiningElementDecl());
    }
    
    public AveragingSchedule(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public AveragingSchedule(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copies the native fields of this class; arrays are copied, children are shared. cloneDeep
     * replaces them afterwards on the new object.
     */
    public AveragingSchedule(AveragingSchedule clone) {
        super(clone);
        this.periodmodel = clone.periodmodel;
        this.averagingScheduleSG1 = clone.averagingScheduleSG1;
    }

    /**
     * Each native element holds a single value, so adding replaces rather than appends: two calls
     * with "Period.model" leave only the second group. makeSubstitution gets -1 in place of an
     * index, and the name it returns is the one looked up.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        // binarySearch returns a negative value for names outside the table, and no case matches
        // it; for "X", 'X' (88) sorts after 'P' (80), so the insertion point is 2, the result is
        // -3, and the call goes to super.addElement.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // The cast throws ClassCastException for a value of another type. Going through
                // the setter means the parent link is set too.
                setAveragingScheduleSG1(((AveragingSchedule.AveragingScheduleSG1) value));
                return;
            case 1:
                setPeriodmodel(((PeriodmodelLocalGroup) value));
                return;
            default:
                super.addElement(name, value);
        }
    }

    /**
     * Builds the copy through the copy constructor alone. Unlike cloneDeep, it does not deep-copy the
     * native fields.
     */
    public Object clone() {
        return new AveragingSchedule(this);
    }

    /**
     * The copy constructor gives a copy that shares the children. The protected overload then
     * overwrites the native fields with the results of Utils.cloneDeep.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new AveragingSchedule(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        // The cast assumes the caller passes an AveragingSchedule, which both cloneDeep paths here
        // do; any other object throws ClassCastException.
        AveragingSchedule obj = ((AveragingSchedule) clone);
        // Each field goes to Utils.cloneDeep with the copy as owner and the same element name the
        // setters pass to setParent. The fields are assigned directly, so the setters are not
        // called here.
        obj.periodmodel = ((PeriodmodelLocalGroup) Utils.cloneDeep(periodmodel, obj, "Period.model"));
        obj.averagingScheduleSG1 = ((AveragingSchedule.AveragingScheduleSG1) Utils.cloneDeep(averagingScheduleSG1, obj, "AveragingSchedule-SG1"));
    }

    public AveragingSchedule.AveragingScheduleSG1 createAveragingScheduleSG1() {
        // The element declaration registered under the group's name creates the object. The setter
        // attaches it, replacing any group already held, and it is returned for the caller to fill
        // in.
        AveragingSchedule.AveragingScheduleSG1 obj = ((AveragingSchedule.AveragingScheduleSG1) getElementDecl("AveragingSchedule-SG1").createObject());
        setAveragingScheduleSG1(obj);
        return obj;
    }

    public PeriodmodelLocalGroup createPeriodmodel() {
        // Same pattern as createAveragingScheduleSG1: any period-model group already held is
        // replaced by the new one.
        PeriodmodelLocalGroup obj = ((PeriodmodelLocalGroup) getElementDecl("Period.model").createObject());
        setPeriodmodel(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        // equals and hashCode both delegate to ComplexDataObject, so they stay consistent with
        // each other; neither override reads a native field.
        return super.equals(obj);
    }

    public AveragingSchedule.AveragingScheduleSG1 getAveragingScheduleSG1() {
        return averagingScheduleSG1;
    }

    /**
     * The raw name is searched first, and getSubstitute is applied only on a miss, followed by a
     * second search. index is ignored for native elements because each holds one value. A null
     * name makes String.compareTo throw NullPointerException inside the search.
     */
    public Object getElement(String name, int index) {
    	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
	        case 0:
	            return averagingScheduleSG1;
	        case 1:
	            return periodmodel;
	        default:
	            return super.getElement(name, index);
        }
    }
    
    public int getElementCount(String name) {
        // Rejecting null up front gives a message that names this object, instead of a failure
        // inside the binary search.
        if (null == name) {
        	throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
        	name = getSubstitute(name);
        	i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        
        switch (i) {
        	// A native element always counts 0 or 1 here, since each field holds a single value or
        	// null.
        	case 0: return averagingScheduleSG1 == null ? 0 : 1;
        	case 1: return periodmodel == null ? 0 : 1;
        	default: return super.getElementCount(name);
        }
    }
    
    /**
     * Returns 0 when the held value equals element by its own equals, and -1 when the field is
     * null or holds something else. 0 is the only index a native element can have.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return ((null != averagingScheduleSG1)&&averagingScheduleSG1.equals(element)) ? 0 : -1;
            case 1:
                return ((null != periodmodel)&&periodmodel.equals(element)) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public PeriodmodelLocalGroup getPeriodmodel() {
        return periodmodel;
    }

    /**
     * Adds 1 for each non-null native field, so the result runs from 0 to 2. Nothing from super is
     * added to it.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += ((periodmodel == null) ? 0 : 1);
        count += ((averagingScheduleSG1 == null) ? 0 : 1);
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * The name goes through unmakeSubstitution before the search. Clearing uses the setters with
     * null, which stores null and skips setParent. The index matters only on the super path.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setAveragingScheduleSG1(null);
                return;
            case 1:
                setPeriodmodel(null);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * A non-null value is stored and then told, through setParent, which object holds it and under
     * which name. A null value only clears the field.
     */
    public void setAveragingScheduleSG1(AveragingSchedule.AveragingScheduleSG1 value) {
        averagingScheduleSG1 = value;
        if (averagingScheduleSG1!= null) {
        	((ComplexDataObject) averagingScheduleSG1).setParent(this, "AveragingSchedule-SG1");
        }
    }

    /**
     * Works like addElement, but the caller's index goes to makeSubstitution. For native names the
     * index selects no slot, and the whole value is replaced.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setAveragingScheduleSG1(((AveragingSchedule.AveragingScheduleSG1) value));
                return;
            case 1:
                setPeriodmodel(((PeriodmodelLocalGroup) value));
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setPeriodmodel(PeriodmodelLocalGroup value) {
        periodmodel = value;
        if (periodmodel!= null) {
        	((ComplexDataObject) periodmodel).setParent(this, "Period.model");
        }
    }

    /**
     * Writes the two native fields in a fixed order, period model first. readObject must read them
     * in the same order, or its casts receive the wrong type.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(periodmodel);
        out.writeObject(averagingScheduleSG1);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Restored in write order. The fields are set directly, so setParent is not called for the
        // restored children.
        periodmodel = ((PeriodmodelLocalGroup) in.readObject());
        averagingScheduleSG1 = ((AveragingSchedule.AveragingScheduleSG1) in.readObject());
    }

    /**
     * Nested group holding at most one SG2 and one SG3 subgroup. It uses the same table-and-switch
     * access as the outer class.
     */
    public static class AveragingScheduleSG1
        extends ComplexDataObject
    {
    	private static final String[] NATIVE_ELEMENTS;

    	static {
    		NATIVE_ELEMENTS = new String[2];
    		NATIVE_ELEMENTS[0] = "AveragingSchedule-SG2";
    		NATIVE_ELEMENTS[1] = "AveragingSchedule-SG3";
    		// "AveragingSchedule-SG2" sorts before "AveragingSchedule-SG3" because '2' precedes
    		// '3', so case 0 is SG2 and case 1 is SG3.
    		Arrays.sort(NATIVE_ELEMENTS);
    	}

        private AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG2 averagingScheduleSG2;

        private AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG3 averagingScheduleSG3;

        /**
         * Delegates using the null defining element declaration from the AveragingScheduleSG1Class
         * instance.
         */
        public AveragingScheduleSG1() {
            this(AveragingScheduleClass.AveragingScheduleSG1Class.getInstance().getNullDefiningElementDecl());
        }
        
        public AveragingScheduleSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }
        
        public AveragingScheduleSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * Copies references only; cloneDeep replaces both fields afterwards on the new object.
         */
        public AveragingScheduleSG1(AveragingSchedule.AveragingScheduleSG1 clone) {
            super(clone);
            this.averagingScheduleSG2 = clone.averagingScheduleSG2;
            this.averagingScheduleSG3 = clone.averagingScheduleSG3;
        }

        /**
         * Adding replaces the single held subgroup. An unknown name such as
         * "AveragingSchedule-SG4" sorts after both entries, gets -3 from the search and goes to
         * super.addElement.
         */
        public void addElement(String name, Object value) {
            name = makeSubstitution(name, -1);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setAveragingScheduleSG2(((AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG2) value));
                    return;
                case 1:
                    setAveragingScheduleSG3(((AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG3) value));
                    return;
                default:
                    super.addElement(name, value);
            }
        }

        /**
         * Shallow copy through the copy constructor: the copy shares both subgroups with this
         * object.
         */
        public Object clone() {
            return new AveragingSchedule.AveragingScheduleSG1(this);
        }

        /**
         * Builds the shallow copy first, then lets the protected overload replace both subgroups.
         */
        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            ComplexDataObject obj = new AveragingSchedule.AveragingScheduleSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            AveragingSchedule.AveragingScheduleSG1 obj = ((AveragingSchedule.AveragingScheduleSG1) clone);
            // Each subgroup is cloned with the copy as owner and its own element name, assigned
            // directly without the setters.
            obj.averagingScheduleSG2 = ((AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG2) Utils.cloneDeep(averagingScheduleSG2, obj, "AveragingSchedule-SG2"));
            obj.averagingScheduleSG3 = ((AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG3) Utils.cloneDeep(averagingScheduleSG3, obj, "AveragingSchedule-SG3"));
        }

        /**
         * Creates the subgroup from its element declaration, attaches it through the setter
         * (replacing any held one) and returns it.
         */
        public AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG2 createAveragingScheduleSG2() {
            AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG2 obj = ((AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG2) getElementDecl("AveragingSchedule-SG2").createObject());
            setAveragingScheduleSG2(obj);
            return obj;
        }

        public AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG3 createAveragingScheduleSG3() {
            AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG3 obj = ((AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG3) getElementDecl("AveragingSchedule-SG3").createObject());
            setAveragingScheduleSG3(obj);
            return obj;
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        public AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG2 getAveragingScheduleSG2() {
            return averagingScheduleSG2;
        }

        public AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG3 getAveragingScheduleSG3() {
            return averagingScheduleSG3;
        }

        /**
         * Raw name first, then its substitute; the index is unused for the two native subgroups.
         */
        public Object getElement(String name, int index) {
        	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
    	        case 0:
    	            return averagingScheduleSG2;
    	        case 1:
    	            return averagingScheduleSG3;
    	        default:
    	            return super.getElement(name, index);
            }
        }
        
        /**
         * Null names are rejected with a message naming this object; native subgroups count 0 or
         * 1.
         */
        public int getElementCount(String name) {
            if (null == name) {
            	throw new NullPointerException(toString() + " was asked to calculate elements without name");
            }
            
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i<0) {
            	name = getSubstitute(name);
            	i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            
            switch (i) {
            	case 0: return averagingScheduleSG2 == null ? 0 : 1;
            	case 1: return averagingScheduleSG3 == null ? 0 : 1;
            	default: return super.getElementCount(name);
            }
        }
        
        /**
         * 0 if the held subgroup equals element, -1 if it is null or different; other names go to
         * super.
         */
        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return ((null != averagingScheduleSG2)&&averagingScheduleSG2.equals(element)) ? 0 : -1;
                case 1:
                    return ((null != averagingScheduleSG3)&&averagingScheduleSG3.equals(element)) ? 0 : -1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * Counts only the two native subgroups, so the result is 0, 1 or 2.
         */
        public int getTotalElementCount() {
            int count = 0;
            count += ((averagingScheduleSG2 == null) ? 0 : 1);
            count += ((averagingScheduleSG3 == null) ? 0 : 1);
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        /**
         * Clearing a native subgroup stores null and sets no parent link.
         */
        public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setAveragingScheduleSG2(null);
                    return;
                case 1:
                    setAveragingScheduleSG3(null);
                    return;
                default:
                    super.removeElement(name, index);
            }
        }

        /**
         * A non-null subgroup is linked back to this group under "AveragingSchedule-SG2"; null
         * only clears the field.
         */
        public void setAveragingScheduleSG2(AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG2 value) {
            averagingScheduleSG2 = value;
            if (averagingScheduleSG2!= null) {
            	((ComplexDataObject) averagingScheduleSG2).setParent(this, "AveragingSchedule-SG2");
            }
        }

        public void setAveragingScheduleSG3(AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG3 value) {
            averagingScheduleSG3 = value;
            if (averagingScheduleSG3!= null) {
            	((ComplexDataObject) averagingScheduleSG3).setParent(this, "AveragingSchedule-SG3");
            }
        }

        /**
         * The caller's index goes to makeSubstitution, and a native name replaces the whole
         * subgroup.
         */
        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setAveragingScheduleSG2(((AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG2) value));
                    return;
                case 1:
                    setAveragingScheduleSG3(((AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG3) value));
                    return;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * SG2 is written before SG3, and readObject relies on that order.
         */
        private void writeObject(ObjectOutputStream out)
            throws IOException
        {
            out.writeObject(averagingScheduleSG2);
            out.writeObject(averagingScheduleSG3);
        }

        private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
        {
            // Reads SG2 then SG3, matching writeObject; the setters are bypassed, so no parent
            // link is set.
            averagingScheduleSG2 = ((AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG2) in.readObject());
            averagingScheduleSG3 = ((AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG3) in.readObject());
        }

        /**
         * Holds four optional values. frequencyType is the only one linked back through setParent;
         * the BigInteger fields and the untyped dayOfWeek are stored as given.
         */
        public static class AveragingScheduleSG2
            extends ComplexDataObject
        {
        	private static final String[] NATIVE_ELEMENTS;

        	static {
        		NATIVE_ELEMENTS = new String[4];
        		NATIVE_ELEMENTS[0] = "dayOfWeek";
        		NATIVE_ELEMENTS[1] = "frequency";
        		NATIVE_ELEMENTS[2] = "frequencyType";
        		NATIVE_ELEMENTS[3] = "weekNumber";
        		// Sorted order is dayOfWeek, frequency, frequencyType, weekNumber, giving cases 0
        		// to 3. "frequency" comes before "frequencyType" because it is a prefix of it and
        		// shorter.
        		Arrays.sort(NATIVE_ELEMENTS);
        	}

            private BigInteger frequency;

            private FrequencyType frequencyType;

            private BigInteger weekNumber;

            /**
             * Typed as Object, so any value passed in is kept without conversion or check.
             */
            private Object dayOfWeek;

            public AveragingScheduleSG2() {
                this(AveragingScheduleClass.AveragingScheduleSG1Class.AveragingScheduleSG2Class.getInstance().getNullDefiningElementDecl());
            }
            
            public AveragingScheduleSG2(Element definingElementDecl) {
                super(definingElementDecl);
            }
            
            public AveragingScheduleSG2(Element definingElementDecl, ComplexDataType type) {
                super(definingElementDecl, type);
            }

            /**
             * Copies all four references; BigInteger values cannot change, so sharing them is
             * harmless until cloneDeep runs.
             */
            public AveragingScheduleSG2(AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG2 clone) {
                super(clone);
                this.frequency = clone.frequency;
                this.frequencyType = clone.frequencyType;
                this.weekNumber = clone.weekNumber;
                this.dayOfWeek = clone.dayOfWeek;
            }

            /**
             * frequency and weekNumber go through Utils.integerValue to get the BigInteger their
             * setters take. frequencyType is cast, and dayOfWeek is stored as passed.
             */
            public void addElement(String name, Object value) {
                name = makeSubstitution(name, -1);
                // For an unknown name such as "foo", 'o' (111) sorts before 'r' (114) in
                // "frequency" but after "dayOfWeek", so the insertion point is 1, the search
                // returns -2 and the call goes to super.
                switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0:
                        setDayOfWeek(value);
                        return;
                    case 1:
                        setFrequency(Utils.integerValue(value));
                        return;
                    case 2:
                        setFrequencyType(((FrequencyType) value));
                        return;
                    case 3:
                        setWeekNumber(Utils.integerValue(value));
                        return;
                    default:
                        super.addElement(name, value);
                }
            }

            /**
             * Shallow copy: the copy shares the same frequencyType object with this one.
             */
            public Object clone() {
                return new AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG2(this);
            }

            /**
             * The copy constructor runs first, then the protected overload replaces all four
             * fields.
             */
            public ComplexDataObject cloneDeep()
                throws CloneNotSupportedException
            {
                ComplexDataObject obj = new AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG2(this);
                cloneDeep(obj);
                return obj;
            }

            protected void cloneDeep(ComplexDataObject clone)
                throws CloneNotSupportedException
            {
                AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG2 obj = ((AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG2) clone);
                // BigInteger and the plain dayOfWeek value go through Utils.cloneDeep as well. All
                // four fields of the copy are reassigned here over what the copy constructor copied.
                obj.frequency = ((BigInteger) Utils.cloneDeep(frequency, obj, "frequency"));
                obj.frequencyType = ((FrequencyType) Utils.cloneDeep(frequencyType, obj, "frequencyType"));
                obj.weekNumber = ((BigInteger) Utils.cloneDeep(weekNumber, obj, "weekNumber"));
                obj.dayOfWeek = Utils.cloneDeep(dayOfWeek, obj, "dayOfWeek");
            }

            /**
             * The only create method in this class, since frequencyType is the only field the
             * element declaration builds as an object; it is attached through the setter.
             */
            public FrequencyType createFrequencyType() {
                FrequencyType obj = ((FrequencyType) getElementDecl("frequencyType").createObject());
                setFrequencyType(obj);
                return obj;
            }

            public boolean equals(Object obj) {
                return super.equals(obj);
            }

            public Object getDayOfWeek() {
                return dayOfWeek;
            }

            /**
             * Each case follows the sorted table, not the field declaration order; the index is
             * ignored for native names.
             */
            public Object getElement(String name, int index) {
            	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
        	        case 0:
        	            return dayOfWeek;
        	        case 1:
        	            return frequency;
        	        case 2:
        	            return frequencyType;
        	        case 3:
        	            return weekNumber;
        	        default:
        	            return super.getElement(name, index);
                }
            }
            
            /**
             * Null names are rejected up front; each of the four fields counts 0 or 1.
             */
            public int getElementCount(String name) {
                if (null == name) {
                	throw new NullPointerException(toString() + " was asked to calculate elements without name");
                }
                
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i<0) {
                	name = getSubstitute(name);
                	i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                
                switch (i) {
                	case 0: return dayOfWeek == null ? 0 : 1;
                	case 1: return frequency == null ? 0 : 1;
                	case 2: return frequencyType == null ? 0 : 1;
                	case 3: return weekNumber == null ? 0 : 1;
                	default: return super.getElementCount(name);
                }
            }
            
            /**
             * Matching uses the field's equals. A frequency of BigInteger 3 gives 0 for
             * BigInteger.valueOf(3) but -1 for Integer 3, because BigInteger.equals accepts only
             * BigInteger.
             */
            public int getElementIndex(String name, Object element) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0:
                        return ((null != dayOfWeek)&&dayOfWeek.equals(element)) ? 0 : -1;
                    case 1:
                        return ((null != frequency)&&frequency.equals(element)) ? 0 : -1;
                    case 2:
                        return ((null != frequencyType)&&frequencyType.equals(element)) ? 0 : -1;
                    case 3:
                        return ((null != weekNumber)&&weekNumber.equals(element)) ? 0 : -1;
                    default:
                        return super.getElementIndex(name, element);
                }
            }

            public BigInteger getFrequency() {
                return frequency;
            }

            public FrequencyType getFrequencyType() {
                return frequencyType;
            }

            /**
             * Counts the non-null fields among the four, so the result runs from 0 to 4.
             */
            public int getTotalElementCount() {
                int count = 0;
                count += ((frequency == null) ? 0 : 1);
                count += ((frequencyType == null) ? 0 : 1);
                count += ((weekNumber == null) ? 0 : 1);
                count += ((dayOfWeek == null) ? 0 : 1);
                return count;
            }

            public BigInteger getWeekNumber() {
                return weekNumber;
            }

            public int hashCode() {
                return super.hashCode();
            }

            /**
             * Each native case clears its field through the setter with null.
             */
            public void removeElement(String name, int index) {
                name = unmakeSubstitution(name, index);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0:
                        setDayOfWeek(null);
                        return;
                    case 1:
                        setFrequency(null);
                        return;
                    case 2:
                        setFrequencyType(null);
                        return;
                    case 3:
                        setWeekNumber(null);
                        return;
                    default:
                        super.removeElement(name, index);
                }
            }

            /**
             * No parent link is set, since the value is not handled as a ComplexDataObject.
             */
            public void setDayOfWeek(Object value) {
                dayOfWeek = value;
            }

            /**
             * Applies the same conversions as addElement; the caller's index affects only
             * makeSubstitution and the super path.
             */
            public void setElement(String name, int index, Object value) {
                name = makeSubstitution(name, index);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0:
                        setDayOfWeek(value);
                        return;
                    case 1:
                        setFrequency(Utils.integerValue(value));
                        return;
                    case 2:
                        setFrequencyType(((FrequencyType) value));
                        return;
                    case 3:
                        setWeekNumber(Utils.integerValue(value));
                        return;
                    default:
                        super.setElement(name, index, value);
                }
            }

            /**
             * Stored as given, with no range check and no parent link.
             */
            public void setFrequency(BigInteger value) {
                frequency = value;
            }

            /**
             * Only this setter in SG2 calls setParent, casting the value to ComplexDataObject to
             * do so.
             */
            public void setFrequencyType(FrequencyType value) {
                frequencyType = value;
                if (frequencyType!= null) {
                	((ComplexDataObject) frequencyType).setParent(this, "frequencyType");
                }
            }

            public void setWeekNumber(BigInteger value) {
                weekNumber = value;
            }

            /**
             * The write order is frequency, frequencyType, weekNumber, dayOfWeek, which is not the
             * sorted table order. readObject must follow this order.
             */
            private void writeObject(ObjectOutputStream out)
                throws IOException
            {
                out.writeObject(frequency);
                out.writeObject(frequencyType);
                out.writeObject(weekNumber);
                out.writeObject(dayOfWeek);
            }

            private void readObject(ObjectInputStream in)
                throws IOException, ClassNotFoundException
            {
                // Reads back in write order, and each cast must match the field written at that
                // position.
                frequency = ((BigInteger) in.readObject());
                frequencyType = ((FrequencyType) in.readObject());
                weekNumber = ((BigInteger) in.readObject());
                // No cast is applied, so dayOfWeek accepts whatever object was serialized.
                dayOfWeek = in.readObject();
            }

        }

        /**
         * Holds at most one averaging period frequency, using the same access pattern as the other
         * groups.
         */
        public static class AveragingScheduleSG3
            extends ComplexDataObject
        {
        	private static final String[] NATIVE_ELEMENTS;

        	static {
        		NATIVE_ELEMENTS = new String[1];
        		NATIVE_ELEMENTS[0] = "averagingPeriodFrequency";
        		// With a single name the sort changes nothing, so case 0 is always
        		// averagingPeriodFrequency.
        		Arrays.sort(NATIVE_ELEMENTS);
        	}

            private CalculationPeriodFrequency averagingPeriodFrequency;

            /**
             * Delegates using the null defining element declaration from the
             * AveragingScheduleSG3Class instance.
             */
            public AveragingScheduleSG3() {
                this(AveragingScheduleClass.AveragingScheduleSG1Class.AveragingScheduleSG3Class.getInstance().getNullDefiningElementDecl());
            }
            
            public AveragingScheduleSG3(Element definingElementDecl) {
                super(definingElementDecl);
            }
            
            public AveragingScheduleSG3(Element definingElementDecl, ComplexDataType type) {
                super(definingElementDecl, type);
            }

            public AveragingScheduleSG3(AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG3 clone) {
                super(clone);
                this.averagingPeriodFrequency = clone.averagingPeriodFrequency;
            }

            /**
             * Misses from binarySearch are always at most -1, so they never reach case 0. For
             * "abc", 'b' (98) sorts before 'v' (118), giving -1, and the call goes to
             * super.addElement.
             */
            public void addElement(String name, Object value) {
                name = makeSubstitution(name, -1);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0:
                        setAveragingPeriodFrequency(((CalculationPeriodFrequency) value));
                        return;
                    default:
                        super.addElement(name, value);
                }
            }

            /**
             * Shallow copy that shares the held CalculationPeriodFrequency.
             */
            public Object clone() {
                return new AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG3(this);
            }

            public ComplexDataObject cloneDeep()
                throws CloneNotSupportedException
            {
                ComplexDataObject obj = new AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG3(this);
                cloneDeep(obj);
                return obj;
            }

            /**
             * Replaces the shared reference with the Utils.cloneDeep result, owned by the copy
             * under "averagingPeriodFrequency".
             */
            protected void cloneDeep(ComplexDataObject clone)
                throws CloneNotSupportedException
            {
                AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG3 obj = ((AveragingSchedule.AveragingScheduleSG1.AveragingScheduleSG3) clone);
                obj.averagingPeriodFrequency = ((CalculationPeriodFrequency) Utils.cloneDeep(averagingPeriodFrequency, obj, "averagingPeriodFrequency"));
            }

            /**
             * Creates the value from its element declaration, attaches it through the setter and
             * returns it.
             */
            public CalculationPeriodFrequency createAveragingPeriodFrequency() {
                CalculationPeriodFrequency obj = ((CalculationPeriodFrequency) getElementDecl("averagingPeriodFrequency").createObject());
                setAveragingPeriodFrequency(obj);
                return obj;
            }

            public boolean equals(Object obj) {
                return super.equals(obj);
            }

            public CalculationPeriodFrequency getAveragingPeriodFrequency() {
                return averagingPeriodFrequency;
            }

            /**
             * Raw name first, then its substitute; other names go to super with the substituted
             * name.
             */
            public Object getElement(String name, int index) {
            	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
        	        case 0:
        	            return averagingPeriodFrequency;
        	        default:
        	            return super.getElement(name, index);
                }
            }
            
            /**
             * Null names are rejected with a message; the single native field counts 0 or 1.
             */
            public int getElementCount(String name) {
                if (null == name) {
                	throw new NullPointerException(toString() + " was asked to calculate elements without name");
                }
                
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i<0) {
                	name = getSubstitute(name);
                	i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                
                switch (i) {
                	case 0: return averagingPeriodFrequency == null ? 0 : 1;
                	default: return super.getElementCount(name);
                }
            }
            
            /**
             * Returns 0 only when the held value equals element.
             */
            public int getElementIndex(String name, Object element) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0:
                        return ((null != averagingPeriodFrequency)&&averagingPeriodFrequency.equals(element)) ? 0 : -1;
                    default:
                        return super.getElementIndex(name, element);
                }
            }

            /**
             * Either 0 or 1, depending on whether the single field is set.
             */
            public int getTotalElementCount() {
                int count = 0;
                count += ((averagingPeriodFrequency == null) ? 0 : 1);
                return count;
            }

            public int hashCode() {
                return super.hashCode();
            }

            /**
             * Clearing stores null through the setter, so no parent link is set.
             */
            public void removeElement(String name, int index) {
                name = unmakeSubstitution(name, index);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0:
                        setAveragingPeriodFrequency(null);
                        return;
                    default:
                        super.removeElement(name, index);
                }
            }

            /**
             * A non-null value is linked back to this group under "averagingPeriodFrequency".
             */
            public void setAveragingPeriodFrequency(CalculationPeriodFrequency value) {
                averagingPeriodFrequency = value;
                if (averagingPeriodFrequency!= null) {
                	((ComplexDataObject) averagingPeriodFrequency).setParent(this, "averagingPeriodFrequency");
                }
            }

            /**
             * A native name replaces the single value; other names go to super with the caller's
             * index.
             */
            public void setElement(String name, int index, Object value) {
                name = makeSubstitution(name, index);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0:
                        setAveragingPeriodFrequency(((CalculationPeriodFrequency) value));
                        return;
                    default:
                        super.setElement(name, index, value);
                }
            }

            /**
             * The single field is the only native state written here.
             */
            private void writeObject(ObjectOutputStream out)
                throws IOException
            {
                out.writeObject(averagingPeriodFrequency);
            }

            private void readObject(ObjectInputStream in)
                throws IOException, ClassNotFoundException
            {
                // Restored directly, without setParent, to match the single write in writeObject.
                averagingPeriodFrequency = ((CalculationPeriodFrequency) in.readObject());
            }
        }
    }
}
