/*
 * Builds the single IndexName type description that IndexName objects are checked against. The
 * first getInstance call creates it under a lock on this class and runs init. init names the type,
 * links it to the FpML data model, makes IndexName its object class and reuses SchemeClass as its
 * string content type. A deserialized copy is replaced by that same instance through readResolve.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class IndexNameClass extends ComplexDataType
{
	protected static IndexNameClass instance = null;
	private static volatile boolean initialized = false;
	static Class indexNameClassType = null;
	static Class indexNameType = null;
	static Class anyUriType = null;
	
	protected IndexNameClass()
	{
		
	}
	
	public static DataType getInstance()
	{
		// Once the volatile flag is true the lock is skipped, and the inner null check keeps
		// concurrent first callers from building a second instance.
		if (!initialized)
		{
			Class lockClass = ((indexNameClassType == null) ? (indexNameClassType = classForName("org.selvetra.x2010.fpml49.IndexNameClass")) : indexNameClassType);
			synchronized (lockClass)
			{
				if (instance == null)
				{
					instance = new IndexNameClass();
					instance.init();
					initialized = true;
				}
			}		
		}
		return instance;
	}
	
	protected void init()
	{
		setName("IndexName");
		setModel(Fpmlcd49DataModel.getInstance());		
		setValidObjectClass((indexNameType == null) ? (indexNameType = classForName("org.selvetra.x2010.fpml49.IndexName")) : indexNameType);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)SchemeClass.getInstance());
		
		Attribute attribute = null;
		// The bounds 0 and 1 make indexNameScheme optional, with at most one occurrence, typed as
		// an AnyURIDataType value.
		addAttrDecl(attribute = new Attribute("indexNameScheme", 0, 1,
			(anyUriType == null) ? (anyUriType = classForName("biz.c24.io.api.data.AnyURIDataType")) : anyUriType, Fpmlcd49DataModel.getInstance()));
	}
	
	private Object readResolve()
	{
		return getInstance();
	}
	
	/**
	 * A missing class becomes a NoClassDefFoundError carrying the original exception as its cause.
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
