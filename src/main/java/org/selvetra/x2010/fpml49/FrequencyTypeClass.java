/*
 * Builds and holds the single schema type for a frequency type: string content of the Scheme
 * simple type plus an optional frequencyTypeScheme attribute typed as a URI, with FrequencyType as
 * the class of valid instances. getInstance creates it lazily under a lock and runs init once, and
 * readResolve maps deserialised copies back to it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class FrequencyTypeClass extends ComplexDataType {

    static Class classFrequencyTypeClass;
    protected static FrequencyTypeClass instance;
    /**
     * Set only after init finishes, so the unlocked check never hands out a half-built type.
     */
    private static volatile boolean initialized;
    static Class classFrequencyType;
    static Class classAnyURIDataType;

    protected FrequencyTypeClass() {

    }

    public static DataType getInstance() {
        if (!initialized) {
            Class lockClass;
            if (classFrequencyTypeClass == null) {
                lockClass = loadClass("org.selvetra.x2010.fpml49.FrequencyTypeClass");
                classFrequencyTypeClass = lockClass;
            } else {
                lockClass = classFrequencyTypeClass;
            }

            synchronized (lockClass) {
                if (instance == null) {
                    // Assigning instance before init lets a reentrant call from init on the same
                    // thread return this object instead of building another.
                    instance = new FrequencyTypeClass();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        setName("FrequencyType");
        setModel(Fpmloptionshared49DataModel.getInstance());
        setAnnotation((new Annotation(new Documentation[]{
                new Documentation("Frequency Type.", null, "en")}, null)));
        setValidObjectClass(classFrequencyType == null ? (classFrequencyType = loadClass("org.selvetra.x2010.fpml49.FrequencyType")) : classFrequencyType);
        setContentModel(ContentModelEnum.SEQUENCE);
        // The cast through Object compiles whatever type getInstance declares; at run time it
        // throws ClassCastException unless the Scheme type is a SimpleDataType.
        setContentType((SimpleDataType) (Object) SchemeClass.getInstance());
        Attribute attribute = null;
        attribute = new Attribute("frequencyTypeScheme", 0, 1, (classAnyURIDataType == null ? (classAnyURIDataType = loadClass("biz.c24.io.api.data.AnyURIDataType")) : classAnyURIDataType), Fpmloptionshared49DataModel.getInstance());
        addAttrDecl(attribute);
    }

    private Object readResolve() {
        return getInstance();
    }

    /**
     * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError with the original as its
     * cause.
     */
    static Class loadClass(String className) {
        Class loaded;
        try
        {
            loaded = Class.forName(className);
        }  catch (ClassNotFoundException ex)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
        return loaded;
    }
}
