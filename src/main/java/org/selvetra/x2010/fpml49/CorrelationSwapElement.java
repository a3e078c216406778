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
 * Global element declaration named correlationSwap, typed by CorrelationSwapClass.
 */
public class CorrelationSwapElement extends Element{
    private static CorrelationSwapElement instance;
    private static volatile boolean initialized;

    /**
     * init is optional so getInstance can publish the object before running init.
     */
    private CorrelationSwapElement(boolean init) {
        super("correlationSwap",1,1,
                (swapClassType==null ? (swapClassType=loadClass("org.selvetra.x2010.fpml49.CorrelationSwapClass")) : swapClassType)
                ,Fpmlcorrelationswaps49DataModel.getInstance());
        if(init) {
            init();
        }
    }

    public CorrelationSwapElement() {
        this(true);
    }

    public static Element getInstance() {
        if(!initialized)
        {
            synchronized (elementClassType==null ? (elementClassType=
            loadClass("org.selvetra.x2010.fpml49.CorrelationSwapElement")) : elementClassType) {
                if(instance == null) {
                    // instance is assigned before init() runs, so a reentrant call to getInstance
                    // from the same thread during init, which already holds the lock, returns this
                    // object instead of building a second one.
                    instance = new CorrelationSwapElement(false);
                    instance.init();
                    initialized = true;
                }               
            }
        }        
        return instance;
    }
    
    /**
     * simple main allowing elements to be parsed from a file and written back out to standard out
     */
    public static void main(String args[])
    {
        // Exactly one argument, the path of the file to parse; anything else prints usage.
        if(args.length == 1)
        {                  
            Element elem=getInstance();
            Appender console=new ConsoleAppender(new SimpleLayout());
            elem.getLog().addAppender(console);
            // With level OFF, the console appender added above prints no log output during the
            // run.
            elem.getLog().setLevel(Level.OFF);
            FileInputStream fis = null;
            try {    
                System.out.println("Parsing... ");            
                // set up an input stream to read the file into
                Source source=elem.getModel().source();
                fis = new FileInputStream(args[0]);
                source.setInputStream(fis);
                
                // make a new data object that can read from the input stream
                ComplexDataObject instance=source.readObject(elem);
                
                // after reading from the input stream we should close it
                source.getInputStream().close();    			
                
                // output the data into string form, relying on the toString methods
                System.out.println(instance.toString());
                
                System.out.println("Validating... ");
                
                // validate the input - throws exception if it fails
                new ValidationManager().validateByException(instance);
                System.out.println("Finished");
            } catch (Exception e) {            		
                // Parse, I/O and validation failures all end here and are printed, not rethrown.
                e.printStackTrace();
            } finally {
                // The element is a shared singleton, so the appender is removed even after a
                // failure, keeping it from piling up on later runs.
                elem.getLog().removeAppender(console);
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        else
        {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.CorrelationSwapElement <filename>");
        }
    }
    
    private void init() {
        // Joins the product substitution group, so it may appear wherever a product element is
        // allowed.
        this.setSubstitutionGroup(ProductElement.getInstance());  
        this.setAnnotation(new Annotation(
        new Documentation[] {               
            new Documentation(
                "Specifies the structure of a correlation swap.",
                null,
                "en"                    
            )                    
        },
        null
    ));
    }
    
    /**
     * This method is used to load a class by name without checking any exceptions.
     */
    static Class loadClass(String className) {
        try
        {
        	return Class.forName(className);
        }
        catch ( ClassNotFoundException e )
        {
        	throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

    static Class swapClassType;
    static Class elementClassType;
}
