package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Singleton type description for CashflowCalculationElements. It declares the child elements,
 * their order and bounds, and the Java class that holds instances.
 */
public class CashflowCalculationElementsClass extends ComplexDataType
{
	/**
	 * Constructs a new instance of CashflowCalculationElementsClass. Protected, singletons are retrieved using getInstance()
	 */
	protected CashflowCalculationElementsClass()
	{
	}

	/**
	 * Gets an instance of CashflowCalculationElementsClass
	 * @return The instance of CashflowCalculationElementsClass
	 */
	public static DataType getInstance()
	{
		// Double-checked creation: the unsynchronised flag skips locking once set, and the null
		// check under the lock stops a second instance being built.
		if(!initialized)
		{
			// Class.forName returns the same Class object for the same name and loader, so threads
			// racing to fill this cache still lock on one object.
			final Class type = (cashflowCalculationElementsClassType == null ? (cashflowCalculationElementsClassType = loadClass("org.selvetra.x2010.fpml49.CashflowCalculationElementsClass")) : cashflowCalculationElementsClassType);
			synchronized(type)
			{
				if(instance == null)
				{
					// instance is assigned before init runs. A call back into getInstance from the
					// same thread during init finds it non-null and returns it instead of building
					// again.
					instance = new CashflowCalculationElementsClass();
					instance.init();
					// The flag is set only after init completes.
					initialized = true;
				}
			}
		}

		return instance;
	}

	/**
	 * Initialises the ComplexDataType, now working in a single thread
	 */
	protected void init()
	{

		setName("CashflowCalculationElements");
		setModel(Fpmlreconciliation49DataModel.getInstance());
		setValidObjectClass(cashflowCalculationElementsType==null ? (cashflowCalculationElementsType = loadClass("org.selvetra.x2010.fpml49.CashflowCalculationElements")) : cashflowCalculationElementsType);
		// With a SEQUENCE content model, the order of the addElementDecl calls below is the order
		// the children take.
		setContentModel(ContentModelEnum.SEQUENCE);

		// element holds the most recent declaration so an annotation can be attached to it. Bounds
		// 0,1 mark the single children and 0,-1 the three that CashflowCalculationElements stores
		// as arrays.
		Element element = null;
		// Setup the element: numberOfUnits
		addElementDecl(element = new Element("numberOfUnits", 0, 1,
			underlyerReferenceUnitsClassType==null ? (underlyerReferenceUnitsClassType = loadClass("org.selvetra.x2010.fpml49.UnderlyerReferenceUnitsClass")) : underlyerReferenceUnitsClassType,
			Fpmlreconciliation49DataModel.getInstance()));

		// Setup the element: notional
		addElementDecl(element = new Element("notional", 0, 1,
			cashflowNotionalClassType==null ? (cashflowNotionalClassType = loadClass("org.selvetra.x2010.fpml49.CashflowNotionalClass")) : cashflowNotionalClassType,
			Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Identifies the notional in effect for this calculation period.", null, "en")}, null));

		// Setup the element: underlyer
		addElementDecl(element = new Element("underlyer", 0, -1,
			tradeUnderlyerClassType==null ? (tradeUnderlyerClassType = loadClass("org.selvetra.x2010.fpml49.TradeUnderlyerClass")) : tradeUnderlyerClassType,
			Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The underlyer(s) used to calculate the amount of this cashflow component. The underlyer(s) will remain unaltered from the values specified in the underlying transaction (i.e. the Fixed Rate on a Credit Default Swap).", null, "en")}, null));

		// Setup the element: calculatedRate
		addElementDecl(element = new Element("calculatedRate", 0, -1,
			cashflowFixingClassType==null ? (cashflowFixingClassType = loadClass("org.selvetra.x2010.fpml49.CashflowFixingClass")) : cashflowFixingClassType,
			Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The computed rate(s) or price(s) used to calculate the amount of this cashflow component. These computed rates or prices may include averaging and/or various types of rate treatment rules.", null, "en")}, null));

		// Setup the element: calculationPeriod
		addElementDecl(element = new Element("calculationPeriod", 0, -1,
			cashflowCalculationPeriodClassType==null ? (cashflowCalculationPeriodClassType = loadClass("org.selvetra.x2010.fpml49.CashflowCalculationPeriodClass")) : cashflowCalculationPeriodClassType,
			Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The period details for calculation/accrual periods that comprise this cashflow component.", null, "en")}, null));
	}

	/** Resolves a deserialized instance to the singleton */
	private Object readResolve()
	{
		// Returns the singleton, so deserialising never leaves a second type instance in use.
		return getInstance();
	}

	/** The singleton instance of CashflowCalculationElementsClass */
	protected static CashflowCalculationElementsClass instance;

	/** Set once the singleton instance has been initialized */
	private static volatile boolean initialized;
	/** Store the class used to get the lock for static synchronization */
	static Class cashflowCalculationElementsClassType;
	/** Store the valid class type for instances of this class */
	static Class cashflowCalculationElementsType;
	/** Store the valid class type for instances of underlyerReferenceUnitsClass */
	static Class underlyerReferenceUnitsClassType;
	/** Store the valid class type for instances of cashflowNotionalClass */
	static Class cashflowNotionalClassType;
	/** Store the valid class type for instances of tradeUnderlyerClass */
	static Class tradeUnderlyerClassType;
	/** Store the valid class type for instances of cashflowFixingClass */
	static Class cashflowFixingClassType;
	/** Store the valid class type for instances of cashflowCalculationPeriodClass */
	static Class cashflowCalculationPeriodClassType;

	/**
	 * A helper method for loading classes used as lock objects prior to the instance initialization method completing
	 * <p>This is required for static synchronization</p>
	 * @param className The name of the class to load
	 * @return The loaded class
	 * @throws NoClassDefFoundError if a ClassNotFoundException is reached when loading the class
	 */
	static Class loadClass(String className)
	{
		try
		{
			// A missing class is rethrown as NoClassDefFoundError with the ClassNotFoundException
			// as its cause, because callers declare no checked exceptions.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// We cannot throw any exceptions along this path, so NoClassDefFoundError is thrown
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
