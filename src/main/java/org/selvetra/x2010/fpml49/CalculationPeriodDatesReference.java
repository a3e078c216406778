package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * Provides a reference to a set of date parameters defining a
 * calculation period dates schedule.
 */
public class CalculationPeriodDatesReference extends Reference {
    /**
     * Constructs a CalculationPeriodDatesReference using the type's null defining element declaration.
     */
    public CalculationPeriodDatesReference() {
        // Goes through getInstance(), so the type singleton is built before the first object of
        // this class.
        this(CalculationPeriodDatesReferenceClass.getInstance().getNullDefiningElementDecl());
    }
    
    /**
     * Constructs a CalculationPeriodDatesReference data object.
     * 
     * @param definingElementDecl the element declaration that defines this element/attribute.
     */
    public CalculationPeriodDatesReference(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    /**
     * Constructs a CalculationPeriodDatesReference data object.
     * 
     * @param definingElementDecl the element declaration that defines this element/attribute.
     * @param type  The simple/complex data type of this element/attribute.
     */
    public CalculationPeriodDatesReference(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /**
     * Constructs a new CalculationPeriodDatesReference object based on a clone of the CalculationPeriodDatesReference object
     * passed as a parameter. 
     * 
     * @param clone The CalculationPeriodDatesReference object to be cloned.
     */
    public CalculationPeriodDatesReference(CalculationPeriodDatesReference clone) {
        super(clone);
        this.href = clone.href;
    }
    
    /**
     * Clone this object. From the Java API documentation:<br><br>
     * 
     * <blockquote>
     * 
     * Creates and returns a copy of this object.
     * 
     * </blockquote><br>
     * 
     * This method does not follow the BaseObject.cloneDeep() contract by itself and you must call cloneDeep() on 
     * this object to perform a deep clone.
     * 
     * @return A copy of this object.
     */
    public Object clone() {
        return new CalculationPeriodDatesReference(this);
    }
    
    /**
     * Performs a deep clone of this object's fields and their contents (recursively) and returns a
     * reference to the cloned object which can be cast back to its original type.
     * 
     * @return A deep clone of this object's fields and their contents
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Makes a shallow copy through the copy constructor, then cloneDeep(obj) replaces the
        // fields with deep copies. To change cloned state, override cloneDeep(obj) rather than
        // this method.
        ComplexDataObject obj = new CalculationPeriodDatesReference(this);
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * Performs a deep clone on the provided object based on the contents of this object. The
     * provided object must be of class CalculationPeriodDatesReference.
     * 
     * This is a helper method for cloneDeep(), it is recommended that this method is used rather
     * than overriding cloneDeep() if you need to alter the state of the cloned object.
     * 
     * @param obj The object onto which clone state is stored
     * @throws CloneNotSupportedException If the clone cannot be completed.
     */
    protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
        // Throws ClassCastException if obj is not a CalculationPeriodDatesReference, the
        // precondition stated above.
        CalculationPeriodDatesReference newObj = (CalculationPeriodDatesReference)obj;
        
        // Get the superclass(es) to clone itself
        super.cloneDeep(newObj);
        
        // Clone field: href
        newObj.href = (String)Utils.cloneDeep(this.href, newObj, "href");
        
    }
    
    /**
     * Indicates whether some other object is "equal to" this one.
     * 
     * @param obj the reference object with which to compare.
     * @return     true if this object is the same as the obj argument; false otherwise.
     */
    public boolean equals(Object obj) {
        // Check the superclass state
        if (!(super.equals(obj))) return false;
        
        return true;
        
    }
    
    /**
     * Return the value of the named attribute.
     * 
     * @param name The name of the attribute to return the value of.
     * @return The requested attribute's value.
     */
    public Object getAttr(String name) {
        // NATIVE_ATTRIBUTES must stay sorted for binarySearch, and each case label is an array
        // index. Adding a name means re-sorting the array and renumbering the cases in every
        // switch here. A name that is not found gives a negative index and falls through to the
        // superclass. A null name throws NullPointerException from the string comparison.
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: return this.href;
        }
        return super.getAttr(name);
    }
    
    /**
     * Return the value of the href attribute.
     * 
     * <p>A reference to the globally unique id for the calculation
     * parameters, specified on another element somewhere within this XML
     * document.</p>
     * 
     * @return The value of the href attribute.
     */
    public String getHref() {
        return this.href;
    }
    
