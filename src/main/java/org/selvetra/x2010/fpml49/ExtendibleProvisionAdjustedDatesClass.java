/*
 * Defines the metadata for the adjusted-dates object as one shared, lazily built instance.
 * getInstance builds it under a lock, and init sets its name, model, documentation, valid object
 * class and a sequence content model with one "extensionEvent" element declaration.
 * ExtendibleProvisionAdjustedDates's no-argument constructor takes its defining element from this
 * instance. Classes are loaded by name and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ExtendibleProvisionAdjustedDatesClass extends ComplexDataType
{
  protected static ExtendibleProvisionAdjustedDatesClass instance;
  private static volatile boolean initialized;

  protected ExtendibleProvisionAdjustedDatesClass()
  {
  }

  public static DataType getInstance()
  {
    // The volatile flag lets callers skip the lock once it is set, and the null check inside the
    // lock ensures that racing threads build only one instance.
    if(!initialized)
    {
      // The lock is this class's own Class object, loaded once and cached in the static field.
      Class c = (null == classExtendibleProvisionAdjustedDatesClass) ? classExtendibleProvisionAdjustedDatesClass = ExtendibleProvisionAdjustedDatesClass.loadClass("org.selvetra.x2010.fpml49.ExtendibleProvisionAdjustedDatesClass") : classExtendibleProvisionAdjustedDatesClass;
      synchronized(c)
      {
        if (instance == null)
        {
          instance = new ExtendibleProvisionAdjustedDatesClass();
          instance.init();
          // The flag is set only after init has run, so a thread on the unlocked path never
          // returns a half-built instance.
          initialized = true;
        }
      }
    }
    return instance;
  }

  @Override
  protected void init()
  {
    this.setName("ExtendibleProvisionAdjustedDates");
    this.setModel(Fpmlird49DataModel.getInstance());
    this.setAnnotation(new Annotation(new Documentation[]{
      new Documentation("A type defining the adjusted dates associated with a provision to extend a swap.", null, "en")}, null));
    this.setValidObjectClass(classExtendibleProvisionAdjustedDates == null
     ? classExtendibleProvisionAdjustedDates = ExtendibleProvisionAdjustedDatesClass.loadClass("org.selvetra.x2010.fpml49.ExtendibleProvisionAdjustedDates") : classExtendibleProvisionAdjustedDates);
    this.setContentModel(ContentModelEnum.SEQUENCE);

    Element e = null;

    this.addElementDecl(e = new Element("extensionEvent",
                                        1,
                                        -1,
                                        classExtensionEventClass == null
                                         ? classExtensionEventClass = ExtendibleProvisionAdjustedDatesClass.loadClass("org.selvetra.x2010.fpml49.ExtensionEventClass") : classExtensionEventClass,
                                        Fpmlird49DataModel.getInstance()));
    e.setAnnotation(new Annotation(new Documentation[]{
      new Documentation("The adjusted dates associated with a single extendible exercise date.", null, "en")}, null));

  }

  /**
   * Replaces a deserialized copy with the shared instance, so only one exists.
   */
  private Object readResolve()
  {
    return getInstance();
  }

   static Class classExtendibleProvisionAdjustedDatesClass;
   static Class classExtendibleProvisionAdjustedDates;
   static Class classExtensionEventClass;

  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException ex)
    {
      // Wraps the checked exception in NoClassDefFoundError with the cause kept, so callers such
      // as init need not handle it.
      throw((NoClassDefFoundError)(new NoClassDefFoundError().initCause(ex)));
    }
  }

}
