/*
 * Holds two optional child elements, associatedValue (an AssetValuation) and
 * associatedValueReference (a ValuationReference), reachable through typed accessors and through
 * name-based element access. Each name-based method looks the name up in the sorted
 * NATIVE_ELEMENTS table. It handles a match at 0 or 1 on its own field and passes any other name
 * to the superclass. Each field holds at most one value, so counts are 0 or 1 and index arguments
 * are ignored for these two names. The setters register this object as the child's parent, and
 * deep cloning and serialization both walk the same two fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

/**
 *                   Local group for AssociatedValuemodelElemGroup with its own
 *                           element declarations. Provides the getter and setter methods
 *                           and the usual constructors, cloning etc.
 *                       
 */
public class AssociatedValuemodelLocalGroup extends ComplexDataObject {
    

    /**
     * The no-argument form takes its defining element declaration from the type singleton nested
     * in AssociatedValuemodelElemGroup.
     */
    public AssociatedValuemodelLocalGroup() {
        this(AssociatedValuemodelElemGroup.AssociatedValuemodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    public AssociatedValuemodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public AssociatedValuemodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copies only the two references, so the copy shares its children with the source until
     * cloneDeep replaces them.
     */
    public AssociatedValuemodelLocalGroup(AssociatedValuemodelLocalGroup clone) {
        super(clone);
        this.associatedValue = clone.associatedValue;
        this.associatedValueReference = clone.associatedValueReference;
    }

    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution with index -1 before lookup; a value of the wrong
        // class for a matched name fails the cast with ClassCastException.
        name = (makeSubstitution(name,-1));
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 : {
                setAssociatedValue(((AssetValuation)value));
                return;
            }
            case 1 : {
                setAssociatedValueReference(((ValuationReference)value));
                return;
            }
            default : {
                super.addElement(name, value);
                return;
            }
        }
    }

    public Object clone() {
        return new AssociatedValuemodelLocalGroup(this);
    }

    /**
     * Builds a shallow copy first, then lets the protected overload swap in deep copies of both
     * fields.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new AssociatedValuemodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        AssociatedValuemodelLocalGroup obj = ((AssociatedValuemodelLocalGroup) clone);
        // The clone is passed as owner, together with the element name, for each copied child.
        obj.associatedValue = ((AssetValuation) Utils.cloneDeep(associatedValue, obj, "associatedValue"));
        obj.associatedValueReference = ((ValuationReference) Utils.cloneDeep(associatedValueReference, obj, "associatedValueReference"));
    }

    /**
     * Creates a new associatedValue from its element declaration and sets it on this object.
     * 
     */
    public AssetValuation createAssociatedValue() {
        // The element declaration acts as the factory, and the new object goes through the setter
        // so its parent is set before it is returned.
        AssetValuation obj = ((AssetValuation) getElementDecl("associatedValue").createObject());
        setAssociatedValue(obj);
        return obj;
    }

    /**
     * Creates a new associatedValueReference from its element declaration and sets it on this object.
     * 
     */
    public ValuationReference createAssociatedValueReference() {
        ValuationReference obj = ((ValuationReference) getElementDecl("associatedValueReference").createObject());
        setAssociatedValueReference(obj);
        return obj;
    }

    /**
     * Equality and hashing are both left to the superclass, which keeps the two consistent.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * If the maximum allowed occurrences of this object is 1 then this method will return
     * the object contained within.
     * 
     */
    public AssetValuation getAssociatedValue() {
        return associatedValue;
    }

    /**
     * If the maximum allowed occurrences of this object is 1 then this method will return
     * the object contained within.
     * 
     */
    public ValuationReference getAssociatedValueReference() {
        return associatedValueReference;
    }

    public Object getElement(String name, int index) {
        // The raw name is tried first, and the substitute name only when it misses; a name found
        // in neither falls to the superclass. Example: "associatedValueReference" gives 1 and
        // returns that field whatever the index.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                return associatedValue;
            }
            case 1 : {
                return associatedValueReference;
            }
            default : {
                return super.getElement(name, index);
            }
        }
    }

    public int getElementCount(String name) {
        // Checked up front because the binary search below would otherwise fail on a null key with
        // a NullPointerException carrying no message.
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
                return ((associatedValue == null)?0 :1);
            }
            case 1 : {
                return ((associatedValueReference == null)?0 :1);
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
                // Matching uses equals, so an equal but distinct object still yields index 0;
                // anything else, including a null field, yields -1.
                return(((associatedValue!= null)&&associatedValue.equals(element))?0 :-1);
            }
            case 1 : {
                return(((associatedValueReference!= null)&&associatedValueReference.equals(element))?0 :-1);
            }
            default : {
                return super.getElementIndex(name,element);
            }
        }
    }

    public int getTotalElementCount() {
        // Counts only this class's two fields without consulting the superclass, so the result
        // lies between 0 and 2.
        int count = 0;
        count += ((associatedValue == null)?0 :1);
        count += ((associatedValueReference == null)?0 :1);
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Clearing a native element ignores the index and sets the field to null through its
        // setter.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 : {
                setAssociatedValue(null);
                return;
            }
            case 1 : {
                setAssociatedValueReference(null);
                return;
            }
            default : {
                super.removeElement(name, index);
                return;
            }
        }
    }

    /**
     * Null clears the field without touching the previous child; a non-null value must be a
     * ComplexDataObject or the cast below throws ClassCastException.
     */
    public void setAssociatedValue(AssetValuation value) {
        associatedValue = value;
        if (associatedValue!= null) {
            ((ComplexDataObject) associatedValue).setParent(this, "associatedValue");
        }
    }

    public void setAssociatedValueReference(ValuationReference value) {
        associatedValueReference = value;
        if (associatedValueReference!= null) {
            ((ComplexDataObject) associatedValueReference).setParent(this, "associatedValueReference");
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name,index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 : {
                setAssociatedValue(((AssetValuation)value));
                return;
            }
            case 1 : {
                setAssociatedValueReference(((ValuationReference)value));
                return;
            }
            default : {
                super.setElement(name, index, value);
                return;
            }
        }
    }

    private void writeObject(java.io.ObjectOutputStream out)
        throws IOException
    {
        // Writes only this class's fields, in a fixed order that readObject must mirror.
        out.writeObject(associatedValue);
        out.writeObject(associatedValueReference);
    }

    private void readObject(java.io.ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Reads the fields back in the order writeObject wrote them and assigns them directly,
        // without going through the setters.
        associatedValue = ((AssetValuation) in.readObject());
        associatedValueReference = ((ValuationReference) in.readObject());
    }

    /**
     * Must stay sorted for Arrays.binarySearch, and each position is the case number used in every
     * switch above, so adding or reordering names means updating all of them.
     */
    private final static String NATIVE_ELEMENTS[] = {
        "associatedValue",
        "associatedValueReference"};
    private AssetValuation associatedValue;
    private ValuationReference associatedValueReference;
}
