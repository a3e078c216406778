/*
 * Builds the singleton metadata for the CommodityPhysicalQuantitySchedule type, which the data
 * object's no-argument constructor asks for its null-defining element. getInstance creates the
 * instance lazily under a lock on this class's Class object and runs init. init names the type,
 * attaches it to the Fpmlcom49 data model, sets a sequence content model and declares the
 * quantityStep element, the delivery-periods pointer group element and the id attribute. It then
 * registers ElectricityPhysicalDeliveryQuantitySchedule as a derived type. Class objects needed
 * along the way are loaded by name once and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

public class CommodityPhysicalQuantityScheduleClass extends biz.c24.io.api.data.ComplexDataType {

    protected CommodityPhysicalQuantityScheduleClass()
    {
    }

    /**
    * @return
    *   The DataType instance representing the CommodityPhysicalQuantitySchedule type
    */
    public static biz.c24.io.api.data.DataType getInstance() {
        if (!initialized) {
            Class c = cachedCommodityPhysicalQuantityScheduleClass == null ?
                (cachedCommodityPhysicalQuantityScheduleClass = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalQuantityScheduleClass")) :
                cachedCommodityPhysicalQuantityScheduleClass;
            // The fast path skips locking once the volatile flag is set; inside the lock, instance
            // is checked again so a thread that waited does not build another.
            synchronized (c) {
                if (instance == null) {
                    // instance is set before init runs, so a derived type that reaches back here
                    // during init gets this object rather than starting over.
                    instance = new CommodityPhysicalQuantityScheduleClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {

        setName("CommodityPhysicalQuantitySchedule");
        setModel(Fpmlcom49DataModel.getInstance());

        setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("The Quantity per Delivery Period. There must be a Quantity step specified for each Delivery Period, regardless of whether the Quantity changes or remains the same between periods.", null, "en")
            }
            , null)
        );
        setValidObjectClass(cachedCommodityPhysicalQuantitySchedule == null ?
            (cachedCommodityPhysicalQuantitySchedule = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalQuantitySchedule")) :
            cachedCommodityPhysicalQuantitySchedule
        );
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

        biz.c24.io.api.data.Element element = null;
        biz.c24.io.api.data.Attribute attribute = null;
                // quantityStep is declared through the class name of its type, which is loaded on
                // first use and cached, with the shared data model as the last argument;
                // declaration order here is independent of the sorted lookup table in the data
                // object.
                addElementDecl(element = new biz.c24.io.api.data.Element("quantityStep",
                     1,
                     -1,
                    cachedCommodityNotionalQuantityClass == null ?
                        (cachedCommodityNotionalQuantityClass = loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantityClass")) :
                        cachedCommodityNotionalQuantityClass,
                    Fpmlcom49DataModel.getInstance()
                ));
                element.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation("The quantity per Calculation Period. There must be a quantity specified for each Calculation Period, regardless of whether the quantity changes or remains the same between periods.", null, "en")
                    }
                    , null));
                // The group element takes its type from the ElemGroup singleton and passes null
                // where the step declaration passes the data model.
                addElementDecl(element = new biz.c24.io.api.data.Element("CommodityDeliveryPeriodsPointer.model",
                     1,
                     1,
                    CommodityDeliveryPeriodsPointermodelElemGroup.getInstance(),
                    null
                ));
                element.setGroup(true);
                addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("id",
                    0,
                    1,
                    cachedIDDataType == null ?
                        (cachedIDDataType = loadClass("biz.c24.io.api.data.IDDataType")) :
                        cachedIDDataType,
                    Fpmlcom49DataModel.getInstance()
                ));
// Getting the derived type's singleton runs that type's init first if it has not yet been built.
addDerivedType("ElectricityPhysicalDeliveryQuantitySchedule", ElectricityPhysicalDeliveryQuantityScheduleClass.getInstance());
    }

    private Object readResolve()
    {
        // Deserialization resolves to the shared instance.
        return getInstance();
    }

    //State vars

    protected static CommodityPhysicalQuantityScheduleClass instance;
    private static volatile boolean initialized=false;
    static Class cachedCommodityPhysicalQuantityScheduleClass;
    static Class cachedCommodityPhysicalQuantitySchedule;
    static Class cachedCommodityNotionalQuantityClass;
    static Class cachedIDDataType;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError with the original kept as its cause.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
