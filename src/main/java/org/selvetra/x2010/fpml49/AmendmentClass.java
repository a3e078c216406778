/*
 * Builds and describes the Amendment event type as a lazily created singleton descriptor: a
 * sequence of one required trade, one required AmendmentDetails.model group and an optional
 * payment, extending the EventClass type. getInstance creates the single instance and runs init to
 * register the name, model, documentation, valid object class and element declarations, and only
 * then marks the descriptor initialized. Class objects named in the declarations are resolved
 * through loadClass the first time they are needed and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class AmendmentClass extends EventClass {

    protected static AmendmentClass instance;
    /**
     * Volatile, so a thread that reads true here also sees the instance that init finished
     * building; getInstance reads it without taking the lock.
     */
    private static volatile boolean initialized;
    static Class selfClass;
    static Class amendmentClass;
    static Class tradeClass;
    static Class paymentClass;



    /***
     * This class is a singleton. This method is used to return the only instance of this class
     ***/
    public static DataType getInstance() {
        // Double-checked locking: the unlocked flag test skips the lock once set, and the null
        // test inside the lock stops a second thread from building another instance.
        if (!initialized) {
            Class c = (selfClass != null) ? selfClass : (selfClass = loadClass("org.selvetra.x2010.fpml49.AmendmentClass"));
            synchronized(c) {
                if (instance == null) {
                    instance = new AmendmentClass();
                    // init runs before the flag is set, so the unlocked fast path never hands out
                    // a descriptor whose declarations are still being added.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }


    // Instances are obtained through getInstance()
    protected AmendmentClass() {
        super();
    }

    protected void init() {

        setName("Amendment");
        setModel(Fpmldoc49DataModel.getInstance());

        setAnnotation(
                new Annotation(new Documentation[] {
                new Documentation(
                "An event type that defines the content of an Amendment transaction.",
                null, "en")
                }, null));

        // Values of this type must be instances of the Amendment object class.
        setValidObjectClass((amendmentClass != null) ? amendmentClass : (amendmentClass = loadClass("org.selvetra.x2010.fpml49.Amendment")));


        setContentModel(ContentModelEnum.SEQUENCE);

        Element e = null;

        // Bounds 1 and 1 make trade required exactly once; its type is given as the TradeClass
        // descriptor class, loaded once and cached.
        addElementDecl(e = new Element("trade", 1, 1, (tradeClass != null) ? tradeClass : (tradeClass = loadClass("org.selvetra.x2010.fpml49.TradeClass")), Fpmldoc49DataModel.getInstance()));






        addElementDecl(e = new Element("AmendmentDetails.model", 1, 1, AmendmentDetailsmodelElemGroup.getInstance(), null));
        // Flags this declaration as a model group rather than an ordinary child element.
        e.setGroup(true);



        // Bounds 0 and 1 make payment optional and single.
        addElementDecl(e = new Element("payment", 0, 1, (paymentClass != null) ? paymentClass : (paymentClass = loadClass("org.selvetra.x2010.fpml49.PaymentClass")), Fpmldoc49DataModel.getInstance()));
        e.setAnnotation(
                new Annotation(new Documentation[] {
                new Documentation(
                "A payment for the right to amend the trade.",
                null, "en")
                }, null));










        // Declares this type an extension of EventClass, whose own singleton is fetched, and built
        // if not yet built, at this point.
        setBaseType((ComplexDataType) EventClass.getInstance());
        setExtension(true);




    }

    /**
     * Deserialization returns the shared singleton instead of the copy just read, so only one
     * descriptor stays in use.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Turns a missing class into an unchecked NoClassDefFoundError that keeps the
     * ClassNotFoundException as its cause, so callers need no checked handling.
     */
    static Class loadClass(String name) {

        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
        }

    }
}
