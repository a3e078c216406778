/*
 * Builds the one shared type descriptor for CommoditySpreadSchedule objects: a sequence of one or
 * more spreadStep entries typed by MoneyClass, followed by exactly one
 * CommodityCalculationPeriodsPointer.model group. getInstance creates and initialises that
 * instance lazily under a lock on this class's Class object. readResolve swaps any deserialised
 * copy for the same shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommoditySpreadScheduleClass
    extends ComplexDataType
{

    static Class cachedClassMoneyClass;
    static Class cachedClassCommoditySpreadScheduleClass;
    static Class cachedClassCommoditySpreadSchedule;
    protected static CommoditySpreadScheduleClass instance;
    /**
     * Volatile and set only after init returns, so a thread that sees true on the unlocked check
     * also sees a fully built instance.
     */
    private static volatile boolean initialized;

    protected CommoditySpreadScheduleClass() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            // Locks on this class's Class object, which is looked up by name once and cached; the
            // null check inside the lock keeps two racing threads from both building and
            // initialising.
            synchronized (((((cachedClassCommoditySpreadScheduleClass == null)?(cachedClassCommoditySpreadScheduleClass = classForName("org.selvetra.x2010.fpml49.CommoditySpreadScheduleClass")):cachedClassCommoditySpreadScheduleClass)))) {
                if (instance == null) {
                    instance = new CommoditySpreadScheduleClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        Element element = null;
        setName("CommoditySpreadSchedule");
        setModel(Fpmlcom49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
                                            new Documentation(("The Spread per Calculation Period. There must be a Spread specified for each Calculation " + "Period, regardless of whether the Spread changes or remains the same between periods.")
,null, "en")
                            }
            , null));
        setValidObjectClass(cachedClassCommoditySpreadSchedule == null?(cachedClassCommoditySpreadSchedule = classForName("org.selvetra.x2010.fpml49.CommoditySpreadSchedule")) : cachedClassCommoditySpreadSchedule);
        setContentModel(ContentModelEnum.SEQUENCE);

        // Bounds 1 and -1 give at least one spreadStep with no upper limit, matching the field
        // notes in CommoditySpreadSchedule.
        addElementDecl(element = new Element("spreadStep", 1, -1, (cachedClassMoneyClass == null?(cachedClassMoneyClass = classForName("org.selvetra.x2010.fpml49.MoneyClass")) : cachedClassMoneyClass), Fpmlcom49DataModel.getInstance())
        );
        element.setAnnotation(new Annotation(new Documentation[]{
                        new Documentation(("The spread per Calculation Period. There must be a " + "spread step specified for each Calculation Period, regardless of whether the spread " + "changes or remains the same between periods.")
, null, "en")}, null));
        // The name must equal the "CommodityCalculationPeriodsPointer.model" key that
        // CommoditySpreadSchedule looks up in NATIVE_ELEMENTS; the type comes from the element
        // group's singleton, and setGroup marks it as a group, not a plain child.
        addElementDecl(element = new Element("CommodityCalculationPeriodsPointer.model", 1, 1, CommodityCalculationPeriodsPointermodelElemGroup.getInstance(), null)
);
        element.setGroup(true);
    }

    private Object readResolve() {
        return getInstance();
    }

    /**
     * Rethrows a missing class as an unchecked NoClassDefFoundError with the original cause, so
     * callers declare no checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }

}
