/*
 * Defines the model-group element named "DeclaredCashAndCashEquivalentDividendPercentage.model".
 * Nested inside it is the complex type that describes the group's content. Each class keeps a
 * lazily built singleton: getInstance creates it under a lock on a Class object and publishes it
 * through a volatile flag only after init has run. The element reaches the nested type through a
 * cached Class, and that type declares a sequence of two optional decimal children whose values
 * are held by the local-group class. The main method reads one file through the model's source,
 * prints the parsed object and validates it.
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
import java.io.IOException;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class DeclaredCashAndCashEquivalentDividendPercentagemodelElemGroup extends Element
{
	/**
	 * Shared singleton returned by getInstance; it stays null until the first call builds it.
	 */
	private static DeclaredCashAndCashEquivalentDividendPercentagemodelElemGroup instance;
	/**
	 * Set only after the instance has been built and initialised, so a thread that reads true
	 * skips the lock and sees a finished object.
	 */
	private static volatile boolean initialized = false;

	/**
	 * Class objects cached on first use through loadClass; the nested type's getInstance also
	 * fills localGroupClassCache and locks on it.
	 */
	static Class localGroupClassCache;
	static Class elemGroupCache;
	static Class localGroupCache;
	static Class nonNegativeDecimalCache;


	public DeclaredCashAndCashEquivalentDividendPercentagemodelElemGroup()
	{
		this(true);
	}

	private DeclaredCashAndCashEquivalentDividendPercentagemodelElemGroup(boolean init)
	{
		// The element occurs exactly once (min 1, max 1), and its type is the nested local group
		// class, loaded on first use and cached.
		super("DeclaredCashAndCashEquivalentDividendPercentage.model", 1, 1, localGroupClassCache==null?(localGroupClassCache = loadClass("org.selvetra.x2010.fpml49.DeclaredCashAndCashEquivalentDividendPercentagemodelElemGroup$DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroupClass")):localGroupClassCache, Fpmleqshared49DataModel.getInstance());
		// The private path from getInstance passes false and runs init itself after the
		// constructor returns.
		if (init)
		{
			init();
		}
	}

	public static Element getInstance()
	{
		if (!initialized)
		{
			// The lock is this class's own Class object; the inner null check stops two threads
			// that both saw initialized as false from building two instances.
			Class c = elemGroupCache == null ? (elemGroupCache = loadClass("org.selvetra.x2010.fpml49.DeclaredCashAndCashEquivalentDividendPercentagemodelElemGroup")) : elemGroupCache;
			synchronized(c)
			{
				if (instance == null)
				{
					instance = new DeclaredCashAndCashEquivalentDividendPercentagemodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String[] args)
	{
		// Expects exactly one argument, the path of the file to parse; any other count prints the
		// usage line.
		if(args.length == 1)
		{
			Element element = getInstance();
			Appender consoleAppender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(consoleAppender);
			// The console appender is attached, but the level is switched off, so parsing writes
			// no log output.
			element.getLog().setLevel(Level.OFF);
			FileInputStream in = null;
			try
			{
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(in = new FileInputStream(args[0]));
				// Reads one object rooted at this group element; a parse or validation failure
				// goes to the catch block and its stack trace is printed.
				ComplexDataObject model = source.readObject(element);
				source.getInputStream().close();
				System.out.println(model.toString());
				System.out.println("Validating... ");
				(new ValidationManager()).validateByException(model);
				System.out.println("Finished");
			}
			catch (Exception exc)
			{
				exc.printStackTrace();
			}
			finally
			{
				// The appender is removed and the stream closed even after a failure; an
				// IOException from this close is ignored, and the stream may already have been
				// closed above.
				element.getLog().removeAppender(consoleAppender);
				if (in != null)
				{
					try
					{
						in.close();
					}
					catch (IOException ignored)
					{
					}
				}
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2010.fpml49.DeclaredCashAndCashEquivalentDividendPercentagemodelElemGroup <filename>");
		}
	}


	private void init()
	{
		// Marks this element as a group rather than an ordinary named element.
		this.setGroup(true);
	}


	static Class loadClass(String className)
	{
		try
		{
			// A ClassNotFoundException is rethrown as NoClassDefFoundError with the original as
			// its cause, so callers in field initialisers need no checked-exception handling.
			return Class.forName(className);
		}
		catch (ClassNotFoundException exc)
		{
			throw (NoClassDefFoundError) (new NoClassDefFoundError().initCause(exc));
		}
	}


	public static class DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroupClass extends ComplexDataType
	{
		protected static DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroupClass instance;
		private static volatile boolean initialized = false;

		/**
		 * Creates a new instance
		 */
		protected DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroupClass()
		{
			super();
		}



		/**
		 * @return A Singleton instance of the class
		 */
		public static DataType getInstance()
		{
			if (!initialized)
			{
				Class c = localGroupClassCache == null ? (localGroupClassCache = loadClass("org.selvetra.x2010.fpml49.DeclaredCashAndCashEquivalentDividendPercentagemodelElemGroup$DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroupClass")) : localGroupClassCache;
				// Same double-checked pattern as the outer getInstance, locking on this nested
				// class's cached Class object.
				synchronized(c)
				{
					if (instance == null)
					{
						instance = new DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}


		/**
		 * Sets the type attributes and declares the child elements
		 */
		protected void init()
		{

			setName("DeclaredCashAndCashEquivalentDividendPercentagemodel");
			setModel(Fpmleqshared49DataModel.getInstance());
			setOriginalName("DeclaredCashAndCashEquivalentDividendPercentage.model");
			setDatabaseColumnName("DeclaredCashAndCashEquivalentDividendPercentage.model");

			setLocal(true);
			// Objects built for this type are instances of the local group class, loaded and
			// cached on first use.
			setValidObjectClass(localGroupCache==null?(localGroupCache = loadClass("org.selvetra.x2010.fpml49.DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup")):localGroupCache);
			setElementGroup(true);
			// Children must appear in declaration order: the cash percentage, then the
			// cash-equivalent percentage. Each may occur zero or one time, and both use the
			// non-negative decimal type.
			setContentModel(ContentModelEnum.SEQUENCE);
			Element elementDecl = null;
			addElementDecl(elementDecl=new Element("declaredCashDividendPercentage",0,1,nonNegativeDecimalCache==null?(nonNegativeDecimalCache = loadClass("org.selvetra.x2010.fpml49.NonNegativeDecimalClass")):nonNegativeDecimalCache,Fpmleqshared49DataModel.getInstance()));
			elementDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Declared Cash Dividend Percentage.", null, "en")}, null));
			addElementDecl(elementDecl=new Element("declaredCashEquivalentDividendPercentage",0,1,nonNegativeDecimalCache==null?(nonNegativeDecimalCache = loadClass("org.selvetra.x2010.fpml49.NonNegativeDecimalClass")):nonNegativeDecimalCache,Fpmleqshared49DataModel.getInstance()));
			elementDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Declared Cash Equivalent Dividend Percentage.", null, "en")}, null));


		}


		private Object readResolve()
		{
			// Deserialising this type yields the shared singleton instead of a second copy.
			return getInstance();
		}

	}

}
