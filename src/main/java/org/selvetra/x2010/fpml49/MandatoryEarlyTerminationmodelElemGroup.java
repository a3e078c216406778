/*
 * Describes, in the C24 IO data model, a content model that is a choice between a lone
 * mandatoryEarlyTermination element and a sequence of a required
 * mandatoryEarlyTerminationDateTenor period followed by an optional mandatoryEarlyTermination. The
 * outer element's type is the nested local group class, and that class's init registers both
 * alternatives, the second typed by the innermost SG1 class. Each class hands out one lazily built
 * instance from getInstance, using double-checked locking on its own Class object. Class
 * references are resolved by name through loadClass and kept in shared static fields. A main
 * method parses a file against the element and then validates the result.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class MandatoryEarlyTerminationmodelElemGroup extends Element
{
	private static MandatoryEarlyTerminationmodelElemGroup instance;
	/**
	 * Volatile, so a thread taking the unlocked fast path sees the flag only after instance is
	 * assigned and init has finished.
	 */
	private static volatile boolean initialized;

	public MandatoryEarlyTerminationmodelElemGroup()
	{
		// The public constructor runs init at once, while getInstance uses the private form with
		// false and calls init itself.
		this(true);
	}

	private MandatoryEarlyTerminationmodelElemGroup(boolean init)
	{
		// The type argument comes from the shared cache: the first call loads the nested local
		// group class by name and stores it, and later calls reuse it. Occurrence is fixed at
		// exactly one.
		super("MandatoryEarlyTermination.model", 1, 1, localGroupClassCache == null ? (localGroupClassCache = loadClass("org.selvetra.x2010.fpml49.MandatoryEarlyTerminationmodelElemGroup$MandatoryEarlyTerminationmodelLocalGroupClass")) : localGroupClassCache , Fpmlird49DataModel.getInstance());
		if(init)
			init();
	}

	public static Element getInstance()
	{
		if (!initialized)
		{
			// Locks on this class's own Class object, loaded on first use. The inner null check
			// stops a second thread that was waiting here from building another instance.
			synchronized (elemGroupCache == null ? (elemGroupCache = loadClass("org.selvetra.x2010.fpml49.MandatoryEarlyTerminationmodelElemGroup")) : elemGroupCache)
			{
				if (instance == null)
				{
					instance = new MandatoryEarlyTerminationmodelElemGroup(false);
					instance.init();
					// Set only after init returns, so callers that skip the lock never get a
					// half-configured instance.
					initialized = true;
				}
			}
		}

		return instance;
	}

	public static void main(final String[] args)
	{
		// Exactly one argument, the path of the file to parse, is accepted. Any other count prints
		// usage.
		if (args.length == 1)
		{
			final Element element = getInstance();
			final Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// With the level OFF, the console appender added above receives no log output during
			// this run.
			element.getLog().setLevel(Level.OFF);
			try
			{
				System.out.println("Parsing... ");

				final Source s = element.getModel().source();
				s.setInputStream(new FileInputStream(args[0]));
				final ComplexDataObject bean;
				// The inner finally closes the input stream whether readObject returns or throws.
				// A throw then reaches the outer catch.
				try
				{
					bean = s.readObject(element);
				}
				finally
				{
					s.getInputStream().close();
				}
				System.out.println(bean.toString());

				System.out.println("Validating... ");

				final ValidationManager vd = new ValidationManager();
				// Any exception from parsing or validation is printed by the catch below, so
				// "Finished" appears only when both complete.
				vd.validateByException(bean);

				System.out.println("Finished");
			}
			catch (final Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				// Removing the appender in finally keeps repeated runs in one JVM from piling
				// console appenders onto the shared log.
				element.getLog().removeAppender(appender);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2010.fpml49.MandatoryEarlyTerminationmodelElemGroup <filename>");
		}

		return;
	}

	private void init()
	{
		setGroup(true);

		return;
	}

	// Lazily resolved class references, shared with the nested types
	static Class localGroupClassCache;
	static Class elemGroupCache;
	static Class localGroupCache;
	static Class mandatoryEarlyTerminationCache;
	/**
	 * Shared between the SG1 element declaration in the local group's init and the SG1 class's
	 * getInstance lock, so both use the same Class object.
	 */
	static Class sg1ClassCache;
	static Class localGroupSg1Cache;
	static Class periodCache;

	public static class MandatoryEarlyTerminationmodelLocalGroupClass extends ComplexDataType
	{
		protected static MandatoryEarlyTerminationmodelLocalGroupClass instance;
		private static volatile boolean initialized;

		protected MandatoryEarlyTerminationmodelLocalGroupClass()
		{
			super();

			return;
		}

		public static DataType getInstance()
		{
			if (!initialized)
			{
				// Locks on the same Class object that the outer constructor caches when it
				// resolves this type.
				synchronized (localGroupClassCache == null ? (localGroupClassCache = loadClass("org.selvetra.x2010.fpml49.MandatoryEarlyTerminationmodelElemGroup$MandatoryEarlyTerminationmodelLocalGroupClass")) : localGroupClassCache)
				{
					if (instance == null)
					{
						instance = new MandatoryEarlyTerminationmodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		protected void init()
		{
			setName("MandatoryEarlyTerminationmodel");
			setModel(Fpmlird49DataModel.getInstance());

			setOriginalName("MandatoryEarlyTermination.model");
			setDatabaseColumnName("MandatoryEarlyTermination.model");
			setLocal(true);
			setValidObjectClass(localGroupCache == null ? (localGroupCache = loadClass("org.selvetra.x2010.fpml49.MandatoryEarlyTerminationmodelLocalGroup")) : localGroupCache);
			setElementGroup(true);
			// A CHOICE matches exactly one of the two declarations below. For example, input
			// holding only a tenor fits the SG1 branch, and input holding only a termination fits
			// the first branch.
			setContentModel(ContentModelEnum.CHOICE);

			Element element = null;

			addElementDecl(element = new Element("mandatoryEarlyTermination", 1, 1, mandatoryEarlyTerminationCache == null ? (mandatoryEarlyTerminationCache = loadClass("org.selvetra.x2010.fpml49.MandatoryEarlyTerminationClass")) : mandatoryEarlyTerminationCache, Fpmlird49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
					{
							new biz.c24.io.api.data.Documentation("A mandatory early termination provision to terminate the swap at fair value.", null, "en")
					}, null));
			addElementDecl(element = new Element("MandatoryEarlyTermination.model-SG1", 1, 1, sg1ClassCache == null ? (sg1ClassCache = loadClass("org.selvetra.x2010.fpml49.MandatoryEarlyTerminationmodelElemGroup$MandatoryEarlyTerminationmodelLocalGroupClass$MandatoryEarlyTerminationmodelSG1Class")) : sg1ClassCache, Fpmlird49DataModel.getInstance()));
			// Marked as a group, as the outer element is in its own init.
			element.setGroup(true);

			return;
		}

		/**
		 * Java serialization calls this, so a deserialized copy is replaced by the singleton
		 * rather than becoming a second instance of the type.
		 */
		private Object readResolve()
		{
			return getInstance();
		}

		public static class MandatoryEarlyTerminationmodelSG1Class extends ComplexDataType
		{
			protected static MandatoryEarlyTerminationmodelSG1Class instance;
			private static volatile boolean initialized;

			protected MandatoryEarlyTerminationmodelSG1Class()
			{
				super();

				return;
			}

			public static DataType getInstance()
			{
				if (!initialized)
				{
					synchronized (sg1ClassCache == null ? (sg1ClassCache = loadClass("org.selvetra.x2010.fpml49.MandatoryEarlyTerminationmodelElemGroup$MandatoryEarlyTerminationmodelLocalGroupClass$MandatoryEarlyTerminationmodelSG1Class")) : sg1ClassCache)
					{
						if (instance == null)
						{
							instance = new MandatoryEarlyTerminationmodelSG1Class();
							instance.init();
							initialized = true;
						}
					}
				}

				return instance;
			}

			protected void init()
			{
				setName("MandatoryEarlyTerminationmodelSG1");
				setModel(Fpmlird49DataModel.getInstance());

				setOriginalName("MandatoryEarlyTermination.model-SG1");
				setDatabaseColumnName("MandatoryEarlyTermination.model-SG1");
				setLocal(true);
				setValidObjectClass(localGroupSg1Cache == null ? (localGroupSg1Cache = loadClass("org.selvetra.x2010.fpml49.MandatoryEarlyTerminationmodelLocalGroup$MandatoryEarlyTerminationmodelSG1")) : localGroupSg1Cache);
				setElementGroup(true);
				// In this SEQUENCE the tenor comes first, then the optional termination.
				setContentModel(ContentModelEnum.SEQUENCE);

				Element element = null;

				addElementDecl(element = new Element("mandatoryEarlyTerminationDateTenor", 1, 1, periodCache == null ? (periodCache = loadClass("org.selvetra.x2010.fpml49.PeriodClass")) : periodCache, Fpmlird49DataModel.getInstance()));
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
						{
								new biz.c24.io.api.data.Documentation("Period after trade date of the mandatory early termination date.", null, "en")
						}, null));
				// A minimum of 0 makes this termination optional inside the sequence, while the
				// same element is required in the choice's first branch.
				addElementDecl(element = new Element("mandatoryEarlyTermination", 0, 1, mandatoryEarlyTerminationCache == null ? (mandatoryEarlyTerminationCache = loadClass("org.selvetra.x2010.fpml49.MandatoryEarlyTerminationClass")) : mandatoryEarlyTerminationCache, Fpmlird49DataModel.getInstance()));
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
						{
								new biz.c24.io.api.data.Documentation("A mandatory early termination provision to terminate the swap at fair value.", null, "en")
						}, null));

				return;
			}

			private Object readResolve()
			{
				return getInstance();
			}
		}
	}

	static Class loadClass(String className) {
    	try{
    		return Class.forName(className);
		}catch(ClassNotFoundException e){
			// ClassNotFoundException is checked, so it is rethrown as an unchecked
			// NoClassDefFoundError carrying the original as its cause. Constructors and static
			// lookups therefore need no throws clause, and a missing class surfaces as an Error at
			// first use.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}  	
	}
}
