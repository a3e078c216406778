/*
 * Builds the schema metadata for an exercise fee as a lazily created singleton ComplexDataType.
 * The type is a sequence of a payer/receiver group, a notional reference, a nested choice group
 * and a fee payment date. getInstance creates the object under a lock, then calls init, which
 * names the type, attaches the shared data model, sets the data object class and declares the
 * child elements. The nested ExerciseFeeSG1Class follows the same pattern for the choice between a
 * decimal fee amount and a decimal fee rate. Class references are cached in static fields and
 * resolved through loadClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 *         A type defining the fee payable on exercise of an option. This fee
 *         may be defined as an amount or a percentage of the notional
 *         exercised.
 */

public class ExerciseFeeClass extends ComplexDataType {

	/** Cached instance of the ExerciseFeeClass class */
	protected static ExerciseFeeClass instance;

	/**
	 * Volatile so a thread that sees true without taking the lock also sees the instance that init
	 * finished building.
	 */
	private static volatile boolean initialized;

	/**
	 * Initialise an instance of the ExerciseFeeClass class
	 * 
	 */
	protected ExerciseFeeClass() {
		super();
	}

	/**
	 * Fetch the unique instance of the ExerciseFeeClass class
	 * 
	 * @return the singleton instance
	 */
	public static DataType getInstance() {

		// The flag is set only after init returns, so once true the lock is skipped on every later
		// call.
		if (!initialized) {
			Class clazz = classExerciseFeeClass;
			if (clazz == null) {
				clazz = classExerciseFeeClass = loadClass("org.selvetra.x2010.fpml49.ExerciseFeeClass");
			}
			// The lock is the type's own Class object, loaded first if it has not been cached yet.
			synchronized (clazz) {
				if (null == instance) {

					instance = new ExerciseFeeClass();
					// Because instance is assigned before init runs, a re-entrant call from the
					// same thread during init returns this object instead of building a second
					// one.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;

	}

	/**
	 * Initialise this instance
	 * 
	 */
	protected void init() {
		this.setName("ExerciseFee");
		// Every child declaration except PayerReceiver.model below is tied to this same shared
		// model instance.
		this.setModel(Fpmlshared49DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[] { (new Documentation(
				"A type defining the fee payable on exercise of an option. This fee may be defined as an amount or a percentage of the notional exercised.",
				null, "en")) }, null));
		this.setValidObjectClass((Class) (classExerciseFee == null ? classExerciseFee = loadClass("org.selvetra.x2010.fpml49.ExerciseFee")
				: classExerciseFee));
		this.setContentModel(ContentModelEnum.SEQUENCE);
		// Holds each newly added declaration so its annotation or group flag can be set straight
		// after adding it.
		Element element = null;
		this.addElementDecl(element = new Element("PayerReceiver.model", 1, 1,
				PayerReceivermodelElemGroup.getInstance(), null));
		// Unlike the other children, this one takes a type instance from getInstance and a null
		// model.
		element.setGroup(true);
		this.addElementDecl(element = new Element("notionalReference",
				1, 1, classNotionalReferenceClass == null ? classNotionalReferenceClass = loadClass("org.selvetra.x2010.fpml49.NotionalReferenceClass")
						: classNotionalReferenceClass, Fpmlshared49DataModel.getInstance()));
		((Element) element)
				.setAnnotation(new Annotation(new Documentation[] { (new Documentation(
						"A pointer style reference to the associated notional schedule defined elsewhere in the document.",
						null, "en")) }, null));
		// The amount-or-rate choice is not declared here; it lives in the nested type that this
		// group element points to.
		this.addElementDecl(element = new Element("ExerciseFee-SG1", 1,
				1, classExerciseFeeSG1Class == null ? classExerciseFeeSG1Class = loadClass("org.selvetra.x2010.fpml49.ExerciseFeeClass$ExerciseFeeSG1Class")
						: classExerciseFeeSG1Class, Fpmlshared49DataModel.getInstance()));
		((Element) element).setGroup(true);
		this.addElementDecl(element = new Element("feePaymentDate",
				1, 1,
				classRelativeDateOffsetClass == null ? classRelativeDateOffsetClass = loadClass("org.selvetra.x2010.fpml49.RelativeDateOffsetClass")
						: classRelativeDateOffsetClass, Fpmlshared49DataModel.getInstance()));
		((Element) element)
				.setAnnotation(new Annotation(new Documentation[] { (new Documentation(
						"The date on which exercise fee(s) will be paid. It is specified as a relative date.", null,
						"en")) }, null));
	}

	/**
	 * Deserialisation hands back the shared instance in place of the copy just read.
	 */
	private Object readResolve() {
		return getInstance();

	}

	/**
	 * Each cache is null until its first loadClass call and is filled without locking.
	 */
	static Class classExerciseFeeClass;
	static Class classExerciseFee;
	static Class classNotionalReferenceClass;
	static Class classExerciseFeeSG1Class;
	static Class classRelativeDateOffsetClass;
	/**
	 * These two caches are used only by the nested class.
	 */
	static Class classExerciseFeeSG1;
	static Class classDecimalDataType;

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Wraps the checked ClassNotFoundException in an unchecked error, keeping the original
			// as its cause, so callers need no try block.
			throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
		}
	}

