/*
 * Builds the single CommodityEuropeanExerciseClass type description in the commodity data model.
 * It binds CommodityEuropeanExercise as the object class and declares the documented
 * expirationDate and expirationTime elements as a sequence. ExerciseClass is set as its base type,
 * with extension on. getInstance and readResolve together keep one shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommodityEuropeanExerciseClass extends ExerciseClass {

  protected static CommodityEuropeanExerciseClass instance;

  private static volatile boolean initialized;

  protected CommodityEuropeanExerciseClass() {
  }

  /**
   * The volatile flag skips the lock once the instance is built. instance is assigned before init,
   * so a re-entrant call from init on this thread returns it rather than building another.
   */
  public static DataType getInstance() {
    if (!initialized) {
      synchronized (commodityEuropeanExerciseClassType == null ? (commodityEuropeanExerciseClassType = loadClass("org.selvetra.x2010.fpml49.CommodityEuropeanExerciseClass")) : commodityEuropeanExerciseClassType) {
        if (instance == null) {
          instance = new CommodityEuropeanExerciseClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("CommodityEuropeanExercise");
    setModel(Fpmlcom49DataModel.getInstance());
    setValidObjectClass(commodityEuropeanExerciseType == null ? (commodityEuropeanExerciseType = loadClass("org.selvetra.x2010.fpml49.CommodityEuropeanExercise")) : commodityEuropeanExerciseType);
    setContentModel(ContentModelEnum.SEQUENCE);
    setAnnotation(new Annotation(new Documentation[] { new Documentation(
      "A type for defining exercise procedures associated with a European style exercise of a commodity option.", null, "en") }, null));
    Element element = null;
    Attribute attribute = null;
    // The name must match the first NATIVE_ELEMENTS entry in CommodityEuropeanExercise, because
    // that is how its name-based methods find the field. Its bounds are 1, 1 and it is typed by
    // AdjustableOrRelativeDateClass.
    addElementDecl(element = new Element("expirationDate", 1, 1, adjustableOrRelativeDateClassType == null ? (adjustableOrRelativeDateClassType = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass")) : adjustableOrRelativeDateClassType, Fpmlcom49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
      "The last day within an exercise period for an American style option. For a European style option it is the only day within the exercise period. For an averaging option this is equivalent to the Termination Date.", null, "en") }, null));
    // Declared with bounds 0, 1 against expirationDate's 1, 1, and its name must match the second
    // NATIVE_ELEMENTS entry.
    addElementDecl(element = new Element("expirationTime", 0, 1, businessCenterTimeClassType == null ? (businessCenterTimeClassType = loadClass("org.selvetra.x2010.fpml49.BusinessCenterTimeClass")) : businessCenterTimeClassType, Fpmlcom49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
      "The specific time of day on which the option expires.", null, "en") }, null));
    // Pairs with CommodityEuropeanExercise extending Exercise on the object side.
    setBaseType((ComplexDataType) ExerciseClass.getInstance());
    setExtension(true);
  }

  private Object readResolve() {
    return getInstance();
  }

  static Class commodityEuropeanExerciseClassType;
  static Class commodityEuropeanExerciseType;
  static Class adjustableOrRelativeDateClassType;
  static Class businessCenterTimeClassType;

  /**
   * Converts ClassNotFoundException into an unchecked NoClassDefFoundError with the cause
   * attached, so the lazy lookups above can run inside conditional expressions.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
