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
 * 
 * 
 * @see org.selvetra.x2010.fpml49.MainPublicationClass
 *      MainPublicationClass
 */
public class MainPublication extends ComplexDataObject {


  /**
   * Must stay sorted for Arrays.binarySearch; index 0 is mainPublicationScheme. Names not found
   * give a negative index and are passed to the superclass.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[] {
    "mainPublicationScheme"
  };

  /**
   * The attribute value. The element's text is held separately as content, reached through
   * getValue and setValue.
   */
  private String mainPublicationScheme;

  /**
   * <p>Creates a new MainPublication.</p>
   * 
   */
  public MainPublication() {
    this(MainPublicationClass.getInstance().getNullDefiningElementDecl());
  }

  /**
   * <p>Creates a new MainPublication.</p>
   * 
   * @param definingElementDecl
   *   The defining element of the
   *   MainPublication
   */
  public MainPublication(final Element definingElementDecl) {
    super(definingElementDecl);
  }

  public MainPublication(final Element definingElementDecl, final ComplexDataType definingType) {
    super(definingElementDecl, definingType);
  }

  /**
   * <p>Creates a new MainPublication as
   * a clone of the existing one.</p>
   * 
   * @param obj
   *   The MainPublication
   *   to clone
   * 
   */
  public MainPublication(final MainPublication obj) {
    super(obj);
    this.mainPublicationScheme = obj.mainPublicationScheme;
  }


  /**
   * <p>Clone this ComplexDataObject.</p>
   * 
   * @return A clone of the object
   * 
   * @see org.selvetra.x2010.fpml49.MainPublication#clone ()Object
   *      clone
   */
  @Override
  public Object clone() {
    return new MainPublication(this);
  }

