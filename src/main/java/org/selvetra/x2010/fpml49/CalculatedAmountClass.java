/*
 * Describes the CalculatedAmount type to the data model as a lazily built singleton: its name,
 * owning model, documentation, the Java class its instances must have, and its ordered child
 * element declarations. getInstance creates the instance once under a lock and calls init to fill
 * it. readResolve makes deserialization return that same singleton. The static Class fields cache
 * class lookups, which are made by name through classForName.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CalculatedAmountClass extends ComplexDataType {
    /**
     * Set under the lock before init runs; callers should reach it through getInstance.
     */
    protected static CalculatedAmountClass instance;
    /**
     * Volatile, so a thread that sees true also sees the fully initialized instance and can skip
     * the lock.
     */
    private static volatile boolean initialized = false;
    static Class calculatedAmountClassClass;
    static Class calculatedAmountClass;
    static Class adjustableRelativeOrPeriodicDatesClass;
    static Class adjustableOrRelativeDateClass;
    static Class booleanDataTypeClass;
    
    protected CalculatedAmountClass() {
    }

    public static DataType getInstance()
    {
        if( !initialized )
        {
        	// Uses this type's own Class object as the lock, looking it up once by name and
        	// caching it.
        	Class cls;
            if (calculatedAmountClassClass==null) {
            	cls = classForName("org.selvetra.x2010.fpml49.CalculatedAmountClass");
            	calculatedAmountClassClass = cls;
            } else {
            	cls = calculatedAmountClassClass;
            }
            synchronized(cls) {
                // Checked again inside the lock so two threads racing past the first test build
                // the instance only once.
                if(instance == null) {
                    // The instance is assigned before init runs, so a call to getInstance from the
                    // same thread during init returns this partly built instance instead of
                    // recursing.
                    instance = new CalculatedAmountClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("CalculatedAmount");
        setModel(Fpmleqshared49DataModel.getInstance());
        Element element = null;

        setAnnotation(new Annotation(new Documentation[]{
            new Documentation("An abstract base class for all calculated money amounts, which are in the currency of the cash multiplier of the calculation.", null, "en" )}, null));            
        // Ties the type to CalculatedAmount, loaded by name and cached on first use.
        setValidObjectClass(calculatedAmountClass == null ? (calculatedAmountClass = classForName("org.selvetra.x2010.fpml49.CalculatedAmount")) : calculatedAmountClass);
        // Marked abstract; the concrete forms are the derived types registered at the end of init.
        setAbstract(true);
        // Declaration order below defines the sequence order: calculationDates,
        // observationStartDate, optionsExchangeDividends, additionalDividends, allDividends; it
        // differs from the alphabetical lookup table in CalculatedAmount.
        setContentModel(ContentModelEnum.SEQUENCE);          
        // Each child is declared with bounds 0 and 1, matching the single optional slot
        // CalculatedAmount keeps per element.
        addElementDecl(element = new Element("calculationDates", 0, 1, adjustableRelativeOrPeriodicDatesClass == null ? 
                (adjustableRelativeOrPeriodicDatesClass = classForName("org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDatesClass")) : 
                adjustableRelativeOrPeriodicDatesClass, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{
            new Documentation("Specifies the date on which a calculation or an observation will be performed for the purpose of calculating the amount.", null, "en" )}, null));                                    
        addElementDecl(element = new Element("observationStartDate", 0, 1, adjustableOrRelativeDateClass == null ? 
                (adjustableOrRelativeDateClass = classForName("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass")) : 
                adjustableOrRelativeDateClass, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{
            new Documentation("The start of the period over which observations are made which are used in the calculation Used when the observation start date differs from the trade date such as for forward starting swaps.", null, "en" )}, null));                                    
        // All three boolean elements share one cached BooleanDataType class, so only the first of
        // them triggers the lookup.
        addElementDecl(element = new Element("optionsExchangeDividends", 0, 1, booleanDataTypeClass == null ? 
                (booleanDataTypeClass = classForName("biz.c24.io.api.data.BooleanDataType")) : 
                booleanDataTypeClass, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{
            new Documentation("If present and true, then options exchange dividends are applicable.", null, "en" )}, null));                                    
        addElementDecl(element = new Element("additionalDividends", 0, 1, booleanDataTypeClass == null ? 
                (booleanDataTypeClass = classForName("biz.c24.io.api.data.BooleanDataType")) : 
                booleanDataTypeClass, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{
            new Documentation("If present and true, then additional dividends are applicable.", null, "en" )}, null));                                    
        addElementDecl(element = new Element("allDividends", 0, 1, booleanDataTypeClass == null ? 
                (booleanDataTypeClass = classForName("biz.c24.io.api.data.BooleanDataType")) : 
                booleanDataTypeClass, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{
            new Documentation("Represents the European Master Confirmation value of 'All Dividends' which, when applicable, signifies that, for a given Ex-Date, the daily observed Share Price for that day is adjusted (reduced) by the cash dividend and/or the cash value of any non cash dividend per Share (including Extraordinary Dividends) declared by the Issuer.", null, "en" )}, null));                                    

        // Registering the derived types calls their own getInstance, which loads those types while
        // this one is still initializing.
        addDerivedType("CorrelationAmount", CorrelationAmountClass.getInstance());
        addDerivedType("VarianceAmount", VarianceAmountClass.getInstance());
    }
    
    private Object readResolve() {
        // Replaces any deserialized copy with the shared singleton.
        return getInstance();
    }
    
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError,
            // keeping the original exception as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }    

}
