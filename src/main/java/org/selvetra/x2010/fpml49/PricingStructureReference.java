package org.selvetra.x2010.fpml49;

/** Reference to a pricing structure or any derived components (i.e. yield curve). */
public class PricingStructureReference extends org.selvetra.x2010.fpml49.Reference  {

    /**
     * Must stay sorted, because every lookup below uses binarySearch. Only "href" yields 0. Any
     * other name gives a negative result and is handed to the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = { "href" };

     
    private java.lang.String href;

    static Class complexDataObjectClass;
    /** Creates a new instance of PricingStructureReference **/
    public  PricingStructureReference() {
         // The no-arg form takes its defining element from the type singleton's null defining
         // element declaration.
         this(PricingStructureReferenceClass.getInstance().getNullDefiningElementDecl());    
    }

    /** Creates a new instance of PricingStructureReference **/
     public  PricingStructureReference(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    /** Creates a new instance of PricingStructureReference **/
    public  PricingStructureReference(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType derivedType ) {
        super(definingElementDecl, derivedType);
    }
    
    /* Copy constructor. */
    public  PricingStructureReference(PricingStructureReference clone) {
        super(clone);
        this.href = clone.href;
    }
    
    /** 
    *  Clone Method.. clones current class
    *  Note: This only clones the current node, if you want a deep clone use cloneDeep()
    */
    public Object clone() {
        // Shallow copy; use cloneDeep() to copy the href value through Utils as well.
        return new PricingStructureReference(this);
    }
    
    /** 
    *  Deep Clone method .. clones current class and clones it's children
    */
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        biz.c24.io.api.data.ComplexDataObject clone = new PricingStructureReference(this);
        cloneDeep(clone);
        return clone;
    }

    /** 
    *  Deep Clones the current class remembering that the provided argument contains the object's "clone"
    */
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject c) throws CloneNotSupportedException {
        // The superclass copies its own state first. Only this class's href field is handled here.
        PricingStructureReference clone = (PricingStructureReference)c;
        super.cloneDeep(clone);
        clone.href = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(href, clone, "href");
        

    }
    
    /** 
    *  Equals (value equality) method - delegates to the superclass.
    */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }


    /** 
    * Returns the required attribute
    */
    public Object getAttr(String attrName) {         
         // Index 0 means "href". For any other name the switch matches nothing and control falls
         // through to the superclass lookup.
         switch(java.util.Arrays.binarySearch( NATIVE_ATTRIBUTES, attrName )) {
           case 0:
             return this.href;

        }
       return super.getAttr(attrName);
    }

     /**
     * Obtain the value of the <b>href</b> attribute on this object.
     * 
     * @return java.lang.String
     */
    public java.lang.String getHref() {
        return this.href;
    }

    /**
     * Get the number of attributes that are set on this object.
     * 
     * @return int
     */
    public int getTotalAttrCount() {
        int totalAttrCount = 0;

        totalAttrCount += super.getTotalAttrCount();

        // href counts only when non-null, so an unset href adds 0.
        totalAttrCount += this.href == null ? 0 : 1;

        return totalAttrCount;
    }
    
    /** 
    *  HashCode method - delegates to the superclass.
    */
    public int hashCode() {
        return super.hashCode();
    }
    
    /** 
    * Returns true if the required attribute is present
    */
    public boolean isAttrPresent(String attrName) {         
         switch(java.util.Arrays.binarySearch( NATIVE_ATTRIBUTES, attrName )) {
           case 0:
            return this.href != null;

        }
       return super.isAttrPresent(attrName);
    }

    /** 
    * Removes the required attribute
    */
    public void removeAttr(String attrName) {         

         // Clearing sets href to null. Names not found here are removed by the superclass.
         switch(java.util.Arrays.binarySearch( NATIVE_ATTRIBUTES, attrName )) {
           case 0:
            this.href = null;
            break;
        
         default:
         super.removeAttr(attrName);
        }
    }

    /**
     * Resolve the href link and return the value that it points to.
     * 
     * @return the resolved href
     */
    public biz.c24.io.api.data.ComplexDataObject resolveHrefLink() {
        // Looks up the node whose id matches href, searching from the root of this object's tree
        // and filtering to ComplexDataObject. The Class is resolved once and cached.
        return biz.c24.io.api.Utils.locateIdNode(this.getRoot(), this.getHref(), complexDataObjectClass == null?complexDataObjectClass = classForName("biz.c24.io.api.data.ComplexDataObject") : complexDataObjectClass);
    }

    /** 
    * Sets the value of the required attribute
    */
    public void setAttr(String attrName, Object value) {


         switch(java.util.Arrays.binarySearch( NATIVE_ATTRIBUTES, attrName )) {
           case 0:
            // The value must be a String, or the cast throws ClassCastException.
            this.setHref((java.lang.String)value);
            break;

         default:
         super.setAttr(attrName, value);
        }
    }

    /**
     * Set the value of the <b>href</b> attribute on this object.
     * 
     *
     * @return void
     */
    public void setHref(java.lang.String arg) {
        this.href = arg;

    }

    

    /**
     * Writes only this class's field. readObject must read the same values in the same order.
     */
    private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
            oos.writeObject(this.href);
    }
    
    /**
     * Mirrors writeObject: one String read back into href.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        this.href =
    (java.lang.String)in.readObject();
    }    
    static Class classForName(String name) {try{
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            NoClassDefFoundError ncdfe = new NoClassDefFoundError();
            ncdfe.initCause(cnfe);
            throw ncdfe;
        }}catch(Throwable t){throw rethrow(t);}
    }

    private static <T extends Throwable>RuntimeException rethrow(Throwable problem) throws T { // Type parameter is erased, getting to the throw is a bit of an ask!
        throw (T)problem; // Actually throw the issue, but also lie to the compiler about what kind of checked exception this may be
    }
}
