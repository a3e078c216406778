/*
 * Describes the abstract rateCalculation element, whose type is the Rate type, and registers the
 * floating and inflation rate calculation elements as its substitutes. getInstance builds one
 * shared instance lazily under a lock and sets the flag only after init has finished, while the
 * public constructor builds and initializes a new element on every call.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class RateCalculationElement
	extends Element
{

	private static RateCalculationElement instance;
	private static volatile boolean initialized = false;
	static Class rateClassType;
	static Class rateCalculationElementType;
	
	public RateCalculationElement()
	{
		this(true);
	}
	
	private RateCalculationElement(boolean init)
	{
		super("rateCalculation", 1, 1, rateClassType == null ? (rateClassType = loadClass("org.selvetra.x2010.fpml49.RateClass")) : rateClassType, Fpmlird49DataModel.getInstance());
		if (init)
		{
			init();
		}
	}
	
	public static Element getInstance()
	{
		if (!initialized)
		{
			synchronized (rateCalculationElementType == null ? (rateCalculationElementType = loadClass("org.selvetra.x2010.fpml49.RateCalculationElement")) : rateCalculationElementType)
			{
				if (instance == null)
				{
					// init is deferred so the instance is stored before init fetches the
					// substitute elements; a nested getInstance on the same thread then returns it
					// rather than recursing.
					instance = new RateCalculationElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return (instance);
	}
	
	private void init()
	{
		// set abstract
		setAbstract(true);
		setAnnotation(
			new Annotation(
				new Documentation[] {
					new Documentation("The base element for the floating rate calculation definitions.", null, "en")
				},
				null
			)
		);
		addSubstitution(FloatingRateCalculationElement.getInstance());
		addSubstitution(InflationRateCalculationElement.getInstance());
	}
	
	static Class loadClass(String name)
	{
		try
		{
			return (Class.forName(name));
		}
		catch(ClassNotFoundException e)
		{
			throw((NoClassDefFoundError) (new java.lang.NoClassDefFoundError()).initCause(e));
		}
	}
}
