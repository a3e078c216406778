/*
 * Describes the shape of TradeAmendment for the data model. Each of the two types is a lazily
 * created singleton that records its name, model, documentation, the Java class its objects use,
 * its content model, and the element declarations the data objects later look up by name. The
 * outer type is a sequence of the group and the amended trade. The nested type describes the group
 * as a choice between the original trade and the original trade identifiers. Class objects are
 * resolved through loadClass and cached in static fields that both types share.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TradeAmendmentClass extends ComplexDataType {

    protected static TradeAmendmentClass instance;

    /**
     * Set only after init has finished, so a caller that reads true gets a fully built instance
     * without locking.
     */
    private static volatile boolean initialized;

    /**
     * Cached Class objects, filled in by whichever code needs them first; tradeClassType and
     * tradeAmendmentSG1ClassType are used by both types.
     */
    static Class tradeAmendmentClassType;

    static Class tradeAmendmentType;

    static Class tradeAmendmentSG1ClassType;

    static Class tradeClassType;

    static Class tradeAmendmentSG1Type;

    static Class partyTradeIdentifierClassType;

    protected TradeAmendmentClass() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            // The Class object for this type is loaded once and then used as the lock. Callers
            // that still see initialized as false wait here, and the null check on instance stops
            // a second creation.
            if (tradeAmendmentClassType == null) {
                tradeAmendmentClassType = loadClass("org.selvetra.x2010.fpml49.TradeAmendmentClass");
            }
            synchronized (tradeAmendmentClassType) {
                if (instance == null) {
                    instance = new TradeAmendmentClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        Element element;

        setName("TradeAmendment");
        setModel(Fpmlposttrade49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A type describing the original trade and the amended trade.", null, "en")}, null));
        // Ties this type to TradeAmendment as the class its objects must be.
        setValidObjectClass((tradeAmendmentType == null) ? (tradeAmendmentType = loadClass("org.selvetra.x2010.fpml49.TradeAmendment")) : tradeAmendmentType);
        setContentModel(ContentModelEnum.SEQUENCE);

        // These element names must match the strings TradeAmendment uses in NATIVE_ELEMENTS and
        // getElementDecl. The group element points at the nested type and is flagged as a group.
        element = new Element("TradeAmendment-SG1", 0, 1, (tradeAmendmentSG1ClassType == null) ? (tradeAmendmentSG1ClassType = loadClass("org.selvetra.x2010.fpml49.TradeAmendmentClass$TradeAmendmentSG1Class")) : tradeAmendmentSG1ClassType, Fpmlposttrade49DataModel.getInstance());
        addElementDecl(element);
        element.setGroup(true);


        element = new Element("amendedTrade", 1, 1, (tradeClassType == null) ? (tradeClassType = loadClass("org.selvetra.x2010.fpml49.TradeClass")) : tradeClassType, Fpmlposttrade49DataModel.getInstance());
        addElementDecl(element);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The representation of the amended trade.", null, "en")}, null));


    }

    private Object readResolve() {
        // Deserialization yields the shared singleton rather than a second instance.
        return TradeAmendmentClass.getInstance();
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError and
            // keeps it as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
    public static class TradeAmendmentSG1Class extends ComplexDataType {

        protected static TradeAmendmentSG1Class instance;

        private static volatile boolean initialized;

        protected TradeAmendmentSG1Class() {
        }

        public static DataType getInstance() {
            if (!initialized) {
                if (tradeAmendmentSG1ClassType == null) {
                    // Same lazy, locked creation as the outer getInstance, with the nested type's
                    // Class object as the lock.
                    tradeAmendmentSG1ClassType = loadClass("org.selvetra.x2010.fpml49.TradeAmendmentClass$TradeAmendmentSG1Class");
                }
                synchronized (tradeAmendmentSG1ClassType) {
                    if (instance == null) {
                        instance = new TradeAmendmentSG1Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            Element element;

            setName("TradeAmendmentSG1");
            setModel(Fpmlposttrade49DataModel.getInstance());
            // Keeps the hyphenated name as original and column name, matching the group element
            // declared in the outer init.
            setOriginalName("TradeAmendment-SG1");
            setDatabaseColumnName("TradeAmendment-SG1");
            setLocal(true);
            setValidObjectClass((tradeAmendmentSG1Type == null) ? (tradeAmendmentSG1Type = loadClass("org.selvetra.x2010.fpml49.TradeAmendment$TradeAmendmentSG1")) : tradeAmendmentSG1Type);
            setElementGroup(true);
            // A choice: a group holds either the original trade or the identifiers, the two
            // elements declared below.
            setContentModel(ContentModelEnum.CHOICE);

            element = new Element("originalTrade", 1, 1, (tradeClassType == null) ? (tradeClassType = loadClass("org.selvetra.x2010.fpml49.TradeClass")) : tradeClassType, Fpmlposttrade49DataModel.getInstance());
            addElementDecl(element);
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The entire original trade details.", null, "en")}, null));


            element = new Element("originalTradeIdentifier", 1, -1, (partyTradeIdentifierClassType == null) ? (partyTradeIdentifierClassType = loadClass("org.selvetra.x2010.fpml49.PartyTradeIdentifierClass")) : partyTradeIdentifierClassType, Fpmlposttrade49DataModel.getInstance());
            addElementDecl(element);
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The trade id of the original trade details.", null, "en")}, null));


        }

        private Object readResolve() {
            // Deserialization yields the nested type's singleton as well.
            return TradeAmendmentSG1Class.getInstance();
        }

    }
}
