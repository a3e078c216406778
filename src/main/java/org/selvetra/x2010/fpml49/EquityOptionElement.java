/*
 * Declares the "equityOption" element, typed by EquityOptionClass, and places it in the
 * ProductElement substitution group. getInstance builds a shared, lazily initialised instance in
 * the same way EquityOptionClass does. main is a command-line check: it parses the single file
 * named as its argument into an object, prints it and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class EquityOptionElement
	extends biz.c24.io.api.data.Element
{

	static Class equityOptionClassRef;
	static Class equityOptionElementRef;

	public EquityOptionElement()
	{
		// Runs init at once, so each object made this way is a separately configured element,
		// distinct from the one getInstance returns.
		this(true);
	}

	private EquityOptionElement(boolean init)
	{
		super("equityOption",1,1, equityOptionClassRef == null ? ( equityOptionClassRef = loadClass("org.selvetra.x2010.fpml49.EquityOptionClass")) : equityOptionClassRef, Fpmleqd49DataModel.getInstance());

		if(init)
			init();
	}

	private static EquityOptionElement instance;
	private static volatile boolean initialized = false;

	public static Element getInstance()
	{
		if(!initialized)
		{
			Class c;
			if(equityOptionElementRef == null)
			{
				c = loadClass("org.selvetra.x2010.fpml49.EquityOptionElement");
				equityOptionElementRef = c;
			}
			else
				c = equityOptionElementRef;

			synchronized(c)
			{
				if(instance == null)
				{
					// Passes false so that init runs only after instance is assigned, the same
					// order used in EquityOptionClass.
					instance = new EquityOptionElement(false);
					instance.init();
					initialized = true;
				}
			}

		}
		return instance;
	}

	public static void main(String[] args)
	{
		// Requires exactly one argument; any other count prints the usage line.
		if(args.length == 1)
		{
			Element element = getInstance();

			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// The console appender is attached, but the level is set to OFF. It is removed again
			// in the finally block whether parsing succeeds or fails.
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
					// Closed whether or not parsing succeeds.
					source.getInputStream().close();
				}

				System.out.println(bean.toString());

				System.out.println("Validating... ");
				ValidationManager validator = new ValidationManager();
				// validateByException reports a failure by throwing, which the catch below prints,
				// so "Finished" is printed only when validation passes.
				validator.validateByException(bean);
				System.out.println("Finished");

			}
			catch (Exception e)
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
			System.out.println("Usage: java org.selvetra.x2010.fpml49.EquityOptionElement <filename>");
		}
	}

	private void init()
	{
		// Puts this element in ProductElement's substitution group, so it can appear wherever that
		// element is allowed.
		setSubstitutionGroup(ProductElement.getInstance());
 		setAnnotation(new Annotation(
 		new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("A component describing an Equity Option product.", null, "en")}
			, null));
	}

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException e)
		{
			NoClassDefFoundError ncdfe = new NoClassDefFoundError();
			ncdfe.initCause(e);
			throw ncdfe;
		}
	}

}
