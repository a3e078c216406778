/*
 * Defines the varianceSwapTransactionSupplement element, required exactly once and typed by
 * VarianceSwapTransactionSupplementClass in the variance swaps data model, as one lazily built
 * shared instance. getInstance creates it without setup, stores it, then runs init, which puts it
 * in the ProductElement substitution group and attaches its documentation. main parses one file
 * against this element with the model's parser, prints the result and validates it.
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

/**
* Specifies the structure of a variance swap transaction
* 			supplement.	
*/
public class VarianceSwapTransactionSupplementElement extends Element
{

	private VarianceSwapTransactionSupplementElement(boolean init)
	{
		// The type class is looked up by name once and cached in supplementClassType, so later
		// constructions reuse it.
		super("varianceSwapTransactionSupplement", 1, 1, supplementClassType!=null?supplementClassType:(supplementClassType=classForName("org.selvetra.x2010.fpml49.VarianceSwapTransactionSupplementClass")), org.selvetra.x2010.fpml49.Fpmlvarianceswaps49DataModel.getInstance());
		if(init)init();
	}

	public VarianceSwapTransactionSupplementElement()
	{
		this(true);
	}


	/**
	 * Returns the VarianceSwapTransactionSupplement element instance.
	 */
	public static Element getInstance()
	{
		if(!initialized)
		{
			// The volatile flag gives a lock-free fast path, and only early callers lock on this
			// class's Class object.
			synchronized(supplementElementType!=null?supplementElementType:(supplementElementType=classForName("org.selvetra.x2010.fpml49.VarianceSwapTransactionSupplementElement")))
			{
				// Re-checked under the lock so two threads that both saw initialized false build
				// only one instance.
				if(instance == null)
				{
					instance = new VarianceSwapTransactionSupplementElement(false);
					instance.init();
					// Raised only after init returns, so other callers keep taking the lock until
					// setup is done.
					initialized=true;
				}
			}
		}
		return instance;
	}

	public static void main(String[] args)
	{
		if(args.length==1)
		{
			Element src = getInstance();
			Appender a = new ConsoleAppender(new SimpleLayout());
			src.getLog().addAppender(a);
			src.getLog().setLevel(Level.OFF);
			try
			{
				System.out.println("Parsing... ");
				Source parser = src.getModel().source();
				parser.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject supplement;
				try
				{
					supplement = parser.readObject(src);
				}
				finally
				{
					// Closed in finally so the file is released even when readObject throws.
					parser.getInputStream().close();
				}
				System.out.println(supplement.toString());
				System.out.println("Validating... ");
				// Invalid content throws here, and the catch below prints its stack trace.
				new ValidationManager().validateByException(supplement);
				System.out.println("Finished");
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				// Removed in finally because the log belongs to the shared instance and would
				// otherwise keep this appender.
				src.getLog().removeAppender(a);
			}
		} else
		{
			System.out.println("Usage: java org.selvetra.x2010.fpml49.VarianceSwapTransactionSupplementElement <filename>");
		}
	}

	private void init()
	{
		setSubstitutionGroup(org.selvetra.x2010.fpml49.ProductElement.getInstance());
		setAnnotation(new Annotation(
new Documentation[] { new Documentation("Specifies the structure of a variance swap transaction supplement.", null, "en") }, null));
	}

	private static VarianceSwapTransactionSupplementElement instance;
	private static volatile boolean initialized;

	static Class supplementClassType;
	static Class supplementElementType;

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			// Turns the checked exception into an unchecked error with the cause attached, so
			// lookups can sit inside the field-caching expressions.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
