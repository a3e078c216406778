/*
 * Keeps one lazily constructed DataModel describing fpml-valuation-4-9. The first call to
 * getInstance locks on the class object, creates the model, and runs init to set the name,
 * namespace, form defaults, native ID generation, and an XML source and sink. The volatile flag
 * then lets later calls skip locking.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * fpml-valuation-4-9
 */
public class Fpmlvaluation49DataModel extends DataModel {

    private static Fpmlvaluation49DataModel instance;
    static private volatile boolean initialized;
    static Class dataModelClass;

    /**
     * When the argument is true, the settings are applied here. getInstance passes false and calls
     * init afterwards instead.
     */
    protected Fpmlvaluation49DataModel(boolean initialising) {
        if (initialising) {
            init();
        }
    }

    static public Fpmlvaluation49DataModel getInstance() {
        if (!initialized) {
            Class lookup = (dataModelClass == null) ? (dataModelClass = lookupClass("org.selvetra.x2010.fpml49.Fpmlvaluation49DataModel")) : dataModelClass;
            synchronized (lookup) {
                // The null test under the lock keeps threads that queued on the lock from creating
                // a second model.
                if(instance ==null) {
                    instance = new Fpmlvaluation49DataModel(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

private void init() {
    setName("fpml-valuation-4-9");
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
            // A missing class is rethrown unchecked, keeping the original exception.
            throw (NoClassDefFoundError) (new NoClassDefFoundError().initCause(classNotFoundException));
        }
    }
}
