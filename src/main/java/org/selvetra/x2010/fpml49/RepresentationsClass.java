/*
 * Describes the Representations data type as a lazily built singleton. getInstance creates the
 * instance under a lock and runs init, which names the type, links it to its data model and object
 * class, and declares four boolean elements in a sequence. These declarations fix the element
 * order and occurrence limits, while Representations holds the actual values.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class RepresentationsClass extends ComplexDataType
{
  protected static RepresentationsClass instance;
  /**
   * Volatile, so a thread that sees true also sees the finished init. It is raised only after init
   * returns, and the inner null check stops a second thread from building another instance.
   */
  private static volatile boolean initialized;
static Class representationsClassType, representationsType, booleanType;

  protected RepresentationsClass(){}

  public static DataType getInstance()
  {
    if(!initialized)
    {
      // The lock is the Class object of this type, loaded and cached on first use.
      synchronized( ((null == representationsClassType) ? (representationsClassType = loadClass("org.selvetra.x2010.fpml49.RepresentationsClass")) : representationsClassType) )
      {
        if(null == instance)
        {
          instance = new RepresentationsClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    setName("Representations");
    setModel(Fpmleqshared49DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[]{new Documentation("A type for defining ISDA 2002 Equity Derivative Representations.", null, "en")}, null));
    setValidObjectClass(null != representationsType ? representationsType : (representationsType = loadClass("org.selvetra.x2010.fpml49.Representations")));
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    // Declaration order is the sequence order (nonReliance, agreementsRegardingHedging,
    // indexDisclaimer, additionalAcknowledgements), which differs from the alphabetical
    // NATIVE_ELEMENTS order used for lookups. Each element takes 1,1 except indexDisclaimer, whose
    // 0,1 makes it optional. BooleanDataType is loaded once and cached in booleanType.
    addElementDecl(element = new biz.c24.io.api.data.Element( "nonReliance", 1,1, null != booleanType ? booleanType : (booleanType = loadClass("biz.c24.io.api.data.BooleanDataType")), Fpmleqshared49DataModel.getInstance()));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[]{new Documentation("If true, then non reliance is applicable.", null, "en")}, null));
    addElementDecl(element = new biz.c24.io.api.data.Element( "agreementsRegardingHedging", 1,1, null != booleanType ? booleanType : (booleanType = loadClass("biz.c24.io.api.data.BooleanDataType")), Fpmleqshared49DataModel.getInstance()));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[]{new Documentation("If true, then agreements regarding hedging are applicable.", null, "en")}, null));
    addElementDecl(element = new biz.c24.io.api.data.Element( "indexDisclaimer", 0,1, null != booleanType ? booleanType : (booleanType = loadClass("biz.c24.io.api.data.BooleanDataType")), Fpmleqshared49DataModel.getInstance()));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[]{new Documentation("If present and true, then index disclaimer is applicable.", null, "en")}, null));
    addElementDecl(element = new biz.c24.io.api.data.Element( "additionalAcknowledgements", 1,1, null != booleanType ? booleanType : (booleanType = loadClass("biz.c24.io.api.data.BooleanDataType")), Fpmleqshared49DataModel.getInstance()));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[]{new Documentation("If true, then additional acknowledgements are applicable.", null, "en")}, null));
  }

  /**
  * readResolve method to preserve Singleton property
  */
  private Object readResolve()
  {
    // Deserialization returns the shared instance in place of the newly read copy.
    return getInstance();
  }

  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      // A missing class is turned into an unchecked NoClassDefFoundError that keeps the original
      // exception as its cause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
