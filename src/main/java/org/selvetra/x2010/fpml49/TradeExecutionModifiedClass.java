/*
 * Describes the TradeExecutionModified message type to the C24 data model. It is a lazily built
 * singleton that declares the message's elements, their cardinalities and documentation, and makes
 * it an extension of NotificationMessageClass. A nested singleton type describes a local choice
 * group between the original trade and its identifiers, and the outer type adds that group as an
 * optional element. Both getInstance methods lock on their own Class object. They resolve classes
 * by name through classForName, whose results are cached in package-level Class fields that the
 * nested type also reads and fills.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TradeExecutionModifiedClass extends NotificationMessageClass {
    
    protected static TradeExecutionModifiedClass instance;
    
    /**
     * Set true only after init has finished. Because it is volatile, a thread that reads true
     * outside the lock also sees the fully initialized instance.
     */
    private static volatile boolean initialized;
    
    /**
     * Type for the group named TradeExecutionModified-SG1: a choice between originalTrade (exactly
     * one) and originalTradeIdentifier (minimum one, with -1 passed as the upper bound).
     */
    public static class TradeExecutionModifiedSG1Class extends ComplexDataType {
        
        protected static TradeExecutionModifiedSG1Class instance;
        
        private static volatile boolean initialized;
        
        protected TradeExecutionModifiedSG1Class() {
        }
        
        public static DataType getInstance() {
            if (initialized == false) {
                // Double-checked locking keyed on this nested type's Class object, which is looked
                // up once and cached in the outer class's field.
                synchronized(TradeExecutionModifiedClass.classTradeExecutionModifiedSG1Class != null ? TradeExecutionModifiedClass.classTradeExecutionModifiedSG1Class : (TradeExecutionModifiedClass.classTradeExecutionModifiedSG1Class = classForName("org.selvetra.x2010.fpml49.TradeExecutionModifiedClass$TradeExecutionModifiedSG1Class"))) {
                    if (instance == null) {
                        // instance is assigned before init runs. A re-entrant call from this
                        // thread during init therefore finds it non-null and returns it instead of
                        // building a second object, while other threads wait on the lock.
                        instance = new TradeExecutionModifiedSG1Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
        
        protected void init() {
            setName("TradeExecutionModifiedSG1");
            setModel(Fpmltradenotification49DataModel.getInstance());
            setOriginalName("TradeExecutionModified-SG1");
            setDatabaseColumnName("TradeExecutionModified-SG1");
            // Marked local and as an element group; the outer type refers to it through an element
            // that has setGroup(true).
            setLocal(true);
            setValidObjectClass(TradeExecutionModifiedClass.classTradeExecutionModifiedSG1 != null ? TradeExecutionModifiedClass.classTradeExecutionModifiedSG1 : (TradeExecutionModifiedClass.classTradeExecutionModifiedSG1 = classForName("org.selvetra.x2010.fpml49.TradeExecutionModified$TradeExecutionModifiedSG1")));
            setElementGroup(true);
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            addElementDecl(element = new Element("originalTrade", 1, 1, TradeExecutionModifiedClass.classTrade != null ? TradeExecutionModifiedClass.classTrade : (TradeExecutionModifiedClass.classTrade = classForName("org.selvetra.x2010.fpml49.TradeClass")), Fpmltradenotification49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Complete description of the trade prior to the modification.", null, "en")}, null));
            addElementDecl(element = new Element("originalTradeIdentifier", 1, -1, TradeExecutionModifiedClass.classPartyTradeIdentifier != null ? TradeExecutionModifiedClass.classPartyTradeIdentifier : (TradeExecutionModifiedClass.classPartyTradeIdentifier = classForName("org.selvetra.x2010.fpml49.PartyTradeIdentifierClass")), Fpmltradenotification49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifiers of the trade prior to the modification.", null, "en")}, null));
        }
        
        /**
         * Deserialization hands back the shared singleton, so a read copy does not become a second
         * instance of this type.
         */
        private Object readResolve() {
            return TradeExecutionModifiedSG1Class.getInstance();
        }
    }
    
    protected TradeExecutionModifiedClass() {
    }
    
    public static DataType getInstance() {
        if (initialized == false) {
            synchronized(classTradeExecutionModifiedClass != null ? classTradeExecutionModifiedClass : (classTradeExecutionModifiedClass = classForName("org.selvetra.x2010.fpml49.TradeExecutionModifiedClass"))) {
                if (instance == null) {
                    // Same ordering as the nested type: assigning before init lets a nested
                    // getInstance call on this thread, made while init runs, return this object.
                    instance = new TradeExecutionModifiedClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("TradeExecutionModified");
        setModel(Fpmltradenotification49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("This message is used to report a modification to a previously-reported trade execution.", null, "en")}, null));
        setValidObjectClass(classTradeExecutionModified != null ? classTradeExecutionModified : (classTradeExecutionModified = classForName("org.selvetra.x2010.fpml49.TradeExecutionModified")));
        // SEQUENCE order: the optional SG1 group (0..1), then revisedTrade exactly once, then
        // party with a minimum of two and -1 as the upper bound.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        addElementDecl(element = new Element("TradeExecutionModified-SG1", 0, 1, classTradeExecutionModifiedSG1Class != null ? classTradeExecutionModifiedSG1Class : (classTradeExecutionModifiedSG1Class = classForName("org.selvetra.x2010.fpml49.TradeExecutionModifiedClass$TradeExecutionModifiedSG1Class")), Fpmltradenotification49DataModel.getInstance()));
        element.setGroup(true);
        addElementDecl(element = new Element("revisedTrade", 1, 1, classTrade != null ? classTrade : (classTrade = classForName("org.selvetra.x2010.fpml49.TradeClass")), Fpmltradenotification49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Complete description of the trade after the modification.", null, "en")}, null));
        addElementDecl(element = new Element("party", 2, -1, classParty != null ? classParty : (classParty = classForName("org.selvetra.x2010.fpml49.PartyClass")), Fpmltradenotification49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Parties referenced by the trade.", null, "en")}, null));
        // Declares the NotificationMessageClass singleton as the base type, which that class's
        // getInstance builds on first use, and flags this type as an extension of it.
        setBaseType((ComplexDataType) NotificationMessageClass.getInstance());
        setExtension(true);
    }
    
    private Object readResolve() {
        return TradeExecutionModifiedClass.getInstance();
    }
    
    /**
     * Lazily filled Class caches, each null until the first classForName call assigns it. The
     * unsynchronized assign-on-null can at most resolve the same class twice, and the result is
     * the same Class both times.
     */
    static Class classTradeExecutionModifiedClass;
    
    static Class classTradeExecutionModified;
    
    static Class classTradeExecutionModifiedSG1Class;
    
    static Class classTrade;
    
    static Class classParty;
    
    static Class classTradeExecutionModifiedSG1;
    
    static Class classPartyTradeIdentifier;
    
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying it as the
     * cause, so the inline lookups need no throws clause.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException cnfe) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
        }
    }
}
