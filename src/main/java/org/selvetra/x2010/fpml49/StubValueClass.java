package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Singleton type description for StubValue: a choice of one or two floating rates, a stub rate
 * or a stub amount.
 */
public class StubValueClass extends ComplexDataType
{
	/**
	 * Constructs a new instance of StubValueClass. Protected, singletons are retrieved using getInstance()
	 */
	protected StubValueClass()
	{
	}

	/**
	 * Gets the instance of StubValueClass, building and initialising it on the first call.
	 * @return The instance of StubValueClass
	 */
	public static DataType getInstance()
	{
		// Double-checked creation: the unsynchronised flag skips locking once set, and the null
		// check under the lock stops a second instance being built.
		if(!initialized)
		{
			final Class type = (stubValueClassType == null ? (stubValueClassType = loadClass("org.selvetra.x2010.fpml49.StubValueClass")) : stubValueClassType);
			synchronized(type)
			{
				if(instance == null)
				{
					// instance is assigned before init runs, so a call back into getInstance from the
					// same thread during init returns it instead of building another.
					instance = new StubValueClass();
					instance.init();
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
		setName("StubValue");
		setModel(Fpmlshared49DataModel.getInstance());
		setValidObjectClass(stubValueType == null ? (stubValueType = loadClass("org.selvetra.x2010.fpml49.StubValue")) : stubValueType);
		// In a CHOICE, the order of declarations lists the alternatives. Up to two floatingRate
		// entries give an interpolated stub; otherwise a known stubRate or stubAmount is given.
		setContentModel(ContentModelEnum.CHOICE);

		Element element = null;
		addElementDecl(element = new Element("floatingRate", 1, 2,
			floatingRateClassType == null ? (floatingRateClassType = loadClass("org.selvetra.x2010.fpml49.FloatingRateClass")) : floatingRateClassType,
			Fpmlshared49DataModel.getInstance()));
		addElementDecl(element = new Element("stubRate", 1, 1,
			decimalDataTypeType == null ? (decimalDataTypeType = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeType,
			Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The rate used for an initial or final stub calculation period.", null, "en")}, null));
		addElementDecl(element = new Element("stubAmount", 1, 1,
			moneyClassType == null ? (moneyClassType = loadClass("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassType,
			Fpmlshared49DataModel.getInstance()));
	}

	/** Resolves a deserialized instance to the singleton */
	private Object readResolve()
	{
		return getInstance();
	}

	/** The singleton instance of StubValueClass */
	protected static StubValueClass instance;

	/** Set once the singleton instance has been initialized */
	private static volatile boolean initialized;

	/** Class caches, filled on first use by the ternaries above. */
	static Class stubValueClassType;
	static Class stubValueType;
	static Class floatingRateClassType;
	static Class decimalDataTypeType;
	static Class moneyClassType;

	/**
	 * Loads a class by name. A missing class becomes a NoClassDefFoundError that keeps the
	 * ClassNotFoundException as its cause, so callers need not handle a checked exception.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
