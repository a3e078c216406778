package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;
import java.io.IOException;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;


/**
 * Defines the underlying asset when it is a bond.
 */
public class BondElement extends Element 
{

	// staticly initialised instance of this element 
	private static BondElement instance;
	private static volatile boolean initialized = false;


	// Cached class references, to reduce use of Class.forName()
	static Class bondClassRef;
	static Class bondElementRef;




	public BondElement()
	{
		this(true);
	}

	private BondElement( boolean init )
	{
		// The content type BondClass is loaded once and cached in a static field.
		super( "bond", 1, 1, (bondClassRef == null ? bondClassRef = loadClass( "org.selvetra.x2010.fpml49.BondClass" ) : bondClassRef), Fpmlasset49DataModel.getInstance());
		if (init)
			init();
	}

	/**
	 * Returns a staticly initialised instance of this element.
	 *
	 * @return an element that describes this class
	 */
	public static Element getInstance()
	{
		if (!initialized)
		{
			// Locks on this element's Class object, so only one thread builds the shared instance.
			Class c = bondElementRef == null ? (bondElementRef = loadClass( "org.selvetra.x2010.fpml49.BondElement" )) : bondElementRef;
			synchronized(c)
			{
				if (instance == null)
				{
					// Stored before init because init reaches UnderlyingAssetElement.getInstance;
					// any call back into this getInstance on the same thread then returns this
					// object.
					instance = new BondElement(false);
					// Initialise the element
					instance.init();
					initialized = true;
				}
			}
					
		}

		return instance;
	}

	public static void main(String[] args) 
	{
		if(args.length == 1)
		{
			Element element = BondElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);	
			element.getLog().setLevel(Level.OFF);
			FileInputStream in = null;
			try 
			{
					System.out.println("Parsing... ");
					Source source = element.getModel().source();
					source.setInputStream(in = new FileInputStream(args[ 0 ]));

					ComplexDataObject object = source.readObject(element);
					source.getInputStream().close();
						
					System.out.println(object.toString());
				
					System.out.println("Validating... ");
					new ValidationManager().validateByException(object);
					System.out.println("Finished");
					
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			finally
			{
				// Removed even on failure, because the shared element would otherwise keep this
				// appender.
				element.getLog().removeAppender(appender);
				if (in != null)
				{
					try { in.close(); } catch (IOException ignored) { }
				}
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2010.fpml49.BondElement <filename>");
		}
	}

	private void init()
	{
		// Places "bond" in UnderlyingAssetElement's substitution group, so it may appear wherever
		// that element is allowed.
		setSubstitutionGroup(UnderlyingAssetElement.getInstance());
		setAnnotation(new Annotation(new Documentation[]{
				new Documentation("Defines the underlying asset when it is a bond.",null,"en")
		},null));
	}

	/**
	 * @see    java.lang.Class#forName(String).
	 * 
	 * @param   className  the fully qualified name of the desired class.
	 * @return  the <code>Class</code> object for 
	 *          the class with the specified name.
	 * 
	 * @throws  NoClassDefFoundError. if the class cannot be found
	 */
	static Class loadClass( String className )
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Wraps the checked exception in an Error, keeping it as the cause, so callers need no
			// try block.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause( e );
		}
	}



}
