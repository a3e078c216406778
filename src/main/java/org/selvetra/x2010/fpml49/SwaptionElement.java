/*
 * Defines the global element "swaption", whose type is SwaptionClass, and places it in the
 * substitution group headed by ProductElement. The public constructor returns a fresh, fully
 * initialised element, while getInstance keeps one shared instance that is created and initialised
 * lazily under a lock. main is a command-line check: it parses one file against this element,
 * prints the result, and then validates it.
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
 * "Global element 'swaption' "
 * A swaption product definition.
 * @see org.selvetra.x2010.fpml49.Swaption
 */

public class SwaptionElement extends Element {
    private static SwaptionElement instance;
    /**
     * Set only after the shared instance has been initialised, so unsynchronised readers never get
     * it unfinished.
     */
    private static volatile boolean initialized;
    static Class swaptionClassRef;
    static Class swaptionElementRef;


    public SwaptionElement() {
        this(true);
    }

    /**
     * The flag lets getInstance construct without init() and then call init() itself inside the
     * lock. The public constructor initialises straight away.
     */
    private SwaptionElement(boolean init) {
        // The element's type is passed as the SwaptionClass Class object, loaded by name on first
        // use and cached.
        super("swaption", 1, 1, (swaptionClassRef == null ? swaptionClassRef = loadClass("org.selvetra.x2010.fpml49.SwaptionClass") : swaptionClassRef), Fpmlird49DataModel.getInstance());
        if (init) {
            init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            // The lock is this class's Class object. Checking instance again inside the lock
            // prevents a second construction.
            synchronized((swaptionElementRef == null ? swaptionElementRef = loadClass("org.selvetra.x2010.fpml49.SwaptionElement") : swaptionElementRef)) {
                if (instance == null) {
                    instance = new SwaptionElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    public static void main(String args[]) {
        if (args.length == 1) {
            Element instance = getInstance();
            Appender app = new ConsoleAppender(new SimpleLayout());
            instance.getLog().addAppender(app);
            // The console appender is attached, but the level is OFF, so library logging is
            // effectively silenced during the run.
            instance.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                // The model's source reads from the given file path.
                Source source = instance.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject data;
                try {
                    data = source.readObject(instance);
                } finally {
                    // The input stream is closed even when parsing throws.
                    source.getInputStream().close();
                }
                System.out.println(data.toString());
                System.out.println("Validating... ");
                ValidationManager valMan = new ValidationManager();
                // A failed validation ends in an exception that the catch below prints, so
                // "Finished" does not appear.
                valMan.validateByException(data);
                System.out.println("Finished");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The appender is removed whether parsing and validation succeed or fail.
                instance.getLog().removeAppender(app);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.SwaptionElement <filename>");
        }
    }
    private void init() {
        // Lets a swaption appear wherever the product element is expected.
        setSubstitutionGroup(ProductElement.getInstance());
        setAnnotation(new Annotation(
                        new Documentation[] {
                        new Documentation("A swaption product definition.",
                                       null, "en")
        }, null));
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrows a missing class as NoClassDefFoundError, with the original exception as its
            // cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
