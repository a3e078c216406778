/*
 * Defines the element named equity, with EquityAssetClass as its type, placed in the substitution
 * group of UnderlyingAssetElement, as a lazily created singleton. main is a command-line check: it
 * parses the file named by its one argument against this element, prints the result and validates
 * it.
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

public class EquityElement extends Element
{

    public static void main(String args[])
    {
        // Any argument count other than one prints the usage line and does nothing else.
        if(args.length == 1)
        {
            Element element = getInstance();
            Appender consoleappender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(consoleappender);
            // The console appender is attached with the level set to OFF and removed in the outer
            // finally. This leaves the log without it whether parsing succeeds or fails.
            element.getLog().setLevel(Level.OFF);
            try
            {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject complexdataobject;
                try
                {
                    complexdataobject = source.readObject(element);
                }
                finally
                {
                    // Closes the input stream even when readObject throws; the exception still
                    // reaches the outer catch.
                    source.getInputStream().close();
                }
                System.out.println(complexdataobject.toString());
                // Validation reports problems by throwing, and the catch below prints them as a
                // stack trace.
                System.out.println("Validating... ");
                (new ValidationManager()).validateByException(complexdataobject);
                System.out.println("Finished");
            }
            catch(Exception exception)
            {
                exception.printStackTrace();
            }
            finally
            {
                element.getLog().removeAppender(consoleappender);
            }
        } else
        {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.EquityElement <filename>");
        }
    }

    public static Element getInstance()
    {
        if(!initialized)
        {
            Class class1;
            if(classEquityElement == null)
            {
                class1 = lookupClass("org.selvetra.x2010.fpml49.EquityElement");
                classEquityElement = class1;
            } else
            {
                class1 = classEquityElement;
            }
            synchronized(class1)
            {
                if(instance == null)
                {
                    // The private constructor with false defers init so that it runs under the
                    // lock, before the flag is set. The public constructor instead runs init
                    // immediately.
                    instance = new EquityElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public EquityElement()
    {
        this(true);
    }

    private EquityElement(boolean init)
    {
        // The EquityAssetClass lookup sits inside the super call's argument because no statement
        // may come before super. It caches the Class in a static field.
        super("equity", 1, 1,
                classEquityAsset == null
                ? (classEquityAsset = lookupClass("org.selvetra.x2010.fpml49.EquityAssetClass"))
                : classEquityAsset, Fpmlasset49DataModel.getInstance());
        if(init)
            init();
    }

    private void init()
    {
        setSubstitutionGroup(org.selvetra.x2010.fpml49.UnderlyingAssetElement.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
            new Documentation("Defines the underlying asset when it is a listed equity.", null, "en")
        }, null));
    }

    static Class lookupClass(String className)
    {
        Class class1;
        try
        {
            class1 = Class.forName(className);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(classnotfoundexception);
        }
        return class1;
    }

    private static EquityElement instance;
    private static volatile boolean initialized;
    static Class classEquityAsset;
    static Class classEquityElement;
}
