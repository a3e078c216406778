/*
 * Supplies a single shared DataModel for fpml-reporting-4-9. getInstance builds it on first use
 * and then calls init. init sets the name, namespace, qualified elements, unqualified attributes,
 * native ID generation, and XML reading and writing.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * fpml-reporting-4-9
 */
public class Fpmlreporting49DataModel extends DataModel {

    private static Fpmlreporting49DataModel instance;
    static private volatile boolean initialized;
    static Class dataModelClass;

    protected Fpmlreporting49DataModel(boolean initialising) {
        // A true argument applies the settings during construction. getInstance passes false and
        // calls init itself.
        if (initialising) {
            init();
        }
    }

    static public Fpmlreporting49DataModel getInstance() {
        if (!initialized) {
            // The class is found by name and cached in dataModelClass, and that class object then
            // serves as the lock.
            Class lookup = (dataModelClass == null) ? (dataModelClass = lookupClass("org.selvetra.x2010.fpml49.Fpmlreporting49DataModel")) : dataModelClass;
            synchronized (lookup) {
                if(instance ==null) {
                    instance = new Fpmlreporting49DataModel(false);
                    instance.init();
                    // This is set last, after init. A thread that reads true without locking
                    // therefore sees a configured instance, because the flag is volatile.
                    initialized = true;
                }
            }
        }
        return instance;
    }

private void init() {
    setName("fpml-reporting-4-9");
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
            // Turns ClassNotFoundException into an Error, keeping the cause.
            throw (NoClassDefFoundError) (new NoClassDefFoundError().initCause(classNotFoundException));
        }
    }
}
