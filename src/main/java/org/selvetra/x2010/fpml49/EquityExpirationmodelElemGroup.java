/*
 * Describes the EquityExpiration.model element group and its two nested content types. The outer
 * Element singleton is typed by EquityExpirationmodelLocalGroupClass, a CHOICE between a nested
 * SG1 sequence and a single expirationTimeDetermination element. The SG1 sequence holds a required
 * equityExpirationTimeType and an optional equityExpirationTime. All three classes build one
 * singleton each, guarded by a volatile flag and a lock on their own Class object. They also share
 * the outer class's static Class caches and its loadClass. main reads a file with this element and
 * then validates what it read.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

public class EquityExpirationmodelElemGroup extends Element {

private static EquityExpirationmodelElemGroup instance;
private static volatile boolean initialized;

/**
 * The public constructor runs init immediately, whereas getInstance builds with init deferred and
 * calls init itself.
 */
public EquityExpirationmodelElemGroup() {
this(true);
}

private EquityExpirationmodelElemGroup(boolean init) {
// The element's type is the nested local group class, loaded by its binary name with a dollar sign
// and cached in loadedLocalGroupClass.
super("EquityExpiration.model", 1, 1, ((loadedLocalGroupClass != null) ? loadedLocalGroupClass : (loadedLocalGroupClass = loadClass("org.selvetra.x2010.fpml49.EquityExpirationmodelElemGroup$EquityExpirationmodelLocalGroupClass"))), Fpmleqd49DataModel.getInstance()
);
        if(init) {
            init();
        }
}

