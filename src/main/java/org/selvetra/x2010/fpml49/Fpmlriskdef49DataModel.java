/*
 * Holds the one DataModel for fpml-riskdef-4-9 and builds it on demand. getInstance checks a
 * volatile flag and then locks on the class object. It creates the instance with init deferred,
 * runs init, and marks the instance ready.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * fpml-riskdef-4-9
 */
public class Fpmlriskdef49DataModel extends DataModel {

    private static Fpmlriskdef49DataModel instance;
    static private volatile boolean initialized;
    /**
     * This caches the Class found by lookupClass so that later calls reuse it as the lock without
     * looking it up again.
     */
    static Class dataModelClass;

    /**
     * With true, init runs inside the constructor. Otherwise the caller must call init before the
     * model is usable.
     */
    protected Fpmlriskdef49DataModel(boolean initialising) {
        if (initialising) {
            init();
        }
    }

    static public Fpmlriskdef49DataModel getInstance() {
        if (!initialized) {
            Class lookup = (dataModelClass == null) ? (dataModelClass = lookupClass("org.selvetra.x2010.fpml49.Fpmlriskdef49DataModel")) : dataModelClass;
            synchronized (lookup) {
                // Setup happens only while instance is still null, even if several threads passed
                // the unlocked check.
                if(instance ==null) {
                    instance = new Fpmlriskdef49DataModel(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

private void init() {
    setName("fpml-riskdef-4-9");
    setTargetNamespace("http://www.selvetra.org/2010/FpML-4-9");
    setUserVersion("$Revision: 7739 $");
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
            // A ClassNotFoundException becomes an Error, with the exception kept as its cause.
            throw (NoClassDefFoundError) (new NoClassDefFoundError().initCause(classNotFoundException));
        }
    }
}
