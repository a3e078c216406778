package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Specification of whether a trigger payout will be paid immediately or later.
 */
public class PayoutEnumClass extends  TokenDataType {
   

    protected PayoutEnumClass() {
    }

    /**
     * Gets the singleton instance of class PayoutEnumClass.
     * 
     * @return The instance of this data type.
     * 
     */
    public static DataType getInstance() {
        // The flag is tested before locking, so calls after the first initialisation skip
        // synchronisation.
        if(!initialized) {
            // The lock is this type's Class object, loaded by name on first use. A missing class
            // is rethrown unchecked by loadClass.
            synchronized(payoutEnumClassRef == null 
                ? (payoutEnumClassRef = loadClass("org.selvetra.x2010.fpml49.PayoutEnumClass")) // create class reference if required
                : payoutEnumClassRef) {  // synchronize only on non-null payoutEnumClassRef
                // Rechecked under the lock so that only one thread constructs and initialises the
                // instance.
                if(instance == null) { // if another thread initialised instance first, this will be false
                    // Instantiate
                    instance = new PayoutEnumClass();
                    instance.init();
                    // Set only after init() has returned.
                    initialized = true;
                }
            }
        }
        return(instance);
    }
    
    /**
     * Should not be called externally. Used to initialise this 
     * data type instance.
     */
    protected void init() {
        setName("PayoutEnum");
        setModel(Fpmlenum49DataModel.getInstance());        
        
        
        setAnnotation(                          new Annotation(                new Documentation[] {                        new Documentation("The specification of how an FX OTC option with a trigger payout will be paid if the trigger condition is met. The contract will specify whether the payout will occur immediately or on the original value date of the option.", "http://www.FpML.org", "en"                              )                }                , null)            );
        // Values of this type are restricted to the entries of PayoutEnum1Enum.
        addValidator(PayoutEnum1Enum.getInstance());
    }
    
    /**
     * Deserialisation yields the shared instance rather than a second copy of the type.
     */
    private Object readResolve() {
        return getInstance();
    }

    protected static PayoutEnumClass instance;
    private static volatile boolean initialized = false;
    
    
    // For Lookups of Class refs
    static Class payoutEnumClassRef; 

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError and rethrows it unchecked, so callers
     * need no throws clause.
     */
    static Class loadClass(String name) {
        try {
           try {
              return Class.forName(name);
           } catch(java.lang.ClassNotFoundException cnf) {
              throw(new java.lang.NoClassDefFoundError().initCause(cnf));
           }
        } catch(java.lang.Throwable fault) {
           throw(sneakyThrow(fault));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable fault) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged despite the
        // RuntimeException return type.
        throw (T) fault;
    }
    
    
/**
 * Specification of whether a trigger payout will be paid immediately or later.
 */
public static class PayoutEnum1Enum extends DefaultEnumeration{

   
   	/**
   	 * Accepts exactly two entries, "Deferred" and "Immediate".
   	 */
   	private PayoutEnum1Enum() {
   		setName("PayoutEnum");
   		addEntry("Deferred", "", new Annotation(                new Documentation[] {                        new Documentation("If the trigger is hit, the option payout will not be paid now but will be paid on the value date of the original option.", "http://www.FpML.org", "en"                              )                }                , null));
addEntry("Immediate", "", new Annotation(                new Documentation[] {                        new Documentation("If the trigger is hit, the option payout will be paid immediately (i.e., spot from the payout date).", "http://www.FpML.org", "en"                              )                }                , null));
   	}
   	
   	private static Enumeration instance;
   	
   	public static Enumeration getInstance() {
   		
   		// Created lazily on the first call, with no lock.
   		if(instance == null) {
   			instance = new PayoutEnum1Enum();
   		}
   		
   		return instance;
   	}
   
}

}
