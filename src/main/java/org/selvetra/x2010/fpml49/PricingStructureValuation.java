package org.selvetra.x2010.fpml49;

/** An abstract pricing structure valuation base type. Used as a base for values of pricing structures such as yield curves and volatility matrices. Derived from the "Valuation" type. */
public class PricingStructureValuation extends org.selvetra.x2010.fpml49.Valuation  {

    /**
     * Must stay sorted for binarySearch. Index 0 is the only element this class holds itself.
     * Every other name is delegated to the superclass.
     */
    private static final String[] NATIVE_ELEMENTS = { "PricingInputDates.model" };

     
    private org.selvetra.x2010.fpml49.PricingInputDatesmodelLocalGroup pricingInputDatesmodel;

 
    /** Creates a new instance of PricingStructureValuation **/
    public  PricingStructureValuation() {
         this(PricingStructureValuationClass.getInstance().getNullDefiningElementDecl());    
    }

    /** Creates a new instance of PricingStructureValuation **/
     public  PricingStructureValuation(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    /** Creates a new instance of PricingStructureValuation **/
    public  PricingStructureValuation(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType derivedType ) {
        super(definingElementDecl, derivedType);
    }
    
    /* Copy constructor. */
    public  PricingStructureValuation(PricingStructureValuation clone) {
        super(clone);
        this.pricingInputDatesmodel = clone.pricingInputDatesmodel;
    }
    
    /** 
     * Sets the value of the required element.
     * 
     * @return void
     */
    public void addElement(String elementName, Object value) {
        // The name is first mapped through makeSubstitution, then matched. -1 is passed as the
        // index on add, while setElement passes the real index.
        elementName = this.makeSubstitution(elementName, -1 );


        switch(java.util.Arrays.binarySearch( NATIVE_ELEMENTS, elementName )) {
          case 0:
            // The value must be a PricingInputDatesmodelLocalGroup. The setter also makes this
            // object the group's parent.
            this.setPricingInputDatesmodel((org.selvetra.x2010.fpml49.PricingInputDatesmodelLocalGroup)value);
            break;
        default:
            super.addElement(elementName,value);
        }
    }

    /** 
    *  Clone Method.. clones current class
    *  Note: This only clones the current node, if you want a deep clone use cloneDeep()
    */
    public Object clone() {
        return new PricingStructureValuation(this);
    }
    
    /** 
    *  Deep Clone method .. clones current class and clones it's children
    */
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        biz.c24.io.api.data.ComplexDataObject clone = new PricingStructureValuation(this);
        cloneDeep(clone);
        return clone;
    }

