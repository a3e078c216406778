/*
 * Builds the singleton type description for MarketReference: its name, owning data model,
 * documentation, the object class instances must be, a sequence content model, and one href
 * attribute declaration typed as an ID reference. It names ReferenceClass as its base type and
 * marks itself as an extension. getInstance creates and initialises the singleton on first call.
 * readResolve makes deserialisation return that same singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

public class MarketReferenceClass
    extends ReferenceClass {

    protected MarketReferenceClass() {
    }

    /** Returns the singleton instance, creating and initialising
      * it on first use.
      */
    public static DataType getInstance() {
        // The volatile flag is read without locking; only callers that see it false lock the class
        // object, and the null check inside keeps init from running twice. The flag is set only
        // after init returns.
        if (!initialized) {
            Class clazz = ownClass!=null? ownClass: (ownClass = classForName("org.selvetra.x2010.fpml49.MarketReferenceClass"));

            synchronized(clazz) {
                if (instance == null) {
                    instance = new MarketReferenceClass();
                    ((MarketReferenceClass)instance).init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("MarketReference");
        setModel(Fpmlriskdef49DataModel.getInstance());
        setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("Reference to a market structure.", null, "en"), 
            },
        null));
        setValidObjectClass(marketReferenceClass!=null? marketReferenceClass: (marketReferenceClass = classForName("org.selvetra.x2010.fpml49.MarketReference")));
        setContentModel(ContentModelEnum.SEQUENCE);
        Attribute attribute = null;
        // The attribute's type is IDRefDataType, and MarketReference.resolveHrefLink uses the
        // stored href value for its ID lookup.
        addAttrDecl(attribute= new Attribute("href", 1, 1, idRefDataTypeClass!=null? idRefDataTypeClass: (idRefDataTypeClass = classForName("biz.c24.io.api.data.IDRefDataType")), Fpmlriskdef49DataModel.getInstance()));

        setBaseType((ComplexDataType)ReferenceClass.getInstance());

        setExtension(true);
    }

    /**
     * Replaces any deserialised copy with the shared singleton.
     */
    private Object readResolve(){
        return getInstance();
    }

    /**
     * The singleton instance
     */
    static protected MarketReferenceClass instance;
    /**
     * Set once the singleton has been initialised
     */
    private static volatile boolean initialized = false;
    /**
     * Cached class references
     */
    static Class ownClass, marketReferenceClass, idRefDataTypeClass;
    /**
     * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError so lazy lookups need no
     * throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
