/*
 * Describes the FxAverageRateObservationSchedule complex type as a singleton that getInstance
 * builds on first use and init fills in. init names the type, attaches the data model and
 * documentation, binds the FxAverageRateObservationSchedule data class and declares three child
 * elements in sequence order. That data class uses this descriptor for its default element and for
 * the declaration that creates its frequency child.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FxAverageRateObservationScheduleClass extends ComplexDataType
{

    protected static FxAverageRateObservationScheduleClass instance;
    private static volatile boolean initialized;

    protected FxAverageRateObservationScheduleClass()
    {
    }

    public static DataType getInstance()
    {
        // Fast path: the volatile flag turns true only after init finishes, so a caller that sees
        // it true skips locking.
        if(!initialized)
        {
            Class lock;
            if(classFxAverageRateObservationScheduleClass == null)
                lock = classFxAverageRateObservationScheduleClass = loadClass("org.selvetra.x2010.fpml49.FxAverageRateObservationScheduleClass");
            else
                lock = classFxAverageRateObservationScheduleClass;
            // All callers lock the same cached Class object, and the null check inside the lock
            // stops a second instance from being built.
            synchronized(lock)
            {
                if(instance == null)
                {
                    instance = new FxAverageRateObservationScheduleClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("FxAverageRateObservationSchedule");
        setModel(org.selvetra.x2010.fpml49.Fpmlfx49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A type that describes average rate options rate observations. This is used to describe a parametric frequency of rate observations against a particular rate. Typical frequencies might include daily, every Friday, etc.", null, "en")
        }, null));
        // The data class is loaded by name once and kept in a static field.
        setValidObjectClass(classFxAverageRateObservationSchedule != null ? classFxAverageRateObservationSchedule : (classFxAverageRateObservationSchedule = loadClass("org.selvetra.x2010.fpml49.FxAverageRateObservationSchedule")));
        // SEQUENCE makes the declarations ordered: start date, end date, then frequency.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element e = null;
        addElementDecl((Element)(e = new Element("observationStartDate", 1, 1, classISO8601DateDataType != null ? classISO8601DateDataType : (classISO8601DateDataType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")), Fpmlfx49DataModel.getInstance())));
        e.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The start of the period over which observations are made to determine whether a trigger has occurred.", null, "en")
        }, null));
        addElementDecl((Element)(e = new Element("observationEndDate", 1, 1, classISO8601DateDataType != null ? classISO8601DateDataType : (classISO8601DateDataType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")), Fpmlfx49DataModel.getInstance())));
        e.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The end of the period over which observations are made to determine whether a trigger event has occurred.", null, "en")
        }, null));
        // Unlike the two dates, this element's type is another descriptor class, which is why the
        // data class treats its value as a ComplexDataObject.
        addElementDecl((Element)(e = new Element("calculationPeriodFrequency", 1, 1, classCalculationPeriodFrequencyClass != null ? classCalculationPeriodFrequencyClass : (classCalculationPeriodFrequencyClass = loadClass("org.selvetra.x2010.fpml49.CalculationPeriodFrequencyClass")), Fpmlfx49DataModel.getInstance())));
        e.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The frequency at which calculation period end dates occur with the regular part of the calculation period schedule and their roll date convention.", null, "en")
        }, null));
    }

    /**
     * Returns the singleton so that deserialization does not leave a second descriptor instance.
     */
    private Object readResolve()
    {
        return getInstance();
    }

    /**
     * Any ClassNotFoundException becomes an unchecked NoClassDefFoundError with the original as
     * its cause.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(classnotfoundexception);
        }
    }

    static Class classFxAverageRateObservationScheduleClass;
    static Class classFxAverageRateObservationSchedule;
    static Class classISO8601DateDataType;
    static Class classCalculationPeriodFrequencyClass;
}
