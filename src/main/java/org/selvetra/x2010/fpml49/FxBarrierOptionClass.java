package org.selvetra.x2010.fpml49;

/**
 *  A type that describes an option with a put/call component, but
 * also one or more associated barrier rates. If the market rate
 * moves to reach a barrier rate a trigger event occurs. The trigger
 * event may for example be necessary to enable the option, or may
 * annul the option contract. [Since the barriers reduce the
 * probability of exercise, the premium for an option with barriers
 * is likely to be cheaper than one without].
 */
public class FxBarrierOptionClass extends org.selvetra.x2010.fpml49.FxOptionLegClass
{
    /** The singleton instance */
    protected static FxBarrierOptionClass instance;

    /** The singleton initialization state */
    private static volatile boolean initialized;

    /**
     * Class references are looked up by name on first use and then cached in these fields.
     */
    static Class fxBarrierOptionClassRef;
    static Class fxBarrierOptionRef;
    static Class decimalDataTypeRef;
    static Class fxBarrierClassRef;
    static Class fxOptionPayoutClassRef;

    /**
     * Default constructor
     */
    protected FxBarrierOptionClass()
    {
    }

    /**
     * Retrieve the singleton instance
     *
     * @return the instance
     */
    public static biz.c24.io.api.data.DataType getInstance()
    {
        // The unsynchronized initialized flag is checked first. Inside the lock, instance is
        // rechecked so only one thread builds the singleton.
        if(!initialized)
        {
            Class clazz = (fxBarrierOptionClassRef==null ? (fxBarrierOptionClassRef=org.selvetra.x2010.fpml49.FxBarrierOptionClass.loadClass("org.selvetra.x2010.fpml49.FxBarrierOptionClass")) : fxBarrierOptionClassRef);
            synchronized(clazz)
            {
                //  Recheck the initialized state
                if(instance==null)
                {
                    // instance is assigned before init() runs, and Java monitors are reentrant. So
                    // a nested getInstance call on the same thread during init() gets the instance
                    // under construction instead of recursing forever.
                    instance = new FxBarrierOptionClass();
                    instance.init();
                    // initialized is set only after init() completes, so the unlocked fast path
                    // never skips the lock while construction is still in progress.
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
        setName("FxBarrierOption");
        setModel(org.selvetra.x2010.fpml49.Fpmlfx49DataModel.getInstance());
        biz.c24.io.api.data.Annotation ann = new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("A type that describes an option with a put/call component, but also one or more associated barrier rates. If the market rate moves to reach a barrier rate a trigger event occurs. The trigger event may for example be necessary to enable the option, or may annul the option contract. [Since the barriers reduce the probability of exercise, the premium for an option with barriers is likely to be cheaper than one without].", null,"en")},
            null);
        setAnnotation(ann);

        setValidObjectClass((fxBarrierOptionRef==null ? (fxBarrierOptionRef=org.selvetra.x2010.fpml49.FxBarrierOptionClass.loadClass("org.selvetra.x2010.fpml49.FxBarrierOption")) : fxBarrierOptionRef));
        // With a SEQUENCE model, the order of the addElementDecl calls below fixes element order:
        // spotRate, fxBarrier, triggerPayout.
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        biz.c24.io.api.data.Element element = null;
        biz.c24.io.api.data.Attribute attrib = null;

        //  Element spotRate
        element = new biz.c24.io.api.data.Element("spotRate", 0, 1, (decimalDataTypeRef==null ? (decimalDataTypeRef=org.selvetra.x2010.fpml49.FxBarrierOptionClass.loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeRef), org.selvetra.x2010.fpml49.Fpmlfx49DataModel.getInstance());
        ann = new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("An optional element used for FX forwards and certain types of FX OTC options. For deals consumated in the FX Forwards Market, this represents the current market rate for a particular currency pair. For barrier and digital/binary options, it can be useful to include the spot rate at the time the option was executed to make it easier to know whether the option needs to move \"up\" or \"down\" to be triggered.", null,"en")},
            null);
        element.setAnnotation(ann);
        addElementDecl(element);

        //  Element fxBarrier
        element = new biz.c24.io.api.data.Element("fxBarrier", 1, -1, (fxBarrierClassRef==null ? (fxBarrierClassRef=org.selvetra.x2010.fpml49.FxBarrierOptionClass.loadClass("org.selvetra.x2010.fpml49.FxBarrierClass")) : fxBarrierClassRef), org.selvetra.x2010.fpml49.Fpmlfx49DataModel.getInstance());

        // fxBarrier is declared with a minimum occurrence of 1, while the Java field may still be
        // null until a barrier is added.
        ann = new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("Information about a barrier rate in a Barrier Option - specifying the exact criteria for a trigger event to occur.", null,"en")},
            null);
        element.setAnnotation(ann);
        addElementDecl(element);

        //  Element triggerPayout
        element = new biz.c24.io.api.data.Element("triggerPayout", 0, 1, (fxOptionPayoutClassRef==null ? (fxOptionPayoutClassRef=org.selvetra.x2010.fpml49.FxBarrierOptionClass.loadClass("org.selvetra.x2010.fpml49.FxOptionPayoutClass")) : fxOptionPayoutClassRef), org.selvetra.x2010.fpml49.Fpmlfx49DataModel.getInstance());

        ann = new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("The amount of currency which becomes payable if and when a trigger event occurs.", null,"en")},
            null);
        element.setAnnotation(ann);
        addElementDecl(element);

        // The base type is FxOptionLeg. setExtension(true) marks these three elements as added
        // after the inherited content.
        setBaseType((biz.c24.io.api.data.ComplexDataType)org.selvetra.x2010.fpml49.FxOptionLegClass.getInstance());
        setExtension(true);
    }

    /**
     * Singleton access method for deserializers.
     *
     * @return the singleton instance
     */
    private Object readResolve()
    {
        // Deserialization resolves to the shared singleton instead of keeping a second descriptor.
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
            // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError with
            // the original as its cause, so the lazy field initializers need no try blocks.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
        }
    }

}
