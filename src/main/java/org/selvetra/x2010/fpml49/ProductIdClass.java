/*
 * Builds the shared, lazily created type description for ProductId: string content typed by
 * SchemeClass plus an optional productIdScheme attribute, initialized once under a lock on the
 * class.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;

public class ProductIdClass
	extends ComplexDataType
{


	protected ProductIdClass()
	{

	}

	private static volatile boolean initialized = false;

	protected static ProductIdClass instance;

	public static DataType getInstance()
	{
		if(!initialized)
		{
			Class c;
			if(cachedProductIdClass == null)
			{
				cachedProductIdClass = c = loadClass("org.selvetra.x2010.fpml49.ProductIdClass");
			}
			else
			{
				c = cachedProductIdClass;
			}
			synchronized(c)
			{
				if(instance == null)
				{
					// Assigned before init so a reentrant getInstance on the same thread returns
					// this object; initialized turns true only after init completes.
					instance = new ProductIdClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("ProductId");

		setModel(org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
		setValidObjectClass(cachedProductId == null ? (cachedProductId = loadClass("org.selvetra.x2010.fpml49.ProductId")) : cachedProductId);
               
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		// The cast requires SchemeClass.getInstance() to return a SimpleDataType; otherwise init
		// fails with ClassCastException.
		setContentType((biz.c24.io.api.data.SimpleDataType) SchemeClass.getInstance());

		Attribute attribute = null;

		// Bounds 0 and 1 make the scheme attribute optional; its values use the library anyURI
		// data type.
		addAttrDecl(attribute = new Attribute("productIdScheme",0,1,cachedAnyURIDataType == null ? (cachedAnyURIDataType = loadClass("biz.c24.io.api.data.AnyURIDataType")) : cachedAnyURIDataType,Fpmlshared49DataModel.getInstance()));
	}

	private Object readResolve()
	{
		return getInstance();
	}

   static Class loadClass(String name)
   {
      try
      {
         return Class.forName(name);
      }
      catch(ClassNotFoundException e)
      {
         throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
      }
   }

	static Class cachedProductIdClass;
   static Class cachedProductId;
   static Class cachedAnyURIDataType;
}
