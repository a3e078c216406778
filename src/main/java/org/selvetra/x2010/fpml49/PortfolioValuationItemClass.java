/*
 * Builds and holds the single type description for PortfolioValuationItem objects. getInstance
 * creates it once under a lock, and init then registers it with Fpmlreporting49DataModel and
 * declares a SEQUENCE of three elements. readResolve maps deserialized copies back to that
 * instance.
 */
package org.selvetra.x2010.fpml49;

public class PortfolioValuationItemClass extends biz.c24.io.api.data.ComplexDataType {

  protected static PortfolioValuationItemClass instance;
  private static volatile boolean initialized;
  static Class cachedPortfolioValuationItemClass;
  static Class cachedPortfolioValuationItem;
  static Class cachedTradeValuationItemClass;

  protected PortfolioValuationItemClass() {
  }

  public static biz.c24.io.api.data.DataType getInstance() {

    // instance is published before init and the volatile flag only after it. Other threads
    // therefore wait on the lock until init completes, while a reentrant call during init returns
    // the same instance rather than creating another.
    if (!initialized) {
      Class lock = ((cachedPortfolioValuationItemClass == null)
              ? cachedPortfolioValuationItemClass = loadClass("org.selvetra.x2010.fpml49.PortfolioValuationItemClass")
              : cachedPortfolioValuationItemClass);
      synchronized (lock) {
        if (instance == null) {
          instance = new PortfolioValuationItemClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("PortfolioValuationItem");
    // This type belongs to Fpmlreporting49DataModel, while the element types it points to may
    // belong to other models.
    setModel(Fpmlreporting49DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
      new biz.c24.io.api.data.Documentation("A type used in valuation enquiry messages which relates a portfolio "
              +"to its trades and current value.", null, "en")
    }, null));
    setValidObjectClass(((cachedPortfolioValuationItem == null)
            ? cachedPortfolioValuationItem = loadClass("org.selvetra.x2010.fpml49.PortfolioValuationItem")
            : cachedPortfolioValuationItem));
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
    biz.c24.io.api.data.Element element = null;
    // portfolio is declared with 1 and 1 and built from PortfolioElement, matching the required
    // single field in PortfolioValuationItem.
    addElementDecl(element = new biz.c24.io.api.data.Element("portfolio",
            1,
            1,
            PortfolioElement.getInstance(),
            null));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
      new biz.c24.io.api.data.Documentation("Portfolio identifier", null, "en")
    }, null));
    // The bounds 0 and -1 go with the "Zero or more" documentation below and with the array field
    // in PortfolioValuationItem. This declaration is given the TradeValuationItemClass type and
    // this model rather than an element instance.
    addElementDecl(element = new biz.c24.io.api.data.Element("tradeValuationItem",
            0,
            -1,
            ((cachedTradeValuationItemClass == null)
                    ? cachedTradeValuationItemClass = loadClass("org.selvetra.x2010.fpml49.TradeValuationItemClass")
                    : cachedTradeValuationItemClass),
            Fpmlreporting49DataModel.getInstance()));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
      new biz.c24.io.api.data.Documentation("Zero or more trade valuation items.", null, "en")
    }, null));
    // valuationSet is declared with 0 and 1, an optional single child built from
    // ValuationSetElement.
    addElementDecl(element = new biz.c24.io.api.data.Element("valuationSet",
            0,
            1,
            ValuationSetElement.getInstance(),
            null));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
      new biz.c24.io.api.data.Documentation("The portfolio valuation.", null, "en")
    }, null));
  }

  /**
   * Deserialization returns the singleton in place of the object that was read.
   */
  private Object readResolve() {
    return getInstance();
  }

  /**
   * Wraps a missing class in NoClassDefFoundError and rethrows any failure unchecked through
   * rethrowUnchecked.
   */
  static Class loadClass(String className) {
    try {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException cnfe) {
        throw (new NoClassDefFoundError().initCause(cnfe));
      }
    } catch (Throwable error) {
      throw rethrowUnchecked(error);
    }
  }

  @SuppressWarnings("unchecked")
  private static<T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
    throw ((T) throwable);
  }

}
