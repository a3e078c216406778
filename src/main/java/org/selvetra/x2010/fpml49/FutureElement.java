/*
 * Builds the schema element named "future", which wraps the FutureClass type in
 * Fpmlasset49DataModel and joins the substitution group headed by UnderlyingAssetElement.
 * getInstance lazily makes one shared instance under a lock on this class's Class object. It
 * constructs that instance with init suppressed and then calls init, so the volatile flag is
 * raised only after setup is done. The public constructor runs init at once instead. main parses a
 * file named on the command line through the model's source, prints the result and validates it.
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

/**
 * C24 Root Element
 */
public class FutureElement extends Element
{

    /**
     * Shared instance, assigned once inside getInstance's lock and null until the first call.
     */
    private static FutureElement instance;
    /**
     * Volatile, so a thread that reads true here also sees the instance that init has finished
     * setting up.
     */
    private static volatile boolean initialized;
    /**
     * Class references loaded by name on first use and reused afterwards.
     */
    static Class futureClassRef;
    static Class futureElementRef;

    public FutureElement()
    {
        this(true);
    }

    private FutureElement(boolean init)
    {
        // Occurrence bounds are 1..1. The FutureClass reference is loaded on the first
        // construction and cached in the static field.
        super("future", 1, 1, futureClassRef==null ? futureClassRef=loadClass("org.selvetra.x2010.fpml49.FutureClass"):futureClassRef , Fpmlasset49DataModel.getInstance());
        if(init)
        {
            init();
        }
    }
    
    public static Element getInstance()
    {
        if (!initialized)
        {
            // Locks on the Class object so concurrent first callers build only one instance. The
            // inner null check stops a thread that waited on the lock from building a second one.
            synchronized(futureElementRef==null ? futureElementRef=loadClass("org.selvetra.x2010.fpml49.FutureElement"):futureElementRef)
            {
                if(instance==null)
                {                
                    // Built with init suppressed and initialised on the next line, so initialized
                    // turns true only once init has returned.
                    instance=new FutureElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     ** @param args the command line arguments
     **/
    public static void main(String[] args)
    {
        if(args.length == 1)
        {
            Element element = FutureElement.getInstance();

            Appender a = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(a);
            // Level OFF keeps the library log silent while the console appender is attached. The
            // finally block below detaches the appender again.
            element.getLog().setLevel(Level.OFF);
            try
            {
                System.out.println("Parsing... ");
                Source lSource = element.getModel().source();
                lSource.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject result;
                try
                {
                    result = (ComplexDataObject)lSource.readObject(element);
                }
                finally
                {
                    // Closes the file even when readObject throws, before the outer catch prints
                    // the stack trace.
                    lSource.getInputStream().close();
                }
                System.out.println(result.toString());

                System.out.println("Validating... ");
                (new ValidationManager()).validateByException(result);
                System.out.println("Finished");
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                element.getLog().removeAppender(a);
            }
        }
        else
        {
            // Any argument count other than one only prints usage.
            System.out.println("Usage: java org.selvetra.x2010.fpml49.FutureElement <filename>");
        }
    }

    private void init()
    {

        // Calling UnderlyingAssetElement.getInstance here may build that element first if it does
        // not exist yet.
        setSubstitutionGroup(UnderlyingAssetElement.getInstance());

        // Documentation
        this.setAnnotation(new Annotation(new Documentation[]{new Documentation("Defines the underlying asset when it is a listed future contract.", null, "en")}, null));

    }

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Rethrows a missing class as an unchecked NoClassDefFoundError that keeps the
            // ClassNotFoundException as its cause, so constructors and field initialisers need no
            // checked handling.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
