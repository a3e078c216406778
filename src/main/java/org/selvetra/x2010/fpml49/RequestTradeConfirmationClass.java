/*
 * Defines the one shared type descriptor for RequestTradeConfirmation, extending
 * RequestMessageClass. It records a name, its data model, documentation, the object class it
 * accepts and the trade and party element declarations. getInstance builds it on first call under
 * a lock on this class and runs init once. readResolve maps a deserialized copy back to it. Unlike
 * the termination descriptor, its model and element declarations use Fpmlconfirmation49DataModel
 * rather than the post-trade confirmation model.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Type definition for the message requesting that the contained trade be put forward for matching and confirmation.
 * 
 */
public class RequestTradeConfirmationClass
    extends org.selvetra.x2010.fpml49.RequestMessageClass
{
    protected static org.selvetra.x2010.fpml49.RequestTradeConfirmationClass instance;

    /**
     * Set only after init() completes, and volatile, so threads that skip the lock see a fully
     * built instance.
     */
    private static volatile boolean initialized = false;

    protected RequestTradeConfirmationClass() {
        super();
    }

    public static DataType getInstance() {
        if (!initialized) {
            // Locks on the Class object of this class, looked up once via classForName and then
            // cached.
            synchronized(((requestTradeConfirmationClassRef == null )?(requestTradeConfirmationClassRef = classForName("org.selvetra.x2010.fpml49.RequestTradeConfirmationClass")):requestTradeConfirmationClassRef)) {
                // Rechecked under the lock so that two threads racing past the flag create only
                // one instance.
                if (instance == null) {
                    // Assigned before init(), so a nested getInstance call on the same thread
                    // during init() returns this instance instead of starting a second build.
                    instance = new org.selvetra.x2010.fpml49.RequestTradeConfirmationClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("RequestTradeConfirmation");
        setModel(org.selvetra.x2010.fpml49.Fpmlconfirmation49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("A type defining the content model for a message requesting that the contained trade be put forward for matching and confirmation.", null, "en")
        }, null));
        setValidObjectClass(((requestTradeConfirmationRef == null )?(requestTradeConfirmationRef = classForName("org.selvetra.x2010.fpml49.RequestTradeConfirmation")):requestTradeConfirmationRef));
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // Trade is declared before party. Reusing element lets each following setAnnotation call
        // target the declaration just added.
        addElementDecl(element = new Element("trade", 1, 1, ((tradeClassRef == null )?(tradeClassRef = classForName("org.selvetra.x2010.fpml49.TradeClass")):tradeClassRef), org.selvetra.x2010.fpml49.Fpmlconfirmation49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("The root element in an FpML trade document.", null, "en")
        }, null));
        addElementDecl(element = new Element("party", 2,-1, ((partyClassRef == null )?(partyClassRef = classForName("org.selvetra.x2010.fpml49.PartyClass")):partyClassRef), org.selvetra.x2010.fpml49.Fpmlconfirmation49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("A legal entity or a subdivision of a legal entity.", null, "en"),
            new biz.c24.io.api.data.Documentation("Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.", null, "en")
        }, null));
        // Makes this type an extension of the request message type.
        setBaseType(((ComplexDataType) org.selvetra.x2010.fpml49.RequestMessageClass.getInstance()));
        setExtension(true);
    }

    /**
     * Keeps a single instance after deserialization by returning the shared one.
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
            // Wraps the ClassNotFoundException as the cause of a NoClassDefFoundError.
            throw ((NoClassDefFoundError)new NoClassDefFoundError().initCause(e));
        }
    }

    /**
     * These Class references start null and are cached on first lookup.
     */
    static Class requestTradeConfirmationClassRef;

    static Class requestTradeConfirmationRef;

    static Class tradeClassRef;

    static Class partyClassRef;

}
