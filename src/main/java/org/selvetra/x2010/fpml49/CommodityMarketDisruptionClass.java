/*
 * Builds, once per class, schema type descriptions for a commodity market disruption structure,
 * made of one top type and three nested local group types. Each getInstance lazily creates its
 * single instance under a lock on that type's Class object, runs init, and only then sets a
 * volatile flag that later calls check without locking. Each init registers a name, the data
 * model, documentation, the runtime class it validates and an ordered list of element declarations
 * with minimum and maximum occurrence. Class references are looked up by name through loadClass
 * and cached in static fields of the outer class, which all the nested types share. Every type's
 * readResolve hands back its singleton after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommodityMarketDisruptionClass extends ComplexDataType {
  /**
   * The single shared instance, null until the first getInstance call; it is assigned before init
   * runs, so it must not be handed out until the initialized flag is set.
   */
  protected static CommodityMarketDisruptionClass instance;

  /**
   * Fast-path flag read outside the lock; because it is volatile and written only after init
   * returns, a thread that sees true also sees the fully initialized instance.
   */
  private static volatile boolean initialized;

  /**
   * Lazily filled Class caches; a race between threads at worst loads the same class by name twice
   * and stores the same reference, since Class.forName resolves a given name through the same
   * loader.
   */
  static Class commodityMarketDisruptionClassRef;

  static Class commodityMarketDisruptionRef;

  static Class sg1ClassRef;

  static Class sg3ClassRef;

  static Class underlyerClassRef;

  static Class nonNegativeIntegerRef;

  static Class decimalRef;

  static Class positiveIntegerRef;

  static Class sg1Ref;

  static Class sg2ClassRef;

  static Class marketDisruptionEventRef;

  static Class sg2Ref;

  static Class marketDisruptionEventsEnumRef;

  static Class sg3Ref;

  static Class disruptionFallbacksEnumRef;

  static Class sequencedDisruptionFallbackRef;

  /**
   * Protected so instances come only from getInstance, or from subclasses, keeping one registered
   * description per type.
   */
  protected CommodityMarketDisruptionClass() {
  }

  /**
   * Double-checked lazy initialization: the volatile flag avoids locking after setup, and the lock
   * is taken on this type's Class object, loaded by name and cached in
   * commodityMarketDisruptionClassRef.
   */
  public static DataType getInstance() {
    if (!initialized) {
      Class clazz = commodityMarketDisruptionClassRef == null ? (commodityMarketDisruptionClassRef = loadClass("org.selvetra.x2010.fpml49.CommodityMarketDisruptionClass")) : commodityMarketDisruptionClassRef;
      synchronized (clazz) {
        // Re-checked inside the lock because another thread may have built the instance while this
        // one waited.
        if (instance == null) {
          instance = new CommodityMarketDisruptionClass();
          // init must finish before the flag flips, otherwise another thread could return a
          // description with no elements declared yet.
          instance.init();
          initialized = true;
        }
      }
    }
     return instance;
  }

  /**
   * Declarations are added in the order the SEQUENCE content model expects them, so reordering the
   * addElementDecl calls changes which child order validates.
   */
  protected void init() {
    setName("CommodityMarketDisruption");

    setModel(Fpmlcom49DataModel.getInstance());

    Documentation doc0 = new Documentation("ISDA 1993 or 2005 commodity market disruption elements.", null, "en");
    Annotation ann0 = new Annotation(new Documentation[]{doc0}, null);

    setAnnotation(ann0);

    // Ties this description to the runtime data object class it describes, resolved by name and
    // cached in a shared static.
    setValidObjectClass(commodityMarketDisruptionRef == null ? (commodityMarketDisruptionRef = loadClass("org.selvetra.x2010.fpml49.CommodityMarketDisruption")) : commodityMarketDisruptionRef);

    setContentModel(ContentModelEnum.SEQUENCE);

    Element element = null;

    // The arguments are the element name, then minimum and maximum occurrence (here 1 and 1, so
    // exactly once), then the type class and the model; setGroup marks it as an inline group of
    // children rather than a named child element.
    addElementDecl(element = new Element("CommodityMarketDisruption-SG1", 1, 1, sg1ClassRef == null ? (sg1ClassRef = loadClass("org.selvetra.x2010.fpml49.CommodityMarketDisruptionClass$CommodityMarketDisruptionSG1Class")) : sg1ClassRef, Fpmlcom49DataModel.getInstance()));
    element.setGroup(true);

    // A minimum of 0 makes the SG3 fallback group optional, and it shares the sg3ClassRef cache
    // with SG3's own getInstance.
    addElementDecl(element = new Element("CommodityMarketDisruption-SG3", 0, 1, sg3ClassRef == null ? (sg3ClassRef = loadClass("org.selvetra.x2010.fpml49.CommodityMarketDisruptionClass$CommodityMarketDisruptionSG3Class")) : sg3ClassRef, Fpmlcom49DataModel.getInstance()));
    element.setGroup(true);

    Documentation doc1 = new Documentation("If omitted then the standard disruption fallbacks of Section 7.5(d)(i) of the ISDA Commodity Definitions shall apply.", null, "en");
    Annotation ann1 = new Annotation(new Documentation[]{doc1}, null);
    // The element variable always holds the declaration just added, so each setAnnotation call
    // documents the element from the addElementDecl above it; moving these calls would attach the
    // text to the wrong element.
    element.setAnnotation(ann1);

    addElementDecl(element = new Element("fallbackReferencePrice", 0, 1, underlyerClassRef == null ? (underlyerClassRef = loadClass("org.selvetra.x2010.fpml49.UnderlyerClass")) : underlyerClassRef, Fpmlcom49DataModel.getInstance()));

    Documentation doc2 = new Documentation("A fallback commodity reference price for use when relying on Disruption Fallbacks in Section 7.5(d)(i) of the ISDA Commodity Definitions or have selected \"Fallback Reference Price\" as a disruptionFallback.", null, "en");
    Annotation ann2 = new Annotation(new Documentation[]{doc2}, null);
    element.setAnnotation(ann2);

    // Uses the library's non-negative integer type, so 0 days is accepted, whereas
    // minimumFuturesContracts below uses the positive integer type and so rejects 0.
    addElementDecl(element = new Element("maximumNumberOfDaysOfDisruption", 0, 1, nonNegativeIntegerRef == null ? (nonNegativeIntegerRef = loadClass("biz.c24.io.api.data.NonNegativeIntegerDataType")) : nonNegativeIntegerRef, Fpmlcom49DataModel.getInstance()));

    Documentation doc3 = new Documentation("2005 Commodity Definitions only. If omitted , the number of days specified in Section 7.6(a) of the Definitions will apply.", null, "en");
    Annotation ann3 = new Annotation(new Documentation[]{doc3}, null);
    element.setAnnotation(ann3);

    addElementDecl(element = new Element("priceMaterialityPercentage", 0, 1, decimalRef == null ? (decimalRef = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalRef, Fpmlcom49DataModel.getInstance()));

    Documentation doc4 = new Documentation("2005 Commodity Definitions only. To be used where a price materiality percentage applies to the \"Price Source Disruption\" event and this event has been specified by setting marketDisruption to true or including it in additionalMarketDisruptionEvent", null, "en");
    Annotation ann4 = new Annotation(new Documentation[]{doc4}, null);
    element.setAnnotation(ann4);

    addElementDecl(element = new Element("minimumFuturesContracts", 0, 1, positiveIntegerRef == null ? (positiveIntegerRef = loadClass("biz.c24.io.api.data.PositiveIntegerDataType")) : positiveIntegerRef, Fpmlcom49DataModel.getInstance()));

    Documentation doc5 = new Documentation("1993 Commodity Definitions only. Specifies the Mimum Futures Contracts level that dictates whether or not a \"De Minimis Trading\" event has occurred. Only relevant if 'De Minimis Trading' has been specified in marketDisruptionEvent or additionalMarketDisruptionEvent.", null, "en");
    Annotation ann5 = new Annotation(new Documentation[]{doc5}, null);
    element.setAnnotation(ann5);
  }

  /**
   * Serialization hook: replaces a deserialized copy with the shared singleton so that identity
   * comparisons against getInstance() still hold.
   */
  private Object readResolve() {
    return getInstance();
  }

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the original
   * exception as its cause, so a missing class surfaces as an Error out of getInstance or init.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      throw (NoClassDefFoundError)new java.lang.NoClassDefFoundError().initCause(ex);
    }
  }

  /**
   * Choice group for disruption fallbacks: either a single disruptionFallbacks value or a list of
   * disruptionFallback entries.
   */
  public static class CommodityMarketDisruptionSG3Class extends ComplexDataType {
    protected static CommodityMarketDisruptionSG3Class instance;

    private static volatile boolean initialized;

    protected CommodityMarketDisruptionSG3Class() {
    }

    public static DataType getInstance() {
      if (!initialized) {
        // Locks on the same Class object the outer init refers to through sg3ClassRef, so both
        // paths share one cached reference.
        Class clazz = sg3ClassRef == null ? (sg3ClassRef = loadClass("org.selvetra.x2010.fpml49.CommodityMarketDisruptionClass$CommodityMarketDisruptionSG3Class")) : sg3ClassRef;
        synchronized (clazz) {
          if (instance == null) {
            instance = new CommodityMarketDisruptionSG3Class();
            instance.init();
            initialized = true;
          }
        }
      }
       return instance;
    }

    protected void init() {
      setName("CommodityMarketDisruptionSG3");

      setModel(Fpmlcom49DataModel.getInstance());
      // The original name keeps the hyphenated schema form, while setName uses a hyphen-free form.
      setOriginalName("CommodityMarketDisruption-SG3");
      setDatabaseColumnName("CommodityMarketDisruption-SG3");
      // Marked local and as an element group, since this type exists only as the inline SG3 group
      // of the outer type.
      setLocal(true);

      setValidObjectClass(sg3Ref == null ? (sg3Ref = loadClass("org.selvetra.x2010.fpml49.CommodityMarketDisruption$CommodityMarketDisruptionSG3")) : sg3Ref);

      setElementGroup(true);

      // CHOICE means an instance holds exactly one of the two declarations below, never both.
      setContentModel(ContentModelEnum.CHOICE);

      Element element = null;

      addElementDecl(element = new Element("disruptionFallbacks", 1, 1, disruptionFallbacksEnumRef == null ? (disruptionFallbacksEnumRef = loadClass("org.selvetra.x2010.fpml49.DisruptionFallbacksEnumClass")) : disruptionFallbacksEnumRef, Fpmlcom49DataModel.getInstance()));

      Documentation doc0 = new Documentation("To be used where disruption fallbacks are set out in the relevant Master Agreement governing the trade.", null, "en");
      Annotation ann0 = new Annotation(new Documentation[]{doc0}, null);
      element.setAnnotation(ann0);

      // The upper bound of -1, rather than 1, is the form used here for repeating elements; with a
      // minimum of 1, choosing this branch needs at least one disruptionFallback.
      addElementDecl(element = new Element("disruptionFallback", 1, -1, sequencedDisruptionFallbackRef == null ? (sequencedDisruptionFallbackRef = loadClass("org.selvetra.x2010.fpml49.SequencedDisruptionFallbackClass")) : sequencedDisruptionFallbackRef, Fpmlcom49DataModel.getInstance()));
    }

    private Object readResolve() {
      return getInstance();
    }
  }

  /**
   * Choice group for disruption events: either the SG2 sequence (applicability plus extra events)
   * or one or more explicit marketDisruptionEvent entries.
   */
  public static class CommodityMarketDisruptionSG1Class extends ComplexDataType {
    protected static CommodityMarketDisruptionSG1Class instance;

    private static volatile boolean initialized;

    protected CommodityMarketDisruptionSG1Class() {
    }

    public static DataType getInstance() {
      if (!initialized) {
        Class clazz = sg1ClassRef == null ? (sg1ClassRef = loadClass("org.selvetra.x2010.fpml49.CommodityMarketDisruptionClass$CommodityMarketDisruptionSG1Class")) : sg1ClassRef;
        synchronized (clazz) {
          if (instance == null) {
            instance = new CommodityMarketDisruptionSG1Class();
            instance.init();
            initialized = true;
          }
        }
      }
       return instance;
    }

    protected void init() {
      setName("CommodityMarketDisruptionSG1");

      setModel(Fpmlcom49DataModel.getInstance());
      setOriginalName("CommodityMarketDisruption-SG1");
      setDatabaseColumnName("CommodityMarketDisruption-SG1");
      setLocal(true);

      setValidObjectClass(sg1Ref == null ? (sg1Ref = loadClass("org.selvetra.x2010.fpml49.CommodityMarketDisruption$CommodityMarketDisruptionSG1")) : sg1Ref);

      setElementGroup(true);

      setContentModel(ContentModelEnum.CHOICE);

      Element element = null;

      // The nested group's class name has two $ separators because SG2Class is declared inside
      // SG1Class.
      addElementDecl(element = new Element("CommodityMarketDisruption-SG2", 1, 1, sg2ClassRef == null ? (sg2ClassRef = loadClass("org.selvetra.x2010.fpml49.CommodityMarketDisruptionClass$CommodityMarketDisruptionSG1Class$CommodityMarketDisruptionSG2Class")) : sg2ClassRef, Fpmlcom49DataModel.getInstance()));
      element.setGroup(true);

      // Shares marketDisruptionEventRef with SG2's additionalMarketDisruptionEvent, so whichever
      // init runs first loads the class for both.
      addElementDecl(element = new Element("marketDisruptionEvent", 1, -1, marketDisruptionEventRef == null ? (marketDisruptionEventRef = loadClass("org.selvetra.x2010.fpml49.MarketDisruptionEventClass")) : marketDisruptionEventRef, Fpmlcom49DataModel.getInstance()));

      Documentation doc0 = new Documentation("Market disruption event(s) that apply. Note that these should only be specified if the default market disruption events of Section 7.4(d)(i) of the ISDA Commodity Definitions are to be overridden.", null, "en");
      Annotation ann0 = new Annotation(new Documentation[]{doc0}, null);
      element.setAnnotation(ann0);
    }

    private Object readResolve() {
      return getInstance();
    }

    /**
     * Sequence group holding the required marketDisruptionEvents value followed by optional extra
     * events; it is reached only through SG1's first choice branch.
     */
    public static class CommodityMarketDisruptionSG2Class extends ComplexDataType {
      protected static CommodityMarketDisruptionSG2Class instance;

      private static volatile boolean initialized;

      protected CommodityMarketDisruptionSG2Class() {
      }

      public static DataType getInstance() {
        if (!initialized) {
          Class clazz = sg2ClassRef == null ? (sg2ClassRef = loadClass("org.selvetra.x2010.fpml49.CommodityMarketDisruptionClass$CommodityMarketDisruptionSG1Class$CommodityMarketDisruptionSG2Class")) : sg2ClassRef;
          synchronized (clazz) {
            if (instance == null) {
              instance = new CommodityMarketDisruptionSG2Class();
              instance.init();
              initialized = true;
            }
          }
        }
         return instance;
      }

      protected void init() {
        setName("CommodityMarketDisruptionSG2");

        setModel(Fpmlcom49DataModel.getInstance());
        setOriginalName("CommodityMarketDisruption-SG2");
        setDatabaseColumnName("CommodityMarketDisruption-SG2");
        setLocal(true);

        setValidObjectClass(sg2Ref == null ? (sg2Ref = loadClass("org.selvetra.x2010.fpml49.CommodityMarketDisruption$CommodityMarketDisruptionSG1$CommodityMarketDisruptionSG2")) : sg2Ref);

        setElementGroup(true);

        // SEQUENCE fixes the order: marketDisruptionEvents must come before any
        // additionalMarketDisruptionEvent entries.
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;

        addElementDecl(element = new Element("marketDisruptionEvents", 1, 1, marketDisruptionEventsEnumRef == null ? (marketDisruptionEventsEnumRef = loadClass("org.selvetra.x2010.fpml49.MarketDisruptionEventsEnumClass")) : marketDisruptionEventsEnumRef, Fpmlcom49DataModel.getInstance()));

        Documentation doc0 = new Documentation("If Market disruption Events are stated to be Applicable then the default Market Disruption Events of Section 7.4(d)(i) of the ISDA Commodity Definitions shall apply unless specific Market Disruption Events are stated hereunder, in which case these shall override the ISDA defaults. If Market Disruption Events are stated to be Not Applicable, Market Disruption Events are not applicable to the trade at all. It is also possible to reference the Market Disruption Events set out in the relevant Master Agreement governing the trade.", null, "en");
        Annotation ann0 = new Annotation(new Documentation[]{doc0}, null);
        element.setAnnotation(ann0);

        // A minimum of 0 with an upper bound of -1 allows none or several extra events, each of
        // the same type as SG1's marketDisruptionEvent.
        addElementDecl(element = new Element("additionalMarketDisruptionEvent", 0, -1, marketDisruptionEventRef == null ? (marketDisruptionEventRef = loadClass("org.selvetra.x2010.fpml49.MarketDisruptionEventClass")) : marketDisruptionEventRef, Fpmlcom49DataModel.getInstance()));

        Documentation doc1 = new Documentation("To be used when marketDisruptionEvents is set to \"Applicable\" and additional market disruption events(s) apply to the default market disruption events of Section 7.4(d)(i) of the ISDA Commodity Definitions.", null, "en");
        Annotation ann1 = new Annotation(new Documentation[]{doc1}, null);
        element.setAnnotation(ann1);
      }

      /**
       * Keeps deserialization from producing a second SG2 description next to the shared instance.
       */
      private Object readResolve() {
        return getInstance();
      }
    }
  }
}
