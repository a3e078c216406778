/*
 * Defines the global fxCurve element, typed by FxCurveClass in the Fpmlmktenv49 data model, and
 * puts it in the substitution group headed by PricingStructureElement. getInstance builds one
 * shared instance lazily under a lock on this class's Class object. It constructs the instance
 * with init deferred and then calls init. The public constructor instead runs init at once. main
 * parses a file against the shared element and validates the result.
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
 * Global Element Declaration: fxCurve
 *
 */
public class FxCurveElement extends Element
{
	/**
	 * Default Constructor
	 */
	public FxCurveElement()
	{
		this(true);
	}

	/**
	 * @param doInit whether to set the substitution group immediately
	 */
	private FxCurveElement(final boolean doInit)
	{
		// The type class is resolved through loadClass only on first use and then kept in
		// fxCurveClassCache.
		super("fxCurve", 1, 1, fxCurveClassCache == null ? fxCurveClassCache = loadClass("org.selvetra.x2010.fpml49.FxCurveClass") : fxCurveClassCache, Fpmlmktenv49DataModel.getInstance());
		if(doInit)
		{
			init();
		}
	}

	private static FxCurveElement instance;
	private static volatile boolean initialized = false;

	public static Element getInstance()
	{
		if(!initialized)
		{
			// The lock is this class's own Class object, loaded once and cached. The volatile flag
			// is set only after init has run, so callers that skip the lock never see an element
			// without its substitution group.
			synchronized(fxCurveElementClassCache == null ? fxCurveElementClassCache = loadClass("org.selvetra.x2010.fpml49.FxCurveElement") : fxCurveElementClassCache)
			{
				if(instance == null)
				{
					// The instance is assigned before init runs. If init leads back here on the
					// same thread, the reentrant lock lets the call through and it returns this
					// instance rather than building a second.
					instance = new FxCurveElement(false);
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
					// Closes the file whether or not readObject threw.
					source.getInputStream().close();
				}
				System.out.println(bean.toString());

				System.out.println("Validating... ");
				// Validation reports a failure by throwing, which the catch below prints.
				new ValidationManager().validateByException(bean);

				System.out.println("Finished");
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}

			finally
			{
				element.getLog().removeAppender(appender);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2010.fpml49.FxCurveElement <filename>");
		}
	}

	private void init()
	{
		setSubstitutionGroup(PricingStructureElement.getInstance());

	}

	/**
	 * Class caches
	 */
	static Class fxCurveClassCache;
	static Class fxCurveElementClassCache;

	/**
	 * A missing class becomes a NoClassDefFoundError that carries the ClassNotFoundException as
	 * its cause, so callers handle no checked exception.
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
