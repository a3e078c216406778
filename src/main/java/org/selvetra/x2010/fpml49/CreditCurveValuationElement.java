/*
 * Defines the global creditCurveValuation element, typed by CreditCurveValuationClass with bounds
 * 1 and 1, and placed in the pricing structure valuation element's substitution group. getInstance
 * gives a lazily created shared instance, while the public constructor builds a separate element
 * that is initialized at once. main parses a file named on the command line against this element,
 * prints the result and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;
import java.io.IOException;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class CreditCurveValuationElement extends Element
{
	public CreditCurveValuationElement()
	{
		this(true);
	}

	/**
	 * getInstance passes false so the instance is stored before init looks up the
	 * substitution-group element.
	 */
	private CreditCurveValuationElement(boolean init)
	{
		super("creditCurveValuation",1,1, (cachedCreditCurveValuationClass == null) ? (cachedCreditCurveValuationClass = loadClass("org.selvetra.x2010.fpml49.CreditCurveValuationClass")) : cachedCreditCurveValuationClass, Fpmlmktenv49DataModel.getInstance());
		
		if (init)
			init();
	}	

	static Class cachedCreditCurveValuationClass;
	static Class cachedCreditCurveValuationElement;
	private static CreditCurveValuationElement instance;
	private static volatile boolean initialized;

	public static Element getInstance()
	 {
		if (!initialized)
		{
			// Same double-checked pattern as the type class, locking on this element's class
			// object.
			synchronized (((cachedCreditCurveValuationElement == null) ? (cachedCreditCurveValuationElement = loadClass("org.selvetra.x2010.fpml49.CreditCurveValuationElement")) : cachedCreditCurveValuationElement))

			{
				if (instance == null)
				{
					instance = new CreditCurveValuationElement(false);
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	 }

	 public static void main(String[] args)
	 {
		if (args.length != 1)
		{
			System.out.println("Usage: java org.selvetra.x2010.fpml49.CreditCurveValuationElement <filename>");
		}
		else
		{
			Element element = CreditCurveValuationElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// The console appender is attached but the level is OFF, so parser logging stays
			// silent; finally detaches the appender.
			element.getLog().setLevel(Level.OFF);
			FileInputStream in = null;
			try
			{
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(in = new FileInputStream(args[0]));
				ComplexDataObject bean=source.readObject(element);
				// Closed here on success and again in finally, where an IOException is ignored, so
				// every path releases the file.
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				// Throws when validation fails, which lands in the catch and prints a stack trace
				// instead of Finished.
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				element.getLog().removeAppender(appender);
				if (in != null)
				{
					try
					{
						in.close();
					}
					catch (IOException ioe)
					{
					}
				}
			}
		}
	 }

	 private void init()
	 {
		// Lets creditCurveValuation appear where the pricing structure valuation element is
		// expected.
		this.setSubstitutionGroup(PricingStructureValuationElement.getInstance());
	 }

	 static Class loadClass(String className)
	 {
		Class clazz;
		try
		{
			clazz = Class.forName(className);
		} 
		catch (ClassNotFoundException cnfe)
		{
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
		}

		return clazz;
	 }
}
