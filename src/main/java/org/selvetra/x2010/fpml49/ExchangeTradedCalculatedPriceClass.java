/*
 * Builds and holds the single type descriptor for ExchangeTradedCalculatedPrice. getInstance
 * creates it once under a lock. init then fills in its name, model, documentation and described
 * object class, one repeating constituentExchangeId element of ExchangeId type, two registered
 * derived types and ExchangeTradedClass as its base. Class objects are loaded by name on first use
 * and cached in static fields.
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
 * Abstract base class for all exchange traded financial products with a price which is calculated from exchange traded constituents.
 */
public class ExchangeTradedCalculatedPriceClass
    extends ExchangeTradedClass
{

    /**
     * Singleton reference to the class object
     */
    protected static ExchangeTradedCalculatedPriceClass instance;
    /**
     * Volatile so that a thread reading true also sees the finished descriptor; it is set only
     * after init returns.
     */
    private static volatile boolean initialized = false;
    static Class classRefCalculatedPriceClass;
    static Class classRefCalculatedPrice;
    static Class classRefExchangeId;

    protected ExchangeTradedCalculatedPriceClass() {
    }

    /**
     * Returns The singleton instance of this class
     */
    public static DataType getInstance() {
        // The lock object is this class's own Class, loaded once and then cached.
        Class __cls = ((classRefCalculatedPriceClass == null)?(classRefCalculatedPriceClass = loadClass("org.selvetra.x2010.fpml49.ExchangeTradedCalculatedPriceClass")):classRefCalculatedPriceClass);
        if (!initialized) {
            synchronized(__cls) {
                if ((instance == null)) {
                    // instance is assigned before init runs, and the lock is reentrant. So a
                    // nested getInstance call on the same thread during init finds it non-null and
                    // returns it instead of building a second one. This happens because
                    // ExchangeTradedClass.init asks for this descriptor while this init asks for
                    // ExchangeTradedClass.
                    instance = new ExchangeTradedCalculatedPriceClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("ExchangeTradedCalculatedPrice");
        setModel(Fpmlasset49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("Abstract base class for all exchange traded financial products with a price which is calculated from exchange traded constituents.", null, "en")}, null));
        setValidObjectClass(((classRefCalculatedPrice == null)?(classRefCalculatedPrice = loadClass("org.selvetra.x2010.fpml49.ExchangeTradedCalculatedPrice")):classRefCalculatedPrice));
        setAbstract(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element __element = null;
        Attribute __attribute = null;
        addElementDecl((__element = new Element("constituentExchangeId", 0, -1, ((classRefExchangeId == null)?(classRefExchangeId = loadClass("org.selvetra.x2010.fpml49.ExchangeIdClass")):classRefExchangeId), Fpmlasset49DataModel.getInstance())));
        __element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identification of all the exchanges where constituents are traded. The term \"Exchange\" is assumed to have the meaning as defined in the ISDA 2002 Equity Derivatives Definitions.", null, "en")}, null));
        // Each derived type is registered by name with its own singleton descriptor, whose
        // getInstance may run that descriptor's init here.
        addDerivedType("ExchangeTradedFund", ExchangeTradedFundClass.getInstance());
        addDerivedType("Index", IndexClass.getInstance());
        setBaseType(((ComplexDataType) ExchangeTradedClass.getInstance()));
        setExtension(true);
    }

    private Object readResolve() {
        // Deserialization hands back the existing singleton instead of a second descriptor.
        return getInstance();
    }

    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an unchecked error and keeps the
            // original as its cause.
            throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(e));
        }
    }

}
