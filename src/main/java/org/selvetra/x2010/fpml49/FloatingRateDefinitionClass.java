package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Singleton type description for FloatingRateDefinition. Three of its elements repeat
 * (rateObservation, capRate, floorRate); the others occur at most once.
 */
public class FloatingRateDefinitionClass extends ComplexDataType
{
	/**
	 * Constructs a new instance of FloatingRateDefinitionClass. Protected, singletons are retrieved using getInstance()
	 */
	protected FloatingRateDefinitionClass()
	{
	}

	/**
	 * Gets the instance of FloatingRateDefinitionClass, building and initialising it on the first call.
	 * @return The instance of FloatingRateDefinitionClass
	 */
	public static DataType getInstance()
	{
		// Double-checked creation: the unsynchronised flag skips locking once set, and the null
		// check under the lock stops a second instance being built.
		if(!initialized)
		{
			final Class type = (floatingRateDefinitionClassType == null ? (floatingRateDefinitionClassType = loadClass("org.selvetra.x2010.fpml49.FloatingRateDefinitionClass")) : floatingRateDefinitionClassType);
			synchronized(type)
			{
				if(instance == null)
				{
					// instance is assigned before init runs, so a call back into getInstance from the
					// same thread during init returns it instead of building another.
					instance = new FloatingRateDefinitionClass();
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
		setName("FloatingRateDefinition");
		setModel(Fpmlshared49DataModel.getInstance());
		setValidObjectClass(floatingRateDefinitionType == null ? (floatingRateDefinitionType = loadClass("org.selvetra.x2010.fpml49.FloatingRateDefinition")) : floatingRateDefinitionType);
		// With a SEQUENCE content model, the order of the addElementDecl calls below is the order
		// the children take. It follows the schema sequence, not the sorted NATIVE_ELEMENTS.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		addElementDecl(element = new Element("calculatedRate", 0, 1,
			decimalDataTypeType == null ? (decimalDataTypeType = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeType,
			Fpmlshared49DataModel.getInstance()));
		addElementDecl(element = new Element("rateObservation", 0, -1,
			rateObservationClassType == null ? (rateObservationClassType = loadClass("org.selvetra.x2010.fpml49.RateObservationClass")) : rateObservationClassType,
			Fpmlshared49DataModel.getInstance()));
		addElementDecl(element = new Element("floatingRateMultiplier", 0, 1,
			decimalDataTypeType == null ? (decimalDataTypeType = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeType,
			Fpmlshared49DataModel.getInstance()));
		addElementDecl(element = new Element("spread", 0, 1,
			decimalDataTypeType == null ? (decimalDataTypeType = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeType,
			Fpmlshared49DataModel.getInstance()));
		addElementDecl(element = new Element("capRate", 0, -1,
			strikeClassType == null ? (strikeClassType = loadClass("org.selvetra.x2010.fpml49.StrikeClass")) : strikeClassType,
			Fpmlshared49DataModel.getInstance()));
		addElementDecl(element = new Element("floorRate", 0, -1,
			strikeClassType == null ? (strikeClassType = loadClass("org.selvetra.x2010.fpml49.StrikeClass")) : strikeClassType,
			Fpmlshared49DataModel.getInstance()));
	}

	/** Resolves a deserialized instance to the singleton */
	private Object readResolve()
	{
		return getInstance();
	}

	/** The singleton instance of FloatingRateDefinitionClass */
	protected static FloatingRateDefinitionClass instance;

	/** Set once the singleton instance has been initialized */
	private static volatile boolean initialized;

	/** Class caches, filled on first use by the ternaries above. */
	static Class floatingRateDefinitionClassType;
	static Class floatingRateDefinitionType;
	static Class decimalDataTypeType;
	static Class rateObservationClassType;
	static Class strikeClassType;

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
