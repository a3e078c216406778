package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A calculation rule defined as percentage of the notional amount.
 */
public class PercentageRuleClass extends PaymentRuleClass {
   

    protected PercentageRuleClass() {
    }

    /**
     * Gets the singleton instance of class PercentageRuleClass.
     * 
     * @return The instance of this data type.
     * 
     */
    public static DataType getInstance() {
        // The flag is tested before locking, so calls after the first initialisation skip
        // synchronisation.
        if(!initialized) {
            // The lock is this type's Class object, loaded by name on first use. A missing class
            // is rethrown unchecked.
            synchronized(percentageRuleClassRef == null 
                ? (percentageRuleClassRef = loadClass("org.selvetra.x2010.fpml49.PercentageRuleClass")) // create class reference if required
                : percentageRuleClassRef) {  // synchronize only on non-null percentageRuleClassRef
                // Rechecked under the lock so that only one thread constructs and initialises the
                // instance.
                if(instance == null) { // if another thread initialised instance first, this will be false
                    // Instantiate
                    instance = new PercentageRuleClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return(instance);
    }
    
    /**
     * Should not be called externally. Used to initialise this 
     * data type instance.
     */
    protected void init() {
        setName("PercentageRule");
        // Registered in the doc data model. Inherited content comes from PaymentRuleClass, set as
        // the base type at the end of init.
        setModel(Fpmldoc49DataModel.getInstance());        
        
        
        setAnnotation(                          new Annotation(                new Documentation[] {                        new Documentation("A type defining a content model for a calculation rule defined as percentage of the notional amount.", null, "en"                              )                }                , null)            );
        
        // Set the valid object class name
        setValidObjectClass(percentageRuleRef == null ? (percentageRuleRef = loadClass("org.selvetra.x2010.fpml49.PercentageRule")) : percentageRuleRef);        

        // Schema order is paymentPercent then notionalAmountReference, unlike the alphabetical
        // NATIVE_ELEMENTS in PercentageRule.
        setContentModel(ContentModelEnum.SEQUENCE);
        // Content spec

        Element current = null;
                        
        // Min and max occurrence of 1 makes paymentPercent required and single.
        current = new Element("paymentPercent", 1, 1, decimalDataTypeRef == null ? (decimalDataTypeRef = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeRef, Fpmldoc49DataModel.getInstance());
        current.setAnnotation(                new Annotation(                        new Documentation[] {                                new Documentation("A percentage of the notional amount.", null, "en"                                      )                        }                        , null)            );
        addElementDecl(current);
                
        // Min and max occurrence of 1 makes notionalAmountReference required and single.
        current = new Element("notionalAmountReference", 1, 1, notionalAmountReferenceClassRef == null ? (notionalAmountReferenceClassRef = loadClass("org.selvetra.x2010.fpml49.NotionalAmountReferenceClass")) : notionalAmountReferenceClassRef, Fpmldoc49DataModel.getInstance());
        current.setAnnotation(                new Annotation(                        new Documentation[] {                                new Documentation("A reference to the notional amount.", null, "en"                                      )                        }                        , null)            );
        addElementDecl(current);
                        // Base type
        setBaseType((ComplexDataType)PaymentRuleClass.getInstance());
        // This is an extension element
        setExtension(true);
    }
    
    /**
     * Deserialisation yields the shared instance rather than a second copy of the type.
     */
    private Object readResolve() {
        return getInstance();
    }

    protected static PercentageRuleClass instance;
    private static volatile boolean initialized = false;
    
    
    // For Lookups of Class refs
    static Class percentageRuleClassRef; 
    static Class percentageRuleRef; 
    static Class decimalDataTypeRef; 
    static Class notionalAmountReferenceClassRef; 

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError and rethrows it unchecked, so callers
     * need no throws clause.
     */
    static Class loadClass(String name) {
        try {
           try {
              return Class.forName(name);
           } catch(java.lang.ClassNotFoundException cnf) {
              throw(new java.lang.NoClassDefFoundError().initCause(cnf));
           }
        } catch(java.lang.Throwable fault) {
           throw(sneakyThrow(fault));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable fault) throws T {
        throw (T) fault;
    }
}
