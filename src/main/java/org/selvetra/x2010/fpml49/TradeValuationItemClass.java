/*
 * Builds and caches one shared type description for TradeValuationItem: its name, owning data
 * model, documentation, the Java class its instances must be, and an ordered sequence of two child
 * declarations. The first child is an optional group whose type, the nested
 * TradeValuationItemSG1Class, is a choice between one or more partyTradeIdentifier entries and a
 * single trade; the second is a required valuationSet. Each of the two classes gets its instance
 * through getInstance, which creates it and runs init once under a lock on the class object.
 * readResolve routes deserialized copies back to that instance. Class references are looked up by
 * name on first use and kept in static fields that the nested class shares.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Prototype definition for the class|type TradeValuationItem
 * 
 * 
 */
public class TradeValuationItemClass extends ComplexDataType {
    /**
     * The one shared instance, assigned inside the synchronized block in getInstance before init
     * runs on it.
     */
    protected static TradeValuationItemClass instance;
    /**
     * Read without a lock so that, once true, getInstance returns at once; volatile, and written
     * only after init, so a thread that sees true also sees the finished init.
     */
    private static volatile boolean initialized;
    /**
     * Class objects resolved through classForName the first time each is needed; the nested class
     * reads and fills these same static fields.
     */
    static Class tradeValuationItemClassRef;
    static Class tradeValuationItemRef;
    static Class tradeValuationItemSG1ClassRef;
    static Class tradeValuationItemSG1Ref;
    static Class partyTradeIdentifierClassRef;
    static Class tradeClassRef;

    protected TradeValuationItemClass() {
    }

    /**
     * Returns the shared type, building it on first call: the unlocked flag check skips locking
     * once set, and the null check inside the lock stops a thread that waited on the lock from
     * building a second instance.
     */
    public static DataType getInstance() {
        if (!TradeValuationItemClass.initialized) {
            Class c;
            if (tradeValuationItemClassRef == null)
                c = (tradeValuationItemClassRef =  classForName("org.selvetra.x2010.fpml49.TradeValuationItemClass"));
            else
                c = tradeValuationItemClassRef;
            
            synchronized (c) {
                if (TradeValuationItemClass.instance == null) {
                    TradeValuationItemClass.instance = new TradeValuationItemClass();
                    // init runs after instance is assigned but before initialized is set, so if
                    // init leads back into getInstance on the same thread, the reentrant lock lets
                    // it through and it returns the partly built instance instead of recursing.
                    TradeValuationItemClass.instance.init();
                    TradeValuationItemClass.initialized = true;
                }
            }
        }
        return TradeValuationItemClass.instance;
    }

    /**
     * Declarations are added in the order the SEQUENCE content model expects its children: the
     * group first, then valuationSet.
     */
    protected void init() {
        setName("TradeValuationItem");
        setModel(Fpmlreporting49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A type used in trade valuation enquiry messages which relates a trade identifier to its current value.", null, "en")
        }, null));
        setValidObjectClass((tradeValuationItemRef == null) ? (tradeValuationItemRef =  classForName("org.selvetra.x2010.fpml49.TradeValuationItem")) : tradeValuationItemRef);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Bounds 0 and 1 make the group optional and non-repeating; it is typed by the nested
        // class, and setGroup marks the declaration as a group rather than an ordinary child.
        addElementDecl(element = new Element("TradeValuationItem-SG1", 0, 1, (tradeValuationItemSG1ClassRef == null) ? (tradeValuationItemSG1ClassRef =  classForName("org.selvetra.x2010.fpml49.TradeValuationItemClass$TradeValuationItemSG1Class")) : tradeValuationItemSG1ClassRef, Fpmlreporting49DataModel.getInstance()));
        element.setGroup(true);
        // valuationSet must appear exactly once; its type comes straight from the element's own
        // instance, and it passes a null model.
        addElementDecl(element = new Element("valuationSet", 1, 1, (ValuationSetElement.getInstance()), null));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The trade valuation.", null, "en")
        }, null));
    }

    /**
     * Java serialization calls readResolve after reading, so a deserialized copy is replaced by
     * the shared instance.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Type for the TradeValuationItem-SG1 group; as a CHOICE, its content holds either the
     * partyTradeIdentifier entries or the trade.
     */
    public static class TradeValuationItemSG1Class extends ComplexDataType {
        protected static TradeValuationItemSG1Class instance;
        private static volatile boolean initialized;

        protected TradeValuationItemSG1Class() {
        }

        /**
         * Same create-once pattern as the outer getInstance, but the cached Class used as the lock
         * lives in the outer class's static field.
         */
        public static DataType getInstance() {
            if (!TradeValuationItemSG1Class.initialized) {
                Class c;
                if (TradeValuationItemClass.tradeValuationItemSG1ClassRef == null)
                    c = (TradeValuationItemClass.tradeValuationItemSG1ClassRef =  classForName("org.selvetra.x2010.fpml49.TradeValuationItemClass$TradeValuationItemSG1Class"));
                else
                    c = TradeValuationItemClass.tradeValuationItemSG1ClassRef;
                
                synchronized (c) {
                    if (TradeValuationItemClass.TradeValuationItemSG1Class.instance == null) {
                        TradeValuationItemClass.TradeValuationItemSG1Class.instance = new TradeValuationItemClass.TradeValuationItemSG1Class();
                        TradeValuationItemClass.TradeValuationItemSG1Class.instance.init();
                        TradeValuationItemClass.TradeValuationItemSG1Class.initialized = true;
                    }
                }
            }
            return TradeValuationItemClass.TradeValuationItemSG1Class.instance;
        }

        protected void init() {
            setName("TradeValuationItemSG1");
            setModel(Fpmlreporting49DataModel.getInstance());
            // The original name keeps the hyphen used in the outer element declaration, while
            // setName uses the form without it.
            setOriginalName("TradeValuationItem-SG1");
            setDatabaseColumnName("TradeValuationItem-SG1");
            setLocal(true);
            setValidObjectClass((TradeValuationItemClass.tradeValuationItemSG1Ref == null) ? (TradeValuationItemClass.tradeValuationItemSG1Ref =  classForName("org.selvetra.x2010.fpml49.TradeValuationItem$TradeValuationItemSG1")) : TradeValuationItemClass.tradeValuationItemSG1Ref);
            setElementGroup(true);
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            // Upper bound -1 leaves the count open, so one or more identifiers are allowed.
            addElementDecl(element = new Element("partyTradeIdentifier", 1, -1, (TradeValuationItemClass.partyTradeIdentifierClassRef == null) ? (TradeValuationItemClass.partyTradeIdentifierClassRef =  classForName("org.selvetra.x2010.fpml49.PartyTradeIdentifierClass")) : TradeValuationItemClass.partyTradeIdentifierClassRef, Fpmlreporting49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {
                new Documentation("One or more trade identifiers needed to uniquely identify a trade.", null, "en")
            }, null));
            // The other branch of the choice: exactly one trade.
            addElementDecl(element = new Element("trade", 1, 1, (TradeValuationItemClass.tradeClassRef == null) ? (TradeValuationItemClass.tradeClassRef =  classForName("org.selvetra.x2010.fpml49.TradeClass")) : TradeValuationItemClass.tradeClassRef, Fpmlreporting49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {
                new Documentation("Fully-described trades whose values are reported.", null, "en")
            }, null));
        }

        private Object readResolve() {
            return getInstance();
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError with the lookup exception as its cause, so
     * callers need not handle a checked exception.
     */
    static Class classForName(String x0) {
        try {
            return Class.forName(x0);
        } catch (java.lang.ClassNotFoundException x1) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x1);
        }
    }
}
