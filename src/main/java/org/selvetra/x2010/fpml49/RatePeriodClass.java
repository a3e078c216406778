/*
 * Describes the RatePeriod type to the data binding library as a lazily built singleton.
 * getInstance creates one RatePeriodClass, runs init once and returns that same instance on later
 * calls. init names the type, ties it to the loan data model and records its documentation. It
 * also names RatePeriod as the object class and declares a sequence of a "Period.model" group
 * element and a decimal "rate" element. Class objects are loaded by name and cached in static
 * fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * 
 * 		Defines a generic 'rate' for a defined period.
 * 	
 * 
 */
public class RatePeriodClass extends ComplexDataType
{
    protected static RatePeriodClass instance;
    private static volatile boolean initialized;

    protected RatePeriodClass()
    {
    }
    
    public static DataType getInstance()
    {
        // The volatile flag lets calls after setup skip locking; the null check inside the lock
        // keeps init from running twice when threads race past the flag.
        if (!initialized)
        {
            // Locks on the RatePeriodClass Class object, which is loaded and cached on first use.
            synchronized (ratePeriodClassType != null ? ratePeriodClassType : (ratePeriodClassType = loadClass("org.selvetra.x2010.fpml49.RatePeriodClass")))
            {
                if (instance == null)
                {
                    instance = new RatePeriodClass();
                    instance.init();
                    // Set only after init returns, so a thread that reads true through the
                    // volatile flag sees a fully set-up instance.
                    initialized = true;
                }
            }
        }
        
        return instance;
    }
    
    protected void init()
    {
		setName("RatePeriod");
		setModel(Fpmlloan49DataModel.getInstance());
        
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("Defines a generic 'rate' for a defined period.",null,"en")},
		null));
        
		setValidObjectClass(ratePeriodType != null ? ratePeriodType : (ratePeriodType = loadClass("org.selvetra.x2010.fpml49.RatePeriod")));
		setContentModel (ContentModelEnum.SEQUENCE);
    	Element element=null;
    	
		// The group is declared before "rate", in the same order as the NATIVE_ELEMENTS array of
		// RatePeriod.
		addElementDecl(element = new Element("Period.model",1,1,PeriodmodelElemGroup.getInstance(),null));
		element.setGroup(true);
		
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The dates defining the period. This is a period of actual (adjusted) dates.",null,"en")},
		null));
		
		// The rate's type is the library's DecimalDataType class, loaded by name and cached, which
		// matches the BigDecimal field in RatePeriod.
		addElementDecl(element = new Element("rate",1,1,(decimalDataType != null ? decimalDataType : (decimalDataType = loadClass("biz.c24.io.api.data.DecimalDataType"))),Fpmlloan49DataModel.getInstance()));
		
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The rate applied to this period.",null,"en")},
		null));
	}
    
    /**
     * Deserializing a descriptor returns the shared singleton instead, so only one RatePeriodClass
     * stays in use.
     */
    private Object readResolve()
    {
    	return getInstance();
    }
    
	static Class ratePeriodClassType;
	static Class ratePeriodType;
	static Class decimalDataType;
	/**
	 * Wraps a ClassNotFoundException in an unchecked NoClassDefFoundError with the original as its
	 * cause, so the lazy lookups above need no throws clause.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch(ClassNotFoundException e)
		{
			NoClassDefFoundError err = new NoClassDefFoundError();
			err.initCause(e);
			throw err;
		}
	}
}
