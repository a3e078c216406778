/*
 * Declares the CommodityPhysicalOption.model element group and its content types, and offers a
 * command-line check that parses a file against it. The element's type is a sequence: a required
 * choice of commoditySwap or commodityForward, then a required physicalExercise typed by
 * CommodityPhysicalExerciseClass. The element and each nested type are lazily built singletons
 * that lock on their Class object and set a volatile flag once init completes. Class references
 * are resolved once by name through loadClass and cached in shared static fields.
 */
package org.selvetra.x2010.fpml49;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class CommodityPhysicalOptionmodelElemGroup extends biz.c24.io.api.data.Element

{

	private static volatile boolean initialized;

	private static CommodityPhysicalOptionmodelElemGroup instance;

	static Class localGroupClassClassType;

	static Class elemGroupType;

	static Class localGroupType;

	static Class localGroupSG1ClassType;

	static Class exerciseClassType;

	static Class localGroupSG1Type;

	public static biz.c24.io.api.data.Element getInstance()

	{

		// This uses the same double-checked pattern as the nested types. The volatile flag gives a
		// lock-free fast path, and instance is set before init so that a reentrant call on the
		// same thread returns it.
		if (!initialized)

		{

			if (elemGroupType == null)

			{

				elemGroupType = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalOptionmodelElemGroup");

			}

			synchronized (elemGroupType)

			{

				if (instance == null)

				{

					// Passing false skips init inside the constructor. init is then called
					// explicitly, after instance is assigned, so the singleton's init runs once.
					instance = new CommodityPhysicalOptionmodelElemGroup(false);

					instance.init();

					initialized = true;

				}

			}

		}

		return instance;

	}

	private CommodityPhysicalOptionmodelElemGroup(boolean init)

	{

		// The super call needs the local group's Class before the object exists, so it is resolved
		// and cached here. The name, bounds 1 and 1, type and model fix the element's shape, and
		// init only adds the group flag and annotation.
		super("CommodityPhysicalOption.model", 1, 1, localGroupClassClassType == null ? localGroupClassClassType = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalOptionmodelElemGroup$CommodityPhysicalOptionmodelLocalGroupClass") : localGroupClassClassType, Fpmlcom49DataModel.getInstance());

		if (init)

		{

			init();

		}

	}

	/**
	 * Builds a separate, fully initialized element on each call. It neither returns nor registers
	 * the singleton.
	 */
	public CommodityPhysicalOptionmodelElemGroup()

	{

		this(true);

	}

	public static void main(String[] args)

	{

		// Exactly one argument, the path of the file to parse, is accepted; anything else prints
		// the usage line.
		if (args.length == 1)

		{

			biz.c24.io.api.data.Element root = getInstance();

			Appender appender = new ConsoleAppender(new SimpleLayout());

			// The appender is attached for this run and removed in the outer finally. With the
			// logger's level then set to OFF, nothing is logged through it.
			root.getLog().addAppender(appender);

			root.getLog().setLevel(Level.OFF);

			try

			{

				System.out.println("Parsing... ");

				// The reader is taken from the element's data model, so parsing follows the model
				// this element belongs to.
				biz.c24.io.api.presentation.Source source = root.getModel().source();

				source.setInputStream(new FileInputStream(args[0]));

				biz.c24.io.api.data.ComplexDataObject xml;
				try
				{
					xml = source.readObject(root);
				}
				finally
				{
					// The stream is closed here whether or not readObject returns normally.
					source.getInputStream().close();
				}

				System.out.println(xml.toString());

				// A validation failure is thrown as an exception, which the catch below prints as
				// a stack trace, so "Finished" is printed only for a valid object.
				System.out.println("Validating... ");

				(new biz.c24.io.api.data.ValidationManager()).validateByException(xml);

				System.out.println("Finished");

			}

			catch (Exception e)

			{

				e.printStackTrace();

			}

			finally

			{

				root.getLog().removeAppender(appender);

			}

		}

		else

		{

			System.out.println("Usage: java org.selvetra.x2010.fpml49.CommodityPhysicalOptionmodelElemGroup <filename>");

		}

	}

	private void init()

	{

		setGroup(true);

		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Items specific to financially-settled commodity options.", null, "") }, null));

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

			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);

		}

		return clazz;

	}

	public static class CommodityPhysicalOptionmodelLocalGroupClass extends biz.c24.io.api.data.ComplexDataType

	{

		private static volatile boolean initialized;

		protected static CommodityPhysicalOptionmodelLocalGroupClass instance;

		public static biz.c24.io.api.data.DataType getInstance()

		{

			if (!initialized)

			{

				if (localGroupClassClassType == null)

				{

					localGroupClassClassType = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalOptionmodelElemGroup$CommodityPhysicalOptionmodelLocalGroupClass");

				}

				synchronized (localGroupClassClassType)

				{

					if (instance == null)

					{

						instance = new CommodityPhysicalOptionmodelLocalGroupClass();

						instance.init();

						initialized = true;

					}

				}

			}

			return instance;

		}

		protected CommodityPhysicalOptionmodelLocalGroupClass()

		{

		}

		protected void init()

		{

			setName("CommodityPhysicalOptionmodel");

			setModel(Fpmlcom49DataModel.getInstance());

			setOriginalName("CommodityPhysicalOption.model");

			setDatabaseColumnName("CommodityPhysicalOption.model");

			setLocal(true);

			setValidObjectClass(localGroupType == null ? localGroupType = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalOptionmodelLocalGroup") : localGroupType);

			setElementGroup(true);

			setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

			biz.c24.io.api.data.Element element = null;

			// Bounds 1 and 1 make both sequence members mandatory. The first is the
			// swap-or-forward choice group, flagged with setGroup(true).
			addElementDecl(element = new biz.c24.io.api.data.Element("CommodityPhysicalOption.model-SG1", 1, 1, localGroupSG1ClassType == null ? localGroupSG1ClassType = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalOptionmodelElemGroup$CommodityPhysicalOptionmodelLocalGroupClass$CommodityPhysicalOptionmodelSG1Class") : localGroupSG1ClassType, Fpmlcom49DataModel.getInstance()));

			element.setGroup(true);

			// Typing physicalExercise with CommodityPhysicalExerciseClass links this group to the
			// exercise structure.
			addElementDecl(element = new biz.c24.io.api.data.Element("physicalExercise", 1, 1, exerciseClassType == null ? exerciseClassType = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalExerciseClass") : exerciseClassType, Fpmlcom49DataModel.getInstance()));

			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The parameters for defining how the commodity option can be exercised into a physical transaction.", null, "") }, null));

		}

		/**
		 * Deserialization returns the singleton instead of the copy read from the stream.
		 */
		private Object readResolve()

		{

			return getInstance();

		}

		public static class CommodityPhysicalOptionmodelSG1Class extends biz.c24.io.api.data.ComplexDataType

		{

			private static volatile boolean initialized;

			protected static CommodityPhysicalOptionmodelSG1Class instance;

			public static biz.c24.io.api.data.DataType getInstance()

			{

				if (!initialized)

				{

					if (localGroupSG1ClassType == null)

					{

						// This shares the localGroupSG1ClassType cache with the enclosing type's
						// init, which may already have resolved it.
						localGroupSG1ClassType = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalOptionmodelElemGroup$CommodityPhysicalOptionmodelLocalGroupClass$CommodityPhysicalOptionmodelSG1Class");

					}

					synchronized (localGroupSG1ClassType)

					{

						if (instance == null)

						{

							instance = new CommodityPhysicalOptionmodelSG1Class();

							instance.init();

							initialized = true;

						}

					}

				}

				return instance;

			}

			protected CommodityPhysicalOptionmodelSG1Class()

			{

			}

			protected void init()

			{

				setName("CommodityPhysicalOptionmodelSG1");

				setModel(Fpmlcom49DataModel.getInstance());

				setOriginalName("CommodityPhysicalOption.model-SG1");

				setDatabaseColumnName("CommodityPhysicalOption.model-SG1");

				setLocal(true);

				setValidObjectClass(localGroupSG1Type == null ? localGroupSG1Type = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalOptionmodelLocalGroup$CommodityPhysicalOptionmodelSG1") : localGroupSG1Type);

				setElementGroup(true);

				// CHOICE: exactly one of commoditySwap or commodityForward is expected.
				setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);

				biz.c24.io.api.data.Element element = null;

				// These members take type instances straight from the element classes' getInstance
				// and pass null for the model, unlike the Class-based declarations above.
				addElementDecl(element = new biz.c24.io.api.data.Element("commoditySwap", 1, 1, CommoditySwapElement.getInstance(), null));

				addElementDecl(element = new biz.c24.io.api.data.Element("commodityForward", 1, 1, CommodityForwardElement.getInstance(), null));

			}

			private Object readResolve()

			{

				return getInstance();

			}

		}

	}

}
