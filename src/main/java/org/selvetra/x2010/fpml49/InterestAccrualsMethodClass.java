/*
 * Builds the data-model description of the interest accruals method as a lazily built singleton:
 * getInstance creates it under a lock on its Class object, runs init, then sets a volatile flag.
 * init declares a choice between floatingRateCalculation and fixedRate and registers two derived
 * types, so the first call here also builds the InterestAccrualsCompoundingMethodClass and
 * InterestCalculationClass singletons.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class InterestAccrualsMethodClass extends ComplexDataType {
    static Class interestAccrualsMethodClassRef;
    static Class interestAccrualsMethodRef;
    protected static InterestAccrualsMethodClass instance;
    /**
     * Written only after init returns, so a reader that sees true also sees the fully initialized
     * instance.
     */
    private static volatile boolean initialized;
    static Class floatingRateCalculationClassRef;
    static Class decimalDataTypeRef;

    protected InterestAccrualsMethodClass()
    {
    }

    public static DataType getInstance()
    {
        if(!initialized)
        {
            Class c = interestAccrualsMethodClassRef;
            if(c==null)
            {
                c = loadClass("org.selvetra.x2010.fpml49.InterestAccrualsMethodClass");
                interestAccrualsMethodClassRef = c;
            }
            // The null check inside the lock lets only one thread construct and initialize the
            // instance.
            synchronized(c)
            {
                if(instance==null)
                {
                    instance = new InterestAccrualsMethodClass();
					instance.init();
					initialized = true;
				}
            }
        }
    return (DataType)instance;
    }


    protected void init()
    {
    Element element=null;

        setName("InterestAccrualsMethod");
        setModel(Fpmlshared49DataModel.getInstance());

        setAnnotation(new Annotation(new Documentation[]
            {
        new Documentation("A type describing the method for accruing interests on dividends. Can be either a fixed rate reference or a floating rate reference.", null, "en")
            }, null));
        this.setValidObjectClass((interestAccrualsMethodRef==null)?interestAccrualsMethodRef=loadClass("org.selvetra.x2010.fpml49.InterestAccrualsMethod"):interestAccrualsMethodRef);
        // CHOICE means a valid object takes exactly one of the two declarations below.
        this.setContentModel(ContentModelEnum.CHOICE);

        addElementDecl(element=new Element("floatingRateCalculation", 1, 1,
            (floatingRateCalculationClassRef==null)?floatingRateCalculationClassRef=loadClass("org.selvetra.x2010.fpml49.FloatingRateCalculationClass"):floatingRateCalculationClassRef, Fpmlshared49DataModel.getInstance()));
        
        element.setAnnotation(new Annotation(new Documentation[]
            {
        new Documentation("The floating rate calculation definitions", null, "en")
            }, null));
       

        addElementDecl(element=new Element("fixedRate", 1, 1,
            (decimalDataTypeRef==null)?decimalDataTypeRef=loadClass("biz.c24.io.api.data.DecimalDataType"):decimalDataTypeRef, Fpmlshared49DataModel.getInstance()));
        
        element.setAnnotation(new Annotation(new Documentation[]
            {
        new Documentation("The calculation period fixed rate. A per annum rate, expressed as a decimal. A fixed rate of 5% would be represented as 0.05.", null, "en")
            }, null));
       

        // Fetching the derived type's singleton runs its init, if not yet run, nested inside this
        // one while this class's lock is held.
        addDerivedType("InterestAccrualsCompoundingMethod", InterestAccrualsCompoundingMethodClass.getInstance());

        addDerivedType("InterestCalculation", InterestCalculationClass.getInstance());

    }
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // Turns the checked exception into an error with its cause kept, so the lazy-loading
            // ternaries can be used inside expressions.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
   /**
    * Returns the singleton in place of a deserialized copy.
    */
   private Object readResolve()
    {
        return getInstance();
    }

}
