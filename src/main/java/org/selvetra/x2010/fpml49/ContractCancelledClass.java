/*
 * Provides the single type descriptor for ContractCancelled, which getInstance creates lazily
 * under a lock on this class's Class object. init names the type, ties it to the data model and to
 * the ContractCancelled object class, and declares it an extension of the ContractReferenceMessage
 * type. It adds no element declarations of its own.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ContractCancelledClass extends ContractReferenceMessageClass
{
	protected static ContractCancelledClass instance;
	private static volatile boolean initialized = false;
	protected ContractCancelledClass()
	{
	}

	public static DataType getInstance()
	{
		if(!initialized)
		{
			synchronized(contractCancelledClassType == null ? contractCancelledClassType = loadClass("org.selvetra.x2010.fpml49.ContractCancelledClass") : contractCancelledClassType)
			{
				if(null == instance)
				{
					instance = new ContractCancelledClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init()
	{
		setName("ContractCancelled");
		setModel(Fpmlcontractnotification49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[]{
				new Documentation("Notification that a Contract has been subject to Cancellation.", null, "en")},
				null));
		setValidObjectClass(contractCancelledType == null ? contractCancelledType = loadClass("org.selvetra.x2010.fpml49.ContractCancelled") : contractCancelledType);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element = null;
		Attribute attribute = null;
		// The base descriptor is fetched through its own getInstance, so initializing this type
		// also initializes ContractReferenceMessageClass if that has not happened yet.
		setBaseType((ComplexDataType)ContractReferenceMessageClass.getInstance());
		setExtension(true);
	}

	private java.lang.Object readResolve()
	{
		return getInstance();
	}
	
	static Class contractCancelledClassType;
	static Class contractCancelledType;
	
	static Class loadClass(java.lang.String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
