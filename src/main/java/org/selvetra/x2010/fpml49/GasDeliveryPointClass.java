/*
 * Builds the singleton descriptor for the GasDeliveryPoint type: simple content typed by
 * SchemeClass plus an optional deliveryPointScheme attribute of URI type. GasDeliveryPoint is the
 * data-object class that holds the value and the attribute. getInstance creates the descriptor
 * lazily under a lock on its own Class, runs init, then sets a volatile flag; readResolve maps
 * deserialized copies back to that singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class GasDeliveryPointClass extends ComplexDataType {

    protected static GasDeliveryPointClass instance;
    private static volatile boolean initialized = false;

    protected GasDeliveryPointClass() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            synchronized (gasDeliveryPointClassType == null ? (gasDeliveryPointClassType = classForName("org.selvetra.x2010.fpml49.GasDeliveryPointClass")) : gasDeliveryPointClassType) {
                if (instance == null) {
                    instance = new GasDeliveryPointClass();
                    instance.init();
                    // Marks the singleton as fully built so later calls skip the lock
                    initialized = true;        
                }
            }
        }
        return instance;
    }

    protected void init() {
        
        setName("GasDeliveryPoint");
        
        setModel(Fpmlcom49DataModel.getInstance());
        
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A scheme identifying the types of the Delivery Point for a physically settled gas trade.", null, "en") }, null));
        
        setValidObjectClass(gasDeliveryPointType == null ? (gasDeliveryPointType = classForName("org.selvetra.x2010.fpml49.GasDeliveryPoint")) : gasDeliveryPointType);
        
        ContentModelEnum contentModel = ContentModelEnum.SEQUENCE;
        
        setContentModel(contentModel);
        
        // The cast is checked at runtime, so a SchemeClass instance that is not a SimpleDataType
        // fails with ClassCastException during init.
        setContentType((SimpleDataType) (Object) SchemeClass.getInstance());
        
        Attribute attribute = null;
    
        // Bounds 0, 1 make the attribute optional, which matches GasDeliveryPoint, where a null
        // deliveryPointScheme is not counted by getTotalAttrCount.
        addAttrDecl( attribute = new Attribute( "deliveryPointScheme", 0, 1, anyUriDataTypeType == null ? (anyUriDataTypeType = classForName("biz.c24.io.api.data.AnyURIDataType")): anyUriDataTypeType, Fpmlcom49DataModel.getInstance()));
        
    }

    private java.lang.Object readResolve() {
        return getInstance();
    }

    /**
     * Converts the checked ClassNotFoundException into a NoClassDefFoundError whose cause is the
     * original exception.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException x) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(x);
        }
    }

    /**
     * Class caches, each filled on first use by the ternary expressions above.
     */
    static Class gasDeliveryPointClassType;
    static Class gasDeliveryPointType;
    static Class anyUriDataTypeType;
}
