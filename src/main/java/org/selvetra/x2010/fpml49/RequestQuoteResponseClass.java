/*
 * Describes the RequestQuoteResponse data type as one lazily built shared instance, set up the
 * same way as the request type. getInstance creates it once, and init sets its name, model, a
 * deprecation annotation, object class and sequence content, declares product and party, and marks
 * it an extension of ResponseMessageClass. readResolve returns that shared instance in place of
 * any deserialized copy.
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
 *
 * @Documentation(DEPRECATED. This message has been replaced by the Quote message and it will be removed in version 5.0.)
 */
public class RequestQuoteResponseClass extends ResponseMessageClass  {
    
    protected static RequestQuoteResponseClass instance;
    private static volatile boolean initialized;
    
    static Class requestQuoteResponseClassRef;
    static Class requestQuoteResponseRef;
    static Class partyClassRef;
    
    protected RequestQuoteResponseClass() {
    }

    public static DataType getInstance() {
        // Double-checked setup: the volatile flag avoids the lock after initialization, and the
        // null test under the lock stops a second thread from building another instance.
        if(!initialized) {
            if (requestQuoteResponseClassRef == null) {
               requestQuoteResponseClassRef = loadClass("org.selvetra.x2010.fpml49.RequestQuoteResponseClass");
            }
            synchronized (requestQuoteResponseClassRef) {
                if(instance == null)
                {
                    instance = new RequestQuoteResponseClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("RequestQuoteResponse");
        setModel(Fpmlpretrade49DataModel.getInstance());
        // The deprecation text becomes the type's annotation, tagged with the language code en.
        setAnnotation(new Annotation(new Documentation[] 
            {
                new Documentation("DEPRECATED. This message has been replaced by the Quote message and it will be removed in version 5.0.", null, "en")
            }, null));
        
        setValidObjectClass(requestQuoteResponseRef == null ? (requestQuoteResponseRef = loadClass("org.selvetra.x2010.fpml49.RequestQuoteResponse")) : requestQuoteResponseRef);
        setContentModel(ContentModelEnum.SEQUENCE);
    
        Element element = null;
        Attribute attribute = null;
        
        addElementDecl(element = new Element("product", 1, -1, ProductElement.getInstance(), null));
    
        // party gets 1 as its first count argument here, where RequestQuoteClass gives it 0.
        addElementDecl(element = new Element("party", 1, -1, partyClassRef == null ? (partyClassRef = loadClass("org.selvetra.x2010.fpml49.PartyClass")) : partyClassRef, Fpmlpretrade49DataModel.getInstance()));
        
        setBaseType((ComplexDataType)ResponseMessageClass.getInstance());
        setExtension(true);
        
    }

    /**
     * Deserialization returns the singleton, so identity comparisons against getInstance() still
     * hold.
     */
    private Object readResolve() {
        return getInstance();
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
