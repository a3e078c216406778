/*
 * Builds and hands out the single shared description of the basket constituent type: its name,
 * data model, documentation, the object class to create, and its ordered element and attribute
 * declarations. getInstance creates the object once under a lock and runs init, which registers
 * each child element with its occurrence limits and type; the data object's create methods later
 * look those declarations up by name. Class objects for the referenced types are resolved by name
 * on first need and cached in static fields, and deserialization resolves back to the same
 * instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class BasketConstituentClass extends ComplexDataType {
    protected static BasketConstituentClass instance;
    /**
     * Becomes true only after init has finished, and is volatile, so a thread that reads true
     * skips the lock and sees a completed instance.
     */
    private static volatile boolean initialized;
    /**
     * Cached Class objects, each filled on first lookup by name; null means not yet loaded.
     */
    static Class basketConstituentClassType;
    static Class basketConstituentType;
    static Class constituentWeightClassType;
    static Class dividendPayoutClassType;
    static Class priceClassType;
    static Class moneyClassType;
    static Class spreadScheduleReferenceClassType;
    static Class pendingPaymentClassType;
    static Class idDataTypeClass;
    
    protected BasketConstituentClass()
    {
    }
    
    /**
     * Double-checked: the unsynchronized flag test keeps later calls free of locking, and the lock
     * is taken on this class's own Class object, found by name and cached. Inside the lock,
     * instance is tested again, so two threads racing past the flag still build only one object.
     */
    public static DataType getInstance()
    {
        if (!initialized) {
            Class type;
            {
                if (basketConstituentClassType == null) {
                    type = BasketConstituentClass.loadClass("org.selvetra.x2010.fpml49.BasketConstituentClass");
                    basketConstituentClassType = type;
                } else {
                    type = basketConstituentClassType;
                } 
            }
            synchronized (type) {
                if (instance == null) {
                    instance = new BasketConstituentClass();
                    // init runs before the flag is set, so no thread can skip the lock and receive
                    // a half-built type.
                    instance.init();
                    initialized = true;
                } 
            }
        } 
        return instance;
    }
    
    /**
     * Registration order here is the content sequence order, with underlyingAsset first, which
     * differs from the alphabetical order BasketConstituent uses for name lookup. The two orders
     * are independent, so reordering the declarations here leaves the switch positions there
     * unchanged.
     */
    protected void init()
    {
        this.setName("BasketConstituent");
        this.setModel(Fpmlasset49DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[] {
                    new Documentation("A type describing each of the constituents of a basket.", null, "en")        }
        , null));
        // Declares BasketConstituent as the object class for this type, loading it by name and
        // caching it.
        this.setValidObjectClass(basketConstituentType == null ? (basketConstituentType = BasketConstituentClass.loadClass("org.selvetra.x2010.fpml49.BasketConstituent")) : basketConstituentType);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // underlyingAsset is the only required element, occurring exactly once; its type comes
        // from UnderlyingAssetElement.getInstance() rather than a Class, and no data model is
        // passed with it. Every element declared after it allows 0 or 1 occurrence.
        this.addElementDecl(element = new Element("underlyingAsset", 1, 1, UnderlyingAssetElement.getInstance(), null));
        this.addElementDecl(element = new Element("constituentWeight", 0, 1, constituentWeightClassType == null ? (constituentWeightClassType = BasketConstituentClass.loadClass("org.selvetra.x2010.fpml49.ConstituentWeightClass")) : constituentWeightClassType, Fpmlasset49DataModel.getInstance()));
        // The element variable is reassigned at each declaration, so each annotation attaches to
        // the declaration just added.
        element.setAnnotation(new Annotation(new Documentation[] {
                    new Documentation("Specifies the weight of each of the underlyer constituent within the basket, either in absolute or relative terms. This is an optional component, as certain swaps do not specify a specific weight for each of their basket constituents.", null, "en")        }
        , null));
        this.addElementDecl(element = new Element("dividendPayout", 0, 1, dividendPayoutClassType == null ? (dividendPayoutClassType = BasketConstituentClass.loadClass("org.selvetra.x2010.fpml49.DividendPayoutClass")) : dividendPayoutClassType, Fpmlasset49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
                    new Documentation("Specifies the dividend payout ratio associated with an equity underlyer. A basket swap can have different payout ratios across the various underlying constituents. In certain cases the actual ratio is not known on trade inception, and only general conditions are then specified. Users should note that FpML makes a distinction between the derivative contract and the underlyer of the contract. It would be better if the agreed dividend payout on a derivative contract was modelled at the level of the derivative contract, an approach which may be adopted in the next major version of FpML.", null, "en")        }
        , null));
        this.addElementDecl(element = new Element("underlyerPrice", 0, 1, priceClassType == null ? (priceClassType = BasketConstituentClass.loadClass("org.selvetra.x2010.fpml49.PriceClass")) : priceClassType, Fpmlasset49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
                    new Documentation("Specifies the price that is associated with each of the basket constituents. This component is optional, as it is not absolutely required to accurately describe the economics of the trade, considering the price that characterizes the equity swap is associated to the leg of the trade.", null, "en")        }
        , null));
        this.addElementDecl(element = new Element("underlyerNotional", 0, 1, moneyClassType == null ? (moneyClassType = BasketConstituentClass.loadClass("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassType, Fpmlasset49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
                    new Documentation("Specifies the notional (i.e. price * quantity) that is associated with each of the basket constituents. This component is optional, as it is not absolutely required to accurately describe the economics of the trade, considering the notional that characterizes the equity swap is associated to the leg of the trade.", null, "en")        }
        , null));
        this.addElementDecl(element = new Element("underlyerSpread", 0, 1, spreadScheduleReferenceClassType == null ? (spreadScheduleReferenceClassType = BasketConstituentClass.loadClass("org.selvetra.x2010.fpml49.SpreadScheduleReferenceClass")) : spreadScheduleReferenceClassType, Fpmlasset49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
                    new Documentation("Provides a link to the spread schedule used for this underlyer.", null, "en")        }
        , null));
        this.addElementDecl(element = new Element("couponPayment", 0, 1, pendingPaymentClassType == null ? (pendingPaymentClassType = BasketConstituentClass.loadClass("org.selvetra.x2010.fpml49.PendingPaymentClass")) : pendingPaymentClassType, Fpmlasset49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
                    new Documentation("The next upcoming coupon payment.", null, "en")        }
        , null));
        // id is an optional attribute, allowed at most once and typed by IDDataType.
        this.addAttrDecl(attribute = new Attribute("id", 0, 1, idDataTypeClass == null ? (idDataTypeClass = BasketConstituentClass.loadClass("biz.c24.io.api.data.IDDataType")) : idDataTypeClass, Fpmlasset49DataModel.getInstance()));
    }
    
    /**
     * Replaces any deserialized copy with the shared instance, so reading a serialized type yields
     * the same object that getInstance returns.
     */
    private Object readResolve()
    {
        return BasketConstituentClass.getInstance();
    }
    
    /**
     * Turns a missing class into an unchecked NoClassDefFoundError that carries the original
     * exception as its cause, so the lazy lookups need no throws clause.
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        } 
    }
}
