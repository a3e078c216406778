/*
 * Defines the global fxCurveValuation element, typed by FxCurveValuationClass in the Fpmlmktenv49
 * data model, and places it in the substitution group headed by PricingStructureValuationElement.
 * getInstance creates a single shared element under a lock on this class's Class object. It
 * assigns the element before calling init, while the public constructor runs init immediately.
 * main reads a file against the shared element, prints the parsed object and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Global Element Declaration: fxCurveValuation
 *
 */
public class FxCurveValuationElement extends Element
{
	/**
	 * Default Constructor
	 */
	public FxCurveValuationElement()
	{
		this(true);
	}

	/**
	 * @param doInit whether to set the substitution group immediately
	 */
	private FxCurveValuationElement(final boolean doInit)
	{
		// FxCurveValuationClass is looked up by name only the first time; later constructions
		// reuse fxCurveValuationClassCache.
		super("fxCurveValuation", 1, 1, fxCurveValuationClassCache == null ? fxCurveValuationClassCache = loadClass("org.selvetra.x2010.fpml49.FxCurveValuationClass") : fxCurveValuationClassCache, Fpmlmktenv49DataModel.getInstance());
		if(doInit)
		{
			init();
		}
	}

	private static FxCurveValuationElement instance;
	private static volatile boolean initialized = false;

	public static Element getInstance()
	{
		if(!initialized)
		{
			// Once the volatile flag is true, callers return without locking. The flag is set only
			// after the substitution group has been assigned.
			synchronized(fxCurveValuationElementClassCache == null ? fxCurveValuationElementClassCache = loadClass("org.selvetra.x2010.fpml49.FxCurveValuationElement") : fxCurveValuationElementClassCache)
			{
				if(instance == null)
				{
					// The element is stored before init, so a call back into getInstance from init
					// on this thread finds it non-null and does not construct another.
					instance = new FxCurveValuationElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Stand alone test harness
	 */
	public static void main(String[] args)
	{
		if(args.length == 1)
		{
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			element.getLog().setLevel(Level.OFF);

			try
			{
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean;
				try
				{
					bean = source.readObject(element);
				}
				finally
				{
					// The input stream is closed even when parsing fails; the outer catch then
					// prints the error.
					source.getInputStream().close();
				}
				System.out.println(bean.toString());

				System.out.println("Validating... ");
				new ValidationManager().validateByException(bean);

				System.out.println("Finished");
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}

			finally
			{
				// Removes the console appender whatever happened while parsing or validating.
				element.getLog().removeAppender(appender);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2010.fpml49.FxCurveValuationElement <filename>");
		}
	}

	private void init()
	{
		setSubstitutionGroup(PricingStructureValuationElement.getInstance());

	}

	/**
	 * Class caches
	 */
	static Class fxCurveValuationClassCache;
	static Class fxCurveValuationElementClassCache;

	/**
	 * Converts ClassNotFoundException into an unchecked NoClassDefFoundError that keeps the
	 * original exception as its cause.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			NoClassDefFoundError error = new NoClassDefFoundError();
			error.initCause(e);
			throw error;
		}
	}
}
