/*
 * Describes the CommodityCalculationPeriodsSchedule type as a lazily built singleton. getInstance
 * creates it once, and init fills in its name, model, documentation, object class and sequence
 * content model. init also declares the single balanceOfFirstPeriod element and sets
 * FrequencyClass as the base type it extends. Class objects are loaded through classForName and
 * cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommodityCalculationPeriodsScheduleClass extends FrequencyClass{
	protected static CommodityCalculationPeriodsScheduleClass instance;
        /**
         * Volatile, so a thread that reads true also sees the fully initialized instance written
         * before the flag.
         */
        private static volatile boolean initialized = false;

        protected CommodityCalculationPeriodsScheduleClass() {
        }


        public static biz.c24.io.api.data.DataType getInstance() {
            if (!initialized) {
                // The lock is this descriptor's Class object, loaded and cached on first use. The
                // null check inside the lock keeps two threads from both creating an instance.
                synchronized (classCommodityCalculationPeriodsScheduleClass != null ? classCommodityCalculationPeriodsScheduleClass : (classCommodityCalculationPeriodsScheduleClass = classForName("org.selvetra.x2010.fpml49.CommodityCalculationPeriodsScheduleClass"))) {
                    if (instance == null) {
                        // instance is assigned before init runs, so a reentrant call from the same
                        // thread during init gets this same object instead of building a second
                        // one.
                        instance = new CommodityCalculationPeriodsScheduleClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }



        protected void init() {
            setName("CommodityCalculationPeriodsSchedule");
            setModel(Fpmlcom49DataModel.getInstance());
            setAnnotation(new Annotation(new Documentation[] {new Documentation("A parametric representation of the Calculation Periods for on Asian option or a leg of a swap. In case the calculation frequency is of value T (term), the period is defined by the commoditySwap\\effectiveDate and the commoditySwap\\terminationDate.", null, "en")}, null));
            setValidObjectClass(commodityCalculationPeriodsScheduleType != null ? commodityCalculationPeriodsScheduleType : (commodityCalculationPeriodsScheduleType = classForName("org.selvetra.x2010.fpml49.CommodityCalculationPeriodsSchedule")));
            setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;
            Attribute attribute = null;

            // The element's type is the BooleanDataType class, matching the primitive boolean
            // field in CommodityCalculationPeriodsSchedule.
            addElementDecl(element = new Element("balanceOfFirstPeriod", 1, 1, booleanDataTypeClass != null ? booleanDataTypeClass : (booleanDataTypeClass = classForName("biz.c24.io.api.data.BooleanDataType")), Fpmlcom49DataModel.getInstance()));
                element.setAnnotation(new Annotation(new Documentation[] {new Documentation("If true, indicates that that the first Calculation Period should run from the Effective Date to the end of the calendar period in which the Effective Date falls, e.g. Jan 15 - Jan 31 if the calculation periods are one month long and Effective Date is Jan 15. If false, the first Calculation Period should run from the Effective Date for one whole period, e.g. Jan 15 to Feb 14 if the calculation periods are one month long and Effective Date is Jan 15.", null, "en")}, null));

        
            // Marks the type as an extension of Frequency's descriptor, just as
            // CommodityCalculationPeriodsSchedule extends Frequency.
            setBaseType((ComplexDataType)FrequencyClass.getInstance());
            setExtension(true);
        }

        /**
         * On deserialization, replaces the object just read with the singleton, so only one
         * descriptor is in use.
         */
        private Object readResolve() {
            return getInstance();
        }

        static Class classCommodityCalculationPeriodsScheduleClass = null;
        static Class commodityCalculationPeriodsScheduleType = null;
        static Class booleanDataTypeClass = null;
        static Class classForName(String className) {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                // A missing class becomes an unchecked NoClassDefFoundError, with the original
                // exception attached as its cause.
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
        }
}
