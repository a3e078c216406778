/*
 * Defines the simpleCreditDefaultSwap element, typed by the SimpleCreditDefaultSwapClass type and
 * placed in the underlying-asset element's substitution group, with a lazily created shared
 * instance. getInstance builds that instance under a lock with init deferred, while the public
 * constructor initializes a separate element at once. main is a command-line check that parses one
 * file against this element, prints the object and validates it.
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

public class SimpleCreditDefaultSwapElement
    extends Element
{

    private static SimpleCreditDefaultSwapElement instance;
    private static volatile boolean initialized = false;
    static Class simpleCreditDefaultSwapClassType;
    static Class simpleCreditDefaultSwapElementType;

    /**
     * Builds and initializes a separate element immediately; getInstance instead uses the private
     * form and runs init itself inside its lock.
     */
    public SimpleCreditDefaultSwapElement() {
        this(true);
    }

    private SimpleCreditDefaultSwapElement(boolean init) {
        // Name "simpleCreditDefaultSwap", occurrence bounds 1 and 1, and the type class loaded by
        // name and cached in a static field.
        super("simpleCreditDefaultSwap", 1, 1, (simpleCreditDefaultSwapClassType == null?(simpleCreditDefaultSwapClassType = loadClass("org.selvetra.x2010.fpml49.SimpleCreditDefaultSwapClass")):simpleCreditDefaultSwapClassType), Fpmlasset49DataModel.getInstance());
        if (init) {
            this.init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            Class classLock;
            if (simpleCreditDefaultSwapElementType == null) {
                classLock = loadClass("org.selvetra.x2010.fpml49.SimpleCreditDefaultSwapElement");
                simpleCreditDefaultSwapElementType = classLock;
            } else {
                classLock = simpleCreditDefaultSwapElementType;
            }
            // Same double-checked pattern as the type class: the lock is this class's Class
            // object, and initialized flips to true only after init has run.
            synchronized( classLock ) {
                if (instance == null) {
                    instance = new SimpleCreditDefaultSwapElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        // Needs exactly one argument, the input file path; otherwise it prints only the usage
        // line.
        if (args.length == 1) {
            Element element = getInstance();
            // A console appender is attached for this run while the log level is set to OFF. The
            // outer finally removes the appender again, so it does not stay on the shared
            // element's log.
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject bean;
                // The inner finally closes the file stream whether or not parsing succeeds; the
                // object is printed only after a successful read.
                try {
                    bean = source.readObject(element);
                } finally {
                    source.getInputStream().close();
                }
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                // Any exception from parsing or validation reaches the outer catch and prints a
                // stack trace, so "Finished" appears only when both steps complete.
                new ValidationManager().validateByException(bean);
                System.out.println("Finished");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.SimpleCreditDefaultSwapElement <filename>");
        }
    }

    private void init() {
        // Places this element in the underlying-asset element's substitution group and attaches
        // its documentation.
        this.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
        this.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("Defines a simple underlying asset that is a credit default swap.", null, "en")
        }, null));
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw((NoClassDefFoundError) new NoClassDefFoundError().initCause(ex));
        }
    }

}
