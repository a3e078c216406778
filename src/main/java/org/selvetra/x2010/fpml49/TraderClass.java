/*
 * Builds and caches the one shared type description for Trader: a complex type in the Fpmldoc49
 * model whose text content uses the Scheme type and which carries one optional anyURI attribute,
 * traderScheme. getInstance creates the instance and runs init once under a lock on the class
 * object, and readResolve maps deserialized copies back to it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 * Prototype definition for the class|type Trader
 * 
 * 
 */
public class TraderClass extends ComplexDataType {
    protected static TraderClass instance;
    private static volatile boolean initialized;
    static Class traderClassRef;
    static Class traderRef;
    static Class anyURIDataTypeRef;

    protected TraderClass() {
    }

    /**
     * Same create-once pattern: unlocked flag check, then a null check under the Class lock before
     * building and running init.
     */
    public static DataType getInstance() {
        if (!TraderClass.initialized) {
            Class c;
            if (traderClassRef == null)
                c = (traderClassRef =  classForName("org.selvetra.x2010.fpml49.TraderClass"));
            else
                c = traderClassRef;
            
            synchronized (c) {
                if (TraderClass.instance == null) {
                    TraderClass.instance = new TraderClass();
                    TraderClass.instance.init();
                    TraderClass.initialized = true;
                }
            }
        }
        return TraderClass.instance;
    }

    protected void init() {
        setName("Trader");
        setModel(Fpmldoc49DataModel.getInstance());
        setValidObjectClass((traderRef == null) ? (traderRef =  classForName("org.selvetra.x2010.fpml49.Trader")) : traderRef);
        setContentModel(ContentModelEnum.SEQUENCE);
        // Text content is typed by the shared Scheme type; the cast throws ClassCastException if
        // that instance is not a SimpleDataType.
        setContentType((SimpleDataType) (Object) SchemeClass.getInstance());
        Attribute attribute = null;
        // traderScheme is optional and at most once, typed as anyURI; Trader's traderScheme field
        // holds its value.
        addAttrDecl(attribute = new Attribute("traderScheme", 0, 1, (anyURIDataTypeRef == null) ? (anyURIDataTypeRef =  classForName("biz.c24.io.api.data.AnyURIDataType")) : anyURIDataTypeRef, Fpmldoc49DataModel.getInstance()));
    }

    private Object readResolve() {
        return getInstance();
    }

    static Class classForName(String x0) {
        try {
            return Class.forName(x0);
        } catch (java.lang.ClassNotFoundException x1) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x1);
        }
    }
}
