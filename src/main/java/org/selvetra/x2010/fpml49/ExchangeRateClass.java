/*
 * Builds, once per class, the data type named "ExchangeRate": an FxRateClass extension whose
 * content is a sequence of three elements, spotRate and forwardPoints as decimals and sideRates as
 * SideRatesClass. getInstance creates the single instance under a lock and runs init, which
 * registers the name, model, documentation, valid object class, element declarations and base
 * type. readResolve maps deserialized copies back to that instance, and the Class references used
 * throughout are cached in static fields filled through loadClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type that is used for describing the exchange rate for a particular transaction.
 */
public class ExchangeRateClass extends FxRateClass {
    protected ExchangeRateClass() {}

    protected static ExchangeRateClass instance;
    private static volatile boolean initialized;

    public static DataType getInstance() {
        // The volatile flag lets callers skip the lock after the first full build; the null check
        // inside the lock stops two threads from both constructing.
        if (!initialized) {
            synchronized (exchangeRateClassType != null ? exchangeRateClassType : (exchangeRateClassType = ExchangeRateClass.loadClass("org.selvetra.x2010.fpml49.ExchangeRateClass"))) {
                if (instance == null) {
                    instance = new ExchangeRateClass();
                    instance.init();
                    // Set only after init finishes, so a thread that sees true never gets a
                    // half-built type; threads arriving earlier wait on the lock instead.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("ExchangeRate");
        setModel(Fpmlfx49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
          new Documentation("A type that is used for describing the exchange rate for a particular transaction.", null, "en")
        }, null));
        setValidObjectClass(ExchangeRateClass.exchangeRateType == null ? ExchangeRateClass.exchangeRateType = ExchangeRateClass.loadClass("org.selvetra.x2010.fpml49.ExchangeRate") : ExchangeRateClass.exchangeRateType);
        setContentModel(ContentModelEnum.SEQUENCE);

        // Reused for each declaration so the setAnnotation call that follows documents the element
        // just added; the order of addElementDecl calls gives the sequence order.
        Element element = null;
        addElementDecl((element = new Element("spotRate", 0, 1, decimalDataTypeType != null ? decimalDataTypeType : (decimalDataTypeType = ExchangeRateClass.loadClass("biz.c24.io.api.data.DecimalDataType")), Fpmlfx49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("An optional element used for FX forwards and certain types of FX OTC options. For deals consumated in the FX Forwards Market, this represents the current market rate for a particular currency pair. For barrier and digital/binary options, it can be useful to include the spot rate at the time the option was executed to make it easier to know whether the option needs to move \"up\" or \"down\" to be triggered.", null, "en")
          }, null));

        addElementDecl((element = new Element("forwardPoints", 0, 1, decimalDataTypeType != null ? decimalDataTypeType : (decimalDataTypeType = ExchangeRateClass.loadClass("biz.c24.io.api.data.DecimalDataType")), Fpmlfx49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("An optional element used for deals consumated in the FX Forwards market. Forward points represent the interest rate differential between the two currencies traded and are quoted as a preminum or a discount. Forward points are added to, or subtracted from, the spot rate to create the rate of the forward trade.", null, "en")
          }, null));

        addElementDecl((element = new Element("sideRates", 0, 1, sideRatesClassType != null ? sideRatesClassType : (sideRatesClassType = ExchangeRateClass.loadClass("org.selvetra.x2010.fpml49.SideRatesClass")), Fpmlfx49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("An optional element that allow for definition of rates against base currency for non-base currency FX contracts.", null, "en")
          }, null));

        // FxRateClass's own singleton is the base type, matching the Java subclass relation.
        setBaseType((ComplexDataType)FxRateClass.getInstance());
        setExtension(true);
    }


    /**
     * Java serialization calls this after reading, replacing the new copy with the shared instance
     * so identity checks on types still hold.
     */
    private Object readResolve() {
        return ExchangeRateClass.getInstance();
    }

    /**
     * Cached Class objects, null until the first ternary that needs them calls loadClass.
     */
    static Class exchangeRateClassType;
    static Class exchangeRateType;
    static Class decimalDataTypeType;
    static Class sideRatesClassType;

    /**
     * Turns the checked ClassNotFoundException into an unchecked error, keeping the cause, so it
     * can be called inside field initializers and ternary expressions.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
