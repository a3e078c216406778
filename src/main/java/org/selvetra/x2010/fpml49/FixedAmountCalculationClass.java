package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * The fixed amount calculation details where an amount is calculated on a Formula basis, i.e. fixed amount =  fixed rate payer calculation amount x fixed rate x fixed rate day count fraction.
 * 
 */
public class FixedAmountCalculationClass extends biz.c24.io.api.data.ComplexDataType
{
    static Class fixedAmountCalculationClassType;
    static Class fixedAmountCalculationType;
    static Class calculationAmountClassType;
    static Class fixedRateClassType;
    static Class dayCountFractionClassType;

    protected static FixedAmountCalculationClass instance = null;
    private static volatile boolean initialized = false;

    /**
     * This creates/returns an instance of the FixedAmountCalculationClass DataType.
     * @return FixedAmountCalculationClass - this DataType's singleton instance.
     */
    public static DataType getInstance()
    {
        
        // The initialized flag is set only after init() returns. Once it is set, later calls skip
        // the lock and return the shared instance directly.
        if (!initialized)
        {    
            Class type = fixedAmountCalculationClassType;
            if(type == null)
            {
                type = loadClass("org.selvetra.x2010.fpml49.FixedAmountCalculationClass");
                fixedAmountCalculationClassType = type;
            }
            
            // The lock is on the Class object, so concurrent first calls build only one instance.
            // The null check inside stops a thread that waited on the lock from building a second
            // one.
            synchronized(type)
            {
                if(instance == null)
                {
                    instance = new FixedAmountCalculationClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        
        return instance;
    }

    protected FixedAmountCalculationClass()
    {
    }

    /**
     * This method fully initialises the FixedAmountCalculationClass DataType.
     */
    protected void init()
    {
        super.setName("FixedAmountCalculation");
        super.setModel(org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance());
        // Data objects of this type must be FixedAmountCalculation instances. The class is loaded
        // once and cached in the static field.
        super.setValidObjectClass((fixedAmountCalculationType == null ? (fixedAmountCalculationType = loadClass("org.selvetra.x2010.fpml49.FixedAmountCalculation")) : fixedAmountCalculationType));
        // SEQUENCE means child elements follow the declaration order below: calculationAmount,
        // fixedRate, dayCountFraction.
        super.setContentModel(ContentModelEnum.SEQUENCE);
        
        
        // Occurrence bounds in the declarations below are calculationAmount 0..1, fixedRate
        // exactly 1 and dayCountFraction 0..1. Reordering the addElementDecl calls changes the
        // sequence order.
        Element element = null; 

        // Element Declarations
        // Element Declaration 'calculationAmount' - The notional amount used in the calculation of fixed amounts where an amount is calculated on a formula basis, i.e. fixed amount = fixed rate payer calculation amount x fixed rate x fixed rate day count fraction. ISDA 2003 Term: Fixed Rate Payer Calculation Amount.
        addElementDecl(element = new Element("calculationAmount", 0,1, (calculationAmountClassType == null ? (calculationAmountClassType = loadClass("org.selvetra.x2010.fpml49.CalculationAmountClass")) : calculationAmountClassType), Fpmlcd49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The notional amount used in the calculation of fixed amounts where an amount is calculated on a formula basis, i.e. fixed amount = fixed rate payer calculation amount x fixed rate x fixed rate day count fraction. ISDA 2003 Term: Fixed Rate Payer Calculation Amount.", null, "en")}, null));
        // Element Declaration 'fixedRate' - The calculation period fixed rate. A per annum rate, expressed as a decimal. A fixed rate of 5% would be represented as 0.05.
        addElementDecl(element = new Element("fixedRate", 1,1, (fixedRateClassType == null ? (fixedRateClassType = loadClass("org.selvetra.x2010.fpml49.FixedRateClass")) : fixedRateClassType), Fpmlcd49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The calculation period fixed rate. A per annum rate, expressed as a decimal. A fixed rate of 5% would be represented as 0.05.", null, "en")}, null));
        // Element Declaration 'dayCountFraction' - The day count fraction. ISDA 2003 Term: Fixed Rate Day Count Fraction.
        addElementDecl(element = new Element("dayCountFraction", 0,1, (dayCountFractionClassType == null ? (dayCountFractionClassType = loadClass("org.selvetra.x2010.fpml49.DayCountFractionClass")) : dayCountFractionClassType), Fpmlcd49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The day count fraction. ISDA 2003 Term: Fixed Rate Day Count Fraction.", null, "en")}, null));

    }

    /**
     * This resolves a deserialised instance to the singleton.
     */
    private Object readResolve()
    {
        // Deserialising yields the existing singleton instead of a second copy, so identity checks
        // against getInstance() still hold.
        return FixedAmountCalculationClass.getInstance();
    }


    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // A missing class becomes an unchecked NoClassDefFoundError with the original
            // exception as its cause, so getInstance() declares no checked exception.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
