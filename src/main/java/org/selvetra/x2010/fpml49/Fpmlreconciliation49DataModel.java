/*
 * Keeps one lazily built DataModel carrying the fpml-reconciliation-4-9 settings: name, target
 * namespace, element and attribute form defaults, native ID generation, and an XML source and
 * sink. getInstance creates it on the first call, locking on this class object.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * fpml-reconciliation-4-9
 */
public class Fpmlreconciliation49DataModel extends DataModel {

    private static Fpmlreconciliation49DataModel instance;
    static private volatile boolean initialized;
    static Class dataModelClass;

    protected Fpmlreconciliation49DataModel(boolean initialising) {
        if (initialising) {
            init();
        }
    }

    static public Fpmlreconciliation49DataModel getInstance() {
        // Once initialized is true, callers skip the lock. The null check inside the lock stops
        // two racing threads from each building an instance.
        if (!initialized) {
            Class lookup = (dataModelClass == null) ? (dataModelClass = lookupClass("org.selvetra.x2010.fpml49.Fpmlreconciliation49DataModel")) : dataModelClass;
            synchronized (lookup) {
                if(instance ==null) {
                    // Passing false keeps the constructor from calling init, so on this path init
                    // runs exactly once, here, before the flag is set.
                    instance = new Fpmlreconciliation49DataModel(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

private void init() {
    setName("fpml-reconciliation-4-9");
    setTargetNamespace("http://www.selvetra.org/2010/FpML-4-9");
    setUserVersion("$Revision: 7269 $");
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
            // A missing class is rethrown as NoClassDefFoundError, with the original exception
            // kept as its cause.
            throw (NoClassDefFoundError) (new NoClassDefFoundError().initCause(classNotFoundException));
        }
    }
}
