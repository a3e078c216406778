/*
 * Defines a token type whose values are checked against a fixed enumeration of three entries:
 * Applicable, NotApplicable and AsSpecifiedInMasterAgreement. getInstance builds the descriptor
 * once under a lock, init attaches the nested enumeration as a validator, and readResolve maps
 * deserialized copies back to that descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class MarketDisruptionEventsEnumClass extends TokenDataType {
    protected static MarketDisruptionEventsEnumClass instance;
    
    protected MarketDisruptionEventsEnumClass() {
        super();
    }
    
    /**
     * Uses the same guarded start-up as the other descriptors: it skips the lock once initialized
     * is true, and otherwise locks on this Class object and builds only if instance is still null.
     */
    public static DataType getInstance() {
        Class type;
        if (!initialized) {
            if (cachedMarketDisruptionEventsEnumClass == null) {
                type = cachedMarketDisruptionEventsEnumClass = classForName("org.selvetra.x2010.fpml49.MarketDisruptionEventsEnumClass");
            } else {
                type = cachedMarketDisruptionEventsEnumClass;
            }
            synchronized (type) {
                if (instance == null) {
                    instance = new MarketDisruptionEventsEnumClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("MarketDisruptionEventsEnum");
        setModel(Fpmlenum49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
                new Documentation("The specification of how market disruption events will be represented.", null, "en")}, 
                null));
        // Attaching the enumeration as a validator ties this token type to the three listed
        // entries.
        addValidator(MarketDisruptionEventsEnum1Enum.getInstance());
    }
    
    private Object readResolve() {
        return getInstance();
    }
    
    /**
     * Wraps a missing class in NoClassDefFoundError and rethrows it without declaring any checked
     * exception.
     */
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
    static Class cachedMarketDisruptionEventsEnumClass;
    
    /**
     * Adds each entry with a name, an empty second argument and its own documentation, in the
     * order listed.
     */
    public static class MarketDisruptionEventsEnum1Enum extends DefaultEnumeration {
        private static Enumeration instance;
        
        private MarketDisruptionEventsEnum1Enum() {
            setName("MarketDisruptionEventsEnum");
            addEntry("Applicable", "", new Annotation(new Documentation[] {
                    new Documentation("Market Disruption Events are applicable.", null, "en")}, 
                    null));
            addEntry("NotApplicable", "", new Annotation(new Documentation[] {
                    new Documentation("Market Disruption Events are not applicable.", null, "en")}, 
                    null));
            addEntry("AsSpecifiedInMasterAgreement", "", new Annotation(new Documentation[] {
                    new Documentation("The Market Disruption Event(s) are determined by reference to the relevant master agreement.", null, "en")}, 
                    null));
        }
        
        /**
         * Creates the enumeration on the first call and returns it from then on; unlike the outer
         * getInstance, this path takes no lock.
         */
        public static Enumeration getInstance() {
            if (instance == null) {
                instance = new MarketDisruptionEventsEnum1Enum();
            }
            return instance;
        }
    }
}
