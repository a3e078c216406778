/*
 * Builds a single shared type descriptor for a set of default probabilities. getInstance loads and
 * caches this class's Class object, then, while holding a lock on it, creates the one instance and
 * runs init once. init records the name, data model, documentation and the object class that
 * instances of the type must be. It then declares a sequence of a required baseYieldCurve
 * reference and an optional defaultProbabilities term curve, and marks the type as an extension of
 * the pricing structure valuation type. readResolve maps deserialized copies back onto the shared
 * instance.
 */
package org.selvetra.x2010.fpml49;

/**
 * A set of default probabilities.
 */
public class DefaultProbabilityCurveClass extends org.selvetra.x2010.fpml49.PricingStructureValuationClass {

    protected static org.selvetra.x2010.fpml49.DefaultProbabilityCurveClass instance;
    private static volatile boolean initialized;

    protected DefaultProbabilityCurveClass() {
    }

    public static biz.c24.io.api.data.DataType getInstance() {
        // The volatile flag lets callers skip the lock once setup has finished, and the null check
        // inside the lock stops a second thread from building another instance.
        if(! initialized) {
            Class clazz;
            if(cachedDefaultProbabilityCurveClass ==  null) {
                clazz = loadClass("org.selvetra.x2010.fpml49.DefaultProbabilityCurveClass");
                cachedDefaultProbabilityCurveClass = clazz;
            } else {
                clazz = cachedDefaultProbabilityCurveClass;
            }
            // Locking on the Class object makes concurrent first callers wait until one thread has
            // run init.
            synchronized(clazz) {
                if(instance == null) {
                    instance = new org.selvetra.x2010.fpml49.DefaultProbabilityCurveClass();
                    instance.init();
                    // The flag is set only after init returns, so the unlocked path never hands
                    // another thread an unfinished descriptor; a re-entrant call on the same
                    // thread during init finds instance already set and gets it back at once.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("DefaultProbabilityCurve");
        setModel(org.selvetra.x2010.fpml49.Fpmlmktenv49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A set of default probabilities.", null, "en")}, null));
        setValidObjectClass(cachedDefaultProbabilityCurve ==  null ? (cachedDefaultProbabilityCurve = loadClass("org.selvetra.x2010.fpml49.DefaultProbabilityCurve")) : cachedDefaultProbabilityCurve);
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        biz.c24.io.api.data.Element element = null;
        biz.c24.io.api.data.Attribute attribute = null;
        // baseYieldCurve has minimum and maximum 1, so it must appear exactly once, while
        // defaultProbabilities below has 0 and 1 and may be left out.
        addElementDecl(element = new biz.c24.io.api.data.Element("baseYieldCurve", 1, 1,
                (cachedPricingStructureReferenceClass ==  null ? (cachedPricingStructureReferenceClass = loadClass("org.selvetra.x2010.fpml49.PricingStructureReferenceClass")) : cachedPricingStructureReferenceClass), org.selvetra.x2010.fpml49.Fpmlmktenv49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A reference to the yield curve values used as a basis for this credit curve valuation.", null, "en")}, null));
        addElementDecl(element = new biz.c24.io.api.data.Element("defaultProbabilities", 0, 1,
                (cachedTermCurveClass ==  null ? (cachedTermCurveClass = loadClass("org.selvetra.x2010.fpml49.TermCurveClass")) : cachedTermCurveClass), org.selvetra.x2010.fpml49.Fpmlmktenv49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A collection of default probabilities.", null, "en")}, null));
        // The base type is set after this type's own declarations, and the extension flag makes
        // these two elements additions to the base type's content.
        setBaseType((biz.c24.io.api.data.ComplexDataType)org.selvetra.x2010.fpml49.PricingStructureValuationClass.getInstance());
        setExtension(true);
    }

    /**
     * Java deserialization calls this, so a deserialized copy is replaced by the shared descriptor
     * instead of becoming a second one.
     */
    private Object readResolve() {
        return getInstance();
    }

    // Static fields used by forName optimiser
    static Class cachedDefaultProbabilityCurveClass;
    /**
     * These caches are filled on first use by the ternary lookups; with no lock, a race can only
     * load the same Class twice.
     */
    static Class cachedDefaultProbabilityCurve;
    static Class cachedPricingStructureReferenceClass;
    static Class cachedTermCurveClass;

    /**
     * A failed Class.forName is rethrown as an unchecked NoClassDefFoundError that keeps the
     * ClassNotFoundException as its cause, so callers need not declare a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
