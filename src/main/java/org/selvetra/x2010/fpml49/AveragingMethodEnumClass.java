/*
 * Provides the token data type for the averaging method code list as a lazily created singleton.
 * Its validator is a nested enumeration of two entries, Unweighted and Weighted. The first
 * getInstance call builds the type under a lock on its own Class object and calls init to fill in
 * the name, model, documentation and validator. Only then is the volatile initialized flag set so
 * that later calls skip the lock. Deserialized copies are replaced by the singleton through
 * readResolve.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class AveragingMethodEnumClass
    extends TokenDataType
{
    /**
     * Non-null from before init starts. A re-entrant getInstance call on the initialising thread
     * therefore gets this object while init is still running.
     */
    protected static AveragingMethodEnumClass instance;
    /**
     * Set to true only once init has completed; volatile makes that write visible together with
     * the initialised instance.
     */
    private static volatile boolean initialized = false;

    protected AveragingMethodEnumClass() {}

    public static DataType getInstance()
    {
        if (!initialized)
        {
            // The Class object is looked up by name the first time and kept in
            // averagingMethodEnumClassType, which then serves as the monitor.
            if (averagingMethodEnumClassType == null) {
                averagingMethodEnumClassType = loadClass("org.selvetra.x2010.fpml49.AveragingMethodEnumClass");
            }
            synchronized(averagingMethodEnumClassType)
            {
                if (instance == null)
                {
                    instance = new org.selvetra.x2010.fpml49.AveragingMethodEnumClass();
                    ((org.selvetra.x2010.fpml49.AveragingMethodEnumClass) instance).init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init()
    {
        setName("AveragingMethodEnum");
        setModel(org.selvetra.x2010.fpml49.Fpmlenum49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The method of calculation to be used when averaging rates. Per ISDA 2000 Definitions, Section 6.2. Certain Definitions Relating to Floating Amounts.", "http://www.FpML.org", "en") }, null));
        // Attaching the two-entry enumeration as a validator ties the allowed token values to its
        // entries.
        addValidator(org.selvetra.x2010.fpml49.AveragingMethodEnumClass.AveragingMethodEnum1Enum.getInstance());
    }

    /**
     * Invoked by Java serialization after reading, so code that deserializes this type gets the
     * one shared instance.
     */
    private Object readResolve()
        throws java.io.ObjectStreamException
    {
        return getInstance();
    }

    public static class AveragingMethodEnum1Enum
        extends DefaultEnumeration
    {
        private static Enumeration instance = null;

        private AveragingMethodEnum1Enum()
        {
            super();
            setName("AveragingMethodEnum");
            addEntry("Unweighted", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The arithmetic mean of the relevant rates for each reset date.", "http://www.FpML.org", "en") }, null));
            addEntry("Weighted", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The arithmetic mean of the relevant rates in effect for each day in a calculation period calculated by multiplying each relevant rate by the number of days such relevant rate is in effect, determining the sum of such products and dividing such sum by the number of days in the calculation period.", "http://www.FpML.org", "en") }, null));
        }

        /**
         * The enumeration is built on the first call and the same object is returned on every
         * later call; no lock is taken here.
         */
        public static Enumeration getInstance()
        {
            if (instance == null)
            {
                instance = new org.selvetra.x2010.fpml49.AveragingMethodEnumClass.AveragingMethodEnum1Enum();
            }
            return instance;
        }
    }

    static Class averagingMethodEnumClassType;

    /**
     * The unchecked cast to T, inferred as RuntimeException at the call site, lets a checked
     * Throwable escape undeclared. Callers write throw rethrow(e) so the compiler sees the branch
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e)
        throws T
    {
        throw (T) e;
    }

    /**
     * ClassNotFoundException is wrapped in NoClassDefFoundError with the original as its cause.
     * Any throwable then goes out unchanged via rethrow.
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
