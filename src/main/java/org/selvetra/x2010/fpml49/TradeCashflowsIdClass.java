/*
 * Describes the TradeCashflowsId type as a singleton built lazily by getInstance. The singleton is
 * initialized under a lock on its Class object and published through a volatile flag. init sets
 * the documentation, binds TradeCashflowsId as the object class, takes SchemeClass's type as the
 * simple content type, and declares an optional tradeCashflowsIdScheme attribute of any-URI type.
 * readResolve keeps deserialized copies from replacing the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class TradeCashflowsIdClass
    extends ComplexDataType
{


    /**
     * @exclude
     */
    protected TradeCashflowsIdClass() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            Class c;
            if (tradeCashflowsIdClassType == null) {
                c = loadClass("org.selvetra.x2010.fpml49.TradeCashflowsIdClass");
                tradeCashflowsIdClassType = c;
            } else {
                c = tradeCashflowsIdClassType;
            }
            // The null check inside the lock ensures that racing first callers build and
            // initialize only one instance.
            synchronized(c) {
                if (instance == null) {
                    instance = new TradeCashflowsIdClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("TradeCashflowsId");
        setModel(Fpmlreconciliation49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("An identifier used to identify the collection of cashflows for a particular trade on a particular day.", null, "en")}, null));
        setValidObjectClass((tradeCashflowsIdType == null?(tradeCashflowsIdType = loadClass("org.selvetra.x2010.fpml49.TradeCashflowsId")):tradeCashflowsIdType));
        setContentModel(ContentModelEnum.SEQUENCE);
        // SchemeClass.getInstance returns a DataType, so this cast is checked at runtime and
        // throws ClassCastException if that instance is not a SimpleDataType.
        setContentType((SimpleDataType) (Object) SchemeClass.getInstance());
        Attribute attribute = null;
        // The attribute is optional (0..1), and this name matches TradeCashflowsId's
        // NATIVE_ATTRIBUTES entry.
        addAttrDecl(attribute = new Attribute(
            "tradeCashflowsIdScheme",
            0,
            1,
            (anyUriType == null?(anyUriType = loadClass("biz.c24.io.api.data.AnyURIDataType")):anyUriType),
            Fpmlreconciliation49DataModel.getInstance()));
    }

    /**
     * Deserializing yields the existing singleton instead of a second copy of the type.
     */
    private Object readResolve() {
        return TradeCashflowsIdClass.getInstance();
    }

    protected static TradeCashflowsIdClass instance;
    private static volatile boolean initialized = false;
    /**
     * These Class caches stay null until first loaded. The nested type in
     * TradeCashflowsDefinitionmodelElemGroup keeps its own cache for this class.
     */
    static Class tradeCashflowsIdClassType;
    static Class tradeCashflowsIdType;
    static Class anyUriType;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }



}
