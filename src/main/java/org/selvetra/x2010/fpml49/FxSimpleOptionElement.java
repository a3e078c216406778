/*
 * Declares the fxSimpleOption element, whose content type is FxOptionLegClass and whose model is
 * Fpmlfx49DataModel, as a lazily built shared instance. init places it in ProductElement's
 * substitution group and attaches its documentation. main uses the shared instance to parse a file
 * named on the command line, print the parsed object and validate it.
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

public class FxSimpleOptionElement extends Element
{
    /**
     * Shared element; assigned only inside getInstance's synchronized block.
     */
    private static FxSimpleOptionElement instance = null;

    /**
     * Volatile, so a thread that reads true also sees the finished instance and can skip the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * Content type class, looked up by name on the first construction and reused after that.
     */
    static Class fxOptionLegClass = null;

    /**
     * Cached Class of this element, used as the lock in getInstance.
     */
    static Class fxSimpleOptionElement = null;

    /**
     * Each call builds a separate, fully initialised element; it neither sets nor returns the
     * shared instance.
     */
    public FxSimpleOptionElement()
    {
        this(true);
    }
    
    /**
     * The flag lets getInstance build without init and run init only after instance is assigned.
     */
    private FxSimpleOptionElement(boolean init)
    {
        super("fxSimpleOption",1,1,(fxOptionLegClass == null ? fxOptionLegClass = classForName("org.selvetra.x2010.fpml49.FxOptionLegClass") : fxOptionLegClass),Fpmlfx49DataModel.getInstance());
        if(init)
        	init();
    }

    public static Element getInstance()
    {
        if(!initialized)
        {
            Class c;
            if(fxSimpleOptionElement == null)
            {
               c = classForName("org.selvetra.x2010.fpml49.FxSimpleOptionElement");
               fxSimpleOptionElement = c;
            }
            else
               c = fxSimpleOptionElement;
            
            // The null check inside the lock stops a thread that waited here from building a
            // second instance.
            synchronized(c)
            {
                if(instance == null)
                {
                    // instance is assigned before init runs, so a getInstance call made on this
                    // thread during init returns this same object, because the monitor is
                    // reentrant.
                    instance = new FxSimpleOptionElement(false);
                    ((FxSimpleOptionElement)instance).init();    

                    // Set only after init returns, so other threads never bypass the lock while
                    // init is running.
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
            // With Level.OFF the log stays silent for the run even though an appender is attached.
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
                    // Closes the file whether or not parsing throws.
                    source.getInputStream().close();
                }


                System.out.println(source_object.toString());

                System.out.println("Validating... ");
                ValidationManager vm = new ValidationManager();
                // If parsing, closing or validation throws, the catch prints the trace and
                // "Finished" is skipped.
                vm.validateByException(source_object);

                System.out.println("Finished");

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                // Runs on every path, so repeated runs in one JVM don't pile console appenders
                // onto the shared element's log.
                element.getLog().removeAppender(a);
            }
                                    
        }
        else
        {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.FxSimpleOptionElement <filename>");
        }
    }
    
    private void init()
    {
        /*
         * Set the substitution group for this element
         */
        setSubstitutionGroup(ProductElement.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A component describing a FX Simple Option product",null,"en")},null));        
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
            // initCause keeps the ClassNotFoundException as the cause; the cast is needed because
            // initCause returns Throwable.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
