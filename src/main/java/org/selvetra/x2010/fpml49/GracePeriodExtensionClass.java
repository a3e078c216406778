/*
 * Builds the single type descriptor for GracePeriodExtension elements in the option shared data
 * model. It has a sequence content model with one child element declaration, gracePeriod, typed by
 * OffsetClass and carrying English documentation. getInstance creates and initializes it once
 * under a lock, and GracePeriodExtension's no-argument constructor takes its defining element
 * declaration from it. readResolve keeps deserialization from producing a second instance in use.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class GracePeriodExtensionClass extends ComplexDataType {

    /**
     * Assigned before init, so a nested getInstance call on the same thread during init gets this
     * object back instead of starting another initialization.
     */
    protected static GracePeriodExtensionClass instance;
    private static volatile boolean initialized = false;
    static Class gracePeriodExtensionClassRef;
    static Class gracePeriodExtensionRef;
    static Class offsetClassRef;

    protected GracePeriodExtensionClass() {
        }

    /**
     * Get the instance of <code>GracePeriodExtensionClass</code>
     */
    public static DataType getInstance() {
        // Once initialized is set, callers return instance without locking. Before that, each
        // caller locks the class object, and only the first one to find instance null builds it.
        if (!initialized) {
            Class clazz;
            if(gracePeriodExtensionClassRef == null) {
                clazz = loadClass("org.selvetra.x2010.fpml49.GracePeriodExtensionClass");
                gracePeriodExtensionClassRef = clazz;
            } else {
                clazz = gracePeriodExtensionClassRef;
            }
            synchronized(clazz) {
                if(instance == null) {
                    instance = new GracePeriodExtensionClass();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        setName("GracePeriodExtension");
        setModel(Fpmloptionshared49DataModel.getInstance());
        // Registers GracePeriodExtension as the Java class for objects of this type, caching the
        // loaded class in a static field.
        setValidObjectClass(((this.gracePeriodExtensionRef == null)?(this.gracePeriodExtensionRef = loadClass("org.selvetra.x2010.fpml49.GracePeriodExtension")):this.gracePeriodExtensionRef));
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // The element's type is given as the OffsetClass descriptor class, cached after its first
        // load, while the objects GracePeriodExtension stores in this slot are Offset instances.
        addElementDecl ((element = new Element("gracePeriod", 0,1, ((this.offsetClassRef == null)?(this.offsetClassRef = loadClass("org.selvetra.x2010.fpml49.OffsetClass")):this.offsetClassRef), Fpmloptionshared49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[]{
            new Documentation("The number of calendar or business days after any due date that the reference entity has to fulfil its obligations before a failure to pay credit event is deemed to have occurred. ISDA 2003 Term: Grace Period.", null, "en")}, null));
    }

    /**
     * Handles Java Serialisation of Singletons 
     */
    private java.lang.Object readResolve() { 
        // Hands back the shared descriptor instead of the deserialized copy.
        return getInstance(); 
    } 
    /**
     * Wraps ClassNotFoundException in a NoClassDefFoundError with the cause attached, so the lazy
     * loads need no checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw ((NoClassDefFoundError)new NoClassDefFoundError().initCause(e));
        }
    }
}
