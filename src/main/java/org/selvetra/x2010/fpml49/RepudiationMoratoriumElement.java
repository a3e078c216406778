/*
 * Declares the repudiationMoratorium element, required exactly once, with
 * RepudiationMoratoriumEventClass as its type. init places it in the substitution group headed by
 * CreditEventElement. getInstance hands out one shared instance. main parses a file against that
 * instance, prints the result and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class RepudiationMoratoriumElement extends Element
{
  private static RepudiationMoratoriumElement instance;
  private static volatile boolean initialized;
static Class eventClassType, elementType;
  public RepudiationMoratoriumElement()
  {
    this( true );
  }

  /**
   * The flag lets getInstance defer init until the instance is stored, while the public
   * constructor runs init at once.
   */
  private RepudiationMoratoriumElement( boolean init )
  {
      super("repudiationMoratorium", 1, 1, null != eventClassType ? eventClassType : (eventClassType = loadClass("org.selvetra.x2010.fpml49.RepudiationMoratoriumEventClass")), Fpmlcrediteventnotification49DataModel.getInstance());
      if( init )
      {
        init();
      }
  }

  public static Element getInstance()
  {
    if(!initialized)
    {
      synchronized( ((null == elementType) ? (elementType = loadClass("org.selvetra.x2010.fpml49.RepudiationMoratoriumElement")) : elementType) )
      {
        if(null == instance)
        {
          instance = new RepudiationMoratoriumElement( false );
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
  * Main method if executed as an application.  Will read a file given on the
  * command line as a RepudiationMoratoriumElement
  */
  public static void main( String args[] )
  {
    if( args.length != 1 )
    {
      System.out.println( "Usage: java org.selvetra.x2010.fpml49.RepudiationMoratoriumElement <filename>" );
    }
    else
    {
      Element root = RepudiationMoratoriumElement.getInstance();
      // Add simple logger for diagnostic messages
      Appender app = new ConsoleAppender( new SimpleLayout() );
      // The appender is attached for this run only and removed in the outer finally, so repeated
      // runs do not stack console output. With the level OFF it prints nothing unless the level is
      // raised.
      root.getLog().addAppender(app);
      // Logging is turned off by default
      root.getLog().setLevel(Level.OFF);
      try
      {
        System.out.println("Parsing... ");
        biz.c24.io.api.presentation.Source source = root.getModel().source();
        source.setInputStream( new FileInputStream( args[0] ) );

        ComplexDataObject dom;
        try
        {
          dom = source.readObject(root);
        }
        finally
        {
          // The input stream is closed here even when readObject throws.
          source.getInputStream().close();
        }

        System.out.println(dom.toString());

        System.out.println("Validating... ");

        ValidationManager valManager = new ValidationManager();
        // Any exception thrown here is printed by the catch below rather than rethrown, so main
        // returns normally.
        valManager.validateByException( dom );

        System.out.println( "Finished" );
      }
      catch( Exception e )
      {
        e.printStackTrace();
      }
      finally
      {
        root.getLog().removeAppender(app);
      }
    }
  }

  private void init()
  {
      setSubstitutionGroup(CreditEventElement.getInstance());
  }

  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
