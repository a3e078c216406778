/*
 * Builds the singleton type description for a resource length. The type is a sequence of two
 * element declarations: lengthUnit, typed by LengthUnitEnumClass, and lengthValue, typed with the
 * library's DecimalDataType. ResourceLength is its object class. Creation is lazy under a lock on
 * the class's own Class object, and readResolve keeps deserialization on that one instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ResourceLengthClass extends ComplexDataType {

    protected static ResourceLengthClass instance;

    private static volatile boolean initialized;

    static Class resourceLengthClassRef;

    static Class resourceLengthRef;

    static Class lengthUnitEnumClassRef;

    static Class decimalDataTypeRef;

    protected ResourceLengthClass() {
    }

    /**
     * This ensures that the singleton model has been instantiated.
     */
    public static DataType getInstance() {
        // The Class is resolved first because it is the object used as the lock.
        Class lock = resourceLengthClassRef;
        if (lock == null) {
            lock = resourceLengthClassRef = classForName("org.selvetra.x2010.fpml49.ResourceLengthClass");
        }
        // This fast path skips the lock once init has completed; when two threads race, the inner
        // null check stops a second build.
        if (initialized == false) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ResourceLengthClass();
                    instance.init();
                    // Set last, after every declaration exists.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("ResourceLength");
        setModel(Fpmlcrediteventnotification49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("The type that indicates the length of the resource.", null, "en") }, null));
        // Declared class
        Class declaredClass = resourceLengthRef;
        if (declaredClass == null) {
            declaredClass = resourceLengthRef = classForName("org.selvetra.x2010.fpml49.ResourceLength");
        }
        setValidObjectClass(declaredClass);
        // Under SEQUENCE, lengthUnit is declared before lengthValue, and that call order is the
        // element order.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Declare lengthUnit
        addElementDecl(element = new Element("lengthUnit", 1, 1, (lengthUnitEnumClassRef != null ? lengthUnitEnumClassRef : (lengthUnitEnumClassRef = classForName("org.selvetra.x2010.fpml49.LengthUnitEnumClass"))), Fpmlcrediteventnotification49DataModel.getInstance()));
        // Must follow its own addElementDecl, because element is reassigned for each declaration;
        // both elements are built with the pair 1, 1.
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The length unit of the resource. For example, pages (pdf, text documents) or time (audio, video files).", null, "en") }, null));
        // Declare lengthValue
        addElementDecl(element = new Element("lengthValue", 1, 1, (decimalDataTypeRef != null ? decimalDataTypeRef : (decimalDataTypeRef = classForName("biz.c24.io.api.data.DecimalDataType"))), Fpmlcrediteventnotification49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The length value of the resource.", null, "en") }, null));
    }

    /**
     * Keeps deserialization on the shared instance.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError that keeps the original
     * exception as its cause.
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
