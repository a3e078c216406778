/*
 * Declares the brokerEquityOption element, typed by BrokerEquityOptionClass, as a lazily built
 * singleton that joins the product element's substitution group. getInstance creates it with init
 * deferred, then runs init under a lock. The public constructor runs init itself and so makes a
 * separate instance. main is a command-line check that parses one file with this element as root
 * and validates the result.
 */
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

public class BrokerEquityOptionElement extends Element 
{
    private static BrokerEquityOptionElement instance;
    private static volatile boolean initialized = false;

    static Class brokerEquityOptionClassCache;
    static Class brokerEquityOptionElementCache;
    
    public BrokerEquityOptionElement()
    {
        // Produces a new, fully initialized instance on each call, not the shared one from
        // getInstance.
        this(true);
    }
    
    private BrokerEquityOptionElement(boolean init)
    {
        super("brokerEquityOption", 1, 1, (brokerEquityOptionClassCache==null ? (brokerEquityOptionClassCache = loadClass("org.selvetra.x2010.fpml49.BrokerEquityOptionClass")) : brokerEquityOptionClassCache), Fpmleqd49DataModel.getInstance());
        if(init)
        {
            init();
        }
    }
    
    // Singleton access
    public static Element getInstance()
    {
        Class c;
        
        if (!initialized) {
            if (brokerEquityOptionElementCache==null) {
                c = loadClass("org.selvetra.x2010.fpml49.BrokerEquityOptionElement");
                brokerEquityOptionElementCache = c;
            } else {
                c = brokerEquityOptionElementCache;
            }
            synchronized(c) {
                if (instance == null)
                {
                    // Built with init deferred and run here under the lock, and initialized is set
                    // only afterwards, so threads that skip the lock never get a half-configured
                    // element.
                    instance = new BrokerEquityOptionElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        
        return instance;
    }
    
    public static void main(final String[] args)
    {
        // Any argument count other than exactly one prints the usage line and does nothing else.
        if(args.length == 1)
        {
            final Element element = getInstance();
            final Appender appender = new ConsoleAppender(new SimpleLayout());
            FileInputStream in = null;
            element.getLog().addAppender(appender);
            // The console appender is attached, but the level is OFF, so parsing logs nothing. The
            // appender is removed again in finally.
            element.getLog().setLevel(Level.OFF);
            try
            {
                System.out.println("Parsing... ");
                final Source source = element.getModel().source();
                in = new FileInputStream(args[0]);
                source.setInputStream(in);
                // Reads a whole data object from the file through the model's source, with this
                // element as the root. A parse failure lands in the catch, which only prints the
                // stack trace.
                final ComplexDataObject theObject =  source.readObject(element);
                source.getInputStream().close();
                System.out.println(theObject.toString());
        
                System.out.println("Validating... ");
                // Validation failures surface as exceptions, which the catch below prints in place
                // of "Finished".
                new ValidationManager().validateByException(theObject);
                System.out.println("Finished");
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                element.getLog().removeAppender(appender);
                // in stays null if opening the file failed, and any error from this second close
                // is ignored.
                if(in != null)
                {
                    try
                    {
                        in.close();
                    }
                    catch(IOException e)
                    {
                    }
                }
            }
        }
        else
        {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.BrokerEquityOptionElement <filename>");
        }
    }
    
    private void init()
    {
		// Joining ProductElement's substitution group lets this element appear where that element
		// is allowed.
		setSubstitutionGroup(ProductElement.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] { new Documentation("A component describing a Broker View of an Equity Option.", null, "en") }, null));
    }

    static Class loadClass(String className)
    {
            try {
                    return Class.forName(className);
            } catch (ClassNotFoundException e) {
                    throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
            }
    }
}
