/*
 * Lazily builds one shared type descriptor for BasketName: getInstance creates it under a class
 * lock and runs init, which registers the name, data model, BasketName object class, SchemeClass
 * content type and the basketNameScheme attribute; readResolve maps deserialized copies back to
 * that shared descriptor.
 */
package org.selvetra.x2010.fpml49;

public class BasketNameClass extends biz.c24.io.api.data.ComplexDataType
{
	protected static BasketNameClass instance;
	private static volatile boolean initialized;
	static Class basketNameClassType;
	static Class basketNameType;
	static Class anyUriDataTypeClass;

	protected BasketNameClass() 
	{ 
		// No initialisation during construction
	}

	public static biz.c24.io.api.data.DataType getInstance()
	{
		// The volatile flag is set only after init finishes, so a thread that sees it true skips
		// locking and gets a fully set-up instance.
		if (!initialized)
		{
			synchronized ((basketNameClassType!=null)?basketNameClassType:(basketNameClassType=loadClass("org.selvetra.x2010.fpml49.BasketNameClass")))
			{
				if (instance == null)
				{
					instance = new BasketNameClass();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("BasketName");
		setModel(Fpmlasset49DataModel.getInstance());
		setValidObjectClass((basketNameType!=null)?basketNameType:(basketNameType=loadClass("org.selvetra.x2010.fpml49.BasketName")));
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		setContentType((biz.c24.io.api.data.SimpleDataType) (Object) SchemeClass.getInstance());
		biz.c24.io.api.data.Attribute attribute=null;
		addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("basketNameScheme", 0, 1, ((anyUriDataTypeClass!=null)?anyUriDataTypeClass:(anyUriDataTypeClass=loadClass("biz.c24.io.api.data.AnyURIDataType"))),Fpmlasset49DataModel.getInstance()));
	}

	/**
	 * Deserialization returns the shared descriptor instead of a second copy.
	 */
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
		catch (ClassNotFoundException e)
		{
			// The checked exception becomes an Error with its cause kept, so the caching
			// expressions can call this without try blocks.
			NoClassDefFoundError ex = new NoClassDefFoundError();
			ex.initCause(e);
			throw ex;
		}
	}
}
