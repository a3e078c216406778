/*
 * Describes the AverageDailyTradingVolumeLimit type as a lazily built singleton. getInstance
 * creates it once under a lock. init names the type, attaches it to the shared data model and
 * binds AverageDailyTradingVolumeLimit as its object class. It then declares limitationPercentage,
 * typed by RestrictedPercentageClass, and limitationPeriod, typed by NonNegativeIntegerDataType.
 * Referenced classes are loaded by name on first use and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 *                   To indicate the limitation percentage and limitation period.
 *                       
 */
public class AverageDailyTradingVolumeLimitClass
    extends ComplexDataType
{
    protected static AverageDailyTradingVolumeLimitClass instance = null;
    /**
     * Written only after init returns and read without locking; being volatile makes the finished
     * instance visible to any thread that sees true.
     */
    private static volatile boolean initialized = false;

    protected AverageDailyTradingVolumeLimitClass() {
    }

    public static DataType getInstance() {
        Class c1;
        if (initialized) {
            return instance;
        } else {
            if (averageDailyTradingVolumeLimitClassRef == null) {
                c1 = (org.selvetra.x2010.fpml49.AverageDailyTradingVolumeLimitClass.averageDailyTradingVolumeLimitClassRef = org.selvetra.x2010.fpml49.AverageDailyTradingVolumeLimitClass.classForName("org.selvetra.x2010.fpml49.AverageDailyTradingVolumeLimitClass"));
            } else {
                c1 = averageDailyTradingVolumeLimitClassRef;
            }
            // Rechecking instance inside the lock keeps concurrent first callers from each
            // building one. Because the lock is reentrant and instance is already set, a
            // same-thread call reached from init gets the instance before init ends.
            synchronized(c1) {
                if (instance == null) {
                    instance = new AverageDailyTradingVolumeLimitClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        Element element = null;
        Class c1;
        setName("AverageDailyTradingVolumeLimit");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation((new Annotation((new Documentation[]{new Documentation("To indicate the limitation percentage and limitation period.", null, "en")}), null)));
        if (averageDailyTradingVolumeLimitRef == null) {
            c1 = (org.selvetra.x2010.fpml49.AverageDailyTradingVolumeLimitClass.averageDailyTradingVolumeLimitRef = org.selvetra.x2010.fpml49.AverageDailyTradingVolumeLimitClass.classForName("org.selvetra.x2010.fpml49.AverageDailyTradingVolumeLimit"));
        } else {
            c1 = averageDailyTradingVolumeLimitRef;
        }
        setValidObjectClass(c1);
        // The two element declarations below are added in order, percentage before period.
        setContentModel(ContentModelEnum.SEQUENCE);
        // The percentage element is typed by the RestrictedPercentageClass type class rather than
        // a built-in data type; it is resolved by name and cached in restrictedPercentageClassRef.
        addElementDecl((element = new Element("limitationPercentage", 1, 1, ((restrictedPercentageClassRef == null)?(org.selvetra.x2010.fpml49.AverageDailyTradingVolumeLimitClass.restrictedPercentageClassRef = org.selvetra.x2010.fpml49.AverageDailyTradingVolumeLimitClass.classForName("org.selvetra.x2010.fpml49.RestrictedPercentageClass")):restrictedPercentageClassRef), Fpmlshared49DataModel.getInstance())));
        element.setAnnotation((new Annotation((new Documentation[]{new Documentation("Specifies the limitation percentage in Average Daily trading volume.", null, "en")}), null)));
        addElementDecl((element = new Element("limitationPeriod", 1, 1, ((nonNegativeIntegerDataTypeRef == null)?(org.selvetra.x2010.fpml49.AverageDailyTradingVolumeLimitClass.nonNegativeIntegerDataTypeRef = org.selvetra.x2010.fpml49.AverageDailyTradingVolumeLimitClass.classForName("biz.c24.io.api.data.NonNegativeIntegerDataType")):nonNegativeIntegerDataTypeRef), Fpmlshared49DataModel.getInstance())));
        element.setAnnotation((new Annotation((new Documentation[]{new Documentation("Specifies the limitation period for Average Daily trading volume in number of days.", null, "en")}), null)));
    }

    /**
     * Replaces any deserialized copy with the shared singleton.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError with the cause kept, so the lookups
     * above can run inside expressions without a throws clause.
     */
    static Class classForName(String x0) {
        try {
            return Class.forName(x0);
        } catch (ClassNotFoundException x1) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x1);
        }
    }

    /**
     * Cached Class objects, each filled on first lookup and reused afterwards.
     */
    static Class averageDailyTradingVolumeLimitClassRef;
    static Class averageDailyTradingVolumeLimitRef;
    static Class restrictedPercentageClassRef;
    static Class nonNegativeIntegerDataTypeRef;
}
