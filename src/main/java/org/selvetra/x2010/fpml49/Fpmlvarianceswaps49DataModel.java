/*
 * Creates, configures and caches one DataModel for fpml-variance-swaps-4-9. getInstance checks the
 * volatile initialized flag, locks on the class object found by lookupClass, builds the instance,
 * and calls init. init sets the name, namespace, form defaults, ID method, and XML source and
 * sink.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * fpml-variance-swaps-4-9
 */
public class Fpmlvarianceswaps49DataModel extends DataModel {

    private static Fpmlvarianceswaps49DataModel instance;
    static private volatile boolean initialized;
    /**
     * This holds the looked-up Class so that later calls to getInstance lock on it without another
     * lookup.
     */
    static Class dataModelClass;

    protected Fpmlvarianceswaps49DataModel(boolean initialising) {
        if (initialising) {
            init();
        }
    }

    static public Fpmlvarianceswaps49DataModel getInstance() {
        // Once true, this skips all locking and returns the cached instance.
        if (!initialized) {
            Class lookup = (dataModelClass == null) ? (dataModelClass = lookupClass("org.selvetra.x2010.fpml49.Fpmlvarianceswaps49DataModel")) : dataModelClass;
            synchronized (lookup) {
                if(instance ==null) {
                    instance = new Fpmlvarianceswaps49DataModel(false);
                    instance.init();
                    // The flag is written after init completes, so readers that see true get a
                    // fully configured model.
                    initialized = true;
                }
            }
        }
        return instance;
    }

private void init() {
    setName("fpml-variance-swaps-4-9");
    setTargetNamespace("http://www.selvetra.org/2010/FpML-4-9");
    setUserVersion("$Revision: 2527 $");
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
            // Class lookup failure is reported as NoClassDefFoundError, with the cause kept.
            throw (NoClassDefFoundError) (new NoClassDefFoundError().initCause(classNotFoundException));
        }
    }
}
