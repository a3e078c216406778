/*
 * Builds and caches the single type description for TradeAlreadyMatched objects. getInstance
 * creates it lazily, and init fills in its name, data model, documentation, the object class it
 * describes, a sequence of a tradeIdentifier element then a party element, and
 * ResponseMessageClass as the base type it extends. readResolve keeps deserialisation from
 * yielding a second copy.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TradeAlreadyMatchedClass
    extends ResponseMessageClass
{

    protected static TradeAlreadyMatchedClass instance;
    /**
     * Volatile, so a thread that reads true also sees the fully initialised instance and can skip
     * the lock.
     */
    private static volatile boolean initialized;
    static Class tradeAlreadyMatchedClassRef;
    static Class tradeAlreadyMatchedRef;
    static Class tradeIdentifierClassRef;
    static Class partyClassRef;

    protected TradeAlreadyMatchedClass() {
        super();
    }

    public static DataType getInstance() {
        if (!initialized) {
            if (tradeAlreadyMatchedClassRef == null) {
                // The lock is the Class object for this type, looked up once and cached.
                tradeAlreadyMatchedClassRef = classForName("org.selvetra.x2010.fpml49.TradeAlreadyMatchedClass");
            }
            synchronized(tradeAlreadyMatchedClassRef) {
                if (instance == null) {
                    // The instance is stored before init runs, so a re-entrant getInstance on the
                    // same thread during init (the lock is reentrant) gets this object rather than
                    // building another; initialized turns true only after init finishes.
                    instance = new TradeAlreadyMatchedClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("TradeAlreadyMatched");
        setModel(Fpmltradeexec49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A type defining the content model for a message sent by a confirmation provider when it believes that one party has repeated a request to confirm a trade.", null, "en")}, null));
        setValidObjectClass(((tradeAlreadyMatchedRef == null)?(tradeAlreadyMatchedRef = classForName("org.selvetra.x2010.fpml49.TradeAlreadyMatched")):tradeAlreadyMatchedRef));
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // Declared in sequence order, tradeIdentifier before party, unlike the alphabetical order
        // the data class uses for lookups.
        addElementDecl(element = new Element("tradeIdentifier", 1, 1, (( tradeIdentifierClassRef == null )?(tradeIdentifierClassRef = classForName("org.selvetra.x2010.fpml49.TradeIdentifierClass")):tradeIdentifierClassRef), Fpmltradeexec49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An instance of a unique trade identifier.", null, "en")}, null));
        addElementDecl(element = new Element("party", 1, 1, (( partyClassRef == null )?(partyClassRef = classForName("org.selvetra.x2010.fpml49.PartyClass")):partyClassRef), Fpmltradeexec49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A legal entity or a subdivision of a legal entity.", null, "en"), new Documentation("Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.", null, "en")}, null));
        setBaseType(((ComplexDataType) ResponseMessageClass.getInstance()));
        setExtension(true);
    }

    private java.lang.Object readResolve() {
        // Swaps any deserialised copy for the shared singleton.
        return getInstance();
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cfne) {
            // The checked exception becomes an unchecked error carrying it as cause, so init and
            // getInstance need no throws clause.
            NoClassDefFoundError ncdfe = new NoClassDefFoundError();
            ncdfe.initCause(cfne);
            throw ncdfe;
        }
    }

}
