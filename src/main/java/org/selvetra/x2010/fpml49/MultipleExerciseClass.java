/*
 * Describes, as metadata, the MultipleExercise complex type: a sequence of a required
 * PartialExercise.model group followed by an optional nested group that is a choice between a
 * maximum notional amount and a maximum number of options. The outer and nested type objects are
 * each a lazily built singleton. getInstance creates the singleton under a lock and runs init once
 * to set its name, model, valid object class and element declarations. Class objects are looked up
 * by name on first use and cached in the outer class's static fields, which the nested class reads
 * and writes too.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * 
 *         A type defining multiple exercises. As defining in the 2000 ISDA
 *         Definitions, Section 12.4. Multiple Exercise, the buyer of the option
 *         has the right to exercise all or less than all the unexercised
 *         notional amount of the underlying swap on one or more days in the
 *         exercise period, but on any such day may not exercise less than the
 *         minimum notional amount or more than the maximum notional amount, and
 *         if an integral multiple amount is specified, the notional exercised
 *         must be equal to or, be an integral multiple of, the integral
 *         multiple amount.
 *      
 */
public class MultipleExerciseClass extends ComplexDataType {
	/**
	 * Assigned before init() runs, so a call back into getInstance from the same thread during
	 * init returns this partly built object instead of building a second one.
	 */
	protected static MultipleExerciseClass instance;

	/**
	 * Volatile, and set only after init() returns, so a thread that reads true skips the lock and
	 * gets a fully initialized instance.
	 */
	private static volatile boolean initialized;
	/**
	 * Lazily resolved Class objects that stay null until first needed; the SG1 and data type
	 * fields are shared with the nested class, which fills them the same way.
	 */
	static Class classMultipleExerciseClass;
	static Class classMultipleExercise;
	static Class classMultipleExerciseSG1Class;
	static Class classMultipleExerciseSG1;
	static Class classDecimalDataType;
	static Class classNonNegativeIntegerDataType;

	public static DataType getInstance() {
		if (!initialized) {
			// The lock is the Class object itself, resolved and cached on first use; a thread
			// arriving while another is inside init() blocks here, then finds instance already set
			// and returns it.
			synchronized ((classMultipleExerciseClass = ((classMultipleExerciseClass != null) ? classMultipleExerciseClass
					: classForName("org.selvetra.x2010.fpml49.MultipleExerciseClass")))) {
				if (instance == null) {
					instance = new MultipleExerciseClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected MultipleExerciseClass() {
	}

	protected void init() {
		setName("MultipleExercise");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"A type defining multiple exercises. As defining in the 2000 ISDA Definitions, Section 12.4. Multiple Exercise, the buyer of the option has the right to exercise all or less than all the unexercised notional amount of the underlying swap on one or more days in the exercise period, but on any such day may not exercise less than the minimum notional amount or more than the maximum notional amount, and if an integral multiple amount is specified, the notional exercised must be equal to or, be an integral multiple of, the integral multiple amount.",
				null, "en") }, null));
		setValidObjectClass(((classMultipleExercise != null) ? classMultipleExercise
				: (classMultipleExercise = classForName("org.selvetra.x2010.fpml49.MultipleExercise"))));
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		// Occurs exactly once (min 1, max 1), and setGroup(true) marks it as a group of elements
		// rather than a single named child.
		addElementDecl(element = new Element("PartialExercise.model", 1, 1,
				PartialExercisemodelElemGroup.getInstance(), null));
		element.setGroup(true);

		// Occurs 0 or 1 times; its type is passed as the nested class's Class object, not as its
		// singleton instance.
		addElementDecl(element = new Element("MultipleExercise-SG1", 0, 1,
				((classMultipleExerciseSG1Class != null) ? classMultipleExerciseSG1Class
						: (classMultipleExerciseSG1Class = classForName("org.selvetra.x2010.fpml49.MultipleExerciseClass$MultipleExerciseSG1Class"))),
				Fpmlshared49DataModel.getInstance()));
		element.setGroup(true);
	}

	/**
	 * Makes deserialization yield the singleton rather than leave a second copy of this metadata
	 * in use.
	 */
	private Object readResolve() {
		return MultipleExerciseClass.getInstance();
	}

	/**
	 * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError with the
	 * original as cause, so the lazy lookups can sit inside expressions without throws clauses.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * Metadata for the optional group inside MultipleExercise, whose valid objects are
	 * MultipleExercise.MultipleExerciseSG1.
	 */
	public static class MultipleExerciseSG1Class extends ComplexDataType {
		protected static MultipleExerciseSG1Class instance;

		private static volatile boolean initialized;

		public static DataType getInstance() {
			if (!initialized) {
				synchronized ((MultipleExerciseClass.classMultipleExerciseSG1Class = ((MultipleExerciseClass.classMultipleExerciseSG1Class != null) ? MultipleExerciseClass.classMultipleExerciseSG1Class
						: MultipleExerciseClass
								.classForName("org.selvetra.x2010.fpml49.MultipleExerciseClass$MultipleExerciseSG1Class")))) {
					if (instance == null) {
						instance = new MultipleExerciseSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected MultipleExerciseSG1Class() {
		}

		protected void init() {
			setName("MultipleExerciseSG1");
			setModel(Fpmlshared49DataModel.getInstance());
			// The schema name keeps the hyphen that setName drops.
			setOriginalName("MultipleExercise-SG1");
			setDatabaseColumnName("MultipleExercise-SG1");
			// Marks the group as local to MultipleExercise.
			setLocal(true);
			setValidObjectClass(((MultipleExerciseClass.classMultipleExerciseSG1 != null) ? MultipleExerciseClass.classMultipleExerciseSG1
					: (MultipleExerciseClass.classMultipleExerciseSG1 = MultipleExerciseClass
							.classForName("org.selvetra.x2010.fpml49.MultipleExercise$MultipleExerciseSG1"))));
			setElementGroup(true);
			// With CHOICE, exactly one of the two 1..1 elements below appears when the group is
			// present; because the outer declaration is 0..1, neither may appear at all.
			setContentModel(ContentModelEnum.CHOICE);

			Element element = null;
			addElementDecl(element = new Element(
					"maximumNotionalAmount",
					1,
					1,
					((MultipleExerciseClass.classDecimalDataType != null) ? MultipleExerciseClass.classDecimalDataType
							: (MultipleExerciseClass.classDecimalDataType = MultipleExerciseClass
									.classForName("biz.c24.io.api.data.DecimalDataType"))),
					Fpmlshared49DataModel.getInstance()));
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"The maximum notional amount that can be exercised on a given exercise date.",
							null, "en") }, null));

			addElementDecl(element = new Element(
					"maximumNumberOfOptions",
					1,
					1,
					((MultipleExerciseClass.classNonNegativeIntegerDataType != null) ? MultipleExerciseClass.classNonNegativeIntegerDataType
							: (MultipleExerciseClass.classNonNegativeIntegerDataType = MultipleExerciseClass
									.classForName("biz.c24.io.api.data.NonNegativeIntegerDataType"))),
					Fpmlshared49DataModel.getInstance()));
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"The maximum number of options that can be exercised on a given exercise date. If the number is not specified, it means that the maximum number of options corresponds to the remaining unexercised options.",
							null, "") }, null));
		}

		/**
		 * Same singleton swap on deserialization as the outer class.
		 */
		private Object readResolve() {
			return MultipleExerciseSG1Class.getInstance();
		}
	}
}
