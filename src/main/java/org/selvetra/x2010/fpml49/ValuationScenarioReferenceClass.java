package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

/**
 * Element declaration and complex type descriptor for ValuationScenarioReference
 */
public class ValuationScenarioReferenceClass
    extends ReferenceClass
{
    /**
     * Singleton instance
     */
    protected static ValuationScenarioReferenceClass instance;
    /**
     * Set only after init() returns, so later calls skip the lock only once the descriptor is
     * fully built.
     */
    private static volatile boolean initialized;
    static Class valuationScenarioReferenceClassType;
    static Class valuationScenarioReferenceType;
    static Class idRefDataType;

    /**
     * Protected constructor to prevent instantiation of class externally.
     */
    protected ValuationScenarioReferenceClass() {
        // Empty
    }

    /**
     * The singleton instance getter.
     *
     * @return the DataType of this instance.
     */
    public static DataType getInstance()  {
        if(!initialized) {
            Class clazz;
            if(valuationScenarioReferenceClassType == null) {
                clazz = loadClass("org.selvetra.x2010.fpml49.ValuationScenarioReferenceClass");
                valuationScenarioReferenceClassType = clazz;
            } else {
                clazz = valuationScenarioReferenceClassType;
            }
            // The lock is the descriptor's own Class object. instance is checked again inside it,
            // so init() runs at most once even when several threads race past the first check.
            synchronized(clazz) {
                if(instance == null) {
                    instance = new ValuationScenarioReferenceClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Initialization of the instance. Only called once (by getInstance).
     *
     * @see #getInstance()
     */
    protected void init() {
        setName("ValuationScenarioReference");
        setModel(Fpmlriskdef49DataModel.getInstance());
        // Describe the annotation details
        setAnnotation(new Annotation(new Documentation[] {new Documentation("Reference to a valuation scenario.", null, "en")}, 
        	null));
        // Describe the type's details
        setValidObjectClass(( (valuationScenarioReferenceType!=null)?valuationScenarioReferenceType:(valuationScenarioReferenceType=loadClass("org.selvetra.x2010.fpml49.ValuationScenarioReference")) ));
        setContentModel(ContentModelEnum.SEQUENCE);

        // Describe the attribute details
        Attribute attribute = null;
        // href is required, exactly once, and is typed as an ID reference. This differs from the
        // optional id attribute in ValuationSetClass.
        addAttrDecl( (attribute=new Attribute("href", 1, 1, ((idRefDataType!=null)?idRefDataType:(idRefDataType=loadClass("biz.c24.io.api.data.IDRefDataType"))), Fpmlriskdef49DataModel.getInstance())) );

        // Reference is the base type, and this type is flagged as an extension of it.
        setBaseType((ComplexDataType)ReferenceClass.getInstance());
        setExtension(true);
    }

    /**
     * Return the singleton instance to ensure only one instance exists
     *
     * @return the singleton instance.
     */
    private Object readResolve()
    {
        // Deserializing returns the shared singleton rather than a second descriptor.
        return getInstance();
    }

    // Loads a class by name, reporting a missing class as NoClassDefFoundError.
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
