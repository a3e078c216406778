/*
 * Builds the singleton metadata for the concrete CommodityPhysicalQuantity type, using the same
 * lazy getInstance-then-init pattern as its base. init declares a single group element typed by
 * the CommodityFixedPhysicalQuantity.model group singleton. It then sets the base type to the
 * CommodityPhysicalQuantityBaseClass singleton and flags the relation as an extension. Its own
 * static instance, initialized flag and loadClass hide the base class's members of the same names,
 * so each class keeps a separate singleton.
 */
package org.selvetra.x2010.fpml49;

public class CommodityPhysicalQuantityClass extends org.selvetra.x2010.fpml49.CommodityPhysicalQuantityBaseClass {

    protected CommodityPhysicalQuantityClass()
    {
    }

    /**
    * @return
    *   The DataType instance representing the CommodityPhysicalQuantity type
    */
    public static biz.c24.io.api.data.DataType getInstance() {
        if (!initialized) {
            Class c = cachedCommodityPhysicalQuantityClass == null ?
                (cachedCommodityPhysicalQuantityClass = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalQuantityClass")) :
                cachedCommodityPhysicalQuantityClass;
            synchronized (c) {
                if (instance == null) {
                    instance = new CommodityPhysicalQuantityClass();
                    // Because instance is already set, the base class's init, which registers this
                    // type by calling getInstance, gets this object back when reached from here
                    // rather than starting a second build.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {

        setName("CommodityPhysicalQuantity");
        setModel(Fpmlcom49DataModel.getInstance());

        setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("A type defining the physical quantity of the commodity to be delivered.", null, "en")
            }
            , null)
        );
        setValidObjectClass(cachedCommodityPhysicalQuantity == null ?
            (cachedCommodityPhysicalQuantity = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalQuantity")) :
            cachedCommodityPhysicalQuantity
        );
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

        biz.c24.io.api.data.Element element = null;
        biz.c24.io.api.data.Attribute attribute = null;
                addElementDecl(element = new biz.c24.io.api.data.Element("CommodityFixedPhysicalQuantity.model",
                     1,
                     1,
                    CommodityFixedPhysicalQuantitymodelElemGroup.getInstance(),
                    null
                ));
                // The declaration is flagged as a group, consistent with its type coming from the
                // ElemGroup singleton and its model argument being null.
                element.setGroup(true);
                // Fetching the base singleton here can run the base class's init for the first
                // time, and that init in turn asks for this class's instance.
                setBaseType(
                    (biz.c24.io.api.data.ComplexDataType) org.selvetra.x2010.fpml49.CommodityPhysicalQuantityBaseClass.getInstance()
                );
                setExtension(true);
    }

    private Object readResolve()
    {
        // Deserialization resolves to the shared instance of this type.
        return getInstance();
    }

    //State vars

    protected static CommodityPhysicalQuantityClass instance;
    private static volatile boolean initialized=false;
    static Class cachedCommodityPhysicalQuantityClass;
    static Class cachedCommodityPhysicalQuantity;

    /**
     * Declared again here, so the calls in this class resolve to this copy.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
