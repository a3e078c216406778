/*
 * Defines the token data type for the averaging in/out code list as a lazily built singleton. Its
 * validator is a nested enumeration with three entries: In, Out and Both. getInstance creates the
 * type once under a lock and runs init to set the name, model, documentation and validator. It
 * then publishes the type through the volatile initialized flag. readResolve sends deserialization
 * back to the same singleton, and loadClass with rethrow turns a failed class lookup into an
 * undeclared throw.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class AveragingInOutEnumClass
    extends TokenDataType
{
    /**
     * Assigned before init runs. A getInstance call made from inside init on the same thread
     * re-enters the lock, finds this non-null and returns it before init has finished.
     */
    protected static AveragingInOutEnumClass instance;
    /**
     * Volatile and written only after init returns, so a thread that reads true also sees the
     * instance fully set up and skips the lock.
     */
    private static volatile boolean initialized = false;

    protected AveragingInOutEnumClass() {}

    public static DataType getInstance()
    {
        if (!initialized)
        {
            // The lock object is this type's own Class, looked up by name once and cached in the
            // static field.
            if (averagingInOutEnumClassType == null) {
                averagingInOutEnumClassType = loadClass("org.selvetra.x2010.fpml49.AveragingInOutEnumClass");
            }
            synchronized(averagingInOutEnumClassType)
            {
                if (instance == null)
                {
                    instance = new org.selvetra.x2010.fpml49.AveragingInOutEnumClass();
                    ((org.selvetra.x2010.fpml49.AveragingInOutEnumClass) instance).init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init()
    {
        setName("AveragingInOutEnum");
        setModel(org.selvetra.x2010.fpml49.Fpmlenum49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The type of averaging used in an Asian option.", "http://www.FpML.org", "en") }, null));
        // The three-entry enumeration below is attached as the validator for values of this token
        // type.
        addValidator(org.selvetra.x2010.fpml49.AveragingInOutEnumClass.AveragingInOutEnum1Enum.getInstance());
    }

    /**
     * Java serialization calls this after reading an instance, so the reader receives the shared
     * singleton rather than the freshly read copy.
     */
    private Object readResolve()
        throws java.io.ObjectStreamException
    {
        return getInstance();
    }

    public static class AveragingInOutEnum1Enum
        extends DefaultEnumeration
    {
        private static Enumeration instance = null;

        private AveragingInOutEnum1Enum()
        {
            super();
            setName("AveragingInOutEnum");
            addEntry("In", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The average price is used to derive the strike price. Also known as \"Asian strike\" style option.", "http://www.FpML.org", "en") }, null));
            addEntry("Out", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The average price is used to derive the expiration price. Also known as \"Asian price\" style option.", "http://www.FpML.org", "en") }, null));
            addEntry("Both", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The average price is used to derive both the strike and the expiration price.", "http://www.FpML.org", "en") }, null));
        }

        /**
         * The enumeration is created on the first call and the cached object is returned after
         * that; this method takes no lock.
         */
        public static Enumeration getInstance()
        {
            if (instance == null)
            {
                instance = new org.selvetra.x2010.fpml49.AveragingInOutEnumClass.AveragingInOutEnum1Enum();
            }
            return instance;
        }
    }

    static Class averagingInOutEnumClassType;

    /**
     * The cast targets the type parameter, which the calling context infers as RuntimeException.
     * Any Throwable, checked or not, therefore leaves without a throws clause, and the return type
     * only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e)
        throws T
    {
        throw (T) e;
    }

    /**
     * A missing class becomes a NoClassDefFoundError with the original exception as its cause. The
     * outer catch passes that error, or anything else thrown, on unchanged through rethrow.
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
