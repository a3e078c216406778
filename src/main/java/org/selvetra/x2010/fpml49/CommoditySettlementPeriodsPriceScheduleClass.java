/*
 * Builds and holds the single type description used by CommoditySettlementPeriodsPriceSchedule.
 * getInstance creates it lazily under a lock, and init fills in its name, model, documentation,
 * valid object class and the two element declarations that the data object looks up by name. Class
 * references are resolved by name on first use and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CommoditySettlementPeriodsPriceScheduleClass extends ComplexDataType {
    protected static CommoditySettlementPeriodsPriceScheduleClass instance;
    /**
     * Volatile, so the unlocked check in getInstance sees true only after init has finished.
     */
    private static volatile boolean initialized = false;

    protected CommoditySettlementPeriodsPriceScheduleClass() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            // The lock is this type's Class object, resolved by name. The inner null check lets
            // only the first thread build the instance, and initialized is set after init, so
            // other threads keep entering the lock until setup is complete.
            Class lockClass = classCommoditySettlementPeriodsPriceScheduleClass == null ? (classCommoditySettlementPeriodsPriceScheduleClass = classForName("org.selvetra.x2010.fpml49.CommoditySettlementPeriodsPriceScheduleClass")) : classCommoditySettlementPeriodsPriceScheduleClass;
            synchronized (lockClass) {
                if (instance == null) {
                    instance = new CommoditySettlementPeriodsPriceScheduleClass();
                    ((CommoditySettlementPeriodsPriceScheduleClass)instance).init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("CommoditySettlementPeriodsPriceSchedule");
        setModel(Fpmlcom49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The fixed price schedule for electricity that applies to one or more groups of Settlement Periods.", null, "")}, null));
        setValidObjectClass(classCommoditySettlementPeriodsPriceSchedule == null ? (classCommoditySettlementPeriodsPriceSchedule = classForName("org.selvetra.x2010.fpml49.CommoditySettlementPeriodsPriceSchedule")) : classCommoditySettlementPeriodsPriceSchedule);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // The two declarations are added in SEQUENCE order, price steps before references, each
        // with bounds 1 and -1. Their names must match the strings the data class searches in
        // NATIVE_ELEMENTS and passes to getElementDecl.
        addElementDecl(element = new Element("settlementPeriodsPriceStep", 1, -1, classFixedPriceClass == null ? (classFixedPriceClass = classForName("org.selvetra.x2010.fpml49.FixedPriceClass")) : classFixedPriceClass, Fpmlcom49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("For an electricity transaction, the Fixed Price for a given Calculation Period during the life of the trade which applies to the range(s) of Settlement Periods referenced by settlementPeriods Reference. There must be a Fixed Price step specified for each Calculation Period, regardless of whether the Fixed Price changes or remains the same between periods.", null, "en")}, null));
        addElementDecl(element = new Element("settlementPeriodsReference", 1, -1, classSettlementPeriodsReferenceClass == null ? (classSettlementPeriodsReferenceClass = classForName("org.selvetra.x2010.fpml49.SettlementPeriodsReferenceClass")) : classSettlementPeriodsReferenceClass, Fpmlcom49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The range(s) of Settlement Periods to which the Fixed Price steps apply.", null, "en")}, null));
    }

    private Object readResolve() {
        // Deserialization yields the shared instance instead of a second copy.
        return getInstance();
    }

    // Lazily resolved class references
    static Class classCommoditySettlementPeriodsPriceScheduleClass;
    static Class classCommoditySettlementPeriodsPriceSchedule;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class becomes a NoClassDefFoundError that carries the original exception
            // as its cause, so callers need no checked handling.
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
        }
    }

    static Class classFixedPriceClass;
    static Class classSettlementPeriodsReferenceClass;
}
