/*
 * Models a shared American exercise as a complex data object that extends Exercise with three
 * single-valued children: a nested group object, a commencement date and an expiration date. Each
 * child can be reached through typed create, get and set methods, and also through name-keyed
 * generic methods. The generic methods binary-search NATIVE_ELEMENTS and pass any unmatched name
 * to the superclass. The typed setters are the only place a child is linked back to this parent,
 * and the generic add, set and remove paths all call them. The nested SharedAmericanExerciseSG1
 * follows the same pattern for its two time fields, and both classes copy and serialize their
 * children field by field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * <p>Componentwise, this class is configured as follows:</p>
 * <ul>
 * <li><b>Components:</b>
 *   <ol>
 * <li>SharedAmericanExercise-SG1: Elem</li>
 * <li>commencementDate: Elem</li>
 * <li>expirationDate: Elem</li>
 *   </ol>
 * </li>
 * </ul>
 */
public class SharedAmericanExercise extends org.selvetra.x2010.fpml49.Exercise {

    
    /**
     * Must stay sorted in String.compareTo order because every lookup uses Arrays.binarySearch,
     * and each position must match its switch case. The SG1 name comes first because uppercase 'S'
     * sorts before lowercase letters. Adding a name means re-sorting the array and renumbering
     * every switch in this class.
     */
    private static final java.lang.String NATIVE_ELEMENTS[] = 
        {
            "SharedAmericanExercise-SG1","commencementDate","expirationDate"
        };
    

    //Components
    private AdjustableOrRelativeDate commencementDate;
    private AdjustableOrRelativeDate expirationDate;
    /**
     * Every parent link, deep clone and lookup refers to this field by the element name
     * "SharedAmericanExercise-SG1", not by the field name.
     */
    private SharedAmericanExerciseSG1 sharedAmericanExerciseSG1;

    /**
     * Binds the new object to the null defining element declaration of this type's singleton class
     * descriptor.
     */
    public SharedAmericanExercise() {
            //Create using my defining type for self
            this(SharedAmericanExerciseClass.getInstance().getNullDefiningElementDecl());
    }
    
    public SharedAmericanExercise(Element definingType) {
        super(definingType);
    }

    /**
     * Hands both the defining element and the subtype straight to the superclass; no component is
     * set here.
     */
    public SharedAmericanExercise(Element definingType, ComplexDataType subtype) {
        super(definingType, subtype);
    }

    /**
     * Shallow copy: the three fields get the same child objects that clone holds. setParent is not
     * called on them, so this constructor leaves their parent links unchanged.
     */
    public SharedAmericanExercise(SharedAmericanExercise clone) {
        super(clone);
        this.commencementDate = clone.commencementDate;
        this.expirationDate = clone.expirationDate;
        this.sharedAmericanExerciseSG1 = clone.sharedAmericanExerciseSG1;
    }

    /**
     * makeSubstitution runs before the lookup, with index -1, so a substituted name is mapped
     * first. A native name then replaces the single stored value instead of appending, because
     * each component holds at most one.
     */
    public void addElement(String name, java.lang.Object value) {
        
        //Handle substitution groups
        name = makeSubstitution(name, -1);
        
        // A non-negative result is the slot of a native element; any negative result, meaning the
        // name is absent, falls to the default branch.
        int x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        switch(x) {
            
            // Case numbers are positions in NATIVE_ELEMENTS: 0 is the group, 1 is commencementDate
            // and 2 is expirationDate. The cast throws ClassCastException if value has another
            // type.
            case 0:
                this.setSharedAmericanExerciseSG1((SharedAmericanExerciseSG1) value);
                return;
            case 1:
                this.setCommencementDate((AdjustableOrRelativeDate) value);
                return;
            case 2:
                this.setExpirationDate((AdjustableOrRelativeDate) value);
                return;
            // Names that are not native to this class are handed to the superclass unchanged.
            default:
                super.addElement(name, value);
                return;
        }
    }

    /**
     * Shallow: the copy shares its children with this object, as the copy constructor does.
     */
    public java.lang.Object clone() {
        return new SharedAmericanExercise(this);
    }

