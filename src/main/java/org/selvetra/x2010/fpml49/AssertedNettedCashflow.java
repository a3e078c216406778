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
 * Data object with one model-group child, "DefinitionAndNettedCashflows.model". The name-based
 * accessors handle that name here and pass every other name to ComplexDataObject.
 */
public class AssertedNettedCashflow extends ComplexDataObject {
    
    
    /**
     * Names are found with Arrays.binarySearch, so entries must stay in ascending order. Each
     * switch case number is the entry's position in this array, so adding a name means re-sorting
     * the array and renumbering every switch below.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "DefinitionAndNettedCashflows.model"
        };
    
    private DefinitionAndNettedCashflowsmodelLocalGroup definitionAndNettedCashflowsmodel;

    /** Creates a new instance of AssertedNettedCashflow */
    public AssertedNettedCashflow() {
        // Uses the type singleton's null defining declaration, so an instance built without
        // arguments is still tied to this type's element declarations.
        this(AssertedNettedCashflowClass.getInstance().getNullDefiningElementDecl());
    }

    /** Creates a new instance of AssertedNettedCashflow */     
    public AssertedNettedCashflow(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /** Creates a new instance of AssertedNettedCashflow */     
    public AssertedNettedCashflow(Element definingElementDecl, ComplexDataType referenceType) {
        super(definingElementDecl, referenceType);
    }

    /** Creates a new instance of AssertedNettedCashflow using the clone constructor.
     * @param original The AssertedNettedCashflow object to clone.
     */     
    public AssertedNettedCashflow(AssertedNettedCashflow original) {
        // The child field is shared with the original here, and cloneDeep(dest) replaces it with a
        // deep copy afterwards.
        super(original);
        this.definitionAndNettedCashflowsmodel = original.definitionAndNettedCashflowsmodel;
    }

    
    
    /**
     * Adds an element as defined by the elementName.
     * @param elementName - the name of the element to add.
     * @param element - the element to add.
     * @throws NullPointerException if elementName is null.
     */
    public void addElement(String elementName, Object element) 
    {
        // The name goes through makeSubstitution before the lookup. Add has no position, so the
        // index is -1. A name that does not resolve to a native entry falls through to the
        // superclass.
        elementName = makeSubstitution(elementName, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                // The cast throws ClassCastException for any other type. The setter also makes
                // this object the child's parent.
                this.setDefinitionAndNettedCashflowsmodel((DefinitionAndNettedCashflowsmodelLocalGroup) element);
                break;
            default:
                super.addElement(elementName,element);
        }
    }
        
    
    /** Create a copy of this object
     * @return Clone this class.
     */        
    public Object clone() {
        return new AssertedNettedCashflow(this);
    }

    /** Create a deep copy of this object
     * @return Clone this class deeply.
     * @throws CloneNotSupportedException if problems encountered cloning the data.
     */    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
         ComplexDataObject obj = new AssertedNettedCashflow(this);
         // The clone constructor runs first, then the protected overload deep-copies the child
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
        AssertedNettedCashflow AssertedNettedCashflowDest = ((AssertedNettedCashflow) dest);
        // Utils.cloneDeep gets dest and the element name, so the copy belongs to the new object
        // under the same name.
        AssertedNettedCashflowDest.definitionAndNettedCashflowsmodel = (DefinitionAndNettedCashflowsmodelLocalGroup) Utils.cloneDeep(this.definitionAndNettedCashflowsmodel, dest, "DefinitionAndNettedCashflows.model");

    }
    
    /**
     * Creates an element as defined by the elementName.
     * @return created DefinitionAndNettedCashflowsmodelLocalGroup element.
     */
    public DefinitionAndNettedCashflowsmodelLocalGroup createDefinitionAndNettedCashflowsmodel() {
        // The child is built from this type's declaration for the name and then passed through the
        // setter, so it already has its parent when returned.
        DefinitionAndNettedCashflowsmodelLocalGroup localGroup = (DefinitionAndNettedCashflowsmodelLocalGroup) (this.getElementDecl("DefinitionAndNettedCashflows.model")).createObject();
        this.setDefinitionAndNettedCashflowsmodel(localGroup);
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
     * returns the DefinitionAndNettedCashflowsmodelLocalGroup data contained by the class.
     * @return DefinitionAndNettedCashflowsmodelLocalGroup
     */
    public DefinitionAndNettedCashflowsmodelLocalGroup getDefinitionAndNettedCashflowsmodel() {
        return this.definitionAndNettedCashflowsmodel;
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
                return this.definitionAndNettedCashflowsmodel;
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
        // This explicit check gives a message that names this object, instead of failing inside
        // the search.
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
                // At most one child is held under this name, so the count is only ever 0 or 1.
                return this.definitionAndNettedCashflowsmodel == null ? 0 : 1;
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
                // including when no child is set.
                return this.definitionAndNettedCashflowsmodel != null && this.definitionAndNettedCashflowsmodel.equals(obj) ? 0 : -1;
            default:
                return super.getElementIndex(elementName, obj);
        }
    }

    
    
    /**
     * Returns the total number of elements contained by the class.
     * @return int - the total number of elements.
     */
    public int getTotalElementCount() {
        int count = 0;
        // Only the native child is counted here, so the result is 0 or 1.
        count += this.definitionAndNettedCashflowsmodel == null ? 0 : 1;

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
        // Uses unmakeSubstitution with the caller's index, the reverse of the mapping used on the
        // add and set paths.
        elementName = unmakeSubstitution(elementName, elementNum);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                // Removal goes through the setter with null, which clears the field and skips the
                // setParent call.
                this.setDefinitionAndNettedCashflowsmodel(null);
                break;
            default:
                super.removeElement(elementName, elementNum);
        }
    }
        
    
    
    /**
     * sets the DefinitionAndNettedCashflowsmodelLocalGroup data contained by the class.
     * @param definitionAndNettedCashflowsmodel the value to set.
     */
    public void setDefinitionAndNettedCashflowsmodel(DefinitionAndNettedCashflowsmodelLocalGroup definitionAndNettedCashflowsmodel) {
        this.definitionAndNettedCashflowsmodel = definitionAndNettedCashflowsmodel;
        // A non-null value is given this object as parent along with its element name. The create,
        // add and set paths all rely on this link.
        if (this.definitionAndNettedCashflowsmodel != null) ((ComplexDataObject) (this.definitionAndNettedCashflowsmodel)).setParent(this, "DefinitionAndNettedCashflows.model");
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
                this.setDefinitionAndNettedCashflowsmodel((DefinitionAndNettedCashflowsmodelLocalGroup) element);
                break;
            default:
                super.setElement(elementName, elementNum, element);
        }
    }
        
    
    
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only the child is written, and readObject must read the same fields in the same order.
        out.writeObject(this.definitionAndNettedCashflowsmodel);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // The read order must match the write order in writeObject.
        this.definitionAndNettedCashflowsmodel = (DefinitionAndNettedCashflowsmodelLocalGroup) in.readObject();
    }

    
    
}
