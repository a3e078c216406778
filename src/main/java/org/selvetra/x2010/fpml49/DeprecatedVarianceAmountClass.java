/*
 * Describes a schema complex type named DeprecatedVarianceAmount as a lazily built singleton.
 * getInstance creates the one instance under a lock and runs init. init sets the type's name, data
 * model, documentation and the object class it validates, then declares three elements in
 * sequence, and last marks the type as an extension of the ReturnSwapAmountClass type. Class
 * objects that init needs are loaded by name on first use and kept in static fields, so later
 * calls reuse them.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class DeprecatedVarianceAmountClass extends ReturnSwapAmountClass {
  protected DeprecatedVarianceAmountClass() {
  }

  /**
   * This is double-checked lazy creation. The volatile initialized flag lets callers skip the lock
   * once init has finished. Because the flag is set only after init returns, the unlocked fast
   * path never hands out an instance whose init has not finished.
   */
  public static DataType getInstance() {
    if (!initialized) {
      Class cls;
      if (clsDeprecatedVarianceAmountClass == null) {
        clsDeprecatedVarianceAmountClass = classForName("org.selvetra.x2010.fpml49.DeprecatedVarianceAmountClass");
        cls = clsDeprecatedVarianceAmountClass;
      }
      else {
        cls = clsDeprecatedVarianceAmountClass;
      }
      // The lock is this class's Class object, the same monitor a static synchronized method of
      // this class would use. instance is assigned before init runs and the lock is reentrant, so
      // a nested getInstance call on the same thread during init returns the instance being built
      // instead of creating a second one.
      synchronized (cls) {
        if (instance == null) {
          instance = new DeprecatedVarianceAmountClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("DeprecatedVarianceAmount");
    setModel(Fpmleqshared49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {
        new Documentation("DEPRECATED This type will be removed in the next FpML major version. Return Swap model should not be used for Variance Swaps, use the Variance Swap Product. Specifies, in relation to each Equity Payment Date, the amount to which the Equity Payment Date relates for Variance Swaps. Unless otherwise specified, this term has the meaning defined in the ISDA 2002 Equity Derivatives Definitions.",null,"en")
    },null));

    setValidObjectClass(clsDeprecatedVarianceAmount == null ?
                        (clsDeprecatedVarianceAmount = classForName("org.selvetra.x2010.fpml49.DeprecatedVarianceAmount")) : clsDeprecatedVarianceAmount);
    // With a SEQUENCE content model the declaration order is the order the elements take, so the
    // three calls below must keep this order.
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;

    // Each of the three elements is declared with bounds 0 and 1. element holds the latest
    // declaration, so the setAnnotation call that follows attaches to this element.
    addElementDecl(element = new Element("cashSettlementPaymentDate",0,1,
      clsAdjustableOrRelativeDateClass == null ?
      (clsAdjustableOrRelativeDateClass = classForName("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass")) : clsAdjustableOrRelativeDateClass,Fpmleqshared49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {
        new Documentation("Typically specified as a number of days following the valuation date, such as one settlement cycle following the valuation date. Number of days can vary in the European market.",null,"en")
        },null));

    addElementDecl(element = new Element("observationStartDate",0,1,
      clsStartingDateClass == null ?
      (clsStartingDateClass = classForName("org.selvetra.x2010.fpml49.StartingDateClass")) : clsStartingDateClass,Fpmleqshared49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {
        new Documentation("The start of the period over which observations are made to determine the variance. Used when the date differs from the trade date such as for forward starting variance swaps.",null,"en")
        },null));

    // allDividends uses the library boolean type rather than a generated class, and it is found
    // through the same cached lookup.
    addElementDecl(element = new Element("allDividends",0,1,
      clsBooleanDataType == null ?
      (clsBooleanDataType = classForName("biz.c24.io.api.data.BooleanDataType")) : clsBooleanDataType,Fpmleqshared49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {
        new Documentation("Represents the European Master Confirmation value of \"All Dividends\" which, when applicable, signifies that, for a given Ex-Date, the daily observed Share Price for that day is adjusted (reduced) by the cash dividend and/or the cash value of any non cash dividend per Share (including Extraordinary Dividends) declared by the Issuer.",null,"en")
        },null));

    // This runs after the local elements are declared, and with setExtension(true) those elements
    // extend the base type's content. Fetching the base through its own getInstance builds that
    // singleton first if it does not exist yet.
    setBaseType((ComplexDataType) org.selvetra.x2010.fpml49.ReturnSwapAmountClass.getInstance());
    setExtension(true);
  }

    /**
     * Java serialization calls this to swap a deserialized copy for the singleton, which keeps one
     * instance per loaded class.
     */
    private Object readResolve() {
        return getInstance();
    }

    /** @supplierCardinality 0..1*/
    protected static DeprecatedVarianceAmountClass instance;
    private static volatile boolean initialized;
    static Class clsDeprecatedVarianceAmountClass;
    static Class clsDeprecatedVarianceAmount;
    static Class clsAdjustableOrRelativeDateClass;
    static Class clsStartingDateClass;
    static Class clsBooleanDataType;

  // Loads a class by name, reporting a missing class as NoClassDefFoundError.
  static Class classForName(String className) {
    try {
      // Class.forName also initializes the named class, so its static fields are set up by this
      // lookup.
      return Class.forName(className);
    }
    catch(ClassNotFoundException cnfe) {
      // The checked exception becomes the cause of an unchecked error, so getInstance and init
      // need no throws clause. initCause returns Throwable, hence the cast.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
    }
  }

}
