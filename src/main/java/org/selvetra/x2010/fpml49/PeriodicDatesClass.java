/*
 * Describes the PeriodicDates type. getInstance lazily builds a single PeriodicDatesClass, and
 * init names it, binds it to its data model and declares PeriodicDates as the class of valid
 * objects. Its content is a sequence of four element declarations, each tied to the type class of
 * its child, and two of them carry documentation. PeriodicDates uses this singleton for its
 * default element declaration and to create children.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PeriodicDatesClass extends ComplexDataType {
    protected static PeriodicDatesClass instance;
    static Class periodicDatesClassType;


    /**
     * These Class fields cache classes looked up by name in init, so each name is resolved once.
     * adjustableOrRelativeDateClassType serves both date elements.
     */
    static Class periodicDatesType;

    static Class adjustableOrRelativeDateClassType;

    static Class calculationPeriodFrequencyClassType;

    static Class businessDayAdjustmentsClassType;


    protected PeriodicDatesClass() {
    }

    public static DataType getInstance()
    {
        if (!initialized)
        {
            Class c;
            if (periodicDatesClassType == null) {
                c = loadClass("org.selvetra.x2010.fpml49.PeriodicDatesClass");
                periodicDatesClassType = c;}
            else
                {
                    c = periodicDatesClassType;
                }
            // The cached class object is the lock, and initialized turns true only after init has
            // completed.
            synchronized (c)
            {
                if (instance == null)
                {
                    instance =  new PeriodicDatesClass();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init()
    {
        setName("PeriodicDates");
        setModel(Fpmlshared49DataModel.getInstance());
        setValidObjectClass((periodicDatesType == null ? ( periodicDatesType = loadClass("org.selvetra.x2010.fpml49.PeriodicDates")) : periodicDatesType));
        // A sequence fixes the order of the children as declared below: start date, end date,
        // frequency, then adjustments.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // The two numbers after each name are the minimum and maximum occurrence.
        // calculationEndDate, with 0 and 1, is the only optional element; the other three must
        // appear exactly once.
        addElementDecl(element = new Element("calculationStartDate", 1, 1,(adjustableOrRelativeDateClassType == null ? (adjustableOrRelativeDateClassType = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass")) : adjustableOrRelativeDateClassType), Fpmlshared49DataModel.getInstance()));
        addElementDecl(element = new Element("calculationEndDate", 0, 1,(adjustableOrRelativeDateClassType == null ? (adjustableOrRelativeDateClassType = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass")) : adjustableOrRelativeDateClassType), Fpmlshared49DataModel.getInstance()));
        addElementDecl(element = new Element("calculationPeriodFrequency", 1, 1,(calculationPeriodFrequencyClassType == null ? (calculationPeriodFrequencyClassType = loadClass("org.selvetra.x2010.fpml49.CalculationPeriodFrequencyClass")) : calculationPeriodFrequencyClassType), Fpmlshared49DataModel.getInstance()));
        // element still refers to the declaration just added, so this annotation documents
        // calculationPeriodFrequency and the one below documents
        // calculationPeriodDatesAdjustments. Reordering these lines would move the text to another
        // element.
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The frequency at which calculation period end dates occur with the regular part of the calculation period schedule and their roll date convention.",null,"en" )},null));
        addElementDecl(element = new Element("calculationPeriodDatesAdjustments", 1, 1, (businessDayAdjustmentsClassType == null ? (businessDayAdjustmentsClassType = loadClass("org.selvetra.x2010.fpml49.BusinessDayAdjustmentsClass")) : businessDayAdjustmentsClassType), Fpmlshared49DataModel.getInstance()));  
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The business day convention to apply to each calculation period end date if it would otherwise fall on a day that is not a business day in the specified financial business centers.",null,"en" )},null));




    }

    private Object readResolve()
    {
        return PeriodicDatesClass.getInstance();
    }

    /**
     * Resolves a class by name. A ClassNotFoundException becomes a NoClassDefFoundError carrying
     * it as cause, and whatever is thrown goes out unchecked through rethrow.
     */
    static Class loadClass(String className) {
        try
        {
            try
            {
                return Class.forName(className);
            }
            catch (ClassNotFoundException cnfe)
            {
                throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
            }
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }
    private static<T extends Throwable> RuntimeException rethrow(Throwable pT) throws T {
        throw(T)pT;
    }

    private static volatile boolean initialized;


}// End of PeriodicDatesClass
