/*
 * Builds and holds the single type description for ConfirmationCancelled messages. getInstance
 * creates it once under a lock and calls init. init sets the name, data model, documentation and
 * object class, and declares the tradeIdentifier and party children under a sequence content
 * model. It then marks the type as an extension of ResponseMessageClass. ConfirmationCancelled
 * objects read their element declarations from this type, and deserialization resolves back to the
 * same instance.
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
 * A type defining the content model for the message generated
 * 	 in response to a CancelConfirmation request under normal circumstances.
 */
public class ConfirmationCancelledClass extends ResponseMessageClass {

    protected ConfirmationCancelledClass() {
    }

    /**
     * Double-checked creation: the volatile initialized flag is set only after init finishes, so a
     * caller that sees it true skips the lock and gets a fully built type. The lock object is this
     * class's Class, loaded by name and cached. instance is set before init, so a call from the
     * same thread during init returns the partly built object rather than creating another.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized ((cachedConfirmationCancelledClass == null) ? (cachedConfirmationCancelledClass = loadClass("org.selvetra.x2010.fpml49.ConfirmationCancelledClass")) : cachedConfirmationCancelledClass) {
                if (instance == null) {
                    instance = new ConfirmationCancelledClass();
                    ((ConfirmationCancelledClass) instance).init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("ConfirmationCancelled");
        setModel(Fpmlconfirmation49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining the content model for the message generated in response to a CancelConfirmation request under normal circumstances.", null, "en")}, null));
        setValidObjectClass((cachedConfirmationCancelled == null) ? (cachedConfirmationCancelled = loadClass("org.selvetra.x2010.fpml49.ConfirmationCancelled")) : cachedConfirmationCancelled);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element;
        Attribute attribute;
        // tradeIdentifier is declared before party under the SEQUENCE model; ConfirmationCancelled
        // searches its names alphabetically, so its index order is separate from this declaration
        // order.
        addElementDecl(element = new Element("tradeIdentifier", 1, 1, (cachedTradeIdentifierClass == null) ? (cachedTradeIdentifierClass = loadClass("org.selvetra.x2010.fpml49.TradeIdentifierClass")) : cachedTradeIdentifierClass, Fpmlconfirmation49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("An instance of a unique trade identifier.", null, "en")}, null));
        addElementDecl(element = new Element("party", 1, 1, (cachedPartyClass == null) ? (cachedPartyClass = loadClass("org.selvetra.x2010.fpml49.PartyClass")) : cachedPartyClass, Fpmlconfirmation49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A legal entity or a subdivision of a legal entity.", null, "en"), new Documentation("Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.", null, "en")}, null));
        // The base type comes from ResponseMessageClass.getInstance(), which may build that type
        // first.
        setBaseType((ComplexDataType) ResponseMessageClass.getInstance());
        setExtension(true);
    }
    static Class cachedConfirmationCancelledClass;
    static Class cachedConfirmationCancelled;
    static Class cachedTradeIdentifierClass;
    static Class cachedPartyClass;
    protected static ConfirmationCancelledClass instance;
    private static volatile boolean initialized;

    /**
     * Replaces any deserialized copy of this type with the instance getInstance returns.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Rethrows a failed lookup as an unchecked NoClassDefFoundError that keeps the original
     * exception as its cause, so callers inside expressions need no throws clause.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
