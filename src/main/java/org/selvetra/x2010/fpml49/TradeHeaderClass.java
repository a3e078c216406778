/*
 * Builds, once, the shared description of a trade header: a sequence of partyTradeIdentifier (min
 * 1, max -1), partyTradeInformation (min 0, max -1) and exactly one tradeDate, each with English
 * documentation. getInstance locks on the class object and creates and runs init at most once. It
 * then sets the volatile flag so later calls skip the lock. init ties the type to the data model
 * and to TradeHeader as the object class, and declares the elements. Referenced classes are loaded
 * by name through loadClass and cached in static fields. readResolve maps a deserialized copy back
 * to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TradeHeaderClass extends ComplexDataType {

    protected TradeHeaderClass() {
    }

    public static DataType getInstance() {
        Class clazz;
        if ((initialized == false)) {
            if ((tradeHeaderClassType == null)) {
                // The class object doubles as the lock below, so it is resolved and cached before
                // any synchronization.
                clazz = loadClass("org.selvetra.x2010.fpml49.TradeHeaderClass");
                tradeHeaderClassType = clazz;
            } else {
                clazz = tradeHeaderClassType;
            }
            synchronized (clazz) {
                // Re-checked under the lock so two racing first callers cannot both construct and
                // init.
                if ((instance == null)) {
                    instance = new TradeHeaderClass();
                    instance.init();
                    // Set only after init completes, so a caller that sees true never gets a
                    // half-built type.
                    initialized = true;
                }
            }
        }
        return (instance);
    }

    protected void init() {
        setName("TradeHeader");
        setModel(Fpmldoc49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining trade related information which is not product specific.", null, "en")}, null));
        setValidObjectClass((tradeHeaderType == null) ? (tradeHeaderType = loadClass("org.selvetra.x2010.fpml49.TradeHeader")) : tradeHeaderType);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Declaration order is the element order of the SEQUENCE model set above; reordering these
        // calls changes the accepted layout.
        this.addElementDecl(element = new Element("partyTradeIdentifier", 1, -1, (partyTradeIdentifierClassType == null) ? (partyTradeIdentifierClassType = loadClass("org.selvetra.x2010.fpml49.PartyTradeIdentifierClass")) : partyTradeIdentifierClassType, Fpmldoc49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The trade reference identifier(s) allocated to the trade by the parties involved.", null, "en")}, null));
        this.addElementDecl(element = new Element("partyTradeInformation", 0, -1, (partyTradeInformationClassType == null) ? (partyTradeInformationClassType = loadClass("org.selvetra.x2010.fpml49.PartyTradeInformationClass")) : partyTradeInformationClassType, Fpmldoc49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Additional trade information that may be provided by each involved party.", null, "en")}, null));
        this.addElementDecl(element = new Element("tradeDate", 1, 1, (identifiedDateClassType == null) ? (identifiedDateClassType = loadClass("org.selvetra.x2010.fpml49.IdentifiedDateClass")) : identifiedDateClassType, Fpmldoc49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The trade date.", null, "en")}, null));
    }

    /**
     * Deserialization would otherwise yield a second TradeHeaderClass; returning getInstance keeps
     * one.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError with the original as cause,
     * so the lazy lookups in getInstance and init need no throws clause.
     */
    static Class loadClass(String className) {
        Class loadedClass;
        try {
            loadedClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
        return loadedClass;
    }

    /**
     * Published through the initialized flag in getInstance rather than being volatile itself.
     */
    protected static TradeHeaderClass instance;

    private static volatile boolean initialized = false;

    /**
     * Lazily filled class caches: null until first use, then reused by every later lookup.
     */
    static Class tradeHeaderClassType;

    static Class tradeHeaderType;

    static Class partyTradeIdentifierClassType;

    static Class partyTradeInformationClassType;

    static Class identifiedDateClassType;

}
