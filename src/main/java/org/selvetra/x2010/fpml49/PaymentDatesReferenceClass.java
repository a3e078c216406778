/*
 * Builds one shared type description for PaymentDatesReference: a Reference extension with one
 * href attribute of ID-reference type, documented as a reference to a payment dates structure.
 * getInstance creates and initialises it on the first call, and readResolve makes deserialisation
 * return that single instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

public class PaymentDatesReferenceClass extends ReferenceClass {
    protected static PaymentDatesReferenceClass instance;
    private static volatile boolean initialized;
    static Class paymentDatesReferenceClassType;
    static Class paymentDatesReferenceType;
    static Class idRefDataTypeType;
    
    protected PaymentDatesReferenceClass() {
        super();
    }
    
    public static DataType getInstance() {
        // The volatile flag is set only after init finishes, so a thread that sees it true skips
        // the lock and gets a fully built instance. Other threads wait on the lock, which is this
        // class's own Class object.
        if ((initialized == false)) {
            synchronized (((paymentDatesReferenceClassType == null)?(paymentDatesReferenceClassType = classForName("org.selvetra.x2010.fpml49.PaymentDatesReferenceClass")):paymentDatesReferenceClassType)) {
                if (instance == null) {
                    // instance is set before init, so a re-entrant getInstance on the same thread
                    // during init returns this object instead of building a second one.
                    instance = new PaymentDatesReferenceClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return (instance);
    }
    
    protected void init() {
        setName("PaymentDatesReference");
        setModel(Fpmlird49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("Reference to a payment dates structure.", null, "en")}, null));
        setValidObjectClass(((paymentDatesReferenceType == null)?(paymentDatesReferenceType = classForName("org.selvetra.x2010.fpml49.PaymentDatesReference")):paymentDatesReferenceType));
        setContentModel(ContentModelEnum.SEQUENCE);
        Attribute attribute = null;
        addAttrDecl(attribute = new Attribute("href", 1, 1, ((idRefDataTypeType == null)?(idRefDataTypeType = classForName("biz.c24.io.api.data.IDRefDataType")):idRefDataTypeType), Fpmlird49DataModel.getInstance()));
        // The base type is ReferenceClass's own singleton, and setExtension(true) marks this type
        // as extending it.
        setBaseType(((ComplexDataType) ReferenceClass.getInstance()));
        setExtension(true);
    }
    
    private Object readResolve() {
        return (getInstance());
    }
    
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
        }
    }
    
}
