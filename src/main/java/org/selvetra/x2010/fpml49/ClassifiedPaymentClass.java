/*
 * Builds and caches the single definition of the ClassifiedPayment complex type, which tells the
 * runtime how ClassifiedPayment objects are shaped. getInstance creates the object once under a
 * lock and then calls init, which sets the name, model, documentation, object class and a sequence
 * content model. It then declares the paymentType child element and makes the type an extension of
 * SimplePayment. Class references are loaded lazily through loadClass and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 *
 * <b>Generated Definition Class for Complex Type ClassifiedPayment</b>
 *
 * <p>The following is an extract from the associated documentation:-
 * <blockquote>
 *
 * A Classified Simple Payment.
 *
 * </blockquote>
 *
 */
public class ClassifiedPaymentClass extends SimplePaymentClass {

    /**
    * Use {@link org.selvetra.x2010.fpml49.ClassifiedPaymentClass#getInstance()} to obtain an instance.
    */
    protected ClassifiedPaymentClass() {
    }

    /**
    *
    * Gets an instance of this class.
    *
    * @return An instance of this complex type definition class.
    *
    */
    public static DataType getInstance() {
        // initialized is volatile and set only after init finishes, so later callers skip the lock
        // only once setup is complete; earlier callers wait on the Class object.
        if (!initialized) {
            synchronized((classifiedPaymentClassRef == null)?(classifiedPaymentClassRef = loadClass("org.selvetra.x2010.fpml49.ClassifiedPaymentClass")):classifiedPaymentClassRef) {
                if (instance == null) {
                    // instance is assigned before init runs, so a call back into getInstance from
                    // the same thread during init finds it set and returns it instead of building
                    // a second one.
                    instance = new ClassifiedPaymentClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("ClassifiedPayment");
        setModel(Fpmloptionshared49DataModel.getInstance());
        setAnnotation(
            new Annotation(
                new Documentation[] {
                    new Documentation("A Classified Simple Payment.", null, "en")
                },
                null
            )
        );
        // Each class reference is loaded on first use and reused afterwards.
        setValidObjectClass((classifiedPaymentRef == null)?(classifiedPaymentRef = loadClass("org.selvetra.x2010.fpml49.ClassifiedPayment")):classifiedPaymentRef);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        addElementDecl((element = new Element("paymentType",0,-1,((paymentTypeClassRef == null)?(paymentTypeClassRef = loadClass("org.selvetra.x2010.fpml49.PaymentTypeClass")):paymentTypeClassRef), Fpmloptionshared49DataModel.getInstance())));
        element.setAnnotation(
            new Annotation(
                new Documentation[] {
                    new Documentation("Payment classification.", null, "en")
                },
                null
            )
        );
        setBaseType((ComplexDataType) SimplePaymentClass.getInstance());
        setExtension(true);
    }

    /**
     * Deserialization swaps any read copy for the shared instance, so only one definition object
     * stays in use.
     */
    private Object readResolve() {
        return getInstance();
    }

    // singleton instance of the class
    protected static ClassifiedPaymentClass instance;

    private static volatile boolean initialized = false;

    static Class classifiedPaymentClassRef;

    static Class classifiedPaymentRef;

    static Class paymentTypeClassRef;

    static Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class becomes an unchecked NoClassDefFoundError that keeps the original
            // exception as its cause, so callers need no throws clause.
            NoClassDefFoundError err = new NoClassDefFoundError();
            err.initCause(e);
            throw err;
        }
    }
}
