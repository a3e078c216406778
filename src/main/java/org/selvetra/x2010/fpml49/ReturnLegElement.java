/*
 * Declares the global element "returnLeg", whose content is the ReturnLegClass type and which is
 * placed in the substitution group of the ReturnSwapLegElement element. One shared instance is
 * built lazily by getInstance. main uses that instance to parse a file named on the command line,
 * print the result and validate it.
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

public class ReturnLegElement extends Element {
    private static ReturnLegElement instance;
    private static volatile boolean initialized;
    static Class return_leg_class$type;
    static Class return_leg_element$type;

    public ReturnLegElement() {
        this(true);
    }

    /**
     * The public constructor passes true to annotate at once, while getInstance passes false and
     * calls init itself inside its lock.
     */
    private ReturnLegElement(boolean init) {
        super("returnLeg", 1, 1, return_leg_class$type == null
                ? return_leg_class$type = classForName("org.selvetra.x2010.fpml49.ReturnLegClass")
                : return_leg_class$type, Fpmleqshared49DataModel.getInstance());
        if (init) {
            init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            Class type = return_leg_element$type;
            if (type == null) {
                type = return_leg_element$type = classForName("org.selvetra.x2010.fpml49.ReturnLegElement");
            }

            // Same double-checked locking as ReturnLegClass.getInstance: initialized becomes true
            // only after init returns.
            synchronized (type) {
                if (null == instance) {
                    instance = new ReturnLegElement(false);
                    instance.init();

                    initialized = true;
                }
            }
        }

        return instance;
    }

    public static void main(String[] args) {
        if (args.length != 1) {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.ReturnLegElement <filename>");
        } else {
            Element element = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // A console appender is attached but the level is OFF, so it stays silent unless the
            // level is raised; the outer finally removes it.
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");

                Source src = element.getModel().source();
                src.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject obj;
                try {
                    obj = src.readObject(element);
                } finally {
                    src.getInputStream().close();
                }
                System.out.println(obj.toString());

                System.out.println("Validating... ");
                ValidationManager vm = new ValidationManager();
                // validateByException reports a failure by throwing into the catch below, so
                // Finished prints only when validation returns normally.
                vm.validateByException(obj);
                System.out.println("Finished");
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                element.getLog().removeAppender(appender);
            }
        }
    }

    private void init() {
        setSubstitutionGroup(ReturnSwapLegElement.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("Return amounts of the return type swap.", null, "en")}, null));
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }
}
