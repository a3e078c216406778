/*
 * Defines the "Deposit" complex type as a lazily built singleton. The type extends
 * UnderlyingAssetClass with a SEQUENCE of three child elements: a required term, then an optional
 * paymentFrequency and an optional dayCountFraction. Each child is declared with its type class
 * and a documentation annotation. getInstance builds and initialises the single instance under a
 * lock on this class's Class object. readResolve returns that instance when an object is
 * deserialized, and loadClass resolves the Class objects cached in the static fields.
 */
package org.selvetra.x2010.fpml49;

/**
 * This class represents a term deposit.
 */
public class DepositClass extends UnderlyingAssetClass {

  /**
   * Does no setup of its own; getInstance calls init after construction.
   */
  protected DepositClass() {
  }


  protected static DepositClass instance;

  /**
   * Volatile flag for the lock-free fast path; it is set to true only after init has finished.
   */
  private static volatile boolean initialized = false;

  /**
   * Returns this class's singleton instance.
   *
   * @return the singleton instance.
   */
  public static biz.c24.io.api.data.DataType getInstance() {
    if (initialized == false) {
      // Lazily create the singleton, locking on this class's Class object
      Class tmpDepositClassClassType = depositClassType;
      if (tmpDepositClassClassType==null) {
        tmpDepositClassClassType=loadClass("org.selvetra.x2010.fpml49.DepositClass");
        depositClassType=tmpDepositClassClassType;
      }
      // The Class object comes from the cache field, or from loadClass if the cache is empty; a
      // race between threads only repeats that lookup.
      synchronized (tmpDepositClassClassType) {
        // Re-checked inside the lock so only the first thread to enter builds the instance.
        // Because instance is assigned before init runs, a re-entrant call from the same thread
        // during init gets this not-yet-complete object rather than building a second one.
        if (instance == null) {
          {
            instance = new DepositClass();
            instance.init();
            initialized = true;
          }
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("Deposit");
    setModel(org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance());
    // Data objects of this type are Deposit instances.
    setValidObjectClass((depositType==null?(depositType=loadClass("org.selvetra.x2010.fpml49.Deposit")):depositType));
    // The element declarations below follow in this order: term, paymentFrequency,
    // dayCountFraction.
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

    // Variables for element and attribute declarations
    biz.c24.io.api.data.Element element = null;
    biz.c24.io.api.data.Attribute attribute = null;

    //
    // Element declarations
    //
    addElementDecl(element=new biz.c24.io.api.data.Element("term", 1, 1,
                                                            (periodClassType==null?(periodClassType=loadClass("org.selvetra.x2010.fpml49.PeriodClass")):periodClassType),
                                                           org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance()));


    // element still refers to the declaration just added, so the annotation attaches to term.
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
                                                               new biz.c24.io.api.data.Documentation("Specifies the term of the deposit, e.g. 5Y.",
                                                                null,"en"),
                                                          },null));



    // Minimum 0, maximum 1, so paymentFrequency is optional; it shares the PeriodClass type with
    // term.
    addElementDecl(element=new biz.c24.io.api.data.Element("paymentFrequency", 0, 1,
                                                            (periodClassType==null?(periodClassType=loadClass("org.selvetra.x2010.fpml49.PeriodClass")):periodClassType),
                                                           org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance()));


    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
                                                               new biz.c24.io.api.data.Documentation("Specifies the frequency at which the deposit pays, e.g. 6M.",
                                                                null,"en"),
                                                          },null));



    addElementDecl(element=new biz.c24.io.api.data.Element("dayCountFraction", 0, 1,
                                                            (dayCountFractionClassType==null?(dayCountFractionClassType=loadClass("org.selvetra.x2010.fpml49.DayCountFractionClass")):dayCountFractionClassType),
                                                           org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance()));


    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
                                                               new biz.c24.io.api.data.Documentation("The day count basis for the deposit.",
                                                                null,"en"),
                                                          },null));

    // With extension set, this type adds its elements to those inherited from
    // UnderlyingAssetClass.
    setBaseType((biz.c24.io.api.data.ComplexDataType)org.selvetra.x2010.fpml49.UnderlyingAssetClass.getInstance());
    setExtension(true);
  }

        /**
         * This keeps the object a singleton through serialization
         */
        private Object readResolve() {
                // Swaps a deserialized copy for the shared instance.
                return getInstance();
        }


  static java.lang.Class depositClassType;

  static java.lang.Class depositType;

  static java.lang.Class periodClassType;

  static java.lang.Class dayCountFractionClassType;

  /**
   * Loads a class by name, turning a missing class into a NoClassDefFoundError.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // Rethrows as an unchecked error, keeping the original exception as the cause, so the inline
      // cache expressions need no throws clause.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
}
