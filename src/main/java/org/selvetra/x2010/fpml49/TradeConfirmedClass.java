/*
 * Builds and caches a single TradeConfirmedClass descriptor for TradeConfirmed objects.
 * getInstance creates it once under a lock, and init fills in the name, data model, documentation,
 * valid object class, sequence content model and two element declarations. It is recorded as an
 * extension of NotificationMessageClass. Class objects are looked up by name on first use and kept
 * in static fields.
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
 * A type defining the content model of a message generated when a trade is
 * determined to be confirmed.
 */
public class TradeConfirmedClass extends NotificationMessageClass
{
	protected static TradeConfirmedClass instance = null;
	private static volatile boolean initialized = false;

	protected TradeConfirmedClass(   )
	{
		super();
	}

	public static DataType getInstance() 
	{
		// The volatile flag is set only after init finishes, so callers who see it skip the lock
		// and get a fully built instance. The null check inside the lock stops a waiting thread
		// from building a second one.
		if ( ! initialized )
		{
			synchronized( ( ( tradeConfirmedClassType == null ) ? tradeConfirmedClassType = loadClass("org.selvetra.x2010.fpml49.TradeConfirmedClass") : tradeConfirmedClassType ) )
			{
				if ( instance == null )
				{
					instance = new TradeConfirmedClass();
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
		setName("TradeConfirmed");
		setModel( Fpmlconfirmation49DataModel.getInstance() );
		setAnnotation( new Annotation( new Documentation[] { new Documentation( "A type defining the content model of a message generated when a trade is determined to be confirmed.", null, "en") }, null) );
		setValidObjectClass( ( ( tradeConfirmedType == null ) ? tradeConfirmedType = loadClass("org.selvetra.x2010.fpml49.TradeConfirmed") : tradeConfirmedType) );
		setContentModel( ContentModelEnum.SEQUENCE );

		// Declared trade first, then party, which fixes the sequence order; the alphabetical
		// NATIVE_ELEMENTS in TradeConfirmed is only a lookup table.
		element = new Element( "trade", 1, 1, ( ( tradeClassType == null ) ? tradeClassType = loadClass("org.selvetra.x2010.fpml49.TradeClass") : tradeClassType), Fpmlconfirmation49DataModel.getInstance() );
		element.setAnnotation( new Annotation( new Documentation[] { new Documentation( "The root element in an FpML trade document.", null, "en") }, null) );
		addElementDecl( element );
		
		element = new Element( "party", 2, -1, ( ( partyClassType == null ) ? partyClassType = loadClass("org.selvetra.x2010.fpml49.PartyClass") : partyClassType), Fpmlconfirmation49DataModel.getInstance() );
		element.setAnnotation( new Annotation( new Documentation[] { new Documentation( "A legal entity or a subdivision of a legal entity.", null, "en"), new Documentation( "Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.", null, "en") }, null) );
		addElementDecl( element );
		

		setBaseType( (ComplexDataType)NotificationMessageClass.getInstance());
		setExtension(true);
	}

	/**
	 * Deserialization hands back the shared singleton instead of a separate descriptor.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
	static Class tradeConfirmedClassType;
	static Class tradeConfirmedType;
	static Class tradeClassType;
	static Class partyClassType;
	/**
	 * A missing class surfaces as NoClassDefFoundError carrying the ClassNotFoundException as its
	 * cause.
	 */
	static Class loadClass( String className )
	{
		try	{ return Class.forName(className);}
		catch( ClassNotFoundException e )	{ throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e); }
	}
}
