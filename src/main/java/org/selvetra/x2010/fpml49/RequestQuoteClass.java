/*
 * Describes the RequestQuote data type as one lazily built shared instance. getInstance creates it
 * once, and init sets its name, model, object class and sequence content, declares quotableProduct
 * and party, and marks it an extension of RequestMessageClass. readResolve maps deserialized
 * copies back to that instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class RequestQuoteClass extends RequestMessageClass  {
    
    protected static RequestQuoteClass instance;
    private static volatile boolean initialized;
    
    static Class requestQuoteClassRef;
    static Class requestQuoteRef;
    static Class partyClassRef;
    
    protected RequestQuoteClass() {
    }

    public static DataType getInstance() {
        // The volatile flag skips locking once setup has finished; instance is checked again under
        // the lock so only one thread creates it.
        if(!initialized) {
            if (requestQuoteClassRef == null) {
               requestQuoteClassRef = loadClass("org.selvetra.x2010.fpml49.RequestQuoteClass");
            }
            synchronized (requestQuoteClassRef) {
                if(instance == null)
                {
                    // instance is assigned before init() runs, so a getInstance call reached from
                    // init() on the same thread finds it non-null and returns it instead of
                    // building another.
                    instance = new RequestQuoteClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("RequestQuote");
        setModel(Fpmlpretrade49DataModel.getInstance());
        
        setValidObjectClass(requestQuoteRef == null ? (requestQuoteRef = loadClass("org.selvetra.x2010.fpml49.RequestQuote")) : requestQuoteRef);
        setContentModel(ContentModelEnum.SEQUENCE);
    
        Element element = null;
        Attribute attribute = null;
        
        addElementDecl(element = new Element("quotableProduct", 1, -1, QuotableProductElement.getInstance(), null));
    
        addElementDecl(element = new Element("party", 0, -1, partyClassRef == null ? (partyClassRef = loadClass("org.selvetra.x2010.fpml49.PartyClass")) : partyClassRef, Fpmlpretrade49DataModel.getInstance()));
        
        setBaseType((ComplexDataType)RequestMessageClass.getInstance());
        setExtension(true);
        
    }

    private Object readResolve() {
        return getInstance();
    }

    static Class loadClass(String className) {
        try {
            // A missing class surfaces as an Error carrying the ClassNotFoundException as its
            // cause.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
