/*
 * Defines, for the C24 IO data model, the layout of a dividend-conditions record. It is a sequence
 * of named elements, each bound to a value type, and every element is optional except one required
 * nested group. Three singleton type objects nest together. The outer sequence holds the
 * DividendConditions-SG1 group, whose type is a choice between a second group and a required
 * dividendPeriod. That second group is a sequence of two optional date references. Each
 * getInstance builds its object once under a lock and calls init to set the name, model, valid
 * object class, content model and element declarations, and type names are resolved through
 * loadClass into static Class fields shared by all three classes.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type describing the conditions governing the payment of dividends to the
 * receiver of the equity return. With the exception of the dividend payout
 * ratio, which is defined for each of the underlying components.
 * 
 */
public class DividendConditionsClass extends ComplexDataType {

	/**
	 * Single shared type object. It is assigned before init runs, so it is already non-null while
	 * init is still filling it in.
	 */
	protected static DividendConditionsClass instance;
	/**
	 * Volatile flag set only after init finishes, letting later calls skip the lock; inside the
	 * lock the null check on instance, not this flag, decides whether to build.
	 */
	private static volatile boolean initialized = false;

	/**
	 * Lazily loaded Class objects, filled on first use by the "field == null ? (field =
	 * loadClass(...)) : field" pattern; the nested group classes read and fill these same fields,
	 * so a type loaded by one class is reused by the others.
	 */
	static Class dividendConditionsClassType;
	/**
	 * Value class that objects of this type must belong to, passed to setValidObjectClass in init.
	 */
	static Class dividendConditionsType;
	static Class booleanDataType;
	static Class dividendEntitlementEnumClassType;
	static Class dividendAmountTypeEnumClassType;
	static Class dividendPaymentDateClassType;
	static Class dividendConditionsSG1ClassType;
	static Class partyReferenceClassType;
	static Class paymentCurrencyClassType;
	static Class interestAccrualsCompoundingMethodClassType;
	static Class nonNegativeDecimalClassType;
	static Class nonCashDividendTreatmentEnumClassType;
	static Class dividendCompositionEnumClassType;
	static Class dividendConditionsSG1Type;
	static Class dividendConditionsSG2ClassType;
	static Class dividendPeriodEnumClassType;
	static Class dividendConditionsSG2Type;
	static Class dateReferenceClassType;

	/**
	 * Type constructor
	 * 
	 */
	protected DividendConditionsClass() {
		super();
	}

	/**
	 * Get an instance of the DividendConditionsClass datatype
	 * 
	 * @return the singleton instance
	 */
	public static DataType getInstance() {

		// Fast path: once initialized is true the built instance is returned without taking the
		// lock.
		if (!initialized) {
			// The lock is this class's own Class object, loaded and cached on first use; loadClass
			// throws NoClassDefFoundError if the name cannot be resolved.
			Class theClass = dividendConditionsClassType == null ? (dividendConditionsClassType = loadClass("org.selvetra.x2010.fpml49.DividendConditionsClass"))
					: dividendConditionsClassType;
			synchronized (theClass) {
				// A caller that waited on the lock finds instance set and skips building. A call
				// made from inside init on the same thread re-enters the lock, also sees instance
				// non-null, and returns the object as built so far rather than recursing.
				if (instance == null) // check again once we're inside the
										// sync'ed block!
				{
					instance = new DividendConditionsClass();
					((DividendConditionsClass) instance).init();
					// Set last, so the lock-free path in later calls only returns an instance
					// whose init has completed.
					initialized = true;
				}
			}
		}

		return instance;
	}

