/*
 * Builds and holds the single schema type object describing a frequency: a sequence of an integer
 * periodMultiplier and a period value, plus an optional id attribute. getInstance creates the
 * object lazily under a lock and runs init once. init names the type, ties it to its data model,
 * sets Frequency as the class of valid instances, and declares the child elements, the attribute
 * and the derived types. Deserialisation goes through readResolve back to the same shared object.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FrequencyClass extends ComplexDataType {

    /**
     * Class cache filled on first use so later lookups skip Class.forName; the other static Class
     * fields below work the same way.
     */
    static Class classFrequencyClass;
    protected static FrequencyClass instance;
    /**
     * Volatile and set only after init returns, so a thread that sees true also sees the fully
     * initialised instance and the lock-free fast path never hands out a half-built type.
     */
    private static volatile boolean initialized;
    static Class classFrequency;
    static Class classIntegerDataType;
    static Class classPeriodExtendedEnumClass;
    static Class classIDDataType;

    protected FrequencyClass() {

    }

    public static DataType getInstance() {
        if (!initialized) {
            Class lockClass;
            if (classFrequencyClass == null) {
                lockClass = loadClass("org.selvetra.x2010.fpml49.FrequencyClass");
                classFrequencyClass = lockClass;
            } else {
                lockClass = classFrequencyClass;
            }

            // The lock is this class's own Class object. instance is assigned before init runs, so
            // if init leads to another getInstance call here on the same thread, the reentrant
            // lock and the non-null instance return the object under construction instead of
            // building a second one.
            synchronized (lockClass) {
                if (instance == null) {
                    instance = new FrequencyClass();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        setName("Frequency");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation((new Annotation(new Documentation[]{
                new Documentation("A type defining a time frequency, e.g. one day, three months. Used for " +
                        "specifying payment or calculation frequencies at which the value T (Term) is " +
                        "applicable.", null, "en")}, null)));
        setValidObjectClass(classFrequency == null ? (classFrequency = loadClass("org.selvetra.x2010.fpml49.Frequency")) : classFrequency);
        // Under SEQUENCE the declaration order below fixes the element order: periodMultiplier
        // first, then period.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        element = new Element("periodMultiplier", 1, 1, (classIntegerDataType == null ? (classIntegerDataType = loadClass("biz.c24.io.api.data.IntegerDataType")) : classIntegerDataType), Fpmlshared49DataModel.getInstance());
        element.setAnnotation(new Annotation(new Documentation[]{
                new Documentation("A time period multiplier, e.g. 1, 2 or 3 etc. A negative value can be used " +
                        "when specifying an offset relative to another date, e.g. -2 days. If the period " +
                        "value is T (Term) then periodMultiplier must contain the value 1.", null, "en")}, null));
        addElementDecl(element);
        element = new Element("period", 1, 1, (classPeriodExtendedEnumClass == null ? (classPeriodExtendedEnumClass = loadClass("org.selvetra.x2010.fpml49.PeriodExtendedEnumClass")) : classPeriodExtendedEnumClass), Fpmlshared49DataModel.getInstance());
        element.setAnnotation(new Annotation(new Documentation[]{
                new Documentation("A time period, e.g. a day, week, month, year or term of the stream. If the " +
                        "periodMultiplier value is 0 (zero) then period must contain the value D (day).", null, "en")}, null));
        addElementDecl(element);
        attribute = new Attribute("id", 0, 1, (classIDDataType == null ? (classIDDataType = loadClass("biz.c24.io.api.data.IDDataType")) : classIDDataType), Fpmlshared49DataModel.getInstance());
        addAttrDecl(attribute);
        // Registers three derived types by name; each getInstance call may build that type now, in
        // the middle of this init.
        addDerivedType("CalculationPeriodFrequency", CalculationPeriodFrequencyClass.getInstance());
        addDerivedType("ResetFrequency", ResetFrequencyClass.getInstance());
        addDerivedType("CommodityCalculationPeriodsSchedule", CommodityCalculationPeriodsScheduleClass.getInstance());
    }

    /**
     * Replaces any deserialised copy with the shared instance, so the type stays one object per
     * loaded class.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, keeping the
     * original as its cause, so the lazy field initialisers can call it inline.
     */
    static Class loadClass(String className) {
        Class loaded;
        try
        {
            loaded = Class.forName(className);
        }  catch (ClassNotFoundException ex)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
        return loaded;
    }
}
