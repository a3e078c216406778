/*
 * Builds and holds a single shared type descriptor for Market objects. getInstance creates it
 * lazily under a lock, and init fills it in: name, data model, documentation, the Market class as
 * its valid object class, a sequence content model, five element declarations and an id attribute.
 * The static Class fields cache classes that loadClass finds by name, and readResolve swaps any
 * deserialised copy for the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class MarketClass extends ComplexDataType {
    protected static MarketClass instance;
    /**
     * Set only after init returns, so a thread that reads it as true skips the lock and gets a
     * fully initialised descriptor.
     */
    private static volatile boolean initialized;
    
    /**
     * Each Class field is filled on first use through loadClass and then reused; marketClassType
     * also serves as the lock in getInstance.
     */
    static Class marketClassType;
    static Class marketType;
    static Class genericStringDataType;
    static Class quotedAssetSetClassType;
    static Class pricingMethodClassType;
    static Class idDataType;
    
    protected MarketClass() { /* Nothing */ }
    
    public static DataType getInstance() {
        if (!initialized) {
            Class lock = (marketClassType == null) ? (marketClassType = loadClass("org.selvetra.x2010.fpml49.MarketClass")) : marketClassType;
            synchronized (lock) {
                // Checking again inside the lock stops two threads that both read initialized as
                // false from each building an instance.
                if (instance == null) {
                    instance = new MarketClass();
                    instance.init();
                    initialized = true;
                }
                
            }
            
        }
        return instance;
    }
    
    protected void init() {
        Element element = null;
        Attribute attribute = null;
        
        setName("Market");
        setModel(Fpmlriskdef49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A collection of pricing inputs.", null, "en")
        }, null));
        setValidObjectClass((marketType == null) ? (marketType = loadClass("org.selvetra.x2010.fpml49.Market")) : marketType);
        setContentModel(ContentModelEnum.SEQUENCE);
        // The two numbers after each name line up with how Market stores the field: 0, 1 for a
        // single value and 0, -1 for an array such as pricingStructure.
        addElementDecl(element = new Element("name", 0, 1, (genericStringDataType == null) ? (genericStringDataType = loadClass("biz.c24.io.api.data.GenericStringDataType")) : genericStringDataType, Fpmlriskdef49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The name of the market, e.g. the USDLIBOR market. Used for description and understandability.", null, "en")
        }, null));
        addElementDecl((element = new Element("benchmarkQuotes", 0, 1, (quotedAssetSetClassType == null) ? (quotedAssetSetClassType = loadClass("org.selvetra.x2010.fpml49.QuotedAssetSetClass")) : quotedAssetSetClassType, Fpmlriskdef49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A collection of benchmark instruments and quotes used as inputs to the pricing models.", null, "en")
        }, null));
        // These two declarations take their type from another singleton's getInstance rather than
        // a loaded class, and pass null for the model.
        addElementDecl(element = new Element("pricingStructure", 0, -1, PricingStructureElement.getInstance(), null));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A collection of pricing inputs (curves, volatility matrices, etc.) used to represent the market.", null, "en")
        }, null));
        addElementDecl(element = new Element("pricingStructureValuation", 0, -1, PricingStructureValuationElement.getInstance(), null));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The values of the pricing structure used to represent the markets.", null, "en")
        }, null));
        addElementDecl((element = new Element("benchmarkPricingMethod", 0, -1, (pricingMethodClassType == null) ? (pricingMethodClassType = loadClass("org.selvetra.x2010.fpml49.PricingMethodClass")) : pricingMethodClassType, Fpmlriskdef49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The pricing structure used to quote a benchmark instrument.", null, "en")
        }, null));
        addAttrDecl((attribute = new Attribute("id", 0, 1, (idDataType == null) ? (idDataType = loadClass("biz.c24.io.api.data.IDDataType")) : idDataType, Fpmlriskdef49DataModel.getInstance())));
    }
    
    /**
     * Replaces the deserialised object with the shared instance, so only one descriptor stays in
     * use.
     */
    private Object readResolve() {
        return getInstance();
    }
    
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an error that keeps it as the cause,
            // so callers need no throws clause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
