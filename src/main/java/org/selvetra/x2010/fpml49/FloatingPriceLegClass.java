/*
 * Builds and caches the single type descriptor for FloatingPriceLeg. getInstance creates it lazily
 * under a lock. init then sets its name, model, documentation and object class, declares the child
 * elements in sequence order plus an optional "id" attribute, and marks the type as an extension
 * of LegClass. Class objects are resolved by name through loadClass and cached in static fields,
 * and readResolve makes deserialization return the shared descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;

/**
 * Floating Price Leg of a Commodity Swap.
 */
public class FloatingPriceLegClass
    extends LegClass
{
    /**
     * Protected constructor; use getInstance() to obtain the shared instance.
     */
    protected FloatingPriceLegClass(){
        super();
    }

    /**
     * Static method to get an instance of this class
     * @return The FloatingPriceLegClass instance
     */
    public static DataType getInstance() {
        // The volatile flag is checked without locking and checked again as instance == null
        // inside the lock, and it is set only after init returns. Because instance is assigned
        // before init runs, a re-entrant call on the same thread during init receives the partly
        // built descriptor.
        if (!initialized) {
            Class clazz = (floatingPriceLegClassRef==null)?(floatingPriceLegClassRef=loadClass("org.selvetra.x2010.fpml49.FloatingPriceLegClass")):floatingPriceLegClassRef;
            synchronized(clazz) {
                if (instance == null) {
                    instance = new FloatingPriceLegClass();
                    instance.init();
                    initialized=true;
                }
            }
        }
        return instance;
    }

    /**
     * Initialises the class
     */
    protected void init() {
        setName( "FloatingPriceLeg" );
        setModel( Fpmlcom49DataModel.getInstance() );
        setAnnotation( new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Floating Price Leg of a Commodity Swap.", null, "en")}, null) );
        setValidObjectClass( (floatingPriceLegRef == null)?(floatingPriceLegRef=loadClass("org.selvetra.x2010.fpml49.FloatingPriceLeg")):floatingPriceLegRef );
        // SEQUENCE means the child elements follow the order of the addElementDecl calls below, so
        // their order matters.
        setContentModel( biz.c24.io.api.data.ContentModelEnum.SEQUENCE );
        biz.c24.io.api.data.Element element = null;
        biz.c24.io.api.data.Attribute attrib = null;

        // Populate group PayerReceiver.model
        element = new biz.c24.io.api.data.Element( "PayerReceiver.model",1,1, PayerReceivermodelElemGroup.getInstance(), null );
        addElementDecl( element );
        element.setGroup( true );
        // Populate group CommodityCalculationPeriods.model
        element = new biz.c24.io.api.data.Element( "CommodityCalculationPeriods.model",1,1, CommodityCalculationPeriodsmodelElemGroup.getInstance(), null );
        addElementDecl( element );
        element.setGroup( true );
        // Populate element commodity
        element = new biz.c24.io.api.data.Element( "commodity",1,1, (commodityClassRef == null)?(commodityClassRef=loadClass("org.selvetra.x2010.fpml49.CommodityClass")):commodityClassRef, Fpmlcom49DataModel.getInstance() );
        addElementDecl( element );
        element.setAnnotation( new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Specifies the underlying instrument. At this time, only underlyers of type Commodity are supported; the choice group in the future could offer the possibility of adding other types later.", null, "en")}, null) );
        // Populate group CommodityNotionalQuantity.model
        element = new biz.c24.io.api.data.Element( "CommodityNotionalQuantity.model",1,1, CommodityNotionalQuantitymodelElemGroup.getInstance(), null );
        addElementDecl( element );
        element.setGroup( true );
        // Populate element calculation
        element = new biz.c24.io.api.data.Element( "calculation",1,1, (floatingLegCalculationClassRef == null)?(floatingLegCalculationClassRef=loadClass("org.selvetra.x2010.fpml49.FloatingLegCalculationClass")):floatingLegCalculationClassRef, Fpmlcom49DataModel.getInstance() );
        addElementDecl( element );
        element.setAnnotation( new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Defines details relevant to the calculation of the floating price.", null, "en")}, null) );
        // Populate group CommodityPaymentDates.model
        element = new biz.c24.io.api.data.Element( "CommodityPaymentDates.model",1,1, CommodityPaymentDatesmodelElemGroup.getInstance(), null );
        addElementDecl( element );
        element.setGroup( true );
        // Populate group CommodityFreightFlatRate.model
        element = new biz.c24.io.api.data.Element( "CommodityFreightFlatRate.model",0,1, CommodityFreightFlatRatemodelElemGroup.getInstance(), null );
        addElementDecl( element );
        element.setGroup( true );
        // Declares the optional "id" attribute, which the data object reads and writes through its
        // NATIVE_ATTRIBUTES lookup.
        attrib = new biz.c24.io.api.data.Attribute( "id",0,1, (idDataTypeRef == null)?(idDataTypeRef=loadClass("biz.c24.io.api.data.IDDataType")):idDataTypeRef, Fpmlcom49DataModel.getInstance() );
        addAttrDecl( attrib );
        // The base type is set last, and setExtension(true) adds these declarations to LegClass's
        // rather than replacing them.
        setBaseType( (ComplexDataType) org.selvetra.x2010.fpml49.LegClass.getInstance() );
        setExtension( true );
    }

    private Object readResolve() {
        // Deserialization returns the shared instance instead of a second descriptor.
        return getInstance();
    }

    static Class loadClass(String className) {
        try {
            // A missing class turns the checked ClassNotFoundException into a NoClassDefFoundError
            // that keeps the original exception as its cause.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }


    /**
     * Static variable used to store an instance of this class
     */
    protected static org.selvetra.x2010.fpml49.FloatingPriceLegClass instance;

    /**
     * Static boolean used to indicate if this class has been initialized
     */
    private static volatile boolean initialized;

    static {
        initialized=false;
    }

    /**
     * Class references are filled on first use by loadClass and reused after that.
     */
    static Class floatingPriceLegClassRef = null;
    static Class floatingPriceLegRef = null;
    static Class commodityClassRef = null;
    static Class floatingLegCalculationClassRef = null;
    static Class idDataTypeRef = null;
}
