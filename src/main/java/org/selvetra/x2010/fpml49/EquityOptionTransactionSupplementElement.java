/*
 * Declares the top-level element named equityOptionTransactionSupplement, typed by the supplement
 * class, as a lazily created singleton that joins the product substitution group. The public
 * constructor runs init at once, while getInstance builds with init deferred and calls it inside
 * its lock before setting the volatile flag. main parses one XML file through the element's model,
 * prints the resulting object and validates it. Referenced classes are loaded by name and cached
 * in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class EquityOptionTransactionSupplementElement extends Element {

    static Class equityOptionTransactionSupplementClassType;

    static Class equityOptionTransactionSupplementElementType;

    private static EquityOptionTransactionSupplementElement instance;

    private static volatile boolean initialized;

    public EquityOptionTransactionSupplementElement() {
        this(true);
    }

    /**
     * With doInit false the caller must call init itself, as getInstance does while holding its
     * lock.
     */
    private EquityOptionTransactionSupplementElement(boolean doInit) {
        // The element's type is given as a Class loaded by name and cached on first construction.
        super("equityOptionTransactionSupplement", 1, 1, equityOptionTransactionSupplementClassType == null ? (equityOptionTransactionSupplementClassType = loadClass("org.selvetra.x2010.fpml49.EquityOptionTransactionSupplementClass")) : equityOptionTransactionSupplementClassType, Fpmleqd49DataModel.getInstance());
        if(doInit) {
            init();
        }
    }

    /**
     * Double-checked locking on the loaded Class object; later calls only read the volatile flag
     * and return the same element.
     */
    public static Element getInstance() {
        if(!initialized) {
            Class clazz;
            if(equityOptionTransactionSupplementElementType == null) {
                clazz = loadClass("org.selvetra.x2010.fpml49.EquityOptionTransactionSupplementElement");
                equityOptionTransactionSupplementElementType = clazz;
            } else {
                clazz = equityOptionTransactionSupplementElementType;
            }
            synchronized(clazz) {
                if(instance == null) {
                    instance = new EquityOptionTransactionSupplementElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Runs only with exactly one argument, the path of the XML file; any other count prints the
     * usage line.
     */
    public static void main(String[] args) {
        if(args.length == 1) {
            ComplexDataObject obj = null;
            Element element = getInstance();
            SimpleLayout layout = new SimpleLayout();
            ConsoleAppender consoleAppender = new ConsoleAppender(layout);
            // default logger setup
            element.getLog().addAppender(consoleAppender);
            // A console appender is attached but the level is OFF, so nothing from the element's
            // log is printed with these settings.
            element.getLog().setLevel(Level.OFF);
            try {
                // Parsing the provided xml file using toplevelelement
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // The inner finally closes the input stream even when readObject throws.
                try {
                    obj = source.readObject(element);
                } finally {
                    source.getInputStream().close();
                }
                // Output the resulting object
                System.out.println(obj.toString());
                // Validate parsed object graph
                System.out.println("Validating... ");
                ValidationManager validator = new ValidationManager();
                validator.validateByException(obj);
                System.out.println("Finished");
            } catch(Exception ee) {
                ee.printStackTrace();
            } finally {
                // Removed whether or not the run succeeded, so the appender added above does not
                // stay on the element's log.
                element.getLog().removeAppender(consoleAppender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.EquityOptionTransactionSupplementElement <filename>");
        }
    }

    private void init() {
        // Joining ProductElement's substitution group lets this element stand where a product
        // element is expected in the schema.
        this.setSubstitutionGroup(ProductElement.getInstance());
        this.setAnnotation(new Annotation(new Documentation[] { new Documentation("A component describing an Equity Option Transaction Supplement.", null, "en")}, null));
    }

    /**
     * Same lookup as in the class type: a missing class surfaces as NoClassDefFoundError with the
     * cause attached, rethrown unchecked.
     */
    static Class loadClass(String className) {
        try {
            try {
                return Class.forName(className);
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
