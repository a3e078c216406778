/*
 * Lazily builds one shared type descriptor for the TradeAlreadyTerminated error message. The
 * descriptor records its name, data model, English documentation, the TradeAlreadyTerminated class
 * it validates, a sequence content model, and TradeErrorResponseClass as the base it extends.
 * getInstance creates and initialises the instance once under a lock, and readResolve sends
 * deserialised copies back to that instance. classForName turns a missing class into an Error.
 */
package org.selvetra.x2010.fpml49;

public class TradeAlreadyTerminatedClass extends TradeErrorResponseClass {




	protected TradeAlreadyTerminatedClass ()
	{
		/* Nothing */
	}

	/*
	 * Get the only instance of this class
	 */
	public static biz.c24.io.api.data.DataType getInstance()
	{
		// Fast path: the volatile read of initialized lets callers that arrive after setup return
		// the instance without taking the lock.
		if(!initialized)
		{
			Class c;
			if(tradeAlreadyTerminatedClassType == null)
			{
				tradeAlreadyTerminatedClassType = classForName("org.selvetra.x2010.fpml49.TradeAlreadyTerminatedClass");
				c = tradeAlreadyTerminatedClassType;
			}
			else
			{
				c = tradeAlreadyTerminatedClassType;
			}
			// Locking on the Class object lets only one first caller build the instance; the null
			// test inside the lock is repeated because another thread may have finished while this
			// one waited.
			synchronized(c)
			{
				if (instance == null)
				{
					instance = new TradeAlreadyTerminatedClass();
					instance.init();
					// initialized is set only after init() returns, so fast-path callers never
					// receive a half-configured descriptor.
					initialized = true;
				}
			}
		}
		return(instance);
	}
	protected static TradeAlreadyTerminatedClass instance;
	private static volatile boolean initialized = false;

	/*
	 * Set the name of the type
	 * Set the Data Model
	 * Set the Annotation
	 * Set the class that this datatype represents
	 * Set the content model
	 * Set the base Type and initialise the base type
	 */
	protected void init()
	{
		setName("TradeAlreadyTerminated");
		setModel (Fpmlmsg49DataModel.getInstance ());
		setAnnotation(new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] {
					 new biz.c24.io.api.data.Documentation("An error response message indicating that a trade has already been terminated." ,null ,"en")
					}
				, null
				));
		// The looked-up Class is cached in a static field, so the reflective lookup runs only
		// while that field is null.
		setValidObjectClass(tradeAlreadyTerminatedType == null ? (tradeAlreadyTerminatedType = classForName("org.selvetra.x2010.fpml49.TradeAlreadyTerminated")) : tradeAlreadyTerminatedType);
		setContentModel (biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		biz.c24.io.api.data.Element element = null; 
		biz.c24.io.api.data.Attribute attribute = null;
		// No element declarations are added here; the content comes from the extended
		// error-response base, which getInstance initialises on first use.
		setBaseType((biz.c24.io.api.data.ComplexDataType)TradeErrorResponseClass.getInstance());
		setExtension(true);
	}

	private java.lang.Object readResolve()
	{
		return getInstance();
	}

	static java.lang.Class classForName (java.lang.String name)
	{
		try
		{
			return java.lang.Class.forName(name);
		}
		catch(java.lang.ClassNotFoundException cnf)
		{
			// The checked lookup failure is rethrown as an Error with the original exception as
			// its cause, so callers need no checked handling.
			throw((java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(cnf));
		}
	}  
	static java.lang.Class tradeAlreadyTerminatedClassType;
	static java.lang.Class tradeAlreadyTerminatedType;


}
