/*
 * Describes the InstrumentSet type as a lazily built, shared singleton in the
 * Fpmlriskdef49DataModel. On the first getInstance call, init names the type, sets InstrumentSet
 * as the object class and uses a sequence content model. It then declares the single
 * underlyingAsset element, whose type comes from UnderlyingAssetElement. readResolve maps
 * deserialized copies back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class InstrumentSetClass extends ComplexDataType
{
	
	protected InstrumentSetClass()
	{
	}
	
	public static DataType getInstance()
	{
		if(!initialized)
		{
			// Locks on this class's Class object, which is looked up once and cached. The inner
			// null check means concurrent first callers build and initialize only one instance
			// before the volatile flag is set.
			synchronized(instrumentSetClassType==null?instrumentSetClassType=classForName("org.selvetra.x2010.fpml49.InstrumentSetClass"):instrumentSetClassType)
			{
				if(instance == null)
				{
					instance = new InstrumentSetClass();
					instance.init();
					initialized=true;
				}			
			}		
		}
		return instance;		
	}
	
	static Class instrumentSetClassType;
	
	protected void init()
	{
		setName("InstrumentSet");
		setModel(Fpmlriskdef49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A collection of instruments usable for quotation purposes. In future releases, quotable derivative assets may be added after the underlying asset.", null, "en")}, null));
		setValidObjectClass(instrumentSetType==null?instrumentSetType=classForName("org.selvetra.x2010.fpml49.InstrumentSet"):instrumentSetType);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// InstrumentSet.createUnderlyingAsset looks up this declaration by name, so the two names
		// must match exactly.
		addElementDecl(element = new Element("underlyingAsset", 0, -1, UnderlyingAssetElement.getInstance(), null));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A collection of underlying assets (bonds, discount instruments, futures, etc.) that can be used as a basis for benchmark quotes.", null, "en")}, null));
	}
	
	protected static InstrumentSetClass instance;
	private static volatile boolean initialized;
	
	private Object readResolve()
	{
		return getInstance();	
	}
	
	static Class instrumentSetType;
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
