/*
 * Declares the fxSingleLeg element, whose content type is FxLegClass and whose model is
 * Fpmlfx49DataModel, as a lazily created shared instance that init puts in ProductElement's
 * substitution group and documents. main parses the file given as its only argument against that
 * shared element, prints the object and then validates it.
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

public class FxSingleLegElement extends Element
{
    /**
     * The shared element; written only while holding the lock in getInstance.
     */
    private static FxSingleLegElement instance = null;

    /**
     * Volatile so that seeing true guarantees seeing the initialised instance, letting callers
     * skip the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * Content type class, resolved by name at first construction and cached.
     */
    static Class fxLegClass = null;

    /**
     * Cached Class of this element; getInstance synchronises on it.
     */
    static Class fxSingleLegElement = null;

    /**
     * Builds a new, fully initialised element on every call; the shared instance is left
     * untouched.
     */
    public FxSingleLegElement()
    {
        this(true);
    }
    
    /**
     * Passing false lets getInstance defer init until instance has been assigned.
     */
    private FxSingleLegElement(boolean init)
    {
        super("fxSingleLeg",1,1,(fxLegClass == null ? fxLegClass = classForName("org.selvetra.x2010.fpml49.FxLegClass") : fxLegClass),Fpmlfx49DataModel.getInstance());
        if(init)
        	init();
    }

    public static Element getInstance()
    {
        if(!initialized)
        {
            Class c;
            if(fxSingleLegElement == null)
            {
               c = classForName("org.selvetra.x2010.fpml49.FxSingleLegElement");
               fxSingleLegElement = c;
            }
            else
               c = fxSingleLegElement;
            
            // The second null check stops a thread that was blocked here from creating another
            // instance.
            synchronized(c)
            {
                if(instance == null)
                {
                    // Assigning instance before init means a same-thread getInstance call made
                    // during init gets this object back instead of constructing again.
                    instance = new FxSingleLegElement(false);
                    ((FxSingleLegElement)instance).init();    

                    // Only set once init has finished, so no other thread skips the lock too
                    // early.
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
            Element element = getInstance();          
            Appender a = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(a);
            // Level.OFF silences the log for this run even with the console appender attached.
            element.getLog().setLevel(Level.OFF);
            
            try
            {            
                System.out.println("Parsing... ");
                
                Source source = element.getModel().source();
                
                source.setInputStream(new FileInputStream(args[0]));

                ComplexDataObject source_object;
                try
                {
                    source_object  =(ComplexDataObject) source.readObject(element);
                }
                finally
                {
                    // The stream is closed even when parsing fails.
                    source.getInputStream().close();
                }


                System.out.println(source_object.toString());

                System.out.println("Validating... ");
                ValidationManager vm = new ValidationManager();
                // Any exception from parsing, closing or validation goes to the catch, so
                // "Finished" is printed only after every step succeeds.
                vm.validateByException(source_object);

                System.out.println("Finished");

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                // Removing the appender on every path keeps repeated runs in one JVM from stacking
                // appenders on the shared log.
                element.getLog().removeAppender(a);
            }
                                    
        }
        else
        {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.FxSingleLegElement <filename>");
        }
    }
    
    private void init()
    {
        /*
         * Set the substitution group for this element
         */
        setSubstitutionGroup(ProductElement.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A single-legged FX transaction definition (e.g., spot or forward).",null,"en")},null));        
    }
    
    /**
     * Loads a class by name; a missing class is reported as a NoClassDefFoundError.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // initCause preserves the original ClassNotFoundException; the cast is needed because
            // initCause returns Throwable.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
