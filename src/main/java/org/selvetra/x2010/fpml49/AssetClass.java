package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

/**
 * Abstract base class for all underlying assets.
 */
public class AssetClass extends ComplexDataType {
  protected static org.selvetra.x2010.fpml49.AssetClass instance = null;
  private static volatile boolean initialized;

  protected AssetClass() {
  }

  /**
   * Returns the shared descriptor for this type and builds it on the first call. The lock is this
   * class's Class object, and the null check inside it means only one thread creates and
   * initialises the instance.
   */
  public static DataType getInstance() {
    if (!initialized) {
      Class c = (assetClassCache == null) ? (assetClassCache = classForName("org.selvetra.x2010.fpml49.AssetClass")) : assetClassCache;
      synchronized(c) {
        // instance is assigned before init() runs. A re-entrant call on the same thread during
        // init() therefore gets the partly built instance back and does not build a second one.
        if (instance == null) {
          instance = new org.selvetra.x2010.fpml49.AssetClass();
          instance.init();
          // Set only after init() returns, so later callers skip the lock only once the descriptor
          // is complete.
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName( "Asset");
    setModel(Fpmlasset49DataModel.getInstance());
    setAnnotation( new Annotation(new Documentation[] {
      new Documentation("Abstract base class for all underlying assets.", null, "en")}, null));
    Class c = (assetCache == null) ? (assetCache = classForName("org.selvetra.x2010.fpml49.Asset")) : assetCache;
    setValidObjectClass(c);
    // Abstract, so content must take one of the derived types registered below.
    setAbstract(true);
    setContentModel(ContentModelEnum.SEQUENCE);
    Attribute attribute = null;

    // Optional "id" attribute (0..1) typed as an XML ID.
    addAttrDecl(attribute = new Attribute("id", 0, 1, (idDataTypeCache == null) ? (idDataTypeCache = classForName("biz.c24.io.api.data.IDDataType")) : idDataTypeCache, Fpmlasset49DataModel.getInstance()));
    // Each derived type's getInstance() runs here, inside this type's init(). Their descriptors
    // are therefore built before this one is marked initialized.
    DataType instance0 = org.selvetra.x2010.fpml49.BasketClass.getInstance();
    addDerivedType("Basket" , instance0);

    DataType instance1 = org.selvetra.x2010.fpml49.CashClass.getInstance();
    addDerivedType("Cash" , instance1);

    DataType instance2 = org.selvetra.x2010.fpml49.IdentifiedAssetClass.getInstance();
    addDerivedType("IdentifiedAsset" , instance2);

    DataType instance3 = org.selvetra.x2010.fpml49.CommodityClass.getInstance();
    addDerivedType("Commodity" , instance3);

    DataType instance4 = org.selvetra.x2010.fpml49.UnderlyingAssetClass.getInstance();
    addDerivedType("UnderlyingAsset" , instance4);

    DataType instance5 = org.selvetra.x2010.fpml49.DepositClass.getInstance();
    addDerivedType("Deposit" , instance5);

    DataType instance6 = org.selvetra.x2010.fpml49.ExchangeTradedClass.getInstance();
    addDerivedType("ExchangeTraded" , instance6);

    DataType instance7 = org.selvetra.x2010.fpml49.BondClass.getInstance();
    addDerivedType("Bond" , instance7);

    DataType instance8 = org.selvetra.x2010.fpml49.ConvertibleBondClass.getInstance();
    addDerivedType("ConvertibleBond" , instance8);

    DataType instance9 = org.selvetra.x2010.fpml49.EquityAssetClass.getInstance();
    addDerivedType("EquityAsset" , instance9);

    DataType instance10 = org.selvetra.x2010.fpml49.ExchangeTradedCalculatedPriceClass.getInstance();
    addDerivedType("ExchangeTradedCalculatedPrice" , instance10);

    DataType instance11 = org.selvetra.x2010.fpml49.ExchangeTradedFundClass.getInstance();
    addDerivedType("ExchangeTradedFund" , instance11);

    DataType instance12 = org.selvetra.x2010.fpml49.IndexClass.getInstance();
    addDerivedType("Index" , instance12);

    DataType instance13 = org.selvetra.x2010.fpml49.ExchangeTradedContractClass.getInstance();
    addDerivedType("ExchangeTradedContract" , instance13);

    DataType instance14 = org.selvetra.x2010.fpml49.FutureClass.getInstance();
    addDerivedType("Future" , instance14);

    DataType instance15 = org.selvetra.x2010.fpml49.FxRateAssetClass.getInstance();
    addDerivedType("FxRateAsset" , instance15);

    DataType instance16 = org.selvetra.x2010.fpml49.LoanClass.getInstance();
    addDerivedType("Loan" , instance16);

    DataType instance17 = org.selvetra.x2010.fpml49.MortgageClass.getInstance();
    addDerivedType("Mortgage" , instance17);

    DataType instance18 = org.selvetra.x2010.fpml49.MutualFundClass.getInstance();
    addDerivedType("MutualFund" , instance18);

    DataType instance19 = org.selvetra.x2010.fpml49.RateIndexClass.getInstance();
    addDerivedType("RateIndex" , instance19);

    DataType instance20 = org.selvetra.x2010.fpml49.SimpleCreditDefaultSwapClass.getInstance();
    addDerivedType("SimpleCreditDefaultSwap" , instance20);

    DataType instance21 = org.selvetra.x2010.fpml49.SimpleFraClass.getInstance();
    addDerivedType("SimpleFra" , instance21);

    DataType instance22 = org.selvetra.x2010.fpml49.SimpleIRSwapClass.getInstance();
    addDerivedType("SimpleIRSwap" , instance22);

    DataType instance23 = org.selvetra.x2010.fpml49.DealSummaryClass.getInstance();
    addDerivedType("DealSummary" , instance23);

    DataType instance24 = org.selvetra.x2010.fpml49.FacilitySummaryClass.getInstance();
    addDerivedType("FacilitySummary" , instance24);
  }

  /**
   * The prototype instance's readResolve. Causes all deserialized instances
   * of this class to be replaced by the singular prototype instance.
   *
   * @return The prototype instance for this class.
   */
  private Object readResolve() {
    // Replaces any deserialized copy with the shared instance, so one descriptor per type exists
    // in the JVM.
    return getInstance();
  }
  /**
   * Lazily filled Class lookups. A race between threads at worst resolves the same class twice.
   */
  static Class assetClassCache;
  static Class assetCache;
  static Class idDataTypeCache;

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError that carries the original
   * as its cause. Callers can then use it inline in field initialisers and expressions.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
    }
  }

}
