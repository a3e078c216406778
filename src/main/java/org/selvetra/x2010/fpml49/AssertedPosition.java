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
 * Data object with two independent model-group children. The name-based accessors handle those two
 * names here and pass every other name to ComplexDataObject.
 */
public class AssertedPosition extends ComplexDataObject {
    
    
    /**
     * Must stay sorted for Arrays.binarySearch. "PositionIdAndVersion.model" sorts before
     * "PositionWithoutId.model" because 'I' comes before 'W', which gives them indexes 0 and 1.
     * Those indexes are the case numbers in every switch below, so any new name needs re-sorting
     * and renumbering.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "PositionIdAndVersion.model", 
        "PositionWithoutId.model"
        };
    
    private PositionIdAndVersionmodelLocalGroup positionIdAndVersionmodel;
    private PositionWithoutIdmodelLocalGroup positionWithoutIdmodel;

    /** Creates a new instance of AssertedPosition */
    public AssertedPosition() {
        // Uses the type singleton's null defining declaration, so an instance built without
        // arguments is still tied to this type's element declarations.
        this(AssertedPositionClass.getInstance().getNullDefiningElementDecl());
    }

    /** Creates a new instance of AssertedPosition */     
    public AssertedPosition(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /** Creates a new instance of AssertedPosition */     
    public AssertedPosition(Element definingElementDecl, ComplexDataType referenceType) {
        super(definingElementDecl, referenceType);
    }

    /** Creates a new instance of AssertedPosition using the clone constructor.
     * @param original The AssertedPosition object to clone.
     */     
    public AssertedPosition(AssertedPosition original) {
        // Both child fields are shared with the original, and cloneDeep(dest) replaces them with
        // deep copies.
        super(original);
        this.positionIdAndVersionmodel = original.positionIdAndVersionmodel;
        this.positionWithoutIdmodel = original.positionWithoutIdmodel;
    }

    
    
    /**
     * Adds an element as defined by the elementName.
     * @param elementName - the name of the element to add.
     * @param element - the element to add.
     * @throws NullPointerException if elementName is null.
     */
    public void addElement(String elementName, Object element) 
    {
        // The name goes through makeSubstitution first, with -1 because add has no position. Names
        // that do not resolve to index 0 or 1 go to the superclass.
        elementName = makeSubstitution(elementName, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                // The cast throws ClassCastException for any other type. The setter also makes
                // this object the child's parent.
                this.setPositionIdAndVersionmodel((PositionIdAndVersionmodelLocalGroup) element);
                break;
            case 1:
                this.setPositionWithoutIdmodel((PositionWithoutIdmodelLocalGroup) element);
                break;
            default:
                super.addElement(elementName,element);
        }
    }
        
    
    /** Create a copy of this object
     * @return Clone this class.
     */        
    public Object clone() {
        return new AssertedPosition(this);
    }

    /** Create a deep copy of this object
     * @return Clone this class deeply.
     * @throws CloneNotSupportedException if problems encountered cloning the data.
     */    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
         ComplexDataObject obj = new AssertedPosition(this);
         // The clone constructor runs first, then the protected overload deep-copies both children
         // into the new object.
         this.cloneDeep(obj);
         return obj;
    }
    
    /** Clone the data within the source object into the destination object, without using the
     constructor of the class. This enables classes extending this to use it to clone without
     having to initialise the data members.
     
     @param dest The object to clone into
     @throws CloneNotSupportedException If cloning requires an object that does not support cloning
     */
     protected void cloneDeep(ComplexDataObject dest)
        throws CloneNotSupportedException
    {
        AssertedPosition AssertedPositionDest = ((AssertedPosition) dest);
        // Each copy is attached to dest under its own element name, so the copies belong to the
        // new object.
        AssertedPositionDest.positionIdAndVersionmodel = (PositionIdAndVersionmodelLocalGroup) Utils.cloneDeep(this.positionIdAndVersionmodel, dest, "PositionIdAndVersion.model");
        AssertedPositionDest.positionWithoutIdmodel = (PositionWithoutIdmodelLocalGroup) Utils.cloneDeep(this.positionWithoutIdmodel, dest, "PositionWithoutId.model");

    }
    
