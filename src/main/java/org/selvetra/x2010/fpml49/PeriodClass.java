/*
 * Describes the Period type as a lazily built singleton: its name, data model, documentation,
 * object class, two sequence elements, one id attribute, and six registered derived types.
 * getInstance builds the instance once under a lock, and readResolve maps deserialized copies back
 * to it. Referenced classes are loaded by name and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PeriodClass extends ComplexDataType {
    protected static PeriodClass instance = null;
    /**
     * Set only after init() completes. Being volatile, it publishes the finished instance to
     * threads that skip the lock.
     */
    private static volatile boolean initialized = false;
    static Class periodClassType;
    static Class periodType;
    static Class integerDataType;
    static Class periodEnumClassType;
    static Class idDataType;


    protected PeriodClass() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            // The lock is the loaded PeriodClass Class object, which is cached in periodClassType.
            synchronized ((periodClassType == null) ? (periodClassType = loadClass("org.selvetra.x2010.fpml49.PeriodClass")) : periodClassType) {
                // Because instance is assigned before init(), a reentrant call on the same thread
                // during init() gets the instance back without running init twice.
                if (instance == null) {
                    instance = new PeriodClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("Period");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(
            new Annotation(
                new Documentation[] {new Documentation("A type to define recurring periods or time offsets.", null, "en")}
                ,null));
        setValidObjectClass((periodType == null) ? (periodType = loadClass("org.selvetra.x2010.fpml49.Period")) : periodType);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // Declared first, so the sequence is periodMultiplier, then period, matching the
        // serialization order in Period.
        addElementDecl(element = new Element("periodMultiplier",1,1, (integerDataType == null) ? (integerDataType = loadClass("biz.c24.io.api.data.IntegerDataType")) : integerDataType, Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A time period multiplier, e.g. 1, 2 or 3 etc. A negative value can be used when specifying an offset relative to another date, e.g. -2 days.", null, "en")}, null));
        addElementDecl(element = new Element("period",1,1, (periodEnumClassType == null) ? (periodEnumClassType = loadClass("org.selvetra.x2010.fpml49.PeriodEnumClass")) : periodEnumClassType, Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A time period, e.g. a day, week, month or year of the stream. If the periodMultiplier value is 0 (zero) then period must contain the value D (day).", null, "en")}, null));
        // Attributes are declared separately from elements and are reached through Period's
        // attribute methods.
        addAttrDecl(attribute = new Attribute("id",0,1, (idDataType == null) ? (idDataType = loadClass("biz.c24.io.api.data.IDDataType")) : idDataType, Fpmlshared49DataModel.getInstance()));
        // Each registration calls that type's getInstance, which builds that type while this one
        // is still inside init().
        addDerivedType("Offset", OffsetClass.getInstance());
        addDerivedType("DateOffset", DateOffsetClass.getInstance());
        addDerivedType("RelativeDateOffset", RelativeDateOffsetClass.getInstance());
        addDerivedType("AdjustedRelativeDateOffset", AdjustedRelativeDateOffsetClass.getInstance());
        addDerivedType("RelativeDates", RelativeDatesClass.getInstance());
        addDerivedType("FxFixingDate", FxFixingDateClass.getInstance());
    }

    /**
     * Makes deserialization return the shared singleton.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError, with the original exception as its
     * cause.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
