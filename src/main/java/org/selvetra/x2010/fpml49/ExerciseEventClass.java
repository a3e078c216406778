/*
 * Builds and hands out the single ComplexDataType that describes the ExerciseEvent data object:
 * its name, model, documentation, the Java class its values must be, and an ordered sequence of
 * five date elements plus an optional id attribute. getInstance creates the descriptor lazily and
 * init fills it in, and readResolve sends deserialization back to that same instance. Classes are
 * resolved by name through loadClass and cached in static fields for reuse once set.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ExerciseEventClass extends ComplexDataType {
  
  /**
   * The shared descriptor. It is assigned inside the lock in getInstance before init runs, so
   * readers rely on initialized rather than on this field being non-null.
   */
  protected static ExerciseEventClass instance;

  /**
   * Set only after init finishes. Because it is volatile, a true value seen on the fast path in
   * getInstance means the fully built instance is visible without taking the lock.
   */
  private static volatile boolean initialized = false;
  
  /**
   * Cached Class objects, filled on first use through loadClass. Null means the class has not been
   * loaded yet.
   */
  static Class<?> exerciseEventClassType;
  
  static Class<?> exerciseEventType;
  
  static Class<?> iso8601DateDataType;
  
  static Class<?> idDataType;
  
  protected ExerciseEventClass() {
    super();
  }
  
  /**
   * The unsynchronized flag check skips the lock once the descriptor is built. The null check
   * inside the lock, held on this class's own Class object, stops two first callers from each
   * building and initializing an instance.
   */
  public static DataType getInstance() {
    if (!initialized) {
      Class<?> cls = exerciseEventClassType == null ? loadClass("org.selvetra.x2010.fpml49.ExerciseEventClass") : exerciseEventClassType;
      exerciseEventClassType = cls;
      synchronized (cls) {
        if (instance == null) {
          instance = new ExerciseEventClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  protected void init() {
    setName("ExerciseEvent");
    setModel(Fpmlird49DataModel.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new Documentation("A type defining the adjusted dates associated with a particular exercise event.", null, "en")}, null));
    // Values checked against this descriptor must be ExerciseEvent objects.
    setValidObjectClass(exerciseEventType == null ? (exerciseEventType = loadClass("org.selvetra.x2010.fpml49.ExerciseEvent")) : exerciseEventType);
    setContentModel(ContentModelEnum.SEQUENCE);
    {
      Element element;
      // The two numbers are the occurrence bounds. They are 1 and 1 here and for the next element,
      // so both are required and single; the three after use 0 and 1 and may be absent. All five
      // use the ISO 8601 date type.
      addElementDecl(element = new Element("adjustedExerciseDate", 1, 1, iso8601DateDataType == null ? (iso8601DateDataType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataType, Fpmlird49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new Documentation("The date on which option exercise takes place. This date should already be adjusted for any applicable business day convention.", null, "en")}, null));
    };
    {
      Element element;
      addElementDecl(element = new Element("adjustedRelevantSwapEffectiveDate", 1, 1, iso8601DateDataType == null ? (iso8601DateDataType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataType, Fpmlird49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new Documentation("The effective date of the underlying swap associated with a given exercise date. This date should already be adjusted for any applicable business day convention.", null, "en")}, null));
    };
    {
      Element element;
      addElementDecl(element = new Element("adjustedCashSettlementValuationDate", 0, 1, iso8601DateDataType == null ? (iso8601DateDataType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataType, Fpmlird49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new Documentation("The date by which the cash settlement amount must be agreed. This date should already be adjusted for any applicable business day convention.", null, "en")}, null));
    };
    {
      Element element;
      addElementDecl(element = new Element("adjustedCashSettlementPaymentDate", 0, 1, iso8601DateDataType == null ? (iso8601DateDataType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataType, Fpmlird49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new Documentation("The date on which the cash settlement amount is paid. This date should already be adjusted for any applicable business dat convention.", null, "en")}, null));
    };
    {
      Element element;
      addElementDecl(element = new Element("adjustedExerciseFeePaymentDate", 0, 1, iso8601DateDataType == null ? (iso8601DateDataType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataType, Fpmlird49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new Documentation("The date on which the exercise fee amount is paid. This date should already be adjusted for any applicable business day convention.", null, "en")}, null));
    };
    {
      Attribute attribute;
      addAttrDecl(attribute = new Attribute("id", 0, 1, idDataType == null ? (idDataType = loadClass("biz.c24.io.api.data.IDDataType")) : idDataType, Fpmlird49DataModel.getInstance()));
    };
  }
  
  /**
   * Serialization calls this after reading an instance, so callers receive the shared descriptor
   * instead of the deserialized copy.
   */
  private Object readResolve() {
    return getInstance();
  }
  
  /**
   * Resolves a class with Class.forName. A missing class is rethrown as the unchecked
   * NoClassDefFoundError with the original exception as its cause, so init and getInstance need no
   * checked-exception handling.
   */
  static Class<?> loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
}
