/*
 * Provides a lazily initialised single DataModel for fpml-shared-4-9. The first getInstance call
 * locks on this class, builds the object, and runs init to set the name, namespace, form defaults,
 * ID generation, and XML source and sink. Later calls return the stored instance directly.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * fpml-shared-4-9
 */
public class Fpmlshared49DataModel extends DataModel {

    private static Fpmlshared49DataModel instance;
    /**
     * This flag is volatile, so an unlocked read of true also sees the fields that init set.
     */
    static private volatile boolean initialized;
    static Class dataModelClass;

    protected Fpmlshared49DataModel(boolean initialising) {
        if (initialising) {
            init();
        }
    }

    static public Fpmlshared49DataModel getInstance() {
        if (!initialized) {
            Class lookup = (dataModelClass == null) ? (dataModelClass = lookupClass("org.selvetra.x2010.fpml49.Fpmlshared49DataModel")) : dataModelClass;
            synchronized (lookup) {
                if(instance ==null) {
                    // false defers setup so that init is called exactly once, on the next line.
                    instance = new Fpmlshared49DataModel(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

private void init() {
    setName("fpml-shared-4-9");
    setTargetNamespace("http://www.selvetra.org/2010/FpML-4-9");
    setUserVersion("$Revision: 7772 $");
    // Elements are qualified by namespace by default, and attributes are left unqualified.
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
            // A missing class surfaces as NoClassDefFoundError, with the cause preserved.
            throw (NoClassDefFoundError) (new NoClassDefFoundError().initCause(classNotFoundException));
        }
    }
}
