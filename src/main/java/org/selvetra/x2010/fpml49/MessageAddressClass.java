/*
 * Describes, as one shared type object, the MessageAddress type: text content of the SchemeClass
 * simple type with an optional partyIdScheme attribute of URI type that carries a default value.
 * getInstance builds and initializes the object once under a lock on this class. init registers it
 * with the Fpmlmsg49DataModel model and names MessageAddress as the object class to use.
 * readResolve returns the shared instance after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

@SuppressWarnings("unchecked")
public class MessageAddressClass extends ComplexDataType {
  protected static MessageAddressClass instance;
  private static volatile boolean initialized;


  protected MessageAddressClass() { }

  /**
   * Later calls see the volatile flag set and skip the lock; the first ones synchronize and
   * recheck instance so init runs only once.
   */
  public static DataType getInstance() {
    if (!initialized) {
      Class c = selfClass == null ? selfClass = loadClass("org.selvetra.x2010.fpml49.MessageAddressClass") : selfClass ;
      synchronized (c) {
        if (instance == null) {
          instance = new MessageAddressClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("MessageAddress");
    setModel(Fpmlmsg49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation [] {
        new Documentation("The data type used for identifying a message address. It includes a partyIdScheme for keeping the type backward compatible with the PartyId complex type. In the next major version, partyIdScheme attribute will be replaced by a messageAddressScheme attribute.", null, "en")}, null));
    setValidObjectClass(messageAddressClass == null ? messageAddressClass = loadClass("org.selvetra.x2010.fpml49.MessageAddress") : messageAddressClass);
    setContentModel(ContentModelEnum.SEQUENCE);
    // SchemeClass is cast through Object to SimpleDataType, the type that setContentType takes.
    setContentType((SimpleDataType)(Object)(org.selvetra.x2010.fpml49.SchemeClass.getInstance()));
    Attribute attribute = null;
    // Bounds 0 and 1 make the attribute optional; its default value is set on the declaration
    // right after.
    addAttrDecl(attribute = new Attribute("partyIdScheme", 0, 1, anyUriDataTypeClass == null ? anyUriDataTypeClass = loadClass("biz.c24.io.api.data.AnyURIDataType") : anyUriDataTypeClass, Fpmlmsg49DataModel.getInstance()));
    attribute.setDefaultValue("http://www.selvetra.org/ext/iso9362");
  }

  private Object readResolve() {
    return getInstance();
  }

  static Class selfClass, messageAddressClass, anyUriDataTypeClass;

  static Class loadClass(String className) {
    Class clazz;
    try {
      clazz = java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException e) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
    return clazz;
  }
}
