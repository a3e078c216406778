/*
 * Declares the global "bankruptcy" element: required once, typed by BankruptcyEventClass, and
 * placed in the substitution group headed by CreditEventElement. getInstance returns a shared
 * instance built under a lock with a volatile flag. The public constructor instead returns a
 * fresh, fully initialised element. main parses a file against this element, prints the result and
 * validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Element;

public class BankruptcyElement extends biz.c24.io.api.data.Element
{
	/**
	 * invokeInit lets getInstance construct the element without calling init and then call init
	 * itself. The public constructor passes true so its object is complete on return.
	 */
	private BankruptcyElement(boolean invokeInit)
	{
		super("bankruptcy", 1, 1, (bankruptcyEventClassType == null? (bankruptcyEventClassType = classForName("org.selvetra.x2010.fpml49.BankruptcyEventClass")) : bankruptcyEventClassType), org.selvetra.x2010.fpml49.Fpmlcrediteventnotification49DataModel.getInstance());
		if (invokeInit) init();
	}
	
	public BankruptcyElement()
	{
		this(true);
	}
				
	private void init()
	{
		// Making CreditEventElement the substitution-group head lets this element stand wherever a
		// credit event element is accepted. The call also builds that element's singleton if it
		// does not exist yet.
		setSubstitutionGroup(CreditEventElement.getInstance());
	}
	
	public static biz.c24.io.api.data.Element getInstance()
	{				
		if (!initialized)	// avoid synch block if possible		
		{
			synchronized (bankruptcyElementType == null?(bankruptcyElementType=classForName("org.selvetra.x2010.fpml49.BankruptcyElement")):bankruptcyElementType)
			{
				if (instance == null)
				{
					instance = new BankruptcyElement(false);
					instance.init();
					initialized = true;
				}
			}
		}		
		return instance;		
	}
	
	/**
	 * Expects exactly one argument, a file path; any other count prints the usage line. Parse or
	 * validation failures are caught and their stack traces printed.
	 */
	public static void main(java.lang.String[] args)
	{
		if (args.length == 1)
		{
			Element e = BankruptcyElement.getInstance();
			
			org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
			e.getLog().addAppender(appender);
			e.getLog().setLevel(org.apache.log4j.Level.OFF);
			java.io.InputStream in = null;
		
			try
			{
				java.lang.System.out.println("Parsing... ");
				biz.c24.io.api.presentation.Source source = e.getModel().source();
				source.setInputStream(in = new java.io.FileInputStream(args[0]));
				biz.c24.io.api.data.ComplexDataObject node = source.readObject(e);
				source.getInputStream().close();
				java.lang.System.out.println(node.toString()); 
				java.lang.System.out.println("Validating... ");
				biz.c24.io.api.data.ValidationManager validator = new biz.c24.io.api.data.ValidationManager();
				// Validation failures come back as exceptions, which the catch block below prints.
				validator.validateByException(node); 
				java.lang.System.out.println("Finished");
			}
			catch (java.lang.Exception ex)
			{
				ex.printStackTrace(); 
			}
			finally
			{
				e.getLog().removeAppender(appender);
				// Closes the stream again in case reading threw before the close in the try block;
				// a failure to close is ignored.
				if (in != null) try { in.close(); } catch (java.io.IOException ignored) { }
			}			
		}
		else
		{
			java.lang.System.out.println("Usage: java org.selvetra.x2010.fpml49.BankruptcyElement <filename>");
		}		
	}
		
	static java.lang.Class classForName(java.lang.String name)
	{
		try
		{
			return ((java.lang.Class)java.lang.Class.forName(name));
		}
		catch (java.lang.ClassNotFoundException e)
		{
			throw (java.lang.NoClassDefFoundError)new java.lang.NoClassDefFoundError().initCause(e);
		}
	}
	
	private static BankruptcyElement instance = null;	
	private static volatile boolean initialized = false;			
	static java.lang.Class bankruptcyEventClassType;
	static java.lang.Class bankruptcyElementType;
}
