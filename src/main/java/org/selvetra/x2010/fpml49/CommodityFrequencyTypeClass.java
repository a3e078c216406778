/*
 * Builds, once, the type descriptor for the frequency-type data object: string content plus one
 * optional scheme attribute. getInstance creates the single descriptor under a class-level lock
 * and runs init, which fills in its name, model, documentation, object class, content type and
 * attribute declaration. readResolve makes deserialized copies point at that same descriptor, and
 * classForName backs the cached Class lookups.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class CommodityFrequencyTypeClass extends ComplexDataType{
    /**
     * Constructor
     */
    protected CommodityFrequencyTypeClass() {
        super();
    }
    /**
     * Instance of CommodityFrequencyTypeClass
     */
    protected static CommodityFrequencyTypeClass instance;
    private static volatile boolean initialized;

    /**
     * Retrieve the singleton instance of CommodityFrequencyType
     * @return instance of CommodityFrequencyType
     */
    public static DataType getInstance() {
        // The volatile flag lets later callers skip the lock; it turns true only after init has
        // returned.
        if (!initialized) {
            
                java.lang.Class tmpClass;
            if (commodityFrequencyTypeClassClassLiteral == null) {
                tmpClass = classForName("org.selvetra.x2010.fpml49.CommodityFrequencyTypeClass");
                commodityFrequencyTypeClassClassLiteral = tmpClass;
            } else {
                tmpClass = commodityFrequencyTypeClassClassLiteral;
            }
            // Locking on this class's own Class object makes first-time construction one thread at
            // a time, so the null check below creates the instance at most once.
            synchronized (tmpClass) {
                if (instance == null) {
                    instance = new CommodityFrequencyTypeClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Initialise the singleton instance of CommodityFrequencyType
     */
    protected void init() {
        setName("CommodityFrequencyType");
        setModel(Fpmlcom49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("Frequency Type for use in Pricing Date specifications.",null ,"en")},null
        )
        );
        // Data objects of this type must be CommodityFrequencyType; the Class is looked up on
        // first use and then reused from the static field.
        setValidObjectClass(commodityFrequencyTypeLiteral == null ? (commodityFrequencyTypeLiteral = classForName("org.selvetra.x2010.fpml49.CommodityFrequencyType")) : commodityFrequencyTypeLiteral);
        setContentModel(ContentModelEnum.SEQUENCE);
        // Casting through Object lets the returned DataType be used as a SimpleDataType; any other
        // runtime type would throw ClassCastException here.
        setContentType((SimpleDataType)(Object)SchemeClass.getInstance());
        
        Attribute attribute = null;
        // Declares the scheme attribute as optional, with minimum 0 and maximum 1 occurrence, and
        // types it as a URI.
        addAttrDecl(attribute = new Attribute("commodityFrequencyTypeScheme", 0, 1, anyURIDataTypeClass == null ? (anyURIDataTypeClass = classForName("biz.c24.io.api.data.AnyURIDataType")) : anyURIDataTypeClass, Fpmlcom49DataModel.getInstance()));
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-frequency-type");
        
    }

    /**
     * Deserialization returns the shared singleton rather than a second descriptor.
     */
    private java.lang.Object readResolve() {
        return getInstance();
    }
    static java.lang.Class commodityFrequencyTypeClassClassLiteral;
    static java.lang.Class commodityFrequencyTypeLiteral;
    static java.lang.Class anyURIDataTypeClass;

    /**
     * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError that keeps the
     * original as its cause.
     */
    static java.lang.Class classForName(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException ex) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(ex);
        }
    }
}
