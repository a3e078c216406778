package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Singleton type description for ResetDates. Each element occurs at most once; the type also
 * declares the id attribute.
 */
public class ResetDatesClass extends ComplexDataType
{
	/**
	 * Constructs a new instance of ResetDatesClass. Protected, singletons are retrieved using getInstance()
	 */
	protected ResetDatesClass()
	{
	}

	/**
	 * Gets the instance of ResetDatesClass, building and initialising it on the first call.
	 * @return The instance of ResetDatesClass
	 */
	public static DataType getInstance()
	{
		// Double-checked creation: the unsynchronised flag skips locking once set, and the null
		// check under the lock stops a second instance being built.
		if(!initialized)
		{
			final Class type = (resetDatesClassType == null ? (resetDatesClassType = loadClass("org.selvetra.x2010.fpml49.ResetDatesClass")) : resetDatesClassType);
			synchronized(type)
			{
				if(instance == null)
				{
					// instance is assigned before init runs, so a call back into getInstance from the
					// same thread during init returns it instead of building another.
					instance = new ResetDatesClass();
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
		setName("ResetDates");
		setModel(Fpmlird49DataModel.getInstance());
		setValidObjectClass(resetDatesType == null ? (resetDatesType = loadClass("org.selvetra.x2010.fpml49.ResetDates")) : resetDatesType);
		// With a SEQUENCE content model, the order of the addElementDecl calls below is the order
		// the children take. It follows the schema sequence, not the sorted NATIVE_ELEMENTS.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;
		addElementDecl(element = new Element("calculationPeriodDatesReference", 1, 1,
			calculationPeriodDatesReferenceClassType == null ? (calculationPeriodDatesReferenceClassType = loadClass("org.selvetra.x2010.fpml49.CalculationPeriodDatesReferenceClass")) : calculationPeriodDatesReferenceClassType,
			Fpmlird49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A pointer style reference to the associated calculation period dates component defined elsewhere in the document.", null, "en")}, null));
		addElementDecl(element = new Element("resetRelativeTo", 0, 1,
			resetRelativeToEnumClassType == null ? (resetRelativeToEnumClassType = loadClass("org.selvetra.x2010.fpml49.ResetRelativeToEnumClass")) : resetRelativeToEnumClassType,
			Fpmlird49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies whether the reset dates are determined with respect to each adjusted calculation period start date or adjusted calculation period end date. If the reset frequency is specified as daily this element must not be included.", null, "en")}, null));
		addElementDecl(element = new Element("initialFixingDate", 0, 1,
			relativeDateOffsetClassType == null ? (relativeDateOffsetClassType = loadClass("org.selvetra.x2010.fpml49.RelativeDateOffsetClass")) : relativeDateOffsetClassType,
			Fpmlird49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Initial fixing date expressed as an offset to another date defined elsewhere in the document.", null, "en")}, null));
		addElementDecl(element = new Element("fixingDates", 0, 1,
			relativeDateOffsetClassType == null ? (relativeDateOffsetClassType = loadClass("org.selvetra.x2010.fpml49.RelativeDateOffsetClass")) : relativeDateOffsetClassType,
			Fpmlird49DataModel.getInstance()));
		addElementDecl(element = new Element("rateCutOffDaysOffset", 0, 1,
			offsetClassType == null ? (offsetClassType = loadClass("org.selvetra.x2010.fpml49.OffsetClass")) : offsetClassType,
			Fpmlird49DataModel.getInstance()));
		addElementDecl(element = new Element("resetFrequency", 1, 1,
			resetFrequencyClassType == null ? (resetFrequencyClassType = loadClass("org.selvetra.x2010.fpml49.ResetFrequencyClass")) : resetFrequencyClassType,
			Fpmlird49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The frequency at which reset dates occur. In the case of a weekly reset frequency, also specifies the day of the week that the reset occurs. If the reset frequency is greater than the calculation period frequency then this implies that more than one reset date is established for each calculation period and some form of rate averaging is applicable.", null, "en")}, null));
		addElementDecl(element = new Element("resetDatesAdjustments", 0, 1,
			businessDayAdjustmentsClassType == null ? (businessDayAdjustmentsClassType = loadClass("org.selvetra.x2010.fpml49.BusinessDayAdjustmentsClass")) : businessDayAdjustmentsClassType,
			Fpmlird49DataModel.getInstance()));
		// The optional "id" attribute, at most one.
		addAttrDecl(attribute = new Attribute("id", 0, 1,
			iDDataTypeType == null ? (iDDataTypeType = loadClass("biz.c24.io.api.data.IDDataType")) : iDDataTypeType,
			Fpmlird49DataModel.getInstance()));
	}

	/** Resolves a deserialized instance to the singleton */
	private Object readResolve()
	{
		return getInstance();
	}

	/** The singleton instance of ResetDatesClass */
	protected static ResetDatesClass instance;

	/** Set once the singleton instance has been initialized */
	private static volatile boolean initialized;

	/** Class caches, filled on first use by the ternaries above. */
	static Class resetDatesClassType;
	static Class resetDatesType;
	static Class calculationPeriodDatesReferenceClassType;
	static Class resetRelativeToEnumClassType;
	static Class relativeDateOffsetClassType;
	static Class offsetClassType;
	static Class resetFrequencyClassType;
	static Class businessDayAdjustmentsClassType;
	static Class iDDataTypeType;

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
