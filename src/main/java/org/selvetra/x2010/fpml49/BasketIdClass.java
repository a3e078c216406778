/*
 * Describes the BasketId type as a lazily built singleton. getInstance creates it once under a
 * lock on the class object. init then names it, ties it to Fpmlasset49DataModel, makes BasketId
 * its object class, takes SchemeClass as its simple content type and declares the basketIdScheme
 * attribute as AnyURIDataType. readResolve replaces any deserialized copy with that shared
 * instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 * Identifier for a basket.
 * 
 */
public class BasketIdClass
    extends ComplexDataType
{
    protected static BasketIdClass instance;
    private static volatile boolean initialized;

    /**
     * Create an instance of this type
     * 
     */
    protected BasketIdClass() {
    }

    /**
     * Returns an instance of this dataType.
     * 
     * 
     * @return The dataType in this model.
     */
    public static DataType getInstance() {
        // The volatile flag is set only after init returns, so a thread that skips the lock sees a
        // configured type; the protected constructor does no setup on its own.
        if (!initialized) {
            synchronized ((basketIdClassType == null)?basketIdClassType = loadClass("org.selvetra.x2010.fpml49.BasketIdClass"):basketIdClassType) {
                if (instance == null) {
                    instance = new BasketIdClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Initialises the content model and data type information
     * 
     */
    protected void init() {
        setName("BasketId");
        setModel(Fpmlasset49DataModel.getInstance());
        setValidObjectClass((basketIdType == null)?basketIdType = loadClass("org.selvetra.x2010.fpml49.BasketId"):basketIdType);
        setContentModel(ContentModelEnum.SEQUENCE);
        // The cast requires SchemeClass.getInstance to return a SimpleDataType; otherwise it
        // throws ClassCastException.
        setContentType(((SimpleDataType) SchemeClass.getInstance())  );
        Attribute attrBasketIdScheme = null;
        attrBasketIdScheme = new Attribute("basketIdScheme", 0, 1, (anyUriDataTypeType == null)?anyUriDataTypeType = loadClass("biz.c24.io.api.data.AnyURIDataType"):anyUriDataTypeType, Fpmlasset49DataModel.getInstance());
        addAttrDecl(attrBasketIdScheme);
    }

    /**
     * readResolve method to preserve singleton property after de-serialization.
     * 
     */
    private Object readResolve() {
        return getInstance();
    }

    static Class basketIdClassType;
    static Class basketIdType;
    static Class anyUriDataTypeType;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
