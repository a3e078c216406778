package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class RoutingIdClass
	extends ComplexDataType
{
	/**
	* A static instance is held here, and is initialised below.
	*/
	protected static RoutingIdClass instance;

	/**
	* Did the wrapped type get initialised properly?
	*/
	private static volatile boolean initialized = false;

	// Lazily loaded class references.
	static Class routingIdClassType;
	static Class routingIdType;
	static Class anyUriType;
		

	protected RoutingIdClass()
	{
	}

	/**
	 * Returns the shared type descriptor and builds it on the first call. The lock is this class's
	 * Class object, so every caller uses the same monitor. The null check inside the lock means
	 * only the first caller constructs and initialises it.
	 */
	public static DataType getInstance()
	{
		if (!initialized)
		{
			if (routingIdClassType == null)
				routingIdClassType = loadClass("org.selvetra.x2010.fpml49.RoutingIdClass");
			
			// Make sure that the initialisation is only done once.
			synchronized (routingIdClassType)
			{
				if (instance == null)
				{
					instance = new RoutingIdClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		// Set the name and the model
		setName("RoutingId");
		setModel(Fpmlshared49DataModel.getInstance());

		setValidObjectClass((routingIdType == null ? (routingIdType = loadClass("org.selvetra.x2010.fpml49.RoutingId")) : routingIdType));

		setContentModel(ContentModelEnum.SEQUENCE);

		Attribute myAttrDecl;		
		myAttrDecl = null;

		// Create the content type

		setContentType((SimpleDataType)SchemeClass.getInstance());

		// Create the attributes, elements and groups
		
			// Number of attributes : 1		
		myAttrDecl = new Attribute("routingIdCodeScheme",0,1, (anyUriType == null ? (anyUriType = loadClass("biz.c24.io.api.data.AnyURIDataType")) : anyUriType), Fpmlshared49DataModel.getInstance());
		// routingIdCodeScheme may occur 0 or 1 times, and this default applies when it is absent.
		myAttrDecl.setDefaultValue("http://www.selvetra.org/ext/iso9362");
		addAttrDecl(myAttrDecl);

	}

	/**
	* Returns the static instance of the wrapped type when deserialising.
	*/
	private Object readResolve()
	{
		return getInstance();
	}

	/**
	 * Turns a missing class into an unchecked NoClassDefFoundError that keeps the original
	 * exception as its cause, so callers need no throws clause.
	 */
	static Class loadClass(String globalName)
	{
		try
		{
			return Class.forName(globalName);
		}
		catch ( ClassNotFoundException e )
		{
			NoClassDefFoundError error = new NoClassDefFoundError();
			error.initCause( e );
			throw error;
		}
	}
}
