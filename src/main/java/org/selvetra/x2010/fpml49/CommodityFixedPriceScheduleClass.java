/*
 * Builds and holds the metadata that describes a commodity fixed-price schedule in the Fpmlcom49
 * data model: a sequence made of a nested element group followed by a calculation-periods-pointer
 * group. The outer class and its nested group class each keep one lazily built instance. That
 * instance is created under a lock on the class's own Class object and published through a
 * volatile flag. init() then sets the name, model, documentation, valid object class and element
 * declarations. Class references are resolved on first use through loadClass and cached in static
 * fields that both classes share, so either class may fill a field first.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommodityFixedPriceScheduleClass
    extends ComplexDataType
{

    /**
     * The single instance; it is only assigned inside the synchronized block in getInstance.
     */
    protected static CommodityFixedPriceScheduleClass instance;
    /**
     * Set only after init() returns, so a thread that reads true also sees a fully initialised
     * instance and can skip the lock.
     */
    private static volatile boolean initialized;

    /**
     * Protected so that callers obtain the shared instance through getInstance rather than
     * building their own.
     */
    protected CommodityFixedPriceScheduleClass() {
    }

    /**
     * Double-checked lazy initialisation: the volatile flag avoids locking on every call after the
     * first, and the null check inside the lock ensures only one thread builds and initialises the
     * instance.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class _instanceClass;
            // Concurrent callers may both resolve the class here, but Class.forName returns the
            // same Class object for the same loader, so they end up locking the same monitor.
            if (commodityFixedPriceScheduleClassType == null) {
                _instanceClass = loadClass("org.selvetra.x2010.fpml49.CommodityFixedPriceScheduleClass");
                commodityFixedPriceScheduleClassType = _instanceClass;
            } else {
                _instanceClass = commodityFixedPriceScheduleClassType;
            }
            // Locks the Class object itself, the same monitor a static synchronized method of this
            // class would use.
            synchronized(_instanceClass) {
                if (instance == null) {
                    instance = new CommodityFixedPriceScheduleClass();
                    (instance).init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Runs once, from getInstance, before the instance is published.
     */
    protected void init() {
        setName("CommodityFixedPriceSchedule");
        setModel(Fpmlcom49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The Fixed Price for a given Calculation Period during the life of the trade. There must be a Fixed Price step specified for each Calculation Period, regardless of whether the Fixed Price changes or remains the same between periods.", null, "en")
        }, null));
        // The schedule's data class is resolved on first use and cached in the shared static
        // field.
        setValidObjectClass((commodityFixedPriceScheduleType == null?(commodityFixedPriceScheduleType = loadClass("org.selvetra.x2010.fpml49.CommodityFixedPriceSchedule")):commodityFixedPriceScheduleType));
        // SEQUENCE means the two group declarations below are taken in the order they are added.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Refers to the nested group by its Class rather than its instance, so the nested class is
        // not forced to initialise here; it also fills the cache field that the nested getInstance
        // reads.
        addElementDecl(element = new Element("CommodityFixedPriceSchedule-SG1", 1, 1, (commodityFixedPriceScheduleSG1ClassType == null?(commodityFixedPriceScheduleSG1ClassType = loadClass("org.selvetra.x2010.fpml49.CommodityFixedPriceScheduleClass$CommodityFixedPriceScheduleSG1Class")):commodityFixedPriceScheduleSG1ClassType), Fpmlcom49DataModel.getInstance()));
        element.setGroup(true);
        // Unlike the first declaration, this one passes the group's instance directly and a null
        // model.
        addElementDecl(element = new Element("CommodityCalculationPeriodsPointer.model", 1, 1, CommodityCalculationPeriodsPointermodelElemGroup.getInstance(), null));
        element.setGroup(true);
    }

    /**
     * Deserialisation returns the shared instance instead of a second copy, so identity
     * comparisons against getInstance() still hold.
     */
    private Object readResolve() {
        return getInstance();
    }

    // Resolves a class by name, turning a missing class into a NoClassDefFoundError.
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // initCause returns Throwable, hence the cast; the ClassNotFoundException is kept as
            // the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }

    // Lazily resolved class references, shared with the nested group class.
    static Class commodityFixedPriceScheduleClassType;
    static Class commodityFixedPriceScheduleType;
    static Class commodityFixedPriceScheduleSG1ClassType;
    static Class commodityFixedPriceScheduleSG1Type;
    static Class fixedPriceType;
    static Class decimalDataType;
    static Class nonNegativeMoneyType;
    static Class commoditySettlementPeriodsPriceScheduleType;

    /**
     * Describes the unnamed inner group of the schedule as its own local complex type, using the
     * same singleton pattern as the outer class.
     */
    public static class CommodityFixedPriceScheduleSG1Class
        extends ComplexDataType
    {

        protected static CommodityFixedPriceScheduleSG1Class instance;
        private static volatile boolean initialized;

        protected CommodityFixedPriceScheduleSG1Class() {
        }

        public static DataType getInstance() {
            if (!initialized) {
                Class _instanceClass;
                // Shares its cache field with the outer init(), so whichever runs first stores the
                // resolved Class.
                if (commodityFixedPriceScheduleSG1ClassType == null) {
                    _instanceClass = loadClass("org.selvetra.x2010.fpml49.CommodityFixedPriceScheduleClass$CommodityFixedPriceScheduleSG1Class");
                    commodityFixedPriceScheduleSG1ClassType = _instanceClass;
                } else {
                    _instanceClass = commodityFixedPriceScheduleSG1ClassType;
                }
                synchronized(_instanceClass) {
                    if (instance == null) {
                        instance = new CommodityFixedPriceScheduleSG1Class();
                        (instance).init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        /**
         * The name has no hyphen, while the hyphenated form used as the outer element name is kept
         * as the original and column name.
         */
        protected void init() {
            setName("CommodityFixedPriceScheduleSG1");
            setModel(Fpmlcom49DataModel.getInstance());
            setOriginalName("CommodityFixedPriceSchedule-SG1");
            setDatabaseColumnName("CommodityFixedPriceSchedule-SG1");
            setLocal(true);
            setValidObjectClass((commodityFixedPriceScheduleSG1Type == null?(commodityFixedPriceScheduleSG1Type = loadClass("org.selvetra.x2010.fpml49.CommodityFixedPriceSchedule$CommodityFixedPriceScheduleSG1")):commodityFixedPriceScheduleSG1Type));
            setElementGroup(true);
            // CHOICE makes the four step declarations below alternatives to one another rather
            // than a sequence.
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            // Each declaration passes a Class plus the model, and every one is built with the same
            // 1 and -1 arguments.
            addElementDecl(element = new Element("fixedPriceStep", 1, -1, (fixedPriceType == null?(fixedPriceType = loadClass("org.selvetra.x2010.fpml49.FixedPriceClass")):fixedPriceType), Fpmlcom49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {
                new Documentation("The Fixed Price for a given Calculation Period during the life of the trade. There must be a Fixed Price step specified for each Calculation Period, regardless of whether the Fixed Price changes or remains the same between periods.", null, "en")
            }, null));
            // This type comes from the C24 library itself and not from the model package, but it
            // is cached the same way.
            addElementDecl(element = new Element("worldscaleRateStep", 1, -1, (decimalDataType == null?(decimalDataType = loadClass("biz.c24.io.api.data.DecimalDataType")):decimalDataType), Fpmlcom49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {
                new Documentation("For a Wet Voyager Charter Freight Swap, the number of Worldscale Points for purposes of the calculation of a Fixed Amount for a given Calculation Period during the life of the trade. There must be Worldscale Rate Step specified for each Calculation Period, regardless of whether the Worldscale Rate Step changes or remains the same between periods.", null, "en")
            }, null));
            addElementDecl(element = new Element("contractRateStep", 1, -1, (nonNegativeMoneyType == null?(nonNegativeMoneyType = loadClass("org.selvetra.x2010.fpml49.NonNegativeMoneyClass")):nonNegativeMoneyType), Fpmlcom49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {
                new Documentation("For a DRY Voyage Charter or Time Charter Freight Swap, the price per relevant unit for pruposes of the calculation of a Fixed Amount for a given Calculation Period during the life of the trade. There must be Worldscale Rate Step specified for each Calculation Period, regardless of whether the Worldscale Rate Step changes or remains the same between periods.", null, "en")
            }, null));
            addElementDecl(element = new Element("settlementPeriodsPriceSchedule", 1, -1, (commoditySettlementPeriodsPriceScheduleType == null?(commoditySettlementPeriodsPriceScheduleType = loadClass("org.selvetra.x2010.fpml49.CommoditySettlementPeriodsPriceScheduleClass")):commoditySettlementPeriodsPriceScheduleType), Fpmlcom49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {
                new Documentation("For an electricity transaction, the fixed price schedule for one or more groups of Settlement Periods on which fixed payments are based. if the schedule differs for different groups of Settlement Periods, this element should be repeated.", null, "")
            }, null));
        }

        /**
         * As in the outer class, deserialisation hands back the shared group instance.
         */
        private Object readResolve() {
            return getInstance();
        }

    }

}
