/*
 * Builds and holds the single shared type definition for AdditionalPaymentAmount objects.
 * getInstance creates it lazily under a lock and runs init once, which sets the name, data model,
 * documentation, the object class it describes and two optional child elements. Class objects are
 * looked up by name through loadClass and cached in static fields. readResolve routes deserialised
 * copies back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Type definition class.
 */
public class AdditionalPaymentAmountClass extends ComplexDataType
{
    /**
     * Constructor. Use <code>getInstance()</code> to create the singleton instance.
     */
    protected AdditionalPaymentAmountClass()
    {
    }

    /**
     * Gets the singleton instance of this type.
     */
    public static DataType getInstance()
    {
        // Fast path: once the volatile flag is set, callers return the instance without taking the
        // lock.
        if(!initialized) {
            // The lock is this type's Class object, loaded by name on first use and cached in the
            // static field.
            synchronized(additionalPaymentAmountClassType  == null?
                (additionalPaymentAmountClassType = loadClass("org.selvetra.x2010.fpml49.AdditionalPaymentAmountClass")):
                    additionalPaymentAmountClassType){
                // Rechecked inside the lock so a thread that waited on the lock does not build a
                // second instance.
                if(instance==null) {
                    instance=new AdditionalPaymentAmountClass();
                    ((AdditionalPaymentAmountClass)instance).init();
                    // Set only after init has finished, so threads on the fast path never see a
                    // half-configured instance.
                    initialized=true;
                }
            }
        }
        return(instance);
    }  
    
    
    /**
     * Initialises the type.
     */
    protected void init()
    {
        setName("AdditionalPaymentAmount");
        setModel(Fpmleqshared49DataModel.getInstance());
        setAnnotation(new Annotation(
            new Documentation[]{
                new Documentation("Specifies the amount of the fee along with, when applicable, the formula that supports its determination.",null,"en")
            }
            , null
            ));
        setValidObjectClass(additionalPaymentAmountType == null?(additionalPaymentAmountType = loadClass("org.selvetra.x2010.fpml49.AdditionalPaymentAmount")):additionalPaymentAmountType);
        // In a SEQUENCE model, the order of the addElementDecl calls below fixes element order:
        // paymentAmount comes before formula.
        setContentModel(ContentModelEnum.SEQUENCE);
        //register any elements and attributes
        Element element1 = null;
        // Bounds 0 and 1 make paymentAmount optional and single; formula below uses the same
        // bounds.
        this.addElementDecl(element1 = new Element("paymentAmount",0,1,
            moneyClassType == null?(moneyClassType = loadClass("org.selvetra.x2010.fpml49.MoneyClass")):moneyClassType
            ,Fpmleqshared49DataModel.getInstance()));
        element1.setAnnotation(new Annotation(
            new Documentation[]{
                new Documentation("The currency amount of the payment.",null,"en")
            }
            , null
            ));
        this.addElementDecl(element1 = new Element("formula",0,1,
            formulaClassType == null?(formulaClassType = loadClass("org.selvetra.x2010.fpml49.FormulaClass")):formulaClassType
            ,Fpmleqshared49DataModel.getInstance()));
        element1.setAnnotation(new Annotation(
            new Documentation[]{
                new Documentation("Specifies a formula, with its description and components.",null,"en")
            }
            , null
            ));
    }

    /**
     * Returns the singleton instance. Used for custom serialisation.
     */
    private Object readResolve()
    {
        // Replaces a deserialised copy with the shared instance.
        return(getInstance());
    }

    /**
     * The singleton instance.
     */
    protected static AdditionalPaymentAmountClass instance;

    /**
     * Prevents double initialisation.
     */
    private static volatile boolean initialized;

    /**
     * Class type for AdditionalPaymentAmountClass
     */
    static Class additionalPaymentAmountClassType;

    /**
     * Class type for AdditionalPaymentAmount
     */
    static Class additionalPaymentAmountType;

    /**
     * Class type for MoneyClass
     */
    static Class moneyClassType;

    /**
     * Class type for FormulaClass
     */
    static Class formulaClassType;

    /**
     * Finds class literals eg "MyClass.class".
     */
    static Class loadClass(java.lang.String name)
    {
        try{
            return(Class.forName(name));
        }catch(ClassNotFoundException cnfe){
            // Rethrown as an unchecked error with the original exception kept as its cause, so
            // callers need no throws clause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
        }
    }
}
