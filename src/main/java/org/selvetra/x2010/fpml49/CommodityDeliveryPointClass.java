/*
 * Describes the commodity delivery point type for the data model as a lazily built singleton: its
 * text content follows the scheme type, and it may carry one optional deliveryPointScheme URI
 * attribute. getInstance creates the single instance under a lock and runs init once. readResolve
 * makes deserialization hand back that same instance. loadClass resolves the related classes by
 * name.
 */
package org.selvetra.x2010.fpml49;

@SuppressWarnings({"RedundantCast", "RedundantArrayCreation", "RedundantStringConstructorCall",  "UnusedDeclaration"})
public class CommodityDeliveryPointClass extends biz.c24.io.api.data.ComplexDataType
{
    protected static org.selvetra.x2010.fpml49.CommodityDeliveryPointClass instance;
    private static volatile boolean initialized;
    
    static Class commodityDeliveryPointClassType;
    static Class commodityDeliveryPointType;
    static Class anyUriDataTypeType;
    
    protected CommodityDeliveryPointClass()
    {
        super();
    }
    
    public static biz.c24.io.api.data.DataType getInstance()
    {
        // The volatile flag lets callers skip the lock once setup is done. It is set only after
        // init returns, so a thread that sees true also sees a fully configured instance. The null
        // check inside the lock stops a second thread from building another instance.
        if( !initialized )
        {
            // The lock is this class's own Class object, cached in a static field so the name
            // lookup happens once.
            Class lock = (commodityDeliveryPointClassType != null) ? commodityDeliveryPointClassType : (commodityDeliveryPointClassType = loadClass("org.selvetra.x2010.fpml49.CommodityDeliveryPointClass"));
            synchronized(lock)
            {
                if( instance == null )
                {
                    instance = new org.selvetra.x2010.fpml49.CommodityDeliveryPointClass();
                    instance.init();
                    initialized = true;                
                }
            }
        }
        return instance;
    }
    
    protected void init()
    {
        setName("CommodityDeliveryPoint");
        setModel(Fpmlcom49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A scheme identifying the types of the Delivery Point for a physically settled commodity trade.", null, "en")}, null));
        setValidObjectClass((commodityDeliveryPointType != null) ? commodityDeliveryPointType : (commodityDeliveryPointType = loadClass("org.selvetra.x2010.fpml49.CommodityDeliveryPoint")));
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        setContentType((biz.c24.io.api.data.SimpleDataType)(Object)org.selvetra.x2010.fpml49.SchemeClass.getInstance());
        biz.c24.io.api.data.Attribute attribute = null;
        // Bounds 0 and 1 make the attribute optional and allow it at most once, with its value
        // typed as a URI.
        addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("deliveryPointScheme", 0, 1, (anyUriDataTypeType != null) ? anyUriDataTypeType : (anyUriDataTypeType = loadClass("biz.c24.io.api.data.AnyURIDataType")), org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
    }
    
    private Object readResolve()
    {
        return getInstance();
    }

    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // A missing class is rethrown as an Error with the original exception kept as its
            // cause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

}
