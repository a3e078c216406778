/*
 * Defines the "rateIndex" element declaration, of type RateIndexClass and in
 * UnderlyingAssetElement's substitution group, as a lazily built singleton. A command-line main
 * parses a file against this element, prints the result and validates it.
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

public class RateIndexElement
    extends Element
{

    private static RateIndexElement instance;
    private static volatile boolean initialized = false;
    static Class rateIndexClassRef;
    static Class rateIndexElementRef;

    /**
     * Unlike getInstance, this public constructor runs init() at once and gives a separate,
     * unshared instance.
     */
    public RateIndexElement() {
        this(true);
    }

    private RateIndexElement(boolean init) {
        // The element occurs exactly once (1..1). Its type class reference is resolved lazily and
        // cached.
        super("rateIndex", 1, 1, rateIndexClassRef == null?(rateIndexClassRef = classForName("org.selvetra.x2010.fpml49.RateIndexClass")):rateIndexClassRef, Fpmlasset49DataModel.getInstance());
        if (init) {
            this.init();
        }
    }

    /**
     * The instance is assigned before init() runs and the flag is set after it, under the lock of
     * this class's Class object, in the same way as RateIndexClass.getInstance.
     */
    public static Element getInstance() {
        if (!initialized) {
            Class c;
            if (rateIndexElementRef == null) {
                c = classForName("org.selvetra.x2010.fpml49.RateIndexElement");
                rateIndexElementRef = c;
            } else {
                c = rateIndexElementRef;
            }
            synchronized(c) {
                if (instance == null) {
                    instance = new RateIndexElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Expects exactly one argument, a file path; any other count prints the usage line. The
     * appender is attached with the log level OFF and is removed in the finally block. The inner
     * finally closes the input stream even when parsing fails. Any exception, including a
     * validation failure from validateByException, is printed and not rethrown.
     */
    public static void main(String[] args) {
        if (args.length == 1) {
                Element element = getInstance();
                Appender appender = new ConsoleAppender(new SimpleLayout());
                element.getLog().addAppender(appender);
                element.getLog().setLevel(Level.OFF);
                try
                {
                    System.out.println("Parsing... ");
                    Source source = element.getModel().source();
                    source.setInputStream(new FileInputStream(args[0]));
                    ComplexDataObject input;
                    try
                    {
                        input = source.readObject(element);
                    }
                    finally
                    {
                        source.getInputStream().close();
                    }

                    //Convert the input to toString and print
                    System.out.println(input.toString());

                    //Validate using a ValidationManager
                    System.out.println("Validating... ");
                    new ValidationManager().validateByException(input);
                    System.out.println("Finished");
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
                finally
                {
                    element.getLog().removeAppender(appender);
                }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.RateIndexElement <filename>");
        }
    }

    private void init() {
        // Placing the element in UnderlyingAssetElement's substitution group lets rateIndex appear
        // where that element is expected.
        setSubstitutionGroup(UnderlyingAssetElement.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
new biz.c24.io.api.data.Documentation("Defines a simple underlying asset that is an interest rate index. Used for specifying benchmark assets in the market environment in the pricing and risk model.", null, "en")
        }, null));
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the original as
     * its cause, so it can be used in the constructor's super call.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw((NoClassDefFoundError)new NoClassDefFoundError().initCause(e));
        }
    }

}
