/*
 * Provides the shared, abstract "underlyingAsset" element declaration, typed by AssetClass in the
 * asset model, together with the concrete elements that may substitute for it. getInstance creates
 * it once under a lock. It uses the private constructor with init deferred, so the instance is
 * stored before init adds the substitutions. The public constructor instead builds a separate,
 * fully initialized element on every call.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class UnderlyingAssetElement extends Element {

    private static UnderlyingAssetElement instance;
    private static volatile boolean initialized;
    /**
     * Class objects loaded by name on first use and then reused.
     */
    static Class assetClassType;
    static Class underlyingAssetElementType;

    public UnderlyingAssetElement() {
        this(true);
    }

    /**
     * Declares exactly one occurrence (min 1, max 1). When init is false, the caller must run init
     * itself, as getInstance does after storing the instance.
     */
    private UnderlyingAssetElement(boolean init) {
        super("underlyingAsset", 1, 1, assetClassType == null ? (assetClassType = loadClass("org.selvetra.x2010.fpml49.AssetClass")) : assetClassType, Fpmlasset49DataModel.getInstance());
        if (init) {
            this.init();
        }

    }

    /**
     * Double-checked creation: a volatile flag fast path, then a lock on this class's Class object
     * and a re-check of instance. The flag is raised only after init has finished.
     */
    public static Element getInstance() {
        if (!initialized) {
            Class lockClass;
            if (underlyingAssetElementType == null) {
                lockClass = loadClass("org.selvetra.x2010.fpml49.UnderlyingAssetElement");
                underlyingAssetElementType = lockClass;
            } else {
                lockClass = underlyingAssetElementType;
            }

            synchronized (lockClass) {
                if (instance == null) {
                    instance = new UnderlyingAssetElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    /**
     * Marks the element abstract and adds eighteen substitution elements. Each is fetched through
     * its own getInstance, which may create it on first use.
     */
    private void init() {
        this.setAbstract(true);
        this.setAnnotation(new Annotation(new Documentation[]{new Documentation("Define the underlying asset when it is a listed security.", null, "en")}, null));
        this.addSubstitution(BasketElement.getInstance());
        this.addSubstitution(BondElement.getInstance());
        this.addSubstitution(CashElement.getInstance());
        this.addSubstitution(CommodityElement.getInstance());
        this.addSubstitution(ConvertibleBondElement.getInstance());
        this.addSubstitution(DepositElement.getInstance());
        this.addSubstitution(EquityElement.getInstance());
        this.addSubstitution(ExchangeTradedFundElement.getInstance());
        this.addSubstitution(FutureElement.getInstance());
        this.addSubstitution(FxRateElement.getInstance());
        this.addSubstitution(IndexElement.getInstance());
        this.addSubstitution(LoanElement.getInstance());
        this.addSubstitution(MortgageElement.getInstance());
        this.addSubstitution(MutualFundElement.getInstance());
        this.addSubstitution(RateIndexElement.getInstance());
        this.addSubstitution(SimpleCreditDefaultSwapElement.getInstance());
        this.addSubstitution(SimpleFraElement.getInstance());
        this.addSubstitution(SimpleIrSwapElement.getInstance());
    }

    /**
     * Rethrows a missing class as NoClassDefFoundError, with the ClassNotFoundException kept as
     * its cause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
        }
    }
}
