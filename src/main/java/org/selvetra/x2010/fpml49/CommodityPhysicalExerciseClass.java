/*
 * Describes the physically-settled commodity exercise structure as C24 data types. It is a
 * sequence of one required exercise group, then optional automaticExercise and writtenConfirmation
 * booleans; the nested group type is a choice between americanExercise and europeanExercise. Each
 * of the two types is a lazily built singleton: getInstance constructs it, runs init to declare
 * its name, model and elements, and only then sets its initialized flag. The static Class fields
 * are shared caches that either type fills on first use through loadClass.
 */
package org.selvetra.x2010.fpml49;

public class CommodityPhysicalExerciseClass extends biz.c24.io.api.data.ComplexDataType

{

	private static volatile boolean initialized;

	protected static CommodityPhysicalExerciseClass instance;

	static Class exerciseClassType;

	static Class exerciseType;

	static Class exerciseSG1ClassType;

	static Class booleanDataTypeType;

	static Class exerciseSG1Type;

	static Class americanExerciseClassType;

	static Class europeanExerciseClassType;

	public static biz.c24.io.api.data.DataType getInstance()

	{

		// Fast path: once the volatile flag is true, init has finished and the lock is skipped.
		// The flag is set only after init returns, so no caller on this path sees a half-built
		// type.
		if (!initialized)

		{

			if (exerciseClassType == null)

			{

				// The type's own Class object serves as the lock, so it must be resolved before
				// entering the synchronized block.
				exerciseClassType = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalExerciseClass");

			}

			synchronized (exerciseClassType)

			{

				// Rechecked under the lock so two threads that both passed the flag test build
				// only one instance. instance is assigned before init runs, and monitors are
				// reentrant, so a call back into getInstance from init on the same thread returns
				// it rather than building another.
				if (instance == null)

				{

					instance = new CommodityPhysicalExerciseClass();

					instance.init();

					initialized = true;

				}

			}

		}

		return instance;

	}

	protected CommodityPhysicalExerciseClass()

	{

	}

	protected void init()

	{

		setName("CommodityPhysicalExercise");

		setModel(Fpmlcom49DataModel.getInstance());

		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The parameters for defining how the physically-settled commodity option can be exercised and how it is settled.", null, "") }, null));

		// Each `field == null ? field = loadClass(...) : field` expression resolves the class once
		// and caches it in the shared static field for later calls.
		setValidObjectClass(exerciseType == null ? exerciseType = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalExercise") : exerciseType);

		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

		biz.c24.io.api.data.Element element = null;

		// The first member of the sequence has bounds 1 and 1, so it must occur exactly once. Its
		// type is the nested choice group below, and setGroup(true) matches the
		// setElementGroup(true) in that type's init.
		addElementDecl(element = new biz.c24.io.api.data.Element("CommodityPhysicalExercise-SG1", 1, 1, exerciseSG1ClassType == null ? exerciseSG1ClassType = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalExerciseClass$CommodityPhysicalExerciseSG1Class") : exerciseSG1ClassType, Fpmlcom49DataModel.getInstance()));

		element.setGroup(true);

		// Both boolean members have a lower bound of 0, so either may be absent. They share one
		// cached BooleanDataType class.
		addElementDecl(element = new biz.c24.io.api.data.Element("automaticExercise", 0, 1, booleanDataTypeType == null ? booleanDataTypeType = loadClass("biz.c24.io.api.data.BooleanDataType") : booleanDataTypeType, Fpmlcom49DataModel.getInstance()));

		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies whether or not Automatic Exercise applies to a Commodity Option Transaction.", null, "en") }, null));

		addElementDecl(element = new biz.c24.io.api.data.Element("writtenConfirmation", 0, 1, booleanDataTypeType == null ? booleanDataTypeType = loadClass("biz.c24.io.api.data.BooleanDataType") : booleanDataTypeType, Fpmlcom49DataModel.getInstance()));

		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies whether or not Written Confirmation applies to a Commodity Option Transaction.", null, "en") }, null));

	}

	/**
	 * During Java deserialization the copy read from the stream is replaced by the singleton, so
	 * only one instance of the type stays in use.
	 */
	private Object readResolve()

	{

		return getInstance();

	}

	// Resolves a class by name, reporting a missing class as NoClassDefFoundError.
	static Class loadClass(String className)

	{

		Class clazz = null;

		try

		{

			clazz = Class.forName(className);

		}

		catch (ClassNotFoundException e)

		{

			// initCause keeps the ClassNotFoundException as the cause. The thrown Error is
			// unchecked, so the inline loadClass calls need no throws clause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);

		}

		return clazz;

	}

	public static class CommodityPhysicalExerciseSG1Class extends biz.c24.io.api.data.ComplexDataType

	{

		private static volatile boolean initialized;

		protected static CommodityPhysicalExerciseSG1Class instance;

		public static biz.c24.io.api.data.DataType getInstance()

		{

			if (!initialized)

			{

				// This reads the outer class's exerciseSG1ClassType, the same field the outer init
				// fills when it declares the group element, so either path may resolve it first.
				if (exerciseSG1ClassType == null)

				{

					exerciseSG1ClassType = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalExerciseClass$CommodityPhysicalExerciseSG1Class");

				}

				synchronized (exerciseSG1ClassType)

				{

					if (instance == null)

					{

						instance = new CommodityPhysicalExerciseSG1Class();

						instance.init();

						initialized = true;

					}

				}

			}

			return instance;

		}

		protected CommodityPhysicalExerciseSG1Class()

		{

		}

		protected void init()

		{

			setName("CommodityPhysicalExerciseSG1");

			setModel(Fpmlcom49DataModel.getInstance());

			setOriginalName("CommodityPhysicalExercise-SG1");

			setDatabaseColumnName("CommodityPhysicalExercise-SG1");

			setLocal(true);

			setValidObjectClass(exerciseSG1Type == null ? exerciseSG1Type = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalExercise$CommodityPhysicalExerciseSG1") : exerciseSG1Type);

			setElementGroup(true);

			// CHOICE: exactly one of americanExercise or europeanExercise is expected, and each is
			// declared with bounds 1 and 1.
			setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);

			biz.c24.io.api.data.Element element = null;

			addElementDecl(element = new biz.c24.io.api.data.Element("americanExercise", 1, 1, americanExerciseClassType == null ? americanExerciseClassType = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalAmericanExerciseClass") : americanExerciseClassType, Fpmlcom49DataModel.getInstance()));

			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The parameters for defining the expiration date(s) and time(s) for an American style option.", null, "") }, null));

			addElementDecl(element = new biz.c24.io.api.data.Element("europeanExercise", 1, 1, europeanExerciseClassType == null ? europeanExerciseClassType = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalEuropeanExerciseClass") : europeanExerciseClassType, Fpmlcom49DataModel.getInstance()));

			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The parameters for defining the expiration date(s) and time(s) for a European style option.", null, "en") }, null));

		}

		private Object readResolve()

		{

			return getInstance();

		}

	}

}
