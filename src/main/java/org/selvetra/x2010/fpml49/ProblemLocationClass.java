/*
 * Builds the one shared type description for ProblemLocation and registers it with the Fpmlmsg49
 * data model. getInstance creates and initializes it once under a lock. init gives it
 * normalized-string simple content and declares two documented attributes: locationType as a token
 * and problemLocationScheme as an anyURI. Related classes are loaded by name through load and
 * cached in static fields. readResolve maps deserialized copies back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.NormalizedStringDataType;
import biz.c24.io.api.data.SimpleDataType;

public class ProblemLocationClass extends ComplexDataType {

    /**
     * Shared instance, null until the first getInstance call builds it.
     */
    protected static ProblemLocationClass instance;
    /**
     * Becomes true only after init returns, letting later calls skip the lock.
     */
    private static volatile boolean initialized;
    
    static Class problemLocationClassClassRef;
    static Class problemLocationClassRef;
    static Class tokenDataTypeRef;
    static Class anyURIDataTypeRef;

    protected ProblemLocationClass() {
        // This constructor intentionally empty. Nothing special needs to be done here.
    }

    /**
     * Checks the flag, then locks on this type's Class object and tests instance again, so only
     * one thread constructs and initializes it.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class c = (problemLocationClassClassRef == null) ? problemLocationClassClassRef = load(
                    "org.selvetra.x2010.fpml49.ProblemLocationClass") : problemLocationClassClassRef;
            synchronized(c) {
                if (instance == null) {
                    instance = new ProblemLocationClass();
                    instance.init();
                    initialized = true;
                }
            }       
        }    
        return instance;
    }
    
    protected void init() {
        setName("ProblemLocation");
        setModel(Fpmlmsg49DataModel.getInstance());
        setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation(
                    "Provides a lexical location (i.e. a line number and character for bad XML) or an XPath location (i.e. place to identify the bad location for valid XML).",
                    null, "en"),
            }            
        , null));
        
        // Ties this type to the ProblemLocation class, loaded by name and cached the first time
        // init runs.
        setValidObjectClass( (problemLocationClassRef == null) 
            ? problemLocationClassRef = load("org.selvetra.x2010.fpml49.ProblemLocation") : problemLocationClassRef);
        setContentModel(ContentModelEnum.SEQUENCE);
    
        // Content is a normalized string; ProblemLocation.setContent accordingly accepts only
        // String values or null.
        setContentType( (SimpleDataType) NormalizedStringDataType.getInstance() );
         
        // Each attribute is assigned inside its addAttrDecl call, so the statement after it can
        // annotate that same declaration.
        Attribute attribute = null;
        
        
            addAttrDecl(attribute = new Attribute("locationType", 0, 1, (tokenDataTypeRef == null) 
                    ? tokenDataTypeRef = load("biz.c24.io.api.data.TokenDataType") : tokenDataTypeRef, 
                    Fpmlmsg49DataModel.getInstance()));
        attribute.setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation(
                    "The value of the locationType attribute defines which type of location has been given. It may take the values 'lexical' or 'xpath'.",
                    null, "en"),
            }            
        , null));


        
            // AnyURIDataType is resolved here on first use; tokenDataTypeRef above is filled in
            // the same way.
            addAttrDecl(attribute = new Attribute("problemLocationScheme", 0, 1, (anyURIDataTypeRef == null) 
                    ? anyURIDataTypeRef = load("biz.c24.io.api.data.AnyURIDataType") : anyURIDataTypeRef, 
                    Fpmlmsg49DataModel.getInstance()));
        attribute.setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation(
                    "DEPRECATED. It will be removed in FpML 5.0. New implementations are encouraged to use the locationType attribute.",
                    null, "en"),
            }            
        , null));


        
        
    }
    
    /**
     * Called by Java serialization after reading, replacing the read object with the shared
     * instance.
     */
    private Object readResolve() {
        return getInstance();
    }

    // Resolves a class by name, reporting a missing class as NoClassDefFoundError.
    static Class load(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
    
}
