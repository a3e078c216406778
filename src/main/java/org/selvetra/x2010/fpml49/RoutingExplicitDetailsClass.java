/*
 * Defines, once per run, the type description for RoutingExplicitDetails objects. It sets the
 * name, data model and English documentation, the Java class that valid instances must have, and a
 * sequence content model with one mandatory RoutingExplicitDetails.model group. getInstance builds
 * the singleton lazily under a lock, and RoutingExplicitDetails looks up its element declarations
 * here.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class RoutingExplicitDetailsClass extends ComplexDataType {
  protected static RoutingExplicitDetailsClass instance;

  /**
   * Becomes true only after init completes. Readers that see it can return instance without
   * locking.
   */
  private static volatile boolean initialized = false;

  static Class routingExplicitDetailsClassType;

  static Class routingExplicitDetailsType;

  protected RoutingExplicitDetailsClass() {
  }

  public static DataType getInstance() {
    Class classRef;
    if(!initialized) {
      if(routingExplicitDetailsClassType == null){
        classRef = classForName("org.selvetra.x2010.fpml49.RoutingExplicitDetailsClass");
        routingExplicitDetailsClassType = classRef;
      }
      else {
        classRef = routingExplicitDetailsClassType;
      }

      // Synchronises on the Class object and re-checks instance so only one thread builds it.
      // instance is set before init, so a same-thread call back into getInstance during init
      // receives the partly built object.
      synchronized(classRef) {
        if(instance == null) {
          instance = new RoutingExplicitDetailsClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("RoutingExplicitDetails");
    setModel(Fpmlshared49DataModel.getInstance());
/*b
A type that models name, address and supplementary textual information for the purposes of identifying a party involved in the routing of a payment.
b*/
    setAnnotation(
      new Annotation(
        new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation(
            "A type that models name, address and supplementary textual information for the purposes of identifying a party involved in the routing of a payment."
            , null, "en") 
        }
        ,
        null
      )
    );
    // Looks up RoutingExplicitDetails once and keeps it in a static field for later calls.
    setValidObjectClass(routingExplicitDetailsType==null ? (routingExplicitDetailsType = classForName("org.selvetra.x2010.fpml49.RoutingExplicitDetails")) : routingExplicitDetailsType);
    setContentModel(ContentModelEnum.SEQUENCE);
    {
      Element element = null;
      // Minimum and maximum occurrence are both 1. The name must equal NATIVE_ELEMENTS in
      // RoutingExplicitDetails, and setGroup flags the declaration as a model group.
      addElementDecl(element = new Element("RoutingExplicitDetails.model", 1, 1, RoutingExplicitDetailsmodelElemGroup.getInstance(),null));
      element.setGroup(true);
    }
  }

  /**
   * Deserialising this type returns the existing singleton rather than a new instance.
   */
  private Object readResolve() {
    return getInstance();
  }

  /**
   * A missing class becomes NoClassDefFoundError with the original exception as cause. Every
   * Throwable is then rethrown as is through rethrow, so no checked exception has to be declared.
   */
  static Class classForName(String className) {
    try {
      try
      {
        return Class.forName(className);
      }
      catch(ClassNotFoundException exception)
      {
        NoClassDefFoundError error = new NoClassDefFoundError();
        error.initCause(exception);
        throw error;
      }
    }
    catch(Throwable tmp)
    {
      throw rethrow(tmp);
    }
  }

  /**
   * T is erased at run time, so the cast does nothing and the original throwable is thrown.
   * Returning RuntimeException only lets call sites use throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T
  {
    throw (T)cause;
  }

}