    /** 
    *  Deep Clones the current class remembering that the provided argument contains the object's "clone"
    */
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject c) throws CloneNotSupportedException {
        PricingStructureValuation clone = (PricingStructureValuation)c;
        // The superclass copies its state first. The group is then deep-copied via Utils with this
        // clone and the element name.
        super.cloneDeep(clone);
      
        clone.pricingInputDatesmodel = (org.selvetra.x2010.fpml49.PricingInputDatesmodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(pricingInputDatesmodel, clone, "PricingInputDates.model");
         

    }
    
    /*
    *   Method for creating the PricingInputDates.model group
    */
    public org.selvetra.x2010.fpml49.PricingInputDatesmodelLocalGroup createPricingInputDatesmodel() {
        
        // Builds the object through the element declaration, so its type matches the declaration.
        // It is then attached by the setter, which sets the parent.
        org.selvetra.x2010.fpml49.PricingInputDatesmodelLocalGroup obj = (org.selvetra.x2010.fpml49.PricingInputDatesmodelLocalGroup)getElementDecl("PricingInputDates.model").createObject();
        setPricingInputDatesmodel(obj);
        return obj;
    
    }


    /** 
    *  Equals (value equality) method - delegates to the superclass.
    */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /** 
    * Returns the specified "index" instance of the required element.
    */
    public Object getElement(String elementName, int i) {         
        // First tries the name as given. If it is not native, it retries with the name's
        // substitute before falling back to the superclass.
        int index = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, elementName);
        if (index < 0) {
            elementName = this.getSubstitute(elementName);
            index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(index) {
           case 0:
             return this.pricingInputDatesmodel;

          default:
            return super.getElement(elementName,i);
        }
    }

    /** 
     * Gets the number of instances the required element is found in it's parent.
     * 
     * @return int
     */
    public int getElementCount(String elementName) {
        // A null name is rejected with a NullPointerException carrying this object's description.
        if(null == elementName) {
           throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }  
        int index = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, elementName);
        if (index < 0) {
            elementName = this.getSubstitute(elementName);
            index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(index) {
         case 0:
               // The element holds at most one value, so the count is 0 or 1.
               return pricingInputDatesmodel == null ? 0 : 1;

        default:
            return super.getElementCount(elementName);
        }
    }

    /** 
    * Returns an integer representing the position of the element in its parent
    */
    public int getElementIndex(String elementName, Object element) {         
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName );
        if(index < 0) {
            elementName = this.getSubstitute(elementName);
            index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
     }
     switch(index) {
       case 0:
          // Returns 0 only when the held group equals the given element. Otherwise returns -1,
          // including when no group is set.
          return (pricingInputDatesmodel != null && pricingInputDatesmodel.equals(element)) ? 0 : -1;

       default:
          return super.getElementIndex(elementName, element);

        }
    }

     /**
     * Obtain the value of the <b>pricingInputDatesmodel</b> element on this object.
     * 
     * @return org.selvetra.x2010.fpml49.PricingInputDatesmodelLocalGroup
     */
    public org.selvetra.x2010.fpml49.PricingInputDatesmodelLocalGroup getPricingInputDatesmodel() {
        return this.pricingInputDatesmodel;
    }

    /**
     * Get the total number of elements on this object.
     * 
     * @return int
     */
    public int getTotalElementCount() {
        int totalElementCount = 0;

        totalElementCount += super.getTotalElementCount();

        // Adds 1 when the group is set and 0 when it is not, on top of the superclass total.
        totalElementCount += this.pricingInputDatesmodel == null ? 0 : 1;

        return totalElementCount;
    }
    
    /** 
    *  HashCode method - delegates to the superclass.
    */
    public int hashCode() {
        return super.hashCode();
    }
    
    /** 
     * Deletes an instance of the specified element in its containing element
     * 
     * @return void
     */
    public void removeElement(String elementName, int i) {
        // unmakeSubstitution maps the name first, using the given index, so a substituted name
        // still matches index 0.
        elementName = this.unmakeSubstitution(elementName, i);
 

        switch(java.util.Arrays.binarySearch( NATIVE_ELEMENTS, elementName )) {
          case 0:
            // Removing clears the field through the setter. Because the argument is null, no
            // parent is touched.
            this.setPricingInputDatesmodel(null);
            break;
        default:
            super.removeElement(elementName,i);
        }
    }

    /** 
     * Sets the value of the required element
     * 
     * @return void
     */
    public void setElement(String elementName, int i, Object value) {
        elementName = this.makeSubstitution(elementName, i);


        switch(java.util.Arrays.binarySearch( NATIVE_ELEMENTS, elementName )) {
          case 0:
            this.setPricingInputDatesmodel((org.selvetra.x2010.fpml49.PricingInputDatesmodelLocalGroup)value);
            break;
        default:
            super.setElement(elementName,i,value);
        }
    }

    /**
     * Set the value of the <b>pricingInputDatesmodel</b> element on this object.
     * 
     *
     * @return void
     */
    public void setPricingInputDatesmodel(org.selvetra.x2010.fpml49.PricingInputDatesmodelLocalGroup  arg) {
        // A non-null group gets this object as parent under the name "PricingInputDates.model".
        // Passing null only clears the field and leaves the old group's parent unchanged.
        this.pricingInputDatesmodel = arg;
        if(this.pricingInputDatesmodel != null) {
            ((biz.c24.io.api.data.ComplexDataObject)this.pricingInputDatesmodel).setParent(this, "PricingInputDates.model");
        }

    }

    /**
     * Serialize this object to a stream
     * 
     * @param oos the output stream
     * @throws IOException Thrown when something goes wrong
     */
    private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
            // Writes only this class's field. readObject reads it back in the same order.
            oos.writeObject(this.pricingInputDatesmodel);
    }
    
    /**
     * Deserialize an input stream and build this object from it
     * 
     * @param in the input stream to read
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        // Reads what writeObject wrote. A ClassCastException results if the stream holds another
        // type.
        this.pricingInputDatesmodel =
    (org.selvetra.x2010.fpml49.PricingInputDatesmodelLocalGroup) in.readObject();
    }    
}
