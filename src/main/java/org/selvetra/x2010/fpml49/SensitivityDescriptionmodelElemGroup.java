/*
 * Builds the schema-model element for the "SensitivityDescription.model" group and its anonymous
 * complex type, each as a lazily created shared instance. Each getInstance checks a volatile flag,
 * locks on a class object loaded by name, constructs the instance, runs init and only then sets
 * the flag. The nested type's init makes a choice between a single "term" element and
 * "PricingCoordinateOrReference.model" group entries, and names
 * SensitivityDescriptionmodelLocalGroup as the object class. A main method parses a file with the
 * shared element, prints the result and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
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
 * 
 *                 A group describing a specific sensitivity without an
 *                 explicity reference to the market data input point.
 *             
 * 
 * @see SensitivityDescriptionmodelLocalGroup
 * 
 * 
 */
public class SensitivityDescriptionmodelElemGroup
    extends Element
{

    /**
     * Shared element handed out by getInstance; it is assigned only inside the synchronized block.
     */
    private static org.selvetra.x2010.fpml49.SensitivityDescriptionmodelElemGroup instance;
    /**
     * Volatile, so a thread that reads true without the lock also sees the instance that init has
     * finished setting up.
     */
    private static volatile boolean initialized;
    /**
     * These Class fields cache lookups by name, so later calls skip Class.forName; two threads
     * racing here load the same Class, so the race is harmless.
     */
    static java.lang.Class sensitivityDescriptionmodelLocalGroupClassType;
    static java.lang.Class sensitivityDescriptionmodelElemGroupType;
    static java.lang.Class sensitivityDescriptionmodelLocalGroupType;
    static java.lang.Class timeDimensionClassType;

    /**
     * Construct an Element instance of this type
     * 
     */
    public SensitivityDescriptionmodelElemGroup() {
        // Runs init at once, so this gives a separate, fully set-up element rather than the shared
        // one.
        this(true);
    }

    private SensitivityDescriptionmodelElemGroup(boolean init) {
        // The minimum and maximum occurrence are both 1; the type class is loaded by name on first
        // use and then read from the cached field.
        super("SensitivityDescription.model", 1, 1, (sensitivityDescriptionmodelLocalGroupClassType == null) ? (sensitivityDescriptionmodelLocalGroupClassType = loadClass("org.selvetra.x2010.fpml49.SensitivityDescriptionmodelElemGroup$SensitivityDescriptionmodelLocalGroupClass")) : sensitivityDescriptionmodelLocalGroupClassType, Fpmlriskdef49DataModel.getInstance());
        // getInstance passes false so that init runs under its lock, before the initialized flag
        // is set.
        if (init) {
            init();
        }
    }

    /**
     * @return an Element instance for this class, this can be used to call the 'createObject' method.
     * 
     */
    public static Element getInstance() {
        if (!initialized) {
            Class lock;
            // The lock is the Class object of this element type.
            if (sensitivityDescriptionmodelElemGroupType == null) {
                lock = loadClass("org.selvetra.x2010.fpml49.SensitivityDescriptionmodelElemGroup");
                sensitivityDescriptionmodelElemGroupType = lock;
            } else {
                lock = sensitivityDescriptionmodelElemGroupType;
            }
            synchronized(lock) {
                // Checking again under the lock stops a second construction when two threads both
                // passed the unlocked flag test.
                if (instance == null) {
                    instance = new org.selvetra.x2010.fpml49.SensitivityDescriptionmodelElemGroup(false);
                    instance.init();
                    // The flag is set last, so a reader that skips the lock never gets a
                    // half-set-up instance.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        if (args.length == 1) {
            Element element = org.selvetra.x2010.fpml49.SensitivityDescriptionmodelElemGroup.getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // With the level set to OFF, the console appender prints nothing from the log during
            // parsing.
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject cdo;
                try {
                    // Reading inside the inner try means the stream is closed even when parsing
                    // throws; the cast expects the top-level result to be a complex object.
                    cdo = ((ComplexDataObject) source.readObject(element));
                } finally {
                    source.getInputStream().close();
                }
                System.out.println(cdo.toString());
                System.out.println("Validating... ");
                ValidationManager vm = new ValidationManager();
                // Throws on a validation failure, which the catch below prints, so "Finished"
                // appears only for valid input.
                vm.validateByException(cdo);
                System.out.println("Finished");
            } catch (Exception t) {
                t.printStackTrace();
            } finally {
                // Removes the appender so that repeated runs do not pile appenders onto the shared
                // element's log.
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.SensitivityDescriptionmodelElemGroup <filename>");
        }
    }

    private void init() {
        // Marks the element as a model group, so it stands for the group's contents rather than a
        // named element of its own.
        this.setGroup(true);
        this.setAnnotation(new Annotation(new Documentation[] {new Documentation("A group describing a specific sensitivity without an explicity reference to the market data input point.", "http://www.FpML.org", "en")}, null));
    }

    /**
     * Loads the named class, reporting a missing class as a NoClassDefFoundError.
     * 
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrows a missing class as an Error with the cause kept, so the static lookups that
            // call this need no checked exception.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * Class definition for the anonymous type of the Element 'SensitivityDescription.model'.
     * 
     */
    public static class SensitivityDescriptionmodelLocalGroupClass
        extends ComplexDataType
    {

        protected static org.selvetra.x2010.fpml49.SensitivityDescriptionmodelElemGroup.SensitivityDescriptionmodelLocalGroupClass instance;
        private static volatile boolean initialized;

        protected SensitivityDescriptionmodelLocalGroupClass() {
        }

        /**
         * @return an instance of this type definition
         * 
         */
        public static DataType getInstance() {
            if (!initialized) {
                Class lock;
                if (sensitivityDescriptionmodelLocalGroupClassType == null) {
                    lock = loadClass("org.selvetra.x2010.fpml49.SensitivityDescriptionmodelElemGroup$SensitivityDescriptionmodelLocalGroupClass");
                    sensitivityDescriptionmodelLocalGroupClassType = lock;
                } else {
                    lock = sensitivityDescriptionmodelLocalGroupClassType;
                }
                synchronized(lock) {
                    // Uses the same lock-and-recheck pattern as the outer getInstance, here for
                    // the type definition.
                    if (instance == null) {
                        instance = new org.selvetra.x2010.fpml49.SensitivityDescriptionmodelElemGroup.SensitivityDescriptionmodelLocalGroupClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            this.setName("SensitivityDescriptionmodel");
            this.setModel(Fpmlriskdef49DataModel.getInstance());
            this.setOriginalName("SensitivityDescription.model");
            this.setDatabaseColumnName("SensitivityDescription.model");
            this.setLocal(true);
            this.setValidObjectClass((sensitivityDescriptionmodelLocalGroupType == null)?(sensitivityDescriptionmodelLocalGroupType = loadClass("org.selvetra.x2010.fpml49.SensitivityDescriptionmodelLocalGroup")):sensitivityDescriptionmodelLocalGroupType);
            this.setElementGroup(true);
            // With CHOICE, the two declarations below are alternatives, not a sequence.
            this.setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            // "term" occurs exactly once, and its type class is cached in the same way as the
            // others.
            element = new Element("term", 1, 1, (timeDimensionClassType == null)?(timeDimensionClassType = loadClass("org.selvetra.x2010.fpml49.TimeDimensionClass")):timeDimensionClassType, Fpmlriskdef49DataModel.getInstance());
            this.addElementDecl(element);
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The time dimension of the sensitivity point (tenor and/or date).", null, "en")}, null));
            // The bounds are 1 and -1; this repeatable entry matches the array that the local
            // group object keeps for it.
            element = new Element("PricingCoordinateOrReference.model", 1, -1, org.selvetra.x2010.fpml49.PricingCoordinateOrReferencemodelElemGroup.getInstance(), null);
            this.addElementDecl(element);
            element.setGroup(true);
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The input coordinates, or references to them (e.g. expiration, strike, tenor).", null, "en")}, null));
        }

        /**
         * Deserialization yields the shared type instance, so no second copy of the type
         * definition is created.
         */
        private Object readResolve() {
            return getInstance();
        }

    }

}