    /**
     * Starts from a shallow copy, then the protected overload overwrites its child references with
     * deep copies.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject cloned = new SharedAmericanExercise(this);
        cloneDeep(cloned);
        return cloned;
    }
    

    /**
     * The superclass first deep-copies its own state onto c. Each shared child reference is then
     * replaced by a copy from Utils.cloneDeep, which receives the new owner c and the element
     * name.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        SharedAmericanExercise c = (SharedAmericanExercise)clone;
        super.cloneDeep(c);
        
        c.commencementDate = (AdjustableOrRelativeDate) Utils.cloneDeep(commencementDate, c, "commencementDate");
        c.expirationDate = (AdjustableOrRelativeDate) Utils.cloneDeep(expirationDate, c, "expirationDate");
        // Uses the hyphenated element name, matching NATIVE_ELEMENTS and
        // setSharedAmericanExerciseSG1.
        c.sharedAmericanExerciseSG1 = (SharedAmericanExerciseSG1) Utils.cloneDeep(sharedAmericanExerciseSG1, c, "SharedAmericanExercise-SG1");
    }
    

    /**
     * Creates a new 'commencementDate' property.
     */
    public AdjustableOrRelativeDate createCommencementDate() {
        // Builds the child from the element declaration named commencementDate, then stores it
        // through the setter so it gets its parent link; any previous value is replaced.
        AdjustableOrRelativeDate c = (AdjustableOrRelativeDate)getElementDecl("commencementDate").createObject();
        setCommencementDate(c);
        return c;
    }
    

    /**
     * Creates a new 'expirationDate' property.
     */
    public AdjustableOrRelativeDate createExpirationDate() {
        AdjustableOrRelativeDate c = (AdjustableOrRelativeDate)getElementDecl("expirationDate").createObject();
        setExpirationDate(c);
        return c;
    }
    

    /**
     * Creates a new 'SharedAmericanExercise-SG1' property.
     */
    public SharedAmericanExerciseSG1 createSharedAmericanExerciseSG1() {
        // Same pattern as the other create methods; the declaration is looked up by the hyphenated
        // element name.
        SharedAmericanExerciseSG1 c = (SharedAmericanExerciseSG1)getElementDecl("SharedAmericanExercise-SG1").createObject();
        setSharedAmericanExerciseSG1(c);
        return c;
    }
    

    /**
     * @param __other
     * @return true if this object is equal to the specified Object.
     */
    public boolean equals(java.lang.Object __other) {
        // No field of this class is compared here; equality is whatever the superclass defines.
        return super.equals(__other);
    }
    
    /**
     * @return the commencementDate component, if any
     */
    public AdjustableOrRelativeDate getCommencementDate() {
        return commencementDate;
    }

