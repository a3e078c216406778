/*
 * Builds the singleton type description for resource identifiers. The type has string content
 * typed by SchemeClass and an optional resourceIdScheme attribute typed with AnyURIDataType, and
 * ResourceId is its object class. It uses the same lazy creation as the other type classes,
 * locking on its own Class object, and readResolve keeps deserialization on that single instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class ResourceIdClass extends ComplexDataType {

    protected static ResourceIdClass instance;

    private static volatile boolean initialized;

    static Class resourceIdClassRef;

    static Class resourceIdRef;

    static Class anyURIDataTypeRef;

    protected ResourceIdClass() {
    }

    /**
     * This ensures that the singleton model has been instantiated.
     */
    public static DataType getInstance() {
        Class lock = resourceIdClassRef;
        if (lock == null) {
            lock = resourceIdClassRef = classForName("org.selvetra.x2010.fpml49.ResourceIdClass");
        }
        // Threads that see initialized false queue on the Class lock; the inner null check stops a
        // second build.
        if (initialized == false) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ResourceIdClass();
                    instance.init();
                    // Set only after init, so no thread skips the lock while declarations are
                    // incomplete.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("ResourceId");
        setModel(Fpmlcrediteventnotification49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("The data type used for resource identifiers.", null, "en") }, null));
        // Declared class
        Class declaredClass = resourceIdRef;
        if (declaredClass == null) {
            declaredClass = resourceIdRef = classForName("org.selvetra.x2010.fpml49.ResourceId");
        }
        setValidObjectClass(declaredClass);
        setContentModel(ContentModelEnum.SEQUENCE);
        // Content type declaration
        setContentType((SimpleDataType) (SchemeClass.getInstance()));
        // The attribute's type Class is cached on first use, like the element types elsewhere.
        Attribute attribute = null;
        // Declare resourceIdScheme attribute
        addAttrDecl(attribute = new Attribute("resourceIdScheme", 0, 1, (anyURIDataTypeRef != null ? anyURIDataTypeRef : (anyURIDataTypeRef = classForName("biz.c24.io.api.data.AnyURIDataType"))), Fpmlcrediteventnotification49DataModel.getInstance()));
    }

    /**
     * Deserialization returns the shared singleton instead of a new copy.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * An unchecked wrapper, so class lookups can appear inside field expressions.
     */
    static Class classForName(String className) {
        Class result;
        try {
            result = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
        return result;
    }
}
