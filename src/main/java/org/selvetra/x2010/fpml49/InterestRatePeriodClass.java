/*
 * Builds one shared description of the InterestRatePeriod type: its name, data model,
 * documentation, the class its values must be, and an ordered sequence of ten element
 * declarations. getInstance creates that instance lazily and runs init before marking it ready.
 * readResolve swaps any deserialized copy for the shared instance. The static Class fields cache
 * the result of each classForName lookup, so a lookup by name runs again only while its field is
 * still null.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class InterestRatePeriodClass extends ComplexDataType
{
	/**
	 * Assigned only inside the synchronized block in getInstance, and read by getInstance and
	 * readResolve.
	 */
	protected static InterestRatePeriodClass instance;
    /**
     * Set true only after init has returned, so a thread that reads true through this volatile
     * field skips the lock and still sees the fully built instance.
     */
    private static volatile boolean initialized;
	
	/**
	 * Lazily filled Class caches; each is checked for null before classForName is called and then
	 * reused by later checks.
	 */
	static Class interestRatePeriodClassClass;
	static Class interestRatePeriodType;
	static Class iso8601DateDataTypeClass;
	static Class positiveDecimalClass;
	static Class decimalDataTypeClass;
	static Class dayCountFractionClass;
	static Class periodClass;
	static Class participationAmountClass;


	/**
	 * Protected constructor
	 */
	protected InterestRatePeriodClass()
	{}
	

	/**
	 * Factory method. Used to create instances of this class.
	 *
	 * @return DataType the created InterestRatePeriod DataType instance.
	 */
	public static DataType getInstance()
	{
		if(!initialized)
		{
			// The lock is this type's own Class object, which is looked up by name and cached on
			// first use.
			synchronized((interestRatePeriodClassClass == null ? (interestRatePeriodClassClass = classForName("org.selvetra.x2010.fpml49.InterestRatePeriodClass")):interestRatePeriodClassClass))
			{
				// This second check inside the lock stops a thread that waited on the lock from
				// building and initialising another instance.
				if(instance == null)
				{
					instance = new InterestRatePeriodClass();
					instance.init();
		    		// The flag is set after init so that the unlocked check at the top never
		    		// returns an instance whose element declarations are still being added.
		    		initialized = true;
				}
			}
		}
		return instance;
	}

	
	/**
	 * Initialises this InterestRatePeriod DataType instance.
	 */
	protected void init()
	{
		Annotation annotation; 
		Element element;
		
		setName("InterestRatePeriod");
		// Ties this type to the loan data model's shared instance, the same model passed to most
		// element declarations below.
		setModel(Fpmlloan49DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A full definition of the accrual characteristics of a loan contract. This structure defines both the underlying base rate as well as any additional margins and costs associated with the loan contract.", null, "en")}, null));
		
		// Declares InterestRatePeriod as the class whose objects carry this type, which is the
		// class that no-argument constructor builds from getNullDefiningElementDecl.
		setValidObjectClass(interestRatePeriodType == null ? (interestRatePeriodType = classForName("org.selvetra.x2010.fpml49.InterestRatePeriod")):interestRatePeriodType);
		
		// With a sequence content model, elements follow the order they are added below, which is
		// not the alphabetical NATIVE_ELEMENTS order that InterestRatePeriod's binary searches
		// rely on.
		setContentModel(ContentModelEnum.SEQUENCE);

		// The two numbers are the occurrence bounds: the first three declarations use 1, 1 and are
		// required, and the remaining seven use 0, 1 and are optional.
		addElementDecl(element = new Element("rateFixingDate", 1, 1, (iso8601DateDataTypeClass == null ? (iso8601DateDataTypeClass = classForName("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateDataTypeClass), Fpmlloan49DataModel.getInstance()));
		annotation = new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The date on which the underlying interest rate is fixed. It is an actual (adjusted) date. Note: This should default to the effective date of the loan contract in the case of a PRIME base rate.", null, "en")}, null);
		element.setAnnotation(annotation);
		
		// Group declarations take a group instance and a null model, and setGroup marks them as
		// model groups; the name "Period.model" is the key InterestRatePeriod uses in setParent,
		// cloneDeep and its lookups.
		addElementDecl(element = new Element("Period.model", 1, 1, PeriodmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		annotation = new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The dates defining an interest rate period. This is a period of actual (adjusted) dates. Note: The end date, in the case of a PRIME-based loan contract, should default to the loan contract maturity date.", null, "en")}, null);
		element.setAnnotation(annotation);
		
		addElementDecl(element = new Element("FloatingRateIndex.model", 1, 1, FloatingRateIndexmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		annotation = new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Defines the underlying base rate for this interest rate period.", null, "en")}, null);
		element.setAnnotation(annotation);
		
		// The positive decimal class is looked up once here and reused by the mandatoryCostRate
		// and allInRate declarations.
		addElementDecl(element = new Element("interestRate", 0, 1, (positiveDecimalClass == null ? (positiveDecimalClass = classForName("org.selvetra.x2010.fpml49.PositiveDecimalClass")):positiveDecimalClass), Fpmlloan49DataModel.getInstance()));
		annotation = new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The actual interest rate, defined as a percentage.", null, "en")}, null);
		element.setAnnotation(annotation);
		
		// Unlike the other three rates, margin uses the plain decimal type rather than the
		// positive decimal class.
		addElementDecl(element = new Element("margin", 0, 1, (decimalDataTypeClass == null ? (decimalDataTypeClass = classForName("biz.c24.io.api.data.DecimalDataType")):decimalDataTypeClass), Fpmlloan49DataModel.getInstance()));
		annotation = new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The margin as stated in the credit agreement.", null, "en")}, null);
		element.setAnnotation(annotation);
		
		addElementDecl(element = new Element("mandatoryCostRate", 0, 1, (positiveDecimalClass == null ? (positiveDecimalClass = classForName("org.selvetra.x2010.fpml49.PositiveDecimalClass")):positiveDecimalClass), Fpmlloan49DataModel.getInstance()));
		annotation = new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Charged as an additional cost for select european deals.", null, "en")}, null);
		element.setAnnotation(annotation);
		
		addElementDecl(element = new Element("allInRate", 0, 1, (positiveDecimalClass == null ? (positiveDecimalClass = classForName("org.selvetra.x2010.fpml49.PositiveDecimalClass")):positiveDecimalClass), Fpmlloan49DataModel.getInstance()));
		annotation = new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The actual percentage rate charged to the borrower. (Interest Rate + Margin + MCR) = All In Rate.", null, "en")}, null);
		element.setAnnotation(annotation);

		addElementDecl(element = new Element("interestDayBasis", 0, 1, (dayCountFractionClass == null ? (dayCountFractionClass = classForName("org.selvetra.x2010.fpml49.DayCountFractionClass")):dayCountFractionClass), Fpmlloan49DataModel.getInstance()));
		annotation = new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The day count basis for the interest rate period.", null, "en")}, null);
		element.setAnnotation(annotation);
		
		addElementDecl(element = new Element("tenor", 0, 1, (periodClass == null ? (periodClass = classForName("org.selvetra.x2010.fpml49.PeriodClass")):periodClass), Fpmlloan49DataModel.getInstance()));
		annotation = new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The number of business days in the interest rate period.", null, "en")}, null);
		element.setAnnotation(annotation);
		
		addElementDecl(element = new Element("projectedInterestAmount", 0, 1, (participationAmountClass == null ? (participationAmountClass = classForName("org.selvetra.x2010.fpml49.ParticipationAmountClass")):participationAmountClass), Fpmlloan49DataModel.getInstance()));
		annotation = new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Projected amount of interest that will be paid by the Agent bank at the end of the interest period.", null, "en")}, null);
		element.setAnnotation(annotation);
	}
	
	
	/**
	 * Replaces the de-serialized object structure with the equivalent static structure.
	 * Used internally by the de-serialization mechanism to replace a de-serialized object
	 * with its equivalent static instance from the class definition.
	 */
	private Object readResolve()
	{
		// Returning the shared instance keeps one description per loaded class, even after this
		// type has been deserialized.
		return getInstance();
	}
	
	
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the original cause
	 * attached, so the inline lookups in getInstance and init need no throws clause.
	 */
	static Class classForName(final String name) {
		try	
		{
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
