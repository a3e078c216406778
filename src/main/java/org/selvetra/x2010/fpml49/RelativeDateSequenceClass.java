/*
 * Builds the single shared type descriptor for RelativeDateSequence: its name, data model,
 * documentation, object class, a sequence content model and three element declarations with their
 * occurrence bounds. getInstance creates and initializes the descriptor once, while holding the
 * lock on this class's Class object. Class references are loaded by name the first time and kept
 * in static fields, and readResolve swaps any deserialized copy for the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class RelativeDateSequenceClass extends ComplexDataType {

  /*
   * Static singleton instance method
   */
  public static DataType getInstance() {
    // The volatile flag is set only after init finishes, so a caller that skips the lock sees a
    // fully built instance. Callers that find it unset lock and check instance again, so init runs
    // once.
    if (!initialized) {
      @SuppressWarnings("rawtypes")
	  final
      Class c;
      if (relativeDateSequenceClassType == null) {
        c = loadClass("org.selvetra.x2010.fpml49.RelativeDateSequenceClass");
        relativeDateSequenceClassType = c;
      } else {
        c = relativeDateSequenceClassType;
      }
      synchronized(c) {
        if (instance == null) {
          instance = new RelativeDateSequenceClass();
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
  protected static RelativeDateSequenceClass instance;
  private static volatile boolean initialized;
  static Class relativeDateSequenceClassType;
  static Class relativeDateSequenceType;
  static Class dateReferenceClassType;
  static Class dateOffsetClassType;

  /*
   * Constructor
   */
  protected RelativeDateSequenceClass () {
  }
  /*
   * Methods
   */
  protected void init() {
    setName("RelativeDateSequence");
    setModel(Fpmlshared49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {
      new Documentation("A type describing a date when this date is defined in reference to another date through one or several date offsets.", null, "en")
    }, null));
    setValidObjectClass((relativeDateSequenceType == null)?
        (relativeDateSequenceType = loadClass("org.selvetra.x2010.fpml49.RelativeDateSequence")):
        relativeDateSequenceType);
    setContentModel(ContentModelEnum.SEQUENCE);

    Element element = null;

    // dateRelativeTo is declared with minimum 1 and maximum 1, in the same order as the sequence
    // content model.
    addElementDecl(element = new Element("dateRelativeTo", 1, 1, (dateReferenceClassType == null)?
        (dateReferenceClassType = loadClass("org.selvetra.x2010.fpml49.DateReferenceClass")):
        dateReferenceClassType, Fpmlshared49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {
      new Documentation("Specifies the anchor as an href attribute. The href attribute value is a pointer style reference to the element or component elsewhere in the document where the anchor date is defined.", null, "en")
    }, null));
    // dateOffset is declared with minimum 1 and maximum -1, the bounds that Element receives.
    addElementDecl(element = new Element("dateOffset", 1, -1, (dateOffsetClassType == null)?
        (dateOffsetClassType = loadClass("org.selvetra.x2010.fpml49.DateOffsetClass")):
        dateOffsetClassType, Fpmlshared49DataModel.getInstance()));
    // The business-centers entry has minimum 0 and maximum 1, has no model argument, and is marked
    // as a group, so it stands for a group of elements and not a single element.
    addElementDecl(element = new Element("BusinessCentersOrReference.model", 0, 1, BusinessCentersOrReferencemodelElemGroup.getInstance(), null));
    element.setGroup(true);

  }
  /*
   * Deserialization handling
   */
  private Object readResolve() {
    // Deserializing a descriptor gives back the shared instance, so only one descriptor exists per
    // class.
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
