/*
 * Represents a data-object node with four optional child elements and one optional "id" attribute,
 * plus two nested node types used for two of those children. The generic name-based calls (add,
 * get, set, remove, count, index, and the attribute calls) look the name up by binary search in a
 * sorted name table. A hit routes the call to the matching typed field; any other name goes to
 * ComplexDataObject. The typed setters store a child and, when it is a complex object, set the
 * child's parent to this node under its element name. The copy constructor shares children with
 * the source, while cloneDeep gives the copy its own deep-copied children, and custom
 * serialization writes and reads the fields in one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Each child element is held as at most one value in a typed field, so element counts here are
 * always 0 or 1.
 */
public class InterestCalculation extends ComplexDataObject {
    /**
     * Must stay in ascending String.compareTo order, because the lookups use Arrays.binarySearch
     * on it. Upper-case letters sort before lower-case, which puts "BaseGroup" and
     * "InterestCalculation-SG1" ahead of "compounding". The switch case numbers in every lookup
     * method are positions in this array. Inserting a name means re-sorting the array and
     * renumbering every switch.
     */
    private static final String[] NATIVE_ELEMENTS = {
         "BaseGroup",
         "InterestCalculation-SG1",
         "compounding",
         "dayCountFraction"
    };
    /**
     * A null field means the element is absent. Counts, presence checks and serialization all read
     * these fields directly.
     */
    private BaseGroup baseGroup;
    private DayCountFraction dayCountFraction;
    private Compounding compounding;
    private InterestCalculationSG1 interestCalculationSG1;
    /**
     * Holds one name, so binarySearch returns 0 only for "id" and a negative value for any other
     * name.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"id"};
    private String id;

    public InterestCalculation() {
        // Builds the node with the defining element declaration taken from the
        // InterestCalculationClass singleton.
        this(InterestCalculationClass.getInstance().getNullDefiningElementDecl());
    }

    public InterestCalculation(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public InterestCalculation(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copies references only, so the copy and the source share the same child objects. The fields
     * are assigned directly rather than through the setters, so the shared children keep their
     * parent pointing at the source.
     */
    public InterestCalculation(InterestCalculation clone) {
        super(clone);
        this.baseGroup = clone.baseGroup;
        this.dayCountFraction = clone.dayCountFraction;
        this.compounding = clone.compounding;
        this.interestCalculationSG1 = clone.interestCalculationSG1;
        this.id = clone.id;
    }

    @Override
    public void addElement(String name, Object value) {
        // The incoming name is passed through makeSubstitution before the table lookup. The -1
        // takes the place of an index, since adding has no position.
        name = makeSubstitution(name, -1);
        // For "compounding" the search checks index 1 ("InterestCalculation-SG1"), which sorts
        // lower, then index 2, which matches, so case 2 runs. A value of the wrong class fails
        // with ClassCastException at the cast.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setBaseGroup((BaseGroup)value);
            return;
        case 1:
            setInterestCalculationSG1((InterestCalculationSG1)value);
            return;
        case 2:
            setCompounding((Compounding)value);
            return;
        case 3:
            setDayCountFraction((DayCountFraction)value);
            return;
        }

