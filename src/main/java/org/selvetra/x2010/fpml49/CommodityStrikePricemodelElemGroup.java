/*
 * Defines the "CommodityStrikePrice.model" element group: one required element whose type, the
 * nested CommodityStrikePricemodelLocalGroupClass, is a choice between strikePricePerUnit
 * (NonNegativeMoneyClass) and strikePricePerUnitSchedule (CommodityStrikeScheduleClass). The
 * element and its nested type are each lazy singletons, built under a lock on their own Class
 * object and published through a volatile flag. Referenced classes are resolved by name once and
 * cached in static fields. main gives a command-line check that parses one file against this
 * element, prints the result and validates it.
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
import java.io.IOException;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class CommodityStrikePricemodelElemGroup
    extends Element
{

    /**
     * Set only after init has run, so the unlocked fast path in getInstance never returns a
     * half-built element.
     */
    private static volatile boolean initialized;
    private static CommodityStrikePricemodelElemGroup instance;

    /**
     * Creates a new CommodityStrikePricemodelElemGroup object
     * 
     */
    public CommodityStrikePricemodelElemGroup() {
        // The public constructor initialises at once; getInstance passes false and calls init
        // itself, so both paths end with an initialised element.
        this(true);
    }

    /**
     * Creates a new CommodityStrikePricemodelElemGroup object
     * 
     * @param init 
     */
    private CommodityStrikePricemodelElemGroup(boolean init) {
        // Exactly one occurrence (1, 1) of the nested type; the "$" in the class name is the
        // binary name Class.forName needs for a nested class.
        super("CommodityStrikePrice.model", 1, 1, (cachedClassCommodityStrikePricemodelLocalGroupClass == null?(cachedClassCommodityStrikePricemodelLocalGroupClass = classForName("org.selvetra.x2010.fpml49.CommodityStrikePricemodelElemGroup$CommodityStrikePricemodelLocalGroupClass")) : cachedClassCommodityStrikePricemodelLocalGroupClass), Fpmlcom49DataModel.getInstance());
        if (init) {
            init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            synchronized (((((cachedClassCommodityStrikePricemodelElemGroup == null)?(cachedClassCommodityStrikePricemodelElemGroup = classForName("org.selvetra.x2010.fpml49.CommodityStrikePricemodelElemGroup")):cachedClassCommodityStrikePricemodelElemGroup)))) {
                if (instance == null) {
                    // Construction and init run while the lock is held, so no other thread can
                    // take the instance before its annotation and group flag are set.
                    instance = new CommodityStrikePricemodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        // Expects exactly one argument, the input file path; anything else prints usage and exits
        // normally.
        if (args.length == 1) {
            Element element = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);
            FileInputStream in = null;
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(in = new FileInputStream(args[0]));
                // Reads a single object typed by this element from the file; the stream is closed
                // here and again in finally, so a failure partway through still releases the file.
                ComplexDataObject bean = source.readObject(element);
                source.getInputStream().close();
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                (new ValidationManager()).validateByException(bean);
                System.out.println("Finished");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            finally {
                // Removes the appender added above so the shared singleton's log does not collect
                // appenders across repeated runs in one JVM.
                element.getLog().removeAppender(appender);
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } else {
            System.out.println(("Usage: java " + "org.selvetra.x2010.fpml49.CommodityStrikePricemodelElemGroup <filename>"));
        }
    }

    private void init() {
        // Marks this element as a group wrapper, the flag that CommoditySpreadScheduleClass also
        // sets on its own group element.
        setGroup(true);
        setAnnotation(new Annotation(new Documentation[] {
                                            new Documentation("The different options for specifying the Strike price per unit.", null, "en")
                            }
            , null));
    }

    static Class cachedClassCommodityStrikePricemodelElemGroup;
    static Class cachedClassCommodityStrikePricemodelLocalGroupClass;
    static Class cachedClassNonNegativeMoneyClass;
    static Class cachedClassCommodityStrikeScheduleClass;
    static Class cachedClassCommodityStrikePricemodelLocalGroup;

    /**
     * Turns a missing class into an unchecked NoClassDefFoundError, keeping the original exception
     * as the cause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }

    /**
     * The anonymous choice type behind the group element, itself a lazy singleton with the same
     * locking scheme, locking on its own Class object.
     */
    public static class CommodityStrikePricemodelLocalGroupClass
        extends ComplexDataType
    {

        protected static CommodityStrikePricemodelLocalGroupClass instance;
        private static volatile boolean initialized;

        protected CommodityStrikePricemodelLocalGroupClass() {
        }

        public static DataType getInstance() {
            if (!initialized) {
                synchronized (((((cachedClassCommodityStrikePricemodelLocalGroupClass == null)?(cachedClassCommodityStrikePricemodelLocalGroupClass = classForName("org.selvetra.x2010.fpml49.CommodityStrikePricemodelElemGroup$CommodityStrikePricemodelLocalGroupClass")):cachedClassCommodityStrikePricemodelLocalGroupClass)))) {
                    if (instance == null) {
                        instance = new CommodityStrikePricemodelLocalGroupClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            Element element = null;
            setName("CommodityStrikePricemodel");
            setModel(Fpmlcom49DataModel.getInstance());
            // The type name drops the dot, while the original and column names keep the schema's
            // dotted "CommodityStrikePrice.model".
            setOriginalName("CommodityStrikePrice.model");
            setDatabaseColumnName("CommodityStrikePrice.model");
            setLocal(true);
            setValidObjectClass((cachedClassCommodityStrikePricemodelLocalGroup == null?(cachedClassCommodityStrikePricemodelLocalGroup = classForName("org.selvetra.x2010.fpml49.CommodityStrikePricemodelLocalGroup")) : cachedClassCommodityStrikePricemodelLocalGroup));
            setElementGroup(true);
            // CHOICE means exactly one of the two elements declared below is present, each with
            // bounds 1, 1.
            setContentModel(ContentModelEnum.CHOICE);

            addElementDecl(element = new Element("strikePricePerUnit", 1, 1, (cachedClassNonNegativeMoneyClass == null?(cachedClassNonNegativeMoneyClass = classForName("org.selvetra.x2010.fpml49.NonNegativeMoneyClass")) : cachedClassNonNegativeMoneyClass), Fpmlcom49DataModel.getInstance())
);
            element.setAnnotation(new Annotation(new Documentation[] {
                                                new Documentation("The currency amount of the strike price per unit.", null, "en")
                                }
                , null));

            addElementDecl(element = new Element("strikePricePerUnitSchedule", 1, 1, (cachedClassCommodityStrikeScheduleClass == null?(cachedClassCommodityStrikeScheduleClass = classForName("org.selvetra.x2010.fpml49.CommodityStrikeScheduleClass")) : cachedClassCommodityStrikeScheduleClass), Fpmlcom49DataModel.getInstance())
);
        }

        /**
         * Replaces any deserialised copy with the shared singleton, so identity checks against
         * getInstance still hold.
         */
        private Object readResolve() {
            return getInstance();
        }

    }

}
