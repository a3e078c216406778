/*
 * Builds and caches the single schema type object for Allocations: a sequence of allocation
 * children typed by the allocation class. getInstance uses the same locked, once-only creation as
 * other type classes, and readResolve maps deserialized copies back to that cached object.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
public class AllocationsClass extends ComplexDataType {

  protected static AllocationsClass instance;
  private static volatile boolean initialized;
  static Class allocationsClassType;
  static Class allocationsType;
  static Class allocationClassType;

  protected AllocationsClass() {
  }

  public static DataType getInstance() {
    if(!initialized) {
      synchronized(allocationsClassType == null ? allocationsClassType = loadClass("org.selvetra.x2010.fpml49.AllocationsClass") : allocationsClassType) {
        if (instance == null) {
          instance = new AllocationsClass();
          instance.init();
          // Written last, after init() finishes, so threads that skip the lock never get a
          // half-built type.
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("Allocations");
    setModel(Fpmldoc49DataModel.getInstance());

    setValidObjectClass(allocationsType == null ? allocationsType = loadClass("org.selvetra.x2010.fpml49.Allocations") : allocationsType);
    setContentModel(ContentModelEnum.SEQUENCE);
    // The declaration below requires at least one allocation and passes -1 as the maximum; each
    // class literal is loaded once and kept in its static field.
    Element element = null;
    // property: allocation
    addElementDecl(element = new Element("allocation", 1, -1, allocationClassType == null ? allocationClassType = loadClass("org.selvetra.x2010.fpml49.AllocationClass") : allocationClassType, Fpmldoc49DataModel.getInstance()));
  }

  /**
   * Used to resolve the type on deserialization.
   * 
   * @return the singleton instance.
   * @see org.selvetra.x2010.fpml49.AllocationsClass#getInstance()
   */
  private Object readResolve() {
    return AllocationsClass.getInstance();
  }
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
  
}
