/*
 * Builds and caches one DataModel for fpml-tradeexec-4-9. getInstance uses a double-checked
 * pattern: it tests a volatile flag, then locks on the class object and tests instance for null.
 * Only then does it create the object and call init to apply the schema settings.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * fpml-tradeexec-4-9
 */
public class Fpmltradeexec49DataModel extends DataModel {

    private static Fpmltradeexec49DataModel instance;
    static private volatile boolean initialized;
    static Class dataModelClass;

    /**
     * This is protected, so code outside the package reaches the shared object through
     * getInstance.
     */
    protected Fpmltradeexec49DataModel(boolean initialising) {
        if (initialising) {
            init();
        }
    }

    static public Fpmltradeexec49DataModel getInstance() {
        if (!initialized) {
            // The lock object is the class itself, fetched by name through lookupClass and kept in
            // dataModelClass.
            Class lookup = (dataModelClass == null) ? (dataModelClass = lookupClass("org.selvetra.x2010.fpml49.Fpmltradeexec49DataModel")) : dataModelClass;
            synchronized (lookup) {
                if(instance ==null) {
                    instance = new Fpmltradeexec49DataModel(false);
                    instance.init();
                    // The flag is set only after init finishes, so it never marks a
                    // half-configured model as ready.
                    initialized = true;
                }
            }
        }
        return instance;
    }

private void init() {
    setName("fpml-tradeexec-4-9");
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
            // Converts ClassNotFoundException into NoClassDefFoundError, keeping the cause.
            throw (NoClassDefFoundError) (new NoClassDefFoundError().initCause(classNotFoundException));
        }
    }
}
