/*
 * Declares the "mortgage" element, typed by MortgageClass, as a member of the underlying-asset
 * substitution group. getInstance gives a lazily built singleton, and main parses an XML file with
 * that element as root, prints it and validates it.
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

public class MortgageElement extends Element {

	private static MortgageElement instance;
	private static volatile boolean initialized = false;

	/**
	 * Public construction runs init at once, so each new instance gets the substitution group and
	 * annotation immediately.
	 */
	public MortgageElement(){
		this(true);
	}
	
	/**
	 * The flag lets getInstance publish the object before init runs; mortgageClassLiteral names
	 * the element's type in the model.
	 */
	private MortgageElement(boolean init){
		super("mortgage", 1, 1, mortgageClassLiteral != null ? mortgageClassLiteral : (mortgageClassLiteral = loadClass("org.selvetra.x2010.fpml49.MortgageClass")), Fpmlasset49DataModel.getInstance());
		if (init)
			init();
	}
	
  public static Element getInstance() {
    if(!initialized) {
      synchronized(mortgageElementLiteral != null ? mortgageElementLiteral : (mortgageElementLiteral = loadClass("org.selvetra.x2010.fpml49.MortgageElement"))) {
         if(instance==null) {
         	// Built with init deferred, then initialised after assignment, mirroring the type
         	// classes' singleton pattern.
         	instance = new MortgageElement(false);
        	instance.init();
         	initialized = true;
        } 
      }
    }
    return instance;
  }
  
  /**
	 * Debug function to test the XML parsing functionalities
	 */
	public static void main(String[] args){
		// Requires exactly one argument, the path of the XML file; any other count prints usage.
		if (args.length == 1){
			Element root = getInstance();
			
			Appender app = new ConsoleAppender(new SimpleLayout());
			root.getLog().addAppender(app);
			// A console appender is attached but the level is OFF, so library logging stays silent
			// unless the level is changed; the finally block removes the appender again.
			root.getLog().setLevel(Level.OFF);

			try {
								
				System.out.println("Parsing... ");
   			Source in = root.getModel().source();
   			in.setInputStream(new FileInputStream(args[0]));
   			ComplexDataObject o;
   			try {
   				// The stream is closed in the inner finally even when parsing throws;
   				// validateByException then reports the first validation problem as an exception,
   				// caught and printed below.
   				o = in.readObject(root);
   			} finally {
   				in.getInputStream().close();
   			}
				
			System.out.println(o.toString());

			System.out.println("Validating... ");
			ValidationManager manager = new  ValidationManager();
			manager.validateByException(o);
			
			System.out.println("Finished");
			} catch(Exception e) {
				e.printStackTrace();
			} finally {
				root.getLog().removeAppender(app);
			}	
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.MortgageElement <filename>");
		}
	}
	
	private void init(){
		// Setup the substitution group
		setSubstitutionGroup(UnderlyingAssetElement.getInstance());
		// Add the documentation annotation
		setAnnotation(new Annotation(new Documentation[]{new Documentation("Defines an underlying asset that is a mortgage.",null,"en")},null));
	}
	
	static Class loadClass(String className) {
      try {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
    }

  static Class mortgageClassLiteral;
   
  static Class mortgageElementLiteral;
  
}
