package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;

import java.util.Arrays;

/**
 * Adds algorithm and forecastRateIndex to the PricingStructure elements. Any name not listed here
 * is handled by the superclass.
 */
public class YieldCurve extends PricingStructure {
    
    /**
     * Must stay sorted ascending for Arrays.binarySearch. The index found is the case number in
     * each switch (0 = algorithm, 1 = forecastRateIndex), so a new name means re-sorting and
     * renumbering.
     */
    private static final String[] NATIVE_ELEMENTS = {
			"algorithm",		"forecastRateIndex",		};

	
    private String algorithm;
	
    private ForecastRateIndex forecastRateIndex;

    /**
     * Constructs and initializes a YieldCurve with the default defining element declaration
     */
    public YieldCurve() {
        this(YieldCurveClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructs and initializes a YieldCurve with a specific
     * defining element declaration
     * @param definingElementDecl
     */
    public YieldCurve(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public YieldCurve(biz.c24.io.api.data.Element definingElementDecl,biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Cloning constructor. 
     */
    public YieldCurve(YieldCurve clone) {
        super(clone);
        this.algorithm = clone.algorithm;
        this.forecastRateIndex = clone.forecastRateIndex;
    }

    public void addElement(java.lang.String elementName, java.lang.Object content) {                     
        // The name is substituted first, with -1 as the index for an add.
        elementName = makeSubstitution(elementName, -1);
        
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
        
        // Plain casts with no conversion: content of the wrong type throws ClassCastException.
        case 0: setAlgorithm((String) content); break;
        case 1: setForecastRateIndex((ForecastRateIndex) content); break;
        default: super.addElement(elementName, content); 
        }
    }
    
    /**
     * Implementation of {@link java.lang.Object#clone Object.clone()} method. Note that only a 
     * shallow copy is made. You should use {@link org.selvetra.x2010.fpml49.YieldCurve#cloneDeep cloneDeep()}
     * if you want a full clone.
     * @see org.selvetra.x2010.fpml49.YieldCurve#cloneDeep cloneDeep()
     */
    public java.lang.Object clone() {
        return new YieldCurve(this);
    }


   /**
    * Creates a copy of this object instance but also clones the object's parent 
    * and children leaving the top of the structure
    * as a deep clone of the original dataobject. 
    */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor creates the object, and cloneDeep(obj) fills in deep copies.
        ComplexDataObject obj = new YieldCurve(this); 

        // Call cloneDeep(ComplexDataObject) to populate children.
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        YieldCurve obj = (YieldCurve)clone;
        // Superclass fields are deep-copied first, then this class's two fields, each copied
        // against obj and its element name.
        super.cloneDeep(obj);
      
        obj.algorithm = (String)Utils.cloneDeep(algorithm, obj, "algorithm");
        obj.forecastRateIndex = (ForecastRateIndex)Utils.cloneDeep(forecastRateIndex, obj, "forecastRateIndex");
     
    }
    
    public ForecastRateIndex createForecastRateIndex() {
        // Created from the "forecastRateIndex" declaration and stored through the setter, so the
        // result is already parented to this curve.
        ForecastRateIndex obj = (ForecastRateIndex)getElementDecl("forecastRateIndex").createObject(); 
        setForecastRateIndex(obj);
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
        // Delegates to the superclass, as hashCode does. Keep the two consistent.
        return super.equals(obj);
    }

    /**
     * Retrieves the YieldCurve content
     *
     * @return The algorithm
     * @see org.selvetra.x2010.fpml49.YieldCurve#setAlgorithm(String algorithm)
     */
    public String getAlgorithm() {
    	return algorithm;
    }

    public java.lang.Object getElement(java.lang.String elementName, int index) {
        
        // Tries the exact name, and falls back to getSubstitute only on a miss. A null name throws
        // NullPointerException from the search.
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        
        if(pos < 0) {
            elementName = getSubstitute(elementName);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        
        switch(pos) {
        case 0: return this.algorithm;
        case 1: return this.forecastRateIndex;
        default: return super.getElement(elementName, index);
        }
    }

    /**
     * Get the number of elements in a particular optional group
     * @param elementName
     * @return number of elements
     */
    public int getElementCount(java.lang.String elementName) {
        // Fails fast on null with a message naming this object.
        if(null == elementName) throw new NullPointerException(toString() + " was asked to calculate elements without name");

        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        
        if(pos < 0) {
            elementName = getSubstitute(elementName);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        
        switch(pos) {
        // Single-valued elements: the count is 0 or 1.
        case 0: return (algorithm==null)?0:1;
        case 1: return (forecastRateIndex==null)?0:1;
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
        // The only possible index is 0. -1 means absent or not equal.
        case 0: return (algorithm != null && algorithm.equals(element))?0:-1;
        case 1: return (forecastRateIndex != null && forecastRateIndex.equals(element))?0:-1;
        default: return super.getElementIndex(elementName, element);
        }
    }

    /**
     * Retrieves the YieldCurve content
     *
     * @return The forecastRateIndex
     * @see org.selvetra.x2010.fpml49.YieldCurve#setForecastRateIndex(ForecastRateIndex forecastRateIndex)
     */
    public ForecastRateIndex getForecastRateIndex() {
    	return forecastRateIndex;
    }

    public int getTotalElementCount() {
        int count=0;
        
        // Starts from the inherited element count, then adds one for each non-null native field.
        count += super.getTotalElementCount();
        count += (algorithm==null)?0:1;
        count += (forecastRateIndex==null)?0:1;
        
        return count;
    }

    public int hashCode() {       
        return super.hashCode();
    }

    public void removeElement(java.lang.String elementName, int index) {
        // The index is used only by unmakeSubstitution. Native removal clears the field to null.
        elementName = unmakeSubstitution(elementName, index);

        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
        case 0: setAlgorithm(null); break;
        case 1: setForecastRateIndex(null); break;
        default: super.removeElement(elementName, index);
        }
    }

    /**
     * Sets the YieldCurve content
     *
     * @param algorithm The algorithm
     * @see org.selvetra.x2010.fpml49.YieldCurve#getAlgorithm()
     */
    public void setAlgorithm(java.lang.String algorithm) {
    	// Plain String content, so no parent link is set.
    	this.algorithm = algorithm;
    }

    public void setElement(java.lang.String elementName, int index, java.lang.Object content) {
        elementName = makeSubstitution(elementName, index);
        
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {        
        case 0: setAlgorithm((String)content); break;        case 1: setForecastRateIndex((ForecastRateIndex)content); break;        default: super.setElement(elementName, index, content);        }
    }

    /**
     * Sets the YieldCurve content
     *
     * @param forecastRateIndex The forecastRateIndex
     * @see org.selvetra.x2010.fpml49.YieldCurve#getForecastRateIndex()
     */
    public void setForecastRateIndex(ForecastRateIndex forecastRateIndex) {
    	this.forecastRateIndex = forecastRateIndex;
    	
    	// Only a non-null child is re-parented. Setting null just clears the field.
    	if(this.forecastRateIndex != null)
            ((ComplexDataObject)this.forecastRateIndex).setParent(this, "forecastRateIndex");
    }
    /**
     * Field order here must match readObject exactly.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    	out.writeObject(algorithm);
    	out.writeObject(forecastRateIndex);
	}
	
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		algorithm = (String)in.readObject();
		forecastRateIndex = (ForecastRateIndex)in.readObject();
	}
}
