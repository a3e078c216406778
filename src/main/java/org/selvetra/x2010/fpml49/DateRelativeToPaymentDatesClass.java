/*
 * Builds and hands out the single type descriptor for DateRelativeToPaymentDates. getInstance
 * creates it lazily under a lock and then calls init. init names the type, links it to the
 * Fpmlird49 data model, sets DateRelativeToPaymentDates as the valid object class, and declares
 * one paymentDatesReference child element in a sequence. Class objects are loaded by name through
 * classForName and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
* A type to provide the ability to point to multiple payment nodes in the document through the unbounded paymentDatesReference.
*/
public class DateRelativeToPaymentDatesClass extends ComplexDataType {

    protected static DateRelativeToPaymentDatesClass instance;
    /**
     * Set only after init finishes, and volatile, so a caller that skips the lock sees a fully
     * set-up instance.
     */
    private static volatile boolean initialized;
    static Class dateRelativeToPaymentDatesClassType;
    static Class dateRelativeToPaymentDatesType;
    static Class paymentDatesReferenceClassType;

    protected DateRelativeToPaymentDatesClass() {
    }

    public static DataType getInstance() {
        if (!DateRelativeToPaymentDatesClass.initialized) {
            // The lock is this class's own Class object, loaded by name once and then cached.
            Class lockClass = DateRelativeToPaymentDatesClass.dateRelativeToPaymentDatesClassType;
            if (lockClass == null) {
                DateRelativeToPaymentDatesClass.dateRelativeToPaymentDatesClassType = DateRelativeToPaymentDatesClass.classForName("org.selvetra.x2010.fpml49.DateRelativeToPaymentDatesClass");
                lockClass = DateRelativeToPaymentDatesClass.dateRelativeToPaymentDatesClassType;
            }
            synchronized (lockClass) {
                // Checked again inside the lock, so two callers arriving first together create and
                // initialise only one instance.
                if (DateRelativeToPaymentDatesClass.instance == null) {
                    DateRelativeToPaymentDatesClass.instance = new DateRelativeToPaymentDatesClass();
                    DateRelativeToPaymentDatesClass.instance.init();
                    DateRelativeToPaymentDatesClass.initialized = true;
                }
            }
        }
        return DateRelativeToPaymentDatesClass.instance;
    }

    protected void init() {
        setName("DateRelativeToPaymentDates");
        setModel(Fpmlird49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A type to provide the ability to point to multiple payment nodes in the document through the unbounded paymentDatesReference.", null, "en")}, null));
        Class lookForClass = DateRelativeToPaymentDatesClass.dateRelativeToPaymentDatesType;
        if (lookForClass == null) {
            DateRelativeToPaymentDatesClass.dateRelativeToPaymentDatesType = DateRelativeToPaymentDatesClass.classForName("org.selvetra.x2010.fpml49.DateRelativeToPaymentDates");
            lookForClass = DateRelativeToPaymentDatesClass.dateRelativeToPaymentDatesType;
        }
        setValidObjectClass(lookForClass);
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        Element element = null;

        // Declares the child element with bounds 1 and -1 and the PaymentDatesReferenceClass type,
        // loading that class by name on first use.
        addElementDecl(element = new Element("paymentDatesReference", 1, -1, ((DateRelativeToPaymentDatesClass.paymentDatesReferenceClassType == null) ? (DateRelativeToPaymentDatesClass.paymentDatesReferenceClassType = DateRelativeToPaymentDatesClass.classForName("org.selvetra.x2010.fpml49.PaymentDatesReferenceClass")) : DateRelativeToPaymentDatesClass.paymentDatesReferenceClassType), Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A set of href pointers to payment dates defined somewhere else in the document.", null, "en")}, null));
    }

    private Object readResolve() {
        // Deserialising a descriptor yields the shared instance instead of a second copy.
        return DateRelativeToPaymentDatesClass.getInstance();
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            // A missing class is rethrown as NoClassDefFoundError carrying the original exception
            // as its cause.
            throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe));
        }
    }
}