    /**
     * The index is ignored for native elements because each holds at most one value. A substitute
     * name is looked up only when name is not itself native.
     */
    public java.lang.Object getElement(String name, int index) {
        
        int x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // Only a name that is not native triggers the substitute lookup. If the substitute is
        // still not native, the superclass receives the substituted name.
        if (x < 0) {
            //See if a substitute is present
            name = getSubstitute(name);
            x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        
        switch(x) {
            
            case 0:
                return sharedAmericanExerciseSG1;
            case 1:
                return commencementDate;
            case 2:
                return expirationDate;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // A null name is rejected with a message naming this object before any search or
        // substitute lookup runs.
        if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        int x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (x < 0) {
            //See if a substitute is present
            name = getSubstitute(name);
            x = Arrays.binarySearch(NATIVE_ELEMENTS, name);                
        }
        
        switch(x) {
            
            case 0:
                // A native component holds at most one value, so the count is 1 when it is set and
                // 0 when it is null.
                return (sharedAmericanExerciseSG1 != null) ? 1 : 0;
            case 1:
                return (commencementDate != null) ? 1 : 0;
            case 2:
                return (expirationDate != null) ? 1 : 0;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, java.lang.Object value) {
        
        int x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (x < 0) {
            //See if a substitute is present
            name = getSubstitute(name);
            x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        
        switch(x) {
            
            case 0:
                // Returns 0, the only possible position, when the stored child equals value, and
                // otherwise -1; an empty slot always gives -1.
                return ((sharedAmericanExerciseSG1 != null) && sharedAmericanExerciseSG1.equals(value)) ? 0 : -1;
            case 1:
                return ((commencementDate != null) && commencementDate.equals(value)) ? 0 : -1;
            case 2:
                return ((expirationDate != null) && expirationDate.equals(value)) ? 0 : -1;
            default:
                return super.getElementIndex(name, value);
        }
    }

    /**
     * @return the expirationDate component, if any
     */
    public AdjustableOrRelativeDate getExpirationDate() {
        return expirationDate;
    }

    /**
     * @return the sharedAmericanExerciseSG1 component, if any
     */
    public SharedAmericanExerciseSG1 getSharedAmericanExerciseSG1() {
        return sharedAmericanExerciseSG1;
    }

    public int getTotalElementCount() {
        
        int count = 0;
        
        // Adds the superclass's count first. For example, a superclass count of 0, with both dates
        // set and the group unset, gives 0 + 1 + 1 + 0 = 2.
        count += super.getTotalElementCount();
        count += (commencementDate != null) ? 1 : 0;
        count += (expirationDate != null) ? 1 : 0;
        count += (sharedAmericanExerciseSG1 != null) ? 1 : 0;
        
        return count;
    }

    /**
     * @return A hash code representing the value of this object.
     */
    public int hashCode() {
        // Delegates for the same reason as equals, so the two stay consistent with each other.
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        
        // unmakeSubstitution maps the name before the lookup. Removing a native element ignores
        // the index and clears its single slot.
        name = unmakeSubstitution(name, index);
        
        int x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        switch(x) {
            
            case 0:
                // Clearing goes through the setter, whose null check skips setParent; the removed
                // child object itself is not touched.
                this.setSharedAmericanExerciseSG1((SharedAmericanExerciseSG1) null);
            return;
            case 1:
                this.setCommencementDate((AdjustableOrRelativeDate) null);
            return;
            case 2:
                this.setExpirationDate((AdjustableOrRelativeDate) null);
            return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    /**
     * Sets the commencementDate component to the specified value
     * @param commencementDate the value to set the commencementDate component to
     */
    public void setCommencementDate(AdjustableOrRelativeDate commencementDate) {
        this.commencementDate = commencementDate;
        // setParent is called only for a non-null value, so passing null just empties the slot.
        // The link uses the element name, which the name-keyed methods also accept.
        if (this.commencementDate != null) {
            ((ComplexDataObject)commencementDate).setParent(this,"commencementDate");
        }
    }

    /**
     * Works like addElement, except that makeSubstitution receives the caller's index; native
     * slots otherwise ignore the index.
     */
    public void setElement(String name, int index, java.lang.Object value) {
        //Handle substitution groups
        name = makeSubstitution(name, index);
        
        int x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        switch(x) {
            
            case 0:
                this.setSharedAmericanExerciseSG1((SharedAmericanExerciseSG1) value);
                return;
            case 1:
                this.setCommencementDate((AdjustableOrRelativeDate) value);
                return;
            case 2:
                this.setExpirationDate((AdjustableOrRelativeDate) value);
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    /**
     * Sets the expirationDate component to the specified value
     * @param expirationDate the value to set the expirationDate component to
     */
    public void setExpirationDate(AdjustableOrRelativeDate expirationDate) {
        this.expirationDate = expirationDate;
        // Same parent-linking rule as setCommencementDate: null clears the slot without linking.
        if (this.expirationDate != null) {
            ((ComplexDataObject)expirationDate).setParent(this,"expirationDate");
        }
    }

    /**
     * Sets the sharedAmericanExerciseSG1 component to the specified value
     * @param sharedAmericanExerciseSG1 the value to set the sharedAmericanExerciseSG1 component to
     */
    public void setSharedAmericanExerciseSG1(SharedAmericanExerciseSG1 sharedAmericanExerciseSG1) {
        this.sharedAmericanExerciseSG1 = sharedAmericanExerciseSG1;
        // The parent link is registered under "SharedAmericanExercise-SG1", the same name used for
        // lookup and deep cloning.
        if (this.sharedAmericanExerciseSG1 != null) {
            ((ComplexDataObject)sharedAmericanExerciseSG1).setParent(this,"SharedAmericanExercise-SG1");
        }
    }
    

    /**
     * Writes only this class's three children, in a fixed order that readObject must mirror
     * exactly; changing the order in either method breaks streams already written.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(commencementDate);
        out.writeObject(expirationDate);
        out.writeObject(sharedAmericanExerciseSG1);
    }
    

    /**
     * Reads the children back in the order writeObject wrote them. They are assigned directly,
     * without setParent.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        commencementDate = (AdjustableOrRelativeDate) in.readObject();
        expirationDate = (AdjustableOrRelativeDate) in.readObject();
        sharedAmericanExerciseSG1 = (SharedAmericanExerciseSG1) in.readObject();
    }
    


/**
 * Holds the group's two latest-exercise-time components and follows the outer class's rules for
 * name-keyed access, parent linking and copying. It extends ComplexDataObject directly, so
 * unmatched names go to that base class.
 */
public static class SharedAmericanExerciseSG1 extends ComplexDataObject {

    
    /**
     * Sorted for binarySearch: "latestExerciseTime" comes before "latestExerciseTimeDetermination"
     * because a prefix sorts before any longer string that starts with it. Indices 0 and 1 are the
     * switch cases below.
     */
    private static final java.lang.String NATIVE_ELEMENTS[] = 
        {
            "latestExerciseTime","latestExerciseTimeDetermination"
        };
    

    //Components
    private BusinessCenterTime latestExerciseTime;
    private DeterminationMethod latestExerciseTimeDetermination;

    /**
     * Binds to the null defining element declaration of the group's own class descriptor, which is
     * nested in SharedAmericanExerciseClass.
     */
    public SharedAmericanExerciseSG1() {
            //Create using my defining type for self
            this(SharedAmericanExerciseClass.SharedAmericanExerciseSG1Class.getInstance().getNullDefiningElementDecl());
    }
    
    public SharedAmericanExerciseSG1(Element definingType) {
        super(definingType);
    }

    public SharedAmericanExerciseSG1(Element definingType, ComplexDataType subtype) {
        super(definingType, subtype);
    }

    /**
     * Shallow copy of both references; they are not re-parented.
     */
    public SharedAmericanExerciseSG1(SharedAmericanExerciseSG1 clone) {
        super(clone);
        this.latestExerciseTime = clone.latestExerciseTime;
        this.latestExerciseTimeDetermination = clone.latestExerciseTimeDetermination;
    }

    public void addElement(String name, java.lang.Object value) {
        
        //Handle substitution groups
        name = makeSubstitution(name, -1);
        
        // makeSubstitution has already mapped the name; case 0 is latestExerciseTime, case 1 is
        // the determination method, and anything else goes to ComplexDataObject.
        int x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        switch(x) {
            
            case 0:
                this.setLatestExerciseTime((BusinessCenterTime) value);
                return;
            case 1:
                this.setLatestExerciseTimeDetermination((DeterminationMethod) value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    public java.lang.Object clone() {
        return new SharedAmericanExerciseSG1(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject cloned = new SharedAmericanExerciseSG1(this);
        cloneDeep(cloned);
        return cloned;
    }
    

    /**
     * Replaces both child references on c with deep copies from Utils.cloneDeep, each given c and
     * its element name.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        SharedAmericanExerciseSG1 c = (SharedAmericanExerciseSG1)clone;
        
        c.latestExerciseTime = (BusinessCenterTime) Utils.cloneDeep(latestExerciseTime, c, "latestExerciseTime");
        c.latestExerciseTimeDetermination = (DeterminationMethod) Utils.cloneDeep(latestExerciseTimeDetermination, c, "latestExerciseTimeDetermination");
    }
    

    /**
     * Creates a new 'latestExerciseTime' property.
     */
    public BusinessCenterTime createLatestExerciseTime() {
        BusinessCenterTime c = (BusinessCenterTime)getElementDecl("latestExerciseTime").createObject();
        setLatestExerciseTime(c);
        return c;
    }
    

    /**
     * Creates a new 'latestExerciseTimeDetermination' property.
     */
    public DeterminationMethod createLatestExerciseTimeDetermination() {
        DeterminationMethod c = (DeterminationMethod)getElementDecl("latestExerciseTimeDetermination").createObject();
        setLatestExerciseTimeDetermination(c);
        return c;
    }
    

    /**
     * @param __other
     * @return true if this object is equal to the specified Object.
     */
    public boolean equals(java.lang.Object __other) {
        // Equality is left entirely to ComplexDataObject; no field is compared here.
        return super.equals(__other);
    }
    
    public java.lang.Object getElement(String name, int index) {
        
        int x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (x < 0) {
            //See if a substitute is present
            name = getSubstitute(name);
            x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        
        switch(x) {
            
            case 0:
                return latestExerciseTime;
            case 1:
                return latestExerciseTimeDetermination;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Same null check and substitute fallback as in the outer class; each slot counts as 0 or 1.
     */
    public int getElementCount(String name) {
        if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        int x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (x < 0) {
            //See if a substitute is present
            name = getSubstitute(name);
            x = Arrays.binarySearch(NATIVE_ELEMENTS, name);                
        }
        
        switch(x) {
            
            case 0:
                return (latestExerciseTime != null) ? 1 : 0;
            case 1:
                return (latestExerciseTimeDetermination != null) ? 1 : 0;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, java.lang.Object value) {
        
        int x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (x < 0) {
            //See if a substitute is present
            name = getSubstitute(name);
            x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        
        switch(x) {
            
            case 0:
                // Returns 0 only when the stored time exists and equals value, otherwise -1.
                return ((latestExerciseTime != null) && latestExerciseTime.equals(value)) ? 0 : -1;
            case 1:
                return ((latestExerciseTimeDetermination != null) && latestExerciseTimeDetermination.equals(value)) ? 0 : -1;
            default:
                return super.getElementIndex(name, value);
        }
    }

    /**
     * @return the latestExerciseTime component, if any
     */
    public BusinessCenterTime getLatestExerciseTime() {
        return latestExerciseTime;
    }

    /**
     * @return the latestExerciseTimeDetermination component, if any
     */
    public DeterminationMethod getLatestExerciseTimeDetermination() {
        return latestExerciseTimeDetermination;
    }

    /**
     * Counts only these two slots, so the result is 0, 1 or 2. For example, a set time with no
     * determination method gives 1.
     */
    public int getTotalElementCount() {
        
        int count = 0;
        
        count += (latestExerciseTime != null) ? 1 : 0;
        count += (latestExerciseTimeDetermination != null) ? 1 : 0;
        
        return count;
    }

    /**
     * @return A hash code representing the value of this object.
     */
    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        
        // unmakeSubstitution maps the name with the given index before the search; a native slot
        // is then set to null through its setter.
        name = unmakeSubstitution(name, index);
        
        int x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        switch(x) {
            
            case 0:
                this.setLatestExerciseTime((BusinessCenterTime) null);
            return;
            case 1:
                this.setLatestExerciseTimeDetermination((DeterminationMethod) null);
            return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    /**
     * makeSubstitution receives the index, which the two native slots then ignore, since each
     * holds one value.
     */
    public void setElement(String name, int index, java.lang.Object value) {
        //Handle substitution groups
        name = makeSubstitution(name, index);
        
        int x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        switch(x) {
            
            case 0:
                this.setLatestExerciseTime((BusinessCenterTime) value);
                return;
            case 1:
                this.setLatestExerciseTimeDetermination((DeterminationMethod) value);
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    /**
     * Sets the latestExerciseTime component to the specified value
     * @param latestExerciseTime the value to set the latestExerciseTime component to
     */
    public void setLatestExerciseTime(BusinessCenterTime latestExerciseTime) {
        this.latestExerciseTime = latestExerciseTime;
        // A non-null value is linked to this group under its element name; null simply clears the
        // slot.
        if (this.latestExerciseTime != null) {
            ((ComplexDataObject)latestExerciseTime).setParent(this,"latestExerciseTime");
        }
    }

    /**
     * Sets the latestExerciseTimeDetermination component to the specified value
     * @param latestExerciseTimeDetermination the value to set the latestExerciseTimeDetermination component to
     */
    public void setLatestExerciseTimeDetermination(DeterminationMethod latestExerciseTimeDetermination) {
        this.latestExerciseTimeDetermination = latestExerciseTimeDetermination;
        if (this.latestExerciseTimeDetermination != null) {
            ((ComplexDataObject)latestExerciseTimeDetermination).setParent(this,"latestExerciseTimeDetermination");
        }
    }
    

    /**
     * Serializes the two children in a fixed order: the time, then the determination method.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(latestExerciseTime);
        out.writeObject(latestExerciseTimeDetermination);
    }
    

    /**
     * Must read in the same order writeObject used, or each value is cast to the wrong type.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        latestExerciseTime = (BusinessCenterTime) in.readObject();
        latestExerciseTimeDetermination = (DeterminationMethod) in.readObject();
    }
    

}
}
