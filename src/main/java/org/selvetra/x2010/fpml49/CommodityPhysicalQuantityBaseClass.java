/*
 * Describes the abstract CommodityPhysicalQuantityBase type as one lazily built metadata object.
 * getInstance creates that object and runs init, which names the type and ties it to the Fpmlcom49
 * data model. init also marks the type abstract with a sequence content model, declares an id
 * attribute of IDDataType, and registers three derived types by fetching each one's own singleton.
 * Class objects are loaded by name once and then kept in static fields.
 */
package org.selvetra.x2010.fpml49;

public class CommodityPhysicalQuantityBaseClass extends biz.c24.io.api.data.ComplexDataType {

    protected CommodityPhysicalQuantityBaseClass()
    {
    }

    /**
    * @return
    *   The DataType instance representing the CommodityPhysicalQuantityBase type
    */
    public static biz.c24.io.api.data.DataType getInstance() {
        // The volatile flag gives a lock-free path once setup has finished; before that, callers
        // lock on this class's Class object and check instance again, so a thread that waited does
        // not build a second one.
        if (!initialized) {
            Class c = cachedCommodityPhysicalQuantityBaseClass == null ?
                (cachedCommodityPhysicalQuantityBaseClass = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalQuantityBaseClass")) :
                cachedCommodityPhysicalQuantityBaseClass;
            synchronized (c) {
                if (instance == null) {
                    // instance is assigned before init() runs, so a getInstance call that comes
                    // back in from init on the same thread finds it non-null and returns the
                    // object being built instead of recursing.
                    instance = new CommodityPhysicalQuantityBaseClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {

        setName("CommodityPhysicalQuantityBase");
        setModel(Fpmlcom49DataModel.getInstance());

        setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("An abstract base class for physical quantity types.", null, "en")
            }
            , null)
        );
        setValidObjectClass(cachedCommodityPhysicalQuantityBase == null ?
            (cachedCommodityPhysicalQuantityBase = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalQuantityBase")) :
            cachedCommodityPhysicalQuantityBase
        );
        setAbstract(true);
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

        biz.c24.io.api.data.Attribute attribute = null;
                addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("id",
                    0,
                    1,
                    cachedIDDataType == null ?
                        (cachedIDDataType = loadClass("biz.c24.io.api.data.IDDataType")) :
                        cachedIDDataType,
                    Fpmlcom49DataModel.getInstance()
                ));
// Each derived class's getInstance may run that class's init, which asks for this base type again;
// the early assignment of instance above is what ends that loop.
addDerivedType("CommodityPhysicalQuantity", CommodityPhysicalQuantityClass.getInstance());
addDerivedType("ElectricityPhysicalQuantity", ElectricityPhysicalQuantityClass.getInstance());
addDerivedType("GasPhysicalQuantity", GasPhysicalQuantityClass.getInstance());
    }

    /**
     * Deserialization hands back the shared instance, so reading from a stream never leaves a
     * second copy of this type definition.
     */
    private Object readResolve()
    {
        return getInstance();
    }

    //State vars

    protected static CommodityPhysicalQuantityBaseClass instance;
    private static volatile boolean initialized=false;
    static Class cachedCommodityPhysicalQuantityBaseClass;
    static Class cachedCommodityPhysicalQuantityBase;
    static Class cachedIDDataType;

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError with the original as its cause, so the
     * lookups in getInstance and init need no checked-exception handling.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
