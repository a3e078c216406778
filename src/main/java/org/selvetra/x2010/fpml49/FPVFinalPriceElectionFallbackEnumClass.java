/*
 * Defines the FPVFinalPriceElectionFallbackEnum token type as a lazily built singleton whose
 * allowed values come from a nested enumeration validator with two entries, FPVClose and
 * FPVHedgeExecution. getInstance creates and initializes the descriptor under a lock on its Class
 * object, and init registers the validator and the documentation.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataType;

/**
 * Specifies the fallback provisions in respect to the applicable Futures Price Valuation
 */
@SuppressWarnings("unused")
public class FPVFinalPriceElectionFallbackEnumClass extends biz.c24.io.api.data.TokenDataType {

    protected static FPVFinalPriceElectionFallbackEnumClass instance; 
        
    private static volatile boolean initialized;
    
    static Class fpvFinalPriceElectionFallbackEnumClassType;

    protected FPVFinalPriceElectionFallbackEnumClass () {
        // Construction is handled through the static getInstance method
    }
    
    /**
     * Get singleton instance of the FPVFinalPriceElectionFallbackEnumClass
     */
    public static DataType getInstance(){
        // Unlocked fast path; initialized is volatile and set only after init, so a true value
        // implies a complete instance.
        if (!initialized) {
            Class type;
            if (fpvFinalPriceElectionFallbackEnumClassType == null) {
                type = loadClass("org.selvetra.x2010.fpml49.FPVFinalPriceElectionFallbackEnumClass");
                fpvFinalPriceElectionFallbackEnumClassType = type;
            } else {
                type = fpvFinalPriceElectionFallbackEnumClassType;
            }
            // The lock plus the null re-check ensure that only one thread constructs and
            // initializes the descriptor.
            synchronized(type){
                if (instance == null) {
                    instance = new FPVFinalPriceElectionFallbackEnumClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
     protected void init() {
        setName("FPVFinalPriceElectionFallbackEnum"); //$NON-NLS-1$
        setModel( org.selvetra.x2010.fpml49.Fpmlenum49DataModel.getInstance() );
                 setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
    new biz.c24.io.api.data.Documentation("Specifies the fallback provisions in respect to the applicable Futures Price Valuation.","http://www.FpML.org","en")
}, null ) );
                        
        
        
        
        
        
                // Restricts the token values to the entries of the nested enumeration, whose own
                // singleton is created on first use here.
                addValidator(org.selvetra.x2010.fpml49.FPVFinalPriceElectionFallbackEnumClass.FPVFinalPriceElectionFallbackEnum1Enum.getInstance());
        
    }

    

               
                
    
    /**
     * Holds the list of allowed token values; the private constructor adds every entry, so the
     * enumeration is complete as soon as it exists.
     */
    public static class FPVFinalPriceElectionFallbackEnum1Enum extends biz.c24.io.api.data.DefaultEnumeration {
        private static biz.c24.io.api.data.Enumeration instance;
        
        /**
         * Get singleton instance of the FPVFinalPriceElectionFallbackEnumClass$FPVFinalPriceElectionFallbackEnum1Enum
         */
        public static biz.c24.io.api.data.Enumeration getInstance(){
            // Created on first call and returned unchanged afterwards.
            if( instance == null ) {
                instance = new FPVFinalPriceElectionFallbackEnum1Enum();
            }
            return instance;
        }
        private FPVFinalPriceElectionFallbackEnum1Enum() {
            setName("FPVFinalPriceElectionFallbackEnum");
            
            
                                                // Entries are added in declaration order, each with
                                                // its own documentation annotation.
                                                addEntry("FPVClose","",
                new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("In respect of the Early Final Valuation Date, the provisions for FPV Close shall apply.","http://www.FpML.org","en")}, null)
                );
                                    addEntry("FPVHedgeExecution","",
                new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("In respect of the Early Final Valuation Date, the provisions for FPV Hedge Execution shall apply.","http://www.FpML.org","en")}, null)
                );
            
        }
    }

                
    /**
     * Returns the singleton in place of any deserialized copy.
     */
    private Object readResolve(){
        return getInstance();
    }
    
    
    
    
    /**
     * Same lookup as the sibling types: a missing class becomes a NoClassDefFoundError with the
     * ClassNotFoundException as its cause, rethrown unchecked.
     */
    static Class loadClass(String className){
        try {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    } catch(Throwable t) { throw rethrow(t); }
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
