/*
 * Builds and hands out the shared type description used by TradeTerminationResponse objects.
 * getInstance creates it lazily under a lock and runs init once. init names the type, ties it to
 * the data model, registers the termination and party element declarations in sequence order, and
 * makes the type an extension of ResponseMessageClass. Class objects are looked up by name on
 * first need and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class TradeTerminationResponseClass extends ResponseMessageClass   {
    protected TradeTerminationResponseClass() {        
    }

    /**
     * initialized is volatile and set only after init returns, so callers that see it true skip
     * the lock. The null check inside the lock keeps init to a single run when threads race.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class classLock = (tradeTerminationResponseClassType == null ? (tradeTerminationResponseClassType = classForName("org.selvetra.x2010.fpml49.TradeTerminationResponseClass")) : tradeTerminationResponseClassType);
            synchronized (classLock) {
                if (instance == null) {
                    instance = new TradeTerminationResponseClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("TradeTerminationResponse");
        setModel(Fpmlposttradenegotiation49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A response to the request for Termination.", null, "en")}, null));
        setValidObjectClass(tradeTerminationResponseType == null ? (tradeTerminationResponseType = classForName("org.selvetra.x2010.fpml49.TradeTerminationResponse")) : tradeTerminationResponseType);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;

        // Declares termination before party, the sequence order of the content. This differs from
        // the alphabetical table that TradeTerminationResponse searches by name.
        addElementDecl(element = new Element("termination", 1, 1, (terminationClassType == null ? (terminationClassType = classForName("org.selvetra.x2010.fpml49.TerminationClass")) : terminationClassType), Fpmlposttradenegotiation49DataModel.getInstance()));
        addElementDecl(element = new Element("party", 2, -1, (partyClassType == null ? (partyClassType = classForName("org.selvetra.x2010.fpml49.PartyClass")) : partyClassType), Fpmlposttradenegotiation49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("One party element for each of the principal parties and any other party that is referenced.", null, "en")}, null));
        setBaseType((ComplexDataType) ResponseMessageClass.getInstance());
        setExtension(true);
    }

    /**
     * Deserialization replaces any copy it reads with the shared instance.
     */
    private Object readResolve() {
        return getInstance();
    }

    protected static TradeTerminationResponseClass instance;

    private static volatile boolean initialized = false;

    static Class tradeTerminationResponseClassType;

    static Class tradeTerminationResponseType;

    static Class terminationClassType;

    static Class partyClassType;

    /**
     * Turns a missing class into a NoClassDefFoundError that carries the ClassNotFoundException as
     * its cause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
