/*
 * Provides the one shared "basket" element declaration, whose content type is BasketClass and
 * whose model is Fpmlasset49DataModel, and makes it a member of the substitution group headed by
 * the underlying-asset element. getInstance builds the instance once under a lock on the class
 * object and then runs init, which sets that group and the English documentation. main reads a
 * file as this element through the model's source, prints the result and validates it.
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

/**
 * Defines the underlying asset when it is a basket.
 * 
 */
public class BasketElement
    extends Element
{
    private static BasketElement instance;
    private static volatile boolean initialized;
    static Class basketClassType;
    static Class basketElementType;

    /**
     * Create an Element of the correct type.
     * 
     */
    public BasketElement() {
        this(true);
    }

    /**
     * Create an Element of the correct type.
     * 
     * @param init Whether to initialise the Element
     */
    private BasketElement(boolean init) {
        // The BasketClass type is loaded and cached inside the argument list because nothing may
        // run before the super call.
        super("basket", 1, 1, ((basketClassType == null)?basketClassType = loadClass("org.selvetra.x2010.fpml49.BasketClass"):basketClassType), Fpmlasset49DataModel.getInstance());
        if (init) {
            init();
        }
    }

    /**
     * Get an instance of this Element type.
     * 
     * 
     * @return An instance of BasketElement.
     */
    public static Element getInstance() {
        // Double-checked locking: the volatile flag lets later calls skip the lock, and it is set
        // only after init returns. instance is assigned before init, so a re-entrant call from
        // init on the same thread finds it and returns it instead of building a second one.
        if (!initialized) {
            synchronized ((basketElementType == null)?basketElementType = loadClass("org.selvetra.x2010.fpml49.BasketElement"):basketElementType) {
                if (instance == null) {
                    instance = new BasketElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Runs the BasketElement as an application.
     * 
     * 
     * @param args Command-line arguments
     */
    public static void main(String[] args) {
        // Expects exactly one argument, the path to parse; any other count only prints the usage
        // line.
        if (args.length == 1) {
            Element element = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);
            FileInputStream input = null;
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                input = new FileInputStream(args[0]);
                source.setInputStream(input);
                ComplexDataObject theObject = source.readObject(element);
                source.getInputStream().close();
                System.out.println(theObject.toString());
                System.out.println("Validating... ");
                // Throws on the first validation failure; that and any parse or I/O error reach
                // the catch below and are printed.
                new ValidationManager().validateByException(theObject);
                System.out.println("Finished");
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                element.getLog().removeAppender(appender);
                // input stays null when opening the file failed, so only a stream that was opened
                // is closed here.
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.BasketElement <filename>");
        }
    }

    /**
     * Initialises the content model
     * 
     */
    private void init() {
        // Calls UnderlyingAssetElement.getInstance, so that element is built first if it does not
        // exist yet.
        setSubstitutionGroup(UnderlyingAssetElement.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("Defines the underlying asset when it is a basket.", null, "en")}, null));
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
