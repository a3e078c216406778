/*
 * Builds the single type descriptor for the ExchangeTraded type, using the same lazy, locked
 * singleton pattern as the other descriptor classes. init declares three repeating ExchangeId
 * elements (relatedExchangeId, optionsExchangeId and specifiedExchangeId), each with its
 * documentation. It also registers eight derived types by name and links UnderlyingAssetClass as
 * the base. Derived descriptors such as ExchangeTradedCalculatedPriceClass call back into this one
 * from their own init, so instance is set before init and those calls receive the object being
 * built.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * An abstract base class for all exchange traded financial products.
 */
public class ExchangeTradedClass
    extends UnderlyingAssetClass
{

    /**
     * Singleton reference to the class object
     */
    protected static ExchangeTradedClass instance;
    /**
     * Read without the lock on the fast path, and becomes true only after init completes.
     */
    private static volatile boolean initialized = false;
    static Class classRefExchangeTradedClass;
    static Class classRefExchangeTraded;
    static Class classRefExchangeId;

    protected ExchangeTradedClass() {
    }

    /**
     * Returns The singleton instance of this class
     */
    public static DataType getInstance() {
        // The lock target is this class's Class object, resolved by name and cached on the first
        // call.
        Class __cls = ((classRefExchangeTradedClass == null)?(classRefExchangeTradedClass = loadClass("org.selvetra.x2010.fpml49.ExchangeTradedClass")):classRefExchangeTradedClass);
        if (!initialized) {
            synchronized(__cls) {
                if ((instance == null)) {
                    // Assigned before init, so reentrant getInstance calls from derived
                    // descriptors during init return this object instead of recursing.
                    instance = new ExchangeTradedClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("ExchangeTraded");
        setModel(Fpmlasset49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("An abstract base class for all exchange traded financial products.", null, "en")}, null));
        setValidObjectClass(((classRefExchangeTraded == null)?(classRefExchangeTraded = loadClass("org.selvetra.x2010.fpml49.ExchangeTraded")):classRefExchangeTraded));
        setAbstract(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element __element = null;
        Attribute __attribute = null;
        // The ExchangeId descriptor class is loaded by the first of these three declarations and
        // reused from classRefExchangeId by the next two.
        addElementDecl((__element = new Element("relatedExchangeId", 0, -1, ((classRefExchangeId == null)?(classRefExchangeId = loadClass("org.selvetra.x2010.fpml49.ExchangeIdClass")):classRefExchangeId), Fpmlasset49DataModel.getInstance())));
        __element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A short form unique identifier for a related exchange. If the element is not present then the exchange shall be the primary exchange on which listed futures and options on the underlying are listed. The term \"Exchange\" is assumed to have the meaning as defined in the ISDA 2002 Equity Derivatives Definitions.", null, "en")}, null));
        addElementDecl((__element = new Element("optionsExchangeId", 0, -1, ((classRefExchangeId == null)?(classRefExchangeId = loadClass("org.selvetra.x2010.fpml49.ExchangeIdClass")):classRefExchangeId), Fpmlasset49DataModel.getInstance())));
        __element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A short form unique identifier for an exchange on which the reference option contract is listed. This is to address the case where the reference exchange for the future is different than the one for the option. The options Exchange is referenced on share options when Merger Elections are selected as Options Exchange Adjustment.", null, "en")}, null));
        addElementDecl((__element = new Element("specifiedExchangeId", 0, -1, ((classRefExchangeId == null)?(classRefExchangeId = loadClass("org.selvetra.x2010.fpml49.ExchangeIdClass")):classRefExchangeId), Fpmlasset49DataModel.getInstance())));
        __element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A short form unique identifier for a specified exchange. If the element is not present then the exchange shall be default terms as defined in the MCA; unless otherwise specified in the Transaction Supplement.", null, "en")}, null));
        // The list includes ExchangeTradedFund and Index, which ExchangeTradedCalculatedPriceClass
        // also registers, so each is reachable by name from both descriptors.
        addDerivedType("Bond", BondClass.getInstance());
        addDerivedType("ConvertibleBond", ConvertibleBondClass.getInstance());
        addDerivedType("EquityAsset", EquityAssetClass.getInstance());
        // This call runs the other descriptor's init, which calls back into this class's
        // getInstance. That call returns the instance already assigned above.
        addDerivedType("ExchangeTradedCalculatedPrice", ExchangeTradedCalculatedPriceClass.getInstance());
        addDerivedType("ExchangeTradedFund", ExchangeTradedFundClass.getInstance());
        addDerivedType("Index", IndexClass.getInstance());
        addDerivedType("ExchangeTradedContract", ExchangeTradedContractClass.getInstance());
        addDerivedType("Future", FutureClass.getInstance());
        // The base descriptor is set after all derived types are registered, and
        // UnderlyingAssetClass.getInstance may run its own init on this call.
        setBaseType(((ComplexDataType) UnderlyingAssetClass.getInstance()));
        setExtension(true);
    }

    private Object readResolve() {
        // Same deserialization hook as the other descriptors, so the singleton is preserved.
        return getInstance();
    }

    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Wrapping ClassNotFoundException in NoClassDefFoundError, with the original as cause,
            // means callers need no checked handling.
            throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(e));
        }
    }

}
