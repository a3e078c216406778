/*
 * Provides the single shared token data type named "DividendEntitlementEnum", created on the first
 * call to getInstance and then set up by init with its model, its documentation and a validator.
 * The validator is the nested enumeration, which has the two entries "ExDate" and "RecordDate".
 * readResolve swaps any deserialized copy back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

/**
 * The date on which the receiver of the equity return is entitled to the dividend.
 */
public class DividendEntitlementEnumClass extends biz.c24.io.api.data.TokenDataType
{

    protected static org.selvetra.x2010.fpml49.DividendEntitlementEnumClass instance;
    /**
     * Read without a lock in getInstance and set only after init has finished, so a caller that
     * sees true gets a configured instance.
     */
    private static volatile boolean initialized;
    static Class dividendEntitlementEnumClassRef;


    protected DividendEntitlementEnumClass()
    {
        super();
    }

    /**
     * Builds the singleton lazily, locking on the Class object and checking instance again inside
     * the lock, so only one object is created and init runs once on that path.
     */
    public static biz.c24.io.api.data.DataType getInstance()
    {
        if (!initialized)
        {
            Class cls;
            if (dividendEntitlementEnumClassRef == null)
            {
                cls = loadClass("org.selvetra.x2010.fpml49.DividendEntitlementEnumClass");
                dividendEntitlementEnumClassRef = cls;
            }
            else
            {
                cls = dividendEntitlementEnumClassRef;
            }
            synchronized (cls)
            {
                if (instance == null)
                {
                    instance = new org.selvetra.x2010.fpml49.DividendEntitlementEnumClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Called from getInstance right after construction; it adds the shared nested enumeration as
     * this type's validator.
     */
    protected void init()
    {
        this.setName("DividendEntitlementEnum");
        this.setModel(org.selvetra.x2010.fpml49.Fpmlenum49DataModel.getInstance());
        this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The date on which the receiver of the equity return is entitled to the dividend.", "http://www.FpML.org", "en")}, null));
        this.addValidator(org.selvetra.x2010.fpml49.DividendEntitlementEnumClass.DividendEntitlementEnum1Enum.getInstance());
    }

    private Object readResolve()
    {
        return getInstance();
    }

    /**
     * Resolves a class by name. A ClassNotFoundException is rethrown as a NoClassDefFoundError
     * with it as the cause, and any other throwable passes out unchanged through rethrow.
     */
    static Class loadClass(java.lang.String className)
    {
        try
        {
            try
            {
                return Class.forName(className);
            }
            catch (ClassNotFoundException e)
            {
                throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
            }
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * Throws its argument cast to the erased type T, which lets a checked throwable leave without
     * being declared; the return type exists only so callers can write throw rethrow(t).
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable x)
        throws T
    {
        throw (T) x;
    }

    public static class DividendEntitlementEnum1Enum
        extends biz.c24.io.api.data.DefaultEnumeration
    {

        private static biz.c24.io.api.data.Enumeration instance;

        private DividendEntitlementEnum1Enum()
        {
            super();
            this.setName("DividendEntitlementEnum");
            this.addEntry("ExDate", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Dividend entitlement is on the dividend ex-date.", "http://www.FpML.org", "en")}, null));
            this.addEntry("RecordDate", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Dividend entitlement is on the dividend record date.", "http://www.FpML.org", "en")}, null));
        }

        /**
         * Creates the enumeration on first use and returns the same object afterwards; this method
         * takes no lock.
         */
        public static biz.c24.io.api.data.Enumeration getInstance()
        {
            if (null == instance)
            {
                instance = new org.selvetra.x2010.fpml49.DividendEntitlementEnumClass.DividendEntitlementEnum1Enum();
            }
            return instance;
        }

    }

}
