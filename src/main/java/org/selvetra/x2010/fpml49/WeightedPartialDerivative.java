package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;

import java.math.BigDecimal;
import java.util.Arrays;

public class WeightedPartialDerivative extends ComplexDataObject {
    
    /**
     * Must stay sorted ascending, because every lookup uses Arrays.binarySearch and the index
     * found is the case number in each switch below (0 = partialDerivativeReference, 1 = weight).
     * Adding a name means re-sorting the array and renumbering those cases.
     */
    private static final String[] NATIVE_ELEMENTS = {
			"partialDerivativeReference",		"weight",		};

	
	/**
	 * The partial derivative reference.
This references a PartialDerivativeReference in an enclosing ComputedDerivative model object.	 */
	
    private PricingParameterDerivativeReference partialDerivativeReference;
	
	/**
	 * The weight factor to be applied to the partial derivative, e.g. 1 or -1, or some other scaling value.	 */
	
    private java.math.BigDecimal weight;

    /**
     * Constructs and initializes a WeightedPartialDerivative with the default defining element declaration
     */
    public WeightedPartialDerivative() {
        this(WeightedPartialDerivativeClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructs and initializes a WeightedPartialDerivative with a specific
     * defining element declaration
     * @param definingElementDecl
     */
    public WeightedPartialDerivative(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public WeightedPartialDerivative(biz.c24.io.api.data.Element definingElementDecl,biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Cloning constructor. 
     */
    public WeightedPartialDerivative(WeightedPartialDerivative clone) {
        super(clone);
        this.partialDerivativeReference = clone.partialDerivativeReference;
        this.weight = clone.weight;
    }

    public void addElement(java.lang.String elementName, java.lang.Object content) {                     
        // The name goes through makeSubstitution before lookup, with -1 as the index for an add.
        // Names matching neither native element go to the superclass.
        elementName = makeSubstitution(elementName, -1);
        
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
        
        case 0: setPartialDerivativeReference((PricingParameterDerivativeReference) content); break;
        // Content passes through Utils.decimalValue before the BigDecimal cast. A result that is
        // not a BigDecimal fails with ClassCastException.
        case 1: setWeight((BigDecimal)Utils.decimalValue(content)); break;
        default: super.addElement(elementName, content); 
        }
    }
    
    /**
     * Implementation of {@link java.lang.Object#clone Object.clone()} method. Note that only a 
     * shallow copy is made. You should use {@link org.selvetra.x2010.fpml49.WeightedPartialDerivative#cloneDeep cloneDeep()}
     * if you want a full clone.
     * @see org.selvetra.x2010.fpml49.WeightedPartialDerivative#cloneDeep cloneDeep()
     */
    public java.lang.Object clone() {
        return new WeightedPartialDerivative(this);
    }


   /**
    * Creates a copy of this object instance but also clones the object's parent 
    * and children leaving the top of the structure
    * as a deep clone of the original dataobject. 
    */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor makes the new object. cloneDeep(obj) then replaces the native
        // fields with deep copies.
        ComplexDataObject obj = new WeightedPartialDerivative(this); 

        // Call cloneDeep(ComplexDataObject) to populate children.
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        WeightedPartialDerivative obj = (WeightedPartialDerivative)clone;
      
        // Each copy is made with obj and the element name, so the copied children are tied to the
        // clone rather than to this object.
        obj.partialDerivativeReference = (PricingParameterDerivativeReference)Utils.cloneDeep(partialDerivativeReference, obj, "partialDerivativeReference");
        obj.weight = (BigDecimal)Utils.cloneDeep(weight, obj, "weight");
     
    }
    
    public PricingParameterDerivativeReference createPartialDerivativeReference() {
        // Builds the child from this type's "partialDerivativeReference" declaration and stores it
        // through the setter, so it is returned already parented to this object.
        PricingParameterDerivativeReference obj = (PricingParameterDerivativeReference)getElementDecl("partialDerivativeReference").createObject(); 
        setPartialDerivativeReference(obj);
        return obj;
    }
     /**
     * Equality check. Note that equality is not guaranteed between parents and children
     * as equality of parent will test equality of children and vice versa leading to
     * cyclyic redundancy.
     * @param obj
     * @return true if the specified object is equivalent to this one. 
     */
    public boolean equals(java.lang.Object obj) {       
        // equals and hashCode both delegate to the superclass. Keep them paired so that equal
        // objects hash equally.
        return super.equals(obj);
    }

    /**
     * Retrieves the WeightedPartialDerivative content
     *
     * @return The partialDerivativeReference
     * @see org.selvetra.x2010.fpml49.WeightedPartialDerivative#setPartialDerivativeReference(PricingParameterDerivativeReference partialDerivativeReference)
     */
    public PricingParameterDerivativeReference getPartialDerivativeReference() {
    	return partialDerivativeReference;
    }

    public java.lang.Object getElement(java.lang.String elementName, int index) {
        
        // Exact names are tried first. Only a miss falls back to getSubstitute and a second
        // search. A null name makes the search throw NullPointerException.
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        
        if(pos < 0) {
            elementName = getSubstitute(elementName);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        
        switch(pos) {
        case 0: return this.partialDerivativeReference;
        case 1: return this.weight;
        default: return super.getElement(elementName, index);
        }
    }

    /**
     * Get the number of elements in a particular optional group
     * @param elementName
     * @return number of elements
     */
    public int getElementCount(java.lang.String elementName) {
        // Rejects null up front with a message naming this object, before the binary search would
        // fail on it.
        if(null == elementName) throw new NullPointerException(toString() + " was asked to calculate elements without name");

        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        
        if(pos < 0) {
            elementName = getSubstitute(elementName);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        
        switch(pos) {
        // Both native elements are single-valued, so the count is only ever 0 or 1.
        case 0: return (partialDerivativeReference==null)?0:1;
        case 1: return (weight==null)?0:1;
        default: return super.getElementCount(elementName);
        }
    }

    /**
     * Get the element index in a particular list
     * @param elementName
     * @param element
     * @return the index
     */
    public int getElementIndex(java.lang.String elementName, Object element) {
    
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        
        if(pos < 0) {
            elementName = getSubstitute(elementName);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        
        switch(pos) {
        // A single-valued element can only be at index 0. -1 means the field is absent or not
        // equal to element.
        case 0: return (partialDerivativeReference != null && partialDerivativeReference.equals(element))?0:-1;
        case 1: return (weight != null && weight.equals(element))?0:-1;
        default: return super.getElementIndex(elementName, element);
        }
    }
    
    /**
     * Gets the total number of elements for this object.
     * 
     * @return the total number of elements.
     */
    public int getTotalElementCount() {
        // Counts only the two native fields, one for each that is non-null.
        int count=0;
        
        count += (partialDerivativeReference==null)?0:1;
        count += (weight==null)?0:1;
        
        return count;
    }

    /**
     * Retrieves the WeightedPartialDerivative content
     *
     * @return The weight
     * @see org.selvetra.x2010.fpml49.WeightedPartialDerivative#setWeight(java.math.BigDecimal weight)
     */
    public java.math.BigDecimal getWeight() {
    	return weight;
    }

    public int hashCode() {       
        return super.hashCode();
    }

    public void removeElement(java.lang.String elementName, int index) {
        // The index matters only to unmakeSubstitution. Native elements hold one value, so removal
        // just sets the field to null.
        elementName = unmakeSubstitution(elementName, index);

        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
        case 0: setPartialDerivativeReference(null); break;
        case 1: setWeight(null); break;
        default: super.removeElement(elementName, index);
        }
    }

    public void setElement(java.lang.String elementName, int index, java.lang.Object content) {
        elementName = makeSubstitution(elementName, index);
        
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {        
        case 0: setPartialDerivativeReference((PricingParameterDerivativeReference)content); break;        case 1: setWeight((BigDecimal)Utils.decimalValue(content)); break;        default: super.setElement(elementName, index, content);        }
    }

    /**
     * Sets the WeightedPartialDerivative content
     *
     * @param partialDerivativeReference The partialDerivativeReference
     * @see org.selvetra.x2010.fpml49.WeightedPartialDerivative#getPartialDerivativeReference()
     */
    public void setPartialDerivativeReference(PricingParameterDerivativeReference partialDerivativeReference) {
    	this.partialDerivativeReference = partialDerivativeReference;
    	
    	// Only a non-null child is re-parented. Passing null clears the field and does nothing
    	// else.
    	if(this.partialDerivativeReference != null)
            ((ComplexDataObject)this.partialDerivativeReference).setParent(this, "partialDerivativeReference");
    }

    /**
     * Sets the WeightedPartialDerivative content
     *
     * @param weight The weight
     * @see org.selvetra.x2010.fpml49.WeightedPartialDerivative#getWeight()
     */
    public void setWeight(java.math.BigDecimal weight) {
    	this.weight = weight;
    }
    /**
     * Writes only these two fields, in this order. readObject must read them back in the same
     * order and as the same types.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    	out.writeObject(partialDerivativeReference);
    	out.writeObject(weight);
	}
	
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		partialDerivativeReference = (PricingParameterDerivativeReference)in.readObject();
		weight = (java.math.BigDecimal)in.readObject();
	}
}
