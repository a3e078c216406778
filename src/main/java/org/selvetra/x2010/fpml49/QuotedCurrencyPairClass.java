/*
 * Builds and holds one shared description of the quoted-currency-pair schema type. It records the
 * type's name, owning data model, documentation and the object class created for it, then adds
 * three element declarations in a fixed sequence: currency1, currency2 and quoteBasis. getInstance
 * creates the instance on first use under a lock on this class's own Class object, and readResolve
 * swaps deserialized copies for that instance. loadClass resolves classes by name, and their Class
 * objects are cached in the static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class QuotedCurrencyPairClass
	extends ComplexDataType
{

	protected static QuotedCurrencyPairClass instance;
	/**
	 * Set to true only after init has finished, so an unlocked true read means the instance is
	 * fully built; volatile makes that write visible to other threads.
	 */
	private static volatile boolean initialized = false;
	static Class quotedCurrencyPairClassType;
	static Class quotedCurrencyPairType;
	static Class currencyClassType;
	static Class quoteBasisEnumClassType;
	
	protected QuotedCurrencyPairClass()
	{
		super();
	}
	
	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized (quotedCurrencyPairClassType == null ? (quotedCurrencyPairClassType = loadClass("org.selvetra.x2010.fpml49.QuotedCurrencyPairClass")) : quotedCurrencyPairClassType)
			{
				if (instance == null)
				{
					// The instance is stored before init runs, so a nested getInstance on the same
					// thread during init re-enters the lock, finds it non-null and returns it
					// instead of building another.
					instance = new QuotedCurrencyPairClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return (instance);
	}
	
	protected void init()
	{
		setName("QuotedCurrencyPair");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(
			new Annotation(
				new Documentation[] {
					new Documentation("A type that describes the composition of a rate that has been quoted or is to be quoted. This includes the two currencies and the quotation relationship between the two currencies and is used as a building block throughout the FX specification.", null, "en")
				},
				null
			)
		);
		setValidObjectClass(quotedCurrencyPairType == null ? (quotedCurrencyPairType = loadClass("org.selvetra.x2010.fpml49.QuotedCurrencyPair")) : quotedCurrencyPairType);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element e;
		// add element decl for currency1
		addElementDecl(e = new Element("currency1", 1, 1, currencyClassType == null ? (currencyClassType = loadClass("org.selvetra.x2010.fpml49.CurrencyClass")) : currencyClassType, Fpmlshared49DataModel.getInstance()));
		e.setAnnotation(
			new Annotation(
				new Documentation[] {
					new Documentation("The first currency specified when a pair of currencies is to be evaluated.", null, "en")
				},
				null
			)
		);
		// add element decl for currency2
		addElementDecl(e = new Element("currency2", 1, 1, currencyClassType == null ? (currencyClassType = loadClass("org.selvetra.x2010.fpml49.CurrencyClass")) : currencyClassType, Fpmlshared49DataModel.getInstance()));
		e.setAnnotation(
			new Annotation(
				new Documentation[] {
					new Documentation("The second currency specified when a pair of currencies is to be evaluated.", null, "en")
				},
				null
			)
		);
		// add element decl for quoteBasis
		addElementDecl(e = new Element("quoteBasis", 1, 1, quoteBasisEnumClassType == null ? (quoteBasisEnumClassType = loadClass("org.selvetra.x2010.fpml49.QuoteBasisEnumClass")) : quoteBasisEnumClassType, Fpmlshared49DataModel.getInstance()));
		e.setAnnotation(
			new Annotation(
				new Documentation[] {
					new Documentation("The method by which the exchange rate is quoted.", null, "en")
				},
				null
			)
		);
	}
	
	/**
	 * Without this, deserialization would produce a second type object; callers instead get the
	 * shared instance.
	 */
	private Object readResolve()
	{
		return (QuotedCurrencyPairClass.getInstance());
	}
	
	static Class loadClass(String name)
	{
		try
		{
			return (Class.forName(name));
		}
		catch(ClassNotFoundException e)
		{
			// Rethrows the checked lookup failure as an unchecked Error, with the original
			// exception kept as its cause, so callers need no throws clause.
			throw((NoClassDefFoundError) (new java.lang.NoClassDefFoundError()).initCause(e));
		}
	}
}
