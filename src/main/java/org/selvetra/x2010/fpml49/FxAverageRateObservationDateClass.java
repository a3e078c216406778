/*
 * Describes the FxAverageRateObservationDate complex type as a lazily built singleton: getInstance
 * creates one instance under a class lock, and init sets its name, model, documentation, the data
 * class it binds to and an ordered pair of child elements. readResolve keeps deserialization on
 * that same instance, and the static Class fields cache lookups made through loadClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FxAverageRateObservationDateClass extends ComplexDataType
{

    protected static FxAverageRateObservationDateClass instance;
    private static volatile boolean initialized;

    protected FxAverageRateObservationDateClass()
    {
    }

    public static DataType getInstance()
    {
        // The volatile flag turns true only after init has run, so a caller that sees it true
        // skips the lock and gets a fully built instance.
        if(!initialized)
        {
            Class lock;
            if(classFxAverageRateObservationDateClass == null)
                lock = classFxAverageRateObservationDateClass = loadClass("org.selvetra.x2010.fpml49.FxAverageRateObservationDateClass");
            else
                lock = classFxAverageRateObservationDateClass;
            synchronized(lock)
            {
                // Re-checked inside the lock so that two threads that both saw the flag false
                // build only one instance.
                if(instance == null)
                {
                    instance = new FxAverageRateObservationDateClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("FxAverageRateObservationDate");
        setModel(org.selvetra.x2010.fpml49.Fpmlfx49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A type that, for average rate options, is used to describe each specific observation date, as opposed to a parametric frequency of rate observations.", null, "en")
        }, null));
        // The data class is loaded by name once and kept in a static field for later calls.
        setValidObjectClass(classFxAverageRateObservationDate != null ? classFxAverageRateObservationDate : (classFxAverageRateObservationDate = loadClass("org.selvetra.x2010.fpml49.FxAverageRateObservationDate")));
        // SEQUENCE makes the declarations below ordered, so observationDate precedes
        // averageRateWeightingFactor.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element e = null;
        addElementDecl((Element)(e = new Element("observationDate", 1, 1, classISO8601DateDataType != null ? classISO8601DateDataType : (classISO8601DateDataType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")), Fpmlfx49DataModel.getInstance())));
        e.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A specific date for which an observation against a particular rate will be made and will be used for subsequent computations.", null, "en")
        }, null));
        addElementDecl((Element)(e = new Element("averageRateWeightingFactor", 1, 1, classDecimalDataType != null ? classDecimalDataType : (classDecimalDataType = loadClass("biz.c24.io.api.data.DecimalDataType")), Fpmlfx49DataModel.getInstance())));
        e.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("An optional factor that can be used for weighting certain observation dates. Typically, firms will weight each date with a factor of 1 if there are standard, unweighted adjustments.", null, "en")
        }, null));
    }

    /**
     * Swaps any deserialized copy for the shared singleton.
     */
    private Object readResolve()
    {
        return getInstance();
    }

    /**
     * Turns a ClassNotFoundException from Class.forName into an unchecked NoClassDefFoundError
     * carrying it as cause.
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

    static Class classFxAverageRateObservationDateClass;
    static Class classFxAverageRateObservationDate;
    static Class classISO8601DateDataType;
    static Class classDecimalDataType;
}
