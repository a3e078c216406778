/*
 * Describes the CashPriceMethod type to the data framework as a lazily built singleton: its name,
 * owning model, documentation, the Java class allowed as its value, and a sequence of three child
 * element declarations. getInstance builds the instance once under a lock and calls init before
 * publishing it; CashPriceMethod's no-argument constructor fetches it there. Class references are
 * loaded by name through loadClass and kept in static fields so each lookup runs once.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type defining the parameters necessary for each of the ISDA cash
 * price methods for cash settlement.
 */
public class CashPriceMethodClass extends ComplexDataType {
    protected static CashPriceMethodClass instance;

    /**
     * Volatile, so a thread that reads true also sees the instance and everything init stored
     * before the flag was written.
     */
    private static volatile boolean initialized;

    protected CashPriceMethodClass() {
    }

    /**
     * Double-checked creation: callers after initialization skip the lock, while the first callers
     * lock and recheck instance so only one object is built and initialized.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class cls;
            if (cashPriceMethodClassType == null)
                cls = (cashPriceMethodClassType = loadClass("org.selvetra.x2010.fpml49.CashPriceMethodClass"));
            else
                cls = cashPriceMethodClassType;
            // The lock is the Class object of this type itself, loaded by name and cached.
            synchronized (cls) {
                if (instance == null) {
                    instance = new CashPriceMethodClass();
                    // init runs before the flag is set, so no thread on the lock-free path gets a
                    // half-built description.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * The order of the addElementDecl calls sets the sequence order: reference banks, then
     * currency, then quotation rate type, which differs from the alphabetical order of the name
     * table in CashPriceMethod.
     */
    protected void init() {
        setName("CashPriceMethod");
        setModel(Fpmlird49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A type defining the parameters necessary for each of the ISDA cash price methods for cash settlement.", null, "en")
        }, null));
        setValidObjectClass(cashPriceMethodType == null ? (cashPriceMethodType = loadClass("org.selvetra.x2010.fpml49.CashPriceMethod")) : cashPriceMethodType);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Bounds 0 and 1 make the reference banks optional, matching its documentation; the other
        // two elements use 1 and 1 and so are required once.
        addElementDecl((element = new Element("cashSettlementReferenceBanks", 0, 1, (cashSettlementReferenceBanksClassType == null ? (cashSettlementReferenceBanksClassType = loadClass("org.selvetra.x2010.fpml49.CashSettlementReferenceBanksClass")) : cashSettlementReferenceBanksClassType), Fpmlird49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A container for a set of reference institutions. These reference institutions may be called upon to provide rate quotations as part of the method to determine the applicable cash settlement amount. If institutions are not specified, it is assumed that reference institutions will be agreed between the parties on the exercise date, or in the case of swap transaction to which mandatory early termination is applicable, the cash settlement valuation date.", null, "en")
        }, null));
        addElementDecl((element = new Element("cashSettlementCurrency", 1, 1, (currencyClassType == null ? (currencyClassType = loadClass("org.selvetra.x2010.fpml49.CurrencyClass")) : currencyClassType), Fpmlird49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The currency in which the cash settlement amount will be calculated and settled.", null, "en")
        }, null));
        addElementDecl((element = new Element("quotationRateType", 1, 1, (quotationRateTypeEnumClassType == null ? (quotationRateTypeEnumClassType = loadClass("org.selvetra.x2010.fpml49.QuotationRateTypeEnumClass")) : quotationRateTypeEnumClassType), Fpmlird49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("Which rate quote is to be observed, either Bid, Mid, Offer or Exercising Party Pays. The meaning of Exercising Party Pays is defined in the 2000 ISDA Definitions, Section 17.2. Certain Definitions Relating to Cash Settlement, paragraph (j)", null, "en")
        }, null));
    }

    /**
     * Replaces any deserialized copy with the shared singleton so only one description exists per
     * class loader.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Lazily filled caches for classes loaded by name; a null value means the class has not been
     * looked up yet.
     */
    static Class cashPriceMethodClassType;

    static Class cashPriceMethodType;

    static Class cashSettlementReferenceBanksClassType;

    static Class currencyClassType;

    static Class quotationRateTypeEnumClassType;

    /**
     * Turns a missing class into a NoClassDefFoundError that keeps the original exception as its
     * cause, so callers need no checked exception handling.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
