package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

/**
 * <p>Componentwise, this class is configured as follows:</p>
 * <ul>
 * <li><b>Model:</b> Complex</li>
 * <li><b>Components:</b>
 *   <ol>
 * <li>href: Attribute</li>
 *   </ol>
 * </li>
 * </ul>
 */
public class SettlementTermsReferenceClass extends ReferenceClass {

    //Create a constant instance of self for use as singleton & flyweight.
    protected static SettlementTermsReferenceClass instance;
    
    private static volatile boolean initialized = false;
    
    static Class settlementTermsReferenceClassType = null;
    static Class settlementTermsReferenceType = null;
    static Class idRefDataTypeClass = null;

    //Stop instantiation except for single instance within this class.
    protected SettlementTermsReferenceClass() {
    }
    
    /**
     * Returns the one shared instance, creating and initialising it on the first call. The
     * instance is assigned before init() runs, so a call back into getInstance from inside init()
     * on the same thread re-enters the lock, sees a non-null instance and returns it rather than
     * building a second one.
     */
    public static DataType getInstance() {
        if(!initialized) {
            if(settlementTermsReferenceClassType == null) {
                settlementTermsReferenceClassType = loadClass( "org.selvetra.x2010.fpml49.SettlementTermsReferenceClass" );
            }
            
            synchronized( settlementTermsReferenceClassType ) {
                if(instance == null) {
                    instance = new SettlementTermsReferenceClass();
                    //Perform class setup via an exposed method.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    //Perform class setup etc.
    protected void init() {
        
        //Initialise my name
        setName("SettlementTermsReference");
        
        //Set my parent model
        setModel(Fpmlcd49DataModel.getInstance());
        
        //Set up my annotation
        setAnnotation(new Annotation(new Documentation[] { new Documentation("Reference to a settlement terms derived construct (cashSettlementTerms or physicalSettlementTerms).", null, "en") }, null));
        
        //Set my Java type
        setValidObjectClass(settlementTermsReferenceType==null?
                settlementTermsReferenceType = loadClass( "org.selvetra.x2010.fpml49.SettlementTermsReference" ) : settlementTermsReferenceType);
        
        //Setup my Content Model
        setContentModel(ContentModelEnum.SEQUENCE);
        
        //Create components
        final Attribute attribute;
        addAttrDecl(attribute = new Attribute("href", 1, 1, 
                (idRefDataTypeClass==null?idRefDataTypeClass = loadClass( "biz.c24.io.api.data.IDRefDataType" ):idRefDataTypeClass), Fpmlcd49DataModel.getInstance()));
        setBaseType((ComplexDataType)ReferenceClass.getInstance());

        // Mark this as an extension of base
        setExtension(true);
    }
    

    // readResolve method to reattach to instance on deserialisation.
    private java.lang.Object readResolve() {
        // Deserialisation produces a fresh copy, and returning the shared instance instead keeps a
        // single type object.
        return SettlementTermsReferenceClass.getInstance();
    }
    
    /**
     * Wraps the checked ClassNotFoundException in a NoClassDefFoundError with the cause kept, so
     * callers need no throws clause.
     */
    static Class loadClass( java.lang.String className ) {
        try {
            return Class.forName( className );
        } catch( ClassNotFoundException __e ) {
            throw (NoClassDefFoundError) (new NoClassDefFoundError().initCause( __e ));
        }
    }
}
