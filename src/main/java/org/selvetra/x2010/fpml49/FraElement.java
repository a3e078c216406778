/*
 * Declares the global element "fra", occurring once, typed by FraClass in the IRD model and placed
 * in the product substitution group. getInstance builds one shared instance through the private
 * constructor with init deferred, then runs init under a lock and raises the volatile flag last.
 * The public constructor runs init immediately and gives a separate instance. main parses one file
 * with the model's source, prints the object and validates it.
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

public class FraElement extends Element 
{
  private static FraElement instance;
  private static volatile boolean initialized = false;

  public FraElement()
  {
    this(true);
  }

  //The private constructor used by the get instance method
  private FraElement(boolean doInit)
  {
    super("fra", 
          1,
          1,
          (null == fraClassType ? (fraClassType = loadClass("org.selvetra.x2010.fpml49.FraClass")) : fraClassType),
          Fpmlird49DataModel.getInstance());

    // Only the public path initialises here; getInstance passes false and calls init itself.
    if(doInit) {
      init();
    }
  }

  public static Element getInstance()
  {
    if(!initialized) 
    {
      synchronized( fraElementType == null ?
                (fraElementType = loadClass("org.selvetra.x2010.fpml49.FraElement")) : fraElementType ) 
      {
        if(null==instance) 
        {
          instance = new FraElement(false);
          // init runs after instance is assigned, so a reentrant call on the same thread returns
          // this element.
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  public static void main(String[] args)
  {
    if(args.length == 1) {
      Element el = FraElement.getInstance();

      //Add a console appender to the logger to see logging messages
      Appender myAppender = new ConsoleAppender(new SimpleLayout());
      el.getLog().addAppender(myAppender);
      // With level OFF, the attached console appender prints nothing from this logger.
      el.getLog().setLevel(Level.OFF);
      
      try
      {
        System.out.println("Parsing... ");
        Source source = el.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));
        ComplexDataObject o;
        try
        {
          o = source.readObject(el);
        }
        finally{
          // The stream is closed even when parsing throws.
          source.getInputStream().close();
        }
  
        System.out.println(o.toString());
  
        System.out.println("Validating... ");
        // A validation failure arrives as an exception, printed by the catch below.
        new ValidationManager().validateByException(o);
        System.out.println("Finished");
      }
      catch( Exception e){ e.printStackTrace(); }
      finally{el.getLog().removeAppender(myAppender);}
    } else {
      System.out.println("Usage: java org.selvetra.x2010.fpml49.FraElement <filename>");
    }
  }

  private void init()
  {
      // Makes "fra" usable wherever the product element is expected.
      setSubstitutionGroup( ProductElement.getInstance() );
    setAnnotation( new Annotation(
      new Documentation[] {
        new Documentation("A forward rate agreement product definition.", null, "en")
      }, null)
    );
  }

  //Loads a class by name, turning a missing class into a NoClassDefFoundError
  static Class loadClass(String className)
  {
      Class clazz;
      try {
          clazz = Class.forName(className);
      } catch (ClassNotFoundException e) {
          throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
      return clazz;
  }


  //Class holders
  static Class fraClassType;
  static Class fraElementType;
}
