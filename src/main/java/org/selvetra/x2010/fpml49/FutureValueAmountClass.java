/*
 * Describes the FutureValueAmount type as a singleton extension of NonNegativeMoneyClass in
 * Fpmlshared49DataModel. It adds a sequence of two required elements:
 * calculationPeriodNumberOfDays, a positive integer, and valueDate, an ISO 8601 date. getInstance
 * builds it lazily under a lock on its own Class object and sets the volatile flag only after
 * init. readResolve returns that shared instance on deserialisation. FutureValueAmount is the
 * object class it accepts.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FutureValueAmountClass extends NonNegativeMoneyClass
{

    /**
     * Set once inside getInstance's lock, and null until the first call.
     */
    protected static FutureValueAmountClass instance;
    private static volatile boolean initialized;
    
    static Class futureValueAmountClassRef;
    static Class futureValueAmountRef;
    static Class positiveIntegerDataTypeRef;
    static Class iso8601DateDataTypeRef;

    protected FutureValueAmountClass()
    {
    }

    public static DataType getInstance()
    {
        // Callers skip the lock once the flag is true. Inside the lock, the null check keeps
        // construction to a single instance.
        if (!initialized)
        {
            synchronized(futureValueAmountClassRef==null ? futureValueAmountClassRef=loadClass("org.selvetra.x2010.fpml49.FutureValueAmountClass"):futureValueAmountClassRef)
            {
                if(instance == null)
                {
                    instance = new FutureValueAmountClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("FutureValueAmount");
        // This type belongs to the shared model, whereas FutureIdClass registers with the asset
        // model.
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining a currency amount as at a future value date.", null, "en")}, null));
        // FutureValueAmount objects are the valid instances of this type. The Class reference is
        // loaded once and cached.
        setValidObjectClass(futureValueAmountRef==null ? futureValueAmountRef=loadClass("org.selvetra.x2010.fpml49.FutureValueAmount"):futureValueAmountRef);

        // Sequence content: the elements are declared in order, calculationPeriodNumberOfDays
        // first, then valueDate.
        setContentModel(ContentModelEnum.SEQUENCE);

        // Element declarations
        Element elementDecl = null;
        Attribute attributeDecl = null;
        

            
        // Bounds 1..1 make this element required, although FutureValueAmount stores it in a
        // nullable field.
        addElementDecl(elementDecl = new Element("calculationPeriodNumberOfDays", 1, 1, (positiveIntegerDataTypeRef==null ? positiveIntegerDataTypeRef=loadClass("biz.c24.io.api.data.PositiveIntegerDataType"):positiveIntegerDataTypeRef), Fpmlshared49DataModel.getInstance()));
        elementDecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("The number of days from the adjusted calculation period start date to the adjusted value date, calculated in accordance with the applicable day count fraction.", null, "en")}, null));

        // Also required once. Its date type class is loaded by name and cached in the static
        // field.
        addElementDecl(elementDecl = new Element("valueDate", 1, 1, (iso8601DateDataTypeRef==null ? iso8601DateDataTypeRef=loadClass("biz.c24.io.api.data.ISO8601DateDataType"):iso8601DateDataTypeRef), Fpmlshared49DataModel.getInstance()));
        elementDecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("Adjusted value date of the future value amount.", null, "en")}, null));

        // Fetching the base type's instance here may build NonNegativeMoneyClass first.
        // setExtension then marks the relationship as an extension.
        setBaseType((ComplexDataType) NonNegativeMoneyClass.getInstance());
        setExtension(true);

    }

    private Object readResolve()
    {
        // Deserialising returns the shared instance rather than a separate copy of the type
        // description.
        return getInstance();
    }


    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }


}
