/*
 * Describes the TradeIncreaseRequest complex type as one lazily built shared descriptor that
 * extends the request message type. init records its name, model, documentation and data class,
 * declares increase and then party in sequence, and finally links RequestMessageClass as the base
 * type. getInstance, readResolve and loadClass follow the same lazy singleton pattern as
 * TradeIdentifyingItemsClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TradeIncreaseRequestClass
    extends RequestMessageClass
{

    /**
     * Protected constructor; use getInstance() to obtain the shared instance.
     *
     */
    protected TradeIncreaseRequestClass() {
    }

    /**
     * Returns the singleton instance of this class, initialising it on first use.
     *
     */
    public static DataType getInstance() {
        if (!initialized) {
            // The lock is this type's own Class object, so each descriptor initialises under a
            // separate lock.
            synchronized((((classType == null)?(classType = loadClass("org.selvetra.x2010.fpml49.TradeIncreaseRequestClass")):classType))) {
                if (instance == null) {
                    instance = new TradeIncreaseRequestClass();
                    instance.init();
                    // initialized becomes true only after init() has finished, so the unlocked
                    // check at the top never hands out a partly set up instance.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("TradeIncreaseRequest");
        setModel(Fpmlposttradenegotiation49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A request message for requesting an Increase.", null, "en")}, null));
        setValidObjectClass(((tradeIncreaseRequestType == null)?(tradeIncreaseRequestType = loadClass("org.selvetra.x2010.fpml49.TradeIncreaseRequest")):tradeIncreaseRequestType));
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element;
        Attribute attribute;
        addElementDecl(element = new Element("increase", 1, 1, ((increaseClassType == null)?(increaseClassType = loadClass("org.selvetra.x2010.fpml49.IncreaseClass")):increaseClassType), Fpmlposttradenegotiation49DataModel.getInstance()));
        // element now refers to the party declaration, so the annotation that follows documents
        // party; increase gets no annotation.
        addElementDecl(element = new Element("party", 2, -1, ((partyClassType == null)?(partyClassType = loadClass("org.selvetra.x2010.fpml49.PartyClass")):partyClassType), Fpmlposttradenegotiation49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("One party element for each of the principal parties and any other party that is referenced.", null, "en")}, null));
        // Links this type to the shared RequestMessageClass descriptor as its base and flags it as
        // an extension, matching TradeIncreaseRequest extending RequestMessage.
        setBaseType(((ComplexDataType) RequestMessageClass.getInstance()));
        setExtension(true);
    }

    // Keeps the singleton unique across deserialization.
    private Object readResolve() {
        // Deserialization returns the shared descriptor instead of a separate copy, so identity
        // comparisons with getInstance() still hold.
        return TradeIncreaseRequestClass.getInstance();
    }

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(e));
        }
    }

    protected static TradeIncreaseRequestClass instance;
    private static volatile boolean initialized;
    static Class classType;
    static Class tradeIncreaseRequestType;
    static Class increaseClassType;
    static Class partyClassType;
}
