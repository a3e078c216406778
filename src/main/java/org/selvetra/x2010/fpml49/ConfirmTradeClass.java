/*
 * Describes the ConfirmTrade message type through a singleton built on first use. getInstance
 * creates the single ConfirmTradeClass under a lock and runs init. init names the type, ties it to
 * Fpmlconfirmation49DataModel, makes ConfirmTrade its object class and declares the
 * partyTradeIdentifier and party children under a sequence content model. It then makes the type
 * an extension of RequestMessageClass. ConfirmTrade objects take their element declarations from
 * this instance.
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
 * A type defining the content model for a message that indicates
 * 	   acceptance of a previously matched trade.
 */
public class ConfirmTradeClass extends RequestMessageClass {

    protected ConfirmTradeClass() {
    }

    /**
     * The volatile flag lets later calls skip the lock, and it is set only after init returns. The
     * lock is this class's Class object, loaded once by name. Because instance is assigned before
     * init runs, a second call from the same thread during init returns the partly built instance.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized ((cachedConfirmTradeClass == null) ? (cachedConfirmTradeClass = loadClass("org.selvetra.x2010.fpml49.ConfirmTradeClass")) : cachedConfirmTradeClass) {
                if (instance == null) {
                    instance = new ConfirmTradeClass();
                    ((ConfirmTradeClass) instance).init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("ConfirmTrade");
        setModel(Fpmlconfirmation49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining the content model for a message that indicates acceptance of a previously matched trade.", null, "en")}, null));
        setValidObjectClass((cachedConfirmTrade == null) ? (cachedConfirmTrade = loadClass("org.selvetra.x2010.fpml49.ConfirmTrade")) : cachedConfirmTrade);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element;
        Attribute attribute;
        // Declared in the order partyTradeIdentifier then party under the SEQUENCE model;
        // ConfirmTrade's lookup array is alphabetical, so the two orders need not match.
        addElementDecl(element = new Element("partyTradeIdentifier", 1, 1, (cachedPartyTradeIdentifierClass == null) ? (cachedPartyTradeIdentifierClass = loadClass("org.selvetra.x2010.fpml49.PartyTradeIdentifierClass")) : cachedPartyTradeIdentifierClass, Fpmlconfirmation49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The trade reference identifier(s) allocated to the trade by the parties involved.", null, "en")}, null));
        addElementDecl(element = new Element("party", 1, 1, (cachedPartyClass == null) ? (cachedPartyClass = loadClass("org.selvetra.x2010.fpml49.PartyClass")) : cachedPartyClass, Fpmlconfirmation49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A legal entity or a subdivision of a legal entity.", null, "en"), new Documentation("Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.", null, "en")}, null));
        setBaseType((ComplexDataType) RequestMessageClass.getInstance());
        setExtension(true);
    }
    static Class cachedConfirmTradeClass;
    static Class cachedConfirmTrade;
    static Class cachedPartyTradeIdentifierClass;
    static Class cachedPartyClass;
    protected static ConfirmTradeClass instance;
    private static volatile boolean initialized;

    /**
     * Makes a deserialized type resolve to the object getInstance returns, so deserialized
     * references share that instance.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError that keeps the
     * cause, so the callers, which run inside expressions, need no throws clause.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
