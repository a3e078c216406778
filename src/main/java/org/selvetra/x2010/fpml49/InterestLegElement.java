/*
 * Defines the schema element "interestLeg" by passing its name, the InterestLegClass type and the
 * shared Fpmleqshared49DataModel to the base Element constructor. Callers get a shared, lazily
 * built instance from getInstance, whose init step makes this element a substitute for the return
 * swap leg element and attaches its English documentation. A command-line main method parses a
 * named file against this element, prints the parsed object and then validates it. The Class
 * objects used for the element type and for the lock are resolved by name once and cached in
 * static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Element;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.SimpleLayout;

public class InterestLegElement extends Element  {


        // The singleton instance of InterestLegElement
        private static InterestLegElement instance;

        /**
         * Volatile flag set only after the shared instance has been built and initialised, so the
         * unlocked check in getInstance sees either false or a fully initialised instance.
         */
        private static volatile boolean initialized;

        /**
         * Constructor
         */
        public InterestLegElement() {
                // Each call of this public constructor builds a separate element that is
                // initialised straight away; it is not the instance returned by getInstance.
                this(true);
        }

        /**
         * Cached Class of the element's type, loaded by name on the first construction and reused
         * by later ones.
         */
        static Class mInterestLegClassType = null;
        /**
         * Private constructor to prevent multiple instances
         */
        private InterestLegElement(boolean init) {
                // The type class is loaded inside the argument expression because the super call
                // must be the constructor's first statement, so no earlier statement can load it.
                super(
                        "interestLeg",
                        1,
                        1,
                        (mInterestLegClassType == null)?(mInterestLegClassType = InterestLegElement.loadClass("org.selvetra.x2010.fpml49.InterestLegClass")):mInterestLegClassType,
                        Fpmleqshared49DataModel.getInstance());
                // getInstance passes false so that it can store the new object in the shared field
                // first and only then run init.
                if (init) {
                   init();
                }
        }

        static Class mInterestLegElementType = null;
        /**
         * Factory method to get the singleton instance
         * @return The singleton instance
         */
        public static Element getInstance() {
                if (!InterestLegElement.initialized) {
                        // Locks on this class's own Class object, loaded by name and cached, so
                        // every caller waits on the same monitor; the null check inside stops a
                        // second waiting thread from building another instance.
                        synchronized((mInterestLegElementType == null)?(mInterestLegElementType = InterestLegElement.loadClass("org.selvetra.x2010.fpml49.InterestLegElement")):mInterestLegElementType) {
                                if (instance == null) {
                                   instance = new InterestLegElement(false);
                                   instance.init();
                                   // Set last, so the fast path above skips the lock only once
                                   // init has finished.
                                   InterestLegElement.initialized = true;
                                }
                        }
                }
                return instance;
        }

        /**
         * Main method to allow to InterestLegElement element to be parsed from the command line
         * @param args Arguments supplied on the command line.
         */
        public static void main(String[] args) {
                // Exactly one argument, the path of the file to parse, is accepted; any other
                // count prints the usage line.
                if (args.length == 1) {
                   // Get the appropriate element
                   Element e = getInstance();
                   // modify the log level
                   Appender app = new ConsoleAppender(new SimpleLayout());
                   e.getLog().addAppender(app);
                   // With the level OFF, the element's log is silenced for the run even though a
                   // console appender is attached.
                   e.getLog().setLevel(org.apache.log4j.Level.OFF);

                   try {
                        // create an object to parse the document
                        System.out.println("Parsing... ");
                        biz.c24.io.api.presentation.Source s = e.getModel().source();
                        s.setInputStream(new java.io.FileInputStream(args[0]));
                        biz.c24.io.api.data.ComplexDataObject o;
                        // The inner finally closes the file stream whether parsing succeeds or
                        // throws.
                        try {
                             // The source parses the stream with this element as the root
                             // declaration; the result is cast to a complex data object.
                             o = (biz.c24.io.api.data.ComplexDataObject) s.readObject(e);
                        } finally {
                             // close the input stream
                             s.getInputStream().close();
                        }
                        System.out.println(o.toString());
                        System.out.println("Validating... ");
                        biz.c24.io.api.data.ValidationManager manager = new biz.c24.io.api.data.ValidationManager();
                        // A failed validation is reported by throwing, which the catch below
                        // prints as a stack trace, so "Finished" is printed only when validation
                        // passes.
                        manager.validateByException(o);
                        System.out.println("Finished");
                   } catch (Exception ex) {
              // catch any exceptions and print the stack trace
                      ex.printStackTrace();
                   } finally {
                      // Runs on success and failure alike, so the appender added above does not
                      // stay attached to the shared element's log.
                      e.getLog().removeAppender(app);
                   }
                } else {
                   System.out.println("Usage: java " + InterestLegElement.class.getName() + " <filename>");
                }
        }

       /**
        * Initialise this element.
        */
        private void init() {

                // Set the substitution group, if any
                setSubstitutionGroup(ReturnSwapLegElement.getInstance());

                // Set the annotation
                setAnnotation(new biz.c24.io.api.data.Annotation(
                        new biz.c24.io.api.data.Documentation[] {
                                new biz.c24.io.api.data.Documentation("The fixed income amounts of the return type swap.", null, "en")
                        },
                        null)
                );

         }


        /**
         * Converts ClassNotFoundException into NoClassDefFoundError with the original as its
         * cause, so the lazy loads in field initialisers and constructor arguments need no
         * checked-exception handling.
         */
        static Class loadClass(String name) {
                        Class c = null;
                        try {
                                c = Class.forName(name);
                        } catch (ClassNotFoundException ex) {
                                throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(ex));
                        }
                        return c;
        }


}
