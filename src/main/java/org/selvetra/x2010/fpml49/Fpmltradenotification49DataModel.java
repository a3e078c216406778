/*
 * Returns a single shared DataModel set up for fpml-trade-notification-4-9. The instance and the
 * initialized flag are static, so every getInstance caller gets the same object. The first caller,
 * holding a lock on the class object, creates the model and calls init to apply its name,
 * namespace, form, ID and XML settings.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * fpml-trade-notification-4-9
 */
public class Fpmltradenotification49DataModel extends DataModel {

    private static Fpmltradenotification49DataModel instance;
    static private volatile boolean initialized;
    static Class dataModelClass;

    protected Fpmltradenotification49DataModel(boolean initialising) {
        if (initialising) {
            init();
        }
    }

    static public Fpmltradenotification49DataModel getInstance() {
        if (!initialized) {
            // dataModelClass is filled on the first lookup and reused as the monitor on later
            // calls.
            Class lookup = (dataModelClass == null) ? (dataModelClass = lookupClass("org.selvetra.x2010.fpml49.Fpmltradenotification49DataModel")) : dataModelClass;
            synchronized (lookup) {
                if(instance ==null) {
                    // Construction with false leaves setup to the explicit init call below, so
                    // init runs once.
                    instance = new Fpmltradenotification49DataModel(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

private void init() {
    // These settings are fixed; nothing here reads external input.
    setName("fpml-trade-notification-4-9");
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
            // Wraps the checked exception in an Error, with the cause attached.
            throw (NoClassDefFoundError) (new NoClassDefFoundError().initCause(classNotFoundException));
        }
    }
}
