/*
 * Builds the abstract "Asset" type descriptor of the Fpmlasset49 data model once and hands the
 * same object out through getInstance. The first call creates it, runs init, then sets the
 * initialised flag, so later calls skip the lock. init sets the name, documentation, the Asset
 * data-object class, a sequence content model and an optional id attribute. It then registers the
 * derived asset types by calling each one's getInstance, which builds those descriptors too.
 * readResolve swaps any deserialised copy for this shared one.
 */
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
  /**
   * Volatile, so a thread that reads true on the unlocked fast path also sees the instance fully
   * initialised.
   */
  private static volatile boolean initialized;

  protected AssetClass() {
  }

  public static DataType getInstance() {
    if (!initialized) {
      Class c = (assetClassCache == null) ? (assetClassCache = classForName("org.selvetra.x2010.fpml49.AssetClass")) : assetClassCache;
      // The check inside the lock stops two threads that both saw false from building two
      // instances. The lock is reentrant and instance is set before init, so a call that reaches
      // getInstance again from inside init on the same thread gets the partly built object instead
      // of recursing.
      synchronized(c) {
        if (instance == null) {
          instance = new org.selvetra.x2010.fpml49.AssetClass();
          instance.init();
          // Set only after init returns, so other threads keep taking the locked path until the
          // descriptor is complete.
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
    setAbstract(true);
    setContentModel(ContentModelEnum.SEQUENCE);
    Attribute attribute = null;

    // Optional id attribute: minimum 0, maximum 1 occurrence, typed as IDDataType.
    addAttrDecl(attribute = new Attribute("id", 0, 1, (idDataTypeCache == null) ? (idDataTypeCache = classForName("biz.c24.io.api.data.IDDataType")) : idDataTypeCache, Fpmlasset49DataModel.getInstance()));
    // Each entry pairs an element name with a derived descriptor; getInstance builds that
    // descriptor here if it does not exist yet.
    addDerivedType("Basket" , org.selvetra.x2010.fpml49.BasketClass.getInstance());

    addDerivedType("Cash" , org.selvetra.x2010.fpml49.CashClass.getInstance());

    addDerivedType("IdentifiedAsset" , org.selvetra.x2010.fpml49.IdentifiedAssetClass.getInstance());

    addDerivedType("Commodity" , org.selvetra.x2010.fpml49.CommodityClass.getInstance());

    addDerivedType("UnderlyingAsset" , org.selvetra.x2010.fpml49.UnderlyingAssetClass.getInstance());

    addDerivedType("Deposit" , org.selvetra.x2010.fpml49.DepositClass.getInstance());

    addDerivedType("ExchangeTraded" , org.selvetra.x2010.fpml49.ExchangeTradedClass.getInstance());

    addDerivedType("Bond" , org.selvetra.x2010.fpml49.BondClass.getInstance());

    addDerivedType("ConvertibleBond" , org.selvetra.x2010.fpml49.ConvertibleBondClass.getInstance());

    addDerivedType("EquityAsset" , org.selvetra.x2010.fpml49.EquityAssetClass.getInstance());

    addDerivedType("ExchangeTradedCalculatedPrice" , org.selvetra.x2010.fpml49.ExchangeTradedCalculatedPriceClass.getInstance());

    addDerivedType("ExchangeTradedFund" , org.selvetra.x2010.fpml49.ExchangeTradedFundClass.getInstance());

    addDerivedType("Index" , org.selvetra.x2010.fpml49.IndexClass.getInstance());

    addDerivedType("ExchangeTradedContract" , org.selvetra.x2010.fpml49.ExchangeTradedContractClass.getInstance());

    addDerivedType("Future" , org.selvetra.x2010.fpml49.FutureClass.getInstance());

    addDerivedType("FxRateAsset" , org.selvetra.x2010.fpml49.FxRateAssetClass.getInstance());

    addDerivedType("Loan" , org.selvetra.x2010.fpml49.LoanClass.getInstance());

    addDerivedType("Mortgage" , org.selvetra.x2010.fpml49.MortgageClass.getInstance());

    addDerivedType("MutualFund" , org.selvetra.x2010.fpml49.MutualFundClass.getInstance());

    addDerivedType("RateIndex" , org.selvetra.x2010.fpml49.RateIndexClass.getInstance());

    addDerivedType("SimpleCreditDefaultSwap" , org.selvetra.x2010.fpml49.SimpleCreditDefaultSwapClass.getInstance());

    addDerivedType("SimpleFra" , org.selvetra.x2010.fpml49.SimpleFraClass.getInstance());

    addDerivedType("SimpleIRSwap" , org.selvetra.x2010.fpml49.SimpleIRSwapClass.getInstance());

    addDerivedType("DealSummary" , org.selvetra.x2010.fpml49.DealSummaryClass.getInstance());

    addDerivedType("FacilitySummary" , org.selvetra.x2010.fpml49.FacilitySummaryClass.getInstance());
  }

  /**
   * The prototype instance's readResolve. Causes all deserialized instances
   * of this class to be replaced by the singular prototype instance.
   *
   * @return The prototype instance for this class.
   */
  private Object readResolve() {
    return getInstance();
  }
  /**
   * Filled on first use without a lock; two threads may both do the lookup, and each stores the
   * result of the same lookup.
   */
  static Class assetClassCache;
  static Class assetCache;
  static Class idDataTypeCache;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // Wraps the checked exception in the unchecked NoClassDefFoundError, keeping the original as
      // cause, so callers need no throws clause.
      throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
    }
  }

}
