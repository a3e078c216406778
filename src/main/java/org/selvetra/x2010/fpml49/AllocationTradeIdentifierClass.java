/*
 * Builds and caches the single schema type object describing AllocationTradeIdentifier content: a
 * sequence with an optional blockTradeId child of the party trade identifier type, declared as an
 * extension of that base type. getInstance creates it lazily under a lock and runs init() once.
 * readResolve maps deserialized copies back to the same cached object.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * This type is used to identify that a trade id is referring to a bock trade.
 */
@SuppressWarnings("all")
public class AllocationTradeIdentifierClass extends PartyTradeIdentifierClass {

  protected static AllocationTradeIdentifierClass instance;
  /**
   * Volatile, so a thread that reads true also sees the fully initialized instance and can skip
   * the lock.
   */
  private static volatile boolean initialized;
  static Class allocationTradeIdentifierClassType;
  static Class allocationTradeIdentifierType;
  static Class partyTradeIdentifierClassType;

  protected AllocationTradeIdentifierClass() {
  }

  public static DataType getInstance() {
    if(!initialized) {
      // The lock is this class's own Class object, loaded on first use; checking instance again
      // inside the lock stops two racing threads from both building one.
      synchronized(allocationTradeIdentifierClassType == null ? allocationTradeIdentifierClassType = loadClass("org.selvetra.x2010.fpml49.AllocationTradeIdentifierClass") : allocationTradeIdentifierClassType) {
        if (instance == null) {
          // instance is set before init() runs, so a reentrant call from the same thread during
          // init() returns this object instead of creating another.
          instance = new AllocationTradeIdentifierClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("AllocationTradeIdentifier");
    setModel(Fpmldoc49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {new Documentation("This type is used to identify that a trade id is referring to a bock trade.", null, "en")}, null));
    setValidObjectClass(allocationTradeIdentifierType == null ? allocationTradeIdentifierType = loadClass("org.selvetra.x2010.fpml49.AllocationTradeIdentifier") : allocationTradeIdentifierType);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    Attribute attribute = null;
    // property: blockTradeId
    addElementDecl(element = new Element("blockTradeId", 0, 1, partyTradeIdentifierClassType == null ? partyTradeIdentifierClassType = loadClass("org.selvetra.x2010.fpml49.PartyTradeIdentifierClass") : partyTradeIdentifierClassType, Fpmldoc49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The trade id of the block trade. This is used by each one of the allocated trades to reference the block trade.", null, "en")}, null));
    setBaseType((ComplexDataType)PartyTradeIdentifierClass.getInstance()); 
    setExtension(true);
  }

  /**
   * Used to resolve the type on deserialization.
   * 
   * @return the singleton instance.
   * @see org.selvetra.x2010.fpml49.AllocationTradeIdentifierClass#getInstance()
   */
  private Object readResolve() {
    return AllocationTradeIdentifierClass.getInstance();
  }
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Turns the checked exception into an error that carries it as cause, so the inline class
      // lookups above need no try block.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
  
}
