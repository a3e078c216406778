/*
 * Lazily creates the one TradeCreatedClass descriptor used for TradeCreated objects and configures
 * it in init. init sets the name, the trade-notification data model, documentation, the valid
 * object class, the sequence content model and the trade and party element declarations. It also
 * declares the type an extension of NotificationMessageClass. Referenced classes are loaded by
 * name and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * This message is DEPRECATED and should not be used in new implementations.
 * See TradeExecution message instead. A notification to inform downstream
 * systems when a system that acts as source of trade information detects that
 * a new trade has been created.
 */
public class TradeCreatedClass extends NotificationMessageClass
{
	protected static TradeCreatedClass instance = null;
	private static volatile boolean initialized = false;

	protected TradeCreatedClass(   )
	{
		super();
	}

	public static DataType getInstance() 
	{
		// Checked without locking for speed. The flag is only set after init completes, and the
		// instance check inside the lock keeps threads that queued on the lock from creating
		// another.
		if ( ! initialized )
		{
			synchronized( ( ( tradeCreatedClassType == null ) ? tradeCreatedClassType = loadClass("org.selvetra.x2010.fpml49.TradeCreatedClass") : tradeCreatedClassType ) )
			{
				if ( instance == null )
				{
					instance = new TradeCreatedClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() 
	{
		Element element = null;
		Attribute attribute = null;
		setName("TradeCreated");
		setModel( Fpmltradenotification49DataModel.getInstance() );
		setAnnotation( new Annotation( new Documentation[] { new Documentation( "This message is DEPRECATED and should not be used in new implementations. See TradeExecution message instead. A notification to inform downstream systems when a system that acts as source of trade information detects that a new trade has been created.", null, "en") }, null) );
		setValidObjectClass( ( ( tradeCreatedType == null ) ? tradeCreatedType = loadClass("org.selvetra.x2010.fpml49.TradeCreated") : tradeCreatedType) );
		setContentModel( ContentModelEnum.SEQUENCE );

		// Element declarations are added in sequence order, trade then party, and here carry no
		// documentation.
		element = new Element( "trade", 1, 1, ( ( tradeClassType == null ) ? tradeClassType = loadClass("org.selvetra.x2010.fpml49.TradeClass") : tradeClassType), Fpmltradenotification49DataModel.getInstance() );
		addElementDecl( element );
		
		element = new Element( "party", 2, -1, ( ( partyClassType == null ) ? partyClassType = loadClass("org.selvetra.x2010.fpml49.PartyClass") : partyClassType), Fpmltradenotification49DataModel.getInstance() );
		addElementDecl( element );
		

		setBaseType( (ComplexDataType)NotificationMessageClass.getInstance());
		setExtension(true);
	}

	/**
	 * Returns the existing singleton so deserialization never yields a second descriptor.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
	static Class tradeCreatedClassType;
	static Class tradeCreatedType;
	static Class tradeClassType;
	static Class partyClassType;
	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError, keeping the original as cause.
	 */
	static Class loadClass( String className )
	{
		try	{ return Class.forName(className);}
		catch( ClassNotFoundException e )	{ throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e); }
	}
}
