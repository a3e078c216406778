/*
 * Provides the single type descriptor for MarketDisruptionEvent. getInstance creates it lazily,
 * and init configures it with its name, data model, documentation, object class, scheme content
 * type and one optional URI attribute. readResolve keeps deserialization from producing a second
 * descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class MarketDisruptionEventClass extends ComplexDataType {
    protected static MarketDisruptionEventClass instance;
    
    protected MarketDisruptionEventClass() {
        super();
    }
    
    /**
     * After the first completed start-up, the volatile flag lets callers return without locking.
     * Until then they lock on the Class object, and only the first caller to find instance null
     * builds it.
     */
    public static DataType getInstance() {
        Class type;
        if (!initialized) {
            if (cachedMarketDisruptionEventClass == null) {
                type = cachedMarketDisruptionEventClass = classForName("org.selvetra.x2010.fpml49.MarketDisruptionEventClass");
            } else {
                type = cachedMarketDisruptionEventClass;
            }
            synchronized (type) {
                if (instance == null) {
                    instance = new MarketDisruptionEventClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("MarketDisruptionEvent");
        setModel(Fpmlcom49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
                new Documentation("A Market Disruption Event.", null, "en")}, 
                null));
        // Links the descriptor to MarketDisruptionEvent, loading that class once and caching it.
        setValidObjectClass(cachedMarketDisruptionEvent == null ? cachedMarketDisruptionEvent = classForName("org.selvetra.x2010.fpml49.MarketDisruptionEvent") : cachedMarketDisruptionEvent);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType) SchemeClass.getInstance());
        Attribute attribute = null;
        // The attribute is typed by the AnyURIDataType class with bounds 0 and 1. setDefaultValue
        // is applied to the same Attribute object just added.
        addAttrDecl(attribute = new Attribute("commodityMarketDisruptionScheme", 0, 1, cachedAnyUriDataType == null ? cachedAnyUriDataType = classForName("biz.c24.io.api.data.AnyURIDataType") : cachedAnyUriDataType, Fpmlcom49DataModel.getInstance()));
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-market-disruption");
    }
    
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
    
    /**
     * Volatile, so a thread that sees true also sees the fully initialised instance written before
     * it.
     */
    private static volatile boolean initialized;
    static Class cachedMarketDisruptionEventClass;
    static Class cachedMarketDisruptionEvent;
    static Class cachedAnyUriDataType;
}