	public static class ExerciseFeeSG1Class extends ComplexDataType {

		/** Cached instance of the ExerciseFeeSG1Class class */
		protected static ExerciseFeeSG1Class instance;

		private static volatile boolean initialized;

		/**
		 * Initialise an instance of the ExerciseFeeSG1Class class
		 * 
		 */
		protected ExerciseFeeSG1Class() {
			super();
		}

		/**
		 * Fetch the unique instance of the ExerciseFeeSG1Class class
		 * 
		 * @return the singleton instance
		 */
		public static DataType getInstance() {

			if (!initialized) {
				Class clazz = classExerciseFeeSG1Class;
				if (clazz == null) {
					clazz = classExerciseFeeSG1Class = ExerciseFeeClass
							.loadClass("org.selvetra.x2010.fpml49.ExerciseFeeClass$ExerciseFeeSG1Class");
				}
				synchronized (clazz) {
					if (null == instance) {

						instance = new ExerciseFeeSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;

		}

		/**
		 * Initialise this instance
		 * 
		 */
		protected void init() {
			this.setName("ExerciseFeeSG1");
			this.setModel(Fpmlshared49DataModel.getInstance());
			// The hyphenated original name matches the element name the outer type declares for
			// this group.
			this.setOriginalName("ExerciseFee-SG1");
			this.setDatabaseColumnName("ExerciseFee-SG1");
			this.setLocal(true);
			this.setValidObjectClass((Class) (classExerciseFeeSG1 == null ? classExerciseFeeSG1 = ExerciseFeeClass
					.loadClass("org.selvetra.x2010.fpml49.ExerciseFee$ExerciseFeeSG1") : classExerciseFeeSG1));
			this.setElementGroup(true);
			// Under CHOICE, one of the two declarations below is expected rather than both.
			this.setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
			this.addElementDecl(element = new Element("feeAmount", 1,
					1,
					classDecimalDataType == null ? classDecimalDataType = ExerciseFeeClass
							.loadClass("biz.c24.io.api.data.DecimalDataType") : classDecimalDataType, Fpmlshared49DataModel.getInstance()));
			((Element) element)
					.setAnnotation(new Annotation(new Documentation[] { (new Documentation(
							"The amount of fee to be paid on exercise. The fee currency is that of the referenced notional.",
							null, "en")) }, null));
			// Reuses the decimal class cached by the feeAmount declaration above, so no second
			// load happens here.
			this.addElementDecl(element = new Element("feeRate", 1,
					1, classDecimalDataType == null ? classDecimalDataType = ExerciseFeeClass
							.loadClass("biz.c24.io.api.data.DecimalDataType") : classDecimalDataType, Fpmlshared49DataModel.getInstance()));
			((Element) element)
					.setAnnotation(new Annotation(new Documentation[] { (new Documentation(
							"A fee represented as a percentage of some referenced notional. A percentage of 5% would be represented as 0.05.",
							null, "en")) }, null));
		}

		private Object readResolve() {
			return getInstance();

		}

	}

}
