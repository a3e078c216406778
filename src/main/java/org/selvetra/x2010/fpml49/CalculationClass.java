/*
 * Builds, once per class, a shared description of the Calculation complex type for the
 * Fpmlird49DataModel: its name, documentation, the class of valid values and an ordered list of
 * child element declarations. The four classes here follow one pattern: getInstance lazily creates
 * a single object under a lock and calls init, init fills in the type, and readResolve swaps
 * deserialized copies for that object. Child types are referenced by Class objects that loadClass
 * finds by name and caches in the outer class's static fields, which the nested classes also use
 * as their locks. The nesting is Calculation, then the SG1 and SG2 groups, with SG3 inside SG2.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CalculationClass extends ComplexDataType {

	/**
	 * Lazily filled caches of Class objects looked up by name. Each is read with a null check and
	 * assigned by loadClass on first use, so a class is only resolved when a type that needs it is
	 * first built. The same fields serve as monitors in the getInstance methods of this class and
	 * its nested classes.
	 */
	static Class calculationClassType;

	static Class calculationType;

	static Class calculationSG1ClassType;

	static Class calculationSG2ClassType;

	static Class dayCountFractionClassType;

	static Class discountingClassType;

	static Class compoundingMethodEnumClassType;

	static Class calculationSG1Type;

	static Class notionalClassType;

	static Class fxLinkedNotionalScheduleClassType;

	static Class calculationSG2Type;

	static Class calculationSG3ClassType;

	static Class calculationSG3Type;

	static Class scheduleClassType;

	static Class futureValueAmountClassType;

	/**
	 * The single shared object. getInstance sets it before init runs, so it becomes non-null
	 * before initialized is true.
	 */
	protected static CalculationClass instance;

	/**
	 * Volatile fast-path flag. A thread that sees true skips the lock. It is set only after init
	 * has returned, so such a thread sees a fully built instance.
	 */
	private static volatile boolean initialized = false;

	/**
	 * Protected, so ordinary callers obtain the object through getInstance.
	 */
	protected CalculationClass() {

	}

	/**
	 * Double-checked creation. The test of initialized avoids locking once setup is done. The test
	 * of instance inside the lock stops a thread that waited on the lock from building a second
	 * object. Example: two threads arrive together; the first builds and initializes, and the
	 * second then finds instance non-null and returns it.
	 */
	public static DataType getInstance() {
		if (!CalculationClass.initialized) {
			// Locks on the Class object found for this class's own name, caching it in
			// calculationClassType on the first call.
			synchronized (CalculationClass.calculationClassType == null ? (CalculationClass.calculationClassType = CalculationClass
					.loadClass("org.selvetra.x2010.fpml49.CalculationClass"))
					: CalculationClass.calculationClassType) {
				// Java monitors are reentrant, so if init indirectly calls getInstance on the same
				// thread, this test sees the already assigned instance and returns it before init
				// has finished.
				if (CalculationClass.instance == null) {
					CalculationClass.instance = new CalculationClass();
					CalculationClass.instance.init();
					// Set last, so a true flag means init has completed.
					CalculationClass.initialized = true;
				}
			}
		}
		return CalculationClass.instance;
	}

	/**
	 * Fills in the type description. getInstance calls it right after construction.
	 */
	protected void init() {
		this.setName("Calculation");
		// The same Fpmlird49DataModel.getInstance() result is passed here and to each element
		// declaration below, tying the type and its children to one model object.
		this.setModel(Fpmlird49DataModel.getInstance());
		Documentation[] documentations0 = new Documentation[1];
		documentations0[0] = new Documentation(
				"A type definining the parameters used in the calculation of fixed or floating calculation period amounts.",
				null, "en");
		this.setAnnotation(new Annotation(documentations0, null));
		// Links the type to the class named org.selvetra.x2010.fpml49.Calculation. The group types
		// below link in the same way to its nested classes CalculationSG1, CalculationSG2 and
		// CalculationSG2's CalculationSG3.
		this
				.setValidObjectClass(CalculationClass.calculationType == null ? (CalculationClass.calculationType = CalculationClass
						.loadClass("org.selvetra.x2010.fpml49.Calculation"))
						: CalculationClass.calculationType);
		// Declarations are kept in locals so that a flag or documentation can be attached after
		// each one is added.
		Element calculationSG1Init = null;
		Element calculationSG2Init = null;
		Element dayCountFractionInit = null;
		Element discountingInit = null;
		Element compoundingMethodInit = null;
		// A sequence of five children, added below in this order: the SG1 group, the SG2 group,
		// dayCountFraction, discounting and compoundingMethod.
		this.setContentModel(ContentModelEnum.SEQUENCE);
		// The element name Calculation-SG1 matches the original name and database column name set
		// in CalculationSG1Class.init. Its type is the nested group class.
		this
				.addElementDecl(calculationSG1Init = new Element(
						"Calculation-SG1",
						1,
						1,
						CalculationClass.calculationSG1ClassType == null ? (CalculationClass.calculationSG1ClassType = CalculationClass
								.loadClass("org.selvetra.x2010.fpml49.CalculationClass$CalculationSG1Class"))
								: CalculationClass.calculationSG1ClassType,
						Fpmlird49DataModel.getInstance()));
		// Group elements here are flagged with setGroup(true), while the group types themselves
		// call setElementGroup(true) in their own init.
		calculationSG1Init.setGroup(true);
		this
				.addElementDecl(calculationSG2Init = new Element(
						"Calculation-SG2",
						1,
						1,
						CalculationClass.calculationSG2ClassType == null ? (CalculationClass.calculationSG2ClassType = CalculationClass
								.loadClass("org.selvetra.x2010.fpml49.CalculationClass$CalculationSG2Class"))
								: CalculationClass.calculationSG2ClassType,
						Fpmlird49DataModel.getInstance()));
		calculationSG2Init.setGroup(true);
		// dayCountFraction uses bounds 1 and 1, like the two groups. discounting and
		// compoundingMethod below use 0 and 1, and their documentation restricts when they are
		// included.
		this
				.addElementDecl(dayCountFractionInit = new Element(
						"dayCountFraction",
						1,
						1,
						CalculationClass.dayCountFractionClassType == null ? (CalculationClass.dayCountFractionClassType = CalculationClass
								.loadClass("org.selvetra.x2010.fpml49.DayCountFractionClass"))
								: CalculationClass.dayCountFractionClassType,
						Fpmlird49DataModel.getInstance()));
		Documentation[] documentations1 = new Documentation[1];
		documentations1[0] = new Documentation(
				"The day count fraction.", null,
				"en");
		dayCountFractionInit.setAnnotation(new Annotation(documentations1,
				null));
		// The lower bound of 0 instead of 1 is the only difference in form from the declarations
		// above.
		this
				.addElementDecl(discountingInit = new Element(
						"discounting",
						0,
						1,
						CalculationClass.discountingClassType == null ? (CalculationClass.discountingClassType = CalculationClass
								.loadClass("org.selvetra.x2010.fpml49.DiscountingClass"))
								: CalculationClass.discountingClassType,
						Fpmlird49DataModel.getInstance()));
		Documentation[] documentations2 = new Documentation[1];
		documentations2[0] = new Documentation(
				"The parameters specifying any discounting conventions that may apply. This element must only be included if discounting applies.",
				null, "en");
		discountingInit.setAnnotation(new Annotation(documentations2, null));
		// Same 0 and 1 bounds as discounting. Its type is the enumeration class loaded by name.
		this
				.addElementDecl(compoundingMethodInit = new Element(
						"compoundingMethod",
						0,
						1,
						CalculationClass.compoundingMethodEnumClassType == null ? (CalculationClass.compoundingMethodEnumClassType = CalculationClass
								.loadClass("org.selvetra.x2010.fpml49.CompoundingMethodEnumClass"))
								: CalculationClass.compoundingMethodEnumClassType,
						Fpmlird49DataModel.getInstance()));
		Documentation[] documentations3 = new Documentation[1];
		documentations3[0] = new Documentation(
				"If more that one calculation period contributes to a single payment amount this element specifies whether compounding is applicable, and if so, what compounding method is to be used. This element must only be included when more that one calculation period contributes to a single payment amount.",
				null, "en");
		compoundingMethodInit.setAnnotation(new Annotation(documentations3,
				null));
	}

	/**
	 * Java serialization calls this after reading an object, so a deserialized copy is replaced by
	 * the shared instance and only one object per type exists.
	 */
	private Object readResolve() {
		return CalculationClass.getInstance();
	}

	/**
	 * Resolves a class by its fully qualified name, with nested classes written using $ as
	 * Class.forName requires. A missing class becomes an unchecked NoClassDefFoundError that
	 * carries the original exception as its cause, so the lookups can sit inside conditional
	 * expressions without try blocks.
	 */
	static Class loadClass(String pClassName) {
		try {
			return Class.forName(pClassName);
		} catch (ClassNotFoundException e) {
			// initCause returns Throwable, hence the cast back to NoClassDefFoundError.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * Describes the first group inside Calculation, a choice between two schedule elements.
	 */
	public static class CalculationSG1Class extends ComplexDataType {

		protected static CalculationSG1Class instance;

		/**
		 * Same volatile fast-path flag as in the outer class, guarding this class's own instance.
		 */
		private static volatile boolean initialized = false;

		protected CalculationSG1Class() {

		}

		public static DataType getInstance() {
			if (!CalculationSG1Class.initialized) {
				// Locks on the field calculationSG1ClassType, which CalculationClass.init also
				// reads when declaring the Calculation-SG1 element, so whichever code runs first
				// loads the class.
				synchronized (CalculationClass.calculationSG1ClassType == null ? (CalculationClass.calculationSG1ClassType = CalculationClass
						.loadClass("org.selvetra.x2010.fpml49.CalculationClass$CalculationSG1Class"))
						: CalculationClass.calculationSG1ClassType) {
					if (CalculationSG1Class.instance == null) {
						CalculationSG1Class.instance = new CalculationSG1Class();
						CalculationSG1Class.instance.init();
						CalculationSG1Class.initialized = true;
					}
				}
			}
			return CalculationSG1Class.instance;
		}

		protected void init() {
			this.setName("CalculationSG1");
			this.setModel(Fpmlird49DataModel.getInstance());
			// The name drops the hyphen, while setOriginalName and setDatabaseColumnName keep
			// Calculation-SG1, the name used by the element declaration in CalculationClass.init.
			this.setOriginalName("Calculation-SG1");
			this.setDatabaseColumnName("Calculation-SG1");
			this.setLocal(true);
			this
					.setValidObjectClass(CalculationClass.calculationSG1Type == null ? (CalculationClass.calculationSG1Type = CalculationClass
							.loadClass("org.selvetra.x2010.fpml49.Calculation$CalculationSG1"))
							: CalculationClass.calculationSG1Type);
			this.setElementGroup(true);
			Element notionalScheduleInit = null;
			Element fxLinkedNotionalScheduleInit = null;
			// A choice content model over the two alternatives declared below, each with bounds 1
			// and 1.
			this.setContentModel(ContentModelEnum.CHOICE);
			this
					.addElementDecl(notionalScheduleInit = new Element(
							"notionalSchedule",
							1,
							1,
							CalculationClass.notionalClassType == null ? (CalculationClass.notionalClassType = CalculationClass
									.loadClass("org.selvetra.x2010.fpml49.NotionalClass"))
									: CalculationClass.notionalClassType,
							Fpmlird49DataModel.getInstance()));
			Documentation[] documentations0 = new Documentation[1];
			documentations0[0] = new Documentation(
					"The notional amount or notional amount schedule.", null, "en");
			notionalScheduleInit.setAnnotation(new Annotation(documentations0,
					null));
			this
					.addElementDecl(fxLinkedNotionalScheduleInit = new Element(
							"fxLinkedNotionalSchedule",
							1,
							1,
							CalculationClass.fxLinkedNotionalScheduleClassType == null ? (CalculationClass.fxLinkedNotionalScheduleClassType = CalculationClass
									.loadClass("org.selvetra.x2010.fpml49.FxLinkedNotionalScheduleClass"))
									: CalculationClass.fxLinkedNotionalScheduleClassType,
							Fpmlird49DataModel.getInstance()));
			Documentation[] documentations1 = new Documentation[1];
			documentations1[0] = new Documentation(
					"A notional amount schedule where each notional that applied to a calculation period is calculated with reference to a notional amount or notional amount schedule in a different currency by means of a spot currency exchange rate which is normally observed at the beginning of each period.",
					null, "en");
			fxLinkedNotionalScheduleInit.setAnnotation(new Annotation(
					documentations1, null));
		}

		private Object readResolve() {
			return CalculationClass.CalculationSG1Class.getInstance();
		}

	}

	/**
	 * Describes the second group inside Calculation, a choice between the SG3 group and a
	 * rateCalculation element, and holds SG3 as its own nested type.
	 */
	public static class CalculationSG2Class extends ComplexDataType {

		protected static CalculationSG2Class instance;

		private static volatile boolean initialized = false;

		protected CalculationSG2Class() {

		}

		public static DataType getInstance() {
			if (!CalculationSG2Class.initialized) {
				// Locks on the outer field calculationSG2ClassType, the same field read when
				// Calculation-SG2 is declared in CalculationClass.init.
				synchronized (CalculationClass.calculationSG2ClassType == null ? (CalculationClass.calculationSG2ClassType = CalculationClass
						.loadClass("org.selvetra.x2010.fpml49.CalculationClass$CalculationSG2Class"))
						: CalculationClass.calculationSG2ClassType) {
					if (CalculationSG2Class.instance == null) {
						CalculationSG2Class.instance = new CalculationSG2Class();
						CalculationSG2Class.instance.init();
						CalculationSG2Class.initialized = true;
					}
				}
			}
			return CalculationSG2Class.instance;
		}

		protected void init() {
			this.setName("CalculationSG2");
			this.setModel(Fpmlird49DataModel.getInstance());
			this.setOriginalName("Calculation-SG2");
			this.setDatabaseColumnName("Calculation-SG2");
			this.setLocal(true);
			this
					.setValidObjectClass(CalculationClass.calculationSG2Type == null ? (CalculationClass.calculationSG2Type = CalculationClass
							.loadClass("org.selvetra.x2010.fpml49.Calculation$CalculationSG2"))
							: CalculationClass.calculationSG2Type);
			this.setElementGroup(true);
			Element calculationSG3Init = null;
			Element rateCalculationElementInit = null;
			// A choice between the nested Calculation-SG3 group and rateCalculation.
			this.setContentModel(ContentModelEnum.CHOICE);
			this
					.addElementDecl(calculationSG3Init = new Element(
							"Calculation-SG3",
							1,
							1,
							CalculationClass.calculationSG3ClassType == null ? (CalculationClass.calculationSG3ClassType = CalculationClass
									.loadClass("org.selvetra.x2010.fpml49.CalculationClass$CalculationSG2Class$CalculationSG3Class"))
									: CalculationClass.calculationSG3ClassType,
							Fpmlird49DataModel.getInstance()));
			calculationSG3Init.setGroup(true);
			// Unlike the other declarations, this one takes the object returned by
			// RateCalculationElement.getInstance() and null, instead of a Class and the data
			// model.
			this
					.addElementDecl(rateCalculationElementInit = new Element(
							"rateCalculation",
							1,
							1,
							RateCalculationElement.getInstance(),
							null));
			Documentation[] documentations0 = new Documentation[1];
			documentations0[0] = new Documentation(
					"This element is the head of a substitution group. It is substituted by the floatingRateCalculation element for standard Floating Rate legs, or the inflationRateCalculation element for inflation swaps.",
					null, "en");
			rateCalculationElementInit.setAnnotation(new Annotation(
					documentations0, null));
		}

		private Object readResolve() {
			return CalculationClass.CalculationSG2Class.getInstance();
		}

		/**
		 * Describes the group that CalculationSG2Class lists as its first alternative. Because it
		 * is nested two levels deep, its binary name has two $ segments, as in the loadClass
		 * strings.
		 */
		public static class CalculationSG3Class extends ComplexDataType {

			protected static CalculationSG3Class instance;

			private static volatile boolean initialized = false;

			protected CalculationSG3Class() {

			}

			public static DataType getInstance() {
				if (!CalculationSG3Class.initialized) {
					// Locks on calculationSG3ClassType, which CalculationSG2Class.init also fills
					// when declaring Calculation-SG3.
					synchronized (CalculationClass.calculationSG3ClassType == null ? (CalculationClass.calculationSG3ClassType = CalculationClass
							.loadClass("org.selvetra.x2010.fpml49.CalculationClass$CalculationSG2Class$CalculationSG3Class"))
							: CalculationClass.calculationSG3ClassType) {
						if (CalculationSG3Class.instance == null) {
							CalculationSG3Class.instance = new CalculationSG3Class();
							CalculationSG3Class.instance.init();
							CalculationSG3Class.initialized = true;
						}
					}
				}
				return CalculationSG3Class.instance;
			}

			protected void init() {
				this.setName("CalculationSG3");
				this.setModel(Fpmlird49DataModel.getInstance());
				this.setOriginalName("Calculation-SG3");
				this.setDatabaseColumnName("Calculation-SG3");
				this.setLocal(true);
				this
						.setValidObjectClass(CalculationClass.calculationSG3Type == null ? (CalculationClass.calculationSG3Type = CalculationClass
								.loadClass("org.selvetra.x2010.fpml49.Calculation$CalculationSG2$CalculationSG3"))
								: CalculationClass.calculationSG3Type);
				this.setElementGroup(true);
				Element fixedRateScheduleInit = null;
				Element futureValueNotionalInit = null;
				// A sequence of fixedRateSchedule with bounds 1 and 1, then futureValueNotional
				// with bounds 0 and 1.
				this.setContentModel(ContentModelEnum.SEQUENCE);
				this
						.addElementDecl(fixedRateScheduleInit = new Element(
								"fixedRateSchedule",
								1,
								1,
								CalculationClass.scheduleClassType == null ? (CalculationClass.scheduleClassType = CalculationClass
										.loadClass("org.selvetra.x2010.fpml49.ScheduleClass"))
										: CalculationClass.scheduleClassType,
								Fpmlird49DataModel.getInstance()));
				Documentation[] documentations0 = new Documentation[1];
				documentations0[0] = new Documentation(
						"The fixed rate or fixed rate schedule expressed as explicit fixed rates and dates. In the case of a schedule, the step dates may be subject to adjustment in accordance with any adjustments specified in calculationPeriodDatesAdjustments.",
						null, "en");
				fixedRateScheduleInit.setAnnotation(new Annotation(
						documentations0, null));
				// Only the declaration is made here. No amount is computed from the formula given
				// in the documentation below.
				this
						.addElementDecl(futureValueNotionalInit = new Element(
								"futureValueNotional",
								0,
								1,
								CalculationClass.futureValueAmountClassType == null ? (CalculationClass.futureValueAmountClassType = CalculationClass
										.loadClass("org.selvetra.x2010.fpml49.FutureValueAmountClass"))
										: CalculationClass.futureValueAmountClassType,
								Fpmlird49DataModel.getInstance()));
				Documentation[] documentations1 = new Documentation[1];
				documentations1[0] = new Documentation(
						"The future value notional is normally only required for BRL CDI Swaps. The value is calculated as follows: Future Value Notional = Notional Amount * (1 + Fixed Rate) ^ (Fixed Rate Day Count Fraction). The currency should always match that expressed in the notional schedule. The value date should match the adjusted termination date.",
						null, "en");
				futureValueNotionalInit.setAnnotation(new Annotation(
						documentations1, null));
			}

			/**
			 * Same serialization replacement as the outer types, returning the shared SG3
			 * instance.
			 */
			private Object readResolve() {
				return CalculationClass.CalculationSG2Class.CalculationSG3Class
						.getInstance();
			}

		}

	}

}
