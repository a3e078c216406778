/*
 * Builds the type descriptor for MarketDisruption once. getInstance creates the single instance
 * under a lock, and init fills in its name, model, documentation, object class, content type and
 * attribute declaration. readResolve routes deserialization back to that same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

/**
 * <documentation xml:lang="en">Defines the handling of an averaging date market disruption for an equity derivative transaction.</documentation>
 */
public class MarketDisruptionClass extends ComplexDataType {
    protected static MarketDisruptionClass instance;
    
    protected MarketDisruptionClass() {
        super();
    }
    
    /**
     * Uses double-checked start-up. The volatile initialized flag skips the lock after the first
     * call, and the lock on this Class object plus the null check stop two threads from building
     * two instances. Because instance is assigned before init runs, a nested call on the same
     * thread gets it back instead of recursing.
     */
    public static DataType getInstance() {
        Class type;
        if (!initialized) {
            if (cachedMarketDisruptionClass == null) {
                type = cachedMarketDisruptionClass = classForName("org.selvetra.x2010.fpml49.MarketDisruptionClass");
            } else {
                type = cachedMarketDisruptionClass;
            }
            synchronized (type) {
                if (instance == null) {
                    instance = new MarketDisruptionClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("MarketDisruption");
        setModel(Fpmloptionshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
                new Documentation("Defines the handling of an averaging date market disruption for an equity derivative transaction.", null, "en")}, 
                null));
        setValidObjectClass(cachedMarketDisruption == null ? cachedMarketDisruption = classForName("org.selvetra.x2010.fpml49.MarketDisruption") : cachedMarketDisruption);
        setContentModel(ContentModelEnum.SEQUENCE);
        // The content type must be a SimpleDataType, or this cast throws ClassCastException during
        // initialisation.
        setContentType((SimpleDataType) SchemeClass.getInstance());
        Attribute attribute = null;
        // Declares the optional marketDisruptionScheme attribute with bounds 0 and 1 and the
        // AnyURIDataType class as its type, then gives that same Attribute a default scheme value.
        addAttrDecl(attribute = new Attribute("marketDisruptionScheme", 0, 1, cachedAnyUriDataType == null ? cachedAnyUriDataType = classForName("biz.c24.io.api.data.AnyURIDataType") : cachedAnyUriDataType, Fpmloptionshared49DataModel.getInstance()));
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/market-disruption");
    }
    
    /**
     * Replaces any deserialized descriptor with the shared instance.
     */
    private Object readResolve() {
        return getInstance();
    }
    
    static Class classForName(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    
    private static <T extends Throwable>
    RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
    
    private static volatile boolean initialized;
    static Class cachedMarketDisruptionClass;
    static Class cachedMarketDisruption;
    static Class cachedAnyUriDataType;
}
