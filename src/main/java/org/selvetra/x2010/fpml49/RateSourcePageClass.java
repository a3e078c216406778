/*
 * Builds the single descriptor for RateSourcePage on the first call to getInstance, guarded by a
 * volatile flag and a lock on this class's Class object. init sets the name, the shared data
 * model, RateSourcePage as the object class and a sequence content model. It also sets a simple
 * content type taken from SchemeClass and declares one "rateSourcePageScheme" attribute of the
 * library's anyURI type.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class RateSourcePageClass extends ComplexDataType
{
    protected static RateSourcePageClass instance;
    private static volatile boolean initialized;

    protected RateSourcePageClass()
    {
    }
    
    public static DataType getInstance()
    {
        if (!initialized)
        {
            // The lock and the inner null check together ensure init runs once even when several
            // threads miss the flag at the same time.
            synchronized (rateSourcePageClassType != null ? rateSourcePageClassType : (rateSourcePageClassType = loadClass("org.selvetra.x2010.fpml49.RateSourcePageClass")))
            {
                if (instance == null)
                {
                    instance = new RateSourcePageClass();
                    instance.init();
                    // Set only after init has finished, so the unlocked fast path never returns a
                    // half-built instance.
                    initialized = true;
                }
            }
        }
        
        return instance;
    }
    
    protected void init()
    {
		setName("RateSourcePage");
		setModel(Fpmlshared49DataModel.getInstance());
        
		setValidObjectClass(rateSourcePageType != null ? rateSourcePageType : (rateSourcePageType = loadClass("org.selvetra.x2010.fpml49.RateSourcePage")));
		setContentModel (ContentModelEnum.SEQUENCE);
		// Casting through Object lets the compiler accept the cast to SimpleDataType whatever type
		// getInstance declares. If the returned object is not a SimpleDataType, init throws
		// ClassCastException.
		setContentType((SimpleDataType)(Object)SchemeClass.getInstance());
    	Attribute attribute=null;
    	
		// Its type is the library's AnyURIDataType class, loaded by name and cached in the static
		// field.
		addAttrDecl(attribute = new Attribute("rateSourcePageScheme",0,1,(anyURIDataType != null ? anyURIDataType : (anyURIDataType = loadClass("biz.c24.io.api.data.AnyURIDataType"))),Fpmlshared49DataModel.getInstance()));
	}
    
    private Object readResolve()
    {
    	// Deserialization returns the shared singleton, so only one descriptor stays in use.
    	return getInstance();
    }
    
	static Class rateSourcePageClassType;
	static Class rateSourcePageType;
	static Class anyURIDataType;
	/**
	 * Converts a ClassNotFoundException into an unchecked NoClassDefFoundError, keeping the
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
