/*
 * Builds and caches the one type description for TradeAlreadySubmitted objects. getInstance
 * creates it lazily under a lock, and init records its name, the Fpmlmsg49DataModel it belongs to,
 * its documentation, the object class it describes, a sequence of tradeIdentifier then party, and
 * ResponseMessageClass as the extended base type. readResolve returns the shared instance after
 * deserialisation.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TradeAlreadySubmittedClass
    extends ResponseMessageClass
{

    protected static TradeAlreadySubmittedClass instance;
    /**
     * Read without the lock on the fast path; being volatile, a true value guarantees the instance
     * is fully initialised.
     */
    private static volatile boolean initialized;
    static Class tradeAlreadySubmittedClassRef;
    static Class tradeAlreadySubmittedRef;
    static Class tradeIdentifierClassRef;
    static Class partyClassRef;

    protected TradeAlreadySubmittedClass() {
        super();
    }

    public static DataType getInstance() {
        if (!initialized) {
            if (tradeAlreadySubmittedClassRef == null) {
                // Resolved once and reused as the monitor guarding creation.
                tradeAlreadySubmittedClassRef = classForName("org.selvetra.x2010.fpml49.TradeAlreadySubmittedClass");
            }
            synchronized(tradeAlreadySubmittedClassRef) {
                if (instance == null) {
                    // Assigned before init so a same-thread re-entrant call made during init
                    // returns this instance instead of creating another; the flag is set only
                    // after init completes.
                    instance = new TradeAlreadySubmittedClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("TradeAlreadySubmitted");
        setModel(Fpmlmsg49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A type defining the content model for a message sent by a confirmation provider when it believes that one party has repeated a request to confirm a trade.", null, "en")}, null));
        setValidObjectClass(((tradeAlreadySubmittedRef == null)?(tradeAlreadySubmittedRef = classForName("org.selvetra.x2010.fpml49.TradeAlreadySubmitted")):tradeAlreadySubmittedRef));
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // Element order here defines the sequence: tradeIdentifier first, then party.
        addElementDecl(element = new Element("tradeIdentifier", 1, 1, (( tradeIdentifierClassRef == null )?(tradeIdentifierClassRef = classForName("org.selvetra.x2010.fpml49.TradeIdentifierClass")):tradeIdentifierClassRef), Fpmlmsg49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An instance of a unique trade identifier.", null, "en")}, null));
        addElementDecl(element = new Element("party", 1, 1, (( partyClassRef == null )?(partyClassRef = classForName("org.selvetra.x2010.fpml49.PartyClass")):partyClassRef), Fpmlmsg49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A legal entity or a subdivision of a legal entity.", null, "en"), new Documentation("Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.", null, "en")}, null));
        setBaseType(((ComplexDataType) ResponseMessageClass.getInstance()));
        setExtension(true);
    }

    private java.lang.Object readResolve() {
        // Keeps deserialisation from producing a separate type object.
        return getInstance();
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cfne) {
            // Rethrows a missing class as an unchecked error, keeping the original exception as
            // cause.
            NoClassDefFoundError ncdfe = new NoClassDefFoundError();
            ncdfe.initCause(cfne);
            throw ncdfe;
        }
    }

}
