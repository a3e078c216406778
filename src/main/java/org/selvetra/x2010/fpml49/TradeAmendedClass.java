/*
 * Lazily builds the single shared type descriptor for the TradeAmended notification. The
 * descriptor sets the name, the trade-notification data model, documentation marking the message
 * deprecated, the TradeAmended object class, and a sequence content model. It declares the trade
 * and party elements, then makes NotificationMessageClass the extended base. getInstance creates
 * and initialises the instance once, using the same double-checked locking as the other
 * descriptors, and readResolve returns that instance after deserialisation.
 */
package org.selvetra.x2010.fpml49;

public class TradeAmendedClass extends NotificationMessageClass {




	protected TradeAmendedClass ()
	{
		/* Nothing */
	}

	/*
	 * Get the only instance of this class
	 */
	public static biz.c24.io.api.data.DataType getInstance()
	{
		// The volatile flag lets callers skip the lock once init() has completed.
		if(!initialized)
		{
			Class c;
			if(tradeAmendedClassType == null)
			{
				tradeAmendedClassType = classForName("org.selvetra.x2010.fpml49.TradeAmendedClass");
				c = tradeAmendedClassType;
			}
			else
			{
				c = tradeAmendedClassType;
			}
			synchronized(c)
			{
				// The test is repeated inside the lock so that a thread which waited does not
				// build a second instance.
				if (instance == null)
				{
					instance = new TradeAmendedClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return(instance);
	}
	protected static TradeAmendedClass instance;
	private static volatile boolean initialized = false;

	/*
	 * Set the name of the type
	 * Set the Data Model
	 * Set the Annotation
	 * Set the class that this datatype represents
	 * Set the content model
	 * Add the Element Declarations
	 * Set the base Type and initialise the base type
	 */
	protected void init()
	{
		setName("TradeAmended");
		setModel (Fpmltradenotification49DataModel.getInstance ());
		setAnnotation(new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("This message is DEPRECATED and should not be used in new implementations. See TradeExecutionModified message instead. A notification to inform downstream systems when a system that acts as source of trade information detects that a trade has been modified." ,null ,"en")
					}
				, null
				));
		setValidObjectClass(tradeAmendedType == null ? (tradeAmendedType = classForName("org.selvetra.x2010.fpml49.TradeAmended")) : tradeAmendedType);
		setContentModel (biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		biz.c24.io.api.data.Element element = null; 
		biz.c24.io.api.data.Attribute attribute = null;
		// Element types are descriptor classes (TradeClass, PartyClass) resolved by name and
		// cached in static fields; trade is declared before party.
		addElementDecl(element = new biz.c24.io.api.data.Element("trade",1,1,tradeType == null ? (tradeType = classForName("org.selvetra.x2010.fpml49.TradeClass")) : tradeType, Fpmltradenotification49DataModel.getInstance ()));

		addElementDecl(element = new biz.c24.io.api.data.Element("party",2,-1,partyType == null ? (partyType = classForName("org.selvetra.x2010.fpml49.PartyClass")) : partyType, Fpmltradenotification49DataModel.getInstance ()));

		// The base type is set after this type's own element declarations; its getInstance
		// initialises the base descriptor if that has not yet happened.
		setBaseType((biz.c24.io.api.data.ComplexDataType)NotificationMessageClass.getInstance());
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
			// The lookup failure becomes the cause of the thrown NoClassDefFoundError.
			throw((java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(cnf));
		}
	}  
	static java.lang.Class tradeAmendedClassType;
	static java.lang.Class tradeAmendedType;
	static java.lang.Class tradeType;
	static java.lang.Class partyType;


}
