/*
 * Holds interest-accrual compounding data as a tree of ComplexDataObject nodes: the outer object
 * owns an optional BaseGroup child, which carries a fixed rate and a FloatingRateCalculation, and
 * an optional SG1 child, which carries a compounding method string. Each of the three classes
 * keeps its children in typed fields and also exposes them by name through getElement, setElement,
 * addElement, removeElement, getElementCount and getElementIndex. Those methods binary-search a
 * sorted NATIVE_ELEMENTS array and pass any name not found to the ComplexDataObject superclass.
 * Setters for complex children register the owning object as parent under the element name. clone
 * shares children, while cloneDeep replaces them with copies. Custom writeObject/readObject pairs
 * store the fields in a fixed order that both methods must keep.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

/** 
 *         Parameters used for calculating interest on interest during the same Calculation Period.
 *       
 */

public class InterestAccrualsCompoundingMethod extends ComplexDataObject {

    /**
     * Optional child; null means absent, and both getElementCount and getTotalElementCount then
     * count it as 0.
     */
    private InterestAccrualsCompoundingMethod.BaseGroup baseGroup;
    /**
     * Optional child carrying the compounding method string; when set through its setter its
     * parent link points back to this object.
     */
    private InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1 interestAccrualsCompoundingMethodSG1;
    
    /**
     * Arrays.binarySearch runs on this array, so it must stay in ascending String order:
     * "BaseGroup" sorts before "InterestAccrualsCompoundingMethod-SG1" because 'B' < 'I'. Each
     * position must also match the case numbers in the switch statements below. A name inserted
     * out of order would make lookups return a negative value and fall through to the superclass.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "BaseGroup", 
        "InterestAccrualsCompoundingMethod-SG1"
    };

    /** 
    * Default constructor
    */
    public InterestAccrualsCompoundingMethod() {
        // Takes the null defining element declaration from the
        // InterestAccrualsCompoundingMethodClass singleton and passes it to the one-argument
        // constructor; both child fields start null.
        this(InterestAccrualsCompoundingMethodClass.getInstance().getNullDefiningElementDecl());
    }

    /** 
    * Constructor
    */
    public InterestAccrualsCompoundingMethod(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /** 
    * Constructor
    */
    public InterestAccrualsCompoundingMethod(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /** 
    * Copy Constructor
    */
    public InterestAccrualsCompoundingMethod(InterestAccrualsCompoundingMethod clone) {
        // Copies references only, so the new object shares the same BaseGroup and SG1 instances as
        // the source. setParent is not called, so those children keep whatever parent they already
        // had. Use cloneDeep when independent children are needed.
        super(clone);
        this.baseGroup = clone.baseGroup;
        this.interestAccrualsCompoundingMethodSG1 = clone.interestAccrualsCompoundingMethodSG1;
    }

    /** 
    * To add an element to a dynamic element
    */
    public void addElement(String name, Object value) {
        // The name is first mapped by makeSubstitution with index -1, so the switch matches on the
        // returned name and not necessarily on the caller's. A match at position 0 or 1 goes
        // through the typed setter, which also sets the parent; a value of the wrong type throws
        // ClassCastException. Any other result, including the negative insertion point
        // binarySearch returns on a miss, is handed to the superclass.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
            {
                // The field holds a single value, so adding replaces any BaseGroup already present
                // instead of appending a second one.
                setBaseGroup((InterestAccrualsCompoundingMethod.BaseGroup) value);
                break;
            }
            case 1:
            {
                setInterestAccrualsCompoundingMethodSG1((InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1) value);
                break;
            }
            default:
            {
                super.addElement(name, value);
                break;
            }
        }
    }

    /** 
    * Clone method
    */
    public Object clone() {
        // Shallow copy through the copy constructor; the two child objects are shared with this
        // instance.
        return (new InterestAccrualsCompoundingMethod(this));
    }

    /** 
    * Deep clone method
    */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Starts from a shallow copy and then has the protected overload overwrite that copy's
        // child references, so the returned object does not keep this object's child references.
        ComplexDataObject obj = (new InterestAccrualsCompoundingMethod(this));
        cloneDeep(obj);
        return obj;
    }

