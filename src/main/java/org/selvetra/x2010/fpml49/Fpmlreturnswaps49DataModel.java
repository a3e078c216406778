/*
 * Lazily creates and returns one DataModel configured for fpml-return-swaps-4-9. The static
 * instance and the volatile initialized flag are shared by all callers of getInstance. Setup
 * happens in init under a lock on the class object.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * fpml-return-swaps-4-9
 */
public class Fpmlreturnswaps49DataModel extends DataModel {

    private static Fpmlreturnswaps49DataModel instance;
    static private volatile boolean initialized;
    static Class dataModelClass;

    protected Fpmlreturnswaps49DataModel(boolean initialising) {
        if (initialising) {
            init();
        }
    }

    static public Fpmlreturnswaps49DataModel getInstance() {
        // This is the fast path: after the first complete setup, no lock is taken.
        if (!initialized) {
            Class lookup = (dataModelClass == null) ? (dataModelClass = lookupClass("org.selvetra.x2010.fpml49.Fpmlreturnswaps49DataModel")) : dataModelClass;
            synchronized (lookup) {
                // Threads that waited on the lock find instance already set and skip creation.
                if(instance ==null) {
                    instance = new Fpmlreturnswaps49DataModel(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

/**
 * This applies the model's fixed settings: the name, the namespace, the qualified element and
 * unqualified attribute defaults, native ID generation, and XML source and sink objects.
 */
private void init() {
    setName("fpml-return-swaps-4-9");
    setTargetNamespace("http://www.selvetra.org/2010/FpML-4-9");
    setUserVersion("$Revision: 7265 $");
    setElementFormDefault(FormEnum.QUALIFIED);
    setAttributeFormDefault(FormEnum.UNQUALIFIED);
    setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);
    setSource(new XMLSource());
    setSink(new XMLSink());
        
    }
    static Class lookupClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException classNotFoundException) {
            // A missing class is reported as NoClassDefFoundError, with the original cause
            // attached.
            throw (NoClassDefFoundError) (new NoClassDefFoundError().initCause(classNotFoundException));
        }
    }
}
