/*
 * Builds, once per class loader, the metadata type for a margin rate change: a sequence of a
 * nested choice group, a required effective date, an optional prior rate and a required post rate.
 * getInstance creates the single instance under a lock and runs init, which registers each element
 * declaration with its type. Element types are resolved by name through loadClass and cached in
 * static Class fields. The nested group class follows the same singleton pattern, and both
 * readResolve methods map deserialized copies back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * The amount by which the margin rate has changed within a facility.
 * 
 */
public class MarginRateChangeClass extends ComplexDataType {

	protected static MarginRateChangeClass instance;

	/**
	 * Volatile so that a thread which sees true also sees the fully initialized instance and can
	 * skip the lock.
	 */
	private static volatile boolean initialized;

	protected MarginRateChangeClass() {

	}

	public static DataType getInstance() {
		if (!initialized) {
			// Locks on this class's own Class object, which is assigned when the class
			// initializes, so it is non-null here.
			synchronized (__MarginRateChangeClass) {
				// The second check inside the lock stops a thread that waited on the lock from
				// building a second instance.
				if (instance == null) {
					instance = new MarginRateChangeClass();

					instance.init();
					// Set only after init returns, so the lock-free path is taken only once the
					// declarations are complete.
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("MarginRateChange");
		setModel(Fpmlloan49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"The amount by which the margin rate has changed within a facility.",
				null, "en") }, null));
		// Each ternary calls loadClass only while its cache field is null, then reuses the cached
		// Class.
		setValidObjectClass(__MarginRateChange == null ? (__MarginRateChange = loadClass("org.selvetra.x2010.fpml49.MarginRateChange"))
				: __MarginRateChange);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		addElementDecl(element = new Element(
				"MarginRateChange-SG1",
				1,
				1,
				__MarginRateChangeClass__MarginRateChangeSG1 == null ? (__MarginRateChangeClass__MarginRateChangeSG1 = loadClass("org.selvetra.x2010.fpml49.MarginRateChangeClass$MarginRateChangeSG1Class"))
						: __MarginRateChangeClass__MarginRateChangeSG1,
				Fpmlloan49DataModel.getInstance()));
		// Marks this declaration as a model group rather than a named child, matching the nested
		// class's setElementGroup(true).
		element.setGroup(true);
		addElementDecl(element = new Element(
				"effectiveDate",
				1,
				1,
				__ISO8601DateDataTypeType == null ? (__ISO8601DateDataTypeType = loadClass("biz.c24.io.api.data.ISO8601DateDataType"))
						: __ISO8601DateDataTypeType,
				Fpmlloan49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"The effective date of the pricing change.", null, "en") },
				null));
		// A minimum of 0 makes priorRate optional, whereas effectiveDate and postRate require
		// exactly one occurrence.
		addElementDecl(element = new Element(
				"priorRate",
				0,
				1,
				__DecimalDataTypeType == null ? (__DecimalDataTypeType = loadClass("biz.c24.io.api.data.DecimalDataType"))
						: __DecimalDataTypeType,
				Fpmlloan49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"The margin rate prior to the repricing.", null, "en") },
				null));
		addElementDecl(element = new Element(
				"postRate",
				1,
				1,
				__DecimalDataTypeType == null ? (__DecimalDataTypeType = loadClass("biz.c24.io.api.data.DecimalDataType"))
						: __DecimalDataTypeType,
				Fpmlloan49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"The margin rate after the repricing.", null, "en") }, null));
	}

	/**
	 * Serialization calls this so a deserialized object is replaced by the shared singleton.
	 */
	private Object readResolve() {
		return getInstance();
	}

	static Class __MarginRateChange;

	static Class __MarginRateChangeClass__MarginRateChangeSG1;

	static Class __MarginRateChangeClass = org.selvetra.x2010.fpml49.MarginRateChangeClass.class;

	static Class __ISO8601DateDataTypeType;

	static Class __DecimalDataTypeType;

	static Class __MarginRateChangeSG1;

	static Class __BorrowingOptionTypeClass;

	static Class __LoanContractSummaryClass;

	/**
	 * Turns a missing class into a NoClassDefFoundError with the original exception as its cause,
	 * and rethrows it without a checked-exception declaration.
	 */
	static Class loadClass(String className) {
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException cnfe) {
				throw (NoClassDefFoundError) new NoClassDefFoundError()
						.initCause(cnfe);
			}
		} catch (java.lang.Throwable ex) {
			throw sneakyRethrow(ex);
		}
	}

	/**
	 * The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
	 * RuntimeException return type only lets callers write throw, and the method never returns.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends java.lang.Throwable> RuntimeException sneakyRethrow(
			java.lang.Throwable t) throws T {
		throw (T) t;
	}

	public static class MarginRateChangeSG1Class extends ComplexDataType {

		protected static MarginRateChangeSG1Class instance;

		private static volatile boolean initialized;

		protected MarginRateChangeSG1Class() {

		}

		public static DataType getInstance() {
			if (!initialized) {
				// Unlike the outer class, the lock object is loaded here on first use, because
				// this cache field starts as null.
				if (__MarginRateChangeClass__MarginRateChangeSG1 == null) {
					__MarginRateChangeClass__MarginRateChangeSG1 = loadClass("org.selvetra.x2010.fpml49.MarginRateChangeClass$MarginRateChangeSG1Class");
				}
				synchronized (__MarginRateChangeClass__MarginRateChangeSG1) {
					if (instance == null) {
						instance = new MarginRateChangeSG1Class();

						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			setName("MarginRateChangeSG1");
			setModel(Fpmlloan49DataModel.getInstance());
			// Keeps the hyphenated name that the outer sequence uses for its group declaration,
			// while setName holds the form without the hyphen.
			setOriginalName("MarginRateChange-SG1");
			setDatabaseColumnName("MarginRateChange-SG1");
			setLocal(true);
			setValidObjectClass(__MarginRateChangeSG1 == null ? (__MarginRateChangeSG1 = loadClass("org.selvetra.x2010.fpml49.MarginRateChange$MarginRateChangeSG1"))
					: __MarginRateChangeSG1);
			setElementGroup(true);
			// CHOICE means a valid group holds exactly one of the two declarations below, either
			// borrowingOptionType or loanContractSummary.
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
			addElementDecl(element = new Element(
					"borrowingOptionType",
					1,
					1,
					__BorrowingOptionTypeClass == null ? (__BorrowingOptionTypeClass = loadClass("org.selvetra.x2010.fpml49.BorrowingOptionTypeClass"))
							: __BorrowingOptionTypeClass,
					Fpmlloan49DataModel.getInstance()));
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"The type of funded product for which the margin is being amended.",
							null, "en") }, null));
			addElementDecl(element = new Element(
					"loanContractSummary",
					1,
					1,
					__LoanContractSummaryClass == null ? (__LoanContractSummaryClass = loadClass("org.selvetra.x2010.fpml49.LoanContractSummaryClass"))
							: __LoanContractSummaryClass,
					Fpmlloan49DataModel.getInstance()));
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"A basic set of fields used to uniquely identify the loan contract.",
							null, "en") }, null));
		}

		/**
		 * Serialization calls this so a deserialized group type resolves to this class's shared
		 * instance.
		 */
		private Object readResolve() {
			return getInstance();
		}

	}

}
