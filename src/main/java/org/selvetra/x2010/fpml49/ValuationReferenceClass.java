/*
 * Builds and hands out one shared type descriptor for ValuationReference objects. getInstance
 * creates it lazily under a lock, and init names the type, links it to the Fpmlriskdef49DataModel,
 * attaches its documentation, ties it to the ValuationReference Java class, declares an href
 * attribute typed by IDRefDataType and marks it as an extension of the ReferenceClass descriptor.
 * readResolve maps a deserialized descriptor back to the shared one.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

public class ValuationReferenceClass extends ReferenceClass
{
	protected static ValuationReferenceClass instance;
    private static volatile boolean initialized;

	/**
	 * Constructor used to create an instance of the class.
	 */
	protected ValuationReferenceClass()
	{
	}

	/**
	 * Double-checked lazy creation. The volatile flag lets later callers skip the lock. The null
	 * check inside the lock stops two racing threads from both building an instance. The flag is
	 * set only after init returns, so the unlocked path never sees a half-configured descriptor.
	 */
	public static DataType getInstance()
	{
		if (!initialized)
		{
			Class cls = cachedValuationReferenceClassClass==null?(cachedValuationReferenceClassClass=classForName("org.selvetra.x2010.fpml49.ValuationReferenceClass")):cachedValuationReferenceClassClass;
			synchronized(cls)
			{
				if(instance == null)
				{
					instance = new ValuationReferenceClass();
					instance.init();
					initialized = true;
				}
			}
        }

		return instance;
	}

	protected void init()
	{
        // Configure the element's name
		setName("ValuationReference");

		// Configure the element's namespace
		setModel(Fpmlriskdef49DataModel.getInstance());

		// Configure the element's annotations
        setAnnotation(
              new Annotation(
                  new Documentation[]{new Documentation("Reference to a Valuation or any derived structure such as PricingStructureValuation.", null, "en")}
                  , null
              )
        );

		// Configure the element's java class
		setValidObjectClass(cachedValuationReferenceClass==null?(cachedValuationReferenceClass=classForName("org.selvetra.x2010.fpml49.ValuationReference")):cachedValuationReferenceClass);

		// Configure the element's content model
		setContentModel(ContentModelEnum.SEQUENCE);

		// Configure the element's attributes
		Attribute attribute = null;
		addAttrDecl(attribute=new Attribute("href", 1, 1, cachedIDRefDataTypeClass==null?(cachedIDRefDataTypeClass=classForName("biz.c24.io.api.data.IDRefDataType")):cachedIDRefDataTypeClass, Fpmlriskdef49DataModel.getInstance()));

        // Set the superclass
        setBaseType((ComplexDataType)ReferenceClass.getInstance());

        setExtension(true);
	}

	/**
	 * Swaps any deserialized descriptor for the shared instance, so only one descriptor object is
	 * in use after reading.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

	static Class cachedValuationReferenceClassClass;
	static Class cachedValuationReferenceClass;
	static Class cachedIDRefDataTypeClass;

	/**
	 * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError with the
	 * original as cause, so the inline caching expressions can call it without a try block.
	 */
	static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
