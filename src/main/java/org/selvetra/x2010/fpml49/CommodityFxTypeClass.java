/*
 * Builds, once, the type descriptor for the FX-type data object, which holds string content and an
 * optional scheme attribute. The first call to getInstance constructs the descriptor inside a lock
 * on this class and runs init, which sets its name, model, documentation, object class, content
 * type and attribute declaration. readResolve swaps in that same descriptor on deserialization,
 * and classForName serves the lazily cached Class references.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class CommodityFxTypeClass extends ComplexDataType{
    /**
     * Constructor
     */
    protected CommodityFxTypeClass() {
        super();
    }
    /**
     * Instance of CommodityFxTypeClass
     */
    protected static CommodityFxTypeClass instance;
    private static volatile boolean initialized;

    /**
     * Retrieve the singleton instance of CommodityFxType
     * @return instance of CommodityFxType
     */
    public static DataType getInstance() {
        // Once init has finished, the volatile flag is true and the lock is skipped entirely.
        if (!initialized) {
            
                java.lang.Class tmpClass;
            if (commodityFxTypeClassClassLiteral == null) {
                tmpClass = classForName("org.selvetra.x2010.fpml49.CommodityFxTypeClass");
                commodityFxTypeClassClassLiteral = tmpClass;
            } else {
                tmpClass = commodityFxTypeClassClassLiteral;
            }
            // Holding this class's Class object as the lock means only the first caller passes the
            // null check and builds and initialises the instance.
            synchronized (tmpClass) {
                if (instance == null) {
                    instance = new CommodityFxTypeClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Initialise the singleton instance of CommodityFxType
     */
    protected void init() {
        setName("CommodityFxType");
        setModel(Fpmlcom49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifes how the FX rate will be applied. This is intended to differentiate between the various methods for applying FX to the floating price such as a daily calculation, or averaging the FX and applying the average at the end of each CalculationPeriod.",null ,"en")},null
        )
        );
        // Objects validated against this type must be CommodityFxType; the Class is resolved once
        // and kept in the static field.
        setValidObjectClass(commodityFxTypeLiteral == null ? (commodityFxTypeLiteral = classForName("org.selvetra.x2010.fpml49.CommodityFxType")) : commodityFxTypeLiteral);
        setContentModel(ContentModelEnum.SEQUENCE);
        // The intermediate cast to Object allows the DataType to be treated as a SimpleDataType,
        // raising ClassCastException at runtime if it is not one.
        setContentType((SimpleDataType)(Object)SchemeClass.getInstance());
        
        Attribute attribute = null;
        // The scheme attribute may appear zero or one time and holds a URI value.
        addAttrDecl(attribute = new Attribute("commodityFxTypeScheme", 0, 1, anyURIDataTypeClass == null ? (anyURIDataTypeClass = classForName("biz.c24.io.api.data.AnyURIDataType")) : anyURIDataTypeClass, Fpmlcom49DataModel.getInstance()));
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-fx-type");
        
    }

    /**
     * Replaces any deserialized descriptor with the shared singleton.
     */
    private java.lang.Object readResolve() {
        return getInstance();
    }
    static java.lang.Class commodityFxTypeClassClassLiteral;
    static java.lang.Class commodityFxTypeLiteral;
    static java.lang.Class anyURIDataTypeClass;

    /**
     * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError, keeping
     * the original exception as its cause.
     */
    static java.lang.Class classForName(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException ex) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(ex);
        }
    }
}
