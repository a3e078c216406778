/*
 * Builds the shared abstract element "creditEvent" in the credit event notification data model,
 * typed by CreditEventClass. getInstance creates it once under a lock on this class's Class
 * object, then init marks it abstract and registers six concrete elements as substitutions. Each
 * substitute is fetched through its own getInstance, so the first call here also builds them.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Element;

/**
 * Abstract credit event element; the concrete event elements (Bankruptcy, FailureToPay etc.) substitute for it.
 */
public class CreditEventElement extends Element {

    /**
     * Assigned before init runs, so a call to getInstance on the same thread while init is still
     * running returns this object rather than building another.
     */
    private static CreditEventElement instance;
    private static volatile boolean initialized = false;

    static Class creditEventClassType;
    static Class creditEventElementType;

    /**
     * Builds a separate, fully initialized element; it is not the shared instance.
     */
    public CreditEventElement() {
        this(true);
    }

    private CreditEventElement(boolean b) {
        // Minimum and maximum occurrences are both 1; the type is CreditEventClass, loaded by name
        // and cached on first use.
        super("creditEvent", 1, 1, creditEventClassType == null ? (creditEventClassType = loadClass("org.selvetra.x2010.fpml49.CreditEventClass")) : creditEventClassType, Fpmlcrediteventnotification49DataModel.getInstance());
	    if (b) init();
    }

    public static Element getInstance() {
        if (! initialized) {
            Class lock;
            if (creditEventElementType == null) {
                lock = loadClass("org.selvetra.x2010.fpml49.CreditEventElement");
                creditEventElementType = lock; 
            } else {
               lock = creditEventElementType;
            }
            synchronized(lock) {              
		        // Checked again inside the lock because another thread may have built the instance
		        // since the unlocked check.
		        if (null == instance) {
		            instance = new CreditEventElement(false);
		            instance.init();
		            initialized = true;
		        } 
            }
        }
        return instance;
    }

    private void init() {
        setAbstract(true);
	    // Substitutions are registered in this order, one for each concrete event element.
	    addSubstitution(BankruptcyElement.getInstance());
	    addSubstitution(FailureToPayElement.getInstance());
	    addSubstitution(ObligationAccelerationElement.getInstance());
	    addSubstitution(ObligationDefaultElement.getInstance());
	    addSubstitution(RepudiationMoratoriumElement.getInstance());
	    addSubstitution(RestructuringElement.getInstance());
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, an Error, so callers need no
     * checked-exception handling.
     */
    static Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException x) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(x);
        }
    }

}
