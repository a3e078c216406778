/*
 * Describes the ConversationId type to the data model as a lazily built singleton. It is a
 * sequence type whose text content is typed by SchemeClass, with one conversationIdScheme
 * attribute of AnyURIDataType. Its valid object class is ConversationId. getInstance builds and
 * initialises the single instance under a class lock, and readResolve maps deserialized copies
 * back onto that same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class ConversationIdClass
  extends ComplexDataType
{
  /**
   * The shared singleton; it is assigned before init() runs, so it can be non-null while still
   * only partly set up.
   */
  protected static ConversationIdClass instance;
  /**
   * Volatile, so a thread that sees true also sees the fully initialised instance and can skip the
   * lock.
   */
  private static volatile boolean initialized = false;
  /**
   * Class objects are looked up on first use and cached here; a race between threads only repeats
   * the same lookup.
   */
  static Class conversationIdClassType = null, conversationIdType = null, anyURIDataTypeType = null;

  protected ConversationIdClass() {}

  public static DataType getInstance()
  {
    // Double-checked: the fast path skips locking once initialised, and the null check under the
    // lock stops a second thread that waited on the lock from building another instance.
    if (!initialized) {
      // The lock is this type's own Class object, which is the same monitor for every caller.
      Class lock = conversationIdClassType != null ? conversationIdClassType : (conversationIdClassType = loadClass("org.selvetra.x2010.fpml49.ConversationIdClass"));
      synchronized (lock)
      {
        // A re-entrant call on the same thread during init() finds instance already set and
        // returns it unfinished rather than recursing.
        if (instance == null) {
          instance = new ConversationIdClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    setName("ConversationId");
    setModel(org.selvetra.x2010.fpml49.Fpmlmsg49DataModel.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The unique identifier (name) for the conversation (session), this message is within. A conversation identifier is usually assigned by the initiator of a conversation. Conversations may only be initiated and terminated. Joining conversations has the effect of initiating new conversations. Conversations cannot be split; this instead has the effect of parallel activities on the same conversation or the initiation of a new conversation. Each message belongs to only one conversation. Conversation scopes are defined in the business process definition.", null, "en")}, null));
    setValidObjectClass(conversationIdType != null ? conversationIdType : (conversationIdType = org.selvetra.x2010.fpml49.ConversationIdClass.loadClass("org.selvetra.x2010.fpml49.ConversationId")));
    setContentModel(ContentModelEnum.SEQUENCE);
    // The element's text content is typed by the SchemeClass singleton, cast to a simple type.
    setContentType((SimpleDataType)org.selvetra.x2010.fpml49.SchemeClass.getInstance());
    Attribute attribute = null;
    // The scheme attribute is declared with bounds 1 and 1 and its value typed as AnyURIDataType.
    addAttrDecl(attribute = new Attribute("conversationIdScheme", 1, 1, anyURIDataTypeType != null ? anyURIDataTypeType : (anyURIDataTypeType = org.selvetra.x2010.fpml49.ConversationIdClass.loadClass("biz.c24.io.api.data.AnyURIDataType")), org.selvetra.x2010.fpml49.Fpmlmsg49DataModel.getInstance()));
  }

  /**
   * Deserialization returns the shared instance, so no second type object exists after a round
   * trip.
   */
  private Object readResolve() {
    return getInstance();
  }

  /**
   * A missing class is rethrown as NoClassDefFoundError with the ClassNotFoundException as its
   * cause, so callers need no checked-exception handling.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
    }
  }
}
