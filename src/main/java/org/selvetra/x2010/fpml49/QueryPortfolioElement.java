/*
 * Declares the global queryPortfolio element, typed by QueryPortfolioClass in the reporting data
 * model, and places it in the substitution group of the portfolio element. getInstance builds one
 * shared declaration lazily under a lock. It uses the private constructor so that init runs only
 * after the instance is assigned, whereas the public constructor initialises at once. main uses
 * the shared declaration to parse a file named on the command line, print the result and validate
 * it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class QueryPortfolioElement extends Element
{

	/**
	 * Create and initialise the element declaration.
	 *
	 */
	public QueryPortfolioElement()
	{
		this(true);
	}

	private QueryPortfolioElement(boolean initialize)
	{
		super("queryPortfolio", 1, 1,
			(queryPortfolioClassType != null ? queryPortfolioClassType : (queryPortfolioClassType = loadClass("org.selvetra.x2010.fpml49.QueryPortfolioClass"))),
			Fpmlreporting49DataModel.getInstance());

		if (initialize) {
			init();
		}
	}

	/**
	 * Create or return an instance of <code>QueryPortfolioElement</code>.
	 *
	 */
	private static QueryPortfolioElement instance;

	/**
	 * Written only after init completes, so readers that see true skip the lock.
	 */
	private static volatile boolean initialized = false;
	public static Element getInstance()
	{
		if (!initialized)
		{
			synchronized (queryPortfolioElementType == null ? queryPortfolioElementType = loadClass("org.selvetra.x2010.fpml49.QueryPortfolioElement") : queryPortfolioElementType)
			{
				if (instance == null)
				{
					instance = new QueryPortfolioElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Parse the supplied file into a <code>ComplexDataObject</code>,
	 * then validate and print out the resulting object.
	 *
	 * @param arg Command-line arguments
	 */
	public static void main(String[] arg)
	{
		// Any argument count other than one prints usage and does nothing else.
		if(arg.length == 1)
		{
			Appender appender;
			Element exampleElement = getInstance();

			// The appender is attached to the element's log and removed again in the outer finally
			// whatever happens; the level is set to OFF straight after attaching.
			appender = new ConsoleAppender(new SimpleLayout());
			(exampleElement.getLog()).addAppender(appender);
			(exampleElement.getLog()).setLevel(Level.OFF);

			try
			{
				System.out.println("Parsing... ");
				Source parser = exampleElement.getModel().source();
				parser.setInputStream(new FileInputStream(arg[0]));
				ComplexDataObject model;
				try
				{
					model = (ComplexDataObject)parser.readObject(exampleElement);
				}
				finally
				{
					// Closing here runs even when readObject throws, so the file is released
					// before the outer catch prints the stack trace.
					parser.getInputStream().close();
				}
				System.out.println(model.toString());

				System.out.println("Validating... ");
				ValidationManager validator = new ValidationManager();
				// Invalid content surfaces as an exception that is caught below, so Finished is
				// printed only for a document that both parses and validates.
				validator.validateByException(model);

				System.out.println("Finished");
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
			finally
			{
				(exampleElement.getLog()).removeAppender(appender);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2010.fpml49.QueryPortfolioElement <filename>");
		}
	}

	/**
	 * Initialise this element declaration.
	 *
	 */
	private void init()
	{
		// Registering with the portfolio element's declaration lets queryPortfolio appear where
		// portfolio is expected.
		setSubstitutionGroup(PortfolioElement.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation(
					"Global element used to substitute for \"portfolio\".",
					null,
					"en")}, null));
	}

    //Class references
	static Class queryPortfolioClassType;
	static Class queryPortfolioElementType;

    static Class loadClass(String className) {
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
		}
	}
}