    /** 
    * Deep clones all fields
    */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        InterestAccrualsCompoundingMethod obj = ((InterestAccrualsCompoundingMethod) clone);
        // Each child is passed to Utils.cloneDeep together with the new owner and the same element
        // name used in NATIVE_ELEMENTS and setParent. The results are assigned straight to the
        // fields, bypassing the setters.
        obj.baseGroup = ((InterestAccrualsCompoundingMethod.BaseGroup) Utils.cloneDeep(baseGroup, obj, "BaseGroup"));
        obj.interestAccrualsCompoundingMethodSG1 = ((InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1) Utils.cloneDeep(interestAccrualsCompoundingMethodSG1, obj, "InterestAccrualsCompoundingMethod-SG1"));
    }

    /** 
    * Creates an empty element
    */
    public InterestAccrualsCompoundingMethod.BaseGroup createBaseGroup() {
        // Asks the "BaseGroup" element declaration to create the instance, so the concrete object
        // comes from the declaration, and the cast fails if it produces another type. The new
        // empty child replaces any existing one, gets this object as parent, and is returned for
        // the caller to fill.
        InterestAccrualsCompoundingMethod.BaseGroup obj = ((InterestAccrualsCompoundingMethod.BaseGroup) getElementDecl("BaseGroup").createObject());
        setBaseGroup(obj);
        return obj;
    }

    /** 
    * Creates an empty element
    */
    public InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1 createInterestAccrualsCompoundingMethodSG1() {
        // Same pattern as createBaseGroup, using the "InterestAccrualsCompoundingMethod-SG1"
        // declaration; any existing SG1 child is replaced.
        InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1 obj = ((InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1) getElementDecl("InterestAccrualsCompoundingMethod-SG1").createObject());
        setInterestAccrualsCompoundingMethodSG1(obj);
        return obj;
    }

    /** 
    * Standard equals method
    */
    public boolean equals(Object obj) {
        // Delegates entirely to the superclass, with no field comparison added here; hashCode
        // delegates the same way, so the two stay consistent with each other.
        return super.equals(obj);
    }

    /** 
    * Element access method
    */
    public InterestAccrualsCompoundingMethod.BaseGroup getBaseGroup() {
        return baseGroup;
    }

    /** 
    * Element access method
    */
    public Object getElement(String name, int index) {
        // Searches for the name as given first, and only on a miss (a negative result) maps it
        // through getSubstitute and searches again. The index is ignored for both native names
        // because each holds at most one value, so getElement("BaseGroup", 3) still returns the
        // baseGroup field. Names still unmatched reach the superclass in their substituted form.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
            {
                return baseGroup;
            }
            case 1:
            {
                return interestAccrualsCompoundingMethodSG1;
            }
            default:
            {
                return super.getElement(name, index);
            }
        }
    }

    /** 
    * Access method for the number of occurences of a particular element
    */
    public int getElementCount(String name) {
        // Rejects a null name up front with a message naming this object; otherwise the binary
        // search below would fail on the null key with a plain NullPointerException.
        if (null == name) {
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
            {
                // A native element counts as 0 or 1. For example, after createBaseGroup() this
                // returns 1, and after removeElement("BaseGroup", 0) it returns 0.
                return ((baseGroup == null)?0 :1);
            }
            case 1:
            {
                return ((interestAccrualsCompoundingMethodSG1 == null)?0 :1);
            }
            default:
            {
                return super.getElementCount(name);
            }
        }
    }

    /** 
    * Calculates the index of a particular entry in an array
    */
    public int getElementIndex(String name, Object element) {
        // For native names, returns 0 when the held child equals element and -1 otherwise,
        // including when the child is absent. With baseGroup set to b,
        // getElementIndex("BaseGroup", b) is 0 and getElementIndex("BaseGroup", null) is -1.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
            {
                return ((((baseGroup == null)||(!baseGroup.equals(element)))?-1 : 0));
            }
            case 1:
            {
                return ((((interestAccrualsCompoundingMethodSG1 == null)||(!interestAccrualsCompoundingMethodSG1 .equals(element)))?-1 : 0));
            }
            default:
            {
                return super.getElementIndex(name, element);
            }
        }
    }

    /** 
    * Element access method
    */
    public InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1 getInterestAccrualsCompoundingMethodSG1() {
        return interestAccrualsCompoundingMethodSG1;
    }

    /** 
    * Returns the total number of elements across all element types
    */
    public int getTotalElementCount() {
        // Adds one for each non-null native child to the superclass total; with both children set
        // and the superclass reporting 0, the result is 2.
        int count = 0;
        count += super.getTotalElementCount();
        count += ((baseGroup == null)?0 :1);
        count += ((interestAccrualsCompoundingMethodSG1 == null)?0 :1);
        return count;
    }

    /** 
    * Standard hashCode() method
    */
    public int hashCode() {
        return super.hashCode();
    }

    /** 
    * To remove an element from a dynamic element
    */
    public void removeElement(String name, int index) {
        // The name goes through unmakeSubstitution with the given index before lookup. A native
        // match clears the field by calling the setter with null, which skips setParent. For
        // native names the index has no other effect.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
            {
                setBaseGroup(null);
                break;
            }
            case 1:
            {
                setInterestAccrualsCompoundingMethodSG1(null);
                break;
            }
            default:
            {
                super.removeElement(name, index);
                break;
            }
        }
    }

    /** 
    * Element mutator method
    */
    public void setBaseGroup(InterestAccrualsCompoundingMethod.BaseGroup value) {
        // Stores the value first, then makes this object its parent under "BaseGroup" only when
        // the value is non-null. Passing null clears the field and leaves the previous child's
        // parent link untouched.
        this.baseGroup = value;
        if (baseGroup!= null) {
            ((ComplexDataObject) this.baseGroup).setParent(this, "BaseGroup");
        }
    }

    /** 
    * Sets an element into a dynamic element
    */
    public void setElement(String name, int index, Object value) {
        // Same dispatch as addElement, except that the index is passed to makeSubstitution. For
        // native names the value simply replaces the current child, whatever the index.
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
            {
                setBaseGroup((InterestAccrualsCompoundingMethod.BaseGroup) value);
                break;
            }
            case 1:
            {
                setInterestAccrualsCompoundingMethodSG1((InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1) value);
                break;
            }
            default:
            {
                super.setElement(name, index, value);
                break;
            }
        }
    }

    /** 
    * Element mutator method
    */
    public void setInterestAccrualsCompoundingMethodSG1(InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1 value) {
        // Stores the child and, when it is non-null, sets this object as parent under
        // "InterestAccrualsCompoundingMethod-SG1". Null clears the field without touching the old
        // child.
        this.interestAccrualsCompoundingMethodSG1 = value;
        if (interestAccrualsCompoundingMethodSG1!= null) {
            ((ComplexDataObject) this.interestAccrualsCompoundingMethodSG1).setParent(this, "InterestAccrualsCompoundingMethod-SG1");
        }
    }

    /**
     * Writes the two child references in this fixed order, and readObject reads them back in the
     * same order. A new field has to be added to both methods at the same position.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(baseGroup);
        out.writeObject(interestAccrualsCompoundingMethodSG1);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Assigns the fields directly, so setParent is not called on the restored children here.
        baseGroup = ((InterestAccrualsCompoundingMethod.BaseGroup) in.readObject());
        interestAccrualsCompoundingMethodSG1 = ((InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1) in.readObject());
    }

    /**
     * Child group holding a BigDecimal fixed rate and a FloatingRateCalculation, with the same
     * by-name access pattern as the outer class. The two fields are set, counted and cleared
     * independently, and nothing here prevents both from being present at once.
     */
    public static class BaseGroup
        extends ComplexDataObject
    {

        /**
         * Values arriving by name through addElement or setElement are converted with
         * Utils.decimalValue before they are stored here.
         */
        private BigDecimal fixedRate;
        private FloatingRateCalculation floatingRateCalculation;
        
        /**
         * Kept in ascending order for binarySearch: "fixedRate" precedes "floatingRateCalculation"
         * because 'i' < 'l' at the second character. Positions 0 and 1 match the switch cases
         * below.
         */
        private static final String[] NATIVE_ELEMENTS = {
            "fixedRate", 
            "floatingRateCalculation"
        };

        /** 
        * Default constructor
        */
        public BaseGroup() {
            // Uses the null defining declaration from the BaseGroupClass singleton nested in
            // InterestAccrualsCompoundingMethodClass.
            this(InterestAccrualsCompoundingMethodClass.BaseGroupClass.getInstance().getNullDefiningElementDecl());
        }

        /** 
        * Constructor
        */
        public BaseGroup(Element definingElementDecl) {
            super(definingElementDecl);
        }

        /** 
        * Constructor
        */
        public BaseGroup(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /** 
        * Copy Constructor
        */
        public BaseGroup(InterestAccrualsCompoundingMethod.BaseGroup clone) {
            // BigDecimal is immutable, so sharing fixedRate cannot let one copy change the other.
            // The FloatingRateCalculation instance, however, is shared and keeps its existing
            // parent.
            super(clone);
            this.fixedRate = clone.fixedRate;
            this.floatingRateCalculation = clone.floatingRateCalculation;
        }

        /** 
        * To add an element to a dynamic element
        */
        public void addElement(String name, Object value) {
            name = makeSubstitution(name, -1);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                {
                    // Unlike the object-valued child, fixedRate is not cast directly; the value
                    // passes through Utils.decimalValue first.
                    setFixedRate(Utils.decimalValue(value));
                    break;
                }
                case 1:
                {
                    setFloatingRateCalculation((FloatingRateCalculation) value);
                    break;
                }
                default:
                {
                    super.addElement(name, value);
                    break;
                }
            }
        }

        /** 
        * Clone method
        */
        public Object clone() {
            return (new InterestAccrualsCompoundingMethod.BaseGroup(this));
        }

        /** 
        * Deep clone method
        */
        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            ComplexDataObject obj = (new InterestAccrualsCompoundingMethod.BaseGroup(this));
            cloneDeep(obj);
            return obj;
        }

        /** 
        * Deep clones all fields
        */
        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            InterestAccrualsCompoundingMethod.BaseGroup obj = ((InterestAccrualsCompoundingMethod.BaseGroup) clone);
            // Copies floatingRateCalculation before fixedRate, the same order writeObject uses.
            // Both go through Utils.cloneDeep with the new owner and element name, and are
            // assigned without the setters.
            obj.floatingRateCalculation = ((FloatingRateCalculation) Utils.cloneDeep(floatingRateCalculation, obj, "floatingRateCalculation"));
            obj.fixedRate = ((BigDecimal) Utils.cloneDeep(fixedRate, obj, "fixedRate"));
        }

        /** 
        * Creates an empty element
        */
        public FloatingRateCalculation createFloatingRateCalculation() {
            // The "floatingRateCalculation" declaration creates the object. It replaces any
            // existing one and is parented to this group through the setter.
            FloatingRateCalculation obj = ((FloatingRateCalculation) getElementDecl("floatingRateCalculation").createObject());
            setFloatingRateCalculation(obj);
            return obj;
        }

        /** 
        * Standard equals method
        */
        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        /** 
        * Element access method
        */
        public Object getElement(String name, int index) {
            // The index is ignored for native names: getElement("fixedRate", 0) returns the stored
            // BigDecimal, or null when no rate is set.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                {
                    return fixedRate;
                }
                case 1:
                {
                    return floatingRateCalculation;
                }
                default:
                {
                    return super.getElement(name, index);
                }
            }
        }

        /** 
        * Access method for the number of occurences of a particular element
        */
        public int getElementCount(String name) {
            // Explicit null check for the same reason as in the outer class: a null key would
            // otherwise break the binary search with a plain NullPointerException.
            if (null == name) {
                throw new NullPointerException((toString()+" was asked to calculate elements without name"));
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                {
                    // For example, with fixedRate set to 0.05 this returns 1, and after
                    // removeElement("fixedRate", 0) it returns 0.
                    return ((fixedRate == null)?0 :1);
                }
                case 1:
                {
                    return ((floatingRateCalculation == null)?0 :1);
                }
                default:
                {
                    return super.getElementCount(name);
                }
            }
        }

        /** 
        * Calculates the index of a particular entry in an array
        */
        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                {
                    // BigDecimal.equals compares scale as well as value, so with fixedRate at
                    // 0.05, passing 0.050 gives -1 here.
                    return ((((fixedRate == null)||(!fixedRate.equals(element)))?-1 : 0));
                }
                case 1:
                {
                    return ((((floatingRateCalculation == null)||(!floatingRateCalculation.equals(element)))?-1 : 0));
                }
                default:
                {
                    return super.getElementIndex(name, element);
                }
            }
        }

        /** 
        * Element access method
        */
        public BigDecimal getFixedRate() {
            return fixedRate;
        }

        /** 
        * Element access method
        */
        public FloatingRateCalculation getFloatingRateCalculation() {
            return floatingRateCalculation;
        }

        /** 
        * Returns the total number of elements across all element types
        */
        public int getTotalElementCount() {
            // Unlike the outer class, this total does not add super.getTotalElementCount(); it
            // counts only the two native fields, so with just fixedRate set the result is 1.
            int count = 0;
            count += ((floatingRateCalculation == null)?0 :1);
            count += ((fixedRate == null)?0 :1);
            return count;
        }

        /** 
        * Standard hashCode() method
        */
        public int hashCode() {
            return super.hashCode();
        }

        /** 
        * To remove an element from a dynamic element
        */
        public void removeElement(String name, int index) {
            // A native match clears the field by calling its setter with null; the index is used
            // only by unmakeSubstitution.
            name = unmakeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                {
                    setFixedRate(null);
                    break;
                }
                case 1:
                {
                    setFloatingRateCalculation(null);
                    break;
                }
                default:
                {
                    super.removeElement(name, index);
                    break;
                }
            }
        }

        /** 
        * Sets an element into a dynamic element
        */
        public void setElement(String name, int index, Object value) {
            // The index feeds makeSubstitution. A fixedRate value is converted with
            // Utils.decimalValue, and a floatingRateCalculation value is cast, so a wrong type
            // throws ClassCastException.
            name = makeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                {
                    setFixedRate(Utils.decimalValue(value));
                    break;
                }
                case 1:
                {
                    setFloatingRateCalculation((FloatingRateCalculation) value);
                    break;
                }
                default:
                {
                    super.setElement(name, index, value);
                    break;
                }
            }
        }

        /** 
        * Element mutator method
        */
        public void setFixedRate(BigDecimal value) {
            // Plain assignment: a BigDecimal has no parent link, so no setParent call is made,
            // unlike setFloatingRateCalculation.
            this.fixedRate = value;
        }

        /** 
        * Element mutator method
        */
        public void setFloatingRateCalculation(FloatingRateCalculation value) {
            // Stores the object and, when it is non-null, sets this group as its parent under
            // "floatingRateCalculation"; null just clears the field.
            this.floatingRateCalculation = value;
            if (floatingRateCalculation!= null) {
                ((ComplexDataObject) this.floatingRateCalculation).setParent(this, "floatingRateCalculation");
            }
        }

        /**
         * Writes floatingRateCalculation before fixedRate, the reverse of NATIVE_ELEMENTS order.
         * readObject reads in this same order and must stay in step with it.
         */
        private void writeObject(ObjectOutputStream out)
            throws IOException
        {
            out.writeObject(floatingRateCalculation);
            out.writeObject(fixedRate);
        }

        private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
        {
            // Direct assignment, so the restored FloatingRateCalculation does not get setParent
            // called here.
            floatingRateCalculation = ((FloatingRateCalculation) in.readObject());
            fixedRate = ((BigDecimal) in.readObject());
        }

    }

    /**
     * Child group holding one compoundingMethod string, accessed by name through a one-entry
     * NATIVE_ELEMENTS array with the same lookup and superclass fallback.
     */
    public static class InterestAccrualsCompoundingMethodSG1
        extends ComplexDataObject
    {

        /**
         * Free-form String whose contents are not checked anywhere in this class. Values from
         * addElement and setElement are cast to String, so a non-String value throws
         * ClassCastException.
         */
        private String compoundingMethod;
        
        /**
         * With a single entry, binarySearch yields 0 for "compoundingMethod" and a negative value
         * for any other name, which sends that name to the superclass.
         */
        private static final String[] NATIVE_ELEMENTS = {
            "compoundingMethod"
        };

        /** 
        * Default constructor
        */
        public InterestAccrualsCompoundingMethodSG1() {
            // Takes its null defining declaration from the
            // InterestAccrualsCompoundingMethodSG1Class singleton.
            this(InterestAccrualsCompoundingMethodClass.InterestAccrualsCompoundingMethodSG1Class.getInstance().getNullDefiningElementDecl());
        }

        /** 
        * Constructor
        */
        public InterestAccrualsCompoundingMethodSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        /** 
        * Constructor
        */
        public InterestAccrualsCompoundingMethodSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /** 
        * Copy Constructor
        */
        public InterestAccrualsCompoundingMethodSG1(InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1 clone) {
            super(clone);
            // Strings are immutable, so sharing the reference with the source is equivalent to
            // copying it.
            this.compoundingMethod = clone.compoundingMethod;
        }

        /** 
        * To add an element to a dynamic element
        */
        public void addElement(String name, Object value) {
            name = makeSubstitution(name, -1);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                {
                    // Adding stores the value in the single field, replacing any previous
                    // compounding method.
                    setCompoundingMethod(((String) value));
                    break;
                }
                default:
                {
                    super.addElement(name, value);
                    break;
                }
            }
        }

        /** 
        * Clone method
        */
        public Object clone() {
            return (new InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1(this));
        }

        /** 
        * Deep clone method
        */
        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            ComplexDataObject obj = (new InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1(this));
            cloneDeep(obj);
            return obj;
        }

        /** 
        * Deep clones all fields
        */
        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1 obj = ((InterestAccrualsCompoundingMethod.InterestAccrualsCompoundingMethodSG1) clone);
            // Even the String goes through Utils.cloneDeep with the new owner and the
            // "compoundingMethod" name, keeping the same pattern as the other classes.
            obj.compoundingMethod = ((String) Utils.cloneDeep(compoundingMethod, obj, "compoundingMethod"));
        }

        /** 
        * Standard equals method
        */
        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        /** 
        * Element access method
        */
        public String getCompoundingMethod() {
            return compoundingMethod;
        }

        /** 
        * Element access method
        */
        public Object getElement(String name, int index) {
            // Only "compoundingMethod", or a name that getSubstitute maps to it, returns the
            // field; the index is ignored for that name.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                {
                    return compoundingMethod;
                }
                default:
                {
                    return super.getElement(name, index);
                }
            }
        }

        /** 
        * Access method for the number of occurences of a particular element
        */
        public int getElementCount(String name) {
            // Same explicit null check before the binary search as in the other two classes.
            if (null == name) {
                throw new NullPointerException((toString()+" was asked to calculate elements without name"));
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                {
                    // Returns 1 once any String, including an empty one, is stored, and 0 only
                    // when the field is null.
                    return ((compoundingMethod == null)?0 :1);
                }
                default:
                {
                    return super.getElementCount(name);
                }
            }
        }

        /** 
        * Calculates the index of a particular entry in an array
        */
        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                {
                    // String.equals compares the exact characters, so a value differing only in
                    // letter case gives -1.
                    return ((((compoundingMethod == null)||(!compoundingMethod.equals(element)))?-1 : 0));
                }
                default:
                {
                    return super.getElementIndex(name, element);
                }
            }
        }

        /** 
        * Returns the total number of elements across all element types
        */
        public int getTotalElementCount() {
            // Counts only the native field, without adding the superclass total, so the result is
            // always 0 or 1.
            int count = 0;
            count += ((compoundingMethod == null)?0 :1);
            return count;
        }

        /** 
        * Standard hashCode() method
        */
        public int hashCode() {
            return super.hashCode();
        }

        /** 
        * To remove an element from a dynamic element
        */
        public void removeElement(String name, int index) {
            // A native match sets the field to null through setCompoundingMethod; other names go
            // to the superclass with the unsubstituted name.
            name = unmakeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                {
                    setCompoundingMethod(null);
                    break;
                }
                default:
                {
                    super.removeElement(name, index);
                    break;
                }
            }
        }

        /** 
        * Element mutator method
        */
        public void setCompoundingMethod(String value) {
            // Plain assignment with no parent link, since a String is not a ComplexDataObject.
            this.compoundingMethod = value;
        }

        /** 
        * Sets an element into a dynamic element
        */
        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                {
                    // setElement replaces the stored value regardless of index; the index affects
                    // only makeSubstitution.
                    setCompoundingMethod(((String) value));
                    break;
                }
                default:
                {
                    super.setElement(name, index, value);
                    break;
                }
            }
        }

        private void writeObject(ObjectOutputStream out)
            throws IOException
        {
            // Writes exactly one object, so readObject must read exactly one.
            out.writeObject(compoundingMethod);
        }

        private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
        {
            compoundingMethod = ((String) in.readObject());
        }

    }

}
