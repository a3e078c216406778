package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type defining the parameters used in the calculation of fixed or floating rate
 * calculation period amounts or for specifying a known calculation period amount or
 * known amount schedule.
 */
public  class CalculationPeriodAmountClass extends ComplexDataType 
{
    /**
     * Singleton instance of this Class object.
     */
    protected static CalculationPeriodAmountClass instance;

    /**
     * Prevent multiple initialization
     */
    private static volatile boolean initialized;

    /**
     * Constructor for CalculationPeriodAmountClass objects. Protected to allow the creation of derived classes.
     */
    protected CalculationPeriodAmountClass()
    {
    }
    /**
     * Retrieves the singleton instance of this object, instantiating it if needed.
     *
     * @return Singleton instance of this Class object.
     *
     */
    public static DataType getInstance()
    {
        if ( !initialized ) {
            // Locks on the Class object of CalculationPeriodAmountClass, loaded and cached on
            // first use.
            synchronized(calculationPeriodAmountClassRef==null?calculationPeriodAmountClassRef =loadClass( "org.selvetra.x2010.fpml49.CalculationPeriodAmountClass"): calculationPeriodAmountClassRef) {
                // Checked again under the lock, so only one thread creates and initialises the
                // singleton.
                if ( instance == null )
                {
                    instance = new CalculationPeriodAmountClass();
                    instance.init();
                    // Set only after init() returns, so later callers skip the lock and get a
                    // fully initialised instance.
                    initialized = true;
                }
            }
        }
        return instance;
    }
    /**
     * Initialise the set of elements and attributes.
     *
     */
    protected void init()
    {
        setName("CalculationPeriodAmount" );
        setModel(Fpmlird49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A type defining the parameters used in the calculation of fixed or floating rate calculation period amounts or for specifying a known calculation period amount or known amount schedule.",null,"en")},null));
        // Links this type to the data object class it describes; the class is loaded by name and
        // cached.
        setValidObjectClass(calculationPeriodAmountRef==null?calculationPeriodAmountRef =loadClass( "org.selvetra.x2010.fpml49.CalculationPeriodAmount"): calculationPeriodAmountRef);
        // Choice model: calculation and knownAmountSchedule are alternatives. The setters in
        // CalculationPeriodAmount do not enforce this.
        setContentModel( ContentModelEnum.CHOICE );
        Element temp = null;
        
        // Local element field: calculation
        temp = new Element("calculation",1,1, calculationClassRef==null?calculationClassRef =loadClass( "org.selvetra.x2010.fpml49.CalculationClass"): calculationClassRef,Fpmlird49DataModel.getInstance());
        temp.setAnnotation(new Annotation(new Documentation[] { new Documentation("The parameters used in the calculation of fixed or floaring rate calculation period amounts.",null,"en")},null));
        // Declarations are added in the same order as NATIVE_ELEMENTS in CalculationPeriodAmount.
        addElementDecl( temp );
        // Local element field: knownAmountSchedule
        temp = new Element("knownAmountSchedule",1,1, amountScheduleClassRef==null?amountScheduleClassRef =loadClass( "org.selvetra.x2010.fpml49.AmountScheduleClass"): amountScheduleClassRef,Fpmlird49DataModel.getInstance());
        temp.setAnnotation(new Annotation(new Documentation[] { new Documentation("The known calculation period amount or a known amount schedule expressed as explicit known amounts and dates. In the case of a schedule, the step dates may be subject to adjustment in accordance with any adjustments specified in calculationPeriodDatesAdjustments.",null,"en")},null));
        addElementDecl( temp );
    }
    /**
     * Get correct singleton instance of object after deserialization.
     *
     * @return Singleton instance of this Class object.
     *
     */
    private Object readResolve() {
        // Deserialisation then yields the shared singleton rather than a second, uninitialised
        // type object.
        return getInstance();
    }
    /**
     * Class references are filled lazily by loadClass, so each class is loaded only when first
     * needed.
     */
    static Class calculationPeriodAmountClassRef;
    static Class calculationPeriodAmountRef;
    static Class calculationClassRef;
    static Class amountScheduleClassRef;
    /**
     * Helps implement lazy class loading for element and type definitions.
     * It assumes that its argument is a valid, fully qualified class name.
     *
     * @param eleName The name of the class to load, fully qualified by package.
     *
     * @return A <code>java.lang.Class</code> object corresponding to <code>eleName</code>
     *
     */
    static Class loadClass( String eleName )
    {
        try {
            return Class.forName(eleName);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException is turned into an Error, keeping the cause, so
            // callers such as init need no throws clause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
