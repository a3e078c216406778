/*
 * Builds the singleton type descriptor for the AmendmentConfirmed message, an extension of
 * NotificationMessageClass whose own content is a sequence of one amendment followed by at least
 * two party elements. getInstance constructs the instance under a lock on the class object and
 * calls init to register the name, the post-trade confirmation data model, documentation, valid
 * object class and both element declarations. It then sets the volatile flag that lets later calls
 * skip locking. Referenced classes are resolved once through loadClass and cached in static
 * fields.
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
 * A message generated when an Amendment is determined to be confirmed.
 ***/
public class AmendmentConfirmedClass extends NotificationMessageClass {

    protected static AmendmentConfirmedClass instance;
    /**
     * Volatile so that seeing true without the lock also guarantees seeing the fully initialized
     * instance.
     */
    private static volatile boolean initialized;
    static Class selfClass;
    static Class amendmentConfirmedClass;
    static Class amendmentClass;
    static Class partyClass;



    /***
     * This class is a singleton. This method is used to return the only instance of this class
     ***/
    public static DataType getInstance() {
        if (!initialized) {
            // The flag test avoids locking after the first build; the null test under the lock
            // keeps a second thread from creating another instance.
            Class c = (selfClass != null) ? selfClass : (selfClass = loadClass("org.selvetra.x2010.fpml49.AmendmentConfirmedClass"));
            synchronized(c) {
                if (instance == null) {
                    instance = new AmendmentConfirmedClass();
                    // init completes before the flag is set, so other threads never take the fast
                    // path to a half-built descriptor.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }


    // Instances are obtained through getInstance()
    protected AmendmentConfirmedClass() {
        super();
    }

    protected void init() {

        setName("AmendmentConfirmed");
        setModel(Fpmlposttradeconfirmation49DataModel.getInstance());

        setAnnotation(
                new Annotation(new Documentation[] {
                new Documentation(
                "A message generated when an Amendment is determined to be confirmed.",
                null, "en")
                }, null));

        // Values of this type must be AmendmentConfirmed objects.
        setValidObjectClass((amendmentConfirmedClass != null) ? amendmentConfirmedClass : (amendmentConfirmedClass = loadClass("org.selvetra.x2010.fpml49.AmendmentConfirmed")));


        setContentModel(ContentModelEnum.SEQUENCE);

        Element e = null;

        Attribute a = null;

        // The amendment element is required exactly once and is typed by the AmendmentClass
        // descriptor class, not by the Amendment object class.
        addElementDecl(e = new Element("amendment", 1, 1, (amendmentClass != null) ? amendmentClass : (amendmentClass = loadClass("org.selvetra.x2010.fpml49.AmendmentClass")), Fpmlposttradeconfirmation49DataModel.getInstance()));






        // A minimum of 2 means a conforming message carries at least two party entries.
        addElementDecl(e = new Element("party", 2, -1, (partyClass != null) ? partyClass : (partyClass = loadClass("org.selvetra.x2010.fpml49.PartyClass")), Fpmlposttradeconfirmation49DataModel.getInstance()));
        e.setAnnotation(
                new Annotation(new Documentation[] {
                new Documentation(
                "One party element for each of the principal parties and any other party that is referenced.",
                null, "en")
                }, null));













        // Declares this type an extension of NotificationMessageClass, fetching (and if needed
        // building) that singleton now.
        setBaseType((ComplexDataType) NotificationMessageClass.getInstance());
        setExtension(true);




    }

    /**
     * Deserialization yields the shared singleton rather than the copy read from the stream.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError with the original as its
     * cause.
     */
    static Class loadClass(String name) {

        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
        }

    }
}
