package org.selvetra.x2010.fpml49;

/**
 * The specification of whether a barrier within an FX OTC option is a knockin or knockout, as well as whether it is a standard barrier or a reverse barrier.
 */
public class FxBarrierTypeEnumClass extends biz.c24.io.api.data.TokenDataType
{
    /** The singleton instance */
    protected static FxBarrierTypeEnumClass instance;

    /** The singleton initialization state */
    private static volatile boolean initialized;

    static Class fxBarrierTypeEnumClassRef;

    /**
     * Default constructor
     */
    protected FxBarrierTypeEnumClass()
    {
    }

    /**
     * Retrieve the singleton instance
     *
     * @return the instance
     */
    public static biz.c24.io.api.data.DataType getInstance()
    {
        // Same double-checked singleton pattern, locked on this class's Class object.
        if(!initialized)
        {
            Class clazz = (fxBarrierTypeEnumClassRef==null ? (fxBarrierTypeEnumClassRef=org.selvetra.x2010.fpml49.FxBarrierTypeEnumClass.loadClass("org.selvetra.x2010.fpml49.FxBarrierTypeEnumClass")) : fxBarrierTypeEnumClassRef);
            synchronized(clazz)
            {
                //  Recheck the initialized state
                if(instance==null)
                {
                    // instance is set before init(), so a reentrant call on the same thread during
                    // init() gets this object.
                    instance = new FxBarrierTypeEnumClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Initialize the singleton instance
     */
    protected void init()
    {
        setName("FxBarrierTypeEnum");
        // This token type belongs to the enumeration model, not the fx model that FxBarrierOption
        // uses.
        setModel(org.selvetra.x2010.fpml49.Fpmlenum49DataModel.getInstance());
        biz.c24.io.api.data.Annotation ann = new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("The specification of whether a barrier within an FX OTC option is a knockin or knockout, as well as whether it is a standard barrier or a reverse barrier.", "http://www.FpML.org","en")},
            null);
        setAnnotation(ann);

        //  Enumeration enum1 FxBarrierTypeEnum
        addValidator(org.selvetra.x2010.fpml49.FxBarrierTypeEnumClass.FxBarrierTypeEnum1Enum.getInstance());
    }

    /**
     * Singleton access method for deserializers.
     *
     * @return the singleton instance
     */
    private Object readResolve()
    {
        return getInstance();
    }

    /**
     * Utility method for subclasses to load classes safely
     *
     * @param clazzToLoad the name of the class to load
     * @return the loaded class
     */
    static Class loadClass(String clazzToLoad)
    {
        try
        {
            return Class.forName(clazzToLoad);
        }
        catch(java.lang.ClassNotFoundException cnfe)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
        }
    }

    /** Enumerated type FxBarrierTypeEnum1 */
    public static class FxBarrierTypeEnum1Enum extends biz.c24.io.api.data.DefaultEnumeration
    {
        private static biz.c24.io.api.data.Enumeration instance;
        /**
         * Static access method for singleton instance
         */
        public static biz.c24.io.api.data.Enumeration getInstance()
        {
            // The enumeration singleton is created lazily on first request and then reused.
            if(instance==null)
            {
                instance = new FxBarrierTypeEnum1Enum();
            }
            return instance;
        }

        /**
         * Constructor for class
         */
        private FxBarrierTypeEnum1Enum()
        {
            // The enumeration carries the same name as the data type it validates.
            setName("FxBarrierTypeEnum");
            // The plain and Reverse variants differ, per their documentation, only in whether the
            // trigger rate is out-of-the-money or in-the-money relative to the strike. Knockin and
            // Knockout decide whether the option starts or ceases to exist when the barrier is
            // hit.
            addEntry("Knockin", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Option exists once the barrier is hit. The trigger rate is out-of-the money in relation to the strike rate.", "http://www.FpML.org","en")}, null));
            addEntry("Knockout", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Option ceases to exist once the barrier is hit. The trigger rate is out-of the-money in relation to the strike rate.", "http://www.FpML.org","en")}, null));
            addEntry("ReverseKnockin", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Option exists once the barrier is hit. The trigger rate is in-the money in relation to the strike rate.", "http://www.FpML.org","en")}, null));
            addEntry("ReverseKnockout", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Option ceases to exist once the barrier is hit. The trigger rate is in-the money in relation to the strike rate.", "http://www.FpML.org","en")}, null));
        }
    }
}
