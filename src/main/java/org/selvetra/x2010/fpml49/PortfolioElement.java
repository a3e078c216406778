/*
 * Declares the "portfolio" element, typed by PortfolioClass within the reporting data model, with
 * QueryPortfolioElement added as a substitution for it. getInstance keeps one shared declaration,
 * built under a lock and marked ready through a volatile flag, while the public constructor builds
 * separate, fully initialized copies. main parses a file against this element, prints the
 * resulting object, then validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.ValidationManager;

import java.io.FileInputStream;

import org.apache.log4j.SimpleLayout;

public class PortfolioElement extends biz.c24.io.api.data.Element
{

    /**
     * The init flag lets getInstance assign the shared instance before initializing it. The public
     * constructor passes true and initializes at once.
     */
    private PortfolioElement(boolean init)
    {
        super("portfolio", 1, 1, portfolioClassRef == null? portfolioClassRef = classForName("org.selvetra.x2010.fpml49.PortfolioClass") : portfolioClassRef, org.selvetra.x2010.fpml49.Fpmlreporting49DataModel.getInstance());
        if(init)
            init();
    }

    /**
     * Each call creates a new declaration and runs init again, so it is distinct from the shared
     * getInstance object.
     */
    public PortfolioElement()
    {
        this(true);
    }

    public static biz.c24.io.api.data.Element getInstance()
    {
        if(!initialized)
            synchronized (portfolioElementRef == null? portfolioElementRef = classForName("org.selvetra.x2010.fpml49.PortfolioElement") : portfolioElementRef)
            {
                if(instance == null)
                {
                    // Built with init deferred so the instance is visible to same-thread calls
                    // during init, then initialized explicitly.
                    instance = new PortfolioElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        return instance;
    }

    public static void main(String args[])
    {
        // Requires exactly one argument, the input file path, and otherwise prints usage.
        if(args.length == 1)
        {
            biz.c24.io.api.data.Element element = getInstance();
            org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // With the level OFF, the element's logger sends no events to the console appender
            // just attached.
            element.getLog().setLevel(org.apache.log4j.Level.OFF);
            try
            {
                System.out.println("Parsing... ");
                biz.c24.io.api.presentation.Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject bean;
                try
                {
                    bean = source.readObject(element);
                }
                finally
                {
                    // The input stream is closed even when readObject throws.
                    source.getInputStream().close();
                }
                System.out.println(bean.toString());
                // Any exception from parsing or validation jumps to the catch below, so "Finished"
                // prints only after both succeed.
                System.out.println("Validating... ");
                (new ValidationManager()).validateByException(bean);
                System.out.println("Finished");
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                // Detaches the appender on every path so repeated runs in one JVM do not
                // accumulate appenders.
                element.getLog().removeAppender(appender);
            }
        } else
        {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.PortfolioElement <filename>");
        }
    }

    private void init()
    {
        setAnnotation(new Annotation(new Documentation[] {
                new Documentation("Global portfolio element used as a basis for a substitution group.",null,"en")
            },
            null));
        // Calls QueryPortfolioElement.getInstance during init, so that declaration is built before
        // this one is marked initialized.
        addSubstitution(org.selvetra.x2010.fpml49.QueryPortfolioElement.getInstance());
    }

    static Class portfolioClassRef;
    static Class portfolioElementRef;
    private static PortfolioElement instance;

    private static volatile boolean initialized = false;

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so Class lookups can appear inline in
     * constructor arguments and lock expressions.
     */
    static final Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