  /**
   * <p>Clone up to the ComplexDataObject depth.</p>
   * 
   * @return A clone of the object
   * 
   * @throws java.lang.CloneNotSupportedException
   *             If a ComplexElement in the ComplexDataObject cannot be cloned
   * 
   * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep ()ComplexDataObject
   *      cloneDeep
   */
  @Override
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    final MainPublication result = new MainPublication(this);
    this.cloneDeep(result);
    return result;
  }

  @Override
  protected void cloneDeep(final ComplexDataObject result) throws CloneNotSupportedException {
    // Copies this class's attribute onto result.
    final MainPublication cloned = (MainPublication)result;

    cloned.mainPublicationScheme = (String) Utils.cloneDeep(
        this.mainPublicationScheme, cloned,
        "mainPublicationScheme");
  }

  /**
   * <p>Determine if this object is equal to another object.</p>
   * 
   * @param obj
   *   The object to check equality with
   * 
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(final Object obj) {
    return super.equals(obj);
  }

  @Override
  public Object getAttr(final String name) {
    switch (Arrays.binarySearch(MainPublication.NATIVE_ATTRIBUTES, name)) {
    case 0:
      return this.mainPublicationScheme;

    default:
      return super.getAttr(name);
    }
  }

  /**
   * <p>Get a mainPublicationScheme attribute.</p>
   * 
   * @return The mainPublicationScheme
   *   attribute value
   * 
   * @see org.selvetra.x2010.fpml49.MainPublication#getMainPublicationScheme ()String
   *      getMainPublicationScheme
   */
  public String getMainPublicationScheme() {
    return this.mainPublicationScheme;
  }

  @Override
  public int getTotalAttrCount() {
    int total = 0;
    total += super.getTotalAttrCount();

    // Adds 1 only when the scheme is set; for example, 0 from the superclass plus a set scheme
    // gives 1.
    total += this.mainPublicationScheme == null ? 0 : 1;
    return total;
  }

  /**
   * <p>Get the content of this complex data type as a String object.</p>
   * 
   * @return The contents of the complex data type as a String object
   * 
   * @see org.selvetra.x2010.fpml49.MainPublication#getValue ()String
   *      getValue
   */
  public String getValue() {
    // setContent below admits only String or null, so content set through it passes this cast.
    return (String) this.getContent();
  }

  /**
   * <p>Returns a hash code value for the object.</p>
   * 
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    return super.hashCode();
  }

  @Override
  public boolean isAttrPresent(final String name) {
    switch (Arrays.binarySearch(MainPublication.NATIVE_ATTRIBUTES, name)) {
    case 0:
      // The attribute counts as present exactly when it is non-null.
      return this.mainPublicationScheme != null;
    default:
      return super.isAttrPresent(name);
    }
  }

  @Override
  public void removeAttr(final String name) {
    switch (Arrays.binarySearch(MainPublication.NATIVE_ATTRIBUTES, name)) {
    case 0:
      this.mainPublicationScheme = null;
      break;

    default:
      super.removeAttr(name);
      break;
    }
  }

  /**
   * <p>Resolve the mainPublicationScheme link to find the ComplexDataObject
   * with the matching id.</p>
   * 
   * @return The resolved ComplexDataObject
   * 
   * @see org.selvetra.x2010.fpml49.MainPublication#resolveMainPublicationSchemeLink ()ComplexDataObject
   *      resolveMainPublicationSchemeLink
   */
  public ComplexDataObject resolveMainPublicationSchemeLink() {
    // Searches from the root for the node whose id equals the scheme value, limited to
    // ComplexDataObject. A null scheme is passed through as it is.
    return Utils.locateIdNode(this.getRoot(),
        this.getMainPublicationScheme(),
        
        		  complexDataObjectType == null ?
			  complexDataObjectType = findClass( "biz.c24.io.api.data.ComplexDataObject" ) :
				  complexDataObjectType
    		);
  }
  /**
   * Cached by findClass on first use in resolveMainPublicationSchemeLink.
   */
  static Class complexDataObjectType;

  @Override
  public void setAttr(final String name, final Object value) {
    switch (Arrays.binarySearch(MainPublication.NATIVE_ATTRIBUTES, name)) {
    case 0:
      // A value that is not a String fails here with ClassCastException.
      this.setMainPublicationScheme((String) value);
      return;
    default:
      super.setAttr(name, value);
      return;
    }
  }

  @Override
  public void setContent(final Object argContent) {
    // Null is let through so content can be cleared. Any other value that is not a String is
    // rejected before it reaches the superclass.
    if (!(argContent instanceof String) && argContent != null) {
      throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
    }

    super.setContent(argContent);
  }

  /**
   * <p>Set a mainPublicationScheme attribute.</p>
   * 
   * @param argMainPublicationScheme
   *   The value to set the mainPublicationScheme attribute
   *   to
   * 
   * @see org.selvetra.x2010.fpml49.MainPublication#setMainPublicationScheme (String)void
   *      setMainPublicationScheme
   */
  public void setMainPublicationScheme(final String argMainPublicationScheme) {
    this.mainPublicationScheme = argMainPublicationScheme;
  }

  /**
   * <p>Set the content of this complex data type as a String.</p>
   * 
   * @param argContent
   *   The String to set the complex data type to
   * 
   * @see org.selvetra.x2010.fpml49.MainPublication#setValue (String)void
   *      setValue
   */
  public void setValue(final String argContent) {
    this.setContent(argContent);
  }

  /**
   * <p>Custom method to serialise non-serializable members</p>
   * 
   * @see org.selvetra.x2010.fpml49.MainPublication#writeObject (java.io.ObjectOutputStream)void
   *      writeObject
   */
  private void writeObject(final ObjectOutputStream out) throws IOException {
    // Writes only the attribute; readObject must read it in the same order.
    out.writeObject(this.mainPublicationScheme);
  }

  /**
   * <p>Custom method to deserialise non-serializable members</p>
   * 
   * @see org.selvetra.x2010.fpml49.MainPublication#readObject (java.io.ObjectInputStream)void
   *      readObject
   */
  private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Reads back what writeObject wrote.
    this.mainPublicationScheme = (String) in.readObject();
  }
  static Class findClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			final NoClassDefFoundError error = new NoClassDefFoundError();
			throw (NoClassDefFoundError) error.initCause(e);
		}
	}
}
