/*
 * Describes the PricingParameterDerivativeReference type as an extension of ReferenceClass that
 * adds one href attribute of IDREF type. getInstance() creates a single descriptor under a lock on
 * its Class and runs init() once. The data object's no-arg constructor draws its defining element
 * from this singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

/**
 * Reference to a partial derivative.
 * 
 */
public class PricingParameterDerivativeReferenceClass
    extends ReferenceClass
{

    protected static PricingParameterDerivativeReferenceClass instance;
    /**
     * Written after init() completes; because it is volatile, later callers that see true skip the
     * lock.
     */
    private static volatile boolean initialized = false;
    static Class pricingParameterDerivativeReferenceClassType;
    static Class pricingParameterDerivativeReferenceType;
    static Class idRefDataType;

    protected PricingParameterDerivativeReferenceClass() {
        // Empty block
    }

    /**
     * Returns an instance of the datatype
     * 
     * @return DataType
     */
    public static DataType getInstance() {
        Class clazz_ = null;
        if (!initialized) {
            if (pricingParameterDerivativeReferenceClassType == null) {
                clazz_ = classForName("org.selvetra.x2010.fpml49.PricingParameterDerivativeReferenceClass");
                pricingParameterDerivativeReferenceClassType = clazz_;
            } else {
                clazz_ = pricingParameterDerivativeReferenceClassType;
            }
            // The inner null check stops a thread that waited here from replacing the instance
            // another thread built.
            synchronized(clazz_) {
                if (instance == null) {
                    // Assigned before init(), so a reentrant getInstance() on the same thread
                    // during init() returns this object rather than recursing.
                    instance = new PricingParameterDerivativeReferenceClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("PricingParameterDerivativeReference");
        setModel(Fpmlriskdef49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("Reference to a partial derivative.", null, "en")}, null));
        setValidObjectClass((pricingParameterDerivativeReferenceType == null?(pricingParameterDerivativeReferenceType = classForName("org.selvetra.x2010.fpml49.PricingParameterDerivativeReference")):pricingParameterDerivativeReferenceType));
        setContentModel(ContentModelEnum.SEQUENCE);
        Attribute attribute;
        attribute = null;
        // href is declared with bounds 1, 1, in contrast to the 0, 1 id attribute of the
        // derivative type.
        addAttrDecl((attribute = new Attribute("href", 1, 1, (idRefDataType == null?(idRefDataType = classForName("biz.c24.io.api.data.IDRefDataType")):idRefDataType), Fpmlriskdef49DataModel.getInstance())));
        // Base type and extension flag are set after the local attribute is declared.
        // ReferenceClass.getInstance() is cast to ComplexDataType for setBaseType.
        setBaseType(((ComplexDataType) ReferenceClass.getInstance()));
        setExtension(true);
    }

    /**
     * Deserialization yields the shared singleton rather than a second descriptor.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Turns ClassNotFoundException into an unchecked NoClassDefFoundError that carries the
     * original exception as its cause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
