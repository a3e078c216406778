/*
 * Describes the ActualPrice structure as one shared data type. It is a sequence of the currency,
 * amount and priceExpression element declarations, each with documentation, and ActualPrice is its
 * class of valid objects. getInstance builds the instance lazily while holding a lock on this
 * class's Class object, and runs init before setting the volatile flag. readResolve makes
 * deserialization return the shared instance instead of a second one. Referenced classes are
 * resolved by name through loadClass and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ActualPriceClass extends ComplexDataType
{
	/**
	 * The shared instance of this data type.
	 */
	protected static ActualPriceClass instance;

	/**
	 * Set once the shared instance has been created and initialised.
	 */
	private static volatile boolean initialized = false;

	/**
	 * These Class fields are filled on first use by the check-then-load pattern; two threads
	 * racing simply store the same Class twice.
	 */
	static Class actualPriceClassType;
	static Class actualPriceType;
	static Class currencyClassType;
	static Class decimalDataTypeType;
	static Class priceExpressionEnumClassType;

	/**
	 * A simple constructor.
	 */
	protected ActualPriceClass()
	{
	}

	/**
	 * Returns the static <code>ActualPriceClass</code> instance.
	 */
	public static DataType getInstance()
	{
		// Once the volatile flag is set, callers return without taking the lock.
		if(! initialized)
		{
			// The lock is the Class object for this type, loaded and cached on the first call.
			synchronized(actualPriceClassType != null ? actualPriceClassType : (actualPriceClassType = loadClass("org.selvetra.x2010.fpml49.ActualPriceClass")))
			{
				// This second check inside the lock stops two threads that both saw the flag unset
				// from building two instances.
				if(instance == null)
				{
					// The field is assigned before init runs, so a nested getInstance call from
					// the same thread during init gets this instance instead of recursing.
					// initialized is set only after init completes, so other threads see a fully
					// built type.
					instance = new ActualPriceClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialise this class
	 */
	protected void init()
	{
		setName("ActualPrice");
		setModel(Fpmlasset49DataModel.getInstance());
		setValidObjectClass(actualPriceType != null ? actualPriceType : (actualPriceType = loadClass("org.selvetra.x2010.fpml49.ActualPrice")));

		// The declarations below are added in the sequence currency, amount, priceExpression,
		// which is the same order ActualPrice serializes its fields.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// Currency is declared with 0 where amount and priceExpression have 1, matching its
		// documentation that it is omitted for percentage prices.
		addElementDecl(element = new Element("currency", 0, 1, currencyClassType != null ? currencyClassType : (currencyClassType = loadClass("org.selvetra.x2010.fpml49.CurrencyClass")), Fpmlasset49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("Specifies the currency associated with the net price. This element is not present if the price is expressed in percentage terms (as specified through the priceExpression element).", null, "en") 
			}, null));

		addElementDecl(element = new Element("amount", 1, 1, decimalDataTypeType != null ? decimalDataTypeType : (decimalDataTypeType = loadClass("biz.c24.io.api.data.DecimalDataType")), Fpmlasset49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("Specifies the net price amount. In the case of a fixed income security or a convertible bond, this price includes the accrued interests.", null, "en") 
			}, null));

		addElementDecl(element = new Element("priceExpression", 1, 1, priceExpressionEnumClassType != null ? priceExpressionEnumClassType : (priceExpressionEnumClassType = loadClass("org.selvetra.x2010.fpml49.PriceExpressionEnumClass")), Fpmlasset49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("Specifies whether the price is expressed in absolute or relative terms.", null, "en") 
			}, null));
	}

	/**
	 * Replaces a deserialised object with the shared instance.
	 */
	private Object readResolve()
	{
		// Every deserialized copy is replaced by the shared instance.
		return getInstance();
	}

	/**
	 * Loads the named class.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			// The checked ClassNotFoundException is rethrown as the unchecked
			// NoClassDefFoundError, keeping the original exception as its cause, so this call can
			// sit inside expressions and super constructor arguments.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}

}
