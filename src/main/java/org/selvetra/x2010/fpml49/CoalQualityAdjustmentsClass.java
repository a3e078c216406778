/*
 * Holds one lazily built descriptor for the coal quality adjustments scheme: string content
 * checked against the SchemeClass descriptor, plus at most one URI attribute with a fixed default
 * naming the scheme. The first caller of getInstance takes a lock, builds the descriptor, fills it
 * through init, and then marks it ready in a volatile flag. After that, calls go straight to the
 * cached instance. init ties the descriptor to the CoalQualityAdjustments object class and to the
 * shared data model.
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
public class CoalQualityAdjustmentsClass extends ComplexDataType {

    protected static CoalQualityAdjustmentsClass instance;
    private static volatile boolean initialized;
    
    protected CoalQualityAdjustmentsClass() {
    }

    /** 
     * Get an instance of CoalQualityAdjustmentsClass
     * @return An instance of CoalQualityAdjustmentsClass
     */
    public static DataType getInstance() {
        // Fast path: once the volatile flag is true, the descriptor is returned without
        // synchronizing.
        if (!initialized) {
            Class clazz = 
                coalQualityAdjustmentsClassType == null ?
                (coalQualityAdjustmentsClassType = classForName("org.selvetra.x2010.fpml49.CoalQualityAdjustmentsClass")) : coalQualityAdjustmentsClassType;
            // The Class object is cached after its first lookup. The inner null check keeps
            // concurrent first calls to a single construction and init.
            synchronized(clazz) { 
                if (instance == null) {
                    instance = new CoalQualityAdjustmentsClass();
                    instance.init();  // Initialize instance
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
        setName("CoalQualityAdjustments");  //$NON-NLS-1$
        setModel(org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A scheme identifying the quality adjustment formulae for a physically settled coal trade.",null,"en")}    //$NON-NLS-1$ //$NON-NLS-2$
, null)); 
        setValidObjectClass(coalQualityAdjustmentsType == null ? (coalQualityAdjustmentsType = classForName("org.selvetra.x2010.fpml49.CoalQualityAdjustments")) : coalQualityAdjustmentsType);  //$NON-NLS-1$
        setContentModel(ContentModelEnum.SEQUENCE);
        // The content is typed by the shared SchemeClass descriptor, so the scheme value is plain
        // text, as in the other scheme descriptors.
        setContentType((SimpleDataType)SchemeClass.getInstance());
        Attribute attr = null;
        addAttrDecl(attr = new Attribute("commodityCoalQualityAdjustmentsScheme", 0, 1, anyUriDataTypeClass == null ? (anyUriDataTypeClass = classForName("biz.c24.io.api.data.AnyURIDataType")) : anyUriDataTypeClass, org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));  //$NON-NLS-1$
        // When the attribute is absent, this URI is its default value.
        attr.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-coal-quality-adjustments");
    }

    static Class coalQualityAdjustmentsClassType;
    static Class coalQualityAdjustmentsType;
    static Class anyUriDataTypeClass;
    
    /**
     * Reinitialize the class
     * @return An instance of CoalQualityAdjustmentsClass
     */
    private Object readResolve() {
        // During Java deserialization, this hook replaces the copy that was read with the single
        // instance from getInstance.
        return getInstance();
    }
    
    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException cnfe) {
            // A missing class becomes a NoClassDefFoundError that keeps the ClassNotFoundException
            // as its cause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
        }
    }
}