        // Reached only when the search returns a negative result, meaning the name is not one of
        // the four native elements.
        super.addElement(name, value);
    }

    /**
     * Shallow copy: the children are shared with this node, as the copy constructor shows.
     */
    public Object clone() {
        return new InterestCalculation(this);
    }

    /**
     * Starts from a shallow copy, then replaces every field through the protected cloneDeep so the
     * result does not share the fields' objects.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new InterestCalculation(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        InterestCalculation obj = (InterestCalculation)clone;
        // Each field is replaced by what Utils.cloneDeep returns, given the new owner and the same
        // element name the setters use. The string passed for each field must match its name in
        // NATIVE_ELEMENTS or NATIVE_ATTRIBUTES.
        obj.baseGroup = (BaseGroup)Utils.cloneDeep(baseGroup, obj, "BaseGroup");
        obj.dayCountFraction = (DayCountFraction)Utils.cloneDeep(dayCountFraction, obj, "dayCountFraction");
        obj.compounding = (Compounding)Utils.cloneDeep(compounding, obj, "compounding");
        obj.interestCalculationSG1 = (InterestCalculationSG1)Utils.cloneDeep(interestCalculationSG1, obj, "InterestCalculation-SG1");
        obj.id = (String)Utils.cloneDeep(id, obj, "id");
    }

    /**
     * Builds the child from the element declaration registered under "BaseGroup", then stores it
     * through the setter so its parent link is set. Any existing child is replaced, and the new
     * object is returned for the caller to fill. The other create methods follow the same steps
     * with their own element names.
     */
    public BaseGroup createBaseGroup() {
        BaseGroup obj = (BaseGroup)getElementDecl("BaseGroup").createObject();
        setBaseGroup(obj);
        return obj;
    }

    public Compounding createCompounding() {
        Compounding obj = (Compounding)getElementDecl("compounding").createObject();
        setCompounding(obj);
        return obj;
    }

    public DayCountFraction createDayCountFraction() {
        DayCountFraction obj = (DayCountFraction)getElementDecl("dayCountFraction").createObject();
        setDayCountFraction(obj);
        return obj;
    }

    public InterestCalculationSG1 createInterestCalculationSG1() {
        InterestCalculationSG1 obj = (InterestCalculationSG1)getElementDecl("InterestCalculation-SG1").createObject();
        setInterestCalculationSG1(obj);
        return obj;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashing are both left to ComplexDataObject, which keeps them consistent
        // with each other.
        return super.equals(obj);
    }

    @Override
    public Object getAttr(String name) {
        // Only "id" is served from the field; every other attribute name is answered by the
        // superclass.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            return id;
        }

        return super.getAttr(name);
    }

    public BaseGroup getBaseGroup() {
        return baseGroup;
    }

    public Compounding getCompounding() {
        return compounding;
    }

    public DayCountFraction getDayCountFraction() {
        return dayCountFraction;
    }

    @Override
    public Object getElement(String name, int index) {

    //== checking for substitution
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        // A miss on the plain name is retried once, using the name returned by getSubstitute. If
        // that name is also absent, the switch matches nothing and the superclass handles the
        // original request with the substituted name.
        if ( i < 0) { //not found in array
            name = getSubstitute(name); //may be a substitute!
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // The index argument is ignored for native elements, because each holds at most one value.
        switch (i) {
        case 0:
            return baseGroup;
        case 1:
            return interestCalculationSG1;
        case 2:
            return compounding;
        case 3:
            return dayCountFraction;
        }

        return super.getElement(name, index);
    }

    @Override
    public int getElementCount(String name) {
        // A null name is rejected here with a message naming this node, before any lookup runs.
        if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");

    //== checking for substitution
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if ( i < 0) { // not found in array
            name = getSubstitute(name); //may be a substitute!
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            // Returns 1 when the field is set and 0 when it is null. For example, after
            // setCompounding(null), asking for "compounding" gives 0.
            return baseGroup == null ? 0 : 1;
        case 1:
            return interestCalculationSG1 == null ? 0 : 1;
        case 2:
            return compounding == null ? 0 : 1;
        case 3:
            return dayCountFraction == null ? 0 : 1;
        }

        return super.getElementCount(name);
    }

    @Override
    public int getElementIndex(String name, Object element) {

    //== checking for substitution
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if ( i < 0) {//not found in array
            name = getSubstitute(name); //may be a substitute!
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            // Returns position 0 only if the stored child equals the given object, and -1
            // otherwise, including when the field is null.
            return baseGroup != null && baseGroup.equals(element) ? 0 : -1;
        case 1:
            return interestCalculationSG1 != null && interestCalculationSG1.equals(element) ? 0 : -1;
        case 2:
            return compounding != null && compounding.equals(element) ? 0 : -1;
        case 3:
            return dayCountFraction != null && dayCountFraction.equals(element) ? 0 : -1;
        }

        return super.getElementIndex(name, element);
    }

    public String getId() {
        return id;
    }

    public InterestCalculationSG1 getInterestCalculationSG1() {
        return interestCalculationSG1;
    }

    @Override
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // The attribute count is the superclass total plus one when id is non-null.
        count += (id == null ? 0 : 1);

        return count;
    }

    @Override
    public int getTotalElementCount() {
        int count = 0;
        // The superclass total is added first, then one for each of the four fields that is
        // non-null. With only BaseGroup and compounding set, the result is super's count + 2.
        count += super.getTotalElementCount();
        count += (baseGroup == null ? 0 : 1);
        count += (dayCountFraction == null ? 0 : 1);
        count += (compounding == null ? 0 : 1);
        count += (interestCalculationSG1 == null ? 0 : 1);

        return count;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean isAttrPresent(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            // Presence of "id" means only that the field is non-null.
            return id != null;
        }

        return super.isAttrPresent(name);
    }

    @Override
    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            // Clears the field directly, so isAttrPresent("id") and getTotalAttrCount stop
            // counting it.
            id = null;
            return;
        }

        super.removeAttr(name);
    }

    @Override
    public void removeElement(String name, int index) {
        // The name is passed through unmakeSubstitution before lookup. Native elements are removed
        // by setting the field to null, whatever the index.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setBaseGroup(null);
            return;
        case 1:
            setInterestCalculationSG1(null);
            return;
        case 2:
            setCompounding(null);
            return;
        case 3:
            setDayCountFraction(null);
            return;
        }

        super.removeElement(name, index);
    }

    @Override
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            // A non-String value for "id" fails with ClassCastException.
            setId((String)value);
            return;
        }

        super.setAttr(name, value);
    }

    public void setBaseGroup(BaseGroup value) {
        baseGroup = value;
        // Null clears the element without touching any parent link. A non-null child is cast to
        // ComplexDataObject and re-parented to this node under "BaseGroup".
        if (baseGroup != null)  ((ComplexDataObject)baseGroup).setParent(this, "BaseGroup");
    }

    public void setCompounding(Compounding value) {
        compounding = value;
        if (compounding != null)  ((ComplexDataObject)compounding).setParent(this, "compounding");
    }

    public void setDayCountFraction(DayCountFraction value) {
        dayCountFraction = value;
        if (dayCountFraction != null)  ((ComplexDataObject)dayCountFraction).setParent(this, "dayCountFraction");
    }

    @Override
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setBaseGroup((BaseGroup)value);
            return;
        case 1:
            setInterestCalculationSG1((InterestCalculationSG1)value);
            return;
        case 2:
            setCompounding((Compounding)value);
            return;
        case 3:
            setDayCountFraction((DayCountFraction)value);
            return;
        }

        super.setElement(name, index, value);
    }

    public void setId(String value) {
        // The id attribute is a plain String, so no parent link is set.
        id = value;
    }

    public void setInterestCalculationSG1(InterestCalculationSG1 value) {
        interestCalculationSG1 = value;
        if (interestCalculationSG1 != null)  ((ComplexDataObject)interestCalculationSG1).setParent(this, "InterestCalculation-SG1");
    }

    //== Java Serialization Handling
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
       // Fields are written in this fixed order, which differs from the NATIVE_ELEMENTS order.
       // readObject must read them in exactly the same order and count.
       out.writeObject(baseGroup);
       out.writeObject(dayCountFraction);
       out.writeObject(compounding);
       out.writeObject(interestCalculationSG1);
       out.writeObject(id);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
       // The fields are assigned directly rather than through the setters, so no setParent call is
       // made for the restored children.
       this.baseGroup = (BaseGroup)in.readObject();
       this.dayCountFraction = (DayCountFraction)in.readObject();
       this.compounding = (Compounding)in.readObject();
       this.interestCalculationSG1 = (InterestCalculationSG1)in.readObject();
       this.id = (String)in.readObject();
    }

    /**
     * Node type for the "BaseGroup" child. It holds an optional fixed rate and an optional
     * floating-rate calculation, using the same sorted-table routing as the outer class.
     */
    public static class BaseGroup extends ComplexDataObject {
        /**
         * Kept sorted for binarySearch: "fixedRate" precedes "floatingRateCalculation" because 'i'
         * sorts before 'l'. The case numbers below follow these positions.
         */
        private static final String[] NATIVE_ELEMENTS = {
             "fixedRate",
             "floatingRateCalculation"
        };
        private FloatingRateCalculation floatingRateCalculation;
        private BigDecimal fixedRate;

        public BaseGroup() {
            // Uses the element declaration from the BaseGroupClass singleton nested in
            // InterestCalculationClass.
            this(InterestCalculationClass.BaseGroupClass.getInstance().getNullDefiningElementDecl());
        }

        public BaseGroup(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public BaseGroup(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * Shares floatingRateCalculation and fixedRate with the source without re-parenting, like
         * the outer copy constructor.
         */
        public BaseGroup(BaseGroup clone) {
            super(clone);
            this.floatingRateCalculation = clone.floatingRateCalculation;
            this.fixedRate = clone.fixedRate;
        }

        @Override
        public void addElement(String name, Object value) {
            name = makeSubstitution(name, -1);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // The incoming value is converted to BigDecimal by Utils.decimalValue rather than
                // cast, so fixedRate accepts values that are not already BigDecimal.
                setFixedRate(Utils.decimalValue(value));
                return;
            case 1:
                setFloatingRateCalculation((FloatingRateCalculation)value);
                return;
            }

            super.addElement(name, value);
        }

        public Object clone() {
            return new BaseGroup(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj = new BaseGroup(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            BaseGroup obj = (BaseGroup)clone;
            // The nested calculation and the rate are each replaced by the result of
            // Utils.cloneDeep, with this copy as owner.
            obj.floatingRateCalculation = (FloatingRateCalculation)Utils.cloneDeep(floatingRateCalculation, obj, "floatingRateCalculation");
            obj.fixedRate = (BigDecimal)Utils.cloneDeep(fixedRate, obj, "fixedRate");
        }

        public FloatingRateCalculation createFloatingRateCalculation() {
            FloatingRateCalculation obj = (FloatingRateCalculation)getElementDecl("floatingRateCalculation").createObject();
            setFloatingRateCalculation(obj);
            return obj;
        }

        @Override
        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        @Override
        public Object getElement(String name, int index) {

        //== checking for substitution
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

            if ( i < 0) { //not found in array
                name = getSubstitute(name); //may be a substitute!
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
            case 0:
                // Returns the BigDecimal itself, or null when no rate is set.
                return fixedRate;
            case 1:
                return floatingRateCalculation;
            }

            return super.getElement(name, index);
        }

        @Override
        public int getElementCount(String name) {
            // Rejects a null name before the lookup, as the outer class does.
            if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");

        //== checking for substitution
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

            if ( i < 0) { // not found in array
                name = getSubstitute(name); //may be a substitute!
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
            case 0:
                return fixedRate == null ? 0 : 1;
            case 1:
                return floatingRateCalculation == null ? 0 : 1;
            }

            return super.getElementCount(name);
        }

        @Override
        public int getElementIndex(String name, Object element) {

        //== checking for substitution
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

            if ( i < 0) {//not found in array
                name = getSubstitute(name); //may be a substitute!
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
            case 0:
                // Uses BigDecimal.equals, which also compares scale, so a stored 0.50 does not
                // match 0.5 and the method returns -1.
                return fixedRate != null && fixedRate.equals(element) ? 0 : -1;
            case 1:
                return floatingRateCalculation != null && floatingRateCalculation.equals(element) ? 0 : -1;
            }

            return super.getElementIndex(name, element);
        }

        public BigDecimal getFixedRate() {
            return fixedRate;
        }

        public FloatingRateCalculation getFloatingRateCalculation() {
            return floatingRateCalculation;
        }

        @Override
        public int getTotalElementCount() {
            // Counts only the two fields and, unlike the outer class, does not add the superclass
            // total. With both fields set the result is 2.
            int count = 0;
            count += (floatingRateCalculation == null ? 0 : 1);
            count += (fixedRate == null ? 0 : 1);

            return count;
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }

        @Override
        public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // Clearing fixedRate goes through the setter, which only assigns the field.
                setFixedRate(null);
                return;
            case 1:
                setFloatingRateCalculation(null);
                return;
            }

            super.removeElement(name, index);
        }

        @Override
        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setFixedRate(Utils.decimalValue(value));
                return;
            case 1:
                setFloatingRateCalculation((FloatingRateCalculation)value);
                return;
            }

            super.setElement(name, index, value);
        }

        /**
         * The rate is a plain value with no parent link, unlike the complex child below.
         */
        public void setFixedRate(BigDecimal value) {
            fixedRate = value;
        }

        public void setFloatingRateCalculation(FloatingRateCalculation value) {
            floatingRateCalculation = value;
            // Only a non-null calculation is re-parented, under the name
            // "floatingRateCalculation".
            if (floatingRateCalculation != null)  ((ComplexDataObject)floatingRateCalculation).setParent(this, "floatingRateCalculation");
        }

        //== Java Serialization Handling
        private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
           // Writes floatingRateCalculation and then fixedRate, the reverse of the table order.
           // readObject below reads in this same order.
           out.writeObject(floatingRateCalculation);
           out.writeObject(fixedRate);
        }

        private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
           this.floatingRateCalculation = (FloatingRateCalculation)in.readObject();
           this.fixedRate = (BigDecimal)in.readObject();
        }
    }


    /**
     * Node type for the "InterestCalculation-SG1" child. It pairs an optional interpolation method
     * object with an optional interpolation period string, routed by the same sorted-table scheme.
     */
    public static class InterestCalculationSG1 extends ComplexDataObject {
        /**
         * "interpolationMethod" sorts before "interpolationPeriod" because 'M' comes before 'P',
         * which fixes case 0 and case 1 below.
         */
        private static final String[] NATIVE_ELEMENTS = {
             "interpolationMethod",
             "interpolationPeriod"
        };
        private InterpolationMethod interpolationMethod;
        private String interpolationPeriod;

        public InterestCalculationSG1() {
            // Uses the element declaration from the InterestCalculationSG1Class singleton.
            this(InterestCalculationClass.InterestCalculationSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public InterestCalculationSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public InterestCalculationSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public InterestCalculationSG1(InterestCalculationSG1 clone) {
            super(clone);
            this.interpolationMethod = clone.interpolationMethod;
            this.interpolationPeriod = clone.interpolationPeriod;
        }

        @Override
        public void addElement(String name, Object value) {
            name = makeSubstitution(name, -1);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setInterpolationMethod((InterpolationMethod)value);
                return;
            case 1:
                // The period is cast to String, so a value of any other type raises
                // ClassCastException.
                setInterpolationPeriod((String)value);
                return;
            }

            super.addElement(name, value);
        }

        public Object clone() {
            return new InterestCalculationSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj = new InterestCalculationSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            InterestCalculationSG1 obj = (InterestCalculationSG1)clone;
            obj.interpolationMethod = (InterpolationMethod)Utils.cloneDeep(interpolationMethod, obj, "interpolationMethod");
            // The period string is also passed through Utils.cloneDeep with this copy as owner,
            // like the complex method object.
            obj.interpolationPeriod = (String)Utils.cloneDeep(interpolationPeriod, obj, "interpolationPeriod");
        }

        public InterpolationMethod createInterpolationMethod() {
            // Creates the method object from its element declaration and attaches it through the
            // setter, replacing any current value.
            InterpolationMethod obj = (InterpolationMethod)getElementDecl("interpolationMethod").createObject();
            setInterpolationMethod(obj);
            return obj;
        }

        @Override
        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        @Override
        public Object getElement(String name, int index) {

        //== checking for substitution
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

            if ( i < 0) { //not found in array
                name = getSubstitute(name); //may be a substitute!
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
            case 0:
                return interpolationMethod;
            case 1:
                // Returns the stored period string, or null if none is set.
                return interpolationPeriod;
            }

            return super.getElement(name, index);
        }

        @Override
        public int getElementCount(String name) {
            // A null name stops here with a NullPointerException that names this node.
            if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");

        //== checking for substitution
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

            if ( i < 0) { // not found in array
                name = getSubstitute(name); //may be a substitute!
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
            case 0:
                return interpolationMethod == null ? 0 : 1;
            case 1:
                return interpolationPeriod == null ? 0 : 1;
            }

            return super.getElementCount(name);
        }

        @Override
        public int getElementIndex(String name, Object element) {

        //== checking for substitution
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

            if ( i < 0) {//not found in array
                name = getSubstitute(name); //may be a substitute!
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
            case 0:
                return interpolationMethod != null && interpolationMethod.equals(element) ? 0 : -1;
            case 1:
                // For the period, a match is by String.equals on the text, so any equal string
                // gives position 0.
                return interpolationPeriod != null && interpolationPeriod.equals(element) ? 0 : -1;
            }

            return super.getElementIndex(name, element);
        }

        public InterpolationMethod getInterpolationMethod() {
            return interpolationMethod;
        }

        public String getInterpolationPeriod() {
            return interpolationPeriod;
        }

        @Override
        public int getTotalElementCount() {
            // Counts only the two fields, without adding the superclass total. With just a period
            // set, the result is 1.
            int count = 0;
            count += (interpolationMethod == null ? 0 : 1);
            count += (interpolationPeriod == null ? 0 : 1);

            return count;
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }

        @Override
        public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // Removal sets each field to null through its setter, whatever the index.
                setInterpolationMethod(null);
                return;
            case 1:
                setInterpolationPeriod(null);
                return;
            }

            super.removeElement(name, index);
        }

        @Override
        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setInterpolationMethod((InterpolationMethod)value);
                return;
            case 1:
                setInterpolationPeriod((String)value);
                return;
            }

            super.setElement(name, index, value);
        }

        public void setInterpolationMethod(InterpolationMethod value) {
            interpolationMethod = value;
            // Only the interpolation method object is re-parented; the period is a plain string.
            if (interpolationMethod != null)  ((ComplexDataObject)interpolationMethod).setParent(this, "interpolationMethod");
        }

        public void setInterpolationPeriod(String value) {
            // Stores the string as given. No parent link is set and no check is made.
            interpolationPeriod = value;
        }

        //== Java Serialization Handling
        private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
           // Writes the method before the period; readObject must read them in the same order.
           out.writeObject(interpolationMethod);
           out.writeObject(interpolationPeriod);
        }

        private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
           // The fields are restored by direct assignment, so the method object's parent link is
           // not set here.
           this.interpolationMethod = (InterpolationMethod)in.readObject();
           this.interpolationPeriod = (String)in.readObject();
        }
    }

}
