/*
 * Declares the global element "inflationRateCalculation", typed by InflationRateCalculationClass,
 * as a lazily built singleton that joins the RateCalculation substitution group. getInstance
 * constructs the element without init and then runs init under a lock on this class's Class
 * object. The public constructor instead builds and initializes a fresh declaration on each call.
 * main parses a file named on the command line against this element and validates the result.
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

public class InflationRateCalculationElement extends Element
{
	private static InflationRateCalculationElement instance =null;

	private static volatile boolean initialized =false;


    static java.lang.Class inflationRateCalculationClassType =null;
    static java.lang.Class inflationRateCalculationElementType =null;

	public InflationRateCalculationElement()
	{
		// Creates and initializes a new element declaration.
		this(true);
	}


    /**
     * The flag lets getInstance construct the object first and then call init as a separate step
     * inside its lock.
     */
    private InflationRateCalculationElement(boolean init) {
        super(
                "inflationRateCalculation",
                                                                1,
                                1,

										(inflationRateCalculationClassType == null)?(inflationRateCalculationClassType =loadClass("org.selvetra.x2010.fpml49.InflationRateCalculationClass")):inflationRateCalculationClassType,

                
                        Fpmlird49DataModel.getInstance());
                if(init) {
                    init();
                }
    }


   	/**
	 * Accessor method for Singleton pattern.
	 */
  	public static biz.c24.io.api.data.Element getInstance()
   	{
   	    if (!initialized) {

            Class c = null;
            if(inflationRateCalculationElementType ==null) {
                c = loadClass("org.selvetra.x2010.fpml49.InflationRateCalculationElement");
                inflationRateCalculationElementType =c;
            } else {
                c = inflationRateCalculationElementType;
            }
            // Only the first caller builds the instance here; after the volatile initialized flag
            // is set, later callers return it without taking the lock.
            synchronized(c) {
    	        if (instance == null) {
                    instance = new InflationRateCalculationElement(false);
        			instance.init();
    		        initialized  = true;
    	        }
            }
	    }
		return instance;
	}
	
	public static void main(String[] args)
    {
        // Exactly one argument is required, the path of the file to parse; any other count prints
        // the usage line.
        if (args.length == 1)
        {
            Element element = InflationRateCalculationElement.getInstance();
            
            Appender a = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(a);
            // The console appender is attached but the level is OFF, so log output stays silenced
            // during the run.
            element.getLog().setLevel(Level.OFF);

            // Try to read a message and parse it.
            //
            try
            {
                System.out.println( "Parsing... " );
                // Use the model's source to read from.
                Source ds = element.getModel().source();

                ds.setInputStream(new FileInputStream(args[0]));
                // Read the message being careful to handle any exceptions
                // raised during the parsing process
                Object result;
                try
                {
                    result = ds.readObject(element);
                }
                finally
                {
                    // This inner finally closes the input stream even when readObject throws,
                    // before the outer catch prints the stack trace.
                    ds.getInputStream().close();
                }

                System.out.println(result.toString());
                System.out.println( "Validating... ");
                // validateByException throws when the object is invalid, and the catch below
                // handles it, so "Finished" prints only for a message that both parsed and
                // validated.
                new ValidationManager().validateByException((ComplexDataObject) result);

                System.out.println( "Finished" );
            }
            catch (Exception ex)
            {
                // Handle any errors which may occur during parsing.
                //
                ex.printStackTrace();
            }
            finally
            {
                // Removes the appender added above whether or not parsing succeeded, so the
                // element's log does not keep it.
                element.getLog().removeAppender(a);
            }
        }
        else
            System.out.println("Usage: java " + "org.selvetra.x2010.fpml49.InflationRateCalculationElement"+ " <filename>");

	}


	private void init()
	{
		// Joining RateCalculationElement's substitution group lets this element stand where that
		// element is expected.
		setSubstitutionGroup(RateCalculationElement.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
					new Documentation("An inflation rate calculation definition.", null, "en")
				},
		null));
	}

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }
	
}
