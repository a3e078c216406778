/*
 * Builds, once, the type description that ProtectionTerms objects are bound to. It sets the name,
 * the model, the object class it creates and a sequence content model, then declares four elements
 * in order and the id attribute. getInstance creates and initialises the singleton lazily under a
 * lock. init resolves each referenced type class by name through loadClass and caches the Class in
 * a static field. readResolve keeps deserialization from yielding a second instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class ProtectionTermsClass extends ComplexDataType {

    protected static ProtectionTermsClass instance;
    /**
     * Volatile, so a thread that sees true also sees the fully initialised instance, and later
     * calls can skip the lock.
     */
    private static volatile boolean initialized = false;
    /** Lazily loaded class references. */
    static Class protectionTermsClassRef;
    static Class protectionTermsRef;
    static Class moneyClassRef;
    static Class creditEventsClassRef;
    static Class obligationsClassRef;
    static Class floatingAmountEventsClassRef;
    static Class idDataTypeRef;

    protected ProtectionTermsClass() {
        super();
    }

    public static DataType getInstance() {
        if (!initialized) {
            final Class c;
            if (protectionTermsClassRef == null) {
                // The lock is this class's own Class object, loaded by name on the first call and
                // then reused.
                c = loadClass("org.selvetra.x2010.fpml49.ProtectionTermsClass");
                protectionTermsClassRef = c;
            } else {
                c = protectionTermsClassRef;
            }
            synchronized (c) {
                // Rechecked inside the lock so that two threads racing past the first check build
                // only one instance; initialized is set only after init finishes.
                if (instance == null) {
                    instance = new ProtectionTermsClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    @Override
    protected void init() {
        setName("ProtectionTerms");
        setModel(Fpmlcd49DataModel.getInstance());
        setValidObjectClass(protectionTermsRef == null? (protectionTermsRef = loadClass("org.selvetra.x2010.fpml49.ProtectionTerms")):protectionTermsRef);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // The element order here is the sequence order. calculationAmount has bounds 1 and 1,
        // while creditEvents, obligations, floatingAmountEvents and the id attribute have 0 and 1,
        // which matches ProtectionTerms' single-valued fields.
        this.addElementDecl(element = new Element("calculationAmount", 1, 1, moneyClassRef == null? (moneyClassRef = loadClass("org.selvetra.x2010.fpml49.MoneyClass")):moneyClassRef, Fpmlcd49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The notional amount of protection coverage. ISDA 2003 Term: Floating Rate Payer Calculation Amount", null, "en") }, null));
        this.addElementDecl(element = new Element("creditEvents", 0, 1, creditEventsClassRef == null? (creditEventsClassRef = loadClass("org.selvetra.x2010.fpml49.CreditEventsClass")):creditEventsClassRef, Fpmlcd49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("This element contains all the ISDA terms relating to credit events.", null, "en") }, null));
        this.addElementDecl(element = new Element("obligations", 0, 1, obligationsClassRef == null? (obligationsClassRef = loadClass("org.selvetra.x2010.fpml49.ObligationsClass")):obligationsClassRef, Fpmlcd49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The underlying obligations of the reference entity on which you are buying or selling protection. The credit events Failure to Pay, Obligation Acceleration, Obligation Default, Restructuring, Repudiation/Moratorium are defined with respect to these obligations. ISDA 2003 Term:", null, "en") }, null));
        this.addElementDecl(element = new Element("floatingAmountEvents", 0, 1, floatingAmountEventsClassRef == null? (floatingAmountEventsClassRef = loadClass("org.selvetra.x2010.fpml49.FloatingAmountEventsClass")):floatingAmountEventsClassRef, Fpmlcd49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("This element contains the ISDA terms relating to the floating rate payment events and the implied additional fixed payments, applicable to the credit derivatives transactions on mortgage-backed securities with pay-as-you-go or physical settlement.", null, "en") }, null));
        // id uses the library's IDDataType rather than a generated class from this package.
        this.addAttrDecl(attribute = new Attribute("id", 0, 1, idDataTypeRef == null? (idDataTypeRef = loadClass("biz.c24.io.api.data.IDDataType")):idDataTypeRef, Fpmlcd49DataModel.getInstance()));
    }

    private Object readResolve() {
        // Returns the singleton in place of the deserialized copy, so identity comparisons against
        // getInstance still hold.
        return ProtectionTermsClass.getInstance();
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException classNotFoundEx) {
            // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with
            // the original exception as its cause, so init and getInstance need no throws clause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(classNotFoundEx);
        }
    }
}
