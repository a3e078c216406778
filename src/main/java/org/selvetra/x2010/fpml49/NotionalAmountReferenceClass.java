/*
 * Describes the notional amount reference type as a singleton built once by getInstance;
 * NotionalAmountReference's no-argument constructor asks this same instance for its defining
 * element. init names the type, binds it to the shared data model and ties it to the
 * NotionalAmountReference object class. It declares an href attribute typed as an ID reference and
 * makes the type an extension of the Reference type.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;

public class NotionalAmountReferenceClass extends org.selvetra.x2010.fpml49.ReferenceClass 
{

    protected static NotionalAmountReferenceClass instance;
    private static volatile boolean initialized;
    static Class ownClass;

    protected NotionalAmountReferenceClass()
    {
    }

	/** 
	 * Obtains the singleton instance for this complex data type
	 * 
	 */
	public static biz.c24.io.api.data.DataType getInstance()
	{
		if(!initialized)
		{
			// The Class object from forName is the same on each call, so it serves as one lock
			// even if several threads fill ownClass at once.
			synchronized(ownClass == null ? ownClass = loadClass("org.selvetra.x2010.fpml49.NotionalAmountReferenceClass") : ownClass)
			{
				if(instance == null)
				{
					instance = new NotionalAmountReferenceClass();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("NotionalAmountReference");
		setModel(org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
		biz.c24.io.api.data.Documentation notionalAmountReferenceDoc = new biz.c24.io.api.data.Documentation("A reference to the notional amount.", null, "en");
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{notionalAmountReferenceDoc}, null));

		setValidObjectClass((org.selvetra.x2010.fpml49.NotionalAmountReferenceClass.notionalAmountReferenceClass==null) ? (org.selvetra.x2010.fpml49.NotionalAmountReferenceClass.notionalAmountReferenceClass=org.selvetra.x2010.fpml49.NotionalAmountReferenceClass.loadClass("org.selvetra.x2010.fpml49.NotionalAmountReference")) : org.selvetra.x2010.fpml49.NotionalAmountReferenceClass.notionalAmountReferenceClass);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		Attribute attr = null;
		
		// The href value is typed as an ID reference, which
		// NotionalAmountReference.resolveHrefLink follows to the node with that id, searching from
		// the tree root.
		attr = new Attribute ("href", 1, 1, (org.selvetra.x2010.fpml49.NotionalAmountReferenceClass.idRefDataTypeClass==null) ? (org.selvetra.x2010.fpml49.NotionalAmountReferenceClass.idRefDataTypeClass=org.selvetra.x2010.fpml49.NotionalAmountReferenceClass.loadClass("biz.c24.io.api.data.IDRefDataType")) : org.selvetra.x2010.fpml49.NotionalAmountReferenceClass.idRefDataTypeClass, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
	
		addAttrDecl(attr);
		
		setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.ReferenceClass.getInstance());
		
		setExtension(true);
	}

	/**
	 * Returns the singleton, so deserialized copies collapse into the shared type.
	 */
	private Object readResolve()
	{
		return getInstance();
	}


	//Utility method to help load a class without throwing ClassNotFoundException
	static Class loadClass(String clazz)
	{
		try
		{
			return Class.forName(clazz);
		}
		catch (ClassNotFoundException ex)
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}

	/**
	 * Cached Class objects, filled on first use by init.
	 */
	static Class notionalAmountReferenceClass;
	static Class idRefDataTypeClass;

}
