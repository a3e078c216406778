/*
 * Builds and hands out the one metadata object for the ReturnSwapAmount data type, which extends
 * the LegAmount type. getInstance creates it under a lock on this class's Class object and then
 * runs init. init names the type, attaches it to the shared Fpmleqshared49 data model, binds
 * ReturnSwapAmount as the Java class for its values and declares three boolean child elements in
 * sequence. readResolve sends deserialization back through getInstance, and loadClass turns a
 * missing class into an unchecked error.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * DataType for ReturnSwapAmount.
 */
public class ReturnSwapAmountClass extends LegAmountClass {
    /**
     * Assigned before init runs, so a nested getInstance call on the same thread during init finds
     * it non-null and returns this instance rather than building a second one.
     */
    protected static ReturnSwapAmountClass instance = null;

    /**
     * Volatile, so a thread that reads true also sees the finished instance and skips the lock
     * entirely.
     */
    private static volatile boolean initialized = false;
    /**
     * Class caches filled lazily: each is loaded by loadClass the first time it is needed and
     * reused after that.
     */
    static Class returnSwapAmountClassType = null;
    static Class returnSwapAmountType = null;
    static Class booleanDataType = null;

    /**
     * Constructor.
     */
    protected ReturnSwapAmountClass() {
    }


    /**
     * Gets a single instance.
     *
     * @return org.selvetra.x2010.fpml49.ReturnSwapAmountClass.
     */
    public static DataType getInstance () {
        Class lockObject = returnSwapAmountClassType;
        if (!initialized){
            if(lockObject == null)
                lockObject = returnSwapAmountClassType = loadClass("org.selvetra.x2010.fpml49.ReturnSwapAmountClass");
            // Locking on the Class object gives every caller one shared lock; the null check
            // inside decides which thread creates the instance.
            synchronized (lockObject) {
                if (instance == null) {
                    instance = new ReturnSwapAmountClass();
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
        setName("ReturnSwapAmount");
        setModel(org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies, in relation to each Payment Date, the amount to which the Payment Date relates. For Equity Swaps this element is equivalent to the Equity Amount term as defined in the ISDA 2002 Equity Derivatives Definitions.", null, "en")}, null));
         
        // Values of this type must be ReturnSwapAmount objects; that class is loaded once and kept
        // in returnSwapAmountType.
        setValidObjectClass(returnSwapAmountType != null ? returnSwapAmountType :
             (returnSwapAmountType = loadClass("org.selvetra.x2010.fpml49.ReturnSwapAmount")));

        // With a SEQUENCE model, the elements declared below keep the order in which they are
        // added.
        setContentModel(ContentModelEnum.SEQUENCE);

        // Holds the element most recently declared, so its annotation can be set right after
        // addElementDecl.
        Element element = null;

        // elements
         
        addElementDecl(element = new Element("cashSettlement",1,1,booleanDataType != null ? booleanDataType : (booleanDataType = loadClass("biz.c24.io.api.data.BooleanDataType")),org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance()));
        // cashSettlement is declared with minimum 1 and maximum 1, so it must appear exactly once,
        // while the two that follow use 0 and 1 and are optional.
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("If true, then cash settlement is applicable.", null, "en")}, null));

         
        // booleanDataType was already filled by the cashSettlement declaration, so no further
        // Class.forName call is made here.
        addElementDecl(element = new Element("optionsExchangeDividends",0,1,booleanDataType != null ? booleanDataType : (booleanDataType = loadClass("biz.c24.io.api.data.BooleanDataType")),org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("If present and true, then options exchange dividends are applicable.", null, "en")}, null));

         
        addElementDecl(element = new Element("additionalDividends",0,1,booleanDataType != null ? booleanDataType : (booleanDataType = loadClass("biz.c24.io.api.data.BooleanDataType")),org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("If present and true, then additional dividends are applicable.", null, "en")}, null));

        // derived types
         
        addDerivedType("DeprecatedVarianceAmount", DeprecatedVarianceAmountClass.getInstance());

        // The base type LegAmountClass matches the Java superclass, and setExtension below marks
        // this type as an extension of it.
        setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.LegAmountClass.getInstance());
        
        setExtension(true);

    }

    /**
     * Keeps the singleton when deserializing.
     *
     * @return the single instance
     */
    private Object readResolve() {
        // Returning the singleton makes a deserialized copy resolve to the shared instance.
        return getInstance();
    }

    /**
     * Loads the named class, reporting a missing class as NoClassDefFoundError.
     */
    static Class loadClass(String className){
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException cnf){
            // NoClassDefFoundError is unchecked, so the inline loadClass calls in the caching
            // expressions need no try block; initCause keeps the original ClassNotFoundException.
            NoClassDefFoundError ncdfe = new NoClassDefFoundError();
            ncdfe.initCause(cnf);
            throw ncdfe;
        }
    }
}
