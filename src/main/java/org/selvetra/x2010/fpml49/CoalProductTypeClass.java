/*
 * Builds one shared descriptor for a coal product type scheme value. The value has string content
 * typed by the SchemeClass descriptor and an optional URI attribute naming the scheme, which has a
 * fixed default. getInstance creates the descriptor on its first call and runs init to set its
 * name, data model, documentation, the CoalProductType object class and the attribute. It then
 * sets a flag so that later calls return the descriptor without locking.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 * Class for scheme.
 */
public class CoalProductTypeClass extends ComplexDataType {

    protected static CoalProductTypeClass instance;
    private static volatile boolean initialized;
    
    protected CoalProductTypeClass() {
    }

    /** 
     * Get an instance of CoalProductTypeClass
     * @return An instance of CoalProductTypeClass
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class clazz = 
                coalProductTypeClassType == null ?
                (coalProductTypeClassType = classForName("org.selvetra.x2010.fpml49.CoalProductTypeClass")) : coalProductTypeClassType;
            // Locks on this class's own Class object, which is looked up by name once and cached.
            // The null check inside stops two racing first callers from each building a
            // descriptor.
            synchronized(clazz) { 
                if (instance == null) {
                    instance = new CoalProductTypeClass();
                    instance.init();  // Initialize instance
                    // The flag is set only after init has finished, so a caller that skips the
                    // lock sees a descriptor that is already filled in.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Class initialization
     */
    protected void init() {
        setName("CoalProductType");  //$NON-NLS-1$
        setModel(org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A scheme identifying the types of coal for a physically settled coal trade.",null,"en")}    //$NON-NLS-1$ //$NON-NLS-2$
, null)); 
        setValidObjectClass(coalProductTypeType == null ? (coalProductTypeType = classForName("org.selvetra.x2010.fpml49.CoalProductType")) : coalProductTypeType);  //$NON-NLS-1$
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType)SchemeClass.getInstance());
        Attribute attr = null;
        // Bounds 0 and 1 make the attribute optional and allow at most one value. Its type is the
        // AnyURI descriptor class, which is resolved once and kept in a static field.
        addAttrDecl(attr = new Attribute("commodityCoalProductTypeScheme", 0, 1, anyUriDataTypeClass == null ? (anyUriDataTypeClass = classForName("biz.c24.io.api.data.AnyURIDataType")) : anyUriDataTypeClass, org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));  //$NON-NLS-1$
        attr.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-coal-product-type");
    }

    static Class coalProductTypeClassType;
    static Class coalProductTypeType;
    static Class anyUriDataTypeClass;
    
    /**
     * Reinitialize the class
     * @return An instance of CoalProductTypeClass
     */
    private Object readResolve() {
        return getInstance();
    }
    
    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException cnfe) {
            // Wraps the checked lookup failure in an unchecked error with the original exception
            // as its cause, so the inline lookups need no try block.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
        }
    }
}
