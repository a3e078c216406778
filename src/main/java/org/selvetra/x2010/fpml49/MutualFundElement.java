/*
 * Defines the "mutualFund" element of the asset data model: it is typed by MutualFundClass, may
 * stand in for the underlying-asset element, and comes with a command-line parse-and-validate
 * runner. getInstance lazily builds one shared, initialized instance, while the public constructor
 * builds and initializes a separate copy each time. main reads the file named by its single
 * argument through the model's source, prints the parsed object, then validates it.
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

public class MutualFundElement extends Element {
    /**
     * Instance of this C24 Element.
     * 
     * @return The C24 Class.
     */
    public static Element getInstance() {
        // singleton pattern - initializing in a synchronized block
        if (!initialized) {
            // The lock is the Class object for this element, loaded by name on first use and
            // cached in the static field by the conditional assignment.
            synchronized (
                mutualFundElementType == null
                    ? mutualFundElementType = classForName("org.selvetra.x2010.fpml49.MutualFundElement")
                    : mutualFundElementType)
            {
                if (instance == null) {
                    // Passing false defers init to the next line, and initialized is set only
                    // after init returns, so callers on the unlocked fast path never get a
                    // half-built instance.
                    instance = new MutualFundElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Default constructor. Will automatically initialize the Class.
     */
    public MutualFundElement() {
        this(true);
    }

    /**
     * Constructor with init capability. <strong>For internal use only.</strong>
     * 
     * @param useInit
     *          True if init should be performed.
     */
    private MutualFundElement(boolean useInit) {
        // Registers the element as "mutualFund", occurring exactly once (minimum 1, maximum 1),
        // with MutualFundClass as its type.
        super("mutualFund", 1, 1, mutualFundClassType == null
            ? mutualFundClassType = classForName("org.selvetra.x2010.fpml49.MutualFundClass")
            : mutualFundClassType,
            Fpmlasset49DataModel.getInstance());
        if(useInit) {
            init();
        }
    }

    /**
     * Main method to parse a file based on this C24 Element.
     * 
     * @param args
     *          The command line arguments.
     */
    public static void main(String[] args) {
        if (args.length == 1) {
            Element thisInstance = getInstance();

            Appender consoleAppender = new ConsoleAppender(new SimpleLayout());
            thisInstance.getLog().addAppender(consoleAppender);
            // The appender is attached but the level is OFF, so no log output reaches the console
            // during parsing.
            thisInstance.getLog().setLevel(Level.OFF);

            try {
                System.out.println("Parsing... ");
                Source source = thisInstance.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));

                ComplexDataObject cdo;
                try {
                    cdo = source.readObject(thisInstance);
                } finally {
                    // Closing in finally releases the file even when readObject throws, and cdo
                    // stays unassigned in that case because the exception skips the printing
                    // below.
                    source.getInputStream().close();
                }

                System.out.println(cdo.toString());

                System.out.println("Validating... ");
                ValidationManager validator = new ValidationManager();
                // An invalid object makes this call throw, and the catch below prints the stack
                // trace instead of "Finished".
                validator.validateByException(cdo);

                System.out.println("Finished");

            } catch (Exception e) {
                e.printStackTrace();

            } finally {

                // Detaches the appender from the shared singleton's log so that later runs do not
                // accumulate appenders.
                thisInstance.getLog().removeAppender(consoleAppender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.MutualFundElement <filename>");
        }
    }

    /**
     * Initialiser. <strong>For internal use only.</strong>
     */
    private void init() {

        // Joining the underlying-asset substitution group lets "mutualFund" appear wherever that
        // element is allowed.
        this.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
        setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[] {
                    new biz.c24.io.api.data.Documentation(
                            "Defines the underlying asset when it is a mutual fund.",
                            null, "en")
            }, null));

    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException nscf) {
            // Turns the checked ClassNotFoundException into an Error that keeps the original as
            // its cause, so static initialization paths need no throws clause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(nscf);
        }
    }

    /**
     * The singleton instance of the Element.
     */
    private static MutualFundElement instance;
    /**
     * Flag indicating whether the Element has been initialized.
     */
    private static volatile boolean initialized = false;
    static Class mutualFundClassType;
    static Class mutualFundElementType;

}