	/**
	 * DO NOT FIDDLE WITH THIS METHOD OR ANY OTHER CODE BELOW THIS LINE!
	 * 
	 */
	protected void init() {
		setName("DividendConditions");
		// The type joins the shared Fpmleqshared49DataModel singleton, the same model passed to
		// most Element declarations below.
		setModel(Fpmleqshared49DataModel.getInstance());

		/**
		 * Add Annotation for this type
		 */
		Annotation annotation = new Annotation(new Documentation[] { new Documentation(
				"A type describing the conditions governing the payment of dividends to the receiver of the equity return. With the exception of the dividend payout ratio, which is defined for each of the underlying components."
						+ "", null, "en") }, null);
		this.setAnnotation(annotation);
		// Objects of this type must be DividendConditions instances, loaded by name and cached in
		// dividendConditionsType.
		this.setValidObjectClass(dividendConditionsType == null ? (dividendConditionsType = loadClass("org.selvetra.x2010.fpml49.DividendConditions"))
				: dividendConditionsType);
		// SEQUENCE means the elements keep their declared order, so the order of the
		// addElementDecl calls below is part of the type and reordering them changes the accepted
		// layout.
		setContentModel(ContentModelEnum.SEQUENCE);
		// Reused for each declaration: the element is added first, then its annotation is set on
		// the same object.
		Element field = null;

		//
		// Add Element: dividendReinvestment
		//

		field = new Element(
				"dividendReinvestment",
				0,
				1,
				(booleanDataType == null ? (booleanDataType = loadClass("biz.c24.io.api.data.BooleanDataType"))
						: booleanDataType), Fpmleqshared49DataModel.getInstance());
		// The numeric arguments are occurrence bounds, minimum 0 and maximum 1, so the element is
		// optional and not repeatable; BooleanDataType is cached here and reused for
		// specialDividends.
		addElementDecl(field);
		field.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"Boolean element that defines whether the dividend will be reinvested or not."
						+ "", null, "en") }, null));

		//
		// Add Element: dividendEntitlement
		//

		field = new Element(
				"dividendEntitlement",
				0,
				1,
				(dividendEntitlementEnumClassType == null ? (dividendEntitlementEnumClassType = loadClass("org.selvetra.x2010.fpml49.DividendEntitlementEnumClass"))
						: dividendEntitlementEnumClassType), Fpmleqshared49DataModel.getInstance());
		addElementDecl(field);
		field.setAnnotation(new Annotation(new Documentation[] {
				new Documentation(
						"Defines the date on which the receiver on the equity return is entitled to the dividend."
								+ "", null, "en") }, null));

		//
		// Add Element: dividendAmount
		//

		field = new Element(
				"dividendAmount",
				0,
				1,
				(dividendAmountTypeEnumClassType == null ? (dividendAmountTypeEnumClassType = loadClass("org.selvetra.x2010.fpml49.DividendAmountTypeEnumClass"))
						: dividendAmountTypeEnumClassType), Fpmleqshared49DataModel.getInstance());
		// Declared without an annotation; the enum type cached here is reused for
		// excessDividendAmount.
		addElementDecl(field);

		//
		// Add Element: dividendPaymentDate
		//

		field = new Element(
				"dividendPaymentDate",
				0,
				1,
				(dividendPaymentDateClassType == null ? (dividendPaymentDateClassType = loadClass("org.selvetra.x2010.fpml49.DividendPaymentDateClass"))
						: dividendPaymentDateClassType), Fpmleqshared49DataModel.getInstance());
		// DividendPaymentDateClass also types dividendFxTriggerDate further down, through the same
		// cached field.
		addElementDecl(field);
		field.setAnnotation(new Annotation(new Documentation[] {
				new Documentation(
						"Specifies when the dividend will be paid to the receiver of the equity return. Has the meaning as defined in the ISDA 2002 Equity Derivatives Definitions. Is not applicable in the case of a dividend reinvestment election."
								+ "", null, "en") }, null));

		//
		// Add Element: DividendConditions-SG1
		//

		field = new Element(
				"DividendConditions-SG1",
				1,
				1,
				(dividendConditionsSG1ClassType == null ? (dividendConditionsSG1ClassType = loadClass("org.selvetra.x2010.fpml49.DividendConditionsClass$DividendConditionsSG1Class"))
						: dividendConditionsSG1ClassType), Fpmleqshared49DataModel.getInstance());
		// Bounds 1 and 1 make this nested group the only mandatory member of the sequence; its
		// type is the inner DividendConditionsSG1Class, named with the $ separator that
		// Class.forName needs for nested classes.
		addElementDecl(field);
		// Flags the entry as a group rather than an ordinary element, matching
		// setElementGroup(true) on the group type itself.
		field.setGroup(true);

		//
		// Add Element: extraOrdinaryDividends
		//

		field = new Element(
				"extraOrdinaryDividends",
				0,
				1,
				(partyReferenceClassType == null ? (partyReferenceClassType = loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass"))
						: partyReferenceClassType), Fpmleqshared49DataModel.getInstance());
		addElementDecl(field);
		field.setAnnotation(new Annotation(new Documentation[] {
				new Documentation(
						"Reference to the party which determines if dividends are extraordinary in relation to normal levels."
								+ "", null, "en") }, null));

		//
		// Add Element: excessDividendAmount
		//

		field = new Element(
				"excessDividendAmount",
				0,
				1,
				(dividendAmountTypeEnumClassType == null ? (dividendAmountTypeEnumClassType = loadClass("org.selvetra.x2010.fpml49.DividendAmountTypeEnumClass"))
						: dividendAmountTypeEnumClassType), Fpmleqshared49DataModel.getInstance());
		// Reuses the cache already filled by dividendAmount, so no second lookup occurs.
		addElementDecl(field);
		field.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"Determination of Gross Cash Dividend per Share." + "", null, "en") },
				null));

		//
		// Add Element: CurrencyAndDeterminationMethod.model
		//

		field = new Element("CurrencyAndDeterminationMethod.model", 0, 1,
				CurrencyAndDeterminationMethodmodelElemGroup.getInstance(),
				null);
		// Unlike the other declarations, this group's type is fetched eagerly through
		// CurrencyAndDeterminationMethodmodelElemGroup.getInstance(), and no data model is passed.
		addElementDecl(field);
		field.setGroup(true);

		//
		// Add Element: paymentCurrency
		//

		field = new Element(
				"paymentCurrency",
				0,
				1,
				(paymentCurrencyClassType == null ? (paymentCurrencyClassType = loadClass("org.selvetra.x2010.fpml49.PaymentCurrencyClass"))
						: paymentCurrencyClassType), Fpmleqshared49DataModel.getInstance());
		addElementDecl(field);
		field.setAnnotation(new Annotation(new Documentation[] {
				new Documentation(
						"DEPRECATED. Currency in which the payment relating to the leg amount (equity amount or interest amount) or the dividend will be denominated."
								+ "", null, "en") }, null));

		//
		// Add Element: dividendFxTriggerDate
		//

		field = new Element(
				"dividendFxTriggerDate",
				0,
				1,
				(dividendPaymentDateClassType == null ? (dividendPaymentDateClassType = loadClass("org.selvetra.x2010.fpml49.DividendPaymentDateClass"))
						: dividendPaymentDateClassType), Fpmleqshared49DataModel.getInstance());
		addElementDecl(field);
		field.setAnnotation(new Annotation(new Documentation[] {
				new Documentation(
						"Specifies the date on which the FX rate will be considered in the case of a Composite FX swap."
								+ "", null, "en") }, null));

		//
		// Add Element: interestAccrualsMethod
		//

		field = new Element(
				"interestAccrualsMethod",
				0,
				1,
				(interestAccrualsCompoundingMethodClassType == null ? (interestAccrualsCompoundingMethodClassType = loadClass("org.selvetra.x2010.fpml49.InterestAccrualsCompoundingMethodClass"))
						: interestAccrualsCompoundingMethodClassType), Fpmleqshared49DataModel.getInstance());
		addElementDecl(field);
		field.setAnnotation(new Annotation(new Documentation[] {
				new Documentation(
						"Defines the way in which interests are accrued: the applicable rate (fixed or floating reference) and the compounding method."
								+ "", null, "en"),
				new Documentation("FpML entity", null, "en") }, null));

		//
		// Add Element: numberOfIndexUnits
		//

		field = new Element(
				"numberOfIndexUnits",
				0,
				1,
				(nonNegativeDecimalClassType == null ? (nonNegativeDecimalClassType = loadClass("org.selvetra.x2010.fpml49.NonNegativeDecimalClass"))
						: nonNegativeDecimalClassType), Fpmleqshared49DataModel.getInstance());
		// NonNegativeDecimalClass is loaded once here and reused for the two percentage elements
		// that follow.
		addElementDecl(field);
		field.setAnnotation(new Annotation(new Documentation[] {
				new Documentation(
						"Defines the Number Of Index Units applicable to a Dividend."
								+ "", null, "en") }, null));

		//
		// Add Element: declaredCashDividendPercentage
		//

		field = new Element(
				"declaredCashDividendPercentage",
				0,
				1,
				(nonNegativeDecimalClassType == null ? (nonNegativeDecimalClassType = loadClass("org.selvetra.x2010.fpml49.NonNegativeDecimalClass"))
						: nonNegativeDecimalClassType), Fpmleqshared49DataModel.getInstance());
		addElementDecl(field);
		field.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"Declared Cash Dividend Percentage." + "", null, "en") }, null));

		//
		// Add Element: declaredCashEquivalentDividendPercentage
		//

		field = new Element(
				"declaredCashEquivalentDividendPercentage",
				0,
				1,
				(nonNegativeDecimalClassType == null ? (nonNegativeDecimalClassType = loadClass("org.selvetra.x2010.fpml49.NonNegativeDecimalClass"))
						: nonNegativeDecimalClassType), Fpmleqshared49DataModel.getInstance());
		addElementDecl(field);
		field.setAnnotation(new Annotation(new Documentation[] {
				new Documentation(
						"Declared Cash Equivalent Dividend Percentage." + "",
						null, "en") }, null));

		//
		// Add Element: nonCashDividendTreatment
		//

		field = new Element(
				"nonCashDividendTreatment",
				0,
				1,
				(nonCashDividendTreatmentEnumClassType == null ? (nonCashDividendTreatmentEnumClassType = loadClass("org.selvetra.x2010.fpml49.NonCashDividendTreatmentEnumClass"))
						: nonCashDividendTreatmentEnumClassType), Fpmleqshared49DataModel.getInstance());
		addElementDecl(field);
		field.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"Defines treatment of Non-Cash Dividends." + "", null, "en") }, null));

		//
		// Add Element: dividendComposition
		//

		field = new Element(
				"dividendComposition",
				0,
				1,
				(dividendCompositionEnumClassType == null ? (dividendCompositionEnumClassType = loadClass("org.selvetra.x2010.fpml49.DividendCompositionEnumClass"))
						: dividendCompositionEnumClassType), Fpmleqshared49DataModel.getInstance());
		addElementDecl(field);
		field.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"Defines how the composition of Dividends is to be determined."
						+ "", null, "en") }, null));

		//
		// Add Element: specialDividends
		//

		field = new Element(
				"specialDividends",
				0,
				1,
				(booleanDataType == null ? (booleanDataType = loadClass("biz.c24.io.api.data.BooleanDataType"))
						: booleanDataType), Fpmleqshared49DataModel.getInstance());
		// Shares the BooleanDataType cached when dividendReinvestment was declared; this is the
		// last member of the sequence.
		addElementDecl(field);
		field.setAnnotation(new Annotation(new Documentation[] {
				new Documentation(
						"Specifies the method according to which special dividends are determined."
								+ "", null, "") }, null));
	}

	/**
	 * DO NOT FIDDLE WITH THIS METHOD OR ANY OTHER CODE BELOW THIS LINE!
	 * 
	 */
	private java.lang.Object readResolve() {
		// Serialization hook: a deserialized copy is replaced by the singleton, which is built
		// first if needed, so identity comparisons against getInstance() still hold.
		return getInstance();
	}
	/**
	 * Shared by this class and both nested group classes to resolve type names lazily;
	 * Class.forName also initializes the class it loads.
	 */
	static Class loadClass(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			// ClassNotFoundException is checked, so it is rethrown as the unchecked
			// NoClassDefFoundError with the original kept as the cause; initCause returns
			// Throwable, hence the cast.
			throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * Type of the required DividendConditions-SG1 group: a choice between the
	 * DividendConditions-SG2 date group and a dividendPeriod value. It follows the outer class's
	 * lazy singleton and init pattern, with its own instance and flag.
	 */
	public static class DividendConditionsSG1Class extends ComplexDataType {

		protected static DividendConditionsSG1Class instance;
		private static volatile boolean initialized = false;

		protected DividendConditionsSG1Class() {
			super();
		}

		/**
		 * Get an instance of the DividendConditionsSG1Class datatype
		 * 
		 * @return the singleton instance
		 */
		public static DataType getInstance() {
			if (!initialized) {
				// Locks on its own Class object, a different monitor from the outer type, cached
				// in the same field that the outer init uses to declare the group.
				Class theClass = dividendConditionsSG1ClassType == null ? (dividendConditionsSG1ClassType = loadClass("org.selvetra.x2010.fpml49.DividendConditionsClass$DividendConditionsSG1Class"))
						: dividendConditionsSG1ClassType;
				synchronized (theClass) {
					// Same double check as the outer getInstance: instance is set before init, and
					// the flag only after.
					if (instance == null) {
						instance = new DividendConditionsSG1Class();
						((DividendConditionsSG1Class) instance).init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		/**
		 * DO NOT FIDDLE WITH THIS METHOD OR ANY OTHER CODE BELOW THIS LINE!
		 * 
		 */
		protected void init() {
			setName("DividendConditionsSG1");
			setModel(Fpmleqshared49DataModel.getInstance());

			// The original and database column names keep the hyphenated schema form, while
			// setName uses a form without the hyphen.
			setOriginalName("DividendConditions-SG1");
			setDatabaseColumnName("DividendConditions-SG1");
			// setLocal here and setElementGroup below mark this type as a group defined inside
			// DividendConditions.
			setLocal(true);
			this.setValidObjectClass(dividendConditionsSG1Type == null ? (dividendConditionsSG1Type = loadClass("org.selvetra.x2010.fpml49.DividendConditions$DividendConditionsSG1"))
					: dividendConditionsSG1Type);
			setElementGroup(true);
			// CHOICE: only one of the two declarations below appears in a given value, and each is
			// declared 1..1, so the chosen branch must be present.
			setContentModel(ContentModelEnum.CHOICE);
			Element field = null;

			//
			// Add Element: DividendConditions-SG2
			//

			field = new Element(
					"DividendConditions-SG2",
					1,
					1,
					(dividendConditionsSG2ClassType == null ? (dividendConditionsSG2ClassType = loadClass("org.selvetra.x2010.fpml49.DividendConditionsClass$DividendConditionsSG1Class$DividendConditionsSG2Class"))
							: dividendConditionsSG2ClassType), Fpmleqshared49DataModel.getInstance());
			// Branch one is the SG2 group, whose two date references are both optional, so this
			// branch can be present with no dates in it.
			addElementDecl(field);
			field.setGroup(true);

			//
			// Add Element: dividendPeriod
			//

			field = new Element(
					"dividendPeriod",
					1,
					1,
					(dividendPeriodEnumClassType == null ? (dividendPeriodEnumClassType = loadClass("org.selvetra.x2010.fpml49.DividendPeriodEnumClass"))
							: dividendPeriodEnumClassType), Fpmleqshared49DataModel.getInstance());
			// Branch two is a single required dividendPeriod enumeration value.
			addElementDecl(field);
			field.setAnnotation(new Annotation(new Documentation[] {
					new Documentation(
							"Defines the First Period or the Second Period, as defined in the 2002 ISDA Equity Derivatives Definitions."
									+ "", null, "en") }, null));

		}

		/**
		 * DO NOT FIDDLE WITH THIS METHOD OR ANY OTHER CODE BELOW THIS LINE!
		 * 
		 */
		private java.lang.Object readResolve() {
			// Keeps this group type a singleton across serialization, as in the outer class.
			return getInstance();
		}

		/**
		 * Type of the DividendConditions-SG2 group: an ordered pair of optional DateReference
		 * elements for the start and end of a dividend period, using the same singleton pattern
		 * and locking on its own Class object.
		 */
		public static class DividendConditionsSG2Class extends ComplexDataType {

			protected static DividendConditionsSG2Class instance;
			private static volatile boolean initialized = false;

			protected DividendConditionsSG2Class() {
				super();
			}

			/**
			 * Get an instance of the DividendConditionsSG2Class datatype
			 * 
			 * @return the singleton instance
			 */
			public static DataType getInstance() {
				// Shares the dividendConditionsSG2ClassType cache with the SG1 init, which loads
				// this class by the same two-level $ name.
				if (!initialized) {
					Class theClass = dividendConditionsSG2ClassType == null ? (dividendConditionsSG2ClassType = loadClass("org.selvetra.x2010.fpml49.DividendConditionsClass$DividendConditionsSG1Class$DividendConditionsSG2Class"))
							: dividendConditionsSG2ClassType;
					synchronized (theClass) {
						if (instance == null) {
							instance = new DividendConditionsSG2Class();
							((DividendConditionsSG2Class) instance).init();
							initialized = true;
						}
					}
				}
				return instance;
			}

			/**
			 * DO NOT FIDDLE WITH THIS METHOD OR ANY OTHER CODE BELOW THIS LINE!
			 * 
			 */
			protected void init() {
				setName("DividendConditionsSG2");
				setModel(Fpmleqshared49DataModel.getInstance());

				setOriginalName("DividendConditions-SG2");
				setDatabaseColumnName("DividendConditions-SG2");
				setLocal(true);
				// Valid objects are the doubly nested value class, which mirrors this type's
				// nesting inside DividendConditions and its SG1 group.
				this.setValidObjectClass(dividendConditionsSG2Type == null ? (dividendConditionsSG2Type = loadClass("org.selvetra.x2010.fpml49.DividendConditions$DividendConditionsSG1$DividendConditionsSG2"))
						: dividendConditionsSG2Type);
				setElementGroup(true);
				// SEQUENCE: when both dates appear, the effective date comes before the end date.
				setContentModel(ContentModelEnum.SEQUENCE);
				Element field = null;

				//
				// Add Element: dividendPeriodEffectiveDate
				//

				field = new Element(
						"dividendPeriodEffectiveDate",
						0,
						1,
						(dateReferenceClassType == null ? (dateReferenceClassType = loadClass("org.selvetra.x2010.fpml49.DateReferenceClass"))
								: dateReferenceClassType), Fpmleqshared49DataModel.getInstance());
				// Both dates use DateReferenceClass, loaded here and taken from the cache for
				// dividendPeriodEndDate.
				addElementDecl(field);
				field.setAnnotation(new Annotation(new Documentation[] {
						new Documentation(
								"Dividend period has the meaning as defined in the ISDA 2002 Equity Derivatives Definitions. This element specifies the date on which the dividend period will commence."
										+ "", null, "en") }, null));

				//
				// Add Element: dividendPeriodEndDate
				//

				field = new Element(
						"dividendPeriodEndDate",
						0,
						1,
						(dateReferenceClassType == null ? (dateReferenceClassType = loadClass("org.selvetra.x2010.fpml49.DateReferenceClass"))
								: dateReferenceClassType), Fpmleqshared49DataModel.getInstance());
				addElementDecl(field);
				field.setAnnotation(new Annotation(new Documentation[] {
						new Documentation(
								"Dividend period has the meaning as defined in the ISDA 2002 Equity Derivatives Definitions. This element specifies the date on which the dividend period will end. It includes a boolean attribute for defining whether this end date is included or excluded from the dividend period."
										+ "", null, "en") }, null));

			}

			/**
			 * DO NOT FIDDLE WITH THIS METHOD OR ANY OTHER CODE BELOW THIS LINE!
			 * 
			 */
			private java.lang.Object readResolve() {
				// Same serialization replacement as the other two types.
				return getInstance();
			}
		}
	}
}
