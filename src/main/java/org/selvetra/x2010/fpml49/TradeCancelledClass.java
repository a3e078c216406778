/*
 * Builds and shares the metadata for the TradeCancelled message, which the TradeCancelled data
 * class uses to find its element declarations and create child objects. The metadata records the
 * type's name, model and documentation, a sequence of a required TradeCancelled-SG1 group followed
 * by party elements, and NotificationMessageClass as its base type. The nested
 * TradeCancelledSG1Class describes that group as a choice between tradeIdentifier entries and a
 * single trade. Each getInstance creates its instance once under a lock, and readResolve maps
 * deserialized copies back to that instance.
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
 * This message is DEPRECATED and should not be used in new implementations. See TradeExecutionCancelled message instead. A notification to inform downstream systems when a system that acts as source of trade information detects that a trade has been cancelled.
 */
public class TradeCancelledClass
	extends NotificationMessageClass
{

	protected TradeCancelledClass()
	{
	}

	/**
	 * returns the shared singleton instance of this DataType.
	 */
	public static DataType getInstance()
	{
		// Fast path: once the volatile flag is set, callers skip the lock entirely.
		if(!initialized)
		{
			// Locks on this type's Class object, which is looked up once and cached, so every
			// thread synchronizes on the same monitor.
			synchronized(tradeCancelledClassType == null?(tradeCancelledClassType = classForName("org.selvetra.x2010.fpml49.TradeCancelledClass")):tradeCancelledClassType)
			{
				// Re-checks inside the lock so only the first thread to get here builds and
				// initializes the instance.
				if(instance == null)
				{
					instance = new TradeCancelledClass();
					instance.init();
					// The flag is set only after init() returns, so a thread that sees it true on
					// the fast path gets a fully initialized instance.
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialize the instance.
	 */
	protected void init()
	{
		setName("TradeCancelled");
		setModel(Fpmltradenotification49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("This message is DEPRECATED and should not be used in new implementations. See TradeExecutionCancelled message instead. A notification to inform downstream systems when a system that acts as source of trade information detects that a trade has been cancelled.",
				null,"en")},null));
		setValidObjectClass(tradeCancelledType==null?(tradeCancelledType=classForName("org.selvetra.x2010.fpml49.TradeCancelled")):tradeCancelledType);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;

		// The group name must match the "TradeCancelled-SG1" key in TradeCancelled's
		// NATIVE_ELEMENTS, or name lookups there fall through to the superclass.
		addElementDecl(element = new Element("TradeCancelled-SG1",1,1,tradeCancelledSG1ClassType==null?(tradeCancelledSG1ClassType=classForName("org.selvetra.x2010.fpml49.TradeCancelledClass$TradeCancelledSG1Class")):tradeCancelledSG1ClassType, Fpmltradenotification49DataModel.getInstance()));
		element.setGroup(true);
		addElementDecl(element = new Element("party",1,-1,partyClassType==null?(partyClassType=classForName("org.selvetra.x2010.fpml49.PartyClass")):partyClassType, Fpmltradenotification49DataModel.getInstance()));
		// Matches TradeCancelled extending NotificationMessage, whose element methods pass unknown
		// names to super.
		setBaseType((ComplexDataType)NotificationMessageClass.getInstance());
		setExtension(true);
	}

	/**
	 * Required to resolve and share versions that are being deserialized.
	 */
	private Object readResolve()
	{
		// Replaces any deserialized copy with the shared singleton.
		return getInstance();
	}

	protected static TradeCancelledClass instance;
	private static volatile boolean initialized = false;
	/**
	 * Class references cached lazily through classForName; the nested class also fills and reads
	 * tradeCancelledSG1Type, tradeIdentifierClassType and tradeClassType.
	 */
	static java.lang.Class tradeCancelledClassType;
	static java.lang.Class tradeCancelledType;
	static java.lang.Class tradeCancelledSG1ClassType;
	static java.lang.Class partyClassType;
	static java.lang.Class tradeCancelledSG1Type;
	static java.lang.Class tradeIdentifierClassType;
	static java.lang.Class tradeClassType;

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException cnfe)
		{
			// Rethrows the checked lookup failure as an unchecked error that keeps the original
			// cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}

	/**
	 * Data type of the choice group holding either the trade identifiers or the trade itself.
	 */
	public static class TradeCancelledSG1Class
		extends ComplexDataType
	{

		protected TradeCancelledSG1Class()
		{
		}

		/**
		 * returns the shared singleton instance of this DataType.
		 */
		public static DataType getInstance()
		{
			if(!initialized)
			{
				// Uses the same cached Class reference that init() in the outer class fills when
				// it declares the group.
				synchronized(tradeCancelledSG1ClassType == null?(tradeCancelledSG1ClassType = classForName("org.selvetra.x2010.fpml49.TradeCancelledClass$TradeCancelledSG1Class")):tradeCancelledSG1ClassType)
				{
					if(instance == null)
					{
						instance = new TradeCancelledSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		/**
		 * Initialize the instance.
		 */
		protected void init()
		{
			setName("TradeCancelledSG1");
			setModel(Fpmltradenotification49DataModel.getInstance());
			// Keeps the hyphenated schema name, while setName uses the form that matches the Java
			// class name.
			setOriginalName("TradeCancelled-SG1");
			setDatabaseColumnName("TradeCancelled-SG1");
			setLocal(true);
			setValidObjectClass(tradeCancelledSG1Type==null?(tradeCancelledSG1Type=classForName("org.selvetra.x2010.fpml49.TradeCancelled$TradeCancelledSG1")):tradeCancelledSG1Type);
			setElementGroup(true);
			// A choice: TradeCancelledSG1 holds either the tradeIdentifier array or the single
			// trade field.
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;

			addElementDecl(element = new Element("tradeIdentifier",1,-1,tradeIdentifierClassType==null?(tradeIdentifierClassType=classForName("org.selvetra.x2010.fpml49.TradeIdentifierClass")):tradeIdentifierClassType, Fpmltradenotification49DataModel.getInstance()));
			addElementDecl(element = new Element("trade",1,1,tradeClassType==null?(tradeClassType=classForName("org.selvetra.x2010.fpml49.TradeClass")):tradeClassType, Fpmltradenotification49DataModel.getInstance()));
		}

		/**
		 * Required to resolve and share versions that are being deserialized.
		 */
		private Object readResolve()
		{
			return getInstance();
		}

		/**
		 * These static fields hide the outer class's fields of the same names, so each type keeps
		 * its own singleton and flag.
		 */
		protected static TradeCancelledSG1Class instance;
		private static volatile boolean initialized = false;
	}
}
