/*
 * Holds the single shared type descriptor for PaymentDates, which names the data model, ties it to
 * its object class and declares one optional id attribute. getInstance creates it lazily with
 * double-checked locking and runs init before publishing it. readResolve maps a deserialized
 * descriptor back to that instance. classForName looks up Class objects once, caches them in
 * static fields, and raises a missing class as NoClassDefFoundError.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

/**
 * Singleton type descriptor for PaymentDates. It declares no elements; its one attribute, id, is
 * what a PaymentDatesReference href points at.
 */
public class PaymentDatesClass extends biz.c24.io.api.data.ComplexDataType {
    protected static PaymentDatesClass instance;
    /**
     * Volatile, so a thread that reads true also sees the fully initialized instance.
     */
    private static volatile boolean initialized;
    static Class paymentDatesClassType;
    static Class paymentDatesType;
    static Class idDataTypeType;
    
    protected PaymentDatesClass() {
        super();
    }
    
    public static DataType getInstance() {
        if ((initialized == false)) {
            // The lock is this class's own Class object, looked up once and then reused from the
            // cache.
            synchronized (((paymentDatesClassType == null)?(paymentDatesClassType = classForName("org.selvetra.x2010.fpml49.PaymentDatesClass")):paymentDatesClassType)) {
                if (instance == null) {
                    instance = new PaymentDatesClass();
                    instance.init();
                    // Set only after init finishes, so the unlocked fast path never returns a
                    // half-built descriptor.
                    initialized = true;
                }
            }
        }
        return (instance);
    }
    
    protected void init() {
        setName("PaymentDates");
        setModel(Fpmlird49DataModel.getInstance());
        setValidObjectClass(((paymentDatesType == null)?(paymentDatesType = classForName("org.selvetra.x2010.fpml49.PaymentDates")):paymentDatesType));
        setContentModel(ContentModelEnum.SEQUENCE);
        Attribute attribute = null;
        // The bounds 0, 1 make id optional, typed as an ID so that href values can resolve to it.
        addAttrDecl(attribute = new Attribute("id", 0, 1, ((idDataTypeType == null)?(idDataTypeType = classForName("biz.c24.io.api.data.IDDataType")):idDataTypeType), Fpmlird49DataModel.getInstance()));
    }
    
    private Object readResolve() {
        // Keeps one descriptor per loaded class even after deserialization.
        return (getInstance());
    }
    
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Keeps the ClassNotFoundException as the cause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
        }
    }
    
}
