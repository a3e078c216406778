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

/**
 * This element has been DEPRECATED and it will be removed in the next FpML major version (5.0) - please use returnLeg element to represent long form equity swaps, total return swaps. The equity amounts of the equity swap.
 */
public class EquityLegElement extends Element
{

	private static org.selvetra.x2010.fpml49.EquityLegElement instance;
	private static volatile boolean initialized = false;


	// Class Constructor
	//
	public EquityLegElement()
	{
		this(true);
	}


	/**
	 *  @param	init	whether init() runs here; false allows creation of uninitialised instance
	 */
	private EquityLegElement( boolean init )
	{
		// Typed by DeprecatedEquityLegClass and owned by Fpmlreturnswaps49DataModel. The type is
		// loaded once and kept in a static field.
		super( "equityLeg",1,1, deprecatedEquityLegClassType != null?
		   deprecatedEquityLegClassType: (deprecatedEquityLegClassType = loadClass("org.selvetra.x2010.fpml49.DeprecatedEquityLegClass")), Fpmlreturnswaps49DataModel.getInstance() );
		
		// With false, the caller must call init() itself, as getInstance() does once the instance
		// is stored.
		if( init == true )
			init();
	}


	// Get Singleton instance of this class
	//
	public static Element getInstance()
	{
		// Double-checked, with the lock on this class's Class object. The null test inside the
		// lock keeps construction to one instance.
		if( initialized == false )
			synchronized( equityLegElementType != null?
		   equityLegElementType: (equityLegElementType = loadClass("org.selvetra.x2010.fpml49.EquityLegElement")) )
			{
				if( instance == null )
				{
					// Stored before init(), so a getInstance() call made from inside init() on
					// this thread gets this object rather than a second one.
					instance = new EquityLegElement(false);
					instance.init();
					initialized = true;
				}
			}

		return instance;
	}


	// Entry point to run this element from the command line
	//
	public static void main( String[] args )
	{
		if ( args.length == 1 )
		{
			Element element = EquityLegElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// With the level OFF, the console appender added above prints nothing from this log.
			// It is removed in the finally block whether parsing succeeds or fails.
			element.getLog().setLevel(Level.OFF);

			try
			{
				System.out.println( "Parsing... " );
				Source source = element.getModel().source();
				source.setInputStream( new FileInputStream( args[0] ) );
				ComplexDataObject data;
				try
				{
					data = source.readObject( element );
				}
				finally
				{
					source.getInputStream().close();
				}
				System.out.println( data.toString() );

				System.out.println( "Validating... " );
				new ValidationManager().validateByException( data );

				System.out.println( "Finished" );
			}
			catch( Exception ex )
			{
				ex.printStackTrace();
			}
			finally
			{
				element.getLog().removeAppender(appender);
			}
		}
		else
			System.out.println( "Usage: java org.selvetra.x2010.fpml49.EquityLegElement <filename>" );
	}


	/* 
	 * Element initialiser - defines basic properties and contains Annotations
	*/ 
	private void init()
	{
		// Puts equityLeg in the ReturnSwapLegElement substitution group. The annotation carries
		// the deprecation notice.
		setSubstitutionGroup( org.selvetra.x2010.fpml49.ReturnSwapLegElement.getInstance() );
		setAnnotation( new Annotation( 
		    new biz.c24.io.api.data.Documentation[] {
		        new biz.c24.io.api.data.Documentation("This element has been DEPRECATED and it will be removed in the next FpML major version (5.0) - please use returnLeg element to represent long form equity swaps, total return swaps. The equity amounts of the equity swap.",null ,"en" )
		     }, null ) ); 
	}


	/* 
	 * ClassType fields
	*/
	static Class deprecatedEquityLegClassType;
	static Class equityLegElementType;


	/* 
	 * Method to load classes by name
	*/ 
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			// An unresolved class name becomes an Error with the original exception as its cause.
			NoClassDefFoundError e = new NoClassDefFoundError();
			e.initCause(ex);
			throw e;
		}
	}
}
