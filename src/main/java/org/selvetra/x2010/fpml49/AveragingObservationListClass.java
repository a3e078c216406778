/*
 * Defines the complex data type that describes AveragingObservationList as a lazily built
 * singleton. getInstance creates it under a lock on its own Class object, runs init and then sets
 * the volatile initialized flag. init sets the name, model and documentation and makes
 * AveragingObservationList the valid object class. It also declares a sequence with one element
 * declaration, averagingObservation, typed by WeightedAveragingObservationClass. Classes are
 * resolved by name through loadClass and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class AveragingObservationListClass
    extends ComplexDataType
{
    /**
     * Assigned before init, so a same-thread re-entrant getInstance call during init returns it
     * early.
     */
    protected static AveragingObservationListClass instance;
    /**
     * Written after init completes; volatile lets later callers skip the lock safely.
     */
    private static volatile boolean initialized = false;

    protected AveragingObservationListClass() {}

    public static DataType getInstance()
    {
        if (!initialized)
        {
            if (averagingObservationListClassType == null) {
                averagingObservationListClassType = loadClass("org.selvetra.x2010.fpml49.AveragingObservationListClass");
            }
            synchronized(averagingObservationListClassType)
            {
                if (instance == null)
                {
                    instance = new org.selvetra.x2010.fpml49.AveragingObservationListClass();
                    ((org.selvetra.x2010.fpml49.AveragingObservationListClass) instance).init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init()
    {
        setName("AveragingObservationList");
        setModel(org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("An un ordered list of weighted averaging observations.", null, "en") }, null));
        // The list class is loaded by name on first use and cached in
        // averagingObservationListType.
        setValidObjectClass(((averagingObservationListType == null)?(averagingObservationListType = loadClass("org.selvetra.x2010.fpml49.AveragingObservationList")):averagingObservationListType));
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        Element element = null;
        { element = new Element("averagingObservation", 1, -1, ((weightedAveragingObservationClassType == null)?(weightedAveragingObservationClassType = loadClass("org.selvetra.x2010.fpml49.WeightedAveragingObservationClass")):weightedAveragingObservationClassType), org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance()); addElementDecl(element); }
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A single weighted averaging observation.", null, "en") }, null));
    }

    /**
     * Serialization returns the shared singleton in place of the copy it has read.
     */
    private Object readResolve()
        throws java.io.ObjectStreamException
    {
        return getInstance();
    }

    static Class averagingObservationListClassType;
    static Class averagingObservationListType;
    static Class weightedAveragingObservationClassType;

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables escape undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e)
        throws T
    {
        throw (T) e;
    }

    /**
     * ClassNotFoundException is wrapped as the cause of a NoClassDefFoundError, which is then
     * thrown through rethrow.
     */
    static Class loadClass(String name)
    {
        try {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                throw ((NoClassDefFoundError)(new NoClassDefFoundError().initCause(e)));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
}
