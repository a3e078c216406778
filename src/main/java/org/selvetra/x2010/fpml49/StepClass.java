/*
 * Builds the one shared type descriptor for "Step": a sequence holding a single decimal stepValue
 * element, extending the StepBaseClass descriptor. getInstance creates it on first use and calls
 * init to set the name, model, documentation, valid object class and element declaration.
 * readResolve maps deserialized copies back to the shared descriptor. The Class objects that init
 * needs are looked up once through classForName and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class StepClass extends StepBaseClass {
    protected static StepClass instance;

    /**
     * Read without a lock; volatile so that a thread seeing true also sees everything init wrote.
     */
    private static volatile boolean initialized;

    protected StepClass() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            Class clazz;
            if (stepClassType == null) {
                clazz = (stepClassType = StepClass.classForName("org.selvetra.x2010.fpml49.StepClass"));
            } else {
                clazz = stepClassType;
            }

            // Locking on the Class object and rechecking instance means concurrent first callers
            // build and init only one descriptor.
            synchronized (clazz) {
                if (instance == null) {
                    instance = new StepClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("Step");
        setModel(Fpmlshared49DataModel.getInstance());
        Documentation[] docs;
        docs = new Documentation[1];
        docs[0] = new Documentation("A type defining a step date and step value pair. This step definitions are used to define varying rate or amount schedules, e.g. a notional amortization or a step-up coupon schedule.", null, "en");
        setAnnotation(new Annotation(docs, null));
        setValidObjectClass((stepType == null) ? (stepType = classForName("org.selvetra.x2010.fpml49.Step")) : stepType);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        addElementDecl(element = new Element("stepValue", 1, 1, (decimalDataTypeClass == null) ? (decimalDataTypeClass = classForName("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeClass, Fpmlshared49DataModel.getInstance()));
        Documentation[] docs1;
        docs1 = new Documentation[1];
        docs1[0] = new Documentation("The rate or amount which becomes effective on the associated stepDate. A rate of 5% would be represented as 0.05.", null, "en");
        element.setAnnotation(new Annotation(docs1, null));
        setBaseType((ComplexDataType) org.selvetra.x2010.fpml49.StepBaseClass.getInstance());
        setExtension(true);
    }

    /**
     * Deserialization returns the shared descriptor instead of a second copy.
     */
    private Object readResolve() {
        return getInstance();
    }

    static Class stepClassType;
    static Class stepType;
    static Class decimalDataTypeClass;

    /**
     * Wraps ClassNotFoundException as the cause of a NoClassDefFoundError, so callers handle no
     * checked exception.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
