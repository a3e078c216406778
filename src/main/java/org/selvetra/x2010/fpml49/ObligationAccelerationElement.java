/*
 * Defines the "obligationAcceleration" element, typed by ObligationAccelerationEventClass and
 * placed in the substitution group headed by CreditEventElement. A shared instance comes from
 * getInstance, built lazily under a lock, while the public constructor builds an independent
 * element; both paths end in init(). main parses a file against this element, prints the resulting
 * object and validates it.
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

public class ObligationAccelerationElement extends Element
{
	private static volatile boolean initialized = false;
	
	static Class classObligationAccelerationEventClass;
	static Class classObligationAccelerationElement;
	
	/**
	 * Load the class
	 */
	static Class loadClass(String className)
	{
		try
		{
			try
			{
				return Class.forName(className);
			}
			catch(ClassNotFoundException e)
			{
				throw new NoClassDefFoundError().initCause(e);
			}
		}
		catch(Throwable t)
		{
			ObligationAccelerationElement.<RuntimeException>sneakyThrow(t);
			return null;
		}
	}
	
	/**
	 * Propagate any checked Throwable as an unchecked one
	 */
	@SuppressWarnings("unchecked") 
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
	{
		throw (T)t;
	}
	
	
	private static ObligationAccelerationElement instance = null;
	
	public ObligationAccelerationElement()
	{
		// A public build runs init() inside the constructor, so each new element joins the
		// substitution group at once.
		this(true);
	}
	private ObligationAccelerationElement(boolean multipleInstances)
	{
		super("obligationAcceleration", 1, 1, classObligationAccelerationEventClass == null ? classObligationAccelerationEventClass = loadClass("org.selvetra.x2010.fpml49.ObligationAccelerationEventClass") : classObligationAccelerationEventClass, Fpmlcrediteventnotification49DataModel.getInstance());
		if (multipleInstances)
		{
			init();
		}
	}
	
	public static Element getInstance()
	{
		if (!initialized) {
			synchronized (classObligationAccelerationElement == null ? classObligationAccelerationElement = loadClass("org.selvetra.x2010.fpml49.ObligationAccelerationElement") : classObligationAccelerationElement)
			{
				if (instance == null)
				{
					// Passing false defers init() until after instance is assigned, so a
					// re-entrant getInstance call made during init() returns this same element.
					instance = new ObligationAccelerationElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	public static void main(String[] args)
	{
		if (args.length == 1)
		{
			Element element = ObligationAccelerationElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			element.getLog().setLevel(Level.OFF);
			try
			{
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject obj;
				try
				{
					obj = source.readObject(element);
				}
				finally
				{
					// The file stream is closed even when readObject throws; that exception still
					// travels to the outer catch.
					source.getInputStream().close();
				}
				System.out.println(obj.toString());
				
				System.out.println("Validating... ");
				ValidationManager v = new ValidationManager();
				v.validateByException(obj);
				System.out.println("Finished");
			}
			catch (Exception e)
			{
				// Parse errors, I/O errors and anything thrown by validation all land here, and
				// the "Finished" line is then skipped.
				e.printStackTrace();
			}
			finally
			{
				// Detached whether the run succeeds or throws, so the shared element's log keeps
				// no appender from this run.
				element.getLog().removeAppender(appender);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2010.fpml49.ObligationAccelerationElement <filename>");
		}
	}
	private void init()
	{
		// Links this element to the credit event element as the head of its substitution group.
		setSubstitutionGroup(CreditEventElement.getInstance());
	
	}
}
