package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * <p>Java content class for FloatingRateCalculationReference complex type.</p>
 */
public class FloatingRateCalculationReference extends Reference
{
  /**
   * Ordered array of the native attributes contained in this object.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[] {
    "href"
  };

  /**
   * Optional attribute; null means absent.
   */
  private String href;

  /**
   * Default constructor, using the null defining element declaration of the type.
   */
  public FloatingRateCalculationReference() {
    this(FloatingRateCalculationReferenceClass.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Constructor with the element declaration for this instance.
   * @param definingElementDecl the element decl
   */
  public FloatingRateCalculationReference(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * Constructor with the element declaration and data type reference for this instance.  
   * This constructor should be used by derived classes.
   * @param definingElementDecl the element decl
   * @param type the data type
   */
  public FloatingRateCalculationReference(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Copy Constructor.
   * @param clone the object to clone
   */
  public FloatingRateCalculationReference(FloatingRateCalculationReference clone) {
    super(clone);
    href = clone.href;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object clone() {
    return new FloatingRateCalculationReference(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new FloatingRateCalculationReference(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException {
    FloatingRateCalculationReference obj = (FloatingRateCalculationReference)clone;
    super.cloneDeep(obj);
    // Inherited state is copied first. The copied href is then attached to obj under the name
    // "href".
    obj.href = (String)Utils.cloneDeep(href, obj, "href");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  /**
   * For an attribute of a given name return the value.
   * @param name the name of the attribute
   * @return the attribute value or <CODE>null</CODE> if no such attribute exists.
   */
  @Override
  public Object getAttr(String name) {
    // With a one-entry array, only "href" gives 0. Any other name is negative and goes to the
    // superclass. New attributes must keep the array alphabetically sorted for binarySearch.
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0: // href
        return href;
    }
    return super.getAttr(name);
  }

  /**
   * Get the "href" attribute value.
   * @return The value or <CODE>null</CODE> if not set.
   */
  public String getHref() {
    return href;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getTotalAttrCount() {
    int count = 0;
    count += super.getTotalAttrCount();
    // Inherited attributes plus one if href is set.
    count += href == null ? 0 : 1;
    return count;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * For an attribute of a given name return if it is present.
   * @param name the name of the attribute
   * @return if present
   */
  @Override
  public boolean isAttrPresent(String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0: // href
        return href != null;
    }
    return super.isAttrPresent(name);
  }

  /**
   * For an attribute of a given name removes it.
   * @param name the name of the attribute
   */
  @Override
  public void removeAttr(String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0: //href
              // Removing href only clears the field, which makes isAttrPresent false.
              href = null;
              break;
      default:super.removeAttr(name);
              break;
    }
  }

  /**
   * Find the element that has the ID specified by the IDREF  
   * "href" attribute in the document specified by the root.  
   * @return the element or null if not found
   */
  public ComplexDataObject resolveHrefLink() {
    // Searches the whole document from getRoot() for a node whose ID equals href. The
    // ComplexDataObject class is loaded once and cached for the search type.
    return Utils.locateIdNode(getRoot(), getHref(), 
      ((complexDataObjectType == null)
      ? (complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject"))
      : complexDataObjectType));
  }

  /**
   * For an attribute of a given name set the value.
   * @param name the name of the attribute
   * @param value the value to set
   */
  @Override
  public void setAttr(String name, Object value) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      // Casts directly, so a non-String value throws ClassCastException.
      case 0: setHref((String)value);
              break;
      default:super.setAttr(name, value);
              break;
    }
  }

  /**
   * Set the "href" attribute value.
   * <blockquote>@see getHref</blockquote>
   * @param value The newly set value.
   */
  public void setHref( String value ) {
    href = value;
  }

  /**
   * Provide custom serialization functionality for this class
   * 
   * @param out The object to write this instance to
   * @throws java.io.IOException if an I/O error occurs
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
  {
    // Only href is written. readObject must read exactly one String back.
    out.writeObject(href);
  }

  /**
   * Provide custom deserialization functionality for this class
   * 
   * @param in The object to populate with the serialized data
   * @throws java.io.IOException if an I/O error occurs
   * @throws ClassNotFoundException if class could not be loaded
   */
  private void readObject(java.io.ObjectInputStream in)
	  throws java.io.IOException, ClassNotFoundException
  {
    href = (String)in.readObject();
  }

  /**
   * Loads a class by name, turning a missing class into a NoClassDefFoundError.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      // A missing class is rethrown as NoClassDefFoundError, with the ClassNotFoundException kept
      // as its cause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
    }
  }

  // Statically kept references to various classes:
  static Class complexDataObjectType;
}