    /**
     * Creates an element as defined by the elementName.
     * @return created PositionIdAndVersionmodelLocalGroup element.
     */
    public PositionIdAndVersionmodelLocalGroup createPositionIdAndVersionmodel() {
        // Built from this type's declaration for the name and passed through the setter, so the
        // child has its parent when returned. Any child already held under this name is replaced.
        PositionIdAndVersionmodelLocalGroup localGroup = (PositionIdAndVersionmodelLocalGroup) (this.getElementDecl("PositionIdAndVersion.model")).createObject();
        this.setPositionIdAndVersionmodel(localGroup);
        return localGroup;
    }

    /**
     * Creates an element as defined by the elementName.
     * @return created PositionWithoutIdmodelLocalGroup element.
     */
    public PositionWithoutIdmodelLocalGroup createPositionWithoutIdmodel() {
        // Same as above for the second child; the first child is left untouched.
        PositionWithoutIdmodelLocalGroup localGroup = (PositionWithoutIdmodelLocalGroup) (this.getElementDecl("PositionWithoutId.model")).createObject();
        this.setPositionWithoutIdmodel(localGroup);
        return localGroup;
    }

    
    
    /** Default equality operator
     * @param obj Object to compare with.
     * @return True if classes are equal
     *
     */     
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
    /**
     * Returns the element as defined by the elementName.
     * @param elementName - the name of the element to get.
     * @param elementNum - the specific element if there are multiple elements.
     * @return Object - found element.
     * @throws NullPointerException if elementName is null.
     */
    public Object getElement(String elementName, int elementNum) 
        throws NullPointerException
    {
        // The exact name is tried first; the substitute name is looked up only on a miss. A null
        // name throws NullPointerException inside binarySearch, because String.compareTo(null)
        // throws.
        int ndx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (ndx < 0) {
            elementName = getSubstitute(elementName);
            ndx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(ndx) {
            case 0:
                return this.positionIdAndVersionmodel;
            case 1:
                return this.positionWithoutIdmodel;
            default:
                return super.getElement(elementName, elementNum);
        }        

    }
    
    
    
    /**
     * Returns the total number of elements of the specified name in this class.
     * @param elementName - the name of the elements to get.
     * @return int - the total number of elements.
     * @throws NullPointerException if elementName is null.
     */
    public int getElementCount(String elementName) 
        throws NullPointerException
    {
        // This explicit check gives a message naming this object instead of failing inside the
        // search.
        if (null == elementName) {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }       
        int ndx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (ndx < 0) {
            elementName = getSubstitute(elementName);
            ndx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(ndx) {
            case 0:
                // Each native name holds at most one child, so each count is 0 or 1.
                return this.positionIdAndVersionmodel == null ? 0 : 1;
            case 1:
                return this.positionWithoutIdmodel == null ? 0 : 1;
            default:
                return super.getElementCount(elementName);
        }
    }

    
    
    /**
     * Returns the index of the element as defined by the elementName and
     * object 
     * @param elementName - the name of the element to get.
     * @param obj - the element to find the index of.
     * @return int the index of the element or -1 if not found.
     * @throws NullPointerException if elementName is null.
     */
    public int getElementIndex(String elementName, Object obj) 
        throws NullPointerException
    {
        int ndx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (ndx < 0) {
            elementName = getSubstitute(elementName);
            ndx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(ndx) {
            case 0:
                // Returns 0 only when the stored child equals obj. Otherwise it returns -1,
                // including when that child is unset.
                return this.positionIdAndVersionmodel != null && this.positionIdAndVersionmodel.equals(obj) ? 0 : -1;
            case 1:
                return this.positionWithoutIdmodel != null && this.positionWithoutIdmodel.equals(obj) ? 0 : -1;
            default:
                return super.getElementIndex(elementName, obj);
        }
    }

    /**
     * returns the PositionIdAndVersionmodelLocalGroup data contained by the class.
     * @return PositionIdAndVersionmodelLocalGroup
     */
    public PositionIdAndVersionmodelLocalGroup getPositionIdAndVersionmodel() {
        return this.positionIdAndVersionmodel;
    }


    /**
     * returns the PositionWithoutIdmodelLocalGroup data contained by the class.
     * @return PositionWithoutIdmodelLocalGroup
     */
    public PositionWithoutIdmodelLocalGroup getPositionWithoutIdmodel() {
        return this.positionWithoutIdmodel;
    }


    
    
    /**
     * Returns the total number of elements contained by the class.
     * @return int - the total number of elements.
     */
    public int getTotalElementCount() {
        // Each set child adds one, so the result is 0, 1 or 2. Only native children are counted
        // here.
        int count = 0;
        count += this.positionIdAndVersionmodel == null ? 0 : 1;


        count += this.positionWithoutIdmodel == null ? 0 : 1;



        return count;
    }

    /** Default hashCode
     * @return int
     *
     */    
    public int hashCode() {
        return super.hashCode();
    }

    
    
    /**
     * removes an element as defined by the elementName and index in the case of multiple objects.
     * @param elementName - the name of the element to remove.
     * @param elementNum - the specific element if there are multiple elements.
     * @throws NullPointerException if elementName is null.
     */
    public void removeElement(String elementName, int elementNum) 
        throws NullPointerException
    {        
        // Uses unmakeSubstitution with the caller's index, the reverse of the add and set mapping.
        elementName = unmakeSubstitution(elementName, elementNum);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                // Clearing goes through the setter with null, which skips setParent. The other
                // child is kept.
                this.setPositionIdAndVersionmodel(null);
                break;
            case 1:
                this.setPositionWithoutIdmodel(null);
                break;
            default:
                super.removeElement(elementName, elementNum);
        }
    }
        
    
    
    /**
     * sets the PositionIdAndVersionmodelLocalGroup data contained by the class.
     * @param positionIdAndVersionmodel the value to set.
     */
    public void setPositionIdAndVersionmodel(PositionIdAndVersionmodelLocalGroup positionIdAndVersionmodel) {
        this.positionIdAndVersionmodel = positionIdAndVersionmodel;
        // A non-null value is given this object as parent under its element name. The add, set and
        // create paths depend on this link.
        if (this.positionIdAndVersionmodel != null) ((ComplexDataObject) (this.positionIdAndVersionmodel)).setParent(this, "PositionIdAndVersion.model");
    }


    /**
     * sets the PositionWithoutIdmodelLocalGroup data contained by the class.
     * @param positionWithoutIdmodel the value to set.
     */
    public void setPositionWithoutIdmodel(PositionWithoutIdmodelLocalGroup positionWithoutIdmodel) {
        this.positionWithoutIdmodel = positionWithoutIdmodel;
        // Same parent link, under the second child's element name.
        if (this.positionWithoutIdmodel != null) ((ComplexDataObject) (this.positionWithoutIdmodel)).setParent(this, "PositionWithoutId.model");
    }


    
    
    /**
     * Sets the element as defined by the elementName
     * @param elementName - the name of the element to set.
     * @param elementNum - the specific element if there are multiple elements.
     * @param element - the Object to set.
     * @throws NullPointerException if elementName is null.
     */    
    public void setElement(String elementName, int elementNum, Object element) 
        throws NullPointerException
    {
        // Same substitution step as addElement, but with the caller's index.
        elementName = makeSubstitution(elementName, elementNum);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                this.setPositionIdAndVersionmodel((PositionIdAndVersionmodelLocalGroup) element);
                break;
            case 1:
                this.setPositionWithoutIdmodel((PositionWithoutIdmodelLocalGroup) element);
                break;
            default:
                super.setElement(elementName, elementNum, element);
        }
    }
        
    
    
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Fields are written in a fixed order, and readObject must read them back in that same
        // order.
        out.writeObject(this.positionIdAndVersionmodel);
        out.writeObject(this.positionWithoutIdmodel);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // The read order must match writeObject: first the id-and-version group, then the
        // without-id group.
        this.positionIdAndVersionmodel = (PositionIdAndVersionmodelLocalGroup) in.readObject();
        this.positionWithoutIdmodel = (PositionWithoutIdmodelLocalGroup) in.readObject();
    }

    
    
}
