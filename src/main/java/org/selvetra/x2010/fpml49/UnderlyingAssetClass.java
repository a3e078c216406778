/*
 * Builds and hands out one shared, abstract type description for underlying assets in the asset
 * data model. getInstance creates the single instance under a lock on first use and then runs
 * init. init declares four optional child elements in sequence, registers the named derived types
 * and links the base type. The Class fields are filled lazily through loadClass and reused
 * afterwards, and readResolve maps deserialized copies back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class UnderlyingAssetClass extends IdentifiedAssetClass {

    /**
     * Shared instance. It is assigned before init runs, so it is already non-null while init is
     * still filling it in.
     */
    protected static UnderlyingAssetClass instance;
    /**
     * Read without the lock as the fast path. Because it is volatile, a thread that sees true also
     * sees everything init wrote before the flag was set.
     */
    private static volatile boolean initialized;
    /**
     * Cached Class objects, each loaded by name on first use and then reused. If two threads race
     * and both load one, they store the same Class object, so the second write changes nothing.
     */
    static Class underlyingAssetClassType;
    static Class underlyingAssetType;
    static Class identifiedCurrencyClassType;
    static Class exchangeIdClassType;
    static Class clearanceSystemClassType;
    static Class productReferenceClassType;

    protected UnderlyingAssetClass() {
        // Inhibit instantiation
    }

    /**
     * Checks the volatile flag, then locks and re-checks instance so only one thread constructs
     * and initializes it; once the flag is true, later calls skip the lock. If a call made from
     * init re-enters getInstance on the same thread, the monitor is reentrant and instance is
     * already set, so that partly built instance is returned instead of a second one being made.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class lockClass;
            if (underlyingAssetClassType == null) {
                lockClass = loadClass("org.selvetra.x2010.fpml49.UnderlyingAssetClass");
                underlyingAssetClassType = lockClass;
            } else {
                lockClass = underlyingAssetClassType;
            }

            // Every thread resolves the same Class object here, so all of them contend on one
            // monitor.
            synchronized (lockClass) {
                if (instance == null) {
                    instance = new UnderlyingAssetClass();
                    instance.init();
                    // Set only after init returns, so until then other threads still take the lock
                    // and wait for the description to be complete.
                    initialized = true;
                }
            }
        }

        return instance;
    }

    /**
     * Each of the four elements is declared with minimum 0 and maximum 1. Under the SEQUENCE
     * content model, currency, exchangeId, clearanceSystem and definition are each optional and
     * appear in that order.
     */
    protected void init() {
        setName("UnderlyingAsset");
        setModel(Fpmlasset49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("Abstract base class for all underlying assets.", null, "en")}, null));
        setValidObjectClass(underlyingAssetType == null ? (underlyingAssetType = loadClass("org.selvetra.x2010.fpml49.UnderlyingAsset")) : underlyingAssetType);
        setAbstract(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        // The element variable is reassigned on each declaration, so every setAnnotation call
        // applies to the element that was just added.
        Element element = null;
        Attribute attribute = null;
        addElementDecl(element = new Element("currency", 0, 1, identifiedCurrencyClassType == null ? (identifiedCurrencyClassType = loadClass("org.selvetra.x2010.fpml49.IdentifiedCurrencyClass")) : identifiedCurrencyClassType, Fpmlasset49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Trading currency of the underlyer when transacted as a cash instrument.", null, "en")}, null));
        addElementDecl(element = new Element("exchangeId", 0, 1, exchangeIdClassType == null ? (exchangeIdClassType = loadClass("org.selvetra.x2010.fpml49.ExchangeIdClass")) : exchangeIdClassType, Fpmlasset49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identification of the exchange on which this asset is transacted for the purposes of calculating a contractural payoff. The term \"Exchange\" is assumed to have the meaning as defined in the ISDA 2002 Equity Derivatives Definitions.", null, "en")}, null));
        addElementDecl(element = new Element("clearanceSystem", 0, 1, clearanceSystemClassType == null ? (clearanceSystemClassType = loadClass("org.selvetra.x2010.fpml49.ClearanceSystemClass")) : clearanceSystemClassType, Fpmlasset49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identification of the clearance system associated with the transaction exchange.", null, "en")}, null));
        addElementDecl(element = new Element("definition", 0, 1, productReferenceClassType == null ? (productReferenceClassType = loadClass("org.selvetra.x2010.fpml49.ProductReferenceClass")) : productReferenceClassType, Fpmlasset49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("An optional reference to a full FpML product that defines the simple product in greater detail. In case of inconsistency between the terms of the simple product and those of the detailed definition, the values in the simple product override those in the detailed definition.", null, "en")}, null));
        // Derived types are registered by name. Each getInstance call here may construct that
        // type's own description the first time it runs.
        addDerivedType("Deposit", DepositClass.getInstance());
        addDerivedType("ExchangeTraded", ExchangeTradedClass.getInstance());
        addDerivedType("Bond", BondClass.getInstance());
        addDerivedType("ConvertibleBond", ConvertibleBondClass.getInstance());
        addDerivedType("EquityAsset", EquityAssetClass.getInstance());
        addDerivedType("ExchangeTradedCalculatedPrice", ExchangeTradedCalculatedPriceClass.getInstance());
        addDerivedType("ExchangeTradedFund", ExchangeTradedFundClass.getInstance());
        addDerivedType("Index", IndexClass.getInstance());
        addDerivedType("ExchangeTradedContract", ExchangeTradedContractClass.getInstance());
        addDerivedType("Future", FutureClass.getInstance());
        addDerivedType("FxRateAsset", FxRateAssetClass.getInstance());
        addDerivedType("Loan", LoanClass.getInstance());
        addDerivedType("Mortgage", MortgageClass.getInstance());
        addDerivedType("MutualFund", MutualFundClass.getInstance());
        addDerivedType("RateIndex", RateIndexClass.getInstance());
        addDerivedType("SimpleCreditDefaultSwap", SimpleCreditDefaultSwapClass.getInstance());
        addDerivedType("SimpleFra", SimpleFraClass.getInstance());
        addDerivedType("SimpleIRSwap", SimpleIRSwapClass.getInstance());
        // The base type is IdentifiedAssetClass, and the extension flag marks this type as an
        // extension of it.
        setBaseType((ComplexDataType) IdentifiedAssetClass.getInstance());
        setExtension(true);
    }

    /**
     * Java serialization calls readResolve after reading an object, so any deserialized copy is
     * replaced by the shared instance.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError with the
     * original as its cause. Callers then need no try block, and a missing class fails the first
     * call that needs it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
        }
    }
}
