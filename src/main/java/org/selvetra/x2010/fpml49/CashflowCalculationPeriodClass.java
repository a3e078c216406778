package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Singleton type description for CashflowCalculationPeriod. It declares the child elements,
 * their order and bounds, and the Java class that holds instances.
 */
public class CashflowCalculationPeriodClass extends ComplexDataType
{
	/**
	 * Constructs a new instance of CashflowCalculationPeriodClass. Protected, singletons are retrieved using getInstance()
	 */
	protected CashflowCalculationPeriodClass()
	{
	}

	/**
	 * Gets the instance of CashflowCalculationPeriodClass, building and initialising it on the first call.
	 * @return The instance of CashflowCalculationPeriodClass
	 */
	public static DataType getInstance()
	{
		// Double-checked creation: the unsynchronised flag skips locking once set, and the null
		// check under the lock stops a second instance being built.
		if(!initialized)
		{
			final Class type = (cashflowCalculationPeriodClassType == null ? (cashflowCalculationPeriodClassType = loadClass("org.selvetra.x2010.fpml49.CashflowCalculationPeriodClass")) : cashflowCalculationPeriodClassType);
			synchronized(type)
			{
				if(instance == null)
				{
					// instance is assigned before init runs, so a call back into getInstance from the
					// same thread during init returns it instead of building another.
					instance = new CashflowCalculationPeriodClass();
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
		setName("CashflowCalculationPeriod");
		setModel(Fpmlreconciliation49DataModel.getInstance());
		setValidObjectClass(cashflowCalculationPeriodType == null ? (cashflowCalculationPeriodType = loadClass("org.selvetra.x2010.fpml49.CashflowCalculationPeriod")) : cashflowCalculationPeriodType);
		// With a SEQUENCE content model, the order of the addElementDecl calls below is the order
		// the children take. It follows the schema sequence, not the sorted NATIVE_ELEMENTS.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		// The only repeating element. CashflowCalculationPeriod keeps it as an array, and the
		// other eight elements as single values, so their bounds are 0,1.
		addElementDecl(element = new Element("calculatedRateReference", 0, -1,
			cashflowFixingReferenceClassType == null ? (cashflowFixingReferenceClassType = loadClass("org.selvetra.x2010.fpml49.CashflowFixingReferenceClass")) : cashflowFixingReferenceClassType,
			Fpmlreconciliation49DataModel.getInstance()));
		addElementDecl(element = new Element("adjustedStartDate", 0, 1,
			iSO8601DateDataTypeType == null ? (iSO8601DateDataTypeType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iSO8601DateDataTypeType,
			Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The calculation period start date, adjusted according to any relevant business day convention.", null, "en")}, null));
		addElementDecl(element = new Element("adjustedEndDate", 0, 1,
			iSO8601DateDataTypeType == null ? (iSO8601DateDataTypeType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iSO8601DateDataTypeType,
			Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The calculation period end date, adjusted according to any relevant business day convention.", null, "en")}, null));
		addElementDecl(element = new Element("numberOfDays", 0, 1,
			positiveIntegerDataTypeType == null ? (positiveIntegerDataTypeType = loadClass("biz.c24.io.api.data.PositiveIntegerDataType")) : positiveIntegerDataTypeType,
			Fpmlreconciliation49DataModel.getInstance()));
		addElementDecl(element = new Element("fixedRateStepReference", 0, 1,
			stepReferenceClassType == null ? (stepReferenceClassType = loadClass("org.selvetra.x2010.fpml49.StepReferenceClass")) : stepReferenceClassType,
			Fpmlreconciliation49DataModel.getInstance()));
		addElementDecl(element = new Element("dayCountFraction", 0, 1,
			dayCountFractionClassType == null ? (dayCountFractionClassType = loadClass("org.selvetra.x2010.fpml49.DayCountFractionClass")) : dayCountFractionClassType,
			Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The day count fraction.", null, "en")}, null));
		addElementDecl(element = new Element("dayCountYearFraction", 0, 1,
			decimalDataTypeType == null ? (decimalDataTypeType = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeType,
			Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The year fraction value of the calculation period, result of applying the ISDA rules for day count fraction defined in the ISDA Annex.", null, "en")}, null));
		addElementDecl(element = new Element("compoundingMethod", 0, 1,
			compoundingMethodEnumClassType == null ? (compoundingMethodEnumClassType = loadClass("org.selvetra.x2010.fpml49.CompoundingMethodEnumClass")) : compoundingMethodEnumClassType,
			Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("If more that one calculation period contributes to a single payment amount this element specifies whether compounding is applicable, and if so, what compounding method is to be used. This element must only be included when more that one calculation period contributes to a single payment amount.", null, "en")}, null));
		addElementDecl(element = new Element("accruedAmount", 0, 1,
			decimalDataTypeType == null ? (decimalDataTypeType = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeType,
			Fpmlreconciliation49DataModel.getInstance()));
	}

	/** Resolves a deserialized instance to the singleton */
	private Object readResolve()
	{
		return getInstance();
	}

	/** The singleton instance of CashflowCalculationPeriodClass */
	protected static CashflowCalculationPeriodClass instance;

	/** Set once the singleton instance has been initialized */
	private static volatile boolean initialized;

	/** Class caches, filled on first use by the ternaries above. */
	static Class cashflowCalculationPeriodClassType;
	static Class cashflowCalculationPeriodType;
	static Class cashflowFixingReferenceClassType;
	static Class iSO8601DateDataTypeType;
	static Class positiveIntegerDataTypeType;
	static Class stepReferenceClassType;
	static Class dayCountFractionClassType;
	static Class decimalDataTypeType;
	static Class compoundingMethodEnumClassType;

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
