/*
 * Describes the InstrumentId type as a lazily built, shared singleton. On the first getInstance
 * call, init names the type and binds it to the Fpmlshared49DataModel. It also sets InstrumentId
 * as the object class, makes SchemeClass the content type and declares the instrumentIdScheme
 * attribute with an AnyURI type.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class InstrumentIdClass extends ComplexDataType
{
	
	protected InstrumentIdClass()
	{
	}
	
	public static DataType getInstance()
	{
		// The volatile flag lets later calls skip the lock. The null check inside the lock on this
		// class's Class object stops two first-time callers from each building an instance.
		if(!initialized)
		{
			synchronized(instrumentIdClassType==null?instrumentIdClassType=classForName("org.selvetra.x2010.fpml49.InstrumentIdClass"):instrumentIdClassType)
			{
				if(instance == null)
				{
					instance = new InstrumentIdClass();
					instance.init();
					initialized=true;
				}			
			}		
		}
		return instance;		
	}
	
	static Class instrumentIdClassType;
	
	protected void init()
	{
		setName("InstrumentId");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A short form unique identifier for a security.", null, "en")}, null));
		setValidObjectClass(instrumentIdType==null?instrumentIdType=classForName("org.selvetra.x2010.fpml49.InstrumentId"):instrumentIdType);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)SchemeClass.getInstance());
		Attribute attribute = null;
		// This declaration backs the instrumentIdScheme field that InstrumentId stores. The AnyURI
		// Class object is cached in anyUriDataTypeClass after its first lookup.
		addAttrDecl(attribute = new Attribute("instrumentIdScheme", 1, 1, anyUriDataTypeClass==null?anyUriDataTypeClass=classForName("biz.c24.io.api.data.AnyURIDataType"):anyUriDataTypeClass,Fpmlshared49DataModel.getInstance()));
	}
	
	protected static InstrumentIdClass instance;
	private static volatile boolean initialized;
	
	/**
	 * Deserializing a type object returns the shared singleton rather than a second copy.
	 */
	private Object readResolve()
	{
		return getInstance();	
	}
	
	static Class instrumentIdType;
	static Class anyUriDataTypeClass;
	static Class classForName(String s)
{
  try
  {
     return Class.forName(s);
  }
  catch(ClassNotFoundException e)
  {
     throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
  }
}
}