public  static biz.c24.io.api.data.Element getInstance() {
    Class C = null;
    if(!initialized) {
                if(
            C == null
            && (C = loadedEquityExpirationmodelElemGroup) == null
            ) {
C =
        (loadedEquityExpirationmodelElemGroup = loadClass("org.selvetra.x2010.fpml49.EquityExpirationmodelElemGroup"))
    ;
        }
        
        synchronized(C) {
            if(instance == null) {
                instance = new EquityExpirationmodelElemGroup(false);
                instance.init();

                initialized = true;
            }
        }
    }
    
    return instance;
}

    /**
     * Expects exactly one argument, a file path; any other count prints the usage line.
     */
    public static void main(String args[]) {
        if(args.length == 1) {
            Element el = getInstance();
            
            org.apache.log4j.ConsoleAppender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
            el.getLog().addAppender(appender);
            // The level is set to OFF, so the console appender attached above gets no events from
            // this logger while parsing.
            el.getLog().setLevel(org.apache.log4j.Level.OFF);
            
            try {
                System.out.println("Parsing... ");
                Source so = el.getModel().source();
                so.setInputStream(new java.io.FileInputStream(args[0]));
                biz.c24.io.api.data.ComplexDataObject comp;
                // The input stream is closed in the finally block even when readObject throws;
                // that exception then reaches the outer catch.
                try {
                    comp = so.readObject(el);
                } finally {
                    so.getInputStream().close();
                }
                System.out.println(comp.toString());
                
                System.out.println("Validating... ");
                biz.c24.io.api.data.ValidationManager val = new ValidationManager();
                // validateByException throws on a failed check instead of returning a result, so a
                // failure is printed as a stack trace and "Finished" is skipped.
                val.validateByException(comp);
                
                System.out.println("Finished");
                
            } catch(Exception e) {
                e.printStackTrace();
            } finally {
                // The appender is removed in every case, so repeated runs in one JVM do not stack
                // appenders on the shared logger.
                el.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.EquityExpirationmodelElemGroup <filename>");
        }
    }
    

/**
 * Only marks this element as a group and attaches its documentation; its content lives in the
 * local group type.
 */
private void init() {

        
        setGroup(true);
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Choice between expiration expressed as symbolic and optional literal time, or using a determination method." , null, "en") }, null));
        
                            


}


            /**
             * These Class caches are package-visible statics shared by the nested classes, each
             * filled on first lookup.
             */
            static Class loadedLocalGroupClass;
static Class loadedEquityExpirationmodelElemGroup;
static Class loadedEquityExpirationmodelLocalGroup;
static Class loadedLocalGroupSG1Class;
static Class loadedDeterminationMethodClass;
static Class loadedLocalGroupSG1;
static Class loadedTimeTypeEnumClass;
static Class loadedBusinessCenterTimeClass;

                static Class loadClass(String s)
    {
        try {
            return Class.forName(s);
        } catch(java.lang.ClassNotFoundException e) {
            throw (java.lang.NoClassDefFoundError)new java.lang.NoClassDefFoundError().initCause(e);
        }
    }

            /**
             * Content type of the group. As a CHOICE it accepts exactly one branch: input holding
             * equityExpirationTimeType, with or without a time, matches SG1, while input holding
             * expirationTimeDetermination matches the second branch.
             */
            public static class EquityExpirationmodelLocalGroupClass extends ComplexDataType {
    
    protected static EquityExpirationmodelLocalGroupClass instance;
    private static volatile boolean initialized;
    
    protected EquityExpirationmodelLocalGroupClass() {
    }
    
    /**
     * Follows the same pattern as the outer getInstance, but loads its own class through the outer
     * class's cache and loader.
     */
    public static biz.c24.io.api.data.DataType getInstance() {
        Class C;
        if(!initialized) {

            C = (loadedLocalGroupClass == null) ? (loadedLocalGroupClass = EquityExpirationmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.EquityExpirationmodelElemGroup$EquityExpirationmodelLocalGroupClass")) : loadedLocalGroupClass;

            synchronized(C) {
                if(instance == null) {
                    instance = new EquityExpirationmodelLocalGroupClass();
                    instance.init();
                    
                    initialized = true;
                }
            }
        }
        
        return instance;
    }
    
    protected void init() {
        
        setName("EquityExpirationmodel");
        setModel(Fpmleqd49DataModel.getInstance());
        
        // Keeps the schema name with its dot, while setName above uses a form without it.
        setOriginalName("EquityExpiration.model");
        setDatabaseColumnName("EquityExpiration.model");
        
        
        // Flagged as local to the group rather than a top-level model type.
        setLocal(true);
        
        setValidObjectClass((loadedEquityExpirationmodelLocalGroup != null) ? loadedEquityExpirationmodelLocalGroup : (loadedEquityExpirationmodelLocalGroup = EquityExpirationmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.EquityExpirationmodelLocalGroup")));
        
        setElementGroup(true);
        
        setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
        
        Element el = null;
        
        // The first choice branch is itself a group typed by the nested SG1 class, declared with
        // bounds 1,1.
        addElementDecl(el = new Element("EquityExpiration.model-SG1", 1,1, ((loadedLocalGroupSG1Class != null) ? loadedLocalGroupSG1Class : (loadedLocalGroupSG1Class = EquityExpirationmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.EquityExpirationmodelElemGroup$EquityExpirationmodelLocalGroupClass$EquityExpirationmodelSG1Class"))),Fpmleqd49DataModel.getInstance()));
        
            el.setGroup(true);

        // Second choice branch: a determination method, also exactly once, documented below.
        addElementDecl(el = new Element("expirationTimeDetermination", 1,1, ((loadedDeterminationMethodClass != null) ? loadedDeterminationMethodClass : (loadedDeterminationMethodClass = EquityExpirationmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.DeterminationMethodClass"))),Fpmleqd49DataModel.getInstance()));
        el.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Expiration time determination method." , null, "en") }, null));
        
            // No Initialised Attributes
    
    }
    
    /**
     * Deserialisation resolves to the shared singleton of this nested type.
     */
    private Object readResolve() {
        return getInstance();
    }
    
    
                        /**
                         * Sequence type for the first choice branch, nested inside the local group
                         * class and built on the same lazy singleton pattern.
                         */
                        public static class EquityExpirationmodelSG1Class extends ComplexDataType {
    
        protected static EquityExpirationmodelSG1Class instance;
        private static volatile boolean initialized;
        
        protected EquityExpirationmodelSG1Class() {
        }
        
        public static biz.c24.io.api.data.DataType getInstance() {
            Class C;
            if(!initialized) {
                
                C = (loadedLocalGroupSG1Class == null) ? (loadedLocalGroupSG1Class = EquityExpirationmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.EquityExpirationmodelElemGroup$EquityExpirationmodelLocalGroupClass$EquityExpirationmodelSG1Class")) : loadedLocalGroupSG1Class;
                
                synchronized(C) {
                    if(instance == null) {
                        instance = new EquityExpirationmodelSG1Class();
                        instance.init();
                        
                        initialized = true;
                    }
                }
            }
            
            return instance;
        }
        
        protected void init() {
            
            setName("EquityExpirationmodelSG1");
            setModel(Fpmleqd49DataModel.getInstance());
            
            setOriginalName("EquityExpiration.model-SG1");
            setDatabaseColumnName("EquityExpiration.model-SG1");
            
            
            setLocal(true);
            
            // Valid objects belong to the nested SG1 class of EquityExpirationmodelLocalGroup,
            // mirroring this type's own nesting.
            setValidObjectClass((loadedLocalGroupSG1 != null) ? loadedLocalGroupSG1 : (loadedLocalGroupSG1 = EquityExpirationmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.EquityExpirationmodelLocalGroup$EquityExpirationmodelSG1")));
            
            setElementGroup(true);
            
            // The order is fixed: the time type comes first and the specific time comes second.
            setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
            
            Element el = null;
            
            addElementDecl(el = new Element("equityExpirationTimeType", 1,1, ((loadedTimeTypeEnumClass != null) ? loadedTimeTypeEnumClass : (loadedTimeTypeEnumClass = EquityExpirationmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.TimeTypeEnumClass"))),Fpmleqd49DataModel.getInstance()));
            el.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The time of day at which the equity option expires, for example the official closing time of the exchange." , null, "en") }, null));
            
            // Lower bound 0 makes the specific time optional, so a branch holding only the time
            // type is still complete.
            addElementDecl(el = new Element("equityExpirationTime", 0,1, ((loadedBusinessCenterTimeClass != null) ? loadedBusinessCenterTimeClass : (loadedBusinessCenterTimeClass = EquityExpirationmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.BusinessCenterTimeClass"))),Fpmleqd49DataModel.getInstance()));
            el.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The specific time of day at which the equity option expires." , null, "en") }, null));
            
            // No Initialised Attributes
            
        }
        
        /**
         * Deserialisation resolves to the shared SG1 singleton.
         */
        private Object readResolve() {
            return getInstance();
        }
    }
}
}
