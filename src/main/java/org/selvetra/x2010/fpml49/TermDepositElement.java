/*
 * Defines the "termDeposit" element declaration, typed by TermDepositClass in the Fpmlfx49 data
 * model, and serves it as a lazily built shared instance. getInstance builds that instance through
 * the private constructor with initialisation deferred, then calls init, and only after that sets
 * the volatile flag. The public constructor runs init at once instead. init places the element in
 * the ProductElement substitution group and attaches its documentation. main reads the file named
 * by its one argument through the model's source, prints the result and validates it.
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

public class TermDepositElement
    extends Element
{

    /**
     * Shared instance returned by getInstance; it is assigned inside the synchronized block before
     * init runs on it.
     */
    private static TermDepositElement instance;
    /**
     * Set only after init has finished, so the unlocked check in getInstance never hands out an
     * element that lacks its substitution group or annotation.
     */
    private static volatile boolean initialized = false;






    public TermDepositElement()
    {
        this(true);
    }




    /**
     * The flag lets getInstance create the object first and run init afterwards; the public
     * constructor passes true.
     */
    private TermDepositElement(boolean init)
    {
        // Declares the element with minOccurs 1 and maxOccurs 1; the type class is loaded on first
        // use and cached in the static field.
        super("termDeposit",1,1,termDepositClassType==null?termDepositClassType=loadClass("org.selvetra.x2010.fpml49.TermDepositClass"):termDepositClassType,Fpmlfx49DataModel.getInstance());

        if(init)
        {
            init();
        }
    }


    /**

    @return Element TermDepositElement
     */
    public static Element getInstance()
    {
        if(!initialized )
        {
            // Locks on this class's Class object, which is loaded and cached the same way as the
            // type class.
            Class c; synchronized( c = termDepositElementType==null?termDepositElementType=loadClass("org.selvetra.x2010.fpml49.TermDepositElement"):termDepositElementType){
                // Checked again under the lock because another thread may have built the instance
                // between the unlocked flag test and acquiring the lock.
                if(instance == null )
                {

                    instance = new TermDepositElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    /**
    Parses and validates the file named by the single argument, printing the result.

    @param args program arguments
    */
    public static void main(String[] args)
    {

        if( args.length == 1 )
            {
                Element definingElementDecl = TermDepositElement.getInstance();
                Appender consoleAppender = new ConsoleAppender(new SimpleLayout());
                definingElementDecl.getLog().addAppender(consoleAppender);
                // Level.OFF suppresses every log event, so the console appender attached above
                // prints nothing unless this level is raised.
                definingElementDecl.getLog().setLevel(Level.OFF);

                try{

                    System.out.println("Parsing... ");
                    Source source = definingElementDecl.getModel().source();
                    source.setInputStream(new FileInputStream(args[0]));
                    ComplexDataObject data = null;
                    try{
                        // The input stream is closed in the finally below even when readObject
                        // throws.
                        data = source.readObject(definingElementDecl);
                    }finally{
                        source.getInputStream().close();
                    }

                    System.out.println(data.toString());



                    System.out.println("Validating... ");
                    // Any exception from parsing, printing or validation reaches the catch below
                    // and is printed as a stack trace.
                    new ValidationManager().validateByException(data);
                    System.out.println("Finished");
                }catch(Exception e){e.printStackTrace();}
                finally
                {
                    // Removes the appender on every path, so repeated runs do not stack console
                    // appenders on the shared element's log.
                    definingElementDecl.getLog().removeAppender(consoleAppender);
                }
            }else{System.out.println("Usage: java org.selvetra.x2010.fpml49.TermDepositElement <filename>");}
    }






    private void init()
    {
        // The call to ProductElement.getInstance may build that element's own shared instance
        // first.
        setSubstitutionGroup(ProductElement.getInstance());
        setAnnotation
                (

                    new Annotation
                    (
                        new biz.c24.io.api.data.Documentation[]
                        {
                            new biz.c24.io.api.data.Documentation("A term deposit product definition.",null,"en"),
                        },
                        null // appinfo
                    )
                );
    }
    // Cached class references
    static Class termDepositClassType;
    /**
     * Both cached Class fields start null and are filled by loadClass the first time a ternary
     * finds them empty.
     */
    static Class termDepositElementType;
    /**
     * Convenience method to handle ClassNotFoundExceptions.
     *
     * @param className the fully qualified class name
     * @return the class corresponding to the supplied name
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Turns the checked ClassNotFoundException into an unchecked error, with the original
            // as its cause, so the inline ternaries need no try block.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }


}