    /**
     * Returns the total number of attributes which need serialising.
     * 
     * @return The number of attributes which need serialising.
     */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // Counted only when non-null, matching isAttrPresent.
        count += (this.href == null) ? 0 : 1;
        return count;
    }
    
    /**
     * Returns a hash code value for the object.
     * 
     * @return a hash code value for this object.
     */
    public int hashCode() {
        // Matches equals(), which also uses only superclass state, so equal objects keep equal
        // hash codes. A field added to one of these methods belongs in the other as well.
        int result = super.hashCode();
        return result;
    }
    
    /**
     * Determines if a given attribute is present on this element.  Note, this is not the same as nil. A nillable subelement
     * may be included but nil, and thus not sent in the actual serialized form of the document.
     * 
     * @param name The name of the attribute to check for.
     * @return true iff the named attribute is present and will be serialized.
     */
    public boolean isAttrPresent(String name) {
        // Same lookup as getAttr. Presence means non-null, so an empty string counts as present
        // and is serialized.
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: return this.href != null;
        }
        return super.isAttrPresent(name);
    }
    
    /**
     * Removes the named attribute.
     * This function sets nullable attributes to nil and removes other attributes.  Note, this is not the same as setting the 
     * attribute to nil. A nillable attribute can be included but nil, and then is included in the serialized form of the document
     * but has no value.
     * 
     * @param name The name of the attribute to remove.
     */
    public void removeAttr(String name) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            // Removing only nulls the field, which drops href from getTotalAttrCount and
            // isAttrPresent.
            case 0: this.href = null;
            return;
        }
        super.removeAttr(name);
    }
    
    /**
     * Resolve the link target of the ObjectReference object.
     * 
     * @return The resolved link instance or null if can't be resolved.
     */
    public ComplexDataObject resolveHrefLink() {
        // Searches the whole tree from getRoot() for a ComplexDataObject whose id equals href. Per
        // its contract, it returns null when nothing matches.
        return Utils.locateIdNode(this.getRoot(), this.getHref(), complexDataObjectType == null ? (complexDataObjectType = CalculationPeriodDatesReference.loadClass("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectType);
    }
    
    /**
     * Set the value of the named attribute.
     * 
     * @param name The name of the attribute to set.
     * @param value The value to set the attribute to.
     */
    public void setAttr(String name, Object value) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            // A value that is not a String throws ClassCastException. A null value clears the
            // attribute, as removeAttr does.
            case 0: this.setHref((String)value);
            return;
        }
        super.setAttr(name, value);
    }
    
    /**
     * Set the value of the href attribute.
     * 
     * <p>A reference to the globally unique id for the calculation
     * parameters, specified on another element somewhere within this XML
     * document.</p>
     * 
     * @param href The value to set the attribute to.
     */
    public void setHref(String href) {
        this.href = href;
        
        
    }
    
    
    /** The href attribute.<p>A reference to the globally unique id for the calculation
     * parameters, specified on another element somewhere within this XML
     * document.</p> */
    private String href;
    
    /**
     * Implements the Java Serialization writeObject() method
     * 
     * @param out   The output stream to use.
     * @throws IOException  Serialization writing failed.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    
        // Serialize the class fields
    
        out.writeObject(this.href);
        
    }
    
    /**
     * Implements the Java Serialization readObject() method.
     * 
     * @param in    The input stream to use.
     * @throws IOException  Deserialization failed.
     * @throws ClassNotFoundException   Cannot find one of the classes used in the input stream. The classpath may not be correct.
     */
    private void readObject(java.io.ObjectInputStream in)  throws java.io.IOException, ClassNotFoundException {
    
        // We create a field to allow a reference to be stored without knowing the type
        Object fieldData;
        
        
        // Deserialize the class fields
        
         fieldData = in.readObject();
         // Reads exactly what writeObject wrote: one object, in the same order, so the two methods
         // must change together. Java serialization runs each class's own readObject for its own
         // fields, so superclass state is not read here.
         this.href = (String)fieldData;
            
        // End deserialize the class fields.
        
    }
    
    /**
     * Loads the named class, see {@link Class#forName(String)} for more details.
     * @param className The name of the class to load
     * @return The class specified by className
     */
    static Class loadClass(String className) {
      try {
        try {
          // As in CalculationPeriodDatesClass, a missing class surfaces as NoClassDefFoundError
          // carrying the ClassNotFoundException as its cause.
          return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
          throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
        }
      }
      catch (java.lang.Throwable $ex) {
        throw rethrow($ex);
      }
    }
    
    // Rethrows the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable $ex) throws T {
      // The cast is erased, so the throwable is rethrown unchanged.
      throw (T) $ex;
    }
    
    /** The available native (non-namespace) attributes */
    private static final String[] NATIVE_ATTRIBUTES = {"href"};
  
  
  
  /**
   * Lazy cache for resolveHrefLink; null until first use.
   */
  static Class complexDataObjectType;
  
}
