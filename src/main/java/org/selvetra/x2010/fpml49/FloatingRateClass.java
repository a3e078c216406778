package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Singleton type description for FloatingRate, an extension of Rate. FloatingRateCalculationClass
 * extends this descriptor in turn.
 */
public class FloatingRateClass extends RateClass
{
	/**
	 * Constructs a new instance of FloatingRateClass. Protected, singletons are retrieved using getInstance()
	 */
	protected FloatingRateClass()
	{
	}

	/**
	 * Gets the instance of FloatingRateClass, building and initialising it on the first call.
	 * @return The instance of FloatingRateClass
	 */
	public static DataType getInstance()
	{
		// Double-checked creation: the unsynchronised flag skips locking once set, and the null
		// check under the lock stops a second instance being built.
		if(!initialized)
		{
			final Class type = (floatingRateClassType == null ? (floatingRateClassType = loadClass("org.selvetra.x2010.fpml49.FloatingRateClass")) : floatingRateClassType);
			synchronized(type)
			{
				if(instance == null)
				{
					// instance is assigned before init runs, so a call back into getInstance from the
					// same thread during init returns it instead of building another.
					instance = new FloatingRateClass();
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
		setName("FloatingRate");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("Provides information about the floating rate. This information includes the spread schedule over time, together with the floating rate index plus information on the rate calculation.", null, "en")}, null));
		setValidObjectClass(floatingRateType == null ? (floatingRateType = loadClass("org.selvetra.x2010.fpml49.FloatingRate")) : floatingRateType);
		// With a SEQUENCE content model, the order of the addElementDecl calls below is the order
		// the children take. It follows the schema sequence, not the sorted NATIVE_ELEMENTS.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		// The model group is not a child tag: setGroup marks its content as inlined. It takes no
		// model argument.
		addElementDecl(element = new Element("FloatingRateIndex.model", 1, 1, FloatingRateIndexmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		addElementDecl(element = new Element("floatingRateMultiplierSchedule", 0, 1,
			scheduleClassType == null ? (scheduleClassType = loadClass("org.selvetra.x2010.fpml49.ScheduleClass")) : scheduleClassType,
			Fpmlshared49DataModel.getInstance()));
		addElementDecl(element = new Element("spreadSchedule", 0, -1,
			spreadScheduleClassType == null ? (spreadScheduleClassType = loadClass("org.selvetra.x2010.fpml49.SpreadScheduleClass")) : spreadScheduleClassType,
			Fpmlshared49DataModel.getInstance()));
		addElementDecl(element = new Element("rateTreatment", 0, 1,
			rateTreatmentEnumClassType == null ? (rateTreatmentEnumClassType = loadClass("org.selvetra.x2010.fpml49.RateTreatmentEnumClass")) : rateTreatmentEnumClassType,
			Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The time varying treatment of the calculated rate of a calculation period.", null, "en")}, null));
		addElementDecl(element = new Element("capRateSchedule", 0, -1,
			strikeScheduleClassType == null ? (strikeScheduleClassType = loadClass("org.selvetra.x2010.fpml49.StrikeScheduleClass")) : strikeScheduleClassType,
			Fpmlshared49DataModel.getInstance()));
		addElementDecl(element = new Element("floorRateSchedule", 0, -1,
			strikeScheduleClassType == null ? (strikeScheduleClassType = loadClass("org.selvetra.x2010.fpml49.StrikeScheduleClass")) : strikeScheduleClassType,
			Fpmlshared49DataModel.getInstance()));
		// Registers every type that can stand in for FloatingRate.
		addDerivedType("FloatingRateCalculation", FloatingRateCalculationClass.getInstance());
		addDerivedType("InflationRateCalculation", InflationRateCalculationClass.getInstance());
		// The base type is set after this type's own declarations; Rate's id attribute is inherited.
		setBaseType((ComplexDataType) RateClass.getInstance());
		setExtension(true);
	}

	/** Resolves a deserialized instance to the singleton */
	private Object readResolve()
	{
		return getInstance();
	}

	/** The singleton instance of FloatingRateClass */
	protected static FloatingRateClass instance;

	/** Set once the singleton instance has been initialized */
	private static volatile boolean initialized;

	/** Class caches, filled on first use by the ternaries above. */
	static Class floatingRateClassType;
	static Class floatingRateType;
	static Class scheduleClassType;
	static Class spreadScheduleClassType;
	static Class rateTreatmentEnumClassType;
	static Class strikeScheduleClassType;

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
