/*
 * Defines the singleton schema type "AmountSchedule" in the shared data model. It extends the
 * schedule base type with one mandatory currency element and binds its instances to the
 * AmountSchedule object class. getInstance builds the singleton lazily under a lock on this
 * class's Class object and runs init once. init registers the name, model, documentation, object
 * class, sequence content model and currency element, and then the base type. readResolve sends
 * deserialized copies back to that same singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.Documentation;

/**
 * A type defining a currency amount or a currency amount schedule.
 */
public class AmountScheduleClass extends ScheduleClass {

	protected static AmountScheduleClass instance;

	private static volatile boolean initialized = false;

	protected AmountScheduleClass() {
	}

	public static biz.c24.io.api.data.DataType getInstance() {
		// The volatile flag lets callers skip the lock after setup; it is set only after init
		// returns, so other threads never see true with a half-built instance.
		if (!initialized) {
			// The lock object is this type's Class, resolved by name on first use and cached in a
			// static field.
			synchronized ((AmountScheduleClassType == null) ? (AmountScheduleClassType = classForName("org.selvetra.x2010.fpml49.AmountScheduleClass"))
					: AmountScheduleClassType) {
				// A re-entrant call made by init on the same thread passes the lock again, finds
				// instance non-null and returns it before init has finished.
				if (instance == null) {
					instance = new AmountScheduleClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("AmountSchedule");
		setModel(Fpmlshared49DataModel.getInstance());
		Annotation ann_1_1 = new Annotation(new Documentation[] { new Documentation(
				"A type defining a currency amount or a currency amount schedule.",
				null, "en") }, null);
		setAnnotation(ann_1_1);
		setValidObjectClass((AmountScheduleType == null) ? (AmountScheduleType = classForName("org.selvetra.x2010.fpml49.AmountSchedule"))
				: AmountScheduleType);

		setContentModel(ContentModelEnum.SEQUENCE);

		biz.c24.io.api.data.Element currency_0_1 = null;
		// The currency element must occur exactly once (minimum 1, maximum 1), and its type is the
		// CurrencyClass singleton, resolved by name.
		currency_0_1 = new biz.c24.io.api.data.Element(
				"currency",
				1,
				1,
				(CurrencyClassType == null) ? (CurrencyClassType = classForName("org.selvetra.x2010.fpml49.CurrencyClass"))
						: CurrencyClassType,
				Fpmlshared49DataModel.getInstance());
		Annotation ann_2_1 = new Annotation(new Documentation[] { new Documentation(
				"The currency in which an amount is denominated.", null, "en") },
				null);
		currency_0_1.setAnnotation(ann_2_1);
		addElementDecl(currency_0_1);

		setBaseType((biz.c24.io.api.data.ComplexDataType) ScheduleClass.getInstance());
		// Marks this type as an extension of the ScheduleClass type set just above.
		setExtension(true);
	}

	/**
	 * Deserialization yields the shared singleton rather than the freshly read copy, so identity
	 * comparisons with getInstance still hold.
	 */
	private Object readResolve() {
		return getInstance();
	}

	static Class AmountScheduleClassType;

	static Class AmountScheduleType;

	static Class CurrencyClassType;

	/**
	 * A missing class surfaces as NoClassDefFoundError with the ClassNotFoundException attached as
	 * its cause, so callers need not handle a checked exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}
}
