package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;

/**
Specifies a reference to a monetary amount.
*/
public class AmountReference extends Reference {

  /**
   * Arrays.binarySearch needs this array sorted, and each case label below is an index into it. A
   * name not listed gives a negative result and falls through to the superclass. A null name makes
   * the search throw NullPointerException.
   */
  private static final String [] NATIVE_ATTRIBUTES = { "href" };

  private String href;

  
  
  /**
   * Cached handle used by resolveHrefLink, resolved on first call.
   */
  static java.lang.Class complexDataObjectType;

  /** Creates a new instance of AmountReference  */
  public AmountReference() {
    // With no element supplied, the instance is bound to the type's null defining element
    // declaration.
    this( AmountReferenceClass.getInstance().getNullDefiningElementDecl() );
  }

    /** Creates a new instance of AmountReference  */
  public AmountReference( Element definingElementDecl ) {
    super(definingElementDecl);
  }

    /** Creates a new instance of AmountReference inheriting from the specified sub type */
  public AmountReference( Element definingElementDecl, ComplexDataType derivedType ) {
    super(definingElementDecl, derivedType);
  }

  /** Creates a new instance of AmountReference from source
    * @param source Instance to copy from
    */
  public AmountReference( AmountReference source ) {
    super(source);
    this.href = source.href;
  }

  /** Create a clone of this instance
    * @return The cloned instance
    */
  public Object clone() {
    return new AmountReference(this);
  }

  /** Create a deep clone of this instance
    * @return The cloned instance
      * @throws CloneNotSupportedException
    */
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      biz.c24.io.api.data.ComplexDataObject obj = new AmountReference(this);
      cloneDeep(obj);
      return obj;
    }

  /**
    * Used internally to clone this instance
      * @param clone Object to clone into
      * @throws CloneNotSupportedException
   */
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
      AmountReference obj = (AmountReference) clone;
    super.cloneDeep(obj);
        // The superclass is deep-copied first; then href is copied through Utils.cloneDeep with
        // the clone as its owner.
        obj.href = (String)biz.c24.io.api.Utils.cloneDeep(href, obj, "href");
  }

  /** Compares this instance with obj; equality is decided by the super class.
  *  @return True if obj is equal to this instance
  */
  public boolean equals(Object obj) {
    // equals and hashCode both delegate to the superclass, so they stay consistent with each
    // other.
    return super.equals(obj);
  }

  /** Returns the attribute value specified by the name
  *  @param name The name of the attribute
  *  @return The attribute value
  */
  public Object getAttr(String name) {
    switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0/*href*/:{
        return href;
      }
      default:{
        return super.getAttr(name);
      }
    }
  }

    /**
    Attribute that stores a link to an id.
   */
  public String getHref() { return this.href; }

  /** Retrieves the total number of attributes.
  *  @return The number of attributes */
  public int getTotalAttrCount() {
    int count = 0;
    count+=super.getTotalAttrCount();
		// href adds to the count only when set. For example, a superclass total of 2 with href
		// present gives 3.
		count += ( href == null ? 0 : 1 );
    return count;
  }
  /** Returns a hash code for this object, as computed by the super class.
  *  @return The hash code for this object */
  public int hashCode() {
    return super.hashCode();
  }
  /** Returns true if the specified attribute is present on this object.
  *  @param attributeName The name of the attribute
  *  @return True if the attribute is present. */
  public boolean isAttrPresent(String attributeName) {
    switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
      case 0/*href*/:{
        // "Present" means non-null; an empty string still counts as present.
        return href != null;
      }
      default:{
        return super.isAttrPresent(attributeName);
      }
    }
  }

  /** Removes the attribute specified.
  *  @param name The name of the attribute
  */
  public void removeAttr(String name) {
    switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0/*href*/:{
        href = null;
        break;
      }
      default:{
        super.removeAttr(name);
      }
    }
  }

    /**
   * Convenience method to follow xlink:href-like behaviour
   * associated with href attribute: looks up the node whose id
   * matches href, starting from the root of this instance.
   */
    public biz.c24.io.api.data.ComplexDataObject resolveHrefLink() {
    
      // Searches the whole tree from its root for the node whose id equals href.
      return biz.c24.io.api.Utils.locateIdNode( getRoot(), getHref(), (complexDataObjectType==null?complexDataObjectType=classForName("biz.c24.io.api.data.ComplexDataObject"):complexDataObjectType));
    }

  /** Sets the attribute value specified by the name.  Casting is used for conversion.
  *  @param name The name of the attribute
  *  @param val The value for the attribute
  */
  public void setAttr(String name, Object val) {
    switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0/*href*/:{
        // A value that is not a String throws ClassCastException.
        setHref((String)val);
        break;
      }
      default:{
        super.setAttr(name, val);
      }
    }
  }


    /**
    Attribute that stores a link to an id.
   */
  public void setHref(String val) {
    this.href = val;
  }

  /** Used internally to write this instance to a stream via Java Serialization.
  *  @throws IOException If there is a problem writing to the stream.
  *  @param out Stream to write to
  */
  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    // Only href is written here. readObject must read the same fields in the same order.
    out.writeObject(href);
  }

  /** Used internally to read an instance of this class from a stream via Java Deserialization.
  *  @throws ClassNotFoundException If the specified class is not present
  *  @throws IOException If there is a problem reading from the stream.
  *  @param in Stream to read from
  */
  private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
    href = (String)in.readObject();
  }

    static java.lang.Class classForName(String className) {
      try {
          return java.lang.Class.forName(className);
      } catch( java.lang.ClassNotFoundException e) {
          throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
      }
    }
  }
