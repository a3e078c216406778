/*
 * Describes the IndexId type to the data model through one lazily built instance. getInstance
 * creates it under a lock and runs init, which names the type, binds IndexId as its object class
 * and takes its simple content type from SchemeClass. init also declares an optional indexIdScheme
 * URI attribute. readResolve sends deserialized copies back to that same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class IndexIdClass extends ComplexDataType
{
	protected static IndexIdClass instance = null;
	private static volatile boolean initialized = false;
	static Class indexIdClassType = null;
	static Class indexIdType = null;
	static Class anyUriType = null;
	
	protected IndexIdClass()
	{
		
	}
	
	public static DataType getInstance()
	{
		// The volatile flag lets later calls skip the lock, and the null check inside the lock
		// stops two racing callers from each building an instance.
		if (!initialized)
		{
			Class lockClass = ((indexIdClassType == null) ? (indexIdClassType = classForName("org.selvetra.x2010.fpml49.IndexIdClass")) : indexIdClassType);
			synchronized (lockClass)
			{
				if (instance == null)
				{
					instance = new IndexIdClass();
					instance.init();
					initialized = true;
				}
			}		
		}
		return instance;
	}
	
	protected void init()
	{
		setName("IndexId");
		setModel(Fpmlcd49DataModel.getInstance());		
		setValidObjectClass((indexIdType == null) ? (indexIdType = classForName("org.selvetra.x2010.fpml49.IndexId")) : indexIdType);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)SchemeClass.getInstance());
		
		Attribute attribute = null;
		addAttrDecl(attribute = new Attribute("indexIdScheme", 0, 1,
			(anyUriType == null) ? (anyUriType = classForName("biz.c24.io.api.data.AnyURIDataType")) : anyUriType, Fpmlcd49DataModel.getInstance()));
	}
	
	private Object readResolve()
	{
		return getInstance();
	}
	
	/**
	 * Turns a missing class into an unchecked NoClassDefFoundError and keeps the
	 * ClassNotFoundException as its cause, so callers need no checked-exception handling.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException cnfe)
		{
			throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(cnfe));
		}
	}
}
