/*
 * Builds and caches the metadata that describes a "CalculationPeriod" complex type: an ordered
 * sequence of optional dates, a day count, two mandatory choice groups, rates, an amount and an
 * "id" attribute. Each of the three types here is a lazily created singleton, and its getInstance
 * creates the object, then runs init to register names, model, annotations and child declarations.
 * The two nested group types, one choosing between notional amounts and one between floating and
 * fixed rate, are referenced from the outer type's declarations by their binary class names. The
 * static Class fields at the end cache classes loaded by name, and all three types share them.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CalculationPeriodClass extends ComplexDataType {
	/**
	 * Assigned before init runs, so a nested getInstance call on the same thread during init finds
	 * it non-null and gets the half-built object instead of recursing without end.
	 */
	protected static CalculationPeriodClass instance;
	/**
	 * Written only after init returns. Because it is volatile, a thread that reads true also sees
	 * every field that init set, so the fast path can skip the lock.
	 */
	private static volatile boolean initialized = false;

	protected CalculationPeriodClass() {
	}

	/**
	 * Uses double-checked creation: the first check avoids the lock once the type is built, and
	 * the null check inside the lock makes sure only one thread constructs and initialises the
	 * instance.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			Class cls;
			// Two threads may both find the cache empty and both load the class. Class.forName
			// returns the same Class for this name from the same loader, so both store and lock on
			// one object.
			if (calculationPeriodClassType == null) {
				cls = calculationPeriodClassType = loadClass("org.selvetra.x2010.fpml49.CalculationPeriodClass");
			} else {
				cls = calculationPeriodClassType;
			}

			synchronized (cls) {
				if (instance == null) {
					instance = new CalculationPeriodClass();

					instance.init();

					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * The order of the addElementDecl calls fixes the order of children in the SEQUENCE content
	 * model. Reordering these calls changes the expected element order.
	 */
	protected void init() {
		setName("CalculationPeriod");
		setModel(Fpmlird49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining the parameters used in the calculation of a fixed or floating rate calculation period amount. This type forms part of cashflows representation of a swap stream.", null, "en")}, null));
		setValidObjectClass(calculationPeriodType == null ? calculationPeriodType = loadClass("org.selvetra.x2010.fpml49.CalculationPeriod") : calculationPeriodType);
		setContentModel(ContentModelEnum.SEQUENCE);
		// Each new declaration is assigned to elementDecl, so the setAnnotation or setGroup call
		// that follows applies to the element just added.
		Element elementDecl = null;
		Attribute attrDecl = null;

		// Each plain element here is passed 0 and 1 after its name, read as minimum and maximum
		// occurrences. The two group elements below pass 1 and 1.
		addElementDecl(elementDecl = new Element("unadjustedStartDate", 0, 1, iso8601DateType == null ? iso8601DateType = loadClass("biz.c24.io.api.data.ISO8601DateDataType") : iso8601DateType, Fpmlird49DataModel.getInstance()));
		addElementDecl(elementDecl = new Element("unadjustedEndDate", 0, 1, iso8601DateType == null ? iso8601DateType = loadClass("biz.c24.io.api.data.ISO8601DateDataType") : iso8601DateType, Fpmlird49DataModel.getInstance()));
		addElementDecl(elementDecl = new Element("adjustedStartDate", 0, 1, iso8601DateType == null ? iso8601DateType = loadClass("biz.c24.io.api.data.ISO8601DateDataType") : iso8601DateType, Fpmlird49DataModel.getInstance()));
		elementDecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("The calculation period start date, adjusted according to any relevant business day convention.", null, "en")}, null));
		addElementDecl(elementDecl = new Element("adjustedEndDate", 0, 1, iso8601DateType == null ? iso8601DateType = loadClass("biz.c24.io.api.data.ISO8601DateDataType") : iso8601DateType, Fpmlird49DataModel.getInstance()));
		elementDecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("The calculation period end date, adjusted according to any relevant business day convention.", null, "en")}, null));
		addElementDecl(elementDecl = new Element("calculationPeriodNumberOfDays", 0, 1, positiveIntegerType == null ? positiveIntegerType = loadClass("biz.c24.io.api.data.PositiveIntegerDataType") : positiveIntegerType, Fpmlird49DataModel.getInstance()));
		elementDecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("The number of days from the adjusted effective / start date to the adjusted termination / end date calculated in accordance with the applicable day count fraction.", null, "en")}, null));
		// The hyphenated name matches the original name set inside the nested type. setGroup marks
		// the entry as a group reference rather than a child element with its own tag.
		addElementDecl(elementDecl = new Element("CalculationPeriod-SG1", 1, 1, calculationPeriodClassSG1ClassType == null ? calculationPeriodClassSG1ClassType = loadClass("org.selvetra.x2010.fpml49.CalculationPeriodClass$CalculationPeriodSG1Class") : calculationPeriodClassSG1ClassType, Fpmlird49DataModel.getInstance()));
		elementDecl.setGroup(true);
		addElementDecl(elementDecl = new Element("CalculationPeriod-SG2", 1, 1, calculationPeriodClassSG2ClassType == null ? calculationPeriodClassSG2ClassType = loadClass("org.selvetra.x2010.fpml49.CalculationPeriodClass$CalculationPeriodSG2Class") : calculationPeriodClassSG2ClassType, Fpmlird49DataModel.getInstance()));
		elementDecl.setGroup(true);
		addElementDecl(elementDecl = new Element("dayCountYearFraction", 0, 1, decimalType == null ? decimalType = loadClass("biz.c24.io.api.data.DecimalDataType") : decimalType, Fpmlird49DataModel.getInstance()));
		elementDecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("The year fraction value of the calculation period, result of applying the ISDA rules for day count fraction defined in the ISDA Annex.", null, "en")}, null));
		addElementDecl(elementDecl = new Element("forecastAmount", 0, 1, moneyClassType == null ? moneyClassType = loadClass("org.selvetra.x2010.fpml49.MoneyClass") : moneyClassType, Fpmlird49DataModel.getInstance()));
		elementDecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("The amount representing the forecast of the accrued value of the calculation period. An intermediate value used to generate the forecastPaymentAmount in the PaymentCalculationPeriod.", null, "en")}, null));
		addElementDecl(elementDecl = new Element("forecastRate", 0, 1, decimalType == null ? decimalType = loadClass("biz.c24.io.api.data.DecimalDataType") : decimalType, Fpmlird49DataModel.getInstance()));
		elementDecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("A value representing the forecast rate used to calculate the forecast future value of the accrual period. This is a calculated rate determined based on averaging the rates in the rateObservation elements, and incorporates all of the rate treatment and averaging rules. A value of 1% should be represented as 0.01", null, "en")}, null));
		// The only attribute of the type, declared after all elements.
		addAttrDecl(attrDecl = new Attribute("id", 0, 1, idType == null ? idType = loadClass("biz.c24.io.api.data.IDDataType") : idType, Fpmlird49DataModel.getInstance()));
	}

	/**
	 * Makes deserialization hand back the shared singleton rather than a second copy with its own
	 * declarations.
	 */
	private Object readResolve() {
		return getInstance();
	}

	// Resolves a class by name, turning a missing class into a NoClassDefFoundError.
	static Class loadClass(String className) {
		// initCause returns Throwable, hence the cast. The ClassNotFoundException is kept as the
		// cause so the missing name stays visible.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * A choice group that holds either floatingRateDefinition or fixedRate. It is declared exactly
	 * once in the outer sequence, after the SG1 group.
	 */
	public static class CalculationPeriodSG2Class extends ComplexDataType {
		protected static CalculationPeriodSG2Class instance;
		private static volatile boolean initialized = false;

		protected CalculationPeriodSG2Class() {
		}

		public static DataType getInstance() {
			if (!initialized) {
				Class cls;
				// This cached class is also the element type passed for "CalculationPeriod-SG2" in
				// the outer init, so both paths share one Class.
				if (calculationPeriodClassSG2ClassType == null) {
					cls = calculationPeriodClassSG2ClassType = loadClass("org.selvetra.x2010.fpml49.CalculationPeriodClass$CalculationPeriodSG2Class");
				} else {
					cls = calculationPeriodClassSG2ClassType;
				}

				synchronized (cls) {
					if (instance == null) {
						instance = new CalculationPeriodSG2Class();

						instance.init();

						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			setName("CalculationPeriodSG2");
			setModel(Fpmlird49DataModel.getInstance());
			// The name set above drops the hyphen, while the original and column names keep the
			// form used by the outer element declaration.
			setOriginalName("CalculationPeriod-SG2");
			setDatabaseColumnName("CalculationPeriod-SG2");
			setLocal(true);
			setValidObjectClass(calculationPeriodSG2Type == null ? calculationPeriodSG2Type = loadClass("org.selvetra.x2010.fpml49.CalculationPeriod$CalculationPeriodSG2") : calculationPeriodSG2Type);
			setElementGroup(true);
			// Under CHOICE, the two declarations below are alternatives. Each carries 1 and 1, so
			// the chosen branch appears once.
			setContentModel(ContentModelEnum.CHOICE);
			Element elementDecl = null;

			addElementDecl(elementDecl = new Element("floatingRateDefinition", 1, 1, floatingRateDefinitionClassType == null ? floatingRateDefinitionClassType = loadClass("org.selvetra.x2010.fpml49.FloatingRateDefinitionClass") : floatingRateDefinitionClassType, Fpmlird49DataModel.getInstance()));
			elementDecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("The floating rate reset information for the calculation period.", null, "en")}, null));
			addElementDecl(elementDecl = new Element("fixedRate", 1, 1, decimalType == null ? decimalType = loadClass("biz.c24.io.api.data.DecimalDataType") : decimalType, Fpmlird49DataModel.getInstance()));
			elementDecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("The calculation period fixed rate. A per annum rate, expressed as a decimal. A fixed rate of 5% would be represented as 0.05.", null, "en")}, null));
		}

		/**
		 * Same singleton-preserving deserialization as the outer type.
		 */
		private Object readResolve() {
			return getInstance();
		}
	}

	/**
	 * A choice group between a plain decimal notionalAmount and an FX-linked notional amount type.
	 * It is placed in the outer sequence before SG2.
	 */
	public static class CalculationPeriodSG1Class extends ComplexDataType {
		protected static CalculationPeriodSG1Class instance;
		private static volatile boolean initialized = false;

		protected CalculationPeriodSG1Class() {
		}

		public static DataType getInstance() {
			if (!initialized) {
				Class cls;
				// Shares this cache with the "CalculationPeriod-SG1" declaration in the outer
				// init, and it also serves as the monitor for this type's creation.
				if (calculationPeriodClassSG1ClassType == null) {
					cls = calculationPeriodClassSG1ClassType = loadClass("org.selvetra.x2010.fpml49.CalculationPeriodClass$CalculationPeriodSG1Class");
				} else {
					cls = calculationPeriodClassSG1ClassType;
				}

				synchronized (cls) {
					if (instance == null) {
						instance = new CalculationPeriodSG1Class();

						instance.init();

						initialized = true;
					}
				}
			}
			return instance;
		}

		/**
		 * Mirrors the SG2 init: local, marked as an element group, with CHOICE content. Only the
		 * name, the valid object class and the two alternatives differ.
		 */
		protected void init() {
			setName("CalculationPeriodSG1");
			setModel(Fpmlird49DataModel.getInstance());
			setOriginalName("CalculationPeriod-SG1");
			setDatabaseColumnName("CalculationPeriod-SG1");
			setLocal(true);
			setValidObjectClass(calculationPeriodSG1Type == null ? calculationPeriodSG1Type = loadClass("org.selvetra.x2010.fpml49.CalculationPeriod$CalculationPeriodSG1") : calculationPeriodSG1Type);
			setElementGroup(true);
			// Exactly one of notionalAmount or fxLinkedNotionalAmount is allowed, each once.
			setContentModel(ContentModelEnum.CHOICE);
			Element elementDecl = null;

			addElementDecl(elementDecl = new Element("notionalAmount", 1, 1, decimalType == null ? decimalType = loadClass("biz.c24.io.api.data.DecimalDataType") : decimalType, Fpmlird49DataModel.getInstance()));
			elementDecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("The amount that a cashflow will accrue interest on.", null, "en")}, null));
			addElementDecl(elementDecl = new Element("fxLinkedNotionalAmount", 1, 1, fxLinkedNotionalAmountClassType == null ? fxLinkedNotionalAmountClassType = loadClass("org.selvetra.x2010.fpml49.FxLinkedNotionalAmountClass") : fxLinkedNotionalAmountClassType, Fpmlird49DataModel.getInstance()));
			elementDecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("The amount that a cashflow will accrue interest on. This is the calculated amount of the fx linked - ie the other currency notional amount multiplied by the appropriate fx spot rate.", null, "en")}, null));
		}

		/**
		 * Returns the singleton so deserialized copies of the group type are not kept.
		 */
		private Object readResolve() {
			return getInstance();
		}
	}

	// Lazily resolved classes, shared with the nested group types.
	static Class calculationPeriodType;
	static Class moneyClassType;
	static Class idType;
	/**
	 * Used both as the element type of the SG2 group and as the lock in that group's getInstance.
	 */
	static Class calculationPeriodClassSG2ClassType;
	static Class floatingRateDefinitionClassType;
	static Class calculationPeriodSG2Type;
	static Class positiveIntegerType;
	/**
	 * Besides caching, this is the monitor the outer getInstance synchronizes on.
	 */
	static Class calculationPeriodClassType;
	static Class fxLinkedNotionalAmountClassType;
	static Class iso8601DateType;
	static Class calculationPeriodSG1Type;
	static Class calculationPeriodClassSG1ClassType;
	/**
	 * The decimal type is shared by dayCountYearFraction, forecastRate, fixedRate and
	 * notionalAmount. Whichever declaration runs first loads and caches it.
	 */
	static Class decimalType;
}
