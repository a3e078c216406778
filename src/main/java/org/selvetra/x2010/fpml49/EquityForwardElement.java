/*
 * Declares the "equityForward" element, which must occur exactly once (minimum 1, maximum 1), with
 * EquityForwardClass as its type in the Fpmleqd49DataModel, and keeps one lazily built shared
 * instance of it. getInstance creates that instance without running init, then calls init, which
 * puts the element in the ProductElement substitution group and attaches its documentation. main
 * parses the file named by its single argument, prints the result and then validates it. Class
 * objects are looked up by name on first use and cached in static fields.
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

/**
 * An element to represent an Equity Forward
 */
public class EquityForwardElement extends Element
{

	private static org.selvetra.x2010.fpml49.EquityForwardElement instance;
	/**
	 * Volatile, so a thread that reads true without taking the lock also sees the completed
	 * instance.
	 */
	private static volatile boolean initialized = false;


	// Class Constructor
	//
	public EquityForwardElement()
	{
		this(true);
	}


	/**
	 *  @param	init	whether init() runs here; false allows creation of uninitialised instance
	 */
	private EquityForwardElement( boolean init )
	{
		super( "equityForward",1,1, EquityForwardClassType != null?
		   EquityForwardClassType: (EquityForwardClassType = loadClass("org.selvetra.x2010.fpml49.EquityForwardClass")), Fpmleqd49DataModel.getInstance() );
		
		if( init == true )
			init();
	}


	// Get Singleton instance of this class
	//
	public static Element getInstance()
	{
		// Double-checked locking. The lock is taken only while initialized is false, and the lock
		// object is this class's own Class object, which is loaded and cached on first use.
		if( initialized == false )
			synchronized( EquityForwardElementType != null?
		   EquityForwardElementType: (EquityForwardElementType = loadClass("org.selvetra.x2010.fpml49.EquityForwardElement")) )
			{
				if( instance == null )
				{
					// The constructor skips init here and init is called next. initialized turns
					// true only after init returns, so threads that skip the lock never get a
					// half-set-up element.
					instance = new EquityForwardElement(false);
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
			Element element = EquityForwardElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// With the level OFF the console appender added above prints nothing unless the level
			// is raised.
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
					// The file stream is closed even if readObject throws, and that exception then
					// goes to the outer catch.
					source.getInputStream().close();
				}
				System.out.println( data.toString() );

				System.out.println( "Validating... " );
				// A failed validation surfaces as an exception, which the catch below prints as a
				// stack trace.
				new ValidationManager().validateByException( data );

				System.out.println( "Finished" );
			}
			catch( Exception ex )
			{
				ex.printStackTrace();
			}
			finally
			{
				// Removing the appender keeps repeated runs from adding more console appenders to
				// the shared element's log.
				element.getLog().removeAppender(appender);
			}
		}
		else
			System.out.println( "Usage: java org.selvetra.x2010.fpml49.EquityForwardElement <filename>" );
	}


	/* 
	 * Element initialiser - defines basic properties and contains Annotations
	*/ 
	private void init()
	{
		setSubstitutionGroup( org.selvetra.x2010.fpml49.ProductElement.getInstance() );
		setAnnotation( new Annotation( 
		    new biz.c24.io.api.data.Documentation[] {
		        new biz.c24.io.api.data.Documentation("A component describing an Equity Forward product.",null ,"en" )
		     }, null ) ); 
	}


	/* 
	 * ClassType fields
	*/
	static Class EquityForwardClassType;
	static Class EquityForwardElementType;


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
			// A ClassNotFoundException is rethrown as an unchecked Error with the original as its
			// cause, so callers declare no checked exception.
			NoClassDefFoundError e = new NoClassDefFoundError();
			e.initCause(ex);
			throw e;
		}
	}
}
