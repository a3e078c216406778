/*
 * Defines the singleton type description for CommodityDeliveryRisk: a sequence content model with
 * Scheme as its simple content type, one anyURI deliveryRiskScheme attribute with a default value,
 * and documentation text. getInstance builds and initialises it once on first use, and readResolve
 * keeps deserialization to that one instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class CommodityDeliveryRiskClass extends ComplexDataType {
    /**
     * Assigned only inside the synchronized block in getInstance.
     */
    protected static CommodityDeliveryRiskClass instance;
    
    /** Boolean indicating whether or not the instance has been initialised. */
    private static volatile boolean initialized;
    
    
    // Default constructor
    protected CommodityDeliveryRiskClass() {}
    
    
    /**
     * The volatile flag lets callers skip the lock once it is set. It is set only after init
     * finishes, so a caller that sees it true gets a fully initialised instance. The null check
     * inside the lock stops two threads from both creating one.
     */
    public static DataType getInstance()
    {
        if(!initialized)
        {
            Class clazz = CommodityDeliveryRiskClass.class;
            synchronized(clazz)
            {
                if(instance == null)
                {
                    instance = new CommodityDeliveryRiskClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    /**
     * Method to initialise the state of the instance.
     */
    protected void init() {
        setName("CommodityDeliveryRisk");
        setModel(org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
        
        setAnnotation(new Annotation(new Documentation[]{
                new Documentation("A scheme identifying how the parties to the trade aportion responsibility for the delivery of the commodity product (for example Free On Board, Cost, Insurance, Freight)", null, "en")}, null));
        
        setValidObjectClass( CommodityDeliveryRisk.class );
        
        setContentModel(ContentModelEnum.SEQUENCE);
        
        setContentType( (SimpleDataType) org.selvetra.x2010.fpml49.SchemeClass.getInstance() );
        
        Attribute attribute = null;
        
        addAttrDecl( attribute = new biz.c24.io.api.data.Attribute("deliveryRiskScheme", 0, 1, AnyURIDataType.class, org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance() ));
        
        // Stores a default value on the attribute declaration.
        attribute.setDefaultValue( "http://www.selvetra.org/coding-scheme/external/incoterms" );
    }
    
    
    
    /**
     * Used for (de)serialization, ensures that the instance is a singleton.
     */
    private Object readResolve()
    {
        // Returns the shared instance in place of the deserialized copy, so only one type object
        // exists.
        return getInstance();
    }
    
}
