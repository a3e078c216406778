/*
 * Builds, once, the shared description of a trade identifier: simple content typed by
 * SchemeClass's shared instance, a required tradeIdScheme attribute of AnyURI type and an optional
 * id attribute of ID type. TradeId is set as the object class. TradeId's default constructor draws
 * its defining element from here. getInstance uses the same lock-on-class, volatile-flag pattern
 * as the other type classes.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class TradeIdClass extends ComplexDataType {

    protected TradeIdClass() {
    }

    public static DataType getInstance() {
        Class clazz;
        if ((initialized == false)) {
            if ((tradeIdClassType == null)) {
                clazz = loadClass("org.selvetra.x2010.fpml49.TradeIdClass");
                tradeIdClassType = clazz;
            } else {
                clazz = tradeIdClassType;
            }
            // The lock is taken only while the flag is still false; the null check inside stops a
            // second construction.
            synchronized (clazz) {
                if ((instance == null)) {
                    instance = new TradeIdClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return (instance);
    }

    protected void init() {
        setName("TradeId");
        setModel(Fpmldoc49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A trade reference identifier allocated by a party. FpML does not define the domain values associated with this element. Note that the domain values for this element are not strictly an enumerated list.", null, "en")}, null));
        setValidObjectClass((tradeIdType == null) ? (tradeIdType = loadClass("org.selvetra.x2010.fpml49.TradeId")) : tradeIdType);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        // getInstance returns DataType, so the cast goes through Object to reach SimpleDataType.
        this.setContentType((SimpleDataType) (Object) SchemeClass.getInstance());
        Attribute attribute = null;
        // Occurrence bounds (1, 1) make tradeIdScheme mandatory, while the (0, 1) bounds on id
        // below make it optional.
        this.addAttrDecl(attribute = new Attribute("tradeIdScheme", 1, 1, (anyUriDataTypeType == null) ? (anyUriDataTypeType = loadClass("biz.c24.io.api.data.AnyURIDataType")) : anyUriDataTypeType, Fpmldoc49DataModel.getInstance()));
        this.addAttrDecl(attribute = new Attribute("id", 0, 1, (idDataTypeType == null) ? (idDataTypeType = loadClass("biz.c24.io.api.data.IDDataType")) : idDataTypeType, Fpmldoc49DataModel.getInstance()));
    }

    /**
     * Returns the shared instance in place of any deserialized copy.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Turns a missing class into NoClassDefFoundError, with the original exception kept as the
     * cause.
     */
    static Class loadClass(String className) {
        Class loadedClass;
        try {
            loadedClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
        return loadedClass;
    }

    protected static TradeIdClass instance;

    private static volatile boolean initialized = false;

    /**
     * Cached class object used as the getInstance lock and filled on first call.
     */
    static Class tradeIdClassType;

    static Class tradeIdType;

    static Class anyUriDataTypeType;

    static Class idDataTypeType;

}
