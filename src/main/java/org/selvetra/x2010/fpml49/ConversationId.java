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
 * A conversation identifier held as string content, with an optional identifying scheme.
 */

public class ConversationId extends ComplexDataObject {
  /**
   * Attributes declared by this class, sorted for binary search.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[] {"conversationIdScheme"};
  /**
   * The scheme attribute is kept in this field. The attribute accessors, the count, deep cloning
   * and serialization must all handle it here.
   */
  private String conversationIdScheme;
  /**
   * Stays null until resolveConversationIdSchemeLink first runs, and is reused after that.
   */
  static Class complexDataObjectClass;

  public ConversationId() {
    this(ConversationIdClass.getInstance().getNullDefiningElementDecl());
  }

  public ConversationId(final Element definingElementDecl) {
    super(definingElementDecl);
  }

  public ConversationId(final Element definingElementDecl,
                        final ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public ConversationId(final ConversationId clone) {
    super(clone);
    this.conversationIdScheme = clone.conversationIdScheme;
  }

  public Object clone() {
    return new ConversationId(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new ConversationId(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    // The copy constructor shares the scheme field; the deep copy
    // replaces it here.
    ConversationId obj = (ConversationId)clone;
    obj.conversationIdScheme =
      (String)Utils.cloneDeep(conversationIdScheme, obj, "conversationIdScheme");
  }

  public boolean equals(final Object obj) {
    return super.equals(obj);
  }

  /**
   * Gets the value of the named attribute; names not declared by this class are delegated to
   * the superclass.
   */
  public Object getAttr(final String name) {
    // Index 0 is returned only for "conversationIdScheme"; any other name gives a negative result
    // and goes to the superclass. A null name throws NullPointerException from the search.
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0: // conversationIdScheme
        return conversationIdScheme;
      default:
        return super.getAttr(name);
    }
  }

  /**
   * Optionally identifies the scheme used for the conversation identifier.
   */
  public String getConversationIdScheme() {
    return conversationIdScheme;
  }

  public int getTotalAttrCount() {
    int count = super.getTotalAttrCount();
    // Adds one to the superclass count only when the scheme is set.
    count += (conversationIdScheme == null ? 0 : 1);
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
      case 0: // conversationIdScheme
        return conversationIdScheme != null;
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
      case 0: // conversationIdScheme
        conversationIdScheme = null;
        break;
      default:
        super.removeAttr(name);
    }
  }

  /**
   * Resolves a link for or derived from the attribute conversationIdScheme.
   */
  public ComplexDataObject resolveConversationIdSchemeLink() {
    // Searches the whole tree from the root for a node whose id matches the scheme value.
    return Utils.locateIdNode(
      getRoot(),
      getConversationIdScheme(),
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
      case 0: // conversationIdScheme
        setConversationIdScheme((String)value);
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
   * Optionally identifies the scheme used for the conversation identifier.
   */
  public void setConversationIdScheme(final String conversationIdScheme) {
    this.conversationIdScheme = conversationIdScheme;
  }

  public void setValue(final String value) {
    setContent(value);
  }

  /**
   * Writes only the scheme field; readObject must read the same fields in the same order.
   */
  private void writeObject(final ObjectOutputStream outputStream) throws IOException {
    outputStream.writeObject(conversationIdScheme);
  }

  private void readObject(final ObjectInputStream inputStream)
    throws IOException, ClassNotFoundException
  {
    conversationIdScheme = (String)inputStream.readObject();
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
