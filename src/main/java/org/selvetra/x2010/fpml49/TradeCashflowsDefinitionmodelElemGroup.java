/*
 * Declares the group element "TradeCashflowsDefinition.model", which occurs exactly once, and its
 * nested local type: a sequence of an optional asOfDate date-time followed by a required
 * tradeCashflowsId. The element and the type are each built once by a getInstance that resolves
 * its Class object by name, locks on it, then constructs and initializes the instance. Loaded
 * Class objects are cached in the package-level static fields at the bottom of the class, which
 * the constructor, both getInstance methods and init share. The main method parses a file against
 * the element, prints the object and validates it.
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

public class TradeCashflowsDefinitionmodelElemGroup
    extends Element
{


    /**
     * @exclude 
     */
    public TradeCashflowsDefinitionmodelElemGroup() {
        // Passing true runs init at once. getInstance instead uses the false path and calls init
        // itself, inside its lock and before marking the singleton initialized.
        this(true);
    }

    private TradeCashflowsDefinitionmodelElemGroup(boolean shouldInit) {
        // The arguments are the name, minimum 1, maximum 1, the type class and the model. The type
        // class is loaded on first use and cached in localGroupClassType, so later constructions
        // skip Class.forName.
        super(
            "TradeCashflowsDefinition.model",
            1,
            1,
            (localGroupClassType == null?(localGroupClassType = loadClass("org.selvetra.x2010.fpml49.TradeCashflowsDefinitionmodelElemGroup$TradeCashflowsDefinitionmodelLocalGroupClass")):localGroupClassType),
            Fpmlreconciliation49DataModel.getInstance());
        if (shouldInit) {
            init();
        }
    }

    /**
     * Get an instance of this Element Decl.
     * @return the instance
     */

    public static Element getInstance() {
        // initialized is volatile and is set only after init completes, so callers that see true
        // skip the lock and get a finished instance.
        if (!initialized) {
            Class c;
            if (elemGroupType == null) {
                c = loadClass("org.selvetra.x2010.fpml49.TradeCashflowsDefinitionmodelElemGroup");
                elemGroupType = c;
            } else {
                c = elemGroupType;
            }
            // The null check is repeated inside the lock so that when two threads race on the
            // first call, only one instance is built and initialized.
            synchronized(c) {
                if (instance == null) {
                    instance = new TradeCashflowsDefinitionmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * @exclude 
     */
    public static void main(String[] args) {
        // Exactly one argument, the input file path, is accepted. Any other count prints the usage
        // line.
        if (args.length == 1) {
            Element rootElementDecl = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            rootElementDecl.getLog().addAppender(appender);
            rootElementDecl.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = rootElementDecl.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject obj;
                try {
                    // The inner finally closes the input stream even when readObject throws. That
                    // exception still reaches the outer catch, which prints its stack trace.
                    obj = source.readObject(rootElementDecl);
                } finally {
                    source.getInputStream().close();
                }
                System.out.println(obj.toString());
                System.out.println("Validating... ");
                (new ValidationManager()).validateByException(obj);
                System.out.println("Finished");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The console appender is removed in every case, so repeated runs don't pile
                // appenders onto the shared log.
                rootElementDecl.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.TradeCashflowsDefinitionmodelElemGroup <filename>");
        }
    }

    private void init() {
        // Marks this element as a group wrapper. The type's init likewise calls
        // setElementGroup(true).
        this.setGroup(true);
    }



    /**
     * @exclude 
     */
    public static class TradeCashflowsDefinitionmodelLocalGroupClass
        extends ComplexDataType
    {

        /**
         * This is the singleton type instance. It is published through getInstance after init, and
         * readResolve returns it.
         */
        protected static TradeCashflowsDefinitionmodelLocalGroupClass instance;
        private static volatile boolean initialized = false;

        /**
         * @exclude
         */
        protected TradeCashflowsDefinitionmodelLocalGroupClass() {
        }

        /**
         * Uses the same lazy, locked pattern as the outer getInstance, but locks on the nested
         * class's Class object.
         */
        public static DataType getInstance() {
            if (!initialized) {
                Class c;
                if (localGroupClassType == null) {
                    c = loadClass("org.selvetra.x2010.fpml49.TradeCashflowsDefinitionmodelElemGroup$TradeCashflowsDefinitionmodelLocalGroupClass");
                    localGroupClassType = c;
                } else {
                    c = localGroupClassType;
                }
                synchronized(c) {
                    if (instance == null) {
                        instance = new TradeCashflowsDefinitionmodelLocalGroupClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("TradeCashflowsDefinitionmodel");
            setModel(Fpmlreconciliation49DataModel.getInstance());
            // The name set above drops the dot, while the original name and the database column
            // name keep the schema spelling "TradeCashflowsDefinition.model".
            setOriginalName("TradeCashflowsDefinition.model");
            setDatabaseColumnName("TradeCashflowsDefinition.model");
            setLocal(true);
            // Parsed data for this type is held in TradeCashflowsDefinitionmodelLocalGroup, whose
            // two fields mirror the two element declarations added below.
            setValidObjectClass((localGroupType == null?(localGroupType = loadClass("org.selvetra.x2010.fpml49.TradeCashflowsDefinitionmodelLocalGroup")):localGroupType));
            setElementGroup(true);
            // SEQUENCE fixes the order: asOfDate, then tradeCashflowsId.
            setContentModel(ContentModelEnum.SEQUENCE);
            Element elementDecl = null;
            // asOfDate is optional (0..1) and typed by the library's ISO 8601 date-time type.
            addElementDecl(elementDecl = new Element(
                "asOfDate",
                0,
                1,
                (iso8601DateTimeType == null?(iso8601DateTimeType = loadClass("biz.c24.io.api.data.ISO8601DateTimeDataType")):iso8601DateTimeType),
                Fpmlreconciliation49DataModel.getInstance()));
            elementDecl.setAnnotation(new Annotation(new Documentation[] {new Documentation("The date and time at which the set of cashflows was defined.", null, "en")}, null));
            // tradeCashflowsId is required exactly once (1..1) and typed by TradeCashflowsIdClass.
            addElementDecl(elementDecl = new Element(
                "tradeCashflowsId",
                1,
                1,
                (tradeCashflowsIdClassType == null?(tradeCashflowsIdClassType = loadClass("org.selvetra.x2010.fpml49.TradeCashflowsIdClass")):tradeCashflowsIdClassType),
                Fpmlreconciliation49DataModel.getInstance()));
            elementDecl.setAnnotation(new Annotation(new Documentation[] {new Documentation("Unique identifier assigned by the party asserting the set of cashflows to be reconciled.", null, "en")}, null));
        }

        /**
         * Deserializing a copy of this type yields the singleton instead, so only one instance of
         * the type is used.
         */
        private Object readResolve() {
            return TradeCashflowsDefinitionmodelElemGroup.TradeCashflowsDefinitionmodelLocalGroupClass.getInstance();
        }

    }

    /**
     * This is the element singleton, assigned once under the lock in getInstance.
     */
    private static TradeCashflowsDefinitionmodelElemGroup instance;
    private static volatile boolean initialized = false;
    /**
     * Each cached Class field stays null until its first loadClass call. The nested class and
     * TradeCashflowsIdClass read or fill them too.
     */
    static Class localGroupClassType;
    static Class elemGroupType;
    static Class localGroupType;
    static Class iso8601DateTimeType;
    static Class tradeCashflowsIdClassType;

    /**
     * A missing class becomes a NoClassDefFoundError, an unchecked Error carrying the original
     * ClassNotFoundException as its cause. This lets it be called inside constructor arguments and
     * ternaries without a try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }



}
