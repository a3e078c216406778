/*
 * Builds and hands out one shared metadata object that describes a floating-leg calculation as a
 * C24 complex data type. `getInstance` creates the object on first call, under a lock, and runs
 * `init`. `init` sets the type's name, model, documentation and valid object class. It then
 * declares child elements in a fixed sequence: required pricing dates, then optional averaging
 * method, conversion factor, rounding, a nested choice group and fx. The nested class follows the
 * same pattern for a choice between a single spread and a spread schedule. Both classes resolve
 * `Class` objects on demand through `classForName` and cache them in shared static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FloatingLegCalculationClass extends ComplexDataType {

    protected FloatingLegCalculationClass() {
    }

    /**
     * Set once, inside the lock; `getInstance` returns it to every caller after that.
     */
    protected static FloatingLegCalculationClass instance;
    /**
     * Written only after `init` returns. Because the flag is volatile, a thread that reads true
     * outside the lock also sees the fully built instance.
     */
    private static volatile boolean initialized = false;
    /**
     * Each cached `Class` field below starts as null. It is filled the first time the
     * ternary-with-assignment pattern runs and is reused on later reads.
     */
    static Class selfType;
    static Class floatingLegCalculationType;
    static Class commodityPricingDatesType;
    static Class averagingMethodEnumType;
    static Class decimalDataType;
    static Class roundingType;
    static Class floatingLegCalculationSG1ClassType;
    static Class commodityFxType;
    static Class floatingLegCalculationSG1Type;
    static Class moneyType;
    static Class commoditySpreadScheduleType;

    public static DataType getInstance() {
        if(!initialized) {
            // The lock is this type's own `Class` object. The inner null check stops a second
            // thread that waited on the lock from building a second instance.
            synchronized((selfType==null) ? (selfType = classForName("org.selvetra.x2010.fpml49.FloatingLegCalculationClass")) : selfType) {
                if(instance==null) {
                    instance = new FloatingLegCalculationClass();
                    // `init` runs before the flag is set, so the lock-free fast path is taken only
                    // once every element declaration is in place.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("FloatingLegCalculation");
        setModel(Fpmlcom49DataModel.getInstance());
        setAnnotation(new Annotation(
                      new Documentation[] {
                  new Documentation("A type to capture details relevant to the calculation of the floating price.",null,"en")
                  },
              null));
        // Names the class whose objects this type describes. It is resolved through the cached
        // field, so `classForName` runs once per field.
        setValidObjectClass((floatingLegCalculationType==null) ? (floatingLegCalculationType = classForName("org.selvetra.x2010.fpml49.FloatingLegCalculation")) : floatingLegCalculationType);
        // In a sequence, the child elements that follow are expected in the order they are added
        // here.
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        // The two numbers are the minimum and maximum occurrences: 1 and 1 make pricingDates
        // required and single.
        addElementDecl(element = new Element("pricingDates", 1, 1,
                                             (commodityPricingDatesType==null) ? (commodityPricingDatesType = classForName("org.selvetra.x2010.fpml49.CommodityPricingDatesClass")) : commodityPricingDatesType,
                                             Fpmlcom49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
                              new Documentation[] {
                          new Documentation("Commodity Pricing Dates.",null,"en")
                          },
                      null));
        // A minimum of 0 makes averagingMethod optional, with at most one occurrence.
        addElementDecl(element = new Element("averagingMethod", 0, 1,
                                             (averagingMethodEnumType==null) ? (averagingMethodEnumType = classForName("org.selvetra.x2010.fpml49.AveragingMethodEnumClass")) : averagingMethodEnumType,
                                             Fpmlcom49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
                              new Documentation[] {
                          new Documentation("The parties may specify a Method of Averaging where more than one pricing Dates is being specified as being applicable.",null,"en")
                          },
                      null));
        // The library's own decimal type is used directly here rather than a model-specific class.
        addElementDecl(element = new Element("conversionFactor", 0, 1,
                                             (decimalDataType==null) ? (decimalDataType = classForName("biz.c24.io.api.data.DecimalDataType")) : decimalDataType,
                                             Fpmlcom49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
                              new Documentation[] {
                          new Documentation("If the Notional Quantity is specified in a unit that does not match the unit in which the Commodity Reference Price is quoted, the scaling or conversion factor used to convert the Commodity Reference Price unit into the Notional Quantity unit should be stated here. If there is no conversion, this element is not intended to be used.",null,"en")
                          },
                      null));
        addElementDecl(element = new Element("rounding", 0, 1,
                                             (roundingType==null) ? (roundingType = classForName("org.selvetra.x2010.fpml49.RoundingClass")) : roundingType,
                                             Fpmlcom49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
                              new Documentation[] {
                          new Documentation("Rounding direction and precision for price values.",null,"en")
                          },
                      null));
        // `setGroup(true)` marks this entry as a group of choices rather than an ordinary child.
        // Its type is the nested class below, and 0, 1 makes the whole group optional.
        addElementDecl(element = new Element("FloatingLegCalculation-SG1", 0, 1,
                                             (floatingLegCalculationSG1ClassType==null) ? (floatingLegCalculationSG1ClassType = classForName("org.selvetra.x2010.fpml49.FloatingLegCalculationClass$FloatingLegCalculationSG1Class")) : floatingLegCalculationSG1ClassType,
                                             Fpmlcom49DataModel.getInstance()));
        element.setGroup(true);
        // Declared after the group, so fx comes last in the sequence.
        addElementDecl(element = new Element("fx", 0, 1,
                                             (commodityFxType==null) ? (commodityFxType = classForName("org.selvetra.x2010.fpml49.CommodityFxClass")) : commodityFxType,
                                             Fpmlcom49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
                              new Documentation[] {
                          new Documentation("FX observations to be used to convert the observed Commodity Reference Price to the Settlement Currency.",null,"en")
                          },
                      null));
    }

    /**
     * Deserialization returns the shared singleton instead of a fresh copy, which keeps identity
     * comparisons against `getInstance()` valid.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Describes the choice between spread and spreadSchedule. It is built lazily in the same way
     * as the enclosing type.
     */
    public static class FloatingLegCalculationSG1Class extends ComplexDataType {

        protected FloatingLegCalculationSG1Class() {
        }

        protected static FloatingLegCalculationSG1Class instance;
        private static volatile boolean initialized = false;

        public static DataType getInstance() {
            if(!initialized) {
                // Locks on the nested class's `Class` object. That object is cached in the outer
                // class's field, the same field the outer `init` fills when it declares the group
                // element.
                synchronized((FloatingLegCalculationClass.floatingLegCalculationSG1ClassType==null) ? (FloatingLegCalculationClass.floatingLegCalculationSG1ClassType = classForName("org.selvetra.x2010.fpml49.FloatingLegCalculationClass$FloatingLegCalculationSG1Class")) : FloatingLegCalculationClass.floatingLegCalculationSG1ClassType) {
                    if(instance==null) {
                        instance = new FloatingLegCalculationSG1Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("FloatingLegCalculationSG1");
            setModel(Fpmlcom49DataModel.getInstance());
            // The original and database column names keep the hyphenated form, while `setName`
            // uses the form without the hyphen.
            setOriginalName("FloatingLegCalculation-SG1");
            setDatabaseColumnName("FloatingLegCalculation-SG1");
            setLocal(true);
            // `floatingLegCalculationSG1Type`, `moneyType` and `commoditySpreadScheduleType` are
            // outer static fields that only this nested `init` uses.
            setValidObjectClass((floatingLegCalculationSG1Type==null) ? (floatingLegCalculationSG1Type = classForName("org.selvetra.x2010.fpml49.FloatingLegCalculation$FloatingLegCalculationSG1")) : floatingLegCalculationSG1Type);
            setElementGroup(true);
            // In a choice, exactly one of the two elements declared below is expected.
            setContentModel(ContentModelEnum.CHOICE);

            Element element = null;
            addElementDecl(element = new Element("spread", 1, 1,
                                                 (moneyType==null) ? (moneyType = classForName("org.selvetra.x2010.fpml49.MoneyClass")) : moneyType,
                                                 Fpmlcom49DataModel.getInstance()));
            element.setAnnotation(new Annotation(
                                  new Documentation[] {
                              new Documentation("The spread over or under the Commodity Reference Price for this leg of the trade. This element is intended to be used for basis trades.",null,"en")
                              },
                          null));
            // A maximum of -1 is used alongside a minimum of 1; elsewhere 1 is the ordinary upper
            // bound, so -1 reads as "no fixed upper limit". The result is at least one
            // spreadSchedule when this branch is chosen.
            addElementDecl(element = new Element("spreadSchedule", 1, -1,
                                                 (commoditySpreadScheduleType==null) ? (commoditySpreadScheduleType = classForName("org.selvetra.x2010.fpml49.CommoditySpreadScheduleClass")) : commoditySpreadScheduleType,
                                                 Fpmlcom49DataModel.getInstance()));
            element.setAnnotation(new Annotation(
                                  new Documentation[] {
                              new Documentation("The spread over or under the Commodity Reference Price for this leg of the trade for each Calculation Period. This element is intended to be used for basis trades.",null,"en")
                              },
                          null));
        }

        /**
         * Keeps deserialization returning the nested singleton as well.
         */
        private Object readResolve() {
            return getInstance();
        }
    }

    /**
     * Wraps the checked `ClassNotFoundException` in a `NoClassDefFoundError` with the original
     * exception as its cause. This lets the lazy-field ternaries call it without declaring
     * exceptions, and a missing class surfaces as an error from `init` or `getInstance`.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
