package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Singleton type description for FxAverageRateOption, an extension of Product. The choice
 * between an observation schedule and a list of observation dates is the nested
 * FxAverageRateOptionSG1Class.
 */
public class FxAverageRateOptionClass extends ProductClass
{
	/**
	 * Constructs a new instance of FxAverageRateOptionClass. Protected, singletons are retrieved using getInstance()
	 */
	protected FxAverageRateOptionClass()
	{
	}

	/**
	 * Gets the instance of FxAverageRateOptionClass, building and initialising it on the first call.
	 * @return The instance of FxAverageRateOptionClass
	 */
	public static DataType getInstance()
	{
		// Double-checked creation: the unsynchronised flag skips locking once set, and the null
		// check under the lock stops a second instance being built.
		if(!initialized)
		{
			final Class type = (fxAverageRateOptionClassType == null ? (fxAverageRateOptionClassType = loadClass("org.selvetra.x2010.fpml49.FxAverageRateOptionClass")) : fxAverageRateOptionClassType);
			synchronized(type)
			{
				if(instance == null)
				{
					// instance is assigned before init runs, so a call back into getInstance from the
					// same thread during init returns it instead of building another.
					instance = new FxAverageRateOptionClass();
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
		setName("FxAverageRateOption");
		setModel(Fpmlfx49DataModel.getInstance());
		setValidObjectClass(fxAverageRateOptionType == null ? (fxAverageRateOptionType = loadClass("org.selvetra.x2010.fpml49.FxAverageRateOption")) : fxAverageRateOptionType);
		// With a SEQUENCE content model, the order of the addElementDecl calls below is the order
		// the children take. It follows the schema sequence, not the sorted NATIVE_ELEMENTS.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		// Marked as a group, so BuyerSeller.model is handled as a group of elements rather than a
		// single named child. It takes no model argument.
		addElementDecl(element = new Element("BuyerSeller.model", 1, 1, BuyerSellermodelElemGroup.getInstance(), null));
		element.setGroup(true);
		addElementDecl(element = new Element("expiryDateTime", 1, 1,
			expiryDateTimeClassType == null ? (expiryDateTimeClassType = loadClass("org.selvetra.x2010.fpml49.ExpiryDateTimeClass")) : expiryDateTimeClassType,
			Fpmlfx49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The date and time in a location of the option expiry. In the case of american options this is the latest possible expiry date and time.", null, "en")}, null));
		addElementDecl(element = new Element("exerciseStyle", 1, 1,
			exerciseStyleEnumClassType == null ? (exerciseStyleEnumClassType = loadClass("org.selvetra.x2010.fpml49.ExerciseStyleEnumClass")) : exerciseStyleEnumClassType,
			Fpmlfx49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The manner in which the option can be exercised.", null, "en")}, null));
		addElementDecl(element = new Element("fxOptionPremium", 0, -1,
			fxOptionPremiumClassType == null ? (fxOptionPremiumClassType = loadClass("org.selvetra.x2010.fpml49.FxOptionPremiumClass")) : fxOptionPremiumClassType,
			Fpmlfx49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Premium amount or premium installment amount for an option.", null, "en")}, null));
		addElementDecl(element = new Element("valueDate", 1, 1,
			iSO8601DateDataTypeType == null ? (iSO8601DateDataTypeType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iSO8601DateDataTypeType,
			Fpmlfx49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The date on which both currencies traded will settle.", null, "en")}, null));
		addElementDecl(element = new Element("putCurrencyAmount", 1, 1,
			moneyClassType == null ? (moneyClassType = loadClass("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassType,
			Fpmlfx49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The currency amount that the option gives the right to sell.", null, "en")}, null));
		addElementDecl(element = new Element("callCurrencyAmount", 1, 1,
			moneyClassType == null ? (moneyClassType = loadClass("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassType,
			Fpmlfx49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The currency amount that the option gives the right to buy.", null, "en")}, null));
		addElementDecl(element = new Element("fxStrikePrice", 1, 1,
			fxStrikePriceClassType == null ? (fxStrikePriceClassType = loadClass("org.selvetra.x2010.fpml49.FxStrikePriceClass")) : fxStrikePriceClassType,
			Fpmlfx49DataModel.getInstance()));
		addElementDecl(element = new Element("spotRate", 0, 1,
			decimalDataTypeType == null ? (decimalDataTypeType = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeType,
			Fpmlfx49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An optional element used for FX forwards and certain types of FX OTC options. For deals consumated in the FX Forwards Market, this represents the current market rate for a particular currency pair. For barrier and digital/binary options, it can be useful to include the spot rate at the time the option was executed to make it easier to know whether the option needs to move \"up\" or \"down\" to be triggered.", null, "en")}, null));
		addElementDecl(element = new Element("payoutCurrency", 0, 1,
			currencyClassType == null ? (currencyClassType = loadClass("org.selvetra.x2010.fpml49.CurrencyClass")) : currencyClassType,
			Fpmlfx49DataModel.getInstance()));
		addElementDecl(element = new Element("averageRateQuoteBasis", 0, 1,
			strikeQuoteBasisEnumClassType == null ? (strikeQuoteBasisEnumClassType = loadClass("org.selvetra.x2010.fpml49.StrikeQuoteBasisEnumClass")) : strikeQuoteBasisEnumClassType,
			Fpmlfx49DataModel.getInstance()));
		addElementDecl(element = new Element("precision", 0, 1,
			nonNegativeIntegerDataTypeType == null ? (nonNegativeIntegerDataTypeType = loadClass("biz.c24.io.api.data.NonNegativeIntegerDataType")) : nonNegativeIntegerDataTypeType,
			Fpmlfx49DataModel.getInstance()));
		addElementDecl(element = new Element("payoutFormula", 0, 1,
			genericStringDataTypeType == null ? (genericStringDataTypeType = loadClass("biz.c24.io.api.data.GenericStringDataType")) : genericStringDataTypeType,
			Fpmlfx49DataModel.getInstance()));
		addElementDecl(element = new Element("primaryRateSource", 1, 1,
			informationSourceClassType == null ? (informationSourceClassType = loadClass("org.selvetra.x2010.fpml49.InformationSourceClass")) : informationSourceClassType,
			Fpmlfx49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The primary source for where the rate observation will occur. Will typically be either a page or a reference bank published rate.", null, "en")}, null));
		addElementDecl(element = new Element("secondaryRateSource", 0, 1,
			informationSourceClassType == null ? (informationSourceClassType = loadClass("org.selvetra.x2010.fpml49.InformationSourceClass")) : informationSourceClassType,
			Fpmlfx49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An alternative, or secondary, source for where the rate observation will occur. Will typically be either a page or a reference bank published rate.", null, "en")}, null));
		addElementDecl(element = new Element("fixingTime", 1, 1,
			businessCenterTimeClassType == null ? (businessCenterTimeClassType = loadClass("org.selvetra.x2010.fpml49.BusinessCenterTimeClass")) : businessCenterTimeClassType,
			Fpmlfx49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The time at which the spot currency exchange rate will be observed. It is specified as a time in a business day calendar location, e.g. 11:00am London time.", null, "en")}, null));
		// Required once: either the observation schedule or the observation dates, as the nested
		// choice type describes. setGroup marks it as inlined, with no tag of its own.
		addElementDecl(element = new Element("FxAverageRateOption-SG1", 1, 1,
			fxAverageRateOptionSG1ClassType == null ? (fxAverageRateOptionSG1ClassType = loadClass("org.selvetra.x2010.fpml49.FxAverageRateOptionClass$FxAverageRateOptionSG1Class")) : fxAverageRateOptionSG1ClassType,
			Fpmlfx49DataModel.getInstance()));
		element.setGroup(true);
		addElementDecl(element = new Element("observedRates", 0, -1,
			observedRatesClassType == null ? (observedRatesClassType = loadClass("org.selvetra.x2010.fpml49.ObservedRatesClass")) : observedRatesClassType,
			Fpmlfx49DataModel.getInstance()));
		// The base type is Product. With setExtension(true), these elements extend it rather than
		// restrict it.
		setBaseType((ComplexDataType) ProductClass.getInstance());
		setExtension(true);
	}

	/** Resolves a deserialized instance to the singleton */
	private Object readResolve()
	{
		return getInstance();
	}

	/** The singleton instance of FxAverageRateOptionClass */
	protected static FxAverageRateOptionClass instance;

	/** Set once the singleton instance has been initialized */
	private static volatile boolean initialized;

	/** Class caches, filled on first use by the ternaries above. The nested group types share them. */
	static Class fxAverageRateOptionClassType;
	static Class fxAverageRateOptionType;
	static Class expiryDateTimeClassType;
	static Class exerciseStyleEnumClassType;
	static Class fxOptionPremiumClassType;
	static Class iSO8601DateDataTypeType;
	static Class moneyClassType;
	static Class fxStrikePriceClassType;
	static Class decimalDataTypeType;
	static Class currencyClassType;
	static Class strikeQuoteBasisEnumClassType;
	static Class nonNegativeIntegerDataTypeType;
	static Class genericStringDataTypeType;
	static Class informationSourceClassType;
	static Class businessCenterTimeClassType;
	static Class fxAverageRateOptionSG1ClassType;
	static Class observedRatesClassType;
	static Class fxAverageRateOptionSG1Type;
	static Class fxAverageRateObservationScheduleClassType;
	static Class fxAverageRateObservationDateClassType;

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

	/**
	 * Descriptor for the local choice group FxAverageRateOption-SG1.
	 */
	public static class FxAverageRateOptionSG1Class extends ComplexDataType
	{
		protected static FxAverageRateOptionSG1Class instance;
		private static volatile boolean initialized;

		protected FxAverageRateOptionSG1Class()
		{
		}

		public static DataType getInstance()
		{
			if(!initialized)
			{
				// Locks on the same cached Class object that the outer init() loads for this group's
				// element.
				final Class type = (FxAverageRateOptionClass.fxAverageRateOptionSG1ClassType == null ? (FxAverageRateOptionClass.fxAverageRateOptionSG1ClassType = FxAverageRateOptionClass.loadClass("org.selvetra.x2010.fpml49.FxAverageRateOptionClass$FxAverageRateOptionSG1Class")) : FxAverageRateOptionClass.fxAverageRateOptionSG1ClassType);
				synchronized(type)
				{
					if(instance == null)
					{
						instance = new FxAverageRateOptionSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		protected void init()
		{
			setName("FxAverageRateOptionSG1");
			setModel(Fpmlfx49DataModel.getInstance());
			// setName drops the hyphen. The original and column names keep it, matching the element
			// declared by the outer type.
			setOriginalName("FxAverageRateOption-SG1");
			setDatabaseColumnName("FxAverageRateOption-SG1");
			setLocal(true);
			setValidObjectClass(FxAverageRateOptionClass.fxAverageRateOptionSG1Type == null ? (FxAverageRateOptionClass.fxAverageRateOptionSG1Type = FxAverageRateOptionClass.loadClass("org.selvetra.x2010.fpml49.FxAverageRateOption$FxAverageRateOptionSG1")) : FxAverageRateOptionClass.fxAverageRateOptionSG1Type);
			setElementGroup(true);
			// In a CHOICE, the order of declarations lists the alternatives: a parametric schedule, or
			// one or more specific observation dates.
			setContentModel(ContentModelEnum.CHOICE);

			Element element = null;
			addElementDecl(element = new Element("averageRateObservationSchedule", 1, 1,
				FxAverageRateOptionClass.fxAverageRateObservationScheduleClassType == null ? (FxAverageRateOptionClass.fxAverageRateObservationScheduleClassType = FxAverageRateOptionClass.loadClass("org.selvetra.x2010.fpml49.FxAverageRateObservationScheduleClass")) : FxAverageRateOptionClass.fxAverageRateObservationScheduleClassType,
				Fpmlfx49DataModel.getInstance()));
			addElementDecl(element = new Element("averageRateObservationDate", 1, -1,
				FxAverageRateOptionClass.fxAverageRateObservationDateClassType == null ? (FxAverageRateOptionClass.fxAverageRateObservationDateClassType = FxAverageRateOptionClass.loadClass("org.selvetra.x2010.fpml49.FxAverageRateObservationDateClass")) : FxAverageRateOptionClass.fxAverageRateObservationDateClassType,
				Fpmlfx49DataModel.getInstance()));
		}

		/** Resolves a deserialized instance to the singleton */
		private Object readResolve()
		{
			return getInstance();
		}
	}
}
