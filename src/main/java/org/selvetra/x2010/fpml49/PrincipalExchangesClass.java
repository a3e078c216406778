/*
 * Builds the one shared description of the PrincipalExchanges complex type and registers it with
 * the Fpmlshared49 data model. getInstance creates the instance under a lock and calls init. init
 * names the type, attaches its documentation and binds it to the PrincipalExchanges object class.
 * It then declares three boolean child elements under a SEQUENCE content model, plus an id
 * attribute. Related classes are resolved by name through load and cached in static fields, so
 * each name is looked up only once. readResolve maps deserialized copies back to the shared
 * instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class PrincipalExchangesClass extends ComplexDataType {

    /**
     * The single shared type object; it stays null until the first getInstance call builds it.
     */
    protected static PrincipalExchangesClass instance;
    /**
     * Set only after init has returned, so a caller that finds it true returns the instance
     * without taking the lock.
     */
    private static volatile boolean initialized;
    
    /**
     * Cached Class objects filled in on first use by the load calls; a null field means that name
     * has not been resolved yet.
     */
    static Class principalExchangesClassClassRef;
    static Class principalExchangesClassRef;
    static Class booleanDataTypeRef;
    static Class idDataTypeRef;

    protected PrincipalExchangesClass() {
        // This constructor intentionally empty. Nothing special needs to be done here.
    }

    /**
     * Locks on this type's Class object and tests instance again inside the lock, so concurrent
     * first calls construct and initialize the instance only once.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class c = (principalExchangesClassClassRef == null) ? principalExchangesClassClassRef = load(
                    "org.selvetra.x2010.fpml49.PrincipalExchangesClass") : principalExchangesClassClassRef;
            synchronized(c) {
                if (instance == null) {
                    instance = new PrincipalExchangesClass();
                    instance.init();
                    initialized = true;
                }
            }       
        }    
        return instance;
    }
    
    /**
     * Runs once, from getInstance. Each element is created inside its addElementDecl call and kept
     * in a local, so the very next statement attaches documentation to that same declaration.
     */
    protected void init() {
        setName("PrincipalExchanges");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation(
                    "A type defining which principal exchanges occur for the stream.",
                    null, "en"),
            }            
        , null));
        
        // Binds this type to the PrincipalExchanges class, which is loaded by name and cached the
        // first time init runs.
        setValidObjectClass( (principalExchangesClassRef == null) 
            ? principalExchangesClassRef = load("org.selvetra.x2010.fpml49.PrincipalExchanges") : principalExchangesClassRef);
        setContentModel(ContentModelEnum.SEQUENCE);
     
         
        Element element = null;
        Attribute attribute = null;
        
            // The first element resolves BooleanDataType and caches it in booleanDataTypeRef; the
            // two later declarations reuse the cached class.
            addElementDecl(element = new Element("initialExchange", 1, 1,
            (booleanDataTypeRef == null) ? booleanDataTypeRef = load("biz.c24.io.api.data.BooleanDataType")
            : booleanDataTypeRef, Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation(
                    "A true/false flag to indicate whether there is an initial exchange of principal on the effective date.",
                    null, "en"),
            }            
        , null));


        
            addElementDecl(element = new Element("finalExchange", 1, 1,
            (booleanDataTypeRef == null) ? booleanDataTypeRef = load("biz.c24.io.api.data.BooleanDataType")
            : booleanDataTypeRef, Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation(
                    "A true/false flag to indicate whether there is a final exchange of principal on the termination date.",
                    null, "en"),
            }            
        , null));


        
            addElementDecl(element = new Element("intermediateExchange", 1, 1,
            (booleanDataTypeRef == null) ? booleanDataTypeRef = load("biz.c24.io.api.data.BooleanDataType")
            : booleanDataTypeRef, Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation(
                    "A true/false flag to indicate whether there are intermediate or interim exchanges of principal during the term of the swap.",
                    null, "en"),
            }            
        , null));


        
        
            // IDDataType is resolved on first use and cached in idDataTypeRef, the same way as the
            // element types.
            addAttrDecl(attribute = new Attribute("id", 0, 1, (idDataTypeRef == null) 
                    ? idDataTypeRef = load("biz.c24.io.api.data.IDDataType") : idDataTypeRef, 
                    Fpmlshared49DataModel.getInstance()));
        
    }
    
    /**
     * Java serialization calls this after reading an instance, so a deserialized type object is
     * replaced by the shared one from getInstance.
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
