/*
 * Declares the global varianceOptionTransactionSupplement element, whose content type is
 * VarianceOptionTransactionSupplementClass, and places it in ProductElement's substitution group.
 * getInstance builds one shared element lazily under a lock, while the public constructor builds
 * independent elements that run the same init. main reads an XML instance from a file through this
 * element, prints it and then validates it.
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

public class VarianceOptionTransactionSupplementElement extends Element
{

    private static VarianceOptionTransactionSupplementElement instance;

    /**
     * Volatile and set only once init() has finished, so later callers can skip the lock.
     */
    private static volatile boolean initialized;

    // Class references, resolved lazily by name
    static Class cachedVarianceOptionTransactionSupplementClass;
    static Class cachedVarianceOptionTransactionSupplementElement;

    /**
     * Each call builds a fresh, fully initialized element that is separate from the singleton.
     */
    public VarianceOptionTransactionSupplementElement()
    {
        this(true);
    }

    /**
     * The flag lets getInstance assign the singleton before init() runs, while the public path
     * passes true and initializes at once.
     */
    private VarianceOptionTransactionSupplementElement(boolean init)
    {
        super("varianceOptionTransactionSupplement", 1, 1, ((cachedVarianceOptionTransactionSupplementClass == null) ? (cachedVarianceOptionTransactionSupplementClass = org.selvetra.x2010.fpml49.VarianceOptionTransactionSupplementElement.loadClass("org.selvetra.x2010.fpml49.VarianceOptionTransactionSupplementClass")) : cachedVarianceOptionTransactionSupplementClass), Fpmlvarianceswaps49DataModel.getInstance());
        if (init)
        {
            init();
        }
    }

    public static Element getInstance()
    {
        if (!(initialized))
        {
            synchronized (((cachedVarianceOptionTransactionSupplementElement == null) ? (cachedVarianceOptionTransactionSupplementElement = org.selvetra.x2010.fpml49.VarianceOptionTransactionSupplementElement.loadClass("org.selvetra.x2010.fpml49.VarianceOptionTransactionSupplementElement")) : cachedVarianceOptionTransactionSupplementElement))
            {
                if (instance == null)
                {
                    // Built with false and initialized only after assignment, so a re-entrant
                    // getInstance on the same thread during init returns this instance instead of
                    // recursing.
                    instance = new VarianceOptionTransactionSupplementElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args)
    {
        // Exactly one argument, the input file path, is accepted; any other count prints the usage
        // line.
        if (args.length == 1)
        {
            Element root = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            root.getLog().addAppender(appender);
            // The element's logger is set to OFF, and the appender added above is removed again in
            // the outer finally whatever the outcome.
            root.getLog().setLevel(Level.OFF);
            try
            {
                System.out.println("Parsing... ");
                // The model supplies the reader, which parses the stream into a ComplexDataObject
                // rooted at this element.
                Source source = root.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject obj;
                try
                {
                    obj = source.readObject(root);
                }
                finally
                {
                    // Closes the file even if readObject throws, and the exception still reaches
                    // the catch below.
                    source.getInputStream().close();
                }
                System.out.println(obj.toString());
                System.out.println("Validating... ");
                // Any exception from parsing or validation is printed by the catch, and the method
                // then returns normally.
                new ValidationManager().validateByException(obj);
                System.out.println("Finished");
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
            finally
            {
                root.getLog().removeAppender(appender);
            }
        }
        else
        {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.VarianceOptionTransactionSupplementElement <filename>");
        }
    }

    private void init()
    {
        // Puts this element in ProductElement's substitution group, so it can stand where a
        // product element is expected.
        setSubstitutionGroup(ProductElement.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the structure of a variance option.", null, "en")}, null));
    }

    /**
     * Same wrapper as in the type class: a missing class becomes a NoClassDefFoundError with the
     * ClassNotFoundException as its cause.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }

}
