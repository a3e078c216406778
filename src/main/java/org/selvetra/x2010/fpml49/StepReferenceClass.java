/*
 * Builds the single shared type descriptor for "StepReference", a reference type that extends the
 * ReferenceClass descriptor with one href attribute of IDRef type. getInstance creates it lazily
 * under a lock on the class and runs init once. readResolve keeps deserialization on the same
 * instance, and classForName resolves and caches the Class objects that init needs.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

public class StepReferenceClass extends ReferenceClass {
    protected static StepReferenceClass instance;

    private static volatile boolean initialized;

    protected StepReferenceClass() {
    }

    /**
     * The volatile initialized flag skips locking after the first call; the null check inside the
     * lock stops a second thread from building another descriptor.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class clazz;
            if (stepReferenceClassType == null) {
                clazz = (stepReferenceClassType = StepReferenceClass.classForName("org.selvetra.x2010.fpml49.StepReferenceClass"));
            } else {
                clazz = stepReferenceClassType;
            }

            synchronized (clazz) {
                if (instance == null) {
                    instance = new StepReferenceClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("StepReference");
        setModel(Fpmlreconciliation49DataModel.getInstance());
        Documentation[] docs;
        docs = new Documentation[1];
        docs[0] = new Documentation("Reference to a Schedule's Step.", null, "en");
        setAnnotation(new Annotation(docs, null));
        setValidObjectClass((stepReferenceType == null) ? (stepReferenceType = classForName("org.selvetra.x2010.fpml49.StepReference")) : stepReferenceType);
        setContentModel(ContentModelEnum.SEQUENCE);
        Attribute attribute = null;
        // href is the only declaration added here; StepReference.getAttr and setAttr handle the
        // same name through its own field.
        addAttrDecl(attribute = new Attribute("href", 1, 1, (idRefDataTypeClass == null) ? (idRefDataTypeClass = classForName("biz.c24.io.api.data.IDRefDataType")) : idRefDataTypeClass, Fpmlreconciliation49DataModel.getInstance()));
        setBaseType((ComplexDataType) org.selvetra.x2010.fpml49.ReferenceClass.getInstance());
        setExtension(true);
    }

    /**
     * Returns the shared descriptor, so deserialization never yields a second one.
     */
    private Object readResolve() {
        return getInstance();
    }

    static Class stepReferenceClassType;
    static Class stepReferenceType;
    static Class idRefDataTypeClass;

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
