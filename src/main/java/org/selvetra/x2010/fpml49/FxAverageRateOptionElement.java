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

/**
 * Global element fxAverageRateOption, a member of the product substitution group.
 */
public class FxAverageRateOptionElement extends Element {

  private static FxAverageRateOptionElement instance;

  private static volatile boolean initialized = false;
 static Class classFxAverageRateOptionClass;
 static Class classFxAverageRateOptionElement;


  /**
   * Public default constructor. 
   */
  public FxAverageRateOptionElement() {
    this( true );
  }


  /** 
   * Private constructor. 
   * Suppresses initialisation.
   * @param initIt a flag to ask us to perform initialisation.
   */
  private FxAverageRateOptionElement(boolean initIt) {
  	// Element name fxAverageRateOption, exactly one occurrence, typed by FxAverageRateOptionClass in
  	// the fpmlfx49 model.
  	super( "fxAverageRateOption", 1, 1, classFxAverageRateOptionClass == null ? classFxAverageRateOptionClass = loadClass("org.selvetra.x2010.fpml49.FxAverageRateOptionClass") : classFxAverageRateOptionClass, Fpmlfx49DataModel.getInstance());
    if( initIt ) {
  	  init();
	}
  }


  /** 
   * Returns the singleton instance of this element. 
   * @return the instance of the element.
   */
  public static Element getInstance() {

    // only synchronize until instance has been created
    if (false == initialized) {
      synchronized (classFxAverageRateOptionElement == null ? classFxAverageRateOptionElement = loadClass("org.selvetra.x2010.fpml49.FxAverageRateOptionElement") : classFxAverageRateOptionElement) {
        if (instance == null) {
          // create instance now safe in the knowledge that noone else can be
          instance = new FxAverageRateOptionElement(false);
          instance.init();
          initialized = true;
        }
      }    
    }
    return instance;
  }

  /**
   * Convenience main method for reading in XML documents conforming to this schema.
   * @param args A single filename specifying the location of the source XML document.
   */
  public static void main(String[] args) {
  // Requires exactly one argument, the XML file path; anything else prints usage.
  if (args.length == 1) {

		Element element = FxAverageRateOptionElement.getInstance();

		Appender appender = new ConsoleAppender( new SimpleLayout() );

		element.getLog().addAppender( appender );
		// The level is OFF, so the console appender added above prints nothing unless this level
		// is raised.
		element.getLog().setLevel( Level.OFF );

	    try {

		    System.out.println( "Parsing... " );
		    
	    	Source source = element.getModel().source();
    	
            source.setInputStream( new FileInputStream(args[0]) );

			// First read the object in
		    ComplexDataObject obj;
		    try {
			    obj = source.readObject(element);
		    } finally {
			    source.getInputStream().close();
		    }

			// Print it out
			System.out.println( obj.toString() );

			System.out.println( "Validating... " );
			ValidationManager vm = new ValidationManager();
			// Any exception from reading or validating is caught below and printed, so "Finished"
			// appears only when both succeed.
			vm.validateByException( obj );

			System.out.println( "Finished" );

	    } catch( Exception e ) {
		    e.printStackTrace();
	    } finally {
    		// Removes the appender whatever the outcome, so the shared element's logger does not
    		// keep gaining appenders across calls.
    		element.getLog().removeAppender( appender );
    	}

  } else {
    System.out.println("Usage: java org.selvetra.x2010.fpml49.FxAverageRateOptionElement <filename>");
  }
}

  /**
   * Initializes the element attributes.
   */
  private void init() {

		// Joins ProductElement's substitution group, so fxAverageRateOption can appear wherever that
		// product element is allowed.
		setSubstitutionGroup( ProductElement.getInstance() );

  }


    /**
     * Same wrapping as in FxAverageRateOptionClass: a missing class surfaces as
     * NoClassDefFoundError with the original exception as its cause.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)
            new NoClassDefFoundError().initCause(e);
        }
    }

}
