/*
 * Builds and hands out the single metadata object for the abstract ReturnSwapBase data type, which
 * extends the Product type. getInstance creates it lazily under a lock on this class's Class
 * object and then runs init. init declares the sequence BuyerSeller.model, returnSwapLeg and
 * principalExchangeFeatures, whose names ReturnSwapBase looks up in its sorted NATIVE_ELEMENTS
 * array, and registers two derived types. Deserialization resolves back to the same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type describing the components that are common for return type swaps, including short and long form equity swaps representations.
 */
public class ReturnSwapBaseClass extends ProductClass {
    /**
     * Assigned before init, so a re-entrant getInstance call on the same thread during init
     * returns it instead of building another.
     */
    protected static ReturnSwapBaseClass instance = null;

    /**
     * Volatile, so a thread reading true also sees the fully initialised instance and never takes
     * the lock.
     */
    private static volatile boolean initialized = false;
    static Class returnSwapBaseClassType = null;
    static Class returnSwapBaseType = null;
    static Class principalExchangeFeaturesClassType = null;

    /**
     * Constructor.
     */
    protected ReturnSwapBaseClass() {
    }


    /**
     * Gets a single instance.
     *
     * @return org.selvetra.x2010.fpml49.ReturnSwapBaseClass.
     */
    public static DataType getInstance () {
        Class lockObject = returnSwapBaseClassType;
        if (!initialized){
            if(lockObject == null)
                lockObject = returnSwapBaseClassType = loadClass("org.selvetra.x2010.fpml49.ReturnSwapBaseClass");
            // All threads synchronise on the same Class object, and the inner null check lets only
            // the first of them construct the instance.
            synchronized (lockObject) {
                if (instance == null) {
                    instance = new ReturnSwapBaseClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Sets up the name, model, annotation and element declarations of this type.
     */
    protected void init() {
        setName("ReturnSwapBase");
        setModel(org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A type describing the components that are common for return type swaps, including short and long form equity swaps representations.", null, "en")}, null));
        // ReturnSwapBase is the Java class that values of this type must be; it is loaded once and
        // cached in returnSwapBaseType.
        setValidObjectClass(returnSwapBaseType != null ? returnSwapBaseType :
             (returnSwapBaseType = loadClass("org.selvetra.x2010.fpml49.ReturnSwapBase")));
        // Marked abstract, so concrete content comes through the derived types ReturnSwap and
        // EquitySwapTransactionSupplement registered below.
        setAbstract(true);

        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;

        // elements
         
        addElementDecl(element = new Element("BuyerSeller.model",0,1,BuyerSellermodelElemGroup.getInstance(),null));
        // Flagged as a group rather than a plain child; it is declared with a null model argument,
        // unlike principalExchangeFeatures.
        element.setGroup(true);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("BuyerSeller.model has been included as an optional child of ReturnSwapBase to support the situation where an implementor wishes to indicate who has manufactured the Swap through representing them as the Seller. It may be removed in future major revisions.", null, "en")}, null));

         
        // Minimum 1 with maximum -1 makes this the only multi-valued child, which ReturnSwapBase
        // keeps in an array grown by addReturnSwapLeg and counted by its length.
        addElementDecl(element = new Element("returnSwapLeg",1,-1,ReturnSwapLegElement.getInstance(),null));

         
        // The element type is passed as a Class loaded by name and cached in
        // principalExchangeFeaturesClassType, whereas the other two elements pass getInstance
        // results.
        addElementDecl(element = new Element("principalExchangeFeatures",0,1,principalExchangeFeaturesClassType != null ? principalExchangeFeaturesClassType : (principalExchangeFeaturesClassType = loadClass("org.selvetra.x2010.fpml49.PrincipalExchangeFeaturesClass")),org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("This is used to document a Fully Funded Return Swap.", null, "en")}, null));

        // derived types
         
        addDerivedType("ReturnSwap", ReturnSwapClass.getInstance());

         
        addDerivedType("EquitySwapTransactionSupplement", EquitySwapTransactionSupplementClass.getInstance());

        // The base type ProductClass mirrors ReturnSwapBase extending Product, and setExtension
        // marks this type as an extension of it.
        setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.ProductClass.getInstance());
        
        setExtension(true);

    }

    /**
     * Keeps the singleton when deserializing.
     *
     * @return the single instance
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Loads the named class, reporting a missing class as NoClassDefFoundError.
     */
    static Class loadClass(String className){
        try {
            // A ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError carrying
            // it as cause, so init and getInstance need no checked-exception handling.
            return Class.forName(className);
        } catch(ClassNotFoundException cnf){
            NoClassDefFoundError ncdfe = new NoClassDefFoundError();
            ncdfe.initCause(cnf);
            throw ncdfe;
        }
    }
}
