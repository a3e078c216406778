/*
 * Builds the shared complex type "CreditEvent" in the credit event notification data model, whose
 * content is a sequence and whose valid object class is CreditEvent. getInstance creates it once
 * under a lock on this class's Class object, then init registers six derived event types, fetching
 * each through its own getInstance, so building this type also builds those. readResolve keeps
 * deserialized copies pointing at the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

/**
 * Base type for credit events; the concrete event types (Bankruptcy, FailureToPay etc.) derive from it.
 */
public class CreditEventClass extends ComplexDataType {

    /**
     * Assigned before init runs, so a call to getInstance on the same thread while init is still
     * running returns this partly set-up object instead of recursing.
     */
    protected static CreditEventClass instance;
    /**
     * Volatile and set only after init finishes, so a true value lets later callers skip the lock
     * safely.
     */
    private static volatile boolean initialized = false;

    static Class creditEventClassType;
    static Class creditEventType;


    /**
     * Protected, so outside subclasses the instance comes from getInstance.
     */
    protected CreditEventClass() {
       //default constructor for concrete data types
    }

    public static DataType getInstance() {
        if (! initialized) {
            Class lock;
            if (creditEventClassType == null) {
                lock = loadClass("org.selvetra.x2010.fpml49.CreditEventClass");
                creditEventClassType = lock; 
            } else {
               lock = creditEventClassType;
            }
            synchronized(lock) {              
		        // Checked again inside the lock because another thread may have finished
		        // construction since the unlocked check.
		        if (null == instance) {
		            instance = new CreditEventClass();
		            instance.init();
		            initialized = true;
		        } 
            }
        }
        return instance;
    }

    protected void init() {
        setName("CreditEvent");
        setModel(Fpmlcrediteventnotification49DataModel.getInstance());
        // The CreditEvent Class is loaded by name on first use and cached in the static field.
        setValidObjectClass(creditEventType == null ? (creditEventType = loadClass("org.selvetra.x2010.fpml49.CreditEvent")) : creditEventType);
        setContentModel(ContentModelEnum.SEQUENCE);

        // Each derived type is fetched through its own getInstance, so building this type also
        // builds all six derived types.
        addDerivedType("BankruptcyEvent", BankruptcyEventClass.getInstance());
        addDerivedType("FailureToPayEvent", FailureToPayEventClass.getInstance());
        addDerivedType("ObligationAccelerationEvent", ObligationAccelerationEventClass.getInstance());
        addDerivedType("ObligationDefaultEvent", ObligationDefaultEventClass.getInstance());
        addDerivedType("RepudiationMoratoriumEvent", RepudiationMoratoriumEventClass.getInstance());
        addDerivedType("RestructuringEvent", RestructuringEventClass.getInstance());
    }

    /**
     * Replaces a deserialized copy with the shared instance.
     */
    private Object readResolve() {
        return getInstance();
    }

    static Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException x) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(x);
        }
    }
}
