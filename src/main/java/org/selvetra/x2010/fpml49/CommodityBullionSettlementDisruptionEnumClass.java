/*
 * Describes a token data type whose values are limited to a fixed enumeration of bullion
 * settlement-disruption consequences. getInstance builds one shared descriptor on first use, and
 * init registers the nested enumeration as its validator, so value checks go from the type to that
 * enumeration's two entries. Deserialization goes back through getInstance, so the one instance
 * stays unique.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class CommodityBullionSettlementDisruptionEnumClass
	extends TokenDataType
{
	protected CommodityBullionSettlementDisruptionEnumClass()
	{
	}

	protected static CommodityBullionSettlementDisruptionEnumClass instance;

	/**
	 * Volatile, so a thread that reads true without locking also sees the instance that init has
	 * fully set up.
	 */
	private static volatile boolean initialized;

	public static DataType getInstance()
	{
		if (!initialized)
		{
			// Locks on this class's Class object, which is resolved and cached on first use; the
			// second null check inside the lock stops two threads from both building an instance.
			synchronized (commodityBullionSettlementDisruptionEnumClassRef == null ? (commodityBullionSettlementDisruptionEnumClassRef = classForName("org.selvetra.x2010.fpml49.CommodityBullionSettlementDisruptionEnumClass")) : commodityBullionSettlementDisruptionEnumClassRef)
			{
				if (instance == null)
				{
					// The instance is stored before init runs, so a reentrant call to getInstance
					// from the same thread during init returns it instead of building another.
					instance = new CommodityBullionSettlementDisruptionEnumClass();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init()
	{
		setName("CommodityBullionSettlementDisruptionEnum");
		setModel(Fpmlenum49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The consequences of Bullion Settlement Disruption Events.","http://www.FpML.org","en")
			},
			null
		));
		addValidator(CommodityBullionSettlementDisruptionEnum1Enum.getInstance());
	}

	private Object readResolve()
	{
		return getInstance();
	}

	static Class commodityBullionSettlementDisruptionEnumClassRef;

	/**
	 * Turns a missing class into NoClassDefFoundError with the original exception as its cause, so
	 * callers need not handle the checked exception.
	 */
	static Class classForName(java.lang.String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException cause)
		{
			NoClassDefFoundError error = new NoClassDefFoundError();
			throw (NoClassDefFoundError)error.initCause(cause);
		}
	}

	/**
	 * Holds the two permitted token values, each with its own documentation annotation.
	 */
	public static class CommodityBullionSettlementDisruptionEnum1Enum
		extends DefaultEnumeration
	{
		private CommodityBullionSettlementDisruptionEnum1Enum()
		{
			setName("CommodityBullionSettlementDisruptionEnum");
			addEntry(
				"Negotiation",
				"",
				new Annotation(
					new Documentation[] {
						new Documentation("Negotiation will apply in the event of Bullion Settlement Disruption as per Section 10.5.(d) of the 2005 Commodity Definitions.","http://www.FpML.org","en")
					},
					null
				)
			);
			addEntry(
				"Cancellation and Payment",
				"",
				new Annotation(
					new Documentation[] {
						new Documentation("Cancellation and Payment will apply in the event of Bullion Settlement Disruption as per Section 10.5.(d) of the 2005 Commodity Definitions.","http://www.FpML.org","en")
					},
					null
				)
			);
		}

		/**
		 * Created on the first call and reused after that, without locking.
		 */
		public static Enumeration getInstance()
		{
			if (instance == null)
			{
				instance = new CommodityBullionSettlementDisruptionEnum1Enum();
			}

			return instance;
		}

		private static Enumeration instance;
	};
}
