/*
 * Builds the shared type description for Routing objects once, on first request. The description
 * holds the name, data model, documentation and the Java class that valid instances must have,
 * plus a sequence holding exactly one RoutingIdentification.model group. getInstance creates the
 * singleton and runs init under a lock. Routing reads its element declarations from this type.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class RoutingClass extends ComplexDataType {
  protected static RoutingClass instance;

  /**
   * Set only after init finishes, so a thread that reads true skips the lock and gets a fully
   * built instance.
   */
  private static volatile boolean initialized = false;

  static Class routingClassType;

  static Class routingType;

  protected RoutingClass() {
  }

  public static DataType getInstance() {
    Class classRef;
    if(!initialized) {
      if(routingClassType == null){
        classRef = classForName("org.selvetra.x2010.fpml49.RoutingClass");
        routingClassType = classRef;
      }
      else {
        classRef = routingClassType;
      }

      // Locks on the Class object. The second null check stops two threads that both passed the
      // flag test from building two instances. Because instance is assigned before init runs, a
      // nested getInstance call from init on the same thread returns the object being built.
      synchronized(classRef) {
        if(instance == null) {
          instance = new RoutingClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("Routing");
    setModel(Fpmlshared49DataModel.getInstance());
/*b
A type that provides three alternative ways of identifying a party involved in the routing of a payment. The identification may use payment system identifiers only; actual name, address and other reference information; or a combination of both.
b*/
    setAnnotation(
      new Annotation(
        new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation(
            "A type that provides three alternative ways of identifying a party involved in the routing of a payment. The identification may use payment system identifiers only; actual name, address and other reference information; or a combination of both."
            , null, "en") 
        }
        ,
        null
      )
    );
    // Resolves the Routing class once and caches it in a static field.
    setValidObjectClass(routingType==null ? (routingType = classForName("org.selvetra.x2010.fpml49.Routing")) : routingType);
    setContentModel(ContentModelEnum.SEQUENCE);
    {
      Element element = null;
      // Occurs exactly once. The name must equal the entry in Routing's NATIVE_ELEMENTS, and
      // setGroup marks it as a model group rather than a plain child element.
      addElementDecl(element = new Element("RoutingIdentification.model", 1, 1, RoutingIdentificationmodelElemGroup.getInstance(),null));
      element.setGroup(true);
    }
  }

  /**
   * Makes deserialisation yield the shared singleton instead of a second copy.
   */
  private Object readResolve() {
    return getInstance();
  }

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError carrying the cause. The outer catch
   * rethrows that, or any other Throwable, unchanged through rethrow, so callers need no throws
   * clause.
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
   * The cast to T is erased, so the original throwable propagates unwrapped. The RuntimeException
   * return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T
  {
    throw (T)cause;
  }

}
