/*
 * Builds the C24 type description for the CommodityExercise structure, along with its nested
 * choice group, and keeps each as a lazily created singleton. getInstance builds the object once,
 * under a lock on the type's own Class object, runs init and then sets a volatile flag so that
 * later calls skip the lock. init names the type, ties it to Fpmlcom49DataModel, names
 * CommodityExercise as the class of valid data objects and declares the child elements in sequence
 * order. The nested class follows the same pattern for a choice between American and European
 * exercise. Static Class fields cache name lookups that both classes share.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CommodityExerciseClass extends ComplexDataType {

  protected CommodityExerciseClass() {
    super();
  }

  /**
   * The singleton. It is assigned before init runs, so a re-entrant getInstance call on the same
   * thread during init gets this object back instead of building a second one.
   */
  protected static CommodityExerciseClass instance;

  /**
   * Set to true only after init returns, so the unlocked fast path in getInstance never hands out
   * a type that is still being built.
   */
  private static volatile boolean initialized;

  /**
   * Cache of the Class object for this type, filled by lookupClass on first use; null means it has
   * not been looked up yet. The nested class's getInstance also reads and fills the SG1 cache
   * below.
   */
  static Class commodityExerciseClassType;

  static Class commodityExerciseType;

  static Class commodityExerciseSG1ClassType;

  static Class booleanDataTypeType;

  static Class identifiedCurrencyClassType;

  static Class commodityFxClassType;

  static Class decimalDataTypeType;

  static Class commodityExerciseSG1Type;

  static Class commodityAmericanExerciseClassType;

  static Class commodityEuropeanExerciseClassType;

  public static DataType getInstance() {
    if (!initialized) {
      Class c;
      // The Class object found here also serves as the lock, so every caller that builds this type
      // synchronizes on the same monitor.
      if (commodityExerciseClassType == null) {
        c = lookupClass("org.selvetra.x2010.fpml49.CommodityExerciseClass");
        commodityExerciseClassType = c;
      } else {
        c = commodityExerciseClassType;
      }
      synchronized (c) {
        // Second check inside the lock: a thread that waited while another one built the instance
        // finds it non-null and skips a second init.
        if (instance == null) {
          instance = new CommodityExerciseClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
   * Order matters here because the SEQUENCE content model follows the order in which elements are
   * declared. The two numbers given to each Element read as minimum and maximum occurrences.
   */
  protected void init() {
    setName("CommodityExercise");
    setModel(Fpmlcom49DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
    new biz.c24.io.api.data.Documentation("The parameters for defining how the commodity option can be exercised, how it is priced and how it is settled.", null, "en")
    }, null));
    // Data objects of this type must be instances of CommodityExercise.
    setValidObjectClass(commodityExerciseType == null ? (commodityExerciseType = lookupClass("org.selvetra.x2010.fpml49.CommodityExercise")) : commodityExerciseType);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    // The first child is the nested choice group, which must appear exactly once (1, 1).
    addElementDecl(element = new Element("CommodityExercise-SG1", 1, 1, commodityExerciseSG1ClassType == null ? (commodityExerciseSG1ClassType = lookupClass("org.selvetra.x2010.fpml49.CommodityExerciseClass$CommodityExerciseSG1Class")) : commodityExerciseSG1ClassType, Fpmlcom49DataModel.getInstance()));
    // Marks this entry as a group of elements, not a single named child.
    element.setGroup(true);
    addElementDecl(element = new Element("automaticExercise", 0, 1, booleanDataTypeType == null ? (booleanDataTypeType = lookupClass("biz.c24.io.api.data.BooleanDataType")) : booleanDataTypeType, Fpmlcom49DataModel.getInstance()));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
    new biz.c24.io.api.data.Documentation("Specifies whether or not Automatic Exercise applies to a Commodity Option Transaction.", null, "en")
    }, null));
    addElementDecl(element = new Element("writtenConfirmation", 0, 1, booleanDataTypeType == null ? (booleanDataTypeType = lookupClass("biz.c24.io.api.data.BooleanDataType")) : booleanDataTypeType, Fpmlcom49DataModel.getInstance()));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
    new biz.c24.io.api.data.Documentation("Specifies whether or not Written Confirmation applies to a Commodity Option Transaction.", null, "en")
    }, null));
    // settlementCurrency is the only plain element here that must appear (1, 1); the flags, fx and
    // conversionFactor around it allow 0 or 1.
    addElementDecl(element = new Element("settlementCurrency", 1, 1, identifiedCurrencyClassType == null ? (identifiedCurrencyClassType = lookupClass("org.selvetra.x2010.fpml49.IdentifiedCurrencyClass")) : identifiedCurrencyClassType, Fpmlcom49DataModel.getInstance()));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
    new biz.c24.io.api.data.Documentation("The currency into which the Commodity Option Transaction will settle. If this is not the same as the currency in which the Commodity Reference Price is quoted, then an FX determination method should also be specified.", null, "en")
    }, null));
    addElementDecl(element = new Element("fx", 0, 1, commodityFxClassType == null ? (commodityFxClassType = lookupClass("org.selvetra.x2010.fpml49.CommodityFxClass")) : commodityFxClassType, Fpmlcom49DataModel.getInstance()));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
    new biz.c24.io.api.data.Documentation("FX observations to be used to convert the observed Commodity Reference Price to the Settlement Currency.", null, "en")
    }, null));
    addElementDecl(element = new Element("conversionFactor", 0, 1, decimalDataTypeType == null ? (decimalDataTypeType = lookupClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeType, Fpmlcom49DataModel.getInstance()));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
    new biz.c24.io.api.data.Documentation("If the Notional Quantity is specified in a unit that does not match the unit in which the Commodity Reference Price is quoted, the scaling or conversion factor used to convert the Commodity Reference Price unit into the Notional Quantity unit should be stated here. If there is no conversion, this element is not intended to be used.", null, "en")
    }, null));
    // Unlike the other entries, this one passes the group type's singleton directly and passes
    // null for the model.
    addElementDecl(element = new Element("CommodityPaymentDates.model", 1, 1, CommodityPaymentDatesmodelElemGroup.getInstance(), null));
    element.setGroup(true);
  }

  /**
   * Makes deserialization return the shared singleton instead of a separate copy of the type.
   */
  private Object readResolve() {
    return getInstance();
  }

  /**
   * Type description for the local choice group inside CommodityExercise; its singleton logic
   * mirrors the outer class.
   */
  public static class CommodityExerciseSG1Class extends ComplexDataType {

    protected CommodityExerciseSG1Class() {
      super();
    }

    protected static CommodityExerciseSG1Class instance;

    private static volatile boolean initialized;

    public static DataType getInstance() {
      if (!initialized) {
        Class c;
        if (commodityExerciseSG1ClassType == null) {
          c = lookupClass("org.selvetra.x2010.fpml49.CommodityExerciseClass$CommodityExerciseSG1Class");
          commodityExerciseSG1ClassType = c;
        } else {
          c = commodityExerciseSG1ClassType;
        }
        synchronized (c) {
          if (instance == null) {
            instance = new CommodityExerciseSG1Class();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }

    protected void init() {
      setName("CommodityExerciseSG1");
      setModel(Fpmlcom49DataModel.getInstance());
      // The original and column names keep the hyphenated form used in the outer declaration,
      // while setName uses the form without the hyphen.
      setOriginalName("CommodityExercise-SG1");
      setDatabaseColumnName("CommodityExercise-SG1");
      setLocal(true);
      setValidObjectClass(commodityExerciseSG1Type == null ? (commodityExerciseSG1Type = lookupClass("org.selvetra.x2010.fpml49.CommodityExercise$CommodityExerciseSG1")) : commodityExerciseSG1Type);
      setElementGroup(true);
      // CHOICE means a valid object holds exactly one of the two exercise elements declared below.
      setContentModel(ContentModelEnum.CHOICE);
      Element element = null;
      addElementDecl(element = new Element("americanExercise", 1, 1, commodityAmericanExerciseClassType == null ? (commodityAmericanExerciseClassType = lookupClass("org.selvetra.x2010.fpml49.CommodityAmericanExerciseClass")) : commodityAmericanExerciseClassType, Fpmlcom49DataModel.getInstance()));
      element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
      new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for an American style option together with the rules governing the quantity of the commodity that can be exercised on any given exercise date.", null, "en")
      }, null));
      addElementDecl(element = new Element("europeanExercise", 1, 1, commodityEuropeanExerciseClassType == null ? (commodityEuropeanExerciseClassType = lookupClass("org.selvetra.x2010.fpml49.CommodityEuropeanExerciseClass")) : commodityEuropeanExerciseClassType, Fpmlcom49DataModel.getInstance()));
      element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
      new biz.c24.io.api.data.Documentation("The parameters for defining the expiration date and time for a European or Asian style option. For an Asian style option the expiration date is equivalent to the termination date.", null, "en")
      }, null));
    }

    private Object readResolve() {
      return getInstance();
    }
  }

  /**
   * Resolves a class by name. A ClassNotFoundException is wrapped as a NoClassDefFoundError, and
   * anything thrown is passed on unchecked through rethrow.
   */
  static Class lookupClass(String className) {
    try {
      try {
        return Class.forName(className);
      } 
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError().initCause(e);
      }
    } 
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The unchecked cast is erased at runtime, so the original throwable propagates unchanged even
    // though no checked exception is declared.
    throw (T)t;
  }
}
