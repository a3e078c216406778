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
 * The FpML element forms the root for any conforming FpML instance document. The actual structure of the document is determined by setting the 'type' attribute to an appropriate derived subtype of the complex type Document.
 *
 */
public class FpMLElement extends Element 
{
	/**
	 * Constructor; create a new instance.
	 */
	public FpMLElement()
	{
		// The public constructor runs init() at once and builds a separate element. It is not the
		// shared one returned by getInstance().
		this(true);
	}

	/**
	 * Private constructor.
	 */
	private FpMLElement(boolean doInit)
	{
		// Root element "FpML", required exactly once (1..1), typed as DocumentClass in the main
		// data model.
		super("FpML", 1, 1, documentClassType == null ? (documentClassType = loadClass("org.selvetra.x2010.fpml49.DocumentClass")) : documentClassType, Fpmlmain49DataModel.getInstance());
		if (doInit)
			init();
	}


	/**
	 * Singleton instance, created lazily.
	 */
	private static FpMLElement instance;
	private static volatile boolean initialized;

	static Class documentClassType;
	static Class fpMLElementType;



	/**
	 * Method to retrieve the singleton instance of this class.
	 */
	public static Element getInstance()
	{
		if (!initialized)
		{
			if (fpMLElementType == null)
				fpMLElementType = loadClass("org.selvetra.x2010.fpml49.FpMLElement");
			synchronized (fpMLElementType)
			{
				if (instance == null)
				{
					// It is built without init() so that init() runs only once, here inside the
					// lock. initialized is set only after that.
					instance = new FpMLElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * A main method is provided for the purposes of command line validation.
	 */
	public static void main(String[] args)
	{
		// Instantiate the Element
		if (args.length == 1)
		{
			Element e = getInstance();
			Appender console = new ConsoleAppender(new SimpleLayout());
			e.getLog().addAppender(console);
			// The console appender is attached, but level OFF means the log writes nothing to it.
			e.getLog().setLevel(Level.OFF);
			// If parsing or validation throws, the stack trace is printed and "Finished" is
			// skipped. The finally block always detaches the appender.
			try {
				ComplexDataObject c;
				{
					System.out.println("Parsing... ");
					Source source = e.getModel().source();
					source.setInputStream(new FileInputStream(args[0]));
					// The whole file is read as the root element, and the result is printed before
					// validation.
					try {
						c = source.readObject(e);
					}
					finally {
						source.getInputStream().close();
					}
				}
				System.out.println(c.toString());
				System.out.println("Validating... ");
				ValidationManager vm = new ValidationManager();
				// Validation failures come out as exceptions, so reaching the next line means the
				// object passed.
				vm.validateByException(c);
				System.out.println("Finished");
			}
			catch (Exception ex) { ex.printStackTrace(); }
			finally {e.getLog().removeAppender(console);}
		}
		else
		{
			// Any argument count other than exactly one prints this usage line.
			System.out.println("Usage: java org.selvetra.x2010.fpml49.FpMLElement <filename>");
		}
	}

	/**
	 * Initialise this instance.
	 */
	private void init()
	{
		setAnnotation(new Annotation(new Documentation[]{new Documentation("The FpML element forms the root for any conforming FpML instance document. The actual structure of the document is determined by setting the 'type' attribute to an appropriate derived subtype of the complex type Document.", null, "en")}, null));
	}

	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
