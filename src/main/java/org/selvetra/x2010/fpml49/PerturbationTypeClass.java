/*
 * Builds one shared descriptor for PerturbationType: its name, data model, documentation, object
 * class, string content type and an optional perturbationTypeScheme attribute with a default
 * value. getInstance creates it lazily under a lock on this class's Class object and sets a
 * volatile flag only after init has finished. The class references passed to setValidObjectClass
 * and the attribute are loaded by name and cached in static fields. readResolve makes
 * deserialization return the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class PerturbationTypeClass extends ComplexDataType {

    protected static PerturbationTypeClass instance;
    private static volatile boolean initialized;

    protected PerturbationTypeClass() {
    }

    /**
     * The volatile flag lets later calls skip the lock. Inside the lock, instance is assigned
     * before init runs, so a nested getInstance on the same thread passes the reentrant lock and
     * returns the object under construction instead of building a second one. The flag is set only
     * after init returns, so other threads that see it see a finished descriptor.
     */
    public static DataType getInstance() {
        if(!initialized) {
            Class clazz = null;
            if(cachedPerturbationTypeClass==null) {
                clazz = loadClass("org.selvetra.x2010.fpml49.PerturbationTypeClass");
                cachedPerturbationTypeClass = clazz;
            } else {
                clazz = cachedPerturbationTypeClass;
            }
            synchronized(clazz) {
                if(instance==null) {
                    instance = new PerturbationTypeClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("PerturbationType");
        setModel(Fpmlriskdef49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
            new Documentation ("The type of perturbation applied to compute a derivative perturbatively.",
                "http://www.FpML.org", "en"),
        },
        null));
        setValidObjectClass(cachedPerturbationType==null?
            (cachedPerturbationType = loadClass("org.selvetra.x2010.fpml49.PerturbationType"))
            :cachedPerturbationType);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType)SchemeClass.getInstance());
        Attribute attribute = null;
        // Optional attribute, at most once, typed by AnyURIDataType; the Class reference is loaded
        // on first use and cached.
        addAttrDecl(attribute = new Attribute("perturbationTypeScheme", 0, 1, cachedAnyUriDataType == null ? (cachedAnyUriDataType = loadClass("biz.c24.io.api.data.AnyURIDataType")) : cachedAnyUriDataType, Fpmlriskdef49DataModel.getInstance()));
        // Applied as the attribute's default value, so an absent scheme attribute has a defined
        // value at this level.
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/perturbation-type");
    }

    /**
     * Swaps any deserialized copy for the shared instance, keeping one descriptor per type.
     */
    private Object readResolve() {
        return getInstance();
    }
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException cnfe) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
        }
    }
    static Class cachedPerturbationTypeClass;
    static Class cachedPerturbationType;
    static Class cachedAnyUriDataType;
}
