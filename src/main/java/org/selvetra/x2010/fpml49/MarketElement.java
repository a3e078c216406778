/*
 * Describes the global element named market, with bounds 1 and 1, whose type is MarketClass in
 * Fpmlriskdef49DataModel, and offers a command-line entry point that reads one file as that
 * element. getInstance keeps one shared element built under a lock, while the public constructor
 * makes independent ones. main parses the file through the model's source, prints the result and
 * validates it.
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
 * <documentation xml:lang="en">This is a global element used for creating global types. It holds Market information, e.g. curves, surfaces, quotes, etc.</documentation>
 */
public class MarketElement extends Element {
    private static MarketElement instance;
    
    public MarketElement() {
        this(true);
    }
    
    /**
     * The flag lets getInstance store the new element before running init; the public constructor
     * passes true and annotates at once.
     */
    private MarketElement(boolean init) {
        super("market", 1, 1, cachedMarketClass == null ? cachedMarketClass = classForName("org.selvetra.x2010.fpml49.MarketClass") : cachedMarketClass, Fpmlriskdef49DataModel.getInstance());
        if (init) {
            init();
        }
    }
    
    public static Element getInstance() {
        Class type;
        if (!initialized) {
            if (cachedMarketElement == null) {
                type = cachedMarketElement = classForName("org.selvetra.x2010.fpml49.MarketElement");
            } else {
                type = cachedMarketElement;
            }
            synchronized (type) {
                if (instance == null) {
                    instance = new MarketElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    public static void main(String[] args) {
        // Needs exactly one argument, the path of the file; any other count only prints the usage
        // line.
        if (args.length == 1) {
            Element element = MarketElement.getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // The appender is attached but the level is OFF, so this logger emits nothing during
            // the run.
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject bean;
                try {
                    bean = source.readObject(element);
                } finally {
                    // Closes the input stream even when readObject throws; the outer catch then
                    // prints the stack trace.
                    source.getInputStream().close();
                }
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                // Validation failures arrive as exceptions, which land in the catch below instead
                // of ending the program with an error status.
                new ValidationManager().validateByException(bean);
                System.out.println("Finished");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Removes the appender whether parsing and validation succeeded or not.
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.MarketElement <filename>");
        }
    }
    
    private void init() {
        setAnnotation(new Annotation(new Documentation[] {
                new Documentation("This is a global element used for creating global types. It holds Market information, e.g. curves, surfaces, quotes, etc.", null, "en")}, 
                null));
    }
    
    /**
     * Failures here are unchecked, so the class lookups in the super call and in getInstance need
     * no try blocks.
     */
    static Class classForName(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    
    private static <T extends Throwable>
    RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
    
    private static volatile boolean initialized;
    static Class cachedMarketClass;
    static Class cachedMarketElement;
}
