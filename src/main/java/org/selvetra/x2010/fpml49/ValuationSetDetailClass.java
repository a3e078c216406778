package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

/**
 * Element declaration and complex type descriptor for ValuationSetDetail
 */
public class ValuationSetDetailClass
    extends ComplexDataType
{
    /**
     * Singleton instance
     */
    protected static ValuationSetDetailClass instance;
    /**
     * Becomes true only after init() completes. Before that, callers take the synchronized path.
     */
    private static volatile boolean initialized;
    static Class valuationSetDetailClassType;
    static Class valuationSetDetailType;
    static Class anyUriDataType;

    /**
     * Protected constructor to prevent instantiation of class externally.
     */
    protected ValuationSetDetailClass() {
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
            if(valuationSetDetailClassType == null) {
                clazz = loadClass("org.selvetra.x2010.fpml49.ValuationSetDetailClass");
                valuationSetDetailClassType = clazz;
            } else {
                clazz = valuationSetDetailClassType;
            }
            // instance is checked again under the class lock, so init() runs at most once.
            synchronized(clazz) {
                if(instance == null) {
                    instance = new ValuationSetDetailClass();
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
        setName("ValuationSetDetail");
        setModel(Fpmlvaluation49DataModel.getInstance());
        // Describe the annotation details
        setAnnotation(new Annotation(new Documentation[] {new Documentation("The amount of detail provided in the valuation set, e.g. is market environment data provided, are risk definitions provided, etc.", null, "en")}, 
        	null));
        // Describe the type's details
        setValidObjectClass(( (valuationSetDetailType!=null)?valuationSetDetailType:(valuationSetDetailType=loadClass("org.selvetra.x2010.fpml49.ValuationSetDetail")) ));
        setContentModel(ContentModelEnum.SEQUENCE);
        // The element text is typed by SchemeClass, which matches the String-only rule in
        // ValuationSetDetail.setContent.
        setContentType((SimpleDataType)(Object)SchemeClass.getInstance());

        // Describe the attribute details
        Attribute attribute = null;
        // The scheme attribute is optional, occurs at most once, and is typed as a URI.
        addAttrDecl( (attribute=new Attribute("valuationSetDetailScheme", 0, 1, ((anyUriDataType!=null)?anyUriDataType:(anyUriDataType=loadClass("biz.c24.io.api.data.AnyURIDataType"))), Fpmlvaluation49DataModel.getInstance())) );

    }

    /**
     * Return the singleton instance to ensure only one instance exists
     *
     * @return the singleton instance.
     */
    private Object readResolve()
    {
        // Deserializing returns the shared singleton rather than a new descriptor.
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
