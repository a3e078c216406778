/*
 * Describes the CommodityAmericanExercise type to the data-object framework as a lazily built
 * singleton. It records the type name, model, documentation, the Java class of its instances and
 * two optional element declarations in sequence. getInstance creates it once and runs init, which
 * registers expirationTime and multipleExercise and marks the type as an extension of
 * SharedAmericanExerciseClass. Class objects are looked up by name on first use and cached in
 * static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommodityAmericanExerciseClass extends SharedAmericanExerciseClass
{
  protected static CommodityAmericanExerciseClass instance;
  /**
   * Set only after init returns and declared volatile, so a thread that reads it as true skips the
   * lock and sees a fully initialized instance.
   */
  private static volatile boolean initialized = false;
  /**
   * Caches for Class.forName lookups, each filled the first time it is needed and reused
   * afterwards.
   */
  static Class classCommodityAmericanExerciseClass;
  static Class classCommodityAmericanExercise;
  static Class classBusinessCenterTimeClass;
  static Class classCommodityMultipleExerciseClass;

  /**
   * Empty on purpose: all setup happens in init, which getInstance runs right after construction.
   */
  protected CommodityAmericanExerciseClass()
  {
  }

  public static DataType getInstance() {
    if (!initialized)
    {
      // The lock is this type's own Class object, loaded once and cached.
      Class clazz = CommodityAmericanExerciseClass.classCommodityAmericanExerciseClass == null ? CommodityAmericanExerciseClass.classCommodityAmericanExerciseClass = loadClass("org.selvetra.x2010.fpml49.CommodityAmericanExerciseClass") : CommodityAmericanExerciseClass.classCommodityAmericanExerciseClass;

      synchronized (clazz)
      {
        // Checked again under the lock so that two threads that both read initialized as false
        // build only one instance. A reentrant call on the same thread during init finds instance
        // already set and returns it before init has finished.
        if (instance == null)
        {
          instance = new CommodityAmericanExerciseClass();
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }

  protected void init()
  {
    setName("CommodityAmericanExercise");
    setModel(Fpmlcom49DataModel.getInstance());
    Element element = null;
    Attribute attribute = null;
    setAnnotation(new Annotation(new Documentation[] { new Documentation("A type for defining exercise procedures associated with an American style exercise of a commodity option. This entity inherits from the type SharedAmericanExercise.", null, "en") }, null)); 
    setValidObjectClass(CommodityAmericanExerciseClass.classCommodityAmericanExercise == null ? CommodityAmericanExerciseClass.classCommodityAmericanExercise  = loadClass("org.selvetra.x2010.fpml49.CommodityAmericanExercise") : CommodityAmericanExerciseClass.classCommodityAmericanExercise);
 
    setContentModel(ContentModelEnum.SEQUENCE);

    // Declaration order fixes the sequence order; 0 and 1 are the minimum and maximum occurrences,
    // which is why the data class counts each element as 0 or 1.
    addElementDecl(element = new Element("expirationTime", 0, 1, CommodityAmericanExerciseClass.classBusinessCenterTimeClass == null ? CommodityAmericanExerciseClass.classBusinessCenterTimeClass = loadClass("org.selvetra.x2010.fpml49.BusinessCenterTimeClass") : CommodityAmericanExerciseClass.classBusinessCenterTimeClass, Fpmlcom49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The specific time of day on which the option expires.", null, "en") }, null)); 
    addElementDecl(element = new Element("multipleExercise", 0, 1, CommodityAmericanExerciseClass.classCommodityMultipleExerciseClass == null ? CommodityAmericanExerciseClass.classCommodityMultipleExerciseClass = loadClass("org.selvetra.x2010.fpml49.CommodityMultipleExerciseClass") : CommodityAmericanExerciseClass.classCommodityMultipleExerciseClass, Fpmlcom49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The presence of this element indicates that the option may be partially exercised. It is not applicable to European or Asian options.", null, "en") }, null)); 
    
    // Setting the base type with extension true makes these two elements additions to those
    // declared by SharedAmericanExerciseClass.
    setBaseType((ComplexDataType)SharedAmericanExerciseClass.getInstance());
    setExtension(true);
  }

  /**
   * Deserializing a type object yields the shared singleton from getInstance instead of a second
   * copy.
   */
  private Object readResolve()
  {
    return getInstance();
  }
  /**
   * A missing class becomes NoClassDefFoundError, an unchecked error with the original exception
   * as its cause, so the inline lookups in getInstance and init need no throws clause.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      NoClassDefFoundError error = new NoClassDefFoundError();
      error.initCause(e);
      throw error;
    }
  }
}
