/*
 * Describes the DeprecatedVariance schema complex type and its two local choice groups as three
 * lazily built singletons. The outer type's init declares, in sequence, a required group SG1, a
 * required varianceAmount of the money type, a required group SG2, and then six elements with
 * bounds 0 and 1. Each group entry points at a nested type whose init declares a CHOICE of
 * alternatives. The nested classes have their own instance and initialized fields, but they share
 * the outer class's cached Class fields and its classForName helper, so a class loaded by one side
 * is reused by the other.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class DeprecatedVarianceClass extends ComplexDataType {
  protected DeprecatedVarianceClass() {
  }

  /**
   * This uses the same double-checked pattern as the nested types. initialized is volatile and is
   * set only after init, so the unlocked check passes only for a finished instance. The lock on
   * this class's Class object serializes the first creation.
   */
  public static DataType getInstance() {
    if (!initialized) {
      Class cls;
      if (clsDeprecatedVarianceClass == null) {
        clsDeprecatedVarianceClass = classForName("org.selvetra.x2010.fpml49.DeprecatedVarianceClass");
        cls = clsDeprecatedVarianceClass;
      }
      else {
        cls = clsDeprecatedVarianceClass;
      }
      synchronized (cls) {
        if (instance == null) {
          instance = new DeprecatedVarianceClass();
          // instance is published before init runs, so a reentrant call on the same thread during
          // init gets this instance back rather than building a second one.
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("DeprecatedVariance");
    setModel(Fpmleqshared49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {
        new Documentation("DEPRECATED This type will be removed in the next FpML major version. A type describing the variance amount of a variance swap.",null,"en")
    },null));

    setValidObjectClass(clsDeprecatedVariance == null ?
                        (clsDeprecatedVariance = classForName("org.selvetra.x2010.fpml49.DeprecatedVariance")) : clsDeprecatedVariance);
    // The outer content is a SEQUENCE, so the order of the declarations below is the order the
    // elements take.
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;


    // The group entry is declared with bounds 1 and 1 and typed by the nested SG1 type. setGroup
    // marks it as a group rather than an ordinary element. Its hyphenated name matches the
    // original name that the nested type records.
    addElementDecl(element = new Element("DeprecatedVariance-SG1",1,1,
      clsDeprecatedVarianceSG1Class == null ?
      (clsDeprecatedVarianceSG1Class = classForName("org.selvetra.x2010.fpml49.DeprecatedVarianceClass$DeprecatedVarianceSG1Class")) : clsDeprecatedVarianceSG1Class,Fpmleqshared49DataModel.getInstance()));
      element.setGroup(true);

    // varianceAmount gets no annotation, so element is simply overwritten by the next declaration.
    addElementDecl(element = new Element("varianceAmount",1,1,
      clsMoneyClass == null ?
      (clsMoneyClass = classForName("org.selvetra.x2010.fpml49.MoneyClass")) : clsMoneyClass,Fpmleqshared49DataModel.getInstance()));


    addElementDecl(element = new Element("DeprecatedVariance-SG2",1,1,
      clsDeprecatedVarianceSG2Class == null ?
      (clsDeprecatedVarianceSG2Class = classForName("org.selvetra.x2010.fpml49.DeprecatedVarianceClass$DeprecatedVarianceSG2Class")) : clsDeprecatedVarianceSG2Class,Fpmleqshared49DataModel.getInstance()));
      element.setGroup(true);

    // Every declaration from expectedN to the end of init uses bounds 0 and 1.
    addElementDecl(element = new Element("expectedN",0,1,
      clsIntegerDataType == null ?
      (clsIntegerDataType = classForName("biz.c24.io.api.data.IntegerDataType")) : clsIntegerDataType,Fpmleqshared49DataModel.getInstance()));


    addElementDecl(element = new Element("varianceCap",0,1,
      clsBooleanDataType == null ?
      (clsBooleanDataType = classForName("biz.c24.io.api.data.BooleanDataType")) : clsBooleanDataType,Fpmleqshared49DataModel.getInstance()));


    // The decimal type Class is cached in clsDecimalDataType by whichever lookup runs first.
    // vegaNotionalAmount and both nested groups then reuse that cached value.
    addElementDecl(element = new Element("unadjustedVarianceCap",0,1,
      clsDecimalDataType == null ?
      (clsDecimalDataType = classForName("biz.c24.io.api.data.DecimalDataType")) : clsDecimalDataType,Fpmleqshared49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {
        new Documentation("For use when varianceCap is applicable. Contains the scaling factor of the Variance Cap that can differ on a trade-by-trade basis in the European market. For example, a Variance Cap of 2.5^2 x Variance Strike Price has an unadjustedVarianceCap of 2.5.",null,"en")
        },null));

    addElementDecl(element = new Element("exchangeTradedContractNearest",0,1,
      clsExchangeTradedContractClass == null ?
      (clsExchangeTradedContractClass = classForName("org.selvetra.x2010.fpml49.ExchangeTradedContractClass")) : clsExchangeTradedContractClass,Fpmleqshared49DataModel.getInstance()));


    addElementDecl(element = new Element("vegaNotionalAmount",0,1,
      clsDecimalDataType == null ?
      (clsDecimalDataType = classForName("biz.c24.io.api.data.DecimalDataType")) : clsDecimalDataType,Fpmleqshared49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {
        new Documentation("Vega Notional represents the approximate gain/loss at maturity for a 1% difference between RVol (realised vol) and KVol (strike vol). It does not necessarily represent the Vega Risk of the trade.",null,"en")
        },null));

    addElementDecl(element = new Element("fxFeature",0,1,
      clsFxFeatureClass == null ?
      (clsFxFeatureClass = classForName("org.selvetra.x2010.fpml49.FxFeatureClass")) : clsFxFeatureClass,Fpmleqshared49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {
        new Documentation("Quanto, Composite, or Cross Currency FX features",null,"en")
        },null));


  }

    /**
     * Serialization replaces a deserialized copy with the singleton through this method.
     */
    private Object readResolve() {
        return getInstance();
    }

    /** @supplierCardinality 0..1*/
    protected static DeprecatedVarianceClass instance;
    /**
     * These fields belong to the outer type only. Each nested type declares its own instance and
     * initialized fields, which hide these inside its body.
     */
    private static volatile boolean initialized;
    /**
     * These Class caches are shared by the outer type and both nested types. Each one stays null
     * until its first lookup fills it.
     */
    static Class clsDeprecatedVarianceClass;
    static Class clsDeprecatedVariance;
    static Class clsDeprecatedVarianceSG1Class;
    static Class clsMoneyClass;
    static Class clsDeprecatedVarianceSG2Class;
    static Class clsIntegerDataType;
    static Class clsBooleanDataType;
    static Class clsDecimalDataType;
    static Class clsExchangeTradedContractClass;
    static Class clsFxFeatureClass;
    /**
     * These hold the valid object classes for the two group types, which are nested inside
     * DeprecatedVariance.
     */
    static Class clsDeprecatedVarianceSG1;
    static Class clsDeprecatedVarianceSG2;

  /**
   * This is the local choice group for the strike, holding either volatilityStrikePrice or
   * varianceStrikePrice, both decimals.
   */
  public static class DeprecatedVarianceSG2Class extends ComplexDataType {
    protected DeprecatedVarianceSG2Class() {
    }

    public static DataType getInstance() {
      if (!initialized) {
        Class cls;
        // clsDeprecatedVarianceSG2Class resolves to the outer class's field, which the outer
        // init's group declaration also uses, so whichever runs first loads the class.
        if (clsDeprecatedVarianceSG2Class == null) {
          clsDeprecatedVarianceSG2Class = classForName("org.selvetra.x2010.fpml49.DeprecatedVarianceClass$DeprecatedVarianceSG2Class");
          cls = clsDeprecatedVarianceSG2Class;
        }
        else {
          cls = clsDeprecatedVarianceSG2Class;
        }
        synchronized (cls) {
          if (instance == null) {
            instance = new DeprecatedVarianceSG2Class();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }

    /**
     * setName uses the hyphen-free name. The original name and the database column keep the
     * hyphenated name that the outer group entry is declared with.
     */
    protected void init() {
      setName("DeprecatedVarianceSG2");
      setModel(Fpmleqshared49DataModel.getInstance());
      setOriginalName("DeprecatedVariance-SG2");
      setDatabaseColumnName("DeprecatedVariance-SG2");
      setLocal(true);

      setValidObjectClass(clsDeprecatedVarianceSG2 == null ?
                          (clsDeprecatedVarianceSG2 = classForName("org.selvetra.x2010.fpml49.DeprecatedVariance$DeprecatedVarianceSG2")) : clsDeprecatedVarianceSG2);
      // setElementGroup together with CHOICE makes this a group whose content is one of the
      // declared alternatives, each with bounds 1 and 1.
      setElementGroup(true);
      setContentModel(ContentModelEnum.CHOICE);
      Element element = null;

      // Both alternatives share the cached decimal type Class.
      addElementDecl(element = new Element("volatilityStrikePrice",1,1,
        clsDecimalDataType == null ?
        (clsDecimalDataType = classForName("biz.c24.io.api.data.DecimalDataType")) : clsDecimalDataType,Fpmleqshared49DataModel.getInstance()));


      addElementDecl(element = new Element("varianceStrikePrice",1,1,
        clsDecimalDataType == null ?
        (clsDecimalDataType = classForName("biz.c24.io.api.data.DecimalDataType")) : clsDecimalDataType,Fpmleqshared49DataModel.getInstance()));

    }

    /**
     * As in the outer type, deserialization resolves to this nested singleton.
     */
    private Object readResolve() {
          return getInstance();
      }

      /** @supplierCardinality 0..1*/
      protected static DeprecatedVarianceSG2Class instance;
      private static volatile boolean initialized;
  }
  /**
   * This is the local choice group for the level: a decimal initialLevel, a boolean closingLevel
   * or a boolean expiringLevel.
   */
  public static class DeprecatedVarianceSG1Class extends ComplexDataType {
    protected DeprecatedVarianceSG1Class() {
    }

    public static DataType getInstance() {
      if (!initialized) {
        Class cls;
        if (clsDeprecatedVarianceSG1Class == null) {
          // This lookup fills the same outer field that the SG1 group declaration uses, so only
          // the first caller loads the class.
          clsDeprecatedVarianceSG1Class = classForName("org.selvetra.x2010.fpml49.DeprecatedVarianceClass$DeprecatedVarianceSG1Class");
          cls = clsDeprecatedVarianceSG1Class;
        }
        else {
          cls = clsDeprecatedVarianceSG1Class;
        }
        synchronized (cls) {
          if (instance == null) {
            instance = new DeprecatedVarianceSG1Class();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }

    protected void init() {
      setName("DeprecatedVarianceSG1");
      setModel(Fpmleqshared49DataModel.getInstance());
      // The hyphenated original name ties this type to the DeprecatedVariance-SG1 entry in the
      // outer sequence.
      setOriginalName("DeprecatedVariance-SG1");
      setDatabaseColumnName("DeprecatedVariance-SG1");
      setLocal(true);

      setValidObjectClass(clsDeprecatedVarianceSG1 == null ?
                          (clsDeprecatedVarianceSG1 = classForName("org.selvetra.x2010.fpml49.DeprecatedVariance$DeprecatedVarianceSG1")) : clsDeprecatedVarianceSG1);
      setElementGroup(true);
      setContentModel(ContentModelEnum.CHOICE);
      Element element = null;
      addElementDecl(element = new Element("initialLevel",1,1,
        clsDecimalDataType == null ?
        (clsDecimalDataType = classForName("biz.c24.io.api.data.DecimalDataType")) : clsDecimalDataType,Fpmleqshared49DataModel.getInstance()));


      addElementDecl(element = new Element("closingLevel",1,1,
        clsBooleanDataType == null ?
        (clsBooleanDataType = classForName("biz.c24.io.api.data.BooleanDataType")) : clsBooleanDataType,Fpmleqshared49DataModel.getInstance()));


      // expiringLevel is the last alternative and the only annotated one, so element refers to it
      // when setAnnotation runs.
      addElementDecl(element = new Element("expiringLevel",1,1,
        clsBooleanDataType == null ?
        (clsBooleanDataType = classForName("biz.c24.io.api.data.BooleanDataType")) : clsBooleanDataType,Fpmleqshared49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {
          new Documentation("If present and true this contract will strike off the default exchange traded contract",null,"en")
          },null));


    }

    /**
     * Deserialization resolves to this nested singleton.
     */
    private Object readResolve() {
          return getInstance();
      }

      /** @supplierCardinality 0..1*/
      protected static DeprecatedVarianceSG1Class instance;
      private static volatile boolean initialized;
  }

  // Loads a class by name, reporting a missing class as NoClassDefFoundError.
  static Class classForName(String className) {
    try {
      // Class.forName also initializes the named class, so looking up a nested type runs its
      // static initialization.
      return Class.forName(className);
    }
    catch(ClassNotFoundException cnfe) {
      // The checked exception is wrapped as the cause of an unchecked error, so callers in init
      // and getInstance need no throws clause.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
    }
  }

}
