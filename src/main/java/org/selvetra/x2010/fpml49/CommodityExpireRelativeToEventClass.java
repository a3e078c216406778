/*
 * Builds the C24 type description for CommodityExpireRelativeToEvent and keeps it as a lazily
 * created singleton. getInstance creates the object once under a lock on its Class object, runs
 * init and then sets the volatile flag. init gives the type simple content typed by SchemeClass
 * and declares one optional anyURI attribute with a default value. Data objects of this type are
 * CommodityExpireRelativeToEvent instances.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class CommodityExpireRelativeToEventClass extends ComplexDataType {

  protected CommodityExpireRelativeToEventClass() {
    super();
  }

  protected static CommodityExpireRelativeToEventClass instance;

  /**
   * Becomes true only after init finishes, which lets later getInstance calls skip the lock.
   */
  private static volatile boolean initialized;

  static Class commodityExpireRelativeToEventClassType;

  static Class commodityExpireRelativeToEventType;

  static Class anyURIDataTypeType;

  public static DataType getInstance() {
    if (!initialized) {
      Class c;
      if (commodityExpireRelativeToEventClassType == null) {
        c = lookupClass("org.selvetra.x2010.fpml49.CommodityExpireRelativeToEventClass");
        commodityExpireRelativeToEventClassType = c;
      } else {
        c = commodityExpireRelativeToEventClassType;
      }
      // Double-checked creation: the flag is tested without the lock and instance is tested again
      // inside it, so init runs only once.
      synchronized (c) {
        if (instance == null) {
          instance = new CommodityExpireRelativeToEventClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("CommodityExpireRelativeToEvent");
    setModel(Fpmlcom49DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
    new biz.c24.io.api.data.Documentation("A scheme identifying the physical event relative to which option expiration occurs.", null, "en")
    }, null));
    setValidObjectClass(commodityExpireRelativeToEventType == null ? (commodityExpireRelativeToEventType = lookupClass("org.selvetra.x2010.fpml49.CommodityExpireRelativeToEvent")) : commodityExpireRelativeToEventType);
    setContentModel(ContentModelEnum.SEQUENCE);
    // The element's text content is validated against the SchemeClass simple type.
    setContentType((SimpleDataType) SchemeClass.getInstance());
    Attribute attribute = null;
    // An optional attribute (0 or 1 occurrences) whose value is an anyURI.
    addAttrDecl(attribute = new Attribute("commodityExpireRelativeToEventScheme", 0, 1, anyURIDataTypeType == null ? (anyURIDataTypeType = lookupClass("biz.c24.io.api.data.AnyURIDataType")) : anyURIDataTypeType, Fpmlcom49DataModel.getInstance()));
    // This default applies to the schema declaration; the data object's field still stays null
    // until something sets it.
    attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-expire-relative-to-event");
  }

  /**
   * Deserialization resolves to the shared singleton.
   */
  private Object readResolve() {
    return getInstance();
  }

  static Class lookupClass(String className) {
    try {
      try {
        return Class.forName(className);
      } 
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError().initCause(e);
      }
    } 
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
