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
 * A contractual supplement (such as those published by ISDA) that will apply to the trade.
 */

public class ContractualSupplement extends ComplexDataObject {
  /**
   * Attributes declared by this class, sorted for binary search.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[] {"contractualSupplementScheme"};
  /**
   * The scheme attribute is kept in this field, not by the superclass. For that reason getAttr,
   * isAttrPresent, removeAttr, setAttr, the attribute count, deep cloning and serialization all
   * handle it here.
   */
  private String contractualSupplementScheme;
  /**
   * Stays null until resolveContractualSupplementSchemeLink first runs, and is reused after that.
   */
  static Class complexDataObjectClass;

  public ContractualSupplement() {
    this(ContractualSupplementClass.getInstance().getNullDefiningElementDecl());
  }

  public ContractualSupplement(final Element definingElementDecl) {
    super(definingElementDecl);
  }

  public ContractualSupplement(final Element definingElementDecl,
                               final ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public ContractualSupplement(final ContractualSupplement clone) {
    super(clone);
    this.contractualSupplementScheme = clone.contractualSupplementScheme;
  }

  public Object clone() {
    return new ContractualSupplement(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new ContractualSupplement(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    // The copy constructor shares the scheme value; the deep copy replaces it with a deep clone
    // here.
    ContractualSupplement obj = (ContractualSupplement)clone;
    obj.contractualSupplementScheme =
      (String)Utils.cloneDeep(contractualSupplementScheme, obj, "contractualSupplementScheme");
  }

  public boolean equals(final Object obj) {
    return super.equals(obj);
  }

  /**
   * Gets the value of the named attribute; names not declared by this class are delegated to
   * the superclass.
   */
  public Object getAttr(final String name) {
    // Index 0 is returned only for "contractualSupplementScheme"; any other name gives a negative
    // result and goes to the superclass. A null name throws NullPointerException from the search.
    // Adding a name means keeping NATIVE_ATTRIBUTES sorted and renumbering the cases.
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0: // contractualSupplementScheme
        return contractualSupplementScheme;
      default:
        return super.getAttr(name);
    }
  }

  /**
   * Specifies a URI that provides the location of a coding scheme identifying the applicable
   * contractual supplement.
   * <p>
   * Default value: http://www.selvetra.org/coding-scheme/contractual-supplement
   */
  public String getContractualSupplementScheme() {
    return contractualSupplementScheme;
  }

  public int getTotalAttrCount() {
    int count = super.getTotalAttrCount();
    // Adds one to the superclass count only when the scheme is set. An unset scheme counts zero
    // even though its declaration carries a default value.
    count += (contractualSupplementScheme == null ? 0 : 1);
    return count;
  }

  public String getValue() {
    // This cast cannot fail while setContent admits only String or null.
    return (String)getContent();
  }

  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Checks if the named attribute has a value assigned; names not declared by this class are
   * delegated to the superclass.
   */
  public boolean isAttrPresent(final String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0: // contractualSupplementScheme
        return contractualSupplementScheme != null;
      default:
        return super.isAttrPresent(name);
    }
  }

  /**
   * Removes the value assigned to the named attribute; names not declared by this class are
   * delegated to the superclass.
   */
  public void removeAttr(final String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0: // contractualSupplementScheme
        contractualSupplementScheme = null;
        break;
      default:
        super.removeAttr(name);
    }
  }

  /**
   * Resolves a link for or derived from the attribute contractualSupplementScheme.
   */
  public ComplexDataObject resolveContractualSupplementSchemeLink() {
    // Searches the whole tree from the root for a node whose id matches the scheme value.
    return Utils.locateIdNode(
      getRoot(),
      getContractualSupplementScheme(),
      complexDataObjectClass == null
        ? complexDataObjectClass =
        loadClass("biz.c24.io.api.data.ComplexDataObject")
        : complexDataObjectClass);
  }

  /**
   * Sets the value of the named attribute; names not declared by this class are delegated to
   * the superclass.
   */
  public void setAttr(final String name, final Object value) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0: // contractualSupplementScheme
        setContractualSupplementScheme((String)value);
        break;
      default:
        super.setAttr(name, value);
    }
  }

  public void setContent(final Object value) {
    // Anything other than a String or null is rejected before the superclass content changes.
    if (value instanceof String || value == null)
    {
      super.setContent(value);
      return;
    }
    throw new ClassCastException("Expecting instance of java.lang.String");
  }

  /**
   * Specifies a URI that provides the location of a coding scheme identifying the applicable
   * contractual supplement.
   * <p>
   * Default value: http://www.selvetra.org/coding-scheme/contractual-supplement
   */
  public void setContractualSupplementScheme(final String contractualSupplementScheme) {
    this.contractualSupplementScheme = contractualSupplementScheme;
  }

  public void setValue(final String value) {
    setContent(value);
  }

  /**
   * Writes only the scheme field; readObject must read the same fields in the same order.
   */
  private void writeObject(final ObjectOutputStream outputStream) throws IOException {
    outputStream.writeObject(contractualSupplementScheme);
  }

  private void readObject(final ObjectInputStream inputStream)
    throws IOException, ClassNotFoundException
  {
    contractualSupplementScheme = (String)inputStream.readObject();
  }
  
  static Class loadClass(String name){
    try{
      return Class.forName(name);
    }
    catch(ClassNotFoundException error){
      // A missing class becomes an Error, so callers need no checked exception; the lookup failure
      // is kept as the cause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(error);
    }
  }
}
