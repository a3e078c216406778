/*
 * Builds and shares the single type descriptor for RateReference. getInstance creates it under a
 * lock on this class's own Class object and runs init once. init sets the name, the shared data
 * model, the documentation, RateReference as the object class and a sequence content model. It
 * also declares one "href" attribute of the library's IDREF type.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

/**
 * 
 * 		Reference to any rate (floating, inflation) derived from the abstract Rate component.
 * 	
 * 
 */
public class RateReferenceClass extends ComplexDataType
{
    protected static RateReferenceClass instance;
    private static volatile boolean initialized;

    protected RateReferenceClass()
    {
    }
    
    public static DataType getInstance()
    {
        if (!initialized)
        {
            // The volatile flag skips the lock once set; the null check inside the lock stops a
            // second init when several threads arrive before setup finishes.
            synchronized (rateReferenceClassType != null ? rateReferenceClassType : (rateReferenceClassType = loadClass("org.selvetra.x2010.fpml49.RateReferenceClass")))
            {
                if (instance == null)
                {
                    instance = new RateReferenceClass();
                    instance.init();
                    // Raised only after init completes, so readers of the flag never get a
                    // half-built descriptor.
                    initialized = true;
                }
            }
        }
        
        return instance;
    }
    
    protected void init()
    {
		setName("RateReference");
		setModel(Fpmlshared49DataModel.getInstance());
        
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("Reference to any rate (floating, inflation) derived from the abstract Rate component.",null,"en")},
		null));
        
		setValidObjectClass(rateReferenceType != null ? rateReferenceType : (rateReferenceType = loadClass("org.selvetra.x2010.fpml49.RateReference")));
		setContentModel (ContentModelEnum.SEQUENCE);
    	Attribute attribute=null;
    	
		// Uses the IDRefDataType class, which fits RateReference treating href as the id of
		// another node that it can look up.
		addAttrDecl(attribute = new Attribute("href",1,1,(idRefDataType != null ? idRefDataType : (idRefDataType = loadClass("biz.c24.io.api.data.IDRefDataType"))),Fpmlshared49DataModel.getInstance()));
	}
    
    private Object readResolve()
    {
    	// Deserialization hands back the shared singleton rather than a second descriptor.
    	return getInstance();
    }
    
	static Class rateReferenceClassType;
	static Class rateReferenceType;
	static Class idRefDataType;
	/**
	 * Turns a ClassNotFoundException into an unchecked NoClassDefFoundError that keeps the
	 * original as its cause.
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
