/*
 * Builds the single shared type descriptor for RelativeDates, with its own static instance, flag
 * and cached Class fields in place of the parent descriptor's. init sets the name, model,
 * documentation, object class and sequence content model, declares the two optional elements, and
 * then records the RelativeDateOffsetClass instance as its base type with the extension flag set.
 * It does not call the superclass init. Instance creation uses the same locked, one-time pattern
 * as the other descriptors, and readResolve returns the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class RelativeDatesClass extends RelativeDateOffsetClass {

  /*
   * Static singleton instance method
   */
  public static DataType getInstance() {
    if (!initialized) {
      @SuppressWarnings("rawtypes")
	  final
      Class c;
      if (relativeDatesClassType == null) {
        c = loadClass("org.selvetra.x2010.fpml49.RelativeDatesClass");
        relativeDatesClassType = c;
      } else {
        c = relativeDatesClassType;
      }
      // The lock is this class's own Class object, so building this descriptor does not wait on
      // the base descriptor's lock.
      synchronized(c) {
        if (instance == null) {
          instance = new RelativeDatesClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  /*
   * Fields
   */
  protected static RelativeDatesClass instance;
  private static volatile boolean initialized;
  static Class relativeDatesClassType;
  static Class relativeDatesType;
  static Class positiveIntegerDataTypeType;
  static Class dateRangeClassType;

  /*
   * Constructor
   */
  protected RelativeDatesClass () {
  }
  /*
   * Methods
   */
  @Override
  protected void init() {
    setName("RelativeDates");
    setModel(Fpmlshared49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {
      new Documentation("A type describing a set of dates defined as relative to another set of dates.", null, "en")
    }, null));
    setValidObjectClass((relativeDatesType == null)?
        (relativeDatesType = loadClass("org.selvetra.x2010.fpml49.RelativeDates")):
        relativeDatesType);
    setContentModel(ContentModelEnum.SEQUENCE);

    Element element = null;
    Attribute attribute = null;

    // periodSkip is declared with minimum 0 and maximum 1 and uses the library's
    // PositiveIntegerDataType as its type.
    addElementDecl(element = new Element("periodSkip", 0, 1, (positiveIntegerDataTypeType == null)?
        (positiveIntegerDataTypeType = loadClass("biz.c24.io.api.data.PositiveIntegerDataType")):
        positiveIntegerDataTypeType, Fpmlshared49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {
      new Documentation("The number of periods in the referenced date schedule that are between each date in the relative date schedule. Thus a skip of 2 would mean that dates are relative to every second date in the referenced schedule. If present this should have a value greater than 1.", null, "en")
    }, null));
    // scheduleBounds is also declared with minimum 0 and maximum 1, using the DateRange descriptor
    // class.
    addElementDecl(element = new Element("scheduleBounds", 0, 1, (dateRangeClassType == null)?
        (dateRangeClassType = loadClass("org.selvetra.x2010.fpml49.DateRangeClass")):
        dateRangeClassType, Fpmlshared49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {
      new Documentation("The first and last dates of a schedule. This can be used to restrict the range of values in a reference series of dates.", null, "en")
    }, null));
    // This line calls RelativeDateOffsetClass.getInstance(), which builds the base descriptor at
    // this point if no earlier call has built it.
    setBaseType((ComplexDataType) RelativeDateOffsetClass.getInstance());
    setExtension(true);

  }
  /*
   * Deserialization handling
   */
  private Object readResolve() {
    // Deserializing this descriptor gives back the shared instance instead of a second copy.
    return getInstance();
  }
  /*
   * Utility Methods
   */
  /* Loads a class by name, reporting a missing class as NoClassDefFoundError. */
 static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // initCause returns Throwable, so the cast is needed to throw the error as a
      // NoClassDefFoundError.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }

}
