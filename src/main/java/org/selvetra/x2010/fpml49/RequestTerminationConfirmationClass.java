/*
 * Builds and holds the single type descriptor for RequestTerminationConfirmation objects, with
 * RequestMessageClass as the extended base type. The descriptor carries a name, data model,
 * documentation, the object class it accepts and two child element declarations. getInstance
 * creates it lazily under a class lock and runs init once. readResolve makes deserialization
 * return that same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class RequestTerminationConfirmationClass
    extends org.selvetra.x2010.fpml49.RequestMessageClass
{
    protected static org.selvetra.x2010.fpml49.RequestTerminationConfirmationClass instance;

    /**
     * Volatile, so the unlocked fast path sees true only after init() has finished in another
     * thread.
     */
    private static volatile boolean initialized = false;

    protected RequestTerminationConfirmationClass() {
        super();
    }

    public static DataType getInstance() {
        if (!initialized) {
            // Locks on this class's Class object, fetched once through classForName and then
            // cached.
            synchronized(((requestTerminationConfirmationClassRef == null )?(requestTerminationConfirmationClassRef = classForName("org.selvetra.x2010.fpml49.RequestTerminationConfirmationClass")):requestTerminationConfirmationClassRef)) {
                // Rechecked under the lock so that threads racing past the flag create only one
                // instance.
                if (instance == null) {
                    // instance is assigned before init() runs. A re-entrant call from the same
                    // thread during init() therefore finds it non-null and returns it rather than
                    // building a second one.
                    instance = new org.selvetra.x2010.fpml49.RequestTerminationConfirmationClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("RequestTerminationConfirmation");
        setModel(org.selvetra.x2010.fpml49.Fpmlposttradeconfirmation49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("A message for requesting that the contained termination be put forward for matching and confirmation.", null, "en")
        }, null));
        setValidObjectClass(((requestTerminationConfirmationRef == null )?(requestTerminationConfirmationRef = classForName("org.selvetra.x2010.fpml49.RequestTerminationConfirmation")):requestTerminationConfirmationRef));
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // Termination is declared before party. The element variable is reused, so the annotation
        // call below applies to the party declaration.
        addElementDecl(element = new Element("termination", 1, 1, ((terminationClassRef == null )?(terminationClassRef = classForName("org.selvetra.x2010.fpml49.TerminationClass")):terminationClassRef), org.selvetra.x2010.fpml49.Fpmlposttradeconfirmation49DataModel.getInstance()));
        addElementDecl(element = new Element("party", 2,-1, ((partyClassRef == null )?(partyClassRef = classForName("org.selvetra.x2010.fpml49.PartyClass")):partyClassRef), org.selvetra.x2010.fpml49.Fpmlposttradeconfirmation49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("One party element for each of the principal parties and any other party that is referenced.", null, "en")
        }, null));
        // Marks this type as an extension of the request message type.
        setBaseType(((ComplexDataType) org.selvetra.x2010.fpml49.RequestMessageClass.getInstance()));
        setExtension(true);
    }

    /**
     * Replaces any deserialized copy with the shared instance.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Returns a class for a given className.
     * 
     * @param className
     * The class name string
     * @return The Class object represents the class
     * @throws NoClassDefFoundError
     */
    static Class classForName(String className)
        throws NoClassDefFoundError
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class surfaces as NoClassDefFoundError, with the lookup failure as its
            // cause.
            throw ((NoClassDefFoundError)new NoClassDefFoundError().initCause(e));
        }
    }

    /**
     * The Class references below are filled lazily on first use and reused afterwards.
     */
    static Class requestTerminationConfirmationClassRef;

    static Class requestTerminationConfirmationRef;

    static Class terminationClassRef;

    static Class partyClassRef;

}
